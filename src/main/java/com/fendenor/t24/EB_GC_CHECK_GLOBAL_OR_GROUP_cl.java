/*
 * Implements a three-argument routine that takes a group id and sets two flags. IS.GLOBAL becomes
 * the result of comparing the id with "GLOBAL". For any other id, the group record is read through
 * the EB.Constraints component, and IS.GROUP becomes 1 when that read leaves the error variable
 * empty. Each call goes through invoke, which binds the arguments to fields, runs main (whose
 * first step, lbl_INITIALISE, zeroes IS.GROUP), releases the work variables and offers the
 * instance to the session runtime cache for reuse. Reflection-based accessors expose the variables
 * by their dotted names.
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

public class EB_GC_CHECK_GLOBAL_OR_GROUP_cl extends jRunTime {
    
    
    /**
     * Filled lazily by getEB_Constraints, which shares one instance per session through the
     * component cache; the other two component fields work the same way.
     */
    public component_EB_Constraints_19_cl EB_Constraints=null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    public component_EB_API_9_cl EB_API=null;
    
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses create or reset in init; it is cleared once stack gets the session cache to accept
     * this instance.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_=null;
    
    /**
     * YERR, EB.GC.GROUP.ID and R.EB.GC.GROUP are work variables made by create, while
     * CHK.GROUP.ID, IS.GROUP and IS.GLOBAL are rebound from the caller's arguments on every
     * invoke.
     */
    public  jVar _YERR;
    
    public  jVar _IS_GROUP;
    
    public  jVar _EB_GC_GROUP_ID;
    
    public  jVar _R_EB_GC_GROUP;
    
    public  jVar _IS_GLOBAL;
    
    public  jVar _CHK_GROUP_ID;
    
    
    
    /**
     * Non-positive return codes; LABEL_NULL means carry on normally, and invoke sends any code up
     * to zero to check rather than CB.
     */
    protected final static int LABEL_EXIT = - 3;
    protected final static int LABEL_STOP = - 2;
    protected final static int LABEL_NULL = - 1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving runs on another
     * thread; interrupts are swallowed.
     */
    public void keepMoving() {
     _inMove_=true;
     while (_inMove_) {
      move();
     }
    }
    public void move() {
     try { Thread.sleep(200L); } catch(InterruptedException x){}
    }
    public void stopMoving() {
     _inMove_=false;
    }
    
    protected int main() {
       _l(35,180);
       // Any code other than LABEL_NULL from the initialise step ends main at once with that code.
       _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
       _l(37);
       set(_IS_GLOBAL, op_equal(_CHK_GROUP_ID,"GLOBAL"));
       _l(38);
        // Only a non-global id reaches the group read, so for "GLOBAL" IS.GROUP keeps the 0 set by
        // lbl_INITIALISE.
        if (boolVal(NOT(_IS_GLOBAL))) {
         _l(39);
          set(_EB_GC_GROUP_ID, _CHK_GROUP_ID);
         _l(40);
          set(_R_EB_GC_GROUP, "");
         _l(41);
          set(_YERR, "");
         _l(42);
          set(_R_EB_GC_GROUP, getEB_Constraints().GcGroup_Read(_EB_GC_GROUP_ID,_YERR));
         _l(44);
          if (boolVal(NOT(_YERR))) {
             _l(45);
           set(_IS_GROUP,1L);
          }
         _l(46);
        }
       _l(47);
       _l(48,257);
       // Returning LABEL_NULL makes invoke finish through check instead of CB.
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    
    protected int lbl_INITIALISE() {
     _l(52);
       set(_IS_GROUP,0L);
     _l(54,257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
    
    /**
     * Takes exactly three arguments. On NeedRestartException it runs the restart hook, clears the
     * restart flag, rebuilds the work variables with create and retries with the same arguments,
     * looping until a call ends any other way.
     */
    public jVar invoke(Object... args) {
     if (args.length != 3)  { throw new RuntimeException("Wrong number of arguments : EB.GC.CHECK.GLOBAL.OR.GROUP has 3 arguments "); }
     while (true) {
      try {
       return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException x) {
       invokeRestart("EB_GC_CHECK_GLOBAL_OR_GROUP_cl",false,new jVar[]{ _CHK_GROUP_ID,_IS_GROUP,_IS_GLOBAL });
       super.setNeedRestart(false);
       create();
      }
     }
    }
    
    /**
     * Returns the session's cached instance unchanged if there is one; otherwise it makes a new
     * instance and runs init on it, which calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
     jRunTime component=null;
     component=session.getRuntimeCache("EB_GC_CHECK_GLOBAL_OR_GROUP_cl");
     if (component == null) {
     component=new EB_GC_CHECK_GLOBAL_OR_GROUP_cl();
     component.init(session);
     }
     return component;
    }
    
    public void stack(EB_GC_CHECK_GLOBAL_OR_GROUP_cl comp) {
     if (session.setRuntimeCache("EB_GC_CHECK_GLOBAL_OR_GROUP_cl",comp)) _NeedInitialise_=false;
    }
    
    
    
    /**
     * Runs the steps in order: bind arguments, record precision, invokeStart, main, label
     * dispatch, release, invokeStop, restore precision, then cache. A caught exception is held
     * until all of these have run.
     */
    public jVar invoke(Object __CHK_GROUP_ID,Object __IS_GROUP,Object __IS_GLOBAL) {
     _CHK_GROUP_ID=toVarNoCache(__CHK_GROUP_ID);
     _IS_GROUP=toVarNoCache(__IS_GROUP);
     _IS_GLOBAL=toVarNoCache(__IS_GLOBAL);
     // Saved here and restored after invokeStop, so a precision change made during the routine
     // does not reach the caller.
     int precision = session.getPrecision(); 
     invokeStart("EB_GC_CHECK_GLOBAL_OR_GROUP_cl",false,new jVar[] { _CHK_GROUP_ID,_IS_GROUP,_IS_GLOBAL});
     int label = 0;
     JBCCatchableException excCatch = null ;
     try { label = main(); } 
     catch (JBCCatchableException x) { 
     // The error handler decides the outcome. A return of Integer.MIN_VALUE means the original
     // exception is rethrown at the end, and an exception thrown by the handler replaces it.
     try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excCatch=x; } catch (JBCCatchableException y) { excCatch=y; }
     }
     // A positive label resumes through CB, which skips the call-stack check; any other code goes
     // to check.
     if (label >0) CB(label); else check(label);
     release();
     invokeStop("EB_GC_CHECK_GLOBAL_OR_GROUP_cl",false,new jVar[] { _CHK_GROUP_ID,_IS_GROUP,_IS_GLOBAL});
     session.setPrecision(precision); 
     stack(this);
     // The held exception is thrown only after cleanup and caching, so the instance is stacked
     // even when the call fails.
     if (excCatch != null) throw excCatch;
     return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "EB.GC.CHECK.GLOBAL.OR.GROUP"; }
    public static String getBASICNameStatic() { return "EB.GC.CHECK.GLOBAL.OR.GROUP"; }
    public int getNbLines() { return 14; }
    public static int getNbLinesStatic() { return 14; }
    public String[] getVarList() {
     if (_varList_ != null) return _varList_;
     _varList_=new String[6];
     _varList_[0]="CHK.GROUP.ID(jVar)";
     _varList_[1]="EB.GC.GROUP.ID(jVar)";
     _varList_[2]="IS.GLOBAL(jVar)";
     _varList_[3]="IS.GROUP(jVar)";
     _varList_[4]="R.EB.GC.GROUP(jVar)";
     _varList_[5]="YERR(jVar)";
     return _varList_;
    }
    /**
     * A trailing type suffix is split off, so "YERR(jVar)" gives the name "YERR". The name is then
     * mapped with jSystem.convertNameVar and looked up among this class's declared fields, then
     * its direct superclass's. The value is read according to the field's own Java type, and any
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
    
     String varType="jVar";
     int posPar=varName.lastIndexOf("(");
     if (posPar>0) {
      varType=varName.substring(posPar+1,varName.length()-1);
      varName=varName.substring(0,posPar);
     }
    
     
     String nameOfVar=jSystem.convertNameVar(varName);
     try {
      Class cls = this.getClass();
      java.lang.reflect.Field f=null;
      String type="";
      try {
       f = cls.getDeclaredField(nameOfVar);
       type=f.getType().getName();
      }
      catch (NoSuchFieldException x) {
       f = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
       type=f.getType().getName();
      }
    
      if (type.equals("long")) {
       return String.valueOf(f.getLong((Object)this));
      }
      else if (type.equals("String")) {
       return (String)f.get((Object)this);
      }
      else if (!type.equals("unknow")) return ((jVar)f.get((Object)this)).toExternalString();
      else {
       try { return ((jVar)f.get((Object)this)).toExternalString(); }catch(Exception x) { }
       try { return (String)f.get((Object)this); }catch(Exception x) { }
       try { return String.valueOf(f.getLong((Object)this)); }catch(Exception x) { }
       return "N/A";
      }
      
     }
     catch (Exception x) { return "N/A";}
    
    }
    /**
     * The write form is chosen by the suffix from varName, not by the field's type. Without a
     * suffix the field's current jVar is updated in place, and any failure returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
    
     String varType="jVar";
     int posPar=varName.lastIndexOf("(");
     if (posPar>0) {
      varType=varName.substring(posPar+1,varName.length()-1);
      varName=varName.substring(0,posPar);
     }
    
     String nameOfVar=jSystem.convertNameVar(varName);
     try {
      Class cls = this.getClass();
      java.lang.reflect.Field f=null;
      try {
       f = cls.getDeclaredField(nameOfVar);
      }
      catch (NoSuchFieldException x) {
       f = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
      }
      if (varType.equals("long")) {
       f.setLong((Object)this,Long.parseLong(value));
       return value;
      }
      else if (varType.equals("String")) {
       f.set((Object)this,value);
       return value;
      }
      jVar var = (jVar)f.get((Object)this);
      var.set(value);
      return value;
     }
     catch (Exception x) { return "! Failure !"; }
    
    }
    
    /**
     * A fresh instance gets new work variables; an instance reused from the cache has its existing
     * ones reset.
     */
    public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_) create();
     else reset();
    }
    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component and stores whatever putComponentInCache returns.
     */
    private component_EB_Constraints_19_cl getEB_Constraints() {
     // getComponent from session
     if (EB_Constraints != null) return EB_Constraints;
     EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
     if (EB_Constraints==null) EB_Constraints=(component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
     return EB_Constraints;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
     // getComponent from session
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
     // getComponent from session
     if (EB_API != null) return EB_API;
     EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
     if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     return EB_API;
    }
    public String[] getComponentList() {
     if (_componentList_ != null) return _componentList_;
     _componentList_=new String[4];
     _componentList_[0]="EB.Constraints";_componentList_[1]="EB.SystemTables";_componentList_[2]="EB.API";
     return _componentList_;
    }
    
    /**
     * Makes only the three work variables; the parameter fields are set by invoke.
     */
    public void create() {
     _YERR=jVarFactory.get();
     _EB_GC_GROUP_ID=jVarFactory.get();
     _R_EB_GC_GROUP=jVarFactory.get();
    }
    
    public void reset() {
     _YERR.reset();
     _EB_GC_GROUP_ID.reset();
     _R_EB_GC_GROUP.reset();
    }
    
    public void CLEAR() {
     _file0001.CLEAR();
     _YERR.CLEAR();
     _IS_GROUP.CLEAR();
     _EB_GC_GROUP_ID.CLEAR();
     _R_EB_GC_GROUP.CLEAR();
     _IS_GLOBAL.CLEAR();
     _CHK_GROUP_ID.CLEAR();
    }
    
    public void release() {
     _YERR.release();
     _EB_GC_GROUP_ID.release();
     _R_EB_GC_GROUP.release();
    }
    
    protected void GOSUB(int label) {
     GOSUB(label,true);
    }
    
    /**
     * If the call-stack check throws, the session state and the return code both become
     * LABEL_EXIT. Only label 0 runs main; any other label leaves the code unchanged for check.
     */
    protected void GOSUB(int label,boolean chkstack) {
     int _retCode=LABEL_NULL;
     if (chkstack) {
       try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception x) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _retCode=LABEL_EXIT;}
     }
     switch(label) {
        case 0: _retCode=main(); break;
      default : break;
     }
    
     check(_retCode);
    }
    
    protected void CB(int label) { GOSUB(label,false); }
    /**
     * Maps only label 1 to a name; every other label gives an empty string.
     */
    private String getLabelName(int label) {
     String labelName="";
     switch(label) {
      case 1: labelName="INITIALISE"; break;
     }
     return labelName;
    }
    public String[] getParamList() {
     if (_paramList_ != null) return _paramList_;
     _paramList_ =new String[3];
     _paramList_[0]="CHK.GROUP.ID";
     _paramList_[1]="IS.GROUP";
     _paramList_[2]="IS.GLOBAL";
     return _paramList_ ;
    }
    /**
     * Builds a new array on each call holding the currently bound argument variables.
     */
    public jVar[] getParams() {
     jVar[] paramsList=new jVar[3];
     paramsList[0]=_CHK_GROUP_ID;
     paramsList[1]=_IS_GROUP;
     paramsList[2]=_IS_GLOBAL;
     return paramsList;
    }
    public static String[] getParamListStatic() {
     if (_paramList_ != null) return _paramList_;
     _paramList_ =new String[3];
     _paramList_[0]="CHK.GROUP.ID";
     _paramList_[1]="IS.GROUP";
     _paramList_[2]="IS.GLOBAL";
     return _paramList_ ;
    }
    /**
     * Collects public fields whose names start with the marker prefix. Each name has the prefix
     * removed and underscores turned back into dots, and the results are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field ifld : this.getClass().getFields()) {
        if (ifld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
        isFirst=false;
        sb.append(ifld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The dotted name is mapped to the marker field by swapping dots for underscores, and the
     * field is read as a static String array. If the field is absent or any step fails, the result
     * is an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String strName=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
        java.lang.reflect.Field ifld=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
        if (ifld !=null) {
        String[] val=(String[])ifld.get(null);
        boolean isFirst=true;
        for (String str: val) {
        if (!isFirst) sb.append(sFM);
        isFirst=false;
        sb.append(str);
        }
        }
        } catch(Exception x) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * The array is empty.
     */
    public static String[] getDependenciesStatic() {
     return new String[] {};
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CHECK.GLOBAL.OR.GROUP.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CHECK.GLOBAL.OR.GROUP.b"; }
    public String getCompileInfo(){ return "1588019363493\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019363493\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3"; }
    public String getPackageBasic(){ return "EB.Constraints"; }
    public static String getPackageBasicStatic(){ return "EB.Constraints"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo(){ return "false"; }
}
