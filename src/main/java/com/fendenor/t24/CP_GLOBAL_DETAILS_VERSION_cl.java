/*
 * When the profile in the current-record buffer has a status whose type is RUNNING, this code
 * looks for the one global-details record returned by selection 6. Only when selection 6 returns
 * nothing does it look in the record returned by selection 5. In that record it finds the
 * profile-list entry with the profile's base id, puts the new profile id there, sets the
 * auto-start status, and queues an INSERT message plus a comments record. A selection-6 record is
 * resubmitted under its own id, and a selection-5 record under a fresh id. Label methods return
 * LABEL_NULL to go on; any other code is passed straight up. All steps share the jVar fields, and
 * _ERR is the common failure flag that main reports.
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
 * Extends jRunTime, which supplies the session, the control fields _Sys_PostGlobus, _Sys_ReturnTo
 * and _Sys_RetRoutine, and the multi-value helpers used throughout, since none of these are
 * declared here.
 */
public class CP_GLOBAL_DETAILS_VERSION_cl extends jRunTime{

	//==============================================================================
	// Components
	//==============================================================================
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that are put back to their defaults after each profile-search loop;
	 * _isContinue_ is also cleared at the start of every pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset. stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists built on first request and then kept. _paramList_ is static, so every instance
	 * shares the same empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//==============================================================================
	// Variables
	//==============================================================================

	
	public jVar _nbRunning = null;
	public jVar _month = null;
	public jVar _nbEditing = null;
	public jVar _statusCode = null;
	public jVar _runArrOriginalId = null;
	public jVar _idNew = null;
	public jVar _autoEndStatus = null;
	public jVar _profileStatus = null;
	public jVar _year = null;
	public jVar _globalList = null;
	public jVar _ebLookupId = null;
	public jVar _ofsFunction = null;
	public jVar _workflowId = null;
	public jVar _ofsErr = null;
	public jVar _minute = null;
	public jVar _recordId = null;
	public jVar _runPrfPos = null;
	public jVar _editArrOriginalId = null;
	public jVar _runningRec = null;
	public jVar _autoEndCode = null;
	public jVar _errStatus = null;
	public jVar _ofsVersion = null;
	public jVar _editPrfPos = null;
	public jVar _profileStatusType = null;
	public jVar _gdRec = null;
	public jVar _purposeType = null;
	public jVar _historyStatus = null;
	/**
	 * Common failure flag: any non-empty value makes each step return at once, and main turns it
	 * into an end error on the profile status field.
	 */
	public jVar _ERR = null;
	public jVar _runArrProfiles = null;
	public jVar _runningGdrId = null;
	public jVar _globalStatusType = null;
	public jVar _hour = null;
	public jVar _tableSufix = null;
	public jVar _ebLookupRec = null;
	public jVar _day = null;
	public jVar _editingGdrId = null;
	public jVar _appName = null;
	public jVar _ebLookupErr = null;
	/**
	 * Index shared by both profile-search loops. The loops take their next index from it, so
	 * writing it inside the body also steers the loop.
	 */
	public jVar _pos = null;
	public jVar _commentId = null;
	public jVar _readError = null;
	/**
	 * Base id of ID.NEW, the part before its first dot, against which list entries are matched.
	 */
	public jVar _originalId = null;
	/**
	 * Profile type from the current record; GEP, GCP or GPP selects which multi-value field of a
	 * global-details record holds the profile list.
	 */
	public jVar _globalProfileType = null;
	public jVar _ofsMessage = null;
	public jVar _nbEditPrf = null;
	/**
	 * Ten-character YYMMDDHHMM stamp built once per run and used as both the record's last-update
	 * value and the comment date.
	 */
	public jVar _strTodayTime = null;
	public jVar _insertOrAdd = null;
	public jVar _gtsMode = null;
	public jVar _nextGdId = null;
	public jVar _TIME_STAMP = null;
	public jVar _commentsRecord = null;
	public jVar _nextStatusCode = null;
	/**
	 * Written first by CpGetStatusDetails and then overwritten by GET_RUNNING_AUTO_START, so the
	 * status written into records is the GDR RUNNING auto-start status.
	 */
	public jVar _autoStartStatus = null;
	public jVar _nbRunPrf = null;
	public jVar _editArrProfiles = null;
	public jVar _wrkfType = null;
	public jVar _gdId = null;
	public jVar _err = null;
	public jVar _noOfAuth = null;
	public jVar _process = null;
	public jVar _oldProfile = null;
	public jVar _backStatusCode = null;
	public jVar _editingRec = null;
	public jVar _statusType = null;
	public jVar _theArgs = null;
	public jVar _purpose = null;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and any other code makes each
	 * caller return it at once. Zero and above identify labels, which getLabelName names for the
	 * call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_EDITING_GD_RECORD = 2;
	protected static final int lbl_GET_NEW_STATUS_TYPE = 3;
	protected static final int lbl_RUNNING_GD_RECORD = 4;
	protected static final int lbl_FIND_EDIT_PROFILE_COORDINATES = 5;
	protected static final int lbl_NEW_VERSION_GDR = 6;
	protected static final int lbl_FIND_RUN_PROFILE_COORDINATES = 7;
	protected static final int lbl_DATE_TO_STRING = 8;
	protected static final int lbl_ADD_COMMENT_OFS_REQUEST = 9;
	protected static final int lbl_ADD_OFS_REQUEST = 10;
	protected static final int lbl_SET_COMMENT = 11;
	protected static final int lbl_GET_RUNNING_AUTO_START = 12;
	protected static final int lbl_PROCESS = 13;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){

	_inMove_ = true; 
	while (_inMove_) move();
}

