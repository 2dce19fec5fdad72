/*
 * Builds a list of campaign detail lines from two sources: campaigns under the workflow statuses
 * returned by CpGetWorkflowStatusForGivenType for "CMP" and "FINISH", and, when the report
 * selection fields include MULTISTAGE.ID, the campaigns linked to that multistage id. invoke binds
 * the single argument to _campaignsDetails and runs main, which calls the label methods in a fixed
 * order. The label methods share state through instance fields rather than parameters, and
 * ADD_CAMPAIGN_DETAILS appends one line per campaign. Each label method returns -1 so its caller
 * carries on, and any other value is passed straight back up to invoke. Helper components come
 * from the session's component cache, and the runtime itself is cached in the session so a later
 * call resets its variables instead of allocating new ones.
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

public class CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the loops; each loop method tests _isBreak_ and
	 * _loop_ after a pass and restores false, false and true on exit so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this runtime in the session; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _idSelect;
	public jVar _campaignMultiStageId;
	public jVar _campaignStatusType;
	public jVar _vPos;
	public jVar _campaignDescription;
	public jVar _tableSufix;
	/**
	 * Loop index over the finished-status list; as a primitive long it goes through the long
	 * branch of getVarValue and setVarValue.
	 */
	public long _statusIndex;
	/**
	 * Bound to the caller's argument by invoke; ADD_CAMPAIGN_DETAILS appends one field to it per
	 * campaign.
	 */
	public jVar _campaignsDetails;
	public jVar _campaignChannelName;
	/**
	 * Holds Y until the first follow-up campaign has supplied the workflow used for status-type
	 * lookups, then N.
	 */
	public jVar _firstCampaign;
	public jVar _nbOfWF;
	public jVar _pos;
	public jVar _campaignList;
	public jVar _workflowRec;
	public jVar _finishedStatusList;
	public jVar _campaignName;
	public jVar _campaignLastUpdate;
	public jVar _multistageId;
	/**
	 * InitailizeAll raises it from 0 to 1 only when MULTISTAGE.ID is among the selection fields;
	 * main runs the follow-up step only when it equals 1.
	 */
	public jVar _select;
	public jVar _sPos;
	public jVar _campaignOwner;
	public jVar _campaignStatus;
	public jVar _error;
	public jVar _campaignChannel;
	public jVar _campaignType;
	public jVar _fPos;
	public jVar _campaignWorkflowId;
	public jVar _workflowId;
	public jVar _campaignRec;
	public jVar _appName;
	public jVar _campaignId;
	public jVar _arrStatusCode;
	public jVar _theArgs;
	public jVar _position;
	/**
	 * Label numbers used by GOSUB and getLabelName; LABEL_NULL (-1) is the value every label
	 * method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_SINGLE_CAMPAIGNS_NOT_FINISHED = 1;
	protected static final int lbl_InitailizeAll = 2;
	protected static final int lbl_GET_CAMPAIGN_LIST_DETAILS = 3;
	protected static final int lbl_GET_FOLLOWUP_LIST_DETAILS = 4;
	protected static final int lbl_ADD_CAMPAIGN_DETAILS = 5;
	protected static final int lbl_GET_FOLLOWUP_CAMPAIGNS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * InitailizeAll must run first because it sets _select and _multistageId, which the later
	 * steps read. Single campaigns are gathered before follow-ups, so their lines come first in
	 * _campaignsDetails.
	 */
	protected int main() {
		_l(32, true);
		// Always returns 0, and the result is ignored.
		INSERT__I__DAS_CP_CAMPAIGN();
		_l(35, 180);
		_Sys_PostGlobus = lbl_InitailizeAll();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_SINGLE_CAMPAIGNS_NOT_FINISHED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39);
		// A request with no MULTISTAGE.ID field leaves _select at 0, so no follow-up lines are
		// added.
		if (boolVal(op_equal(_select, 1L))) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_GET_FOLLOWUP_CAMPAIGNS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(41);
		_l(42, 257);
		// -1 in _Sys_ReturnTo and as the return value tells invoke that the run ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the accumulators and sets _firstCampaign to Y, so the follow-up loop loads its
	 * workflow afresh on every run of a reused runtime.
	 */
	protected int lbl_InitailizeAll() {
		_l(50);
		set(_idSelect, "");
		_l(51);
		set(_select, 0L);
		_l(52);
		set(_campaignList, "");
		_l(53);
		set(_firstCampaign, "Y");
		_l(54);
		set(_multistageId, "");
		_l(55);
		set(_arrStatusCode, "");
		_l(57);
		set(_appName, "CP.CAMPAIGN");
		_l(58);
		set(_tableSufix, "");
		_l(62);
		// Searches the selection field names for MULTISTAGE.ID and leaves its position in
		// _position. The branch for result 0 reads the value at that same position of the
		// range-and-value list, so the two lists must stay aligned.
		switch (LOCATE("MULTISTAGE.ID", getEB_Reports().getDFields(), _position, 1)) {
			case 0:
				_l(63);
				set(_multistageId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				_l(64);
				set(_select, op_add(_select, 1L));
		}
		_l(65);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each workflow status from the finished list, runs a campaign query and appends details
	 * for every campaign it returns. Workflows whose purpose type is TESTING are skipped.
	 */
	protected int lbl_GET_SINGLE_CAMPAIGNS_NOT_FINISHED() {
		_l(77);
		// Fills _finishedStatusList with one field per status. Value 1 of a field is read as the
		// workflow id, and value 2 is passed on as the second query argument.
		getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "FINISH", _finishedStatusList);
		_l(79);
		set(_nbOfWF, DCOUNT(_finishedStatusList, Character.valueOf(jAtVariable.FM)));
		_l(81);
		// Runs index from 1 to _nbOfWF; the body copies it into _statusIndex, which the extracts
		// below use.
		for (long index = 1L; _TestFor_(index, _nbOfWF, 1L); index = _inc2(_statusIndex, 1L)) {
			_statusIndex = index;
			_isContinue_ = false;
			_l(82);
			set(_workflowId, get(_finishedStatusList, _statusIndex, 1, 0));
			_l(83);
			set(_workflowRec, getCP_Campaign().CpEntityWorkflow_Read(_workflowId, _error));
			_l(84);
			// The continue goes straight to the next status, so no query or details are produced
			// for this workflow.
			if (boolVal(
					op_equal(get(_workflowRec, component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfPurposeType, 0, 0), "TESTING"))) {
				_l(85);
				_isContinue_ = true;
				continue;
			}
			_l(86);
			_l(88);
			set(_arrStatusCode, get(_workflowRec, component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
			_l(90);
			set(_campaignList, 37L);
			_l(92);
			set(_theArgs, "");
			// Cleared before the three fields are set, so nothing from the previous workflow's
			// arguments remains.
			_l(93);
			set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _workflowId);
			_l(94);
			set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_finishedStatusList, _statusIndex, 2, 0));
			_l(95);
			set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SINGLE");
			_l(97);
			getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);
			_l(98, 180);
			_Sys_PostGlobus = lbl_GET_CAMPAIGN_LIST_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(100);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes ids from _campaignList one at a time, reads each campaign record and passes it to
	 * ADD_CAMPAIGN_DETAILS.
	 */
	protected int lbl_GET_CAMPAIGN_LIST_DETAILS() {
		_l(110);
		while (true) {
			_isContinue_ = false;
			_l(111);
			REMOVE(_campaignId, _campaignList, _pos);
			_l(113);
			// An empty id, or any value that tests false, ends the loop; this is how the end of
			// the list is detected.
			if (_isBreak_ || !boolVal(_campaignId)) {
				break;
			}
			// The fields are cleared first because ADD_CAMPAIGN_DETAILS sets _campaignStatusType
			// only when the status is found. Without this, the previous campaign's status type
			// would carry into this line.
			_l(115);
			set(_campaignName, "");
			_l(116);
			set(_campaignDescription, "");
			_l(117);
			set(_campaignType, "");
			_l(118);
			set(_campaignStatus, "");
			_l(119);
			set(_campaignStatusType, "");
			_l(120);
			set(_campaignWorkflowId, "");
			_l(121);
			set(_campaignMultiStageId, "");
			_l(122);
			set(_campaignOwner, "");
			_l(123);
			set(_campaignChannel, "");
			_l(124);
			set(_campaignChannelName, "");
			_l(125);
			set(_campaignLastUpdate, "");
			_l(127);
			set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _error));
			_l(128, 180);
			_Sys_PostGlobus = lbl_ADD_CAMPAIGN_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(130);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Queries campaigns for the multistage id found by InitailizeAll, passing query number 33 and
	 * a single argument, then walks the result. _arrStatusCode is cleared so the first follow-up
	 * campaign loads its own codes.
	 */
	protected int lbl_GET_FOLLOWUP_CAMPAIGNS() {
		_l(142);
		set(_campaignList, "");
		_l(143);
		set(_arrStatusCode, "");
		_l(147);
		set(_theArgs, "");
		_l(148);
		set(_appName, "CP.CAMPAIGN");
		_l(149);
		set(_campaignList, 33L);
		_l(150);
		set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _multistageId);
		_l(151);
		set(_tableSufix, "");
		_l(152);
		getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);
		_l(157, 180);
		_Sys_PostGlobus = lbl_GET_FOLLOWUP_LIST_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the follow-up ids like GET_CAMPAIGN_LIST_DETAILS, but leaves out the multistage
	 * campaign itself and takes the status workflow from the first campaign it lists.
	 */
	protected int lbl_GET_FOLLOWUP_LIST_DETAILS() {
		_l(167);
		while (true) {
			_isContinue_ = false;
			_l(168);
			REMOVE(_campaignId, _campaignList, _pos);
			_l(170);
			if (_isBreak_ || !boolVal(_campaignId)) {
				break;
			}
			_l(171);
			// Skips the id equal to the multistage id. Every loop method leaves _loop_ true on
			// exit, so this normally moves on to the next id.
			if (boolVal(op_equal(_campaignId, _multistageId))) {
				_l(172);
				_isContinue_ = true;
				if (_loop_)
					continue;
				break;
			}
			_l(173);
			_l(175);
			set(_campaignName, "");
			_l(176);
			set(_campaignDescription, "");
			_l(177);
			set(_campaignType, "");
			_l(178);
			set(_campaignStatus, "");
			_l(179);
			set(_campaignStatusType, "");
			_l(180);
			set(_campaignWorkflowId, "");
			_l(181);
			set(_campaignMultiStageId, "");
			_l(182);
			set(_campaignOwner, "");
			_l(183);
			set(_campaignChannel, "");
			_l(184);
			set(_campaignChannelName, "");
			_l(185);
			set(_campaignLastUpdate, "");
			_l(187);
			set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _error));
			_l(188);
			// Only the first follow-up campaign that is listed loads a workflow; _workflowRec and
			// _arrStatusCode then stay fixed for the rest. For example, with ids A, B and C and
			// multistage id A, B loads its workflow and C's status type is looked up in B's
			// workflow.
			if (boolVal(op_equal(_firstCampaign, "Y"))) {
				_l(190);
				set(_campaignStatus, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));
				_l(191);
				set(_workflowId, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));
				_l(193);
				set(_workflowRec, getCP_Campaign().CpEntityWorkflow_Read(_workflowId, _error));
				_l(194);
				set(_arrStatusCode, get(_workflowRec, component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
				_l(195);
				set(_firstCampaign, "N");
			}
			_l(196);
			_l(197, 180);
			_Sys_PostGlobus = lbl_ADD_CAMPAIGN_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(199);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on the caller having set _campaignId, _campaignRec, _workflowRec and _arrStatusCode
	 * and having cleared the per-campaign fields.
	 */
	protected int lbl_ADD_CAMPAIGN_DETAILS() {
		_l(211);
		set(_campaignName, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgName, 0, 0));
		_l(212);
		set(_campaignDescription,
				get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgDescription, 0, 0));
		_l(213);
		set(_campaignType, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignType, 0, 0));
		_l(214);
		set(_campaignStatus, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(215);
		// FIND puts the value position of the status within the workflow's status codes into
		// _vPos. The branch for result 0 reads the status type at that same value position: codes
		// A, B, C and status B give _vPos 2, so the second status type is used.
		switch (FIND(_campaignStatus, _arrStatusCode, null, _fPos, _vPos, _sPos, 1)) {
			case 0:
				_l(216);
				set(_campaignStatusType, get(_workflowRec,
						Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusType), _vPos, 0));
		}
		_l(217);
		_l(218);
		set(_campaignWorkflowId, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));
		_l(219);
		set(_campaignMultiStageId,
				get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgMultiStageId, 0, 0));
		_l(220);
		set(_campaignOwner, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgOwner, 0, 0));
		_l(221);
		set(_campaignChannel, get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgChannel, 0, 0));
		_l(222);
		set(_campaignChannelName,
				get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgChannelName, 0, 0));
		_l(223);
		set(_campaignLastUpdate,
				get(_campaignRec, component_CP_Campaign_16_cl._CPCampaign_CpCpgLastUpdate, 0, 0));
		// Position -1 appends a new field, so _campaignsDetails grows by one field per campaign.
		// Each field joins 12 items with *@*: id, name, description, type, status, status type,
		// workflow id, multistage id, owner, channel, channel name and last update.
		_l(225);
		set(_campaignsDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_campaignId, "*@*").concat(_campaignName).concat("*@*").concat(_campaignDescription)
						.concat("*@*").concat(_campaignType).concat("*@*").concat(_campaignStatus).concat("*@*")
						.concat(_campaignStatusType).concat("*@*").concat(_campaignWorkflowId).concat("*@*")
						.concat(_campaignMultiStageId).concat("*@*").concat(_campaignOwner).concat("*@*")
						.concat(_campaignChannel).concat("*@*").concat(_campaignChannelName).concat("*@*")
						.concat(_campaignLastUpdate));
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, re-creates all variables and retries; the loop ends only on a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : " + "CP.SINGLE.FOLLOWUP.CAMPAIGNS" + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl", false, new jVar[] { _campaignsDetails });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when one exists; otherwise it builds a new one and
	 * init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl ctx = null;
		jRunTime runtime = session.getRuntimeCache("CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl");
		if (runtime == null) {
			runtime = new CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the runtime in the session; when that succeeds, later init calls reset the variables
	 * instead of creating them.
	 */
	public void stack(CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl runtime) {
		if (session.setRuntimeCache("CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, saves the session precision and runs main. Cleanup then always runs, and
	 * any error that was not handled is thrown afterwards.
	 */
	public jVar invoke(Object p1) {
		JBCCatchableException error = null;
		int auxPrec = 0;
		int _newReturn_ = 0;
		_campaignsDetails = toVarNoCache(p1);
		auxPrec = session.getPrecision();
		invokeStart("CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl", false, new jVar[] { _campaignsDetails });
		try {
			_newReturn_ = main();
		} catch (JBCCatchableException err) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept for rethrowing. An error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = err;
			} catch (JBCCatchableException err2) {
				error = err2;
			}
		}
		// A positive label number from main is run through CB; other values go to check.
		if (_newReturn_ > 0)
			CB(_newReturn_);
		else
			check(_newReturn_);
		// Runs on both success and error: variables are released, precision is restored and the
		// runtime is cached for reuse before any stored error is thrown.
		release();
		invokeStop("CP_SINGLE_FOLLOWUP_CAMPAIGNS_cl", false, new jVar[] { _campaignsDetails });
		session.setPrecision(auxPrec);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.SINGLE.FOLLOWUP.CAMPAIGNS";
	}

	public static String getBASICNameStatic() {
		return "CP.SINGLE.FOLLOWUP.CAMPAIGNS";
	}

	/**
	 * Returns a fixed count; the static twin gives the same value without an instance.
	 */
	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "arrStatusCode(jVar)";
			_varList_[2] = "campaignChannel(jVar)";
			_varList_[3] = "campaignChannelName(jVar)";
			_varList_[4] = "campaignDescription(jVar)";
			_varList_[5] = "campaignId(jVar)";
			_varList_[6] = "campaignLastUpdate(jVar)";
			_varList_[7] = "campaignList(jVar)";
			_varList_[8] = "campaignMultiStageId(jVar)";
			_varList_[9] = "campaignName(jVar)";
			_varList_[10] = "campaignOwner(jVar)";
			_varList_[11] = "campaignRec(jVar)";
			_varList_[12] = "campaignStatus(jVar)";
			_varList_[13] = "campaignStatusType(jVar)";
			_varList_[14] = "campaignType(jVar)";
			_varList_[15] = "campaignWorkflowId(jVar)";
			_varList_[16] = "campaignsDetails(jVar)";
			_varList_[17] = "error(jVar)";
			_varList_[18] = "fPos(jVar)";
			_varList_[19] = "finishedStatusList(jVar)";
			_varList_[20] = "firstCampaign(jVar)";
			_varList_[21] = "idSelect(jVar)";
			_varList_[22] = "multistageId(jVar)";
			_varList_[23] = "nbOfWF(jVar)";
			_varList_[24] = "pos(jVar)";
			_varList_[25] = "position(jVar)";
			_varList_[26] = "sPos(jVar)";
			_varList_[27] = "select(jVar)";
			_varList_[28] = "statusIndex(long)";
			_varList_[29] = "tableSufix(jVar)";
			_varList_[30] = "theArgs(jVar)";
			_varList_[31] = "vPos(jVar)";
			_varList_[32] = "workflowId(jVar)";
			_varList_[33] = "workflowRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name(type) suffix, maps the name with convertNameVar and looks the field up by
	 * reflection, first on this class and then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String variableName) {
		String varType = "jVar";
		int index = variableName.lastIndexOf("(");
		if (index > 0) {
			varType = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field[] fields = null;
			try {
				fields = new Field[1];
				fields[0] = c.getDeclaredField(variableName);
				// The declared field type replaces the suffix type, so "statusIndex" with no
				// suffix still reports as long.
				varType = fields[0].getType().getName();
			} catch (NoSuchFieldException fe) {
				fields[0] = this.getClass().getSuperclass().getDeclaredField(variableName);
				varType = fields[0].getType().getName();
			}
			// Field.get boxes a primitive long, so the Long cast works for _statusIndex.
			if (varType.equals("long"))
				return String.valueOf(((Long) fields[0].get(this)).longValue());
			if (varType.equals("String"))
				return (String) fields[0].get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) fields[0].get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fields[0].get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fields[0].get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			// A jVar field reports its full class name as its type, so it reaches this line.
			return ((jVar) fields[0].get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar.
	 * "statusIndex(long)" with "5" sets it to 5, but "statusIndex" with no suffix is cast to jVar,
	 * fails, and returns ! Failure !.
	 */
	public String setVarValue(String variableName, String value) {
		String varType = "jVar";
		int index = variableName.lastIndexOf("(");
		if (index > 0) {
			varType = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field[] fields = null;
			try {
				fields = new Field[1];
				fields[0] = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException fe) {
				fields[0] = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (varType.equals("long")) {
				fields[0].setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fields[0].set(this, value);
				return value;
			}
			((jVar) fields[0].get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	/**
	 * A fresh runtime allocates its variables; one already cached in the session clears them in
	 * place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses this field first, then the session's component cache under EB.Reports, and creates and
	 * caches a component only when both are empty. The other two getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
					new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}

	/**
	 * Lists the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory; used on first init and after a restart.
	 * _campaignsDetails is absent because invoke binds it to the caller's argument.
	 */
	public void create() {
		_idSelect = jVarFactory.get();
		_campaignMultiStageId = jVarFactory.get();
		_campaignStatusType = jVarFactory.get();
		_vPos = jVarFactory.get();
		_campaignDescription = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_statusIndex = 0;
		_campaignChannelName = jVarFactory.get();
		_firstCampaign = jVarFactory.get();
		_nbOfWF = jVarFactory.get();
		_pos = jVarFactory.get();
		_campaignList = jVarFactory.get();
		_workflowRec = jVarFactory.get();
		_finishedStatusList = jVarFactory.get();
		_campaignName = jVarFactory.get();
		_campaignLastUpdate = jVarFactory.get();
		_multistageId = jVarFactory.get();
		_select = jVarFactory.get();
		_sPos = jVarFactory.get();
		_campaignOwner = jVarFactory.get();
		_campaignStatus = jVarFactory.get();
		_error = jVarFactory.get();
		_campaignChannel = jVarFactory.get();
		_campaignType = jVarFactory.get();
		_fPos = jVarFactory.get();
		_campaignWorkflowId = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_campaignRec = jVarFactory.get();
		_appName = jVarFactory.get();
		_campaignId = jVarFactory.get();
		_arrStatusCode = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_position = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones.
	 */
	public void reset() {
		_idSelect.reset();
		_campaignMultiStageId.reset();
		_campaignStatusType.reset();
		_vPos.reset();
		_campaignDescription.reset();
		_tableSufix.reset();
		_statusIndex = 0;
		_campaignChannelName.reset();
		_firstCampaign.reset();
		_nbOfWF.reset();
		_pos.reset();
		_campaignList.reset();
		_workflowRec.reset();
		_finishedStatusList.reset();
		_campaignName.reset();
		_campaignLastUpdate.reset();
		_multistageId.reset();
		_select.reset();
		_sPos.reset();
		_campaignOwner.reset();
		_campaignStatus.reset();
		_error.reset();
		_campaignChannel.reset();
		_campaignType.reset();
		_fPos.reset();
		_campaignWorkflowId.reset();
		_workflowId.reset();
		_campaignRec.reset();
		_appName.reset();
		_campaignId.reset();
		_arrStatusCode.reset();
		_theArgs.reset();
		_position.reset();
	}

	/**
	 * Unlike reset and release, this also clears _campaignsDetails and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_idSelect.CLEAR();
		_campaignMultiStageId.CLEAR();
		_campaignStatusType.CLEAR();
		_vPos.CLEAR();
		_campaignDescription.CLEAR();
		_tableSufix.CLEAR();
		_statusIndex = 0;
		_campaignsDetails.CLEAR();
		_campaignChannelName.CLEAR();
		_firstCampaign.CLEAR();
		_nbOfWF.CLEAR();
		_pos.CLEAR();
		_campaignList.CLEAR();
		_workflowRec.CLEAR();
		_finishedStatusList.CLEAR();
		_campaignName.CLEAR();
		_campaignLastUpdate.CLEAR();
		_multistageId.CLEAR();
		_select.CLEAR();
		_sPos.CLEAR();
		_campaignOwner.CLEAR();
		_campaignStatus.CLEAR();
		_error.CLEAR();
		_campaignChannel.CLEAR();
		_campaignType.CLEAR();
		_fPos.CLEAR();
		_campaignWorkflowId.CLEAR();
		_workflowId.CLEAR();
		_campaignRec.CLEAR();
		_appName.CLEAR();
		_campaignId.CLEAR();
		_arrStatusCode.CLEAR();
		_theArgs.CLEAR();
		_position.CLEAR();
	}

	/**
	 * Called by invoke after every run; _campaignsDetails is not released here.
	 */
	public void release() {
		_idSelect.release();
		_campaignMultiStageId.release();
		_campaignStatusType.release();
		_vPos.release();
		_campaignDescription.release();
		_tableSufix.release();
		_statusIndex = 0;
		_campaignChannelName.release();
		_firstCampaign.release();
		_nbOfWF.release();
		_pos.release();
		_campaignList.release();
		_workflowRec.release();
		_finishedStatusList.release();
		_campaignName.release();
		_campaignLastUpdate.release();
		_multistageId.release();
		_select.release();
		_sPos.release();
		_campaignOwner.release();
		_campaignStatus.release();
		_error.release();
		_campaignChannel.release();
		_campaignType.release();
		_fPos.release();
		_campaignWorkflowId.release();
		_workflowId.release();
		_campaignRec.release();
		_appName.release();
		_campaignId.release();
		_arrStatusCode.release();
		_theArgs.release();
		_position.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * When push is set, a failed call-stack check switches the target to LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB(int _lbl, boolean push) {
		int _newReturn_ = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_newReturn_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _newReturn_ at -1, or at LABEL_EXIT
		// after a failed check, for check to handle.
		switch (_lbl) {
			case main:
				_newReturn_ = main();
				break;
		}
		check(_newReturn_);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive return from
	 * main.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * main (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_SINGLE_CAMPAIGNS_NOT_FINISHED)
			return "GET_SINGLE_CAMPAIGNS_NOT_FINISHED";
		if (label == lbl_InitailizeAll)
			return "InitailizeAll";
		if (label == lbl_GET_CAMPAIGN_LIST_DETAILS)
			return "GET_CAMPAIGN_LIST_DETAILS";
		if (label == lbl_GET_FOLLOWUP_LIST_DETAILS)
			return "GET_FOLLOWUP_LIST_DETAILS";
		if (label == lbl_ADD_CAMPAIGN_DETAILS)
			return "ADD_CAMPAIGN_DETAILS";
		if (label == lbl_GET_FOLLOWUP_CAMPAIGNS)
			return "GET_FOLLOWUP_CAMPAIGNS";
		return "";
	}

	/**
	 * Built once and held in a static field shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "campaignsDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _campaignsDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "campaignsDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listeDesStructures = new StringBuilder("");
		boolean premier = true;
		Field[] listeChamps = this.getClass().getFields();
		for (Field unChamp : listeChamps) {
			if (unChamp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					listeDesStructures.append(sFM);
				}
				premier = false;
				listeDesStructures.append(unChamp.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return (jVarFactory.get(listeDesStructures.toString()));
	}

	/**
	 * Reverses that naming: A.B looks up the static String[] field named with the prefix followed
	 * by A_B and joins its entries with field marks. A missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String labelDataStructure = ds.toString();
		StringBuilder listeDesChamps = new StringBuilder("");
		try {

			Field unField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + labelDataStructure.replace('.', '_'));
			if (unField != null) {
				boolean premier = true;
				String[] listeChamps = (String[]) unField.get(null);
				for (String leChamp : listeChamps) {
					if (!premier) {
						listeDesChamps.append(sFM);
					}
					premier = false;
					listeDesChamps.append(leChamp);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return (jVarFactory.get(listeDesChamps.toString()));
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SINGLE.FOLLOWUP.CAMPAIGNS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SINGLE.FOLLOWUP.CAMPAIGNS.b";
	}

	/**
	 * Returns four tab-separated items; the static twin gives the same string.
	 */
	public String getCompileInfo() {
		return "1588019094043" + "\t" + "27 Apr 2020 20:24:54" + "\t" + "build-server.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094043" + "\t" + "27 Apr 2020 20:24:54" + "\t" + "build-server.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
