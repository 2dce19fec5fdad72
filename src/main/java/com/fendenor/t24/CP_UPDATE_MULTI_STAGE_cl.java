/*
 * Propagates a new version of an offline template or profile to each campaign listed for a
 * multi-stage campaign. The caller passes the kind of record that changed, the new version id, a
 * list whose first attribute's first value is the multi-stage campaign id, and an error holder.
 * INITIALISE works out the previous version id, reads the multi-stage campaign and looks up its
 * status in its workflow. UPDATE_CPG_MULTI_STAGE then fetches the member campaigns and, for each
 * one, swaps the old id for the new one, stamps status, dates and audit fields, writes the record
 * and logs a comment. The labels share state only through instance fields. Each label returns
 * LABEL_NULL when it finishes, and passes any other code it gets from a nested label straight up.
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
 * Purpose    : CP utility touch-all multistage campaigns after an offline.template or a profile|profile.fwp update
 */
public class CP_UPDATE_MULTI_STAGE_cl extends jRunTime {

	/**
	 * These component handles stay null until the matching private getter first fills them from
	 * the session's component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These are loop-control flags. After each loop they are put back to their idle values: _loop_
	 * true, the other two false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * This stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * getVarList, getComponentList and getParamList fill these on first use. _paramList_ is
	 * static, so all instances share one array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * These are the four routine parameters, bound in the four-argument invoke. create never
	 * allocates them, so they stay null until invoke runs.
	 */
	public jVar _modifiedField;
	public jVar _err;
	public jVar _INPUTTER;
	public jVar _OPERATOR;
	public jVar _TNO;

	/**
	 * INITIALISE sets this to 1 so the last branch of each field-kind chain catches any other
	 * value. create, reset, CLEAR and release set it back to 0.
	 */
	public long _OTHERWISE;
	public jVar _newVersion;
	public jVar _month;
	public jVar _campaignRecord;
	public jVar _multiStageRecord;
	public jVar _nbOfTemplates;
	public jVar _campaignStatus;
	public jVar _msWorkflowId;
	public jVar _nbOfProfiles;
	public jVar _multiStageCampaignsList;
	public jVar _TIME_STAMP;
	public jVar _multiStageOriginalId;
	public jVar _workflowRecord;
	public jVar _R_SPF_SYSTEM;
	public jVar _arrProfiles;
	public jVar _strTodayTime;
	public jVar _arrStatusCode;
	public jVar _originalId;
	public jVar _campaignPos;
	public jVar _newVersionId;
	public jVar _multiStageList;
	public jVar _readErr;
	public jVar _readError;
	public jVar _ebMessageCode;
	public jVar _statusPos;
	public jVar _autoEndStatus;
	public jVar _minute;
	public jVar _newTemplateId;
	public jVar _workflowId;
	public jVar _cmMessageId;
	public jVar _strToday;
	public jVar _hour;
	public jVar _transDateTime;
	public jVar _oldTemplateId;
	public jVar _autoStartStatus;
	public jVar _oldVersion;
	public jVar _cmStatus;
	public jVar _cmWorkflowId;
	public jVar _workflowType;
	public jVar _oldProfileId;
	public jVar _recordId;
	public jVar _cmCampaignId;
	public jVar _arrTemplates;
	public jVar _coCode;
	public jVar _msSuspendReasonId;
	public jVar _otherText;
	public jVar _day;
	public jVar _campaignStatusType;
	public jVar _newProfileId;
	public jVar _year;
	public jVar _recStatus;
	public jVar _campaignId;
	public jVar _multiStageId;
	/**
	 * _posMultiStage counts through the campaign loop and _pos through the template and profile
	 * loops. Both are zeroed by create, reset, CLEAR and release.
	 */
	public long _posMultiStage;
	public long _pos;
	public jVar _nbOfCampaigns;

