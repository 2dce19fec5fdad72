/*
 * Runs a before-authorisation step for offline campaign template records: when the new record's
 * version flag is "NWCP", it builds the next versioned template id from the current record id. It
 * then asks the campaign component to process the variant list for that id, and reports any error
 * through the system tables' error value. Control goes from invoke() into main(), which checks the
 * flag and then runs INITIALISE and PROCESS in that order. Each label returns -1 to mean carry on,
 * and any other value is passed back up as a jump target. Instances are cached per session, and
 * six jVar fields carry state between the labels.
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

public class CP_OFF_TEMP_BEFORE_AUTH_cl extends jRunTime {
  /**
   * Set lazily by getCP_Campaign() from the session component cache, so routines in the same
   * session share one component instance.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving(); that method blocks until something calls stopMoving() to clear it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() caches this instance; after that, init() calls reset() to empty the
   * existing jVars instead of create() allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _version;
  public jVar _originalId;
  public jVar _errList;
  public jVar _newOfflineTemplateId;
  public jVar _newVersion;
  public jVar _offlineTemplateId;
  /**
   * The negative values are control codes rather than labels; -1 is what each label returns for
   * normal fall-through, and callers test for it with != -1.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
   */
  protected final static int main = 0;
  protected final static int lbl_PROCESS_VARIANT_LIST = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_PROCESS = 3;
  /**
   * Blocks the caller, sleeping in 200 ms steps through move(), until stopMoving() sets _inMove_
   * to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Records with any other flag return -1 at once, so neither INITIALISE nor PROCESS runs; a
   * result other than -1 from either label is returned unchanged, which lets a pending jump reach
   * invoke().
   */
  protected int main() {
    _l(30);
    // main process, originally called "CP.OFF.TEMP.BEFORE.AUTH"
    // only records whose version flag is "NWCP" are processed
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersionFlag),"NWCP"))) {
      _l(31,257);
      _Sys_ReturnTo=-1; return -1;
    }
    _l(32);
    _l(34,180);
    // Must run before PROCESS because PROCESS_VARIANT_LIST reads the _newOfflineTemplateId that
    // this label fills.
    _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(35,180);
    _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(37,257);
    _Sys_ReturnTo=-1; return -1;
  }
  /**
   * Checks the flag again, then runs PROCESS_VARIANT_LIST; if that left an error in E it returns
   * early, though both paths end by returning -1.
   */
  protected int lbl_PROCESS() {
    _l(46);
    // Main Process
    // Call Process Variant List Only for First Time Version
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersionFlag),"NWCP"))) {
      _l(47,180);
      _Sys_PostGlobus=lbl_PROCESS_VARIANT_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(48);
      if (boolVal(getEB_SystemTables().getE())) {
        _l(49,257);
        _Sys_ReturnTo=-1; return -1;
      }
      _l(50);
    }
    _l(51);
    _l(53,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_INITIALISE() {
    _l(65);
    // Main initialising of variables
    set(_offlineTemplateId, getEB_SystemTables().getIdNew());// ID of the current application being processed
    _l(67);
    set(_originalId, FIELD(_offlineTemplateId,".",1));// get the original template id
    _l(68);
    set(_version, FIELD(_offlineTemplateId,".",2));// get the current version
    _l(69);
    set(_newVersion, op_add(_version,1L));// update the version number
    _l(71);
    set(_newOfflineTemplateId, op_cat(_originalId,".").concat(FMT(_newVersion, "R%3")));// calculate the next id (e.g.:TEMPLATE_02.003)
    _l(73,257);
    _Sys_ReturnTo=-1; return -1;
  }
  /**
   * Passes the new id and _errList to the campaign component, which fills _errList on failure; a
   * non-empty list is copied into E so that lbl_PROCESS stops.
   */
  protected int lbl_PROCESS_VARIANT_LIST() {
    _l(82);
    // retrieve the variant list definition for the next item
    getCP_Campaign().CPProcessVariantList(_newOfflineTemplateId,_errList);
    _l(83);
    if (boolVal(_errList)) {
      _l(84);
      getEB_SystemTables().setE(_errList);
    }// the error is reported in the global structure
    _l(85);
    _l(87,257);
    _Sys_ReturnTo=-1; return -1;
  }
  @Override
  public jVar invoke(Object... zzArgs) {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (!((zzArgs.length==0))) {
      throw new RuntimeException("Wrong number of arguments : CP.OFF.TEMP.BEFORE.AUTH has 0 arguments ");
    }
    // Retries on NeedRestartException: the restart is recorded, the flag is cleared, create()
    // allocates fresh variables, and main runs again from the start. The loop ends only through a
    // return or another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException restartZz) {
        invokeRestart("CP_OFF_TEMP_BEFORE_AUTH_cl",false);
        setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the session's cached instance, creating and initialising one only when none is cached;
   * stack() puts the instance back after a run.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime JBCstaticCacheObject_ = s.getRuntimeCache("CP_OFF_TEMP_BEFORE_AUTH_cl");
    if (JBCstaticCacheObject_ == null) {
      JBCstaticCacheObject_ = new CP_OFF_TEMP_BEFORE_AUTH_cl();
      ((jRunTime)JBCstaticCacheObject_).init(s);
    }
    return JBCstaticCacheObject_;
  }
  public void stack(CP_OFF_TEMP_BEFORE_AUTH_cl zzStack) {
    if (session.setRuntimeCache("CP_OFF_TEMP_BEFORE_AUTH_cl",zzStack)) {
      _NeedInitialise_=false;
    }
  }
  public jVar invoke() {
    // Precision is saved here and restored after the run so that changes made inside the routine
    // don't reach the caller.
    int pr = session.getPrecision();
    invokeStart("CP_OFF_TEMP_BEFORE_AUTH_cl",false);
    JBCCatchableException zztmpException = null;
    int unknownret = 0;
    try {
      unknownret = main();
    } catch (JBCCatchableException zzException) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled: the
        // exception is kept and rethrown only after cleanup. An exception thrown by the handler
        // itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) zztmpException=zzException;
      } catch (JBCCatchableException mainException) {
        zztmpException=mainException;
      }
    }
    // A positive result is a label to continue at, and CB runs it without the call-stack check;
    // zero or a negative result goes to check() instead.
    if (unknownret > 0) {
      CB(unknownret);
    } else {
      check(unknownret);
    }
    release();
    invokeStop("CP_OFF_TEMP_BEFORE_AUTH_cl",false);
    session.setPrecision(pr);
    // Puts this instance back in the session cache; if the cache accepts it, the next init()
    // resets the variables rather than creating new ones.
    stack(this);
    if (zztmpException!=null) {
      throw zztmpException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "CP.OFF.TEMP.BEFORE.AUTH";
  }
  public static String getBASICNameStatic() {
    return "CP.OFF.TEMP.BEFORE.AUTH";
  }
  public int getNbLines() {
    return 24;
  }
  public static int getNbLinesStatic() {
    return 24;
  }
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[6];
      _varList_[0]="errList(jVar)";
      _varList_[1]="newOfflineTemplateId(jVar)";
      _varList_[2]="newVersion(jVar)";
      _varList_[3]="offlineTemplateId(jVar)";
      _varList_[4]="originalId(jVar)";
      _varList_[5]="version(jVar)";
    }
    return _varList_;
  }
  /**
   * Parses a "name(suffix)" string, so "errList(jVar)" splits into the name "errList" and the
   * suffix "jVar". The field is looked up on this class, then on its direct superclass, and its
   * value is rendered according to the field's declared type. Any failure returns "N/A".
   */
  public String getVarValue(String zzVarName) {
    String typeVar="jVar";
    String zzRet ="N/A";
    Object zzObj;
    Field zzField;
    int offsetTab=zzVarName.lastIndexOf("(");
    String rankTab="";
    if (offsetTab>0) {
      rankTab=zzVarName.substring(offsetTab+1,zzVarName.length()-1);
      zzVarName=zzVarName.substring(0,offsetTab);
    }
    zzVarName=jSystem.convertNameVar(zzVarName);
    try {
      try {
        zzField=this.getClass().getDeclaredField(zzVarName);
        typeVar=zzField.getType().getName();
      } catch (NoSuchFieldException ee) {
        zzField=((Object)this).getClass().getSuperclass().getDeclaredField(zzVarName);
        typeVar=zzField.getType().getName();
      }
      if (typeVar.equals("long")) {
        zzRet=String.valueOf(((Long)zzField.get(this)).longValue());
      } else if (typeVar.equals("String")) {
        zzRet=(String)zzField.get(this);
      } else if (!typeVar.equals("unknow")) {
        zzRet=((jVar)zzField.get(this)).toExternalString();
      } else {
        try {
          zzRet=((jVar)zzField.get(this)).toExternalString();
        } catch (Exception eee) {
          try {
            zzRet=(String)zzField.get(this);
          } catch (Exception eeee) {
            try {
              zzRet=String.valueOf(((Long)zzField.get(this)).longValue());
            } catch (Exception eeeee) {
            }
          }
        }
      }
    } catch (Exception zze) {
    }
    return zzRet;
  }
  /**
   * Uses the same lookup, but the suffix chooses how the string is stored: "long" goes through
   * Long.parseLong, "String" is set directly, and anything else goes to the jVar's set(). Without
   * a suffix the value is treated as a jVar. Returns the value, or "! Failure !" on any exception,
   * including a badly formed number.
   */
  public String setVarValue(String zzVarName,String zzVal) {
    String typeVar="jVar";
    String zzRet = "! Failure !";
    Object zzObj ;
    Field zzField;
    int offsetTab=zzVarName.lastIndexOf("(");
    if (offsetTab>0) {
      typeVar=zzVarName.substring(offsetTab+1,zzVarName.length()-1);
      zzVarName=zzVarName.substring(0,offsetTab);
    }
    zzVarName=jSystem.convertNameVar(zzVarName);
    try {
      try {
        zzField=this.getClass().getDeclaredField(zzVarName);
      } catch (NoSuchFieldException ee) {
        zzField=((Object)this).getClass().getSuperclass().getDeclaredField(zzVarName);
      }
      if (typeVar.equals("long")) {
        zzField.setLong(this,Long.parseLong(zzVal));
        zzRet=zzVal;
      } else if (typeVar.equals("String")) {
        zzField.set(this,zzVal);
        zzRet=zzVal;
      } else {
        ((jVar)zzField.get(this)).set(zzVal);
        zzRet=zzVal;
      }
    } catch (Exception zze) {
    }
    return zzRet;
  }
  public void init(jSession zzSession) {
    super.init(zzSession);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
  /**
   * Looks first at the field, then at the session cache under "CP.Campaign"; otherwise it puts a
   * new component in the cache and keeps whatever putComponentInCache returns.
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign!=null) return CP_Campaign;
    CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign==null) {
      CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="CP.Campaign";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates fresh jVars; called on first init and after a restart, whereas reset() only empties
   * the existing ones.
   */
  public void create() {
    _version=jVarFactory.get();
    _originalId=jVarFactory.get();
    _errList=jVarFactory.get();
    _newOfflineTemplateId=jVarFactory.get();
    _newVersion=jVarFactory.get();
    _offlineTemplateId=jVarFactory.get();
  }
  public void reset() {
    _version.reset();
    _originalId.reset();
    _errList.reset();
    _newOfflineTemplateId.reset();
    _newVersion.reset();
    _offlineTemplateId.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _version.CLEAR();
    _originalId.CLEAR();
    _errList.CLEAR();
    _newOfflineTemplateId.CLEAR();
    _newVersion.CLEAR();
    _offlineTemplateId.CLEAR();
  }
  /**
   * Called at the end of each invoke(), before the instance goes back into the session cache.
   */
  public void release() {
    _version.release();
    _originalId.release();
    _errList.release();
    _newOfflineTemplateId.release();
    _newVersion.release();
    _offlineTemplateId.release();
  }
  protected void GOSUB(int zzLabel) {
    GOSUB(zzLabel,true);
  }
  /**
   * With check set, a failed call-stack check switches to LABEL_EXIT and records that state in the
   * session. Only main is dispatched, so any other label leaves unknownret at -1 or LABEL_EXIT for
   * check().
   */
  protected void GOSUB(int zzLabel,boolean check) {
    int unknownret=-1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(zzLabel));
      } catch (Exception jbcse) {
        session.setStateSubroutine(LABEL_EXIT);
        zzLabel=LABEL_EXIT;
        unknownret=LABEL_EXIT;
      }
    }
    switch(zzLabel) {
      case main:
      unknownret=main();
      break;
    }
    check(unknownret);
  }
  protected void CB(int zzLabel) {
    GOSUB(zzLabel,false);
  }
  /**
   * Gives the name used in the call-stack check; main and unknown labels give "".
   */
  private String getLabelName(int zzLabel) {
    if (zzLabel==lbl_PROCESS_VARIANT_LIST) return "PROCESS_VARIANT_LIST";
    if (zzLabel==lbl_INITIALISE) return "INITIALISE";
    if (zzLabel==lbl_PROCESS) return "PROCESS";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * The routine has no parameters, so this always returns an empty array.
   */
  public jVar[] getParams() {
    jVar[] zzParams={};
    return zzParams;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
   * '.', then joins the names with the field mark sFM. Returns an empty jVar when no field
   * matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder zzSb=new StringBuilder();
    boolean premier=true;
    for (Field zzField:this.getClass().getFields()) {
      if (zzField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!premier) zzSb.append(sFM);
        premier=false;
        zzSb.append(zzField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(zzSb.toString());
  }
  /**
   * Does the reverse mapping: turns '.' into '_', reads the static String[] field of that name and
   * joins its entries with sFM. A missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object zzName) {
    String zzNameJv=zzName.toString();
    StringBuilder zzSb=new StringBuilder();
    try {
      Field zzField=this.getClass().getField("_h__i__d__d__e__n__fields_"+zzNameJv.replace('.','_'));
      if (zzField!=null) {
        String[] fields=(String[])zzField.get(null);
        boolean premier=true;
        for (String field:fields) {
          if (!premier) zzSb.append(sFM);
          premier=false;
          zzSb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(zzSb.toString());
  }
  /**
   * No dependencies are listed, so this returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] dep={

    };
    return dep;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.OFF.TEMP.BEFORE.AUTH.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.OFF.TEMP.BEFORE.AUTH.b";
  }
  public String getCompileInfo() {
    return "1588019093881\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019093881\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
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
    return "false";
  }
}
