/*
 * Builds a report result in the single parameter: one delimited summary per selected campaign
 * global-details record, holding its exclusion, campaign and priority profile lists and their
 * details, its status, its comments and its last update. INITIALISE reads the report's selection
 * fields. PROCESS then picks one path: a single GLOBAL.ID, a data-access query on GLOBAL.STATUS
 * with its operand, or every id. Each selected id goes through PROCESS_GD_RECORD, which reads the
 * record, queries its comment ids and appends one field to the result. All working state lives in
 * instance fields shared by the label methods. Each label returns -1 for a normal return and any
 * other value is passed straight up. Instances are cached per session and reset before reuse.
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
 * Holds no locals: every label method reads and writes the instance fields below, so the call
 * order set by main and PROCESS decides what each field holds.
 */
public class CP_GET_GLOBAL_DETAILS_STATUS_cl extends jRunTime {

	
// =================================
// 	Start definition Components used
// =================================
public component_EB_Reports_15_cl EB_Reports=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_CP_Campaign_16_cl CP_Campaign=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
// End definition Components used

private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags tested by the REMOVE loops; each loop puts them back to their starting values
 * when it ends so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is in the session cache, so a later init resets the
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

	
// ===================================
// Start definition Variables de travail
// ===================================
public jVar _globalList;
public jVar _lastUpdate;
/**
 * Separator between the thirteen parts of one summary, set to "*@*" in INITIALISE.
 */
public jVar _delim;
public jVar _globalCampaignProfileDetails;
public jVar _globalId;
public jVar _logicalOperand;
public jVar _gdGlobalPriority;
public jVar _commentOwner;
public jVar _commentDate;
public jVar _gdGlobalExcl;
public jVar _gdGlobalStatus;
public jVar _gdGlobalCampaign;
public jVar _profileDetails;
public jVar _globalExclProfileDetails;
public jVar _commentStatus;
public jVar _tableSufix;
public jVar _LOGICALOPERANDS;
public jVar _commentValue;
/**
 * Record currently being summarised, read by PROCESS_SELECT_ID or PROCESS_GD_RECORD and consumed
 * by ADD_STATUS_DETAILS.
 */
public jVar _globalRec;
public jVar _profileList;
public jVar _error;
public jVar _appName;
public jVar _pos;
public jVar _commentId;
public jVar _idPos;
public long _otherwise;
public jVar _statusPos;
public jVar _commentsList;
/**
 * Output parameter: each processed record is appended to it as a new field.
 */
public jVar _globalDetails; // PARAMETER
public jVar _idSelect;
public jVar _strComment;
public jVar _DFIELDS;
public jVar _commentRec;
public jVar _logicalOperandPos;
public jVar _gdStatusList;
public jVar _statusSelect;
public jVar _RANGEANDVALUE;
public jVar _globalPriorityProfileDetails;
public jVar _theArgs;
// ===============================
// End definition Variables de travail
// ===============================
	
	
	
	
// ===========================
// Start table definition
// ===========================
	// Constant for Label Name
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_ALL = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_GET_PROFILES_DETAILS = 3;
	protected final static int lbl_ADD_STATUS_DETAILS = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_PROCESS_GD_RECORD = 6;
	protected final static int lbl_GET_STATUS_LIST = 7;
	protected final static int lbl_READ_COMMENTS_FOR_GD = 8;
	protected final static int lbl_PROCESS_SELECT_ID = 9;
	protected final static int lbl_PROCESS_SELECT_STATUS = 10;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a keepMoving loop at its next poll.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * Entry routine: INITIALISE must run before PROCESS, because PROCESS branches on the selection
 * values INITIALISE extracts.
 */
protected int main () {
	while (true) {
		_l(36, true);
		break;
	};
	// Both INSERT methods return 0 with no side effects, and their results are discarded.
	INSERT__I__DAS_CP_COMMENTS();
	_l(37, true);
	INSERT__I__DAS_CP_GLOBAL_DETAILS();
	while (true) {
		_l(39, 180);
		// Any return value other than -1 from a label is handed straight back up unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	while (true) {
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	_l(42, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
}// Method



/**
 * Chooses exactly one selection path. A non-empty id selection wins, then a non-empty status
 * selection, and otherwise every record is processed.
 */
protected int lbl_PROCESS() {

//  IF/THEN
	_l(50);//IF
	// An empty id selection is false, so execution falls through to the status test.
	if (boolVal(_idSelect)) {
		while (true) {
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_SELECT_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(52, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	}

//  END-IF/THEN
	_l(53);

//  IF/THEN
	_l(55);//IF
	// Reached only when no id was selected. The status path runs even if the operand found for it
	// is empty.
	if (boolVal(_statusSelect)) {
		while (true) {
			_l(56, 180);
			_Sys_PostGlobus = lbl_PROCESS_SELECT_STATUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(57, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	}

//  END-IF/THEN
	_l(58);
	// Default when neither selection field was given: every global-details id is processed.
	while (true) {
		_l(60, 180);
		_Sys_PostGlobus = lbl_PROCESS_ALL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	_l(64, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Resets the output and selection values, then fills them from the report selection held by the
 * reports component.
 */
protected int lbl_INITIALISE() {

	_l(73);
	set(_globalDetails, "");

	_l(74);
	set(_delim, "*@*");

	_l(75);
	set(_lastUpdate, "");

	_l(77);
	set(_idSelect, "");

	_l(78);
	set(_statusSelect, "");

	_l(79);
	_otherwise=1L;

	// The copies kept here are not what the LOCATE steps read; those call the component getters
	// again.
	_l(81);
	set(_DFIELDS, getEB_Reports().getDFields());

	_l(82);
	set(_RANGEANDVALUE, getEB_Reports().getDRangeAndValue());

	_l(83);
	set(_LOGICALOPERANDS, getEB_Reports().getDLogicalOperands());

	_l(85);//LOCATE
	// LOCATE yields 0 when GLOBAL.ID is among the selection fields and sets the found position.
	// The value at that position becomes the id to select. If the field is absent, idSelect stays
	// empty.
	switch (LOCATE("GLOBAL.ID", getEB_Reports().getDFields(),_idPos, 1 )) {//LOCATE
		case 0:
			_l(86);
			set(_idSelect, get(getEB_Reports().getDRangeAndValue(), _idPos, 0, 0));
			break;
	}
	_l(87);

	_l(90);//LOCATE
	// When GLOBAL.STATUS is selected, its value and its logical operand index are taken from the
	// same position. For example, status at position 2 with operand index 3 gives the third entry
	// of the operand list.
	switch (LOCATE("GLOBAL.STATUS", getEB_Reports().getDFields(),_statusPos, 1 )) {//LOCATE
		case 0:
			_l(91);
			set(_statusSelect, get(getEB_Reports().getDRangeAndValue(), _statusPos, 0, 0));

			_l(92);
			set(_logicalOperandPos, get(getEB_Reports().getDLogicalOperands(), _statusPos, 0, 0));

			// Turns the operand index into the operand text passed to the status query.
			_l(93);
			set(_logicalOperand, get(getEB_Reports().getOperandList(), _logicalOperandPos, 0, 0));
			break;
	}
	_l(94);
	_l(96, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Expands the three profile lists of the current record into details, collects its comments, and
 * appends one summary field to the result. It returns early, without appending, if E is set after
 * any profile lookup.
 */
protected int lbl_ADD_STATUS_DETAILS() {

	_l(105);
	// The bare call only loads and caches the component; the next line reads a static
	// field-position constant from its class.
	getCP_Campaign();
	set(_gdGlobalExcl, get(_globalRec, component_CP_Campaign_16_cl._CPGlobalDetails_CpGdGlobalExcl, 0, 0));

	_l(106);
	set(_profileList, _gdGlobalExcl);
	while (true) {
		_l(107, 180);
		_Sys_PostGlobus = lbl_GET_PROFILES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}

	_l(108);//IF
	// E is checked after each of the three lookups, so a failure in an earlier list stops the
	// later lookups too.
	if (boolVal(getEB_SystemTables().getE())) {
		_l(109, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(110);//ELSE
	}

	// Copied at once because the next lookup overwrites profileDetails.
	_l(111);
	set(_globalExclProfileDetails, _profileDetails);

	_l(113);
	getCP_Campaign();
	set(_gdGlobalCampaign, get(_globalRec, component_CP_Campaign_16_cl._CPGlobalDetails_CpGdGlobalCampaign, 0, 0));

	_l(114);
	set(_profileList, _gdGlobalCampaign);
	while (true) {
		_l(115, 180);
		_Sys_PostGlobus = lbl_GET_PROFILES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}

	_l(116);//IF
	if (boolVal(getEB_SystemTables().getE())) {
		_l(117, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(118);//ELSE
	}

	_l(119);
	set(_globalCampaignProfileDetails, _profileDetails);

	_l(121);
	getCP_Campaign();
	set(_gdGlobalPriority, get(_globalRec, component_CP_Campaign_16_cl._CPGlobalDetails_CpGdGlobalPriority, 0, 0));

	_l(122);
	set(_profileList, _gdGlobalPriority);
	while (true) {
		_l(123, 180);
		_Sys_PostGlobus = lbl_GET_PROFILES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}

	_l(124);//IF
	if (boolVal(getEB_SystemTables().getE())) {
		_l(125, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(126);//ELSE
	}

	_l(127);
	set(_globalPriorityProfileDetails, _profileDetails);

	_l(129);
	getCP_Campaign();
	set(_gdGlobalStatus, get(_globalRec, component_CP_Campaign_16_cl._CPGlobalDetails_CpGdStatusCode, 0, 0));

	_l(130);
	getCP_Campaign();
	set(_lastUpdate, get(_globalRec, component_CP_Campaign_16_cl._CPGlobalDetails_CpGdLastUpdate, 0, 0));

	_l(132);
	set(_commentOwner, "");

	_l(133);
	set(_commentValue, "");

	_l(134);
	set(_commentDate, "");

	_l(135);
	set(_commentStatus, "");

	// Collect owner, text, date and status of every comment as value-mark separated lists
	_l(137);//LOOP
	// Builds four parallel value-mark lists (owner, text, date, status) with one entry per
	// comment, in the order the comment ids were returned.
	while (_loop_ && (true)) {//LOOP
		_isContinue_=false;

		_l(139);//REMOVE
		// REMOVE takes the next element and advances a read pointer kept with the list. The loop
		// stops at the first empty id, so an empty comment list adds nothing.
		REMOVE(_commentId, _commentsList, _pos);

		_l(141);//EXIT
		if (_isBreak_) {
			break;
		}
		_isContinue_=true;
		if (!boolVal(_commentId)) break;
		_isContinue_=false;

		_l(143);
		set(_commentRec, getCP_Campaign().CPComments_Read(_commentId, _error));

		_l(145);//IF
		// A value mark is added only when something has already been collected, so the first entry
		// has no leading separator: owners A then B give "A" VM "B".
		if (boolVal(_commentOwner)) {
			_l(146);
			_commentOwner.concat(jAtVariable.VM);
		} else {
			_l(147);//ELSE
		}

		_l(148);
		getCP_Campaign();
		_commentOwner.concat(get(_commentRec, component_CP_Campaign_16_cl._CPComments_CpCmOwner, 0, 0));

		_l(149);
		getCP_Campaign();
		set(_strComment, get(_commentRec, component_CP_Campaign_16_cl._CPComments_CpCmComments, 0, 0));

		_l(150);//CHANGE
		// Multi-valued comment text is demoted to sub-values so it stays inside one value of
		// commentValue. For example, "line1" VM "line2" becomes "line1" SM "line2".
		CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _strComment,null,null,null);

		_l(151);//IF
		if (boolVal(_commentValue)) {
			_l(152);
			_commentValue.concat(jAtVariable.VM);
		} else {
			_l(153);//ELSE
		}

		_l(154);
		_commentValue.concat(_strComment);

		_l(155);//IF
		if (boolVal(_commentDate)) {
			_l(156);
			_commentDate.concat(jAtVariable.VM);
		} else {
			_l(157);//ELSE
		}

		_l(158);
		getCP_Campaign();
		_commentDate.concat(get(_commentRec, component_CP_Campaign_16_cl._CPComments_CpCmDate, 0, 0));

		_l(159);//IF
		if (boolVal(_commentStatus)) {
			_l(160);
			_commentStatus.concat(jAtVariable.VM);
		} else {
			_l(161);//ELSE
		}

		_l(162);
		getCP_Campaign();
		_commentStatus.concat(get(_commentRec, component_CP_Campaign_16_cl._CPComments_CpCmHistoryStatus, 0, 0));
		_l(164);
	}
	// Restores the loop flags for the next REMOVE loop, which may be this one again for the next
	// record.
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;

	_l(167);
	set(_globalDetails, -1,0,0, op_cat(_globalId, _delim).concat(_gdGlobalExcl).concat(_delim).concat(_globalExclProfileDetails).concat(_delim).concat(_gdGlobalCampaign).concat(_delim).concat(_globalCampaignProfileDetails).concat(_delim).concat(_gdGlobalPriority).concat(_delim).concat(_globalPriorityProfileDetails).concat(_delim).concat(_gdGlobalStatus).concat(_delim).concat(_commentOwner).concat(_delim).concat(_commentValue).concat(_delim).concat(_commentDate).concat(_delim).concat(_commentStatus).concat(_delim).concat(_lastUpdate));
	_l(170, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Queries the comment ids belonging to globalId through the data-access component; the ids come
 * back in commentsList.
 */
protected int lbl_READ_COMMENTS_FOR_GD() {

	_l(179);
	set(_commentsList, 1L);

	_l(180);
	set(_appName, "CP.COMMENTS");

	_l(181);
	set(_theArgs, "GDR");

	_l(182);
	set(_theArgs, -1,0,0, _globalId);

	_l(184);
	set(_tableSufix, "");

	_l(185);//DAS
	// Das receives the list variable and the REMOVE loop in ADD_STATUS_DETAILS later reads comment
	// ids from it, so the query result replaces the seeded value.
	getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);
	_l(187, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Single-record path: the selected id is processed like one pass of the list loops.
 */
protected int lbl_PROCESS_SELECT_ID() {

	_l(197);
	set(_globalId, _idSelect);

	_l(198);
	set(_globalRec, getCP_Campaign().CPGlobalDetails_Read(_globalId, _error));

	_l(199);//IF
	if (boolVal(_error)) {
		_l(200);
		getEB_SystemTables().setE(_error);
		_l(201, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(202);//ELSE
	}
	while (true) {
		_l(203, 180);
		_Sys_PostGlobus = lbl_READ_COMMENTS_FOR_GD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	while (true) {
		_l(204, 180);
		_Sys_PostGlobus = lbl_ADD_STATUS_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	_l(206, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Runs a data-access query on the global-details table using the selected status and operand;
 * matching ids come back in gdStatusList.
 */
protected int lbl_GET_STATUS_LIST() {

	_l(216);
	set(_gdStatusList, 1L);

	_l(217);
	set(_appName, "CP.GLOBAL.DETAILS");

	_l(218);
	set(_theArgs, 1,1,0, _statusSelect);

	_l(219);
	set(_theArgs, 1,2,0, _logicalOperand);

	_l(220);
	set(_tableSufix, "");

	_l(221);//DAS
	getEB_DataAccess().Das(_appName, _gdStatusList, _theArgs, _tableSufix);
	_l(223, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Processes every id returned by the status query, in the order returned.
 */
protected int lbl_PROCESS_SELECT_STATUS() {

	while (true) {
		_l(232, 180);
		_Sys_PostGlobus = lbl_GET_STATUS_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}

	_l(233);//IF
	// An empty query result ends the path with no output.
	if (boolVal(NOT(_gdStatusList))) {
		_l(234, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(235);//ELSE
	}

	_l(237);//LOOP
	while (_loop_ && (true)) {//LOOP
		_isContinue_=false;

		_l(238);//REMOVE
		// Same REMOVE pattern as the comment loop: the first empty id ends the loop.
		REMOVE(_globalId, _gdStatusList, _pos);

		_l(240);//EXIT
		if (_isBreak_) {
			break;
		}
		_isContinue_=true;
		if (!boolVal(_globalId)) break;
		_isContinue_=false;
		while (true) {
			_l(241, 180);
			_Sys_PostGlobus = lbl_PROCESS_GD_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(243);
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(245, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Reads one record by id, then collects its comments and appends its summary. On a read error it
 * sets E and returns -1, so the caller's loop goes on to the next id.
 */
protected int lbl_PROCESS_GD_RECORD() {

	_l(254);
	set(_globalRec, getCP_Campaign().CPGlobalDetails_Read(_globalId, _error));

	_l(255);//IF
	if (boolVal(_error)) {
		_l(256);
		getEB_SystemTables().setE(_error);
		_l(257, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(258);//ELSE
	}
	while (true) {
		_l(259, 180);
		_Sys_PostGlobus = lbl_READ_COMMENTS_FOR_GD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	while (true) {
		_l(260, 180);
		_Sys_PostGlobus = lbl_ADD_STATUS_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	}
	_l(262, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Fetches every global-details id through the data-access component and processes each one.
 */
protected int lbl_PROCESS_ALL() {

	_l(272);
	getEB_DataAccess();
	set(_globalList, component_EB_DataAccess_17_cl._DasAllIds);

	_l(273);
	set(_appName, "CP.GLOBAL.DETAILS");

	_l(274);
	set(_theArgs, "");

	_l(275);
	set(_tableSufix, "");
	_l(276);//DAS
	getEB_DataAccess().Das(_appName, _globalList, _theArgs, _tableSufix);
	_l(278);//IF
	// No ids means no output and a normal return.
	if (boolVal(NOT(_globalList))) {
		_l(279, 257);//Return Clause
		_Sys_ReturnTo=-1;
		return -1;
	} else {
		_l(280);//ELSE
	}

	_l(282);//LOOP
	while (_loop_ && (true)) {//LOOP
		_isContinue_=false;

		_l(283);//REMOVE
		REMOVE(_globalId, _globalList, _pos);

		_l(285);//EXIT
		if (_isBreak_) {
			break;
		}
		_isContinue_=true;
		if (!boolVal(_globalId)) break;
		_isContinue_=false;
		while (true) {
			_l(286, 180);
			_Sys_PostGlobus = lbl_PROCESS_GD_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(288);
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(289, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
/**
 * Expands the profile ids in profileList into their details by calling the campaign component.
 */
protected int lbl_GET_PROFILES_DETAILS() {

	_l(298);
	set(_profileDetails, "");

	_l(299);//CALL
	// profileDetails is passed in to be filled; callers copy it out right after the call.
	getCP_Campaign().getProfileListDetails(_profileList, _profileDetails);
	_l(301, 257);//Return Clause
	_Sys_ReturnTo=-1;
	return -1;
	
}// Sub_
	
	
	/**
	 * Accepts exactly one argument. A NeedRestartException records the restart, clears the flag,
	 * rebuilds the variables with create and runs the invocation again, repeating until one
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... PARAMS) {
		if (PARAMS.length != 1)
			throw new RuntimeException("Wrong number of arguments : CP.GET.GLOBAL.DETAILS.STATUS has 1 arguments ");
		while (true) {
			try {
				return invoke(PARAMS[0]);
			} catch (NeedRestartException re) {
				this.invokeRestart("CP_GET_GLOBAL_DETAILS_STATUS_cl",false,new jVar[]{_globalDetails});
				super.setNeedRestart(false);
				create();
				//restart the process
			}
		}
	}
	
	/**
	 * Returns the session's cached instance for this class, or a new one initialised with the
	 * session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime cached = null;

		cached = pSession.getRuntimeCache("CP_GET_GLOBAL_DETAILS_STATUS_cl");

		if (null == cached) {
			cached = new CP_GET_GLOBAL_DETAILS_STATUS_cl();
			cached.init(pSession);
		}
		return cached;
	}
	
	/**
	 * Puts the instance back into the session cache. Only if the cache accepts it is
	 * reinitialisation switched to reset on the next init.
	 */
	public void stack(CP_GET_GLOBAL_DETAILS_STATUS_cl t) {
		if (session.setRuntimeCache("CP_GET_GLOBAL_DETAILS_STATUS_cl", t)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument as the output variable, runs main, then releases the working variables,
	 * restores the session precision and re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object PARAM) {
		//public entry
		JBCCatchableException ex = null;
		int ret = 0;
		
		//get global parameter
		_globalDetails=toVarNoCache(PARAM);
		// Saved so that any precision change made during the run is undone before returning.
		int prec = session.getPrecision();
		this.invokeStart("CP_GET_GLOBAL_DETAILS_STATUS_cl",false,new jVar[]{_globalDetails});
		
		
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try
			{
			// The caught exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (this.lbl_CATCH__ERROR() == -2147483648) {
				ex = e;
			}
			}
			catch (JBCCatchableException ee)
			{
			  ex = ee;
			}
		}
		
		//Return the JBC EXIT VALUE
		if (ret > 0)
		{
			CB(ret);
		}
		else
			check(ret);
		
		// Releases the working variables, but not the parameter _globalDetails, which holds the
		// result.
		release();
		this.invokeStop("CP_GET_GLOBAL_DETAILS_STATUS_cl",false,new jVar[]{_globalDetails});
		
		session.setPrecision(prec);
		// Re-cached before any rethrow, so the instance is reused even after a failed run.
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's dotted name, the same text used in the argument-count error.
	 */
	public String getBASICName() {
		
		return "CP.GET.GLOBAL.DETAILS.STATUS";
	}
	
	public static String getBASICNameStatic() {
		
		return "CP.GET.GLOBAL.DETAILS.STATUS";
	}
	
	public int getNbLines() {
		
		return 143;
	}
	
	public static int getNbLinesStatic() {
		
		return 143;
	}

		private String[] _varList_ = null;
/**
 * Builds the list lazily once, as name(type) entries in the form that getVarValue and setVarValue
 * parse, for example "otherwise(long)".
 */
public String[] getVarList() 
{
	if (_varList_ == null) {
		_varList_ = new String[39];
		_varList_[0] = "DFIELDS(jVar)";
		_varList_[1] = "LOGICALOPERANDS(jVar)";
		_varList_[2] = "RANGEANDVALUE(jVar)";
		_varList_[3] = "appName(jVar)";
		_varList_[4] = "commentDate(jVar)";
		_varList_[5] = "commentId(jVar)";
		_varList_[6] = "commentOwner(jVar)";
		_varList_[7] = "commentRec(jVar)";
		_varList_[8] = "commentStatus(jVar)";
		_varList_[9] = "commentValue(jVar)";
		_varList_[10] = "commentsList(jVar)";
		_varList_[11] = "delim(jVar)";
		_varList_[12] = "error(jVar)";
		_varList_[13] = "gdGlobalCampaign(jVar)";
		_varList_[14] = "gdGlobalExcl(jVar)";
		_varList_[15] = "gdGlobalPriority(jVar)";
		_varList_[16] = "gdGlobalStatus(jVar)";
		_varList_[17] = "gdStatusList(jVar)";
		_varList_[18] = "globalCampaignProfileDetails(jVar)";
		_varList_[19] = "globalDetails(jVar)";
		_varList_[20] = "globalExclProfileDetails(jVar)";
		_varList_[21] = "globalId(jVar)";
		_varList_[22] = "globalList(jVar)";
		_varList_[23] = "globalPriorityProfileDetails(jVar)";
		_varList_[24] = "globalRec(jVar)";
		_varList_[25] = "idPos(jVar)";
		_varList_[26] = "idSelect(jVar)";
		_varList_[27] = "lastUpdate(jVar)";
		_varList_[28] = "logicalOperand(jVar)";
		_varList_[29] = "logicalOperandPos(jVar)";
		_varList_[30] = "otherwise(long)";
		_varList_[31] = "pos(jVar)";
		_varList_[32] = "profileDetails(jVar)";
		_varList_[33] = "profileList(jVar)";
		_varList_[34] = "statusPos(jVar)";
		_varList_[35] = "statusSelect(jVar)";
		_varList_[36] = "strComment(jVar)";
		_varList_[37] = "tableSufix(jVar)";
		_varList_[38] = "theArgs(jVar)";
	}
	return _varList_;
 }
/**
 * Looks up a field by variable name on this class, then on its direct superclass, and formats its
 * value by type. Any failure, such as an unknown name, returns "N/A".
 */
public String getVarValue(String pVarName)
{
	   Class c;
	   String type = "jVar";
	   // Strips a trailing "(type)" suffix: "pos(jVar)" becomes "pos". The suffix itself is not
	   // used here.
	   int firstB = pVarName.lastIndexOf("(");
	   if (firstB > 0) 
	   {
		   String dims = pVarName.substring(firstB +1 ,pVarName.length()-1);
		   pVarName = pVarName.substring(0,firstB);
	   }
	   
	   
	   String ppVarName = jSystem.convertNameVar(pVarName);
	   try 
	   {
	    c = this.getClass();
	    Field field = null;
	    try
	    {
	   	 // Only this class and its immediate superclass are searched; fields further up the
	   	 // hierarchy fall into the outer catch.
	   	 field = c.getDeclaredField(ppVarName);
	   	 type = field.getType().getName();
	    }
	    catch (NoSuchFieldException e)
	    {
	   	 field = this.getClass().getSuperclass().getDeclaredField(ppVarName);
	   	 type = field.getType().getName();
	    }
	    
	    // Primitive long fields report their type name as "long". jVar fields report a full class
	    // name, so they take the final jVar branch.
	    if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	    if (type.equals("String")) return (String)field.get(this);
	    if (type.equals("unknow"))
	    {
		   try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
		   try {return (String)field.get(this);} catch (Exception e) {}
		   try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {}
		   return "N/A";
	    }
	    else 
	   	return ((jVar)field.get(this)).toExternalString();
	    
	   }
	    catch (Exception e)
	    {
	   	 return "N/A";
	    }
}
/**
 * Sets a variable by name, taking its type from the "(type)" suffix. It returns the value on
 * success and "! Failure !" on any exception, for example a non-numeric value for a long.
 */
public String setVarValue(String pVarName,String pVal)
{
	   Class c;
	   String type = "jVar";
	   int firstB = pVarName.lastIndexOf("(");
	   if (firstB > 0) 
	   {
		   // With no suffix the type stays "jVar", so the value is set through the field's jVar.
		   type = pVarName.substring(firstB +1 ,pVarName.length()-1);
		   pVarName = pVarName.substring(0,firstB);
	   }
	   
	   String ppVarName = jSystem.convertNameVar(pVarName);
	   jVar var = null;
	   try 
	   {
	    c = this.getClass();
	    Field field = null;
	    try
	    {
	   	 field = c.getDeclaredField(ppVarName);
	    }
	    catch (NoSuchFieldException e)
	    {
	   	 field = this.getClass().getSuperclass().getDeclaredField(ppVarName);
	    }
	    
	    // "otherwise(long)" with "5" parses to 5 and stores it directly; parse errors go to the
	    // catch.
	    if (type.equals("long")) 
	    {
	   	 field.setLong(this,Long.parseLong(pVal));
	   	 return pVal;
	    }
	    if (type.equals("String")) 
	    {
	   	 field.set(this, pVal);
	   	 return pVal;
	    }
	    else 
	   	 var = (jVar)field.get(this);
	    // The existing jVar object is updated in place rather than replaced.
	    var.set(pVal);
	    return pVal;
	   }
	   catch (Exception e)
	   {
	   	 return "! Failure !";
	   }
	}
/**
 * Returns 0 and does nothing else.
 */
public int INSERT__I__DAS_CP_GLOBAL_DETAILS ()
{
	return 0;
}
public int INSERT__I__DAS_CP_COMMENTS ()
{
	return 0;
}
/**
 * Runs the superclass init, then allocates fresh variables the first time, or resets the existing
 * ones once stack has cached this instance.
 */
@Override
public void init(jSession s)
{
	super.init(s);
	if (_NeedInitialise_) 
	{
		this.create();
	}
	else
	{
	    this.reset();
	}
	
}
	
	// ========================================================
	// Start definition acquire methods of componnent instance
	// ========================================================
private component_EB_Reports_15_cl getEB_Reports()
{
	// Lookup order: the field, then the session component cache under "EB.Reports", then a new
	// instance stored in that cache. The object the cache hands back is what gets kept.
	if (EB_Reports != null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) 
	{
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession())); 
	}
	return EB_Reports;
}
/**
 * Same field, cache, create order as getEB_Reports, keyed "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) 
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())); 
	}
	return EB_DataAccess;
}
/**
 * Same lookup order, keyed "CP.Campaign".
 */
private component_CP_Campaign_16_cl getCP_Campaign()
{
	if (CP_Campaign != null) return CP_Campaign;
	CP_Campaign=(component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
	if (CP_Campaign == null) 
	{
		CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession())); 
	}
	return CP_Campaign;
}
/**
 * Same lookup order, keyed "EB.SystemTables". This component carries the E value used for error
 * reporting.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
	}
	return EB_SystemTables;
}
// End definition acquire methods of componnent instance
private String[] _componentList_ = null;
/**
 * Lists the session cache keys used by the four component getters, built lazily once.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
	_componentList_ = new String[5];
	_componentList_[0] = "EB.Reports";
	_componentList_[1] = "EB.DataAccess";
	_componentList_[2] = "CP.Campaign";
	_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
 }

/**
 * Allocates a new jVar for every working variable and zeroes the long; used on first init and
 * after a restart.
 */
public void create()
{
	
	_globalList = jVarFactory.get();
	_lastUpdate = jVarFactory.get();
	_delim = jVarFactory.get();
	_globalCampaignProfileDetails = jVarFactory.get();
	_globalId = jVarFactory.get();
	_logicalOperand = jVarFactory.get();
	_gdGlobalPriority = jVarFactory.get();
	_commentOwner = jVarFactory.get();
	_commentDate = jVarFactory.get();
	_gdGlobalExcl = jVarFactory.get();
	_gdGlobalStatus = jVarFactory.get();
	_gdGlobalCampaign = jVarFactory.get();
	_profileDetails = jVarFactory.get();
	_globalExclProfileDetails = jVarFactory.get();
	_commentStatus = jVarFactory.get();
	_tableSufix = jVarFactory.get();
	_LOGICALOPERANDS = jVarFactory.get();
	_commentValue = jVarFactory.get();
	_globalRec = jVarFactory.get();
	_profileList = jVarFactory.get();
	_error = jVarFactory.get();
	_appName = jVarFactory.get();
	_pos = jVarFactory.get();
	_commentId = jVarFactory.get();
	_idPos = jVarFactory.get();
	_otherwise = 0L;
	_statusPos = jVarFactory.get();
	_commentsList = jVarFactory.get();
	_idSelect = jVarFactory.get();
	_strComment = jVarFactory.get();
	_DFIELDS = jVarFactory.get();
	_commentRec = jVarFactory.get();
	_logicalOperandPos = jVarFactory.get();
	_gdStatusList = jVarFactory.get();
	_statusSelect = jVarFactory.get();
	_RANGEANDVALUE = jVarFactory.get();
	_globalPriorityProfileDetails = jVarFactory.get();
	_theArgs = jVarFactory.get();
}
/**
 * Resets the existing variables in place, used when a cached instance is reinitialised.
 */
public void reset()
{
	
	_globalList.reset();
	_lastUpdate.reset();
	_delim.reset();
	_globalCampaignProfileDetails.reset();
	_globalId.reset();
	_logicalOperand.reset();
	_gdGlobalPriority.reset();
	_commentOwner.reset();
	_commentDate.reset();
	_gdGlobalExcl.reset();
	_gdGlobalStatus.reset();
	_gdGlobalCampaign.reset();
	_profileDetails.reset();
	_globalExclProfileDetails.reset();
	_commentStatus.reset();
	_tableSufix.reset();
	_LOGICALOPERANDS.reset();
	_commentValue.reset();
	_globalRec.reset();
	_profileList.reset();
	_error.reset();
	_appName.reset();
	_pos.reset();
	_commentId.reset();
	_idPos.reset();
	_otherwise = 0;
	_statusPos.reset();
	_commentsList.reset();
	_idSelect.reset();
	_strComment.reset();
	_DFIELDS.reset();
	_commentRec.reset();
	_logicalOperandPos.reset();
	_gdStatusList.reset();
	_statusSelect.reset();
	_RANGEANDVALUE.reset();
	_globalPriorityProfileDetails.reset();
	_theArgs.reset();
}
/**
 * Clears every variable including the parameter, plus the inherited file variable.
 */
public void CLEAR()
{
	
	_file0001.CLEAR();
	_globalList.CLEAR();
	_lastUpdate.CLEAR();
	_delim.CLEAR();
	_globalCampaignProfileDetails.CLEAR();
	_globalId.CLEAR();
	_logicalOperand.CLEAR();
	_gdGlobalPriority.CLEAR();
	_commentOwner.CLEAR();
	_commentDate.CLEAR();
	_gdGlobalExcl.CLEAR();
	_gdGlobalStatus.CLEAR();
	_gdGlobalCampaign.CLEAR();
	_profileDetails.CLEAR();
	_globalExclProfileDetails.CLEAR();
	_commentStatus.CLEAR();
	_tableSufix.CLEAR();
	_LOGICALOPERANDS.CLEAR();
	_commentValue.CLEAR();
	_globalRec.CLEAR();
	_profileList.CLEAR();
	_error.CLEAR();
	_appName.CLEAR();
	_pos.CLEAR();
	_commentId.CLEAR();
	_idPos.CLEAR();
	_otherwise = 0;
	_statusPos.CLEAR();
	_commentsList.CLEAR();
	_globalDetails.CLEAR();
	_idSelect.CLEAR();
	_strComment.CLEAR();
	_DFIELDS.CLEAR();
	_commentRec.CLEAR();
	_logicalOperandPos.CLEAR();
	_gdStatusList.CLEAR();
	_statusSelect.CLEAR();
	_RANGEANDVALUE.CLEAR();
	_globalPriorityProfileDetails.CLEAR();
	_theArgs.CLEAR();
}
/**
 * Releases the working variables after a run; invoke then calls stack, and the next init resets
 * them.
 */
public void release()
{
	
	_globalList.release();
	_lastUpdate.release();
	_delim.release();
	_globalCampaignProfileDetails.release();
	_globalId.release();
	_logicalOperand.release();
	_gdGlobalPriority.release();
	_commentOwner.release();
	_commentDate.release();
	_gdGlobalExcl.release();
	_gdGlobalStatus.release();
	_gdGlobalCampaign.release();
	_profileDetails.release();
	_globalExclProfileDetails.release();
	_commentStatus.release();
	_tableSufix.release();
	_LOGICALOPERANDS.release();
	_commentValue.release();
	_globalRec.release();
	_profileList.release();
	_error.release();
	_appName.release();
	_pos.release();
	_commentId.release();
	_idPos.release();
	_otherwise = 0;
	_statusPos.release();
	_commentsList.release();
	
	_idSelect.release();
	_strComment.release();
	_DFIELDS.release();
	_commentRec.release();
	_logicalOperandPos.release();
	_gdStatusList.release();
	_statusSelect.release();
	_RANGEANDVALUE.release();
	_globalPriorityProfileDetails.release();
	_theArgs.release();
}
/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int pLabelId) {
	this.GOSUB(pLabelId, true);
}
/**
 * Only main is dispatched here; any other id leaves v at -1, and check receives v.
 */
protected void GOSUB(int pLabelId, boolean checkCallStack) {
	int v = -1;
	if (checkCallStack)
	{
		try
		{
			// If the call-stack check throws, the session state is set to -3, and -3 is passed to
			// check instead of running the label.
			this.checkCallStack("-gs:"+ getLabelName(pLabelId));
		}
		catch (Exception e)
		{
			this.session.setStateSubroutine(-3);
			pLabelId = -3;
			v = -3;
		}
	}
	switch (pLabelId) {
	case main:
		v = main();
		break;
	}
	this.check(v);
}
/**
 * Runs a label without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int pLabelId) {
	this.GOSUB(pLabelId, false);
}
/**
 * Maps label ids to the names used in call-stack entries; main and unknown ids map to an empty
 * string.
 */
private String getLabelName(int pLabelId)
{
	 if(pLabelId == lbl_PROCESS_ALL) return "PROCESS_ALL";
	 if(pLabelId == lbl_INITIALISE) return "INITIALISE";
	 if(pLabelId == lbl_GET_PROFILES_DETAILS) return "GET_PROFILES_DETAILS";
	 if(pLabelId == lbl_ADD_STATUS_DETAILS) return "ADD_STATUS_DETAILS";
	 if(pLabelId == lbl_PROCESS) return "PROCESS";
	 if(pLabelId == lbl_PROCESS_GD_RECORD) return "PROCESS_GD_RECORD";
	 if(pLabelId == lbl_GET_STATUS_LIST) return "GET_STATUS_LIST";
	 if(pLabelId == lbl_READ_COMMENTS_FOR_GD) return "READ_COMMENTS_FOR_GD";
	 if(pLabelId == lbl_PROCESS_SELECT_ID) return "PROCESS_SELECT_ID";
	 if(pLabelId == lbl_PROCESS_SELECT_STATUS) return "PROCESS_SELECT_STATUS";
	return "";
}

	// Definition Parametres de selection
	private static String[] _paramList_ = null;
/**
 * Shares the lazily built static array with getParamListStatic, so both return the same array.
 */
public String[] getParamList()
{
	  if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "globalDetails";
	  }
	  return _paramList_;
}
/**
 * Returns a new one-element array holding the current output variable.
 */
public jVar[] getParams()
{
	jVar[] _params = new jVar[1];
	_params[0] = _globalDetails;
	 
	return _params;
 }
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "globalDetails";
	  }
	  return _paramList_;
}

// ---------------------


    // extract tables names from _hidden_fields_
    public jVar getDataStructureNames() {
        // Scans all public fields, including inherited ones, for the hidden-fields prefix. For
        // each match it strips the prefix, turns underscores into dots and joins the names with
        // field marks.
        StringBuilder names = new StringBuilder();
        boolean notfirst = false;
            for (Field field : this.getClass().getFields()) {
        	// A field named with the prefix followed by "CP_COMMENTS" would yield "CP.COMMENTS".
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	    if (notfirst) {
        		names.append(sFM);
        	    }
        	    notfirst = true;
        	    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
            }
        
        return jVarFactory.get(names.toString());
    }

    // extract fields for given table from _hidden_fields_<.TABLE.NAME.>
    // argument p0 - table Name
    // return @fm separated field list
    public jVar getDataStructureFields(Object p0) {
        // Reverses the naming: dots become underscores to find the public field, whose static
        // String array is joined with field marks. Any failure, including no such field, yields an
        // empty value.
        String inName = p0.toString();
        StringBuilder fields = new StringBuilder();
        try {
             Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+inName.replace('.', '_'));
             if (_h__i__d__d__e__n__fields_ != null) {
        	 // The null target means the field is read as a static field.
        	 String[] _h = (String[])_h__i__d__d__e__n__fields_.get(null);
        	if (_h != null) {
        	    boolean notfirst = false;
        	    for (String field : _h) {
	        	if (notfirst) {
                	    fields.append(sFM);
	                }
	                notfirst = true;
	                fields.append(field);
        	    }
        	}
             }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

// ------------------------------


	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		String[] _dependencies = new String[0];		
		return _dependencies;
	}
	
	/**
	 * Instance accessors delegate to their static forms so both return the same constant.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.GLOBAL.DETAILS.STATUS.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019093173\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
