/*
 * Keeps, for one account, a ladder of dated locked-amount steps in a per-month events record keyed
 * "account-month", plus a concat record that lists the months touched, driven by the locked-events
 * record in R.NEW. main works only when the running-under-batch flag is false. It clears working
 * values in lbl_INITIALISATION, then lbl_MAIN_PROCESS picks an add pass, a reverse pass, or a
 * reverse pass followed by an add pass. Each lbl_PROCESS pass builds the list of months the lock
 * spans and seeds a carried-in balance from the month before. For each month it adds or subtracts
 * the lock amount in that month's ladder, writes the ladder back and records the month in the
 * concat record. All state sits in instance jVars shared by the label methods, so their call order
 * within one invoke matters; instances are cached per session and reset between invokes.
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

/**
 * Every working value is an instance field, so one instance is reused per session through the
 * runtime cache and emptied between runs by reset or release.
 */
public class USRETL_ACCOUNT_LOCKED_UPDATE_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the private getters near the end,
 * which share them through the session's component cache.
 */
public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Polled by keepMoving; only stopMoving sets it back to false.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
/**
 * Loop control flags for the do-while loops; every loop sets them back to break false, continue
 * false, loop true on exit, so the next loop starts clean.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * True until stack manages to cache this instance in the session; after that init calls reset
 * instead of allocating new jVars with create.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;

// INSTANCE PART

public static jRunTime INSTANCE ( jSession session ) {
    jRunTime jr_instance;
    jr_instance = session.getRuntimeCache("USRETL_ACCOUNT_LOCKED_UPDATE_cl");
    if ( jr_instance == null ) {
        jr_instance = new USRETL_ACCOUNT_LOCKED_UPDATE_cl();
        jr_instance.init(session);
    }
    return jr_instance;
}

/**
 * The base init runs first, so the session is set before create or reset touch the variables.
 */
public void init(jSession session) {
    super.init(session);
    if ( _NeedInitialise_ ) create();
    else reset( ) ;
}

public void stack(USRETL_ACCOUNT_LOCKED_UPDATE_cl instance) {
    // The flag changes only if the session accepts the instance, so a rejected instance keeps
    // allocating fresh variables on each init.
    boolean stackIt = session.setRuntimeCache("USRETL_ACCOUNT_LOCKED_UPDATE_cl" , instance) ;
    if ( stackIt ) _NeedInitialise_ = false ;
}

public jVar _PREV_MONTH_ID ;
public jVar _CNT_ACT ;
public jVar _SAVE_LOCK_REC ;
public jVar _INIT_UPDATE ;
public jVar _POS ;
public jVar _ACCT_REC_ARRAY ;
public jVar _MONTH_IDS ;
public jVar _MAT_DATE ;
public jVar _CURRENT_MONTH ;
public jVar _ACCT_TO_DATE ;
public jVar _PREVIOUS_REC_AMOUNT ;
public jVar _CNT_DTE ;
public jVar _MONTH_LIST ;
public jVar _LCK_TO_DATE ;
/**
 * A plain long rather than a jVar: lbl_MAIN_PROCESS sets it to 1 and lbl_PROCESS tests it before
 * writing a month's events record; create, reset, CLEAR and release all zero it.
 */
public long _UPD_FLAG ;
public jVar _TYPE ;
public jVar _LOCK_REC ;
public jVar _INIT_DATE ;
public jVar _AMT ;
public jVar _INIT_DTE ;
public jVar _USRETL_ACCOUNT_CONCAT_ERR ;
public jVar _EVENTS_ERR ;
public jVar _RETRY ;
public jVar _tmp_RUNNING_UNDER_BATCH ;
public jVar _ACCT_ARRAY ;
public jVar _EVENT_ID ;
public jVar _LOCKED_MONTH_ID ;
public jVar _LCK_FROM_DATE ;
public jVar _AC_LOCKED_MONTHS ;
public jVar _FUNC_VAL ;
public jVar _ACCT_FROM_DATE ;
public jVar _NEXT_MONTH ;
public jVar _DTE_POS ;
public jVar _POOL_ARRAY ;
public jVar _NO_OF_UPDATES ;
public jVar _DELETED_RECORD ;
public jVar _CURR_MONTH ;
public jVar _CONCAT_ERR ;
public jVar _AMT_CNT ;
public jVar _AMOUNT ;
public jVar _R_USRETL_ACCOUNT_EVENTS ;
public jVar _END_POS ;
public jVar _MONTH_POS ;
public jVar _R_USRETL_ACCOUNT_CONCAT_EVENTS ;
public jVar _ACCT_LOCKED_AMOUNT ;
public jVar _MNTH_POS ;
public jVar _ACC_ID ;
public jVar _EVENT_ERR ;
public jVar _LCK_LOCKED_AMOUNT ;
public jVar _DEL_POS ;
public jVar _PREVIOUS_LOCKED_AMT ;
public jVar _ID_VAL ;

/**
 * Allocates a new jVar for each working variable; called on first init and again by invoke after a
 * restart, replacing the earlier objects.
 */
public void create ( ) {
_PREV_MONTH_ID = jVarFactory.get () ;
_CNT_ACT = jVarFactory.get () ;
_SAVE_LOCK_REC = jVarFactory.get () ;
_INIT_UPDATE = jVarFactory.get () ;
_POS = jVarFactory.get () ;
_ACCT_REC_ARRAY = jVarFactory.get () ;
_MONTH_IDS = jVarFactory.get () ;
_MAT_DATE = jVarFactory.get () ;
_CURRENT_MONTH = jVarFactory.get () ;
_ACCT_TO_DATE = jVarFactory.get () ;
_PREVIOUS_REC_AMOUNT = jVarFactory.get () ;
_CNT_DTE = jVarFactory.get () ;
_MONTH_LIST = jVarFactory.get () ;
_LCK_TO_DATE = jVarFactory.get () ;
_UPD_FLAG = 0 ;
_TYPE = jVarFactory.get () ;
_LOCK_REC = jVarFactory.get () ;
_INIT_DATE = jVarFactory.get () ;
_AMT = jVarFactory.get () ;
_INIT_DTE = jVarFactory.get () ;
_USRETL_ACCOUNT_CONCAT_ERR = jVarFactory.get () ;
_EVENTS_ERR = jVarFactory.get () ;
_RETRY = jVarFactory.get () ;
_tmp_RUNNING_UNDER_BATCH = jVarFactory.get () ;
_ACCT_ARRAY = jVarFactory.get () ;
_EVENT_ID = jVarFactory.get () ;
_LOCKED_MONTH_ID = jVarFactory.get () ;
_LCK_FROM_DATE = jVarFactory.get () ;
_AC_LOCKED_MONTHS = jVarFactory.get () ;
_FUNC_VAL = jVarFactory.get () ;
_ACCT_FROM_DATE = jVarFactory.get () ;
_NEXT_MONTH = jVarFactory.get () ;
_DTE_POS = jVarFactory.get () ;
_POOL_ARRAY = jVarFactory.get () ;
_NO_OF_UPDATES = jVarFactory.get () ;
_DELETED_RECORD = jVarFactory.get () ;
_CURR_MONTH = jVarFactory.get () ;
_CONCAT_ERR = jVarFactory.get () ;
_AMT_CNT = jVarFactory.get () ;
_AMOUNT = jVarFactory.get () ;
_R_USRETL_ACCOUNT_EVENTS = jVarFactory.get () ;
_END_POS = jVarFactory.get () ;
_MONTH_POS = jVarFactory.get () ;
_R_USRETL_ACCOUNT_CONCAT_EVENTS = jVarFactory.get () ;
_ACCT_LOCKED_AMOUNT = jVarFactory.get () ;
_MNTH_POS = jVarFactory.get () ;
_ACC_ID = jVarFactory.get () ;
_EVENT_ERR = jVarFactory.get () ;
_LCK_LOCKED_AMOUNT = jVarFactory.get () ;
_DEL_POS = jVarFactory.get () ;
_PREVIOUS_LOCKED_AMT = jVarFactory.get () ;
_ID_VAL = jVarFactory.get () ;
}

/**
 * Resets the existing jVars in place instead of allocating, for an instance that came back from
 * the session cache.
 */
