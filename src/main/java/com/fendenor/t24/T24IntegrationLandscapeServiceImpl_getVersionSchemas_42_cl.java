/*
 * Fetches the schemas for a version name and hands them back as a multivalue list, together with a
 * response-details record. invoke binds the three caller arguments to fields and runs main. main
 * runs initialise, stops early if ETEXT is set, then runs process and finalise. process calls
 * TWS.SCHEMA and copies each field-mark separated schema into schemas, or builds a failure
 * response when nothing comes back. Every label returns -1 to mean carry on; any other value, such
 * as -3 after a called subroutine asks to exit, is passed straight out of main. Instances are kept
 * in the session's runtime cache under the class name through stack and INSTANCE.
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

/**
 * Holds both the caller's parameters and the routine's working variables as jVar fields, so one
 * instance serves one invocation at a time.
 */
public class T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl extends jRunTime {

    /**
     * Filled lazily by getIF_IntegrationLandscapeService from the session component cache; stays
     * null until process first needs a schema field position.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    /**
     * Volatile so that a stopMoving call made from another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in process; process restores them to their defaults
     * after the loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh working variables with create; stack clears it once the
     * session cache accepts the instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the inserts and then the three labels in a fixed order; each label result other than -1
     * ends the routine with that code.
     */
    protected int main() {
        _l(65, true);
        // Binds ETEXT from the shared common before initialise clears it and before the ETEXT
        // check below reads it.
        INSERT__I__COMMON();
        _l(66, true);
        INSERT__I__EQUATE();
        _l(67, true);
        INSERT__I__response();
        _l(68, true);
        INSERT__I__responseDetails();
        _l(69, true);
        INSERT__I__IntegrationLandscapeService__Schema();
        _l(72, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(73);
        // initialise has just emptied ETEXT, so it can only be non-empty here if SetServiceCommon
        // set it; process and finalise are then skipped entirely.
        if (boolVal(_ETEXT)) {
            _l(74, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(75);
        _l(76, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(77, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //PROCESS From main
    protected int lbl_process() {
        // Starts by building a four-field schemaProperties record: field 1 holds FALSE and fields
        // 2 to 4 each hold "1", all passed to TWS.SCHEMA along with isEnquiry set to FALSE.
        _l(84);
        set(_isEnquiry, jAtVariable.FALSE);
        _l(85);
        set(_schemaProperties, "");
        _l(86);
        set(_schemaProperties, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.FALSE);
        _l(87);
        set(_schemaProperties, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(88);
        set(_schemaProperties, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(89);
        set(_schemaProperties, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(91);
        // Under unit test the TWS.SCHEMA stub registered in the session takes the same five
        // arguments; TWS.SCHEMA fills returnedSchemas and twsError through these references.
        if (session.isUnitTest())
            session.findStub(new String[]{"TWS.SCHEMA"}).invoke(new Object[]{_versionName, _returnedSchemas, _twsError, _isEnquiry, _schemaProperties});
        else
            TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_versionName, _returnedSchemas, _twsError, _isEnquiry, _schemaProperties});
        // A state of -3 after the call means the subroutine asked to exit, so process returns -3
        // and main propagates it without running finalise.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(93);
        // Schemas are copied only when TWS.SCHEMA reported no error; otherwise the error text goes
        // into ETEXT.
        if (!boolVal(_twsError)) {
            _l(95);
            _l(96);
            set(_cnt, 1L);
            _l(97);
            set(_noOfSchemas, DCOUNT(_returnedSchemas, Character.valueOf(jAtVariable.FM)));
            _l(98);
            do {
                _isContinue_ = false;
                _l(99);
                // The bound is checked at the top of each pass: with 3 schemas cnt runs 1, 2, 3
                // and the loop breaks when cnt reaches 4.
                if (_isBreak_ || !boolVal(op_le(_cnt, _noOfSchemas)))
                    break;
                _l(100);
                set(_this_schemas, "");
                _l(101);
                // Builds a one-schema record by placing the cnt-th returned schema at the field
                // position the component defines for a schema; the component is fetched first so
                // that its constant belongs to a loaded class.
                jVar target = _this_schemas;
                getIF_IntegrationLandscapeService();
                set(target, component_IF_IntegrationLandscapeService_33_cl._Schema_schema, Integer.valueOf(0), Integer.valueOf(0), get(_returnedSchemas, _cnt, 0, 0));
                // LOWER demotes the record's delimiters one level so the whole record fits into
                // field cnt of schemas without splitting it into extra fields.
                _l(102);
                set(_schemas, _cnt, Integer.valueOf(0), Integer.valueOf(0), LOWER(_this_schemas));
                _l(103);
                set(_cnt, op_add(_cnt, 1L));
                _l(104);
            }
            while(!_isBreak_ && _loop_);
            // Restored after the loop because break leaves _isBreak_ true, which would otherwise
            // end a later loop at once.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(94);
            set(_ETEXT, _twsError);
        }
        _l(105);
        _l(107);
        // Checked whatever the error branch did, so an empty result, including one after a TWS
        // error, also gets the failure response.
        if (boolVal(op_equal(_returnedSchemas, ""))) {
            _l(108, 180);
            _Sys_PostGlobus = lbl_setErrorResponse();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(109);
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //INITIALISE From main
    protected int lbl_initialise() {
        _l(117);
        set(_schemas, "");
        _l(119);
        set(_ETEXT, "");
        _l(120);
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        // Same exit handling as after TWS.SCHEMA: -3 stops main before the ETEXT check.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(121);
        set(_response, "");
        _l(122);
        set(_responseDetails, "");
        // Field 2 of responseDetails always carries this routine's name, set before any success or
        // failure is known.
        _l(123);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24IntegrationLandscapeServiceImpl.getVersionSchemas");
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //FINALISE From main
    protected int lbl_finalise() {
        // Passes the filled responseDetails to SetServiceResponse, so it runs last, after process
        // has set or left the failure fields.
        _l(130);
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //setErrorResponse From process
    protected int lbl_setErrorResponse() {
        _l(139);
        set(_errorMessageList, "No schema returned. Check if the application is valid");
        _l(140);
        set(_response, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(141);
        set(_response, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NON.FATAL.ERROR");
        _l(142);
        set(_response, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_errorMessageList));
        // LOWER is applied twice because response already holds a once-lowered message; lowering
        // twice keeps both nesting levels inside field 3 of responseDetails.
        _l(143);
        set(_responseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_response)));
        _l(144);
        set(_responseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... dsInvokeArgs) {
        // The generic entry point accepts exactly three arguments, matching versionName, schemas
        // and responseDetails.
        if (dsInvokeArgs.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getVersionSchemas has 3 arguments ");
        // Retries forever on NeedRestartException: the restart is reported, the flag cleared,
        // working variables rebuilt by create, and the same three arguments invoked again.
        for(;;) {
            try {
                return invoke(dsInvokeArgs[0], dsInvokeArgs[1], dsInvokeArgs[2]);
            } catch (NeedRestartException e) {
                invokeRestart("T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl", false, new jVar[]{_versionName, _schemas, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session when one exists; otherwise builds a new one,
     * whose init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ctx = null;
        ctx = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl");
        if (ctx == null) {
            ctx = new T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl();
            ctx.init(session);
        }
        return ctx;
    }

    /**
     * Offers the instance back to the session cache; only an accepted instance skips create on its
     * next init.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl runTi) {
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl", runTi))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments as references, so writes to schemas and responseDetails reach the
     * caller, then runs main between invokeStart and invokeStop while saving and restoring the
     * session precision.
     */
    public jVar invoke(Object versionName, Object schemas, Object responseDetails) {
        this._versionName = toVarNoCache(versionName);
        this._schemas = toVarNoCache(schemas);
        this._responseDetails = toVarNoCache(responseDetails);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
        int _pc = session.getPrecision();
        invokeStart("T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl", false, new jVar[]{_versionName, _schemas, _responseDetails});
        JBCCatchableException e = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException ce) {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the handler did not take
            // the error over, so the original exception is kept for rethrow; an error raised by
            // the handler itself replaces it.
            try {
                // rethrow the original error only if the error handler does not take it over
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ce;
            } catch (JBCCatchableException tje) {
                e = tje;
            }
        }
        // A positive code is dispatched through CB, which runs GOSUB without the call-stack check;
        // zero or negative codes go to check.
        if (returnCode > 0)
            CB(returnCode);
        else
            check(returnCode);
        // Working variables are released before the instance is stacked, so a cached instance
        // holds only released variables until init runs again.
        release();
        invokeStop("T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl", false, new jVar[]{_versionName, _schemas, _responseDetails});
        session.setPrecision(_pc);
        stack(this);
        // The stored exception is rethrown only after cleanup, so precision, invokeStop and
        // caching happen even when main failed.
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getVersionSchemas";
    }

    public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getVersionSchemas";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Each entry is a BASIC-style variable name with its kind in parentheses; getVarValue and
     * setVarValue strip that suffix before mapping the name to a field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[1] = "PASSED.CHAR(jVar)";
            this._varList_[2] = "PASSED.NO(jVar)";
            this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[4] = "cnt(jVar)";
            this._varList_[5] = "errorMessageList(jVar)";
            this._varList_[6] = "isEnquiry(jVar)";
            this._varList_[7] = "noOfSchemas(jVar)";
            this._varList_[8] = "response(jVar)";
            this._varList_[9] = "responseDetails(jVar)";
            this._varList_[10] = "returnedSchemas(jVar)";
            this._varList_[11] = "schemaProperties(jVar)";
            this._varList_[12] = "schemas(jVar)";
            this._varList_[13] = "this.schemas(jVar)";
            this._varList_[14] = "twsError(jVar)";
            this._varList_[15] = "versionName(jVar)";
        }
        return _varList_;
    }

    /**
     * Converts the name with jSystem.convertNameVar, looks the field up on this class and then on
     * its superclass, and renders jVar fields with toExternalString; any failure yields "N/A".
     */
    public String getVarValue(String var) {
        int ib = var.lastIndexOf("(");
        String type = "jVar";
        if (ib > 0) {
            var.substring(ib + 1, var.length()-1);
            var = var.substring(0, ib);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            String ntype = f.getType().getName();
            if (ntype.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (ntype.equals("String"))
                return (String) f.get(this);
            if (!ntype.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception eee) {

                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix picks how the value is stored: long uses setLong, String sets the
     * field directly, and anything else calls set on the existing jVar; any exception returns "!
     * Failure !".
     */
    public String setVarValue(String var, String value) {
        int ib = var.lastIndexOf("(");
        String type = "jVar";
        if (ib > 0) {
            type = var.substring(ib + 1, var.length()-1);
            var = var.substring(0, ib);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //INSERT I_response
    public int INSERT__I__response() {
        return 0;
    }

    //INSERT I_COMMON
    public int INSERT__I__COMMON() {
        // bind the shared common variables on first use
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }



    //INSERT I_responseDetails
    public int INSERT__I__responseDetails() {
        return 0;
    }

    //INSERT I_IntegrationLandscapeService_Schema
    public int INSERT__I__IntegrationLandscapeService__Schema() {
        return 0;
    }

    //INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Looks in the session component cache under IF.IntegrationLandscapeService and creates and
     * caches a new component only when none exists, so one instance is shared per session.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null)
            return IF_IntegrationLandscapeService;
        IF_IntegrationLandscapeService = ((component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService"));
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = ((component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession())));
        }
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Creates only the working variables; the three parameters are bound by invoke, and ETEXT and
     * RUNNING.IN.JBASE by INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._isEnquiry = jVarFactory.get();
        this._cnt = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._noOfSchemas = jVarFactory.get();
        this._response = jVarFactory.get();
        this._this_schemas = jVarFactory.get();
        this._schemaProperties = jVarFactory.get();
        this._twsError = jVarFactory.get();
        this._returnedSchemas = jVarFactory.get();
        this._errorMessageList = jVarFactory.get();
    }

    /**
     * Clears the same working variables in place instead of allocating new ones, used by init once
     * the instance has been stacked.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._isEnquiry.reset();
        this._cnt.reset();
        this._PASSED_NO.reset();
        this._noOfSchemas.reset();
        this._response.reset();
        this._this_schemas.reset();
        this._schemaProperties.reset();
        this._twsError.reset();
        this._returnedSchemas.reset();
        this._errorMessageList.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables, which are the
     * caller's references.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._isEnquiry.CLEAR();
        this._cnt.CLEAR();
        this._PASSED_NO.CLEAR();
        this._versionName.CLEAR();
        this._noOfSchemas.CLEAR();
        this._response.CLEAR();
        this._this_schemas.CLEAR();
        this._schemaProperties.CLEAR();
        this._twsError.CLEAR();
        this._returnedSchemas.CLEAR();
        this._responseDetails.CLEAR();
        this._schemas.CLEAR();
        this._errorMessageList.CLEAR();
    }

    /**
     * Releases only the working variables; parameters and common variables are left to their
     * owners.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._isEnquiry.release();
        this._cnt.release();
        this._PASSED_NO.release();
        this._noOfSchemas.release();
        this._response.release();
        this._this_schemas.release();
        this._schemaProperties.release();
        this._twsError.release();
        this._returnedSchemas.release();
        this._errorMessageList.release();
    }

    public jVar _PASSED_CHAR;
    public jVar _isEnquiry;
    public jVar _ETEXT = null;
    public jVar _cnt;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO;
    public jVar _versionName;
    public jVar _noOfSchemas;
    public jVar _response;
    public jVar _this_schemas;
    public jVar _schemaProperties;
    public jVar _twsError;
    public jVar _returnedSchemas;
    public jVar _responseDetails;
    public jVar _schemas;
    public jVar _errorMessageList;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state becomes -3 and the label is forced to
     * LABEL_EXIT, which matches no case, so check receives -3.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;

                ret = label;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; the numbers match the lbl_ constants
     * below, and unknown numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "setErrorResponse";
        } else if (label == 2) {
            return "finalise";
        } else if (label == 3) {
            return "process";
        } else if (label == 4) {
            return "initialise";
        } else {
            return "";
        }
    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setErrorResponse = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * Lists the parameter names in the order invoke takes them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[3];
            this._paramList_[0] = "versionName";
            this._paramList_[1] = "schemas";
            this._paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {this._versionName, this._schemas, this._responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "versionName";
            _paramList_[1] = "schemas";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, drops the
     * prefix, turns underscores into dots and joins the names with field marks; e.g. a field
     * ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (empty == false)
                    sb.append(sFM);
                empty = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the field, and its static string
     * array is joined with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        java.lang.reflect.Field field;
        StringBuilder sb = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean empty = true;
                for (String fname : fields) {
                    if (empty == false)
                        sb.append(sFM);
                    empty = false;
                    sb.append(fname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the seven routines this one depends on, including the three it calls directly.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "TWS.SCHEMA";
        dep[3] = "SEQSX";
        dep[4] = "CHARX";
        dep[5] = "CHARSX";
        dep[6] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemas.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemas.b";
    }

    public String getCompileInfo() {
        return "1588019688025\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019688025\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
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
