/*
 * Posts safe-custody advisory fees for one securities account, named by a job-list id of the form
 * "SAM id*override flag". main captures the session globals in lbl_SETUP, runs lbl_PROCESS only
 * when the configuration's post-charges flag is "Y", then puts the globals and the credit category
 * back. lbl_PROCESS reads SEC.ACC.MASTER and the advisory charge record into R.NEW. When a charge
 * is due it calls lbl_ACCT_UPDATE, which builds the customer debit and then either the credit and
 * tax legs handed to accounting, or a revision of the running daily accrual; otherwise it only
 * reverses and cycles the accrual. Every label shares the instance jVar fields as working
 * variables and returns -1 to let its caller go on; any other code (-2 from lbl_FATAL, -3 on a
 * subroutine exit) is passed straight up by each caller. invoke runs main, retries after a restart
 * request and caches the instance in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_SAFE_FEES_ACC_cl extends jRunTime
{
		//Components
		public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
		/**
		 * Component handles start as null and are filled on first use by the matching private
		 * getter, which looks in the session component cache before creating one, so every routine
		 * in a session shares one instance per component name.
		 */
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

		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as
		 * this stays true.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true so that the first init call builds the variables with create; stack clears
		 * it once the session accepts this instance, and later init calls then only reset the
		 * existing variables.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Lazily built name tables: getVarList and getComponentList fill these on their first call
		 * and return the same arrays afterwards.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the one-entry parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;

		//Variables
	
		public jVar _ACCT_CAT;
		/**
		 * The jVar fields below are the program's working variables. create allocates them, reset
		 * clears them for reuse, and all label methods read and write them directly, so a value
		 * set in one label (for example ACC.NO or AMT.LCY) is what the next called label sees.
		 */
		public jVar _SEC_ACC_DESC;
		public jVar _RETURN_OVERRIDE;
		public jVar _S_FILEUNAU;
		/**
		 * Holds the company id in force before lbl_PROCESS switches to the account's own company;
		 * non-empty only after a switch, and lbl_PROCESS uses it at its end to switch back.
		 */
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
		/**
		 * Accumulates the statement entries built by lbl_SETUP_ACCT_REC, one appended field per
		 * entry; lbl_WRITE_TO_EXCEPTION posts nothing when it is still empty.
		 */
		public jVar _R_ACCT_PASSED;
		public jVar _R_CAT;
		public jVar _FEE_CHANGED;
		public jVar _R_EB_ACCRUAL;
		/**
		 * The single call argument. lbl_SETUP splits it on "*": the first part becomes the SAM id
		 * and the second the RETURN.OVERRIDE flag.
		 */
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
		/**
		 * Account-error flag: lbl_PROCESS resets it to 0 before lbl_ACCT_UPDATE, and a missing
		 * account or a text left after accounting sets it to 1, which makes lbl_PROCESS abort the
		 * transaction.
		 */
		public jVar _ACCT_ERR;
		/**
		 * Always "IC" in the shown code; it selects the safe-custody values position and forms
		 * part of the accrual, reversal and fees-to-post keys.
		 */
		public jVar _CHARGE_TYPE;
		public jVar _PRD_FROM;
		public jVar _K_CUST;
		public jVar _YEAR_DAYS;
		public jVar _MESS_TYPE;
		public jVar _LCCY_TO_PASS;
		public jVar _Y6;
		public jVar _Y5;
		/**
		 * Position of the "IC" charge type in the safe-custody values record, found by the LOCATE
		 * in lbl_SETUP and reused by lbl_CREDIT_SUSPENSE_ACCOUNT to read the perform-accrual
		 * setting of the same position.
		 */
		public jVar _POS;
		public jVar _Y3;
		public jVar _ADJUST_PERC;
		public jVar _ACCOUNT_CHANGED;
		public jVar _OVER_CT;
		public jVar _RANGE_START_DATE;
		/**
		 * Entries returned by ScSafeAccounting in lbl_REVISE_F_ENTRY; they are passed to
		 * accounting only when non-empty.
		 */
		public jVar _ENTRIES;
		/**
		 * Primed with "C" before each Cdd call in lbl_CALC_DAYS_IN_RANGE and read back afterwards
		 * as the day count between the range dates.
		 */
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
		/**
		 * First part of the day basis split on "/"; only the value "360" turns on the 30-day month
		 * adjustments in lbl_CALC_DAYS_IN_RANGE and lbl_ADJUST_FOR_DAY_BASIS.
		 */
		public jVar _MONTH_DAYS;
		public jVar _X;
		public jVar _L_CCY;
		public jVar _PRD_TO;
		public jVar _ONLINE_SESSION_DATE;
		public jVar _K_FEES_TO_POST;
		/**
		 * Filled by Exchrate in lbl_CONVERT_AMTS; callers copy it into AMT.FCY, so after a
		 * conversion it holds the account-currency amount, not a local one.
		 */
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
		/**
		 * Call data for ScSafeAccounting. Field 1 charge type, 3 a TRUE flag, 4 the accrual
		 * accounting date, 5 the last run date, 6 to 8 amount, date and total value lists, 9 the
		 * month-end date, 15 the account number.
		 */
		public jVar _R_CALL_DATA;
		public jVar _LOCAL_ACCRUAL_DUE_NOW;
		/**
		 * Overwritten by lbl_READ_SEC_ACC_MASTER when the account has an advisory accrual P&L
		 * category, which is why main saves it first and restores it at the end.
		 */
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
		/**
		 * Negative codes are outcomes rather than labels: -1 means carry on with the caller, -2 is
		 * returned by lbl_FATAL and -3 marks a subroutine exit. Every lbl_ method returns one of
		 * these, and each call site returns any value other than -1 at once.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int  main = 0;
		/**
		 * Label numbers 1 to 19 match the names returned by getLabelName; GOSUB only dispatches
		 * label 0 (main).
		 */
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
		// An interrupt ends only the current 200 ms sleep and is dropped; keepMoving's loop goes
		// on until stopMoving clears the flag.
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
		// Both INSERT methods return 0 and do nothing, so these two calls have no effect on the
		// fee processing.
		_l(335,true);
		INSERT__I__CustomerService__Language();
		_l(336,true);
		INSERT__I__CustomerService__AccountOfficer();

		// The saved copy is needed because lbl_READ_SEC_ACC_MASTER may replace CREDIT.CATEGORY
		// with the account's accrual P&L category during this run.
		_l(366);
		set(_SAVE_CR_CATEG_CODE,_CREDIT_CATEGORY);  //SAVE ORIGINAL VALUE


		_l(367,180);
		// lbl_SETUP must run first: it saves the session globals restored below, finds the IC
		// position and sets the daily-accrual flag that lbl_PROCESS and its helpers depend on.
		_Sys_PostGlobus = lbl_SETUP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(369);
		// Charges are processed only when the configuration's post-charges flag is exactly "Y";
		// with any other value the run just restores the saved globals and returns.
		if ( boolVal( (op_equal(getSC_ScfConfig().getPostCharges(),"Y")))) {
		_l(370,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(371);

		_l(373);
		// Puts back function, operator, application and the three file names saved in lbl_SETUP,
		// undoing changes made by the routines called. A fatal return (-2) or exit (-3) above
		// returns before this point, so the globals are then not restored.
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

		// Ends the program normally with -1; invoke then passes this to check instead of CB.
		_l(383,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
		}
	
		
		
		/**
		 * Reads the run parameters and the IC safe-custody settings, captures the session globals
		 * for main to restore, and gets the system status. Any missing IC setup ends in lbl_FATAL.
		 */
		protected  int  lbl_SETUP()
		{

		_l(390);
		// Splits JOB.LIST.ID on "*". For "100001-1*Y" the SAM id becomes "100001-1" and
		// RETURN.OVERRIDE "Y"; without a "*" the override is empty, which lbl_WRITE_TO_EXCEPTION
		// treats as not "Y".
		getSC_ScfConfig().setSamId( FIELD(_JOB_LIST_ID,"*",1));
		_l(391);
		set(_RETURN_OVERRIDE,FIELD(_JOB_LIST_ID,"*",2));


		// Charge type is fixed here before the LOCATE so that only IC settings are used;
		// lbl_PROCESS sets it again to "IC" in the daily non-posting branch.
		_l(393);
		set(_CHARGE_TYPE,"IC");
		// These six globals are copied before any other routine runs, so main can put them back
		// even if accounting or delivery calls change them.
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


		// TAX.NARR and ENTRIES are cleared so values left from an earlier run of this cached
		// instance cannot leak into this run's entries.
		_l(402);
		set(_TAX_NARR,"");



		_l(404);
		set(_ENTRIES,"");

		_l(406);
		// Searches the charge-type values of the safe-custody values record for "IC" and stores
		// the hit in POS. A result of 1 means not found and leads to a fatal stop with the message
		// set just before.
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
		// Only the exact value "DAILY" turns daily accrual on; any other setting, including empty,
		// leaves it off, which sends lbl_ACCT_UPDATE down the direct credit-and-tax path.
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



		// DAY.BASIS is split on "/": for "360/365" MONTH.DAYS is "360" and YEAR.DAYS "365". Only
		// MONTH.DAYS is read later, to switch on the 30-day month rules.
		_l(414);
		_l(415);
		set(_DAY_BASIS,get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis,_POS,0));
		_l(416);
		set(_MONTH_DAYS,FIELD(_DAY_BASIS,"/",1));
		_l(417);
		set(_YEAR_DAYS,FIELD(_DAY_BASIS,"/",2));

		_l(419);
		// Fills the online-session, COB, non-stop and date flags; COB.IS.ON is the one used later,
		// in lbl_WRITE_TO_EXCEPTION, to pick the batch accounting path.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_IS_NS_INSTALLED,_ONLINE_SESSION_DATE,_REV2,_REV3);
		//!return to default
		_l(420);
		// Clears the message text so a value left over from earlier work is not taken for an error
		// in later checks.
		getEB_SystemTables().setText("");


		_l(422,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
		}

    /**
     * Core run for one account: switches company if needed, loads the advisory charge record into
     * R.NEW, fixes the value date, then either posts the charge and delivery or reverses and
     * cycles the daily accrual. It always writes the record back as POSTED on the non-error paths
     * and restores the company at the end.
     */
    protected int lbl_PROCESS() {
        // The master record is read before anything else because its own company id, last-run and
        // accrual dates feed every later step.
        _l(431, 180); _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
         if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        // OWN.COMP.ID is the company stored on the securities account; empty means no company
        // switch.
        _l(433); 
         set( _OWN_COMP_ID, get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0) );
        _l(434); 
         set( _SAVE_ID_COMPANY, "");
        _l(435); 
         set( _SAM_FILE_CLASS, "" );
         set( _FILE_NAME, "SEC.ACC.MASTER" );
        _l(436);
        // Asks how SEC.ACC.MASTER is classified; the company switch below applies only to "CUS" or
        // "INT" classifications.
        getSC_ScoPortfolioMaintenance().ScGetFileClassification( _FILE_NAME,  _SAM_FILE_CLASS);
        _l(439); 
        // Switches company only when the file is customer- or internal-level, the account names a
        // company and it differs from the current one. The old id is kept in SAVE.ID.COMPANY and
        // the company reloaded so later reads and postings use the account's company.
        if (boolVal( op_and( op_or( op_equal( _SAM_FILE_CLASS, "CUS"), op_equal( _SAM_FILE_CLASS, "INT") ), op_and( _OWN_COMP_ID, op_ne( getEB_SystemTables().getIdCompany(), _OWN_COMP_ID) ) ) ) )  { 
         {
            _l(440); 
             set( _SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany() );
            _l(441); 
            getEB_SystemTables().setIdCompany( _OWN_COMP_ID);
            _l(442); 
             set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
            _l(443);
            getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY);
         };
        };
        _l(444); 
        _l(446);
        // R.NEW is cleared and its size set from the audit date-time field position before the
        // record is read into it, so no field from a previous record survives.
        getEB_SystemTables().clearRNew();
        _l(447); 
         set( _ER, "" );
        _l(448); 
        getEB_SystemTables().setV(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAuditDateTime);
        _l(449); 
         set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
        _l(450); 
         set( _R_NEW_DYN, getSC_ScfAdvisoryFees().AdvisoryChg_Read( _tmp_SAM_ID, _ER) );
        _l(452);
        // Loads the advisory charge record into R.NEW; ER is non-empty when the read failed, which
        // is checked next.
        getEB_SystemTables().setDynArrayToRNew( _R_NEW_DYN);
        _l(453); 
        // A missing advisory charge record is fatal: the message names the SAM id and lbl_FATAL
        // stops the run.
        if (boolVal(  _ER) ) { 
         {
            _l(454); 
            getEB_SystemTables().setText( op_cat( "RECORD ", getSC_ScfConfig().getSamId() ).concat( " NOT FOUND IN F.SC.ADVISORY.CHG") );
            _l(455, 180); _Sys_PostGlobus = lbl_FATAL();
             if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         };
        };
        _l(456); 
        // UPD.FLAG is reset to 0 here and passed unchanged to ScClearFeeExtractData in
        // lbl_UPD_ASSET_BAL_REC.
        _l(457); 
         set( _UPD_FLAG, 0L );
        _l(459); 
        // Value date order: the record's own value date if set; else the configured value date for
        // PERIODIC processing, or today for other process types.
        if (boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate) ), "") ) ) { 
         {
            _l(460); 
            if (boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType) ), "PERIODIC") ) ) { 
             {
               _l(461); 
                 set( _VALUE_DATE, getSC_ScfConfig().getValDate() );
             };
            } else { 
                _l(462); 
            {
                _l(463); 
                 set( _VALUE_DATE, getEB_SystemTables().getToday() );
            };
            }
            _l(464); 
         };
        } else { 
            _l(465); 
         {
            _l(466); 
             set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate) ) );
         };
        }
        _l(467); 
        _l(470); 
        // If the value date is still empty, non-daily runs fall back to today and daily runs to
        // the account's last advisory run date.
        if (boolVal( NOT(  _VALUE_DATE) ) ) { 
         {
            _l(471); 
             set( _tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual() );
            _l(472); 
            if (boolVal( NOT(  _tmp_DAILY_ACCRUAL) ) ) { 
             {
               _l(473); 
                 set( _VALUE_DATE, getEB_SystemTables().getToday() );
             };
            } else { 
                _l(474); 
            {
                _l(475); 
                 set( _VALUE_DATE, get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0) );
            };
            }
            _l(476); 
         };
        };
        _l(477); 
        _l(478); 
        // The chosen value date is written back into R.NEW so the saved record, the fees-to-post
        // key and the statement entries all use the same date.
        getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _VALUE_DATE);
        _l(479); 
         set( _CHG_AC_CCY, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy) ) );
        _l(480); 
         set( _CHG_LCL_CCY, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy) ) );
        // Builds a day "32" date from the record's period-to value and lets Cdt step it back one
        // calendar day into PERID.TO; POSTED.PERID.TO below does the same with a working-day step.
        _l(484); 
         set( _PERID_TO, op_cat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo) ), "32") );
        _l(485);
        getEB_API().Cdt("",  _PERID_TO, "-1C");
        _l(487); 
         set( _POSTED_PERID_TO, op_cat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo) ), "32") );
        _l(488);
        // POSTED.PERID.TO uses "-1W", a working-day step, and is the date passed to
        // ScClearFeeExtractData in lbl_UPD_ASSET_BAL_REC.
        getEB_API().Cdt("",  _POSTED_PERID_TO, "-1W");
        _l(489); 
        // Posts only when a charge amount in account currency exists and no statement numbers are
        // recorded yet; otherwise it takes the branch that reverses and cycles the daily accrual.
        if (boolVal( op_and( jVarFactory.get( _CHG_AC_CCY), NOT( getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcStatementNos) ) ) ) ) )  { 
         {
            _l(490); 
             set( _ACCT_ERR, 0L );
            // ACCT.ERR was reset to 0 just above, so after this call a 1 can only come from this
            // run's account lookup or accounting.
            _l(491, 180); _Sys_PostGlobus = lbl_ACCT_UPDATE();
             if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(492); 
            if (boolVal(  _ACCT_ERR) ) { 
             {
               _l(493);
               // On an account error the transaction is aborted, the exception value is stored in
               // field 2 of the work record, and the error is logged. The routine then goes on to
               // restore the company and return, without marking the record POSTED.
               getEB_TransactionControl().TransactionAbort();
               _l(494); 
                 set( _R_WRK, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo) ) );
               _l(495); 
                set( _R_WRK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),   _EXCEP_VALUE);
               _l(496); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
               _l(497);
               // The work record is the account-number field of R.NEW with the exception text set
               // in field 2, written under the SAM id.
               getSC_ScfAdvisoryFees().SafeFeesAccReportWrk_Write( _tmp_SAM_ID,  _R_WRK);
               _l(499);
               getEB_SystemTables().setFullFname( getSC_ScfAdvisoryFees().getFnScAdvisoryChg());
               _l(500); 
                 set( _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDeptCode) ) );
               _l(501); 
                 set( _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo) ) );
               _l(502); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
               _l(503); 
                 set( _tmp_FULL_FNAME, getEB_SystemTables().getFullFname() );
               _l(504);
               getEB_ErrorProcessing().ExceptionLog("S", "SC", "SC.ADV.FEES.POST", "SC.ADV.FEES.POST", "",  _EXCEP_VALUE,  _tmp_FULL_FNAME,  _tmp_SAM_ID,  _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, "ACCOUNT ERROR AND TXN CANCELLED",  _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode);
               _l(505);
             }
            } else { 
                _l(506); 
            {
                // Delivery is set up before the record is marked POSTED, so a delivery failure
                // stops the run in lbl_FATAL before the POSTED write happens.
                _l(507, 180); _Sys_PostGlobus = lbl_SETUP_DELIVERY();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(508); 
                getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, "POSTED");
                _l(509); 
                getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPostCharges, "Y");
                _l(510); 
                 set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
                _l(511); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
                _l(512);
                // Saves the updated R.NEW, now POSTED with post-charges "Y" and the delivery key
                // set by lbl_SETUP_DELIVERY, under the SAM id.
                getSC_ScfAdvisoryFees().AdvisoryChg_Write( _tmp_SAM_ID,  _R_NEW_DYN);
                _l(518); 
                // The AM hold-post update runs only when CheckAm is set and back-value update is
                // not "NO".
                if (boolVal( op_and( getSC_ScfConfig().getCheckAm(), op_ne( getSC_ScfConfig().getBackvalUpd(), "NO") ) ) )  { 
                 {
                    _l(519); 
                     set( _ER, "" );
                     set( _R_SC_ADV_CHG, "" );
                     set( _POST_ID, "" );
                     set( _APP_ID, "" );
                     set( _RETRY, "" );
                    _l(520); 
                     set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
                    // Work fields are cleared first, then the just-written record is read again
                    // through AdvisoryChg_ReadU and handed to ScUpdAdvHoldPost with post id set to
                    // the SAM id and application id "ADV".
                    _l(521); 
                     set( _R_SC_ADV_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_ReadU( _tmp_SAM_ID,  _ER,  _RETRY) );
                    _l(523); 
                     set( _POST_ID, getSC_ScfConfig().getSamId() );
                     set( _APP_ID, "ADV" );
                    _l(524);
                    getAM_Fees().ScUpdAdvHoldPost( _R_SC_ADV_CHG,  _POST_ID,  _APP_ID);
                 };
                };
                _l(525); 
                // On the posting path the fee extract is cleared here; the later check on
                // CHG.AC.CCY cannot trigger again because this branch requires it to be non-empty.
                _l(526, 180); _Sys_PostGlobus = lbl_UPD_ASSET_BAL_REC();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            };
         };
        } else { 
             _l(528); 
         {
                _l(530); 
            // With daily accrual and nothing to post, the open accrual for the current period is
            // reversed and the last accrual date moved past the last run.
            if (boolVal( getSC_ScfConfig().getDailyAccrual() ) ) { 
             {
               // The accrual key in R.NEW has the form "account*SAMid.IC*date"; FIELD on "*" gives
               // the account part, used as CHARGE.ACC.NO in the reversal key.
               _l(531); 
                 set( _CHARGE_ACC_NO, FIELD(getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccrualKey) ),"*",1) );
               _l(532); 
                 set( _ACCRUAL_ACCOUNTING_DATE, get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0) );
               _l(533); 
                 set( _CHARGE_TYPE, "IC" );
               // Accrual key as "charge account*SAM id.IC*last accrual date", for example
               // "1001*100001-1.IC*date"; lbl_REVERSE_F_ENTRY later updates the record read with
               // this key.
               _l(534); 
                 set( _K_EB_ACCRUAL, op_cat( _CHARGE_ACC_NO, "*").concat( getSC_ScfConfig().getSamId()).concat( ".").concat( _CHARGE_TYPE).concat( "*").concat( get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0) ) );
               _l(535); 
                 set( _R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read( _K_EB_ACCRUAL,  _ACCR_ER) );
               // lbl_REVERSE_F_ENTRY relies on CHARGE.ACC.NO, ACCRUAL.ACCOUNTING.DATE,
               // K.EB.ACCRUAL, R.EB.ACCRUAL and ACCR.ER all being set just above.
               _l(537, 180); _Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
               _l(538, 180); _Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
             };
            };
            _l(539); 
            _l(541); 
            // In the non-posting branch the record is still marked POSTED and saved, but the
            // post-charges field is not set to "Y".
            getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, "POSTED");
            _l(542); 
             set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
            _l(543); 
             set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
            _l(544);
            getSC_ScfAdvisoryFees().AdvisoryChg_Write( _tmp_SAM_ID,  _R_NEW_DYN);
            _l(550); 
            if (boolVal( op_and( getSC_ScfConfig().getCheckAm(), op_ne( getSC_ScfConfig().getBackvalUpd(), "NO") ) ) )  { 
             {
                _l(551); 
                 set( _ER, "" );
                 set( _R_SC_ADV_CHG, "" );
                 set( _POST_ID, "" );
                 set( _APP_ID, "" );
                 set( _RETRY, "" );
                _l(552); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
                _l(553); 
                 set( _R_SC_ADV_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_ReadU( _tmp_SAM_ID,  _ER,  _RETRY) );
                _l(555); 
                 set( _POST_ID, getSC_ScfConfig().getSamId() );
                 set( _APP_ID, "ADV" );
                _l(556);
                getAM_Fees().ScUpdAdvHoldPost( _R_SC_ADV_CHG,  _POST_ID,  _APP_ID);
             };
            };
            _l(558); 
         }
        };
        _l(559); 
        _l(561); 
        // With no account-currency charge amount the fee extract data is cleared here; the posting
        // branch does the same itself.
        if (boolVal( NOT(  _CHG_AC_CCY) ) ) { 
         {
            _l(562, 180); _Sys_PostGlobus = lbl_UPD_ASSET_BAL_REC();
             if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         };
        };
        _l(563); 
        _l(565); 
        // SAVE.ID.COMPANY is non-empty only when the switch at the start happened, so the original
        // company is reloaded just in that case.
        if (boolVal(  _SAVE_ID_COMPANY) ) { 
         {
            _l(566); 
            getEB_SystemTables().setIdCompany( _SAVE_ID_COMPANY);
            _l(567); 
             set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
            _l(568);
            getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY);
         };
        };
        _l(569); 
        _l(571, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the fee extract data for the SAM id and IC charge type up to POSTED.PERID.TO, but
     * only when daily accrual is off; with daily accrual it does nothing.
     */
    protected int lbl_UPD_ASSET_BAL_REC() {
        _l(579); 
         set( _tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual() );
        _l(580); 
        if (boolVal( NOT(  _tmp_DAILY_ACCRUAL) ) ) { 
         {
            _l(581); 
             set( _tmp_BV_FEE_RECALC, getSC_ScfConfig().getBvFeeRecalc() );
            _l(582); 
             set( _tmp_SINGLE_CHARGE_METHOD, getSC_ScfAdvisoryFees().getSingleChargeMethod() );
            _l(583); 
             set( _tmp_FV_SC_FEE_GROUP, getSC_ScfConfig().getFvScFeeGroup() );
            _l(584); 
             set( _tmp_FN_SC_FEE_GROUP, getSC_ScfConfig().getFnScFeeGroup() );
            _l(585); 
             set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
            _l(586);
            // The configuration's fee-group file name and value, the single-charge method and the
            // back-value recalculation setting are copied into temporaries so they can be passed
            // by reference.
            getSC_ScfSafeAdvDailyAccr().ScClearFeeExtractData( _tmp_SAM_ID,  _CHARGE_TYPE,  _tmp_FN_SC_FEE_GROUP,  _tmp_FV_SC_FEE_GROUP,  _tmp_SINGLE_CHARGE_METHOD,  _POSTED_PERID_TO,  _tmp_BV_FEE_RECALC,  _UPD_FLAG);
         };
        };
        _l(587); 
        _l(589, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

   /**
    * Builds the customer debit entry from R.NEW, then either posts it with the credit and tax legs
    * (no daily accrual) or revises the accrual and fees-to-post data (daily accrual). It stamps
    * the record's date-time field before returning.
    */
   protected int lbl_ACCT_UPDATE() {
      /* - read the customer/account record*/
      _l( 597 );
      if( boolVal( getSC_ScfConfig().getDailyAccrual() ) ) /* if accruals are to be held in advisory charges*/
      {
         _l( 598 );
         set( _ACCRUAL_ACCOUNTING_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0 ) );
      }
      _l( 599 );
      // The memo-account flag and account name come from SEC.ACC.MASTER; the name is later used in
      // the delivery message.
      _l( 601 );
      set( _MEMO_ACC, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0 ) );
      _l( 602 );
      set( _SEC_ACC_DESC, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0 ) );
      /* - set up the customer number ACCOUNT-OFFICER*/
      _l( 604 );
      set( _K_CUST, fGet( getSC_ScfConfig().getSamId(), "-", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ) );
      // K.CUST is the part of the SAM id before the first "-": for "100001-1" it is "100001". It
      // is the key passed to the account-officer lookup below.
      _l( 605 );
      set( _customerKey, _K_CUST );
      _l( 606 );
      set( _customerAccountOfficer, "" );
      _l( 607 );
      // Unit tests call the registered stub instead of the real customer service; both receive the
      // customer key and fill the officer variable.
      if( session.isUnitTest() ) {
         session.findStub( new String[]{ "CustomerService.getAccountOfficer" } ).invoke( new Object[]{ _customerKey, _customerAccountOfficer } );
      } else {
         CustomerService_getAccountOfficer_28_cl.INSTANCE( session ).invoke( new Object[]{ _customerKey, _customerAccountOfficer } );
      }
      // A subroutine state of -3 after the call means an exit was requested, and -3 is returned at
      // once so every caller stops too.
      if( session.getStateSubroutineAfterCall() == -3 ) {
         return -3;
      }
      _l( 608 );
      // The account officer is the first field of the lookup result only when no error text was
      // left; otherwise the run stops in lbl_FATAL with the customer number in the message.
      if( boolVal( op_equal( getEB_SystemTables().getEtext(), "" ) ) ) {
         _l( 609 );
         set( _ACCOUNT_OFFICER, get( _customerAccountOfficer, 1L, 0, 0 ) );
      } else {
         _l( 610 );
         /*technical error condition*/
         _l( 611 );
         getEB_SystemTables().setText( op_cat( "ACCOUNT OFFICER COULD NOT BE IDENTIFIED FOR: ", _K_CUST ) );
         _l( 612, 180 );
         _Sys_PostGlobus = lbl_FATAL();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l( 613 );
      /* Set up the account parameters*/
      _l( 615 );
      set( _CUST_ACCT, getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo ) ) );
      _l( 616 );
      set( _R_ACCT_PASSED, "" );
      _l( 617 );
      set( _CUST_ACCT_CCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy ) ) );
      // ACC.NO starts as the customer charge account; later steps overwrite it with the accrual,
      // discount or tax account for each leg.
      _l( 618 );
      set( _ACC_NO, _CUST_ACCT );
      _l( 619 );
      set( _CONTRACT_BAL_ID, "" );
      _l( 621 );
      set( _ACCT_TITLE, "" );
      _l( 622 );
      set( _R_WRK, "" );
      _l( 623 );
      set( _R_ACCOUNT, "" );
      _l( 624 );
      // Only a numeric account number is read from the account file; non-numeric numbers skip the
      // read and keep an empty title and record.
      if( boolVal( NUM( _ACC_NO ) ) ) {
         _l( 625 );
         set( _YERR, "" );
         _l( 626 );
         set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _ACC_NO, _YERR ) );
         _l( 628 );
         set( _ACCT_TITLE, get( _R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0 ) );
         _l( 629 );
         // A read problem shows as error text: the exception value names the account, ACCT.ERR is
         // set and the text cleared, then the method returns -1 so lbl_PROCESS can abort the
         // transaction rather than stop the run.
         if( boolVal( getEB_SystemTables().getEtext() ) ) {
            _l( 630 );
            set( _EXCEP_VALUE, op_cat( "ACCT NO-", _ACC_NO ).concat( "- MISSING" ) );
            _l( 631 );
            set( _ACCT_ERR, 1L );
            _l( 632 );
            getEB_SystemTables().setEtext( "" );
            _l( 633, 257 );
            _Sys_ReturnTo = -1;
            return -1;
         }
         _l( 634 );
      }
      _l( 635 );
      _l( 636 );
      set( _CATEGORY, "" );
      _l( 637 );
      // The configured local currency is reset to the session's local currency here because the
      // tax step can change it temporarily.
      getSC_ScfConfig().setLocalCcy( getEB_SystemTables().getLccy() );
      _l( 638 );
      // Amounts are negated to make the debit. If the account currency differs from local, the
      // foreign amount is minus the account-currency charge and the local amount minus the local
      // charge, with the record's rate and position type "TR"; for a local account charged 100 the
      // entry has AMT.LCY -100 and no foreign amount.
      if( boolVal( op_ne( getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY ) ) ) {
         _l( 639 );
         /* local currency*/
         set( _LOCAL_AMT, _CHG_LCL_CCY );
         _l( 640 );
         set( _CHG_LOCAL_CCY, _LOCAL_AMT );
         _l( 641 );
         set( _AMT_FCY, op_mult( _CHG_AC_CCY, -1L ) );
         _l( 642 );
         set( _AMT_LCY, op_mult( _LOCAL_AMT, -1L ) );
         _l( 643 );
         set( _XCHANGE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate ) ) );
         _l( 644 );
         set( _POS_TYPE, "TR" );
      } else {
         _l( 645 );
         /* customer currency*/
         _l( 646 );
         set( _AMT_FCY, "" );
         _l( 647 );
         set( _AMT_LCY, op_mult( _CHG_AC_CCY, -1L ) );
         _l( 648 );
         set( _CHG_LOCAL_CCY, _CHG_AC_CCY );
         _l( 649 );
         set( _XCHANGE, "" );
         _l( 650 );
         set( _POS_TYPE, "" );
      }
      _l( 651 );
      /* transaction code*/
      _l( 652 );
      set( _TXN_CODE, getSC_ScfConfig().getDebitTrans() );
      // The debit transaction code and name come from the configuration;
      // lbl_CREDIT_SUSPENSE_ACCOUNT later swaps in the credit ones.
      _l( 653 );
      set( _TXN_NAME, getSC_ScfConfig().getDebitName() );
      /* other parameters*/
      _l( 654 );
      set( _ACCT_CCY, _CUST_ACCT_CCY );
      _l( 655 );
      set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
      _l( 656 );
      set( _CUST_NO, FIELD( _tmp_SAM_ID, "-", Integer.valueOf( 1 ) ) );
      _l( 657 );
      // For a memo flag of "NO" or a numeric account the category comes from the account record;
      // otherwise characters 4 to 8 of the account number are used, so "USD1234500001" gives
      // "12345".
      if( boolVal( op_or( op_equal( _MEMO_ACC, "NO" ), NUM( _ACC_NO ) ) ) )
      {
         _l( 658 );
         set( _ACCT_CAT, get( _R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0 ) );
      } else {
         _l( 659 );
         _l( 660 );
         set( _ACCT_CAT, fGet( _ACC_NO, Integer.valueOf( 4 ), Integer.valueOf( 5 ) ) );
      }
      _l( 661 );
      _l( 662 );
      set( _PRD_CAT, _ACCT_CAT );
      /* Posting Restriction Accounting Date check - S */
      _l( 663 );
      // A debit entry is built only for a non-zero local amount; an empty or zero charge adds
      // nothing to R.ACCT.PASSED.
      if( boolVal( _AMT_LCY ) ) {
         _l( 664, 180 );
         _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      /* Posting Restriction Accounting Date check - E */
      _l( 665 );
      /* Advisory Accrual Details*/
      _l( 666 );
      // When the account has no advisory accrual account but a category is configured, one is
      // formed in memory as local currency + category + "0001", e.g. "EUR" and "12345" give
      // "EUR123450001".
      if( boolVal( op_and( op_equal( get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0 ), "" ), getSC_ScfConfig().getAccrualCateg() ) ) ) {
         _l( 667 );
         set( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0, op_cat( getEB_SystemTables().getLccy(), getSC_ScfConfig().getAccrualCateg() ).concat( "0001" ) );
      }
      _l( 668 );
      /* get the product category*/
      _l( 669 );
      // The product category comes from the safe-custody values record, with "22000" used when
      // that setting is empty.
      if( boolVal( NOT( get( getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvProductCategory, 0, 0 ) ) ) ) {
         _l( 670 );
         set( _PRD_CAT, "22000" );
         /*default to 22000*/
      } else {
         _l( 671 );
         _l( 672 );
         set( _PRD_CAT, get( getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvProductCategory, 0, 0 ) );
      }
      _l( 673 );
      _l( 675 );
      set( _tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual() );
      _l( 676 );
      // Without daily accrual the credit and tax legs are added and all collected entries are
      // passed to accounting; only this branch calls lbl_WRITE_TO_EXCEPTION.
      if( boolVal( NOT( _tmp_DAILY_ACCRUAL ) ) ) {
         _l( 677, 180 );
         _Sys_PostGlobus = lbl_CREDIT_SUSPENSE_ACCOUNT();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         _l( 678, 180 );
         _Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      } else {
         _l( 679 );
         _l( 680, 180 );
         _Sys_PostGlobus = lbl_PROCESS_CHANGE_TO_FEE();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         _l( 681, 180 );
         _Sys_PostGlobus = lbl_UPDATE_FEES_TO_POST();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         // Daily order: revise the accrual for any fee, account or currency change, record the
         // fees to post, then move the last accrual date past the last run and write
         // SEC.ACC.MASTER.
         _l( 682 );
         set( _LAST_PERIOD_START, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0 ) );
         _l( 683, 180 );
         _Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l( 684 );
      _l( 688 );
      /* Record some details*/
      getEB_SystemTables().setTimeStamp( TIMEDATE() );
      _l( 689 );
      set( _X, OCONV( Long.valueOf( DATE() ), "D-" ) );
      // The slices assume D- output in MM-DD-YYYY order: positions 9-10 give the year, 1-2 the
      // month and 4-5 the day, while the time stamp's positions 1-2 and 4-5 give hours and
      // minutes.
      _l( 690 );
      /* date and time as YYMMDDHHMM*/
      set( _X, op_cat( fGet( _X, Integer.valueOf( 9 ), Integer.valueOf( 2 ) ), fGet( _X, Integer.valueOf( 1 ), Integer.valueOf( 2 ) ) ).concat( fGet( _X, Integer.valueOf( 4 ), Integer.valueOf( 2 ) ) ).concat( fGet( getEB_SystemTables().getTimeStamp(), Integer.valueOf( 1 ), Integer.valueOf( 2 ) ) ).concat( fGet( getEB_SystemTables().getTimeStamp(), Integer.valueOf( 4 ), Integer.valueOf( 2 ) ) ) );
      _l( 692 );
      // The stamp is written only to R.NEW; lbl_PROCESS saves it with the rest of the record
      // afterwards.
      getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDateTime, _X );
      _l( 695, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

    /**
     * Adds the credit legs for a non-daily run: the fee credit to the accrual or internal account,
     * an optional discount leg, a P&L leg when a category applies, and a tax leg when the record
     * carries tax. Each leg goes through lbl_SETUP_ACCT_REC.
     */
    protected int lbl_CREDIT_SUSPENSE_ACCOUNT() {
        /** <region name = "CREDIT.SUSPENSE.ACCOUNT"> */
        _l(703);
        // The advisory accrual account, when present, is the credit account and its characters 4
        // to 8 the product category; otherwise the configured internal account is used.
        if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0))) {
            _l(704);
            set(_ACC_NO, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0));
            _l(705);
            set(_PRD_CAT, fGet(_ACC_NO, 4, 5));
        } else {
            _l(706);
            _l(707);
            set(_ACC_NO, getSC_ScfConfig().getIntlAcct());
        }
        _l(708);
        _l(710);
        set(_CUST_NO, fGet(getSC_ScfConfig().getSamId(), "-", 1, 1));
        _l(712);
        // A P&L category is set only when SEC.ACC.MASTER has no advisory accrual account, and the
        // second entry below is built only when this category is set.
        if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0), ""))) {
            _l(713);
            set(_CATEGORY, getSC_ScfAdvisoryFees().getCreditCat());
        } else {
            _l(714);
            _l(715);
            set(_CATEGORY, "");
        }
        _l(716);
        _l(718);
        set(_TXN_CODE, getSC_ScfConfig().getCreditTrans());
        _l(719);
        set(_TXN_NAME, getSC_ScfConfig().getCreditName());
        _l(720);
        set(_CUST_ACCT_CCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy));
        _l(723);
        // When the IC perform-accrual setting is "NO" and a discount P&L category exists, the
        // discount is posted as its own leg and the credit stays gross; otherwise the credit is
        // net. Fees 100 + transaction fee 20 with a 10 discount credit 120 plus a -10 leg, or 110
        // net.
        if (boolVal(op_and(op_equal(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual, _POS, 0), "NO"), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscountPl)))) {
            _l(724, 180);
            _Sys_PostGlobus = lbl_DISCOUNT_PL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(725);
            set(_AMT_LCY, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)));
        } else {
            _l(726);
            _l(727);
            set(_AMT_LCY, op_sub(op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy)));
        }
        _l(728);
        // The credit defaults to local currency; the block below switches it when the credit
        // account's first three characters name another currency.
        _l(729);
        set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
        _l(732);
        // For a credit account whose first three characters differ from the local currency, the
        // local amount is converted into that currency and the rate comes from the conversion, not
        // from the record.
        if (boolVal(_ACC_NO)) {
            _l(733);
            if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), fGet(_ACC_NO, 1, 3)))) {
                _l(734);
                set(_XCHANGE, "");
                _l(735);
                set(_CUST_ACCT_CCY, fGet(_ACC_NO, 1, 3));
                _l(736);
                set(_ACCT_CCY, fGet(_ACC_NO, 1, 3));
                _l(737);
                set(_CHG_LCY_CCY, _AMT_LCY);
                _l(738, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(739);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(740);
                set(_XCHANGE, _RATE);
            } else {
                _l(741);
                _l(742);
                set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
                _l(743);
                set(_AMT_FCY, "");
                _l(744);
                set(_XCHANGE, "");
                _l(745);
                set(_POS_TYPE, "");
            }
            _l(746);
            _l(747);
            // The first credit entry is added only for a non-zero amount; a zero net fee adds
            // nothing.
            if (boolVal(_AMT_LCY)) {
                _l(748, 180);
                _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(749);
        }
        _l(750);
        _l(752);
        // CUST.ACCT.CCY may now hold the credit account's currency from the block above, so this
        // comparison uses that value, not necessarily the customer account's currency.
        if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY))) {
            _l(753);
            set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate));
            _l(754);
            set(_ACCT_CCY, _CUST_ACCT_CCY);
            _l(755);
            set(_CHG_LCY_CCY, _AMT_LCY);
            _l(756, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(757);
            set(_AMT_FCY, _LOCAL_AMT);
        } else {
            _l(758);
            _l(759);
            set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
            _l(760);
            set(_AMT_FCY, "");
            _l(761);
            set(_XCHANGE, "");
            _l(762);
            set(_POS_TYPE, "");
        }
        _l(763);
        _l(765);
        // The P&L credit is added only when an amount exists and the category set earlier is
        // non-empty.
        if (boolVal(op_and(_AMT_LCY, _CATEGORY))) {
            _l(766, 180);
            _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(767);
        _l(771);
        set(_TAX_CODE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode));
        _l(772);
        // Tax is posted only when both a tax code and a local tax amount are on the record.
        if (boolVal(op_and(_TAX_CODE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy)))) {
            _l(773);
            // For a foreign account the deal amount is converted into the account currency and the
            // configured local currency is switched to that currency for the charge calculation;
            // it is set back to the session local currency right after CalculateCharge.
            if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY))) {
                _l(774);
                set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate));
                _l(775);
                set(_ACCT_CCY, _CUST_ACCT_CCY);
                _l(776);
                set(_CHG_LCY_CCY, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)));
                _l(777, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(778);
                set(_DEAL_AMOUNT, _LOCAL_AMT);
                _l(779);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(780);
                getSC_ScfConfig().setLocalCcy(_CUST_ACCT_CCY);
            } else {
                _l(781);
                _l(782);
                set(_DEAL_AMOUNT, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)));
                _l(783);
                getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
            }
            _l(784);
            _l(785);
            set(_SAVE_DEAL_AMOUNT, _DEAL_AMOUNT);
            _l(786);
            set(_T_DATA, _TAX_CODE);
            _l(787);
            set(_TOTAL_CHARGE_LOCAL, "");
            set(_TOTAL_CHARGE_FOREIGN, "");
            // T.DATA holds the tax code in field 1 and "TAX" in field 2, the form CalculateCharge
            // fills with the tax details read below.
            _l(788);
            set(_T_DATA, 2, 0, 0, "TAX");
            _l(790);
            set(_K_CUST, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer));
            _l(791);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(792);
            set(_tmp_LOCAL_CCY, getSC_ScfConfig().getLocalCcy());
            _l(793);
            // The charge totals are cleared before the call; only the detail fields in T.DATA are
            // used afterwards.
            getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _tmp_LOCAL_CCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
            _l(794);
            // Restores the configured local currency changed for the calculation, so later
            // conversions and entries use the session local currency again.
            getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
            _l(795);
            set(_TAX_NARR, "");
            _l(796);
            set(_DEAL_AMOUNT, _SAVE_DEAL_AMOUNT);
            _l(797);
            // When "TAX" is found in field 2, the tax account, transaction code and narrative are
            // taken from fields 3, 7 and 12 at that position; if not found they keep their earlier
            // values.
            switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null,null, _TPOS, 1)) {
                case 0:
                    _l(798);
                    set(_TAX_ACCOUNT, get(_T_DATA, 3, _TPOS, 0));
                    _l(799);
                    set(_TAX_TRANS, get(_T_DATA, 7, _TPOS, 0));
                    _l(800);
                    set(_TAX_NARR, get(_T_DATA, 12, _TPOS, 0));
                    break;
            }/*End Case*/
            _l(801);
            // The tax leg reuses ACC.NO and takes its product category from characters 4 to 8 of
            // the tax account; CATEGORY is cleared so no P&L category is carried into this entry.
            _l(803);
            set(_ACC_NO, _TAX_ACCOUNT);
            _l(804);
            set(_PRD_CAT, fGet(_ACC_NO, 4, 5));
            _l(805);
            set(_TXN_CODE, _TAX_TRANS);
            _l(806);
            set(_CATEGORY, "");
            _l(808);
            // A tax account in another currency is converted with the record's tax rate; the
            // resulting entry carries the account-to-local rate and position type "TR".
            if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), fGet(_ACC_NO, 1, 3)))) {
                _l(809);
                set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate));
                _l(810);
                set(_ACCT_CCY, _CUST_ACCT_CCY);
                _l(811);
                set(_CHG_LCY_CCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
                _l(812, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(813);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(814);
                set(_SAVE_AMT_FCY, _AMT_FCY);
                _l(815);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(816);
                set(_AMT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
                _l(817);
                set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate));
                _l(818);
                set(_POS_TYPE, "TR");
                _l(819);
                set(_AMT_FCY, _SAVE_AMT_FCY);
                _l(820);
                set(_AMT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
            } else {
                _l(821);
                _l(822);
                set(_ACCT_CCY, getEB_SystemTables().getLccy());
                _l(823);
                set(_AMT_FCY, "");
                _l(824);
                set(_XCHANGE, "");
                _l(825);
                set(_POS_TYPE, "");
            }
            _l(826);
            // Whatever branch ran, the local amount of the tax leg is the record's local tax
            // amount, and a zero amount adds no entry.
            _l(827);
            set(_AMT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
            _l(828);
            if (boolVal(_AMT_LCY)) {
                _l(829, 180);
                _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(830);
        }
        _l(831);
        _l(833, 257);
        /** </region> */
        _Sys_ReturnTo = -1;
        return -1;/*Exit*/
    }

    //-----------------------------------
    protected int lbl_DISCOUNT_PL() {
        // Adds a discount leg to the discount P&L category with no account number and the negated
        // discount amount, converting it when the customer account is in a foreign currency.
        _l(839);
        set(_ACC_NO, "");
        _l(840);
        set(_CATEGORY                                 , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcDiscountPl));
        _l(841);
        set(_TXN_CODE                                     , getSC_ScfConfig().getCreditTrans());
        _l(842);
        set(_TXN_NAME                                     , getSC_ScfConfig().getCreditName());
        // The negated discount sets this leg against the gross credit; a discount of 10 gives
        // AMT.LCY -10.
        _l(843);
        set(_AMT_LCY                                  , op_neg(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcDiscAmountLcy)));
        _l(845);
        if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY))){
            _l(846);
            set(_XCHANGE                              , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcAcyLcyRate));
            _l(847);
            set(_ACCT_CCY                             , _CUST_ACCT_CCY);
            _l(848);
            set(_CHG_LCY_CCY                          , _AMT_LCY);
            _l(849, 180);
            _Sys_PostGlobus=lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
            _l(850);
            set(_AMT_FCY                              , _LOCAL_AMT);
        }else{
            _l(851);
            _l(852);
            set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
            _l(853);
            set(_AMT_FCY                                  , "");
            _l(854);
            set(_XCHANGE                                  , "");
            _l(855);
            set(_POS_TYPE                                 , "");
        }
        _l(856);
        _l(857);
        // A zero discount adds no entry.
        if (boolVal(_AMT_LCY)){
            _l(858, 180);
            _Sys_PostGlobus=lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
        }
        _l(859);
        _l(861, 257);
        _Sys_ReturnTo = -1;return -1;
    }
