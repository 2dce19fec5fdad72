/*
 * Validates an order being entered on SEC.OPEN.ORDER by raising an override when a CPF/SRS payment
 * method is filled in but the NRIC or the customer passport number is blank. main() asks
 * EB.Updates for the positions of three local reference fields in one call, reads those positions
 * from the new record's local reference field, and on a match sets the override text and stores an
 * override. invoke() wraps main() with start and stop hooks, releases the variables, restores the
 * session precision and caches this instance in the session. INSTANCE() returns that cached
 * instance, or builds one whose init() allocates fresh variables on first use and resets them
 * afterwards. The component getters fetch shared helpers lazily from the session component cache.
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

/**
 * Routine for application SEC.OPEN.ORDER.
 * Raises an override when a CPF/SRS payment method is entered but the NRIC
 * or the customer passport number is missing.
 */
public class FNDINV_VALIDATE_CPF_FIELDS_cl extends jRunTime { 
/**
 * Component handles start as null and are filled on first use by the matching private getter, so
 * main() should reach them through those getters rather than these fields.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving() blocks its caller, waking every 200 ms, until some other call to stopMoving()
 * clears this flag; an interrupt during a sleep is swallowed and the loop simply continues.
 */
private boolean _inMove_ = false;

public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException ex) {
    // noop
  }
}

public void stopMoving() {
  _inMove_ = false;
}

private boolean _commonWasNull = false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack() manages to place this instance in the session runtime cache; init()
   * then chooses create() while it is true and reset() once it is false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * The _varList_, _componentList_ and _paramList_ arrays are built on the first getter call and
   * returned as the same array afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

private static String [] _paramList_ = null; 


//---------------------------------- Variables declaration section ----------------------------------//

public jVar _Cust_Passport_No;

/**
 * Each value variable (_NRIC, _Cust_Passport_No, _CPFSRS_Payment_Method) is paired with a
 * *Position variable holding the value number it is read from.
 */
public jVar _CPFSRS_Payment_Method;

public jVar _NRIC;

public jVar _CPFSRSPaymentMethodPosition;

public jVar _LocalFieldPos;

public jVar _Application_Name;

public jVar _NRICPosition;

public jVar _Field_Name;

