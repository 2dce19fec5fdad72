/*
 * Builds the schedule records of one money market contract, passed in as NEW.REC, and the dates
 * record that indexes them. invoke binds five arguments and runs main. main loads files, dates,
 * install conditions, payment-order settings and currency delivery days, deletes earlier schedules
 * of an authorised contract and stops on reversals. It then generates principal, interest and
 * commission, rollover, principal-increase, merge-amount and maturity-advice schedules and writes
 * the dates record. The routines share data only through instance fields, so READ_SCHEDULE must
 * set K_SCHEDULES and R_SCHEDULES before flags are added and WRITE_SCHEDULE stores them. Each
 * routine returns -1 to carry on; any other value is passed straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class MM_AUTO_SCHEDULES_cl  extends jRunTime {
/**
 * Component handles start null. Each private getter of the same name fills its field on first use
 * from the session component cache, and creates and caches a new component when the cache has
 * none, so all routines here share one instance per session.
 */
public component_LM_Config_14_cl LM_Config = null;
// LM_Config_14
public component_MM_Schedules_17_cl MM_Schedules = null;
// MM_Schedules_17
public component_EB_Service_15_cl EB_Service = null;
// EB_Service_15
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
// EB_ErrorProcessing_22
public component_EB_DataAccess_17_cl EB_DataAccess = null;
// EB_DataAccess_17
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
// ST_CurrencyConfig_21
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
// ST_CompanyCreation_22
public component_EB_SystemTables_19_cl EB_SystemTables = null;
// EB_SystemTables_19
public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
// TM_PaymentOrder_19
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
// AC_AccountOpening_21
public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
// MM_Fiduciary_17
public component_LM_Schedules_17_cl LM_Schedules = null;
// LM_Schedules_17
public component_MM_Foundation_18_cl MM_Foundation = null;
// MM_Foundation_18
public component_EB_Interface_17_cl EB_Interface = null;
// EB_Interface_17
public component_ST_Config_14_cl ST_Config = null;
// ST_Config_14
public component_EB_Foundation_18_cl EB_Foundation = null;
// EB_Foundation_18
public component_MM_Contract_16_cl MM_Contract = null;
// MM_Contract_16
public component_EB_Security_16_cl EB_Security = null;
// EB_Security_16
public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
// MM_PaymentAndReceipt_23
public component_EB_Utility_15_cl EB_Utility = null;
// EB_Utility_15
public component_EB_API_9_cl EB_API = null;
// EB_API_9
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags. The nested loops in CheckPoGenerationForInterest set them when they leave
 * early, and both that routine and DEL_OLD_SCHED_DATES put them back to their idle values after
 * each loop.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() succeeds in caching this instance. Until then init() calls create() to
 * allocate all working variables; afterwards it calls reset() to empty them instead.
 */
private boolean _NeedInitialise_=true;

	/**
	 * Name lists for introspection, filled on the first call of getVarList, getComponentList and
	 * getParamList and reused after that. The parameter list is static and so shared by every
	 * instance.
	 */
	private java.lang.String[] _varList_ = null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
	/**
	 * Working variables shared by all routines. create() allocates each jVar, reset() empties it
	 * before a cached instance is reused, and release() frees it after every invoke, so no value
	 * carries from one contract to the next. MAT_OR_INT_DATE holds the maturity date, or for call
	 * and notice contracts the first eight characters of the interest due date, as set by
	 * SET_NEW_SCHEDS.
	 */
	public					jVar			_MAT_OR_INT_DATE			= null;
	/**
	 * True only after CALL_WORKING_DAY2 finds batch running and a current service name that starts
	 * with "COB". UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE also reads it, so INITIALISE clears it at
	 * the start of each call.
	 */
	public					jVar			_COB_MODE					= null;
	public					jVar			_C_SCHEDULE_REQUIRED		= null;
	public					jVar			_SavePrinDays				= null;
	public					jVar			_PI_INSTALLED				= null;
	public					jVar			_NO_OF_INT_DAYS				= null;
	public					jVar			_ERROR_KEY					= null;
	public					jVar			_tmp_OFS_BROWSER			= null;
	public					jVar			_DATE_TO_CHECK				= null;
	/**
	 * Set to 1 by CHECK_PREV_CALL_NOTICE when a fiduciary call-notice record exists for the
	 * contract. The commission routines then flag a C schedule.
	 */
	public					long			_Y_PREV_CALL_NOTICE			= 0;
/**
 * Caller-supplied country codes for the holiday lookups. SUBTRACT_NO_OF_DAYS, CHECK_ADVICE_SENT
 * and CHECK_COUNTRY_CODE change it for single working-day calls. The first two copy it back from
 * SAVE_COUNTRY_CODES before they return, so the caller gets its value back unchanged.
 */
public jVar _COUNTRY_CODES;
	public					jVar			_TMP_REC					= null;
	public					jVar			_customerProfile			= null;
	public					jVar			_TOTAL_LENGTH				= null;
	public					jVar			_CHECKFILE1					= null;
	public					jVar			_FN_MM_PAYMENT_ENTRY		= null;
	public					jVar			_PAYDATE_BEF_DEDUCT			= null;
	public					jVar			_PE_ID						= null;
	public					jVar			_AUTO_TERM					= null;
	public					jVar			_NO_SHED					= null;
	public					jVar			_ALREADY_SCHEDULED			= null;
	public					jVar			_ADVICE_SENT				= null;
	public					jVar			_PoNostro					= null;
	public					jVar			_Y_AUTO_CAP					= null;
	public					jVar			_F_SCHEDULE_DATES			= null;
	public					jVar			_ERROR_FILE					= null;
	public					jVar			_YTEMP_AMOUNT				= null;
	public					jVar			_CCY_TO_USE					= null;
	public					jVar			_R_SCHEDULE_DATES_NEW		= null;
	public					jVar			_DAYS_IN_TERM				= null;
	/**
	 * Dates record under construction. Each attribute holds a julian date, a value mark and a
	 * flag. WRITE_SCHEDULE adds entries flagged "A", and a date already present with flag "D" gets
	 * a fresh "A" entry. UPDATE_SCHED_DATES writes the whole list once at the end of main.
	 */
	public					jVar			_R_SCHEDULE_DATES			= null;
	public					jVar			_PoAccTransfer				= null;
	public					jVar			_COMMISSION_AT_MATURITY		= null;
	/**
	 * Payment-order switch returned by TmValidatePoConfig. It stays empty when TM or PI is missing
	 * from the company applications, and that turns off every payment-order branch below.
	 */
	public					jVar			_PoEnabled					= null;
	public					jVar			_ERROR_CODE					= null;
	public					jVar			_JUL_PROCESSDATE			= null;
	public					jVar			_R_CUSTOMER					= null;
	public					long			_NO_OF_SCHEDULES			= 0;
	public					jVar			_R_SCHEDULES				= null;
	public					jVar			_FOUND						= null;
	public					jVar			_tmp_ID_NEW					= null;
	public					jVar			_EachActivity				= null;
	public					jVar			_SaveIntDays				= null;
	public					jVar			_POS						= null;
	public					jVar			_SCHED_NO					= null;
	public					jVar			_Y_AMOUNT					= null;
	public					jVar			_LOCAL_COUNTRY				= null;
	public					jVar			_EvntPoRec					= null;
	public					long			_Y_DO_PROCESS				= 0;
	public					jVar			_MERGE_AMOUNT				= null;
	/**
	 * Chooses the delivery days. Empty means principal days (NO_OF_PRIN_DAYS) and 1 means interest
	 * days (NO_OF_INT_DAYS). Every caller sets it just before GENERATE_A_SCHEDULE,
	 * GENERATE_S_SCHEDULE or AUTO_ROLLOVER. Any other value leaves NO_OF_DAYS and DAYS_DELY as the
	 * last call set them.
	 */
	public					jVar			_INTEREST_TRUE				= null;
	/**
	 * Julian dates of the schedules, one per attribute in ascending order. WRITE_SCHEDULE keeps
	 * this list aligned with R_SCHEDULE_DATES by inserting at the same position in both.
	 */
	public					jVar			_SCHEDULE_KEYS				= null;
	public					jVar			_SCHEDULE_DATES_FILE		= null;
	public					jVar			_MM_FID_CALL_NOTICE_REC		= null;
	public					jVar			_INST_COND_REC				= null;
	public					jVar			_TEMP_SCHEDULE_DATES		= null;
	public					jVar			_REQUIRED_DATE				= null;
	public					jVar			_JUL_DATE					= null;
	public					jVar			_ActDateCount				= null;
	public					jVar			_ASSOC_DUE_DATE				= null;
	public					jVar			_TmPoRec					= null;
	public					jVar			_CUST_OF_ACCOUNT			= null;
	public					jVar			_ActDate					= null;
	public					long			_PRIN_SCHED_REQUIRED		= 0;
	public					jVar			_SAVE_COUNTRY_CODES			= null;
	public					jVar			_COMP_ID					= null;
	/**
	 * Holds "D" while DEL_OLD_SCHED_DATES removes the existing schedules, and "I" from
	 * SET_NEW_SCHEDS onward. WRITE_SCHEDULE deletes in the first mode and writes in the second, so
	 * the order of steps in main matters.
	 */
	public					jVar			_UPDATE_MODE				= null;
	public					jVar			_SAdviceNegLoan				= null;
	public					jVar			_ER							= null;
	public					jVar			_NEW_PAYMENT_DATE			= null;
	public					jVar			_EventDateCnt				= null;
	/**
	 * Set to 1 by IS_IT_A_NOSTRO_ACCOUNT whenever GetNostro returned "0" or "1", whether or not
	 * the customers differ. The payment-order account-transfer tests need it to be empty.
	 */
	public					jVar			_NostroNoCustomerCheck		= null;
	public					jVar			_R_CURRENCY					= null;
	/**
	 * Either "A" or "S", set just before GENERATE_SCHEDULE. UPDATE_ADVICE_FIELDS,
	 * CALL_WORKING_DAY2 and the payment-order day override branch on it.
	 */
	public					jVar			_SCHEDULE_TYPE				= null;
	public					jVar			_R_ACCOUNT					= null;
	public					jVar			_BEFORE_ASSOC_DUE_DATE		= null;
	public					jVar			_PRINCIPAL_DERIVED			= null;
	public					jVar			_K_SCHEDULES				= null;
	/**
	 * Payment-order delivery days from TmValidatePoConfig. For S schedules on nostro accounts it
	 * replaces both delivery-day counts, while SavePrinDays and SaveIntDays keep the originals.
	 */
	public					jVar			_DaysSendPo					= null;
public jVar _REGION_CODES;
	public					long			_PINC_PROCESS				= 0;
	public					jVar			_DAYS_DELY					= null;
	public					jVar			_ERROR_VALUE				= null;
	public					jVar			_FID_ERR					= null;
	public					jVar			_F_SCHEDULES				= null;
public jVar _PAYMENT_DATE;
public jVar _JUL_MAT_DATE;
public jVar _VAL_DATE;
public jVar _NEW_REC;
public long _A_SCHEDULE_REQUIRED;
public jVar _ACCOUNT_TO_CHECK;
public jVar _PE_REC;
public jVar _FN_ACCOUNT;
public jVar _X;
public jVar _END_OF_DAY_FILE;
public jVar _EvntDateSubPos;
public jVar _TM_INSTALLED;
public jVar _SCHEDULES_FILE;
public jVar _IS_NEGATIVE_RATE;
public long _DO_ADD_MSG;
public jVar _F_END_OF_DAY;
public jVar _RETURN_CODE;
public jVar _DATE_LESS_DELY;
public jVar _DIM_INST_COND_REC;
public jVar _B;
public jVar _MM_FID_CALL_NOTICE;
public jVar _EachEvent;
public jVar _INSTALL_COND_FILE;
public jVar _CALL_NOTICE;
public jVar _PoGenerationMade;
public jVar _customerKey;
public jVar _POSN;
/**
 * Set to 1 when the last account checked by IS_IT_A_NOSTRO_ACCOUNT belongs to a customer other
 * than the contract's. Callers must set ACCOUNT_TO_CHECK and run that routine before they read
 * this flag.
 */
public jVar _ACCOUNT_IS_A_NOSTRO;
public jVar _JUL_ROLLOVER_DATE;
public jVar _NO_OF_DAYS;
public jVar _OFS_MODE;
public jVar _F_ACCOUNT;
public jVar _tmp_ETEXT;
public jVar _NEW_POSN;
public long _DO_PROCESS;
public jVar _JUL_ASSOC_DATE;
public long _Y_SEND_MATURITY_ADVICE;
/**
 * Delivery days of the contract currency, read by FETCH_PARAMETERS. The interest-currency count is
 * in NO_OF_INT_DAYS. SUBTRACT_NO_OF_DAYS and CHECK_ADVICE_SENT choose between the two through
 * INTEREST_TRUE.
 */
public jVar _NO_OF_PRIN_DAYS;
public jVar _INST_COND_FILE;
public long _S_SCHEDULE_REQUIRED;
public jVar _Y_MAT_ADVICE_DATE;
/**
 * Set to 1 after a working-day calculation failed and was logged. GENERATE_SCHEDULE,
 * WRITE_S_ROLLOVER and SCHEDULE_FOR_MAT_ADV then skip their schedule.
 */
public jVar _ERROR_OCCURRED;
/**
 * Controls whether S schedules may be produced. It starts from SendPayment not being "NO", is
 * overridden by the payment-order hold check, and is set back from SendPayment after each S
 * schedule.
 */
public long _PROCESS_MSGS;
public jVar _ERROR_MESSAGE;
public jVar _NOSTRO_ACC;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _LOAN_OR_DEPOSIT;
public jVar _ALREADY_AUTHORISED;
public jVar _YINT_REC;
public jVar _ACC_COUNTRY_CODE;
public jVar _ADVICE_DATE;
public jVar _PROCESSDATE;
public jVar _F_MM_PAYMENT_ENTRY;
public jVar _ERROR_OFFICER_DEPT;
public jVar _SCHEDULE_KEYS_NEW;
public jVar _ERR_MSG;
/**
 * Routine return codes. -1 means carry on and -3 is the aborted state a subroutine call can leave
 * behind. The remaining constants number each routine for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected static final int lbl_CheckPoGenerationForInterest = 1 ;
protected static final int lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE = 2 ;
protected static final int lbl_UPDATE_A_SCHEDULE_LOAN = 3 ;
protected static final int lbl_WRITE_S_ROLLOVER = 4 ;
protected static final int lbl_UPDATE_SCH_ROLL_2 = 5 ;
protected static final int lbl_PRIN_REQ_C_SCHED = 6 ;
protected static final int lbl_INITIALISE = 7 ;
protected static final int lbl_CheckSendPoHold = 8 ;
protected static final int lbl_MmPoIntegration = 9 ;
protected static final int lbl_UPD_A_SCH_LOAN_FIX_MAT = 10 ;
protected static final int lbl_AUTO_ROLLOVER = 11 ;
protected static final int lbl_FETCH_PARAMETERS = 12 ;
protected static final int lbl_WRITE_S_SCH_LOAN = 13 ;
protected static final int lbl_READ_SCHEDULE = 14 ;
protected static final int lbl_CHECK_ADVICE_SENT = 15 ;
protected static final int lbl_DECIDE_DEPOSIT_PROCESS = 16 ;
protected static final int lbl_UPDATE_SCH_FOR_CALL_NOTICE = 17 ;
protected static final int lbl_SCHEDULE_FOR_PRIN_INC = 18 ;
protected static final int lbl_GENERATE_A_SCHEDULE = 19 ;
protected static final int lbl_SCHEDULE_FOR_ROLLOVER = 20 ;
protected static final int lbl_PIN_GEN_SCHEDULE = 21 ;
protected static final int lbl_WRITE_SCHEDULE = 22 ;
protected static final int lbl_WRITE_A_ROLLOVER = 23 ;
protected static final int lbl_CHECK_COUNTRY_CODE = 24 ;
protected static final int lbl_SUBTRACT_NO_OF_DAYS = 25 ;
protected static final int lbl_GEN_SCHEDULE_ROLLOVER = 26 ;
protected static final int lbl_GEN_S_SCHED_FIX_MAT = 27 ;
protected static final int lbl_CHECK_FOR_PRIN_DUE = 28 ;
protected static final int lbl_UPDATE_I_C_SCHEDULE = 29 ;
protected static final int lbl_UPD_A_SCH_LOAN_CAL_NOTICE = 30 ;
protected static final int lbl_CALL_WORKING_DAY2 = 31 ;
protected static final int lbl_SCHEDULE_FOR_PRINC_AMT = 32 ;
protected static final int lbl_GET_PAYMENT_DATE_FOR_MATURITY = 34 ;
protected static final int lbl_UPDATE_S_DEPOSIT = 35 ;
protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 36 ;
protected static final int lbl_SCHEDULE_FOR_ROLL_MERGE_AMT = 37 ;
protected static final int lbl_CALL_WORKING_DAY = 38 ;
protected static final int lbl_CHECK_ADV_SENT = 39 ;
protected static final int lbl_CHECK_PREV_CALL_NOTICE = 40 ;
protected static final int lbl_GEN_S_SCHED_CALL_NOTICE = 41 ;
protected static final int lbl_SET_NEW_SCHEDS = 42 ;
protected static final int lbl_UPDATE_ADVICE_FIELDS = 43 ;
protected static final int lbl_SCHEDULE_FOR_MAT_ADV = 44 ;
protected static final int lbl_DECIDE_LOAN_PROCESS = 45 ;
protected static final int lbl_DECIDE_ADD_MSG = 46 ;
protected static final int lbl_DECIDE_NEG_DO_PROCESS = 47 ;
protected static final int lbl_DEL_OLD_SCHED_DATES = 48 ;
protected static final int lbl_DECIDE_DO_PROCESS = 49 ;
protected static final int lbl_UPDATE_SCHED_DATES = 50 ;
protected static final int lbl_GENERATE_SCHEDULE = 51 ;
protected static final int lbl_UPDATE_PRIN_DUE = 52 ;
protected static final int lbl_IS_NEW_RATE_NEGATIVE = 53 ;
protected static final int lbl_GENERATE_S_SCHEDULE = 54 ;
/**
 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag from
 * another thread. Interrupts are swallowed, so only stopMoving ends the wait.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){move();}
}
public void move(){
try{Thread.sleep(200);}catch (InterruptedException _e) {}
}
public void stopMoving(){
_inMove_=false;
}
/**
 * Runs the steps in a fixed order. Any step that returns something other than -1 ends main with
 * that value.
 */
