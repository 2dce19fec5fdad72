/*
 * Opens the work file named "F.SY.BACK.TO.BACK.WRK" and hands it to the SY.CorporateAction
 * component before calling its EntlCreateLoad. main sets the name and clears the handle on that
 * component, copies both into two work variables, opens the file through EB.DataAccess, writes the
 * name and handle back, then starts the load. invoke() wraps main with start and stop hooks, error
 * handling, cleanup and precision restore, then caches this runtime in the session for reuse. The
 * four components are fetched lazily from the session's component cache. Reflection lets callers
 * read and write the work variables by name.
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

public class SY_BTB_ENTL_CREATE_LOAD_cl extends jRunTime  { 
    
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * reuses the session's cached instance or creates and caches a new one.
     */
    public component_SY_CorporateAction_22_cl SY_CorporateAction=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    
   

    /**
     * keepMoving spins while this is true; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this runtime in the session; after that, init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true; 
    
	private String[] _varList_=null; 
    private String[] _componentList_=null; 
    

    /**
     * Static, so one empty array is shared by every instance; the routine takes no parameters.
     */
    private static String[] _paramList_=null; 
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }    
    
    
    public void move() {
        try{    
             // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
             Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }    
    
    public void stopMoving(){
        _inMove_=false; 
    }
 
    /**
     * Work copies of the file name and file handle used by main; create allocates them, reset
     * empties them for reuse, and release runs after each invoke.
     */
    public jVar _tmp_FN_SY_BACK_TO_BACK_WRK;
    public jVar _tmp_F_SY_BACK_TO_BACK_WRK;
    /**
     * Negative codes mark outcomes rather than labels; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
    protected static final int main=0;
    
    protected int main() {
        _l(26);
         // The handle is cleared before opening, so Opf starts from an empty pointer.
         getSY_CorporateAction().setFnSyBackToBackWrk("F.SY.BACK.TO.BACK.WRK");
        _l(27);
        getSY_CorporateAction().setFSyBackToBackWrk("");
         
        _l(28);
        set(_tmp_F_SY_BACK_TO_BACK_WRK,getSY_CorporateAction().getFSyBackToBackWrk());
        _l(29);
        set(_tmp_FN_SY_BACK_TO_BACK_WRK,getSY_CorporateAction().getFnSyBackToBackWrk());
        
        _l(30);
        getEB_DataAccess().Opf(_tmp_FN_SY_BACK_TO_BACK_WRK,_tmp_F_SY_BACK_TO_BACK_WRK );  // le 1er -> nom du fichier, le 2 -> FILE POINTER
                
        _l(31);
        
        // Writing the opened handle back must come after Opf and before EntlCreateLoad, which
        // works from the component's copy.
        getSY_CorporateAction().setFnSyBackToBackWrk(_tmp_FN_SY_BACK_TO_BACK_WRK);
        
        _l(32);
         getSY_CorporateAction().setFSyBackToBackWrk(_tmp_F_SY_BACK_TO_BACK_WRK); 
                
        _l(34);
        
        getSY_CorporateAction().EntlCreateLoad();
        
        _l(36,257);
        // Returning LABEL_NULL (-1) sends invoke down the check path instead of CB.
        _Sys_ReturnTo=LABEL_NULL;
                                                        
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p_) {            
        // Any call with arguments is rejected before anything runs.
        if(_p_.length!=0)throw new RuntimeException("Wrong number of arguments : SY.BTB.ENTL.CREATE.LOAD has 0 arguments ");
        // On NeedRestartException the runtime is restarted, the flag cleared and the work
        // variables reallocated, then the whole routine runs again; this repeats until a run ends
        // without that exception, and any other exception escapes.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("SY_BTB_ENTL_CREATE_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }
      
    /**
     * Reuses the runtime cached in the session; otherwise builds one, whose init calls create
     * because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runtime=(jRunTime)_session.getRuntimeCache("SY_BTB_ENTL_CREATE_LOAD_cl"); 
        if ( runtime==null ){ 
            runtime=new SY_BTB_ENTL_CREATE_LOAD_cl();
            runtime.init(_session);
        }
        return runtime; 
    }
    
    /**
     * Clears _NeedInitialise_ only when the session accepts the cache entry, so a refused entry
     * still gets fresh variables on its next init.
     */
    public void stack(SY_BTB_ENTL_CREATE_LOAD_cl _runtime) {
        if( session.setRuntimeCache("SY_BTB_ENTL_CREATE_LOAD_cl",_runtime) ){
            _NeedInitialise_=false;            
        }
    }

    public jVar invoke() {         
        int precision=session.getPrecision();
        invokeStart("SY_BTB_ENTL_CREATE_LOAD_cl",false,new jVar[0]);
        JBCCatchableException _CX_ = null;
        int _ret=0;
        try{
            _ret=main();
        }catch(JBCCatchableException _cx_){
            try{
                // If the error handler returns Integer.MIN_VALUE the original exception is kept
                // and rethrown after cleanup; any other result swallows it. An exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _CX_ = _cx_;
            }catch(JBCCatchableException _cx2_){ 
                _CX_ = _cx2_;
            }
        }
        // A positive result is a label to continue at through CB, without the call-stack check;
        // zero or negative goes to check. main returns -1, so check is the path taken here.
        if( _ret >0 ) {
            CB(_ret);
        }
        else check(_ret);
        // Cleanup runs before a kept exception is rethrown. Only JBCCatchableException is caught,
        // so any other exception from main skips release, invokeStop, the precision restore and
        // stack.
        release();
        invokeStop("SY_BTB_ENTL_CREATE_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if ( _CX_ !=null ) { throw _CX_;}
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
		return "SY.BTB.ENTL.CREATE.LOAD";
    }

    public static String getBASICNameStatic() {
		return "SY.BTB.ENTL.CREATE.LOAD";
    }

    public int getNbLines() {
		return 9;
    }
    public static int getNbLinesStatic() {
		return 9;
    }


    /**
     * Each entry is the variable name followed by its type in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_!=null)return _varList_;
        _varList_=new String[2];
        _varList_[0]="tmp.F.SY.BACK.TO.BACK.WRK(jVar)";
        _varList_[1]="tmp.FN.SY.BACK.TO.BACK.WRK(jVar)";
        return _varList_;
    }

    /**
     * "tmp.F.SY.BACK.TO.BACK.WRK(jVar)" splits at the last "(" into the name
     * "tmp.F.SY.BACK.TO.BACK.WRK", which jSystem.convertNameVar maps to a Java field name looked
     * up on this class, then on its superclass.
     */
    public String getVarValue(String _varName_) {
        int idx=_varName_.lastIndexOf("(");
        String cle="jVar";
        if(idx>0){
            cle=_varName_.substring(idx+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,idx);
        }
        String javaName=jSystem.convertNameVar(_varName_);
        try{
            Field f;
            String type;
            try{
                f=getClass().getDeclaredField(javaName);
                type=f.getType().getName();
            }catch(NoSuchFieldException e){
                f=getClass().getSuperclass().getDeclaredField(javaName);
                type=f.getType().getName();
            }
            // The field's declared type picks the conversion, and types not matched earlier are
            // read as jVar. Any reflection or cast failure falls to the outer catch and yields
            // "N/A".
            if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if(type.equals("String")) return (String)f.get(this);
            if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)f.get(this);
                }catch(Exception e1){
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }catch(Exception e2){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }   
    /**
     * Unlike getVarValue, the parenthesised suffix picks the conversion: "long" parses the text,
     * "String" stores it, and anything else sets the existing jVar in place. Any failure, such as
     * "abc" for a long, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String _varName_,String _value_) {
        int idx=_varName_.lastIndexOf("(");
        String cle="jVar";
        if(idx>0){
            cle=_varName_.substring(idx+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,idx);
        }
        String javaName=jSystem.convertNameVar(_varName_);
        try{
            Field f;
            try{
                f=getClass().getDeclaredField(javaName);
            }catch(NoSuchFieldException e){
                f=getClass().getSuperclass().getDeclaredField(javaName);
            }
            if(cle.equals("long")){
                f.setLong(this,Long.parseLong(_value_));
                return _value_;
            }
            if(cle.equals("String")){
                f.set(this,_value_);
                return _value_;
            }
            ((jVar)f.get(this)).set(_value_);
            return _value_;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession _session){ 
        super.init(_session);
        if ( _NeedInitialise_ ) create(); else reset();
    }

    /**
     * Checks the instance field, then the session cache under "SY.CorporateAction", then creates
     * and caches; the other three getters follow the same steps with their own keys.
     */
    private component_SY_CorporateAction_22_cl getSY_CorporateAction(){
        if ( SY_CorporateAction!=null) return SY_CorporateAction;
        SY_CorporateAction=(component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
        if ( SY_CorporateAction==null){
            SY_CorporateAction=(component_SY_CorporateAction_22_cl)getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl(getSession()));
        }
        return SY_CorporateAction;
    }
    private component_EB_Service_15_cl getEB_Service(){
        if ( EB_Service!=null) return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ( EB_Service==null){
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    } 
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if ( EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if ( EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * These names are the session cache keys the component getters use.
     */
    public String[] getComponentList() {
        if(_componentList_!=null)return _componentList_;
        _componentList_=new String[5];
        _componentList_[0]="SY.CorporateAction";
        _componentList_[1]="EB.Service";
        _componentList_[2]="EB.DataAccess";
        _componentList_[3]="EB.SystemTables";
        return _componentList_;
    }

    /**
     * Allocates new variables; it runs on first init and after each restart in invoke.
     */
    public void create(){
        _tmp_FN_SY_BACK_TO_BACK_WRK=jVarFactory.get();
        _tmp_F_SY_BACK_TO_BACK_WRK=jVarFactory.get();
       
    }
    
    public void reset(){
        _tmp_FN_SY_BACK_TO_BACK_WRK.reset();
        _tmp_F_SY_BACK_TO_BACK_WRK.reset();
         
    }
    
   public void CLEAR() {
        _file0001.CLEAR();
       _tmp_FN_SY_BACK_TO_BACK_WRK.CLEAR();
       _tmp_F_SY_BACK_TO_BACK_WRK.CLEAR();
        
   } 
   public void release(){
       _tmp_FN_SY_BACK_TO_BACK_WRK.release();
       _tmp_F_SY_BACK_TO_BACK_WRK.release();
        
   }

    protected void GOSUB(int label ) { GOSUB(label,true); }
    /**
     * With tracing, a failed call-stack check turns the call into LABEL_EXIT, records it in the
     * session and skips main, since the switch has no case for -3. Labels other than main leave
     * ret at -1, which goes to check.
     */
    protected void GOSUB(int label ,boolean trace) {
        int ret =-1;
        if(trace) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                label=LABEL_EXIT ;
                session.setStateSubroutine(label);
                ret=LABEL_EXIT ;
            }
        }
        switch(label){
            case main: ret=main(); break;
            default:break;
        }
        check(ret);
    } 
    
    protected void CB(int label ) { GOSUB(label,false); }
    
    
    /**
     * Always empty, so the traced call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        String name="";
        return name;
    }

    public String[] getParamList() {
        if(_paramList_!=null)return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * A new empty array is made on each call.
     */
    public jVar[] getParams() {
        jVar paraList[]=new jVar[0];
        return paraList;
    }

    public static String[] getParamListStatic() {
        if(_paramList_!=null) return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }
    
   
    /**
     * Scans every public field, inherited ones too, for the prefix;
     * "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder liste_names= new StringBuilder();
        boolean first=true;
                
        for (final Field f : getClass().getFields()) {
            final String fieldName=f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) liste_names.append(sFM);
                first=false;
                liste_names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }
        return jVarFactory.get(liste_names.toString());
    }

    /**
     * Reverses the mapping: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD" and reads it as a
     * static String[]. A missing field or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object arg1) {
        final String name = arg1.toString();
        final StringBuilder liste_names = new StringBuilder();
         
           try { 
               final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
               if (f != null) { 
                   boolean first=true;
                   for (final String n : (String[]) f.get(null)) {
                       if (!first) liste_names.append(sFM);
                       first = false;
                       liste_names.append(n);
                   }
               }
           } catch (final Exception e) {
           } 
         
        return jVarFactory.get(liste_names.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
 
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.BTB.ENTL.CREATE.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.BTB.ENTL.CREATE.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588022604136\t27 Apr 2020 21:23:24\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022604136\t27 Apr 2020 21:23:24\tbuild01.example\t3";
    }
    /**
     * Matches the cache key used for the SY.CorporateAction component.
     */
    public String getPackageBasic() {
        return "SY.CorporateAction";
    }
    public static String getPackageBasicStatic() {
        return "SY.CorporateAction";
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
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
