package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class FT_VAL_DR_CR_ACCT_cl extends jRunTime
{

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_FT_Contract_16_cl FT_Contract = null;

	// END-OF-COMMON
	private boolean _inMove_ = false;
	//Other Declarations
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Open Vars
	public jVar _exists;
		// program variables
	public jVar _DR_VOSTRO;
	public jVar _IN_ACCT;
	public jVar _DR_ACCT_POS_TYPE;
	public jVar _READ_ERROR;
	public jVar _SH_TIT_ENRI;
	public jVar _AGENCY_RECORD;
	public jVar _AC_CATEGORY;
	public jVar _CR_ACCT_POS_TYPE;
	public jVar _DR_AC_ID;
	public jVar _CHK_CCY;
	public jVar _RETURNED_CODE;
	public jVar _READFILEX;
	public jVar _AGENT_ID;
	public jVar _READFILE;
	public jVar _PL_MNE;
	public jVar _COMP2_MNE;
	public jVar _MC_SEP;
	public jVar _AC_CUSTOMER;
	public jVar _OUT_ACCT;
	public jVar _DR_ACC_ID;
	public jVar _R_DEBIT_ACCT_DYN;
	public jVar _customerKey;
	public jVar _OUT_CCY;
	public jVar _R_TRANS_REC;
    /**
     * Only ever set to 1 in this routine, never cleared, so a value from an earlier pass carries
     * into the currency default and the batch checks.
     */
    public long _CR_BATCH;
	public jVar _TXN_BC_TYPES;
	public jVar _CR_ACCT_ID;
	public jVar _CR_NOSTRO;
	public jVar _LCL_DEF_ACCOUNT;
    /**
     * Read but not set here. Most checks test for exactly 1; two of them accept any non-zero
     * value.
     */
    public long _DR_BATCH;
	public jVar _OUT_COMP;
	public jVar _R_CREDIT_ACCT_DYN;
  
 // ------
 // Access arguments variables
  public jVar _CR_VOSTRO;
	public jVar _A_INDEX;
	public jVar _YPOS;
	public jVar _ER;
	public jVar _ABBREV;
	public jVar _IN_CCY;
	public jVar _OUT_TXN;
	public jVar _COMPANY_CODE;
	public jVar _tmp_AF;
	public jVar _IN_APP;
	public jVar _TRANSACTION_CODE;
	public jVar _CHECKFILE4;
	public jVar _tmp;
	public jVar _CHECKFILE1;
	public jVar _OUT_REGION;
	public jVar _ACCT_RECORD;
	public jVar _CR_CURR_ID;
	public jVar _R_PROV_RATE;
	public jVar _RETURN_CODE;
	public jVar _DR_NOSTRO;
	public jVar _MNE;
	public jVar _CUSTOMER_NO;
	public jVar _IN_TXN;
	public jVar _CHQ_TYPE;

	/**
	 * Return codes for the labels. LABEL_NULL (-1) is the only value that lets main continue to
	 * the next check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label id passed to GOSUB or CB to run the main body; it is the only id the switch handles.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CREDIT_CUST_5000=1;
	protected static final int lbl_CHECK_CR_ACCT_3000=2;
	protected static final int lbl_CHECK_DR_ACCT_2000=3;
    
// Label ids of the subroutines
    protected static final int lbl_CHECK_POSITION_TYPE = 4;
	protected static final int lbl_GET_ENRI_7000=5;
	protected static final int lbl_CHECK_PROV_RATE_4000=6;
	protected static final int lbl_CHECK_CCY_AMT_1000=7;
	protected static final int lbl_CHECK_DUPLICATES_6000=8;
	protected static final int lbl_CHECK_PL_ACCTS_3500=9;

	/**
	 * Blocks the calling thread. Each pass sleeps 200 ms and ignores interrupts, until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200L);  } catch(InterruptedException e) {       }
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Runs the checks in a fixed order. Each label returns LABEL_NULL to let the next one run; any
	 * other value is passed straight back to the caller.
	 */
	protected int main()
	{
		//4****** validate debit / credit accounts *****
		_l(160,true);
		INSERT__I__CustomerService__Exists();

		_l(165);
		// Instance fields keep their values between calls, so the flags and counters read by later
		// labels are reset here before any check runs.
		getFT_Contract().setProvRateInd(0);

		_l(166);
		_DR_BATCH = 0L;

		_l(167);
		_CR_BATCH = 0L;

		_l(168);
		set(_DR_NOSTRO,0L);

		_l(169);
		set(_CR_NOSTRO,0L);

		_l(170);
		set(_DR_VOSTRO,0L);

		_l(171);
		set(_CR_VOSTRO,0L);

		_l(172);
		// Etext is cleared so that the test after the amount check reacts only to an error raised
		// during this run.
		getEB_SystemTables().setEtext("");

		_l(173);
		set(_CUSTOMER_NO,"");

		_l(174);
		set(_MC_SEP,"\\");

		_l(175);
		set(_TXN_BC_TYPES,op_cat("BC",Character.valueOf(jAtVariable.VM)).concat("BD"));

		_l(177);
		// Builds three fields separated by field marks: "ACCOUNT", the account currency field
		// number, and ".A".
		CharArray accountCheck = op_cat("ACCOUNT",jAtVariable.FM);
		set(_CHECKFILE1,accountCheck.concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"));

		_l(178);
		CharArray companyCheck = op_cat("COMPANY",jAtVariable.FM);
		set(_CHECKFILE4,companyCheck.concat(getST_CompanyCreation()._Company_EbComMnemonic).concat(jAtVariable.FM).concat(".A"));

		_l(186,180);
		_Sys_PostGlobus = lbl_CHECK_CCY_AMT_1000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		// lbl_CHECK_CCY_AMT_1000 always returns LABEL_NULL, so an amount error is detected here
		// through Etext; the account checks are then skipped.
		if(boolVal(getEB_SystemTables().getEtext())) { _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }

		_l(187,180);
		_Sys_PostGlobus = lbl_CHECK_DR_ACCT_2000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(188,180);
		_Sys_PostGlobus = lbl_CHECK_CR_ACCT_3000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(189,180);
		_Sys_PostGlobus = lbl_CHECK_PL_ACCTS_3500(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(190,180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_TYPE(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(191,180);
		_Sys_PostGlobus = lbl_CHECK_PROV_RATE_4000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(193);
		// Currencies must match only when auto-processing is not "Y" and the transaction type
		// condition is "N". If an amount is empty, its currency is blanked as well.
		if(boolVal(op_ne(getFT_Contract().getAutoProcessingInd(),"Y")))
		{

			_l(194);
			if(boolVal(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixAllowExchange)),"N")))
			{

				_l(195);
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)))))
				{

					_l(196);
					getEB_SystemTables().setEtext("FT.RTN.TFR.CURRENCIES.NOT.EQUAL");

					_l(197);
					getEB_ErrorProcessing().StoreEndError();

					_l(198);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),"")))
					{

						_l(199);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,"");

					}
					_l(200);
					_l(201);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),"")))
					{

						_l(202);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,"");

					}
					_l(203);
				}
				_l(204);
			}
			_l(205);
		}
		_l(206);

		_l(207,180);
		_Sys_PostGlobus = lbl_GET_CREDIT_CUST_5000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(208,180);
		_Sys_PostGlobus = lbl_CHECK_DUPLICATES_6000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(209,180);
		_Sys_PostGlobus = lbl_GET_ENRI_7000(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

		_l(210,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Checks the amount fields. On an error it records it and returns early; the caller sees the
	 * error through Etext, not through the return value.
	 */
	protected int lbl_CHECK_CCY_AMT_1000()
	{

		///////////////////////////////
		// check amount entered                                             //
		///////////////////////////////
		_l(218);
		// Af is set to the credit amount field here, so errors raised below land on that field
		// unless a branch moves Af.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAmount);

		getEB_SystemTables().setAv("");

		_l(220);
		set(_TRANSACTION_CODE,"");

		_l(221);
		set(_CHQ_TYPE,"");

		_l(222);
		getFT_Contract().GetCreditTxnCode(_TRANSACTION_CODE);

		_l(223);
		// The cheque type is looked up only when a credit transaction code exists; otherwise
		// _CHQ_TYPE stays "" and the next test fails.
		if(boolVal(_TRANSACTION_CODE))
		{

			_l(225);
			set(_R_TRANS_REC,"");

			set(_ER,"");

			_l(226);
			set(_R_TRANS_REC,getST_Config().Transaction_CacheRead(_TRANSACTION_CODE,_ER));

			_l(227);
			set(_CHQ_TYPE,get(_R_TRANS_REC,getST_Config()._Transaction_AcTraChqType,0,0));

		}
		_l(229);

		_l(230);
		set(_tmp_AF,getEB_SystemTables().getAf());

		_l(231);
		// For a cheque-type transaction, a return cheque flag of "YES" is refused, and the error
		// is placed on the return cheque field.
		if(boolVal(op_and(_CHQ_TYPE,op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES"))))
		{

			_l(232);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReturnCheque);

			_l(233);
			getEB_SystemTables().setEtext("FT.RTN.CANT.ENT.YES.BANK.DRAFTS");

			_l(234);
			getEB_ErrorProcessing().StoreEndError();

			_l(235,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}
		_l(236);

		_l(238);
		// This test and the next one together require exactly one amount: both empty is one error
		// and both entered is another.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),""))))
		{

			_l(239);
			getEB_SystemTables().setEtext("FT.RTN.TRF.AMT.INP.S6.OR.S14");

			getEB_ErrorProcessing().StoreEndError();

			_l(243,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}
		_l(244);

		_l(245);
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),""))))
		{

			_l(246);
			getEB_SystemTables().setEtext("FT.RTN.ONLY.ONE.AMT.CAN.ENT");

			getEB_ErrorProcessing().StoreEndError();

			_l(247,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}
		_l(248);

		_l(253);
		// An entered credit amount needs a credit currency. Af is moved to the currency field so
		// the error points there.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),""))))
		{

			_l(254);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);

			getEB_SystemTables().setAv("");

			_l(255);
			getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");

			getEB_ErrorProcessing().StoreEndError();

			_l(256,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}
		_l(257);

		// a debit amount needs a debit currency
		_l(258);
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),""))))
		{

			_l(259);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);

			getEB_SystemTables().setAv("");

			_l(260);
			getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");

			getEB_ErrorProcessing().StoreEndError();

			_l(261,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}
		_l(262);
		_l(263,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Validates DEBIT.ACCT.NO in R.NEW and fills in DEBIT.CURRENCY and DEBIT.COMP.CODE. Every
	 * path, error or not, sets _Sys_ReturnTo to -1 and returns -1, so callers cannot tell success
	 * from failure by the return value.
	 */
	protected int lbl_CHECK_DR_ACCT_2000() {
		_l(268);
		// Errors stored from here until AF is moved are reported against the debit account field,
		// with no value position.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
		getEB_SystemTables().setAv("");
		// debit account not input
		_l(269);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), ""))) {
			_l(271);
			_l(272);
			// only inward and back-input transactions may leave the debit account empty
			if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
				_l(273);
				getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");
				getEB_ErrorProcessing().StoreEndError();
				_l(274, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(275);
			_l(276);
			// Only types whose first two characters are "IB" get the local currency. A "BI" type
			// passes the check above but still fails here when the currency is empty.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""))) {
				_l(278);
				_l(279);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "IB"))) {
					_l(281);
					_l(283);
					getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.DR.CCY.MISS");
					getEB_ErrorProcessing().StoreEndError();
					_l(284, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(280);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(285);
			} else {
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""))) {
					_l(287);
				}
			}
			_l(288);
			// RETURN_CODE -1 and -2 are errors, 0 and 1 return a nostro account
			_l(305);
			set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			set(_IN_APP, "FT");
			set(_IN_ACCT, "");
			set(_IN_TXN, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
			// All outputs are cleared before GetNostro so that values left over from an earlier
			// call cannot be taken as results.
			_l(306);
			set(_OUT_CCY, "");
			set(_OUT_COMP, "");
			set(_OUT_ACCT, "");
			set(_OUT_REGION, "");
			set(_OUT_TXN, "");
			_l(307);
			set(_RETURN_CODE, "");
			set(_ABBREV, "");
			_l(308);
			getST_Config().GetNostro(_IN_CCY,_IN_APP,_IN_ACCT,_IN_TXN,_OUT_CCY,_OUT_COMP,_OUT_ACCT,_OUT_REGION,_OUT_TXN,_RETURN_CODE,_ABBREV);
			_l(309);
			// No ETEXT is set here. StoreEndError stores whatever text ETEXT already holds.
			if (boolVal(op_or(op_equal(_RETURN_CODE,-1L),op_equal(_RETURN_CODE,-2L)))) {
				_l(310);
				getEB_ErrorProcessing().StoreEndError();
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(311);
			_l(312);
			// Any return code other than -2, -1, 0 or 1 leaves the debit account empty and the
			// method ends without an error.
			if (boolVal(op_or(op_equal(_RETURN_CODE,0L),op_equal(_RETURN_CODE,1L)))) {
				// the returned account must not be the credit account
				_l(313);
				if (boolVal(op_equal(_OUT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))) {
					_l(314);
					getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.NO.SAME.DR.DEFAULT");
					_l(315);
					getEB_ErrorProcessing().StoreEndError();
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(316);
				_l(317);
				// The account and company are written to R.NEW before the record is read, so they
				// stay set even when the read fails.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _OUT_ACCT);
				_l(318);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, _OUT_COMP);
				_l(319);
				// now we want to check the account
				if (boolVal(op_equal(_OUT_COMP,getEB_SystemTables().getIdCompany()))) {
					_l(320);
					getEB_SystemTables().setEtext("");
					_l(321);
					set(_DR_AC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
					_l(322);
					set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_AC_ID,_ER));
					_l(323);
					// The record is stored before _ER is tested, so R.DEBIT.ACCT holds whatever
					// the read returned, even on failure.
					getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
					_l(324);
					if (boolVal(_ER)) {
						_l(325);
						getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
						getEB_ErrorProcessing().StoreEndError();
						_l(326, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(327);
				} else {
					_l(328);
					// account of another company: read it from that company's ACCOUNT file
					_l(329);
					set(_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComNostroMnemonic)));
					_l(330);
					set(_READFILE, op_cat("F", _MNE).concat(".ACCOUNT"));
					_l(331);
					set(_READFILEX, "");
					_l(332);
					getEB_DataAccess().Opf(_READFILE,_READFILEX);
					_l(333);
					getEB_SystemTables().setEtext("");
					_l(334);
					getEB_DataAccess().FRead(_READFILE,_OUT_ACCT,_R_DEBIT_ACCT_DYN,_READFILEX,_ER);
					_l(335);
					getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
					_l(336);
					if (boolVal(_ER)) {
						_l(337);
						getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
						getEB_ErrorProcessing().StoreEndError();
						_l(338, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(339);
				}
				_l(340);
				_l(341);
			}
			_l(342);
			_l(343);
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),""))) {
				_l(345);
				// check for a batch account
				_l(347);
				// Batch ids are tested first, so an id starting with "B" never reaches the P&L,
				// numeric or non-numeric checks below.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),"IA2N"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(1)),"B")))) {
					_l(352);
					// and the transaction is not an Inward type
					_l(354);
					_DR_BATCH = 1;
					_l(355);
					if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)),"BI")))) {
						_l(356);
						getEB_SystemTables().setEtext("FT.RTN.BATCH.NOT.ALLOWED.INWARDS");
						_l(357);
						getEB_ErrorProcessing().StoreEndError();
						_l(358, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(359);
				} else {
					// The P&L test uses only the first seven characters and runs before the NUM
					// test, so a suffix such as "\XYZ" does not send the id down the account-read
					// paths.
					if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)),"PL5N"))) {
						_l(360);
						// account is a Profit/Loss account
						_l(361);
						// The pattern holds "DW" and "BI" separated by a value mark, and MATCHES
						// succeeds if either one matches the first two characters.
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I"),op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)),op_cat("DW", Character.valueOf(jAtVariable.VM)).concat("BI"))))) {
							_l(362);
							getEB_SystemTables().setEtext("FT.RTN.NO.PL.TXN.TYPE");
							_l(363);
							getEB_ErrorProcessing().StoreEndError();
							_l(364, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(365);
						_l(367);
						// extract the company mnemonic after the backslash, ignore if not supplied
						set(_PL_MNE, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),"\\",Integer.valueOf(2)));
						// For example, "PL12345\XYZ" gives "XYZ". An id with no backslash gives an
						// empty string, which falls to the current company.
						_l(368);
						if (boolVal(_PL_MNE)) {
							// If the company is retrieved, then defaulting DR.COMP.CODE .
							// If the company is not retrieved, we shall default the current company in DR.COMP.CODE field.
							_l(369);
							getST_CompanyCreation().GetCompany(_PL_MNE, _COMPANY_CODE, "", "");
							_l(370);
							if (boolVal(_COMPANY_CODE)) {
								_l(371);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, _COMPANY_CODE);
							} else {
								_l(372);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getEB_SystemTables().getIdCompany());
							}
						} else {
							_l(373);
							_l(374);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getEB_SystemTables().getIdCompany());
						}
						_l(375);
					} else {
						// A non-numeric id is read directly and its company is taken from the
						// account's CO.CODE.
						if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))))) {
							// non-numeric account
							_l(377);
							_l(382);
							getEB_SystemTables().setEtext("");
							_l(383);
							set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
							_l(384);
							set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_ACC_ID,_ER));
							_l(385);
							getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
							_l(386);
							if (boolVal(_ER)) {
								_l(387);
								getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
								_l(388);
								getEB_ErrorProcessing().StoreEndError();
								_l(389, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(390);
							_l(391);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_CoCode));
						} else {
							_l(392);
							// CHECK IF NOSTRO
							_l(394);
							set(_IN_CCY, "");
							set(_IN_APP, "FT");
							set(_IN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
							set(_IN_TXN, "");
							_l(395);
							set(_OUT_CCY, "");
							set(_OUT_COMP, "");
							set(_OUT_ACCT, "");
							set(_OUT_REGION, "");
							set(_OUT_TXN, "");
							_l(396);
							set(_RETURN_CODE, "");
							_l(397);
							getST_Config().GetNostro(_IN_CCY,_IN_APP,_IN_ACCT,_IN_TXN,_OUT_CCY,_OUT_COMP,_OUT_ACCT,_OUT_REGION,_OUT_TXN,_RETURN_CODE,_ABBREV);
							_l(399);
							// Here only -2 is an error. Unlike the call for an empty account, -1
							// falls through and is treated as not a nostro.
							if (boolVal(op_equal(_RETURN_CODE,-2L))) {
								// no distribution available
								_l(400);
								getEB_ErrorProcessing().StoreEndError();
								_l(401, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(402);
							_l(403);
							set(_DR_NOSTRO, 0L);
							_l(404);
							if (boolVal(op_or(op_equal(_RETURN_CODE,1L),op_equal(_RETURN_CODE,0L)))) {
								_l(405);
								set(_DR_NOSTRO, 1L);
							}
							_l(406);
							_l(407);
							if (boolVal(_DR_NOSTRO)) {
								// may have been a Nostro account so read it if so
								_l(408);
								_l(409);
								getEB_SystemTables().setEtext("");
								_l(410);
								set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
								_l(411);
								set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_ACC_ID,_ER));
								_l(412);
								getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
								_l(413);
								if (boolVal(_ER)) {
									_l(414);
									getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
									_l(415);
									getEB_ErrorProcessing().StoreEndError();
									_l(416, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(417);
							} else if (boolVal(NOT(_DR_NOSTRO))) {
								// may have been a Vostro account so read it if so
								_l(418);
								_l(420);
								set(_DR_VOSTRO, 0L);
								_l(421);
								getEB_SystemTables().setEtext("");
								_l(422);
								set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
								_l(423);
								set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_ACC_ID,_ER));
								_l(424);
								getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
								_l(425);
								if (boolVal(_ER)) {
									_l(426);
									// A failed read here gets its own message, not
									// FT.RTN.DR.ACCT.MISS.
									getEB_SystemTables().setEtext("FT.RTN.VOSTRO/NORMAL.ACCT.OUR.COMP");
									_l(427);
									getEB_ErrorProcessing().StoreEndError();
									_l(428, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(429);
								_l(430);
								set(_RETURN_CODE, "");
								_l(431);
								set(_OUT_COMP, getEB_SystemTables().getIdCompany());
								_l(432);
								set(_AC_CUSTOMER, getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
								_l(433);
								set(_AC_CATEGORY, getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
								_l(434);
								getAC_Config().CheckAccountClass("VOSTRO",_AC_CATEGORY,_AC_CUSTOMER,"",_RETURN_CODE);
								_l(435);
								// A return value other than YES, NO or FATAL leaves DR_VOSTRO at
								// 0, so the account is treated as a normal account.
								if (boolVal(op_equal(_RETURN_CODE,"YES"))) {
									_l(436);
									_l(437);
									set(_DR_VOSTRO, 1L);
								} else if (boolVal(op_equal(_RETURN_CODE,"NO"))) {
									// a normal account
									_l(438);
									_l(440);
									getEB_SystemTables().setEtext("");
								} else if (boolVal(op_equal(_RETURN_CODE,"FATAL"))) {
									// fatal error occured so show the error message and dont validate any further
									_l(441);
									_l(442);
									getEB_ErrorProcessing().StoreEndError();
									_l(443, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(444);
							}
							_l(445);
							// Not A Nostro or Vostro: a customer account cannot be debited by an inwards transaction
							_l(446);
							// This applies only to a numeric id that is neither nostro nor vostro.
							// Batch, P&L and non-numeric ids never reach it.
							if (boolVal(op_and(NOT(_DR_NOSTRO),NOT(_DR_VOSTRO)))) {
								_l(448);
								if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)),"BI")))) {
									_l(449);
									getEB_SystemTables().setEtext("FT.RTN.CANT.CUST.ACCT");
									getEB_ErrorProcessing().StoreEndError();
									_l(450, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(451);
							}
							_l(452);
							_l(453);
							// The company is taken from the record just read, whether it was read
							// in the nostro branch or the vostro branch.
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_CoCode));
						}
					}
				}
				_l(454);
				// default or check the debit currency
				_l(456);
				// A P&L account takes the company's local currency. Any other account takes its
				// own currency from R.DEBIT.ACCT, which this method does not read for batch ids.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),""))) {
					_l(458);
					_l(459);
					if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)),"PL5N"))) {
						_l(460);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					} else {
						_l(461);
						_l(462);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Currency));
					}
					_l(463);
				} else {
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),""))) {
						_l(465);
						_l(466);
						// Errors from here on are reported against DEBIT.CURRENCY, not the account
						// field.
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
						getEB_SystemTables().setAv("");
						_l(467);
						// has been input so check it
						if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)),"PL5N"))))) {
							// not a P&L account
							_l(469);
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Currency))))) {
								_l(470);
								getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.CCY.NOT.EQ.DR.CCY");
								// There is no return after this error. Control falls through to
								// the end, which returns -1 like every other path.
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(471);
						}
						_l(472);
					}
				}
				_l(473);
			}
		}
		_l(474);
		_l(475, 257);
		_Sys_ReturnTo = -1;
	    return _Sys_ReturnTo;
	}

    // Validates the credit account of the funds transfer and defaults the credit account, currency and company.
    protected int lbl_CHECK_CR_ACCT_3000() {
        // Every exit from this routine, error or not, sets _Sys_ReturnTo to -1 and returns -1, so
        // the return value never signals failure. Errors show only through ETEXT and
        // StoreEndError. Several checks store an error and carry on, so one pass can store more
        // than one error. AF/AV are set before each group of checks so that stored errors point at
        // that field.
        _l(480);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
        getEB_SystemTables().setAv("");
        _l(481);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
            _l(483);
            _l(484);
            // An empty credit account is rejected when the first two characters of the transaction
            // type are AC, BI or DW, or when the type starts with I. A VM-separated pattern list
            // matches if any one entry matches; for a type "ACX" the [1,2] slice is "AC".
            if (boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("BI").concat(jAtVariable.VM).concat("DW")), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
                _l(485);
                getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");
                getEB_ErrorProcessing().StoreEndError();
                _l(486, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(487);
            _l(488);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
                _l(490);
                _l(491);
                // With a batch debit account, the credit currency is first copied from the debit
                // currency when that is present.
                if (boolVal(op_equal(_DR_BATCH, 1L))) {
                    _l(492);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""))) {
                        _l(493);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
                    }
                    _l(494);
                }
                _l(495);
                _l(497);
                // This chain runs after the batch default above and can overwrite it. OB and OC
                // get the local currency. BC types get the first BC payment currency, or the local
                // currency when that field is empty. Any other type reaches the missing-currency
                // error and returns.
                if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OC")))) {
                    _l(498);
                    _l(499);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
                } else if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                    _l(500);
                    _l(501);
                    if (boolVal(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)))) {
                        _l(502);
                        // Only the first value of the BC payment currency field is taken, so when
                        // several currencies are configured the first one becomes the default.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), 1L, 1, 0));
                    } else {
                        _l(503);
                        _l(504);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
                    }
                    _l(505);
                } else {
                    _l(506);
                    _l(507);
                    getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.CR.CCY.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(508, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(509);
            } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
                _l(511);
                _l(512);
                // Switch AF to the credit currency so the currency errors below are stored against
                // that field. AF is moved back to the credit account before the defaulting step.
                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
                getEB_SystemTables().setAv("");
                _l(513);
                if (boolVal(op_equal(_DR_BATCH, 1L))) {
                    _l(514);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                        _l(515);
                        getEB_SystemTables().setEtext("FT.RTN.CCYS.SAME.BATCH");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(516, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(517);
                }
                _l(518);
                _l(521);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                    _l(530);
                    _l(532);
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                        _l(533);
                        // For BC transaction types the credit currency is located in the BC
                        // payment currency list. The case 1 outcome of LOCATE raises the invalid
                        // currency error and returns; any other outcome passes.
                        switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                _l(534);
                                getEB_SystemTables().setEtext("FT.RTN.CCY.INVALID.TXN.TYPE");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(535, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            default:
                                _l(536);
                                break;
                        }
                    }
                    _l(537);
                    _l(538);
                    // The ProvRate lookup on this path runs only when the credit and debit
                    // currencies differ.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
                        _l(540);
                        set(_R_PROV_RATE, "");
                        _l(541);
                        set(_CR_CURR_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                        _l(542);
                        set(_ER, "");
                        _l(543);
                        set(_R_PROV_RATE, getFT_Config().ProvRate_CacheRead(_CR_CURR_ID, _ER));
                        _l(544);
                        getEB_SystemTables().setEtext(_ER);
                        _l(545);
                        set(_CUSTOMER_NO, get(_R_PROV_RATE, getFT_Config()._ProvRate_PrAgent, 0, 0));
                        _l(547);
                        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            _l(548);
                            // A ProvRate record sets ProvRateInd to 1, and then only type OT is
                            // allowed. The flag also makes the step below skip defaulting the
                            // credit account. Nothing in this method resets it to 0, so a value
                            // set earlier stays in force.
                            getFT_Contract().setProvRateInd(1);
                            _l(550);
                            if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                _l(551);
                                getEB_SystemTables().setEtext("FT.RTN.NO.PROV.RATE.CCY.TXN.TYPE");
                                _l(552);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(553, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(554);
                        } else {
                            _l(556);
                            _l(557);
                            // Clear the lookup error text. Otherwise a later StoreEndError that
                            // sets no text of its own, such as the GetNostro failure path, would
                            // report it.
                            getEB_SystemTables().setEtext("");
                        }
                        _l(558);
                    }
                    _l(559);
                }
                _l(560);
            }
            _l(561);
            _l(565);
            // Back on the credit account field, so errors from the defaulting below are stored
            // against it.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
            getEB_SystemTables().setAv("");
            _l(566);
            if (boolVal(op_equal(getFT_Contract().getProvRateInd(), 0L))) {
                _l(572);
                set(_LCL_DEF_ACCOUNT, "");
                _l(573);
                // For BC types with a BC validation routine configured, the first branch nostro
                // from the local clearing record becomes the credit account, provided that value
                // is not empty.
                if (boolVal(op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtValidationRtn))))) {
                    _l(574);
                    if (boolVal(get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBc)), 1L, 1, 0))) {
                        _l(575);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBc)), 1L, 1, 0));
                        _l(576);
                        set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                        _l(577);
                        set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                        _l(578);
                        getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                        _l(579);
                        // A failed read stores CR.ACCT.MISS but does not return.
                        if (boolVal(_ER)) {
                            _l(580);
                            getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(581);
                        // This is set even when the read above failed. In that case the GetNostro
                        // defaulting is skipped and only the stored error remains.
                        _l(582);
                        set(_LCL_DEF_ACCOUNT, 1L);
                    }
                    _l(583);
                }
                _l(584);
                _l(586);
                if (boolVal(NOT(_LCL_DEF_ACCOUNT))) {
                    _l(588);
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    set(_IN_APP, "FT");
                    set(_IN_ACCT, "");
                    set(_IN_TXN, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
                    _l(589);
                    set(_OUT_CCY, "");
                    set(_OUT_COMP, "");
                    set(_OUT_ACCT, "");
                    set(_OUT_REGION, "");
                    set(_OUT_TXN, "");
                    _l(590);
                    set(_RETURN_CODE, "");
                    set(_ABBREV, "");
                    _l(591);
                    // _IN_ACCT was emptied just above, so this guard always holds here. The first
                    // GetNostro call looks up a nostro by currency, application and transaction
                    // type. Its _OUT_ACCT is then passed back as the account for a second call,
                    // and every other in and out value is reset first.
                    if (boolVal(NOT(_IN_ACCT))) {
                        _l(592);
                        getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                        _l(593);
                        set(_IN_CCY, "");
                        set(_IN_APP, "FT");
                        set(_IN_ACCT, _OUT_ACCT);
                        set(_IN_TXN, "");
                        set(_OUT_CCY, "");
                        set(_OUT_COMP, "");
                        _l(594);
                        set(_OUT_ACCT, "");
                        set(_OUT_REGION, "");
                        set(_OUT_TXN, "");
                        set(_RETURN_CODE, "");
                        set(_ABBREV, "");
                    }
                    _l(595);
                    _l(596);
                    getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                    _l(597);
                    // Codes -1 and -2 abort. No ETEXT is set here, so the stored error is whatever
                    // ETEXT holds at this point. Codes 0 and 1 mean an account was found. Any
                    // other code leaves the credit account empty and processing goes on.
                    if (boolVal(op_or(op_equal(_RETURN_CODE, -1L), op_equal(_RETURN_CODE, -2L)))) {
                        _l(598);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(599, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(600);
                    _l(601);
                    if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 1L)))) {
                        _l(602);
                        // A defaulted nostro that equals the debit account is rejected.
                        if (boolVal(op_equal(_OUT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))) {
                            _l(603);
                            getEB_SystemTables().setEtext("FT.RTN.CR.DEFAULT.SAME.DR.ACCT");
                            getEB_ErrorProcessing().StoreEndError();
                            _l(604, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(605);
                        _l(606);
                        // The found account, its company and its region are copied onto the
                        // contract. The account record is then read so that later currency checks
                        // use it.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _OUT_ACCT);
                        _l(607);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, _OUT_COMP);
                        _l(608);
                        getFT_Contract().setCreditRegion(_OUT_REGION);
                        _l(609);
                        getEB_SystemTables().setEtext("");
                        _l(610);
                        set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                        _l(611);
                        set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                        _l(612);
                        getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                        _l(613);
                        if (boolVal(_ER)) {
                            _l(614);
                            getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(615);
                    }
                    _l(616);
                }
                _l(617);
            }
            _l(618);
        } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
            _l(621);
            _l(622);
            if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), "IA2N"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(1)), "B")))) {
                _l(623);
                _l(625);
                _CR_BATCH = 1L;
                _l(626);
                if (boolVal(op_equal(_DR_BATCH, 1L))) {
                    _l(627);
                    getEB_SystemTables().setEtext("FT.RTN.CR/DR.ACCTS.CANT.BOTH.BATCH");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(628, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(629);
                _l(630);
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                    _l(631);
                    getEB_SystemTables().setEtext("FT.RTN.BATCH.NOT.ALLOWED.INWARDS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(632, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(633);
            } else if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                _l(634);
                _l(635);
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "O"), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("DW", Character.valueOf(jAtVariable.VM)).concat(_TXN_BC_TYPES))))) {
                    _l(636);
                    getEB_SystemTables().setEtext("FT.RTN.NO.PL.TXN.TYPE");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(637, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(638);
                _l(639);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), ""))) {
                    _l(640);
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                        _l(641);
                        if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            _l(642);
                            getEB_SystemTables().setEtext("FT.RTN.BOTH.PL.ACCT.NOT.ALLOWED.TXN.TYPE");
                            getEB_ErrorProcessing().StoreEndError();
                            _l(643, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(644);
                    }
                    _l(645);
                }
                _l(646);
                _l(648);
                set(_PL_MNE, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), "\\", Integer.valueOf(2)));
                _l(649);
                if (boolVal(_PL_MNE)) {
                    _l(650);
                    getST_CompanyCreation().GetCompany(_PL_MNE, _COMPANY_CODE, "", "");
                    _l(651);
                    if (boolVal(_COMPANY_CODE)) {
                        _l(652);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, _COMPANY_CODE);
                    } else {
                        _l(653);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getEB_SystemTables().getIdCompany());
                    }
                } else {
                    _l(654);
                    _l(655);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getEB_SystemTables().getIdCompany());
                }
                _l(656);
            } else if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))) {
                _l(658);
                _l(663);
                getEB_SystemTables().setEtext("");
                _l(664);
                set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                _l(665);
                set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                _l(666);
                getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                _l(667);
                if (boolVal(_ER)) {
                    _l(668);
                    getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(669, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(670);
                _l(671);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_CoCode));
                _l(672);
                // For a foreign-currency account on a BC type, the LOCATE checks the contract's
                // credit currency field, not the account currency.
                if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                    _l(673);
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                        _l(674);
                        switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                _l(675);
                                getEB_SystemTables().setEtext("FT.RTN.AC.INVALID.CCY.TXN");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(676, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            default:
                                _l(677);
                                break;
                        }
                    }
                    _l(678);
                }
                _l(679);
                _l(680);
                // The account currency may differ from the debit currency only when the debit is
                // not a batch. An empty debit currency skips the check.
                if (boolVal(op_and(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), "")))) {
                    _l(681);
                    if (boolVal(_DR_BATCH)) {
                        _l(682);
                        getEB_SystemTables().setEtext("FT.RTN.BATCH.CCYS.SAME");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(683, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(684);
                }
                _l(685);
            } else {
                _l(686);
                _l(688);
                set(_IN_CCY, "");
                set(_IN_APP, "FT");
                set(_IN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                set(_IN_TXN, "");
                _l(689);
                set(_OUT_CCY, "");
                set(_OUT_COMP, "");
                set(_OUT_ACCT, "");
                set(_OUT_REGION, "");
                set(_OUT_TXN, "");
                _l(690);
                set(_RETURN_CODE, "");
                set(_ABBREV, "");
                _l(691);
                // A numeric credit account is looked up as a nostro by account number alone. Only
                // -2 aborts here. A -1 is treated like any other code that is not 0 or 1, meaning
                // not a nostro.
                getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                _l(693);
                if (boolVal(op_equal(_RETURN_CODE, -2L))) {
                    _l(694);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(695, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(696);
                _l(697);
                set(_CR_NOSTRO, 0L);
                _l(698);
                if (boolVal(op_or(op_equal(_RETURN_CODE, 1L), op_equal(_RETURN_CODE, 0L)))) {
                    _l(699);
                    set(_CR_NOSTRO, 1L);
                }
                _l(700);
                _l(701);
                if (boolVal(_CR_NOSTRO)) {
                    _l(702);
                    _l(703);
                    getFT_Contract().setCreditRegion(_OUT_REGION);
                    _l(704);
                    getEB_SystemTables().setEtext("");
                    _l(705);
                    set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(706);
                    set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                    _l(707);
                    getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                    _l(708);
                    if (boolVal(_ER)) {
                        _l(709);
                        getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                        _l(710);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(711, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(712);
                } else if (boolVal(NOT(_CR_NOSTRO))) {
                    _l(713);
                    _l(715);
                    set(_CR_VOSTRO, 0L);
                    _l(716);
                    getEB_SystemTables().setEtext("");
                    _l(717);
                    set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(718);
                    set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                    _l(719);
                    getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                    _l(720);
                    if (boolVal(_ER)) {
                        _l(721);
                        getEB_SystemTables().setEtext("FT.RTN.VOSTRO/NORMAL.ACCT.OUR.COMP");
                        _l(722);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(723, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(724);
                    _l(725);
                    set(_OUT_COMP, getEB_SystemTables().getIdCompany());
                    _l(726);
                    set(_RETURN_CODE, "");
                    _l(727);
                    set(_AC_CUSTOMER, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
                    _l(728);
                    set(_AC_CATEGORY, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
                    _l(729);
                    getAC_Config().CheckAccountClass("VOSTRO", _AC_CATEGORY, _AC_CUSTOMER, "", _RETURN_CODE);
                    _l(730);
                    if (boolVal(op_equal(_RETURN_CODE, "YES"))) {
                        _l(731);
                        _l(732);
                        set(_CR_VOSTRO, 1L);
                        _l(733);
                        // A vostro credit with a vostro debit is rejected only for type OC. Type
                        // OB may not credit a vostro at all.
                        if (boolVal(op_equal(_DR_VOSTRO, 1L))) {
                            _l(734);
                            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OC"))) {
                                _l(735);
                                getEB_SystemTables().setEtext("FT.RTN.CR/DR.CANT.BOTH.VOSTROS.TXN.TYPE");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(736, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(737);
                        }
                        _l(738);
                        _l(739);
                        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OB"))) {
                            _l(740);
                            getEB_SystemTables().setEtext("FT.RTN.CANT.VOSTRO.TXN.TYPE");
                            getEB_ErrorProcessing().StoreEndError();
                            _l(741, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(742);
                    } else if (boolVal(op_equal(_RETURN_CODE, "NO"))) {
                        _l(743);
                        _l(745);
                        getEB_SystemTables().setEtext("");
                    } else if (boolVal(op_equal(_RETURN_CODE, "FATAL"))) {
                        _l(746);
                        _l(747);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(748, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(749);
                }
                _l(750);
                _l(751);
                // An account that is neither nostro nor vostro, on a type starting with O or a BC
                // type, must belong to the receiver bank. A mismatch stores an error without
                // returning.
                if (boolVal(op_and(op_equal(_CR_NOSTRO, 0L), op_equal(_CR_VOSTRO, 0L)))) {
                    _l(753);
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "O"), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES)))) {
                        _l(757);
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank), getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer))))) {
                            _l(758);
                            getEB_SystemTables().setEtext("FT.RTN.CANT.CUST.ACCT");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(759);
                    }
                    _l(761);
                }
                _l(762);
                _l(763);
                if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                    _l(764);
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                        _l(765);
                        switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                _l(766);
                                getEB_SystemTables().setEtext("FT.RTN.CCY.INVALID.TXN.TYPE");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(767, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            default:
                                _l(768);
                                break;
                        }
                    }
                    _l(769);
                }
                _l(770);
                _l(771);
                // Unlike the non-numeric branch, this currency mismatch under a batch debit stores
                // the error and carries on.
                if (boolVal(op_and(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), "")))) {
                    _l(772);
                    if (boolVal(_DR_BATCH)) {
                        _l(773);
                        getEB_SystemTables().setEtext("FT.RTN.BATCH.CCYS.SAME");
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(774);
                }
                _l(775);
                _l(776);
                // In this branch the credit company always comes from the account record, whether
                // or not the account is a nostro.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_CoCode));
            }
            _l(777);
        }
        _l(778);
        _l(780);
        // A credit currency that is still empty is defaulted here. A PL5N account gets the local
        // currency. A batch credit gets the debit currency. Any other account gets the currency of
        // the credit account record loaded earlier.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
            _l(781);
            _l(782);
            if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                _l(783);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
            } else {
                _l(784);
                _l(785);
                if (boolVal(op_equal(_CR_BATCH, 1L))) {
                    _l(786);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
                } else {
                    _l(787);
                    _l(788);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency));
                }
                _l(789);
            }
            _l(790);
        } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
            _l(792);
            _l(793);
            // From here on, errors land on the credit currency field. AF is not restored
            // afterwards, so the final block sets it again before each error.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
            getEB_SystemTables().setAv("");
            _l(794);
            // Under a batch debit the credit currency must equal the debit currency. The error is
            // stored and checking continues.
            if (boolVal(op_equal(_DR_BATCH, 1L))) {
                _l(795);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                    _l(796);
                    getEB_SystemTables().setEtext("FT.RTN.CCYS.SAME.BATCH");
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(797);
            }
            _l(798);
            _l(799);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                _l(800);
                if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                    _l(801);
                    // Here the case 1 outcome stores the error but, unlike the similar checks
                    // above, does not return.
                    switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                        case 1:
                            _l(802);
                            getEB_SystemTables().setEtext("FT.RTN.CCY.INVALID.TXN.TYPE");
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        default:
                            break;
                    }
                    _l(803);
                }
                _l(804);
                // This ProvRate lookup runs for every non-local credit currency, whether or not it
                // differs from the debit currency. ETEXT is cleared afterwards in every case.
                _l(807);
                set(_R_PROV_RATE, "");
                _l(808);
                set(_CR_CURR_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                _l(809);
                set(_ER, "");
                _l(810);
                set(_R_PROV_RATE, getFT_Config().ProvRate_CacheRead(_CR_CURR_ID, _ER));
                _l(811);
                getEB_SystemTables().setEtext(_ER);
                _l(812);
                set(_CUSTOMER_NO, get(_R_PROV_RATE, getFT_Config()._ProvRate_PrAgent, 0, 0));
                _l(814);
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                    getFT_Contract().setProvRateInd(1);
                }
                _l(815);
                getEB_SystemTables().setEtext("");
            }
            _l(816);
            _l(817);
            // With no ProvRate record, the credit account currency must equal the credit currency,
            // except for PL5N accounts. With a record, only type OT is allowed. ProvRateInd here
            // may also have been set by the earlier lookup.
            if (boolVal(op_equal(getFT_Contract().getProvRateInd(), 0L))) {
                _l(818);
                if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                    _l(820);
                    if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                        _l(821);
                        getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.CCY.NOT.EQ.CR.CCY");
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(822);
                }
                _l(823);
            } else {
                _l(824);
                _l(825);
                if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                    _l(826);
                    getEB_SystemTables().setEtext("FT.RTN.NO.PROV.RATE.CCY.TXN.TYPE");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(827, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(828);
            }
            _l(829);
        }
        _l(830);
        _l(834);
        // Final check for credit accounts that do not match PL5N. The account is read into
        // _ACCT_RECORD and _READ_ERROR, so the contract's credit account record is not touched.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
            _l(835);
            if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                _l(837);
                set(_ACCT_RECORD, "");
                _l(838);
                set(_READ_ERROR, "");
                _l(839);
                set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                _l(840);
                set(_ACCT_RECORD, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _READ_ERROR));
                _l(841);
                if (boolVal(op_ne(_READ_ERROR, ""))) {
                    _l(842);
                    // AF may still point at the credit currency from the step above, so it is
                    // reset to the credit account before storing.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                    _l(843);
                    getEB_SystemTables().setAv("");
                    _l(844);
                    getEB_SystemTables().setEtext("FT.RTN.CANT.READ.AC.REC");
                    _l(845);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(846);
                _l(850);
                // The rules below apply only to types OD and OT.
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                    _l(851);
                    set(_RETURNED_CODE, "");
                    _l(856);
                    if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))) {
                        _l(857);
                        // A non-numeric account for these types must be the one-prov-rate account
                        // from the application defaults. The check is skipped when the running
                        // application is FUNDS.TRANSFER.
                        if (boolVal(op_and(op_ne(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneProvRateAcct), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))), op_ne(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER")))) {
                            _l(858);
                            getEB_SystemTables().setEtext("FT.RTN.INTERNAL.ACCT.PROV.RATE.ACCT");
                            _l(859);
                            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                            getEB_SystemTables().setAv("");
                            _l(860);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(861);
                    } else {
                        _l(862);
                        _l(864);
                        // A numeric account must be a vostro or a nostro. Either way, an agency
                        // record must exist for the account's customer.
                        getAC_Config().CheckAccountClass("VOSTRO", get(_ACCT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0), get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0), "", _RETURNED_CODE);
                        _l(865);
                        if (boolVal(op_equal(_RETURNED_CODE, "YES"))) {
                            _l(866);
                            set(_AGENCY_RECORD, "");
                            _l(867);
                            set(_READ_ERROR, "");
                            _l(868);
                            set(_AGENT_ID, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                            _l(869);
                            set(_AGENCY_RECORD, getST_Config().Agency_Read(_AGENT_ID, _READ_ERROR));
                            _l(870);
                            if (boolVal(op_ne(_READ_ERROR, ""))) {
                                _l(871);
                                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                                _l(872);
                                getEB_SystemTables().setAv("");
                                _l(873);
                                getEB_SystemTables().setEtext("FT.RTN.NO.AGENCY.REC.VOSTRO.ACCT");
                                _l(874);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(875);
                        } else {
                            _l(876);
                            _l(877);
                            set(_RETURNED_CODE, "");
                            _l(878);
                            getAC_Config().CheckAccountClass("NOSTRO", get(_ACCT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0), get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0), "", _RETURNED_CODE);
                            _l(879);
                            if (boolVal(op_equal(_RETURNED_CODE, "YES"))) {
                                _l(880);
                                set(_AGENCY_RECORD, "");
                                _l(881);
                                set(_READ_ERROR, "");
                                _l(882);
                                set(_AGENT_ID, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                                _l(883);
                                set(_AGENCY_RECORD, getST_Config().Agency_Read(get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0), _READ_ERROR));
                                _l(884);
                                if (boolVal(op_ne(_READ_ERROR, ""))) {
                                    _l(885);
                                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                                    _l(886);
                                    getEB_SystemTables().setAv("");
                                    _l(887);
                                    getEB_SystemTables().setEtext("FT.RTN.NO.AGENCY.REC.NOS.ACCT");
                                    _l(888);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(889);
                            } else {
                                _l(890);
                                _l(891);
                                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                                _l(892);
                                getEB_SystemTables().setAv("");
                                _l(893);
                                getEB_SystemTables().setEtext("FT.RTN.ACCT.NEITHER.NOS.OR.VOSTRO");
                                _l(894);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(895);
                        }
                        _l(896);
                    }
                    _l(897);
                }
                _l(898);
            }
            _l(899);
        }
        _l(901);
        _l(903, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /** 
This routine checks the restrictions of expense/income and PL
*/
    protected int lbl_CHECK_PL_ACCTS_3500() {
        _l( 914);
        // IF EB.SYSTEM.TABLES.getRNew(FT.DEBIT.ACCT.NO) MATCHES 'PL5N' THEN
        if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), "PL5N"))) {
            _l( 915);
            //  * Income A/c only LCY
            _l( 916);
            // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
            if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                _l( 917);
                // Af names the field the stored error is reported against.
                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                _l( 918);
                getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.CR.CCY.PL");
                _l( 919);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l( 920);
        } else {
            // IF EB.SYSTEM.TABLES.getRNew(FT.CREDIT.ACCT.NO) MATCHES 'PL5N' THEN
            if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), "PL5N"))) {
                _l( 921);
                //  * If the credit account is PL5N then check for credit ccy
                _l( 922);
                // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
                if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                    _l( 923);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
                    _l( 924);
                    getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.DR.CCY.PL");
                    _l( 925);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l( 926);
            } else {
                //  * Review if the accounts being transferred are PL5N0X account
                // IF EB.SYSTEM.TABLES.getRNew(FT.DEBIT.ACCT.NO) MATCHES 'PL5N':MC.SEP:'0X' THEN
                if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), op_cat("PL5N", _MC_SEP).concat("0X")))) {
                    _l( 927);
                    _l( 928);
                    // Af is set before both checks, so an error from the currency rule and one
                    // from CheckCompCcy both land on the debit currency.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                    _l( 929);
                    // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
                    if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                        _l( 930);
                        getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.CR.CCY.PL");
                        _l( 931);
                        getEB_ErrorProcessing().StoreEndError();
                    } else {
                        _l( 932);
                        //  * Check for the company of PL5N with account
                        _l( 933);
                        set(_COMP2_MNE,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),_MC_SEP,2));
                        _l( 934);
                        set(_CHK_CCY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
                        _l( 935);
                        getFT_Contract().CheckCompCcy(_COMP2_MNE, _CHK_CCY);
                        _l( 936);
                        // CheckCompCcy signals a failure by leaving a message in Etext, so a
                        // non-empty Etext here means the company and currency pair was rejected.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l( 937);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l( 938);
                    }
                    _l( 939);
                } else {
                    // IF EB.SYSTEM.TABLES.getRNew(FT.CREDIT.ACCT.NO) MATCHES 'PL5N':MC.SEP:'0X' THEN
                    if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), op_cat("PL5N", _MC_SEP).concat("0X")))) {
                        _l( 940);
                        _l( 941);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
                        _l( 942);
                        // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
                        if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                            _l( 943);
                            getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.DR.CCY.PL");
                            _l( 944);
                            getEB_ErrorProcessing().StoreEndError();
                        } else {
                            _l( 945);
                            //  * Check for the company of PL5N with account
                            _l( 946);
                            set(_COMP2_MNE,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),_MC_SEP,2));
                            _l( 947);
                            set(_CHK_CCY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
                            _l( 948);
                            getFT_Contract().CheckCompCcy(_COMP2_MNE, _CHK_CCY);
                            _l( 949);
                            if (boolVal(getEB_SystemTables().getEtext())) {
                                _l( 950);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l( 951);
                        }
                        _l( 952);
                    }
                }
            }
        }
        _l( 953);
        _l( 955, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
      This routine is used to validate POSITION.TYPE of the accounts */
    protected int lbl_CHECK_POSITION_TYPE() {
        _l( 961);
        // IF EB.SYSTEM.TABLES.getRNew(FT.DEBIT.ACCT.NO) MATCHES 'PL5N':VM:'PL5N0X' THEN
        if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), op_cat("PL5N", jAtVariable.VM).concat("PL5N0X")))) {
            _l( 964);
            _l( 965);
            // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) EQ '' THEN
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), ""))) {
                _l( 966);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_PositionType));
            }
            _l( 967);
            //  * Save the current POSITION.TYPE as this will get over written
            _l( 968);
            set(_DR_ACCT_POS_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
            _l( 969);
            set(_CR_ACCT_POS_TYPE,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_PositionType));
        } else {
            // IF EB.SYSTEM.TABLES.getRNew(FT.CREDIT.ACCT.NO) MATCHES 'PL5N':VM:'PL5N0X' THEN
            if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), op_cat("PL5N", jAtVariable.VM).concat("PL5N0X")))) {
                _l( 972);
                _l( 973);
                // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) EQ '' THEN
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), ""))) {
                    _l( 974);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_PositionType));
                }
                _l( 975);
                //  * Save the current POSITION.TYPE as this will get over written
                _l( 976);
                set(_CR_ACCT_POS_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
                _l( 977);
                set(_DR_ACCT_POS_TYPE,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_PositionType));
            } else {
                _l( 980);
                //  * Save the current POSITION.TYPE as this will get over written
                _l( 981);
                set(_DR_ACCT_POS_TYPE,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_PositionType));
                _l( 982);
                set(_CR_ACCT_POS_TYPE,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_PositionType));
            }
        }
        _l( 984);
        //  * Check both position type matches
        _l( 986);
        // IF (CR.ACCT.POS.TYPE NE DR.ACCT.POS.TYPE) THEN
        if (boolVal(op_ne(_CR_ACCT_POS_TYPE, _DR_ACCT_POS_TYPE))) {
            _l( 987);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
            _l( 988);
            getEB_SystemTables().setEtext("FT.RTN.DR.CR.ACCT.POS.TYPE.NOT.EQUAL");
            _l( 989);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 990);

        //  * Check if the POSITION.TYPE is same as that of the account
        _l( 994);
        // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) AND EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) NE DR.ACCT.POS.TYPE THEN
        if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), _DR_ACCT_POS_TYPE)))) {
            _l( 995);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PositionType);
            _l( 996);
            getEB_SystemTables().setEtext("FT.RTN.POS.TYPE.NOT.SAME.AS.ACCOUNT.POS.TYPE");
            _l( 997);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l( 998);
            //  * If same, store the POS.TYPE in POS.TYPE field
            _l( 999);
            // After this step the field holds the debit side's type. For example, a blank entry on
            // a transfer between two non-PL accounts is filled with the debit account's type.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, _DR_ACCT_POS_TYPE);
        }
        _l( 1000);
        _l( 1004);
        // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) NE 'TR' AND EB.SYSTEM.TABLES.getRNew(FT.TRANSACTION.TYPE)[1,2] NE 'AC' THEN
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), "TR"), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2),"AC")))) {
            _l( 1005);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PositionType);
            _l( 1006);
            getEB_SystemTables().setEtext("FT.RTN.POS.TYPE.CAN.BE.OTHER.THAN.TR.FOR.AC.TYPE.OF.FT");
            _l( 1007);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 1008);
        _l( 1009, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_CHECK_PROV_RATE_4000 () 
		 {
			 _l(1015);

		// Any error stored in this routine is attached to the credit account field, with no
		// multi-value position.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
		getEB_SystemTables().setAv("");

			 _l(1016);
		if (boolVal(op_equal(getFT_Contract().getProvRateInd(),1L))) {

				 _l(1017);
			// With the provisional-rate indicator at 1, a provisional-rate account must be
			// configured in the application defaults.
			if (boolVal(op_equal(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvRateAcct)),"")) ) {

					 _l(1018);
				getEB_SystemTables().setEtext("FT.RTN.PROV.RATE.ACCT.NOT.APPL.DEFAULT");
				getEB_ErrorProcessing().StoreEndError();
			} 
			 _l(1019);

				 _l(1020);
			// A blank credit account defaults to the provisional-rate account, unless the debit
			// account already equals it, since both legs would then be the same account.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),""))) {

					 _l(1022);

					 _l(1025);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvRateAcct))))) {

						 _l(1026);
					getEB_SystemTables().setEtext("FT.RTN.DEFAULT.PROV.RATE.ACCT.DR.ACCT");
					getEB_ErrorProcessing().StoreEndError();
				} else {

						 _l(1027);

						 _l(1028);
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneProvRateAcct));
				} 
				 _l(1029);

			} else {

				// A credit account that was entered must be the provisional-rate account itself.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),""))) {

						 _l(1031);

						 _l(1033);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvRateAcct))))) {

							 _l(1034);
						getEB_SystemTables().setEtext("FT.RTN.INVALID.ACCT.NO.PROV.RATE");
						getEB_ErrorProcessing().StoreEndError();
					} 
					 _l(1035);
				} 
			} 
			 _l(1036);

			 _l(1037);
		// Etext is cleared so that only a failed account read below leaves a message set.
		getEB_SystemTables().setEtext("");

			 _l(1038);
		set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));

			 _l(1039);
		set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID,_ER));

			 _l(1040);
		getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);

			 _l(1041);
		// Account_Read leaves _ER non-empty when the account cannot be read.
		if (boolVal(_ER)) {

				 _l(1042);
			getEB_SystemTables().setEtext("FT.RTN.PROV.RATE.ACCT.MISS");
			getEB_ErrorProcessing().StoreEndError();
		} 
		 _l(1043);

			 _l(1044);
		// A blank receiver bank defaults to _CUSTOMER_NO.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)),""))) {

				 _l(1045);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank,_CUSTOMER_NO);
		} 
		 _l(1046);
	} 
	 _l(1047);

		 _l(1048,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
}


	protected int lbl_GET_CREDIT_CUST_5000 () 
		 {
			 _l(1053);
		// The customer check runs only for nostro or vostro credit accounts outside batch. "PL5N"
		// matches "PL" plus five digits, which is a P&L category rather than an account, and those
		// are skipped.
		if (boolVal(op_and(op_and(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N"))),op_or(op_equal(_CR_NOSTRO,1L),op_equal(_CR_VOSTRO,1L))),op_equal(_CR_BATCH,0L)))) {

				 _l(1054);
			getEB_SystemTables().setEtext("");

				 _l(1055);
			set(_customerKey, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));

				 _l(1056);
			set(_exists, "");

				 _l(1057);
			// Unit tests call a stub in place of the real customer service.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.checkExists"}).invoke(new Object[] {_customerKey,_exists});
			} else {
				CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_exists});
			}	
			// A state of -3 after the call aborts this routine and is passed back to the caller.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

				 _l(1058);
			// The missing-customer text is only set here and is not stored as an end error.
			if (boolVal(NOT(get(_exists,1L,0,0)))) {

					 _l(1060);
				getEB_SystemTables().setEtext("FT.RTN.CR.CU.MISS");
			} 
			 _l(1061);
		} 
		 _l(1062);

			 _l(1063);
		// For types starting with "O", a region already on the contract is kept. Otherwise it
		// comes from the company for local currency, or from the currency's first two letters plus
		// "00". For example, a "USD" credit gives "US00".
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(1)),"O"))) {

				 _l(1064);
			if (boolVal(op_equal(getFT_Contract().getCreditRegion(),""))) {

					 _l(1065);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {

						 _l(1066);
					getFT_Contract().setCreditRegion(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));

						 _l(1067);
					// An empty company region is padded with "00", so country "GB" gives "GB00".
					if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),""))) {
						getFT_Contract().setCreditRegion(op_cat(getFT_Contract().getCreditRegion(),"00"));
					} 
				} else {

						 _l(1068);

						 _l(1069);
					getFT_Contract().setCreditRegion(op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),Integer.valueOf(1),Integer.valueOf(2)),"00"));
				} 
				 _l(1070);
			} 
			 _l(1071);
		} else {

				 _l(1072);

				 _l(1073);
			getFT_Contract().setCreditRegion(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));

				 _l(1074);
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),""))) {
				getFT_Contract().setCreditRegion(op_cat(getFT_Contract().getCreditRegion(),"00"));
			} 
		} 
		 _l(1075);

			 _l(1076,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_DUPLICATES_6000 () 
		 {
			 _l(1082);
		// The debit and credit accounts cannot both carry batch flag 1. The error is attached to
		// the debit account field.
		if (boolVal(op_and(op_equal(_DR_BATCH,1L),op_equal(_CR_BATCH,1L)))) {

				 _l(1083);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			getEB_SystemTables().setAv("");

				 _l(1084);
			getEB_SystemTables().setEtext("FT.RTN.CR/DR.ACCTS.CANT.BOTH.BATCH.1");
			getEB_ErrorProcessing().StoreEndError();
		} 
		 _l(1085);

			 _l(1086,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ENRI_7000 () 
		 {
			 _l(1091);
		// Enrichment is skipped while an error text is pending.
		if (boolVal(getEB_SystemTables().getEtext())) {

			_Sys_ReturnTo = -1;
			return -1;
		} 

		 _l(1092);

		// Case 0 enriches using the position held in _A_INDEX, and case 1 clears _A_INDEX.
		switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),getEB_SystemTables().getTFieldno(),_A_INDEX,3)) {
			case 0:
				{

						 _l(1093);
					// P&L categories have no ACCOUNT record, so they get no short-title
					// enrichment.
					if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N"))))) {

							 _l(1094);
						getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),_CR_ACCT_ID,_SH_TIT_ENRI);

							 _l(1095);
						// In a GTS SESSION, enrichment goes into the OFS enrichment keyed by field
						// number. Otherwise it goes into T.ENRI at the located position.
						if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))) {

								 _l(1096);
							set(_tmp, getEB_Interface().getOfsEnri());
							set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_Interface().setOfsEnri(_tmp);
						} else {

								 _l(1097);

								 _l(1098);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_SystemTables().setTEnri(_tmp);
						} 

							 _l(1099);
					} 

					 _l(1100);

				} break;
		case 1:
			 _l(1101);
			 _l(1102);
			set(_A_INDEX, "");
			break;
		} 

		 _l(1103);

		 _l(1105);

		// The debit account is handled the same way as the credit account above, using _DR_ACC_ID.
		switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),getEB_SystemTables().getTFieldno(),_A_INDEX,3)) {
			case 0:
				{

						 _l(1106);
					if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N"))))) {

							 _l(1107);
						set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
						getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),_DR_ACC_ID,_SH_TIT_ENRI);

							 _l(1108);
						if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))) {

								 _l(1109);
							set(_tmp, getEB_Interface().getOfsEnri());
							set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_Interface().setOfsEnri(_tmp);
						} else {

								 _l(1110);

								 _l(1111);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_SystemTables().setTEnri(_tmp);
						} 

							 _l(1112);
					} 

					 _l(1113);

				} break;
		case 1:
			 _l(1114);
			 _l(1115);
			set(_A_INDEX, "");
			break;
		} 

		 _l(1116);

		 _l(1117,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}
 // ------


  