public jVar _CustPassportNoPosition;

  protected int main() {
    
    _l( 44); 
    set(_Application_Name,"SEC.OPEN.ORDER"); 
    _l( 45); 
    set(_Field_Name,op_cat("CPFSRS.PMT.MTHD",Character.valueOf(jAtVariable.VM)).concat("NRIC").concat(jAtVariable.VM).concat("CUS.PASSPORT.NO")); 
    _l( 46); 
    set(_LocalFieldPos,""); 
    // Cleared first so the output variable holds only what MultiGetLocRef writes into it.
    _l( 47); 
    getEB_Updates().MultiGetLocRef(_Application_Name, _Field_Name, _LocalFieldPos); 
    _l( 48); 
    set(_CPFSRSPaymentMethodPosition,get(_LocalFieldPos,1L,1,0)); 
    _l( 49); 
    set(_NRICPosition,get(_LocalFieldPos,1L,2,0)); 
    _l( 50); 
    set(_CustPassportNoPosition,get(_LocalFieldPos,1L,3,0)); 
    _l( 52); 
    set(_CPFSRS_Payment_Method,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),1,_CPFSRSPaymentMethodPosition,0)); 
    _l( 53); 
    set(_NRIC,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),1,_NRICPosition,0)); 
    _l( 54); 
    set(_Cust_Passport_No,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),1,_CustPassportNoPosition,0)); 
    _l( 56); 
    // Worked cases: method "X", NRIC "Y", passport "" gives true and an override; method "X" with
    // both filled gives false; an empty method gives false whatever the other two hold.
    if (boolVal(op_and(op_ne(_CPFSRS_Payment_Method,""),op_or(op_equal(_NRIC,""),op_equal(_Cust_Passport_No,""))))) { 
      _l( 57); 
      // The text is set before StoreOverride so the override it stores carries this message key.
      getEB_SystemTables().setText("EB-NRIC.PASSPORT.MISSING"); 
      _l( 58); 
      getEB_OverrideProcessing().StoreOverride(1); 
    } 
    _l( 59); 

    _l( 61, 0x101); 
    // A return of -1 (LABEL_NULL) makes invoke() pass the value to check() instead of jumping with
    // CB().
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo; }



  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FNDINV.VALIDATE.CPF.FIELDS has 0 arguments ");
    }

    while (true) {

      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FNDINV_VALIDATE_CPF_FIELDS_cl",false);
        super.setNeedRestart(false);
        create();
      }

    }


  }

  /**
   * Reuses the runtime cached in this session under the class name; otherwise a new instance is
   * initialised, and it is only cached later by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime current = session.getRuntimeCache( "FNDINV_VALIDATE_CPF_FIELDS_cl"); 
    if (current == null) {
      current = new  FNDINV_VALIDATE_CPF_FIELDS_cl();
      current.init(session);
    }
    return current;
  }

  public void stack(FNDINV_VALIDATE_CPF_FIELDS_cl runTime) {
    // setRuntimeCache's boolean result decides whether later init() calls on this instance reset
    // the variables instead of recreating them.
    if (session.setRuntimeCache("FNDINV_VALIDATE_CPF_FIELDS_cl",runTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main() and then always does the cleanup steps in order (release, invokeStop, precision
   * restore, caching) before rethrowing any kept exception, so a failure still leaves the instance
   * reusable.
   */
  public jVar invoke() {

    int _mainValue = 0;
    JBCCatchableException _saughtException = null;
    int _precision = session.getPrecision();

    invokeStart( "FNDINV_VALIDATE_CPF_FIELDS_cl",false);

    try {
      _mainValue=main();
    } catch (JBCCatchableException e) {  
      // lbl_CATCH__ERROR() comes from the superclass; a result of Integer.MIN_VALUE keeps the
      // original exception for rethrow, and if that handler throws, its own exception is kept
      // instead.
      try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _saughtException = e; } catch(JBCCatchableException e2) {
          _saughtException = e2;
      }
   }
   // A positive result names a label to jump to through CB(); zero or negative codes go to
   // check().
   if (_mainValue > 0)
     CB(_mainValue);
   else check(_mainValue);

   release();

   invokeStop( "FNDINV_VALIDATE_CPF_FIELDS_cl",false);

   // The precision read before the run is put back here in case the routine's code changed it.
   session.setPrecision(_precision); 
   stack(this);

   if (_saughtException != null) {
     throw _saughtException;
   }
   return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "FNDINV.VALIDATE.CPF.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "FNDINV.VALIDATE.CPF.FIELDS";
  }


public int getNbLines() {
  return 15;
}


public static int getNbLinesStatic() {
  return 15;
}

