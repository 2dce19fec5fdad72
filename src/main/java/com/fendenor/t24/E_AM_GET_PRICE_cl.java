/*
 * Looks up a price for the security code held in the EB.Reports output data and writes that price
 * back into the same value. main reads the security master record and takes its price type. It
 * then reads that price type's calculation method and picks either the discount yield percentage
 * or the last price. invoke wraps main with start and stop hooks, error routing, release of the
 * variables, and a precision restore. It then puts the instance back into the session cache, so a
 * later INSTANCE call reuses it and init resets the variables instead of recreating them.
 * Components come lazily from the session cache, and reflection helpers read and write variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  E_AM_GET_PRICE_cl extends jRunTime {

/**
 * Working variables of the routine; create allocates them, reset or CLEAR empties them, and
 * release frees them after each invoke.
 */
public jVar _YPRICE_TYPE;
public jVar _PRICE;
public jVar _R_SECURITY_MASTER;
public jVar _R_SM;
public jVar _ER;
public jVar _YCALC_METHOD;
public jVar _SECURITY_CODE;
public jVar _REC_TYPE;
public jVar _ERR;
  /**
   * Per-instance handles filled on first use by the matching private getters, which share one copy
   * per name through the session component cache.
   */
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance, so init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
  private String[] _componentList_ = null;
private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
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

