/*
 * Runs a screen-driven rate fixing pass over funds transfers whose keys sit in the FT.NORATE table
 * under the ANORATE and INORATE lists. main sets a batch status in the FT.APPL.DEFAULT parameter
 * record, draws the screen and builds the lists. It then loads each listed transfer under lock
 * and, unless it is locked or flagged, revalidates it, deletes and rebuilds its accounting, and
 * either writes it back unauthorised or authorises, delivers and writes it live. Label methods
 * share state only through instance fields and the V$EXIT and V$ERROR flags.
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
 * One instance is kept per session (see INSTANCE and stack) and reused across runs, so every field
 * below keeps its value between label methods and is either created or reset by init before a run.
 */
public class FT_RATES_cl extends jRunTime{
/**
 * Component handles start null and are filled lazily by the matching private getters, which share
 * one component per session through the session component cache.
 */
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_EB_Display_15_cl EB_Display = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_FT_Config_14_cl FT_Config = null;
public component_EB_API_9_cl EB_API = null;
public component_AC_API_9_cl AC_API = null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving; the
 * label methods in this class do not call these three methods.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {;}}
public void stopMoving() {_inMove_ = false;}
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the loops; every loop restores them to false, false and
 * true on exit so the next loop starts clean. _NeedInitialise_ decides in init whether the
 * variables are allocated or only reset.
 */
private boolean _isBreak_=false, _isContinue_=false, _loop_=true,_NeedInitialise_=true;
private String[] _varList_=null, _componentList_=null;
private static String[] _paramList_ = null;
// Program Variables
public jVar _F_FUNDS_TRANSFER;
/**
 * The label methods pass data to each other only through these fields: for example _R_ANORATE
 * holds the field-mark separated transfer ids and _NEXT_TRANSFER the position being processed.
 */
public jVar _EPOS;
public jVar _ERROR_KEY;
public jVar _SEL_LIST_ID;
public jVar _F_FILE_d_HIS_LOC;
public jVar _LOCAL_RATE_RTN;
public jVar _tmp;
public jVar _REC_INORATE;
public jVar _ERROR_FILE;
public jVar _ERROR_APPLICATION;
public jVar _ERROR_CODE;
public jVar _PROCESS_DATE;
public jVar _TMP_AMT;
public jVar _I_CNT;
public jVar _CNTR;
public jVar _XX;
public jVar _STORED_OPERATOR;
public jVar _NUM_ANORATES;
public jVar _ER1;
public jVar _TMP_RNEW;
public jVar _R_INORATE;
/**
 * _FALSE is a long and _TRUE a jVar; GENERAL_SETUP sets _TRUE to 1 and _FALSE to NOT(_TRUE), that
 * is 0, and both are copied into flags such as V$EXIT, V$ERROR and REC.LOCKED.
 */
public long _FALSE;
public jVar _THE_LIST;
public jVar _R_NAU;
public jVar _ANSWER;
public jVar _ERROR_TYPE;
public jVar _COMP_ID;
public jVar _FT_ID;
/**
 * V$EXIT stops further steps: READ_RATES sets it to skip the whole transfer loop, and the label
 * methods set it after a logged error to end the current transfer; XVAL resets it to false for
 * each transfer.
 */
public jVar _V_d_EXIT;
public jVar _ER;
public jVar _SAVE_COMI;
public jVar _TABLE_NAME;
public jVar _F_FILE_d_NAU_LOC;
public jVar _ERROR_VALUE;
public jVar _R_NEW_REC;
public jVar _TRUE;
public jVar _SAVE_LOCAL_8;
public jVar _COMPILED_OR_NOT;
public jVar _CURR_NO;
public jVar _DONE_IT;
public long _X;
public jVar _tmp_V;
public jVar _YERR_MSG;
/**
 * V$ERROR is set true by FATAL_ERROR after every logged exception and to 1 when an unauthorised
 * copy exists; main skips PROCESS_ANORATE while it is set, and GET_NEXT_TRANSFER clears it for
 * each transfer.
 */
public jVar _V_d_ERROR;
public jVar _TABLE_SUFFIX;
public jVar _NUM_LEFT;
public jVar _I;
public jVar _REC_LOCKED;
public jVar _ID_LIST;
public jVar _R_ANORATE;
public jVar _THE_ARGS;
public jVar _ERROR_CURR_NO;
public jVar _R_CHARGE_DEFAULT;
public jVar _COMPILE_ERR;
public jVar _R_APPL_DEFAULT;
public jVar _TMP_CCY;
public jVar _R_COMM_DEFAULT;
public jVar _tmp_END_ERROR;
public jVar _FT_NORATE_KEYS;
public jVar _F_FILE_LOC;
public jVar _tmp_ETEXT;
public jVar _FV_FT_APPL_DEFAULT;
public jVar _R_APPL_PARM_ID;
public jVar _ERROR_ROUTINE;
public jVar _ERROR_MODULE;
public jVar _SEL_LIST_POS;
public jVar _NEXT_TRANSFER;
public jVar _REC_ID;
public jVar _TMP_R_NEW;
public jVar _ERROR_MESSAGE;
public jVar _POS1;
public jVar _CNT_INORATE;
public jVar _NUM_INORATES;
public jVar _ER_APPL_DEF;
public jVar _ERROR_OFFICER_DEPT;
public jVar _STORED_TNO;
// Labels Definition
protected static final int  LABEL_EXIT                            = -3;
protected static final int  LABEL_STOP                            = -2;
/**
 * LABEL_NULL (-1) is the normal return of every label method and means carry on in the caller; any
 * other value, such as LABEL_EXIT (-3), is passed straight up through every caller. The positive
 * codes identify the label methods for GOSUB, CB and getLabelName.
 */
protected static final int  LABEL_NULL                            = -1;
protected static final int  main                                  = 0;
protected static final int  lbl_READ_RATES_85000                  = 1;
protected static final int  lbl_XVAL_71500                        = 2;
protected static final int  lbl_PROCESS_ANORATE_70000             = 3;
protected static final int  lbl_CALL_ACCOUNTING_72000             = 4;
protected static final int  lbl_CHECK_ANORATE_LIST_65000          = 5;
protected static final int  lbl_GET_NEXT_TRANSFER_75000           = 6;
protected static final int  lbl_GENERAL_SETUP_95000               = 7;
protected static final int  lbl_BUILD_NORATE_LIST                 = 8;
protected static final int  lbl_DISPLAY_SCREEN_AGAIN_91000        = 9;
protected static final int  lbl_SCREEN_DISPLAY_90000              = 10;
protected static final int  lbl_CALL_DELIVERY_74000               = 11;
protected static final int  lbl_FATAL_ERROR_99999                 = 12;
protected static final int  lbl_UPDATE_STATUS_TIME_DATE_74250     = 13;
protected static final int  lbl_CALL_AUTH_REC_WRITE_74500         = 14;

/**
 * Setup must run first because it opens the files, loads R.APPL.DEFAULT and writes the Y batch
 * status that the tail of this method clears; SCREEN_DISPLAY and READ_RATES then fill the lists
 * and counters the loop uses. Every call is followed by a check that returns any non-null label
 * code at once, which also skips the status reset at the end.
 */