/**
 * Entries use the "name(type)" form, which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList() {

  if (_varList_ == null) {
    _varList_ = new String[9];
    _varList_[0] = "Application.Name(jVar)";
    _varList_[1] = "CPFSRS.Payment.Method(jVar)";
    _varList_[2] = "CPFSRSPaymentMethodPosition(jVar)";
    _varList_[3] = "Cust.Passport.No(jVar)";
    _varList_[4] = "CustPassportNoPosition(jVar)";
    _varList_[5] = "Field.Name(jVar)";
    _varList_[6] = "LocalFieldPos(jVar)";
    _varList_[7] = "NRIC(jVar)";
    _varList_[8] = "NRICPosition(jVar)";
  }
  return _varList_;
}

public String getVarValue(String varName) {
  // For example "NRIC(jVar)" splits into name "NRIC" and type "jVar"; a name without a bracket
  // keeps the default type "jVar".
  int bracketAt = varName.lastIndexOf("(");
  String typeOf = "jVar" ;

  if (bracketAt > 0) {
    typeOf = varName.substring(bracketAt + 1,varName.length() - 1);
    varName = varName.substring(0,bracketAt);
  }
  // The converted name is looked up as a declared field here, then on the direct superclass; once
  // a field is found, its Java type name replaces the requested type and picks the conversion
  // below, and any failure gives "N/A".
  String varNameConverted = jSystem.convertNameVar(varName);
  try {
    Class clazz = this.getClass();

    java.lang.reflect.Field simpleVar = null;
        try {
          simpleVar = clazz.getDeclaredField(varNameConverted);
          typeOf = simpleVar.getType().getName();
        } catch (NoSuchFieldException e) {
          simpleVar = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
          typeOf = simpleVar.getType().getName();
        }
        if (typeOf.equals("long")) return String.valueOf(((Long) simpleVar.get(this)).longValue());
        else if (typeOf.equals("String")) return (String) simpleVar.get(this);
        else if (!typeOf.equals("unknow")) return ((jVar) simpleVar.get(this)).toExternalString();
        else {
          try {
            return ((jVar) simpleVar.get(this)).toExternalString();
          } catch (Exception e1) {
            try {
              return (String) simpleVar.get(this);
            } catch (Exception e2) {
              try {
                return String.valueOf(((Long) simpleVar.get(this)).longValue());
              } catch (Exception e3) {
              }
            }
          }
        }

    return "N/A";
  } catch (Exception e) {
    return "N/A";
  }
}

/**
 * Unlike getVarValue, the type written in the suffix picks the conversion: "long" parses the
 * value, "String" assigns it directly and anything else is passed to the jVar's set(); a parse
 * error or a missing field returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String varValue) {
  int bracketAt = varName.lastIndexOf("(");
  String typeOf = "jVar" ;

  if (bracketAt > 0) {
    typeOf = varName.substring(bracketAt + 1,varName.length() - 1);
    varName = varName.substring(0,bracketAt);
  }
  String varNameConverted = jSystem.convertNameVar(varName);
  try {
    Class clazz = this.getClass();

    java.lang.reflect.Field simpleVar = null;
    try {
        try {
          simpleVar = clazz.getDeclaredField(varNameConverted);
        } catch (NoSuchFieldException e) {
          simpleVar = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
        }
        if (typeOf.equals("long")) {
          simpleVar.setLong(this,Long.parseLong(varValue));
          return varValue;
        } else if (typeOf.equals("String")) {
          simpleVar.set(this,varValue);
          return varValue;
        }
        ((jVar) simpleVar.get(this)).set(varValue);
        return varValue;
    } catch (Exception e) {
    }

    return "! Failure !";
  } catch (Exception e) {
    return "! Failure !";
  }
}


  public FNDINV_VALIDATE_CPF_FIELDS_cl()
  {
    super();
  }

@Override
public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset(); //Nettoyage, reset
}

/**
 * Checks the local field, then the session component cache under "EB.OverrideProcessing", and only
 * then builds and caches a new component, so routines in the same session share one instance; the
 * other four getters follow the same three steps.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

  if (EB_OverrideProcessing != null)
    return EB_OverrideProcessing;
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));

  if (EB_OverrideProcessing == null)
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing", (new component_EB_OverrideProcessing_25_cl(getSession()))));

return EB_OverrideProcessing;
}

private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {

  if (SC_SctOrderCapture != null)
    return SC_SctOrderCapture;
  SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)(getSession().getComponentCache("SC.SctOrderCapture"));

  if (SC_SctOrderCapture == null)
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)(getSession().putComponentInCache("SC.SctOrderCapture", (new component_SC_SctOrderCapture_21_cl(getSession()))));

return SC_SctOrderCapture;
}

private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {

  if (FNDINV_Foundation != null)
    return FNDINV_Foundation;
  FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)(getSession().getComponentCache("FNDINV.Foundation"));

  if (FNDINV_Foundation == null)
    FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)(getSession().putComponentInCache("FNDINV.Foundation", (new component_FNDINV_Foundation_18_cl(getSession()))));

return FNDINV_Foundation;
}

private component_EB_Updates_15_cl getEB_Updates() {

  if (EB_Updates != null)
    return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));

  if (EB_Updates == null)
    EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates", (new component_EB_Updates_15_cl(getSession()))));

return EB_Updates;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {

  if (EB_SystemTables != null)
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));

  if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession()))));

return EB_SystemTables;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[6];
        _componentList_[0] = "EB.OverrideProcessing";

        _componentList_[1] = "SC.SctOrderCapture";

        _componentList_[2] = "FNDINV.Foundation";

        _componentList_[3] = "EB.Updates";

        _componentList_[4] = "EB.SystemTables";

  }
  return _componentList_;
}

/**
 * Allocates new jVar objects; reset() clears the existing ones and release() runs after every
 * invoke().
 */
