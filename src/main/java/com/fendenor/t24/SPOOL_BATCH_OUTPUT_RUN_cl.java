/*
 * Spools held batch report output to the users who subscribe to each report. Either a batch record
 * in R.NEW or a single hold id argument decides which hold records are used. main first saves the
 * caller's active select list and opens the files. It then runs either the batch chain or the
 * single-report chain, and finally puts the saved list back. The label methods share no locals,
 * only instance fields, and must run in order. SLCT_HOLD_CTRL_RECS fills three parallel hold
 * lists. SLCT_USER_FILE and STORE_RPTS_FOR_USER build sorted parallel per-user lists.
 * CHECK_RPTS_WITHOUT_USERS gives unclaimed reports to the operator. PRINT_DISPATCH_LIST and
 * SPOOL_RPTS_TO_USERS then read those lists. Each label returns -1 to carry on, and any other
 * value, such as -3 after a called routine asks to exit, goes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working data lives in the public fields below rather than in locals, and each label method
 * reads what the one before it wrote. So the order of calls in main, PRINT_BATCH_OUTPUT and
 * PRINT_SINGLE_RPT is part of the contract.
 */
public class SPOOL_BATCH_OUTPUT_RUN_cl extends jRunTime {

 

public SPOOL_BATCH_OUTPUT_RUN_cl() {
	super();
}


public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Looks the EB.Reports component up in the session's component cache. On a miss it creates one and
 * stores it there, keeping whatever the cache hands back. Later calls return the field without
 * touching the cache again.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports == null){
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
	}	
	return EB_Reports;
}

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, polling through move, until stopMoving clears the flag. Because this
 * call never returns by itself, that stop has to come from another thread.
 */
public void keepMoving() {
	this._inMove_ = true;

	while (this._inMove_){
		this.move();
	}

}

/**
 * One poll step of 200 milliseconds. An interrupt is swallowed, so keepMoving simply checks its
 * flag again.
 */
public void move() {	
	try{
		Thread.sleep(200);
	}	catch (java.lang.InterruptedException ex){
	}			
}

/**
 * Ends keepMoving after its current sleep finishes.
 */
public void stopMoving() {	
	this._inMove_ = false;
}

public jVar _PASSED_CHAR;
public jVar _AREA_AND_USER_ID;
public long _CO_IDX;
public jVar _CID_POS;
public jVar _CID;
public jVar _R_NEW;
public jVar _DAREA;
public jVar _SEL_CMD;
public jVar _EOF_LIST;
public long _FOUND_ID;
/**
 * One field per distinct report name, in the order first met. Field n here lines up with field n
 * of HOLD.CTRL.IDS.LIST, which holds the hold ids as values. It also lines up with field n of
 * HOLD.CTRL.COMP.IDLIST, which holds the company of each of those hold ids, value for value.
 */
public jVar _HOLD_CTRL_RPT_LIST;
public jVar _S_CLEAR_EOL;
public jVar _reserved1;
public jVar _NAME_OF_ROUTINE;
public jVar _HOLD_CTRL_ID;
public jVar _R_USER;
public jVar _ER;
public jVar _CHECK_FORM;
public jVar _BATCH_START_TIME;
public jVar _USER_REC;
public jVar _USER_DAREA_LIST;
public jVar _DAO_AREA;
public jVar _TODAYS_DATE;
public jVar _REPORT_ID;
public jVar _HOLD_CTRL_COMP_IDLIST;
public jVar _NO_SEL;
public jVar _DAO_REC;
public jVar _SEL_LIST;
public jVar _USER_COPIES;
public jVar _USER_ID;
public jVar _USER_REPORT_LIST;
public jVar _TEXT;
public jVar _USER_COPYS;
public jVar _R_HOLD_CONTROL;
public jVar _CO_ID;
public jVar _USER_RPT_LIST;
public jVar _OPERATOR;
public jVar _ID_COMPANY;
public jVar _DISPATCH_HDR;
public jVar _SINGLE_RPT_NAME;
public jVar _CO_MARK;
public jVar _R_EB_DAO;
public jVar _localZoneTime;
public jVar _USER_COPY_LIST;
public long _HC_ID_IDX;
public jVar _USER_COMP_IDS;
public jVar _BATCH_START_DATE;
public jVar _OUToptions;
public jVar _DELIM_TYPE;
public jVar _HOLD_RPT_FLAG;
public jVar _R_SPF_SYSTEM;
public jVar _HDR_L4;
public jVar _HDR_L3;
public jVar _HDR_L2;
public jVar _USER_REC_READ;
public jVar _HC_IDS_FOR_RPT;
public jVar _NUM_RPTS;
public long _CPY_STRT_POS;
public jVar _USER_LIST;
public jVar _USER_COMP_ID_LIST;
public jVar _CURR_TIME;
public jVar _INoptions;
public long _USER_IDX;
public long _MAX_RPT_NAME;
public jVar _NUM_RECS_SELECTED;
public jVar _POS;
public jVar _HCID;
public jVar _USER_DPT_CODE;
public jVar _ETEXT;
public jVar _localZoneDate;
public jVar _TNO;
public jVar _F_USER;
public jVar _RPOS;
public long _MAX_USER_NAME;
public jVar _SINGLE_RPT_HLD_ID;
public jVar _HRPOS;
public jVar _ACTION_LINE_POS;
public jVar _USER_RPTS;
public jVar _PASSED_NO;
public jVar _NO_OF_COMS;
public jVar _F_SAVEDLISTS;
public jVar _DDMMYYYY;
public long _USER_STRT_POS;
public jVar _COM_ID;
public jVar _OLD_DAREA;
/**
 * Department area joined to the user id, kept in ascending order. A key's position here is the
 * position at which STORE_RPTS_FOR_USER inserts into every per-user list, which keeps them
 * aligned.
 */
public jVar _SORTED_AREA_USER_LIST;
/**
 * Bound to a named common. When true, screen progress lines and user record locking are skipped.
 */
public jVar _RUNNING_UNDER_BATCH;
public jVar _F_HOLD_CONTROL;
public jVar _NUM_CO_IDS;
public jVar _NO_USER_RPTS;
public jVar _NEW_DAREA;
public jVar _HLD_ID;
public jVar _RPT_COPY_NUM;
public jVar _RUNNING_IN_JBASE;
public long _USER_RPT_FOUND;
public long _BOX_STRT_POS;
public jVar _SL_NAME;
public jVar _RPT_CO_IDS;
public jVar _CO_CODE;
public jVar _SYS_RET_CODE;
public jVar _USER_RPT_POS;
public jVar _LCKED_USER;
public jVar _PRT_LINE;
public jVar _REC_LOCKED;
public long _FOUND_RPT;
public jVar _SEL_STMT;
public jVar _RPT_FLAG;
public jVar _COMP_ID;
public jVar _CID_PTR;
public jVar _NUM_USERS;
public jVar _SORTED_POS;
public jVar _CALLED_FROM_SBO;
public jVar _NO_USER_COPIES;
public jVar _REC_READ;
public jVar _RPT_IDX;
public jVar _COMI_E;
public jVar _USR_RP_POS;
public jVar _USER_ARGS;
/**
 * Receives the ids left on the caller's active select list on entry, one per field, so they can be
 * restored after this routine's own selects.
 */
public jVar _SELECT_LIST_0;
public jVar _USER_CO_IDS;
public long _CO_ID_STRT_POS;
public jVar _FOUND_CID;
public jVar _HOLD_CTRL_IDS_LIST;
public jVar _I;
public jVar _USER_ID_LIST;
public jVar _E;
public jVar _RPT;
public long _MAX_CO_ID;
public jVar _USR_REPORTS;
public jVar _EBS_HDR;
public long _RPT_STRT_POS;
public long _MAX_CPY_NUM;
public jVar _SID;
public jVar _BATCH_DATE_TIME;
public jVar _HCID_PTR;
public jVar _LCK_COUNTER;
public jVar _NUM_HLD_IDS;
public jVar _C_d_RPT_DEST_PRINTER;
public jVar _BATCH_BANK_DATE;
/**
 * Starts as a copy of the report list. Each report that some user claims is blanked in place, and
 * whatever stays non-empty is handed to the operator.
 */
public jVar _RPTS_WITHOUT_USER;

/**
 * Label codes. main and the label methods are 0 to 10, LABEL_NULL (-1) means return normally to
 * the caller, and LABEL_STOP and LABEL_EXIT are the stop and exit codes. Every label method here
 * returns LABEL_NULL when it completes.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_GET_CURR_DATE_TIME = 1;
protected final static int lbl_STORE_RPTS_FOR_USER = 2;
protected final static int lbl_SLCT_USER_FILE = 3;
protected final static int lbl_PRINT_BATCH_OUTPUT = 4;
protected final static int lbl_CHECK_RPTS_WITHOUT_USERS = 5;
protected final static int lbl_SLCT_HOLD_CTRL_RECS = 6;
protected final static int lbl_PRINT_DISPATCH_LIST = 7;
protected final static int lbl_SPOOL_RPTS_TO_USERS = 8;
protected final static int lbl_READ_AND_LOCK_USER = 9;
protected final static int lbl_PRINT_SINGLE_RPT = 10;

/**
 * Body run by invoke: binds the commons, saves the select list, opens files, runs one of the two
 * chains, then restores the list.
 */
