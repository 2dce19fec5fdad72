/*
 * Builds a two-field result for one exit point: field 1 lists the element names of the common
 * variables and field 2 their resolved values, matched by value position. A call enters through
 * invoke, which binds the three arguments, runs main, then releases the working variables and
 * parks the instance in the session cache so INSTANCE can reuse it. main binds the shared common
 * blocks, clears the output and runs lbl_buildCommonEventData, which fetches the variable list
 * from the landscape service and calls lbl_getCommonVariableValue for each entry to resolve it
 * through the shared IF.RuntimeFramework component. Integer return codes carry control back up: -1
 * means carry on, and any other value stops the current label and is passed to its caller.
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
 * Description		:Builds the common variable names and their values for the
 * 					exit point of an integration flow
 * SubRoutine Type	:Call routine
 *
 * Input Arg		:exitPointName <Source exitpoint name of the integration flow>
 *                 :flowName < Integration Flow Name>
 * Output Arg		:commonEventData <variable names and values>
 *
 */
public class IF_GET_COMMON_EVENT_DATA_cl extends jRunTime {
    /**
     * Filled lazily by getIF_RuntimeFramework from the session component cache, so routines that
     * use the same cache key share one framework instance.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset to clear
     * the existing jVars instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
     * on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * create allocates only the local working jVars. _BATCH_INFO and _RUNNING_IN_JBASE are bound
     * to session common blocks by the INSERT methods, and _exitPointName, _flowName and
     * _commonEventData are rebound to the caller's arguments on each invoke, so reset and release
     * leave those five alone.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _value = null;
    public jVar _commonVariables = null;
    public jVar _exitPointName = null;
    public jVar _xmlElementName = null;
    public jVar _xmlElementValue = null;
    public jVar _BATCH_INFO = null;
    public jVar _commonVarCnt = null;
    public jVar _exitPoint = null;
    public jVar _errorMessage = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _thisVariable = null;
    public jVar _commonVarPos = null;
    public jVar _variableName = null;
    public jVar _aaExit = null;
    public jVar _flowName = null;
    public jVar _deliveryMessageType = null;
    public jVar _commonEventData = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
     * _inMove_.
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
    ///***
    // Determines the common variables and their corresponding values
    // for the respective integration flow
    //***
    protected int main() {
        // The common bindings must run before anything reads _RUNNING_IN_JBASE or _BATCH_INFO;
        // INSERT__I__COMMON also changes the arithmetic precision, which invoke restores
        // afterwards.
        _l(28, true);
        INSERT__I__COMMON();

        _l(29, true);
        INSERT__I__EQUATE();

        _l(30, true);
        INSERT__I__BATCH_FILES();

        _l(37);
        // Initialise output variable
        set(_commonEventData, "");

        _l(38, 180);
        _Sys_PostGlobus = lbl_buildCommonEventData();
        // A code other than -1, such as -3 when the service call fails, ends main with that code;
        // -1 means the label ran to its end.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(42, 257);
        // Returning -1 signals a normal end; invoke then passes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///***
    // Get the common variable, variable value pair for the given exit point
    //***
    protected int lbl_buildCommonEventData() {
        _l(48);
        // Initialise before it is filled by the landscape service
        set(_commonVariables, "");

        _l(49);
        // In unit test sessions a registered stub fills _commonVariables instead of the real
        // service; either way the list is expected with one common variable per field.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"IntegrationLandscapeService.getCommonVars"}).invoke(_commonVariables);
            // We ignore all returns from stubs
        } else {
            IntegrationLandscapeService_getCommonVars_35_cl.INSTANCE(session).invoke(_commonVariables);
        }
        // A state of -3 after the call is passed straight back, so main and invoke stop before
        // building anything and _commonEventData stays empty as main set it.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(50);
        set(_commonVarCnt, DCOUNT(_commonVariables, Character.valueOf(jAtVariable.FM)));

        _l(51);
        // Counts commonVarIndex up from 1 in steps of 1 while _TestFor_ allows it against
        // _commonVarCnt; an empty list gives a DCOUNT of 0, so the body never runs and the output
        // stays empty.
        jVar commonVarIndex = jVarFactory.get(1);
        while (_TestFor_(commonVarIndex, _commonVarCnt, (long) 1)) {
            set(_commonVarPos, commonVarIndex);

            _isContinue_ = false;

            // Each entry is a value-mark list. RAISE turns its parts into fields, so field 1 holds
            // the variable name and field 2 the element name, which lbl_getCommonVariableValue
            // reads separately.
            _l(52);
            set(_thisVariable, RAISE(get(_commonVariables, _commonVarPos, 0, 0)));

            _l(53);
            set(_xmlElementName, "");

            _l(54);
            set(_xmlElementValue, "");

            _l(55, 180);
            _Sys_PostGlobus = lbl_getCommonVariableValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Names and values go into the same value position of fields 1 and 2. For entries A
            // and B, field 1 holds A and B as values 1 and 2, and field 2 holds their resolved
            // values at 1 and 2.
            _l(57);
            set(_commonEventData, 1, _commonVarPos, 0, _xmlElementName);

            _l(58);
            set(_commonEventData, 2, _commonVarPos, 0, _xmlElementValue);

            // The index is advanced from _commonVarPos, the position just written, rather than
            // kept on its own.
            _l(59);
            set(commonVarIndex, _commonVarPos);
            set(commonVarIndex, _inc2(_commonVarPos, 1));

        }


        // Loop flags go back to their defaults before returning, so a later loop in this instance
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///***
    // Get the value of the current common variable
    //***
    protected int lbl_getCommonVariableValue() {
        // _variableName starts as a single field holding the name; the branches below may add a
        // second field that is passed to the framework along with it.
        _l(69);
        // Assign Variable only
        set(_variableName, get(_thisVariable, 1L, 0, 0));

        _l(70);
        // Set default values
        set(_value, "");

        _l(71);
        // Incase an error message gets returned flag it
        set(_errorMessage, "");

        // Only the part before the first dash is the exit point. For X-Y-Z, _exitPoint is X, FIELD
        // with 2 gives Y, and FIELD with 2,2 gives Y-Z.
        _l(72);
        set(_exitPoint, FIELD(_exitPointName, "-", 1));

        _l(73);
        // For TXN.STAGE, field 2 of the name becomes the exit point, after mapping any exit point
        // that contains AA.ACT. to INPUT.ROUTINE or AUTH.ROUTINE. For example, AA.ACT.INPUT gives
        // INPUT.ROUTINE with _aaExit kept as AA.ACT.INPUT, and AA.ACT.OTHER gives AUTH.ROUTINE.
        if (boolVal(op_equal(_variableName, "TXN.STAGE"))) {
            // _aaExit is an instance field, so it must be cleared for each entry: later code
            // prefixes the value whenever it is non-empty.
            _l(75);
            // If there is a call back linked in then use this in preference
            set(_aaExit, "");

            _l(76);
            // INDEX returns the position of the match, or 0 when there is none, so this is true
            // when the text appears anywhere, not only at the start.
            if (boolVal(INDEX(_exitPoint, "AA.ACT.", 1))) {
                _l(77);
                // Save call-back from exit point string
                set(_aaExit, _exitPoint);

                _l(78);
                if (boolVal(INDEX(_exitPoint, "INPUT", 1))) {
                    _l(79);
                    set(_exitPoint, "INPUT.ROUTINE");
                } else {
                    _l(80);
                    _l(81);
                    set(_exitPoint, "AUTH.ROUTINE");
                }

                _l(82);
            }

            _l(83);
            _l(84);
            set(_variableName, 2, 0, 0, _exitPoint);
        }

        _l(85);
        _l(87);
        // For APPLICATION, pass the delivery message type taken from the exit point name
        if (boolVal(op_equal(_variableName, "APPLICATION"))) {
            // Field 2 of the name becomes the second dash part of the exit point name, e.g. X-Y
            // gives Y.
            _l(88);
            set(_deliveryMessageType, FIELD(_exitPointName, "-", 2));

            _l(89);
            set(_variableName, 2, 0, 0, _deliveryMessageType);
        }

        _l(90);
        // For INFLOW exit points, take the application from the exit point name
        _l(92);
        // Runs after the APPLICATION branch above and overwrites its field 2 with the second and
        // third dash parts joined by a dash, so INFLOW-Y-Z gives Y-Z instead of Y.
        if (boolVal(op_and(op_equal(_exitPoint, "INFLOW"), op_equal(get(_variableName, 1L, 0, 0), "APPLICATION")))) {
            _l(93);
            set(_variableName, 2, 0, 0, FIELD(_exitPointName, "-", 2, 2));
        }

        _l(94);
        // Call up framework to do actual work
        _l(96);
        // The framework fills _value and may set _errorMessage; both were cleared above so nothing
        // carries over from the previous entry.
        getIF_RuntimeFramework().GetCommonVariableValue(_variableName, _value, _errorMessage);

        _l(98);
        // Only field 1 is compared, since field 2 may now hold the exit point.
        if (boolVal(op_equal(get(_variableName, 1L, 0, 0), "TXN.STAGE"))) {
            _l(100);
            // Special test for batch initial load: prefix the stage with INITIAL-LOAD.
            if (boolVal(INDEX(get(_BATCH_INFO, 3L, 0, 0), "IF.INITIAL.LOAD.SERVICE", 1))) {
                _l(101);
                if (boolVal(op_equal(_value, ""))) {
                    _l(102);
                    set(_value, op_cat("INITIAL-LOAD.", "ON-DEMAND"));
                } else {
                    _l(103);
                    _l(104);
                    set(_value, op_cat("INITIAL-LOAD.", _value));
                }

                _l(105);
            }

            _l(106);
            _l(107);
            // Prefix the stage with the saved call-back
            if (boolVal(_aaExit)) {
                _l(108);
                if (boolVal(_value)) {
                    _l(109);
                    set(_value, op_cat(_aaExit, "-").concat(_value));
                } else {
                    _l(110);
                    _l(111);
                    set(_value, _aaExit);
                }

                _l(112);
            }

            _l(113);
        }

        _l(116);
        // On demand application queries take the application name from the exit point
        _l(117);
        // This test splits _exitPointName on field marks, not dashes: field 1 must equal
        // ON.DEMAND, and field 2 supplies the application only when the framework returned
        // nothing.
        if (boolVal(op_and(op_and(op_equal(_value, ""), op_equal(get(_exitPointName, 1L, 0, 0), "ON.DEMAND")), op_equal(get(_variableName, 1L, 0, 0), "APPLICATION")))) {
            _l(118);
            set(_value, get(_exitPointName, 2L, 0, 0));
        }

        _l(119);
        // Accounting events return ACCOUNTING.EVENT as the stage
        _l(120);
        // Replaces whatever the steps above produced for TXN.STAGE whenever the exit point is
        // ACCOUNTING.EVENT.
        if (boolVal(op_and(op_equal(_exitPoint, "ACCOUNTING.EVENT"), op_equal(get(_variableName, 1L, 0, 0), "TXN.STAGE")))) {
            _l(121);
            set(_value, "ACCOUNTING.EVENT");
        }

        _l(122);
        _l(123);
        // Runs last, so an error from the framework blanks the value even after the prefixing and
        // overrides above.
        if (boolVal(op_ne(_errorMessage, ""))) {
            _l(126);
            // Log the error and clear the value
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _errorMessage);
            _l(127);
            set(_value, "");
        }

        _l(128);
        // The element name comes from field 2 of the raised entry, not from _variableName, so the
        // extra field added above never reaches the output.
        _l(130);
        set(_xmlElementName, get(_thisVariable, 2L, 0, 0));

        _l(131);
        set(_xmlElementValue, _value);

        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for variadic callers. It requires exactly three arguments, then retries the
     * three-argument invoke each time that throws NeedRestartException, after reporting the
     * restart, clearing the restart flag and allocating fresh working variables with create.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : IF.GET.COMMON.EVENT.DATA has 3 arguments ");
        while (true) {

            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("IF_GET_COMMON_EVENT_DATA_cl", false, new jVar[]{_exitPointName, _flowName, _commonEventData});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the instance parked in the session runtime cache if there is one; otherwise it
     * builds a new one and initialises it against the session, and init then runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime call = null;
        jRunTime stack = session.getRuntimeCache("IF_GET_COMMON_EVENT_DATA_cl");
        if (stack != null)
            call = stack;
        else {
            call = new IF_GET_COMMON_EVENT_DATA_cl();
            call.init(session);
        }
        return call;
    }

    /**
     * Parks this instance in the session cache after a call. _NeedInitialise_ is cleared only when
     * the cache accepts it, so a later init resets instead of reallocating.
     */
    public void stack(IF_GET_COMMON_EVENT_DATA_cl runtime) {
        if (session.setRuntimeCache("IF_GET_COMMON_EVENT_DATA_cl", runtime)) {
            _NeedInitialise_ = false;
            ;
        };
    }