	/**
	 * LABEL_NULL means a label finished normally and its caller goes on. Any other value is
	 * returned up the chain unchanged. The numbered constants are label ids that getLabelName
	 * turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_DATE_TIME = 1;
	protected static final int lbl_GET_WF_STATUS_DETAILS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_UPDATE_CPG = 4;
	protected static final int lbl_UPDATE_MODIFIED_FIELD = 5;
	protected static final int lbl_UPDATE_OFFLINE_TEMPLATE = 6;
	protected static final int lbl_LOG_UPDATE_CAMPAIGN_COMMENT = 7;
	protected static final int lbl_DATE_TO_STRING = 8;
	protected static final int lbl_GET_MULTI_STAGE_LIST = 9;
	protected static final int lbl_UPDATE_CPG_MULTI_STAGE = 10;
	protected static final int lbl_UPDATE_PROFILE = 11;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 12;
	protected static final int lbl_GET_CAMPAIGN_RECORD = 13;

	public CP_UPDATE_MULTI_STAGE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving carries on while
		// _inMove_ stays true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then, unless that left a non-empty _err, runs the per-campaign update.
	 */
	protected int main() {

		_l(0x25, 0xb4);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0x26);
		// INITIALISE fills _err from a failed multi-stage read or a failed workflow status lookup,
		// and no campaign is touched in that case. An unrecognised _modifiedField returns from
		// INITIALISE without setting _err, so the run goes on.
		if (boolVal(op_ne(_err, ""))) {
			_l(0x27, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(0x28);

		_l(0x29, 0xb4);
		_Sys_PostGlobus = lbl_UPDATE_CPG_MULTI_STAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0x2b, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears _err and builds _INPUTTER. For each recognised field kind it then derives the
	 * previous version id from _newVersionId, reads the multi-stage campaign and resolves its
	 * workflow status.
	 */
	protected int lbl_INITIALISE() {

		_l(0x32);
		set(_multiStageOriginalId, "");

		_l(0x33);
		set(_err, "");

		_l(0x35);
		// This makes the final branch of the chain below a catch-all for any other _modifiedField
		// value.
		_OTHERWISE = 1L;

		_l(0x36);
		set(_TNO, getEB_SystemTables().getTno());

		_l(0x37);
		set(_OPERATOR, getEB_SystemTables().getOperator());

		_l(0x38);
		set(_INPUTTER, op_cat(_TNO, "_").concat(_OPERATOR));

		_l(0x39);
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());

		_l(0x3b);
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

			_l(0x3c);

			_l(0x3e);
			set(_newTemplateId, _newVersionId);

			// The id is split at dots. For a new id TPL.005, _originalId is TPL and _newVersion is
			// 005. Subtracting 1 gives 4, R%3 pads it to 004, and _oldTemplateId becomes TPL.004.
			_l(0x3f);
			set(_originalId, FIELD(_newTemplateId, ".", 1));

			_l(0x40);
			set(_newVersion, FIELD(_newTemplateId, ".", 2));

			_l(0x41);
			set(_oldVersion, op_sub(_newVersion, 1L));

			// Without the zero padding the rebuilt id would end in .4 and would not equal a stored
			// id ending in .004 in the later string comparisons.
			_l(0x42);
			set(_oldVersion, FMT(_oldVersion, "R%3"));

			_l(0x43);
			set(_oldTemplateId, op_cat(_originalId, ".").concat(_oldVersion));

		} else {
			// PROFILE and PROFILE.FWP derive _oldProfileId in the same way. They only differ
			// later, in UPDATE_MODIFIED_FIELD.
			if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

				_l(0x45);

				_l(0x46);
				set(_newProfileId, _newVersionId);

				_l(0x47);
				set(_originalId, FIELD(_newProfileId, ".", 1));

				_l(0x48);
				set(_newVersion, FIELD(_newProfileId, ".", 2));

				_l(0x49);
				set(_oldVersion, op_sub(_newVersion, 1L));

				_l(0x4a);
				set(_oldVersion, FMT(_oldVersion, "R%3"));

				_l(0x4b);
				set(_oldProfileId, op_cat(_originalId, ".").concat(_oldVersion));

			} else {
				if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {

					_l(0x4d);

					_l(0x4e);
					set(_newProfileId, _newVersionId);

					_l(0x4f);
					set(_originalId, FIELD(_newProfileId, ".", 1));

					_l(0x50);
					set(_newVersion, FIELD(_newProfileId, ".", 2));

					_l(0x51);
					set(_oldVersion, op_sub(_newVersion, 1L));

					_l(0x52);
					set(_oldVersion, FMT(_oldVersion, "R%3"));

					_l(0x53);
					set(_oldProfileId, op_cat(_originalId, ".").concat(_oldVersion));

				} else {
					// Any other field kind ends INITIALISE here, without reading the multi-stage
					// record and without setting _err.
					if (boolVal(_OTHERWISE)) {

						_l(0x54);

						_l(0x55, 0x101);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					}
				}
			}
		}

		_l(0x56);

		// The multi-stage campaign id is the first value of the first attribute of
		// _multiStageList.
		_l(0x58);
		set(_multiStageId, get(_multiStageList, 1L, 1, 0));

		_l(0x59);
		set(_multiStageRecord, getCP_Campaign().CPCampaign_Read(_multiStageId, _readError));