/**
 * Invokes the routine with its single argument, re-creating and retrying it
 * whenever the runtime asks for a restart.
 */
@Override
@SuppressWarnings("static-access")
public jVar invoke( Object ...argsSub)
{
	// The routine takes exactly one argument, which becomes _CR_VOSTRO.
	if (argsSub.length != 1) 
	 {
		throw new RuntimeException("Wrong number of arguments : FT.VAL.DR.CR.ACCT has 1 arguments " );
	 }
	boolean doRetry = false;
	// Only a normal return ends this loop; exceptions other than NeedRestartException go straight
	// to the caller.
	do {
		try {
				return invoke(argsSub[0]);
		} catch (NeedRestartException nre) {
			// A restart discards this instance's state: the runtime is told, the restart flag is
			// cleared, and create() rebuilds the variables before the call is repeated with the
			// same argument.
			this.invokeRestart("FT_VAL_DR_CR_ACCT_cl", false, new jVar[]{_CR_VOSTRO });
			super.setNeedRestart(false);
			create();
			doRetry = true;
		}
	 } while (doRetry);
 return _Sys_RetRoutine;
}


/**
 * A cached instance is returned as it is; only a new instance is initialised here, and with
 * _NeedInitialise_ still true that runs create().
 */
public static jRunTime INSTANCE(jSession s)
{
  jRunTime instance = null;
  instance = (jRunTime) s.getRuntimeCache("FT_VAL_DR_CR_ACCT_cl");
  if ( instance == null) {
	 instance= new FT_VAL_DR_CR_ACCT_cl();
     instance.init(s);
  }
  return instance;
}


