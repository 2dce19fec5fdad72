/*
 * Runs a batch selection step. main first asks the I9 config component whether IFRS is enabled and
 * the EB API whether the PV product is in the company, and stops early if either check fails.
 * Otherwise it takes period-end dates from the system tables, runs a data-access query on
 * EB.CASHFLOW with them, and passes the resulting ID list to the service component's
 * BatchBuildList. invoke wraps main with start and stop hooks, error-label handling, saving and
 * restoring the session precision, and returning the instance to the session cache, and it retries
 * after a restart request. Component getters fetch shared components lazily from the session's
 * component cache, while getVarValue and setVarValue reach the jVar fields by name through
 * reflection.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are reused from
 * call to call rather than rebuilt.
 */
public class IFRS_REGULATION_PROCESS_SELECT_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs; after that the getter
     * returns the stored reference without going to the session again.
     */
    public component_EB_Service_15_cl           EB_Service  = null;
    public component_EB_DataAccess_17_cl        EB_DataAccess  = null;
    public component_I9_Valuation_17_cl         I9_Valuation  = null;
    public component_I9_Config_14_cl            I9_Config  = null;
    public component_EB_SystemTables_19_cl      EB_SystemTables  = null;
    public component_EB_Utility_15_cl           EB_Utility  = null;
    public component_EB_API_9_cl                EB_API  = null;

    /**
     * keepMoving loops while this flag is true, sleeping 200 ms each pass, so the thread blocks
     * until stopMoving clears the flag.
     */
    private boolean                 _inMove_            = false;
    private boolean                 _commonWasNull      = false;
    private boolean                 _isBreak_           = false;
    private boolean                 _isContinue_        = false;
    private boolean                 _loop_              = true;
    /**
     * Starts true so the first init builds fresh jVars; stack sets it false once the session
     * accepts this instance, so a later init resets the existing jVars instead of replacing them.
     */
    private boolean                 _NeedInitialise_    = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables for main; create allocates them, reset clears them for reuse, and invoke
     * releases them after every run.
     */
    public jVar _Enabled = null;;
    public jVar _ListParameters = null;;
    public jVar _TableSuffix = null;;
    public jVar _TheArgs = null;;
    public jVar _TheList = null;;
    public jVar _ID_LIST = null;;
    public jVar _pvInstalled = null;;

    /**
     * Negative values are outcomes rather than real labels; main (0) is the only label GOSUB can
     * dispatch, and invoke sends only labels greater than zero through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(34, true);
        // The insert stub returns 0 and has no effect on the variables.
        INSERT__I__DAS_EB_CASHFLOW();
        _l(38);
        set(_Enabled, "");
        _l(39);
        set(_pvInstalled, "");
        _l(41);
        // The call writes its answer into _Enabled, and the test below compares that value with
        // "NO".
        getI9_Config().IFRSCheckI9Enabled(_Enabled);
        _l(44);
        // The answer lands in _pvInstalled, and the test below treats it as a boolean through NOT.
        getEB_API().ProductIsInCompany("PV", _pvInstalled);
        _l(45);
        // Nothing to select when IFRS is disabled or PV is not installed
        if (boolVal(op_or(op_equal(_Enabled, "NO"), NOT(_pvInstalled)))) {
            _l(46, 257);
            // Returning -1 (LABEL_NULL) skips the query and the list build; because -1 is not
            // above zero, invoke hands it to check rather than CB.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(47);
        _l(48);
        set(_TableSuffix, "");
        _l(49);
        set(_TheArgs, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
        _l(50);
        set(_TheList, 6L);
        _l(51);
        getEB_DataAccess().Das("EB.CASHFLOW", _TheList, _TheArgs, _TableSuffix);
        _l(54);
        set(_ID_LIST, _TheList);
        _l(55);
        set(_ListParameters, "");
        _l(56);
        // BatchBuildList receives empty list parameters plus the IDs the query selected.
        getEB_Service().BatchBuildList(_ListParameters, _ID_LIST);
        // LABEL_STOP (-2) is not above zero, so invoke ends by calling check(-2).
        return LABEL_STOP;
    }

    /**
     * Any argument count other than zero is rejected. On a NeedRestartException the loop restarts
     * the runtime, clears the restart flag, reallocates the jVars and runs invoke() again, while
     * any other exception propagates to the caller.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IFRS.REGULATION.PROCESS.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("IFRS_REGULATION_PROCESS_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; only a newly built instance is passed
     * through init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("IFRS_REGULATION_PROCESS_SELECT_cl");
        if (ret == null) {
            ret = new IFRS_REGULATION_PROCESS_SELECT_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Hands the instance back to the session cache; when the cache accepts it, the next init
     * resets the variables instead of recreating them.
     */
    public void stack(IFRS_REGULATION_PROCESS_SELECT_cl obj) {
        if (session.setRuntimeCache("IFRS_REGULATION_PROCESS_SELECT_cl", obj)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so a change made by any callee
        // does not leak to the caller.
        int savedPrecision = session.getPrecision();
        invokeStart("IFRS_REGULATION_PROCESS_SELECT_cl", false);
        JBCCatchableException jex = null;
        int retLabel = 0;
        try {
            // If main throws, retLabel stays 0 and is later passed to check(0).
            retLabel = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The error label runs first. If it returns Integer.MIN_VALUE, the original
                // exception is kept for rethrow; if it throws, that new exception is rethrown
                // instead; any other return value swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = ex;
                }
            } catch (JBCCatchableException ex2) {
                jex = ex2;
            }
        }
        // For example, a normal run returns -2 and reaches check(-2), while a positive label would
        // continue through CB without loop detection.
        if (retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        // Cleanup and the return to the cache happen before the stored exception is rethrown, so a
        // failed run still leaves a reusable instance behind.
        release();
        invokeStop("IFRS_REGULATION_PROCESS_SELECT_cl", false);
        session.setPrecision(savedPrecision);
        stack(this);
        if (jex != null) throw(jex);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IFRS.REGULATION.PROCESS.SELECT";
    }

    public static String getBASICNameStatic() {
        return "IFRS.REGULATION.PROCESS.SELECT";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Names use the form "name(type)", the same form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "Enabled(jVar)";
            _varList_[1] = "ID.LIST(jVar)";
            _varList_[2] = "ListParameters(jVar)";
            _varList_[3] = "TableSuffix(jVar)";
            _varList_[4] = "TheArgs(jVar)";
            _varList_[5] = "TheList(jVar)";
            _varList_[6] = "pvInstalled(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For example, "ID.LIST(jVar)" gives i_ = 7, so type becomes "jVar" and name becomes
        // "ID.LIST". getVarValue then picks its branch from the field's declared Java type, not
        // from this suffix.
        int i_ = name.lastIndexOf("(");
        String type = "jVar";
        if (i_ > 0) {
            type = name.substring(i_+1, name.length()-1);
            name = name.substring(0, i_);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            Class javaClass = this.getClass();
            String typeTest = null;
            Field field = null;
            try {
                // A field declared on this class is looked up first; if it is missing, the
                // immediate superclass is tried, and a miss there falls through to the outer
                // catch.
                field = javaClass.getDeclaredField(newName);
                typeTest = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(newName);
                typeTest = field.getType().getName();
            }
            // The choice depends on the Java type name of the field: a "long" is unboxed from
            // Long, and every other name except "unknow" is cast to jVar and rendered with
            // toExternalString.
            if (typeTest.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if (typeTest.equals("String")) {
                    return (String) field.get(this);
                } else if (!typeTest.equals("unknow")) {
                    jVar tmp = (jVar)field.get(this);
                    return tmp.toExternalString();
                } else {
                    try {
                        jVar tmp = (jVar)field.get(this);
                        return tmp.toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
            // "N/A" is returned for a missing field, a failed cast, a null field value, or any
            // reflection error.
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * This method goes by the type suffix in the name. "long" parses and stores a primitive,
     * "String" stores the text, and the default jVar case updates the existing jVar in place. It
     * returns the value on success and "! Failure !" on any exception, such as a missing field or
     * Long.parseLong failing on "abc".
     */
    public String setVarValue(String name, String value) {
        int i_ = name.lastIndexOf("(");
        String type = "jVar";
        if (i_ > 0) {
            type = name.substring(i_+1, name.length()-1);
            name = name.substring(0, i_);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            Class javaClass = this.getClass();
            Field field = null;
            try {
                field = javaClass.getDeclaredField(newName);
            }
            catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                   field.set(this, value);
                   return value;
                } else {
                    jVar tmp = (jVar)field.get(this);
                    tmp.set(value);
                }
                return value;
            }
        } catch (Exception e) {
           return "! Failure !";
        }
    }

    public int INSERT__I__DAS_EB_CASHFLOW() {  //    $INSERT I_DAS.EB.CASHFLOW
        return 0;
    }

    /**
     * The first init allocates the variables, while an init after a successful stack only resets
     * them, keeping the same jVar objects.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter follows the same order: stored field, then the session cache under
     * the dotted key, then a new component put into the cache. It keeps whatever
     * putComponentInCache returns, so the field and the session cache refer to the same object.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_I9_Valuation_17_cl getI9_Valuation() {
        if (I9_Valuation != null) return I9_Valuation;
        I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
        if (I9_Valuation == null) {
            I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
        }
        return I9_Valuation;
    }

    private component_I9_Config_14_cl getI9_Config() {
        if (I9_Config != null) return I9_Config;
        I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");
        if (I9_Config == null) {
            I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
        }
        return I9_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The entries are the same keys that the getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "I9.Valuation";
            _componentList_[3] = "I9.Config";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar from the factory, which replaces whatever the fields
     * held before.
     */
    public void create() {
        _Enabled = jVarFactory.get();
        _ListParameters = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _TheList = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _pvInstalled = jVarFactory.get();
    }

    /**
     * Clears the values in place so a cached instance can be reused without allocating again.
     */
    public void reset() {
        _Enabled.reset();
        _ListParameters.reset();
        _TableSuffix.reset();
        _TheArgs.reset();
        _TheList.reset();
        _ID_LIST.reset();
        _pvInstalled.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Enabled.CLEAR();
        _ListParameters.CLEAR();
        _TableSuffix.CLEAR();
        _TheArgs.CLEAR();
        _TheList.CLEAR();
        _ID_LIST.CLEAR();
        _pvInstalled.CLEAR();
    }

    /**
     * invoke calls this after every run, whether main returned normally or the error label handled
     * an exception.
     */
    public void release() {
        _Enabled.release();
        _ListParameters.release();
        _TableSuffix.release();
        _TheArgs.release();
        _TheList.release();
        _ID_LIST.release();
        _pvInstalled.release();
    }

    protected void GOSUB(int ret) {
        GOSUB(ret, true);
    }

    /**
     * With loop detection on, the call stack is checked under "-gs:" plus the label name. If that
     * check throws, the label becomes LABEL_EXIT and is recorded in the session, nothing is
     * dispatched, and check receives LABEL_EXIT. Any label other than main also falls through to
     * check(LABEL_NULL).
     */
    protected void GOSUB(int ret, boolean detectLoop) {
        int retLabel = LABEL_NULL;
        if (detectLoop) {
            try {
                checkCallStack("-gs:" + getLabelName(ret));
            }
            catch (Exception ex) {
                ret = LABEL_EXIT;
                retLabel = ret;
                session.setStateSubroutine(ret);
            }
        }
        switch(ret) {
            case main:
                retLabel = main();
                break;
        }
        check(retLabel);
    }

    /**
     * CB skips loop detection and is what invoke uses to continue at a positive label.
     */
    protected void CB(int ret) {
        GOSUB(ret, false);
    }

    private String getLabelName(int labelNumber) {
        String name = "";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        jVar[] _params = {
        };
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, so a field ending in "fields_AB_CD" yields "AB.CD"; the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__" + "fields_")) {
                if (first != true) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The reverse mapping turns dots back into underscores to locate the static String[] field,
     * whose entries are joined with sFM. A missing field or any other exception yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String _dsName = dsName.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__" + "fields_" + _dsName.replace('.', '_'));
            if (field != null) {
                String[] dsFields = (String[])field.get(null);
                boolean first = true;
                for (String f : dsFields) {
                    if (first != true) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The dependency list is empty, matching a routine that declares no parameters.
     */
    public static String[] getDependenciesStatic() {
        String[] depList_ = {
        };
        return depList_;
    }

    /**
     * These getters return fixed metadata strings, and each static twin returns the same value as
     * its instance method.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019663383\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019663383\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "I9.Valuation";
    }

    public static String getPackageBasicStatic() {
        return "I9.Valuation";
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
     * The flag comes back as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