		_l(0x5a);
		// A non-empty read error is copied to _err, so main stops before any member campaign is
		// updated.
		if (boolVal(op_ne(_readError, ""))) {

			_l(0x5b);
			set(_err, _readError);

			_l(0x5c, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(0x5d);

		// These three values from the multi-stage campaign are kept for later. The status selects
		// which member campaigns are fetched, the workflow id supplies the start status stamped on
		// them, and the suspend reason decides the final component call.
		_l(0x5f);
		set(_msSuspendReasonId, get(_multiStageRecord, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0));

		_l(0x60);
		set(_campaignStatus, get(_multiStageRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));

		_l(0x61);
		set(_msWorkflowId, get(_multiStageRecord, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));

		_l(0x63, 0xb4);
		_Sys_PostGlobus = lbl_GET_WF_STATUS_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0x64, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the multi-stage campaign's workflow and finds where its current status sits among the
	 * workflow's status codes. It then captures the auto-start, auto-end and status-type values at
	 * that same position.
	 */
	protected int lbl_GET_WF_STATUS_DETAILS() {

		_l(0x6e);
		set(_workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(_msWorkflowId, _readErr));

		_l(0x6f);
		// A read error that tests true is copied to _err and the lookup stops.
		if (boolVal(_readErr)) {

			_l(0x70);
			set(_err, _readErr);

			_l(0x71, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(0x72);

		_l(0x73);
		set(_arrStatusCode, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode, 0, 0));

		_l(0x74);
		// LOCATE stores the match position in _statusPos. The 0 branch reads three parallel
		// multivalues at that position. For example, with status codes A, B, C and status B,
		// _statusPos is 2 and the auto-start status is the second value. The 1 branch reports that
		// the status is not part of the workflow.
		switch (LOCATE(_campaignStatus, _arrStatusCode, 1, 1, 0, null, null, _statusPos, 3)) {
		case 0:

			_l(0x75);
			set(_autoEndStatus, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus, _statusPos, 0));

			_l(0x76);
			set(_autoStartStatus, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus, _statusPos, 0));

			_l(0x77);
			set(_campaignStatusType, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType, _statusPos, 0));

			break;

		case 1:

			_l(0x79);

			_l(0x7a);
			set(_err, "CP-STATUS.NOT.IN.WORKFLOW");

			_l(0x7b, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(0x7c);

		_l(0x7e, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fetches the member campaigns, then reads each one, changes it through UPDATE_CPG and writes
	 * it. The first error ends the loop, and campaigns already written keep their changes.
	 */
	protected int lbl_UPDATE_CPG_MULTI_STAGE() {

		_l(0x89, 0xb4);
		_Sys_PostGlobus = lbl_GET_MULTI_STAGE_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0x8b);
		// An empty list means there is nothing to update, so the suspend-reason call below is
		// skipped as well.
		if (boolVal(op_equal(_multiStageCampaignsList, ""))) {

			_l(0x8c, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(0x8d);

		// DCOUNT counts field marks, so each attribute of the list is one campaign.
		_l(0x90);
		set(_nbOfCampaigns, DCOUNT(_multiStageCampaignsList, jAtVariable.FM));

		_l(0x91);
		// the loop counter only reaches _posMultiStage once the bound test has passed
		for (long next = 1L; _TestFor_(next, _nbOfCampaigns, 1L); next = _inc2(_posMultiStage, 1L)) {
			_posMultiStage = next;
			_isContinue_ = false;

			_l(0x92);
			set(_campaignId, get(_multiStageCampaignsList, _posMultiStage, 1, 0));

			_l(0x93);
			set(_multiStageCampaignsList, _posMultiStage, -1, 0, _campaignId);

			_l(0x94, 0xb4);
			_Sys_PostGlobus = lbl_GET_CAMPAIGN_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(0x95);
			// GET_CAMPAIGN_RECORD sets _err on a failed read. Returning here skips the write for
			// this campaign and for every later one.
			if (boolVal(_err)) {

				_l(0x96, 0x101);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(0x97);

			_l(0x99, 0xb4);
			_Sys_PostGlobus = lbl_UPDATE_CPG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(0x9a);
			// _err is checked again after the update, so any error it holds stops the loop before
			// the next campaign.
			if (boolVal(_err)) {

				_l(0x9b, 0x101);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(0x9c);

			_l(0x9e);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0xa1);
		// The component gets the campaign list together with the suspend reason only when the
		// multi-stage campaign has a suspend reason.
		if (boolVal(op_ne(_msSuspendReasonId, ""))) {

			_l(0xa3);
			getCP_Campaign().CpAdminUpdatesMSCampaignVersion(_multiStageId, _multiStageCampaignsList, _msSuspendReasonId);

		}

		_l(0xa4);

		_l(0xa5, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties the list so nothing from an earlier call survives. _multiStageCampaignsList is then
	 * passed as the third argument and read afterwards as the campaigns of _multiStageId that
	 * match _campaignStatus.
	 */
	protected int lbl_GET_MULTI_STAGE_LIST() {

		_l(0xae);
		set(_multiStageCampaignsList, "");

		_l(0xb0);
		getCP_Campaign().CpGetMultiStageCampaignsList(_multiStageId, _campaignStatus, _multiStageCampaignsList);

		_l(0xb2, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the campaign named by _campaignId into _campaignRecord. A non-empty read error is
	 * copied to _err, which the campaign loop checks.
	 */
	protected int lbl_GET_CAMPAIGN_RECORD() {

		_l(0xba);
		set(_campaignRecord, getCP_Campaign().CPCampaign_Read(_campaignId, _readError));

		_l(0xbb);
		if (boolVal(op_ne(_readError, ""))) {

			_l(0xbc);
			set(_err, _readError);

			_l(0xbd, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(0xbe);

		_l(0xc0, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Changes one campaign record in memory, writes it, then logs a comment. The status and
	 * workflow id for the comment are read after the write, so _cmStatus is the auto-start status
	 * set at the top.
	 */
	protected int lbl_UPDATE_CPG() {

		_l(0xc8);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, _autoStartStatus);

		_l(0xca, 0xb4);
		_Sys_PostGlobus = lbl_UPDATE_MODIFIED_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0xcc, 0xb4);
		// DATE_TO_STRING has to run before the next line, which stores _strTodayTime as the
		// last-update stamp.
		_Sys_PostGlobus = lbl_DATE_TO_STRING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0xce);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, _strTodayTime);

		_l(0xd0, 0xb4);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0xd1);
		// The write comes after the audit fields, so the stored record carries the new inputter,
		// date-time and cleared record status.
		getCP_Campaign().CPCampaign_Write(_campaignId, _campaignRecord);

		_l(0xd5);
		set(_cmCampaignId, _campaignId);

		_l(0xd6);
		set(_cmStatus, get(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));

		_l(0xd7);
		set(_cmWorkflowId, get(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));

		_l(0xd9);
		// The message id depends on the field kind; PROFILE and PROFILE.FWP share the same
		// message.
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

			_l(0xda);

			_l(0xdb);
			set(_cmMessageId, "CP.MESSAGE*TEMPLATE.UPD.VERSION");

		} else {
			if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

				_l(0xdc);

				_l(0xdd);
				set(_cmMessageId, "CP.MESSAGE*PROFILE.UPD.VERSION");

			} else {
				if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {

					_l(0xde);

					_l(0xdf);
					set(_cmMessageId, "CP.MESSAGE*PROFILE.UPD.VERSION");

				}
			}
		}

		_l(0xe0);

		_l(0xe2, 0xb4);
		_Sys_PostGlobus = lbl_LOG_UPDATE_CAMPAIGN_COMMENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0xe4, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Changes the record only when the campaign is found in _multiStageList. Offline templates and
	 * profiles have their old id swapped for the new one. PROFILE.FWP instead overwrites the
	 * follow-up condition with the new id.
	 */
	protected int lbl_UPDATE_MODIFIED_FIELD() {

		_l(0xee);
		// When LOCATE does not return 0 the switch has no branch. The record keeps its templates,
		// profiles and follow-up condition, but UPDATE_CPG still stamps and writes it.
		switch (LOCATE(_campaignId, _multiStageList, 1, 2, 0, null, null, _campaignPos, 1)) {
		case 0:

			_l(0xef);
			if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

				_l(0xf0);

				_l(0xf1, 0xb4);
				_Sys_PostGlobus = lbl_UPDATE_OFFLINE_TEMPLATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

					_l(0xf2);

					_l(0xf3, 0xb4);
					_Sys_PostGlobus = lbl_UPDATE_PROFILE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				} else {
					if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {

						_l(0xf4);

						_l(0xf5);
						set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition, 0, 0, _newVersionId);

					} else {
						if (boolVal(_OTHERWISE)) {

							_l(0xf6);

							_l(0xf7, 0x101);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;

						}
					}
				}
			}

			_l(0xf8);

			break;

		}

		_l(0xf9);

		_l(0xfb, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Replaces, in place, each value of the offline-template field that equals _oldTemplateId with
	 * _newTemplateId, then stores the field back.
	 */
	protected int lbl_UPDATE_OFFLINE_TEMPLATE() {

		_l(0x104);
		set(_arrTemplates, get(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate, 0, 0));

		// DCOUNT counts value marks, so each value is one template id. An empty field gives 0 and
		// the loop never runs.
		_l(0x105);
		set(_nbOfTemplates, DCOUNT(_arrTemplates, jAtVariable.VM));

		_l(0x106);
		for (long next = 1L; _TestFor_(next, _nbOfTemplates, 1L); next = _inc2(_pos, 1L)) {
			_pos = next;
			_isContinue_ = false;

			_l(0x107);
			// Only exact matches are replaced. For example, the values TPL.004 and OTHER.004 with
			// old id TPL.004 become TPL.005 and OTHER.004.
			if (boolVal(op_equal(get(_arrTemplates, 1, _pos, 0), _oldTemplateId))) {

				_l(0x108);
				set(_arrTemplates, 1, _pos, 0, _newTemplateId);

			}

			_l(0x109);

			_l(0x10a);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0x10b);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate, 0, 0, _arrTemplates);

		_l(0x10d, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Does the same replacement as UPDATE_OFFLINE_TEMPLATE, but on the profile field, using
	 * _oldProfileId and _newProfileId.
	 */
	protected int lbl_UPDATE_PROFILE() {

		_l(0x116);
		set(_arrProfiles, get(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgProfile, 0, 0));

		_l(0x117);
		set(_nbOfProfiles, DCOUNT(_arrProfiles, jAtVariable.VM));

		_l(0x118);
		for (long next = 1L; _TestFor_(next, _nbOfProfiles, 1L); next = _inc2(_pos, 1L)) {
			_pos = next;
			_isContinue_ = false;

			_l(0x119);
			if (boolVal(op_equal(get(_arrProfiles, 1, _pos, 0), _oldProfileId))) {

				_l(0x11a);
				set(_arrProfiles, 1, _pos, 0, _newProfileId);

			}

			_l(0x11b);

			_l(0x11c);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0x11d);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgProfile, 0, 0, _arrProfiles);

		_l(0x11f, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs a campaign comment for the record just written. It uses workflow type CMP, a message
	 * code chosen by field kind, and the new version id as the extra text.
	 */
	protected int lbl_LOG_UPDATE_CAMPAIGN_COMMENT() {

		_l(0x128);
		set(_workflowType, "CMP");

		_l(0x129);
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

			_l(0x12a);

			_l(0x12b);
			set(_ebMessageCode, "TEMPLATE.UPD.VERSION");

		} else {
			if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

				_l(0x12c);

				_l(0x12d);
				set(_ebMessageCode, "PROFILE.UPD.VERSION");

			} else {
				if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {

					_l(0x12e);

					_l(0x12f);
					set(_ebMessageCode, "PROFILE.UPD.VERSION");

				}
			}
		}

		_l(0x130);

		// The comment uses the values UPDATE_CPG captured after the write: the campaign id, its
		// status and its workflow id.
		_l(0x131);
		set(_recordId, _cmCampaignId);

		_l(0x132);
		set(_recStatus, _cmStatus);

		_l(0x133);
		set(_coCode, "");

		_l(0x134);
		set(_otherText, _newVersionId);

		_l(0x135);
		set(_workflowId, _cmWorkflowId);

		_l(0x137);
		getCP_Campaign().CpWriteComments(_workflowType, _ebMessageCode, _recordId, _recStatus, _coCode, _otherText, _workflowId);

		_l(0x13a, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the record status, sets the current number to 1 and writes _INPUTTER as both inputter
	 * and authoriser. It then copies the company and department codes and stamps the date-time
	 * field.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {

		_l(0x141);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgRecordStatus, 0, 0, "");

		_l(0x142);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCurrNo, 0, 0, 1);

		_l(0x143);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgInputter, 0, 0, _INPUTTER);

		_l(0x144);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgAuthoriser, 0, 0, _INPUTTER);

		_l(0x146);
		if (boolVal(op_equal(_modifiedField, "OFFLINE.TEMPLATE"))) {

			_l(0x147);

			// The company code comes from the record currently being input. It is read with the
			// company-code position of the template layout or the profile layout, depending on the
			// field kind.
			_l(0x148);
			set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCoCode, 0, 0, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfCoCode));

		} else {
			if (boolVal(op_equal(_modifiedField, "PROFILE"))) {

				_l(0x149);

				_l(0x14a);
				set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCoCode, 0, 0, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfCoCode));

			} else {
				if (boolVal(op_equal(_modifiedField, "PROFILE.FWP"))) {

					_l(0x14b);

					_l(0x14c);
					set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgCoCode, 0, 0, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfCoCode));

				}
			}
		}

		_l(0x14d);

		// The department code comes from the current user's record.
		_l(0x14f);
		set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(0x150, 0xb4);
		// UPDATE_DATE_TIME fills _transDateTime, which the step just below uses.
		_Sys_PostGlobus = lbl_UPDATE_DATE_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(0x154);
		// When the system parameter's date-time multivalue flag is YES, the new stamp is inserted
		// as the first value and earlier stamps move down. Otherwise the field is overwritten with
		// only the new stamp.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {

			_l(0x155);
			INS_BEFORE(_transDateTime, _campaignRecord, getCP_Campaign()._CPCampaign_CpCpgDateTime, 1, 0);

		} else {

			_l(0x157);

			_l(0x158);
			set(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgDateTime, 0, 0, _transDateTime);

		}