//-------------------------------------
    protected int lbl_WRITE_TO_EXCEPTION() {
        // Hands the collected entries to accounting and logs each override on the record. Errors
        // found after online accounting set ACCT.ERR for lbl_PROCESS to handle.
        _l(868);
        set(_CURR_NO                                  , "");
        _l(870);
        // Nothing to post returns at once, so no accounting call and no override logging happen.
        if (boolVal(op_equal(_R_ACCT_PASSED, ""))){
            _l(871, 257);
            _Sys_ReturnTo = -1;return -1;
        }
        _l(872);
        _l(874);
        // ID.NEW is set to the SAM id before the accounting call.
        getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
        _l(876);
        // In a batch run with COB on, the type is always "SAO" and the text is not checked for
        // errors after the call.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), _COB_IS_ON))){
            _l(877);
            set(_MESS_TYPE, "SAO");
            _l(878);
            getAC_API(   ).EbAccounting("SC", _MESS_TYPE, _R_ACCT_PASSED, "");
        }else{
            _l(879);
            _l(880);
            // Outside COB, an override flag of "Y" from the job-list id selects "SNP"; any other
            // value selects "SAO".
            if (boolVal(op_equal(_RETURN_OVERRIDE, "Y"))){
                _l(881);
                set(_MESS_TYPE, "SNP");
            }else{
                _l(882);
                _l(883);
                set(_MESS_TYPE, "SAO");
            }
            _l(884);
            _l(886);
            getAC_API(   ).EbAccounting("SC", _MESS_TYPE, _R_ACCT_PASSED, "");
            _l(887);
            // Any text left after the call is kept as the exception value and ACCT.ERR set, which
            // makes lbl_PROCESS abort the transaction and write the work record.
            if (boolVal(op_ne(getEB_SystemTables().getText(), ""))){
                _l(888);
                set(_EXCEP_VALUE                      , getEB_SystemTables().getText());
                _l(889);
                set(_ACCT_ERR                         , 1L);
            }
            _l(890);
        }
        _l(891);
        _l(893);
        // Each value of the override field is logged as its own exception entry; an empty field
        // skips the loop.
        if (boolVal(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcOverride))){
            _l(894);
            getEB_SystemTables().setFullFname(getSC_ScfAdvisoryFees(   ).getFnScAdvisoryChg());
            _l(895);
            set(_OVER_CT, DCOUNT(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcOverride), Character.valueOf(jAtVariable.VM)));
            _l(896);
            jVar loopCnt=jVarFactory.get(1);
            // The counter runs from 1 to the number of value-mark separated overrides in steps of
            // 1, with OVCT holding the current position for the log call.
            while(_TestFor_(loopCnt,_OVER_CT,1L)){
                set(_OVCT                            , loopCnt);
                _isContinue_ = false;
                _l(897);
                set(_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcDeptCode));
                _l(898);
                set(_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcCurrNo));
                _l(899);
                set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
                _l(900);
                set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                _l(901);
                // Each log entry names the advisory charge file, the SAM id, the record's current
                // number and department code, and the override text at position OVCT.
                getEB_ErrorProcessing().ExceptionLog("U", "SC", "SC.ADV.FEES.POST", "SC.ADV.FEES.POST", "110", "OVERRIDE CONDITION", _tmp_FULL_FNAME, _tmp_SAM_ID, _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcOverride), Integer.valueOf(1), _OVCT, 0), _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode);
                _l(902);
                set(loopCnt, _OVCT);set(loopCnt, _inc2(_OVCT, 1L));
            }
            // Loop control flags are put back to their defaults after the loop so a later loop
            // starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(903);
        _l(905, 257);
        _Sys_ReturnTo = -1;return -1;
    }
