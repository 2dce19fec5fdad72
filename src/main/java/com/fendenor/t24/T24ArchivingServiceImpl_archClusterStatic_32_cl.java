/*
 * Archives one selected static parent record with its dependent records. The record ID and a
 * control entry drive the run: the control entry gives the step, the table and the archive flag.
 * main binds the shared common areas and then calls initialise, localInitialise, process and
 * finalise in that order; each step returns -1 to let the next one run. process picks child tables
 * and selectors by table name, passes every child, related and parent record to the archiving
 * component's archivFile, and adds up the deletion counts in common variables that persist across
 * calls. Those totals go to a work file and are read back in the UPDATE step.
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

/**
 * One instance serves a session. INSTANCE takes it from the session's runtime cache, and invoke
 * puts it back. Its jVar fields are reused between calls: they are reallocated by create, or
 * blanked by reset when the instance came from the cache.
 */
public class T24ArchivingServiceImpl_archClusterStatic_32_cl extends jRunTime {

//TAFJ Inserted Components
public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
/**
 * Set by keepMoving and cleared only by stopMoving; this is the only state the move loop checks.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates every variable through create. stack sets it to false
 * once the session accepts this instance into its cache, so later inits only reset.
 */
private boolean _NeedInitialise_ = true;
//TAFJ Inserted Variables
public jVar _PASSED_CHAR;
public jVar _iArchiveTableDetails;
public jVar _relatedRecordsToArchive;
public jVar _oArchiveError;
public jVar _relatedTable;
/**
 * Bound to slot 3 of the ARC.CLUSTER.STATIC named common. Its value survives between calls in the
 * session, which is why process derives it only while it is still empty.
 */
public jVar _archiveID;
public jVar _loc;
public jVar _fnChildTable;
public jVar _childRecordsToArchive;
public jVar _iTransInd;
public jVar _iArchiveGeneralInfo;
public jVar _iStatus;
public jVar _REC_LIST;
public jVar _oGetError;
public jVar _oselectedChildRecords;
public jVar _iArchiveSelectID;
/**
 * Bound to the ARC.CLUSTER.STATIC common, so the count grows by one on each non-UPDATE call until
 * the UPDATE step replaces it with the work-file total.
 */
public jVar _recordProcessed;
public jVar _txnID;
public jVar _oSelectedChildRecords;
public jVar _iArchiveLogInfo;
public jVar _iChild;
public jVar _ID_COMPANY;
public jVar _noOfRelatedRecordsToArchive;
public jVar _relatedRecCount;
public jVar _childTable;
public jVar _oArchiveLogInfo;
public jVar _noOfChildRecordsToArchive;
public jVar _processTobeCarriedOut;
public jVar _fParentTable;
public jVar _iWorkFileDetails;
public jVar _childTxnID;
public jVar _childRecCount;
public jVar _ChildTableCount;
public jVar _iFileRef;
public jVar _oPutError;
public jVar _oSelectedChildError;
public jVar _childTableName;
public jVar _POS;
public jVar _fnParentTable;
public jVar _SS_REC;
/**
 * Bound lazily from the B.FILES common by INSERT__I__BATCH_FILES. process reads only its first
 * entry, a dash-separated string.
 */
public jVar _CONTROL_LIST;
public jVar _ParentError;
public jVar _purgeDate;
public jVar _oPaymentResponse;
public jVar _DATA_TYPE;
public jVar _PASSED_NO;
public jVar _contractDate;
public jVar _rParentTable;
public jVar _rRecord;
public jVar _iTablename;
public jVar _errRecord;
public jVar _iCIDConditionFields;
public jVar _ChildError;
public jVar _oUpdError;
public jVar _rChildTable;
public jVar _RUNNING_IN_JBASE;
public jVar _response;
public jVar _YAV;
public jVar _YAS;
public jVar _VMPOS;
public jVar _YAF;
/**
 * Bound to the ARC.CLUSTER.STATIC common; process overwrites it from the fourth dash part of the
 * control entry on every call.
 */
public jVar _archiveFlag;
public jVar _recordID;
public jVar _FIELD_NO;
public jVar _noOfChildTablesToArchive;
public jVar _REC_ID;
public jVar _ERR_MSG;
public jVar _FMPOS;
public jVar _childError;
public jVar _SESSION_NO;
public jVar _responseDetails;
public jVar _tempVal2;
public jVar _tempVal1;
/**
 * Shared running total in the ARC.CLUSTER.STATIC common; every archivFile result's recordDeleted
 * value is added to it.
 */
public jVar _recordDeleted;
public jVar _racValue;
public jVar _fChildTable;
public jVar _tableName;

/**
 * These values are the return codes and label identifiers that GOSUB and getLabelName switch on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_localInitialise = 3;
protected static final int lbl_initialise = 4;

/**
 *  Archives a cluster of static records: the child and related records of the
 *  selected parent record are moved into their $ARC tables, then the parent
 *  record itself. The UPDATE step writes the collected totals to the archive file.
 */
// MAIN PROGRAM CODE

    public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
    /**
     * Sleeps 200 ms. An interrupt only ends the current sleep early; keepMoving keeps looping
     * until stopMoving clears the flag.
     */
    public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {return;}}
    public void stopMoving() {_inMove_ = false;}
/**
 * Runs the include routines first so the common variables are bound before any step reads them.
 * Every external call is followed by a session-state check: a value of -3 returns -3 at once and
 * skips the rest, including finalise and the output log.
 */
