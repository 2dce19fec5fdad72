/*
 * Updates a campaign variant to a new template version, moves its campaign to the workflow's
 * auto-start status and logs a comment, all through queued OFS requests. invoke binds the four
 * parameters and runs main, which calls INITIALISE and then PROCESS. PROCESS reads the variant,
 * campaign and workflow records, changes the variant and campaign in memory, and then sends the
 * variant, campaign and comment records one after another through the shared SEND_OFS_REQUEST
 * step. Label methods pass their inputs through instance jVars rather than arguments, so the order
 * of the set calls before each call matters. Errors stop the run through _err for reads and
 * through the system-table E value for OFS sends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session by stack and handed out again by INSTANCE, so every jVar
 * field below is reused across calls and must be recreated or reset between runs.
 */
public class CP_UPDATE_VARIANT_AND_CAMPAIGN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Controls the sleep loop in keepMoving; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset over create,
	 * so cached instances keep their jVar objects and only clear their values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//************************************************************************
	//	PRIVATE VARIABLES
	//************************************************************************
	public jVar _newTemplateId;
	public jVar _newCommentId;
	public jVar _month;
	public jVar _autoEndStatus;
	public jVar _year;
	public jVar _campaignStatus;
	public jVar _workflowRecord;
	public jVar _ofsFunction;
	public jVar _ofsErr;
	public jVar _oldTemplateId;
	public jVar _minute;
	/**
	 * With _appName, _ofsVersion and _record, acts as an input slot for SEND_OFS_REQUEST; each
	 * SEND_*_OFS_REQUEST method fills all four before calling it.
	 */
	public jVar _recordId;
	public jVar _campaignRecord;
	public jVar _messageCode;
	public jVar _Error;
	public jVar _ofsVersion;
	public jVar _ofsversion;
	public jVar _newCommentRecord;
	public jVar _hour;
	/**
	 * Second invoke parameter slot order is newVersionId, campaignId, variantId, err; this one is
	 * expected in the form "<id>.<version>" because INITIALISE splits it on the dot.
	 */
	public jVar _newVersionId;
	public jVar _campaignWorkflowId;
	public jVar _day;
	public jVar _readErr;
	public jVar _appName;
	public jVar _fullName;
	public jVar _arrStatusCode;
	public jVar _readError;
	public jVar _variantId;
	public jVar _originalId;
	public jVar _ofsMessage;
	/**
	 * Ten-character YYMMDDHHMM stamp built once in DATE_TO_STRING and reused for both the campaign
	 * last-update field and the comment date.
	 */
	public jVar _strTodayTime;
	public jVar _application;
	public jVar _campaignId;
	/**
	 * Set by LOCATE in GET_VARIANT_DETAILS to the position of the campaign status in the
	 * workflow's status list, then used as the value index into the parallel workflow fields.
	 */
	public jVar _statusPos;
	public jVar _newId;
	public jVar _insertOrAdd;
	public jVar _oldVersion;
	public jVar _gtsMode;
	public jVar _record;
	public jVar _TIME_STAMP;
	public jVar _autoStartStatus;
	public jVar _messageRec;
	/**
	 * Fourth invoke parameter; GET_VARIANT_DETAILS sets it to the read error or to a message key,
	 * and PROCESS stops when it is true.
	 */
	public jVar _err;
	public jVar _noOfAuth;
	public jVar _process;
	public jVar _statusType;
	public jVar _variantRecord;
	public jVar _newVersion;
	//************************************************************************
	//	GOSUBS
	//************************************************************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: -1 (LABEL_NULL) means carry on, while -2 and -3 stand for stop and exit;
	 * every label method here returns -1 on its normal path.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 12 are only used to name subroutines for the call-stack check in
	 * getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_VARIANT_RECORD = 2;
	protected static final int lbl_SEND_CAMPAIGN_OFS_REQUEST = 3;
	protected static final int lbl_SEND_VARIANT_OFS_REQUEST = 4;
	protected static final int lbl_DATE_TO_STRING = 5;
	protected static final int lbl_GET_VARIANT_DETAILS = 6;
	protected static final int lbl_SET_COMMENT_NEW_RECORD = 7;
	protected static final int lbl_GET_COMMENT_NEW_ID = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_SEND_COMMENT_OFS_REQUEST = 10;
	protected static final int lbl_SEND_OFS_REQUEST = 11;
	protected static final int lbl_UPDATE_CAMPAIGN_RECORD = 12;


	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}


	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// clearing _inMove_ does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		this._inMove_ = false;
	}

	
	/**
	 * Entry routine: INITIALISE must run before PROCESS because PROCESS depends on the timestamp
	 * and empty OFS slots it prepares.
	 */
	protected int main() {

		this._l (39, 180);
		// Any return other than -1 is passed straight up to invoke without running the remaining
		// steps; the same pattern follows every label call below.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (40, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (42, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Derives the previous template id from newVersionId and builds the date stamp, then blanks
	 * the OFS application name.
	 */
	protected int lbl_INITIALISE() {

		this._l (50);
		set(this._newTemplateId, this._newVersionId);
		this._l (51);
		set(this._originalId, FIELD(this._newTemplateId, ".", Integer.valueOf(1)));
		this._l (52);
		set(this._newVersion, FIELD(this._newTemplateId, ".", Integer.valueOf(2)));
		this._l (53);
		set(this._oldVersion, op_sub(this._newVersion, 1L));
		this._l (54);
		set(this._oldVersion, FMT(this._oldVersion, "R%3"));
		this._l (55);
		set(this._oldTemplateId, op_cat(this._originalId, ".").concat(this._oldVersion));

		this._l (57, 180);
		// Sets _strTodayTime, which both UPDATE_CAMPAIGN_RECORD and SET_COMMENT_NEW_RECORD read
		// later.
		this._Sys_PostGlobus = lbl_DATE_TO_STRING();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (60);
		set(this._appName, "");
		this._l (61);
		set(this._ofsversion, "");

		this._l (63, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs the whole update; reading comes first so a missing record or unknown status ends the
	 * run before any OFS request is queued.
	 */
	protected int lbl_PROCESS() {

		this._l (71, 180);
		this._Sys_PostGlobus = lbl_GET_VARIANT_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (72);
		// _err is filled only by GET_VARIANT_DETAILS, so a true value here means nothing has been
		// changed or sent yet.
		if (boolVal(this._err)) {
			this._l (73, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (74);

		this._l (76, 180);
		// Both record updates happen in memory before any send, so SEND_VARIANT_OFS_REQUEST and
		// SEND_CAMPAIGN_OFS_REQUEST carry the changed records.
		this._Sys_PostGlobus = lbl_UPDATE_VARIANT_RECORD();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (78, 180);
		this._Sys_PostGlobus = lbl_UPDATE_CAMPAIGN_RECORD();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (80, 180);
		// Requests are appended in the order variant, campaign, comment; a failure at a later step
		// returns early but does not remove requests already appended.
		this._Sys_PostGlobus = lbl_SEND_VARIANT_OFS_REQUEST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (81);
		// E is set by SEND_OFS_REQUEST when the OFS call reports an error; a true value ends the
		// run before the campaign request is built.
		if (boolVal(getEB_SystemTables().getE())) {
			this._l (82, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (83);

		this._l (85, 180);
		this._Sys_PostGlobus = lbl_SEND_CAMPAIGN_OFS_REQUEST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (86);
		if (boolVal(getEB_SystemTables().getE())) {
			this._l (87, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (88);

		this._l (90, 180);
		// The comment id must exist before SEND_COMMENT_OFS_REQUEST, which uses it as the record
		// id.
		this._Sys_PostGlobus = lbl_GET_COMMENT_NEW_ID();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (92, 180);
		// Must run after UPDATE_CAMPAIGN_RECORD, because it copies the campaign status out of
		// _campaignRecord, which by now holds the auto-start status.
		this._Sys_PostGlobus = lbl_SET_COMMENT_NEW_RECORD();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (94, 180);
		this._Sys_PostGlobus = lbl_SEND_COMMENT_OFS_REQUEST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (95);
		if (boolVal(getEB_SystemTables().getE())) {
			this._l (96, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (97);

		this._l (99, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reads the variant, the campaign and the campaign's workflow, then finds the campaign status
	 * in the workflow to pick up the matching auto-start, auto-end and status-type values.
	 */
	protected int lbl_GET_VARIANT_DETAILS() {

		this._l (106);
		set(this._variantRecord, getCP_Campaign().CPVariant_Read(this._variantId, this._readError));
		this._l (107);
		if (boolVal(this._readError)) {
			this._l (108);
			set(this._err, this._readError);
			this._l (109, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (110);

		this._l (112);
		set(this._campaignRecord, getCP_Campaign().CPCampaign_Read(this._campaignId, this._readError));
		this._l (113);
		if (boolVal(this._readError)) {
			this._l (114);
			set(this._err, this._readError);
			this._l (115, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (116);

		this._l (117);
		set(this._campaignStatus, get(this._campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));
		this._l (118);
		set(this._campaignWorkflowId, get(this._campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));
		this._l (119);
		set(this._workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(this._campaignWorkflowId, this._readErr));
		this._l (120);
		if (boolVal(this._readErr)) {
			this._l (121);
			set(this._err, this._readErr);
			this._l (122, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (123);

		this._l (124);
		set(this._arrStatusCode, get(this._workflowRecord, component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
		this._l (125);
		// LOCATE returns 0 when the status is found, setting _statusPos, and 1 when it is not; the
		// two cases below follow that result.
		switch (LOCATE(this._campaignStatus, this._arrStatusCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._statusPos, 3)) {
		case 0:
			this._l (126);
			set(this._autoEndStatus, get(this._workflowRecord, Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoEndStatus), this._statusPos, 0));
			this._l (127);
			set(this._autoStartStatus, get(this._workflowRecord, Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoStartStatus), this._statusPos, 0));
			this._l (128);
			set(this._statusType, get(this._workflowRecord, Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusType), this._statusPos, 0));
			break;
		case 1:
			this._l (129);
			this._l (130);
			set(this._err, "CP-STATUS.NOT.IN.WORKFLOW");
			this._l (131, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l (132);

		this._l (134, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds _strTodayTime as YYMMDDHHMM from the system date and the time part of TIMEDATE.
	 */
	protected int lbl_DATE_TO_STRING() {

		this._l (142);
		set(this._TIME_STAMP, TIMEDATE());
		this._l (143);
		set(this._year, OCONV(Long.valueOf(DATE()), "DY"));
		this._l (144);
		set(this._month, OCONV(Long.valueOf(DATE()), "DM"));
		this._l (145);
		set(this._day, OCONV(Long.valueOf(DATE()), "DD"));
		this._l (146);
		set(this._hour, fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)));
		this._l (147);
		set(this._minute, fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2)));

		this._l (149);
		set(this._day, FMT(this._day, "R%2"));
		this._l (150);
		set(this._month, FMT(this._month, "R%2"));

		this._l (152);
		set(this._strTodayTime, op_cat(fGet(this._year, Integer.valueOf(3), Integer.valueOf(2)), this._month).concat(this._day).concat(this._hour).concat(this._minute));

		this._l (154, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Stores the new version id in the variant's offline template field; the change exists only in
	 * memory until SEND_VARIANT_OFS_REQUEST queues it.
	 */
	protected int lbl_UPDATE_VARIANT_RECORD() {

		this._l (163);
		set(this._variantRecord, getCP_Campaign()._CPVariant_CpVROfflineTemplate, Integer.valueOf(0), Integer.valueOf(0), this._newVersionId);
		this._l (165, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Loads the shared OFS slots with the variant application, version, id and changed record,
	 * then hands over to SEND_OFS_REQUEST.
	 */
	protected int lbl_SEND_VARIANT_OFS_REQUEST() {

		this._l (173);
		set(this._appName, "CP.VARIANT");

		this._l (174);
		set(this._ofsVersion, "CP.VARIANT,DEP");

		this._l (175);
		set(this._recordId, this._variantId);

		this._l (176);
		set(this._record, this._variantRecord);

		this._l (178, 180);
		this._Sys_PostGlobus = lbl_SEND_OFS_REQUEST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (180, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds an OFS message from the four slots filled by the caller and appends it to the local
	 * request queue; any OFS error is turned into the system-table E value as "<appName>-<error>".
	 */
	protected int lbl_SEND_OFS_REQUEST() {

		this._l (189);
		set(this._ofsFunction, "I");

		this._l (190);
		set(this._process, "PROCESS");

		this._l (191);
		set(this._gtsMode, "");

		this._l (192);
		set(this._noOfAuth, "0");
		this._l (194);
		// Writes the built message into _ofsMessage, which the next call reads.
		getEB_Foundation().OfsBuildRecord(this._appName, this._ofsFunction, this._process, this._ofsVersion, this._gtsMode, this._noOfAuth, this._recordId, this._record, this._ofsMessage);
		this._l (196);
		set(this._insertOrAdd, "APPEND");
		this._l (198);
		getEB_Interface().OfsAddlocalrequest(this._ofsMessage, this._insertOrAdd, this._ofsErr);
		this._l (200);
		if (boolVal(this._ofsErr)) {
			this._l (201);
			// Prefixing the application name lets the caller tell whether the variant, campaign or
			// comment request failed, e.g. "CP.CAMPAIGN-<error>".
			getEB_SystemTables().setE(op_cat(this._appName, "-").concat(this._ofsErr));
			this._l (202, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l (203);

		this._l (205, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Moves the in-memory campaign record to the auto-start status found in GET_VARIANT_DETAILS
	 * and stamps its last-update field with _strTodayTime.
	 */
	protected int lbl_UPDATE_CAMPAIGN_RECORD() {

		this._l (215);
		set(this._campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, Integer.valueOf(0), Integer.valueOf(0), this._autoStartStatus);
		this._l (216);
		set(this._campaignRecord, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, Integer.valueOf(0), Integer.valueOf(0), this._strTodayTime);

		this._l (218, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Same slot pattern as SEND_VARIANT_OFS_REQUEST, for the campaign record keyed by campaignId.
	 */
	protected int lbl_SEND_CAMPAIGN_OFS_REQUEST() {

		this._l (226);
		set(this._appName, "CP.CAMPAIGN");

		this._l (227);
		set(this._ofsVersion, "CP.CAMPAIGN,DEP");

		this._l (228);
		set(this._recordId, this._campaignId);

		this._l (229);
		set(this._record, this._campaignRecord);

		this._l (231, 180);
		this._Sys_PostGlobus = lbl_SEND_OFS_REQUEST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (233, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds a fresh comment record linking the campaign, its workflow, the current operator, the
	 * date stamp and the new campaign status, with text from a stored message.
	 */
	protected int lbl_SET_COMMENT_NEW_RECORD() {

		this._l (241);
		set(this._newCommentRecord, "");

		this._l (243);
		set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmIdRecord, Integer.valueOf(0), Integer.valueOf(0), this._campaignId);
		this._l (244);
		set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmWorkflowId, Integer.valueOf(0), Integer.valueOf(0), get(this._campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));
		this._l (245);
		set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmWorkflowType, Integer.valueOf(0), Integer.valueOf(0), "CMP");
		this._l (246);
		set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmOwner, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());

		this._l (248);
		set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmDate, Integer.valueOf(0), Integer.valueOf(0), this._strTodayTime);
		this._l (249);
		set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmHistoryStatus, Integer.valueOf(0), Integer.valueOf(0), get(this._campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));

		this._l (251);
		set(this._messageCode, "VARIANT.UPD.VERSION");
		this._l (252);
		set(this._messageRec, getCP_Campaign().CpMessage_Read(this._messageCode, this._Error));
		this._l (253);
		// If the message cannot be read, the message key itself becomes the comment text;
		// otherwise the text is taken from the value matching the session language.
		if (boolVal(this._Error)) {
			this._l (254);
			set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmComments, Integer.valueOf(0), Integer.valueOf(0), this._messageCode);
		}
		else {
			this._l (255);
			this._l (256);
			set(this._newCommentRecord, getCP_Campaign()._CPComments_CpCmComments, Integer.valueOf(0), Integer.valueOf(0), get(this._messageRec, Integer.valueOf(component_CP_Campaign_16_cl._CpMessage_CpMsgMessage), getEB_SystemTables().getLngg(), 0));
		}

		this._l (257);

		this._l (259, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Obtains a new comment id for the comments application and its file, and copies it into
	 * _newCommentId.
	 */
	protected int lbl_GET_COMMENT_NEW_ID() {

		this._l (266);
		set(this._application, "CP.COMMENTS");

		this._l (267);
		set(this._fullName, "F.CP.COMMENTS");

		this._l (268);
		// _newId is filled by CpGetNewId as an output argument.
		getCP_Campaign().CpGetNewId(this._application, this._fullName, this._newId);

		this._l (269);
		set(this._newCommentId, this._newId);

		this._l (270, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Same slot pattern as the other senders, for the comment record keyed by the id from
	 * GET_COMMENT_NEW_ID.
	 */
	protected int lbl_SEND_COMMENT_OFS_REQUEST() {

		this._l (278);
		set(this._appName, "CP.COMMENTS");

		this._l (279);
		set(this._ofsVersion, "CP.COMMENTS,DEP");

		this._l (280);
		set(this._recordId, this._newCommentId);

		this._l (281);
		set(this._record, this._newCommentRecord);

		this._l (283, 180);
		this._Sys_PostGlobus = lbl_SEND_OFS_REQUEST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l (285, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Generic entry point taking exactly four arguments in newVersionId, campaignId, variantId,
	 * err order; on NeedRestartException it records the restart, clears the flag, rebuilds the
	 * local jVars with create and runs the call again.
	 */
	@Override
	public jVar invoke(Object ... _p_arg_) {
		// Any other argument count fails at once with a RuntimeException naming the routine.
		if(_p_arg_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+4 +" arguments ");
		}
		boolean needRestartIsThrown = true;
		while(needRestartIsThrown) {
			try {
				return invoke(_p_arg_[0], _p_arg_[1], _p_arg_[2], _p_arg_[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_UPDATE_VARIANT_AND_CAMPAIGN_cl", false, new jVar[] {this._newVersionId, this._campaignId, this._variantId, this._err});
				super.setNeedRestart(false);
				// create replaces only local variables; the four parameters are bound again by the
				// four-argument invoke on the retry.
				create();
			}
		}
		return null; // never reached: the loop only ends by returning or throwing
	}


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime obj = session.getRuntimeCache("CP_UPDATE_VARIANT_AND_CAMPAIGN_cl");
		if(obj == null) {
			obj =  new CP_UPDATE_VARIANT_AND_CAMPAIGN_cl();
			obj.init(session);
		}
		return obj;
	}


	/**
	 * Puts this instance in the session runtime cache; when the cache accepts it, later init calls
	 * reset variables instead of creating new ones.
	 */
	public void stack(final CP_UPDATE_VARIANT_AND_CAMPAIGN_cl se) {
		if(session.setRuntimeCache("CP_UPDATE_VARIANT_AND_CAMPAIGN_cl", se)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the four arguments, runs main, turns its return code into a jump or a check, and
	 * always releases variables, signals stop, restores precision and caches the instance before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object _obj_newVersionId, Object _obj_campaignId, Object _obj_variantId, Object _obj_err) {

		this._newVersionId = toVarNoCache(_obj_newVersionId);
		this._campaignId = toVarNoCache(_obj_campaignId);
		this._variantId = toVarNoCache(_obj_variantId);
		this._err = toVarNoCache(_obj_err);

		int _oldPrecision;
		int _Sys_ReturnVal;
		// Precision is saved here and restored after the run, so changes made during the call do
		// not leak into the session.
		_oldPrecision = session.getPrecision();
		invokeStart("CP_UPDATE_VARIANT_AND_CAMPAIGN_cl", false, new jVar[] {this._newVersionId, this._campaignId, this._variantId, this._err});


		JBCCatchableException e = null;
		_Sys_ReturnVal = 0;
		try {
			_Sys_ReturnVal = main();
		} catch (JBCCatchableException e1) {
			try{
				// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, while an exception it throws itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}
			catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// Positive return codes are passed to CB, which dispatches through GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if(_Sys_ReturnVal>0) {
			CB(_Sys_ReturnVal);
		} else {
			check(_Sys_ReturnVal);
		}

		// Release and caching both happen before the saved exception is rethrown, so a failed run
		// still leaves the instance ready for reuse.
		release();

		invokeStop("CP_UPDATE_VARIANT_AND_CAMPAIGN_cl", false, new jVar[] {this._newVersionId, this._campaignId, this._variantId, this._err});

		session.setPrecision(_oldPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the dotted routine name also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "CP.UPDATE.VARIANT.AND.CAMPAIGN";
	}


	public static String getBASICNameStatic() {
		return "CP.UPDATE.VARIANT.AND.CAMPAIGN";
	}


	/**
	 * Fixed count, returned the same by the instance and static forms.
	 */
	public int getNbLines() {
		return 126;
	}


	public static int getNbLinesStatic() {
		return 126;
	}


	/**
	 * Lists the 48 local names in alphabetical order as "name(jVar)", the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[48];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "TIME.STAMP(jVar)";
			this._varList_[2] = "appName(jVar)";
			this._varList_[3] = "application(jVar)";
			this._varList_[4] = "arrStatusCode(jVar)";
			this._varList_[5] = "autoEndStatus(jVar)";
			this._varList_[6] = "autoStartStatus(jVar)";
			this._varList_[7] = "campaignId(jVar)";
			this._varList_[8] = "campaignRecord(jVar)";
			this._varList_[9] = "campaignStatus(jVar)";
			this._varList_[10] = "campaignWorkflowId(jVar)";
			this._varList_[11] = "day(jVar)";
			this._varList_[12] = "err(jVar)";
			this._varList_[13] = "fullName(jVar)";
			this._varList_[14] = "gtsMode(jVar)";
			this._varList_[15] = "hour(jVar)";
			this._varList_[16] = "insertOrAdd(jVar)";
			this._varList_[17] = "messageCode(jVar)";
			this._varList_[18] = "messageRec(jVar)";
			this._varList_[19] = "minute(jVar)";
			this._varList_[20] = "month(jVar)";
			this._varList_[21] = "newCommentId(jVar)";
			this._varList_[22] = "newCommentRecord(jVar)";
			this._varList_[23] = "newId(jVar)";
			this._varList_[24] = "newTemplateId(jVar)";
			this._varList_[25] = "newVersion(jVar)";
			this._varList_[26] = "newVersionId(jVar)";
			this._varList_[27] = "noOfAuth(jVar)";
			this._varList_[28] = "ofsErr(jVar)";
			this._varList_[29] = "ofsFunction(jVar)";
			this._varList_[30] = "ofsMessage(jVar)";
			this._varList_[31] = "ofsVersion(jVar)";
			this._varList_[32] = "ofsversion(jVar)";
			this._varList_[33] = "oldTemplateId(jVar)";
			this._varList_[34] = "oldVersion(jVar)";
			this._varList_[35] = "originalId(jVar)";
			this._varList_[36] = "process(jVar)";
			this._varList_[37] = "readErr(jVar)";
			this._varList_[38] = "readError(jVar)";
			this._varList_[39] = "record(jVar)";
			this._varList_[40] = "recordId(jVar)";
			this._varList_[41] = "statusPos(jVar)";
			this._varList_[42] = "statusType(jVar)";
			this._varList_[43] = "strTodayTime(jVar)";
			this._varList_[44] = "variantId(jVar)";
			this._varList_[45] = "variantRecord(jVar)";
			this._varList_[46] = "workflowRecord(jVar)";
			this._varList_[47] = "year(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Reads a field by name for inspection; an optional "(type)" suffix is cut off, the name is
	 * converted to the Java field form, and the value is rendered as text, with "N/A" on any
	 * failure.
	 */
	public String getVarValue(String name) {
		Field _field = null;
		java.lang.String _type = "";
		java.lang.Object _object = null;
		java.lang.String _arg = "jVar";
		java.lang.String result = "";

		int _i;
		// For "month(jVar)" the bracket is at index 5, giving _arg "jVar" and name "month".
		_i = name.lastIndexOf("(");
		if(_i > 0) {
			_arg = name.substring((_i + 1), (name.length() - 1));
			name = name.substring(0, _i);
		}
		name = jSystem.convertNameVar(name);


		try {
			_type = "unknow";
			try{
				// The class is searched first and the direct superclass second, so fields declared
				// on jRunTime can be read as well.
				_field = (getClass()).getDeclaredField(name);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				_i = 1;
			}
			if((_type.equals("unknow"))) {
				_field = ((getClass()).getSuperclass()).getDeclaredField(name);
				_type = _field.getType().getName();
			}

			// -------------------------------------------------------------
			//		Get the value 
			// -------------------------------------------------------------
			if((_type.equals("long"))) {
				// The jVar fields here fall into the final else branch, which calls
				// toExternalString.
				result = String.valueOf(((Long)(_field.get(this))).longValue());
			}
			else if((_type.equals("String"))) {
				result = (String)(_field.get(this));
			}
			else if((_type.equals("unknow"))) {
				// When the type cannot be named, the value is tried as jVar, then String, then
				// long, before "N/A" is returned.
				try{
					jVar __var = (jVar)(_field.get(this));
					result = __var.toExternalString();
				}
				catch (Exception e1) {
					try{
						result = (String)(_field.get(this));
					}
					catch (Exception e2) {
						try {
							result = String.valueOf(((Long)(_field.get(this))).longValue());
						} catch(Exception e3) {
							result = "N/A";
						}
					}
				}
			}
			else {
				jVar __var = (jVar)(_field.get(this));
				result = __var.toExternalString();
			}

		}
		catch (Exception e1) {
			result = "N/A";
		}
		return result;
	}


	/**
	 * Writes a field by name, using the "(type)" suffix to choose between long, String and
	 * in-place jVar assignment; returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		Field _field;
		java.lang.Object _object = null;
		java.lang.String _arg = "jVar";

		int _i;
		_i = name.lastIndexOf("(");
		if(_i > 0) {
			_arg = name.substring((_i + 1), (name.length() - 1));
			name = name.substring(0, _i);
		}
		name = jSystem.convertNameVar(name);		


		try {
			try{
				// A field missing from this class is looked up in the direct superclass; if it is
				// missing there too, the outer catch returns the failure text.
				_field = (getClass()).getDeclaredField(name);
			}
			catch (NoSuchFieldException e1) {
				_field = ((getClass()).getSuperclass()).getDeclaredField(name);
			}

			// -------------------------------------------------------------
			//		Set the value 
			// -------------------------------------------------------------
			if((_arg.equals("long"))) {
				long _long = Long.parseLong(value);
				_field.setLong(this, _long);
			}
			else if((_arg.equals("String"))) {
				_field.set(this, value);
			}
			else {
				// With no suffix or a jVar suffix, the existing jVar object is updated, so it must
				// already exist through create.
				jVar __var = (jVar)(_field.get(this));
				__var.set(value);
			}

		}
		catch (Exception e1) {
			// Covers parse errors for long values and missing fields alike.
			return "! Failure !";
		}
		return value;
	}


	/**
	 * After base setup, a fresh instance builds all jVars, while one already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}


	/**
	 * Three-step lookup: the field if already set, then the session component cache under
	 * "EB.Interface", then a new component stored in that cache; the other getters follow the same
	 * steps with their own keys.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}


	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Built on first call with the five component keys used by the getters; the array has six
	 * slots.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Interface";
			this._componentList_[1] = "EB.Foundation";
			this._componentList_[2] = "CP.Campaign";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for every local variable; the four invoke parameters are left out
	 * because invoke assigns them directly.
	 */
	public void create() {

		this._newTemplateId = jVarFactory.get();
		this._newCommentId = jVarFactory.get();
		this._month = jVarFactory.get();
		this._autoEndStatus = jVarFactory.get();
		this._year = jVarFactory.get();
		this._campaignStatus = jVarFactory.get();
		this._workflowRecord = jVarFactory.get();
		this._ofsFunction = jVarFactory.get();
		this._ofsErr = jVarFactory.get();
		this._oldTemplateId = jVarFactory.get();
		this._minute = jVarFactory.get();
		this._recordId = jVarFactory.get();
		this._campaignRecord = jVarFactory.get();
		this._messageCode = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._ofsVersion = jVarFactory.get();
		this._ofsversion = jVarFactory.get();
		this._newCommentRecord = jVarFactory.get();
		this._hour = jVarFactory.get();
		this._campaignWorkflowId = jVarFactory.get();
		this._day = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._appName = jVarFactory.get();
		this._fullName = jVarFactory.get();
		this._arrStatusCode = jVarFactory.get();
		this._readError = jVarFactory.get();
		this._originalId = jVarFactory.get();
		this._ofsMessage = jVarFactory.get();
		this._strTodayTime = jVarFactory.get();
		this._application = jVarFactory.get();
		this._statusPos = jVarFactory.get();
		this._newId = jVarFactory.get();
		this._insertOrAdd = jVarFactory.get();
		this._oldVersion = jVarFactory.get();
		this._gtsMode = jVarFactory.get();
		this._record = jVarFactory.get();
		this._TIME_STAMP = jVarFactory.get();
		this._autoStartStatus = jVarFactory.get();
		this._messageRec = jVarFactory.get();
		this._noOfAuth = jVarFactory.get();
		this._process = jVarFactory.get();
		this._statusType = jVarFactory.get();
		this._variantRecord = jVarFactory.get();
		this._newVersion = jVarFactory.get();
	}


	/**
	 * Clears values in the existing jVars without allocating, used when init runs on a cached
	 * instance.
	 */
	public void reset() {

		this._newTemplateId.reset();
		this._newCommentId.reset();
		this._month.reset();
		this._autoEndStatus.reset();
		this._year.reset();
		this._campaignStatus.reset();
		this._workflowRecord.reset();
		this._ofsFunction.reset();
		this._ofsErr.reset();
		this._oldTemplateId.reset();
		this._minute.reset();
		this._recordId.reset();
		this._campaignRecord.reset();
		this._messageCode.reset();
		this._Error.reset();
		this._ofsVersion.reset();
		this._ofsversion.reset();
		this._newCommentRecord.reset();
		this._hour.reset();
		this._campaignWorkflowId.reset();
		this._day.reset();
		this._readErr.reset();
		this._appName.reset();
		this._fullName.reset();
		this._arrStatusCode.reset();
		this._readError.reset();
		this._originalId.reset();
		this._ofsMessage.reset();
		this._strTodayTime.reset();
		this._application.reset();
		this._statusPos.reset();
		this._newId.reset();
		this._insertOrAdd.reset();
		this._oldVersion.reset();
		this._gtsMode.reset();
		this._record.reset();
		this._TIME_STAMP.reset();
		this._autoStartStatus.reset();
		this._messageRec.reset();
		this._noOfAuth.reset();
		this._process.reset();
		this._statusType.reset();
		this._variantRecord.reset();
		this._newVersion.reset();
	}


	/**
	 * Unlike reset and release, this also covers the four parameters and _file0001.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._newTemplateId.CLEAR();
		this._newCommentId.CLEAR();
		this._month.CLEAR();
		this._autoEndStatus.CLEAR();
		this._year.CLEAR();
		this._campaignStatus.CLEAR();
		this._workflowRecord.CLEAR();
		this._ofsFunction.CLEAR();
		this._ofsErr.CLEAR();
		this._oldTemplateId.CLEAR();
		this._minute.CLEAR();
		this._recordId.CLEAR();
		this._campaignRecord.CLEAR();
		this._messageCode.CLEAR();
		this._Error.CLEAR();
		this._ofsVersion.CLEAR();
		this._ofsversion.CLEAR();
		this._newCommentRecord.CLEAR();
		this._hour.CLEAR();
		this._newVersionId.CLEAR();
		this._campaignWorkflowId.CLEAR();
		this._day.CLEAR();
		this._readErr.CLEAR();
		this._appName.CLEAR();
		this._fullName.CLEAR();
		this._arrStatusCode.CLEAR();
		this._readError.CLEAR();
		this._variantId.CLEAR();
		this._originalId.CLEAR();
		this._ofsMessage.CLEAR();
		this._strTodayTime.CLEAR();
		this._application.CLEAR();
		this._campaignId.CLEAR();
		this._statusPos.CLEAR();
		this._newId.CLEAR();
		this._insertOrAdd.CLEAR();
		this._oldVersion.CLEAR();
		this._gtsMode.CLEAR();
		this._record.CLEAR();
		this._TIME_STAMP.CLEAR();
		this._autoStartStatus.CLEAR();
		this._messageRec.CLEAR();
		this._err.CLEAR();
		this._noOfAuth.CLEAR();
		this._process.CLEAR();
		this._statusType.CLEAR();
		this._variantRecord.CLEAR();
		this._newVersion.CLEAR();
	}


	/**
	 * Called at the end of each invoke, before the instance is cached again; the four parameters
	 * are not released here.
	 */
	public void release() {

		this._newTemplateId.release();
		this._newCommentId.release();
		this._month.release();
		this._autoEndStatus.release();
		this._year.release();
		this._campaignStatus.release();
		this._workflowRecord.release();
		this._ofsFunction.release();
		this._ofsErr.release();
		this._oldTemplateId.release();
		this._minute.release();
		this._recordId.release();
		this._campaignRecord.release();
		this._messageCode.release();
		this._Error.release();
		this._ofsVersion.release();
		this._ofsversion.release();
		this._newCommentRecord.release();
		this._hour.release();
		this._campaignWorkflowId.release();
		this._day.release();
		this._readErr.release();
		this._appName.release();
		this._fullName.release();
		this._arrStatusCode.release();
		this._readError.release();
		this._originalId.release();
		this._ofsMessage.release();
		this._strTodayTime.release();
		this._application.release();
		this._statusPos.release();
		this._newId.release();
		this._insertOrAdd.release();
		this._oldVersion.release();
		this._gtsMode.release();
		this._record.release();
		this._TIME_STAMP.release();
		this._autoStartStatus.release();
		this._messageRec.release();
		this._noOfAuth.release();
		this._process.release();
		this._statusType.release();
		this._variantRecord.release();
		this._newVersion.release();
	}


	/**
	 * Default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}


	/**
	 * Dispatches a label number, optionally checking the call stack first, and passes the result
	 * to check.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int _CBReturnTo = LABEL_NULL;

		if(checkStack) {
			try {
				// When the check throws, the subroutine state is set to -3 and the label becomes
				// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) { //If the exception is thrown here, we skip the call and the return.
				session.setStateSubroutine(-3);
				lbl = CP_UPDATE_VARIANT_AND_CAMPAIGN_cl.LABEL_EXIT;
				_CBReturnTo = LABEL_EXIT;
			}
		}

		// Only main is handled; any other label leaves _CBReturnTo at LABEL_NULL.
		switch(lbl) {
		case main : _CBReturnTo = this.main(); break;
		}
		check(_CBReturnTo);
	}


	/**
	 * Dispatch used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_, false);
	}
	


	/**
	 * Maps label numbers 1 to 12 to their subroutine names for the call-stack check; main and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int lbl) {
		// Label name used for the call stack check
		String _sub_ = "";
		if(lbl == lbl_INITIALISE)
			_sub_ = "INITIALISE";
		else if(lbl == lbl_UPDATE_VARIANT_RECORD)
			_sub_ = "UPDATE_VARIANT_RECORD";
		else if(lbl == lbl_SEND_CAMPAIGN_OFS_REQUEST)
			_sub_ = "SEND_CAMPAIGN_OFS_REQUEST";
		else if(lbl == lbl_SEND_VARIANT_OFS_REQUEST)
			_sub_ = "SEND_VARIANT_OFS_REQUEST";
		else if(lbl == lbl_DATE_TO_STRING)
			_sub_ = "DATE_TO_STRING";
		else if(lbl == lbl_GET_VARIANT_DETAILS)
			_sub_ = "GET_VARIANT_DETAILS";
		else if(lbl == lbl_SET_COMMENT_NEW_RECORD)
			_sub_ = "SET_COMMENT_NEW_RECORD";
		else if(lbl == lbl_GET_COMMENT_NEW_ID)
			_sub_ = "GET_COMMENT_NEW_ID";
		else if(lbl == lbl_PROCESS)
			_sub_ = "PROCESS";
		else if(lbl == lbl_SEND_COMMENT_OFS_REQUEST)
			_sub_ = "SEND_COMMENT_OFS_REQUEST";
		else if(lbl == lbl_SEND_OFS_REQUEST)
			_sub_ = "SEND_OFS_REQUEST";
		else if(lbl == lbl_UPDATE_CAMPAIGN_RECORD)
			_sub_ = "UPDATE_CAMPAIGN_RECORD";
		else
			_sub_ = "";
		return _sub_;
	}



	/**
	 * Names match the invoke argument order; shared with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() {
		if(CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_ == null) {
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_ = new String[4];
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[0] = "newVersionId";
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[1] = "campaignId";
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[2] = "variantId";
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[3] = "err";
		}
		return CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_;
	}


	/**
	 * Builds a new array on each call in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._newVersionId, this._campaignId, this._variantId, this._err};
	}


	public static String[] getParamListStatic() {
		if(CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_ == null) {
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_ = new String[4];
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[0] = "newVersionId";
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[1] = "campaignId";
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[2] = "variantId";
			CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_[3] = "err";
		}
		return CP_UPDATE_VARIANT_AND_CAMPAIGN_cl._paramList_;
	}


	/**
	 * Joins, with the field mark, the names of public fields carrying the hidden-fields prefix,
	 * turning underscores back into dots.
	 */
	public jVar getDataStructureNames () {
		StringBuilder strBuild = new StringBuilder();
		boolean first_rt = true;

		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first_rt) { strBuild.append(sFM); }
				first_rt = false;
				strBuild.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}


	/**
	 * Turns dots into underscores to find the matching prefixed static String[] field and joins
	 * its entries with the field mark; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object str ) {
		final String _str = str.toString().replace('.', '_');
		Field field;
		String[] obj;
		boolean first_rt = true;
		StringBuilder strBuild = new StringBuilder();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _str);
			if(field != null) {
				// get(null) reads the field as static, so only static fields produce a result.
				obj = (String[])field.get(null);
				for(int i = 0 ; i < obj.length ; i++) {
					if(!first_rt) { strBuild.append(sFM); }
					first_rt = false;
					strBuild.append(obj[i]);
				}

			}
		} catch (Exception e) {}

		return jVarFactory.get(strBuild.toString());
	}


	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ 
		};
	}


	/**
	 * Fixed source location string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.VARIANT.AND.CAMPAIGN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.VARIANT.AND.CAMPAIGN.b";
	}


	/**
	 * Fixed tab-separated build information string, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588019094461\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019094461\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}


	/**
	 * Package name reported for this routine, the same as the static form.
	 */
	public String getPackageBasic() {
		return "CP.Campaign";
	}


	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}


	/**
	 * Java package of this class, the same as the static form.
	 */
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Fixed release label, the same as the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false" + "";
	}
}
