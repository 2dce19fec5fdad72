/*
 * Sets two fields of the record being built from its own id: the id is split at dots, the first
 * part is stored as the original id, and the second part, without its leading zeros, is stored as
 * the version. For example, an id "ABC.0003" stores "ABC" and "3". main runs lbl_INITIALISE, then
 * lbl_PROCESS_MESSAGE, which calls lbl_VALIDATE. The three jVar fields carry values between these
 * labels, so lbl_INITIALISE must run before lbl_VALIDATE. invoke() wraps main with start and stop
 * hooks, CATCH handling, restoring the session precision and caching the instance in the session
 * for reuse.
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
 * Runs as a runtime routine on a session. The fields for a run are created once, and reset when a
 * cached instance is reused.
 */
@SuppressWarnings("all")
public class CP_PROFILE_VALIDATE_cl extends jRunTime {
    // Attributes section start - don't modify or insert code outside this section
    // ..............................................................................
    // Optimisation parameter
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    // End optimisation parameter
    private boolean _loop_ = true;
    /**
     * Stays true until stack() puts this instance in the session cache. init then reuses the
     * existing jVars through reset() instead of building new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    // Component definition
    public component_CP_Campaign_16_cl CP_Campaign = null;
    /**
     * Both components start as null and are filled on first use by their private getters.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // End component definition
    /** Variables definition */
    public jVar _idNew;
    /**
     * First dot-separated part of the new record id, for example "ABC" from "ABC.0003".
     */
    public jVar _profileOriginalId;
    /**
     * Second dot-separated part of the id, with its leading zeros removed by lbl_INITIALISE, for
     * example "3" from "0003".
     */
    public jVar _profileVersion;
    // End variables definition
    
    
    /* *********************************************************** */
    /* Code for optimisation                                       */
    /* *********************************************************** */
    
    
    
