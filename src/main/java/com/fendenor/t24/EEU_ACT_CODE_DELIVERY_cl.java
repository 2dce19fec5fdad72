/*
 * Runs a one-argument routine against the external-user record currently held in EB.SystemTables.
 * It refreshes that record's activation code through Java API calls and can then queue an
 * EXTERNAL.USER.VALIDATE event. invoke checks the argument count, retries after a restart request
 * and drives main. main calls INITIALISE, then the delete-then-add pair of activation-code calls,
 * then the event builder. The label methods share data only through the jVar fields: a builder
 * fills _RAW_DATA and _THE_XML, the caller sets _EB_API_ID, and CALLJ_REQUEST_AND_RESPONSE sends
 * them and leaves _CALLJ_RESPONSE for the caller to read. Instances are parked in the session
 * runtime cache, and init either allocates their variables or resets them.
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
 * Extends jRunTime, which supplies session, the _Sys_ control slots and the helpers used below
 * (set, get, op_equal, op_match, FIELD, DIM, check and others).
 */
public class EEU_ACT_CODE_DELIVERY_cl extends jRunTime {

/**
 * Each component field stays null until its matching private getter first looks it up. After that
 * the getter returns the field directly.
 */
public component_EB_ARC_9_cl EB_ARC = null;
public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;

	    private boolean _inMove_ = false;

