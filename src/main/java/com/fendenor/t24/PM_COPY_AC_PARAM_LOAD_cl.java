/*
 * Stores two file names in locals, one for the account parameter file and one for its daily
 * counterpart, opens each through the data-access component, and passes both names and both opened
 * handles to the config component so other code can fetch them from there. invoke runs main inside
 * start/stop bookkeeping, restores the session precision, releases the locals and caches the
 * instance in the session so INSTANCE can return it later. Components come lazily from the session
 * component cache. The remaining members let a debugger or runtime inspect the routine: they read
 * and write locals by name through reflection and list variables, components, parameters and data
 * structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_COPY_AC_PARAM_LOAD_cl extends jRunTime {

    /**
     * Null until getPM_Config first runs; after that it holds the object found in, or put into,
     * the session cache under "PM.Config".
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Polled by keepMoving and cleared by stopMoving, so a caller can hold a thread until another
     * thread releases it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
// ###Jshell###     Keep pausing until stopMoving is called
      public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false
        // from another thread.
        _inMove_ = true;
        while (_inMove_) {
          move();
        }
      }
// ###Jshell###     Sleep before running next line
      public void move() {
        try {
          // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
          Thread.sleep(200);
        } catch( InterruptedException ex) {}
      }
// ###Jshell###     Stop animation
      public void stopMoving() {
        _inMove_ = false;
      }


//Generated Fields
    public jVar _FN_PM_AC_PARAM_LOC;
    public jVar _F_PM_AC_PARAM_DLY_LOC;
    public jVar _FN_PM_AC_PARAM_DLY_LOC;
    public jVar _F_PM_AC_PARAM_LOC;
    /**
     * Negative label values mark exit, stop and null outcomes; only main (0) is a real label that
     * GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main = 0;

    public PM_COPY_AC_PARAM_LOAD_cl() {
        super();
    }

//BP PM.COPY.AC.PARAM.LOAD
    protected int main() {
        // LINE 23 main 
        _l(23); set(this._FN_PM_AC_PARAM_LOC, "F.PM.AC.PARAM");
        // LINE 24 main 
        _l(24); set(this._F_PM_AC_PARAM_LOC, "");
        // LINE 25 main 
        _l(25); set(this._FN_PM_AC_PARAM_DLY_LOC, "F.PM.AC.PARAM.DLY");
        // LINE 26 main 
        _l(26); set(this._F_PM_AC_PARAM_DLY_LOC, "");
        // LINE 28 main 
        _l(28); this.getEB_DataAccess().Opf( this._FN_PM_AC_PARAM_LOC, this._F_PM_AC_PARAM_LOC) ;
        // LINE 29 main 
        _l(29); this.getEB_DataAccess().Opf( this._FN_PM_AC_PARAM_DLY_LOC, this._F_PM_AC_PARAM_DLY_LOC) ;
        // LINE 31 main 
        _l(31); this.getPM_Config().setFnPmAcParam( this._FN_PM_AC_PARAM_LOC);
        // LINE 32 main 
        _l(32); this.getPM_Config().setFPmAcParam( this._F_PM_AC_PARAM_LOC);
        // LINE 33 main 
        _l(33); this.getPM_Config().setFnPmAcParamDly( this._FN_PM_AC_PARAM_DLY_LOC);
        // LINE 34 main 
        _l(34); this.getPM_Config().setFPmAcParamDly( this._F_PM_AC_PARAM_DLY_LOC);
        _l(36, 0x101);
        // Returning LABEL_NULL, which is not positive, sends invoke to check() rather than CB().
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } // PM.COPY.AC.PARAM.LOAD main==== 

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PM.COPY.AC.PARAM.LOAD has 0 arguments ");
        }
        // Repeats until invoke ends without a NeedRestartException: each restart records the
        // event, clears the restart flag and allocates fresh locals with create before main runs
        // again.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {

                invokeRestart("PM_COPY_AC_PARAM_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it is, without calling init again; a new instance
     * is initialised here but is cached only when its invoke reaches stack.
     */
    static public jRunTime INSTANCE(jSession aSession) {
        jRunTime runTimeModule = null;
        runTimeModule = aSession.getRuntimeCache("PM_COPY_AC_PARAM_LOAD_cl");
        if (runTimeModule == null) {
            runTimeModule = new PM_COPY_AC_PARAM_LOAD_cl();
            runTimeModule.init(aSession);
        }
        return runTimeModule;
    }

    public void stack(PM_COPY_AC_PARAM_LOAD_cl moi) {
        // _NeedInitialise_ is cleared only if the session accepts this instance into its cache, so
        // init keeps calling create until that happens.
        if (session.setRuntimeCache("PM_COPY_AC_PARAM_LOAD_cl", moi))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _sys_ret = 0;
        // Saved so that any precision change made during main is undone before returning.
        int _tmp_prec = session.getPrecision();
        Throwable errorToThrow = null;
        invokeStart("PM_COPY_AC_PARAM_LOAD_cl", false, new jVar[]{});
        try {
            _sys_ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label's result decides the outcome: Integer.MIN_VALUE means the
                // original exception is rethrown after cleanup, and any other value swallows it.
                // If the handler itself throws, that exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorToThrow = e;
                }

            } catch (JBCCatchableException ee) {
                errorToThrow = ee;

            }
        }

        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (_sys_ret > 0) {
            CB(_sys_ret);
        } else {
            check(_sys_ret);
        }
        // Cleanup runs before any caught error is rethrown, so a failed run still releases its
        // locals and is cached. Only JBCCatchableException is caught above; other exceptions leave
        // before this point.
        release();
        invokeStop("PM_COPY_AC_PARAM_LOAD_cl", false, new jVar[]{});

        session.setPrecision(_tmp_prec);
        stack(this);
        if (errorToThrow != null) {
            throw (JBCCatchableException) errorToThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.COPY.AC.PARAM.LOAD";
    }

    static public String getBASICNameStatic() {
        return "PM.COPY.AC.PARAM.LOAD";
    }

    public int getNbLines() {
        return 11;
    }

    static public int getNbLinesStatic() {
        return 11;
    }

    /**
     * Each entry is a variable name with its type in parentheses, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "F.PM.AC.PARAM.DLY.LOC(jVar)";
            _varList_[1] = "F.PM.AC.PARAM.LOC(jVar)";
            _varList_[2] = "FN.PM.AC.PARAM.DLY.LOC(jVar)";
            _varList_[3] = "FN.PM.AC.PARAM.LOC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        java.lang.reflect.Field theField = null;

        // For "F.PM.AC.PARAM.LOC(jVar)", _pos points at "(", the type becomes "jVar" and the name
        // becomes "F.PM.AC.PARAM.LOC". A name with no "(" or starting with one keeps the default
        // type.
        int _pos = name.lastIndexOf("(");
        String _s_t = "jVar";
        if (_pos > 0) {
            _s_t = name.substring(_pos + 1, name.length() - 1);
            name = name.substring(0, _pos);
        }
        String _name = jSystem.convertNameVar(name);

        try {
            String typeName = null;
            // The field is searched on this class first and then on its direct superclass only.
            try {
                theField = this.getClass().getDeclaredField(_name);
                typeName = theField.getType().getName();

            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(_name);
                typeName = theField.getType().getName();

            }

            // The branch is chosen from the field's reflected type name; any type not matched is
            // read as a jVar. Any reflection or cast failure gives "N/A".
            if (typeName.equals("long")) {
                return "" + theField.getLong(this);
            } else if (typeName.equals("String")) {
                return (String) theField.get(this);
            }
            else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception e2) {
                        try {
                            return "" + theField.getLong(this);
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {

                return ((jVar) theField.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String newval) {

        java.lang.reflect.Field theField = null;
        String _s_t = "jVar";

        int _pos = name.lastIndexOf("(");
        if (_pos > 0) {
            _s_t = name.substring(_pos + 1, name.length() - 1);
            name = name.substring(0, _pos);
        }
        String _name = jSystem.convertNameVar(name);
        try {

            try {
                theField = this.getClass().getDeclaredField(_name);
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // Unlike getVarValue, the branch here comes from the type suffix in the name. For a
            // jVar the existing object is updated in place. Any failure, such as Long.parseLong on
            // non-numeric text for a long, returns "! Failure !" instead of the value.
            if (_s_t.equals("long")) {
                theField.setLong(this, Long.parseLong(newval));
            } else if (_s_t.equals("String")) {
                theField.set(this, newval);
            } else {
                ((jVar) theField.get(this)).set(newval);
            }
            return newval;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // The first init allocates the four locals; once the instance is cached, later inits reset
        // the same objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session cache, then a new component registered in the
     * cache. The field keeps whatever putComponentInCache returns.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Must run before main, reset, CLEAR or release, since all of them use these four locals and
     * expect them to be non-null.
     */
    public void create() {
        this._FN_PM_AC_PARAM_LOC = jVarFactory.get();
        this._F_PM_AC_PARAM_DLY_LOC = jVarFactory.get();
        this._FN_PM_AC_PARAM_DLY_LOC = jVarFactory.get();
        this._F_PM_AC_PARAM_LOC = jVarFactory.get();
    }

    public void reset() {
        this._FN_PM_AC_PARAM_LOC.reset();
        this._F_PM_AC_PARAM_DLY_LOC.reset();
        this._FN_PM_AC_PARAM_DLY_LOC.reset();
        this._F_PM_AC_PARAM_LOC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._FN_PM_AC_PARAM_LOC.CLEAR();
        this._F_PM_AC_PARAM_DLY_LOC.CLEAR();
        this._FN_PM_AC_PARAM_DLY_LOC.CLEAR();
        this._F_PM_AC_PARAM_LOC.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main has handed the values to the config component.
     */
    public void release() {
        this._FN_PM_AC_PARAM_LOC.release();
        this._F_PM_AC_PARAM_DLY_LOC.release();
        this._FN_PM_AC_PARAM_DLY_LOC.release();
        this._F_PM_AC_PARAM_LOC.release();
    }

    protected void GOSUB(int labelGS) {
        GOSUB(labelGS, true);
    }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
     * replaced, so no dispatch happens and check receives LABEL_EXIT. A label other than main
     * falls through with LABEL_NULL.
     */
    protected void GOSUB(int labelGS, boolean checkStack) {
        int _sys_ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelGS));

            } catch (Exception _gosub_e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelGS = LABEL_EXIT;
                _sys_ret = LABEL_EXIT;
            }
        }


        switch (labelGS) {
            case main:
                _sys_ret = main();
                break;

            default:
                break;
        }

        check(_sys_ret);
    }

    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int labelCB) {
        GOSUB(labelCB, false);
    }

    /**
     * No label has a name here, so the stack check in GOSUB always uses the key "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {

            default:
                return "";
        }
    }

    /**
     * Static, so the single empty array is shared by all instances and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the routine's lack of parameters.
     */
    public jVar[] getParams() {
        jVar[] outParams = new jVar[0];
        return outParams;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joined by field marks. For example, a field ending in "_fields_A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        String symbole = sFM;
        StringBuilder output = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] int_fields = this.getClass().getFields();
        for (java.lang.reflect.Field int_field : int_fields) {
            if (int_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    output.append(symbole);
                }
                first = false;
                output.append(int_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(output.toString());

    }

    /**
     * Reverses the naming used in getDataStructureNames: "A.B" becomes the marker prefix plus
     * "A_B", that static String[] is read, and its entries are joined by field marks. Any failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(final Object arguments) {
        String argName = arguments.toString();
        String symbole = sFM;
        StringBuilder output = new StringBuilder();
        try {
            java.lang.reflect.Field int_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argName.replace('.', '_'));
            if (int_field != null) {
                String[] fields = (String[]) int_field.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first == false) {
                        output.append(symbole);
                    }
                    first = false;
                    output.append(field);

                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(output.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    static public String[] getDependenciesStatic() {

        return new String[]{};

    }

    /**
     * Each instance getter from here on has a static twin that returns the same fixed value, so
     * callers get the same answer with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.COPY.AC.PARAM.LOAD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.COPY.AC.PARAM.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588020261698\t27 Apr 2020 20:44:21\tbuild01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588020261698\t27 Apr 2020 20:44:21\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Config";
    }

    static public String getPackageBasicStatic() {
        return "PM.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
