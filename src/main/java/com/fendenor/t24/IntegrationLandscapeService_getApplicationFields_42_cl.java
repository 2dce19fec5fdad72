/*
 * Runs one subroutine that takes an application name and fills an application-fields result. main
 * runs three steps in order: initialise clears the outputs, process asks GetProxyInterface for a
 * routine name and then calls either the default implementation or that named routine, and
 * finalise gets a response-handler name and calls that handler with responseDetails. Each step
 * returns LABEL_NULL to go on, or another label such as LABEL_EXIT to stop the chain. Instances
 * are kept per session: INSTANCE reuses a cached runtime, and invoke stores it back through stack
 * once a call finishes. The remaining methods expose names, parameters and variable values for
 * inspection by the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Run time of IntegrationLandscapeService.getApplicationFields
 */
@SuppressWarnings("all")
public class IntegrationLandscapeService_getApplicationFields_42_cl extends jRunTime {

    /**
     * Filled lazily by getIF_IntegrationLandscapeService from the session's component cache and
     * then reused by this instance.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

    /**
     * Shared by keepMoving and stopMoving: keepMoving loops while this is true, and only
     * stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create; stack sets it to false once the session accepts
     * this instance into its cache, and later init calls then reset the existing locals instead of
     * building new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it lazily with the same two names.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until some other code calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * invoke rebinds _applicationName and _applicationFields on every call, while this field,
     * _proxyAdaptorInterfaceName and _responseHandlerName are built by create and kept across
     * calls.
     */
    public jVar _responseDetails;

    public jVar _proxyAdaptorInterfaceName;

    public jVar _applicationFields;

    public jVar _responseHandlerName;

    public jVar _applicationName;

