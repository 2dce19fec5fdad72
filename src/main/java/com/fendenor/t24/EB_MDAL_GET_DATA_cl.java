/*
 * Fetches a data value for a registry-addressed operation through the framework component and
 * hands it back as the routine's return value. The five-argument invoke wraps its arguments as
 * jVar values, saves the session precision, freezes the variable pool and runs main. Afterwards it
 * releases the locals, unfreezes the pool, restores the precision and stores the instance in the
 * session runtime cache, where INSTANCE finds it later. main tries four sources in a fixed order:
 * operation details, an embedded object call, an inline request, then preloaded data. The two
 * components are looked up lazily in the session component cache and shared under their names. The
 * remaining members expose variables, parameters and data structures by reflection, plus fixed
 * descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps per-call state in instance fields, so one instance serves one call at a time and is reused
 * from the session runtime cache between calls.
 */
public class EB_MDAL_GET_DATA_cl extends jRunTime {
    /**
     * Filled on first use by getEB_MdalFramework; until then it stays null.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    final private TF_Core TF_Core = new TF_Core(this);
    final private TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(
            this);
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh locals (create) or reuses the existing ones (reset); it
     * becomes false once stack has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    public jVar _componentName;
    public jVar _returnType;
    public jVar _dataObjectName;
    public jVar _operationId;
    public jVar _parameters;
    public jVar _data;
    public jVar _registryId;
    public jVar _isFound;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps and returns only after stopMoving has cleared the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ((_inMove_ == true)) {
            move();
        }
    }

    public void move() {
        // Interruption is swallowed, so an interrupt neither ends keepMoving nor leaves the
        // thread's interrupt flag set.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(41);
        // The data object name is the second-to-last dot-separated part of the registry id
        set(_dataObjectName, FIELD(_registryId, ".", op_sub(DCOUNT(_registryId, "."), 1L)));
        _l(42);
        set(_data, "");
        _l(43);
        // The first branch wins: when parameters equal the framework's operation-detail tag, no
        // data is fetched at all and the other sources are never consulted.
        if (boolVal(op_equal(_parameters, getEB_MdalFramework()._GetOperationDetailTag))) {
            _l(44);
            _l(46);
            // Return the operation details instead of data
            set(_data, getEB_MdalFramework()._OperationDetail_componentName, 0, 0, _componentName);
            _l(47);
            set(_data, getEB_MdalFramework()._OperationDetail_operationId, 0, 0, _operationId);
            _l(48);
            set(_data, getEB_MdalFramework()._OperationDetail_registryId, 0, 0, _registryId);
            _l(49);
            set(_data, getEB_MdalFramework()._OperationDetail_returnType, 0, 0, _returnType);
        } else if (boolVal(getEB_MdalFramework().isEmbeddedObject(_dataObjectName))) {
            _l(50);
            _l(52);
            set(_data, getEB_MdalFramework().callByNameList(_componentName, _operationId, _parameters));
        } else if (boolVal(getEB_MdalFramework().isInline())) {
            _l(53);
            _l(55);
            set(_data, getEB_MdalFramework().makeInlineDataRequest(_registryId, _parameters));
        } else {
            _l(56);
            _l(58);
            set(_data, getEB_MdalFramework().getPreloadedData(_registryId, _parameters, _isFound));
            _l(59);
            if (boolVal(NOT(_isFound))) {
                _l(60);
                // Only the error text is set here; _data keeps whatever getPreloadedData returned,
                // and the routine still returns normally.
                getEB_SystemTables().setEtext("RECORD NOT FOUND");
            }
            _l(61);
        }
        _l(62);
        _l(63, 257);
        // The result goes into _Sys_RetRoutine, which the five-argument invoke returns after
        // cleanup.
        _Sys_RetRoutine = jVarFactory.get(_data);
        return LABEL_NULL;
    }

    /**
     * Needs at least five arguments, taken in the order componentName, operationId, registryId,
     * returnType, parameters; fewer raise an array index error.
     */
    public jVar invoke(Object... args) {
        while (true) {
            try {
                return invoke(args[0], args[1], args[2],
                        args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_MDAL_GET_DATA_cl", false,
                        new jVar[] { _componentName,
                                _operationId, _registryId,
                                _returnType, _parameters });
                super.setNeedRestart(false);
                    create();
                }
        }
    }

