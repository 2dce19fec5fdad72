/*
 * Implements the readInflowDetails service routine as an object the runtime can invoke. The typed
 * invoke binds twelve caller arguments, then main runs three steps in order: initialise, process
 * and finalise. Initialise empties the response handler name, the response details and every
 * argument except recordId. Process asks GetProxyInterface for an adaptor routine name; if none
 * comes back it calls the default implementation routine, otherwise it calls the named routine,
 * passing the same thirteen values either way. Finalise looks up a response handler routine and
 * calls it with the response details. Each step returns -1 to continue or -3 to stop early, and
 * one instance per session is reused through INSTANCE and stack.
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
 * Every routine variable lives in a field, so values carry from one step to the next within a
 * call. The twelve parameters are rebound on each invoke, while the three locals are kept and then
 * reset or recreated through init.
 */
public class InflowService_readInflowDetails_26_cl
        extends jRunTime
{

    /**
     * _responseHandlerName, _responseDetails and _proxyAdaptorInterfaceName are locals made by
     * create(); the other twelve fields are bound from arguments in invoke.
     */
    public jVar _responseHandlerName;
    public jVar _inflowAttributes;
    public jVar _apiDetails;
    public jVar _responseDetails;
    public jVar _recordId;
    public jVar _pwActivities;
    public jVar _t24FieldSourceDetails;
    public jVar _processName;
    public jVar _functions;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _t24Objects;
    public jVar _fieldDetails;
    public jVar _t24ResponseFieldDetails;
    public jVar _inflowSchema;
    public jVar _componentDetails;

    /**
     * Label codes: -3 matches the stop state checked after every call, and -1 means carry on. The
     * values 1 to 3 match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main  = 0;
    protected static final int lbl_finalise  = 1;
    protected static final int lbl_process  = 2;
    protected static final int lbl_initialise  = 3;

    /**
     * Loop flag for keepMoving, cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getIF_InflowService from the session component cache.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null;



    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }


    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _ex_) {
        }
    }


    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * Runs initialise, process and finalise in that order. Any result other than -1, such as the
     * -3 stop code, is returned at once and the later steps are skipped. For example, if process
     * returns -3, finalise never runs and no response handler is called.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        // -1 is not positive, so invoke sends it to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_process() {
        _l(25);
        // In unit-test mode the session supplies a stub registered under the routine's name, so
        // tests can replace each external call without running the real routine.
        if (session.isUnitTest()) {
            // GetProxyInterface gets the service and operation names plus
            // _proxyAdaptorInterfaceName, whose content decides the branch taken next.
            session.findStub("GetProxyInterface").invoke(new Object[] {
                "InflowService", "readInflowDetails", _proxyAdaptorInterfaceName
            });
        }
        else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
                "InflowService", "readInflowDetails", _proxyAdaptorInterfaceName
            });
        }
        // A stop state of -3 after the call ends process with -3, and main then skips finalise as
        // well.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(26);
        // An empty adaptor name selects the default implementation; any other value is treated as
        // a routine name and called dynamically.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                // All thirteen values go in the same order to whichever routine is chosen.
                // recordId is passed through jVarFactory.get rather than as the field itself, and
                // _responseDetails is the one value that is not among the twelve parameters.
                session.findStub("T24InflowServiceImpl.readInflowDetails").invoke(new Object[] {
                    jVarFactory.get(_recordId), _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails,
                    _componentDetails, _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions, _responseDetails
                });
            }
            else {
                T24InflowServiceImpl_readInflowDetails_29_cl.INSTANCE(session).invoke(new Object[] {
                    jVarFactory.get(_recordId), _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails,
                    _componentDetails, _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions, _responseDetails
                });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(28);
            _l(29);
            // CALL_AT resolves the routine by the name held at run time, so an adaptor must accept
            // the same thirteen arguments as the default implementation.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
                jVarFactory.get(_recordId), _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails,
                _componentDetails, _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions, _responseDetails
            });
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets the response handler name, the response details and eleven of the twelve parameters to
     * empty. Only _recordId keeps the caller's value, so anything the caller passed in the other
     * parameters is discarded before process runs. _proxyAdaptorInterfaceName is not touched here.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_processName, "");
        _l(39);
        set(_inflowAttributes, "");
        _l(40);
        set(_t24FieldSourceDetails, "");
        _l(41);
        set(_fieldDetails, "");
        _l(42);
        set(_t24ResponseFieldDetails, "");
        _l(43);
        set(_componentDetails, "");
        _l(44);
        set(_apiDetails, "");
        _l(45);
        set(_inflowSchema, "");
        _l(46);
        set(_pwActivities, "");
        _l(47);
        set(_t24Objects, "");
        _l(48);
        set(_functions, "");
        _l(49);
        set(_responseDetails, "");
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Looks up the response handler routine name, then calls that routine with _responseDetails as
     * left by process. A -3 stop state after either call ends finalise early.
     */
    protected int lbl_finalise() {
        _l(60);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(new Object[] {
                _responseHandlerName
            });
        }
        else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {
                _responseHandlerName
            });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(63);
        // The handler name is used as-is; CALL_AT runs whichever routine it names.
        CALL_AT(_responseHandlerName.toString(), new Object[] {
            _responseDetails
        });
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for callers holding an argument array. Exactly twelve arguments are required;
     * any other count throws RuntimeException before any state changes.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 12) {
            throw new RuntimeException("Wrong number of arguments : InflowService.readInflowDetails has " + "12" + " arguments ");
        }
        // Loops only to retry. A NeedRestartException from the typed invoke triggers invokeRestart
        // with the currently bound parameters, clears the restart flag and recreates the three
        // locals with create; the same args are then passed again. A normal return, or any other
        // exception, leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            }
            catch (final NeedRestartException _ex_) {
                invokeRestart("InflowService_readInflowDetails_26_cl", false, new jVar[] {
                    _recordId, _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails, _componentDetails,
                    _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new instance
     * and inits it. A new instance is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime invoker = session.getRuntimeCache("InflowService_readInflowDetails_26_cl");
        if (invoker == null) {
            invoker = new InflowService_readInflowDetails_26_cl();
            invoker.init(session);
        }
        return invoker;
    }

    /**
     * Stores this instance in the session cache. Only a successful store switches later init calls
     * from create to reset.
     */
    public void stack(final InflowService_readInflowDetails_26_cl invoker) {
        if (session.setRuntimeCache("InflowService_readInflowDetails_26_cl", invoker)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine from start to finish. It wraps the parameters with
     * toVarNoCache, saves the session precision, signals invokeStart and runs main. Afterwards it
     * dispatches the result, releases the locals, signals invokeStop, restores the precision and
     * returns the instance to the session cache, and only then rethrows any saved error.
     */
    public jVar invoke(final Object recordId, final Object processName, final Object inflowAttributes, final Object t24FieldSourceDetails, final Object fieldDetails, final Object t24ResponseFieldDetails, final Object componentDetails, final Object apiDetails, final Object inflowSchema, final Object pwActivities, final Object t24Objects, final Object functions) {
        _recordId = toVarNoCache(recordId);
        _processName = toVarNoCache(processName);
        _inflowAttributes = toVarNoCache(inflowAttributes);
        _t24FieldSourceDetails = toVarNoCache(t24FieldSourceDetails);
        _fieldDetails = toVarNoCache(fieldDetails);
        _t24ResponseFieldDetails = toVarNoCache(t24ResponseFieldDetails);
        _componentDetails = toVarNoCache(componentDetails);
        _apiDetails = toVarNoCache(apiDetails);
        _inflowSchema = toVarNoCache(inflowSchema);
        _pwActivities = toVarNoCache(pwActivities);
        _t24Objects = toVarNoCache(t24Objects);
        _functions = toVarNoCache(functions);

        int previousPrecision = 0;
        previousPrecision = session.getPrecision();
        // invokeStart and invokeStop receive the same twelve parameters; _responseDetails is not
        // among them.
        invokeStart("InflowService_readInflowDetails_26_cl", false, new jVar[] {
            _recordId, _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails, _componentDetails,
            _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions
        });
        JBCCatchableException t24Err = null;
        int gosubReturn = 0;
        try {
            gosubReturn = main();
        }
        catch (final JBCCatchableException _ex_) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    t24Err = _ex_;
                }
            }
            catch (final JBCCatchableException _t24Err) {
                t24Err = _t24Err;
            }
        }

        // A positive return names a label to run, which is passed to CB; zero or a negative value
        // goes to check.
        if (gosubReturn > 0) {
            CB(gosubReturn);
        }
        else {
            check(gosubReturn);
        }
        release();
        invokeStop("InflowService_readInflowDetails_26_cl", false, new jVar[] {
            _recordId, _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails, _componentDetails,
            _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions
        });
        // Precision is restored even when an error is pending, because the rethrow comes later.
        session.setPrecision(previousPrecision);

        // Caching happens before the rethrow, so the instance is stored even after a failed call.
        stack(this);
        if (t24Err != null)
            throw t24Err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InflowService.readInflowDetails";
    }

    public static String getBASICNameStatic() {
        return "InflowService.readInflowDetails";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Lists all fifteen variables, parameters and locals, in alphabetical order as name(type)
     * strings, the form that getVarValue and setVarValue parse. The list is built once per
     * instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "apiDetails(jVar)";
            _varList_[1] = "componentDetails(jVar)";
            _varList_[2] = "fieldDetails(jVar)";
            _varList_[3] = "functions(jVar)";
            _varList_[4] = "inflowAttributes(jVar)";
            _varList_[5] = "inflowSchema(jVar)";
            _varList_[6] = "processName(jVar)";
            _varList_[7] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[8] = "pwActivities(jVar)";
            _varList_[9] = "recordId(jVar)";
            _varList_[10] = "responseDetails(jVar)";
            _varList_[11] = "responseHandlerName(jVar)";
            _varList_[12] = "t24FieldSourceDetails(jVar)";
            _varList_[13] = "t24Objects(jVar)";
            _varList_[14] = "t24ResponseFieldDetails(jVar)";
        }
        return _varList_;
    }

    private String[] _varList_ = null;

    /**
     * Splits the name at its last '(': for 'recordId(jVar)', pos is 8, giving the name 'recordId'
     * and the type 'jVar'. A name without parentheses keeps the type jVar. The field is looked up
     * in this class and, failing that, in its direct superclass, and its declared type replaces
     * the parsed one.
     */
    public String getVarValue(String varName) {
        final int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        final String varFieldName = jSystem.convertNameVar(varName);
        try {
            final Class myClass = this.getClass();
            Field fieldElem = null;
            try {
                fieldElem = myClass.getDeclaredField(varFieldName);
                varType = fieldElem.getType().getName();
            }
            catch (final java.lang.NoSuchFieldException e) {
                fieldElem = this.getClass().getSuperclass().getDeclaredField(varFieldName);
                varType = fieldElem.getType().getName();
            }

            // A primitive long field is printed as a number.
            if (varType.equals("long")) {
                return String.valueOf(((Long)(fieldElem.get(this))).longValue());
            }
            else if (varType.equals("String")) {
                return (String)(fieldElem.get(this));
            }
            else if (varType.equals("unknow")) {
                try {
                    return ((jVar)(fieldElem.get(this))).toExternalString();
                }
                catch (final Exception e1) {
                    try {
                        return (String)(fieldElem.get(this));
                    }
                    catch (final Exception e2) {
                        try {
                            return String.valueOf(((Long)(fieldElem.get(this))).longValue());
                        }
                        catch (final Exception e3) {
                        }
                    }
                }
            }
            else {
                // A field of any other type is read as a jVar and shown through toExternalString.
                final jVar var = (jVar)(fieldElem.get(this));
                return var.toExternalString();
            }
            return "N/A";
        }
        catch (final Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
     * For long the text is parsed, for String the field is replaced, and anything else updates the
     * existing jVar in place. On success the new value is returned.
     */
    public String setVarValue(String varName, final String newValue) {
        String varType;
        final int pos = varName.lastIndexOf("(");
        varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        final String varFieldName = jSystem.convertNameVar(varName);
        try {
            final Class myClass = this.getClass();
            Field fieldElem = null;
            try {
                fieldElem = myClass.getDeclaredField(varFieldName);
            }
            catch (final NoSuchFieldException e) {
                fieldElem = this.getClass().getSuperclass().getDeclaredField(varFieldName);
            }
            if (varType.equals("long")) {
                fieldElem.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String")) {
                fieldElem.set(this, newValue);
                return newValue;
            }
            else {
                final jVar var = (jVar)(fieldElem.get(this));
                var.set(newValue);
                return newValue;
            }

        }
        catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance gets fresh locals from create; an instance already cached by stack has its
     * existing locals reset instead.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Looks in the session component cache under IF.InflowService first and creates and caches the
     * component only when it is absent. The field then holds the result for later calls.
     */
    private component_IF_InflowService_20_cl getIF_InflowService() {
        if (this.IF_InflowService != null)
            return this.IF_InflowService;
        this.IF_InflowService = (component_IF_InflowService_20_cl)(getSession().getComponentCache("IF.InflowService"));
        if (this.IF_InflowService == null) {
            this.IF_InflowService = (component_IF_InflowService_20_cl)(getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession())));
        }
        return this.IF_InflowService;
    }


    private String[] _componentList_ = null;

    /**
     * Built once per instance; the first entry is the same key that getIF_InflowService uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.InflowService";
        }
        return _componentList_;
    }

    /**
     * Gives the three locals fresh jVars. The parameters are not created here, because invoke
     * binds them.
     */
    public void create() {
        _responseHandlerName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
    }

    /**
     * Resets the existing locals instead of replacing them, so create must have run first or the
     * fields are null.
     */
    public void reset() {
        _responseHandlerName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
    }

    /**
     * Clears every variable, parameters included, plus _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseHandlerName.CLEAR();
        _inflowAttributes.CLEAR();
        _apiDetails.CLEAR();
        _responseDetails.CLEAR();
        _recordId.CLEAR();
        _pwActivities.CLEAR();
        _t24FieldSourceDetails.CLEAR();
        _processName.CLEAR();
        _functions.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _t24Objects.CLEAR();
        _fieldDetails.CLEAR();
        _t24ResponseFieldDetails.CLEAR();
        _inflowSchema.CLEAR();
        _componentDetails.CLEAR();
    }

    /**
     * Touches only the three locals; invoke calls it after main and before invokeStop.
     */
    public void release() {
        _responseHandlerName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
    }


    protected void GOSUB(final int gosubLabel) {
        GOSUB(gosubLabel, true);
    }


    /**
     * When the stack check is requested, a failing checkCallStack sets the session stop state to
     * -3 and forces both the label and the result to -3. Only the label main is dispatched. Every
     * other value, including 1 to 3, runs nothing and hands gosubReturn to check: -1 normally, or
     * -3 after a failed check.
     */
    protected void GOSUB(final int gosubLabel, final boolean checkStackFlag) {
        int gosubReturn = -1;
        int gosubLabel2 = gosubLabel;
        if (checkStackFlag)
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (final Exception jbce) {
                session.setStateSubroutine(-3);
                gosubLabel2 = -3;
                gosubReturn = -3;
            }
        switch (gosubLabel2) {

            case main:
                gosubReturn = main();
            break;

            case -3:
            case -2:
            case -1:
            default:
            break;
        }
        check(gosubReturn);
    }


    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(final int gosubLabel) {
        GOSUB(gosubLabel, false);
    }


    /**
     * Maps 1, 2 and 3 to finalise, process and initialise for the '-gs:' stack entry. main (0) and
     * any other value give an empty name.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "finalise";
        }
        if (label == 2) {
            return "process";
        }
        if (label == 3) {
            return "initialise";
        }
        return "";
    }


    /**
     * Static, shared by getParamList and getParamListStatic, and filled on first use by either
     * one.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "recordId";
            _paramList_[1] = "processName";
            _paramList_[2] = "inflowAttributes";
            _paramList_[3] = "t24FieldSourceDetails";
            _paramList_[4] = "fieldDetails";
            _paramList_[5] = "t24ResponseFieldDetails";
            _paramList_[6] = "componentDetails";
            _paramList_[7] = "apiDetails";
            _paramList_[8] = "inflowSchema";
            _paramList_[9] = "pwActivities";
            _paramList_[10] = "t24Objects";
            _paramList_[11] = "functions";
        }
        return _paramList_;
    }

    /**
     * Same order as getParamList, holding the currently bound jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _recordId, _processName, _inflowAttributes, _t24FieldSourceDetails, _fieldDetails, _t24ResponseFieldDetails, _componentDetails,
            _apiDetails, _inflowSchema, _pwActivities, _t24Objects, _functions
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "recordId";
            _paramList_[1] = "processName";
            _paramList_[2] = "inflowAttributes";
            _paramList_[3] = "t24FieldSourceDetails";
            _paramList_[4] = "fieldDetails";
            _paramList_[5] = "t24ResponseFieldDetails";
            _paramList_[6] = "componentDetails";
            _paramList_[7] = "apiDetails";
            _paramList_[8] = "inflowSchema";
            _paramList_[9] = "pwActivities";
            _paramList_[10] = "t24Objects";
            _paramList_[11] = "functions";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns '_' into '.' and joins the names with field marks; for example,
     * the prefix followed by 'A_B' yields 'A.B'.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        final StringBuilder names = new StringBuilder();
        for (final Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }


    /**
     * Reverses that naming: '.' becomes '_' to find the field, which must be a static String
     * array, and its entries are joined with field marks. An unknown name or any reflection error
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructNameObj) {
        final String dataStructName = dataStructNameObj.toString();
        final StringBuilder names = new StringBuilder();
        Field field = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                final String[] fieldsName = (String[])field.get(null);
                boolean first = true;
                for (final String p: fieldsName) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(p);
                }
            }
        }
        catch (final Exception ignored) {
        }
        return (jVarFactory.get(names.toString()));
    }


    /**
     * Names the three routines this one calls by fixed name. The adaptor and response handler
     * routines are chosen at run time and are not listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "T24InflowServiceImpl.readInflowDetails", "GetProxyInterface", "GetServiceResponseHandler"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.readInflowDetails.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.readInflowDetails.b";
    }

    public String getCompileInfo() {
        return "1588018074437\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
    }

    /**
     * The package name matches the component cache key used by getIF_InflowService and
     * getComponentList.
     */
    public String getPackageBasic() {
        return "IF.InflowService";
    }

    public static String getPackageBasicStatic() {
        return "IF.InflowService";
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


    public static String getCompileInfoStatic() {
        return "1588018074437\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
    }


    /**
     * Returned as text rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
