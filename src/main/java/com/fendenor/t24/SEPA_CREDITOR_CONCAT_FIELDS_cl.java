package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Class SEPA_CREDITOR_CONCAT_FIELDS_cl to handle SUBROUTINE SEPA.CREDITOR.CONCAT.FIELDS
  *
  */
public class SEPA_CREDITOR_CONCAT_FIELDS_cl extends jRunTime {

  /**
    * <pre>
    * Component
    * </pre>
    */
  public component_EP_Framework_17_cl EP_Framework = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

/**
  * <pre>
  * Variables of the program
  * </pre>
  */
  public jVar _PASSED_CHAR;
  public jVar _T24__CUSTOMER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  

  /**
  * <pre>
  * Labels of the program
  * </pre>
  */
  protected static final int LABEL_EXIT = -3;  // exit the current subroutine
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;  // NULL label
  protected static final int main = 0;

  /**
   * <pre>
   * Methods in charge of the multi thread management
   * </pre>
   */

  public void keepMoving() {
    // stop or wait until release
    _inMove_ = true;
    // Blocks the calling thread until another thread calls stopMoving.
    while (_inMove_) {
      // currently stop
      move();
    }

  }

  public void move() {
    try {
      // this prevents to freeze the CPU
      java.lang.Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
        ; // nop
      }

  }

  public void stopMoving() {
    // break the barrier
    _inMove_ = false;
  }

  /**
   * <pre>
   * The main method of the program
   * </pre>
   */

  protected int main() {

    // linenum: 30
      _l(30, true);  // #1 INSERT I_COMMON
INSERT__I__COMMON();

    // linenum: 31
      _l(31, true);  // #2 INSERT I_EQUATE
INSERT__I__EQUATE();

    // linenum: 32
      _l(32, true);  // #3 INSERT I_DataTypes
INSERT__I__DataTypes();

    // CALL Table.defineId("CREDITOR.ID","T24.STRING")
    // linenum: 35
      _l(35);  // #5 CALL
      // Unit-test sessions route the call to a registered stub under the same name instead of the
      // real routine.
      if (session.isUnitTest()) {
      session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "CREDITOR.ID", "T24.STRING" });
      }
      else Table_defineId_11_cl.INSTANCE(session).invoke(
      new Object[] { "CREDITOR.ID"
      , "T24.STRING" }      );
      // The state is checked after every CALL, because a called routine can ask for the whole
      // chain to exit. Returning LABEL_EXIT here skips the remaining calls.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }


    // CALL Table.addFieldDefinition("CUSTOMER","10",T24.CUSTOMER,"")
    // linenum: 40
      _l(40);  // #7 CALL
      if (session.isUnitTest()) {
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
      new Object[] { "CUSTOMER"
      , "10", _T24__CUSTOMER, "" });
      }
      else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
      new Object[] { "CUSTOMER"
      , "10", _T24__CUSTOMER, "" }      );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }


    // RETURN

    // linenum: 47
      _l(47, 257);  // #10 RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    // END
  }

  // Initial entry point :
