/*
 * Validates a record being entered in an exclusion list. It first asks the IBAN API for an enabled
 * flag and, when the flag is true, returns without checking anything. Otherwise it copies four
 * fields of the new record into variables and checks them, recording errors against specific
 * fields. Control enters through invoke, which runs main, then the INITIALISE and VALIDATE labels
 * in that order, with -1 meaning "carry on". Helper components are fetched lazily from the
 * session's component cache, and the runtime instance itself is cached per session by INSTANCE and
 * stack so later calls can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IN_EXCLUSION_LIST_VALIDATE_cl extends jRunTime {
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Returns the field if already set; otherwise it looks the component up in the session cache
     * under "EB.ErrorProcessing", and if absent creates one and stores it there, so later lookups
     * with that key in this session get the same object.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

    /**
     * Same lazy lookup as above, keyed on "IN.IbanAPI".
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) return IN_IbanAPI;
        IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));

        return IN_IbanAPI;
    }
    public component_IN_Config_14_cl IN_Config = null;

    /**
     * Same lazy lookup, keyed on "IN.Config"; its ExclusionList constants give the field positions
     * used by INITIALISE and setAf.
     */
    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) return IN_Config;
        IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
        if (IN_Config == null) IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));

        return IN_Config;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup, keyed on "EB.SystemTables", which supplies the new record, today's value
     * and the current-field and error-text setters.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Same lazy lookup, keyed on "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
        {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // clearing _inMove_ does.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving()
        {
        _inMove_ = false;
    }


    protected int main()
    {
        // nbLines = 31
_l(36);
        // The result is read from _IsEnabled afterwards, so this call must fill it before the test
        // below.
        getIN_IbanAPI().CheckInDevEnabled(_IsEnabled)  ;
_l(37);
        // A true flag skips INITIALISE and VALIDATE entirely and returns -1, so no errors are
        // recorded.
        if (boolVal(_IsEnabled)) {
_l(38, 257);
        _Sys_ReturnTo=-1;
        return -1;
} // End of IF
_l(39);
_l(41, 180);
        // Each label returns -1 to continue; any other value is passed straight out of main for
        // invoke to handle. INITIALISE must run first because VALIDATE reads the variables it
        // fills.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(42, 180);
        _Sys_PostGlobus = lbl_VALIDATE() ;
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(43, 257);
        _Sys_ReturnTo=-1;
        return -1;
}

    protected int lbl_INITIALISE()
    {
// Reads each field of the new record at the position given by the IN_Config constant; all four
// labels return -1, so main always goes on to VALIDATE.
_l(50);
        set(_ExcludedCompany,  getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiExcludedCompany));
_l(51);
        set(_AllowedCompany,  getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiAllowedCompany));
_l(52);
        set(_EntryType,  getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiEntryType));
_l(53);
        set(_ValidFrom,  getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiValidFrom));