protected int main(){
// Returns 0 and does nothing else; the result is not used.
_l(259,true);INSERT__I__CustomerService__Profile();
_l(286);set(_B,"");
_l(287);
// INITIALISE must come first. It reads the install conditions and payment-order settings that
// FETCH_PARAMETERS checks and that every schedule routine uses.
_l(289,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(290,180);_Sys_PostGlobus=lbl_FETCH_PARAMETERS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// For an authorised contract the earlier schedules are deleted first. This also switches
// UPDATE_MODE to "D" and leaves SCHEDULE_KEYS and R_SCHEDULE_DATES holding only the dates that had
// no schedule.
_l(293);if (boolVal(_ALREADY_AUTHORISED)) {
_l(294,180);_Sys_PostGlobus=lbl_DEL_OLD_SCHED_DATES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(295);
// Reversals end here, after the deletion above. An authorised reversal therefore loses its old
// schedules and its dates record and gets no new ones.
_l(297);getMM_Contract();if (boolVal(op_equal(fGet(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_RecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
_l(298,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(299);// CHECK FOR REVERSALS AND RETURN TO THE DRIVER
// SET_NEW_SCHEDS must run before the generators. It sets CALL_NOTICE and MAT_OR_INT_DATE and turns
// UPDATE_MODE to "I"; without it, WRITE_SCHEDULE would delete instead of write.
_l(301,180);_Sys_PostGlobus=lbl_SET_NEW_SCHEDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(303,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_PRINC_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(304,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_ROLLOVER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(305,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_PRIN_INC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(306,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_ROLL_MERGE_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(307,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_MAT_ADV();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Runs last because every generator above appends to R_SCHEDULE_DATES, which is written only once,
// here.
_l(309,180);_Sys_PostGlobus=lbl_UPDATE_SCHED_DATES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(311,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Sets PAYMENT_DATE and Y_MAT_ADVICE_DATE to the final maturity for auto-rollover contracts and to
 * the maturity date otherwise. Y_SEND_MATURITY_ADVICE tells SCHEDULE_FOR_MAT_ADV whether to send
 * the advice. An auto-rollover contract without a final maturity sends none.
 */
protected int lbl_GET_PAYMENT_DATE_FOR_MATURITY(){
_l(316);_Y_SEND_MATURITY_ADVICE=1L;
_l(318);getMM_Contract();if (boolVal(op_equal(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_AutoRollover}),"Y"))) {
_l(319);getMM_Contract();if (boolVal(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_FinalMaturity}))) {
_l(320);getMM_Contract();set(_PAYMENT_DATE,aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_FinalMaturity}));
_l(321);getMM_Contract();set(_Y_MAT_ADVICE_DATE,aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_FinalMaturity}));
} else {
_l(322);
_l(323);_Y_SEND_MATURITY_ADVICE=0L;
}
_l(324);
} else {
_l(325);
_l(326);getMM_Contract();set(_PAYMENT_DATE,aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_MaturityDate}));
_l(327);getMM_Contract();set(_Y_MAT_ADVICE_DATE,aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_MaturityDate}));
}
_l(328);
// No maturity advice unless the maturity date is a full date that was not a notice period before
_l(330);getMM_Contract();if (boolVal(op_equal(LEN(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_MaturityDate})),8L))) {
// Example: the new maturity date has 8 characters. An empty old value keeps the advice. An old
// value of 3 characters that is not empty clears it.
_l(331);component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();getMM_Contract();jVar oldMaturityDate=systemTables.getROld(component_MM_Contract_16_cl._MoneyMarket_MaturityDate);
component_EB_SystemTables_19_cl systemTablesAgain=getEB_SystemTables();getMM_Contract();
if (boolVal(op_and(oldMaturityDate,op_ne(LEN(systemTablesAgain.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate))),8L)))) {
_l(332);_Y_SEND_MATURITY_ADVICE=0L;
}
_l(333);
} else {
_l(334);
_l(335);_Y_SEND_MATURITY_ADVICE=0L;
}
_l(336);
_l(338,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Converts REQUIRED_DATE into JUL_DATE, builds the schedule key from it and reads that schedule
 * with a lock into R_SCHEDULES. WRITE_SCHEDULE relies on JUL_DATE and K_SCHEDULES staying as set
 * here, so no other READ_SCHEDULE may run between the two.
 */
protected int lbl_READ_SCHEDULE(){
_l(346);set(_JUL_DATE,"");
_l(347);getEB_API().Juldate(_REQUIRED_DATE,_JUL_DATE);
// Schedule key is contract id + julian date + "00"
_l(349);set(_K_SCHEDULES,op_cat(getEB_SystemTables().getIdNew(),_JUL_DATE).concat("00"));
_l(351);set(_R_SCHEDULES,"");
// R_SCHEDULES is emptied just before this call, so its content comes only from this read.
_l(352);getLM_Schedules().LmmSchedulesLock(_K_SCHEDULES,_R_SCHEDULES,"","","");
_l(355,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Makes an A schedule at PAYMENT_DATE unless the contract's SendPayment is "NO". Callers set
 * PAYMENT_DATE and INTEREST_TRUE first.
 */
protected int lbl_GENERATE_A_SCHEDULE(){
_l(360);getMM_Contract();if (boolVal(op_ne(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_SendPayment}),"NO"))) {
_l(361);set(_SCHEDULE_TYPE,"A");
_l(362,180);_Sys_PostGlobus=lbl_GENERATE_SCHEDULE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(363);
_l(365,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Makes an S schedule at PAYMENT_DATE when messages are allowed. CheckSendPoHold first recomputes
 * PROCESS_MSGS from SendPayment and the payment-order hold.
 */
protected int lbl_GENERATE_S_SCHEDULE(){
_l(370,180);_Sys_PostGlobus=lbl_CheckSendPoHold();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// A payment order already generated replaces the message
_l(371);if (boolVal(op_and(_PoEnabled,_PoGenerationMade))) {
_l(372);_PROCESS_MSGS=0L;
// Clearing the marker limits the suppression to this one schedule.
_l(373);set(_PoGenerationMade,0L);
}
_l(374);
_l(375);if (boolVal(_PROCESS_MSGS)) {
_l(376);set(_SCHEDULE_TYPE,"S");
_l(377,180);_Sys_PostGlobus=lbl_GENERATE_SCHEDULE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(378);
// Sets PROCESS_MSGS back to the plain SendPayment test, so the hold decision above does not carry
// into later routines.
_l(379);getMM_Contract();_PROCESS_MSGS=op_ne(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_SendPayment}),"NO");
_l(381,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Shared body of A and S schedules. It moves PAYMENT_DATE back by the delivery days and
	 * decides whether the advice was already sent. If not, it reads, flags and writes the schedule
	 * at REQUIRED_DATE.
	 */
	protected int lbl_GENERATE_SCHEDULE(){
		// ASSOC_DUE_DATE and PAYDATE_BEF_DEDUCT keep the unshifted due date, because
		// SUBTRACT_NO_OF_DAYS overwrites PAYMENT_DATE with that date minus the delivery days.
		_l(388);
		set(_ASSOC_DUE_DATE,_PAYMENT_DATE);
		_l(389);
		set(_PAYDATE_BEF_DEDUCT,_PAYMENT_DATE);
		_l(392, 180);
		_Sys_PostGlobus = lbl_DECIDE_ADD_MSG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(395);
		// For S schedules with payment orders on, the delivery days are saved and replaced. A
		// nostro account gets DaysSendPo; an account transfer without the customer check then gets
		// 0. The second test runs last, so when both hold the result is 0.
		if (boolVal(op_and(op_equal(_SCHEDULE_TYPE,"S"),_PoEnabled))) {
			_l(396);
			set(_SavePrinDays,_NO_OF_PRIN_DAYS);
			_l(397);
			set(_SaveIntDays,_NO_OF_INT_DAYS);
			_l(399);
			if (boolVal(op_and(_ACCOUNT_IS_A_NOSTRO,_DaysSendPo))) {
				_l(400);
				set(_NO_OF_PRIN_DAYS,_DaysSendPo);
				_l(401);
				set(_NO_OF_INT_DAYS,_DaysSendPo);
			}
			_l(402);
			_l(404);
			if (boolVal(op_and(_PoAccTransfer,NOT(_NostroNoCustomerCheck)))) {
				_l(405);
				set(_NO_OF_PRIN_DAYS,0L);
				_l(406);
				set(_NO_OF_INT_DAYS,0L);
			}
			_l(407);
		}
		_l(408);
		_l(409, 180);
		// Example: 2 principal days with MatureAtSod not "YES" gives NO_OF_DAYS 3, so PAYMENT_DATE
		// moves back three working days on the chosen calendars.
		_Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(413);
		if (boolVal(NOT(_ERROR_OCCURRED))) {
			_l(420);
			// A shifted date still in the future is scheduled as it is and counts as not advised.
			// A date on or before today goes through CHECK_ADVICE_SENT, which may set
			// REQUIRED_DATE to today instead.
			if (boolVal(op_gt(_PAYMENT_DATE,_PROCESSDATE))) {
				_l(421);
				set(_REQUIRED_DATE,_PAYMENT_DATE);
				_l(428);
				set(_ADVICE_SENT,"");
			} else {
				_l(429);
				_l(430, 180);
				_Sys_PostGlobus = lbl_CHECK_ADVICE_SENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(432);
			_l(433);
			// The schedule is read, given its advice and type fields and written only when no sent
			// advice was found.
			if (boolVal(NOT(_ADVICE_SENT))) {
				_l(435, 180);
				_Sys_PostGlobus = lbl_READ_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(436, 180);
				_Sys_PostGlobus = lbl_UPDATE_ADVICE_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(438, 180);
				_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(439);
		}
		_l(440);
		_l(443);
		// Restores the delivery days replaced above and clears the saved copies, so a later call
		// does not restore them a second time.
		if (boolVal(op_and(_SavePrinDays,_SaveIntDays))) {
			_l(444);
			set(_NO_OF_PRIN_DAYS,_SavePrinDays);
			_l(445);
			set(_NO_OF_INT_DAYS,_SaveIntDays);
			_l(446);
			set(_SavePrinDays,"");
			set(_SaveIntDays,"");
		}
		_l(447);
		_l(448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Classifies ACCOUNT_TO_CHECK. ACCOUNT_IS_A_NOSTRO is set when GetNostro returns "0" or "1"
	 * and the account's customer differs from the contract customer. That customer's country code
	 * then goes into ACC_COUNTRY_CODE for the holiday calendars.
	 */
	protected int lbl_IS_IT_A_NOSTRO_ACCOUNT(){
		_l(454);
		set(_ACC_COUNTRY_CODE,"");
		_l(455);
		set(_ACCOUNT_IS_A_NOSTRO,"");
		_l(456);
		set(_NostroNoCustomerCheck,"");
		_l(457);
		// The three results are cleared first. An account value between "1" and "9" inclusive
		// skips the whole check and so reports not nostro.
		if (!boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK,"1"),op_le(_ACCOUNT_TO_CHECK,"9")))) {
			_l(458);
			_l(459);
			set(_RETURN_CODE,"");
			_l(460);
			// RETURN_CODE is emptied first, so the test below sees only this call's answer.
			getST_Config().GetNostro("","MM",_ACCOUNT_TO_CHECK,"","","","","","",_RETURN_CODE,"");
			_l(461);
			if (boolVal(op_or(op_equal(_RETURN_CODE,"0"),op_equal(_RETURN_CODE,"1")))) {
				_l(468);
				set(_CHECKFILE1,"ACCOUNT");
				_l(469);
				// checkFile refers to the same jVar as CHECKFILE1, so this sets attribute 2 of
				// CHECKFILE1 to the account customer field number. With "ACCOUNT" in attribute 1
				// and "A.S" in attribute 3, CHECKFILE1 is the lookup handed to Dbr, which fills
				// CUST_OF_ACCOUNT.
				jVar checkFile=_CHECKFILE1;
				Integer fieldNo=2;
				Integer valueNo=0;
				Integer subValueNo=0;
				getAC_AccountOpening();
				set(checkFile,fieldNo,valueNo,subValueNo,component_AC_AccountOpening_21_cl._Account_Customer);
				_l(470);
				set(_CHECKFILE1,3,0,0,"A.S");
				_l(472);
				set(_NostroNoCustomerCheck,1L);
				_l(473);
				set(_CUST_OF_ACCOUNT,"");
				_l(474);
				getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK,_CUST_OF_ACCOUNT);
				_l(476);
				jVar custOfAccount=_CUST_OF_ACCOUNT;
				jVar newRec=_NEW_REC;
				Object[] customerIdIndex={
					null
				};
				getMM_Contract();
				customerIdIndex[0] = component_MM_Contract_16_cl._MoneyMarket_CustomerId;
				// Only a customer other than the contract's makes the account a nostro; an account
				// of the contract customer stays a normal one.
				if (boolVal(op_ne(custOfAccount,aGet(newRec,customerIdIndex)))) {
					_l(477);
					set(_ACCOUNT_IS_A_NOSTRO,1L);
					_l(480);
					set(_ACC_COUNTRY_CODE,"");
					_l(481);
					set(_customerKey,_CUST_OF_ACCOUNT);
					_l(482);
					set(_customerProfile,"");
					_l(483);
					// Unit tests use the registered stub and other runs use the real profile
					// service. A subroutine state of -3 after the call ends this routine with -3,
					// which every caller passes up. Attribute 8 of the returned profile then
					// becomes ACC_COUNTRY_CODE.
					if (session.isUnitTest()) {
						session.findStub("CustomerService.getProfile").invoke(new Object[] {_customerKey,_customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerProfile});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(484);
					set(_ACC_COUNTRY_CODE,get(_customerProfile,8L,0,0));
				}
				_l(486);
			}
			_l(487);
		}
		_l(488);
		_l(490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Computes NO_OF_DAYS from the delivery days and moves PAYMENT_DATE back by that many working
	 * days through CALL_WORKING_DAY. The calendars come from the local country and the account's
	 * country. COUNTRY_CODES is saved and restored around the calls, and ERROR_OCCURRED reports a
	 * logged failure.
	 */
	protected int lbl_SUBTRACT_NO_OF_DAYS(){
		_l(496);
		set(_ERROR_OCCURRED,0L);
		_l(498);
		set(_NEW_PAYMENT_DATE,"");
		_l(499);
		set(_RETURN_CODE,"");
		_l(505);
		jVar newRec=_NEW_REC;
		Object[] matureAtSodIndex={
			null
		};
		getMM_Contract();
		matureAtSodIndex[0] = component_MM_Contract_16_cl._MoneyMarket_MatureAtSod;
		// When MatureAtSod is not "YES" one extra day is added, so 2 principal days give 3. When
		// it is "YES" the days are used as they are. An INTEREST_TRUE other than "" or 1 leaves
		// NO_OF_DAYS from the last call.
		if (boolVal(op_ne(aGet(newRec,matureAtSodIndex),"YES"))) {
			_l(506);
			if (boolVal(op_equal(_INTEREST_TRUE,""))) {
				_l(507);
				set(_NO_OF_DAYS,op_add(_NO_OF_PRIN_DAYS,1L));
			}
			_l(508);
			_l(510);
			if (boolVal(op_equal(_INTEREST_TRUE,1L))) {
				_l(511);
				set(_NO_OF_DAYS,op_add(_NO_OF_INT_DAYS,1L));
			}
			_l(512);
		} else {
			_l(513);
			_l(514);
			if (boolVal(op_equal(_INTEREST_TRUE,""))) {
				_l(515);
				set(_NO_OF_DAYS,_NO_OF_PRIN_DAYS);
			}
			_l(516);
			_l(518);
			if (boolVal(op_equal(_INTEREST_TRUE,1L))) {
				_l(519);
				set(_NO_OF_DAYS,_NO_OF_INT_DAYS);
			}
			_l(520);
		}
		_l(521);
		_l(526);
		set(_LOCAL_COUNTRY,"");
		_l(527);
		jVar localCountry=_LOCAL_COUNTRY;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(localCountry,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
		_l(528);
		if (boolVal(op_equal(_LOCAL_COUNTRY,""))) {
			_l(529);
			// fall back to the first two characters of the company's local region
			jVar regionCountry=_LOCAL_COUNTRY;
			component_EB_SystemTables_19_cl regionSystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(regionCountry,fGet(regionSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion),1,2));
		}
		_l(530);
		// NOSTRO_ACC goes to WorkingDay through RETURN_CODE in CALL_WORKING_DAY, and
		// CHECK_COUNTRY_CODE reads it to find the account's customer.
		_l(532);
		set(_NOSTRO_ACC,_ACCOUNT_TO_CHECK);
		_l(533);
		// With no account country, as for an account that is not a nostro, the account country is
		// taken to be COUNTRY_CODES itself, so the first branch below is skipped.
		if (boolVal(op_equal(_ACC_COUNTRY_CODE,""))) {
			_l(534);
			set(_ACC_COUNTRY_CODE,_COUNTRY_CODES);
		}
		_l(535);
		_l(536);
		set(_SAVE_COUNTRY_CODES,_COUNTRY_CODES);
		_l(537);
		// There are three cases. If the account country differs, the local country goes into
		// attribute 2 and the date is shifted; if the account country is then neither the first
		// code nor the local country, the shifted date is run again with 0 days on the account
		// country alone. If only the local country differs, it is added as attribute 2. Otherwise
		// the codes are used unchanged.
		if (boolVal(op_ne(_ACC_COUNTRY_CODE,_COUNTRY_CODES))) {
			_l(538);
			_l(539);
			set(_COUNTRY_CODES,2,0,0,_LOCAL_COUNTRY);
			_l(540, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(541);
			// Example: codes "DE", local "CH", account "US". The first call uses DE and CH.
			// Neither is US, so PAYMENT_DATE keeps the shifted date and a zero-day call runs on US
			// alone.
			if (boolVal(op_and(op_ne(get(_COUNTRY_CODES,1L,0,0),_ACC_COUNTRY_CODE),op_ne(get(_COUNTRY_CODES,2L,0,0),_ACC_COUNTRY_CODE)))) {
				_l(542);
				set(_COUNTRY_CODES,_ACC_COUNTRY_CODE);
				_l(543);
				set(_PAYMENT_DATE,_NEW_PAYMENT_DATE);
				_l(544);
				set(_NO_OF_DAYS,0L);
				_l(545, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(546);
		} else if (boolVal(op_ne(_COUNTRY_CODES,_LOCAL_COUNTRY))) {
			_l(547);
			_l(548);
			set(_COUNTRY_CODES,2,0,0,_LOCAL_COUNTRY);
			_l(549, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(550);
			_l(551, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(552);
		// COUNTRY_CODES is a caller parameter, so its original value is put back for later
		// routines and for the caller.
		_l(553);
		set(_COUNTRY_CODES,_SAVE_COUNTRY_CODES);
		_l(555, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Calls WorkingDay to subtract NO_OF_DAYS working days from PAYMENT_DATE into
	 * NEW_PAYMENT_DATE; the count is passed as a string with a "W" suffix, such as "3W". On
	 * success PAYMENT_DATE takes the new date. On failure it keeps the old one, ERROR_OCCURRED is
	 * set and an exception is logged.
	 */
	protected int lbl_CALL_WORKING_DAY(){
		_l(562);
		set(_RETURN_CODE,_NOSTRO_ACC);
		_l(563);
		// RETURN_CODE carries the account into the call and the result back out, "ERR" on failure.
		getST_Config().WorkingDay("",_PAYMENT_DATE,"-",op_cat(_NO_OF_DAYS,"W"),"",_COUNTRY_CODES,_REGION_CODES,_NEW_PAYMENT_DATE,_RETURN_CODE,"");
		_l(565);
		// A missing holiday record gets one retry through CHECK_COUNTRY_CODE, which changes
		// RETURN_CODE only when it drops a country and calls WorkingDay again. An "ERR" left after
		// that falls into the logging branch.
		if (boolVal(op_and(op_equal(_RETURN_CODE,"ERR"),op_equal(get(getEB_SystemTables().getEtext(),1L,0,0),"ST.RTN.NO.HOLIDAY.REC")))) {
			_l(566, 180);
			_Sys_PostGlobus = lbl_CHECK_COUNTRY_CODE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(567);
		_l(569);
		if (boolVal(op_equal(_RETURN_CODE,"ERR"))) {
			_l(570);
			set(_ERROR_OCCURRED,1L);
			_l(571);
			set(_ERROR_OFFICER_DEPT,"");
			_l(572);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// ID.NEW is copied out and written back around GetOfficerDept, so later keys built
			// from ID.NEW still name this contract.
			_l(573);
			getMM_Foundation().GetOfficerDept(_tmp_ID_NEW,_ERROR_OFFICER_DEPT);
			_l(574);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(575);
			set(_ERROR_CODE,"");
			// The exception entry records the unshifted payment date as the value, the contract id
			// as the key and the system error text as the message.
			_l(576);
			set(_ERROR_VALUE,_PAYMENT_DATE);
			_l(577);
			set(_ERROR_FILE,"F.MM.MONEY.MARKET");
			_l(578);
			set(_ERROR_KEY,getEB_SystemTables().getIdNew());
			_l(579);
			set(_ERROR_MESSAGE,getEB_SystemTables().getEtext());
			_l(580);
			getEB_ErrorProcessing().ExceptionLog("U","MM","MM.AUTO.SCHEDULES","MM.AUTO.SCHEDULES",_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,"",_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		} else {
			// Only a successful shift moves PAYMENT_DATE.
			_l(581);
			_l(582);
			set(_PAYMENT_DATE,_NEW_PAYMENT_DATE);
		}
		_l(583);
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stores or deletes the schedule named by K_SCHEDULES, depending on UPDATE_MODE. In "I" mode
	 * it stamps the audit fields, writes R_SCHEDULES and records JUL_DATE in SCHEDULE_KEYS and
	 * R_SCHEDULE_DATES. In any other mode it reads the schedule, deletes it if present, and
	 * reports in NO_SHED whether none was there.
	 */
	protected int lbl_WRITE_SCHEDULE(){
		_l(592);
		if (boolVal(op_equal(_UPDATE_MODE,"I"))) {
			_l(594);
			set(_POSN,"");
			_l(595);
			// LOCATE with "AR" sets POSN to the position of JUL_DATE, or to where it would go in
			// ascending order. The switch has only a default branch, so found and not found take
			// the same path and the test below tells them apart.
			switch (LOCATE(_JUL_DATE,_SCHEDULE_KEYS,1,0,0,null,"AR",_POSN,2)) {
			default:
				_l(596);
				_l(601);
				set(_X,OCONV(DATE(),"D-"));
				// The audit date-time is characters 9-10, 1-2 and 4-5 of today's date converted
				// with "D-", followed by characters 1-2 and 4-5 of the session time stamp: ten
				// characters in all.
				_l(602);
				set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(603);
				// Each alias refers to R_SCHEDULES itself. These lines fill its audit fields
				// before the write: the stamp above, "SYSTEM" as inputter and authoriser, the
				// company id and the user's department code.
				jVar dateTimeRec = _R_SCHEDULES;
				getLM_Schedules();
				set(dateTimeRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinDateTime,0,0,_X);
				_l(604);
				jVar inputterRec = _R_SCHEDULES;
				getLM_Schedules();
				set(inputterRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinInputter,0,0,"SYSTEM");
				_l(605);
				jVar authoriserRec = _R_SCHEDULES;
				getLM_Schedules();
				set(authoriserRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinAuthoriser,0,0,"SYSTEM");
				_l(606);
				jVar coCodeRec = _R_SCHEDULES;
				getLM_Schedules();
				set(coCodeRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinCoCode,0,0,getEB_SystemTables().getIdCompany());
				_l(607);
				jVar deptCodeRec = _R_SCHEDULES;
				getLM_Schedules();
				Integer deptCodeField = component_LM_Schedules_17_cl._LmmSchedules_LdNinDeptCode;
				Integer valueNo = 0;
				Integer subValueNo = 0;
				jVar rUser = getEB_SystemTables().getRUser();
				getEB_Security();
				set(deptCodeRec,deptCodeField,valueNo,subValueNo,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
				_l(610);
				getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES,_R_SCHEDULES,"");
				_l(613);
				// A new date, or an existing one flagged "D", is inserted at POSN in both lists
				// with flag "A", which keeps the lists aligned. A date already present without "D"
				// is only re-flagged "A", and only when the dates list is not empty and the
				// contract matured online.
				if (boolVal(op_or(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_JUL_DATE),op_and(op_equal(get(_SCHEDULE_KEYS,_POSN,0,0),_JUL_DATE),op_equal(get(_R_SCHEDULE_DATES,_POSN,2,0),"D"))))) {
					_l(614);
					set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,0,0,_JUL_DATE));
					_l(615);
					set(_R_SCHEDULE_DATES,INSERT(_R_SCHEDULE_DATES,_POSN,0,0,op_cat(_JUL_DATE,(char)jAtVariable.VM).concat("A")));
				} else {
					_l(616);
					_l(617);
					long hasScheduleDates=op_ne(_R_SCHEDULE_DATES,"");
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getMM_Contract();
					if (boolVal(op_and(hasScheduleDates,op_equal(systemTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_MaturedOnline),"YES")))) {
						_l(618);
						set(_R_SCHEDULE_DATES,REPLACE(_R_SCHEDULE_DATES,_POSN,0,0,op_cat(_JUL_DATE,(char)jAtVariable.VM).concat("A")));
					}
					_l(619);
				}
				_l(620);
				break;
			}
		} else {
			// Delete mode, used by DEL_OLD_SCHED_DATES. A failed read sets NO_SHED to 1 and
			// deletes nothing. Otherwise the schedule is deleted and NO_SHED is 0.
			_l(621);
			_l(623);
			set(_ER,"");
			set(_TMP_REC,"");
			_l(624);
			set(_TMP_REC,getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES,_ER));
			_l(626);
			if (boolVal(_ER)) {
				_l(627);
				set(_NO_SHED,1L);
			} else {
				_l(628);
				_l(629);
				set(_NO_SHED,0L);
				_l(630);
				getLM_Schedules().LmmSchedulesDelete(_K_SCHEDULES,"");
			}
			_l(632);
		}
		_l(633);
		_l(635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Sets Y_PREV_CALL_NOTICE to 1 when a fiduciary call-notice record exists for the contract id. It
 * forces 0 when the eighth character of the id is 9.
 */
protected int lbl_CHECK_PREV_CALL_NOTICE(){
_l(643);
	_Y_PREV_CALL_NOTICE = 0L;
_l(644);
	this.set(_MM_FID_CALL_NOTICE, "");
_l(647);
	this.getEB_DataAccess().Opf("F.MM.FID.CALL.NOTICE", _MM_FID_CALL_NOTICE);
_l(649);
	this.set(_MM_FID_CALL_NOTICE_REC, "");
_l(651);
	this.set(_FID_ERR, "");
_l(652);
	this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
_l(653);
	// ID.NEW is copied and written back around the read. A read error empties the record, so the
	// record counts as absent.
	this.set(_MM_FID_CALL_NOTICE_REC, this.getMM_Fiduciary().FidCallNotice_Read(_tmp_ID_NEW, _FID_ERR));
_l(655);
	this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(656);
	if (this.boolVal(_FID_ERR)){
_l(657);
	    this.set(_MM_FID_CALL_NOTICE_REC, "");
	}
_l(658);
_l(660);
	if (this.boolVal(op_equal(_MM_FID_CALL_NOTICE_REC, ""))){
_l(661);
	    _Y_PREV_CALL_NOTICE = 0L;
    } else {
_l(662);
_l(663);
	    _Y_PREV_CALL_NOTICE = 1L;
	}
_l(664);
_l(665);
	if (this.boolVal(op_equal(fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(1)), 9L))){
_l(666);
	    _Y_PREV_CALL_NOTICE = 0L;
	}
_l(667);
_l(670, 257);
  	_Sys_ReturnTo = -1;
  	return(-1);
}

/**
 * Works out whether the advice for a due date on or before today has gone out. DAYS_DELY is taken
 * from the delivery days, and CALL_WORKING_DAY2 computes DATE_LESS_DELY and the payment date on
 * the right calendars; it may also set ADVICE_SENT itself. Here ADVICE_SENT is set when the
 * required date is today, processing is online or through OFS, and DATE_LESS_DELY is not after
 * today.
 */
protected int lbl_CHECK_ADVICE_SENT(){
  _l(679);
	this.set(_ADVICE_SENT, "");
  _l(681);
	if (this.boolVal(op_equal(_INTEREST_TRUE, ""))) {
  _l(682);
	this.set(_DAYS_DELY, _NO_OF_PRIN_DAYS);
	}
  _l(683);
  _l(685);
	if (this.boolVal(op_equal(_INTEREST_TRUE, 1L))) {
  _l(686);
	this.set(_DAYS_DELY, _NO_OF_INT_DAYS);
	}
  _l(687);
  _l(692);
	// Negative delivery days are raised to 0, so a negative count never reaches WorkingDay.
	if (this.boolVal(op_lt(_DAYS_DELY, 0L))) {
  _l(693);
	this.set(_DAYS_DELY, 0L);
	}
  _l(694);
  _l(695);
	this.set(_ERROR_OCCURRED, 0L);
  _l(697);
	this.set(_DATE_LESS_DELY, "");
  _l(698);
	this.set(_RETURN_CODE, "");
  _l(703);
	this.set(_LOCAL_COUNTRY, "");
  _l(704);
	this.set(_LOCAL_COUNTRY, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCountry)));
  _l(705);
	if (this.boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
  _l(706);
	this.set(_LOCAL_COUNTRY, fGet(this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(1), Integer.valueOf(2)));
	}
  _l(707);
  _l(709);
	this.set(_NOSTRO_ACC, _ACCOUNT_TO_CHECK);
  _l(710);
	if (this.boolVal(op_equal(_ACC_COUNTRY_CODE, ""))) {
  _l(711);
	this.set(_ACC_COUNTRY_CODE, _COUNTRY_CODES);
	}
  _l(712);
  _l(713);
	this.set(_SAVE_COUNTRY_CODES, _COUNTRY_CODES);
  _l(714);
	// The same three cases as in SUBTRACT_NO_OF_DAYS, with the roles swapped. Here attribute 2
	// receives the account country, and the zero-day retry runs on the local country alone when
	// neither code is the local country.
	if (this.boolVal(op_ne(_ACC_COUNTRY_CODE, _COUNTRY_CODES))) {
  _l(715);
  _l(716);
	this.set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACC_COUNTRY_CODE);
  _l(717, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(718);
	// For the retry, ASSOC_DUE_DATE is replaced by the first result and DAYS_DELY by 0. The due
	// date is put back afterwards because GENERATE_SCHEDULE still needs it.
	if (this.boolVal(op_and(op_ne(this.get(_COUNTRY_CODES, 1L, 0, 0), _LOCAL_COUNTRY), op_ne(this.get(_COUNTRY_CODES, 2L, 0, 0), _LOCAL_COUNTRY)))) {
  _l(719);
	this.set(_COUNTRY_CODES, _LOCAL_COUNTRY);
  _l(721);
	this.set(_BEFORE_ASSOC_DUE_DATE, _ASSOC_DUE_DATE);
  _l(722);
	this.set(_ASSOC_DUE_DATE, _DATE_LESS_DELY);
  _l(723);
	this.set(_DAYS_DELY, 0L);
  _l(724, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(725);
	this.set(_ASSOC_DUE_DATE, _BEFORE_ASSOC_DUE_DATE);
	}
  _l(726);
	} else { if (this.boolVal(op_ne(_COUNTRY_CODES, _LOCAL_COUNTRY))) {
  _l(727);
  _l(728);
	this.set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
  _l(729, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
  _l(730);
  _l(731, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}}
  _l(732);
  _l(733);
	this.set(_COUNTRY_CODES, _SAVE_COUNTRY_CODES);
  _l(741);
	this.set(_tmp_RUNNING_UNDER_BATCH, this.getEB_SystemTables().getRunningUnderBatch());
  _l(742);
	this.set(_tmp_OFS_BROWSER, this.getEB_Interface().getOfsBrowser());
  _l(743);
	this.set(_OFS_MODE, op_and(this.getEB_Interface().getGtsactive(), this.NOT(_tmp_OFS_BROWSER)));
  _l(744);
	// REQUIRED_DATE may already be today here, because CALL_WORKING_DAY2 sets it so when it finds
	// no sent advice. OFS_MODE is true when GTS is active and the OFS browser is not.
	if (this.boolVal(op_and(op_equal(_REQUIRED_DATE, _PROCESSDATE), op_or(this.NOT(_tmp_RUNNING_UNDER_BATCH), _OFS_MODE)))) {
  _l(745);
	this.getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
  _l(746);
	if (this.boolVal(op_le(_DATE_LESS_DELY, _PROCESSDATE))) {
  _l(747);
	this.set(_ADVICE_SENT, 1L);
	}
  _l(748);
	}
  _l(749);
  _l(751, 257);
	_Sys_ReturnTo = -1;
  	return(-1);
}

/**
 * Does two working-day calculations back from ASSOC_DUE_DATE. DAYS_DELY days go into
 * DATE_LESS_DELY, which is used to look up payment entries; NO_OF_DAYS days go into
 * NEW_PAYMENT_DATE, which becomes PAYMENT_DATE. It also sets COB_MODE, AUTO_TERM and DAYS_IN_TERM,
 * and may mark ADVICE_SENT or move REQUIRED_DATE to today.
 */
protected int lbl_CALL_WORKING_DAY2(){
_l(756);
	this.set(_RETURN_CODE, _NOSTRO_ACC);
_l(757);
	this.getST_Config().WorkingDay("", _ASSOC_DUE_DATE, "-", op_cat(_DAYS_DELY,"W"), "", _COUNTRY_CODES, _REGION_CODES, _DATE_LESS_DELY, _RETURN_CODE, "");
_l(760);
	// CHECK_COUNTRY_CODE reads PAYMENT_DATE and NO_OF_DAYS, so this call's inputs are copied into
	// them before the retry. The retry's NEW_PAYMENT_DATE is then taken as DATE_LESS_DELY.
	if (this.boolVal(op_and(op_equal(_RETURN_CODE, "ERR"), op_equal(this.get(this.getEB_SystemTables().getEtext(), 1L, 0, 0), "ST.RTN.NO.HOLIDAY.REC")))){
_l(761);
	    this.set(_PAYMENT_DATE, _ASSOC_DUE_DATE);
_l(762);
	    this.set(_NO_OF_DAYS, _DAYS_DELY);
_l(763, 180);
	    _Sys_PostGlobus = this.lbl_CHECK_COUNTRY_CODE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(764);
	    this.set(_DATE_LESS_DELY, _NEW_PAYMENT_DATE);
	}
_l(765);
_l(767);
	if (this.boolVal(op_equal(_RETURN_CODE, "ERR"))){
_l(768);
	    this.set(_ERROR_OCCURRED, 1L);
_l(769);
	    this.set(_ERROR_OFFICER_DEPT, "");
_l(770);
	    this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
_l(771);
	    this.getMM_Foundation().GetOfficerDept(_tmp_ID_NEW, _ERROR_OFFICER_DEPT);
_l(772);
	    this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(773);
	    this.set(_ERROR_CODE, "");
_l(774);
	    this.set(_ERROR_VALUE, _PAYMENT_DATE);
_l(775);
	    this.set(_ERROR_FILE, "F.MM.MONEY.MARKET");
_l(776);
	    this.set(_ERROR_KEY, this.getEB_SystemTables().getIdNew());
_l(777);
	    this.set(_ERROR_MESSAGE, this.getEB_SystemTables().getEtext());
_l(778);
	    this.getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.AUTO.SCHEDULES", "MM.AUTO.SCHEDULES", _ERROR_CODE, _ERROR_VALUE, _ERROR_FILE, _ERROR_KEY, "", _ERROR_MESSAGE, _ERROR_OFFICER_DEPT);
	} else {
_l(779);
_l(780);
	    // Only a date on or before today can have a sent advice. The payment entry keyed by
	    // contract id plus "00" is read, and CHECK_ADV_SENT inspects it.
	    if (this.boolVal(op_le(_DATE_LESS_DELY, _PROCESSDATE))) {
_l(781);
	    this.set(_FN_MM_PAYMENT_ENTRY, "F.MM.PAYMENT.ENTRY");
	    this.set(_F_MM_PAYMENT_ENTRY, "");
_l(782);
	    this.getEB_DataAccess().Opf(_FN_MM_PAYMENT_ENTRY, _F_MM_PAYMENT_ENTRY);
_l(783);
	    this.set(_PE_ID, op_cat(this.getEB_SystemTables().getIdNew(),"00"));
	    this.set(_PE_REC, "");
_l(784);
	    this.set(_PE_REC, this.getMM_PaymentAndReceipt().PaymentEntry_Read(_PE_ID, _ER));
_l(790, 180);
	    _Sys_PostGlobus = this.lbl_CHECK_ADV_SENT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
_l(791);
	}
_l(792);
_l(795);
	this.set(_RETURN_CODE, _NOSTRO_ACC);
_l(796);
	// NO_OF_DAYS still holds what SUBTRACT_NO_OF_DAYS computed, or DAYS_DELY after the retry
	// above. If the retry cannot cure a failure here, it is reported through FatalError and the
	// routine is left early.
	this.getST_Config().WorkingDay("", _ASSOC_DUE_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "", _COUNTRY_CODES, _REGION_CODES, _NEW_PAYMENT_DATE, _RETURN_CODE, "");
_l(799);
	if (this.boolVal(op_and(op_equal(_RETURN_CODE, "ERR"), op_equal(this.get(this.getEB_SystemTables().getEtext(), 1L, 0, 0), "ST.RTN.NO.HOLIDAY.REC")))){
_l(800);
	    this.set(_PAYMENT_DATE, _ASSOC_DUE_DATE);
_l(801, 180);
	    _Sys_PostGlobus = this.lbl_CHECK_COUNTRY_CODE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(802);
_l(804);
	if (this.boolVal(op_equal(_RETURN_CODE, "ERR"))){
_l(805);
	    this.getEB_SystemTables().setText("FATAL - CANNOT READ FROM HOLIDAY TABLE");
_l(806);
	    this.getEB_ErrorProcessing().FatalError("MM.AUTO.SCHEDULES");
_l(807, 257);
	    _Sys_ReturnTo = -1;
	    return(-1);
	}
_l(808);
_l(812);
	// COB_MODE is true when batch is running and the first three characters of the current service
	// in the TSA status record are "COB".
	this.set(_COB_MODE, op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(this.get(this.getEB_Service().getRTsaStatus(), this.getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
_l(813);
	this.set(_AUTO_TERM, this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_AutoRollTerm}));
_l(814);
	// DAYS_IN_TERM is AUTO_TERM without its last character. Example: "14D" has length 3, so
	// TOTAL_LENGTH is 2 and DAYS_IN_TERM is "14".
	this.set(_TOTAL_LENGTH, LEN(_AUTO_TERM) - 1L);
_l(815);
	this.set(_DAYS_IN_TERM, fGet(_AUTO_TERM, Integer.valueOf(1), _TOTAL_LENGTH));
_l(816);
	// This covers A schedules in COB whose one-character term extract is "D" and whose term days
	// equal DAYS_DELY. For them, a shifted date before a pending rollover is replaced by the
	// rollover date. The rollover counts as pending when the marker is "2", the rollover date is
	// on or after today, and the unshifted date is after today. Every other case takes the shifted
	// date.
	if (this.boolVal(op_and(op_and(op_and(op_equal(_SCHEDULE_TYPE, "A"), op_equal(fGet(_AUTO_TERM, Integer.valueOf(1)), "D")), _COB_MODE), op_equal(_DAYS_IN_TERM, _DAYS_DELY)))) {
_l(817);
	    if (this.boolVal(op_and(op_and(op_and(op_lt(_NEW_PAYMENT_DATE, this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverDate})), op_ge(this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverDate}), _PROCESSDATE)), op_gt(_PAYDATE_BEF_DEDUCT, _PROCESSDATE)), op_equal(this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverMarker}), "2")))) {
_l(818);
	        this.set(_PAYMENT_DATE, this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverDate}));
	    } else {
_l(819);
_l(820);
	        this.set(_PAYMENT_DATE, _NEW_PAYMENT_DATE);
	    }
_l(821);
	} else {
_l(822);
_l(823);
	    this.set(_PAYMENT_DATE, _NEW_PAYMENT_DATE);
	}
_l(824);
_l(826);
	this.set(_ADVICE_DATE, "");
_l(827);
	// The final payment date is looked up in TEMP_SCHEDULE_DATES, the dates record as it stood
	// before deletion. For A schedules, a hit flagged "D" counts as advice sent.
	this.getEB_API().Juldate(_PAYMENT_DATE, _ADVICE_DATE);
_l(828);
	this.set(_POSN, "");
_l(829);
	switch (LOCATE(_ADVICE_DATE, _TEMP_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POSN, 2)) {
  	default:
_l(830);
_l(831);
	if (this.boolVal(op_and(_POSN, op_equal(_SCHEDULE_TYPE, "A")))){
_l(832);
	    if (this.boolVal(op_equal(this.get(_TEMP_SCHEDULE_DATES, _POSN, 2, 0), "D"))){
_l(833);
	        this.set(_ADVICE_SENT, 1L);
	    }
_l(834);
	}
_l(835);
_l(836);
	// Without a sent advice, the schedule is written for today instead of the shifted date.
	if (this.boolVal(this.NOT(_ADVICE_SENT))){
_l(837);
	    this.set(_REQUIRED_DATE, _PROCESSDATE);
	}
_l(838);
_l(840, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

/**
 * Retries after a missing holiday record. It finds the country of the nostro account's customer.
 * When the error text names that country, it drops to the first code of COUNTRY_CODES and repeats
 * WorkingDay with PAYMENT_DATE and NO_OF_DAYS.
 */
protected int lbl_CHECK_COUNTRY_CODE(){
_l(846);
	this.set(_ERR_MSG, "");
_l(847);
	this.set(_ERR_MSG, this.getEB_SystemTables().getEtext());
_l(848);
	this.set(_R_ACCOUNT, "");
_l(849);
	this.set(_ER, "");
_l(850);
	this.set(_CUST_OF_ACCOUNT, "");
_l(851);
	// A failed account read leaves CUST_OF_ACCOUNT empty, so the profile call gets an empty key.
	this.set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_NOSTRO_ACC, _ER));
_l(853);
	if (this.boolVal(this.NOT(_ER))){
_l(854);
	    this.set(_CUST_OF_ACCOUNT, this.get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_Customer, 0, 0));
	}
_l(855);
_l(856);
	this.set(_R_CUSTOMER, "");
_l(857);
	this.set(_ER, "");
_l(858);
	this.set(_ACC_COUNTRY_CODE, "");
_l(859);
	this.set(_customerKey, _CUST_OF_ACCOUNT);
_l(860);
	this.set(_customerProfile, "");
_l(861);
	// Stub in unit tests, the real service otherwise; a state of -3 afterwards ends the routine
	// with -3.
	if (session.isUnitTest())
	{
		this.session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
	}
	else
	{
		CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(862);
	this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
_l(863);
	// The country is taken only when the profile call left no error text.
	if (this.boolVal(this.NOT(_tmp_ETEXT))){
_l(864);
	    this.getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(865);
	    this.set(_ACC_COUNTRY_CODE, this.get(_customerProfile, 8L, 0, 0));
	}
_l(866);
_l(868);
	// Characters 1-2 of attribute 2 of the saved error text must equal the account country.
	// RETURN_CODE is emptied, so a successful retry clears the earlier "ERR" and the caller takes
	// the new date.
	if (this.boolVal(op_equal(fGet(this.get(_ERR_MSG, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), _ACC_COUNTRY_CODE))){
_l(869);
	    this.set(_RETURN_CODE, "");
_l(870);
	    // Only attribute 1 of COUNTRY_CODES is kept. The callers restore the full value from
	    // SAVE_COUNTRY_CODES.
	    this.set(_COUNTRY_CODES, this.get(_COUNTRY_CODES, 1L, 0, 0));
_l(871);
	    this.getST_Config().WorkingDay("", _PAYMENT_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "", _COUNTRY_CODES, _REGION_CODES, _NEW_PAYMENT_DATE, _RETURN_CODE, "");
	}
_l(872);
_l(875, 257);
	_Sys_ReturnTo = -1;
  	return(-1);
}


//=====
    /**
     *  Subroutine CHECK.ADV.SENT
     */
//=====
    protected int lbl_CHECK_ADV_SENT() {
        // Sets ADVICE_SENT when the payment entry in PE_REC has the unshifted due date as its
        // value date and lists activity "100" or "202". LOCATE returns 1 when the code is absent,
        // so FOUND is reset to 0 on each miss and stays non-zero only after a hit.
        _l(879);
        set(_FOUND, 0L);
        _l(883);
        if (boolVal(op_equal(_ASSOC_DUE_DATE, get(_PE_REC, getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate, 0, 0)))) {
            _l(888);
            {jVar atVar1 = _PE_REC; Integer atVar2 = getMM_PaymentAndReceipt()._PaymentEntry_PaActivity, atVar3 = 1, atVar4 = 0;
            int atResult1 = LOCATE("100", atVar1, atVar2, atVar3, atVar4, null, null, _FOUND, 2);
            switch (atResult1) {
              case 1:
                _l(889);
                set(_FOUND, 0L);
                _l(890);
                {jVar atVar5 = _PE_REC; Integer atVar6 = getMM_PaymentAndReceipt()._PaymentEntry_PaActivity, atVar7 = 1, atVar8 = 0;
                int atResult2 = LOCATE("202", atVar5, atVar6, atVar7, atVar8, null, null, _FOUND, 2);
                switch (atResult2) {
                  case 1:
                    _l(891);
                    set(_FOUND, 0L);
                    break;
                }
                }
                _l(892);
                break;
            }
            }
            _l(893);
        }
        _l(894);
        _l(896);
        if (boolVal(_FOUND)) {
            _l(897);
            set(_ADVICE_SENT, 1L);
        }
        _l(898);
        _l(900, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine AUTO.ROLLOVER
     */
//=====
    protected int lbl_AUTO_ROLLOVER() {
        _l(905);
        // The schedule goes ahead when AutoRollover is "N", or when AutoCapitalise is "N", or when
        // maturity equals final maturity. An auto-rollover, auto-capitalising contract that has
        // not reached final maturity returns here with nothing written.
        if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "N"))) {
            _l(906);
        } else {
            if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoCapitalise), "N"))) {
                _l(907);
            } else {
                if (!boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity)))) {
                    _l(909);
                    _l(911, 257);
                    _Sys_ReturnTo = -1;
                    return(-1);
                }
                _l(908);
            }
        }
        _l(912);
        _l(916, 180);
        _Sys_PostGlobus = lbl_DECIDE_LOAN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(917);
        // A forward contract that will be processed and already carries activity "210" gets no new
        // schedule. Here LOCATE gives 0 when the code is found.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Status), "FWD"), _DO_PROCESS))) {
            _l(918);
            {jVar atVar9 = getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ActivityCode), atVar10 = _POS; int atVar11 = 1;
            int atResult3 = LOCATE("210", atVar9, atVar10, atVar11);
            switch (atResult3) {
              case 0:
                _l(919, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
            }
            _l(920);
        }
        _l(921);
        _l(923);
        // An A schedule when processing is due and the contract is not a loan with negative
        // interest. Otherwise an S schedule, which includes contracts for which DO_PROCESS stayed
        // 0.
        if (boolVal(op_and(_DO_PROCESS, NOT(_SAdviceNegLoan)))) {
            _l(924, 180);
            _Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        } else {
            _l(925);
            _l(926, 180);
            _Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(927);
        _l(928, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.LOAN.PROCESS
     */
//=====
    protected int lbl_DECIDE_LOAN_PROCESS() {
        // Sets DO_PROCESS for loan-side A schedules. Nothing happens when interest is deferred
        // ("D"). A loan goes through DECIDE_DO_PROCESS, and a deposit with negative total interest
        // goes through DECIDE_NEG_DO_PROCESS. DO_PROCESS is cleared first, so any other case
        // leaves 0.
        _l(933);
        _DO_PROCESS = 0L;
        _l(934);
        if (boolVal(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_LiqDeferInterest), "D"))) {
            _l(935);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                _l(936, 180);
                _Sys_PostGlobus = lbl_DECIDE_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(937);
            _l(939);
            if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
                _l(940, 180);
                _Sys_PostGlobus = lbl_DECIDE_NEG_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(941);
        }
        _l(942);
        _l(944, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.DEPOSIT.PROCESS
     */
//=====
    protected int lbl_DECIDE_DEPOSIT_PROCESS() {
        // Mirror of DECIDE_LOAN_PROCESS with loan and deposit swapped. A deposit goes through
        // DECIDE_DO_PROCESS, and a loan with negative total interest goes through
        // DECIDE_NEG_DO_PROCESS.
        _l(949);
        _DO_PROCESS = 0L;
        _l(950);
        if (boolVal(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_LiqDeferInterest), "D"))) {
            _l(951);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                _l(952, 180);
                _Sys_PostGlobus = lbl_DECIDE_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(953);
            _l(955);
            if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
                _l(956, 180);
                _Sys_PostGlobus = lbl_DECIDE_NEG_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(957);
        }
        _l(958);
        _l(960, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.DO.PROCESS
     */
//=====
    protected int lbl_DECIDE_DO_PROCESS() {
        // DO_PROCESS becomes 1 for non-negative interest. For negative interest outside a call
        // notice, it becomes 1 when there is no auto rollover or maturity equals final maturity,
        // or when auto rollover is on and IS_NEW_RATE_NEGATIVE finds the new rate not negative.
        // Negative interest on a call notice leaves it unchanged.
        _l(966);
        if (boolVal(op_ge(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))) {
            _l(967);
            _l(968);
            _DO_PROCESS = 1L;
        } else {
            if (boolVal(op_and(op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L), NOT(_CALL_NOTICE)))) {
                _l(969);
                _l(970);
                if (boolVal(op_or(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"), op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity))))) {
                    _l(971);
                    _DO_PROCESS = 1L;
                }
                _l(972);
                _l(973);
                if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"))) {
                    _l(974, 180);
                    _Sys_PostGlobus = lbl_IS_NEW_RATE_NEGATIVE();
                    if (_Sys_PostGlobus != -1) {
                        return(_Sys_PostGlobus);
                    }
                    _l(975);
                if (boolVal(NOT(_IS_NEGATIVE_RATE))) {
                    _l(976);
                    _DO_PROCESS = 1L;
                }
                _l(977);
                }
                _l(978);
            }
        }
        _l(979);
        _l(981, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.NEG.DO.PROCESS
     */
//=====
    protected int lbl_DECIDE_NEG_DO_PROCESS() {
        // Used when negative interest reverses the usual side. A call notice is always processed.
        // Otherwise only a pending auto rollover before final maturity with a negative new rate is
        // processed.
        _l(985);
        if (boolVal(_CALL_NOTICE)) {
            _l(986);
            _l(987);
            _DO_PROCESS = 1L;
        } else {
            if (boolVal(op_and(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"), op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity))))) {
                _l(988);
                _l(989, 180);
                _Sys_PostGlobus = lbl_IS_NEW_RATE_NEGATIVE();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(990);
                if (boolVal(_IS_NEGATIVE_RATE)) {
                    _l(991);
                    _DO_PROCESS = 1L;
                }
                _l(992);
            }
        }
        _l(993);
        _l(995, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine IS.NEW.RATE.NEGATIVE
     */
//=====
    protected int lbl_IS_NEW_RATE_NEGATIVE() {
        // Assumes the rate is negative unless a rollover is pending: rollover date on or after
        // today and marker "2". Rate type "1" then tests NewInterestRate directly. Type "3" adds
        // NewIntrstSpread to the first attribute of the rate GetInterest returns for the interest
        // key. Other types count as not negative. Example: base 0.25 plus spread -0.50 gives
        // -0.25, negative.
        _l(1000);
        set(_IS_NEGATIVE_RATE, 1L);
        _l(1001);
        if (boolVal(op_and(op_ge(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_RolloverDate), _PROCESSDATE), op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_RolloverMarker), "2")))) {
            _l(1002);
            set(_IS_NEGATIVE_RATE, 0L);
            _l(1003);
            if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntRateType), "1"))) {
                _l(1004);
                _l(1005);
                if (boolVal(op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_NewInterestRate), 0L))) {
                    _l(1006);
                    set(_IS_NEGATIVE_RATE, 1L);
                }
                _l(1007);
            } else {
                if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntRateType), "3"))) {
                    _l(1008);
                    _l(1009);
                    set(_RETURN_CODE, "");
                    _l(1010);
                    set(_VAL_DATE, aGet(_NEW_REC,getMM_Contract()._MoneyMarket_ValueDate));
                    _l(1011);
                    set(_YINT_REC, "");
                    _l(1012);
                    set(_CCY_TO_USE, aGet(_NEW_REC,getMM_Contract()._MoneyMarket_Currency));
                    _l(1013);
                    // The interest currency is used when it is given and differs from the contract
                    // currency.
                    if (boolVal(op_and(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntCcy), ""), op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntCcy), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_Currency))))) {
                        _l(1014);
                        set(_CCY_TO_USE, aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntCcy));
                    }
                    _l(1015);
                    _l(1017);
                    getMM_Foundation().GetInterest(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_InterestKey), _CCY_TO_USE, _VAL_DATE, _YINT_REC, _RETURN_CODE);
                    _l(1019);
                    // The test applies only when a spread is present; without one the rate counts
                    // as not negative.
                    if (boolVal(op_and(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_NewIntrstSpread), op_lt(op_add(get(_YINT_REC, 1L, 0, 0), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_NewIntrstSpread)), 0L)))) {
                        _l(1020);
                        set(_IS_NEGATIVE_RATE, 1L);
                    }
                    _l(1021);
                }
            }
            _l(1022);
        }
        _l(1023);
        _l(1025, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.ADD.MSG
     */
//=====
    protected int lbl_DECIDE_ADD_MSG() {
        // DO_ADD_MSG becomes 1 only when all of these hold: negative total interest, no call
        // notice, no auto rollover or final maturity reached, and different principal and interest
        // liquidation accounts. The advice routines then add an S date to an A schedule, or a
        // "210" advice to an S schedule.
        _l(1030);
        _DO_ADD_MSG = 0L;
        _l(1031);
        if (boolVal(op_and(op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L), NOT(_CALL_NOTICE)))) {
            _l(1032);
            if (boolVal(op_or(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"), op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity))))) {
                _l(1033);
                if (boolVal(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_PrinLiqAcct), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntLiqAcct)))) {
                    _l(1034);
                    _DO_ADD_MSG = 1L;
                }
                _l(1035);
            }
            _l(1036);
        }
        _l(1037);
        _l(1039, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

	/**
	 * Resets per-call state, opens the schedule, dates, end-of-day, account and install-condition
	 * files, and reads today's dates and the commission-at-maturity setting. It finishes with the
	 * payment-order settings. It must run before any other routine.
	 */
	protected int lbl_INITIALISE()
	{
		_l(1049);
		set(_INTEREST_TRUE, "");
		_l(1050);
		// NEW_REC is dimensioned to as many fields as the audit date-time field number.
		DIM(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_AuditDateTime });
		_l(1051);
		set(_SCHEDULE_KEYS, "");
		_l(1052);
		set(_NO_OF_DAYS, 0L);
		_l(1053);
		set(_R_SCHEDULE_DATES, "");
		_l(1054);
		set(_SCHEDULE_KEYS_NEW, "");
		_l(1055);
		set(_R_SCHEDULE_DATES_NEW, "");
		_l(1056);
		set(_TEMP_SCHEDULE_DATES, "");
		_l(1057);
		set(_F_SCHEDULES, "");
		_l(1058);
		set(_REQUIRED_DATE, "");
		_l(1059);
		set(_MAT_OR_INT_DATE, "");
		_l(1060);
		set(_UPDATE_MODE, "");
		_l(1061);
		set(_F_SCHEDULE_DATES, "");
		_l(1062);
		set(_F_END_OF_DAY, "");
		_l(1063);
		set(_SCHEDULES_FILE, "F.LMM.SCHEDULES");
		_l(1064);
		set(_SCHEDULE_DATES_FILE, "F.LMM.SCHEDULE.DATES");
		_l(1065);
		set(_END_OF_DAY_FILE, "F.LMM.EOD.LIST");
		_l(1066);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(1067);
		set(_F_ACCOUNT, "");

		_l(1069);
		getEB_DataAccess(). Opf(_SCHEDULES_FILE, _F_SCHEDULES);
		_l(1070);
		getEB_DataAccess(). Opf(_SCHEDULE_DATES_FILE, _F_SCHEDULE_DATES);
		_l(1071);
		getEB_DataAccess(). Opf(_END_OF_DAY_FILE, _F_END_OF_DAY);
		_l(1072);
		getEB_DataAccess(). Opf(_FN_ACCOUNT, _F_ACCOUNT);
		//* Get todays date for current business
		_l(1074);
		set(_PROCESSDATE, getEB_SystemTables(). getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(1075);
		set(_JUL_PROCESSDATE, getEB_SystemTables(). getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
		//*
		//* Read INSTALL CON.REC to Dimen array
		//*
		_l(1081);
		set(_CHECKFILE1, "LMM.INSTALL.CONDS");
		_l(1082);
		set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(getLM_Config()._LmmInstallConds_LdThrZerFidCommAtMatY));
		_l(1083);
		set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
		_l(1085);
		set(_INST_COND_REC, "");
		_l(1086);
		set(_INST_COND_FILE, "");
		_l(1087);
		set(_INSTALL_COND_FILE, "F.LMM.INSTALL.CONDS");
		_l(1088);
		getEB_DataAccess(). Opf(_INSTALL_COND_FILE, _INST_COND_FILE);
		_l(1089);
		set(_COMMISSION_AT_MATURITY, "");
		_l(1090);
		set(_DIM_INST_COND_REC, "");
		_l(1091);
		set(_COMP_ID, "");
		_l(1092);
		// Reads the install-conditions parameter record into INST_COND_REC. COMP_ID comes back
		// alongside it, and FETCH_PARAMETERS puts it in its fatal message.
		getST_CompanyCreation(). EbReadParameter(_INSTALL_COND_FILE, "N", _DIM_INST_COND_REC, _INST_COND_REC, _COMP_ID,  _INST_COND_FILE,  "");
		// Only the first character of the field is kept. FETCH_PARAMETERS turns "Y" into 1 and
		// anything else into 0.
		_l(1093);
		set(_COMMISSION_AT_MATURITY, fGet(get(_INST_COND_REC,  getLM_Config()._LmmInstallConds_LdThrZerFidCommAtMatY, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));

		// CALL_WORKING_DAY2 and UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE read these, possibly before
		// they are set in this call, so they start empty.
		_l(1095);
		set(_AUTO_TERM, "");
		set(_TOTAL_LENGTH, "");
		set(_DAYS_IN_TERM, "");
		set(_PAYDATE_BEF_DEDUCT, "");
		set(_COB_MODE, "");

		_l(1097, 180);
		_Sys_PostGlobus = lbl_MmPoIntegration();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Fetch all the parameters.
	//*
	protected int lbl_FETCH_PARAMETERS() 
	{
		// An empty install-conditions record is fatal and ends the routine.
		_l(1105);
		if ( boolVal(NOT(_INST_COND_REC)) ){
			_l(1106);
			getEB_SystemTables(). setText(op_cat("FATAL - CANNOT READ ", _COMP_ID).concat(" FROM LMM.INSTALL.CONDS"));
			_l(1107);
			getEB_ErrorProcessing(). FatalError("MM.AUTO.SCHEDULES");
			_l(1108, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1109);
		_l(1111);
		if ( boolVal(op_equal(_COMMISSION_AT_MATURITY , "Y")) ){
			_l(1112);
			set(_COMMISSION_AT_MATURITY, 1L);
		}
		else
		{
			_l(1113);
			_l(1114);
			set(_COMMISSION_AT_MATURITY, 0L);
		}
		_l(1115);
		//*
		//* The no. of days delivery is read from CURRENCY.
		//*
		_l(1121);
		set(_NO_OF_PRIN_DAYS, "");
		set(_R_CURRENCY, "");
		_l(1122);
		set(_tmp_ETEXT, getEB_SystemTables(). getEtext());
		// ETEXT is passed through a copy and written back. Any error text after the read is fatal,
		// and the message names the currency.
		_l(1123);
		set(_R_CURRENCY, getST_CurrencyConfig(). Currency_CacheRead(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Currency }), _tmp_ETEXT));
		_l(1125);
		getEB_SystemTables(). setEtext(_tmp_ETEXT);
		_l(1126);
		if ( boolVal(getEB_SystemTables(). getEtext()) ){
			_l(1127);
			getEB_SystemTables(). setText(op_cat("FATAL - CANNOT READ ", aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Currency })).concat(" FROM F.CURRENCY"));
			_l(1128);
			getEB_ErrorProcessing(). FatalError("MM.AUTO.SCHEDULES");
			_l(1129, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1130);
		// Delivery days of the contract currency become the principal count. The same read for the
		// interest currency follows.
		_l(1131);
		set(_NO_OF_PRIN_DAYS, get(_R_CURRENCY,  getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
		_l(1132);
		_l(1134);
		set(_NO_OF_INT_DAYS, "");
		set(_R_CURRENCY, "");
		_l(1135);
		set(_tmp_ETEXT, getEB_SystemTables(). getEtext());
		_l(1136);
		set(_R_CURRENCY, getST_CurrencyConfig(). Currency_CacheRead(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntCcy }), _tmp_ETEXT));
		_l(1138);
		getEB_SystemTables(). setEtext(_tmp_ETEXT);
		_l(1139);
		if ( boolVal(getEB_SystemTables(). getEtext()) ){
			_l(1140);
			getEB_SystemTables(). setText(op_cat("FATAL - CANNOT READ ", aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntCcy })).concat(" FROM F.CURRENCY"));
			_l(1141);
			getEB_ErrorProcessing(). FatalError("MM.AUTO.SCHEDULES");
			_l(1142, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1143);
		_l(1144);
		set(_NO_OF_INT_DAYS, get(_R_CURRENCY,  getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
		_l(1145);
		_l(1147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Flags the commission type on the schedule and writes it.
	//*
	protected int lbl_PRIN_REQ_C_SCHED() 
	{
		// Flags commission (type C) on the value-date schedule already held in R_SCHEDULES, then
		// writes it. The flag is set when neither a call notice nor commission at maturity applies
		// and the contract has a commission rate or a positive total commission. It is also set
		// when a previous call notice exists.
		_l(1156);
		if ( boolVal(op_and(NOT(_CALL_NOTICE), NOT(_COMMISSION_AT_MATURITY))) ){
			_l(1157);
			if ( boolVal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidCommRate })) ){
				_l(1158);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "Y");
			}
			else
			{
				_l(1159);
				_l(1160);
				if ( boolVal(op_gt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidTotCommAmnt }), "0")) ){
					_l(1161);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "Y");
				}
				_l(1162);
			}
			_l(1163);
		}
		_l(1164);
		//* If call notice do not add on any commission.
		_l(1168);
		if ( boolVal(NOT(_CALL_NOTICE)) ){
			_l(1169);
			if ( boolVal(NOT(_COMMISSION_AT_MATURITY)) ){
				_l(1170, 180);
				_Sys_PostGlobus = lbl_CHECK_PREV_CALL_NOTICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1171);
				if ( boolVal(op_equal(_Y_PREV_CALL_NOTICE, 1L)) ){
					_l(1172);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "Y");
				}
				_l(1173);
			}
			_l(1174);
		}
		_l(1175);
		_l(1177, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Generates a schedule from the value date when the drawdown account
	//* is a nostro, or for a loan with an account transfer.
	//*
	protected int lbl_WRITE_S_SCH_LOAN() 
	{
		// Checks the drawdown account. When it is a nostro, or a loan drawdown goes by
		// payment-order transfer without the customer check, a schedule is made at the value date
		// with principal days: S for a loan, A for a deposit.
		_l(1188);
		set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_DrawdownAccount }));
		_l(1189, 180);
		_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1191);
		if ( boolVal(op_or(jVarFactory.get(_ACCOUNT_IS_A_NOSTRO), op_and(op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)), op_equal(_LOAN_OR_DEPOSIT, "LOAN")))) ){
			_l(1192);
			set(_PAYMENT_DATE, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_ValueDate }));
			_l(1193);
			if ( boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")) ){
				_l(1194);
				set(_INTEREST_TRUE, "");
				_l(1195, 180);
				_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else{
				_l(1196);
				_l(1197);
				set(_INTEREST_TRUE, "");
				_l(1198, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1199);
		}
		_l(1200);
		_l(1202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Update the principal due in the schedules
	//*
	protected int lbl_UPDATE_PRIN_DUE() 
	{
		// Reads the maturity or interest-due schedule and, except for call notices, sets its P
		// flag and principal due. It does not write. UPDATE_I_C_SCHEDULE, called next, writes the
		// same R_SCHEDULES.
		_l(1207);
		set(_REQUIRED_DATE, _MAT_OR_INT_DATE);
		_l(1209, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//* No principal due if this is a call notice.
		_l(1210);
		if ( boolVal(NOT(_CALL_NOTICE)) ){
			_l(1211);
			set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP), Integer.valueOf(0), Integer.valueOf(0), "Y");
			// Example: principal 1000, PrinIncrease 200 and MERGE_AMOUNT 50 give 1250.
			// MERGE_AMOUNT was summed by CHECK_FOR_PRIN_DUE earlier in the same run.
			_l(1215);
			set(_PRINCIPAL_DERIVED, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Principal }));
			_l(1216);
			set(_PRINCIPAL_DERIVED, op_add(_PRINCIPAL_DERIVED, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease })));
			_l(1217);
			set(_PRINCIPAL_DERIVED, op_add(_PRINCIPAL_DERIVED, _MERGE_AMOUNT));
			_l(1219);
			set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _PRINCIPAL_DERIVED);
			//*
			//* If a deposit is held then the principal amount due would be
			//* negative.
			//*
			_l(1221);
			// A deposit gets a "-" prefix, so 1250 becomes "-1250". The amount is then formatted
			// for the contract currency.
			if ( boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")) ){
				_l(1222);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", get(_R_SCHEDULES,  getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0)));
			}
			_l(1223);
			_l(1224);
			set(_YTEMP_AMOUNT, get(_R_SCHEDULES,  getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0));
			_l(1225);
			getEB_Foundation(). ScFormatCcyAmt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Currency }), _YTEMP_AMOUNT);
			_l(1226);
			set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _YTEMP_AMOUNT);
		}
		_l(1227);
		_l(1229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_I_C_SCHEDULE() {
		_l(1238);
		set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "Y");
		_l(1240);
		if (boolVal(_CALL_NOTICE)) {
			_l(1241, 180);
			_Sys_PostGlobus = lbl_DECIDE_DEPOSIT_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1242);
			if (boolVal(_DO_PROCESS)) {
				_l(1243);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
			}
			_l(1244);
		}
		_l(1245);
		_l(1246);
		// C_SCHEDULE_REQUIRED is 0 for call notices, and otherwise the commission-at-maturity
		// setting from the install conditions.
		if (boolVal(_CALL_NOTICE)) {
			_l(1247);
			set(_C_SCHEDULE_REQUIRED, 0L);
		} else {
			_l(1248);
			_l(1249);
			if (boolVal(_COMMISSION_AT_MATURITY)) {
				_l(1250);
				set(_C_SCHEDULE_REQUIRED, 1L);
			} else {
				_l(1251);
				_l(1252);
				set(_C_SCHEDULE_REQUIRED, 0L);
			}
			_l(1253);
		}
		_l(1254);
		_l(1260);
		if (boolVal(_C_SCHEDULE_REQUIRED)) {
			_l(1261);
			if (boolVal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidCommRate }))) {
				_l(1262);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeC, 0, 0, "Y");
			} else {
				_l(1263);
				_l(1264);
				if (boolVal(op_gt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidTotCommAmnt }), "0"))) {
					_l(1265);
					set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeC, 0, 0, "Y");
				}
				_l(1266);
			}
			_l(1267);
		}
		_l(1268);
		_l(1271);
		if (boolVal(_C_SCHEDULE_REQUIRED)) {
			_l(1272, 180);
			_Sys_PostGlobus = lbl_CHECK_PREV_CALL_NOTICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1273);
			if (boolVal(op_equal(_Y_PREV_CALL_NOTICE, 1L))) {
				_l(1274);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeC, 0, 0, "Y");
			}
			_l(1275);
		}
		_l(1276);
		_l(1278, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1280);
		if (boolVal(op_or(op_and(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule })
				, op_lt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate })))
				, op_and(op_gt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate }))
				, op_equal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_AutoRollover }), "Y"))))) {
			_l(1281);
			set(_REQUIRED_DATE, fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8));
			_l(1282, 180);
			_Sys_PostGlobus = lbl_READ_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1283);
			set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "Y");
			_l(1284, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1285);
		_l(1287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets DO_PROCESS the deposit way, and SAdviceNegLoan for loans with negative interest. Either
	 * one leads to S schedules through the call-notice or fixed-maturity routine.
	 */
	protected int lbl_UPDATE_S_DEPOSIT() {
		_l(1296, 180);
		_Sys_PostGlobus = lbl_DECIDE_DEPOSIT_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1298);
		set(_SAdviceNegLoan, op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_TotInterestAmt }), 0L)));
		_l(1299);
		if (boolVal(op_or(_DO_PROCESS, _SAdviceNegLoan))) {
			_l(1300);
			if (boolVal(_CALL_NOTICE)) {
				_l(1301, 180);
				_Sys_PostGlobus = lbl_GEN_S_SCHED_CALL_NOTICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1302);
				_l(1304, 180);
				_Sys_PostGlobus = lbl_GEN_S_SCHED_FIX_MAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1305);
		}
		_l(1306);
		_l(1308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes S schedules for a fixed-maturity contract. Interest is scheduled at the IntSchedule
	 * date when the interest account is a nostro or payment-order transfer, interest is positive
	 * in R.NEW, and the date is before maturity, or after it with auto rollover. Then principal is
	 * scheduled at maturity through AUTO_ROLLOVER, or interest if principal does not qualify.
	 */
	protected int lbl_GEN_S_SCHED_FIX_MAT() {
		_l(1313);
		set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntLiqAcct }));
		_l(1314, 180);
		_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1316);
		if (boolVal(op_and(op_and(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))
				, op_gt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))
				, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }))
				, op_lt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate }))))) {
			_l(1317);
			set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8));
			_l(1318);
			set(_INTEREST_TRUE, 1L);
			_l(1320);
			// With payment orders on and an interest date that changed from the old record,
			// CheckPoGenerationForInterest looks for an order already made for the old date. A hit
			// suppresses the S schedule in GENERATE_S_SCHEDULE.
			if (boolVal(op_and(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule))
					, op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8))))) {
				_l(1321);
				set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8));
				_l(1322, 180);
				_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1323);
			_l(1324, 180);
			_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1325);
		_l(1327);
		if (boolVal(op_and(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))
				, op_gt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))
				, op_and(op_and(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule })
						, op_gt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate })))
						, op_equal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_AutoRollover }), "Y"))))) {
			_l(1328);
			set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8));
			_l(1329);
			set(_INTEREST_TRUE, 1L);
			_l(1331);
			if (boolVal(op_and(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule))
					, op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8))))) {
				_l(1332);
				set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8));
				_l(1333, 180);
				_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1334);
			_l(1335, 180);
			_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1336);
		_l(1337);
		set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_PrinLiqAcct }));
		_l(1338, 180);
		_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1340);
		// A positive principal on a qualifying principal account schedules principal. Otherwise
		// the interest liquidation account is checked, and interest is scheduled when it qualifies
		// with positive interest.
		if (boolVal(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck))), op_gt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Principal }), 0L)))) {
			_l(1342);
			set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
			_l(1343);
			set(_INTEREST_TRUE, "");
			_l(1344, 180);
			_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1345);
			_l(1346);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntLiqAcct }));
			_l(1347, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1348);
			// Interest uses the interest days (INTEREST_TRUE 1) and needs positive interest in
			// R.NEW.
			if (boolVal(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck))), op_gt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
				_l(1349);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				_l(1350);
				set(_INTEREST_TRUE, 1L);
				_l(1351, 180);
				_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1352);
		}
		_l(1353);
		_l(1355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For call notices with no capitalisation and interest liquidated ("L"). An S schedule is made
	 * at the interest due date when the interest account is a nostro or payment-order transfer,
	 * after the same old-date payment-order check.
	 */
	protected int lbl_GEN_S_SCHED_CALL_NOTICE()
	{
		_l(1360);
		if (boolVal(op_and(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N"), op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_LiqDeferInterest), "L"))))
		{
			_l(1367);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
			_l(1368, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1369);
			if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))))
			{
				_l(1370);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				_l(1371);
				set(_INTEREST_TRUE, 1L);
				_l(1373);
				// The payment-order check runs only when the interest due date was changed from
				// the old record.
				if (boolVal(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate)))) {
					if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8))))
					{
						_l(1374);
						set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8));
						//GOSUB 180:CheckPoGenerationForInterest ;
						_l(1375, 180);
						_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(1376);
				//GOSUB 180:GENERATE.S.SCHEDULE;
				_l(1377, 180);
				_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1378);
		}
		_l(1379);
		//RETURN;
		_l(1381, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes A schedules for loans. DECIDE_LOAN_PROCESS sets DO_PROCESS, then the call-notice or
	 * fixed-maturity variant runs.
	 */
	protected int lbl_UPDATE_A_SCHEDULE_LOAN()
	{
		//GOSUB 180:DECIDE.LOAN.PROCESS;
		_l(1389, 180);
		_Sys_PostGlobus = lbl_DECIDE_LOAN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1390);
		if (boolVal(_DO_PROCESS))
		{
			_l(1391);
			if (boolVal(_CALL_NOTICE))
			{
				//GOSUB 180:UPD.A.SCH.LOAN.CAL.NOTICE
				_l(1392, 180);
				_Sys_PostGlobus = lbl_UPD_A_SCH_LOAN_CAL_NOTICE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(1394);
				//GOSUB 180:UPD.A.SCH.LOAN.FIX.MAT;
				_l(1395, 180);
				_Sys_PostGlobus = lbl_UPD_A_SCH_LOAN_FIX_MAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1396);
		}
		_l(1397);
		//RETURN;
		_l(1399, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both flags are cleared first. WRITE_A_ROLLOVER and WRITE_S_ROLLOVER, which run next, then do
	 * nothing unless a rollover on or after today is found and UPDATE_SCH_ROLL_2 sets the flags.
	 */
	protected int lbl_GEN_SCHEDULE_ROLLOVER()
	{
		_l(1408);
		_S_SCHEDULE_REQUIRED = 0;
		_l(1409);
		_A_SCHEDULE_REQUIRED = 0;
		_l(1410);
		if (boolVal(op_ge(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate), _PROCESSDATE)))
		{
			_l(1411);
			set(_REQUIRED_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate));
			//GOSUB 180:READ.SCHEDULE;
			_l(1412, 180);
			_Sys_PostGlobus = lbl_READ_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1413);
			set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeR, 0, 0, "Y");
			_l(1414);
			if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverMarker), 1L)))
			{
				_l(1415);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "");
			}
			_l(1416);
			_l(1417);
			// The effective rate is the new interest rate, or the new spread when no new rate is
			// given.
			if (boolVal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_NewInterestRate)))
			{
				_l(1418);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinIntEffectRate, 0, 0, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_NewInterestRate));
			}
			else
			{
				_l(1419);
				_l(1420);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinIntEffectRate, 0, 0, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_NewIntrstSpread));
			}
			_l(1421);
			_l(1422);
			if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverMarker), "2")))
			{
				//GOSUB 180:UPDATE.SCH.ROLL.2;
				_l(1423, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCH_ROLL_2();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1424);
			//GOSUB 180:WRITE.SCHEDULE;
			_l(1425, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1426);
		_l(1428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For loan call notices with no capitalisation and interest liquidated ("L"). An A schedule is
	 * made at the interest due date only for a true nostro; payment-order transfers do not count
	 * here.
	 */
	protected int lbl_UPD_A_SCH_LOAN_CAL_NOTICE()
	{
		_l(1432);
		if (boolVal(op_and(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N"), op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_LiqDeferInterest), "L"))))
		{
			_l(1434);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
			_l(1435, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1436);
			if (boolVal(_ACCOUNT_IS_A_NOSTRO))
			{
				_l(1437);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				_l(1438);
				set(_INTEREST_TRUE, 1L);
				//GOSUB 180:GENERATE.A.SCHEDULE;
				_l(1439, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1440);
		}
		_l(1441);
		_l(1443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCH_ROLL_2()
	{
		_l(1447);
		set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "Y");
		_l(1448);
		set(_Y_AMOUNT, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_TotInterestAmt));
		_l(1449);
		set(_Y_AUTO_CAP, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_AutoCapitalise));
		_l(1450);
		if (boolVal(op_or(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_ge(_Y_AMOUNT, 0L)), op_equal(_Y_AUTO_CAP, "N")), op_and(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(_Y_AMOUNT, 0L)), op_equal(_Y_AUTO_CAP, "N")))))
		{
			_l(1451);
			// Both inner tests restate the outer condition, so every case reaching here gets
			// advice "1090".
			if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(_Y_AMOUNT, 0L))))
			{
				_l(1452);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
			}
			else
			{
				_l(1453);
				_l(1454);
				if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_ge(_Y_AMOUNT, 0L))))
				{
					_l(1455);
					set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
				}
				_l(1456);
			}
			_l(1457);
			_l(1458);
			if (boolVal(_CALL_NOTICE))
			{
				_l(1459);
				//GOSUB 180:UPDATE.SCH.FOR.CALL.NOTICE;
				_l(1460, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCH_FOR_CALL_NOTICE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				// Outside a call notice, S_SCHEDULE_REQUIRED needs no capitalisation and a nostro
				// or payment-order interest account. With capitalisation it stays 0.
				if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N")))
				{
					_l(1461);
					_l(1467);
					set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
					//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
					_l(1468, 180);
					_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1469);
					if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))))
					{
						_l(1470);
						_S_SCHEDULE_REQUIRED = 1;
					}
					_l(1471);
				}
				else
				{
					_l(1472);
					_l(1473);
					_S_SCHEDULE_REQUIRED = 0;
				}
			}
			_l(1474);
		}
		else
		{
			_l(1476);
			_l(1477);
			if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))))
			{
				_l(1478);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
			}
			_l(1479);
			_l(1480);
			if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N")))
			{
				_l(1481);
				set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
				//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
				_l(1482, 180);
				_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1483);
				if (boolVal(_ACCOUNT_IS_A_NOSTRO))
				{
					_l(1484);
					_A_SCHEDULE_REQUIRED = 1;
				}
				_l(1485);
			}
			_l(1486);
		}
		_l(1487);
		_l(1489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Call-notice case of the marker-2 rollover. It sets S_SCHEDULE_REQUIRED for a qualifying
	 * interest account unless a payment order was already made for the old interest due date, then
	 * clears that marker.
	 */
	protected int lbl_UPDATE_SCH_FOR_CALL_NOTICE()
	{
		_l(1495);
		if (boolVal(op_and(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N"), op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_LiqDeferInterest), "L"))))
		{
			_l(1502);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
			_l(1503, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1504);
			if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))))
			{
				_l(1507);
				if (boolVal(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate))))
				{
					if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8))))
					{
						_l(1508);
						set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8));
						//GOSUB 180:CheckPoGenerationForInterest ;
						_l(1509, 180);
						_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(1510);
				_l(1511);
				_S_SCHEDULE_REQUIRED = 1;
				_l(1512);
				if (boolVal(op_and(_PoEnabled, _PoGenerationMade)))
				{
					_l(1513);
					_S_SCHEDULE_REQUIRED = 0;
					_l(1514);
					set(_PoGenerationMade, 0L);
				}
				_l(1515);
			}
			_l(1516);
		}
		_l(1517);
		_l(1519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	






		/**
		 * Makes A schedules for fixed-maturity loans. Interest is scheduled at the IntSchedule
		 * date when the interest account is a nostro and the date is before maturity, or after it
		 * with auto rollover. Then principal, or else interest, is scheduled at maturity through
		 * AUTO_ROLLOVER. Unlike GEN_S_SCHED_FIX_MAT, only true nostros qualify and the interest
		 * amount is not tested.
		 */
		protected int lbl_UPD_A_SCH_LOAN_FIX_MAT() {
			
			/* Line : 1523. Tag:MOVE */
			_l(1523);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			/* Line : 1524. Tag:CALL */
			_l(1524, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
/* Line : 1525. Tag:IF */
			_l(1525);
			if(boolVal(op_and(( op_and(_ACCOUNT_IS_A_NOSTRO, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule) ) ), (op_lt(fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)),aGet(_NEW_REC, getMM_Contract()._MoneyMarket_MaturityDate)))))){ 
				/* Line : 1526. Tag:MOVE */
				_l(1526);
				set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)));
				/* Line : 1527. Tag:MOVE */
				_l(1527);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1528. Tag:CALL */
				_l(1528, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1529. Tag:END */
			_l(1529);
			
			/* Line : 1531. Tag:IF */
			_l(1531);
			if(boolVal(op_and(( op_and(_ACCOUNT_IS_A_NOSTRO, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule) ) ), (op_and(op_gt(fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)),aGet(_NEW_REC, getMM_Contract()._MoneyMarket_MaturityDate)),op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_AutoRollover), ("Y"))))))){ 
				/* Line : 1532. Tag:MOVE */
				_l(1532);
				set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)));
				/* Line : 1533. Tag:MOVE */
				_l(1533);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1534. Tag:CALL */
				_l(1534, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1535. Tag:END */
			_l(1535);
			
			/* Line : 1537. Tag:MOVE */
			_l(1537);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_PrinLiqAcct));
			/* Line : 1538. Tag:CALL */
			_l(1538, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
/* Line : 1539. Tag:IF */
			_l(1539);
			if(boolVal(_ACCOUNT_IS_A_NOSTRO)){ 
				/* Line : 1540. Tag:MOVE */
				_l(1540);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				/* Line : 1541. Tag:MOVE */
				_l(1541);
				set(_INTEREST_TRUE, "");
				/* Line : 1542. Tag:CALL */
				_l(1542, 180);
				_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
/* Line : 1543. Tag:ELSE */
				_l(1543);
				/* Line : 1544. Tag:MOVE */
				_l(1544);
				set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
				/* Line : 1545. Tag:CALL */
				_l(1545, 180);
				_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1546. Tag:IF */
				_l(1546);
				if(boolVal(_ACCOUNT_IS_A_NOSTRO)){ 
					/* Line : 1547. Tag:MOVE */
					_l(1547);
					set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
					/* Line : 1548. Tag:MOVE */
					_l(1548);
					set(_INTEREST_TRUE, 1L);
					/* Line : 1549. Tag:CALL */
					_l(1549, 180);
					_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
/* Line : 1550. Tag:END-IF */
				_l(1550);
				
			}
/* Line : 1551. Tag:END-IF */
			_l(1551);
			
/* Line : 1553. Tag:RETURN */
			_l(1553,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Acts only when UPDATE_SCH_ROLL_2 set A_SCHEDULE_REQUIRED. It makes an A schedule at the
		 * rollover date with interest days.
		 */
		protected int lbl_WRITE_A_ROLLOVER() {
			
			/* Line : 1561. Tag:IF */
			_l(1561);
			if(boolVal(_A_SCHEDULE_REQUIRED)){ 
				/* Line : 1562. Tag:MOVE */
				_l(1562);
				set(_PAYMENT_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate));
				/* Line : 1563. Tag:MOVE */
				_l(1563);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1564. Tag:CALL */
				_l(1564, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1565. Tag:END-IF */
			_l(1565);
			
/* Line : 1567. Tag:RETURN */
			_l(1567,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Writes an S schedule for a marker-2 rollover when it is required and messages are
		 * allowed. It repeats GENERATE_SCHEDULE's payment-order day override and shift. The
		 * schedule is keyed by the shifted date, and the unshifted rollover date, in julian form,
		 * is appended to its S dates.
		 */
		protected int lbl_WRITE_S_ROLLOVER() {
			
			/* Line : 1576. Tag:CALL */
			_l(1576, 180);
			_Sys_PostGlobus = lbl_CheckSendPoHold();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
/* Line : 1578. Tag:IF */
			_l(1578);
			// Needs both the flag from UPDATE_SCH_ROLL_2 and the message permission from
			// CheckSendPoHold.
			if(boolVal(( op_and(_S_SCHEDULE_REQUIRED, _PROCESS_MSGS) ))){ 
				/* Line : 1579. Tag:MOVE */
				_l(1579);
				set(_PAYMENT_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate));
				/* Line : 1580. Tag:MOVE */
				_l(1580);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1582. Tag:IF */
				_l(1582);
				if(boolVal(_PoEnabled)){ 
					/* Line : 1583. Tag:MOVE */
					_l(1583);
					set(_SavePrinDays, _NO_OF_PRIN_DAYS);
					/* Line : 1584. Tag:MOVE */
					_l(1584);
					set(_SaveIntDays, _NO_OF_INT_DAYS);
					/* Line : 1585. Tag:IF */
					_l(1585);
					if(boolVal(( op_and(_ACCOUNT_IS_A_NOSTRO, _DaysSendPo) ))){ 
						/* Line : 1586. Tag:MOVE */
						_l(1586);
						set(_NO_OF_PRIN_DAYS, _DaysSendPo);
						/* Line : 1587. Tag:MOVE */
						_l(1587);
						set(_NO_OF_INT_DAYS, _DaysSendPo);
					}
/* Line : 1588. Tag:END-IF */
					_l(1588);
					
/* Line : 1589. Tag:IF */
					_l(1589);
					if(boolVal(( op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck) ) ))){ 
						/* Line : 1590. Tag:MOVE */
						_l(1590);
						set(_NO_OF_PRIN_DAYS, 0L);
						/* Line : 1591. Tag:MOVE */
						_l(1591);
						set(_NO_OF_INT_DAYS, 0L);
					}
/* Line : 1592. Tag:END-IF */
					_l(1592);
					
				}
/* Line : 1593. Tag:END-IF */
				_l(1593);
				
				/* Line : 1594. Tag:CALL */
				_l(1594, 180);
				_Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1595. Tag:IF */
				_l(1595);
				if(boolVal(NOT(_ERROR_OCCURRED))){ 
					/* Line : 1601. Tag:IF */
					_l(1601);
					// Only a shifted date on or after today is written; earlier ones produce
					// nothing.
					if(boolVal(op_ge(_PAYMENT_DATE, _PROCESSDATE))){ 
						/* Line : 1602. Tag:MOVE-2 */
						_l(1602);
						set(_REQUIRED_DATE, _PAYMENT_DATE);
						/* Line : 1603. Tag:CALL */
						_l(1603, 180);
						_Sys_PostGlobus = lbl_READ_SCHEDULE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
/* Line : 1604. Tag:MOVE-2 */
						_l(1604);
						set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeS), Integer.valueOf(0), Integer.valueOf(0), "Y");
/* Line : 1605. Tag:MOVE */
						_l(1605);
						set(_JUL_ROLLOVER_DATE, "");
						/* Line : 1606. Tag:CALL */
						_l(1606);
						// The julian rollover date is appended as a new S date value, as the -1
						// position adds a value.
						getEB_API().Juldate(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate),_JUL_ROLLOVER_DATE);
						/* Line : 1608. Tag:MOVE */
						_l(1608);
						set(_JUL_ROLLOVER_DATE, _JUL_ROLLOVER_DATE);
						/* Line : 1610. Tag:MOVE-2 */
						_l(1610);
						set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate), Integer.valueOf(-1), Integer.valueOf(0), _JUL_ROLLOVER_DATE);
						/* Line : 1611. Tag:CALL */
						_l(1611, 180);
						_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
/* Line : 1612. Tag:END-IF */
					_l(1612);
					
				}
/* Line : 1613. Tag:END-IF */
				_l(1613);
				
			}