protected int main() {
 _l(159, 180);
 _Sys_PostGlobus = lbl_GENERAL_SETUP_95000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(160, 180);
 _Sys_PostGlobus = lbl_SCREEN_DISPLAY_90000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(161, 180);
 _Sys_PostGlobus = lbl_READ_RATES_85000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(162);
 // READ_RATES sets V$EXIT when no ids were found or the operator did not answer YES; the loop, the
 // final count and the clearing of the journal bypass and rate fix flag are then skipped, but the
 // parameter reset below still runs.
 if (boolVal(NOT(_V_d_EXIT))) {
  _l(163);
  // Positions run from 1 up to NUM.ANORATES, each copied into NEXT.TRANSFER for GET_NEXT_TRANSFER;
  // a list of three ids gives positions 1, 2 and 3, and an empty or zero count fetches nothing.
  jVar transferIndex = jVarFactory.get(1);
  while (_TestFor_(transferIndex, _NUM_ANORATES, 1L)) {
   set(_NEXT_TRANSFER, transferIndex);
   _isContinue_ = false;
   _l(164, 180);
   _Sys_PostGlobus = lbl_GET_NEXT_TRANSFER_75000();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(165);
   // A transfer whose read ended in a LOCKED message, or that GET_NEXT_TRANSFER flagged through
   // V$ERROR because it was not on file or had an unauthorised copy, is skipped without
   // processing.
   if (boolVal(NOT(_REC_LOCKED))) {
    _l(166);
    if (boolVal(NOT(_V_d_ERROR))) {
     _l(167, 180);
     _Sys_PostGlobus = lbl_PROCESS_ANORATE_70000();
     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(168);
     // release the lock on a transfer that could not be processed
     if (boolVal(_V_d_EXIT)) {
      _l(169);
      set(_REC_ID, getEB_SystemTables().getIdNew());
      _l(170);
      getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _REC_ID, "");
     }
     _l(171);
    }
    _l(172);
   }
   _l(173);
   // The next position is NEXT.TRANSFER plus 1, so anything that changed NEXT.TRANSFER inside the
   // loop body would change which ids are fetched.
   _l(174);
   set(transferIndex, _NEXT_TRANSFER);
   set(transferIndex, _inc2(_NEXT_TRANSFER, 1L));
  }
  // Loop flags go back to their defaults so the next loop does not inherit a break or continue.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(175, 180);
  // The list is rebuilt from the table after processing, so the count reflects the ANORATE keys
  // that BuildNorates removed during the run.
  _Sys_PostGlobus = lbl_CHECK_ANORATE_LIST_65000();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(176);
  // PROCESS_ANORATE switched the journal bypass on for every transfer; it is cleared, and the rate
  // fix flag set in GENERAL_SETUP is put back to 0, only once after the whole loop.
  getEB_SystemTables().setJournalBypass("");
  _l(178);
  getFT_Contract().setRateFixFlag(0);
 }
 _l(180);
 // The parameter record is read again instead of reusing the copy loaded at setup, so the write
 // works on its current content; the rate fixing status field is then blanked, undoing the Y
 // written in GENERAL_SETUP, and a journal update keyed on the company id follows.
 _l(181);
 set(_R_APPL_DEFAULT, "");
 _l(182);
 set(_R_APPL_PARM_ID, "");
 _l(183);
 getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "Y", "", _R_APPL_DEFAULT, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ER_APPL_DEF);
 _l(184);
 // clear the rate fixing batch status
 set(_R_APPL_DEFAULT, Integer.valueOf(getFT_Config()._ApplDefault_FtOneRateFixingStatus), Integer.valueOf(0), Integer.valueOf(0), "");
 _l(185);
 getFT_Config().ApplDefaultWrite(_R_APPL_PARM_ID, _R_APPL_DEFAULT, "");
 _l(186);
 set(_COMP_ID, getEB_SystemTables().getIdCompany());
 _l(187);
 getEB_TransactionControl().JournalUpdate(_COMP_ID);
 _l(189, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Counts the ANORATE keys left on the table after the run and shows the result. The count is field
 * marks plus one for a non-empty list: ids A, B and C give 2 marks plus 1 = 3, while an empty list
 * gives 0 plus 0 = 0 and the completion message. INORATE keys are not counted here.
 */
protected int lbl_CHECK_ANORATE_LIST_65000() {
 _l(195, 180);
 _Sys_PostGlobus = lbl_BUILD_NORATE_LIST();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(196);
 set(_NUM_LEFT, COUNT(_R_ANORATE, jAtVariable.FM) + op_ne(_R_ANORATE, ""));
 _l(197);
 // Screen row 15 is cleared before Rem shows the message.
 PRINT(0, op_cat(positionScreenAt(0, 15), getEB_Desktop().getSClearEol()), false);
 _l(198);
 if (boolVal(_NUM_LEFT)) {
  _l(200);
  getEB_SystemTables().setText(op_cat("THERE ARE ", _NUM_LEFT).concat(" ANORATES STILL ON FILE"));
  _l(201);
  getEB_Display().Rem();
 }
 else {
  _l(202);
  _l(204);
  getEB_SystemTables().setText("RATE FIXING NOW COMPLETE");
  _l(205);
  getEB_Display().Rem();
 }
 _l(208);
 _l(209, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Works on the record that GET_NEXT_TRANSFER loaded into R.NEW. V$EXIT is checked after each
 * stage, so a failed validation never reaches accounting, failed accounting never reaches
 * authorisation, and a failed authorisation never reaches delivery or the live write.
 */
protected int lbl_PROCESS_ANORATE_70000() {
 // * START PROCESSING THE TRANSFER RECORD.
 // * FIRST WE PERFORM XVALIDATIONS, THEN WE
 // * CALL ACCOUNTING TO DELETE ORIGINAL
 // * ENTRIES AND INPUT ACCOUNTING TO UPDATE
 // * ACCOUNTING WITH THE NEW RATE, THEN
 // * CALL AUTH.RECORD.WRITE AND DELIVERY
 _l(214);
 // Journal bypass stays on for the whole transfer; main clears it only once, after all transfers.
 getEB_SystemTables().setJournalBypass(_TRUE);
 _l(215);
 PRINT(0, op_cat(positionScreenAt(24, 17), FMT("VALIDATING TRANSFER", "40L")), true);
 _l(216, 180);
 _Sys_PostGlobus = lbl_XVAL_71500();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 if (boolVal(_V_d_EXIT)) {
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(224);
 // Forced overrides are switched on only for a rate-fixing transfer whose status is INORATE. They
 // are switched off again once CALL_ACCOUNTING returns, with or without V$EXIT.
 long isRateFixing = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)), "YES");
 if (boolVal(op_and(isRateFixing, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE")))) {
  // * Setting the flag to force overrides for INORATES
  _l(225);
  getEB_OverrideProcessing().setOveForceOverrides(1);
 }
 _l(226);
 _l(230, 180);
 _Sys_PostGlobus = lbl_CALL_ACCOUNTING_72000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 if (boolVal(_V_d_EXIT)) {
  getEB_OverrideProcessing().setOveForceOverrides(0);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(231);
 getEB_OverrideProcessing().setOveForceOverrides(0);
 _l(235);
 // Only rate-fixing transfers show the position update message. An INORATE one is finished inside
 // this branch and returns without authorisation, delivery or a live write; all others fall
 // through to authorisation below.
 if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)), "YES"))) {
  _l(236);
  PRINT(0, op_cat(positionScreenAt(24, 17), FMT("POSITION UPDATES", "40L")), true);
  _l(242);
  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE"))) {
   _l(243);
   // Status and delivery marker are blanked before the record is written to the unauthorised file,
   // so the stored record no longer carries the INORATE status.
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "");
   _l(244);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
   _l(250);
   // * LOOK FOR A LOCAL RATE FIXING ROUTINE
   set(_LOCAL_RATE_RTN, get(_R_APPL_DEFAULT, getFT_Config()._ApplDefault_FtOneRateFixRtn, 0, 0));
   _l(251);
   // The routine named in the parameter record is called with the transfer id only when
   // CheckRoutineExist reports it in COMPILED.OR.NOT; if that call leaves the session state at
   // LABEL_EXIT, the exit is passed straight up and the write below does not happen.
   if (boolVal(_LOCAL_RATE_RTN)) {
    _l(252);
    set(_COMPILED_OR_NOT, "");
    set(_COMPILE_ERR, "");
    _l(253);
    getEB_API().CheckRoutineExist(_LOCAL_RATE_RTN, _COMPILED_OR_NOT, _COMPILE_ERR);
    _l(254);
    if (boolVal(_COMPILED_OR_NOT)) {
     _l(255);
     set(_FT_ID, getEB_SystemTables().getIdNew());
     _l(256);
     CALL_AT(_LOCAL_RATE_RTN.toString(), new Object[]{_FT_ID});
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(257);
   }
   _l(258);
   _l(266);
   // * BUILD THE DATE TIME STAMP AS YYMMDDHHMM
   set(_XX, "");
   _l(267);
   set(_XX, OCONV(Long.valueOf(DATE()), "D-"));
   // Assuming the D- conversion gives MM-DD-YYYY and the stored timestamp begins HH:MM, characters
   // 9-10, 1-2 and 4-5 of the date give YY, MM and DD, and characters 1-2 and 4-5 of the time give
   // HH and MM, ten digits in all.
   _l(268);
   set(_XX, op_cat(fGet(_XX, Integer.valueOf(9), Integer.valueOf(2)), fGet(_XX, Integer.valueOf(1), Integer.valueOf(2)))
     .concat(fGet(_XX, Integer.valueOf(4), Integer.valueOf(2)))
     .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
     .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
   _l(270);
   set(_tmp_V, getEB_SystemTables().getV());
   _l(271);
   // * REPLACE THE INPUTTER WHEN IT IS THE SAME OPERATOR, OTHERWISE ADD A NEW ONE
   long sameOperator = op_equal(FIELD(get(getEB_SystemTables().getRNew(op_sub(_tmp_V, 6L)), 1L, 1, 0), "_", Integer.valueOf(2)), getEB_SystemTables().getOperator());
   // V was set in GENERAL_SETUP to the audit date-time field number, so V-6 and V-5 address fields
   // before it. The first V-6 value is split at _ and its second part compared with the operator:
   // with 7_OPER1 and operator OPER1 the value is overwritten with TNO_OPER1; otherwise, or when
   // SPF wants multi-valued date times, TNO_OPERATOR is inserted as a new first value.
   if (boolVal(op_and(sameOperator, op_ne(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES")))) {
    _l(272);
    set(_tmp, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 6L)));
    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
    getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 6L), _tmp);
   }
   else {
    _l(273);
    _l(274);
    set(_TMP_R_NEW, getEB_SystemTables().getRNew(op_sub(_tmp_V, 6L)));
    _l(275);
    INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()), _TMP_R_NEW, 1, 1, 0);
    _l(276);
    getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 6L), _TMP_R_NEW);
   }
   _l(277);
   _l(281);
   // * Add MV to the date times when SPF asks for it
   if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
    _l(282);
    set(_TMP_RNEW, getEB_SystemTables().getRNew(op_sub(_tmp_V, 5L)));
    _l(283);
    INS_BEFORE(_XX, _TMP_RNEW, 1, 1, 0);
    _l(284);
    getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 5L), _TMP_RNEW);
   }
   else {
    _l(285);
    _l(286);
    // Without multi-valued date times the whole V-5 field is replaced by the single stamp,
    // dropping any earlier values.
    getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 5L), _XX);
   }
   _l(287);
   // The record goes to the unauthorised file, its key is removed from the INORATE list for its
   // processing date, and a journal update is made for the transfer; the live record and the
   // ANORATE list are left as they were on this path.
   _l(289);
   set(_REC_ID, getEB_SystemTables().getIdNew());
   _l(290);
   set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
   _l(291);
   getFT_Contract().FundsTransfer_WriteNau(_REC_ID, _R_NEW_REC);
   _l(292);
   set(_PROCESS_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
   _l(293);
   getFT_Contract().BuildNorates("INORATE", "DELETE", _REC_ID, _PROCESS_DATE);
   _l(294);
   getEB_TransactionControl().JournalUpdate(_REC_ID);
   _l(295, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  _l(296);
 }
 _l(299);
 _l(301);
 getEB_SystemTables().setVFunction("A");
 _l(304);
 PRINT(0, op_cat(positionScreenAt(24, 17), FMT("AUTH REC WRITE", "40L")), true);
 _l(305, 180);
 _Sys_PostGlobus = lbl_CALL_AUTH_REC_WRITE_74500();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 if (boolVal(_V_d_EXIT)) {
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 // After authorisation succeeds the screen is redrawn before delivery, and only when delivery
 // leaves no error does UPDATE_STATUS_TIME_DATE write the live record and drop the ANORATE key.
 _l(306, 180);
 _Sys_PostGlobus = lbl_DISPLAY_SCREEN_AGAIN_91000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(307, 180);
 _Sys_PostGlobus = lbl_CALL_DELIVERY_74000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 if (boolVal(_V_d_EXIT)) {
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(308, 180);
 _Sys_PostGlobus = lbl_UPDATE_STATUS_TIME_DATE_74250();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(309, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Resets the per-transfer flags and message fields, runs cross validation on R.NEW, and turns any
 * resulting message into a logged exception with V$EXIT. LOCAL.8 is switched to RATES.ONLINE only
 * around CompleteXvalidation and restored straight after, before any early return. On success the
 * amount fields are reformatted in place.
 */
protected int lbl_XVAL_71500() {
 _l(315);
 getEB_SystemTables().setEtext("");
 _l(316);
 set(_V_d_EXIT, _FALSE);
 _l(317);
 set(_V_d_ERROR, _FALSE);
 _l(318);
 getEB_SystemTables().setEndError("");
 _l(319);
 getEB_SystemTables().setText("");
 _l(320);
 set(_CURR_NO, 1L);
 _l(321);
 set(_R_COMM_DEFAULT, "");
 _l(322);
 set(_SAVE_LOCAL_8, getEB_SystemTables().getLocalEig());
 _l(323);
 getEB_SystemTables().setLocalEig("RATES.ONLINE");
 _l(324);
 set(_R_CHARGE_DEFAULT, "");
 _l(325);
 getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, "");
 _l(326);
 getFT_Contract().CompleteXvalidation(_CURR_NO, _R_COMM_DEFAULT, _R_CHARGE_DEFAULT);
 _l(327);
 getEB_SystemTables().setLocalEig(_SAVE_LOCAL_8);
 _l(328);
 set(_ER, getEB_SystemTables().getEtext());
 // Messages are merged with ETEXT first: TEXT is used only when ETEXT is empty, and END.ERROR only
 // when both are, minus its first space-separated word, so END.ERROR FLD VALUE MISSING leaves
 // VALUE MISSING in ETEXT.
 _l(329);
 if (boolVal(op_and(getEB_SystemTables().getText(), NOT(_ER)))) {
  _l(330);
  getEB_SystemTables().setEtext(getEB_SystemTables().getText());
 }
 _l(331);
 _l(332);
 set(_ER, getEB_SystemTables().getEtext());
 _l(333);
 if (boolVal(op_and(getEB_SystemTables().getEndError(), NOT(_ER)))) {
  _l(334);
  set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
  _l(335);
  getEB_SystemTables().setEtext(FIELD(_tmp_END_ERROR, " ", Integer.valueOf(2), Integer.valueOf(99)));
 }
 _l(336);
 _l(337);
 // A remaining message is logged with code 110 and the record's CURR.NO, then V$EXIT ends this
 // transfer before any amount is formatted.
 if (boolVal(getEB_SystemTables().getEtext())) {
  _l(338);
  set(_ERROR_TYPE, "U");
  _l(339);
  set(_ERROR_CODE, "110");
  _l(340);
  set(_ERROR_FILE, _F_FUNDS_TRANSFER);
  _l(341);
  set(_ERROR_KEY, getEB_SystemTables().getIdNew());
  _l(342);
  set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)));
  _l(343);
  set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
  _l(344);
  set(_ERROR_VALUE, "RETURNED BY 'FT.COMPLETE.XVALIDATION'");
  _l(345, 180);
  _Sys_PostGlobus = lbl_FATAL_ERROR_99999();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(346);
  set(_V_d_EXIT, _TRUE);
  _l(347, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(348);
 // * FORMAT SOME FIELDS
 _l(350);
 // Each non-empty amount is formatted for its currency by ScFormatCcyAmt and written back only
 // while ETEXT is empty; since ETEXT is not cleared between fields, one formatting error also
 // stops every later field from being written.
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)), ""))) {
  _l(351);
  set(_TMP_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
  _l(352);
  set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
  _l(353);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(354);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(355);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _TMP_AMT);
  }
  _l(356);
 }
 _l(357);
 _l(359);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)), ""))) {
  _l(360);
  set(_TMP_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
  _l(361);
  set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
  _l(362);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(363);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(364);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _TMP_AMT);
  }
  _l(365);
 }
 _l(366);
 _l(368);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), ""))) {
  // AMOUNT.DEBITED and the two total fields hold a three-letter currency followed by the amount:
  // USD1234.5 splits into USD and 1234.5, and the formatted amount is joined back after the
  // currency.
  _l(369);
  set(_TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), Integer.valueOf(1), Integer.valueOf(3)));
  _l(370);
  set(_TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), Integer.valueOf(4), Integer.valueOf(99)));
  _l(371);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(372);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(373);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, op_cat(_TMP_CCY, _TMP_AMT));
  }
  _l(374);
 }
 _l(375);
 _l(377);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount)), ""))) {
  _l(378);
  set(_TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount)), Integer.valueOf(1), Integer.valueOf(3)));
  _l(379);
  set(_TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount)), Integer.valueOf(4), Integer.valueOf(99)));
  _l(380);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(381);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(382);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount, op_cat(_TMP_CCY, _TMP_AMT));
  }
  _l(383);
 }
 _l(384);
 _l(386);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount)), ""))) {
  _l(387);
  set(_TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount)), Integer.valueOf(1), Integer.valueOf(3)));
  _l(388);
  set(_TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount)), Integer.valueOf(4), Integer.valueOf(99)));
  _l(389);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(390);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(391);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount, op_cat(_TMP_CCY, _TMP_AMT));
  }
  _l(392);
 }
 _l(393);
 _l(395);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocTotTaxAmt)), ""))) {
  // The local-currency fields are formatted with the company record's local currency, not a
  // currency from the transfer.
  _l(396);
  set(_TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
  _l(397);
  set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocTotTaxAmt)));
  _l(398);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(399);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(400);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt, _TMP_AMT);
  }
  _l(401);
 }
 _l(402);
 _l(404);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)), ""))) {
  _l(405);
  set(_TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
  _l(406);
  set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
  _l(407);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(408);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(409);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
  }
  _l(410);
 }
 _l(411);
 _l(413);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)), ""))) {
  _l(414);
  set(_TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
  _l(415);
  set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
  _l(416);
  getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
  _l(417);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
   _l(418);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
  }
  _l(419);
 }
 _l(420);
 _l(422, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
protected int lbl_CALL_ACCOUNTING_72000() {
 _l(428);
 PRINT(0, op_cat(positionScreenAt(24, 17), FMT("DELETE ACCOUNTING", "40L")), true);
 _l(430);
 getEB_SystemTables().setText("");
 _l(431);
 getEB_SystemTables().setEndError("");
 _l(434);
 getEB_SystemTables().setVFunction("I");
 _l(435);
 getAC_API().EbAccounting("FT", "DEL", "", "");
 _l(436);
 set(_tmp_ETEXT, getEB_SystemTables().getEtext());
 _l(437);
 if (boolVal(op_and(getEB_SystemTables().getText(), NOT(_tmp_ETEXT)))) {
  _l(438);
  getEB_SystemTables().setEtext(getEB_SystemTables().getText());
 }
 _l(439);
 _l(441);
 set(_tmp_ETEXT, getEB_SystemTables().getEtext());
 _l(442);
 // Unlike XVAL, END.ERROR is copied whole into ETEXT here, first word included.
 if (boolVal(op_and(getEB_SystemTables().getEndError(), NOT(_tmp_ETEXT)))) {
  _l(443);
  getEB_SystemTables().setEtext(getEB_SystemTables().getEndError());
 }
 _l(444);
 _l(446);
 if (boolVal(getEB_SystemTables().getEtext())) {
  _l(447);
  set(_ERROR_TYPE, "U");
  _l(448);
  set(_ERROR_CODE, "110");
  _l(449);
  set(_ERROR_FILE, _F_FUNDS_TRANSFER);
  _l(450);
  set(_ERROR_KEY, getEB_SystemTables().getIdNew());
  _l(451);
  set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)));
  _l(452);
  set(_ERROR_VALUE, "RETURNED FROM ACCOUNTING IN 'DEL'");
  _l(453);
  set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
  _l(454, 180);
  _Sys_PostGlobus = lbl_FATAL_ERROR_99999();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(455);
  set(_V_d_EXIT, _TRUE);
  _l(456, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(457);
 _l(458);
 PRINT(0, op_cat(positionScreenAt(24, 17), FMT("UPDATE ACCOUNTING", "40L")), true);
 _l(459);
 getEB_SystemTables().setText("");
 _l(460);
 getEB_SystemTables().setEndError("");
 _l(461);
 getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
 _l(462);
 getEB_SystemTables().setVFunction("I");
 _l(463);
 getFT_Contract().InputAccounting("", "", "");
 _l(464);
 set(_ER, getEB_SystemTables().getEtext());
 _l(465);
 if (boolVal(op_and(getEB_SystemTables().getText(), NOT(_ER)))) {
  _l(466);
  getEB_SystemTables().setEtext(getEB_SystemTables().getText());
 }
 _l(467);
 _l(468);
 set(_ER, getEB_SystemTables().getEtext());
 _l(469);
 if (boolVal(op_and(getEB_SystemTables().getEndError(), NOT(_ER)))) {
  _l(470);
  getEB_SystemTables().setEtext(getEB_SystemTables().getEndError());
 }
 _l(471);
 _l(472);
 if (boolVal(getEB_SystemTables().getEtext())) {
  _l(473);
  set(_ERROR_TYPE, "U");
  _l(474);
  set(_ERROR_CODE, "110");
  _l(475);
  set(_ERROR_FILE, _F_FUNDS_TRANSFER);
  _l(476);
  set(_ERROR_KEY, getEB_SystemTables().getIdNew());
  _l(477);
  set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)));
  _l(478);
  set(_ERROR_VALUE, "RETURNED FROM 'FT.INPUT.ACCOUNTING'");
  _l(479);
  set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
  _l(480, 180);
  _Sys_PostGlobus = lbl_FATAL_ERROR_99999();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(481);
  set(_V_d_EXIT, _TRUE);
  _l(482, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(483);
 _l(484, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Blanks the delivery marker unless it is S, so only an S marker reaches Delivery unchanged; any
 * ETEXT left afterwards is logged with code 110 and sets V$EXIT, which stops PROCESS_ANORATE
 * before the live write.
 */
protected int lbl_CALL_DELIVERY_74000() {
 _l(489);
 if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)), "S"))) {
  getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
 }
 _l(490);
 getFT_Contract().Delivery();
 _l(491);
 if (boolVal(getEB_SystemTables().getEtext())) {
  _l(492);
  set(_ERROR_TYPE, "U");
  _l(493);
  set(_ERROR_CODE, "110");
  _l(494);
  set(_ERROR_FILE, _F_FUNDS_TRANSFER);
  _l(495);
  set(_ERROR_KEY, getEB_SystemTables().getIdNew());
  _l(496);
  set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)));
  _l(497);
  set(_ERROR_VALUE, "RETURNED FROM 'FT.DELIVERY'");
  _l(498);
  set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
  _l(499, 180);
  _Sys_PostGlobus = lbl_FATAL_ERROR_99999();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(500);
  set(_V_d_EXIT, _TRUE);
  _l(501, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(502);
 _l(503, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Last step for an authorised transfer: blanks status and delivery marker, writes R.NEW as the
 * live record, removes the key from the ANORATE list for its processing date and makes a journal
 * update. Because the key is deleted here, CHECK_ANORATE_LIST later counts only transfers that did
 * not get this far.
 */
protected int lbl_UPDATE_STATUS_TIME_DATE_74250() {
 _l(508);
 getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "");
 _l(509);
 getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
 _l(510);
 set(_REC_ID, getEB_SystemTables().getIdNew());
 _l(511);
 set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
 _l(512);
 getFT_Contract().FundsTransfer_Write(_REC_ID, _R_NEW_REC);
 _l(513);
 set(_PROCESS_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
 _l(514);
 getFT_Contract().BuildNorates("ANORATE", "DELETE", _REC_ID, _PROCESS_DATE);
 _l(515);
 getEB_TransactionControl().JournalUpdate(_REC_ID);
 _l(516, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * AuthRecordWrite runs under an operator built from the authoriser field: X is the position of its
 * first _, and the text after it is joined by _ to the current operator. With 12_AUTH1 and
 * operator OPER1, X is 3 and the operator becomes AUTH1_OPER1; with no _ X is 0 and the whole
 * value is used.
 */
protected int lbl_CALL_AUTH_REC_WRITE_74500() {
 // * BEFORE CALLING AUTHORISATION STORE THE TNO AND OPERATOR,
 // * THEN AUTHORISE UNDER THE RECORDED AUTHORISER AND RESTORE THEM AFTERWARDS
 _l(521);
 set(_STORED_TNO, getEB_SystemTables().getTno());
 _l(522);
 set(_STORED_OPERATOR, getEB_SystemTables().getOperator());
 _l(528);
 _X = INDEX(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Authoriser), "_", 1);
 _l(530);
 getEB_SystemTables().setOperator(op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Authoriser)), Long.valueOf(_X + 1L), Integer.valueOf(99)), "_").concat(_STORED_OPERATOR));
 _l(533);
 getEB_SystemTables().setVFunction("A");
 _l(534);
 getEB_SystemTables().setApplication("FUNDS.TRANSFER");
 _l(536);
 getEB_TransactionControl().AuthRecordWrite();
 _l(538);
 // Failure is signalled only by MESSAGE equal to ERROR; TEXT is copied into ETEXT only when ETEXT
 // is empty, then the error is logged with code 110.
 if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
  _l(539);
  set(_ER, getEB_SystemTables().getEtext());
  _l(540);
  if (boolVal(op_and(getEB_SystemTables().getText(), NOT(_ER)))) {
   _l(541);
   getEB_SystemTables().setEtext(getEB_SystemTables().getText());
  }
  _l(542);
  _l(543);
  set(_ERROR_TYPE, "U");
  _l(544);
  set(_ERROR_CODE, "110");
  _l(545);
  set(_ERROR_FILE, _F_FUNDS_TRANSFER);
  _l(546);
  set(_ERROR_KEY, getEB_SystemTables().getIdNew());
  _l(547);
  set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)));
  _l(548);
  set(_ERROR_VALUE, "RETURNED FROM 'AUTH.RECORD.WRITE'");
  _l(549);
  set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
  _l(550, 180);
  _Sys_PostGlobus = lbl_FATAL_ERROR_99999();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(551);
  set(_V_d_EXIT, _TRUE);
  // TNO and OPERATOR are put back before returning, since otherwise later transfers and the rest
  // of the session would run under the borrowed operator.
  getEB_SystemTables().setTno(_STORED_TNO);
  getEB_SystemTables().setOperator(_STORED_OPERATOR);
  _l(552, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(553);
 _l(555);
 // Tno and operator are put back on this success path. The error branch above puts them back
 // before it returns.
 getEB_SystemTables().setTno(_STORED_TNO);
 _l(556);
 set(_STORED_TNO, "");
 _l(557);
 getEB_SystemTables().setOperator(_STORED_OPERATOR);
 _l(558);
 set(_STORED_OPERATOR, "");
 _l(560, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Loads the transfer at position NEXT.TRANSFER into R.NEW under a read lock and sets REC.LOCKED or
 * V$ERROR for main to test. The counter is padded with 3 minus its length zeros, so position 7
 * shows as 007.
 */
protected int lbl_GET_NEXT_TRANSFER_75000() {
 // * RTN TO GET THE NEXT TRANSFER TO BE PROCESSED
 _l(568);
 getEB_SystemTables().setIdNew(get(_R_ANORATE, _NEXT_TRANSFER, 0, 0));
 _l(569);
 // PROCESSING TRANSFER - is 22 characters from column 16, ending at column 37, so the id written
 // at column 39 follows it on row 10.
 PRINT(0, op_cat(positionScreenAt(39, 10), getEB_SystemTables().getIdNew()), true);
 _l(570);
 PRINT(0, op_cat(positionScreenAt(31, 12), STR("0", 3L - LEN(_NEXT_TRANSFER))).concat(_NEXT_TRANSFER), true);
 _l(571);
 // Rows 7 to 15 are cleared from column 55 so text from the previous transfer does not remain on
 // screen.
 jVar lineIndex = jVarFactory.get(7);
 while (_TestFor_(lineIndex, 15L, 1L)) {
  set(_I, lineIndex);
  _isContinue_ = false;
  _l(572);
  PRINT(0, op_cat(positionScreenAt(55, _I), getEB_Desktop().getSClearEol()), true);
  _l(573);
  set(lineIndex, _I);
  set(lineIndex, _inc2(_I, 1L));
 }
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(574);
 set(_REC_LOCKED, _FALSE);
 _l(575);
 set(_V_d_ERROR, _FALSE);
 _l(576);
 getEB_SystemTables().setEtext("");
 _l(580);
 // With one rate fixing set to YES, the id is looked up in REC.INORATE, the flagged INORATE ids
 // kept by READ_RATES, to choose between the unauthorised and the live file; otherwise the live
 // file is always read.
 if (boolVal(op_equal(get(_R_APPL_DEFAULT, getFT_Config()._ApplDefault_FtOneRateFixing, 0, 0), "YES"))) {
  _l(582);
  set(_REC_ID, getEB_SystemTables().getIdNew());
  _l(583);
  // * a transfer on the INORATE list is read from $NAU
  switch (LOCATE(_REC_ID, _REC_INORATE, _POS1, 3)) {
  case 0:
  {
   _l(584);
   set(_ER, "");
   _l(585);
   set(_R_NEW_REC, getFT_Contract().FundsTransfer_ReadUNau(_REC_ID, _ER, Integer.valueOf(1)));
   _l(586);
   getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
   _l(587);
   getEB_SystemTables().setEtext(_ER);
   break;
  }
  case 1:
  {
   _l(588);
   _l(589);
   set(_R_NEW_REC, getFT_Contract().FundsTransfer_ReadU(_REC_ID, _ER, Integer.valueOf(1)));
   _l(590);
   getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
   _l(591);
   getEB_SystemTables().setEtext(_ER);
   break;
  }
  default:
   break;
  }
  _l(592);
 } else {
  _l(593);
  _l(595);
  set(_REC_ID, getEB_SystemTables().getIdNew());
  set(_R_NEW_REC, getFT_Contract().FundsTransfer_ReadU(_REC_ID, _ER, Integer.valueOf(1)));
  _l(596);
  getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
  _l(597);
  getEB_SystemTables().setEtext(_ER);
 }
 _l(598);
 _l(601);
 // A message ending in LOCKED marks a record held elsewhere: for a 20-character message,
 // characters 15 to 20 are compared. REC.LOCKED is set and nothing is logged. Any other message is
 // logged as record not on file with code 920 and an empty CURR.NO, and FATAL_ERROR sets V$ERROR.
 if (boolVal(getEB_SystemTables().getEtext())) {
  _l(602);
  set(_tmp_ETEXT, getEB_SystemTables().getEtext());
  _l(603);
  if (boolVal(op_equal(fGet(getEB_SystemTables().getEtext(), Long.valueOf(LEN(_tmp_ETEXT) - 5L), Integer.valueOf(6)), "LOCKED"))) {
   _l(604);
   set(_REC_LOCKED, _TRUE);
   _l(605, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  _l(606);
  _l(607);
  set(_ERROR_TYPE, "U");
  _l(608);
  set(_ERROR_CODE, 920L);
  _l(609);
  set(_ERROR_FILE, _F_FUNDS_TRANSFER);
  _l(610);
  set(_ERROR_KEY, getEB_SystemTables().getIdNew());
  _l(611);
  set(_ERROR_CURR_NO, "");
  _l(612);
  set(_ERROR_MESSAGE, "Fatal - record not on file");
  _l(613, 180);
  _Sys_PostGlobus = lbl_FATAL_ERROR_99999();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(614, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 _l(616);
 _l(621);
 // Outside one rate fixing, a transfer that also has an unauthorised copy is skipped by setting
 // V$ERROR, without a log entry; an empty ER from ReadNau is taken to mean the copy was found.
 if (boolVal(op_ne(get(_R_APPL_DEFAULT, getFT_Config()._ApplDefault_FtOneRateFixing, 0, 0), "YES"))) {
  _l(623);
  set(_ER, "");
  _l(624);
  set(_R_NAU, "");
  _l(625);
  set(_REC_ID, getEB_SystemTables().getIdNew());
  _l(626);
  set(_R_NAU, getFT_Contract().FundsTransfer_ReadNau(_REC_ID, _ER));
  _l(627);
  // * an unauthorised version of the transfer is flagged as an error
  if (!boolVal(_ER)) {
   _l(629);
   _l(630);
   set(_V_d_ERROR, 1L);
   _l(631, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  _l(628);
  set(_ER, "");
  // With no unauthorised copy, fields 1 up to the audit date-time field are copied from R.NEW into
  // R.NEW.LAST, so R.NEW.LAST starts equal to the record as read.
  _l(632);
  _l(633);
  jVar fieldIndex = jVarFactory.get(1);
  while (_TestFor_(fieldIndex, getFT_Contract()._FundsTransfer_AuditDateTime, 1L)) {
   set(_I, fieldIndex);
   _isContinue_ = false;
   _l(634);
   getEB_SystemTables().setRNewLast(_I, getEB_SystemTables().getRNew(_I));
   _l(635);
   set(fieldIndex, _I);
   set(fieldIndex, _inc2(_I, 1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
 }
 _l(636);
 _l(638, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Fills the ANORATE and INORATE lists, ends the run through V$EXIT when both are empty or the
 * operator declines, and sets NUM.ANORATES, the upper bound of main's loop. Only INORATE ids whose
 * unauthorised record has rate fixing YES are kept in REC.INORATE and counted in CNT.INORATE.
 */
protected int lbl_READ_RATES_85000() {
 _l(643);
 PRINT(0, op_cat(positionScreenAt(0, 10), getEB_Desktop().getSClearEol()), false);
 _l(644);
 getEB_SystemTables().setEtext("");
 _l(647);
 set(_NUM_ANORATES, "");
 _l(648);
 set(_NUM_INORATES, "");
 _l(649);
 set(_R_NAU, "");
 _l(653);
 set(_REC_INORATE, "");
 _l(654);
 set(_CNT_INORATE, "");
 _l(657, 180);
 _Sys_PostGlobus = lbl_BUILD_NORATE_LIST();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(658);
 // With no ANORATE ids but some INORATE ids the run goes on after a message, since under one rate
 // fixing the flagged INORATEs are still processed.
 if (boolVal(NOT(_R_ANORATE))) {
  _l(659);
  if (!boolVal(_R_INORATE)) {
   _l(664);
   _l(665);
   getEB_SystemTables().setText("THERE ARE NO ANORATES / INORATES TO BE FIXED");
   _l(666);
   getEB_Display().Rem();
   _l(667);
   set(_V_d_EXIT, _TRUE);
   _l(668, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  // The list is known to be non-empty here, so the count is field marks plus one: INORATE ids X
  // and Y give 1 + 1 = 2.
  _l(660);
  set(_NUM_INORATES, COUNT(_R_INORATE, jAtVariable.FM) + 1L);
  _l(662);
  getEB_SystemTables().setText(op_cat("NO ANORATES TO BE FIXED, BUT ", _NUM_INORATES).concat(" INORATES STILL ON THE FILE"));
  _l(663);
  getEB_Display().Rem();
  _l(669);
 }
 _l(670);
 _l(673);
 // * collect the INORATES flagged for rate fixing
 if (boolVal(_R_INORATE)) {
  _l(676);
  set(_CNTR, COUNT(_R_INORATE, jAtVariable.FM) + 1L);
  _l(677);
  jVar inorateIndex = jVarFactory.get(1);
  while (_TestFor_(inorateIndex, _CNTR, 1L)) {
   set(_I_CNT, inorateIndex);
   _isContinue_ = false;
   _l(678);
   getEB_SystemTables().setIdNew(get(_R_INORATE, _I_CNT, 0, 0));
   _l(679);
   set(_REC_ID, getEB_SystemTables().getIdNew());
   _l(680);
   set(_R_NAU, getFT_Contract().FundsTransfer_ReadNau(_REC_ID, _ER1));
   _l(681);
   if (boolVal(op_equal(get(_R_NAU, getFT_Contract()._FundsTransfer_RateFixing, 0, 0), "YES"))) {
    _l(682);
    set(_CNT_INORATE, op_add(_CNT_INORATE, 1L));
    // Appending at position -1 adds the id as a new last field, so REC.INORATE keeps the table
    // order of the flagged ids.
    _l(683);
    set(_REC_INORATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
   }
   _l(684);
   _l(685);
   set(inorateIndex, _I_CNT);
   set(inorateIndex, _inc2(_I_CNT, 1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
 }
 _l(687);
 _l(690);
 // * IF INORATES ARE DETECTED ASK FOR CONFIRMATION BEFORE CONTINUING
 if (boolVal(_R_INORATE)) {
  _l(691);
  set(_NUM_INORATES, COUNT(_R_INORATE, jAtVariable.FM) + 1L);
  // COMI is saved before Txtinp and restored after the answer is read from it. The number asked
  // about counts every INORATE id, including those not flagged for rate fixing, and any answer
  // other than YES sets V$EXIT.
  _l(693);
  set(_SAVE_COMI, getEB_SystemTables().getComi());
  _l(694);
  set(_YERR_MSG, op_cat("THERE ARE ", _NUM_INORATES).concat(" INORATES STILL ON FILE, CONTINUE (YES/NO) "));
  _l(695);
  getEB_Display().Txtinp(_YERR_MSG, 8, 22, 3, op_cat(jAtVariable.FM, "YES_NO"));
  _l(696);
  set(_ANSWER, getEB_SystemTables().getComi());
  _l(697);
  getEB_SystemTables().setComi(_SAVE_COMI);
  _l(701);
  if (boolVal(op_ne(_ANSWER, "YES"))) {
   _l(702);
   set(_V_d_EXIT, _TRUE);
   _l(703, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  _l(704);
 }
 _l(706);
 _l(708);
 PRINT(0, op_cat(positionScreenAt(0, 10), getEB_Desktop().getSClearEol()), false);
 _l(712);
 // * With one rate fixing the INORATES are appended to the ANORATES so only one list is processed
 if (boolVal(op_equal(get(_R_APPL_DEFAULT, getFT_Config()._ApplDefault_FtOneRateFixing, 0, 0), "YES"))) {
  _l(713);
  if (boolVal(_R_ANORATE)) {
   // Example: ANORATE ids A1 and A2 with flagged INORATE ids I1 and I3 give NUM.ANORATES 2 + 2 = 4
   // and the list A1, A2, I1, I3, so positions 3 and 4 fetch INORATE transfers, which
   // GET_NEXT_TRANSFER reads from the unauthorised file.
   _l(714);
   set(_NUM_ANORATES, COUNT(_R_ANORATE, jAtVariable.FM) + 1L);
   _l(715);
   set(_NUM_ANORATES, op_add(_CNT_INORATE, _NUM_ANORATES));
  }
  else {
   _l(716);
   _l(717);
   set(_NUM_ANORATES, _CNT_INORATE);
  }
  _l(718);
  _l(719);
  set(_R_ANORATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REC_INORATE);
 } else {
  _l(720);
  // Without one rate fixing only ANORATE ids are processed; the second term adds 1 only for a
  // non-empty list, so an empty list counts 0.
  _l(723);
  set(_NUM_ANORATES, COUNT(_R_ANORATE, jAtVariable.FM) + op_ne(_R_ANORATE, ""));
 }
 _l(725);
 _l(727);
 PRINT(0, op_cat(positionScreenAt(16, 10), "PROCESSING TRANSFER - "), true);
 _l(728);
 // The total is padded to three digits after NUMBER     OF; GET_NEXT_TRANSFER writes the current
 // position at column 31, inside the gap, which reads as NUMBER 002 OF 012.
 PRINT(0, op_cat(positionScreenAt(24, 12), "NUMBER     OF ").concat(STR("0", Long.valueOf(3L - LEN(_NUM_ANORATES)))).concat(_NUM_ANORATES), true);
 _l(729, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Draws the title and a dashed underline. Rows 4 to 19 are cleared only on the first call, because
 * DONE.IT stays true for the run; DISPLAY_SCREEN_AGAIN calls this again without clearing. The 28
 * dashes start at column 19, one before the 26-character title at column 20, so they overhang it
 * by one column on each side.
 */
protected int lbl_SCREEN_DISPLAY_90000() {
 _l(734);
 // * the screen lines are only cleared the first time
 if (boolVal(NOT(_DONE_IT))) {
  _l(735);
  jVar lineIndex = jVarFactory.get(4);
  while (_TestFor_(lineIndex, 19L, 1L)) {
   set(_I, lineIndex);
   _isContinue_ = false;
   _l(736);
   PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()), true);
   _l(737);
   set(lineIndex, _I);
   set(lineIndex, _inc2(_I, 1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(738);
  set(_DONE_IT, _TRUE);
 }
 _l(739);
 _l(740);
 PRINT(0, op_cat(positionScreenAt(20, 5), "FUNDS TRANSFER RATE FIXING"), true);
 _l(741);
 PRINT(0, op_cat(positionScreenAt(19, 6), STR("-", 28)), true);
 _l(742, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Redraws the title, the current id and both counters at the same positions READ_RATES and
 * GET_NEXT_TRANSFER use, after authorisation and before delivery.
 */
protected int lbl_DISPLAY_SCREEN_AGAIN_91000() {
 _l(747, 180);
 _Sys_PostGlobus = lbl_SCREEN_DISPLAY_90000();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(748);
 PRINT(0, op_cat(positionScreenAt(0, 10), getEB_Desktop().getSClearEol()), false);
 _l(749);
 PRINT(0, op_cat(positionScreenAt(16, 10), "PROCESSING TRANSFER - "), true);
 _l(750);
 PRINT(0, op_cat(positionScreenAt(39, 10), getEB_SystemTables().getIdNew()), true);
 _l(751);
 PRINT(0, op_cat(positionScreenAt(24, 12), "NUMBER     OF ").concat(STR("0", Long.valueOf(3L - LEN(_NUM_ANORATES)))).concat(_NUM_ANORATES), true);
 _l(752);
 PRINT(0, op_cat(positionScreenAt(31, 12), STR("0", 3L - LEN(_NEXT_TRANSFER))).concat(_NEXT_TRANSFER), true);
 _l(753, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Must run before every other label: V becomes the audit date-time field number used for the V-5
 * and V-6 offsets, the three transfer files are opened and stored as the live, unauthorised and
 * history handles, and the batch status field in the FT.APPL.DEFAULT record is set to Y and
 * written with a journal update. main blanks that field again at its end.
 */
protected int lbl_GENERAL_SETUP_95000() {
 _l(758);
 set(_TRUE, 1L);
 _FALSE = NOT(_TRUE);
 _l(759);
 set(_DONE_IT, _FALSE);
 _l(760);
 getEB_SystemTables().setApplication("FUNDS.TRANSFER");
 _l(761);
 getFT_Contract().setAutoProcessingInd("Y");
 _l(762);
 getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
 _l(763);
 set(_V_d_EXIT, _FALSE);
 _l(764);
 set(_REC_LOCKED, _FALSE);
 _l(765);
 set(_EPOS, op_cat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(22)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(22))));
 _l(766);
 set(_V_d_ERROR, "");
 _l(767);
 set(_ERROR_APPLICATION, "FT");
 _l(768);
 set(_ERROR_VALUE, "");
 _l(769);
 set(_ERROR_ROUTINE, "FT.RATES");
 _l(770);
 set(_ERROR_MODULE, _ERROR_ROUTINE);
 _l(771);
 getEB_SystemTables().clearConcatfile();
 _l(772);
 getEB_SystemTables().setIdConcatfile("");
 _l(774);
 getFT_Contract().setRateFixFlag(1);
 _l(776);
 // The timestamp is taken once per run, so every date-time stamp built in PROCESS_ANORATE carries
 // the same hour and minute.
 getEB_SystemTables().setTimeStamp(TIMEDATE());
 _l(778);
 set(_F_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
 _l(779);
 getEB_SystemTables().setFFile("");
 getEB_SystemTables().setFFileNau("");
 getEB_SystemTables().setFFileHis("");
 _l(780);
 getEB_DataAccess().Opf(_F_FUNDS_TRANSFER, _F_FILE_LOC);
 _l(781);
 getEB_SystemTables().setFFile(_F_FILE_LOC);
 _l(782);
 getEB_DataAccess().Opf("F.FUNDS.TRANSFER$NAU", _F_FILE_d_NAU_LOC);
 _l(783);
 getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_LOC);
 _l(784);
 getEB_DataAccess().Opf("F.FUNDS.TRANSFER$HIS", _F_FILE_d_HIS_LOC);
 _l(785);
 getEB_SystemTables().setFFileHis(_F_FILE_d_HIS_LOC);
 _l(787);
 set(_FV_FT_APPL_DEFAULT, "");
 _l(788);
 getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "Y", "", _R_APPL_DEFAULT, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ER_APPL_DEF);
 _l(789);
 // * Here, the field is being used to indicate the Batch Status of this job
 set(_R_APPL_DEFAULT, Integer.valueOf(getFT_Config()._ApplDefault_FtOneRateFixingStatus), Integer.valueOf(0), Integer.valueOf(0), "Y");
 _l(790);
 getFT_Config().ApplDefaultWrite(_R_APPL_PARM_ID, _R_APPL_DEFAULT, "");
 _l(791);
 set(_COMP_ID, getEB_SystemTables().getIdCompany());
 _l(792);
 getEB_TransactionControl().JournalUpdate(_COMP_ID);
 _l(796, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Selects all FT.NORATE keys through Das and splits each at * into a list name and a transfer id;
 * INORATE ids go to R.INORATE, ANORATE ids to R.ANORATE, and keys with any other list name are
 * ignored. Both lists are emptied first, so each call rebuilds them. ID.NEW is overwritten with
 * each id and keeps the last one.
 */
protected int lbl_BUILD_NORATE_LIST() {
 _l(800);
 set(_R_ANORATE, "");
 _l(801);
 set(_R_INORATE, "");
 _l(802);
 set(_FT_NORATE_KEYS, "");
 _l(804);
 set(_TABLE_NAME, "FT.NORATE");
 _l(805);
 set(_THE_ARGS, "");
 _l(806);
 set(_THE_LIST, "ALL.IDS");
 _l(807);
 set(_TABLE_SUFFIX, "");
 _l(808);
 getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
 _l(809);
 set(_FT_NORATE_KEYS, _THE_LIST);
 _l(810);
 set(_SEL_LIST_ID, "");
 _l(811);
 set(_SEL_LIST_POS, "");
 _l(813);
 // * keys are of the form LIST*TRANSFER.ID
 do {
  _isContinue_ = false;
  _l(814);
  // REMOVE returns the next key and a delimiter code; the loop ends when id and code joined are
  // false, which happens once the id is empty and the code is 0. The last key arrives with code 0
  // but a non-empty id, so it is still handled.
  REMOVE(_SEL_LIST_ID, _FT_NORATE_KEYS, _SEL_LIST_POS);
  _l(815);
  if (_isBreak_ || !boolVal(op_cat(_SEL_LIST_ID, _SEL_LIST_POS))) break;
  // A key ANORATE*FT001 gives list ANORATE and id FT001.
  _l(816);
  set(_ID_LIST, FIELD(_SEL_LIST_ID, "*", Integer.valueOf(1)));
  _l(817);
  getEB_SystemTables().setIdNew(FIELD(_SEL_LIST_ID, "*", Integer.valueOf(2)));
  _l(818);
  if (boolVal(op_equal(_ID_LIST, "INORATE"))) {
   _l(819);
   set(_R_INORATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
  }
  _l(820);
  _l(821);
  if (boolVal(op_equal(_ID_LIST, "ANORATE"))) {
   _l(822);
   set(_R_ANORATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
  }
  _l(823);
  _l(824);
 } while (!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(825, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Logs the error fields prepared by the caller through ExceptionLog with an empty officer
 * department, clears ERROR.VALUE so one error's value is not carried into the next, and sets
 * V$ERROR. It does not stop the run; callers set V$EXIT themselves where needed.
 */
protected int lbl_FATAL_ERROR_99999() {
 _l(830);
 set(_ERROR_OFFICER_DEPT, "");
 _l(831);
 getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE,_ERROR_APPLICATION,_ERROR_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
 _l(832);
 set(_ERROR_VALUE, "");
 _l(833);
 set(_V_d_ERROR, _TRUE);
 _l(834, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

/**
 * Only main can be dispatched; other codes leave result at LABEL_NULL for check. When
 * checkCallStack throws, the session state and the label are set to -3, LABEL_EXIT, so main is not
 * run. CB calls this without the stack check.
 */
protected void GOSUB(int label) {GOSUB(label,true);}
protected void GOSUB(int label, boolean checkStack) { int result = LABEL_NULL; if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3 ; result=-3; } } switch (label) { case main:result = main();break ;  default: break; }; check(result); }
protected void CB(int label) {GOSUB(label,false);}
/**
 * Gives the call-stack check a readable name for each label code; an unknown code maps to an empty
 * string.
 */
private String getLabelName(int label) { 
if (label==lbl_READ_RATES_85000) return "READ_RATES_85000";
if (label==lbl_XVAL_71500) return "XVAL_71500";
if (label==lbl_PROCESS_ANORATE_70000) return "PROCESS_ANORATE_70000";
if (label==lbl_CALL_ACCOUNTING_72000) return "CALL_ACCOUNTING_72000";
if (label==lbl_CHECK_ANORATE_LIST_65000) return "CHECK_ANORATE_LIST_65000";
if (label==lbl_GET_NEXT_TRANSFER_75000) return "GET_NEXT_TRANSFER_75000";
if (label==lbl_GENERAL_SETUP_95000) return "GENERAL_SETUP_95000";
if (label==lbl_BUILD_NORATE_LIST) return "BUILD_NORATE_LIST";
if (label==lbl_DISPLAY_SCREEN_AGAIN_91000) return "DISPLAY_SCREEN_AGAIN_91000";
if (label==lbl_SCREEN_DISPLAY_90000) return "SCREEN_DISPLAY_90000";
if (label==lbl_CALL_DELIVERY_74000) return "CALL_DELIVERY_74000";
if (label==lbl_FATAL_ERROR_99999) return "FATAL_ERROR_99999";
if (label==lbl_UPDATE_STATUS_TIME_DATE_74250) return "UPDATE_STATUS_TIME_DATE_74250";
if (label==lbl_CALL_AUTH_REC_WRITE_74500) return "CALL_AUTH_REC_WRITE_74500";
return ""; }

  /**
   * Rejects any argument because the routine takes none. A NeedRestartException triggers
   * invokeRestart, clears the restart flag, allocates every variable afresh with create() and
   * retries, so each restarted run begins from fresh state.
   */
  @Override
  public jVar invoke(Object... __param__) {
    if (__param__.length!=0) throw new RuntimeException("Wrong number of arguments : FT.RATES has 0 arguments " );
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FT_RATES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under FT_RATES_cl, creating and initialising one
   * only when none is cached; stack puts an instance back after each run.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("FT_RATES_cl");
    if (instance==null) {
      instance = new FT_RATES_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the cache accepts the instance, _NeedInitialise_ becomes false so the next init only
   * resets the variables instead of allocating new ones.
   */
  public void stack(FT_RATES_cl instance) {
    if (session.setRuntimeCache("FT_RATES_cl",instance))  _NeedInitialise_=false;
  }
  /**
   * Runs main and then always cleans up. A JBCCatchableException goes to lbl_CATCH__ERROR and is
   * kept for rethrow when that returns Integer.MIN_VALUE; an exception thrown from it is kept
   * instead. A positive result is dispatched through CB, others go to check. Variables are
   * released, precision restored and the instance cached before any kept exception is rethrown.
   */
  public jVar invoke() {
    int lastPrecision = session.getPrecision();
    invokeStart("FT_RATES_cl", false, new jVar[0]);
    JBCCatchableException _catch_throwable = null;
    int result=0;
    try {
      result = main();
    } catch(JBCCatchableException e) {
      // catch throwable from THROW routine
      try {
        if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) { _catch_throwable = e; }
      } catch(JBCCatchableException e2) {
        _catch_throwable=e2;
      }
    }
    if (result>0) CB(result); else {check(result);}
    release();
    invokeStop("FT_RATES_cl", false, new jVar[0]);
    session.setPrecision(lastPrecision);
    stack(this);
    if (_catch_throwable!=null) throw _catch_throwable;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "FT.RATES"; }
  public static String getBASICNameStatic(){return "FT.RATES"; }
  public int getNbLines(){return 492; }
  public static int getNbLinesStatic(){return 492; }
  /**
   * Built once, on first call: each entry is a dotted variable name with its type in parentheses,
   * the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[76];
      int _i_=0;
      _varList_[_i_++]="ANSWER(jVar)";
      _varList_[_i_++]="CNT.INORATE(jVar)";
      _varList_[_i_++]="CNTR(jVar)";
      _varList_[_i_++]="COMP.ID(jVar)";
      _varList_[_i_++]="COMPILE.ERR(jVar)";
      _varList_[_i_++]="COMPILED.OR.NOT(jVar)";
      _varList_[_i_++]="CURR.NO(jVar)";
      _varList_[_i_++]="DONE.IT(jVar)";
      _varList_[_i_++]="EPOS(jVar)";
      _varList_[_i_++]="ER(jVar)";
      _varList_[_i_++]="ER.APPL.DEF(jVar)";
      _varList_[_i_++]="ER1(jVar)";
      _varList_[_i_++]="ERROR.APPLICATION(jVar)";
      _varList_[_i_++]="ERROR.CODE(jVar)";
      _varList_[_i_++]="ERROR.CURR.NO(jVar)";
      _varList_[_i_++]="ERROR.FILE(jVar)";
      _varList_[_i_++]="ERROR.KEY(jVar)";
      _varList_[_i_++]="ERROR.MESSAGE(jVar)";
      _varList_[_i_++]="ERROR.MODULE(jVar)";
      _varList_[_i_++]="ERROR.OFFICER.DEPT(jVar)";
      _varList_[_i_++]="ERROR.ROUTINE(jVar)";
      _varList_[_i_++]="ERROR.TYPE(jVar)";
      _varList_[_i_++]="ERROR.VALUE(jVar)";
      _varList_[_i_++]="F.FILE$HIS.LOC(jVar)";
      _varList_[_i_++]="F.FILE$NAU.LOC(jVar)";
      _varList_[_i_++]="F.FILE.LOC(jVar)";
      _varList_[_i_++]="F.FUNDS.TRANSFER(jVar)";
      _varList_[_i_++]="FALSE(long)";
      _varList_[_i_++]="FT.ID(jVar)";
      _varList_[_i_++]="FT.NORATE.KEYS(jVar)";
      _varList_[_i_++]="FV.FT.APPL.DEFAULT(jVar)";
      _varList_[_i_++]="I(jVar)";
      _varList_[_i_++]="I.CNT(jVar)";
      _varList_[_i_++]="ID.LIST(jVar)";
      _varList_[_i_++]="LOCAL.RATE.RTN(jVar)";
      _varList_[_i_++]="NEXT.TRANSFER(jVar)";
      _varList_[_i_++]="NUM.ANORATES(jVar)";
      _varList_[_i_++]="NUM.INORATES(jVar)";
      _varList_[_i_++]="NUM.LEFT(jVar)";
      _varList_[_i_++]="POS1(jVar)";
      _varList_[_i_++]="PROCESS.DATE(jVar)";
      _varList_[_i_++]="R.ANORATE(jVar)";
      _varList_[_i_++]="R.APPL.DEFAULT(jVar)";
      _varList_[_i_++]="R.APPL.PARM.ID(jVar)";
      _varList_[_i_++]="R.CHARGE.DEFAULT(jVar)";
      _varList_[_i_++]="R.COMM.DEFAULT(jVar)";
      _varList_[_i_++]="R.INORATE(jVar)";
      _varList_[_i_++]="R.NAU(jVar)";
      _varList_[_i_++]="R.NEW.REC(jVar)";
      _varList_[_i_++]="REC.ID(jVar)";
      _varList_[_i_++]="REC.INORATE(jVar)";
      _varList_[_i_++]="REC.LOCKED(jVar)";
      _varList_[_i_++]="SAVE.COMI(jVar)";
      _varList_[_i_++]="SAVE.LOCAL.8(jVar)";
      _varList_[_i_++]="SEL.LIST.ID(jVar)";
      _varList_[_i_++]="SEL.LIST.POS(jVar)";
      _varList_[_i_++]="STORED.OPERATOR(jVar)";
      _varList_[_i_++]="STORED.TNO(jVar)";
      _varList_[_i_++]="TABLE.NAME(jVar)";
      _varList_[_i_++]="TABLE.SUFFIX(jVar)";
      _varList_[_i_++]="THE.ARGS(jVar)";
      _varList_[_i_++]="THE.LIST(jVar)";
      _varList_[_i_++]="TMP.AMT(jVar)";
      _varList_[_i_++]="TMP.CCY(jVar)";
      _varList_[_i_++]="TMP.R.NEW(jVar)";
      _varList_[_i_++]="TMP.RNEW(jVar)";
      _varList_[_i_++]="TRUE(jVar)";
      _varList_[_i_++]="V$ERROR(jVar)";
      _varList_[_i_++]="V$EXIT(jVar)";
      _varList_[_i_++]="X(long)";
      _varList_[_i_++]="XX(jVar)";
      _varList_[_i_++]="YERR.MSG(jVar)";
      _varList_[_i_++]="tmp(jVar)";
      _varList_[_i_++]="tmp.END.ERROR(jVar)";
      _varList_[_i_++]="tmp.ETEXT(jVar)";
      _varList_[_i_++]="tmp.V(jVar)";
    }
    return _varList_;
  }

  
  /**
   * Splits NAME(type) at the last (, converts the name with jSystem.convertNameVar and looks the
   * field up in this class, then in the superclass. The field's declared type replaces the suffix,
   * so a long prints as its number and a jVar through toExternalString. Any lookup or cast failure
   * returns N/A.
   */
  public String getVarValue(String varName) {
    int id = varName.lastIndexOf("(");
    String type = "jVar";
    if (id>0) {
      type = varName.substring(id+1, varName .length()-1);
      varName = varName.substring(0,id);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Field field=null;
      try {
        Class _cl = this.getClass();
        field = _cl.getDeclaredField(convertedVarName);
        type = field.getType().getName();
      } catch(NoSuchFieldException e)  {
        Class _cl = this.getClass().getSuperclass();
        field = _cl.getDeclaredField(convertedVarName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf((long)field.get(this));
      } else  if (type.equals("String")) {
        return (String)field.get(this);
      } else if (!type.equals("unknow")) {
          jVar _tmp = (jVar)field.get(this);
          return _tmp.toExternalString();      
      } else {
        try {
          jVar _tmp = (jVar)field.get(this);
          return _tmp.toExternalString();
        } catch(Exception e){
          try {
            String _tmp = (String)field.get(this);
            return _tmp;
          } catch(Exception e2){
            try {
              long _tmp = (long)field.get(this);
              return String.valueOf(_tmp);
            } catch(Exception e3){}
          }
        } 
      } 
    } catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes only from the suffix: long parses the text, String stores
   * it, and anything else is set into the existing jVar. Returns the value on success and !
   * Failure ! on any exception, such as an unknown name or non-numeric text for a long.
   */
  public String setVarValue(String varName, String val) {
    int id = varName.lastIndexOf("(");
    String type = "jVar";
    if (id>0) {
      type = varName.substring(id+1, varName .length()-1);
      varName = varName.substring(0,id);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Field field=null;
      try {
        Class _cl = this.getClass();
        field = _cl.getDeclaredField(convertedVarName);
      } catch(NoSuchFieldException e)  {
        Class _cl = this.getClass().getSuperclass();
        field = _cl.getDeclaredField(convertedVarName);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(val));
      } else  if (type.equals("String")) {
        field.set(this,val);
      } else {
        jVar _tmp = (jVar)field.get(this);
        _tmp.set(val);
      } 
      return val;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A newly built instance allocates its jVars with create(); one taken back from the session
   * cache only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup pattern shared by every getter below: the field is used if set, otherwise the session
   * cache entry under the component name, otherwise a new component is created and whatever
   * putComponentInCache returns is kept.
   */
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop!=null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop==null) { 
      EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) { 
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) { 
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) { 
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) { 
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) { 
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract!=null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract==null) { 
      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing==null) { 
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display!=null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display==null) { 
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) { 
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation!=null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation==null) { 
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config!=null) return FT_Config;
    FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
    if (FT_Config==null) { 
      FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
    }
    return FT_Config;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null) { 
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  private component_AC_API_9_cl getAC_API() {
    if (AC_API!=null) return AC_API;
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API==null) { 
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }

  /**
   * Built once; the names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_==null) { 
      _componentList_ = new String[15];
      int _i_=0;
      _componentList_[_i_++]="EB.Desktop";
      _componentList_[_i_++]="EB.ErrorProcessing";
      _componentList_[_i_++]="EB.DataAccess";
      _componentList_[_i_++]="EB.TransactionControl";
      _componentList_[_i_++]="ST.CompanyCreation";
      _componentList_[_i_++]="EB.SystemTables";
      _componentList_[_i_++]="FT.Contract";
      _componentList_[_i_++]="EB.OverrideProcessing";
      _componentList_[_i_++]="EB.Display";
      _componentList_[_i_++]="AC.AccountOpening";
      _componentList_[_i_++]="EB.Foundation";
      _componentList_[_i_++]="FT.Config";
      _componentList_[_i_++]="EB.API";
      _componentList_[_i_++]="AC.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every program variable and zeroes the two long ones; the label
   * methods use these fields without null checks, so each must be allocated here.
   */
  public void create() {
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _EPOS = jVarFactory.get();
    _ERROR_KEY = jVarFactory.get();
    _SEL_LIST_ID = jVarFactory.get();
    _F_FILE_d_HIS_LOC = jVarFactory.get();
    _LOCAL_RATE_RTN = jVarFactory.get();
    _tmp = jVarFactory.get();
    _REC_INORATE = jVarFactory.get();
    _ERROR_FILE = jVarFactory.get();
    _ERROR_APPLICATION = jVarFactory.get();
    _ERROR_CODE = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _TMP_AMT = jVarFactory.get();
    _I_CNT = jVarFactory.get();
    _CNTR = jVarFactory.get();
    _XX = jVarFactory.get();
    _STORED_OPERATOR = jVarFactory.get();
    _NUM_ANORATES = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _TMP_RNEW = jVarFactory.get();
    _R_INORATE = jVarFactory.get();
    _FALSE = 0;
    _THE_LIST = jVarFactory.get();
    _R_NAU = jVarFactory.get();
    _ANSWER = jVarFactory.get();
    _ERROR_TYPE = jVarFactory.get();
    _COMP_ID = jVarFactory.get();
    _FT_ID = jVarFactory.get();
    _V_d_EXIT = jVarFactory.get();
    _ER = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _F_FILE_d_NAU_LOC = jVarFactory.get();
    _ERROR_VALUE = jVarFactory.get();
    _R_NEW_REC = jVarFactory.get();
    _TRUE = jVarFactory.get();
    _SAVE_LOCAL_8 = jVarFactory.get();
    _COMPILED_OR_NOT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _DONE_IT = jVarFactory.get();
    _X = 0;
    _tmp_V = jVarFactory.get();
    _YERR_MSG = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _NUM_LEFT = jVarFactory.get();
    _I = jVarFactory.get();
    _REC_LOCKED = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _R_ANORATE = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _ERROR_CURR_NO = jVarFactory.get();
    _R_CHARGE_DEFAULT = jVarFactory.get();
    _COMPILE_ERR = jVarFactory.get();
    _R_APPL_DEFAULT = jVarFactory.get();
    _TMP_CCY = jVarFactory.get();
    _R_COMM_DEFAULT = jVarFactory.get();
    _tmp_END_ERROR = jVarFactory.get();
    _FT_NORATE_KEYS = jVarFactory.get();
    _F_FILE_LOC = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _FV_FT_APPL_DEFAULT = jVarFactory.get();
    _R_APPL_PARM_ID = jVarFactory.get();
    _ERROR_ROUTINE = jVarFactory.get();
    _ERROR_MODULE = jVarFactory.get();
    _SEL_LIST_POS = jVarFactory.get();
    _NEXT_TRANSFER = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _TMP_R_NEW = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _CNT_INORATE = jVarFactory.get();
    _NUM_INORATES = jVarFactory.get();
    _ER_APPL_DEF = jVarFactory.get();
    _ERROR_OFFICER_DEPT = jVarFactory.get();
    _STORED_TNO = jVarFactory.get();
  }
  /**
   * Reinitialises the existing jVars in place for a cached instance instead of allocating new
   * ones; the longs are set back to 0.
   */
  public void reset() {
    // Initialise program variables
    _F_FUNDS_TRANSFER.reset();
    _EPOS.reset();
    _ERROR_KEY.reset();
    _SEL_LIST_ID.reset();
    _F_FILE_d_HIS_LOC.reset();
    _LOCAL_RATE_RTN.reset();
    _tmp.reset();
    _REC_INORATE.reset();
    _ERROR_FILE.reset();
    _ERROR_APPLICATION.reset();
    _ERROR_CODE.reset();
    _PROCESS_DATE.reset();
    _TMP_AMT.reset();
    _I_CNT.reset();
    _CNTR.reset();
    _XX.reset();
    _STORED_OPERATOR.reset();
    _NUM_ANORATES.reset();
    _ER1.reset();
    _TMP_RNEW.reset();
    _R_INORATE.reset();
    _FALSE = 0;
    _THE_LIST.reset();
    _R_NAU.reset();
    _ANSWER.reset();
    _ERROR_TYPE.reset();
    _COMP_ID.reset();
    _FT_ID.reset();
    _V_d_EXIT.reset();
    _ER.reset();
    _SAVE_COMI.reset();
    _TABLE_NAME.reset();
    _F_FILE_d_NAU_LOC.reset();
    _ERROR_VALUE.reset();
    _R_NEW_REC.reset();
    _TRUE.reset();
    _SAVE_LOCAL_8.reset();
    _COMPILED_OR_NOT.reset();
    _CURR_NO.reset();
    _DONE_IT.reset();
    _X = 0;
    _tmp_V.reset();
    _YERR_MSG.reset();
    _V_d_ERROR.reset();
    _TABLE_SUFFIX.reset();
    _NUM_LEFT.reset();
    _I.reset();
    _REC_LOCKED.reset();
    _ID_LIST.reset();
    _R_ANORATE.reset();
    _THE_ARGS.reset();
    _ERROR_CURR_NO.reset();
    _R_CHARGE_DEFAULT.reset();
    _COMPILE_ERR.reset();
    _R_APPL_DEFAULT.reset();
    _TMP_CCY.reset();
    _R_COMM_DEFAULT.reset();
    _tmp_END_ERROR.reset();
    _FT_NORATE_KEYS.reset();
    _F_FILE_LOC.reset();
    _tmp_ETEXT.reset();
    _FV_FT_APPL_DEFAULT.reset();
    _R_APPL_PARM_ID.reset();
    _ERROR_ROUTINE.reset();
    _ERROR_MODULE.reset();
    _SEL_LIST_POS.reset();
    _NEXT_TRANSFER.reset();
    _REC_ID.reset();
    _TMP_R_NEW.reset();
    _ERROR_MESSAGE.reset();
    _POS1.reset();
    _CNT_INORATE.reset();
    _NUM_INORATES.reset();
    _ER_APPL_DEF.reset();
    _ERROR_OFFICER_DEPT.reset();
    _STORED_TNO.reset();
  }
  /**
   * Clears every program variable and sets the long ones to 0.
   */
  public void CLEAR() {
    _file0001.CLEAR(); // File list for CLEAR command
    _F_FUNDS_TRANSFER.CLEAR();
    _EPOS.CLEAR();
    _ERROR_KEY.CLEAR();
    _SEL_LIST_ID.CLEAR();
    _F_FILE_d_HIS_LOC.CLEAR();
    _LOCAL_RATE_RTN.CLEAR();
    _tmp.CLEAR();
    _REC_INORATE.CLEAR();
    _ERROR_FILE.CLEAR();
    _ERROR_APPLICATION.CLEAR();
    _ERROR_CODE.CLEAR();
    _PROCESS_DATE.CLEAR();
    _TMP_AMT.CLEAR();
    _I_CNT.CLEAR();
    _CNTR.CLEAR();
    _XX.CLEAR();
    _STORED_OPERATOR.CLEAR();
    _NUM_ANORATES.CLEAR();
    _ER1.CLEAR();
    _TMP_RNEW.CLEAR();
    _R_INORATE.CLEAR();
    _FALSE = 0;
    _THE_LIST.CLEAR();
    _R_NAU.CLEAR();
    _ANSWER.CLEAR();
    _ERROR_TYPE.CLEAR();
    _COMP_ID.CLEAR();
    _FT_ID.CLEAR();
    _V_d_EXIT.CLEAR();
    _ER.CLEAR();
    _SAVE_COMI.CLEAR();
    _TABLE_NAME.CLEAR();
    _F_FILE_d_NAU_LOC.CLEAR();
    _ERROR_VALUE.CLEAR();
    _R_NEW_REC.CLEAR();
    _TRUE.CLEAR();
    _SAVE_LOCAL_8.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _CURR_NO.CLEAR();
    _DONE_IT.CLEAR();
    _X = 0;
    _tmp_V.CLEAR();
    _YERR_MSG.CLEAR();
    _V_d_ERROR.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _NUM_LEFT.CLEAR();
    _I.CLEAR();
    _REC_LOCKED.CLEAR();
    _ID_LIST.CLEAR();
    _R_ANORATE.CLEAR();
    _THE_ARGS.CLEAR();
    _ERROR_CURR_NO.CLEAR();
    _R_CHARGE_DEFAULT.CLEAR();
    _COMPILE_ERR.CLEAR();
    _R_APPL_DEFAULT.CLEAR();
    _TMP_CCY.CLEAR();
    _R_COMM_DEFAULT.CLEAR();
    _tmp_END_ERROR.CLEAR();
    _FT_NORATE_KEYS.CLEAR();
    _F_FILE_LOC.CLEAR();
    _tmp_ETEXT.CLEAR();
    _FV_FT_APPL_DEFAULT.CLEAR();
    _R_APPL_PARM_ID.CLEAR();
    _ERROR_ROUTINE.CLEAR();
    _ERROR_MODULE.CLEAR();
    _SEL_LIST_POS.CLEAR();
    _NEXT_TRANSFER.CLEAR();
    _REC_ID.CLEAR();
    _TMP_R_NEW.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _POS1.CLEAR();
    _CNT_INORATE.CLEAR();
    _NUM_INORATES.CLEAR();
    _ER_APPL_DEF.CLEAR();
    _ERROR_OFFICER_DEPT.CLEAR();
    _STORED_TNO.CLEAR();
  }
  /**
   * Called by invoke after every run, before the instance goes back to the session cache; the next
   * init then resets the same objects.
   */
  public void release() {
    _F_FUNDS_TRANSFER.release();
    _EPOS.release();
    _ERROR_KEY.release();
    _SEL_LIST_ID.release();
    _F_FILE_d_HIS_LOC.release();
    _LOCAL_RATE_RTN.release();
    _tmp.release();
    _REC_INORATE.release();
    _ERROR_FILE.release();
    _ERROR_APPLICATION.release();
    _ERROR_CODE.release();
    _PROCESS_DATE.release();
    _TMP_AMT.release();
    _I_CNT.release();
    _CNTR.release();
    _XX.release();
    _STORED_OPERATOR.release();
    _NUM_ANORATES.release();
    _ER1.release();
    _TMP_RNEW.release();
    _R_INORATE.release();
    _FALSE = 0;
    _THE_LIST.release();
    _R_NAU.release();
    _ANSWER.release();
    _ERROR_TYPE.release();
    _COMP_ID.release();
    _FT_ID.release();
    _V_d_EXIT.release();
    _ER.release();
    _SAVE_COMI.release();
    _TABLE_NAME.release();
    _F_FILE_d_NAU_LOC.release();
    _ERROR_VALUE.release();
    _R_NEW_REC.release();
    _TRUE.release();
    _SAVE_LOCAL_8.release();
    _COMPILED_OR_NOT.release();
    _CURR_NO.release();
    _DONE_IT.release();
    _X = 0;
    _tmp_V.release();
    _YERR_MSG.release();
    _V_d_ERROR.release();
    _TABLE_SUFFIX.release();
    _NUM_LEFT.release();
    _I.release();
    _REC_LOCKED.release();
    _ID_LIST.release();
    _R_ANORATE.release();
    _THE_ARGS.release();
    _ERROR_CURR_NO.release();
    _R_CHARGE_DEFAULT.release();
    _COMPILE_ERR.release();
    _R_APPL_DEFAULT.release();
    _TMP_CCY.release();
    _R_COMM_DEFAULT.release();
    _tmp_END_ERROR.release();
    _FT_NORATE_KEYS.release();
    _F_FILE_LOC.release();
    _tmp_ETEXT.release();
    _FV_FT_APPL_DEFAULT.release();
    _R_APPL_PARM_ID.release();
    _ERROR_ROUTINE.release();
    _ERROR_MODULE.release();
    _SEL_LIST_POS.release();
    _NEXT_TRANSFER.release();
    _REC_ID.release();
    _TMP_R_NEW.release();
    _ERROR_MESSAGE.release();
    _POS1.release();
    _CNT_INORATE.release();
    _NUM_INORATES.release();
    _ER_APPL_DEF.release();
    _ERROR_OFFICER_DEPT.release();
    _STORED_TNO.release();
  }
  /**
   * The routine takes no parameters, so both lists are empty and share the static field.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return  _paramList_;
  }
  public jVar[] getParams() {
    jVar[] _params = new jVar[0];
    return _params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return  _paramList_;
  }
  /**
   * Gathers public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
   * turns each _ into a dot and joins the names with field marks; with no such fields the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder _sb = new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields() ) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (first==false) _sb.append(sFM);
      first=false;
      _sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(_sb.toString());
  }
  /**
   * The structure name has its dots turned into _ to find the matching field, whose static String
   * array is joined with field marks; an unknown name makes getField throw, which is caught,
   * giving an empty result.
   */
  public jVar getDataStructureFields(Object DataStructure) {
    String datastruc = DataStructure.toString();
    StringBuilder _sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastruc.replace('.', '_'));
      if (field!=null) {
        String[] _list = (String[])field.get(null);
        boolean first=true;
        for(String _item : _list) {
          if (!first) _sb.append(sFM);
          first=false;
          _sb.append(_item);
        }
      }
    } catch(Exception e ) {}
    return jVarFactory.get(_sb.toString());
  }
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.b";
  }
  public String getCompileInfo() {
    return "1588019613637\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019613637\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
  }
  public String getPackageBasic() { return "FT.Contract";}
  public static String getPackageBasicStatic() { return "FT.Contract";}
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}
  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }
  public String getReplacementInfo(){ return "false"; }
}