    /**
     * A cached instance is returned as is, without calling init again; only a newly built one is
     * initialised against the session.
     */
    public static jRunTime INSTANCE(jSession ss) {
        Object instance = null;
        jRunTime obj = ((jRunTime) ss
                .getRuntimeCache("EB_MDAL_GET_DATA_cl"));
        if (obj == null) {
            obj = new EB_MDAL_GET_DATA_cl();
            obj.init(ss);
        }
        return obj;
    }

    /**
     * If the session accepts the instance into its runtime cache, later init calls reset the
     * existing locals instead of allocating new ones.
     */
    public void stack(EB_MDAL_GET_DATA_cl runtime) {
        if (session
                .setRuntimeCache("EB_MDAL_GET_DATA_cl",
                        runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object componentName, Object operationId, Object registryId, Object returnType, Object parameters) {
        _componentName = toVarNoCache(componentName);
        _operationId = toVarNoCache(operationId);
        _registryId = toVarNoCache(registryId);
        _returnType = toVarNoCache(returnType);
        _parameters = toVarNoCache(parameters);
        // Saved here and restored after the call, so any precision change made during main does
        // not leak to the caller.
        int savePrecision_ = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        // The pool handle returned here must be passed back to unfreeze below to free the vars
        // made during this call.
        int freeze_ = session.VarCache.freeze(); //set current pool that should be freeze during sub-program execution
        invokeStart("EB_MDAL_GET_DATA_cl", true, new jVar[] { _componentName, _operationId, _registryId, _returnType, _parameters });
        int retGoto = 0;
        JBCCatchableException handlerException = null;
        try {
            retGoto = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    handlerException = e;
                }
            } catch (JBCCatchableException e2) {
                handlerException = e2;
            }
        }
        // A positive label from main is run through CB; zero or negative values go to check.
        if (retGoto > 0) {
            CB(retGoto);
        } else {
            check(retGoto);
        }
        release();
        invokeStop("EB_MDAL_GET_DATA_cl", true, new jVar[] { _componentName, _operationId, _registryId, _returnType, _parameters });
        session.VarCache.unfreeze(freeze_); //free all var created in this program execution
        session.setPrecision(savePrecision_);
        // Caching happens before any saved exception is rethrown, so the instance is reused even
        // after a failed call.
        stack(this);
        if (handlerException != null) {
            throw handlerException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MDAL.GET.DATA";
    }

    public static String getBASICNameStatic() {
        return "EB.MDAL.GET.DATA";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "componentName(jVar)";
            _varList_[1] = "data(jVar)";
            _varList_[2] = "dataObjectName(jVar)";
            _varList_[3] = "isFound(jVar)";
            _varList_[4] = "operationId(jVar)";
            _varList_[5] = "parameters(jVar)";
            _varList_[6] = "registryId(jVar)";
            _varList_[7] = "returnType(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names like "data(jVar)"; the part in brackets is split off, and the field is looked
     * up first on this class, then on its direct superclass.
     */
    public String getVarValue(String varName) {
        Class c;
        Class cField;
        Object o;
        String name;
        int pos;
        String atype = "jVar";
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
            atype = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            o = null;
            String cName;
            Field field = null;
            try {// first trying to use field on top
                field = c.getDeclaredField(name);
                cField = field.getType();
                cName = cField.getName();
            } catch (NoSuchFieldException e1) {// else trying to use field on
                                               // jRunTime
                field = this.getClass().getSuperclass()
                        .getDeclaredField(name);
                cField = field.getType();
                cName = cField.getName();
            }
            // Which conversion applies is chosen by the field's declared Java type name, not by
            // the bracketed type in the request.
            if (cName.equals("long")) {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } else {
                if (cName.equals("String")) {
                    return ((String) field.get(this));
                } else if (!cName.equals("unknow")) {
                    return (((jVar) field.get(this)).toExternalString()); 
                } else {
                    // Test for any object
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((String) field.get(this));
                        } catch (Exception e2) {
                            try {
                                return (String.valueOf(((Long) field.get(this))
                                        .longValue()));
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a missing field, yields "N/A" rather than
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        Class cField;
        Class c;
        Object o;
        String name;
        int pos;
        String atype = "jVar";
        pos = varName.lastIndexOf("(");
        // Here the bracketed type does decide the conversion; without brackets the field is
        // treated as a jVar.
        if (pos > 0) {
            atype = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            o = null;
            Field field = null;
            try {// first trying to use field on top
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {// else trying to use field on
                                               // jRunTime
                field = this.getClass().getSuperclass()
                        .getDeclaredField(name);
            }
            if (atype.equals("long")) {
                // A value that is not a valid long throws, and the outer catch turns that into the
                // failure string.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (atype.equals("String")) {
                    field.set(this, value);
                    return value;
                } else {
                    // A jVar field is updated in place, so anything holding the same jVar sees the
                    // new value.
                    jVar jv = (jVar) field.get(this);
                    jv.set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession ss) {
        super.init(ss);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The first call in a session creates the component and registers it under its name; later
     * calls, and other routines using the same name, get the cached one.
     */
    private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
        if (EB_MdalFramework != null) {
            return EB_MdalFramework;
        }

        // Checks this instance's field first, then the session cache, and creates the component
        // only when both are empty.
        EB_MdalFramework = ((component_EB_MdalFramework_20_cl) getSession()
                .getComponentCache(
                        "EB.MdalFramework"));
        if (EB_MdalFramework == null) {
            // Keeps the object that putComponentInCache returns rather than the newly built one,
            // so the cache decides which instance is used.
            EB_MdalFramework = ((component_EB_MdalFramework_20_cl) getSession()
                    .putComponentInCache(
                            "EB.MdalFramework",
                            new component_EB_MdalFramework_20_cl(
                                    getSession())));
        }

        return EB_MdalFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                .getComponentCache(
                        "EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(
                                    getSession())));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "TF.ErrorHandling";
            _componentList_[1] = "EB.MdalFramework";
            _componentList_[2] = "TF.Core";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are allocated here; the five parameters are assigned by invoke on
     * every call.
     */
    public void create() {
        _dataObjectName = jVarFactory.get();
        _data = jVarFactory.get();
        _isFound = jVarFactory.get();
    }

    public void reset() {
        _dataObjectName.reset();
        _data.reset();
        _isFound.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _componentName.CLEAR();
        _returnType.CLEAR();
        _dataObjectName.CLEAR();
        _operationId.CLEAR();
        _parameters.CLEAR();
        _data.CLEAR();
        _registryId.CLEAR();
        _isFound.CLEAR();
    }
    
    public void release() {
        _dataObjectName.release();
        _data.release();
        _isFound.release();
    }
    
    /**
     * Checks the call stack before jumping; callback jumps through CB skip that check.
     */
    protected void GOSUB(int labelNo) {
        GOSUB(labelNo, true);
    }

    protected void GOSUB(int labelNo, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // If the stack check throws, the state is set to exit and the jump is replaced by
                // LABEL_EXIT, so main is not run.
                checkCallStack("-gs:" + getLabelName(labelNo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNo = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // main is the only label dispatched; any other number runs nothing and passes the initial
        // result of -1 to check.
        switch (labelNo) {

        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    protected void CB(int labelNo) {
        GOSUB(labelNo, false);
    }

    /**
     * Every label number maps to the empty name.
     */
    private String getLabelName(int labelNo) {
        switch (labelNo) {
        default:
            return "";
        }

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "componentName";
            _paramList_[1] = "operationId";
            _paramList_[2] = "registryId";
            _paramList_[3] = "returnType";
            _paramList_[4] = "parameters";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return (new jVar[] { _componentName, _operationId, _registryId, _returnType, _parameters });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "componentName";
            _paramList_[1] = "operationId";
            _paramList_[2] = "registryId";
            _paramList_[3] = "returnType";
            _paramList_[4] = "parameters";
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the fixed prefix, turns the rest of each name into a dotted
     * structure name and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder retStr = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstStruct = true;
        for (Field f: fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStruct) {
                    retStr.append(sFM);
                }
                firstStruct = false;
                // Example: a field named with the prefix followed by "A_B" is listed as "A.B".
                retStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retStr.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder retStr = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames by turning dots into underscores;
            // getField throws for an unknown name, and the catch below then returns an empty
            // value.
            Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (dataStruct != null) {
                // The structure field is static, so it is read with a null target.
                String[] fields = (String[]) dataStruct.get(null);
                boolean firstField = true;
                for (String fld: fields) {
                    if (!firstField) {
                        retStr.append(sFM);
                    }
                    firstField = false;
                    retStr.append(fld);
                }
            }
        } catch (Exception e) {
            // Exception and return the empty string...
        }
        return jVarFactory.get(retStr.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.DATA.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.DATA.b";
    }
    
    public String getCompileInfo() {
        return "1588019405440\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019405440\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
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
        return "false";
    }
}
