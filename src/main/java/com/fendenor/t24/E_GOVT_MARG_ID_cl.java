/*
 * Runs one enquiry routine through the jRunTime lifecycle. invoke() records the start and runs
 * main(), which copies O.DATA from the EB.Reports component into _ID_DATA, checks the
 * EB.SystemTables application and level to decide whether to trim it, and writes it back.
 * Components are fetched lazily from the session component cache and kept in fields. After each
 * run the instance releases its variable, restores the session precision and offers itself to the
 * session runtime cache, so INSTANCE() can return it again. Reflection helpers read and write
 * variables by their BASIC names.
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
 * Enquiry build routine E.GOVT.MARG.ID: keeps only the part of O.DATA before the
 * first "." unless the application is GOVERNMENT.MARGIN at level 1 or below.
 */
public class E_GOVT_MARG_ID_cl extends jRunTime {

  /**
   * Each handle starts null and is filled on first use by its getter with the object held in, or
   * just stored in, the session component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_IC_ModelBank_16_cl IC_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); the loop ends only when it is false.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_=true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init() calls
   * reset() on the existing _ID_DATA instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_ [] = null;
  private String _componentList_ [] = null;
  private static String _paramList_ [] = null;

  ///*** <region name= Standard Variables>
  public jVar _ID_DATA;

  
  
  ///*** <region name= GOTO Labels>
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels mean there is no further label to run; main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  
  
  ///*** <region name=keepMoving>
  /**
   * keepMoving calls move() repeatedly.
   * It returns only when stopMoving() is invoked from another Thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    // Checks the flag again after each 200 ms sleep, so a stop takes effect within about one
    // sleep.
    while( _inMove_ ) {
      move();
    }
  }

  ///*** <region name=move>
  /**
   * Sleeps for 200 ms.
   */
  public void move() {
    try {Thread.sleep(200);} catch( InterruptedException e ){}
  }