// --------------------
// Test the number of arguments in case of the object is invoked standalone
@Override
public jVar invoke(Object... uArgs) {
  // Test number of arguments
  if (uArgs.length != 0)
    throw new RuntimeException("Wrong number of arguments : " + "SEPA.CREDITOR.CONCAT.FIELDS" + " has 0 arguments ");
  // Retries for as long as a restart is requested. create() gives fresh variables before re-entry,
  // so values from the aborted run are not carried over.
  while(true) {
    try {
      return invoke();
    }
    catch (NeedRestartException _TAF_NRE) {
      invokeRestart("SEPA_CREDITOR_CONCAT_FIELDS_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create(); // reload parameters needed to re-enter into subroutine
    }
  }
}

/**
 * <pre>
 * Main entry point
 * </pre>
 */
  public static jRunTime INSTANCE(jSession _t24session_) {
    Object t24Sem = null;
    // One instance is kept per session. A new object is built and initialised only when the
    // session cache holds none.
    jRunTime _rt_ = (jRunTime)_t24session_.getRuntimeCache("SEPA_CREDITOR_CONCAT_FIELDS_cl");
  if (_rt_ == null) {
  _rt_ = new SEPA_CREDITOR_CONCAT_FIELDS_cl();
  _rt_.init(_t24session_);
  }
    return _rt_;
  }

  public void stack(SEPA_CREDITOR_CONCAT_FIELDS_cl _info_) {
    // stack the current object to cache
    if (session.setRuntimeCache("SEPA_CREDITOR_CONCAT_FIELDS_cl", _info_)) {
      // The flag is cleared only when the session accepts the object into its cache.
      _NeedInitialise_ = false;
    }
  }


  /**
   * Runs the routine once per call. The caller's precision is saved first and restored after
   * cleanup, and a kept exception is rethrown only after that, so the caller never inherits this
   * routine's PRECISION setting or a stacked entry.
   */
  public jVar invoke() {
  int _iRet_;
  int _lastPrecision_;  // stack last used precision by te current object
  JBCCatchableException _tafjExcp_ = null;
    // Save precision before running and restore it terminating
  _lastPrecision_ = session.getPrecision();
    // Stack the object
  invokeStart("SEPA_CREDITOR_CONCAT_FIELDS_cl", false, new jVar[0]);
    _iRet_ = 0;
    try {
      _iRet_ = main();
    } catch (JBCCatchableException tafjExcp) {
      try {
        // The error handler's return value decides the outcome: Integer.MIN_VALUE keeps the
        // exception for rethrow, and any other value drops it. An exception thrown by the handler
        // itself replaces the original.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          _tafjExcp_ = tafjExcp;
        }
      } catch (JBCCatchableException tafjExcp_1) {
        _tafjExcp_ = tafjExcp_1;
      }
    }
    // A positive result is a label still to run, so it continues through CB without a call-stack
    // check. Zero or negative results go to check.
    if (_iRet_ > 0) {
      // called as subroutine by the current object
      CB(_iRet_);
    } else {
      check(_iRet_);
    }
  // Release all Local variables in main
    release();

  // Un-stack the object
  invokeStop("SEPA_CREDITOR_CONCAT_FIELDS_cl", false, new jVar[0]);

  // Restore the current object used precision
  session.setPrecision(_lastPrecision_);
    // Caching this object after release lets the next INSTANCE call reuse it instead of building a
    // new one.
    stack(this);

    // Allow to TAFJ catch the exception in its handler
  if (_tafjExcp_ != null) {
  throw _tafjExcp_;
  }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEPA.CREDITOR.CONCAT.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "SEPA.CREDITOR.CONCAT.FIELDS";
  }

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }

public String[] getVarList() {
  if (_varList_ == null) {
  _varList_= new String[4];
  // Entries follow the "NAME(type)" form that getVarValue and setVarValue parse.
  _varList_[0] = "PASSED.CHAR(jVar)";
  _varList_[1] = "PASSED.NO(jVar)";
  _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[3] = "T24_CUSTOMER(jVar)";
  };
  return _varList_;
}

// Generic method to get a variable value with its name
        public String getVarValue(String varName) {
          // Names use the form "NAME(type)". For example, "PASSED.NO(jVar)" gives the name
          // "PASSED.NO" and the type "jVar". Because of deb > 0, a "(" in the first position is
          // not treated as a type suffix.
          int deb=varName.lastIndexOf("(");
          String varType="jVar";
          String varNames;
          if (deb > 0) {
            varType=varName.substring(deb + 1,varName.length()-1);
            varName=varName.substring(0, deb);
          }
          varNames=jSystem.convertNameVar(varName);
          try {
          Class< ? > clValue = this.getClass();
          java.lang.reflect.Field FieldVar=null;
          String cStrType;
          
          // Search in the current java object
          try {
          // Looks in this class first, then one level up only. Fields further up the hierarchy are
          // not found.
          FieldVar=clValue.getDeclaredField(varNames);
          cStrType=FieldVar.getType().getName();
          }
          catch(NoSuchFieldException _E_) {
          // Search in the current java object class extension
          FieldVar=this.getClass().getSuperclass().getDeclaredField(varNames);
            cStrType=FieldVar.getType().getName();
          
          }
          // Get the result
          if ( cStrType.equals("long")) return String.valueOf(((Long) FieldVar.get(this)).longValue());
          if ( cStrType.equals("String")) return (String) FieldVar.get(this);
          if ( ! cStrType.equals("unknow") ) {
          return ((jVar)FieldVar.get(this)).toExternalString();
          }
          // Unknown type, try first jVar
          try {
          return ((jVar)FieldVar.get(this)).toExternalString();
          }
          catch(Exception e1) {
          // Test the String type
          try {
          return (String) FieldVar.get(this);
          }
          catch(Exception e2) {
          // Test the long type
          try {
          return String.valueOf(((Long) FieldVar.get(this)).longValue());
          }
          catch(Exception e3_1) {
          return "N/A";
          }
          }
          }
          }
          catch(Exception e3) {
          // Any lookup or access failure gives "N/A" instead of an exception.
          return "N/A";
          }
          
          }

