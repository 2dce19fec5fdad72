/*
 * Moves a campaign record forward through its workflow once its dates call for it. invoke takes a
 * campaign id and main reads the campaign and its workflow. It scans the workflow's parallel
 * status lists to find the codes for the RUNNING and TESTING rows and the campaign's next status,
 * then stamps today into the matching date field when a planned or test-plan date has been
 * reached. Only when a date was stamped does it build a comments record under a newly allocated
 * id, advance the status and write both records; starting a test also sets every attached variant
 * to LIVE. All working values are instance fields, created once, reset between calls, and the
 * instance is stacked in the session after each invoke.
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
 * Routine variables are instance fields, so the labels share state through fields rather than
 * parameters; because a stacked instance is reused through the session runtime cache, every field
 * is reset before the next run.
 */
public class CAMPAIGN_SERVICE_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread; interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Only clears the flag; a thread inside keepMoving notices it after its current sleep, up to
	 * 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every normal exit returns -1; a different value can only come from a called label and is
	 * passed straight back to invoke. The early returns skip all writes, so nothing is persisted
	 * unless _updateRecord ends as "Yes".
	 */
	protected int main() {
		_l(43, 180);
		// INITIALISE must run first: it clears the record buffers and computes _todayForTest,
		// _currentDateTime and _currentUser, which every later date test and the comments record
		// depend on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45);
		set(_campaignRec, getCP_Campaign().CPCampaign_Read(_id, _errorCpg));

		_l(47);
		set(_campaignStatus,
				get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));

		_l(48);
		set(_plannedStartDate,
				get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate, 0, 0));

		_l(49);
		set(_plannedEndDate,
				get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate, 0, 0));

		_l(50);
		set(_actualStartDate,
				get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgActualStartDate, 0, 0));

		_l(51);
		set(_actualEndDate, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgActualEndDate, 0,
				0));

		_l(52);
		set(_testStartDate, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgTestStartDate, 0,
				0));

		_l(53);
		set(_testEndDate, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgTestEndDate, 0, 0));

		_l(54);
		set(_testPlanStartDate, get(_campaignRec,
				getCP_Campaign()._CPCampaign_CpCpgTestPlanStartDate, 0, 0));

		_l(55);
		set(_testPlanEndDate, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgTestPlanEndDate,
				0, 0));

		_l(57);
		set(_workflowId, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));

		// The four status fields read next are parallel value lists in field 1: entry n of the
		// type, code, next and back lists all describe the same workflow status, which the scan
		// below relies on when it indexes all of them with one counter.
		_l(58);
		set(_workflowRec, getCP_Campaign().CpEntityWorkflow_Read(_workflowId, _errorWorkflow));

		_l(60);
		set(_statusTypeList,
				get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType, 0, 0));

		_l(61);
		set(_statusCodeList,
				get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode, 0, 0));

		_l(62);
		set(_statusNext,
				get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfNextStatusCode, 0, 0));

		_l(63);
		set(_statusBack,
				get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfBackStatusCode, 0, 0));

		_l(64);
		// _i is the 1-based value position used for the code, next and back lists; it must advance
		// in step with REMOVE on the type list or those lookups drift onto another status row.
		_i = 1;

		/**
		 * Find the status codes for the status types RUNNING and TESTING
		 * and the next status of the current campaign status
		 */
		_l(66);
		// Each pass pulls the next status type with REMOVE, which advances _pos; an empty type
		// ends the scan, so entries after a blank type are never examined. Example: types RUNNING,
		// TESTING with codes A, B: pass 1 sets the running code to A and finished/suspended from
		// next/back value 1; pass 2 sets the testing code to B and test-finished from next value
		// 2.
		do {
			_isContinue_ = false;

			_l(68);
			REMOVE(_statusT, _statusTypeList, _pos);

			_l(70);
			if (_isBreak_ || !boolVal(_statusT))
				break;

			_l(71);
			if (boolVal(op_equal(_statusT, "RUNNING"))) {
				_l(72);
				set(_statusCodeRunning, get(_statusCodeList, 1, _i, 0));

				_l(73);
				set(_statusCodeFinished, get(_statusNext, 1, _i, 0));

				_l(74);
				set(_statusCodeSuspended, get(_statusBack, 1, _i, 0));
			}

			_l(75);

			_l(77);
			if (boolVal(op_equal(_statusT, "TESTING"))) {
				_l(78);
				set(_statusCodeTesting, get(_statusCodeList, 1, _i, 0));

				_l(79);
				set(_statusCodeTestFinished, get(_statusNext, 1, _i, 0));
			}

			_l(80);

			_l(82);
			// Matching is on the code list, not the type list, so the next status comes from
			// whichever row holds the campaign's current code; if several rows share that code,
			// the last one scanned wins.
			if (boolVal(op_equal(get(_statusCodeList, 1, _i, 0), _campaignStatus))) {
				_l(83);
				set(_nextStatus, get(_statusNext, 1, _i, 0));
			}

			_l(84);
			_l(85);
			_i += 1;
			_l(87);
		} while (!(_isBreak_) && _loop_);
		// The loop flags are instance fields also used by the variant loop, so they are restored
		// here to let that loop start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(90);
		// A campaign sitting in the back status of the RUNNING row is left untouched; this check
		// comes before the AUTO.TESTING read, so that read is skipped as well.
		if (boolVal(op_equal(_statusCodeSuspended, _campaignStatus))) {
			_l(91, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(92);

		/*
		 * Determine if the campaign can be automatically changed to STATUS =
		 * TESTING or TEST.FINISHED
		 */
		_l(95);
		set(_autoTestParam, "START");

		// The parameter defaults to START and is replaced only when the AUTO.TESTING process
		// record reads without error. START allows the automatic test start but not the automatic
		// test end, NONE blocks the test start, and only ALL enables the test end.
		_l(96);
		set(_processRec, getCP_Campaign().CPProcess_Read("AUTO.TESTING", _errorRead));

		_l(97);
		if (boolVal(op_equal(_errorRead, ""))) {
			_l(98);
			set(_autoTestParam, get(_processRec, getCP_Campaign()._CPProcess_CpPwValue, 0, 0));
		} else {
			_l(100);
			_l(101);
			// A read failure is only recorded in E; processing continues with the START default.
			getEB_SystemTables().setE(_errorRead);
		}

		_l(102);

		_l(104);
		// The branches are tried in the order TESTING, TEST.FINISHED, RUNNING, FINISHED, so if two
		// roles share one code the earlier branch wins. An empty next status also equals any role
		// code that the scan did not find, since both compare as empty strings.
		if (boolVal(op_equal(_nextStatus, _statusCodeTesting))) {
			_l(106);
			/**
			 * If the parameter is NONE, do nothing. The user will have to change
			 * the STATUS manually
			 */
			_l(107);
			if (boolVal(op_equal(_autoTestParam, "NONE"))) {
				_l(108, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * If neither the actual dates nor the test dates have been filled
			 * and the test plan start date has been reached, then set the test
			 * start date to TODAY
			 */
			_l(109);

			_l(110);
			// All four actual and test dates must be empty, since any of them set means the
			// campaign is past this stage. op_le lets the test start on the planned day itself,
			// not only after it.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_actualStartDate, ""),
					op_equal(_actualEndDate, "")), op_equal(_testStartDate, "")),
					op_equal(_testEndDate, "")), op_ne(_testPlanStartDate, "")),
					op_le(_testPlanStartDate, _todayForTest)))) {
				_l(111);
				set(_ebMessageRecId, "CP.MESSAGE*START.TEST.CPG.SRV");

				_l(112);
				set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgTestStartDate, 0, 0,
						_todayForTest);

				_l(113);
				set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgNewVersion, 0, 0, "YES");

				/**
				 * Set the variants attached to the campaign to LIVE type
				 */
				_l(115, 180);
				// Variants are rewritten here, before the campaign record is written; a return
				// other than -1 ends main at once.
				_Sys_PostGlobus = lbl_UPDATE_VARIANTS_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(117);
				set(_updateRecord, "Yes");
			}

			_l(118);
		} else if (boolVal(op_equal(_nextStatus, _statusCodeTestFinished))) {
			_l(120);
			/**
			 * If the parameter is ALL and the test has started but not ended,
			 * once the test plan end date has been passed set the test end
			 * date to TODAY
			 */
			_l(121);
			// Under START or NONE the test end date is never stamped automatically.
			if (boolVal(op_equal(_autoTestParam, "ALL"))) {
				_l(122);
				// Requires the test to have started but not ended, and uses op_lt, so the end date
				// is stamped only once the planned test end day is over; on that day itself
				// nothing changes.
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_actualStartDate, ""),
						op_equal(_actualEndDate, "")), op_ne(_testStartDate, "")),
						op_equal(_testEndDate, "")), op_ne(_testPlanEndDate, "")),
						op_lt(_testPlanEndDate, _todayForTest)))) {
					_l(123);
					set(_ebMessageRecId, "CP.MESSAGE*END.TEST.CPG.SRV");

					_l(124);
					set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgTestEndDate, 0, 0,
							_todayForTest);

					_l(126);
					set(_updateRecord, "Yes");
				}

				_l(127);
			}

			_l(128);
		} else if (boolVal(op_equal(_nextStatus, _statusCodeRunning))) {
			_l(130);
			/**
			 * if the campaign status is set to RUNNING: If the start date
			 * hasnt been filled and the Planned start date has been reached,
			 * then set the start date to TODAY
			 */
			_l(131);
			// The RUNNING start ignores test dates: it needs both actual dates empty and the
			// planned start reached, inclusive through op_le.
			if (boolVal(op_and(op_and(op_and(op_equal(_actualStartDate, ""),
					op_equal(_actualEndDate, "")), op_ne(_plannedStartDate, "")),
					op_le(_plannedStartDate, _todayForTest)))) {
				_l(132);
				set(_ebMessageRecId, "CP.MESSAGE*START.CPG.SRV");

				_l(133);
				set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgActualStartDate,
						0, 0, _todayForTest);

				_l(134);
				set(_updateRecord, "Yes");
			}

			_l(135);
		} else {
			/**
			 * Any other next status: nothing to update
			 */
			if (!boolVal(op_equal(_nextStatus, _statusCodeFinished))) {
				_l(144);
				_l(145, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(137);
			/**
			 * If the campaign has started and the planned end date has been
			 * passed, then set the actual end date to TODAY
			 */
			_l(138);
			// Stops the campaign only after it has actually started, and only once the planned end
			// day has passed (strict op_lt), stamping today as the actual end date.
			if (boolVal(op_and(
					op_and(
							op_and(op_ne(_actualStartDate, ""), op_equal(_actualEndDate, "")),
							op_ne(_plannedEndDate, "")), op_lt(_plannedEndDate, _todayForTest)))) {
				_l(139);
				set(_ebMessageRecId, "CP.MESSAGE*STOP.CPG.SRV");

				_l(140);
				set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgActualEndDate, 0, 0,
						_todayForTest);

				_l(141);
				set(_updateRecord, "Yes");
			}

			_l(142);
		}

		_l(147);

		_l(149);
		// _updateRecord starts as "No" in INITIALISE and becomes "Yes" only in a branch that
		// stamped a date, so a campaign whose dates are not yet due is left as it is.
		if (boolVal(op_ne(_updateRecord, "Yes"))) {
			_l(150, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(151);

		/*
		 * Create the comments record
		 */
		_l(153, 180);
		// The comments record is built before the campaign's status field is overwritten; it
		// copies _campaignStatus, the status read at the start, as the history status.
		_Sys_PostGlobus = lbl_CREATE_COMMENTS_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(155);
		set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, _nextStatus);

		_l(156);
		set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, _currentDateTime);

		_l(157);
		// The campaign is written first, and then the comments record under the id allocated in
		// GET_COMMENTS_NEW_ID.
		getCP_Campaign().CPCampaign_Write(_id, _campaignRec);

		/**
		 * Now write the comments record
		 */
		_l(158);
		getCP_Campaign().CPComments_Write(_commentsRecId, _commentsRec);

		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the per-call buffers and derives the date and user stamps used later; setting
	 * _updateRecord to "No" means only a stamping branch in main can trigger the writes.
	 */
	protected int lbl_INITIALISE() {

		_l(170);
		set(_campaignRec, "");

		_l(171);
		set(_errorCpg, "");

		_l(172);
		set(_errorWorkflow, "");

		_l(174);
		set(_commentsRec, "");

		_l(175);
		set(_commentsRecId, "");

		_l(178);
		set(_campaignStatus, "");

		_l(179);
		set(_plannedStartDate, "");

		_l(180);
		set(_plannedEndDate, "");

		_l(181);
		set(_actualStartDate, "");

		_l(182);
		set(_actualEndDate, "");

		_l(183);
		set(_testStartDate, "");

		_l(184);
		set(_testEndDate, "");

		_l(186);
		set(_workflowId, "");

		_l(187);
		set(_workflowRec, "");

		_l(189);
		set(_statusTypeList, "");

		_l(190);
		set(_statusCodeList, "");

		_l(191);
		set(_statusNext, "");

		_l(193);
		set(_nextStatus, "");

		_l(194);
		set(_statusCodeRunning, "");

		_l(195);
		set(_statusCodeFinished, "");

		_l(196);
		set(_statusCodeTesting, "");

		_l(197);
		set(_statusCodeTestFinished, "");

		_l(198);
		set(_updateRecord, "No");

		_l(200);
		set(_ebMessageRec, "");

		_l(201);
		set(_ebMessageRecId, "");

		_l(202);
		set(_errorEbM, "");

		_l(204);
		set(_saveApplication, "");

		_l(205);
		set(_saveFullName, "");

		_l(206);
		set(_savePgmType, "");

		_l(207);
		set(_saveComi, "");

		_l(208);
		set(_saveVFunction, "");

		_l(210);
		set(_tno, getEB_SystemTables().getTno());

		_l(211);
		set(_operator, getEB_SystemTables().getOperator());

		// Joins terminal number and operator with an underscore, for example terminal 3 and
		// operator OP1 give "3_OP1"; the comments record stores this as both inputter and
		// authoriser.
		_l(212);
		set(_currentUser, op_cat(_tno, "_").concat(_operator));

		_l(214);
		set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());

		_l(216);
		set(_timeStamp, TIMEDATE());

		// DY gives the four-digit year, while DM and DD give month and day numbers that the R%2
		// masks below pad with a leading zero, for example day 7 becomes "07".
		_l(217);
		set(_year, OCONV(DATE(), "DY"));

		_l(218);
		set(_month, OCONV(DATE(), "DM"));

		_l(219);
		set(_day, OCONV(DATE(), "DD"));

		// Hour and minute are the two characters at positions 1 and 4 of the TIMEDATE string,
		// which begins with the time as HH:MM.
		_l(220);
		set(_hour, fGet(_timeStamp, 1, 2));

		_l(221);
		set(_minute, fGet(_timeStamp, 4, 2));

		_l(223);
		set(_day, FMT(_day, "R%2"));

		_l(224);
		set(_month, FMT(_month, "R%2"));

		// _currentDateTimeStr has the shape yymmddHHMM: characters 3–4 of the four-digit year,
		// then the padded month, day, hour and minute; it fills the comments record's date field.
		_l(226);
		set(_currentDateTimeStr, op_cat(fGet(_year, 3, 2), _month).concat(_day).concat(_hour).concat(
				_minute));

		_l(228);
		set(_todayForTest, op_cat(_year, _month).concat(_day));

		_l(230);
		set(_currentDateTime, OCONV(DATE(), "D-"));

		// The D- conversion gives month-day-year separated by hyphens; characters 9–10 (last two
		// year digits), 1–2 (month) and 4–5 (day) are rejoined with hour and minute into the same
		// yymmddHHMM shape, used for the campaign's last-update field and the comments date-time.
		_l(231);
		set(_currentDateTime, op_cat(
				op_cat(
						op_cat(fGet(_currentDateTime, 9, 2), fGet(_currentDateTime, 1, 2)),
						fGet(_currentDateTime, 4, 2)), fGet(_timeStamp, 1, 2)).concat(
				fGet(_timeStamp, 4, 2)));

		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CREATE_COMMENTS_RECORD() {

		_l(243, 180);
		// The id has to be allocated first, because main later writes the record under
		// _commentsRecId.
		_Sys_PostGlobus = lbl_GET_COMMENTS_NEW_ID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(245);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmIdRecord, 0, 0, _id);

		_l(246);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmWorkflowId, 0, 0, _workflowId);

		_l(247);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmWorkflowType, 0, 0, "CMP");

		_l(248);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmDate, 0, 0, _currentDateTimeStr);

		_l(249);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmHistoryStatus, 0, 0, _campaignStatus);

		/*
		 * Comments that corresponds to the status code
		 */

		_l(252);
		set(_ebMessageRec, getEB_Template().Lookup_Read(_ebMessageRecId, _errorEbM));

		_l(253);
		// The message key was set by the branch main took (test start, test end, campaign start or
		// stop). If its lookup fails, the key itself becomes the comment text; otherwise the
		// description at the session language's value position is used.
		if (boolVal(_errorEbM)) {
			_l(254);
			set(_commentsRec, getCP_Campaign()._CPComments_CpCmComments, 0, 0, _ebMessageRecId);
		} else {
			_l(255);

			_l(256);
			set(_commentsRec, getCP_Campaign()._CPComments_CpCmComments, 0, 0, get(_ebMessageRec,
					getEB_Template()._Lookup_LuDescription, getEB_SystemTables().getLngg(), 0));
		}

		_l(257);

		// The record is written directly, so its audit fields are filled here: empty record
		// status, current number 1, and the current user as both inputter and authoriser.
		_l(260);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmRecordStatus, 0, 0, "");

		_l(261);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmCurrNo, 0, 0, 1);

		_l(262);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmInputter, 0, 0, _currentUser);

		_l(263);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmAuthoriser, 0, 0, _currentUser);

		// Company comes from the campaign record, department from the current user's record.
		_l(264);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmCoCode, 0, 0, get(_campaignRec,
				getCP_Campaign()._CPCampaign_CpCpgCoCode, 0, 0));

		_l(265);
		set(_commentsRec, getCP_Campaign()._CPComments_CpCmDeptCode, 0, 0, get(
				getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(267);
		// When the system setting holds YES, the date-time field is multi-valued and the stamp is
		// inserted as value 1 ahead of existing values; otherwise it replaces the field. On the
		// record cleared in INITIALISE, both paths leave a single value.
		if (boolVal(op_equal(get(_rSpfSystem, getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0),
				"YES"))) {
			_l(268);
			INS_BEFORE(_currentDateTime, _commentsRec,
					getCP_Campaign()._CPComments_CpCmDateTime, 1, 0);
		} else {
			_l(269);

			_l(270);
			set(_commentsRec, getCP_Campaign()._CPComments_CpCmDateTime, 0, 0, _currentDateTime);
		}

		_l(271);

		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Id allocation works from the session's current application globals, so five of them are
	 * saved, pointed at CP.COMMENTS with input function I, and then restored from the saved
	 * copies.
	 */
	protected int lbl_GET_COMMENTS_NEW_ID() {

		_l(281);
		set(_saveApplication, getEB_SystemTables().getApplication());

		_l(282);
		set(_saveFullName, getEB_SystemTables().getFullFname());

		_l(283);
		set(_savePgmType, getEB_SystemTables().getPgmType());

		_l(284);
		set(_saveComi, getEB_SystemTables().getComi());

		_l(285);
		set(_saveVFunction, getEB_SystemTables().getVFunction());

		_l(287);
		getEB_SystemTables().setApplication("CP.COMMENTS");

		_l(288);
		getEB_SystemTables().setFullFname("F.CP.COMMENTS");

		_l(289);
		getEB_SystemTables().setPgmType(".IDA");

		_l(290);
		getEB_SystemTables().setVFunction("I");

		_l(292);
		getEB_TransactionControl().GetNextId("", "F");

		// The allocated id is read back from COMI straight after GetNextId; this must happen
		// before setComi restores the saved value, which would overwrite it.
		_l(293);
		set(_commentsRecId, getEB_SystemTables().getComi());

		_l(295);
		getEB_SystemTables().setApplication(_saveApplication);

		_l(296);
		getEB_SystemTables().setFullFname(_saveFullName);

		_l(297);
		getEB_SystemTables().setPgmType(_savePgmType);

		_l(298);
		getEB_SystemTables().setComi(_saveComi);

		_l(299);
		getEB_SystemTables().setVFunction(_saveVFunction);

		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_VARIANTS_TYPE() {

		_l(309);
		set(_variantList, get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgVariant, 0, 0));

		// Variant ids are stored as values; turning value marks into field marks lets REMOVE hand
		// back one id per pass, and an empty id ends the loop.
		_l(310);
		set(_variantList, EREPLACE(_variantList, jAtVariable.VM, jAtVariable.FM));

		_l(311);
		do {
			_isContinue_ = false;
			_l(312);
			REMOVE(_variantId, _variantList, _posVar);

			_l(313);
			if (_isBreak_ || !boolVal(_variantId))
				break;

			_l(314);
			set(_variantRec, getCP_Campaign().CPVariant_Read(_variantId, _errorRead));

			_l(315);
			// A variant that cannot be read is reported in E and skipped; the loop goes on with
			// the remaining variants.
			if (boolVal(_errorRead)) {
				_l(316);
				getEB_SystemTables().setE(op_cat("CP.VARIANT ", _variantId).concat(_errorRead));
				_l(317);
				_isContinue_ = true;
			} else {
				_l(318);

				// Only the variant type field changes; the rest of the record read above is
				// written back as it was.
				_l(319);
				set(_variantRec, getCP_Campaign()._CPVariant_CpVRVariantType, 0, 0, "LIVE");

				_l(320);
				getCP_Campaign().CPVariant_Write(_variantId, _variantRec);

				_l(321);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		// Restores the shared loop flags so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Routine variables, allocated in create() and emptied by reset(), release() and CLEAR(); _id
	 * is the only one not allocated in create(), because invoke sets it from the argument.
	 */
	public jVar _variantList, _month, _statusNext, _errorCpg, _currentDateTime, _testEndDate,
			_variantRec, _year, _processRec, _campaignStatus, _errorWorkflow, _statusCodeList,
			_workflowId, _actualStartDate, _statusCodeTesting, _minute, _statusCodeFinished,
			_plannedStartDate, _commentsRec, _statusT, _statusCodeRunning, _testPlanEndDate,
			_ebMessageRec, _commentsRecId, _actualEndDate, _rSpfSystem, _testPlanStartDate, _hour,
			_campaignRec, _day, _saveComi, _statusCodeSuspended, _autoTestParam, _ebMessageRecId,
			_tno, _statusBack, _saveVFunction, _updateRecord, _testStartDate, _pos, _errorRead,
			_variantId, _nextStatus, _currentDateTimeStr, _errorEbM, _id, _currentUser,
			_plannedEndDate, _statusTypeList, _posVar, _todayForTest, _operator, _saveApplication,
			_workflowRec, _savePgmType, _saveFullName, _statusCodeTestFinished, _timeStamp;

	/**
	 * A plain long, so the reset methods zero it directly instead of calling reset on an object.
	 */
	public long _i;

	/*******************************************************************/
	/*************************** Other Variables ***********************/
	/*******************************************************************/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by both loops in main and UPDATE_VARIANTS_TYPE; each loop restores
	 * them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Label return codes; -1 means a label finished normally, and it is what every label in this
	 * class returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_COMMENTS_RECORD = 2;
	protected static final int lbl_UPDATE_VARIANTS_TYPE = 3;
	protected static final int lbl_GET_COMMENTS_NEW_ID = 4;

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : CAMPAIGN.SERVICE has 1 arguments ");
		while (true)
			try {
				return invoke(params[0]);
			} catch (NeedRestartException _nre) {
				invokeRestart("CAMPAIGN_SERVICE_cl", false, new jVar[] { _id });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new instance, which enters the cache only when a later invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _inst = (jRunTime) pSession.getRuntimeCache("CAMPAIGN_SERVICE_cl");
		if (_inst == null) {
			_inst = new CAMPAIGN_SERVICE_cl();
			((CAMPAIGN_SERVICE_cl) _inst).init(pSession);
		}
		return _inst;
	}
	/**
	 * If the session accepts this instance into its cache, the next init on it calls reset()
	 * instead of create(), reusing the existing variable objects.
	 */
	public void stack(CAMPAIGN_SERVICE_cl pObj) {
		if (session.setRuntimeCache("CAMPAIGN_SERVICE_cl", pObj))
			_NeedInitialise_ = false;
	}

	/**
	 * Sets _id and saves the session precision before running main. Afterwards it always releases
	 * the variables, signals stop, restores the precision and stacks the instance before throwing
	 * any saved exception, so cleanup runs on both success and error. An exception from the error
	 * handler replaces the original one.
	 */
	public jVar invoke(Object param0) {
		_id = toVarNoCache(param0);
		int _precision = session.getPrecision();
		invokeStart("CAMPAIGN_SERVICE_cl", false, new jVar[] { _id });

		JBCCatchableException _sysExcept_ = null;
		int _lastState = 0;
		try {
			_lastState = main();
		} catch (JBCCatchableException _ex) {
			// the error handler decides whether the original error is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_sysExcept_ = _ex;
			} catch (JBCCatchableException _e) {
				_sysExcept_ = _e;
			}
		}
		// A positive state from main is handed to CB for dispatch; zero or negative states go to
		// check.
		if (_lastState > 0) {
			CB(_lastState);
		} else {
			check(_lastState);
		}
		release();
		invokeStop("CAMPAIGN_SERVICE_cl", false, new jVar[] { _id });
		session.setPrecision(_precision);
		CAMPAIGN_SERVICE_cl.this.stack(CAMPAIGN_SERVICE_cl.this);
		if (_sysExcept_ != null) {
			throw _sysExcept_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CAMPAIGN.SERVICE";
	}
	public static String getBASICNameStatic() {
		return "CAMPAIGN.SERVICE";
	}
	public int getNbLines() {
		return 192;
	}
	public static int getNbLinesStatic() {
		return 192;
	}
	/**
	 * Names are listed alphabetically in name(type) form, the same form getVarValue and
	 * setVarValue parse; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];

			_varList_[0] = "actualEndDate(jVar)";
			_varList_[1] = "actualStartDate(jVar)";
			_varList_[2] = "autoTestParam(jVar)";
			_varList_[3] = "campaignRec(jVar)";
			_varList_[4] = "campaignStatus(jVar)";
			_varList_[5] = "commentsRec(jVar)";
			_varList_[6] = "commentsRecId(jVar)";
			_varList_[7] = "currentDateTime(jVar)";
			_varList_[8] = "currentDateTimeStr(jVar)";
			_varList_[9] = "currentUser(jVar)";
			_varList_[10] = "day(jVar)";
			_varList_[11] = "ebMessageRec(jVar)";
			_varList_[12] = "ebMessageRecId(jVar)";
			_varList_[13] = "errorCpg(jVar)";
			_varList_[14] = "errorEbM(jVar)";
			_varList_[15] = "errorRead(jVar)";
			_varList_[16] = "errorWorkflow(jVar)";
			_varList_[17] = "hour(jVar)";
			_varList_[18] = "i(long)";
			_varList_[19] = "id(jVar)";
			_varList_[20] = "minute(jVar)";
			_varList_[21] = "month(jVar)";
			_varList_[22] = "nextStatus(jVar)";
			_varList_[23] = "operator(jVar)";
			_varList_[24] = "plannedEndDate(jVar)";
			_varList_[25] = "plannedStartDate(jVar)";
			_varList_[26] = "pos(jVar)";
			_varList_[27] = "posVar(jVar)";
			_varList_[28] = "processRec(jVar)";
			_varList_[29] = "rSpfSystem(jVar)";
			_varList_[30] = "saveApplication(jVar)";
			_varList_[31] = "saveComi(jVar)";
			_varList_[32] = "saveFullName(jVar)";
			_varList_[33] = "savePgmType(jVar)";
			_varList_[34] = "saveVFunction(jVar)";
			_varList_[35] = "statusBack(jVar)";
			_varList_[36] = "statusCodeFinished(jVar)";
			_varList_[37] = "statusCodeList(jVar)";
			_varList_[38] = "statusCodeRunning(jVar)";
			_varList_[39] = "statusCodeSuspended(jVar)";
			_varList_[40] = "statusCodeTestFinished(jVar)";
			_varList_[41] = "statusCodeTesting(jVar)";
			_varList_[42] = "statusNext(jVar)";
			_varList_[43] = "statusT(jVar)";
			_varList_[44] = "statusTypeList(jVar)";
			_varList_[45] = "testEndDate(jVar)";
			_varList_[46] = "testPlanEndDate(jVar)";
			_varList_[47] = "testPlanStartDate(jVar)";
			_varList_[48] = "testStartDate(jVar)";
			_varList_[49] = "timeStamp(jVar)";
			_varList_[50] = "tno(jVar)";
			_varList_[51] = "todayForTest(jVar)";
			_varList_[52] = "updateRecord(jVar)";
			_varList_[53] = "variantId(jVar)";
			_varList_[54] = "variantList(jVar)";
			_varList_[55] = "variantRec(jVar)";
			_varList_[56] = "workflowId(jVar)";
			_varList_[57] = "workflowRec(jVar)";
			_varList_[58] = "year(jVar)";

		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, for example "i(long)" gives the name "i", converts the
	 * name with jSystem.convertNameVar and looks the field up in this class and then its
	 * superclass. The value is formatted by the field's declared type, not by the suffix; any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName){
		int _pos=_varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos>0){
			_varType = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName=_varName.substring(0,_pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try{
			Class _c = this.getClass();
			Object _object=null;
			Field _f = null;
			java.lang.String _fieldTypeName="";
			try{
				_f=_c.getDeclaredField(_varName);
				_fieldTypeName=_f.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				_f=this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldTypeName=_f.getType().getName();
			}
			if (_fieldTypeName.equals("long")){
				return String.valueOf(((Long)_f.get(this)).longValue());
			}else if (_fieldTypeName.equals("String")){
				return (String)_f.get(this);
			}else if (_fieldTypeName.equals("unknow")){
				try{
					return ((jVar)_f.get(this)).toExternalString();
				}catch (Exception e){}
				try{
					return (String)_f.get(this);
				}catch (Exception e){}
				try{
					return String.valueOf(((Long)_f.get(this)).longValue());
				}catch (Exception e){}
				return"N/A";
			}else{
				return ((jVar)_f.get(this)).toExternalString();
			}
		}catch (Exception e){			}
		return"N/A";
		
	}
	/**
	 * Unlike getVarValue, the suffix type decides how the value is stored: "long" parses a number
	 * into the field, "String" sets the field directly, and anything else updates the existing
	 * jVar in place. Returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String _varName,String _varValue){
		int _pos=_varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos>0){
			_varType = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName=_varName.substring(0,_pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try{
			Class _c = this.getClass();
			Object _object=null;
			Field _f = null;
			try{
				_f=_c.getDeclaredField(_varName);
			}catch (java.lang.NoSuchFieldException e){
				_f=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")){
				_f.setLong(this,Long.parseLong(_varValue));
			}else if (_varType.equals("String")){
				_f.set(this,_varValue);
			}else{
				((jVar)_f.get(this)).set(_varValue);
			}
			return _varValue;
		}catch (Exception e){			}
		return"! Failure !";
		
	}

	/**
	 * A fresh instance allocates its variables; one already stacked in the session only resets
	 * them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/*******************************************************************/
	/************************** Components **************************/
	/*******************************************************************/

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Each component getter checks its field, then the session's component cache, and creates and
	 * caches a new component only when both are empty, so all routines in the session share one
	 * instance per component.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	public component_CP_Campaign_16_cl CP_Campaign = null;

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
					new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once per instance and returned on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "CP.Campaign";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable except _id; reset(), release() and CLEAR()
	 * call methods on these objects, so create() must have run first.
	 */
	public void create() {
		_variantList = jVarFactory.get();
		_month = jVarFactory.get();
		_statusNext = jVarFactory.get();
		_errorCpg = jVarFactory.get();
		_currentDateTime = jVarFactory.get();
		_testEndDate = jVarFactory.get();
		_variantRec = jVarFactory.get();
		_year = jVarFactory.get();
		_processRec = jVarFactory.get();
		_campaignStatus = jVarFactory.get();
		_errorWorkflow = jVarFactory.get();
		_statusCodeList = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_actualStartDate = jVarFactory.get();
		_statusCodeTesting = jVarFactory.get();
		_minute = jVarFactory.get();
		_statusCodeFinished = jVarFactory.get();
		_plannedStartDate = jVarFactory.get();
		_commentsRec = jVarFactory.get();
		_statusT = jVarFactory.get();
		_statusCodeRunning = jVarFactory.get();
		_testPlanEndDate = jVarFactory.get();
		_ebMessageRec = jVarFactory.get();
		_commentsRecId = jVarFactory.get();
		_actualEndDate = jVarFactory.get();
		_rSpfSystem = jVarFactory.get();
		_testPlanStartDate = jVarFactory.get();
		_hour = jVarFactory.get();
		_campaignRec = jVarFactory.get();
		_day = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_statusCodeSuspended = jVarFactory.get();
		_autoTestParam = jVarFactory.get();
		_ebMessageRecId = jVarFactory.get();
		_tno = jVarFactory.get();
		_statusBack = jVarFactory.get();
		_saveVFunction = jVarFactory.get();
		_updateRecord = jVarFactory.get();
		_testStartDate = jVarFactory.get();
		_pos = jVarFactory.get();
		_errorRead = jVarFactory.get();
		_variantId = jVarFactory.get();
		_nextStatus = jVarFactory.get();
		_currentDateTimeStr = jVarFactory.get();
		_errorEbM = jVarFactory.get();
		_currentUser = jVarFactory.get();
		_plannedEndDate = jVarFactory.get();
		_statusTypeList = jVarFactory.get();
		_posVar = jVarFactory.get();
		_todayForTest = jVarFactory.get();
		_operator = jVarFactory.get();
		_i = 0L;
		_saveApplication = jVarFactory.get();
		_workflowRec = jVarFactory.get();
		_savePgmType = jVarFactory.get();
		_saveFullName = jVarFactory.get();
		_statusCodeTestFinished = jVarFactory.get();
		_timeStamp = jVarFactory.get();
	}

	/**
	 * Empties every value but keeps the same objects, so a stacked instance can be reinitialised
	 * without reallocating.
	 */
	public void reset() {
		_variantList.reset();
		_month.reset();
		_statusNext.reset();
		_errorCpg.reset();
		_currentDateTime.reset();
		_testEndDate.reset();
		_variantRec.reset();
		_year.reset();
		_processRec.reset();
		_campaignStatus.reset();
		_errorWorkflow.reset();
		_statusCodeList.reset();
		_workflowId.reset();
		_actualStartDate.reset();
		_statusCodeTesting.reset();
		_minute.reset();
		_statusCodeFinished.reset();
		_plannedStartDate.reset();
		_commentsRec.reset();
		_statusT.reset();
		_statusCodeRunning.reset();
		_testPlanEndDate.reset();
		_ebMessageRec.reset();
		_commentsRecId.reset();
		_actualEndDate.reset();
		_rSpfSystem.reset();
		_testPlanStartDate.reset();
		_hour.reset();
		_campaignRec.reset();
		_day.reset();
		_saveComi.reset();
		_statusCodeSuspended.reset();
		_autoTestParam.reset();
		_ebMessageRecId.reset();
		_tno.reset();
		_statusBack.reset();
		_saveVFunction.reset();
		_updateRecord.reset();
		_testStartDate.reset();
		_pos.reset();
		_errorRead.reset();
		_variantId.reset();
		_nextStatus.reset();
		_currentDateTimeStr.reset();
		_errorEbM.reset();
		_currentUser.reset();
		_plannedEndDate.reset();
		_statusTypeList.reset();
		_posVar.reset();
		_todayForTest.reset();
		_operator.reset();
		_i = 0L;
		_saveApplication.reset();
		_workflowRec.reset();
		_savePgmType.reset();
		_saveFullName.reset();
		_statusCodeTestFinished.reset();
		_timeStamp.reset();
	}

	/**
	 * Unlike reset and release, this also clears _id.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_variantList.CLEAR();
		_month.CLEAR();
		_statusNext.CLEAR();
		_errorCpg.CLEAR();
		_currentDateTime.CLEAR();
		_testEndDate.CLEAR();
		_variantRec.CLEAR();
		_year.CLEAR();
		_processRec.CLEAR();
		_campaignStatus.CLEAR();
		_errorWorkflow.CLEAR();
		_statusCodeList.CLEAR();
		_workflowId.CLEAR();
		_actualStartDate.CLEAR();
		_statusCodeTesting.CLEAR();
		_minute.CLEAR();
		_statusCodeFinished.CLEAR();
		_plannedStartDate.CLEAR();
		_commentsRec.CLEAR();
		_statusT.CLEAR();
		_statusCodeRunning.CLEAR();
		_testPlanEndDate.CLEAR();
		_ebMessageRec.CLEAR();
		_commentsRecId.CLEAR();
		_actualEndDate.CLEAR();
		_rSpfSystem.CLEAR();
		_testPlanStartDate.CLEAR();
		_hour.CLEAR();
		_campaignRec.CLEAR();
		_day.CLEAR();
		_saveComi.CLEAR();
		_statusCodeSuspended.CLEAR();
		_autoTestParam.CLEAR();
		_ebMessageRecId.CLEAR();
		_tno.CLEAR();
		_statusBack.CLEAR();
		_saveVFunction.CLEAR();
		_updateRecord.CLEAR();
		_testStartDate.CLEAR();
		_pos.CLEAR();
		_errorRead.CLEAR();
		_variantId.CLEAR();
		_nextStatus.CLEAR();
		_currentDateTimeStr.CLEAR();
		_errorEbM.CLEAR();
		_id.CLEAR();
		_currentUser.CLEAR();
		_plannedEndDate.CLEAR();
		_statusTypeList.CLEAR();
		_posVar.CLEAR();
		_todayForTest.CLEAR();
		_operator.CLEAR();
		_i = 0L;
		_saveApplication.CLEAR();
		_workflowRec.CLEAR();
		_savePgmType.CLEAR();
		_saveFullName.CLEAR();
		_statusCodeTestFinished.CLEAR();
		_timeStamp.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether main returned or threw.
	 */
	public void release() {
		_variantList.release();
		_month.release();
		_statusNext.release();
		_errorCpg.release();
		_currentDateTime.release();
		_testEndDate.release();
		_variantRec.release();
		_year.release();
		_processRec.release();
		_campaignStatus.release();
		_errorWorkflow.release();
		_statusCodeList.release();
		_workflowId.release();
		_actualStartDate.release();
		_statusCodeTesting.release();
		_minute.release();
		_statusCodeFinished.release();
		_plannedStartDate.release();
		_commentsRec.release();
		_statusT.release();
		_statusCodeRunning.release();
		_testPlanEndDate.release();
		_ebMessageRec.release();
		_commentsRecId.release();
		_actualEndDate.release();
		_rSpfSystem.release();
		_testPlanStartDate.release();
		_hour.release();
		_campaignRec.release();
		_day.release();
		_saveComi.release();
		_statusCodeSuspended.release();
		_autoTestParam.release();
		_ebMessageRecId.release();
		_tno.release();
		_statusBack.release();
		_saveVFunction.release();
		_updateRecord.release();
		_testStartDate.release();
		_pos.release();
		_errorRead.release();
		_variantId.release();
		_nextStatus.release();
		_currentDateTimeStr.release();
		_errorEbM.release();
		_currentUser.release();
		_plannedEndDate.release();
		_statusTypeList.release();
		_posVar.release();
		_todayForTest.release();
		_operator.release();
		_i = 0L;
		_saveApplication.release();
		_workflowRec.release();
		_savePgmType.release();
		_saveFullName.release();
		_statusCodeTestFinished.release();
		_timeStamp.release();
	}

	protected void GOSUB(int pLbl) {
		GOSUB(pLbl, true);
	}
	/**
	 * With pCheckStack the call stack is checked first; if that throws, state -3 is recorded and
	 * the label becomes LABEL_EXIT. Only label main is dispatched, so any other label passes mRet,
	 * -1 or -3, straight to check.
	 */
	protected void GOSUB(int pLbl, boolean pCheckStack) {
		int mRet = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLbl));
			} catch (Exception e) {
				mRet = -3;
				session.setStateSubroutine(mRet);
				pLbl = LABEL_EXIT;
			}
		}
		switch (pLbl) {
		case main:
			mRet = main();
			break;

		}
		check(mRet);
	}

	/**
	 * Skips the stack check; invoke uses it for a positive state returned by main.
	 */
	protected void CB(int pLbl) {
		GOSUB(pLbl, false);
	}
	/**
	 * Gives the name used in the stack-check key; main and unknown labels map to an empty name.
	 */
	private String getLabelName(int pLbl) {
		switch (pLbl) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_CREATE_COMMENTS_RECORD:
			return "CREATE_COMMENTS_RECORD";
		case lbl_UPDATE_VARIANTS_TYPE:
			return "UPDATE_VARIANTS_TYPE";
		case lbl_GET_COMMENTS_NEW_ID:
			return "GET_COMMENTS_NEW_ID";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _id };
	}

	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _temp=new StringBuilder();
		boolean _first=true;
		Class _class = this.getClass();
		for(Field _field2:_class.getFields())
		if (_field2.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first) _temp.append(sFM);
			_first=false;
			_temp.append(_field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(_temp.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field, with dots turned into underscores, reads the
	 * static string array and joins its entries with field marks; an unknown name yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _variableName){
		String _variable = _variableName.toString(); 
		StringBuilder _temp = new StringBuilder();
		try{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_variable.replace('.','_'));
			if (_field!=null){
				boolean _first=true;
				String[] _tempList=(String[])_field.get(null);
				for(String _fieldName:_tempList){
					if (!_first) _temp.append(sFM);
					_temp.append(_fieldName);
					_first=false;
				}
			}
		}catch (Exception e){		}
		return jVarFactory.get(_temp.toString());

	}
	public  static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CAMPAIGN.SERVICE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CAMPAIGN.SERVICE.b";
	}
	public String getCompileInfo() {
		return "1588019092137\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019092137\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic(){
		return "CP.Campaign";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
