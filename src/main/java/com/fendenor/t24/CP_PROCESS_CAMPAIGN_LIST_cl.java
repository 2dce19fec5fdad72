/*
 * Applies a new version of an offline template, a profile or a follow-up profile to every campaign
 * that still points at the previous version, then to the multi-stage campaigns involved. The
 * three-argument invoke binds modifiedField, newVersionId and err. main then runs INITIALISE,
 * GET_CAMPAIGN_LIST and PROCESS_CAMPAIGN_LIST, and after those the two multi-stage passes. All
 * working data lives in instance jVar fields shared by the label methods, so INITIALISE must run
 * first: it derives oldVersionId, sets _OTHERWISE and loads the workflow status list the search
 * depends on. Every label method returns -1 to mean "carry on", and each caller returns at once
 * with any other value; failures are reported by setting err, which main checks between stages.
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
 * Runs one call of the campaign-list routine. State persists on the instance between label
 * methods, and the session cache may reuse the instance, so init, create and reset decide whether
 * those fields are rebuilt or only cleared.
 */
public class CP_PROCESS_CAMPAIGN_LIST_cl extends jRunTime {

/**
 * Component handles stay null until the matching private getter first runs; after that the getter
 * returns the cached reference.
 */
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_CP_Campaign_16_cl CP_Campaign = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Stays true while keepMoving spins; stopMoving clears it, and that is the only way the spin ends.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The loop-control flags are set back to their defaults (_isBreak_ and _isContinue_ false, _loop_
 * true) after every loop, so a break in one loop does not end the next.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh jVars through create; stack sets it to false once the session
 * accepts this instance, so a reused instance is only reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first call to getVarList and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the parameter-name array that getParamList and
 * getParamListStatic build once.
 */
private static String[] _paramList_ = null;
// Public Variables Declaration
public jVar _coCode;
public jVar _argsTemp;
public jVar _selVariant;
public jVar _minute;
public jVar _TIME_STAMP;
public jVar _tableSuffix;
public jVar _newVersion;
/**
 * Field-mark list of multi-stage groups with a new version; each field is the multi-stage id
 * followed by value-mark separated campaign ids.
 */
public jVar _multiStageActiveList;
public jVar _count;
public jVar _nbOfTemplates;
public jVar _originalId;
public jVar _cmStatus;
public jVar _recordId;
public jVar _campaignStatus;
public jVar _createErr;
public jVar _cmWorkflowId;
/**
 * Selector passed to the campaign lookup: 2 for an offline template, 1 for either kind of profile.
 * It is copied into _retTempList before each lookup.
 */
public jVar _tmpCampList;
public jVar _cmMessageId;
public jVar _newVersionFlag;
public jVar _retTempList;
public jVar _recStatus;
public jVar _theArgs;
public jVar _oldCampaignId;
public jVar _arrStatusCode;
public jVar _newTemplateId;
public jVar _TNO;
public jVar _processReq;
public jVar _workflowRecord;
public jVar _strToday;
public jVar _oldProfileId;
public jVar _oldVersionId;
public jVar _arrProfiles;
/**
 * Field-mark list of campaign ids collected by GET_CAMPAIGN_LIST, one field per workflow entry
 * that returned results; PROCESS_CAMPAIGN_LIST consumes it with REMOVE.
 */
public jVar _campaignsList;
public jVar _modifiedField;
public jVar _newProfileId;
public jVar _newVersionId;
/**
 * Same layout as _multiStageActiveList, but it collects multi-stage groups whose campaigns take
 * the non-active update path.
 */
public jVar _multiStageNonActiveList;
public jVar _workflowId;
public jVar _day;
public jVar _readErr;
public jVar _tempProfileType;
public jVar _campaignStatusType;
public jVar _month;
public jVar _tableSufix;
/**
 * Set once in INITIALISE to TNO, an underscore and OPERATOR, then written as both inputter and
 * authoriser of every campaign record saved.
 */
public jVar _INPUTTER;
public jVar _statusPos;
public jVar _workflowNo;
public jVar _arrTemplates;
public jVar _campaignType;
public long _hasTest;
public jVar _readError;
public jVar _campaignRecord;
public jVar _nbOfMSCampaigns;
public jVar _hour;
public jVar _cmCampaignId;
public jVar _workflowType;
public jVar _year;
public jVar _OPERATOR;
/**
 * Delimiter code that REMOVE reports after each extracted id; it is 0 once the list is used up,
 * and that ends the campaign loop.
 */
public jVar _campPos;
public jVar _oldWorkflowId;
/**
 * Third call argument, also the only error channel. Any stage that fails stores a message here and
 * returns -1, and main stops after the next check.
 */
public jVar _err;
public jVar _R_SPF_SYSTEM;
public jVar _otherText;
/**
 * Filled by CpGetWorkflowStatusForGivenType in INITIALISE. Each field is one workflow entry: value
 * 1 is passed as a search argument, and value 2 holds subvalue-separated statuses.
 */
public jVar _statusCodeCampList;
public jVar _autoEndStatus;
public jVar _autoStartStatus;
public jVar _transDateTime;
public jVar _ebMessageCode;
public jVar _multiStageCpg;
/**
 * Set to 1 in INITIALISE, so the final else-if on this flag in each case chain acts as the default
 * branch. After create or reset it is 0, and that branch would never run.
 */
public long _OTHERWISE;
/**
 * Shared position for all the 1-to-n loops over templates, profiles and multi-stage lists; each
 * loop reloads it from its own local counter, so no value carries between loops.
 */
public long _pos;
public jVar _multiStageId;
public jVar _campaignWorkflowId;
public jVar _oldTemplateId;
public jVar _campaignId;
public jVar _strTodayTime;
public jVar _nbOfProfiles;
public jVar _oldVersion;

// Equates
protected static final int LABEL_EXIT = -3;
/**
 * Label numbers name the routine's sections for getLabelName and GOSUB; the negative values are
 * the runtime's exit, stop and none markers.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label 0 is the only one that GOSUB dispatches, and it runs main.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_NON_ACTIVE_MULTI_STAGE_LIST = 1;
protected static final int lbl_UPDATE_DATE_TIME = 2;
protected static final int lbl_UPDATE_NON_ACTIVE_CAMPAIGN = 3;
protected static final int lbl_UPDATE_AUDIT_FIELS = 4;
protected static final int lbl_UPDATE_OLD_CAMPAIGN = 5;
protected static final int lbl_GET_CAMPAIGN_RECORD = 6;
protected static final int lbl_ADD_TO_NON_ACTIVE_MULTI_STAGE_LIST = 7;
protected static final int lbl_PROCESS_ACTIVE_CAMPAIGN = 8;
protected static final int lbl_GET_CAMPAIGN_LIST = 9;
protected static final int lbl_DATE_TO_STRING = 10;
protected static final int lbl_PROCESS_CAMPAIGN_LIST = 11;
protected static final int lbl_PROCESS_ACTIVE_MULTI_STAGE_LIST = 13;
protected static final int lbl_UPDATE_OFFLINE_TEMPLATE = 14;
protected static final int lbl_INITIALISE = 15;
protected static final int lbl_UPDATE_PROFILE = 16;
protected static final int lbl_LOG_UPDATE_CAMPAIGN_COMMENT = 17;
protected static final int lbl_ADD_TO_ACTIVE_MULTI_STAGE_LIST = 18;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	this._inMove_ = true;
	while ( this._inMove_ )
		this.move();
}

/**
 * One 200 ms pause; an interrupt only ends the current sleep early and does not stop the loop in
 * keepMoving.
 */
public void move()
{
	try { Thread.sleep(200); } catch ( InterruptedException e ) { /* nop */ }
}

/**
 * Clears the flag that keepMoving checks, so its loop exits after the current sleep ends.
 */
public void stopMoving()
{
	this._inMove_ = false;
}

/**
 * Runs the stages in a fixed order; each call's result is returned at once if it is not -1. Stages
 * report errors through err rather than through the return value, so err is checked after the main
 * campaign pass and after the non-active multi-stage pass. The active multi-stage pass runs last
 * and has no check after it, because the routine ends there anyway.
 */
protected int main()
{
_l(58,true);
// The result is discarded; the method always returns 0.
INSERT__I__DAS_CP_CAMPAIGN();
_l(69,180);_Sys_PostGlobus=
lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(71,180);_Sys_PostGlobus=
lbl_GET_CAMPAIGN_LIST();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(73,180);_Sys_PostGlobus=
lbl_PROCESS_CAMPAIGN_LIST();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(75);
// Stops before any multi-stage work if a campaign read, version creation or workflow lookup
// failed. A non-empty err passed in by the caller also stops here.
if ( boolVal(_err)) 
{
	_l(76,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(77);
_l(80);
// The multi-stage lists are only filled while campaigns are processed, so each pass runs only if
// its list gained at least one group.
if ( boolVal(op_ne(_multiStageNonActiveList,""))) 
{
	_l(81,180);_Sys_PostGlobus=
	lbl_PROCESS_NON_ACTIVE_MULTI_STAGE_LIST();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
}
_l(82);
_l(84);
if ( boolVal(_err)) 
{
	_l(85,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(86);
_l(89);
if ( boolVal(op_ne(_multiStageActiveList,""))) 
{
	_l(90,180);_Sys_PostGlobus=
	lbl_PROCESS_ACTIVE_MULTI_STAGE_LIST();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
}
_l(91);
_l(93,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Builds _campaignsList by asking the data-access layer for campaigns linked to oldVersionId, once
 * per workflow entry in _statusCodeCampList. The modified field decides the selector and profile
 * type sent with each query. Any other value returns before _campaignsList is reset, so later
 * stages see whatever it already held.
 */
protected int lbl_GET_CAMPAIGN_LIST()
{
_l(101);
// OFFLINE.TEMPLATE uses selector 2 with an empty profile type. PROFILE and PROFILE.FWP both use
// selector 1 and differ only in the profile type: PROFILE or FOLLOW.UP.CONDITION.
if ( boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) 
{
	_l(102);
	_l(103);
	set(this._tmpCampList,2L);
	_l(104);
	set(this._tempProfileType,"");
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE"))) 
{
	_l(105);
	_l(106);
	set(this._tmpCampList,1L);
	_l(107);
	set(this._tempProfileType,"PROFILE");
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) 
{
	_l(108);
	_l(109);
	set(this._tmpCampList,1L);
	_l(110);
	set(this._tempProfileType,"FOLLOW.UP.CONDITION");
}
else if ( boolVal(this._OTHERWISE)) 
{
	// The default branch for an unknown modified field; it returns without building a list and
	// sets no error.
	_l(112);
	_l(113,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(114);
_l(116);
set(this._theArgs,this._oldVersionId);
_l(117);
set(this._tableSuffix,"");
_l(119);
set(this._campaignsList,"");
_l(123);
set(this._count,DCOUNT(this._statusCodeCampList,Character.valueOf(jAtVariable.FM)));
_l(125);
// A 1-to-count loop. _workflowNo holds the current field number, and index is moved on from it at
// the end of each pass.
jVar index = jVarFactory.get(1);
while (_TestFor_(index,this._count,1L)) 
{
	set(this._workflowNo,index);
	_isContinue_ = false;
	_l(126);
	set(this._argsTemp,this._oldVersionId);
	_l(127);
	set(this._retTempList,this._tmpCampList);
	_l(129);
	set(this._argsTemp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(this._statusCodeCampList,this._workflowNo,1,0));
	_l(130);
	set(this._argsTemp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),EREPLACE(get(this._statusCodeCampList,this._workflowNo,2,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(131);
	set(this._argsTemp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._tempProfileType);
	_l(133);
	// Runs the CP.CAMPAIGN lookup with these arguments; the ids it finds come back in
	// _retTempList.
	getEB_DataAccess().Das("CP.CAMPAIGN",this._retTempList,this._argsTemp,this._tableSufix);
	// Finding the list of campaigs
	_l(135);
	// An empty result adds nothing, so no empty fields appear. Each non-empty result is appended
	// as one new field, so ids from different entries are separated by field marks.
	if ( boolVal(op_ne(this._retTempList,""))) 
	{
		_l(136);
		set(this._campaignsList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._retTempList);
	}
	_l(137);
	_l(138);
	set(index,this._workflowNo);
	set(index,_inc2(this._workflowNo,1L));}
// Restore the loop-control defaults so the next loop starts with no pending break or continue.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(141,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Takes each campaign id from _campaignsList in turn, reads its record and workflow data, then
 * sends it to the active path (NEW.VERSION is Y) or the non-active path. Any read error stops the
 * whole pass at once.
 */
protected int lbl_PROCESS_CAMPAIGN_LIST()
{
_l(150);
// With no campaigns collected, nothing is read or written.
if ( boolVal(NOT(this._campaignsList)) )
{
	_l(151,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(152);
_l(154);
do
{
	_isContinue_ = false;
	_l(155);
	// REMOVE returns the next id up to any system delimiter, so ids separated by field marks and
	// by value marks are both walked. _campPos tells the loop where the list ends.
	REMOVE(this._campaignId, this._campaignsList, this._campPos);
	_l(156);
	// The loop ends only when the id is empty and the delimiter code is 0. An empty id between two
	// delimiters does not end it: that id is still passed to the record read.
	if (_isBreak_ || ! boolVal(op_cat(this._campaignId,this._campPos))) break;
	_l(157,180);_Sys_PostGlobus=
	lbl_GET_CAMPAIGN_RECORD();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(158);
	// err may have been set by GET_CAMPAIGN_RECORD; returning here skips the remaining campaigns
	// and leaves main to stop at its own err check.
	if ( boolVal(this._err)) 
	{
		_l(159,257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(160);
	_l(162);
	// Only the exact value Y selects the active path; an empty or any other flag takes the
	// non-active update.
	if ( boolVal(op_equal(this._newVersionFlag,"Y"))) 
	{
		_l(163,180);_Sys_PostGlobus=
		lbl_PROCESS_ACTIVE_CAMPAIGN();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	}
	else
	{
		_l(164);
		_l(165,180);_Sys_PostGlobus=
		lbl_UPDATE_NON_ACTIVE_CAMPAIGN();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	}
	_l(166);
	_l(168);
}
while(! (_isBreak_ || ! _loop_));
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(170,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Loads the campaign record and its workflow, then finds the campaign's current status in the
 * workflow's status codes. The match position gives the auto-end status, the auto-start status and
 * the status type used later. Any failure sets err and returns -1.
 */
protected int lbl_GET_CAMPAIGN_RECORD()
{
_l(179);
set(this._campaignRecord,getCP_Campaign().CPCampaign_Read(this._campaignId,this._readError));
_l(180);
// A non-empty read error is copied to err before returning. The same check repeats for the
// workflow read below.
if ( boolVal(this._readError)) 
{
	_l(181);
	set(this._err,this._readError);
	_l(182,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(183);
_l(184);
set(this._campaignStatus,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
_l(185);
this._hasTest = op_ne(get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgTestingType,0,0), "");
_l(187);
set(this._campaignWorkflowId,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
// The workflow record is read using the workflow id stored on the campaign, so a campaign with no
// workflow id fails here.
_l(188);
set(this._workflowRecord,getCP_Campaign().CpEntityWorkflow_Read(this._campaignWorkflowId,this._readErr));
_l(189);
if ( boolVal(this._readErr)) 
{
	_l(190);
	set(this._err,this._readErr);
	_l(191,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(192);
_l(193);
set(this._arrStatusCode,get(this._workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
_l(194);
// LOCATE searches the value list of status codes; case 0 is a match, with _statusPos set to its
// value position, and case 1 is no match. For example, status B in codes A VM B VM C gives
// position 2, so value 2 of each auto-status field is read.
switch(LOCATE(this._campaignStatus, this._arrStatusCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,this._statusPos,3))
{
case 0:
	_l(195);
	set(this._autoEndStatus,get(this._workflowRecord,Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus),this._statusPos,0));
	_l(196);
	set(this._autoStartStatus,get(this._workflowRecord,Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus),this._statusPos,0));
	_l(197);
	set(this._campaignStatusType,get(this._workflowRecord,Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType),this._statusPos,0));
	break;
case 1:
	_l(198);
	// A campaign status the workflow does not list is treated as an error and ends the whole run.
	_l(199);
	set(this._err,"CP-STATUS.NOT.IN.WORKFLOW");
	_l(200,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(201);
// These fields are read only after the workflow check passes; they choose the path: new-version
// flag, then multi-stage id.
_l(203);
set(this._newVersionFlag,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgNewVersion,0,0));
_l(204);
set(this._campaignType,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0));
_l(205);
set(this._multiStageId,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgMultiStageId,0,0));
_l(207,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * For an active campaign, creates a new campaign version and closes the old one. A multi-stage
 * campaign is only added to the active multi-stage list, and its version is created later in
 * PROCESS_ACTIVE_MULTI_STAGE_LIST.
 */
protected int lbl_PROCESS_ACTIVE_CAMPAIGN()
{
_l(217);
set(this._oldCampaignId,this._campaignId);
_l(218);
if ( boolVal(op_equal(this._multiStageId,""))) 
{
	_l(219);
	// The old record stays loaded in _campaignRecord, so UPDATE_OLD_CAMPAIGN changes and writes
	// the record as read, not anything the create call made.
	getCP_Campaign().CPCreateCampaignVersion(this._modifiedField,this._newVersionId,this._campaignId,this._createErr);
	_l(220);
	// A non-empty create error is copied to err, and the old campaign is left unchanged.
	if ( boolVal(op_ne(this._createErr,""))) 
	{
		_l(221);
		set(this._err,this._createErr);
		_l(222,257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(223);
	_l(224,180);_Sys_PostGlobus=
	lbl_UPDATE_OLD_CAMPAIGN();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
}
else
{
	_l(226);
	_l(230,180);_Sys_PostGlobus=
	lbl_ADD_TO_ACTIVE_MULTI_STAGE_LIST();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
}
_l(231);
_l(233,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Updates a campaign that keeps its version: the old reference is replaced in place, the status
 * moves to the workflow's auto-start status, audit fields are set, and the record is written and a
 * comment logged. Finished campaigns are skipped, and multi-stage ones are only queued for
 * PROCESS_NON_ACTIVE_MULTI_STAGE_LIST.
 */
protected int lbl_UPDATE_NON_ACTIVE_CAMPAIGN()
{
_l(243);
// A status type of FINISH leaves the campaign untouched and sets no error.
if ( boolVal(op_equal(this._campaignStatusType,"FINISH"))) 
{
	_l(244,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(245);
_l(247);
// Multi-stage campaigns return after being queued, so none of the record changes below apply to
// them here.
if ( boolVal(op_ne(this._multiStageId,""))) 
{
	_l(248,180);_Sys_PostGlobus=
	lbl_ADD_TO_NON_ACTIVE_MULTI_STAGE_LIST();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(249,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(250);
_l(252);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus),Integer.valueOf(0),Integer.valueOf(0),this._autoStartStatus);
_l(254);
// OFFLINE.TEMPLATE and PROFILE replace matching entries in a list. PROFILE.FWP overwrites the
// single follow-up condition field with newVersionId without comparing it to the old id.
if ( boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) 
{
	_l(255);
	_l(256,180);_Sys_PostGlobus=
	lbl_UPDATE_OFFLINE_TEMPLATE();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE"))) 
{
	_l(257);
	_l(258,180);_Sys_PostGlobus=
	lbl_UPDATE_PROFILE();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) 
{
	_l(259);
	_l(260);
	set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition),Integer.valueOf(0),Integer.valueOf(0),this._newVersionId);
}
else if ( boolVal(this._OTHERWISE)) 
{
	// The default branch returns before any write, so an unknown modified field changes no record.
	_l(261);
	_l(262,257);
	_Sys_ReturnTo=-1;return -1;
}
_l(263);
// Must run before the last-update field is set, because it is what fills _strTodayTime.
_l(265,180);_Sys_PostGlobus=
lbl_DATE_TO_STRING();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(267);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgLastUpdate),Integer.valueOf(0),Integer.valueOf(0),this._strTodayTime);
_l(269,180);_Sys_PostGlobus=
lbl_UPDATE_AUDIT_FIELS();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(270);
// The record is saved before the suspend-reason step and the comment, so those run against the
// stored record.
getCP_Campaign().CPCampaign_Write(this._campaignId,this._campaignRecord);
_l(273);
// Only campaigns with a suspend reason trigger the admin update, which gets the campaign id and
// that reason.
if ( boolVal(op_ne(get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0),""))) 
{
	_l(275);
	getCP_Campaign().CpAdminUpdatesCampaignVersion(this._campaignId,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0));
}
_l(276);
// The comment logger reads these cm values, so they are taken from the record after the write.
_l(281);
set(this._cmCampaignId,this._campaignId);
_l(282);
set(this._cmStatus,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
_l(283);
set(this._cmWorkflowId,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
_l(285);
if ( boolVal(op_equal(this._modifiedField,"OFFLINE.TEMPLATE"))) 
{
	_l(286);
	_l(287);
	set(this._cmMessageId,"CP.MESSAGE*TEMPLATE.UPD.VERSION");
}
else if ( boolVal(op_equal(this._modifiedField,"PROFILE"))) 
{
	_l(288);
	_l(289);
	set(this._cmMessageId,"CP.MESSAGE*PROFILE.UPD.VERSION");
}
else if ( boolVal(op_equal(this._modifiedField,"PROFILE.FWP"))) 
{
	_l(290);
	_l(291);
	set(this._cmMessageId,"CP.MESSAGE*PROFILE.UPD.VERSION");
}
_l(292);
// Writes the automatic comment recording newVersionId against this campaign.
_l(294,180);_Sys_PostGlobus=
lbl_LOG_UPDATE_CAMPAIGN_COMMENT();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(297,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Closes the old version of an active campaign: it moves to the auto-end status, gets end dates
 * and a last-update stamp, is marked not editable, and is written back under the saved old id.
 */
protected int lbl_UPDATE_OLD_CAMPAIGN()
{
_l(307);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus),Integer.valueOf(0),Integer.valueOf(0),this._autoEndStatus);
_l(309,180);_Sys_PostGlobus=
lbl_DATE_TO_STRING();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(311);
// The test end date is stamped only when the current status type is TESTING; the actual end date
// is always stamped.
if ( boolVal(op_equal(this._campaignStatusType,"TESTING"))) 
{
	_l(312);
	set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgTestEndDate),Integer.valueOf(0),Integer.valueOf(0),this._strToday);
}
_l(313);
_l(314);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgActualEndDate),Integer.valueOf(0),Integer.valueOf(0),this._strToday);
_l(315);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgEditable),Integer.valueOf(0),Integer.valueOf(0),"N");
_l(317);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgLastUpdate),Integer.valueOf(0),Integer.valueOf(0),this._strTodayTime);
// Restores the id saved before CPCreateCampaignVersion, so the write below targets the old
// campaign.
_l(319);
set(this._campaignId,this._oldCampaignId);
_l(321,180);_Sys_PostGlobus=
lbl_UPDATE_AUDIT_FIELS();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(322);
getCP_Campaign().CPCampaign_Write(this._campaignId,this._campaignRecord);
_l(327);
set(this._cmCampaignId,this._oldCampaignId);
_l(328);
set(this._cmStatus,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
_l(329);
set(this._oldWorkflowId,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
_l(331,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Derives the old version id from newVersionId, captures the user and system settings needed for
 * audit fields, and clears the multi-stage lists. It also loads the workflow status list for
 * campaign workflows of type FINISH; GET_CAMPAIGN_LIST builds one query per entry of that list.
 */
protected int lbl_INITIALISE()
{
// newVersionId is expected as id.version. For example, ABC.004 gives originalId ABC and newVersion
// 004; the old version is 3, formatted as 003, so oldVersionId is ABC.003.
_l(342);
set(this._originalId,FIELD(this._newVersionId,".",Integer.valueOf(1)));
_l(343);
set(this._newVersion,FIELD(this._newVersionId,".",Integer.valueOf(2)));
_l(344);
set(this._oldVersion,op_sub(this._newVersion,1L));
// The R%3 mask right-justifies to three digits with zero fill, so the rebuilt id has the same
// width as the new one.
_l(345);
set(this._oldVersion,FMT(this._oldVersion,"R%3"));
_l(346);
set(this._oldVersionId,op_cat(this._originalId,".").concat(this._oldVersion));
_l(348);
set(this._TNO,getEB_SystemTables().getTno());
_l(349);
set(this._OPERATOR,getEB_SystemTables().getOperator());
_l(350);
set(this._INPUTTER,op_cat(this._TNO,"_").concat(this._OPERATOR));
_l(351);
set(this._R_SPF_SYSTEM,getEB_SystemTables().getRSpfSystem());
_l(353);
set(this._oldWorkflowId,"");
_l(354);
set(this._cmWorkflowId,"");
_l(355);
// Enables the default branches of the case chains in the other label methods.
this._OTHERWISE = 1L;
_l(357);
set(this._multiStageNonActiveList,"");
_l(358);
set(this._multiStageActiveList,"");
_l(360);
set(this._statusCodeCampList,"");
_l(362);
// Passes CMP and FINISH with the list variable, which the routine fills; the list is cleared first
// so nothing left from earlier runs remains.
getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP","FINISH",this._statusCodeCampList);
_l(366,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Replaces every value in the campaign's offline-template field that equals the old version id
 * with the new one, then stores the whole list back in the record.
 */
protected int lbl_UPDATE_OFFLINE_TEMPLATE()
{
_l(375);
set(this._oldTemplateId,this._oldVersionId);
_l(376);
set(this._newTemplateId,this._newVersionId);
_l(378);
set(this._arrTemplates,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate,0,0));
_l(379);
set(this._nbOfTemplates,DCOUNT(this._arrTemplates,Character.valueOf(jAtVariable.VM)));
_l(380);
long loopPos = 1L;
while (_TestFor_(loopPos,this._nbOfTemplates,1L)) 
{
	this._pos = loopPos;
	_isContinue_ = false;
	_l(381);
	// Each match is replaced, so duplicates of the old id are all updated; values that do not
	// match keep their positions.
	if ( boolVal(op_equal(get(this._arrTemplates,Integer.valueOf(1),Long.valueOf(this._pos),0),this._oldTemplateId))) 
	{
		_l(382);
		set(this._arrTemplates,Integer.valueOf(1),Long.valueOf(this._pos),Integer.valueOf(0),this._newTemplateId);
	}
	_l(383);
	_l(384);
	loopPos = _inc2(this._pos, 1L);}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(385);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate),Integer.valueOf(0),Integer.valueOf(0),this._arrTemplates);
_l(387,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Same replacement as UPDATE_OFFLINE_TEMPLATE, applied to the campaign's profile value list. Every
 * value equal to oldVersionId becomes newVersionId, and the list is stored back in the record.
 */
protected int lbl_UPDATE_PROFILE()
{
_l(396);
set(this._oldProfileId,this._oldVersionId);
_l(397);
set(this._newProfileId,this._newVersionId);
_l(399);
set(this._arrProfiles,get(this._campaignRecord,getCP_Campaign()._CPCampaign_CpCpgProfile,0,0));
_l(400);
set(this._nbOfProfiles,DCOUNT(this._arrProfiles,Character.valueOf(jAtVariable.VM)));
_l(401);
long loopPos = 1L;
while (_TestFor_(loopPos,this._nbOfProfiles,1L)) 
{
	this._pos = loopPos;
	_isContinue_ = false;
	_l(402);
	if ( boolVal(op_equal(get(this._arrProfiles,Integer.valueOf(1),Long.valueOf(this._pos),0),this._oldProfileId))) 
	{
		_l(403);
		set(this._arrProfiles,Integer.valueOf(1),Long.valueOf(this._pos),Integer.valueOf(0),this._newProfileId);
	}
	_l(404);
	_l(405);
	loopPos = _inc2(this._pos, 1L);}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(406);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgProfile),Integer.valueOf(0),Integer.valueOf(0),this._arrProfiles);
_l(408,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Fills the audit fields on _campaignRecord before a write: empty record status, current number 1,
 * inputter and authoriser, company and department codes, and the date-time stamp.
 */
protected int lbl_UPDATE_AUDIT_FIELS()
{
_l(417);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"");
// The current number is always 1, whatever value the record held before.
_l(418);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCurrNo),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
_l(419);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgInputter),Integer.valueOf(0),Integer.valueOf(0),this._INPUTTER);
_l(420);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgAuthoriser),Integer.valueOf(0),Integer.valueOf(0),this._INPUTTER);
// Company code is taken from the record being modified
_l(422);
// The company code is read from the new-record buffer at the modified record's own company-code
// field. The field index depends on whether that record is an offline template or a profile.
if ( boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) 
{
	_l(423);
	_l(424);
	set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfCoCode)));
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE"))) 
{
	_l(425);
	_l(426);
	set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPProfile_CpPrfCoCode)));
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) 
{
	_l(427);
	_l(428);
	set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPProfile_CpPrfCoCode)));
}
_l(429);
// The department code comes from the signed-on user's record.
_l(431);
set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
// Fills _transDateTime, which the date-time field below stores.
_l(433,180);_Sys_PostGlobus=
lbl_UPDATE_DATE_TIME();
if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
_l(437);
// When the system setting's date-time field is YES, the stamp is inserted as value 1 and the older
// stamps move down one place. Otherwise the whole field is overwritten.
if ( boolVal(op_equal(get(this._R_SPF_SYSTEM,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) 
{
	_l(438);
	INS_BEFORE(this._transDateTime, this._campaignRecord, getCP_Campaign()._CPCampaign_CpCpgDateTime,1,0);
}
else
{
	_l(439);
	_l(440);
	set(this._campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgDateTime),Integer.valueOf(0),Integer.valueOf(0),this._transDateTime);
}
_l(441);
_l(443,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Builds _transDateTime as yyMMddHHmm from the system date and time.
 */
protected int lbl_UPDATE_DATE_TIME()
{
_l(451);
set(this._TIME_STAMP,TIMEDATE());
_l(452);
set(this._transDateTime,OCONV(Long.valueOf(DATE()),"D-"));
// The substring positions expect the D- date as mm-dd-yyyy and the time as HH:MM:SS. Chars 9-10
// give yy, 1-2 give MM and 4-5 give dd, followed by time chars 1-2 and 4-5, so the result is
// yyMMddHHmm.
_l(453);
set(this._transDateTime,op_cat(fGet(this._transDateTime,Integer.valueOf(9),Integer.valueOf(2)),fGet(this._transDateTime,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(this._transDateTime,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(this._TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(this._TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
_l(456,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Writes a CMP workflow comment against the campaign held in the cm variables. The message code
 * depends on the modified field, and newVersionId is passed as the extra text. The company code is
 * passed empty.
 */
protected int lbl_LOG_UPDATE_CAMPAIGN_COMMENT()
{
// The message code depends on the modified field
_l(465);
set(this._workflowType,"CMP");
_l(466);
if ( boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) 
{
	_l(467);
	_l(468);
	set(this._ebMessageCode,"TEMPLATE.UPD.VERSION");
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE"))) 
{
	_l(469);
	_l(470);
	set(this._ebMessageCode,"PROFILE.UPD.VERSION");
}
else if ( boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) 
{
	_l(471);
	_l(472);
	set(this._ebMessageCode,"PROFILE.UPD.VERSION");
}
_l(473);
_l(474);
set(this._recordId,this._cmCampaignId);
_l(475);
set(this._recStatus,this._cmStatus);
_l(476);
set(this._coCode,"");
_l(477);
set(this._otherText,this._newVersionId);
_l(478);
set(this._workflowId,this._cmWorkflowId);
// Write an automatic comment against the campaign indicating the new version id
_l(480);
// All seven values are passed positionally; swapping any of them would send the wrong data to the
// comment writer.
getCP_Campaign().CpWriteComments(this._workflowType,this._ebMessageCode,this._recordId,this._recStatus,this._coCode,this._otherText,this._workflowId);
_l(483,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Sets _strToday to yyyyMMdd and _strTodayTime to yyMMddHHmm from separate year, month and day
 * conversions plus the time stamp.
 */
protected int lbl_DATE_TO_STRING()
{
_l(491);
set(this._TIME_STAMP,TIMEDATE());
_l(492);
set(this._year,OCONV(Long.valueOf(DATE()),"DY"));
_l(493);
set(this._month,OCONV(Long.valueOf(DATE()),"DM"));
_l(494);
set(this._day,OCONV(Long.valueOf(DATE()),"DD"));
// Hour and minute are taken from characters 1-2 and 4-5 of the time stamp, which assumes it starts
// HH:MM.
_l(495);
set(this._hour,fGet(this._TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2)));
_l(496);
set(this._minute,fGet(this._TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2)));
// Day and month are zero-padded to two digits so both strings keep a fixed width; without this,
// day 5 would shorten the stamp by one character.
_l(498);
set(this._day,FMT(this._day,"R%2"));
_l(499);
set(this._month,FMT(this._month,"R%2"));
// strTodayTime keeps only the last two year digits, while strToday uses all four, so the two
// strings have different lengths: 10 and 8 characters.
_l(501);
set(this._strTodayTime,op_cat(fGet(this._year,Integer.valueOf(3),Integer.valueOf(2)), this._month).concat(this._day).concat(this._hour).concat(this._minute));
_l(502);
set(this._strToday,op_cat(this._year, this._month).concat(this._day));
_l(504,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Calls CPCreateMultiStageVersion once for each multi-stage group collected on the active path,
 * and stops at the first group whose creation reports an error.
 */
protected int lbl_PROCESS_ACTIVE_MULTI_STAGE_LIST()
{
_l(528);
set(this._nbOfMSCampaigns,DCOUNT(this._multiStageActiveList,Character.valueOf(jAtVariable.FM)));
_l(529);
long loopPos = 1L;
while (_TestFor_(loopPos,this._nbOfMSCampaigns,1L)) 
{
	this._pos = loopPos;
	_isContinue_ = false;
	// Each field holds the multi-stage id followed by its campaign ids as values, and the whole
	// field is passed as one argument.
	_l(531);
	set(this._multiStageCpg,get(this._multiStageActiveList,this._pos,0,0));
	_l(532);
	getCP_Campaign().CPCreateMultiStageVersion(_modifiedField,this._newVersionId,this._multiStageCpg,this._createErr);
	_l(534);
	// Groups handled before the failing one stay done; err gets the message, and later groups are
	// not attempted.
	if ( boolVal(op_ne(this._createErr,""))) 
	{
		_l(535);
		set(this._err,this._createErr);
		_l(536,257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(537);
	_l(538);
	loopPos = _inc2(this._pos, 1L);}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(540,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Adds the current campaign to its multi-stage group in _multiStageActiveList. If a field already
 * starts with this multi-stage id, the campaign id is appended as a new value. Otherwise a new
 * field is added with the multi-stage id, a value mark and the campaign id.
 */
protected int lbl_ADD_TO_ACTIVE_MULTI_STAGE_LIST()
{
_l(553);
set(this._nbOfMSCampaigns,DCOUNT(this._multiStageActiveList,Character.valueOf(jAtVariable.FM)));
_l(554);
long loopPos = 1L;
while (_TestFor_(loopPos,this._nbOfMSCampaigns,1L)) 
{
	this._pos = loopPos;
	_isContinue_ = false;
	_l(555);
	// Only value 1 of each field is compared, so a campaign id can never be mistaken for a group
	// id.
	if ( boolVal(op_equal(this._multiStageId,get(this._multiStageActiveList,this._pos,1,0)))) 
	{
		// For example, field M1 VM C1 becomes M1 VM C1 VM C2 when C2 joins group M1, and the
		// method returns at once without adding a new field.
		_l(556);
		set(this._multiStageActiveList,Long.valueOf(this._pos),Integer.valueOf(-1),Integer.valueOf(0),this._campaignId);
		_l(557,257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(558);
	_l(559);
	loopPos = _inc2(this._pos, 1L);}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// No matching group: a new field is appended. For example, with M1 already listed, adding C3 of
// group M2 gives M1 VM C1 FM M2 VM C3.
_l(560);
set(this._multiStageActiveList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(this._multiStageId,Character.valueOf(jAtVariable.VM)).concat(this._campaignId));
_l(561,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Calls CPUpdateMultiStage once for each group collected from non-active campaigns, passing the
 * whole group field, and stops at the first error.
 */
protected int lbl_PROCESS_NON_ACTIVE_MULTI_STAGE_LIST()
{
_l(571);
set(this._nbOfMSCampaigns,DCOUNT(this._multiStageNonActiveList,Character.valueOf(jAtVariable.FM)));
_l(572);
long loopPos = 1L;
while (_TestFor_(loopPos,this._nbOfMSCampaigns,1L)) 
{
	this._pos = loopPos;
	_isContinue_ = false;
	_l(574);
	set(this._multiStageCpg,get(this._multiStageNonActiveList,this._pos,0,0));
	_l(576);
	// The group field carries the multi-stage id and all its queued campaign ids, so every
	// campaign of the group is updated in a single call.
	getCP_Campaign().CPUpdateMultiStage(_modifiedField,this._newVersionId,this._multiStageCpg,this._createErr);
	_l(578);
	if ( boolVal(op_ne(this._createErr,""))) 
	{
		_l(579);
		set(this._err,this._createErr);
		_l(580,257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(581);
	_l(582);
	loopPos = _inc2(this._pos, 1L);}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(584,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Same grouping as ADD_TO_ACTIVE_MULTI_STAGE_LIST, applied to _multiStageNonActiveList for
 * campaigns that keep their version.
 */
protected int lbl_ADD_TO_NON_ACTIVE_MULTI_STAGE_LIST()
{
_l(597);
set(this._nbOfMSCampaigns,DCOUNT(this._multiStageNonActiveList,Character.valueOf(jAtVariable.FM)));
_l(598);
long loopPos = 1L;
while (_TestFor_(loopPos,this._nbOfMSCampaigns,1L)) 
{
	this._pos = loopPos;
	_isContinue_ = false;
	_l(599);
	if ( boolVal(op_equal(this._multiStageId,get(this._multiStageNonActiveList,this._pos,1,0)))) 
	{
		_l(600);
		set(this._multiStageNonActiveList,Long.valueOf(this._pos),Integer.valueOf(-1),Integer.valueOf(0),this._campaignId);
		_l(601,257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(602);
	_l(603);
	loopPos = _inc2(this._pos, 1L);}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(604);
set(this._multiStageNonActiveList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(this._multiStageId,Character.valueOf(jAtVariable.VM)).concat(this._campaignId));
_l(605,257);
_Sys_ReturnTo=-1;return -1;
}

/**
 * Entry point taking exactly three arguments: modified field, new version id and error. If the
 * runtime asks for a restart, it records the restart, rebuilds the working variables with create
 * and runs the call again, so one invoke may run main more than once.
 */
public jVar invoke(Object... $_comArgs)
{
	// Any other argument count throws before any state is touched.
	if ($_comArgs.length != 3) { throw new RuntimeException("Wrong number of arguments : " + "CP.PROCESS.CAMPAIGN.LIST" + " has " + 3 + " arguments "); }
	while (true) {
	try {
		return invoke($_comArgs[0],$_comArgs[1],$_comArgs[2]);
	} catch (NeedRestartException nre) {
		invokeRestart("CP_PROCESS_CAMPAIGN_LIST_cl",false,new jVar[] {_modifiedField,_newVersionId,_err});
		super.setNeedRestart(false);
		// create allocates new jVars for every working variable, so a restarted run begins with
		// nothing left from the run that failed.
		create();
	}
	}
}
//Should be used to get a cached object or create a new one spool Instruction
public static jRunTime INSTANCE(jSession session) { jRunTime $_result = null; $_result = session.getRuntimeCache("CP_PROCESS_CAMPAIGN_LIST_cl"); if ($_result == null) { $_result = new CP_PROCESS_CAMPAIGN_LIST_cl(); $_result.init(session); } return $_result; }
// Should be used to stack the instance spool Instruction
public void stack(CP_PROCESS_CAMPAIGN_LIST_cl $_runTimeInstance) { if (session.setRuntimeCache("CP_PROCESS_CAMPAIGN_LIST_cl",$_runTimeInstance)) {this._NeedInitialise_ = false;} }
/**
 * Binds the three arguments to the parameter fields, runs main and then cleans up. A caught error
 * is handled first, then the variables are released, the session precision is restored and the
 * instance is returned to the session cache. Any exception left is rethrown only after all this
 * has run.
 */
public jVar invoke(Object $_p0, Object $_p1, Object $_p2) {
	_modifiedField = toVarNoCache($_p0);
	_newVersionId = toVarNoCache($_p1);
	_err = toVarNoCache($_p2);
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not last past this call.
	int $_oldPrec = session.getPrecision();
	invokeStart("CP_PROCESS_CAMPAIGN_LIST_cl",false,new jVar[] {_modifiedField,_newVersionId,_err});
	JBCCatchableException $_caught = null;
	int $_erreur = 0;
	try {
		$_erreur = main();
	} catch (JBCCatchableException $_e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { $_caught = $_e; }
		} catch (JBCCatchableException $_e2) {
			$_caught = $_e2;
		}
	}
	// A positive result is treated as a label and sent to CB; any other value goes to check.
	if ($_erreur > 0) {CB($_erreur);} else { check($_erreur);}
	release();
	invokeStop("CP_PROCESS_CAMPAIGN_LIST_cl",false,new jVar[] {_modifiedField,_newVersionId,_err});
	session.setPrecision($_oldPrec);
	// Returns this instance to the session runtime cache, which INSTANCE reads first. If the cache
	// accepts it, the next init only resets the variables.
	stack(this);
	if ($_caught != null) { throw $_caught; }
	return _Sys_RetRoutine;
	}
/**
 * Each component getter checks three places in turn: the instance field, then the session
 * component cache under the component's dotted name, then a new component that is placed in that
 * cache. All routines in a session therefore share one component of each kind.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() { if (EB_TransactionControl!=null) return EB_TransactionControl; else { EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));} return EB_TransactionControl;}
private component_EB_DataAccess_17_cl getEB_DataAccess() { if (EB_DataAccess!=null) return EB_DataAccess; else { EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));} return EB_DataAccess;}
private component_EB_Interface_17_cl getEB_Interface() { if (EB_Interface!=null) return EB_Interface; else { EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));} return EB_Interface;}
private component_EB_Foundation_18_cl getEB_Foundation() { if (EB_Foundation!=null) return EB_Foundation; else { EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));} return EB_Foundation;}
private component_CP_Campaign_16_cl getCP_Campaign() { if (CP_Campaign!=null) return CP_Campaign; else { CP_Campaign=(component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign"); if (CP_Campaign==null) CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));} return CP_Campaign;}
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return EB_SystemTables; else { EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables;}
private component_EB_Security_16_cl getEB_Security() { if (EB_Security!=null) return EB_Security; else { EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"); if (EB_Security==null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));} return EB_Security;}
private component_EB_Template_16_cl getEB_Template() { if (EB_Template!=null) return EB_Template; else { EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));} return EB_Template;}
/**
 * Built once and cached; it lists the dotted names the component getters use as session cache
 * keys.
 */
public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[9]; _componentList_[0] = "EB.TransactionControl"; _componentList_[1] = "EB.DataAccess"; _componentList_[2] = "EB.Interface"; _componentList_[3] = "EB.Foundation"; _componentList_[4] = "CP.Campaign"; _componentList_[5] = "EB.SystemTables"; _componentList_[6] = "EB.Security"; _componentList_[7] = "EB.Template"; } return _componentList_; }
/**
 * Allocates a new jVar for every working variable and zeroes the long fields. The three parameter
 * fields are left out because invoke binds them from the call arguments.
 */
public void create() {

								 // Create all variable

   _coCode = jVarFactory.get();
   _argsTemp = jVarFactory.get();
   _selVariant = jVarFactory.get();
   _minute = jVarFactory.get();
   _TIME_STAMP = jVarFactory.get();
   _tableSuffix = jVarFactory.get();
   _newVersion = jVarFactory.get();
   _multiStageActiveList = jVarFactory.get();
   _count = jVarFactory.get();
   _nbOfTemplates = jVarFactory.get();
   _originalId = jVarFactory.get();
   _cmStatus = jVarFactory.get();
   _recordId = jVarFactory.get();
   _campaignStatus = jVarFactory.get();
   _createErr = jVarFactory.get();
   _cmWorkflowId = jVarFactory.get();
   _tmpCampList = jVarFactory.get();
   _cmMessageId = jVarFactory.get();
   _newVersionFlag = jVarFactory.get();
   _retTempList = jVarFactory.get();
   _recStatus = jVarFactory.get();
   _theArgs = jVarFactory.get();
   _oldCampaignId = jVarFactory.get();
   _arrStatusCode = jVarFactory.get();
   _newTemplateId = jVarFactory.get();
   _TNO = jVarFactory.get();
   _processReq = jVarFactory.get();
   _workflowRecord = jVarFactory.get();
   _strToday = jVarFactory.get();
   _oldProfileId = jVarFactory.get();
   _oldVersionId = jVarFactory.get();
   _arrProfiles = jVarFactory.get();
   _campaignsList = jVarFactory.get();
   _newProfileId = jVarFactory.get();
   _multiStageNonActiveList = jVarFactory.get();
   _workflowId = jVarFactory.get();
   _day = jVarFactory.get();
   _readErr = jVarFactory.get();
   _tempProfileType = jVarFactory.get();
   _campaignStatusType = jVarFactory.get();
   _month = jVarFactory.get();
   _tableSufix = jVarFactory.get();
   _INPUTTER = jVarFactory.get();
   _statusPos = jVarFactory.get();
   _workflowNo = jVarFactory.get();
   _arrTemplates = jVarFactory.get();
   _campaignType = jVarFactory.get();
   _hasTest = 0;
   _readError = jVarFactory.get();
   _campaignRecord = jVarFactory.get();
   _nbOfMSCampaigns = jVarFactory.get();
   _hour = jVarFactory.get();
   _cmCampaignId = jVarFactory.get();
   _workflowType = jVarFactory.get();
   _year = jVarFactory.get();
   _OPERATOR = jVarFactory.get();
   _campPos = jVarFactory.get();
   _oldWorkflowId = jVarFactory.get();
   _R_SPF_SYSTEM = jVarFactory.get();
   _otherText = jVarFactory.get();
   _statusCodeCampList = jVarFactory.get();
   _autoEndStatus = jVarFactory.get();
   _autoStartStatus = jVarFactory.get();
   _transDateTime = jVarFactory.get();
   _ebMessageCode = jVarFactory.get();
   _multiStageCpg = jVarFactory.get();
   _OTHERWISE = 0;
   _pos = 0;
   _multiStageId = jVarFactory.get();
   _campaignWorkflowId = jVarFactory.get();
   _oldTemplateId = jVarFactory.get();
   _campaignId = jVarFactory.get();
   _strTodayTime = jVarFactory.get();
   _nbOfProfiles = jVarFactory.get();
   _oldVersion = jVarFactory.get();}

/**
 * Clears the working variables on a reused instance without allocating new ones; the three
 * parameter fields are skipped, as in create.
 */
public void reset() {

				// Reset all variable
	
   this._coCode.reset();
   this._argsTemp.reset();
   this._selVariant.reset();
   this._minute.reset();
   this._TIME_STAMP.reset();
   this._tableSuffix.reset();
   this._newVersion.reset();
   this._multiStageActiveList.reset();
   this._count.reset();
   this._nbOfTemplates.reset();
   this._originalId.reset();
   this._cmStatus.reset();
   this._recordId.reset();
   this._campaignStatus.reset();
   this._createErr.reset();
   this._cmWorkflowId.reset();
   this._tmpCampList.reset();
   this._cmMessageId.reset();
   this._newVersionFlag.reset();
   this._retTempList.reset();
   this._recStatus.reset();
   this._theArgs.reset();
   this._oldCampaignId.reset();
   this._arrStatusCode.reset();
   this._newTemplateId.reset();
   this._TNO.reset();
   this._processReq.reset();
   this._workflowRecord.reset();
   this._strToday.reset();
   this._oldProfileId.reset();
   this._oldVersionId.reset();
   this._arrProfiles.reset();
   this._campaignsList.reset();
   this._newProfileId.reset();
   this._multiStageNonActiveList.reset();
   this._workflowId.reset();
   this._day.reset();
   this._readErr.reset();
   this._tempProfileType.reset();
   this._campaignStatusType.reset();
   this._month.reset();
   this._tableSufix.reset();
   this._INPUTTER.reset();
   this._statusPos.reset();
   this._workflowNo.reset();
   this._arrTemplates.reset();
   this._campaignType.reset();
   this._hasTest = 0;
   this._readError.reset();
   this._campaignRecord.reset();
   this._nbOfMSCampaigns.reset();
   this._hour.reset();
   this._cmCampaignId.reset();
   this._workflowType.reset();
   this._year.reset();
   this._OPERATOR.reset();
   this._campPos.reset();
   this._oldWorkflowId.reset();
   this._R_SPF_SYSTEM.reset();
   this._otherText.reset();
   this._statusCodeCampList.reset();
   this._autoEndStatus.reset();
   this._autoStartStatus.reset();
   this._transDateTime.reset();
   this._ebMessageCode.reset();
   this._multiStageCpg.reset();
   this._OTHERWISE = 0;
   this._pos = 0;
   this._multiStageId.reset();
   this._campaignWorkflowId.reset();
   this._oldTemplateId.reset();
   this._campaignId.reset();
   this._strTodayTime.reset();
   this._nbOfProfiles.reset();
   this._oldVersion.reset();}

/**
 * Clears all the working variables and the file handle. Unlike reset and release, it also clears
 * the three parameter fields.
 */
public void CLEAR() {

				// Initialise all variable
	
   _file0001.CLEAR();		   // Initialise all file
   this._coCode.CLEAR();
   this._argsTemp.CLEAR();
   this._selVariant.CLEAR();
   this._minute.CLEAR();
   this._TIME_STAMP.CLEAR();
   this._tableSuffix.CLEAR();
   this._newVersion.CLEAR();
   this._multiStageActiveList.CLEAR();
   this._count.CLEAR();
   this._nbOfTemplates.CLEAR();
   this._originalId.CLEAR();
   this._cmStatus.CLEAR();
   this._recordId.CLEAR();
   this._campaignStatus.CLEAR();
   this._createErr.CLEAR();
   this._cmWorkflowId.CLEAR();
   this._tmpCampList.CLEAR();
   this._cmMessageId.CLEAR();
   this._newVersionFlag.CLEAR();
   this._retTempList.CLEAR();
   this._recStatus.CLEAR();
   this._theArgs.CLEAR();
   this._oldCampaignId.CLEAR();
   this._arrStatusCode.CLEAR();
   this._newTemplateId.CLEAR();
   this._TNO.CLEAR();
   this._processReq.CLEAR();
   this._workflowRecord.CLEAR();
   this._strToday.CLEAR();
   this._oldProfileId.CLEAR();
   this._oldVersionId.CLEAR();
   this._arrProfiles.CLEAR();
   this._campaignsList.CLEAR();
   this._modifiedField.CLEAR();
   this._newProfileId.CLEAR();
   this._newVersionId.CLEAR();
   this._multiStageNonActiveList.CLEAR();
   this._workflowId.CLEAR();
   this._day.CLEAR();
   this._readErr.CLEAR();
   this._tempProfileType.CLEAR();
   this._campaignStatusType.CLEAR();
   this._month.CLEAR();
   this._tableSufix.CLEAR();
   this._INPUTTER.CLEAR();
   this._statusPos.CLEAR();
   this._workflowNo.CLEAR();
   this._arrTemplates.CLEAR();
   this._campaignType.CLEAR();
   this._hasTest = 0;
   this._readError.CLEAR();
   this._campaignRecord.CLEAR();
   this._nbOfMSCampaigns.CLEAR();
   this._hour.CLEAR();
   this._cmCampaignId.CLEAR();
   this._workflowType.CLEAR();
   this._year.CLEAR();
   this._OPERATOR.CLEAR();
   this._campPos.CLEAR();
   this._oldWorkflowId.CLEAR();
   this._err.CLEAR();
   this._R_SPF_SYSTEM.CLEAR();
   this._otherText.CLEAR();
   this._statusCodeCampList.CLEAR();
   this._autoEndStatus.CLEAR();
   this._autoStartStatus.CLEAR();
   this._transDateTime.CLEAR();
   this._ebMessageCode.CLEAR();
   this._multiStageCpg.CLEAR();
   this._OTHERWISE = 0;
   this._pos = 0;
   this._multiStageId.CLEAR();
   this._campaignWorkflowId.CLEAR();
   this._oldTemplateId.CLEAR();
   this._campaignId.CLEAR();
   this._strTodayTime.CLEAR();
   this._nbOfProfiles.CLEAR();
   this._oldVersion.CLEAR();}

/**
 * Called after every run in invoke. It frees the working variables but not the parameter fields,
 * and zeroes the long fields.
 */
public void release() {

				// Release all variable
	
   this._coCode.release();
   this._argsTemp.release();
   this._selVariant.release();
   this._minute.release();
   this._TIME_STAMP.release();
   this._tableSuffix.release();
   this._newVersion.release();
   this._multiStageActiveList.release();
   this._count.release();
   this._nbOfTemplates.release();
   this._originalId.release();
   this._cmStatus.release();
   this._recordId.release();
   this._campaignStatus.release();
   this._createErr.release();
   this._cmWorkflowId.release();
   this._tmpCampList.release();
   this._cmMessageId.release();
   this._newVersionFlag.release();
   this._retTempList.release();
   this._recStatus.release();
   this._theArgs.release();
   this._oldCampaignId.release();
   this._arrStatusCode.release();
   this._newTemplateId.release();
   this._TNO.release();
   this._processReq.release();
   this._workflowRecord.release();
   this._strToday.release();
   this._oldProfileId.release();
   this._oldVersionId.release();
   this._arrProfiles.release();
   this._campaignsList.release();
   this._newProfileId.release();
   this._multiStageNonActiveList.release();
   this._workflowId.release();
   this._day.release();
   this._readErr.release();
   this._tempProfileType.release();
   this._campaignStatusType.release();
   this._month.release();
   this._tableSufix.release();
   this._INPUTTER.release();
   this._statusPos.release();
   this._workflowNo.release();
   this._arrTemplates.release();
   this._campaignType.release();
   this._hasTest = 0;
   this._readError.release();
   this._campaignRecord.release();
   this._nbOfMSCampaigns.release();
   this._hour.release();
   this._cmCampaignId.release();
   this._workflowType.release();
   this._year.release();
   this._OPERATOR.release();
   this._campPos.release();
   this._oldWorkflowId.release();
   this._R_SPF_SYSTEM.release();
   this._otherText.release();
   this._statusCodeCampList.release();
   this._autoEndStatus.release();
   this._autoStartStatus.release();
   this._transDateTime.release();
   this._ebMessageCode.release();
   this._multiStageCpg.release();
   this._OTHERWISE = 0;
   this._pos = 0;
   this._multiStageId.release();
   this._campaignWorkflowId.release();
   this._oldTemplateId.release();
   this._campaignId.release();
   this._strTodayTime.release();
   this._nbOfProfiles.release();
   this._oldVersion.release();}

/**
 * Runs a label with call-stack checking turned on.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack)
{
	int 
		$_label = -1;
	// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that label is
	// used, so no label body runs.
	if (checkStack)
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; $_label = LABEL_EXIT; }
	switch (label)
	{
					case 0:
			$_label = main();
			break;
				}
	// Only label 0 runs anything; any other label leaves the result at -1 or LABEL_EXIT before
	// check.
	check($_label);
}

/**
 * Used by invoke for a positive result from main; it calls GOSUB without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Gives the call-stack tag name for a label number. Numbers with no entry, such as 0 and 12, give
 * an empty string.
 */
private String getLabelName(int labelNumber)
{
	if (labelNumber==1) return "PROCESS_NON_ACTIVE_MULTI_STAGE_LIST";
	if (labelNumber==2) return "UPDATE_DATE_TIME";
	if (labelNumber==3) return "UPDATE_NON_ACTIVE_CAMPAIGN";
	if (labelNumber==4) return "UPDATE_AUDIT_FIELS";
	if (labelNumber==5) return "UPDATE_OLD_CAMPAIGN";
	if (labelNumber==6) return "GET_CAMPAIGN_RECORD";
	if (labelNumber==7) return "ADD_TO_NON_ACTIVE_MULTI_STAGE_LIST";
	if (labelNumber==8) return "PROCESS_ACTIVE_CAMPAIGN";
	if (labelNumber==9) return "GET_CAMPAIGN_LIST";
	if (labelNumber==10) return "DATE_TO_STRING";
	if (labelNumber==11) return "PROCESS_CAMPAIGN_LIST";
	if (labelNumber==13) return "PROCESS_ACTIVE_MULTI_STAGE_LIST";
	if (labelNumber==14) return "UPDATE_OFFLINE_TEMPLATE";
	if (labelNumber==15) return "INITIALISE";
	if (labelNumber==16) return "UPDATE_PROFILE";
	if (labelNumber==17) return "LOG_UPDATE_CAMPAIGN_COMMENT";
	if (labelNumber==18) return "ADD_TO_ACTIVE_MULTI_STAGE_LIST";
	return "";
}
/**
 * Names of the three call parameters in order, matching the values getParams returns.
 */
public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "modifiedField"; _paramList_[1] = "newVersionId"; _paramList_[2] = "err"; } return _paramList_;}
/**
 * A new array on each call holding the current parameter jVars, in the same order as the names.
 */
public jVar[]  getParams() { return new jVar[] {_modifiedField,_newVersionId,_err};}
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "modifiedField"; _paramList_[1] = "newVersionId"; _paramList_[2] = "err"; } return _paramList_;}
/**
 * Lists the 78 variable names, each as its dotted name followed by the Java type in brackets;
 * getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[78]; _varList_[0] = "INPUTTER(jVar)"; _varList_[1] = "OPERATOR(jVar)"; _varList_[2] = "OTHERWISE(long)"; _varList_[3] = "R.SPF.SYSTEM(jVar)"; _varList_[4] = "TIME.STAMP(jVar)"; _varList_[5] = "TNO(jVar)"; _varList_[6] = "argsTemp(jVar)"; _varList_[7] = "arrProfiles(jVar)"; _varList_[8] = "arrStatusCode(jVar)"; _varList_[9] = "arrTemplates(jVar)"; _varList_[10] = "autoEndStatus(jVar)"; _varList_[11] = "autoStartStatus(jVar)"; _varList_[12] = "campPos(jVar)"; _varList_[13] = "campaignId(jVar)"; _varList_[14] = "campaignRecord(jVar)"; _varList_[15] = "campaignStatus(jVar)"; _varList_[16] = "campaignStatusType(jVar)"; _varList_[17] = "campaignType(jVar)"; _varList_[18] = "campaignWorkflowId(jVar)"; _varList_[19] = "campaignsList(jVar)"; _varList_[20] = "cmCampaignId(jVar)"; _varList_[21] = "cmMessageId(jVar)"; _varList_[22] = "cmStatus(jVar)"; _varList_[23] = "cmWorkflowId(jVar)"; _varList_[24] = "coCode(jVar)"; _varList_[25] = "count(jVar)"; _varList_[26] = "createErr(jVar)"; _varList_[27] = "day(jVar)"; _varList_[28] = "ebMessageCode(jVar)"; _varList_[29] = "err(jVar)"; _varList_[30] = "hasTest(long)"; _varList_[31] = "hour(jVar)"; _varList_[32] = "minute(jVar)"; _varList_[33] = "modifiedField(jVar)"; _varList_[34] = "month(jVar)"; _varList_[35] = "multiStageActiveList(jVar)"; _varList_[36] = "multiStageCpg(jVar)"; _varList_[37] = "multiStageId(jVar)"; _varList_[38] = "multiStageNonActiveList(jVar)"; _varList_[39] = "nbOfMSCampaigns(jVar)"; _varList_[40] = "nbOfProfiles(jVar)"; _varList_[41] = "nbOfTemplates(jVar)"; _varList_[42] = "newProfileId(jVar)"; _varList_[43] = "newTemplateId(jVar)"; _varList_[44] = "newVersion(jVar)"; _varList_[45] = "newVersionFlag(jVar)"; _varList_[46] = "newVersionId(jVar)"; _varList_[47] = "oldCampaignId(jVar)"; _varList_[48] = "oldProfileId(jVar)"; _varList_[49] = "oldTemplateId(jVar)"; _varList_[50] = "oldVersion(jVar)"; _varList_[51] = "oldVersionId(jVar)"; _varList_[52] = "oldWorkflowId(jVar)"; _varList_[53] = "originalId(jVar)"; _varList_[54] = "otherText(jVar)"; _varList_[55] = "pos(long)"; _varList_[56] = "processReq(jVar)"; _varList_[57] = "readErr(jVar)"; _varList_[58] = "readError(jVar)"; _varList_[59] = "recStatus(jVar)"; _varList_[60] = "recordId(jVar)"; _varList_[61] = "retTempList(jVar)"; _varList_[62] = "selVariant(jVar)"; _varList_[63] = "statusCodeCampList(jVar)"; _varList_[64] = "statusPos(jVar)"; _varList_[65] = "strToday(jVar)"; _varList_[66] = "strTodayTime(jVar)"; _varList_[67] = "tableSuffix(jVar)"; _varList_[68] = "tableSufix(jVar)"; _varList_[69] = "tempProfileType(jVar)"; _varList_[70] = "theArgs(jVar)"; _varList_[71] = "tmpCampList(jVar)"; _varList_[72] = "transDateTime(jVar)"; _varList_[73] = "workflowId(jVar)"; _varList_[74] = "workflowNo(jVar)"; _varList_[75] = "workflowRecord(jVar)"; _varList_[76] = "workflowType(jVar)"; _varList_[77] = "year(jVar)"; } return _varList_;}
/**
 * Looks through the public fields for names with the hidden-fields prefix, and joins the rest of
 * each name, with underscores turned into dots, using field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder	sb=new StringBuilder();
	boolean			first=true;
	// getFields returns public fields only, so a prefixed field that is not public is never
	// listed.
	for (java.lang.reflect.Field field: getClass().getFields())
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String array for the named data structure and joins its entries with field
 * marks.
 */
public jVar getDataStructureFields(Object idds)
{
	String				sIDDS=idds.toString();
	java.lang.reflect.Field	field;
	StringBuilder		sb=new StringBuilder();
	try
	{
		// Dots in the requested name become underscores to match the field name. Any lookup or
		// cast failure is swallowed and gives an empty result.
		field=getClass().getField("_h__i__d__d__e__n__fields_"+sIDDS.replace('.', '_'));
		if (field!=null)
		{
			// get(null) reads the field as static; a non-static field throws, and the result is
			// then empty.
			String[] 	fields=(String[])field.get(null);
			boolean		first=true;
			for (String fname: fields)
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(fname);
			}
		}
	}
	catch (Exception e)
	{ /* nop */ }
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a variable's value as text by reflection. An optional bracketed type suffix is removed
 * from the name, and the field is looked up in this class and then in the direct superclass only.
 */
public String getVarValue(String pname) {
	// The bracketed suffix is removed from the name; the value's type is taken from the field's
	// declared type, not from the suffix.
	int index = pname.lastIndexOf("("); String type = "jVar"; if (index > 0) { String size = pname.substring(index+1,pname.length()-1); pname = pname.substring(0,index); }
	String fieldName = jSystem.convertNameVar(pname.toString());
	 {
	try {
		 {
		String typeName = "";
		java.lang.reflect.Field field = null;
		try
		{
			// Fields of this class are tried first, so a name found here hides one with the same
			// name in the superclass.
			field = this.getClass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		catch (NoSuchFieldException nsfe)
		{
			// A field missing from both classes throws; the outer catch then returns N/A.
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}

if (typeName.equals("long"))
			return  String.valueOf(((Long)field.get(this)).longValue());
		else if (typeName.equals("String"))
			return  (String)field.get(this);
		else if (typeName.equals("unknow"))
			try {
				return (((jVar)field.get(this)).toExternalString());
			}
			catch(Exception e) {
				try {
					return((String)field.get(this));
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3) { /* nop */ }
				}
			}
		 else
			return  ((jVar)field.get(this)).toExternalString();
	} }
	catch (Exception e) { /* nop */ }
	// Reached for any reflection failure, including an unknown name.
	return "N/A";
		 }
 }

/**
 * Sets a variable from text by reflection. The bracketed suffix chooses the conversion: long
 * parses a number, String assigns the text, and anything else calls set on the existing jVar.
 */
public String setVarValue(String pname,String newValue) {
	int index = pname.lastIndexOf("("); String type = "jVar"; if (index > 0) { type = pname.substring(index+1,pname.length()-1); pname = pname.substring(0,index); }
	String fieldName = jSystem.convertNameVar(pname.toString());
	 {
	try {
		 {
		java.lang.reflect.Field field = null;
		try
		{
			field = this.getClass().getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

// A long field given text that is not a number throws NumberFormatException, which the outer catch
// turns into the failure marker.
if (type.equals("long"))
			field.setLong(this,Long.parseLong(newValue)); 
		else if (type.equals("String"))
			field.set(this,newValue);
		else
			((jVar)field.get(this)).set(newValue);
			return newValue;
	} }
	catch (Exception e) { /* nop */ }
	// Returned for any failure, so callers must compare the result with newValue to know the value
	// was set.
	return "! Failure !";
		 }
 }
/**
 * Always returns 0; main calls it first and ignores the result.
 */
public int INSERT__I__DAS_CP_CAMPAIGN()
{
	return 0;
}

	/**
	 * Calls the base class init, then builds new variables on a first use, or only resets them
	 * when a cached instance is reused.
	 */
	public void init(jSession session){ super.init(session); if(this._NeedInitialise_==true){ create();} else { reset();}}
		/**
		 * Fixed identity values for the runtime: the dotted routine name, its source path, build
		 * details, package and import names. Each comes in instance and static forms that return
		 * the same literal.
		 */
		public String getBASICName() { return "CP.PROCESS.CAMPAIGN.LIST"; }
	public static String getBASICNameStatic() { return "CP.PROCESS.CAMPAIGN.LIST"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.CAMPAIGN.LIST.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.CAMPAIGN.LIST.b"; }
	public String getCompileInfo() { return "1588019093904\t27 Apr 2020 20:24:53\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019093904\t27 Apr 2020 20:24:53\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "CP.Campaign"; }
	public static String getPackageBasicStatic() { return "CP.Campaign"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	public static String[] getDependenciesStatic() { return new String[] {
				}; }
	/**
	 * A fixed count that both the instance and static forms return.
	 */
	public int getNbLines() { return 287; }
	public static int getNbLinesStatic() { return 287; }
}
