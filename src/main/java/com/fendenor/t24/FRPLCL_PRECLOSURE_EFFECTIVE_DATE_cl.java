/*
 * Finds the date from which an arrangement's preclosure is counted and returns it through
 * EB_SystemTables.setComi. main reads the arrangement id with getRNew, loads the record with
 * AA_Framework.Arrangement_Read, and takes the original contract date, or the start date when that
 * is empty. invoke wraps main with runtime start and stop calls, error handling, precision restore
 * and variable release, then stores the instance in the session runtime cache. INSTANCE reuses
 * that cached instance, and init chooses whether to create new variables or reset the existing
 * ones. The reflective getVarValue and setVarValue read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl extends jRunTime {

    /**
     * The three component fields stay null until their getter below first runs, and are then
     * shared with the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;

// Flags to handle all cases of goto or iteration
    @SuppressWarnings({ "unused", "RedundantFieldInitialization" })
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    @SuppressWarnings({ "unused", "RedundantFieldInitialization" })
    private boolean _isBreak_ = false;

    @SuppressWarnings({ "unused", "RedundantFieldInitialization" })
    private boolean _isContinue_ = false;

    @SuppressWarnings({ "unused", "RedundantFieldInitialization" })
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; init reads it to choose between
     * creating new variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

// Definitions of Variable jVar
    public jVar _START_DATE;
    /**
     * The four working variables are null until create() runs, so reset, CLEAR and release only
     * work after init has run at least once.
     */
    public jVar _ARRANGEMENT_ID;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _ARR_ERR;
