/*
 * Builds the batch ID list of closing-group records whose value date falls on a cutoff date. The
 * cutoff date is derived from today and the days-post-maturity setting in the FX parameter record.
 * The routine takes no arguments. invoke runs main inside start/stop bookkeeping, and then
 * releases the variables and caches this instance in the session so the next caller reuses it. The
 * six components are looked up lazily from the session's component cache, so they are shared with
 * other routines in the same session. Reflection-based helpers read and write the routine's
 * variables by their dotted names.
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
 * Instances are kept per session by INSTANCE and stack, so field state outlives one call and is
 * reset at the next init rather than rebuilt.
 */
public class CLS_GRP_TIDY_UP_SELECT_cl extends jRunTime {
    public component_EB_Service_15_cl        EB_Service        = null;
    public component_FX_ClosingGroup_19_cl   FX_ClosingGroup   = null;
    public component_EB_DataAccess_17_cl     EB_DataAccess     = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
    public component_FX_Config_14_cl         FX_Config         = null;
    public component_EB_API_9_cl             EB_API            = null;
   
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
    * loop.
    */
   private boolean                          _inMove_             = false;    
    private boolean                         _commonWasNull         = false;
    private boolean                         _isBreak_             = false;
    private boolean                         _isContinue_         = false;
    private boolean                         _loop_                  = true;
    private boolean                         _NeedInitialise_     = true;
    
    private String[]                  _varList_                  = null;
    private String[]                  _componentList_          = null;
    private static String[]           _paramList_              = null;

    
    public jVar _R_FX_PARAM;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _ERR;
    public jVar _MAT_DATE;
    public jVar _THE_LIST;
    public jVar _tmp_DAYS_POST_MATURITY;
    public jVar _ID_LIST;
    
    
    /**
     * Negative values are control states rather than entry points; main returns LABEL_NULL, and a
     * failed call-stack check in GOSUB substitutes LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Entry id of the routine's single body, the only case handled by the GOSUB switch.
     */
    protected static final int main       = 0;
    
    // Move thread
    public void keepMoving() {
      // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
      // interrupt only ends the current sleep, not the loop.
      _inMove_=true;
      while(_inMove_)move();
    }
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
    public void stopMoving() { _inMove_=false; }

