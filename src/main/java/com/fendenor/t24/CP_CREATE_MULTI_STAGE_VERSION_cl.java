/*
 * Builds a new version of each campaign in a multi-stage campaign after one item they share gets a
 * new version, and closes the versions it replaces. The shared item is an offline template, a
 * profile or a follow-up profile. The four-argument invoke binds the modified-field kind, the
 * item's new version id, the multi-stage list and an error output, then runs main. Main runs
 * INITIALISE to derive the old and new item ids, read the multi-stage record and look up the
 * workflow status details, then runs CREATE_CPG_VERSION_MULTI_STAGE. That step lists the campaigns
 * and gives each a next version id; for each campaign it reads the record, edits it into the new
 * version, writes it under the new id, logs comments, then stamps and rewrites the old record. The
 * label methods share all working data through instance fields, report failures by setting _err,
 * and return LABEL_NULL unless a control code has to travel up.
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
 * One instance is reused per session through INSTANCE and stack. State is therefore held in
 * fields, and create, reset or release must run between calls so that nothing leaks from one call
 * into the next.
 */
public class CP_CREATE_MULTI_STAGE_VERSION_cl extends jRunTime {

	/**
	 * This component will be created in all programs.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * This component will be created if CP.Campaign is imported.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;

	/**
	 * This component will be created if EB.SystemTables is imported.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * This component will be created if EB.Security is imported.
	 */
	public component_EB_Security_16_cl EB_Security = null;

/**
 * CP.CREATE.MULTI.STAGE.VERSION
*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below sets _isContinue_ false on entry and restores all three
	 * once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * No of templates
	 */ 
	public jVar _nbOfTemplates;

	/**
	 * New Id for the template
	 */ 
	public jVar _newTemplateId;

	/**
	 * temp for msCampaignlist
	 */ 
	public jVar _msCampaignsList;

	/**
	 * condition
	 */ 
	public long _OTHERWISE;

	/**
	 * New id profile
	 */ 
	public jVar _newProfileId;

	/**
	 * Month
	 */ 
	public jVar _month;

	/**
	 * Id of status to set to Auto end
	 */ 
	public jVar _autoEndStatus;

	/**
	 * Id campaigns that this feed
	 */ 
	public jVar _folowUpList;

	/**
	 * Year
	 */ 
	public jVar _year;

	/**
	 * new version id
	 */ 
	public jVar _newVerId;

	/**
	 * templates array
	 */ 
	public jVar _arrTemplates;

	/**
	 * Id of multi stage campaign the current one belongs to
	 */ 
	public jVar _multiStageId;

	/**
	 * Current status of the multi stage campaign
	 */ 
	public jVar _campaignStatus;

	/**
	 * workflow record
	 */ 
	public jVar _workflowRecord;

	/**
	 * multi stage cpg record
	 */ 
	public jVar _multiStageRecord;

	/**
	 * modifiedField
	 */ 
	public jVar _modifiedField;

	/**
	 * newVersionId
	 */ 
	public jVar _newVersionId;

	/**
	 * workflow id
	 */ 
	public jVar _workflowId;

	/**
	 * P position
	 */ 
	public jVar _fPos;

	/**
	 * Today's date as a string
	 */ 
	public jVar _strToday;

	/**
	 * old template id
	 */ 
	public jVar _oldTemplateId;

	/**
	 * Minuet
	 */ 
	public jVar _minute;

	/**
	 * Record id
	 */ 
	public jVar _recordId;

	/**
	 * the reson for suspenditin
	 */ 
	public jVar _msSuspendReasonId;

	/**
	 * new campaign version fro multi stage campaign
	 */ 
	public jVar _newMultiStageId;

	/**
	 * status type (draft , assigned,..)
	 */ 
	public jVar _campaignStatusType;

	/**
	 * Position in the multi stage list
	 */ 
	public jVar _campaignPos;

	/**
	 * Campaign record to create v2
	 */ 
	public jVar _campaignRecord;

	/**
	 * No. of suspends
	 */ 
	public jVar _nbOfSuspends;

	/**
	 * The no. of folow up campaigns array contains
	 */ 
	public jVar _nbOfFolowUps;

	/**
	 * count profiles
	 */ 
	public jVar _nbOfProfiles;

	/**
	 * Position in multistage cpgn
	 */ 
	public jVar _posMultiStage;

	/**
	 * INPUTTER
	 */ 
	public jVar _INPUTTER;

	/**
	 * the start dates of the suspeends in this camapign
	 */ 
	public jVar _startSuspendDate;

	/**
	 * No of campaigns
	 */ 
	public jVar _nbOfCampaigns;

	/**
	 * Last version
	 */ 
	public jVar _lastVer;

	/**
	 * old campaign record
	 */ 
	public jVar _oldCampaignRecord;

	/**
	 * Transtion Date and time
	 */ 
	public jVar _transDateTime;

	/**
	 * Hour
	 */ 
	public jVar _hour;

	/**
	 * Day
	 */ 
	public jVar _day;

	/**
	 * workflow id
	 */ 
	public jVar _msWorkflowId;

	/**
	 * S position
	 */ 
	public jVar _sPos;

	/**
	 * read err
	 */ 
	public jVar _readErr;

	/**
	 * new campaignId
	 */ 
	public jVar _newCampaignId;

	/**
	 * Position in offline template array
	 */ 
	public long _pos;

	/**
	 * the list of status codes in the array workflow
	 */ 
	public jVar _arrStatusCode;

	/**
	 * read error
	 */ 
	public jVar _readError;

	/**
	 * the suspend time in this campaign
	 */ 
	public jVar _suspendTime;

	/**
	 * original id
	 */ 
	public jVar _originalId;

	/**
	 * multi stage list
	 */ 
	public jVar _multiStageList;

	/**
	 * today str drop M
	 */ 
	public jVar _strTodayTime;

	/**
	 * CO.Code
	 */ 
	public jVar _coCode;

	/**
	 * workflow type
	 */ 
	public jVar _workflowType;

	/**
	 * r spf system
	 */ 
	public jVar _R_SPF_SYSTEM;

	/**
	 * old profile id
	 */ 
	public jVar _oldProfileId;

	/**
	 * old campaign id
	 */ 
	public jVar _oldCampaignId;

	/**
	 * Position of status in workflow
	 */ 
	public jVar _statusPos;

	/**
	 * old version
	 */ 
	public jVar _oldVersion;

	/**
	 * Time Stamp
	 */ 
	public jVar _TIME_STAMP;

	/**
	 * V position
	 */ 
	public jVar _vPos;

	/**
	 * Id of status to set to Auto start
	 */ 
	public jVar _autoStartStatus;

	/**
	 * rec status
	 */ 
	public jVar _recStatus;

	/**
	 * position in the follow up list
	 */ 
	public long _posFU;

	/**
	 * the new version of the campaign
	 */ 
	public jVar _newVer;

	/**
	 * OPERATOR
	 */ 
	public jVar _OPERATOR;

	/**
	 * message code for EB.CCOM Comments
	 */ 
	public jVar _ebMessageCode;

	/**
	 * ERR
	 */ 
	public jVar _err;

	/**
	 * array of profiles
	 */ 
	public jVar _arrProfiles;

	/**
	 * Other text
	 */ 
	public jVar _otherText;

	/**
	 * T.no
	 */ 
	public jVar _TNO;

	/**
	 * new version
	 */ 
	public jVar _newVersion;

	/**
	 * Control codes returned by the label methods. LABEL_NULL means a normal return; any other
	 * value is returned unchanged through every caller until invoke acts on it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label the GOSUB switch can dispatch to.
	 */
	protected static final int main = 0;
	protected static final int lbl_OLD_VERSION_COMMENT = 1;
	protected static final int lbl_CHANGE_CAMPAIGN_STATUS = 2;
	protected static final int lbl_UPDATE_DATE_TIME = 3;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 4;
	protected static final int lbl_CREATE_CPG_VERSION = 5;
	protected static final int lbl_UPDATE_OLD_CAMPAIGN = 6;
	protected static final int lbl_GET_CAMPAIGN_RECORD = 7;
	protected static final int lbl_NEW_VERSION_COMMENT = 8;
	protected static final int lbl_GET_NEW_ID = 9;
	protected static final int lbl_DATE_TO_STRING = 10;
	protected static final int lbl_LOG_CHANGE_IN_COMMENTS = 11;
	protected static final int lbl_CHANGE_MULTI_STAGE_FIELDS = 12;
	protected static final int lbl_UPDATE_OFFLINE_TEMPLATE = 13;
	protected static final int lbl_GET_WF_STATUS_DETAILS = 14;
	protected static final int lbl_COMPLETE_NEW_CAMPAIGN_ID = 15;
	protected static final int lbl_GET_MULTI_STAGE_LIST = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_UPDATE_MODIFIED_FIELD = 18;
	protected static final int lbl_CREATE_CPG_VERSION_MULTI_STAGE = 19;
	protected static final int lbl_UPDATE_PROFILE = 20;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() { // loop for breakpoint
		_inMove_ = true;
		while (_inMove_) { // loop until stopMoving() is called
			move();
		}
	}
	 
