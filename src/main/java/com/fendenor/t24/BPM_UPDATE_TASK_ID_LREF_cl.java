/*
 * Decides whether to overwrite the single task-id parameter with the current activity transaction
 * id, based on engine details and an Iris flag fetched from shared components. The entry point
 * invoke(Object...) checks the argument count, retries on restart requests and delegates to
 * invoke(Object). invoke(Object) binds the parameter, wraps main() in invokeStart/invokeStop,
 * routes catchable errors through lbl_CATCH__ERROR, releases the working variables and puts this
 * instance in the session runtime cache through stack. Components are looked up lazily and shared
 * per session. create, reset and release manage the two working variables, and
 * getVarValue/setVarValue read and write fields by their displayed names using reflection.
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
 * Compiled from BASIC routine BPM.UPDATE.TASK.ID.LREF
 * */
@SuppressWarnings( { "all" })
public class BPM_UPDATE_TASK_ID_LREF_cl extends jRunTime {

    // ****************** RESOURCES ****************** //
    //
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_JP_Engine_14_cl JP_Engine = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;

    // Looks in three places: this instance's field, then the session component cache under
    // "PW.Foundation", then a new instance that is put in that cache. Every routine in the session
    // that uses the same key therefore shares one object. The cast assumes that whatever is cached
    // under the key has this type.
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) {
            return PW_Foundation;
        }
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",
                    new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    // Uses the same three-step lookup as getPW_Foundation, keyed by "JP.Engine".
    private component_JP_Engine_14_cl getJP_Engine() {
        if (JP_Engine != null) {
            return JP_Engine;
        }
        JP_Engine = (component_JP_Engine_14_cl) getSession().getComponentCache("JP.Engine");
        if (JP_Engine == null) {
            JP_Engine = (component_JP_Engine_14_cl) getSession().putComponentInCache("JP.Engine",
                    new component_JP_Engine_14_cl(getSession()));
        }
        return JP_Engine;
    }

    // Uses the same three-step lookup as getPW_Foundation, keyed by "EB.Iris".
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) {
            return EB_Iris;
        }
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null) {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",
                    new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }

    // Uses the same three-step lookup as getPW_Foundation, keyed by "PW.ProcessEngineService".
    private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
        if (PW_ProcessEngineService != null) {
            return PW_ProcessEngineService;
        }
        PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
        if (PW_ProcessEngineService == null) {
            PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService",
                    new component_PW_ProcessEngineService_26_cl(getSession()));
        }
        return PW_ProcessEngineService;
    }

    // **************** VARIABLES *************** //
    //
    public jVar _isIris;
    // main fills _engineDetails through getEngineDetails and _isIris through IrisGetisiris, and
    // reads both only after both calls have run.
    public jVar _engineDetails;

    // ***************** PARAMETERS **************** //
    //
    public jVar _BPM_TASK_ID;

    // ******** LOCAL LABELS AND VARIABLES ******** //
    //
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // init calls create while this is true and reset once stack has cleared it after a successful
    // cache store.
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    // This array is static, so it is built once and shared by getParamList and getParamListStatic.
    private static java.lang.String[] _paramList_ = null;

    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    // _inMove_ is volatile so that the write from the other thread becomes visible to this loop.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // The interrupt is swallowed, so an interrupt cuts short only one sleep and does not end
    // keepMoving's loop.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ************************ MAIN ROUTINE ************************** //
    //
    protected static final int LABEL_EXIT = -3;
    // Negative label codes are outcomes, not entry points. invoke passes a result of zero or less
    // to check and a positive one to CB.
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //
    protected static final int main = 0;

    // Returns LABEL_NULL on the normal path, so invoke goes through check and not CB. If the
    // condition is false, the parameter is left exactly as the caller passed it.
    protected int main() {
        // Main
        {
            _l(34);
            // The two calls run before the test because the condition reads both variables.
            getPW_ProcessEngineService().getEngineDetails(_engineDetails);

            _l(36);
            getEB_Iris().IrisGetisiris(_isIris);

            _l(40);
            // Example: with an engine name of "XYZ" and an activity id of "7", the first AND is
            // true, so the parameter becomes "7". With the engine "PW" and _isIris false, both
            // ANDs are false and nothing is assigned. When the id is empty, the first AND and the
            // "1N0N" match both fail.
            if (boolVal(op_or(op_and(op_ne(get(_engineDetails, component_PW_ProcessEngineService_26_cl._BPMEngineDetails_name, 0, 0), "PW"), getPW_Foundation().getActivityTxnId()), op_and(_isIris,
                    op_match(getPW_Foundation().getActivityTxnId(), "1N0N"))))) {
                // Engine other than PW with an activity, or Iris with a numeric activity id: store the task ID
                {
                    _l(41);
                    set(_BPM_TASK_ID, getPW_Foundation().getActivityTxnId());

                }
            }

            // End IF
            _l(42);

        }

        _l(44, 257);
        // Clearing _Sys_ReturnTo to -1 before returning LABEL_NULL marks the end of the routine.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        // End Main

    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BPM.UPDATE.TASK.ID.LREF has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException err) {
                super.invokeRestart("BPM_UPDATE_TASK_ID_LREF_cl", false, new jVar[] { _BPM_TASK_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // A cached instance is returned as it is, without init, and only a new one is initialised. The
    // cache is filled by stack near the end of invoke(Object).
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRun = null;
        jRun = ((jRunTime) session.getRuntimeCache("BPM_UPDATE_TASK_ID_LREF_cl"));
        if (jRun != null) {
            return jRun;
        }
        jRun = new BPM_UPDATE_TASK_ID_LREF_cl();
        jRun.init(session);
        return jRun;
    }

    public void stack(BPM_UPDATE_TASK_ID_LREF_cl jRun) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the
        // instance.
        if (session.setRuntimeCache("BPM_UPDATE_TASK_ID_LREF_cl", jRun)) {
            this._NeedInitialise_ = false;
        }
    }

    // Cleanup runs in a fixed order before any error is rethrown: dispatch of the result, release,
    // invokeStop, restoring the precision, then stack. This means a failed call still frees its
    // variables and is cached.
    public jVar invoke(Object arg) {
        this._BPM_TASK_ID = toVarNoCache(arg);
        // The precision is saved so that a change made during main does not leak into the caller's
        // session.
        int precision = session.getPrecision();
        invokeStart("BPM_UPDATE_TASK_ID_LREF_cl", false, new jVar[] { _BPM_TASK_ID });
        JBCCatchableException err = null;
        int flag = 0;
        try {
            flag = main();
        } catch (JBCCatchableException err2) {
            try {
                // The handler's return value decides the error's fate. On Integer.MIN_VALUE the
                // original error is kept for rethrow, any other value means it was handled, and an
                // error thrown by the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = err2;
                }
            } catch (JBCCatchableException err3) {
                err = err3;
            }
        }
        // flag stays 0 when main throws, so an error always leads to check(0).
        if (flag > 0) {
            CB(flag);
        } else {
            check(flag);
        }
        release();
        invokeStop("BPM_UPDATE_TASK_ID_LREF_cl", false, new jVar[] { _BPM_TASK_ID });
        session.setPrecision(precision);
        stack(this);
        // The error is thrown only after the instance has been stacked, so the caller still sees
        // the failure.
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BPM.UPDATE.TASK.ID.LREF";
    }

    public static String getBASICNameStatic() {
        return "BPM.UPDATE.TASK.ID.LREF";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    ///////////////////////////////////////////////////////////////////
    // Random access methods for variables and parameters
    ///////////////////////////////////////////////////////////////////
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[3];
            _varList_[0] = "BPM.TASK.ID(jVar)";
            _varList_[1] = "engineDetails(jVar)";
            _varList_[2] = "isIris(jVar)";
        }
        return _varList_;
    }

    // Strips an optional suffix in parentheses, so "isIris(jVar)" becomes "isIris", then maps the
    // name with convertNameVar. It reads the field from this class, or from the direct superclass
    // if this class does not declare it.
    public java.lang.String getVarValue(java.lang.String name) {
        int i = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        // Because the test is i > 0, a name that begins with "(" is kept whole.
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        java.lang.String fieldName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            java.lang.String fieldType = "unknow";
            Class clsThis = this.getClass();
            // Fall back to the superclass when the field is not declared here
            try {
                field = clsThis.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = clsThis.getSuperclass().getDeclaredField(fieldName);
            }
            if (field != null) {
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) { //Variable Type is from type "long"
                return java.lang.String.valueOf((((Long) field.get(this)).longValue()));
            } else if (fieldType.equals("String")) { //Variable Type is from type "String"
                return (java.lang.String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (java.lang.String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return java.lang.String.valueOf((((Long) field.get(this)).longValue()));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            // Reads the field as a jVar and returns toExternalString(). Any exception, such as no
            // matching field or a value of another type, ends in "N/A".
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    // The suffix chooses how to write. "long" parses the value with Long.parseLong, "String"
    // assigns it directly, and any other type, including the default "jVar" when there is no
    // suffix, sets the existing jVar in place. For example, "x(long)" with value "abc" throws
    // NumberFormatException and returns "! Failure !".
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
        int i = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        java.lang.String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class clsThis = this.getClass();
            // Fall back to the superclass when the field is not declared here
            try {
                field = clsThis.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = clsThis.getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) { //Variable Type is from type "long"
                field.setLong(this, java.lang.Long.parseLong(value));
            } else if (type.equals("String")) { //Variable Type is from type "String"
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //////////////////////////////////////////////
    // Singleton methods and variables definition
    //////////////////////////////////////////////
    @Override
    public void init(jSession session) {
        // The base init runs first so that the session is set before the working variables are
        // built or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // Methods wrapper for Program,programs,subroutines,statics,... access
    ////////////////////////////////////////////////////////////////////////

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "PW.Foundation";
            _componentList_[1] = "JP.Engine";
            _componentList_[2] = "EB.Iris";
            _componentList_[3] = "PW.ProcessEngineService";
        }
        return _componentList_;
    }

    // Only the working variables are made here, because invoke(Object) binds _BPM_TASK_ID on every
    // call.
    public void create() {
        this._isIris = jVarFactory.get();
        this._engineDetails = jVarFactory.get();
    }

    // Reuses the existing objects, so create must have run on this instance before.
    public void reset() {
        this._isIris.reset();
        this._engineDetails.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._BPM_TASK_ID.CLEAR();
        this._isIris.CLEAR();
        this._engineDetails.CLEAR();
    }

    // invoke(Object) calls this after every run. It touches only the working variables and leaves
    // the caller's parameter alone.
    public void release() {
        this._isIris.release();
        this._engineDetails.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // If checkCallStack throws, the subroutine state and the label are both set to LABEL_EXIT. The
    // switch then matches nothing, so check receives LABEL_EXIT and no body runs.
    protected void GOSUB(int label, boolean checkStack) {
        int next = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }

        // Only the label main (0) has a body; any other code falls through with next unchanged.
        switch (label) {
            case main:
                next = main();
                break;
            default:
                break;
        }
        check(next);
    }

    // CB skips the call-stack check because invoke calls it with a label that main itself
    // returned.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    ///////////////////////////////////////
    // Methods and parameters for routines    
    ///////////////////////////////////////    
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "BPM.TASK.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._BPM_TASK_ID };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "BPM.TASK.ID";
        }
        return _paramList_;
    }

    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots, joining the results with sFM. For example, a field
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is an empty
    // jVar.
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_"
                        .length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    // Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
    // field with get(null), so it must be static and hold a String[]. Any failure, including a
    // missing field, leaves the result empty.
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception iae) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    ///////////////////////////////////////
    // Other specific methods 
    ///////////////////////////////////////
    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new empty array on each call, meaning no dependencies are declared.
        String[] deps = {  };
        return deps;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/BPM.UPDATE.TASK.ID.LREF.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/BPM.UPDATE.TASK.ID.LREF.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019761304\t27 Apr 2020 20:36:01\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019761304\t27 Apr 2020 20:36:01\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "JP.Engine";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "JP.Engine";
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

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
