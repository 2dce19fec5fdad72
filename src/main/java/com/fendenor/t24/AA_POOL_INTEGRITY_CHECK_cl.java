/*
 * Checks the pool hierarchy of one product bundle and gathers the problems that validation calls
 * report into a single pool exception log record. The two-argument invoke stores the bundle id and
 * master arrangement record, then main runs three labels in a fixed order: Initialize sets the
 * effective date and empty counters, MainProcess gathers the bundle's account lists and runs a
 * chain of validations, and UpdatePoolExceptionLog writes what was collected. The labels share
 * state through instance jVar fields rather than parameters. Each label returns LABEL_NULL to let
 * its caller carry on, and any other code is passed straight up by every caller. The other members
 * handle per-session caching, restart, lazy component lookup and reflective access to variables.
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
 * Extends the runtime base class, which supplies set, get, LOCATE, REMOVE, RAISE and the _Sys_
 * return fields used below. One instance is kept per session through stack and INSTANCE, so field
 * values must be reset between runs.
 */
public class AA_POOL_INTEGRITY_CHECK_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before constructing one.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;

	public component_AB_Framework_17_cl AB_Framework = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_AA_Settlement_18_cl AA_Settlement = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
	 * Interrupts are swallowed inside move, so an interrupt alone does not end the wait.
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
			// ignore the InterruptedException
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// VARIABLE

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * REMOVE position pointer that GetNewBundleReference uses while walking _ChangePoolList.
	 */
	public jVar _ChgPoolPos;

	public jVar _ChangePoolList;

	/**
	 * Value-mark separated linked application ids, one for each arrangement listed in the product
	 * bundle conditions, built by GetCtAccounts.
	 */
	public jVar _CtAccList;

	public jVar _Account;

	/**
	 * 1-based index of the error id being handled in FormExceptionsRecord; it selects the matching
	 * field-mark field of _ErrorMsg.
	 */
	public jVar _ErrorMsgLoop;

	public jVar _ErrorReason;

	public jVar _NewParent;

	public jVar _ConcateDates;

	public jVar _LiveDate;

	public jVar _AccountNum;

	/**
	 * New bundle references collected for pool-out accounts, kept value-for-value in step with
	 * _ParentAccList.
	 */
	public jVar _NewBundleRefList;

	public jVar _DatePos;

	public jVar _StandaloneAccList;

	/**
	 * Error ids returned by the latest validation call; every validation overwrites it, and
	 * FormExceptionsRecord consumes it before the next call.
	 */
	public jVar _ErrorSource;

	public jVar _ArError;

	public jVar _ReadConcateError;

	public jVar _ErrorId;

	public jVar _Spare1;

	/**
	 * Hierarchy date chosen from the dated cross-reference; it stays empty when no earlier date
	 * exists, and MainProcess then falls back to the master live date.
	 */
	public jVar _BhDate;

	public jVar _CtArr;

	/**
	 * Bundle hierarchy details record loaded for the chosen date. GetNewBundleReference blanks
	 * account-ref entries in it as it searches.
	 */
	public jVar _BundleHierarchyDetailsRec;

	public jVar _EffectiveDate;

	public jVar _NewBundleRef;

	public jVar _AccPos;

	public jVar _ChgParentList;

	/**
	 * Messages from the latest validation call; field n holds the reasons for the nth id in
	 * _ErrorSource.
	 */
	public jVar _ErrorMsg;

	public jVar _AccountList;

	public jVar _LinkParentList;

	public jVar _CurAcc;

	public jVar _AccList;

	public jVar _ExceptionPos;

	public jVar _ErrPos;

	/**
	 * Parent accounts aligned with _NewBundleRefList. ValidateCurrencyAvailability later
	 * overwrites it with the parent account field of the hierarchy record.
	 */
	public jVar _ParentAccList;

	public jVar _MasterLiveDate;

	public jVar _LinkType;

	public jVar _ErrorDetails;

	public jVar _CtPos;

	public jVar _TablePos;

	public jVar _ProductBundleRec;

	public jVar _BundleId;

	public jVar _CloseAccList;

	public jVar _DelinkList;

	/**
	 * Pool exception log record being built. Row n holds the account ref or alias, the link type
	 * and the error messages of the nth distinct failing id.
	 */
	public jVar _ExceptionRec;

	public jVar _PoolInList;

	public jVar _ArrangementRecord;

	/**
	 * All accounts taken from the hierarchy lists in a fixed order; _ReformedLinkType holds one
	 * tag per entry at the same position.
	 */
	public jVar _ReformedAccts;

	public jVar _TypePos;

	public jVar _CtArrangements;

	public jVar _RetError;

	public jVar _MsgPos;

	public jVar _PoolOutList;

	public jVar _BundleStatus;

	public jVar _SmPosition;

	/**
	 * Link-type tag stored with each exception row. The live-date, currency and settlement checks
	 * set it to empty.
	 */
	public jVar _FailedLinkType;

	public jVar _RConcateDatedXref;

	public jVar _ReformedLinkType;

	public jVar _LinkList;

	public jVar _MasterArrRec;

	/**
	 * Number of rows already used in _ExceptionRec; a new failing id goes to row
	 * TotalExceptionRec+1.
	 */
	public jVar _TotalExceptionRec;

	public jVar _CtAccountNum;

	// CONDITION
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop-control flags of the translated loops. Each loop restores them after exiting, so a
	 * label called from inside another loop cannot leave the outer loop stopped.
	 */
	private boolean _loop_ = true;

	/**
	 * Sentinel return codes. LABEL_NULL (-1) means the label finished and the caller continues,
	 * while LABEL_EXIT is used when the call-stack check fails in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// MAIN

	protected int main() {
		// Order matters here. Initialize must supply _EffectiveDate and empty exception state
		// before MainProcess reads dated records and appends exceptions, and only then can
		// UpdatePoolExceptionLog write the finished record.
		_l(67, 180);
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_UpdatePoolExceptionLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatch id for main, the only routine GOSUB can run directly.
	 */
	protected static final int main = 0;

	// BASICS

	protected static final int lbl_ValidateCloseAccounts = 1;

	/**
	 * Label ids are used only by getLabelName to build call-stack names; the labels themselves are
	 * called as plain Java methods.
	 */
	protected static final int lbl_UpdatePoolExceptionLog = 2;

	protected static final int lbl_ValidateLinkAccounts = 3;

	protected static final int lbl_ValidateCurrencyAvailability = 4;

	protected static final int lbl_GetLinkType = 5;

	protected static final int lbl_GetReformedAccounts = 6;

	protected static final int lbl_FormMsgWithPosition = 7;

	protected static final int lbl_ValidateLiveDate = 8;

	protected static final int lbl_MainProcess = 9;

	protected static final int lbl_GetNewBundleReference = 10;

	protected static final int lbl_ValidateChangePoolAccounts = 11;

	protected static final int lbl_Initialize = 12;

	protected static final int lbl_ValidateDeLinkAccounts = 13;

	protected static final int lbl_GetMasterLiveDate = 14;

	protected static final int lbl_FormMsgWithoutPosition = 15;

	protected static final int lbl_ReadBundleDatedXref = 16;

	protected static final int lbl_FormExceptionsRecord = 17;

	protected static final int lbl_GetCtAccounts = 18;

	protected static final int lbl_ValidateSettlementCondition = 19;

	// INITIALIZE
	protected int lbl_Initialize() {
		// The effective date is the system's today value; it drives both the product-bundle
		// condition lookup and the search for the hierarchy date.
		_l(78);
		set(_EffectiveDate, getEB_SystemTables().getToday());
		// Reads the arrangement status field from the master arrangement record passed to invoke.
		_l(79);
		set(_BundleStatus, get(_MasterArrRec, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		// Zeroes the row counter and empties the record so a reused cached instance starts a new
		// report.
		_l(80);
		set(_TotalExceptionRec, 0L);
		_l(81);
		set(_ExceptionRec, "");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// MAIN PROCESS
	protected int lbl_MainProcess() {
		// Master live date and hierarchy date must both be known before the account lists can be
		// loaded, so these two labels run first.
		_l(90, 180);
		_Sys_PostGlobus = lbl_GetMasterLiveDate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(91, 180);
		_Sys_PostGlobus = lbl_ReadBundleDatedXref();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(92);
		set(_LiveDate, _BhDate);
		// Clears every list that the hierarchy read fills, so that nothing from a previous run
		// remains when _BhDate is empty and no read happens.
		_l(93);
		set(_LinkList, "");
		_l(94);
		set(_StandaloneAccList, "");
		_l(95);
		set(_DelinkList, "");
		_l(96);
		set(_ChgParentList, "");
		_l(97);
		set(_CloseAccList, "");
		_l(98);
		set(_PoolInList, "");
		_l(99);
		set(_PoolOutList, "");
		_l(100);
		set(_PoolOutList, "");
		_l(101);
		// The hierarchy details are read only when a hierarchy date was found. Their id is the
		// bundle id, a hyphen and the date: for bundle B and date D the id is "B-D".
		if (boolVal(_BhDate)) {
			_l(102);
			getAB_Framework().GetPoolHierarchyDetails((op_cat(_BundleId, "-").concat(_BhDate)), _BundleHierarchyDetailsRec,
					_LinkList, _StandaloneAccList, _DelinkList, _ChgParentList, _CloseAccList, _PoolInList, _PoolOutList,
					_LinkParentList, "");
		}
		_l(103);

		_l(105);
		// When no hierarchy date applies, the master live date from the product bundle is used
		// instead.
		if (boolVal(NOT(_LiveDate))) {
			_l(106);
			set(_LiveDate, _MasterLiveDate);
		}
		_l(107);
		_l(109);
		// With a live date, the go-live accounts call receives _LinkList and _LinkParentList and
		// can change them before they are tagged below.
		if (boolVal(_LiveDate)) {
			_l(110);
			getAB_Framework().GetGoLiveAccounts(_BundleId, _LinkList, _LinkParentList, _LiveDate, "", _RetError);
		}
		_l(111);
		// Tagging must come before the validations, because ValidateLinkAccounts merges standalone
		// accounts into _LinkList and ValidateSettlementCondition relies on the tags. Each
		// validation can add exception rows, so their order sets the row order in the report.
		_l(113, 180);
		_Sys_PostGlobus = lbl_GetReformedAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(114, 180);
		_Sys_PostGlobus = lbl_ValidateLinkAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(115, 180);
		_Sys_PostGlobus = lbl_ValidateDeLinkAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(116, 180);
		_Sys_PostGlobus = lbl_ValidateChangePoolAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(117, 180);
		_Sys_PostGlobus = lbl_ValidateCloseAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118, 180);
		_Sys_PostGlobus = lbl_ValidateLiveDate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(119, 180);
		_Sys_PostGlobus = lbl_ValidateCurrencyAvailability();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(120, 180);
		_Sys_PostGlobus = lbl_ValidateSettlementCondition();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET REFORMED ACCOUNTS
	protected int lbl_GetReformedAccounts() {
		// Builds two parallel lists. For example, with LinkList A1 VM A2 and DelinkList A3,
		// ReformedAccts becomes A1 VM A2 VM A3 and ReformedLinkType becomes LINK VM LINK VM
		// DELINK.
		_l(129);
		set(_ReformedAccts, "");
		_l(130);
		set(_ReformedLinkType, "");
		_l(132);
		// Appending with position -1 adds the whole list after the existing values, so a
		// multi-value list contributes one entry for each account.
		if (boolVal(_LinkList)) {
			_l(133);
			set(_ReformedAccts, 1, -1, 0, _LinkList);
			_l(134);
			set(_AccList, _LinkList);
			_l(135);
			set(_LinkType, "LINK");
			_l(136, 180);
			_Sys_PostGlobus = lbl_GetLinkType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(137);
		_l(139);
		// Standalone accounts are tagged "LINK", the same as linked accounts; the pool-in list is
		// not tagged here.
		if (boolVal(_StandaloneAccList)) {
			_l(140);
			set(_ReformedAccts, 1, -1, 0, _StandaloneAccList);
			_l(141);
			set(_AccList, _StandaloneAccList);
			_l(142);
			set(_LinkType, "LINK");
			_l(143, 180);
			_Sys_PostGlobus = lbl_GetLinkType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(144);
		_l(146);
		if (boolVal(_DelinkList)) {
			_l(147);
			set(_ReformedAccts, 1, -1, 0, _DelinkList);
			_l(148);
			set(_AccList, _DelinkList);
			_l(149);
			set(_LinkType, "DELINK");
			_l(150, 180);
			_Sys_PostGlobus = lbl_GetLinkType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(151);
		_l(153);
		if (boolVal(_ChgParentList)) {
			_l(154);
			set(_ReformedAccts, 1, -1, 0, _ChgParentList);
			_l(155);
			set(_AccList, _ChgParentList);
			_l(156);
			set(_LinkType, "CHANGE.PARENT");
			_l(157, 180);
			_Sys_PostGlobus = lbl_GetLinkType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		_l(160);
		if (boolVal(_CloseAccList)) {
			_l(161);
			set(_ReformedAccts, 1, -1, 0, _CloseAccList);
			_l(162);
			set(_AccList, _CloseAccList);
			_l(163);
			set(_LinkType, "CLOSE");
			_l(164, 180);
			_Sys_PostGlobus = lbl_GetLinkType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(165);
		_l(167);
		// The pool-out list is tagged "POOL.OUT", the same tag ValidateChangePoolAccounts uses for
		// its failures.
		if (boolVal(_PoolOutList)) {
			_l(168);
			set(_ReformedAccts, 1, -1, 0, _PoolOutList);
			_l(169);
			set(_AccList, _PoolOutList);
			_l(170);
			set(_LinkType, "POOL.OUT");
			_l(171, 180);
			_Sys_PostGlobus = lbl_GetLinkType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET LINK TYPE
	protected int lbl_GetLinkType() {
		// Appends _LinkType to _ReformedLinkType once for each account in _AccList, which keeps
		// the two reformed lists the same length.
		_l(180);
		while (true) {
			_isContinue_ = false;
			_l(181);
			// REMOVE takes the next element and advances _AccPos. An empty element, including the
			// end of the list, stops the loop, so accounts after an empty entry get no tag.
			REMOVE(_Account, _AccList, _AccPos);
			_l(182);
			if (_isBreak_ || !boolVal(_Account))
				break;
			_l(183);
			set(_ReformedLinkType, 1, -1, 0, _LinkType);
			_l(184);

			if (_isBreak_ || !_loop_)
				break;
		}
		// Restores the shared loop flags so the next loop in any label starts in its normal state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET MASTER LIVE DATE
	protected int lbl_GetMasterLiveDate() {
		// Fetches the PRODUCT.BUNDLE conditions of the bundle as of the effective date into
		// _ProductBundleRec.
		_l(193);
		getAA_Framework().GetArrangementConditions(_BundleId, "PRODUCT.BUNDLE", "", _EffectiveDate, "",
				_ProductBundleRec, _RetError);
		// RAISE moves each delimiter up one level, for example value marks to field marks, so the
		// field positions of the product bundle structure can be read directly.
		_l(194);
		set(_ProductBundleRec, RAISE(_ProductBundleRec));
		_l(195);
		set(_MasterLiveDate, get(_ProductBundleRec, getAA_ProductBundle()._ProductBundle_BunMasterLiveDate, 0, 0));
		// The bundle's arrangement list becomes the input for GetCtAccounts, which has to run
		// after it.
		_l(196);
		set(_CtArrangements, get(_ProductBundleRec, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
		_l(197, 180);
		_Sys_PostGlobus = lbl_GetCtAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET CT ACCOUNTS
	protected int lbl_GetCtAccounts() {
		// Turns each arrangement id of the product bundle into its linked account id. For
		// arrangements X and Y linked to accounts C1 and C2, the result is C1 VM C2.
		_l(206);
		set(_CtAccList, "");
		_l(207);

		while (true) {
			_isContinue_ = false;
			_l(208);
			// The loop ends at the first empty arrangement id.
			REMOVE(_CtArr, _CtArrangements, _CtPos);
			_l(209);
			if (_isBreak_ || !boolVal(_CtArr))
				break;
			_l(210);
			// _ArError is filled by this call but not checked, so an arrangement that cannot be
			// read adds whatever _ArrangementRecord then holds.
			getAA_Framework().GetArrangement(_CtArr, _ArrangementRecord, _ArError);
			_l(211);
			set(_CtAccountNum, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
			_l(212);
			// The first id is assigned directly, so the list never starts with a leading value
			// mark.
			if (boolVal(_CtAccList)) {
				_l(213);
				_CtAccList.concat(jAtVariable.VM).concat(_CtAccountNum);
			} else {
				_l(214);
				_l(215);
				set(_CtAccList, _CtAccountNum);
			}
			_l(216);
			_l(218);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// READ BUNDLE DATED XREF
	protected int lbl_ReadBundleDatedXref() {
		// Reads the bundle's dated cross-reference, whose first field lists table names and whose
		// second field holds the dates for each table at the same value position.
		_l(227);
		getAA_Framework().ReadConcatDate(_BundleId, "", _RConcateDatedXref, _ReadConcateError);
		_l(228);
		// Result 0 is the found case. The dates for AA.BUNDLE.HIERARCHY.DETAILS come from field 2
		// at the located position; if the table is absent, _ConcateDates stays empty.
		switch (LOCATE("AA.BUNDLE.HIERARCHY.DETAILS", _RConcateDatedXref, 1, 1, 0, null, null, _TablePos, 1)) {
		case 0:
			_l(229);
			set(_ConcateDates, get(_RConcateDatedXref, 2, _TablePos, 0));
			break;
		}
		_l(230);
		// Raising turns the sub-value-separated dates into values so the locate below can search
		// them at value level.
		_l(232);
		set(_ConcateDates, RAISE(_ConcateDates));
		_l(234);
		// Locates the effective date with the "DR" ordering argument. _DatePos receives the found
		// or insertion position, whatever the result code, which is why only a default branch is
		// needed.
		switch (LOCATE(_EffectiveDate, _ConcateDates, 1, 1, 0, null, "DR", _DatePos, 2)) {
		default:
			_l(235);
			_l(237);
			// The value one position before the located one becomes the hierarchy date. If
			// _DatePos is 3, _BhDate becomes the 2nd date; at position 1 there is no earlier entry
			// and _BhDate is left unchanged.
			if (boolVal(op_gt(_DatePos, 1L))) {
				_l(238);
				set(_DatePos, op_sub(_DatePos, 1L));
				_l(239);
				set(_BhDate, get(_ConcateDates, 1, _DatePos, 0));
			}
			_l(240);
			_l(241, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// VALIDATE LINK ACCOUNTS
	protected int lbl_ValidateLinkAccounts() {
		// Standalone accounts are merged into _LinkList here, after tagging, so the link
		// validation checks both groups at once; the first assignment avoids a leading value mark.
		_l(248);
		if (boolVal(_LinkList)) {
			_l(249);
			_LinkList.concat(jAtVariable.VM).concat(_StandaloneAccList);
		} else {
			_l(250);
			_l(251);
			set(_LinkList, _StandaloneAccList);
		}
		_l(252);
		_l(254);
		// The validation returns failing ids in _ErrorSource and their reasons in _ErrorMsg; a
		// non-empty _ErrorSource triggers recording under the "LINK" tag.
		getAB_Framework().ValidateLinkAccounts(_BundleId, _LinkList, "", _ErrorSource, _ErrorMsg, "", "");
		_l(256);
		if (boolVal(_ErrorSource)) {
			_l(257);
			set(_FailedLinkType, "LINK");
			_l(258, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// VALIDATE DELINK ACCOUNTS
	protected int lbl_ValidateDeLinkAccounts() {
		// Validates the delink list; failures are recorded with the "DELINK" tag.
		_l(268);
		getAB_Framework().ValidateDelinkAccounts(_BundleId, _DelinkList, "", _ErrorSource, _ErrorMsg, "", "");
		_l(270);
		if (boolVal(_ErrorSource)) {
			_l(271);
			set(_FailedLinkType, "DELINK");
			_l(272, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(273);
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// VALIDATE CHANGE POOL ACCOUNTS
	protected int lbl_ValidateChangePoolAccounts() {
		// The pool-out accounts are the change-pool candidates; _NewBundleRefList is cleared
		// because GetNewBundleReference only appends to it.
		_l(282);
		set(_ChangePoolList, _PoolOutList);
		_l(283);
		set(_NewBundleRefList, "");
		// Has to run before the validation call, which needs the new bundle references and parent
		// accounts it collects.
		_l(284, 180);
		_Sys_PostGlobus = lbl_GetNewBundleReference();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(285);
		// Failures from the change-pool check are recorded under "POOL.OUT", the same tag used for
		// pool-out accounts in the reformed list.
		getAB_Framework().ValidateChangePoolAccounts(_BundleId, _ChangePoolList, _ParentAccList, _ErrorSource,
				_ErrorMsg, _NewBundleRefList, _Spare1);
		_l(287);
		if (boolVal(_ErrorSource)) {
			_l(288);
			set(_FailedLinkType, "POOL.OUT");
			_l(289, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// VALIDATE CLOSE ACCOUNTS
	protected int lbl_ValidateCloseAccounts() {
		// Two separate checks on the close list, each recording its failures under "CLOSE".
		// Because _ErrorSource is overwritten by the second call, the first batch must be recorded
		// before it runs.
		_l(299);
		getAB_Framework().ValidateCloseAccounts(_BundleId, _CloseAccList, "", _ErrorSource, _ErrorMsg, "", "");
		_l(301);
		if (boolVal(_ErrorSource)) {
			_l(302);
			set(_FailedLinkType, "CLOSE");
			_l(303, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(304);
		_l(306);
		getAB_Framework().IntegrityChildlessAccount(_BundleId, _CloseAccList, _ErrorSource, _ErrorMsg, "", "");
		_l(308);
		if (boolVal(_ErrorSource)) {
			_l(309);
			set(_FailedLinkType, "CLOSE");
			_l(310, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(311);
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// VALIDATE LIVE DATE
	protected int lbl_ValidateLiveDate() {
		// Checks every reformed account together; its failures carry an empty link type because no
		// single list applies.
		_l(320);
		getAB_Framework().ValidateLiveDate(_BundleId, _ReformedAccts, _ErrorSource, _ErrorMsg, "", "");
		_l(322);
		if (boolVal(_ErrorSource)) {
			_l(323);
			set(_FailedLinkType, "");
			_l(324, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// VALIDATE CURRENCY AVAILABILITY
	protected int lbl_ValidateCurrencyAvailability() {
		// The parent accounts are taken from the hierarchy details record, which replaces the list
		// that GetNewBundleReference built.
		_l(334);
		set(_ParentAccList, get(_BundleHierarchyDetailsRec, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount, 0, 0));
		_l(335);
		getAB_Framework().CurrencyAvailabilityCheck(_BundleId, _ParentAccList, _ErrorSource, _ErrorMsg, "", "");
		_l(337);
		if (boolVal(_ErrorSource)) {
			_l(338);
			set(_FailedLinkType, "");
			_l(339, 180);
			_Sys_PostGlobus = lbl_FormExceptionsRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(340);
		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// VALIDATE SETTLEMENT CONDITION
	protected int lbl_ValidateSettlementCondition() {
		// Combines the reformed accounts with the linked accounts of the product bundle
		// arrangements; the first assignment avoids a leading value mark.
		_l(349);
		set(_AccountList, _ReformedAccts);
		_l(351);
		if (boolVal(_AccountList)) {
			_l(352);
			_AccountList.concat(jAtVariable.VM).concat(_CtAccList);
		} else {
			_l(353);
			_l(354);
			set(_AccountList, _CtAccList);
		}
		_l(355);
		_l(357);
		// Both lists are converted to field-mark separation so REMOVE walks them one element at a
		// time and in step.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AccountList, null, null, null);
		_l(358);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ReformedLinkType, null, null, null);
		_l(360);
		set(_AccountList, _AccountList);
		_l(361);
		set(_ReformedLinkType, _ReformedLinkType);
		_l(362);

		while (true) {
			_isContinue_ = false;
			_l(363);
			// The two REMOVE calls advance together, so each account is paired with its tag. For
			// A1, A3 (LINK, DELINK) plus bundle account C1, the pairs are (A1,LINK), (A3,DELINK)
			// and (C1,empty), since the tag list is shorter.
			REMOVE(_AccountNum, _AccountList, _AccPos);
			_l(364);
			REMOVE(_LinkType, _ReformedLinkType, _TypePos);
			_l(365);
			if (_isBreak_ || !boolVal(_AccountNum))
				break;
			_l(366);
			// Each account is validated on its own; only the message is returned, so the failing
			// id is set by hand below.
			getAA_Settlement().IntegritySettlementValidation(_BundleId, _AccountNum, _LinkType, _ErrorMsg);
			_l(367);
			if (boolVal(_ErrorMsg)) {
				_l(368);
				set(_FailedLinkType, "");
				// Placing the account alone in _ErrorSource makes FormExceptionsRecord handle
				// exactly one id and read field 1 of _ErrorMsg.
				_l(369);
				set(_ErrorSource, _AccountNum);
				_l(370, 180);
				_Sys_PostGlobus = lbl_FormExceptionsRecord();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(371);
			_l(372);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(375, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET NEW BUNDLE REFERENCE
	protected int lbl_GetNewBundleReference() {
		// Walks _ChangePoolList and collects a new bundle reference and new parent for each
		// pool-out account whose matching hierarchy row carries one.
		_l(382);
		while (true) {
			_isContinue_ = false;
			_l(383);
			REMOVE(_CurAcc, _ChangePoolList, _ChgPoolPos);
			_l(384);
			if (_isBreak_ || !boolVal(_CurAcc))
				break;
			_l(385);
			// Searches the account-ref field of the hierarchy record; result 0 means the account
			// was found and _AccPos holds its value position.
			switch (LOCATE(_CurAcc, _BundleHierarchyDetailsRec,
					getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 1, 0, null, null, _AccPos, 1)) {
			case 0:
				// Blanks the first match in place so the next locate can only find a later
				// occurrence of the same account.
				_l(386);
				set(_BundleHierarchyDetailsRec,
						getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, _AccPos, 0, "");
				_l(387);
				// Only a second occurrence supplies the data. With refs A1 VM X VM A1, the first
				// locate finds position 1, blanks it, and the second finds position 3, whose new
				// bundle ref and parent are used.
				switch (LOCATE(_CurAcc, _BundleHierarchyDetailsRec,
						getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 1, 0, null, null, _AccPos, 1)) {
				case 0:
					_l(388);
					set(_NewBundleRef, get(_BundleHierarchyDetailsRec,
							getAA_BundleHierarchy()._BundleHierarchyDetails_BhdNewBundleRef, _AccPos, 0));
					_l(389);
					set(_NewParent, get(_BundleHierarchyDetailsRec,
							getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount, _AccPos, 0));
					_l(390);
					// Rows without a new bundle reference are skipped, so both lists grow only
					// together and stay aligned; the first entry is assigned directly to avoid a
					// leading value mark.
					if (boolVal(_NewBundleRef)) {
						_l(391);
						if (boolVal(_NewBundleRefList)) {
							_l(392);
							_NewBundleRefList.concat(jAtVariable.VM).concat(_NewBundleRef);
							_l(393);
							_ParentAccList.concat(jAtVariable.VM).concat(_NewParent);
						} else {
							_l(394);
							_l(395);
							set(_NewBundleRefList, _NewBundleRef);
							_l(396);
							set(_ParentAccList, _NewParent);
						}
						_l(397);
					}
					_l(398);
					break;
				}
				_l(399);
				break;
			}
			if (_isBreak_)
				break;
			_l(400);
			_l(401);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(402, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// FORM EXCEPTIONS RECORD
	protected int lbl_FormExceptionsRecord() {
		// Turns the ids in _ErrorSource and the messages in _ErrorMsg into rows of _ExceptionRec.
		// An id already present keeps its row and gains messages, while a new id gets the next
		// free row.
		_l(409);
		set(_ErrorMsgLoop, 1L);
		_l(410);

		while (true) {
			_isContinue_ = false;
			_l(411);
			// The loop ends at the first empty id; _ErrorMsgLoop advances once for each id so that
			// id n takes its reasons from field n of _ErrorMsg.
			REMOVE(_ErrorId, _ErrorSource, _ErrPos);
			_l(412);
			if (_isBreak_ || !boolVal(_ErrorId))
				break;
			_l(413);
			// Numeric ids are recorded in the account-ref field, and all others in the
			// account-alias field.
			if (boolVal(NUM(_ErrorId))) {
				_l(414);
				// Result 0 means the id already has a row. Its link type is overwritten with the
				// current tag, and the new reasons are appended after the existing ones.
				switch (LOCATE(_ErrorId, _ExceptionRec,
						getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, 1, 0, null, null, _ExceptionPos, 3)) {
				case 0:
					_l(415);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, _ExceptionPos, 0, _ErrorId);
					_l(416);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType, _ExceptionPos, 0, _FailedLinkType);
					_l(417, 180);
					_Sys_PostGlobus = lbl_FormMsgWithPosition();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				// New id: with _TotalExceptionRec at 2, the id and tag go into row 3, the messages
				// fill 3.1, 3.2 and so on, and the counter then becomes 3.
				case 1:
					_l(418);
					_l(419);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, op_add(_TotalExceptionRec, 1L), 0,
							_ErrorId);
					_l(420);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType,
							op_add(_TotalExceptionRec, 1L), 0, _FailedLinkType);
					_l(421, 180);
					_Sys_PostGlobus = lbl_FormMsgWithoutPosition();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The counter must rise only after FormMsgWithoutPosition, which writes to row
					// TotalExceptionRec+1.
					_l(422);
					set(_TotalExceptionRec, op_add(_TotalExceptionRec, 1L));
					break;
				}
				_l(423);
			} else {
				// Same found and not-found handling as the numeric branch, using the account-alias
				// field; the row counter is shared by both fields.
				_l(424);
				_l(425);
				switch (LOCATE(_ErrorId, _ExceptionRec,
						getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias, 1, 0, null, null, _ExceptionPos, 3)) {
				case 0:
					_l(426);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias, _ExceptionPos, 0, _ErrorId);
					_l(427);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType, _ExceptionPos, 0, _FailedLinkType);
					_l(428, 180);
					_Sys_PostGlobus = lbl_FormMsgWithPosition();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				case 1:
					_l(429);
					_l(430);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias,
							op_add(_TotalExceptionRec, 1L), 0, _ErrorId);
					_l(431);
					set(_ExceptionRec,
							getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType,
							op_add(_TotalExceptionRec, 1L), 0, _FailedLinkType);
					_l(432, 180);
					_Sys_PostGlobus = lbl_FormMsgWithoutPosition();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(433);
					set(_TotalExceptionRec, op_add(_TotalExceptionRec, 1L));
					break;
				}
				if (_isBreak_)
					break;
				_l(434);
			}
			_l(435);
			// Advances to the next field of _ErrorMsg for the next id.
			_l(436);
			set(_ErrorMsgLoop, op_add(_ErrorMsgLoop, 1L));
			_l(437);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// FORM MESSAGE WITH POSITION
	protected int lbl_FormMsgWithPosition() {
		// Appends the current id's reasons to the sub-values of an existing row. Each position is
		// recomputed from the current sub-value count, so a row holding 2 messages takes the next
		// one at 3.
		_l(446);
		set(_ErrorDetails, FIELD(_ErrorMsg, jAtVariable.FM, _ErrorMsgLoop));
		_l(447);

		while (true) {
			_isContinue_ = false;
			_l(448);
			REMOVE(_ErrorReason, _ErrorDetails, _MsgPos);
			_l(449);
			if (_isBreak_ || !boolVal(_ErrorReason))
				break;
			// DCOUNT of an empty message field is 0, so the first reason lands at sub-value 1.
			_l(450);
			set(_SmPosition,
					op_add(
							DCOUNT(get(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage,
									_ExceptionPos, 0), jAtVariable.SM), 1L));
			_l(451);
			set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, _ExceptionPos,
					_SmPosition, _ErrorReason);
			_l(452);
			set(_SmPosition, op_add(_SmPosition, 1L));
			_l(454);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// FORM MESSAGE WITHOUT POSITION
	protected int lbl_FormMsgWithoutPosition() {
		// Writes the current id's reasons into the new row TotalExceptionRec+1, starting at
		// sub-value 1.
		_l(463);
		set(_SmPosition, 1L);
		_l(464);
		set(_ErrorDetails, FIELD(_ErrorMsg, jAtVariable.FM, _ErrorMsgLoop));
		_l(465);

		while (true) {
			_isContinue_ = false;
			_l(466);
			REMOVE(_ErrorReason, _ErrorDetails, _MsgPos);
			_l(467);
			if (_isBreak_ || !boolVal(_ErrorReason))
				break;
			// Reasons are taken from _ErrorDetails with REMOVE, and the first empty one ends the
			// loop.
			_l(469);
			set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, op_add(_TotalExceptionRec, 1L),
					_SmPosition, _ErrorReason);
			_l(470);
			set(_SmPosition, op_add(_SmPosition, 1L));
			_l(472);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(474, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// UPDATE POOL EXCEPTION LOG
	protected int lbl_UpdatePoolExceptionLog() {
		// The record is written only when at least one exception was collected; otherwise no write
		// happens.
		_l(481);
		if (boolVal(_ExceptionRec)) {
			_l(482);
			// The log id is the bundle id followed by "-INTEGRITY.REPORT"; for bundle B it is
			// "B-INTEGRITY.REPORT".
			getAA_BundleHierarchy()
					.PoolExceptionLogWrite(op_cat(_BundleId, "-INTEGRITY.REPORT"), _ExceptionRec, "");
		}
		_l(483);
		_l(485, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INVOKE
	public jVar invoke(Object... arguments) {
		// The generic entry point accepts exactly the bundle id and master arrangement record, in
		// that order.
		if (arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.POOL.INTEGRITY.CHECK has 2 arguments ");
		}

		// Retries until the run finishes without a restart request. After a NeedRestartException,
		// the restart is reported, the flag is cleared and every working variable is reallocated
		// before the next attempt.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("AA_POOL_INTEGRITY_CHECK_cl", false, new jVar[] { _BundleId, _MasterArrRec });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this program name in the session, or builds and initialises
	 * a new one when none exists.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_ = session.getRuntimeCache("AA_POOL_INTEGRITY_CHECK_cl");
		if (runtime_ == null) {
			runtime_ = new AA_POOL_INTEGRITY_CHECK_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	/**
	 * Caches the instance in the session; if the cache accepts it, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(AA_POOL_INTEGRITY_CHECK_cl program) {
		if (session.setRuntimeCache("AA_POOL_INTEGRITY_CHECK_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the program once. Both arguments are converted to jVars, main runs, catchable errors go
	 * to the catch label, the variables are released, and the instance is cached again before any
	 * error is rethrown.
	 */
	public jVar invoke(Object bundleId, Object masterArrRec) {
		_BundleId = toVarNoCache(bundleId);
		_MasterArrRec = toVarNoCache(masterArrRec);

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_POOL_INTEGRITY_CHECK_cl", false, new jVar[] { _BundleId, _MasterArrRec });
		JBCCatchableException exception = null;
		int ok = 0;
		try {
			ok = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; an error thrown by the catch label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive code is run as a routine through CB, which skips the call-stack check; other
		// codes, including LABEL_NULL from a normal run, go to check.
		if (ok > 0) {
			CB(ok);
		} else {
			check(ok);
		}
		release();
		invokeStop("AA_POOL_INTEGRITY_CHECK_cl", false, new jVar[] { _BundleId, _MasterArrRec });

		session.setPrecision(oldPrecision);
		// Re-caching happens after release, so the next INSTANCE call in this session reuses this
		// object.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.POOL.INTEGRITY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "AA.POOL.INTEGRITY.CHECK";
	}

	/**
	 * Fixed line count of the source program, also returned by the static form.
	 */
	public int getNbLines() {
		return 259;
	}

	public static int getNbLinesStatic() {
		return 259;
	}

	private static String[] _paramList_ = null;

	private String[] _componentList_ = null;

	private String[] _varList_ = null;

	/**
	 * Builds the 60 variable names once, in alphabetical order with a "(jVar)" type suffix, and
	 * then reuses the array.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String tempVar[] = new String[60];
			int cpt = -1;
			tempVar[++cpt] = "AccList(jVar)";
			tempVar[++cpt] = "AccPos(jVar)";
			tempVar[++cpt] = "Account(jVar)";
			tempVar[++cpt] = "AccountList(jVar)";
			tempVar[++cpt] = "AccountNum(jVar)";
			tempVar[++cpt] = "ArError(jVar)";
			tempVar[++cpt] = "ArrangementRecord(jVar)";
			tempVar[++cpt] = "BhDate(jVar)";
			tempVar[++cpt] = "BundleHierarchyDetailsRec(jVar)";
			tempVar[++cpt] = "BundleId(jVar)";
			tempVar[++cpt] = "BundleStatus(jVar)";
			tempVar[++cpt] = "ChangePoolList(jVar)";
			tempVar[++cpt] = "ChgParentList(jVar)";
			tempVar[++cpt] = "ChgPoolPos(jVar)";
			tempVar[++cpt] = "CloseAccList(jVar)";
			tempVar[++cpt] = "ConcateDates(jVar)";
			tempVar[++cpt] = "CtAccList(jVar)";
			tempVar[++cpt] = "CtAccountNum(jVar)";
			tempVar[++cpt] = "CtArr(jVar)";
			tempVar[++cpt] = "CtArrangements(jVar)";
			tempVar[++cpt] = "CtPos(jVar)";
			tempVar[++cpt] = "CurAcc(jVar)";
			tempVar[++cpt] = "DatePos(jVar)";
			tempVar[++cpt] = "DelinkList(jVar)";
			tempVar[++cpt] = "EffectiveDate(jVar)";
			tempVar[++cpt] = "ErrPos(jVar)";
			tempVar[++cpt] = "ErrorDetails(jVar)";
			tempVar[++cpt] = "ErrorId(jVar)";
			tempVar[++cpt] = "ErrorMsg(jVar)";
			tempVar[++cpt] = "ErrorMsgLoop(jVar)";
			tempVar[++cpt] = "ErrorReason(jVar)";
			tempVar[++cpt] = "ErrorSource(jVar)";
			tempVar[++cpt] = "ExceptionPos(jVar)";
			tempVar[++cpt] = "ExceptionRec(jVar)";
			tempVar[++cpt] = "FailedLinkType(jVar)";
			tempVar[++cpt] = "LinkList(jVar)";
			tempVar[++cpt] = "LinkParentList(jVar)";
			tempVar[++cpt] = "LinkType(jVar)";
			tempVar[++cpt] = "LiveDate(jVar)";
			tempVar[++cpt] = "MasterArrRec(jVar)";
			tempVar[++cpt] = "MasterLiveDate(jVar)";
			tempVar[++cpt] = "MsgPos(jVar)";
			tempVar[++cpt] = "NewBundleRef(jVar)";
			tempVar[++cpt] = "NewBundleRefList(jVar)";
			tempVar[++cpt] = "NewParent(jVar)";
			tempVar[++cpt] = "ParentAccList(jVar)";
			tempVar[++cpt] = "PoolInList(jVar)";
			tempVar[++cpt] = "PoolOutList(jVar)";
			tempVar[++cpt] = "ProductBundleRec(jVar)";
			tempVar[++cpt] = "RConcateDatedXref(jVar)";
			tempVar[++cpt] = "ReadConcateError(jVar)";
			tempVar[++cpt] = "ReformedAccts(jVar)";
			tempVar[++cpt] = "ReformedLinkType(jVar)";
			tempVar[++cpt] = "RetError(jVar)";
			tempVar[++cpt] = "SmPosition(jVar)";
			tempVar[++cpt] = "Spare1(jVar)";
			tempVar[++cpt] = "StandaloneAccList(jVar)";
			tempVar[++cpt] = "TablePos(jVar)";
			tempVar[++cpt] = "TotalExceptionRec(jVar)";
			tempVar[++cpt] = "TypePos(jVar)";
			_varList_ = tempVar;
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text by reflection, or "N/A" if any step fails.
	 */
	public String getVarValue(String variableName) {
		String type = "jVar";
		java.lang.reflect.Field field;
		Class<?> objClass = this.getClass();

		// A "(type)" suffix is split off the name. For example, "AccList(jVar)" gives the name
		// AccList and the type jVar.
		int index = variableName.lastIndexOf("(");
		if (index > 0) {
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}

		String winVarName = jSystem.convertNameVar(variableName);
		try {

			try {
				// The field is looked up on this class and then on its direct superclass, and the
				// field's own Java type name replaces the suffix type.
				field = objClass.getDeclaredField(winVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(winVarName);
				type = field.getType().getName();
			}

			// A long field returns its number; jVar fields fall through to the final return and
			// use toExternalString.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						return String.valueOf(field.getLong(this));
					}
				}
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by reflection and returns the value given, or "! Failure !" if any step
	 * throws, for example when a long value is not numeric.
	 */
	public String setVarValue(String variableName, String variableValue) {
		String type = "jVar";
		java.lang.reflect.Field field;
		Class<?> objClass = this.getClass();

		int index = variableName.lastIndexOf("(");
		if (index > 0) {
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		String winVarName = jSystem.convertNameVar(variableName);
		try {
			try {
				field = objClass.getDeclaredField(winVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(winVarName);
			}

			// The type comes only from the name suffix. Without one, the text is assigned into the
			// existing jVar instead of replacing the field.
			if (type.equals("long")) {
				long f = Long.parseLong(variableValue);
				field.setLong(this, f);
				return variableValue;
			} else if (type.equals("String")) {
				field.set(this, variableValue);
				return variableValue;
			}

			((jVar) field.get(this)).set(variableValue);
			return variableValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A freshly built instance allocates its variables, while a re-cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same lazy pattern in every component getter. The field is used if set; otherwise the session
	 * cache is asked, and if that is empty a new component is created and whatever
	 * putComponentInCache returns is kept.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) {
			return AA_ProductBundle;
		}
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle",
					new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) {
			return AB_Framework;
		}
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) {
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework",
					new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",
					new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) {
			return AA_BundleHierarchy;
		}
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache(
					"AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	/**
	 * Lists the package names of the components in the same order as the component fields,
	 * building the array once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String tempArr[] = new String[11];
			int cpt = -1;
			tempArr[++cpt] = "AA.ProductBundle";
			tempArr[++cpt] = "AB.Framework";
			tempArr[++cpt] = "EB.Display";
			tempArr[++cpt] = "AC.AccountOpening";
			tempArr[++cpt] = "AA.Account";
			tempArr[++cpt] = "AA.Settlement";
			tempArr[++cpt] = "EB.ErrorProcessing";
			tempArr[++cpt] = "EB.SystemTables";
			tempArr[++cpt] = "AA.Framework";
			tempArr[++cpt] = "AA.BundleHierarchy";
			_componentList_ = tempArr;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The two parameters are left out because
	 * invoke assigns them on every call.
	 */
	public void create() {
		_ChgPoolPos = jVarFactory.get();
		_ChangePoolList = jVarFactory.get();
		_CtAccList = jVarFactory.get();
		_Account = jVarFactory.get();
		_ErrorMsgLoop = jVarFactory.get();
		_ErrorReason = jVarFactory.get();
		_NewParent = jVarFactory.get();
		_ConcateDates = jVarFactory.get();
		_LiveDate = jVarFactory.get();
		_AccountNum = jVarFactory.get();
		_NewBundleRefList = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_StandaloneAccList = jVarFactory.get();
		_ErrorSource = jVarFactory.get();
		_ArError = jVarFactory.get();
		_ReadConcateError = jVarFactory.get();
		_ErrorId = jVarFactory.get();
		_Spare1 = jVarFactory.get();
		_BhDate = jVarFactory.get();
		_CtArr = jVarFactory.get();
		_BundleHierarchyDetailsRec = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_NewBundleRef = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_ChgParentList = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_AccountList = jVarFactory.get();
		_LinkParentList = jVarFactory.get();
		_CurAcc = jVarFactory.get();
		_AccList = jVarFactory.get();
		_ExceptionPos = jVarFactory.get();
		_ErrPos = jVarFactory.get();
		_ParentAccList = jVarFactory.get();
		_MasterLiveDate = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_CtPos = jVarFactory.get();
		_TablePos = jVarFactory.get();
		_ProductBundleRec = jVarFactory.get();
		_CloseAccList = jVarFactory.get();
		_DelinkList = jVarFactory.get();
		_ExceptionRec = jVarFactory.get();
		_PoolInList = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_ReformedAccts = jVarFactory.get();
		_TypePos = jVarFactory.get();
		_CtArrangements = jVarFactory.get();
		_RetError = jVarFactory.get();
		_MsgPos = jVarFactory.get();
		_PoolOutList = jVarFactory.get();
		_BundleStatus = jVarFactory.get();
		_SmPosition = jVarFactory.get();
		_FailedLinkType = jVarFactory.get();
		_RConcateDatedXref = jVarFactory.get();
		_ReformedLinkType = jVarFactory.get();
		_LinkList = jVarFactory.get();
		_TotalExceptionRec = jVarFactory.get();
		_CtAccountNum = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables as create, keeping the objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_ChgPoolPos.reset();
		_ChangePoolList.reset();
		_CtAccList.reset();
		_Account.reset();
		_ErrorMsgLoop.reset();
		_ErrorReason.reset();
		_NewParent.reset();
		_ConcateDates.reset();
		_LiveDate.reset();
		_AccountNum.reset();
		_NewBundleRefList.reset();
		_DatePos.reset();
		_StandaloneAccList.reset();
		_ErrorSource.reset();
		_ArError.reset();
		_ReadConcateError.reset();
		_ErrorId.reset();
		_Spare1.reset();
		_BhDate.reset();
		_CtArr.reset();
		_BundleHierarchyDetailsRec.reset();
		_EffectiveDate.reset();
		_NewBundleRef.reset();
		_AccPos.reset();
		_ChgParentList.reset();
		_ErrorMsg.reset();
		_AccountList.reset();
		_LinkParentList.reset();
		_CurAcc.reset();
		_AccList.reset();
		_ExceptionPos.reset();
		_ErrPos.reset();
		_ParentAccList.reset();
		_MasterLiveDate.reset();
		_LinkType.reset();
		_ErrorDetails.reset();
		_CtPos.reset();
		_TablePos.reset();
		_ProductBundleRec.reset();
		_CloseAccList.reset();
		_DelinkList.reset();
		_ExceptionRec.reset();
		_PoolInList.reset();
		_ArrangementRecord.reset();
		_ReformedAccts.reset();
		_TypePos.reset();
		_CtArrangements.reset();
		_RetError.reset();
		_MsgPos.reset();
		_PoolOutList.reset();
		_BundleStatus.reset();
		_SmPosition.reset();
		_FailedLinkType.reset();
		_RConcateDatedXref.reset();
		_ReformedLinkType.reset();
		_LinkList.reset();
		_TotalExceptionRec.reset();
		_CtAccountNum.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ChgPoolPos.CLEAR();
		_ChangePoolList.CLEAR();
		_CtAccList.CLEAR();
		_Account.CLEAR();
		_ErrorMsgLoop.CLEAR();
		_ErrorReason.CLEAR();
		_NewParent.CLEAR();
		_ConcateDates.CLEAR();
		_LiveDate.CLEAR();
		_AccountNum.CLEAR();
		_NewBundleRefList.CLEAR();
		_DatePos.CLEAR();
		_StandaloneAccList.CLEAR();
		_ErrorSource.CLEAR();
		_ArError.CLEAR();
		_ReadConcateError.CLEAR();
		_ErrorId.CLEAR();
		_Spare1.CLEAR();
		_BhDate.CLEAR();
		_CtArr.CLEAR();
		_BundleHierarchyDetailsRec.CLEAR();
		_EffectiveDate.CLEAR();
		_NewBundleRef.CLEAR();
		_AccPos.CLEAR();
		_ChgParentList.CLEAR();
		_ErrorMsg.CLEAR();
		_AccountList.CLEAR();
		_LinkParentList.CLEAR();
		_CurAcc.CLEAR();
		_AccList.CLEAR();
		_ExceptionPos.CLEAR();
		_ErrPos.CLEAR();
		_ParentAccList.CLEAR();
		_MasterLiveDate.CLEAR();
		_LinkType.CLEAR();
		_ErrorDetails.CLEAR();
		_CtPos.CLEAR();
		_TablePos.CLEAR();
		_ProductBundleRec.CLEAR();
		_BundleId.CLEAR();
		_CloseAccList.CLEAR();
		_DelinkList.CLEAR();
		_ExceptionRec.CLEAR();
		_PoolInList.CLEAR();
		_ArrangementRecord.CLEAR();
		_ReformedAccts.CLEAR();
		_TypePos.CLEAR();
		_CtArrangements.CLEAR();
		_RetError.CLEAR();
		_MsgPos.CLEAR();
		_PoolOutList.CLEAR();
		_BundleStatus.CLEAR();
		_SmPosition.CLEAR();
		_FailedLinkType.CLEAR();
		_RConcateDatedXref.CLEAR();
		_ReformedLinkType.CLEAR();
		_LinkList.CLEAR();
		_MasterArrRec.CLEAR();
		_TotalExceptionRec.CLEAR();
		_CtAccountNum.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the parameters are left alone.
	 */
	public void release() {
		_ChgPoolPos.release();
		_ChangePoolList.release();
		_CtAccList.release();
		_Account.release();
		_ErrorMsgLoop.release();
		_ErrorReason.release();
		_NewParent.release();
		_ConcateDates.release();
		_LiveDate.release();
		_AccountNum.release();
		_NewBundleRefList.release();
		_DatePos.release();
		_StandaloneAccList.release();
		_ErrorSource.release();
		_ArError.release();
		_ReadConcateError.release();
		_ErrorId.release();
		_Spare1.release();
		_BhDate.release();
		_CtArr.release();
		_BundleHierarchyDetailsRec.release();
		_EffectiveDate.release();
		_NewBundleRef.release();
		_AccPos.release();
		_ChgParentList.release();
		_ErrorMsg.release();
		_AccountList.release();
		_LinkParentList.release();
		_CurAcc.release();
		_AccList.release();
		_ExceptionPos.release();
		_ErrPos.release();
		_ParentAccList.release();
		_MasterLiveDate.release();
		_LinkType.release();
		_ErrorDetails.release();
		_CtPos.release();
		_TablePos.release();
		_ProductBundleRec.release();
		_CloseAccList.release();
		_DelinkList.release();
		_ExceptionRec.release();
		_PoolInList.release();
		_ArrangementRecord.release();
		_ReformedAccts.release();
		_TypePos.release();
		_CtArrangements.release();
		_RetError.release();
		_MsgPos.release();
		_PoolOutList.release();
		_BundleStatus.release();
		_SmPosition.release();
		_FailedLinkType.release();
		_RConcateDatedXref.release();
		_ReformedLinkType.release();
		_LinkList.release();
		_TotalExceptionRec.release();
		_CtAccountNum.release();
	}

	/**
	 * A user-level GOSUB, which goes through the call-stack check.
	 */
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	/**
	 * Only main can be dispatched; any other id skips straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean userCall) {
		int ok = LABEL_NULL;
		if (userCall) {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and the
			// routine is not run, so check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ok = routine = LABEL_EXIT;
			}
		}
		switch (routine) {
		case main:
			ok = main();
			break;
		default:
			break;
		}
		check(ok);
	}

	/**
	 * Runs a routine without the call-stack check; invoke uses this for a positive result code.
	 */
	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int routine) {
		if (routine == lbl_ValidateCloseAccounts) {
			return "ValidateCloseAccounts";
		} else if (routine == lbl_UpdatePoolExceptionLog) {
			return "UpdatePoolExceptionLog";
		} else if (routine == lbl_ValidateLinkAccounts) {
			return "ValidateLinkAccounts";
		} else if (routine == lbl_ValidateCurrencyAvailability) {
			return "ValidateCurrencyAvailability";
		} else if (routine == lbl_GetLinkType) {
			return "GetLinkType";
		} else if (routine == lbl_GetReformedAccounts) {
			return "GetReformedAccounts";
		} else if (routine == lbl_FormMsgWithPosition) {
			return "FormMsgWithPosition";
		} else if (routine == lbl_ValidateLiveDate) {
			return "ValidateLiveDate";
		} else if (routine == lbl_MainProcess) {
			return "MainProcess";
		} else if (routine == lbl_GetNewBundleReference) {
			return "GetNewBundleReference";
		} else if (routine == lbl_ValidateChangePoolAccounts) {
			return "ValidateChangePoolAccounts";
		} else if (routine == lbl_Initialize) {
			return "Initialize";
		} else if (routine == lbl_ValidateDeLinkAccounts) {
			return "ValidateDeLinkAccounts";
		} else if (routine == lbl_GetMasterLiveDate) {
			return "GetMasterLiveDate";
		} else if (routine == lbl_FormMsgWithoutPosition) {
			return "FormMsgWithoutPosition";
		} else if (routine == lbl_ReadBundleDatedXref) {
			return "ReadBundleDatedXref";
		} else if (routine == lbl_FormExceptionsRecord) {
			return "FormExceptionsRecord";
		} else if (routine == lbl_GetCtAccounts) {
			return "GetCtAccounts";
		} else if (routine == lbl_ValidateSettlementCondition) {
			return "ValidateSettlementCondition";
		}
		return "";
	}

	/**
	 * Builds the parameter names once into a static array that the static variant shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String tempArr[] = new String[2];
			int cpt = -1;
			tempArr[++cpt] = "BundleId";
			tempArr[++cpt] = "MasterArrRec";
			_paramList_ = tempArr;
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order, the same order invoke and the
	 * restart use.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BundleId, _MasterArrRec };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String tempArr[] = new String[2];
			int cpt = -1;
			tempArr[++cpt] = "BundleId";
			tempArr[++cpt] = "MasterArrRec";
			_paramList_ = tempArr;
		}
		return _paramList_;
	}

	/**
	 * Collects structure names from public fields whose names start with the hidden-fields prefix,
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstStruct = true;
		Class<?> me = this.getClass();
		for (Field f : me.getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStruct) {
					sb.append(sFM);
				}
				firstStruct = false;
				// The prefix is removed and underscores become dots, so a suffix AA_Foo would give
				// "AA.Foo".
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method to list the fields of the structures
	 */
	public jVar getDataStructureFields(Object structureNameTemp) {
		// Reverses the naming rule above and returns the field names of the structure joined by
		// field marks; an unknown structure or any failure gives an empty value.
		String structureName = structureNameTemp.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> me = this.getClass();
			Field structureField;

			structureField = me.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (structureField != null) {
				boolean firstField = true;
				// The structure field is read as static, since null is passed as the target.
				for (Object field : (String[]) structureField.get(null)) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
			// unknown structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return dependencies;
	}

	/**
	 * Returns a fixed source-location string, also available statically.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.INTEGRITY.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.INTEGRITY.CHECK.b";
	}

	/**
	 * Returns a fixed tab-separated information string, also available statically.
	 */
	public String getCompileInfo() {
		return "1588018860346\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860346\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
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

	/**
	 * Returns a fixed version label, also available statically.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