//------------------------------
    protected int lbl_CONVERT_AMTS() {
        // Converts the local amount in CHG.LCY.CCY into CUST.ACCT.CCY with the configured currency
        // market. The result comes back in LOCAL.AMT and the rate used in XCHANGE, also copied to
        // RATE.
        _l(913);
        set(_Y3                                       , "");
        set(_Y5                                       , "");
        set(_Y6                                       , "");
        set(_RET_CODE                                 , "");
        set(_RATE                                     , "");
        _l(914);
        set(_LOCAL_AMT, "");
        _l(915);
        set(_tmp_LOCAL_CCY, getSC_ScfConfig().getLocalCcy());
        _l(916);
        set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
        _l(917);
        // XCHANGE goes in as the rate to use; callers clear it first when the market rate should
        // be applied.
        getST_ExchangeRate(   ).Exchrate(_tmp_CCY_MKT, _tmp_LOCAL_CCY, _CHG_LCY_CCY, _CUST_ACCT_CCY, _LOCAL_AMT, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
        set(_RATE, _XCHANGE);
        _l(918);
        // Any text left by the conversion is copied to the message text and treated as fatal.
        if (boolVal(getEB_SystemTables().getEtext())){
            _l(919);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _Sys_PostGlobus=lbl_FATAL();
            if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
        }
        _l(920);
        _l(922, 257);
        _Sys_ReturnTo = -1;return -1;
    }
//------------------------------
    protected int lbl_SETUP_ACCT_REC() {
        // Builds one statement entry in R.ACCT from ACC.NO, CATEGORY, PRD.CAT, ACCT.CCY, AMT.LCY,
        // AMT.FCY, XCHANGE, POS.TYPE and TXN.CODE, adds customer, officer, dates and references,
        // and appends it to R.ACCT.PASSED. Callers set these shared variables just before each
        // call.
        _l(930);
        set(_R_ACCT, "");
        _l(931);
        set(_PERIOD_FROM                              , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcPeriodFrom));
        _l(932);
        set(_PERIOD_TO                                , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcPeriodTo));
        _l(933);
        // The period narrative appears only when both period-from and period-to are set.
        if (boolVal(op_and(_PERIOD_FROM, _PERIOD_TO))){
            _l(934);
            set(_Y_NARR, op_cat("Fees posted from ", _PERIOD_FROM).concat(" to ").concat(_PERIOD_TO));
        }else{
            _l(935);
            _l(936);
            set(_Y_NARR, "");
        }
        _l(937);
        _l(938);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAccountNumber, 0, _ACC_NO);
        _l(939);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCompanyCode, 0, getEB_SystemTables().getIdCompany());
        _l(940);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_StePlCategory, 0, _CATEGORY);
        _l(941);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteProductCategory, 0, _PRD_CAT);
        _l(942);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCurrency, 0, _ACCT_CCY);
        _l(943);
        set(_YAMT                                     , _AMT_LCY);
        _l(944);
        set(_tmp_LOCAL_CCY, getSC_ScfConfig().getLocalCcy());
        _l(945);
        // The local amount is formatted with the configured local currency and the foreign amount
        // below with the entry currency before they are stored.
        getEB_Foundation(   ).ScFormatCcyAmt(_tmp_LOCAL_CCY, _YAMT);
        _l(946);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAmountLcy, 0, _YAMT);
        _l(947);
        // An empty foreign amount stores an empty foreign field, marking the entry as
        // local-currency only.
        if (boolVal(op_ne(_AMT_FCY, ""))){
            _l(948);
            set(_YAMT1                                , _AMT_FCY);
            _l(949);
            getEB_Foundation(   ).ScFormatCcyAmt(_ACCT_CCY, _YAMT1);
            _l(950);
            set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAmountFcy, 0, _YAMT1);
        }else{
            _l(951);
            _l(952);
            set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAmountFcy, 0, "");
        }
        _l(953);
        _l(954);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteExchangeRate, 0, _XCHANGE);
        _l(955);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_StePositionType, 0, _POS_TYPE);
        _l(956);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteTransactionCode, 0, _TXN_CODE);
        _l(957);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteNarrative, 0, _TAX_NARR);
        _l(959);
        // TAX.NARR fills the narrative first; a non-empty period narrative is added after it as a
        // further value.
        if (boolVal(_Y_NARR)){
            _l(960);
            set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteNarrative, -1, _Y_NARR);
        }
        _l(961);
        _l(963);
        set(_TAX_NARR, "");
        // TAX.NARR is cleared so the tax text only appears on the entry built right after the tax
        // lookup.
        _l(964);
        set(_CUST_NO, FIELD(_CUST_NO, "-", 1));
        _l(965);
        set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        // The customer id is the SAM id part before "-"; the account officer comes from
        // lbl_ACCT_UPDATE.
        _l(966);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCustomerId, 0, FIELD(_tmp_SAM_ID, "-", 1));
        _l(967);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAccountOfficer, 0, _ACCOUNT_OFFICER);
        _l(968);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteValueDate, 0, _VALUE_DATE);
        _l(969);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteOurReference, 0, getSC_ScfConfig().getSamId());
        _l(970);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteTransReference, 0, getSC_ScfConfig().getSamId());
        _l(971);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteExposureDate, 0, getSC_ScfConfig().getDateToday());
        _l(972);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCurrencyMarket, 0, getSC_ScfConfig().getCcyMkt());
        _l(973);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteDepartmentCode, 0, getSC_ScfConfig().getUserDept());
        _l(974);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteSystemId, 0, "SCAD");
        _l(975);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteBookingDate, 0, getSC_ScfConfig().getDateToday());
        _l(976);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteSuppressPosition, 0, "");
        _l(977);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteContractBalId, 0, _CONTRACT_BAL_ID);
        // Append the finished entry as a new field of the record passed to accounting
        _l(979);
        set(_R_ACCT_PASSED, -1, 0, 0, _R_ACCT);
        _l(981, 257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Builds the delivery message for a posted charge: header fields 1 to 19 in R.MESS and a copy
     * of R.NEW in R.MESS3, handed off with the account's advice index. The delivery key is saved
     * in R.NEW, and a handoff error stops the run.
     */
    protected int lbl_SETUP_DELIVERY() {
        _l(989);
        set(_R_MESS, "");
        _l(990);
        set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(991);
        set(_CUST_NO, FIELD(_tmp_SAM_ID, "-", Integer.valueOf(1)));
        // Header layout: 1 customer, 2 charge account, 3 SAM id, 4 amount, 5 account currency, 6
        // value date, 7 company; later fields add language, department, period text and
        // descriptions.
        _l(992);
        set(_R_MESS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        _l(993);
        set(_R_MESS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT);
        _l(994);
        set(_R_ACCOUNT, "");
        _l(995);
        set(_YERR, "");
        // The account is read again here for its short title, independent of the earlier read in
        // lbl_ACCT_UPDATE.
        _l(996);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CUST_ACCT, _YERR));
        _l(998);
        set(_ACCOUNT_DESC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
        _l(999);
        set(_R_MESS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSamId());
        _l(1000);
        set(_R_MESS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CHG_AC_CCY);
        _l(1001);
        set(_R_MESS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_CCY);
        _l(1002);
        set(_R_MESS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(1006);
        set(_R_MESS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(1008);
        set(_customerKey, _CUST_NO);
        _l(1009);
        set(_customerLanguage, "");
        _l(1010);
        // Same stub-or-service pattern as the officer lookup; a -3 state returns at once.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1011);
        // A failed language lookup is not fatal: the language is left empty and the text cleared
        // so it is not seen as an error later.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(1012);
            set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
        } else {
            _l(1013);
            _l(1014);
            set(_LANGUAGE, "");
            _l(1015);
            getEB_SystemTables().setEtext("");
        }
        _l(1016);
        _l(1018);
        set(_R_MESS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
        _l(1019);
        set(_R_MESS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getUserDept());
        _l(1020);
        set(_R_MESS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(1022);
        set(_YLNGG, getEB_SystemTables().getLngg());
        _l(1023);
        // The session language is switched to the customer's so month names come out in that
        // language, and put back after the last message field.
        getEB_SystemTables().setLngg(_LANGUAGE);
        _l(1024);
        set(_D_PRD_FROM, "");
        _l(1025);
        set(_PRD_FROM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom)),
                "01"));
        _l(1026);
        // The period-from month gets "01" appended before DieterDate with "D"; positions 4-6 of
        // the result are taken as the month text and 7-10 appended after it for field 11.
        getST_Config().DieterDate(_PRD_FROM, _D_PRD_FROM, "D");
        _l(1027);
        set(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1028);
        // Txt is applied to the month text while the customer's language is in force.
        getEB_Display().Txt(_YMON);
        _l(1029);
        set(_R_MESS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(7), Integer.valueOf(10))));
        _l(1030);
        set(_D_PRD_TO, "");
        _l(1031);
        set(_PRD_TO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo)),
                "01"));
        _l(1032);
        getST_Config().DieterDate(_PRD_TO, _D_PRD_TO, "D");
        _l(1033);
        set(_YMON, fGet(_D_PRD_TO, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1034);
        getEB_Display().Txt(_YMON);
        _l(1035);
        set(_R_MESS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_YMON, fGet(_D_PRD_TO, Integer.valueOf(7), Integer.valueOf(10))));
        // Field 13 is the first four characters of the period-to value.
        _l(1036);
        set(_R_MESS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo)),
                Integer.valueOf(1), Integer.valueOf(4)));
        _l(1037);
        set(_R_MESS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
        _l(1038);
        set(_R_MESS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC_DESC);
        _l(1040);
        set(_R_CAT, "");
        _l(1041);
        set(_YERR, "");
        // The category description for field 16 is looked up with ACCT.CAT from lbl_ACCT_UPDATE.
        _l(1042);
        set(_R_CAT, getST_Config().Category_Read(_ACCT_CAT, _YERR));
        _l(1045);
        set(_R_MESS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_CAT, getST_Config()._Category_EbCatDescription, 0, 0));
        _l(1046);
        set(_R_MESS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACCT_TITLE);
        _l(1047);
        set(_R_MESS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _PRD_FROM);
        _l(1048);
        set(_R_MESS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _PERID_TO);
        _l(1049);
        // Restores the session language saved before the switch, so later work runs in the
        // original language.
        getEB_SystemTables().setLngg(_YLNGG);
        _l(1050);
        set(_R_MESS3, "");
        _l(1051);
        // copy every R.NEW field up to the audit date-time field into the message
        jVar fieldCounter = jVarFactory.get(1);
        while (_TestFor_(fieldCounter, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAuditDateTime, 1L)) {
            set(_I, fieldCounter);
            _isContinue_ = false;
            _l(1052);
            set(_R_MESS3, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));
            _l(1053);
            set(fieldCounter, _I);
            set(fieldCounter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1054);
        set(_MAPPING_KEY, "1555.SC.001");
        _l(1055);
        set(_V_d_KEY, "");
        set(_ERR_MSG, "");
        _l(1056);
        set(_R_MESS8, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(1057);
        // Mapping key, header, record copy and advice index go out; the delivery key and any error
        // come back in V$KEY and ERR.MSG.
        getDE_API().ApplicationHandoff(_R_MESS, "", _R_MESS3, "", "", "", "", _R_MESS8, "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
        _l(1058);
        // Any handoff error text is fatal and stops the run.
        if (boolVal(_ERR_MSG)) {
            _l(1059);
            getEB_SystemTables().setText(_ERR_MSG);
            _l(1060, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1061);
            _l(1062);
            // A successful handoff stores the delivery key in R.NEW; lbl_PROCESS saves it with the
            // POSTED write.
            getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDeliveryKey, _V_d_KEY);
        }
        _l(1063);
        _l(1064, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the fee entered on the record with the fee recomputed from the monthly amounts and
     * flags changes of fee or account. It calls lbl_REVISE_F_ENTRY if either changed or the
     * account is not in local currency.
     */
    protected int lbl_PROCESS_CHANGE_TO_FEE() {
        _l(1073);
        set(_CUST_ACCT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy)));
        _l(1074);
        set(_ENTERED_LOCAL_FEE_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)));
        _l(1076);
        set(_FEE_CHANGED, jAtVariable.FALSE);
        _l(1078);
        set(_ACCOUNT_CHANGED, jAtVariable.FALSE);
        _l(1079);
        set(_ACCRUAL_ACCOUNT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccrualKey)), "*", Integer.valueOf(1)));
        _l(1080);
        // The account has changed when the record's account differs from the account part of its
        // accrual key.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo)), _ACCRUAL_ACCOUNT))) {
            _l(1081);
            set(_ACCOUNT_CHANGED, jAtVariable.TRUE);
        }
        _l(1082);
        _l(1084);
        // For a foreign account, the monthly account-currency amounts are summed and converted to
        // local; for a local account the monthly local amounts are summed directly.
        if (boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy()))) {
            _l(1085);
            set(_FCY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy))));
            _l(1086);
            if (boolVal(op_ne(_FCY_AMT, 0L))) {
                _l(1087);
                set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate)));
                _l(1088);
                set(_L_CCY, getEB_SystemTables().getLccy());
                _l(1089);
                set(_LCY_AMT, "");
                _l(1090);
                set(_F_CCY, _CUST_ACCT_CCY);
                // Amounts are scaled by 10000 before Exchrate and the result divided back, so 80
                // becomes 800000 going in.
                _l(1091);
                set(_FCY_AMT_TO_PASS, op_mult(_FCY_AMT, 10000L));
                _l(1092);
                getST_ExchangeRate().Exchrate("1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT_TO_PASS, "", _XRATE, "", "", _RET_CODE);
                _l(1093);
                set(_CALCULATED_LOCAL_FEE_LCY, op_div(_LCY_AMT, 10000L));
                _l(1094);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1095);
                getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 2, "");
                // Ratio of entered to calculated local fee: entered 120 against calculated 100
                // gives 1.2, so an account-currency total of 80 is revised to 96.
                _l(1096);
                set(_ADJUST_PERC, op_div(_ENTERED_LOCAL_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY));
                _l(1097);
                set(_REVISED_ACY_TOTAL, op_mult(_FCY_AMT, _ADJUST_PERC));
            } else {
                _l(1098);
                _l(1099);
                set(_CALCULATED_LOCAL_FEE_LCY, 0L);
                _l(1100);
                set(_ADJUST_PERC, 0L);
                _l(1101);
                set(_REVISED_ACY_TOTAL, 0L);
            }
            _l(1102);
        } else {
            _l(1103);
            _l(1104);
            set(_CALCULATED_LOCAL_FEE_LCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy))));
            _l(1105);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1106);
            getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 2, "");
        }
        _l(1107);
        _l(1109);
        // Any difference after rounding counts as a change, including a recalculated fee that
        // differs from the entered one by rounding alone.
        if (boolVal(op_ne(_CALCULATED_LOCAL_FEE_LCY, _ENTERED_LOCAL_FEE_LCY))) {
            _l(1110);
            set(_FEE_CHANGED, jAtVariable.TRUE);
        }
        _l(1111);
        _l(1113);
        // Foreign-currency accounts always go to revision, even with no fee or account change.
        if (boolVal(op_or(op_or(_FEE_CHANGED, op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)), _ACCOUNT_CHANGED))) {
            _l(1114, 180);
            _Sys_PostGlobus = lbl_REVISE_F_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1115);
        _l(1117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
		 			
	/**
	 * Rebuilds the daily accrual after a change. It works out how much should have accrued so far,
	 * the amount left and a daily rate, fills R.CALL.DATA for ScSafeAccounting and posts the
	 * entries. Without a change it reuses the accrual record's own values.
	 */
	protected int lbl_REVISE_F_ENTRY(){
		 			 			 					 			
		// NEXT.CALENDAR.DAY is today plus one calendar day; it is the second date in field 7 and
		// drives the day-basis adjustment.
		_l(1125);set(_NEXT_CALENDAR_DAY,getEB_SystemTables().getToday());
 		// Next calendar day
		_l(1126);getEB_API().Cdt("",_NEXT_CALENDAR_DAY,"+1C");
 									
		// For a foreign account the revised account-currency total is turned into the entered
		// local fee; a zero total gives a zero fee.
		_l(1128);if (boolVal(op_ne(_CUST_ACCT_CCY,getEB_SystemTables().getLccy()))) /* And Accounting CCY is not LCY */{
			_l(1129);if (boolVal(op_ne(_REVISED_ACY_TOTAL,0L))/* AMT overhere is ACY */){
				//Put ACY into the format required for EXCHRATE
				_l(1130);set(_FCY_AMT,op_mult(_REVISED_ACY_TOTAL,10000L));
				//Get the exchange rate from LCCY to ACY overhere...
				_l(1131);set(_L_CCY,getEB_SystemTables().getLccy()); // From Local CCY
				_l(1132);set(_F_CCY,_CUST_ACCT_CCY); // To ACY
				_l(1133);set(_LCY_AMT,"");
				_l(1134);set(_XRATE,""); // Ideally specify no particular rate to use.
				_l(1135);getST_ExchangeRate().Exchrate("1",_L_CCY,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
				//Work out the local fee (give or take a penny) to the nearest pence
				_l(1136);set(_ENTERED_LOCAL_FEE_LCY,op_div(_LCY_AMT,10000L));
				_l(1137);set(_tmp_LCCY,getEB_SystemTables().getLccy()); // Round the local figure...
				_l(1138);getEB_API().RoundAmount(_tmp_LCCY,_ENTERED_LOCAL_FEE_LCY,2,"");
			}else {
				_l(1139);
				_l(1140);set(_ENTERED_LOCAL_FEE_LCY,0L);
			}
			_l(1141);
		}else { // Else ACY account is in LCY : Was local amount changed by user?
			_l(1142);
			// Avoid dividing by a zero calculated fee
			_l(1144);if (boolVal(op_ne(_CALCULATED_LOCAL_FEE_LCY,0L))){
				// For a local account the ratio is computed again here; with a zero calculated fee
				// it is set to 0 instead.
				_l(1145);set(_ADJUST_PERC,op_div(_ENTERED_LOCAL_FEE_LCY,_CALCULATED_LOCAL_FEE_LCY));
			}else {
				_l(1146);
				_l(1147);set(_ADJUST_PERC,0L);
			}
			_l(1148);
		}
		_l(1149);
		// So we now have the local fee amount - IF IT WAS REVISED.
		_l(1152);
		set(_K_EB_ACCRUAL,op_cat(_ACCRUAL_ACCOUNT,"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
		// The accrual key uses the accrual account from R.NEW and the accrual accounting date set
		// in lbl_ACCT_UPDATE; the record read feeds the actual-to-date figures below.
		_l(1153);set(_R_EB_ACCRUAL,"");
		_l(1154);set(_YERR,"");
		_l(1155);set(_R_EB_ACCRUAL,getAC_Fees().EbAccrual_Read(_K_EB_ACCRUAL,_ACCR_ER));
		//At this point we have the accrual record
		_l(1158);set(_R_CALL_DATA,"");
 									
		// Fields 1 to 5 are the same on every path; fields 6 to 8 depend on the branch below.
		_l(1159);set(_R_CALL_DATA,1,0,0,_CHARGE_TYPE); // Charge type - same as generator and also used for accrual id
		_l(1160);set(_R_CALL_DATA,2,0,0,""); // Description
		_l(1161);set(_R_CALL_DATA,3,0,0,jAtVariable.TRUE);
												// Also use 4 as the revision date and 5 as the last run date!
													
		_l(1162);set(_R_CALL_DATA,4,0,0,_ACCRUAL_ACCOUNTING_DATE);
 									
		_l(1163);set(_R_CALL_DATA,5,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
											
		// Fee or account changed: recompute from the accrual figures; otherwise the else branch
		// keeps the record's existing amounts.
		_l(1165);if (boolVal(op_or(_FEE_CHANGED,_ACCOUNT_CHANGED))){
			_l(1166);if (boolVal(_ACCOUNT_CHANGED)) /* We cant say how much extra we need to accrue yet.*/{
				_l(1167);
				_l(1168);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,0L);
			}else {
				// An accrual held in a foreign currency converts its outstanding amount to local
				// at the outstanding date, or today when that date is empty.
				if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeCcy,0,0),getEB_SystemTables().getLccy()))){
					_l(1170);
					_l(1171);set(_LCY_AMT,""); // This will have to be worked out.
					_l(1172);set(_F_CCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy,0,0)); // ACY
					// A zero outstanding amount skips the conversion and gives an actual-to-date
					// of 0.
					_l(1173);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmt,0,0),0L))) /* There is some amount in outstanding balance*/{
						// > If there was no amount then this stays as zero!
						// We find ourselves having to work out the local fee now...
						// FCY amount has final four digits as dec point
						_l(1174);set(_FCY_AMT,op_mult(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmt,0,0),10000L));
						_l(1175);getEB_SystemTables().setEtext("");
						_l(1176);set(_XRATE,""); // Use the real rate
						// The currency passed to Exchrate is local currency and a date joined by a
						// value mark, so the rate of that date is used.
						_l(1177);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0),""))){
							_l(1178);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0)));
						}else {
							// Otherwise use today
							_l(1179);
							_l(1180);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(getEB_SystemTables().getToday()));
						}
						_l(1181);
						// What is the rate ?
						_l(1182);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
						_l(1183);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,op_div(_LCY_AMT,10000L)); // The new last accrual amount (ACCRUED this far)
					}else {
						_l(1184);
						_l(1185);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,0L);
					}
					_l(1186);
				}else {
					// We know this is in LCCY
					_l(1188);
					// A local-currency accrual already holds its outstanding local amount, used
					// directly.
					_l(1189);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmtLcy,0,0));
				}
			}
			_l(1191);
			// Days left from today up to the last run date
			_l(1193);set(_RANGE_START_DATE,getEB_SystemTables().getToday());
			// Days left run from today to the last run date, plus one to include today; 9 days
			// between the dates give 10.
			_l(1194);set(_RANGE_END_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
			_l(1195,180);
			_Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1196);set(_DAYS_LEFT_TO_ACCRUE,op_add(_DAY_RESULT,1L)); // Including today
	
			// Only an account change needs the full period length, counted from the accrual
			// accounting date to the last run date.
			_l(1198);if (boolVal(_ACCOUNT_CHANGED)){
				// Days in this period ?
				_l(1199);set(_RANGE_START_DATE,_ACCRUAL_ACCOUNTING_DATE);
				_l(1200);set(_RANGE_END_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
				_l(1201,180);_Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1202);set(_DAYS_IN_CHARGE_PERIOD,_DAY_RESULT);
			}
			_l(1203);
			// On an account change the required amount is the share of the fee for elapsed days:
			// period 30, days left 10, elapsed 20, fee 120 gives 80. Otherwise the actual accrual
			// is scaled: 50 at 1.2 gives 60.
			_l(1205);if (boolVal(_ACCOUNT_CHANGED)){
				// Days already elapsed in the charge period
				_l(1206);set(_DAYS_ELAPSED,op_sub(_DAYS_IN_CHARGE_PERIOD,_DAYS_LEFT_TO_ACCRUE));
				_l(1207);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,op_mult(_ENTERED_LOCAL_FEE_LCY,op_div(_DAYS_ELAPSED,_DAYS_IN_CHARGE_PERIOD)));
			}else {
				_l(1208);// Scale the actual accrual to date by the adjustment proportion
				_l(1210);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,op_mult(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,_ADJUST_PERC));
			}
			_l(1211);
			// REQUIRED_LOCAL_ACCRUAL_TO_DATE is in LCCY
			// ACTUAL_LOCAL_ACCRUAL_TO_DATE is in LCCY
			// Convert the figures to the accrual currency
			_l(1214);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeCcy,0,0),getEB_SystemTables().getLccy()))){
				// For a foreign accrual the required local amount is converted into account
				// currency at the outstanding date or today, then the amount left in that currency
				// is converted back to local.
				_l(1215);set(_XRATE,"");
				_l(1216);set(_FCY_AMT,"");
				_l(1217);if (boolVal(op_ne(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,0L))){
					_l(1218);set(_LCY_AMT,op_mult(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,10000L));
					_l(1219);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0),""))){
						_l(1220);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0)));
					}else {
						// Otherwise use today
						_l(1221);
						_l(1222);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(getEB_SystemTables().getToday()));
					}
					_l(1223);
					// What is the rate ?
					_l(1224);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
					_l(1225);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY,op_div(_FCY_AMT,10000L));
				}else {
					_l(1226);
					_l(1227);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY,0L);
				}
				_l(1228);
				// Amount left in account currency is the revised total less the required-to-date
				// amount; a zero result skips the conversion.
				_l(1230);set(_AMOUNT_LEFT_TO_ACCRUE_ACY,op_sub(_REVISED_ACY_TOTAL,_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY));
				_l(1232);set(_LCCY_TO_PASS,getEB_SystemTables().getLccy());
				_l(1233);set(_LCY_AMT,"");
				_l(1234);set(_XRATE,"");
				_l(1235);if (boolVal(op_ne(_AMOUNT_LEFT_TO_ACCRUE_ACY,0L))){
					_l(1236);set(_FCY_AMT,op_mult(_AMOUNT_LEFT_TO_ACCRUE_ACY,10000L)); // Difference to accrue txn ccy
					_l(1237);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
					_l(1238);set(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,op_div(_LCY_AMT,10000L)); // Amount FROM NOW to accrue local
				}else {
					_l(1239);
					_l(1240);set(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,0L);
				}
				_l(1241);
			}else {
				_l(1242);
				// Local accruals: left to accrue is the entered fee less the required amount, e.g.
				// 120 - 60 = 60.
				_l(1243);set(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,op_sub(_ENTERED_LOCAL_FEE_LCY,_REQUIRED_LOCAL_ACCRUAL_TO_DATE));
			}
			_l(1244);
			// Days left above 0 spread the rest over the remaining days; otherwise the else branch
			// books the whole difference today.
			_l(1250);if (boolVal(op_gt(_DAYS_LEFT_TO_ACCRUE,0L))) /* Something to do today*/{
				_l(1251);if (boolVal(op_ne(_CUST_ACCT_CCY,getEB_SystemTables().getLccy()))) /* Account is not in local*/{
					// Foreign account: daily rate = amount left / days left, due now = required +
					// one day. For the catch-up the outstanding amount is subtracted unless the
					// account changed.
					_l(1252);set(_LOCAL_ACCRUAL_PER_DAY_ACY,op_div(_AMOUNT_LEFT_TO_ACCRUE_ACY,_DAYS_LEFT_TO_ACCRUE));
					_l(1253);set(_LOCAL_ACCRUAL_DUE_NOW_ACY,op_add(_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY,_LOCAL_ACCRUAL_PER_DAY_ACY));
					_l(1254);if (boolVal(_ACCOUNT_CHANGED)){
						_l(1255);set(_FUTURE_LOCAL_ACCRUAL_ACY,_LOCAL_ACCRUAL_DUE_NOW_ACY);
					}else {
						_l(1256);
						_l(1257);set(_FUTURE_LOCAL_ACCRUAL_ACY,op_sub(_LOCAL_ACCRUAL_DUE_NOW_ACY,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmt,0,0))); // How much is left after outstanding amount was taken off
					}
					_l(1258);
					_l(1260);set(_YREGION,"");
					_l(1261);set(_XRATE,"");
					_l(1262);set(_LCY_AMT,"");
					_l(1263);if (boolVal(op_ne(_FUTURE_LOCAL_ACCRUAL_ACY,0L))){
						_l(1264);set(_FCY_AMT,op_mult(_FUTURE_LOCAL_ACCRUAL_ACY,10000L)); // ACY figure
						_l(1265);set(_CHG_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01")); // First day of this month
						_l(1266);getEB_API().Cdt(_YREGION,_CHG_DATE,"-1C");
						_l(1267);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(_CHG_DATE));
						_l(1268);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
						_l(1269);set(_FUTURE_LOCAL_ACCRUAL,op_div(_LCY_AMT,10000L));
					}else {
						_l(1270);
						_l(1271);set(_FUTURE_LOCAL_ACCRUAL,0L);
					}
					_l(1272);
					_l(1274);set(_XRATE,"");
					_l(1275);set(_LCY_AMT,"");
					_l(1276);if (boolVal(op_ne(_LOCAL_ACCRUAL_PER_DAY_ACY,0L))){
						_l(1277);set(_FCY_AMT,op_mult(_LOCAL_ACCRUAL_PER_DAY_ACY,10000L)); // ACY figure
						_l(1278);set(_CHG_DATE,op_cat(fGet(_NEXT_CALENDAR_DAY,1,6),"01")); // First day of the next calendar day's month
						_l(1279);getEB_API().Cdt(_YREGION,_CHG_DATE,"-1C");
						_l(1280);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(_CHG_DATE));
						_l(1281);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
						_l(1282);set(_LOCAL_ACCRUAL_PER_DAY,op_div(_LCY_AMT,10000L));
					}else {
						_l(1283);
						_l(1284);set(_LOCAL_ACCRUAL_PER_DAY,0L);
					}
					_l(1285);
					_l(1287);set(_R_CALL_DATA,6,0,0,op_cat(_FUTURE_LOCAL_ACCRUAL,jAtVariable.VM).concat(_LOCAL_ACCRUAL_PER_DAY)); //Future accrual...
					_l(1288);set(_R_CALL_DATA,7,0,0,op_cat(getEB_SystemTables().getToday(),jAtVariable.VM).concat(_NEXT_CALENDAR_DAY));
					_l(1289);set(_R_CALL_DATA,8,0,0,op_cat(_ENTERED_LOCAL_FEE_LCY,jAtVariable.VM).concat(_ENTERED_LOCAL_FEE_LCY)); // Total and for now are the same
				}else {
					_l(1290);
					// Local example: left 60 over 10 days gives 6 a day; due now 60 + 6 = 66;
					// actual 50 makes the adjustment 66 - 50 = 16. Fields 6, 7 and 8 then hold
					// (16, 6), (today, next day) and (fee, fee).
					_l(1292);set(_LOCAL_ACCRUAL_PER_DAY,op_div(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,_DAYS_LEFT_TO_ACCRUE));
					_l(1294);set(_LOCAL_ACCRUAL_DUE_NOW,op_add(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,_LOCAL_ACCRUAL_PER_DAY));
					_l(1296);set(_FUTURE_LOCAL_ACCRUAL,op_sub(_LOCAL_ACCRUAL_DUE_NOW,_ACTUAL_LOCAL_ACCRUAL_TO_DATE)); // Adjustment amount
					_l(1298);set(_R_CALL_DATA,6,0,0,op_cat(_FUTURE_LOCAL_ACCRUAL,jAtVariable.VM).concat(_LOCAL_ACCRUAL_PER_DAY));
					_l(1299);set(_R_CALL_DATA,7,0,0,op_cat(getEB_SystemTables().getToday(),jAtVariable.VM).concat(_NEXT_CALENDAR_DAY));
					_l(1300);set(_R_CALL_DATA,8,0,0,op_cat(_ENTERED_LOCAL_FEE_LCY,jAtVariable.VM).concat(_ENTERED_LOCAL_FEE_LCY));
				}
				_l(1301);
 		// We must change the start date if the account has changed
				_l(1303);if (boolVal(_ACCOUNT_CHANGED)){
					// On an account change a zero amount dated at the accrual accounting date,
					// with a zero total, is put first in fields 6 to 8 so the accrual restarts
					// from the period start.
					_l(1304);set(_R_CALL_DATA,INSERT(_R_CALL_DATA,6,1,0,0));
					_l(1305);set(_R_CALL_DATA,INSERT(_R_CALL_DATA,7,1,0,_ACCRUAL_ACCOUNTING_DATE));
					_l(1306);set(_R_CALL_DATA,INSERT(_R_CALL_DATA,8,1,0,0));
				}
				_l(1307);
				// The day-basis step may adjust the per-day amounts in fields 6 and 8 for a
				// 360-day basis.
				_l(1309,180);_Sys_PostGlobus = lbl_ADJUST_FOR_DAY_BASIS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				// No days to go
				_l(1311);// Book the difference between the entered and the calculated fee
				// With no days left the whole difference is booked today: entered 120 against
				// calculated 100 books 20.
				_l(1313);set(_ACCRUAL_DIFFERENCE,op_sub(_ENTERED_LOCAL_FEE_LCY,_CALCULATED_LOCAL_FEE_LCY));
				_l(1314);set(_R_CALL_DATA,6,0,0,_ACCRUAL_DIFFERENCE);
				_l(1315);set(_R_CALL_DATA,7,0,0,getEB_SystemTables().getToday());
				_l(1316);set(_R_CALL_DATA,8,0,0,_ENTERED_LOCAL_FEE_LCY);
			}
			_l(1317);
			// So now we have tweaked the data - have we revised it?
			_l(1318);if (boolVal(_FEE_CHANGED)){
				// The narrative marks a manual fee revision only when the fee itself changed; an
				// account change alone leaves it empty.
				_l(1319);set(_NARR,"Manual revision of calculated fees");
			}else {
				_l(1320);
				_l(1321);set(_NARR,"");
			}
			_l(1322);
		}else {
			// We originally had a value and that was kept
			_l(1324);
			// With no fee or account change the accrual record's own amount, effective date and
			// charge amount are passed on unchanged.
			_l(1326);set(_R_CALL_DATA,6,0,0,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccAmtLcy,0,0));
			_l(1327);set(_R_CALL_DATA,7,0,0,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccEffDate,0,0));
			_l(1328);set(_R_CALL_DATA,8,0,0,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccAmtChg,0,0));
												
			_l(1329);set(_NARR,"");
		}
		_l(1331);
		// Field 9 is the month-end date from R.NEW; fields 10 and 11 are passed empty.
		_l(1333);set(_R_CALL_DATA,9,0,0,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate));
		_l(1334);set(_R_CALL_DATA,10,0,0,"");
		_l(1335);set(_R_CALL_DATA,11,0,0,"");
						
		// A non-zero entered fee is posted through ScSafeAccounting; a zero fee only reverses the
		// current accrual.
		_l(1337);set(_CHG_AMT,_ENTERED_LOCAL_FEE_LCY);
		_l(1338);getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
				
		_l(1340);if (boolVal(op_ne(_CHG_AMT,0L))){
			_l(1342);if (boolVal(_ACCOUNT_CHANGED)){
					// Just reverse where we were
				_l(1343);set(_CHARGE_ACC_NO,_ACCRUAL_ACCOUNT);
				// On an account change the accrual on the old account is reversed first, and the
				// accrual key in R.NEW then points at the new account with the same date.
				_l(1344,180);_Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Point the accrual key at the new account
				_l(1345);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccrualKey,op_cat(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo),"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
			}
			_l(1346);
			// Field 15 carries the account number to ScSafeAccounting.
			_l(1348);set(_R_CALL_DATA,15,0,0,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo));
			_l(1349);set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
			// ScSafeAccounting receives the call data, the master record, the fee, the currency
			// market and the narrative and returns entries in ENTRIES.
			_l(1350);getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_R_CALL_DATA,_ENTRIES,_R_SAM,_CHG_AMT,_tmp_CCY_MKT,_NARR);
				
			// For posting, ID.NEW is set to "account*IC*accrual date" with type "ADD.AUT" and the
			// UPDATE.ACTIVITY flag in field 3, then restored so later steps see the SAM id again.
			_l(1352);if (boolVal(_ENTRIES)/* Shouldn't be empty*/){
				_l(1353);set(_STORED_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1354);set(_TYPE,"");
				_l(1355);set(_TYPE,3,0,0,"UPDATE.ACTIVITY");
				_l(1356);getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo),"*").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
				_l(1357);set(_TYPE,1,0,0,"ADD.AUT");
				_l(1358);set(_AC_TYPE,1L);
				_l(1359);getAC_API().EbAccounting("SC",_TYPE,_ENTRIES,_AC_TYPE);
 		// Restore original id
				_l(1360);getEB_SystemTables().setIdNew(_STORED_ID_NEW);
			}
			_l(1361);
		}else {
			_l(1363);
			// A zero fee reverses the accrual on the accrual account; no new entries are built.
			_l(1365);set(_CHARGE_ACC_NO,_ACCRUAL_ACCOUNT);
				
			_l(1366,180);_Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1368);
		_l(1370,257);_Sys_ReturnTo = -1;
		return -1;			 				 			
	}

   /**************************************************************************
    Reverses the accounting entries (transaction type "REV.AUT").
*****************************************************************************/

