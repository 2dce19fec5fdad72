/*
 * Checks the value in COMI against the security master and copies its short name into a label.
 * When COMI holds a value, main calls InTwosec on the security-master maintenance component. If
 * that leaves ETEXT empty and COMI differs from the current AxiMember entry at position AV, it
 * reads the security master record and writes its short name into the AxiMbrLabel entry at the
 * same position. On every path it then clears ETEXT and rebuilds the screen. invoke wraps main
 * with start/stop hooks, error handling, precision restore and restart retries, then parks the
 * instance in the session runtime cache so the next init only resets the jVar work variables;
 * components come lazily from the session component cache.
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
* com.fendenor.t24.V_AXIS_MEMBER_IN2SEC_cl
*
* shortFuncName = V.AXIS.MEMBER.IN2SEC
* packageName   = AM.Modelling
* importName    = com.fendenor.t24
*
* Source/Private/V.AXIS.MEMBER.IN2SEC.b
*/
public  class V_AXIS_MEMBER_IN2SEC_cl extends jRunTime {

    
    // -----------------------------
    // Declare components used
    // -----------------------------
    
    public component_AM_Modelling_17_cl AM_Modelling = null;// AM.Modelling (com.fendenor.t24.component_AM_Modelling_17_cl)
    /**
     * Supplies COMI, ETEXT, AV, LNGG and the R.NEW record that main reads and writes, so every
     * step of main works on this one shared state.
     */
    public component_EB_Display_15_cl EB_Display = null;// EB.Display (com.fendenor.t24.component_EB_Display_15_cl)
    
    
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;// SC.ScoSecurityMasterMaintenance (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl)
    public component_EB_SystemTables_19_cl EB_SystemTables = null;// EB.SystemTables (com.fendenor.t24.component_EB_SystemTables_19_cl)
    
    
    
    
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Declare variables
    public jVar _ER;
    public jVar _tmp;
    public jVar _tmp_COMI;
    
    public jVar _tmp_ETEXT;
    
    
    public jVar _tmp_AV;
    
    /**
     * Holds the record returned by SecurityMaster_Read; it is only trusted when _ER comes back
     * falsy.
     */
    public jVar _R_SECURITY_MASTER;
    