// End of definitions of Variable

    /**
     * keepMoving loops on move() until stopMoving is called
     */
    @SuppressWarnings("unused")
	public void keepMoving() {
        // Blocks the calling thread. Each pass sleeps 200 ms in move, so the flag is checked about
        // five times a second until another caller runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Function to wait a little bit between two iterations of keepMoving
     */
    @SuppressWarnings("unused")
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * stopMoving is used to stop a moving treatment
     */
    @SuppressWarnings("unused")
	public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are sentinel results, never dispatchable labels. invoke passes any result
     * above zero to CB and hands the rest to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    

    protected int main() {
		_l(25) ;
		set(_ARRANGEMENT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement)); ;
		// The id comes from getRNew, indexed by the arrangement-activity arrangement field
		// constant. It is then the key for reading the arrangement record.
		_l(26) ;
		set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_ERR)) ;
		_l(27) ;
		set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0)) ;
		_l(28) ;
		// A missing original contract date makes NOT true, so the arrangement start date is used
		// instead. A record that has both dates keeps the contract date.
		if(boolVal(NOT(_START_DATE))) 
			{
		_l(29) ;
		set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0)) ;
			}
		_l(30) ;
        _l(32) ;
        // The routine has no parameters, so COMI is its only output. Callers read the chosen date
        // from there after invoke returns.
        getEB_SystemTables().setComi(_START_DATE);
        _l(34, 257) ;
        // Always ends with LABEL_NULL, so invoke goes to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts only an empty argument list. A NeedRestartException makes it signal the restart,
     * clear the restart flag, rebuild the variables with create() and run invoke() again,
     * repeating until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException catch_) {
                invokeRestart("FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name. Only a cache miss builds a
     * new one, and init then creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session_) {
        Object _localVar = null;
        jRunTime runtimeCache;
        runtimeCache = session_.getRuntimeCache("FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl");
        if (runtimeCache == null) {
            runtimeCache = new FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl();
            runtimeCache.init(session_);
        }

        return runtimeCache;
    }

    public void stack(FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl runtime) {
        // Once the session accepts the instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision first so it can be restored after main, even when main fails.
     */
    public jVar invoke() {
        int _start_precision_ = session.getPrecision();
        invokeStart("FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl", false, new jVar[0]);
        JBCCatchableException stackCatch_ = null;
        int _start_label_ = 0;

        try {
            _start_label_ = main();
        } catch (JBCCatchableException catch_) {
            try {
                // lbl_CATCH__ERROR decides what happens to the caught exception. A return of
                // Integer.MIN_VALUE, or a new exception thrown by the handler, is held and
                // rethrown only after cleanup.
                int returncode_ = lbl_CATCH__ERROR();
                if (returncode_ == Integer.MIN_VALUE) {
                    stackCatch_ = catch_;
                }
            } catch (JBCCatchableException catch2_) {
                stackCatch_ = catch2_;
            }

        }

        // A positive label means execution continues at that label through CB, which skips the
        // call-stack check. Zero and the negative sentinels go to check.
        if (_start_label_ > 0) {
            CB(_start_label_);
        } else {
            check(_start_label_);
        }

        // Cleanup runs in this order on success and on error alike: release variables, signal
        // stop, restore precision, re-cache the instance. Only after that is a held exception
        // thrown.
        release();
        invokeStop("FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl", false, new jVar[0]);
        session.setPrecision(_start_precision_);
        stack(this);
        if (stackCatch_ != null) {
            throw stackCatch_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FRPLCL.PRECLOSURE.EFFECTIVE.DATE";
    }

    public static String getBASICNameStatic() {
        return "FRPLCL.PRECLOSURE.EFFECTIVE.DATE";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "ARR.ERR(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.RECORD(jVar)";
            _varList_[3] = "START.DATE(jVar)";
        }

        return _varList_;
    }

    /**
     * Accepts names such as "START.DATE(jVar)", which is split at the last '(' into the name
     * "START.DATE" and the suffix "jVar". jSystem.convertNameVar turns the name into the field
     * name to look up. Any failure returns "N/A".
     */
    public String getVarValue(String varName_List_) {
        int pos_lastPar = varName_List_.lastIndexOf("(");
        String varType_="jVar";
        String jVarKey_ = null;
        if (pos_lastPar > 0) {
            jVarKey_ = varName_List_.substring(pos_lastPar + 1, varName_List_.length() - 1);
            varName_List_ = varName_List_.substring(0, pos_lastPar);
        }

        String varName_ = jSystem.convertNameVar(varName_List_);

        try {
            Class<?> _class_ = this.getClass();
            java.lang.reflect.Field field_ = null;
            try {
                // Field declared on this runtime class
                field_ = _class_.getDeclaredField(varName_);
                // The branch below is chosen by the field's real Java type, not the suffix. A jVar
                // field reports its full class name, so it reaches the final else.
                varType_ = field_.getType().getName();
            } catch (NoSuchFieldException catchIt_) {
                // Field declared on the parent runtime class
                field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
                varType_ = field_.getType().getName();
            }

            if (varType_.equals("long")) {
                return String.valueOf(((Long) (field_.get(this))).longValue());
            } else if (varType_.equals("String")) {
                return (String) (field_.get(this));
            } else if (varType_.equals("unknow")) {
                try {
                    return ((jVar) (field_.get(this))).toExternalString();
                } catch (Exception catch_) {
                    try {
                        return (String) (field_.get(this));
                    } catch (Exception catch1_) {
                        try {
                            return String.valueOf(((Long) (field_.get(this))).longValue());
                        } catch (Exception catch2_) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) (field_.get(this))).toExternalString();
            }
        } catch (Exception catch3_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the suffix in the name, and it defaults to jVar
     * when there is none. Returns inValue on success and "! Failure !" on any exception, for
     * example Long.parseLong("abc") with a "long" suffix.
     */
    public String setVarValue(String varName_List_, String inValue) {
        int pos_lastPar = varName_List_.lastIndexOf("(");
        String varType_="jVar";
        if (pos_lastPar > 0) {
            varType_ = varName_List_.substring(pos_lastPar + 1, varName_List_.length() - 1);
            varName_List_ = varName_List_.substring(0, pos_lastPar);
        }

        String varName_ = jSystem.convertNameVar(varName_List_);

        try {
            Class<?> _class_ = this.getClass();
            java.lang.reflect.Field field_ = null;
            try {
                // Field declared on this runtime class
                field_ = _class_.getDeclaredField(varName_);
            } catch (NoSuchFieldException catchIt_) {
                // Field declared on the parent runtime class
                field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
            }

            if (varType_.equals("long")) {
                field_.setLong(this, Long.parseLong(inValue));
                return inValue;
            } else if (varType_.equals("String")) {
                field_.set(this, inValue);
                return inValue;
            } else {
                // Changes the existing jVar in place instead of replacing the field, so other
                // holders of that jVar see the new value.
                jVar jVar_ = (jVar) (field_.get(this));
                jVar_.set(inValue);
                return inValue;
            }

        } catch (Exception catch3_) {
        }

        return "! Failure !";
    }

    /**
     * The first init allocates variables with create(). After stack() has cached the instance,
     * init only resets them, so earlier jVar objects are reused.
     */
    @Override
    public void init(jSession parent) {
        super.init(parent);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks three places in turn: the instance field, then the session component cache under
     * "EB.SystemTables", then a new component. A new component is stored through
     * putComponentInCache, and the value that call returns is kept.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            // Call Component
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

                return EB_SystemTables;
            } else {
                return EB_SystemTables;
            }

        }

    }

    /**
     * Same lazy lookup under the key "AA.Framework", so every runtime in the session shares one
     * component.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            // Call Component
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

                return AA_Framework;
            } else {
                return AA_Framework;
            }

        }

    }

    /**
     * Same lazy lookup under the key "FRPLCL.ManagePel".
     */
    private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
        if (FRPLCL_ManagePel != null) {
            return FRPLCL_ManagePel;
        } else {
            // Call Component
            FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");

            if (FRPLCL_ManagePel == null) {
                FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));

                return FRPLCL_ManagePel;
            } else {
                return FRPLCL_ManagePel;
            }

        }

    }

    /**
     * The entries match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "AA.Framework";
            _componentList_[2] = "FRPLCL.ManagePel";
        }

        return _componentList_;
    }

    /**
     * Each call takes fresh jVars from the factory, replacing any earlier ones. invoke relies on
     * this after a restart.
     */
    public void create() {

        this._START_DATE = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._ARRANGEMENT_RECORD = jVarFactory.get();
        this._ARR_ERR = jVarFactory.get();
    }

