/*
 * Builds a list of account summary rows for a selection that names either one account (@ID) or a
 * customer (CUSTOMER.NO), optionally narrowed by CATEGORY. main reads the selection from the
 * EB.Reports field and value lists. PROCESS then either reads that single account, or for a
 * customer walks the company ids returned by Das, reads the customer's account list in each
 * company whose two mnemonics match, and calls READ.ACCOUNT for each account. READ.ACCOUNT reads
 * the account and its arrangement and appends one "*"-joined row to Y.ID.LIST, the single in/out
 * parameter bound in invoke. All working values live in shared jVar fields that create, reset,
 * release and CLEAR manage as a set, and each label method returns -1 to carry on, with any other
 * value passed straight back to its caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//////////
// Input
// Y.ID.LIST

//////////
// Output
// Y.ID.LIST

/////////////////
// Program Start
@SuppressWarnings("unused")
public class E_ARC_MO_LDAC_LIST_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching get... method below,
	 * which is how the code here reaches them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each FOR loop in PROCESS clears _isContinue_ on every pass and sets all
	 * three back to their resting values once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares the one array.
	 */
	private String[]	_varList_ = null;
	private String[] _componentList_ = null;
	private static String[]	_paramList_ = null;

	
//////////
// Methods


// BEGIN INSERTS SECTION

	// INSERT I_DAS.COMPANY