public void reset () {
_PREV_MONTH_ID.reset () ;
_CNT_ACT.reset () ;
_SAVE_LOCK_REC.reset () ;
_INIT_UPDATE.reset () ;
_POS.reset () ;
_ACCT_REC_ARRAY.reset () ;
_MONTH_IDS.reset () ;
_MAT_DATE.reset () ;
_CURRENT_MONTH.reset () ;
_ACCT_TO_DATE.reset () ;
_PREVIOUS_REC_AMOUNT.reset () ;
_CNT_DTE.reset () ;
_MONTH_LIST.reset () ;
_LCK_TO_DATE.reset () ;
_UPD_FLAG = 0 ;
_TYPE.reset () ;
_LOCK_REC.reset () ;
_INIT_DATE.reset () ;
_AMT.reset () ;
_INIT_DTE.reset () ;
_USRETL_ACCOUNT_CONCAT_ERR.reset () ;
_EVENTS_ERR.reset () ;
_RETRY.reset () ;
_tmp_RUNNING_UNDER_BATCH.reset () ;
_ACCT_ARRAY.reset () ;
_EVENT_ID.reset () ;
_LOCKED_MONTH_ID.reset () ;
_LCK_FROM_DATE.reset () ;
_AC_LOCKED_MONTHS.reset () ;
_FUNC_VAL.reset () ;
_ACCT_FROM_DATE.reset () ;
_NEXT_MONTH.reset () ;
_DTE_POS.reset () ;
_POOL_ARRAY.reset () ;
_NO_OF_UPDATES.reset () ;
_DELETED_RECORD.reset () ;
_CURR_MONTH.reset () ;
_CONCAT_ERR.reset () ;
_AMT_CNT.reset () ;
_AMOUNT.reset () ;
_R_USRETL_ACCOUNT_EVENTS.reset () ;
_END_POS.reset () ;
_MONTH_POS.reset () ;
_R_USRETL_ACCOUNT_CONCAT_EVENTS.reset () ;
_ACCT_LOCKED_AMOUNT.reset () ;
_MNTH_POS.reset () ;
_ACC_ID.reset () ;
_EVENT_ERR.reset () ;
_LCK_LOCKED_AMOUNT.reset () ;
_DEL_POS.reset () ;
_PREVIOUS_LOCKED_AMT.reset () ;
_ID_VAL.reset () ;
}

/**
 * Empties _file0001 and every working variable.
 */
public void CLEAR () {
_file0001.CLEAR() ;
_PREV_MONTH_ID.CLEAR () ;
_CNT_ACT.CLEAR () ;
_SAVE_LOCK_REC.CLEAR () ;
_INIT_UPDATE.CLEAR () ;
_POS.CLEAR () ;
_ACCT_REC_ARRAY.CLEAR () ;
_MONTH_IDS.CLEAR () ;
_MAT_DATE.CLEAR () ;
_CURRENT_MONTH.CLEAR () ;
_ACCT_TO_DATE.CLEAR () ;
_PREVIOUS_REC_AMOUNT.CLEAR () ;
_CNT_DTE.CLEAR () ;
_MONTH_LIST.CLEAR () ;
_LCK_TO_DATE.CLEAR () ;
_UPD_FLAG = 0 ;
_TYPE.CLEAR () ;
_LOCK_REC.CLEAR () ;
_INIT_DATE.CLEAR () ;
_AMT.CLEAR () ;
_INIT_DTE.CLEAR () ;
_USRETL_ACCOUNT_CONCAT_ERR.CLEAR () ;
_EVENTS_ERR.CLEAR () ;
_RETRY.CLEAR () ;
_tmp_RUNNING_UNDER_BATCH.CLEAR () ;
_ACCT_ARRAY.CLEAR () ;
_EVENT_ID.CLEAR () ;
_LOCKED_MONTH_ID.CLEAR () ;
_LCK_FROM_DATE.CLEAR () ;
_AC_LOCKED_MONTHS.CLEAR () ;
_FUNC_VAL.CLEAR () ;
_ACCT_FROM_DATE.CLEAR () ;
_NEXT_MONTH.CLEAR () ;
_DTE_POS.CLEAR () ;
_POOL_ARRAY.CLEAR () ;
_NO_OF_UPDATES.CLEAR () ;
_DELETED_RECORD.CLEAR () ;
_CURR_MONTH.CLEAR () ;
_CONCAT_ERR.CLEAR () ;
_AMT_CNT.CLEAR () ;
_AMOUNT.CLEAR () ;
_R_USRETL_ACCOUNT_EVENTS.CLEAR () ;
_END_POS.CLEAR () ;
_MONTH_POS.CLEAR () ;
_R_USRETL_ACCOUNT_CONCAT_EVENTS.CLEAR () ;
_ACCT_LOCKED_AMOUNT.CLEAR () ;
_MNTH_POS.CLEAR () ;
_ACC_ID.CLEAR () ;
_EVENT_ERR.CLEAR () ;
_LCK_LOCKED_AMOUNT.CLEAR () ;
_DEL_POS.CLEAR () ;
_PREVIOUS_LOCKED_AMT.CLEAR () ;
_ID_VAL.CLEAR () ;
}

/**
 * Called by invoke after main and any callback have finished, before the instance is put back in
 * the session cache.
 */
public void release () {
_PREV_MONTH_ID.release () ;
_CNT_ACT.release () ;
_SAVE_LOCK_REC.release () ;
_INIT_UPDATE.release () ;
_POS.release () ;
_ACCT_REC_ARRAY.release () ;
_MONTH_IDS.release () ;
_MAT_DATE.release () ;
_CURRENT_MONTH.release () ;
_ACCT_TO_DATE.release () ;
_PREVIOUS_REC_AMOUNT.release () ;
_CNT_DTE.release () ;
_MONTH_LIST.release () ;
_LCK_TO_DATE.release () ;
_UPD_FLAG = 0 ;
_TYPE.release () ;
_LOCK_REC.release () ;
_INIT_DATE.release () ;
_AMT.release () ;
_INIT_DTE.release () ;
_USRETL_ACCOUNT_CONCAT_ERR.release () ;
_EVENTS_ERR.release () ;
_RETRY.release () ;
_tmp_RUNNING_UNDER_BATCH.release () ;
_ACCT_ARRAY.release () ;
_EVENT_ID.release () ;
_LOCKED_MONTH_ID.release () ;
_LCK_FROM_DATE.release () ;
_AC_LOCKED_MONTHS.release () ;
_FUNC_VAL.release () ;
_ACCT_FROM_DATE.release () ;
_NEXT_MONTH.release () ;
_DTE_POS.release () ;
_POOL_ARRAY.release () ;
_NO_OF_UPDATES.release () ;
_DELETED_RECORD.release () ;
_CURR_MONTH.release () ;
_CONCAT_ERR.release () ;
_AMT_CNT.release () ;
_AMOUNT.release () ;
_R_USRETL_ACCOUNT_EVENTS.release () ;
_END_POS.release () ;
_MONTH_POS.release () ;
_R_USRETL_ACCOUNT_CONCAT_EVENTS.release () ;
_ACCT_LOCKED_AMOUNT.release () ;
_MNTH_POS.release () ;
_ACC_ID.release () ;
_EVENT_ERR.release () ;
_LCK_LOCKED_AMOUNT.release () ;
_DEL_POS.release () ;
_PREVIOUS_LOCKED_AMT.release () ;
_ID_VAL.release () ;
}

/**
 * Every label method returns LABEL_NULL to mean carry on; its caller returns any other value
 * straight up, so a nested stop or exit ends the whole chain. Only main is dispatched by GOSUB,
 * and getLabelName maps the other numbers to names.
 */
protected static final int LABEL_EXIT  = -3  ;
protected static final int LABEL_STOP  = -2  ;
protected static final int LABEL_NULL  = -1  ;
protected static final int main = 0 ;
protected static final int lbl_GET_ALL_MONTH_IDS = 1 ;
protected static final int lbl_GET_PREVIOUS_AMOUNT = 2 ;
protected static final int lbl_DELETE_DATE_FROM_LADDER = 3 ;
protected static final int lbl_MAIN_PROCESS = 4 ;
protected static final int lbl_READ_ACCOUNT_EVENTS = 5 ;
protected static final int lbl_GET_EVENT_IDS = 6 ;
protected static final int lbl_CHECK_LOCKED_RECORDS = 7 ;
protected static final int lbl_UPDATE_DATES = 8 ;
protected static final int lbl_INITIALISATION = 9 ;
protected static final int lbl_READ_CONCAT_FILE = 10 ;
protected static final int lbl_ADD_LOCKED_AMOUNT = 11 ;
protected static final int lbl_PROCESS = 12 ;
protected static final int lbl_DELETE_LOCKED_AMOUNT = 13 ;

