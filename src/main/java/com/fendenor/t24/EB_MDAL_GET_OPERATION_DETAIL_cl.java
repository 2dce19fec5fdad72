/*
 * Runs one routine: it takes a component name and an operation name, asks a framework component
 * held in the session's component cache to call by name with a get-operation-detail tag, and
 * returns what that call yields. INSTANCE reuses a runtime kept in the session's runtime cache or
 * builds and initialises one. invoke binds the two arguments, freezes the session variable cache,
 * runs main, routes catchable errors to the error handler, then releases locals, restores session
 * state and puts the instance back into the runtime cache. Reflection-based accessors expose
 * variables, parameters and data-structure field lists to tooling.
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

// DEFINITION OF THE CLASS 
public class EB_MDAL_GET_OPERATION_DETAIL_cl extends jRunTime {

    // DECLARATION OF COMPONENTS
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; cleared only when the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // DECLARATION OF PARAMETERS
    public jVar _operationName;
    /**
     * Overwritten from the arguments on every invoke call.
     */
    public jVar _componentName;

    // DECLARATION OF LOCAL VARIABLES (jBCVar)
    public jVar _operationDetail;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the loop in keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label declaration
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * main returns this value, and invoke sends any non-positive code to check rather than CB.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label number that GOSUB dispatches to main().
     */
    protected final static int main = 0;

    protected int main() {
        _l(32);
        set(_operationDetail, getEB_MdalFramework().callByNameList(_componentName, (_operationName), component_EB_MdalFramework_20_cl._GetOperationDetailTag));
        _l(34, 257);
        // Sets the routine's return value, which invoke hands back after its cleanup.
        _Sys_RetRoutine = jVarFactory.get(_operationDetail);
        return -1;
    }

    // INITIAL MOVE METHOD
    @Override
    public jVar invoke(Object... args) {
        // Retries until the two-argument invoke finishes without NeedRestartException; each
        // restart is reported, the flag cleared and _operationDetail rebuilt by create before the
        // next attempt.
        for (;;) {
            try {
                // args[0] is the component name and args[1] the operation name; fewer than two
                // elements throws ArrayIndexOutOfBoundsException.
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException re) {
                // -- needRestart
                this.invokeRestart("EB_MDAL_GET_OPERATION_DETAIL_cl", false, new jVar[] { _componentName, _operationName });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime self = null;
        // The cache is keyed by class name; a cached instance is returned without calling init
        // again.
        self = pSession.getRuntimeCache("EB_MDAL_GET_OPERATION_DETAIL_cl");
        if (self == null) {
            self = new EB_MDAL_GET_OPERATION_DETAIL_cl();
            self.init(pSession);
        }
        return self;
    }

    public void stack(EB_MDAL_GET_OPERATION_DETAIL_cl pEntity) {
        // Only when the cache accepts the instance is it marked initialised, so the next init
        // resets _operationDetail instead of recreating it.
        if (session.setRuntimeCache("EB_MDAL_GET_OPERATION_DETAIL_cl", pEntity))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _componentName_, Object _operationName_) {
        _componentName = toVarNoCache(_componentName_);
        _operationName = toVarNoCache(_operationName_);
        int rc = 0;
        JBCCatchableException toReThrow = null;
        // Saved here and restored after main, so precision changes made during the call do not
        // outlive it.
        int __cachePrecision = session.getPrecision();
        // A new return value for each call, so a failing main does not return the previous call's
        // result.
        _Sys_RetRoutine = jVarFactory.get();
        // freeze returns the prior state, which unfreeze restores once main and release are done.
        int prevFrozen = session.VarCache.freeze();
        invokeStart("EB_MDAL_GET_OPERATION_DETAIL_cl", true, new jVar[] { _componentName, _operationName });
        try {
            rc = main();
        }
        catch (final JBCCatchableException ex) {
            // Integer.MIN_VALUE from the handler means it did not take over, so ex is kept; if the
            // handler throws, its exception replaces ex.
            try {
                // Rethrow when the error handler does not take over
                if (Integer.MIN_VALUE == lbl_CATCH__ERROR())
                    toReThrow = ex;
            }
            catch (JBCCatchableException e) {
                toReThrow = e;
            }
        }
        // A positive code names a label to run through CB without a stack check; main returns -1,
        // so check is taken.
        if (rc > 0)
            CB(rc);
        else
            check(rc);
        release();
        // End of the program
        invokeStop("EB_MDAL_GET_OPERATION_DETAIL_cl", true, new jVar[] { _componentName, _operationName });
        session.VarCache.unfreeze(prevFrozen);
        session.setPrecision(__cachePrecision);
        // Runs even when an exception is pending, because the rethrow waits until all cleanup is
        // done.
        stack(this);
        if (toReThrow != null)
            throw toReThrow;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        // Same name as the class with dots instead of underscores; the static twin returns the
        // same constant.
        return "EB.MDAL.GET.OPERATION.DETAIL";
    }

    public static String getBASICNameStatic() {
        return "EB.MDAL.GET.OPERATION.DETAIL";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    /**
     * Each entry is "name(type)", the form getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "componentName(jVar)";
            _varList_[1] = "operationDetail(jVar)";
            _varList_[2] = "operationName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName) {
        // pos > 0 needs at least one character before "("; for "operationName(jVar)" the name
        // becomes "operationName".
        int pos = pVarName.lastIndexOf("(");
        String pVarType = "jVar";
        if (pos > 0) {
            pVarType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(pVarName);
        try {
            String type = null;
            Field cnstField = null;
            try {
                // Looks in this class first, then only in the immediate superclass.
                cnstField = this.getClass().getDeclaredField(name);
                type = cnstField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                cnstField = this.getClass().getSuperclass().getDeclaredField(name);
                type = cnstField.getType().getName();
            }
            // The field's own type picks the branch, so jVar fields end in the final else and give
            // their external string.
            if (type.equals("long")) {
                return String.valueOf(((Long) cnstField.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String) cnstField.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) cnstField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) cnstField.get(this);
                    }
                    catch (Exception fs) {
                        try {
                            return String.valueOf(((Long) cnstField.get(this)).longValue());
                        }
                        catch (Exception ls) {
                        }
                    }
                }
            }
            else {
                return ((jVar) cnstField.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception ex) {
        }
        // Any reflection or cast failure ends here with "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type suffix from the name decides how the value is written; jVar
     * fields keep their object and only receive set.
     */
    public String setVarValue(String pVarName, String pValue) {
        int pos = pVarName.lastIndexOf("(");
        String pVarType = "jVar";
        if (pos > 0) {
            pVarType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(pVarName);
        try {
            Field cnstField = null;
            try {
                cnstField = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                cnstField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (pVarType.equals("long")) {
                // A non-numeric value throws NumberFormatException, caught below, giving "!
                // Failure !".
                cnstField.setLong(this, Long.parseLong(pValue));
            }
            else if (pVarType.equals("String")) {
                cnstField.set(this, pValue);
            }
            else {
                ((jVar) cnstField.get(this)).set(pValue);
            }
            return pValue;
        }
        catch (Exception ex) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Get components variables

    private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
        // The field is tried first, then the session component cache, and only then a new
        // component is built.
        if (EB_MdalFramework != null)
            return EB_MdalFramework;
        EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
        if (EB_MdalFramework == null)
            EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
        return EB_MdalFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.MdalFramework";
        }
        return _componentList_;
    }

    public void create() {
        // create builds a new local; reset (used on a reused instance) clears the existing one.
        _operationDetail = jVarFactory.get();
    }

    public void reset() {
        _operationDetail.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _operationName.CLEAR();
        _componentName.CLEAR();
        _operationDetail.CLEAR();
    }

    public void release() {
        // Only the local is released; the parameters stay bound until the next invoke.
        _operationDetail.release();
    }

    // Implement the gosub
    protected void GOSUB(int callPoint) {
        GOSUB(callPoint, true);
    }

    /**
     * If the call-stack check throws, goSub becomes LABEL_EXIT and the switch has no case for it,
     * so check receives LABEL_EXIT; callPoint main (0) is the only label that runs code.
     */
    protected void GOSUB(int callPoint, boolean doCheckStack) {
        int goSub = LABEL_NULL;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(callPoint));
            }
            catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                callPoint = LABEL_EXIT;
                goSub = LABEL_EXIT;
            }
        }
        switch (callPoint) {
            case main:
                goSub = main();
                break;
        }
        check(goSub);
    }

    protected void CB(int callPoint) {
        // CB skips the call-stack check that GOSUB(int) performs.
        GOSUB(callPoint, false);
    }

    private String getLabelName(int labelNumber) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "componentName";
            _paramList_[1] = "operationName";
        }
        return _paramList_;
    }

    // Retrieve the parameters of the program.
    public jVar[] getParams() {
        // Same order as getParamList: component name, then operation name.
        return new jVar[] { this._componentName, this._operationName };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "componentName";
            _paramList_[1] = "operationName";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones too, whose names start with the prefix, strips it and
     * turns underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field cnstField : this.getClass().getFields()) {
            if (cnstField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(cnstField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String ids = id.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverse of getDataStructureNames: dots become underscores, and the field must be a
            // static String[] since it is read with get(null).
            Field cnstField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
            if (cnstField != null) {
                String[] fieldNames = (String[]) cnstField.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception ex) {
        }
        // An unknown id raises NoSuchFieldException, which is caught, so the result is an empty
        // value.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.OPERATION.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.OPERATION.DETAIL.b";
    }

    public String getCompileInfo() {
        return "1588019405454\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019405454\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.MdalFramework";
    }

    public static String getPackageBasicStatic() {
        return "EB.MdalFramework";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }

}