public void stack(FT_VAL_DR_CR_ACCT_cl r)
{
	// The flag changes only if the session accepted the instance into its cache.
	if (session.setRuntimeCache("FT_VAL_DR_CR_ACCT_cl",r)) {
		// Once cached, a later init resets the instance instead of re-creating it
		_NeedInitialise_ = false; 
	}
}


public jVar invoke( Object __CR_VOSTRO )
{
	// The session precision is saved here and put back before any exception is rethrown, so
	// precision changes made by the routine never reach the caller.
	int tmp__pcsPrecision = session.getPrecision();
	  
	// The caller's argument is held in _CR_VOSTRO so the start, stop and restart notices all
	// report the same value.
	_CR_VOSTRO = toVarNoCache(__CR_VOSTRO);
	this.invokeStart("FT_VAL_DR_CR_ACCT_cl", false, new jVar[]{_CR_VOSTRO });
	
	int error=0;
	JBCCatchableException ex = null;	  
	try
	{
	  error = main();
	}
	catch(JBCCatchableException e)
	{
		// The exception is only rethrown when the error label does not handle it
		try 
		{
	      // The error label runs first, and if it throws in turn, that second exception replaces
	      // the original one.
	      if (lbl_CATCH__ERROR() == -2147483648)
	      {
	         ex = e;
	      }
	    }
		catch (JBCCatchableException e2)
	    {
			ex = e2;
	    }
	}
		 
	// A positive error code goes to CB; zero or negative codes go to check.
	if (error>0)
	{
	   CB(error);		    
	}
	else
	{
	   check( error );		    
	}

	// Cleanup runs in this order (release, stop notice, precision restore, caching) on both the
	// normal path and the caught-exception path, before a stored exception is rethrown.
	release();
   
	this.invokeStop("FT_VAL_DR_CR_ACCT_cl", false, new jVar[]{_CR_VOSTRO });
	  
	session.setPrecision(tmp__pcsPrecision);
	stack(this);
	if (ex != null)
	   throw ex;

	return _Sys_RetRoutine;
}


