/*
 * Checks whether an enquiry record can be queried: it appends one message per problem to the
 * caller's error list and sets the caller's flag true only if that list equals "" at the end. main
 * reads the selection field names from field 6 of the enquiry record and flags any that start with
 * "CURRENT.". It then merges in result fields from the catalog service component and flags a field
 * named PrimaryKey. Finally it runs lbl_isValidIdentifier on the enquiry id and on each name,
 * handing each value over through the shared _fieldname field. A per-session cache holds the
 * runtime instance: INSTANCE reuses it, invoke binds the five parameters and runs main, then
 * releases locals and stacks the instance back, and init picks create or reset depending on
 * whether that stacking succeeded.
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

@SuppressWarnings("unused")
public class Catalog_isEnquiryQueryable_22_cl extends jRunTime {
  //<editor-fold desc="-------------------------------  HEADERS  ---------------------------------->">
  public component_EB_CatalogService_21_cl EB_CatalogService = null;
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
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only ends the current 200 ms wait early; the loop in keepMoving keeps going
    // while _inMove_ is set.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Ignore
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //</editor-fold>

  //<editor-fold desc="-------------------------------  COMMON & EQUATE  ---------------------------------->">
  /* From I_COMMON */
  public jVar _PASSED_CHAR;
  /* From I_COMMON */
  public jVar _PASSED_NO;
  /* From I_COMMON */
  public jVar _RUNNING_IN_JBASE;