/* Line : 1614. Tag:END-IF */
			_l(1614);
			
			/* Line : 1615. Tag:MOVE */
			_l(1615);
			// PROCESS_MSGS and the delivery days are restored as in GENERATE_S_SCHEDULE and
			// GENERATE_SCHEDULE.
			_PROCESS_MSGS = op_ne(aGet(_NEW_REC,  getMM_Contract()._MoneyMarket_SendPayment), ("NO"));
/* Line : 1618. Tag:IF */
			_l(1618);
			if(boolVal(( op_and(_SavePrinDays, _SaveIntDays) ))){ 
				/* Line : 1619. Tag:MOVE */
				_l(1619);
				set(_NO_OF_PRIN_DAYS, _SavePrinDays);
				/* Line : 1620. Tag:MOVE */
				_l(1620);
				set(_NO_OF_INT_DAYS, _SaveIntDays);
				/* Line : 1621. Tag:MOVE */
				_l(1621);
				set(_SavePrinDays, "");
				set(_SaveIntDays, "");
			}
/* Line : 1622. Tag:END-IF */
			_l(1622);
			
			/* Line : 1624. Tag:RETURN */
			_l(1624,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	/**
	 * Handles value-date principal. The merge amounts are summed into MERGE_AMOUNT. For a future
	 * value date, or a forward contract valued today, with positive principal, the value-date
	 * schedule gets the P flag and principal plus merge, negated for a loan. Commission follows,
	 * then the write and the drawdown account. The loan A schedules always run afterwards.
	 */
	protected int lbl_CHECK_FOR_PRIN_DUE() {
	 
		/* Line : 1636. Tag:MOVE */
		_l(1636);
		set(_MERGE_AMOUNT, SUM(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_MergeAmount)));
		/* Line : 1637. Tag:MOVE */
		_l(1637);
		_PRIN_SCHED_REQUIRED = 0L;
/* Line : 1638. Tag:IF */
		_l(1638);
		if(boolVal(op_gt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_ValueDate),_PROCESSDATE))){ 
			/* Line : 1639. Tag:MOVE */
			_l(1639);
			_PRIN_SCHED_REQUIRED = 1L;
		} else {
/* Line : 1640. Tag:ELSE */
			_l(1640);
			/* Line : 1641. Tag:IF */
			_l(1641);
			if(boolVal(op_equal(( aGet(_NEW_REC, getMM_Contract()._MoneyMarket_ValueDate) ),_PROCESSDATE)) ){ 
				/* Line : 1642. Tag:IF */
				_l(1642);
				if(boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Status),("FWD")))){ 
					/* Line : 1643. Tag:MOVE */
					_l(1643);
					_PRIN_SCHED_REQUIRED = 1L;
				}
