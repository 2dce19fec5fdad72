package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_POLICY_DEFINITION_ID_cl extends jRunTime {
    
    public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    public jVar _READ_ERROR;
    public jVar _POLICY_DEFINITION_ID;
    public jVar _R_PURPOSE_TYPE;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;
    
    /**
     * Loops on move() until stopMoving() is called.
     */
    public void keepMoving(){
        // Blocks the calling thread. Only a stopMoving call from another thread can end the loop.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    /**
     * Waits a short time; called repeatedly by keepMoving().
     */
    public void move(){
        try {
            // Each pass waits 200 ms, so stopMoving takes effect within about one pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }
    
    /**
     * Call this method to stop moving.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * Main method
     */
    protected int main() {
        // Each label returns -1 to mean "carry on"; any other value ends main at once and is
        // passed up. INITIALISE must run first because MAIN_PROCESS reads the id it sets.
        _l(47,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(48,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(50,257);_Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Initialise the variables used by the program.
     */
    protected int lbl_INITIALISE() {
        _l(58);set(_POLICY_DEFINITION_ID, getEB_SystemTables().getIdNew());
        _l(60,257);_Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Reads the purpose type for the policy definition id and sets an error
     * when it cannot be read or its status is not CATALOG.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(69);set(_R_PURPOSE_TYPE, "");
        _l(70);set(_READ_ERROR, "");
        // Both variables were emptied just above, so the error test below sees only what this read
        // puts into _READ_ERROR.
        _l(71);set(_R_PURPOSE_TYPE, getAF_Framework().PurposeType_Read(_POLICY_DEFINITION_ID, _READ_ERROR));
        // Any non-empty error text counts as a failed read. The status check is then skipped,
        // because the record may hold nothing.
        _l(72);if (boolVal(_READ_ERROR )) {
            _l(73);getEB_SystemTables().setE("OA-INVALID.PURPOSE.TYPE");
        }
        else {
            // The whole status field must equal "CATALOG" exactly. An empty status or any other
            // text raises the same error as a failed read.
            _l(74);_l(75);if (boolVal( op_ne( get( _R_PURPOSE_TYPE, getAF_Framework()._PurposeType_Status, 0, 0 ), ( "CATALOG" )) )) {
                _l(76);getEB_SystemTables().setE("OA-INVALID.PURPOSE.TYPE");
            }
            _l(77);
        }
        _l(78);
        _l(80,257);_Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Method to process the subroutine "OA.POLICY.DEFINITION.ID".
     *
     * @return - jVarMemberOut
     */
    @Override
    public jVar invoke(Object ...inArg) {
        // This subroutine takes no arguments. Even one argument is refused before anything runs.
        if(inArg.length != 0){throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEFINITION.ID has 0 arguments ");}
        
        // Retries for as long as NeedRestartException is thrown. Each retry first clears the
        // restart flag and rebuilds the variables with create(). A restart raised on every pass
        // never ends the loop.
        while (true) {
            try{
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart( "OA_POLICY_DEFINITION_ID_cl", false, new jVar[]{  } );
                super.setNeedRestart(false);
                create();
                
            }
        }
        
    }
    
    /**
     * Method to return an INSTANCE of the BASIC program. Search in the cache in
     * the session. If null then create a new instance.
     * 
     * @param s The jSession of this BASIC program.
     *            
     * @return return (OA_POLICY_DEFINITION_ID_cl) an instance of the OA_POLICY_DEFINITION_ID
     *         object.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _i_ = null;
        // A cached instance is returned as it is, without init. Only a newly built one is
        // initialised here.
        _i_ = s.getRuntimeCache("OA_POLICY_DEFINITION_ID_cl");
        if (_i_ == null) {
            _i_ = new OA_POLICY_DEFINITION_ID_cl();
            _i_.init(s);
        }
        return _i_;
    }
    
    /**
     * Method to stack the current active instance on the call stack of session.
     * 
     * @param invoker (OA_POLICY_DEFINITION_ID_cl) this
     */
    public void stack(OA_POLICY_DEFINITION_ID_cl invoker) {
        boolean b = true;
        // _NeedInitialise_ is cleared only when the session accepts the instance. A later init
        // then resets the existing variables rather than creating new ones.
        b = session.setRuntimeCache("OA_POLICY_DEFINITION_ID_cl", invoker);
        if (b) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Method to process the subroutine "OA.POLICY.DEFINITION.ID".
     *
     * @return - jVarMemberOut
     */
    public jVar invoke() {
        // save the last precision before setting a new one
        int oldAmountPrecision = session.getPrecision();
        
        invokeStart( "OA_POLICY_DEFINITION_ID_cl", false, new jVar[]{  } );
        int _res = 0;
        JBCCatchableException catchable = null;
        try {
            // A positive result is a label to jump to through CB. Zero or negative results go to
            // check.
            _res = main();
        } catch (JBCCatchableException jbce) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept and rethrown. If the handler itself throws, that exception replaces the
                // first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                catchable = jbce2;
            }
        }
        if (_res > 0) {
            CB( _res);
        } else {
            check( _res );
        }
        // Release, invokeStop and the precision restore run before any kept exception is rethrown.
        // A failure inside main therefore still leaves the session precision as it was.
        release();
        
        invokeStop( "OA_POLICY_DEFINITION_ID_cl", false, new jVar[]{  } );
        // set the precision to the last one before starting this program
        session.setPrecision(oldAmountPrecision);
        
        // Caches this instance in the session so the next INSTANCE call returns it instead of
        // building a new one.
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
        
    }
    
    /**
     * Method to return the original name of this program.
     * 
     * @return program name
     */
    public String getBASICName() {
        return "OA.POLICY.DEFINITION.ID";
    }
    
    /**
     * Method to return the original name of this program.
     * 
     * @return program name
     */
    public static String getBASICNameStatic() {
        return "OA.POLICY.DEFINITION.ID";
    }
    
    /**
     * Method to return the number of lines in the origin basic program.
     * 
     * @return anything
     */
    public int getNbLines() { return 16; }
    /**
     * Method to return the number of lines in the origin basic program.
     * 
     * @return anything
     */
    public static int getNbLinesStatic() { return 16; }
    
    /**
     * Method to return the list of variables used into the program and subroutines.
     * 
     * @return anything
     */
    public String[] getVarList(){
        if (_varList_ != null) return _varList_;
        _varList_ = new String[3];
        _varList_[0]="POLICY.DEFINITION.ID(jVar)";
        _varList_[1]="R.PURPOSE.TYPE(jVar)";
        _varList_[2]="READ.ERROR(jVar)";
        return _varList_;
    }
    
    /**
     * Method to return the value of the variable : varName of this program
     *
     * @return A string contains the value of the variable
     */
    public String getVarValue(String varName){
        // the variable finishes by "(...)" if it's an array.
        int offsetArray = varName.lastIndexOf("(");
        String arrayOffset = "";
        String type = "jVar";
        // Only text after the last "(" is treated as the bracket part, and only when "(" is not
        // the first character. For "A.B(2)" the name becomes "A.B" and the offset "2".
        if (offsetArray > 0) {
            arrayOffset = varName.substring(offsetArray + 1, varName.length() - 1);
            varName = varName.substring(0, offsetArray);
        }
        
        String name = jSystem.convertNameVar(varName);
        try {
            
            Class r;
            Field f;
            r = this.getClass();
            f = null;
            try {
                // Fields of this class are tried first, then those declared directly on the
                // superclass. A name found in neither falls to the outer catch and returns "N/A".
                f = r.getDeclaredField(name);  // Get this program variables
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // possibly, it's a variable of the superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);  // Get this superclas program variable
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String)f.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {}
                
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {}
                
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e) {}
                
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
            
        }
        
    }
    
    /**
     * Method which set a jVar variable with a value. It's used only by the debugger when the application is on pause.
     * Don't use it in other circumstances !!!!
     *
     * @return A string contains the value of the variable
     */
    public String setVarValue(String varName, String newValue){
        // the variable finishes by "(...)" if it's an array.
        int offsetArray = varName.lastIndexOf("(");
        String type = "jVar";
        if (offsetArray > 0) {
            // Here the bracket text is read as the type name, not as an array offset. "X(long)"
            // writes the long field for X.
            type = varName.substring(offsetArray + 1, varName.length() - 1);
            varName = varName.substring(0, offsetArray);
        }
        
        String name = jSystem.convertNameVar(varName);
        try {
            
            Class r;
            Field f;
            r = this.getClass();
            f = null;
            try {
                f = r.getDeclaredField(name);  // Get this program variables
            } catch (NoSuchFieldException e) {
                // possibly, it's a variable of the superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);  // Get this superclas program variable
            }
            
            if (type.equals("long")) {
                // A value that does not parse, or a missing field, is caught below and reported as
                // "! Failure !" rather than thrown.
                f.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                f.set(this, newValue);
            } else {
                ((jVar) f.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * Method to initialise this program
     */
    public void init(jSession s) {
        super.init(s);
        // The first init builds the variables. Later ones reset the same jVar objects in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    // ***************************************************************************
    // get Object of sub routines
    // ***************************************************************************
    
    /**
     * Method to return the OA.PolicyRules component, taken from the session cache or created and cached.
     * 
     * @return (component_OA_PolicyRules_18_cl) The instance of the {@link component_OA_PolicyRules_18_cl } subroutine.
     */
    private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
        if (OA_PolicyRules != null) {
            return OA_PolicyRules;
        }
        // One component instance per name is shared through the session cache. The field only
        // keeps that shared object for later calls.
        OA_PolicyRules = (component_OA_PolicyRules_18_cl)getSession().getComponentCache("OA.PolicyRules");
        if (OA_PolicyRules == null) {
            OA_PolicyRules = (component_OA_PolicyRules_18_cl)getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));
        }
        return OA_PolicyRules;
    }
    
    /**
     * Method to return the AF.Framework component, taken from the session cache or created and cached.
     * 
     * @return (component_AF_Framework_17_cl) The instance of the {@link component_AF_Framework_17_cl } subroutine.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    
    /**
     * Method to return the EB.SystemTables component, taken from the session cache or created and cached.
     * 
     * @return (component_EB_SystemTables_19_cl) The instance of the {@link component_EB_SystemTables_19_cl } subroutine.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Method to get list of all components used by this program
     * 
     * @return (String[]) The list of names of each component
     */
    public String[] getComponentList(){
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[4];
        _componentList_[0]="OA.PolicyRules";
        _componentList_[1]="AF.Framework";
        _componentList_[2]="EB.SystemTables";
        return _componentList_;
    }
    
    public void create() {
        
        _READ_ERROR = jVarFactory.get();
        _POLICY_DEFINITION_ID = jVarFactory.get();
        _R_PURPOSE_TYPE = jVarFactory.get();
        
    }
    
    /**
     * Reset all specific properties of the program.
     */
    public void reset() {
        
        _READ_ERROR.reset();
        _POLICY_DEFINITION_ID.reset();
        _R_PURPOSE_TYPE.reset();
    }
    
    /**
     * Reset all properties of the program.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _READ_ERROR.CLEAR();
        _POLICY_DEFINITION_ID.CLEAR();
        _R_PURPOSE_TYPE.CLEAR();
        
    }
    
    /**
     * Release all properties of the program.
     */
    public void release(){
        
        _READ_ERROR.release();
        _POLICY_DEFINITION_ID.release();
        _R_PURPOSE_TYPE.release();
        
    }
    
    // *****************************************************************************
    
    /**
     * Method to access the subroutines with checking the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * Method to access the subroutines. Here is in charge to call the right
     * labels.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosub = -1;
        if (checkStack) {
            try {
                // If the call stack check fails, the session state is set to -3 and no label is
                // run.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                gosub = -3;
            }
        }
        switch (label) {
            case -3:
                break;
            // Only main is dispatched here. Any other label leaves gosub at -1.
            case main: gosub = main(); break;
        }
        check(gosub);
    }
    
    /**
     * Calls a label without checking the call stack.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Method to get the name of the label, used for the call stack check.
     */
    private String getLabelName(int label) {
        // Label 0 (main) and any unlisted label give an empty name.
        if(label == 1){return "INITIALISE";}
        if(label == 2){return "MAIN_PROCESS";}
        return "";
    }
    
    
    private static String[] _paramList_ = null;
    
    
    /**
     * Method to return the list of parameters of the subroutine.
     */
    public String[] getParamList(){
        // One static empty array is shared by every instance and by getParamListStatic.
        if(_paramList_ != null){ return _paramList_; }
        _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Method to return the parameters of the subroutine.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    /**
     * Method to return the list of parameters of the subroutine.
     */
    public static String[] getParamListStatic(){
        if(_paramList_ != null){ return _paramList_; }
        _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Need to be defined, to return the list of the names of all the data Structures
     */
    public jVar getDataStructureNames(){
        StringBuilder retValTmp = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields carrying this prefix are listed. Underscores in the rest of the
            // name become dots, and names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    retValTmp.append(sFM);
                }
                
                isFirst = false;
                retValTmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            
        }
        return jVarFactory.get(retValTmp.toString());
    }
    
    
    /**
     * Need to be defined, to return the list of the properties of a Data Structure
     */
    public jVar getDataStructureFields(Object dataName){
        String datName = dataName.toString();
        StringBuilder retValTmp = new StringBuilder();
        try {
            // The reverse mapping of getDataStructureNames: dots become underscores. An unknown
            // name or any lookup error yields an empty value.
            String fieldName = "_h__i__d__d__e__n__fields_" + datName.replace('.', '_');
            Field fieldDSFields = this.getClass().getField(fieldName);
            if(fieldDSFields != null) {
                String[] fieldValues = (String[])fieldDSFields.get(null);
                boolean isFirst = true;
                for (String fieldValue: fieldValues) {
                    if (!isFirst) {
                        retValTmp.append(sFM);
                    }
                    
                    isFirst = false;
                    retValTmp.append(fieldValue);
                }
                
            }
            
        } catch (Exception e) {
            
        }
        return jVarFactory.get(retValTmp.toString());
        
    }
    
    /**
     * Method to return the list of the program required for this program.
     *
     * @return An array of required programs.
     */
    public static String[] getDependenciesStatic(){ final String[] dependencies = {  }; return dependencies;}
    
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.ID.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.ID.b"; }
    
    public String getCompileInfo(){ return "1588020101101\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
    
    public static String getCompileInfoStatic(){ return "1588020101101\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
    
    public String getPackageBasic(){ return "OA.PolicyRules"; }
    
    public static String getPackageBasicStatic(){ return "OA.PolicyRules"; }
    
    public String getImportBasic(){ return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    
    public String getReplacementInfo(){ return "false"; }
}
