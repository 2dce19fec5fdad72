/*
 * Loads shared settings for an end-of-day revaluation batch into the RE.IFConfig component, where
 * other routines in the same session can read them. main reads a bulk size from the batch details
 * (falling back to 50), the company's parameter record, two type lists, a consolidation condition
 * record and an application list, and passes each to an RE.IFConfig setter in turn. invoke() wraps
 * main: it refuses arguments, runs the body, routes the exit code, releases the variables and
 * places the instance in the session's runtime cache so INSTANCE can hand it back later.
 * Components are fetched lazily from a session-wide cache, so routines in one session share the
 * same component objects. Reflection helpers read and write the routine's variables by name as
 * text.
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
 * <p>Java class representation of the EOD.RE.CONTRACT.REVALUATION.LOAD in the BP.<p>
 * <p>Generation informations :<br/>
 * Date   : Apr 27 2020 21:10:35<br/>
 * Release Origin: Generated from program EOD.RE.CONTRACT.REVALUATION.LOAD.b<br/>
 * File Origin : /mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.LOAD.b<br/>
 *
 * </p>
 */

public class EOD_RE_CONTRACT_REVALUATION_LOAD_cl extends jRunTime  {

    // List of COMPONENTS
    public component_RE_Config_14_cl RE_Config;
    /**
     * Each component field starts null and is filled on first use by its getter, which takes the
     * instance already in the session cache or creates and registers one.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation;
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition;
    public component_RE_IFConfig_14_cl RE_IFConfig;
    public component_EB_SystemTables_19_cl EB_SystemTables;

    // List of others internal variables
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;

    // Contructeur par default
    public EOD_RE_CONTRACT_REVALUATION_LOAD_cl() {
        RE_Config = null;
        RE_Consolidation = null;
        AC_CurrencyPosition = null;
        RE_IFConfig = null;
        EB_SystemTables = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;

    }

    // Declaration of public keepMoving() method, used to wait for all
    // CPU cycle for others threads to play
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so it only ends the current 200 ms pause early and keepMoving
     * carries on looping.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //List of others internal variables
    private boolean _NeedInitialise_;
    /**
     * Built lazily by getVarList and kept for later calls on this instance.
     */
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so one array is shared by every instance of this routine.
     */
    private static String[] _paramList_;

    // Variables of the BASIC routine
    public jVar _bulkNo;
    /**
     * Each jVar is allocated by create(), cleared by reset() when the instance is reused and
     * released at the end of invoke(); main fills most of them as in/out arguments of component
     * calls.
     */
    public jVar _CondRecErr;
    public jVar _YAllContingentBalTypesVal;
    public jVar _ErrorDetails;
    public jVar _YAppListVal;
    public jVar _YAbbAppListVal;
    public jVar _ReDfParameterRec;
    public jVar _YAllContingentTypesVal;
    public jVar _ParamIdCompany;
    public jVar _YRConsolRec;

    // static variable declaration
    static final protected int LABEL_EXIT = -3;
    /**
     * Negative codes are outcomes rather than labels; main returns LABEL_NULL, so invoke() passes
     * the result to check instead of CB.
     */
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;

    // Declaration for each entry points
    static final protected int main = 0;