// END INSERTS SECTION

	public void keepMoving() 
	{
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
		// calls stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{ 
			// An interrupt is caught and ignored, so keepMoving simply tests the flag again.
			Thread.sleep(200); 
		}
		catch(InterruptedException ex) 
		{
		
		}
		
    }	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// BEGIN VARIABLES SECTION
	public jVar _ACCT_ID;
	/**
	 * One jVar per routine variable: create gives each a fresh value, reset clears it for reuse
	 * and release hands it back after a run. Y.ID.LIST is left out of those three because invoke
	 * binds it from the caller's argument.
	 */
	public jVar _CUSTOMER_FLAG;
	public jVar _WORK_BAL;
	public jVar _COMP_CNT;
	public jVar _CATEGORY_FILTER;
	public jVar _R_COMP;
	public jVar _AR_ER;
	public jVar _LOCKED_AMT;
	public jVar _R_ACCOUNT;
	public jVar _ON_ACT_BAL;
	public jVar _Y_CAT_POS;
	/**
	 * _I and _COMP hold the current index of the account and company FOR loops; the counters
	 * accLoop and compLoop are copied into them on each pass.
	 */
	public jVar _I;
	public jVar _ACC_ARR_ID;
	public jVar _ERR_CUSTOMER_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public jVar _CATEG;
	public jVar _COMP;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _PRODUCT_LINE;
	public jVar _ACCOUNT_FLAG;
	public jVar _CCY;
	public jVar _Y_ACC_ID_POS;
	/**
	 * Reused for two purposes: seeded with 2 and filled by Das in GET.ALLCOMP.MNEM, its fields are
	 * then the company ids that PROCESS walks.
	 */
	public jVar _ID_LIST;
	public jVar _FN_ARR;
	public jVar _F_ARR;
	public jVar _APP_NAME;
	public jVar _ER;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _CUSTOMER_ID;
	public jVar _CATEGORY_LIST;
	public jVar _CO_CODE;
	public jVar _Y_CUS_ID_POS;
	public jVar _RESPONSE_DETAILS;
	public jVar _COMP_ID;
	public jVar _COMP_MNEM;
	public jVar _THE_ARGS;
	public jVar _LOCKED_DETAILS;
	public jVar _R_ARRANGEMENT;
	public jVar _CATEGORY_FLAG;
	public jVar _ACCT_TITLE;
	/**
	 * The only parameter; READ.ACCOUNT appends rows with <-1>, so any content the caller passed in
	 * stays ahead of the new rows.
	 */
	public jVar _Y_ID_LIST;
	public jVar _CATEG_POS;

	// END VARIABLES SECTION


	// BEGIN LABELS SECTION
	protected static final int LABEL_EXIT		= -3;
	/**
	 * Negative codes are control signals rather than labels: -1 means return normally, and GOSUB
	 * switches to -3 when the call-stack check fails. The positive label numbers match the names
	 * getLabelName returns.
	 */
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_ALLCOMP_MNEM = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_READ_ACCOUNT = 5;
	// END LABELS SECTION



	///////////////////
	// Program begins

	protected int main()
	{
		// Runs the empty I_DAS.COMPANY insert first, then clears the flags and ids so that a
		// reused instance does not start with values from an earlier run.
		_l( 34, true );
		INSERT__I__DAS_COMPANY();

		// 47:			Y.ACC.ID.POS = ""
		_l( 47 );
		set(_Y_ACC_ID_POS, "");

		// 48:			Y.CUS.ID.POS = ""
		_l( 48 );
		set(_Y_CUS_ID_POS, "");

		// 49:			ACCOUNT.FLAG = ""
		_l( 49 );
		set(_ACCOUNT_FLAG, "");

		// 50:			CUSTOMER.FLAG = ""
		_l( 50 );
		set(_CUSTOMER_FLAG, "");

		// 51:			CATEGORY.FLAG = ""
		_l( 51 );
		set(_CATEGORY_FLAG, "");

		// 52:			ACCT.ID = ""
		_l( 52 );
		set(_ACCT_ID, "");

		// 53:			CUSTOMER.ID = ""
		_l( 53 );
		set(_CUSTOMER_ID, "");

		// 54:			ID.LIST = ""
		_l( 54 );
		set(_ID_LIST, "");

		// 56:			LOCATE "@ID" IN D.FIELDS SETTING Y.ACC.ID.POS THEN
		_l( 56 );
		// D.FIELDS and D.RANGE.AND.VALUE are parallel lists, so the position LOCATE finds for a
		// field name indexes its value. Example: fields "CUSTOMER.NO" FM "CATEGORY" put
		// CUSTOMER.NO at 1 and CATEGORY at 2, so CUSTOMER.ID becomes value 1 and CATEGORY.LIST
		// value 2. Case 0 is the found branch.
		switch( LOCATE("@ID", getEB_Reports().getDFields(), _Y_ACC_ID_POS, 1) )
		{
			case 0:
			{
				// 57:			ACCOUNT.FLAG = 1
				_l( 57 );
				set(_ACCOUNT_FLAG, 1L);

				// 58:			ACCT.ID = D.RANGE.AND.VALUE< Y.ACC.ID.POS >
				_l( 58 );
				set(_ACCT_ID, get(getEB_Reports().getDRangeAndValue(), _Y_ACC_ID_POS, 0, 0));
			}
			break;
			default:
			break;
		}

		_l( 59 );

		// 61:			LOCATE "CUSTOMER.NO" IN D.FIELDS SETTING Y.CUS.ID.POS THEN
		_l( 61 );
		// CUSTOMER.ID, taken from the matching value position, later serves as the key of the
		// CUSTOMER.ACCOUNT read in every company.
		switch( LOCATE("CUSTOMER.NO", getEB_Reports().getDFields(), _Y_CUS_ID_POS, 1) )
		{
			case 0:
			{
				// 62:			CUSTOMER.FLAG = 1
				_l( 62 );
				set(_CUSTOMER_FLAG, 1L);

				// 63:			CUSTOMER.ID = D.RANGE.AND.VALUE< Y.CUS.ID.POS >
				_l( 63 );
				set(_CUSTOMER_ID, get(getEB_Reports().getDRangeAndValue(), _Y_CUS_ID_POS, 0, 0));
			}
			break;
			default:
			break;
		}

		_l( 64 );

		// 66:			LOCATE "CATEGORY" IN D.FIELDS SETTING Y.CAT.POS THEN
		_l( 66 );
		// CATEGORY only supplies a filter list; if @ID and CUSTOMER.NO are both absent, the check
		// below still returns before anything is read.
		switch( LOCATE("CATEGORY", getEB_Reports().getDFields(), _Y_CAT_POS, 1) )
		{
			case 0:
			{
				// 67:			CATEGORY.FLAG = 1
				_l( 67 );
				set(_CATEGORY_FLAG, 1L);

				// 68:			CATEGORY.LIST = D.RANGE.AND.VALUE< Y.CAT.POS >
				_l( 68 );
				set(_CATEGORY_LIST, get(getEB_Reports().getDRangeAndValue(), _Y_CAT_POS, 0, 0));
			}
			break;
			default:
			break;
		}

		_l( 69 );

		// 71:			IF ACCOUNT.FLAG EQ '' AND CUSTOMER.FLAG EQ '' THEN
		_l( 71 );
		// With neither an account nor a customer in the selection, the routine returns at once and
		// Y.ID.LIST is left as the caller passed it.
		if (boolVal(op_and(op_equal(_ACCOUNT_FLAG, ""), op_equal(_CUSTOMER_FLAG, ""))))
		{
			// 72:			RETURN
			_l( 72, 257 );
			_Sys_ReturnTo = -1;
			return(-1);
		}

		_l( 73 );

		// 75:			GOSUB OPEN.FILES
		_l( 75, 180 );
		// Each GOSUB result is checked: -1 continues, and any other value is returned unchanged so
		// that main unwinds to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}

		// 76:			GOSUB PROCESS
		_l( 76, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}

		// 78:			RETURN
		_l( 78, 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * OPEN.FILES does no work and returns -1; files are opened later, per company, in PROCESS and
	 * READ.ACCOUNT.
	 */
	protected int lbl_OPEN_FILES()
	{
		// 85:			RETURN
		_l( 85, 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS()
	{
		// 91:			IF ACCOUNT.FLAG THEN
		_l( 91 );
		// An account id takes priority: when both @ID and CUSTOMER.NO are given, only the single
		// account is read and the customer is ignored.
		if (boolVal(_ACCOUNT_FLAG))
		{
			_l( 92 );

			// 93:			GOSUB READ.ACCOUNT
			_l( 93, 180 );
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(_CUSTOMER_FLAG))
		{
			_l( 95 );

			// 96:			GOSUB GET.ALLCOMP.MNEM
			_l( 96, 180 );
			// Fills ID.LIST and COMP.CNT, which the company loop below depends on.
			_Sys_PostGlobus = lbl_GET_ALLCOMP_MNEM();
			if( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}

			// 97:			FOR COMP = 1 TO COMP.CNT
			_l( 97 );
			jVar compLoop = jVarFactory.get(1);
			// FOR COMP = 1 TO COMP.CNT: compLoop starts at 1, COMP takes its value on each pass,
			// and the NEXT step sets compLoop to COMP + 1. Example: three company ids give passes
			// with COMP 1, 2 and 3.
			while (_TestFor_(compLoop, _COMP_CNT, 1L))
			{
				set(_COMP, compLoop);
				_isContinue_ = false;

				// 98:			COMP.ID = ID.LIST< COMP >
				_l( 98 );
				set(_COMP_ID, get(_ID_LIST, _COMP, 0, 0));

				// 99:			R.COMP = Company_CacheRead(COMP.ID, ER)
				_l( 99 );
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP_ID, _ER));

				// 100:			IF NOT(ER) THEN
				_l( 100 );
				// A failed company read sets ER, and that company is skipped without touching the
				// output.
				if (boolVal(NOT(_ER)))
				{
					// 101:			IF R.COMP< Company_EbComFinancialMne > EQ R.COMP< Company_EbComMnemonic > THEN
					_l( 101 );
					// Only companies whose financial mnemonic equals their own mnemonic are read,
					// so the customer-account file is opened once for each such company and no
					// other.
					if (boolVal(op_equal(get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0),
							get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0))))
					{
						// 102:			COMP.MNEM = R.COMP< Company_EbComFinancialMne >
						_l( 102 );
						set(_COMP_MNEM, get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0));

						// 103:			FN.CUSTOMER.ACCOUNT = "F":COMP.MNEM:".":"CUSTOMER.ACCOUNT"
						_l( 103 );
						set(_FN_CUSTOMER_ACCOUNT, op_cat("F", _COMP_MNEM).concat(".").concat("CUSTOMER.ACCOUNT"));

						// 104:			F.CUSTOMER.ACCOUNT = ""
						_l( 104 );
						set(_F_CUSTOMER_ACCOUNT, "");

						// 105:			CALL EB.DataAccess.Opf(FN.CUSTOMER.ACCOUNT, F.CUSTOMER.ACCOUNT)
						_l( 105 );
						// The file name is "F", then the mnemonic, then ".CUSTOMER.ACCOUNT";
						// mnemonic ABC gives "FABC.CUSTOMER.ACCOUNT". Opf fills
						// F.CUSTOMER.ACCOUNT, which FRead then uses. COMP.MNEM also stays set for
						// READ.ACCOUNT, which builds its arrangement file name from it.
						getEB_DataAccess().Opf(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);

						// 107:			R.CUSTOMER.ACCOUNT = ""
						_l( 107 );
						set(_R_CUSTOMER_ACCOUNT, "");

						// 108:			ERR.CUSTOMER.ACCOUNT = ""
						_l( 108 );
						set(_ERR_CUSTOMER_ACCOUNT, "");

						// 109:			CALL EB.DataAccess.FRead(FN.CUSTOMER.ACCOUNT, CUSTOMER.ID, R.CUSTOMER.ACCOUNT, F.CUSTOMER.ACCOUNT, ERR.CUSTOMER.ACCOUNT)
						_l( 109 );
						// Reads the customer's record in this company into R.CUSTOMER.ACCOUNT;
						// both outputs are cleared first, so this read starts from empty values
						// rather than the previous company's.
						getEB_DataAccess().FRead(_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _ERR_CUSTOMER_ACCOUNT);

						// 110:			IF R.CUSTOMER.ACCOUNT THEN
						_l( 110 );
						// An empty record skips the account loop; each field of a non-empty record
						// is taken as one account id.
						if (boolVal(_R_CUSTOMER_ACCOUNT))
						{
							// 111:			FOR I = 1 TO DCOUNT(R.CUSTOMER.ACCOUNT, @FM)
							_l( 111 );
							// A fresh counter for each company, so every customer record's
							// accounts are walked from 1.
							jVar accLoop = jVarFactory.get(1);
							// The bound is the DCOUNT of the record by field mark, re-evaluated on
							// each pass. Example: a record "A1" FM "A2" gives two passes, with
							// ACCT.ID set to A1 and then A2.
							while (_TestFor_(accLoop, DCOUNT(_R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM)), 1L))
							{
								set(_I, accLoop);
								_isContinue_ = false;

								// 112:			ACCT.ID = R.CUSTOMER.ACCOUNT< I >
								_l( 112 );
								set(_ACCT_ID, get(_R_CUSTOMER_ACCOUNT, _I, 0, 0));

								// 113:			GOSUB READ.ACCOUNT
								_l( 113, 180 );
								// READ.ACCOUNT reads ACCT.ID and COMP.MNEM, which is why both are
								// assigned before this GOSUB.
								_Sys_PostGlobus = lbl_READ_ACCOUNT();
								if( _Sys_PostGlobus != -1 )
								{
									return(_Sys_PostGlobus);
								}

								// 114:			NEXT I
								_l( 114 );
								set(accLoop, _I);
								set(accLoop, _inc2(_I, 1L));
							}
							// Puts the loop flags back to their resting values once this loop
							// ends, before any outer loop continues.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l( 115 );
					}
					_l( 116 );
				}
				_l( 117 );

				// 118:			NEXT COMP
				_l( 118 );
				set(compLoop, _COMP);
				set(compLoop, _inc2(_COMP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l( 120 );
		}

		_l( 122 );

		// 124:			RETURN
		_l( 124, 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Clears every per-account working value first, so that when a branch below is skipped, no
	 * value from the previous account in the loop is reused. CATEGORY.FILTER starts at "0" and
	 * becomes 1 only on a category match.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		// 129:			R.ACCOUNT = ""
		_l( 129 );
		set(_R_ACCOUNT, "");

		// 130:			ERR.ACCOUNT = ""
		_l( 130 );
		set(_ERR_ACCOUNT, "");

		// 131:			ACCT.TITLE = ""
		_l( 131 );
		set(_ACCT_TITLE, "");

		// 132:			CCY = ""
		_l( 132 );
		set(_CCY, "");

		// 133:			LOCKED.AMT = ""
		_l( 133 );
		set(_LOCKED_AMT, "");

		// 134:			WORK.BAL = ""
		_l( 134 );
		set(_WORK_BAL, "");

		// 135:			CATEG = ""
		_l( 135 );
		set(_CATEG, "");

		// 136:			ON.ACT.BAL = ""
		_l( 136 );
		set(_ON_ACT_BAL, "");

		// 137:			CATEGORY.FILTER = "0"
		_l( 137 );
		set(_CATEGORY_FILTER, "0");

		// 138:			ACC.ARR.ID = ""
		_l( 138 );
		set(_ACC_ARR_ID, "");

		// 139:			PRODUCT.LINE = ""
		_l( 139 );
		set(_PRODUCT_LINE, "");

		// 140:			R.ARRANGEMENT = ""
		_l( 140 );
		set(_R_ARRANGEMENT, "");

		// 141:			AR.ER = ""
		_l( 141 );
		set(_AR_ER, "");

		// 143:			FN.ARR = "F":COMP.MNEM:".":"AA.ARRANGEMENT"
		_l( 143 );
		set(_FN_ARR, op_cat("F", _COMP_MNEM).concat(".").concat("AA.ARRANGEMENT"));

		// 144:			F.ARR = ""
		_l( 144 );
		set(_F_ARR, "");

		// 145:			CALL EB.DataAccess.Opf(FN.ARR, F.ARR)
		_l( 145 );
		// The arrangement file name "F", COMP.MNEM, ".AA.ARRANGEMENT" uses COMP.MNEM as it stands:
		// on the customer path that is the current company's mnemonic, and on the single-account
		// path nothing in this routine sets it before this point.
		getEB_DataAccess().Opf(_FN_ARR, _F_ARR);

		// 147:			R.ACCOUNT = Account_Read(ACCT.ID, ERR.ACCOUNT)
		_l( 147 );
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR_ACCOUNT));

		// 148:			IF CATEGORY.FLAG THEN
		_l( 148 );
		// Only when CATEGORY was selected is the account's category looked up in CATEGORY.LIST. A
		// match sets CATEGORY.FILTER to 1, and the row is then left out below, so accounts whose
		// category is in the list are excluded rather than kept.
		if (boolVal(_CATEGORY_FLAG))
		{
			// 149:			LOCATE R.ACCOUNT< Account_Category > IN CATEGORY.LIST SETTING CATEG.POS THEN
			_l( 149 );
			switch( LOCATE(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0), _CATEGORY_LIST, _CATEG_POS, 1) )
			{
				case 0:
				{
					// 150:			CATEGORY.FILTER = 1
					_l( 150 );
					set(_CATEGORY_FILTER, 1L);
				}
				break;
				default:
				break;
			}

			_l( 151 );
		}

		_l( 152 );

		// 154:			ACC.ARR.ID = R.ACCOUNT< Account_ArrangementId >
		_l( 154 );
		set(_ACC_ARR_ID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));

		// 155:			IF ACC.ARR.ID NE "" THEN
		_l( 155 );
		// An account with no arrangement id, or whose arrangement product line is neither LENDING
		// nor DEPOSITS, is labelled "ACCOUNTS".
		if (boolVal(op_ne(_ACC_ARR_ID, "")))
		{
			// 156:			CALL EB.DataAccess.FRead(FN.ARR, ACC.ARR.ID, R.ARRANGEMENT, F.ARR, AR.ER)
			_l( 156 );
			getEB_DataAccess().FRead(_FN_ARR, _ACC_ARR_ID, _R_ARRANGEMENT, _F_ARR, _AR_ER);

			// 157:			PRODUCT.LINE = R.ARRANGEMENT< Arrangement_ArrProductLine >
			_l( 157 );
			set(_PRODUCT_LINE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));

			// 159:			IF PRODUCT.LINE MATCHES "LENDING":@VM:"DEPOSITS" THEN
			_l( 159 );
			// The pattern is two alternatives joined by a value mark. Example: product line
			// "LENDING" stays as read, and any other value becomes "ACCOUNTS".
			if (boolVal(op_match(_PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("DEPOSITS"))))
			{
				// 160:			PRODUCT.LINE = R.ARRANGEMENT< Arrangement_ArrProductLine >
				_l( 160 );
				set(_PRODUCT_LINE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
			}
			else 
			{
				_l( 161 );

				// 162:			PRODUCT.LINE = "ACCOUNTS"
				_l( 162 );
				set(_PRODUCT_LINE, "ACCOUNTS");
			}

			_l( 163 );
		}
		else
		{
			_l( 164 );

			// 165:			PRODUCT.LINE = "ACCOUNTS"
			_l( 165 );
			set(_PRODUCT_LINE, "ACCOUNTS");
		}

		_l( 166 );

		// 168:			IF NOT(ERR.ACCOUNT) AND R.ACCOUNT< Account_PostingRestrict > NE '90' THEN
		_l( 168 );
		// A row is written only when the account read set no error and the account's
		// PostingRestrict field is not "90"; accounts with that value are left out without any
		// message.
		if (boolVal(op_and(NOT(_ERR_ACCOUNT), op_ne(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_PostingRestrict, 0, 0), "90"))))
		{
			// 170:			IF NOT(CATEGORY.FILTER) THEN
			_l( 170 );
			// The row holds ten "*"-separated values in this order: id, title, currency, locked
			// amount, working balance, category, online actual balance, company code, arrangement
			// id and product line, and <-1> appends it as a new field of Y.ID.LIST. Example:
			// "A1*T*USD*0*100*1001*100*CO1**ACCOUNTS" for an account with no arrangement id.
			if (boolVal(NOT(_CATEGORY_FILTER)))
			{
				// 171:			ACCT.TITLE = R.ACCOUNT< Account_AccountTitleOne >
				_l( 171 );
				set(_ACCT_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));

				// 172:			CCY = R.ACCOUNT< Account_Currency >
				_l( 172 );
				set(_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

				// 173:			LOCKED.DETAILS = ""
				_l( 173 );
				set(_LOCKED_DETAILS, "");

				// 174:			RESPONSE.DETAILS = ""
				_l( 174 );
				set(_RESPONSE_DETAILS, "");

				// 175:			CALL AC.CashFlow.GetLockedDetails(ACCT.ID, LOCKED.DETAILS, RESPONSE.DETAILS)
				_l( 175 );
				// GetLockedDetails fills LOCKED.DETAILS, and only its second field is kept as the
				// locked amount.
				getAC_CashFlow().GetLockedDetails(_ACCT_ID, _LOCKED_DETAILS, _RESPONSE_DETAILS);

				// 176:			LOCKED.AMT = LOCKED.DETAILS< 2 >
				_l( 176 );
				set(_LOCKED_AMT, get(_LOCKED_DETAILS, 2L, 0, 0));

				// 177:			WORK.BAL = R.ACCOUNT< Account_WorkingBalance >
				_l( 177 );
				set(_WORK_BAL, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0));

				// 178:			CATEG = R.ACCOUNT< Account_Category >
				_l( 178 );
				set(_CATEG, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));

				// 179:			ON.ACT.BAL = R.ACCOUNT< Account_OnlineActualBal >
				_l( 179 );
				set(_ON_ACT_BAL, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_OnlineActualBal, 0, 0));

				// 180:			CO.CODE = R.ACCOUNT< Account_CoCode >
				_l( 180 );
				set(_CO_CODE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));

				// 181:			Y.ID.LIST<-1> = ACCT.ID:"*":ACCT.TITLE:"*":CCY:"*":LOCKED.AMT:"*":WORK.BAL:"*":CATEG:"*":ON.ACT.BAL:"*":CO.CODE:"*":ACC.ARR.ID:"*":PRODUCT.LINE
				_l( 181 );
				set(_Y_ID_LIST, -1, 0, 0, op_cat(_ACCT_ID, "*").concat(_ACCT_TITLE).concat("*").concat(_CCY).concat("*").concat(_LOCKED_AMT).concat("*").concat(_WORK_BAL).concat("*").concat(_CATEG).concat("*").concat(_ON_ACT_BAL).concat("*").concat(_CO_CODE).concat("*").concat(_ACC_ARR_ID).concat("*").concat(_PRODUCT_LINE));
			}

			_l( 182 );
		}

		_l( 184 );

		// 185:			RETURN
		_l( 185, 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Seeds ID.LIST with 2 and passes it to Das for the "COMPANY" application with no arguments.
	 * After the call, ID.LIST is read as a field-mark list of company ids, and COMP.CNT is its
	 * DCOUNT, which is 0 for an empty list.
	 */
	protected int lbl_GET_ALLCOMP_MNEM()
	{
		// 191:			ID.LIST = 2
		_l( 191 );
		set(_ID_LIST, 2L);

		// 192:			APP.NAME = "COMPANY"
		_l( 192 );
		set(_APP_NAME, "COMPANY");

		// 193:			THE.ARGS = ""
		_l( 193 );
		set(_THE_ARGS, "");

		// 194:			CALL EB.DataAccess.Das(APP.NAME, ID.LIST, THE.ARGS, "")
		_l( 194 );
		getEB_DataAccess().Das(_APP_NAME, _ID_LIST, _THE_ARGS, "");

		// 195:			COMP.CNT = DCOUNT(ID.LIST, @FM)
		_l( 195 );
		set(_COMP_CNT, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));

		// 196:			RETURN
		_l( 196, 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// Program End
	/////////////////

	@Override
	public jVar invoke(Object... args)
	{
	   // Exactly one argument, Y.ID.LIST, is accepted; any other count throws.
	   if (args.length != 1)
	     throw new RuntimeException("Wrong number of arguments : E.ARC.MO.LDAC.LIST has 1 arguments ");
	 
	   // Retries until a run completes: on NeedRestartException the restart is reported, the flag
	   // is cleared and every working variable is recreated with create before invoke is called
	   // again.
	   while (true)
	   {
  		try
  		{
	     		return invoke(args[0]);
  		}
  		catch (NeedRestartException nre)
  		{
  			invokeRestart("E_ARC_MO_LDAC_LIST_cl", false, new jVar[] {_Y_ID_LIST});
       		super.setNeedRestart(false);
    		create();
  		}
	   }
 	}
	
	/**
	 * Returns the instance cached in the session under the class name, or a newly built and
	 * initialised one; a new instance is not cached here but at the end of invoke, through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    Object instance = null;

	    jRunTime obj = session.getRuntimeCache("E_ARC_MO_LDAC_LIST_cl");
	    if (obj == null)
	    {
	     	obj = new E_ARC_MO_LDAC_LIST_cl();
	    	obj.init(session);
	    }
	    return obj;
	}
	
	public void stack(E_ARC_MO_LDAC_LIST_cl obj)
	{
	    // When the session accepts this instance, _NeedInitialise_ becomes false, so the next init
	    // on it calls reset instead of create.
	    if (session.setRuntimeCache("E_ARC_MO_LDAC_LIST_cl", obj))
	    	_NeedInitialise_ = false;
	}

	/**
	 * Binds Y.ID.LIST from the argument and runs main. After main returns or a
	 * JBCCatchableException is caught, it releases the variables, reports the stop, restores
	 * precision and caches the instance, and only then rethrows any error it kept.
	 */
	public jVar invoke(Object pY_ID_LIST)
	{
		_Y_ID_LIST = toVarNoCache(pY_ID_LIST);

		// Saved so that any precision change made during the run is undone afterwards.
		int _old_precision = session.getPrecision();
		invokeStart("E_ARC_MO_LDAC_LIST_cl", false, new jVar[] {_Y_ID_LIST});
		JBCCatchableException throwable = null;
		int _eval_ = 0;

		try 
		{
			_eval_ = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and any other value treats it as handled. If
				// the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = ex;
			}
			catch (JBCCatchableException crx)
			{
				throwable = crx;
			}
		}

		// A positive code from main is routed through CB, which calls GOSUB without the call-stack
		// check; zero and negative codes go to check directly.
		if (_eval_ > 0) { CB(_eval_); }
		else { check(_eval_); }
	 
		release();
		invokeStop("E_ARC_MO_LDAC_LIST_cl", false, new jVar[] {_Y_ID_LIST});
		session.setPrecision(_old_precision);
		// Caches this instance in the session so that INSTANCE can reuse it.
		stack(this);
		
		if (throwable != null)
			throw throwable;
		
		// The rows for the caller travel in Y.ID.LIST; this returns _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one used in the wrong-argument message.
	 */
	public String getBASICName()
	{
		return("E.ARC.MO.LDAC.LIST");
	}
	
	public static String getBASICNameStatic()
	{
		return("E.ARC.MO.LDAC.LIST");
	}

    public int getNbLines()
	{
		return(113);
	}
	
	public static int getNbLinesStatic()
	{
		return(113);
	}

    /**
     * Each name has the "NAME(type)" form that getVarValue and setVarValue parse; the array is
     * built once, with 43 entries sorted by name.
     */
    public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "ACC.ARR.ID(jVar)";
			_varList_[1] = "ACCOUNT.FLAG(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ACCT.TITLE(jVar)";
			_varList_[4] = "APP.NAME(jVar)";
			_varList_[5] = "AR.ER(jVar)";
			_varList_[6] = "CATEG(jVar)";
			_varList_[7] = "CATEG.POS(jVar)";
			_varList_[8] = "CATEGORY.FILTER(jVar)";
			_varList_[9] = "CATEGORY.FLAG(jVar)";
			_varList_[10] = "CATEGORY.LIST(jVar)";
			_varList_[11] = "CCY(jVar)";
			_varList_[12] = "CO.CODE(jVar)";
			_varList_[13] = "COMP(jVar)";
			_varList_[14] = "COMP.CNT(jVar)";
			_varList_[15] = "COMP.ID(jVar)";
			_varList_[16] = "COMP.MNEM(jVar)";
			_varList_[17] = "CUSTOMER.FLAG(jVar)";
			_varList_[18] = "CUSTOMER.ID(jVar)";
			_varList_[19] = "ER(jVar)";
			_varList_[20] = "ERR.ACCOUNT(jVar)";
			_varList_[21] = "ERR.CUSTOMER.ACCOUNT(jVar)";
			_varList_[22] = "F.ARR(jVar)";
			_varList_[23] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[24] = "FN.ARR(jVar)";
			_varList_[25] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[26] = "I(jVar)";
			_varList_[27] = "ID.LIST(jVar)";
			_varList_[28] = "LOCKED.AMT(jVar)";
			_varList_[29] = "LOCKED.DETAILS(jVar)";
			_varList_[30] = "ON.ACT.BAL(jVar)";
			_varList_[31] = "PRODUCT.LINE(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.ARRANGEMENT(jVar)";
			_varList_[34] = "R.COMP(jVar)";
			_varList_[35] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[36] = "RESPONSE.DETAILS(jVar)";
			_varList_[37] = "THE.ARGS(jVar)";
			_varList_[38] = "WORK.BAL(jVar)";
			_varList_[39] = "Y.ACC.ID.POS(jVar)";
			_varList_[40] = "Y.CAT.POS(jVar)";
			_varList_[41] = "Y.CUS.ID.POS(jVar)";
			_varList_[42] = "Y.ID.LIST(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Splits "NAME(type)" at the last "(", so "ACCT.ID(jVar)" gives the name ACCT.ID; a name
	 * without "(" is used whole. The converted name is looked up as a field on this class and then
	 * on its direct superclass, and the value is returned as text, with "N/A" for any failure.
	 */
	public String getVarValue(final String pVarName)
	{
		String varName;
		String subIndex;

		int iSub = pVarName.lastIndexOf("(");
		if (iSub > 0)
		{
			subIndex = pVarName.substring(iSub + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, iSub);
		}
		else
		{
			subIndex = "jVar";
			varName = pVarName;
		}
	
		String reflectName = jSystem.convertNameVar(varName);
		try
		{
			Class cl_ruClass = this.getClass();
			Field fld = null;

			String varType = "";
			try
			{
				fld = cl_ruClass.getDeclaredField(reflectName);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Check in the SuperClass
				fld = this.getClass().getSuperclass().getDeclaredField(reflectName);
				varType = fld.getType().getName();
			}
			
			// The value is formatted according to the field's declared type name, with a long
			// field turned into its decimal text.
			if (varType.equals("long"))
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			if (varType.equals("String"))
				return((String)fld.get(this));
			if (! varType.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString());
			else
			{
				// For the type name "unknow", each conversion is tried in turn, jVar, then String,
				// then Long, and the first that succeeds wins.
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch (Exception e) { }
	
				try
				{
					return((String)fld.get(this));
				}
				catch (Exception e) { }
		
				try
				{
					return(String.valueOf(((Long)fld.get(this)).longValue()));
				}
				catch (Exception e) { }
		
				return("N/A");
			}			
		}
		catch (Exception r)
		{
		}
		return("N/A");
 	}

    /**
     * Uses the same "NAME(type)" parsing as getVarValue, but here the bracketed type, not the
     * field's declared type, picks how the value is written. "long" parses the text with
     * Long.parseLong, "String" stores it as is, and anything else calls set on the existing jVar.
     * Returns the input on success, and "! Failure !" on any exception, such as a bad number or an
     * unknown name.
     */
    public String setVarValue(final String pVarName, final String out)
	{
		String varName;
		String subIndex;

		int iSub = pVarName.lastIndexOf("(");
		if (iSub > 0)
		{
			subIndex = pVarName.substring(iSub + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, iSub);
		}
		else
		{
			subIndex = "jVar";
			varName = pVarName;
		}
	
		String reflectName = jSystem.convertNameVar(varName);
		try
		{
			Class cl_ruClass = this.getClass();
			Field fld = null;

			try
			{
				fld = cl_ruClass.getDeclaredField(reflectName);
			}
			catch (NoSuchFieldException e)
			{
				// Check in the SuperClass
				fld = this.getClass().getSuperclass().getDeclaredField(reflectName);
			}
	
			if (subIndex.equals("long"))
			{
				fld.setLong(this, Long.parseLong(out));
				return(out);
			}

			if (subIndex.equals("String"))
			{
				fld.set(this, out);
				return(out);
			}

			((jVar)fld.get(this)).set(out);
			return(out);
		}
		catch (Exception r)
		{
		}
		return("! Failure !");
    }



/**
 * The I_DAS.COMPANY insert has no body and returns 0; main calls it before anything else.
 */
public int INSERT__I__DAS_COMPANY()
{
	return(0);
}
	/**
	 * After the base class init, picks create for a fresh instance and reset for one already
	 * cached through stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Each component getter resolves in three steps: this instance's field, then the session's
	 * component cache under the dotted name, then a new component stored in that cache. The field
	 * is then kept, so later calls skip the lookups.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if( EB_Reports == null )
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		}
		return( EB_Reports );
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if( AC_CashFlow == null )
		{
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
			if (AC_CashFlow == null)
			{
				AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
			}
		}
		return( AC_CashFlow );
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening == null )
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return( AC_AccountOpening );
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return( EB_DataAccess );
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return( ST_CompanyCreation );
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework == null )
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		}
		return( AA_Framework );
	}

	private component_MO_ModelBank_16_cl getMO_ModelBank()
	{
		if( MO_ModelBank == null )
		{
			MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
			if (MO_ModelBank == null)
			{
				MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
			}
		}
		return( MO_ModelBank );
	}


 	/**
 	 * Lists the dotted names that the component getters use as cache keys, built once per
 	 * instance.
 	 */
 	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[8]; 
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "MO.ModelBank";
		}
		return( _componentList_ );
	}
	
	/**
	 * Allocates a new jVar for every working variable except Y.ID.LIST; init calls this for a
	 * fresh instance, and invoke calls it after a restart.
	 */
	public void create()
	{
		_ACCT_ID = jVarFactory.get();
		_CUSTOMER_FLAG = jVarFactory.get();
		_WORK_BAL = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_CATEGORY_FILTER = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_AR_ER = jVarFactory.get();
		_LOCKED_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ON_ACT_BAL = jVarFactory.get();
		_Y_CAT_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_ACC_ARR_ID = jVarFactory.get();
		_ERR_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_COMP = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_ACCOUNT_FLAG = jVarFactory.get();
		_CCY = jVarFactory.get();
		_Y_ACC_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FN_ARR = jVarFactory.get();
		_F_ARR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_CATEGORY_LIST = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_Y_CUS_ID_POS = jVarFactory.get();
		_RESPONSE_DETAILS = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_COMP_MNEM = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LOCKED_DETAILS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_CATEGORY_FLAG = jVarFactory.get();
		_ACCT_TITLE = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place for a reused instance, so the jVar objects made by create
	 * stay attached to the fields.
	 */
	public void reset() 
	{
	
		// Reset variables
		_ACCT_ID.reset();
		_CUSTOMER_FLAG.reset();
		_WORK_BAL.reset();
		_COMP_CNT.reset();
		_CATEGORY_FILTER.reset();
		_R_COMP.reset();
		_AR_ER.reset();
		_LOCKED_AMT.reset();
		_R_ACCOUNT.reset();
		_ON_ACT_BAL.reset();
		_Y_CAT_POS.reset();
		_I.reset();
		_ACC_ARR_ID.reset();
		_ERR_CUSTOMER_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_CATEG.reset();
		_COMP.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_PRODUCT_LINE.reset();
		_ACCOUNT_FLAG.reset();
		_CCY.reset();
		_Y_ACC_ID_POS.reset();
		_ID_LIST.reset();
		_FN_ARR.reset();
		_F_ARR.reset();
		_APP_NAME.reset();
		_ER.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_CUSTOMER_ID.reset();
		_CATEGORY_LIST.reset();
		_CO_CODE.reset();
		_Y_CUS_ID_POS.reset();
		_RESPONSE_DETAILS.reset();
		_COMP_ID.reset();
		_COMP_MNEM.reset();
		_THE_ARGS.reset();
		_LOCKED_DETAILS.reset();
		_R_ARRANGEMENT.reset();
		_CATEGORY_FLAG.reset();
		_ACCT_TITLE.reset();
		_CATEG_POS.reset();
	}

	// Clear variables (in Pool Thread)
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_CUSTOMER_FLAG.CLEAR();
		_WORK_BAL.CLEAR();
		_COMP_CNT.CLEAR();
		_CATEGORY_FILTER.CLEAR();
		_R_COMP.CLEAR();
		_AR_ER.CLEAR();
		_LOCKED_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ON_ACT_BAL.CLEAR();
		_Y_CAT_POS.CLEAR();
		_I.CLEAR();
		_ACC_ARR_ID.CLEAR();
		_ERR_CUSTOMER_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_CATEG.CLEAR();
		_COMP.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_ACCOUNT_FLAG.CLEAR();
		_CCY.CLEAR();
		_Y_ACC_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_FN_ARR.CLEAR();
		_F_ARR.CLEAR();
		_APP_NAME.CLEAR();
		_ER.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CATEGORY_LIST.CLEAR();
		_CO_CODE.CLEAR();
		_Y_CUS_ID_POS.CLEAR();
		_RESPONSE_DETAILS.CLEAR();
		_COMP_ID.CLEAR();
		_COMP_MNEM.CLEAR();
		_THE_ARGS.CLEAR();
		_LOCKED_DETAILS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_CATEGORY_FLAG.CLEAR();
		_ACCT_TITLE.CLEAR();
		// Unlike create, reset and release, CLEAR also covers Y.ID.LIST, which invoke binds from
		// the caller's argument.
		_Y_ID_LIST.CLEAR();
		_CATEG_POS.CLEAR();
	}

	// Release all variables (in Runtime array)
	public void release()
	{
		// Called near the end of each invoke, before invokeStop; Y.ID.LIST is left out, as it is
		// in create and reset.
		_ACCT_ID.release();
		_CUSTOMER_FLAG.release();
		_WORK_BAL.release();
		_COMP_CNT.release();
		_CATEGORY_FILTER.release();
		_R_COMP.release();
		_AR_ER.release();
		_LOCKED_AMT.release();
		_R_ACCOUNT.release();
		_ON_ACT_BAL.release();
		_Y_CAT_POS.release();
		_I.release();
		_ACC_ARR_ID.release();
		_ERR_CUSTOMER_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_CATEG.release();
		_COMP.release();
		_F_CUSTOMER_ACCOUNT.release();
		_PRODUCT_LINE.release();
		_ACCOUNT_FLAG.release();
		_CCY.release();
		_Y_ACC_ID_POS.release();
		_ID_LIST.release();
		_FN_ARR.release();
		_F_ARR.release();
		_APP_NAME.release();
		_ER.release();
		_R_CUSTOMER_ACCOUNT.release();
		_CUSTOMER_ID.release();
		_CATEGORY_LIST.release();
		_CO_CODE.release();
		_Y_CUS_ID_POS.release();
		_RESPONSE_DETAILS.release();
		_COMP_ID.release();
		_COMP_MNEM.release();
		_THE_ARGS.release();
		_LOCKED_DETAILS.release();
		_R_ARRANGEMENT.release();
		_CATEGORY_FLAG.release();
		_ACCT_TITLE.release();
		_CATEG_POS.release();
	}

	// Reroute for GOSUB, branch to the desired label
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Reroute for GOSUB, branch to the desired label
	protected void GOSUB(int label, boolean check)
	{
		// When check is set, the call stack is checked with "-gs:" plus the label name. A failure
		// marks the session's subroutine state as exiting and replaces both the label and the
		// result with LABEL_EXIT, so nothing is dispatched.
		int eval = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				eval = LABEL_EXIT;
			}
		}

		// Only label 0, main, can be dispatched here, because the named labels are reached by
		// direct method calls. Any other value falls through to check with LABEL_NULL or
		// LABEL_EXIT.
		switch(label)
		{
			case 0:
			eval = main();
			break;
			default:
			break;
		}

		check(eval);

	}

	// Reroute for GOSUB, branch to the desired label
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// codes returned by main.
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack checks; any other number gives "", so
	 * label 0 is checked as "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		return("OPEN_FILES");

		if (label == 3)
		return("GET_ALLCOMP_MNEM");

		if (label == 4)
		return("PROCESS");

		if (label == 5)
		return("READ_ACCOUNT");

		return("");
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return(_paramList_);
	}
	
	/**
	 * Returns a new array on each call, holding the current Y.ID.LIST variable.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_Y_ID_LIST});
	}
	
	/**
	 * Static counterpart of getParamList that fills and returns the same shared static array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns '_' into '.', joining the results with field marks. Example: the prefix
	 * followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sstrList = new StringBuilder();
		boolean firstValue = true;
		for (Field fieldObj : this.getClass().getFields()) 
		{
		    if (fieldObj.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (! firstValue)
		    		sstrList.append(sFM);
		    	firstValue = false;
		    	sstrList.append(fieldObj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return(jVarFactory.get(sstrList.toString()));
	}
	
	/**
	 * Reverse lookup: the structure name, with '.' turned into '_' after the same prefix, selects
	 * a static String[] field whose entries are joined with field marks. Any reflection failure,
	 * including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object pDataStructure)
	{
		String packageName = pDataStructure.toString();
		
		StringBuilder sstrList = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + packageName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsValue = (String[])field.get(null);
				boolean firstValue = true;
				for(String value : fieldsValue) 
				{
			    	if (! firstValue)
			    		sstrList.append(sFM);
			    	firstValue = false;
			    	sstrList.append(value);
				}
			}
		} 
		catch (Exception exc) {}
		
		return(jVarFactory.get(sstrList.toString()));
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		
		return new String[] { };
	}
	
	/**
	 * Fixed metadata accessors, each instance method paired with a static one that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.LDAC.LIST.b");
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.LDAC.LIST.b");
	}

	
	public String getCompileInfo()
	{
		return("1588020051433\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3");
	}

	static public String getCompileInfoStatic()
	{
		return("1588020051433\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3");
	}

	
	public String getPackageBasic()
	{
		return("MO.ModelBank");
	}
	
	static public String getPackageBasicStatic()
	{
		return("MO.ModelBank");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	static public String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		
		return("false");
	}
	
}
