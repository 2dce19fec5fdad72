/*
 * Builds a table layout through the EB_Template component. main() sets the EB_SystemTables
 * operation mode, declares the record ID, then adds named fields with size and type strings, a
 * default, two reserved fields, and closing local-reference, override and audit entries. invoke()
 * runs main() between the runtime's start and stop hooks, sends catchable errors through
 * lbl_CATCH__ERROR, and restores the session precision. It then stores this instance in the
 * session runtime cache, where INSTANCE finds it later. The three components are looked up lazily
 * in the session's component cache, so programs in one session share them, and the remaining
 * members expose names and variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLEARING_DIRECTORY_FIELDS_cl extends jRunTime {


    /**
     * Component handles start as null and are filled on first use by the matching private getters
     * below; main() reaches them only through those getters, never through these fields directly.
     */
    public component_PP_ClearingFrameworkService_30_cl  PP_ClearingFrameworkService  = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
    public component_EB_Template_16_cl  EB_Template  = null;
    
    /**
     * Volatile so that stopMoving() called on another thread is seen by the loop in keepMoving()
     * at its next check, which comes at most about 200 ms later.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
     * stopMoving(); calling it again after a stop re-arms the flag and blocks again.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cuts short only the current sleep and does not
            // end keepMoving().
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Goto name to number definition
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are end states and main is the only real label. invoke() hands a positive
     * state to CB() for further dispatch and passes anything else to check().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

 // END OF INITIALIZATIONS ----------------------------------------------

    protected int main() {
        _l(45);
        // Runs before any template call, so the EB_SystemTables mode is already in place while the
        // layout is being declared.
        getEB_SystemTables().setCNsOperation("ALL");
        _l(49);
        // The attribute string is built as FM+"75", then +FM, then +"ANY". Split on FM it gives
        // three parts: an empty one, "75" and "ANY".
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("ANY"));
        _l(51);
        // The type string here is "A"+FM+FM+"NOINPUT", which splits into "A", an empty part and
        // "NOINPUT". StartDate below uses the same shape with "D" in place of "A".
        getEB_Template().TableAddfielddefinition("CompanyID", "3", op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(52);
        getEB_Template().TableAddfielddefinition("BICCode", "35", "A", "");
        _l(53);
        getEB_Template().TableAddfielddefinition("Receiver", "35", "A", "");
        _l(54);
        getEB_Template().TableAddfielddefinition("AccountHolder", "35", "A", "");
        _l(55);
        getEB_Template().TableAddfielddefinition("InstitutionName", "105.1", "A", "");
        _l(56);
        getEB_Template().TableAddfielddefinition("CityHeading", "35", "A", "");
        _l(57);
        // Fields with a fixed set of values take a type string with an empty first part and an
        // underscore-led list as the second part, here "_DP_IP". The reachability and flag fields
        // below use "_Y_N" in the same way.
        getEB_Template().TableAddfielddefinition("ParticipationType", "3.1", op_cat("",jAtVariable.FM).concat("_DP_IP"), "");
        _l(58);
        getEB_Template().TableAddfielddefinition("NationalClearingCode", "15", "A", "");
        _l(59);
        getEB_Template().TableAddfielddefinition("CTReachability", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(60);
        getEB_Template().TableAddfielddefinition("DDReachability", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(61);
        getEB_Template().TableAddfielddefinition("FastDDReachability", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(62);
        getEB_Template().TableAddfielddefinition("B2BReachability", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(63);
        getEB_Template().TableAddfielddefinition("StartDate", "11", op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(64);
        getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
        _l(65);
        getEB_Template().TableAddfielddefinition("OverrideThroughUpload", "1.1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(68);
        getEB_Template().TableAddfielddefinition("StateOrTerritory", "2", "A", "");
        _l(69);
        getEB_Template().TableAddfielddefinition("FundsStlmntOnly", "1", op_cat("",jAtVariable.FM).concat("_S"), "");
        _l(70);
        getEB_Template().TableAddfielddefinition("FundsTrnsStatus", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(71);
        // Sits directly after FundsTrnsStatus in the sequence of template calls; moving it changes
        // where in the definition the default "Y" is set.
        getEB_Template().FieldSetdefault("Y");
        _l(72);
        // Both reserved fields take their type and no-input flag from constants on the template
        // component rather than from literal strings, and they are added in descending order.
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(73);
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(75);
        // The local-reference, override and audit calls come after every data field, so any new
        // field definition belongs above this point.
        getEB_Template().TableAddlocalreferencefield("");
        _l(76);
        getEB_Template().TableAddoverridefield();
        _l(77);
        getEB_Template().TableSetauditposition();

        // c$return   -------------------------------------------------------
        _l(79, 257);
        // main() always ends with LABEL_NULL, so invoke() takes the check() path and never reaches
        // CB() from here.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // PP.CLEARING.DIRECTORY.FIELDS takes no arguments, so a call with any argument fails
        // before the runtime start hook runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.FIELDS has 0 arguments "); // Wrong number of argument
        }
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart runs the runtime restart hook, clears the restart flag and calls create(), which
        // does nothing here, before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which becomes cached only once its invoke() finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PP_CLEARING_DIRECTORY_FIELDS_cl");
        if (runtime == null) {
            runtime = new PP_CLEARING_DIRECTORY_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(PP_CLEARING_DIRECTORY_FIELDS_cl runtime) {
        // Once the session accepts this instance into its cache, later init() calls take the
        // reset() path instead of create().
        if (session.setRuntimeCache("PP_CLEARING_DIRECTORY_FIELDS_cl",runtime)) _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // The precision is saved here so it can be restored after the run, whatever main() or the
        // error handler changed it to.
        int precision = session.getPrecision();
        invokeStart("PP_CLEARING_DIRECTORY_FIELDS_cl",false,new jVar[0]);
        
        JBCCatchableException _exception_ = null;
        int _state_ = main;
        try {
            _state_ = main();
        } catch (JBCCatchableException ex) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = ex;
                }
            } catch (JBCCatchableException ex2) {
                _exception_ = ex2;
            }
        } 
        if (_state_ > 0) CB(_state_); else check(_state_);

        // Release, the stop hook, restoring the precision and caching all happen before the saved
        // exception is rethrown, so a failing run still leaves the session in its usual state.
        release();

        invokeStop("PP_CLEARING_DIRECTORY_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(precision);

        stack(this);
        if (_exception_ != null) throw _exception_;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "PP.CLEARING.DIRECTORY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.CLEARING.DIRECTORY.FIELDS";
    }

    public int getNbLines() {
        return 27;
    }
    
    public static int getNbLinesStatic() {
        return 27;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) _varList_ = new String[0];
        return _varList_;
    }
    
    /**
     * To get the value of a variable
     * param varName The name of variable
     * return The value of the variable or the string "N/A" if variable not found
     */
    @SuppressWarnings("unchecked")
    public String getVarValue(String varName) {
       
        // A name may end with a type in brackets. For example, "X(long)" gives the suffix "long"
        // and the name "X". A "(" at index 0 is not treated as a suffix.
        int i = varName.lastIndexOf("(");
        String suffix = "jVar";
        if (i > 0) {
            suffix = varName.substring(i +1, varName.length() -1);
            varName = varName.substring(0, i);
        }
        
        String nameVar = jSystem.convertNameVar(varName);
        
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String type = "unknow";
               
            try { 
                // The lookup checks this class first and then only its direct superclass; fields
                // higher up the hierarchy give an exception, which yields "N/A".
                f = c.getDeclaredField(nameVar);
                type = f.getType().getName();            
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
            }
               
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return (String)f.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                // Any other field type is cast to jVar and rendered with toExternalString; a
                // failed cast or null value ends in the outer catch and "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * To change the value of a variable
     * param varName The name of variable
     * return WARNING: return the value typed. but return "! Failure !" if failure
     */
    @SuppressWarnings("unchecked")
    public String setVarValue(String varName, String newValue) {
        
        int i = varName.lastIndexOf("(");
        String suffix = "jVar";
        if (i > 0) {
            suffix = varName.substring(i +1, varName.length() -1);
            varName = varName.substring(0, i);
        }
        
        String nameVar = jSystem.convertNameVar(varName);
        
        try {
            Class<?> c = this.getClass();
            Field f = null;
            
            try {
                f = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            
            // The suffix picks the write. With "long" the text is parsed, and a bad number gives
            // "! Failure !". With "String" the text is stored as is. Anything else is written into
            // the existing jVar in place.
            if (suffix.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
            } else if (suffix.equals("String")) {
                f.set(this,newValue);
            } else {
            ((jVar)f.get(this)).set(newValue);
            }
            // Echoes the input text rather than reading the field back after the write.
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    // Will called each time the instance is got
    @Override
    public void init(jSession session) {
        // The superclass init runs first. Then a fresh instance runs create() and a reused one
        // runs reset(); both bodies are empty here.
        super.init(session);
        // Need to be initialise when created, not at each invoke
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Variables
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
     // Components


    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
    {
        // Checks the field, then the session's component cache by BASIC name, and only then builds
        // a new component. It keeps whatever the cache returns, so all callers in the session
        // share one object.
        if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
        if (PP_ClearingFrameworkService == null) PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
     return PP_ClearingFrameworkService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
     return EB_Template;
    }



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
           // Built once and kept. It holds the names of the components this program resolves
           // through the session cache.
           _componentList_ = new String[ 4  ];
           _componentList_[0] = "PP.ClearingFrameworkService";
           _componentList_[1] = "EB.SystemTables";
           _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
    }
    
    public void release() {
    }
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * When the call-stack check fails, the session state and the label both become LABEL_EXIT. The
     * switch then matches nothing, and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkcallstack) {
        int i = LABEL_NULL;
        if (checkcallstack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; i = LABEL_EXIT; }
        }
        switch (label) {
           // main is the only label this program can dispatch; every other value falls through to
           // check() with LABEL_NULL.
           case main : i = main(); break;
        }
        
        check(i);
    }

    protected void CB(int label) {
        // Used by invoke() to continue at a returned label and skips the call-stack check that
        // GOSUB does by default.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[ 0  ];
        return _paramList_;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[ 0  ];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder values = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            // Public fields whose names start with this prefix stand for data structures. The
            // prefix is dropped and underscores become dots before the names are joined with field
            // marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) values.append(sFM);
                first = false;
                values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(values.toString());
    }

    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object nameDataStructure) {
        String dataStructureName = nameDataStructure.toString();
        StringBuilder values = new StringBuilder();
        try {
            // Reverses the naming from getDataStructureNames by turning dots into underscores. The
            // static String[] is read with a null target, and any failure returns an empty value
            // rather than an error.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) values.append(sFM);
                    first = false;
                    values.append(fieldName);
                }
            }
         
        } catch (Exception e) {}
        return jVarFactory.get(values.toString());
    }    

    /**
     * Returns an empty list, so no other program is declared as a dependency.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.FIELDS.b";
    }

    public static String getCompileInfoStatic() {
        return "1588020547993\t27 Apr 2020 20:49:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // The static and instance forms of these name getters return the same literals, so callers
        // with or without an instance get matching values.
        return "PP.ClearingFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ClearingFrameworkService";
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
} // END OF PROGRAM