// Generic method to set a variable value with its name and value
          public String setVarValue(String varName,String varValue) {
          int deb=varName.lastIndexOf("(");
          String varType="jVar";
          String varNames;
          if (deb > 0) {
            varType=varName.substring(deb + 1,varName.length()-1);
            varName=varName.substring(0, deb);
          }
          varNames=jSystem.convertNameVar(varName);
          try {
            Class< ? > clValue = this.getClass();
            java.lang.reflect.Field FieldVar=null;
          
            // Search in the current java object
            try {
              FieldVar=clValue.getDeclaredField(varNames);
            }
            catch(NoSuchFieldException _E_) {
            // Search in the current java class extension
            FieldVar=this.getClass().getSuperclass().getDeclaredField(varNames);
          
            }
            // Set the value
            if (varType.equals("long")) {
              FieldVar.setLong(this,Long.parseLong(varValue));
              return varValue;
            }
            if (varType.equals("String")) {
              FieldVar.set(this,varValue);
              return varValue;
            }
            // set the jVar property
            jVar jVarName=(jVar)FieldVar.get(this);
            jVarName.set(varValue);
          return varValue;
          }
          catch(Exception e) {
            // Any failure, such as an unknown field or an unparsable long, gives this marker
            // string. The caller's value is not echoed back.
            return "! Failure !";
          }
          }

      /**
       * <pre>
       * Description: COMMON
       * </pre>
       */
      public int INSERT__I__COMMON() {

      // Bound lazily to named common slot 9 of GLOBUS1, so a value already shared in the session
      // is reused, not replaced.
      if (_RUNNING_IN_JBASE == null) {   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");        }
    // linenum: 249
      _l(249, "I_COMMON", false);  // #1 PASSED.NO = ''
      set(_PASSED_NO, "");

    // linenum: 250
      _l(250, "I_COMMON", false);  // #2 PASSED.CHAR = ''
      set(_PASSED_CHAR, "");

    // linenum: 251
      _l(251, "I_COMMON", false);

    // linenum: 252
      _l(252, "I_COMMON", false);

    // linenum: 253
      _l(253, "I_COMMON", false);

    // linenum: 254
      _l(254, "I_COMMON", false);

    // linenum: 256
      _l(256, "I_COMMON", false);  // #7 IF RUNNING.IN.JBASE THEN

      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in force for later
      // arithmetic in this session until invoke restores the saved value.
      if (boolVal(_RUNNING_IN_JBASE)) {
    // linenum: 257
      _l(257, "I_COMMON", false);  // #8 PRECISION 13
        PRECISION(13);
    }
    // linenum: 258
      else {
      _l(258, "I_COMMON", false);  // #9 ELSE

    // linenum: 259
      _l(259, "I_COMMON", false);  // #10 PRECISION 6
        PRECISION(6);
    }

    // END

    // linenum: 260
      _l(260, "I_COMMON", false);

  return 0;
}

      /**
       * <pre>
       * Description: DATATYPES
       * </pre>
       */
      public int INSERT__I__DataTypes() {
    return 0; // Empty INSERT route
  }

      /**
       * <pre>
       * Description: EQUATE
       * </pre>
       */
      public int INSERT__I__EQUATE() {
    return 0; // Empty INSERT route
  }



  @Override
  public void init(jSession _parentSess_) {
  super.init(_parentSess_);
  // A freshly built object always has _NeedInitialise_ set, so it gets new variables. Otherwise
  // the existing ones are only reset.
  if (_NeedInitialise_) {
  create();
  } else {
  reset();
  }
  }

private component_EP_Framework_17_cl getEP_Framework() {
  if (EP_Framework != null) return EP_Framework;
  EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP." + "Framework");
  if (EP_Framework == null) {
      EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP." + "Framework", new component_EP_Framework_17_cl(getSession()));
  }
  return EP_Framework;
}
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "EP.Framework";
  }
  return _componentList_;
}
  public void create() {

  // Create declaration of variables
  _PASSED_CHAR = jVarFactory.get();
  _T24__CUSTOMER = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();

  }

  public void reset() {

  // Reset declaration of variables
  _PASSED_CHAR.reset();
  _T24__CUSTOMER.reset();
  _PASSED_NO.reset();

  }

  public void CLEAR() {

  // Clear variables of components
  _file0001.CLEAR();

  // Clear declaration of variables
  _PASSED_CHAR.CLEAR();
  _T24__CUSTOMER.CLEAR();
  _PASSED_NO.CLEAR();

  }

  public void release() {

  // Free declaration of variables
  _PASSED_CHAR.release();
  _T24__CUSTOMER.release();
  _PASSED_NO.release();

  }


  protected void GOSUB(int _Sys_iRet_) {
    GOSUB(_Sys_iRet_, true);
  }

  protected void GOSUB(int _Sys_iRet_, boolean _checkStack_) {
    int iCount;
    iCount = -1;
    // A failed call-stack check marks the session for exit and skips the label.
    if (_checkStack_) {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_iRet_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_iRet_=LABEL_EXIT;
        iCount=LABEL_EXIT;
      }

    }
    switch(_Sys_iRet_) {
      case main: iCount = main(); break;
      // An unknown label leaves iCount at -1, the same value as LABEL_NULL, before it is passed to
      // check.
      default: break;
    }
    check(iCount);
  }

  /**
   * Continues a label without the call-stack check that GOSUB applies by default.
   */
  protected void CB(int _Sys_iRet_) {
    GOSUB(_Sys_iRet_, false);
  }

  private String getLabelName(int _Sys_iRet_) {
    return "";
  }

  /**
    * Method to get PARAMS LIST when call using java object
    */