/* Line : 1644. Tag:END-IF */
				_l(1644);
				
			}
/* Line : 1645. Tag:END-IF */
			_l(1645);
			
		}
/* Line : 1646. Tag:END-IF */
		_l(1646);
		
/* Line : 1648. Tag:IF */
		_l(1648);
		if(boolVal(_PRIN_SCHED_REQUIRED)){ 
			/* Line : 1649. Tag:IF */
			_l(1649);
			if(boolVal(( op_gt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Principal),("0")) ) )){ 
				/* Line : 1650. Tag:MOVE-2 */
				_l(1650);
				set(_REQUIRED_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_ValueDate));
				/* Line : 1651. Tag:CALL */
				_l(1651, 180);
				_Sys_PostGlobus = lbl_READ_SCHEDULE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1652. Tag:MOVE-2 */
				_l(1652);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP), Integer.valueOf(0), Integer.valueOf(0), "Y");
/* Line : 1653. Tag:IF */
				_l(1653);
				// Example: loan principal 1000 with merge amounts 100 and 50 gives "-1150"; a
				// deposit gives 1150. The sign is the reverse of UPDATE_PRIN_DUE at maturity.
				if(boolVal(op_equal(_LOAN_OR_DEPOSIT,("LOAN")))){ 
					/* Line : 1654. Tag:MOVE-2 */
					_l(1654);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", (op_add(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Principal), _MERGE_AMOUNT))));
				} else {
/* Line : 1655. Tag:ELSE */
					_l(1655);
					/* Line : 1656. Tag:MOVE-2 */
					_l(1656);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), (op_add(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Principal),_MERGE_AMOUNT)));
				}