	    /**
	     * Loops until another caller runs stopMoving. Each pass sleeps 200 ms, and an
	     * InterruptedException is swallowed, so an interrupt alone does not end the loop.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while(_inMove_) {
	            move();
	        }
	    }
	    public void move() {
	        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
	    }
	    public void stopMoving() {
	        _inMove_ = false;
	    }
	private boolean _commonWasNull = false;
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
/**
 * Routine variables shared by every label method. create allocates all of them except
 * _ACTIVATION_CODE, which invoke sets from the caller's argument.
 */
public jVar _DE_O_HEADER_DET;
public jVar _DO_IF_EVENT;
public jVar _DATA_OUT;
public jVar _AUTH_STATUS;
public jVar _RAW_DATA;
public jVar _EB_API_ID;
public jVar _UNAUTH_OR_AUTH;
public jVar _CALLJ_RESPONSE;
public jVar _LINKED_VALUE;
public jVar _THE_XML;
public jVar _ACTIVATION_CODE;
public jVar _LOG_KEY;
public jVar _SERVER_ACTIVITY;
public jVar _CHANNEL_STATUS;
public jVar _CUSTOMER_NO;
public jVar _TAG_VALUE;
public jVar _CALLJ_ERROR;
/**
 * Negative values are control codes and the non-negative ones identify labels. Every label method
 * returns LABEL_NULL on its normal path, and getLabelName maps 1 to 7 back to label names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DE_DELIVERY_ACTIVATION_CODE = 1;
protected static final int lbl_CREATE_ACTIVATION_CODE_AUTH = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_BUILD_XML_REQUEST_USER = 4;
protected static final int lbl_CALLJ_REQUEST_AND_RESPONSE = 5;
protected static final int lbl_BUILD_XML_DATA_MEMORABLE_WORD = 6;
protected static final int lbl_DELETE_ACTIVATION_CODE_AUTH = 7;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables. stack clears it once the instance
     * has been cached, and later init calls then only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Runs the routine body in a fixed order. INITIALISE comes first, so memorable data is trimmed
     * and _CHANNEL_STATUS and _DO_IF_EVENT are set before anything reads them. The activation-code
     * calls come next, then the event step. Each label call is followed by a check that returns
     * early on any result other than LABEL_NULL.
     */
    protected int main() {
        _l(45, 180);
        // A label hands back something other than LABEL_NULL only to stop or redirect the run.
        // main therefore returns that value unchanged instead of carrying on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46);
        // XuCurrNo is compared numerically against 1. A value of 2 leads into the delete step,
        // while 1 or an empty value skips both activation-code calls.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // The result is unused here. The call only looks up, and caches if needed, the EB.ARC
        // component, because the field index that follows is a static constant.
        getEB_ARC();
        // an already existing user record: drop the stored activation code and add a new one when needed
        if (boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuCurrNo)), 1L))) {
            _l(47, 180);
            _Sys_PostGlobus = lbl_DELETE_ACTIVATION_CODE_AUTH();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(48);
            // At this point _CALLJ_RESPONSE holds the delete call's response if a status was
            // found, and otherwise the status call's response. A new code is added when that
            // response is empty or when the returnState copied into _DATA_OUT<2> equals "0".
            if (boolVal(op_or(op_equal(_CALLJ_RESPONSE, ""), op_equal(get(_DATA_OUT, 2L, 0, 0), "0")))) {
                _l(49, 180);
                _Sys_PostGlobus = lbl_CREATE_ACTIVATION_CODE_AUTH();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(50);
        }
        _l(51);
        _l(53);
        // _CHANNEL_STATUS still holds INITIATED from INITIALISE. The event step therefore runs
        // only when INITIATED matches the record's XuStatus, which serves as the op_match pattern.
        jVar channelStatus = _CHANNEL_STATUS;
        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
        getEB_ARC();
        if (boolVal(op_match(channelStatus,
                statusTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuStatus))))) {
            _l(54, 180);
            _Sys_PostGlobus = lbl_DE_DELIVERY_ACTIVATION_CODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(55);
        _l(57, 257);
        // _Sys_ReturnTo is cleared before the normal LABEL_NULL return, as in every label method
        // here.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the shared state that main and the later labels read. It sets _CHANNEL_STATUS,
     * writes the trimmed memorable data back into the new record, empties the request variables
     * and decides _DO_IF_EVENT.
     */
    protected int lbl_INITIALISE() {
        _l(61);
        set(_CHANNEL_STATUS, "INITIATED");
        _l(62);
        // keep only the part of the memorable data before the first backslash
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_ARC();
        Integer memorableDataField = component_EB_ARC_9_cl._ExternalUser_XuMemorableData;
        component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
        getEB_ARC();
        // The trimmed value is written back into the same XuMemorableData field of the new record,
        // so every later read in this run sees it. For example, A\B\C becomes A, and a value with
        // no backslash is kept whole.
        systemTables.setRNew(memorableDataField,
                FIELD(readTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData)),
                "\\", Integer.valueOf(1)));
        _l(63);
        set(_EB_API_ID, "");
        _l(64);
        set(_THE_XML, "");
        _l(65);
        set(_DO_IF_EVENT, "");
        _l(67);
        component_EB_SystemTables_19_cl createTables = getEB_SystemTables();
        getEB_ARC();
        // Both checks compare the whole XuAttributes value. Exactly If.create or If.reset sets
        // _DO_IF_EVENT to Y, and any other value leaves it empty.
        long isCreate = op_equal(createTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAttributes)),
                "If.create");
        component_EB_SystemTables_19_cl resetTables = getEB_SystemTables();
        getEB_ARC();
        if (boolVal(op_or(isCreate,
                op_equal(resetTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAttributes)),
                "If.reset")))) {
            _l(68);
            set(_DO_IF_EVENT, "Y");
        }
        _l(69);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a header from the company, the user and the record, stores it in element 8 of
     * LINKED.VALUE and passes everything to TecPopulateEventList. _CUSTOMER_NO is loaded from
     * XuCustomer first because both the header and the event call use it.
     */
    protected int lbl_DE_DELIVERY_ACTIVATION_CODE() {
        _l(75);
        jVar customerNo = _CUSTOMER_NO;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_ARC();
        set(customerNo, systemTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuCustomer)));
        _l(76);
        // LINKED.VALUE becomes a dimensioned array of nine elements, all cleared to empty. Only
        // element 8 is filled below.
        DIM(_LINKED_VALUE, new Object[]{9});
        _l(77);
        MAT(_LINKED_VALUE, "");
        _l(78);
        set(_DE_O_HEADER_DET, "");
        _l(79);
        set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
        _l(80);
        jVar companyHeader = _DE_O_HEADER_DET.concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
        getST_CompanyCreation();
        companyHeader.concat(companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        _l(81);
        jVar departmentHeader = _DE_O_HEADER_DET.concat(jAtVariable.FM);
        jVar departmentUser = getEB_SystemTables().getRUser();
        getEB_Security();
        departmentHeader.concat(get(departmentUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
        _l(82);
        jVar languageHeader = _DE_O_HEADER_DET.concat(jAtVariable.FM);
        jVar languageUser = getEB_SystemTables().getRUser();
        getEB_Security();
        languageHeader.concat(get(languageUser, component_EB_Security_16_cl._User_UseLanguage, 0, 0));
        _l(83);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
        _l(84);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_NO);
        _l(85);
        // When _DO_IF_EVENT is Y (a create or reset request), the memorable data is sent as it
        // stands. Otherwise it is prefixed with ENC*, so a value of XYZ travels as ENC*XYZ.
        if (boolVal(_DO_IF_EVENT)) {
            _l(86);
            jVar memorableHeader = _DE_O_HEADER_DET.concat(jAtVariable.FM);
            component_EB_SystemTables_19_cl memorableTables = getEB_SystemTables();
            getEB_ARC();
            memorableHeader.concat(memorableTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData)));
        } else {
            _l(87);
            _l(88);
            jVar memorableHeader = _DE_O_HEADER_DET.concat(jAtVariable.FM).concat("ENC*");
            component_EB_SystemTables_19_cl memorableTables = getEB_SystemTables();
            getEB_ARC();
            memorableHeader.concat(memorableTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData)));
        }
        _l(89);
        _l(90);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(8)}), _DE_O_HEADER_DET);
        _l(91);
        // The event is filed under CUSTOMER for application EXTERNAL.USER.VALIDATE, keyed by the
        // customer number. _UNAUTH_OR_AUTH and _LOG_KEY are passed as they stand, because nothing
        // in this class assigns them.
        getEB_AlertProcessing()
                .TecPopulateEventList("CUSTOMER", "EXTERNAL.USER.VALIDATE", _CUSTOMER_NO, _LINKED_VALUE,
                _UNAUTH_OR_AUTH, _LOG_KEY);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _RAW_DATA with a three-field layout that names the current record id as t24UserName,
     * then has EB.ARC turn it into _THE_XML. The status and delete calls both use this layout.
     */
    protected int lbl_BUILD_XML_REQUEST_USER() {
        _l(97);
        set(_RAW_DATA, "");
        _l(98);
        set(_THE_XML, "");
        _l(99);
        set(_RAW_DATA, op_cat("+", Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(100);
        _RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName")
                .concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(101);
        _RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);
        _l(102);
        // ArcBuildXml reads _RAW_DATA and writes the request into _THE_XML, which
        // CALLJ_REQUEST_AND_RESPONSE then sends.
        getEB_ARC().ArcBuildXml(_RAW_DATA, _THE_XML);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends _THE_XML to the API named in _EB_API_ID. Callers must set both before calling, and
     * read _CALLJ_RESPONSE and _CALLJ_ERROR afterwards.
     */
    protected int lbl_CALLJ_REQUEST_AND_RESPONSE() {
        _l(108);
        set(_CALLJ_RESPONSE, "");
        _l(109);
        set(_CALLJ_ERROR, "");
        _l(110);
        // The response and error are cleared before this call, so neither shared field carries
        // text left over from an earlier call.
        getEB_SystemTables().CallJavaApi(_EB_API_ID, _THE_XML, _CALLJ_RESPONSE, _CALLJ_ERROR);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks EB.TCIB.GET.ACTIVATION.CODE.STATUS about the user and copies the returnState,
     * server-activity and status tags out of the response. It calls the delete API only when a
     * status came back.
     */
    protected int lbl_DELETE_ACTIVATION_CODE_AUTH() {
        _l(116, 180);
        _Sys_PostGlobus = lbl_BUILD_XML_REQUEST_USER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(117);
        set(_EB_API_ID, "EB.TCIB.GET.ACTIVATION.CODE.STATUS");
        _l(118, 180);
        _Sys_PostGlobus = lbl_CALLJ_REQUEST_AND_RESPONSE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(119);
        // The returnState tag is stored in _DATA_OUT<2>, and main reads that slot later to decide
        // whether to add a new code.
        getEB_Browser().OsGetTagValue(_CALLJ_RESPONSE, "returnState", _TAG_VALUE);
        _l(120);
        set(_DATA_OUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TAG_VALUE);
        _l(121);
        getEB_Browser().OsGetTagValue(_CALLJ_RESPONSE, "server-activity", _SERVER_ACTIVITY);
        _l(122);
        // The status is tested by BASIC truth, so an empty value or 0 skips the delete call, and
        // any other value runs it.
        getEB_Browser().OsGetTagValue(_CALLJ_RESPONSE, "status", _AUTH_STATUS);
        _l(123);
        // only delete when an activation code status was returned
        if (boolVal(_AUTH_STATUS)) {
            _l(124, 180);
            // The same user-name request is built again before _EB_API_ID is switched to the
            // delete API.
            _Sys_PostGlobus = lbl_BUILD_XML_REQUEST_USER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(125);
            set(_EB_API_ID, "EB.TCIB.DELETE.ACTIVATION.CODE.AUTH");
            _l(126, 180);
            _Sys_PostGlobus = lbl_CALLJ_REQUEST_AND_RESPONSE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(127);
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works like BUILD_XML_REQUEST_USER but adds a MemorableData field between the user name and
     * the closing args field. For example, the four fields are "+]args]", "+-]t24UserName]ABC",
     * "+-]MemorableData]XYZ" and "-]args]".
     */
    protected int lbl_BUILD_XML_DATA_MEMORABLE_WORD() {
        _l(133);
        set(_RAW_DATA, "");
        _l(134);
        set(_THE_XML, "");
        _l(135);
        set(_RAW_DATA, op_cat("+", Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(136);
        _RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName")
                .concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(137);
        jVar memorableData = _RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("MemorableData")
                .concat(jAtVariable.VM);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_ARC();
        // XuMemorableData was already cut at the first backslash by INITIALISE, so only that first
        // part is sent.
        memorableData.concat(systemTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData)));
        _l(138);
        _RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);
        _l(139);
        getEB_ARC().ArcBuildXml(_RAW_DATA, _THE_XML);
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the memorable-data request and sends it to EB.TCIB.ADD.ACTIVATION.CODE.AUTH. The
     * response is left in _CALLJ_RESPONSE.
     */
    protected int lbl_CREATE_ACTIVATION_CODE_AUTH() {
        _l(145, 180);
        _Sys_PostGlobus = lbl_BUILD_XML_DATA_MEMORABLE_WORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(146);
        set(_EB_API_ID, "EB.TCIB.ADD.ACTIVATION.CODE.AUTH");
        _l(147, 180);
        _Sys_PostGlobus = lbl_CALLJ_REQUEST_AND_RESPONSE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for the generic call path. It requires exactly one argument, for example
     * invoke(code), and throws a RuntimeException for zero or two arguments.
     */
    public jVar invoke( Object... args) {

        if (args.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : EEU.ACT.CODE.DELIVERY has 1 arguments " );
        }
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch ( NeedRestartException exc ) {
				invokeRestart("EEU_ACT_CODE_DELIVERY_cl", false, _ACTIVATION_CODE);
				super.setNeedRestart(false);
				create();
			}
		}
    }
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and runs init, which allocates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = null;
        instance = session.getRuntimeCache("EEU_ACT_CODE_DELIVERY_cl");
        if (instance == null) {
             instance = new EEU_ACT_CODE_DELIVERY_cl();
            ((EEU_ACT_CODE_DELIVERY_cl) instance).init(session);
        }
        return instance;
    }
    /**
     * Puts the instance back into the session runtime cache. The next init only resets variables,
     * and only when the cache accepted the instance.
     */
    public void stack(EEU_ACT_CODE_DELIVERY_cl instance) {
		if (session.setRuntimeCache("EEU_ACT_CODE_DELIVERY_cl",instance)) {
	        _NeedInitialise_ = false;
		}
    }
    /**
     * Runs one call of the routine. It saves session precision, runs main, routes a positive label
     * result through CB or checks the code, releases variables, restores precision and recaches
     * the instance. Only after that does it rethrow any recorded exception. Exceptions that are
     * not JBCCatchableException leave before that cleanup.
     */
    public jVar invoke(Object ACTIVATION_CODE) {
        boolean exception = false;
        JBCCatchableException returnedException = null;
        // The argument is converted to a jVar and stored in _ACTIVATION_CODE, which the start,
        // stop and restart calls log.
        this._ACTIVATION_CODE = this.toVarNoCache(ACTIVATION_CODE);
        int gsbPrecision = session.getPrecision();
        invokeStart("EEU_ACT_CODE_DELIVERY_cl", false, _ACTIVATION_CODE);
			int codeExec = 0;
		try {
			codeExec = main();
		} catch ( JBCCatchableException e ) {
			try {
				// lbl_CATCH__ERROR decides the outcome of an error. Integer.MIN_VALUE means the
				// original exception should be rethrown after cleanup, and an exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = true;
					returnedException = e;
				}
			} 
			catch ( JBCCatchableException _e_ ) {
				exception = true;
				returnedException = _e_;
			}
		}
        // codeExec starts at 0 and stays 0 when main throws, so that case goes through check
        // rather than CB.
        if (codeExec > 0) {
        	
            CB(codeExec);
        }
        else
        {
                check(codeExec);
        }
        this.release();
        invokeStop("EEU_ACT_CODE_DELIVERY_cl", false, _ACTIVATION_CODE);
        session.setPrecision(gsbPrecision);
        // The instance is recached before the exception is thrown, so a failing call still leaves
        // it available to INSTANCE.
        stack(this);
		if (exception )	{
			throw returnedException;
		}
        return _Sys_RetRoutine;
    }

		/**
		 * The routine's name in its BASIC dotted form, matching the text in the argument-count
		 * error message.
		 */
		public String getBASICName() {
			return "EEU.ACT.CODE.DELIVERY";
		}
		public static String getBASICNameStatic() {
			return "EEU.ACT.CODE.DELIVERY";
		}
		public int getNbLines() {
			return 74;
		}
		public static int getNbLinesStatic() {
			return 74;
		}
	    /**
	     * Built lazily, once per instance. Each entry is a dotted BASIC name with a type suffix,
	     * the same form that getVarValue and setVarValue parse.
	     */
	    public String[] getVarList() {
	        if (_varList_ == null) {
				_varList_ =  new String[17];
				_varList_[0] = "ACTIVATION.CODE(jVar)";
				_varList_[1] = "AUTH.STATUS(jVar)";
				_varList_[2] = "CALLJ.ERROR(jVar)";
				_varList_[3] = "CALLJ.RESPONSE(jVar)";
				_varList_[4] = "CHANNEL.STATUS(jVar)";
				_varList_[5] = "CUSTOMER.NO(jVar)";
				_varList_[6] = "DATA.OUT(jVar)";
				_varList_[7] = "DE.O.HEADER.DET(jVar)";
				_varList_[8] = "DO.IF.EVENT(jVar)";
				_varList_[9] = "EB.API.ID(jVar)";
				_varList_[10] = "LINKED.VALUE(jVar)";
				_varList_[11] = "LOG.KEY(jVar)";
				_varList_[12] = "RAW.DATA(jVar)";
				_varList_[13] = "SERVER.ACTIVITY(jVar)";
				_varList_[14] = "TAG.VALUE(jVar)";
				_varList_[15] = "THE.XML(jVar)";
				_varList_[16] = "UNAUTH.OR.AUTH(jVar)";
	        }
	        return _varList_;
	    }
	    // Returns the external value of a JBC variable
	    // given its name, optionally followed by the type in brackets
	    public String getVarValue(String p) {
	        // Splits a trailing type suffix from the name. For example, "CHANNEL.STATUS(jVar)"
	        // gives the name CHANNEL.STATUS, and a name with no parenthesis keeps the default type
	        // jVar.
	        int idx = p.lastIndexOf("(");
	        String type = "jVar";
	        if (idx > 0) {
	            type = p.substring(idx + 1, p.length() - 1);
	            p = p.substring(0, idx);
	        }

	        p = jSystem.convertNameVar(p);
	        try {
	            Class cl = this.getClass();
	            Field f = null;
	            String typeField = "";
	            try {
	                // The field is looked for in this class first and then in the direct
	                // superclass only. A field declared higher up throws, and the method returns
	                // "N/A".
	                f = cl.getDeclaredField(p);
	                typeField = f.getType().getName();
	            }
	            catch (NoSuchFieldException ef) {
	                // not declared here, look in the superclass
	                Class cl2 = this.getClass().getSuperclass();
	                f = cl2.getDeclaredField(p);
	                typeField = f.getType().getName();
	            }

	            // Fields of primitive type long are formatted as decimal text. Other fields are
	            // read as jVar and rendered with toExternalString.
	            if (typeField.equals("long")) {
	                return String.valueOf(((Long) f.get(this)).longValue());
	            }
	            if (typeField.equals("String")) {
	                return (String) f.get(this);
	            }
	            if (!typeField.equals("unknow")) {
	                return ((jVar) f.get(this)).toExternalString();
	            }

	            //unknow type, try all methods
	            try {
	                return ((jVar) f.get(this)).toExternalString();
	            }
	            catch (Exception e4) {
	                try {
	                    return (String) f.get(this);
	                }
	                catch (Exception e5) {
	                    try {
	                        return String.valueOf(((Long) f.get(this)).longValue());
	                    }
	                    catch (Exception e6) {}
	                }
	            }

	            return "N/A";
	        }
	        catch (Exception e) {
	            // Any failure, such as an unknown name or a value that cannot be cast, gives "N/A"
	            // instead of an exception.
	            return "N/A";
	        }
	    }

		public String setVarValue(String p, final String value) {
	        // Assigns a value by name, taking the type from the name's suffix rather than from the
	        // field itself. It returns the value on success and "! Failure !" on any error, for
	        // example when the value "abc" is given with a (long) suffix.
	        int index = p.lastIndexOf("(");
	        final String typeVar;
	        if (index > 0) {
	            final String idxVar = p.substring(index + 1, p.length() - 1);
	            p = p.substring(0, index);
	            typeVar = idxVar;
	        }
	        else {
	            typeVar = "jVar";
	        }
	        p = jSystem.convertNameVar(p);
	        try {
	            final Class cl = this.getClass();
	            Field f = null;
	            try {
	                f = cl.getDeclaredField(p);
	            }
	            catch (NoSuchFieldException ef) {
	                final Class cl2 = this.getClass().getSuperclass();
	                f = cl2.getDeclaredField(p);
	            }
	            if (typeVar.equals("long")) {
	                f.setLong(this, Long.parseLong(value));
	                return value;
	            }
	            if (typeVar.equals("String")) {
	                f.set(this, value);
	                return value;
	            }
	            ((jVar) f.get(this)).set(value);
	        }
	        catch (Exception ex) {
                return "! Failure !";
	        }
	        return value;
	    }

		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_ == true) {
				create();
			}
			else {
				reset();
			}

		}

	    /**
	     * Looks up EB.ARC in the session component cache by its dotted name. If it is absent, it
	     * builds the component and keeps whatever putComponentInCache returns. The other five
	     * getters follow the same pattern.
	     */
	    private component_EB_ARC_9_cl getEB_ARC() {

	        if (EB_ARC != null)
	            return EB_ARC;

	        EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
	        if (EB_ARC == null )
	            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",  new component_EB_ARC_9_cl(getSession()));
	        return EB_ARC;

	    }
	    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {

	        if (EB_AlertProcessing != null)
	            return EB_AlertProcessing;

	        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
	        if (EB_AlertProcessing == null )
	            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",  new component_EB_AlertProcessing_22_cl(getSession()));
	        return EB_AlertProcessing;

	    }
	    private component_EB_Browser_15_cl getEB_Browser() {

	        if (EB_Browser != null)
	            return EB_Browser;

	        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	        if (EB_Browser == null )
	            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",  new component_EB_Browser_15_cl(getSession()));
	        return EB_Browser;

	    }
	    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

	        if (ST_CompanyCreation != null)
	            return ST_CompanyCreation;

	        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	        if (ST_CompanyCreation == null )
	            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
	        return ST_CompanyCreation;

	    }
	    private component_EB_SystemTables_19_cl getEB_SystemTables() {

	        if (EB_SystemTables != null)
	            return EB_SystemTables;

	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null )
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	        return EB_SystemTables;

	    }
	    private component_EB_Security_16_cl getEB_Security() {

	        if (EB_Security != null)
	            return EB_Security;

	        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	        if (EB_Security == null )
	            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",  new component_EB_Security_16_cl(getSession()));
	        return EB_Security;

	    }
		/**
		 * Lists, in a lazily built array, the dotted component names used as cache keys by the
		 * getters above.
		 */
		public String[] getComponentList() {

	        if (_componentList_ == null) {
	                _componentList_ = new String[7];
	            _componentList_[0] = "EB.ARC";
	            _componentList_[1] = "EB.AlertProcessing";
	            _componentList_[2] = "EB.Browser";
	            _componentList_[3] = "ST.CompanyCreation";
	            _componentList_[4] = "EB.SystemTables";
	            _componentList_[5] = "EB.Security";
	        }
	        return _componentList_;
		}
		    /**
		     * Gives every routine variable except _ACTIVATION_CODE a new jVar. It runs on first
		     * init and after a restart request.
		     */
		    public void create() {
		        _DE_O_HEADER_DET = jVarFactory.get();
		        _DO_IF_EVENT = jVarFactory.get();
		        _DATA_OUT = jVarFactory.get();
		        _AUTH_STATUS = jVarFactory.get();
		        _RAW_DATA = jVarFactory.get();
		        _EB_API_ID = jVarFactory.get();
		        _UNAUTH_OR_AUTH = jVarFactory.get();
		        _CALLJ_RESPONSE = jVarFactory.get();
		        _LINKED_VALUE = jVarFactory.get();
		        _THE_XML = jVarFactory.get();
		        _LOG_KEY = jVarFactory.get();
		        _SERVER_ACTIVITY = jVarFactory.get();
		        _CHANNEL_STATUS = jVarFactory.get();
		        _CUSTOMER_NO = jVarFactory.get();
		        _TAG_VALUE = jVarFactory.get();
		        _CALLJ_ERROR = jVarFactory.get();
		    }
		    /**
		     * Resets the existing variables rather than allocating new ones. init uses it for
		     * instances reused from the session cache.
		     */
		    public void reset() {
		        _DE_O_HEADER_DET.reset();
		        _DO_IF_EVENT.reset();
		        _DATA_OUT.reset();
		        _AUTH_STATUS.reset();
		        _RAW_DATA.reset();
		        _EB_API_ID.reset();
		        _UNAUTH_OR_AUTH.reset();
		        _CALLJ_RESPONSE.reset();
		        _LINKED_VALUE.reset();
		        _THE_XML.reset();
		        _LOG_KEY.reset();
		        _SERVER_ACTIVITY.reset();
		        _CHANNEL_STATUS.reset();
		        _CUSTOMER_NO.reset();
		        _TAG_VALUE.reset();
		        _CALLJ_ERROR.reset();
		    }
		    /**
		     * Unlike reset and release, this also clears _ACTIVATION_CODE, and it starts with
		     * _file0001 from the parent class.
		     */
		    public void CLEAR() {
		        _file0001.CLEAR();

		        _DE_O_HEADER_DET.CLEAR();
		        _DO_IF_EVENT.CLEAR();
		        _DATA_OUT.CLEAR();
		        _AUTH_STATUS.CLEAR();
		        _RAW_DATA.CLEAR();
		        _EB_API_ID.CLEAR();
		        _UNAUTH_OR_AUTH.CLEAR();
		        _CALLJ_RESPONSE.CLEAR();
		        _LINKED_VALUE.CLEAR();
		        _THE_XML.CLEAR();
		        _ACTIVATION_CODE.CLEAR();
		        _LOG_KEY.CLEAR();
		        _SERVER_ACTIVITY.CLEAR();
		        _CHANNEL_STATUS.CLEAR();
		        _CUSTOMER_NO.CLEAR();
		        _TAG_VALUE.CLEAR();
		        _CALLJ_ERROR.CLEAR();
		    }
		    /**
		     * Releases the variables at the end of each invoke. _ACTIVATION_CODE is not included.
		     */
		    public void release() {
		        _DE_O_HEADER_DET.release();
		        _DO_IF_EVENT.release();
		        _DATA_OUT.release();
		        _AUTH_STATUS.release();
		        _RAW_DATA.release();
		        _EB_API_ID.release();
		        _UNAUTH_OR_AUTH.release();
		        _CALLJ_RESPONSE.release();
		        _LINKED_VALUE.release();
		        _THE_XML.release();
		        _LOG_KEY.release();
		        _SERVER_ACTIVITY.release();
		        _CHANNEL_STATUS.release();
		        _CUSTOMER_NO.release();
		        _TAG_VALUE.release();
		        _CALLJ_ERROR.release();
		    }
	    protected void GOSUB(int label) {
	        GOSUB(label, true);
	    }
        /**
         * For a real GOSUB, the label name is pushed through checkCallStack first. If that check
         * fails, the session subroutine state is set to LABEL_EXIT and codeExec becomes
         * LABEL_EXIT.
         */
        protected void GOSUB(int label,boolean isGosub) {
            int codeExec = -1;
			String gosubName = "";
            if (isGosub) {
            	gosubName = getLabelName(label);
                try {
	                checkCallStack("-gs:" + String.valueOf(gosubName));
	            }
	            catch(Exception ex) {
	        		session.setStateSubroutine(LABEL_EXIT);
	        		label = LABEL_EXIT;
	        		codeExec = LABEL_EXIT;
	            }
            }
            // Only label main is dispatched here. Any other label leaves codeExec at LABEL_NULL,
            // or at LABEL_EXIT after a failed stack check, before check runs.
            switch (label) {
                case main:
                    codeExec = main();
                    break;
                default:
                    break;
            }
            check(codeExec);
        }
        protected void CB(int label) {
        	GOSUB(label, false);
        }
		/**
		 * Maps label numbers 1 to 7 to their names. Any other number, including main, gives an
		 * empty string, so its call-stack entry is just "-gs:".
		 */
		private String getLabelName(int label) {
			if (label == lbl_DE_DELIVERY_ACTIVATION_CODE) return "DE_DELIVERY_ACTIVATION_CODE";
			if (label == lbl_CREATE_ACTIVATION_CODE_AUTH) return "CREATE_ACTIVATION_CODE_AUTH";
			if (label == lbl_INITIALISE) return "INITIALISE";
			if (label == lbl_BUILD_XML_REQUEST_USER) return "BUILD_XML_REQUEST_USER";
			if (label == lbl_CALLJ_REQUEST_AND_RESPONSE) return "CALLJ_REQUEST_AND_RESPONSE";
			if (label == lbl_BUILD_XML_DATA_MEMORABLE_WORD) return "BUILD_XML_DATA_MEMORABLE_WORD";
			if (label == lbl_DELETE_ACTIVATION_CODE_AUTH) return "DELETE_ACTIVATION_CODE_AUTH";
		return "";
	}
    /**
     * The array is static and built on first use, so it is shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
				_paramList_ =  new String[1];
			_paramList_[0] = "ACTIVATION.CODE";
        }
        return _paramList_;
    }
    /**
     * Returns a new one-element array on each call. It holds the current _ACTIVATION_CODE.
     */
    public jVar[] getParams() {
        jVar[] _ret = new jVar[1];
        _ret[0] = _ACTIVATION_CODE;
        return _ret;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
				_paramList_ =  new String[1];
			_paramList_[0] = "ACTIVATION.CODE";
        }
        return _paramList_;
    }
		/**
		 * Scans the public fields, inherited ones included, for the hidden-fields prefix and joins
		 * the remaining names with field marks. The result is empty when no field matches.
		 */
		public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			Boolean first = true;
			Field[] fields = this.getClass().getFields();
			String var = "";
			for (Field classField : fields)
			{
				var = classField.getName();
				if (var.startsWith("_h__i__d__d__e__n__fields_")) {
					if (first != true)
					{
						ret.append(sFM);
					}
					first = false;
					var = classField.getName().substring("_h__i__d__d__e__n__fields_".length()); // remove _h__i__d__d__e__n__fields_
					// For example, a field named with the prefix followed by A_B yields A.B.
					var = var.replace('_', '.');
					ret.append(var);
				}
			}
			return jVarFactory.get(ret.toString());
		}
		public jVar getDataStructureFields(Object varName) {
			StringBuilder fieldNames = new StringBuilder();
			String name = varName.toString();
			try {
				// A dotted name is mapped back to its field name by turning dots into underscores.
				// A missing field makes getField throw, and the catch then returns an empty jVar.
				Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (classField != null) {
					String[] fields = (String[])classField.get(null);
					Boolean first = true;
					for (String field : fields)
					{
						if (first != true)
						{
							fieldNames.append(sFM);
						}
						first = false;
						fieldNames.append(field);
					}

				}
			} catch (Exception e) {
			}
			return jVarFactory.get(fieldNames.toString());
		}
	    /**
	     * Returns a new empty array on each call.
	     */
	    public static String[] getDependenciesStatic() {
	        return new String[0];
	    }
	    /**
	     * These getters return fixed text describing the routine's source location, build, package
	     * and import root. No code in this class reads them.
	     */
	    public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EEU.ACT.CODE.DELIVERY.b";
	    }
	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EEU.ACT.CODE.DELIVERY.b";
	    }
	    public String getCompileInfo() {
	        return "1588022694666\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	    }
	    public static String getCompileInfoStatic() {
	        return "1588022694666\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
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
	    /**
	     * The answer is the string "false", not a boolean.
	     */
	    public String getReplacementInfo() {
	        return "false";
	    }
	    
}