    /**
     * Label ids used by GOSUB and check; main is the only label with a body, and LABEL_EXIT
     * replaces the label when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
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

    protected int main() {
        _l(28);
        // An empty COMI skips all lookups and goes straight to clearing ETEXT and rebuilding the
        // screen.
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(29);
            // The call's outcome is only observed through ETEXT, which is read just after it.
            getSC_ScoSecurityMasterMaintenance().InTwosec("12.1", "SEC");
            _l(30);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(31);
            // Any non-empty ETEXT from InTwosec skips the lookup; that text is still cleared
            // before returning, so it never reaches the caller.
            if (boolVal(NOT(_tmp_ETEXT))) {
                _l(32);
                // Only act when the entered member differs from the current one
                if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getAM_Modelling()._Axis_AxiMember), 1, getEB_SystemTables().getAv(), 0)))) {
                    _l(33);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(34);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI, _ER));
                    _l(36);
                    if (boolVal(NOT(_ER))) {
                        _l(37);
                        // Uses the short name stored under the user's language (LNGG) when that
                        // entry is non-empty; for example with LNGG 2 it reads value 2 of the
                        // short-name field.
                        if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0))) {
                            _l(38);
                            set(_tmp_AV, getEB_SystemTables().getAv());
                            _l(39);
                            set(
                                _tmp,
                                getEB_SystemTables().getRNew(getAM_Modelling()._Axis_AxiMbrLabel)
                            );
                            set(
                                _tmp,
                                1, _tmp_AV, 0,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0)
                            );
                            // Without this write-back the change made in _tmp would never reach
                            // R.NEW.
                            getEB_SystemTables().setRNew(
                                getAM_Modelling()._Axis_AxiMbrLabel,
                                _tmp
                            );
                        } else {
                            _l(40);
                            _l(41);
                            // No short name in the user's language: fall back to language 1
                            set(_tmp_AV, getEB_SystemTables().getAv());
                            _l(42);
                            set(
                                _tmp,
                                getEB_SystemTables().getRNew(getAM_Modelling()._Axis_AxiMbrLabel)
                            );
                            set(
                                _tmp,
                                1, _tmp_AV, 0,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0)
                            );
                            getEB_SystemTables().setRNew(
                                getAM_Modelling()._Axis_AxiMbrLabel,
                                _tmp
                            );
                        }
                        _l(43);
                    }
                    _l(44);
                }
                _l(45);
            }
            _l(46);
        }
        _l(47);
        _l(48);
        // Runs on every path, including after the InTwosec check and after a failed read, so this
        // routine always ends with ETEXT empty.
        getEB_SystemTables().setEtext("");
        _l(49);
        getEB_Display().RebuildScreen();
        _l(51, 257);
        // main returns -1 rather than a positive label, so invoke hands it to check instead of
        // dispatching through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    

/////
//Main
/////
    
    @Override
    public jVar invoke(Object... args){
        
        // Takes no arguments; any non-empty argument array is rejected before anything runs.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.AXIS.MEMBER.IN2SEC has 0 arguments ");
        }
        
        jVar result = null;
        // Retries without limit: each NeedRestartException reports the restart, clears the restart
        // flag, builds fresh work variables with create and runs invoke again; any other exception
        // ends the loop.
        for(;;) {
            try {
                result = invoke();
                break;
            } catch(NeedRestartException e){
                invokeRestart("V_AXIS_MEMBER_IN2SEC_cl",false,new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    
        return result;
        
    }

    /**
     * Reuses the instance parked in the session cache when there is one, else builds and
     * initialises a new one. This method does not add it to the cache; that happens in stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = s.getRuntimeCache("V_AXIS_MEMBER_IN2SEC_cl");
        if (rt == null) {
        
            rt = new V_AXIS_MEMBER_IN2SEC_cl();
            rt.init(s);
        }
        return rt;
    }

    public void stack(V_AXIS_MEMBER_IN2SEC_cl rt) {
        // Only a successful cache store marks the instance as initialised, so later init calls
        // reset rather than recreate the variables.
        if(session.setRuntimeCache("V_AXIS_MEMBER_IN2SEC_cl",rt)) {
            _NeedInitialise_=false;
        }
    }

    /******************Real Main ***************************/
    public jVar invoke() {
        // The session precision is captured so it can be restored after main, whatever main
        // changed it to.
        int oldPrecision = session.getPrecision();
        invokeStart("V_AXIS_MEMBER_IN2SEC_cl",false,new jVar[] {  });
        JBCCatchableException cEx = null;
        int i = 0;
        try {
            // If main throws, i stays 0 and check(0) runs below.
            i = main();
        } catch (JBCCatchableException cEx_) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the first
                // exception for rethrow, any other value swallows it, and an exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cEx = cEx_;
                }
            } catch (JBCCatchableException cEx2_) {
                cEx = cEx2_;
            }
        }
        // A positive result is taken as a label to continue at via CB; zero or negative values go
        // to check.
        if(i > 0) {
            CB(i);
        } else {
            check(i);
        }
        
        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // the instance is reusable even after a failure.
        release();
        invokeStop("V_AXIS_MEMBER_IN2SEC_cl",false,new jVar[] {  });
        session.setPrecision(oldPrecision);
        stack(this);
    
        if (cEx != null) {
            throw cEx;
        }
    
        return _Sys_RetRoutine;
    
    } 
    
    public String getBASICName() {
        return "V.AXIS.MEMBER.IN2SEC";
    }
    
    public static String getBASICNameStatic() {
        return "V.AXIS.MEMBER.IN2SEC";
    }
    
    public int getNbLines() {
        return 22;
    }
    
    public static int getNbLinesStatic() {
        return 22;
    }
    
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0]="ER(jVar)";
            _varList_[1]="R.SECURITY.MASTER(jVar)";
            _varList_[2]="tmp(jVar)";
            _varList_[3]="tmp.AV(jVar)";
            _varList_[4]="tmp.COMI(jVar)";
            _varList_[5]="tmp.ETEXT(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing type suffix such as "(jVar)", maps the rest through jSystem.convertNameVar
     * and reads that field by reflection, first on this class and then on its direct superclass.
     * Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String var) {
        int pos1 =var.lastIndexOf("(");
        if(pos1 > 0) {
            var.substring(pos1+1, var.length()-1);
            var = var.substring(0,pos1);
        }
    
        var = jSystem.convertNameVar(var);
        try {
            Field c;
            try {
                c = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass().getDeclaredField(var);
            }
            String varType = c.getType().getName();
            if(varType.equals("long")){
                return String.valueOf(((Long)c.get(this)).longValue());
            }
            if(varType.equals("String")){
                return (String)c.get(this);
            }
            // Any type name other than those checked above is read as a jVar and returned in its
            // external string form.
            if(!varType.equals("unknow")){
                return ((jVar)c.get(this)).toExternalString();
            }
            try{
                return ((jVar)c.get(this)).toExternalString();
            }catch (Exception e1){
                try{
                    return (String)c.get(this);
                }catch (Exception e2){
                    try{
                        return String.valueOf(((Long)c.get(this)).longValue());
                    }catch (Exception e3){
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The suffix in parentheses selects the type and defaults to jVar when there is none. For
     * example "tmp(jVar)" with "ABC" calls set("ABC") on the existing jVar, while a long field
     * given "x" fails parsing and returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        int pos1 =var.lastIndexOf("(");
        String type = "jVar";
        if(pos1 > 0) {
            String attr = var.substring(pos1+1, var.length()-1);
            var = var.substring(0,pos1);
            type = attr;
        }
    
        var = jSystem.convertNameVar(var);
        try {
            Field c;
            try {
                c = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if(type.equals("long")){
                c.setLong(this, Long.parseLong(value));
                return value;
            } else
            if(type.equals("String")){
                c.set(this, value);
                return value;
            } else {
                jVar f = (jVar)c.get(this);
                f.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session){
    
        super.init(session);
    
        // create allocates new jVars; reset reuses those from a cached instance.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    
    
    
    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so all routines in the session
     * share one instance per name. The three getters below follow the same steps.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()) );
        return AM_Modelling;
    } 
    
    
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()) );
        return EB_Display;
    } 
    
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
        return SC_ScoSecurityMasterMaintenance;
    } 
    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
        return EB_SystemTables;
    } 
    
    
    
    /**
     * Built once and then returned from the field on later calls; it lists the same component
     * names the getters use as cache keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_=new String[5];
            _componentList_[0]="AM.Modelling";
            _componentList_[1]="EB.Display";
            _componentList_[2]="SC.ScoSecurityMasterMaintenance";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Must run before main or reset, since every work variable starts null until this allocates
     * it.
     */
    public void create() {
        // Create variables
        _ER  = (jVar)jVarFactory.get();
        _tmp  = (jVar)jVarFactory.get();
        _tmp_COMI  = (jVar)jVarFactory.get();
        _tmp_ETEXT  = (jVar)jVarFactory.get();
        _tmp_AV  = (jVar)jVarFactory.get();
        _R_SECURITY_MASTER  = (jVar)jVarFactory.get();
    
    
    }
    
    public void reset() {
    
        _ER.reset();
        _tmp.reset();
        _tmp_COMI.reset();
        _tmp_ETEXT.reset();
        _tmp_AV.reset();
        _R_SECURITY_MASTER.reset();
    
    }
    
    public void CLEAR() {
    
        _file0001.CLEAR();
        _ER.CLEAR();
        _tmp.CLEAR();
        _tmp_COMI.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_AV.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
    
    }
    /**
     * Called at the end of every invoke; init or the restart path in invoke(Object...) prepare the
     * variables again before the next run.
     */
    public void release() {
    
        _ER.release();
        _tmp.release();
        _tmp_COMI.release();
        _tmp_ETEXT.release();
        _tmp_AV.release();
        _R_SECURITY_MASTER.release();
    
    }
    
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When canContinue is true, a failed call-stack check switches the label to LABEL_EXIT and
     * records that state in the session, so main is skipped and check receives LABEL_EXIT. Only
     * the main label has a body; any other label leaves i at -1.
     */
    protected void GOSUB(int label, boolean canContinue) {
        int i = -1;
        if (canContinue) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        
        
        switch (label) {
            case main: 
                i = main();
                break;
            default:
                break;
        }
        
        check(i);
        
    }
    
    /**
     * Continues at a label without the call-stack check, since canContinue is false.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Every label maps to an empty name, so the call-stack entry built in GOSUB is always "-gs:".
     */
    private String getLabelName(int label) {
       switch (label) {
        
        default: return "";
        }
    }
    /**
     * Method to get all parameters for this routine
     */
    public String[] getParamList() {
        // The empty array is shared through a static field with getParamListStatic and is created
        // only once.
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {  };
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Method to get all data structure names for this routine
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the hidden-fields prefix. It strips the
        // prefix, turns underscores into dots and joins the names with field marks; e.g. a field
        // named with the prefix plus "A_B" yields "A.B".
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Method to get fields in data structure 
     * @param dataStructureName
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses that naming: dots become underscores, the prefixed static String[] is read and
        // its entries are joined with field marks. getField throws for an unknown name, which the
        // catch turns into an empty result.
        String requestedName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // Ignore exception
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     *
     * @return Returns the list of all dependencies for a program in T24
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] list = new String[0];
        return list;
    }
    /**
    * @return Returns the path of the BASIC FileName.
    */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    /**
    * @return Returns the path of the BASIC FileName.
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/V.AXIS.MEMBER.IN2SEC.b";
    }
    /**
    * @return Returns the Compilation Timestamp,the User and the number of flatten
    */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    /**
    * @return Returns the Compilation Timestamp,the User and the number of flatten
    */
    public static String getCompileInfoStatic() {
        return "1588019007410\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
    }
    /**
    * @return Returns PACKAGE of the BASIC File.
    */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    /**
    * @return Returns PACKAGE of the BASIC File.
    */
    public static String getPackageBasicStatic() {
        return "AM.Modelling";
    }
    /**
    * @return Returns IMPORT of the BASIC File.
    */
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    /**
    * @return Returns IMPORT of the BASIC File.
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
    * @return Returns the getVersion of the BASIC FileName.
    */
    public String getVersion() {
        return getVersionStatic();
    }
    /**
    * @return Returns the getVersion of the BASIC FileName.
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
    * @return Returns the ReplacementInfo of the BASIC FileName.
    */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