public String getBASICName()
{
  return "FT.VAL.DR.CR.ACCT";
}


/**
 * The static and instance variants return the same value and must be kept equal.
 */
public static String getBASICNameStatic()
{
  return "FT.VAL.DR.CR.ACCT";
}


public int getNbLines()
{
  return 756;
}


/**
 * Kept equal to getNbLines.
 */
public static int getNbLinesStatic()
{
  return 756;
}


/**
 * The list is built on first use and reused afterwards; every entry carries the "(type)" suffix
 * that getVarValue and setVarValue expect.
 */
public String[] getVarList()
 {
     if(_varList_ == null)
      { 
      _varList_ =   new String[57];
      _varList_[0]     = "A.INDEX(jVar)";
      _varList_[1]     = "ABBREV(jVar)";
      _varList_[2]     = "AC.CATEGORY(jVar)";
      _varList_[3]     = "AC.CUSTOMER(jVar)";
      _varList_[4]     = "ACCT.RECORD(jVar)";
      _varList_[5]     = "AGENCY.RECORD(jVar)";
      _varList_[6]     = "AGENT.ID(jVar)";
      _varList_[7]     = "CHECKFILE1(jVar)";
      _varList_[8]     = "CHECKFILE4(jVar)";
      _varList_[9]     = "CHK.CCY(jVar)";
      _varList_[10]     = "CHQ.TYPE(jVar)";
      _varList_[11]     = "COMP2.MNE(jVar)";
      _varList_[12]     = "COMPANY.CODE(jVar)";
      _varList_[13]     = "CR.ACCT.ID(jVar)";
      _varList_[14]     = "CR.ACCT.POS.TYPE(jVar)";
      _varList_[15]     = "CR.BATCH(long)";
      _varList_[16]     = "CR.CURR.ID(jVar)";
      _varList_[17]     = "CR.NOSTRO(jVar)";
      _varList_[18]     = "CR.VOSTRO(jVar)";
      _varList_[19]     = "CUSTOMER.NO(jVar)";
      _varList_[20]     = "DR.AC.ID(jVar)";
      _varList_[21]     = "DR.ACC.ID(jVar)";
      _varList_[22]     = "DR.ACCT.POS.TYPE(jVar)";
      _varList_[23]     = "DR.BATCH(long)";
      _varList_[24]     = "DR.NOSTRO(jVar)";
      _varList_[25]     = "DR.VOSTRO(jVar)";
      _varList_[26]     = "ER(jVar)";
      _varList_[27]     = "IN.ACCT(jVar)";
      _varList_[28]     = "IN.APP(jVar)";
      _varList_[29]     = "IN.CCY(jVar)";
      _varList_[30]     = "IN.TXN(jVar)";
      _varList_[31]     = "LCL.DEF.ACCOUNT(jVar)";
      _varList_[32]     = "MC.SEP(jVar)";
      _varList_[33]     = "MNE(jVar)";
      _varList_[34]     = "OUT.ACCT(jVar)";
      _varList_[35]     = "OUT.CCY(jVar)";
      _varList_[36]     = "OUT.COMP(jVar)";
      _varList_[37]     = "OUT.REGION(jVar)";
      _varList_[38]     = "OUT.TXN(jVar)";
      _varList_[39]     = "PL.MNE(jVar)";
      _varList_[40]     = "R.CREDIT.ACCT.DYN(jVar)";
      _varList_[41]     = "R.DEBIT.ACCT.DYN(jVar)";
      _varList_[42]     = "R.PROV.RATE(jVar)";
      _varList_[43]     = "R.TRANS.REC(jVar)";
      _varList_[44]     = "READ.ERROR(jVar)";
      _varList_[45]     = "READFILE(jVar)";
      _varList_[46]     = "READFILEX(jVar)";
      _varList_[47]     = "RETURN.CODE(jVar)";
      _varList_[48]     = "RETURNED.CODE(jVar)";
      _varList_[49]     = "SH.TIT.ENRI(jVar)";
      _varList_[50]     = "TRANSACTION.CODE(jVar)";
      _varList_[51]     = "TXN.BC.TYPES(jVar)";
      _varList_[52]     = "YPOS(jVar)";
      _varList_[53]     = "customerKey(jVar)";
      _varList_[54]     = "exists(jVar)";
      _varList_[55]     = "tmp(jVar)";
      _varList_[56]     = "tmp.AF(jVar)";
       }
       return _varList_;
   }
   


