/*
 * Copies the shared COMI common value into the shared OLD.MSGNM.ID common, and wraps that one step
 * in session-level caching, cleanup and inspection. INSTANCE returns the session's cached runtime
 * or builds and initialises a new one. invoke then runs main, which first binds commons through
 * the INSERT methods and then assigns. Afterwards invoke releases the two local variables,
 * restores the session precision and puts the instance back in the session cache. Reflection-based
 * helpers read and write fields by their dotted names for inspection.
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

public class SEPA_GET_OLD_MSGNM_ID_cl extends jRunTime {

  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean inMove = false;
  /**
   * Starts true and is cleared by stack once the session cache accepts this instance, after which
   * init resets the existing locals instead of allocating new ones.
   */
  private boolean needInitialise = true;
  //  keepMoving: calls move() until stopMoving() is called
  public void keepMoving() {
  inMove = true;
  while(inMove) {
  this.move();
      }
  }
  //  move: sleeps for 200 ms
  public void move() {
  // An interrupt is caught here and does not end keepMoving; only stopMoving clears the loop
  // condition.
  try {
  Thread.sleep(200);
  } catch ( InterruptedException ie) {
      }
  }
  //  stopMoving: set the loop condition to false
  // => keepMoving() ends after the current call to move()
  public void stopMoving() {
  inMove = false;
      }
  public SEPA_GET_OLD_MSGNM_ID_cl() {}
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _OLD_MSGNM_ID;
  public jVar _COMI;
  /**
   * main (0) is the only label GOSUB dispatches to, and the negative values are control codes;
   * main itself returns LABEL_NULL.
   */
  protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;
  protected int main() {
  // The includes must run before the assignment because they bind _COMI and _OLD_MSGNM_ID from the
  // session commons; until then those fields are null.
  _l(18,true);INSERT__I__COMMON();
  _l(19,true);INSERT__I__EQUATE();
  _l(20,true);INSERT__I__SEPA_CHK_R_TRANS();
  // Both variables are session commons, so the copied value stays visible to other routines that
  // share slot 5 of SEPA.CHK.R.TRANS.
  _l(22); set(_OLD_MSGNM_ID,_COMI);
  // A return of -1 means there is no label to continue at, so invoke calls check rather than CB.
  _l(24,257);_Sys_ReturnTo=-1;
  return -1;
  }
  @Override
  public jVar invoke(Object ... args) {
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GET.OLD.MSGNM.ID has 0 arguments ");
      // On NeedRestartException the restart is reported, the flag is cleared and the locals are
      // rebuilt with create, then invoke runs again; the loop exits only on a return or another
      // exception.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("SEPA_GET_OLD_MSGNM_ID_cl",false,new jVar[]{});
              super.setNeedRestart(false);
              create();
          }
      }
  }
