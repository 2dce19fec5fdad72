/*
 * Runs a three-argument routine that takes a proxy directory record, a next-status output and an
 * error-details output. It clears both outputs and then sets the next status to "DELETE" without
 * reading the record. The argument-array invoke checks the count and calls the three-argument
 * invoke, which wraps the arguments and records the start of the call. That invoke then runs main
 * (Initialise, then Process), handles catchable errors, releases, records the stop, restores the
 * session precision and caches the instance in the session. INSTANCE returns that cached instance
 * or builds and initializes a new one. The other members report names, parameters and variable
 * values through reflection, and keepMoving/stopMoving provide a polling pause.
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

public class STEST_PROXY_GET_NEXT_STATUS_cl extends jRunTime {
  // Declare all components
  public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

  // Declare the flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its runtime cache, so later init calls go to reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and filled lazily by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _ErrorDetails;
  public jVar _RProxyDirectoryRec;
  public jVar _NextStatus;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Each label method returns LABEL_NULL (-1) to mean "continue normally"; main treats any other
   * value as a jump or stop to pass upward.
   */
  protected static final int LABEL_NULL = -1;
  // Position of labels
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_Process = 2;

  // Wait until stopMoving() is called
  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }

  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // Stops at the first label that returns anything other than -1. In the normal case Initialise
    // returns -1, Process returns -1 and main returns -1.
    _l(63,180);_Sys_PostGlobus=lbl_Initialise();
    if(_Sys_PostGlobus!=-1)   return _Sys_PostGlobus;
    _l(64,180);_Sys_PostGlobus=lbl_Process();
    if(_Sys_PostGlobus!=-1)   return _Sys_PostGlobus;
    _l(66,257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_Initialise() {

    //Clear NEXT.STATUS and ERROR.DETAILS
    _l(75);set(_NextStatus, "");
    _l(76);set(_ErrorDetails, "");

    // Returning -1 lets main go on to Process.
    _l(78,257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_Process() {

    // Set whatever the record holds, so after a normal call NextStatus is "DELETE" and
    // ErrorDetails stays the empty value set in Initialise.
    _l(86);set(_NextStatus, "DELETE");

    _l(88,257); _Sys_ReturnTo = -1; return -1;
  }


  @Override
  public jVar invoke(Object... args)  {
    // Exactly three arguments are accepted, in the order record, next status, error details.
    if(args.length!=3) {
      throw new RuntimeException("Wrong number of arguments : STEST.PROXY.GET.NEXT.STATUS has 3 arguments ");
    }
    // Retries until a call completes without NeedRestartException; each restart runs the restart
    // hook, clears the restart flag and calls create before calling again with the same arguments.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("STEST_PROXY_GET_NEXT_STATUS_cl",false,new jVar[]{_RProxyDirectoryRec,_NextStatus,_ErrorDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // One instance per session is reused; a new one is only built on a cache miss.
    jRunTime proxy = session.getRuntimeCache("STEST_PROXY_GET_NEXT_STATUS_cl");
    if (proxy == null) {
      proxy = new STEST_PROXY_GET_NEXT_STATUS_cl();
      proxy.init(session);
    }
    return proxy;
  }

  public void stack(STEST_PROXY_GET_NEXT_STATUS_cl p) {
    // The initialise flag is cleared only when the session accepts the instance.
    if (session.setRuntimeCache("STEST_PROXY_GET_NEXT_STATUS_cl", p) == true) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object proxyDirectoryRec ,Object nextStatus ,Object errorDetails  )  {
    _RProxyDirectoryRec = toVarNoCache(proxyDirectoryRec );
    _NextStatus = toVarNoCache(nextStatus );
    _ErrorDetails = toVarNoCache(errorDetails );
    // Saved so that the precision in force before the call is put back after the routine, whatever
    // the labels did to it.
    int p =session.getPrecision();

    int iLZone = 0;
    JBCCatchableException e = null;
    invokeStart("STEST_PROXY_GET_NEXT_STATUS_cl",false,new jVar[]{_RProxyDirectoryRec,_NextStatus,_ErrorDetails});
    try {
      iLZone = main();
    } catch (JBCCatchableException e1) {
      try{
        // If the CATCH handler returns Integer.MIN_VALUE, the original error is kept to be
        // rethrown. An error raised by the handler replaces it. Any other return counts as handled
        // and leaves iLZone at 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = e1;
      } catch (JBCCatchableException e2) {
        e = e2;
      }
    }
    // A positive result names a label to jump to through CB; zero or negative goes to check.
    if (iLZone > 0)
      CB(iLZone);
    else
      check(iLZone);

    release();

    invokeStop("STEST_PROXY_GET_NEXT_STATUS_cl",false,new jVar[]{_RProxyDirectoryRec,_NextStatus,_ErrorDetails});

    session.setPrecision(p);
    stack(this);
    // The stored error is rethrown only after release, the stop record, the precision restore and
    // caching, so those steps run on failure too.
    if (e != null) throw e;
    return _Sys_RetRoutine;

  }
  public String getBASICName() {
    return "STEST.PROXY.GET.NEXT.STATUS";
  }

  public static String getBASICNameStatic() {
    return "STEST.PROXY.GET.NEXT.STATUS";
  }

  public int getNbLines() {
    return 8;
  }
  public static int getNbLinesStatic() {
    return 8;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[3];
    _varList_[0]="ErrorDetails(jVar)";
    _varList_[1]="NextStatus(jVar)";
    _varList_[2]="RProxyDirectoryRec(jVar)";
    }
    return _varList_;
  }

  /**
   * A name such as "NextStatus(jVar)" is split at the last "(" into "NextStatus" and "jVar". The
   * converted name is then looked up as a declared field of this class, and then of the direct
   * superclass. Any exception along the way gives "N/A".
   */
  public String getVarValue(String var) {
    String var2 = "jVar";
    int indArray = var.lastIndexOf("(");
    if (indArray > 0) {
      var2=var.substring(indArray+1,var.length()-1);
      var=var.substring(0,indArray);
    }
    var=jSystem.convertNameVar(var);
    Field aVar=null;
    String className="unknow";
    String value = "N/A";
    try {
      Class c=this.getClass();
      try {
        aVar=c.getDeclaredField(var);
        className=aVar.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
        aVar = this.getClass().getSuperclass().getDeclaredField(var);
        className=aVar.getType().getName();
      }
      // The branch follows the field's reflected type name. A field that is neither long nor
      // String is read as a jVar through toExternalString.
      if (className.equals("long")) {
        value=String.valueOf(((Long)aVar.get(this)).longValue());
      } else if (className.equals("String")) {
        value=(String)aVar.get(this);
      } else if (!className.equals("unknow")) {
        value=((jVar)aVar.get(this)).toExternalString();
      } else {
        try {
          value=((jVar)aVar.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            value=(String)aVar.get(this);
          } catch(Exception e2) {
            try {
              value=String.valueOf(((Long)aVar.get(this)).longValue());
            } catch(Exception e3) {
              }
          }
        }
      }
    } catch (Exception ex) {
      value = "N/A";
    }
    return value;
  }

  /**
   * The written type comes from the "(type)" suffix, which defaults to "jVar", not from the field.
   * It returns newValue on success and "! Failure !" on any exception, for example non-numeric
   * text with a "(long)" suffix.
   */
  public String setVarValue(String var, String newValue) {
    String var2 = "jVar";
    int indArray = var.lastIndexOf("(");
    if (indArray > 0) {
      var2=var.substring(indArray+1,var.length()-1);
      var=var.substring(0,indArray);
    }
    var=jSystem.convertNameVar(var);
    Field aVar=null;
    try {
      Class c=this.getClass();
      try {
        aVar=c.getDeclaredField(var);
      } catch (java.lang.NoSuchFieldException ex) {
        aVar = this.getClass().getSuperclass().getDeclaredField(var);
      }

      // A long field is parsed and set directly, a String field is replaced, and anything else is
      // assumed to be a jVar updated in place.
      if (var2.equals("long")) {
        aVar.setLong(this,Long.parseLong(newValue));
      } else if (var2.equals("String")) {
        aVar.set(this, newValue);
      } else {
        ((jVar)aVar.get(this)).set(newValue);
      }

    } catch (Exception ex) {
      return "! Failure !";
    }
    return newValue;
  }

  @Override
  public void init(jSession param) {
    super.init(param);
    // The first initialization builds state; later ones after caching only reset it.
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field, then the session component cache, and creates and caches a new component
   * only when both miss, so one instance is shared within the session.
   */
  private component_ST_AliasManagement_22_cl getST_AliasManagement() {
    if (ST_AliasManagement != null)
      return ST_AliasManagement;
    else {
      ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
      if (ST_AliasManagement == null)
        ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
      return ST_AliasManagement;
    }
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0]="ST.AliasManagement";
    }
    return _componentList_;
  }

  public void create() {
  }
  public void reset() {
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _ErrorDetails.CLEAR();
    _RProxyDirectoryRec.CLEAR();
    _NextStatus.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int rout) {
    GOSUB(rout,true);
  }

  /**
   * With resume true, the call stack is checked under "-gs:" plus the label name. Any exception
   * there sets the session state to LABEL_EXIT and makes LABEL_EXIT the result. The result is then
   * passed to check.
   */
  protected void GOSUB(int rout,boolean resume) {
    int l = -1;
    
    if (resume) {
      try {
        checkCallStack("-gs:"+getLabelName(rout));
      } catch (Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        rout=LABEL_EXIT;
        l = LABEL_EXIT;
      }
    }
    switch (rout) {
      //Common Labels
      case LABEL_NULL: break;
      // Internal Labels
      case 0:
          l =  main();
          break;
    }
   check(l);
  }

  protected void CB(int l) {
    // Goes straight to dispatch without the call-stack check, since it is used for jumps returned
    // from main.
    GOSUB(l,false);
  }

  /**
   * Positions other than 1 and 2, such as main at 0, yield an empty name.
   */
  private String getLabelName(int pos) {
    String name="";
    switch(pos) {
      case 1 : name = "Initialise";
               break;
      case 2 : name = "Process";
               break;
    }
    return name;
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="RProxyDirectoryRec";
    _paramList_[1]="NextStatus";
    _paramList_[2]="ErrorDetails";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call from the current field values, in parameter order.
   */
  public jVar[] getParams() {
    return new jVar[]{_RProxyDirectoryRec ,_NextStatus ,_ErrorDetails };
  
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="RProxyDirectoryRec";
    _paramList_[1]="NextStatus";
    _paramList_[2]="ErrorDetails";
    }
    return _paramList_;
  }

  /**
   * Scans public fields that carry the prefix, strips it and turns '_' into '.', joining the
   * results with sFM. A field named with the prefix plus "A_B" yields "A.B", and no matching field
   * yields an empty value.
   */
  public jVar getDataStructureNames() {
    boolean isFirst=true;
    StringBuilder sb = new StringBuilder();
    for (Field var : this.getClass().getFields()) {
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
          }
        isFirst=false;
        sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames by turning '.' into '_' and reading that static
   * String[] field. Its entries are joined with sFM, and a missing field or any other failure
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String internalName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field getFieldsVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));
      if (getFieldsVar != null) {
        String[] fieldNames = (String[])getFieldsVar.get(null);
        boolean isFirst=true;
        for (String n : fieldNames) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(n);
        }
      }        
    } catch (Exception ex) {
    //ignore
    }
    return jVarFactory.get(sb.toString());
  }


  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call.
    String[] dependencies = new String[0];
        return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/STEST.PROXY.GET.NEXT.STATUS.b";

  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/STEST.PROXY.GET.NEXT.STATUS.b";

  }
  public String getCompileInfo() {
    return "1588022548104\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022548104\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "ST.AliasManagement";
  }
  public static String getPackageBasicStatic() {
    return "ST.AliasManagement";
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
   * Returned as the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