/* Line : 1657. Tag:END-IF */
				_l(1657);
				
				/* Line : 1658. Tag:MOVE-2 */
				_l(1658);
				set(_YTEMP_AMOUNT, get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0));
				/* Line : 1659. Tag:CALL */
				_l(1659);
				getEB_Foundation().ScFormatCcyAmt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Currency), _YTEMP_AMOUNT);
				/* Line : 1660. Tag:MOVE-2 */
				_l(1660);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _YTEMP_AMOUNT);
				/* Line : 1661. Tag:CALL */
				_l(1661, 180);
				// PRIN_REQ_C_SCHED writes the record before WRITE_S_SCH_LOAN runs, because the
				// schedule routines reached from there read schedules afresh by key.
				_Sys_PostGlobus = lbl_PRIN_REQ_C_SCHED();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1662. Tag:CALL */
				_l(1662, 180);
				_Sys_PostGlobus = lbl_WRITE_S_SCH_LOAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1663. Tag:END-IF */
			_l(1663);
			
		}
/* Line : 1664. Tag:END-IF */
		_l(1664);
		
		/* Line : 1665. Tag:CALL */
		_l(1665, 180);
		_Sys_PostGlobus = lbl_UPDATE_A_SCHEDULE_LOAN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
/* Line : 1667. Tag:RETURN */
		_l(1667,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Handles a principal increase. PINC_PROCESS is 1 when PrinIncrease is set and its effective date
 * is today or later, except online with a date not after today. The schedule at that date gets the
 * P flag and the increase, negated for a loan, and is written. A qualifying drawdown account then
 * leads to PIN_GEN_SCHEDULE.
 */
protected int lbl_SCHEDULE_FOR_PRIN_INC()
{ 
 
_l(1719);
_PINC_PROCESS = 0L ;
_l(1720);
if (boolVal(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease }))){
_l(1730);
if (boolVal(op_ge(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IncrEffDate }),_PROCESSDATE))){
_l(1732);
set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
_l(1733);
// Principal increase is scheduled unless it is online and already effective
if (!boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_le(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IncrEffDate }),getEB_SystemTables().getToday())))){
_l(1734);
getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
_l(1740);
_PINC_PROCESS = 1L ;
}
_l(1741);
}
_l(1742);
}
_l(1743);
_l(1744);
if (boolVal(op_equal(_PINC_PROCESS,1L))){
_l(1745);
set(_REQUIRED_DATE,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IncrEffDate }));
_l(1746,180);
if ((_Sys_PostGlobus = lbl_READ_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1747);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP),Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(1748);
// Example: a loan increase of 500 is stored as -500 and a deposit's as 500, the same sign as the
// value-date principal in CHECK_FOR_PRIN_DUE.
if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))){
_l(1749);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),op_mult(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease }),-1L));
} else {
_l(1750);
_l(1751);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease }));
}
_l(1752);
_l(1753);
set(_YTEMP_AMOUNT,get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0));
_l(1754);
component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
eb_Foundation.ScFormatCcyAmt(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_Currency }),_YTEMP_AMOUNT);
_l(1755);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),_YTEMP_AMOUNT);
_l(1756,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1757);
set(_ACCOUNT_TO_CHECK,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_DrawdownAccount }));
_l(1758,180);
if ((_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT()) != -1) {
 return _Sys_PostGlobus;
}
_l(1759);
// PAYMENT_DATE becomes the effective date, which REQUIRED_DATE still holds after the read and
// write.
if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO,op_and(_PoAccTransfer,NOT(_NostroNoCustomerCheck))))){
_l(1760);
set(_PAYMENT_DATE,_REQUIRED_DATE);
_l(1761);
set(_INTEREST_TRUE,"");
_l(1762,180);
if ((_Sys_PostGlobus = lbl_PIN_GEN_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
}
_l(1763);
}
_l(1764);
_l(1767,257);
_Sys_ReturnTo = -1;

	return -1;

}




/**
 * For a marker-2 rollover with merge amounts, adds their sum to the principal due of the
 * rollover-date schedule, or sets it when none is there, then formats and writes. Example: an
 * existing 1000 with merges 200 and 300 gives 1500.
 */