//</editor-fold>

  //<editor-fold desc="-------------------------------  LOCAL VARS  ---------------------------------->">
  public jVar _fieldnames;
  public jVar _isQueryable;
  public jVar _selFieldname;
  /**
   * Shared by both loops over result fields and field names, so its value after the first loop is
   * overwritten by the second.
   */
  public long _fieldCnt;
  public jVar _resultFields;
  public jVar _errorList;
  public jVar _fieldTot;
  public jVar _specialChars;
  public jVar _fieldname;
  public jVar _rEnquiry;
  public jVar _fieldFound;
  public jVar _enqId;
  /**
   * The selection loop advances from this field, not from its own loop variable, so it must be
   * written inside the body.
   */
  public long _selFieldCnt;
  public jVar _appFields;
  public jVar _isConflict;
  public jVar _selFieldTot;

  //</editor-fold>

  //<editor-fold desc="-------------------------------  VARS/METHODS STUFF  ---------------------------------->">

  //<editor-fold desc="-------------------------------  STARTING  ---------------------------------->">
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label codes mark stop, exit or no jump; main and the routines here return -1 to mean
   * "fall through to the end".
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_isValidIdentifier = 1;
//</editor-fold>

  protected int main(){
    _l(46, true);
    INSERT__I__COMMON();
    _l(47, true);
    INSERT__I__EQUATE();
    _l(48, true);
    INSERT__I__CatalogService__AppField();
    _l(49, true);
    INSERT__I__F_ENQUIRY();
    _l(53);
    set(_isQueryable,jAtVariable.FALSE);
    _l(58);
    set(_fieldnames,RAISE(get(_rEnquiry,6L,0,0)));
    // check for reserved values in selection fields
    _l(63);
    set(_selFieldTot,DCOUNT(_fieldnames, jAtVariable.FM));
    _l(64);
    for (long selectionIndex = 1L;_TestFor_(selectionIndex, _selFieldTot, 1L);selectionIndex = _inc2(_selFieldCnt, 1L)) {
      // _inc2 increments _selFieldCnt, not selectionIndex, so copying the index here keeps the two
      // in step; without it the loop would not advance correctly.
      _selFieldCnt = selectionIndex;
      _isContinue_ = false;
      _l(65);
      set(_selFieldname,get(_fieldnames,_selFieldCnt,0,0));
      _l(66);
      // Compares the first 8 characters with the 8-character prefix "CURRENT."; for example
      // "CURRENT.USER" matches and adds an error, while "CURRENTLY" does not.
      if (boolVal(op_equal(fGet(_selFieldname, 1, 8) , "CURRENT."))) {
        _l(67);
        set(_errorList,-1,0,0,op_cat("Enquiry has SELECTION.FLD = '", _selFieldname).concat("', which is not distinguishable from !CURRENT variables at runtime."));
      }
      _l(68);
      _l(69);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // append result fields that are not yet in the field list
    _l(73);
    // The component fills _resultFields in place from the enquiry record; it is fetched lazily
    // through getEB_CatalogService.
    getEB_CatalogService().EnqGetResultFields(_rEnquiry,_resultFields);
    _l(74);
    set(_fieldTot,DCOUNT(_resultFields, jAtVariable.FM));
    _l(75);
    for (long resultIndex = 1L;_TestFor_(resultIndex, _fieldTot, 1L);resultIndex = _inc2(_fieldCnt, 1L)) {
      _fieldCnt = resultIndex;
      _isContinue_ = false;
      _l(76);
      set(_fieldname,get(_resultFields,_fieldCnt,0,0));
      _l(77);
      // When LOCATE returns 1 the name is appended (position -1 adds a new field) to _fieldnames.
      // Result fields therefore join the same list that is validated below.
      switch (LOCATE(_fieldname, _fieldnames, _fieldFound , 2)){
          case 1 : _l(78); set(_fieldnames,-1,0,0,_fieldname);
          break;
        }
      _l(79);
      _l(80);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(88);
    // Here the branch for a return of 0 records the conflict; any other return adds nothing.
    switch (LOCATE("PrimaryKey", _fieldnames, _isConflict , 1)){
        case 0 : _l(89); set(_errorList,-1,0,0,"Enquiry already contains a field called PrimaryKey");
        break;
      }
    _l(90);
    // validate the enquiry id and every field name as identifiers
    _l(94);
    set(_fieldname,_enqId);
    _l(95, 180);
    _Sys_PostGlobus = lbl_isValidIdentifier();
    // The routine returns -1 in every path shown, so this early return is only taken if it ever
    // returns another label code.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(96);
    set(_fieldTot,DCOUNT(_fieldnames, jAtVariable.FM));
    _l(97);
    for (long fieldnameIndex = 1L;_TestFor_(fieldnameIndex, _fieldTot, 1L);fieldnameIndex = _inc2(_fieldCnt, 1L)) {
      _fieldCnt = fieldnameIndex;
      _isContinue_ = false;
      _l(98);
      set(_fieldname,get(_fieldnames,_fieldCnt,0,0));
      _l(99, 180);
      _Sys_PostGlobus = lbl_isValidIdentifier();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(100);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(104);
    // Any message already in the caller's list counts too, so a non-empty errorList passed in
    // keeps the flag false even if this enquiry passes every check.
    if (boolVal(op_equal(_errorList, ""))) {
      _l(105);
      set(_isQueryable,jAtVariable.TRUE);
    }
    _l(106);
    _l(108, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_isValidIdentifier(){
    _l(114);
    // Tests only the first character; for example "1ABC" adds an error while "A1BC" does not.
    if (boolVal(NUM(fGet(_fieldname, 1, 1)))) {
      _l(115);
      set(_errorList,-1,0,0,op_cat("Identifier '", _fieldname).concat("' must not start with a number"));
    }
    _l(116);
    // keep only non-alphanumeric characters, then allow '.', '-' and '@'
    _l(117);
    set(_specialChars,OCONV(_fieldname, "MC/B"));
    _l(118);
    CONVERT_STMT(".", "", _specialChars,null,null,null);
    _l(119);
    CONVERT_STMT("-", "", _specialChars,null,null,null);
    _l(120);
    CONVERT_STMT("@", "", _specialChars,null,null,null);
    _l(121);
    // Any character left after the allowed ones are removed makes the length non-zero and adds one
    // message listing all of them.
    if (boolVal(LEN(_specialChars))) {
      _l(122);
      set(_errorList,-1,0,0,op_cat("Identifier '", _fieldname).concat("' must not contain '").concat(_specialChars).concat("'"));
    }
    _l(123);
    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//</editor-fold>

  //<editor-fold desc="-------------------------------  INTERNALS  ---------------------------------->">
  @Override
  public jVar invoke(Object... argList)  {
    // Only the five-argument form is dispatched; any other count fails before any state is
    // touched.
    if (argList.length != 5) {throw new RuntimeException("Wrong number of arguments : Catalog.isEnquiryQueryable has 5 arguments ");}
    while (true) {
      try {
        // On NeedRestartException the runtime reports the restart, clears the restart flag,
        // rebuilds its locals with create and runs the whole call again.
        return invoke(argList[0],argList[1],argList[2],argList[3],argList[4]);

      } catch (NeedRestartException e) {
        invokeRestart(Catalog_isEnquiryQueryable_22_cl.class.getSimpleName(),false,new jVar[]{_enqId,_rEnquiry,_appFields,_isQueryable,_errorList});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the simple class name, or builds and
   * initialises a new one; the caller must still call invoke to bind parameters.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime stackedRuntime = null;
    stackedRuntime = session.getRuntimeCache(Catalog_isEnquiryQueryable_22_cl.class.getSimpleName());
    if (stackedRuntime == null) {
      stackedRuntime = new Catalog_isEnquiryQueryable_22_cl();
      stackedRuntime.init(session);
    }
    return stackedRuntime;
  }

  /**
   * A successful store marks the instance as initialised, so a later init resets the existing
   * locals instead of allocating new ones.
   */
  public void stack(Catalog_isEnquiryQueryable_22_cl runtime) {
    boolean stacked = session.setRuntimeCache(Catalog_isEnquiryQueryable_22_cl.class.getSimpleName(), runtime);
    if (stacked) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object enqIdParam,Object rEnquiryParam,Object appFieldsParam,Object isQueryableParam,Object errorListParam)  {
    // The five parameters are kept as the caller's variables, so the flag and error list written
    // by main are how results reach the caller.
    _enqId = toVarNoCache(enqIdParam);
    _rEnquiry = toVarNoCache(rEnquiryParam);
    _appFields = toVarNoCache(appFieldsParam);
    _isQueryable = toVarNoCache(isQueryableParam);
    _errorList = toVarNoCache(errorListParam);
    // Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
    // call so the caller's setting survives.
    int spPrecision = session.getPrecision();
    JBCCatchableException caughtError = null;
    int curLabel = main;
    invokeStart(Catalog_isEnquiryQueryable_22_cl.class.getSimpleName(),false,new jVar[]{_enqId,_rEnquiry,_appFields,_isQueryable,_errorList});
    while (true) {
      try {
        curLabel = main();
      } catch (JBCCatchableException e) {
        try {
          // An error is kept for rethrowing only if the catch routine returns Integer.MIN_VALUE;
          // an error thrown by that routine replaces the original.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            caughtError = e;
          }
        }catch (JBCCatchableException jbce) {
          caughtError = jbce;
        }
      }
      // A positive label is run as a callback through CB, while -1 and other negative codes go to
      // check.
      if (curLabel > 0) {
        CB(curLabel);
      } else {
        check(curLabel);
      }
      break;
    }
    // Cleanup, stacking and precision restore all happen before any saved error is rethrown, so a
    // failing call still leaves the instance reusable.
    release();
    invokeStop(Catalog_isEnquiryQueryable_22_cl.class.getSimpleName(),false,new jVar[]{_enqId,_rEnquiry,_appFields,_isQueryable,_errorList});
    session.setPrecision(spPrecision);
    stack(this);
    if (caughtError != null) {throw caughtError;}
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "Catalog.isEnquiryQueryable";
  }

  public static String getBASICNameStatic() {
    return "Catalog.isEnquiryQueryable";
  }

  public int getNbLines() {
    return 47;
  }

  public static int getNbLinesStatic() {
    return 47;
  }

  public String[] getVarList() {
    // Built once per instance; each entry is "name(type)", the format getVarValue and setVarValue
    // parse.
    if (_varList_ == null) {
      _varList_ = new String[19];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "appFields(jVar)";
      _varList_[4] = "enqId(jVar)";
      _varList_[5] = "errorList(jVar)";
      _varList_[6] = "fieldCnt(long)";
      _varList_[7] = "fieldFound(jVar)";
      _varList_[8] = "fieldTot(jVar)";
      _varList_[9] = "fieldname(jVar)";
      _varList_[10] = "fieldnames(jVar)";
      _varList_[11] = "isConflict(jVar)";
      _varList_[12] = "isQueryable(jVar)";
      _varList_[13] = "rEnquiry(jVar)";
      _varList_[14] = "resultFields(jVar)";
      _varList_[15] = "selFieldCnt(long)";
      _varList_[16] = "selFieldTot(jVar)";
      _varList_[17] = "selFieldname(jVar)";
      _varList_[18] = "specialChars(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String varWithType) {
    // The type suffix after the last "(" is split off; without a "(" the whole string is used as
    // the name.
    int idx = varWithType.lastIndexOf("(");
    String varJavaType = "jVar";
    String varName = null;
    if (idx > 0) {
      varName = varWithType.substring(idx+1,varWithType.length()-1);;
      varWithType = varWithType.substring(0,idx);
    }
    String varNameVar = jSystem.convertNameVar(varWithType);
    try {
      String type = "unknow";
      Class cc = this.getClass();
      Field ff = null;
      try {
        // Looks in this class first and then one level up in the superclass; a name found in
        // neither ends in the outer catch and "N/A".
        ff = cc.getDeclaredField(varNameVar);
        type = ff.getType().getName();
      }catch (NoSuchFieldException nfe) {
        ff = this.getClass().getSuperclass().getDeclaredField(varNameVar);;
        type = ff.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)ff.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)ff.get(this);
      }

      // jVar case
      if (!type.equals("unknow")) {
        // Any field found is read here as a jVar unless its type name is "long" or "String"; a
        // cast failure also falls through to "N/A".
        return ((jVar)ff.get(this)).toExternalString();
      }
      try {
        jVar fo = (jVar)ff.get(this);
        return fo.toExternalString();
      }catch (Exception ee) {
        // who cares..? - try with String
      }
      try {
        return (String)ff.get(this);
      }catch (Exception e) {
        // who cares..? - try with long
      }
      try {
        return String.valueOf(((Long)ff.get(this)).longValue());
      }catch (Exception e) {
        // who cares..? - return failure
      }
    } catch (Exception e) {
      // who cares..?
    }
    return "N/A";
  }

  public String setVarValue(String varWithType , String value) {
    int idx = varWithType.lastIndexOf("(");
    String varJavaType = "jVar";
    if (idx > 0) {
      // The suffix decides how the value is stored: "long" is parsed (a non-number fails),
      // "String" replaces the field, and anything else is written into the existing jVar.
      varJavaType = varWithType.substring(idx+1,varWithType.length()-1);;
      varWithType = varWithType.substring(0,idx);
    }
    String varNameVar = jSystem.convertNameVar(varWithType);
    try {
      Class cc = this.getClass();
      Field ff = null;
      try {
        ff = cc.getDeclaredField(varNameVar);
      }catch (NoSuchFieldException nfe) {
        ff = this.getClass().getSuperclass().getDeclaredField(varNameVar);
      }
      if (varJavaType.equals("long")) {
        ff.setLong(this,Long.parseLong(value));
        return value;
      }

      if (varJavaType.equals("String")) {
        ff.set(this,value);
        return value;
      }
      // jVar case
      ((jVar)ff.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // who cares..?
    }
    // Returned on any failure, including a missing field or a null jVar.
    return "! Failure !";
  }

    public int INSERT__I__COMMON() {
      // The common variable is fetched from the session only once per instance and then reused on
      // later calls.
      if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Arithmetic precision depends on this flag: 13 when it is true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_ENQUIRY() {
    return 0;
  }

  public int INSERT__I__CatalogService__AppField() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create allocates new jVars; reset clears the ones kept from a stacked run, which assumes
    // create has already run once.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_EB_CatalogService_21_cl getEB_CatalogService() {
    // Cached per instance and also in the session under "EB.CatalogService", so all runtimes in a
    // session share one component.
    if (EB_CatalogService!=null) {return EB_CatalogService;}
    EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
    if (EB_CatalogService == null) {
      EB_CatalogService = (component_EB_CatalogService_21_cl)
      getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
    }
    return EB_CatalogService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.CatalogService";
    }
    return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldnames = jVarFactory.get();
    _selFieldname = jVarFactory.get();
    _fieldCnt = 0L;
    _resultFields = jVarFactory.get();
    _fieldTot = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _specialChars = jVarFactory.get();
    _fieldname = jVarFactory.get();
    _fieldFound = jVarFactory.get();
    _selFieldCnt = 0L;
    _isConflict = jVarFactory.get();
    _selFieldTot = jVarFactory.get();
  }

  /**
   * Clears only the working variables; the five parameter fields are rebound by each invoke
   * instead.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldnames.reset();
    _selFieldname.reset();
    _fieldCnt = 0L;
    _resultFields.reset();
    _fieldTot.reset();
    _PASSED_NO.reset();
    _specialChars.reset();
    _fieldname.reset();
    _fieldFound.reset();
    _selFieldCnt = 0L;
    _isConflict.reset();
    _selFieldTot.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldnames.CLEAR();
    _isQueryable.CLEAR();
    _selFieldname.CLEAR();
    _fieldCnt = 0L;
    _resultFields.CLEAR();
    _errorList.CLEAR();
    _fieldTot.CLEAR();
    _PASSED_NO.CLEAR();
    _specialChars.CLEAR();
    _fieldname.CLEAR();
    _rEnquiry.CLEAR();
    _fieldFound.CLEAR();
    _enqId.CLEAR();
    _selFieldCnt = 0L;
    _appFields.CLEAR();
    _isConflict.CLEAR();
    _selFieldTot.CLEAR();
  }

  /**
   * Parameter fields are left alone here because they belong to the caller.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldnames.release();
    _selFieldname.release();
    _fieldCnt = 0L;
    _resultFields.release();
    _fieldTot.release();
    _PASSED_NO.release();
    _specialChars.release();
    _fieldname.release();
    _fieldFound.release();
    _selFieldCnt = 0L;
    _isConflict.release();
    _selFieldTot.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When recording, a failed call-stack check sets the session to exit and forces the exit label
   * instead of running the target.
   */
  protected void GOSUB(int label,boolean record) {
    int wLabel = -1;
    if (record) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        wLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      // Only main is dispatched; any other label leaves wLabel at -1 or LABEL_EXIT before check.
      case main: wLabel = main(); break;
    }
    check(wLabel);
  }

  /**
   * A callback re-enters a label without recording a call-stack entry.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    if (label == lbl_isValidIdentifier) {return "isValidIdentifier";}
    return "";
  }

  public String[] getParamList(){
    // The static array is shared by all instances and filled on first use by either this method or
    // getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "enqId";
      _paramList_[1] = "rEnquiry";
      _paramList_[2] = "appFields";
      _paramList_[3] = "isQueryable";
      _paramList_[4] = "errorList";

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[5];
    params[0] = _enqId;
    params[1] = _rEnquiry;
    params[2] = _appFields;
    params[3] = _isQueryable;
    params[4] = _errorList;

    return params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "enqId";
      _paramList_[1] = "rEnquiry";
      _paramList_[2] = "appFields";
      _paramList_[3] = "isQueryable";
      _paramList_[4] = "errorList";

    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder buff= new StringBuilder();
    // getFields also returns inherited public fields, so prefixed fields from a superclass are
    // listed too; each name has the prefix removed and '_' turned into '.'.
    Field[] fields = this.getClass().getFields();
    boolean started= true;
    for (Field f:fields) {

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!started) {buff.append(sFM);}
        started = false;
        String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        buff.append(ds);
      }
    }
    return jVarFactory.get(buff.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    StringBuilder buff= new StringBuilder();
    try {
      // Dots in the requested name map back to underscores; a missing field or a non-array value
      // is swallowed and yields an empty result.
      Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
      if (listField != null) {
        String[] dList = (String[])listField.get(null);
        boolean started = true;
        for (String f:dList) {
          if (!started) { buff.append(sFM);}
          started = false;
          buff.append(f);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(buff.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.isEnquiryQueryable.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.isEnquiryQueryable.b";
  }

  public String getCompileInfo() {
    return "1588019364507\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019364507\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.CatalogService";
  }

  public static String getPackageBasicStatic() {
    return "EB.CatalogService";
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
  //</editor-fold>
}