    //  Methods
    protected int main () {
        // The bulk size is read from position 3, 1, 0 of the batch-details value.
        _l(34);
        set(_bulkNo,   get(getEB_SystemTables().getBatchDetails(), 3l, 1, 0));

        _l(35);
        // NOT is true for an empty or zero value, so a missing bulk size and an explicit 0 both
        // become 50, while a value such as 200 passes through unchanged.
        if (boolVal(NOT(_bulkNo))) {
            // no bulk size in the batch details: fall back to 50
            _l(36);
            set(_bulkNo,   50l);
        }

        _l(37);

        _l(38);
        // The component comes from the session cache, so the key maximum set here is visible to
        // every routine in the same session that uses RE.IFConfig.
        getRE_IFConfig().setCKeyMax(_bulkNo);

        _l(40);
        set(_ParamIdCompany,   getEB_SystemTables().getIdCompany());

        _l(41);
        // ReGetDfParam fills the record and error arguments in place for the company id read just
        // before.
        getRE_IFConfig().ReGetDfParam(_ParamIdCompany,_ReDfParameterRec,_ErrorDetails);

        _l(42);
        getRE_IFConfig().setReDfParameter(_ReDfParameterRec);

        _l(44);
        // Types fills its second argument with the list for the key given; the same call is made
        // with "ALL.B" for the balance types below.
        getRE_Consolidation().Types("ALL.CB",_YAllContingentTypesVal);

        _l(45);
        getRE_IFConfig().setYAllContingentTypes(_YAllContingentTypesVal);

        _l(47);
        getRE_Consolidation().Types("ALL.B",_YAllContingentBalTypesVal);

        _l(48);
        getRE_IFConfig().setYAllContingentBalTypes(_YAllContingentBalTypesVal);

        _l(51);
        set(_YRConsolRec,   "");

        // _YRConsolRec was emptied just before, so whenever ReadConsolidateCond does not assign
        // it, the setter gets an empty record rather than a value from an earlier run.
        _l(52);
        getRE_Config().ReadConsolidateCond("ASSET&LIAB",_YRConsolRec,_CondRecErr);

        _l(53);
        getRE_IFConfig().setYRConsolRecord(_YRConsolRec);

        _l(55);
        set(_YAbbAppListVal,   "ALL.AL");

        _l(56);
        // Applications expands the abbreviation held in _YAbbAppListVal into _YAppListVal; the
        // abbreviation and the expanded list are then both stored.
        getRE_Config().Applications(_YAbbAppListVal,_YAppListVal);

        _l(57);
        getRE_IFConfig().setYAbbAppList(_YAbbAppListVal);

        _l(58);
        getRE_IFConfig().setYAppList(_YAppListVal);

        // RETURN
        _l(60,0x101);

        // Both the stored return label and the returned code are LABEL_NULL, which sends invoke()
        // down the check path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

    // Methode invoke
    @Override
    public jVar invoke(Object ... _args_) {
        jVar     _Sys_RetRoutine = null;

        // The routine takes no parameters, so any argument is rejected before work starts.
        if (_args_.length != 0) {
            throw(new RuntimeException("Wrong number of arguments : " + "EOD.RE.CONTRACT.REVALUATION.LOAD" + " has 0 arguments "));

        } // do init work.

        // A NeedRestartException restarts the run: the restart is recorded, the flag is cleared
        // and create() allocates fresh variables before invoke() runs again; the loop ends only
        // when invoke() returns or throws some other exception.
        while (true) {
            try {
                _Sys_RetRoutine = invoke();
                break;
            } catch( NeedRestartException e ) {
                this.invokeRestart("EOD_RE_CONTRACT_REVALUATION_LOAD_cl", false, new jVar[]{/*empty for sub*/});
                super.setNeedRestart(false);
                this.create();
            }
        }

        return _Sys_RetRoutine;
    }

    // Something will be do only at the fist time call of the routine !
    public static jRunTime INSTANCE(final jSession p_session) {

        // Returns the session's cached runtime when one exists, so its variables and components
        // carry over between calls; only a newly built instance is initialised here.
        jRunTime runtimeCache = null;
        // Try to load last runtime used
        runtimeCache = p_session.getRuntimeCache("EOD_RE_CONTRACT_REVALUATION_LOAD_cl");
        if (runtimeCache == null) {
            runtimeCache = new EOD_RE_CONTRACT_REVALUATION_LOAD_cl();
            runtimeCache.init(p_session);
        }
        return runtimeCache;
    }

    public void stack(final EOD_RE_CONTRACT_REVALUATION_LOAD_cl p_runTime) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init call resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("EOD_RE_CONTRACT_REVALUATION_LOAD_cl", p_runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Fix number significant digits as is in BASIC precision mode
        int         exitCode = 0;
        // Precision is saved before the run and restored after it, so changes made during main do
        // not carry over to the caller.
        int         _precision = session.getPrecision();
        JBCCatchableException savedException = null;

        invokeStart("EOD_RE_CONTRACT_REVALUATION_LOAD_cl",false, new jVar[]{/*empty for sub*/});
        // call main entry point
        try {
            exitCode = this.main();

        } catch( JBCCatchableException thrownException ) {
            try {
                // When the catch handler returns Integer.MIN_VALUE the exception is kept and
                // rethrown after cleanup, and an exception thrown by the handler itself replaces
                // it; any other return value swallows the error.
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
                    savedException = thrownException;
                }
            }// re-catch
            catch(JBCCatchableException e) {
                savedException = e;
            }
        }

        // A positive exit code is treated as a label and dispatched through CB; zero or a negative
        // code goes to check.
        if ( exitCode > 0 )
            this.CB(exitCode);
        else
            this.check(exitCode);

        // Release, stop and caching run even after a caught exception, because it is rethrown only
        // at the very end.
        this.release();
        this.invokeStop("EOD_RE_CONTRACT_REVALUATION_LOAD_cl",false, new jVar[]{/*empty for sub*/});

        session.setPrecision(_precision);
        this.stack(this);

        if (savedException != null) {
            throw savedException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
          return "EOD.RE.CONTRACT.REVALUATION.LOAD";
    }

    public static String getBASICNameStatic() {
          return "EOD.RE.CONTRACT.REVALUATION.LOAD";
    }

    public int getNbLines() {
        return  20;
    }

    public static int getNbLinesStatic() {
        return  20;
    }

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CondRecErr(jVar)";
            _varList_[1] = "ErrorDetails(jVar)";
            _varList_[2] = "ParamIdCompany(jVar)";
            _varList_[3] = "ReDfParameterRec(jVar)";
            _varList_[4] = "YAbbAppListVal(jVar)";
            _varList_[5] = "YAllContingentBalTypesVal(jVar)";
            _varList_[6] = "YAllContingentTypesVal(jVar)";
            _varList_[7] = "YAppListVal(jVar)";
            _varList_[8] = "YRConsolRec(jVar)";
            _varList_[9] = "bulkNo(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        java.lang.reflect.Field    field_;
        java.lang.Object           object_;
        java.lang.Class            class_;
        java.lang.String           type_, fieldName_, attributName_;

        type_ = "jVar";
        // A trailing "(type)" suffix is split off the name; the type used below is the field's
        // declared type, read by reflection.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            attributName_ = varName.substring(pos+1, varName.length() -1);
            varName = varName.substring(0, pos);
        }