//**** <region name='REVERSE.F.ENTRY'>

	protected int lbl_REVERSE_F_ENTRY() {
		// Reverses entries under the key "charge account*IC*accrual date" and, when the accrual
		// record was read without error, marks it for reversal and updates it. Callers must set
		// CHARGE.ACC.NO, ACCRUAL.ACCOUNTING.DATE, K.EB.ACCRUAL and R.EB.ACCRUAL first.
		_l(1380);

/* Store ID.NEW so it can be restored after EB.ACCOUNTING */

		set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());

/* Set ID.NEW to the reversed event key:
        "charge account*charge type*accrual accounting date" */

		_l(1381);
		getEB_SystemTables().setIdNew(op_cat(_CHARGE_ACC_NO,"*").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
		_l(1382);
		set(_TYPE, "REV.AUT");
		_l(1383);
		set(_AC_TYPE, 1L);
		_l(1384);
		getAC_API().EbAccounting("SC",_TYPE,"",_AC_TYPE);
		_l(1385);
		getEB_SystemTables().setIdNew(_STORED_ID_NEW);

// Without an accrual error, mark the accrual record for reversal

		_l(1388);
		// ACCR.ER is the error from the last accrual read; after a failed read the record is not
		// updated.
		if (boolVal(NOT(_ACCR_ER))){
			_l(1389);
			set(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAction,0,0,"R");
			_l(1390);
			getAC_Fees().EbAccrualUpdate(_K_EB_ACCRUAL,_R_EB_ACCRUAL,"","",_ER);
		}
		_l(1391);
		_l(1393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='ADJUST.FOR.DAY.BASIS'>

	protected int lbl_ADJUST_FOR_DAY_BASIS() {

/* The following adds on adjustments for day count basis */

		_l(1401);
		// Only a 360 basis is adjusted, for the month of the next calendar day.
		if (boolVal(op_equal(_MONTH_DAYS,"360"))){
			_l(1402);
			set(_NEXT_CAL_DD, fGet(_NEXT_CALENDAR_DAY,7,2));
			_l(1403);
			set(_NEXT_CAL_MM, fGet(_NEXT_CALENDAR_DAY,5,2));
			_l(1404);
			set(_NEXT_CAL_YYYY, fGet(_NEXT_CALENDAR_DAY,1,4));
			_l(1405);
			// In February the last day is found by stepping one calendar day back from the first
			// of March.
			if (boolVal(op_equal(_NEXT_CAL_MM,"02"))){
				_l(1406);

// Next day is in February

/* Take March 1 and go back one calendar day to get the
                   last day of February (the 29th or the 28th). */

				_l(1410);
				set(_EOM_DATE, op_cat(_NEXT_CAL_YYYY,"0301"));
				_l(1411);
				getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");
				_l(1412);
				set(_DAYS_IN_FEB, fGet(_EOM_DATE,7,2));
				_l(1413);
				// If the next day is the last of February the second per-day amount gets the
				// missing days: with 28 days, 30 - 28 = 2 extra days of the daily rate.
				if (boolVal(op_equal(_NEXT_CAL_DD,_DAYS_IN_FEB))){
					_l(1414);

// We are on last date of Feb, pad out to be a 30 day adjustment

					set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));
					_l(1415);
					set(_R_CALL_DATA,6,2,0,op_add(get(_R_CALL_DATA,6L,2,0),op_mult(_EXTRA_DAYS,_LOCAL_ACCRUAL_PER_DAY)));
				}
				_l(1416);
			}
			else {
				// If the next day is the 31st, the second amount and total are zeroed so no charge
				// is made for that day.
				if (boolVal(op_equal(_NEXT_CAL_DD,31L))){
					_l(1418);

// Next day is the 31st, don't charge for this day

					_l(1422);
					set(_R_CALL_DATA,6,2,0,0);
					_l(1423);
					set(_R_CALL_DATA,8,2,0,0);
				}
				else {
					// Other months outside April, June, September and November get an extra
					// zero-charge entry dated the 31st, built from the year and month of the next
					// day.
					if (boolVal(op_and(op_and(op_and(op_ne(_NEXT_CAL_MM,"04"),op_ne(_NEXT_CAL_MM,"06")),op_ne(_NEXT_CAL_MM,"09")),op_ne(_NEXT_CAL_MM,"11")))){
						_l(1425);

// A month with 31 days (not April, June, Sept or Nov): append a
// zero-charge entry for the 31st

						_l(1427);
						set(_R_CALL_DATA,6,-1,0,0);
						_l(1428);
						set(_R_CALL_DATA,7,-1,0,op_cat(_NEXT_CAL_YYYY,_NEXT_CAL_MM).concat("31"));
						_l(1429);
						set(_R_CALL_DATA,8,-1,0,0);
					}
				}
			}
			_l(1431);
		}

		_l(1432);
		_l(1434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='CALC.DAYS.IN.RANGE'>

	protected int lbl_CALC_DAYS_IN_RANGE() {

/* Calculate the number of days in the range. Some year bases require
        special adjustments  */

		_l(1444);
		set(_YREGION, "");
		// Counts the days from RANGE.START.DATE to RANGE.END.DATE into DAY.RESULT, with the
		// 360-day month rules applied to the end date. Callers read DAY.RESULT right after it
		// returns.
		_l(1445);
		set(_EXTRA_DAYS, "");
		_l(1446);
		set(_RANGE_END_DD, fGet(_RANGE_END_DATE,7,2));
		_l(1447);
		set(_RANGE_END_MM, fGet(_RANGE_END_DATE,5,2));
		_l(1448);
		set(_RANGE_END_YYYY, fGet(_RANGE_END_DATE,1,4));

// 360 day basis
		_l(1449);
		// Under a 360 basis, an end day above 30 is moved to the 30th; an end on the last day of
		// February adds the missing days to 30, so 28 days add 2.
		if (boolVal(op_equal(_MONTH_DAYS,"360"))){
			_l(1450);
			if (boolVal(op_gt(_RANGE_END_DD,"30"))){
				_l(1451);

// The range ends on the 31st: end the day count on the 30th of the month.

				_l(1452);
				set(_RANGE_END_DATE, op_cat(_RANGE_END_YYYY,_RANGE_END_MM).concat("30"));
			}
			else {
				// The February check only runs when the end day is not above 30.
				if (boolVal(op_equal(_RANGE_END_MM,"02"))){
					_l(1453);

// Last day is in February.
// Take March 1 and go back one calendar day to get the
// last day of February (the 29th or the 28th).

					_l(1454);
					set(_EOM_DATE, op_cat(_RANGE_END_YYYY,"0301"));
					_l(1455);
					getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");
					_l(1456);
					set(_DAYS_IN_FEB, fGet(_EOM_DATE,7,2));
					_l(1457);
					if (boolVal(op_equal(_RANGE_END_DD,_DAYS_IN_FEB))){
						_l(1458);

// We are on last date of Feb, pad out to be a 30 day adjustment

						set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));
					}
					_l(1459);
				}
			}
			_l(1460);
		}
		_l(1461);
		_l(1462);
		set(_DAY_RESULT, "C");
		_l(1463);
		// YREGION is empty here, so Cdd runs without a region.
		getEB_API().Cdd(_YREGION,_RANGE_START_DATE,_RANGE_END_DATE,_DAY_RESULT);
		_l(1464);
		// EXTRA.DAYS stays empty unless the February rule applied, so other ranges keep Cdd's
		// count unchanged.
		if (boolVal(_EXTRA_DAYS)){
			_l(1465);
			set(_DAY_RESULT, op_add(_DAY_RESULT,_EXTRA_DAYS));
		}

		_l(1466);
		_l(1468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='UPDATE.FEES.TO.POST'>

	protected int lbl_UPDATE_FEES_TO_POST() {
		// Writes a fees-to-post record keyed "SAM id.IC.value date" with the account, charge type,
		// start date (accrual accounting date), end date (last run) and value date.
		_l(1478);
		set(_R_FEES_TO_POST, "");
		// The value date in the key is the one written back into R.NEW by lbl_PROCESS.
		_l(1479);
		set(_K_FEES_TO_POST, op_cat(getSC_ScfConfig().getSamId(),".").concat(_CHARGE_TYPE).concat(".").concat(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate)));
		_l(1480);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpSecAccNo,0,0,getSC_ScfConfig().getSamId());
		_l(1481);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgType,0,0,_CHARGE_TYPE);
		_l(1482);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgEndDate,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
		_l(1483);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgStartDate,0,0,_ACCRUAL_ACCOUNTING_DATE);
		_l(1484);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpValueDate,0,0,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate));
		_l(1486);
		// The record is built from empty each time, so only these five fields are written.
		getSC_ScfSafeAdvDailyAccr().ScFeesToPostWrite(_K_FEES_TO_POST,_R_FEES_TO_POST,"");

		_l(1490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='READ.SEC.ACC.MASTER'>

	protected int lbl_READ_SEC_ACC_MASTER() {
		// Reads SEC.ACC.MASTER into R.SAM, locking it in daily-accrual mode, and stops the run if
		// it cannot be read. It also replaces CREDIT.CATEGORY when the account names an accrual
		// P&L category.
		_l(1497);
		set(_R_SAM, "");
		_l(1498);
		set(_YERR, "");
		_l(1499);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(1500);

//  We need to lock this record to prevent it being updated more than once
//   during the execution of this job.

			set(_RETRY, "");
			_l(1501);
			set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
			_l(1502);
			// Daily mode locks the record because lbl_CYCLE_DAILY_ACCRUAL_DATE writes it back
			// later in the same run.
			getSC_ScoPortfolioMaintenance().SecAccMasterLock(_tmp_SAM_ID,_R_SAM,_YERR,_RETRY,"");
		}
		else {
			_l(1504);

/* Read with no locking. */

			_l(1505);
			set(_YERR, "");
			_l(1506);
			set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
			_l(1507);
			set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_SAM_ID,_YERR));
		}

