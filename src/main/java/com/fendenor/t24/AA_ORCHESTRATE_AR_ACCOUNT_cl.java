/*
 * Creates or converts one account inside a bundle (pool) arrangement, using one row of a pool
 * orchestration record, and records the outcome back into that record. invoke wraps the seven
 * caller variables, and main then runs the labels in a fixed order. INITIALISE and
 * GET_REQUIRED_DETAILS read the current account's columns into instance fields.
 * CHECK_PROCESSING_REQUIRED can set a skip flag or reverse a pending link instead. Otherwise an
 * arrangement activity record is built, sent through TriggerNewTransaction and, on success, the
 * account's row is removed from TempPoolOrchestrationRec. AliasArray and AccountArray are
 * caller-owned lists that grow across calls, so a later child account can find the account created
 * for its parent alias.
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

public class AA_ORCHESTRATE_AR_ACCOUNT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's component cache before building a new instance.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session cache has taken this instance, and later inits then call reset to reuse the same
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance in the JVM shares the lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Value position of the current account inside the parallel columns of
	 * TempPoolOrchestrationRec; it stays empty when the account is found in neither the alias nor
	 * the reference column.
	 */
	public jVar _AccPos;

	public jVar _BundleArrIdWithMnemonic;

	public jVar _CurAccShortName;

	public jVar _CompanyCode;

	public jVar _stage;

	public jVar _AliasPos;

	public jVar _ErrorMessage;

	public jVar _CancelRestructure;

	public jVar _RET_ERROR;

	public jVar _RetError;

	/**
	 * Set to 1 when the normal create or transform flow must not run: a failed parent, a failed
	 * preliminary validation, or a cancel-restructure reversal already done.
	 */
	public jVar _SkipProcessing;

	/**
	 * Either SYSTEM.CREATED or, when the batch job is the pool administration process,
	 * SCHEDULED*SOD; it decides whether validation runs and whether a reversal is forced.
	 */
	public jVar _InitiationType;

	public jVar _ArrRef;

	public jVar _EffectiveDate;

	public jVar _POS;

	public jVar _AccountRec;

	public jVar _ActVmPos;

	public jVar _CurParent;

	public jVar _CurAccRef;

	public jVar _ActFmPos;

	public jVar _RefPos;

	public jVar _ProductRecord;

	public jVar _ErrorSource;

	public jVar _ActId;

	public jVar _AlternateId;

	public jVar _CurProduct;

	public jVar _ProdBundleRec;

	public jVar _PrevLiveDate;

	public jVar _nextActivity;

	/**
	 * Caller-owned, value-mark separated list of the aliases processed so far; position n pairs
	 * with position n of AccountArray.
	 */
	public jVar _AliasArray;

	public jVar _JobName;

	public jVar _RActivityHistory;

	/**
	 * Attribute 2 of ArOrchestrationRec: accounts whose creation already failed, searched for the
	 * current account's parent.
	 */
	public jVar _FailedAccList;

	public jVar _ActualAaaId;

	public jVar _ParentPos;

	public jVar _Cuscompany;

	/**
	 * The arrangement activity record handed to TriggerNewTransaction; BUILD_AAA_REC rebuilds it
	 * from empty, and BUILD_CHANGE_PROPERTY_DETAILS may replace it whole.
	 */
	public jVar _AAA_REC;

	public jVar _CompErr;

	public jVar _BundleArrId;

	public jVar _Function;

	public jVar _aaaRequest;

	public jVar _ArOrchestrationRec;

	public jVar _originalRequest;

	public jVar _LiveDate;

	public jVar _propertyList;

	public jVar _FailPos;

	public jVar _aaRR__clearReplayFields;

	public jVar _TermFrequency;

	/**
	 * Caller-owned orchestration record whose fields are parallel columns, one value per account;
	 * the processed account's value is deleted from each column on success.
	 */
	public jVar _TempPoolOrchestrationRec;

	/**
	 * Plain 0/1 flag rather than a jVar; it is set only when a live date is written for a
	 * non-system-created run, and it forces the reversal and rebuild path in BUILD_PROPERTY_REC.
	 */
	public long _DoReversal;

	public jVar _CurCompany;

	public jVar _ArrStatus;

	public jVar _AccountProperty;

	public jVar _ActivityId;

	public jVar _CLEAR_FIELD_LIST;

	public jVar _ICNT;

	public jVar _CurCustomer;

	public jVar _SaveCompany;

	public jVar _CompayMnemonic;

	public jVar _ArrId;

	public jVar _propertyFieldName;

	public jVar _CurAccAlias;

	public jVar _CLR_FLD;

	public jVar _propertyPropEffDate;

	public jVar _ActSmPos;

	public jVar _Reserve2;

	public jVar _CurAcc;

	public jVar _AccError;

	public jVar _PublishedAccountRecord;

	public jVar _Product;

	/**
	 * Caller-owned, value-mark separated list of the linked account ids created for aliased
	 * accounts, kept in step with AliasArray by PROCESS_REQUEST.
	 */
	public jVar _AccountArray;

	public jVar _AaaId;

	/**
	 * Reference of an authorised ACCOUNTS-TRANSFORM-ARRANGEMENT activity found in the activity
	 * history; when set, that activity is reversed and replayed.
	 */
	public jVar _TransformAaaId;

	public jVar _RArrangement;

	public jVar _Customer;

	public jVar _CurCurrency;

	public jVar _propertyFieldValue;

	/**
	 * NEW.OFFER for an account still known only by alias, TRANSFORM for an existing account; it
	 * picks the activity id, whether a new arrangement id is made and which property fields are
	 * sent.
	 */
	public jVar _ArActionType;

	public jVar _RBundleHierarchyRec;

	/**
	 * Caller-owned error record: attribute 1 is the error flag, attribute 2 the source or account,
	 * attribute 3 the message; a non-empty value stops the row from being deleted.
	 */
	public jVar _ArRetError;

	/**
	 * Negative values are control sentinels; each label returns LABEL_NULL to mean carry on, and
	 * any other value is passed straight back up the call chain.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by GOSUB; the lbl_ constants are used just to name labels for the
	 * call-stack check.
	 */
	protected final static int main = 0;

	protected final static int lbl_GET_REQUIRED_DETAILS = 1;

	protected final static int lbl_BUILD_AAA_REC = 2;

	protected final static int lbl_INITIALISE = 3;

	protected final static int lbl_CHECK_PROCESSING_REQUIRED = 4;

	protected final static int lbl_CLEAR_ORIGINAL_FIELDS = 5;

	protected final static int lbl_FORM_REQUIRED_ID = 6;

	protected final static int lbl_DELETE_POOL_ORCH_REC = 7;

	protected final static int lbl_GET_ARRANGEMENT_REC = 8;

	protected final static int lbl_BUILD_CHANGE_PROPERTY_DETAILS = 9;

	protected final static int lbl_LOAD_ACTUAL_ACCOUNT_COMPANY = 10;

	protected final static int lbl_UPDATE_OR_DELETE_ORCH_REC = 11;

	protected final static int lbl_PROCESS_REQUEST = 12;

	protected final static int lbl_BUILD_PROPERTY_REC = 13;

	protected final static int lbl_RESTORE_PROCESS_COMPANY = 14;

	protected final static int lbl_GENERATE_ARRANGEMENT_ID = 15;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt during the sleep is ignored and the loop goes on.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the labels strictly in order, because each one reads fields the previous one filled:
	 * INITIALISE sets _CurAcc, which GET_REQUIRED_DETAILS looks up, and that fills _CurParent,
	 * _LiveDate and _AccPos for CHECK_PROCESSING_REQUIRED.
	 */
	protected int main() {

		_l(95, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(96, 180);
		if ((_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(97, 180);
		if ((_Sys_PostGlobus = lbl_CHECK_PROCESSING_REQUIRED()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(98);
		if ((boolVal(NOT(_SkipProcessing))) || (false)) {

			// FORM_REQUIRED_ID must come first because BUILD_AAA_REC writes the _ArrId and
			// _ActivityId it produces.
			_l(99, 180);
			if ((_Sys_PostGlobus = lbl_FORM_REQUIRED_ID()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(100, 180);
			// BUILD_AAA_REC resets _AAA_REC to empty, so it has to run before BUILD_PROPERTY_REC
			// adds the property fields; swapping them would wipe those fields.
			if ((_Sys_PostGlobus = lbl_BUILD_AAA_REC()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(101, 180);

			if ((_Sys_PostGlobus = lbl_BUILD_PROPERTY_REC()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(102, 180);
			// Sends the request and sets _ArRetError on failure; UPDATE_OR_DELETE_ORCH_REC must
			// follow because it reads that error to decide whether the row is removed.
			if ((_Sys_PostGlobus = lbl_PROCESS_REQUEST()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(103, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_OR_DELETE_ORCH_REC()) != LABEL_NULL)
				return (_Sys_PostGlobus);

		}

		_l(104);
		_l(106, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		// Attribute 1 holds either an account alias or an account reference; GET_REQUIRED_DETAILS
		// tries both columns.
		_l(113);
		set(_CurAcc, get(_ArOrchestrationRec, 1L, 0, 0)); // Original Account

		_l(114);
		set(_FailedAccList, get(_ArOrchestrationRec, 2L, 0, 0));
		// saved list is process for failed accounts only

		_l(115);
		set(_EffectiveDate, getEB_SystemTables().getToday());
		// Called with the bundle arrangement id; _CompanyCode is the one result this routine later
		// uses, compared with the account's company to qualify the bundle id.
		_l(116);
		getAB_Framework().GetMasterAccountDetails(_BundleArrId, _Customer, _Product, _CompanyCode, _ProdBundleRec, _ArrStatus, _Reserve2);
		_l(117);
		set(_JobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
		_l(118);
		set(_InitiationType, "SYSTEM.CREATED");
		_l(119);
		if (boolVal(op_equal(_JobName, "AA.POOL.ADMINISTRATION.PROCESS"))) {
			_l(120);
			set(_InitiationType, "SCHEDULED*SOD");
		}

		_l(121);
		_l(123, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_GET_REQUIRED_DETAILS() {

		_l(132);
		set(_AccPos, "");
		_l(133);
		// LOCATE returns 0 when _CurAcc is found in the alias column and stores its value position
		// in _AliasPos; new accounts are identified by alias, so this column is searched first.
		switch (LOCATE(_CurAcc, _TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, 1, 0, null, null, _AliasPos, 1)) {
			case 0:
				_l(134);
				set(_AccPos, _AliasPos);
				break;
			default:
				break;
		}

		_l(135);
		_l(137);
		// Only when no alias matched is the account-reference column searched, which covers
		// existing accounts that are being converted.
		if (boolVal(NOT(_AccPos))) {
			_l(138);
			switch (LOCATE(_CurAcc, _TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, 1, 0, null, null, _RefPos, 1)) {
				case 0:
					_l(139);
					set(_AccPos, _RefPos);
					break;
				default:
					break;
			}

			_l(140);
		}

		_l(141);
		_l(145);
		set(_CurAccAlias, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, _AccPos, 0));
		_l(146);
		set(_CurCustomer, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCustomer, _AccPos, 0));
		_l(147);
		set(_CurCurrency, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCurrency, _AccPos, 0));
		_l(148);
		set(_CurProduct, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct, _AccPos, 0));
		_l(149);
		set(_CurCompany, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCompany, _AccPos, 0));
		_l(150);
		set(_CurParent, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount, _AccPos, 0));
		_l(151);
		set(_CurAccShortName, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodShortName, _AccPos, 0));
		_l(152);
		set(_CurAccRef, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, _AccPos, 0));
		_l(153);
		set(_LiveDate, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate, _AccPos, 0));
		_l(154);
		set(_AlternateId, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAltReference, _AccPos, 0));
		_l(155);
		set(_CancelRestructure, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure, _AccPos, 0));

		_l(159);
		set(_ArActionType, "NEW.OFFER");
		// An account without alias already exists and is transformed
		_l(163);
		// An empty alias marks an existing account: its ACCOUNT record is read by reference to
		// reuse its arrangement id, so no new id is generated for it.
		if (boolVal(NOT(_CurAccAlias))) {
			_l(164);
			set(_ArActionType, "TRANSFORM");
			_l(165);
			set(_AccountRec, getAC_AccountOpening().Account_Read(_CurAccRef, _AccError));
			_l(166);
			set(_ArrId, get(_AccountRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		}
		_l(167);
		_l(170);
		// For a transform the effective date becomes the scheduled live date when there is one;
		// otherwise MultiCfq moves today's date by frequency M0131 with argument 120, writing back
		// into _EffectiveDate. NEW.OFFER keeps today.
		if (boolVal(op_and(op_equal(_ArActionType, "TRANSFORM"), _LiveDate))) {
			_l(171);
			_l(172);
			set(_EffectiveDate, _LiveDate); // Orchestrate on Scheduled Live Date
		} else if (boolVal(op_equal(_ArActionType, "TRANSFORM"))) {
			_l(173);
			_l(174);
			set(_TermFrequency, op_cat("M01", "31"));
			_l(175);
			getEB_Utility().MultiCfq(_EffectiveDate, _TermFrequency, "120", _EffectiveDate);
		}
		_l(176);
		// Collect the aliases of the processed accounts
		_l(178);
		// Only aliased accounts are appended, matching PROCESS_REQUEST, which appends the created
		// account id only when an alias is present.
		if (boolVal(_CurAccAlias)) {
			_l(179);
			if (boolVal(_AliasArray)) {
				_l(180);
				_AliasArray.concat(jAtVariable.VM).concat(_CurAccAlias);
			} else {
				_l(181);
				_l(182);
				set(_AliasArray, _CurAccAlias);
			}
			_l(183);
		}
		_l(184);

		_l(187);
		set(_BundleArrIdWithMnemonic, _BundleArrId);
		_l(188);

		// Qualify the bundle id with the mnemonic of the bundle's company
		if (boolVal(op_ne(_CurCompany, _CompanyCode))) {
			_l(189);
			set(_Cuscompany, getST_CompanyCreation().Company_Read(_CompanyCode, _CompErr));
			_l(190);
			set(_CompayMnemonic, get(_Cuscompany, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
			_l(191);
			set(_BundleArrIdWithMnemonic, op_cat(_BundleArrId, "/").concat(_CompayMnemonic));
		}

		_l(192);

		_l(197);
		set(_ProductRecord, "");
		_l(198);
		// The property class list is emptied before the product lookup so that classes left from
		// an earlier lookup do not affect it.
		getAA_Framework().setAaPropertyClassList("");
		_l(199);
		// Reads the product record for _CurProduct; GetPropertyName then takes the name of its
		// ACCOUNT property, which selects the published property record read next.
		getAA_ProductFramework().GetProductPropertyRecord(
				"PRODUCT", "", _CurProduct, "", "", "", "", "", _ProductRecord, _RET_ERROR);
		_l(202);
		set(_AccountProperty, "");
		_l(203);
		getAA_ProductFramework().GetPropertyName(_ProductRecord, "ACCOUNT", _AccountProperty);
		//Get Account Property Record
		_l(205);
		set(_PublishedAccountRecord, "");
		_l(206);
		// The published ACCOUNT property record is kept for its external posting field, checked
		// later when the link type is set.
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", "", _CurProduct, _AccountProperty, "", "", "", "", _PublishedAccountRecord, _RET_ERROR);
		_l(208, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_CHECK_PROCESSING_REQUIRED() {

		// Reset to 0 first; each skip reason below sets it to 1 and fills _ArRetError.
		_l(216);
		set(_SkipProcessing, 0L);
		_l(217);
		// A child account depends on its parent, so if the parent is in the failed list it is
		// skipped and the error names the parent with a fixed message.
		if (boolVal(_CurParent)) {
			// skip the account when its parent failed
			_l(218);
			switch (LOCATE(_CurParent, _FailedAccList, 1, 1, 0, null, null, _FailPos, 1)) {
				case 0:
					_l(219);
					set(_SkipProcessing, 1L);
					_l(220);
					set(_ArRetError, 1, 0, 0, 1);
					_l(221);
					set(_ArRetError, 2, 0, 0, op_cat("Parent Account:", _CurParent));
					_l(222);
					set(_ArRetError, 3, 0, 0, "Processing skipped due to parent account creation failed");
					break;
				default:
					break;
			}

			_l(223);
			// map the parent alias to the account created for it
			_l(225);
			// Replaces the parent alias with the account created for it: with AliasArray A1]A2 and
			// AccountArray 100]200, parent A2 is found at position 2 and becomes 200. This runs
			// even when the account is being skipped.
			switch (LOCATE(_CurParent, _AliasArray, 1, 1, 0, null, null, _ParentPos, 1)) {
				case 0:
					_l(226);
					set(_CurParent, get(_AccountArray, 1, _ParentPos, 0));
					break;
				default:
					break;
			}

			_l(227);
		}
		_l(228);

		_l(230);
		set(_RBundleHierarchyRec, "");
		_l(231);
		set(_RBundleHierarchyRec, getAA_BundleHierarchy()._BundleHierarchy_BhAccountRef, 0, 0, _CurAccRef);
		_l(232);
		set(_RBundleHierarchyRec, getAA_BundleHierarchy()._BundleHierarchy_BhLinkType, 0, 0, "LINK");
		_l(233);
		_DoReversal = 0;
		_l(234);
		// The live date is written only when the account has one and the record's field is empty;
		// for a scheduled run this also forces a reversal and rebuild later.
		if (boolVal(op_and(_LiveDate, NOT(get(_RBundleHierarchyRec, getAA_BundleHierarchy()._BundleHierarchy_BhLiveDate, 0, 0))))) {
			//set only when it is not set
			_l(235);
			if (boolVal(op_ne(_InitiationType, "SYSTEM.CREATED")))
			{
				_l(236);
				_DoReversal = 1;
			}
			_l(237);
			_l(238);
			set(_RBundleHierarchyRec, getAA_BundleHierarchy()._BundleHierarchy_BhLiveDate, 0, 0, _LiveDate);
		}

		_l(239);
		_l(240);
		// Preliminary validation is done only for system-created runs that are not cancelling a
		// restructure; its error text comes from getEtext.
		if (boolVal(op_and(op_equal(_InitiationType, "SYSTEM.CREATED"), NOT(_CancelRestructure)))) {
			_l(241);
			set(_AccError, "");
			_l(242);
			getAA_BundleHierarchy().BundleHierarchyPreliminaryValidate(_RBundleHierarchyRec, "", _AccError);
			_l(244);
			if (boolVal(_AccError)) {
				// record the validation error
				_l(245);
				set(_SkipProcessing, 1L);
				_l(246);
				set(_ArRetError, 1, 0, 0, 1);
				_l(247);
				set(_ArRetError, 2, 0, 0, _CurAccRef);
				_l(248);
				set(_ArRetError, 3, 0, 0, getEB_SystemTables().getEtext());
			}
			_l(249);
		}

		_l(250);
		_l(253);
		// For cancel restructure the pending LINK activity for this account and live date is
		// looked up; if one exists it is reversed with function R and an empty record, and the
		// normal flow is skipped.
		if (boolVal(_CancelRestructure)) {
			// cancel restructure
			_l(254);
			getAB_Framework().GetPendingActivity(_BundleArrId, _CurAcc, _LiveDate, "LINK", _AaaId, "");
			// reverse the pending link activity
			_l(255);
			if (boolVal(_AaaId)) {
				_l(256);
				set(_SkipProcessing, 1L);
				_l(257);
				set(_Function, "R");
				_l(258);
				set(_AAA_REC, "");
				_l(259, 180);
				if ((_Sys_PostGlobus = lbl_PROCESS_REQUEST()) != LABEL_NULL)
					return (_Sys_PostGlobus);

				_l(260, 180);
				// The row is then removed as in the normal flow, but only if the reversal left
				// _ArRetError empty.
				if ((_Sys_PostGlobus = lbl_UPDATE_OR_DELETE_ORCH_REC()) != LABEL_NULL)
					return (_Sys_PostGlobus);

			}
			_l(261);
		}

		_l(262);
		_l(264, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_FORM_REQUIRED_ID() {

		// Gives ACCOUNTS-NEW.OFFER-ARRANGEMENT or ACCOUNTS-TRANSFORM-ARRANGEMENT; _ActivityId is a
		// caller variable, so the caller sees the value used.
		_l(273);
		set(_ActivityId, op_cat("ACCOUNTS", "-").concat(_ArActionType).concat("-ARRANGEMENT"));
		_l(276);
		// A transform reuses the arrangement id read from the ACCOUNT record; only a new offer
		// needs a fresh one.
		if (boolVal(op_ne(_ArActionType, "TRANSFORM"))) {
			_l(277, 180);
			if ((_Sys_PostGlobus = lbl_GENERATE_ARRANGEMENT_ID()) != LABEL_NULL)
				return (_Sys_PostGlobus);

		}
		_l(278);

		_l(282);
		set(_AaaId, "");
		_l(283);
		// A new activity id is made on every run, with TRANS passed as the first argument.
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);

		_l(285, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_GENERATE_ARRANGEMENT_ID() {

		_l(294);
		set(_ArrId, "");
		_l(295);
		// _ArrId is cleared first so GetArrangementId fills an empty variable.
		getAA_Framework().GetArrangementId(_ArrId);

		_l(297, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_BUILD_AAA_REC() {

		_l(304);
		set(_AAA_REC, "");
		// The header fields come from the columns read in GET_REQUIRED_DETAILS plus the effective
		// date and initiation type from earlier labels.
		_l(305);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ArrId);
		_l(306);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _ActivityId);
		_l(307);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, _CurProduct);
		_l(308);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0, _CurCustomer);
		_l(309);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0, _CurCurrency);
		_l(310);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EffectiveDate);
		_l(311);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0, _InitiationType);
		_l(312);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActAlternateId, 0, 0, _AlternateId);
		_l(313);
		// Inheritance link is requested unless external posting is exactly NO, so an empty value
		// also gets INHERITANCE.
		if (boolVal(op_ne(get(_PublishedAccountRecord, getAA_Account()._Account_AcExternalPosting, 0, 0), "NO"))) {
			_l(314);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangementLinkType, 0, 0, "INHERITANCE");
		}

		_l(315);
		_l(317, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_BUILD_PROPERTY_REC() {

		// The ACCOUNT property goes in value 1, with field names and values at matching sub-values
		// 1 to 4, and 5 when a reference is sent.
		_l(324);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0, _AccountProperty);
		_l(325);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 1, "BUNDLE.ARRANGEMENT");
		_l(326);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 1, _BundleArrIdWithMnemonic);
		_l(327);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 2, "PARENT.ACCOUNT");
		_l(328);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 2, _CurParent);
		_l(329);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 3, "SHORT.TITLE");
		_l(330);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 3, _CurAccShortName);
		_l(331);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 4, "ACCOUNT.ALIAS");
		_l(332);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 4, _CurAccAlias);
		_l(333);
		// Only a new offer that already has an account reference sends it; a transform works on
		// that existing account.
		if (boolVal(op_and(op_ne(_ArActionType, "TRANSFORM"), _CurAccRef))) {
			_l(334);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 5, "ACCOUNT.REFERENCE");
			_l(335);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 5, _CurAccRef);
		}

		_l(336);
		_l(338);
		if (boolVal(op_equal(_ArActionType, "TRANSFORM"))) {
			_l(339, 180);
			// The arrangement record is read for its first pool event date, the live date used
			// earlier, compared below with the new one.
			if ((_Sys_PostGlobus = lbl_GET_ARRANGEMENT_REC()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(340);
			set(_PrevLiveDate, get(_RArrangement, getAA_Framework()._Arrangement_ArrPoolEventDate, 1, 0));
			_l(342, 180);
			// The activity history is read while the account's own company is loaded;
			// RESTORE_PROCESS_COMPANY must follow so later steps run in the original company.
			if ((_Sys_PostGlobus = lbl_LOAD_ACTUAL_ACCOUNT_COMPANY()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(344);
			set(_RActivityHistory, "");
			_l(345);
			getAA_Framework().ReadActivityHistory(_ArrId, "", "", _RActivityHistory);
			_l(347, 180);
			if ((_Sys_PostGlobus = lbl_RESTORE_PROCESS_COMPANY()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(349);
			set(_ActId, "ACCOUNTS-TRANSFORM-ARRANGEMENT");
			_l(350);
			set(_TransformAaaId, "");
			_l(351);
			// FIND stops at the first ACCOUNTS-TRANSFORM-ARRANGEMENT entry; its reference is kept
			// only when that entry's status is AUTH.
			switch (FIND(_ActId, get(_RActivityHistory, getAA_Framework()._ActivityHistoryHist_AhActivity, 0, 0), null, _ActFmPos, _ActVmPos, _ActSmPos, 1)) {
			case 0:
			{

				_l(352);
				if (boolVal(op_equal(get(_RActivityHistory, getAA_Framework()._ActivityHistoryHist_AhActStatus, _ActVmPos, _ActSmPos), "AUTH"))) {
					_l(353);
					set(_TransformAaaId, get(_RActivityHistory, getAA_Framework()._ActivityHistoryHist_AhActivityRef, _ActVmPos, _ActSmPos));
				}
				_l(354);
				break;
			}

			default:
				break;
			}

			_l(355);
			// Compare the New Live Date with Pending live dates
			_l(357);
			// Rebuild when the live date moved (previous D1 not equal to new D2), when a reversal
			// was forced, or when an authorised transform exists; a previous date equal to the new
			// one alone does not trigger it.
			if (boolVal(op_or(op_or(op_and(_PrevLiveDate, op_ne(_PrevLiveDate, _LiveDate)), _DoReversal), _TransformAaaId))) {
				_l(358, 180);
				if ((_Sys_PostGlobus = lbl_BUILD_CHANGE_PROPERTY_DETAILS()) != LABEL_NULL)
					return (_Sys_PostGlobus);

			}
			_l(359);
		}

		_l(360);
		_l(362, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_LOAD_ACTUAL_ACCOUNT_COMPANY() {

		// Cleared first so that RESTORE_PROCESS_COMPANY does nothing when this call did not switch
		// company.
		_l(369);
		set(_SaveCompany, "");
		_l(370);
		// Switches only when the account has a company and it is not the one currently loaded,
		// saving the current company for the restore.
		if (boolVal(op_and(_CurCompany, op_ne(_CurCompany, getEB_SystemTables().getIdCompany())))) {
			_l(371);
			set(_SaveCompany, getEB_SystemTables().getIdCompany());
			_l(372);
			getST_CompanyCreation().LoadCompany(_CurCompany);
		}

		_l(373);
		_l(375, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_RESTORE_PROCESS_COMPANY() {

		_l(382);
		// Reloads the saved company only if one was saved and it is not already loaded; calls
		// always come in pairs with LOAD_ACTUAL_ACCOUNT_COMPANY.
		if (boolVal(op_and(_SaveCompany, op_ne(_SaveCompany, getEB_SystemTables().getIdCompany())))) {
			_l(383);
			getST_CompanyCreation().LoadCompany(_SaveCompany);
		}

		_l(384);
		_l(386, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_BUILD_CHANGE_PROPERTY_DETAILS() {

		// Rebuilds the existing transform request: it is reversed and then input again with the
		// new effective date, replacing everything BUILD_AAA_REC and BUILD_PROPERTY_REC wrote.
		_l(394);
		set(_propertyList, "");
		_l(395);
		set(_propertyFieldName, "");
		_l(396);
		set(_propertyFieldValue, "");
		_l(397);
		set(_propertyPropEffDate, "");
		_l(398);
		set(_originalRequest, "");
		_l(399);
		set(_aaaRequest, "");
		_l(400);
		set(_aaRR__clearReplayFields, "");
		_l(401);
		set(_nextActivity, _TransformAaaId);
		_l(402);
		set(_stage, getAA_Framework()._AaArrangement);
		_l(404, 180);
		if ((_Sys_PostGlobus = lbl_LOAD_ACTUAL_ACCOUNT_COMPANY()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(406);
		// BuildPropertyDetails works from the authorised transform activity at the arrangement
		// stage and returns its original request plus property and field lists; it runs in the
		// account's company.
		getAA_Framework().BuildPropertyDetails(_nextActivity, _stage, _originalRequest, _propertyList, _propertyFieldName, _propertyFieldValue, _propertyPropEffDate);
		_l(408, 180);
		if ((_Sys_PostGlobus = lbl_RESTORE_PROCESS_COMPANY()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(410);
		set(_aaaRequest, _originalRequest);
		_l(412, 180);
		// Copies the original request before blanking the fields that must not be carried over
		// into the new input.
		if ((_Sys_PostGlobus = lbl_CLEAR_ORIGINAL_FIELDS()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(413);
		// Property lists are replaced only for requests not first initiated as TRANSACTION; those
		// keep their original property fields.
		if (boolVal(op_ne(get(_originalRequest, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0), "TRANSACTION"))) {
			_l(414);
			set(_aaaRequest, getAA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _propertyList);
			_l(415);
			set(_aaaRequest, getAA_Framework()._ArrangementActivity_ArrActFieldName, 0, 0, _propertyFieldName);
			_l(416);
			set(_aaaRequest, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 0, 0, _propertyFieldValue);
		}

		_l(417);
		_l(419);
		set(_AAA_REC, "");
		_l(420);
		set(_ActualAaaId, _AaaId);
		_l(421);
		set(_AaaId, _TransformAaaId);
		_l(422);
		set(_Function, "R");
		_l(423, 180);
		// Reverses the old transform with function R and an empty record before the replacement is
		// built.
		if ((_Sys_PostGlobus = lbl_PROCESS_REQUEST()) != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(424);
		set(_AaaId, _ActualAaaId);
		_l(425);
		set(_Function, "I");
		_l(426);
		set(_AAA_REC, _aaaRequest);
		_l(427);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EffectiveDate);
		_l(428);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0, _InitiationType);
		_l(429);
		if (boolVal(op_ne(get(_PublishedAccountRecord, getAA_Account()._Account_AcExternalPosting, 0, 0), "NO"))) {
			_l(430);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangementLinkType, 0, 0, "INHERITANCE");
		}

		_l(431);
		_l(434, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_CLEAR_ORIGINAL_FIELDS() {

		// Blank out the fields of the replayed request that must not be carried over
		_l(440);
		set(_CLEAR_FIELD_LIST, "");
		_l(441);
		// Fills _CLEAR_FIELD_LIST with the field numbers to blank, one per element.
		getAA_Framework().DetermineClearAaaFields(_CLEAR_FIELD_LIST);
		_l(443);
		do {
			_isContinue_ = false;
			_l(444);
			// REMOVE takes the next element each pass and moves _POS; an empty element ends the
			// loop, so fields after an empty entry are not cleared.
			REMOVE(_CLR_FLD, _CLEAR_FIELD_LIST, _POS);
			_l(445);
			if (_isBreak_ || !boolVal(_CLR_FLD)) {
				break;
			}
			_l(446);
			set(_aaaRequest, _CLR_FLD, 0, 0, "");
			_l(447);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields and are set back so the next loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(449, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_PROCESS_REQUEST() {

		_l(456);
		// Sends _AAA_REC under _AaaId with _Function in the account's company; _ErrorSource,
		// _ErrorMessage and _ArRetError hold the outcome.
		getAB_Framework().TriggerNewTransaction(_AaaId, _AAA_REC, _CurCompany, _Function, _ErrorSource, _ErrorMessage, _ArRetError);
		_l(459);
		// For aliased accounts the created account's linked id is appended to AccountArray so it
		// stays in step with AliasArray for later parent lookups.
		if (boolVal(_CurAccAlias)) {
			_l(460, 180);
			if ((_Sys_PostGlobus = lbl_GET_ARRANGEMENT_REC()) != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(461);
			if (boolVal(_AccountArray)) {
				_l(462);
				_AccountArray.concat(jAtVariable.VM).concat(get(_RArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
			} else {
				_l(463);
				_l(464);
				set(_AccountArray, get(_RArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
			}

			_l(465);
		}

		_l(466);
		_l(468);
		// On failure attributes 2 and 3 are overwritten with the source and message, while
		// attribute 1 is left as the trigger set it.
		if (boolVal(_ArRetError)) {
			//record error
			_l(469);
			set(_ArRetError, 2, 0, 0, _ErrorSource);
			_l(470);
			set(_ArRetError, 3, 0, 0, _ErrorMessage);
		}

		_l(471);
		_l(473, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_GET_ARRANGEMENT_REC() {

		_l(480);
		set(_ArrRef, _ArrId);
		_l(481);
		if (boolVal(op_and(_CurCompany, op_ne(_CurCompany, getEB_SystemTables().getIdCompany())))) {
			_l(482);
			set(_ArrRef, op_cat(_ArrId, "/").concat(_CurCompany));
		}

		_l(483);
		_l(484);
		set(_RArrangement, "");
		_l(485);
		getAA_Framework().GetArrangement(_ArrRef, _RArrangement, _RetError);
		_l(488, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_UPDATE_OR_DELETE_ORCH_REC() {

		_l(497);
		// A row with an error stays in the orchestration record; only a row without errors is
		// removed.
		if (boolVal(NOT(_ArRetError))) {
			_l(498, 180);
			if ((_Sys_PostGlobus = lbl_DELETE_POOL_ORCH_REC()) != LABEL_NULL)
				return (_Sys_PostGlobus);

		}

		_l(499);
		_l(501, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_DELETE_POOL_ORCH_REC() {

		// Remove the processed account from every orchestration field
		_l(510);
		// Walks every field number from the account-reference column through the error-message
		// column, deleting value _AccPos from each so the columns stay aligned.
		jVar fieldIndex = jVarFactory.get(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef);
		while (_TestFor_(fieldIndex, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, 1L)) {
			set(_ICNT, fieldIndex);
			_isContinue_ = false;
			_l(511);
			DEL(_TempPoolOrchestrationRec, _ICNT, _AccPos, 0);
			_l(512);
			set(fieldIndex, _ICNT);
			set(fieldIndex, _inc2(_ICNT, 1L));
		}
		// Resets the shared loop flags as the other loops do.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(514, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Only the seven-argument form is accepted. On NeedRestartException the restart is logged, the
	 * flag is cleared, fresh variables are made with create, and the whole call is run again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.AR.ACCOUNT has 7 arguments "); 
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException _n) {
				invokeRestart("AA_ORCHESTRATE_AR_ACCOUNT_cl", false, new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when present; otherwise builds one and initialises
	 * it.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r = null;
		_r = _session.getRuntimeCache("AA_ORCHESTRATE_AR_ACCOUNT_cl");
		if (_r != null) return _r;
		_r = new AA_ORCHESTRATE_AR_ACCOUNT_cl(); 
		_r.init(_session);
		return _r;
	}

	/**
	 * Hands the instance back to the session cache; only if the cache takes it is _NeedInitialise_
	 * cleared.
	 */
	public void stack(AA_ORCHESTRATE_AR_ACCOUNT_cl _this) {
		if (session.setRuntimeCache("AA_ORCHESTRATE_AR_ACCOUNT_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object __BundleArrId, final Object __ArOrchestrationRec, final Object __AliasArray, final Object __AccountArray, final Object __ActivityId, final Object __TempPoolOrchestrationRec, final Object __ArRetError) {

		// The caller's values are wrapped without a cache, and changes to these fields
		// (AliasArray, AccountArray, ActivityId, TempPoolOrchestrationRec, ArRetError) are what
		// the caller reads.
		_BundleArrId = toVarNoCache(__BundleArrId);
		_ArOrchestrationRec = toVarNoCache(__ArOrchestrationRec);
		_AliasArray = toVarNoCache(__AliasArray);
		_AccountArray = toVarNoCache(__AccountArray);
		_ActivityId = toVarNoCache(__ActivityId);
		_TempPoolOrchestrationRec = toVarNoCache(__TempPoolOrchestrationRec);
		_ArRetError = toVarNoCache(__ArRetError);
		int _oldPrecision = session.getPrecision();
		int _GOSUB_ERROR = 0;
		invokeStart("AA_ORCHESTRATE_AR_ACCOUNT_cl", false, new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError  });
		JBCCatchableException _ex = null;
		// A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrow only when the
		// handler returns Integer.MIN_VALUE or itself throws.
		try {
			_GOSUB_ERROR = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = _e;
			} catch (JBCCatchableException _e1) {
				_ex = _e1;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (_GOSUB_ERROR > 0) 
			CB(_GOSUB_ERROR);
		else
			check(_GOSUB_ERROR);
		// Local variables are released, precision restored and the instance re-cached before any
		// stored exception is rethrown, so cleanup happens on both paths.
		release();
		invokeStop("AA_ORCHESTRATE_AR_ACCOUNT_cl", false, new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError  });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ORCHESTRATE.AR.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.ORCHESTRATE.AR.ACCOUNT";
	}

	public int getNbLines() {
	    return 253;
	}	

	public static int getNbLinesStatic() {
	    return 253;
	}	

	/**
	 * Names carry their type in parentheses and use dots where the fields use underscores;
	 * getVarValue and setVarValue parse that form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[] {	
			"AAA.REC(jVar)","AaaId(jVar)","AccError(jVar)","AccPos(jVar)","AccountArray(jVar)","AccountProperty(jVar)","AccountRec(jVar)","ActFmPos(jVar)","ActId(jVar)","ActSmPos(jVar)","ActVmPos(jVar)","ActivityId(jVar)","ActualAaaId(jVar)","AliasArray(jVar)","AliasPos(jVar)","AlternateId(jVar)","ArActionType(jVar)","ArOrchestrationRec(jVar)","ArRetError(jVar)","ArrId(jVar)","ArrRef(jVar)","ArrStatus(jVar)","BundleArrId(jVar)","BundleArrIdWithMnemonic(jVar)","CLEAR.FIELD.LIST(jVar)","CLR.FLD(jVar)","CancelRestructure(jVar)","CompErr(jVar)","CompanyCode(jVar)","CompayMnemonic(jVar)","CurAcc(jVar)","CurAccAlias(jVar)","CurAccRef(jVar)","CurAccShortName(jVar)","CurCompany(jVar)","CurCurrency(jVar)","CurCustomer(jVar)","CurParent(jVar)","CurProduct(jVar)","Cuscompany(jVar)","Customer(jVar)","DoReversal(long)","EffectiveDate(jVar)","ErrorMessage(jVar)","ErrorSource(jVar)","FailPos(jVar)","FailedAccList(jVar)","Function(jVar)","ICNT(jVar)","InitiationType(jVar)","JobName(jVar)","LiveDate(jVar)","POS(jVar)","ParentPos(jVar)","PrevLiveDate(jVar)","ProdBundleRec(jVar)","Product(jVar)","ProductRecord(jVar)","PublishedAccountRecord(jVar)","RActivityHistory(jVar)","RArrangement(jVar)","RBundleHierarchyRec(jVar)","RET.ERROR(jVar)","RefPos(jVar)","Reserve2(jVar)","RetError(jVar)","SaveCompany(jVar)","SkipProcessing(jVar)","TempPoolOrchestrationRec(jVar)","TermFrequency(jVar)","TransformAaaId(jVar)","aaRR_clearReplayFields(jVar)","aaaRequest(jVar)","nextActivity(jVar)","originalRequest(jVar)","propertyFieldName(jVar)","propertyFieldValue(jVar)","propertyList(jVar)","propertyPropEffDate(jVar)","stage(jVar)"
		};
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix such as Name(long), maps the name to its field form, and
	 * looks the field up in this class and then its direct superclass only. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class definedIn = this.getClass();
			try {
				field = definedIn.getDeclaredField(varName);
				// The declared field type overrides the type taken from the suffix.
				varType = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				definedIn = this.getClass().getSuperclass();
				field = definedIn.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				jVar data = (jVar) field.get(this);
				return data.toExternalString();
			} else {
				try {
					jVar data = (jVar) field.get(this);
					return data.toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex1) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex2) {
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix; jVar fields are updated in
	 * place, and any failure, such as a bad long, gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class definedIn = this.getClass();
			try {
				field = definedIn.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				definedIn = this.getClass().getSuperclass();
				field = definedIn.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar data = (jVar) field.get(this);
				data.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between fresh variables and reusing the existing ones, based on whether this
	 * instance came back from the session cache.
	 */
	public void init(jSession __session) {
		super.init(__session);
		if (_NeedInitialise_)
		create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache under AB.Framework, and only then builds
	 * a new component, keeping whatever the cache returns when it is stored.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) return AB_Framework;
		component_AB_Framework_17_cl     __newcomponent = null;
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) {
			__newcomponent = new component_AB_Framework_17_cl(getSession());
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework",__newcomponent);
		}
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		component_AA_ProductFramework_23_cl     __newcomponent = null;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			__newcomponent = new component_AA_ProductFramework_23_cl(getSession());
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",__newcomponent);
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		component_AC_AccountOpening_21_cl     __newcomponent = null;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			__newcomponent = new component_AC_AccountOpening_21_cl(getSession());
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",__newcomponent);
		}
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		component_EB_Service_15_cl     __newcomponent = null;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			__newcomponent = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",__newcomponent);
		}
		return EB_Service;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		component_AA_Account_15_cl     __newcomponent = null;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			__newcomponent = new component_AA_Account_15_cl(getSession());
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",__newcomponent);
		}
		return AA_Account;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		component_ST_CompanyCreation_22_cl     __newcomponent = null;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			__newcomponent = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",__newcomponent);
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl     __newcomponent = null;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			__newcomponent = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",__newcomponent);
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		component_AA_Framework_17_cl     __newcomponent = null;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			__newcomponent = new component_AA_Framework_17_cl(getSession());
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",__newcomponent);
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
		component_AA_BundleHierarchy_22_cl     __newcomponent = null;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			__newcomponent = new component_AA_BundleHierarchy_22_cl(getSession());
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",__newcomponent);
		}
		return AA_BundleHierarchy;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		component_EB_API_9_cl     __newcomponent = null;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			__newcomponent = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",__newcomponent);
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		component_EB_Utility_15_cl     __newcomponent = null;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			__newcomponent = new component_EB_Utility_15_cl(getSession());
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",__newcomponent);
		}
		return EB_Utility;
	}

	/**
	 * The array ends in null after the eleven component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"AB.Framework",
				"AA.ProductFramework",
				"AC.AccountOpening",
				"EB.Service",
				"AA.Account",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"AA.Framework",
				"AA.BundleHierarchy",
				"EB.API",
				"EB.Utility",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Builds only local variables; the seven parameters are not made here because invoke assigns
	 * them from the caller's values.
	 */
	public void create() {
		_AccPos=jVarFactory.get();
		_BundleArrIdWithMnemonic=jVarFactory.get();
		_CurAccShortName=jVarFactory.get();
		_CompanyCode=jVarFactory.get();
		_stage=jVarFactory.get();
		_AliasPos=jVarFactory.get();
		_ErrorMessage=jVarFactory.get();
		_CancelRestructure=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_RetError=jVarFactory.get();
		_SkipProcessing=jVarFactory.get();
		_InitiationType=jVarFactory.get();
		_ArrRef=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_POS=jVarFactory.get();
		_AccountRec=jVarFactory.get();
		_ActVmPos=jVarFactory.get();
		_CurParent=jVarFactory.get();
		_CurAccRef=jVarFactory.get();
		_ActFmPos=jVarFactory.get();
		_RefPos=jVarFactory.get();
		_ProductRecord=jVarFactory.get();
		_ErrorSource=jVarFactory.get();
		_ActId=jVarFactory.get();
		_AlternateId=jVarFactory.get();
		_CurProduct=jVarFactory.get();
		_ProdBundleRec=jVarFactory.get();
		_PrevLiveDate=jVarFactory.get();
		_nextActivity=jVarFactory.get();
		_JobName=jVarFactory.get();
		_RActivityHistory=jVarFactory.get();
		_FailedAccList=jVarFactory.get();
		_ActualAaaId=jVarFactory.get();
		_ParentPos=jVarFactory.get();
		_Cuscompany=jVarFactory.get();
		_AAA_REC=jVarFactory.get();
		_CompErr=jVarFactory.get();
		_Function=jVarFactory.get();
		_aaaRequest=jVarFactory.get();
		_originalRequest=jVarFactory.get();
		_LiveDate=jVarFactory.get();
		_propertyList=jVarFactory.get();
		_FailPos=jVarFactory.get();
		_aaRR__clearReplayFields=jVarFactory.get();
		_TermFrequency=jVarFactory.get();
		_DoReversal=0;
		_CurCompany=jVarFactory.get();
		_ArrStatus=jVarFactory.get();
		_AccountProperty=jVarFactory.get();
		_CLEAR_FIELD_LIST=jVarFactory.get();
		_ICNT=jVarFactory.get();
		_CurCustomer=jVarFactory.get();
		_SaveCompany=jVarFactory.get();
		_CompayMnemonic=jVarFactory.get();
		_ArrId=jVarFactory.get();
		_propertyFieldName=jVarFactory.get();
		_CurAccAlias=jVarFactory.get();
		_CLR_FLD=jVarFactory.get();
		_propertyPropEffDate=jVarFactory.get();
		_ActSmPos=jVarFactory.get();
		_Reserve2=jVarFactory.get();
		_CurAcc=jVarFactory.get();
		_AccError=jVarFactory.get();
		_PublishedAccountRecord=jVarFactory.get();
		_Product=jVarFactory.get();
		_AaaId=jVarFactory.get();
		_TransformAaaId=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_Customer=jVarFactory.get();
		_CurCurrency=jVarFactory.get();
		_propertyFieldValue=jVarFactory.get();
		_ArActionType=jVarFactory.get();
		_RBundleHierarchyRec=jVarFactory.get();
	}

	/**
	 * Resets the same local objects instead of making new ones; it is used when the instance is
	 * reused from the cache.
	 */
	public void reset() {
		_AccPos.reset();
		_BundleArrIdWithMnemonic.reset();
		_CurAccShortName.reset();
		_CompanyCode.reset();
		_stage.reset();
		_AliasPos.reset();
		_ErrorMessage.reset();
		_CancelRestructure.reset();
		_RET_ERROR.reset();
		_RetError.reset();
		_SkipProcessing.reset();
		_InitiationType.reset();
		_ArrRef.reset();
		_EffectiveDate.reset();
		_POS.reset();
		_AccountRec.reset();
		_ActVmPos.reset();
		_CurParent.reset();
		_CurAccRef.reset();
		_ActFmPos.reset();
		_RefPos.reset();
		_ProductRecord.reset();
		_ErrorSource.reset();
		_ActId.reset();
		_AlternateId.reset();
		_CurProduct.reset();
		_ProdBundleRec.reset();
		_PrevLiveDate.reset();
		_nextActivity.reset();
		_JobName.reset();
		_RActivityHistory.reset();
		_FailedAccList.reset();
		_ActualAaaId.reset();
		_ParentPos.reset();
		_Cuscompany.reset();
		_AAA_REC.reset();
		_CompErr.reset();
		_Function.reset();
		_aaaRequest.reset();
		_originalRequest.reset();
		_LiveDate.reset();
		_propertyList.reset();
		_FailPos.reset();
		_aaRR__clearReplayFields.reset();
		_TermFrequency.reset();
		_DoReversal=0;
		_CurCompany.reset();
		_ArrStatus.reset();
		_AccountProperty.reset();
		_CLEAR_FIELD_LIST.reset();
		_ICNT.reset();
		_CurCustomer.reset();
		_SaveCompany.reset();
		_CompayMnemonic.reset();
		_ArrId.reset();
		_propertyFieldName.reset();
		_CurAccAlias.reset();
		_CLR_FLD.reset();
		_propertyPropEffDate.reset();
		_ActSmPos.reset();
		_Reserve2.reset();
		_CurAcc.reset();
		_AccError.reset();
		_PublishedAccountRecord.reset();
		_Product.reset();
		_AaaId.reset();
		_TransformAaaId.reset();
		_RArrangement.reset();
		_Customer.reset();
		_CurCurrency.reset();
		_propertyFieldValue.reset();
		_ArActionType.reset();
		_RBundleHierarchyRec.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AccPos.CLEAR();
		_BundleArrIdWithMnemonic.CLEAR();
		_CurAccShortName.CLEAR();
		_CompanyCode.CLEAR();
		_stage.CLEAR();
		_AliasPos.CLEAR();
		_ErrorMessage.CLEAR();
		_CancelRestructure.CLEAR();
		_RET_ERROR.CLEAR();
		_RetError.CLEAR();
		_SkipProcessing.CLEAR();
		_InitiationType.CLEAR();
		_ArrRef.CLEAR();
		_EffectiveDate.CLEAR();
		_POS.CLEAR();
		_AccountRec.CLEAR();
		_ActVmPos.CLEAR();
		_CurParent.CLEAR();
		_CurAccRef.CLEAR();
		_ActFmPos.CLEAR();
		_RefPos.CLEAR();
		_ProductRecord.CLEAR();
		_ErrorSource.CLEAR();
		_ActId.CLEAR();
		_AlternateId.CLEAR();
		_CurProduct.CLEAR();
		_ProdBundleRec.CLEAR();
		_PrevLiveDate.CLEAR();
		_nextActivity.CLEAR();
		_AliasArray.CLEAR();
		_JobName.CLEAR();
		_RActivityHistory.CLEAR();
		_FailedAccList.CLEAR();
		_ActualAaaId.CLEAR();
		_ParentPos.CLEAR();
		_Cuscompany.CLEAR();
		_AAA_REC.CLEAR();
		_CompErr.CLEAR();
		_BundleArrId.CLEAR();
		_Function.CLEAR();
		_aaaRequest.CLEAR();
		_ArOrchestrationRec.CLEAR();
		_originalRequest.CLEAR();
		_LiveDate.CLEAR();
		_propertyList.CLEAR();
		_FailPos.CLEAR();
		_aaRR__clearReplayFields.CLEAR();
		_TermFrequency.CLEAR();
		_TempPoolOrchestrationRec.CLEAR();
		_DoReversal=0;
		_CurCompany.CLEAR();
		_ArrStatus.CLEAR();
		_AccountProperty.CLEAR();
		_ActivityId.CLEAR();
		_CLEAR_FIELD_LIST.CLEAR();
		_ICNT.CLEAR();
		_CurCustomer.CLEAR();
		_SaveCompany.CLEAR();
		_CompayMnemonic.CLEAR();
		_ArrId.CLEAR();
		_propertyFieldName.CLEAR();
		_CurAccAlias.CLEAR();
		_CLR_FLD.CLEAR();
		_propertyPropEffDate.CLEAR();
		_ActSmPos.CLEAR();
		_Reserve2.CLEAR();
		_CurAcc.CLEAR();
		_AccError.CLEAR();
		_PublishedAccountRecord.CLEAR();
		_Product.CLEAR();
		_AccountArray.CLEAR();
		_AaaId.CLEAR();
		_TransformAaaId.CLEAR();
		_RArrangement.CLEAR();
		_Customer.CLEAR();
		_CurCurrency.CLEAR();
		_propertyFieldValue.CLEAR();
		_ArActionType.CLEAR();
		_RBundleHierarchyRec.CLEAR();
		_ArRetError.CLEAR();
	}

	/**
	 * Parameters are not released here because their values belong to the caller.
	 */
	public void release() {
		_AccPos.release();
		_BundleArrIdWithMnemonic.release();
		_CurAccShortName.release();
		_CompanyCode.release();
		_stage.release();
		_AliasPos.release();
		_ErrorMessage.release();
		_CancelRestructure.release();
		_RET_ERROR.release();
		_RetError.release();
		_SkipProcessing.release();
		_InitiationType.release();
		_ArrRef.release();
		_EffectiveDate.release();
		_POS.release();
		_AccountRec.release();
		_ActVmPos.release();
		_CurParent.release();
		_CurAccRef.release();
		_ActFmPos.release();
		_RefPos.release();
		_ProductRecord.release();
		_ErrorSource.release();
		_ActId.release();
		_AlternateId.release();
		_CurProduct.release();
		_ProdBundleRec.release();
		_PrevLiveDate.release();
		_nextActivity.release();
		_JobName.release();
		_RActivityHistory.release();
		_FailedAccList.release();
		_ActualAaaId.release();
		_ParentPos.release();
		_Cuscompany.release();
		_AAA_REC.release();
		_CompErr.release();
		_Function.release();
		_aaaRequest.release();
		_originalRequest.release();
		_LiveDate.release();
		_propertyList.release();
		_FailPos.release();
		_aaRR__clearReplayFields.release();
		_TermFrequency.release();
		_DoReversal=0;
		_CurCompany.release();
		_ArrStatus.release();
		_AccountProperty.release();
		_CLEAR_FIELD_LIST.release();
		_ICNT.release();
		_CurCustomer.release();
		_SaveCompany.release();
		_CompayMnemonic.release();
		_ArrId.release();
		_propertyFieldName.release();
		_CurAccAlias.release();
		_CLR_FLD.release();
		_propertyPropEffDate.release();
		_ActSmPos.release();
		_Reserve2.release();
		_CurAcc.release();
		_AccError.release();
		_PublishedAccountRecord.release();
		_Product.release();
		_AaaId.release();
		_TransformAaaId.release();
		_RArrangement.release();
		_Customer.release();
		_CurCurrency.release();
		_propertyFieldValue.release();
		_ArActionType.release();
		_RBundleHierarchyRec.release();
	}

	protected void GOSUB(int __label) {
		GOSUB(__label, true);
	}

	/**
	 * Checks the call stack under the label's name; if that throws, the state is set to -3 and
	 * LABEL_EXIT is passed to check. Only main has a case, so other labels go to check with -1.
	 */
	protected void GOSUB(int __label, boolean __exec) {
		int __gosub_aux_label = -1;
		if (__exec) {
			try {
				checkCallStack("-gs:" + getLabelName(__label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				__label = -3;
				__gosub_aux_label = -3;
			}
		}
		switch (__label) {
		case main:
			__gosub_aux_label = main();
		}
		check(__gosub_aux_label);
	}

	protected void CB(int __label) {
		GOSUB(__label, false);
	}

	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
			if (label == lbl_GET_REQUIRED_DETAILS) { 
				return "GET_REQUIRED_DETAILS";
			} else if (label == lbl_BUILD_AAA_REC) { 
				return "BUILD_AAA_REC";
			} else if (label == lbl_INITIALISE) { 
				return "INITIALISE";
			} else if (label == lbl_CHECK_PROCESSING_REQUIRED) { 
				return "CHECK_PROCESSING_REQUIRED";
			} else if (label == lbl_CLEAR_ORIGINAL_FIELDS) { 
				return "CLEAR_ORIGINAL_FIELDS";
			} else if (label == lbl_FORM_REQUIRED_ID) { 
				return "FORM_REQUIRED_ID";
			} else if (label == lbl_DELETE_POOL_ORCH_REC) { 
				return "DELETE_POOL_ORCH_REC";
			} else if (label == lbl_GET_ARRANGEMENT_REC) { 
				return "GET_ARRANGEMENT_REC";
			} else if (label == lbl_BUILD_CHANGE_PROPERTY_DETAILS) { 
				return "BUILD_CHANGE_PROPERTY_DETAILS";
			} else if (label == lbl_LOAD_ACTUAL_ACCOUNT_COMPANY) { 
				return "LOAD_ACTUAL_ACCOUNT_COMPANY";
			} else if (label == lbl_UPDATE_OR_DELETE_ORCH_REC) { 
				return "UPDATE_OR_DELETE_ORCH_REC";
			} else if (label == lbl_PROCESS_REQUEST) { 
				return "PROCESS_REQUEST";
			} else if (label == lbl_BUILD_PROPERTY_REC) { 
				return "BUILD_PROPERTY_REC";
			} else if (label == lbl_RESTORE_PROCESS_COMPANY) { 
				return "RESTORE_PROCESS_COMPANY";
			} else if (label == lbl_GENERATE_ARRANGEMENT_ID) { 
				return "GENERATE_ARRANGEMENT_ID";
			}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
				"BundleArrId",
				"ArOrchestrationRec",
				"AliasArray",
				"AccountArray",
				"ActivityId",
				"TempPoolOrchestrationRec",
				"ArRetError"
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]  { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
				"BundleArrId",
				"ArOrchestrationRec",
				"AliasArray",
				"AccountArray",
				"ActivityId",
				"TempPoolOrchestrationRec",
				"ArRetError"
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructs = new StringBuilder();	
		boolean firstDS = true;

		for (Field structField : this.getClass().getFields()) {
			if (structField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) 
					dataStructs.append(sFM);
				firstDS = false;
				dataStructs.append(structField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructs.toString());
	}

	/**
	 * Maps the dotted name back to its field and joins that field's string array with field marks;
	 * any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dsName)  {
			String ds = dsName.toString();

		StringBuilder dataStructFields = new StringBuilder();

		try {
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (dataStruct != null) {
				String[] fieldList = (String[]) dataStruct.get(null);
				boolean firstValue = true;

				for (String fieldName : fieldList) {
					if (!firstValue) 
						dataStructFields.append(sFM);
					firstValue = false;
					dataStructFields.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.AR.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.AR.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018859945\t27 Apr 2020 20:20:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018859945\t27 Apr 2020 20:20:59\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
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
