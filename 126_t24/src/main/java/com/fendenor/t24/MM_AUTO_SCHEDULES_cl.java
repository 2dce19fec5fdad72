package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the automatic schedule routine as a chain of label methods. Each label method returns
 * LABEL_NULL to let its caller go on, and any other value is handed straight back up.
 */
public class MM_AUTO_SCHEDULES_cl  extends jRunTime {
public component_LM_Config_14_cl LM_Config = null;// LM_Config_14
public component_MM_Schedules_17_cl MM_Schedules = null;// MM_Schedules_17
public component_EB_Service_15_cl EB_Service = null;// EB_Service_15
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;// EB_ErrorProcessing_22
public component_EB_DataAccess_17_cl EB_DataAccess = null;// EB_DataAccess_17
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;// ST_CurrencyConfig_21
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;// ST_CompanyCreation_22
public component_EB_SystemTables_19_cl EB_SystemTables = null;// EB_SystemTables_19
public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;// TM_PaymentOrder_19
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;// AC_AccountOpening_21
public component_MM_Fiduciary_17_cl MM_Fiduciary = null;// MM_Fiduciary_17
public component_LM_Schedules_17_cl LM_Schedules = null;// LM_Schedules_17
public component_MM_Foundation_18_cl MM_Foundation = null;// MM_Foundation_18
public component_EB_Interface_17_cl EB_Interface = null;// EB_Interface_17
public component_ST_Config_14_cl ST_Config = null;// ST_Config_14
public component_EB_Foundation_18_cl EB_Foundation = null;// EB_Foundation_18
public component_MM_Contract_16_cl MM_Contract = null;// MM_Contract_16
public component_EB_Security_16_cl EB_Security = null;// EB_Security_16
public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;// MM_PaymentAndReceipt_23
public component_EB_Utility_15_cl EB_Utility = null;// EB_Utility_15
public component_EB_API_9_cl EB_API = null;// EB_API_9
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _MAT_OR_INT_DATE;
public jVar _COB_MODE;
public jVar _C_SCHEDULE_REQUIRED;
public jVar _SavePrinDays;
public jVar _PI_INSTALLED;
public jVar _NO_OF_INT_DAYS;
public jVar _ERROR_KEY;
public jVar _tmp_OFS_BROWSER;
public jVar _DATE_TO_CHECK;
public long _Y_PREV_CALL_NOTICE;
public jVar _COUNTRY_CODES;
public jVar _TMP_REC;
public jVar _customerProfile;
public jVar _TOTAL_LENGTH;
public jVar _CHECKFILE1;
public jVar _FN_MM_PAYMENT_ENTRY;
public jVar _PAYDATE_BEF_DEDUCT;
public jVar _PE_ID;
public jVar _AUTO_TERM;
public jVar _NO_SHED;
public jVar _ALREADY_SCHEDULED;
public jVar _ADVICE_SENT;
public jVar _PoNostro;
public jVar _Y_AUTO_CAP;
public jVar _F_SCHEDULE_DATES;
public jVar _ERROR_FILE;
public jVar _YTEMP_AMOUNT;
public jVar _CCY_TO_USE;
public jVar _R_SCHEDULE_DATES_NEW;
public jVar _DAYS_IN_TERM;
public jVar _R_SCHEDULE_DATES;
public jVar _PoAccTransfer;
public jVar _COMMISSION_AT_MATURITY;
public jVar _PoEnabled;
public jVar _ERROR_CODE;
public jVar _JUL_PROCESSDATE;
public jVar _R_CUSTOMER;
public long _NO_OF_SCHEDULES;
public jVar _R_SCHEDULES;
public jVar _FOUND;
public jVar _tmp_ID_NEW;
public jVar _EachActivity;
public jVar _SaveIntDays;
public jVar _POS;
public jVar _SCHED_NO;
public jVar _Y_AMOUNT;
public jVar _LOCAL_COUNTRY;
public jVar _EvntPoRec;
public long _Y_DO_PROCESS;
public jVar _MERGE_AMOUNT;
public jVar _INTEREST_TRUE;
public jVar _SCHEDULE_KEYS;
public jVar _SCHEDULE_DATES_FILE;
public jVar _MM_FID_CALL_NOTICE_REC;
public jVar _INST_COND_REC;
public jVar _TEMP_SCHEDULE_DATES;
public jVar _REQUIRED_DATE;
public jVar _JUL_DATE;
public jVar _ActDateCount;
public jVar _ASSOC_DUE_DATE;
public jVar _TmPoRec;
public jVar _CUST_OF_ACCOUNT;
public jVar _ActDate;
public long _PRIN_SCHED_REQUIRED;
public jVar _SAVE_COUNTRY_CODES;
public jVar _COMP_ID;
public jVar _UPDATE_MODE;
public jVar _SAdviceNegLoan;
public jVar _ER;
public jVar _NEW_PAYMENT_DATE;
public jVar _EventDateCnt;
public jVar _NostroNoCustomerCheck;
public jVar _R_CURRENCY;
public jVar _SCHEDULE_TYPE;
public jVar _R_ACCOUNT;
public jVar _BEFORE_ASSOC_DUE_DATE;
public jVar _PRINCIPAL_DERIVED;
public jVar _K_SCHEDULES;
public jVar _DaysSendPo;
public jVar _REGION_CODES;
public long _PINC_PROCESS;
public jVar _DAYS_DELY;
public jVar _ERROR_VALUE;
public jVar _FID_ERR;
public jVar _F_SCHEDULES;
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
public jVar _ACCOUNT_IS_A_NOSTRO;
public jVar _JUL_ROLLOVER_DATE;
public jVar _NO_OF_DAYS;
public jVar _OFS_MODE;
public jVar _F_ACCOUNT;
public jVar _tmp_ETEXT;
public jVar _NEW_POSN;
public long _DO_PROCESS;
public jVar _JUL_ASSOC_DATE;
/**
 * Holds 1 to send a maturity advice and 0 to suppress it. lbl_GET_PAYMENT_DATE_FOR_MATURITY sets
 * it on every call.
 */
public long _Y_SEND_MATURITY_ADVICE;
public jVar _NO_OF_PRIN_DAYS;
public jVar _INST_COND_FILE;
public long _S_SCHEDULE_REQUIRED;
public jVar _Y_MAT_ADVICE_DATE;
public jVar _ERROR_OCCURRED;
/**
 * Nonzero means lbl_GENERATE_S_SCHEDULE builds an "S" schedule. That method resets this flag from
 * SendPayment after each call.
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
 * The negative codes end or stop the run. LABEL_NULL tells the caller to carry on with its next
 * step.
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
 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag. An interrupt
 * does not end the loop.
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
 * The order matters here. Old schedule dates are deleted before the reversal check, so a reversed
 * contract loses them and gets no new ones. UPDATE_SCHED_DATES runs last so that it sees
 * everything the earlier steps produced.
 */
protected int main(){
_l(259,true);INSERT__I__CustomerService__Profile();
_l(286);set(_B,"");
_l(287);
// If a step returns anything other than LABEL_NULL, main stops and passes that code back
// unchanged.
_l(289,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(290,180);_Sys_PostGlobus=lbl_FETCH_PARAMETERS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(293);if (boolVal(_ALREADY_AUTHORISED)) {
_l(294,180);_Sys_PostGlobus=lbl_DEL_OLD_SCHED_DATES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(295);
// Only the first character of the record status is tested, so any status starting with "R" counts
// as a reversal.
_l(297);getMM_Contract();if (boolVal(op_equal(fGet(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_RecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
_l(298,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(299);// CHECK FOR REVERSALS AND RETURN TO THE DRIVER
_l(301,180);_Sys_PostGlobus=lbl_SET_NEW_SCHEDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(303,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_PRINC_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(304,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_ROLLOVER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(305,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_PRIN_INC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(306,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_ROLL_MERGE_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(307,180);_Sys_PostGlobus=lbl_SCHEDULE_FOR_MAT_ADV();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(309,180);_Sys_PostGlobus=lbl_UPDATE_SCHED_DATES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(311,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Sets PAYMENT_DATE and Y_MAT_ADVICE_DATE, and decides Y_SEND_MATURITY_ADVICE. An auto-rollover
 * contract uses FinalMaturity. If FinalMaturity is empty, the advice is dropped and both dates
 * keep their earlier values.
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
// A contract without auto-rollover always takes MaturityDate, even when that value is not a full
// date. The length test below then turns the advice off.
_l(326);getMM_Contract();set(_PAYMENT_DATE,aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_MaturityDate}));
_l(327);getMM_Contract();set(_Y_MAT_ADVICE_DATE,aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_MaturityDate}));
}
_l(328);
// No maturity advice unless the maturity date is a full date that was not a notice period before
_l(330);getMM_Contract();if (boolVal(op_equal(LEN(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_MaturityDate})),8L))) {
_l(331);component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();getMM_Contract();jVar oldMaturityDate=systemTables.getROld(component_MM_Contract_16_cl._MoneyMarket_MaturityDate);
component_EB_SystemTables_19_cl systemTablesAgain=getEB_SystemTables();getMM_Contract();
// The advice is suppressed only when the old maturity date is non-empty and its length is not 8.
// For example, an old 3-character value with a new 8-character date gives no advice. An empty old
// value leaves the advice on.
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
protected int lbl_READ_SCHEDULE(){
_l(346);set(_JUL_DATE,"");
// REQUIRED_DATE must be set before this label runs. JUL_DATE is cleared first so the conversion
// writes into an empty variable.
_l(347);getEB_API().Juldate(_REQUIRED_DATE,_JUL_DATE);
// Schedule key is contract id + julian date + "00"
_l(349);set(_K_SCHEDULES,op_cat(getEB_SystemTables().getIdNew(),_JUL_DATE).concat("00"));
_l(351);set(_R_SCHEDULES,"");
// Locks the schedule record and reads it into R_SCHEDULES, which is cleared just before so the
// read lands in an empty variable.
_l(352);getLM_Schedules().LmmSchedulesLock(_K_SCHEDULES,_R_SCHEDULES,"","","");
_l(355,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_GENERATE_A_SCHEDULE(){
// The comparison is against the exact text "NO". Any other SendPayment value, including empty,
// produces an "A" schedule.
_l(360);getMM_Contract();if (boolVal(op_ne(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_SendPayment}),"NO"))) {
_l(361);set(_SCHEDULE_TYPE,"A");
_l(362,180);_Sys_PostGlobus=lbl_GENERATE_SCHEDULE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(363);
_l(365,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_GENERATE_S_SCHEDULE(){
// CheckSendPoHold has to run first, because the test below reads the PoGenerationMade flag.
_l(370,180);_Sys_PostGlobus=lbl_CheckSendPoHold();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// A payment order already generated replaces the message
_l(371);if (boolVal(op_and(_PoEnabled,_PoGenerationMade))) {
_l(372);_PROCESS_MSGS=0L;
// Clearing the flag here stops a payment order made for this schedule from suppressing the next
// one.
_l(373);set(_PoGenerationMade,0L);
}
_l(374);
// PROCESS_MSGS must already be set when this label is entered. After a payment order it is 0 here,
// so no "S" schedule is built.
_l(375);if (boolVal(_PROCESS_MSGS)) {
_l(376);set(_SCHEDULE_TYPE,"S");
_l(377,180);_Sys_PostGlobus=lbl_GENERATE_SCHEDULE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(378);
// This restores PROCESS_MSGS from SendPayment, so the suppression above lasts for this call only.
_l(379);getMM_Contract();_PROCESS_MSGS=op_ne(aGet(_NEW_REC,new Object[]{component_MM_Contract_16_cl._MoneyMarket_SendPayment}),"NO");
_l(381,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
}