public static jRunTime INSTANCE(jSession s) {
  jRunTime theInstance=null;
  // A cached instance is returned as it is; only a newly built one goes through init here.
  theInstance =s.getRuntimeCache("SEPA_GET_OLD_MSGNM_ID_cl");
  if (theInstance == null) {
theInstance =new SEPA_GET_OLD_MSGNM_ID_cl();
   theInstance.init(s);
  }
  return theInstance;
}
   public void stack( SEPA_GET_OLD_MSGNM_ID_cl theInstance) {
  // A true result means the cache now holds this instance, so later init calls take the reset
  // path.
  if (session.setRuntimeCache("SEPA_GET_OLD_MSGNM_ID_cl",theInstance)) {
  needInitialise=false;
  }
  }
  public jVar invoke() {
      // Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value is
      // put back after the run.
      int lastPrecision = session.getPrecision();
      invokeStart("SEPA_GET_OLD_MSGNM_ID_cl",false,new jVar[]{});
   JBCCatchableException er = null;
   int localReturn = 0;
      try {
      localReturn = main();
      } catch (JBCCatchableException e) {
   int branch = 0;
   try {
   // If the error handler returns Integer.MIN_VALUE, the original exception is rethrown. If it
   // throws, its own exception is rethrown. Otherwise invoke returns normally.
   branch = lbl_CATCH__ERROR();
   } catch (JBCCatchableException e2) {
   er = e2;
   }
   if (branch == Integer.MIN_VALUE) er = e;
  }
   // A positive value names a label to continue at, reached through CB, which is GOSUB without the
   // call-stack check.
   if (localReturn > 0) CB(localReturn);
   else check(localReturn);
   // Locals are released before the instance goes back into the cache, and any pending exception
   // is thrown only after this cleanup and the precision restore.
   release();
   invokeStop("SEPA_GET_OLD_MSGNM_ID_cl",false,new jVar[]{});
   session.setPrecision(lastPrecision);
   stack(this);
   if (er!= null) throw er;
   else return _Sys_RetRoutine;
  }
  public String getBASICName() {
      return "SEPA.GET.OLD.MSGNM.ID";
  }
  public static String getBASICNameStatic() {
      return "SEPA.GET.OLD.MSGNM.ID";
  }
  public int getNbLines() {
      return 6;
  }
  public static int getNbLinesStatic() {
      return 6;
  }
  private String[] varList = null;
  public String[] getVarList() {
      // Built once. Each entry has the form NAME(kind), which getVarValue and setVarValue split at
      // the last parenthesis.
      if (varList == null) {
      varList = new String[]{
  "COMI(Common:THE.GLOBUS.COMMON:25)",
  "OLD.MSGNM.ID(Common:SEPA.CHK.R.TRANS:5)",
  "PASSED.CHAR(jVar)",
  "PASSED.NO(jVar)",
  "RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
  }
  return varList;
  }
  public String getVarValue(String name) {
      // For "PASSED.NO(jVar)", i is 9 and name becomes "PASSED.NO" before conversion to the field
      // name; a name starting with "(" is not split because i must be above 0.
      int i = name.lastIndexOf("(");
      String javaType = "jVar";
      if (i > 0) {
          String basicType = name.substring(i+1,name.length()-1);
          name = name.substring(0,i);
      }
      String internalName = jSystem.convertNameVar(name);
      try{
          Class<?> cl = getClass();
          java.lang.reflect.Field f = null;
          try {
              // The field is looked up on this class and then only on its direct superclass; any
              // failure in the lookup or read ends in "N/A".
              f = cl.getDeclaredField(internalName);
              javaType = f.getType().getName();
          } catch (NoSuchFieldException nf) {
              f = getClass().getSuperclass().getDeclaredField(internalName);
              javaType = f.getType().getName();
          }
          if (javaType.equals("long")) {
              return String.valueOf(((java.lang.Long)f.get(this)).longValue());
          } else if (javaType.equals("String")) {
              return ((String)f.get(this));
          } else if (javaType.equals("unknow")) {
              try {
                  return ((jVar)f.get(this)).toExternalString();
              } catch (Exception ex) {
                  try {
                      return ((String)f.get(this));
                  } catch (Exception ex2) {
                      try {
                          return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                      } catch (Exception ex3) {}
                  }
              }
              return "N/A";
          } else {
              return ((jVar)f.get(this)).toExternalString();
          }
      } catch (Exception e) {
          return "N/A";
      }
  }

  /**
   * The text in parentheses chooses the write: "long" parses v and uses setLong, "String" assigns
   * v directly, and anything else calls set on the existing jVar. Any exception, such as a
   * non-numeric v for long, gives "! Failure !".
   */
  public String setVarValue(String name,String v) {
      int i = name.lastIndexOf("(");
      String basicType = "jVar";
      if (i > 0) {
          basicType = name.substring(i+1,name.length()-1);
          name = name.substring(0,i);
      }
      String internalName = jSystem.convertNameVar(name);
      try{
          Class<?> cl = getClass();
          java.lang.reflect.Field f = null;
          try {
              f = cl.getDeclaredField(internalName);
          } catch (NoSuchFieldException nf) {
              f = getClass().getSuperclass().getDeclaredField(internalName);
          }
          if (basicType.equals("long")) {
              f.setLong(this,Long.parseLong(v));
              return v;
          } else if (basicType.equals("String")) {
              f.set(this,v);
              return v;
          } else {
              ((jVar)f.get(this)).set(v);
              return v;
          }
      } catch (Exception e) {
          return "! Failure !";
      }
  }

  public int INSERT__I__COMMON() {
   // Each common is bound only while its field is null, so later calls reuse the same shared jVar
   // objects, looked up by common name and slot.
   if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
  // When RUNNING.IN.JBASE is true the precision becomes 13; otherwise it becomes 6.
  _l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);if ( boolVal(_RUNNING_IN_JBASE)) {
  _l(257,"I_COMMON",false);PRECISION(13);
  }
  else { _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
  }_l(260,"I_COMMON",false);
  return 0;
  }
  public int INSERT__I__SEPA_CHK_R_TRANS() {
   if (_OLD_MSGNM_ID == null) _OLD_MSGNM_ID = session.getCommonNamed("SEPA.CHK.R.TRANS",5,"OLD.MSGNM.ID");
  return 0;
  }
  public int INSERT__I__EQUATE() {
  return 0;
  }
  @Override
  public void init(jSession c) {
      super.init(c);
      // create allocates fresh locals; reset reuses the locals from an earlier run of a cached
      // instance.
      if (needInitialise) create();
      else reset();
  }
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
      // Looked up first in the field, then in the session component cache, and created and cached
      // under "EP.InwardMapping" only when both are empty.
      if (EP_InwardMapping != null) return EP_InwardMapping;
      EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
      if (EP_InwardMapping == null) {
          EP_InwardMapping=
                           (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
      }
      return EP_InwardMapping;
  }            private String[] componentList = null;
  public String[] getComponentList() {
      if (componentList == null) {
      componentList = new String[]{
  "EP.InwardMapping", null};
  }
  return componentList;
  }
  /**
   * Only PASSED.CHAR and PASSED.NO are per-call locals; the commons are bound by the INSERT
   * methods instead.
   */
  public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  }
  public void reset() {
  _PASSED_CHAR.reset();
  _PASSED_NO.reset();
  }
  public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _PASSED_NO.CLEAR();
  }
  public void release() {
  _PASSED_CHAR.release();
  _PASSED_NO.release();
          }
  protected void GOSUB(int labelId) {
  GOSUB(labelId, true);
  }
  /**
   * If checkCallStack throws, the target becomes LABEL_EXIT, recorded in the session and passed to
   * check. Any id other than main leaves res at -1.
   */
  protected void GOSUB(int labelId, boolean checkStack) {
   int res = -1;  
   if (checkStack) {
   try {
   this.checkCallStack("-gs:" + getLabelName(labelId));
   } catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   labelId = LABEL_EXIT;
   res = LABEL_EXIT;  }
   }
  switch(labelId) {
  case main:
  res = main();
  break;
  default: break;
  }
  check(res);
  }
  protected void CB(int labelId) {
  GOSUB(labelId,false);
  }
   /**
    * No labels have names, so call-stack entries from GOSUB read "-gs:".
    */
   private String getLabelName(int labelId) {
  switch(labelId) {
  default: return "";
    }
  }
  private static String[] paramList = null;
  public String[] getParamList() {
       if (paramList == null) {
       paramList = new String[]{
  };
  }
  return paramList;
  }       public jVar[] getParams() {
       return new jVar[]{}; }
  public static String[] getParamListStatic() {
       if (paramList == null) {
       paramList = new String[]{
  };
  }
  return paramList;
  }
  public jVar getDataStructureNames() {
      java.lang.StringBuilder sb = new java.lang.StringBuilder();
      boolean first = true;
      // Each public field with the prefix contributes its remaining name with underscores turned
      // to dots, joined by sFM; with no such fields the result is an empty string.
      for (java.lang.reflect.Field f:getClass().getFields()) {
          if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
      return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object key) {
      String k = key.toString();
      java.lang.StringBuilder sb = new java.lang.StringBuilder();
      try {
          // The key's dots become underscores to find a static String[] field whose entries are
          // joined by sFM; a missing field or any error yields an empty jVar.
          java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
          if (f != null) {
              String[] values = (String[])f.get(null);
              boolean first = true;
              for (String v:values) {
                  if (!first) sb.append(sFM);
                  first = false;
                  sb.append(v);
              }
          }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[]{
   "SEQSX","CHARX","CHARSX","SEQX"
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.GET.OLD.MSGNM.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.GET.OLD.MSGNM.ID.b";
  }
  public String getCompileInfo() {
  return "1588019498561\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
  return "1588019498561\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
  }
    public String getPackageBasic() {
    return "EP.InwardMapping";
        }
    public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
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
}
