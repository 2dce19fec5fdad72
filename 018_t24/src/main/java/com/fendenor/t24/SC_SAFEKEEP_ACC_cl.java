package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods signal "carry on" by returning LABEL_NULL (-1). Any other value is passed straight
 * back up, so callers must return it at once rather than run later steps.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime	{

public component_AM_Foundation_18_cl AM_Foundation=null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_AM_Fees_12_cl AM_Fees=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_SctNonStop_16_cl SC_SctNonStop=null;
public component_EB_Display_15_cl EB_Display=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_Security_16_cl EB_Security=null;
public component_EB_API_9_cl EB_API=null;
public component_AC_API_9_cl AC_API=null;
public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null;
public component_DE_API_9_cl DE_API=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_AC_Fees_12_cl AC_Fees=null;
public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_Utility_15_cl EB_Utility=null;
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	private  boolean _NeedInitialise_=true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private  static String[] _paramList_=null;
	/**
	 * The negative codes are control outcomes (exit, stop, fall through), not labels, and must
	 * stay apart from the label numbers 0 and up.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0 ;
	protected static final int lbl_WRITE_TO_EXCEPTION=1 ;
	protected static final int lbl_SETUP_ACCT_REC=2 ;
	protected static final int lbl_ADJUST_FOR_DAY_BASIS=3 ;
	protected static final int lbl_DISCOUNT_PL=4 ;
	protected static final int lbl_CALCULATE_LCY_AMT=5 ;
	protected static final int lbl_SETUP=6 ;
	protected static final int lbl_REVISE_F_ENTRY=7 ;
	protected static final int lbl_UPD_EXTRACT_REC=8 ;
	protected static final int lbl_CALC_DAYS_IN_RANGE=9 ;
	protected static final int lbl_CREDIT_SUSPENSE_ACCOUNT=10 ;
	protected static final int lbl_ACCT_UPDATE=11 ;
	protected static final int lbl_DEBIT_CUSTOMER_ACCOUNT=12 ;
	protected static final int lbl_ACCOUNTING_PROCESS=13 ;
	protected static final int lbl_SC_CHARGE_RECORD_UPDATE=14 ;
	protected static final int lbl_SETUP_DELIVERY=15 ;
	protected static final int lbl_PROCESS=16 ;
	protected static final int lbl_CURRENCY_CHECK=17 ;
	protected static final int lbl_CONVERT_FCY_CHARGE=18 ;
	protected static final int lbl_READ_SEC_ACC_MASTER=19 ;
	protected static final int lbl_CONVERT_AMTS=20 ;
	protected static final int lbl_PROCESS_CHANGE_TO_FEE=21 ;
	protected static final int lbl_UPDATE_FEES_TO_POST=22 ;
	protected static final int lbl_REVERSE_F_ENTRY=23 ;
	protected static final int lbl_FATAL=24 ;
	protected static final int lbl_UPDATE_TAX_AMOUNT=25 ;
	protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE=26 ;
	public jVar _ACCT_CAT;
	public jVar _SEC_ACC_DESC;
	public jVar _RETURN_OVERRIDE;
	public jVar _S_FILEUNAU;
	public jVar _SAVE_ID_COMPANY;
	public jVar _S_FUNCTION;
	public jVar _DAYS_IN_FEB;
	public jVar _tmp_LCCY;
	public jVar _TXN_CODE;
	public jVar _FCY_AMT;
	public jVar _S_FILE;
	public jVar _APP_ID;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _SAM_FILE_CLASS;
	public jVar _NEXT_CAL_DD;
	public jVar _CUSTOMER_GROSS_AMOUNT;
	public jVar _AC_TYPE;
	public jVar _SAVE_DEAL_AMOUNT;
	public jVar _TAX_CODE;
	public jVar _R_SAFE_CHG;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _S_APPLICATION;
	public jVar _NEXT_CAL_YYYY;
	public jVar _VALUE_DATE;
	public jVar _tmp_BV_FEE_RECALC;
	public jVar _R_SAM;
	public jVar _tmp_ID_COMPANY;
	public jVar _CALCULATED_FOREIGN_FEE_LCY;
	public jVar _CURR_NO;
	public jVar _CONTRACT_BAL_ID;
	public jVar _R_MESS8;
	public jVar _REVISED_ACY_TOTAL;
	public jVar _R_MESS3;
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode;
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
	public jVar _DIFFERENCE;
	public jVar _FUTURE_ACCRUAL;
	public jVar _FILE_NAME;
	public jVar _ENTERED_FEE_LCY;
	public jVar _CUST_NO;
	public jVar _CALCULATED_LOCAL_FEE_LCY;
	public jVar _S_FILEHIST;
	public jVar _ENTERED_LOCAL_FEE_LCY;
	public jVar _AMOUNT_LEFT_TO_ACCRUE;
	public jVar _YERR;
	public jVar _PERIOD_FROM;
	public jVar _DAYS_IN_CHARGE_PERIOD;
	public jVar _tmp_LOCAL_CCY;
	public jVar _T_DATA;
	public jVar _YREGION;
	public jVar _ONLINE_SESSION;
	public jVar _ERR_MSG;
	public jVar _NEXT_CAL_MM;
	public jVar _AMT_LCY;
	public jVar _NEW_AMT3;
	public jVar _NEW_AMT2;
	public jVar _NEW_AMT1;
	public jVar _D_PRD_FROM;
	public jVar _ACCRUAL_DIFFERENCE;
	public jVar _COB_IS_ON;
	public jVar _ACCOUNT_OFFICER;
	public jVar _PERID_TO;
	public jVar _RET_CODE;
	public jVar _L_CY;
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
	public jVar _AMT_TOTAL;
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
	public jVar _ACCRUAL_PER_DAY_ACY;
	public jVar _ACCOUNT_DESC;
	public jVar _DAYS_LEFT_TO_ACCRUE;
	public jVar _ENTERED_FOREIGN_FEE_LCY;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _S_OPERATOR;
	public jVar _RANGE_END_DD;
	public jVar _ACCT_ERR;
	public jVar _DEPO_CALL;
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
	public jVar _CALCULATED_FEE_LCY;
	public jVar _DAY_RESULT;
	public jVar _R_SC_ADV_CHG;
	public jVar _OVCT;
	public jVar _CUST_ACCT_CCY;
	public jVar _REQUIRED_ACCRUAL_TO_DATE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _DAY_BASIS;
	public jVar _TAX_ACCOUNT;
	public jVar _NEXT_CALENDAR_DAY;
	public jVar _R_WRK;
	public jVar _DIFF;
	public jVar _DEAL_ACC_AMT;
	public jVar _YLNGG;
	public jVar _customerKey;
	public jVar _YAMT;
	public jVar _ACTUAL_ACCRUAL_TO_DATE;
	public jVar _R_ACCOUNT;
	public jVar _R_MESS;
	public jVar _DAYS_ELAPSED;
	public jVar _MONTH_DAYS;
	public jVar _ACCRUAL_DUE_NOW;
	public jVar _X;
	public jVar _L_CCY;
	public jVar _MASTER_CHARGE_TYPE;
	public jVar _PRD_TO;
	public jVar _tmp_ID_NEW;
	public jVar _ONLINE_SESSION_DATE;
	public jVar _K_FEES_TO_POST;
	public jVar _LOCAL_AMT;
	public jVar _STORED_ID_NEW;
	public jVar _I;
	public jVar _EXCEP_VALUE;
	public jVar _tmp;
	public jVar _R_FEES_TO_POST;
	public jVar _POST_ID;
	public jVar _ACCT_CCY;
	public jVar _NEW_CUSTOMER_GROSS_AMOUNT;
	public jVar _FUTURE_ACCRUAL_ACY;
	public jVar _TXN_NAME;
	public jVar _PERIOD_TO;
	public jVar _RANGE_END_MM;
	public jVar _YAMT1;
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo;
	public jVar _TPOS;
	public jVar _LCY_AMT;
	public jVar _XRATE;
	public jVar _AMOUNT_LEFT_TO_ACCRUE_ACY;
	public jVar _LANGUAGE;
	public jVar _Y_NARR;
	public jVar _POSTED_PERID_TO;
	public jVar _R_CALL_DATA;
	public jVar _REQUIRED_ACCRUAL_TO_DATE_ACY;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _ACCRUAL_DUE_NOW_ACY;
	public jVar _NEW_PERIOD_START;
	public jVar _IS_NS_INSTALLED;
	public jVar _MAPPING_KEY;
	public jVar _tmp_SAM_ID;
	public jVar _CHG_LCY_CCY;
	public jVar _AMT3;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _NARR;
	public jVar _OWN_COMP_ID;
	public jVar _EXTRA_DAYS;
	public jVar _SAVE_CR_CATEG_CODE;
	public jVar _POS_TYPE;
	public jVar _tmp_FV_SC_FEE_GROUP;
	public jVar _L_AMT;
	public jVar _R_NEW_DYN;
	public jVar _ACCRUAL_PER_DAY;

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short and is swallowed. keepMoving() keeps
	 * looping until stopMoving() clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * MAIN
	 */
	protected int main() {

		_l(349, true);
		INSERT__I__CustomerService__AccountOfficer ();

		_l(350, true);
		INSERT__I__CustomerService__Language ();

		// The credit category is saved before SETUP and PROCESS and written back at the end. Any
		// change they make to it therefore does not last past this call.
		_l(381);
		set(_SAVE_CR_CATEG_CODE,getSC_ScfSafekeepingFees().getCreditCategory());

		// SETUP must run first. It snapshots the system-table fields restored below, and it sets
		// the daily-accrual flag and day basis that later steps read.
		_l(382,180);
		if((_Sys_PostGlobus = lbl_SETUP()) != -1)
			return _Sys_PostGlobus;

		_l(384);
		// Charges are posted only when the flag is exactly "Y". The restore steps below run either
		// way.
		if(boolVal((op_equal(getSC_ScfConfig().getPostCharges(), "Y")))){

			_l(385,180);
			if((_Sys_PostGlobus = lbl_PROCESS()) != -1)
				return _Sys_PostGlobus;
		}

		_l(386);

		// This puts back the function, operator, application and file handles captured in SETUP.
		// It is skipped when SETUP or PROCESS returns early with a code other than -1.
		_l(388);
		getEB_SystemTables().setVFunction(_S_FUNCTION);

		_l(389);
		getEB_SystemTables().setOperator(_S_OPERATOR);

		_l(390);
		getEB_SystemTables().setApplication(_S_APPLICATION);

		_l(391);
		getEB_SystemTables().setFFile(_S_FILE);

		_l(392);
		getEB_SystemTables().setFFileNau(_S_FILEUNAU);

		_l(393);
		getEB_SystemTables().setFFileHis(_S_FILEHIST);

		_l(396);
		getSC_ScfSafekeepingFees().setCreditCategory(_SAVE_CR_CATEG_CODE);

		_l(398,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * SETUP
	 */
	protected int lbl_SETUP(){

		_l(405);
		// The job list id has the form "<sam id>*<override>". For example, "A*B" gives a SAM id of
		// "A" and an override of "B". With no "*", the whole id becomes the SAM id and the
		// override is empty.
		getSC_ScfConfig().setSamId(FIELD(_JOB_LIST_ID,"*",1));

		_l(406);
		set(_RETURN_OVERRIDE,FIELD(_JOB_LIST_ID,"*",2));

		// This is the key searched for in the config charge-type list below. The position found
		// there selects the matching accrual and day-basis values.
		_l(408);
		set( _MASTER_CHARGE_TYPE, "SC" );

		// These copies are the values main() restores once processing ends.
		_l(410);
		set(_S_FUNCTION,getEB_SystemTables().getVFunction());

		_l(411);
		set(_S_APPLICATION,getEB_SystemTables().getApplication());

		_l(412);
		set(_S_OPERATOR,getEB_SystemTables().getOperator());

		_l(413);
		set(_S_FILE,getEB_SystemTables().getFFile());

		_l(414);
		set(_S_FILEUNAU,getEB_SystemTables().getFFileNau());

		_l(415);
		set(_S_FILEHIST,getEB_SystemTables().getFFileHis());

		_l(417);
		set(_TAX_NARR,"");

		// LOCATE takes case 1 only when "SC" is not in the charge-type list. That is treated as
		// fatal setup.
		_l(419);
		/* LOCATE MASTER.CHARGE.TYPE IN R.SCV<SC.SCV.CHARGE.TYPE> SETTING POS ELSE */
		switch(LOCATE(_MASTER_CHARGE_TYPE, (getSC_ScfConfig().getRScv()),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2)){
		case 1:
			_l(420);
  			getEB_SystemTables().setText("SAFECUSTODY VALUES NOT SET UP WITH CHARGE TYPE SC");

			_l(421,180);
			if((_Sys_PostGlobus = lbl_FATAL()) != -1)
				return _Sys_PostGlobus;
			break;
		default: break;
		}

		_l(422);

		_l(423);
		// Only the exact value "DAILY" turns daily accrual on. Any other value, including empty,
		// turns it off. The value is read at the same position POS as the matched charge type.
		if(boolVal((op_equal(get((getSC_ScfConfig().getRScv()),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual,_POS,0), "DAILY")))){

			_l(424);
   			getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);
		}else{

			_l(425);

			_l(426);
    			getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		}

		_l(427);

		_l(428);
		set( _DAY_BASIS, get( (getSC_ScfConfig().getRScv()), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis, _POS, 0 ) );

		// The day basis has the form "<month days>/<year days>". For example, "30/360" gives
		// MONTH_DAYS 30 and YEAR_DAYS 360. With no "/", YEAR_DAYS is empty.
		_l(429);
		set( _MONTH_DAYS, FIELD( _DAY_BASIS, "/", 1 ) );

		_l(430);
		set(_YEAR_DAYS,FIELD(_DAY_BASIS,"/", 2)	);

		_l(432);
	      	// The session flags and dates are returned through the passed variables, which are
	      	// filled here for later steps.
	      	getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_IS_NS_INSTALLED,_ONLINE_SESSION_DATE,_REV2,_REV3);

      		_l(433);
   	   	// This clears any message text, such as the fatal text set above, so it does not carry
   	   	// into later processing.
   	   	getEB_SystemTables().setText("");

   	   	_l(435,257);
      		_Sys_ReturnTo = LABEL_NULL;
      		return LABEL_NULL;
	}

}