        // convertNameVar maps the given name to a field name; a field not declared on this class
        // is looked up on the direct superclass only.
        fieldName_ = jSystem.convertNameVar(varName);
        try {
            class_ = this.getClass();
            object_ = null;
            try {
                field_ = class_.getDeclaredField(fieldName_);
                type_ = field_.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Try to get super class
                Class      superClass = this.getClass().getSuperclass();
                field_ = superClass.getDeclaredField(fieldName_);
                type_ = field_.getType().getName();
            }

            if (type_.equals("long") ) {
                return  String.valueOf((((Long)field_.get(this)).longValue()));
            }else if (type_.equals("String") ) {
                return  (String) field_.get(this);
            } else if (type_.equals("unknow") ) {
                try {
                    return  ((jVar)field_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return  (String) field_.get(this);
                    } catch (Exception e1) {
                        try {
                            return  String.valueOf((((Long)field_.get(this)).longValue()));
                        } catch (Exception e2) {
                        }
                    }
                }
                return  "N/A";
            } else { // All other type must be jVar !
                return  ((jVar)field_.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
            // exception.
            return  "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        java.lang.reflect.Field    field_;
        java.lang.Object           object_;
        java.lang.Class            class_;
        java.lang.String           type_, fieldName_;

        type_ = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // Here the suffix decides how the value is written: "long" parses the text, "String"
            // stores it directly and anything else calls set on the existing jVar; for example a
            // "(long)" name with the value "abc" fails in parseLong and returns "! Failure !".
            type_ = varName.substring(pos+1, varName.length() -1);
            varName = varName.substring(0, pos);
        }

        fieldName_ = jSystem.convertNameVar(varName);
        try {
            class_ = this.getClass();
            object_ = null;
            try {
                field_ = class_.getDeclaredField(fieldName_);
            } catch (NoSuchFieldException nsfe) {
                // Try to get super class
                Class      superClass = this.getClass().getSuperclass();
                field_ = superClass.getDeclaredField(fieldName_);
            }

            if (type_.equals("long") ) {
                 field_.setLong(this, Long.parseLong(value));
                 return  value;
            }else if (type_.equals("String") ) {
                 field_.set(this, value);
                 return  value;
            } else { // All other type must be jVar !
                 ((jVar)field_.get(this)).set(value);
                 return value;
            }
        } catch (Exception e) {
            return  "! Failure !";
        }
    }

    @Override
    public void init(final jSession _session) {
        super.init(_session);
        // create allocates new jVars, while reset reuses those already held, which requires that
        // create has run on this instance before.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();

        }
    }

    private component_RE_Config_14_cl getRE_Config() {

        // The lookup order is this instance's field, then the session component cache under
        // "RE.Config", then a new component registered there; the value returned by
        // putComponentInCache is kept, so whatever the cache holds is the one used.
        if (RE_Config != null) {
            return RE_Config;
        }

        RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
        if (RE_Config == null) {
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        }

        return RE_Config;
    } // end of 'getRE_Config'

    /**
     * Same three-step lookup as getRE_Config, keyed "RE.Consolidation".
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {

        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }

        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }

        return RE_Consolidation;
    } // end of 'getRE_Consolidation'

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {

        if (AC_CurrencyPosition != null) {
            return AC_CurrencyPosition;
        }

        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) {
            AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
        }

        return AC_CurrencyPosition;
    } // end of 'getAC_CurrencyPosition'

    /**
     * Same lookup, keyed "RE.IFConfig"; main writes all of its results through this shared
     * instance.
     */
    private component_RE_IFConfig_14_cl getRE_IFConfig() {

        if (RE_IFConfig != null) {
            return RE_IFConfig;
        }

        RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null) {
            RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        }

