/*
 * Processes one account named in a pool orchestration record. It reads the account, may trigger a
 * reversing arrangement activity and a new one, and removes the account's entry from the temporary
 * pool orchestration record when no error comes back. The seven-argument invoke binds the
 * parameters to fields and runs main, which calls the lbl_ methods in a fixed order. Those methods
 * pass all data through the shared jVar fields rather than through arguments. Each lbl_ method
 * returns LABEL_NULL so its caller carries on; any other code is returned straight up to invoke.
 * After a run, locals are released and the instance is parked in the session runtime cache for
 * reuse.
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
 * Holds the parameters and locals as fields, so one instance serves one call at a time; after each
 * call it is put back in the session cache by stack.
 */
public class AA_ORCHESTRATE_DELINK_ACCOUNT_cl extends jRunTime {
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags; lbl_DELETE_POOL_ORCH_REC puts _loop_, _isBreak_ and _isContinue_ back to
	 * their resting values when its loop ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset instead of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	/**
	 * The seven parameter fields (_BundleArrId, _ArOrchestrationRec, _AliasArray,
	 * _ActualParentArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError) are bound by
	 * invoke; every other jVar here is a local allocated by create.
	 */
	public jVar _RActivityHistory;

	/**
	 * Parameter record of parallel multi-value fields, one value per pooled account; the value
	 * position of the current account in PodAccountRef indexes every other field.
	 */
	public jVar _TempPoolOrchestrationRec;

	/**
	 * Value position of the current account in PodAccountRef, found again just before deletion so
	 * it matches the record as it stands then.
	 */
	public jVar _DelPos;

	public jVar _AAA_REC;

	public jVar _InitiationType;

	public jVar _ActFmPos;

	public jVar _AccountRec;

	public jVar _RArrangement;

	public jVar _BundleArrId;

	public jVar _AliasArray;

	public jVar _LiveDate;

	public jVar _ErrorSource;

	public jVar _CurProduct;

	public jVar _ExternalPosting;

	public jVar _PrevLiveDate;

	public jVar _AccPos;

	public jVar _ActualParentArray;

	public jVar _ActualAaaId;

	public jVar _CurAcc;

	/**
	 * Function code passed to TriggerNewTransaction: "R" for the reversing request, "I" for the
	 * new one built in lbl_FORM_REQUIRED_ID.
	 */
	public jVar _Function;

	public jVar _ArrangementId;

	public jVar _ActSmPos;

	/**
	 * Read from the pool orchestration record only when the account has external posting "YES";
	 * otherwise it stays empty, so main always runs lbl_PROCESS_REQUEST.
	 */
	public jVar _CancelRestructure;

	public jVar _ActVmPos;

	public jVar _ArOrchestrationRec;

	public jVar _AccError;

	/**
	 * Company that was active before lbl_LOAD_ACTUAL_ACCOUNT_COMPANY switched; empty when no
	 * switch took place, which makes lbl_RESTORE_PROCESS_COMPANY do nothing.
	 */
	public jVar _SaveCompany;

	public jVar _DelinkWithBalance;

	public jVar _RetError;

	public jVar _ProductRecord;

	public jVar _JobName;

	public jVar _AccountProperty;

	public jVar _RefPos;

	public jVar _ICNT;

	/**
	 * Parameter cleared in lbl_INITIALISE and filled by TriggerNewTransaction; a non-empty value
	 * after processing keeps the orchestration entry from being deleted.
	 */
	public jVar _ArRetError;

	public jVar _CurCompany;

	/**
	 * Parameter whose incoming value is replaced by a fixed activity name in lbl_FORM_REQUIRED_ID
	 * before it is searched for or used.
	 */
	public jVar _ActivityId;

	public jVar _AaaId;

	public jVar _RET_ERROR;

	public jVar _ArrId;

	public jVar _TransformAaaId;

	public jVar _ErrorMessage;