public void create() {
  _Cust_Passport_No = jVarFactory.get();

  _CPFSRS_Payment_Method = jVarFactory.get();

  _NRIC = jVarFactory.get();

  _CPFSRSPaymentMethodPosition = jVarFactory.get();

  _LocalFieldPos = jVarFactory.get();

  _Application_Name = jVarFactory.get();

  _NRICPosition = jVarFactory.get();

  _Field_Name = jVarFactory.get();

  _CustPassportNoPosition = jVarFactory.get();

}
public void reset() {
  this._Cust_Passport_No.reset();

  this._CPFSRS_Payment_Method.reset();

  this._NRIC.reset();

  this._CPFSRSPaymentMethodPosition.reset();

  this._LocalFieldPos.reset();

  this._Application_Name.reset();

  this._NRICPosition.reset();

  this._Field_Name.reset();

  this._CustPassportNoPosition.reset();

}

public void CLEAR() {
  _file0001.CLEAR();
  this._Cust_Passport_No.CLEAR();

  this._CPFSRS_Payment_Method.CLEAR();

  this._NRIC.CLEAR();

  this._CPFSRSPaymentMethodPosition.CLEAR();

  this._LocalFieldPos.CLEAR();

  this._Application_Name.CLEAR();

  this._NRICPosition.CLEAR();

  this._Field_Name.CLEAR();

  this._CustPassportNoPosition.CLEAR();

}

public void release() {
  this._Cust_Passport_No.release();

  this._CPFSRS_Payment_Method.release();

  this._NRIC.release();

  this._CPFSRSPaymentMethodPosition.release();

  this._LocalFieldPos.release();

  this._Application_Name.release();

  this._NRICPosition.release();

  this._Field_Name.release();

  this._CustPassportNoPosition.release();

}

/**
 * Negative label codes are reserved control values: exit, stop and none.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

  protected void GOSUB(int _saveTo ) {
    GOSUB(_saveTo,true);
  }

  /**
   * If checkCallStack fails, the jump becomes an exit and the session subroutine state is set to
   * LABEL_EXIT; only code 0 runs main(), and every outcome passes through check().
   */
  protected void GOSUB(int _saveTo,boolean _checkCallStack ) {
    int _label = -1;
    if (_checkCallStack)
      try {
        checkCallStack("-gs:" + getLabelName(_saveTo));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _saveTo = LABEL_EXIT;
      }

    switch (_saveTo) {
      case main :
        _label = main(); break;
      default : break;
     }
    check(_label);
  }

  /**
   * Jumps taken on main()'s return value skip the call stack check.
   */
  protected void CB(int _saveTo ) {
    GOSUB(_saveTo,false);
  }

  private String getLabelName(int _saveTo) {
    switch (_saveTo) {
        default: return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {

                      };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  public static String [] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * Each public field whose name starts with the hidden-fields prefix names one data structure;
   * the rest of the name has underscores turned into dots, and names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames (dots become underscores), reads the static
   * String[] held by that field and joins the names with field marks; any lookup or cast failure
   * yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String theDataStructureName = dataStructureName.toString();

    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theDataStructureName.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] fieldNames = (String[]) field.get(null);
        for (String name : fieldNames) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(name);
        }
      }
    }
    catch (Exception e) {

    }

    return jVarFactory.get(sb.toString());
  }

        /**
         * The metadata getters come in instance and static pairs returning the same constants, so
         * callers without an instance can read them.
         */
        public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/FNDINV.VALIDATE.CPF.FIELDS.b";
        }

        public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/FNDINV.VALIDATE.CPF.FIELDS.b";
        }

        public String getCompileInfo() {
        return "1588019594609\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
        return "1588019594609\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
        }

      public String getPackageBasic() {
        return "FNDINV.Foundation";
      }

      public static String getPackageBasicStatic() {
        return "FNDINV.Foundation";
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
       * Returns the text "false" rather than a boolean.
       */
      public String getReplacementInfo() {
        return "false";
      }

 }