/**
 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
 * stopMoving.
 */
public void keepMoving ( ) {
    _inMove_ = true ;
    while ( _inMove_ ) move () ;
}

public void move ( ) {
    // An interrupt only ends the current sleep; the loop in keepMoving goes on.
    try { Thread.sleep( 200) ; } catch ( InterruptedException e ) {}
}

public void stopMoving ( ) {
    _inMove_ = false ;
}

/**
 * Entry label that invoke calls; it returns LABEL_NULL unless a nested label returns something
 * else.
 */
protected int main(
) {
_l(33 ) ;
    set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch( )) ;
_l(34 ) ;
// NOT of an empty or zero flag is true, so the processing below runs only outside batch.
if ( boolVal ( NOT ( _tmp_RUNNING_UNDER_BATCH ) ) ) {
_l(35 ) ;
    // Writes the value just read back to the flag.
    getEB_SystemTables().setRunningUnderBatch( _tmp_RUNNING_UNDER_BATCH ) ;
_l(36,180 ) ;
    _Sys_PostGlobus = lbl_INITIALISATION ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(37,180 ) ;
    _Sys_PostGlobus = lbl_MAIN_PROCESS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
_l(38 ) ;
_l(40,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

protected int lbl_MAIN_PROCESS(
) {
_l(46 ) ;
    // Turns on the events-record write in lbl_PROCESS for every pass started here.
    _UPD_FLAG = 1;
_l(47 ) ;
    set(_FUNC_VAL, getEB_SystemTables().getV( )) ;
_l(48 ) ;
// With code INA, the stored locked-events record for ID.NEW is reversed first, if there is one,
// and then the values in R.NEW are added.
if ( boolVal ( op_equal (fGet(getEB_SystemTables().getRNew(op_sub(_FUNC_VAL ,8 )),1 ,3 ) ,"INA" ) ) ){
_l(49 ) ;
_l(50 ) ;
    set(_ID_VAL, getEB_SystemTables().getIdNew( )) ;
_l(51 ) ;
    set(_LOCK_REC, getAC_AccountOpening().LockedEvents_Read(_ID_VAL, _EVENT_ERR)) ;
_l(52 ) ;
// EVENT_ERR is empty only when the stored record was read, so a new lock skips the reverse pass.
if ( boolVal ( op_equal (_EVENT_ERR ,"" ) ) ){
_l(53 ) ;
    set(_TYPE, "REV") ;
_l(54,180 ) ;
    _Sys_PostGlobus = lbl_PROCESS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
_l(55 ) ;
_l(56 ) ;
    set(_LOCK_REC, "") ;
_l(57 ) ;
    set(_TYPE, "ADD") ;
_l(58,180 ) ;
    _Sys_PostGlobus = lbl_PROCESS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
else
if ( boolVal ( op_equal (fGet(getEB_SystemTables().getRNew(op_sub(_FUNC_VAL ,8 )),1 ,3 ) ,"RNA" ) ) ){
_l(59 ) ;
_l(61 ) ;
    set(_TYPE, "REV") ;
_l(62,180 ) ;
    _Sys_PostGlobus = lbl_PROCESS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
else
if ( boolVal ( op_equal (fGet(getEB_SystemTables().getRNew(op_sub(_FUNC_VAL ,8 )),1 ,3 ) ,"HNA" ) ) ){
_l(64 ) ;
_l(66 ) ;
    set(_TYPE, "ADD") ;
_l(67,180 ) ;
    _Sys_PostGlobus = lbl_PROCESS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
else {
}
_l(69 ) ;
_l(71,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Runs one add or reverse pass over every month the lock touches, with TYPE already set to ADD or
 * REV by the caller.
 */
protected int lbl_PROCESS(
) {
_l(77,180 ) ;
    _Sys_PostGlobus = lbl_UPDATE_DATES ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(78,180 ) ;
    _Sys_PostGlobus = lbl_READ_CONCAT_FILE ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(80 ) ;
    set(_NO_OF_UPDATES, DCOUNT( _MONTH_IDS,jAtVariable.FM)) ;
_l(81,180 ) ;
    _Sys_PostGlobus = lbl_GET_PREVIOUS_AMOUNT ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(83 ) ;
    set(_INIT_UPDATE, 1 ) ;
_l(84 ) ;
do { _isContinue_ = false ;
_l(85 ) ;
// The bound is tested again on each pass, so a month appended during the loop is processed too. An
// empty MONTH_IDS counts as zero and the loop ends at once.
if ( _isBreak_ || ! boolVal ( op_le (_INIT_UPDATE ,_NO_OF_UPDATES )) ) break ;
_l(87 ) ;
    set( _LOCKED_MONTH_ID, get( _MONTH_IDS,_INIT_UPDATE, 0 , 0)) ;
_l(88 ) ;
    set(_EVENT_ID, op_cat(_ACC_ID,"-" ) .concat (_LOCKED_MONTH_ID)) ;
_l(89,180 ) ;
    // Loads that month's ladder into ACCT_FROM_DATE and ACCT_LOCKED_AMOUNT; both are empty when no
    // record exists.
    _Sys_PostGlobus = lbl_READ_ACCOUNT_EVENTS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(91 ) ;
if ( boolVal ( op_equal (_TYPE ,"REV" ) ) ){
_l(92 ) ;
_l(93,180 ) ;
    _Sys_PostGlobus = lbl_DELETE_LOCKED_AMOUNT ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
else
if ( boolVal ( op_equal (_TYPE ,"ADD" ) ) ){
_l(94 ) ;
_l(95,180 ) ;
    _Sys_PostGlobus = lbl_ADD_LOCKED_AMOUNT ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
else {
}
_l(96 ) ;
_l(98 ) ;
    set(_INIT_UPDATE, op_add(_INIT_UPDATE , 1 )) ;
_l(100 ) ;
// The record is written only when UPD_FLAG is non-zero and the record read or rebuilt is
// non-empty.
if ( boolVal ( op_and (_UPD_FLAG ,_R_USRETL_ACCOUNT_EVENTS )) ){
_l(102 ) ;
    getUSRETL_AccountAnalysis().AccountLockedEvents_Write(_EVENT_ID, _R_USRETL_ACCOUNT_EVENTS) ;
}
_l(103 ) ;
_l(105 ) ;
// LOCATE returns 1 when the month is not yet in MONTH_LIST and leaves MNTH_POS at its insertion
// point. The month is then inserted and the concat record, which becomes just this list, is
// written; a month already listed causes no write.
switch ( LOCATE ( _LOCKED_MONTH_ID,_MONTH_LIST,1 ,1 , 0 ,  null,null,_MNTH_POS,2 )) {
case 1:
_l(106 ) ;
    set( _MONTH_LIST, INSERT( _MONTH_LIST, 0 ,_MNTH_POS, 0 , _LOCKED_MONTH_ID)) ;
_l(107 ) ;
    set(_R_USRETL_ACCOUNT_CONCAT_EVENTS, _MONTH_LIST) ;
_l(108 ) ;
    getUSRETL_AccountAnalysis().AccountConcatEvents_Write(_ACC_ID, _R_USRETL_ACCOUNT_CONCAT_EVENTS) ;
break ;
default:
break ;
}
_l(110 ) ;
_l(111 ) ;
} while ( ! _isBreak_ && _loop_ ) ; _loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;
_l(115,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Loads the account's list of locked months into MONTH_LIST; it is empty when the account has no
 * concat record.
 */
protected int lbl_READ_CONCAT_FILE(
) {
_l(121 ) ;
    set(_R_USRETL_ACCOUNT_CONCAT_EVENTS, getUSRETL_AccountAnalysis().AccountConcatEvents_Read(_ACC_ID, _CONCAT_ERR)) ;
_l(122 ) ;
    set(_MONTH_LIST, get(_R_USRETL_ACCOUNT_CONCAT_EVENTS, getUSRETL_AccountAnalysis()._AccountConcatEvents_AceLockedMonth,0 , 0)) ;
_l(124,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Blanks positions, lock values, the ladder variables and the carried amount. MONTH_IDS, LOCK_REC
 * and PREVIOUS_REC_AMOUNT are not touched here.
 */
protected int lbl_INITIALISATION(
) {
_l(134 ) ;
    set(_SAVE_LOCK_REC, "") ;
_l(136 ) ;
    set(_POS, "") ;
_l(137 ) ;
    set(_DTE_POS, "") ;
_l(138 ) ;
    set(_DEL_POS, "") ;
_l(139 ) ;
    set(_END_POS, "") ;
_l(141 ) ;
    set(_LCK_FROM_DATE, "") ;
_l(142 ) ;
    set(_LCK_TO_DATE, "") ;
_l(143 ) ;
    set(_LCK_LOCKED_AMOUNT, "") ;
_l(144 ) ;
    set(_ACCT_FROM_DATE, "") ;
_l(145 ) ;
    set(_ACCT_TO_DATE, "") ;
_l(146 ) ;
    set(_ACCT_LOCKED_AMOUNT, "") ;
_l(147 ) ;
    set(_RETRY, "") ;
_l(148 ) ;
    set(_DELETED_RECORD, "") ;
_l(150 ) ;
    set(_ACCT_ARRAY, "") ;
_l(151 ) ;
    set(_ACCT_REC_ARRAY, "") ;
_l(152 ) ;
    set(_POOL_ARRAY, "") ;
_l(153 ) ;
    set(_PREVIOUS_LOCKED_AMT, "") ;
_l(155,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

protected int lbl_UPDATE_DATES(
) {
_l(161 ) ;
// Both sources use the same locked-events field positions, so the account, the from date, the to
// date and the amount mean the same whichever one is used.
if ( boolVal ( NOT ( _LOCK_REC )) ){
_l(162 ) ;
    set(_ACC_ID, getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckAccountNumber)) ;
_l(163 ) ;
    set(_LCK_FROM_DATE, getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckFromDate)) ;
_l(164 ) ;
    set(_LCK_TO_DATE, getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckToDate)) ;
_l(165 ) ;
    set(_LCK_LOCKED_AMOUNT, getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckLockedAmount)) ;
}
else {
_l(166 ) ;
_l(167 ) ;
    set(_ACC_ID, get(_LOCK_REC,getAC_AccountOpening()._LockedEvents_LckAccountNumber, 0 , 0)) ;
_l(168 ) ;
    set(_LCK_FROM_DATE, get(_LOCK_REC,getAC_AccountOpening()._LockedEvents_LckFromDate, 0 , 0)) ;
_l(169 ) ;
    set(_LCK_TO_DATE, get(_LOCK_REC,getAC_AccountOpening()._LockedEvents_LckToDate, 0 , 0)) ;
_l(170 ) ;
    set(_LCK_LOCKED_AMOUNT, get(_LOCK_REC,getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0 , 0)) ;
}
_l(171 ) ;
_l(173,180 ) ;
    _Sys_PostGlobus = lbl_CHECK_LOCKED_RECORDS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(175,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

protected int lbl_CHECK_LOCKED_RECORDS(
) {
_l(180 ) ;
// The month list is built only when both the from date and the to date are non-empty.
if ( boolVal ( op_and (_LCK_FROM_DATE ,_LCK_TO_DATE )) ){
_l(181,180 ) ;
    _Sys_PostGlobus = lbl_GET_EVENT_IDS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
_l(182 ) ;
_l(184,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

protected int lbl_READ_ACCOUNT_EVENTS(
) {
_l(189 ) ;
    set(_ACCT_FROM_DATE, "") ;
_l(190 ) ;
    set(_ACCT_TO_DATE, "") ;
_l(191 ) ;
    set(_ACCT_LOCKED_AMOUNT, "") ;
_l(193 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis().AccountLockedEvents_Read(_EVENT_ID, _EVENTS_ERR)) ;
_l(195 ) ;
if ( boolVal ( _R_USRETL_ACCOUNT_EVENTS )) {
_l(196 ) ;
    set(_ACCT_FROM_DATE, get(_R_USRETL_ACCOUNT_EVENTS,getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleFromDate, 0 , 0)) ;
_l(197 ) ;
    set(_ACCT_LOCKED_AMOUNT, get(_R_USRETL_ACCOUNT_EVENTS,getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleLockedAmount, 0 , 0)) ;
}
_l(198 ) ;
_l(200,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

protected int lbl_GET_EVENT_IDS(
) {
_l(207 ) ;
    set(_R_USRETL_ACCOUNT_CONCAT_EVENTS, getUSRETL_AccountAnalysis().AccountConcatEvents_Read(_ACC_ID, _USRETL_ACCOUNT_CONCAT_ERR)) ;
_l(208 ) ;
    set(_AC_LOCKED_MONTHS, get(_R_USRETL_ACCOUNT_CONCAT_EVENTS, 1 , 0 , 0)) ;
_l(210 ) ;
    set(_CNT_ACT, DCOUNT( _AC_LOCKED_MONTHS,jAtVariable.VM)) ;
_l(211 ) ;
// With no to date, the lock is taken to end at the last step date in the latest listed month's
// ladder, or on its own from date when that ladder has no steps.
if ( boolVal ( op_equal (_LCK_TO_DATE ,"" ) ) ){
_l(212 ) ;
    set(_EVENT_ID, op_cat(_ACC_ID,"-" ) .concat (get(_AC_LOCKED_MONTHS,1 ,_CNT_ACT, 0))) ;
_l(213,180 ) ;
    _Sys_PostGlobus = lbl_READ_ACCOUNT_EVENTS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(214 ) ;
    set(_CNT_ACT, DCOUNT( _ACCT_FROM_DATE,jAtVariable.VM)) ;
_l(215 ) ;
if ( boolVal ( get(_ACCT_FROM_DATE,1 ,_CNT_ACT, 0)) ){
_l(216 ) ;
    set(_LCK_TO_DATE, get(_ACCT_FROM_DATE,1 ,_CNT_ACT, 0)) ;
}
else {
_l(217 ) ;
_l(218 ) ;
    set(_LCK_TO_DATE, _LCK_FROM_DATE) ;
}
_l(219 ) ;
}
else {
_l(220 ) ;
_l(221 ) ;
}
_l(222 ) ;
_l(224 ) ;
    set(_MONTH_IDS, fGet(_LCK_FROM_DATE,1 ,6 )) ;
_l(226 ) ;
// Further months are added only when the to date's year-month is later than the from date's. For
// example, a lock from month M1 to month M3 ends up as M1, M2, M3 in separate fields.
if ( boolVal ( op_and (_LCK_TO_DATE ,op_gt (fGet(_LCK_TO_DATE,1 ,6 ) ,fGet(_LCK_FROM_DATE,1 ,6 ) ) ) ) ){
_l(227,180 ) ;
    _Sys_PostGlobus = lbl_GET_ALL_MONTH_IDS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
_l(228 ) ;
_l(230,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Extends MONTH_IDS one month at a time, starting from its single field, until the to date's month
 * has been appended.
 */
protected int lbl_GET_ALL_MONTH_IDS(
) {
_l(236 ) ;
    set(_CURRENT_MONTH, _MONTH_IDS) ;
_l(237 ) ;
    set(_NEXT_MONTH, "") ;
_l(239 ) ;
do { _isContinue_ = false ;
_l(240 ) ;
// The test runs before each step, while NEXT_MONTH is still empty on the first pass. The loop ends
// only when NEXT_MONTH equals the to month, which the caller guarantees is later than the start.
if ( _isBreak_ || boolVal ( op_equal (fGet(_LCK_TO_DATE,1 ,6 ) ,_NEXT_MONTH ) ) ) break ;
_l(241 ) ;
    getUSRETL_AccountAnalysis().AaGetNextMonth(_CURRENT_MONTH, _NEXT_MONTH) ;
_l(242 ) ;
    set( _MONTH_IDS,-1 , 0 , 0 , _NEXT_MONTH) ;
_l(243 ) ;
    set(_CURRENT_MONTH, _NEXT_MONTH) ;
_l(244 ) ;
} while ( ! _isBreak_ && _loop_ ) ; _loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;
_l(246,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Removes the lock amount from the current month's ladder. Steps are parallel value lists of
 * ascending dates and amounts, each amount being the locked total from that date onward.
 */
protected int lbl_DELETE_LOCKED_AMOUNT(
) {
_l(252 ) ;
// LOCATE on the ascending list returns 0 when LCK_FROM_DATE is already a step date, with POS at
// that step, and 1 when it is not.
switch ( LOCATE ( _LCK_FROM_DATE,_ACCT_FROM_DATE,1 ,1 , 0 ,  null,"AL",_POS,3 )) {
case 0:
_l(253 ) ;
// Only a non-empty, non-zero amount is reduced.
if ( boolVal ( get(_ACCT_LOCKED_AMOUNT,1 ,_POS, 0)) ){
_l(254 ) ;
    set( _ACCT_LOCKED_AMOUNT,1 ,_POS, 0 , op_sub(get(_ACCT_LOCKED_AMOUNT,1 ,_POS, 0) , _LCK_LOCKED_AMOUNT)) ;
_l(256 ) ;
// A step that falls to zero is removed when it is the first step, or when the step before it is
// also zero, since it then changes nothing. POS moves back one, so the loop below starts at the
// step that followed it.
if ( boolVal ( op_equal (_POS ,1 ) ) ){
_l(257 ) ;
if ( boolVal ( op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,_POS, 0) ,0 ) ) ){
_l(258 ) ;
    DEL(_ACCT_LOCKED_AMOUNT, 1 , _POS, 0 ) ;
_l(259 ) ;
    DEL(_ACCT_FROM_DATE, 1 , _POS, 0 ) ;
_l(260 ) ;
    set(_POS, op_sub(_POS , 1 )) ;
}
_l(261 ) ;
}
else {
_l(262 ) ;
_l(263 ) ;
if ( boolVal ( op_and (op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,_POS, 0) ,0 ) ,op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,op_sub(_POS ,1 ) , 0) ,0 ) ) ) ){
_l(264 ) ;
    DEL(_ACCT_LOCKED_AMOUNT, 1 , _POS, 0 ) ;
_l(265 ) ;
    DEL(_ACCT_FROM_DATE, 1 , _POS, 0 ) ;
_l(266 ) ;
    set(_POS, op_sub(_POS , 1 )) ;
}
_l(267 ) ;
}
_l(268 ) ;
}
_l(269 ) ;
break ;
case 1:
_l(270 ) ;
_l(271 ) ;
    set(_POS, "") ;
break ;
default:
break ;
}
_l(272 ) ;
_l(275 ) ;
    set(_CNT_DTE, DCOUNT( _ACCT_FROM_DATE,jAtVariable.VM)) ;
_l(276 ) ;
// Each later step dated on or before the lock's to date loses the lock amount, and the last one
// changed becomes PREVIOUS_LOCKED_AMT.
if ( boolVal ( op_ge (_CNT_DTE ,op_add(_POS , 1 ) ) ) ){
_l(277 ) ;
    jVar _INIT_DTE_end = _CNT_DTE ;
    for ( jVar _INIT_DTE_item = jVarFactory.get ( op_add (_POS , 1 ) ) ; _TestFor_ ( _INIT_DTE_item , _INIT_DTE_end , 1 ) ; set( _INIT_DTE_item,_inc2( _INIT_DTE, 1 )) ) {
    set(_INIT_DTE, _INIT_DTE_item) ;
_isContinue_ = false ;
_l(278 ) ;
if ( boolVal ( op_le (get(_ACCT_FROM_DATE,1 ,_INIT_DTE, 0) ,_LCK_TO_DATE )) ){
_l(279 ) ;
if ( boolVal ( get(_ACCT_LOCKED_AMOUNT,1 ,_INIT_DTE, 0)) ){
_l(280 ) ;
    set( _ACCT_LOCKED_AMOUNT,1 ,_INIT_DTE, 0 , op_sub(get(_ACCT_LOCKED_AMOUNT,1 ,_INIT_DTE, 0) , _LCK_LOCKED_AMOUNT)) ;
_l(281 ) ;
    set(_PREVIOUS_LOCKED_AMT, get(_ACCT_LOCKED_AMOUNT,1 ,_INIT_DTE, 0)) ;
}
_l(282 ) ;
}
_l(283 ) ;
_l(284 ) ;
}
_loop_ = true ;
_isBreak_ = false ;  _isContinue_ = false ;
}
_l(285 ) ;
_l(288 ) ;
    set(_MAT_DATE, _LCK_TO_DATE) ;
_l(289 ) ;
    // The "+1C" displacement moves MAT_DATE to the calendar day after the lock's end.
    getEB_API().Cdt( "", _MAT_DATE, op_cat("+" , 1 ).concat ("C")) ;
_l(292 ) ;
// When that day falls in another month that is not yet listed, the month is appended and the count
// raised, so lbl_PROCESS also visits the month in which the lock runs out.
if ( boolVal ( op_ne (fGet(_MAT_DATE,1 ,6 ) ,_LOCKED_MONTH_ID ) ) ){
_l(293 ) ;
switch ( LOCATE ( fGet(_MAT_DATE,1 ,6 ),_MONTH_IDS,_MONTH_POS,2 )) {
case 1:
_l(294 ) ;
    set( _MONTH_IDS,-1 , 0 , 0 , fGet(_MAT_DATE,1 ,6 )) ;
_l(295 ) ;
    set(_NO_OF_UPDATES, op_add(_NO_OF_UPDATES , 1 )) ;
break ;
default:
break ;
}
_l(296 ) ;
}
_l(297 ) ;
_l(299 ) ;
// The step on the day after the end and then the step on the start date are checked for removal,
// each through lbl_DELETE_DATE_FROM_LADDER with DEL_POS set by LOCATE. Example: dates d1 and d2
// with amounts 50 and 0, and a lock of 50 from d1 ending the day before d2. Step d1 drops to 0 and
// is deleted at POS 1, then step d2 is found at position 1 with amount 0 and is deleted as well,
// leaving an empty ladder.
switch ( LOCATE ( _MAT_DATE,_ACCT_FROM_DATE,1 ,1 , 0 ,  null,"AL",_DEL_POS,1 )) {
case 0:
_l(301,180 ) ;
    _Sys_PostGlobus = lbl_DELETE_DATE_FROM_LADDER ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
break ;
default:
break ;
}
_l(302 ) ;
_l(304 ) ;
switch ( LOCATE ( _LCK_FROM_DATE,_ACCT_FROM_DATE,1 ,1 , 0 ,  null,"AL",_DEL_POS,1 )) {
case 0:
_l(305,180 ) ;
    _Sys_PostGlobus = lbl_DELETE_DATE_FROM_LADDER ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
break ;
default:
break ;
}
_l(306 ) ;
_l(308 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleFromDate, 0, 0, "") ;
_l(309 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleLockedAmount, 0, 0, "") ;
_l(311 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleFromDate, 0, 0, _ACCT_FROM_DATE) ;
_l(312 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleLockedAmount, 0, 0, _ACCT_LOCKED_AMOUNT) ;
_l(314 ) ;
    set(_AMT_CNT, DCOUNT( _ACCT_LOCKED_AMOUNT,jAtVariable.VM)) ;
_l(315 ) ;
if ( boolVal ( get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ){
_l(316 ) ;
    set(_PREVIOUS_LOCKED_AMT, get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ;
_l(317 ) ;
    set(_PREVIOUS_REC_AMOUNT, get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ;
}
_l(318 ) ;
_l(320,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Removes redundant steps at DEL_POS. Each test looks at whatever sits at DEL_POS after the
 * deletes before it, which after a delete is the following step.
 */
protected int lbl_DELETE_DATE_FROM_LADDER(
) {
_l(327 ) ;
// At the first step, a zero or empty amount is removed, and so is a step equal to the balance
// carried in from the month before.
if ( boolVal ( op_equal (_DEL_POS ,1 ) ) ){
_l(328 ) ;
if ( boolVal ( op_or (op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,_DEL_POS, 0) ,"" ) ,op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,_DEL_POS, 0) ,0 ) ) ) ){
_l(329 ) ;
    DEL(_ACCT_LOCKED_AMOUNT, 1 , _DEL_POS, 0 ) ;
_l(330 ) ;
    DEL(_ACCT_FROM_DATE, 1 , _DEL_POS, 0 ) ;
}
_l(331 ) ;
_l(332 ) ;
if ( boolVal ( op_equal (_PREVIOUS_REC_AMOUNT ,get(_ACCT_LOCKED_AMOUNT,1 ,_DEL_POS, 0) ) ) ){
_l(333 ) ;
    DEL(_ACCT_LOCKED_AMOUNT, 1 , _DEL_POS, 0 ) ;
_l(334 ) ;
    DEL(_ACCT_FROM_DATE, 1 , _DEL_POS, 0 ) ;
}
_l(335 ) ;
}
else {
_l(336 ) ;
_l(338 ) ;
// Further in, a step with the same amount as the one before it is removed, and so is a zero step
// that follows a zero or empty one.
if ( boolVal ( op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,_DEL_POS, 0) ,get(_ACCT_LOCKED_AMOUNT,1 ,op_sub(_DEL_POS ,1 ) , 0) ) ) ){
_l(339 ) ;
    DEL(_ACCT_LOCKED_AMOUNT, 1 , _DEL_POS, 0 ) ;
_l(340 ) ;
    DEL(_ACCT_FROM_DATE, 1 , _DEL_POS, 0 ) ;
}
_l(341 ) ;
_l(342 ) ;
if ( boolVal ( op_or (op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,op_sub(_DEL_POS ,1 ) , 0) ,0 ) ,op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,op_sub(_DEL_POS ,1 ) , 0) ,"" ) ) ) ){
_l(343 ) ;
if ( boolVal ( op_equal (get(_ACCT_LOCKED_AMOUNT,1 ,_DEL_POS, 0) ,0 ) ) ){
_l(344 ) ;
    DEL(_ACCT_LOCKED_AMOUNT, 1 , _DEL_POS, 0 ) ;
_l(345 ) ;
    DEL(_ACCT_FROM_DATE, 1 , _DEL_POS, 0 ) ;
}
_l(346 ) ;
}
_l(347 ) ;
}
_l(348 ) ;
_l(350,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Adds the lock amount to the current month's ladder and, when the lock ends within the month,
 * adds a closing step.
 */
protected int lbl_ADD_LOCKED_AMOUNT(
) {
_l(357 ) ;
// A step is added or raised at the from date only in the month where the lock starts; later months
// only get the range update below.
if ( boolVal ( op_equal (fGet(_LCK_FROM_DATE,1 ,6 ) ,_LOCKED_MONTH_ID ) ) ){
_l(358 ) ;
// A found date has the lock amount added to it. A missing date gets a new step at the insertion
// point DTE_POS; for example, steps d1 with 30 and a lock of 100 from a later date d5 give DTE_POS
// 2, AMT 130, and the steps d1 with 30 and d5 with 130.
switch ( LOCATE ( _LCK_FROM_DATE,_ACCT_FROM_DATE,1 ,1 , 0 ,  null,"AL",_DTE_POS,3 )) {
case 0:
_l(359 ) ;
    set( _ACCT_LOCKED_AMOUNT,1 ,_DTE_POS, 0 , op_add(get(_ACCT_LOCKED_AMOUNT,1 ,_DTE_POS, 0) , _LCK_LOCKED_AMOUNT)) ;
break ;
case 1:
_l(360 ) ;
_l(361 ) ;
    set(_AMT, "") ;
_l(362 ) ;
if ( boolVal ( op_gt (_DTE_POS ,1 ) ) ){
_l(363 ) ;
if ( boolVal ( get(_ACCT_LOCKED_AMOUNT,1 ,op_sub(_DTE_POS ,1 ) , 0)) ){
_l(364 ) ;
    set(_PREVIOUS_LOCKED_AMT, get(_ACCT_LOCKED_AMOUNT,1 ,op_sub(_DTE_POS ,1 ) , 0)) ;
}
_l(365 ) ;
_l(366 ) ;
    set(_AMT, op_add(_PREVIOUS_LOCKED_AMT , _LCK_LOCKED_AMOUNT)) ;
}
else {
_l(367 ) ;
_l(368 ) ;
// At the front of the ladder, the new step builds on the balance carried from the month before, if
// there is one.
if ( boolVal ( _PREVIOUS_REC_AMOUNT )) {
_l(369 ) ;
    set(_AMT, op_add(_PREVIOUS_REC_AMOUNT , _LCK_LOCKED_AMOUNT)) ;
}
else {
_l(370 ) ;
_l(371 ) ;
    set(_AMT, _LCK_LOCKED_AMOUNT) ;
}
_l(372 ) ;
}
_l(373 ) ;
_l(374 ) ;
    set( _ACCT_FROM_DATE, INSERT( _ACCT_FROM_DATE, 0 ,_DTE_POS, 0 , _LCK_FROM_DATE)) ;
_l(375 ) ;
    set( _ACCT_LOCKED_AMOUNT, INSERT( _ACCT_LOCKED_AMOUNT, 0 ,_DTE_POS, 0 , _AMT)) ;
break ;
default:
break ;
}
_l(376 ) ;
}
else {
_l(377 ) ;
_l(378 ) ;
    set(_DTE_POS, "") ;
}
_l(379 ) ;
_l(382 ) ;
    set(_CNT_DTE, DCOUNT( _ACCT_FROM_DATE,jAtVariable.VM)) ;
_l(383 ) ;
// Each step after DTE_POS dated on or before the to date gains the lock amount, and the last one
// raised becomes PREVIOUS_LOCKED_AMT.
if ( boolVal ( op_ge (_CNT_DTE ,op_add(_DTE_POS , 1 ) ) ) ){
_l(384 ) ;
    jVar _INIT_DATE_end = _CNT_DTE ;
    for ( jVar _INIT_DATE_item = jVarFactory.get ( op_add (_DTE_POS , 1 ) ) ; _TestFor_ ( _INIT_DATE_item , _INIT_DATE_end , 1 ) ; set( _INIT_DATE_item,_inc2( _INIT_DATE, 1 )) ) {
    set(_INIT_DATE, _INIT_DATE_item) ;
_isContinue_ = false ;
_l(385 ) ;
if ( boolVal ( op_le (get(_ACCT_FROM_DATE,1 ,_INIT_DATE, 0) ,_LCK_TO_DATE )) ){
_l(386 ) ;
    set( _ACCT_LOCKED_AMOUNT,1 ,_INIT_DATE, 0 , op_add(get(_ACCT_LOCKED_AMOUNT,1 ,_INIT_DATE, 0) , _LCK_LOCKED_AMOUNT)) ;
_l(387 ) ;
    set(_PREVIOUS_LOCKED_AMT, get(_ACCT_LOCKED_AMOUNT,1 ,_INIT_DATE, 0)) ;
}
_l(388 ) ;
_l(389 ) ;
}
_loop_ = true ;
_isBreak_ = false ;  _isContinue_ = false ;
}
_l(390 ) ;
_l(393 ) ;
// A lock with no to date never gets an end step or a following month.
if ( boolVal ( op_ne (_LCK_TO_DATE ,"" ) ) ){
_l(395 ) ;
    set(_MAT_DATE, _LCK_TO_DATE) ;
_l(396 ) ;
    getEB_API().Cdt( "", _MAT_DATE,  op_cat("+" , 1 ).concat ("C")) ;
_l(398 ) ;
if ( boolVal ( op_ne (fGet(_MAT_DATE,1 ,6 ) ,_LOCKED_MONTH_ID ) ) ){
_l(399 ) ;
switch ( LOCATE ( fGet(_MAT_DATE,1 ,6 ),_MONTH_IDS,_MONTH_POS,2 )) {
case 1:
_l(400 ) ;
    set( _MONTH_IDS,-1 , 0 , 0 , fGet(_MAT_DATE,1 ,6 )) ;
_l(401 ) ;
    set(_NO_OF_UPDATES, op_add(_NO_OF_UPDATES , 1 )) ;
break ;
default:
break ;
}
_l(402 ) ;
}
_l(403 ) ;
_l(405 ) ;
// When the day after the end falls in this month and is not already a step, a step is inserted
// there whose amount is PREVIOUS_LOCKED_AMT minus the lock amount.
if ( boolVal ( op_equal (fGet(_MAT_DATE,1 ,6 ) ,_LOCKED_MONTH_ID ) ) ){
_l(406 ) ;
switch ( LOCATE ( _MAT_DATE,_ACCT_FROM_DATE,1 ,1 , 0 ,  null,"AL",_END_POS,2 )) {
case 1:
_l(407 ) ;
    set(_AMOUNT, op_sub(_PREVIOUS_LOCKED_AMT , _LCK_LOCKED_AMOUNT)) ;
_l(408 ) ;
    set( _ACCT_FROM_DATE, INSERT( _ACCT_FROM_DATE, 0 ,_END_POS, 0 , _MAT_DATE)) ;
_l(409 ) ;
    set( _ACCT_LOCKED_AMOUNT, INSERT( _ACCT_LOCKED_AMOUNT, 0 ,_END_POS, 0 , _AMOUNT)) ;
break ;
default:
break ;
}
_l(410 ) ;
}
_l(411 ) ;
}
_l(412 ) ;
_l(414 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleFromDate, 0, 0, "") ;
_l(415 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleLockedAmount, 0, 0, "") ;
_l(417 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleFromDate, 0, 0, _ACCT_FROM_DATE) ;
_l(418 ) ;
    set(_R_USRETL_ACCOUNT_EVENTS, getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleLockedAmount, 0, 0, _ACCT_LOCKED_AMOUNT) ;
_l(420 ) ;
    set(_AMT_CNT, DCOUNT( _ACCT_LOCKED_AMOUNT,jAtVariable.VM)) ;
_l(421 ) ;
if ( boolVal ( get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ){
_l(422 ) ;
    set(_PREVIOUS_LOCKED_AMT, get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ;
_l(423 ) ;
    set(_PREVIOUS_REC_AMOUNT, get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ;
}
_l(424 ) ;
_l(426,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

/**
 * Reads the events record of the month before the lock's start month through
 * lbl_READ_ACCOUNT_EVENTS, which also overwrites EVENT_ID and the ladder variables. lbl_PROCESS
 * calls it before its loop, and the loop reloads them for each month.
 */
protected int lbl_GET_PREVIOUS_AMOUNT(
) {
_l(432 ) ;
    set(_CURR_MONTH, fGet(_LCK_FROM_DATE,1 ,6 )) ;
_l(433 ) ;
    getUSRETL_AccountAnalysis().AaGetPrevMonth(_CURR_MONTH, _PREV_MONTH_ID) ;
_l(435 ) ;
    set(_EVENT_ID, op_cat(_ACC_ID,"-" ) .concat (_PREV_MONTH_ID)) ;
_l(436,180 ) ;
    _Sys_PostGlobus = lbl_READ_ACCOUNT_EVENTS ( ) ;
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(437 ) ;
    set(_AMT_CNT, DCOUNT( _ACCT_LOCKED_AMOUNT,jAtVariable.VM)) ;
    set(_PREVIOUS_LOCKED_AMT, "") ;
    set(_PREVIOUS_REC_AMOUNT, "") ;
_l(438 ) ;
// Seeds the carried amounts from the last step of the month before the lock start month. They are
// cleared first and set only when that step is non-empty and non-zero, so values left by an
// earlier pass in the same call do not stay. lbl_INITIALISATION clears PREVIOUS_LOCKED_AMT but not
// PREVIOUS_REC_AMOUNT.
if ( boolVal ( get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ){
_l(439 ) ;
    set(_PREVIOUS_LOCKED_AMT, get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ;
_l(440 ) ;
    set(_PREVIOUS_REC_AMOUNT, get(_ACCT_LOCKED_AMOUNT,1 ,_AMT_CNT, 0)) ;
}
_l(441 ) ;
_l(443,257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
}

// INVOKE FROM ENGINE

public jVar invoke ( Object ... args) {
    // This routine takes no arguments, and any argument count other than zero is rejected.
    if ( args.length != 0 ) throw new RuntimeException ("Wrong number of arguments : USRETL.ACCOUNT.LOCKED.UPDATE has 0 arguments " ) ;
    // On NeedRestartException the restart is recorded, the flag is cleared, and fresh variables
    // are allocated with create before main is run again from the start.
    while ( true ) {
        try {
            return invoke() ;
        } catch ( NeedRestartException nre ) {
            invokeRestart("USRETL_ACCOUNT_LOCKED_UPDATE_cl",false, new jVar[0] ) ;
            super.setNeedRestart(false) ;
            create () ;
        }
    }
}

/**
 * Runs main once, then handles any returned label, frees the variables, restores the session
 * precision and caches the instance in the session.
 */
public jVar invoke ( ) {
    int lbl = 0 ;
    JBCCatchableException pendingException = null ;
    int origPrecision = session.getPrecision() ;
    invokeStart("USRETL_ACCOUNT_LOCKED_UPDATE_cl",false, new jVar[0] ) ;
    try {
        lbl = main();
    } catch (JBCCatchableException ex) {
        try {
            // The error handler runs on a catchable exception; a result of Integer.MIN_VALUE keeps
            // the exception so it is thrown after cleanup. An exception from the handler itself
            // replaces it.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) pendingException = ex;
        } catch (JBCCatchableException ex2) {
            pendingException = ex2;
        }
    }
    // A positive label from main is run through CB and GOSUB without the call-stack check; zero
    // and negative results go to check.
    if ( lbl > 0 ) CB(lbl); else check(lbl);
    release() ;
    invokeStop("USRETL_ACCOUNT_LOCKED_UPDATE_cl",false, new jVar[0] ) ;
    session.setPrecision( origPrecision) ;
    stack(this) ; // cache this instance in the session for reuse
    // Thrown only after release, the precision restore and stack, so the instance is left cached
    // either way.
    if ( pendingException != null) throw pendingException;
    return _Sys_RetRoutine ;
}//invoke

protected void GOSUB ( int label ) {
    GOSUB(label,true) ;
}
/**
 * Only main is dispatched; any other label leaves toLbl at LABEL_NULL. If the call-stack check
 * throws, the state is set to LABEL_EXIT and that value goes to check.
 */
protected void GOSUB ( int label , boolean check ) {
    int toLbl = LABEL_NULL ;
    if ( check ) {
        try {
            checkCallStack("-gs:"+getLabelName(label)) ;
        } catch (Exception ct) {
            session.setStateSubroutine(LABEL_EXIT) ;
            label = LABEL_EXIT ;
            toLbl = LABEL_EXIT ;
        }
    }
    switch ( label ) {
        case main : 
            toLbl = main( ) ;
            break ;
        default:break;
    }///switch
    check( toLbl ) ;
}//gosub


// callback
protected void CB ( int label ) {
    GOSUB(label,false) ;
}//callback

/**
 * Returns the name for a label number and an empty string for main or an unknown number; GOSUB
 * uses it to tag its call-stack check.
 */
private String getLabelName(int label ) {
    if ( label == lbl_GET_ALL_MONTH_IDS ) return "GET_ALL_MONTH_IDS" ;
    if ( label == lbl_GET_PREVIOUS_AMOUNT ) return "GET_PREVIOUS_AMOUNT" ;
    if ( label == lbl_DELETE_DATE_FROM_LADDER ) return "DELETE_DATE_FROM_LADDER" ;
    if ( label == lbl_MAIN_PROCESS ) return "MAIN_PROCESS" ;
    if ( label == lbl_READ_ACCOUNT_EVENTS ) return "READ_ACCOUNT_EVENTS" ;
    if ( label == lbl_GET_EVENT_IDS ) return "GET_EVENT_IDS" ;
    if ( label == lbl_CHECK_LOCKED_RECORDS ) return "CHECK_LOCKED_RECORDS" ;
    if ( label == lbl_UPDATE_DATES ) return "UPDATE_DATES" ;
    if ( label == lbl_INITIALISATION ) return "INITIALISATION" ;
    if ( label == lbl_READ_CONCAT_FILE ) return "READ_CONCAT_FILE" ;
    if ( label == lbl_ADD_LOCKED_AMOUNT ) return "ADD_LOCKED_AMOUNT" ;
    if ( label == lbl_PROCESS ) return "PROCESS" ;
    if ( label == lbl_DELETE_LOCKED_AMOUNT ) return "DELETE_LOCKED_AMOUNT" ;
    return "" ;
}//getLabelName

public String getBASICName ( ) { return "USRETL.ACCOUNT.LOCKED.UPDATE" ; }
public static String getBASICNameStatic ( ) { return "USRETL.ACCOUNT.LOCKED.UPDATE" ; }

public int getNbLines() { return getNbLinesStatic() ; }
public static int getNbLinesStatic() { return 277 ; }
 /**
  * Built once and kept; each entry is a dotted name with its type in brackets, the form taken by
  * getVarValue and setVarValue.
  */
 public String[] getVarList() { if ( _varList_ == null ) {_varList_= new String[52] ;
_varList_[0] = "AC.LOCKED.MONTHS(jVar)" ; 
_varList_[1] = "ACC.ID(jVar)" ; 
_varList_[2] = "ACCT.ARRAY(jVar)" ; 
_varList_[3] = "ACCT.FROM.DATE(jVar)" ; 
_varList_[4] = "ACCT.LOCKED.AMOUNT(jVar)" ; 
_varList_[5] = "ACCT.REC.ARRAY(jVar)" ; 
_varList_[6] = "ACCT.TO.DATE(jVar)" ; 
_varList_[7] = "AMOUNT(jVar)" ; 
_varList_[8] = "AMT(jVar)" ; 
_varList_[9] = "AMT.CNT(jVar)" ; 
_varList_[10] = "CNT.ACT(jVar)" ; 
_varList_[11] = "CNT.DTE(jVar)" ; 
_varList_[12] = "CONCAT.ERR(jVar)" ; 
_varList_[13] = "CURR.MONTH(jVar)" ; 
_varList_[14] = "CURRENT.MONTH(jVar)" ; 
_varList_[15] = "DEL.POS(jVar)" ; 
_varList_[16] = "DELETED.RECORD(jVar)" ; 
_varList_[17] = "DTE.POS(jVar)" ; 
_varList_[18] = "END.POS(jVar)" ; 
_varList_[19] = "EVENT.ERR(jVar)" ; 
_varList_[20] = "EVENT.ID(jVar)" ; 
_varList_[21] = "EVENTS.ERR(jVar)" ; 
_varList_[22] = "FUNC.VAL(jVar)" ; 
_varList_[23] = "ID.VAL(jVar)" ; 
_varList_[24] = "INIT.DATE(jVar)" ; 
_varList_[25] = "INIT.DTE(jVar)" ; 
_varList_[26] = "INIT.UPDATE(jVar)" ; 
_varList_[27] = "LCK.FROM.DATE(jVar)" ; 
_varList_[28] = "LCK.LOCKED.AMOUNT(jVar)" ; 
_varList_[29] = "LCK.TO.DATE(jVar)" ; 
_varList_[30] = "LOCK.REC(jVar)" ; 
_varList_[31] = "LOCKED.MONTH.ID(jVar)" ; 
_varList_[32] = "MAT.DATE(jVar)" ; 
_varList_[33] = "MNTH.POS(jVar)" ; 
_varList_[34] = "MONTH.IDS(jVar)" ; 
_varList_[35] = "MONTH.LIST(jVar)" ; 
_varList_[36] = "MONTH.POS(jVar)" ; 
_varList_[37] = "NEXT.MONTH(jVar)" ; 
_varList_[38] = "NO.OF.UPDATES(jVar)" ; 
_varList_[39] = "POOL.ARRAY(jVar)" ; 
_varList_[40] = "POS(jVar)" ; 
_varList_[41] = "PREV.MONTH.ID(jVar)" ; 
_varList_[42] = "PREVIOUS.LOCKED.AMT(jVar)" ; 
_varList_[43] = "PREVIOUS.REC.AMOUNT(jVar)" ; 
_varList_[44] = "R.USRETL.ACCOUNT.CONCAT.EVENTS(jVar)" ; 
_varList_[45] = "R.USRETL.ACCOUNT.EVENTS(jVar)" ; 
_varList_[46] = "RETRY(jVar)" ; 
_varList_[47] = "SAVE.LOCK.REC(jVar)" ; 
_varList_[48] = "TYPE(jVar)" ; 
_varList_[49] = "UPD.FLAG(long)" ; 
_varList_[50] = "USRETL.ACCOUNT.CONCAT.ERR(jVar)" ; 
_varList_[51] = "tmp.RUNNING.UNDER.BATCH(jVar)" ; 
}
return _varList_ ;} 
 /**
  * Splits off the type in brackets, converts the dotted name to a field name with
  * jSystem.convertNameVar, and looks it up by reflection on this class, then its superclass. A
  * long field or a String field is returned as is, and other fields are read as jVar. Any failure
  * yields "N/A".
  */
 public String getVarValue(String var_name) {int i = var_name.lastIndexOf("(") ; String var_type = "jVar" ; if( i>0) {var_type = var_name.substring( i +1,var_name.length() - 1) ; var_name = var_name.substring(0,i) ;} 
 var_name = jSystem.convertNameVar(var_name) ;try {
 java.lang.reflect.Field f = null ; 
  try {
   f = getClass().getDeclaredField(var_name) ; 
   } catch (NoSuchFieldException nf ) { 
 f = getClass().getSuperclass().getDeclaredField(var_name) ; 
 } 
  String t = f.getType().getName() ; 
  if ( t.equals("long") ) return String.valueOf( ((Long) f.get(this)).longValue())   ;
  if ( t.equals("String") ) return (String) f.get(this) ;
  if ( ! t.equals("unknow") ) return ((jVar) f.get(this)).toExternalString();  try {
  return ((jVar) f.get(this)).toExternalString() ;
 } catch (Exception e) { }
  try {
  return (String) f.get(this) ;
 } catch (Exception e) { }
  try {
  return String.valueOf( ((Long) f.get(this)).longValue() ) ;
 } catch (Exception e) { }
 return "N/A" ; } catch (Exception e){}
 return "N/A" ; }//getVarValue
 /**
  * The type comes from the bracketed suffix of the name, not from the field itself: long is
  * parsed, String is set directly, and anything else is set on the jVar. Any failure returns "!
  * Failure !".
  */
 public String setVarValue(String var_name,String var_value) {int i = var_name.lastIndexOf("(") ; String var_type = "jVar" ; if( i>0) {var_type = var_name.substring( i +1,var_name.length() - 1) ; var_name = var_name.substring(0,i) ;} 
 var_name = jSystem.convertNameVar(var_name) ;try {
 java.lang.reflect.Field f = null ; 
 try {
 f = getClass().getDeclaredField(var_name) ; 
 } catch (NoSuchFieldException nf ) { 
 f = getClass().getSuperclass().getDeclaredField(var_name) ; 
 } 
 if ( var_type.equals("long")) {f.setLong(this, Long.parseLong( var_value )); return var_value ; } 
 if ( var_type.equals("String")) {f.set(this, var_value); return var_value ;} 
((jVar) f.get(this)).set( var_value); return var_value ;} catch (Exception e) { return "! Failure !" ; } } // SetVarValue

/**
 * This getter and the three after it follow one pattern: the field if already set, else the
 * session cache entry under the dotted name, else a new component that is put into that cache.
 * Every routine in the session that asks for that name gets the same object.
 */
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
    if ( USRETL_AccountAnalysis != null ) return USRETL_AccountAnalysis ;
    USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis") ;
    if ( USRETL_AccountAnalysis == null ) {
        USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession())) ;
    }
    return USRETL_AccountAnalysis ;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if ( AC_AccountOpening != null ) return AC_AccountOpening ;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
    if ( AC_AccountOpening == null ) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;
    }
    return AC_AccountOpening ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) return EB_SystemTables ;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if ( EB_SystemTables == null ) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables ;
}

private component_EB_API_9_cl getEB_API() {
    if ( EB_API != null ) return EB_API ;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
    if ( EB_API == null ) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
    }
    return EB_API ;
}

public String[] getComponentList() { if ( _componentList_ == null ) {_componentList_= new String[5] ;
_componentList_[0] = "USRETL.AccountAnalysis"  ;
_componentList_[1] = "AC.AccountOpening"  ;
_componentList_[2] = "EB.SystemTables"  ;
_componentList_[3] = "EB.API"  ;
};
return _componentList_ ;} 
public String[] getParamList() { if ( _paramList_ == null ) {_paramList_= new String[0] ;
}
return _paramList_ ;} 
public static String[] getParamListStatic() { if ( _paramList_ == null ) {_paramList_= new String[0] ;
}
return _paramList_ ;} 
public jVar[] getParams()  { return new jVar[0] ;};
/**
 * Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() { StringBuilder s = new StringBuilder();   boolean first=true ; for ( java.lang.reflect.Field f : getClass().getFields() ) {if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first)  s.append(sFM) ; first=false ; s.append( ((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.')) ); } } ; return jVarFactory.get(s.toString() ) ;} 
/**
 * Reads the static String array for the given name, with dots turned into underscores after the
 * prefix, and joins it with field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) { String d=dataStructureName.toString() ;  StringBuilder s = new StringBuilder();   try { java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_')) ;  if ( f!= null){ String [] o = (String []) f.get(null) ;  boolean av = true ; for ( String vn : o ) { if (!av)  s.append(sFM)  ; av=false ;  s.append( vn ) ; } }  }  catch (Exception e) {} return jVarFactory.get(s.toString()) ; } 
public static String[] getDependenciesStatic () { return new String[0] ;}
public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ;} ;

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.LOCKED.UPDATE.b"  ; } ;

public String getCompileInfo() { return getCompileInfoStatic() ; }
public static String getCompileInfoStatic() { return "1588022793797\t27 Apr 2020 21:26:33\tbuild01.example\t3" ; }
public String getPackageBasic() { return getPackageBasicStatic();}
public static String getPackageBasicStatic() { return "USRETL.AccountAnalysis" ; } 
public String getImportBasic() { return getImportBasicStatic();}
public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 
public String getVersion() {return getVersionStatic() ; }
public static String getVersionStatic() {return "R20_AMR.0" ; }
public String getReplacementInfo() { return "false" ; }
} // class
