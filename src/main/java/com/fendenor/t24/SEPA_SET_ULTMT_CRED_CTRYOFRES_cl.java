/*
 * Runs as a parameterless routine that moves the value at position (15, 1, 0) of a participant
 * record to or from the shared _COMI variable, depending on the text before the first dot of
 * _ACT_LAYOUT_ID. main first binds the shared variables through the INSERT__I__ methods. For a
 * non-INWARD direction it may reload the participant record through lbl_LOAD_PARTICIPANT_TYPE and
 * then fill an empty _COMI from _R_ACT_PART_TYPE; for INWARD it writes a non-empty _COMI into
 * _R_ULTMT_CRED and sets _GET_ULTMT_CRED. invoke wraps main with start/stop bookkeeping, error
 * routing, precision restore and session caching of the instance. Local jVars are made by create
 * and then reset or released around runs, while the shared ones stay bound once fetched.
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

public class SEPA_SET_ULTMT_CRED_CTRYOFRES_cl extends jRunTime
{
    /**
     * Filled lazily by getEP_InwardMapping, from the session component cache or from a new
     * instance that is then put into that cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
         try{Thread.sleep(200);}catch(InterruptedException ie){}
    }
    
    public void stopMoving(){
       _inMove_ = false;
    }

    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session. While it is true, init
     * calls create to build fresh local jVars; once it is false, init calls reset on the existing
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Only six of these fields are locals built by create (PASSED_CHAR, ISO_DATE, N_WAY,
     * PASSED_NO, PRM_PARTICIPANT_TYPE, PRM_RECORD_ID). The rest are fetched from the session by
     * the INSERT__I__ methods and are shared with other routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_CRED;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_CRED;
    
       
    /**
     * Negative codes are control results, and main returns -1 for a normal end. The non-negative
     * codes name labels: GOSUB dispatches main, and getLabelName names lbl_LOAD_PARTICIPANT_TYPE.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;
        

    protected int main () {
        
// The INSERT calls must come before any use of a shared variable, because they bind fields that
// are still null on an instance's first run.
_l(21, true);
    INSERT__I__COMMON();
_l(22, true);
    INSERT__I__EQUATE();
_l(23, true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
_l(24, true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
_l(25, true);
    INSERT__I__SEPAFMT();
_l(31);
    set(_ISO_DATE, "");
_l(32);
    set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
_l(34);
    if (boolVal(op_ne(_N_WAY, "INWARD"))) {
_l(36);
        // This branch runs only when _COMI is empty and _APPLICATION is exactly one of the two
        // names; otherwise the routine only clears _ETEXT.
        if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
_l(37);
            // Reload the ultimate creditor participant details when they are not loaded for this record
            if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
_l(38, 180);
                // The label returns -1 when the loader finished normally. Any other value, such as
                // LABEL_EXIT, is returned from main at once, which skips the copy into _COMI.
                _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            };
_l(39);
_l(41);
            set(_COMI, get(_R_ACT_PART_TYPE, 15L, 1, 0));
_l(42);
            set(_ETEXT, "");
        };
_l(43);
// Reached on every non-INWARD path, so the routine never leaves error text behind for that
// direction.
_l(44);
        set(_ETEXT, "");
    } else {
_l(45);
_l(47);
        // An empty _COMI leaves both _GET_ULTMT_CRED and _R_ULTMT_CRED untouched.
        if (boolVal(op_ne(_COMI, ""))) {
_l(48);
            set(_GET_ULTMT_CRED, "YES");
_l(49);
            set(_R_ULTMT_CRED, 15, 1, 0, _COMI);
        };
_l(50);
    };
_l(51);
_l(53,257);
    // The -1 result goes to check in invoke; only a positive code would be sent to CB.
    _Sys_ReturnTo = -1;
    return -1;
    } /* main */
    
    /**
     * Loads the record for _ID_NEW as type ULTMTCRED through SEPA.LOAD.CUST.DETAILS. It returns
     * LABEL_EXIT if the session state after the call asks to exit, and -1 otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE(){
_l(59);
    set(_PRM_RECORD_ID, _ID_NEW);
_l(60);
    set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
_l(61);
    // Unit-test sessions get the stub registered under the routine name in place of the cached
    // real instance.
    if (session.isUnitTest())
	    session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    else
	    SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return (LABEL_EXIT);
  
_l(63,257);
_Sys_ReturnTo = -1;
return -1;
    }
    
    /**
     * Any argument at all is rejected. After a NeedRestartException it signals the restart, clears
     * the flag, rebuilds the locals with create and retries, looping for as long as the exception
     * recurs.
     */
    public jVar invoke(Object ... params){
        if (params.length != 0){
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.CTRYOFRES has 0 arguments " );
        }
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("SEPA_SET_ULTMT_CRED_CTRYOFRES_cl", false, new jVar[0]);
                super.setNeedRestart(false);  
                create();
                continue;
            }
        }
    }

    /**
     * A newly built instance is initialised here but not cached. It enters the session cache only
     * when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime runVar = s.getRuntimeCache("SEPA_SET_ULTMT_CRED_CTRYOFRES_cl");
        if (runVar == null){
            runVar = new SEPA_SET_ULTMT_CRED_CTRYOFRES_cl();
            runVar.init(s); 
        }
        return runVar;
    }
    
     /**
      * When the session accepts the instance, later init calls reuse its jVars through reset
      * instead of creating new ones.
      */
     public void stack(SEPA_SET_ULTMT_CRED_CTRYOFRES_cl r){
         if(session.setRuntimeCache("SEPA_SET_ULTMT_CRED_CTRYOFRES_cl", r)){
             _NeedInitialise_ = false;
         }
    }
    
    /**
     * Saves precision first because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, the original exception is held, and an exception thrown by that handler
     * replaces it. The held exception is rethrown only after release, invokeStop, the precision
     * restore and stack have all run.
     */
    public jVar invoke(){
        int oldPrecision = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_CRED_CTRYOFRES_cl",false,new jVar[0]);
        JBCCatchableException tmp_e_ = null;
        int rc_ = 0;
        try{
            rc_ = main();
        }catch(JBCCatchableException e)
        { try{
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                tmp_e_ = e;
        }catch(JBCCatchableException e1){tmp_e_=e1;} 
        }
        
        if (rc_>0) CB(rc_); else check(rc_);
        release();
        invokeStop("SEPA_SET_ULTMT_CRED_CTRYOFRES_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (tmp_e_ != null) throw(tmp_e_);
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "SEPA.SET.ULTMT.CRED.CTRYOFRES";
    }

    public static String getBASICNameStatic(){
        return "SEPA.SET.ULTMT.CRED.CTRYOFRES";
    }
    
    public int getNbLines(){
        return 28;
    }
    
    public static int getNbLinesStatic(){
        return 28;
    }

    /**
     * Built once. Each entry reads NAME(kind), where kind is jVar for locals or Common:block:slot
     * matching the arguments passed to getCommonNamed, e.g. COMI at slot 25.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[17];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix only when "(" is not the first character, maps the name
     * through jSystem.convertNameVar, and looks the field up in this class, then in its
     * superclass. For the jVar fields declared here the text comes from toExternalString. Any
     * failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName){
        int idx = varName.lastIndexOf("(");
        String func = "jVar";
        if(idx > 0){
            String com = varName.substring(idx+1,varName.length() - 1);
            varName = varName.substring(0,idx);
        }
        String nameJava = jSystem.convertNameVar(varName);
        try{
            Object result = null;
            String t;
            Field f;
            try{
                f = this.getClass().getDeclaredField(nameJava);
                t = f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(nameJava);
                t = f.getType().getName();
            }
            if(t.equals("long"))
                 return String.valueOf(((Long)f.get(this)).longValue());
            else if(t.equals("String"))
                return (String)f.get(this);
            else if(!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){}
            try{
                return (String)f.get(this);
            }catch(Exception e){}
            try{
                return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception e){}
        }catch(Exception e){ }
        return "N/A";
   }

   /**
    * The parenthesised suffix picks the write mode: "long" and "String" set the field directly,
    * and any other suffix, e.g. the Common:... forms from getVarList, calls set on the field's
    * jVar. It returns the value on success, or "! Failure !" on any exception, such as a bad long.
    */
   public String setVarValue(String varName, String value){
        int idx = varName.lastIndexOf("(");
        String func = "jVar";
        if(idx > 0){
            func = varName.substring(idx+1,varName.length() - 1);
            varName = varName.substring(0,idx);
        }
        String nameJava = jSystem.convertNameVar(varName);
        try{
            Object result = null;
            Field f;
            try{
                f = this.getClass().getDeclaredField(nameJava);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(nameJava);
            }
            if(func.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(func.equals("String")){
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }catch(Exception e){ }
        return "! Failure !";
   }

     /**
      * Each variable is fetched only while its field is null, so later runs keep the same bound
      * objects. Slots 0 to 4 match the entries in getVarList.
      */
     public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() 
    {
        if(_ACT_PART_TYPE_ID == null){
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        }
        if(_ACT_PART_TYPE == null){
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        }
        if(_R_ACT_PART_TYPE == null){
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        }
        if(_R_ULTMT_CRED == null){
            _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
        }
        if(_GET_ULTMT_CRED == null){
            _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
        }
        return 0;
    }
    

    /**
     * Clears PASSED_NO and PASSED_CHAR on each call and sets precision to 13 when RUNNING_IN_JBASE
     * is true, or 6 otherwise. invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() 
    {
        if(_APPLICATION == null){
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if(_COMI == null){
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if(_ETEXT == null){
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if(_ID_NEW == null){
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
_l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
            PRECISION(6);
        };
_l(260,"I_COMMON",false);
        return 0;
    }
    

    /**
     * Only returns 0; main still calls it in its fixed sequence.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() 
    {
        return 0;
    }
    

    public int INSERT__I__EQUATE() 
    {
        return 0;
    }
    

    /**
     * Binds the layout id whose first dot-separated part main uses to choose the direction.
     */
    public int INSERT__I__SEPAFMT() 
    {
        if(_ACT_LAYOUT_ID == null){
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        }
        return 0;
    }
    
    /**
     * Runs the superclass init first so session is set before create or reset.
     */
    public void init(jSession s){
        super.init(s);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    //==================================================Components==================================================//
    
    private component_EP_InwardMapping_20_cl getEP_InwardMapping (){
        // Returns the field once it is set. Otherwise it checks the session cache under
        // "EP.InwardMapping" and, if that is empty, stores whatever putComponentInCache returns
        // for a new instance.
        if(EP_InwardMapping != null)
            return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }
    
    /**
     * Slot 0 holds the same key that getEP_InwardMapping uses for the cache.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }
    
   
    //===========================================Fin==Components==Fin=============================================//
    
    public void create(){
            // Only the six locals are made here; the shared variables come from the INSERT__I__
            // methods.
            _PASSED_CHAR = jVarFactory.get();
            _ISO_DATE = jVarFactory.get();
            _N_WAY = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _PRM_PARTICIPANT_TYPE = jVarFactory.get();
            _PRM_RECORD_ID = jVarFactory.get();
    }
    
    /**
     * Needs the six jVars that create has already made; any field still null would fail here.
     */
    public void reset(){
                _PASSED_CHAR.reset();
                _ISO_DATE.reset();
                _N_WAY.reset();
                _PASSED_NO.reset();
                _PRM_PARTICIPANT_TYPE.reset();
                _PRM_RECORD_ID.reset();
    }

    /**
     * Clears the inherited _file0001 as well as each local jVar.
     */
    public void CLEAR(){
        _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _ISO_DATE.CLEAR();
                _N_WAY.CLEAR();
                _PASSED_NO.CLEAR();
                _PRM_PARTICIPANT_TYPE.CLEAR();
                _PRM_RECORD_ID.CLEAR();
    }
    
    /**
     * invoke calls this after every run, before invokeStop.
     */
    public void release(){
                _PASSED_CHAR.release();
                _ISO_DATE.release();
                _N_WAY.release();
                _PASSED_NO.release();
                _PRM_PARTICIPANT_TYPE.release();
                _PRM_RECORD_ID.release();
    }
    
    /**
     * Defaults to pushing, which runs the call-stack check.
     */
    protected void GOSUB(int lbl){
        GOSUB(lbl,true);
    }
        
    /**
     * When push is set, a failed checkCallStack stores LABEL_EXIT in the session and replaces both
     * the label and the result. Only main is dispatched; any other label leaves rc_ as -1 or
     * LABEL_EXIT before check runs.
     */
    protected void GOSUB(int lbl, boolean push){
        int rc_ = -1;
        if(push){
        try{
           checkCallStack("-gs:"+getLabelName(lbl));
        }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        rc_ = LABEL_EXIT;
        }}
        switch (lbl) {
           case main: rc_ = main();break;
        }
        check(rc_);
    }

    /**
     * Skips the call-stack check, because invoke uses it to resume a label returned by main.
     */
    protected void CB(int lbl){
      GOSUB(lbl,false);
    }
    
    /**
     * Supplies the text after "-gs:" in the call-stack tag; unnamed labels give an empty string.
     */
    private String getLabelName(int lbl){
      switch (lbl) {
          case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
          default: return "";
      }
    }
    
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, which matches the no-argument check in invoke.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, for the prefix, turns the rest of each name's
     * underscores into dots, and joins the results with sFM. When nothing matches, the jVar is
     * empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, e.g. "A.B" reads the field ending "A_B", and joins its static String[]
     * with sFM. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if(field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String name: fields){
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the routine called by lbl_LOAD_PARTICIPANT_TYPE along with the other names this
     * routine depends on.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CTRYOFRES.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CTRYOFRES.b";
    }

    public String getCompileInfo(){
        return "1588019504501\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
    }
    
    public  static String getCompileInfoStatic(){
        return "1588019504501\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
    }

    /**
     * Returns the same name that the component cache uses as its key.
     */
    public String getPackageBasic(){
        return "EP.InwardMapping";
    }
    
    public static String getPackageBasicStatic(){
        return "EP.InwardMapping";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
