package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFE_FEES_ACC_cl extends jRunTime
{		//Components
		public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
		public component_AM_Foundation_18_cl AM_Foundation = null;
		public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_AM_Fees_12_cl AM_Fees = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
		public component_EB_Display_15_cl EB_Display = null;
		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
		public component_ST_Config_14_cl ST_Config = null;
		public component_EB_Security_16_cl EB_Security = null;
		public component_EB_API_9_cl EB_API = null;
		public component_AC_API_9_cl AC_API = null;
		public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
		public component_DE_API_9_cl DE_API = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_AC_Fees_12_cl AC_Fees = null;
		public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
		public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
		public component_EB_Foundation_18_cl EB_Foundation = null;
		public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
		public component_EB_Utility_15_cl EB_Utility = null;

		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

		//Variables
	
		public jVar _ACCT_CAT;
		public jVar _SEC_ACC_DESC;
		public jVar _RETURN_OVERRIDE;
		public jVar _S_FILEUNAU;
		public jVar _SAVE_ID_COMPANY;
		public jVar _S_FUNCTION;
		public jVar _LOCAL_ACCRUAL_PER_DAY_ACY;
		public jVar _DAYS_IN_FEB;
		public jVar _tmp_LCCY;
		public jVar _TXN_CODE;
		public jVar _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY;
		public jVar _FCY_AMT;
		public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;
		public jVar _S_FILE;
		public jVar _APP_ID;
		public jVar _tmp_SINGLE_CHARGE_METHOD;
		public jVar _SAM_FILE_CLASS;
		public jVar _NEXT_CAL_DD;
		public jVar _AC_TYPE;
		public jVar _SAVE_DEAL_AMOUNT;
		public jVar _TAX_CODE;
		public jVar _ACTUAL_LOCAL_ACCRUAL_TO_DATE;
		public jVar _ACCRUAL_ACCOUNTING_DATE;
		public jVar _S_APPLICATION;
		public jVar _NEXT_CAL_YYYY;
		public jVar _VALUE_DATE;
		public jVar _tmp_BV_FEE_RECALC;
		public jVar _R_SAM;
		public jVar _tmp_ID_COMPANY;
		public jVar _CURR_NO;
		public jVar _CONTRACT_BAL_ID;
		public jVar _R_MESS8;
		public jVar _LOCAL_ACCRUAL_PER_DAY;
		public jVar _REVISED_ACY_TOTAL;
		public jVar _R_MESS3;
		public jVar _CATEGORY;
		public jVar _RETRY;
		public jVar _ER;
		public jVar _D_PRD_TO;
		public jVar _TYPE;
		public jVar _TAX_TRANS;
		public jVar _SAVE_AMT_FCY;
		public jVar _R_ACCT_PASSED;
		public jVar _R_CAT;
		public jVar _FEE_CHANGED;
		public jVar _R_EB_ACCRUAL;
		public jVar _JOB_LIST_ID;
		public jVar _customerAccountOfficer;
		public jVar _tmp_CCY_MKT;
		public jVar _FILE_NAME;
		public jVar _CUST_NO;
		public jVar _S_FILEHIST;
		public jVar _CALCULATED_LOCAL_FEE_LCY;
		public jVar _ENTERED_LOCAL_FEE_LCY;
		public jVar _YERR;
		public jVar _LOCAL_AMOUNT_LEFT_TO_ACCRUE;
		public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode;
		public jVar _PERIOD_FROM;
		public jVar _DAYS_IN_CHARGE_PERIOD;
		public jVar _tmp_LOCAL_CCY;
		public jVar _T_DATA;
		public jVar _YREGION;
		public jVar _ONLINE_SESSION;
		public jVar _ERR_MSG;
		public jVar _NEXT_CAL_MM;
		public jVar _AMT_LCY;
		public jVar _D_PRD_FROM;
		public jVar _ACCRUAL_DIFFERENCE;
		public jVar _COB_IS_ON;
		public jVar _ACCOUNT_OFFICER;
		public jVar _PERID_TO;
		public jVar _RET_CODE;
		public jVar _LOCAL_ACCRUAL_DUE_NOW_ACY;
		public jVar _FUTURE_LOCAL_ACCRUAL_ACY;
		public jVar _UPD_FLAG;
		public jVar _AMT_FCY;
		public jVar _RANGE_END_YYYY;
		public jVar _CHARGE_ACC_NO;
		public jVar _XCHANGE;
		public jVar _MEMO_ACC;
		public jVar _tmp_FULL_FNAME;
		public jVar _FCY_AMT_TO_PASS;
		public jVar _customerLanguage;
		public jVar _ACCT_TITLE;
		public jVar _K_EB_ACCRUAL;
		public jVar _TAX_NARR;
		public jVar _F_CCY;
		public jVar _R_ACCT;
		public jVar _CHG_AMT;
		public jVar _YMON;
		public jVar _ACC_NO;
		public jVar _DEAL_AMOUNT;
		public jVar _ACCRUAL_ACCOUNT;
		public jVar _ACCR_ER;
		public jVar _CHG_DATE;
		public jVar _CUST_ACCT;
		public jVar _PRD_CAT;
		public jVar _tmp_FN_SC_FEE_GROUP;
		public jVar _CHG_AC_CCY;
		public jVar _EOM_DATE;
		public jVar _RANGE_END_DATE;
		public jVar _REV3;
		public jVar _REV2;
		public jVar _V_d_KEY;
		public jVar _CHG_LOCAL_CCY;
		public jVar _ACCOUNT_DESC;
		public jVar _DAYS_LEFT_TO_ACCRUE;
		public jVar _TOTAL_CHARGE_LOCAL;
		public jVar _S_OPERATOR;
		public jVar _RANGE_END_DD;
		public jVar _CHG_LCL_CCY;
		public jVar _ACCT_ERR;
		public jVar _CHARGE_TYPE;
		public jVar _PRD_FROM;
		public jVar _K_CUST;
		public jVar _YEAR_DAYS;
		public jVar _MESS_TYPE;
		public jVar _LCCY_TO_PASS;
		public jVar _Y6;
		public jVar _Y5;
		public jVar _POS;
		public jVar _Y3;
		public jVar _ADJUST_PERC;
		public jVar _ACCOUNT_CHANGED;
		public jVar _OVER_CT;
		public jVar _RANGE_START_DATE;
		public jVar _ENTRIES;
		public jVar _DAY_RESULT;
		public jVar _R_SC_ADV_CHG;
		public jVar _OVCT;
		public jVar _CUST_ACCT_CCY;
		public jVar _RATE;
		public jVar _TOTAL_CHARGE_FOREIGN;
		public jVar _DAY_BASIS;
		public jVar _TAX_ACCOUNT;
		public jVar _NEXT_CALENDAR_DAY;
		public jVar _R_WRK;
		public jVar _LAST_PERIOD_START;
		public jVar _YLNGG;
		public jVar _customerKey;
		public jVar _YAMT;
		public jVar _R_ACCOUNT;
		public jVar _R_MESS;
		public jVar _DAYS_ELAPSED;
		public jVar _MONTH_DAYS;
		public jVar _X;
		public jVar _L_CCY;
		public jVar _PRD_TO;
		public jVar _ONLINE_SESSION_DATE;
		public jVar _K_FEES_TO_POST;
		public jVar _LOCAL_AMT;
		public jVar _STORED_ID_NEW;
		public jVar _I;
		public jVar _EXCEP_VALUE;
		public jVar _FUTURE_LOCAL_ACCRUAL;
		public jVar _tmp;
		public jVar _R_FEES_TO_POST;
		public jVar _POST_ID;
		public jVar _ACCT_CCY;
		public jVar _TXN_NAME;
		public jVar _PERIOD_TO;
		public jVar _RANGE_END_MM;
		public jVar _YAMT1;
		public jVar _TPOS;
		public jVar _LCY_AMT;
		public jVar _XRATE;
		public jVar _AMOUNT_LEFT_TO_ACCRUE_ACY;
		public jVar _LANGUAGE;
		public jVar _Y_NARR;
		public jVar _POSTED_PERID_TO;
		public jVar _R_CALL_DATA;
		public jVar _LOCAL_ACCRUAL_DUE_NOW;
		public jVar _CREDIT_CATEGORY;
		public jVar _tmp_DAILY_ACCRUAL;
		public jVar _NEW_PERIOD_START;
		public jVar _IS_NS_INSTALLED;
		public jVar _REQUIRED_LOCAL_ACCRUAL_TO_DATE;
		public jVar _MAPPING_KEY;
		public jVar _tmp_SAM_ID;
		public jVar _CHG_LCY_CCY;
		public jVar _NARR;
		public jVar _OWN_COMP_ID;
		public jVar _EXTRA_DAYS;
		public jVar _SAVE_CR_CATEG_CODE;
		public jVar _POS_TYPE;
		public jVar _tmp_FV_SC_FEE_GROUP;
		public jVar _R_NEW_DYN;

	
		//Labels
		
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * LABEL_NULL is returned when a label completes normally. Any other value is passed
		 * straight up by the caller, ending its own processing.
		 */
		protected static final int LABEL_NULL = -1;
		protected static final int  main = 0;
		protected static final int  lbl_WRITE_TO_EXCEPTION = 1;
		protected static final int  lbl_SETUP_ACCT_REC = 2;
		protected static final int  lbl_ADJUST_FOR_DAY_BASIS = 3;
		protected static final int  lbl_DISCOUNT_PL = 4;
		protected static final int  lbl_SETUP = 5;
		protected static final int  lbl_REVISE_F_ENTRY = 6;
		protected static final int  lbl_CALC_DAYS_IN_RANGE = 7;
		protected static final int  lbl_CREDIT_SUSPENSE_ACCOUNT = 8;
		protected static final int  lbl_ACCT_UPDATE = 9;
		protected static final int  lbl_SETUP_DELIVERY = 10;
		protected static final int  lbl_PROCESS = 11;
		protected static final int  lbl_READ_SEC_ACC_MASTER = 12;
		protected static final int  lbl_CONVERT_AMTS = 13;
		protected static final int  lbl_PROCESS_CHANGE_TO_FEE = 14;
		protected static final int  lbl_REVERSE_F_ENTRY = 15;
		protected static final int  lbl_UPDATE_FEES_TO_POST = 16;
		protected static final int  lbl_FATAL = 17;
		protected static final int  lbl_CYCLE_DAILY_ACCRUAL_DATE = 18;
		protected static final int  lbl_UPD_ASSET_BAL_REC = 19;

		/*
		 * Keeps the thread pausing until stopMoving() is called.
		 */
		public void keepMoving()
		{
		// Blocks the calling thread until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
		}

		/*
		 * A single short pause.
		 */
		public void move()
		{
		// Each pass sleeps for 200 ms. An interrupt ends only the current pause, and the loop
		// continues while _inMove_ stays true.
		try {
		Thread.sleep(200L);
		} catch (InterruptedException e) {}
		}

		/*
		 * Ends the loop started by keepMoving().
		 */
		public void stopMoving()
		{
		_inMove_ = false;
		}
		
		/*
		 * Program Logic for this routine
		 */
		
		//========================================
		//!PROGRAM      SC.SAFE.FEES.ACC
		//========================================
		protected  int  main()
		{
		_l(335,true);
		INSERT__I__CustomerService__Language();
		_l(336,true);
		INSERT__I__CustomerService__AccountOfficer();

		// CREDIT_CATEGORY is saved before any processing and written back just before returning,
		// so changes made during SETUP or PROCESS do not outlive this call on the normal path.
		_l(366);
		set(_SAVE_CR_CATEG_CODE,_CREDIT_CATEGORY);  //SAVE ORIGINAL VALUE


		// SETUP must run before PROCESS because it captures the EB_SystemTables values that are
		// restored below. A non-null label from it returns at once, so neither those values nor
		// CREDIT_CATEGORY are restored on that path.
		_l(367,180);
		_Sys_PostGlobus = lbl_SETUP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(369);
		// Charges are processed only when PostCharges is exactly "Y". Any other value, including
		// empty, skips PROCESS but still restores the saved state.
		if ( boolVal( (op_equal(getSC_ScfConfig().getPostCharges(),"Y")))) {
		_l(370,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(371);

		// Puts back the function, operator, application and file names captured in SETUP, so the
		// caller sees the same system tables it had before PROCESS.
		_l(373);
		getEB_SystemTables().setVFunction(_S_FUNCTION);
		_l(374);
		getEB_SystemTables().setOperator(_S_OPERATOR);
		_l(375);
		getEB_SystemTables().setApplication(_S_APPLICATION);
		_l(376);
		getEB_SystemTables().setFFile(_S_FILE);
		_l(377);
		getEB_SystemTables().setFFileNau(_S_FILEUNAU);
		_l(378);
		getEB_SystemTables().setFFileHis(_S_FILEHIST);

		_l(381);
		set(_CREDIT_CATEGORY,_SAVE_CR_CATEG_CODE);  // RETURN TO ORIGINAL VALUE

		_l(383,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
		}
	
		
		
		protected  int  lbl_SETUP()
		{

		_l(390);
		// JOB_LIST_ID holds two parts separated by "*". For example, "ABC*Y" gives a SAM id of
		// "ABC" and a return override of "Y". Without a "*", the override is empty.
		getSC_ScfConfig().setSamId( FIELD(_JOB_LIST_ID,"*",1));
		_l(391);
		set(_RETURN_OVERRIDE,FIELD(_JOB_LIST_ID,"*",2));


		// The charge type is fixed to IC. It is the key used to find the matching safe custody
		// values position below.
		_l(393);
		set(_CHARGE_TYPE,"IC");
		_l(395);
		set(_S_FUNCTION,getEB_SystemTables().getVFunction());
		_l(396);
		set(_S_APPLICATION,getEB_SystemTables().getApplication());
		_l(397);
		set(_S_OPERATOR,getEB_SystemTables().getOperator());
		_l(398);
		set(_S_FILE,getEB_SystemTables().getFFile());
		_l(399);
		set(_S_FILEUNAU,getEB_SystemTables().getFFileNau());
		_l(400);
		set(_S_FILEHIST,getEB_SystemTables().getFFileHis());


		_l(402);
		set(_TAX_NARR,"");



		_l(404);
		set(_ENTRIES,"");

		_l(406);
		// LOCATE sets POS to the position of IC in the charge type list, and every later read of
		// RScv depends on that index. A result of 1 is handled as IC missing and stops processing
		// through FATAL.
		switch(LOCATE(_CHARGE_TYPE, getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2))
		{case 1:
		_l(407);
		getEB_SystemTables().setText("SAFECUSTODY VALUES NOT SET UP WITH CHARGE TYPE IC");
		_l(408,180);
		_Sys_PostGlobus = lbl_FATAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(409);
		_l(410);
		// Only an exact "DAILY" enables daily accrual. Any other value, including empty, sets it
		// to FALSE.
		if ( boolVal( (op_equal(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual,_POS,0),"DAILY") ))) {
		//!DAILY ACCRUAL REQUIRED
		_l(411);
		getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);

		}

		else {
		_l(412);
		//!WILL INDICATE ONLY AT ACTUAL POSTING TIME.
		_l(413);
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		}



		_l(414);
		_l(415);
		set(_DAY_BASIS,get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis,_POS,0));
		// The day basis is split on "/" into month days and year days. For example, "30/360" gives
		// MONTH_DAYS 30 and YEAR_DAYS 360. Without a "/", YEAR_DAYS is empty.
		_l(416);
		set(_MONTH_DAYS,FIELD(_DAY_BASIS,"/",1));
		_l(417);
		set(_YEAR_DAYS,FIELD(_DAY_BASIS,"/",2));

		_l(419);
		// Loads the online session, COB and non-stop status flags, together with the online
		// session date, for use later in processing.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_IS_NS_INSTALLED,_ONLINE_SESSION_DATE,_REV2,_REV3);
		//!return to default
		_l(420);
		// Clears any text left in the system tables so that later checks do not pick up a stale
		// message.
		getEB_SystemTables().setText("");


		_l(422,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
		}
	     
				
}