	/**
	 * Swallows InterruptedException, so an interrupt cuts one sleep short but does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200); // wait a moment before looping
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then stops early if it left _err non-empty. Otherwise it creates the new
	 * versions. A non-LABEL_NULL code from either step is returned unchanged.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39);
		if (boolVal(op_ne(_err, ""))) {
			_l(40, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(41);
		_l(42, 180);
		_Sys_PostGlobus = lbl_CREATE_CPG_VERSION_MULTI_STAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Splits _newVersionId into its original id and version number and rebuilds the previous
	 * version's id. It then reads the multi-stage campaign and its workflow status. Example:
	 * newVersionId "TPL1.005" gives originalId "TPL1" and newVersion "005"; subtracting 1 gives 4,
	 * "R%3" formats that as "004", and oldTemplateId becomes "TPL1.004".
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		// Set to 1 so that the final else-if below acts as the default branch; create and reset
		// put it back to 0.
		_OTHERWISE = 1;

		_l(52);
		set(_TNO, getEB_SystemTables().getTno());

		_l(53);
		set(_OPERATOR, getEB_SystemTables().getOperator());

		// Inputter id as TNO, an underscore, then the operator. UPDATE_AUDIT_FIELDS writes it as
		// both inputter and authoriser.
		_l(54);
		set(_INPUTTER, op_cat(_TNO, "_").concat(_OPERATOR));

		// Kept for UPDATE_AUDIT_FIELDS, which checks its date-time multi-value flag.
		_l(55);
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());

		_l(57);
		// The three branches run the same steps. OFFLINE.TEMPLATE fills the template ids, while
		// PROFILE and PROFILE.FWP both fill the profile ids.
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {
			_l(58);

			_l(60);
			set(_newTemplateId, _newVersionId);

			_l(61);
			set(_originalId, FIELD(_newTemplateId, ".", 1));

			_l(62);
			set(_newVersion, FIELD(_newTemplateId, ".", 2));

			_l(63);
			set(_oldVersion, op_sub(_newVersion, 1L));

			_l(64);
			set(_oldVersion, FMT(_oldVersion, "R%3"));

			_l(65);
			set(_oldTemplateId, op_cat(_originalId, ".").concat(_oldVersion));
		} else if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

			_l(67);

			_l(68);
			set(_newProfileId, _newVersionId);

			_l(69);
			set(_originalId, FIELD(_newProfileId, ".", 1));

			_l(70);
			set(_newVersion, FIELD(_newProfileId, ".", 2));

			_l(71);
			set(_oldVersion, op_sub(_newVersion, 1L));

			_l(72);
			set(_oldVersion, FMT(_oldVersion, "R%3"));

			_l(73);
			set(_oldProfileId, op_cat(_originalId, ".").concat(_oldVersion));

		} else if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {
			_l(74);

			_l(75);
			set(_newProfileId, _newVersionId);

			_l(76);
			set(_originalId, FIELD(_newProfileId, ".", 1));

			_l(77);
			set(_newVersion, FIELD(_newProfileId, ".", 2));

			_l(78);
			set(_oldVersion, op_sub(_newVersion, 1L));

			_l(79);
			set(_oldVersion, FMT(_oldVersion, "R%3"));

			_l(80);
			set(_oldProfileId, op_cat(_originalId, ".").concat(_oldVersion));

		} else if (boolVal(_OTHERWISE)) {
			// Any other modified-field value returns here. _err keeps whatever the caller passed,
			// and the multi-stage id, status and workflow are never read.
			_l(81);

			_l(82, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(83);

		// The multi-stage campaign id is taken from value 1 of attribute 1 of the caller's list.
		_l(85);
		set(_multiStageId, get(_multiStageList, 1L, 1, 0));

		// Any non-empty read error is copied to _err and ends INITIALISE, so main skips version
		// creation.
		_l(86);
		set(_multiStageRecord, getCP_Campaign().CPCampaign_Read(_multiStageId, _readError));

		_l(87);
		if (boolVal(op_ne(_readError, ""))) {

			_l(88);
			set(_err, _readError);

			_l(89, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(90);

		// The multi-stage campaign's current status selects the row in the workflow, and its
		// workflow id names the workflow record to read.
		_l(92);
		// INVENTORY_INIT
		jVar statusTarget = _campaignStatus;
		jVar statusSource = _multiStageRecord;
		getCP_Campaign();
		set(statusTarget, get(statusSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));

		_l(93);
		// INVENTORY_INIT
		jVar workflowIdTarget = _msWorkflowId;
		jVar workflowIdSource = _multiStageRecord;
		getCP_Campaign();
		set(workflowIdTarget, get(workflowIdSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));

		_l(95, 180);
		_Sys_PostGlobus = lbl_GET_WF_STATUS_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Reads the workflow and finds the multi-stage status among its status codes. It then takes
	 * that row's auto-end status, auto-start status and status type, which later edits apply to
	 * the new and old versions. If the status is absent it sets _err to a fixed code.
	 */
	protected int lbl_GET_WF_STATUS_DETAILS() {
		_l(106);
		set(_workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(_msWorkflowId, _readErr));

		_l(107);
		// Unlike the other read checks, this tests the error value for truth rather than comparing
		// it to "".
		if (boolVal(_readErr)) {
			_l(108);
			set(_err, _readErr);

			_l(109, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(110);

		_l(111);
		// INVENTORY_INIT
		jVar statusCodeTarget = _arrStatusCode;
		jVar statusCodeSource = _workflowRecord;
		getCP_Campaign();
		set(statusCodeTarget, get(statusCodeSource, component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode, 0, 0));

		_l(112);
		// A return of 0 means the status was found, and _statusPos holds the value position used
		// to index the three workflow fields. A return of 1 means it was not found. Any other
		// return falls through with nothing set.
		switch (LOCATE(_campaignStatus, _arrStatusCode, 1, 1, 0, null, null, _statusPos, 3)) {
			case 0: {

				_l(113);
				// INVENTORY_INIT
				jVar autoEndTarget = _autoEndStatus;
				jVar autoEndSource = _workflowRecord;
				getCP_Campaign();
				set(autoEndTarget, get(autoEndSource,
						component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoEndStatus,
						_statusPos, 0));

				_l(114);
				// INVENTORY_INIT
				jVar autoStartTarget = _autoStartStatus;
				jVar autoStartSource = _workflowRecord;
				getCP_Campaign();
				set(autoStartTarget, get(autoStartSource,
						component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoStartStatus,
						_statusPos, 0));

				_l(115);
				// INVENTORY_INIT
				jVar statusTypeTarget = _campaignStatusType;
				jVar statusTypeSource = _workflowRecord;
				getCP_Campaign();
				set(statusTypeTarget, get(statusTypeSource,
						component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusType,
						_statusPos, 0));

			}
				break;
			case 1: {

				_l(117);

				_l(118);
				set(_err, "CP-STATUS.NOT.IN.WORKFLOW");

				_l(119, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
		}

		_l(120);

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Gets the list of campaigns and their next ids, then processes each campaign in turn. It
	 * stops at the first failed read or version write. Once every campaign is done, it passes a
	 * suspend reason on, if one is found, together with the new multi-stage id.
	 */
	protected int lbl_CREATE_CPG_VERSION_MULTI_STAGE() {
		_l(133, 180);
		_Sys_PostGlobus = lbl_GET_MULTI_STAGE_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(134);
		if (boolVal(_err)) {
			_l(135, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(136);

		_l(138);
		// An empty list ends the step quietly, without an error.
		if (boolVal(op_equal(_msCampaignsList, ""))) {
			_l(139, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(140);

		// Counts attributes, one per campaign; an empty list counts 0 and the loop body never
		// runs.
		_l(143);
		set(_nbOfCampaigns, DCOUNT(_msCampaignsList, Character.valueOf(jAtVariable.FM)));

		_l(144);
		// The counter is mirrored into _posMultiStage because the labels called from the body read
		// it from there. The increment also takes its next value from that field.
		forStart: 
		for (
				jVar campaignIndex = jVarFactory.get(1);
				_TestFor_(campaignIndex, _nbOfCampaigns, 1L);
				set(campaignIndex, _inc2(_posMultiStage, 1L))
				) {
			_isContinue_ = false;
			set(_posMultiStage, campaignIndex);

			// Value 1 of each attribute is the existing campaign id, and value 2 is the id
			// appended by COMPLETE_NEW_CAMPAIGN_ID.
			_l(145);
			set(_oldCampaignId, get(_msCampaignsList, _posMultiStage, 1, 0));

			_l(146);
			set(_newCampaignId, get(_msCampaignsList, _posMultiStage, 2, 0));

			_l(147, 180);
			_Sys_PostGlobus = lbl_GET_CAMPAIGN_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(148);
			if (boolVal(_err)) {
				_l(149, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(150);

			// Taken before CREATE_CPG_VERSION edits _campaignRecord, so that UPDATE_OLD_CAMPAIGN
			// works from the record as it was read.
			_l(152);
			set(_oldCampaignRecord, _campaignRecord);

			_l(154, 180);
			_Sys_PostGlobus = lbl_CREATE_CPG_VERSION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(155);
			if (boolVal(_err)) {
				_l(156, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(157);

			// Runs after the new version is written. Its outcome is not checked against _err
			// before the next campaign.
			_l(159, 180);
			_Sys_PostGlobus = lbl_UPDATE_OLD_CAMPAIGN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(160);

		}
		// Puts the loop flags back so that the next loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// next 

		_l(164);
		// INVENTORY_INIT
		jVar suspendReasonTarget = _msSuspendReasonId;
		// The suspend reason comes from _campaignRecord, which by this point holds the last
		// campaign processed in the loop.
		jVar suspendReasonSource = _campaignRecord;
		getCP_Campaign();
		set(suspendReasonTarget, get(suspendReasonSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgSuspendReasonId, 0, 0));

		_l(166);
		// The admin update runs only when a suspend reason is present; otherwise nothing more
		// happens.
		if (boolVal(op_ne(_msSuspendReasonId, ""))) {

			_l(168);

			getCP_Campaign().CpAdminUpdatesMSCampaignVersion(
					_newMultiStageId,
					_msCampaignsList,
					_msSuspendReasonId);

		}

		_l(169);

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Clears the list before the call, so an empty result is recognised reliably. It then fills
	 * the list from the multi-stage id and status, and appends a new version id to each entry when
	 * the list is not empty.
	 */
	protected int lbl_GET_MULTI_STAGE_LIST() {
		_l(180);
		set(_msCampaignsList, "");

		_l(182);

		// The third argument is the output that receives one attribute per campaign.
		getCP_Campaign().CpGetMultiStageCampaignsList(
				_multiStageId,
				_campaignStatus,
				_msCampaignsList);

		_l(184);
		if (boolVal(op_equal(_msCampaignsList, ""))) {
			_l(185, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(186);

		_l(188, 180);
		_Sys_PostGlobus = lbl_COMPLETE_NEW_CAMPAIGN_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Gives each listed campaign its next version id. It also records which new id belongs to the
	 * multi-stage campaign itself; if no entry matches, _newMultiStageId stays empty.
	 */
	protected int lbl_COMPLETE_NEW_CAMPAIGN_ID() {
		_l(199);
		set(_newMultiStageId, "");

		_l(203);
		set(_nbOfCampaigns, DCOUNT(_msCampaignsList, Character.valueOf(jAtVariable.FM)));

		_l(204);
		forStart: 
		for (
				jVar campaignIndex = jVarFactory.get(1);
				_TestFor_(campaignIndex, _nbOfCampaigns, 1L);
				set(campaignIndex, _inc2(_posMultiStage, 1L))
				) {
			_isContinue_ = false;
			set(_posMultiStage, campaignIndex);

			_l(205, 180);
			_Sys_PostGlobus = lbl_GET_NEW_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(206);
			set(_msCampaignsList, _posMultiStage, -1, 0, _newVerId);

			_l(207);
			// Compares the entry's first value with the multi-stage id, to find which new id
			// becomes _newMultiStageId.
			if (boolVal(op_equal(get(_msCampaignsList, _posMultiStage, 1, 0), _multiStageId))) {
				_l(208);
				set(_newMultiStageId, _newVerId);

			}

			_l(209);

			_l(210);

		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// next 

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Reads the whole attribute at _posMultiStage, taking the text before the first dot as the
	 * base id and the text after it as the last version. Example: "CMP9.002" gives a base of
	 * "CMP9", a last version of "002" and a next version of 3.
	 */
	protected int lbl_GET_NEW_ID() {
		_l(220);
		set(_newVerId, FIELD(get(_msCampaignsList, _posMultiStage, 0, 0), ".", 1));

		_l(221);
		set(_lastVer, FIELD(get(_msCampaignsList, _posMultiStage, 0, 0), ".", 2));

		_l(222);
		set(_newVer, op_add(_lastVer, 1L));

		_l(224);
		_newVerId.concat(".").concat(FMT(_newVer, "R%3"));

		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Reads the campaign named by _oldCampaignId into _campaignRecord; a non-empty read error is
	 * copied to _err.
	 */
	protected int lbl_GET_CAMPAIGN_RECORD() {
		_l(234);
		set(_campaignRecord, getCP_Campaign().CPCampaign_Read(_oldCampaignId, _readError));

		_l(235);
		if (boolVal(op_ne(_readError, ""))) {

			_l(236);
			set(_err, _readError);

			_l(237, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(238);

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * The steps must run in this order. The modified item is swapped first, then status and dates
	 * are reset, with DATE_TO_STRING filling _strTodayTime. Multi-stage links are remapped using
	 * that time, audit fields are stamped, and only then is the record written and logged.
	 */
	protected int lbl_CREATE_CPG_VERSION() {
		_l(249, 180);
		_Sys_PostGlobus = lbl_UPDATE_MODIFIED_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(251, 180);
		_Sys_PostGlobus = lbl_CHANGE_CAMPAIGN_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(252);
		if (boolVal(_err)) {
			_l(253, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(254);

		_l(257, 180);
		_Sys_PostGlobus = lbl_CHANGE_MULTI_STAGE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(260, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(262);

		// The edited record is written under the new id, so the old campaign's record is left as
		// it was.
		getCP_Campaign().CPCampaign_Write(
				_newCampaignId,
				_campaignRecord);

		_l(264, 180);
		_Sys_PostGlobus = lbl_LOG_CHANGE_IN_COMMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Swaps the modified item into the record, but only when the old campaign id is found in the
	 * caller's multi-stage list. If it is not found, the record keeps its old references. An
	 * unknown modified-field value returns without changes.
	 */
	protected int lbl_UPDATE_MODIFIED_FIELD() {
		_l(276);
		// A return of 0 means the old campaign id was found; _campaignPos receives its position
		// but is not used afterwards.
		switch (LOCATE(_oldCampaignId, _multiStageList, 1, 2, 0, null, null, _campaignPos, 1)) {
			case 0: {
				_l(277);
				if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

					_l(278);

					_l(279, 180);
					_Sys_PostGlobus = lbl_UPDATE_OFFLINE_TEMPLATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				} else if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

					_l(280);

					_l(281, 180);
					_Sys_PostGlobus = lbl_UPDATE_PROFILE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				} else if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {
					_l(282);

					// For a follow-up profile, the whole follow-up condition field is replaced by
					// the new version id; no existing values are searched.
					_l(283);
					// INVENTORY_INIT
					jVar followUpConditionRecord = _campaignRecord;
					getCP_Campaign();
					set(followUpConditionRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgFollowUpCondition, 0, 0, _newVersionId);
				} else if (boolVal(_OTHERWISE)) {

					// Returns from this label only; CREATE_CPG_VERSION still carries on with the
					// status and audit changes.
					_l(284);

					_l(285, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}

				_l(286);

			}
				break;
		}

		_l(287);

		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Replaces every value equal to the old template id with the new one, duplicates included,
	 * then writes the whole list back. An empty list counts 0 values, so the field is rewritten
	 * unchanged.
	 */
	protected int lbl_UPDATE_OFFLINE_TEMPLATE() {
		_l(298);
		// INVENTORY_INIT
		jVar templatesTarget = _arrTemplates;
		jVar templatesSource = _campaignRecord;
		getCP_Campaign();
		set(templatesTarget, get(templatesSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgOfflineTemplate, 0, 0));

		// Counts the values in the template field.
		_l(299);
		set(_nbOfTemplates, DCOUNT(_arrTemplates, Character.valueOf(jAtVariable.VM)));

		_l(300);
		forStart: 
		for (
				long templateIndex = 1;
				_TestFor_(templateIndex, _nbOfTemplates, 1L);
				templateIndex = _inc2(_pos, 1L)
				) {
			_isContinue_ = false;
			_pos = templateIndex;

			_l(301);
			// The index is kept in _pos, which UPDATE_PROFILE also uses.
			if (boolVal(op_equal(get(_arrTemplates, 1, _pos, 0), _oldTemplateId))) {

				_l(302);
				set(_arrTemplates, 1, _pos, 0, _newTemplateId);

			}

			_l(303);

			_l(304);

		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// next 

		_l(305);
		// INSERT
		jVar templatesRecord = _campaignRecord;
		// Writes the template list back into the record even when no value matched.
		getCP_Campaign();
		set(templatesRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgOfflineTemplate, 0, 0, _arrTemplates);

		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Works like UPDATE_OFFLINE_TEMPLATE on the profile field: each value equal to _oldProfileId
	 * becomes _newProfileId, and the whole list is written back.
	 */
	protected int lbl_UPDATE_PROFILE() {
		_l(316);
		// INVENTORY_INIT
		jVar profilesTarget = _arrProfiles;
		jVar profilesSource = _campaignRecord;
		getCP_Campaign();
		set(profilesTarget, get(profilesSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgProfile, 0, 0));

		_l(317);
		set(_nbOfProfiles, DCOUNT(_arrProfiles, Character.valueOf(jAtVariable.VM)));

		_l(318);
		forStart: 
		for (
				long profileIndex = 1;
				_TestFor_(profileIndex, _nbOfProfiles, 1L);
				profileIndex = _inc2(_pos, 1L)
				) {
			_isContinue_ = false;
			_pos = profileIndex;

			_l(319);
			if (boolVal(op_equal(get(_arrProfiles, 1, _pos, 0), _oldProfileId))) {

				_l(320);
				set(_arrProfiles, 1, _pos, 0, _newProfileId);

			}

			_l(321);

			_l(322);

		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// next 

		_l(323);
		// INSERT
		jVar profilesRecord = _campaignRecord;
		getCP_Campaign();
		set(profilesRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgProfile, 0, 0, _arrProfiles);

		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Turns the copied record into the next version. It adds 1 to the version number (2 becomes
	 * 3), sets the workflow's auto-start status, stamps the last update time, and blanks the
	 * new-version flag and the actual-start, test-start and test-end dates.
	 */
	protected int lbl_CHANGE_CAMPAIGN_STATUS() {
		_l(334);
		// INVENTORY_INIT
		jVar versionTarget = _campaignRecord;
		getCP_Campaign();
		Integer versionField = component_CP_Campaign_16_cl._CPCampaign_CpCpgVersion;
		Integer versionMvPos = 0;
		Integer versionSvPos = 0;
		// INVENTORY_INIT
		jVar versionSource = _campaignRecord;
		getCP_Campaign();
		set(versionTarget, versionField, versionMvPos, versionSvPos, op_add(get(versionSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgVersion, 0, 0), 1L));

		_l(336);
		// INVENTORY_INIT
		jVar statusRecord = _campaignRecord;
		getCP_Campaign();
		set(statusRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0, _autoStartStatus);

		// Also sets _strTodayTime, which CHANGE_MULTI_STAGE_FIELDS later reuses for the suspend
		// start date.
		_l(338, 180);
		_Sys_PostGlobus = lbl_DATE_TO_STRING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(339);
		// INVENTORY_INIT
		jVar lastUpdateRecord = _campaignRecord;
		getCP_Campaign();
		set(lastUpdateRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgLastUpdate, 0, 0, _strTodayTime);

		// The blanked fields leave the new version with no start or test dates of its own.
		_l(340);
		// INVENTORY_INIT
		jVar newVersionRecord = _campaignRecord;
		getCP_Campaign();
		set(newVersionRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgNewVersion, 0, 0, "");

		_l(341);
		// INVENTORY_INIT
		jVar actualStartRecord = _campaignRecord;
		getCP_Campaign();
		set(actualStartRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgActualStartDate, 0, 0, "");

		_l(342);
		// INVENTORY_INIT
		jVar testStartRecord = _campaignRecord;
		getCP_Campaign();
		set(testStartRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgTestStartDate, 0, 0, "");

		_l(343);
		// INVENTORY_INIT
		jVar testEndRecord = _campaignRecord;
		getCP_Campaign();
		set(testEndRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgTestEndDate, 0, 0, "");

		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Points the record at the new multi-stage id and maps each follow-up campaign to its new
	 * version id. It opens a new suspend period when the last recorded suspend has a time set.
	 */
	protected int lbl_CHANGE_MULTI_STAGE_FIELDS() {
		_l(354);
		// INVENTORY_INIT
		jVar multiStageIdRecord = _campaignRecord;
		getCP_Campaign();
		set(multiStageIdRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgMultiStageId, 0, 0, _newMultiStageId);

		_l(356);
		// INVENTORY_INIT
		jVar followUpTarget = _folowUpList;
		jVar followUpSource = _campaignRecord;
		getCP_Campaign();
		set(followUpTarget, get(followUpSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgFollowUpCampaign, 0, 0));

		_l(357);
		set(_nbOfFolowUps, DCOUNT(_folowUpList, Character.valueOf(jAtVariable.VM)));

		_l(358);
		forStart: 
		for (
				long followUpIndex = 1;
				_TestFor_(followUpIndex, _nbOfFolowUps, 1L);
				followUpIndex = _inc2(_posFU, 1L)
				) {
			_isContinue_ = false;
			_posFU = followUpIndex;

			_l(359);
			// FIND searches the whole campaign list for the follow-up id. A return of 0 means
			// found, with _fPos holding the attribute, and value 2 of that attribute is the
			// follow-up's new id. Ids not in the list are kept as they are.
			switch (FIND(get(_folowUpList, 1, _posFU, 0), _msCampaignsList, null, _fPos, _vPos, _sPos, 1)) {
				case 0: {

					_l(360);
					// INSERT
					set(_folowUpList, 1, _posFU, 0, get(_msCampaignsList, _fPos, 2, 0));

				}
					break;
			}

			_l(361);

			_l(362);

		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// next 

		_l(364);
		// INSERT
		jVar followUpRecord = _campaignRecord;
		getCP_Campaign();
		set(followUpRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgFollowUpCampaign, 0, 0, _folowUpList);

		_l(366);
		// INVENTORY_INIT
		jVar suspendDateTarget = _startSuspendDate;
		jVar suspendDateSource = _campaignRecord;
		getCP_Campaign();
		set(suspendDateTarget, get(suspendDateSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgStartSuspendDate, 0, 0));

		_l(367);
		// INVENTORY_INIT
		jVar suspendTimeTarget = _suspendTime;
		jVar suspendTimeSource = _campaignRecord;
		getCP_Campaign();
		set(suspendTimeTarget, get(suspendTimeSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgSuspendTime, 0, 0));

		// The number of start dates selects the last suspend entry. With no entries the count is
		// 0.
		_l(368);
		set(_nbOfSuspends, DCOUNT(_startSuspendDate, Character.valueOf(jAtVariable.VM)));

		_l(369);
		// When the last suspend time is non-empty, position -1 appends today's time as a new start
		// suspend date.
		if (boolVal(op_ne(get(_suspendTime, 1, _nbOfSuspends, 0), ""))) {

			_l(370);
			// INSERT
			jVar suspendDateRecord = _campaignRecord;
			getCP_Campaign();
			set(suspendDateRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgStartSuspendDate, -1, 0, _strTodayTime);

		}

		_l(371);

		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * The new version's comment is written before the old version's; both use the fields set by
	 * CREATE_CPG_VERSION.
	 */
	protected int lbl_LOG_CHANGE_IN_COMMENTS() {
		_l(381, 180);
		_Sys_PostGlobus = lbl_NEW_VERSION_COMMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(382, 180);
		_Sys_PostGlobus = lbl_OLD_VERSION_COMMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Logs a new-version comment for the new campaign id, using the message code for the modified
	 * kind and the record's current status and workflow. Any other modified-field value keeps
	 * whatever message code was set earlier.
	 */
	protected int lbl_NEW_VERSION_COMMENT() {
		_l(393);
		set(_workflowType, "CMP");

		_l(394);
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

			_l(395);

			_l(396);
			set(_ebMessageCode, "TEMPLATE.NEW.VERSION");

		} else if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

			_l(397);

			_l(398);
			set(_ebMessageCode, "PROFILE.NEW.VERSION");

		} else if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {
			_l(399);

			_l(400);
			set(_ebMessageCode, "PROFILE.NEW.VERSION");
		}

		_l(401);

		_l(402);
		set(_recordId, _newCampaignId);

		_l(403);
		// INVENTORY_INIT
		jVar recStatusTarget = _recStatus;
		jVar recStatusSource = _campaignRecord;
		getCP_Campaign();
		set(recStatusTarget, get(recStatusSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));

		_l(404);
		set(_coCode, "");

		_l(405);
		set(_otherText, _newVersionId);

		_l(406);
		// INVENTORY_INIT
		jVar workflowIdTarget = _workflowId;
		jVar workflowIdSource = _campaignRecord;
		getCP_Campaign();
		set(workflowIdTarget, get(workflowIdSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));

		_l(408);
		// The workflow type "CMP" and the message code select the comment, and the other text
		// carries the item's new version id.
		getCP_Campaign().CpWriteComments(
				_workflowType,
				_ebMessageCode,
				_recordId,
				_recStatus,
				_coCode,
				_otherText,
				_workflowId);

		_l(410, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Logs a finished comment against the old campaign id, with the new campaign id as its other
	 * text. Its status and workflow are read from _campaignRecord, the new version.
	 */
	protected int lbl_OLD_VERSION_COMMENT() {
		_l(419);
		set(_workflowType, "CMP");

		_l(421);
		set(_ebMessageCode, "CPG.FINISHED");

		_l(423);
		set(_recordId, _oldCampaignId);

		_l(424);
		// INVENTORY_INIT
		jVar recStatusTarget = _recStatus;
		jVar recStatusSource = _campaignRecord;
		getCP_Campaign();
		set(recStatusTarget, get(recStatusSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));

		_l(425);
		set(_coCode, "");

		_l(426);
		set(_otherText, _newCampaignId);

		_l(427);
		// INVENTORY_INIT
		jVar workflowIdTarget = _workflowId;
		jVar workflowIdSource = _campaignRecord;
		getCP_Campaign();
		set(workflowIdTarget, get(workflowIdSource, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));

		_l(429);
		getCP_Campaign().CpWriteComments(
				_workflowType,
				_ebMessageCode,
				_recordId,
				_recStatus,
				_coCode,
				_otherText,
				_workflowId);

		_l(431, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Closes the old version in _oldCampaignRecord. It sets the workflow's auto-end status, end
	 * dates and last update, and sets the editable and new-version flags to "N". It then refreshes
	 * the audit fields and writes the record back under the old id.
	 */
	protected int lbl_UPDATE_OLD_CAMPAIGN() {
		_l(440);
		// INVENTORY_INIT
		jVar statusRecord = _oldCampaignRecord;
		getCP_Campaign();
		set(statusRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0, _autoEndStatus);

		// Refreshes _strToday and _strTodayTime before they are written.
		_l(442, 180);
		_Sys_PostGlobus = lbl_DATE_TO_STRING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(444);
		// The test end date is set only when the multi-stage status type is TESTING.
		if (boolVal(op_equal(_campaignStatusType, "TESTING"))) {

			_l(445);
			// INVENTORY_INIT
			jVar testEndRecord = _oldCampaignRecord;
			getCP_Campaign();
			set(testEndRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgTestEndDate, 0, 0, _strToday);

		}

		_l(446);

		_l(447);
		// INVENTORY_INIT
		jVar actualEndRecord = _oldCampaignRecord;
		getCP_Campaign();
		set(actualEndRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgActualEndDate, 0, 0, _strToday);

		// Setting both flags to "N" marks the old record so it is neither edited nor versioned
		// again.
		_l(448);
		// INVENTORY_INIT
		jVar editableRecord = _oldCampaignRecord;
		getCP_Campaign();
		set(editableRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgEditable, 0, 0, "N");

		_l(449);
		// INVENTORY_INIT
		jVar newVersionRecord = _oldCampaignRecord;
		getCP_Campaign();
		set(newVersionRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgNewVersion, 0, 0, "N");

		_l(450);
		// INVENTORY_INIT
		jVar lastUpdateRecord = _oldCampaignRecord;
		getCP_Campaign();
		set(lastUpdateRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgLastUpdate, 0, 0, _strTodayTime);

		// UPDATE_AUDIT_FIELDS edits _campaignRecord, not _oldCampaignRecord.
		_l(452, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(453);
		getCP_Campaign().CPCampaign_Write(
				_oldCampaignId,
				_oldCampaignRecord);

		_l(455, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Stamps the audit fields on _campaignRecord. It blanks the record status, sets the current
	 * number to 1, fills inputter and authoriser, copies the company code and the user's
	 * department, and writes the date-time.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {
		_l(463);
		// INVENTORY_INIT
		jVar recordStatusRecord = _campaignRecord;
		getCP_Campaign();
		set(recordStatusRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgRecordStatus, 0, 0, "");

		_l(464);
		// INVENTORY_INIT
		jVar currNoRecord = _campaignRecord;
		getCP_Campaign();
		set(currNoRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgCurrNo, 0, 0, 1);

		_l(465);
		// INVENTORY_INIT
		jVar inputterRecord = _campaignRecord;
		getCP_Campaign();
		set(inputterRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgInputter, 0, 0, _INPUTTER);

		_l(466);
		// INVENTORY_INIT
		jVar authoriserRecord = _campaignRecord;
		getCP_Campaign();
		set(authoriserRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgAuthoriser, 0, 0, _INPUTTER);

		_l(468);
		// The company code comes from the record currently being input, using that application's
		// field position. The template field is used for OFFLINE.TEMPLATE and the profile field
		// for both profile kinds; any other kind leaves the company code unchanged.
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

			_l(469);

			_l(470);
			// INVENTORY_INIT
			jVar coCodeRecord = _campaignRecord;
			getCP_Campaign();
			Integer coCodeField = component_CP_Campaign_16_cl._CPCampaign_CpCpgCoCode;
			Integer coCodeMvPos = 0;
			Integer coCodeSvPos = 0;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getCP_Campaign();
			set(coCodeRecord, coCodeField, coCodeMvPos, coCodeSvPos, systemTables
					.getRNew(component_CP_Campaign_16_cl._CPChanneOfflineTemplate_CpChOfCoCode));

		} else if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

			_l(471);

			_l(472);
			// INVENTORY_INIT
			jVar coCodeRecord = _campaignRecord;
			getCP_Campaign();
			Integer coCodeField = component_CP_Campaign_16_cl._CPCampaign_CpCpgCoCode;
			Integer coCodeMvPos = 0;
			Integer coCodeSvPos = 0;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getCP_Campaign();
			set(coCodeRecord, coCodeField, coCodeMvPos, coCodeSvPos, systemTables
					.getRNew(component_CP_Campaign_16_cl._CPProfile_CpPrfCoCode));

		} else if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {

			_l(473);

			_l(474);
			// INVENTORY_INIT
			jVar coCodeRecord = _campaignRecord;
			getCP_Campaign();
			Integer coCodeField = component_CP_Campaign_16_cl._CPCampaign_CpCpgCoCode;
			Integer coCodeMvPos = 0;
			Integer coCodeSvPos = 0;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getCP_Campaign();
			set(coCodeRecord, coCodeField, coCodeMvPos, coCodeSvPos, systemTables
					.getRNew(component_CP_Campaign_16_cl._CPProfile_CpPrfCoCode));
		}

		_l(475);

		_l(477);
		// INVENTORY_INIT
		jVar deptCodeRecord = _campaignRecord;
		getCP_Campaign();
		Integer deptCodeField = component_CP_Campaign_16_cl._CPCampaign_CpCpgDeptCode;
		Integer deptCodeMvPos = 0;
		Integer deptCodeSvPos = 0;
		// The department code is copied from the signed-on user's record.
		jVar userRecord = getEB_SystemTables().getRUser();
		getEB_Security();
		set(deptCodeRecord, deptCodeField, deptCodeMvPos, deptCodeSvPos, get(userRecord,
				component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));

		// Fills _transDateTime before it is written below.
		_l(478, 180);
		_Sys_PostGlobus = lbl_UPDATE_DATE_TIME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// When the system's date-time multi-value setting is "YES", the new stamp is inserted as
		// value 1 and older values move down. Otherwise the field is overwritten.
		_l(482);
		getEB_SystemTables();
		// IF
		if (boolVal(op_equal(
				// INVENTORY_INIT
				get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfDateTimeMv, 0, 0),
				"YES"
				))) {

			_l(483);
			// INSERT_BEFORE
			jVar dateTimeValue = _transDateTime;
			jVar dateTimeRecord = _campaignRecord;
			getCP_Campaign();
			INS_BEFORE(dateTimeValue, dateTimeRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgDateTime, 1, 0);

		} else {

			_l(485);

			_l(486);
			// INVENTORY_INIT
			jVar dateTimeRecord = _campaignRecord;
			getCP_Campaign();
			set(dateTimeRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgDateTime, 0, 0, _transDateTime);

		}

		_l(487);

		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Builds a ten-character stamp. It takes characters 9–10, 1–2 and 4–5 of the "D-" date
	 * conversion, which the code uses as year, month and day, then hour and minute from TIMEDATE.
	 */
	protected int lbl_UPDATE_DATE_TIME() {
		_l(497);
		// TIMEDATE
		set(_TIME_STAMP, TIMEDATE());

		_l(498);
		// OCONV
		set(_transDateTime, OCONV(DATE(), "D-"));

		// TIMEDATE starts with hh:mm, so characters 1–2 are the hour and 4–5 the minute.
		_l(499);
		// FSUBSTRINGS
		set(_transDateTime, op_cat(
				fGet(_transDateTime, 9, 2),
				fGet(_transDateTime, 1, 2))
				.concat(fGet(_transDateTime, 4, 2))
				.concat(fGet(_TIME_STAMP, 1, 2))
				.concat(fGet(_TIME_STAMP, 4, 2))
				);

		_l(502, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	 
	/**
	 * Builds _strTodayTime as two-digit year, month, day, hour and minute, ten characters in all,
	 * and _strToday as four-digit year, month and day, eight characters.
	 */
	protected int lbl_DATE_TO_STRING() {
		_l(510);
		// TIMEDATE
		set(_TIME_STAMP, TIMEDATE());

		_l(511);
		// OCONV
		set(_year, OCONV(DATE(), "DY"));

		_l(512);
		// OCONV
		set(_month, OCONV(DATE(), "DM"));

		_l(513);
		// OCONV
		set(_day, OCONV(DATE(), "DD"));

		_l(514);
		// FSUBSTRINGS
		set(_hour, fGet(_TIME_STAMP, 1, 2));

		_l(515);
		// FSUBSTRINGS
		set(_minute, fGet(_TIME_STAMP, 4, 2));

		// Pads the day and month to two digits, so 7 becomes "07" and both strings keep fixed
		// widths.
		_l(517);
		// REFORMAT
		set(_day, FMT(_day, "R%2"));

		_l(518);
		// REFORMAT
		set(_month, FMT(_month, "R%2"));

		// Characters 3–4 of the four-digit year are its last two digits.
		_l(520);
		// FSUBSTRINGS
		set(_strTodayTime, op_cat(
				fGet(_year, 3, 2),
				_month)
				.concat(_day)
				.concat(_hour)
				.concat(_minute)
				);

		_l(521);
		set(_strToday, op_cat(_year, _month).concat(_day));

		_l(523, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly four arguments. If a NeedRestartException occurs, it signals the restart,
	 * clears the flag, rebuilds every variable with create and runs the call again. This repeats
	 * until a call finishes without that exception.
	 */
	public jVar invoke(Object ...__args__) {
		if (__args__.length != 4)
			throw new RuntimeException("Wrong number of arguments : CP.CREATE.MULTI.STAGE.VERSION has 4 arguments ");
		for (;;) {
			try {
				return (invoke(__args__[0], __args__[1], __args__[2], __args__[3]));
			} catch (NeedRestartException e) {
				super.invokeRestart(
					"CP_CREATE_MULTI_STAGE_VERSION_cl",
					false,
					new jVar[]{
						_modifiedField, 
						_newVersionId, 
						_multiStageList, 
						_err});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	/**
	 * Returns the session's cached instance, or builds one and initialises it. A new instance is
	 * not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String __key__;
		__key__ = null;
		jRunTime __thiz__ = session.getRuntimeCache("CP_CREATE_MULTI_STAGE_VERSION_cl");
		if (__thiz__ == null) {
			__thiz__ = new CP_CREATE_MULTI_STAGE_VERSION_cl();
			__thiz__.init(session);
		}
		return __thiz__;
	}

	/**
	 * Stores this instance in the session cache. Once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(CP_CREATE_MULTI_STAGE_VERSION_cl __thiz__) {
		if (session.setRuntimeCache("CP_CREATE_MULTI_STAGE_VERSION_cl", __thiz__))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four parameters, runs main and handles any catchable error. It then releases the
	 * working variables, restores the session precision, caches the instance and returns or
	 * rethrows.
	 */
	public jVar invoke(
			Object 	_modifiedFieldPara,
			Object 	newVersionIdPara,
			Object 	_multiStageListPara,
			Object 	err
	) {

		// ----------para----------
		_modifiedField = toVarNoCache(_modifiedFieldPara);
		_newVersionId = toVarNoCache(newVersionIdPara);
		_multiStageList = toVarNoCache(_multiStageListPara);
		_err = toVarNoCache(err);
		JBCCatchableException __focusException = null;
		// ----------end_para----------

		int __label;
		int oldPrecision__ = session.getPrecision();
		invokeStart(
			"CP_CREATE_MULTI_STAGE_VERSION_cl",
			false,
			new jVar[]{
				_modifiedField, 
				_newVersionId, 
				_multiStageList, 
				_err});
		__label = 0;

		try {
			__label = main();
		}

		catch (JBCCatchableException caught) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648)
					__focusException = caught;
			}

			catch (JBCCatchableException e) {
				__focusException = e;
			}
		}

		// A positive label code is dispatched through CB without pushing a call-stack entry; zero
		// or negative codes go to check.
		if (__label > 0)
			CB(__label);
		else
			check(__label);
		// Cleanup runs before any stored exception is rethrown, so a failed call still leaves the
		// instance released and cached.
		release();
		invokeStop(
			"CP_CREATE_MULTI_STAGE_VERSION_cl",
			false,
			new jVar[]{
				_modifiedField, 
				_newVersionId, 
				_multiStageList, 
				_err});
		// ----------para----------
		session.setPrecision(oldPrecision__);
		stack(this);
		// ----------end_para----------
		if (__focusException != null)
			throw (__focusException);
		else
			return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CP.CREATE.MULTI.STAGE.VERSION";
	}
	public static String getBASICNameStatic() {
		return "CP.CREATE.MULTI.STAGE.VERSION";
	}
	/**
	 * Returns the same fixed value of 257 as the second argument of the return-point _l calls.
	 */
	public int getNbLines() {
		return 257;
		}
		public static int getNbLinesStatic() {
		return 257;
		}
	/**
	 * Lists one entry per working variable, written as name(type), for getVarValue and setVarValue
	 * to look up. The four parameters are included.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];

			_varList_[0] = "INPUTTER(jVar)";
			_varList_[1] = "OPERATOR(jVar)";
			_varList_[2] = "OTHERWISE(long)";
			_varList_[3] = "R.SPF.SYSTEM(jVar)";
			_varList_[4] = "TIME.STAMP(jVar)";
			_varList_[5] = "TNO(jVar)";
			_varList_[6] = "arrProfiles(jVar)";
			_varList_[7] = "arrStatusCode(jVar)";
			_varList_[8] = "arrTemplates(jVar)";
			_varList_[9] = "autoEndStatus(jVar)";
			_varList_[10] = "autoStartStatus(jVar)";
			_varList_[11] = "campaignPos(jVar)";
			_varList_[12] = "campaignRecord(jVar)";
			_varList_[13] = "campaignStatus(jVar)";
			_varList_[14] = "campaignStatusType(jVar)";
			_varList_[15] = "coCode(jVar)";
			_varList_[16] = "day(jVar)";
			_varList_[17] = "ebMessageCode(jVar)";
			_varList_[18] = "err(jVar)";
			_varList_[19] = "fPos(jVar)";
			_varList_[20] = "folowUpList(jVar)";
			_varList_[21] = "hour(jVar)";
			_varList_[22] = "lastVer(jVar)";
			_varList_[23] = "minute(jVar)";
			_varList_[24] = "modifiedField(jVar)";
			_varList_[25] = "month(jVar)";
			_varList_[26] = "msCampaignsList(jVar)";
			_varList_[27] = "msSuspendReasonId(jVar)";
			_varList_[28] = "msWorkflowId(jVar)";
			_varList_[29] = "multiStageId(jVar)";
			_varList_[30] = "multiStageList(jVar)";
			_varList_[31] = "multiStageRecord(jVar)";
			_varList_[32] = "nbOfCampaigns(jVar)";
			_varList_[33] = "nbOfFolowUps(jVar)";
			_varList_[34] = "nbOfProfiles(jVar)";
			_varList_[35] = "nbOfSuspends(jVar)";
			_varList_[36] = "nbOfTemplates(jVar)";
			_varList_[37] = "newCampaignId(jVar)";
			_varList_[38] = "newMultiStageId(jVar)";
			_varList_[39] = "newProfileId(jVar)";
			_varList_[40] = "newTemplateId(jVar)";
			_varList_[41] = "newVer(jVar)";
			_varList_[42] = "newVerId(jVar)";
			_varList_[43] = "newVersion(jVar)";
			_varList_[44] = "newVersionId(jVar)";
			_varList_[45] = "oldCampaignId(jVar)";
			_varList_[46] = "oldCampaignRecord(jVar)";
			_varList_[47] = "oldProfileId(jVar)";
			_varList_[48] = "oldTemplateId(jVar)";
			_varList_[49] = "oldVersion(jVar)";
			_varList_[50] = "originalId(jVar)";
			_varList_[51] = "otherText(jVar)";
			_varList_[52] = "pos(long)";
			_varList_[53] = "posFU(long)";
			_varList_[54] = "posMultiStage(jVar)";
			_varList_[55] = "readErr(jVar)";
			_varList_[56] = "readError(jVar)";
			_varList_[57] = "recStatus(jVar)";
			_varList_[58] = "recordId(jVar)";
			_varList_[59] = "sPos(jVar)";
			_varList_[60] = "startSuspendDate(jVar)";
			_varList_[61] = "statusPos(jVar)";
			_varList_[62] = "strToday(jVar)";
			_varList_[63] = "strTodayTime(jVar)";
			_varList_[64] = "suspendTime(jVar)";
			_varList_[65] = "transDateTime(jVar)";
			_varList_[66] = "vPos(jVar)";
			_varList_[67] = "workflowId(jVar)";
			_varList_[68] = "workflowRecord(jVar)";
			_varList_[69] = "workflowType(jVar)";
			_varList_[70] = "year(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" and maps the name to a field, looking in this class and then its
	 * superclass. The value is formatted by the field's runtime type, and any failure gives "N/A".
	 */
	public String getVarValue(String fullName) {
		java.lang.reflect.Field varWanted;
		int rank = fullName.lastIndexOf("(");
		String type = "jVar";
		if (rank > 0) {
			type = fullName.substring(rank + 1, fullName.length() - 1);
			fullName = fullName.substring(0, rank);
		}
		String varName = jSystem.convertNameVar(fullName);
		try {
			Class var = getClass();
			java.lang.reflect.Field f = null;
			// try to find the variable in current class
			try {
				varWanted = var.getDeclaredField(varName);
				type = varWanted.getType().getName();
			}
			catch (NoSuchFieldException ex1) {
				// try to find the variable in ancestor class
				varWanted = getClass().getSuperclass().getDeclaredField(varName);
				type = varWanted.getType().getName();
			}
			// The type found by reflection overrides the one given in the name; long fields are
			// read as boxed Long values.
			if (type.equals("long"))
				return String.valueOf(((Long) varWanted.get(this)).longValue());
			else if (type.equals("String"))
				return (String) varWanted.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) varWanted.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varWanted.get(this)).toExternalString();
				}
				catch (Exception ex2) {
					try {
						return (String) varWanted.get(this);
					}
					catch (Exception ex3) {
					}
					try {
						return String.valueOf(((Long) varWanted.get(this)).longValue());
					}
					catch (Exception ex4) {
					}
				}
			}
		}
		catch (Exception ex5) {
		}
		return "N/A";}
	/**
	 * Writes a value by reflection using the type given in the name, parsing it for long fields.
	 * It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String fullName, String value) {
		java.lang.reflect.Field varWanted;
		int rank = fullName.lastIndexOf("(");
		String type = "jVar";
		if (rank > 0) {
			type = fullName.substring(rank + 1, fullName.length() - 1);
			fullName = fullName.substring(0, rank);
		}
		String varName = jSystem.convertNameVar(fullName);
		try {
			Class var = getClass();
			java.lang.reflect.Field f = null;
			// try to find the variable in current class
			try {
				varWanted = var.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex1) {
				varWanted = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				varWanted.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				varWanted.set(this, value);
			else
				((jVar) varWanted.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * New instances build every variable; a cached instance reuses its variables after reset.
	 */
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
	}
	/**
	 * Each component getter checks the field first, then the session cache, and otherwise builds
	 * the component and caches it. This way one component instance per name is shared within a
	 * session.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
			.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession()
			.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
			.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession()
			.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/**
	 * The array has five slots, and only the first four are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "CP.Campaign";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
		}
		return _componentList_;
	}
	/**
	 * Builds a fresh jVar for every working variable and zeroes the long ones. The four parameters
	 * are not built here; invoke binds them.
	 */
	public void create() {
		_nbOfTemplates = jVarFactory.get();
		_newTemplateId = jVarFactory.get();
		_msCampaignsList = jVarFactory.get();
		_OTHERWISE = 0;
		_newProfileId = jVarFactory.get();
		_month = jVarFactory.get();
		_autoEndStatus = jVarFactory.get();
		_folowUpList = jVarFactory.get();
		_year = jVarFactory.get();
		_newVerId = jVarFactory.get();
		_arrTemplates = jVarFactory.get();
		_multiStageId = jVarFactory.get();
		_campaignStatus = jVarFactory.get();
		_workflowRecord = jVarFactory.get();
		_multiStageRecord = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_fPos = jVarFactory.get();
		_strToday = jVarFactory.get();
		_oldTemplateId = jVarFactory.get();
		_minute = jVarFactory.get();
		_recordId = jVarFactory.get();
		_msSuspendReasonId = jVarFactory.get();
		_newMultiStageId = jVarFactory.get();
		_campaignStatusType = jVarFactory.get();
		_campaignPos = jVarFactory.get();
		_campaignRecord = jVarFactory.get();
		_nbOfSuspends = jVarFactory.get();
		_nbOfFolowUps = jVarFactory.get();
		_nbOfProfiles = jVarFactory.get();
		_posMultiStage = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_startSuspendDate = jVarFactory.get();
		_nbOfCampaigns = jVarFactory.get();
		_lastVer = jVarFactory.get();
		_oldCampaignRecord = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_hour = jVarFactory.get();
		_day = jVarFactory.get();
		_msWorkflowId = jVarFactory.get();
		_sPos = jVarFactory.get();
		_readErr = jVarFactory.get();
		_newCampaignId = jVarFactory.get();
		_pos = 0;
		_arrStatusCode = jVarFactory.get();
		_readError = jVarFactory.get();
		_suspendTime = jVarFactory.get();
		_originalId = jVarFactory.get();
		_strTodayTime = jVarFactory.get();
		_coCode = jVarFactory.get();
		_workflowType = jVarFactory.get();
		_R_SPF_SYSTEM = jVarFactory.get();
		_oldProfileId = jVarFactory.get();
		_oldCampaignId = jVarFactory.get();
		_statusPos = jVarFactory.get();
		_oldVersion = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_vPos = jVarFactory.get();
		_autoStartStatus = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_posFU = 0;
		_newVer = jVarFactory.get();
		_OPERATOR = jVarFactory.get();
		_ebMessageCode = jVarFactory.get();
		_arrProfiles = jVarFactory.get();
		_otherText = jVarFactory.get();
		_TNO = jVarFactory.get();
		_newVersion = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars instead of building new ones, so create must have run on this
	 * instance first.
	 */
	public void reset() {
		_nbOfTemplates.reset();
		_newTemplateId.reset();
		_msCampaignsList.reset();
		_OTHERWISE = 0;
		_newProfileId.reset();
		_month.reset();
		_autoEndStatus.reset();
		_folowUpList.reset();
		_year.reset();
		_newVerId.reset();
		_arrTemplates.reset();
		_multiStageId.reset();
		_campaignStatus.reset();
		_workflowRecord.reset();
		_multiStageRecord.reset();
		_workflowId.reset();
		_fPos.reset();
		_strToday.reset();
		_oldTemplateId.reset();
		_minute.reset();
		_recordId.reset();
		_msSuspendReasonId.reset();
		_newMultiStageId.reset();
		_campaignStatusType.reset();
		_campaignPos.reset();
		_campaignRecord.reset();
		_nbOfSuspends.reset();
		_nbOfFolowUps.reset();
		_nbOfProfiles.reset();
		_posMultiStage.reset();
		_INPUTTER.reset();
		_startSuspendDate.reset();
		_nbOfCampaigns.reset();
		_lastVer.reset();
		_oldCampaignRecord.reset();
		_transDateTime.reset();
		_hour.reset();
		_day.reset();
		_msWorkflowId.reset();
		_sPos.reset();
		_readErr.reset();
		_newCampaignId.reset();
		_pos = 0;
		_arrStatusCode.reset();
		_readError.reset();
		_suspendTime.reset();
		_originalId.reset();
		_strTodayTime.reset();
		_coCode.reset();
		_workflowType.reset();
		_R_SPF_SYSTEM.reset();
		_oldProfileId.reset();
		_oldCampaignId.reset();
		_statusPos.reset();
		_oldVersion.reset();
		_TIME_STAMP.reset();
		_vPos.reset();
		_autoStartStatus.reset();
		_recStatus.reset();
		_posFU = 0;
		_newVer.reset();
		_OPERATOR.reset();
		_ebMessageCode.reset();
		_arrProfiles.reset();
		_otherText.reset();
		_TNO.reset();
		_newVersion.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears the four parameters and the _file0001 handle.
	 */
	public void CLEAR() {	
		_file0001.CLEAR();
		_nbOfTemplates.CLEAR();
		_newTemplateId.CLEAR();
		_msCampaignsList.CLEAR();
		_OTHERWISE = 0;
		_newProfileId.CLEAR();
		_month.CLEAR();
		_autoEndStatus.CLEAR();
		_folowUpList.CLEAR();
		_year.CLEAR();
		_newVerId.CLEAR();
		_arrTemplates.CLEAR();
		_multiStageId.CLEAR();
		_campaignStatus.CLEAR();
		_workflowRecord.CLEAR();
		_multiStageRecord.CLEAR();
		_modifiedField.CLEAR();
		_workflowId.CLEAR();
		_fPos.CLEAR();
		_strToday.CLEAR();
		_oldTemplateId.CLEAR();
		_minute.CLEAR();
		_recordId.CLEAR();
		_msSuspendReasonId.CLEAR();
		_newMultiStageId.CLEAR();
		_campaignStatusType.CLEAR();
		_campaignPos.CLEAR();
		_campaignRecord.CLEAR();
		_nbOfSuspends.CLEAR();
		_nbOfFolowUps.CLEAR();
		_nbOfProfiles.CLEAR();
		_posMultiStage.CLEAR();
		_INPUTTER.CLEAR();
		_startSuspendDate.CLEAR();
		_nbOfCampaigns.CLEAR();
		_lastVer.CLEAR();
		_oldCampaignRecord.CLEAR();
		_transDateTime.CLEAR();
		_hour.CLEAR();
		_newVersionId.CLEAR();
		_day.CLEAR();
		_msWorkflowId.CLEAR();
		_sPos.CLEAR();
		_readErr.CLEAR();
		_newCampaignId.CLEAR();
		_pos = 0;
		_arrStatusCode.CLEAR();
		_readError.CLEAR();
		_suspendTime.CLEAR();
		_originalId.CLEAR();
		_multiStageList.CLEAR();
		_strTodayTime.CLEAR();
		_coCode.CLEAR();
		_workflowType.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_oldProfileId.CLEAR();
		_oldCampaignId.CLEAR();
		_statusPos.CLEAR();
		_oldVersion.CLEAR();
		_TIME_STAMP.CLEAR();
		_vPos.CLEAR();
		_autoStartStatus.CLEAR();
		_recStatus.CLEAR();
		_posFU = 0;
		_newVer.CLEAR();
		_OPERATOR.CLEAR();
		_ebMessageCode.CLEAR();
		_err.CLEAR();
		_arrProfiles.CLEAR();
		_otherText.CLEAR();
		_TNO.CLEAR();
		_newVersion.CLEAR();
	}
	/**
	 * Runs at the end of each invoke; parameters are left alone.
	 */
	public void release() {
		_nbOfTemplates.release();
		_newTemplateId.release();
		_msCampaignsList.release();
		_OTHERWISE = 0;
		_newProfileId.release();
		_month.release();
		_autoEndStatus.release();
		_folowUpList.release();
		_year.release();
		_newVerId.release();
		_arrTemplates.release();
		_multiStageId.release();
		_campaignStatus.release();
		_workflowRecord.release();
		_multiStageRecord.release();
		_workflowId.release();
		_fPos.release();
		_strToday.release();
		_oldTemplateId.release();
		_minute.release();
		_recordId.release();
		_msSuspendReasonId.release();
		_newMultiStageId.release();
		_campaignStatusType.release();
		_campaignPos.release();
		_campaignRecord.release();
		_nbOfSuspends.release();
		_nbOfFolowUps.release();
		_nbOfProfiles.release();
		_posMultiStage.release();
		_INPUTTER.release();
		_startSuspendDate.release();
		_nbOfCampaigns.release();
		_lastVer.release();
		_oldCampaignRecord.release();
		_transDateTime.release();
		_hour.release();
		_day.release();
		_msWorkflowId.release();
		_sPos.release();
		_readErr.release();
		_newCampaignId.release();
		_pos = 0;
		_arrStatusCode.release();
		_readError.release();
		_suspendTime.release();
		_originalId.release();
		_strTodayTime.release();
		_coCode.release();
		_workflowType.release();
		_R_SPF_SYSTEM.release();
		_oldProfileId.release();
		_oldCampaignId.release();
		_statusPos.release();
		_oldVersion.release();
		_TIME_STAMP.release();
		_vPos.release();
		_autoStartStatus.release();
		_recStatus.release();
		_posFU = 0;
		_newVer.release();
		_OPERATOR.release();
		_ebMessageCode.release();
		_arrProfiles.release();
		_otherText.release();
		_TNO.release();
		_newVersion.release();
	}
	protected void GOSUB(int correctPostGlobus) {
		GOSUB(correctPostGlobus, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code is
	 * passed to check. A label other than main leaves the result as LABEL_NULL.
	 */
	protected void GOSUB(int correctPostGlobus, boolean pushcs) {
		int __Sys_Ret;
		__Sys_Ret = LABEL_NULL;
		if (pushcs)
			try {
				checkCallStack("-gs:" + getLabelName(correctPostGlobus));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				correctPostGlobus = LABEL_EXIT;
				__Sys_Ret = LABEL_EXIT;
			}
		switch (correctPostGlobus) {

			case main:
				__Sys_Ret = main();
				break;		}
		check(__Sys_Ret);
	}
	/**
	 * Same as GOSUB but skips the call-stack entry, as used by invoke when main returns a positive
	 * code.
	 */
	protected void CB(int correctPostGlobus) {
		GOSUB(correctPostGlobus, false);
	}
	/**
	 * Maps a label constant to its name for call-stack tags; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int labelPara) {
		if (labelPara == lbl_OLD_VERSION_COMMENT)
			return "OLD_VERSION_COMMENT";
		if (labelPara == lbl_CHANGE_CAMPAIGN_STATUS)
			return "CHANGE_CAMPAIGN_STATUS";
		if (labelPara == lbl_UPDATE_DATE_TIME)
			return "UPDATE_DATE_TIME";
		if (labelPara == lbl_UPDATE_AUDIT_FIELDS)
			return "UPDATE_AUDIT_FIELDS";
		if (labelPara == lbl_CREATE_CPG_VERSION)
			return "CREATE_CPG_VERSION";
		if (labelPara == lbl_UPDATE_OLD_CAMPAIGN)
			return "UPDATE_OLD_CAMPAIGN";
		if (labelPara == lbl_GET_CAMPAIGN_RECORD)
			return "GET_CAMPAIGN_RECORD";
		if (labelPara == lbl_NEW_VERSION_COMMENT)
			return "NEW_VERSION_COMMENT";
		if (labelPara == lbl_GET_NEW_ID)
			return "GET_NEW_ID";
		if (labelPara == lbl_DATE_TO_STRING)
			return "DATE_TO_STRING";
		if (labelPara == lbl_LOG_CHANGE_IN_COMMENTS)
			return "LOG_CHANGE_IN_COMMENTS";
		if (labelPara == lbl_CHANGE_MULTI_STAGE_FIELDS)
			return "CHANGE_MULTI_STAGE_FIELDS";
		if (labelPara == lbl_UPDATE_OFFLINE_TEMPLATE)
			return "UPDATE_OFFLINE_TEMPLATE";
		if (labelPara == lbl_GET_WF_STATUS_DETAILS)
			return "GET_WF_STATUS_DETAILS";
		if (labelPara == lbl_COMPLETE_NEW_CAMPAIGN_ID)
			return "COMPLETE_NEW_CAMPAIGN_ID";
		if (labelPara == lbl_GET_MULTI_STAGE_LIST)
			return "GET_MULTI_STAGE_LIST";
		if (labelPara == lbl_INITIALISE)
			return "INITIALISE";
		if (labelPara == lbl_UPDATE_MODIFIED_FIELD)
			return "UPDATE_MODIFIED_FIELD";
		if (labelPara == lbl_CREATE_CPG_VERSION_MULTI_STAGE)
			return "CREATE_CPG_VERSION_MULTI_STAGE";
		if (labelPara == lbl_UPDATE_PROFILE)
			return "UPDATE_PROFILE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "modifiedField";
		_paramList_[1] = "newVersionId";
		_paramList_[2] = "multiStageList";
		_paramList_[3] = "err";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter variables, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] jdbParams = new jVar[4];

		jdbParams[0] = _modifiedField;
		jdbParams[1] = _newVersionId;
		jdbParams[2] = _multiStageList;
		jdbParams[3] = _err;
		return jdbParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "modifiedField";
		_paramList_[1] = "newVersionId";
		_paramList_[2] = "multiStageList";
		_paramList_[3] = "err";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the data-structure prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		java.lang.reflect.Field f;
		java.lang.reflect.Field[] fels = this.getClass().getFields();
		boolean firstDataStructureName = true;
		for (int i = 0; i < fels.length; i++) {
			f = fels[i];
			if (f.getName().startsWith("_h__i__d__d__e__n"+"__fields_")) {
				if(!firstDataStructureName) {
					dsNames.append(sFM);
				}
			firstDataStructureName = false;
			dsNames.append(f.getName().substring(("_h__i__d__d__e__n"+"__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for a structure
	 * and joins its entries with field marks. An unknown name or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dsFieldNames = new StringBuilder();
		String[] dsFields;
		java.lang.reflect.Field f;
		try {
			String fieldName = "_h__i__d__d__e__n"+"__fields_" + dsName.replace('.', '_');
			f = this.getClass().getField(fieldName);
			if(f != null) {
				dsFields = (String[])f.get(null);
				boolean firstFieldName = true;
				for (String fieldNme : dsFields) {
					if(!firstFieldName) {
						dsFieldNames.append(sFM);
					}
					firstFieldName = false;
					dsFieldNames.append(fieldNme);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(dsFieldNames.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CREATE.MULTI.STAGE.VERSION.b";
		}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CREATE.MULTI.STAGE.VERSION.b";
		}
	public String getCompileInfo() {
			return "1588019092807\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019092807\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	/**
	 * The same dotted name as the CP.Campaign component this program uses.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
