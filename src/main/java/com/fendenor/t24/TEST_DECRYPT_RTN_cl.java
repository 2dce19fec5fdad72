/*
 * Runs a three-argument subroutine (FN.CUS, RECORDID, RECORD) that opens a file through OPF and
 * writes "DECRYPTED VALUE" into RECORD, but only for one literal record id. invoke(Object...)
 * checks the argument count and retries after restart requests; invoke(Object, Object, Object)
 * binds the arguments, runs main, handles catchable errors, releases locals, restores session
 * precision and caches the instance with stack(). init, create, reset and release manage the three
 * locally owned jVars. getVarValue and setVarValue read and write fields by name through
 * reflection, using the "NAME(type)" strings from getVarList.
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
 * TEST.DECRYPT.RTN Simple subroutine to test the decrypt functionality.
 * 
 * @package EB.Security 
 */
@SuppressWarnings("all")
public class TEST_DECRYPT_RTN_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared only by stopMoving, so the wait loop ends only when another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() caches this instance; init() reads it to choose between create() and
   * reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;


  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called; interrupts are
   * swallowed and do not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Every return is zero or negative (-1 normally, -3 on exit), so invoke always goes to check()
   * rather than CB().
   */
  protected int main() {
    _l(18, true);
    INSERT__I__COMMON();
    _l(19, true);
    INSERT__I__EQUATE();
    _l(20, true);
    INSERT__I__F_CUSTOMER();
    _l(32);
    // Only this exact record id is acted on; any other id skips to the final return with RECORD
    // and FN.CUS left as passed in.
    if (boolVal(op_equal(_RECORDID, "63636677"))) {
      _l(33);
      set(_FN_CUS, op_cat("F.CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
      _l(34);
      set(_F_CUS, "");
      _l(35);
      // in unit tests the call goes through the registered stub
      if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS, _F_CUS});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, _F_CUS});
      }
      // When the called routine left the session in the exit state, -3 is returned at once and
      // nothing after the call runs.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(36);
      // When ETEXT evaluates true after the open, the routine returns -1 without writing RECORD.
      if (!boolVal(_ETEXT)) {
      } else {
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
      }
      _l(38);
      _l(39);
      set(_RECORD, Integer.valueOf(1), Integer.valueOf(32), Integer.valueOf(0), "DECRYPTED VALUE");

    }
    _l(40);
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }


  @Override
  public jVar invoke(Object... args) {
    // Any count other than three fails before any variable is bound.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : TEST.DECRYPT.RTN has 3 arguments ") ;
    }
    // A NeedRestartException reports the restart, clears the flag, re-creates the local jVars and
    // retries with the same arguments; the loop repeats for as long as restarts keep being thrown.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch(NeedRestartException needRestartExc) {
        invokeRestart( "TEST_DECRYPT_RTN_cl",false,new jVar[] {_FN_CUS,_RECORDID,_RECORD} ) ;
        super.setNeedRestart( false ) ;
        create();
      }
    }
  }


  /**
   * Returns the session's cached runtime when present; otherwise a new initialised instance, which
   * is cached only later by stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    TEST_DECRYPT_RTN_cl _instance = null;
    jRunTime jrt = session.getRuntimeCache("TEST_DECRYPT_RTN_cl");
    if (jrt == null) {
      _instance = new TEST_DECRYPT_RTN_cl();
      _instance.init(session);
      jrt = _instance;
    }
    return jrt;
  }


  public void stack(TEST_DECRYPT_RTN_cl rt) {
    // Only a successful cache store clears the flag, so a later init() on this instance resets
    // locals instead of allocating new ones.
    if (session.setRuntimeCache("TEST_DECRYPT_RTN_cl", rt)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke(Object jbc_FN_CUS, Object jbc_RECORDID, Object jbc_RECORD) {
    _FN_CUS = toVarNoCache(jbc_FN_CUS);
    _RECORDID = toVarNoCache(jbc_RECORDID);
    _RECORD = toVarNoCache(jbc_RECORD);
    // INSERT__I__COMMON changes precision to 6 or 13, so the caller's value is saved here and
    // restored after the run.
    int pre_prec = session.getPrecision();
    invokeStart( "TEST_DECRYPT_RTN_cl",false,new jVar[] {_FN_CUS,_RECORDID,_RECORD} ) ;
    JBCCatchableException ee = null;
    int _stop_ = 0;
    try {
      _stop_ = main();
    } catch (JBCCatchableException jbcException) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other result
        // swallows it, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ee = jbcException;
        }
      } catch (JBCCatchableException b) {
        ee = b;
      }
    }

    // Positive stop values are dispatched as labels through CB without a call-stack check; zero
    // and negative values go to check().
    if (_stop_ > 0) {
      CB(_stop_);
    } else {
      check(_stop_);
    }
    // Cleanup, precision restore and caching all happen before a kept exception is rethrown, so
    // they run on both paths.
    release();
    invokeStop( "TEST_DECRYPT_RTN_cl",false,new jVar[] {_FN_CUS,_RECORDID,_RECORD} ) ;
    session.setPrecision(pre_prec);
    stack(this);
    if (ee == null) {
      return _Sys_RetRoutine;
    } else {
      throw ee;
    }
  }


  public String getBASICName() {
    return "TEST.DECRYPT.RTN";
  }


  public static String getBASICNameStatic() {
    return "TEST.DECRYPT.RTN";
  }


  public int getNbLines() {
    return 14;
  }


  public static int getNbLinesStatic() {
    return 14;
  }


  /**
   * Entries use the "NAME(type)" form read by getVarValue and setVarValue; for example
   * "RECORD(jVar)".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "F.CUS(" + "jVar)";
      _varList_[2] = "FN.CUS(" + "jVar)";
      _varList_[3] = "PASSED.CHAR(" + "jVar)";
      _varList_[4] = "PASSED.NO(" + "jVar)";
      _varList_[5] = "RECORD(" + "jVar)";
      _varList_[6] = "RECORDID(" + "jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
    }
    return _varList_;
  }


  /**
   * Looks the converted name up in this class, then in the direct superclass only, and picks a
   * read by the field's reflected type name; any failure, such as an unknown name, yields "N/A".
   */
  public String getVarValue(String s) {
    String typeName = "jVar";
    int endNameVar = s.lastIndexOf("(");
    // For "RECORD(jVar)" the '(' is at 6, giving type "jVar" and name "RECORD"; a string without
    // '(' keeps the whole string as the name.
    if (endNameVar > 0) {
       typeName = s.substring(endNameVar + 1, s.length() - 1);
       s = s.substring(0, endNameVar);
    }
    s = jSystem.convertNameVar(s);
    String result;
    try {
      Field field = null;
      String type;
      try {
          field = this.getClass().getDeclaredField(s);
          type = field.getType().getName();
      } catch (NoSuchFieldException e){
          field = this.getClass().getSuperclass().getDeclaredField(s);
          type = field.getType().getName();
      };
      if (type.equals("long")) {
          result = String.valueOf(field.getLong(this));
      } else if (type.equals("String")) {
          result = (String)field.get(this);
      } else if (!type.equals("unknow")) {
          jVar value = (jVar)field.get(this);
          result = value.toExternalString();
      } else {
        //Try type jVar
        try {
            jVar value = (jVar)field.get(this);
            result = value.toExternalString();
        } catch (Exception e) {
            //Try type String
            try {
                result = (String)field.get(this);
            } catch (Exception e2) {
                //Try type long
                try {
                    result = String.valueOf(field.getLong(this));
                } catch (Exception e3) {
                result = "N/A";
                }
            }
        }
      }
    } catch (Exception exception) {
        result = "N/A";
    }
    return result;
  }


  /**
   * Unlike getVarValue, the write is chosen by the type suffix: "long" parses a number, "String"
   * stores the text, anything else updates the existing jVar in place; any failure, such as
   * non-numeric text for "long", returns "! Failure !".
   */
  public String setVarValue(String s, String value) {
    String typeName = "jVar";
    int endNameVar = s.lastIndexOf("(");
    if (endNameVar > 0) {
       typeName = s.substring(endNameVar + 1, s.length() - 1);
       s = s.substring(0, endNameVar);
    }
    s = jSystem.convertNameVar(s);
    try {
      Field field = null;
      try {
          field = this.getClass().getDeclaredField(s);
      } catch (NoSuchFieldException e){
          field = this.getClass().getSuperclass().getDeclaredField(s);
      };
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (typeName.equals("String")) {
          field.set(this, value);
          return value;
      } else {
          jVar field_affectation = (jVar)field.get(this);
          field_affectation.set(value);
          return value;
      }
    } catch (Exception exception) {
      return "! Failure !";
    }
  }


  /**
   * The two common slots are bound only while still null, but PASSED.NO and PASSED.CHAR are
   * cleared and precision set on every call: 6 when RUNNING.IN.JBASE is false, 13 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (!boolVal(_RUNNING_IN_JBASE)) {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    } else {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }


  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }


  public int INSERT__I__EQUATE() {
    return 0;
  }


  /**
   * The first init allocates fresh locals; an instance already cached by stack() has its existing
   * locals reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  // ---------------------------------------------------- 
  // COMPONENTS CALLED BY THE PROGRAM 
  // ---------------------------------------------------- 
  public component_EB_Security_16_cl EB_Security = null;



  /**
   * Uses the field first, then the session cache, else creates one and keeps whatever
   * putComponentInCache returns.
   */
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Security";
    }
    return _componentList_;
  }


  /***** LOCAL VARIABLE HEAP BEGIN *****/
  public jVar _PASSED_CHAR;
  public jVar _F_CUS;
  public jVar _RECORD;
  public jVar _RECORDID;
  public jVar _ETEXT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _FN_CUS;

  /**
   * Only these three are owned here; the other five are bound from arguments or common, and reset
   * and release touch the same three.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_CUS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }


  public void reset() {
    _PASSED_CHAR.reset();
    _F_CUS.reset();
    _PASSED_NO.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_CUS.CLEAR();
    _RECORD.CLEAR();
    _RECORDID.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_CUS.CLEAR();

  }


  public void release() {
    _PASSED_CHAR.release();
    _F_CUS.release();
    _PASSED_NO.release();
  }


  /****** LOCAL VARIABLE HEAP END ******/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected void GOSUB(int gosubId) {
    this.GOSUB(gosubId, true);
  }


  /**
   * If the call-stack check throws, the session is put in the exit state and dispatch goes to -3,
   * which matches no case, so check() receives -3 and main does not run.
   */
  protected void GOSUB(int gosubId, boolean processErrorCatch) {
    int _stop_ = LABEL_NULL;
    if (processErrorCatch) {
      try{
        checkCallStack("-gs:" + getLabelName(gosubId));
      } catch(Exception rootException ) {
        session.setStateSubroutine(LABEL_EXIT);
        _stop_ = LABEL_EXIT;
        gosubId = LABEL_EXIT;
      }
    }
    // main (0) is the only label; any other id runs nothing and check() gets -1.
    switch (gosubId) {

      case main:
        _stop_ = main();
        break;
      default:
        break;
    }
    check(_stop_);
  }


  protected void CB(int gosubId) {
      GOSUB(gosubId, false);
  }


  /**
   * Always empty, so the call-stack check receives just "-gs:".
   */
  private String getLabelName( int labelId ) {String labelName = "";return labelName;}


  public String getReplacementInfo() {
    return "false";
  }


  /***** INTERNAL JBC PROGRAM INFORMATION *****/
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FN.CUS";
      _paramList_[1] = "RECORDID";
      _paramList_[2] = "RECORD";
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    return new jVar[] {_FN_CUS, _RECORDID, _RECORD};
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FN.CUS";
      _paramList_[1] = "RECORDID";
      _paramList_[2] = "RECORD";
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
   * joining results with field marks; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    boolean isFirstDataStructure = true;
    StringBuilder remark = new StringBuilder();
    Field []fields = this.getClass().getFields();
    for (Field field: fields ) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (! isFirstDataStructure) {
              remark.append(sFM);
          }
          isFirstDataStructure = false;
          remark.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(remark.toString());
  }


  /**
   * Reverses that mapping ("A.B" to the prefixed field "A_B"), reads the static String[] and joins
   * it with field marks; a missing field or any other failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
      String sDataStructureName = dataStructureName.toString();
      StringBuilder fieldsName = new StringBuilder();
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
          if (field != null) {
              String[] fieldsNames = (String[])field.get(null);
              boolean isFirstName = true;
              for (String fieldName : fieldsNames) {
                  if (!isFirstName) {
                      fieldsName.append(sFM);
                  }
                  isFirstName = false;
                  fieldsName.append(fieldName);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(fieldsName.toString());
  }


  /**
   * Builds a new five-entry array on each call, so callers may change it without affecting later
   * results.
   */
  public static String[] getDependenciesStatic() {
    String []dependencies = new String[5];
    dependencies[0] =       "OPF";
    dependencies[1] =       "SEQSX";
    dependencies[2] =       "CHARX";
    dependencies[3] =       "CHARSX";
    dependencies[4] =       "SEQX";
    return dependencies;
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/TEST.DECRYPT.RTN.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/TEST.DECRYPT.RTN.b";
  }


  public String getCompileInfo() {
    return "1588019434108\t27 Apr 2020 20:30:34\tbuildhost-01.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1588019434108\t27 Apr 2020 20:30:34\tbuildhost-01.example\t3";
  }


  public String getPackageBasic() {
    return "EB.Security";
  }


  public static String getPackageBasicStatic() {
    return "EB.Security";
  }


  public String getImportBasic() {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public String getVersion() {
    return "R20_AMR.0" ;
  }


  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }
}