protected int main() {
_l(175, true);

// Binds the named commons (R.NEW, E, TEXT, OPERATOR, TNO and others) and sets arithmetic
// precision. The other INSERT calls bind the screen and report-destination commons or do nothing.
INSERT__I__COMMON();
_l(176, true);

INSERT__I__EQUATE();
_l(177, true);

INSERT__I__RC_COMMON();
_l(178, true);

INSERT__I__F_USER();
_l(179, true);

INSERT__I__F_HOLD_CONTROL();
_l(180, true);

INSERT__I__F_SPOOL_BATCH_OUTPUT();
_l(181, true);

INSERT__I__F_DEPT_ACCT_OFFICER();
_l(182, true);

INSERT__I__F_SPF();
_l(183, true);

INSERT__I__SCREEN_VARIABLES();
_l(184, true);

INSERT__I__F_COMPANY();
_l(185, true);

INSERT__I__DAS_USER();
// USR.REPORTS and RPT.FLAG live in the named common USER.RPT.LOG. The user list that
// SLCT_USER_FILE fetches therefore survives from one call to the next within the same session.
if(_USR_REPORTS == null)_USR_REPORTS=session.getCommonNamed("USER.RPT.LOG",0,"USR.REPORTS");
if(_RPT_FLAG == null)_RPT_FLAG=session.getCommonNamed("USER.RPT.LOG",1,"RPT.FLAG");

/**

* <pre>

**************************************************************************

* Standard Batch spool program

*

**************************************************************************

* </pre>

*/
_l(190);

set(this._NAME_OF_ROUTINE, "SPOOL.BATCH.OUTPUT.RUN");
_l(191);

// Opens the saved-lists file that is used at the end to park the caller's select list. Result 1 is
// the failure branch, which sets TEXT and raises a fatal error.
switch(OPEN("", "&SAVEDLISTS&", this._F_SAVEDLISTS, null, 2)) {
case 1:
_l(192);

_l(193);

set(this._TEXT, "CANNOT OPEN SAVEDLISTS FILE");
_l(194);

// Under unit test each external routine call goes to a registered stub instead of the real
// singleton. Afterwards, a subroutine state of -3 makes this method return -3 at once. The same
// pattern is repeated at every external call below.
if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(this._NAME_OF_ROUTINE);else FATAL_ERROR_cl.INSTANCE(session).invoke(this._NAME_OF_ROUTINE);if (session.getStateSubroutineAfterCall()==-3) return -3;
break;}
_l(195);
// Drains the caller's select list 0 into SELECT.LIST.0 before this routine runs SELECTs of its
// own, which would replace that list. A READNEXT result of 1 means the list is exhausted.
_l(198);

set(this._EOF_LIST, 0);
_l(199);

set(this._SELECT_LIST_0, "");
_l(200);

do {
_isContinue_=false;
_l(201);

if((READNEXT(this._SID,null,null,null,null,2))== 1){
set(this._EOF_LIST, 1);}
_l(202);

// Leaves the loop as soon as EOF.LIST is set, so the empty id from the failed READNEXT is never
// appended.
if((this._isBreak_) || !(boolVal(NOT(this._EOF_LIST)))) break;
// Each id is appended as a new field, so an incoming list of ids a, b, c becomes a^b^c.
_l(203);

set(this._SELECT_LIST_0, -1, 0, 0,this._SID);
_l(204);

} while(!this._isBreak_ && this._loop_);
// Every loop in this class shares these three flags, so they are put back to their defaults after
// each loop for the next one to start clean.
this._isBreak_=_isContinue_=false;
this._loop_=true;
_l(208);

set(this._E, "");
// Screen position used as the prefix of every progress line printed when not running under batch.
_l(209);

set(this._ACTION_LINE_POS, this.positionScreenAt(10, 22));
// Both file handles are emptied first, so OPF fills them afresh on each call.
_l(211);

set(this._F_HOLD_CONTROL, "");
_l(212);

set(this._F_USER, "");
_l(217);

if (session.isUnitTest()) session.findStub("OPF").invoke("F.HOLD.CONTROL",this._F_HOLD_CONTROL);else OPF_cl.INSTANCE(session).invoke("F.HOLD.CONTROL",this._F_HOLD_CONTROL);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(218);

if (session.isUnitTest()) session.findStub("OPF").invoke("F.USER",this._F_USER);else OPF_cl.INSTANCE(session).invoke("F.USER",this._F_USER);if (session.getStateSubroutineAfterCall()==-3) return -3;
// HOLD.RPT.FLAG is true in two cases: running under batch with field 15 of R.SPF.SYSTEM equal to
// Y, or the report-destination common equal to HOLD. In SPOOL_RPTS_TO_USERS a true flag skips the
// per-company filtering of hold ids unless CALLED.FROM.SBO is set.
_l(223);

set(this._HOLD_RPT_FLAG, this.op_or(this.op_and(this._RUNNING_UNDER_BATCH,op_equal(get(this._R_SPF_SYSTEM,15,0,0), "Y")),op_equal(this._C_d_RPT_DEST_PRINTER, "HOLD")));
_l(225);

// Progress text is only written to the screen when not running under batch.
if(boolVal(NOT(this._RUNNING_UNDER_BATCH))){
PRINT(0,op_cat(this._ACTION_LINE_POS,this._S_CLEAR_EOL).concat("Selecting batch reports..."),false);}
_l(229);

// A non-empty hold id argument selects single-report mode, with CALLED.FROM.SBO at 0 and no
// dispatch list printed. Otherwise the batch record in R.NEW drives a full run with
// CALLED.FROM.SBO at 1, which also enables the R.NEW overrides used later.
if(boolVal(this.op_ne(this._SINGLE_RPT_HLD_ID, ""))){
_l(230);

set(this._CALLED_FROM_SBO, 0);
_l(231,180);
_Sys_PostGlobus = lbl_PRINT_SINGLE_RPT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else{
_l(233);
_l(234);

set(this._CALLED_FROM_SBO, 1);
_l(235,180);
_Sys_PostGlobus = lbl_PRINT_BATCH_OUTPUT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(236);
_l(240);

// Drops any list left active by the selects above, so only the caller's saved ids become active
// again.
CLEARSELECT(0);
_l(241);

// Restores the saved ids by writing them to SAVEDLISTS under SBOR followed by TNO (for example
// SBOR7 when TNO is 7) and reactivating that list with GETLIST. HUSHIT(1) and HUSHIT(0) silence
// output around it. HUSHIT(0) runs whatever GETLIST returns, so output is always switched back on.
if(boolVal(this._SELECT_LIST_0)){
_l(245);

set(this._SL_NAME, this.op_cat("SBOR",this._TNO));
_l(246);

WRITE(this._SELECT_LIST_0,this._F_SAVEDLISTS,this._SL_NAME,null,0);
_l(247);

if (session.isUnitTest()) session.findStub("HUSHIT").invoke(1);else HUSHIT_cl.INSTANCE(session).invoke(1);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(248);

switch(GETLIST(this._SL_NAME,null,null,2)) {
default:
_l(249);

if (session.isUnitTest()) session.findStub("HUSHIT").invoke(0);else HUSHIT_cl.INSTANCE(session).invoke(0);if (session.getStateSubroutineAfterCall()==-3) return -3;
break;}

}
_l(250);
_l(253,257);

// Clearing _Sys_ReturnTo and returning LABEL_NULL makes invoke treat this as a normal finish and
// call check rather than CB.
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Batch mode: the batch record in R.NEW supplies the run key and the company filter for the hold
 * records.
 */
protected int lbl_PRINT_BATCH_OUTPUT() {
// BATCH.DATE.TIME joins fields 1 and 2 of R.NEW and is later matched against field 7 of each hold
// record. Field 6 of R.NEW gives the optional company code for the select.
_l(273);

set(this._BATCH_DATE_TIME, this.op_cat(aGet(this._R_NEW,new Object[] {1}),aGet(this._R_NEW,new Object[] {2})));
_l(274);

set(this._CO_CODE, aGet(this._R_NEW,new Object[] {6}));
_l(276,180);
_Sys_PostGlobus = lbl_SLCT_HOLD_CTRL_RECS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(278);

// With no matching hold records, nothing is spooled or printed and E receives the error key
// instead. Otherwise the four steps must run in this order, because each one reads lists the one
// before it built.
if(boolVal(op_ne(this._HOLD_CTRL_IDS_LIST, ""))){
_l(279,180);
_Sys_PostGlobus = lbl_SLCT_USER_FILE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(280,180);
_Sys_PostGlobus = lbl_CHECK_RPTS_WITHOUT_USERS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(281,180);
_Sys_PostGlobus = lbl_PRINT_DISPATCH_LIST();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(282,180);
_Sys_PostGlobus = lbl_SPOOL_RPTS_TO_USERS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else{
_l(284);
_l(285);

set(this._E, "EB.RTN.NO.REPORTS.SELECTED.BATCH");
}
_l(286);
_l(289,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Single-report mode seeds the three hold lists with one entry each: the given report name, the
 * given hold id and the current company ID.COMPANY. It then runs the same user and spooling steps
 * as batch mode, without a dispatch list.
 */
protected int lbl_PRINT_SINGLE_RPT() {
_l(301);

set(this._HOLD_CTRL_RPT_LIST, this._SINGLE_RPT_NAME);
_l(302);

set(this._HOLD_CTRL_IDS_LIST, this._SINGLE_RPT_HLD_ID);
_l(303);

set(this._HOLD_CTRL_COMP_IDLIST, this._ID_COMPANY);
_l(305,180);
_Sys_PostGlobus = lbl_SLCT_USER_FILE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(306,180);
_Sys_PostGlobus = lbl_CHECK_RPTS_WITHOUT_USERS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(307,180);
_Sys_PostGlobus = lbl_SPOOL_RPTS_TO_USERS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(310,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Builds the three parallel hold lists for this batch run from the hold control file.
 */
protected int lbl_SLCT_HOLD_CTRL_RECS() {
_l(343);

// The query runs with output silenced, sorted by id and then report name, and is restricted to one
// company when CO.CODE is non-empty.
if (session.isUnitTest()) session.findStub("HUSHIT").invoke(1);else HUSHIT_cl.INSTANCE(session).invoke(1);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(344);

set(this._SEL_STMT, "SELECT F.HOLD.CONTROL BY @ID BY REPORT.NAME");
_l(345);

if(boolVal(op_ne(this._CO_CODE, ""))){
this._SEL_STMT.concat(" WITH COMPANY.ID = ").concat(this._CO_CODE);
}
_l(346);

EXECUTE(this._SEL_STMT,null,null,null,null,null,null);
// The system return code after EXECUTE is taken as the number selected. If it is zero or less, a
// plain SELECT of the whole hold file takes its place, and the record test in the loop below still
// keeps only this run's records.
_l(347);

set(this._NUM_RECS_SELECTED, session.atVar.SYSTEM_RETURN_CODE);
_l(348);

if (session.isUnitTest()) session.findStub("HUSHIT").invoke(0);else HUSHIT_cl.INSTANCE(session).invoke(0);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(350);

if(boolVal(op_le(this._NUM_RECS_SELECTED, 0))){
_l(351);

SELECT(this._F_HOLD_CONTROL,null,null,0);
}
_l(352);
_l(354);

set(this._EOF_LIST, 0);
_l(355);

set(this._HOLD_CTRL_IDS_LIST, "");
_l(356);

set(this._HOLD_CTRL_RPT_LIST, "");
_l(357);

set(this._HOLD_CTRL_COMP_IDLIST, "");
_l(359);

// READNEXT result 1 ends the list, and a READ result of 1 (record not found) skips the id.
do {
_isContinue_=false;
_l(360);

if((READNEXT(this._HOLD_CTRL_ID,null,null,null,null,2))== 1){
set(this._EOF_LIST, 1);}
_l(361);

if((this._isBreak_) || !(boolVal(NOT(this._EOF_LIST)))) break;
_l(362);

set(this._REC_READ, 1);
_l(363);

if((READ(this._R_HOLD_CONTROL,this._F_HOLD_CONTROL,this._HOLD_CTRL_ID,null,2))== 1){
set(this._REC_READ, 0);}
_l(365);

if(boolVal(this._REC_READ)){
_l(366);

// Only records whose field 6 is Y and whose field 7 equals BATCH.DATE.TIME belong to this run.
// Field 2 holds the report name and field 3 the company.
if(boolVal(this.op_and(op_equal(get(this._R_HOLD_CONTROL,6,0,0), "Y"),op_equal(get(this._R_HOLD_CONTROL,7,0,0),this._BATCH_DATE_TIME)))){
_l(367);

set(this._RPT, get(this._R_HOLD_CONTROL,2,0,0));
_l(369);

this._FOUND_RPT = 1;
_l(370);

// A LOCATE result of 1 means not found, and RPOS then points one past the last field. A new report
// is therefore written as a new field at the end, while a repeated report gains another value in
// its existing field. Example: H1 for report A company X, H2 for B company Y and H3 for A company
// Z give reports A^B, ids H1]H3^H2 and companies X]Z^Y.
if((LOCATE(this._RPT,this._HOLD_CTRL_RPT_LIST,this._RPOS,2))== 1){
this._FOUND_RPT = 0;}
_l(372);

if(boolVal(this._FOUND_RPT)){
_l(373);

set(this._HOLD_CTRL_IDS_LIST, this._RPOS,-1,0,this._HOLD_CTRL_ID);
_l(374);

set(this._HOLD_CTRL_COMP_IDLIST, this._RPOS,-1,0,get(this._R_HOLD_CONTROL,3,0,0));
}
else{
_l(376);
_l(377);

set(this._HOLD_CTRL_RPT_LIST, this._RPOS,0,0,this._RPT);
_l(378);

set(this._HOLD_CTRL_IDS_LIST, this._RPOS,0,0,this._HOLD_CTRL_ID);
_l(379);

set(this._HOLD_CTRL_COMP_IDLIST, this._RPOS,0,0,get(this._R_HOLD_CONTROL,3,0,0));
}
_l(380);
}
_l(381);
}
_l(382);
_l(384);

} while(!this._isBreak_ && this._loop_);
this._isBreak_=_isContinue_=false;
this._loop_=true;
_l(387,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Walks every user id once and reads each user record. It works out which companies the user may
 * see and passes users who subscribe to reports to STORE_RPTS_FOR_USER. The five per-user lists
 * and the sort key list are emptied first, so each call starts from nothing.
 */
protected int lbl_SLCT_USER_FILE() {
_l(432);

set(this._USER_ID_LIST, "");
_l(433);

set(this._USER_RPT_LIST, "");
_l(434);

set(this._USER_COPY_LIST, "");
_l(435);

set(this._USER_DAREA_LIST, "");
_l(436);

set(this._USER_COMP_ID_LIST, "");
_l(438);
set(this._SORTED_AREA_USER_LIST, "");
// RPTS.WITHOUT.USER starts as a full copy of the report list. STORE_RPTS_FOR_USER blanks each
// report it finds a recipient for.
_l(440);
set(this._RPTS_WITHOUT_USER, this._HOLD_CTRL_RPT_LIST);
_l(447);
// The user id list is fetched through DAS only while both USER.RPT.LOG commons are empty. After
// the first fetch RPT.FLAG is 1, so later calls in the session reuse the cached list.
if(boolVal(this.op_and(NOT(this._USR_REPORTS),NOT(this._RPT_FLAG)))){
_l(448);

set(this._USER_LIST, 6);
_l(449);

set(this._USER_ARGS, "");
_l(450);

if (session.isUnitTest()) session.findStub("DAS").invoke("USER",this._USER_LIST,this._USER_ARGS,"");else DAS_cl.INSTANCE(session).invoke("USER",this._USER_LIST,this._USER_ARGS,"");if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(451);

set(this._USR_REPORTS, this._USER_LIST);
_l(452);

set(this._RPT_FLAG, 1);
}
_l(453);
_l(455);

set(this._USER_REPORT_LIST, this._USR_REPORTS);
_l(460);

// REMOVE returns each id and the delimiter code after it. The loop ends only when the id is empty
// and the code is 0, because the concatenation "0" is false. An empty entry in the middle is
// therefore passed over through the failed READ rather than stopping the walk.
do {
_isContinue_=false;
_l(461);

REMOVE(this._USER_ID,this._USER_REPORT_LIST,this._USR_RP_POS);
_l(462);

if((this._isBreak_) || !(boolVal(op_cat(this._USER_ID,this._USR_RP_POS)))) break;
_l(463);

set(this._REC_READ, 1);
_l(464);

if((READ(this._USER_REC,this._F_USER,this._USER_ID,null,2))== 1){
set(this._REC_READ, 0);}
_l(466);

// Field 45 of the user record holds the report names, field 46 the matching copy counts and field
// 6 the department code. The reports and copies are held as values that pair up by position.
if(boolVal(this._REC_READ)){
_l(467);

set(this._USER_RPTS, get(this._USER_REC,45,0,0));
_l(468);

set(this._USER_COPYS, get(this._USER_REC,46,0,0));
_l(469);

set(this._USER_DPT_CODE, get(this._USER_REC,6,0,0));
_l(473);
// When field 51 of R.SPF.SYSTEM is set, each company in field 5 is checked in turn. A named
// company is kept only if the DBR read of the company file leaves ETEXT empty, and the entry ALL
// is expanded to every id selected from F.COMPANY. Without that setting, field 5 is used as it
// stands.
if(boolVal(get(this._R_SPF_SYSTEM,51,0,0))){
_l(474);

set(this._USER_COMP_IDS, "");
_l(475);

set(this._COM_ID, "");
_l(476);

set(this._NO_OF_COMS, DCOUNT(get(this._USER_REC,5,0,0),jAtVariable.VM));
_l(477);
jVar userCoLoop = jVarFactory.get(1);
while(_TestFor_(userCoLoop, this._NO_OF_COMS, 1)){set(this._I, userCoLoop);
this._isContinue_=false;
_l(478);

set(this._CO_ID, get(this._USER_REC,5,this._I,0));
_l(479);

if(boolVal(op_ne(this._CO_ID, "ALL"))){
_l(480);

if (session.isUnitTest()) session.findStub("DBR").invoke(this.op_cat("COMPANY",jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"),this._CO_ID,this._COMI_E);else DBR_cl.INSTANCE(session).invoke(this.op_cat("COMPANY",jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"),this._CO_ID,this._COMI_E);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(481);
if(boolVal(NOT(this._ETEXT))){
_l(482);

set(this._USER_COMP_IDS, 1,-1,0,this._CO_ID);
}
_l(483);
}
else{
_l(484);
_l(485);

set(this._SEL_CMD, "SELECT F.COMPANY");
_l(486);

if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(this._SEL_CMD,this._SEL_LIST,"",this._NO_SEL,this._SYS_RET_CODE);else EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD,this._SEL_LIST,"",this._NO_SEL,this._SYS_RET_CODE);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(487);
// A negative return code, or zero ids selected by EB.READLIST, is fatal. Otherwise the selected
// company ids replace whatever earlier values had added.
if(!(boolVal(this.op_or(this.op_lt(this._SYS_RET_CODE, 0),this.op_equal(this._NO_SEL, 0))))){
_l(490);
_l(491);

set(this._USER_COMP_IDS, "");
_l(492);
do {
_isContinue_=false;
_l(493);

REMOVE(this._COM_ID,this._SEL_LIST,this._CO_MARK);
_l(494);

if((this._isBreak_) || !(boolVal(op_cat(this._COM_ID,this._CO_MARK)))) break;
_l(495);

set(this._USER_COMP_IDS, 1,-1,0,this._COM_ID);
_l(496);

} while(!this._isBreak_ && this._loop_);
this._isBreak_=_isContinue_=false;
this._loop_=true;
_l(497);
// all companies are now collected, so the company loop ends here
set(this._I, this._NO_OF_COMS);
}
else{
_l(488);

set(this._TEXT, "ERROR IN SELECTING F.COMPANY");
_l(489);

if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(this._NAME_OF_ROUTINE);else FATAL_ERROR_cl.INSTANCE(session).invoke(this._NAME_OF_ROUTINE);if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(498);
}
_l(499);
_l(500);

set(userCoLoop, this._I);
set(userCoLoop,_inc2(this._I, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
}
else{
_l(501);
_l(502);

set(this._USER_COMP_IDS, get(this._USER_REC,5,0,0));
}
_l(503);
_l(506);

// Users whose field 45 is empty are left out of every per-user list.
if (boolVal(op_ne(this._USER_RPTS, ""))) {
_l(507,180);
_Sys_PostGlobus = lbl_STORE_RPTS_FOR_USER();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(508);
}
_l(509);
_l(511);

} while(!this._isBreak_ && this._loop_);
this._isBreak_=_isContinue_=false;
this._loop_=true;
_l(515,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Collects the reports that no user claimed. Unless a batch record says not to, it assigns them to
 * the signed-on OPERATOR as one extra entry at the end of the per-user lists.
 */
protected int lbl_CHECK_RPTS_WITHOUT_USERS() {
_l(542);

set(this._NO_USER_RPTS, "");
_l(543);

set(this._NO_USER_COPIES, "");
_l(545);

set(this._DELIM_TYPE, 2);
// DELIM.TYPE starts at 2 only so that the loop begins. REMOVE then sets it to the delimiter after
// each entry, and to 0 at the end. Blanked entries are skipped, and each leftover report gets one
// copy. Example: A^^C yields reports A]C with copies 1]1.
_l(547);

do {
_isContinue_=false;
_l(548);

if((this._isBreak_) || !(boolVal(op_ne(this._DELIM_TYPE, 0)))) break;
_l(549);

REMOVE(this._RPT,this._RPTS_WITHOUT_USER,this._DELIM_TYPE);
_l(550);

if(boolVal(op_ne(this._RPT, ""))){
_l(551);

set(this._NO_USER_RPTS, 1,-1,0,this._RPT);
_l(552);

set(this._NO_USER_COPIES, 1,-1,0,1);
}
_l(553);
_l(555);

} while(!this._isBreak_ && this._loop_);
this._isBreak_=_isContinue_=false;
this._loop_=true;
_l(557);
set(this._RPTS_WITHOUT_USER, this._RPTS_WITHOUT_USER);
_l(563);

// In a batch run, field 4 of R.NEW equal to N drops the leftover reports. In single-report mode
// CALLED.FROM.SBO is 0, so they always go to the operator.
if(boolVal(this._CALLED_FROM_SBO)){
_l(564);

if(boolVal(op_equal(aGet(this._R_NEW,new Object[] {4}), "N"))){
_l(565);

set(this._NO_USER_RPTS, "");
_l(566);

set(this._NO_USER_COPIES, "");
}
_l(567);
}
_l(568);
_l(570);

// The operator entry is appended after the sorted entries rather than inserted by area, so it is
// processed and printed after every other user. Its area comes from the department in field 6 of
// R.USER, or *** when CACHE.READ reports an error.
if(boolVal(op_ne(this._NO_USER_RPTS, ""))){
_l(571);

set(this._USER_ID_LIST, -1,0,0,this._OPERATOR);
_l(572);

set(this._USER_RPT_LIST, -1,0,0,this._NO_USER_RPTS);
_l(573);

set(this._USER_COPY_LIST, -1,0,0,this._NO_USER_COPIES);
_l(575);
set(this._R_EB_DAO, "");
set(this._ER, "");
_l(576);

if (session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.DEPT.ACCT.OFFICER",get(this._R_USER,6,0,0),this._R_EB_DAO,this._ER);else CACHE_READ_cl.INSTANCE(session).invoke("F.DEPT.ACCT.OFFICER",get(this._R_USER,6,0,0),this._R_EB_DAO,this._ER);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(577);

if(boolVal(this._ER)){
_l(578);

set(this._DAREA, "***");
}
else{
_l(579);
_l(580);

set(this._DAREA, get(this._R_EB_DAO,1,0,0));
}
_l(581);
_l(582);

set(this._USER_DAREA_LIST, -1,0,0,this._DAREA);
_l(585);
// With field 51 of R.SPF.SYSTEM set, each value of field 5 of R.USER is kept only if the DBR
// company read leaves ETEXT empty. Otherwise field 5 is copied whole.
if(boolVal(get(this._R_SPF_SYSTEM,51,0,0))){
_l(586);

set(this._NO_OF_COMS, DCOUNT(get(this._R_USER,5,0,0),jAtVariable.VM));
_l(587);
set(this._USER_CO_IDS, "");
_l(588);
jVar noUserCoLoop = jVarFactory.get(1);
while(_TestFor_(noUserCoLoop, this._NO_OF_COMS, 1)){set(this._I, noUserCoLoop);
this._isContinue_=false;
_l(589);

set(this._CO_ID, get(this._R_USER,5,this._I,0));
_l(590);

if (session.isUnitTest()) session.findStub("DBR").invoke(this.op_cat("COMPANY",jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"),this._CO_ID,this._COMI_E);else DBR_cl.INSTANCE(session).invoke(this.op_cat("COMPANY",jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"),this._CO_ID,this._COMI_E);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(591);

if(boolVal(NOT(this._ETEXT))){
_l(592);

set(this._USER_CO_IDS, 1,-1,0,this._CO_ID);
}
_l(593);
_l(594);

set(noUserCoLoop, this._I);
set(noUserCoLoop,_inc2(this._I, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
_l(595);
set(this._USER_COMP_ID_LIST, -1,0,0,this._USER_CO_IDS);
}
else{
_l(596);
_l(597);

set(this._USER_COMP_ID_LIST, -1,0,0,get(this._R_USER,5,0,0));
}
_l(598);
}
_l(599);
_l(602,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * For each user entry, in list order, this locks the user record and spools every held copy of
 * each of the user's reports. It then stamps the spool date and time into the user record and
 * releases the lock.
 */
protected int lbl_SPOOL_RPTS_TO_USERS() {
_l(632);

if(boolVal(NOT(this._RUNNING_UNDER_BATCH))){
PRINT(0,op_cat(this._ACTION_LINE_POS,this._S_CLEAR_EOL).concat("Spooling..."),false);
}
// Counting delimiters and adding one when the list is non-empty gives 0 for an empty list and 3
// for a^b^c.
_l(634);
set(this._NUM_USERS, COUNT(this._USER_ID_LIST,jAtVariable.FM) + op_ne(this._USER_ID_LIST, ""));
_l(636);
// USER.IDX drives the loop, and the counter is reloaded from it at the end of each pass.
for(long userLoop = 1; _TestFor_(userLoop, this._NUM_USERS, 1)==true;userLoop = _inc2(this._USER_IDX, 1)){this._USER_IDX = userLoop;
this._isContinue_=false;
_l(637);

set(this._USER_ID, get(this._USER_ID_LIST,this._USER_IDX,0,0));
_l(638);

set(this._USER_RPTS, get(this._USER_RPT_LIST,this._USER_IDX,0,0));
_l(639);

set(this._USER_COPIES, get(this._USER_COPY_LIST,this._USER_IDX,0,0));
_l(640);

set(this._USER_COMP_IDS, get(this._USER_COMP_ID_LIST,this._USER_IDX,0,0));
// The user's own record is locked before spooling, so the date and time written back below cannot
// collide with other updates. The lock is released after this user's last report.
_l(642,180);
_Sys_PostGlobus = lbl_READ_AND_LOCK_USER();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(644);
set(this._NUM_RPTS, COUNT(this._USER_RPTS,jAtVariable.VM) + op_ne(this._USER_RPTS, ""));
_l(646);
jVar spoolRptLoop = jVarFactory.get(1);
while(_TestFor_(spoolRptLoop, this._NUM_RPTS, 1)){set(this._RPT_IDX, spoolRptLoop);
this._isContinue_=false;
_l(647);

set(this._RPT, get(this._USER_RPTS,1,this._RPT_IDX,0));
_l(648);

set(this._RPT_COPY_NUM, get(this._USER_COPIES,1,this._RPT_IDX,0));
_l(650);
this._FOUND_RPT = 1;
_l(651);

// POS gives the report's field in all three hold lists, so the hold ids and their companies are
// read from the same position.
if((LOCATE(this._RPT,this._HOLD_CTRL_RPT_LIST,this._POS,2))== 1){
this._FOUND_RPT = 0;}
_l(653);

if(boolVal(this._FOUND_RPT)){
_l(654);

set(this._HC_IDS_FOR_RPT, get(this._HOLD_CTRL_IDS_LIST,this._POS,0,0));
_l(655);
set(this._NUM_HLD_IDS, COUNT(this._HC_IDS_FOR_RPT,jAtVariable.VM) + op_ne(this._HC_IDS_FOR_RPT, ""));
_l(657);
// Company filtering applies in batch runs, or when HOLD.RPT.FLAG is false, but is skipped when the
// user's first company is ALL. HCID.PTR moves past a hold id only when it is kept. A rejected one
// is deleted from both lists, so the next candidate slides into the same position. Example: ids
// H1]H2]H3 with companies X]Y]X and user companies X leave H1]H3.
if(boolVal(this.op_or(this._CALLED_FROM_SBO,NOT(this._HOLD_RPT_FLAG)))){
_l(662);
set(this._RPT_CO_IDS, get(this._HOLD_CTRL_COMP_IDLIST,this._POS,0,0));
_l(664);
set(this._HCID_PTR, 1);
_l(666);
if(boolVal(op_ne(get(this._USER_COMP_IDS,1,1,0), "ALL"))){
_l(667);
jVar hldIdLoop = jVarFactory.get(1);
while(_TestFor_(hldIdLoop, this._NUM_HLD_IDS, 1)){set(this._HCID, hldIdLoop);
this._isContinue_=false;
_l(668);

set(this._COMP_ID, get(this._RPT_CO_IDS,1,this._HCID_PTR,0));
_l(669);

set(this._FOUND_CID, 1);
_l(670);

if((LOCATE(this._COMP_ID,this._USER_COMP_IDS,1,1,0,null,null,this._CID_POS,2))== 1){
set(this._FOUND_CID, 0);}
if(this._isBreak_) break;
_l(671);

if(boolVal(this._FOUND_CID)){
set(this._HCID_PTR, op_add(this._HCID_PTR, 1));
}
else{
_l(672);
_l(673);

DEL(this._HC_IDS_FOR_RPT,1,this._HCID_PTR,0);
_l(674);

DEL(this._RPT_CO_IDS,1,this._HCID_PTR,0);
}
_l(675);
_l(676);

set(hldIdLoop, this._HCID);
set(hldIdLoop,_inc2(this._HCID, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
}
_l(677);
_l(679);
set(this._NUM_HLD_IDS, COUNT(this._HC_IDS_FOR_RPT,jAtVariable.VM) + op_ne(this._HC_IDS_FOR_RPT, ""));
}
_l(680);
_l(682);
// Each remaining hold id is spooled with the user's copy count and the form check
// DE.FORM.TYPE.FIRST. In batch runs the report-destination common is first set from field 3 of
// R.NEW.
for(long hldIdxLoop = 1; _TestFor_(hldIdxLoop, this._NUM_HLD_IDS, 1)==true;hldIdxLoop = _inc2(this._HC_ID_IDX, 1)){this._HC_ID_IDX = hldIdxLoop;
this._isContinue_=false;
_l(684);
if(boolVal(this._CALLED_FROM_SBO)){
_l(685);

set(this._C_d_RPT_DEST_PRINTER, aGet(this._R_NEW,new Object[] {3}));
}
_l(686);
_l(688);

if(boolVal(NOT(this._RUNNING_UNDER_BATCH))){
PRINT(0,op_cat(this._ACTION_LINE_POS,getEscapeSequence(21)).concat(this._S_CLEAR_EOL).concat(this._RPT),false);
}
_l(689);

set(this._HLD_ID, get(this._HC_IDS_FOR_RPT,1,this._HC_ID_IDX,0));
_l(690);

set(this._CHECK_FORM, "DE.FORM.TYPE.FIRST");
_l(691);

if (session.isUnitTest()) session.findStub("SPOOL.REPORT").invoke(this._HLD_ID,this._RPT,"",this._RPT_COPY_NUM,this._USER_ID,this._CHECK_FORM);else SPOOL_REPORT_cl.INSTANCE(session).invoke(this._HLD_ID,this._RPT,"",this._RPT_COPY_NUM,this._USER_ID,this._CHECK_FORM);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(692);
hldIdxLoop=this._HC_ID_IDX;}
this._loop_=true;
this._isBreak_=_isContinue_=false;
_l(694);
// The spool time is recorded only when the user record was actually read and lists this report in
// field 45. Today's date goes into field 47 and the time into field 48, at that report's value
// position, and the record is written back.
this._USER_RPT_FOUND = 1;
_l(695);

if((LOCATE(this._RPT,this._USER_REC,45,1,0,null,null,this._USER_RPT_POS,2))== 1){
this._USER_RPT_FOUND = 0;}
_l(697);

if(boolVal(this.op_and(this._USER_RPT_FOUND,this._USER_REC_READ))){
_l(698,180);
_Sys_PostGlobus = lbl_GET_CURR_DATE_TIME();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(699);

set(this._USER_REC, 47,this._USER_RPT_POS,0,this._TODAYS_DATE);
_l(700);

set(this._USER_REC, 48,this._USER_RPT_POS,0,this._CURR_TIME);
_l(702);

WRITE(this._USER_REC,this._F_USER,this._USER_ID,null,0);
}
_l(703);
}
_l(704);
_l(706);
set(spoolRptLoop, this._RPT_IDX);
set(spoolRptLoop,_inc2(this._RPT_IDX, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
_l(708);
// Releases the lock taken by READ_AND_LOCK_USER for this user before moving to the next.
RELEASE(this._F_USER,this._USER_ID,0);
_l(709);
userLoop=this._USER_IDX;}
this._loop_=true;
this._isBreak_=_isContinue_=false;
_l(712,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Keeps only the current user's reports that are held for this run and marks them as claimed. It
 * then inserts the user into the per-user lists in order of department area plus user id.
 */
protected int lbl_STORE_RPTS_FOR_USER() {
_l(747);

set(this._NUM_RPTS, COUNT(this._USER_RPTS,jAtVariable.VM) + op_ne(this._USER_RPTS, ""));
_l(748);

set(this._RPT_IDX, 1);
_l(750);
jVar storeRptLoop = jVarFactory.get(1);
while(_TestFor_(storeRptLoop, this._NUM_RPTS, 1)){set(this._I, storeRptLoop);
this._isContinue_=false;
_l(751);

set(this._RPT, get(this._USER_RPTS,1,this._RPT_IDX,0));
_l(752);

this._FOUND_RPT = 1;
_l(754);

if((LOCATE(this._RPT,this._HOLD_CTRL_RPT_LIST,this._POS,2))== 1){
this._FOUND_RPT = 0;}
_l(756);

// Blanking the field at POS marks the report as having a recipient. The empty field stays in
// place, so positions still line up with the hold lists.
if(boolVal(this._FOUND_RPT)){
_l(757);

set(this._RPTS_WITHOUT_USER, this._POS,0,0,"");
_l(758);

set(this._RPT_IDX, op_add(this._RPT_IDX, 1));
}
else{
_l(760);
_l(761);

DEL(this._USER_RPTS,1,this._RPT_IDX,0);
_l(762);

DEL(this._USER_COPYS,1,this._RPT_IDX,0);
}
_l(763);
_l(765);
set(storeRptLoop, this._I);
set(storeRptLoop,_inc2(this._I, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
_l(767);
// A user left with no held reports is not added to any list.
if(boolVal(op_ne(this._USER_RPTS, ""))){
_l(769);

set(this._DAO_REC, "");
set(this._ER, "");
_l(770);

// The area is field 1 of the department's F.DEPT.ACCT.OFFICER record, or *** when that field is
// empty.
if (session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.DEPT.ACCT.OFFICER",this._USER_DPT_CODE,this._DAO_REC,this._ER);else CACHE_READ_cl.INSTANCE(session).invoke("F.DEPT.ACCT.OFFICER",this._USER_DPT_CODE,this._DAO_REC,this._ER);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(772);

set(this._DAO_AREA, get(this._DAO_REC,1,0,0));
_l(773);

if(boolVal(op_equal(this._DAO_AREA, ""))){
set(this._DAO_AREA, "***");}
_l(775);
set(this._AREA_AND_USER_ID, this.op_cat(this._DAO_AREA,this._USER_ID));
_l(776);

this._FOUND_ID = 1;
_l(777);

// LOCATE with AL finds the ascending insertion point for the area-plus-user key. The same
// SORTED.POS is used for all six lists so they stay aligned. Example: with key FINU2 already
// present, the key ADMU1 goes in at position 1, and U2 moves to position 2 in every list.
if((LOCATE(this._AREA_AND_USER_ID,this._SORTED_AREA_USER_LIST,1,0,0,null,"AL",this._SORTED_POS,2))== 1){
this._FOUND_ID = 0;}
_l(779);

INS_BEFORE(this._AREA_AND_USER_ID,this._SORTED_AREA_USER_LIST,this._SORTED_POS,0,0);
_l(780);

INS_BEFORE(this._USER_ID,this._USER_ID_LIST,this._SORTED_POS,0,0);
_l(781);

INS_BEFORE(this._USER_RPTS,this._USER_RPT_LIST,this._SORTED_POS,0,0);
_l(782);

INS_BEFORE(this._USER_COPYS,this._USER_COPY_LIST,this._SORTED_POS,0,0);
_l(783);

INS_BEFORE(this._DAO_AREA,this._USER_DAREA_LIST,this._SORTED_POS,0,0);
_l(784);

INS_BEFORE(this._USER_COMP_IDS,this._USER_COMP_ID_LIST,this._SORTED_POS,0,0);
}
_l(785);
_l(788,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Reads the current user's record with an update lock, retrying while another process holds it.
 */
protected int lbl_READ_AND_LOCK_USER() {
_l(809);

set(this._LCKED_USER, "");
_l(810);

set(this._LCK_COUNTER, 0);
_l(811);

set(this._USER_REC, "");
_l(813);

do {
_isContinue_=false;
_l(814);

set(this._USER_REC_READ, 0);
_l(815);

set(this._REC_LOCKED, 0);
_l(817);

// Under batch nothing is read or locked. USER.REC stays empty and USER.REC.READ stays 0, so
// SPOOL_RPTS_TO_USERS never writes the user record back.
if(boolVal(NOT(this._RUNNING_UNDER_BATCH))){
_l(818);

set(this._USER_REC_READ, 1);
_l(819);

// A READU result of 1 means there is no such record. A result of 2 means it is locked: STATUS is
// kept for the error text, the counter rises and SLEEP$ pauses before the next attempt.
switch(READU(this._USER_REC,this._F_USER,this._USER_ID,null,null,6)) {
case 1:
_l(826);

set(this._USER_REC_READ, 0);
break;
case 2:
_l(821);

set(this._LCKED_USER, STATUS());
_l(822);

set(this._REC_LOCKED, 1);
_l(823);

set(this._LCK_COUNTER, op_add(this._LCK_COUNTER, 1));
_l(824);

CALL("!SLEEP$",new Object[] {5000});
break;}

}
_l(827);
_l(829);

// The loop stops on the first pass that finds no lock, or after 120 locked attempts. A lock still
// held at that point is fatal, and TEXT names the user id and the STATUS value.
if((this._isBreak_) || boolVal(this.op_or(NOT(this._REC_LOCKED),op_ge(this._LCK_COUNTER, 120)))) break;
_l(830);

} while(!this._isBreak_ && this._loop_);
this._isBreak_=_isContinue_=false;
this._loop_=true;
_l(833);

if(boolVal(this._REC_LOCKED)){
_l(834);

set(this._TEXT, this.op_cat("SPOOL.BATCH.OUTPUT.RUN-USER RECORD ID=",this._USER_ID).concat(" LOCKED BY USER ").concat(this._LCKED_USER));
_l(835);

if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(this._NAME_OF_ROUTINE);else FATAL_ERROR_cl.INSTANCE(session).invoke(this._NAME_OF_ROUTINE);if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(836);
_l(839,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Reformats the local zone date and time. The date is taken as characters 7 to 10, then 1 to 2,
 * then 4 to 5, and the time as characters 1 to 2 then 4 to 5. Example: date AB/CD/EFGH gives
 * EFGHABCD, and time 09:41:07 gives 0941.
 */
protected int lbl_GET_CURR_DATE_TIME() {
_l(859);

set(this._INoptions, "");
set(this._OUToptions, "");
_l(860);

if (session.isUnitTest()) session.findStub("EB.GetLocalZoneDateTime").invoke("","",this._INoptions,this._localZoneDate,this._localZoneTime,this._OUToptions,this._reserved1);else EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke("","",this._INoptions,this._localZoneDate,this._localZoneTime,this._OUToptions,this._reserved1);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(861);
set(this._TODAYS_DATE, this.op_cat(fGet(this._localZoneDate,7,4),fGet(this._localZoneDate,1,2)).concat(fGet(this._localZoneDate,4,2)));
_l(862);

set(this._CURR_TIME, this.op_cat(fGet(this._localZoneTime,1,2),fGet(this._localZoneTime,4,2)));
_l(866,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Prints the dispatch checklist. Each department area gets its own page heading, each report and
 * company a line with a tick box, and each user a signature line.
 */
protected int lbl_PRINT_DISPATCH_LIST() {
_l(889);

set(this._REPORT_ID, "BATCH.RPT.DISPATCH");
_l(890);

set(this._OLD_DAREA, "%%%");
_l(891);

// Column starts and widths on a 132-character line: user at 5 (16 wide), report at 30 (30 wide),
// company at 65 (11 wide), copies at 80 (6 wide, printed two further right) and the tick box at
// 90.
this._USER_STRT_POS = 5;
_l(892);

this._RPT_STRT_POS = 30;
_l(893);

this._CO_ID_STRT_POS = 65;
_l(894);

this._CPY_STRT_POS = 80;
_l(895);

this._BOX_STRT_POS = 90;
_l(896);

this._MAX_USER_NAME = 16;
_l(897);

this._MAX_RPT_NAME = 30;
_l(898);

this._MAX_CO_ID = 11;
_l(899);

this._MAX_CPY_NUM = 6;
_l(901);

set(this._EBS_HDR, this.op_cat("HEADER",jAtVariable.FM).concat(this._REPORT_ID).concat(" Batch reports dispatch list"));
_l(902);

// The header record is passed through PST and its field marks are then removed. In a HEADING
// string, 'L' starts a new line, and a rule of 132 dashes follows the title.
if (session.isUnitTest()) session.findStub("PST").invoke(this._EBS_HDR);else PST_cl.INSTANCE(session).invoke(this._EBS_HDR);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(903);
CONVERT_STMT(jAtVariable.FM,"",this._EBS_HDR,null,null,null);
_l(904);

this._EBS_HDR.concat("'L'").concat(this.STR("-",132)).concat("'L'");
_l(906);
set(this._BATCH_START_DATE, aGet(this._R_NEW,new Object[] {1}));
_l(907);

set(this._BATCH_START_TIME, aGet(this._R_NEW,new Object[] {2}));
_l(908);

set(this._BATCH_BANK_DATE, aGet(this._R_NEW,new Object[] {5}));
// DDMMYYYY rearranges an eight-character date from characters 7-8, 5-6 and 1-4, so ABCDEFGH
// becomes GH-EF-ABCD. It is built once for the batch start date from R.NEW field 1 and again for
// the bank date from field 5.
_l(910);
set(this._DDMMYYYY, this.op_cat(fGet(this._BATCH_START_DATE,7,2),"-").concat(fGet(this._BATCH_START_DATE,5,2)).concat("-").concat(fGet(this._BATCH_START_DATE,1,4)));
_l(911);

set(this._HDR_L2, this.op_cat("Batch start: ",this._DDMMYYYY).concat(this.SPACE(3)).concat(fGet(this._BATCH_START_TIME,1,2)).concat(":").concat(fGet(this._BATCH_START_TIME,2)));
_l(912);

set(this._DDMMYYYY, this.op_cat(fGet(this._BATCH_BANK_DATE,7,2),"-").concat(fGet(this._BATCH_BANK_DATE,5,2)).concat("-").concat(fGet(this._BATCH_BANK_DATE,1,4)));
_l(913);

this._HDR_L2.concat(this.SPACE(5)).concat("Bank date: ").concat(this._DDMMYYYY);
// The column captions and their underlines are laid onto blank 132-character lines at the same
// starts and widths as the data lines, so captions and values line up.
_l(915);
set(this._HDR_L3, this.SPACE(132));
_l(916);

set(this._HDR_L3, "USER",new jPosition(this._USER_STRT_POS,this._MAX_USER_NAME));
_l(917);

set(this._HDR_L3, "REPORT",new jPosition(this._RPT_STRT_POS,this._MAX_RPT_NAME));
_l(918);

set(this._HDR_L3, "COMPANY ID",new jPosition(this._CO_ID_STRT_POS,this._MAX_CO_ID));
_l(919);

set(this._HDR_L3, "COPIES",new jPosition(this._CPY_STRT_POS,this._MAX_CPY_NUM));
_l(920);

set(this._HDR_L4, this.SPACE(132));
_l(921);

set(this._HDR_L4, "----", new jPosition(this._USER_STRT_POS,this._MAX_USER_NAME));
_l(922);

set(this._HDR_L4, "------", new jPosition(this._RPT_STRT_POS,this._MAX_RPT_NAME));
_l(923);

set(this._HDR_L4, "----------", new jPosition(this._CO_ID_STRT_POS,this._MAX_CO_ID));
_l(924);

set(this._HDR_L4, "------", new jPosition(this._CPY_STRT_POS,this._MAX_CPY_NUM));
_l(928);
// PRINTER.ON opens the report under REPORT.ID for the PRINT calls below. PRINTER.OFF and
// PRINTER.CLOSE end it after the end marker.
if (session.isUnitTest()) session.findStub("PRINTER.ON").invoke(this._REPORT_ID,0);else PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID,0);if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(930);
set(this._NUM_USERS, COUNT(this._USER_ID_LIST,jAtVariable.FM) + op_ne(this._USER_ID_LIST, ""));
_l(932);
for(long userLoop = 1; _TestFor_(userLoop, this._NUM_USERS, 1)==true;userLoop = _inc2(this._USER_IDX, 1)){this._USER_IDX = userLoop;
this._isContinue_=false;
_l(933);

set(this._NEW_DAREA, get(this._USER_DAREA_LIST,this._USER_IDX,0,0));
_l(934);

// OLD.DAREA starts as %%%, so the first user always sets a heading. Because the user lists are
// sorted by area, the users of one area follow each other and share a heading.
if(boolVal(op_ne(this._NEW_DAREA, this._OLD_DAREA))){
_l(935);

set(this._DISPATCH_HDR, this._EBS_HDR);
_l(936);

this._DISPATCH_HDR.concat("'L'Department: ").concat(this._NEW_DAREA);
_l(937);

this._DISPATCH_HDR.concat("'L'").concat(this._HDR_L2);
_l(938);

this._DISPATCH_HDR.concat("'LL'").concat(this._HDR_L3);
_l(939);

this._DISPATCH_HDR.concat("'L'").concat(this._HDR_L4);
_l(940);

this._DISPATCH_HDR.concat("'L'");
_l(942);
HEADING(0,this._DISPATCH_HDR);
_l(943);

set(this._OLD_DAREA, this._NEW_DAREA);
}
_l(944);
_l(946);

set(this._USER_COMP_IDS, get(this._USER_COMP_ID_LIST,this._USER_IDX,0,0));
// The user id is placed on the first print line only. After each PRINT the line is reset to
// spaces, so further lines for this user show just report, company and copies.
_l(947);

set(this._PRT_LINE, this.SPACE(132));
_l(948);

set(this._PRT_LINE, get(this._USER_ID_LIST,this._USER_IDX,0,0),new jPosition(this._USER_STRT_POS,this._MAX_USER_NAME));
_l(950);
set(this._USER_RPTS, get(this._USER_RPT_LIST,this._USER_IDX,0,0));
_l(951);

set(this._NUM_RPTS, COUNT(this._USER_RPTS,jAtVariable.VM) + op_ne(this._USER_RPTS, ""));
_l(953);
jVar dispatchRptLoop = jVarFactory.get(1);
while(_TestFor_(dispatchRptLoop, this._NUM_RPTS, 1)){set(this._RPT_IDX, dispatchRptLoop);
this._isContinue_=false;
_l(954);

set(this._RPT, get(this._USER_RPTS,1,this._RPT_IDX,0));
_l(955);

this._FOUND_RPT = 1;
_l(956);

if((LOCATE(this._RPT,this._HOLD_CTRL_RPT_LIST,this._HRPOS,2))== 1){
this._FOUND_RPT = 0;}
_l(957);

// The report's company list is narrowed to the user's companies with the same pointer-and-delete
// walk as in SPOOL_RPTS_TO_USERS. One line is printed for each company that remains.
if(boolVal(op_equal(this._FOUND_RPT, 1))){
_l(958);

set(this._RPT_CO_IDS, get(this._HOLD_CTRL_COMP_IDLIST,this._HRPOS,0,0));
_l(959);

set(this._NUM_CO_IDS, COUNT(this._RPT_CO_IDS,jAtVariable.VM) + op_ne(this._RPT_CO_IDS, ""));
_l(964);
set(this._CID_PTR, 1);
_l(966);
if(boolVal(op_ne(get(this._USER_COMP_IDS,1,1,0), "ALL"))){
_l(967);
jVar coIdLoop = jVarFactory.get(1);
while(_TestFor_(coIdLoop, this._NUM_CO_IDS, 1)){set(this._CID, coIdLoop);
this._isContinue_=false;
_l(968);

set(this._COMP_ID, get(this._RPT_CO_IDS,1,this._CID_PTR,0));
_l(969);

set(this._FOUND_CID, 1);
_l(970);

if((LOCATE(this._COMP_ID,this._USER_COMP_IDS,1,1,0,null,null,this._CID_POS,2))== 1){
set(this._FOUND_CID, 0);}
if(this._isBreak_) break;
_l(972);

if(boolVal(this._FOUND_CID)){
set(this._CID_PTR, op_add(this._CID_PTR, 1));}
else{
_l(973);

DEL(this._RPT_CO_IDS,1,this._CID_PTR,0);
}
_l(974);

set(coIdLoop, this._CID);
set(coIdLoop,_inc2(this._CID, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
}
_l(975);
_l(977);
set(this._NUM_CO_IDS, COUNT(this._RPT_CO_IDS,jAtVariable.VM) + op_ne(this._RPT_CO_IDS, ""));
}
else{
_l(980);
_l(981);

set(this._RPT_CO_IDS, "");
_l(982);

set(this._NUM_CO_IDS, 0);
}
_l(983);
_l(985);
// CO.IDX drives one printed line per remaining company of the current report.
for(long coIdxLoop = 1; _TestFor_(coIdxLoop, this._NUM_CO_IDS, 1)==true;coIdxLoop = _inc2(this._CO_IDX, 1)){this._CO_IDX = coIdxLoop;
this._isContinue_=false;
_l(986);

set(this._PRT_LINE, this._RPT,new jPosition(this._RPT_STRT_POS,this._MAX_RPT_NAME));
_l(987);

set(this._PRT_LINE, get(this._RPT_CO_IDS,1,this._CO_IDX,0),new jPosition(this._CO_ID_STRT_POS,this._MAX_CO_ID));
// Copies come from the per-user copy list at this user's field and this report's value, which
// STORE_RPTS_FOR_USER kept aligned with the report values.
_l(988);

set(this._PRT_LINE, get(this._USER_COPY_LIST,this._USER_IDX,this._RPT_IDX,0),new jPosition(this._CPY_STRT_POS + 2,this._MAX_CPY_NUM));
_l(989);

set(this._PRT_LINE, "[ ]",new jPosition(this._BOX_STRT_POS,3));
// TRIMB drops the trailing blanks of the 132-character line before it is printed.
_l(990);

PRINT(0,TRIMB(this._PRT_LINE),true);
_l(991);

set(this._PRT_LINE, this.SPACE(132));
_l(992);
coIdxLoop=this._CO_IDX;}
this._loop_=true;
this._isBreak_=_isContinue_=false;
_l(993);
set(dispatchRptLoop, this._RPT_IDX);
set(dispatchRptLoop,_inc2(this._RPT_IDX, 1));}
this._loop_=true;
this._isBreak_=_isContinue_=false;
// Two blank lines, a Received by line with a 32-character underline in the user column, and two
// more blank lines close each user's block.
_l(995);
PRINT(0,"",true);
_l(996);

PRINT(0,"",true);
_l(997);

set(this._PRT_LINE, this.SPACE(132));
_l(998);

set(this._PRT_LINE, this.op_cat("Received by:",this.STR("_",32)),new jPosition(this._USER_STRT_POS,50));
_l(999);

PRINT(0,this._PRT_LINE,true);
_l(1000);

PRINT(0,"",true);
_l(1001);

PRINT(0,"",true);
_l(1002);
userLoop=this._USER_IDX;}
this._loop_=true;
this._isBreak_=_isContinue_=false;
// The end marker is printed once after the last user, just before the printer is switched off and
// closed.
_l(1005);

PRINT(0,"*** END OF REPORT ***",true);
_l(1007);

if (session.isUnitTest()) session.findStub("PRINTER.OFF").invoke();else PRINTER_OFF_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(1008);

if (session.isUnitTest()) session.findStub("PRINTER.CLOSE").invoke(this._REPORT_ID,0,"");else PRINTER_CLOSE_cl.INSTANCE(session).invoke(this._REPORT_ID,0,"");if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(1011,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}




/**
 * Generic entry that requires exactly the two arguments. On NeedRestartException it records the
 * restart, clears the flag, reallocates every working variable through create and calls again,
 * repeating for as long as restarts are raised.
 */
public jVar invoke(Object... os) {
if (os.length != 2) throw new RuntimeException("Wrong number of arguments : SPOOL.BATCH.OUTPUT.RUN has 2 arguments ");

do {
try {
return invoke(os[0],os[1]);
} catch(NeedRestartException ex) {
invokeRestart("SPOOL_BATCH_OUTPUT_RUN_cl",false,new jVar[]{_SINGLE_RPT_HLD_ID,_SINGLE_RPT_NAME});
super.setNeedRestart(false);
this.create();
}
} while (true) ;

}
/**
 * Returns the session's cached instance, or a new initialised one when nothing is cached. A new
 * instance is only put into the cache later, by stack.
 */
public static jRunTime INSTANCE(jSession session){
   jRunTime caller = null;
   jRunTime r = session.getRuntimeCache("SPOOL_BATCH_OUTPUT_RUN_cl"); 
   if (r == null){
      r = new SPOOL_BATCH_OUTPUT_RUN_cl();
      r.init(session);
   }
   return r;
}
/**
 * Puts the instance into the session cache. When that succeeds, _NeedInitialise_ becomes false, so
 * a later init resets the variables instead of reallocating them.
 */
public void stack(SPOOL_BATCH_OUTPUT_RUN_cl caller){
   if (session.setRuntimeCache("SPOOL_BATCH_OUTPUT_RUN_cl",caller)) _NeedInitialise_ = false;
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
private boolean _NeedInitialise_ = true;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Binds the two arguments, runs main, then cleans up in a fixed order: release the variables,
 * signal the stop, restore precision and cache the instance.
 */
public jVar invoke(Object single$RPT$HLD$ID,Object single$RPT$NAME) {

    _SINGLE_RPT_HLD_ID = toVarNoCache(single$RPT$HLD$ID);
    _SINGLE_RPT_NAME = toVarNoCache(single$RPT$NAME);

    // INSERT__I__COMMON changes the precision, so the caller's value is saved here and put back
    // after the run.
    int _saveprecision_ = session.getPrecision(); 

    invokeStart("SPOOL_BATCH_OUTPUT_RUN_cl",false,new jVar[]{_SINGLE_RPT_HLD_ID,_SINGLE_RPT_NAME}); 

    int returnLabel = 0;
    JBCCatchableException catchThrowable = null;
    
    try {
    
      returnLabel = this.main();
    } catch (JBCCatchableException  ex) {
    	try {
    		// An error from main is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
    		// or throws, the exception is kept and rethrown after cleanup; any other return counts
    		// as handled.
    		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
    			catchThrowable = ex;
    		}
    		
    	} catch (JBCCatchableException ex2) {
    		catchThrowable = ex2;
    	}
    }
 
    // A positive label from main is continued through CB, which jumps without the call-stack
    // check. Otherwise check deals with the normal, stop or exit code.
    if (returnLabel > 0){
       this.CB(returnLabel);
    } else {
       this.check(returnLabel);
    }

        this.release();   

    invokeStop("SPOOL_BATCH_OUTPUT_RUN_cl",false,new jVar[]{_SINGLE_RPT_HLD_ID,_SINGLE_RPT_NAME});
    
    session.setPrecision(_saveprecision_);   
    this.stack(this); 
    
    if (catchThrowable != null)
    	throw catchThrowable;
    
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "SPOOL.BATCH.OUTPUT.RUN"; 
}
static public String getBASICNameStatic() {
    return "SPOOL.BATCH.OUTPUT.RUN"; 
}

public int getNbLines() {
    return 418; 
}
static public int getNbLinesStatic() {
    return 418; 
}

/**
 * Each of the 140 entries is a dotted variable name followed, in parentheses, by either its Java
 * kind or the named common and slot it is bound to.
 */
public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[140];
      _varList_[0] = "ACTION.LINE.POS"+"(jVar)";
      _varList_[1] = "AREA.AND.USER.ID"+"(jVar)";
      _varList_[2] = "BATCH.BANK.DATE"+"(jVar)";
      _varList_[3] = "BATCH.DATE.TIME"+"(jVar)";
      _varList_[4] = "BATCH.START.DATE"+"(jVar)";
      _varList_[5] = "BATCH.START.TIME"+"(jVar)";
      _varList_[6] = "BOX.STRT.POS"+"(long)";
      _varList_[7] = "C$RPT.DEST.PRINTER"+"(Common:RCCOM:0)";
      _varList_[8] = "CALLED.FROM.SBO"+"(jVar)";
      _varList_[9] = "CHECK.FORM"+"(jVar)";
      _varList_[10] = "CID"+"(jVar)";
      _varList_[11] = "CID.POS"+"(jVar)";
      _varList_[12] = "CID.PTR"+"(jVar)";
      _varList_[13] = "CO.CODE"+"(jVar)";
      _varList_[14] = "CO.ID"+"(jVar)";
      _varList_[15] = "CO.ID.STRT.POS"+"(long)";
      _varList_[16] = "CO.IDX"+"(long)";
      _varList_[17] = "CO.MARK"+"(jVar)";
      _varList_[18] = "COM.ID"+"(jVar)";
      _varList_[19] = "COMI.E"+"(jVar)";
      _varList_[20] = "COMP.ID"+"(jVar)";
      _varList_[21] = "CPY.STRT.POS"+"(long)";
      _varList_[22] = "CURR.TIME"+"(jVar)";
      _varList_[23] = "DAO.AREA"+"(jVar)";
      _varList_[24] = "DAO.REC"+"(jVar)";
      _varList_[25] = "DAREA"+"(jVar)";
      _varList_[26] = "DDMMYYYY"+"(jVar)";
      _varList_[27] = "DELIM.TYPE"+"(jVar)";
      _varList_[28] = "DISPATCH.HDR"+"(jVar)";
      _varList_[29] = "E"+"(Common:THE.GLOBUS.COMMON:30)";
      _varList_[30] = "EBS.HDR"+"(jVar)";
      _varList_[31] = "EOF.LIST"+"(jVar)";
      _varList_[32] = "ER"+"(jVar)";
      _varList_[33] = "ETEXT"+"(Common:THE.GLOBUS.COMMON:33)";
      _varList_[34] = "F.HOLD.CONTROL"+"(jVar)";
      _varList_[35] = "F.SAVEDLISTS"+"(jVar)";
      _varList_[36] = "F.USER"+"(jVar)";
      _varList_[37] = "FOUND.CID"+"(jVar)";
      _varList_[38] = "FOUND.ID"+"(long)";
      _varList_[39] = "FOUND.RPT"+"(long)";
      _varList_[40] = "HC.ID.IDX"+"(long)";
      _varList_[41] = "HC.IDS.FOR.RPT"+"(jVar)";
      _varList_[42] = "HCID"+"(jVar)";
      _varList_[43] = "HCID.PTR"+"(jVar)";
      _varList_[44] = "HDR.L2"+"(jVar)";
      _varList_[45] = "HDR.L3"+"(jVar)";
      _varList_[46] = "HDR.L4"+"(jVar)";
      _varList_[47] = "HLD.ID"+"(jVar)";
      _varList_[48] = "HOLD.CTRL.COMP.IDLIST"+"(jVar)";
      _varList_[49] = "HOLD.CTRL.ID"+"(jVar)";
      _varList_[50] = "HOLD.CTRL.IDS.LIST"+"(jVar)";
      _varList_[51] = "HOLD.CTRL.RPT.LIST"+"(jVar)";
      _varList_[52] = "HOLD.RPT.FLAG"+"(jVar)";
      _varList_[53] = "HRPOS"+"(jVar)";
      _varList_[54] = "I"+"(jVar)";
      _varList_[55] = "ID.COMPANY"+"(Common:THE.GLOBUS.COMMON:42)";
      _varList_[56] = "INoptions"+"(jVar)";
      _varList_[57] = "LCK.COUNTER"+"(jVar)";
      _varList_[58] = "LCKED.USER"+"(jVar)";
      _varList_[59] = "MAX.CO.ID"+"(long)";
      _varList_[60] = "MAX.CPY.NUM"+"(long)";
      _varList_[61] = "MAX.RPT.NAME"+"(long)";
      _varList_[62] = "MAX.USER.NAME"+"(long)";
      _varList_[63] = "NAME.OF.ROUTINE"+"(jVar)";
      _varList_[64] = "NEW.DAREA"+"(jVar)";
      _varList_[65] = "NO.OF.COMS"+"(jVar)";
      _varList_[66] = "NO.SEL"+"(jVar)";
      _varList_[67] = "NO.USER.COPIES"+"(jVar)";
      _varList_[68] = "NO.USER.RPTS"+"(jVar)";
      _varList_[69] = "NUM.CO.IDS"+"(jVar)";
      _varList_[70] = "NUM.HLD.IDS"+"(jVar)";
      _varList_[71] = "NUM.RECS.SELECTED"+"(jVar)";
      _varList_[72] = "NUM.RPTS"+"(jVar)";
      _varList_[73] = "NUM.USERS"+"(jVar)";
      _varList_[74] = "OLD.DAREA"+"(jVar)";
      _varList_[75] = "OPERATOR"+"(Common:THE.GLOBUS.COMMON:71)";
      _varList_[76] = "OUToptions"+"(jVar)";
      _varList_[77] = "PASSED.CHAR"+"(jVar)";
      _varList_[78] = "PASSED.NO"+"(jVar)";
      _varList_[79] = "POS"+"(jVar)";
      _varList_[80] = "PRT.LINE"+"(jVar)";
      _varList_[81] = "R.EB.DAO"+"(jVar)";
      _varList_[82] = "R.HOLD.CONTROL"+"(jVar)";
      _varList_[83] = "R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
      _varList_[84] = "R.SPF.SYSTEM"+"(Common:THE.GLOBUS.COMMON:93)";
      _varList_[85] = "R.USER"+"(Common:GLOBUS1:0)";
      _varList_[86] = "REC.LOCKED"+"(jVar)";
      _varList_[87] = "REC.READ"+"(jVar)";
      _varList_[88] = "REPORT.ID"+"(jVar)";
      _varList_[89] = "RPOS"+"(jVar)";
      _varList_[90] = "RPT"+"(jVar)";
      _varList_[91] = "RPT.CO.IDS"+"(jVar)";
      _varList_[92] = "RPT.COPY.NUM"+"(jVar)";
      _varList_[93] = "RPT.FLAG"+"(Common:USER.RPT.LOG:1)";
      _varList_[94] = "RPT.IDX"+"(jVar)";
      _varList_[95] = "RPT.STRT.POS"+"(long)";
      _varList_[96] = "RPTS.WITHOUT.USER"+"(jVar)";
      _varList_[97] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
      _varList_[98] = "RUNNING.UNDER.BATCH"+"(Common:THE.GLOBUS.COMMON:146)";
      _varList_[99] = "S.CLEAR.EOL"+"(Common:SCREEN:9)";
      _varList_[100] = "SEL.CMD"+"(jVar)";
      _varList_[101] = "SEL.LIST"+"(jVar)";
      _varList_[102] = "SEL.STMT"+"(jVar)";
      _varList_[103] = "SELECT.LIST.0"+"(jVar)";
      _varList_[104] = "SID"+"(jVar)";
      _varList_[105] = "SINGLE.RPT.HLD.ID"+"(jVar)";
      _varList_[106] = "SINGLE.RPT.NAME"+"(jVar)";
      _varList_[107] = "SL.NAME"+"(jVar)";
      _varList_[108] = "SORTED.AREA.USER.LIST"+"(jVar)";
      _varList_[109] = "SORTED.POS"+"(jVar)";
      _varList_[110] = "SYS.RET.CODE"+"(jVar)";
      _varList_[111] = "TEXT"+"(Common:THE.GLOBUS.COMMON:84)";
      _varList_[112] = "TNO"+"(Common:THE.GLOBUS.COMMON:86)";
      _varList_[113] = "TODAYS.DATE"+"(jVar)";
      _varList_[114] = "USER.ARGS"+"(jVar)";
      _varList_[115] = "USER.CO.IDS"+"(jVar)";
      _varList_[116] = "USER.COMP.ID.LIST"+"(jVar)";
      _varList_[117] = "USER.COMP.IDS"+"(jVar)";
      _varList_[118] = "USER.COPIES"+"(jVar)";
      _varList_[119] = "USER.COPY.LIST"+"(jVar)";
      _varList_[120] = "USER.COPYS"+"(jVar)";
      _varList_[121] = "USER.DAREA.LIST"+"(jVar)";
      _varList_[122] = "USER.DPT.CODE"+"(jVar)";
      _varList_[123] = "USER.ID"+"(jVar)";
      _varList_[124] = "USER.ID.LIST"+"(jVar)";
      _varList_[125] = "USER.IDX"+"(long)";
      _varList_[126] = "USER.LIST"+"(jVar)";
      _varList_[127] = "USER.REC"+"(jVar)";
      _varList_[128] = "USER.REC.READ"+"(jVar)";
      _varList_[129] = "USER.REPORT.LIST"+"(jVar)";
      _varList_[130] = "USER.RPT.FOUND"+"(long)";
      _varList_[131] = "USER.RPT.LIST"+"(jVar)";
      _varList_[132] = "USER.RPT.POS"+"(jVar)";
      _varList_[133] = "USER.RPTS"+"(jVar)";
      _varList_[134] = "USER.STRT.POS"+"(long)";
      _varList_[135] = "USR.REPORTS"+"(Common:USER.RPT.LOG:0)";
      _varList_[136] = "USR.RP.POS"+"(jVar)";
      _varList_[137] = "localZoneDate"+"(jVar)";
      _varList_[138] = "localZoneTime"+"(jVar)";
      _varList_[139] = "reserved1"+"(jVar)";
    }
   return _varList_;
}

/**
 * Splits a name such as USER.IDX(long) at the last parenthesis and maps the dotted name to a field
 * of this class or its direct superclass. It returns the long, String or jVar content as text, and
 * any failure yields N/A.
 */
public String getVarValue(String varName) {
	int i = varName.lastIndexOf("(");
	String prefix = "jVar";
	if (i > 0){
	    	prefix = varName.substring(i+1,varName.length()-1);
	    	varName = varName.substring(0,i);
          }
          String varJavaName = jSystem.convertNameVar(varName);
          try{
        	Class<? extends Object> virtualClass = this.getClass();
        	Field vf = null;
        	String vft = null;
        	try{
        		vf = virtualClass.getDeclaredField(varJavaName);  
        		vft = vf.getType().getName();
        	} catch (NoSuchFieldException ex){
        		vf = this.getClass().getSuperclass().getDeclaredField(varJavaName); 
        		vft = vf.getType().getName();
        	} 

        	if (vft.equals("long")) return ""+vf.getLong(this);
        	if (vft.equals("String")) return (String)vf.get(this);
        	if (!vft.equals("unknow")) return ((jVar)vf.get(this)).toExternalString();
        	try{
        		return ((jVar)vf.get(this)).toExternalString();
        	} catch(Exception ex2){
        		try{
        		return (String)vf.get(this);
        		} catch(Exception ex3){
        			try{
        				return ""+vf.getLong(this);
        			} catch(Exception ex4){
        			}
        		}
        	}
          }
          catch(Exception ex){
          }
          return "N/A";
    }

    /**
     * Here the bracketed kind decides how newValue is stored. long parses it, String stores it as
     * is, and anything else sets the existing jVar. Any failure, such as an unparsable long or an
     * unknown name, returns ! Failure !.
     */
    public String setVarValue(String varName, String newValue) {
    	int i = varName.lastIndexOf("(");
    	String prefix = "jVar";
    	if (i > 0){
        	prefix = varName.substring(i+1,varName.length()-1);
        	varName = varName.substring(0,i);
           }
           String varJavaName = jSystem.convertNameVar(varName);
          try {
                 Class<? extends Object> virtualClass = this.getClass();
                 Field vf = null;
                 try{
                   vf = virtualClass.getDeclaredField(varJavaName);    
                 } catch (NoSuchFieldException ex){
                   vf = this.getClass().getSuperclass().getDeclaredField(varJavaName);    
                 } 
                if(prefix.equals("long")){
                    vf.setLong(this,Long.parseLong(newValue));
                    return newValue;
                }
                if(prefix.equals("String")){
                    vf.set(this,newValue);
                    return newValue;
                }
                ((jVar)vf.get(this)).set(newValue);
                return newValue;
             } catch (Exception ex) {
                return "! Failure !";
          }

          
    } 

/**
 * Binds the report-destination common C$RPT.DEST.PRINTER from slot 0 of RCCOM the first time only.
 */
public int INSERT__I__RC_COMMON(){
if(this._C_d_RPT_DEST_PRINTER == null)this._C_d_RPT_DEST_PRINTER=session.getCommonNamed("RCCOM",0,"C$RPT.DEST.PRINTER");	

return 0;	
}

public int INSERT__I__F_COMPANY(){

return 0;	
}

public int INSERT__I__F_DEPT_ACCT_OFFICER(){

return 0;	
}

public int INSERT__I__F_HOLD_CONTROL(){

return 0;	
}

public int INSERT__I__F_SPOOL_BATCH_OUTPUT(){

return 0;	
}

/**
 * R.NEW is dimensioned to 500 slots only when its common is first initialised. PASSED.NO and
 * PASSED.CHAR are emptied on every call, and precision becomes 13 when RUNNING.IN.JBASE is true,
 * else 6.
 */
public int INSERT__I__COMMON(){
/**
 * ----------------------------------
 * Standard COMMON definitions.
 * ----------------------------------
 */if(this._R_NEW == null){this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,  "R.NEW");if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW, new Object[] {500});this._R_NEW.setNeedCommonInit(false);}if(this._E == null)this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");if(this._ETEXT == null)this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");if(this._ID_COMPANY == null)this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");if(this._OPERATOR == null)this._OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");if(this._TEXT == null)this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");if(this._TNO == null)this._TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");if(this._R_SPF_SYSTEM == null)this._R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");if(this._RUNNING_UNDER_BATCH == null)this._RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");if(this._R_USER == null)this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");if(this._RUNNING_IN_JBASE == null)this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");_l(249,"I_COMMON",false);
this.set(this._PASSED_NO,"");
_l(250,"I_COMMON",false);
this.set(this._PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (this.boolVal(this._RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
this.PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
this.PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;	
}

public int INSERT__I__F_USER(){

return 0;	
}

public int INSERT__I__DAS_USER(){

return 0;	
}

public int INSERT__I__SCREEN_VARIABLES(){
if(this._S_CLEAR_EOL == null)this._S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");	

return 0;	
}

public int INSERT__I__F_SPF(){

return 0;	
}

public int INSERT__I__EQUATE(){

return 0;	
}

/**
 * A fresh instance allocates its variables through create. One that stack has already cached only
 * resets them.
 */
public void init(jSession session) {

    super.init(session);                      
    if (_NeedInitialise_) this.create();
    else this.reset();
}

/**
 * Lists this routine's component package. The array has two slots, and only the first is filled.
 */
public String[] getComponentList(){
  if(_componentList_ == null)
  {
     _componentList_ = new String[2];
     _componentList_[0] = "EB.Reports"; //default component package
  }
  return _componentList_;
}

/**
 * Allocates a new jVar for every working variable and zeroes the long counters. The arguments and
 * common-bound variables are bound elsewhere.
 */
public void create(){
    this._PASSED_CHAR = jVarFactory.get();
    this._AREA_AND_USER_ID = jVarFactory.get();
    this._CO_IDX = 0;
    this._CID_POS = jVarFactory.get();
    this._CID = jVarFactory.get();
    this._DAREA = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._EOF_LIST = jVarFactory.get();
    this._FOUND_ID = 0;
    this._HOLD_CTRL_RPT_LIST = jVarFactory.get();
    this._reserved1 = jVarFactory.get();
    this._NAME_OF_ROUTINE = jVarFactory.get();
    this._HOLD_CTRL_ID = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._CHECK_FORM = jVarFactory.get();
    this._BATCH_START_TIME = jVarFactory.get();
    this._USER_REC = jVarFactory.get();
    this._USER_DAREA_LIST = jVarFactory.get();
    this._DAO_AREA = jVarFactory.get();
    this._TODAYS_DATE = jVarFactory.get();
    this._REPORT_ID = jVarFactory.get();
    this._HOLD_CTRL_COMP_IDLIST = jVarFactory.get();
    this._NO_SEL = jVarFactory.get();
    this._DAO_REC = jVarFactory.get();
    this._SEL_LIST = jVarFactory.get();
    this._USER_COPIES = jVarFactory.get();
    this._USER_ID = jVarFactory.get();
    this._USER_REPORT_LIST = jVarFactory.get();
    this._USER_COPYS = jVarFactory.get();
    this._R_HOLD_CONTROL = jVarFactory.get();
    this._CO_ID = jVarFactory.get();
    this._USER_RPT_LIST = jVarFactory.get();
    this._DISPATCH_HDR = jVarFactory.get();
    this._CO_MARK = jVarFactory.get();
    this._R_EB_DAO = jVarFactory.get();
    this._localZoneTime = jVarFactory.get();
    this._USER_COPY_LIST = jVarFactory.get();
    this._HC_ID_IDX = 0;
    this._USER_COMP_IDS = jVarFactory.get();
    this._BATCH_START_DATE = jVarFactory.get();
    this._OUToptions = jVarFactory.get();
    this._DELIM_TYPE = jVarFactory.get();
    this._HOLD_RPT_FLAG = jVarFactory.get();
    this._HDR_L4 = jVarFactory.get();
    this._HDR_L3 = jVarFactory.get();
    this._HDR_L2 = jVarFactory.get();
    this._USER_REC_READ = jVarFactory.get();
    this._HC_IDS_FOR_RPT = jVarFactory.get();
    this._NUM_RPTS = jVarFactory.get();
    this._CPY_STRT_POS = 0;
    this._USER_LIST = jVarFactory.get();
    this._USER_COMP_ID_LIST = jVarFactory.get();
    this._CURR_TIME = jVarFactory.get();
    this._INoptions = jVarFactory.get();
    this._USER_IDX = 0;
    this._MAX_RPT_NAME = 0;
    this._NUM_RECS_SELECTED = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._HCID = jVarFactory.get();
    this._USER_DPT_CODE = jVarFactory.get();
    this._localZoneDate = jVarFactory.get();
    this._F_USER = jVarFactory.get();
    this._RPOS = jVarFactory.get();
    this._MAX_USER_NAME = 0;
    this._HRPOS = jVarFactory.get();
    this._ACTION_LINE_POS = jVarFactory.get();
    this._USER_RPTS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._NO_OF_COMS = jVarFactory.get();
    this._F_SAVEDLISTS = jVarFactory.get();
    this._DDMMYYYY = jVarFactory.get();
    this._USER_STRT_POS = 0;
    this._COM_ID = jVarFactory.get();
    this._OLD_DAREA = jVarFactory.get();
    this._SORTED_AREA_USER_LIST = jVarFactory.get();
    this._F_HOLD_CONTROL = jVarFactory.get();
    this._NUM_CO_IDS = jVarFactory.get();
    this._NO_USER_RPTS = jVarFactory.get();
    this._NEW_DAREA = jVarFactory.get();
    this._HLD_ID = jVarFactory.get();
    this._RPT_COPY_NUM = jVarFactory.get();
    this._USER_RPT_FOUND = 0;
    this._BOX_STRT_POS = 0;
    this._SL_NAME = jVarFactory.get();
    this._RPT_CO_IDS = jVarFactory.get();
    this._CO_CODE = jVarFactory.get();
    this._SYS_RET_CODE = jVarFactory.get();
    this._USER_RPT_POS = jVarFactory.get();
    this._LCKED_USER = jVarFactory.get();
    this._PRT_LINE = jVarFactory.get();
    this._REC_LOCKED = jVarFactory.get();
    this._FOUND_RPT = 0;
    this._SEL_STMT = jVarFactory.get();
    this._COMP_ID = jVarFactory.get();
    this._CID_PTR = jVarFactory.get();
    this._NUM_USERS = jVarFactory.get();
    this._SORTED_POS = jVarFactory.get();
    this._CALLED_FROM_SBO = jVarFactory.get();
    this._NO_USER_COPIES = jVarFactory.get();
    this._REC_READ = jVarFactory.get();
    this._RPT_IDX = jVarFactory.get();
    this._COMI_E = jVarFactory.get();
    this._USR_RP_POS = jVarFactory.get();
    this._USER_ARGS = jVarFactory.get();
    this._SELECT_LIST_0 = jVarFactory.get();
    this._USER_CO_IDS = jVarFactory.get();
    this._CO_ID_STRT_POS = 0;
    this._FOUND_CID = jVarFactory.get();
    this._HOLD_CTRL_IDS_LIST = jVarFactory.get();
    this._I = jVarFactory.get();
    this._USER_ID_LIST = jVarFactory.get();
    this._RPT = jVarFactory.get();
    this._MAX_CO_ID = 0;
    this._EBS_HDR = jVarFactory.get();
    this._RPT_STRT_POS = 0;
    this._MAX_CPY_NUM = 0;
    this._SID = jVarFactory.get();
    this._BATCH_DATE_TIME = jVarFactory.get();
    this._HCID_PTR = jVarFactory.get();
    this._LCK_COUNTER = jVarFactory.get();
    this._NUM_HLD_IDS = jVarFactory.get();
    this._BATCH_BANK_DATE = jVarFactory.get();
    this._RPTS_WITHOUT_USER = jVarFactory.get();
}

/**
 * Same variables as create, but reuses the existing jVar objects, so it must only follow a create.
 */
public void reset(){
    this._PASSED_CHAR.reset();
    this._AREA_AND_USER_ID.reset();
    this._CO_IDX = 0;
    this._CID_POS.reset();
    this._CID.reset();
    this._DAREA.reset();
    this._SEL_CMD.reset();
    this._EOF_LIST.reset();
    this._FOUND_ID = 0;
    this._HOLD_CTRL_RPT_LIST.reset();
    this._reserved1.reset();
    this._NAME_OF_ROUTINE.reset();
    this._HOLD_CTRL_ID.reset();
    this._ER.reset();
    this._CHECK_FORM.reset();
    this._BATCH_START_TIME.reset();
    this._USER_REC.reset();
    this._USER_DAREA_LIST.reset();
    this._DAO_AREA.reset();
    this._TODAYS_DATE.reset();
    this._REPORT_ID.reset();
    this._HOLD_CTRL_COMP_IDLIST.reset();
    this._NO_SEL.reset();
    this._DAO_REC.reset();
    this._SEL_LIST.reset();
    this._USER_COPIES.reset();
    this._USER_ID.reset();
    this._USER_REPORT_LIST.reset();
    this._USER_COPYS.reset();
    this._R_HOLD_CONTROL.reset();
    this._CO_ID.reset();
    this._USER_RPT_LIST.reset();
    this._DISPATCH_HDR.reset();
    this._CO_MARK.reset();
    this._R_EB_DAO.reset();
    this._localZoneTime.reset();
    this._USER_COPY_LIST.reset();
    this._HC_ID_IDX = 0;
    this._USER_COMP_IDS.reset();
    this._BATCH_START_DATE.reset();
    this._OUToptions.reset();
    this._DELIM_TYPE.reset();
    this._HOLD_RPT_FLAG.reset();
    this._HDR_L4.reset();
    this._HDR_L3.reset();
    this._HDR_L2.reset();
    this._USER_REC_READ.reset();
    this._HC_IDS_FOR_RPT.reset();
    this._NUM_RPTS.reset();
    this._CPY_STRT_POS = 0;
    this._USER_LIST.reset();
    this._USER_COMP_ID_LIST.reset();
    this._CURR_TIME.reset();
    this._INoptions.reset();
    this._USER_IDX = 0;
    this._MAX_RPT_NAME = 0;
    this._NUM_RECS_SELECTED.reset();
    this._POS.reset();
    this._HCID.reset();
    this._USER_DPT_CODE.reset();
    this._localZoneDate.reset();
    this._F_USER.reset();
    this._RPOS.reset();
    this._MAX_USER_NAME = 0;
    this._HRPOS.reset();
    this._ACTION_LINE_POS.reset();
    this._USER_RPTS.reset();
    this._PASSED_NO.reset();
    this._NO_OF_COMS.reset();
    this._F_SAVEDLISTS.reset();
    this._DDMMYYYY.reset();
    this._USER_STRT_POS = 0;
    this._COM_ID.reset();
    this._OLD_DAREA.reset();
    this._SORTED_AREA_USER_LIST.reset();
    this._F_HOLD_CONTROL.reset();
    this._NUM_CO_IDS.reset();
    this._NO_USER_RPTS.reset();
    this._NEW_DAREA.reset();
    this._HLD_ID.reset();
    this._RPT_COPY_NUM.reset();
    this._USER_RPT_FOUND = 0;
    this._BOX_STRT_POS = 0;
    this._SL_NAME.reset();
    this._RPT_CO_IDS.reset();
    this._CO_CODE.reset();
    this._SYS_RET_CODE.reset();
    this._USER_RPT_POS.reset();
    this._LCKED_USER.reset();
    this._PRT_LINE.reset();
    this._REC_LOCKED.reset();
    this._FOUND_RPT = 0;
    this._SEL_STMT.reset();
    this._COMP_ID.reset();
    this._CID_PTR.reset();
    this._NUM_USERS.reset();
    this._SORTED_POS.reset();
    this._CALLED_FROM_SBO.reset();
    this._NO_USER_COPIES.reset();
    this._REC_READ.reset();
    this._RPT_IDX.reset();
    this._COMI_E.reset();
    this._USR_RP_POS.reset();
    this._USER_ARGS.reset();
    this._SELECT_LIST_0.reset();
    this._USER_CO_IDS.reset();
    this._CO_ID_STRT_POS = 0;
    this._FOUND_CID.reset();
    this._HOLD_CTRL_IDS_LIST.reset();
    this._I.reset();
    this._USER_ID_LIST.reset();
    this._RPT.reset();
    this._MAX_CO_ID = 0;
    this._EBS_HDR.reset();
    this._RPT_STRT_POS = 0;
    this._MAX_CPY_NUM = 0;
    this._SID.reset();
    this._BATCH_DATE_TIME.reset();
    this._HCID_PTR.reset();
    this._LCK_COUNTER.reset();
    this._NUM_HLD_IDS.reset();
    this._BATCH_BANK_DATE.reset();
    this._RPTS_WITHOUT_USER.reset();
}

/**
 * Unlike reset and release, CLEAR also empties the two argument variables.
 */
public void CLEAR(){

    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._AREA_AND_USER_ID.CLEAR();
    this._CO_IDX = 0;
    this._CID_POS.CLEAR();
    this._CID.CLEAR();
    this._DAREA.CLEAR();
    this._SEL_CMD.CLEAR();
    this._EOF_LIST.CLEAR();
    this._FOUND_ID = 0;
    this._HOLD_CTRL_RPT_LIST.CLEAR();
    this._reserved1.CLEAR();
    this._NAME_OF_ROUTINE.CLEAR();
    this._HOLD_CTRL_ID.CLEAR();
    this._ER.CLEAR();
    this._CHECK_FORM.CLEAR();
    this._BATCH_START_TIME.CLEAR();
    this._USER_REC.CLEAR();
    this._USER_DAREA_LIST.CLEAR();
    this._DAO_AREA.CLEAR();
    this._TODAYS_DATE.CLEAR();
    this._REPORT_ID.CLEAR();
    this._HOLD_CTRL_COMP_IDLIST.CLEAR();
    this._NO_SEL.CLEAR();
    this._DAO_REC.CLEAR();
    this._SEL_LIST.CLEAR();
    this._USER_COPIES.CLEAR();
    this._USER_ID.CLEAR();
    this._USER_REPORT_LIST.CLEAR();
    this._USER_COPYS.CLEAR();
    this._R_HOLD_CONTROL.CLEAR();
    this._CO_ID.CLEAR();
    this._USER_RPT_LIST.CLEAR();
    this._DISPATCH_HDR.CLEAR();
    this._SINGLE_RPT_NAME.CLEAR();
    this._CO_MARK.CLEAR();
    this._R_EB_DAO.CLEAR();
    this._localZoneTime.CLEAR();
    this._USER_COPY_LIST.CLEAR();
    this._HC_ID_IDX = 0;
    this._USER_COMP_IDS.CLEAR();
    this._BATCH_START_DATE.CLEAR();
    this._OUToptions.CLEAR();
    this._DELIM_TYPE.CLEAR();
    this._HOLD_RPT_FLAG.CLEAR();
    this._HDR_L4.CLEAR();
    this._HDR_L3.CLEAR();
    this._HDR_L2.CLEAR();
    this._USER_REC_READ.CLEAR();
    this._HC_IDS_FOR_RPT.CLEAR();
    this._NUM_RPTS.CLEAR();
    this._CPY_STRT_POS = 0;
    this._USER_LIST.CLEAR();
    this._USER_COMP_ID_LIST.CLEAR();
    this._CURR_TIME.CLEAR();
    this._INoptions.CLEAR();
    this._USER_IDX = 0;
    this._MAX_RPT_NAME = 0;
    this._NUM_RECS_SELECTED.CLEAR();
    this._POS.CLEAR();
    this._HCID.CLEAR();
    this._USER_DPT_CODE.CLEAR();
    this._localZoneDate.CLEAR();
    this._F_USER.CLEAR();
    this._RPOS.CLEAR();
    this._MAX_USER_NAME = 0;
    this._SINGLE_RPT_HLD_ID.CLEAR();
    this._HRPOS.CLEAR();
    this._ACTION_LINE_POS.CLEAR();
    this._USER_RPTS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._NO_OF_COMS.CLEAR();
    this._F_SAVEDLISTS.CLEAR();
    this._DDMMYYYY.CLEAR();
    this._USER_STRT_POS = 0;
    this._COM_ID.CLEAR();
    this._OLD_DAREA.CLEAR();
    this._SORTED_AREA_USER_LIST.CLEAR();
    this._F_HOLD_CONTROL.CLEAR();
    this._NUM_CO_IDS.CLEAR();
    this._NO_USER_RPTS.CLEAR();
    this._NEW_DAREA.CLEAR();
    this._HLD_ID.CLEAR();
    this._RPT_COPY_NUM.CLEAR();
    this._USER_RPT_FOUND = 0;
    this._BOX_STRT_POS = 0;
    this._SL_NAME.CLEAR();
    this._RPT_CO_IDS.CLEAR();
    this._CO_CODE.CLEAR();
    this._SYS_RET_CODE.CLEAR();
    this._USER_RPT_POS.CLEAR();
    this._LCKED_USER.CLEAR();
    this._PRT_LINE.CLEAR();
    this._REC_LOCKED.CLEAR();
    this._FOUND_RPT = 0;
    this._SEL_STMT.CLEAR();
    this._COMP_ID.CLEAR();
    this._CID_PTR.CLEAR();
    this._NUM_USERS.CLEAR();
    this._SORTED_POS.CLEAR();
    this._CALLED_FROM_SBO.CLEAR();
    this._NO_USER_COPIES.CLEAR();
    this._REC_READ.CLEAR();
    this._RPT_IDX.CLEAR();
    this._COMI_E.CLEAR();
    this._USR_RP_POS.CLEAR();
    this._USER_ARGS.CLEAR();
    this._SELECT_LIST_0.CLEAR();
    this._USER_CO_IDS.CLEAR();
    this._CO_ID_STRT_POS = 0;
    this._FOUND_CID.CLEAR();
    this._HOLD_CTRL_IDS_LIST.CLEAR();
    this._I.CLEAR();
    this._USER_ID_LIST.CLEAR();
    this._RPT.CLEAR();
    this._MAX_CO_ID = 0;
    this._EBS_HDR.CLEAR();
    this._RPT_STRT_POS = 0;
    this._MAX_CPY_NUM = 0;
    this._SID.CLEAR();
    this._BATCH_DATE_TIME.CLEAR();
    this._HCID_PTR.CLEAR();
    this._LCK_COUNTER.CLEAR();
    this._NUM_HLD_IDS.CLEAR();
    this._BATCH_BANK_DATE.CLEAR();
    this._RPTS_WITHOUT_USER.CLEAR();
} 

/**
 * Called at the end of every invoke. It releases each working jVar and zeroes the counters, while
 * the argument and common-bound variables are left untouched.
 */
public void release(){
    this._PASSED_CHAR.release();
    this._AREA_AND_USER_ID.release();
    this._CO_IDX = 0;
    this._CID_POS.release();
    this._CID.release();
    this._DAREA.release();
    this._SEL_CMD.release();
    this._EOF_LIST.release();
    this._FOUND_ID = 0;
    this._HOLD_CTRL_RPT_LIST.release();
    this._reserved1.release();
    this._NAME_OF_ROUTINE.release();
    this._HOLD_CTRL_ID.release();
    this._ER.release();
    this._CHECK_FORM.release();
    this._BATCH_START_TIME.release();
    this._USER_REC.release();
    this._USER_DAREA_LIST.release();
    this._DAO_AREA.release();
    this._TODAYS_DATE.release();
    this._REPORT_ID.release();
    this._HOLD_CTRL_COMP_IDLIST.release();
    this._NO_SEL.release();
    this._DAO_REC.release();
    this._SEL_LIST.release();
    this._USER_COPIES.release();
    this._USER_ID.release();
    this._USER_REPORT_LIST.release();
    this._USER_COPYS.release();
    this._R_HOLD_CONTROL.release();
    this._CO_ID.release();
    this._USER_RPT_LIST.release();
    this._DISPATCH_HDR.release();
    this._CO_MARK.release();
    this._R_EB_DAO.release();
    this._localZoneTime.release();
    this._USER_COPY_LIST.release();
    this._HC_ID_IDX = 0;
    this._USER_COMP_IDS.release();
    this._BATCH_START_DATE.release();
    this._OUToptions.release();
    this._DELIM_TYPE.release();
    this._HOLD_RPT_FLAG.release();
    this._HDR_L4.release();
    this._HDR_L3.release();
    this._HDR_L2.release();
    this._USER_REC_READ.release();
    this._HC_IDS_FOR_RPT.release();
    this._NUM_RPTS.release();
    this._CPY_STRT_POS = 0;
    this._USER_LIST.release();
    this._USER_COMP_ID_LIST.release();
    this._CURR_TIME.release();
    this._INoptions.release();
    this._USER_IDX = 0;
    this._MAX_RPT_NAME = 0;
    this._NUM_RECS_SELECTED.release();
    this._POS.release();
    this._HCID.release();
    this._USER_DPT_CODE.release();
    this._localZoneDate.release();
    this._F_USER.release();
    this._RPOS.release();
    this._MAX_USER_NAME = 0;
    this._HRPOS.release();
    this._ACTION_LINE_POS.release();
    this._USER_RPTS.release();
    this._PASSED_NO.release();
    this._NO_OF_COMS.release();
    this._F_SAVEDLISTS.release();
    this._DDMMYYYY.release();
    this._USER_STRT_POS = 0;
    this._COM_ID.release();
    this._OLD_DAREA.release();
    this._SORTED_AREA_USER_LIST.release();
    this._F_HOLD_CONTROL.release();
    this._NUM_CO_IDS.release();
    this._NO_USER_RPTS.release();
    this._NEW_DAREA.release();
    this._HLD_ID.release();
    this._RPT_COPY_NUM.release();
    this._USER_RPT_FOUND = 0;
    this._BOX_STRT_POS = 0;
    this._SL_NAME.release();
    this._RPT_CO_IDS.release();
    this._CO_CODE.release();
    this._SYS_RET_CODE.release();
    this._USER_RPT_POS.release();
    this._LCKED_USER.release();
    this._PRT_LINE.release();
    this._REC_LOCKED.release();
    this._FOUND_RPT = 0;
    this._SEL_STMT.release();
    this._COMP_ID.release();
    this._CID_PTR.release();
    this._NUM_USERS.release();
    this._SORTED_POS.release();
    this._CALLED_FROM_SBO.release();
    this._NO_USER_COPIES.release();
    this._REC_READ.release();
    this._RPT_IDX.release();
    this._COMI_E.release();
    this._USR_RP_POS.release();
    this._USER_ARGS.release();
    this._SELECT_LIST_0.release();
    this._USER_CO_IDS.release();
    this._CO_ID_STRT_POS = 0;
    this._FOUND_CID.release();
    this._HOLD_CTRL_IDS_LIST.release();
    this._I.release();
    this._USER_ID_LIST.release();
    this._RPT.release();
    this._MAX_CO_ID = 0;
    this._EBS_HDR.release();
    this._RPT_STRT_POS = 0;
    this._MAX_CPY_NUM = 0;
    this._SID.release();
    this._BATCH_DATE_TIME.release();
    this._HCID_PTR.release();
    this._LCK_COUNTER.release();
    this._NUM_HLD_IDS.release();
    this._BATCH_BANK_DATE.release();
    this._RPTS_WITHOUT_USER.release();
} 
protected void GOSUB(int dest){
  GOSUB(dest,true);
}

/**
 * The switch dispatches only main. A failing call-stack check turns the jump into an exit by
 * setting the subroutine state and the label to LABEL_EXIT.
 */
protected void GOSUB(int dest,boolean checkCall){
    int label = -1;
      if (checkCall) {
           try{ 
                checkCallStack("-gs:" + getLabelName(dest));
           }catch (Exception ex){
               session.setStateSubroutine(LABEL_EXIT); 
               dest = LABEL_EXIT;    
               label = LABEL_EXIT;
           }
      }
      switch(dest){
         case main : label = this.main();
                     break;
      }
      check(label);
} 

/**
 * Jumps to a label without the call-stack check, as invoke does for a positive return label.
 */
protected void CB(int dest){
  GOSUB(dest,false);
}

 
/**
 * Maps each label code to its name for the call-stack check; an unknown code gives an empty
 * string.
 */
private String getLabelName(int label){
switch(label){
      case lbl_GET_CURR_DATE_TIME : return "GET_CURR_DATE_TIME";
      case lbl_STORE_RPTS_FOR_USER : return "STORE_RPTS_FOR_USER";
      case lbl_SLCT_USER_FILE : return "SLCT_USER_FILE";
      case lbl_PRINT_BATCH_OUTPUT : return "PRINT_BATCH_OUTPUT";
      case lbl_CHECK_RPTS_WITHOUT_USERS : return "CHECK_RPTS_WITHOUT_USERS";
      case lbl_SLCT_HOLD_CTRL_RECS : return "SLCT_HOLD_CTRL_RECS";
      case lbl_PRINT_DISPATCH_LIST : return "PRINT_DISPATCH_LIST";
      case lbl_SPOOL_RPTS_TO_USERS : return "SPOOL_RPTS_TO_USERS";
      case lbl_READ_AND_LOCK_USER : return "READ_AND_LOCK_USER";
      case lbl_PRINT_SINGLE_RPT : return "PRINT_SINGLE_RPT";
} 
return "";
}

private static String[] _paramList_ = null;
/**
 * Builds the two argument names once and shares the array between calls.
 */
static public String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];

        _paramList_[0] = "SINGLE.RPT.HLD.ID";
        _paramList_[1] = "SINGLE.RPT.NAME";
    }

    return _paramList_;
}
public String[] getParamList() {
  return SPOOL_BATCH_OUTPUT_RUN_cl.getParamListStatic();
}

/**
 * Lists the public fields whose names begin with the hidden-fields prefix. The prefix is dropped,
 * underscores are turned back into dots, and the names are joined by field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping of getDataStructureNames, turning dots into underscores. It returns
 * that static field's string array joined by field marks, or an empty value when the field is
 * missing or unreadable.
 */
public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
                if (!first) fields.append(sFM);
                first = false;
                fields.append(fieldName);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fields.toString());
}

/**
 * Names of the 18 external routines this routine is declared to depend on; a new array is built on
 * every call.
 */
static public String[] getDependenciesStatic(){
       String dependencies[] = new String[18];
       dependencies[0] = "PRINTER.CLOSE";
       dependencies[1] = "PRINTER.ON";
       dependencies[2] = "EB.READLIST";
       dependencies[3] = "DBR";
       dependencies[4] = "OPF";
       dependencies[5] = "HUSHIT";
       dependencies[6] = "SLEEP$";
       dependencies[7] = "DAS";
       dependencies[8] = "FATAL.ERROR";
       dependencies[9] = "PRINTER.OFF";
       dependencies[10] = "EB.GetLocalZoneDateTime";
       dependencies[11] = "SPOOL.REPORT";
       dependencies[12] = "PST";
       dependencies[13] = "CACHE.READ";
       dependencies[14] = "SEQSX";
       dependencies[15] = "CHARX";
       dependencies[16] = "CHARSX";
       dependencies[17] = "SEQX";
       return dependencies;
}

/**
 * Returns the two argument variables in declaration order, matching getParamList.
 */
public jVar[] getParams() {
  return new jVar[]{_SINGLE_RPT_HLD_ID,_SINGLE_RPT_NAME};
}

private static String pathfilename_basic="/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.BATCH.OUTPUT.RUN.b";
  static public String getPathFileNameBasicStatic() {
  return pathfilename_basic;
}
public String getPathFileNameBasic() {
  return SPOOL_BATCH_OUTPUT_RUN_cl.getPathFileNameBasicStatic();
}

private static String compileinfo="1588019437240\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
static public String getCompileInfoStatic() {
  return compileinfo;
}
public String getCompileInfo() {
  return SPOOL_BATCH_OUTPUT_RUN_cl.getCompileInfoStatic();
}

public static String getPackageBasicStatic() { return "EB.Reports"; }
 public String getPackageBasic() { return "EB.Reports"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getImportBasic() { return "com.fendenor.t24"; }

public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getVersion() { return "R20_AMR.0"; }


// replacementInfo = replacement information regarding this BASIC program
private static String replacementInfo="false";
 public       String getReplacementInfo()    { return replacementInfo; }

}
