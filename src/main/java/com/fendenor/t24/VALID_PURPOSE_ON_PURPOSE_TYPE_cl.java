/*
 * Checks that a purpose value matches its purpose type and, when it does, shows the matching
 * record's description as the enrichment of the purpose field. invoke binds the two arguments, and
 * main runs lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS reads a business objective, product
 * or product group record depending on the type; the two product paths first require "AA" to be
 * listed among the company's applications. Errors are reported through the shared system-tables
 * error text and field position, and lbl_PROCESS ends with StoreEndError once any error is set.
 * Each label method returns -1 so its caller carries on, and its caller passes any other value
 * straight up.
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

public class VALID_PURPOSE_ON_PURPOSE_TYPE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private getters below. Once filled,
   * each one holds the session-wide instance registered under the component's dotted name.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_CP_Campaign_16_cl CP_Campaign = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Volatile, so that stopMoving called on another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh jVars through create. stack sets it to false once the session
   * cache accepts this instance, and after that init only resets the jVars.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Entries have the form "name(type)", the same form that getVarValue and setVarValue parse.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the parameter names built by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _fieldEnri;
  public jVar _purpose;
  public jVar _productGrpRec;
  public jVar _aaInstalled;
  public jVar _purposeType;
  public jVar _readErr;
  public jVar _sourceType;
  public jVar _lng;
  public jVar _strEnrichment;
  public jVar _Af;
  public jVar _objectiveRec;
  public jVar _productRec;
  /**
   * -1 (LABEL_NULL) is the "carry on" value that every label method returns on its normal path.
   * getLabelName turns the positive constants into the names used in call-stack checks.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_PRODUCT_GROUP = 2;
  protected static final int lbl_IS_AA_INSTALLED = 3;
  protected static final int lbl_SET_PURPOSE_ENRICHMENT = 4;
  protected static final int lbl_CHECK_OBJECTIVE = 5;
  protected static final int lbl_PROCESS = 6;
  protected static final int lbl_CHECK_PRODUCT = 7;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so it does not end the loop in keepMoving; only clearing
      // _inMove_ does.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  protected int main()
  {
    // The two steps run in order because lbl_PROCESS relies on _lng, _sourceType, _aaInstalled and
    // the cleared _strEnrichment set up by lbl_INITIALISE.
    _l(40, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(41, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(43, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE()
  {
    // Caches the session language and the OFS source type for later use in
    // lbl_SET_PURPOSE_ENRICHMENT.
    _l(51);
    set(_lng, getEB_SystemTables().getLngg());
    _l(52);
    set(_sourceType, get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0));
    // Clearing the enrichment matters when the purpose type matches no branch in lbl_PROCESS: the
    // enrichment step then writes an empty description.
    _l(53);
    set(_strEnrichment, "");
    // LOCATE looks for "AA" in the company's applications field and writes its position into
    // _aaInstalled. When LOCATE returns 1, the flag is forced to 0, so lbl_IS_AA_INSTALLED treats
    // the application as absent.
    _l(56);
    switch (LOCATE("AA", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _aaInstalled, 2))
    {
    case 1: 
      _l(57);
      set(_aaInstalled, 0L);
    }
    _l(58);
    _l(60, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS()
  {
    // An empty purpose needs no validation, so the routine returns before any type check or
    // enrichment.
    _l(78);
    if (boolVal(NOT(_purpose)))
    {
      _l(79, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(80);
    _l(82);
    if (boolVal(op_equal(_purposeType, "BUSINESS.OBJECTIVE")))
    {
      _l(83);
      _l(85, 180);
      _Sys_PostGlobus = lbl_CHECK_OBJECTIVE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_equal(_purposeType, "PRODUCT")))
    {
      _l(86);
      _l(88, 180);
      _Sys_PostGlobus = lbl_CHECK_PRODUCT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_equal(_purposeType, "PRODUCT.GROUP")))
    {
      _l(89);
      _l(91, 180);
      _Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUP();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_equal(_purposeType, "NONE")))
    {
      // Type "NONE" with a non-empty purpose is an error on the purpose field. With an empty
      // purpose this branch is never reached because of the early return above.
      _l(92);
      _l(94);
      if (boolVal(_purpose))
      {
        _l(95);
        getEB_SystemTables().setEtext("CP-NO.PURPOSE.TYPE");
        _l(96);
        getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose);
      }
      _l(97);
    }
    _l(98);
    // Any error text set by a branch, including errors from lbl_IS_AA_INSTALLED, is stored here
    // and stops the routine before any enrichment is written.
    _l(100);
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(101);
      getEB_ErrorProcessing().StoreEndError();
      _l(102, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(103);
    _l(105, 180);
    _Sys_PostGlobus = lbl_SET_PURPOSE_ENRICHMENT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(107, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_CHECK_OBJECTIVE()
  {
    // The read reports failure through _readErr rather than an exception. A purpose that is not a
    // business objective key therefore ends up as a "not of selected type" error on the purpose
    // field.
    _l(116);
    set(_objectiveRec, getCP_Campaign().CPObjective_Read(_purpose, _readErr));
    _l(117);
    if (boolVal(_readErr))
    {
      _l(118);
      getEB_SystemTables().setEtext("CP-PURPOSE.NOT.OF.SELECTED.TYPE");
      _l(119);
      getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose);
      _l(120, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(121);
    // Takes the whole description field. lbl_SET_PURPOSE_ENRICHMENT later picks the value that
    // matches the session language.
    _l(123);
    set(_strEnrichment, get(_objectiveRec, getCP_Campaign()._CPObjective_CpObjDescription, 0, 0));
    _l(126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_CHECK_PRODUCT()
  {
    // The installed check runs first, and its error text is tested straight after it, so no
    // product record is read when "AA" is missing.
    _l(135, 180);
    _Sys_PostGlobus = lbl_IS_AA_INSTALLED();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(136);
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(137, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(138);
    // Same pattern as lbl_CHECK_OBJECTIVE: a failed read turns into an error on the purpose field,
    // and a successful read supplies the product description.
    _l(141);
    set(_productRec, getAA_ProductManagement().Product_Read(_purpose, _readErr));
    _l(142);
    if (boolVal(_readErr))
    {
      _l(143);
      getEB_SystemTables().setEtext("CP-PURPOSE.NOT.OF.SELECTED.TYPE");
      _l(144);
      getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose);
      _l(145, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(146);
    _l(148);
    set(_strEnrichment, get(_productRec, getAA_ProductManagement()._Product_PdtDescription, 0, 0));
    _l(150, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_IS_AA_INSTALLED()
  {
    // The error points at the purpose-type field, not the purpose field, because the chosen type
    // itself cannot be used.
    _l(159);
    if (boolVal(NOT(_aaInstalled)))
    {
      _l(160);
      getEB_SystemTables().setEtext("CP-AA.NOT.INSTALLED");
      _l(161);
      getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurposeType);
      _l(162, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(163);
    _l(165, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_CHECK_PRODUCT_GROUP()
  {
    // Mirrors lbl_CHECK_PRODUCT but reads a product group record through the product framework
    // component.
    _l(174, 180);
    _Sys_PostGlobus = lbl_IS_AA_INSTALLED();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(175);
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(176, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(177);
    _l(180);
    set(_productGrpRec, getAA_ProductFramework().ProductGroup_Read(_purpose, _readErr));
    _l(181);
    if (boolVal(_readErr))
    {
      _l(182);
      getEB_SystemTables().setEtext("CP-PURPOSE.NOT.OF.SELECTED.TYPE");
      _l(183);
      getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose);
      _l(184, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(185);
    _l(187);
    set(_strEnrichment, get(_productGrpRec, getAA_ProductFramework()._ProductGroup_PgDescription, 0, 0));
    _l(189, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_SET_PURPOSE_ENRICHMENT()
  {
    // Picks the value for the session language, falling back to the first value. Example: with
    // _lng = 2 and a description that holds text only in value 1, get(…,1,2) is empty, so value 1
    // is used instead.
    _l(198);
    if (boolVal(get(_strEnrichment, Integer.valueOf(1), _lng, 0)))
    {
      _l(199);
      set(_strEnrichment, get(_strEnrichment, Integer.valueOf(1), _lng, 0));
    }
    else
    {
      _l(200);
      _l(201);
      set(_strEnrichment, get(_strEnrichment, 1L, 1, 0));
    }
    _l(202);
    // Both delivery paths below target the purpose field position.
    _l(204);
    set(_Af, getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose);
    _l(205);
    // When GTS is active and the OFS source type is "SESSION", the text is written into the OFS
    // enrichment array at the purpose field's position and stored back. Any other case hands the
    // text to the display component.
    if (boolVal(op_and(getEB_Interface().getGtsactive(), op_equal(_sourceType, "SESSION"))))
    {
      _l(207);
      set(_fieldEnri, getEB_Interface().getOfsEnri());
      _l(208);
      set(_fieldEnri, _Af, Integer.valueOf(0), Integer.valueOf(0), _strEnrichment);
      _l(209);
      getEB_Interface().setOfsEnri(_fieldEnri);
    }
    else
    {
      _l(210);
      _l(212);
      getEB_Display().SetFieldEnrichment(_Af, _strEnrichment);
    }
    _l(213);
    _l(215, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : VALID.PURPOSE.ON.PURPOSE.TYPE has 2 arguments ");
    }
    // Retries for as long as the call raises NeedRestartException. Before each retry the runtime
    // is told about the restart, the restart flag is cleared and the jVars are reallocated through
    // create.
    for (;;)
    {
      try
      {
        return invoke(args[0], args[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("VALID_PURPOSE_ON_PURPOSE_TYPE_cl", false, new jVar[] { _purposeType, _purpose });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the instance cached in the session under the class name. Otherwise it builds and
   * initialises a new one, which is added to the cache only later, when stack runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = session.getRuntimeCache("VALID_PURPOSE_ON_PURPOSE_TYPE_cl");
    if (instance == null)
    {
      instance = new VALID_PURPOSE_ON_PURPOSE_TYPE_cl();
      instance.init(session);
    }
    return instance;
  }
  
  public void stack(VALID_PURPOSE_ON_PURPOSE_TYPE_cl instance)
  {
    // _NeedInitialise_ drops only when the cache accepts the instance, so an instance the cache
    // rejects will allocate fresh jVars on its next init.
    if (session.setRuntimeCache("VALID_PURPOSE_ON_PURPOSE_TYPE_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The argument order binds the first argument to _purposeType and the second to _purpose.
   */
  public jVar invoke(Object purposeTypeArg, Object purposeArg)
  {
    _purposeType = toVarNoCache(purposeTypeArg);
    _purpose = toVarNoCache(purposeArg);
    

    // The session precision is saved here and restored after the call, so any precision change
    // made during the routine does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("VALID_PURPOSE_ON_PURPOSE_TYPE_cl", false, new jVar[] { _purposeType, _purpose });
    int result = 0;
    
    JBCCatchableException e = null;
    try
    {
      result = main();
    }
    catch (JBCCatchableException e1)
    {
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
      // rethrow; an exception raised by the handler itself replaces it. Either way, the cleanup
      // below runs before anything is thrown.
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648) {
          e = e1;
        }
      }
      catch (JBCCatchableException e2)
      {
        e = e2;
      }
    }
    // A positive result is dispatched through CB, which skips the call-stack check. Zero or a
    // negative result goes to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Releases the working jVars and then caches this instance for reuse before any kept exception
    // is rethrown.
    release();
    invokeStop("VALID_PURPOSE_ON_PURPOSE_TYPE_cl", false, new jVar[] { _purposeType, _purpose });
    session.setPrecision(precision);
    stack(this);
    if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "VALID.PURPOSE.ON.PURPOSE.TYPE";
  }
  
  public static String getBASICNameStatic()
  {
    return "VALID.PURPOSE.ON.PURPOSE.TYPE";
  }
  
  /**
   * Returns a fixed count of 84, and the static twin below returns the same number.
   */
  public int getNbLines()
  {
    return 84;
  }
  
  public static int getNbLinesStatic()
  {
    return 84;
  }
  
  /**
   * Built lazily on first call and then reused; the order is alphabetical by variable name.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "Af(jVar)";
      _varList_[1] = "aaInstalled(jVar)";
      _varList_[2] = "fieldEnri(jVar)";
      _varList_[3] = "lng(jVar)";
      _varList_[4] = "objectiveRec(jVar)";
      _varList_[5] = "productGrpRec(jVar)";
      _varList_[6] = "productRec(jVar)";
      _varList_[7] = "purpose(jVar)";
      _varList_[8] = "purposeType(jVar)";
      _varList_[9] = "readErr(jVar)";
      _varList_[10] = "sourceType(jVar)";
      _varList_[11] = "strEnrichment(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Strips any "(type)" suffix, converts the remaining name with jSystem.convertNameVar and looks
   * the field up by reflection, first in this class and then in its direct superclass. Any failure
   * along the way, such as an unknown name or a null field, yields "N/A".
   */
  public String getVarValue(String varSpec)
  {
    int parenIndex = varSpec.lastIndexOf("(");
    String fieldName = "";
    String defaultType = "jVar";
    if (parenIndex > 0)
    {
      fieldName = varSpec.substring(parenIndex + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, parenIndex);
    }
    fieldName = jSystem.convertNameVar(varSpec);
    try
    {
      String typeName;
      Field field;
      try
      {
        field = getClass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // A field of primitive type long is printed as a number; jVar fields are printed through
      // toExternalString.
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e1)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e2) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * The suffix selects the assignment. Example: "lng(jVar)" gives type "jVar" and the name "lng",
   * so the existing jVar receives the text through set. Returns the value on success and "!
   * Failure !" on any exception.
   */
  public String setVarValue(String varSpec, String value)
  {
    int parenIndex = varSpec.lastIndexOf("(");
    String fieldName;
    String type = "jVar";
    if (parenIndex > 0)
    {
      type = varSpec.substring(parenIndex + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, parenIndex);
    }
    fieldName = jSystem.convertNameVar(varSpec);
    try
    {
      Field field;
      try
      {
        field = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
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
  
  /**
   * Runs the base initialisation first. A fresh instance then allocates its jVars, while one
   * already accepted into the session cache only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Each component getter uses the same three-step lookup: the instance field, then the session
   * component cache, then a new component registered in that cache. The getter keeps whatever
   * instance putComponentInCache returns.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
    if (AA_ProductFramework == null) {
      AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    }
    return AA_ProductFramework;
  }
  
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
    if (EB_Display == null) {
      EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }
    return EB_Display;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return EB_ErrorProcessing;
  }
  
  private component_EB_Interface_17_cl getEB_Interface()
  {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
    if (EB_Interface == null) {
      EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
    }
    return EB_Interface;
  }
  
  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if (AA_ProductManagement != null) {
      return AA_ProductManagement;
    }
    AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"));
    if (AA_ProductManagement == null) {
      AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
    }
    return AA_ProductManagement;
  }
  
  private component_CP_Campaign_16_cl getCP_Campaign()
  {
    if (CP_Campaign != null) {
      return CP_Campaign;
    }
    CP_Campaign = ((component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign"));
    if (CP_Campaign == null) {
      CP_Campaign = ((component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())));
    }
    return CP_Campaign;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  
  /**
   * Lists the dotted names under which the component getters look up and register their
   * components.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[9];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.Interface";
      _componentList_[4] = "AA.ProductManagement";
      _componentList_[5] = "CP.Campaign";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * _purpose and _purposeType are not allocated here, because invoke assigns them from the call
   * arguments.
   */
  public void create()
  {
    _fieldEnri = jVarFactory.get();
    _productGrpRec = jVarFactory.get();
    _aaInstalled = jVarFactory.get();
    _readErr = jVarFactory.get();
    _sourceType = jVarFactory.get();
    _lng = jVarFactory.get();
    _strEnrichment = jVarFactory.get();
    _Af = jVarFactory.get();
    _objectiveRec = jVarFactory.get();
    _productRec = jVarFactory.get();
  }
  
  /**
   * Resets the same ten working variables that create allocates, leaving the argument variables to
   * be rebound by invoke.
   */
  public void reset()
  {
    _fieldEnri.reset();
    _productGrpRec.reset();
    _aaInstalled.reset();
    _readErr.reset();
    _sourceType.reset();
    _lng.reset();
    _strEnrichment.reset();
    _Af.reset();
    _objectiveRec.reset();
    _productRec.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _fieldEnri.CLEAR();
    _purpose.CLEAR();
    _productGrpRec.CLEAR();
    _aaInstalled.CLEAR();
    _purposeType.CLEAR();
    _readErr.CLEAR();
    _sourceType.CLEAR();
    _lng.CLEAR();
    _strEnrichment.CLEAR();
    _Af.CLEAR();
    _objectiveRec.CLEAR();
    _productRec.CLEAR();
  }
  
  /**
   * Called at the end of each invoke, before the instance is cached again.
   */
  public void release()
  {
    _fieldEnri.release();
    _productGrpRec.release();
    _aaInstalled.release();
    _readErr.release();
    _sourceType.release();
    _lng.release();
    _strEnrichment.release();
    _Af.release();
    _objectiveRec.release();
    _productRec.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * When checkStack is set, the label name is pushed through checkCallStack with a "-gs:" prefix.
   * If that throws, the subroutine state and the result both become -3 (LABEL_EXIT). Only label 0
   * runs code; any other label leaves result at -1 or -3 before check.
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
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch (label)
    {
    case 0: 
      result = main();
      break;
    }
    check(result);
  }
  
  /**
   * Callback dispatch, the same as GOSUB but without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Maps label constants 1–7 to their names; any other value, including 0 for main, gives an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "INITIALISE";
    }
    if (label == 2) {
      return "CHECK_PRODUCT_GROUP";
    }
    if (label == 3) {
      return "IS_AA_INSTALLED";
    }
    if (label == 4) {
      return "SET_PURPOSE_ENRICHMENT";
    }
    if (label == 5) {
      return "CHECK_OBJECTIVE";
    }
    if (label == 6) {
      return "PROCESS";
    }
    if (label == 7) {
      return "CHECK_PRODUCT";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "purposeType";
      _paramList_[1] = "purpose";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call holding the current argument jVars, in parameter order.
   */
  public jVar[] getParams()
  {
    jVar[] list = new jVar[2];
    list[0] = _purposeType;
    list[1] = _purpose;
    return list;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "purposeType";
      _paramList_[1] = "purpose";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix and turns each
   * remaining suffix into a dotted name. Example: a suffix "AB_CD" becomes "AB.CD". The names are
   * joined with the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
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
   * The reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, and its entries are joined with sFM. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])(String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  /**
   * Returns a fixed path string, and the static twin returns the same string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/VALID.PURPOSE.ON.PURPOSE.TYPE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/VALID.PURPOSE.ON.PURPOSE.TYPE.b";
  }
  
  /**
   * Returns a fixed tab-separated string, and the static twin below returns the same value.
   */
  public String getCompileInfo()
  {
    return "1588019095647\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019095647\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
  }
  
  /**
   * Names the package "CP.Campaign", the same string the static twin returns.
   */
  public String getPackageBasic()
  {
    return "CP.Campaign";
  }
  
  public static String getPackageBasicStatic()
  {
    return "CP.Campaign";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns a fixed version string, the same as its static twin.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