// A SEC.ACC.MASTER record that cannot be read is a fatal error

		_l(1509);
		_l(1511);
		// YERR set by either read is fatal, with a message naming the SAM id.
		if (boolVal(_YERR)){
			_l(1512);
			getEB_SystemTables().setText(op_cat("RECORD : ",getSC_ScfConfig().getSamId()).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
			_l(1513, 180);
			_Sys_PostGlobus=lbl_FATAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(1514);

/* Use the category for posting the entry */

		_l(1516);
		// An empty accrual P&L field leaves CREDIT.CATEGORY unchanged.
		if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrPl,0,0))){
			_l(1517);
			set(_CREDIT_CATEGORY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrPl,0,0));
		}

		_l(1518);
		_l(1520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='CYCLE.DAILY.ACCRUAL.DATE'>

	protected int lbl_CYCLE_DAILY_ACCRUAL_DATE() {
		// Moves the last accrual date to the day after the last run and writes the master record
		// back under the SAM id.
		_l(1527);
		set(_NEW_PERIOD_START, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
		_l(1528);
		// "+01C" adds one calendar day; the result becomes the new last accrual date.
		getEB_API().Cdt("",_NEW_PERIOD_START,"+01C");
		_l(1529);
		set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte,0,0,_NEW_PERIOD_START);
		_l(1530);
		set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
		_l(1531);
		// The whole R.SAM is written, including any default accrual account set in memory by
		// lbl_ACCT_UPDATE.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_tmp_SAM_ID,_R_SAM,"");

		_l(1534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='FATAL'>

	protected int lbl_FATAL() {
		// Stores status 3 in field 1 and the current message text in field 2 of the batch details,
		// then calls FatalError. It returns -2, which every caller passes straight up.
		_l(1543);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp,1,0,0,3);
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1544);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp,2,0,0,getEB_SystemTables().getText());
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1545);
		// The routine name given here identifies this program in the fatal error.
		getEB_ErrorProcessing().FatalError("SC.SAFE.FEES.ACC");
		return -2;
	}