// Override the method reset for every variable in the ids or out of BASIC 'include'
    public void reset() {

        // Keeps the same jVar objects and only clears their state, as init does when the instance
        // comes from the cache.
        _START_DATE.reset();
        _ARRANGEMENT_ID.reset();
        _ARRANGEMENT_RECORD.reset();
        _ARR_ERR.reset();
    }

// Override the method clear for every variable in the ids or out of BASIC 'include'
    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _ARR_ERR.CLEAR();
    }

// Override the method release for every variable in the ids or out of BASIC 'include'
    public void release() {

        // Runs at the end of every invoke, before the instance is cached again.
        _START_DATE.release();
        _ARRANGEMENT_ID.release();
        _ARRANGEMENT_RECORD.release();
        _ARR_ERR.release();
    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int _call_label_) {
        GOSUB(_call_label_, true);
    }

    protected void GOSUB(int _call_label_, boolean _callStack_) {
        int _label_ = LABEL_NULL;

        if (_callStack_) {
            try {
                // getLabelName always returns "", so the checked entry is always "-gs:". On
                // failure the label becomes LABEL_EXIT, the switch matches nothing, and check
                // receives LABEL_EXIT.
                this.checkCallStack("-gs:"+getLabelName(_call_label_));
            } catch (Exception catch_) {
                session.setStateSubroutine(LABEL_EXIT);
                _call_label_ = LABEL_EXIT;
                _label_ = LABEL_EXIT;
            }

        }

        // main (0) is the only label this routine dispatches. Any other value leaves _label_
        // unchanged.
        switch (_call_label_) {

            case main:
                _label_ = main();
                break;

        }
        check(_label_);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int _call_label_) {
        GOSUB(_call_label_, false);
    }

    private String getLabelName(int _call_label_) {
       return "";
    }

// Override the method getParamList
    public String[] getParamList() {
        // The parameter list is static, empty and created once, and the instance and static
        // methods share it.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramList = new jVar[0];
        return paramList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * then strips the prefix and turns '_' into '.'. For example
     * "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder result = new StringBuilder();
        for (java.lang.reflect.Field _local_field_ : this.getClass().getFields()) {
            if (_local_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }

                isFirst = false;
                result.append(_local_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object l_name_fields_) {
        java.lang.reflect.Field field;
        String _name_fields_ = l_name_fields_.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the name mapping, '.' to '_'. A missing field, or one that is not a static
            // String[], is caught and yields an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_fields_.replace('.', '_'));
            if (field != null) {
                String[] l_fields_ = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f_ : l_fields_) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }

                    isFirst = false;
                    fields.append(f_);
                }

            }

        } catch (Exception catch_) {
        }

        return jVarFactory.get(fields.toString());
    }

// Declaration of Methods
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so an empty array is returned.
        return new String[0];
    }

    /**
     * This and the following getters return fixed descriptive strings. Each static twin returns
     * the same value without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PRECLOSURE.EFFECTIVE.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PRECLOSURE.EFFECTIVE.DATE.b";
    }

    public String getCompileInfo() {
        return "1588019602327\t27 Apr 2020 20:33:22\tbuild-server.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019602327\t27 Apr 2020 20:33:22\tbuild-server.example\t3";
    }

    public String getPackageBasic() {
        return "FRPLCL.ManagePel";
    }

    public static String getPackageBasicStatic() {
        return "FRPLCL.ManagePel";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