  ///*** <region name=stopMoving>
  /**
   * stopMoving break the loop of keepMoving().
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  ///*** <region name=main>
  protected int main() {
    _l(13); // read O.DATA from EB.Reports

    set(_ID_DATA,getEB_Reports().getOData());

    _l(14); 
    // Either test alone is enough to trim: GOVERNMENT.MARGIN at level 2 is trimmed, and any other
    // application is trimmed at every level; only GOVERNMENT.MARGIN at level 1 or lower keeps
    // O.DATA as read.
    if (boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "GOVERNMENT.MARGIN"), op_gt(getEB_SystemTables().getLevelNo(), 1L)))) {
      _l(15); 
      set(_ID_DATA,FIELD(_ID_DATA, ".", 1));
      _l(16); // write O.DATA back to EB.Reports

      getEB_Reports().setOData(_ID_DATA);
    }

    _l(17); 
    _l(19, 0x0101);
    // Returning -1 means there is no label to continue to, so invoke() passes it to check()
    // instead of CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  ///*** <region name=JAVA Standard Method>
  @Override
  public jVar  invoke(Object...  _params) {
  
    // Any argument is rejected before the routine runs.
    if (_params.length != 0)  throw new RuntimeException("Wrong number of arguments : E.GOVT.MARG.ID has 0 arguments ");
    
    // After a NeedRestartException the restart is recorded, the flag is cleared and create() gives
    // a fresh _ID_DATA, then the whole routine runs again.
    while( true ) {
      try {
        return invoke();
      } catch( NeedRestartException _nre) {
        invokeRestart("E_GOVT_MARG_ID_cl",false, new jVar [0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  ///*** <region name= Standard Cache Methods>
  public static jRunTime INSTANCE( jSession session ) {
    jRunTime _instance_ = null;
    // A cached instance is returned without calling init again; only a new instance is initialised
    // here.
    _instance_ = session.getRuntimeCache("E_GOVT_MARG_ID_cl");
    if (_instance_ == null) {
      _instance_ = new E_GOVT_MARG_ID_cl();
      _instance_.init(session);
    }
    return _instance_;
  }

  public void stack(E_GOVT_MARG_ID_cl runTime) {
    // Only when the session accepts the cache entry does the next init() switch from create() to
    // reset().
    if(session.setRuntimeCache("E_GOVT_MARG_ID_cl",runTime)) {
      _NeedInitialise_ = false;
    }
  }

 
  ///*** <region name= invoke>
  public  jVar  invoke() {
    // Saved so that the precision is restored at the end, whatever main() changed.
    int _CurrentPrecision_ = session.getPrecision();
    invokeStart("E_GOVT_MARG_ID_cl",false, new jVar [0]);
    JBCCatchableException e0_bk = null;
    int _Sys_ReturnTo_bk = 0;
    

    try {
      _Sys_ReturnTo_bk = main();
    } catch( JBCCatchableException _err_Catch ) {    
      // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original error
      // is kept to be rethrown, and an error thrown by the handler itself replaces it.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e0_bk = _err_Catch;
        }
      } catch(JBCCatchableException _err_) {
        e0_bk = _err_;
      }
    }
    
    // A positive result names a label to continue to through CB(); zero or a negative result goes
    // to check().
    if (_Sys_ReturnTo_bk > 0) {
      CB(_Sys_ReturnTo_bk);
    } else {
      check(_Sys_ReturnTo_bk);
    }

    
    // For a caught catchable error, cleanup, precision restore and caching still run before the
    // held error is rethrown at the end.
    release();
    invokeStop("E_GOVT_MARG_ID_cl",false, new jVar [0]);

    session.setPrecision(_CurrentPrecision_);
    stack(this);
    if (e0_bk != null) throw e0_bk;
    return _Sys_RetRoutine;
  }
  
  ///*** <region name= Variable mapping>
  public String  getBASICName() { return "E.GOVT.MARG.ID"; }
  public static String getBASICNameStatic() { return "E.GOVT.MARG.ID"; }

  ///*** <region name= Information Methods>
  public int getNbLines() { return 6; }
  public static int getNbLinesStatic() { return 6; }
  /**
   * Built once per instance; the entry uses the "NAME(type)" form that getVarValue and setVarValue
   * parse.
   */
  public  String [] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String [1];
      _varList_ [0] = "ID.DATA(jVar)"; // type basic
    }
    return _varList_;
  }
  public String getVarValue(String  varNamePar) {
    String  varName = varNamePar;
    // An optional type suffix in parentheses is split off, so "ID.DATA(jVar)" gives the name
    // "ID.DATA" and the type "jVar"; the name is then converted by jSystem.convertNameVar before
    // the field lookup.
    int ind = varName.lastIndexOf("(");
    String varType = "jVar";
    if (ind > 0) {
      varType = varName.substring(ind+1,varName.length()-1);
      varName = varName.substring(0,ind);
    }
    varName = jSystem.convertNameVar(varName);
    Class classcourante = getClass();
    java.lang.reflect.Field var = null;
    String  type = "unknow";
    try {
      try {
        // Looks in this class first and then only in its direct superclass.
        var = classcourante.getDeclaredField(varName);
        type = var.getType().getName();
      } catch ( NoSuchFieldException e1) {
        var = getClass().getSuperclass().getDeclaredField(varName);
        type = var.getType().getName();
      }
      String  returnValue;
      // Conversion follows the field's declared Java type: long is formatted as a number, and
      // other known types are read as jVar. Only an unknown type tries each conversion in turn,
      // and any failure yields "N/A".
      if ( type.equals("long")) {
        returnValue =  String.valueOf(((Long) var.get(this)).longValue());
      } else if (type.equals("String")) {
        returnValue = (String) var.get(this);
      } else if ( !type.equals("unknow") ) {
        returnValue = ((jVar)var.get(this)).toExternalString();
      } else {
        try {
          returnValue = ((jVar)var.get(this)).toExternalString();
        } catch (Exception e){
          try {
            returnValue = (String) var.get(this);
          } catch (Exception ex){
            try {
              returnValue = String.valueOf(((Long) var.get(this)).longValue());
            } catch (Exception exx){
              returnValue = "N/A";
            }
          }
        }
      }
      return  returnValue;
    } catch (Exception e) {
      return "N/A";
    }
  }
  public String setVarValue(String varNamePar, String  value) {
    String  varName = varNamePar;
    int ind = varName.lastIndexOf("(");
    String  varType = "jVar";
    if (ind > 0) {
      varType = varName.substring(ind+1,varName.length()-1);
      varName = varName.substring(0,ind);
    }
    varName = jSystem.convertNameVar(varName);
    Class classcourante = getClass();
    java.lang.reflect.Field var = null;
    try {
      try {
        var = classcourante.getDeclaredField(varName);
      } catch(NoSuchFieldException e1){
        var = getClass().getSuperclass().getDeclaredField(varName);
      }

      // Unlike the getter, this picks the conversion from the name's suffix, not from the field
      // type. The default path sets the value inside the existing jVar, so the field keeps the
      // same object.
      if ( varType.equals("long")) {
        var.setLong(this,Long.parseLong(value));
      } else if (varType.equals("String")) {
        var.set(this,value);
      } else {
        ((jVar)var.get(this)).set(value);
      }
    } catch (Exception e) {
      // Any lookup or conversion failure is reported as this marker; on success the input value is
      // echoed back.
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init( jSession session) {
    super.init(session);
    // The first init allocates _ID_DATA; a reused instance only clears it.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  
  private component_EB_Reports_15_cl getEB_Reports() {
    // Checks the field first, then the session cache, and only then builds and stores a new
    // component.
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  
  private component_IC_ModelBank_16_cl getIC_ModelBank() {
    if (IC_ModelBank != null) return IC_ModelBank;
    IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
    if (IC_ModelBank == null) {
      IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
    }
    return IC_ModelBank;
  }

  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  /**
   * Built once and holds the session cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String [4];
      _componentList_ [0] = "EB.Reports";
      _componentList_ [1] = "IC.ModelBank";
      _componentList_ [2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  
  /**
   * Allocates the routine's only variable; invoke() calls this again after a restart.
   */
  public void create() {
    _ID_DATA = jVarFactory.get();

  }

  public void reset() {
    _ID_DATA.reset();

  }
  
  
  public void CLEAR() {
    _file0001.CLEAR();
    _ID_DATA.CLEAR();

  }


  /**
   * Called at the end of each invoke(), before the instance is cached for reuse.
   */
  public void release() {
    _ID_DATA.release();

  }

  protected void GOSUB(int ident) {
    GOSUB(ident, true);
  }

  /**
   * If checkCallStack fails, the session state and label are both set to LABEL_EXIT, so the switch
   * runs nothing and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int _Sys_Label_, boolean checkCallStack) {
    int _Sys_ReturnTo_ = LABEL_NULL;
    if (checkCallStack) {
      try{
         checkCallStack("-gs:" + getLabelName(_Sys_Label_));//gosub
      } catch (Exception _pExcept_) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_Label_ = LABEL_EXIT;
          _Sys_ReturnTo_ = LABEL_EXIT;
        }
    }
    switch (_Sys_Label_) {
      // Label 0 runs main() again, and its return value goes to check().
      case 0: _Sys_ReturnTo_ = main(); break;

      default: break;
    }
    check(_Sys_ReturnTo_);
  }

  /**
   * Continues at a label without the call stack check.
   */
  protected void CB(int _Sys_ReturnTo_) {
    GOSUB(_Sys_ReturnTo_, false);
  }
  private String getLabelName(int label){return "";}

  public String[] getParamList() {
    // Shared and static, built lazily as an empty list because the routine takes no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String [0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar [0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String [0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, removes the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean _first_ = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) {
          str.append(sFM);
        }
        _first_ = false;
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }
  /**
   * Reverses the name mapping, turning dots into underscores, and joins the static String array
   * with field marks. A missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String  n = name.toString();
    StringBuilder str = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
    
      if (f != null) {
        String [] array = (String[])f.get(null);
        boolean _first_ = true;
        for (String s : array) {
          if (!_first_) {
            str.append(sFM);
          }
          _first_ = false;
          str.append(s);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(str.toString());
  }
  
  
  public static String [] getDependenciesStatic() {
     // Returns a new empty array on each call.
     String [] _dependencies_ = new String [0];
    return _dependencies_;
  }
  /**
   * Fixed descriptive strings; each instance method returns the same value as its static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.GOVT.MARG.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.GOVT.MARG.ID.b"; 
  }
  public String getCompileInfo() {
    // Four tab-separated fields.
    return "1588019669300" + "\t" + "27 Apr 2020 20:34:29" + "\t" + "buildhost01.example" + "\t" + "3";
  }
  public static String getCompileInfoStatic() {
    return "1588019669300" + "\t" + "27 Apr 2020 20:34:29" + "\t" + "buildhost01.example" + "\t" + "3";  
  }
  public String getPackageBasic() { return "IC.ModelBank"; }
  public static String getPackageBasicStatic() { return "IC.ModelBank"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
