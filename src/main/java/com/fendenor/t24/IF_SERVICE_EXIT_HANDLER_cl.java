/*
 * Handles one service exit point by asking the shared runtime framework component which flows are
 * attached to the exit point and operation, then, for each flow, fetching its metadata, evaluating
 * its filter and, when the filter reports SUCCESS, building event data and passing it to the
 * framework's event handler. The label methods share state only through the jVar fields, so their
 * order matters: lbl_getFlowsData fills the temporaries that lbl_evaluateFilterCriteria reads, and
 * lbl_getFlowMetadata fills the attributes, source and metadata that the event builders use. Each
 * label returns -1 to let its caller carry on, and any other value is passed straight up. The
 * four-argument invoke runs main, cleans up and caches this instance in the session, where
 * INSTANCE finds it for reuse.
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

public class IF_SERVICE_EXIT_HANDLER_cl extends jRunTime {

    // Common variable GLOBUS1, slot 9
    public jVar _RUNNING_IN_JBASE;

    /**
     * Resolved lazily by getIF_RuntimeFramework, so this stays null until the first framework
     * call; the instance is shared with other routines through the session's component cache.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

    public jVar _PASSED_CHAR;
    public jVar _oldExitFilterRecord;
    /**
     * One-based position of the current flow within _flowNames, kept as a plain long rather than a
     * jVar; create, reset, release and CLEAR all set it back to 0.
     */
    public long _flowPos;
    public jVar _overrideCodes;
    /**
     * Number of field-mark separated names in _flowNames, and the upper bound of the flow loop.
     */
    public jVar _flowsCount;
    public jVar _evalErrResp;
    public jVar _flowSource;
    public jVar _evalStatus;
    public jVar _argumentsNameList;
    public jVar _exitPointName;
    public jVar _flowBaseData;
    public jVar _serviceElementValues;
    public jVar _eventElementValues;
    public jVar _compArgValueList;
    public jVar _isDataCaptureEnabled;
    public jVar _exitFilterRecord;
    public jVar _eventData;
    public jVar _argumentsValueList;
    public jVar _PASSED_NO;
    public jVar _serviceEventData;
    public jVar _exitPointSrc;
    public jVar _evalId;
    public jVar _serviceMetaData;
    public jVar _directMetadata;
    /**
     * Starts as a copy of _exitPointName in lbl_getFlowsData, and each lbl_evaluateFilterCriteria
     * call appends one more field to it.
     */
    public jVar _exitPointNameTemp;
    public jVar _flowName;
    public jVar _exitPointSrcTemp;
    public jVar _flowAttributes;
    public jVar _allCustomTypeNamespaces;
    public jVar _compArgNameList;
    /**
     * Field-mark separated list of flow names filled by GetAttachedFlows; cleared before each fill
     * so names from an earlier invocation do not remain.
     */
    public jVar _flowNames;
    public jVar _serviceOperationName;
    public jVar _commonEventData;

    /**
     * -3 means the session asked the routine to stop; main returns it as soon as the subroutine
     * state after the data-capture call equals this value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the "carry on" result: every label returns it on normal completion, and callers only
     * return early on a different value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These numbers match getLabelName, which turns them into names for the call-stack check.
     */
    protected static final int lbl_addCommonEventData = 1;
    protected static final int lbl_buildEventData = 2;
    protected static final int lbl_getFlowMetadata = 3;
    protected static final int lbl_invokeEventHandler = 4;
    protected static final int lbl_buildStreamingData = 5;
    protected static final int lbl_getFlowsData = 6;
    protected static final int lbl_evaluateFilterCriteria = 7;

    /**
     * keepMoving keeps looping while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only once stack manages to place this instance in the session's runtime cache; after
     * that, init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts are
     * swallowed by move, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException lInterruptEx) {
            // ignored
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets up the common variables and precision, decides the streaming state once per framework
     * instance, gets the attached flows, and processes each flow in turn; returns LABEL_NULL on
     * normal completion or the first non -1 result of a label.
     */
    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();


        _l(43);
        // Streaming state not yet known: derive it from the data capture setting
        if (boolVal(op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 0L))) { // if1

            _l(44);
            set(_isDataCaptureEnabled, "");

            _l(45);
            // Unit-test sessions resolve the data-capture check to a registered stub, so tests can
            // choose the streaming state without the real routine.
            if (session.isUnitTest()) {
                (session.findStub(
                        new String[] {"EBcheckDataCaptureEnabled"})
                ).invoke(_isDataCaptureEnabled);
            } else {
                EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(_isDataCaptureEnabled);
            }
            // Stops at once if the called subroutine left the session in the exit state, before
            // streaming is changed.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(46);
            if (boolVal(_isDataCaptureEnabled)) { // if2

                _l(47);
                getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);

            } // end if2
            else { // else2

                _l(48);

                _l(49);
                getIF_RuntimeFramework().setStreamingEnabled("-1");

            } // end else2

            _l(50);

        } // end if1

        _l(51);

        _l(52, 180);
        // Fills _flowNames and _overrideCodes and seeds the temporaries that the filter evaluation
        // reads later.
        _Sys_PostGlobus = lbl_getFlowsData();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(54);
        set(_flowsCount, DCOUNT(_flowNames, jAtVariable.FM));

        _l(56);
        // No flows are attached, so the routine ends without building any event data.
        if (boolVal(op_equal(_flowsCount, 0L))) { // if3

            _l(58, 257);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;

        } // end if3

        _l(59);

        _l(61);
        // Visits positions 1 through _flowsCount inclusive; for example, a count of 3 processes
        // flows 1, 2 and 3.
        ForLoop__1 : for (_flowPos = 1L;
              _TestFor_(_flowPos, _flowsCount, 1L); _flowPos = _inc2(_flowPos, 1L)) {
            _isContinue_ = false;
            _l(63);
            set(_flowName, get(_flowNames, _flowPos, 0, 0));

            // Must run before the filter and the event builders, since it clears and refills
            // _flowSource, _directMetadata and _flowAttributes for this flow.
            _l(64, 180);
            _Sys_PostGlobus = lbl_getFlowMetadata();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(67, 180);
            _Sys_PostGlobus = lbl_evaluateFilterCriteria();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(69);
            // Any status other than exactly "SUCCESS", including an empty one, skips this flow and
            // moves on to the next position.
            if (boolVal(NOT(op_equal(_evalStatus, "SUCCESS")))) { // if4

                _l(70);
                    _isContinue_ = true;
                    continue ForLoop__1;

            } // end if4

            _l(71);

            _l(72);
            // Appends RAW_XML as a new entry in attribute 1 of the flow attributes, so the
            // streaming branch below takes this flow.
            if (boolVal(op_match("WRITE_TO_OUTBOX", _flowAttributes))) { // if5

                _l(73);
                set(_flowAttributes, 1, -1, 0, "RAW_XML");

            } // end if5

            _l(74);

            _l(77);
            // Streaming path: taken when the attributes contain STREAMING_EVENT and streaming is
            // enabled (1), or when they contain RAW_XML. For example, STREAMING_EVENT with
            // streaming at -1 fails this test and the next one, so such a flow raises no event.
            if (boolVal(op_or(
                    op_and(
                            INDEX(_flowAttributes, "STREAMING_EVENT", 1),
                            op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 1L)
                    ),
                    INDEX(_flowAttributes, "RAW_XML", 1))
             )) { // if6

                _l(78, 180);
                _Sys_PostGlobus = lbl_buildEventData();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(79, 180);
                // Reads the _serviceElementValues just built by lbl_buildEventData, so it must
                // follow that call and run before the clear below.
                _Sys_PostGlobus = lbl_buildStreamingData();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(80);
                set(_serviceElementValues, "");


                // Replaces the parameter values with the lowered streaming event data as attribute
                // 1, so the event handler receives the enriched payload and not the raw
                // parameters.
                _l(81);
                set(_serviceElementValues, 1, 0, 0, LOWER(
                    _serviceEventData
                ));

                _l(82, 180);
                _Sys_PostGlobus = lbl_invokeEventHandler();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } // end if6

            _l(83);

            _l(85);
            // Plain path, taken only when neither marker is present; since the streaming test
            // needs one of them, at most one of the two paths runs for each flow.
            if (boolVal(NOT(op_or(
                   INDEX(_flowAttributes, "STREAMING_EVENT", 1),
                   INDEX(_flowAttributes, "RAW_XML", 1)
            )))) { // if7

                _l(86, 180);
                _Sys_PostGlobus = lbl_buildEventData();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(87, 180);
                _Sys_PostGlobus = lbl_invokeEventHandler();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } // end if7

            _l(88);

            _l(91);
        } // end for1
        // Puts the loop control flags back to their defaults so a later pass starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(95, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Copies the exit point name and operation into temporaries and clears the output lists before
     * asking the framework for the attached flows and their override codes.
     */
    protected int lbl_getFlowsData() {

        _l(102);
        set(_exitPointNameTemp, _exitPointName);

        _l(103);
        set(_exitPointSrcTemp, _serviceOperationName);

        _l(104);
        set(_flowNames, "");

        _l(105);
        set(_overrideCodes, "");

        _l(106);
            getIF_RuntimeFramework().GetAttachedFlows(_exitPointNameTemp, _exitPointSrcTemp, _flowNames, _overrideCodes);


        _l(108, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Clears this flow's source, direct metadata and attributes before the framework refills them;
     * _serviceMetaData is passed to the framework without being cleared here.
     */
    protected int lbl_getFlowMetadata() {

        _l(116);
        set(_flowSource, "");

        _l(117);
        set(_directMetadata, "");

        _l(118);
        set(_flowAttributes, "");

        _l(119);
            getIF_RuntimeFramework().BuildFlowMetadata(_flowName, _flowSource, _directMetadata, _serviceMetaData, _flowAttributes);


        _l(121, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Builds the common event data first, so _commonEventData is ready for lbl_invokeEventHandler,
     * then rebuilds _serviceElementValues from the argument names, values and metadata.
     */
    protected int lbl_buildEventData() {

        _l(128);
        set(_eventData, "");

        _l(129);
        set(_eventElementValues, "");


        _l(130, 180);
        _Sys_PostGlobus = lbl_addCommonEventData();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(131);
        set(_serviceElementValues, "");

        _l(132);
            getIF_RuntimeFramework().BuildServiceParamData(_argumentsNameList, _argumentsValueList, _directMetadata, _serviceMetaData, _serviceElementValues);


        _l(134, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Clears and refills _commonEventData for the current exit point and flow name.
     */
    protected int lbl_addCommonEventData() {

        _l(141);
        set(_commonEventData, "");

        _l(142);
            getIF_RuntimeFramework().GetCommonEventData(_exitPointName, _flowName, _commonEventData);


        _l(144, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Enriches the service element values built for this flow into _serviceEventData, using the
     * operation name, direct metadata and custom type namespaces.
     */
    protected int lbl_buildStreamingData() {

        _l(152);
            getIF_RuntimeFramework().EnrichComponentServiceEvent(_serviceOperationName, _directMetadata, _serviceElementValues, _allCustomTypeNamespaces, _serviceEventData);


        _l(154, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Assembles the flow base record and passes it, together with the common and service data, to
     * the framework's event handler.
     */
    protected int lbl_invokeEventHandler() {

        _l(161);
        set(_flowBaseData, _flowName);

        // Position -1 appends a field. After the three appends, the record holds the flow name,
        // attribute 1 of the flow attributes, field 4 of the flow source and the literal
        // INCLUDE_EVENT_ID in fields 1 to 4.
        _l(162);
        set(_flowBaseData, -1, 0, 0, get(_flowAttributes, 1L, 0, 0));

        _l(163);
        set(_flowBaseData, -1, 0, 0, get(_flowSource, 4L, 0, 0));

        _l(164);
        set(_flowBaseData, -1, 0, 0, "INCLUDE_EVENT_ID");

        // Writes field 10 directly, so fields 5 to 9 stay empty; it carries attribute 2 of the
        // flow attributes.
        _l(165);
        set(_flowBaseData, 10, 0, 0, get(_flowAttributes, 2L, 0, 0));

        _l(167);
            getIF_RuntimeFramework().IntegrationEventHandler(_flowBaseData, _commonEventData, _serviceElementValues, "");


        _l(169, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Builds a filter record from the lowered argument names (attribute 1) and values (attribute
     * 2), then asks the framework to evaluate this flow's filters, leaving the outcome in
     * _evalStatus and _evalErrResp.
     */
    protected int lbl_evaluateFilterCriteria() {

        _l(176);
        set(_evalId, FIELD(_exitPointSrcTemp, ".", 1));

        _l(177);
        set(_evalStatus, "");

        _l(178);
        set(_evalErrResp, "");

        _l(179);
            set(_oldExitFilterRecord, "");


        _l(180);
        set(_exitFilterRecord, "");

        _l(181);
        set(_compArgNameList, LOWER(_argumentsNameList));

        _l(182);
            set(_compArgValueList, LOWER(_argumentsValueList));


        _l(183);
            // Passes the field-mark and value-mark delimiters with the lowered value list to
            // CHANGE_STMT before the list is stored as attribute 2.
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _compArgValueList, null, null, null);


        _l(185);
        set(_exitFilterRecord, 1, 0, 0, _compArgNameList);

        _l(186);
        set(_exitFilterRecord, 2, 0, 0, _compArgValueList);

        _l(187);
        set(_exitPointSrc, _serviceOperationName);

        // _exitPointNameTemp is reset only in lbl_getFlowsData, so each flow in the loop appends
        // its lowered metadata after the fields added for earlier flows.
        _l(188);
        set(_exitPointNameTemp, -1, 0, 0, LOWER(_directMetadata));

        _l(189);
            getIF_RuntimeFramework().IfEvaluateFlowFilters(_exitPointSrc, _exitPointNameTemp, _flowName, _exitFilterRecord, _oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp);


        _l(191, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argValue) {
        // Rejects any call that does not carry exactly the four parameters listed by getParamList.
        if (argValue.length != 4) {
            throw new RuntimeException(
                "Wrong number of arguments : " +
                    "IF.SERVICE.EXIT.HANDLER has 4 arguments "
            );
        }
        // Retries the same four arguments after each NeedRestartException. It reports the restart,
        // clears the restart flag and creates fresh variables, then loops until a run completes or
        // throws something else.
        while (true) {
            try {
                return invoke(
            argValue[0], argValue[1], argValue[2], argValue[3]            );
            } catch (NeedRestartException ex) {
                invokeRestart(
                        "IF_SERVICE_EXIT_HANDLER_cl", false,
                        new jVar[]{_exitPointName, _serviceOperationName, _argumentsNameList, _argumentsValueList});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session by stack if there is one; otherwise it builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession lSession) {

        Object lProgram = null;
        jRunTime runtimeCache = lSession.getRuntimeCache("IF_SERVICE_EXIT_HANDLER_cl");
        if (runtimeCache == null) {
            lProgram = new IF_SERVICE_EXIT_HANDLER_cl();
            ((jRunTime) lProgram).init(lSession);

        } else {
            lProgram = runtimeCache;
        }

        return (jRunTime) lProgram;
    }

    /**
     * Caches this instance for INSTANCE; only a successful cache store switches later init calls
     * from create to reset.
     */
    public void stack(IF_SERVICE_EXIT_HANDLER_cl pValue) {

        if (session.setRuntimeCache("IF_SERVICE_EXIT_HANDLER_cl", pValue)) {
            _NeedInitialise_ = false;
        }


    }

    public jVar invoke(
            Object _exitPointName, Object _serviceOperationName, Object _argumentsNameList, Object _argumentsValueList) {

        // Wraps the caller's values as jVars and stores them in the parameter fields that the
        // labels read.
        this._exitPointName = toVarNoCache(_exitPointName);
        this._serviceOperationName = toVarNoCache(_serviceOperationName);
        this._argumentsNameList = toVarNoCache(_argumentsNameList);
        this._argumentsValueList = toVarNoCache(_argumentsValueList);


        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision is
        // put back after the run.
        int lSavePrecision = session.getPrecision();
        invokeStart(
                "IF_SERVICE_EXIT_HANDLER_cl", false,
                new jVar[]{this._exitPointName, this._serviceOperationName, this._argumentsNameList, this._argumentsValueList});
        int retCode = 0;
        JBCCatchableException throwable = null;

        try {
            retCode = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrowing when the error label returns
                // Integer.MIN_VALUE; if the error label itself throws, that newer exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = ex;
                }
            } catch (JBCCatchableException ex2) {
                throwable = ex2;
            }
        }
        // A positive return code is dispatched as a label through CB; zero and negative codes go
        // to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }

        // Cleanup runs even when an exception was caught: variables are released, the stop is
        // reported, precision is restored and the instance is cached, and only then is the saved
        // exception rethrown.
        release();
        invokeStop(
                "IF_SERVICE_EXIT_HANDLER_cl", false,
                new jVar[]{this._exitPointName, this._serviceOperationName, this._argumentsNameList, this._argumentsValueList});
        this.session.setPrecision(lSavePrecision);

        this.stack(this);

        if (throwable != null) {
            throw throwable;
        }

        // Gives back the routine return value held by the runtime base.
        return this._Sys_RetRoutine;

    }

    /**
     * The dotted routine name, the same one used in the wrong-argument-count message.
     */
    public String getBASICName() {
        return ("IF.SERVICE.EXIT.HANDLER");
    }

    public static String getBASICNameStatic() {
        return ("IF.SERVICE.EXIT.HANDLER");
    }

    public int getNbLines() {
        return ((int) 83);
    }

    public static int getNbLinesStatic() {
        return ((int) 83);
    }

    /**
     * Each entry has the form name(type); getVarValue and setVarValue split on the last
     * parenthesis to get the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "allCustomTypeNamespaces(jVar)";
            _varList_[4] = "argumentsNameList(jVar)";
            _varList_[5] = "argumentsValueList(jVar)";
            _varList_[6] = "commonEventData(jVar)";
            _varList_[7] = "compArgNameList(jVar)";
            _varList_[8] = "compArgValueList(jVar)";
            _varList_[9] = "directMetadata(jVar)";
            _varList_[10] = "evalErrResp(jVar)";
            _varList_[11] = "evalId(jVar)";
            _varList_[12] = "evalStatus(jVar)";
            _varList_[13] = "eventData(jVar)";
            _varList_[14] = "eventElementValues(jVar)";
            _varList_[15] = "exitFilterRecord(jVar)";
            _varList_[16] = "exitPointName(jVar)";
            _varList_[17] = "exitPointNameTemp(jVar)";
            _varList_[18] = "exitPointSrc(jVar)";
            _varList_[19] = "exitPointSrcTemp(jVar)";
            _varList_[20] = "flowAttributes(jVar)";
            _varList_[21] = "flowBaseData(jVar)";
            _varList_[22] = "flowName(jVar)";
            _varList_[23] = "flowNames(jVar)";
            _varList_[24] = "flowPos(long)";
            _varList_[25] = "flowSource(jVar)";
            _varList_[26] = "flowsCount(jVar)";
            _varList_[27] = "isDataCaptureEnabled(jVar)";
            _varList_[28] = "oldExitFilterRecord(jVar)";
            _varList_[29] = "overrideCodes(jVar)";
            _varList_[30] = "serviceElementValues(jVar)";
            _varList_[31] = "serviceEventData(jVar)";
            _varList_[32] = "serviceMetaData(jVar)";
            _varList_[33] = "serviceOperationName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text. A "(type)" suffix is
     * stripped first; the field is looked up on this class, then on the direct superclass. Long
     * fields are formatted as numbers, and other types are read as jVar external strings. Any
     * failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String pVarName) {
        String lVarType = "jVar";
        int lPosParenthesis;
        lPosParenthesis = pVarName.lastIndexOf("(");
        if (lPosParenthesis > 0) {

            lVarType = pVarName.substring(lPosParenthesis + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, lPosParenthesis);
        }

        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field f = null;
            Class cl = this.getClass();
            String lTypeName;

            try {
                f = cl.getDeclaredField(pVarName);
                lTypeName = f.getType().getName();
            } catch (NoSuchFieldException ignored) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                lTypeName = f.getType().getName();
            }

            if (lTypeName.equals("long")) {
                return (String.valueOf((long) f.get(this)));
            } else if (lTypeName.equals("String")) {
                return ((String) f.get(this));
            } else if (lTypeName.equals("unknow")) {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception ignored) {
                }
                try {
                    return ((String) f.get(this));
                } catch (Exception ignored) {
                }
                try {
                    return (String.valueOf((long) f.get(this)));
                } catch (Exception ignored) {
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Writes a variable by name through reflection. The "(type)" suffix picks the conversion: long
     * is parsed, String is stored as is, and anything else is set on the existing jVar. It returns
     * the input on success or "! Failure !" on any error; for example, "abc" sent to flowPos(long)
     * fails to parse.
     */
    public String setVarValue(String varName, String lvalue) {
        String lVarType = "jVar";
        int lPosParenthesis;
        lPosParenthesis = varName.lastIndexOf("(");
        if (lPosParenthesis > 0) {

            lVarType = varName.substring(lPosParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, lPosParenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ignored) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (lVarType.equals("long")) {
                long lLong = Long.parseLong(lvalue);
                f.setLong(this, lLong);
                return lvalue;
            } else if (lVarType.equals("String")) {
                f.set(this, lvalue);
                return lvalue;
            } else {
                ((jVar) f.get(this)).set(lvalue);
                return lvalue;
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }


    /**
     * Binds common slot 9 only on first use, clears the two PASSED variables, and chooses
     * precision 13 when _RUNNING_IN_JBASE is true or 6 when it is not.
     */
    public int INSERT__I__COMMON() {


        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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

    /**
     * Does nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * The first initialisation creates the variables; once stack has cached the instance, the
     * existing variables are reset instead.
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
     * Looks in the field first, then in the session component cache, and only then builds a new
     * component. It stores whatever putComponentInCache returns, so all routines in the session
     * share one framework instance.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache
                ("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)
                    getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));

        }
        return IF_RuntimeFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; the four parameters are left out because
     * invoke assigns them from its arguments.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _oldExitFilterRecord = jVarFactory.get();
        _flowPos = 0;
        _overrideCodes = jVarFactory.get();
        _flowsCount = jVarFactory.get();
        _evalErrResp = jVarFactory.get();
        _flowSource = jVarFactory.get();
        _evalStatus = jVarFactory.get();
        _flowBaseData = jVarFactory.get();
        _serviceElementValues = jVarFactory.get();
        _eventElementValues = jVarFactory.get();
        _compArgValueList = jVarFactory.get();
        _isDataCaptureEnabled = jVarFactory.get();
        _exitFilterRecord = jVarFactory.get();
        _eventData = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _serviceEventData = jVarFactory.get();
        _exitPointSrc = jVarFactory.get();
        _evalId = jVarFactory.get();
        _serviceMetaData = jVarFactory.get();
        _directMetadata = jVarFactory.get();
        _exitPointNameTemp = jVarFactory.get();
        _flowName = jVarFactory.get();
        _exitPointSrcTemp = jVarFactory.get();
        _flowAttributes = jVarFactory.get();
        _allCustomTypeNamespaces = jVarFactory.get();
        _compArgNameList = jVarFactory.get();
        _flowNames = jVarFactory.get();
        _commonEventData = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, leaving the parameter fields as
     * they are.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _oldExitFilterRecord.reset();
        _flowPos = 0;
        _overrideCodes.reset();
        _flowsCount.reset();
        _evalErrResp.reset();
        _flowSource.reset();
        _evalStatus.reset();
        _flowBaseData.reset();
        _serviceElementValues.reset();
        _eventElementValues.reset();
        _compArgValueList.reset();
        _isDataCaptureEnabled.reset();
        _exitFilterRecord.reset();
        _eventData.reset();
        _PASSED_NO.reset();
        _serviceEventData.reset();
        _exitPointSrc.reset();
        _evalId.reset();
        _serviceMetaData.reset();
        _directMetadata.reset();
        _exitPointNameTemp.reset();
        _flowName.reset();
        _exitPointSrcTemp.reset();
        _flowAttributes.reset();
        _allCustomTypeNamespaces.reset();
        _compArgNameList.reset();
        _flowNames.reset();
        _commonEventData.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _oldExitFilterRecord.CLEAR();
        _flowPos = 0;
        _overrideCodes.CLEAR();
        _flowsCount.CLEAR();
        _evalErrResp.CLEAR();
        _flowSource.CLEAR();
        _evalStatus.CLEAR();
        _argumentsNameList.CLEAR();
        _exitPointName.CLEAR();
        _flowBaseData.CLEAR();
        _serviceElementValues.CLEAR();
        _eventElementValues.CLEAR();
        _compArgValueList.CLEAR();
        _isDataCaptureEnabled.CLEAR();
        _exitFilterRecord.CLEAR();
        _eventData.CLEAR();
        _argumentsValueList.CLEAR();
        _PASSED_NO.CLEAR();
        _serviceEventData.CLEAR();
        _exitPointSrc.CLEAR();
        _evalId.CLEAR();
        _serviceMetaData.CLEAR();
        _directMetadata.CLEAR();
        _exitPointNameTemp.CLEAR();
        _flowName.CLEAR();
        _exitPointSrcTemp.CLEAR();
        _flowAttributes.CLEAR();
        _allCustomTypeNamespaces.CLEAR();
        _compArgNameList.CLEAR();
        _flowNames.CLEAR();
        _serviceOperationName.CLEAR();
        _commonEventData.CLEAR();
    }

    /**
     * Called at the end of every invoke to release the working variables; it runs before stack
     * caches the instance for reuse.
     */
    public void release() {

        _PASSED_CHAR.release();
        _oldExitFilterRecord.release();
        _flowPos = 0;
        _overrideCodes.release();
        _flowsCount.release();
        _evalErrResp.release();
        _flowSource.release();
        _evalStatus.release();
        _flowBaseData.release();
        _serviceElementValues.release();
        _eventElementValues.release();
        _compArgValueList.release();
        _isDataCaptureEnabled.release();
        _exitFilterRecord.release();
        _eventData.release();
        _PASSED_NO.release();
        _serviceEventData.release();
        _exitPointSrc.release();
        _evalId.release();
        _serviceMetaData.release();
        _directMetadata.release();
        _exitPointNameTemp.release();
        _flowName.release();
        _exitPointSrcTemp.release();
        _flowAttributes.release();
        _allCustomTypeNamespaces.release();
        _compArgNameList.release();
        _flowNames.release();
        _commonEventData.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session is put into the exit state and the label becomes
     * -3. Only label 0 dispatches to main; any other label leaves -1 (or -3) for check.
     */
    protected void GOSUB(int label, boolean lCheckStack) {
        int labelnext = -1;
        if (lCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception l_excep) {
                session.setStateSubroutine(-3); // LABEL_EXIT
                label = -3;
                labelnext = -3;
            }
        }
        switch (label) {
            case 0:
                labelnext = main();
                break;
            default:
                break;
        }
        check(labelnext);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for main and for any number outside 1 to 7.
     */
    private String getLabelName(int label) {
        if (label == 1) return "addCommonEventData";
        if (label == 2) return "buildEventData";
        if (label == 3) return "getFlowMetadata";
        if (label == 4) return "invokeEventHandler";
        if (label == 5) return "buildStreamingData";
        if (label == 6) return "getFlowsData";
        if (label == 7) return "evaluateFilterCriteria";
        return ("");
    }

    /**
     * Fills the shared static array on first use and returns that same array on every later call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "exitPointName";
            _paramList_[1] = "serviceOperationName";
            _paramList_[2] = "argumentsNameList";
            _paramList_[3] = "argumentsValueList";
        }
        return (_paramList_);
    }

    /**
     * Returns the current parameter jVars in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[] {_exitPointName, _serviceOperationName, _argumentsNameList, _argumentsValueList};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "exitPointName";
            _paramList_[1] = "serviceOperationName";
            _paramList_[2] = "argumentsNameList";
            _paramList_[3] = "argumentsValueList";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * ending in "A_B" gives "A.B". With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structuresList = new StringBuilder();
        boolean firstStr = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStr) {
                    structuresList.append(sFM);
                }
                firstStr = false;
                String lStructureName = field.getName().substring(new String("_h__i__d__d__e__n__fields_").length());
                lStructureName = lStructureName.replace('_', '.');
                structuresList.append(lStructureName);
            }
        }
        return (jVarFactory.get(structuresList.toString()));
    }

    /**
     * Does the reverse mapping, dots to underscores, to find the structure field, reads it as a
     * static String array and joins its entries with field marks; an unknown name or any other
     * error gives an empty value.
     */
    public jVar getDataStructureFields(Object _p_strucName) {
        String _strucName = _p_strucName.toString();
        StringBuilder structureFieldsList = new StringBuilder();
        try {
            Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strucName.replace('.', '_'));
            if (dataStructField != null) {
                String[] dataStructFields = (String[]) dataStructField.get(null);

                boolean firstStr = true;
                for (String dataStructFieldName : dataStructFields) {
                    if (!firstStr) {
                        structureFieldsList.append(sFM);
                    }
                    firstStr = false;
                    structureFieldsList.append(dataStructFieldName);
                }
            }
        } catch (Exception ignore) {
        }

        return (jVarFactory.get(structureFieldsList.toString()));
    }

    /**
     * Lists the five routines this one depends on, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        int i = 0;
        String[] lDependencies = new String[5];
        lDependencies[i++] = "EBcheckDataCaptureEnabled";
        lDependencies[i++] = "SEQSX";
        lDependencies[i++] = "CHARX";
        lDependencies[i++] = "CHARSX";
        lDependencies[i++] = "SEQX";
        return lDependencies;
    }

    /**
     * Returns a fixed source path string; the static method below returns the same value.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SERVICE.EXIT.HANDLER.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SERVICE.EXIT.HANDLER.b");
    }

    /**
     * Returns a fixed tab-separated information string, identical to the static method below.
     */
    public String getCompileInfo() {
        return ("1588019719895\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019719895\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("IF.RuntimeFramework");
    }

    public static String getPackageBasicStatic() {
        return ("IF.RuntimeFramework");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    /**
     * Fixed version label; the static method returns the same text.
     */
    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
