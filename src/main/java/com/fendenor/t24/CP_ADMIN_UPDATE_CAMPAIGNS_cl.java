/*
 * Applies an administrative suspend, restart or clean operation to a campaign record and, when the
 * campaign belongs to a multi-stage group, to each campaign id listed for that group. invoke
 * stores the five arguments in fields, then main runs Initialise before dispatching on the
 * operation. Initialise reads the campaign, its workflow status codes and the group list, and
 * builds the timestamps. The steps share state only through the jVar fields, and each lbl_ method
 * returns -1 on normal completion; any other value is passed straight back to invoke. Suspend
 * creates or extends a suspend-reason record and moves the campaign to a "back" status, while
 * restart and clean mark that record processed and rewrite the affected campaigns. Instances are
 * cached per session and reused, with create or reset choosing between fresh and recycled
 * variables.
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
 * One instance is reused across calls through the session runtime cache, so every working field
 * must be recreated or reset before a new call, and no value may be assumed to survive from an
 * earlier call except through that reset.
 */
public class CP_ADMIN_UPDATE_CAMPAIGNS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private get method, which
	 * takes them from the session component cache or creates and caches them.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_CP_Campaign_16_cl CP_Campaign = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the REMOVE loops: each loop repeats while _isBreak_ is false and
	 * _loop_ is true, and all three flags are restored to their defaults after each loop so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls create for fresh variables
	 * when true and reset to recycle the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built array of argument names used by
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Campaign status that was saved on the suspend-reason record when the campaign was suspended,
	 * compared with the current status during restart.
	 */
	public jVar _codeTest;

	public jVar _month;

	public jVar _currentDateTime;

	public jVar _suspendDates;

	public jVar _currentDate;

	public jVar _positionFollowUp;

	public jVar _recStat;

	public jVar _suspendStatus;

	/**
	 * Current id taken from _MSCampaignList by REMOVE; an empty value ends the walk over the list.
	 */
	public jVar _campaignMSId;

	public jVar _tablePos;

	/**
	 * Filled, with the other status codes, by CpProcessWorkflowDetails from the campaign's
	 * workflow; a campaign at this status is moved to _autoStartStatus on restart and on a
	 * single-campaign clean.
	 */
	public jVar _nextStatusTesting;

	public jVar _year;

	public jVar _applicationName;

	public jVar _campaignStatus;

	public jVar _errorSusp;

	public jVar _suspendRecords;

	public jVar _workflowId;

	public jVar _statusCodeTesting;

	public jVar _minute;

	public jVar _statusCodeFinished;

	public jVar _suspendRecord;

	public jVar _recordId;

	public jVar _campaignSuspendReasonId;

	public jVar _reason;

	/**
	 * Initialise clears this list, and only ReadCampaignMultiStageList fills it; any non-empty
	 * value makes suspend, restart and clean walk the listed campaigns instead of the single one.
	 */
	public jVar _MSCampaignList;

	public jVar _statusCodeRunning;

	public jVar _suspendTables;

	public jVar _backStatusTesting;

	public jVar _table;

	public jVar _rSpfSystem;

	public jVar _tableSufix;

	public jVar _hour;

	public jVar _suspendFollowUpCampaigns;

	/**
	 * The campaign read by ReadCampaignDetails under _campaignId; the single-campaign paths copy
	 * it into _campaignUpdateRec before updating.
	 */
	public jVar _campaignRec;

	public jVar _day;

	public jVar _tno;

	/**
	 * Working record handed to the status-update helpers together with _campaignUpdateId; callers
	 * copy a campaign and its id in first, and the helper writes the record back under that id.
	 */
	public jVar _campaignUpdateRec;

	/**
	 * Fifth argument; Initialise clears it, and main sets a message only when the operation is not
	 * recognised.
	 */
	public jVar _error;

	public jVar _campaignMultiStageId;

	public jVar _appName;

	public jVar _backStatusRunning;

	public jVar _campaignMSRec;

	public jVar _suspendRec;

	public jVar _pos;

	public jVar _errorRead;

	public jVar _suspendedTimes;

	public jVar _suspendTime;

	/**
	 * Ten-character stamp in YYMMDDhhmm form, built in Initialise and used for last-update fields
	 * and suspend start dates.
	 */
	public jVar _currentDateTimeStr;

	public jVar _operation;

	public jVar _campaignId;

	public jVar _suspendDate;

	public jVar _currentUser;

	public jVar _startSuspendDates;

	public jVar _position;

	public jVar _autoStartStatus;

	public jVar _campaignFinished;

	public jVar _campaignType;

	public jVar _campaignMultiStageOriginalId;

	public jVar _posStat;

	public jVar _operator;

	public jVar _errorCamp;

	/**
	 * Target status for the update helpers. It stays empty when the current status matches no
	 * mapping, and then the helpers leave the status, suspend dates and suspend times untouched.
	 */
	public jVar _updateStatusCode;

	public jVar _i;

	public jVar _campaignUpdateId;

	/**
	 * Message code for the restart comment, chosen by UpdateCampaignRestartStatus for each
	 * campaign, so the last campaign processed decides it.
	 */
	public jVar _ebMessageCode;

	/**
	 * Id issued by CpGetNewId for a new suspend-reason record; UpdateCampaignSuspendStatus links
	 * each campaign to it.
	 */
	public jVar _newSuspendReasonId;

	public jVar _timeStamp;

	public jVar _theArgs;

	/**
	 * Special return codes. -1 is the normal return of every label method, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB dispatches only main (0), while getLabelName maps ids 1 to 12 to names for
	 * the call-stack check.
	 */
	protected static final int main = 0;

	protected static final int lbl_UpdateCampaignSuspendStatus = 1;

	protected static final int lbl_ReadCampaignMultiStageList = 2;

	protected static final int lbl_SuspendCampaign = 3;

	protected static final int lbl_UpdateSuspendReasonDetails = 4;

	protected static final int lbl_ReadCampaignDetails = 5;

	protected static final int lbl_UpdateCampaignRestartStatus = 6;

	protected static final int lbl_UpdateSuspedRecord = 7;

	protected static final int lbl_UpdateCampaign = 8;

	protected static final int lbl_RestartCampaign = 9;

	protected static final int lbl_UpdateCampaignClearStatus = 10;

	protected static final int lbl_CleanCampaign = 11;

	protected static final int lbl_Initialise = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts short the current sleep and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run first because it loads the campaign, the workflow status codes and the
	 * group list that every branch reads.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__DAS_CP_CAMPAIGN();
		_l(50, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52);
		// A failed campaign read (which fills _errorRead) or a status found in the finished list
		// ends the call here, before any record is written.
		if (boolVal(op_or(op_ne(_errorRead, ""), op_equal(_campaignFinished, "YES")))) {
			_l(53, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(54);
		_l(56);
		// Operation values are matched exactly, so any other spelling or case falls through to the
		// unknown-operation branch.
		if (boolVal(op_equal(_operation, "SUSPEND"))) {
			_l(57);
			_l(58, 180);
			_Sys_PostGlobus = lbl_SuspendCampaign();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(_operation, "RESTART"))) {
				_l(59);
				_l(60, 180);
				_Sys_PostGlobus = lbl_RestartCampaign();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_operation, "CLEAN"))) {
					_l(61);
					_l(62, 180);
					_Sys_PostGlobus = lbl_CleanCampaign();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(63);
					// This is the only path that gives the error argument a non-empty value; no
					// record has been written at this point.
					_l(64);
					set(_error, "Unknown opperation");
				}
			}
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A campaign with no suspend reason id gets a new suspend-reason record through
	 * UpdateCampaign. Otherwise the existing record named by the campaign is extended by
	 * UpdateSuspedRecord, a path that writes only that record and not the campaign.
	 */
	protected int lbl_SuspendCampaign() {
		_l(76);
		if (boolVal(op_equal(_campaignSuspendReasonId, ""))) {
			_l(78, 180);
			_Sys_PostGlobus = lbl_UpdateCampaign();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(81);
			_l(82, 180);
			_Sys_PostGlobus = lbl_UpdateSuspedRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the campaign's suspend-reason record processed, restores the pre-suspend status where
	 * the saved status still matches, and rewrites each affected campaign through
	 * UpdateCampaignRestartStatus. It ends by filing one comment for the group or the single
	 * campaign.
	 */
	protected int lbl_RestartCampaign() {
		_l(96);
		// The read happens only for a non-empty id, and a read error stops the restart before any
		// record is written.
		if (boolVal(op_ne(_campaignSuspendReasonId, ""))) {
			_l(97);
			set(_suspendRecord, getCP_Campaign().CPSuspendReason_Read(_campaignSuspendReasonId, _errorSusp));
		}
		_l(98);
		_l(100);
		if (boolVal(_errorSusp)) {
			_l(101);
			getEB_SystemTables().setE(op_cat(op_cat("CP.SUSPEND.REASON:", _campaignSuspendReasonId), "-").concat(_errorSusp));
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(104);
		_l(106);
		set(_codeTest, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnCampaignStatus, 0, 0));
		_l(108);
		set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "Y");
		_l(109);
		getCP_Campaign().CPSuspendReason_Write(_campaignSuspendReasonId, _suspendRecord);
		_l(113);
		// A status is restored only when the current status equals the saved one. For example,
		// when both hold the back-running code, _updateStatusCode becomes the running code. Any
		// other combination leaves it empty from Initialise, so the helper keeps the current
		// status.
		if (boolVal(op_equal(_campaignStatus, _codeTest))) {
			_l(115);
			if (boolVal(op_equal(_campaignStatus, _backStatusRunning))) {
				_l(116);
				set(_updateStatusCode, _statusCodeRunning);
			}
			_l(118);
			_l(119);
			if (boolVal(op_equal(_campaignStatus, _backStatusTesting))) {
				_l(120);
				set(_updateStatusCode, _statusCodeTesting);
			}
			_l(122);
		}
		_l(123);
		_l(127);
		// Each listed campaign is read and updated in turn; a read error sets the system error and
		// returns, leaving the campaigns already written as they are.
		if (boolVal(op_ne(_MSCampaignList, ""))) {
			_l(128);
			do {
				_isContinue_ = false;
				_l(129);
				REMOVE(_campaignMSId, _MSCampaignList, _pos);
				_l(131);
				if (_isBreak_ || !boolVal(_campaignMSId)) {
					break;
				}
				_l(132);
				set(_campaignMSRec, getCP_Campaign().CPCampaign_Read(_campaignMSId, _errorCamp));
				_l(134);
				if (boolVal(_errorCamp)) {
					_l(135);
					getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:", _campaignMSId), "-").concat(_errorCamp));
					_l(136, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(137);
				_l(139);
				set(_campaignUpdateRec, _campaignMSRec);
				_l(140);
				set(_campaignUpdateId, _campaignMSId);
				_l(141, 180);
				_Sys_PostGlobus = lbl_UpdateCampaignRestartStatus();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(142);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(144);
			_l(145);
			set(_campaignUpdateRec, _campaignRec);
			_l(146);
			set(_campaignUpdateId, _campaignId);
			_l(147, 180);
			_Sys_PostGlobus = lbl_UpdateCampaignRestartStatus();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(148);
		_l(151);
		set(_recStat, get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(152);
		set(_reason, op_cat(_applicationName, ":").concat(_recordId));
		_l(154);
		// A group comment is filed under the multi-stage id, otherwise under the campaign id.
		if (boolVal(op_ne(_campaignMultiStageId, ""))) {
			_l(155);
			getCP_Campaign().CpWriteComments("CMP", _ebMessageCode, _campaignMultiStageId, _recStat, "", _reason, _workflowId);
		} else {
			_l(157);
			_l(158);
			getCP_Campaign().CpWriteComments("CMP", _ebMessageCode, _campaignId, _recStat, "", _reason, _workflowId);
		}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Restores the status chosen in RestartCampaign and records how long the latest suspension
	 * lasted. It then unlinks the suspend reason, stamps the last update, picks the message code
	 * and writes the campaign.
	 */
	protected int lbl_UpdateCampaignRestartStatus() {
		_l(168);
		if (boolVal(op_ne(_updateStatusCode, ""))) {
			_l(169);
			set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, _updateStatusCode);
			_l(171);
			set(_suspendDates, get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0));
			_l(172);
			set(_suspendDate, get(_suspendDates, 1, DCOUNT(_suspendDates, jAtVariable.VM), 0));
			_l(174);
			if (boolVal(op_ne(_suspendDate, ""))) {
				_l(175);
				set(_suspendDate, fGet(_suspendDate, 1, 10));
				_l(177);
				// CpCalculateMinute leaves its result in _suspendTime, which the next step
				// compares with 1.
				getCP_Campaign().CpCalculateMinute(_suspendDate, _suspendTime);
				_l(179);
				set(_suspendedTimes, get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0));
				_l(181);
				// A result of 1 or more is stored at the same value position as the start date it
				// came from, so the suspend-time list stays aligned with the start-date list. A
				// smaller result blanks that position.
				if (boolVal(op_ge(_suspendTime, "1"))) {
					_l(182);
					set(_suspendedTimes, 1, DCOUNT(_suspendDates, jAtVariable.VM), 0, _suspendTime);
					_l(183);
					set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0, _suspendedTimes);
				} else {
					_l(185);
					_l(186);
					set(_suspendedTimes, 1, DCOUNT(_suspendDates, jAtVariable.VM), 0, "");
					_l(187);
					set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0, _suspendedTimes);
				}
				_l(188);
			}
			_l(189);
		}
		_l(190);
		_l(192);
		set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0, "");
		_l(193);
		set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, _currentDateTimeStr);
		_l(195);
		// This check runs after the status may have been restored, so a campaign that ends up at
		// the next-testing code is moved on to the auto-start status and reported as undoing test
		// results.
		if (boolVal(op_equal(get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0), _nextStatusTesting))) {
			_l(197);
			set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, _autoStartStatus);
			_l(198);
			set(_ebMessageCode, "ADMIN.UNDO.TEST.RESULTS");
		} else {
			_l(201);
			_l(202);
			set(_ebMessageCode, "ADMIN.RESTART.CAMPAIGN");
		}
		_l(204);
		_l(206);
		getCP_Campaign().CPCampaign_Write(_campaignUpdateId, _campaignUpdateRec);
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Creates a new suspend-reason record and links every affected campaign to it. Its details are
	 * filled first so that the status mapping below can add the saved status to the same record.
	 */
	protected int lbl_UpdateCampaign() {
		_l(216);
		// CpGetNewId leaves the new id in _newSuspendReasonId, which both the campaign updates and
		// the final write use.
		getCP_Campaign().CpGetNewId("CP.SUSPEND.REASON", "F.CP.SUSPEND.REASON", _newSuspendReasonId);
		_l(218, 180);
		_Sys_PostGlobus = lbl_UpdateSuspendReasonDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(222);
		// Running maps to back-running and testing to back-testing, both on the suspend record and
		// as the campaign's new status. Any other status leaves the record's campaign-status field
		// unset and the campaign's status unchanged.
		if (boolVal(op_equal(_campaignStatus, _statusCodeRunning))) {
			_l(223);
			set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnCampaignStatus, 0, 0, _backStatusRunning);
			_l(224);
			set(_updateStatusCode, _backStatusRunning);
		}
		_l(225);
		_l(226);
		if (boolVal(op_equal(_campaignStatus, _statusCodeTesting))) {
			_l(227);
			set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnCampaignStatus, 0, 0, _backStatusTesting);
			_l(228);
			set(_updateStatusCode, _backStatusTesting);
		}
		_l(229);
		_l(232);
		// Each listed campaign is read and linked in turn; a read error sets the system error and
		// returns before the suspend-reason record is written, although campaigns earlier in the
		// list already point at the new id.
		if (boolVal(op_ne(_MSCampaignList, ""))) {
			_l(233);
			do {
				_isContinue_ = false;
				_l(234);
				REMOVE(_campaignMSId, _MSCampaignList, _pos);
				_l(236);
				if (_isBreak_ || !boolVal(_campaignMSId)) {
					break;
				}
				_l(237);
				set(_campaignMSRec, getCP_Campaign().CPCampaign_Read(_campaignMSId, _errorCamp));
				_l(239);
				if (boolVal(_errorCamp)) {
					_l(240);
					getEB_SystemTables().setE(op_cat("CP.CAMPAIGN: ", _campaignMSId).concat("-").concat(_errorCamp));
					_l(241, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(242);
				_l(244);
				set(_campaignUpdateRec, _campaignMSRec);
				_l(245);
				set(_campaignUpdateId, _campaignMSId);
				_l(246, 180);
				_Sys_PostGlobus = lbl_UpdateCampaignSuspendStatus();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(247);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(249);
			_l(250);
			set(_campaignUpdateRec, _campaignRec);
			_l(251);
			set(_campaignUpdateId, _campaignId);
			_l(252, 180);
			_Sys_PostGlobus = lbl_UpdateCampaignSuspendStatus();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(253);
		_l(258);
		set(_reason, op_cat(_applicationName, ":").concat(_recordId));
		_l(260);
		if (boolVal(op_ne(_campaignMultiStageId, ""))) {
			_l(261);
			getCP_Campaign().CpWriteComments("CMP", "ADMIN.SUSPEND.CAMPAIGN", _campaignMultiStageId, get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0), "", _reason, _workflowId);
		} else {
			_l(263);
			_l(264);
			getCP_Campaign().CpWriteComments("CMP", "ADMIN.SUSPEND.CAMPAIGN", _campaignId, get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0), "", _reason, _workflowId);
		}
		_l(265);
		_l(266);
		// Written last, once every campaign already refers to _newSuspendReasonId.
		getCP_Campaign().CPSuspendReason_Write(_newSuspendReasonId, _suspendRec);
		_l(268, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the suspend status chosen in UpdateCampaign, appends a start-suspend stamp, links
	 * the new suspend reason and writes the campaign.
	 */
	protected int lbl_UpdateCampaignSuspendStatus() {
		_l(276);
		if (boolVal(op_ne(_updateStatusCode, ""))) {
			_l(277);
			set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, _updateStatusCode);
			_l(278);
			set(_startSuspendDates, get(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0));
			_l(279);
			// The first stamp is stored alone and later ones are appended after a value mark, so
			// "A" becomes "A<VM>B". UpdateCampaignRestartStatus relies on the last value being the
			// newest.
			if (boolVal(op_equal(_startSuspendDates, ""))) {
				_l(280);
				set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0, _currentDateTimeStr);
			} else {
				_l(282);
				_l(283);
				set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0, op_cat(_startSuspendDates, jAtVariable.VM).concat(_currentDateTimeStr));
			}
			_l(284);
		}
		_l(285);
		_l(287);
		set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0, _newSuspendReasonId);
		_l(288);
		set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, _currentDateTimeStr);
		_l(291);
		getCP_Campaign().CPCampaign_Write(_campaignUpdateId, _campaignUpdateRec);
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Registers the calling record on an existing suspend-reason record. If the same record is
	 * already registered as suspended, it returns without writing.
	 */
	protected int lbl_UpdateSuspedRecord() {
		_l(299);
		set(_suspendRecord, getCP_Campaign().CPSuspendReason_Read(_campaignSuspendReasonId, _errorSusp));
		_l(301);
		if (boolVal(_errorSusp)) {
			_l(302);
			getEB_SystemTables().setE(op_cat(op_cat("CP.SUSPEND.REASON:", _campaignSuspendReasonId), "-").concat(_errorSusp));
			_l(303, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(304);
		_l(306);
		set(_suspendFollowUpCampaigns, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0));
		_l(307);
		set(_suspendTables, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0));
		_l(308);
		set(_suspendRecords, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0));
		_l(309);
		set(_suspendStatus, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0));
		_l(311);
		// For a campaign outside any group, every generating table is checked, because the same
		// record id may appear under different tables.
		if (!boolVal(op_ne(_campaignMultiStageId, ""))) {
			_l(337);
			_l(340);
			set(_i, 0L);
			_l(342);
			do {
				_isContinue_ = false;
				_l(344);
				REMOVE(_table, _suspendTables, _tablePos);
				_l(346);
				if (_isBreak_ || !boolVal(_table)) {
					break;
				}
				_l(347);
				// _i counts the tables taken so far, so it indexes the matching record id and
				// status. On the second table, for instance, _i is 2 and the second record id and
				// status are compared.
				_i.incPost();
				_l(349);
				// The same table, record and SUSPEND status is already present, so the call
				// returns without writing anything.
				if (boolVal(op_and(op_and(op_equal(_applicationName, _table), op_equal(_recordId, get(_suspendRecords, 1, _i, 0))), op_equal(get(_suspendStatus, 1, _i, 0), "SUSPEND")))) {
					_l(351, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(352);
				_l(354);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(356);
			set(_suspendTables, 1, -1, 0, _applicationName);
			_l(357);
			set(_suspendRecords, 1, -1, 0, _recordId);
			_l(358);
			set(_suspendStatus, 1, -1, 0, "SUSPEND");
		} else {
			_l(312);
			// Searches the record ids by value position. Branch 0 runs when the id is found, with
			// _position set to its index, and branch 1 runs when it is absent.
			switch (LOCATE(_recordId, _suspendRecords, 1, 1, 0, null, null, _position, 3)) {
				case 0:
					_l(313);
					// When the found record's status is not SUSPEND, nothing is changed here and
					// the record is written back as it was read.
					if (boolVal(op_and(op_equal(get(_suspendRecords, 1, _position, 0), _recordId), op_equal(get(_suspendStatus, 1, _position, 0), "SUSPEND")))) {
						_l(314);
						// Searches the sub-values at _position for this campaign. An exact match
						// means it is already listed, so the call returns without writing.
						switch (LOCATE(_campaignId, _suspendFollowUpCampaigns, 1, _position, 1, null, null, _positionFollowUp, 3)) {
							case 0:
								_l(315);
								if (boolVal(op_equal(_campaignId, get(_suspendFollowUpCampaigns, 1, _position, _positionFollowUp)))) {
									_l(316, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(317);
								break;
							case 1:
								_l(319);
								_l(320);
								// An empty first sub-value is filled in place rather than appended
								// after it, so no leading empty entry is created.
								if (boolVal(op_equal(get(_suspendFollowUpCampaigns, 1, _position, 0), ""))) {
									_l(321);
									set(_suspendFollowUpCampaigns, 1, _position, 1, _campaignId);
								} else {
									_l(323);
									_l(324);
									set(_suspendFollowUpCampaigns, 1, _position, -1, _campaignId);
								}
								_l(325);
								break;
						}
						_l(327);
					}
					_l(328);
					break;
				case 1:
					_l(330);
					// A new generating record appends one value to each of the four lists,
					// starting its follow-up list with this campaign.
					_l(331);
					set(_suspendTables, 1, -1, 0, _applicationName);
					_l(332);
					set(_suspendRecords, 1, -1, 0, _recordId);
					_l(333);
					set(_suspendStatus, 1, -1, 0, "SUSPEND");
					_l(334);
					set(_suspendFollowUpCampaigns, 1, -1, 1, _campaignId);
					break;
			}
			_l(335);
		}
		_l(360);
		_l(362);
		set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0, _suspendTables);
		_l(363);
		set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0, _suspendRecords);
		_l(364);
		set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, _suspendStatus);
		_l(365);
		set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0, _suspendFollowUpCampaigns);
		_l(367);
		getCP_Campaign().CPSuspendReason_Write(_campaignSuspendReasonId, _suspendRecord);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the flags and ids that later steps test for emptiness, loads the campaign details,
	 * and then derives the user and timestamp values used by the writes.
	 */
	protected int lbl_Initialise() {
		_l(379);
		set(_error, "");
		_l(380);
		set(_errorRead, "");
		_l(381);
		set(_campaignFinished, "");
		_l(382);
		set(_backStatusRunning, "");
		_l(383);
		set(_campaignMultiStageOriginalId, "");
		_l(384);
		set(_campaignMultiStageId, "");
		_l(385);
		set(_MSCampaignList, "");
		_l(386);
		set(_updateStatusCode, "");
		_l(387);
		set(_workflowId, "");
		_l(389, 180);
		_Sys_PostGlobus = lbl_ReadCampaignDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(392);
		set(_tno, getEB_SystemTables().getTno());
		_l(393);
		set(_operator, getEB_SystemTables().getOperator());
		_l(394);
		set(_currentUser, op_cat(_tno, "_").concat(_operator));
		_l(396);
		set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());
		_l(399);
		set(_timeStamp, TIMEDATE());
		// _timeStamp comes from TIMEDATE, whose text starts with hh:mm:ss, so characters 1-2 give
		// the hour and 4-5 the minute.
		_l(400);
		set(_year, OCONV(DATE(), "DY"));
		_l(401);
		set(_month, OCONV(DATE(), "DM"));
		_l(402);
		set(_day, OCONV(DATE(), "DD"));
		_l(403);
		set(_hour, fGet(_timeStamp, 1, 2));
		_l(404);
		set(_minute, fGet(_timeStamp, 4, 2));
		// R%2 right-justifies to two characters padded with 0, so "3" becomes "03".
		_l(406);
		set(_day, FMT(_day, "R%2"));
		_l(407);
		set(_month, FMT(_month, "R%2"));
		_l(409);
		set(_currentDate, op_cat(_year, _month).concat(_day));
		// Characters 3-4 of the four-digit year give YY, so the stamp reads YYMMDDhhmm.
		_l(410);
		set(_currentDateTimeStr, op_cat(fGet(_year, 3, 2), _month).concat(_day).concat(_hour).concat(_minute));
		_l(411);
		set(_currentDateTime, OCONV(DATE(), "D-"));
		// Assuming the D- conversion renders the date as MM-DD-YYYY, characters 9-10 are YY, 1-2
		// MM and 4-5 DD, so this field also ends up as a YYMMDDhhmm stamp.
		_l(412);
		set(_currentDateTime, op_cat(fGet(_currentDateTime, 9, 2), fGet(_currentDateTime, 1, 2)).concat(fGet(_currentDateTime, 4, 2)).concat(fGet(_timeStamp, 1, 2)).concat(fGet(_timeStamp, 4, 2)));
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the campaign's suspend-reason record processed and unlinks the campaign or group from
	 * it without changing the campaign status. The exception is a single campaign at the
	 * next-testing status, which is moved to the auto-start status instead.
	 */
	protected int lbl_CleanCampaign() {
		_l(425);
		set(_suspendRecord, getCP_Campaign().CPSuspendReason_Read(_campaignSuspendReasonId, _errorSusp));
		_l(427);
		if (boolVal(_errorSusp)) {
			_l(428);
			// A missing suspend-reason record is tolerated for MULTI and FOLLOWUP campaigns, which
			// return without raising an error; any other type reports it.
			if (boolVal(op_or(op_equal(_campaignType, "MULTI"), op_equal(_campaignType, "FOLLOWUP")))) {
				_l(429, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(431);
			_l(432);
			getEB_SystemTables().setE(op_cat(op_cat("CP.SUSPEND.REASON:", _campaignSuspendReasonId), "-").concat(_errorSusp));
			_l(433, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(435);
		_l(438);
		set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "Y");
		_l(439);
		getCP_Campaign().CPSuspendReason_Write(_campaignSuspendReasonId, _suspendRecord);
		_l(442);
		if (boolVal(op_ne(_MSCampaignList, ""))) {
			_l(443);
			do {
				_isContinue_ = false;
				_l(444);
				REMOVE(_campaignMSId, _MSCampaignList, _pos);
				_l(446);
				if (_isBreak_ || !boolVal(_campaignMSId)) {
					break;
				}
				_l(447);
				set(_campaignMSRec, getCP_Campaign().CPCampaign_Read(_campaignMSId, _errorCamp));
				_l(449);
				if (boolVal(_errorCamp)) {
					_l(450);
					getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:", _campaignMSId), "-").concat(_errorCamp));
					_l(451, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(452);
				_l(454);
				set(_campaignUpdateRec, _campaignMSRec);
				_l(455);
				set(_campaignUpdateId, _campaignMSId);
				_l(456, 180);
				_Sys_PostGlobus = lbl_UpdateCampaignClearStatus();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(457);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(459);
			_l(461);
			// This branch writes the new status and a comment. It does not clear the suspend
			// reason id or the last-update stamp, which only UpdateCampaignClearStatus does.
			if (boolVal(op_equal(get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0), _nextStatusTesting))) {
				_l(463);
				set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, _autoStartStatus);
				_l(464);
				getCP_Campaign().CPCampaign_Write(_campaignId, _campaignRec);
				_l(466);
				set(_ebMessageCode, "ADMIN.UNDO.TEST.RESULTS");
				_l(469);
				set(_recStat, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
				_l(470);
				set(_reason, op_cat(_applicationName, ":").concat(_recordId));
				_l(472);
				getCP_Campaign().CpWriteComments("CMP", "ADMIN.UNDO.TEST.RESULTS", _campaignId, _recStat, "", _reason, _workflowId);
			} else {
				_l(474);
				_l(476);
				set(_campaignUpdateRec, _campaignRec);
				_l(477);
				set(_campaignUpdateId, _campaignId);
				_l(478, 180);
				_Sys_PostGlobus = lbl_UpdateCampaignClearStatus();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(479);
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Unlinks the suspend reason and stamps the last update; the status is left as it is.
	 */
	protected int lbl_UpdateCampaignClearStatus() {
		_l(489);
		set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0, "");
		_l(490);
		set(_campaignUpdateRec, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, _currentDateTimeStr);
		_l(492);
		getCP_Campaign().CPCampaign_Write(_campaignUpdateId, _campaignUpdateRec);
		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the campaign named by the first argument and copies out the fields every branch uses.
	 * It then resolves the workflow status codes and, for a multi-stage campaign, loads the group
	 * list.
	 */
	protected int lbl_ReadCampaignDetails() {
		_l(502);
		set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _errorCamp));
		_l(503);
		// _errorRead is set only here; main checks it after Initialise to end the call.
		if (boolVal(_errorCamp)) {
			_l(504);
			set(_errorRead, op_cat(op_cat("CP.CAMPAIGN:", _campaignId), "-").concat(_errorCamp));
			_l(505);
			getEB_SystemTables().setE(_errorRead);
			_l(506, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(507);
		_l(509);
		set(_campaignStatus, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(510);
		set(_campaignSuspendReasonId, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0));
		_l(512);
		set(_campaignType, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignType, 0, 0));
		_l(513);
		set(_campaignMultiStageOriginalId, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId, 0, 0));
		_l(514);
		set(_campaignMultiStageId, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgMultiStageId, 0, 0));
		_l(517);
		set(_workflowId, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));
		_l(519);
		// Fills the seven status-code fields from the campaign's workflow; every later status
		// comparison depends on them.
		getCP_Campaign().CpProcessWorkflowDetails(_workflowId, _statusCodeRunning, _backStatusRunning, _statusCodeFinished, _statusCodeTesting, _backStatusTesting, _nextStatusTesting, _autoStartStatus);
		_l(521);
		// Branch 0 runs when the current status is found in the finished-status list, which makes
		// main stop without changes.
		switch (FIND(_campaignStatus, _statusCodeFinished, null, _posStat, null, null, 1)) {
			case 0:
				_l(522);
				set(_campaignFinished, "YES");
				break;
		}
		_l(523);
		_l(525);
		// Only a campaign with an original multi-stage id loads the group list; the others keep
		// _MSCampaignList empty.
		if (boolVal(op_ne(_campaignMultiStageOriginalId, ""))) {
			_l(526, 180);
			_Sys_PostGlobus = lbl_ReadCampaignMultiStageList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(527);
		_l(529, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Queries the campaign table through Das with the multi-stage id and the current status as
	 * arguments. Later steps walk _MSCampaignList with REMOVE as a list of campaign ids, so the
	 * call must leave it in that form.
	 */
	protected int lbl_ReadCampaignMultiStageList() {
		_l(536);
		set(_MSCampaignList, 33L);
		_l(538);
		set(_appName, "CP.CAMPAIGN");
		_l(539);
		set(_tableSufix, "");
		_l(540);
		set(_theArgs, _campaignMultiStageId);
		// -1 appends the status as a new field after the id, so Das receives two arguments.
		_l(541);
		set(_theArgs, -1, 0, 0, _campaignStatus);
		_l(543);
		getEB_DataAccess().Das(_appName, _MSCampaignList, _theArgs, _tableSufix);
		_l(545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills every field of the new suspend-reason record except the saved campaign status, which
	 * UpdateCampaign adds afterwards.
	 */
	protected int lbl_UpdateSuspendReasonDetails() {
		_l(553);
		// For a group, the record id is the multi-stage id and the calling campaign goes into the
		// follow-up field; a single campaign is recorded under its own id.
		if (boolVal(op_ne(_MSCampaignList, ""))) {
			_l(554);
			set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0, _campaignMultiStageId);
			_l(555);
			set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0, _campaignId);
		} else {
			_l(557);
			_l(558);
			set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0, _campaignId);
		}
		_l(559);
		_l(561);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0, _applicationName);
		_l(562);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0, _recordId);
		_l(564);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0, "CP.CAMPAIGN");
		_l(565);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, "SUSPEND");
		_l(566);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingTable, 0, 0, "");
		_l(567);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingRecordID, 0, 0, "");
		// Starts as N; restart and clean set it to Y when they consume the reason.
		_l(568);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "N");
		_l(571);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordStatus, 0, 0, "");
		// A new record starts at version 1, with the current user as both inputter and authoriser.
		_l(572);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnCurrNo, 0, 0, 1);
		_l(573);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnInputter, 0, 0, _currentUser);
		_l(574);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnAuthoriser, 0, 0, _currentUser);
		_l(575);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnCoCode, 0, 0, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCoCode, 0, 0));
		_l(576);
		set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(578);
		// When the system parameter's date-time field says YES, the stamp is inserted as the first
		// value of the date-time field; otherwise the field is set to the stamp.
		if (boolVal(op_equal(get(_rSpfSystem, getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
			_l(579);
			INS_BEFORE(_currentDateTime, _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnDateTime, 1, 0);
		} else {
			_l(581);
			_l(582);
			set(_suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnDateTime, 0, 0, _currentDateTime);
		}
		_l(583);
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly five arguments and retries the call after each NeedRestartException. Before
	 * a retry it reports the restart, clears the restart flag and recreates the variables, so the
	 * retry starts from fresh state.
	 */
	public jVar invoke(Object... prmArray) {
		if (prmArray.length != 5) {
			throw new RuntimeException("Wrong number of arguments : CP.ADMIN.UPDATE.CAMPAIGNS has 5 arguments ");
		}
		do {
			try {
				return invoke(prmArray[0], prmArray[1], prmArray[2], prmArray[3], prmArray[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("CP_ADMIN_UPDATE_CAMPAIGNS_cl", false, new jVar[] { _campaignId , _applicationName , _recordId , _operation , _error });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the cache is filled only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CP_ADMIN_UPDATE_CAMPAIGNS_cl");
		if (runtime == null) {
			runtime = new CP_ADMIN_UPDATE_CAMPAIGNS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ changes only when the session accepts the instance, so an instance that was
	 * never cached keeps creating fresh variables on init.
	 */
	public void stack(CP_ADMIN_UPDATE_CAMPAIGNS_cl togoFromCache) {
		if (session.setRuntimeCache("CP_ADMIN_UPDATE_CAMPAIGNS_cl", togoFromCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments to fields, runs main, and then cleans up: it releases the
	 * variables, reports the end of the call, restores the session precision and caches this
	 * instance. A caught exception is rethrown only after all of that.
	 */
	public jVar invoke(Object ___campaignId, Object ___applicationName, Object ___recordId, Object ___operation, Object ___error) {
		_campaignId = toVarNoCache(___campaignId);
		_applicationName = toVarNoCache(___applicationName);
		_recordId = toVarNoCache(___recordId);
		_operation = toVarNoCache(___operation);
		_error = toVarNoCache(___error);
		// Saved here and restored at the end, so precision changes made during the call do not
		// outlive it.
		int lastPrecision = session.getPrecision();
		invokeStart("CP_ADMIN_UPDATE_CAMPAIGNS_cl", false, new jVar[] { _campaignId , _applicationName , _recordId , _operation , _error });
		JBCCatchableException exc = null;
		int pVal = 0;
		try {
			pVal = main();
		} catch (JBCCatchableException e) {
			// The catch handler decides the outcome: when it returns Integer.MIN_VALUE the
			// original exception is kept for rethrow, and an exception from the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result is a label id passed to CB for dispatch; zero and negative results go
		// to check.
		if (pVal > 0) {
			CB(pVal);
		} else {
			check(pVal);
		}
		release();
		invokeStop("CP_ADMIN_UPDATE_CAMPAIGNS_cl", false, new jVar[] { _campaignId , _applicationName , _recordId , _operation , _error });
		session.setPrecision(lastPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The instance and static forms return the same name, so callers with or without an instance
	 * see the same value.
	 */
	public String getBASICName() {
		return "CP.ADMIN.UPDATE.CAMPAIGNS";
	}

	public static String getBASICNameStatic() {
		return "CP.ADMIN.UPDATE.CAMPAIGNS";
	}

	public int getNbLines() {
		return 314;
	}

	public static int getNbLinesStatic() {
		return 314;
	}

	/**
	 * Built once per instance, with each entry naming a field and its type in the name(type) form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "MSCampaignList(jVar)";
			_varList_[1] = "appName(jVar)";
			_varList_[2] = "applicationName(jVar)";
			_varList_[3] = "autoStartStatus(jVar)";
			_varList_[4] = "backStatusRunning(jVar)";
			_varList_[5] = "backStatusTesting(jVar)";
			_varList_[6] = "campaignFinished(jVar)";
			_varList_[7] = "campaignId(jVar)";
			_varList_[8] = "campaignMSId(jVar)";
			_varList_[9] = "campaignMSRec(jVar)";
			_varList_[10] = "campaignMultiStageId(jVar)";
			_varList_[11] = "campaignMultiStageOriginalId(jVar)";
			_varList_[12] = "campaignRec(jVar)";
			_varList_[13] = "campaignStatus(jVar)";
			_varList_[14] = "campaignSuspendReasonId(jVar)";
			_varList_[15] = "campaignType(jVar)";
			_varList_[16] = "campaignUpdateId(jVar)";
			_varList_[17] = "campaignUpdateRec(jVar)";
			_varList_[18] = "codeTest(jVar)";
			_varList_[19] = "currentDate(jVar)";
			_varList_[20] = "currentDateTime(jVar)";
			_varList_[21] = "currentDateTimeStr(jVar)";
			_varList_[22] = "currentUser(jVar)";
			_varList_[23] = "day(jVar)";
			_varList_[24] = "ebMessageCode(jVar)";
			_varList_[25] = "error(jVar)";
			_varList_[26] = "errorCamp(jVar)";
			_varList_[27] = "errorRead(jVar)";
			_varList_[28] = "errorSusp(jVar)";
			_varList_[29] = "hour(jVar)";
			_varList_[30] = "i(jVar)";
			_varList_[31] = "minute(jVar)";
			_varList_[32] = "month(jVar)";
			_varList_[33] = "newSuspendReasonId(jVar)";
			_varList_[34] = "nextStatusTesting(jVar)";
			_varList_[35] = "operation(jVar)";
			_varList_[36] = "operator(jVar)";
			_varList_[37] = "pos(jVar)";
			_varList_[38] = "posStat(jVar)";
			_varList_[39] = "position(jVar)";
			_varList_[40] = "positionFollowUp(jVar)";
			_varList_[41] = "rSpfSystem(jVar)";
			_varList_[42] = "reason(jVar)";
			_varList_[43] = "recStat(jVar)";
			_varList_[44] = "recordId(jVar)";
			_varList_[45] = "startSuspendDates(jVar)";
			_varList_[46] = "statusCodeFinished(jVar)";
			_varList_[47] = "statusCodeRunning(jVar)";
			_varList_[48] = "statusCodeTesting(jVar)";
			_varList_[49] = "suspendDate(jVar)";
			_varList_[50] = "suspendDates(jVar)";
			_varList_[51] = "suspendFollowUpCampaigns(jVar)";
			_varList_[52] = "suspendRec(jVar)";
			_varList_[53] = "suspendRecord(jVar)";
			_varList_[54] = "suspendRecords(jVar)";
			_varList_[55] = "suspendStatus(jVar)";
			_varList_[56] = "suspendTables(jVar)";
			_varList_[57] = "suspendTime(jVar)";
			_varList_[58] = "suspendedTimes(jVar)";
			_varList_[59] = "table(jVar)";
			_varList_[60] = "tablePos(jVar)";
			_varList_[61] = "tableSufix(jVar)";
			_varList_[62] = "theArgs(jVar)";
			_varList_[63] = "timeStamp(jVar)";
			_varList_[64] = "tno(jVar)";
			_varList_[65] = "updateStatusCode(jVar)";
			_varList_[66] = "workflowId(jVar)";
			_varList_[67] = "year(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, converts the name and finds the field on this class or
	 * its superclass. It formats long fields as decimals and casts other types to jVar for
	 * toExternalString. Any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0) {
			varType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		String finalName = jSystem.convertNameVar(varName);
		try {
			Class runtName = this.getClass();
			Field tmpField = null;
			Object tmpObj = null;
			String varClass;
			try {
				tmpField = runtName.getDeclaredField(finalName);
				varClass = tmpField.getType().getName();
			} catch (NoSuchFieldException se2) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(finalName);
				varClass = tmpField.getType().getName();
			}
			if (varClass.equals("long")) {
				long val = (long)tmpField.get(this);
				return String.valueOf(val);
			} else if (varClass.equals("String")) {
				return (String)tmpField.get(this);
			} else if (!varClass.equals("unknow")) {
				jVar val = (jVar)tmpField.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar)tmpField.get(this);
					return val.toExternalString();
				} catch (Exception e3) {
					try {
						return (String)tmpField.get(this);
					} catch (Exception e4) {
						try {
							long val = (long)tmpField.get(this);
							return String.valueOf(val);
						} catch (Exception e5) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name suffix rather than the field, defaulting to jVar, which is
	 * updated in place. A long value is parsed with Long.parseLong, and any exception, including a
	 * bad number, yields "! Failure !".
	 */
	public String setVarValue(String varName, String valToSet) {
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0) {
			varType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		String finalName = jSystem.convertNameVar(varName);
		try {
			Class<?> runtName = this.getClass();
			Field tmpField = null;
			Object tmpObj = null;
			try {
				tmpField = runtName.getDeclaredField(finalName);
			} catch (NoSuchFieldException se2) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			if (varType.equals("long")) {
				tmpField.setLong(this, Long.parseLong(valToSet));
				return valToSet;
			} else if (varType.equals("String")) {
				tmpField.set(this, valToSet);
				return valToSet;
			} else {
				jVar val = (jVar)tmpField.get(this);
				val.set(valToSet);
				return valToSet;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Called first by main; it returns 0, and main does not use the result.
	 */
	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	/**
	 * create allocates new jVars for a first use, while reset clears the existing ones once stack
	 * has cached this instance.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup, repeated in each component getter: use the field if set, else the session cache
	 * under the dotted component name, else create one and keep whatever putComponentInCache
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "CP.Campaign";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the five argument fields, which invoke binds on
	 * every call.
	 */
	public void create() {
		_codeTest = jVarFactory.get();
		_month = jVarFactory.get();
		_currentDateTime = jVarFactory.get();
		_suspendDates = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_positionFollowUp = jVarFactory.get();
		_recStat = jVarFactory.get();
		_suspendStatus = jVarFactory.get();
		_campaignMSId = jVarFactory.get();
		_tablePos = jVarFactory.get();
		_nextStatusTesting = jVarFactory.get();
		_year = jVarFactory.get();
		_campaignStatus = jVarFactory.get();
		_errorSusp = jVarFactory.get();
		_suspendRecords = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_statusCodeTesting = jVarFactory.get();
		_minute = jVarFactory.get();
		_statusCodeFinished = jVarFactory.get();
		_suspendRecord = jVarFactory.get();
		_campaignSuspendReasonId = jVarFactory.get();
		_reason = jVarFactory.get();
		_MSCampaignList = jVarFactory.get();
		_statusCodeRunning = jVarFactory.get();
		_suspendTables = jVarFactory.get();
		_backStatusTesting = jVarFactory.get();
		_table = jVarFactory.get();
		_rSpfSystem = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_hour = jVarFactory.get();
		_suspendFollowUpCampaigns = jVarFactory.get();
		_campaignRec = jVarFactory.get();
		_day = jVarFactory.get();
		_tno = jVarFactory.get();
		_campaignUpdateRec = jVarFactory.get();
		_campaignMultiStageId = jVarFactory.get();
		_appName = jVarFactory.get();
		_backStatusRunning = jVarFactory.get();
		_campaignMSRec = jVarFactory.get();
		_suspendRec = jVarFactory.get();
		_pos = jVarFactory.get();
		_errorRead = jVarFactory.get();
		_suspendedTimes = jVarFactory.get();
		_suspendTime = jVarFactory.get();
		_currentDateTimeStr = jVarFactory.get();
		_suspendDate = jVarFactory.get();
		_currentUser = jVarFactory.get();
		_startSuspendDates = jVarFactory.get();
		_position = jVarFactory.get();
		_autoStartStatus = jVarFactory.get();
		_campaignFinished = jVarFactory.get();
		_campaignType = jVarFactory.get();
		_campaignMultiStageOriginalId = jVarFactory.get();
		_posStat = jVarFactory.get();
		_operator = jVarFactory.get();
		_errorCamp = jVarFactory.get();
		_updateStatusCode = jVarFactory.get();
		_i = jVarFactory.get();
		_campaignUpdateId = jVarFactory.get();
		_ebMessageCode = jVarFactory.get();
		_newSuspendReasonId = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Covers the same working variables as create and release; the argument fields are left to
	 * invoke.
	 */
	public void reset() {
		_codeTest.reset();
		_month.reset();
		_currentDateTime.reset();
		_suspendDates.reset();
		_currentDate.reset();
		_positionFollowUp.reset();
		_recStat.reset();
		_suspendStatus.reset();
		_campaignMSId.reset();
		_tablePos.reset();
		_nextStatusTesting.reset();
		_year.reset();
		_campaignStatus.reset();
		_errorSusp.reset();
		_suspendRecords.reset();
		_workflowId.reset();
		_statusCodeTesting.reset();
		_minute.reset();
		_statusCodeFinished.reset();
		_suspendRecord.reset();
		_campaignSuspendReasonId.reset();
		_reason.reset();
		_MSCampaignList.reset();
		_statusCodeRunning.reset();
		_suspendTables.reset();
		_backStatusTesting.reset();
		_table.reset();
		_rSpfSystem.reset();
		_tableSufix.reset();
		_hour.reset();
		_suspendFollowUpCampaigns.reset();
		_campaignRec.reset();
		_day.reset();
		_tno.reset();
		_campaignUpdateRec.reset();
		_campaignMultiStageId.reset();
		_appName.reset();
		_backStatusRunning.reset();
		_campaignMSRec.reset();
		_suspendRec.reset();
		_pos.reset();
		_errorRead.reset();
		_suspendedTimes.reset();
		_suspendTime.reset();
		_currentDateTimeStr.reset();
		_suspendDate.reset();
		_currentUser.reset();
		_startSuspendDates.reset();
		_position.reset();
		_autoStartStatus.reset();
		_campaignFinished.reset();
		_campaignType.reset();
		_campaignMultiStageOriginalId.reset();
		_posStat.reset();
		_operator.reset();
		_errorCamp.reset();
		_updateStatusCode.reset();
		_i.reset();
		_campaignUpdateId.reset();
		_ebMessageCode.reset();
		_newSuspendReasonId.reset();
		_timeStamp.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_codeTest.CLEAR();
		_month.CLEAR();
		_currentDateTime.CLEAR();
		_suspendDates.CLEAR();
		_currentDate.CLEAR();
		_positionFollowUp.CLEAR();
		_recStat.CLEAR();
		_suspendStatus.CLEAR();
		_campaignMSId.CLEAR();
		_tablePos.CLEAR();
		_nextStatusTesting.CLEAR();
		_year.CLEAR();
		_applicationName.CLEAR();
		_campaignStatus.CLEAR();
		_errorSusp.CLEAR();
		_suspendRecords.CLEAR();
		_workflowId.CLEAR();
		_statusCodeTesting.CLEAR();
		_minute.CLEAR();
		_statusCodeFinished.CLEAR();
		_suspendRecord.CLEAR();
		_recordId.CLEAR();
		_campaignSuspendReasonId.CLEAR();
		_reason.CLEAR();
		_MSCampaignList.CLEAR();
		_statusCodeRunning.CLEAR();
		_suspendTables.CLEAR();
		_backStatusTesting.CLEAR();
		_table.CLEAR();
		_rSpfSystem.CLEAR();
		_tableSufix.CLEAR();
		_hour.CLEAR();
		_suspendFollowUpCampaigns.CLEAR();
		_campaignRec.CLEAR();
		_day.CLEAR();
		_tno.CLEAR();
		_campaignUpdateRec.CLEAR();
		_error.CLEAR();
		_campaignMultiStageId.CLEAR();
		_appName.CLEAR();
		_backStatusRunning.CLEAR();
		_campaignMSRec.CLEAR();
		_suspendRec.CLEAR();
		_pos.CLEAR();
		_errorRead.CLEAR();
		_suspendedTimes.CLEAR();
		_suspendTime.CLEAR();
		_currentDateTimeStr.CLEAR();
		_operation.CLEAR();
		_campaignId.CLEAR();
		_suspendDate.CLEAR();
		_currentUser.CLEAR();
		_startSuspendDates.CLEAR();
		_position.CLEAR();
		_autoStartStatus.CLEAR();
		_campaignFinished.CLEAR();
		_campaignType.CLEAR();
		_campaignMultiStageOriginalId.CLEAR();
		_posStat.CLEAR();
		_operator.CLEAR();
		_errorCamp.CLEAR();
		_updateStatusCode.CLEAR();
		_i.CLEAR();
		_campaignUpdateId.CLEAR();
		_ebMessageCode.CLEAR();
		_newSuspendReasonId.CLEAR();
		_timeStamp.CLEAR();
		_theArgs.CLEAR();
	}

	public void release() {
		_codeTest.release();
		_month.release();
		_currentDateTime.release();
		_suspendDates.release();
		_currentDate.release();
		_positionFollowUp.release();
		_recStat.release();
		_suspendStatus.release();
		_campaignMSId.release();
		_tablePos.release();
		_nextStatusTesting.release();
		_year.release();
		_campaignStatus.release();
		_errorSusp.release();
		_suspendRecords.release();
		_workflowId.release();
		_statusCodeTesting.release();
		_minute.release();
		_statusCodeFinished.release();
		_suspendRecord.release();
		_campaignSuspendReasonId.release();
		_reason.release();
		_MSCampaignList.release();
		_statusCodeRunning.release();
		_suspendTables.release();
		_backStatusTesting.release();
		_table.release();
		_rSpfSystem.release();
		_tableSufix.release();
		_hour.release();
		_suspendFollowUpCampaigns.release();
		_campaignRec.release();
		_day.release();
		_tno.release();
		_campaignUpdateRec.release();
		_campaignMultiStageId.release();
		_appName.release();
		_backStatusRunning.release();
		_campaignMSRec.release();
		_suspendRec.release();
		_pos.release();
		_errorRead.release();
		_suspendedTimes.release();
		_suspendTime.release();
		_currentDateTimeStr.release();
		_suspendDate.release();
		_currentUser.release();
		_startSuspendDates.release();
		_position.release();
		_autoStartStatus.release();
		_campaignFinished.release();
		_campaignType.release();
		_campaignMultiStageOriginalId.release();
		_posStat.release();
		_operator.release();
		_errorCamp.release();
		_updateStatusCode.release();
		_i.release();
		_campaignUpdateId.release();
		_ebMessageCode.release();
		_newSuspendReasonId.release();
		_timeStamp.release();
		_theArgs.release();
	}

	/**
	 * Only main has a dispatch case, so any other id passes -1 (or -3 after a failed call-stack
	 * check) straight to check.
	 */
	protected void GOSUB(int subID) {
		GOSUB(subID, true);
	}

	protected void GOSUB(int subID, boolean canReturn) {
		int retInt = -1;
		if (canReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(subID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subID = LABEL_EXIT;
				retInt = -3;
			}
		}
		switch (subID) {
			case main:
				retInt = main();
				break;
		}
		check(retInt);
	}

	/**
	 * Skips the call-stack check, since invoke uses it for a label id already returned by main.
	 */
	protected void CB(int oreturn) {
		GOSUB(oreturn, false);
	}

	/**
	 * Names are used for the "-gs:" call-stack entries in GOSUB; an unknown id gives an empty
	 * name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_UpdateCampaignSuspendStatus) {
			return "UpdateCampaignSuspendStatus";
		}
		if (labelId == lbl_ReadCampaignMultiStageList) {
			return "ReadCampaignMultiStageList";
		}
		if (labelId == lbl_SuspendCampaign) {
			return "SuspendCampaign";
		}
		if (labelId == lbl_UpdateSuspendReasonDetails) {
			return "UpdateSuspendReasonDetails";
		}
		if (labelId == lbl_ReadCampaignDetails) {
			return "ReadCampaignDetails";
		}
		if (labelId == lbl_UpdateCampaignRestartStatus) {
			return "UpdateCampaignRestartStatus";
		}
		if (labelId == lbl_UpdateSuspedRecord) {
			return "UpdateSuspedRecord";
		}
		if (labelId == lbl_UpdateCampaign) {
			return "UpdateCampaign";
		}
		if (labelId == lbl_RestartCampaign) {
			return "RestartCampaign";
		}
		if (labelId == lbl_UpdateCampaignClearStatus) {
			return "UpdateCampaignClearStatus";
		}
		if (labelId == lbl_CleanCampaign) {
			return "CleanCampaign";
		}
		if (labelId == lbl_Initialise) {
			return "Initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "campaignId";
			_paramList_[1] = "applicationName";
			_paramList_[2] = "recordId";
			_paramList_[3] = "operation";
			_paramList_[4] = "error";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument fields in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _campaignId , _applicationName , _recordId , _operation , _error };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "campaignId";
			_paramList_[1] = "applicationName";
			_paramList_[2] = "recordId";
			_paramList_[3] = "operation";
			_paramList_[4] = "error";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] flds;
		String name;
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		flds = this.getClass().getFields();
		for (Field fld : flds) {
			name = fld.getName();
			if (name.startsWith(prefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores) and joins the static
	 * String[] field's entries with field marks. Any failure, such as an unknown name, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ___name) {
		Field struc;
		String[] fields;
		String name = ___name.toString();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			struc = this.getClass().getField(prefix + name.replace('.', '_'));
			if (struc != null) {
				fields = (String[])struc.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] inserts = new String[0];
		return inserts;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ADMIN.UPDATE.CAMPAIGNS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ADMIN.UPDATE.CAMPAIGNS.b";
	}

	public String getCompileInfo() {
		return "1588019092340\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019092340\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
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
