/*
 * Reads a customer key from the report component's output data, looks up that customer's name and
 * address with the system language, and writes field 3 of the result back as a short name, or
 * "Name not found" if an error text was set. main runs lbl_INITIALISE and then lbl_PROC; each
 * returns LABEL_NULL to carry on or another label to end early. The result in _OUT_DATA has field
 * marks changed to '*' before it is stored back. invoke wraps main with start and stop
 * bookkeeping, error handling and variable release, and it caches the instance in the session for
 * reuse. Reflection helpers let variables be read and set by name.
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

public class E_CUS_NAME_cl extends jRunTime {
  // TAFJ - Components
  public component_SL_ModelBank_16_cl SL_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // TAFJ - Supports Components
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init creates fresh variables. stack clears it once the session
   * accepts this instance into its runtime cache; after that, init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by all instances. It stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  // Variables definition for Routine E.CUS.NAME
  public jVar _CUST_SHORT_NAME;
  public jVar _FAC_ID;
  public jVar _customerKey;
  public jVar _customerNameAddress;
  public jVar _prefLang;
  public jVar _OUT_DATA;
  public jVar _ETEXT;

  // Define Constants for Flow Management
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative values are flow signals rather than labels. LABEL_NULL (-1) means the section
   * finished normally and the caller goes on.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROC = 2;

  // TAFJ
  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
    // and clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current pause. The loop in keepMoving keeps running while the
      // flag is set.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(25, true);
    INSERT__I__CustomerService__NameAddress();

    _l(33, 180); /*TAFJ*/
    // <desc>Main control</desc>
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(34, 180); /*TAFJ*/
    _Sys_PostGlobus = lbl_PROC();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(36);
    // Replace field marks with '*'
    CONVERT_STMT(jAtVariable.FM, "*", this._OUT_DATA, null, null, null);

    _l(37);
    // Overwrites the same output data that the key was read from, so the caller sees the name in
    // place of the key.
    this.getEB_Reports().setOData(_OUT_DATA);

    _l(39, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    // <desc>Read the customer short name</desc>

    _l(47);
    set(_FAC_ID, this.getEB_Reports().getOData());

    // The output data serves as both input and output: its value on entry becomes the customer key
    // for the lookup.
    _l(49);
    set(_customerKey, _FAC_ID);
    // Emptied before the lookup so that the record read afterwards comes only from this call.
    _l(50);
    set(_customerNameAddress, "");
    _l(51);
    set(_prefLang, this.getEB_SystemTables().getLngg());

    _l(52);
    // Under unit test, the session's stub registered under the service name is invoked with the
    // same three arguments in place of the real service instance.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
    }
    else {
      CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
    }
    // If the called routine left the session in the exit state, this section returns LABEL_EXIT.
    // main passes that straight up without running PROC.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(53);
    // An empty ETEXT is read as a successful lookup. The short name is then taken from field 3 of
    // the returned record, the whole field with no value or subvalue position.
    if (boolVal(op_equal(this.getEB_SystemTables().getEtext(), ""))) {
      _l(54);
      set(_CUST_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
    }
    else {
      _l(55);
      _l(56);
      set(_CUST_SHORT_NAME, "Name not found");

      // The error text lives in the session-shared system tables component. Clearing it here keeps
      // it from being seen by code that runs after this routine; the caller gets the fixed text
      // instead.
      _l(57);
      this.getEB_SystemTables().setEtext("");
    }

    _l(58);
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies the short name into the output variable; main then converts and publishes it.
   */
  protected int lbl_PROC() {
    // <desc>main processing section</desc>

    _l(68);
    set(_OUT_DATA, _CUST_SHORT_NAME);

    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... parms) {
    // The routine takes no arguments, so any passed value is rejected before a run starts.
    if (parms.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.CUS.NAME has 0 arguments ");
    }
    // On NeedRestartException, the restart hook runs, the flag is cleared and the variables are
    // recreated, then the loop retries the whole run. Any other exception leaves the loop.
    while (true) {
      try {
        return (this.invoke());
      }
      catch (NeedRestartException e) {
        this.invokeRestart("E_CUS_NAME_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance if one exists; otherwise it builds and initialises a new
   * one. The cache is filled only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime runtime = null;
    runtime = session.getRuntimeCache("E_CUS_NAME_cl");
    if (runtime == null) {
      runtime = new E_CUS_NAME_cl();
      runtime.init(session);
    }

    return runtime;

  }

  public void stack(E_CUS_NAME_cl runtime) {
    if (session.setRuntimeCache("E_CUS_NAME_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    // Precision is saved because the session value may change during the run, and it is put back
    // before returning.
    int savePrecision = session.getPrecision();
    invokeStart("E_CUS_NAME_cl", false, new jVar[] {});

    JBCCatchableException ex2throw_ = null;
    int _L_ = 0;
    try {
      _L_ = main();
    }
    catch (JBCCatchableException ex) {
      try {
        // lbl_CATCH__ERROR returns Integer.MIN_VALUE when it does not handle the error. In that
        // case the original exception is kept to rethrow after cleanup. An exception thrown by the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex2throw_ = ex;
        }
      }
      catch (JBCCatchableException ex1) {
        ex2throw_ = ex1;
      }
    }

    // A positive label from main is run as a subroutine through CB. Zero or negative flow values
    // go to check.
    if (_L_ > 0)
      CB(_L_);
    else
      check(_L_);
    // Cleanup runs before any stored exception is rethrown. Release, stop, precision restore and
    // caching therefore happen for a caught error as well as for success.
    this.release();
    invokeStop("E_CUS_NAME_cl", false, new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (ex2throw_ != null)
      throw ex2throw_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.CUS.NAME";
  }

  public static String getBASICNameStatic() {
    return "E.CUS.NAME";
  }

  public int getNbLines() {
    return 20;
  }

  public static int getNbLinesStatic() {
    return 20;
  }

  // TAFJ
  public String[] getVarList() {
    // Built once per instance. Each entry is a variable name followed by its type in parentheses,
    // the form that getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "CUST.SHORT.NAME(jVar)";
      _varList_[1] = "ETEXT(jVar)";
      _varList_[2] = "FAC.ID(jVar)";
      _varList_[3] = "OUT.DATA(jVar)";
      _varList_[4] = "customerKey(jVar)";
      _varList_[5] = "customerNameAddress(jVar)";
      _varList_[6] = "prefLang(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String varName) {
    Field field;
    String fieldName;
    String fieldType;
    // A trailing "(type)" is split off: "FAC.ID(jVar)" gives the name "FAC.ID" and the type
    // "jVar". With no parenthesis, or one at position 0, the whole string is the name.
    int start = varName.lastIndexOf("(");
    String result = "jVar";

    if (start > 0) {
      result = varName.substring(start + 1, varName.length() - 1);
      varName = varName.substring(0, start);
    }

    fieldName = jSystem.convertNameVar(varName);
    try {

      field = null;
      try {
        // The field is looked up on this class first, then one level up on the superclass. A name
        // found in neither throws, and the method returns "N/A".
        field = this.getClass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();

      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }

      // The branch follows the field's Java type name. A long field is formatted as a number, and
      // most others are cast to jVar and returned in external form. An exception anywhere gives
      // "N/A".
      if (fieldType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (fieldType.equals("String"))
        return (String)field.get(this);
      else if (!fieldType.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {// Try by default
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)field.get(this);
          }
          catch (Exception eg) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception ef) {
            }
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String varName, String value) {

    Field field;
    String fieldName;
    int start = varName.lastIndexOf("(");
    String result = "jVar";

    if (start > 0) {
      result = varName.substring(start + 1, varName.length() - 1);
      varName = varName.substring(0, start);
    }

    fieldName = jSystem.convertNameVar(varName);
    try {

      field = null;
      try {
        field = this.getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Unlike getVarValue, the branch here follows the type written in the name, so "X(long)"
      // parses the value with Long.parseLong. For jVar fields the existing object is updated in
      // place rather than replaced. Any failure, such as a number that does not parse, returns "!
      // Failure !"; otherwise the value is echoed back.
      if (result.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (result.equals("String"))
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);

    }
    catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }

  // Insert of module I_CustomerService.NameAddress (no executable code)
  public int INSERT__I__CustomerService__NameAddress() {
    return (0);
  }

  // TAFJ

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init builds new variable objects. Once stack has cached the instance, init only
    // resets the existing ones.
    if (this._NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  // TAFJ
  private component_SL_ModelBank_16_cl getSL_ModelBank() {
    // Resolves lazily: first the instance field, then the session cache, otherwise a new component
    // is stored through putComponentInCache. The value that call returns is kept, so one component
    // is shared per session under each name.
    if (this.SL_ModelBank != null)
      return this.SL_ModelBank;
    this.SL_ModelBank = (component_SL_ModelBank_16_cl)this.getSession().getComponentCache("SL.ModelBank");
    if (this.SL_ModelBank == null) {
      this.SL_ModelBank = (component_SL_ModelBank_16_cl)this.getSession().putComponentInCache("SL.ModelBank",
          new component_SL_ModelBank_16_cl(this.getSession()));
    }
    return this.SL_ModelBank;

  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null)
      return this.EB_Reports;
    this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null) {
      this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(this.getSession()));
    }
    return this.EB_Reports;

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;

  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "SL.ModelBank";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.SystemTables";
    }

    return _componentList_;
  }

  // TAFJ - Create Variable
  public void create() {
    // Each variable gets a fresh object from jVarFactory. reset, CLEAR and release call methods on
    // these objects, so create must run first.
    this._CUST_SHORT_NAME = jVarFactory.get();
    this._FAC_ID = jVarFactory.get();
    this._customerKey = jVarFactory.get();
    this._customerNameAddress = jVarFactory.get();
    this._prefLang = jVarFactory.get();
    this._OUT_DATA = jVarFactory.get();
    this._ETEXT = jVarFactory.get();

  }

  public void reset() {
    this._CUST_SHORT_NAME.reset();
    this._FAC_ID.reset();
    this._customerKey.reset();
    this._customerNameAddress.reset();
    this._prefLang.reset();
    this._OUT_DATA.reset();
    this._ETEXT.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    // variables defined at the Subroutine Level
    this._CUST_SHORT_NAME.CLEAR();
    this._FAC_ID.CLEAR();
    this._customerKey.CLEAR();
    this._customerNameAddress.CLEAR();
    this._prefLang.CLEAR();
    this._OUT_DATA.CLEAR();
    this._ETEXT.CLEAR();

  }

  public void release() {
    // Called at the end of every invoke, after main and before the instance is cached.
    this._CUST_SHORT_NAME.release();
    this._FAC_ID.release();
    this._customerKey.release();
    this._customerNameAddress.release();
    this._prefLang.release();
    this._OUT_DATA.release();
    this._ETEXT.release();

  }

  protected void GOSUB(int gosubid) {
    GOSUB(gosubid, true);
  }

  /**
   * When withException is set, the call-stack check runs first. If it throws, the session is put
   * in the exit state and the label becomes LABEL_EXIT, so no section runs.
   */
  protected void GOSUB(int gosubid, boolean withException) {
    int _Sys_GoSub = -1;

    // TAFJ - check only for gosub withCheckStack
    if (withException) {
      try {
        checkCallStack("-gs:" + getLabelName(gosubid));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubid = LABEL_EXIT;
        _Sys_GoSub = LABEL_EXIT;
      }
    }

    // Only label main (0) is dispatched. Any other id leaves _Sys_GoSub at -1, or at LABEL_EXIT
    // after a failed check, and that value goes to check.
    switch (gosubid) {
    case main:
      _Sys_GoSub = main();
      break;

    default:
      break;
    }
    check(_Sys_GoSub);
  }

  /**
   * Skips the call-stack check; invoke uses it for positive labels returned by main.
   */
  protected void CB(int gosubid) {
    GOSUB(gosubid, false);
  }

  private String getLabelName(int label) {
    // Gives names for labels 1 and 2, used in the call-stack check; other ids give an empty name.
    if (label == 1) {
      return "INITIALISE";
    }
    if (label == 2) {
      return "PROC";
    }
    return "";
  }

  // TAFJ - Routine parameters

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder result = new StringBuilder();
    for (Field field : this.getClass().getFields()) {
      // Only public fields with this prefix count. The rest of each name, with '_' turned into
      // '.', is listed with field marks between entries; for example, a field
      // "_h__i__d__d__e__n__fields_A_B" lists "A.B". With no such fields, the result is empty.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object key) {
    String fieldName = key.toString();

    StringBuilder result = new StringBuilder();
    try {
      // The key is mapped back by turning '.' into '_'. A missing field, a value that is not a
      // String array, or any other failure is swallowed and gives an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        // get(null) reads a static field. An instance field throws here and falls through to the
        // empty result.
        String[] values = (String[])field.get(null);
        boolean first = true;

        for (String value : values) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(value);
        }

      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names the one service this routine calls, the same name used to find the stub under unit
    // test.
    return new String[] { "CustomerService.getNameAddress" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.CUS.NAME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.CUS.NAME.b";
  }

  public String getCompileInfo() {
    return "1588022534350\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022534350\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SL.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "SL.ModelBank";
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
