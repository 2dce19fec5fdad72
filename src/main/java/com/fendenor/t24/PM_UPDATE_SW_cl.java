/*
 * Updates position data for one transaction identifier, passed as ID. It reads the live activity
 * record and its saved copy through the PM.Engine component, posts a reversal of the old movements
 * and then the new ones through UpdatePosn, and then writes the saved copy over the live record.
 * main runs a chain of lbl_ methods that share state only through the jVar fields; each returns -1
 * to let main go on, and any other value makes main return that value at once. The session's
 * application and new-ID values are saved before the work and restored after it, because
 * UPDATE_PDPC overwrites them.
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

public class PM_UPDATE_SW_cl extends jRunTime {
/**
 * Each component field starts null and is filled lazily by its private getter, which takes the
 * session's cached instance under a dotted name or creates and caches one, so every runtime in the
 * session shares it.
 */
public component_PM_Config_14_cl PM_Config=null;
public component_EB_NonStop_14_cl EB_NonStop=null;
public component_EB_Service_15_cl EB_Service=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_PM_ReportingService_23_cl PM_ReportingService=null;
public component_PM_Engine_14_cl PM_Engine=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Flag polled by keepMoving; stopMoving clears it, so the loop ends only when some other caller
 * runs stopMoving.
 */
private boolean _inMove_=false;
/**
 * Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
/**
 * An interrupt during the sleep is swallowed, so keepMoving keeps looping instead of stopping.
 */
public void move(){
try{
Thread.sleep(200);
}catch(InterruptedException ex){
}
}
public void stopMoving(){
_inMove_=false;
}
private boolean _commonWasNull=false;
@SuppressWarnings("unused")
private boolean _isBreak_=false;
@SuppressWarnings("unused")
private boolean _isContinue_=false;
@SuppressWarnings("unused")
private boolean _loop_=true;
@SuppressWarnings({ "unused", "rawtypes" })
private boolean _NeedInitialise_=true;
/**
 * Built on first request by getVarList and getComponentList and then reused; _paramList_ is static
 * and so shared by every instance and by getParamListStatic.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Working variables of the routine, allocated by create and emptied by reset; getVarList exposes
 * them under dotted names for getVarValue and setVarValue.
 */
public jVar _POS_TYPE;
public jVar _Valuedatesfx;
public jVar _MAT_ACTIVITY;
public jVar _DESK;
public jVar _R_PTA;
public jVar _AsLbIndicator;
public jVar _START_ROW;
public jVar _PTA_ID;
public jVar _Valuedate;
public jVar _DELETE_MARKER;
public jVar _PDD_UPDATE;
public jVar _IntKey;
public jVar _Currency;
public jVar _ERR_PTS;
public jVar _CurrencyMarket;
public jVar _NO_OF_ROWS;
public jVar _COB_MODE;
public jVar _ID;
public jVar _DealerDesk;
public jVar _END_ROW;
public jVar _VD_SUFFIX;
public jVar _ERR_PTA;
public jVar _PositionMovements;
public jVar _PositionType;
public jVar _Amount;
public jVar _HandoffAction;
public jVar _PositionClass;
public jVar _Reserved4;
public jVar _ACTION;
public jVar _F3;
public jVar _Reserved3;
public jVar _PtaId;
public jVar _F2;
public jVar _PtaRecord;
public jVar _Reserved2;
public jVar _F1;
public jVar _Reserved1;
public jVar _Margin;
public jVar _SAVE_ID;
public jVar _MOVEMENT_ARRAY;
public jVar _LocalEquivCode;
public jVar _ROW_INDEX;
public jVar _SAVE_APPLICATION;
public jVar _R_PTA_SAVE;
public jVar _CurrentApplication;
public jVar _Intrate;
public jVar _NO_OF_COLS;
public jVar _RETURN_CODE;
public jVar _TRAN_PROC_CD;
public jVar _LocalEquivAmt;
public jVar _ActivityProcCode;
public jVar _CCY_MKT;
public jVar _NS_CONTRACT;

/**
 * Negative values are control codes, 0 is main, and 1 to 16 name the subroutines, matching
 * getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected static final int lbl_RESTORE_COMMON=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_BUILD_PM_MOVEMENTS=3;
protected static final int lbl_FORM_MAT_ACTIVITY_FROM_PTS=4;
protected static final int lbl_UPDATE_PDPC=5;
protected static final int lbl_DELETE_OLD_PDPC_PDD=6;
protected static final int lbl_SAVE_COMMON=7;
protected static final int lbl_BUILD_MAT_ACTIVITY=8;
protected static final int lbl_UPDATE_ACTIVITY=9;
protected static final int lbl_CHECK_FOR_UPDATE=10;
protected static final int lbl_UPDATE_PTA=11;
protected static final int lbl_INITILIASE_MAT_ACTIVITY=12;
protected static final int lbl_FORM_MAT_ACTIVITY=13;
protected static final int lbl_READ_PTA=14;
protected static final int lbl_NS_CHECK=15;
protected static final int lbl_READ_PTA_SAVE=16;

/**
 * Runs the whole update in a fixed order: non-stop check, save of the common values, read of both
 * records, the optional delete and new postings, the write of the live record, and the restore.
 * Any subroutine result other than -1 is returned unchanged.
 */