public String[] getParamList() {
  // A single zero-length array is shared by the instance and static getters.
  if (_paramList_ == null) {
  _paramList_ = new String[0];
  }
  return _paramList_;
  }

public jVar[] getParams() {
   return(new jVar [] {});
  }

  /**
    * Method to get PARAMS LIST when call is static
    */
  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
  _paramList_ = new String[0];
  }
  return _paramList_;
  }
  public jVar getDataStructureNames() {
  	StringBuilder names= new StringBuilder();
  	boolean first= true;
  	for (java.lang.reflect.Field f: (this.getClass()).getFields()) {
  		// Each public field with this prefix names one structure, with underscores turned into
  		// dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by
  		// field marks.
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {names.append(sFM);}
  			first= false;
  			names.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
  		}
  	}
  	return jVarFactory.get(names.toString());
  }
  

  public jVar getDataStructureFields(Object DataStructureName) {
  	String dsn = DataStructureName.toString();

	java.lang.reflect.Field field;
	StringBuilder fields= new StringBuilder();
	
  	try {
  		// Any lookup failure is swallowed, so an unknown structure gives an empty value.
  		field= (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
  		if (field  != null) {
  	  		String[] fieldNames= (String[]) field.get(null);
  	  		boolean first= true;
  	  		for (String s: fieldNames) {
  	  			if (!first) {fields.append(sFM);}
  	  			first= false;
  	  			fields.append(s);
  	  		}
  		}
	} catch (Exception e) {
	}
  	return jVarFactory.get(fields.toString());
  }


  /**
    * Method to get the dependence list
    */
public static String[] getDependenciesStatic() {
  // Lists the routines this one may call.
  String[] r = new String[6];
  r[0]= "Table.defineId";
  r[1]= "Table.addFieldDefinition";
  r[2]= "SEQSX";
  r[3]= "CHARX";
  r[4]= "CHARSX";
  r[5]= "SEQX";
  return r;
}

  /**
    * Method to get basic file full path and name
    */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CREDITOR.CONCAT.FIELDS.b";
}

  /**
    * Method to get basic file full path and name
    */
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CREDITOR.CONCAT.FIELDS.b";
}

  /**
    * Method to get the compile information
    */
  public String getCompileInfo() {
  return "1588019498458" + "	" + "27 Apr 2020 20:31:38" + "	" + "buildhost.example" + "	" + "3";
}

public static String getCompileInfoStatic() {
  return "1588019498458" + "	" + "27 Apr 2020 20:31:38" + "	" + "buildhost.example" + "	" + "3";
}

public String getPackageBasic() {
  return "EP.Framework";
}
public static String getPackageBasicStatic() {
  return "EP.Framework";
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
