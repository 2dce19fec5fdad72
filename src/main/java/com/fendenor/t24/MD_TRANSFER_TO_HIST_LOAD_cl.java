/*
 * Runs a load step that opens the deal file, reads the parameter record and works out a cutoff
 * date from today minus a configured offset, then hands these to the MD.COB and MD.Foundation
 * components for other code in the session. invoke wraps main with start and stop hooks, saves and
 * restores precision, routes caught errors through a handler, caches the instance in the session
 * and retries whenever a restart is requested. The first init on an instance creates the jVar
 * fields, and later inits only reset them. Component getters fetch shared components lazily from
 * the session cache, and reflective accessors read and write variables by name.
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
 * Holds the routine's variables as public jVar fields so the reflective accessors can find them by
 * name. The component fields start null and are filled on first use by the private getters.
 */
public class MD_TRANSFER_TO_HIST_LOAD_cl extends jRunTime {
  public component_MD_Foundation_18_cl MD_Foundation = null;
  public component_MD_Config_14_cl MD_Config = null;
  public component_MD_COB_9_cl MD_COB = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Volatile so that a clear made by stopMoving on another thread becomes visible to the loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. init then calls create on the first
   * pass and reset on later passes.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   ** MD.TRANSFER.TO.HIST.LOAD
   */
  public jVar _ER;
  /**
   * Handle variable, cleared in main and then passed to Opf together with the file name held in
   * _FN_MD_DEAL_FILE.
   */
  public jVar _F_MD_DEAL;
  /**
   * Starts as today's date from the dates record and is passed to Cdt with _DISP. Whatever it then
   * holds is handed to MD.COB through setUptoDate.
   */
  public jVar _UP_TO_DATE;
  /**
   * Signed offset string built in main: a minus sign followed by the parameter's post-maturity
   * days, or -1W as the fallback.
   */
  public jVar _DISP;
  public jVar _R_MD_PARAM;
  public jVar _FN_MD_DEAL_FILE;

