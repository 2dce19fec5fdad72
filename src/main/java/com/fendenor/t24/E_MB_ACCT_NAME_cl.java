/*
 * Copies a customer's name into a payment beneficiary record: the beneficiary account number from
 * the current record is used to read the account, the customer on that account is resolved to a
 * name and address in the session language, and the first attribute of that result is written into
 * the beneficiary default narrative field. invoke() drives main(), which runs lbl_INITIALISE and
 * then lbl_PROCESS; each returns -1 to let control fall through, and any other code ends the run
 * early. One instance is kept per session through the runtime cache, so its jVar fields are
 * created once, reset on reuse and released after every call.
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

public class E_MB_ACCT_NAME_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the private getters below, which
   * share one instance per session through the session component cache.
   */
  public component_ST_Payments_16_cl ST_Payments = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_FT_ModelBank_16_cl FT_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop runs until another caller flips
   * it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() stores this instance in the session cache; after that, init() calls
   * reset() instead of create(), so the existing jVars are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Routine variables: create() allocates them, reset() clears them for reuse, and release() is
   * called on them at the end of every invoke().
   */
  public jVar _ACC_REC;
  public jVar _customerNameAddress;
  public jVar _prefLang;
  public jVar _ACC_ER;
  public jVar _ACC_ID;
  public jVar _CUS_NAME;
  public jVar _CUS_ID;
  /**
   * Negative codes are control outcomes rather than labels; -1 means continue, and -3 is the exit
   * code returned when a called subroutine leaves that state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() is called.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so it does not end keepMoving's loop; only clearing _inMove_
      // does.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Because each label's result is returned as soon as it is not -1, lbl_PROCESS never runs when
   * lbl_INITIALISE ends early.
   */
  protected int main()
  {
    _l(31, true);
    // The return value is ignored; the method always returns 0 and does nothing else.
    INSERT__I__CustomerService__NameAddress();
    _l(34, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(35, 180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(37, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE()
  {
    _l(41);
    // Reads the beneficiary account number field of the current record into _ACC_ID. The result of
    // getST_Payments() is discarded; the call only makes sure that component is cached in the
    // session before its field constant is used.
    jVar accountId = this._ACC_ID;
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getST_Payments();
    set(accountId, systemTables.getRNew(Integer.valueOf(component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo)));
    _l(43, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS()
  {
    _l(47);
    set(this._ACC_REC, getAC_AccountOpening().Account_Read(this._ACC_ID, this._ACC_ER));
    _l(49);
    jVar customerId = this._CUS_ID;
    jVar accountRecord = this._ACC_REC;getAC_AccountOpening();
    set(customerId, get(accountRecord, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    _l(50);
    set(this._prefLang, getEB_SystemTables().getLngg());
    _l(51);
    set(this._customerNameAddress, "");
    _l(52);
    // Under unit test the session stub registered as CustomerService.getNameAddress replaces the
    // real service; both receive the customer id, language and output variable in the same order.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { this._CUS_ID, this._prefLang, this._customerNameAddress });
    } else {
      CustomerService_getNameAddress_25_cl.INSTANCE(this.session).invoke(new Object[] { this._CUS_ID, this._prefLang, this._customerNameAddress });
    }
    // A subroutine state of -3 after the call makes PROCESS return -3 at once, so the narrative
    // field is not written.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(53);
    set(this._CUS_NAME, get(this._customerNameAddress, 1L, 0, 0));
    _l(55);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getST_Payments();
    // Writes the name into the beneficiary default narrative field of the current record, the only
    // change this routine makes to it.
    systemTables.setRNew(component_ST_Payments_16_cl._Beneficiary_ArcBenDefaultNarrative, this._CUS_NAME);
    _l(57, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
   * flag, reallocates all variables with create() and runs again; there is no limit on the number
   * of retries.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.MB.ACCT.NAME has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("E_MB_ACCT_NAME_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance as it is, or builds a new one and initialises it. The
   * cache entry itself is only written by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object runtime = null;
    runtime = session.getRuntimeCache("E_MB_ACCT_NAME_cl");
    if (runtime == null)
    {
      runtime = new E_MB_ACCT_NAME_cl();
      ((jRunTime)runtime).init(session);
    }
    return (jRunTime)runtime;
  }
  
  public void stack(E_MB_ACCT_NAME_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if (this.session.setRuntimeCache("E_MB_ACCT_NAME_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * A catchable error from main() goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the
   * original error is kept, and if the handler throws, its error is kept instead. Release, stop
   * notice, precision restore and caching all run before a kept error is rethrown. After an error,
   * result stays 0, so check(0) is called.
   */
  public jVar invoke()
  {
    int precision = this.session.getPrecision();
    invokeStart("E_MB_ACCT_NAME_cl", false, new jVar[0]);
    JBCCatchableException pending = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException caught)
    {
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648) {
          pending = caught;
        }
      }
      catch (JBCCatchableException rethrown)
      {
        pending = rethrown;
      }
    }
    // A positive result is a label number and is routed through CB; zero and negative codes go to
    // check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("E_MB_ACCT_NAME_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "E.MB.ACCT.NAME";
  }
  
  public static String getBASICNameStatic()
  {
    return "E.MB.ACCT.NAME";
  }
  
  public int getNbLines()
  {
    return 14;
  }
  
  public static int getNbLinesStatic()
  {
    return 14;
  }
  
  /**
   * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
   * and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[7];
      this._varList_[0] = "ACC.ER(jVar)";
      this._varList_[1] = "ACC.ID(jVar)";
      this._varList_[2] = "ACC.REC(jVar)";
      this._varList_[3] = "CUS.ID(jVar)";
      this._varList_[4] = "CUS.NAME(jVar)";
      this._varList_[5] = "customerNameAddress(jVar)";
      this._varList_[6] = "prefLang(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the
   * field up first on this class and then on its direct superclass only. For example,
   * "ACC.ID(jVar)" becomes "ACC.ID", and the jVar field is rendered with toExternalString. Any
   * failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    int i = name.lastIndexOf("(");
    String typeName = "jVar";
    if (i > 0)
    {
      String declaredType = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Field field = null;
      try
      {
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException missing)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      // Any type name other than "unknow" is read as a jVar; the fallbacks below are tried only
      // for that one name.
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e3) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the type comes from the name's suffix rather than from the field. "long"
   * parses the value, "String" stores it as is, and anything else is set into the existing jVar.
   * Any exception, such as a non-numeric long or a missing field, returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String typeName = "jVar";
    if (i > 0)
    {
      typeName = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Field field = null;
      try
      {
        field = clazz.getDeclaredField(name);
      }
      catch (NoSuchFieldException missing)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  public int INSERT__I__CustomerService__NameAddress()
  {
    return 0;
  }
  
  /**
   * The choice between create() and reset() depends on whether stack() has already cached this
   * instance.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Lookup order: this field, then the session component cache, then a new instance stored through
   * putComponentInCache, whose return value is kept so all callers share the cached object.
   */
  private component_ST_Payments_16_cl getST_Payments()
  {
    if (this.ST_Payments != null) {
      return this.ST_Payments;
    }
    this.ST_Payments = ((component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments"));
    if (this.ST_Payments == null) {
      this.ST_Payments = ((component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession())));
    }
    return this.ST_Payments;
  }
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (this.AC_AccountOpening != null) {
      return this.AC_AccountOpening;
    }
    this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
    if (this.AC_AccountOpening == null) {
      this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
    }
    return this.AC_AccountOpening;
  }
  
  /**
   * Follows the same three-step lookup as getST_Payments.
   */
  private component_FT_ModelBank_16_cl getFT_ModelBank()
  {
    if (this.FT_ModelBank != null) {
      return this.FT_ModelBank;
    }
    this.FT_ModelBank = ((component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank"));
    if (this.FT_ModelBank == null) {
      this.FT_ModelBank = ((component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession())));
    }
    return this.FT_ModelBank;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
  
  /**
   * Follows the same three-step lookup as getST_Payments.
   */
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (this.ST_Customer != null) {
      return this.ST_Customer;
    }
    this.ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
    if (this.ST_Customer == null) {
      this.ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
    }
    return this.ST_Customer;
  }
  
  /**
   * The names match the cache keys used by the component getters above.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[6];
      this._componentList_[0] = "ST.Payments";
      this._componentList_[1] = "AC.AccountOpening";
      this._componentList_[2] = "FT.ModelBank";
      this._componentList_[3] = "EB.SystemTables";
      this._componentList_[4] = "ST.Customer";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates fresh jVars; it is called on first init and again after each restart, replacing any
   * earlier objects.
   */
  public void create()
  {
    this._ACC_REC = jVarFactory.get();
    this._customerNameAddress = jVarFactory.get();
    this._prefLang = jVarFactory.get();
    this._ACC_ER = jVarFactory.get();
    this._ACC_ID = jVarFactory.get();
    this._CUS_NAME = jVarFactory.get();
    this._CUS_ID = jVarFactory.get();
  }
  
  public void reset()
  {
    this._ACC_REC.reset();
    this._customerNameAddress.reset();
    this._prefLang.reset();
    this._ACC_ER.reset();
    this._ACC_ID.reset();
    this._CUS_NAME.reset();
    this._CUS_ID.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._ACC_REC.CLEAR();
    this._customerNameAddress.CLEAR();
    this._prefLang.CLEAR();
    this._ACC_ER.CLEAR();
    this._ACC_ID.CLEAR();
    this._CUS_NAME.CLEAR();
    this._CUS_ID.CLEAR();
  }
  
  public void release()
  {
    this._ACC_REC.release();
    this._customerNameAddress.release();
    this._prefLang.release();
    this._ACC_ER.release();
    this._ACC_ID.release();
    this._CUS_NAME.release();
    this._CUS_ID.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * If checkCallStack fails, the subroutine state is set to -3 and the label is turned into -3.
   * Only label 0 dispatches to main(); for any other label, result keeps its earlier value before
   * check().
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        result = label = -3;
      }
    }
    switch (label)
    {
    case 0: 
      result = main();
    }
    check(result);
  }
  
  /**
   * Runs GOSUB without the call stack check; invoke() uses it for positive results from main().
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Maps label codes 1 and 2 to names for the call stack entry; any other code yields an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "INITIALISE";
    }
    if (label == 2) {
      return "PROCESS";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with sFM. The flag i suppresses the
   * separator before the first name; a field suffix "A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    int i = 1;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (i == 0) {
          builder.append(sFM);
        }
        i = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Reverses that mapping, dots to underscores, and joins the static String[] stored in the field
   * with sFM. getField throws instead of returning null, so an unknown structure name gives an
   * empty jVar through the catch.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])(String[])field.get(null);
        int i = 1;
        for (String fieldName : fieldNames)
        {
          if (i == 0) {
            builder.append(sFM);
          }
          i = 0;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Names the one external routine that lbl_PROCESS calls.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "CustomerService.getNameAddress" };
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.ACCT.NAME.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.ACCT.NAME.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019611636\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019611636\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
  }
  
  /**
   * The package name and import constants below are fixed strings that take no part in processing.
   */
  public String getPackageBasic()
  {
    return "FT.ModelBank";
  }
  
  public static String getPackageBasicStatic()
  {
    return "FT.ModelBank";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