protected int main() {
_l(52,true);

// This call must come before the other includes, because it sets the arithmetic precision the
// later steps run with.
INSERT__I__COMMON();

_l(53,true);

INSERT__I__EQUATE();

_l(54,true);

INSERT__I__responseDetails();

_l(55,true);

INSERT__I__ArchivingService__SelectedRecord();

_l(56,true);

INSERT__I__ArchivingService__PaymentResponse();

_l(57,true);

INSERT__I__ARC_CLUSTER_STATIC_COMMON();

_l(58,true);

INSERT__I__ArchivingService__ArchiveGeneralInfo();

_l(59,true);

INSERT__I__ArchivingService__ArchiveTableDetails();

_l(60,true);

INSERT__I__ArchivingService__ArchiveLogInfo();

_l(61,true);

INSERT__I__ArchivingService__CIDConditionFields();

_l(62,true);

INSERT__I__ArchivingService__DASError();

_l(63,true);

INSERT__I__ArchivingService__WorkFileDetails();

_l(64,true);

INSERT__I__BATCH_FILES();

_l(65,true);

INSERT__I__F_PPL_BANKCONDITIONS();

_l(66,true);

INSERT__I__F_PPT_RISKFILTERCONDITIONS();

_l(67,true);

INSERT__I__F_PPL_POSTINGSET();

_l(68,true);

INSERT__I__F_PPT_STATEMENTFORMAT();

_l(69,true);

INSERT__I__F_PPL_CLIENTCHARGES();

_l(70,true);

INSERT__I__F_PPL_CLIENTCHARGESFEETYPE();

_l(71,true);

INSERT__I__F_PPL_BANKCHARGES();

_l(72,true);

INSERT__I__F_PPL_BANKCHARGESFEETYPE();

_l(73,true);

INSERT__I__F_PPT_RECEIVEDFILEDETAILS_HIST();

_l(74,true);

INSERT__I__F_PPT_BATCHFILESTORE();

_l(75,true);

INSERT__I__F_PPT_ERRORLOG();

_l(76,true);

INSERT__I__F_POR_DUPLICATECHECK();

_l(79);
// Under unit test, the logger is looked up as a named stub; otherwise the session's shared logging
// routine is invoked. The other external calls in this class follow the same pattern.
if (session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.archClusterStatic",op_cat("iArchiveSelectID: <",_iArchiveSelectID).concat(">"),""});} else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.archClusterStatic",op_cat("iArchiveSelectID: <",_iArchiveSelectID).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(82,180);
// Each step returns -1 to mean continue. Any other value, such as -3 from an aborted call, is
// returned from main unchanged.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(83,180);
_Sys_PostGlobus=lbl_localInitialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(84,180);
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(85,180);
_Sys_PostGlobus=lbl_finalise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(88);
if (session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.archClusterStatic",op_cat("oPaymentResponse: <",_oPaymentResponse).concat(">"),""});} else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.archClusterStatic",op_cat("oPaymentResponse: <",_oPaymentResponse).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(90,257);
// -1 tells invoke that main finished normally, so check is called rather than CB.
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Dispatches on the first dash part of the control entry. START returns without archiving. UPDATE
 * collects the stored totals and closes the run. Any other value archives the cluster of the
 * record named by the selected ID and stores the running totals in the work file.
 */
protected int lbl_process() {
// The first control entry is split at "-". For an entry "P-T-x-F", the step becomes "P", the table
// becomes "T" and the archive flag becomes "F"; the third part is ignored.
_l(96);

set(_processTobeCarriedOut,FIELD(get(_CONTROL_LIST,1,1,0),"-",1));

_l(97);

set(_tableName,FIELD(get(_CONTROL_LIST,1,1,0),"-",2));

_l(98);

set(_archiveFlag,FIELD(get(_CONTROL_LIST,1,1,0),"-",4));

_l(105);
// The archive ID is filled only when the common slot is still empty. The first call in a session
// takes it from the table part of the control entry, cut at "--", and later calls keep that value.
if (boolVal(op_equal(_archiveID,""))){
_l(106);

set(_archiveID,FIELD(FIELD(get(_CONTROL_LIST,1,1,0),"-",2),"--",1));
}

_l(107);

// The parent record ID comes from the ArchiveSelectID attribute of the incoming selected-record
// parameter.
_l(109);

set(_txnID,get(_iArchiveSelectID,getPP_ArchivingService()._SelectedRecord_ArchiveSelectID,0,0));

_l(110);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag,0,0,_archiveFlag);

_l(112);
// A START entry leaves after the flag is stored, so it neither counts as a processed record nor
// archives anything.
if (boolVal(op_equal(_processTobeCarriedOut,"START")))
{
_l(113,257);
_Sys_ReturnTo=-1;
return -1;
}

_l(114);

_l(116);
if (boolVal(op_ne(_processTobeCarriedOut,"UPDATE")))
{
// Each non-UPDATE call counts as one processed parent record, however many children it archives.
_l(118);

set(_recordProcessed,op_add(_recordProcessed,1));

_l(122);
// Bank conditions have two child tables. Their names are stored as the first and second field-mark
// entries of _childTable, so DCOUNT below yields 2 and the outer loop runs twice.
if (boolVal(op_equal(_tableName,"PPL.BANKCONDITIONS")))
{
_l(124);

_l(126);

set(_childTable,1,0,0,"PPL.BANKCONDITIONSADVICE");

_l(127);

set(_childTable,2,0,0,"PPL.BANKCONDCHARGEACCOUNT");

_l(129);

set(_fnParentTable,"F.PPL.BANKCONDITIONS");

_l(130);

set(_fParentTable,"");

_l(131);

set(_rParentTable,"");

_l(132);

set(_ParentError,"");

_l(133);
// OPF receives the file name and the handle variable. F.READ then uses that handle to read the
// txnID record into _rParentTable and reports errors in _ParentError, which this branch does not
// check.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(134);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// The first field of the parent record becomes the bank-conditions key that the child selector
// matches on.
_l(135);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_bankConditionsID,0,0,get(_rParentTable,1,0,0));

// DCOUNT counts field-mark-separated entries and gives 0 for an empty value, in which case the
// loop body never runs.
_l(137);

set(_noOfChildTablesToArchive,DCOUNT(_childTable,Character.valueOf(jAtVariable.FM)));

_l(138);

jVar childTableIdx = jVarFactory.get(1);
// The loop counts up from 1 by 1 against the number of child tables. The current index is
// published in _ChildTableCount for the body to read.
while (_TestFor_(childTableIdx,_noOfChildTablesToArchive,1L))
{
set(_ChildTableCount,childTableIdx);
_isContinue_=false;

// Here the main table is set before the selector call because getPPLBankConditionsChild also
// receives the table details. The same attribute is filled again inside the record loop.
_l(140);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(141);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(142);
// The child selector is a direct method on the archiving component, so no session-state check
// follows it. It fills the ID attribute of _oSelectedChildRecords, which was cleared on the
// previous line.
getPP_ArchivingService().getPPLBankConditionsChild(_iArchiveTableDetails,_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError);

_l(145);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

// Child IDs arrive as one value-mark-separated attribute. A list "A]B]C" gives 3, and each of A, B
// and C is archived in turn.
_l(146);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(148);

jVar childRecIdx = jVarFactory.get(1);
// This inner loop runs once per selected child ID. Its index restarts at 1 for every child table.
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

// The source table is the current child table, the target is the same name with "$ARC" appended
// (PPL.BANKCONDITIONSADVICE becomes PPL.BANKCONDITIONSADVICE$ARC), and the record ID is the value
// at the current index.
_l(150);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(151);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(get(_childTable,_ChildTableCount,0,0),"$ARC"));

_l(152);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

_l(154);
// At this point the general-info parameter carries only the archive flag set above. Contract date,
// archive ID and purge date are filled in only before the parent is archived.
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

// The deleted count reported by this archive call is added to the shared session total.
_l(155);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

// The next index is computed from _childRecCount rather than from the local index, so any change
// the body makes to that variable would alter the iteration.
_l(157);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
// The loop-control flags are restored after each loop so a break or continue cannot leak into the
// next loop.
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(159);
set(childTableIdx,_ChildTableCount);
set(childTableIdx,_inc2(_ChildTableCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(_tableName,"PPT.RISKFILTERCONDITIONS")))
{
// Risk filter conditions have a single child table. Their selector takes only the condition key,
// not table details.
_l(161);

_l(163);

set(_childTable,1,0,0,"PPT.ACCUMULATOR");

_l(166);

set(_fnParentTable,"F.PPT.RISKFILTERCONDITIONS");

_l(167);

set(_fParentTable,"");

_l(168);

set(_rParentTable,"");

_l(169);

set(_ParentError,"");

_l(170);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(171);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(172);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_riskFilterConditionID,0,0,get(_rParentTable,1,0,0));

_l(173);

set(_noOfChildTablesToArchive,DCOUNT(_childTable,Character.valueOf(jAtVariable.FM)));

_l(174);

jVar childTableIdx = jVarFactory.get(1);
while (_TestFor_(childTableIdx,_noOfChildTablesToArchive,1L))
{
set(_ChildTableCount,childTableIdx);
_isContinue_=false;

_l(176);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(178);
// The selected IDs are read from the same ID attribute as in the other branches.
getPP_ArchivingService().getPPTRiskFilterConditionsChild(_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError);

_l(179);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(180);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(182);

jVar childRecIdx = jVarFactory.get(1);
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

_l(184);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(185);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(get(_childTable,_ChildTableCount,0,0),"$ARC"));

_l(186);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

_l(188);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(189);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(191);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(193);
set(childTableIdx,_ChildTableCount);
set(childTableIdx,_inc2(_ChildTableCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(_tableName,"PPL.POSTINGSET")))
{
// Posting sets follow the same one-child-table pattern, keyed on the posting-set ID taken from the
// first field of the parent record.
_l(195);

_l(197);

set(_childTable,1,0,0,"PPL.POSTINGLINE");

_l(200);

set(_fnParentTable,"F.PPL.POSTINGSET");

_l(201);

set(_fParentTable,"");

_l(202);

set(_rParentTable,"");

_l(203);

set(_ParentError,"");

_l(204);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(205);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(206);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_postingSetID,0,0,get(_rParentTable,1,0,0));

_l(208);

set(_noOfChildTablesToArchive,DCOUNT(_childTable,Character.valueOf(jAtVariable.FM)));

_l(209);

jVar childTableIdx = jVarFactory.get(1);
while (_TestFor_(childTableIdx,_noOfChildTablesToArchive,1L))
{
set(_ChildTableCount,childTableIdx);
_isContinue_=false;

_l(211);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(213);
getPP_ArchivingService().getPPLPostingSetChild(_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError);

_l(214);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(215);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(217);

jVar childRecIdx = jVarFactory.get(1);
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

_l(219);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(220);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(get(_childTable,_ChildTableCount,0,0),"$ARC"));

_l(221);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

_l(223);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(224);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(226);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(228);
set(childTableIdx,_ChildTableCount);
set(childTableIdx,_inc2(_ChildTableCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(_tableName,"PPT.STATEMENTFORMAT")))
{
// Statement formats follow the same one-child-table pattern, keyed on the first field of the
// parent record.
_l(230);

_l(232);

set(_childTable,1,0,0,"PPT.STATEMENTLINES");

_l(235);

set(_fnParentTable,"F.PPT.STATEMENTFORMAT");

_l(236);

set(_fParentTable,"");

_l(237);

set(_rParentTable,"");

_l(238);

set(_ParentError,"");

_l(239);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(240);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(241);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_statementFormatID,0,0,get(_rParentTable,1,0,0));

_l(243);

set(_noOfChildTablesToArchive,DCOUNT(_childTable,Character.valueOf(jAtVariable.FM)));

_l(244);

jVar childTableIdx = jVarFactory.get(1);
while (_TestFor_(childTableIdx,_noOfChildTablesToArchive,1L))
{
set(_ChildTableCount,childTableIdx);
_isContinue_=false;

_l(246);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(248);
getPP_ArchivingService().getPPTStatementFormatChild(_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError);

_l(249);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(250);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(252);

jVar childRecIdx = jVarFactory.get(1);
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

_l(254);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(255);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(get(_childTable,_ChildTableCount,0,0),"$ARC"));

_l(256);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

_l(258);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(259);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(261);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(263);
set(childTableIdx,_ChildTableCount);
set(childTableIdx,_inc2(_ChildTableCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(_tableName,"PPL.CLIENTCHARGES")))
{
// Client charges form three levels. Fee-type children are selected by the parent key, formula
// records are selected through each fee type, and for each fee type its formula records are
// archived before the fee-type record itself.
_l(266);

_l(268);

set(_childTable,1,0,0,"PPL.CLIENTCHARGESFEETYPE");

// Only one related table is named, so the whole _relatedTable value is used directly as a table
// name further down, without indexing.
_l(269);

set(_relatedTable,1,0,0,"PPL.CLIENTCHARGESFORMULA");

_l(270);

set(_fnParentTable,"F.PPL.CLIENTCHARGES");

_l(271);

set(_fParentTable,"");

_l(272);

set(_rParentTable,"");

_l(273);

set(_ParentError,"");

_l(274);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(275);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(277);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_clientChargesID,0,0,get(_rParentTable,1,0,0));

_l(278);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(279);
// This selector runs as a separate subroutine rather than a component method. Unlike the component
// calls, it is followed by the session-state check.
if (session.isUnitTest()) session.findStub(new String[]{"ArchivingService.getPPLClientChargesChild"}).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError}); else ArchivingService_getPPLClientChargesChild_32_cl.INSTANCE(session).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(281);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(282);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(284);

jVar childRecIdx = jVarFactory.get(1);
// There is no outer table loop here; the single child table is handled by one loop over the
// selected fee-type IDs.
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

// The ID of each fee-type child is taken from the value-mark list so its record can be read to get
// the key for the formula selection.
_l(285);

set(_childTxnID,get(_childRecordsToArchive,1,_childRecCount,0));

_l(286);

set(_fnChildTable,"F.PPL.CLIENTCHARGESFEETYPE");

_l(287);

set(_fChildTable,"");

_l(288);

set(_rChildTable,"");

_l(289);

set(_ChildError,"");

_l(290);
// The child file is opened and read once per child ID. A read error goes into _ChildError and is
// not checked.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnChildTable,_fChildTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnChildTable,_fChildTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(291);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnChildTable,_childTxnID,_rChildTable,_fChildTable,_ChildError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnChildTable,_childTxnID,_rChildTable,_fChildTable,_ChildError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// The condition key is overwritten with the fee type's own key. The parent key is not needed again
// in this branch.
_l(293);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_clientChargesFeeTypeID,0,0,get(_rChildTable,1,0,0));

_l(294);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(296);
// _oSelectedChildRecords is reused for the formula selection. This is safe for the outer loop
// because the child IDs were already copied into _childRecordsToArchive.
if (session.isUnitTest()) session.findStub(new String[]{"ArchivingService.getPPLClientChargesFeeTypeChild"}).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError}); else ArchivingService_getPPLClientChargesFeeTypeChild_37_cl.INSTANCE(session).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(298);