public void move(){
	try {
		// An interrupt is swallowed, so it only cuts the current nap short and does not end the
		// loop in keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Entry run by invoke: sets up state, runs the process, then reports any error left in _ERR. A
 * non-LABEL_NULL code from either step is returned as is and skips the error report.
 */
protected int main(){
	

// INSERT__I__DAS_CP_GLOBAL_DETAILS does nothing but return 0, and the result is not used.
_l(37, true);	INSERT__I__DAS_CP_GLOBAL_DETAILS();
	_l(49, 180) ; _Sys_PostGlobus = lbl_INITIALISE() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(51, 180) ; _Sys_PostGlobus = lbl_PROCESS() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	// On failure the error text goes to Etext and the field marker to the profile status code
	// field, so StoreEndError attaches the message to that field of the record being processed.
	_l(52) ; if (boolVal(_ERR)){

		_l(53) ; getEB_SystemTables().setEtext(_ERR);

		_l(54) ; getEB_SystemTables().setAf(getCP_Campaign()._CPProfile_CpPrfStatusCode);

		_l(55) ; getEB_ErrorProcessing().StoreEndError();

		_l(56, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(57) ;

	_l(59, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}


/**
 * Must run before PROCESS. It fills _idNew, _originalId, _profileStatus, _globalProfileType and
 * _strTodayTime, which later steps read but never set.
 */
protected int lbl_INITIALISE() {
	

_l(68) ; set(_idNew, getEB_SystemTables().getIdNew());

	// FIELD with "." and 1 keeps the text before the first dot, so ID.NEW "P100.3" gives "P100".
	// An id with no dot is used whole.
	_l(69) ; set(_originalId, FIELD(_idNew, ".", 1));

	_l(70) ; set(_profileStatus, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfStatusCode));

	_l(71) ; set(_globalProfileType, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfForUseBy));

	_l(73) ; set(_runningGdrId, "");

	_l(74) ; set(_editingGdrId, "");

	_l(75) ; set(_globalStatusType, "");

	_l(76) ; set(_oldProfile, "");

	_l(77) ; set(_workflowId, "");

	_l(78) ; set(_autoStartStatus, "");

	// The timestamp is built once here so the record update and its comment carry the same value.
	_l(80, 180) ; _Sys_PostGlobus = lbl_DATE_TO_STRING() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(82, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
protected int lbl_PROCESS() {
		

_l(90, 180) ; _Sys_PostGlobus = lbl_GET_NEW_STATUS_TYPE() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(91) ; if (boolVal(_ERR)){

		_l(92, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(93) ;

	// Only a profile whose status resolves to type RUNNING goes further. Any other type ends the
	// run quietly, with _ERR still empty.
	_l(95) ; if (boolVal(op_ne(_profileStatusType, "RUNNING"))){

		_l(96, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(97) ;

	_l(102, 180) ; _Sys_PostGlobus = lbl_EDITING_GD_RECORD() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(103) ; if (boolVal(_ERR)){

		_l(104, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(105) ;

	// A non-empty _editingGdrId means exactly one selection-6 record existed, whether or not it
	// held this profile. The selection-5 search therefore runs only when selection 6 returned
	// nothing.
	_l(106) ; if (boolVal(_editingGdrId)){

		_l(107, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(108) ;

	_l(113, 180) ; _Sys_PostGlobus = lbl_RUNNING_GD_RECORD() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(114) ; if (boolVal(_ERR)){

		_l(115, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(116) ;

	_l(118, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Resolves the profile's status code to a status type through CpGetStatusDetails, using the
 * profile's for-use-by value as workflow type and purpose type NONE with an empty purpose.
 */
protected int lbl_GET_NEW_STATUS_TYPE() {
		

_l(127) ; set(_wrkfType, _globalProfileType);

	_l(128) ; set(_purposeType, "NONE");

	_l(129) ; set(_purpose, "");

	_l(131) ; getCP_Campaign().CpGetStatusDetails(_profileStatus, _wrkfType, _purposeType, _purpose, _autoEndStatus, _autoStartStatus, _statusType, _errStatus);

	// A non-empty _errStatus is copied into _ERR, and _profileStatusType is left unchanged.
	_l(132) ; if (boolVal(_errStatus)){

		_l(133) ; set(_ERR, _errStatus);

		_l(134, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(135) ;

	_l(137) ; set(_profileStatusType, _statusType);

	_l(139, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
protected int lbl_EDITING_GD_RECORD() {
	

// Outputs are cleared first, so an early return leaves an empty position and id, which PROCESS
// reads to choose its next step.
_l(146) ; set(_nbEditing, 0L);

	_l(147) ; set(_editPrfPos, "");

	_l(148) ; set(_editingGdrId, "");

	// _globalList carries the value 6 into Das and comes back holding the matching record ids,
	// separated by field marks. An empty result ends the step with no error.
	_l(150) ; set(_globalList, 6L);

	_l(151) ; set(_appName, "CP.GLOBAL.DETAILS");

	_l(152) ; set(_theArgs, "");

	_l(153) ; set(_tableSufix, "");

	_l(154) ; getEB_DataAccess().Das(_appName, _globalList, _theArgs, _tableSufix);

	_l(156) ; if (boolVal(NOT(_globalList))){

		_l(157, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(158) ;

	// DCOUNT counts field-mark entries. Two ids give 2 and raise CP-ONLY.ONE.EDITING.GD; exactly
	// one id passes.
	_l(160) ; set(_nbEditing, DCOUNT(_globalList, Character.valueOf(jAtVariable.FM)));

	_l(161) ; if (boolVal(op_gt(_nbEditing, 1L))){

		_l(162) ; set(_ERR, "CP-ONLY.ONE.EDITING.GD");

		_l(163, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(164) ;

	// With a single entry, the whole list is the record id.
	_l(168) ; set(_editingGdrId, _globalList);

	_l(169, 180) ; _Sys_PostGlobus = lbl_FIND_EDIT_PROFILE_COORDINATES() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(170) ; if (boolVal(_ERR)){

		_l(171, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(172) ;

	// The profile is not in this record, so the step stops without error. PROCESS still ends here
	// because _editingGdrId is already set.
	_l(174) ; if (boolVal(NOT(_editPrfPos))){

		_l(175, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(176) ;

	// Replaces only the matching value. In a three-value list with the match at position 2, value
	// 2 becomes ID.NEW, and values 1 and 3 and their order are kept.
	_l(180) ; set(_editArrProfiles, 1, _editPrfPos, 0, _idNew);

	// The profile type chooses which field receives the updated list. A type other than GEP, GCP
	// or GPP writes nothing back.
	_l(182) ; if (boolVal(op_equal(_globalProfileType, "GEP"))){

		_l(184) ; _l(185) ; set(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl, 0, 0, _editArrProfiles);

	}else if (boolVal(op_equal(_globalProfileType, "GCP"))){

		_l(187) ; _l(188) ; set(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign, 0, 0, _editArrProfiles);

	}else if (boolVal(op_equal(_globalProfileType, "GPP"))){

		_l(190) ; _l(191) ; set(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority, 0, 0, _editArrProfiles);
	}

	_l(193) ;

	// The auto-start status is fetched only once the profile slot is known, so a failure here
	// stops before anything is queued.
	_l(197, 180) ; _Sys_PostGlobus = lbl_GET_RUNNING_AUTO_START() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(198) ; if (boolVal(_ERR)){

		_l(199, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(200) ;

	_l(202) ; set(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0, _autoStartStatus);

	_l(204) ; set(_gdId, _editingGdrId);

	// _gdId and _gdRec are the inputs that ADD_OFS_REQUEST reads. Here the existing record id is
	// reused, so the update goes to the same record.
	_l(205) ; set(_gdRec, _editingRec);

	_l(206) ; set(_gdRec, getCP_Campaign()._CPGlobalDetails_CpGdLastUpdate, 0, 0, _strTodayTime);

	// The record is queued before its comment, so a queuing error means no comment is queued.
	_l(208, 180) ; _Sys_PostGlobus = lbl_ADD_OFS_REQUEST() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(209) ; if (boolVal(_ERR)){

		_l(210, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(211) ;

	// SET_COMMENT reads _recordId, _workflowId, _historyStatus and _ebLookupId, so all four are
	// set first. The history status is the auto-start status just written.
	_l(213) ; set(_recordId, _editingGdrId);

	_l(214) ; set(_historyStatus, get(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0));

	_l(215) ; set(_workflowId, get(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdWorkflowId, 0, 0));

	_l(216) ; set(_ebLookupId, "CP.MESSAGE*GDR.UPDATE.VERSION");

	_l(217, 180) ; _Sys_PostGlobus = lbl_SET_COMMENT() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(218) ; if (boolVal(_ERR)){

		_l(219, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(220) ;

	_l(222, 180) ; _Sys_PostGlobus = lbl_ADD_COMMENT_OFS_REQUEST() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(223) ; if (boolVal(_ERR)){

		_l(224, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(225) ;

	_l(227, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Same search as EDITING_GD_RECORD, but with selection value 5 and the running variables. When a
 * slot is found, NEW_VERSION_GDR submits the changed record under a new id.
 */
protected int lbl_RUNNING_GD_RECORD() {
		

_l(233) ; set(_nbRunning, 0L);

	_l(234) ; set(_runPrfPos, "");

	_l(235) ; set(_runningGdrId, "");

	_l(237) ; set(_globalList, 5L);

	_l(238) ; set(_appName, "CP.GLOBAL.DETAILS");

	_l(239) ; set(_theArgs, "");

	_l(240) ; set(_tableSufix, "");

	_l(241) ; getEB_DataAccess().Das(_appName, _globalList, _theArgs, _tableSufix);

	_l(243) ; if (boolVal(NOT(_globalList))){

		_l(244, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(245) ;

	_l(247) ; set(_nbRunning, DCOUNT(_globalList, Character.valueOf(jAtVariable.FM)));

	// More than one selection-5 record raises CP-ONLY.ONE.RUNNING.GD.
	_l(248) ; if (boolVal(op_gt(_nbRunning, 1L))){

		_l(249) ; set(_ERR, "CP-ONLY.ONE.RUNNING.GD");

		_l(250, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(251) ;

	_l(255) ; set(_runningGdrId, _globalList);

	_l(256, 180) ; _Sys_PostGlobus = lbl_FIND_RUN_PROFILE_COORDINATES() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(257) ; if (boolVal(_ERR)){

		_l(258, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(259) ;

	// No matching profile means the step ends without error and without a new version.
	_l(263) ; if (boolVal(NOT(_runPrfPos))){

		_l(264, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(265) ;

	_l(269, 180) ; _Sys_PostGlobus = lbl_NEW_VERSION_GDR() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(270) ; if (boolVal(_ERR)){

		_l(271, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(272) ;

	_l(274, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
protected int lbl_NEW_VERSION_GDR() {
		

// Re-extracts the profile list for the same profile type from _runningRec, the record that
// FIND_RUN_PROFILE_COORDINATES read.
_l(284) ; if (boolVal(op_equal(_globalProfileType, "GEP"))){

		_l(286) ; _l(287) ; set(_runArrProfiles, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl, 0, 0));

	}else if (boolVal(op_equal(_globalProfileType, "GCP"))){

		_l(289) ; _l(290) ; set(_runArrProfiles, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign, 0, 0));

	}else if (boolVal(op_equal(_globalProfileType, "GPP"))){

		_l(292) ; _l(293) ; set(_runArrProfiles, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority, 0, 0));
	}

	_l(295) ;

	_l(297, 180) ; _Sys_PostGlobus = lbl_GET_RUNNING_AUTO_START() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(298) ; if (boolVal(_ERR)){

		_l(299, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(300) ;

	// The status is set before the updated list is written back, so the submitted record carries
	// both changes.
	_l(302) ; set(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0, _autoStartStatus);

	// Value _runPrfPos of the list is replaced by ID.NEW; the other values stay where they are.
	_l(304) ; set(_runArrProfiles, 1, _runPrfPos, 0, _idNew);

	_l(306) ; if (boolVal(op_equal(_globalProfileType, "GEP"))){

		_l(308) ; _l(309) ; set(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl, 0, 0, _runArrProfiles);

	}else if (boolVal(op_equal(_globalProfileType, "GCP"))){

		_l(311) ; _l(312) ; set(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign, 0, 0, _runArrProfiles);

	}else if (boolVal(op_equal(_globalProfileType, "GPP"))){

		_l(314) ; _l(315) ; set(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority, 0, 0, _runArrProfiles);
	}

	_l(317) ;

	// CpGetNewId fills _nextGdId with a fresh id for CP.GLOBAL.DETAILS, and the message below is
	// built under that id instead of _runningGdrId.
	_l(319) ; getCP_Campaign().CpGetNewId("CP.GLOBAL.DETAILS", "F.CP.GLOBAL.DETAILS", _nextGdId);

	_l(321) ; set(_gdId, _nextGdId);

	_l(322) ; set(_gdRec, _runningRec);

	_l(323) ; set(_gdRec, getCP_Campaign()._CPGlobalDetails_CpGdLastUpdate, 0, 0, _strTodayTime);

	_l(325, 180) ; _Sys_PostGlobus = lbl_ADD_OFS_REQUEST() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(326) ; if (boolVal(_ERR)){

		_l(327, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(328) ;

	// The comment refers to the new id and uses the GDR.NEW.VERSION message, whereas the
	// selection-6 path refers to the existing id with GDR.UPDATE.VERSION.
	_l(330) ; set(_recordId, _gdId);

	_l(331) ; set(_historyStatus, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0));

	_l(332) ; set(_ebLookupId, "CP.MESSAGE*GDR.NEW.VERSION");

	_l(333) ; set(_workflowId, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdWorkflowId, 0, 0));

	_l(334, 180) ; _Sys_PostGlobus = lbl_SET_COMMENT() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(335) ; if (boolVal(_ERR)){

		_l(336, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(337) ;

	_l(339, 180) ; _Sys_PostGlobus = lbl_ADD_COMMENT_OFS_REQUEST() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	_l(340) ; if (boolVal(_ERR)){

		_l(341, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(342) ;

	_l(344, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Reads the editing record into _editingRec and records in _editPrfPos the position of the list
 * value whose base id equals _originalId. _editPrfPos stays empty when nothing matches, and a read
 * error is copied to _ERR.
 */
protected int lbl_FIND_EDIT_PROFILE_COORDINATES() {
	

_l(352) ; set(_editingRec, getCP_Campaign().CPGlobalDetails_Read(_editingGdrId, _readError));

	_l(353) ; if (boolVal(_readError)){

		_l(354) ; set(_ERR, _readError);

		_l(355, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(356) ;

	_l(358) ; if (boolVal(op_equal(_globalProfileType, "GEP"))){

		_l(360) ; _l(361) ; set(_editArrProfiles, get(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl, 0, 0));

	}else if (boolVal(op_equal(_globalProfileType, "GCP"))){

		_l(363) ; _l(364) ; set(_editArrProfiles, get(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign, 0, 0));

	}else if (boolVal(op_equal(_globalProfileType, "GPP"))){

		_l(366) ; _l(367) ; set(_editArrProfiles, get(_editingRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority, 0, 0));
	}

	_l(369) ;

	// An empty list ends the search with _editPrfPos still empty.
	_l(371) ; if (boolVal(NOT(_editArrProfiles))){

		_l(372, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(373) ;

	// Profile entries are value-mark separated inside one field, so DCOUNT on VM gives the number
	// of slots to scan.
	_l(375) ; set(_nbEditPrf, DCOUNT(_editArrProfiles, Character.valueOf(jAtVariable.VM)));

	// the next index is taken from _pos, so setting _pos to the bound ends the loop
	_l(377) ;for (jVar loopIndex = jVarFactory.get(1) ; _TestFor_(loopIndex, _nbEditPrf, 1L) ; set(loopIndex, _pos), set(loopIndex, _inc2(_pos, 1L))) {set(_pos, loopIndex);_isContinue_ = false;

		// Only the part before the first dot is compared. With three values, value 2 "P100.1" and
		// _originalId "P100", _editPrfPos becomes 2 and _pos becomes 3, so the next index, 4, is
		// past the bound.
		_l(378) ; set(_editArrOriginalId, FIELD(get(_editArrProfiles, 1, _pos, 0), ".", 1));

		_l(379) ; if (boolVal(op_equal(_editArrOriginalId, _originalId))){

			_l(380) ; set(_editPrfPos, _pos);

			_l(381) ; set(_pos, _nbEditPrf);

		}

		_l(382) ;

		_l(383) ;
	}
	// Loop flags go back to their defaults so the next loop starts clean.
	_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

	_l(385, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Same search as FIND_EDIT_PROFILE_COORDINATES, applied to the running record: it fills
 * _runningRec and _runArrProfiles and leaves the match position in _runPrfPos.
 */
protected int lbl_FIND_RUN_PROFILE_COORDINATES() {
	

_l(394) ; set(_runningRec, getCP_Campaign().CPGlobalDetails_Read(_runningGdrId, _readError));

	_l(395) ; if (boolVal(_readError)){

		_l(396) ; set(_ERR, _readError);

		_l(397, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(398) ;

	_l(400) ; if (boolVal(op_equal(_globalProfileType, "GEP"))){

		_l(402) ; _l(403) ; set(_runArrProfiles, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl, 0, 0));

	}else if (boolVal(op_equal(_globalProfileType, "GCP"))){

		_l(405) ; _l(406) ; set(_runArrProfiles, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign, 0, 0));

	}else if (boolVal(op_equal(_globalProfileType, "GPP"))){

		_l(408) ; _l(409) ; set(_runArrProfiles, get(_runningRec, getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority, 0, 0));
	}

	_l(411) ;

	_l(413) ; if (boolVal(NOT(_runArrProfiles))){

		_l(414, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(415) ;

	// The count of value-mark entries bounds the scan; a list of one value is still scanned once.
	_l(417) ; set(_nbRunPrf, DCOUNT(_runArrProfiles, Character.valueOf(jAtVariable.VM)));

	// the next index is taken from _pos, so setting _pos to the bound ends the loop
	_l(419) ;for (jVar loopIndex = jVarFactory.get(1) ; _TestFor_(loopIndex, _nbRunPrf, 1L) ; set(loopIndex, _pos), set(loopIndex, _inc2(_pos, 1L))) {set(_pos, loopIndex);_isContinue_ = false;

		// The first value whose text before the dot equals _originalId wins, since setting _pos to
		// _nbRunPrf stops the scan there.
		_l(420) ; set(_runArrOriginalId, FIELD(get(_runArrProfiles, 1, _pos, 0), ".", 1));

		_l(421) ; if (boolVal(op_equal(_runArrOriginalId, _originalId))){

			_l(422) ; set(_runPrfPos, _pos);

			_l(423) ; set(_pos, _nbRunPrf);

		}

		_l(424) ;

		_l(425) ;
	}
	_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

	_l(427, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Asks CpGetStatusCode for workflow GDR, purpose NONE and status RUNNING, and receives the
 * auto-start status in _autoStartStatus. A non-empty _err is copied to _ERR for the caller to
 * check.
 */
protected int lbl_GET_RUNNING_AUTO_START() {
		

_l(436) ; getCP_Campaign().CpGetStatusCode("GDR", "NONE", "", "RUNNING", _statusCode, _backStatusCode, _nextStatusCode, _autoEndCode, _autoStartStatus, _err);

	_l(437) ; if (boolVal(_err)){ set(_ERR, _err); }

	_l(438, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Builds an input message (function I, version CP.GLOBAL.DETAILS,DEP, zero authorisers) from _gdId
 * and _gdRec and adds it as a local request in INSERT mode. Callers must set _gdId and _gdRec
 * first; a non-empty _ofsErr becomes _ERR.
 */
protected int lbl_ADD_OFS_REQUEST() {
		

_l(446) ; set(_appName, "CP.GLOBAL.DETAILS");

	_l(447) ; set(_ofsFunction, "I");

	_l(448) ; set(_process, "PROCESS");

	_l(449) ; set(_ofsVersion, "CP.GLOBAL.DETAILS,DEP");

	_l(450) ; set(_gtsMode, "");

	_l(451) ; set(_noOfAuth, "0");

	_l(453) ; getEB_Foundation().OfsBuildRecord(_appName, _ofsFunction, _process, _ofsVersion, _gtsMode, _noOfAuth, _gdId, _gdRec, _ofsMessage);

	_l(455) ; set(_insertOrAdd, "INSERT");

	_l(457) ; getEB_Interface().OfsAddlocalrequest(_ofsMessage, _insertOrAdd, _ofsErr);

	_l(459) ; if (boolVal(_ofsErr)){

		_l(460) ; set(_ERR, _ofsErr);

		_l(461, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(462) ;

	_l(463, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Builds _commentsRecord from scratch with record id, workflow id, history status, workflow type
 * GDR, the current operator as owner, _strTodayTime as date, and text taken from the lookup
 * record.
 */
protected int lbl_SET_COMMENT() {
	

_l(470) ; set(_commentsRecord, "");

	_l(471) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmIdRecord, 0, 0, _recordId);

	_l(472) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmWorkflowId, 0, 0, _workflowId);

	_l(473) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmHistoryStatus, 0, 0, _historyStatus);

	_l(474) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmWorkflowType, 0, 0, "GDR");

	_l(475) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmOwner, 0, 0, getEB_SystemTables().getOperator());

	_l(477) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmDate, 0, 0, _strTodayTime);

	_l(479) ; set(_ebLookupRec, getEB_Template().Lookup_Read(_ebLookupId, _ebLookupErr));

	// If the lookup record cannot be read, the lookup id itself becomes the comment text, so a
	// comment is still produced.
	_l(480) ; if (boolVal(_ebLookupErr)){

		_l(481) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmComments, 0, 0, _ebLookupId);

	}else{

		// Otherwise the description value at the user's language position is used; language 2, for
		// example, takes the second description value.
		_l(482) ; _l(483) ; set(_commentsRecord, getCP_Campaign()._CPComments_CpCmComments, 0, 0, get(_ebLookupRec, getEB_Template()._Lookup_LuDescription, getEB_SystemTables().getLngg(), 0));
	}

	_l(484) ;

	_l(486, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	
/**
 * Queues the comments record the same way as ADD_OFS_REQUEST, but for CP.COMMENTS, with version
 * CP.COMMENTS,DEP and an empty record id.
 */
protected int lbl_ADD_COMMENT_OFS_REQUEST() {
		

_l(493) ; set(_appName, "CP.COMMENTS");

	_l(494) ; set(_ofsFunction, "I");

	_l(495) ; set(_process, "PROCESS");

	_l(496) ; set(_ofsVersion, "CP.COMMENTS,DEP");

	_l(497) ; set(_gtsMode, "");

	_l(498) ; set(_noOfAuth, "0");

	_l(499) ; set(_commentId, "");

	_l(501) ; getEB_Foundation().OfsBuildRecord(_appName, _ofsFunction, _process, _ofsVersion, _gtsMode, _noOfAuth, _commentId, _commentsRecord, _ofsMessage);

	_l(503) ; set(_insertOrAdd, "INSERT");

	_l(505) ; getEB_Interface().OfsAddlocalrequest(_ofsMessage, _insertOrAdd, _ofsErr);

	_l(507) ; if (boolVal(_ofsErr)){

		_l(508) ; set(_ERR, _ofsErr);

		_l(509, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	_l(510) ;

	_l(512, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

/**
 * Builds _strTodayTime as YYMMDDHHMM from the current date and time.
 */
protected int lbl_DATE_TO_STRING() {
	

_l(518) ; set(_TIME_STAMP, TIMEDATE());

	_l(519) ; set(_year, OCONV(DATE(), "DY"));

	_l(520) ; set(_month, OCONV(DATE(), "DM"));

	_l(521) ; set(_day, OCONV(DATE(), "DD"));

	// Hours and minutes come from fixed character positions, which assumes TIMEDATE starts with
	// hh:mm; 09:05 gives "09" and "05".
	_l(522) ; set(_hour, fGet(_TIME_STAMP, 1, 2));

	_l(523) ; set(_minute, fGet(_TIME_STAMP, 4, 2));

	// R%2 right-aligns to two characters with zero padding, so day 7 becomes "07"; month is
	// treated the same.
	_l(525) ; set(_day, FMT(_day, "R%2"));

	_l(526) ; set(_month, FMT(_month, "R%2"));

	// Characters 3 and 4 of the four-digit year give its last two digits, which are followed by
	// month, day, hour and minute.
	_l(528) ; set(_strTodayTime, op_cat(fGet(_year, 3, 2), _month).concat(_day).concat(_hour).concat(_minute));

	_l(530, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	


	/**
	 * Rejects any argument, then runs invoke() and retries after each NeedRestartException. Before
	 * each retry the runtime restarts, the restart flag is cleared and create allocates fresh
	 * variables; the loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object... arg0) {
		if(arg0.length != 0) throw new RuntimeException("Wrong number of arguments : CP.GLOBAL.DETAILS.VERSION has 0 arguments ");
		while (true) {					
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_GLOBAL_DETAILS_VERSION_cl" , false );				
				super.setNeedRestart(false);					
				create(); // Reinitialise
			}
		}
	}

	
	/**
	 * Returns the runtime that the session has cached for this class, or builds and initialises a
	 * new one. A cached instance is returned without init being called here.
	 */
	static public jRunTime INSTANCE( jSession session) {
		
		jRunTime runTime = null;
		
		if ((runTime = session.getRuntimeCache("CP_GLOBAL_DETAILS_VERSION_cl"))== null){			
			runTime = new CP_GLOBAL_DETAILS_VERSION_cl();
			runTime.init(session);
		}
		
		return runTime;
	}
	
	
	/**
	 * Offers this instance back to the session cache. If the cache accepts it, the next init
	 * reuses the variables through reset instead of allocating new ones.
	 */
	public void stack(CP_GLOBAL_DETAILS_VERSION_cl s){
		
		if (session.setRuntimeCache("CP_GLOBAL_DETAILS_VERSION_cl", s)) { _NeedInitialise_ = false; }
		
	}


	/**
	 * Runs main under start and stop notifications, handles catchable errors, cleans up and caches
	 * the instance, then returns _Sys_RetRoutine.
	 */
	public jVar invoke() {		
		
		// The session precision is saved so it can be restored before returning, including when an
		// exception is rethrown.
		int _Sys_local_precision = session.getPrecision();

		invokeStart("CP_GLOBAL_DETAILS_VERSION_cl",false);		
						
		JBCCatchableException e = null;
		
		int Sys_local_Gosub = 0;
		
		try {			
			
			Sys_local_Gosub = main();

		} catch (JBCCatchableException oneBASICException) {

			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the original exception
			// is rethrown after cleanup; an exception it throws replaces the original; any other
			// value leaves no error to rethrow.
			try {
				int lbl = lbl_CATCH__ERROR();
				if(lbl == Integer.MIN_VALUE) {
					e = oneBASICException;
				}									
			} catch (JBCCatchableException CE) {

				e = CE;
			}

		}
		// A positive code from main is dispatched through CB without the call-stack check; zero or
		// a negative code goes to check.
		if (Sys_local_Gosub > 0) {
			CB(Sys_local_Gosub);
		} else {
			check(Sys_local_Gosub);
		}
		
		// Cleanup order is: release variables, report the stop, restore precision, return the
		// instance to the cache. Only then is a pending exception rethrown.
		release();

		invokeStop("CP_GLOBAL_DETAILS_VERSION_cl", false);

		session.setPrecision(_Sys_local_precision);
		
		stack(this);

		if (e != null) {
			throw e;
		}
		
				
	    return _Sys_RetRoutine;
	}
	/**
	 * Identity getters come in instance and static pairs that return the same constant, so it can
	 * be read with or without an instance.
	 */
	public String getBASICName() {return "CP.GLOBAL.DETAILS.VERSION";}

	public static String getBASICNameStatic() {return "CP.GLOBAL.DETAILS.VERSION";}

	public int getNbLines() {return 286;	}

	public static int getNbLinesStatic() {return 286;	}

	/**
	 * Builds 66 display names once and keeps them. Each name carries its type in brackets; index 0
	 * is ERR, index 1 is TIME.STAMP, and the rest follow in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[66];
 		_varList_[1] = "TIME.STAMP(jVar)";
 		_varList_[0] = "ERR(jVar)";
 		_varList_[2] = "appName(jVar)";
 		_varList_[3] = "autoEndCode(jVar)";
 		_varList_[4] = "autoEndStatus(jVar)";
 		_varList_[5] = "autoStartStatus(jVar)";
 		_varList_[6] = "backStatusCode(jVar)";
 		_varList_[7] = "commentId(jVar)";
 		_varList_[8] = "commentsRecord(jVar)";
 		_varList_[9] = "day(jVar)";
 		_varList_[10] = "ebLookupErr(jVar)";
 		_varList_[11] = "ebLookupId(jVar)";
 		_varList_[12] = "ebLookupRec(jVar)";
 		_varList_[13] = "editArrOriginalId(jVar)";
 		_varList_[14] = "editArrProfiles(jVar)";
 		_varList_[15] = "editPrfPos(jVar)";
 		_varList_[16] = "editingGdrId(jVar)";
 		_varList_[17] = "editingRec(jVar)";
 		_varList_[18] = "err(jVar)";
 		_varList_[19] = "errStatus(jVar)";
 		_varList_[20] = "gdId(jVar)";
 		_varList_[21] = "gdRec(jVar)";
 		_varList_[22] = "globalList(jVar)";
 		_varList_[23] = "globalProfileType(jVar)";
 		_varList_[24] = "globalStatusType(jVar)";
 		_varList_[25] = "gtsMode(jVar)";
 		_varList_[26] = "historyStatus(jVar)";
 		_varList_[27] = "hour(jVar)";
 		_varList_[28] = "idNew(jVar)";
 		_varList_[29] = "insertOrAdd(jVar)";
 		_varList_[30] = "minute(jVar)";
 		_varList_[31] = "month(jVar)";
 		_varList_[32] = "nbEditPrf(jVar)";
 		_varList_[33] = "nbEditing(jVar)";
 		_varList_[34] = "nbRunPrf(jVar)";
 		_varList_[35] = "nbRunning(jVar)";
 		_varList_[36] = "nextGdId(jVar)";
 		_varList_[37] = "nextStatusCode(jVar)";
 		_varList_[38] = "noOfAuth(jVar)";
 		_varList_[39] = "ofsErr(jVar)";
 		_varList_[40] = "ofsFunction(jVar)";
 		_varList_[41] = "ofsMessage(jVar)";
 		_varList_[42] = "ofsVersion(jVar)";
 		_varList_[43] = "oldProfile(jVar)";
 		_varList_[44] = "originalId(jVar)";
 		_varList_[45] = "pos(jVar)";
 		_varList_[46] = "process(jVar)";
 		_varList_[47] = "profileStatus(jVar)";
 		_varList_[48] = "profileStatusType(jVar)";
 		_varList_[49] = "purpose(jVar)";
 		_varList_[50] = "purposeType(jVar)";
 		_varList_[51] = "readError(jVar)";
 		_varList_[52] = "recordId(jVar)";
 		_varList_[53] = "runArrOriginalId(jVar)";
 		_varList_[54] = "runArrProfiles(jVar)";
 		_varList_[55] = "runPrfPos(jVar)";
 		_varList_[56] = "runningGdrId(jVar)";
 		_varList_[57] = "runningRec(jVar)";
 		_varList_[58] = "statusCode(jVar)";
 		_varList_[59] = "statusType(jVar)";
 		_varList_[60] = "strTodayTime(jVar)";
 		_varList_[61] = "tableSufix(jVar)";
 		_varList_[62] = "theArgs(jVar)";
 		_varList_[63] = "workflowId(jVar)";
 		_varList_[64] = "wrkfType(jVar)";
 		_varList_[65] = "year(jVar)";
 		}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed type, maps the name with jSystem.convertNameVar, and reads the
	 * field by reflection from this class or else from its direct superclass. A long field gives
	 * its decimal text; otherwise the field is read as a jVar and its external string returned.
	 * Any failure gives N/A.
	 */
	public String getVarValue(String name) {
		
		int index = name.lastIndexOf("(");
		String kind = "jVar";
		
		if (index > 0) {
			String suffix = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		
		String javaName = jSystem.convertNameVar(name);	
		
    	try {
    		
      		Field f;
      		String typeName;
      		
    		try {
          		f = this.getClass().getDeclaredField(javaName);
          		typeName = f.getType().getName();
    		} catch (NoSuchFieldException nsfe) {
    			f = this.getClass().getSuperclass().getDeclaredField(javaName);
    			typeName = f.getType().getName();
    		}
    			
    		if (typeName.equals("long")) {
      			Long l = (Long)f.get(this);
    			return String.valueOf(l.longValue());
    		}
    		
    		if (typeName.equals("String")) {
      			String s = (String)f.get(this);
    			return s;
    		}
    		
    		if (typeName.equals("unknow")) {
    			
    			try {
    				return ((jVar) f.get(this)).toExternalString();
    			} catch (Exception e) {}
    			
    			try {
    				String s = (String)f.get(this);
        			return s;
    			} catch (Exception e) {}
    			
    			try {
    				Long l = (Long)f.get(this);
        			return String.valueOf(l.longValue());
    			} catch (Exception e) {return "N/A";}
    	
    		}
    			
      			jVar _jv = (jVar) f.get(this);
    			return _jv.toExternalString();
      		
      	} catch (Exception exception) {
      		return "N/A";
      	}		
   }

	
	/**
	 * Splits the type from the name: for "ERR(jVar)" the bracket is at index 3, so kind is "jVar"
	 * and name is "ERR". A name starting with "(" is not split, because index must be above 0. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		
		
		int index = name.lastIndexOf("(");
		String kind = "jVar";
		if (index > 0) {
			kind = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		Field f;
		String javaName = jSystem.convertNameVar(name);


		Class c = this.getClass();
		
		try {						
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			
			// Long fields take Long.parseLong of the text, so non-numeric input throws and ends in
			// the failure result.
			if (kind.equals("long")) {
				f.setLong((Object) this , Long.parseLong(value));
				return value;
			}
			
			if (kind.equals("String")) {
				f.set((Object) this , value);
				return value;
			}
			
			// Any other kind writes into the jVar object already held by the field rather than
			// replacing the field.
			jVar _jv = (jVar) f.get((Object) this );
			_jv.set(value);
			return value;
			

		} catch (Exception exception) {
			return "! Failure !";
		}
		
		
	}



	public int INSERT__I__DAS_CP_GLOBAL_DETAILS() {
		return 0 ;		
	} 
	

	
	
	/**
	 * Runs the superclass init first, then allocates or reuses variables. reset needs the objects
	 * that create made, and _NeedInitialise_ only turns false after stack, which follows a run.
	 */
	public void init(jSession s) {		
		super.init(s);	
		if (_NeedInitialise_) create(); else reset();			
    }

	/**
	 * Resolves the component once: first this field, then the session component cache under
	 * EB.ErrorProcessing, else a new instance registered in that cache, keeping the value
	 * putComponentInCache returns. Each getter below follows the same pattern with its own key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

		if (  this.EB_ErrorProcessing != null ) return  this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (  this.EB_ErrorProcessing == null ){

			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );

		}

		return  this.EB_ErrorProcessing;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (  this.EB_DataAccess != null ) return  this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (  this.EB_DataAccess == null ){

			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );

		}

		return  this.EB_DataAccess;

	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){

		if (  this.EB_TransactionControl != null ) return  this.EB_TransactionControl;

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (  this.EB_TransactionControl == null ){

			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );

		}

		return  this.EB_TransactionControl;

	}

	private component_EB_Interface_17_cl getEB_Interface(){

		if (  this.EB_Interface != null ) return  this.EB_Interface;

		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (  this.EB_Interface == null ){

			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );

		}

		return  this.EB_Interface;

	}

	private component_EB_Foundation_18_cl getEB_Foundation(){

		if (  this.EB_Foundation != null ) return  this.EB_Foundation;

		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (  this.EB_Foundation == null ){

			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );

		}

		return  this.EB_Foundation;

	}

	/**
	 * Supplies the record field positions, the status lookups, the new ids and the global-details
	 * reads used by the label methods.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){

		if (  this.CP_Campaign != null ) return  this.CP_Campaign;

		this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");

		if (  this.CP_Campaign == null ){

			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()) );

		}

		return  this.CP_Campaign;

	}

	/**
	 * Source of ID.NEW, the current-record values, the operator and the language, and the target
	 * for Etext and AF in main.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (  this.EB_SystemTables != null ) return  this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (  this.EB_SystemTables == null ){

			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );

		}

		return  this.EB_SystemTables;

	}

	private component_EB_Template_16_cl getEB_Template(){

		if (  this.EB_Template != null ) return  this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (  this.EB_Template == null ){

			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );

		}

		return  this.EB_Template;

	}
	
	
	
	
	/**
	 * Cache keys of the components this class fetches, built on the first call.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[9];
 		_componentList_[0] = "EB.ErrorProcessing";
 		_componentList_[1] = "EB.DataAccess";
 		_componentList_[2] = "EB.TransactionControl";
 		_componentList_[3] = "EB.Interface";
 		_componentList_[4] = "EB.Foundation";
 		_componentList_[5] = "CP.Campaign";
 		_componentList_[6] = "EB.SystemTables";
 		_componentList_[7] = "EB.Template";
 		}
	return _componentList_;
		}

	//==============================================================================
	// Create
	//==============================================================================
	
	public void create(){
		
 			//Normal Variables
 		_nbRunning = jVarFactory.get();
 		
 		// create gives every variable a new jVar from jVarFactory, replacing any objects held
 		// before; init and the restart path in invoke call it.
 		_month = jVarFactory.get();
 		
 		_nbEditing = jVarFactory.get();
 		
 		_statusCode = jVarFactory.get();
 		
 		_runArrOriginalId = jVarFactory.get();
 		
 		_idNew = jVarFactory.get();
 		
 		_autoEndStatus = jVarFactory.get();
 		
 		_profileStatus = jVarFactory.get();
 		
 		_year = jVarFactory.get();
 		
 		_globalList = jVarFactory.get();
 		
 		_ebLookupId = jVarFactory.get();
 		
 		_ofsFunction = jVarFactory.get();
 		
 		_workflowId = jVarFactory.get();
 		
 		_ofsErr = jVarFactory.get();
 		
 		_minute = jVarFactory.get();
 		
 		_recordId = jVarFactory.get();
 		
 		_runPrfPos = jVarFactory.get();
 		
 		_editArrOriginalId = jVarFactory.get();
 		
 		_runningRec = jVarFactory.get();
 		
 		_autoEndCode = jVarFactory.get();
 		
 		_errStatus = jVarFactory.get();
 		
 		_ofsVersion = jVarFactory.get();
 		
 		_editPrfPos = jVarFactory.get();
 		
 		_profileStatusType = jVarFactory.get();
 		
 		_gdRec = jVarFactory.get();
 		
 		_purposeType = jVarFactory.get();
 		
 		_historyStatus = jVarFactory.get();
 		
 		_ERR = jVarFactory.get();
 		
 		_runArrProfiles = jVarFactory.get();
 		
 		_runningGdrId = jVarFactory.get();
 		
 		_globalStatusType = jVarFactory.get();
 		
 		_hour = jVarFactory.get();
 		
 		_tableSufix = jVarFactory.get();
 		
 		_ebLookupRec = jVarFactory.get();
 		
 		_day = jVarFactory.get();
 		
 		_editingGdrId = jVarFactory.get();
 		
 		_appName = jVarFactory.get();
 		
 		_ebLookupErr = jVarFactory.get();
 		
 		_pos = jVarFactory.get();
 		
 		_commentId = jVarFactory.get();
 		
 		_readError = jVarFactory.get();
 		
 		_originalId = jVarFactory.get();
 		
 		_globalProfileType = jVarFactory.get();
 		
 		_ofsMessage = jVarFactory.get();
 		
 		_nbEditPrf = jVarFactory.get();
 		
 		_strTodayTime = jVarFactory.get();
 		
 		_insertOrAdd = jVarFactory.get();
 		
 		_gtsMode = jVarFactory.get();
 		
 		_nextGdId = jVarFactory.get();
 		
 		_TIME_STAMP = jVarFactory.get();
 		
 		_commentsRecord = jVarFactory.get();
 		
 		_nextStatusCode = jVarFactory.get();
 		
 		_autoStartStatus = jVarFactory.get();
 		
 		_nbRunPrf = jVarFactory.get();
 		
 		_editArrProfiles = jVarFactory.get();
 		
 		_wrkfType = jVarFactory.get();
 		
 		_gdId = jVarFactory.get();
 		
 		_err = jVarFactory.get();
 		
 		_noOfAuth = jVarFactory.get();
 		
 		_process = jVarFactory.get();
 		
 		_oldProfile = jVarFactory.get();
 		
 		_backStatusCode = jVarFactory.get();
 		
 		_editingRec = jVarFactory.get();
 		
 		_statusType = jVarFactory.get();
 		
 		_theArgs = jVarFactory.get();
 		
 		_purpose = jVarFactory.get();
 		

	}
	
	//==============================================================================
	// Reset
	//==============================================================================
	
	public void reset(){
		
 			//Normal Variables
 		_nbRunning.reset();
 		// reset works on the jVar objects already held instead of allocating new ones; init calls
 		// it when the instance came back from the session cache.
 		_month.reset();
 		_nbEditing.reset();
 		_statusCode.reset();
 		_runArrOriginalId.reset();
 		_idNew.reset();
 		_autoEndStatus.reset();
 		_profileStatus.reset();
 		_year.reset();
 		_globalList.reset();
 		_ebLookupId.reset();
 		_ofsFunction.reset();
 		_workflowId.reset();
 		_ofsErr.reset();
 		_minute.reset();
 		_recordId.reset();
 		_runPrfPos.reset();
 		_editArrOriginalId.reset();
 		_runningRec.reset();
 		_autoEndCode.reset();
 		_errStatus.reset();
 		_ofsVersion.reset();
 		_editPrfPos.reset();
 		_profileStatusType.reset();
 		_gdRec.reset();
 		_purposeType.reset();
 		_historyStatus.reset();
 		_ERR.reset();
 		_runArrProfiles.reset();
 		_runningGdrId.reset();
 		_globalStatusType.reset();
 		_hour.reset();
 		_tableSufix.reset();
 		_ebLookupRec.reset();
 		_day.reset();
 		_editingGdrId.reset();
 		_appName.reset();
 		_ebLookupErr.reset();
 		_pos.reset();
 		_commentId.reset();
 		_readError.reset();
 		_originalId.reset();
 		_globalProfileType.reset();
 		_ofsMessage.reset();
 		_nbEditPrf.reset();
 		_strTodayTime.reset();
 		_insertOrAdd.reset();
 		_gtsMode.reset();
 		_nextGdId.reset();
 		_TIME_STAMP.reset();
 		_commentsRecord.reset();
 		_nextStatusCode.reset();
 		_autoStartStatus.reset();
 		_nbRunPrf.reset();
 		_editArrProfiles.reset();
 		_wrkfType.reset();
 		_gdId.reset();
 		_err.reset();
 		_noOfAuth.reset();
 		_process.reset();
 		_oldProfile.reset();
 		_backStatusCode.reset();
 		_editingRec.reset();
 		_statusType.reset();
 		_theArgs.reset();
 		_purpose.reset();
 		

	}
	
	//==============================================================================
	// Clear
	//==============================================================================	
	
	public void CLEAR(){

_file0001.CLEAR();
		  
// Each variable is cleared in place without reallocation.
_nbRunning.CLEAR();  
_month.CLEAR();  
_nbEditing.CLEAR();  
_statusCode.CLEAR();  
_runArrOriginalId.CLEAR();  
_idNew.CLEAR();  
_autoEndStatus.CLEAR();  
_profileStatus.CLEAR();  
_year.CLEAR();  
_globalList.CLEAR();  
_ebLookupId.CLEAR();  
_ofsFunction.CLEAR();  
_workflowId.CLEAR();  
_ofsErr.CLEAR();  
_minute.CLEAR();  
_recordId.CLEAR();  
_runPrfPos.CLEAR();  
_editArrOriginalId.CLEAR();  
_runningRec.CLEAR();  
_autoEndCode.CLEAR();  
_errStatus.CLEAR();  
_ofsVersion.CLEAR();  
_editPrfPos.CLEAR();  
_profileStatusType.CLEAR();  
_gdRec.CLEAR();  
_purposeType.CLEAR();  
_historyStatus.CLEAR();  
_ERR.CLEAR();  
_runArrProfiles.CLEAR();  
_runningGdrId.CLEAR();  
_globalStatusType.CLEAR();  
_hour.CLEAR();  
_tableSufix.CLEAR();  
_ebLookupRec.CLEAR();  
_day.CLEAR();  
_editingGdrId.CLEAR();  
_appName.CLEAR();  
_ebLookupErr.CLEAR();  
_pos.CLEAR();  
_commentId.CLEAR();  
_readError.CLEAR();  
_originalId.CLEAR();  
_globalProfileType.CLEAR();  
_ofsMessage.CLEAR();  
_nbEditPrf.CLEAR();  
_strTodayTime.CLEAR();  
_insertOrAdd.CLEAR();  
_gtsMode.CLEAR();  
_nextGdId.CLEAR();  
_TIME_STAMP.CLEAR();  
_commentsRecord.CLEAR();  
_nextStatusCode.CLEAR();  
_autoStartStatus.CLEAR();  
_nbRunPrf.CLEAR();  
_editArrProfiles.CLEAR();  
_wrkfType.CLEAR();  
_gdId.CLEAR();  
_err.CLEAR();  
_noOfAuth.CLEAR();  
_process.CLEAR();  
_oldProfile.CLEAR();  
_backStatusCode.CLEAR();  
_editingRec.CLEAR();  
_statusType.CLEAR();  
_theArgs.CLEAR();  
_purpose.CLEAR();}
	
	//==============================================================================
	// Release
	//==============================================================================
	
public void release(){
		
 			//Normal Variables
 		_nbRunning.release();
 		// release runs once per invoke, after main and any catch handling and before the instance
 		// goes back to the cache.
 		_month.release();
 		_nbEditing.release();
 		_statusCode.release();
 		_runArrOriginalId.release();
 		_idNew.release();
 		_autoEndStatus.release();
 		_profileStatus.release();
 		_year.release();
 		_globalList.release();
 		_ebLookupId.release();
 		_ofsFunction.release();
 		_workflowId.release();
 		_ofsErr.release();
 		_minute.release();
 		_recordId.release();
 		_runPrfPos.release();
 		_editArrOriginalId.release();
 		_runningRec.release();
 		_autoEndCode.release();
 		_errStatus.release();
 		_ofsVersion.release();
 		_editPrfPos.release();
 		_profileStatusType.release();
 		_gdRec.release();
 		_purposeType.release();
 		_historyStatus.release();
 		_ERR.release();
 		_runArrProfiles.release();
 		_runningGdrId.release();
 		_globalStatusType.release();
 		_hour.release();
 		_tableSufix.release();
 		_ebLookupRec.release();
 		_day.release();
 		_editingGdrId.release();
 		_appName.release();
 		_ebLookupErr.release();
 		_pos.release();
 		_commentId.release();
 		_readError.release();
 		_originalId.release();
 		_globalProfileType.release();
 		_ofsMessage.release();
 		_nbEditPrf.release();
 		_strTodayTime.release();
 		_insertOrAdd.release();
 		_gtsMode.release();
 		_nextGdId.release();
 		_TIME_STAMP.release();
 		_commentsRecord.release();
 		_nextStatusCode.release();
 		_autoStartStatus.release();
 		_nbRunPrf.release();
 		_editArrProfiles.release();
 		_wrkfType.release();
 		_gdId.release();
 		_err.release();
 		_noOfAuth.release();
 		_process.release();
 		_oldProfile.release();
 		_backStatusCode.release();
 		_editingRec.release();
 		_statusType.release();
 		_theArgs.release();
 		_purpose.release();
 		

	}
		
	//==============================================================================
	// GOSUB
	//==============================================================================
	
	protected void GOSUB(int arg) {
	    // The one-argument form always runs the call-stack check first.
	    GOSUB(arg, true);
	}

	/**
	 * Only main (0) has a case. Any other label code runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int arg, boolean checkStack) {
	    int ret =  LABEL_NULL;

		if (checkStack) {
			
			try {

				// The check key is "-gs:" plus the label name, e.g. "-gs:PROCESS" for 13 and just
				// "-gs:" for main. If the check throws, the session subroutine state becomes
				// LABEL_EXIT and LABEL_EXIT goes to check instead of a label run.
				checkCallStack("-gs:" + getLabelName(arg));

			} catch (Exception e) {

				this.session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				ret =  LABEL_EXIT;

			}
		}
		
		switch (arg) {
		
	  	case  main : ret = main(); break;
	  	default : break;
	
	 }
		
	 check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int arg){
	    
	    GOSUB(arg, false);
	    
	 }
	
	/**
	 * Maps codes 1 to 13 to the names matching the lbl_ constants; any other code, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {

		if (label == 1) {
		return "INITIALISE";
		}
		if (label == 2) {
		return "EDITING_GD_RECORD";
		}
		if (label == 3) {
		return "GET_NEW_STATUS_TYPE";
		}
		if (label == 4) {
		return "RUNNING_GD_RECORD";
		}
		if (label == 5) {
		return "FIND_EDIT_PROFILE_COORDINATES";
		}
		if (label == 6) {
		return "NEW_VERSION_GDR";
		}
		if (label == 7) {
		return "FIND_RUN_PROFILE_COORDINATES";
		}
		if (label == 8) {
		return "DATE_TO_STRING";
		}
		if (label == 9) {
		return "ADD_COMMENT_OFS_REQUEST";
		}
		if (label == 10) {
		return "ADD_OFS_REQUEST";
		}
		if (label == 11) {
		return "SET_COMMENT";
		}
		if (label == 12) {
		return "GET_RUNNING_AUTO_START";
		}
		if (label == 13) {
		return "PROCESS";
		}

	return "";	
	}
	
	
	/**
	 * Returns an empty array built on the first call and shared with getParamListStatic.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
 		}
	return _paramList_;
		}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];

		return ret;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	 		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields, this class's or inherited, whose names start with the prefix shown,
	 * with the prefix removed and underscores turned into dots; a field ending "CP_COMMENTS"
	 * yields "CP.COMMENTS". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuilder = new StringBuilder();
		boolean notFirstseen = false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirstseen) {
					resultBuilder.append(sFM);
				}
				notFirstseen=true;
				String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');											
				resultBuilder.append(fileName);
			}
		}
		return  jVarFactory.get(resultBuilder.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, reads that static String array and joins
	 * its entries with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String f = fileName.toString();
		StringBuilder resultBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean notFirstseen = false;
				for (String fName : fieldList) {
					if (notFirstseen) {
						resultBuilder.append(sFM);
					}	
					notFirstseen=true;
					resultBuilder.append(fName);
				}
			}
		}
		catch (Exception e) {
		}
		return  jVarFactory.get(resultBuilder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[0];
  		return dependencies;
	}
	
			
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.VERSION.b" ; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.VERSION.b" ; }

	public String getCompileInfo()  {return "1588019093347\t27 Apr 2020 20:24:53\tbuild-01.example\t3";}
			
	public static String getCompileInfoStatic()  {return "1588019093347\t27 Apr 2020 20:24:53\tbuild-01.example\t3";}
			
	public String getPackageBasic() { return "CP.Campaign"; }

	public static String getPackageBasicStatic() { return "CP.Campaign"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
