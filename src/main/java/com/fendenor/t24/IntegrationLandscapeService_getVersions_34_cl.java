/*
 * Implements the single-argument versionNames operation: it asks a lookup routine for an adaptor
 * name, then has either a default implementation or the named adaptor fill the version names and
 * response details, and finally passes the response details to a handler routine. invoke(Object)
 * binds the argument and runs main, which calls initialise, process and finalise in that fixed
 * order through the shared jVar fields. Each step returns LABEL_NULL to continue, and any other
 * code makes main return at once. Instances are kept per session through INSTANCE and stack, and
 * reflection-based accessors expose the variables by name.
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

public class IntegrationLandscapeService_getVersions_34_cl extends jRunTime {
    /**
     * Component handle that getIF_IntegrationLandscapeService fills on first use from the
     * session's component cache.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, so the polling loop ends only when another
     * caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables through create; stack sets it false
     * once the session cache accepts this instance, and later init calls then reuse the variables
     * through reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _versionNames is the routine's single parameter, bound in invoke(Object); the other three
     * are working variables owned by this instance.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _versionNames;
    public jVar _responseHandlerName;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each poll sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the
     * flag is cleared.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, with LABEL_NULL (-1) meaning carry on and LABEL_EXIT
     * (-3) meaning leave; zero and the positive codes identify labels for GOSUB, CB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    /**
     * initialise must run first because it empties the variables that process and finalise then
     * fill. Any step result other than LABEL_NULL is returned unchanged, so an exit signalled
     * during process skips finalise.
     */
    protected int main() {
        //Gosub
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //Gosub
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //Gosub
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //Return
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * First fills _proxyAdaptorInterfaceName by passing the service and operation names to
     * GetProxyInterface. In a unit-test session, the stub registered under the routine's name is
     * invoked instead.
     */
    protected int lbl_process() {
        //Calln2  
        _l(25);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getVersions", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getVersions", _proxyAdaptorInterfaceName});
        }
        // After every call, a subroutine state of -3 means the callee asked to exit, so the method
        // returns LABEL_EXIT without running the remaining steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        //If  
        _l(26);
        // If the lookup left the adaptor name empty, the default implementation fills
        // _versionNames and _responseDetails. Otherwise the routine named by the adaptor name
        // receives the same two variables.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            //Call  
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getVersions"}).invoke(new Object[]{_versionNames, _responseDetails});
            } else {
                T24IntegrationLandscapeServiceImpl_getVersions_37_cl.INSTANCE(session).invoke(new Object[]{_versionNames, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        } else {
            //Else  
            _l(28);
            //Calln  
            _l(29);
            // The target is resolved from a string at run time, so it is not one of the names
            // listed by getDependenciesStatic.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_versionNames, _responseDetails});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        //End If
        _l(30);
        //Return
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * All three variables are set to the empty string, including _versionNames, so the value bound
     * from the caller's argument is replaced before process runs.
     */
    protected int lbl_initialise() {
        //Let  
        _l(36);
        set(_responseHandlerName, "");
        //Let  
        _l(38);
        set(_versionNames, "");
        //Let  
        _l(39);
        set(_responseDetails, "");

        //Return
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up a handler routine name and then calls that routine by name with _responseDetails,
     * handing on the response built in process.
     */
    protected int lbl_finalise() {
        //Calln2  
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        //Calln  
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        //Return
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument; any other count throws a RuntimeException. On
     * NeedRestartException it records the restart, clears the restart flag, rebuilds the working
     * variables with create and retries, so the loop ends only on a normal return or another
     * exception.
     */
    public jVar invoke(Object... x) {
        if (x.length == 1) {
            while (true) {
                try {
                    return invoke(x[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("IntegrationLandscapeService_getVersions_34_cl", false, new jVar[]{_versionNames});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getVersions has 1 arguments ");
        }
    }

    /**
     * Returns the session-cached instance if there is one, otherwise builds and initialises a new
     * one. The new instance is not cached here; stack does that at the end of invoke(Object).
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instanceFromCache = s.getRuntimeCache("IntegrationLandscapeService_getVersions_34_cl");
        if (instanceFromCache == null) {
            instanceFromCache = new IntegrationLandscapeService_getVersions_34_cl();
            instanceFromCache.init(s);
        }
        return instanceFromCache;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the instance.
     */
    public void stack(IntegrationLandscapeService_getVersions_34_cl instanceRef) {
        if (session.setRuntimeCache("IntegrationLandscapeService_getVersions_34_cl", instanceRef)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it afterwards, so a precision change inside the
     * routine does not carry over to the caller.
     */
    public jVar invoke(Object _arg1) {
        _versionNames = toVarNoCache(_arg1);
        int _saveLocalSysPrecision = session.getPrecision();
        invokeStart("IntegrationLandscapeService_getVersions_34_cl", false, new jVar[]{_versionNames});
        JBCCatchableException jbcException = null;
        int sysCatchedReturn = 0;
        try {
            sysCatchedReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // the exception is rethrown only when no catch handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcException = e2;
            }
        }
        // A positive result names a label, which CB dispatches without the call-stack check; zero
        // or negative codes go to check. After a caught exception the result stays 0.
        if (sysCatchedReturn > 0) {
            CB(sysCatchedReturn);
        } else {
            check(sysCatchedReturn);
        }
        // Cleanup runs before any rethrow. release covers the three working variables but not
        // _versionNames, and the instance is cached again for the next call.
        this.release();
        invokeStop("IntegrationLandscapeService_getVersions_34_cl", false, new jVar[]{_versionNames});
        session.setPrecision(_saveLocalSysPrecision);
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public java.lang.String getBASICName() {
        return "IntegrationLandscapeService.getVersions";
    }

    public static java.lang.String getBASICNameStatic() {
        return "IntegrationLandscapeService.getVersions";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built on first use; each entry carries its type in parentheses, which getVarValue and
     * setVarValue strip off.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[4];
            _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[1] = "responseDetails(jVar)";
            _varList_[2] = "responseHandlerName(jVar)";
            _varList_[3] = "versionNames(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes the "(type)" suffix, maps the name with jSystem.convertNameVar and looks up the
     * field on this class, then on the superclass. For example, "responseDetails(jVar)" becomes
     * "responseDetails" and is rendered with toExternalString. A missing field or a failed cast
     * yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int firstParenthesisPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (firstParenthesisPos > 0) {
            varName = varName.substring(0, firstParenthesisPos);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(convertedName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e_local) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) field.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                        //failure
                    }
                }
            }
        } catch (Exception e_local) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the type comes from the parenthesised suffix, not from the field. "long" parses the
     * text with Long.parseLong, so a non-number gives "! Failure !". "String" assigns the text,
     * and any other type sets the existing jVar's content in place. Returns the value on success.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int firstParenthesisPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (firstParenthesisPos > 0) {
            varType = varName.substring(firstParenthesisPos + 1, varName.length() - 1);
            varName = varName.substring(0, firstParenthesisPos);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(convertedName);
            } catch (NoSuchFieldException e_local) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e_local) {
            return "! Failure !";
        }
    }

    /**
     * A first-time instance gets new variables from create; an instance already accepted into the
     * session cache only has its variables reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves in three tiers: the field, then the session component cache under
     * "IF.IntegrationLandscapeService", then a new component registered in that cache. Whatever
     * the cache returns is kept, so each session shares one component object.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null) {
            return IF_IntegrationLandscapeService;

        }
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
        return IF_IntegrationLandscapeService;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * _versionNames is not allocated here because invoke(Object) binds it from the argument.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers the parameter _versionNames.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _versionNames.CLEAR();
        _responseHandlerName.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    // call some labels code
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failing call-stack check on "-gs:" plus the label name sets the session
     * state to LABEL_EXIT and forces that result. Only main is dispatched by the switch. For
     * example, GOSUB(lbl_process) checks "-gs:process", matches no case and passes LABEL_NULL to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = this.main();
                break;
        }
        check(result);
    }

    /**
     * Continuation after invoke(Object) skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for the negative signal codes.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) {
            return "finalise";
        }
        if (label == lbl_process) {
            return "process";
        }
        if (label == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    /**
     * The array is static, so all instances share it once it is filled; getParamListStatic fills
     * the same array.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "versionNames";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_versionNames};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "versionNames";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. For example, a field suffix "A_B" yields "A.B". Names are joined with
     * sFM, and the result is empty if no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        Field[] fieldsHeaderDDFieldsArray = this.getClass().getFields();
        for (Field field : fieldsHeaderDDFieldsArray) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores, reads the static String[] field and
     * joins its entries with sFM. Any failure, including getField throwing for an unknown name,
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean isFirst = true;
                for (String m : array) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(m);
                }
            }
        } catch (Exception e) {
            //nothing to do
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the three routines called by fixed name; a new array is built on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] result = new String[3];
        result[0] = "T24IntegrationLandscapeServiceImpl.getVersions";
        result[1] = "GetProxyInterface";
        result[2] = "GetServiceResponseHandler";
        return result;
    }

    /**
     * This and the following accessors return fixed strings describing the routine's source
     * location, package, import namespace and release.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersions.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersions.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018075015\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018075015\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