set(_relatedRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(299);

set(_noOfRelatedRecordsToArchive,DCOUNT(_relatedRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(301);

jVar relatedRecIdx = jVarFactory.get(1);
// This loop archives each formula record linked to the current fee type from _relatedTable into
// its $ARC table.
while (_TestFor_(relatedRecIdx,_noOfRelatedRecordsToArchive,1L))
{
set(_relatedRecCount,relatedRecIdx);
_isContinue_=false;

_l(303);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_relatedTable);

_l(304);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_relatedTable,"$ARC"));

_l(305);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_relatedRecordsToArchive,1,_relatedRecCount,0));

_l(307);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(309);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(311);
set(relatedRecIdx,_relatedRecCount);
set(relatedRecIdx,_inc2(_relatedRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
// The fee-type child is archived only after its formula records, using the current child index
// from the outer loop.
_l(313);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_childTable);

_l(314);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_childTable,"$ARC"));

_l(315);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

_l(317);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(318);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(320);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(_tableName,"PPL.BANKCHARGES")))
{
// Bank charges repeat the client-charges structure: fee-type children from PPL.BANKCHARGESFEETYPE,
// with formula records from PPL.BANKCHARGESFORMULA archived before each fee type.
_l(322);

_l(324);

set(_childTable,1,0,0,"PPL.BANKCHARGESFEETYPE");

_l(325);

set(_relatedTable,1,0,0,"PPL.BANKCHARGESFORMULA");

_l(326);

set(_fnParentTable,"F.PPL.BANKCHARGES");

_l(327);

set(_fParentTable,"");

_l(328);

set(_rParentTable,"");

_l(329);

set(_ParentError,"");

_l(330);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(331);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(333);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_bankChargesID,0,0,get(_rParentTable,1,0,0));

_l(334);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(335);
if (session.isUnitTest()) session.findStub(new String[]{"ArchivingService.getPPLBankChargesChild"}).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError}); else ArchivingService_getPPLBankChargesChild_30_cl.INSTANCE(session).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(337);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(338);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(340);

jVar childRecIdx = jVarFactory.get(1);
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

_l(341);

set(_childTxnID,get(_childRecordsToArchive,1,_childRecCount,0));

_l(342);

set(_fnChildTable,"F.PPL.BANKCHARGESFEETYPE");

_l(343);

set(_fChildTable,"");

_l(344);

set(_rChildTable,"");

_l(345);

set(_ChildError,"");

_l(346);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnChildTable,_fChildTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnChildTable,_fChildTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(347);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnChildTable,_childTxnID,_rChildTable,_fChildTable,_ChildError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnChildTable,_childTxnID,_rChildTable,_fChildTable,_ChildError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(349);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_bankChargesFeeTypeID,0,0,get(_rChildTable,1,0,0));

_l(350);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(352);
if (session.isUnitTest()) session.findStub(new String[]{"ArchivingService.getPPLBankChargesFeeTypeChild"}).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError}); else ArchivingService_getPPLBankChargesFeeTypeChild_35_cl.INSTANCE(session).invoke(new Object[]{_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(354);

set(_relatedRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(355);

set(_noOfRelatedRecordsToArchive,DCOUNT(_relatedRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(357);

jVar relatedRecIdx = jVarFactory.get(1);
while (_TestFor_(relatedRecIdx,_noOfRelatedRecordsToArchive,1L))
{
set(_relatedRecCount,relatedRecIdx);
_isContinue_=false;

_l(359);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_relatedTable);

_l(360);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_relatedTable,"$ARC"));

_l(361);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_relatedRecordsToArchive,1,_relatedRecCount,0));

_l(363);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(365);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(367);
set(relatedRecIdx,_relatedRecCount);
set(relatedRecIdx,_inc2(_relatedRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(369);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_childTable);

_l(370);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_childTable,"$ARC"));

_l(371);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