_l(55, 257);
        _Sys_ReturnTo=-1;
        return -1;
}

    protected int lbl_VALIDATE()
    {
// Excluded and allowed company cannot both be set
_l(63);
        // True only when both company values are true in the runtime's sense. setAf and setEtext
        // must precede StoreEndError so the stored error carries this field and message.
        if (boolVal(op_and(_ExcludedCompany,_AllowedCompany))) {
_l(64);
        getEB_SystemTables().setAf(getIN_Config()._ExclusionList_ExLiAllowedCompany);
_l(65);
        getEB_SystemTables().setEtext("IN-ALLOW.CO.CANNOT.EXISTS.WITH.EXCLUDED");
_l(66);
        getEB_ErrorProcessing().StoreEndError();
} // End of IF
_l(67);
_l(70);
        // Dup is called with no arguments, so the setAf just before it is what ties the call to
        // the excluded-company field.
        if (boolVal(_ExcludedCompany)) {
_l(71);
        getEB_SystemTables().setAf(getIN_Config()._ExclusionList_ExLiExcludedCompany);
_l(72);
        getEB_Template().Dup();
} // End of IF
_l(73);
_l(76);
        // Same as the block above, for the allowed-company field; both blocks run when both values
        // are set.
        if (boolVal(_AllowedCompany)) {
_l(77);
        getEB_SystemTables().setAf(getIN_Config()._ExclusionList_ExLiAllowedCompany);
_l(78);
        getEB_Template().Dup();
} // End of IF
_l(79);
_l(81);
        // Flags the valid-from field when the entry type is exactly "CUSTOM" and the date is later
        // than today. A date equal to today passes. Since no branch returns early, this error can
        // be stored in the same pass as the company conflict.
        if (boolVal(op_and(op_equal(_EntryType,"CUSTOM"),op_gt(_ValidFrom,getEB_SystemTables().getToday())))) {
_l(82);
        getEB_SystemTables().setAf(getIN_Config()._ExclusionList_ExLiValidFrom);
_l(83);
        getEB_SystemTables().setEtext("IN-CUSTOM.RECORD.CANNOT.BE.FUTURE");
_l(84);
        getEB_ErrorProcessing().StoreEndError();
} // End of IF
_l(85);
_l(87, 257);
        _Sys_ReturnTo=-1;
        return -1;
}

    //globus var
    public jVar _ExcludedCompany;
    public jVar _AllowedCompany;
    /**
     * _IsEnabled is filled by the IBAN API call in main; the other four by INITIALISE.
     */
    public jVar _IsEnabled;
    public jVar _EntryType;
    public jVar _ValidFrom;


    /**
     * Return codes of labels: -1 means continue, and LABEL_EXIT is set by GOSUB when its
     * call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // labels
    final protected static int main = 0;
    /**
     * Label ids, turned into names by getLabelName; main is 0.
     */
    final protected static int lbl_INITIALISE = 1;
    final protected static int lbl_VALIDATE = 2;
    @Override
    public jVar invoke(Object  ... varIn)
    {
        // Accepts no arguments. When a run throws NeedRestartException, it signals the restart,
        // clears the flag, rebuilds the variables with create and runs again, looping until a run
        // finishes without that exception.
        if (varIn.length != 0) throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.VALIDATE has 0 arguments ");
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart)
            {
                this.invokeRestart("IN_EXCLUSION_LIST_VALIDATE_cl", false);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    public jVar invoke()
    {
        com.fendenor.tafj.common.exception.JBCCatchableException  caught = null;

        int returnTo = 0;
        // The session precision is saved here and restored after the run, so a change made during
        // it does not leak to the caller.
        int savePrecision = session.getPrecision();
        // Hook for the debugger before invoke
        this.invokeStart("IN_EXCLUSION_LIST_VALIDATE_cl", false);
        try
        {
            // Invoke Main
            returnTo = main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) caught = e;
            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
            {
                caught = e2;
            }
        }
        // A positive code is dispatched to that label through CB without a stack check; zero or
        // negative codes go to check.
        if (returnTo > 0)
        {
            this.CB(returnTo);
        }
        else this.check(returnTo);
        // Cleanup and re-caching happen before any stored exception is rethrown, so they also run
        // on the error path.
        release();
        // Hook for the debugger after invoke
        this.invokeStop("IN_EXCLUSION_LIST_VALIDATE_cl", false);
        session.setPrecision(savePrecision);
        this.stack(this);
        if (caught != null) throw caught;
        return _Sys_RetRoutine;
    }
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // Reuses the instance cached for this session; a new one is created and initialised only
        // when the cache has none.
        instance = (jRunTime)session.getRuntimeCache("IN_EXCLUSION_LIST_VALIDATE_cl");
        if (instance ==  null) {
            instance = new IN_EXCLUSION_LIST_VALIDATE_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(IN_EXCLUSION_LIST_VALIDATE_cl runtime)
    {
        // Once the cache accepts this instance, _NeedInitialise_ turns false, so its next init
        // calls reset on the existing variables instead of create.
        if (session.setRuntimeCache("IN_EXCLUSION_LIST_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
    }


    /**
     * Name of the routine in its own source language; the static twin below returns the same text.
     */
    public String getBASICName()
    {
        return "IN.EXCLUSION.LIST.VALIDATE";
    }
    public static String getBASICNameStatic()
    {
        return "IN.EXCLUSION.LIST.VALIDATE";
    }
    /**
     * Fixed line count reported to the runtime; the static twin matches.
     */
    public int getNbLines()
    {
        return 31;
    }
    public static int getNbLinesStatic()
    {
        return 31;
    }
    /**
     * Built once and then reused; these are the names a debugger passes back to getVarValue and
     * setVarValue.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0]="AllowedCompany(jVar)";
            _varList_[1]="EntryType(jVar)";
            _varList_[2]="ExcludedCompany(jVar)";
            _varList_[3]="IsEnabled(jVar)";
            _varList_[4]="ValidFrom(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String arg_varName)
    {
        // A name with a bracket suffix is split at the last "(": "ValidFrom(jVar)" gives
        // "ValidFrom" and "jVar". A "(" at index 0 is not split. The name is then mapped by
        // jSystem.convertNameVar before the field lookup.
        int splitIdx = arg_varName.lastIndexOf("(");
        String varName =arg_varName;
        String arrayValue = null;
        String varType = "jVar";
        if (splitIdx > 0) {
            arrayValue =  arg_varName.substring(splitIdx+1,arg_varName.length()-1) ;
            varName = arg_varName.substring(0,splitIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field aField = null;
            try {
                // Looks first in this class and then in its direct superclass; any failure here or
                // below yields "N/A".
                aField = c.getDeclaredField(varName);
                varType = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = aField.getType().getName();
            }
            // The type comes from Field.getType().getName(), so a jVar field reports its class
            // name and takes the toExternalString branch.
            if (varType.equals("long")) {
                    return String.valueOf(((Long)aField.get(this)).longValue());
            } else if (varType.equals("String")) {
                        return  (String)aField.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)aField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)aField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)aField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)aField.get(this)).longValue());
                        } catch (Exception e2) {
                            // do nothing
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String  arg_varName, String  t) {
        int splitIdx = arg_varName.lastIndexOf("(");
        String varName =arg_varName;
        String varType = "jVar";
        // Here the bracket text is the type: "long" sets a primitive, "String" sets the field, and
        // anything else calls set on the existing jVar. For example, "EntryType(jVar)" with
        // "CUSTOM" updates _EntryType in place.
        if (splitIdx > 0) {
            varType =  arg_varName.substring(splitIdx+1,arg_varName.length()-1) ;
            varName = arg_varName.substring(0,splitIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field aField = null;
            try {
                aField = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                aField.setLong(this,Long.parseLong(t));
                return t;
            } else if (varType.equals("String")) {
                aField.set(this,t);
                return t;
            } else {
                ((jVar)aField.get(this)).set(t);
                return t;
            }
        } catch (Exception e) {
            // Any lookup, parse or access failure is reported as this text rather than thrown.
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession C)
    {
        super.init(C);
        // A first init builds fresh variables; an instance already accepted by the runtime cache
        // only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public String[] getComponentList()
    {
        // Built once; names use the same keys as the component getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "IN.IbanAPI";
            _componentList_[2] = "IN.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {

    // Each variable gets a new object from jVarFactory, which replaces any earlier one, so
    // references held elsewhere are not updated.
    _ExcludedCompany  = jVarFactory.get();////constructor global
    _AllowedCompany  = jVarFactory.get();////constructor global
    _IsEnabled  = jVarFactory.get();////constructor global
    _EntryType  = jVarFactory.get();////constructor global
    _ValidFrom  = jVarFactory.get();////constructor global
    }

    public void reset()
    {

    // Unlike create, keeps the same objects and only resets their contents.
    _ExcludedCompany.reset();
    _AllowedCompany.reset();
    _IsEnabled.reset();
    _EntryType.reset();
    _ValidFrom.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();

    _ExcludedCompany.CLEAR();
    _AllowedCompany.CLEAR();
    _IsEnabled.CLEAR();
    _EntryType.CLEAR();
    _ValidFrom.CLEAR();
    }
    public void release()
    {


    // Called by invoke after each run, before the instance is put back in the cache.
    _ExcludedCompany.release();
    _AllowedCompany.release();
    _IsEnabled.release();
    _EntryType.release();
    _ValidFrom.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * With checkStack, the label name is pushed as "-gs:" plus the name; if that check throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Only main has a case, so other ids
     * leave returnTo at LABEL_NULL.
     */
    protected void GOSUB(int gosub, boolean checkStack) {
        int returnTo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        } // End of IF
        switch(gosub)
        {
              case main:
               returnTo = main();
                break;

        }
        check(returnTo);
    }

    /**
     * Used by invoke for positive return codes, skipping the stack check.
     */
    protected void CB(int returnTo) {
        // no stack check
        GOSUB(returnTo, false);
    }

    /**
     * main and any unknown id give an empty name.
     */
    private String getLabelName(int typeLabel) {
        if (typeLabel == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (typeLabel == lbl_VALIDATE) {
            return "VALIDATE";
        } else {
            return "";
        }
    }
    public String[] getParamList()
    {
        // Empty because the routine takes no parameters, matching the argument count check in
        // invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] retTab = new jVar[0];

        return retTab;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns '_' into '.', and
     * joins the results with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for(java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object basicRecordKey) {
        String recordKey = basicRecordKey.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The key's dots become underscores, so "A.B" looks up the prefix plus "A_B". getField
            // throws when no field matches, which is caught and gives an empty result;
            // field.get(null) reads it as a static field.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordKey.replace('.', '_'));
            if (field != null) {
                boolean firstTime = true;
                for(String fieldName:(String[])field.get(null)) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception ex) {
            // Do Nothing
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Location of the source file this class was built from; the static twin returns the same
     * path.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.VALIDATE.b";
    }

    /**
     * Tab-separated build information, returned as a fixed string by both methods.
     */
    public String getCompileInfo()
    {
        return "1588019735355\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019735355\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }
    /**
     * Source package and Java import package, each paired with a static twin returning the same
     * value.
     */
    public String getPackageBasic()
    {
        return "IN.Config";
    }
    public static String getPackageBasicStatic()
    {
        return "IN.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, also returned by the static twin.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