/**
 * Negative label codes mark exit, stop and no-label; main (0) is the only real label dispatched by
 * GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main() {
  _l(42);
  set(_SECURITY_CODE, getEB_Reports().getOData());
  /* 
      * Get Security Class details and find Price Type
      */
  /* 
  ****************************
  * get Security Class details
  ****************************
  */
  _l(44);
  // An empty security code skips everything, so the output data keeps the value it came in with.
  if (boolVal(_SECURITY_CODE)) {
    _l(45);
    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _ER));
    _l(46);
    // On a failed read the output data is left unchanged, still holding the security code.
    if (boolVal(NOT(_ER))) {
      _l(47);
      set(_R_SM, _R_SECURITY_MASTER);
      _l(48);
      set(_YPRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
      /* 
          * read price type from Security Master
          */
      _l(49);
      set(_YCALC_METHOD, "");
      _l(50);
      set(_REC_TYPE, "");
      /* 
          * Read the price type record and its calculation method
          */
      _l(51);
      set(_REC_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_YPRICE_TYPE, _ERR));
      _l(52);
      set(_YCALC_METHOD, get(_REC_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
      /* 
          * For discount, yield, taxable yield or covered yield methods
          * take the discount yield percentage as the bond price
          */
      _l(54);
      // The method is matched against a value-mark separated list of DISCOUNT, YIELD, TYIELD and
      // COL.YIELD; for example, YIELD takes the discount yield percentage, and any method outside
      // the list takes the last price.
      if (boolVal(op_match(_YCALC_METHOD,op_cat("DISCOUNT",jAtVariable.VM).concat("YIELD").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
        _l(55);
        set(_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
      } else {
        _l(56);
        _l(57);
        set(_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
        /* 
            * For all other calculation method, take last price from Security Master
            */
      }
      _l(58);
      /* 
          * pass it to Report Handler.
          */
      _l(59);
      getEB_Reports().setOData(_PRICE);
    }
    _l(60);
  }
  _l(61);
  _l(63, 257);
  // Returning -1 sends invoke down the check path rather than CB, since only positive labels are
  // called back.
  _Sys_ReturnTo = -1;
  return -1;
}
@Override
public jVar invoke(Object... args) {
  // The routine takes no parameters, so any argument is rejected.
  if(args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : E.AM.GET.PRICE has 0 arguments ");
  }
  // On NeedRestartException the restart hook runs, the flag is cleared, create allocates fresh
  // variables, and the call is retried until it completes without one.
  while (true) {
    try {
      return  invoke();
    } catch (NeedRestartException e) {
      invokeRestart("E_AM_GET_PRICE_cl", false, new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the session-cached instance as is; only a newly built instance is passed through init.
 */
public static jRunTime INSTANCE(jSession s) {
  jRunTime inst = (E_AM_GET_PRICE_cl)null;
  inst = (jRunTime)s.getRuntimeCache("E_AM_GET_PRICE_cl");
  if (inst == null) {
    inst = new  E_AM_GET_PRICE_cl();
    inst.init(s);
  }
  return inst;
}

public void stack(E_AM_GET_PRICE_cl theCaller) {
  // The flag changes only if the session accepts the instance into its cache.
  if (session.setRuntimeCache("E_AM_GET_PRICE_cl", theCaller))
    _NeedInitialise_ = false;
}

public jVar invoke() {
  JBCCatchableException prevExc = null;
  int switchTo = 0;
  // The session precision is saved here and restored after the run, so main can change it without
  // leaking the change to the caller.
  int saveP = session.getPrecision();
  invokeStart("E_AM_GET_PRICE_cl", false, new jVar[]{});
  try {
  	switchTo = main();
  } catch (JBCCatchableException switchB) {
    try {
      // The catch handler decides the outcome: Integer.MIN_VALUE means the original exception is
      // rethrown at the end, and an exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        prevExc = switchB;
      }
    } catch (JBCCatchableException e1) {
      prevExc = e1;
    }
  }
  if (switchTo > 0) {
    CB(switchTo);
  } else {
    check(switchTo);
  }
  // Variables are released and the instance is cached before any pending exception is thrown, so
  // the cleanup happens on both paths.
  release();
  invokeStop("E_AM_GET_PRICE_cl", false, new jVar[]{});
  session.setPrecision(saveP);
  stack(this);
  if (prevExc != null) {
    throw prevExc;
  }
  return _Sys_RetRoutine;
}

  
public String getBASICName() {
  return "E.AM.GET.PRICE"; 
}
 
public static String getBASICNameStatic() {
  return "E.AM.GET.PRICE"; 
}

/**
 * Instance and static forms return the same fixed values here and in the metadata getters below.
 */
public int getNbLines() {
  return 21;
}

public static int getNbLinesStatic() {
  return 21;
}


public String[] getVarList() {
  // Built once per instance on first request, listing each variable as NAME(type).
  if (_varList_ == null) {
    _varList_ = new String[9];
        _varList_[0] = "ER(jVar)";
        _varList_[1] = "ERR(jVar)";
        _varList_[2] = "PRICE(jVar)";
        _varList_[3] = "R.SECURITY.MASTER(jVar)";
        _varList_[4] = "R.SM(jVar)";
        _varList_[5] = "REC.TYPE(jVar)";
        _varList_[6] = "SECURITY.CODE(jVar)";
        _varList_[7] = "YCALC.METHOD(jVar)";
        _varList_[8] = "YPRICE.TYPE(jVar)";
  }
  return _varList_;  
}


public String getVarValue(String varName) {
  String varType = "jVar";
  // A name such as "PRICE(jVar)" gives bParam 5, type "jVar" and name "PRICE"; a name without
  // parentheses keeps the default type.
  int bParam = varName.lastIndexOf("(");
  if (bParam > 0) {
    varType = varName.substring(bParam+1,varName.length() - 1); 
    varName = varName.substring(0, bParam);
  }
  varName =  jSystem.convertNameVar(varName);
  try {
    Field field = null;
    try {
      field = this.getClass().getDeclaredField(varName);
      // The declared field's own type name overrides the type parsed from the name.
      varType = field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
      varType = field.getType().getName();
    }
    if (varType.equals("long")) {
          long val = (Long)field.get(this);
          return String.valueOf(val);
    } else if (varType.equals("String")) { // rapid
      return (String)field.get(this);
    } else {
      // For an unresolved type each form is tried in turn: jVar, then String, then long, with
      // "N/A" if none fits.
      if (varType.equals("unknow")) {
        try {
          // je suppose que c'est une jVar varbase
          jVar varJvar = (jVar)field.get(this);
          return varJvar.toExternalString();
        } catch (Exception ex) {
          //  Peut être  un rapid
          try {
            return (String)field.get(this);
          } catch (Exception ex1) {
            //  Peut être  un long
            try {
              long val = (Long)field.get(this);
              return String.valueOf(val);                
            } catch (Exception ex2) {
              //  Impossible de trouver le dernier type littéral possible
              return "N/A";
            }
          }
        }
      } else {
        jVar varJvar = (jVar)field.get(this);
        return varJvar.toExternalString();
      }
    }
  } catch (Exception ex) {
  }
  // Reached when the field is missing or reading it fails.
  return "N/A";
}
public String setVarValue(String varName, String value) {
  String varType = "jVar";
  int bParam = varName.lastIndexOf("(");
  if (bParam > 0) {
    varType = varName.substring(bParam+1,varName.length() - 1); 
    varName = varName.substring(0, bParam);
  }
  // Unlike getVarValue, the type stays as parsed from the name, so a plain name writes through
  // jVar.set.
  varName =  jSystem.convertNameVar(varName);
  try {
  	Field field = null;
    try {
      field = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (varType.equals("long")) {
      field.setLong(this,Long.parseLong(value));
    } else if (varType.equals("String")) { // rapid
      field.set(this,value);
    } else {
      // A jVar value is written into the existing object, not replaced by a new one.
      jVar varJvar = (jVar)field.get(this);
      varJvar.set(value);
    }
    return value;
  } catch (Exception ex) {
  }
  // Returned on any lookup, parse or write failure; success echoes the value.
  return "! Failure !";
}
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // A fresh instance allocates its variables; one already cached by stack only empties them.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_AM_Modelling_17_cl getAM_Modelling() {
    // Lookup order is field, then session cache, then a new component stored in the cache; the
    // cache's returned object is kept, so each name maps to one shared component.
    if (AM_Modelling != null) return AM_Modelling;
    AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
    if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
    return AM_Modelling;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }

  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    return SC_SctPriceTypeUpdateAndProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
        _componentList_[0] = "AM.Modelling";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }


/**
 * Must run before main, reset, CLEAR or release, since those use the variables without null
 * checks.
 */
public void create() {

_YPRICE_TYPE = (jVarFactory.get());
_PRICE = (jVarFactory.get());
_R_SECURITY_MASTER = (jVarFactory.get());
_R_SM = (jVarFactory.get());
_ER = (jVarFactory.get());
_YCALC_METHOD = (jVarFactory.get());
_SECURITY_CODE = (jVarFactory.get());
_REC_TYPE = (jVarFactory.get());
_ERR = (jVarFactory.get());
}
public void reset() {
_YPRICE_TYPE.reset();
_PRICE.reset();
_R_SECURITY_MASTER.reset();
_R_SM.reset();
_ER.reset();
_YCALC_METHOD.reset();
_SECURITY_CODE.reset();
_REC_TYPE.reset();
_ERR.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_YPRICE_TYPE.CLEAR();
_PRICE.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_R_SM.CLEAR();
_ER.CLEAR();
_YCALC_METHOD.CLEAR();
_SECURITY_CODE.CLEAR();
_REC_TYPE.CLEAR();
_ERR.CLEAR();
}

  public void release() {

    _YPRICE_TYPE.release();
    _PRICE.release();
    _R_SECURITY_MASTER.release();
    _R_SM.release();
    _ER.release();
    _YCALC_METHOD.release();
    _SECURITY_CODE.release();
    _REC_TYPE.release();
    _ERR.release();
  }

  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
      
    /**
     * When the call-stack check is on and fails, the session state and the label both become
     * LABEL_EXIT, so the switch does nothing and check receives the exit code.
     */
    protected void GOSUB(int label, boolean doCheckCallStack) {
      int nextLabel = LABEL_NULL;
      if (!doCheckCallStack) {
      } else {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          nextLabel = LABEL_EXIT;
          label = LABEL_EXIT;
        }
      }
      switch (label) {
        
  case main: 
        nextLabel = main();
  break;
        default: break;
      }
      check(nextLabel);
    }
    
    /**
     * Callback dispatch skips the call-stack check.
     */
    protected void CB(int label) {
      GOSUB(label, false);
    }  

    private String getLabelName(int label) {
      
      return "";
    }
    
      public String[] getParamList() {
        // The empty parameter array is created once and shared by every instance through the
        // static field.
        if (_paramList_ == null) {
              _paramList_ = new String[0];
        }
        return _paramList_;
      }
  

  public jVar[] getParams() {  
    
    return new jVar[] 
    {
    };

  }

  public static String[] getParamListStatic() {
    
    if (_paramList_ == null) {
          _paramList_ = new String[0];
    }
    return _paramList_;
  } 

  
  public jVar getDataStructureNames() {
    String result = "";
    boolean first = true;
    // Collects public fields with the fixed prefix, strips the prefix and turns underscores into
    // dots, so a field named prefix + "AB_CD" yields "AB.CD"; names are joined with field marks.
    for (java.lang.reflect.Field elem : this.getClass().getFields()) {
      if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result += sFM;
        }
        first = false;
        result += elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(result);
  }

  public jVar getDataStructureFields(Object name) {
    String realName = name.toString();
    String result = "";
    java.lang.reflect.Field elemF = null;
    String[] list = null;
    try {
      // A missing field, or one that cannot be read statically, leaves the result empty.
      elemF = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.','_'));
    } catch (Exception e) {
    }
    if (elemF != null) {
      try {
        list = (String[])elemF.get(null);
      } catch ( Exception e) {
      }
      if (list != null) {
        boolean first = true;
        // Field names from the static array are joined with field marks, with none before the
        // first.
        for (String elem : list) {
          if (!first) {
            result += sFM;
          }
          first = false;
          result += elem;
        }
      }
    }
    return jVarFactory.get(result);
  }


  public static String[] getDependenciesStatic() {
    return new String[] {        };
  }
  
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.PRICE.b";
}
 
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.PRICE.b";
}
public String getCompileInfo() {
  return "1588019006692\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019006692\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
}
public String getPackageBasic() {
  return "AM.Modelling";
}
 
public static String getPackageBasicStatic() {
  return "AM.Modelling";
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