        return RE_IFConfig;
    } // end of 'getRE_IFConfig'

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    } // end of 'getEB_SystemTables'

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "RE.Config";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "AC.CurrencyPosition";
            _componentList_[3] = "RE.IFConfig";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before main, reset or release, since all of them dereference these fields.
     */
    public void create() {
        _bulkNo  = jVarFactory.get();
        _CondRecErr  = jVarFactory.get();
        _YAllContingentBalTypesVal  = jVarFactory.get();
        _ErrorDetails  = jVarFactory.get();
        _YAppListVal  = jVarFactory.get();
        _YAbbAppListVal  = jVarFactory.get();
        _ReDfParameterRec  = jVarFactory.get();
        _YAllContingentTypesVal  = jVarFactory.get();
        _ParamIdCompany  = jVarFactory.get();
        _YRConsolRec  = jVarFactory.get();
    }

    public void reset() {
           _bulkNo.reset();
           _CondRecErr.reset();
           _YAllContingentBalTypesVal.reset();
           _ErrorDetails.reset();
           _YAppListVal.reset();
           _YAbbAppListVal.reset();
           _ReDfParameterRec.reset();
           _YAllContingentTypesVal.reset();
           _ParamIdCompany.reset();
           _YRConsolRec.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
           _bulkNo.CLEAR();
           _CondRecErr.CLEAR();
           _YAllContingentBalTypesVal.CLEAR();
           _ErrorDetails.CLEAR();
           _YAppListVal.CLEAR();
           _YAbbAppListVal.CLEAR();
           _ReDfParameterRec.CLEAR();
           _YAllContingentTypesVal.CLEAR();
           _ParamIdCompany.CLEAR();
           _YRConsolRec.CLEAR();
    }

    public void release() {
        _bulkNo.release();
        _CondRecErr.release();
        _YAllContingentBalTypesVal.release();
        _ErrorDetails.release();
        _YAppListVal.release();
        _YAbbAppListVal.release();
        _ReDfParameterRec.release();
        _YAllContingentTypesVal.release();
        _ParamIdCompany.release();
        _YRConsolRec.release();
    }

/**
 * Dispatch with the call-stack check switched on, which is the default for an ordinary jump.
 */
protected void GOSUB(final int label) {
    GOSUB(label, true);
}

protected void GOSUB(int label, final boolean checkCallStackAndInsertCall) {
int cbLabel = LABEL_NULL;

// If checkCallStack throws, the jump becomes LABEL_EXIT; no case matches it, so nothing runs and
// check receives LABEL_EXIT.
if (checkCallStackAndInsertCall) {
    try {
        this.checkCallStack("-gs:" + getLabelName(label));
    } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        cbLabel = LABEL_EXIT;
    }
}

// Only label 0, main, is dispatched; any other label leaves cbLabel at LABEL_NULL.
switch (label) {
    case 0:
        cbLabel = main();
        break;
}
check(cbLabel);
}

protected void CB (final int label) {
    GOSUB(label, false); // no call stack check for this call
}

/**
 * Because this returns an empty string, every call-stack entry pushed by GOSUB is just "-gs:".
 */
private String getLabelName (final int label) {
    return "";
}

    /**
     * The array is created once, empty, because the routine takes no parameters, and it is shared
     * with getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        final jVar[] _params = new jVar[0];
        return _params;
    }

    /**
     * Scans public fields whose names begin with the hidden-fields prefix and joins the rest of
     * each name, with underscores turned into dots, separated by sFM; for example
     * "_h__i__d__d__e__n__fields_A_B" contributes "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _names = new StringBuilder();

        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _names.append(sFM);
                }
                first = false;
                _names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } // next field
        return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        final String _dsName = dataStructureName.toString();
        final StringBuilder _names = new StringBuilder();

        try {
            // The structure name is mapped back with dots turned into underscores; a missing field
            // or any reflection error is swallowed and gives an empty list.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (field != null) {
                final String[] fieldList = (java.lang.String[])(String[])field.get(null);
                boolean first = true;
                for (java.lang.String aField : fieldList) {
                    if (!first) {
                        _names.append(sFM);
                    }
                    first = false;
                    _names.append(aField);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(_names.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
}; // end of EOD_RE_CONTRACT_REVALUATION_LOAD dependencies

	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021835164\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835164\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RE.IFConfig";
    }

    public static String getPackageBasicStatic() {
        return "RE.IFConfig";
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
