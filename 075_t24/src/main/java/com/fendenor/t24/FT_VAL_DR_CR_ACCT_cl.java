package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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
	public long _CR_BATCH;
	public jVar _TXN_BC_TYPES;
	public jVar _CR_ACCT_ID;
	public jVar _CR_NOSTRO;
	public jVar _LCL_DEF_ACCOUNT;
	public long _DR_BATCH;
	public jVar _OUT_COMP;
	public jVar _R_CREDIT_ACCT_DYN;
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

	protected static final int main=0;
	protected static final int lbl_GET_CREDIT_CUST_5000=1;
	protected static final int lbl_CHECK_CR_ACCT_3000=2;
	protected static final int lbl_CHECK_DR_ACCT_2000=3;
	protected static final int lbl_CHECK_POSITION_TYPE=4;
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
}