protected int lbl_SCHEDULE_FOR_ROLL_MERGE_AMT()
{

_l(1776);
if (boolVal(op_and(op_equal(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_RolloverMarker }),"2"),aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MergeAmount })))){
_l(1777);
set(_REQUIRED_DATE,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_RolloverDate }));
_l(1778,180);
if ((_Sys_PostGlobus = lbl_READ_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1779);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP),Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(1780);
set(_MERGE_AMOUNT,SUM(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MergeAmount })));
_l(1781);
if (boolVal(get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0))){
_l(1782);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0),_MERGE_AMOUNT));
} else {
_l(1783);
_l(1784);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),_MERGE_AMOUNT);
}
_l(1785);
_l(1786);
set(_YTEMP_AMOUNT,get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0));
_l(1787);
component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
eb_Foundation.ScFormatCcyAmt(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_Currency }),_YTEMP_AMOUNT);
_l(1788);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),_YTEMP_AMOUNT);
_l(1789,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
}
_l(1790);
_l(1792,257);
_Sys_ReturnTo = -1;

	return -1;

}




/**
 * Handles the maturity advice. When GET_PAYMENT_DATE_FOR_MATURITY allows it, the payment date is
 * shifted back by the delivery days. If the result is today or later, the unshifted
 * maturity-advice date is appended with advice type "1040" to the schedule at the shifted date. A
 * result of today is skipped when the contract matures at start of day.
 */
protected int lbl_SCHEDULE_FOR_MAT_ADV()
{

_l(1800,180);
if ((_Sys_PostGlobus = lbl_GET_PAYMENT_DATE_FOR_MATURITY()) != -1) {
 return _Sys_PostGlobus;
}
_l(1801);
_Y_DO_PROCESS = 1L;
_l(1803);
if (boolVal(_Y_SEND_MATURITY_ADVICE)){
_l(1804,180);
if ((_Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS()) != -1) {
 return _Sys_PostGlobus;
}
_l(1805);
if (boolVal(NOT(_ERROR_OCCURRED))){
_l(1806);
set(_REQUIRED_DATE,_PAYMENT_DATE);
_l(1807);
if (boolVal(op_and(op_equal(_REQUIRED_DATE,getEB_SystemTables().getToday()),op_equal(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MatureAtSod }),"YES")))){
_l(1808);
_Y_DO_PROCESS = 0L;
}
_l(1809);
_l(1810);
if (boolVal(op_and(op_ge(_REQUIRED_DATE,getEB_SystemTables().getToday()),_Y_DO_PROCESS))){
_l(1811,180);
if ((_Sys_PostGlobus = lbl_READ_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
// Convert the maturity advice date to julian form
_l(1812);
// The advice date is the unshifted maturity-advice date, while the schedule itself is keyed by the
// shifted one.
getEB_API().Juldate(_Y_MAT_ADVICE_DATE,_JUL_MAT_DATE);
_l(1813);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_MAT_DATE);
_l(1814);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"1040");
_l(1815,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
}
_l(1816);
}
_l(1817);
}
_l(1818);
_l(1820,257);
_Sys_ReturnTo = -1;

	return -1;

}




/**
 * Removes the schedules listed in the current dates record. It reads the record, keeps a copy in
 * TEMP_SCHEDULE_DATES for CALL_WORKING_DAY2, switches to delete mode and calls WRITE_SCHEDULE for
 * each date. Dates that had no schedule are kept in ascending order in new lists, which replace
 * SCHEDULE_KEYS and R_SCHEDULE_DATES after the record is deleted.
 */
protected int lbl_DEL_OLD_SCHED_DATES()
{

_l(1676);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(1677);
getLM_Schedules().LmmScheduleDatesLock(op_cat(_tmp_ID_NEW,"00") ,_R_SCHEDULE_DATES  ,"" ,"" ,"" );
_l(1679);
getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(1681);
set(_SCHEDULE_KEYS,_R_SCHEDULE_DATES);
_l(1682);
set(_TEMP_SCHEDULE_DATES,_R_SCHEDULE_DATES);
_l(1688);
set(_UPDATE_MODE,"D");
_l(1689);
// The count is the number of separators of character 254 plus one, so two separators give 3 dates.
// An empty record still gives one pass, with an empty date.
_NO_OF_SCHEDULES = COUNT(_SCHEDULE_KEYS,fCHARX(Integer.valueOf(254))) + 1L ;
_l(1691);
jVar schedIndex = jVarFactory.get(1);
while(_TestFor_(schedIndex,_NO_OF_SCHEDULES,1L)){
set(_SCHED_NO,schedIndex);
_isContinue_ = false;
// Value 1 of each attribute is the julian date used for the key and JUL_DATE. The new dates list
// keeps the whole attribute, date and flag.
_l(1692);
set(_K_SCHEDULES,op_cat(getEB_SystemTables().getIdNew(),get(_SCHEDULE_KEYS,_SCHED_NO,1,0)).concat("00"));
_l(1693);
set(_JUL_DATE,get(_SCHEDULE_KEYS,_SCHED_NO,1,0));
_l(1694,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1695);
// NO_SHED 1 means the read in WRITE_SCHEDULE failed, so the date is kept.
if (boolVal(_NO_SHED)){
_l(1696);
// Keep the keys in ascending order in the new list
switch (LOCATE(get(_SCHEDULE_KEYS,_SCHED_NO,1,0),_SCHEDULE_KEYS_NEW,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_NEW_POSN,2)){
default:{
_l(1697);
_l(1698);
set(_SCHEDULE_KEYS_NEW,INSERT(_SCHEDULE_KEYS_NEW,_NEW_POSN,Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULE_KEYS,_SCHED_NO,1,0)));
_l(1699);
set(_R_SCHEDULE_DATES_NEW,INSERT(_R_SCHEDULE_DATES_NEW,_NEW_POSN,Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULE_KEYS,_SCHED_NO,0,0)));
break;
}
}
}
_l(1700);
_l(1701);
set(schedIndex,_SCHED_NO);
set(schedIndex,_inc2(_SCHED_NO,1L));
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1703);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// The dates record itself is deleted. UPDATE_SCHED_DATES writes the rebuilt one at the end of
// main.
_l(1704);
getLM_Schedules().LmmScheduleDatesDelete(op_cat(_tmp_ID_NEW,"00") ,"" );
_l(1706);
getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(1707);
set(_SCHEDULE_KEYS,_SCHEDULE_KEYS_NEW);
_l(1708);
set(_R_SCHEDULE_DATES,_R_SCHEDULE_DATES_NEW);
_l(1710,257);
_Sys_ReturnTo = -1;

	return -1;

}




/**
 * Sets CALL_NOTICE and MAT_OR_INT_DATE from the maturity date and switches WRITE_SCHEDULE to
 * insert mode. Example: a maturity date of length 3 or less gives CALL_NOTICE 1 and the first
 * eight characters of IntDueDate.
 */