	/**
	 * Negative codes are control signals; LABEL_NULL means "continue normally". Codes 1 to 11
	 * identify the lbl_ methods, and getLabelName maps them to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_AAA_REC = 1;
	protected static final int lbl_GET_REQUIRED_DETAILS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_FORM_REQUIRED_ID = 4;
	protected static final int lbl_DELETE_POOL_ORCH_REC = 5;
	protected static final int lbl_GET_ARRANGEMENT_REC = 6;
	protected static final int lbl_LOAD_ACTUAL_ACCOUNT_COMPANY = 7;
	protected static final int lbl_UPDATE_OR_DELETE_ORCH_REC = 8;
	protected static final int lbl_PROCESS_REQUEST = 9;
	protected static final int lbl_BUILD_PROPERTY_REC = 10;
	protected static final int lbl_RESTORE_PROCESS_COMPANY = 11;

	/**
	 * Runs the steps in order: read the account, gather details under the account's company, build
	 * the request, trigger it unless cancelled, then clean up the orchestration record. Worked
	 * case: with ExternalPosting empty, lbl_FORM_REQUIRED_ID sets Function "R" and an empty
	 * AAA_REC. CancelRestructure is still empty, so the reversing request is sent here.
	 */
	protected int main() {
		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(87, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(88, 180);
		_Sys_PostGlobus = lbl_FORM_REQUIRED_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(89);
		// When ExternalPosting is "YES" and the live date changed or a cancel was asked for,
		// lbl_FORM_REQUIRED_ID has already sent a reversing request. This call then sends the new
		// "I" request, unless CancelRestructure is set.
		if (boolVal(NOT(_CancelRestructure))) {

			_l(90, 180);
			_Sys_PostGlobus = lbl_PROCESS_REQUEST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(91);

		_l(92, 180);
		_Sys_PostGlobus = lbl_UPDATE_OR_DELETE_ORCH_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(94, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Everything later steps depend on comes from the account read here: arrangement id,
	 * external-posting flag and company.
	 */
	protected int lbl_INITIALISE() {

		_l(101);
		set(this._CurAcc, get(this._ArOrchestrationRec, (long) 1, 0, 0));

		_l(102);
		set(this._AccountRec, this.getAC_AccountOpening().Account_Read(this._CurAcc, this._AccError));

		_l(103);
		set(
				this._ArrId,
				get(this._AccountRec, this.getAC_AccountOpening()._Account_ArrangementId, 0,
						0));

		_l(104);
		set(
				this._ExternalPosting,
				get(this._AccountRec, this.getAC_AccountOpening()._Account_ExternalPosting,
						0, 0));

		_l(105);
		set(
				this._CurCompany,
				get(this._AccountRec, this.getAC_AccountOpening()._Account_CoCode, 0, 0));

		_l(106);
		set(this._ArRetError, "");

		_l(107);
		set(this._JobName,
				get(this.getEB_Service().getBatchInfo(), (long) 3, 0, 0));

		_l(108);
		set(this._InitiationType, "SYSTEM.CREATED");

		_l(109);
		// Only this one batch job name changes the initiation type; any other job, including an
		// empty name, keeps the system-created type.
		if (boolVal(op_equal(
				this._JobName,
				"AA.POOL.ADMINISTRATION.PROCESS"))) {

			_l(110);
			set(this._InitiationType, "SCHEDULED*SOD");
		}

		_l(111);

		_l(113, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * The company is switched before the activity-history read and switched back right after. As a
	 * result, the product and property lookups below run under the process company, not the
	 * account's.
	 */
	protected int lbl_GET_REQUIRED_DETAILS() {

		_l(120, 180);
		_Sys_PostGlobus = lbl_LOAD_ACTUAL_ACCOUNT_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(122);
		set(this._RActivityHistory, "");

		_l(123);
		this
				.getAA_Framework()
				.ReadActivityHistory(this._ArrId, "", "",
						this._RActivityHistory);

		_l(125, 180);
		_Sys_PostGlobus = lbl_RESTORE_PROCESS_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Only an exact "YES" enters this branch; any other value, including empty, leaves
		// product, live date, cancel flag and balance flag unset.
		_l(127);
		if (boolVal(op_equal(this._ExternalPosting, "YES"))) {

			_l(128);
			// Searches the values of PodAccountRef for the account, starting at value 1. Only a
			// return of 0 copies the found position into AccPos; otherwise AccPos keeps its
			// earlier value. Example: PodAccountRef holding A1, A2, A3 as values and CurAcc A2
			// gives AccPos 2.
			switch (LOCATE(
					this._CurAcc,
					this._TempPoolOrchestrationRec,
					this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,
					1, 0, null, null, this._RefPos, 1)) {
			case 0:

				_l(129);
				set(this._AccPos, this._RefPos);

				break;
			}
			_l(130);

			// The product, live date, cancel flag and balance flag are all read at the same value
			// position, because the record's fields are parallel lists.
			_l(132);
			set(
					this._CurProduct,
					get(this._TempPoolOrchestrationRec,
							this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct,
							this._AccPos, 0));

			_l(133);
			set(
					this._LiveDate,
					get(this._TempPoolOrchestrationRec,
							this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate,
							this._AccPos, 0));

			_l(134);
			set(
					this._CancelRestructure,
					get(this._TempPoolOrchestrationRec,
							this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure,
							this._AccPos, 0));

			_l(135);
			set(
					this._DelinkWithBalance,
					get(this._TempPoolOrchestrationRec,
							this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodBalInPool,
							this._AccPos, 0));

			_l(139);
			set(this._ProductRecord, "");

			_l(140);
			// The shared property-class list on the framework component is emptied before the
			// product property record is fetched.
			this.getAA_Framework().setAaPropertyClassList("");

			_l(141);
			this
					.getAA_ProductFramework()
					.GetProductPropertyRecord(
							"PRODUCT",
							"",
							this._CurProduct,
							"",
							"",
							"",
							"",
							"",
							this._ProductRecord, this._RET_ERROR);

			_l(144);
			set(this._AccountProperty, "");

			_l(145);
			// Pulls from the product record the name of its ACCOUNT-class property, which
			// lbl_BUILD_PROPERTY_REC puts into the request.
			this.getAA_ProductFramework().GetPropertyName(this._ProductRecord,
					"ACCOUNT", this._AccountProperty);
		}

		_l(146);

		_l(148, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Chooses which request to send. When ExternalPosting is empty, it selects a reversal of the
	 * activity found in history. When it is "YES", it may first send a reversal, then prepares a
	 * new "I" request with a fresh activity id and a filled record.
	 */
	protected int lbl_FORM_REQUIRED_ID() {

		_l(156);
		set(this._ActivityId, "ACCOUNTS-TRANSFORM-ARRANGEMENT");

		_l(157);
		if (boolVal(NOT(this._ExternalPosting))) {

			_l(158);

			// FIND searches the activity names in the history for ActivityId and returns the
			// multi-value and sub-value positions. The activity reference is read at the same
			// positions. If nothing is found, AaaId keeps its earlier value.
			switch (FIND(
					this._ActivityId,
					get(this._RActivityHistory,
							this.getAA_Framework()._ActivityHistoryHist_AhActivity,
							0, 0), null, this._ActFmPos, this._ActVmPos,
					this._ActSmPos, 1)) {
			case 0:

				_l(159);
				set(
						this._AaaId,
						get(this._RActivityHistory,
								this.getAA_Framework()._ActivityHistoryHist_AhActivityRef,
								this._ActVmPos, this._ActSmPos));

				break;
			}
			_l(160);

			_l(161);
			set(this._Function, "R");

			_l(162);
			set(this._AAA_REC, "");
		}

		_l(163);

		_l(165);
		// A non-empty ExternalPosting other than "YES" skips both branches, so Function and AaaId
		// keep whatever they held before.
		if (boolVal(op_equal(this._ExternalPosting, "YES"))) {

			_l(167, 180);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// The earlier pool event date is value 1 of the arrangement field. It is compared
			// below with the live date taken from the orchestration record.
			_l(168);
			set(
					this._PrevLiveDate,
					get(this._RArrangement,
							this.getAA_Framework()._Arrangement_ArrPoolEventDate,
							1, 0));

			_l(169);
			// True when an earlier date exists and differs from the live date, or when
			// CancelRestructure is set. Example: PrevLiveDate D1 and LiveDate D2 with D1 not equal
			// to D2 gives true; an empty PrevLiveDate leaves the cancel flag alone to decide.
			if (boolVal(op_or(op_and(this._PrevLiveDate, op_ne(this._PrevLiveDate, this._LiveDate)), this._CancelRestructure))) {

				_l(170);

				switch (FIND(
						this._ActivityId,
						get(this._RActivityHistory,
								this.getAA_Framework()._ActivityHistoryHist_AhActivity,
								0, 0), null, this._ActFmPos, this._ActVmPos,
						this._ActSmPos, 1)) {
				case 0:

					_l(171);
					set(
							this._TransformAaaId,
							get(this._RActivityHistory,
									this.getAA_Framework()._ActivityHistoryHist_AhActivityRef,
									this._ActVmPos, this._ActSmPos));

					break;
				}
				_l(172);

				_l(174);
				set(this._AAA_REC, "");

				// The current AaaId is saved before it is replaced by the found activity
				// reference, which becomes the id of the reversing request.
				_l(175);
				set(this._ActualAaaId, this._AaaId);

				_l(176);
				set(this._AaaId, this._TransformAaaId);

				_l(177);
				set(this._Function, "R");

				_l(178, 180);
				// The reversing request goes out here, before the new request is built below, so
				// the order is reversal first, then new activity.
				_Sys_PostGlobus = lbl_PROCESS_REQUEST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(179);

			_l(180);
			set(this._Function, "I");

			// Cleared so that GetArrangementActivityId fills AaaId with a new id for the new
			// request.
			_l(183);
			set(this._AaaId, "");

			_l(184);
			this.getAA_Framework().GetArrangementActivityId("TRANS",
					this._AaaId);

			_l(186, 180);
			// lbl_BUILD_AAA_REC empties AAA_REC before it fills it, so it has to run before
			// lbl_BUILD_PROPERTY_REC, which only adds to the record.
			_Sys_PostGlobus = lbl_BUILD_AAA_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(187, 180);
			_Sys_PostGlobus = lbl_BUILD_PROPERTY_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(188);

		_l(190, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * An empty CurCompany, or one equal to the current company, leaves SaveCompany empty and loads
	 * nothing.
	 */
	protected int lbl_LOAD_ACTUAL_ACCOUNT_COMPANY() {

		_l(197);
		set(this._SaveCompany, "");

		_l(198);
		if (boolVal(op_and(this._CurCompany, op_ne(this._CurCompany, this.getEB_SystemTables().getIdCompany())))) {

			_l(199);
			set(this._SaveCompany, this.getEB_SystemTables().getIdCompany());

			_l(200);
			this.getST_CompanyCreation().LoadCompany(this._CurCompany);
		}

		_l(201);

		_l(203, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_RESTORE_PROCESS_COMPANY() {

		_l(210);
		// Reloads the saved company only if one was saved and it is no longer the current one.
		if (boolVal(op_and(this._SaveCompany, op_ne(this._SaveCompany,
				this.getEB_SystemTables().getIdCompany())))) {

			_l(211);
			this.getST_CompanyCreation().LoadCompany(this._SaveCompany);
		}

		_l(212);

		_l(214, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Builds the key used to read the arrangement. Example: ArrId AA1, CurCompany C2 and current
	 * company C1 give AA1/C2. With an empty CurCompany, or one equal to C1, the key stays AA1.
	 */
	protected int lbl_GET_ARRANGEMENT_REC() {

		_l(220);
		set(this._ArrangementId, this._ArrId);

		_l(221);
		// This runs after the process company has been restored, so the comparison is against the
		// process company, not the account's.
		if (boolVal(op_and(this._CurCompany, op_ne(this._CurCompany, this.getEB_SystemTables().getIdCompany())))) {

			_l(222);
			set(this._ArrangementId,
					op_cat(this._ArrId, "/").concat(this._CurCompany));
		}

		_l(223);

		_l(224);
		set(this._RArrangement, "");

		_l(225);
		this.getAA_Framework().GetArrangement(this._ArrangementId,
				this._RArrangement, this._RetError);

		_l(228, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Fills the whole-field values (value and sub-value 0) of a fresh arrangement activity record:
	 * arrangement, activity, live date as effective date, initiation type and product.
	 */
	protected int lbl_BUILD_AAA_REC() {

		_l(235);
		set(this._AAA_REC, "");

		_l(236);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActArrangement, 0,
				0, this._ArrId);

		_l(237);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0,
				this._ActivityId);

		_l(238);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0,
				0, this._LiveDate);

		_l(239);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0,
				0, this._InitiationType);

		_l(240);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0,
				this._CurProduct);

		_l(242, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Adds four field-name/value pairs under property value 1, in sub-values 1 to 4, for the
	 * account property. The first three values are empty.
	 */
	protected int lbl_BUILD_PROPERTY_REC() {

		_l(251);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0,
				this._AccountProperty);

		_l(252);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 1,
				"BUNDLE.ARRANGEMENT");

		_l(253);
		set(this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1,
				1, "");

		_l(254);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 2,
				"PARENT.ACCOUNT");

		_l(255);
		set(this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1,
				2, "");

		_l(256);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 3,
				"BALANCE.TREATMENT");

		_l(257);
		set(this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1,
				3, "");

		_l(258);
		set(
				this._AAA_REC,
				this.getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 4,
				"DELINK.WITH.BALANCE");

		_l(259);
		// Worked case: DelinkWithBalance empty gives value "YES" for the last pair; any true value
		// such as "1" gives an empty value.
		if (boolVal(this._DelinkWithBalance)) {

			_l(260);
			set(this._AAA_REC,
					this.getAA_Framework()._ArrangementActivity_ArrActFieldValue,
					1, 4, "");
		}

		else {

			_l(261);

			_l(262);
			set(this._AAA_REC,
					this.getAA_Framework()._ArrangementActivity_ArrActFieldValue,
					1, 4, "YES");
		}

		_l(263);

		_l(265, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REQUEST() {

		_l(272);
		// ErrorSource, ErrorMessage and ArRetError are filled in by the call; AAA_REC is empty for
		// a reversal and complete for a new "I" request.
		this
				.getAB_Framework()
				.TriggerNewTransaction(this._AaaId, this._AAA_REC,
						this._CurCompany, this._Function, this._ErrorSource,
						this._ErrorMessage, this._ArRetError);

		_l(274);
		// On error, fields 2 and 3 of ArRetError receive the source and message; field 1 keeps
		// what the call returned.
		if (boolVal(this._ArRetError)) {

			_l(275);
			set(this._ArRetError, 2, 0, 0, this._ErrorSource);

			_l(276);
			set(this._ArRetError, 3, 0, 0, this._ErrorMessage);
		}

		_l(277);

		_l(279, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Deletes the account's entry only when the account is still found in PodAccountRef and
	 * ArRetError is empty; in every other case the record is left untouched.
	 */
	protected int lbl_UPDATE_OR_DELETE_ORCH_REC() {

		_l(288);
		switch (LOCATE(
				this._CurAcc,
				this._TempPoolOrchestrationRec,
				this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,
				1, 0, null, null, this._DelPos, 1)) {
		case 0:

			_l(289);
			if (boolVal(NOT(this._ArRetError))) {

				_l(290, 180);
				_Sys_PostGlobus = lbl_DELETE_POOL_ORCH_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(291);

			break;
		}
		_l(292);

		_l(294, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Removes value DelPos from each field from PodAccountRef through PodErrorMessage, so the
	 * parallel lists stay aligned. Example: with DelPos 2, a field holding A1, A2, A3 becomes A1,
	 * A3. The loop relies on those fields having consecutive numbers.
	 */
	protected int lbl_DELETE_POOL_ORCH_REC() {

		_l(303);
		// FOR ICNT = first to last orchestration field, with a separate loop counter
		jVar forIndex = jVarFactory.get(this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef);
		// The loop counter is a separate jVar copied into ICNT each turn; the step of 1 is applied
		// to ICNT and written back into forIndex.
		while (_TestFor_(
				forIndex,
				this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage,
				(long) 1)) {

			set(this._ICNT, forIndex);
			_isContinue_ = false;

			_l(304);
			// Value 0 for the sub-value argument deletes the whole value at DelPos, not a single
			// sub-value.
			DEL(this._TempPoolOrchestrationRec, this._ICNT, this._DelPos, 0);

			_l(305);
			set(forIndex, this._ICNT);
			set(forIndex, _inc2(this._ICNT, (long) 1));
		}
		// Puts the loop flags back so no break or continue state carries into later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(307, 257);

		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : AA.ORCHESTRATE.DELINK.ACCOUNT has 7 arguments ");

		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3], param[4],
						param[5], param[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ORCHESTRATE_DELINK_ACCOUNT_cl", false, new jVar[] {
						this._BundleArrId, this._ArOrchestrationRec,
						this._AliasArray, this._ActualParentArray,
						this._ActivityId, this._TempPoolOrchestrationRec,
						this._ArRetError });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime) session
				.getRuntimeCache("AA_ORCHESTRATE_DELINK_ACCOUNT_cl");
		if (runTime == null) {
			runTime = new AA_ORCHESTRATE_DELINK_ACCOUNT_cl();
			runTime.init(session);
		}
		return (runTime);
	}

	/**
	 * Parks the instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so later inits reset the existing jVars instead of allocating new
	 * ones.
	 */
	public void stack(AA_ORCHESTRATE_DELINK_ACCOUNT_cl pInstance) {
		if (this.session.setRuntimeCache("AA_ORCHESTRATE_DELINK_ACCOUNT_cl",
				pInstance)) {
			this._NeedInitialise_ = false;
		}
	};

	public jVar invoke(Object __BundleArrId, Object __ArOrchestrationRec,
			Object __AliasArray, Object __ActualParentArray,
			Object __ActivityId, Object __TempPoolOrchestrationRec,
			Object __ArRetError) {

		// Each argument is wrapped as a jVar and stored in a field, because the lbl_ methods reach
		// their inputs only through fields.
		this._BundleArrId = toVarNoCache(__BundleArrId);

		this._ArOrchestrationRec = toVarNoCache(__ArOrchestrationRec);

		this._AliasArray = toVarNoCache(__AliasArray);

		this._ActualParentArray = toVarNoCache(__ActualParentArray);

		this._ActivityId = toVarNoCache(__ActivityId);

		this._TempPoolOrchestrationRec = toVarNoCache(__TempPoolOrchestrationRec);

		this._ArRetError = toVarNoCache(__ArRetError);

		// The session precision is saved here and put back after the run, so any precision change
		// made during processing does not outlast the call.
		int precision = session.getPrecision();
		this.invokeStart("AA_ORCHESTRATE_DELINK_ACCOUNT_cl", false, new jVar[] {
				this._BundleArrId, this._ArOrchestrationRec, this._AliasArray,
				this._ActualParentArray, this._ActivityId,
				this._TempPoolOrchestrationRec, this._ArRetError });
		JBCCatchableException _exception = null;
		int __Sys_RC = 0;
		try {
			__Sys_RC = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When a catchable error escapes main, the error handler runs. Integer.MIN_VALUE
				// from it means "rethrow the original error". An error thrown by the handler
				// itself replaces the original.
				int _rcCatch = this.lbl_CATCH__ERROR();
				if (_rcCatch == Integer.MIN_VALUE)
					_exception = e;
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive code names a label to continue at and goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if (__Sys_RC > 0)
			this.CB(__Sys_RC);
		else
			this.check(__Sys_RC);

		// Only locals are released; the parameter fields stay bound until the next invoke rebinds
		// them.
		this.release();
		this.invokeStop("AA_ORCHESTRATE_DELINK_ACCOUNT_cl", false, new jVar[] {
				this._BundleArrId, this._ArOrchestrationRec, this._AliasArray,
				this._ActualParentArray, this._ActivityId,
				this._TempPoolOrchestrationRec, this._ArRetError });

		session.setPrecision(precision);
		this.stack(this);
		// Any pending error is thrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on failure too.
		if (_exception != null)
			throw _exception;
		return (_Sys_RetRoutine);
	}

	/** name of the BASIC program */
	public String getBASICName() {
		// Fixed dotted program name, also used in invoke's argument-count error message.
		return ("AA.ORCHESTRATE.DELINK.ACCOUNT");
	}

	/** name of the BASIC program */
	public static String getBASICNameStatic() {
		return ("AA.ORCHESTRATE.DELINK.ACCOUNT");
	}

	/** number lines in the program source */
	public int getNbLines() {
		return (121);
	}

	/** number lines in the program source */
	public static int getNbLinesStatic() {
		return (121);
	}

	/** names and types of the variables of the program */
	private String[] _varList_ = null;

	/** get the list of the variables of the BASIC program */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "Name(type)", the form getVarValue and setVarValue accept. The array
			// is built once and then reused.
			_varList_ = new String[42];

			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "AaaId(jVar)";
			_varList_[2] = "AccError(jVar)";
			_varList_[3] = "AccPos(jVar)";
			_varList_[4] = "AccountProperty(jVar)";
			_varList_[5] = "AccountRec(jVar)";
			_varList_[6] = "ActFmPos(jVar)";
			_varList_[7] = "ActSmPos(jVar)";
			_varList_[8] = "ActVmPos(jVar)";
			_varList_[9] = "ActivityId(jVar)";
			_varList_[10] = "ActualAaaId(jVar)";
			_varList_[11] = "ActualParentArray(jVar)";
			_varList_[12] = "AliasArray(jVar)";
			_varList_[13] = "ArOrchestrationRec(jVar)";
			_varList_[14] = "ArRetError(jVar)";
			_varList_[15] = "ArrId(jVar)";
			_varList_[16] = "ArrangementId(jVar)";
			_varList_[17] = "BundleArrId(jVar)";
			_varList_[18] = "CancelRestructure(jVar)";
			_varList_[19] = "CurAcc(jVar)";
			_varList_[20] = "CurCompany(jVar)";
			_varList_[21] = "CurProduct(jVar)";
			_varList_[22] = "DelPos(jVar)";
			_varList_[23] = "DelinkWithBalance(jVar)";
			_varList_[24] = "ErrorMessage(jVar)";
			_varList_[25] = "ErrorSource(jVar)";
			_varList_[26] = "ExternalPosting(jVar)";
			_varList_[27] = "Function(jVar)";
			_varList_[28] = "ICNT(jVar)";
			_varList_[29] = "InitiationType(jVar)";
			_varList_[30] = "JobName(jVar)";
			_varList_[31] = "LiveDate(jVar)";
			_varList_[32] = "PrevLiveDate(jVar)";
			_varList_[33] = "ProductRecord(jVar)";
			_varList_[34] = "RActivityHistory(jVar)";
			_varList_[35] = "RArrangement(jVar)";
			_varList_[36] = "RET.ERROR(jVar)";
			_varList_[37] = "RefPos(jVar)";
			_varList_[38] = "RetError(jVar)";
			_varList_[39] = "SaveCompany(jVar)";
			_varList_[40] = "TempPoolOrchestrationRec(jVar)";
			_varList_[41] = "TransformAaaId(jVar)";
		}

		return (_varList_);
	}

	/** get the value of a variable of the program */
	public String getVarValue(String pVarName) {
		Class __class = null;

		// A name with no "(" keeps the default type "jVar" and is used whole as the field name.
		int i = pVarName.lastIndexOf("(");
		String __nbDim = "jVar";
		if (i > 0) {
			__nbDim = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		Field __field = null;
		String __key = jSystem.convertNameVar(pVarName);
		try {
			String __type = null;
			__class = ((Object) (this)).getClass();
			try {
				__field = __class.getDeclaredField(__key);
				__type = __field.getType().getName();
			} catch (NoSuchFieldException e) {
				__field = ((Object) (this)).getClass().getSuperclass()
						.getDeclaredField(__key);
				__type = __field.getType().getName();
			}
			if (__type.equals("long"))
				return (String.valueOf(((Long) __field.get((Object) this))
						.longValue()));
			else if (__type.equals("String"))
				return ((String) __field.get((Object) this));
			else if (!__type.equals("unknow"))
				return (((jVar) __field.get((Object) this)).toExternalString());
			else {
				// Don't know the kind of variable
				try {
					return (((jVar) __field.get((Object) this))
							.toExternalString());
				} catch (Exception e) {
				} // try on jVar
				try {
					return ((String) __field.get((Object) this));
				} catch (Exception e) {
				} // try on String
				try {
					return (String.valueOf(((Long) __field.get((Object) this))
							.longValue()));
				} catch (Exception e) {
				} // try on Long
				return ("N/A");
			}
		} catch (Exception e) {
			// The variable has not been declared
			return ("N/A");
		}
	}

	/** set the value for a variable of the program */
	public String setVarValue(String pVarName, String pValue) {
		Class __class = null;

		int i = pVarName.lastIndexOf("(");
		String __nbDim = "jVar";
		if (i > 0) {
			__nbDim = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}

		Field __field = null;
		String __key = jSystem.convertNameVar(pVarName);
		try {
			__class = ((Object) (this)).getClass();
			try {
				__field = __class.getDeclaredField(__key);
			} catch (NoSuchFieldException e) {
				__field = ((Object) (this)).getClass().getSuperclass()
						.getDeclaredField(__key);
			}

			if (__nbDim.equals("long"))
				__field.setLong((Object) this, Long.parseLong(pValue));
			else if (__nbDim.equals("String"))
				__field.set((Object) this, (Object) pValue);
			else
				((jVar) __field.get((Object) this)).set(pValue);
		} catch (Exception e) {
			// The variable has not been declared
			return ("! Failure !");
		}
		return (pValue);
	}

	@Override
	public void init(jSession pSession) {
		// The superclass init runs first, then either fresh jVars are allocated or the cached ones
		// are reset, depending on whether stack has succeeded before.
		super.init(pSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazy getter: it uses the field if set, otherwise the session component cache under the
	 * dotted name. Failing both, it builds a component and keeps whatever putComponentInCache
	 * returns. The other component getters below follow the same steps.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null)
			return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession()
				.getComponentCache("AB.Framework");
		if (AB_Framework == null) {
			AB_Framework = (component_AB_Framework_17_cl) getSession()
					.putComponentInCache("AB.Framework",
							new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession()
				.getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession()
					.putComponentInCache("AA.BundleHierarchy",
							new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	/** contains the list of the components invoked in the program */
	private String[] _componentList_ = null;

	/** get all the components being used in the program */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the dotted component names in the same order as the component fields.
			_componentList_ = new String[9];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.BundleHierarchy";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a new jVar for every local, but not for the seven parameters, which invoke binds
	 * on each call.
	 */
	public void create() {

		_RActivityHistory = jVarFactory.get();
		_DelPos = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_InitiationType = jVarFactory.get();
		_ActFmPos = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_LiveDate = jVarFactory.get();
		_ErrorSource = jVarFactory.get();
		_CurProduct = jVarFactory.get();
		_ExternalPosting = jVarFactory.get();
		_PrevLiveDate = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_ActualAaaId = jVarFactory.get();
		_CurAcc = jVarFactory.get();
		_Function = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ActSmPos = jVarFactory.get();
		_CancelRestructure = jVarFactory.get();
		_ActVmPos = jVarFactory.get();
		_AccError = jVarFactory.get();
		_SaveCompany = jVarFactory.get();
		_DelinkWithBalance = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_JobName = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_RefPos = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_CurCompany = jVarFactory.get();
		_AaaId = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_TransformAaaId = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
	};

	/**
	 * Resets each local jVar in place; this runs instead of create once the instance has been
	 * reused from the cache.
	 */
	public void reset() {

		_RActivityHistory.reset();

		_DelPos.reset();

		_AAA_REC.reset();

		_InitiationType.reset();

		_ActFmPos.reset();

		_AccountRec.reset();

		_RArrangement.reset();

		_LiveDate.reset();

		_ErrorSource.reset();

		_CurProduct.reset();

		_ExternalPosting.reset();

		_PrevLiveDate.reset();

		_AccPos.reset();

		_ActualAaaId.reset();

		_CurAcc.reset();

		_Function.reset();

		_ArrangementId.reset();

		_ActSmPos.reset();

		_CancelRestructure.reset();

		_ActVmPos.reset();

		_AccError.reset();

		_SaveCompany.reset();

		_DelinkWithBalance.reset();

		_RetError.reset();

		_ProductRecord.reset();

		_JobName.reset();

		_AccountProperty.reset();

		_RefPos.reset();

		_ICNT.reset();

		_CurCompany.reset();

		_AaaId.reset();

		_RET_ERROR.reset();

		_ArrId.reset();

		_TransformAaaId.reset();

		_ErrorMessage.reset();
	}

	/**
	 * Clears the parameter fields as well as the locals.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_RActivityHistory.CLEAR();

		_TempPoolOrchestrationRec.CLEAR();

		_DelPos.CLEAR();

		_AAA_REC.CLEAR();

		_InitiationType.CLEAR();

		_ActFmPos.CLEAR();

		_AccountRec.CLEAR();

		_RArrangement.CLEAR();

		_BundleArrId.CLEAR();

		_AliasArray.CLEAR();

		_LiveDate.CLEAR();

		_ErrorSource.CLEAR();

		_CurProduct.CLEAR();

		_ExternalPosting.CLEAR();

		_PrevLiveDate.CLEAR();

		_AccPos.CLEAR();

		_ActualParentArray.CLEAR();

		_ActualAaaId.CLEAR();

		_CurAcc.CLEAR();

		_Function.CLEAR();

		_ArrangementId.CLEAR();

		_ActSmPos.CLEAR();

		_CancelRestructure.CLEAR();

		_ActVmPos.CLEAR();

		_ArOrchestrationRec.CLEAR();

		_AccError.CLEAR();

		_SaveCompany.CLEAR();

		_DelinkWithBalance.CLEAR();

		_RetError.CLEAR();

		_ProductRecord.CLEAR();

		_JobName.CLEAR();

		_AccountProperty.CLEAR();

		_RefPos.CLEAR();

		_ICNT.CLEAR();

		_ArRetError.CLEAR();

		_CurCompany.CLEAR();

		_ActivityId.CLEAR();

		_AaaId.CLEAR();

		_RET_ERROR.CLEAR();

		_ArrId.CLEAR();

		_TransformAaaId.CLEAR();

		_ErrorMessage.CLEAR();
	}

	/**
	 * Releases the locals only, matching the set that create allocates.
	 */
	public void release() {

		_RActivityHistory.release();

		_DelPos.release();

		_AAA_REC.release();

		_InitiationType.release();

		_ActFmPos.release();

		_AccountRec.release();

		_RArrangement.release();

		_LiveDate.release();

		_ErrorSource.release();

		_CurProduct.release();

		_ExternalPosting.release();

		_PrevLiveDate.release();

		_AccPos.release();

		_ActualAaaId.release();

		_CurAcc.release();

		_Function.release();

		_ArrangementId.release();

		_ActSmPos.release();

		_CancelRestructure.release();

		_ActVmPos.release();

		_AccError.release();

		_SaveCompany.release();

		_DelinkWithBalance.release();

		_RetError.release();

		_ProductRecord.release();

		_JobName.release();

		_AccountProperty.release();

		_RefPos.release();

		_ICNT.release();

		_CurCompany.release();

		_AaaId.release();

		_RET_ERROR.release();

		_ArrId.release();

		_TransformAaaId.release();

		_ErrorMessage.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state and rc are
	 * both set to LABEL_EXIT, and no label runs. Only the main label is dispatched; any other
	 * label does nothing and passes its rc, normally LABEL_NULL, to check.
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch (pLabel) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	/**
	 * Used by invoke for a positive return code; it runs GOSUB without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps label codes 1 to 11 to names for the call-stack entry "-gs:NAME"; any other code gives
	 * an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "BUILD_AAA_REC";
		if (pLabel == 2)
			return "GET_REQUIRED_DETAILS";
		if (pLabel == 3)
			return "INITIALISE";
		if (pLabel == 4)
			return "FORM_REQUIRED_ID";
		if (pLabel == 5)
			return "DELETE_POOL_ORCH_REC";
		if (pLabel == 6)
			return "GET_ARRANGEMENT_REC";
		if (pLabel == 7)
			return "LOAD_ACTUAL_ACCOUNT_COMPANY";
		if (pLabel == 8)
			return "UPDATE_OR_DELETE_ORCH_REC";
		if (pLabel == 9)
			return "PROCESS_REQUEST";
		if (pLabel == 10)
			return "BUILD_PROPERTY_REC";
		if (pLabel == 11)
			return "RESTORE_PROCESS_COMPANY";
		return ("");
	}

	/** contains the parameter names */
	private static String[] _paramList_ = null;

	/** get the list of the parameters of the program */
	public String[] getParamList() {
		// The instance and static getters share one static array, built by whichever is called
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AliasArray";
			_paramList_[3] = "ActualParentArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "TempPoolOrchestrationRec";
			_paramList_[6] = "ArRetError";
		}
		return (_paramList_);
	}

	/** get the parameters of the program */
	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order as getParamList.
		jVar[] _retParams = {
				_BundleArrId,
				_ArOrchestrationRec,
				_AliasArray,
				_ActualParentArray,
				_ActivityId,
				_TempPoolOrchestrationRec,
				_ArRetError };
		return (_retParams);
	}

	/** get the list of the parameters of the program */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AliasArray";
			_paramList_[3] = "ActualParentArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "TempPoolOrchestrationRec";
			_paramList_[6] = "ArRetError";
		}
		return (_paramList_);
	}

	/**
	 * Gathers public fields whose names start with the marker prefix, strips the prefix and turns
	 * "_" into ".". The names are joined with the field mark sFM. Example: a field named with the
	 * prefix plus "AA_Foo" yields "AA.Foo".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String fieldName;
		String structName;
		boolean first = true;
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				structName = fieldName.substring("_h__i__d__d__e__n__fields_"
						.length());
				structName = structName.replace('_', '.');
				sb.append(structName);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the mapping in getDataStructureNames and joins the static String[] held by the
	 * matching field with sFM. An unknown name makes getField throw, and the catch turns that into
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object oStructName) {
		String structName = oStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			structName = structName.replace('.', '_');
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName);
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// Returns a new empty array on each call.
		String[] dependencies = new String[0];

		return (dependencies);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.DELINK.ACCOUNT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.DELINK.ACCOUNT.b");
	}

	/**
	 * Returns a fixed tab-separated build description string; the static version returns the same
	 * text.
	 */
	public String getCompileInfo() {
		return ("1588018860203\t27 Apr 2020 20:21:00\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018860203\t27 Apr 2020 20:21:00\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AB.Framework");
	}

	public static String getPackageBasicStatic() {
		return ("AB.Framework");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
