/*
 * Runs a fixed sequence over one record id: a global update check through the system-tables
 * component, a table validation step, then a read of the record through the contract component,
 * whose result replaces the caller's record variable. A call enters through invoke, which binds
 * the five positional arguments to fields, runs main inside start/stop hooks and then restores the
 * session's precision. Instances are cached per session: INSTANCE reuses a cached one, and stack
 * stores this one after each call so that the next init resets its working variables instead of
 * recreating them. The remaining methods expose variables, parameters and data structures by name
 * through reflection.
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

public class LMM_ACCOUNT_BALANCES_HIST_LOCK_cl extends jRunTime {
  /**
   * Lazily resolved through getLM_Contract; a non-null value here skips the session cache lookup.
   */
  public component_LM_Contract_16_cl LM_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether working variables are built fresh with create or cleared with reset;
   * stack sets it false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * The label value every step returns when it does not jump; main treats any other value as a
   * jump and returns it at once.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Value 0 is the only label that GOSUB dispatches; labels 1 to 3 are named only in getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and never the loop.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

//---------
// Main Body
//---------

  protected int main() {
    //-----------------------
    // Global Tests Validation
    //-----------------------

    _l(11, 180);
    // The global step sets _validationError to 1 when the update check returns text, and the call
    // then ends before any read.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(12);
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    //-----------------------
    // Table Validation
    //-----------------------

    _l(15, 180);
    // The table step always resets _validationError to 0, so the test that follows cannot stop the
    // call.
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16);
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    //-----------------------
    // Table Operations
    //-----------------------

    _l(19, 180);
    // The record read happens only after both checks have passed.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  /**
   * Kept as a primitive, so getVarValue reports it through the long branch; 0 means no error, 1
   * means the update check failed.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  public jVar _Error;

  /**
   * Runs the update check with operation code 1 and an empty retValue; any non-empty text written
   * back into retValue counts as a validation failure.
   */
  protected int lbl_globalValidate() {
    //---------------
    // global tests
    //---------------

    _l(26);
    _validationError = 0l;
    _l(27);
    set(_tabOperation, 1L);
    _l(28);
    set(_retValue, "");

    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

    _l(30);
    if (boolVal(op_ne(_retValue, ""))) {
      _l(31);
      _validationError = 1L;
    }
    _l(32);

    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the error flag and returns without checking anything else.
   */
  protected int lbl_tableValidate() {
    //------------
    // validate routine
    //------------

    _l(46);
    _validationError = 0l;

    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Replaces _record with the value read for _recId; _Error and _retry are passed to the read as
   * they are.
   */
  protected int lbl_tableOperation() {

    _l(57);
    set(_record, getLM_Contract().LmmAccountBalancesHist_ReadU(_recId, _Error, _retry));

    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The variadic form accepts exactly five arguments, in the order given by getParamList.
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : LMM.ACCOUNT.BALANCES.HIST.LOCK has 5 arguments ");
    // On NeedRestartException it signals the restart, clears the restart flag and rebuilds working
    // variables with create, then runs the whole call again with the same arguments.
    while(true) { // retry loop
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
      } catch (NeedRestartException e) {
        invokeRestart("LMM_ACCOUNT_BALANCES_HIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new instance, which enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime singleton_LMM_ACCOUNT_BALANCES_HIST_LOCK = session.getRuntimeCache("LMM_ACCOUNT_BALANCES_HIST_LOCK_cl");
    if (singleton_LMM_ACCOUNT_BALANCES_HIST_LOCK == null) {
      singleton_LMM_ACCOUNT_BALANCES_HIST_LOCK = new LMM_ACCOUNT_BALANCES_HIST_LOCK_cl();
      singleton_LMM_ACCOUNT_BALANCES_HIST_LOCK.init(session);
    }
    return singleton_LMM_ACCOUNT_BALANCES_HIST_LOCK;
  }
  public void stack(LMM_ACCOUNT_BALANCES_HIST_LOCK_cl stackedEntity) {
    if (session.setRuntimeCache("LMM_ACCOUNT_BALANCES_HIST_LOCK_cl", stackedEntity)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Each argument is wrapped as a jVar field before main runs, so the steps read and write these
   * fields rather than the raw objects.
   */
  public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
    _recId = toVarNoCache(recId);
    _record = toVarNoCache(record);
    _Error = toVarNoCache(Error);
    _retry = toVarNoCache(retry);
    _suffix = toVarNoCache(suffix);
    // Saved because the called routines may change the session precision; it is restored after the
    // call whether or not an error was caught.
    int endprec = session.getPrecision();

    invokeStart("LMM_ACCOUNT_BALANCES_HIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

    JBCCatchableException e = null;
    int _retGotoCatch = 0;
    try {
      _retGotoCatch = main();
    } catch (JBCCatchableException s) {
      try {
        // An error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE; if
        // the handler itself throws, that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = s;
        }
      } catch (JBCCatchableException s1) {
        e = s1;
      }
    }
    // A positive label is run through CB; zero or a negative value goes to check.
    if (_retGotoCatch > 0) CB(_retGotoCatch);
    else check(_retGotoCatch);
    release();

    invokeStop("LMM_ACCOUNT_BALANCES_HIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

    session.setPrecision(endprec);
    // Runs before any stored error is rethrown, so a failing call still returns this instance to
    // the session cache.
    stack(this);

    if (e != null) throw e;
    return _Sys_RetRoutine;
  }  
  
  public String getBASICName() {return "LMM.ACCOUNT.BALANCES.HIST.LOCK";}

  public static String getBASICNameStatic() {return "LMM.ACCOUNT.BALANCES.HIST.LOCK";}

  public int getNbLines() {return 22;}

  public static int getNbLinesStatic() {return 22;}

/////////////////////////
// Methods for jCache
/////////////////////////

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Names carry a type suffix, such as "validationError(long)", in the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "record(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  } // getVarList

  public String getVarValue(String sVar){
    // Splits "name(type)" at the last '(' and drops the closing parenthesis, so
    // "validationError(long)" gives the name "validationError" and the format "long".
    int i1 = sVar.lastIndexOf("(");
    String sVarFormat = "jVar";
    if (i1>0){
      sVarFormat = sVar.substring(i1+1, sVar.length()-1);
      sVar = sVar.substring(0, i1);
    }

    String sVarName = null;
    sVarName = jSystem.convertNameVar(sVar);
    try {
      Field var = null;
      Class declarationClass = this.getClass();
      String type = "unknow";
      try {
        // Looks for the field on this class first and then on the direct superclass only.
        var = declarationClass.getDeclaredField(sVarName);
        type = var.getType().getName();
      } catch (NoSuchFieldException e) {
        // Not found in this class
      }

      if (type.equals("unknow")) {
        declarationClass = this.getClass().getSuperclass();
        try {
          var = declarationClass.getDeclaredField(sVarName);
          type = var.getType().getName();
        } catch (NoSuchFieldException e2) {
          // Not found in this superclass
        }
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) var.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) var.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) var.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) var.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) var.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      // Any reflection or cast failure is reported as "N/A" rather than thrown.
      return "N/A";
    }
  } // getVarValue

  public String setVarValue(String sVar, String sValue){
    int i1 = sVar.lastIndexOf("(");
    String sVarFormat = "jVar";
    // With no parenthesis the format stays "jVar" and the value is written into the existing jVar
    // in place.
    if (i1>0){
      sVarFormat = sVar.substring(i1+1, sVar.length()-1);
      sVar = sVar.substring(0, i1);
    }

    String sVarName = null;
    sVarName = jSystem.convertNameVar(sVar);

    try {
      Field var = null;
      Class declarationClass = this.getClass();
      try {
        var = declarationClass.getDeclaredField(sVarName);
      } catch (NoSuchFieldException e) {
        // A field missing from both classes throws here, and that is reported as "! Failure !".
        var = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }

      if (sVarFormat.equals("long")) {
        // A value that is not a valid long makes parseLong throw, which also gives "! Failure !".
        var.setLong(this, Long.parseLong(sValue));
      } else if (sVarFormat.equals("String")) {
        var.set(this, sValue);
      } else {
        jVar jv = (jVar) var.get(this);
        jv.set(sValue);
      }
      return sValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  } // setVarValue

/////////////////////////
// JBC specific methods
/////////////////////////

  @Override
  public void init(jSession session) {
    // The superclass is initialised first, so the session is set before create or reset runs.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Resolves the component once per instance, sharing one copy per session under the key
   * "LM.Contract" and keeping whatever putComponentInCache returns.
   */
  private component_LM_Contract_16_cl getLM_Contract(){
    if (LM_Contract != null) return LM_Contract;
    LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
    if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
    return LM_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "LM.Contract";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  } // getComponentList

  //////////
  // Management of variables
  //////////
  public void create() {
    // Only the working variables are built here; the parameter fields are bound anew on every
    // invoke.
    _tabOperation = jVarFactory.get(); 
    _validationError = 0;
    _retValue = jVarFactory.get(); 
  } // create
  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();

  }
  /**
   * Called after every run of main, so working variables do not keep values between calls.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  //////////
  // Management Of Gosub
  //////////
  protected void GOSUB(int num){
    GOSUB(num, true);
  }


  /**
   * When callByGosub is true the call stack is checked under "-gs:" plus the label name; if that
   * check fails, the subroutine state becomes LABEL_EXIT and no label runs.
   */
  protected void GOSUB(int num, boolean callByGosub) {
    int go = -1;
    if (callByGosub){
      try {
        checkCallStack("-gs:"+getLabelName(num));
      } catch (Exception ieGS) {
        session.setStateSubroutine(LABEL_EXIT);
        go = num = LABEL_EXIT;
      }
    }

    // Only label 0 runs main; any other number leaves go at -1, or at LABEL_EXIT after a failed
    // stack check, before check is called.
    switch (num) {
      case 0 : go = main(); break;
    }
     
    check(go); 
  }

  /**
   * Entry used by invoke for positive labels; it skips the call-stack check.
   */
  protected void CB(int num){ //gosub
    GOSUB(num, false);
  }

  /**
   * Labels 1 to 3 map to their step names, and any other number gives "", so GOSUB(0) checks
   * "-gs:" alone.
   */
  private String getLabelName(int num) {
   String returnValue = "";
    if (num==1) returnValue += "globalValidate";
    if (num==2) returnValue += "tableOperation";
    if (num==3) returnValue += "tableValidate";
    return returnValue;
  }

  public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "recId";
        _paramList_[1] = "record";
        _paramList_[2] = "Error";
        _paramList_[3] = "retry";
        _paramList_[4] = "suffix";
      }
      return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_recId, _record, _Error, _retry, _suffix};
  }

  public static String[] getParamListStatic() {
      // Shares the static array with the instance method; the order matches the positional
      // arguments of invoke.
      if (_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "recId";
        _paramList_[1] = "record";
        _paramList_[2] = "Error";
        _paramList_[3] = "retry";
        _paramList_[4] = "suffix";
      }
      return _paramList_;
  }

  private static String[] _paramList_ = null;

  public jVar getDataStructureNames(){
    jVar dataStruct;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder dataStructNames = new StringBuilder();
    boolean firstDataStruct = true;
    for (java.lang.reflect.Field field: fields) {
      String name = field.getName();
      // Public fields with this prefix name the data structures; the prefix is cut off and
      // underscores become dots, so a field ending in "A_B" lists as "A.B", with names joined by
      // sFM.
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstDataStruct) dataStructNames.append(sFM);
        firstDataStruct = false;
        dataStructNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
      }
    }
    dataStruct = jVarFactory.get(dataStructNames.toString());
    return dataStruct;
  }

  public jVar getDataStructureFields(Object dataStructureName){
    jVar dataStruct;
    String d = dataStructureName.toString();
    StringBuilder fieldsList = new StringBuilder("");
    try {
      // Reverses the naming used by getDataStructureNames by turning dots into underscores; the
      // field is read statically with get(null).
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f: fields){
          if (!first) fieldsList.append(sFM);
          first = false;
          fieldsList.append(f);
        }
      }
    } catch (Exception e) {
    }
    dataStruct = jVarFactory.get(fieldsList.toString());
    return dataStruct;
  }

  /**
   * Fixed descriptors; each static variant returns the same value as its instance form, so they
   * can be read without an instance.
   */
  public static String[] getDependenciesStatic() {return new String[] {};}
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.LOCK.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.LOCK.b";}
  public String getCompileInfo() { return "1588019970897\t27 Apr 2020 20:39:30\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019970897\t27 Apr 2020 20:39:30\tbuild-host.example\t3"; }
  public String getPackageBasic() {return "LM.Contract";}
  public static String getPackageBasicStatic() {return "LM.Contract";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion(){ return "R20_AMR.0";}
  public static String getVersionStatic(){ return "R20_AMR.0";}
  public String getReplacementInfo(){ return "false";}
}