    public jVar invoke(Object exitPointNameIn, Object flowNameIn, Object commonEventDataIn) {

        // The arguments are rebound on every call; main writes the result into _commonEventData.
        _exitPointName = toVarNoCache(exitPointNameIn);

        _flowName = toVarNoCache(flowNameIn);

        _commonEventData = toVarNoCache(commonEventDataIn);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run.
        int precision = session.getPrecision();
        invokeStart("IF_GET_COMMON_EVENT_DATA_cl", false, new jVar[]{_exitPointName, _flowName, _commonEventData});
        JBCCatchableException jbce = null;
        int ret = 0;
        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes first to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE or throws, the error is held and rethrown only after cleanup,
                // so the instance is still released, stopped and cached.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException catchError) {
                jbce = catchError;
            }
        }
        // A positive code names a label to run next through CB; any other code goes to check.
        if (ret > 0) {
            CB(ret);
        } else check(ret);
        ;

        // release frees the working jVars before stack caches the instance; the next init resets
        // them.
        this.release();
        invokeStop("IF_GET_COMMON_EVENT_DATA_cl", false, new jVar[]{_exitPointName, _flowName, _commonEventData});

        session.setPrecision(precision);
        this.stack(this);
        if (jbce != null)
            throw jbce;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "IF.GET.COMMON.EVENT.DATA";
    }

    public static String getBASICNameStatic() {
        return "IF.GET.COMMON.EVENT.DATA";
    }

    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    /**
     * Names offered to debugging tools, each with its storage in brackets; built once per instance
     * and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "aaExit(jVar)";
            _varList_[5] = "commonEventData(jVar)";
            _varList_[6] = "commonVarCnt(jVar)";
            _varList_[7] = "commonVarPos(jVar)";
            _varList_[8] = "commonVariables(jVar)";
            _varList_[9] = "deliveryMessageType(jVar)";
            _varList_[10] = "errorMessage(jVar)";
            _varList_[11] = "exitPoint(jVar)";
            _varList_[12] = "exitPointName(jVar)";
            _varList_[13] = "flowName(jVar)";
            _varList_[14] = "thisVariable(jVar)";
            _varList_[15] = "value(jVar)";
            _varList_[16] = "variableName(jVar)";
            _varList_[17] = "xmlElementName(jVar)";
            _varList_[18] = "xmlElementValue(jVar)";
        };
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. It strips the bracketed suffix, maps the name to a Java
     * field with jSystem.convertNameVar, and looks the field up in this class and then the
     * superclass; any failure returns N/A instead of throwing.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f;
            String typeF;
            try {
                f = this.getClass().getDeclaredField(name);
                typeF = f.getType().getName();
            } catch (java.lang.NoSuchFieldException error) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeF = f.getType().getName();
            }
            // The format follows the Java field's declared type, not the bracketed suffix.
            if (typeF.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeF.equals("String")) {
                return (String) f.get(this);
            } else if (!typeF.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    ;
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                    ;
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                    ;
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes by the bracketed type: long fields are parsed, String fields set directly, and
     * anything else is treated as a jVar and set in place. Any failure, such as a bad number or an
     * unknown name, returns ! Failure ! rather than throwing.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException error) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The binding is made once per instance; later calls keep the same common slot because the
        // null test then fails.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        };

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Running in jBASE uses 13 digits precision, otherwise 6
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
     * Binds _BATCH_INFO once to the session's named common; lbl_getCommonVariableValue reads its
     * field 3.
     */
    public int INSERT__I__BATCH_FILES() {
        if (_BATCH_INFO == null) {
            _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
        };
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs create on first use and reset when the instance comes back from the session cache.
     */
    public void init(jSession session1) {
        super.init(session1);
        if (_NeedInitialise_) create();
        else reset();
        ;
    }

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when neither holds one.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }

        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) this.getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) this.getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(this.getSession()));
        }

        return IF_RuntimeFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        };
        return _componentList_;
    }

    /**
     * Allocates only the local working variables; reset and release act on the same set.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _value = jVarFactory.get();
        _commonVariables = jVarFactory.get();
        _xmlElementName = jVarFactory.get();
        _xmlElementValue = jVarFactory.get();
        _commonVarCnt = jVarFactory.get();
        _exitPoint = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _thisVariable = jVarFactory.get();
        _commonVarPos = jVarFactory.get();
        _variableName = jVarFactory.get();
        _aaExit = jVarFactory.get();
        _deliveryMessageType = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _value.reset();
        _commonVariables.reset();
        _xmlElementName.reset();
        _xmlElementValue.reset();
        _commonVarCnt.reset();
        _exitPoint.reset();
        _errorMessage.reset();
        _PASSED_NO.reset();
        _thisVariable.reset();
        _commonVarPos.reset();
        _variableName.reset();
        _aaExit.reset();
        _deliveryMessageType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR();
        _value.CLEAR();
        _commonVariables.CLEAR();
        _exitPointName.CLEAR();
        _xmlElementName.CLEAR();
        _xmlElementValue.CLEAR();
        _commonVarCnt.CLEAR();
        _exitPoint.CLEAR();
        _errorMessage.CLEAR();
        _PASSED_NO.CLEAR();
        _thisVariable.CLEAR();
        _commonVarPos.CLEAR();
        _variableName.CLEAR();
        _aaExit.CLEAR();
        _flowName.CLEAR() ;
        _deliveryMessageType.CLEAR();
        _commonEventData.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _value.release();
        _commonVariables.release();
        _xmlElementName.release();
        _xmlElementValue.release();
        _commonVarCnt.release();
        _exitPoint.release();
        _errorMessage.release();
        _PASSED_NO.release();
        _thisVariable.release();
        _commonVarPos.release();
        _variableName.release();
        _aaExit.release();
        _deliveryMessageType.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When asked, it checks the call stack first; a failure sets the session state to -3 and
     * passes -3 to check. Only label 0 is dispatched, to main; for any other label without a stack
     * failure, ret stays -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Jumps to a label without the stack check, as invoke does for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants below to names for the call stack check; any other label gives an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "getCommonVariableValue";
        if (label == 2) return "buildCommonEventData";
        return "";
    }

    /**
     * Negative codes are control results, with -1 meaning fall through; values from 0 up name
     * labels.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_getCommonVariableValue = 1;
    static final protected int lbl_buildCommonEventData = 2;

    /**
     * Whichever of this and getParamListStatic runs first builds the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "exitPointName";
            _paramList_[1] = "flowName";
            _paramList_[2] = "commonEventData";
        }
        ;
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as the parameter names.
     */
    public jVar[] getParams() {
        return new jVar[]{_exitPointName, _flowName, _commonEventData};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "exitPointName";
            _paramList_[1] = "flowName";
            _paramList_[2] = "commonEventData";
        }
        ;
        return _paramList_;
    }

    /**
     * Lists public fields, inherited ones included, whose names carry the prefix, with the prefix
     * removed and underscores turned back into dots, separated by field marks. This class declares
     * none, so any names come from the superclass.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                };
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. getField throws for an absent name, so any lookup
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameObj = name.toString();
        StringBuilder fields = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameObj.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first) {
                        fields.append(sFM);
                    };
                    first = false;
                    fields.append(s);
                }
            };

        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Routines this one may call, starting with the landscape service used in
     * lbl_buildCommonEventData.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[5];
        result[0] = "IntegrationLandscapeService.getCommonVars";
        result[1] = "SEQSX";
        result[2] = "CHARX";
        result[3] = "CHARSX";
        result[4] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.COMMON.EVENT.DATA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.COMMON.EVENT.DATA.b";
    }

    public String getCompileInfo() {
        return "1588019719672\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019719672\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }

    public static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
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