    /** KeepMoving
    * This method sets the boolean _inMove_ to true and calls move() until stopMoving() is called
    */
    public void keepMoving() {
    // Blocks the calling thread until stopMoving() clears the flag from elsewhere. The flag is
    // checked again after each 200 ms pause.
    _inMove_ = true;
    while (_inMove_) {
    move();
    }
    }
    
    
    /** MOVE
    * Pauses for 200 ms
    */
    public void move() {
    try {
    // An interrupt is swallowed here, so it does not end a keepMoving() loop. Only stopMoving()
    // does.
    Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    }
    
    
    /** StopMoving
    * This method sets _inMove_ to false, which ends the keepMoving() loop
    */
    public void stopMoving() {
    _inMove_ = false;
    }
    
    // End Optimisation
    
    // Labels definition
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results. LABEL_NULL means "carry on normally", and any other
     * value returned by a label is passed straight up to the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MESSAGE = 2;
    protected static final int lbl_VALIDATE = 3;
    // End labels definition
    
    // Attributes section end
    
    /************************* <START> ROUTINE **************************/
    protected int main() {
        // The order is required: lbl_INITIALISE fills the id, original id and version that
        // lbl_PROCESS_MESSAGE then writes. A non-null code from either label stops main early.
        _l(39,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /************************* <END> ROUTINE **************************/
    
    //-----------------------------------------------------------------------------------------------------------------
    //--- lbl_VALIDATE
    // Label "lbl_VALIDATE" in protected.
    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_VALIDATE() {
        // Store the original id and the version of the profile in the new record
        _l(54);getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfOriginalId,_profileOriginalId);
        // The version is written in its trimmed form, so "0003" becomes "3" in the record.
        _l(55);getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfVersion,_profileVersion);
        // LABEL_NULL lets lbl_PROCESS_MESSAGE and then main go on to their next steps.
        _l(57,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
    
    //-----------------------------------------------------------------------------------------------------------------
    //--- lbl_INITIALISE
    // Label "lbl_INITIALISE" in protected.
    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_INITIALISE() {
        // The id comes from the EB.SystemTables component, which is fetched from the session cache
        // or created on first use.
        _l(63);set(_idNew,getEB_SystemTables().getIdNew());
        // FIELD takes part 1 between "." delimiters, so "ABC.0003" gives "ABC".
        _l(64);set(_profileOriginalId,FIELD(_idNew,".",1));
        // Part 2 of "ABC.0003" is "0003". It is trimmed on the next step before anything is
        // written.
        _l(65);set(_profileVersion,FIELD(_idNew,".",2));
        // Strip the leading zeros of the version
        _l(67);set(_profileVersion,TRIM(_profileVersion,"0","L"));
        // Returns LABEL_NULL so that main goes on to lbl_PROCESS_MESSAGE.
        _l(69,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
    
    //-----------------------------------------------------------------------------------------------------------------
    //--- lbl_PROCESS_MESSAGE
    // Label "lbl_PROCESS_MESSAGE" in protected.
    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_PROCESS_MESSAGE() {
        // Any code from lbl_VALIDATE other than LABEL_NULL is returned unchanged, so main stops at
        // the same point.
        _l(75,180);_Sys_PostGlobus = lbl_VALIDATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(77,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
    
    /* *********************************************************** */
    /* Begin variable list                                         */
    /* *********************************************************** */
    //-----------------------------------------------------------------------------------------------------------------
    //--- <invoke>
    // 
    // This method is called when the routine is used as a subroutine
    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public jVar invoke(Object ... tabParam) {
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (tabParam.length != 0)
        throw new RuntimeException("Wrong number of arguments : CP.PROFILE.VALIDATE has 0 arguments ");
        // Retries for as long as a restart is requested. Each retry clears the restart flag and
        // builds fresh variables through create() before calling invoke() again.
        while (true) {
            try {
                return invoke();
            }
            // Catch used to manage restart
            catch(NeedRestartException nre) {
                // Restart the routine
                invokeRestart("CP_PROFILE_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    // get a safe cache copy to be used
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name if there is one.
        // Otherwise it builds a new one and runs init on it.
        jRunTime currentRun = session.getRuntimeCache("CP_PROFILE_VALIDATE_cl");
        if (currentRun == null) {
            currentRun = new CP_PROFILE_VALIDATE_cl();
            currentRun.init(session);
        }
        return currentRun;
    }
    
    // Stack this Object in cache to be reused by another process
    public void stack(CP_PROFILE_VALIDATE_cl currentRun) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so that a later
        // init resets the variables instead of recreating them.
        if (session.setRuntimeCache("CP_PROFILE_VALIDATE_cl", currentRun)) {
            _NeedInitialise_ = false;
        }
    }
    
    //-----------------------------------------------------------------------------------------------------------------
    //--- <invoke>
    // 
    // Runs the routine and manages the catch, the labels and the control flow.
    //-----------------------------------------------------------------------------------------------------------------
    public jVar invoke() {
        // The session precision is saved here and put back after the run, so changes made during
        // the run do not leak to the caller.
        int preciseValue = session.getPrecision();
        
        invokeStart("CP_PROFILE_VALIDATE_cl", false);
        // Catch used to manage the keyword CATCH. A try/catch is used at top level and the catchable
        // exception is stored in this variable.
        
        JBCCatchableException safeCatchException = null;
        
        // main and all of its labels return only LABEL_NULL here, so IRC ends up as LABEL_NULL or
        // stays 0 if an exception was caught. Either way the check branch below is the one taken.
        int IRC = 0;
        try {
            IRC = main();
        }
        catch (JBCCatchableException e) {
            // Catchable exception occurred. Call the label to process the CATCH.
            // If the catch label returns Integer.MIN_VALUE the exception
            // will be re-thrown at the end of the invoke().
            try {
                // An exception is kept for rethrowing only when the CATCH label returns
                // Integer.MIN_VALUE. Any other return counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                safeCatchException = e;
            }
            catch (JBCCatchableException e1) {
                // Catchable exception occurred inside the CATCH processing: re-throw this exception
                safeCatchException = e1;
            }
        }
        
        // A positive IRC is treated as a label number and run through CB without a call-stack
        // check. Zero or negative codes go to check.
        if (IRC > 0)
        CB(IRC);
        else
        check(IRC);
        
        // The variables are released before the instance is stacked, so a cached instance holds no
        // values from this run.
        release();
        
        invokeStop("CP_PROFILE_VALIDATE_cl", false);
        
        /* Restore the precision value */
        session.setPrecision(preciseValue);
        
        /* Stack runtime for re-use. */
        stack(this);

        // a catchable exception occurred and was not handled, so re-throw it
        if (safeCatchException != null) {
            // The rethrow happens only after cleanup, the precision restore and stacking, so the
            // instance stays reusable even when the run fails.
            throw safeCatchException;
        }
        
        // The return value comes from the inherited _Sys_RetRoutine. Nothing in this class assigns
        // it.
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted form of the routine name, the same text used in the argument-count error in
     * invoke(Object...).
     */
    public String getBASICName() {
        return "CP.PROFILE.VALIDATE";
    }
    
    public static String getBASICNameStatic() {
        return "CP.PROFILE.VALIDATE";
    }
    
    /**
     * Fixed count reported for the routine, the same value as the static variant.
     */
    public int getNbLines() {
        return 13;
    }
    
    public static int getNbLinesStatic() {
        return 13;
    }
    
    private String[] _varList_ = null;
    
    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once and then reused. Each entry has a "name(type)" form that getVarValue and
            // setVarValue split at the last "(".
            _varList_ = new String[3];
            _varList_[0] = "idNew(jVar)";
            _varList_[1] = "profileOriginalId(jVar)";
            _varList_[2] = "profileVersion(jVar)";
        }
        return _varList_;
            
    }
    
    
    public String getVarValue(String varName) {
        // Returns "N/A" on any failure, including a name that matches no field in this class or
        // its direct superclass.
        String value = "";
        //  ----------------------
        int p2 = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (p2 > 0) {
            typeVar = varName.substring(p2+1,varName.length()-1);
            varName = varName.substring(0,p2);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            //  ----------------------
            Class cl = this.getClass();
            Field runningField = null;;		
            
            try {
                runningField = cl.getDeclaredField(varName);
                // The parsed type is replaced by the field's declared type name. For a jVar field
                // that is the full class name, which falls through to the last branch and uses
                // toExternalString.
                typeVar = runningField.getType().getName();
            } catch (NoSuchFieldException nsfex) {
                runningField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = runningField.getType().getName();
            }
            //  ----------------------
            if (typeVar.equals("long")) {
                // A primitive long field reports the type name "long" and is read with getLong.
                value = String.valueOf(runningField.getLong(this));
            } else if (typeVar.equals("String")) {
                value = (String) runningField.get(this);
            } else if (typeVar.equals("unknow")) {
                // Tries, in turn, the field as a jVar, then as a String, then as a long, and gives
                // "N/A" if all three fail.
                try {
                    value = ((jVar) runningField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) runningField.get(this);
                    } catch (Exception ex) {
                        try {
                            String var = String.valueOf(runningField.getLong(this));
                            value = (String) var;
                        } catch (Exception exx) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                value = ((jVar) runningField.get(this)).toExternalString();
            }
            //  ----------------------
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }
    
    /**
     * Unlike getVarValue, the branch is chosen from the type suffix in the name, not from the
     * field's declared type. On success the given value is returned unchanged, and on any failure
     * "! Failure !" is returned.
     */
    public String setVarValue(String varName, String value) {
        int p2 = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (p2 > 0) {
            typeVar = varName.substring(p2+1,varName.length()-1);
            varName = varName.substring(0,p2);
        }
        varName = jSystem.convertNameVar(varName);
        try {	
            //  ----------------------
            Class cl = this.getClass();
            Field runningField = null;
            
            try {
                runningField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfex) {
                runningField =this.getClass().getSuperclass().getDeclaredField(varName);
            }
            //  ----------------------
            if (typeVar.equals("long")) {
                // A value that is not a number makes parseLong throw, which leads to the failure
                // result.
                runningField.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                runningField.set(this,value);
            } else {
                ((jVar) runningField.get(this)).set(value);
            }
            //  ----------------------
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }
    
    @Override
    public void init(jSession session) {
        // The base init runs first. create() then builds new jVars for a fresh instance, while
        // reset() reuses them for a cached one.
        super.init(session);
        if (_NeedInitialise_)
        create();
        else
        reset();
    }
    
    /**
     * Looks first at this instance's field, then at the session cache under "CP.Campaign", and
     * only then builds a new component. The instance returned by putComponentInCache is the one
     * kept.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null)
        return CP_Campaign;
        //
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null)
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }
    
    /**
     * Works the same way as getCP_Campaign, using the key "EB.SystemTables". Routines in the same
     * session therefore share one component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
        return EB_SystemTables;
        //
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private String[] _componentList_ = null;
    
    /**
     * Built once, holding the two component keys used by the lazy getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Builds fresh jVars. It must run before reset, CLEAR or release are called on a new instance.
     */
    public void create() {
        _idNew = jVarFactory.get();
        _profileOriginalId = jVarFactory.get();
        _profileVersion = jVarFactory.get();
    }
    
    /**
     * Keeps the jVar objects and only resets them, which is the path used for a cached instance.
     */
    public void reset() {
        _idNew.reset();
        _profileOriginalId.reset();
        _profileVersion.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _idNew.CLEAR();
        _profileOriginalId.CLEAR();
        _profileVersion.CLEAR();
    }
    
    /**
     * Called at the end of every invoke(), before the instance is stacked.
     */
    public void release() {
        _idNew.release();
        _profileOriginalId.release();
        _profileVersion.release();
    }
    
    
    /* **************************************************  */
    /* Labels emulation                                    */
    /* **************************************************  */
    protected void GOSUB(int label) {
        // A plain GOSUB always checks the call stack. CB skips that check.
        GOSUB(label,true); // By default, check the call stack
    }
    
    protected void GOSUB(int label,boolean checkStack) {
        int lableIRCRet = LABEL_NULL; // PostGlobus by default
        
        if (checkStack) {
            // If the call-stack check throws, the subroutine state is set to -3 and the call ends
            // with LABEL_EXIT instead of running the label.
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                lableIRCRet = LABEL_EXIT;
            }
        }
        
        // Process the gosub
        switch (label) {
        // Only label 0 (main) is run here. Any other label leaves the LABEL_NULL default for
        // check.
        case 0:
            lableIRCRet = main();
            break;
        }
        check(lableIRCRet);
    }
    
    /**
     * Runs a label number without the call-stack check. invoke uses it for a positive IRC.
     */
    protected void CB(int label) {
        GOSUB(label,false); // no call stack check
    }
    
    /**
     * Gives the names used in the "-gs:" call-stack key. Labels 1 to 3 map to their names, and any
     * other number maps to "".
     */
    private String getLabelName(int label) {
        if (label == 1)
        return "INITIALISE";
        else if (label == 2)
        return "PROCESS_MESSAGE";
        else if (label == 3)
        return "VALIDATE";
        return "";
    }
    
    /* **************************************************  */
    /* Parameters                                          */
    /* **************************************************  */
    private static String[] _paramList_ = null;
    
    /**
     * No parameters, so both lists are empty arrays. The static array is shared by getParamList
     * and getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /* **************************************************  */
    /* DataStructures                                      */
    /* **************************************************  */
    public jVar getDataStructureNames(){
        // Collects every public field whose name starts with the prefix, keeps the text after the
        // prefix with "_" turned into ".", and joins the results with field marks. No match gives
        // an empty jVar.
        StringBuilder list = new StringBuilder();
        boolean init=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init)
                list.append(sFM);
                init=false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(list.toString());
    }
    
    /**
     * Maps the name back to a field by turning "." into "_". A missing or unreadable field is
     * caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String lName=dsName.toString();
        StringBuilder list=new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));
            if (field!=null) {
                String[] flds = (String[]) field.get(null);
                boolean init=true;
                for (String fld : flds) {
                    if (!init)
                    list.append(sFM);
                    init=false;
                    list.append(fld);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(list.toString());
    }
    
    /* **************************************************  */
    /* Dependencies                                        */
    /* **************************************************  */
    public static String[] getDependenciesStatic() {
        // No other routines are listed as dependencies.
        return new String[0];
    }
    
    /* **************************************************  */
    /* Informations                                        */
    /* **************************************************  */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.VALIDATE.b";
    }
    
    public String getCompileInfo() {
        return "1588019093982\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019093982\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        // Matches the "CP.Campaign" key that getCP_Campaign uses for its component.
        return "CP.Campaign";
    }
    
    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
    
    
    /* **************************************************  */
    /* End Informations/Replacement Pages                  */
    /* **************************************************  */
}