// Reads a BASIC variable's value through reflection on the matching field
public String getVarValue(String name)
  {
      int p = name.lastIndexOf("(");
      String type= "jVar";
      if (p > 0)
      {
        String sdims = name.substring(p+1,name.length()-1);
        name =  name.substring(0, p );
      }
      String localName = jSystem.convertNameVar(name);
      try
      {
       Field field;
       Class class1 = this.getClass();
       field = null;
       try
       {
        // The field is searched on this class and then on its direct superclass only; a name found
        // on neither gives "N/A".
        field = class1.getDeclaredField(localName);
        type =field.getType().getName();
       }
       catch(NoSuchFieldException e)
       {
        field = this.getClass().getSuperclass().getDeclaredField(localName);
        type =field.getType().getName();
       }

       // A long field comes back boxed from Field.get, so it is unboxed before formatting.
       if (type.equals("long"))
		    return String.valueOf(((Long)field.get(this)).longValue());
       else if (type.equals("String"))
		    return (String)field.get(this);
	     else  if(!type.equals("unknow"))
		    return ((jVar)field.get(this)).toExternalString();
	     else {
		    try
		    {
			     return ((jVar)field.get(this)).toExternalString();
		    }
		    catch( Exception e) {
			      try { 
				       return (String)field.get(this); 
			       }
			     catch( Exception e3) {
				      try { 
					      return String.valueOf(((Long)field.get(this)).longValue()); 
				       }
				     catch( Exception e2) {}	  
			        }
	           }      
	        return "N/A";
	     }
     }
     catch(Exception e) 
	  {
	     // Any reflection or cast failure is reported as "N/A" rather than thrown.
	     return "N/A";
	   }    
 }

 
