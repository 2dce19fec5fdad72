/*
 * For a cheque-issue record, fills four caller-supplied output variables: an account number, a
 * fixed system identifier, keyword-based additional information and an empty error flag. The
 * eight-argument invoke stores the arguments in fields, brackets the run with invokeStart and
 * invokeStop, and calls main. main runs four steps in a fixed order: account number, system id,
 * additional info, error flag. Each step returns LABEL_NULL to let main go on, and any other value
 * makes main return at once. Six work variables are created on first use and reset when a cached
 * instance is reused, and each run ends by offering the instance to the session runtime cache that
 * INSTANCE reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CHEQUE_ISSUE_EXTRACT_API_cl extends jRunTime {

  /**
   * Filled lazily by getAA_Facility and kept for later calls; stays null until the first facility
   * call.
   */
  public component_AA_Facility_16_cl AA_Facility = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets the instance accepted into the session cache; after that, init
    * calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance; getParamList and getParamListStatic both
    * fill it on first use.
    */
   private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    { move(); }
  }

  public void move() {
    // An interruption is swallowed, so keepMoving keeps looping for as long as the flag is still
    // true.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


/*** <region name='public_vars'> ***/
  public jVar _OutSystemId;
  public jVar _OutAccountNumber;
  public jVar _ServiceDetails;
  public jVar _InFieldName;
  public jVar _ApplicationName;
  public jVar _ReturnError;
  public jVar _InApplicationId;
  public jVar _OutErrorFlag;
  public jVar _CurrentRecordId;
  public jVar _CurrentRecord;
  public jVar _InOldRecord;
  public jVar _AccountFieldName;
  public jVar _OutAdditionalInfo;
  public jVar _InNewRecord;
  /**
   * LABEL_NULL means "carry on": main passes any other result straight back and skips the
   * remaining steps.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
/*** <region name='labels'> ***/
  protected static final int main = 0;
  protected static final int lbl_SetAccountNumber = 1;
  protected static final int lbl_SetAdditionalInfo = 2;
  protected static final int lbl_SetErrorFlag = 3;
  protected static final int lbl_SetSystemId = 4;
/*** <region name='main'> ***/
  protected int main() {
/*** <region name='main-body'> ***/

/**
*** front controller for the CHEQUE.ISSUE extract API
* Returns the Account Number, SystemId, additional information and error flag
* for a CHEQUE.ISSUE record
*
***/;_l(80,180); _Sys_PostGlobus = lbl_SetAccountNumber();
    // Any result other than LABEL_NULL is handed back unchanged, so the later output steps do not
    // run.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(81,180); _Sys_PostGlobus = lbl_SetSystemId();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(82,180); _Sys_PostGlobus = lbl_SetAdditionalInfo();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(83,180); _Sys_PostGlobus = lbl_SetErrorFlag();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    // Ending with LABEL_NULL makes invoke call check rather than CB.
    _l(85,257); _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
/*** </region name='main-body'> ***/
  }
/*** </region name='main'> ***/


/*** <region name='lbl_SetAccountNumber'> ***/
  protected int lbl_SetAccountNumber() {
/*** <region name='lbl_SetAccountNumber-body'> ***/

/**
* Get the AccountNumber for the given Field details and ApplicationId and return is AccountNumber
*
***/;_l(94); if (boolVal(op_or((op_equal(_InFieldName,"0")),(op_equal(_InFieldName,"@ID")))))
	{ _l(95);


/** Whenever the Field Name is the record ID, derive the Account Number from the ApplicationId
     */;_l(96); set(_OutAccountNumber, "");


    // The output is emptied just above and then passed to TrimAccount as its output argument,
    // together with the incoming application id. This runs only when the field name is "0" or
    // "@ID"; for example, "@ID" with id X passes X to TrimAccount.
    _l(97);
/*call to get the current account number for CHEQUE.ISSUE */;getAA_Facility().TrimAccount("CHEQUE.ISSUE", "@ID", _InApplicationId, _OutAccountNumber);
    }
    else
    {
    // Any other field name leaves _OutAccountNumber exactly as the caller passed it.
    _l(99);}


    _l(100);
    // Returns LABEL_NULL on both branches, so main always goes on to the system id step.
    _l(102,257); _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
/*** </region name='lbl_SetAccountNumber-body'> ***/
  }
/*** </region name='lbl_SetAccountNumber'> ***/


/*** <region name='lbl_SetSystemId'> ***/
  protected int lbl_SetSystemId() {
/*** <region name='lbl_SetSystemId-body'> ***/

/**
* Set the SystemId returned to the caller
*
***/;
/** This routine is used for setting the "SystemId" to "CHQI"
     */;_l(109); set(_OutSystemId, "CHQI");


    // The system id is a constant and does not depend on any input.
    _l(111,257); _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
/*** </region name='lbl_SetSystemId-body'> ***/
  }
/*** </region name='lbl_SetSystemId'> ***/


/*** <region name='lbl_SetAdditionalInfo'> ***/
  protected int lbl_SetAdditionalInfo() {
/*** <region name='lbl_SetAdditionalInfo-body'> ***/

/**
* Get the account keywords for the current record and return them as AdditionalInformation
*
***/;_l(118); set(_ApplicationName, "CHEQUE.ISSUE");


    // The caller's field name is copied into the work variable that GetAccountKeywords reads.
    _l(119); set(_AccountFieldName, _InFieldName);
    // The keyword lookup receives the raised form of the new record; the old record is not passed.
    _l(120); set(_CurrentRecord, RAISE(_InNewRecord));


    // The application id becomes the record id for the keyword lookup.
    _l(121); set(_CurrentRecordId, _InApplicationId);
    // Both results are emptied first, so values from an earlier run on a reused instance cannot
    // leak into this one.
    _l(122); set(_ServiceDetails, "");
    _l(123); set(_ReturnError, "");

    /* call to get the account key word */;_l(124); getAA_Facility().GetAccountKeywords(_ApplicationName,_AccountFieldName,_CurrentRecord,_CurrentRecordId,_ServiceDetails,_ReturnError);
    // Only _ServiceDetails reaches the caller; _ReturnError stays in the work variable.
    _l(125); set(_OutAdditionalInfo, _ServiceDetails);

    _l(127,257);
_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
/*** </region name='lbl_SetAdditionalInfo-body'> ***/
  }
/*** </region name='lbl_SetAdditionalInfo'> ***/


/*** <region name='lbl_SetErrorFlag'> ***/
  protected int lbl_SetErrorFlag() {
/*** <region name='lbl_SetErrorFlag-body'> ***/

/**
* Return the ErrorFlag
*
***/;_l(134); set(_OutErrorFlag, "");


/**  Nominal value is returned for "OutErrorFlag" parameter since there is no logic involved for Error Flag generation
       */;_l(136,257); _Sys_ReturnTo = LABEL_NULL;
    // The error flag is always the empty string and the step always continues.
    return _Sys_ReturnTo;
/*** </region name='lbl_SetErrorFlag-body'> ***/
  }
/*** </region name='lbl_SetErrorFlag'> ***/



  @Override
  public jVar invoke(Object... args) {
    // Exactly eight arguments are required; any other count throws a RuntimeException before any
    // field is touched.
    if (args.length != 8) throw new RuntimeException("Wrong number of arguments : CHEQUE.ISSUE.EXTRACT.API has 8 arguments ");
    // Loops until a run ends without NeedRestartException. Each restart reports through
    // invokeRestart, clears the restart flag and recreates the work variables, then the call is
    // repeated with the same arguments.
    for (;;) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      }
      catch(NeedRestartException e) {
        invokeRestart("CHEQUE_ISSUE_EXTRACT_API_cl", false, new jVar[]{_InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
        super.setNeedRestart(false);
        // Builds fresh work variables so that the retried run starts from new objects.
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise a newly initialised one. A
   * new instance reaches the cache only through stack, at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession jSession) {
    jRunTime r_inst = jSession.getRuntimeCache("CHEQUE_ISSUE_EXTRACT_API_cl");
    if (r_inst == null) {
      CHEQUE_ISSUE_EXTRACT_API_cl inst = new CHEQUE_ISSUE_EXTRACT_API_cl();
      inst.init(jSession);
      r_inst = inst;
    }
    return r_inst;
  }

  public void stack(CHEQUE_ISSUE_EXTRACT_API_cl cluster) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, which is what lets
    // later init calls reset rather than create.
    if ( session.setRuntimeCache("CHEQUE_ISSUE_EXTRACT_API_cl", cluster) ) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object in_InFieldName, Object in_InOldRecord, Object in_InNewRecord, Object in_InApplicationId, Object in_OutAccountNumber, Object in_OutSystemId, Object in_OutAdditionalInfo, Object in_OutErrorFlag) {
    // Each argument is wrapped with toVarNoCache, and the output steps write into these wrappers.
    this._InFieldName = toVarNoCache(in_InFieldName);
    this._InOldRecord = toVarNoCache(in_InOldRecord);
    this._InNewRecord = toVarNoCache(in_InNewRecord);
    this._InApplicationId = toVarNoCache(in_InApplicationId);
    this._OutAccountNumber = toVarNoCache(in_OutAccountNumber);
    this._OutSystemId = toVarNoCache(in_OutSystemId);
    this._OutAdditionalInfo = toVarNoCache(in_OutAdditionalInfo);
    this._OutErrorFlag = toVarNoCache(in_OutErrorFlag);


    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlast it.
    int precision = session.getPrecision();

    invokeStart("CHEQUE_ISSUE_EXTRACT_API_cl", false, new jVar[]{_InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
    int stateMachine = 0;
    JBCCatchableException exception = null;

    try
    {
      stateMachine = main();
    }
    catch(JBCCatchableException exc)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup. If the handler itself throws, that second exception is rethrown
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exc;
      }
      catch (JBCCatchableException exc2)
      {
        exception = exc2;
      }
    }

    // A positive label is dispatched through CB, with no call-stack check; zero or a negative
    // sentinel goes to check.
    if (stateMachine > 0)
      CB(stateMachine);
    else
      check(stateMachine);

    // Cleanup, the stop notice, the precision restore and caching all happen before any saved
    // exception is rethrown, so they also run on the error path.
    release();
    invokeStop("CHEQUE_ISSUE_EXTRACT_API_cl", false, new jVar[]{_InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
    session.setPrecision(precision);

    stack(this);

    if (exception!=null) throw exception;

    // Results reach the caller through the output argument variables; this return value is
    // separate from them.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return("CHEQUE.ISSUE.EXTRACT.API");
  }

  public static String getBASICNameStatic() {
    return("CHEQUE.ISSUE.EXTRACT.API");
  }

  public int getNbLines() {
    return(25);
  }

  public static int getNbLinesStatic() {
    return(25);
  }

  /**
   * Built once per instance, with 14 names each carrying a "(type)" suffix, the format that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "AccountFieldName(jVar)";
      _varList_[1] = "ApplicationName(jVar)";
      _varList_[2] = "CurrentRecord(jVar)";
      _varList_[3] = "CurrentRecordId(jVar)";
      _varList_[4] = "InApplicationId(jVar)";
      _varList_[5] = "InFieldName(jVar)";
      _varList_[6] = "InNewRecord(jVar)";
      _varList_[7] = "InOldRecord(jVar)";
      _varList_[8] = "OutAccountNumber(jVar)";
      _varList_[9] = "OutAdditionalInfo(jVar)";
      _varList_[10] = "OutErrorFlag(jVar)";
      _varList_[11] = "OutSystemId(jVar)";
      _varList_[12] = "ReturnError(jVar)";
      _varList_[13] = "ServiceDetails(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String name) {
    String fieldType;
    // For example, with "OutSystemId(jVar)" the bracket is at index 11, so the type is "jVar" and
    // the name is "OutSystemId". A name with no bracket, or one that starts with it, defaults to
    // the jVar type.
    int firstBracketIndex = name.lastIndexOf("(");
    if (firstBracketIndex > 0) {
      fieldType = name.substring(firstBracketIndex + 1, name.length() - 1);
      name = name.substring(0, firstBracketIndex);
    } else {
      fieldType = "jVar";
    }
    String nm = jSystem.convertNameVar(name);
    try {
      java.lang.Class cls = this.getClass();
      java.lang.reflect.Field fld = null;
      try {
        fld = cls.getDeclaredField(nm);
        // Once the field is found, its declared Java type replaces the type taken from the suffix.
        fieldType = fld.getType().getName();
      } catch (NoSuchFieldException exc) {
        // Falls back to the direct superclass only; a field further up the hierarchy is not found.
        fld = this.getClass().getSuperclass().getDeclaredField(nm);
        fieldType = fld.getType().getName();
      }

      if (fieldType.equals("long")) return(String.valueOf(((Long)fld.get(this)).longValue()));
      if (fieldType.equals("String")) return((String)fld.get(this));
      if (!fieldType.equals("unknow")) return(((jVar)fld.get(this)).toExternalString());
      try {
        return(((jVar)fld.get(this)).toExternalString());
      } catch(Exception exc) {
        try {
          return((String)fld.get(this));
        } catch(Exception exc2) {
          try {
            return(String.valueOf(((Long)fld.get(this)).longValue()));
          } catch(Exception exc3) { }

        }

      }
    } catch (Exception exc) { }

    // "N/A" is returned when the lookup or every cast attempt fails.
    return("N/A");
  }

  public String setVarValue(String name, String value)
  {
    String fieldType;
    int firstBracketIndex = name.lastIndexOf("(");
    if (firstBracketIndex > 0) {
      fieldType = name.substring(firstBracketIndex + 1, name.length() - 1);
      name = name.substring(0, firstBracketIndex);
    } else {
      fieldType = "jVar";
    }
    String nm = jSystem.convertNameVar(name);
    try {
      java.lang.Class cls = this.getClass();
      java.lang.reflect.Field fld = null;
      try {
        fld = cls.getDeclaredField(nm);
      } catch (NoSuchFieldException exc) {
        fld = this.getClass().getSuperclass().getDeclaredField(nm);
      }

      // Unlike getVarValue, this uses only the suffix type. A value that cannot be parsed lands in
      // the catch and yields "! Failure !".
      if (fieldType.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (fieldType.equals("String")) {
        fld.set(this, value);
        return(value);
      }
      // Writes into the existing jVar in place rather than replacing the field; a null field ends
      // in the failure string.
      jVar variable = (jVar)fld.get(this);
      variable.set(value);

      return(value);
    } catch (Exception e) {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first initialisation creates the work variables; an instance already accepted by the
    // cache resets its existing ones instead.
    if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Looks first at the field, then at the session component cache, and otherwise creates a
   * facility and stores it in the cache. The object returned by putComponentInCache is the one
   * kept.
   */
  private component_AA_Facility_16_cl getAA_Facility()
  {
    if (AA_Facility != null) return(AA_Facility);
    AA_Facility =  (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
    if (AA_Facility == null) AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
    return(AA_Facility);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AA.Facility";
    }
    return(_componentList_);
  }

  /**
   * Only the six work variables are created here; the parameter fields are set from the arguments
   * by invoke.
   */
  public void create() {
    _ServiceDetails = jVarFactory.get();
    _ApplicationName = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _CurrentRecordId = jVarFactory.get();
    _CurrentRecord = jVarFactory.get();
    _AccountFieldName = jVarFactory.get();
  }

  public void reset() {

    _ServiceDetails.reset();
    _ApplicationName.reset();
    _ReturnError.reset();
    _CurrentRecordId.reset();
    _CurrentRecord.reset();
    _AccountFieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _OutSystemId.CLEAR();
    _OutAccountNumber.CLEAR();
    _ServiceDetails.CLEAR();
    _InFieldName.CLEAR();
    _ApplicationName.CLEAR();
    _ReturnError.CLEAR();
    _InApplicationId.CLEAR();
    _OutErrorFlag.CLEAR();
    _CurrentRecordId.CLEAR();
    _CurrentRecord.CLEAR();
    _InOldRecord.CLEAR();
    _AccountFieldName.CLEAR();
    _OutAdditionalInfo.CLEAR();
    _InNewRecord.CLEAR();

  }

  /**
   * Releases only the work variables; the parameter variables come from the caller and are not
   * released.
   */
  public void release() {

    _ServiceDetails.release();
    _ApplicationName.release();
    _ReturnError.release();
    _CurrentRecordId.release();
    _CurrentRecord.release();
    _AccountFieldName.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the state is set to LABEL_EXIT and no case matches, so check
   * receives -3. Any label other than 0 leaves the result at -1.
   */
  protected void GOSUB(int label, boolean boolStack) {
    int res = -1;
    if (boolStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        res = label = LABEL_EXIT;
      }
    }

    switch(label) {
      case 0 /*main*/:
        res = main();
        break;
    }

    check(res);
  }

  /**
   * Same dispatch as GOSUB, without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Labels 0 and any unknown number give the empty string.
   */
  private String getLabelName(int label) {
    String labelName = "";
    if (label == 1)
    { labelName = "SetAccountNumber"; }
    else
    if (label == 2)
    { labelName = "SetAdditionalInfo"; }
    else
    if (label == 3)
    { labelName = "SetErrorFlag"; }
    else
    if (label == 4)
    { labelName = "SetSystemId"; }
    return(labelName);
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "InFieldName";
      _paramList_[1] = "InOldRecord";
      _paramList_[2] = "InNewRecord";
      _paramList_[3] = "InApplicationId";
      _paramList_[4] = "OutAccountNumber";
      _paramList_[5] = "OutSystemId";
      _paramList_[6] = "OutAdditionalInfo";
      _paramList_[7] = "OutErrorFlag";
    }
    return(_paramList_);
  }

  /**
   * Builds a new array on each call, holding the current parameter objects in declaration order.
   */
  public jVar[] getParams() {
    return(new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
  }

  /**
   * Uses the same static array as getParamList, so whichever runs first fills it for both.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "InFieldName";
      _paramList_[1] = "InOldRecord";
      _paramList_[2] = "InNewRecord";
      _paramList_[3] = "InApplicationId";
      _paramList_[4] = "OutAccountNumber";
      _paramList_[5] = "OutSystemId";
      _paramList_[6] = "OutAdditionalInfo";
      _paramList_[7] = "OutErrorFlag";
    }
    return(_paramList_);
  }

  /**
   * Collects the public fields that start with the prefix, drops the prefix, turns underscores
   * into dots and joins the names with sFM. The result is empty when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Maps dots back to underscores to find the field. A missing field throws, the exception is
   * swallowed, and the result is an empty jVar.
   */
  public jVar getDataStructureFields(final Object param) {
    String strParam = param.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strParam.replace('.','_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for(String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return(new String[]{});
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/CHEQUE.ISSUE.EXTRACT.API.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/CHEQUE.ISSUE.EXTRACT.API.b");
  }

  public String getCompileInfo() {
    return("1588018740726\t27 Apr 2020 20:19:00\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588018740726\t27 Apr 2020 20:19:00\tbuild-host.example\t3");
  }

  public String getPackageBasic() {
    return("AA.Facility");
  }

  public static String getPackageBasicStatic() {
    return("AA.Facility");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }


}