  /**
   * Negative codes mark return states, and main, code 0, is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  @SuppressWarnings("PMD.EmptyMethodInAbstractClassShouldBeAbstract")
  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and not the loop in
      // keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  @SuppressWarnings("all")
  protected int main() {
    _l(43); set(_FN_MD_DEAL_FILE, "F.MD.DEAL");
    _l(44); set(_F_MD_DEAL,"");
    // Opf receives the file name and the handle variable cleared just above. MD.COB is then given
    // the file-name variable.
    _l(46); getEB_DataAccess().Opf((jVar) _FN_MD_DEAL_FILE, (jVar) _F_MD_DEAL);
    _l(47); getMD_COB().setYfMdDeal( _FN_MD_DEAL_FILE);
    _l(49); set(_R_MD_PARAM,"");
    // Reads the parameter record into _R_MD_PARAM with empty key arguments. The record goes to
    // MD.Foundation before _ER is tested, so it is published even when the missing-record fatal
    // error follows.
    _l(50); getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","",_R_MD_PARAM,"","",_ER);
    _l(51); getMD_Foundation().setRMdParameter( _R_MD_PARAM);
    _l(53); if (boolVal((_ER))) {
      _l(54); getEB_SystemTables().setText("MD.PARAMETER RECORD IS MISSING");
      _l(55); getEB_ErrorProcessing().FatalError("MD.TRANSFER.TO.HIST.LOAD");
    }
    _l(56);
    // Days after maturity from the parameter record, default one week
    _l(58); if (boolVal(get( _R_MD_PARAM,  getMD_Config()._Parameter_ParDaysPostMat, 0, 0)))
    {
      _l(59); set(_DISP, op_cat("-", get( _R_MD_PARAM,  getMD_Config()._Parameter_ParDaysPostMat, 0, 0)));
    }
    else
    {
      _l(60);
      _l(61); set(_DISP, "-1W");
    }
    //* Gets the UP TO date.
    _l(62);
    // Takes today's entry from the dates record, using the Dates_DatToday position supplied by
    // EB.Utility.
    _l(64); set(_UP_TO_DATE, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));
    _l(65); getEB_API().Cdt("", (jVar) _UP_TO_DATE, (jVar) _DISP);
    // The date is published before Etext is tested, so MD.COB holds the value even when the fatal
    // error below is raised.
    _l(66); getMD_COB().setUptoDate( _UP_TO_DATE);
    _l(68); if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(69); getEB_SystemTables().setText(getEB_SystemTables().getEtext());
      _l(70); getEB_ErrorProcessing().FatalError("MD.TRANSFER.TO.HIST");
    }
    _l(72);
    //**END OF LOAD
    _l(73, 257); _Sys_ReturnTo =  LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments, and any supplied argument is rejected with an exception.
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : MD.TRANSFER.TO.HIST.LOAD has " + 0 +" arguments ");
    // Retries without limit. Each NeedRestartException calls invokeRestart, clears the restart
    // flag and rebuilds the jVar fields through create before invoke runs again.
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("MD_TRANSFER_TO_HIST_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
  }

  /**
   * Returns the session-cached instance when one exists. Otherwise it builds and initialises a new
   * instance, which is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime component = null;
    component = session.getRuntimeCache("MD_TRANSFER_TO_HIST_LOAD_cl");
    if (component == null) {
      component = new MD_TRANSFER_TO_HIST_LOAD_cl();
      component.init(session);
    }
    return component;
  }

  public void stack(MD_TRANSFER_TO_HIST_LOAD_cl component) {
    // Only when the session accepts the cache entry do later calls to init switch from create to
    // reset.
    if (session.setRuntimeCache("MD_TRANSFER_TO_HIST_LOAD_cl", component))
      _NeedInitialise_ = false;
  }
  public jVar invoke() {
    // Precision is saved here and restored near the end, so changes made inside main do not carry
    // over to the caller.
    int precision_SaveForMio = session.getPrecision();
    int returnValue_RoutineEnd_SaveForMio = 0;
    JBCCatchableException catchableException = null;
    invokeStart("MD_TRANSFER_TO_HIST_LOAD_cl", false, new jVar[0]);
    try {
      returnValue_RoutineEnd_SaveForMio = main();
    } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
            // original exception for a later rethrow, any other return swallows it, and an
            // exception thrown by the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }
    // After main completes the value is -1, and after a caught exception it stays 0, so check runs
    // in both cases. A positive label would go through CB, which skips the call-stack check.
    if(returnValue_RoutineEnd_SaveForMio > 0)
      CB(returnValue_RoutineEnd_SaveForMio);
    else
      check(returnValue_RoutineEnd_SaveForMio);
    // Cleanup runs before the deferred exception is rethrown, so release, invokeStop, the
    // precision restore and caching happen on both paths.
    release();
    invokeStop("MD_TRANSFER_TO_HIST_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision_SaveForMio);
    this.stack(this);
    if(catchableException != null)
      throw catchableException;
    return _Sys_RetRoutine;
  }
  @Override public String getBASICName() { return "MD.TRANSFER.TO.HIST.LOAD"; }
  public static String getBASICNameStatic() { return "MD.TRANSFER.TO.HIST.LOAD"; }
  @Override public int getNbLines() { return(24); }
  public static int getNbLinesStatic() { return(24); }
  @Override
  public String[] getVarList() {
    // Built once per instance. Each name carries a (jVar) suffix of the form that getVarValue and
    // setVarValue strip off.
    if(_varList_ == null) {
      _varList_ = new java.lang.String[6];
      _varList_[0] = "DISP" + "(jVar)";
      _varList_[1] = "ER" + "(jVar)";
      _varList_[2] = "F.MD.DEAL" + "(jVar)";
      _varList_[3] = "FN.MD.DEAL.FILE" + "(jVar)";
      _varList_[4] = "R.MD.PARAM" + "(jVar)";
      _varList_[5] = "UP.TO.DATE" + "(jVar)";
    }
    return _varList_;
  }


  @Override
  public String getVarValue(String name) {
    // Example: DISP(jVar) gives ind 4, key jVar and name DISP. A name with no parenthesis, or one
    // that starts with a parenthesis, is used whole.
    int ind = name.lastIndexOf("(");
    String kind = "jVar";
    String key=null;
    if(ind > 0) {
    key = name.substring(ind+1, name.length()-1);
    name = name.substring(0, ind);
    }
    // The external name is converted to a field name. Lookup tries this class first and then only
    // its direct superclass.
    String fullName=com.fendenor.tafj.common.jSystem.convertNameVar(name);
    java.lang.reflect.Field field=null;
    try {
      Class<?> c = this.getClass();
      String fieldReturnTypeFullName=null;
      try{
        field = c.getDeclaredField(fullName);
        fieldReturnTypeFullName = field.getType().getName();
      }
      catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fullName);
        fieldReturnTypeFullName = field.getType().getName();
      }
      // The field's declared type picks the conversion. Types other than long and String are cast
      // to jVar and rendered with toExternalString.
      if (fieldReturnTypeFullName.equals("long")) {
        return String.valueOf( ((Long)field.get(this)).longValue()) ;
      }

      else if (fieldReturnTypeFullName.equals("String")) {
        return (String)field.get(this);
      }
      else if (!fieldReturnTypeFullName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else try {
        return ((jVar)field.get(this)).toExternalString();
      } catch(java.lang.Exception e) {
        try {
          return (String)field.get(this);
        } catch(java.lang.Exception e0) {
          try {
            return String.valueOf( ((Long)field.get(this)).longValue()) ;
          } catch(java.lang.Exception e1) {
          }
        }
      }
    } catch (java.lang.Exception e) {
    }
    // Every lookup or cast failure ends here, because all exceptions above are swallowed.
    return "N/A";
  }

  @Override
  public String setVarValue(String name, String value) {
    // Here the suffix, not the field type, picks the conversion: long parses the text, String
    // stores it as is, and anything else calls set on the existing jVar. Example: setVarValue with
    // DISP and -3 has no suffix, so the DISP jVar is set to -3.
    int ind = name.lastIndexOf("(");
    String kind = "jVar";
    if(ind > 0) {
      kind = name.substring(ind+1, name.length()-1);
      name = name.substring(0, ind);
    }
    String fullName=com.fendenor.tafj.common.jSystem.convertNameVar(name);
    java.lang.reflect.Field field=null;
    try {
      Class<?> c = this.getClass();
      try{
        field = c.getDeclaredField(fullName);
      }
      catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fullName);
      }
      if (kind.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      }

      else if (kind.equals("String")) {
        field.set(this, value);
      }
      else
        ((jVar)field.get(this)).set(value);
      return value;
    } catch (java.lang.Exception e) {
    }
    // Returned for a missing field, unparsable number or any other exception.
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init creates fresh jVar objects. After a successful stack, only their contents are
    // reset.
    if (_NeedInitialise_){
      create();
    }
    else
      reset();
  }

  /*
    Here is our component
   */
  private component_MD_Foundation_18_cl getMD_Foundation() {
    // Resolution order is this field, then the session component cache keyed by dotted name, then
    // a new component stored through putComponentInCache, whose return value is kept. Each getter
    // below follows the same three steps.
    if(MD_Foundation != null)
      return MD_Foundation;
    MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
    if(MD_Foundation == null) {
      MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(this.getSession()));
    }
    return MD_Foundation;
  }

  private component_MD_Config_14_cl getMD_Config() {
    if(MD_Config != null)
      return MD_Config;
    MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
    if(MD_Config == null) {
      MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(this.getSession()));
    }
    return MD_Config;
  }

  private component_MD_COB_9_cl getMD_COB() {
    if(MD_COB != null)
      return MD_COB;
    MD_COB = (component_MD_COB_9_cl) getSession().getComponentCache("MD.COB");
    if(MD_COB == null) {
      MD_COB = (component_MD_COB_9_cl) getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(this.getSession()));
    }
    return MD_COB;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if(EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }


  @Override
  public String[] getComponentList() {
    // Lists the dotted cache keys used by the getters, in the same order as the component fields.
    if(_componentList_ == null) {
      _componentList_ = new java.lang.String[10];
      _componentList_[0] = "MD.Foundation";
      _componentList_[1] = "MD.Config";
      _componentList_[2] = "MD.COB";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Utility";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }


  @Override
  public void create() {
      // Allocates new jVar objects from jVarFactory. This must happen before main, reset, CLEAR or
      // release touches these fields.
      _ER = jVarFactory.get();
      _F_MD_DEAL = jVarFactory.get();
      _UP_TO_DATE = jVarFactory.get();
      _DISP = jVarFactory.get();
      _R_MD_PARAM = jVarFactory.get();
      _FN_MD_DEAL_FILE = jVarFactory.get();
  }

  @Override
  public void reset() {
      // Reuses the objects made by create, so create must have run once on this instance.
      _ER.reset();
      _F_MD_DEAL.reset();
      _UP_TO_DATE.reset();
      _DISP.reset();
      _R_MD_PARAM.reset();
      _FN_MD_DEAL_FILE.reset();
  }
  @Override
  public void CLEAR() {
    _file0001.CLEAR();

      _ER.CLEAR();
      _F_MD_DEAL.CLEAR();
      _UP_TO_DATE.CLEAR();
      _DISP.CLEAR();
      _R_MD_PARAM.CLEAR();
      _FN_MD_DEAL_FILE.CLEAR();
  }

  @Override
  public void release() {
      // invoke calls this after every run, before the instance is cached.
      _ER.release();
      _F_MD_DEAL.release();
      _UP_TO_DATE.release();
      _DISP.release();
      _R_MD_PARAM.release();
      _FN_MD_DEAL_FILE.release();
  }


  protected void GOSUB (int label) {
    GOSUB(label, true);
  }
  /**
   * When NeedCheck is set and checkCallStack throws, the label becomes LABEL_EXIT, the switch
   * matches nothing and check receives LABEL_EXIT. Otherwise label 0 runs main, and any other
   * label leaves -1.
   */
  protected void GOSUB (int label, boolean NeedCheck) {
    int returnLabel = -1;
    if(NeedCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label= LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :
        returnLabel = main();
        break;
      //Go to the end of the program
      default : break;
    }
    check(returnLabel);
  }
  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB (int label) {
    GOSUB(label, false);
  }
  /**
   * Has no named cases, so it always returns an empty string and the call-stack key is just -gs:.
   */
  private String getLabelName(int label) {
    switch (label) {
      default : return "";
    }
  }
  /**
   * Lazily shares one empty static array, since the routine declares no parameters.
   */
  public String[] getParamList(){
    if(_paramList_ == null)
      _paramList_ = new java.lang.String[0];
    return (_paramList_);
  }
  public jVar[] getParams(){
    return (new jVar[0]);
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null)
      _paramList_ = new java.lang.String[0];
    return (_paramList_);
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
   * the rest of the name into dots and joins the results with sFM. Example: a suffix of A_B yields
   * A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Class<?> c = this.getClass();
    for(java.lang.reflect.Field f : c.getFields())
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping, turning dots into underscores to find a static String[] field, then
   * joins its entries with sFM. A missing field is caught and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
              String n = name.toString();
            StringBuilder sb = new StringBuilder();
            try {
                Class<?> c = this.getClass();
                java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
                if (f != null) {
                    String[] list = (String[]) f.get(null);
                    boolean first = true;
                    for (String e : list) {
                        if (!first)
                            sb.append(sFM);
                        first = false;
                        sb.append(e);
                    }
                }
            } catch (Exception e) {}
             return jVarFactory.get(sb.toString());
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] d = new String[0];
    return d;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.TRANSFER.TO.HIST.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.TRANSFER.TO.HIST.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588020006753\t27 Apr 2020 20:40:06\tbuild-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020006753\t27 Apr 2020 20:40:06\tbuild-node.example\t3";
  }
  /**
   * The instance and static forms return the same literals, so callers without an instance get
   * identical answers.
   */
  public String getPackageBasic() {
    return "MD.COB";
      } //end of getPackageBasic
  public static String getPackageBasicStatic() {return "MD.COB";}
  public String getImportBasic() {
    return "com.fendenor.t24";
      } //end of getImportBasic
  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {
    return "false";
  }

}
