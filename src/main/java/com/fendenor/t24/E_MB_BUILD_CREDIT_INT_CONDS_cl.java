/*
 * Builds a list of credit-interest conditions for the accounts picked by a report's CUSTOMER and
 * ACCOUNT selection values, and appends one '*'-separated row per condition to the caller's
 * RET.ARR. invoke binds RET.ARR and runs main. main first turns the selection into a value-marked
 * list of account numbers (LOCATE_FIELDS), then walks that list (READ_ADI). For each account it
 * selects the account-level credit interest records and emits every one of them; when there are
 * none, READ_GCI emits the first group-level record for the account's condition group and currency
 * instead. All working values are jVar fields shared by the label methods, and the instance is
 * cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_BUILD_CREDIT_INT_CONDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods, so code
	 * should reach them through those getters.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_Config_14_cl IC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public E_MB_BUILD_CREDIT_INT_CONDS_cl()
	{
	}
	/**
	 * Returns the session's shared EB.Reports component. A field that is already set is used as
	 * is; otherwise the session component cache is checked, and only when that is empty is a new
	 * instance created and stored under "EB.Reports". Every routine in the session therefore
	 * shares one instance. The other component getters follow the same three-step order.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports()
	{
    	if (this.EB_Reports != null)
    	{
    		return this.EB_Reports;
    	}
    	this.EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
    	if (this.EB_Reports == null)
    	{
    		this.EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
    	}
    	return this.EB_Reports;
	}
	/**
	 * Same lazy, session-shared lookup as getEB_Reports, keyed "IC.Config"; supplies the credit
	 * interest record reads and their field positions.
	 */
	private com.fendenor.t24.component_IC_Config_14_cl getIC_Config()
	{
    	if (this.IC_Config != null)
    	{
    		return this.IC_Config;
    	}
    	this.IC_Config = (com.fendenor.t24.component_IC_Config_14_cl ) getSession().getComponentCache("IC.Config");
    	if (this.IC_Config == null)
    	{
    		this.IC_Config = (com.fendenor.t24.component_IC_Config_14_cl) this.getSession().putComponentInCache("IC.Config", new com.fendenor.t24.component_IC_Config_14_cl(getSession()));
    	}
    	return this.IC_Config;
	}
	/**
	 * Same lazy lookup keyed "AC.AccountOpening"; supplies the customer-account, mnemonic-account
	 * and account reads.
	 */
	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
    	if (this.AC_AccountOpening != null)
    	{
    		return this.AC_AccountOpening;
    	}
    	this.AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
    	if (this.AC_AccountOpening == null)
    	{
    		this.AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
    	}
    	return this.AC_AccountOpening;
	}
	/**
	 * Same lazy lookup keyed "FT.ModelBank".
	 */
	private com.fendenor.t24.component_FT_ModelBank_16_cl getFT_ModelBank()
	{
    	if (this.FT_ModelBank != null)
    	{
    		return this.FT_ModelBank;
    	}
    	this.FT_ModelBank = (com.fendenor.t24.component_FT_ModelBank_16_cl ) getSession().getComponentCache("FT.ModelBank");
    	if (this.FT_ModelBank == null)
    	{
    		this.FT_ModelBank = (com.fendenor.t24.component_FT_ModelBank_16_cl) this.getSession().putComponentInCache("FT.ModelBank", new com.fendenor.t24.component_FT_ModelBank_16_cl(getSession()));
    	}
    	return this.FT_ModelBank;
	}
	/**
	 * Same lazy lookup keyed "EB.DataAccess"; supplies the Das selection used by READ_ADI and
	 * READ_GCI.
	 */
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
	{
    	if (this.EB_DataAccess != null)
    	{
    		return this.EB_DataAccess;
    	}
    	this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
    	if (this.EB_DataAccess == null)
    	{
    		this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
    	}
    	return this.EB_DataAccess;
	}
	/**
	 * Cleared only by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ gate the do-while loops in READ_ADI; both loops restore them to false
	 * and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every jVar; stack sets it false once the instance is
	 * cached, so later init calls reset the existing values instead.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _ERR_MNE_ACCT;
	public jVar _Y_CUST;
	public jVar _R_MNE_ACCT;
	public jVar _ARGUMENTS;
	public jVar _GRP_TAX_KEY;
	public jVar _TABLE_NAME;
	public jVar _GRP_MAR_RATE;
	public jVar _R_ACCOUNT;
	public jVar _CR_BAL_TYPE;
	public jVar _CR_MIN_BAL;
	public jVar _ERR_CUST_ACCT;
	public jVar _CR_CAL_TYPE;
	public jVar _CUS_POS;
	public jVar _CR_BASIC_RATE;
	public jVar _ACC_CR_ID;
	public jVar _GRP_MAX_RATE;
	public jVar _Pos;
	public jVar _ERR_ACCOUNT;
	public jVar _ACC_POS;
	/**
	 * Output argument of the customer-for-mnemonic service; its first field is taken as the
	 * customer id.
	 */
	public jVar _customerKey;
	public jVar _ERR_GRP_CREDIT_INT;
	public jVar _GRP_MIN_BAL;
	public jVar _CUS_ACCT_CURR;
	/**
	 * Working list of account numbers: LOCATE_FIELDS fills it and READ_ADI consumes it with
	 * REMOVE, keeping the remove position in _CUS_ACCT_POS.
	 */
	public jVar _SEL_ACCT;
	public jVar _Y_ARGUMENTS;
	/**
	 * Set to 3 before each Das call and read back afterwards; a non-empty value is then the list
	 * of selected record ids.
	 */
	public jVar _DAS_LIST;
	public jVar _GRP_BASIC_RATE;
	public jVar _Y_ACCT;
	/**
	 * Caller's output array, bound by invoke. Rows are appended at position -1, and neither create
	 * nor reset touches it, so content the caller passed in is kept ahead of the new rows.
	 */
	public jVar _RET_ARR;
	public jVar _CR_INT_RATE;
	public jVar _CR_LIM_AMT;
	public jVar _GRP_BAL_TYPE;
	public jVar _R_GRP_CREDIT_INT;
	public jVar _ACC_GRP_ID;
	public jVar _ACC_CR_ID_POS;
	public jVar _CR_MAR_OPE;
	public jVar _mnemonic;
	/**
	 * Number of accounts still to process in READ_ADI; it counts down to 0.
	 */
	public jVar _ACCT_CNT;
	public jVar _GRP_CAL_TYPE;
	public jVar _ACC_GRP_ID_POS;
	public jVar _TABLE_SUFFIX;
	public jVar _ERR_ACCT_CREDIT_INT;
	public jVar _R_CUST_ACCT;
	public jVar _CR_MAR_RATE;
	public jVar _CUS_ACCT_POS;
	public jVar _GRP_LIM_AMT;
	public jVar _CUS_ACCT_GRP_CON;
	public jVar _CR_TAX_KEY;
	public jVar _CUS_ACCT;
	public jVar _GRP_MAR_OPE;
	public jVar _CR_MAX_RATE;
	public jVar _GRP_INT_RATE;
	public jVar _R_ACCT_CREDIT_INT;
	public jVar _tmp_ETEXT;
	public jVar _SEL_CUST;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Label return codes. LABEL_NULL means carry on with the next step; LABEL_EXIT, LABEL_STOP or
	 * a positive label number ends the current chain and is passed back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_GCI = 2;
	protected static final int lbl_LOCATE_FIELDS = 3;
	protected static final int lbl_READ_ADI = 4;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread. An interrupt during a sleep is swallowed and the loop simply
	 * continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the steps in a fixed order: the three INSERT hooks, INITIALISE, LOCATE_FIELDS, then
	 * READ_ADI. A label result other than LABEL_NULL is returned at once. For example, a
	 * LABEL_EXIT raised by the customer service call in LOCATE_FIELDS skips READ_ADI and leaves
	 * RET.ARR unchanged.
	 */
	protected int main()
	{
		_l(61, true);
		INSERT__I__DAS_ACCOUNT_CREDIT_INT();
		_l(62, true);
		INSERT__I__DAS_GROUP_CREDIT_INT();
		_l(63, true);
		INSERT__I__CustomerService__Key();
		_l(65, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(66, 180);
		_Sys_PostGlobus = lbl_LOCATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(67, 180);
		_Sys_PostGlobus = lbl_READ_ADI();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Does nothing but return LABEL_NULL, so the state set by create or reset is the only
	 * initialisation.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Turns the report's selection values into SEL.ACCT. A CUSTOMER value yields that customer's
	 * account list, and an ACCOUNT value replaces it with a single account. When both are given,
	 * the account is kept only if it is in the customer's list. With neither value, this method
	 * never assigns SEL.ACCT.
	 */
	protected int lbl_LOCATE_FIELDS()
	{
		_l(100);
		// LOCATE looks for CUSTOMER among the report field names and writes its position to
		// CUS.POS; result 0 means found, and the entry at that position in the range-and-value
		// list is the customer input.
		switch (LOCATE("CUSTOMER", getEB_Reports().getDFields(), _CUS_POS, 1))
		{
		case 0:
			_l(102);
			set(_Y_CUST,get(getEB_Reports().getDRangeAndValue(),_CUS_POS, 0, 0));
			_l(103);
			set(_mnemonic,_Y_CUST);
			_l(104);
			set(_customerKey,"");
			_l(105);
			// ETEXT is cleared before the call so that any text read back afterwards can only come
			// from the mnemonic lookup.
			getEB_SystemTables().setEtext(""); 
			_l(106);
			// Unit-test sessions call the registered stub instead of the real service; both
			// receive mnemonic and customerKey, and customerKey comes back filled.
			if (session.isUnitTest())
			{
				session.findStub("CustomerService.getCustomerForMnemonic").invoke(new Object[]{_mnemonic,_customerKey});
			}
			else
			{
				CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[]{_mnemonic,_customerKey});
			}
			// If the service ended the routine with LABEL_EXIT, stop here and pass it up through
			// main.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(108);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(109);
			// Empty ETEXT means the input was a known mnemonic, so its customer id (field 1 of
			// customerKey) keys the customer-account read.
			if (boolVal(NOT(_tmp_ETEXT)))
			{
				_l(111);
				set(_SEL_CUST,get(_customerKey,1L, 0, 0));
				_l(113);
				set(_R_CUST_ACCT,getAC_AccountOpening().CustomerAccount_Read(_SEL_CUST,_ERR_CUST_ACCT));
				_l(115);
				set(_SEL_ACCT,_R_CUST_ACCT);
			}
			else
			{
				_l(117);
/**
*   Mnemonic Error
*/
				_l(118);
				// On a lookup error the input is treated as a customer number: the error text is
				// cleared and the input itself keys the customer-account read.
				getEB_SystemTables().setEtext(""); 
				_l(119);
				set(_SEL_CUST,_Y_CUST);
				_l(121);
				set(_R_CUST_ACCT,getAC_AccountOpening().CustomerAccount_Read(_SEL_CUST,_ERR_CUST_ACCT));
				_l(123);
				set(_SEL_ACCT,_R_CUST_ACCT);
			}
			_l(125);
			_l(127);
			// The customer-account record holds one account per field. Converting field marks to
			// value marks lets READ_ADI count them with DCOUNT on VM; for example 'A1' FM 'A2'
			// becomes 'A1' VM 'A2', a count of 2.
			CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.FM,com.fendenor.tafj.runtime.jAtVariable.VM,_SEL_ACCT,null,null,null);
			break; 	}
		_l(129);
/**
*   assign acct no directly
*/
		_l(132);
		// An ACCOUNT value overrides SEL.ACCT with a single entry, after first checking whether
		// the input is an account mnemonic.
		switch (LOCATE("ACCOUNT", getEB_Reports().getDFields(), _ACC_POS, 1))
		{
		case 0:
			_l(134);
			set(_Y_ACCT,get(getEB_Reports().getDRangeAndValue(),_ACC_POS, 0, 0));
			_l(136);
			set(_SEL_ACCT,_Y_ACCT);
			_l(138);
			set(_R_MNE_ACCT,getAC_AccountOpening().MnemonicAccount_Read(_Y_ACCT,_ERR_MNE_ACCT));
			_l(140);
			// No error from the mnemonic-account read means the input was a mnemonic, so the
			// account number found replaces it; otherwise the input is used as the account number
			// as given.
			if (boolVal(NOT(_ERR_MNE_ACCT)))
			{
				_l(142);
				set(_SEL_ACCT,_R_MNE_ACCT);
			}
			else
			{

				_l(144);
/**
*   For Account No case
*/
				_l(146);
				set(_SEL_ACCT,_Y_ACCT);
			}
			_l(148);
			break; 	}
		_l(150);
		_l(152);
		// Only when both selection values were supplied is the chosen account checked against the
		// customer's list.
		if (boolVal(op_and(_Y_CUST,_Y_ACCT)))
		{
			_l(153);
			// In the switches above, case 0 reads the located value, so 0 marks a hit; case 1 is
			// therefore the miss. An account that is not in the customer's list empties SEL.ACCT,
			// and no rows are produced.
			switch (LOCATE(_SEL_ACCT, _R_CUST_ACCT, _Pos, 2))
			{
			case 1:
				_l(154);
				set(_SEL_ACCT,"");
				break; 			}
/**
*   Both values given
*/
			_l(155);
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Walks SEL.ACCT one account at a time. ACCT.CNT counts down from the number of value-marked
	 * entries. Each pass REMOVEs the next account and reads its currency and condition group, then
	 * emits account-level rows or, when none exist, one group-level row. An empty SEL.ACCT gives a
	 * count of 0, so the loop ends before any read.
	 */
	protected int lbl_READ_ADI()
	{
		_l(188);
		set(_ACCT_CNT,DCOUNT(_SEL_ACCT,com.fendenor.tafj.runtime.jAtVariable.VM));
		_l(190);
		do
		{
			_isContinue_ = false;
			_l(192);
			// Loop guard: stops when a break was flagged or the count has fallen below 1. With
			// accounts 'A1' VM 'A2' the count runs 2, 1, 0, so there are exactly two passes.
			if ((_isBreak_) || !boolVal(op_ge(_ACCT_CNT,"1")))
			{
				break;
			}
			_l(194);
			// REMOVE advances through SEL.ACCT from the position kept in CUS.ACCT.POS, so the list
			// must not be reassigned while this loop runs.
			this.REMOVE(_CUS_ACCT, _SEL_ACCT,_CUS_ACCT_POS);
			_l(196);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CUS_ACCT,_ERR_ACCOUNT));
			_l(198);
			set(_CUS_ACCT_CURR,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(200);
			set(_CUS_ACCT_GRP_CON,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup, 0, 0));
			_l(203);
			set(_TABLE_NAME,"ACCOUNT.CREDIT.INT");
			_l(204);
			set(_DAS_LIST,3L);
			_l(205);
			set(_ARGUMENTS,op_cat(_CUS_ACCT,"-").concat("..."));
			_l(206);
			set(_TABLE_SUFFIX,"");
			_l(207);
			// DAS.LIST is passed in and read back; after the call, a non-empty value is the list
			// of matching ids, and an empty one selects the group fallback.
			getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
			_l(209);
			if (boolVal(op_ne(_DAS_LIST,"")))
			{
				_l(211);
				do
				{
					_isContinue_ = false;
					_l(213);
					// Takes the next id from DAS.LIST along with its delimiter code.
					this.REMOVE(_ACC_CR_ID, _DAS_LIST,_ACC_CR_ID_POS);
					_l(215);
					// The loop continues while the id joined with its delimiter code is true in
					// BASIC terms; once the list is used up, the joined value is empty or zero and
					// the loop breaks.
					if ((_isBreak_) || !boolVal(op_cat(_ACC_CR_ID,_ACC_CR_ID_POS)))
					{
						break;
					}
					_l(217);
					set(_R_ACCT_CREDIT_INT,getIC_Config().AccountCreditInt_Read(_ACC_CR_ID,_ERR_ACCT_CREDIT_INT));
					_l(219);
					set(_CR_TAX_KEY,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciTaxKey, 0, 0));
					_l(220);
					set(_CR_BAL_TYPE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrBalanceType, 0, 0));
					_l(221);
					set(_CR_CAL_TYPE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrCalculType, 0, 0));
					_l(222);
					set(_CR_MIN_BAL,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrMinimumBal, 0, 0));
					_l(223);
					set(_CR_BASIC_RATE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrBasicRate, 0, 0));
					_l(224);
					set(_CR_INT_RATE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrIntRate, 0, 0));
					_l(225);
					set(_CR_MAR_OPE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrMarginOper, 0, 0));
					_l(226);
					set(_CR_MAR_RATE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrMarginRate, 0, 0));
					_l(227);
					set(_CR_MAX_RATE,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrMaxRate, 0, 0));
					_l(228);
					set(_CR_LIM_AMT,get(_R_ACCT_CREDIT_INT,getIC_Config()._AccountCreditInt_AciCrLimitAmt, 0, 0));
					_l(230);
					// A tax key that contains '*' is cut down to fGet positions 2 through 99, so
					// that the '*' separators in the row built next still line up.
					if (boolVal(INDEX(_CR_TAX_KEY,"*",1)))
					{
						_l(231);
						set(_CR_TAX_KEY,fGet(_CR_TAX_KEY,2,99));
					}
					_l(232);
					_l(233);
					set(_RET_ARR,-1, 0, 0,op_cat(_CUS_ACCT,"*").concat(_CUS_ACCT_CURR).concat("*").concat(_CR_TAX_KEY).concat("*").concat(_CR_BAL_TYPE).concat("*").concat(_CR_CAL_TYPE).concat("*").concat(_CR_MIN_BAL).concat("*").concat(_CR_INT_RATE).concat("*").concat(_CR_MAR_OPE).concat("*").concat(_CR_MAR_RATE).concat("*").concat(_CR_MAX_RATE).concat("*").concat(_CR_LIM_AMT).concat("*").concat(_CR_BASIC_RATE).concat("*").concat(_TABLE_NAME).concat("*").concat(_ACC_CR_ID));
					_l(235);
					if (!((_isBreak_)) && _loop_)
					{
						continue;
					}
					break;
				}
				while (true);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(237);