_l(373);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(374);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(375);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(_tableName,"PPT.RECEIVEDFILEDETAILS.HIST")))
{
// Received-file history has five child tables. The contract date comes from the parent record, and
// it is the only branch that fills contract date, archive ID and purge date before child archives.
_l(377);

_l(379);

set(_childTable,1,0,0,"PRF.HASHTOTAL");

_l(380);

set(_childTable,2,0,0,"PRF.BLOB");

_l(381);

set(_childTable,3,0,0,"PRF.DUPLICATEFILECHECK");

_l(382);

set(_childTable,4,0,0,"PPT.BATCHFILESTORE");

_l(383);

set(_childTable,5,0,0,"STO.PAYMENT.ORDER");

_l(385);

set(_fnParentTable,"F.PPT.RECEIVEDFILEDETAILS.HIST");

_l(386);

set(_fParentTable,"");

_l(387);

set(_rParentTable,"");

_l(388);

set(_ParentError,"");

_l(389);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnParentTable,_fParentTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_fParentTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(390);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnParentTable,_txnID,_rParentTable,_fParentTable,_ParentError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// The temporaries and the contract date are cleared first so a value left by an earlier call
// cannot reach the new record.
_l(391);

set(_tempVal1,"");

_l(392);

set(_tempVal2,"");

_l(393);

set(_contractDate,"");

_l(394);

set(_tempVal1,get(_rParentTable,3,0,0));

_l(396);

// the contract date is the first 8 characters of the field
set(_contractDate,fGet(_tempVal1,1,8));

// The first field of the parent record becomes the file-reference key used by the child selector
// for all five tables.
_l(397);

set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_fileReferenceID,0,0,get(_rParentTable,1,0,0));

_l(399);

set(_noOfChildTablesToArchive,DCOUNT(_childTable,Character.valueOf(jAtVariable.FM)));

_l(400);

jVar childTableIdx = jVarFactory.get(1);
while (_TestFor_(childTableIdx,_noOfChildTablesToArchive,1L))
{
set(_ChildTableCount,childTableIdx);
_isContinue_=false;

_l(402);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(404);

set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,"");

_l(405);
// The selector receives the table details with the current table set as the main table. The main
// table is then read back into _childTableName, which picks the handling below.
getPP_ArchivingService().getPPTReceivedFileDetailsHistChild(_iArchiveTableDetails,_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError);

_l(407);

set(_childTableName,get(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0));

_l(409);
// Batch-file-store children are checked one by one against their own status before they are
// archived, instead of being archived unconditionally.
if (boolVal(op_equal(_childTableName,"PPT.BATCHFILESTORE")))
{
_l(411);

set(_fnChildTable,"F.PPT.BATCHFILESTORE");

_l(412);

set(_fChildTable,"");

_l(413);

set(_rChildTable,"");

_l(414);

set(_childError,"");

_l(415);
// The batch-file-store file is opened once per pass over this child table and then read for each
// selected record.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnChildTable,_fChildTable}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnChildTable,_fChildTable});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// The whole selection result is copied, not just its ID attribute, so REMOVE can take items from
// the copy without changing _oSelectedChildRecords.
_l(416);

set(_REC_LIST,_oSelectedChildRecords);

_l(417);
// take the selected batch records one by one until the list is exhausted
do
{
_isContinue_=false;

_l(418);
// REMOVE takes the next delimited item into _REC_ID and puts the delimiter code that followed it
// into _POS.
REMOVE(_REC_ID,_REC_LIST,_POS);

_l(419);
// The loop ends when the delimiter code joined to the extracted ID tests false, which happens once
// the list is exhausted and the ID comes back empty.
if (_isBreak_ || !boolVal(op_cat(_POS,_REC_ID))) break;

_l(421);
// Each batch record is read into _rChildTable so the fields that decide archiving can be
// inspected.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnChildTable,_REC_ID,_rChildTable,_fChildTable,_childError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnChildTable,_REC_ID,_rChildTable,_fChildTable,_childError});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// Fields 8, 30 and 9 of the batch record decide, in the three tests below, whether the record is
// archived.
_l(423);

set(_iStatus,get(_rChildTable,8,0,0));

_l(424);

set(_iTransInd,get(_rChildTable,30,0,0));

_l(425);

set(_iChild,get(_rChildTable,9,0,0));

// The table details name the batch-file-store table, its $ARC table and the current record ID.
_l(427);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_childTableName);

_l(428);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_childTableName,"$ARC"));

_l(429);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,_REC_ID);

_l(431);
// The three tests cannot overlap: the first needs an indicator other than "P" and status M or E,
// the second needs status C, and the third needs indicator "P", status M and child "P". So at most
// one archive call is made per record.
if (boolVal(op_and(op_ne(_iTransInd,"P"),op_or(op_equal(_iStatus,"M"),op_equal(_iStatus,"E")))))
{
_l(432);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);
}
_l(433);

_l(435);
if (boolVal(op_equal(_iStatus,"C")))
{
_l(436);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);
}
_l(437);

_l(439);
if (boolVal(op_and(op_and(op_equal(_iTransInd,"P"),op_equal(_iStatus,"M")),op_equal(_iChild,"P"))))
{
_l(440);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);
}
_l(442);

// The deleted count is added after the three tests even when none of them matched, in which case
// the log info from the previous archive call is added again.
_l(443);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(444);
}
while (!_isBreak_ && _loop_);
_loop_ =true;_isBreak_=false;_isContinue_=false;
}
_l(445);

_l(448);
// Every child table other than batch-file-store is archived unconditionally, from the ID attribute
// of the selection.
if (boolVal(op_ne(_childTableName,"PPT.BATCHFILESTORE")))
{
_l(450);

set(_childRecordsToArchive,get(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));

_l(452);

set(_noOfChildRecordsToArchive,DCOUNT(_childRecordsToArchive,Character.valueOf(jAtVariable.VM)));

_l(454);

jVar childRecIdx = jVarFactory.get(1);
while (_TestFor_(childRecIdx,_noOfChildRecordsToArchive,1L))
{
set(_childRecCount,childRecIdx);
_isContinue_=false;

_l(456);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,get(_childTable,_ChildTableCount,0,0));

_l(457);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(get(_childTable,_ChildTableCount,0,0),"$ARC"));

_l(458);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_childRecordsToArchive,1,_childRecCount,0));

// The general info is filled with contract date, flag, archive ID and purge date before each child
// archive in this branch.
_l(459);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_contractDate,0,0,_contractDate);

_l(460);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag,0,0,_archiveFlag);

_l(461);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveID,0,0,_archiveID);

_l(462);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0,_purgeDate);

_l(465);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(466);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

_l(468);
set(childRecIdx,_childRecCount);
set(childRecIdx,_inc2(_childRecCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
}

_l(470);

_l(471);
set(childTableIdx,_ChildTableCount);
set(childTableIdx,_inc2(_ChildTableCount,1L));
}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(473);
// If field 27 of the parent record is filled, the record it names is also archived from the fixed
// multi-message table into its $ARC table.
if (boolVal(op_ne(get(_rParentTable,27,0,0),"")))
{
_l(474);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,"PP.MULTIPLE.MSG.SWIFT");

_l(475);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,"PP.MULTIPLE.MSG.SWIFT$ARC");

_l(476);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_rParentTable,27,0,0));

_l(477);
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(478);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));
}

_l(479);
}

// Every non-START, non-UPDATE path reaches this point: the parent record itself is archived from
// _tableName into _tableName$ARC under the selected ID.
_l(508);
// END OF IF
_l(511);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_tableName);

_l(512);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_tableName,"$ARC"));

_l(513);

set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_iArchiveSelectID,getPP_ArchivingService()._SelectedRecord_ArchiveSelectID,0,0));

_l(515);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_contractDate,0,0,_contractDate);

_l(516);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag,0,0,_archiveFlag);

_l(517);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveID,0,0,_archiveID);

_l(518);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0,_purgeDate);

_l(519);
// An empty contract date, as in every branch except received-file history or when that parent
// field was empty, is derived from the parent record before archiving.
if (boolVal(op_equal(_contractDate,"")))
{
_l(520);

set(_recordID,get(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0));

_l(521);

set(_SS_REC,"");

_l(522);

set(_racValue,"");

_l(523);
// Reads the standard-selection record of the parent table, in which the RAC entry is searched for
// next.
if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_tableName,_SS_REC}); else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_tableName,_SS_REC});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(525);
// FINDSTR sets _FMPOS and _VMPOS to the first occurrence of "RAC". Only on a match (case 0) is the
// value at that position taken; otherwise _racValue stays empty.
switch (FINDSTR("RAC",_SS_REC,null,_FMPOS,_VMPOS,null,1)){case 0:
{
_l(526);

set(_racValue,get(_SS_REC,_FMPOS,_VMPOS,0));
}
break;
default:
break;
}
_l(527);