		_l(0x159);

		_l(0x15b, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds a ten-character stamp. It takes characters 9-10 of the D- date conversion (the last
	 * two year digits), then characters 1-2 and 4-5 of that conversion. It ends with characters
	 * 1-2 and 4-5 of TIMEDATE, which are its hours and minutes.
	 */
	protected int lbl_UPDATE_DATE_TIME() {

		_l(0x163);
		set(_TIME_STAMP, TIMEDATE());

		_l(0x164);
		set(_transDateTime, OCONV(DATE(), "D-"));

		_l(0x165);
		set(_transDateTime, op_cat(fGet(_transDateTime, 9, 2), fGet(_transDateTime, 1, 2)).concat(fGet(_transDateTime, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));

		_l(0x168, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds _strTodayTime as two-digit year, month, day, hour and minute. _strToday is four-digit
	 * year, month and day.
	 */
	protected int lbl_DATE_TO_STRING() {

		_l(0x170);
		set(_TIME_STAMP, TIMEDATE());

		_l(0x171);
		set(_year, OCONV(DATE(), "DY"));

		_l(0x172);
		set(_month, OCONV(DATE(), "DM"));

		_l(0x173);
		set(_day, OCONV(DATE(), "DD"));

		_l(0x174);
		set(_hour, fGet(_TIME_STAMP, 1, 2));

		_l(0x175);
		set(_minute, fGet(_TIME_STAMP, 4, 2));

		_l(0x177);
		set(_day, FMT(_day, "R%2"));

		_l(0x178);
		set(_month, FMT(_month, "R%2"));

		_l(0x17a);
		set(_strTodayTime, op_cat(fGet(_year, 3, 2), _month).concat(_day).concat(_hour).concat(_minute));

		_l(0x17b);
		set(_strToday, op_cat(_year, _month).concat(_day));

		_l(0x17d, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly four arguments, then calls the four-argument invoke. On
	 * NeedRestartException it reports the restart, clears the restart flag, re-allocates the
	 * locals with create and tries again. It loops until a call returns or throws some other
	 * exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : CP.UPDATE.MULTI.STAGE has 4 arguments " );
		}
		while (true) {
			try {
			    return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_UPDATE_MULTI_STAGE_cl", false, new jVar[] { _modifiedField, _newVersionId, _multiStageList, _err });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine instance cached in the session, or else a new one initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CP_UPDATE_MULTI_STAGE_cl");
		if (instance == null) {
		    instance = new CP_UPDATE_MULTI_STAGE_cl();
		    instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session after a call. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init reuses the variables through reset.
	 */
	public void stack(CP_UPDATE_MULTI_STAGE_cl runtime) {
	    boolean stacked = session.setRuntimeCache("CP_UPDATE_MULTI_STAGE_cl", runtime);
	    if (stacked) {
	        _NeedInitialise_ = false;
	    }
	}

	/**
	 * Binds the four parameters and runs main. A positive result is a label id run through CB; any
	 * other result goes to check. An exception from main goes to lbl_CATCH__ERROR and is kept for
	 * rethrow only if that handler returns Integer.MIN_VALUE or throws. The rethrow comes after
	 * cleanup, so locals are released, precision restored and the instance stacked either way.
	 */
	public jVar invoke(Object modifiedField, Object newVersionId, Object multiStageList, Object err) {
		_modifiedField = toVarNoCache(modifiedField);
		_newVersionId = toVarNoCache(newVersionId);
		_multiStageList = toVarNoCache(multiStageList);
		_err = toVarNoCache(err);
		//
		int curPrecision = session.getPrecision();
		invokeStart("CP_UPDATE_MULTI_STAGE_cl", false, new jVar[] { _modifiedField, _newVersionId, _multiStageList, _err });
		//
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("CP_UPDATE_MULTI_STAGE_cl", false, new jVar[] { _modifiedField, _newVersionId, _multiStageList, _err });
		session.setPrecision(curPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.UPDATE.MULTI.STAGE";
	}

	public static String getBASICNameStatic() {
		return "CP.UPDATE.MULTI.STAGE";
	}

	public int getNbLines() {
		return 195;
	}

	public static int getNbLinesStatic() {
		return 195;
	}

	/**
	 * Names use the form name(type), the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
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
			_varList_[11] = "campaignId(jVar)";
			_varList_[12] = "campaignPos(jVar)";
			_varList_[13] = "campaignRecord(jVar)";
			_varList_[14] = "campaignStatus(jVar)";
			_varList_[15] = "campaignStatusType(jVar)";
			_varList_[16] = "cmCampaignId(jVar)";
			_varList_[17] = "cmMessageId(jVar)";
			_varList_[18] = "cmStatus(jVar)";
			_varList_[19] = "cmWorkflowId(jVar)";
			_varList_[20] = "coCode(jVar)";
			_varList_[21] = "day(jVar)";
			_varList_[22] = "ebMessageCode(jVar)";
			_varList_[23] = "err(jVar)";
			_varList_[24] = "hour(jVar)";
			_varList_[25] = "minute(jVar)";
			_varList_[26] = "modifiedField(jVar)";
			_varList_[27] = "month(jVar)";
			_varList_[28] = "msSuspendReasonId(jVar)";
			_varList_[29] = "msWorkflowId(jVar)";
			_varList_[30] = "multiStageCampaignsList(jVar)";
			_varList_[31] = "multiStageId(jVar)";
			_varList_[32] = "multiStageList(jVar)";
			_varList_[33] = "multiStageOriginalId(jVar)";
			_varList_[34] = "multiStageRecord(jVar)";
			_varList_[35] = "nbOfCampaigns(jVar)";
			_varList_[36] = "nbOfProfiles(jVar)";
			_varList_[37] = "nbOfTemplates(jVar)";
			_varList_[38] = "newProfileId(jVar)";
			_varList_[39] = "newTemplateId(jVar)";
			_varList_[40] = "newVersion(jVar)";
			_varList_[41] = "newVersionId(jVar)";
			_varList_[42] = "oldProfileId(jVar)";
			_varList_[43] = "oldTemplateId(jVar)";
			_varList_[44] = "oldVersion(jVar)";
			_varList_[45] = "originalId(jVar)";
			_varList_[46] = "otherText(jVar)";
			_varList_[47] = "pos(long)";
			_varList_[48] = "posMultiStage(long)";
			_varList_[49] = "readErr(jVar)";
			_varList_[50] = "readError(jVar)";
			_varList_[51] = "recStatus(jVar)";
			_varList_[52] = "recordId(jVar)";
			_varList_[53] = "statusPos(jVar)";
			_varList_[54] = "strToday(jVar)";
			_varList_[55] = "strTodayTime(jVar)";
			_varList_[56] = "transDateTime(jVar)";
			_varList_[57] = "workflowId(jVar)";
			_varList_[58] = "workflowRecord(jVar)";
			_varList_[59] = "workflowType(jVar)";
			_varList_[60] = "year(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name(type) string, converts the name to its field name and reads that field by
	 * reflection from this class or its direct superclass. When the field is found, its Java type
	 * replaces the type given in the name. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int posTmp = pos + 1;
			type = varName.substring(posTmp, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field index = null;
			try {
				index = cl.getDeclaredField(varName);
				type = index.getType().getName();
			} catch (NoSuchFieldException e) {
				index = this.getClass().getSuperclass().getDeclaredField(varName);
				type = index.getType().getName();
			}
			// long fields are read with getLong; jVar fields are read through their external
			// string form.
			if (type.equals("long"))
				return String.valueOf(index.getLong(this));
			if (type.equals("String"))
				return (String) index.get(this);
			if (!type.equals("unknow"))
				return ((jVar) index.get(this)).toExternalString();
			try {
				return ((jVar) index.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) index.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(index.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by reflection. Unlike getVarValue, the type comes only from the (type)
	 * suffix, and jVar is the default. A missing field, or a long given a non-numeric value,
	 * returns ! Failure !
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int posTmp = pos + 1;
			type = varName.substring(posTmp, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field index = null;
			try {
				index = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				index = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				index.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					index.set(this, value);
					return value;
				} else {
					((jVar) index.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Allocates fresh jVars on first use. Once stack has cached the instance, it only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Returns the component from this field if set, else from the session's component cache, else
	 * creates one and puts it in the cache, so routines in one session can share it.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * This uses the same lazy lookup, for the campaign component that does all the record reads,
	 * writes and comment logging in this routine.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}

	/**
	 * This uses the same lazy lookup, for the component that supplies terminal number, operator,
	 * system parameters, user record and the record being input.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * This uses the same lazy lookup, for the component whose user-record field position gives the
	 * department code.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Lists the component names this routine looks up in the session.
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
	 * Allocates a new jVar for each local and zeroes the long counters; the four parameters are
	 * not touched.
	 */
	public void create() {
		_nbOfTemplates = jVarFactory.get();
		_newTemplateId = jVarFactory.get();
		_OTHERWISE = 0;
		_newProfileId = jVarFactory.get();
		_month = jVarFactory.get();
		_autoEndStatus = jVarFactory.get();
		_cmStatus = jVarFactory.get();
		_year = jVarFactory.get();
		_arrTemplates = jVarFactory.get();
		_multiStageId = jVarFactory.get();
		_campaignStatus = jVarFactory.get();
		_workflowRecord = jVarFactory.get();
		_multiStageRecord = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_strToday = jVarFactory.get();
		_oldTemplateId = jVarFactory.get();
		_minute = jVarFactory.get();
		_recordId = jVarFactory.get();
		_msSuspendReasonId = jVarFactory.get();
		_campaignStatusType = jVarFactory.get();
		_campaignPos = jVarFactory.get();
		_campaignRecord = jVarFactory.get();
		_nbOfProfiles = jVarFactory.get();
		_posMultiStage = 0;
		_INPUTTER = jVarFactory.get();
		_nbOfCampaigns = jVarFactory.get();
		_cmMessageId = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_hour = jVarFactory.get();
		_cmWorkflowId = jVarFactory.get();
		_day = jVarFactory.get();
		_msWorkflowId = jVarFactory.get();
		_readErr = jVarFactory.get();
		_pos = 0;
		_arrStatusCode = jVarFactory.get();
		_readError = jVarFactory.get();
		_originalId = jVarFactory.get();
		_strTodayTime = jVarFactory.get();
		_coCode = jVarFactory.get();
		_workflowType = jVarFactory.get();
		_R_SPF_SYSTEM = jVarFactory.get();
		_oldProfileId = jVarFactory.get();
		_campaignId = jVarFactory.get();
		_statusPos = jVarFactory.get();
		_multiStageCampaignsList = jVarFactory.get();
		_oldVersion = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_autoStartStatus = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_OPERATOR = jVarFactory.get();
		_ebMessageCode = jVarFactory.get();
		_arrProfiles = jVarFactory.get();
		_multiStageOriginalId = jVarFactory.get();
		_otherText = jVarFactory.get();
		_TNO = jVarFactory.get();
		_cmCampaignId = jVarFactory.get();
		_newVersion = jVarFactory.get();
	}

	/**
	 * Resets the same jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_nbOfTemplates.reset();
		_newTemplateId.reset();
		_OTHERWISE = 0;
		_newProfileId.reset();
		_month.reset();
		_autoEndStatus.reset();
		_cmStatus.reset();
		_year.reset();
		_arrTemplates.reset();
		_multiStageId.reset();
		_campaignStatus.reset();
		_workflowRecord.reset();
		_multiStageRecord.reset();
		_workflowId.reset();
		_strToday.reset();
		_oldTemplateId.reset();
		_minute.reset();
		_recordId.reset();
		_msSuspendReasonId.reset();
		_campaignStatusType.reset();
		_campaignPos.reset();
		_campaignRecord.reset();
		_nbOfProfiles.reset();
		_posMultiStage = 0;
		_INPUTTER.reset();
		_nbOfCampaigns.reset();
		_cmMessageId.reset();
		_transDateTime.reset();
		_hour.reset();
		_cmWorkflowId.reset();
		_day.reset();
		_msWorkflowId.reset();
		_readErr.reset();
		_pos = 0;
		_arrStatusCode.reset();
		_readError.reset();
		_originalId.reset();
		_strTodayTime.reset();
		_coCode.reset();
		_workflowType.reset();
		_R_SPF_SYSTEM.reset();
		_oldProfileId.reset();
		_campaignId.reset();
		_statusPos.reset();
		_multiStageCampaignsList.reset();
		_oldVersion.reset();
		_TIME_STAMP.reset();
		_autoStartStatus.reset();
		_recStatus.reset();
		_OPERATOR.reset();
		_ebMessageCode.reset();
		_arrProfiles.reset();
		_multiStageOriginalId.reset();
		_otherText.reset();
		_TNO.reset();
		_cmCampaignId.reset();
		_newVersion.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_nbOfTemplates.CLEAR();
		_newTemplateId.CLEAR();
		_OTHERWISE = 0;
		_newProfileId.CLEAR();
		_month.CLEAR();
		_autoEndStatus.CLEAR();
		_cmStatus.CLEAR();
		_year.CLEAR();
		_arrTemplates.CLEAR();
		_multiStageId.CLEAR();
		_campaignStatus.CLEAR();
		_workflowRecord.CLEAR();
		_multiStageRecord.CLEAR();
		_modifiedField.CLEAR();
		_workflowId.CLEAR();
		_strToday.CLEAR();
		_oldTemplateId.CLEAR();
		_minute.CLEAR();
		_recordId.CLEAR();
		_msSuspendReasonId.CLEAR();
		_campaignStatusType.CLEAR();
		_campaignPos.CLEAR();
		_campaignRecord.CLEAR();
		_nbOfProfiles.CLEAR();
		_posMultiStage = 0;
		_INPUTTER.CLEAR();
		_nbOfCampaigns.CLEAR();
		_cmMessageId.CLEAR();
		_transDateTime.CLEAR();
		_hour.CLEAR();
		_cmWorkflowId.CLEAR();
		_newVersionId.CLEAR();
		_day.CLEAR();
		_msWorkflowId.CLEAR();
		_readErr.CLEAR();
		_pos = 0;
		_arrStatusCode.CLEAR();
		_readError.CLEAR();
		_originalId.CLEAR();
		_multiStageList.CLEAR();
		_strTodayTime.CLEAR();
		_coCode.CLEAR();
		_workflowType.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_oldProfileId.CLEAR();
		_campaignId.CLEAR();
		_statusPos.CLEAR();
		_multiStageCampaignsList.CLEAR();
		_oldVersion.CLEAR();
		_TIME_STAMP.CLEAR();
		_autoStartStatus.CLEAR();
		_recStatus.CLEAR();
		_OPERATOR.CLEAR();
		_ebMessageCode.CLEAR();
		_err.CLEAR();
		_arrProfiles.CLEAR();
		_multiStageOriginalId.CLEAR();
		_otherText.CLEAR();
		_TNO.CLEAR();
		_cmCampaignId.CLEAR();
		_newVersion.CLEAR();
	}

	/**
	 * Releases the locals after each call and leaves the parameters for the caller.
	 */
	public void release() {
		_nbOfTemplates.release();
		_newTemplateId.release();
		_OTHERWISE = 0;
		_newProfileId.release();
		_month.release();
		_autoEndStatus.release();
		_cmStatus.release();
		_year.release();
		_arrTemplates.release();
		_multiStageId.release();
		_campaignStatus.release();
		_workflowRecord.release();
		_multiStageRecord.release();
		_workflowId.release();
		_strToday.release();
		_oldTemplateId.release();
		_minute.release();
		_recordId.release();
		_msSuspendReasonId.release();
		_campaignStatusType.release();
		_campaignPos.release();
		_campaignRecord.release();
		_nbOfProfiles.release();
		_posMultiStage = 0;
		_INPUTTER.release();
		_nbOfCampaigns.release();
		_cmMessageId.release();
		_transDateTime.release();
		_hour.release();
		_cmWorkflowId.release();
		_day.release();
		_msWorkflowId.release();
		_readErr.release();
		_pos = 0;
		_arrStatusCode.release();
		_readError.release();
		_originalId.release();
		_strTodayTime.release();
		_coCode.release();
		_workflowType.release();
		_R_SPF_SYSTEM.release();
		_oldProfileId.release();
		_campaignId.release();
		_statusPos.release();
		_multiStageCampaignsList.release();
		_oldVersion.release();
		_TIME_STAMP.release();
		_autoStartStatus.release();
		_recStatus.release();
		_OPERATOR.release();
		_ebMessageCode.release();
		_arrProfiles.release();
		_multiStageOriginalId.release();
		_otherText.release();
		_TNO.release();
		_cmCampaignId.release();
		_newVersion.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by id. With check set, it first validates the call stack; if that fails, it
	 * records LABEL_EXIT in the session and skips the label. Only main can be dispatched here; any
	 * other id leaves r at -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean check) {

		int r = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = label = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			r = main();
			break;

		}
		check(r);

	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack entry. main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_UPDATE_DATE_TIME) {
			return "UPDATE_DATE_TIME";
		}

		if (label == lbl_GET_WF_STATUS_DETAILS) {
			return "GET_WF_STATUS_DETAILS";
		}

		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_UPDATE_CPG) {
			return "UPDATE_CPG";
		}

		if (label == lbl_UPDATE_MODIFIED_FIELD) {
			return "UPDATE_MODIFIED_FIELD";
		}

		if (label == lbl_UPDATE_OFFLINE_TEMPLATE) {
			return "UPDATE_OFFLINE_TEMPLATE";
		}

		if (label == lbl_LOG_UPDATE_CAMPAIGN_COMMENT) {
			return "LOG_UPDATE_CAMPAIGN_COMMENT";
		}

		if (label == lbl_DATE_TO_STRING) {
			return "DATE_TO_STRING";
		}

		if (label == lbl_GET_MULTI_STAGE_LIST) {
			return "GET_MULTI_STAGE_LIST";
		}

		if (label == lbl_UPDATE_CPG_MULTI_STAGE) {
			return "UPDATE_CPG_MULTI_STAGE";
		}

		if (label == lbl_UPDATE_PROFILE) {
			return "UPDATE_PROFILE";
		}

		if (label == lbl_UPDATE_AUDIT_FIELDS) {
			return "UPDATE_AUDIT_FIELDS";
		}

		if (label == lbl_GET_CAMPAIGN_RECORD) {
			return "GET_CAMPAIGN_RECORD";
		}

		return "";

	}

	/**
	 * Parameter names in call order, matching the arrays passed to invokeStart and invokeStop.
	 */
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
	 * Builds a new array holding references to the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _modifiedField, _newVersionId, _multiStageList, _err };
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
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: it turns dots into underscores, reads the static String[] field
	 * for that name and joins its entries with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String name2 : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name2);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.MULTI.STAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.MULTI.STAGE.b";
	}

	public String getCompileInfo() {
		return "1588019094155\t27 Apr 2020 20:24:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094155\t27 Apr 2020 20:24:54\tbuild01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