// Writes a BASIC variable's value through reflection on the matching field
public String setVarValue(String name, String value)
  {
	  int p = name.lastIndexOf("(");
      String type= "jVar";
      if (p > 0)
      {
       type = name.substring(p+1,name.length()-1);
       name =  name.substring(0, p );
      }
      String localName = jSystem.convertNameVar(name);
      try
       {
         Field field;
         Class class1 = this.getClass();
         field = null;
         try
         {
           field = class1.getDeclaredField(localName) ;
         }
         catch(NoSuchFieldException e)
         {
           field = this.getClass().getSuperclass().getDeclaredField(localName);
         }
         // For "CR.BATCH(long)" with value "12", the field is set to 12L; a value that is not a
         // number throws and gives "! Failure !".
         if ( type.equals("long"))
	        field.setLong (this,Long.parseLong(value));
         else if (type.equals("String"))        
	        field.set(this,value);
	     else
	        ((jVar)field.get(this)).set(value);
	     return value;
      }
      catch(Exception e)
      {
	     return "! Failure !";
      } 
 }


public int INSERT__I__CustomerService__Exists()
{

	int __result = 0 ;
	return __result ;
}

/**
 * The first init builds the state with create(); after the instance has been cached, init only
 * resets it.
 */
@Override
public void init(jSession rarSession)
{
	super.init(rarSession);
	if ( _NeedInitialise_ ) {		
		create();
	}
	else {
		reset();
	}
}
 /**
  * Each component is looked up first in this instance, then in the session cache under its dotted
  * name, and is created only if both miss.
  */
 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
 if (AC_AccountOpening != null) 
   return AC_AccountOpening ;
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 if (AC_AccountOpening == null) 
 {
  // The value returned by putComponentInCache is the one kept in the field.
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl( getSession()));
 }
 return AC_AccountOpening ;
}
 private component_FT_Clearing_16_cl getFT_Clearing()
{
 if (FT_Clearing != null) 
   return FT_Clearing ;
 FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
 if (FT_Clearing == null) 
 {
  FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl( getSession()));
 }
 return FT_Clearing ;
}
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
 if (EB_ErrorProcessing != null) 
   return EB_ErrorProcessing ;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing == null) 
 {
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
 }
 return EB_ErrorProcessing ;
}
 private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) 
   return EB_DataAccess ;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null) 
 {
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
 }
 return EB_DataAccess ;
}
 private component_EB_Interface_17_cl getEB_Interface()
{
 if (EB_Interface != null) 
   return EB_Interface ;
 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
 if (EB_Interface == null) 
 {
  EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl( getSession()));
 }
 return EB_Interface ;
}
 private component_ST_Config_14_cl getST_Config()
{
 if (ST_Config != null) 
   return ST_Config ;
 ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
 if (ST_Config == null) 
 {
  ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl( getSession()));
 }
 return ST_Config ;
}
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
 if (ST_CompanyCreation != null) 
   return ST_CompanyCreation ;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null) 
 {
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
 }
 return ST_CompanyCreation ;
}
 private component_AC_Config_14_cl getAC_Config()
{
 if (AC_Config != null) 
   return AC_Config ;
 AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
 if (AC_Config == null) 
 {
  AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl( getSession()));
 }
 return AC_Config ;
}
 private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) 
   return EB_SystemTables ;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) 
 {
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
 }
 return EB_SystemTables ;
}
 private component_FT_Config_14_cl getFT_Config()
{
 if (FT_Config != null) 
   return FT_Config ;
 FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
 if (FT_Config == null) 
 {
  FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl( getSession()));
 }
 return FT_Config ;
}
 private component_FT_Contract_16_cl getFT_Contract()
{
 if (FT_Contract != null) 
   return FT_Contract ;
 FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
 if (FT_Contract == null) 
 {
  FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl( getSession()));
 }
 return FT_Contract ;
}  