_l(529);
// The field name found above is converted into a field number in _FIELD_NO, which becomes the
// position read from the parent record.
if (session.isUnitTest()) session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_racValue,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG}); else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_racValue,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(530);

set(_loc,_FIELD_NO);

_l(531);

set(_iTablename,op_cat("F.",_tableName));

_l(532);
// The parent record is read with an empty file handle. Its ID is the one already stored in the
// table details.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_iTablename,_recordID,_rRecord,"",_errRecord}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_iTablename,_recordID,_rRecord,"",_errRecord});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(533);

set(_tempVal1,"");

_l(534);

set(_tempVal2,"");

_l(535);

set(_contractDate,"");

// The second dash part of that field is kept. For a field value "X-12345678Z", _tempVal2 becomes
// "12345678Z".
_l(536);

set(_tempVal1,get(_rRecord,_loc,0,0));

_l(537);

set(_tempVal2,FIELD(_tempVal1,"-",2));

_l(538);
// Two tables ignore the derived field and take the contract-date source directly: field 3 for
// PPT.ERRORLOG and field 6 for POR.DUPLICATECHECK.
if (boolVal(op_equal(_tableName,"PPT.ERRORLOG")))
{
_l(540);

_l(541);

set(_tempVal2,get(_rRecord,3,0,0));
}
else if (boolVal(op_equal(_tableName,"POR.DUPLICATECHECK")))
{
_l(542);

_l(543);

set(_tempVal2,get(_rRecord,6,0,0));
}
_l(544);

// Only the first 8 characters are kept, so "12345678Z" gives "12345678", and an empty source gives
// an empty date.
_l(548);

set(_contractDate,fGet(_tempVal2,1,8));

_l(550);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_contractDate,0,0,_contractDate);
}

_l(551);

_l(553);
// The parent archive runs after all children, so its deleted count is the last one added to the
// total.
getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);

_l(555);

set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0)));

// The work-file key joins archive ID, session number and company with dashes: archive ID "A1",
// session 3 and company "C1" give "A1-3-C1".
_l(557);

set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileID,0,0,op_cat(_archiveID,"-").concat(_SESSION_NO).concat("-").concat(_ID_COMPANY));

_l(558);

set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0,"ARC.CLUSTER.WORK.FILE");

_l(559);

set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,0,0,_recordProcessed);

_l(560);

set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0,_recordDeleted);

_l(562);
getPP_ArchivingService().putWorkFile(_iWorkFileDetails,_iArchiveLogInfo,_oPutError);
}
else
{
// The UPDATE step archives nothing and does not count as a processed record.
_l(565);

_l(567);

set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0,"ARC.CLUSTER.WORK.FILE");

_l(568);

set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileID,0,0,_archiveID);

// The work file is read with the bare archive ID as the key, not the session-and-company key used
// when the totals are written.
_l(571);
getPP_ArchivingService().getWorkFile(_iWorkFileDetails,_oArchiveLogInfo,_oGetError);

_l(573);

set(_recordProcessed,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,0,0));

_l(574);

set(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0));

_l(576);

set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveID,0,0,_archiveID);

_l(577);

set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,0,0,_recordProcessed);

_l(578);

set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0,_recordDeleted);

// The totals read from the work file are sent with the start-stop flag set to STOP.
_l(579);

set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_startStopFlag,0,0,"STOP");

_l(581);
// The archive ID is passed through the general info, and the counts through the log info.
getPP_ArchivingService().updateArchiveFile(_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError);
}

_l(583);
// END OF IF