protected int lbl_SET_NEW_SCHEDS()
{

_l(1830);
// A short maturity date marks a call or notice contract
if (boolVal(op_le(LEN(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MaturityDate })),"3"))){
_l(1831);
set(_MAT_OR_INT_DATE,fGet(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IntDueDate }),Integer.valueOf(1),Integer.valueOf(8)));
_l(1832);
set(_CALL_NOTICE,1L);
} else {
_l(1833);
_l(1834);
set(_MAT_OR_INT_DATE,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MaturityDate }));
_l(1835);
set(_CALL_NOTICE,0L);
}
_l(1836);
_l(1838);
set(_UPDATE_MODE,"I");
_l(1840,257);
_Sys_ReturnTo = -1;

	return -1;

}

  /**
   * Order matters here. CHECK_FOR_PRIN_DUE sets MERGE_AMOUNT, which UPDATE_PRIN_DUE uses, and
   * UPDATE_PRIN_DUE fills the schedule that UPDATE_I_C_SCHEDULE writes.
   */
  protected int lbl_SCHEDULE_FOR_PRINC_AMT() {
    _l(1845, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_PRIN_DUE();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1856);
    // Maturity schedules are made when the maturity or interest date is today or later, or the
    // contract matured online, and the status is not "LIQ".
    if ( boolVal(op_or(op_ge(_MAT_OR_INT_DATE, _PROCESSDATE),(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturedOnline)),"YES"))))) {
      _l(1858);
      // contract not yet liquidated
      if ( boolVal(op_ne(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_Status}),"LIQ"))) {
        _l(1859, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRIN_DUE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
        _l(1860, 180);
        _Sys_PostGlobus = lbl_UPDATE_I_C_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
        _l(1861, 180);
        _Sys_PostGlobus = lbl_UPDATE_S_DEPOSIT();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      }
      _l(1862);
    }
    _l(1863);
    _l(1865, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_SCHEDULE_FOR_PRINC_AMT label routine

  protected int lbl_SCHEDULE_FOR_ROLLOVER() {
    // GEN_SCHEDULE_ROLLOVER sets the A and S flags that the next two routines consume.
    _l(1870, 180);
    _Sys_PostGlobus = lbl_GEN_SCHEDULE_ROLLOVER();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1871, 180);
    _Sys_PostGlobus = lbl_WRITE_A_ROLLOVER();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1872, 180);
    _Sys_PostGlobus = lbl_WRITE_S_ROLLOVER();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1874, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_SCHEDULE_FOR_ROLLOVER label routine

  protected int lbl_UPDATE_SCHED_DATES() {
    // Writes the dates record under contract id plus "00" only when entries remain. ID.NEW is
    // copied around the write.
    _l(1879);
    if ( boolVal(_R_SCHEDULE_DATES)) {
      _l(1880);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(1881);
      getLM_Schedules().LmmScheduleDatesWrite(op_cat(_tmp_ID_NEW,"00"),_R_SCHEDULE_DATES,"");
      _l(1883);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
    }
    _l(1884);
    _l(1886, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_UPDATE_SCHED_DATES label routine

  protected int lbl_UPDATE_ADVICE_FIELDS() {
    // Adds the advice fields for GENERATE_SCHEDULE, keyed by the julian form of the unshifted due
    // date. For S, the date is appended to the S dates when new, with a "210" advice when
    // DECIDE_ADD_MSG agrees, and the S flag is always set. A is handled by
    // UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE.
    _l(1891);
    set(_JUL_ASSOC_DATE,"");
    _l(1892);
    getEB_API().Juldate(_ASSOC_DUE_DATE,_JUL_ASSOC_DATE);
    _l(1894);
    set(_JUL_ASSOC_DATE, _JUL_ASSOC_DATE);
    _l(1895);
    if ( boolVal(op_equal(_SCHEDULE_TYPE,"S"))) {
      _l(1896);
      _l(1897);
      // date not yet scheduled: append it
      if (LOCATE(_JUL_ASSOC_DATE,_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALREADY_SCHEDULED,2) == 1) {
        _l(1898);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
        _l(1899, 180);
        _Sys_PostGlobus = lbl_DECIDE_ADD_MSG();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
        _l(1900);
        if ( boolVal(_DO_ADD_MSG)) {
          _l(1901);
          set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
          _l(1902);
          set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
        }
        _l(1903);
      }
      _l(1904);
      _l(1905);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeS),Integer.valueOf(0),Integer.valueOf(0),"Y");
    } else if (boolVal(op_equal(_SCHEDULE_TYPE,"A"))) {
      _l(1906);
      _l(1907, 180);
      _Sys_PostGlobus = lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE();
      if ((_Sys_PostGlobus != -1))
        return _Sys_PostGlobus;
    }
    _l(1908);
    _l(1910, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_UPDATE_ADVICE_FIELDS label routine

  protected int lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE() {
    // Adds a "210" advice at the due date. In the negative-rate or COB "D"-term case it adds one
    // only when no "210" is present yet. For an existing schedule it adds one when the date is not
    // already an advice date, and for an empty new schedule it always adds one. DECIDE_ADD_MSG may
    // then add the date as an S date with the S flag.
    _l(1920);
    if ( boolVal(op_or((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NegativeRate)),"YES")),op_and(op_and(op_and(_A_SCHEDULE_REQUIRED,op_equal(fGet(_AUTO_TERM,Integer.valueOf(1)),"D")),_COB_MODE),(op_equal(_DAYS_IN_TERM,_DAYS_DELY)))))) {
      _l(1921);
      // no "210" advice yet: append one
      if (LOCATE("210",_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2) == 1) {
        _l(1922);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
        _l(1923);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
      }
      _l(1924);
    } else if (boolVal(_R_SCHEDULES)) {
      _l(1925);
      _l(1926);
      _l(1927);
      if (LOCATE(_JUL_ASSOC_DATE,_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALREADY_SCHEDULED,2) == 1) {
        _l(1928);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
        _l(1929);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
      }
      _l(1930);
    } else {
      _l(1925);
      _l(1926);
      _l(1931);
      _l(1932);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
      _l(1933);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
    }
    if (!boolVal(op_or((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NegativeRate)),"YES")),op_and(op_and(op_and(_A_SCHEDULE_REQUIRED,op_equal(fGet(_AUTO_TERM,Integer.valueOf(1)),"D")),_COB_MODE),(op_equal(_DAYS_IN_TERM,_DAYS_DELY)))))) {
      _l(1934);
    }
    _l(1935);
    _l(1936, 180);
    _Sys_PostGlobus = lbl_DECIDE_ADD_MSG();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1937);
    if ( boolVal(_DO_ADD_MSG)) {
      _l(1938);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
      _l(1939);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeS),Integer.valueOf(0),Integer.valueOf(0),"Y");
    }
    _l(1940);
    _l(1942, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE label routine

  protected int lbl_PIN_GEN_SCHEDULE() {
    // Chooses the schedule type for a principal increase by its sign. A loan gets A for a negative
    // increase and S otherwise; a deposit gets S for a negative increase and A otherwise.
    _l(1947);
    if ( boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
      _l(1948);
      if ( boolVal(op_lt(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_PrinIncrease}),0L))) {
        _l(1949, 180);
        _Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      } else {
        _l(1950);
        _l(1951, 180);
        _Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      }
      _l(1952);
    } else {
      _l(1953);
      _l(1954);
      if ( boolVal(op_lt(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_PrinIncrease}),0L))) {
        _l(1955, 180);
        _Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      } else {
        _l(1956);
        _l(1957, 180);
        _Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      }
      _l(1958);
    }
    _l(1959);
    _l(1960, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_PIN_GEN_SCHEDULE label routine

  protected int lbl_MmPoIntegration() {
    // Loads the payment-order settings. TM_INSTALLED and PI_INSTALLED take LOCATE positions in the
    // company applications and become 0 when absent. Only with both present does
    // TmValidatePoConfig fill TmPoRec, PoEnabled and DaysSendPo. PoAccTransfer needs PoEnabled and
    // "YES" in the integration record's account-transfer field.
    _l(1967);
    set(_TM_INSTALLED,"");
    set(_PI_INSTALLED,"");
    _l(1968);
    set(_PoNostro,"");
    _l(1969);
    set(_PoAccTransfer,"");
    _l(1970);
    set(_TmPoRec,"");
    set(_PoEnabled,"");
    set(_DaysSendPo,"");
    set(_PoGenerationMade,"");
    set(_SAdviceNegLoan,"");
    _l(1973);
    // TM not among the company's applications
    if (LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TM_INSTALLED,2) == 1) {
      _l(1974);
      set(_TM_INSTALLED,0L);
    }
    _l(1975);
    _l(1978);
    // PI not among the company's applications
    if (LOCATE("PI",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PI_INSTALLED,2) == 1) {
      _l(1979);
      set(_PI_INSTALLED,0L);
    }
    _l(1980);
    _l(1982);
    if ( boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED))) {
      _l(1983);
      set(_TmPoRec,"");
      _l(1984);
      getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoEnabled,_DaysSendPo,"");
    }
    _l(1985);
    _l(1987);
    set(_PoAccTransfer,(op_and(_PoEnabled,(op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES")))));
    // PoNostro mirrors PoEnabled.
    _l(1988);
    set(_PoNostro,_PoEnabled);
    _l(1990, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }
 // end lbl_MmPoIntegration label routine

  protected int lbl_CheckSendPoHold() {
    // PROCESS_MSGS starts from SendPayment, then payment orders override it: SendPo "HOLD" gives 0
    // and any other value gives 1. Example: SendPayment "NO", payment orders on and SendPo empty
    // gives 1.
    _l(1999);
    _PROCESS_MSGS = op_ne(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_SendPayment}),"NO");
    _l(2001);
    if ( boolVal(op_and(_PoEnabled,op_equal(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_SendPo}),"HOLD")))) {
      _l(2002);
      _PROCESS_MSGS = 0L;
    }
    _l(2003);
    _l(2004);
    if ( boolVal(op_and(_PoEnabled,op_ne(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_SendPo}),"HOLD")))) {
      _l(2005);
      _PROCESS_MSGS = 1L;
    }
    _l(2006);
    _l(2007, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  }

	/**
	 * Sets PoGenerationMade when the event payment-order record lists DATE_TO_CHECK among the
	 * event dates of some activity and the matching type contains "I". The outer loop walks the
	 * activities by value, the inner loop searches from each sub-value position, and both stop at
	 * the first hit.
	 */
	protected int lbl_CheckPoGenerationForInterest() {

		_l(2014);
		set(_PoGenerationMade, 0L);
		set(_EvntDateSubPos, "");

		_l(2015);
		set(_EvntPoRec,getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(), ""));

		_l(2016);
		if(boolVal(_EvntPoRec)) {

			_l(2017);
			set(_ActDate, get(_EvntPoRec, getMM_Contract()._MmEventPo_MmpActivityDate, 0, 0));

			// Activities are counted by value marks in the activity dates. Events are counted by
			// sub-value marks across the whole event-date field.
			_l(2018);
			set(_ActDateCount, DCOUNT(_ActDate, jAtVariable.VM));

			_l(2019);
			jVar to_11 = jVarFactory.get(1);
			for(jVar EachActivity1 = to_11;_TestFor_(EachActivity1, _ActDateCount, ((long) +1));/* Nop */) {

				set(_EachActivity, EachActivity1);

				_isContinue_ = false;

				// Reset for each activity, so only a hit in the current pass counts.
				_l(2020);
				set(_PoGenerationMade, 0L);

				_l(2021);
				set(_EventDateCnt, DCOUNT(get(_EvntPoRec, getMM_Contract()._MmEventPo_MmpEventDate, 0, 0), jAtVariable.SM));

				_l(2022);
				jVar to_12 = jVarFactory.get(1);
				for(jVar EachEvent2 = to_12;_TestFor_(EachEvent2, _EventDateCnt, ((long) +1));/* Nop */) {

					set(_EachEvent, EachEvent2);

					_isContinue_ = false;

					_l(2023);
					// LOCATE returns 0 on a hit and puts the sub-value position in EvntDateSubPos,
					// which selects the type checked next.
					switch(LOCATE(_DATE_TO_CHECK, _EvntPoRec, getMM_Contract()._MmEventPo_MmpEventDate,_EachActivity, _EachEvent, null, null, 
						_EvntDateSubPos, 1)) {
						case 0:
							_l(2024);
							if(boolVal(INDEX(get(
								_EvntPoRec, getMM_Contract()._MmEventPo_MmpType, _EachActivity, _EvntDateSubPos), "I", 1))) {
								_l(2025);
								set(_PoGenerationMade, 1L);
							}
							_l(2026);
							break;
					}

					_l(2027);/* NOP */

					_l(2028);
					// A hit ends the inner loop, and the same test after it ends the outer one.
					if(boolVal(_PoGenerationMade)) {

						_l(2029);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}

					_l(2030);/* NOP */

					_l(2031);
					set(EachEvent2, _EachEvent);
					set(EachEvent2, _inc2(_EachEvent, 1L));
				}
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;

				_l(2032);
				if(boolVal(_PoGenerationMade)) {

					_l(2033);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}

				_l(2034);/* NOP */

				_l(2035);
				set(EachActivity1, _EachActivity);
				set(EachActivity1, _inc2(_EachActivity, 1L));
			}
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;

		}

		_l(2036);/* NOP */

		_l(2037, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly five arguments. A NeedRestartException restarts the runtime, clears the
	 * restart flag, reallocates all working variables and runs the call again. Other exceptions
	 * leave this method.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : MM.AUTO.SCHEDULES has 5 arguments ");
		}
		// Retry the call as long as the runtime asks for a restart
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("MM_AUTO_SCHEDULES_cl", false, new jVar[] {_NEW_REC,_ALREADY_AUTHORISED,_LOAN_OR_DEPOSIT,_REGION_CODES,_COUNTRY_CODES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is only
	 * cached by stack() at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		Object o = null;
		runTime = session.getRuntimeCache("MM_AUTO_SCHEDULES_cl");

		if(runTime == null) {
			runTime = new MM_AUTO_SCHEDULES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this instance into the session cache. Once the cache accepts it, later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(MM_AUTO_SCHEDULES_cl runTime) {
		boolean Pok = session.setRuntimeCache("MM_AUTO_SCHEDULES_cl", runTime);
		if(Pok) {
			 _NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments, NEW_REC as a dimensioned matrix and the others as variables, then
	 * runs main. A catchable error runs the catch routine. When that returns Integer.MIN_VALUE or
	 * throws, the error is rethrown, but only after cleanup. Precision is saved and restored, and
	 * the instance is released and cached.
	 */
	public jVar invoke(Object _NEW_REC_no_cache, Object _ALREADY_AUTHORISED_no_cache, Object _LOAN_OR_DEPOSIT_no_cache, Object _REGION_CODES_no_cache, Object _COUNTRY_CODES_no_cache) {
		_NEW_REC = MAT(toVarNoCache(_NEW_REC_no_cache));
		_ALREADY_AUTHORISED = toVarNoCache(_ALREADY_AUTHORISED_no_cache);
		_LOAN_OR_DEPOSIT = toVarNoCache(_LOAN_OR_DEPOSIT_no_cache);
		_REGION_CODES = toVarNoCache(_REGION_CODES_no_cache);
		_COUNTRY_CODES = toVarNoCache(_COUNTRY_CODES_no_cache);
		int p = session.getPrecision();

		invokeStart("MM_AUTO_SCHEDULES_cl", false, new jVar[] {_NEW_REC,_ALREADY_AUTHORISED,_LOAN_OR_DEPOSIT,_REGION_CODES,_COUNTRY_CODES});

		JBCCatchableException catchable = null;

		int v = 0;
		try {
			v = main();
		} catch(final JBCCatchableException err) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = err;
				}
			} catch(final JBCCatchableException err2) {
				catchable = err2;
			}
		}
		// A positive result is a routine number and goes to GOSUB through CB; otherwise check()
		// handles the ordinary codes.
		if(v > 0) {
			CB(v);
		} else {
			check(v);
		}

		// Frees the working variables before the instance goes back into the cache.
		release();

		invokeStop("MM_AUTO_SCHEDULES_cl", false, new jVar[] {_NEW_REC,_ALREADY_AUTHORISED,_LOAN_OR_DEPOSIT,_REGION_CODES,_COUNTRY_CODES});
		session.setPrecision(p);
		stack(this);

		if(catchable != null) {
			throw catchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.AUTO.SCHEDULES";
	}

	public static String getBASICNameStatic() {
		return "MM.AUTO.SCHEDULES";
	}

	public int getNbLines() {
		return 1127;
	}

	public static int getNbLinesStatic() {
		return 1127;
	}

	/**
	 * Lists the 141 working variables by their dotted names with a type suffix, the form
	 * getVarValue and setVarValue accept. The list is built once and cached.
	 */
	public String[] getVarList() {
		if(_varList_ != null) {
			return _varList_;
		} else {
			_varList_ = new String[141];
			_varList_[0] = "A.SCHEDULE.REQUIRED(long)";
			_varList_[1] = "ACC.COUNTRY.CODE(jVar)";
			_varList_[2] = "ACCOUNT.IS.A.NOSTRO(jVar)";
			_varList_[3] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[4] = "ADVICE.DATE(jVar)";
			_varList_[5] = "ADVICE.SENT(jVar)";
			_varList_[6] = "ALREADY.AUTHORISED(jVar)";
			_varList_[7] = "ALREADY.SCHEDULED(jVar)";
			_varList_[8] = "ASSOC.DUE.DATE(jVar)";
			_varList_[9] = "AUTO.TERM(jVar)";
			_varList_[10] = "ActDate(jVar)";
			_varList_[11] = "ActDateCount(jVar)";
			_varList_[12] = "B(jVar)";
			_varList_[13] = "BEFORE.ASSOC.DUE.DATE(jVar)";
			_varList_[14] = "C.SCHEDULE.REQUIRED(jVar)";
			_varList_[15] = "CALL.NOTICE(jVar)";
			_varList_[16] = "CCY.TO.USE(jVar)";
			_varList_[17] = "CHECKFILE1(jVar)";
			_varList_[18] = "COB.MODE(jVar)";
			_varList_[19] = "COMMISSION.AT.MATURITY(jVar)";
			_varList_[20] = "COMP.ID(jVar)";
			_varList_[21] = "COUNTRY.CODES(jVar)";
			_varList_[22] = "CUST.OF.ACCOUNT(jVar)";
			_varList_[23] = "DATE.LESS.DELY(jVar)";
			_varList_[24] = "DATE.TO.CHECK(jVar)";
			_varList_[25] = "DAYS.DELY(jVar)";
			_varList_[26] = "DAYS.IN.TERM(jVar)";
			_varList_[27] = "DIM.INST.COND.REC(jVar)";
			_varList_[28] = "DO.ADD.MSG(long)";
			_varList_[29] = "DO.PROCESS(long)";
			_varList_[30] = "DaysSendPo(jVar)";
			_varList_[31] = "END.OF.DAY.FILE(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ERR.MSG(jVar)";
			_varList_[34] = "ERROR.CODE(jVar)";
			_varList_[35] = "ERROR.FILE(jVar)";
			_varList_[36] = "ERROR.KEY(jVar)";
			_varList_[37] = "ERROR.MESSAGE(jVar)";
			_varList_[38] = "ERROR.OCCURRED(jVar)";
			_varList_[39] = "ERROR.OFFICER.DEPT(jVar)";
			_varList_[40] = "ERROR.VALUE(jVar)";
			_varList_[41] = "EachActivity(jVar)";
			_varList_[42] = "EachEvent(jVar)";
			_varList_[43] = "EventDateCnt(jVar)";
			_varList_[44] = "EvntDateSubPos(jVar)";
			_varList_[45] = "EvntPoRec(jVar)";
			_varList_[46] = "F.ACCOUNT(jVar)";
			_varList_[47] = "F.END.OF.DAY(jVar)";
			_varList_[48] = "F.MM.PAYMENT.ENTRY(jVar)";
			_varList_[49] = "F.SCHEDULE.DATES(jVar)";
			_varList_[50] = "F.SCHEDULES(jVar)";
			_varList_[51] = "FID.ERR(jVar)";
			_varList_[52] = "FN.ACCOUNT(jVar)";
			_varList_[53] = "FN.MM.PAYMENT.ENTRY(jVar)";
			_varList_[54] = "FOUND(jVar)";
			_varList_[55] = "INST.COND.FILE(jVar)";
			_varList_[56] = "INST.COND.REC(jVar)";
			_varList_[57] = "INSTALL.COND.FILE(jVar)";
			_varList_[58] = "INTEREST.TRUE(jVar)";
			_varList_[59] = "IS.NEGATIVE.RATE(jVar)";
			_varList_[60] = "JUL.ASSOC.DATE(jVar)";
			_varList_[61] = "JUL.DATE(jVar)";
			_varList_[62] = "JUL.MAT.DATE(jVar)";
			_varList_[63] = "JUL.PROCESSDATE(jVar)";
			_varList_[64] = "JUL.ROLLOVER.DATE(jVar)";
			_varList_[65] = "K.SCHEDULES(jVar)";
			_varList_[66] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[67] = "LOCAL.COUNTRY(jVar)";
			_varList_[68] = "MAT.OR.INT.DATE(jVar)";
			_varList_[69] = "MERGE.AMOUNT(jVar)";
			_varList_[70] = "MM.FID.CALL.NOTICE(jVar)";
			_varList_[71] = "MM.FID.CALL.NOTICE.REC(jVar)";
			_varList_[72] = "NEW.PAYMENT.DATE(jVar)";
			_varList_[73] = "NEW.POSN(jVar)";
			_varList_[74] = "NEW.REC(jVar)";
			_varList_[75] = "NO.OF.DAYS(jVar)";
			_varList_[76] = "NO.OF.INT.DAYS(jVar)";
			_varList_[77] = "NO.OF.PRIN.DAYS(jVar)";
			_varList_[78] = "NO.OF.SCHEDULES(long)";
			_varList_[79] = "NO.SHED(jVar)";
			_varList_[80] = "NOSTRO.ACC(jVar)";
			_varList_[81] = "NostroNoCustomerCheck(jVar)";
			_varList_[82] = "OFS.MODE(jVar)";
			_varList_[83] = "PAYDATE.BEF.DEDUCT(jVar)";
			_varList_[84] = "PAYMENT.DATE(jVar)";
			_varList_[85] = "PE.ID(jVar)";
			_varList_[86] = "PE.REC(jVar)";
			_varList_[87] = "PI.INSTALLED(jVar)";
			_varList_[88] = "PINC.PROCESS(long)";
			_varList_[89] = "POS(jVar)";
			_varList_[90] = "POSN(jVar)";
			_varList_[91] = "PRIN.SCHED.REQUIRED(long)";
			_varList_[92] = "PRINCIPAL.DERIVED(jVar)";
			_varList_[93] = "PROCESS.MSGS(long)";
			_varList_[94] = "PROCESSDATE(jVar)";
			_varList_[95] = "PoAccTransfer(jVar)";
			_varList_[96] = "PoEnabled(jVar)";
			_varList_[97] = "PoGenerationMade(jVar)";
			_varList_[98] = "PoNostro(jVar)";
			_varList_[99] = "R.ACCOUNT(jVar)";
			_varList_[100] = "R.CURRENCY(jVar)";
			_varList_[101] = "R.CUSTOMER(jVar)";
			_varList_[102] = "R.SCHEDULE.DATES(jVar)";
			_varList_[103] = "R.SCHEDULE.DATES.NEW(jVar)";
			_varList_[104] = "R.SCHEDULES(jVar)";
			_varList_[105] = "REGION.CODES(jVar)";
			_varList_[106] = "REQUIRED.DATE(jVar)";
			_varList_[107] = "RETURN.CODE(jVar)";
			_varList_[108] = "S.SCHEDULE.REQUIRED(long)";
			_varList_[109] = "SAVE.COUNTRY.CODES(jVar)";
			_varList_[110] = "SAdviceNegLoan(jVar)";
			_varList_[111] = "SCHED.NO(jVar)";
			_varList_[112] = "SCHEDULE.DATES.FILE(jVar)";
			_varList_[113] = "SCHEDULE.KEYS(jVar)";
			_varList_[114] = "SCHEDULE.KEYS.NEW(jVar)";
			_varList_[115] = "SCHEDULE.TYPE(jVar)";
			_varList_[116] = "SCHEDULES.FILE(jVar)";
			_varList_[117] = "SaveIntDays(jVar)";
			_varList_[118] = "SavePrinDays(jVar)";
			_varList_[119] = "TEMP.SCHEDULE.DATES(jVar)";
			_varList_[120] = "TM.INSTALLED(jVar)";
			_varList_[121] = "TMP.REC(jVar)";
			_varList_[122] = "TOTAL.LENGTH(jVar)";
			_varList_[123] = "TmPoRec(jVar)";
			_varList_[124] = "UPDATE.MODE(jVar)";
			_varList_[125] = "VAL.DATE(jVar)";
			_varList_[126] = "X(jVar)";
			_varList_[127] = "Y.AMOUNT(jVar)";
			_varList_[128] = "Y.AUTO.CAP(jVar)";
			_varList_[129] = "Y.DO.PROCESS(long)";
			_varList_[130] = "Y.MAT.ADVICE.DATE(jVar)";
			_varList_[131] = "Y.PREV.CALL.NOTICE(long)";
			_varList_[132] = "Y.SEND.MATURITY.ADVICE(long)";
			_varList_[133] = "YINT.REC(jVar)";
			_varList_[134] = "YTEMP.AMOUNT(jVar)";
			_varList_[135] = "customerKey(jVar)";
			_varList_[136] = "customerProfile(jVar)";
			_varList_[137] = "tmp.ETEXT(jVar)";
			_varList_[138] = "tmp.ID.NEW(jVar)";
			_varList_[139] = "tmp.OFS.BROWSER(jVar)";
			_varList_[140] = "tmp.RUNNING.UNDER.BATCH(jVar)";

			return _varList_;
		}
	}

	/**
	 * Reads one variable for debugging. It strips any "(type)" suffix, converts the dotted name
	 * with convertNameVar, and finds the field in this class or its superclass by reflection. A
	 * long comes back as digits and a jVar in external form. Any failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String pName) {
		int pLen = pName.lastIndexOf("(");

		String pType = "jVar";
		if(pLen > 0) {
			pName.substring(pLen + 1, pName.length() - 1);
			pName = pName.substring(0, pLen);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Field field = null;
			java.lang.Class<?> varClass = this.getClass();
			Object o = null;
			try {
				field = varClass.getDeclaredField(pName);
				pType = field.getType().getName();

			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				pType = field.getType().getName();
			}

			if(pType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(pType.equals("String")) {
				return (String) field.get(this);
			} else if(pType.equals("unknow")) {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {

					try {
						return (String) field.get(this);
					} catch(Exception e1) {

						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
						}
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes one variable for debugging. The "(type)" suffix decides how the value is stored:
	 * "long" is parsed as a number, "String" is assigned, and anything else is set into the
	 * existing jVar. Returns the value, or "! Failure !" on any error such as a bad number.
	 */
	public String setVarValue(String pName, String pValue) {
		int pLen = pName.lastIndexOf("(");

		// The type is taken from the "(type)" suffix of the name
		String pType = "jVar";
		if(pLen > 0) {
			pType = pName.substring(pLen + 1, pName.length() - 1);
			pName = pName.substring(0, pLen);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Field field = null;
			java.lang.Class<?> varClass = this.getClass();
			Object o = null;
			try {
				field = varClass.getDeclaredField(pName);

			} catch(java.lang.NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if(pType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if(pType.equals("String")) {
				field.set(this, pValue);

			} else {

				((jVar) field.get(this)).set(pValue);
			}

			return pValue;

		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Character conversion through the stub in unit tests and the CHARX routine otherwise.
	 * DEL_OLD_SCHED_DATES uses it for its separator.
	 */
	protected jVar fCHARX(Object arg) {
		if(this.session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {
				arg
			});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {
				arg
			});
		}
	}
	
	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	/**
	 * Calls create() on first use, and reset() when the instance came back from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();//call to initialization
		} else {
			reset();//call to refresh parameters
		}
	}

	/**
	 * Each getter below follows one pattern: the field first, then the session cache under the
	 * dotted package name, then a new component put into the cache.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if(LM_Config != null) {
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if(LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		}

		return LM_Config;
	}

	private component_MM_Schedules_17_cl getMM_Schedules() {
		if(MM_Schedules != null) {
			return MM_Schedules;
		}
		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
		if(MM_Schedules == null) {
			MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
		}

		return MM_Schedules;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl	getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl	getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl	getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl	getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_TM_PaymentOrder_19_cl	getTM_PaymentOrder()
	{
		if (TM_PaymentOrder != null)
			return TM_PaymentOrder;
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
		if (TM_PaymentOrder == null)
			TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		return TM_PaymentOrder;
	}
	private component_AC_AccountOpening_21_cl	getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_MM_Fiduciary_17_cl	getMM_Fiduciary()
	{
		if (MM_Fiduciary != null)
			return MM_Fiduciary;
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null)
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
		return MM_Fiduciary;
	}
	private component_LM_Schedules_17_cl	getLM_Schedules()
	{
		if (LM_Schedules != null)
			return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null)
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
		return LM_Schedules;
	}
	private component_MM_Foundation_18_cl	getMM_Foundation()
	{
		if (MM_Foundation != null)
			return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null)
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		return MM_Foundation;
	}
	private component_EB_Interface_17_cl	getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_ST_Config_14_cl	getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Foundation_18_cl	getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_MM_Contract_16_cl	getMM_Contract()
	{
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}
	private component_EB_Security_16_cl	getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_MM_PaymentAndReceipt_23_cl	getMM_PaymentAndReceipt()
	{
		if (MM_PaymentAndReceipt != null)
			return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null)
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}
	private component_EB_Utility_15_cl	getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl	getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Dotted names of the components, the same keys the getters use for the session cache.
	 */
	public	String[]				getComponentList()
	{
		if (_componentList_ != null)
			return  _componentList_;
		_componentList_ =  new String[22];
		_componentList_[0]            = "LM.Config";
		_componentList_[1]            = "MM.Schedules";
		_componentList_[2]            = "EB.Service";
		_componentList_[3]            = "EB.ErrorProcessing";
		_componentList_[4]            = "EB.DataAccess";
		_componentList_[5]            = "ST.CurrencyConfig";
		_componentList_[6]            = "ST.CompanyCreation";
		_componentList_[7]            = "EB.SystemTables";
		_componentList_[8]            = "TM.PaymentOrder";
		_componentList_[9]            = "AC.AccountOpening";
		_componentList_[10]           = "MM.Fiduciary";
		_componentList_[11]           = "LM.Schedules";
		_componentList_[12]           = "MM.Foundation";
		_componentList_[13]           = "EB.Interface";
		_componentList_[14]           = "ST.Config";
		_componentList_[15]           = "EB.Foundation";
		_componentList_[16]           = "MM.Contract";
		_componentList_[17]           = "EB.Security";
		_componentList_[18]           = "MM.PaymentAndReceipt";
		_componentList_[19]           = "EB.Utility";
		_componentList_[20]           = "EB.API";
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long flags. The parameters
	 * are bound in invoke instead.
	 */
	public	void	create()
	{
		this._MAT_OR_INT_DATE = jVarFactory.get();
		this._COB_MODE = jVarFactory.get();
		this._C_SCHEDULE_REQUIRED = jVarFactory.get();
		this._SavePrinDays = jVarFactory.get();
		this._PI_INSTALLED = jVarFactory.get();
		this._NO_OF_INT_DAYS = jVarFactory.get();
		this._ERROR_KEY = jVarFactory.get();
		this._tmp_OFS_BROWSER = jVarFactory.get();
		this._DATE_TO_CHECK = jVarFactory.get();
		this._Y_PREV_CALL_NOTICE = 0;
		this._TMP_REC = jVarFactory.get();
		this._customerProfile = jVarFactory.get();
		this._TOTAL_LENGTH = jVarFactory.get();
		this._CHECKFILE1 = jVarFactory.get();
		this._FN_MM_PAYMENT_ENTRY = jVarFactory.get();
		this._PAYDATE_BEF_DEDUCT = jVarFactory.get();
		this._PE_ID = jVarFactory.get();
		this._AUTO_TERM = jVarFactory.get();
		this._NO_SHED = jVarFactory.get();
		this._ALREADY_SCHEDULED = jVarFactory.get();
		this._ADVICE_SENT = jVarFactory.get();
		this._PoNostro = jVarFactory.get();
		this._Y_AUTO_CAP = jVarFactory.get();
		this._F_SCHEDULE_DATES = jVarFactory.get();
		this._ERROR_FILE = jVarFactory.get();
		this._YTEMP_AMOUNT = jVarFactory.get();
		this._CCY_TO_USE = jVarFactory.get();
		this._R_SCHEDULE_DATES_NEW = jVarFactory.get();
		this._DAYS_IN_TERM = jVarFactory.get();
		this._R_SCHEDULE_DATES = jVarFactory.get();
		this._PoAccTransfer = jVarFactory.get();
		this._COMMISSION_AT_MATURITY = jVarFactory.get();
		this._PoEnabled = jVarFactory.get();
		this._ERROR_CODE = jVarFactory.get();
		this._JUL_PROCESSDATE = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._NO_OF_SCHEDULES = 0;
		this._R_SCHEDULES = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._EachActivity = jVarFactory.get();
		this._SaveIntDays = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SCHED_NO = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._LOCAL_COUNTRY = jVarFactory.get();
		this._EvntPoRec = jVarFactory.get();
		this._Y_DO_PROCESS = 0;
		this._MERGE_AMOUNT = jVarFactory.get();
		this._INTEREST_TRUE = jVarFactory.get();
		this._SCHEDULE_KEYS = jVarFactory.get();
		this._SCHEDULE_DATES_FILE = jVarFactory.get();
		this._MM_FID_CALL_NOTICE_REC = jVarFactory.get();
		this._INST_COND_REC = jVarFactory.get();
		this._TEMP_SCHEDULE_DATES = jVarFactory.get();
		this._REQUIRED_DATE = jVarFactory.get();
		this._JUL_DATE = jVarFactory.get();
		this._ActDateCount = jVarFactory.get();
		this._ASSOC_DUE_DATE = jVarFactory.get();
		this._TmPoRec = jVarFactory.get();
		this._CUST_OF_ACCOUNT = jVarFactory.get();
		this._ActDate = jVarFactory.get();
		this._PRIN_SCHED_REQUIRED = 0;
		this._SAVE_COUNTRY_CODES = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._UPDATE_MODE = jVarFactory.get();
		this._SAdviceNegLoan = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NEW_PAYMENT_DATE = jVarFactory.get();
		this._EventDateCnt = jVarFactory.get();
		this._NostroNoCustomerCheck = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._SCHEDULE_TYPE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._BEFORE_ASSOC_DUE_DATE = jVarFactory.get();
		this._PRINCIPAL_DERIVED = jVarFactory.get();
		this._K_SCHEDULES = jVarFactory.get();
		this._DaysSendPo = jVarFactory.get();
		this._PINC_PROCESS = 0;
		this._DAYS_DELY = jVarFactory.get();
		this._ERROR_VALUE = jVarFactory.get();
		this._FID_ERR = jVarFactory.get();
		this._F_SCHEDULES = jVarFactory.get();
		this._PAYMENT_DATE = jVarFactory.get();
		this._JUL_MAT_DATE = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._A_SCHEDULE_REQUIRED = 0;
		this._ACCOUNT_TO_CHECK = jVarFactory.get();
		this._PE_REC = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._X = jVarFactory.get();
		this._END_OF_DAY_FILE = jVarFactory.get();
		this._EvntDateSubPos = jVarFactory.get();
		this._TM_INSTALLED = jVarFactory.get();
		this._SCHEDULES_FILE = jVarFactory.get();
		this._IS_NEGATIVE_RATE = jVarFactory.get();
		this._DO_ADD_MSG = 0;
		this._F_END_OF_DAY = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._DATE_LESS_DELY = jVarFactory.get();
		this._DIM_INST_COND_REC = jVarFactory.get();
		this._B = jVarFactory.get();
		this._MM_FID_CALL_NOTICE = jVarFactory.get();
		this._EachEvent = jVarFactory.get();
		this._INSTALL_COND_FILE = jVarFactory.get();
		this._CALL_NOTICE = jVarFactory.get();
		this._PoGenerationMade = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
		this._JUL_ROLLOVER_DATE = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._OFS_MODE = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._NEW_POSN = jVarFactory.get();
		this._DO_PROCESS = 0;
		this._JUL_ASSOC_DATE = jVarFactory.get();
		this._Y_SEND_MATURITY_ADVICE = 0;
		this._NO_OF_PRIN_DAYS = jVarFactory.get();
		this._INST_COND_FILE = jVarFactory.get();
		this._S_SCHEDULE_REQUIRED = 0;
		this._Y_MAT_ADVICE_DATE = jVarFactory.get();
		this._ERROR_OCCURRED = jVarFactory.get();
		this._PROCESS_MSGS = 0;
		this._ERROR_MESSAGE = jVarFactory.get();
		this._NOSTRO_ACC = jVarFactory.get();
		this._tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		this._YINT_REC = jVarFactory.get();
		this._ACC_COUNTRY_CODE = jVarFactory.get();
		this._ADVICE_DATE = jVarFactory.get();
		this._PROCESSDATE = jVarFactory.get();
		this._F_MM_PAYMENT_ENTRY = jVarFactory.get();
		this._ERROR_OFFICER_DEPT = jVarFactory.get();
		this._SCHEDULE_KEYS_NEW = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		// End of creates

	}

	/**
	 * Empties the working variables for reuse. The five parameters are left alone because invoke
	 * binds them again.
	 */
	public void reset() {
		this._MAT_OR_INT_DATE.reset();
		this._COB_MODE.reset();
		this._C_SCHEDULE_REQUIRED.reset();
		this._SavePrinDays.reset();
		this._PI_INSTALLED.reset();
		this._NO_OF_INT_DAYS.reset();
		this._ERROR_KEY.reset();
		this._tmp_OFS_BROWSER.reset();
		this._DATE_TO_CHECK.reset();
		this._Y_PREV_CALL_NOTICE = 0;
		this._TMP_REC.reset();
		this._customerProfile.reset();
		this._TOTAL_LENGTH.reset();
		this._CHECKFILE1.reset();
		this._FN_MM_PAYMENT_ENTRY.reset();
		this._PAYDATE_BEF_DEDUCT.reset();
		this._PE_ID.reset();
		this._AUTO_TERM.reset();
		this._NO_SHED.reset();
		this._ALREADY_SCHEDULED.reset();
		this._ADVICE_SENT.reset();
		this._PoNostro.reset();
		this._Y_AUTO_CAP.reset();
		this._F_SCHEDULE_DATES.reset();
		this._ERROR_FILE.reset();
		this._YTEMP_AMOUNT.reset();
		this._CCY_TO_USE.reset();
		this._R_SCHEDULE_DATES_NEW.reset();
		this._DAYS_IN_TERM.reset();
		this._R_SCHEDULE_DATES.reset();
		this._PoAccTransfer.reset();
		this._COMMISSION_AT_MATURITY.reset();
		this._PoEnabled.reset();
		this._ERROR_CODE.reset();
		this._JUL_PROCESSDATE.reset();
		this._R_CUSTOMER.reset();
		this._NO_OF_SCHEDULES = 0;
		this._R_SCHEDULES.reset();
		this._FOUND.reset();
		this._tmp_ID_NEW.reset();
		this._EachActivity.reset();
		this._SaveIntDays.reset();
		this._POS.reset();
		this._SCHED_NO.reset();
		this._Y_AMOUNT.reset();
		this._LOCAL_COUNTRY.reset();
		this._EvntPoRec.reset();
		this._Y_DO_PROCESS = 0;
		this._MERGE_AMOUNT.reset();
		this._INTEREST_TRUE.reset();
		this._SCHEDULE_KEYS.reset();
		this._SCHEDULE_DATES_FILE.reset();
		this._MM_FID_CALL_NOTICE_REC.reset();
		this._INST_COND_REC.reset();
		this._TEMP_SCHEDULE_DATES.reset();
		this._REQUIRED_DATE.reset();
		this._JUL_DATE.reset();
		this._ActDateCount.reset();
		this._ASSOC_DUE_DATE.reset();
		this._TmPoRec.reset();
		this._CUST_OF_ACCOUNT.reset();
		this._ActDate.reset();
		this._PRIN_SCHED_REQUIRED = 0;
		this._SAVE_COUNTRY_CODES.reset();
		this._COMP_ID.reset();
		this._UPDATE_MODE.reset();
		this._SAdviceNegLoan.reset();
		this._ER.reset();
		this._NEW_PAYMENT_DATE.reset();
		this._EventDateCnt.reset();
		this._NostroNoCustomerCheck.reset();
		this._R_CURRENCY.reset();
		this._SCHEDULE_TYPE.reset();
		this._R_ACCOUNT.reset();
		this._BEFORE_ASSOC_DUE_DATE.reset();
		this._PRINCIPAL_DERIVED.reset();
		this._K_SCHEDULES.reset();
		this._DaysSendPo.reset();
		
		this._PINC_PROCESS = 0;
		this._DAYS_DELY.reset();
		this._ERROR_VALUE.reset();
		this._FID_ERR.reset();
		this._F_SCHEDULES.reset();
		this._PAYMENT_DATE.reset();
		this._JUL_MAT_DATE.reset();
		this._VAL_DATE.reset();
		this._A_SCHEDULE_REQUIRED = 0;
		this._ACCOUNT_TO_CHECK.reset();
		this._PE_REC.reset();
		this._FN_ACCOUNT.reset();
		this._X.reset();
		this._END_OF_DAY_FILE.reset();
		this._EvntDateSubPos.reset();
		this._TM_INSTALLED.reset();
		this._SCHEDULES_FILE.reset();
		this._IS_NEGATIVE_RATE.reset();
		this._DO_ADD_MSG = 0;
		this._F_END_OF_DAY.reset();
		this._RETURN_CODE.reset();
		this._DATE_LESS_DELY.reset();
		this._DIM_INST_COND_REC.reset();
		this._B.reset();
		this._MM_FID_CALL_NOTICE.reset();
		this._EachEvent.reset();
		this._INSTALL_COND_FILE.reset();
		this._CALL_NOTICE.reset();
		this._PoGenerationMade.reset();
		this._customerKey.reset();
		this._POSN.reset();
		this._ACCOUNT_IS_A_NOSTRO.reset();
		this._JUL_ROLLOVER_DATE.reset();
		this._NO_OF_DAYS.reset();
		this._OFS_MODE.reset();
		this._F_ACCOUNT.reset();
		this._tmp_ETEXT.reset();
		this._NEW_POSN.reset();
		this._DO_PROCESS = 0;
		this._JUL_ASSOC_DATE.reset();
		this._Y_SEND_MATURITY_ADVICE = 0;
		this._NO_OF_PRIN_DAYS.reset();
		this._INST_COND_FILE.reset();
		this._S_SCHEDULE_REQUIRED = 0;
		this._Y_MAT_ADVICE_DATE.reset();
		this._ERROR_OCCURRED.reset();
		this._PROCESS_MSGS = 0;
		this._ERROR_MESSAGE.reset();
		this._NOSTRO_ACC.reset();
		this._tmp_RUNNING_UNDER_BATCH.reset();
		this._YINT_REC.reset();
		this._ACC_COUNTRY_CODE.reset();
		this._ADVICE_DATE.reset();
		this._PROCESSDATE.reset();
		this._F_MM_PAYMENT_ENTRY.reset();
		this._ERROR_OFFICER_DEPT.reset();
		this._SCHEDULE_KEYS_NEW.reset();
		this._ERR_MSG.reset();
	}

	/**
	 * Clears everything, unlike reset, including the parameters and _file0001.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		this._MAT_OR_INT_DATE.CLEAR();
		this._COB_MODE.CLEAR();
		this._C_SCHEDULE_REQUIRED.CLEAR();
		this._SavePrinDays.CLEAR();
		this._PI_INSTALLED.CLEAR();
		this._NO_OF_INT_DAYS.CLEAR();
		this._ERROR_KEY.CLEAR();
		this._tmp_OFS_BROWSER.CLEAR();
		this._DATE_TO_CHECK.CLEAR();
		this._Y_PREV_CALL_NOTICE = 0;
		this._COUNTRY_CODES.CLEAR();
		this._TMP_REC.CLEAR();
		this._customerProfile.CLEAR();
		this._TOTAL_LENGTH.CLEAR();
		this._CHECKFILE1.CLEAR();
		this._FN_MM_PAYMENT_ENTRY.CLEAR();
		this._PAYDATE_BEF_DEDUCT.CLEAR();
		this._PE_ID.CLEAR();
		this._AUTO_TERM.CLEAR();
		this._NO_SHED.CLEAR();
		this._ALREADY_SCHEDULED.CLEAR();
		this._ADVICE_SENT.CLEAR();
		this._PoNostro.CLEAR();
		this._Y_AUTO_CAP.CLEAR();
		this._F_SCHEDULE_DATES.CLEAR();
		this._ERROR_FILE.CLEAR();
		this._YTEMP_AMOUNT.CLEAR();
		this._CCY_TO_USE.CLEAR();
		this._R_SCHEDULE_DATES_NEW.CLEAR();
		this._DAYS_IN_TERM.CLEAR();
		this._R_SCHEDULE_DATES.CLEAR();
		this._PoAccTransfer.CLEAR();
		this._COMMISSION_AT_MATURITY.CLEAR();
		this._PoEnabled.CLEAR();
		this._ERROR_CODE.CLEAR();
		this._JUL_PROCESSDATE.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._NO_OF_SCHEDULES = 0;
		this._R_SCHEDULES.CLEAR();
		this._FOUND.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._EachActivity.CLEAR();
		this._SaveIntDays.CLEAR();
		this._POS.CLEAR();
		this._SCHED_NO.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._LOCAL_COUNTRY.CLEAR();
		this._EvntPoRec.CLEAR();
		this._Y_DO_PROCESS = 0;
		this._MERGE_AMOUNT.CLEAR();
		this._INTEREST_TRUE.CLEAR();
		this._SCHEDULE_KEYS.CLEAR();
		this._SCHEDULE_DATES_FILE.CLEAR();
		this._MM_FID_CALL_NOTICE_REC.CLEAR();
		this._INST_COND_REC.CLEAR();
		this._TEMP_SCHEDULE_DATES.CLEAR();
		this._REQUIRED_DATE.CLEAR();
		this._JUL_DATE.CLEAR();
		this._ActDateCount.CLEAR();
		this._ASSOC_DUE_DATE.CLEAR();
		this._TmPoRec.CLEAR();
		this._CUST_OF_ACCOUNT.CLEAR();
		this._ActDate.CLEAR();
		this._PRIN_SCHED_REQUIRED = 0;
		this._SAVE_COUNTRY_CODES.CLEAR();
		this._COMP_ID.CLEAR();
		this._UPDATE_MODE.CLEAR();
		this._SAdviceNegLoan.CLEAR();
		this._ER.CLEAR();
		this._NEW_PAYMENT_DATE.CLEAR();
		this._EventDateCnt.CLEAR();
		this._NostroNoCustomerCheck.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._SCHEDULE_TYPE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._BEFORE_ASSOC_DUE_DATE.CLEAR();
		this._PRINCIPAL_DERIVED.CLEAR();
		this._K_SCHEDULES.CLEAR();
		this._DaysSendPo.CLEAR();
		this._REGION_CODES.CLEAR();
		this._PINC_PROCESS = 0;
		this._DAYS_DELY.CLEAR();
		this._ERROR_VALUE.CLEAR();
		this._FID_ERR.CLEAR();
		this._F_SCHEDULES.CLEAR();
		this._PAYMENT_DATE.CLEAR();
		this._JUL_MAT_DATE.CLEAR();
		this._VAL_DATE.CLEAR();
		this._NEW_REC.CLEAR();
		this._A_SCHEDULE_REQUIRED = 0;
		this._ACCOUNT_TO_CHECK.CLEAR();
		this._PE_REC.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._X.CLEAR();
		this._END_OF_DAY_FILE.CLEAR();
		this._EvntDateSubPos.CLEAR();
		this._TM_INSTALLED.CLEAR();
		this._SCHEDULES_FILE.CLEAR();
		this._IS_NEGATIVE_RATE.CLEAR();
		this._DO_ADD_MSG = 0;
		this._F_END_OF_DAY.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._DATE_LESS_DELY.CLEAR();
		this._DIM_INST_COND_REC.CLEAR();
		this._B.CLEAR();
		this._MM_FID_CALL_NOTICE.CLEAR();
		this._EachEvent.CLEAR();
		this._INSTALL_COND_FILE.CLEAR();
		this._CALL_NOTICE.CLEAR();
		this._PoGenerationMade.CLEAR();
		this._customerKey.CLEAR();
		this._POSN.CLEAR();
		this._ACCOUNT_IS_A_NOSTRO.CLEAR();
		this._JUL_ROLLOVER_DATE.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._OFS_MODE.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._NEW_POSN.CLEAR();
		this._DO_PROCESS = 0;
		this._JUL_ASSOC_DATE.CLEAR();
		this._Y_SEND_MATURITY_ADVICE = 0 ;
		this._NO_OF_PRIN_DAYS.CLEAR();
		this._INST_COND_FILE.CLEAR();
		this._S_SCHEDULE_REQUIRED = 0;
		this._Y_MAT_ADVICE_DATE.CLEAR();
		this._ERROR_OCCURRED.CLEAR();
		this._PROCESS_MSGS = 0;
		this._ERROR_MESSAGE.CLEAR();
		this._NOSTRO_ACC.CLEAR();
		this._tmp_RUNNING_UNDER_BATCH.CLEAR();
		this._LOAN_OR_DEPOSIT.CLEAR();
		this._ALREADY_AUTHORISED.CLEAR();
		this._YINT_REC.CLEAR();
		this._ACC_COUNTRY_CODE.CLEAR();
		this._ADVICE_DATE.CLEAR();
		this._PROCESSDATE.CLEAR();
		this._F_MM_PAYMENT_ENTRY.CLEAR();
		this._ERROR_OFFICER_DEPT.CLEAR();
		this._SCHEDULE_KEYS_NEW.CLEAR();
		this._ERR_MSG.CLEAR();		
	}

	/**
	 * Frees the contract matrix and every working variable after each invoke, and sets the long
	 * flags back to 0.
	 */
	public void release() {
		UNMAT(_NEW_REC);
		_MAT_OR_INT_DATE.release();
		_COB_MODE.release();
		_C_SCHEDULE_REQUIRED.release();
		_SavePrinDays.release();
		_PI_INSTALLED.release();
		_NO_OF_INT_DAYS.release();
		_ERROR_KEY.release();
		_tmp_OFS_BROWSER.release();
		_DATE_TO_CHECK.release();
		_Y_PREV_CALL_NOTICE = 0;
		_TMP_REC.release();
		_customerProfile.release();
		_TOTAL_LENGTH.release();
		_CHECKFILE1.release();
		_FN_MM_PAYMENT_ENTRY.release();
		_PAYDATE_BEF_DEDUCT.release();
		_PE_ID.release();
		_AUTO_TERM.release();
		_NO_SHED.release();
		_ALREADY_SCHEDULED.release();
		_ADVICE_SENT.release();
		_PoNostro.release();
		_Y_AUTO_CAP.release();
		_F_SCHEDULE_DATES.release();
		_ERROR_FILE.release();
		_YTEMP_AMOUNT.release();
		_CCY_TO_USE.release();
		_R_SCHEDULE_DATES_NEW.release();
		_DAYS_IN_TERM.release();
		_R_SCHEDULE_DATES.release();
		_PoAccTransfer.release();
		_COMMISSION_AT_MATURITY.release();
		_PoEnabled.release();
		_ERROR_CODE.release();
		_JUL_PROCESSDATE.release();
		_R_CUSTOMER.release();
		_NO_OF_SCHEDULES = 0;
		_R_SCHEDULES.release();
		_FOUND.release();
		_tmp_ID_NEW.release();
		_EachActivity.release();
		_SaveIntDays.release();
		_POS.release();
		_SCHED_NO.release();
		_Y_AMOUNT.release();
		_LOCAL_COUNTRY.release();
		_EvntPoRec.release();
		_Y_DO_PROCESS = 0;
		_MERGE_AMOUNT.release();
		_INTEREST_TRUE.release();
		_SCHEDULE_KEYS.release();
		_SCHEDULE_DATES_FILE.release();
		_MM_FID_CALL_NOTICE_REC.release();
		_INST_COND_REC.release();
		_TEMP_SCHEDULE_DATES.release();
		_REQUIRED_DATE.release();
		_JUL_DATE.release();
		_ActDateCount.release();
		_ASSOC_DUE_DATE.release();
		_TmPoRec.release();
		_CUST_OF_ACCOUNT.release();
		_ActDate.release();
		_PRIN_SCHED_REQUIRED = 0;
		_SAVE_COUNTRY_CODES.release();
		_COMP_ID.release();
		_UPDATE_MODE.release();
		_SAdviceNegLoan.release();
		_ER.release();
		_NEW_PAYMENT_DATE.release();
		_EventDateCnt.release();
		_NostroNoCustomerCheck.release();
		_R_CURRENCY.release();
		_SCHEDULE_TYPE.release();
		_R_ACCOUNT.release();
		_BEFORE_ASSOC_DUE_DATE.release();
		_PRINCIPAL_DERIVED.release();
		_K_SCHEDULES.release();
		_DaysSendPo.release();
		_PINC_PROCESS = 0;
		_DAYS_DELY.release();
		_ERROR_VALUE.release();
		_FID_ERR.release();
		_F_SCHEDULES.release();
		_PAYMENT_DATE.release();
		_JUL_MAT_DATE.release();
		_VAL_DATE.release();
		_A_SCHEDULE_REQUIRED = 0;
		_ACCOUNT_TO_CHECK.release();
		_PE_REC.release();
		_FN_ACCOUNT.release();
		_X.release();
		_END_OF_DAY_FILE.release();
		_EvntDateSubPos.release();
		_TM_INSTALLED.release();
		_SCHEDULES_FILE.release();
		_IS_NEGATIVE_RATE.release();
		_DO_ADD_MSG = 0;
		_F_END_OF_DAY.release();
		_RETURN_CODE.release();
		_DATE_LESS_DELY.release();
		_DIM_INST_COND_REC.release();
		_B.release();
		_MM_FID_CALL_NOTICE.release();
		_EachEvent.release();
		_INSTALL_COND_FILE.release();
		_CALL_NOTICE.release();
		_PoGenerationMade.release();
		_customerKey.release();
		_POSN.release();
		_ACCOUNT_IS_A_NOSTRO.release();
		_JUL_ROLLOVER_DATE.release();
		_NO_OF_DAYS.release();
		_OFS_MODE.release();
		_F_ACCOUNT.release();
		_tmp_ETEXT.release();
		_NEW_POSN.release();
		_DO_PROCESS = 0;
		_JUL_ASSOC_DATE.release();
		_Y_SEND_MATURITY_ADVICE = 0;
		_NO_OF_PRIN_DAYS.release();
		_INST_COND_FILE.release();
		_S_SCHEDULE_REQUIRED = 0;
		_Y_MAT_ADVICE_DATE.release();
		_ERROR_OCCURRED.release();
		_PROCESS_MSGS = 0;
		_ERROR_MESSAGE.release();
		_NOSTRO_ACC.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_YINT_REC.release();
		_ACC_COUNTRY_CODE.release();
		_ADVICE_DATE.release();
		_PROCESSDATE.release();
		_F_MM_PAYMENT_ENTRY.release();
		_ERROR_OFFICER_DEPT.release();
		_SCHEDULE_KEYS_NEW.release();
		_ERR_MSG.release();
	}

	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}

	/**
	 * Records the call on the call stack under "-gs:" and the routine name. A stack failure sets
	 * the session state and the result to -3. Only routine 0, main, is dispatched; other numbers
	 * go straight to check() with -1 or -3.
	 */
	protected void GOSUB(int labelNo, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch(final Exception e) {
				session.setStateSubroutine(-3);
				labelNo = -3;
				result = -3;
			}
		}
		switch (labelNo) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Continues at a routine number returned from main, without the stack check.
	 */
	protected void CB(final int start) {
		GOSUB(start, false);
	}

	/**
	 * Gives the name for each routine number, used in the call-stack entry, and "" for unknown
	 * numbers.
	 */
	private String getLabelName(final int labelNo) {
		if (labelNo == 1) {
			return "CheckPoGenerationForInterest";
		}
		if (labelNo == 2) {
			return "UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE";
		}
		if (labelNo == 3) {
			return "UPDATE_A_SCHEDULE_LOAN";
		}
		if (labelNo == 4) {
			return "WRITE_S_ROLLOVER";
		}
		if (labelNo == 5) {
			return "UPDATE_SCH_ROLL_2";
		}
		if (labelNo == 6) {
			return "PRIN_REQ_C_SCHED";
		}
		if (labelNo == 7) {
			return "INITIALISE";
		}
		if (labelNo == 8) {
			return "CheckSendPoHold";
		}
		if (labelNo == 9) {
			return "MmPoIntegration";
		}
		if (labelNo == 10) {
			return "UPD_A_SCH_LOAN_FIX_MAT";
		}
		if (labelNo == 11) {
			return "AUTO_ROLLOVER";
		}
		if (labelNo == 12) {
			return "FETCH_PARAMETERS";
		}
		if (labelNo == 13) {
			return "WRITE_S_SCH_LOAN";
		}
		if (labelNo == 14) {
			return "READ_SCHEDULE";
		}
		if (labelNo == 15) {
			return "CHECK_ADVICE_SENT";
		}
		if (labelNo == 16) {
			return "DECIDE_DEPOSIT_PROCESS";
		}
		if (labelNo == 17) {
			return "UPDATE_SCH_FOR_CALL_NOTICE";
		}
		if (labelNo == 18) {
			return "SCHEDULE_FOR_PRIN_INC";
		}
		if (labelNo == 19) {
			return "GENERATE_A_SCHEDULE";
		}
		if (labelNo == 20) {
			return "SCHEDULE_FOR_ROLLOVER";
		}
		if (labelNo == 21) {
			return "PIN_GEN_SCHEDULE";
		}
		if (labelNo == 22) {
			return "WRITE_SCHEDULE";
		}
		if (labelNo == 23) {
			return "WRITE_A_ROLLOVER";
		}
		if (labelNo == 24) {
			return "CHECK_COUNTRY_CODE";
		}
		if (labelNo == 25) {
			return "SUBTRACT_NO_OF_DAYS";
		}
		if (labelNo == 26) {
			return "GEN_SCHEDULE_ROLLOVER";
		}
		if (labelNo == 27) {
			return "GEN_S_SCHED_FIX_MAT";
		}
		if (labelNo == 28) {
			return "CHECK_FOR_PRIN_DUE";
		}
		if (labelNo == 29) {
			return "UPDATE_I_C_SCHEDULE";
		}
		if (labelNo == 30) {
			return "UPD_A_SCH_LOAN_CAL_NOTICE";
		}
		if (labelNo == 31) {
			return "CALL_WORKING_DAY2";
		}
		if (labelNo == 32) {
			return "SCHEDULE_FOR_PRINC_AMT";
		}
		if (labelNo == 34) {
			return "GET_PAYMENT_DATE_FOR_MATURITY";
		}
		if (labelNo == 35) {
			return "UPDATE_S_DEPOSIT";
		}
		if (labelNo == 36) {
			return "IS_IT_A_NOSTRO_ACCOUNT";
		}
		if (labelNo == 37) {
			return "SCHEDULE_FOR_ROLL_MERGE_AMT";
		}
		if (labelNo == 38) {
			return "CALL_WORKING_DAY";
		}
		if (labelNo == 39) {
			return "CHECK_ADV_SENT";
		}
		if (labelNo == 40) {
			return "CHECK_PREV_CALL_NOTICE";
		}
		if (labelNo == 41) {
			return "GEN_S_SCHED_CALL_NOTICE";
		}
		if (labelNo == 42) {
			return "SET_NEW_SCHEDS";
		}
		if (labelNo == 43) {
			return "UPDATE_ADVICE_FIELDS";
		}
		if (labelNo == 44) {
			return "SCHEDULE_FOR_MAT_ADV";
		}
		if (labelNo == 45) {
			return "DECIDE_LOAN_PROCESS";
		}
		if (labelNo == 46) {
			return "DECIDE_ADD_MSG";
		}
		if (labelNo == 47) {
			return "DECIDE_NEG_DO_PROCESS";
		}
		if (labelNo == 48) {
			return "DEL_OLD_SCHED_DATES";
		}
		if (labelNo == 49) {
			return "DECIDE_DO_PROCESS";
		}
		if (labelNo == 50) {
			return "UPDATE_SCHED_DATES";
		}
		if (labelNo == 51) {
			return "GENERATE_SCHEDULE";
		}
		if (labelNo == 52) {
			return "UPDATE_PRIN_DUE";
		}
		if (labelNo == 53) {
			return "IS_NEW_RATE_NEGATIVE";
		}
		if (labelNo == 54) {
			return "GENERATE_S_SCHEDULE";
		}
		return "";
	}

	/**
	 * Parameter names in invoke's order. The static array is shared with getParamListStatic and
	 * built by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "NEW.REC";
			_paramList_[1] = "ALREADY.AUTHORISED";
			_paramList_[2] = "LOAN.OR.DEPOSIT";
			_paramList_[3] = "REGION.CODES";
			_paramList_[4] = "COUNTRY.CODES";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values in the same order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_NEW_REC, _ALREADY_AUTHORISED, _LOAN_OR_DEPOSIT, _REGION_CODES, _COUNTRY_CODES};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "NEW.REC";
			_paramList_[1] = "ALREADY.AUTHORISED";
			_paramList_[2] = "LOAN.OR.DEPOSIT";
			_paramList_[3] = "REGION.CODES";
			_paramList_[4] = "COUNTRY.CODES";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are separated by field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder retValue = new StringBuilder();
		boolean addComma = false;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addComma) {
					retValue.append(sFM);
				}
				addComma = true;
				retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			}
		}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * Joins the static String array of the named structure with field marks. A missing field or
	 * any error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String	dsName				=	dataStructureName.toString();
		final StringBuilder	retValue			=	new StringBuilder();
		try {
			final Field field	 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean addComma = false;
				for (final String item : fields) {
					if (addComma) {
						retValue.append(sFM);
					}
					addComma = true;
					retValue.append(item);
				}
			}
		} catch(final Exception e) {
		}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * External routines this class calls: the customer profile service and CHARX, the same names
	 * it looks up as stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "CustomerService.getProfile";
		deps[1] = "CHARX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return "1588020050608\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020050608\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	/**
	 * Dotted package name, the same form as the component cache keys such as "MM.Schedules".
	 */
	public String getPackageBasic() {
		return "MM.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MM.Schedules";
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
