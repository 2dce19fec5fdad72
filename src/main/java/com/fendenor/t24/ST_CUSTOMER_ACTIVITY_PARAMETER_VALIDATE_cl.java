/*
 * Validates a customer-activity parameter record held in the record buffer read through getRNew,
 * and reports each problem by setting AF, AV and ETEXT and calling StoreEndError rather than by
 * return value. main runs initialise, which picks field positions by whether the record ID is
 * SYSTEM and loads the multi-valued fields, and then processMessage. processMessage checks the
 * application field and then loops once per application value, running the access-type,
 * date-reference and inactivity checks in a fixed order. The label methods pass data through
 * shared instance jVar fields, chiefly _applCnt as the current value index, instead of parameters.
 * Each label returns -1 to continue, and any other value is returned straight up by its caller.
 * The rest of the class handles per-session instance caching, restart, reflective variable access
 * and lazily cached components.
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
 * Helpers such as set, get, LOCATE, DCOUNT, boolVal and the _Sys_ fields are not declared here and
 * come from jRunTime.
 */
public class ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters near the
	 * end, which share one instance per session through the component cache.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread; a call on the same thread would never return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just ends that sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(100 + 100);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/* VARIABLES */
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags; each loop here clears _isContinue_ at the start of a pass and resets all
	 * three flags when it finishes.
	 */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which makes new jVar objects, and reset, which reuses them;
	 * stack clears it once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays returned by getVarList, getComponentList and getParamList;
	 * _paramList_ is static and empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods in place of parameters. _applCnt is the
	 * current multivalue index used for AV, _curAccessType and _curAccessLink feed
	 * lbl_checkAccessTypeAndLink, _appl and _fldInfo feed lbl_getFieldPos, _apiId feeds
	 * lbl_readApiRec, and the fields ending in Pos hold field numbers chosen in
	 * lbl_SetPositionMarker.
	 */
	public jVar _inactivityTypes;
	public jVar _N1;
	public jVar _ssPos;
	public jVar _CustAccessTypePos;
	public jVar _StartDateRefPos;
	public jVar _RStandardMapping;
	public jVar _T1;
	public jVar _partyAccessLink;
	public jVar _JointHolderAccessLinkPos;
	public jVar _comi;
	public jVar _PartyAccessTypePos;
	public jVar _inactivityType;
	public jVar _isEcb;
	public jVar _JointHolderAccessType;
	public jVar _appl;
	public jVar _ecbflag;
	public jVar _DatRefList;
	public jVar _ssRec;
	public jVar _dataType;
	public jVar _custAccessType;
	public jVar _verDepndncyRdErr;
	public jVar _applicationList;
	public jVar _inactivityLink;
	public jVar _partyApplication;
	public jVar _JointHolderAccessLink;
	public jVar _rConsolCond;
	public jVar _JointHolderAccessTypePos;
	public jVar _JHAccessFlag;
	public jVar _apiError;
	public jVar _appNames;
	public jVar _curApplication;
	public jVar _applications;
	public jVar _TablePOS;
	public jVar _apiId;
	public jVar _fldInfo;
	public jVar _custAccessLink;
	public jVar _SaveapplCnt;
	public jVar _InactivityLinkPos;
	public jVar _UseInActivityPos;
	/**
	 * Primitive loop index for the joint-holder loop; create, reset, CLEAR and release set it to 0
	 * directly instead of calling a jVar method.
	 */
	public long _JCnt;
	public jVar _errConsolCond;
	public jVar _PartyApplicationPos;
	public jVar _partyAccessFlag;
	public jVar _applnPos;
	public jVar _Err;
	public jVar _DatRef;
	public jVar _curAccessType;
	public jVar _ErrMsg;
	public jVar _InactivityTypePos;
	public jVar _applCount;
	public jVar _fldPOS2;
	public jVar _fldPOS1;
	public jVar _useInActivity;
	public jVar _curAccessLink;
	public jVar _sslFldnoValPrg;
	public jVar _CustAccessLinkPos;
	public jVar _fldStrctre;
	public jVar _in2Value;
	public jVar _applCnt;
	public jVar _PartyAccessLinkPos;
	public jVar _statusInfo;
	public jVar _JHCount;
	public jVar _err;
	public jVar _EndDateRefPos;
	public jVar _partyAccessType;
	public jVar _inactivityLinks;
	public jVar _appAbbrev;
	public jVar _verDepndncyErrRec;

	/**
	 * Label ids: 0 is main and 1 to 18 match the names returned by getLabelName; the negative
	 * values are reserved codes. GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkPgmType = 1;
	protected static final int lbl_processMessage = 2;
	protected static final int lbl_validatePartyAccessLink = 3;
	protected static final int lbl_checkAccessTypeAndLink = 4;
	protected static final int lbl_readApiRec = 5;
	protected static final int lbl_checkApplicationType = 6;
	protected static final int lbl_validateCustAccessFields = 7;
	protected static final int lbl_determineCustOrPartyOrJointAccess = 8;
	protected static final int lbl_raiseNoInputError = 9;
	protected static final int lbl_validateStartEndDatRef = 10;
	protected static final int lbl_validate = 11;
	protected static final int lbl_getFieldPos = 12;
	protected static final int lbl_CheckValidApiOrFld = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_validateInactivefields = 15;
	protected static final int lbl_checkPartyApplication = 16;
	protected static final int lbl_SetPositionMarker = 17;
	protected static final int lbl_validateJointHolderAccessLink = 18;
	/**
	 * Runs lbl_initialise and then lbl_processMessage. A label returns -1 to go on; any other
	 * value is returned at once, and the same pattern follows every label call below.
	 */
	protected int main() {
		_l(64, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_processMessage();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before any validation. lbl_SetPositionMarker fills the position fields, and the
	 * getRNew calls below copy the whole multi-valued content of each field so that later methods
	 * can index it by _applCnt.
	 */
	protected int lbl_initialise() {
		_l(76, 180);
		_Sys_PostGlobus = lbl_SetPositionMarker();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(78);
		set(_useInActivity, getEB_SystemTables().getRNew(_UseInActivityPos));
		_l(80);
		set(_custAccessLink, getEB_SystemTables().getRNew(_CustAccessLinkPos));
		_l(81);
		set(_custAccessType, getEB_SystemTables().getRNew(_CustAccessTypePos));
		_l(83);
		set(_partyAccessLink, getEB_SystemTables().getRNew(_PartyAccessLinkPos));
		_l(84);
		set(_partyAccessType, getEB_SystemTables().getRNew(_PartyAccessTypePos));
		_l(86);
		set(_JointHolderAccessLink, getEB_SystemTables().getRNew(_JointHolderAccessLinkPos));
		_l(87);
		set(_JointHolderAccessType, getEB_SystemTables().getRNew(_JointHolderAccessTypePos));
		_l(89);
		set(_inactivityTypes, getEB_SystemTables().getRNew(_InactivityTypePos));
		_l(90);
		set(_inactivityLinks, getEB_SystemTables().getRNew(_InactivityLinkPos));
		_l(92);
		set(_sslFldnoValPrg, "");
		// Holds the attribute number of the standard-selection value-program field, which the DATE
		// inactivity check uses to read from _ssRec.
		_l(93);
		set(_sslFldnoValPrg, getEB_SystemTables()._StandardSelection_SslSysValProg);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Points AF at the application field and runs EB_Template.Dup on it. If that leaves ETEXT set,
	 * no other check runs for this record.
	 */
	protected int lbl_processMessage() {
		_l(104);
		getEB_SystemTables().setAf(getST_CustomerActivity()._CustomerActivityParameter_Application);
		_l(105);
		getEB_Template().Dup();
		_l(107);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(108, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(109);
		_l(111, 180);
		_Sys_PostGlobus = lbl_validate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the COND.LOC.FILES application list and then runs the per-application checks once
	 * for each application value, all reading and writing the shared fields.
	 */
	protected int lbl_validate() {
		_l(122);
		set(_appAbbrev, "COND.LOC.FILES");
		_l(123);
		set(_appNames, "");
		_l(124);
		getRE_Config().Applications(_appAbbrev, _appNames);
		// Attribute 2 of the result is the application list and attribute 4 is a parallel list.
		// lbl_checkApplicationType finds an application in the first and reads the same value
		// position in the second.
		_l(126);
		set(_applications, get(_appNames, 2, 0, 0));
		_l(127);
		set(_isEcb, get(_appNames, 4, 0, 0));
		_l(129);
		set(_verDepndncyRdErr, "");
		// Reads the cached error record for the CZ-UNBLOCK.PERSON.ENTITY key; any read error goes
		// to _verDepndncyRdErr.
		_l(130);
		set(_verDepndncyErrRec, getEB_ErrorProcessing().Error_CacheRead("CZ-UNBLOCK.PERSON.ENTITY", _verDepndncyRdErr));
		// Counts the values in _applicationList, and a count of zero, as for an empty list,
		// becomes 1 so the loop runs once. Example: a SYSTEM record that lists three applications
		// gives 3 passes, while any other record uses its own ID as the list and gets 1 pass.
		_l(132);
		set(_applCount, DCOUNT(_applicationList, jAtVariable.VM));
		_l(134);
		if (boolVal(op_equal(_applCount, 0))) {
			_l(135);
			set(_applCount, 1);
		}
		_l(136);
		_l(137);
		// The next counter value is taken from _applCnt plus one, not from applLoopCounter, so any
		// label that changes _applCnt must restore it before returning, as
		// lbl_validateJointHolderAccessLink does.
		jVar applLoopCounter = jVarFactory.get(1);
		while (_TestFor_(applLoopCounter, _applCount, 1)) {

			set(_applCnt, applLoopCounter);
			_isContinue_ = false;
			_l(138);
			// Only when that error record is empty or false: writes CUSTOMER into the _applCnt
			// value of the working party-application variable and stores the whole variable back
			// at _PartyApplicationPos.
			if (!boolVal(_verDepndncyErrRec)) {
				_l(139);
				set(_partyApplication, 1, _applCnt, 0, "CUSTOMER");
				_l(140);
				getEB_SystemTables().setRNew(_PartyApplicationPos, _partyApplication);
			}
			_l(141);
			// Cleared on each pass so that lbl_determineCustOrPartyOrJointAccess puts
			// customer-access errors on the customer link field until lbl_validatePartyAccessLink
			// sets the flag.
			_l(142);
			set(_partyAccessFlag, jAtVariable.FALSE);
			_l(143);
			// A SYSTEM record takes each application from its list and checks it through
			// lbl_checkPgmType. Any other record is one application: its ID is the application,
			// its party application field must be filled, and its joint-holder values are checked.
			if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
				_l(144, 180);
				_Sys_PostGlobus = lbl_checkPgmType();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(145);
				_l(146);
				set(_curApplication, getEB_SystemTables().getIdNew());
				_l(147, 180);
				_Sys_PostGlobus = lbl_checkPartyApplication();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(148, 180);
				_Sys_PostGlobus = lbl_validateJointHolderAccessLink();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(149);
			// The order matters. lbl_checkApplicationType sets _ecbflag, which
			// lbl_validateStartEndDatRef reads, and lbl_validatePartyAccessLink sets
			// _partyAccessFlag only after lbl_validateCustAccessFields has run with the flag still
			// cleared.
			_l(151, 180);
			_Sys_PostGlobus = lbl_checkApplicationType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(152, 180);
			_Sys_PostGlobus = lbl_validateCustAccessFields();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(153, 180);
			_Sys_PostGlobus = lbl_validatePartyAccessLink();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(154, 180);
			_Sys_PostGlobus = lbl_validateStartEndDatRef();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(155, 180);
			_Sys_PostGlobus = lbl_validateInactivefields();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(156);

			set(applLoopCounter, _applCnt);
			set(applLoopCounter, _inc2(_applCnt, 1));
		}
		// Loop flags are put back to their starting values so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the _applCnt value of the application list as _curApplication, puts it in COMI and
	 * calls In2pg with N1, the N entry for AF, and with T1, whose first attribute is PG and whose
	 * second is HULTWD as written. Any ETEXT left by that call is replaced with ST-INVALID.APP at
	 * AV = _applCnt on the application field.
	 */
	protected int lbl_checkPgmType() {
		_l(166);
		getEB_SystemTables().setAf(getST_CustomerActivity()._CustomerActivityParameter_Application);
		_l(167);
		set(_curApplication, get(_applicationList, 1, _applCnt, 0));
		_l(168);
		getEB_SystemTables().setComi(_curApplication);
		_l(169);
		set(_N1, getEB_SystemTables().getN(getEB_SystemTables().getAf()));
		_l(170);
		set(_T1, "PG");
		_l(171);
		set(_T1, 2, 0, 0, "HULTWD");
		_l(172);
		getEB_Template().In2pg(_N1, _T1);
		_l(173);
		set(_comi, getEB_SystemTables().getComi());
		_l(176);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(177);
			getEB_SystemTables().setAv(_applCnt);
			_l(178);
			getEB_SystemTables().setEtext("ST-INVALID.APP");
			_l(179);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(180);
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty application gives EB.RTN.INP.MISS.3 on the application field at AV = _applCnt. For
	 * LIMIT, the ASSET&LIAB consolidation condition is read, and when its limit-to-take attribute
	 * is NONE the method returns early and skips the rest.
	 */
	protected int lbl_checkApplicationType() {
		_l(190);
		if (boolVal(op_equal(_curApplication, ""))) {
			_l(191);
			getEB_SystemTables().setAf(getST_CustomerActivity()._CustomerActivityParameter_Application);
			_l(192);
			getEB_SystemTables().setAv(_applCnt);
			_l(193);
			getEB_SystemTables().setEtext("EB.RTN.INP.MISS.3");
			_l(194);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(195);
		_l(197);
		if (boolVal(op_equal(_curApplication, "LIMIT"))) {
			_l(198);
			set(_rConsolCond, "");
			_l(199);
			set(_errConsolCond, "");
			_l(200);
			set(_rConsolCond, getRE_Config().ConsolidateCond_CacheRead("ASSET&LIAB", _errConsolCond));
			_l(201);
			if (boolVal(op_equal(get(_rConsolCond, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0), "NONE"))) {
				_l(202, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(203);
		}
		_l(204);
		// _ecbflag becomes true only when the application is found in _applications and the
		// parallel _isEcb value is EB.CONTRACT.BALANCES. Such an application may not carry a
		// use-in-activity value, and lbl_CheckValidApiOrFld then refuses any date reference.
		_l(208);
		set(_ecbflag, jAtVariable.FALSE);
		_l(209);
		switch (LOCATE(
				_curApplication,
				_applications,
				1,
				1,
				0,
				null,
				null,
				_applnPos,
				1)) {
						// Case 0 is the branch taken when the application is located, with
						// _applnPos holding the value position used to read _isEcb; any other
						// result leaves the flag false.
						case 0:
			_l(210);
			if (boolVal(op_equal(get(_isEcb, 1, _applnPos, 0), "EB.CONTRACT.BALANCES"))) {
				_l(211);
				set(_ecbflag, jAtVariable.TRUE);
				_l(212);
				if (boolVal(get(_useInActivity, 1, _applCnt, 0))) {
					_l(213);
					getEB_SystemTables().setAf(_UseInActivityPos);
					_l(214, 180);
					_Sys_PostGlobus = lbl_raiseNoInputError();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(215);
			}
			_l(216);
			break;
		}
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the customer access type and link at _applCnt into the shared current pair and points
	 * AF at the customer access type before the common check. _partyAccessFlag is still false
	 * here, so link errors land on the customer link field.
	 */
	protected int lbl_validateCustAccessFields() {
		_l(227);
		set(_curAccessType, get(_custAccessType, 1, _applCnt, 0));
		_l(228);
		set(_curAccessLink, get(_custAccessLink, 1, _applCnt, 0));
		_l(230);
		getEB_SystemTables().setAf(_CustAccessTypePos);
		_l(231, 180);
		_Sys_PostGlobus = lbl_checkAccessTypeAndLink();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as the customer variant but on the party fields. The flag is set before the check so
	 * that lbl_determineCustOrPartyOrJointAccess moves link errors to the party link field, and it
	 * stays set until the next pass clears it.
	 */
	protected int lbl_validatePartyAccessLink() {
		_l(241);
		set(_curAccessType, get(_partyAccessType, 1, _applCnt, 0));
		_l(242);
		set(_curAccessLink, get(_partyAccessLink, 1, _applCnt, 0));
		_l(243);
		set(_partyAccessFlag, jAtVariable.TRUE);
		_l(245);
		getEB_SystemTables().setAf(_PartyAccessTypePos);
		_l(246, 180);
		_Sys_PostGlobus = lbl_checkAccessTypeAndLink();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks one type/link pair from _curAccessType and _curAccessLink, with errors at AV =
	 * _applCnt. Branches are tested in order and only the first match runs. FIELD, API, CONCAT or
	 * RELATED.CONTRACT with an empty link, and PARTIAL.ID with an empty link, all fall into the
	 * second branch and give ST-INP.MANDATORY. An empty type with an empty link raises nothing,
	 * and so does an unlisted type with a link.
	 */
	protected int lbl_checkAccessTypeAndLink() {
		_l(256);
		// ID, PARTIAL.ID and ACTIVITY take no link: a filled link gives ST-INP.NOT.ALLOW on the
		// link field chosen by lbl_determineCustOrPartyOrJointAccess.
		if (boolVal(op_and(op_or(op_or(op_equal(_curAccessType, "ID"), op_equal(_curAccessType, "PARTIAL.ID")), op_equal(
				_curAccessType, "ACTIVITY")), op_ne(_curAccessLink, "")))) {
			_l(260);
			_l(261, 180);
			_Sys_PostGlobus = lbl_determineCustOrPartyOrJointAccess();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(262, 180);
			_Sys_PostGlobus = lbl_raiseNoInputError();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(_curAccessType, op_ne(_curAccessType, "ID")), op_ne(_curAccessType,
				"ACTIVITY")), op_equal(_curAccessLink, "")))) {
			// Any other non-empty type needs a link. lbl_determineCustOrPartyOrJointAccess only
			// moves AF; AV and the error text are set here.
			_l(267);
			_l(269, 180);
			_Sys_PostGlobus = lbl_determineCustOrPartyOrJointAccess();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(270);
			getEB_SystemTables().setAv(_applCnt);
			_l(271);
			getEB_SystemTables().setEtext("ST-INP.MANDATORY");
			_l(272);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_equal(_curAccessType, "FIELD"), op_ne(_curAccessLink, "")))) {
			// FIELD: the link must name a field of the current application, and lbl_getFieldPos
			// reports a failure through _err.
			_l(276);
			_l(278);
			set(_appl, _curApplication);
			_l(279);
			set(_fldInfo, _curAccessLink);
			_l(280, 180);
			_Sys_PostGlobus = lbl_getFieldPos();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(281);
			if (boolVal(_err)) {
				_l(282, 180);
				_Sys_PostGlobus = lbl_determineCustOrPartyOrJointAccess();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(283);
				getEB_SystemTables().setAv(_applCnt);
				_l(284);
				getEB_SystemTables().setEtext("ST-INVALID.FLD.NAME");
				_l(285);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(286);
		} else if (boolVal(op_equal(_curAccessType, "API"))) {
			// API: the link must read as an API record. Only a non-empty link gets here, because
			// an empty one was caught by the second branch.
			_l(289);
			_l(291);
			set(_apiId, _curAccessLink);
			_l(292, 180);
			_Sys_PostGlobus = lbl_readApiRec();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(293);
			if (boolVal(_apiError)) {
				_l(294, 180);
				_Sys_PostGlobus = lbl_determineCustOrPartyOrJointAccess();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(295);
				getEB_SystemTables().setAv(_applCnt);
				_l(296);
				getEB_SystemTables().setEtext("ST-INVALID.API");
				_l(297);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(298);
		} else if (boolVal(op_and(op_equal(_curAccessType, "CONCAT"), op_ne(_curAccessLink, "")))) {
			// CONCAT: the link is read as a file name through FileControl_Read, and a failed read
			// puts ST-NO.SUCH.FILE on the customer link field at AV = _applCnt.
			_l(300);
			_l(301);
			set(_Err, "");
			_l(302);
			getEB_SystemTables().FileControl_Read(_curAccessLink, _Err);
			_l(303);
			if (boolVal(_Err)) {
				_l(304);
				getEB_SystemTables().setAf(_CustAccessLinkPos);
				_l(305);
				getEB_SystemTables().setAv(_applCnt);
				_l(306);
				getEB_SystemTables().setEtext("ST-NO.SUCH.FILE");
				_l(307);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(308);
		} else if (boolVal(op_and(op_equal(_curAccessType, "RELATED.CONTRACT"), op_ne(_curAccessLink, "")))) {
			// RELATED.CONTRACT: the link is read as a standard-mapping record.
			// ST-NOT.A.VALID.APPLN follows if the current application is in neither its system nor
			// its user sub-table list, or if the link itself is not in _applicationList.
			_l(309);
			_l(311);
			set(_RStandardMapping, "");
			_l(312);
			getAC_SoftAccounting().GetStandardMappingDets(_curAccessLink, _RStandardMapping);
			_l(313);
			switch (LOCATE(
					_curApplication,
					_RStandardMapping,
					getAC_SoftAccounting()._StandardMapping_EbStmSysSubTable,
					1,
					0,
					null,
					null,
					_fldPOS1,
					2)) {
							// A result of 1 counts as not found: the position is blanked so the
							// empty-position test below catches it.
							case 1:
				_l(314);
				set(_fldPOS1, "");
				break;
			}
			_l(315);
			_l(317);
			switch (LOCATE(
					_curApplication,
					_RStandardMapping,
					getAC_SoftAccounting()._StandardMapping_EbStmUsrSubTable,
					1,
					0,
					null,
					null,
					_fldPOS2,
					2)) {
							case 1:
				_l(318);
				set(_fldPOS2, "");
				break;
			}
			_l(319);
			_l(324);
			switch (LOCATE(
					_curAccessLink,
					_applicationList,
					1,
					1,
					0,
					null,
					null,
					_TablePOS,
					2)) {
							case 1:
				_l(325);
				set(_TablePOS, "");
				break;
			}
			_l(326);
			_l(328);
			if (boolVal(op_or(op_and(op_equal(_fldPOS1, ""), op_equal(_fldPOS2, "")), op_equal(_TablePOS, "")))) {
				_l(329);
				getEB_SystemTables().setAf(_CustAccessLinkPos);
				_l(330);
				getEB_SystemTables().setAv(_applCnt);
				_l(331);
				getEB_SystemTables().setEtext("ST-NOT.A.VALID.APPLN");
				_l(332);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(333);
		} else if (boolVal(op_and(op_equal(_curAccessType, ""), op_ne(_curAccessLink, "")))) {
			// A link with no type is also ST-INP.MANDATORY, placed on the access type field that
			// the caller set as AF.
			_l(335);
			_l(336);
			getEB_SystemTables().setAv(_applCnt);
			_l(337);
			getEB_SystemTables().setEtext("ST-INP.MANDATORY");
			_l(338);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(340);
		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the link field that gets the error: the joint-holder link while _JHAccessFlag is
	 * set, otherwise the party link while _partyAccessFlag is set, otherwise the customer link.
	 * Only AF changes; callers set AV and ETEXT.
	 */
	protected int lbl_determineCustOrPartyOrJointAccess() {
		_l(348);
		if (boolVal(_JHAccessFlag)) {
			_l(349);
			_l(350);
			getEB_SystemTables().setAf(_JointHolderAccessLinkPos);
		} else if (boolVal(_partyAccessFlag)) {
			_l(351);
			_l(352);
			getEB_SystemTables().setAf(_PartyAccessLinkPos);
		} else {
			_l(353);
			_l(354);
			getEB_SystemTables().setAf(_CustAccessLinkPos);
		}
		_l(355);
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises ST-INP.NOT.ALLOW at AV = _applCnt on whatever AF the caller chose before the call.
	 */
	protected int lbl_raiseNoInputError() {
		_l(366);
		getEB_SystemTables().setAv(_applCnt);
		_l(367);
		getEB_SystemTables().setEtext("ST-INP.NOT.ALLOW");
		_l(368);
		getEB_ErrorProcessing().StoreEndError();
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the start date reference and then the end date reference of value _applCnt. AF is set
	 * to each field first because lbl_CheckValidApiOrFld writes a normalised value back through
	 * getRNew(getAf()).
	 */
	protected int lbl_validateStartEndDatRef() {
		_l(377);
		set(_DatRef, "");
		_l(379);
		set(_DatRefList, getEB_SystemTables().getRNew(_StartDateRefPos));
		_l(380);
		set(_DatRef, get(_DatRefList, 1, _applCnt, 0));
		_l(381);
		getEB_SystemTables().setAf(_StartDateRefPos);
		_l(382, 180);
		_Sys_PostGlobus = lbl_CheckValidApiOrFld();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(384);
		set(_DatRefList, getEB_SystemTables().getRNew(_EndDateRefPos));
		_l(385);
		set(_DatRef, get(_DatRefList, 1, _applCnt, 0));
		_l(386);
		getEB_SystemTables().setAf(_EndDateRefPos);
		_l(387, 180);
		_Sys_PostGlobus = lbl_CheckValidApiOrFld();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing for an empty _DatRef. Otherwise a date reference is refused for an ECB
	 * application and requires the use-in-activity value to be ACTIVITY; it is then tried first as
	 * an API and, if that fails, as a field of _curApplication.
	 */
	protected int lbl_CheckValidApiOrFld() {
		_l(397);
		if (boolVal(_DatRef)) {
			_l(399);
			if (boolVal(_ecbflag)) {
				_l(400, 180);
				_Sys_PostGlobus = lbl_raiseNoInputError();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(401, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(402);
			_l(405);
			if (boolVal(op_ne(get(_useInActivity, 1, _applCnt, 0), "ACTIVITY"))) {
				_l(406);
				getEB_SystemTables().setAv(_applCnt);
				_l(407);
				set(_ErrMsg, "ST-USE.IN.ACITIVITY.SHOULD.BE.ACTIVITY");
				_l(408);
				getEB_SystemTables().setEtext(_ErrMsg);
				_l(409);
				getEB_ErrorProcessing().StoreEndError();
				_l(410, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(411);
				// Leading @ signs are trimmed, and when the API read succeeds the value is stored
				// back with one @. Example: X or @@X that reads as an API becomes @X in the
				// _applCnt value of the field named by AF.
				_l(413);
				set(_DatRef, TRIM(_DatRef, "@", "L"));
				_l(414);
				set(_apiId, _DatRef);
				_l(415, 180);
				_Sys_PostGlobus = lbl_readApiRec();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(417);
				if (boolVal(NOT(_apiError))) {
					_l(419);
					_l(420);
					set(_DatRefList, 1, _applCnt, 0, op_cat("@", _DatRef));
					_l(421);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _DatRefList);
				} else {
					// Not an API: the trimmed text is looked up as a field name, and
					// ST-DATE.REF.NEITHER.API.NOR.FIELDNAME follows if that lookup also fails; the
					// stored value is not rewritten.
					_l(423);
					_l(424);
					set(_appl, _curApplication);
					_l(425);
					set(_fldInfo, _DatRef);
					_l(426, 180);
					_Sys_PostGlobus = lbl_getFieldPos();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(427);
					if (boolVal(_err)) {
						_l(428);
						getEB_SystemTables().setAv(_applCnt);
						_l(429);
						set(_ErrMsg, "ST-DATE.REF.NEITHER.API.NOR.FIELDNAME");
						_l(430);
						getEB_SystemTables().setEtext(_ErrMsg);
						_l(431);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(432);
				}
				_l(433);
			}
		}
		_l(435);
		_l(437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the inactivity type and link of value _applCnt, and AV is set once for every error
	 * below. The two outer checks stop the method at their first error, while each type branch
	 * reports its own problem on the link field.
	 */
	protected int lbl_validateInactivefields() {
		_l(444);
		set(_inactivityType, get(_inactivityTypes, 1, _applCnt, 0));
		_l(445);
		set(_inactivityLink, get(_inactivityLinks, 1, _applCnt, 0));
		_l(447);
		getEB_SystemTables().setAv(_applCnt);
		// Either an inactivity type or an inactivity link needs a use-in-activity value. Example:
		// a DATE type with an empty use-in-activity value gives
		// ST-USE.IN.ACTIVITY.INPUT.IS.MANDATORY on the type field, and the type checks are
		// skipped.
		_l(449);
		if (boolVal(op_and(
				NOT(get(_useInActivity, 1, _applCnt, 0)),
				op_or(_inactivityType, _inactivityLink)))) {
			_l(450);
			getEB_SystemTables().setAf(_InactivityTypePos);
			_l(451);
			getEB_SystemTables().setEtext("ST-USE.IN.ACTIVITY.INPUT.IS.MANDATORY");
			_l(452);
			getEB_ErrorProcessing().StoreEndError();
			_l(453, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(454);
			_l(455);
			getEB_SystemTables().setAf(_InactivityLinkPos);
			_l(456);
			if (boolVal(op_and(_inactivityType, op_equal(_inactivityLink, "")))) {
				_l(457);
				getEB_SystemTables().setEtext("ST-INPUT.MANDATORY.FOR.INACTIVITY.TYPE");
				_l(458);
				getEB_ErrorProcessing().StoreEndError();
				_l(459, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(460);
				_l(462);
				// DATE: the link must be a field of _curApplication, and its type must check as
				// DATE. Its position is found among the system field names in _ssRec; the
				// value-program entry there is cut at the first &, sliced with fGet(4, 99) and
				// trimmed, and CzCheckDataType then returns the type in _dataType.
				if (boolVal(op_equal(_inactivityType, "DATE"))) {
					_l(463);
					_l(464);
					set(_fldInfo, _inactivityLink);
					_l(465);
					set(_appl, _curApplication);
					_l(466, 180);
					_Sys_PostGlobus = lbl_getFieldPos();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(467);
					if (boolVal(_err)) {
						_l(468);
						getEB_SystemTables().setEtext("ST-INVALID.FLD.NAME");
						_l(469);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(470);
						_l(472);
						set(_ssPos, "");
						_l(473);
						set(_dataType, "");
						_l(474);
						switch (LOCATE(
								_inactivityLink,
								_ssRec,
								getEB_SystemTables()._StandardSelection_SslSysFieldName,
								1,
								0,
								null,
								null,
								_ssPos,
								2)) {
										// Not found leaves _ssPos empty for the read below.
										case 1:
							_l(475);
							set(_ssPos, "");
							break;
						}
						_l(476);
						_l(477);
						set(_in2Value, get(_ssRec, _sslFldnoValPrg, _ssPos, 0));
						_l(478);
						set(_in2Value, FIELD(_in2Value, "&", 1, 1));
						_l(479);
						set(_in2Value, TRIM(fGet(_in2Value, 4, 99)));
						_l(480);
						getCZ_Framework().CzCheckDataType(_in2Value, _dataType);
						_l(481);
						if (boolVal(op_ne(_dataType, "DATE"))) {
							_l(482);
							getEB_SystemTables().setEtext("ST-NOT.A.DATE.FIELD");
							_l(483);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(484);
					}
					_l(485);
				} else {
					// STATUS: the link must have the form field>status with exactly one >.
					// Example: A>B counts 2, with field A and status B. A alone gives an empty
					// status and A>B>C counts 3, and both give EB-INVALID.FORMAT. The field part
					// is then checked against _curApplication.
					if (boolVal(op_equal(_inactivityType, "STATUS"))) {
						_l(486);
						_l(487);
						set(_fldStrctre, DCOUNT(_inactivityLink, ">"));
						_l(488);
						set(_fldInfo, FIELD(_inactivityLink, ">", 1));
						_l(489);
						set(_statusInfo, FIELD(_inactivityLink, ">", 2));
						_l(490);
						if (boolVal(op_or(op_or(op_equal(_fldInfo, ""), op_equal(_statusInfo, "")),
								op_gt(_fldStrctre, 2)))) {
							_l(494);
							getEB_SystemTables().setEtext("EB-INVALID.FORMAT");
							_l(495);
							getEB_ErrorProcessing().StoreEndError();
							_l(496, 257);
							_Sys_ReturnTo = -1;
							return -1;
						} else {
							_l(497);
							_l(498);
							set(_appl, _curApplication);
							_l(499, 180);
							_Sys_PostGlobus = lbl_getFieldPos();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(500);
							if (boolVal(_err)) {
								_l(501);
								getEB_SystemTables().setEtext("ST-INVALID.FLD.NAME");
								_l(502);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(503);
						}
					} else {
						// API: the link must read as an API record.
						if (boolVal(op_equal(_inactivityType, "API"))) {
							_l(504);
							_l(505);
							set(_apiId, _inactivityLink);
							_l(506, 180);
							_Sys_PostGlobus = lbl_readApiRec();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(507);
							if (boolVal(_apiError)) {
								_l(508);
								getEB_SystemTables().setEtext("ST-INVALID.API");
								_l(509);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(510);
						} else {
							// Any other type, including an empty one, with a link gives
							// ST-INPUT.MANDATORY.FOR.INACTIVITY.LINK on the type field.
							if (boolVal(op_ne(_inactivityLink, ""))) {
								_l(511);
								_l(512);
								getEB_SystemTables().setAf(_InactivityTypePos);
								_l(513);
								getEB_SystemTables().setEtext("ST-INPUT.MANDATORY.FOR.INACTIVITY.LINK");
								_l(514);
								getEB_ErrorProcessing().StoreEndError();
							}
						}
					}
				}
			}
		}
		_l(515);
		_l(517, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up _fldInfo as a field of _appl through GetApplField, leaving the selection record in
	 * _ssRec and any failure in _err. Both are cleared first so that an earlier result is not read
	 * if the call leaves them untouched; callers set _appl and _fldInfo beforehand.
	 */
	protected int lbl_getFieldPos() {
		_l(524);
		set(_ssRec, "");
		_l(525);
		set(_err, "");
		_l(526);
		getEB_API().GetApplField(_appl, _fldInfo, _ssRec, _err);
		_l(528, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads _apiId as an API record and keeps only _apiError; callers treat any non-empty value as
	 * meaning the text is not an API.
	 */
	protected int lbl_readApiRec() {
		_l(535);
		set(_apiError, "");
		_l(536);
		getEB_SystemTables().Api_Read(_apiId, _apiError);
		_l(538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For the SYSTEM record, positions come from the multi-valued application fields and the
	 * application list is the application field itself. For any other record the
	 * single-application Ap fields are used and the list is the record ID. Only the non-SYSTEM
	 * branch sets the joint-holder positions, and only that path calls
	 * lbl_validateJointHolderAccessLink.
	 */
	protected int lbl_SetPositionMarker() {
		_l(545);
		if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
			_l(546);
			set(_applicationList, getEB_SystemTables().getRNew(getST_CustomerActivity()._CustomerActivityParameter_Application));
			_l(547);
			set(_UseInActivityPos, getST_CustomerActivity()._CustomerActivityParameter_UseInActivity);
			_l(548);
			set(_CustAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_CustAccessType);
			_l(549);
			set(_CustAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_CustAccessLink);
			_l(550);
			set(_PartyAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_PartyAccessType);
			_l(551);
			set(_PartyAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_PartyAccessLink);
			_l(552);
			set(_PartyApplicationPos, getST_CustomerActivity()._CustomerActivityParameter_PartyApplication);
			_l(553);
			set(_InactivityTypePos, getST_CustomerActivity()._CustomerActivityParameter_InactivityType);
			_l(554);
			set(_InactivityLinkPos, getST_CustomerActivity()._CustomerActivityParameter_InactivityLink);
			_l(555);
			set(_StartDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_StartDateRef);
			_l(556);
			set(_EndDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_EndDateRef);
		} else {
			_l(558);
			_l(559);
			set(_applicationList, getEB_SystemTables().getIdNew());
			_l(560);
			set(_UseInActivityPos, getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity);
			_l(561);
			set(_CustAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessType);
			_l(562);
			set(_CustAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessLink);
			_l(563);
			set(_PartyAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessType);
			_l(564);
			set(_PartyAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessLink);
			_l(565);
			set(_PartyApplicationPos, getST_CustomerActivity()._CustomerActivityParameter_ApPartyApplication);
			_l(566);
			set(_InactivityTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApInactivityType);
			_l(567);
			set(_InactivityLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApInactivityLink);
			_l(568);
			set(_StartDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_ApStartDateRef);
			_l(569);
			set(_EndDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_ApEndDateRef);
			_l(570);
			set(_JointHolderAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessType);
			_l(571);
			set(_JointHolderAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessLink);
		}
		_l(572);
		_l(574, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires the party application field as a whole to be non-empty, or else gives
	 * EB.RTN.INP.MISS.3 at AV = _applCnt on that field.
	 */
	protected int lbl_checkPartyApplication() {
		_l(583);
		getEB_SystemTables().setAf(_PartyApplicationPos);
		_l(585);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_PartyApplicationPos), ""))) {
			_l(586);
			getEB_SystemTables().setAv(_applCnt);
			_l(587);
			getEB_SystemTables().setEtext("EB.RTN.INP.MISS.3");
			_l(588);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(589);
		_l(590, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs EB_Template.Dup on the joint-holder link field and then checks each joint-holder
	 * type/link pair through lbl_checkAccessTypeAndLink, with _JHAccessFlag set so that link
	 * errors go on the joint-holder link field.
	 */
	protected int lbl_validateJointHolderAccessLink() {
		_l(599);
		getEB_SystemTables().setAf(_JointHolderAccessLinkPos);
		_l(600);
		getEB_Template().Dup();
		_l(602);
		getEB_SystemTables().setAf(_JointHolderAccessTypePos);
		_l(603);
		set(_JHCount, DCOUNT(_JointHolderAccessType, jAtVariable.VM));
		// The count comes from the joint-holder types loaded in lbl_initialise. Any type while the
		// party access type field is empty gives ST-PARTY.ACCESS.TYPE.IS.MANDATORY on value 1.
		_l(606);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_PartyAccessTypePos), ""), jVarFactory.get(_JHCount)))) {
			_l(607);
			getEB_SystemTables().setAv(1);
			_l(608);
			getEB_SystemTables().setEtext("ST-PARTY.ACCESS.TYPE.IS.MANDATORY");
			_l(609);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(610);
		_l(612);
		// With no types, the links are counted instead, so a link without a type still reaches the
		// checks. Example: two links and no types give 2 passes, each ending in the
		// link-without-type ST-INP.MANDATORY error on the type field.
		if (boolVal(NOT(_JHCount))) {
			_l(613);
			set(_JHCount, DCOUNT(_JointHolderAccessLink, jAtVariable.VM));
		}
		_l(614);
		// _applCnt is saved and then set to each joint-holder index so that AV points at that
		// value. It is restored after the loop because lbl_validate takes its next pass from
		// _applCnt.
		_l(616);
		set(_SaveapplCnt, _applCnt);
		_l(617);
		long jhCounter = 1;
		while (_TestFor_(jhCounter, _JHCount, 1)) {
			_JCnt = jhCounter;

			_isContinue_ = false;
			_l(618);
			set(_JHAccessFlag, 1);
			_l(619);
			set(_curAccessType, get(_JointHolderAccessType, 1, _JCnt, 0));
			_l(620);
			set(_curAccessLink, get(_JointHolderAccessLink, 1, _JCnt, 0));
			_l(621);
			set(_applCnt, _JCnt);
			_l(622, 180);
			_Sys_PostGlobus = lbl_checkAccessTypeAndLink();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(624);

			jhCounter = _inc2(_JCnt, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(625);
		set(_applCnt, _SaveapplCnt);
		// Cleared so that later checks in this pass put link errors on the customer or party field
		// again.
		_l(627);
		set(_JHAccessFlag, "");
		_l(628, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. A NeedRestartException from a run calls invokeRestart, clears the
	 * restart flag, rebuilds all variables with create and runs again; the loop ends only by
	 * returning or by another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE has 0 arguments ");
		}
		jVar invoke = null;
		do {
			try {
				invoke = invoke();
				return invoke;
			} catch (NeedRestartException e) {
				invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true );
	}

	/**
	 * Returns the instance cached in the session when there is one, or else a new initialised
	 * instance. A new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl");
		if (INSTANCE == null) {
			INSTANCE = (jRunTime) new ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Offers this instance to the session runtime cache; if it is accepted, later init calls reset
	 * the variables instead of creating them again.
	 */
	public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl q) {
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl", q)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after cleanup only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler takes its
	 * place. A positive result from main goes through CB and any other result through check.
	 * Release and stack run before the rethrow, so the instance is cached even when an error
	 * escapes.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		final boolean isMainProgram = false;
		invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl", isMainProgram);
		int resultMain = 0;
		JBCCatchableException etrror = null;
		try {
			resultMain = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					etrror = e;
				}
			} catch (JBCCatchableException r_e) {
				etrror = r_e;
			}
		}
		if (resultMain > 0) {
			CB(resultMain);
		} else {
			check(resultMain);
		}
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl", isMainProgram);
		session.setPrecision(oldPrecision);
		stack(this);
		if (etrror != null) {
			throw etrror;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name reported to the runtime; the static twin returns the same text.
	 */
	public String getBASICName() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE";
	}

	/**
	 * Fixed count reported to the runtime; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 351;
	}

	public static int getNbLinesStatic() {
		return 351;
	}

	/**
	 * Builds the 68 variable names once, each with its type in parentheses; getVarValue and
	 * setVarValue accept these entries and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "CustAccessLinkPos(jVar)";
			_varList_[1] = "CustAccessTypePos(jVar)";
			_varList_[2] = "DatRef(jVar)";
			_varList_[3] = "DatRefList(jVar)";
			_varList_[4] = "EndDateRefPos(jVar)";
			_varList_[5] = "Err(jVar)";
			_varList_[6] = "ErrMsg(jVar)";
			_varList_[7] = "InactivityLinkPos(jVar)";
			_varList_[8] = "InactivityTypePos(jVar)";
			_varList_[9] = "JCnt(long)";
			_varList_[10] = "JHAccessFlag(jVar)";
			_varList_[11] = "JHCount(jVar)";
			_varList_[12] = "JointHolderAccessLink(jVar)";
			_varList_[13] = "JointHolderAccessLinkPos(jVar)";
			_varList_[14] = "JointHolderAccessType(jVar)";
			_varList_[15] = "JointHolderAccessTypePos(jVar)";
			_varList_[16] = "N1(jVar)";
			_varList_[17] = "PartyAccessLinkPos(jVar)";
			_varList_[18] = "PartyAccessTypePos(jVar)";
			_varList_[19] = "PartyApplicationPos(jVar)";
			_varList_[20] = "RStandardMapping(jVar)";
			_varList_[21] = "SaveapplCnt(jVar)";
			_varList_[22] = "StartDateRefPos(jVar)";
			_varList_[23] = "T1(jVar)";
			_varList_[24] = "TablePOS(jVar)";
			_varList_[25] = "UseInActivityPos(jVar)";
			_varList_[26] = "apiError(jVar)";
			_varList_[27] = "apiId(jVar)";
			_varList_[28] = "appAbbrev(jVar)";
			_varList_[29] = "appNames(jVar)";
			_varList_[30] = "appl(jVar)";
			_varList_[31] = "applCnt(jVar)";
			_varList_[32] = "applCount(jVar)";
			_varList_[33] = "applicationList(jVar)";
			_varList_[34] = "applications(jVar)";
			_varList_[35] = "applnPos(jVar)";
			_varList_[36] = "comi(jVar)";
			_varList_[37] = "curAccessLink(jVar)";
			_varList_[38] = "curAccessType(jVar)";
			_varList_[39] = "curApplication(jVar)";
			_varList_[40] = "custAccessLink(jVar)";
			_varList_[41] = "custAccessType(jVar)";
			_varList_[42] = "dataType(jVar)";
			_varList_[43] = "ecbflag(jVar)";
			_varList_[44] = "err(jVar)";
			_varList_[45] = "errConsolCond(jVar)";
			_varList_[46] = "fldInfo(jVar)";
			_varList_[47] = "fldPOS1(jVar)";
			_varList_[48] = "fldPOS2(jVar)";
			_varList_[49] = "fldStrctre(jVar)";
			_varList_[50] = "in2Value(jVar)";
			_varList_[51] = "inactivityLink(jVar)";
			_varList_[52] = "inactivityLinks(jVar)";
			_varList_[53] = "inactivityType(jVar)";
			_varList_[54] = "inactivityTypes(jVar)";
			_varList_[55] = "isEcb(jVar)";
			_varList_[56] = "partyAccessFlag(jVar)";
			_varList_[57] = "partyAccessLink(jVar)";
			_varList_[58] = "partyAccessType(jVar)";
			_varList_[59] = "partyApplication(jVar)";
			_varList_[60] = "rConsolCond(jVar)";
			_varList_[61] = "ssPos(jVar)";
			_varList_[62] = "ssRec(jVar)";
			_varList_[63] = "sslFldnoValPrg(jVar)";
			_varList_[64] = "statusInfo(jVar)";
			_varList_[65] = "useInActivity(jVar)";
			_varList_[66] = "verDepndncyErrRec(jVar)";
			_varList_[67] = "verDepndncyRdErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and finds the
	 * field by reflection on this class or else on its superclass. A long is printed as a number
	 * and a jVar through toExternalString; any failure along the way leaves N/A.
	 */
	public String getVarValue(String var) {
		String rVal = "N/A";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class _r = this.getClass();
			Field _fld = null;
			String typePrim = "unknow";
			try {
				_fld = _r.getDeclaredField(var);
				typePrim = _fld.getType().getName();
			} catch (NoSuchFieldException e) {
				_fld = this.getClass().getSuperclass().getDeclaredField(var);
				typePrim = _fld.getType().getName();
			}
			if (typePrim.equals("long")) {
				rVal = String.valueOf(((Long) _fld.get(this)).longValue());
			} else if (typePrim.equals("String")) {
				rVal = (String) _fld.get(this);
			} else if (!typePrim.equals("unknow")) {
				rVal = ((jVar) _fld.get(this)).toExternalString();
			} else {
				try {
					rVal = ((jVar) _fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						rVal = (String) _fld.get(this);
					} catch (Exception e1) {
						try {
							rVal = String.valueOf(((Long) _fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return rVal;
	}

	/**
	 * The suffix picks the conversion. An entry such as JCnt(long) parses the text into a long
	 * field, String sets a String field, and no suffix or any other type sets the existing jVar in
	 * place. The text is returned on success, and ! Failure ! is returned when the field is
	 * missing or the text cannot be converted, such as a non-numeric long.
	 */
	public String setVarValue(String var, String value) {
		String rVal = "! Failure !";
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class _r = this.getClass();
			Field _fld = null;
			try {
				_fld = _r.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				_fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				_fld.setLong(this, Long.parseLong(value));
				rVal = value;
			} else if (type.equals("String")) {
				_fld.set(this, value);
				rVal = value;
			} else {
				((jVar) _fld.get(this)).set(value);
				rVal = value;
			}
		} catch (Exception e) {
		}
		return rVal;
	}

	/**
	 * After the base init, a first use builds fresh jVar objects with create, while an instance
	 * that stack put in the session cache reuses its objects through reset.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component, or else the session's cached one, or else creates one and stores
	 * it in the session cache so other routines of the session share it; each getter below repeats
	 * this pattern.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", (new component_CZ_Framework_17_cl(getSession())));
		return CZ_Framework;
	}

	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", (new component_RE_Config_14_cl(getSession())));
		return RE_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					(new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",
					(new component_AC_SoftAccounting_21_cl(getSession())));
		return AC_SoftAccounting;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",
					(new component_ST_CustomerActivity_23_cl(getSession())));
		return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					(new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	/**
	 * Names the components used by this routine, in the same order as the component fields above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "ST.CustomerActivity";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and sets the primitive _JCnt to 0; init calls it on
	 * first use, and invoke calls it after a restart.
	 */
	public void create() {
		_inactivityTypes = jVarFactory.get();
		_N1 = jVarFactory.get();
		_ssPos = jVarFactory.get();
		_CustAccessTypePos = jVarFactory.get();
		_StartDateRefPos = jVarFactory.get();
		_RStandardMapping = jVarFactory.get();
		_T1 = jVarFactory.get();
		_partyAccessLink = jVarFactory.get();
		_JointHolderAccessLinkPos = jVarFactory.get();
		_comi = jVarFactory.get();
		_PartyAccessTypePos = jVarFactory.get();
		_inactivityType = jVarFactory.get();
		_isEcb = jVarFactory.get();
		_JointHolderAccessType = jVarFactory.get();
		_appl = jVarFactory.get();
		_ecbflag = jVarFactory.get();
		_DatRefList = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_dataType = jVarFactory.get();
		_custAccessType = jVarFactory.get();
		_verDepndncyRdErr = jVarFactory.get();
		_applicationList = jVarFactory.get();
		_inactivityLink = jVarFactory.get();
		_partyApplication = jVarFactory.get();
		_JointHolderAccessLink = jVarFactory.get();
		_rConsolCond = jVarFactory.get();
		_JointHolderAccessTypePos = jVarFactory.get();
		_JHAccessFlag = jVarFactory.get();
		_apiError = jVarFactory.get();
		_appNames = jVarFactory.get();
		_curApplication = jVarFactory.get();
		_applications = jVarFactory.get();
		_TablePOS = jVarFactory.get();
		_apiId = jVarFactory.get();
		_fldInfo = jVarFactory.get();
		_custAccessLink = jVarFactory.get();
		_SaveapplCnt = jVarFactory.get();
		_InactivityLinkPos = jVarFactory.get();
		_UseInActivityPos = jVarFactory.get();
		_JCnt = 0;
		_errConsolCond = jVarFactory.get();
		_PartyApplicationPos = jVarFactory.get();
		_partyAccessFlag = jVarFactory.get();
		_applnPos = jVarFactory.get();
		_Err = jVarFactory.get();
		_DatRef = jVarFactory.get();
		_curAccessType = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_InactivityTypePos = jVarFactory.get();
		_applCount = jVarFactory.get();
		_fldPOS2 = jVarFactory.get();
		_fldPOS1 = jVarFactory.get();
		_useInActivity = jVarFactory.get();
		_curAccessLink = jVarFactory.get();
		_sslFldnoValPrg = jVarFactory.get();
		_CustAccessLinkPos = jVarFactory.get();
		_fldStrctre = jVarFactory.get();
		_in2Value = jVarFactory.get();
		_applCnt = jVarFactory.get();
		_PartyAccessLinkPos = jVarFactory.get();
		_statusInfo = jVarFactory.get();
		_JHCount = jVarFactory.get();
		_err = jVarFactory.get();
		_EndDateRefPos = jVarFactory.get();
		_partyAccessType = jVarFactory.get();
		_inactivityLinks = jVarFactory.get();
		_appAbbrev = jVarFactory.get();
		_verDepndncyErrRec = jVarFactory.get();
	}

	/**
	 * Resets every variable in place and keeps the same objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_inactivityTypes.reset();
		_N1.reset();
		_ssPos.reset();
		_CustAccessTypePos.reset();
		_StartDateRefPos.reset();
		_RStandardMapping.reset();
		_T1.reset();
		_partyAccessLink.reset();
		_JointHolderAccessLinkPos.reset();
		_comi.reset();
		_PartyAccessTypePos.reset();
		_inactivityType.reset();
		_isEcb.reset();
		_JointHolderAccessType.reset();
		_appl.reset();
		_ecbflag.reset();
		_DatRefList.reset();
		_ssRec.reset();
		_dataType.reset();
		_custAccessType.reset();
		_verDepndncyRdErr.reset();
		_applicationList.reset();
		_inactivityLink.reset();
		_partyApplication.reset();
		_JointHolderAccessLink.reset();
		_rConsolCond.reset();
		_JointHolderAccessTypePos.reset();
		_JHAccessFlag.reset();
		_apiError.reset();
		_appNames.reset();
		_curApplication.reset();
		_applications.reset();
		_TablePOS.reset();
		_apiId.reset();
		_fldInfo.reset();
		_custAccessLink.reset();
		_SaveapplCnt.reset();
		_InactivityLinkPos.reset();
		_UseInActivityPos.reset();
		_JCnt = 0;
		_errConsolCond.reset();
		_PartyApplicationPos.reset();
		_partyAccessFlag.reset();
		_applnPos.reset();
		_Err.reset();
		_DatRef.reset();
		_curAccessType.reset();
		_ErrMsg.reset();
		_InactivityTypePos.reset();
		_applCount.reset();
		_fldPOS2.reset();
		_fldPOS1.reset();
		_useInActivity.reset();
		_curAccessLink.reset();
		_sslFldnoValPrg.reset();
		_CustAccessLinkPos.reset();
		_fldStrctre.reset();
		_in2Value.reset();
		_applCnt.reset();
		_PartyAccessLinkPos.reset();
		_statusInfo.reset();
		_JHCount.reset();
		_err.reset();
		_EndDateRefPos.reset();
		_partyAccessType.reset();
		_inactivityLinks.reset();
		_appAbbrev.reset();
		_verDepndncyErrRec.reset();
	}

	/**
	 * Clears every working variable in place, and _JCnt goes to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_inactivityTypes.CLEAR();
		_N1.CLEAR();
		_ssPos.CLEAR();
		_CustAccessTypePos.CLEAR();
		_StartDateRefPos.CLEAR();
		_RStandardMapping.CLEAR();
		_T1.CLEAR();
		_partyAccessLink.CLEAR();
		_JointHolderAccessLinkPos.CLEAR();
		_comi.CLEAR();
		_PartyAccessTypePos.CLEAR();
		_inactivityType.CLEAR();
		_isEcb.CLEAR();
		_JointHolderAccessType.CLEAR();
		_appl.CLEAR();
		_ecbflag.CLEAR();
		_DatRefList.CLEAR();
		_ssRec.CLEAR();
		_dataType.CLEAR();
		_custAccessType.CLEAR();
		_verDepndncyRdErr.CLEAR();
		_applicationList.CLEAR();
		_inactivityLink.CLEAR();
		_partyApplication.CLEAR();
		_JointHolderAccessLink.CLEAR();
		_rConsolCond.CLEAR();
		_JointHolderAccessTypePos.CLEAR();
		_JHAccessFlag.CLEAR();
		_apiError.CLEAR();
		_appNames.CLEAR();
		_curApplication.CLEAR();
		_applications.CLEAR();
		_TablePOS.CLEAR();
		_apiId.CLEAR();
		_fldInfo.CLEAR();
		_custAccessLink.CLEAR();
		_SaveapplCnt.CLEAR();
		_InactivityLinkPos.CLEAR();
		_UseInActivityPos.CLEAR();
		_JCnt = 0;
		_errConsolCond.CLEAR();
		_PartyApplicationPos.CLEAR();
		_partyAccessFlag.CLEAR();
		_applnPos.CLEAR();
		_Err.CLEAR();
		_DatRef.CLEAR();
		_curAccessType.CLEAR();
		_ErrMsg.CLEAR();
		_InactivityTypePos.CLEAR();
		_applCount.CLEAR();
		_fldPOS2.CLEAR();
		_fldPOS1.CLEAR();
		_useInActivity.CLEAR();
		_curAccessLink.CLEAR();
		_sslFldnoValPrg.CLEAR();
		_CustAccessLinkPos.CLEAR();
		_fldStrctre.CLEAR();
		_in2Value.CLEAR();
		_applCnt.CLEAR();
		_PartyAccessLinkPos.CLEAR();
		_statusInfo.CLEAR();
		_JHCount.CLEAR();
		_err.CLEAR();
		_EndDateRefPos.CLEAR();
		_partyAccessType.CLEAR();
		_inactivityLinks.CLEAR();
		_appAbbrev.CLEAR();
		_verDepndncyErrRec.CLEAR();
	}

	/**
	 * Releases every variable after main finishes and before the instance is cached; the next init
	 * recreates or resets them.
	 */
	public void release() {
		_inactivityTypes.release();
		_N1.release();
		_ssPos.release();
		_CustAccessTypePos.release();
		_StartDateRefPos.release();
		_RStandardMapping.release();
		_T1.release();
		_partyAccessLink.release();
		_JointHolderAccessLinkPos.release();
		_comi.release();
		_PartyAccessTypePos.release();
		_inactivityType.release();
		_isEcb.release();
		_JointHolderAccessType.release();
		_appl.release();
		_ecbflag.release();
		_DatRefList.release();
		_ssRec.release();
		_dataType.release();
		_custAccessType.release();
		_verDepndncyRdErr.release();
		_applicationList.release();
		_inactivityLink.release();
		_partyApplication.release();
		_JointHolderAccessLink.release();
		_rConsolCond.release();
		_JointHolderAccessTypePos.release();
		_JHAccessFlag.release();
		_apiError.release();
		_appNames.release();
		_curApplication.release();
		_applications.release();
		_TablePOS.release();
		_apiId.release();
		_fldInfo.release();
		_custAccessLink.release();
		_SaveapplCnt.release();
		_InactivityLinkPos.release();
		_UseInActivityPos.release();
		_JCnt = 0;
		_errConsolCond.release();
		_PartyApplicationPos.release();
		_partyAccessFlag.release();
		_applnPos.release();
		_Err.release();
		_DatRef.release();
		_curAccessType.release();
		_ErrMsg.release();
		_InactivityTypePos.release();
		_applCount.release();
		_fldPOS2.release();
		_fldPOS1.release();
		_useInActivity.release();
		_curAccessLink.release();
		_sslFldnoValPrg.release();
		_CustAccessLinkPos.release();
		_fldStrctre.release();
		_in2Value.release();
		_applCnt.release();
		_PartyAccessLinkPos.release();
		_statusInfo.release();
		_JHCount.release();
		_err.release();
		_EndDateRefPos.release();
		_partyAccessType.release();
		_inactivityLinks.release();
		_appAbbrev.release();
		_verDepndncyErrRec.release();
	}

	/**
	 * A GOSUB checks the call stack first; CB reaches the same dispatch without that check.
	 */
	protected void GOSUB(final int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With reset, checkCallStack gets -gs: plus the label name, and if it throws, the subroutine
	 * state becomes -3 and nothing is dispatched. Only main can be dispatched here; any other id
	 * leaves rt at -1 for check.
	 */
	protected void GOSUB(int gosub, boolean reset) {
		int rt = -1;
		if (reset) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3;
				rt = -3;
			}
		}
		switch (gosub) {
		case main:
			rt = main();
			break;
		}
		check(rt);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Maps label ids 1 to 18 to their names for the call-stack entry; 0 (main) and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "checkPgmType";
		}
		if (i == 2) {
			return "processMessage";
		}
		if (i == 3) {
			return "validatePartyAccessLink";
		}
		if (i == 4) {
			return "checkAccessTypeAndLink";
		}
		if (i == 5) {
			return "readApiRec";
		}
		if (i == 6) {
			return "checkApplicationType";
		}
		if (i == 7) {
			return "validateCustAccessFields";
		}
		if (i == 8) {
			return "determineCustOrPartyOrJointAccess";
		}
		if (i == 9) {
			return "raiseNoInputError";
		}
		if (i == 10) {
			return "validateStartEndDatRef";
		}
		if (i == 11) {
			return "validate";
		}
		if (i == 12) {
			return "getFieldPos";
		}
		if (i == 13) {
			return "CheckValidApiOrFld";
		}
		if (i == 14) {
			return "initialise";
		}
		if (i == 15) {
			return "validateInactivefields";
		}
		if (i == 16) {
			return "checkPartyApplication";
		}
		if (i == 17) {
			return "SetPositionMarker";
		}
		if (i == 18) {
			return "validateJointHolderAccessLink";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so these lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] P_params_jVar = new jVar[0];
		return P_params_jVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots; getFields also returns inherited
	 * public fields.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder b = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String structureNameStr = structureName.toString();
		final StringBuilder b = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String str : fields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed path string reported to the runtime; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE.b";
	}

	/**
	 * Fixed tab-separated info string reported to the runtime; the static twin returns the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588022562817\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562817\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	/**
	 * Package name reported to the runtime; the static twin returns the same text.
	 */
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}

	/**
	 * Import name reported to the runtime; the static twin returns the same text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label reported to the runtime.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns false as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