    protected  int main()
    {
        _l(33,true );
        // The callee returns 0 without doing anything.
        INSERT__I__DAS_FX_CLS_GRP_VAL_DATE();
        
        _l(35);
        set(_R_FX_PARAM, getFX_Config().Parameters_Read("FX.PARAMETERS", _ERR) );
        
        _l(36);
        // On a read error the record is blanked, so the block below is skipped and _MAT_DATE keeps
        // whatever value create or reset left in it.
        if (boolVal(_ERR) ) 
        {
            
            _l(37);
            set(_R_FX_PARAM, "" );
            
        }
        
        _l(38);
 
        _l(40);
        if (boolVal(_R_FX_PARAM) ) 
        {
            
            _l(41);
            // Copies the days-post-maturity field of the parameter record into the closing-group
            // component before it is read back into a local variable.
            getFX_ClosingGroup().setDaysPostMaturity(get(_R_FX_PARAM, getFX_Config()._Parameters_PDaysPostMaturity, 0, 0) );
            
            _l(42);
            set(_MAT_DATE, getEB_SystemTables().getToday());
            
            _l(43);
            set(_tmp_DAYS_POST_MATURITY, getFX_ClosingGroup().getDaysPostMaturity() );
            
            _l(44);
            // The offset string is a minus sign, the day count and a "W" suffix; for example, a
            // count of 5 gives "-5W". Cdt receives _MAT_DATE itself, and the selection below
            // passes that same variable.
            getEB_API().Cdt("", _MAT_DATE, op_cat("-", _tmp_DAYS_POST_MATURITY).concat("W") );
            
            _l(45);
            // Stores the value that was just read back into the component again, so the component
            // holds the same count after the date shift.
            getFX_ClosingGroup().setDaysPostMaturity(_tmp_DAYS_POST_MATURITY);
            
        }
        
        _l(46);

        _l(48);
        set(_THE_LIST, 1L );
        set(_THE_ARGS, _MAT_DATE );
        
        _l(49);
        set(_TABLE_SUFFIX, "" );
        
        _l(50);
        // Runs the named selection on FX.CLS.GRP.VAL.DATE, with the cutoff date as the argument
        // and an empty table suffix.
        getEB_DataAccess().Das("FX.CLS.GRP.VAL.DATE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        
        _l(51);
        set(_ID_LIST, _THE_LIST );
        
        _l(53);
        getEB_Service().BatchBuildList("", _ID_LIST);
        
        _l(55,257);
        // Returning a non-positive state makes invoke call check instead of CB.
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        
    }
    // ************************ INVOKE *********************
    public jVar invoke(Object ... args) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CLS.GRP.TIDY.UP.SELECT has 0 arguments ");
        // When the runtime signals a restart, it is recorded through invokeRestart, the flag is
        // cleared and fresh variables are created, and then the body runs again from the start.
        // The loop only exits on a normal return or another exception.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("CLS_GRP_TIDY_UP_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached instance when one exists; otherwise a new instance is built and
     * initialised, which through _NeedInitialise_ runs create.
     */
    public static jRunTime INSTANCE(jSession session) {  jRunTime rt=session.getRuntimeCache("CLS_GRP_TIDY_UP_SELECT_cl") ;
       if (rt==null) { rt=new CLS_GRP_TIDY_UP_SELECT_cl(); rt.init(session); }
       return rt;
    }

    public void stack(CLS_GRP_TIDY_UP_SELECT_cl rt) {
       // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
       // resets the existing variables instead of allocating new ones.
       if (session.setRuntimeCache("CLS_GRP_TIDY_UP_SELECT_cl", rt))
          _NeedInitialise_ = false;
    }
    /**
     * The session precision is saved here and restored after the body, so changes made during the
     * run do not leak to the caller.
     */
    public jVar invoke(){ int precision = session.getPrecision();  invokeStart("CLS_GRP_TIDY_UP_SELECT_cl", false, new jVar[0]);
        int _Sys_StateSubroutine=0; JBCCatchableException jbcE=null;
       try { _Sys_StateSubroutine=main();
        } catch(JBCCatchableException e_gd0) {
            try {
                   // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
                   // original exception is kept for rethrow, and if it throws, that newer
                   // exception replaces it.
                   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbcE=e_gd0; }
            } catch(JBCCatchableException e_gd2) { jbcE=e_gd2; } }
       // A positive state means a label still has to run, so it is dispatched through CB without a
       // call-stack check.
       if (_Sys_StateSubroutine>0) CB(_Sys_StateSubroutine);
       else check(_Sys_StateSubroutine);
       // Release, stop bookkeeping, precision restore and caching all happen before any saved
       // exception is rethrown, so they take place on both the normal and the error path.
       release();  invokeStop("CLS_GRP_TIDY_UP_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);  stack(this);
       if (jbcE!=null){ throw jbcE;} 
       return _Sys_RetRoutine; }
    // MetaData (begin)
    public String   getBASICName()      { return "CLS.GRP.TIDY.UP.SELECT"; }
    public static String   getBASICNameStatic()   { return "CLS.GRP.TIDY.UP.SELECT"; }
    public int      getNbLines()                    { return 18; }
    public static int      getNbLinesStatic()                   { return 18; }
    /**
     * The names are built once and memoised; each entry carries its type in parentheses, in the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList()  {
        if (_varList_==null) {
            String[] t={
                        "ERR(jVar)",
                "ID.LIST(jVar)",
                "MAT.DATE(jVar)",
                "R.FX.PARAM(jVar)",
                "TABLE.SUFFIX(jVar)",
                "THE.ARGS(jVar)",
                "THE.LIST(jVar)",
                "tmp.DAYS.POST.MATURITY(jVar)",

            };
            _varList_=t;
        }
        return _varList_;
    }

    /**
     * Given "MAT.DATE(jVar)", the suffix "jVar" is split off and the bare name is converted to a
     * field name by jSystem.convertNameVar. The field's declared type then overrides the suffix.
     */
    public String getVarValue(String s) {
        String s1 = "";
        String s3 = "jVar"; int p=s.lastIndexOf("(");
        if (p>0) { s1=s.substring(p+1,s.length()-1); s=s.substring(0,p); s3=s1;  }
        s1=jSystem.convertNameVar(s);
        try {
            Class<?> c = this.getClass();
            Field f = null; Class<?> ss3=null;
            // The lookup covers this class and its direct superclass only; a name found in neither
            // throws, and the outer catch turns that into "N/A".
            try { f= c.getDeclaredField(s1); ss3=f.getType();s3=ss3.getName(); } catch(NoSuchFieldException ignored) { f= this.getClass().getSuperclass().getDeclaredField(s1); ss3=f.getType(); s3=ss3.getName();}
            // Fields of type long are printed as numbers, while fields of other declared types are
            // cast to jVar and shown with toExternalString. A failed cast also ends in "N/A".
            if (s3.equals("long")) { return String.valueOf(f.getLong(this));}
            else if (s3.equals("String")) { return (String)f.get(this);}
            else if (!s3.equals("unknow")) {final jVar s2= (jVar)f.get(this); return s2.toExternalString(); }
            else {// On ne connait pas le type statique, on essaie dynamiquement
                try { return ((jVar)(f.get(this))).toExternalString(); } catch(Exception ignored1) {
                try { return (String)f.get(this);} catch(Exception ignored2) {
                try {  return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception ignored3) {}}}
            }
        } catch(Exception e) {}
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type here comes only from the "(type)" suffix, not from the field. A
     * "long" suffix parses the text, "String" assigns it, and anything else updates the existing
     * jVar in place.
     */
    public String setVarValue(String s, String s2) {
        String s1;
        String s3 = "jVar"; int p=s.lastIndexOf("(");
        if (p>0) { s3=s.substring(p+1,s.length()-1); s=s.substring(0,p);  }
        s1=jSystem.convertNameVar(s);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try { f= c.getDeclaredField(s1);} catch(NoSuchFieldException ignored) { f= this.getClass().getSuperclass().getDeclaredField(s1);}
            // Non-numeric text with a long suffix, or any reflection failure, returns "! Failure
            // !" and leaves the field unchanged.
            if (s3.equals("long")) { f.setLong(this,Long.parseLong(s2)); return s2;}
            else if (s3.equals("String")) { f.set(this,s2); return s2;}
            else {final jVar s4= (jVar)f.get(this); s4.set(s2); return s2; }
        } catch(Exception e) { return "! Failure !"; }
    }
    // MetaData (end)

    public int INSERT__I__DAS_FX_CLS_GRP_VAL_DATE()
    {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // On first use the variables are allocated; on an instance reused from the session cache
        // they are only reset.
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * Each getter in this group uses the same pattern: the field is filled on first call from the
     * session component cache under a dotted key. If no component is cached, a new one is stored,
     * and the object returned by putComponentInCache is kept, so every routine in the session
     * shares one instance per key.
     */
    private component_EB_Service_15_cl   getEB_Service(){
        if (EB_Service == null) {
            component_EB_Service_15_cl _rtn=null;
            EB_Service=_rtn=(component_EB_Service_15_cl) super.getSession().getComponentCache("EB.Service");
            if (_rtn==null) {
                EB_Service=_rtn=(component_EB_Service_15_cl) super.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(super.getSession()));
            }
        }
        return EB_Service;
    }
    private component_FX_ClosingGroup_19_cl   getFX_ClosingGroup(){
        if (FX_ClosingGroup == null) {
            component_FX_ClosingGroup_19_cl _rtn=null;
            FX_ClosingGroup=_rtn=(component_FX_ClosingGroup_19_cl) super.getSession().getComponentCache("FX.ClosingGroup");
            if (_rtn==null) {
                FX_ClosingGroup=_rtn=(component_FX_ClosingGroup_19_cl) super.getSession().putComponentInCache("FX.ClosingGroup", new component_FX_ClosingGroup_19_cl(super.getSession()));
            }
        }
        return FX_ClosingGroup;
    }
    private component_EB_DataAccess_17_cl   getEB_DataAccess(){
        if (EB_DataAccess == null) {
            component_EB_DataAccess_17_cl _rtn=null;
            EB_DataAccess=_rtn=(component_EB_DataAccess_17_cl) super.getSession().getComponentCache("EB.DataAccess");
            if (_rtn==null) {
                EB_DataAccess=_rtn=(component_EB_DataAccess_17_cl) super.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(super.getSession()));
            }
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl   getEB_SystemTables(){
        if (EB_SystemTables == null) {
            component_EB_SystemTables_19_cl _rtn=null;
            EB_SystemTables=_rtn=(component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
            if (_rtn==null) {
                EB_SystemTables=_rtn=(component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
            }
        }
        return EB_SystemTables;
    }
    private component_FX_Config_14_cl   getFX_Config(){
        if (FX_Config == null) {
            component_FX_Config_14_cl _rtn=null;
            FX_Config=_rtn=(component_FX_Config_14_cl) super.getSession().getComponentCache("FX.Config");
            if (_rtn==null) {
                FX_Config=_rtn=(component_FX_Config_14_cl) super.getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(super.getSession()));
            }
        }
        return FX_Config;
    }
    private component_EB_API_9_cl   getEB_API(){
        if (EB_API == null) {
            component_EB_API_9_cl _rtn=null;
            EB_API=_rtn=(component_EB_API_9_cl) super.getSession().getComponentCache("EB.API");
            if (_rtn==null) {
                EB_API=_rtn=(component_EB_API_9_cl) super.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(super.getSession()));
            }
        }
        return EB_API;
    }
    /**
     * The six keys match the cache keys used by the component getters, and the list ends with a
     * null entry.
     */
    public String[] getComponentList()  {
        if (_componentList_==null) {
            String[] t={
                    "EB.Service", "FX.ClosingGroup", "EB.DataAccess", "EB.SystemTables", "FX.Config", "EB.API", null
            };
            _componentList_=t;
        }
        return _componentList_;
    }
    public void create() {
        // Each variable gets a fresh object from jVarFactory, which replaces any previous one;
        // this is also how invoke rebuilds state after a restart.
        _R_FX_PARAM=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _ERR=jVarFactory.get();
        _MAT_DATE=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _tmp_DAYS_POST_MATURITY=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
    }
    /**
     * Assumes create has already run, because it calls reset on the existing objects.
     */
    public void reset() {
        _R_FX_PARAM.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _ERR.reset();
        _MAT_DATE.reset();
        _THE_LIST.reset();
        _tmp_DAYS_POST_MATURITY.reset();
        _ID_LIST.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _R_FX_PARAM.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERR.CLEAR();
        _MAT_DATE.CLEAR();
        _THE_LIST.CLEAR();
        _tmp_DAYS_POST_MATURITY.CLEAR();
        _ID_LIST.CLEAR();
    }
    /**
     * Called at the end of every invoke, after the body and before the instance is cached again.
     */
    public void release() {
        _R_FX_PARAM.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _ERR.release();
        _MAT_DATE.release();
        _THE_LIST.release();
        _tmp_DAYS_POST_MATURITY.release();
        _ID_LIST.release();
    }

    protected void GOSUB(int _SUBENTRY_, boolean _CHECK_) {
        int _Sys_StateSubroutine=-1;
       // A failed call-stack check forces the entry to LABEL_EXIT, so the switch matches nothing
       // and check receives LABEL_EXIT.
       if (_CHECK_) try { checkCallStack("-gs:"+getLabelName(_SUBENTRY_)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);_SUBENTRY_=LABEL_EXIT; _Sys_StateSubroutine=LABEL_EXIT; }
       switch(_SUBENTRY_) {
              case main:_Sys_StateSubroutine=main();break;
       }
       check(_Sys_StateSubroutine);
    }
    //Label goto (entrance)
    protected void GOSUB(int _SUBENTRY_) { GOSUB(_SUBENTRY_,true); }
       // For Call
    protected void CB(int _SUBENTRY_) { GOSUB(_SUBENTRY_,false); }
    private    String getLabelName(int sub) { 
          return "";
    }
    /**
     * The array is static and empty, so all instances share it, consistent with the zero-argument
     * check in invoke.
     */
    public String[] getParamList()  {
       if (_paramList_==null) {
            String[] t={
            };
            _paramList_=t;
        }
        return _paramList_;
    }
    public jVar[] getParams() {return new jVar[0];}
    public static String[] getParamListStatic()  {
       if (_paramList_==null) {
            String[] t={
            };
            _paramList_=t;
        }
        return _paramList_;
    }
    // MetaData routines (begin)
    public jVar getDataStructureNames() {
        StringBuilder str=new StringBuilder(); int n=0;
        // Scans public fields, including inherited ones, whose names start with the prefix, strips
        // the prefix and turns underscores into dots. For example, a suffix of FOO_BAR gives
        // FOO.BAR, and the names are joined with sFM.
        for(Field f : this.getClass().getFields()) { final String s1 = f.getName(); if (s1.startsWith("_h__i__d__d__e__n__fields_")) { if (n!=0) str.append(sFM); ++n; str.append(s1.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));  } }
        return jVarFactory.get(str.toString());
    }    
    public jVar getDataStructureFields(Object o) { 
       String s=o.toString();
       StringBuilder str=new StringBuilder(); int n=0;
       // Reverses that mapping, turning dots into underscores, and reads the static String array
       // of field names. A missing field is swallowed and yields an empty value.
       try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
         if (f!=null) { String[] t=(String[])f.get(null);for(String ss : t) { if (n!=0) str.append(sFM);++n;str.append(ss);   }} } catch(Exception ignored) {}
     return jVarFactory.get(str.toString());  }    
    public static String[] getDependenciesStatic() { String[] t={ }; return t; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/CLS.GRP.TIDY.UP.SELECT.b";   }
    public static String getPathFileNameBasicStatic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/CLS.GRP.TIDY.UP.SELECT.b"; }
    public String getCompileInfo()  { return "1588019616351\t27 Apr 2020 20:33:36\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic()  { return "1588019616351\t27 Apr 2020 20:33:36\tbuildhost.example\t3"; }
    public String getPackageBasic()  { return "FX.ClosingGroup"; }
    public static String getPackageBasicStatic()  { return "FX.ClosingGroup"; }
    public String getImportBasic()  { return "com.fendenor.t24"; }
    public static String getImportBasicStatic()  { return "com.fendenor.t24"; }
    public String getVersion()  { return "R20_AMR.0"; }
    public static String getVersionStatic()  { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    // MetaData routines (end)

}