/**
 * These names are the same keys the component getters use in the session cache.
 */
public String[] getComponentList()
 {
     if(_componentList_ == null)
      { 
      _componentList_ =   new String[12];
      _componentList_[0]     = "AC.AccountOpening";
      _componentList_[1]     = "FT.Clearing";
      _componentList_[2]     = "EB.ErrorProcessing";
      _componentList_[3]     = "EB.DataAccess";
      _componentList_[4]     = "EB.Interface";
      _componentList_[5]     = "ST.Config";
      _componentList_[6]     = "ST.CompanyCreation";
      _componentList_[7]     = "AC.Config";
      _componentList_[8]     = "EB.SystemTables";
      _componentList_[9]     = "FT.Config";
      _componentList_[10]     = "FT.Contract";
       }
       return _componentList_;
   }
	
	
	/**
	 * _CR_VOSTRO, the only value returned by getParams, is not allocated here. reset and release
	 * also skip it; only CLEAR touches it.
	 */
	public void create() {
		_exists = jVarFactory.get();
		_DR_VOSTRO = jVarFactory.get();
		_IN_ACCT = jVarFactory.get();
		_DR_ACCT_POS_TYPE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SH_TIT_ENRI = jVarFactory.get();
		_AGENCY_RECORD = jVarFactory.get();
		_AC_CATEGORY = jVarFactory.get();
		_CR_ACCT_POS_TYPE = jVarFactory.get();
		_DR_AC_ID = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_RETURNED_CODE = jVarFactory.get();
		_READFILEX = jVarFactory.get();
		_AGENT_ID = jVarFactory.get();
		_READFILE = jVarFactory.get();
		_PL_MNE = jVarFactory.get();
		_COMP2_MNE = jVarFactory.get();
		_MC_SEP = jVarFactory.get();
		_AC_CUSTOMER = jVarFactory.get();
		_OUT_ACCT = jVarFactory.get();
		_DR_ACC_ID = jVarFactory.get();
		_R_DEBIT_ACCT_DYN = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_OUT_CCY = jVarFactory.get();
		_R_TRANS_REC = jVarFactory.get();
		// The batch counters are plain longs, so they are zeroed rather than taken from
		// jVarFactory. reset, CLEAR and release zero them the same way.
		_CR_BATCH = 0;
		_TXN_BC_TYPES = jVarFactory.get();
		_CR_ACCT_ID = jVarFactory.get();
		_CR_NOSTRO = jVarFactory.get();
		_LCL_DEF_ACCOUNT = jVarFactory.get();
		_DR_BATCH = 0;
		_OUT_COMP = jVarFactory.get();
		_R_CREDIT_ACCT_DYN = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ABBREV = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_OUT_TXN = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_CHECKFILE4 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_OUT_REGION = jVarFactory.get();
		_ACCT_RECORD = jVarFactory.get();
		_CR_CURR_ID = jVarFactory.get();
		_R_PROV_RATE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DR_NOSTRO = jVarFactory.get();
		_MNE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_IN_TXN = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
	}
	
	public void reset() {
		_exists.reset();
		_DR_VOSTRO.reset();
		_IN_ACCT.reset();
		_DR_ACCT_POS_TYPE.reset();
		_READ_ERROR.reset();
		_SH_TIT_ENRI.reset();
		_AGENCY_RECORD.reset();
		_AC_CATEGORY.reset();
		_CR_ACCT_POS_TYPE.reset();
		_DR_AC_ID.reset();
		_CHK_CCY.reset();
		_RETURNED_CODE.reset();
		_READFILEX.reset();
		_AGENT_ID.reset();
		_READFILE.reset();
		_PL_MNE.reset();
		_COMP2_MNE.reset();
		_MC_SEP.reset();
		_AC_CUSTOMER.reset();
		_OUT_ACCT.reset();
		_DR_ACC_ID.reset();
		_R_DEBIT_ACCT_DYN.reset();
		_customerKey.reset();
		_OUT_CCY.reset();
		_R_TRANS_REC.reset();
		_CR_BATCH = 0;
		_TXN_BC_TYPES.reset();
		_CR_ACCT_ID.reset();
		_CR_NOSTRO.reset();
		_LCL_DEF_ACCOUNT.reset();
		_DR_BATCH = 0;
		_OUT_COMP.reset();
		_R_CREDIT_ACCT_DYN.reset();
		_A_INDEX.reset();
		_YPOS.reset();
		_ER.reset();
		_ABBREV.reset();
		_IN_CCY.reset();
		_OUT_TXN.reset();
		_COMPANY_CODE.reset();
		_tmp_AF.reset();
		_IN_APP.reset();
		_TRANSACTION_CODE.reset();
		_CHECKFILE4.reset();
		_tmp.reset();
		_CHECKFILE1.reset();
		_OUT_REGION.reset();
		_ACCT_RECORD.reset();
		_CR_CURR_ID.reset();
		_R_PROV_RATE.reset();
		_RETURN_CODE.reset();
		_DR_NOSTRO.reset();
		_MNE.reset();
		_CUSTOMER_NO.reset();
		_IN_TXN.reset();
		_CHQ_TYPE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_exists.CLEAR();
		_DR_VOSTRO.CLEAR();
		_IN_ACCT.CLEAR();
		_DR_ACCT_POS_TYPE.CLEAR();
		_READ_ERROR.CLEAR();
		_SH_TIT_ENRI.CLEAR();
		_AGENCY_RECORD.CLEAR();
		_AC_CATEGORY.CLEAR();
		_CR_ACCT_POS_TYPE.CLEAR();
		_DR_AC_ID.CLEAR();
		_CHK_CCY.CLEAR();
		_RETURNED_CODE.CLEAR();
		_READFILEX.CLEAR();
		_AGENT_ID.CLEAR();
		_READFILE.CLEAR();
		_PL_MNE.CLEAR();
		_COMP2_MNE.CLEAR();
		_MC_SEP.CLEAR();
		_AC_CUSTOMER.CLEAR();
		_OUT_ACCT.CLEAR();
		_DR_ACC_ID.CLEAR();
		_R_DEBIT_ACCT_DYN.CLEAR();
		_customerKey.CLEAR();
		_OUT_CCY.CLEAR();
		_R_TRANS_REC.CLEAR();
		_CR_BATCH = 0;
		_TXN_BC_TYPES.CLEAR();
		_CR_ACCT_ID.CLEAR();
		_CR_NOSTRO.CLEAR();
		_LCL_DEF_ACCOUNT.CLEAR();
		_DR_BATCH = 0;
		_OUT_COMP.CLEAR();
		_R_CREDIT_ACCT_DYN.CLEAR();
		_CR_VOSTRO.CLEAR();
		_A_INDEX.CLEAR();
		_YPOS.CLEAR();
		_ER.CLEAR();
		_ABBREV.CLEAR();
		_IN_CCY.CLEAR();
		_OUT_TXN.CLEAR();
		_COMPANY_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_IN_APP.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_CHECKFILE4.CLEAR();
		_tmp.CLEAR();
		_CHECKFILE1.CLEAR();
		_OUT_REGION.CLEAR();
		_ACCT_RECORD.CLEAR();
		_CR_CURR_ID.CLEAR();
		_R_PROV_RATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_DR_NOSTRO.CLEAR();
		_MNE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_IN_TXN.CLEAR();
		_CHQ_TYPE.CLEAR();
	}
	
	public void release() {
		_exists.release();
		_DR_VOSTRO.release();
		_IN_ACCT.release();
		_DR_ACCT_POS_TYPE.release();
		_READ_ERROR.release();
		_SH_TIT_ENRI.release();
		_AGENCY_RECORD.release();
		_AC_CATEGORY.release();
		_CR_ACCT_POS_TYPE.release();
		_DR_AC_ID.release();
		_CHK_CCY.release();
		_RETURNED_CODE.release();
		_READFILEX.release();
		_AGENT_ID.release();
		_READFILE.release();
		_PL_MNE.release();
		_COMP2_MNE.release();
		_MC_SEP.release();
		_AC_CUSTOMER.release();
		_OUT_ACCT.release();
		_DR_ACC_ID.release();
		_R_DEBIT_ACCT_DYN.release();
		_customerKey.release();
		_OUT_CCY.release();
		_R_TRANS_REC.release();
		_CR_BATCH = 0;
		_TXN_BC_TYPES.release();
		_CR_ACCT_ID.release();
		_CR_NOSTRO.release();
		_LCL_DEF_ACCOUNT.release();
		_DR_BATCH = 0;
		_OUT_COMP.release();
		_R_CREDIT_ACCT_DYN.release();
		_A_INDEX.release();
		_YPOS.release();
		_ER.release();
		_ABBREV.release();
		_IN_CCY.release();
		_OUT_TXN.release();
		_COMPANY_CODE.release();
		_tmp_AF.release();
		_IN_APP.release();
		_TRANSACTION_CODE.release();
		_CHECKFILE4.release();
		_tmp.release();
		_CHECKFILE1.release();
		_OUT_REGION.release();
		_ACCT_RECORD.release();
		_CR_CURR_ID.release();
		_R_PROV_RATE.release();
		_RETURN_CODE.release();
		_DR_NOSTRO.release();
		_MNE.release();
		_CUSTOMER_NO.release();
		_IN_TXN.release();
		_CHQ_TYPE.release();
	}
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only the label main is dispatched below. Any other label reaches check with result
	 * unchanged: -1 normally, or -3 after a failed stack check.
	 */
	protected void GOSUB(int label, boolean withCallStack) {
		int result=-1;
		if (withCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				// A failed call-stack check marks the session subroutine state as -3. Setting
				// label to -3 as well makes the switch match nothing, so main() never runs and
				// check receives -3.
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch(label) {
		case main:
			result=main();
			break;
		}
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB, but checkCallStack is skipped, so this call adds no call-stack entry
	 * and cannot hit the -3 path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Used only to build the "-gs:" call-stack tag. Any label not listed, including main (0),
	 * yields "", so the tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "GET_CREDIT_CUST_5000";
		if (label==2) return "CHECK_CR_ACCT_3000";
		if (label==3) return "CHECK_DR_ACCT_2000";
		if (label==4) return "CHECK_POSITION_TYPE";
		if (label==5) return "GET_ENRI_7000";
		if (label==6) return "CHECK_PROV_RATE_4000";
		if (label==7) return "CHECK_CCY_AMT_1000";
		if (label==8) return "CHECK_DUPLICATES_6000";
		if (label==9) return "CHECK_PL_ACCTS_3500";
		return "";
	}
	
	public String [] getParamList() {
		// Lazily fills the static array shared with getParamListStatic, so whichever method runs
		// first builds it for both. Position 0 must stay paired with position 0 of getParams.
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CR.VOSTRO";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, but its element is the _CR_VOSTRO field object itself. A caller
	 * writing through it changes this instance's value.
	 */
	public jVar [] getParams() {
		return new jVar[] {_CR_VOSTRO};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CR.VOSTRO";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields carrying the prefix, with the prefix stripped and '_' turned into
	 * '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with
	 * sFM. Class.getFields has no defined order, so neither does the list. If no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null argument fails here, outside the try block, instead of returning an empty value.
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule above: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
			// f.get(null) only works for a static String[] field.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null) {
				String [] fieldsArray = (String [])f.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array on each call, so a caller may alter it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[1];
		dependencies[0] = "CustomerService.checkExists";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.VAL.DR.CR.ACCT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.VAL.DR.CR.ACCT.b";
	}
	
	public String getCompileInfo() {
		return "1588019613814\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019613814\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {return "false";
	}
}