_l(586,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Calls SetServiceCommon and prepares the response. The routine name goes into the second field of
 * responseDetails, which finalise passes on to SetServiceResponse.
 */
protected int lbl_initialise() {
_l(592);
if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(593);

set(_response,"");

_l(594);

set(_responseDetails,"");

_l(595);

set(_responseDetails,2,0,0,"T24ArchivingServiceImpl.archClusterStatic");

_l(598,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Clears the working variables at the start of every call. The common variables (archive ID, flag,
 * purge date and both counters) are deliberately not touched, so they carry over between calls.
 */
protected int lbl_localInitialise() {
_l(605);

set(_processTobeCarriedOut,"");

_l(608);

set(_tableName,"");

_l(610);

set(_childTable,"");

_l(611);

set(_relatedTable,"");

_l(613);

set(_txnID,"");

_l(615);

set(_childRecordsToArchive,"");

_l(616);

set(_noOfChildRecordsToArchive,"");

_l(617);

set(_childRecCount,"");

_l(618);

set(_childTxnID,"");

_l(620);

set(_relatedRecordsToArchive,"");

_l(621);

set(_noOfRelatedRecordsToArchive,"");

_l(622);

set(_relatedRecCount,"");

_l(623);

set(_noOfChildTablesToArchive,"");

_l(624);

set(_ChildTableCount,"");

_l(625);

set(_iFileRef,"");

_l(626);

set(_iStatus,"");

_l(627);

set(_iTransInd,"");

_l(628);

set(_iChild,"");

_l(629);

set(_REC_ID,"");

_l(630);

set(_REC_LIST,"");

_l(631);

set(_childTableName,"");

_l(632);

set(_iWorkFileDetails,"");

_l(633);

set(_iArchiveLogInfo,"");

_l(634);

set(_iCIDConditionFields,"");

_l(635);

set(_iArchiveTableDetails,"");

_l(636);

set(_oSelectedChildRecords,"");

_l(637);

set(_oArchiveLogInfo,"");

_l(638);

set(_iArchiveGeneralInfo,"");

_l(639);

set(_contractDate,"");

_l(642,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Hands responseDetails to SetServiceResponse. It runs only when every earlier step returned -1.
 */
protected int lbl_finalise() {
_l(649);
if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(652,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * The generic entry point requires exactly three arguments. A NeedRestartException triggers
 * invokeRestart, clears the restart flag, rebuilds the variables with create and retries the whole
 * call.
 */
@Override public jVar invoke(Object... params){
if (params.length != 3) throw new RuntimeException("Wrong number of arguments : T24ArchivingServiceImpl.archClusterStatic has 3 arguments ");
while(true){
try{
return invoke(params[0],params[1],params[2]);
}
catch(NeedRestartException e){invokeRestart("T24ArchivingServiceImpl_archClusterStatic_32_cl",false,new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails});super.setNeedRestart(false); create();}
}
}
/**
 * Returns the session's cached instance when one exists; otherwise it builds a new one and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime m=null;
m = session.getRuntimeCache("T24ArchivingServiceImpl_archClusterStatic_32_cl");
if(m==null){m= new T24ArchivingServiceImpl_archClusterStatic_32_cl();m.init(session);}
return m;
}
/**
 * Returns this instance to the session cache. Only when the cache accepts it does the next init
 * reset the variables instead of creating new ones.
 */
public void stack(T24ArchivingServiceImpl_archClusterStatic_32_cl R){if(session.setRuntimeCache("T24ArchivingServiceImpl_archClusterStatic_32_cl",R)){
_NeedInitialise_=false;
}}
/**
 * The three arguments are bound to the input selection, the payment response and responseDetails
 * before main runs. The locals are then released and the instance re-cached, whatever way main
 * ended.
 */
public jVar invoke(Object arg1,Object arg2,Object arg3){
_iArchiveSelectID=toVarNoCache(arg1);
_oPaymentResponse=toVarNoCache(arg2);
_responseDetails=toVarNoCache(arg3);
// The session precision is saved because the common include may change it, and it is restored
// after the call.
int sav=session.getPrecision();
invokeStart("T24ArchivingServiceImpl_archClusterStatic_32_cl",false,new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails});
JBCCatchableException jex = null;
int ret=0;
try{
ret=main();
}catch(JBCCatchableException ex){
// A catchable error runs lbl_CATCH__ERROR. The exception is kept for rethrow only when that
// handler returns Integer.MIN_VALUE or throws again, and the rethrow happens after cleanup.
try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex=ex;} catch(JBCCatchableException e) {jex=e;}
}
// A positive return value is treated as a label and dispatched through CB; zero or negative values
// go to check.
if(ret>0)CB(ret);else
check(ret);
release();
invokeStop("T24ArchivingServiceImpl_archClusterStatic_32_cl",false,new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails});
session.setPrecision(sav);
// The instance is re-cached before any kept exception is rethrown, so a failed call still leaves
// it available to the session.
stack(this);
if (jex!=null)throw jex;
return _Sys_RetRoutine;
}
public String getBASICName(){ return "T24ArchivingServiceImpl.archClusterStatic";}
public static String getBASICNameStatic(){ return "T24ArchivingServiceImpl.archClusterStatic";}
public int getNbLines() {return 388;}
public static int getNbLinesStatic(){return 388;}

private String[] _varList_ = null;

/**
 * Built on first use. Each entry is the variable name followed in parentheses by its storage: a
 * plain jVar, or a named common and its slot.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[77];
_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
_varList_[1] = "ChildError(jVar)";
_varList_[2] = "ChildTableCount(jVar)";
_varList_[3] = "DATA.TYPE(jVar)";
_varList_[4] = "ERR.MSG(jVar)";
_varList_[5] = "FIELD.NO(jVar)";
_varList_[6] = "FMPOS(jVar)";
_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[8] = "PASSED.CHAR(jVar)";
_varList_[9] = "PASSED.NO(jVar)";
_varList_[10] = "POS(jVar)";
_varList_[11] = "ParentError(jVar)";
_varList_[12] = "REC.ID(jVar)";
_varList_[13] = "REC.LIST(jVar)";
_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[15] = "SESSION.NO(Common:B.FILES:0)";
_varList_[16] = "SS.REC(jVar)";
_varList_[17] = "VMPOS(jVar)";
_varList_[18] = "YAF(jVar)";
_varList_[19] = "YAS(jVar)";
_varList_[20] = "YAV(jVar)";
_varList_[21] = "archiveFlag(Common:ARC.CLUSTER.STATIC:6)";
_varList_[22] = "archiveID(Common:ARC.CLUSTER.STATIC:3)";
_varList_[23] = "childError(jVar)";
_varList_[24] = "childRecCount(jVar)";
_varList_[25] = "childRecordsToArchive(jVar)";
_varList_[26] = "childTable(jVar)";
_varList_[27] = "childTableName(jVar)";
_varList_[28] = "childTxnID(jVar)";
_varList_[29] = "contractDate(jVar)";
_varList_[30] = "errRecord(jVar)";
_varList_[31] = "fChildTable(jVar)";
_varList_[32] = "fParentTable(jVar)";
_varList_[33] = "fnChildTable(jVar)";
_varList_[34] = "fnParentTable(jVar)";
_varList_[35] = "iArchiveGeneralInfo(jVar)";
_varList_[36] = "iArchiveLogInfo(jVar)";
_varList_[37] = "iArchiveSelectID(jVar)";
_varList_[38] = "iArchiveTableDetails(jVar)";
_varList_[39] = "iCIDConditionFields(jVar)";
_varList_[40] = "iChild(jVar)";
_varList_[41] = "iFileRef(jVar)";
_varList_[42] = "iStatus(jVar)";
_varList_[43] = "iTablename(jVar)";
_varList_[44] = "iTransInd(jVar)";
_varList_[45] = "iWorkFileDetails(jVar)";
_varList_[46] = "loc(jVar)";
_varList_[47] = "noOfChildRecordsToArchive(jVar)";
_varList_[48] = "noOfChildTablesToArchive(jVar)";
_varList_[49] = "noOfRelatedRecordsToArchive(jVar)";
_varList_[50] = "oArchiveError(jVar)";
_varList_[51] = "oArchiveLogInfo(jVar)";
_varList_[52] = "oGetError(jVar)";
_varList_[53] = "oPaymentResponse(jVar)";
_varList_[54] = "oPutError(jVar)";
_varList_[55] = "oSelectedChildError(jVar)";
_varList_[56] = "oSelectedChildRecords(jVar)";
_varList_[57] = "oUpdError(jVar)";
_varList_[58] = "oselectedChildRecords(jVar)";
_varList_[59] = "processTobeCarriedOut(jVar)";
_varList_[60] = "purgeDate(Common:ARC.CLUSTER.STATIC:7)";
_varList_[61] = "rChildTable(jVar)";
_varList_[62] = "rParentTable(jVar)";
_varList_[63] = "rRecord(jVar)";
_varList_[64] = "racValue(jVar)";
_varList_[65] = "recordDeleted(Common:ARC.CLUSTER.STATIC:9)";
_varList_[66] = "recordID(jVar)";
_varList_[67] = "recordProcessed(Common:ARC.CLUSTER.STATIC:8)";
_varList_[68] = "relatedRecCount(jVar)";
_varList_[69] = "relatedRecordsToArchive(jVar)";
_varList_[70] = "relatedTable(jVar)";
_varList_[71] = "response(jVar)";
_varList_[72] = "responseDetails(jVar)";
_varList_[73] = "tableName(jVar)";
_varList_[74] = "tempVal1(jVar)";
_varList_[75] = "tempVal2(jVar)";
_varList_[76] = "txnID(jVar)";
}
return _varList_;
}
/**
 * Strips the parenthesised suffix, maps the name to a field name, and reads it by reflection from
 * this class or its superclass. Any failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String fieldName){
int ddp = fieldName.lastIndexOf("(");
String type = "jVar";
if (ddp>0) {
fieldName.substring(ddp+1,fieldName.length()-1);
fieldName = fieldName.substring(0,ddp);
}
// For "archiveID(Common:ARC.CLUSTER.STATIC:3)", the name becomes "archiveID" before conversion.
fieldName = jSystem.convertNameVar(fieldName);
try{
java.lang.reflect.Field f = null;
Class<?> c = this.getClass();
String typeField = "";
try {
f = c.getDeclaredField(fieldName);
typeField = f.getType().getName();
}
catch (java.lang.NoSuchFieldException e) {
// Fields not declared here are looked up only in the direct superclass; a name missing from both
// lands in the outer catch.
f = this.getClass().getSuperclass().getDeclaredField(fieldName);
typeField = f.getType().getName();
}
if ( typeField.equals("long")) {
return String.valueOf(f.getLong(this));
}
if ( typeField.equals("String")) {
return (String)f.get(this);
}
if ( ! typeField.equals("unknow")) {
jVar v = (jVar)f.get(this);
return v.toExternalString();
}
else{
try {
jVar v = (jVar)f.get(this);
return v.toExternalString();
}catch(Exception e) {
try{
String v = (String)f.get(this);
return v;
}catch(Exception e1) {
try{
String s = String.valueOf(f.getLong(this));
return s;
}catch(Exception e2) {
return "N/A";
}
}
}
}
}
catch(Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the parenthesised suffix here decides how the value is written: "long"
 * parses a number, "String" replaces the field, and any other suffix writes into the existing jVar
 * in place. Any failure returns "! Failure !".
 */
public String setVarValue(String fieldName, String fieldValue){
int ddp = fieldName.lastIndexOf("(");
String type = "jVar";
if (ddp>0) {
type = fieldName.substring(ddp+1,fieldName.length()-1);
fieldName = fieldName.substring(0,ddp);
}
fieldName = jSystem.convertNameVar(fieldName);
try{
java.lang.reflect.Field f = null;
Class<?> c = this.getClass();
try {
f = c.getDeclaredField(fieldName);
}
catch (java.lang.NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if ( type.equals("long")) {
f.setLong(this,Long.parseLong(fieldValue));
return fieldValue;
}
if ( type.equals("String")) {
f.set(this,fieldValue);
return fieldValue;
}
else{
// Writing in place keeps the same jVar object, so common bindings that share it see the new value.
jVar v = (jVar)f.get(this);
v.set(fieldValue);
return fieldValue;
}
}
catch(Exception e) {
return "! Failure !";
}
}
/**
 * This and the other include routines that return 0 straight away bind nothing. Only COMMON,
 * BATCH_FILES and ARC_CLUSTER_STATIC_COMMON do any work.
 */
public int INSERT__I__F_PPL_POSTINGSET(){
return 0;
}
public int INSERT__I__F_PPL_BANKCONDITIONS(){
return 0;
}
public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS_HIST(){
return 0;
}
public int INSERT__I__F_PPT_STATEMENTFORMAT(){
return 0;
}
public int INSERT__I__ArchivingService__ArchiveLogInfo(){
return 0;
}
/**
 * Binds the session number and control list from the B.FILES common, but only when they are still
 * null, so later calls keep the same objects.
 */
public int INSERT__I__BATCH_FILES(){
if (_SESSION_NO==null) _SESSION_NO= session.getCommonNamed("B.FILES",0,"SESSION.NO");
if (_CONTROL_LIST==null) _CONTROL_LIST= session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
return 0;
}
public int INSERT__I__ArchivingService__SelectedRecord(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
public int INSERT__I__F_PPL_BANKCHARGESFEETYPE(){
return 0;
}
/**
 * Binds company and environment flags from the common, clears the two passed variables, and sets
 * the precision.
 */
public int INSERT__I__COMMON(){
if (_ID_COMPANY==null) _ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Precision is 13 when the RUNNING_IN_JBASE flag is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
{
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
}
else
{
{
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6);
}
}

_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_PPL_BANKCHARGES(){
return 0;
}
public int INSERT__I__ArchivingService__ArchiveTableDetails(){
return 0;
}
public int INSERT__I__ArchivingService__ArchiveGeneralInfo(){
return 0;
}
public int INSERT__I__F_PPL_CLIENTCHARGESFEETYPE(){
return 0;
}
public int INSERT__I__F_PPL_CLIENTCHARGES(){
return 0;
}
public int INSERT__I__F_PPT_ERRORLOG(){
return 0;
}
public int INSERT__I__F_PPT_BATCHFILESTORE(){
return 0;
}
/**
 * Binds the five shared variables of this service's own common, each only once. This is what lets
 * totals and the archive ID persist across calls.
 */
public int INSERT__I__ARC_CLUSTER_STATIC_COMMON(){
if (_archiveID==null) _archiveID= session.getCommonNamed("ARC.CLUSTER.STATIC",3,"archiveID");
if (_archiveFlag==null) _archiveFlag= session.getCommonNamed("ARC.CLUSTER.STATIC",6,"archiveFlag");
if (_purgeDate==null) _purgeDate= session.getCommonNamed("ARC.CLUSTER.STATIC",7,"purgeDate");
if (_recordProcessed==null) _recordProcessed= session.getCommonNamed("ARC.CLUSTER.STATIC",8,"recordProcessed");
if (_recordDeleted==null) _recordDeleted= session.getCommonNamed("ARC.CLUSTER.STATIC",9,"recordDeleted");
return 0;
}
public int INSERT__I__ArchivingService__DASError(){
return 0;
}
public int INSERT__I__ArchivingService__PaymentResponse(){
return 0;
}
public int INSERT__I__F_PPT_RISKFILTERCONDITIONS(){
return 0;
}
public int INSERT__I__responseDetails(){
return 0;
}
public int INSERT__I__ArchivingService__WorkFileDetails(){
return 0;
}
public int INSERT__I__F_POR_DUPLICATECHECK(){
return 0;
}
public int INSERT__I__ArchivingService__CIDConditionFields(){
return 0;
}

/**
 * A fresh instance allocates its variables; an instance already accepted into the cache only
 * resets them.
 */
@Override public void init(jSession session){
super.init(session);
if(_NeedInitialise_){create();
}else{reset();}
}

//--------------------------------------------
//TAFJ SPECIFIC LOGIC FOR COMPONENTS
//--------------------------------------------
private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
// The component is looked up in the session's component cache by name, created and cached on first
// use, and then kept in the field for later calls.
if(PP_ArchivingService!=null) return PP_ArchivingService;
PP_ArchivingService=(component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
if(PP_ArchivingService==null) PP_ArchivingService=(component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
return PP_ArchivingService;
}
//--------------------------------------------

private String[] _componentList_=null;
/**
 * The array has two slots, but only the first is filled with the component name.
 */
public String[] getComponentList(){
if(_componentList_==null){_componentList_= new String[2];
_componentList_[0]="PP.ArchivingService";
}
return _componentList_;}

/**
 * Allocates a new jVar for each local. Parameters and common-bound variables are not included,
 * since they are bound elsewhere.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_iArchiveTableDetails=jVarFactory.get();
_relatedRecordsToArchive=jVarFactory.get();
_oArchiveError=jVarFactory.get();
_relatedTable=jVarFactory.get();
_loc=jVarFactory.get();
_fnChildTable=jVarFactory.get();
_childRecordsToArchive=jVarFactory.get();
_iTransInd=jVarFactory.get();
_iArchiveGeneralInfo=jVarFactory.get();
_iStatus=jVarFactory.get();
_REC_LIST=jVarFactory.get();
_oGetError=jVarFactory.get();
_oselectedChildRecords=jVarFactory.get();
_txnID=jVarFactory.get();
_oSelectedChildRecords=jVarFactory.get();
_iArchiveLogInfo=jVarFactory.get();
_iChild=jVarFactory.get();
_noOfRelatedRecordsToArchive=jVarFactory.get();
_relatedRecCount=jVarFactory.get();
_childTable=jVarFactory.get();
_oArchiveLogInfo=jVarFactory.get();
_noOfChildRecordsToArchive=jVarFactory.get();
_processTobeCarriedOut=jVarFactory.get();
_fParentTable=jVarFactory.get();
_iWorkFileDetails=jVarFactory.get();
_childTxnID=jVarFactory.get();
_childRecCount=jVarFactory.get();
_ChildTableCount=jVarFactory.get();
_iFileRef=jVarFactory.get();
_oPutError=jVarFactory.get();
_oSelectedChildError=jVarFactory.get();
_childTableName=jVarFactory.get();
_POS=jVarFactory.get();
_fnParentTable=jVarFactory.get();
_SS_REC=jVarFactory.get();
_ParentError=jVarFactory.get();
_DATA_TYPE=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_contractDate=jVarFactory.get();
_rParentTable=jVarFactory.get();
_rRecord=jVarFactory.get();
_iTablename=jVarFactory.get();
_errRecord=jVarFactory.get();
_iCIDConditionFields=jVarFactory.get();
_ChildError=jVarFactory.get();
_oUpdError=jVarFactory.get();
_rChildTable=jVarFactory.get();
_response=jVarFactory.get();
_YAV=jVarFactory.get();
_YAS=jVarFactory.get();
_VMPOS=jVarFactory.get();
_YAF=jVarFactory.get();
_recordID=jVarFactory.get();
_FIELD_NO=jVarFactory.get();
_noOfChildTablesToArchive=jVarFactory.get();
_REC_ID=jVarFactory.get();
_ERR_MSG=jVarFactory.get();
_FMPOS=jVarFactory.get();
_childError=jVarFactory.get();
_tempVal2=jVarFactory.get();
_tempVal1=jVarFactory.get();
_racValue=jVarFactory.get();
_fChildTable=jVarFactory.get();
_tableName=jVarFactory.get();
}

/**
 * Resets the same locals that create allocates, keeping the objects for reuse between calls.
 */
public void reset() {
_PASSED_CHAR.reset();
_iArchiveTableDetails.reset();
_relatedRecordsToArchive.reset();
_oArchiveError.reset();
_relatedTable.reset();
_loc.reset();
_fnChildTable.reset();
_childRecordsToArchive.reset();
_iTransInd.reset();
_iArchiveGeneralInfo.reset();
_iStatus.reset();
_REC_LIST.reset();
_oGetError.reset();
_oselectedChildRecords.reset();
_txnID.reset();
_oSelectedChildRecords.reset();
_iArchiveLogInfo.reset();
_iChild.reset();
_noOfRelatedRecordsToArchive.reset();
_relatedRecCount.reset();
_childTable.reset();
_oArchiveLogInfo.reset();
_noOfChildRecordsToArchive.reset();
_processTobeCarriedOut.reset();
_fParentTable.reset();
_iWorkFileDetails.reset();
_childTxnID.reset();
_childRecCount.reset();
_ChildTableCount.reset();
_iFileRef.reset();
_oPutError.reset();
_oSelectedChildError.reset();
_childTableName.reset();
_POS.reset();
_fnParentTable.reset();
_SS_REC.reset();
_ParentError.reset();
_DATA_TYPE.reset();
_PASSED_NO.reset();
_contractDate.reset();
_rParentTable.reset();
_rRecord.reset();
_iTablename.reset();
_errRecord.reset();
_iCIDConditionFields.reset();
_ChildError.reset();
_oUpdError.reset();
_rChildTable.reset();
_response.reset();
_YAV.reset();
_YAS.reset();
_VMPOS.reset();
_YAF.reset();
_recordID.reset();
_FIELD_NO.reset();
_noOfChildTablesToArchive.reset();
_REC_ID.reset();
_ERR_MSG.reset();
_FMPOS.reset();
_childError.reset();
_tempVal2.reset();
_tempVal1.reset();
_racValue.reset();
_fChildTable.reset();
_tableName.reset();
}

/**
 * Unlike reset, this also clears the parameters and responseDetails, plus a file variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_iArchiveTableDetails.CLEAR();
_relatedRecordsToArchive.CLEAR();
_oArchiveError.CLEAR();
_relatedTable.CLEAR();
_loc.CLEAR();
_fnChildTable.CLEAR();
_childRecordsToArchive.CLEAR();
_iTransInd.CLEAR();
_iArchiveGeneralInfo.CLEAR();
_iStatus.CLEAR();
_REC_LIST.CLEAR();
_oGetError.CLEAR();
_oselectedChildRecords.CLEAR();
_iArchiveSelectID.CLEAR();
_txnID.CLEAR();
_oSelectedChildRecords.CLEAR();
_iArchiveLogInfo.CLEAR();
_iChild.CLEAR();
_noOfRelatedRecordsToArchive.CLEAR();
_relatedRecCount.CLEAR();
_childTable.CLEAR();
_oArchiveLogInfo.CLEAR();
_noOfChildRecordsToArchive.CLEAR();
_processTobeCarriedOut.CLEAR();
_fParentTable.CLEAR();
_iWorkFileDetails.CLEAR();
_childTxnID.CLEAR();
_childRecCount.CLEAR();
_ChildTableCount.CLEAR();
_iFileRef.CLEAR();
_oPutError.CLEAR();
_oSelectedChildError.CLEAR();
_childTableName.CLEAR();
_POS.CLEAR();
_fnParentTable.CLEAR();
_SS_REC.CLEAR();
_ParentError.CLEAR();
_oPaymentResponse.CLEAR();
_DATA_TYPE.CLEAR();
_PASSED_NO.CLEAR();
_contractDate.CLEAR();
_rParentTable.CLEAR();
_rRecord.CLEAR();
_iTablename.CLEAR();
_errRecord.CLEAR();
_iCIDConditionFields.CLEAR();
_ChildError.CLEAR();
_oUpdError.CLEAR();
_rChildTable.CLEAR();
_response.CLEAR();
_YAV.CLEAR();
_YAS.CLEAR();
_VMPOS.CLEAR();
_YAF.CLEAR();
_recordID.CLEAR();
_FIELD_NO.CLEAR();
_noOfChildTablesToArchive.CLEAR();
_REC_ID.CLEAR();
_ERR_MSG.CLEAR();
_FMPOS.CLEAR();
_childError.CLEAR();
_responseDetails.CLEAR();
_tempVal2.CLEAR();
_tempVal1.CLEAR();
_racValue.CLEAR();
_fChildTable.CLEAR();
_tableName.CLEAR();
}

/**
 * Called after every invoke, releasing the locals before the instance goes back to the cache.
 */
public void release(){
_PASSED_CHAR.release();
_iArchiveTableDetails.release();
_relatedRecordsToArchive.release();
_oArchiveError.release();
_relatedTable.release();
_loc.release();
_fnChildTable.release();
_childRecordsToArchive.release();
_iTransInd.release();
_iArchiveGeneralInfo.release();
_iStatus.release();
_REC_LIST.release();
_oGetError.release();
_oselectedChildRecords.release();
_txnID.release();
_oSelectedChildRecords.release();
_iArchiveLogInfo.release();
_iChild.release();
_noOfRelatedRecordsToArchive.release();
_relatedRecCount.release();
_childTable.release();
_oArchiveLogInfo.release();
_noOfChildRecordsToArchive.release();
_processTobeCarriedOut.release();
_fParentTable.release();
_iWorkFileDetails.release();
_childTxnID.release();
_childRecCount.release();
_ChildTableCount.release();
_iFileRef.release();
_oPutError.release();
_oSelectedChildError.release();
_childTableName.release();
_POS.release();
_fnParentTable.release();
_SS_REC.release();
_ParentError.release();
_DATA_TYPE.release();
_PASSED_NO.release();
_contractDate.release();
_rParentTable.release();
_rRecord.release();
_iTablename.release();
_errRecord.release();
_iCIDConditionFields.release();
_ChildError.release();
_oUpdError.release();
_rChildTable.release();
_response.release();
_YAV.release();
_YAS.release();
_VMPOS.release();
_YAF.release();
_recordID.release();
_FIELD_NO.release();
_noOfChildTablesToArchive.release();
_REC_ID.release();
_ERR_MSG.release();
_FMPOS.release();
_childError.release();
_tempVal2.release();
_tempVal1.release();
_racValue.release();
_fChildTable.release();
_tableName.release();
}

protected void GOSUB(int i){GOSUB(i,true);}
/**
 * Only label 0 (main) is dispatched. Any other label leaves gRet at -1, and check still runs. If
 * the call-stack check throws, the session state is set to -3 and that value is checked instead.
 */
protected void GOSUB(int i,boolean debug){
int gRet=-1;
if(debug){
try{
checkCallStack("-gs:"+getLabelName(i));
}catch(Exception e){
session.setStateSubroutine(-3);
i=-3;
gRet=-3;}
}
switch(i){
case 0:gRet=main();
break;
default:
break;
}
check(gRet);
}
/**
 * Skips the call-stack check that GOSUB performs in debug mode.
 */
protected void CB(int i){GOSUB(i,false);}
/**
 * Maps the four step constants to their names and returns an empty string for any other value,
 * including main.
 */
private String getLabelName(int i){if(i==lbl_finalise){return "finalise";}
else
if(i==lbl_process){return "process";}
else
if(i==lbl_localInitialise){return "localInitialise";}
else
if(i==lbl_initialise){return "initialise";}
return "";
}

private static String[] _paramList_=null;
/**
 * The list is built once and shared with getParamListStatic, since both use the same static array.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[3];
_paramList_[0]="iArchiveSelectID";
_paramList_[1]="oPaymentResponse";
_paramList_[2]="responseDetails";
}
return _paramList_;
}
/**
 * Returns the current bound parameter objects, so callers see values that main has changed.
 */
public jVar[] getParams() {
return new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails};
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String[3];
_paramList_[0]="iArchiveSelectID";
_paramList_[1]="oPaymentResponse";
_paramList_[2]="responseDetails";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks. With no such field it returns an
 * empty value.
 */
public jVar getDataStructureNames() {
final StringBuilder _dataStructureNames= new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field f: this.getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) _dataStructureNames.append(sFM);
first = false;
_dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_dataStructureNames.toString());
}
/**
 * Looks up the static String[] field for the given structure name and joins its entries with field
 * marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String name=dataStructureName.toString();
StringBuilder fields= new StringBuilder();
try{
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field!=null) {
String[] fieldList=(String[])field.get(null);
boolean first=true;
for(String s: fieldList) {
if (!first) fields.append(sFM);
first=false;
fields.append(s);
}
}
}catch(Exception e){}
return jVarFactory.get(fields.toString());
}
/**
 * Lists the 15 external routine names this service depends on, including the character and
 * sequence helpers.
 */
public static String[] getDependenciesStatic(){
String[] d = new String[15];
d[0] = "FIELD.NAMES.TO.NUMBERS";
d[1] = "ArchivingService.getPPLClientChargesChild";
d[2] = "GET.STANDARD.SELECTION.DETS";
d[3] = "OPF";
d[4] = "F.READ";
d[5] = "SetServiceCommon";
d[6] = "SetServiceResponse";
d[7] = "TPSLogging";
d[8] = "ArchivingService.getPPLBankChargesFeeTypeChild";
d[9] = "ArchivingService.getPPLClientChargesFeeTypeChild";
d[10] = "ArchivingService.getPPLBankChargesChild";
d[11] = "SEQSX";
d[12] = "CHARX";
d[13] = "CHARSX";
d[14] = "SEQX";
return d;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archClusterStatic.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archClusterStatic.b";}
public String getCompileInfo(){return "1588020352300\t27 Apr 2020 20:45:52\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588020352300\t27 Apr 2020 20:45:52\tbuildhost.example\t3";}
public String getPackageBasic() {return "PP.ArchivingService";}
public static String getPackageBasicStatic() {return "PP.ArchivingService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