//**** </region>
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; any other count throws at once.
		if (args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACC has 1 arguments " );
		}
		// A restart request resets the instance via invokeRestart, clears the flag, rebuilds the
		// variables with create and runs the call again; the loop ends only on a normal return or
		// another exception.
		while(true)
		try
		{
			return invoke	(args[0]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("SC_SAFE_FEES_ACC_cl", false, new jVar[]{_JOB_LIST_ID});
			super.setNeedRestart(false);
			create();
		}
	}
	 /**
	  * Returns the session's cached instance if present; otherwise a new one is created and
	  * initialised. A cached instance is returned without calling init again.
	  */
	 static public jRunTime INSTANCE (jSession session){
		 jRunTime instance = session.getRuntimeCache("SC_SAFE_FEES_ACC_cl");
		if (instance == null) {
			instance = new SC_SAFE_FEES_ACC_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts this instance in the session cache; when the session accepts it, _NeedInitialise_ is
	 * cleared so a later init only resets variables.
	 */
	public void stack(SC_SAFE_FEES_ACC_cl stack){
		if (session.setRuntimeCache("SC_SAFE_FEES_ACC_cl", stack)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs the program once for one job-list id: saves precision, runs main, handles catchable
	 * errors, follows label results, then releases variables, restores precision and caches the
	 * instance before any error is rethrown.
	 */
	public jVar invoke(Object _JOB_LIST_ID_Object){
		_JOB_LIST_ID = toVarNoCache(_JOB_LIST_ID_Object);
		int precision = session.getPrecision();
			invokeStart("SC_SAFE_FEES_ACC_cl", false, new jVar[]{_JOB_LIST_ID});
		JBCCatchableException _exceptionErrors = null;
		int _gotoNextLabel = 0;
		try {
			_gotoNextLabel = main();
		}
		catch(JBCCatchableException e) {
				// An error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						_exceptionErrors = e;
				}				catch(JBCCatchableException e2) {
					_exceptionErrors = e2;
				}
		}
			// A positive result runs that label through CB; zero or negative results go to check.
			if (_gotoNextLabel>0)
				CB(_gotoNextLabel);
			else
				check(_gotoNextLabel);
		// Variables are released and precision restored before the instance is cached, so the next
		// caller starts from the session's precision.
		release();
		invokeStop("SC_SAFE_FEES_ACC_cl", false , new jVar[]{_JOB_LIST_ID});
		session.setPrecision(precision);
		stack(this);
		if (_exceptionErrors != null)
			throw _exceptionErrors;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SAFE.FEES.ACC";
	}

	public static String getBASICNameStatic() {
		return "SC.SAFE.FEES.ACC";
	}

	public int getNbLines() {
		return 870;
	}

	public static int getNbLinesStatic() {
		return 870;
	}
	/**
	 * Each component getter follows one pattern: return the field if set, else look in the session
	 * component cache, else create one and put it in the cache. The first call sets the field, so
	 * later calls skip the lookup.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (null != this.SC_ScfAdvisoryFees) { 
			return this.SC_ScfAdvisoryFees;
		}
		this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (null == this.SC_ScfAdvisoryFees) { 
			this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
		}
		return this.SC_ScfAdvisoryFees;
	}
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (null != this.AM_Foundation) { 
			return this.AM_Foundation;
		}
		this.AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if (null == this.AM_Foundation) { 
			this.AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return this.AM_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (null != this.CG_ChargeConfig) { 
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
		if (null == this.CG_ChargeConfig) { 
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
		}
		return this.CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (null != this.ST_ExchangeRate) { 
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (null == this.ST_ExchangeRate) { 
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return this.ST_ExchangeRate;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (null != this.EB_TransactionControl) { 
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (null == this.EB_TransactionControl) { 
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (null != this.ST_CompanyCreation) { 
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (null == this.ST_CompanyCreation) { 
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_AM_Fees_12_cl getAM_Fees() {
		if (null != this.AM_Fees) { 
			return this.AM_Fees;
		}
		this.AM_Fees = (component_AM_Fees_12_cl)this.getSession().getComponentCache("AM.Fees");
		if (null == this.AM_Fees) { 
			this.AM_Fees = (component_AM_Fees_12_cl)this.getSession().putComponentInCache("AM.Fees", new component_AM_Fees_12_cl(this.getSession()));
		}
		return this.AM_Fees;
	}
	/**
	 * All calls that read or change session globals, R.NEW, ID.NEW, texts and company go through
	 * this one shared component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != this.EB_SystemTables) { 
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (null == this.EB_SystemTables) { 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (null != this.SC_SctNonStop) { 
			return this.SC_SctNonStop;
		}
		this.SC_SctNonStop = (component_SC_SctNonStop_16_cl)this.getSession().getComponentCache("SC.SctNonStop");
		if (null == this.SC_SctNonStop) { 
			this.SC_SctNonStop = (component_SC_SctNonStop_16_cl)this.getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(this.getSession()));
		}
		return this.SC_SctNonStop;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (null != this.EB_Display) { 
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (null == this.EB_Display) { 
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
	
	/**
	 * Built on first call: 187 BASIC variable names, each with its type in brackets, used by the
	 * reflective lookups below.
	 */
	public String[] getVarList(){ 
		if (null == this._varList_) { 
			this._varList_ = new String[187];
			this._varList_[0] = "AC.TYPE(jVar)";
			this._varList_[1] = "ACC.NO(jVar)";
			this._varList_[2] = "ACCOUNT.CHANGED(jVar)";
			this._varList_[3] = "ACCOUNT.DESC(jVar)";
			this._varList_[4] = "ACCOUNT.OFFICER(jVar)";
			this._varList_[5] = "ACCR.ER(jVar)";
			this._varList_[6] = "ACCRUAL.ACCOUNT(jVar)";
			this._varList_[7] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
			this._varList_[8] = "ACCRUAL.DIFFERENCE(jVar)";
			this._varList_[9] = "ACCT.CAT(jVar)";
			this._varList_[10] = "ACCT.CCY(jVar)";
			this._varList_[11] = "ACCT.ERR(jVar)";
			this._varList_[12] = "ACCT.TITLE(jVar)";
			this._varList_[13] = "ACTUAL.LOCAL.ACCRUAL.TO.DATE(jVar)";
			this._varList_[14] = "ADJUST.PERC(jVar)";
			this._varList_[15] = "AMOUNT.LEFT.TO.ACCRUE.ACY(jVar)";
			this._varList_[16] = "AMT.FCY(jVar)";
			this._varList_[17] = "AMT.LCY(jVar)";
			this._varList_[18] = "APP.ID(jVar)";
			this._varList_[19] = "CALCULATED.LOCAL.FEE.LCY(jVar)";
			this._varList_[20] = "CATEGORY(jVar)";
			this._varList_[21] = "CHARGE.ACC.NO(jVar)";
			this._varList_[22] = "CHARGE.TYPE(jVar)";
			this._varList_[23] = "CHG.AC.CCY(jVar)";
			this._varList_[24] = "CHG.AMT(jVar)";
			this._varList_[25] = "CHG.DATE(jVar)";
			this._varList_[26] = "CHG.LCL.CCY(jVar)";
			this._varList_[27] = "CHG.LCY.CCY(jVar)";
			this._varList_[28] = "CHG.LOCAL.CCY(jVar)";
			this._varList_[29] = "COB.IS.ON(jVar)";
			this._varList_[30] = "CONTRACT.BAL.ID(jVar)";
			this._varList_[31] = "CREDIT.CATEGORY(jVar)";
			this._varList_[32] = "CURR.NO(jVar)";
			this._varList_[33] = "CUST.ACCT(jVar)";
			this._varList_[34] = "CUST.ACCT.CCY(jVar)";
			this._varList_[35] = "CUST.NO(jVar)";
			this._varList_[36] = "D.PRD.FROM(jVar)";
			this._varList_[37] = "D.PRD.TO(jVar)";
			this._varList_[38] = "DAY.BASIS(jVar)";
			this._varList_[39] = "DAY.RESULT(jVar)";
			this._varList_[40] = "DAYS.ELAPSED(jVar)";
			this._varList_[41] = "DAYS.IN.CHARGE.PERIOD(jVar)";
			this._varList_[42] = "DAYS.IN.FEB(jVar)";
			this._varList_[43] = "DAYS.LEFT.TO.ACCRUE(jVar)";
			this._varList_[44] = "DEAL.AMOUNT(jVar)";
			this._varList_[45] = "ENTERED.LOCAL.FEE.LCY(jVar)";
			this._varList_[46] = "ENTRIES(jVar)";
			this._varList_[47] = "EOM.DATE(jVar)";
			this._varList_[48] = "ER(jVar)";
			this._varList_[49] = "ERR.MSG(jVar)";
			this._varList_[50] = "EXCEP.VALUE(jVar)";
			this._varList_[51] = "EXTRA.DAYS(jVar)";
			this._varList_[52] = "F.CCY(jVar)";
			this._varList_[53] = "FCY.AMT(jVar)";
			this._varList_[54] = "FCY.AMT.TO.PASS(jVar)";
			this._varList_[55] = "FEE.CHANGED(jVar)";
			this._varList_[56] = "FILE.NAME(jVar)";
			this._varList_[57] = "FUTURE.LOCAL.ACCRUAL(jVar)";
			this._varList_[58] = "FUTURE.LOCAL.ACCRUAL.ACY(jVar)";
			this._varList_[59] = "I(jVar)";
			this._varList_[60] = "IS.NS.INSTALLED(jVar)";
			this._varList_[61] = "JOB.LIST.ID(jVar)";
			this._varList_[62] = "K.CUST(jVar)";
			this._varList_[63] = "K.EB.ACCRUAL(jVar)";
			this._varList_[64] = "K.FEES.TO.POST(jVar)";
			this._varList_[65] = "L.CCY(jVar)";
			this._varList_[66] = "LANGUAGE(jVar)";
			this._varList_[67] = "LAST.PERIOD.START(jVar)";
			this._varList_[68] = "LCCY.TO.PASS(jVar)";
			this._varList_[69] = "LCY.AMT(jVar)";
			this._varList_[70] = "LOCAL.ACCRUAL.DUE.NOW(jVar)";
			this._varList_[71] = "LOCAL.ACCRUAL.DUE.NOW.ACY(jVar)";
			this._varList_[72] = "LOCAL.ACCRUAL.PER.DAY(jVar)";
			this._varList_[73] = "LOCAL.ACCRUAL.PER.DAY.ACY(jVar)";
			this._varList_[74] = "LOCAL.AMOUNT.LEFT.TO.ACCRUE(jVar)";
			this._varList_[75] = "LOCAL.AMT(jVar)";
			this._varList_[76] = "MAPPING.KEY(jVar)";
			this._varList_[77] = "MEMO.ACC(jVar)";
			this._varList_[78] = "MESS.TYPE(jVar)";
			this._varList_[79] = "MONTH.DAYS(jVar)";
			this._varList_[80] = "NARR(jVar)";
			this._varList_[81] = "NEW.PERIOD.START(jVar)";
			this._varList_[82] = "NEXT.CAL.DD(jVar)";
			this._varList_[83] = "NEXT.CAL.MM(jVar)";
			this._varList_[84] = "NEXT.CAL.YYYY(jVar)";
			this._varList_[85] = "NEXT.CALENDAR.DAY(jVar)";
			this._varList_[86] = "ONLINE.SESSION(jVar)";
			this._varList_[87] = "ONLINE.SESSION.DATE(jVar)";
			this._varList_[88] = "OVCT(jVar)";
			this._varList_[89] = "OVER.CT(jVar)";
			this._varList_[90] = "OWN.COMP.ID(jVar)";
			this._varList_[91] = "PERID.TO(jVar)";
			this._varList_[92] = "PERIOD.FROM(jVar)";
			this._varList_[93] = "PERIOD.TO(jVar)";
			this._varList_[94] = "POS(jVar)";
			this._varList_[95] = "POS.TYPE(jVar)";
			this._varList_[96] = "POST.ID(jVar)";
			this._varList_[97] = "POSTED.PERID.TO(jVar)";
			this._varList_[98] = "PRD.CAT(jVar)";
			this._varList_[99] = "PRD.FROM(jVar)";
			this._varList_[100] = "PRD.TO(jVar)";
			this._varList_[101] = "R.ACCOUNT(jVar)";
			this._varList_[102] = "R.ACCT(jVar)";
			this._varList_[103] = "R.ACCT.PASSED(jVar)";
			this._varList_[104] = "R.CALL.DATA(jVar)";
			this._varList_[105] = "R.CAT(jVar)";
			this._varList_[106] = "R.EB.ACCRUAL(jVar)";
			this._varList_[107] = "R.FEES.TO.POST(jVar)";
			this._varList_[108] = "R.MESS(jVar)";
			this._varList_[109] = "R.MESS3(jVar)";
			this._varList_[110] = "R.MESS8(jVar)";
			this._varList_[111] = "R.NEW.DYN(jVar)";
			this._varList_[112] = "R.SAM(jVar)";
			this._varList_[113] = "R.SC.ADV.CHG(jVar)";
			this._varList_[114] = "R.WRK(jVar)";
			this._varList_[115] = "RANGE.END.DATE(jVar)";
			this._varList_[116] = "RANGE.END.DD(jVar)";
			this._varList_[117] = "RANGE.END.MM(jVar)";
			this._varList_[118] = "RANGE.END.YYYY(jVar)";
			this._varList_[119] = "RANGE.START.DATE(jVar)";
			this._varList_[120] = "RATE(jVar)";
			this._varList_[121] = "REQUIRED.LOCAL.ACCRUAL.TO.DATE(jVar)";
			this._varList_[122] = "REQUIRED.LOCAL.ACCRUAL.TO.DATE.ACY(jVar)";
			this._varList_[123] = "RET.CODE(jVar)";
			this._varList_[124] = "RETRY(jVar)";
			this._varList_[125] = "RETURN.OVERRIDE(jVar)";
			this._varList_[126] = "REV2(jVar)";
			this._varList_[127] = "REV3(jVar)";
			this._varList_[128] = "REVISED.ACY.TOTAL(jVar)";
			this._varList_[129] = "S.APPLICATION(jVar)";
			this._varList_[130] = "S.FILE(jVar)";
			this._varList_[131] = "S.FILEHIST(jVar)";
			this._varList_[132] = "S.FILEUNAU(jVar)";
			this._varList_[133] = "S.FUNCTION(jVar)";
			this._varList_[134] = "S.OPERATOR(jVar)";
			this._varList_[135] = "SAM.FILE.CLASS(jVar)";
			this._varList_[136] = "SAVE.AMT.FCY(jVar)";
			this._varList_[137] = "SAVE.CR.CATEG.CODE(jVar)";
			this._varList_[138] = "SAVE.DEAL.AMOUNT(jVar)";
			this._varList_[139] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[140] = "SEC.ACC.DESC(jVar)";
			this._varList_[141] = "STORED.ID.NEW(jVar)";
			this._varList_[142] = "T.DATA(jVar)";
			this._varList_[143] = "TAX.ACCOUNT(jVar)";
			this._varList_[144] = "TAX.CODE(jVar)";
			this._varList_[145] = "TAX.NARR(jVar)";
			this._varList_[146] = "TAX.TRANS(jVar)";
			this._varList_[147] = "TOTAL.CHARGE.FOREIGN(jVar)";
			this._varList_[148] = "TOTAL.CHARGE.LOCAL(jVar)";
			this._varList_[149] = "TPOS(jVar)";
			this._varList_[150] = "TXN.CODE(jVar)";
			this._varList_[151] = "TXN.NAME(jVar)";
			this._varList_[152] = "TYPE(jVar)";
			this._varList_[153] = "UPD.FLAG(jVar)";
			this._varList_[154] = "V$KEY(jVar)";
			this._varList_[155] = "VALUE.DATE(jVar)";
			this._varList_[156] = "X(jVar)";
			this._varList_[157] = "XCHANGE(jVar)";
			this._varList_[158] = "XRATE(jVar)";
			this._varList_[159] = "Y.NARR(jVar)";
			this._varList_[160] = "Y3(jVar)";
			this._varList_[161] = "Y5(jVar)";
			this._varList_[162] = "Y6(jVar)";
			this._varList_[163] = "YAMT(jVar)";
			this._varList_[164] = "YAMT1(jVar)";
			this._varList_[165] = "YEAR.DAYS(jVar)";
			this._varList_[166] = "YERR(jVar)";
			this._varList_[167] = "YLNGG(jVar)";
			this._varList_[168] = "YMON(jVar)";
			this._varList_[169] = "YREGION(jVar)";
			this._varList_[170] = "customerAccountOfficer(jVar)";
			this._varList_[171] = "customerKey(jVar)";
			this._varList_[172] = "customerLanguage(jVar)";
			this._varList_[173] = "tmp(jVar)";
			this._varList_[174] = "tmp.BV.FEE.RECALC(jVar)";
			this._varList_[175] = "tmp.CCY.MKT(jVar)";
			this._varList_[176] = "tmp.DAILY.ACCRUAL(jVar)";
			this._varList_[177] = "tmp.FN.SC.FEE.GROUP(jVar)";
			this._varList_[178] = "tmp.FULL.FNAME(jVar)";
			this._varList_[179] = "tmp.FV.SC.FEE.GROUP(jVar)";
			this._varList_[180] = "tmp.ID.COMPANY(jVar)";
			this._varList_[181] = "tmp.LCCY(jVar)";
			this._varList_[182] = "tmp.LOCAL.CCY(jVar)";
			this._varList_[183] = "tmp.R.NEW.SC.ScfAdvisoryFees.AdvisoryChg.AdcCurrNo(jVar)";
			this._varList_[184] = "tmp.R.NEW.SC.ScfAdvisoryFees.AdvisoryChg.AdcDeptCode(jVar)";
			this._varList_[185] = "tmp.SAM.ID(jVar)";
			this._varList_[186] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
		} 
		return this._varList_; 
	}
	// Reads a program variable by its BASIC name through reflection on this class or its superclass.
	public String getVarValue(String pVarName) {
		// A name like "ACC.NO(jVar)" splits at the last "(" into "ACC.NO" and type "jVar"; without
		// brackets the type defaults to jVar.
		int i = pVarName.lastIndexOf("(");
		String varName = "";
		String varTyp = "jVar";
		if (i>0) { 
			varTyp = pVarName.substring(i+1,pVarName.length()-1);
			varName = pVarName.substring(0,i);
		} else { 
			varName = pVarName;
		}
		// The BASIC name is converted to the Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typ = "unknow";
			try {
				// Fields are looked up on this class first and then on the direct superclass only.
				f = c.getDeclaredField(varName);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(varName);
				typ = f.getType().getName();
			}
			// jVar fields take the toExternalString branch; any failure along the way returns
			// "N/A".
			if (typ.equals("long")) { 
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typ.equals("String")) { 
				String result = (String)f.get(this);
				return result;
			} else if (!typ.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						String result = (String)f.get(this);
						return result;
					} catch (Exception e1) { 
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) { }
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}
  
	// Writes a program variable by its BASIC name; the type in brackets selects how the value is stored.
	public String setVarValue(String pVarName,String pValue) {
		// The bracketed type decides the write: "long" parses and sets a primitive, "String" sets
		// the reference, anything else calls set on the existing jVar.
		int i = pVarName.lastIndexOf("(");
		String varName = "";
		String varTyp = "jVar";
		if (i>0) { 
			varTyp = pVarName.substring(i+1,pVarName.length()-1);
			varName = pVarName.substring(0,i);
		} else { 
			varName = pVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(varName);
			}
			// A value that does not parse as long throws, and the method returns "! Failure !".
			if (varTyp.equals("long")) { 
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (varTyp.equals("String")) { 
				f.set(this,pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			// The input value is returned on success so callers can echo it.
			return pValue;
		} catch (Exception e) { return "! Failure !"; }
	}
	/**
	 * Both INSERT methods always return 0 and have no side effects.
	 */
	public int INSERT__I__CustomerService__AccountOfficer() { return (int)0; }
	public int INSERT__I__CustomerService__Language() { return (int)0; }
	@Override
	public void init(jSession pSession) {
		// The first init builds fresh variables; a later one only resets them, keeping the same
		// jVar objects.
		super.init(pSession);
		if (this._NeedInitialise_) { 
			this.create(); 
		} else { 
			this.reset(); 
		}
	}
	/**
	 * Same cache pattern as the getters above.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) this.AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) this.ST_Config  = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return this.ST_Config;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) this.EB_Security  = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return this.EB_Security;
	}
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	private component_AC_API_9_cl getAC_API(){
		if (this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null) this.AC_API  = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
		if (this.SC_ScfSafeAdvDailyAccr != null) return this.SC_ScfSafeAdvDailyAccr;
		this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (this.SC_ScfSafeAdvDailyAccr == null) this.SC_ScfSafeAdvDailyAccr  = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return this.SC_ScfSafeAdvDailyAccr;
	}
	private component_DE_API_9_cl getDE_API(){
		if (this.DE_API != null) return this.DE_API;
		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (this.DE_API == null) this.DE_API  = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return this.DE_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_AC_Fees_12_cl getAC_Fees(){
		if (this.AC_Fees != null) return this.AC_Fees;
		this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (this.AC_Fees == null) this.AC_Fees  = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return this.AC_Fees;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		if (this.SC_ScfConfig != null) return this.SC_ScfConfig;
		this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (this.SC_ScfConfig == null) this.SC_ScfConfig  = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return this.SC_ScfConfig;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (this.AC_EntryCreation != null) return this.AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) this.AC_EntryCreation  = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return this.AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) this.EB_Foundation  = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) this.SC_ScoPortfolioMaintenance  = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) this.EB_Utility  = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	/**
	 * Component names for the session cache, built once and then reused.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[25];
		_componentList_[0]  = "SC.ScfAdvisoryFees";
		_componentList_[1]  = "AM.Foundation";
		_componentList_[2]  = "CG.ChargeConfig";
		_componentList_[3]  = "ST.ExchangeRate";
		_componentList_[4]  = "EB.TransactionControl";
		_componentList_[5]  = "ST.CompanyCreation";
		_componentList_[6]  = "AM.Fees";
		_componentList_[7]  = "EB.SystemTables";
		_componentList_[8]  = "SC.SctNonStop";
		_componentList_[9]  = "EB.Display";
		_componentList_[10]  = "AC.AccountOpening";
		_componentList_[11]  = "ST.Config";
		_componentList_[12]  = "EB.Security";
		_componentList_[13]  = "EB.API";
		_componentList_[14]  = "AC.API";
		_componentList_[15]  = "SC.ScfSafeAdvDailyAccr";
		_componentList_[16]  = "DE.API";
		_componentList_[17]  = "EB.ErrorProcessing";
		_componentList_[18]  = "AC.Fees";
		_componentList_[19]  = "SC.ScfConfig";
		_componentList_[20]  = "AC.EntryCreation";
		_componentList_[21]  = "EB.Foundation";
		_componentList_[22]  = "SC.ScoPortfolioMaintenance";
		_componentList_[23]  = "EB.Utility";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; it runs on first init and after a restart
	 * in invoke.
	 */
	public void create() {
		_ACCT_CAT = jVarFactory.get();
		_SEC_ACC_DESC = jVarFactory.get();
		_RETURN_OVERRIDE = jVarFactory.get();
		_S_FILEUNAU = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_LOCAL_ACCRUAL_PER_DAY_ACY = jVarFactory.get();
		_DAYS_IN_FEB = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo = jVarFactory.get();
		_S_FILE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_NEXT_CAL_DD = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_SAVE_DEAL_AMOUNT = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_ACTUAL_LOCAL_ACCRUAL_TO_DATE = jVarFactory.get();
		_ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_NEXT_CAL_YYYY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp_BV_FEE_RECALC = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_R_MESS8 = jVarFactory.get();
		_LOCAL_ACCRUAL_PER_DAY = jVarFactory.get();
		_REVISED_ACY_TOTAL = jVarFactory.get();
		_R_MESS3 = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_D_PRD_TO = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_TAX_TRANS = jVarFactory.get();
		_SAVE_AMT_FCY = jVarFactory.get();
		_R_ACCT_PASSED = jVarFactory.get();
		_R_CAT = jVarFactory.get();
		_FEE_CHANGED = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_S_FILEHIST = jVarFactory.get();
		_CALCULATED_LOCAL_FEE_LCY = jVarFactory.get();
		_ENTERED_LOCAL_FEE_LCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LOCAL_AMOUNT_LEFT_TO_ACCRUE = jVarFactory.get();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_DAYS_IN_CHARGE_PERIOD = jVarFactory.get();
		_tmp_LOCAL_CCY = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_NEXT_CAL_MM = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_D_PRD_FROM = jVarFactory.get();
		_ACCRUAL_DIFFERENCE = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_PERID_TO = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LOCAL_ACCRUAL_DUE_NOW_ACY = jVarFactory.get();
		_FUTURE_LOCAL_ACCRUAL_ACY = jVarFactory.get();
		_UPD_FLAG = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_RANGE_END_YYYY = jVarFactory.get();
		_CHARGE_ACC_NO = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_FCY_AMT_TO_PASS = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_ACCT_TITLE = jVarFactory.get();
		_K_EB_ACCRUAL = jVarFactory.get();
		_TAX_NARR = jVarFactory.get();
		_F_CCY = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_YMON = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_ACCRUAL_ACCOUNT = jVarFactory.get();
		_ACCR_ER = jVarFactory.get();
		_CHG_DATE = jVarFactory.get();
		_CUST_ACCT = jVarFactory.get();
		_PRD_CAT = jVarFactory.get();
		_tmp_FN_SC_FEE_GROUP = jVarFactory.get();
		_CHG_AC_CCY = jVarFactory.get();
		_EOM_DATE = jVarFactory.get();
		_RANGE_END_DATE = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_CHG_LOCAL_CCY = jVarFactory.get();
		_ACCOUNT_DESC = jVarFactory.get();
		_DAYS_LEFT_TO_ACCRUE = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_RANGE_END_DD = jVarFactory.get();
		_CHG_LCL_CCY = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_PRD_FROM = jVarFactory.get();
		_K_CUST = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_MESS_TYPE = jVarFactory.get();
		_LCCY_TO_PASS = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_ADJUST_PERC = jVarFactory.get();
		_ACCOUNT_CHANGED = jVarFactory.get();
		_OVER_CT = jVarFactory.get();
		_RANGE_START_DATE = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_DAY_RESULT = jVarFactory.get();
		_R_SC_ADV_CHG = jVarFactory.get();
		_OVCT = jVarFactory.get();
		_CUST_ACCT_CCY = jVarFactory.get();
		_RATE = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_NEXT_CALENDAR_DAY = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_LAST_PERIOD_START = jVarFactory.get();
		_YLNGG = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_MESS = jVarFactory.get();
		_DAYS_ELAPSED = jVarFactory.get();
		_MONTH_DAYS = jVarFactory.get();
		_X = jVarFactory.get();
		_L_CCY = jVarFactory.get();
		_PRD_TO = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_K_FEES_TO_POST = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_STORED_ID_NEW = jVarFactory.get();
		_I = jVarFactory.get();
		_EXCEP_VALUE = jVarFactory.get();
		_FUTURE_LOCAL_ACCRUAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_FEES_TO_POST = jVarFactory.get();
		_POST_ID = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_TXN_NAME = jVarFactory.get();
		_PERIOD_TO = jVarFactory.get();
		_RANGE_END_MM = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_AMOUNT_LEFT_TO_ACCRUE_ACY = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_Y_NARR = jVarFactory.get();
		_POSTED_PERID_TO = jVarFactory.get();
		_R_CALL_DATA = jVarFactory.get();
		_LOCAL_ACCRUAL_DUE_NOW = jVarFactory.get();
		_CREDIT_CATEGORY = jVarFactory.get();
		_tmp_DAILY_ACCRUAL = jVarFactory.get();
		_NEW_PERIOD_START = jVarFactory.get();
		_IS_NS_INSTALLED = jVarFactory.get();
		_REQUIRED_LOCAL_ACCRUAL_TO_DATE = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_tmp_SAM_ID = jVarFactory.get();
		_CHG_LCY_CCY = jVarFactory.get();
		_NARR = jVarFactory.get();
		_OWN_COMP_ID = jVarFactory.get();
		_EXTRA_DAYS = jVarFactory.get();
		_SAVE_CR_CATEG_CODE = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_tmp_FV_SC_FEE_GROUP = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}
 // $NO-JAVADOC$

    public void reset() {
        // Resets each variable's value while keeping the jVar objects, for reuse of a cached
        // instance.
        _ACCT_CAT.reset();
        _SEC_ACC_DESC.reset();
        _RETURN_OVERRIDE.reset();
        _S_FILEUNAU.reset();
        _SAVE_ID_COMPANY.reset();
        _S_FUNCTION.reset();
        _LOCAL_ACCRUAL_PER_DAY_ACY.reset();
        _DAYS_IN_FEB.reset();
        _tmp_LCCY.reset();
        _TXN_CODE.reset();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY.reset();
        _FCY_AMT.reset();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.reset();
        _S_FILE.reset();
        _APP_ID.reset();
        _tmp_SINGLE_CHARGE_METHOD.reset();
        _SAM_FILE_CLASS.reset();
        _NEXT_CAL_DD.reset();
        _AC_TYPE.reset();
        _SAVE_DEAL_AMOUNT.reset();
        _TAX_CODE.reset();
        _ACTUAL_LOCAL_ACCRUAL_TO_DATE.reset();
        _ACCRUAL_ACCOUNTING_DATE.reset();
        _S_APPLICATION.reset();
        _NEXT_CAL_YYYY.reset();
        _VALUE_DATE.reset();
        _tmp_BV_FEE_RECALC.reset();
        _R_SAM.reset();
        _tmp_ID_COMPANY.reset();
        _CURR_NO.reset();
        _CONTRACT_BAL_ID.reset();
        _R_MESS8.reset();
        _LOCAL_ACCRUAL_PER_DAY.reset();
        _REVISED_ACY_TOTAL.reset();
        _R_MESS3.reset();
        _CATEGORY.reset();
        _RETRY.reset();
        _ER.reset();
        _D_PRD_TO.reset();
        _TYPE.reset();
        _TAX_TRANS.reset();
        _SAVE_AMT_FCY.reset();
        _R_ACCT_PASSED.reset();
        _R_CAT.reset();
        _FEE_CHANGED.reset();
        _R_EB_ACCRUAL.reset();
        _customerAccountOfficer.reset();
        _tmp_CCY_MKT.reset();
        _FILE_NAME.reset();
        _CUST_NO.reset();
        _S_FILEHIST.reset();
        _CALCULATED_LOCAL_FEE_LCY.reset();
        _ENTERED_LOCAL_FEE_LCY.reset();
        _YERR.reset();
        _LOCAL_AMOUNT_LEFT_TO_ACCRUE.reset();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode.reset();
        _PERIOD_FROM.reset();
        _DAYS_IN_CHARGE_PERIOD.reset();
        _tmp_LOCAL_CCY.reset();
        _T_DATA.reset();
        _YREGION.reset();
        _ONLINE_SESSION.reset();
        _ERR_MSG.reset();
        _NEXT_CAL_MM.reset();
        _AMT_LCY.reset();
        _D_PRD_FROM.reset();
        _ACCRUAL_DIFFERENCE.reset();
        _COB_IS_ON.reset();
        _ACCOUNT_OFFICER.reset();
        _PERID_TO.reset();
        _RET_CODE.reset();
        _LOCAL_ACCRUAL_DUE_NOW_ACY.reset();
        _FUTURE_LOCAL_ACCRUAL_ACY.reset();
        _UPD_FLAG.reset();
        _AMT_FCY.reset();
        _RANGE_END_YYYY.reset();
        _CHARGE_ACC_NO.reset();
        _XCHANGE.reset();
        _MEMO_ACC.reset();
        _tmp_FULL_FNAME.reset();
        _FCY_AMT_TO_PASS.reset();
        _customerLanguage.reset();
        _ACCT_TITLE.reset();
        _K_EB_ACCRUAL.reset();
        _TAX_NARR.reset();
        _F_CCY.reset();
        _R_ACCT.reset();
        _CHG_AMT.reset();
        _YMON.reset();
        _ACC_NO.reset();
        _DEAL_AMOUNT.reset();
        _ACCRUAL_ACCOUNT.reset();
        _ACCR_ER.reset();
        _CHG_DATE.reset();
        _CUST_ACCT.reset();
        _PRD_CAT.reset();
        _tmp_FN_SC_FEE_GROUP.reset();
        _CHG_AC_CCY.reset();
        _EOM_DATE.reset();
        _RANGE_END_DATE.reset();
        _REV3.reset();
        _REV2.reset();
        _V_d_KEY.reset();
        _CHG_LOCAL_CCY.reset();
        _ACCOUNT_DESC.reset();
        _DAYS_LEFT_TO_ACCRUE.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _S_OPERATOR.reset();
        _RANGE_END_DD.reset();
        _CHG_LCL_CCY.reset();
        _ACCT_ERR.reset();
        _CHARGE_TYPE.reset();
        _PRD_FROM.reset();
        _K_CUST.reset();
        _YEAR_DAYS.reset();
        _MESS_TYPE.reset();
        _LCCY_TO_PASS.reset();
        _Y6.reset();
        _Y5.reset();
        _POS.reset();
        _Y3.reset();
        _ADJUST_PERC.reset();
        _ACCOUNT_CHANGED.reset();
        _OVER_CT.reset();
        _RANGE_START_DATE.reset();
        _ENTRIES.reset();
        _DAY_RESULT.reset();
        _R_SC_ADV_CHG.reset();
        _OVCT.reset();
        _CUST_ACCT_CCY.reset();
        _RATE.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _DAY_BASIS.reset();
        _TAX_ACCOUNT.reset();
        _NEXT_CALENDAR_DAY.reset();
        _R_WRK.reset();
        _LAST_PERIOD_START.reset();
        _YLNGG.reset();
        _customerKey.reset();
        _YAMT.reset();
        _R_ACCOUNT.reset();
        _R_MESS.reset();
        _DAYS_ELAPSED.reset();
        _MONTH_DAYS.reset();
        _X.reset();
        _L_CCY.reset();
        _PRD_TO.reset();
        _ONLINE_SESSION_DATE.reset();
        _K_FEES_TO_POST.reset();
        _LOCAL_AMT.reset();
        _STORED_ID_NEW.reset();
        _I.reset();
        _EXCEP_VALUE.reset();
        _FUTURE_LOCAL_ACCRUAL.reset();
        _tmp.reset();
        _R_FEES_TO_POST.reset();
        _POST_ID.reset();
        _ACCT_CCY.reset();
        _TXN_NAME.reset();
        _PERIOD_TO.reset();
        _RANGE_END_MM.reset();
        _YAMT1.reset();
        _TPOS.reset();
        _LCY_AMT.reset();
        _XRATE.reset();
        _AMOUNT_LEFT_TO_ACCRUE_ACY.reset();
        _LANGUAGE.reset();
        _Y_NARR.reset();
        _POSTED_PERID_TO.reset();
        _R_CALL_DATA.reset();
        _LOCAL_ACCRUAL_DUE_NOW.reset();
        _CREDIT_CATEGORY.reset();
        _tmp_DAILY_ACCRUAL.reset();
        _NEW_PERIOD_START.reset();
        _IS_NS_INSTALLED.reset();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE.reset();
        _MAPPING_KEY.reset();
        _tmp_SAM_ID.reset();
        _CHG_LCY_CCY.reset();
        _NARR.reset();
        _OWN_COMP_ID.reset();
        _EXTRA_DAYS.reset();
        _SAVE_CR_CATEG_CODE.reset();
        _POS_TYPE.reset();
        _tmp_FV_SC_FEE_GROUP.reset();
        _R_NEW_DYN.reset();
    }

    /**
     * CLEAR also clears JOB.LIST.ID, which reset does not touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCT_CAT.CLEAR();
        _SEC_ACC_DESC.CLEAR();
        _RETURN_OVERRIDE.CLEAR();
        _S_FILEUNAU.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _S_FUNCTION.CLEAR();
        _LOCAL_ACCRUAL_PER_DAY_ACY.CLEAR();
        _DAYS_IN_FEB.CLEAR();
        _tmp_LCCY.CLEAR();
        _TXN_CODE.CLEAR();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY.CLEAR();
        _FCY_AMT.CLEAR();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.CLEAR();
        _S_FILE.CLEAR();
        _APP_ID.CLEAR();
        _tmp_SINGLE_CHARGE_METHOD.CLEAR();
        _SAM_FILE_CLASS.CLEAR();
        _NEXT_CAL_DD.CLEAR();
        _AC_TYPE.CLEAR();
        _SAVE_DEAL_AMOUNT.CLEAR();
        _TAX_CODE.CLEAR();
        _ACTUAL_LOCAL_ACCRUAL_TO_DATE.CLEAR();
        _ACCRUAL_ACCOUNTING_DATE.CLEAR();
        _S_APPLICATION.CLEAR();
        _NEXT_CAL_YYYY.CLEAR();
        _VALUE_DATE.CLEAR();
        _tmp_BV_FEE_RECALC.CLEAR();
        _R_SAM.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _CURR_NO.CLEAR();
        _CONTRACT_BAL_ID.CLEAR();
        _R_MESS8.CLEAR();
        _LOCAL_ACCRUAL_PER_DAY.CLEAR();
        _REVISED_ACY_TOTAL.CLEAR();
        _R_MESS3.CLEAR();
        _CATEGORY.CLEAR();
        _RETRY.CLEAR();
        _ER.CLEAR();
        _D_PRD_TO.CLEAR();
        _TYPE.CLEAR();
        _TAX_TRANS.CLEAR();
        _SAVE_AMT_FCY.CLEAR();
        _R_ACCT_PASSED.CLEAR();
        _R_CAT.CLEAR();
        _FEE_CHANGED.CLEAR();
        _R_EB_ACCRUAL.CLEAR();
        _JOB_LIST_ID.CLEAR();
        _customerAccountOfficer.CLEAR();
        _tmp_CCY_MKT.CLEAR();
        _FILE_NAME.CLEAR();
        _CUST_NO.CLEAR();
        _S_FILEHIST.CLEAR();
        _CALCULATED_LOCAL_FEE_LCY.CLEAR();
        _ENTERED_LOCAL_FEE_LCY.CLEAR();
        _YERR.CLEAR();
        _LOCAL_AMOUNT_LEFT_TO_ACCRUE.CLEAR();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode.CLEAR();
        _PERIOD_FROM.CLEAR();
        _DAYS_IN_CHARGE_PERIOD.CLEAR();
        _tmp_LOCAL_CCY.CLEAR();
        _T_DATA.CLEAR();
        _YREGION.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _ERR_MSG.CLEAR();
        _NEXT_CAL_MM.CLEAR();
        _AMT_LCY.CLEAR();
        _D_PRD_FROM.CLEAR();
        _ACCRUAL_DIFFERENCE.CLEAR();
        _COB_IS_ON.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _PERID_TO.CLEAR();
        _RET_CODE.CLEAR();
        _LOCAL_ACCRUAL_DUE_NOW_ACY.CLEAR();
        _FUTURE_LOCAL_ACCRUAL_ACY.CLEAR();
        _UPD_FLAG.CLEAR();
        _AMT_FCY.CLEAR();
        _RANGE_END_YYYY.CLEAR();
        _CHARGE_ACC_NO.CLEAR();
        _XCHANGE.CLEAR();
        _MEMO_ACC.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _FCY_AMT_TO_PASS.CLEAR();
        _customerLanguage.CLEAR();
        _ACCT_TITLE.CLEAR();
        _K_EB_ACCRUAL.CLEAR();
        _TAX_NARR.CLEAR();
        _F_CCY.CLEAR();
        _R_ACCT.CLEAR();
        _CHG_AMT.CLEAR();
        _YMON.CLEAR();
        _ACC_NO.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _ACCRUAL_ACCOUNT.CLEAR();
        _ACCR_ER.CLEAR();
        _CHG_DATE.CLEAR();
        _CUST_ACCT.CLEAR();
        _PRD_CAT.CLEAR();
        _tmp_FN_SC_FEE_GROUP.CLEAR();
        _CHG_AC_CCY.CLEAR();
        _EOM_DATE.CLEAR();
        _RANGE_END_DATE.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _V_d_KEY.CLEAR();
        _CHG_LOCAL_CCY.CLEAR();
        _ACCOUNT_DESC.CLEAR();
        _DAYS_LEFT_TO_ACCRUE.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _S_OPERATOR.CLEAR();
        _RANGE_END_DD.CLEAR();
        _CHG_LCL_CCY.CLEAR();
        _ACCT_ERR.CLEAR();
        _CHARGE_TYPE.CLEAR();
        _PRD_FROM.CLEAR();
        _K_CUST.CLEAR();
        _YEAR_DAYS.CLEAR();
        _MESS_TYPE.CLEAR();
        _LCCY_TO_PASS.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _POS.CLEAR();
        _Y3.CLEAR();
        _ADJUST_PERC.CLEAR();
        _ACCOUNT_CHANGED.CLEAR();
        _OVER_CT.CLEAR();
        _RANGE_START_DATE.CLEAR();
        _ENTRIES.CLEAR();
        _DAY_RESULT.CLEAR();
        _R_SC_ADV_CHG.CLEAR();
        _OVCT.CLEAR();
        _CUST_ACCT_CCY.CLEAR();
        _RATE.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _DAY_BASIS.CLEAR();
        _TAX_ACCOUNT.CLEAR();
        _NEXT_CALENDAR_DAY.CLEAR();
        _R_WRK.CLEAR();
        _LAST_PERIOD_START.CLEAR();
        _YLNGG.CLEAR();
        _customerKey.CLEAR();
        _YAMT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_MESS.CLEAR();
        _DAYS_ELAPSED.CLEAR();
        _MONTH_DAYS.CLEAR();
        _X.CLEAR();
        _L_CCY.CLEAR();
        _PRD_TO.CLEAR();
        _ONLINE_SESSION_DATE.CLEAR();
        _K_FEES_TO_POST.CLEAR();
        _LOCAL_AMT.CLEAR();
        _STORED_ID_NEW.CLEAR();
        _I.CLEAR();
        _EXCEP_VALUE.CLEAR();
        _FUTURE_LOCAL_ACCRUAL.CLEAR();
        _tmp.CLEAR();
        _R_FEES_TO_POST.CLEAR();
        _POST_ID.CLEAR();
        _ACCT_CCY.CLEAR();
        _TXN_NAME.CLEAR();
        _PERIOD_TO.CLEAR();
        _RANGE_END_MM.CLEAR();
        _YAMT1.CLEAR();
        _TPOS.CLEAR();
        _LCY_AMT.CLEAR();
        _XRATE.CLEAR();
        _AMOUNT_LEFT_TO_ACCRUE_ACY.CLEAR();
        _LANGUAGE.CLEAR();
        _Y_NARR.CLEAR();
        _POSTED_PERID_TO.CLEAR();
        _R_CALL_DATA.CLEAR();
        _LOCAL_ACCRUAL_DUE_NOW.CLEAR();
        _CREDIT_CATEGORY.CLEAR();
        _tmp_DAILY_ACCRUAL.CLEAR();
        _NEW_PERIOD_START.CLEAR();
        _IS_NS_INSTALLED.CLEAR();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE.CLEAR();
        _MAPPING_KEY.CLEAR();
        _tmp_SAM_ID.CLEAR();
        _CHG_LCY_CCY.CLEAR();
        _NARR.CLEAR();
        _OWN_COMP_ID.CLEAR();
        _EXTRA_DAYS.CLEAR();
        _SAVE_CR_CATEG_CODE.CLEAR();
        _POS_TYPE.CLEAR();
        _tmp_FV_SC_FEE_GROUP.CLEAR();
        _R_NEW_DYN.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is returned to the session cache.
     */
    public void release() {
        this._ACCT_CAT.release();
        this._SEC_ACC_DESC.release();
        this._RETURN_OVERRIDE.release();
        this._S_FILEUNAU.release();
        this._SAVE_ID_COMPANY.release();
        this._S_FUNCTION.release();
        this._LOCAL_ACCRUAL_PER_DAY_ACY.release();
        this._DAYS_IN_FEB.release();
        this._tmp_LCCY.release();
        this._TXN_CODE.release();
        this._REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY.release();
        this._FCY_AMT.release();
        this._tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.release();
        this._S_FILE.release();
        this._APP_ID.release();
        this._tmp_SINGLE_CHARGE_METHOD.release();
        this._SAM_FILE_CLASS.release();
        this._NEXT_CAL_DD.release();
        this._AC_TYPE.release();
        this._SAVE_DEAL_AMOUNT.release();
        this._TAX_CODE.release();
        this._ACTUAL_LOCAL_ACCRUAL_TO_DATE.release();
        this._ACCRUAL_ACCOUNTING_DATE.release();
        this._S_APPLICATION.release();
        this._NEXT_CAL_YYYY.release();
        this._VALUE_DATE.release();
        this._tmp_BV_FEE_RECALC.release();
        this._R_SAM.release();
        this._tmp_ID_COMPANY.release();
        this._CURR_NO.release();
        this._CONTRACT_BAL_ID.release();
        this._R_MESS8.release();
        this._LOCAL_ACCRUAL_PER_DAY.release();
        this._REVISED_ACY_TOTAL.release();
        this._R_MESS3.release();
        this._CATEGORY.release();
        this._RETRY.release();
        this._ER.release();
        this._D_PRD_TO.release();
        this._TYPE.release();
        this._TAX_TRANS.release();
        this._SAVE_AMT_FCY.release();
        this._R_ACCT_PASSED.release();
        this._R_CAT.release();
        this._FEE_CHANGED.release();
        this._R_EB_ACCRUAL.release();
        this._customerAccountOfficer.release();
        this._tmp_CCY_MKT.release();
        this._FILE_NAME.release();
        this._CUST_NO.release();
        this._S_FILEHIST.release();
        this._CALCULATED_LOCAL_FEE_LCY.release();
        this._ENTERED_LOCAL_FEE_LCY.release();
        this._YERR.release();
        this._LOCAL_AMOUNT_LEFT_TO_ACCRUE.release();
        this._tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode.release();
        this._PERIOD_FROM.release();
        this._DAYS_IN_CHARGE_PERIOD.release();
        this._tmp_LOCAL_CCY.release();
        this._T_DATA.release();
        this._YREGION.release();
        this._ONLINE_SESSION.release();
        this._ERR_MSG.release();
        this._NEXT_CAL_MM.release();
        this._AMT_LCY.release();
        this._D_PRD_FROM.release();
        this._ACCRUAL_DIFFERENCE.release();
        this._COB_IS_ON.release();
        this._ACCOUNT_OFFICER.release();
        this._PERID_TO.release();
        this._RET_CODE.release();
        this._LOCAL_ACCRUAL_DUE_NOW_ACY.release();
        this._FUTURE_LOCAL_ACCRUAL_ACY.release();
        this._UPD_FLAG.release();
        this._AMT_FCY.release();
        this._RANGE_END_YYYY.release();
        this._CHARGE_ACC_NO.release();
        this._XCHANGE.release();
        this._MEMO_ACC.release();
        this._tmp_FULL_FNAME.release();
        this._FCY_AMT_TO_PASS.release();
        this._customerLanguage.release();
        this._ACCT_TITLE.release();
        this._K_EB_ACCRUAL.release();
        this._TAX_NARR.release();
        this._F_CCY.release();
        this._R_ACCT.release();
        this._CHG_AMT.release();
        this._YMON.release();
        this._ACC_NO.release();
        this._DEAL_AMOUNT.release();
        this._ACCRUAL_ACCOUNT.release();
        this._ACCR_ER.release();
        this._CHG_DATE.release();
        this._CUST_ACCT.release();
        this._PRD_CAT.release();
        this._tmp_FN_SC_FEE_GROUP.release();
        this._CHG_AC_CCY.release();
        this._EOM_DATE.release();
        this._RANGE_END_DATE.release();
        this._REV3.release();
        this._REV2.release();
        this._V_d_KEY.release();
        this._CHG_LOCAL_CCY.release();
        this._ACCOUNT_DESC.release();

        this._DAYS_LEFT_TO_ACCRUE.release();
        this._TOTAL_CHARGE_LOCAL.release();
        this._S_OPERATOR.release();
        this._RANGE_END_DD.release();
        this._CHG_LCL_CCY.release();
        this._ACCT_ERR.release();
        this._CHARGE_TYPE.release();
        this._PRD_FROM.release();
        this._K_CUST.release();
        this._YEAR_DAYS.release();
        this._MESS_TYPE.release();

        this._LCCY_TO_PASS.release();
        this._Y6.release();
        this._Y5.release();
        this._POS.release();
        this._Y3.release();
        this._ADJUST_PERC.release();
        this._ACCOUNT_CHANGED.release();
        this._OVER_CT.release();
        this._RANGE_START_DATE.release();
        this._ENTRIES.release();
        this._DAY_RESULT.release();
        this._R_SC_ADV_CHG.release();
        this._OVCT.release();
        this._CUST_ACCT_CCY.release();
        this._RATE.release();
        this._TOTAL_CHARGE_FOREIGN.release();
        this._DAY_BASIS.release();
        this._TAX_ACCOUNT.release();
        this._NEXT_CALENDAR_DAY.release();
        this._R_WRK.release();
        this._LAST_PERIOD_START.release();
        this._YLNGG.release();
        this._customerKey.release();
        this._YAMT.release();
        this._R_ACCOUNT.release();
        this._R_MESS.release();
        this._DAYS_ELAPSED.release();
        this._MONTH_DAYS.release();
        this._X.release();
        this._L_CCY.release();
        this._PRD_TO.release();
        this._ONLINE_SESSION_DATE.release();
        this._K_FEES_TO_POST.release();
        this._LOCAL_AMT.release();
        this._STORED_ID_NEW.release();
        this._I.release();
        this._EXCEP_VALUE.release();
        this._FUTURE_LOCAL_ACCRUAL.release();
        this._tmp.release();
        this._R_FEES_TO_POST.release();
        this._POST_ID.release();
        this._ACCT_CCY.release();
        this._TXN_NAME.release();
        this._PERIOD_TO.release();
        this._RANGE_END_MM.release();
        this._YAMT1.release();
        this._TPOS.release();
        this._LCY_AMT.release();
        this._XRATE.release();
        this._AMOUNT_LEFT_TO_ACCRUE_ACY.release();
        this._LANGUAGE.release();
        this._Y_NARR.release();
        this._POSTED_PERID_TO.release();
        this._R_CALL_DATA.release();
        this._LOCAL_ACCRUAL_DUE_NOW.release();
        this._CREDIT_CATEGORY.release();
        this._tmp_DAILY_ACCRUAL.release();
        this._NEW_PERIOD_START.release();
        this._IS_NS_INSTALLED.release();
        this._REQUIRED_LOCAL_ACCRUAL_TO_DATE.release();
        this._MAPPING_KEY.release();
        this._tmp_SAM_ID.release();
        this._CHG_LCY_CCY.release();
        this._NARR.release();
        this._OWN_COMP_ID.release();
        this._EXTRA_DAYS.release();
        this._SAVE_CR_CATEG_CODE.release();
        this._POS_TYPE.release();
        this._tmp_FV_SC_FEE_GROUP.release();
        this._R_NEW_DYN.release();
    }

    protected void GOSUB(int label)
    {
        // The one-argument form always checks the call stack first.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean dchk)
    {
        int res = -1;

        // If the call-stack check throws, the subroutine state is set to -3 and the label forced
        // to -3, so nothing runs and check receives -3.
        if (dchk)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                label = -3;
                res = -3;
            }
        }

        // Only label 0, main, is dispatched; any other label leaves the result at -1.
        switch (label)
        {
            case 0:
                res = this.main(); break;
        }

        check(res);
    }

    /**
     * CB runs a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 19 to names for the call-stack check; any other number gives an
     * empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "WRITE_TO_EXCEPTION";
        if (label == 2) return "SETUP_ACCT_REC";
        if (label == 3) return "ADJUST_FOR_DAY_BASIS";
        if (label == 4) return "DISCOUNT_PL";
        if (label == 5) return "SETUP";
        if (label == 6) return "REVISE_F_ENTRY";
        if (label == 7) return "CALC_DAYS_IN_RANGE";
        if (label == 8) return "CREDIT_SUSPENSE_ACCOUNT";
        if (label == 9) return "ACCT_UPDATE";
        if (label == 10) return "SETUP_DELIVERY";
        if (label == 11) return "PROCESS";
        if (label == 12) return "READ_SEC_ACC_MASTER";
        if (label == 13) return "CONVERT_AMTS";
        if (label == 14) return "PROCESS_CHANGE_TO_FEE";
        if (label == 15) return "REVERSE_F_ENTRY";
        if (label == 16) return "UPDATE_FEES_TO_POST";
        if (label == 17) return "FATAL";
        if (label == 18) return "CYCLE_DAILY_ACCRUAL_DATE";
        if (label == 19) return "UPD_ASSET_BAL_REC";
        return "";
    }

    /**
     * Built once and shared through the static field with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "JOB.LIST.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call holding the current JOB.LIST.ID variable.
     */
    public jVar[] getParams()
    {
        return new jVar[] { this._JOB_LIST_ID };

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "JOB.LIST.ID";
        }

        return _paramList_;
    }

    /**
     * Lists public fields named with the hidden-fields prefix, strips the prefix, turns "_" into
     * "." and joins them with the field mark; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object sName)
    {
        String strName = sName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // Turns "." back into "_" to find the static String[] field and joins its entries with
            // the field mark; any failure gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));

            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String s: fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }


    /**
     * The two customer-service subroutines named here are the ones invoked by lbl_ACCT_UPDATE and
     * lbl_SETUP_DELIVERY.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"CustomerService.getAccountOfficer","CustomerService.getLanguage"};
    }

                                                                                                                        public String getPathFileNameBasic() {
                                                                                                                            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.b";
                                                                                                                        }

                                                                                                                        public static String getPathFileNameBasicStatic() {
                                                                                                                            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.b";
                                                                                                                        }

                                                                                                                        public String getCompileInfo() {
                                                                                                                            return "1588021953363\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
                                                                                                                        }

                                                                                                                        public static String getCompileInfoStatic() {
                                                                                                                            return "1588021953363\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
                                                                                                                        }

                                                                                                                        public String getPackageBasic() {
                                                                                                                            return "SC.ScfAdvisoryFees";
                                                                                                                        }

                                                                                                                        public static String getPackageBasicStatic() {
                                                                                                                            return "SC.ScfAdvisoryFees";
                                                                                                                        }

                                                                                                                        public String getImportBasic() {
                                                                                                                            return "com.fendenor.t24";
                                                                                                                        }

                                                                                                                        public static String getImportBasicStatic() {
                                                                                                                            return "com.fendenor.t24";
                                                                                                                        }

                                                                                                                        public String getVersion() {
                                                                                                                            return "R20_AMR.0";
                                                                                                                        }

                                                                                                                        public static String getVersionStatic() {
                                                                                                                            return "R20_AMR.0";
                                                                                                                        }

                                                                                                                        public String getReplacementInfo() {
                                                                                                                            return "false";
                                                                                                                        }
	     
				
}
