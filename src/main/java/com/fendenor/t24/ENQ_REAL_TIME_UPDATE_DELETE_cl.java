/*
 * Runs a delete request for one record id in two guarded steps: a table-update validation through
 * the EB.SystemTables component, then the delete through the EB.Reports component. The label
 * methods share the _validationError flag, and main reads it after each validation label, stopping
 * early when it is 1. invoke binds the two parameters, runs main, routes errors to the catch
 * label, restores precision and puts the instance back in the session cache. The public invoke
 * retries the whole run after a restart request. The lazy getters fetch each component from the
 * session cache or create it there.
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
 * <p> BASIC Name       : ENQ.REAL.TIME.UPDATE.DELETE</p>
 * <p> Parameters       : r.recId, f.FileSuffix</p>
 */
public class ENQ_REAL_TIME_UPDATE_DELETE_cl extends jRunTime {

  //ComboPool variables
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Both component fields start null and are filled on first use by the private getters below.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //Jump Status
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init whether the jVar fields are built by create or only cleared by reset; stack
   * turns it off once the session accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  //Host Variables list
  private String _varList_[] = null;
  private String _componentList_[] = null;
  //List of PARAM
  private static String _paramList_[] = null;

  //Local program variables
  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Shared between the labels and main: 1 after a failed validation step, 0 otherwise.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Negative codes are control signals, and LABEL_NULL (-1) means a label finished normally; codes
   * from 0 up identify labels for GOSUB and getLabelName.
   */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;
  protected static final int  main = 0;
  protected static final int  lbl_globalValidate = 1;
  protected static final int  lbl_tableOperation = 2;
  protected static final int  lbl_tableValidate = 3;

  public void keepMoving()
  {
      // Spins until stopMoving clears _inMove_, pausing 200 ms per pass in move.
      for (this._inMove_ = true; this._inMove_; move())
      {
      }
  }