    /**
     * Negative values are control results, and LABEL_NULL means "continue". Values of zero and
     * above name labels for GOSUB and CB, and getLabelName maps 1 to 3 to their names.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    protected int main() {
        /* 17:SUBROUTINE IntegrationLandscapeService.getApplicationFields(applicationName,applicationFields) */
        _l(17, 180);
        // Any result other than LABEL_NULL is returned at once. For example, if lbl_process
        // returns LABEL_EXIT, lbl_finalise and its response-handler call never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(25);
        /* 25:*Check if there is a local routine to execute */
        if (session.isUnitTest()) {
            // In unit-test sessions the stub registered under this name is invoked instead of the
            // real routine, with the same arguments. _proxyAdaptorInterfaceName is passed as an
            // output for the callee to fill.
            session.findStub(new String[] {"GetProxyInterface" })
                    .invoke(new Object[] {
                            "IntegrationLandscapeService",
                            "getApplicationFields",
                            _proxyAdaptorInterfaceName });
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
                    "IntegrationLandscapeService",
                    "getApplicationFields", _proxyAdaptorInterfaceName });
        }
        // The callee signals an exit through session state rather than a return value, so that
        // state is checked after every call and LABEL_EXIT is passed up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /* 26:IF proxyAdaptorInterfaceName EQ '' THEN */
        _l(26);
        // An empty proxy name selects the default implementation. Any other value is used as the
        // name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            /* 27:CALL T24IntegrationLandscapeServiceImpl.getApplicationFields(applicationName, applicationFields, responseDetails) */
            _l(27);
            if (session.isUnitTest()) {
                // applicationFields and responseDetails are passed as this instance's own fields,
                // so whatever the callee writes into them is what the caller and lbl_finalise see.
                session.findStub(
                        new String[] {
                                "T24IntegrationLandscapeServiceImpl.getApplicationFields" })
                        .invoke(new Object[] {
                                jVarFactory.get(_applicationName),
                                _applicationFields, _responseDetails });
            } else {
                T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl.INSTANCE(
                        session).invoke(new Object[] {
                        jVarFactory.get(_applicationName),
                        _applicationFields, _responseDetails });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /* 28:END ELSE */
        } else {
            _l(28);
            /* 29:CALL @proxyAdaptorInterfaceName (applicationName, applicationFields, responseDetails) */
            _l(29);
            // CALL_AT resolves the routine from its string name while the program runs, so the
            // routine actually called depends on what GetProxyInterface returned.
            CALL_AT(
                    _proxyAdaptorInterfaceName.toString(),
                    new Object[] {
                            jVarFactory.get(_applicationName),
                            _applicationFields, _responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        /* 30:END */
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(36);
        /* 36:responseHandlerName = '' */
        set(_responseHandlerName, "");
        /* 38:applicationFields = '' */
        _l(38);
        set(_applicationFields, "");
        /* 39:responseDetails = '' */
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {
        _l(50);
        /* 50:*Get the response handler name */
        /* 50:CALL GetServiceResponseHandler(responseHandlerName) */
        if (session.isUnitTest()) {
            // As in lbl_process, unit-test sessions call the registered stub. _responseHandlerName
            // is filled by the callee.
            session.findStub(new String[] {
                "GetServiceResponseHandler" }).invoke(
                    new Object[] { _responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session)
                    .invoke(new Object[] { _responseHandlerName });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /* 53:CALL @responseHandlerName (responseDetails) */
        _l(53);
        // The handler named by GetServiceResponseHandler is called by name with whatever
        // responseDetails holds after lbl_process.
        CALL_AT(_responseHandlerName.toString(),
                new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...__args__) {
        // Only the two-argument form is accepted: applicationName first, then applicationFields.
        if (__args__.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : IntegrationLandscapeService.getApplicationFields has 2 arguments ");
        }
        // Repeats the call after each NeedRestartException. It reports the restart, clears the
        // restart flag and rebuilds the locals with create, then runs the call again with the same
        // arguments. The loop ends only on a normal return or on some other exception.
        while (true) {
            try {
                return invoke(__args__[0], __args__[1]);
            } catch (NeedRestartException ex) {
                invokeRestart(
                        "IntegrationLandscapeService_getApplicationFields_42_cl",
                        false, new jVar[] { _applicationName,
                                _applicationFields });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if one exists. Otherwise it builds and inits a new
     * one, which is not cached here; stack adds it to the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime comCache = null;
        comCache = session
                .getRuntimeCache("IntegrationLandscapeService_getApplicationFields_42_cl");
        if (comCache != null) {
            return comCache;
        }
        comCache = new IntegrationLandscapeService_getApplicationFields_42_cl();
        comCache.init(session);
        return comCache;
    }

    public void stack(IntegrationLandscapeService_getApplicationFields_42_cl _runtime) {
        // If the session accepts this instance into its cache, later init calls reset the existing
        // locals instead of calling create.
        if (session.setRuntimeCache(
                "IntegrationLandscapeService_getApplicationFields_42_cl",
                _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ___applicationName, Object ___applicationFields) {
        // The parameters are rebound on every call, so results written into _applicationFields
        // land in the caller's object.
        _applicationName = toVarNoCache(___applicationName);
        _applicationFields = toVarNoCache(___applicationFields);

        // The session precision is saved here and restored after the call, so precision changes
        // made by callees do not reach the caller.
        int iPrecision = session.getPrecision();

        invokeStart(
                "IntegrationLandscapeService_getApplicationFields_42_cl",
                false, new jVar[] { _applicationName, _applicationFields });
        JBCCatchableException interruption = null;
        int nextLabel = 0;
        try {
            // main returns a label. A positive label is run through CB, that is GOSUB without the
            // call-stack check; any other result goes to check.
            nextLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                // rethrow the original error when no catch handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    interruption = ex;
                }
            } catch (JBCCatchableException ix) {
                interruption = ix;
            }
        }
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }

        release();
        invokeStop(
                "IntegrationLandscapeService_getApplicationFields_42_cl",
                false, new jVar[] { _applicationName, _applicationFields });
        session.setPrecision(iPrecision);
        stack(this);
        if (interruption != null) {
            throw interruption;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IntegrationLandscapeService.getApplicationFields";
    }

    public static String getBASICNameStatic() {
        return "IntegrationLandscapeService.getApplicationFields";
    }

    /**
     * getNbLines and getNbLinesStatic both return 18.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry has the form name(type), the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "applicationFields(jVar)";
            _varList_[1] = "applicationName(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String sType = "jVar";
        String varValue = "N/A";
        // Splits the name from a "(type)" suffix. For "applicationName(jVar)", nStart is 15, sType
        // becomes "jVar" and varName becomes "applicationName". Because the check is nStart > 0, a
        // "(" in first position is not treated as a suffix.
        int nStart = varName.lastIndexOf("(");

        if (nStart > 0) {
            sType = varName.substring(nStart + 1, varName.length() - 1);
            varName = varName.substring(0, nStart);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class rtClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                // The declared type of the field found replaces the type taken from the suffix.
                field = rtClass.getDeclaredField(varName);
                sType = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                sType = field.getType().getName();
            }

            if (sType.equals("long")) {
                varValue = String.valueOf(((Long) field.get(this)).longValue());
            } else if (sType.equals("String")) {
                varValue = (String) field.get(this);
            } else if (!sType.equals("unknow")) {
                // jVar fields are shown through toExternalString.
                varValue = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    varValue = ((jVar) field.get(this)).toExternalString();
                } catch (Exception _ex) {
                    try {
                        varValue = (String) field.get(this);
                    } catch (Exception _ex2) {
                        try {
                            varValue = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception _ex3) {
                        }
                    }
                }
            }
        } catch (Exception _ex) {
        }

        return varValue;
    }

    public String setVarValue(String varName, String value) {
        String sType = "jVar";
        Object var = null;
        int nStart = varName.lastIndexOf("(");

        if (nStart > 0) {
            sType = varName.substring(nStart + 1, varName.length() - 1);
            varName = varName.substring(0, nStart);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class rtClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = rtClass.getDeclaredField(varName);
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch here follows the type from the name suffix. A long is
            // parsed, a String is stored as given, and anything else is treated as a jVar and set
            // in place.
            if (sType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (sType.equals("String")) {
                field.set(this, value);
            } else {
                var = field.get(this);
                ((jVar) var).set(value);
            }
        } catch (Exception _ex) {
            // Any failure, such as an unknown field or a bad number, returns this marker instead
            // of the value; on success the input value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Fresh locals on first use; a cached instance keeps its locals and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null) {
            return IF_IntegrationLandscapeService;
        }
        // The session cache is checked first. If it has nothing, a new component is created and
        // the object returned by putComponentInCache is kept, so later calls reuse that cached
        // instance.
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) this
                .getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) this
                    .getSession().putComponentInCache(
                            "IF.IntegrationLandscapeService",
                            new component_IF_IntegrationLandscapeService_33_cl(
                                    getSession()));
        }
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are built here; the two parameters are bound by invoke on each call.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _applicationFields.CLEAR();
        _responseHandlerName.CLEAR();
        _applicationName.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back to the session cache.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * An interruptable GOSUB first checks the call stack with "-gs:" plus the label name. If that
     * check throws, the session state is set to LABEL_EXIT and nothing runs. The switch runs only
     * main (0); any other label leaves error at -1, which is passed to check.
     */
    protected void GOSUB(int label, boolean interruptable) {
        int error = -1;

        if (interruptable) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            error = main();
            break;

        }
        check(error);
    }

    /**
     * CB skips the call-stack check; invoke uses it to follow a positive label returned from main.
     */
    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * Maps the step labels 1 to 3 to their names, and returns an empty string for any other label.
     */
    private String getLabelName(int label) {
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

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "applicationFields";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the jVar objects bound at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] { _applicationName, _applicationFields };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "applicationFields";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix and turns '_' into '.'. For example, a field ending in "A_B" gives "A.B". Names
     * are joined with sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder nameBdr = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    nameBdr.append(sFM);
                }
                isFirst = false;
                nameBdr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(nameBdr.toString());
    }

    public jVar getDataStructureFields(Object arraNameVar) {
        String arraName = arraNameVar.toString();
        StringBuilder fieldBdr = new StringBuilder();
        try {
            // Reverses the mapping from '.' to '_'. The field is read as static. A missing field
            // throws, that exception is ignored, and the result is then an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arraName.replace('.', '_'));
            if(field != null) {
                String [] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fld : fields) {
                    if (!isFirst) {
                        fieldBdr.append(sFM);
                    }
                    isFirst = false;
                    fieldBdr.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fieldBdr.toString());
    }

    /**
     * Lists the three routines this subroutine calls: the default implementation,
     * GetProxyInterface and GetServiceResponseHandler.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String[3];
        dependencies[0] = "T24IntegrationLandscapeServiceImpl.getApplicationFields" ;
        dependencies[1] = "GetProxyInterface" ;
        dependencies[2] = "GetServiceResponseHandler" ;
        return dependencies ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationFields.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationFields.b";
    }

    public String getCompileInfo() {
        return "1588018075008\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018075008\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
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
