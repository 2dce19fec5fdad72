/*
 * Converts one account record passed in as AC.REC, unless the second $-separated part of AC.FILE
 * is "HIS". invoke binds the three arguments, saves the session precision and runs main. When
 * field 120 of the record is set, main copies field 8 into fields 95 and 93, clears fields 98 and
 * 97 when their fourth dot-separated part differs from field 8, and runs the account currency
 * check on fields 15 and 92. Otherwise, when field 117 is set, only field 92 is checked and, if
 * cleared, refilled from the other account. main passes the field number to the check through
 * AC_FLD, and the check leaves its account record in OTH_REC.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_AC_EU_CONV_G9_2_cl extends jRunTime {

  /**
   * Loops until stopMoving clears _inMove_ from another thread, pausing 200 ms per pass.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt only ends the current pause; the loop in keepMoving keeps running.
      Thread.sleep(200L);
    }
    catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }
  private boolean _inMove_ = false;

  public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

  private boolean _commonWasNull = false;

  protected int main() {

    // I_COMMON runs first because it clears the shared PASSED variables and sets the session
    // precision that the comparisons below run under.
    _l(8,true);  INSERT__I__COMMON();
    _l(9,true);  INSERT__I__EQUATE();
    _l(10,true);  INSERT__I__F_ACCOUNT();
    _l(18);
    // History files are left unchanged
    if ( boolVal(op_ne(fGet(_AC_FILE,"$",Integer.valueOf(2),Integer.valueOf(1)),"HIS")) ) {
      _l(19);
      // Field 120 selects the full conversion path; an empty value falls to the else branch, which
      // only works on field 92.
      if ( boolVal(get(_AC_REC,120L,0,0)) ) {
        _l(20);
        set(_AC_REC,Integer.valueOf(95),Integer.valueOf(0),Integer.valueOf(0),get(_AC_REC,8L,0,0));
        _l(21);
        set(_AC_REC,Integer.valueOf(93),Integer.valueOf(0),Integer.valueOf(0),get(_AC_REC,8L,0,0));
        _l(22);
        // A value such as "A.B.C.EUR" is kept when field 8 is "EUR" and cleared when it is "USD";
        // an empty field 98 yields an empty fourth part, so it is cleared whenever field 8 is not
        // empty.
        if ( boolVal(op_ne(fGet(get(_AC_REC,98L,0,0),".",Integer.valueOf(4),Integer.valueOf(1)),get(_AC_REC,8L,0,0))) ) {
          _l(23);
          set(_AC_REC,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(24);
        _l(25);
        if ( boolVal(op_ne(fGet(get(_AC_REC,97L,0,0),".",Integer.valueOf(4),Integer.valueOf(1)),get(_AC_REC,8L,0,0))) ) {
          _l(26);
          set(_AC_REC,Integer.valueOf(97),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(27);
        _l(29);
        if ( boolVal(get(_AC_REC,15L,0,0)) ) {
          _l(30);
          set(_AC_FLD,15L);
          _l(31, 180);
          _Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
	        // -1 means the check finished normally; any other code, such as -3 after an exit
	        // request, ends main at once with that code.
	        if(_Sys_PostGlobus != -1) {
	        	return _Sys_PostGlobus;
	        }
        }
        _l(32);
        _l(33);
        if ( boolVal(get(_AC_REC,92L,0,0)) ) {
          _l(34);
          set(_AC_FLD,92L);
          _l(35, 180);
          _Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
	        if(_Sys_PostGlobus != -1) {
	        	return _Sys_PostGlobus;
	        }
        }
        _l(36);
      }
      else {
        _l(37);
        _l(43);
        // Field 92 is only checked here when field 117 is also set; otherwise the record passes
        // unchanged.
        if ( boolVal(get(_AC_REC,117L,0,0)) ) {
          _l(44);
          if ( boolVal(get(_AC_REC,92L,0,0)) ) {
            _l(45);
            set(_AC_FLD,92L);
            _l(46, 180);
            _Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
	        if(_Sys_PostGlobus != -1) {
	        	return _Sys_PostGlobus;
	        }
            _l(47);
            // Field was cleared by the currency check: take the value from the other account
            if ( boolVal(op_equal(get(_AC_REC,_AC_FLD,0,0),"")) ) {
              // OTH_REC still holds the account that lbl_CHECK_ACCT_CCY read for field 92, so its
              // field 120 becomes the new value; if that read gave status 1 the record is empty
              // and so is the copied value.
              _l(48);
              set(_AC_REC,_AC_FLD,Integer.valueOf(0),Integer.valueOf(0),get(_OTH_REC,120L,0,0));
            }
            _l(49);
          }
          _l(50);
        }
        _l(51);
      }
      _l(52);
    }
    _l(54);
    _l(56, 257);
    // -1 tells invoke that main ended normally, which sends it to check rather than CB.
    _Sys_ReturnTo = -1; return -1;

  }

  // Reads the account held in field AC_FLD of AC_REC and clears that field
  // when field 8 of the two records differs
  protected int lbl_CHECK_ACCT_CCY() {
    _l(62);
    set(_F_ACCOUNT,"");
    _l(63);
    // In unit tests the OPF call goes to a session stub, so no real file is opened.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ACCOUNT", _F_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _F_ACCOUNT });
    }
    // If the open leaves the session in the exit state, -3 is returned so that main stops.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
    _l(64);
    // When READ returns 1 the other record is emptied, so its field 8 is empty and the field is
    // cleared unless AC_REC's field 8 is empty too.
    switch ( READ(_OTH_REC,_F_ACCOUNT,get(_AC_REC,_AC_FLD,0,0),null,2) ) {
      case 1:
        set(_OTH_REC,"");
        break;
      default:
        break;
    }
    _l(65);
    // For example, field 92 names an account whose field 8 is "USD" while AC_REC's field 8 is
    // "EUR": field 92 is cleared.
    if ( boolVal(op_ne(get(_OTH_REC,8L,0,0),get(_AC_REC,8L,0,0))) ) {
      _l(66);
      set(_AC_REC,_AC_FLD,Integer.valueOf(0),Integer.valueOf(0),"");
    }
    _l(67);
    _l(69, 257);
    this._Sys_ReturnTo = -1; return -1; // RETURN

  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AC.EU.CONV.G9.2 has 3 arguments ");
    // On NeedRestartException the restart is reported, the flag is reset, the locals are made
    // again by create, and the same three arguments are run once more; any other exception leaves
    // the loop.
    while (true) {
      try {
        return(invoke(args[0/*AC.NO*/],args[1/*AC.REC*/],args[2/*AC.FILE*/]));
        }
      catch(NeedRestartException e) {
        invokeRestart("CONV_AC_EU_CONV_G9_2_cl",false,new jVar[] {this._AC_NO, this._AC_REC, this._AC_FILE});
        super.setNeedRestart(false);
        create();
        }
      }
    }

  /**
   * Reuses the runtime that stack cached in the session under the class name, and builds and
   * initialises a new one only when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("CONV_AC_EU_CONV_G9_2_cl");
    if (instance == null) {
      instance = new CONV_AC_EU_CONV_G9_2_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(CONV_AC_EU_CONV_G9_2_cl instance) {
    // Once the instance is cached, _NeedInitialise_ turns false, so a later init calls reset on
    // the existing locals instead of create.
    if (session.setRuntimeCache("CONV_AC_EU_CONV_G9_2_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _AC_NO, Object _AC_REC, Object _AC_FILE) {
    this._AC_NO = toVarNoCache(_AC_NO);
    this._AC_REC = toVarNoCache(_AC_REC);
    this._AC_FILE = toVarNoCache(_AC_FILE);

    // Precision is saved because I_COMMON sets 13 or 6, and it is restored after the call so the
    // caller keeps its own setting.
    int precision = session.getPrecision();
    invokeStart("CONV_AC_EU_CONV_G9_2_cl",false,new jVar[] {this._AC_NO, this._AC_REC, this._AC_FILE});
    JBCCatchableException e = null;
    int mainReturn = 0;
    try {
      mainReturn = main();
    }
    catch(JBCCatchableException e1) {
      try {
        // The first exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the
        // handler throws, its exception is kept instead.
        if(lbl_CATCH__ERROR() == -2147483648) e = e1;
      }
      catch(JBCCatchableException e2) {
        e = e2;
      }
    }
    // A positive return is treated as a label and run through CB without the call-stack check;
    // zero or negative codes go to check.
    if(mainReturn > 0) {
      CB(mainReturn);
    }
    else {
      check(mainReturn);
    }
    // Release, invokeStop, precision restore and caching all happen before any kept exception is
    // rethrown, so an error still leaves the instance reusable.
    release();
    invokeStop("CONV_AC_EU_CONV_G9_2_cl",false,new jVar[] {this._AC_NO, this._AC_REC, this._AC_FILE});
    session.setPrecision(precision);
    stack(this);
    if(e != null) {
      throw e;
    }
    return this._Sys_RetRoutine;
  }

  /**
   * Return codes shared by main, the check routine and GOSUB: -1 continues normally and -3 ends
   * the run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_ACCT_CCY = 1;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public String getBASICName() {return "CONV.AC.EU.CONV.G9.2";}
  public static String getBASICNameStatic() {return "CONV.AC.EU.CONV.G9.2";}

  public int getNbLines() {return 42;}
  public static int getNbLinesStatic() {return 42;}

  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "AC.FILE(jVar)";
      _varList_[1] = "AC.FLD(jVar)";
      _varList_[2] = "AC.NO(jVar)";
      _varList_[3] = "AC.REC(jVar)";
      _varList_[4] = "F.ACCOUNT(jVar)";
      _varList_[5] = "OTH.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * A "(type)" suffix is cut from the name, but when the field exists its declared Java type name
   * replaces that suffix. The field is looked up on this class, then on the direct superclass, and
   * any failure returns "N/A".
   */
  public String getVarValue(String varName) {
      // extract extension and name
      int index = varName.lastIndexOf("(");
      String ext = "jVar";
      if (index > 0) {
        ext = varName.substring(index+1, varName.length() -1);
          varName = varName.substring(0, index);
      }
      String jName=jSystem.convertNameVar(varName);
      try {
          java.lang.reflect.Field field;
          try {
              field = this.getClass().getDeclaredField(jName);
              ext = field.getType().getName();
          } catch (NoSuchFieldException ee) {
              field = this.getClass().getSuperclass().getDeclaredField(jName);
              ext = field.getType().getName();
          }
          if (ext.equals("long")) {
            return String.valueOf(field.getLong(this));
          } else if (ext.equals("String")) {
              return (String) field.get(this);
          } else if (!ext.equals("unknow")) {
              return ((jVar) field.get(this)).toExternalString(); //$NON-NLS-1$
          } else {
              try {
                return ((jVar) field.get(this)).toExternalString(); //$NON-NLS-1$
              } catch (Exception e) {
                try {
                  return (String) field.get(this);
                } catch (Exception e2) {
                  try {
                    return String.valueOf(field.getLong(this));
                  } catch (Exception e3) {
                  
                  }
                }
              }
            return "N/A"; //$NON-NLS-1$
          }
      } catch (Exception e) {
          return "N/A"; //$NON-NLS-1$
      }
  }

  /**
   * Unlike getVarValue, the suffix alone picks the branch: for example "AC.FLD(jVar)" with "92"
   * sets the jVar, "X(long)" parses the text as a long, and any exception returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
      // extract extension and name
      int index = varName.lastIndexOf("(");
      String ext = "jVar";
      if (index > 0) {
        ext = varName.substring(index+1, varName.length() -1);
          varName = varName.substring(0, index);
      }
      String jName=jSystem.convertNameVar(varName);
      try {
          java.lang.reflect.Field field;
          try {
              field = this.getClass().getDeclaredField(jName);
          } catch (NoSuchFieldException ee) {
              field = this.getClass().getSuperclass().getDeclaredField(jName);
          }
          if (ext.equals("long")) {
            field.setLong(this, Long.parseLong(value));
          return value;
          } else if (ext.equals("String")) {
          field.set(this, value);
          return value;
          } else {
          ((jVar) field.get(this)).set(value);
          return value;
          }
      } catch (Exception e) {
          return "! Failure !"; //$NON-NLS-1$
      }
  }

public int INSERT__I__COMMON() {
  // $INCLUDE I_COMMON
  if(_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  _l(249,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // A true RUNNING.IN.JBASE flag gives precision 13, otherwise 6.
  if ( boolVal(_RUNNING_IN_JBASE) ) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return 0;

}

public int INSERT__I__EQUATE() {
  // $INCLUDE I_EQUATE
  return 0;
}

public int INSERT__I__F_ACCOUNT() {
  // $INCLUDE I_F.ACCOUNT
  return 0;
}


  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its locals; one taken back from the session cache only resets
    // them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public jVar _PASSED_CHAR;
  public jVar _OTH_REC;
  public jVar _AC_NO;
  public jVar _AC_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AC_FILE;
  /**
   * Resolves the component lazily: the field first, then the session component cache, and only if
   * both are empty a new component is built and cached.
   */
  private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
    if (EU_AccountEuroConversion != null) {
      return EU_AccountEuroConversion;
    }
    EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
    if (EU_AccountEuroConversion == null) {
      EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
    }
    return EU_AccountEuroConversion;
  }
  public jVar _F_ACCOUNT;
  public jVar _AC_FLD;

  private String _componentList_[] = null;

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.AccountEuroConversion";
    }
    return _componentList_;
  }
  /**
   * Only the locals are built here; the three arguments are bound by invoke on each call.
   */
  public void create() {
      this._PASSED_CHAR = jVarFactory.get();
    this._OTH_REC = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_ACCOUNT = jVarFactory.get();
    this._AC_FLD = jVarFactory.get();

   }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._OTH_REC.reset();
    this._PASSED_NO.reset();
    this._F_ACCOUNT.reset();
    this._AC_FLD.reset();
  }

  /**
   * Unlike reset, this also clears the three arguments and the file variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._OTH_REC.CLEAR();
    this._AC_NO.CLEAR();
    this._AC_REC.CLEAR();
    this._PASSED_NO.CLEAR();
    this._AC_FILE.CLEAR();
    this._F_ACCOUNT.CLEAR();
    this._AC_FLD.CLEAR();
  }

  /**
   * Called at the end of every invoke, for the same five locals that create builds.
   */
  public void release() {
        this._PASSED_CHAR.release();
    this._OTH_REC.release();
    this._PASSED_NO.release();
    this._F_ACCOUNT.release();
    this._AC_FLD.release();
   }

  protected void GOSUB(int location) {
    GOSUB(location,true);
  }

  /**
   * A failing call-stack check puts the session into the exit state and passes -3 to check instead
   * of running the label.
   */
  protected void GOSUB(int location, boolean checkStack) {
    int result = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(location));
      } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          location = LABEL_EXIT;
          result = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; lbl_CHECK_ACCT_CCY is always called directly, so any other
    // location leaves result unchanged.
    switch(location) {
      case main: result = main(); break;
    default: break;}
    check(result);
  }

  protected void CB(int location) {
    GOSUB(location, false);
  }

  /**
   * Gives the call-stack check a readable name; every label but 1 maps to an empty string.
   */
  private String getLabelName(int label) {
    if(label == 1) return "CHECK_ACCT_CCY";
    return "";
  }
  private static String _paramList_[] = null;

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "AC.NO";
      _paramList_[1] = "AC.REC";
      _paramList_[2] = "AC.FILE";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {this._AC_NO, this._AC_REC, this._AC_FILE};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "AC.NO";
      _paramList_[1] = "AC.REC";
      _paramList_[2] = "AC.FILE";
    }
    return _paramList_;
  }

  /**
   * Public fields with the hidden prefix are listed without it and with underscores turned into
   * dots, joined by field marks; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : getClass().getFields()) {
    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!first) names.append(sFM);
    		first = false;
    		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
	return jVarFactory.get(names.toString());
  }

  /**
   * The name is mapped back by turning dots into underscores; a missing field raises an exception
   * that is swallowed, giving an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String fullDataStructureName = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();

    try {
      java.lang.reflect.Field structuredField = getClass().getField("_h__i__d__d__e__n__fields_" + fullDataStructureName.replace('.', '_'));
      if(structuredField != null) {
        String[] fieldsName = (String[])structuredField.get(null);
        boolean first = true;
        for(String field : fieldsName) {
          if(!first) fields.append(sFM);
          first = false;
          fields.append(field);
        }
      }
    } catch(Exception e) {
    }
    
    return jVarFactory.get(fields.toString());
  }

/**
 * Names of the routines this one relies on, OPF being the one called directly.
 */
public static String[] getDependenciesStatic() {
  String[] deps = new String[5];
  deps[0] = "OPF";
  deps[1] = "SEQSX";
  deps[2] = "CHARX";
  deps[3] = "CHARSX";
  deps[4] = "SEQX";

  return deps;
}

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Public/CONV.AC.EU.CONV.G9.2.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Public/CONV.AC.EU.CONV.G9.2.b";}

  public String getCompileInfo() {return "1588019564270\t27 Apr 2020 20:32:44\tbuild01.example\t3";}
  public static String getCompileInfoStatic() {return "1588019564270\t27 Apr 2020 20:32:44\tbuild01.example\t3";}

  /**
   * Component name, the same key used for the component cache in getEU_AccountEuroConversion.
   */
  public String getPackageBasic() {return "EU.AccountEuroConversion";}
  public static String getPackageBasicStatic() {return "EU.AccountEuroConversion";}

  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}


  public String getReplacementInfo() {return "false";}

}