  public void move()
  {
      try {
          // An interrupt only ends the current pause; keepMoving keeps looping while _inMove_ is
          // true.
          Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving()
  {
      this._inMove_ = false;
  }


  protected int main() //MAIN FUNCTION
  {

    _l(11, 180);
    // Any result other than LABEL_NULL is a jump signal and goes straight back to the caller.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // stop when the global validation failed
    _l(12);
    // A flag of 1 ends the run here, so neither the table validation nor the delete runs.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // stop when the table validation failed
    _l(16);
    // lbl_tableValidate only sets the flag to 0, so as shown this test passes on to the delete.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(17, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate()
  {
    _l(28);
    // Cleared first so that a flag left by an earlier run on this cached instance cannot stop this
    // one.
    _validationError = 0L;
    _l(29);
    set(_tabOperation, 2L);
    _l(31);
    set(_E_retValue, "");
    _l(32);
    // Operation code 2 and two empty strings go in with the record id; the routine writes any
    // error message into _E_retValue.
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
    // a returned error message marks the validation as failed
    _l(34);
    if (boolVal(op_ne(_E_retValue, ""))) {
      _l(35);
      _validationError = 1L;
    }
    _l(36);
    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate()
  {
    _l(47);
    _validationError = 0L;
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation()
  {
    _l(56);
    // Only the record id is passed; f.FileSuffix is bound in invoke but read by no label.
    getEB_Reports().EnqRealTimeUpdate_Delete(_r_recId);
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public static int getNbLinesStatic() { return 22; }

  public String[] getVarList()
  {
      // The list is built once and reused; its entries use the name(type) form that getVarValue
      // and setVarValue parse.
      if (_varList_ != null) return _varList_;
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
      return _varList_;
  }

  @Override
  public jVar invoke(Object... args)
  {
      // The call takes exactly two arguments, record id then file suffix; any other count throws
      // before any state changes.
      if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.UPDATE.DELETE has 2 arguments ");
      while (true) {
          try {
              // On NeedRestartException the runtime is told of the restart, the flag is cleared
              // and the variables are recreated, then the loop runs again with the same arguments
              // for as long as that exception recurs.
              return invoke(args[0], args[1]);
          } catch (NeedRestartException e) {
              invokeRestart("ENQ_REAL_TIME_UPDATE_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
              super.setNeedRestart(false);
              create();
          }
      }
  }

  public static jRunTime INSTANCE(jSession session)
  {
      // The session's cached instance is reused; a new one is created and initialised only when
      // none is cached, and it joins the cache later through stack.
      jRunTime objectRet = session.getRuntimeCache("ENQ_REAL_TIME_UPDATE_DELETE_cl");
      if (objectRet == null)
      {
          objectRet = new ENQ_REAL_TIME_UPDATE_DELETE_cl();
          objectRet.init(session);
      }
      return objectRet;
  }

  public void stack(ENQ_REAL_TIME_UPDATE_DELETE_cl obj)
  {
      // Once the session accepts the entry, later init calls take the reset path instead of
      // create.
      if (session.setRuntimeCache("ENQ_REAL_TIME_UPDATE_DELETE_cl", obj)) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object parametersData, Object otherData)
  {
    this._r_recId = toVarNoCache(parametersData);
    this._f_FileSuffix = toVarNoCache(otherData);
    // The precision is saved here and restored after the run, so a change made during the run does
    // not reach the caller.
    int precision = session.getPrecision();

    invokeStart("ENQ_REAL_TIME_UPDATE_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
    JBCCatchableException jbcException1 = null;
    int gosubRet = 0;
    try {
        gosubRet = main();
    } catch (JBCCatchableException errJbc) {
        try {
            // An error from main is kept for rethrow only when the catch label returns
            // Integer.MIN_VALUE, and an error thrown by that label replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jbcException1 = errJbc;
            }
        } catch (JBCCatchableException eCatch) {
            jbcException1 = eCatch;
        }
    }
    // A positive code names a label still to run and goes through CB; zero and negative codes go
    // to check.
    if (gosubRet > 0) CB(gosubRet); else check(gosubRet);
    // Cleanup and caching run even when an error is pending; that error is rethrown only after
    // stack.
    release();
    invokeStop("ENQ_REAL_TIME_UPDATE_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
    session.setPrecision(precision);
    stack(this);
    if (jbcException1 != null) throw jbcException1;
    return _Sys_RetRoutine;

  }


  public String getBASICName()
  {
    return "ENQ.REAL.TIME.UPDATE.DELETE";

  }

  public static String getBASICNameStatic()
  {
    return "ENQ.REAL.TIME.UPDATE.DELETE";

  }

  public int getNbLines()
  {
    return 22;

  }

  @Override
  public void init(jSession env) {
    super.init(env);
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    // If the session has no cached component yet, one is created and stored, so later lookups in
    // the session can reuse it.
    if (this.EB_Reports != null) return this.EB_Reports;
    this.EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
    if (this.EB_Reports == null) this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    return this.EB_Reports;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return this.EB_SystemTables;
  }

  public String[] getComponentList()
  {
      if (_componentList_ != null) return _componentList_;
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.SystemTables";
      return _componentList_;
  }

  public void create()
  {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
  }

  public void reset()
  {
    // reset clears the existing jVar objects instead of allocating new ones, so create must have
    // run once before it.
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L;
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0L;
    _r_recId.CLEAR();
  }

  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
  }

  protected void GOSUB(int pp)
  {
    GOSUB(pp, true);
  }

  protected void GOSUB(int pp, boolean checkStack)
  {
    int end = -1;
    if (checkStack) {
    // If the call-stack check throws, the session is marked to exit and pp becomes LABEL_EXIT, so
    // no label runs and check receives LABEL_EXIT.
    try { checkCallStack("-gs:" + getLabelName(pp)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pp = LABEL_EXIT; end = LABEL_EXIT; }
    }
    switch (pp)
    {

      // Only code 0 (main) is dispatched; for any other code without a stack failure, end stays
      // -1, which equals LABEL_NULL.
      case 0: end = main(); break;
    }
    check(end);
  }

  protected void CB(int pp)
  {
    // Unlike the one-argument GOSUB, this skips the call-stack check.
    GOSUB(pp, false);
  }

  private String getLabelName(int pp)
  {
    // Names are used for call-stack entries; codes without a name, including 0, give an empty
    // string.
    if (pp == 1) return "globalValidate";
    if (pp == 2) return "tableOperation";
    if (pp == 3) return "tableValidate";
    return "";
  }

  public String[] getParamList()
  {
      // The instance and static versions share one static array, so whichever runs first builds
      // it.
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
      return _paramList_;
  }
  public jVar[] getParams()
  {
      return new jVar[] {_r_recId, _f_FileSuffix};
  }

  public static String[] getParamListStatic()
  {
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
      return _paramList_;
  }

  public String getVarValue(String codeVarExt)
  {
      // A trailing type in parentheses is split off: for validationError(long) startSpec is 15,
      // which gives type long and name validationError; a parenthesis at index 0 is ignored.
      int startSpec = codeVarExt.lastIndexOf("(");
      String typeVar = "jVar";
      if (startSpec > 0) {
          typeVar = codeVarExt.substring(startSpec + 1, codeVarExt.length() - 1);
          codeVarExt = codeVarExt.substring(0, startSpec);
      }
      String nameVar = jSystem.convertNameVar(codeVarExt);
      try {
          Class<? extends Object> myClass = this.getClass();
          Object val = null;
          String type = null;
          Field myField = null;
          try {
              // The field is looked up in this class first, then only in the direct superclass.
              myField = myClass.getDeclaredField(nameVar);
              type = myField.getType().getName();
          } catch (NoSuchFieldException eNoField) {
              myField = this.getClass().getSuperclass().getDeclaredField(nameVar);
              type = myField.getType().getName();
          }
          // A long field is rendered in decimal; other types fall through to the jVar branch, and
          // any failure, such as a missing field or a failed cast, returns N/A.
          if (type.equals("long")) {
              return String.valueOf(myField.getLong(this));
          } else if (type.equals("String")) {
              val = myField.get(this);
              return (String) val;
          } else if (type.equals("unknow")) {
              try {
                  val = myField.get(this);
                  return ((jVar) val).toExternalString();
              } catch (Exception ee1) {
                  try {
                      val = myField.get(this);
                      return (String) val;
                  } catch (Exception ee2) {
                      try {
                          val = myField.getLong(this);
                          return String.valueOf(val);
                      } catch (Exception ee3) {
                          return "N/A";
                      }
                  }
              }
          }
          val = myField.get(this);
          return ((jVar) val).toExternalString();
      } catch (Exception e) {
          return "N/A";
      }
  }

  public String setVarValue(String codeVarExt, String value)
  {
      int startSpec = codeVarExt.lastIndexOf("(");
      String typeVar = "jVar";
      if (startSpec > 0) {
          typeVar = codeVarExt.substring(startSpec + 1, codeVarExt.length() - 1);
          codeVarExt = codeVarExt.substring(0, startSpec);
      }
      String nameVar = jSystem.convertNameVar(codeVarExt);
      try {
          Class<? extends Object> myClass = this.getClass();
          Field myField = null;
          try {
              myField = myClass.getDeclaredField(nameVar);
          } catch (NoSuchFieldException eNoField) {
              myField = this.getClass().getSuperclass().getDeclaredField(nameVar);
          }
          // Here the type comes from the caller's suffix, not from the field: long parses the
          // value, so non-numeric text returns the failure marker, and with no suffix the field is
          // set in place as a jVar.
          if (typeVar.equals("long")) {
              myField.setLong(this, Long.parseLong(value));
              return value;
          } else if (typeVar.equals("String")) {
              myField.set(this, value);
              return value;
          }
          jVar varJBC = (jVar) myField.get(this);
          varJBC.set(value);
          return value;
      } catch (Exception e) {
          return "! Failure !";
      }
  }


  public jVar getDataStructureNames()
  {
    StringBuilder nameStructs = new StringBuilder();
    boolean isFirst = true;
    for (Field myField : this.getClass().getFields())
    {         
      // Structure names come from public fields with this prefix, with underscores turned into
      // dots and names joined by field marks; with no such fields the result is empty.
      if (myField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) nameStructs.append(sFM);
        isFirst = false;
        nameStructs.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    } 
    return jVarFactory.get(nameStructs.toString());
  }
  public jVar getDataStructureFields(Object nameVarObj)
  {
    String nameVar = nameVarObj.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Dots become underscores to find the static String[] field; if that field is missing the
      // exception is dropped and the result stays empty.
      Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
      if (myField != null)
      {       
        String[] tbl = (String[])(String[])myField.get(null);
        boolean isFirst = true;
        for (String elem : tbl)
        {
          if (!isFirst) fields.append(sFM);
          isFirst = false;
          fields.append(elem);
        }
      }
    } catch (Exception e) { }
    
    return jVarFactory.get(fields.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared, so callers get an empty array.
    return new String[0];
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.UPDATE.DELETE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.UPDATE.DELETE.b";
  }
  public String getCompileInfo()
  {
    return "1588019434380\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019434380\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "EB.Reports";
  }
  public static String getPackageBasicStatic() {
    return "EB.Reports";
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
    // The flag is returned as the text false, not as a boolean.
    return "false";
  }

}