/**
*   Grp based
*/
/**
*   Grp Based for the lacking accounts
*/
				_l(239, 180);
				// With no account-level records, the group fallback runs using the CUS.ACCT,
				// CUS.ACCT.CURR and CUS.ACCT.GRP.CON values set above; any non-null label it
				// returns ends READ_ADI.
				_Sys_PostGlobus = lbl_READ_GCI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(241);
			_l(243);
			set(_ACCT_CNT,op_sub(_ACCT_CNT,1L));
			_l(245);
			if (!((_isBreak_)) && _loop_)
			{
				continue;
			}
			break;
		}
		while (true);
		// Flags are restored after each loop so the next loop or call starts with _loop_ true and
		// no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Emits at most one group-level row for the current account. It relies on READ_ADI having set
	 * CUS.ACCT, CUS.ACCT.CURR and CUS.ACCT.GRP.CON. It overwrites TABLE.NAME, DAS.LIST and
	 * ARGUMENTS, which READ_ADI sets again on its next pass.
	 */
	protected int lbl_READ_GCI()
	{
		_l(254);
		set(_Y_ARGUMENTS,op_cat(_CUS_ACCT_GRP_CON,_CUS_ACCT_CURR).concat("..."));
		_l(256);
		set(_TABLE_NAME,"GROUP.CREDIT.INT");
		_l(257);
		set(_DAS_LIST,3L);
		_l(258);
		set(_ARGUMENTS,_Y_ARGUMENTS);
		_l(259);
		set(_TABLE_SUFFIX,"");
		_l(261);
		getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
		_l(263);
		if (boolVal(op_ne(_DAS_LIST,"")))
		{
			_l(265);
			// Only the first selected id is removed and used; any further group records in
			// DAS.LIST are left unread.
			this.REMOVE(_ACC_GRP_ID, _DAS_LIST,_ACC_GRP_ID_POS);
			_l(266);
			set(_R_GRP_CREDIT_INT,getIC_Config().GroupCreditInt_Read(_ACC_GRP_ID,_ERR_GRP_CREDIT_INT));
			_l(268);
			set(_GRP_TAX_KEY,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciTaxKey, 0, 0));
			_l(269);
			set(_GRP_BAL_TYPE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrBalanceType, 0, 0));
			_l(270);
			set(_GRP_CAL_TYPE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrCalculType, 0, 0));
			_l(271);
			set(_GRP_MIN_BAL,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrMinimumBal, 0, 0));
			_l(272);
			set(_GRP_BASIC_RATE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrBasicRate, 0, 0));
			_l(273);
			set(_GRP_INT_RATE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrIntRate, 0, 0));
			_l(274);
			set(_GRP_MAR_OPE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrMarginOper, 0, 0));
			_l(275);
			set(_GRP_MAR_RATE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrMarginRate, 0, 0));
			_l(276);
			set(_GRP_MAX_RATE,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrMaxRate, 0, 0));
			_l(277);
			set(_GRP_LIM_AMT,get(_R_GRP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrLimitAmt, 0, 0));
			_l(280);
			// Same tax-key trimming as for account records, for the same reason.
			if (boolVal(INDEX(_GRP_TAX_KEY,"*",1)))
			{
				_l(281);
				set(_GRP_TAX_KEY,fGet(_GRP_TAX_KEY,2,99));
			}
			_l(282);
			_l(283);
			set(_RET_ARR,-1, 0, 0,op_cat(_CUS_ACCT,"*").concat(_CUS_ACCT_CURR).concat("*").concat(_GRP_TAX_KEY).concat("*").concat(_GRP_BAL_TYPE).concat("*").concat(_GRP_CAL_TYPE).concat("*").concat(_GRP_MIN_BAL).concat("*").concat(_GRP_INT_RATE).concat("*").concat(_GRP_MAR_OPE).concat("*").concat(_GRP_MAR_RATE).concat("*").concat(_GRP_MAX_RATE).concat("*").concat(_GRP_LIM_AMT).concat("*").concat(_GRP_BASIC_RATE).concat("*").concat(_TABLE_NAME).concat("*").concat(_ACC_GRP_ID));
		}
		_l(285);
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Entry point taking exactly one argument, RET.ARR. On a NeedRestartException the restart is
	 * announced, the flag is cleared and create allocates fresh variables; the loop then invokes
	 * again with the same argument. Other exceptions pass through.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CREDIT.INT.CONDS has 1 arguments ");
		}
		while (true)
		{
		    try
		    {
				return invoke(args[0]);
		    }
		    catch(NeedRestartException needRestartException)
		    {
		    	invokeRestart("E_MB_BUILD_CREDIT_INT_CONDS_cl",false,new jVar[]{_RET_ARR});
                super.setNeedRestart(false);
		    	create();
		    }
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; that happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object hooks = null;
		jRunTime runTime = (jRunTime)(session.getRuntimeCache("E_MB_BUILD_CREDIT_INT_CONDS_cl"));
		if (runTime == null)
		{
			runTime = new E_MB_BUILD_CREDIT_INT_CONDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(E_MB_BUILD_CREDIT_INT_CONDS_cl _stackCopy)
	{
		// If the session accepts this instance into its runtime cache, later init calls reset the
		// variables rather than recreate them.
		if (session.setRuntimeCache("E_MB_BUILD_CREDIT_INT_CONDS_cl", _stackCopy))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _para_RET_ARR)
	{
		_RET_ARR = toVarNoCache(_para_RET_ARR);
		// Precision is saved here and restored before returning, whatever the run changes.
		int precision = session.getPrecision();
		invokeStart("E_MB_BUILD_CREDIT_INT_CONDS_cl",false,new jVar[]{_RET_ARR});
		JBCCatchableException notHandleException = null;
		int tafcint = 0;
		try
		{
			tafcint = main();			
		}
		catch(JBCCatchableException catchableException)
		{
			try
			{
				// A catchable error goes to the inherited CATCH.ERROR handler. If the handler
				// returns Integer.MIN_VALUE or throws, the error is held and rethrown only after
				// the cleanup below.
				int goSub = lbl_CATCH__ERROR();
				if(goSub == Integer.MIN_VALUE)
				{
					notHandleException = catchableException;
				}
			}
			catch(JBCCatchableException jBCCatchableException)
			{
				notHandleException = jBCCatchableException;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or negative results go to check.
		if(tafcint > 0)
		{
			CB(tafcint);
		}
		else
		{
			check(tafcint);
		}
		// Cleanup runs in this order even when an error is pending: release the working variables,
		// announce the stop, restore precision, then cache the instance through stack.
		release();
		invokeStop("E_MB_BUILD_CREDIT_INT_CONDS_cl",false,new jVar[]{_RET_ARR});
		session.setPrecision(precision);
		stack(this);
		if(notHandleException != null)
		{
			throw notHandleException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.MB.BUILD.CREDIT.INT.CONDS";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.CREDIT.INT.CONDS";
	}
	public int getNbLines()
	{
		return 106;
	}
	public static int getNbLinesStatic()
	{
		return 106;
	}
	/**
	 * Lists the 55 working variables by BASIC name with a type suffix. The list is built once and
	 * then reused, and these are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "ACC.CR.ID(jVar)";
			_varList_[1] = "ACC.CR.ID.POS(jVar)";
			_varList_[2] = "ACC.GRP.ID(jVar)";
			_varList_[3] = "ACC.GRP.ID.POS(jVar)";
			_varList_[4] = "ACC.POS(jVar)";
			_varList_[5] = "ACCT.CNT(jVar)";
			_varList_[6] = "ARGUMENTS(jVar)";
			_varList_[7] = "CR.BAL.TYPE(jVar)";
			_varList_[8] = "CR.BASIC.RATE(jVar)";
			_varList_[9] = "CR.CAL.TYPE(jVar)";
			_varList_[10] = "CR.INT.RATE(jVar)";
			_varList_[11] = "CR.LIM.AMT(jVar)";
			_varList_[12] = "CR.MAR.OPE(jVar)";
			_varList_[13] = "CR.MAR.RATE(jVar)";
			_varList_[14] = "CR.MAX.RATE(jVar)";
			_varList_[15] = "CR.MIN.BAL(jVar)";
			_varList_[16] = "CR.TAX.KEY(jVar)";
			_varList_[17] = "CUS.ACCT(jVar)";
			_varList_[18] = "CUS.ACCT.CURR(jVar)";
			_varList_[19] = "CUS.ACCT.GRP.CON(jVar)";
			_varList_[20] = "CUS.ACCT.POS(jVar)";
			_varList_[21] = "CUS.POS(jVar)";
			_varList_[22] = "DAS.LIST(jVar)";
			_varList_[23] = "ERR.ACCOUNT(jVar)";
			_varList_[24] = "ERR.ACCT.CREDIT.INT(jVar)";
			_varList_[25] = "ERR.CUST.ACCT(jVar)";
			_varList_[26] = "ERR.GRP.CREDIT.INT(jVar)";
			_varList_[27] = "ERR.MNE.ACCT(jVar)";
			_varList_[28] = "GRP.BAL.TYPE(jVar)";
			_varList_[29] = "GRP.BASIC.RATE(jVar)";
			_varList_[30] = "GRP.CAL.TYPE(jVar)";
			_varList_[31] = "GRP.INT.RATE(jVar)";
			_varList_[32] = "GRP.LIM.AMT(jVar)";
			_varList_[33] = "GRP.MAR.OPE(jVar)";
			_varList_[34] = "GRP.MAR.RATE(jVar)";
			_varList_[35] = "GRP.MAX.RATE(jVar)";
			_varList_[36] = "GRP.MIN.BAL(jVar)";
			_varList_[37] = "GRP.TAX.KEY(jVar)";
			_varList_[38] = "Pos(jVar)";
			_varList_[39] = "R.ACCOUNT(jVar)";
			_varList_[40] = "R.ACCT.CREDIT.INT(jVar)";
			_varList_[41] = "R.CUST.ACCT(jVar)";
			_varList_[42] = "R.GRP.CREDIT.INT(jVar)";
			_varList_[43] = "R.MNE.ACCT(jVar)";
			_varList_[44] = "RET.ARR(jVar)";
			_varList_[45] = "SEL.ACCT(jVar)";
			_varList_[46] = "SEL.CUST(jVar)";
			_varList_[47] = "TABLE.NAME(jVar)";
			_varList_[48] = "TABLE.SUFFIX(jVar)";
			_varList_[49] = "Y.ACCT(jVar)";
			_varList_[50] = "Y.ARGUMENTS(jVar)";
			_varList_[51] = "Y.CUST(jVar)";
			_varList_[52] = "customerKey(jVar)";
			_varList_[53] = "mnemonic(jVar)";
			_varList_[54] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by BASIC name. A trailing '(type)' is stripped, the name is converted to
	 * its field name, and the field is looked up on this class and then on its superclass. The
	 * field's Java type picks how it is read; a missing field or any failure yields 'N/A'.
	 */
	public String getVarValue(String _varName_)
	{
		String typ = "jVar";
		Class cl = null;
		Field javaField = null;
		String javaType = null;
		// For example, 'CR.TAX.KEY(jVar)' gives i = 10, typ 'jVar' and the name 'CR.TAX.KEY'.
		int i = _varName_.lastIndexOf("(");
		if(i > 0)
		{
			typ = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0,i);
		}
		_varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);
		try
		{
			cl = this.getClass();
			javaField = null;
			try
			{
				javaField = cl.getDeclaredField(_varName_);
				javaType = javaField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException noSuchFieldException)
			{
				cl = this.getClass().getSuperclass();
				javaField = cl.getDeclaredField(_varName_);
				javaType = javaField.getType().getName();
			}
			if(javaType.equals("long"))
			{
				return String.valueOf(javaField.getLong(this));
			}
			else if(javaType.equals("String"))
			{
				return (String) javaField.get(this);
			}
			else if(!javaType.equals("unknow"))
			{
				return ((com.fendenor.tafj.common.jVar)javaField.get(this)).toExternalString();
			}
			else 
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar)javaField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String) javaField.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(javaField.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the kind of write is chosen by the '(type)'
	 * suffix, defaulting to jVar, whose value is set in place. Returns the value written, or '!
	 * Failure !' on any error, such as an unknown name or a non-numeric value for a long.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		String typ = "jVar";
		Class cl = null;
		Field javaField = null;
		int i = _varName_.lastIndexOf("(");
		if(i > 0)
		{
			typ = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0,i);
		}
		_varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);
		try
		{
			cl = this.getClass();
			javaField = null;
			try
			{
				javaField = cl.getDeclaredField(_varName_);
			}
			catch(java.lang.NoSuchFieldException noSuchFieldException)
			{
				cl = this.getClass().getSuperclass();
				javaField = cl.getDeclaredField(_varName_);
			}
			if(typ.equals("long"))
			{
				javaField.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if(typ.equals("String"))
			{
				javaField.set(this,_value_);
				return _value_;
			}
			else
			{
				((com.fendenor.tafj.common.jVar)javaField.get(this)).set(_value_);
				return _value_;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Hook methods called first by main; each returns 0 and changes nothing.
	 */
	public int INSERT__I__DAS_ACCOUNT_CREDIT_INT()
	{
		return 0;
	}
	public int INSERT__I__DAS_GROUP_CREDIT_INT()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__Key()
	{
		return 0;
	}
	/**
	 * After the base init, allocates the variables on first use, or resets them once stack has
	 * cached this instance.
	 */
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
	 * Allocates a fresh jVar for every working variable except RET.ARR, which invoke binds from
	 * the caller; runs on first init and after a restart.
	 */
	public void create() {
		this._ERR_MNE_ACCT = jVarFactory.get();
		this._Y_CUST = jVarFactory.get();
		this._R_MNE_ACCT = jVarFactory.get();
		this._ARGUMENTS = jVarFactory.get();
		this._GRP_TAX_KEY = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._GRP_MAR_RATE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._CR_BAL_TYPE = jVarFactory.get();
		this._CR_MIN_BAL = jVarFactory.get();
		this._ERR_CUST_ACCT = jVarFactory.get();
		this._CR_CAL_TYPE = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._CR_BASIC_RATE = jVarFactory.get();
		this._ACC_CR_ID = jVarFactory.get();
		this._GRP_MAX_RATE = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._ERR_ACCOUNT = jVarFactory.get();
		this._ACC_POS = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._ERR_GRP_CREDIT_INT = jVarFactory.get();
		this._GRP_MIN_BAL = jVarFactory.get();
		this._CUS_ACCT_CURR = jVarFactory.get();
		this._SEL_ACCT = jVarFactory.get();
		this._Y_ARGUMENTS = jVarFactory.get();
		this._DAS_LIST = jVarFactory.get();
		this._GRP_BASIC_RATE = jVarFactory.get();
		this._Y_ACCT = jVarFactory.get();
		this._CR_INT_RATE = jVarFactory.get();
		this._CR_LIM_AMT = jVarFactory.get();
		this._GRP_BAL_TYPE = jVarFactory.get();
		this._R_GRP_CREDIT_INT = jVarFactory.get();
		this._ACC_GRP_ID = jVarFactory.get();
		this._ACC_CR_ID_POS = jVarFactory.get();
		this._CR_MAR_OPE = jVarFactory.get();
		this._mnemonic = jVarFactory.get();
		this._ACCT_CNT = jVarFactory.get();
		this._GRP_CAL_TYPE = jVarFactory.get();
		this._ACC_GRP_ID_POS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._ERR_ACCT_CREDIT_INT = jVarFactory.get();
		this._R_CUST_ACCT = jVarFactory.get();
		this._CR_MAR_RATE = jVarFactory.get();
		this._CUS_ACCT_POS = jVarFactory.get();
		this._GRP_LIM_AMT = jVarFactory.get();
		this._CUS_ACCT_GRP_CON = jVarFactory.get();
		this._CR_TAX_KEY = jVarFactory.get();
		this._CUS_ACCT = jVarFactory.get();
		this._GRP_MAR_OPE = jVarFactory.get();
		this._CR_MAX_RATE = jVarFactory.get();
		this._GRP_INT_RATE = jVarFactory.get();
		this._R_ACCT_CREDIT_INT = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._SEL_CUST = jVarFactory.get();
	}
	/**
	 * Resets the existing working variables in place; RET.ARR is left alone.
	 */
	public void reset() {
		this._ERR_MNE_ACCT.reset();
		this._Y_CUST.reset();
		this._R_MNE_ACCT.reset();
		this._ARGUMENTS.reset();
		this._GRP_TAX_KEY.reset();
		this._TABLE_NAME.reset();
		this._GRP_MAR_RATE.reset();
		this._R_ACCOUNT.reset();
		this._CR_BAL_TYPE.reset();
		this._CR_MIN_BAL.reset();
		this._ERR_CUST_ACCT.reset();
		this._CR_CAL_TYPE.reset();
		this._CUS_POS.reset();
		this._CR_BASIC_RATE.reset();
		this._ACC_CR_ID.reset();
		this._GRP_MAX_RATE.reset();
		this._Pos.reset();
		this._ERR_ACCOUNT.reset();
		this._ACC_POS.reset();
		this._customerKey.reset();
		this._ERR_GRP_CREDIT_INT.reset();
		this._GRP_MIN_BAL.reset();
		this._CUS_ACCT_CURR.reset();
		this._SEL_ACCT.reset();
		this._Y_ARGUMENTS.reset();
		this._DAS_LIST.reset();
		this._GRP_BASIC_RATE.reset();
		this._Y_ACCT.reset();
		this._CR_INT_RATE.reset();
		this._CR_LIM_AMT.reset();
		this._GRP_BAL_TYPE.reset();
		this._R_GRP_CREDIT_INT.reset();
		this._ACC_GRP_ID.reset();
		this._ACC_CR_ID_POS.reset();
		this._CR_MAR_OPE.reset();
		this._mnemonic.reset();
		this._ACCT_CNT.reset();
		this._GRP_CAL_TYPE.reset();
		this._ACC_GRP_ID_POS.reset();
		this._TABLE_SUFFIX.reset();
		this._ERR_ACCT_CREDIT_INT.reset();
		this._R_CUST_ACCT.reset();
		this._CR_MAR_RATE.reset();
		this._CUS_ACCT_POS.reset();
		this._GRP_LIM_AMT.reset();
		this._CUS_ACCT_GRP_CON.reset();
		this._CR_TAX_KEY.reset();
		this._CUS_ACCT.reset();
		this._GRP_MAR_OPE.reset();
		this._CR_MAX_RATE.reset();
		this._GRP_INT_RATE.reset();
		this._R_ACCT_CREDIT_INT.reset();
		this._tmp_ETEXT.reset();
		this._SEL_CUST.reset();
	}
	/**
	 * Clears the inherited file variable and every working variable, and, unlike reset and
	 * release, RET.ARR as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._ERR_MNE_ACCT.CLEAR();
		this._Y_CUST.CLEAR();
		this._R_MNE_ACCT.CLEAR();
		this._ARGUMENTS.CLEAR();
		this._GRP_TAX_KEY.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._GRP_MAR_RATE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._CR_BAL_TYPE.CLEAR();
		this._CR_MIN_BAL.CLEAR();
		this._ERR_CUST_ACCT.CLEAR();
		this._CR_CAL_TYPE.CLEAR();
		this._CUS_POS.CLEAR();
		this._CR_BASIC_RATE.CLEAR();
		this._ACC_CR_ID.CLEAR();
		this._GRP_MAX_RATE.CLEAR();
		this._Pos.CLEAR();
		this._ERR_ACCOUNT.CLEAR();
		this._ACC_POS.CLEAR();
		this._customerKey.CLEAR();
		this._ERR_GRP_CREDIT_INT.CLEAR();
		this._GRP_MIN_BAL.CLEAR();
		this._CUS_ACCT_CURR.CLEAR();
		this._SEL_ACCT.CLEAR();
		this._Y_ARGUMENTS.CLEAR();
		this._DAS_LIST.CLEAR();
		this._GRP_BASIC_RATE.CLEAR();
		this._Y_ACCT.CLEAR();
		this._RET_ARR.CLEAR();
		this._CR_INT_RATE.CLEAR();
		this._CR_LIM_AMT.CLEAR();
		this._GRP_BAL_TYPE.CLEAR();
		this._R_GRP_CREDIT_INT.CLEAR();
		this._ACC_GRP_ID.CLEAR();
		this._ACC_CR_ID_POS.CLEAR();
		this._CR_MAR_OPE.CLEAR();
		this._mnemonic.CLEAR();
		this._ACCT_CNT.CLEAR();
		this._GRP_CAL_TYPE.CLEAR();
		this._ACC_GRP_ID_POS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ERR_ACCT_CREDIT_INT.CLEAR();
		this._R_CUST_ACCT.CLEAR();
		this._CR_MAR_RATE.CLEAR();
		this._CUS_ACCT_POS.CLEAR();
		this._GRP_LIM_AMT.CLEAR();
		this._CUS_ACCT_GRP_CON.CLEAR();
		this._CR_TAX_KEY.CLEAR();
		this._CUS_ACCT.CLEAR();
		this._GRP_MAR_OPE.CLEAR();
		this._CR_MAX_RATE.CLEAR();
		this._GRP_INT_RATE.CLEAR();
		this._R_ACCT_CREDIT_INT.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._SEL_CUST.CLEAR();
	}
	/**
	 * Releases every working variable apart from RET.ARR; invoke calls it after each run, before
	 * the instance is cached.
	 */
	public void release()
	{
		this._ERR_MNE_ACCT.release();;
		this._Y_CUST.release();;
		this._R_MNE_ACCT.release();;
		this._ARGUMENTS.release();;
		this._GRP_TAX_KEY.release();;
		this._TABLE_NAME.release();;
		this._GRP_MAR_RATE.release();;
		this._R_ACCOUNT.release();;
		this._CR_BAL_TYPE.release();;
		this._CR_MIN_BAL.release();;
		this._ERR_CUST_ACCT.release();;
		this._CR_CAL_TYPE.release();;
		this._CUS_POS.release();;
		this._CR_BASIC_RATE.release();;
		this._ACC_CR_ID.release();;
		this._GRP_MAX_RATE.release();;
		this._Pos.release();;
		this._ERR_ACCOUNT.release();;
		this._ACC_POS.release();;
		this._customerKey.release();;
		this._ERR_GRP_CREDIT_INT.release();;
		this._GRP_MIN_BAL.release();;
		this._CUS_ACCT_CURR.release();;
		this._SEL_ACCT.release();;
		this._Y_ARGUMENTS.release();;
		this._DAS_LIST.release();;
		this._GRP_BASIC_RATE.release();;
		this._Y_ACCT.release();;
		this._CR_INT_RATE.release();;
		this._CR_LIM_AMT.release();;
		this._GRP_BAL_TYPE.release();;
		this._R_GRP_CREDIT_INT.release();;
		this._ACC_GRP_ID.release();;
		this._ACC_CR_ID_POS.release();;
		this._CR_MAR_OPE.release();;
		this._mnemonic.release();;
		this._ACCT_CNT.release();;
		this._GRP_CAL_TYPE.release();;
		this._ACC_GRP_ID_POS.release();;
		this._TABLE_SUFFIX.release();;
		this._ERR_ACCT_CREDIT_INT.release();;
		this._R_CUST_ACCT.release();;
		this._CR_MAR_RATE.release();;
		this._CUS_ACCT_POS.release();;
		this._GRP_LIM_AMT.release();;
		this._CUS_ACCT_GRP_CON.release();;
		this._CR_TAX_KEY.release();;
		this._CUS_ACCT.release();;
		this._GRP_MAR_OPE.release();;
		this._CR_MAX_RATE.release();;
		this._GRP_INT_RATE.release();;
		this._R_ACCT_CREDIT_INT.release();;
		this._tmp_ETEXT.release();;
		this._SEL_CUST.release();;
	}
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched here; any other label leaves tafcint at -1 for check. With
	 * stack checking on, a failed call-stack check sets the session state to LABEL_EXIT and passes
	 * LABEL_EXIT to check instead.
	 */
	protected void GOSUB(int label,boolean _checkStack_)
	{
		int tafcint = -1;
		if(_checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;//stack exception
				tafcint = LABEL_EXIT;//stack exception
			}
		}
		switch(label)
		{
		case main:
			tafcint = main();
			break;
		}
		check(tafcint);
	}
	/**
	 * Continue-at-label jump used by invoke; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int _label_)
	{
		switch(_label_)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_READ_GCI:
			return "READ_GCI";
		case lbl_LOCATE_FIELDS:
			return "LOCATE_FIELDS";
		case lbl_READ_ADI:
			return "READ_ADI";
		}
		return "";
	}
	/**
	 * Built once and shared with getParamListStatic through the same static array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_RET_ARR};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix and
	 * returns their suffixes with '_' turned into '.', joined by field marks. For example, a field
	 * ending in 'A_B' is listed as 'A.B'. With no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
			   if (!first)
			   {
				   buf.append(sFM);
			   }
			   first = false;
			   buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}	
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverse lookup: dots in the structure name become underscores to find its static String[]
	 * field, whose entries are joined with field marks; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String structureName = key.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
						   buf.append(sFM);
					   first = false;
					   buf.append(value);
				}
			}
		}
		catch(Exception e)
		{
			//ignore exception an struture doesn't exists
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Names the one external routine this code calls, the customer-for-mnemonic service used in
	 * LOCATE_FIELDS.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[1];
		deps[0] = "CustomerService.getCustomerForMnemonic";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.BUILD.CREDIT.INT.CONDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.BUILD.CREDIT.INT.CONDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019611652	27 Apr 2020 20:33:31	build01.example	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019611652	27 Apr 2020 20:33:31	build01.example	3";
	}
	public String getPackageBasic()
	{
		return "FT.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "FT.ModelBank";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Handle used to clear and read ETEXT around the customer lookup; filled lazily like the other
	 * components.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
    	if (this.EB_SystemTables != null)
    	{
    		return this.EB_SystemTables;
    	}
    	this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null)
    	{
    		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    	}
    	return this.EB_SystemTables;
	}
}
