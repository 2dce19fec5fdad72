/*
 * Runs a one-record cleanup routine keyed by an ID: it reads a diagnostic record through the
 * EB.Constraints component and deletes it when its death-date field is earlier than today's date
 * from EB.SystemTables. The entry points are invoke(Object...) and invoke(Object), which run
 * main() between invokeStart and invokeStop, route any catchable error through the inherited catch
 * handler, and then release the working variables. Instances are kept in the session's runtime
 * cache via INSTANCE and stack, and the _NeedInitialise_ flag decides whether init allocates fresh
 * variables or only resets the existing ones. Reflection-based helpers expose the variables,
 * parameters and data structures by name.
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
 * Holds per-call working state in jVar fields, and resolves components lazily through the session
 * so that instances are shared across routines.
 */
public class EB_GC_DIAGNOSTIC_COB_cl extends jRunTime {
    public component_EB_Constraints_19_cl EB_Constraints = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true ;
    /**
     * Starts true so that the first init allocates variables; stack turns it off once the instance
     * is in the session cache, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null ;
    public jVar _YERR;
    public jVar _ID;
    public jVar _R_EB_GC_DIAGNOSTIC;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException err) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Both buffers are cleared before the read, so a stale record or error from an earlier call
     * cannot affect the death-date test.
     */
    protected int main() {
        // Delete the GC diagnostic record once its death date has passed
        _l(22);
        set(_R_EB_GC_DIAGNOSTIC, "");
        _l(23);
        set(_YERR, "");
        _l(24);
        set(_R_EB_GC_DIAGNOSTIC, this.getEB_Constraints().GcDiagnostic_Read(_ID, _YERR));
        _l(28);
        // noError is nonzero only when the read left _YERR false, so a record that failed to read
        // is never deleted.
        long noError = NOT(_YERR);
        jVar record = _R_EB_GC_DIAGNOSTIC;
        this.getEB_Constraints();
        // The delete needs both conditions: the read succeeded and the whole death-date field
        // (value and sub-value 0) is less than today. On a failed read the comparison is still
        // evaluated but its result is discarded by the AND.
        if (boolVal(op_and(noError,
                op_lt(get(record, component_EB_Constraints_19_cl._GcDiagnostic_GcdDeathDate, 0, 0),
                this.getEB_SystemTables().getToday())))) {
            _l(29);
            this.getEB_Constraints().GcDiagnostic_Delete(_ID);
        }
        _l(31);
        _l(33, 257);
        // Returning -1 tells invoke there is no label to continue at, so invoke calls check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object...args) {
        {
            // Exactly one argument, the record ID, is accepted; any other count fails before any
            // state is touched.
            if ( args.length != 1 ) {
                throw new RuntimeException("Wrong number of arguments : EB.GC.DIAGNOSTIC.COB has 1 arguments ");
            }
        }
        // On NeedRestartException the restart is reported, the flag is cleared and fresh variables
        // are created, and then the loop calls invoke again with the same ID until a run completes
        // without that exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException err) {
                invokeRestart("EB_GC_DIAGNOSTIC_COB_cl", false, new jVar[] {_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached for this session when there is one; otherwise it builds and
     * initialises a new instance, which is cached only later when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("EB_GC_DIAGNOSTIC_COB_cl");
        if (runTime == null) {
            runTime = new EB_GC_DIAGNOSTIC_COB_cl ();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(EB_GC_DIAGNOSTIC_COB_cl runTime) {
        // Initialisation is disabled only when the session accepts the instance, so an uncached
        // instance still gets fresh variables on its next init.
        if (this.session.setRuntimeCache("EB_GC_DIAGNOSTIC_COB_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so any change made during
     * main does not leak to the caller.
     */
    public jVar invoke(Object arg0) {
        _ID = toVarNoCache(arg0);
        int precision = this.session.getPrecision();
        this.invokeStart("EB_GC_DIAGNOSTIC_COB_cl", false, new jVar[] {_ID});
        JBCCatchableException err = null;
        // This local shadows the field set inside main and is assigned from main's return value;
        // if main throws, it stays 0 and the check branch runs.
        int _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException ex) {
            try {
                // The error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other return swallows it. If the handler itself throws,
                // that new error replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = ex;
                }
            } catch (JBCCatchableException cErr) {
                err = cErr;
            }
        }
        // A positive value is a label to continue at and is dispatched through CB without a stack
        // check; zero or negative values go to check.
        if (_Sys_ReturnTo > 0) {
            this.CB(_Sys_ReturnTo);
        } else {
            this.check(_Sys_ReturnTo);
        }
        this.release();
        this.invokeStop("EB_GC_DIAGNOSTIC_COB_cl", false, new jVar[] {_ID});
        this.session.setPrecision(precision);
        this.stack(this);
        // The rethrow is deferred until after release, invokeStop, the precision restore and
        // caching, so cleanup also runs on failure.
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GC.DIAGNOSTIC.COB";
    }

    public static String getBASICNameStatic() {
        return "EB.GC.DIAGNOSTIC.COB";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[3];
        _varList_[0] = "ID(jVar)";
        _varList_[1] = "R.EB.GC.DIAGNOSTIC(jVar)";
        _varList_[2] = "YERR(jVar)";
        return _varList_;
    }

    /**
     * Accepts names such as "YERR(jVar)": the text inside the last parentheses is cut off before
     * the lookup. The field is searched on this class and then on its direct superclass, and "N/A"
     * is returned when no field is found or no conversion works.
     */
    public String getVarValue(String name) {
        int positPar = name.lastIndexOf("(");
        String wParam = "" ;
        String type = "jVar";
        if (positPar > 0) {
            wParam = name.substring(positPar + 1, name.length() - 1 ) ;
            name = name.substring(0, positPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return ((String) field.get(this));
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception errConv) {
                try {
                    return ((String) field.get(this));
                } catch (Exception errConv1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception errConv2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix selects how the value is stored: "long" parses it as a number,
     * "String" assigns it directly, and anything else, including no suffix, calls set on the
     * existing jVar. Any failure, such as a non-numeric long, returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String name, String value) {
        int positPar = name.lastIndexOf("(");
        String type = "jVar";
        if (positPar > 0) {
            type = name.substring(positPar + 1, name.length() - 1 ) ;
            name = name.substring(0, positPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !" ;
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates new jVars, while reset reuses the ones already held; the flag is
        // cleared only after the instance has been cached by stack.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the instance field, then in the session component cache, and only then
     * constructs the component and registers it, so one session shares one instance.
     */
    private component_EB_Constraints_19_cl getEB_Constraints() {
        if (this.EB_Constraints != null) {
            return this.EB_Constraints;
        }
        this.EB_Constraints = (component_EB_Constraints_19_cl) this.getSession().getComponentCache("EB.Constraints");
        if (this.EB_Constraints == null) {
            this.EB_Constraints = (component_EB_Constraints_19_cl) this.getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
        }
        return this.EB_Constraints;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[4];
        _componentList_[0] = "EB.Constraints";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.API";
        return _componentList_;
    }

    /**
     * _ID is not allocated here; it is assigned from the argument on each invoke.
     */
    public void create() {
        _YERR = jVarFactory.get();
        _R_EB_GC_DIAGNOSTIC = jVarFactory.get();
    }

    public void reset() {
        _YERR.reset();
        _R_EB_GC_DIAGNOSTIC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _ID.CLEAR();
        _R_EB_GC_DIAGNOSTIC.CLEAR();
    }

    public void release() {
        _YERR.release();
        _R_EB_GC_DIAGNOSTIC.release();
    }

    /**
     * The one-argument form always checks the call stack; CB skips the check for labels that a run
     * returns.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int labelReturnTo = LABEL_NULL ;
        if (checkStack) {
            try {
                // If the call-stack check throws, the subroutine state and both labels are forced
                // to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception err) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelReturnTo = LABEL_EXIT;
            }
        }
        // main is the only label this routine dispatches; every other label falls through, leaving
        // labelReturnTo as LABEL_NULL unless the stack check set it.
        switch (label) {
        case main:
            labelReturnTo = main();
            break;
        default:
            break;
        }
        this.check(labelReturnTo);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "" ;
    }

    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[1];
        _paramList_[0] = "ID";
        return _paramList_;
    }

    /**
     * Wraps the current _ID in a new array on every call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {_ID, };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[1];
        _paramList_[0] = "ID";
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns underscores into dots, joining the results with field marks; for example, a suffix
     * "A_B" gives "A.B". If no such field exists, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sBuff = new java.lang.StringBuilder();
        boolean first = true;
        Field fields_[] ;
        fields_ = this.getClass().getFields();
        for (Field fld: fields_) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sBuff.append(sFM);
                }
                first = false;
                sBuff.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(sBuff.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores to find the static String[] field,
     * and its entries are joined with field marks. An unknown name or any reflection error yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        java.lang.StringBuilder sBuff = new java.lang.StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String fields_[] ;
                fields_ = (String[]) fld.get(null);
                boolean first = true;
                for (String fName: fields_) {
                    if (!first) {
                        sBuff.append(sFM);
                    }
                    first = false;
                    sBuff.append(fName);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(sBuff.toString());
    }

    /**
     * Returns a new empty array on each call, so this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] {
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.COB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.COB.b";
    }

    public String getCompileInfo() {
        return "1588019363587\t27 Apr 2020 20:29:23\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588019363587\t27 Apr 2020 20:29:23\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "EB.Constraints";
    }

    public static String getPackageBasicStatic() {
        return "EB.Constraints";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo() {
        return "false" ;
    }

}
