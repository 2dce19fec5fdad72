/*
 * Routes one authentication request, chosen by the AUT.ACTION argument, to one of nine request
 * routines. Each routine builds an XML payload from AUT.ACTION and DATA.IN, sends it through a
 * Java API call named by API_ID, and copies chosen response tags into numbered positions of
 * DATA.OUT. invoke binds the three arguments to fields and runs main, which always runs
 * lbl_INITIALISE before dispatching. Afterwards invoke releases the working variables and puts the
 * instance into the session runtime cache, where INSTANCE finds it next time. The routines share
 * state only through the jVar fields, so THE_XML must be built before lbl_ARC_API_CALL runs, and
 * CALLJ_RESPONSE is read only after that call.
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

@SuppressWarnings("all")
public class EB_ARCIB_AUTH_MANAGER_cl extends jRunTime {

	public EB_ARCIB_AUTH_MANAGER_cl() {
	}

	/**
	 * Polled every 200 ms by keepMoving's loop; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;

	// Blocks the caller until stopMoving() is called.
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each component field stays null until its private getter below first looks it up, then holds
	 * that object for later calls.
	 */
	public component_EB_ArcSecurity_18_cl EB_ArcSecurity = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init builds fresh jVars with create. stack sets it false once this instance is in
	 * the session cache, so a reused instance only resets its existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _AUT_ACTION, _DATA_IN and _DATA_OUT are bound to the caller's arguments in invoke; the other
	 * ten are this routine's own working variables, made in create.
	 */
	public jVar _AUTH_TYPE_VALUE;
	public jVar _DATA_OUT;
	public jVar _API_ID;
	public jVar _AUT_ACTION;
	public jVar _RAW_DATA;
	public jVar _CALLJ_RESPONSE;
	public jVar _THE_XML;
	/**
	 * AUT_ERROR_CODES and AUT_ERROR_TEXT are parallel tables, paired by position, filled in
	 * lbl_INITIALISE.
	 */
	public jVar _AUT_ERROR_CODES;
	public jVar _AUT_ERROR_TEXT;
	public jVar _CALLJ_ERROR;
	public jVar _TAG_VALUE;
	public jVar _DATA_IN;
	public jVar _AUTH_TYPE;

	protected int main() {

		_l(78, 180);
		// Runs first so that values left on a cached instance by an earlier call, above all
		// DATA_OUT, are cleared before any request routine writes to it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(80);
		// The branches compare exact strings and at most one runs. For an action that matches
		// none, such as "DELETE", no API call is made and DATA_OUT stays the empty value set by
		// lbl_INITIALISE.
		if (boolVal(op_equal(this._AUT_ACTION, "ENCRYPT"))) {
			_l(81);
			_l(82, 180);
			_Sys_PostGlobus = lbl_REQUEST_ENCRYPT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "ADD.USER"))) {
			_l(83);
			_l(84, 180);
			_Sys_PostGlobus = lbl_REQUEST_ADD_USER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "REMOVE.USER"))) {
			_l(85);
			_l(86, 180);
			_Sys_PostGlobus = lbl_REQUEST_REMOVE_USER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "AUTHENTICATE"))) {
			_l(87);
			_l(88, 180);
			_Sys_PostGlobus = lbl_TRANS_AUTHENTICATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "RESET.PIN"))) {
			_l(89);
			_l(90, 180);
			_Sys_PostGlobus = lbl_RESET_PIN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "RESET.PW"))) {
			_l(91);
			_l(92, 180);
			_Sys_PostGlobus = lbl_RESET_PASS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "UPDATE.AUTHSERVER.USERID"))) {
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_UPDATE_AUTHSERVER_USERID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "UPDATE.MEM.WORD"))) {
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus = lbl_UPDATE_MEMORABLE_WORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._AUT_ACTION, "UPDATE.CUST.DATA"))) {
			_l(97);
			_l(98, 180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DATA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(99);
		_l(101, 257);
		// -1 is LABEL_NULL, which tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears every working variable and DATA_OUT, then fills the error-code table. Every label
	 * routine in this class returns -1, and a caller treats any other value as a jump to pass back
	 * up.
	 */
	protected int lbl_INITIALISE() {

		_l(108);
		set(this._THE_XML, "");
		_l(109);
		set(this._RAW_DATA, "");
		_l(110);
		set(this._DATA_OUT, "");
		_l(111);
		set(this._TAG_VALUE, "");
		_l(112);
		set(this._AUT_ERROR_CODES, "");
		_l(113);
		set(this._AUT_ERROR_TEXT, "");
		// After these three pairs, position 1 holds "0"/"Success", position 2 holds "1"/"Failure"
		// and position 3 holds "2"/"Ignore", so a code and its text always share a position.
		_l(114);
		set(this._AUT_ERROR_CODES, 1, 0, 0, "0");
		set(this._AUT_ERROR_TEXT, 1, 0, 0, "Success");
		_l(115);
		set(this._AUT_ERROR_CODES, 2, 0, 0, "1");
		set(this._AUT_ERROR_TEXT, 2, 0, 0, "Failure");
		_l(116);
		set(this._AUT_ERROR_CODES, 3, 0, 0, "2");
		set(this._AUT_ERROR_TEXT, 3, 0, 0, "Ignore");
		_l(117);
		set(this._AUTH_TYPE, "");
		_l(118);
		set(this._AUTH_TYPE_VALUE, "");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Encrypt request. DATA_OUT position 1 receives the encryptedData tag and position 2 the
	 * returnState tag.
	 */
	protected int lbl_REQUEST_ENCRYPT() {

		_l(127, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(128);
		set(this._API_ID, "EB.ARCIB.AUTH.ENCRYPT");
		_l(129, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(130);
		// OsGetTagValue writes into the shared TAG_VALUE, so each tag must be copied into DATA_OUT
		// before the next read overwrites it.
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "encryptedData", this._TAG_VALUE);
		_l(131);
		set(this._DATA_OUT, 1, 0, 0, this._TAG_VALUE);
		_l(132);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(133);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Add-user request. DATA_OUT position 1 receives the t24Password tag and position 2 the
	 * returnState tag.
	 */
	protected int lbl_REQUEST_ADD_USER() {

		_l(141, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(142);
		set(this._API_ID, "EB.ARCIB.AUTH.ADDUSER");
		_l(143, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(144);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "t24Password", this._TAG_VALUE);
		_l(145);
		set(this._DATA_OUT, 1, 0, 0, this._TAG_VALUE);
		_l(146);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(147);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Remove-user request. Only position 2 is written, so position 1 keeps the empty value from
	 * lbl_INITIALISE.
	 */
	protected int lbl_REQUEST_REMOVE_USER() {

		_l(156, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(157);
		set(this._API_ID, "EB.ARCIB.AUTH.REMOVEUSER");
		_l(158, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(159);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(160);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * PIN-reset request. It writes only returnState, into DATA_OUT position 2.
	 */
	protected int lbl_RESET_PIN() {

		_l(169, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(170);
		set(this._API_ID, "EB.ARCIB.AUTH.RESETPIN");
		_l(171, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(172);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(173);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Password-reset request, chosen by the action "RESET.PW". Like the PIN reset, it writes only
	 * returnState, into position 2.
	 */
	protected int lbl_RESET_PASS() {

		_l(181, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(182);
		set(this._API_ID, "EB.ARCIB.AUTH.RESETPASS");
		_l(183, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(184);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(185);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sends the request under the EB.ARCIB.UPDATE.AUTHSERVER.USERID API id. It writes only
	 * returnState, into position 2.
	 */
	protected int lbl_UPDATE_AUTHSERVER_USERID() {

		_l(193, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(194);
		set(this._API_ID, "EB.ARCIB.UPDATE.AUTHSERVER.USERID");
		_l(195, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(196);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(197);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Memorable-word update. It writes only returnState, into position 2.
	 */
	protected int lbl_UPDATE_MEMORABLE_WORD() {

		_l(205, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(206);
		set(this._API_ID, "EB.ARCIB.UPDATE.MEM.WORD");
		_l(207, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(208);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(209);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Customer-data update. It writes only returnState, into position 2.
	 */
	protected int lbl_UPDATE_CUSTOMER_DATA() {

		_l(217, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(218);
		set(this._API_ID, "EB.ARCIB.UPDATE.CUST.DATA");
		_l(219, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(220);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(221);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Authenticate request. It fills positions 2 and 3 and leaves position 1 empty. For example, a
	 * returnState of "0" and a returnComment of "OK" give DATA_OUT as empty, field mark, "0",
	 * field mark, "OK".
	 */
	protected int lbl_TRANS_AUTHENTICATE() {

		_l(228, 180);
		_Sys_PostGlobus = lbl_BUILD_XML_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(229);
		set(this._API_ID, "EB.ARCIB.TRANS.AUTH");
		_l(230, 180);
		_Sys_PostGlobus = lbl_ARC_API_CALL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(231);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnState", this._TAG_VALUE);
		_l(232);
		set(this._DATA_OUT, 2, 0, 0, this._TAG_VALUE);
		_l(233);
		getEB_Browser().OsGetTagValue(this._CALLJ_RESPONSE, "returnComment", this._TAG_VALUE);
		_l(234);
		set(this._DATA_OUT, 3, 0, 0, this._TAG_VALUE);
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Two steps, in this order. EbBuildXMLTag turns AUT_ACTION and DATA_IN into RAW_DATA, then
	 * ArcBuildXml turns RAW_DATA into THE_XML. The second step reads what the first wrote.
	 */
	protected int lbl_BUILD_XML_REQUEST() {

		_l(242);
		getEB_ARC().EbBuildXMLTag(this._AUT_ACTION, this._DATA_IN, this._RAW_DATA);
		_l(243);
		getEB_ARC().ArcBuildXml(this._RAW_DATA, this._THE_XML);
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Needs API_ID and THE_XML to be set first. The response and error are emptied before the call
	 * so that a reply left over from an earlier request on this cached instance cannot be read as
	 * this one's.
	 */
	protected int lbl_ARC_API_CALL() {

		_l(253);
		set(this._CALLJ_RESPONSE, "");
		_l(254);
		set(this._CALLJ_ERROR, "");
		_l(255);
		getEB_SystemTables().CallJavaApi(this._API_ID, this._THE_XML, this._CALLJ_RESPONSE, this._CALLJ_ERROR);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LABEL_NULL (-1) means "carry on". The positive numbers name the label routines used by
	 * getLabelName and GOSUB, and 0 is main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_TRANS_AUTHENTICATE = 2;
	protected final static int lbl_REQUEST_REMOVE_USER = 3;
	protected final static int lbl_REQUEST_ENCRYPT = 4;
	protected final static int lbl_UPDATE_AUTHSERVER_USERID = 5;
	protected final static int lbl_REQUEST_ADD_USER = 6;
	protected final static int lbl_BUILD_XML_REQUEST = 7;
	protected final static int lbl_ARC_API_CALL = 8;
	protected final static int lbl_RESET_PASS = 9;
	protected final static int lbl_RESET_PIN = 10;
	protected final static int lbl_UPDATE_CUSTOMER_DATA = 11;
	protected final static int lbl_UPDATE_MEMORABLE_WORD = 12;

	/**
	 * Exactly three arguments are required. When a NeedRestartException is thrown, the restart is
	 * recorded, the flag is cleared, fresh working jVars are made with create, and the same three
	 * arguments are tried again. This repeats for as long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... obj) {
		if (obj.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.ARCIB.AUTH.MANAGER has 3 arguments ");
		while (true) {
			try {
				return invoke(obj[0], obj[1], obj[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_ARCIB_AUTH_MANAGER_cl", false, new jVar[] { this._AUT_ACTION, this._DATA_IN, this._DATA_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance as it is when the session holds one. Otherwise it builds a new
	 * one, whose init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_ARCIB_AUTH_MANAGER_cl");
		if (instance == null) {
			instance = new EB_ARCIB_AUTH_MANAGER_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only when the session accepts the instance does the next init switch from create to reset.
	 */
	public void stack(EB_ARCIB_AUTH_MANAGER_cl bnk) {
		if (session.setRuntimeCache("EB_ARCIB_AUTH_MANAGER_cl", bnk))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable exception goes
	 * to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original exception is kept, and
	 * if it throws, its own exception is kept instead. The kept exception is rethrown only after
	 * release, the precision restore and caching have run.
	 */
	public jVar invoke(Object AUT_ACTION_, Object DATA_IN_, Object DATA_OUT_) {

		this._AUT_ACTION = toVarNoCache(AUT_ACTION_);
		this._DATA_IN = toVarNoCache(DATA_IN_);
		this._DATA_OUT = toVarNoCache(DATA_OUT_);
		JBCCatchableException tafjEx = null;
		int precision = session.getPrecision();
		invokeStart("EB_ARCIB_AUTH_MANAGER_cl", false, new jVar[] { this._AUT_ACTION, this._DATA_IN, this._DATA_OUT });
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException INTERNAL_CATCHABLE_EXP) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjEx = INTERNAL_CATCHABLE_EXP;
			} catch (JBCCatchableException e) {
				tafjEx = e;
			}
		}
		// A positive result names a label to continue at. CB passes it to GOSUB without the
		// call-stack check. Zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("EB_ARCIB_AUTH_MANAGER_cl", false, new jVar[] { this._AUT_ACTION, this._DATA_IN, this._DATA_OUT });
		// Restores the precision saved on entry, even when a caught exception is about to be
		// rethrown.
		session.setPrecision(precision);
		stack(this);
		if (tafjEx != null)
			throw tafjEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.ARCIB.AUTH.MANAGER";
	}

	public static String getBASICNameStatic() {
		return "EB.ARCIB.AUTH.MANAGER";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Names in dotted form with a type suffix in brackets, the form getVarValue and setVarValue
	 * take. Built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "API.ID(jVar)";
			_varList_[1] = "AUT.ACTION(jVar)";
			_varList_[2] = "AUT.ERROR.CODES(jVar)";
			_varList_[3] = "AUT.ERROR.TEXT(jVar)";
			_varList_[4] = "AUTH.TYPE(jVar)";
			_varList_[5] = "AUTH.TYPE.VALUE(jVar)";
			_varList_[6] = "CALLJ.ERROR(jVar)";
			_varList_[7] = "CALLJ.RESPONSE(jVar)";
			_varList_[8] = "DATA.IN(jVar)";
			_varList_[9] = "DATA.OUT(jVar)";
			_varList_[10] = "RAW.DATA(jVar)";
			_varList_[11] = "TAG.VALUE(jVar)";
			_varList_[12] = "THE.XML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix and maps the rest to a field name with jSystem.convertNameVar. It
	 * looks in this class, then in the direct superclass. A long field is printed with
	 * String.valueOf, and a jVar by toExternalString. Any lookup, access or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varStr) {
		int typeStart = varStr.lastIndexOf("(");
		String typeVar = "jVar";
		if (typeStart > 0) {
			varStr.substring(typeStart + 1, varStr.length() - 1);
			varStr = varStr.substring(0, typeStart);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			java.lang.reflect.Field field2 = null;
			Class cl = getClass();
			try {
				field2 = cl.getDeclaredField(varStr);
				typeVar = field2.getType().getName();
			} catch (NoSuchFieldException nfException) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varStr);
				typeVar = field2.getType().getName();
			}
			// typeVar here is the field's declared Java type from reflection, not the suffix the
			// caller passed.
			if (typeVar.equals("long"))
				return String.valueOf(field2.getLong(this));
			else if (typeVar.equals("String"))
				return (String) field2.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field2.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field2.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field2.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) field2.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides the write. "long" parses the value with Long.parseLong, "String"
	 * stores it as is, and any other suffix or no suffix sets the field's existing jVar. Any
	 * failure, such as "12x" with a long suffix, returns "! Failure !". Otherwise the value itself
	 * is returned.
	 */
	public String setVarValue(String varStr, String value) {
		int typeStart = varStr.lastIndexOf("(");
		String typeVar = "jVar";
		if (typeStart > 0) {
			typeVar = varStr.substring(typeStart + 1, varStr.length() - 1);
			varStr = varStr.substring(0, typeStart);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			java.lang.reflect.Field field2 = null;
			try {
				field2 = getClass().getDeclaredField(varStr);
			} catch (NoSuchFieldException nfException) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varStr);
			}
			if (typeVar.equals("long")) {
				field2.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field2.set(this, value);
				return value;
			}
			((jVar) field2.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * create builds new jVar objects; reset clears the ones from an earlier create, so reset must
	 * never run on an instance that has not been through create.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field first, then the session component cache under the dotted name. When both are
	 * empty it builds a component and keeps whatever putComponentInCache returns. The other
	 * getters below work the same way.
	 */
	private component_EB_ArcSecurity_18_cl getEB_ArcSecurity() {
		if (EB_ArcSecurity != null)
			return EB_ArcSecurity;
		EB_ArcSecurity = (component_EB_ArcSecurity_18_cl) getSession().getComponentCache("EB.ArcSecurity");
		if (EB_ArcSecurity == null)
			EB_ArcSecurity = (component_EB_ArcSecurity_18_cl) getSession().putComponentInCache("EB.ArcSecurity",
					new component_EB_ArcSecurity_18_cl(getSession()));
		return EB_ArcSecurity;
	}

	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
					new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.ArcSecurity";
			this._componentList_[1] = "EB.ARC";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.Browser";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * The three parameters are left out because invoke binds them to the caller's objects.
	 */
	public void create() {
		this._AUTH_TYPE_VALUE = jVarFactory.get();
		this._API_ID = jVarFactory.get();
		this._RAW_DATA = jVarFactory.get();
		this._CALLJ_RESPONSE = jVarFactory.get();
		this._THE_XML = jVarFactory.get();
		this._AUT_ERROR_CODES = jVarFactory.get();
		this._AUT_ERROR_TEXT = jVarFactory.get();
		this._CALLJ_ERROR = jVarFactory.get();
		this._TAG_VALUE = jVarFactory.get();
		this._AUTH_TYPE = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so the field references stay the same between calls.
	 */
	public void reset() {
		this._AUTH_TYPE_VALUE.reset();
		this._API_ID.reset();
		this._RAW_DATA.reset();
		this._CALLJ_RESPONSE.reset();
		this._THE_XML.reset();
		this._AUT_ERROR_CODES.reset();
		this._AUT_ERROR_TEXT.reset();
		this._CALLJ_ERROR.reset();
		this._TAG_VALUE.reset();
		this._AUTH_TYPE.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._AUTH_TYPE_VALUE.CLEAR();
		this._DATA_OUT.CLEAR();
		this._API_ID.CLEAR();
		this._AUT_ACTION.CLEAR();
		this._RAW_DATA.CLEAR();
		this._CALLJ_RESPONSE.CLEAR();
		this._THE_XML.CLEAR();
		this._AUT_ERROR_CODES.CLEAR();
		this._AUT_ERROR_TEXT.CLEAR();
		this._CALLJ_ERROR.CLEAR();
		this._TAG_VALUE.CLEAR();
		this._DATA_IN.CLEAR();
		this._AUTH_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after main. The three parameters are not released because they belong to
	 * the caller.
	 */
	public void release() {
		this._AUTH_TYPE_VALUE.release();
		this._API_ID.release();
		this._RAW_DATA.release();
		this._CALLJ_RESPONSE.release();
		this._THE_XML.release();
		this._AUT_ERROR_CODES.release();
		this._AUT_ERROR_TEXT.release();
		this._CALLJ_ERROR.release();
		this._TAG_VALUE.release();
		this._AUTH_TYPE.release();
	}

	protected void GOSUB(int next) {
		GOSUB(next, true);
	}

	/**
	 * With checkCall set, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and passes that on to check. Of all labels, only 0 (main) is run by the switch;
	 * any other number leaves result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int next, boolean checkCall) {
		int result = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (next) {
		case (int) 0:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int next) {
		GOSUB(next, false);
	}

	/**
	 * Numbers 1 to 12 map to label names; any other number, 0 included, gives "".
	 */
	private String getLabelName(int _label_No) {
		if (_label_No == 1)
			return "INITIALISE";
		else if (_label_No == 2)
			return "TRANS_AUTHENTICATE";
		else if (_label_No == 3)
			return "REQUEST_REMOVE_USER";
		else if (_label_No == 4)
			return "REQUEST_ENCRYPT";
		else if (_label_No == 5)
			return "UPDATE_AUTHSERVER_USERID";
		else if (_label_No == 6)
			return "REQUEST_ADD_USER";
		else if (_label_No == 7)
			return "BUILD_XML_REQUEST";
		else if (_label_No == 8)
			return "ARC_API_CALL";
		else if (_label_No == 9)
			return "RESET_PASS";
		else if (_label_No == 10)
			return "RESET_PIN";
		else if (_label_No == 11)
			return "UPDATE_CUSTOMER_DATA";
		else if (_label_No == 12)
			return "UPDATE_MEMORABLE_WORD";
		return "";
	}

	/**
	 * The order matches the argument order of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AUT.ACTION";
			_paramList_[1] = "DATA.IN";
			_paramList_[2] = "DATA.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._AUT_ACTION, this._DATA_IN, this._DATA_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AUT.ACTION";
			_paramList_[1] = "DATA.IN";
			_paramList_[2] = "DATA.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns each
	 * '_' into '.', joining the names with field marks. For example, a field ending "_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fields[] = getClass().getFields();
		// first entry is written without a leading field mark
		int i = 1;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0)
					sb.append(sFM);
				i = 0;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that mapping: "A.B" looks up the static public field for "_A_B" and joins its
	 * String[] with field marks. An unknown name makes getField throw, which leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object structDef) {
		String structDefString = structDef.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structDefString.replace('.', '_'));
			if (fields != null) {
				String strList[] = (String[]) fields.get(null);
				int i = 1;
				for (String str : strList) {
					if (i == 0)
						sb.append(sFM);
					i = 0;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String tab[] = { };
		return tab;
	}

	/**
	 * Each instance getter here has a static twin that returns the same fixed text, so callers
	 * without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.ARCIB.AUTH.MANAGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.ARCIB.AUTH.MANAGER.b";
	}

	public String getCompileInfo() {
		return "1588022693529\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022693529\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