@SuppressWarnings("unused")
protected int main() {
_l(70,180);
_Sys_PostGlobus = lbl_NS_CHECK ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(73);
// The early exit comes before SAVE_COMMON, so there are no common values to restore. It needs both
// a true NS_CONTRACT and batch info field 3 equal to "SW.DO.PM.UPDATE"; with any other batch name
// the update goes ahead.
if (boolVal(op_and(_NS_CONTRACT,op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SW.DO.PM.UPDATE")))) {
_l(74,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(75);
_l(77,180);
// Must run before UPDATE_PDPC, which sets the application to "SWAP" and the new ID to ID;
// RESTORE_COMMON puts these values back.
_Sys_PostGlobus = lbl_SAVE_COMMON ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(78,180);
_Sys_PostGlobus = lbl_INITIALISE ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(80,180);
_Sys_PostGlobus = lbl_READ_PTA ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(82,180);
// Besides reading the saved record, this fixes NO_OF_ROWS and NO_OF_COLS, which
// INITILIASE_MAT_ACTIVITY needs next.
_Sys_PostGlobus = lbl_READ_PTA_SAVE ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(84);
// With no saved record, none of the posting or write steps run and control goes straight to
// RESTORE_COMMON.
if (boolVal(_R_PTA_SAVE)) {
_l(85,180);
_Sys_PostGlobus = lbl_INITILIASE_MAT_ACTIVITY ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(87);
// Old movements are reversed only when a live record was read; a first posting for this ID skips
// the delete pass.
if (boolVal(_R_PTA)) {
_l(88,180);
_Sys_PostGlobus = lbl_DELETE_OLD_PDPC_PDD ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
}
_l(89);
_l(91,180);
_Sys_PostGlobus = lbl_CHECK_FOR_UPDATE ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(93);
// CHECK_FOR_UPDATE sets PDD_UPDATE to "NO" only when it finds the delete marker; otherwise the new
// movements are posted.
if (boolVal(op_ne(_PDD_UPDATE,"NO"))) {
_l(94,180);
_Sys_PostGlobus = lbl_UPDATE_ACTIVITY ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
}
_l(95);
_l(97,180);
// Runs even when UPDATE_ACTIVITY was skipped, so its RETURN_CODE test then sees the value left by
// the delete pass, if that pass ran.
_Sys_PostGlobus = lbl_UPDATE_PTA ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
// Cleared so that a value from an earlier run of this cached instance cannot carry over into the
// test below.
_l(99);
set(_COB_MODE,"");
_l(101);
// COB mode: running under batch and the current service starts with "COB"
set(_COB_MODE,op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),(1),(3)),"COB")));
_l(103);
if (boolVal(_COB_MODE)) {
_l(104);
// Only in COB mode is the ID also removed from the engine's update list, after the live record has
// been written.
getPM_Engine().UpdateList_Delete(_ID);

}
_l(105);

}
_l(106);
_l(107,180);
// Reached on every path that passed SAVE_COMMON, so the session's application and new ID are
// always put back before a normal return.
_Sys_PostGlobus = lbl_RESTORE_COMMON ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(108,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Clears NS_CONTRACT first, so the flag comes only from NsContractCheck for the current ID and
 * never from a previous call.
 */
protected int lbl_NS_CHECK(){
_l(115);
set(_NS_CONTRACT,"");
_l(116);
getEB_NonStop().NsContractCheck(_ID,_NS_CONTRACT);
_l(119,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * PTA_ID is a copy of ID used for the reads. The row markers are emptied, so the delete pass
 * starts building with an empty ROW_INDEX.
 */
protected int lbl_INITIALISE(){
_l(125);
set(_PTA_ID,_ID);
_l(126);
set(_PDD_UPDATE,"");
_l(128);
set(_START_ROW,"");
_l(129);
set(_END_ROW,"");
_l(130);
set(_ROW_INDEX,"");
_l(132,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Sizes the matrix to NO_OF_ROWS by NO_OF_COLS and fills each cell with "". Example: 3 saved
 * values give 6 rows; with a parameter column count of 12 that makes a 6 by 12 matrix.
 */
protected int lbl_INITILIASE_MAT_ACTIVITY(){
_l(140);
DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS,_NO_OF_COLS});
_l(141);
MAT(_MAT_ACTIVITY,"");
_l(143,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Error text goes into ERR_PTA and is not checked here; main decides whether to delete only by
 * testing R_PTA.
 */
protected int lbl_READ_PTA(){
_l(151);
set(_R_PTA,"");
_l(152);
set(_ERR_PTA,"");
_l(153);
set(_R_PTA,getPM_Engine().TranActivity_ReadU(_PTA_ID,_ERR_PTA,""));
_l(156,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_READ_PTA_SAVE(){
_l(163);
set(_R_PTA_SAVE,"");
_l(164);
set(_ERR_PTS,"");
_l(165);
set(_R_PTA_SAVE,getPM_Engine().TranActivitySave_Read(_PTA_ID,_ERR_PTS));
_l(168);
set(_NO_OF_ROWS,DCOUNT(get(_R_PTA_SAVE,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(169);
set(_NO_OF_ROWS,op_mult(_NO_OF_ROWS,2L));
_l(170);
jVar paramRec=getPM_Engine().getParamRec();
getPM_Config();
set(_NO_OF_COLS,get(paramRec,component_PM_Config_14_cl._Parameter_PpCol,0,0));
_l(173,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * The matrix is emptied and ROW_INDEX cleared, so rows built during the delete pass are not posted
 * again under action "N".
 */
protected int lbl_UPDATE_ACTIVITY(){
_l(181);
set(_ACTION,"N");
_l(182);
MAT(_MAT_ACTIVITY,"");
_l(183);
set(_ROW_INDEX,"");
_l(185,180);
_Sys_PostGlobus = lbl_FORM_MAT_ACTIVITY_FROM_PTS ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(187,180);
_Sys_PostGlobus = lbl_UPDATE_PDPC ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(189,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Promotes the saved record to the live record only when UpdatePosn left RETURN_CODE at 10 or
 * less. Example: 11 skips the write, the Create handoff and the delete, so the saved record stays
 * for a later run.
 */
protected int lbl_UPDATE_PTA(){
_l(196);
if (boolVal(op_le(_RETURN_CODE,10L))) {
_l(197);
getPM_Engine().TranActivity_Write(_ID,_R_PTA_SAVE);
_l(199);
set(_HandoffAction,"Create");
_l(200);
set(_PtaId,_ID);
_l(201);
set(_PtaRecord,_R_PTA_SAVE);
_l(202);
// The Create handoff is sent only after the live record holds the saved values.
getPM_ReportingService().PmHandoff(_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4);
_l(204);
// The saved record is removed last, so if an earlier step fails, the saved record remains.
getPM_Engine().TranActivitySave_Delete(_ID);

}
_l(205);
_l(207,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Reverses the previous postings: it sends a Delete handoff carrying the current live record, then
 * builds the matrix from that record and posts it with action "D".
 */
protected int lbl_DELETE_OLD_PDPC_PDD(){
_l(216);
set(_HandoffAction,"Delete");
_l(217);
set(_PtaId,_ID);
_l(218);
set(_PtaRecord,_R_PTA);
_l(219);
getPM_ReportingService().PmHandoff(_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4);
_l(221);
set(_ACTION,"D");
_l(223,180);
_Sys_PostGlobus = lbl_FORM_MAT_ACTIVITY ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(225,180);
_Sys_PostGlobus = lbl_UPDATE_PDPC ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(228,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Posts the matrix through UpdatePosn, which reports its status in RETURN_CODE for UPDATE_PTA.
 */
protected int lbl_UPDATE_PDPC(){
// Both row bounds take the ROW_INDEX left by BuildActivityArray, so one index marks the rows to
// post.
_l(234);
set(_END_ROW,_ROW_INDEX);
_l(235);
set(_START_ROW,_ROW_INDEX);
_l(236);
set(_CurrentApplication,"SWAP");
_l(237);
getEB_SystemTables().setApplication(_CurrentApplication);
_l(238);
getEB_SystemTables().setIdNew(_ID);
_l(240);
getPM_Engine().UpdatePosn(_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_ACTION,_RETURN_CODE);
_l(242,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Decides whether the new movements are posted, by searching the saved record's transaction
 * processing code for the marker "D".
 */
protected int lbl_CHECK_FOR_UPDATE(){
_l(250);
set(_F1,"");
_l(251);
set(_F2,"");
_l(253);
set(_DELETE_MARKER,"D");
_l(254);
set(_TRAN_PROC_CD,get(_R_PTA_SAVE,component_PM_Engine_14_cl._TranActivitySave_TranProcCd,0,0));
_l(255);
// FINDSTR fills F1 and F2 with where the marker was found; the switch has only a default branch,
// so the found and not-found outcomes run the same code.
switch (FINDSTR(_DELETE_MARKER,_TRAN_PROC_CD,null,_F1,_F2,_F3,(2))){
default:
_l(256);
_l(259);
// PDD_UPDATE becomes "NO" only when both positions test true, that is, non-empty and non-zero.
if (boolVal(op_and(_F1,_F2))) {
_l(260);
set(_PDD_UPDATE,"NO");
}
_l(261);

_l(264,257);
_Sys_ReturnTo=-1;
return -1;
}
}
/**
 * Loads the field-number variables with the live record layout (TranActivity constants), so the
 * shared builder reads the live record.
 */
protected int lbl_FORM_MAT_ACTIVITY(){
_l(272);
set(_MOVEMENT_ARRAY,"");
_l(273);
set(_MOVEMENT_ARRAY,_R_PTA);
_l(275);
set(_CurrencyMarket,component_PM_Engine_14_cl._TranActivity_CurrencyMarket);
_l(276);
set(_DealerDesk,component_PM_Engine_14_cl._TranActivity_DealerDesk);
_l(277);
set(_PositionType,component_PM_Engine_14_cl._TranActivity_PosnType);
_l(278);
set(_PositionClass,component_PM_Engine_14_cl._TranActivity_PosnClass);
_l(279);
set(_Valuedatesfx,component_PM_Engine_14_cl._TranActivity_ValueDateSfx);
_l(280);
set(_Amount,component_PM_Engine_14_cl._TranActivity_CcyAmt);
_l(281);
set(_AsLbIndicator,component_PM_Engine_14_cl._TranActivity_AsstLiabCd);
_l(282);
set(_Valuedate,component_PM_Engine_14_cl._TranActivity_ValueDate);
_l(283);
set(_Currency,component_PM_Engine_14_cl._TranActivity_Currency);
_l(284);
set(_Intrate,component_PM_Engine_14_cl._TranActivity_Rate);
_l(285);
set(_IntKey,component_PM_Engine_14_cl._TranActivity_IntKey);
_l(286);
set(_Margin,component_PM_Engine_14_cl._TranActivity_Margin);
_l(287);
set(_LocalEquivCode,component_PM_Engine_14_cl._TranActivity_EquivCode);
_l(288);
set(_LocalEquivAmt,component_PM_Engine_14_cl._TranActivity_EquivAmt);
_l(289);
set(_ActivityProcCode,component_PM_Engine_14_cl._TranActivity_ActyProcCd);
_l(291,180);
_Sys_PostGlobus = lbl_BUILD_PM_MOVEMENTS ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(293,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Same as FORM_MAT_ACTIVITY, but uses the saved-record layout (TranActivitySave constants) and the
 * saved record, so one builder serves both passes.
 */
protected int lbl_FORM_MAT_ACTIVITY_FROM_PTS(){
_l(301);
set(_MOVEMENT_ARRAY,"");
_l(302);
set(_MOVEMENT_ARRAY,_R_PTA_SAVE);
_l(304);
set(_CurrencyMarket,component_PM_Engine_14_cl._TranActivitySave_CurrencyMarket);
_l(305);
set(_DealerDesk,component_PM_Engine_14_cl._TranActivitySave_DealerDesk);
_l(306);
set(_PositionType,component_PM_Engine_14_cl._TranActivitySave_PosnType);
_l(307);
set(_PositionClass,component_PM_Engine_14_cl._TranActivitySave_PosnClass);
_l(308);
set(_Valuedatesfx,component_PM_Engine_14_cl._TranActivitySave_ValueDateSfx);
_l(309);
set(_Amount,component_PM_Engine_14_cl._TranActivitySave_CcyAmt);
_l(310);
set(_AsLbIndicator,component_PM_Engine_14_cl._TranActivitySave_AsstLiabCd);
_l(311);
set(_Valuedate,component_PM_Engine_14_cl._TranActivitySave_ValueDate);
_l(312);
set(_Currency,component_PM_Engine_14_cl._TranActivitySave_Currency);
_l(313);
set(_Intrate,component_PM_Engine_14_cl._TranActivitySave_Rate);
_l(314);
set(_IntKey,component_PM_Engine_14_cl._TranActivitySave_IntKey);
_l(315);
set(_Margin,component_PM_Engine_14_cl._TranActivitySave_Margin);
_l(316);
set(_LocalEquivCode,component_PM_Engine_14_cl._TranActivitySave_EquivCode);
_l(317);
set(_LocalEquivAmt,component_PM_Engine_14_cl._TranActivitySave_EquivAmt);
_l(318);
set(_ActivityProcCode,component_PM_Engine_14_cl._TranActivitySave_ActyProcCd);
_l(321,180);
_Sys_PostGlobus = lbl_BUILD_PM_MOVEMENTS ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(323,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Reads MOVEMENT_ARRAY through the field numbers chosen by the caller. Market, desk, type and
 * value-date suffix take only value 1 of their fields; the other eleven fields are copied whole.
 */
protected int lbl_BUILD_PM_MOVEMENTS(){
_l(345);
set(_CCY_MKT,get(_MOVEMENT_ARRAY,_CurrencyMarket,1,0));
_l(346);
set(_DESK,get(_MOVEMENT_ARRAY,_DealerDesk,1,0));
_l(347);
set(_POS_TYPE,get(_MOVEMENT_ARRAY,_PositionType,1,0));
_l(348);
set(_VD_SUFFIX,get(_MOVEMENT_ARRAY,_Valuedatesfx,1,0));
_l(350);
set(_PositionMovements,(1),(0),(0),get(_MOVEMENT_ARRAY,_PositionClass,0,0));
_l(351);
set(_PositionMovements,(2),(0),(0),get(_MOVEMENT_ARRAY,_Amount,0,0));
_l(352);
set(_PositionMovements,(3),(0),(0),get(_MOVEMENT_ARRAY,_AsLbIndicator,0,0));
_l(353);
set(_PositionMovements,(4),(0),(0),get(_MOVEMENT_ARRAY,_Valuedate,0,0));
_l(354);
set(_PositionMovements,(5),(0),(0),get(_MOVEMENT_ARRAY,_Currency,0,0));
_l(355);
set(_PositionMovements,(6),(0),(0),get(_MOVEMENT_ARRAY,_Intrate,0,0));
_l(356);
set(_PositionMovements,(7),(0),(0),get(_MOVEMENT_ARRAY,_IntKey,0,0));
_l(357);
set(_PositionMovements,(8),(0),(0),get(_MOVEMENT_ARRAY,_Margin,0,0));
_l(358);
set(_PositionMovements,(9),(0),(0),get(_MOVEMENT_ARRAY,_LocalEquivCode,0,0));
_l(359);
set(_PositionMovements,(10),(0),(0),get(_MOVEMENT_ARRAY,_LocalEquivAmt,0,0));
_l(360);
set(_PositionMovements,(11),(0),(0),get(_MOVEMENT_ARRAY,_ActivityProcCode,0,0));
_l(362,180);
_Sys_PostGlobus = lbl_BUILD_MAT_ACTIVITY ( );
if(_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;

}
_l(365,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * BuildActivityArray fills MAT_ACTIVITY for the current ACTION and moves ROW_INDEX, which
 * UPDATE_PDPC then reads.
 */
protected int lbl_BUILD_MAT_ACTIVITY(){
_l(371);
getPM_Engine().BuildActivityArray(_ID,_CCY_MKT,_DESK,_POS_TYPE,_VD_SUFFIX,_PositionMovements,_NO_OF_ROWS,_NO_OF_COLS,_ROW_INDEX,_ACTION,_MAT_ACTIVITY);
_l(373,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Captures the session's application and new ID before UPDATE_PDPC overwrites them.
 */
protected int lbl_SAVE_COMMON(){
_l(379);
set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
_l(380);
set(_SAVE_ID,getEB_SystemTables().getIdNew());
_l(382,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Writes back the values captured by SAVE_COMMON.
 */
protected int lbl_RESTORE_COMMON(){
_l(386);
getEB_SystemTables().setApplication(_SAVE_APPLICATION);
_l(387);
getEB_SystemTables().setIdNew(_SAVE_ID);
_l(389,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Takes exactly one argument, the ID. On NeedRestartException it logs a restart, clears the flag,
 * rebuilds the variables with create and runs the call again, looping until a run ends without
 * that exception.
 */
public jVar invoke(Object...p) {
if(p.length!=1){
throw new RuntimeException("Wrong number of arguments : "+"PM.UPDATE.SW"+ " has 1 arguments ");
}
while(true){
try {
return invoke(p[0]);
}catch (NeedRestartException needRestartException) {
invokeRestart("PM_UPDATE_SW_cl",false,(new jVar[]{_ID}));
super.setNeedRestart(false);
create();
}
}
}


/**
 * Returns the runtime held in the session cache under this class name, or builds and initialises a
 * new one when none is cached.
 */
public static jRunTime INSTANCE(jSession context) {
jRunTime ret=null;
ret=(jRunTime)(context.getRuntimeCache("PM_UPDATE_SW_cl"));
if(ret==null)
{
ret=new PM_UPDATE_SW_cl();
ret.init(context);
}
return ret;
}

/**
 * When the session accepts this runtime into its cache, _NeedInitialise_ turns false, so the next
 * init resets the existing variables instead of creating new ones.
 */
public void stack(PM_UPDATE_SW_cl runtime){
if (session.setRuntimeCache("PM_UPDATE_SW_cl", runtime)) {
_NeedInitialise_ = false;
}
}

/**
 * Runs one call for the given ID and always releases the variables, ends the invocation, restores
 * the precision and re-caches the instance before returning or rethrowing.
 */
public jVar invoke(Object param){
_ID=toVarNoCache(param);
// Saved because the routine may change the session precision, which is reset after the run.
int temporaryPrecision=session.getPrecision();
invokeStart("PM_UPDATE_SW_cl",false,(new jVar[]{_ID}));
int r=0;
JBCCatchableException exception=null;
try {
r=main();
} catch(JBCCatchableException e) {
try {
// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when that
// handler returns Integer.MIN_VALUE or itself throws.
if(lbl_CATCH__ERROR ( )==Integer.MIN_VALUE) {
exception=e; }
} catch(JBCCatchableException nested) {
exception=nested;
}
}
// A positive result is treated as a label and run through CB without a call-stack check; zero or a
// negative result goes to check.
if(r > 0) {
CB(r);
} else {
check(r);
}
release();
invokeStop("PM_UPDATE_SW_cl",false,(new jVar[]{_ID}));
session.setPrecision(temporaryPrecision);
// Placed after release, so the cached instance holds released variables until init resets them.
stack(this);
if(exception!=null){
throw exception;
}
return _Sys_RetRoutine;
}

public String getBASICName(){
return "PM.UPDATE.SW";
}
public static String getBASICNameStatic(){
return "PM.UPDATE.SW";
}

public int getNbLines(){
return 152;
}
public static int getNbLinesStatic(){
return 152;
}

/**
 * 53 entries in alphabetical order, as dotted names with a type suffix; the suffix format is what
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if(_varList_==null) {
_varList_=new String[53];
_varList_[0]="ACTION(jVar)";
_varList_[1]="ActivityProcCode(jVar)";
_varList_[2]="Amount(jVar)";
_varList_[3]="AsLbIndicator(jVar)";
_varList_[4]="CCY.MKT(jVar)";
_varList_[5]="COB.MODE(jVar)";
_varList_[6]="Currency(jVar)";
_varList_[7]="CurrencyMarket(jVar)";
_varList_[8]="CurrentApplication(jVar)";
_varList_[9]="DELETE.MARKER(jVar)";
_varList_[10]="DESK(jVar)";
_varList_[11]="DealerDesk(jVar)";
_varList_[12]="END.ROW(jVar)";
_varList_[13]="ERR.PTA(jVar)";
_varList_[14]="ERR.PTS(jVar)";
_varList_[15]="F1(jVar)";
_varList_[16]="F2(jVar)";
_varList_[17]="F3(jVar)";
_varList_[18]="HandoffAction(jVar)";
_varList_[19]="ID(jVar)";
_varList_[20]="IntKey(jVar)";
_varList_[21]="Intrate(jVar)";
_varList_[22]="LocalEquivAmt(jVar)";
_varList_[23]="LocalEquivCode(jVar)";
_varList_[24]="MAT.ACTIVITY(jVar)";
_varList_[25]="MOVEMENT.ARRAY(jVar)";
_varList_[26]="Margin(jVar)";
_varList_[27]="NO.OF.COLS(jVar)";
_varList_[28]="NO.OF.ROWS(jVar)";
_varList_[29]="NS.CONTRACT(jVar)";
_varList_[30]="PDD.UPDATE(jVar)";
_varList_[31]="POS.TYPE(jVar)";
_varList_[32]="PTA.ID(jVar)";
_varList_[33]="PositionClass(jVar)";
_varList_[34]="PositionMovements(jVar)";
_varList_[35]="PositionType(jVar)";
_varList_[36]="PtaId(jVar)";
_varList_[37]="PtaRecord(jVar)";
_varList_[38]="R.PTA(jVar)";
_varList_[39]="R.PTA.SAVE(jVar)";
_varList_[40]="RETURN.CODE(jVar)";
_varList_[41]="ROW.INDEX(jVar)";
_varList_[42]="Reserved1(jVar)";
_varList_[43]="Reserved2(jVar)";
_varList_[44]="Reserved3(jVar)";
_varList_[45]="Reserved4(jVar)";
_varList_[46]="SAVE.APPLICATION(jVar)";
_varList_[47]="SAVE.ID(jVar)";
_varList_[48]="START.ROW(jVar)";
_varList_[49]="TRAN.PROC.CD(jVar)";
_varList_[50]="VD.SUFFIX(jVar)";
_varList_[51]="Valuedate(jVar)";
_varList_[52]="Valuedatesfx(jVar)";
}
return _varList_;
}
/**
 * Returns the external form of a named variable, or "N/A" when the field cannot be found or read.
 */
public String getVarValue(String varName) {
// Example: "ROW.INDEX(jVar)" splits into type "jVar" and name "ROW.INDEX". A "(" at position 0 is
// not treated as a suffix.
int idx=varName.lastIndexOf("(");
String varType="jVar";
if(idx>0) {
varType=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
String varName1=jSystem.convertNameVar(varName);
try{
Class<?> rt = this.getClass();
Field f=null;
Class<?> fieldType=null;
String retType=null;
try{
f = rt.getDeclaredField(varName1);
fieldType=f.getType();
retType=fieldType.getName();
}catch(NoSuchFieldException ex){
// Fields not declared here are looked up one level up, in the direct superclass only.
f = rt.getSuperclass().getDeclaredField(varName1);
fieldType=f.getType();
retType=fieldType.getName();
}
if(retType.equals("long")){
return String.valueOf(f.getLong(this));
}
if(retType.equals("String")){
return (String)f.get(this);
}
if(retType.equals("unknow")){
try{
return ((jVar)f.get(this)).toExternalString();
}catch(Exception exx){
try{
return (String)f.get(this);
}catch(Exception stringEx){
try{
return String.valueOf(f.getLong(this));
}catch(Exception longEx){}
}
}
return "N/A";
}
return ((jVar)f.get(this)).toExternalString();
}catch (Exception ex) {}
return "N/A" ;
}

/**
 * Sets a named variable from text and returns the text, or returns "! Failure !" on any error. The
 * type comes from the name's suffix, not from the field's declared type.
 */
public String setVarValue(String varName,String itemValue) {
int idx=varName.lastIndexOf("(");
String varType="jVar";
if(idx>0) {
varType=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
String varName1=jSystem.convertNameVar(varName);
try{
Class<?> rt = this.getClass();
Field f=null;
try{
f = rt.getDeclaredField(varName1);
}catch(NoSuchFieldException ex){
f = rt.getSuperclass().getDeclaredField(varName1);
}
if(varType.equals("long")){
f.setLong(this, Long.parseLong(itemValue));
return itemValue;
}
if(varType.equals("String")){
f.set(this, itemValue);
return itemValue;
}
else{
((jVar)f.get(this)).set(itemValue);
}
}catch (Exception ex) {
return "! Failure !";
}
return itemValue;
}

/**
 * A new instance creates its variables, while one that stack has cached only resets them.
 */
@Override
public void init(jSession jc){
super.init(jc);
if(_NeedInitialise_){
create();
}else{
reset();
}
}

/**
 * Lazy getter: checks the field first, then the session cache, and creates and caches a new
 * component only when both are empty.
 */
private component_PM_Config_14_cl getPM_Config(){
if(PM_Config!=null){ 
return PM_Config;
}
PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
if(PM_Config==null){
PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
}
return PM_Config;
}
private component_EB_NonStop_14_cl getEB_NonStop(){
if(EB_NonStop!=null){ 
return EB_NonStop;
}
EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
if(EB_NonStop==null){
EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
}
return EB_NonStop;
}
private component_EB_Service_15_cl getEB_Service(){
if(EB_Service!=null){ 
return EB_Service;
}
EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if(EB_Service==null){
EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess!=null){ 
return EB_DataAccess;
}
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null){
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_PM_ReportingService_23_cl getPM_ReportingService(){
if(PM_ReportingService!=null){ 
return PM_ReportingService;
}
PM_ReportingService=(component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
if(PM_ReportingService==null){
PM_ReportingService=(component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
}
return PM_ReportingService;
}
/**
 * PM.Engine is the component used most: reads, writes, the matrix build, UpdatePosn and the
 * update-list delete all go through it.
 */
private component_PM_Engine_14_cl getPM_Engine(){
if(PM_Engine!=null){ 
return PM_Engine;
}
PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
if(PM_Engine==null){
PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
}
return PM_Engine;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null){ 
return EB_SystemTables;
}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}


/**
 * Names of the components this routine uses, in the same dotted form as the cache keys in the
 * getters.
 */
public String[] getComponentList() {
if(_componentList_==null) {
_componentList_=new String[8];
_componentList_[0]="PM.Config";
_componentList_[1]="EB.NonStop";
_componentList_[2]="EB.Service";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="PM.ReportingService";
_componentList_[5]="PM.Engine";
_componentList_[6]="EB.SystemTables";
}
return _componentList_;
}

/**
* Create Section :
* In this section we create objects
*/
public void create(){
//ApplicationVars
_POS_TYPE =jVarFactory.get();
_Valuedatesfx =jVarFactory.get();
_MAT_ACTIVITY =jVarFactory.get();
_DESK =jVarFactory.get();
_R_PTA =jVarFactory.get();
_AsLbIndicator =jVarFactory.get();
_START_ROW =jVarFactory.get();
_PTA_ID =jVarFactory.get();
_Valuedate =jVarFactory.get();
_DELETE_MARKER =jVarFactory.get();
_PDD_UPDATE =jVarFactory.get();
_IntKey =jVarFactory.get();
_Currency =jVarFactory.get();
_ERR_PTS =jVarFactory.get();
_CurrencyMarket =jVarFactory.get();
_NO_OF_ROWS =jVarFactory.get();
_COB_MODE =jVarFactory.get();
_DealerDesk =jVarFactory.get();
_END_ROW =jVarFactory.get();
_VD_SUFFIX =jVarFactory.get();
_ERR_PTA =jVarFactory.get();
_PositionMovements =jVarFactory.get();
_PositionType =jVarFactory.get();
_Amount =jVarFactory.get();
_HandoffAction =jVarFactory.get();
_PositionClass =jVarFactory.get();
_Reserved4 =jVarFactory.get();
_ACTION =jVarFactory.get();
_F3 =jVarFactory.get();
_Reserved3 =jVarFactory.get();
_PtaId =jVarFactory.get();
_F2 =jVarFactory.get();
_PtaRecord =jVarFactory.get();
_Reserved2 =jVarFactory.get();
_F1 =jVarFactory.get();
_Reserved1 =jVarFactory.get();
_Margin =jVarFactory.get();
_SAVE_ID =jVarFactory.get();
_MOVEMENT_ARRAY =jVarFactory.get();
_LocalEquivCode =jVarFactory.get();
_ROW_INDEX =jVarFactory.get();
_SAVE_APPLICATION =jVarFactory.get();
_R_PTA_SAVE =jVarFactory.get();
_CurrentApplication =jVarFactory.get();
_Intrate =jVarFactory.get();
_NO_OF_COLS =jVarFactory.get();
_RETURN_CODE =jVarFactory.get();
_TRAN_PROC_CD =jVarFactory.get();
_LocalEquivAmt =jVarFactory.get();
_ActivityProcCode =jVarFactory.get();
_CCY_MKT =jVarFactory.get();
// _ID is not allocated here; invoke assigns it from the caller's argument before main runs.
_NS_CONTRACT =jVarFactory.get();
}

/**
* Reset Section :
* In this section we reset objects
*/
public void reset(){
//ApplicationVars
_POS_TYPE.reset();
// Keeps the existing jVar objects and empties them; only init calls this, for a cached instance.
_Valuedatesfx.reset();
_MAT_ACTIVITY.reset();
_DESK.reset();
_R_PTA.reset();
_AsLbIndicator.reset();
_START_ROW.reset();
_PTA_ID.reset();
_Valuedate.reset();
_DELETE_MARKER.reset();
_PDD_UPDATE.reset();
_IntKey.reset();
_Currency.reset();
_ERR_PTS.reset();
_CurrencyMarket.reset();
_NO_OF_ROWS.reset();
_COB_MODE.reset();
_DealerDesk.reset();
_END_ROW.reset();
_VD_SUFFIX.reset();
_ERR_PTA.reset();
_PositionMovements.reset();
_PositionType.reset();
_Amount.reset();
_HandoffAction.reset();
_PositionClass.reset();
_Reserved4.reset();
_ACTION.reset();
_F3.reset();
_Reserved3.reset();
_PtaId.reset();
_F2.reset();
_PtaRecord.reset();
_Reserved2.reset();
_F1.reset();
_Reserved1.reset();
_Margin.reset();
_SAVE_ID.reset();
_MOVEMENT_ARRAY.reset();
_LocalEquivCode.reset();
_ROW_INDEX.reset();
_SAVE_APPLICATION.reset();
_R_PTA_SAVE.reset();
_CurrentApplication.reset();
_Intrate.reset();
_NO_OF_COLS.reset();
_RETURN_CODE.reset();
_TRAN_PROC_CD.reset();
_LocalEquivAmt.reset();
_ActivityProcCode.reset();
_CCY_MKT.reset();
_NS_CONTRACT.reset();
}

/**
* Clear Section :
* In this section we Clear objects
*/
public void CLEAR(){
_file0001.CLEAR();
_POS_TYPE.CLEAR();
_Valuedatesfx.CLEAR();
_MAT_ACTIVITY.CLEAR();
_DESK.CLEAR();
_R_PTA.CLEAR();
_AsLbIndicator.CLEAR();
_START_ROW.CLEAR();
_PTA_ID.CLEAR();
_Valuedate.CLEAR();
_DELETE_MARKER.CLEAR();
_PDD_UPDATE.CLEAR();
_IntKey.CLEAR();
_Currency.CLEAR();
_ERR_PTS.CLEAR();
_CurrencyMarket.CLEAR();
_NO_OF_ROWS.CLEAR();
_COB_MODE.CLEAR();
_ID.CLEAR();
_DealerDesk.CLEAR();
_END_ROW.CLEAR();
_VD_SUFFIX.CLEAR();
_ERR_PTA.CLEAR();
_PositionMovements.CLEAR();
_PositionType.CLEAR();
_Amount.CLEAR();
_HandoffAction.CLEAR();
_PositionClass.CLEAR();
_Reserved4.CLEAR();
_ACTION.CLEAR();
_F3.CLEAR();
_Reserved3.CLEAR();
_PtaId.CLEAR();
_F2.CLEAR();
_PtaRecord.CLEAR();
_Reserved2.CLEAR();
_F1.CLEAR();
_Reserved1.CLEAR();
_Margin.CLEAR();
_SAVE_ID.CLEAR();
_MOVEMENT_ARRAY.CLEAR();
_LocalEquivCode.CLEAR();
_ROW_INDEX.CLEAR();
_SAVE_APPLICATION.CLEAR();
_R_PTA_SAVE.CLEAR();
_CurrentApplication.CLEAR();
_Intrate.CLEAR();
_NO_OF_COLS.CLEAR();
_RETURN_CODE.CLEAR();
_TRAN_PROC_CD.CLEAR();
_LocalEquivAmt.CLEAR();
_ActivityProcCode.CLEAR();
_CCY_MKT.CLEAR();
_NS_CONTRACT.CLEAR();
}

/**
* Release Section :
* In this section we release objects
*/
public void release(){
// invoke calls this after every run, before stack returns the instance to the cache.
_POS_TYPE.release();
_Valuedatesfx.release();
_MAT_ACTIVITY.release();
_DESK.release();
_R_PTA.release();
_AsLbIndicator.release();
_START_ROW.release();
_PTA_ID.release();
_Valuedate.release();
_DELETE_MARKER.release();
_PDD_UPDATE.release();
_IntKey.release();
_Currency.release();
_ERR_PTS.release();
_CurrencyMarket.release();
_NO_OF_ROWS.release();
_COB_MODE.release();
_DealerDesk.release();
_END_ROW.release();
_VD_SUFFIX.release();
_ERR_PTA.release();
_PositionMovements.release();
_PositionType.release();
_Amount.release();
_HandoffAction.release();
_PositionClass.release();
_Reserved4.release();
_ACTION.release();
_F3.release();
_Reserved3.release();
_PtaId.release();
_F2.release();
_PtaRecord.release();
_Reserved2.release();
_F1.release();
_Reserved1.release();
_Margin.release();
_SAVE_ID.release();
_MOVEMENT_ARRAY.release();
_LocalEquivCode.release();
_ROW_INDEX.release();
_SAVE_APPLICATION.release();
_R_PTA_SAVE.release();
_CurrentApplication.release();
_Intrate.release();
_NO_OF_COLS.release();
_RETURN_CODE.release();
_TRAN_PROC_CD.release();
_LocalEquivAmt.release();
_ActivityProcCode.release();
_CCY_MKT.release();
_NS_CONTRACT.release();
}

/**
 * Defaults to the checked form, which records the label in the call stack before dispatching.
 */
protected void GOSUB(int lab){
GOSUB(lab,true);
}

protected void GOSUB(int lab,boolean continuation){
int label=lab;
int ret=LABEL_NULL;
if(continuation){
// If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
// dispatched; check then receives LABEL_EXIT.
try{
checkCallStack("-gs:"+getLabelName(lab));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
ret=label;
}
}
// Only label 0 is dispatched, to main; any other label leaves ret at LABEL_NULL.
switch(label){
case 0:ret=main();break;
default:break;
}
check(ret);
}

/**
 * The unchecked path used by invoke for a positive result from main.
 */
protected void CB(int label) {
GOSUB(label,false);
}

/**
 * Maps label numbers 1 to 16 to their names for call-stack entries; any other number gives "".
 */
private String getLabelName(int labelNumber)
{
String LabelName ="";
if(labelNumber == 1){
LabelName = "RESTORE_COMMON";
}
else if(labelNumber == 2){
LabelName = "INITIALISE";
}
else if(labelNumber == 3){
LabelName = "BUILD_PM_MOVEMENTS";
}
else if(labelNumber == 4){
LabelName = "FORM_MAT_ACTIVITY_FROM_PTS";
}
else if(labelNumber == 5){
LabelName = "UPDATE_PDPC";
}
else if(labelNumber == 6){
LabelName = "DELETE_OLD_PDPC_PDD";
}
else if(labelNumber == 7){
LabelName = "SAVE_COMMON";
}
else if(labelNumber == 8){
LabelName = "BUILD_MAT_ACTIVITY";
}
else if(labelNumber == 9){
LabelName = "UPDATE_ACTIVITY";
}
else if(labelNumber == 10){
LabelName = "CHECK_FOR_UPDATE";
}
else if(labelNumber == 11){
LabelName = "UPDATE_PTA";
}
else if(labelNumber == 12){
LabelName = "INITILIASE_MAT_ACTIVITY";
}
else if(labelNumber == 13){
LabelName = "FORM_MAT_ACTIVITY";
}
else if(labelNumber == 14){
LabelName = "READ_PTA";
}
else if(labelNumber == 15){
LabelName = "NS_CHECK";
}
else if(labelNumber == 16){
LabelName = "READ_PTA_SAVE";
}
return LabelName;
}

public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="ID";
}
return _paramList_;
}
/**
 * A fresh one-element array on each call, holding the current ID variable.
 */
public jVar[] getParams(){
return(new jVar[]{_ID});
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="ID";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots; for example, a field ending in "A_B" gives "A.B". Names are joined with
 * field marks.
 */
public jVar getDataStructureNames(){
StringBuilder buf=new StringBuilder();
boolean first=true;
for(Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
buf.append(sFM);
}
first=false;
buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(buf.toString());
}

/**
 * Reverses the naming: dots become underscores, the static String[] is read and its entries are
 * joined with field marks. Any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object OdataStructure){
String dataStructure=OdataStructure.toString();
StringBuilder buf=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
if(f!=null){
String[] values=(String[])f.get(null);
boolean first=true;
for(String s:values){
if(!first){
buf.append(sFM);
}
first=false;
buf.append(s);
}
}
}catch(Exception e){}
return jVarFactory.get(buf.toString());
}

/**
 * Reports no dependencies, as an empty array.
 */
public static String[] getDependenciesStatic(){
return new String[]{};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.SW.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.SW.b";
}
public String getCompileInfo(){
return "1588020277885\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588020277885\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "PM.Engine";
}
public static String getPackageBasicStatic(){
return "PM.Engine";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
