/*
 * Defines the fields of a netting agreement record table by calling a template component in a
 * fixed sequence, where each call adds one field with its length and type and many also pass a
 * name constant read from a service component. A run enters through invoke, which runs main,
 * resolves the returned sequence value, releases the two working variables, restores the session
 * precision and stores this instance in the session runtime cache, where INSTANCE looks first. The
 * three component getters share one lazy pattern that fills a field from the session component
 * cache, or creates and caches the component. The remaining methods expose variables, parameters
 * and fixed metadata by reflection or constant strings.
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

public class PP_NETTING_AGREEMENT_FIELDS_cl extends jRunTime {
  /**
   * Public component references stay null until their private getter runs for the first time; main
   * always goes through the getters, never through these fields directly.
   */
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;




  /**
   * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session accepts this
   * instance into its runtime cache, so a later init on the same object resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ =null;
  // shared data in static area
  private static String[] _paramList_ =null;

  /**
   * Working values reused in main for three field definitions; each one is reassigned before use,
   * so values from the previous field do not carry over.
   */
  public jVar _FieldLength;
  public jVar _FieldType;
  

  /**
   * Negative labels mark exit, stop and no-label results, and main is the only label value that
   * GOSUB dispatches to code.
   */
  protected static final int LABEL_EXIT        =-3;
  protected static final int LABEL_STOP        =-2;
  protected static final int LABEL_NULL        =-1;
  protected static final int main              =0;




  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
      // cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each TableAdd call is made once per field in a fixed order, so reordering these calls changes
   * the order in which the template receives the fields; the operation setting and the ID
   * definition come first, and the audit position comes last.
   */
  protected int main() {
    _l(74);
    this.getEB_SystemTables().setCNsOperation("ALL");
    _l(77);
    // The ID value is built from field-mark-separated parts: an empty first part, then "75", then
    // "ANY".
    this.getEB_Template().TableDefineid("ID",this.op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("ANY"));
    _l(79);
    // CompanyID, and later StartDate, use TableAddfield with the template's own type and no-input
    // constants instead of length and type strings.
    this.getEB_Template().TableAddfield("CompanyID",this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    _l(80);
    this.getEB_Template().TableAddfielddefinition("IncomingMessageType","10.1","A","");
    _l(81);
    // Called directly after IncomingMessageType is added and before the next field definition.
    this.getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
    _l(82);
    this.getEB_Template().TableAddfielddefinition("SendingBank","35","A","");
    _l(83);
    this.getEB_Template().TableAddfielddefinition("DebitAccountLine","35.1","ANY","");
    _l(84);
    this.getEB_Template().TableAddfielddefinition("DebitPartyLine1","35","A","");
    _l(85);
    this.getEB_Template().TableAddfield("StartDate", this.getEB_Template()._T24Date, this.getEB_Template()._FieldNoInput, "");
    _l(86);
    this.getEB_Template().TableAddfielddefinition("EndDate","11","D","");
    _l(88);
    this.set(_FieldLength,"35");
    _l(89);
    // Clearing before the positional set matters: once XX.SERVICE.TYPE has been defined, FieldType
    // holds "A" in part 1, so without this clear BatchBooking would carry "A" in part 1 as well as
    // "_Y_N" in part 2.
    this.set(_FieldType,"");
    _l(90);
    this.set(_FieldType,1,0,0,"A");
    _l(91);
    this.getEB_Template().TableAddfielddefinition("SUBMITTER.ID",_FieldLength,_FieldType,"");
    _l(93);
    this.set(_FieldLength,"70");
    _l(94);
    this.set(_FieldType,"");
    _l(95);
    this.set(_FieldType,1,0,0,"A");
    _l(96);
    this.getEB_Template().TableAddfielddefinition("XX.SERVICE.TYPE",_FieldLength,_FieldType,"");
    _l(98);
    this.set(_FieldLength,"1");
    _l(99);
    this.set(_FieldType,"");
    _l(100);
    // Puts the choice list in part 2 and leaves part 1 empty, the same layout as the
    // field-mark-prefixed literals used for the Y/N fields below.
    this.set(_FieldType,2,0,0,"_Y_N");
    _l(101);
    this.getEB_Template().TableAddfielddefinition("BatchBooking",_FieldLength,_FieldType,"");
    _l(103);
    // A choice-list type is written as an empty first part, a field mark, then the options, such
    // as "_ACK_NACK_BOTH_NONE"; the last argument is empty here.
    this.getEB_Template().TableAddfielddefinition("CustStatusRptOnSettlement","5",this.op_cat("",jAtVariable.FM).concat("_ACK_NACK_BOTH_NONE"),"");
    _l(104);
    this.getEB_Template().TableAddfielddefinition("CustomerStatusReportRejects","9",this.op_cat("",jAtVariable.FM).concat("_Immediate_EOD_NONE"),"");
    _l(105);
    // From this field on, the fourth argument is a name constant read from the service component,
    // and the first call here creates or fetches that component.
    this.getEB_Template().TableAddfielddefinition("CustomerStatusReportReturns","9",this.op_cat("",jAtVariable.FM).concat("_Immediate_EOD_NONE"),this.getPP_DebitAuthorityService()._NettingAgreement_NtaCustomerStatusReportReturns);
    _l(106);
    this.getEB_Template().TableAddfielddefinition("StatusReportMessageType","20","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaStatusReportMessageType);
    _l(107);
    this.getEB_Template().TableAddfielddefinition("FileACKMessageType","20","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaFileACKMessageType);
    _l(108);
    this.getEB_Template().TableAddfielddefinition("FileACKRequired","1",this.op_cat("",jAtVariable.FM).concat("_Y_N_R"),this.getPP_DebitAuthorityService()._NettingAgreement_NtaFileACKRequired);
    _l(110);
    this.getEB_Template().TableAddfielddefinition("BulkCurrency","3","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaBulkCurrency);
    _l(111);
    this.getEB_Template().TableAddfielddefinition("DaysInPastAllowed","2","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaDaysInPastAllowed);
    _l(112);
    this.getEB_Template().TableAddfielddefinition("ConsolidateRejects","1",this.op_cat("",jAtVariable.FM).concat("_Y_N"),this.getPP_DebitAuthorityService()._NettingAgreement_NtaConsolidateRejects);
    _l(113);
    this.getEB_Template().TableAddfielddefinition("MaxAllowedDaysForReversal","2","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaMaxAllowedDaysForReversal);
    _l(114);
    this.getEB_Template().TableAddfielddefinition("CollectionRetryDays","2","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaCollectionRetryDays);

    _l(117);
    this.getEB_Template().TableAddfielddefinition("MaxReturnDaysBookDD","3","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaMaxReturnDaysBookDD);
    _l(118);
    this.getEB_Template().TableAddfielddefinition("MaxRefundDaysBookDDAuth","2","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDAuth);
    _l(119);
    this.getEB_Template().TableAddfielddefinition("MaxRefundDaysBookDDUnauth","3","A",this.getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDUnauth);
    _l(120);
    this.getEB_Template().TableAddfielddefinition("ForwardClearingStatusReport","1",this.op_cat("",jAtVariable.FM).concat("_Y_N"),this.getPP_DebitAuthorityService()._NettingAgreement_NtaForwardClearingStatusReport);
    _l(121);
    this.getEB_Template().TableAddfielddefinition("RepairBatchChild","1",this.op_cat("",jAtVariable.FM).concat("_Y_N"),this.getPP_DebitAuthorityService()._NettingAgreement_NtaRepairBatchChild);
    _l(122);
    // The local reference field, LinkID, the override field and the audit position are added after
    // all business fields, in this order.
    this.getEB_Template().TableAddlocalreferencefield("");
    _l(123);
    // The LinkID type has three parts: "ANY", an empty second part, and "NOINPUT" in the third
    // part.
    this.getEB_Template().TableAddfielddefinition("LinkID","255",this.op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
    _l(124);
    this.getEB_Template().TableAddoverridefield();
    _l(125);
    this.getEB_Template().TableSetauditposition();
    _l(127,257);
    // main always returns -1, so invoke takes the check branch and never calls CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any argument. On NeedRestartException it does the restart bookkeeping, clears the
   * restart flag, reallocates the variables through create, and runs invoke again; any other
   * exception passes through to the caller.
   */
  public jVar invoke(Object... parameter) {
    if (parameter.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "PP.NETTING.AGREEMENT.FIELDS has 0 arguments ");
    }
    for (;;) try {
      return (invoke());
    } catch (NeedRestartException e) {
      invokeRestart("PP_NETTING_AGREEMENT_FIELDS_cl", false);

      setNeedRestart(false);
      create();
    }
  }

  /**
   * Returns the session-cached instance when one exists; otherwise it builds a new one and runs
   * init, which calls create because a new instance still needs initialising.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime lInstance = null;
    lInstance = pSession.getRuntimeCache("PP_NETTING_AGREEMENT_FIELDS_cl");
    if (lInstance == null) {
      lInstance = new PP_NETTING_AGREEMENT_FIELDS_cl();
      lInstance.init(pSession);
    }
    return lInstance;
  }

  /**
   * Only a successful cache store clears the initialise flag; if the session refuses the entry,
   * the next init calls create again.
   */
  public void stack(PP_NETTING_AGREEMENT_FIELDS_cl pInstance) {
    if(session.setRuntimeCache("PP_NETTING_AGREEMENT_FIELDS_cl", pInstance) ) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Cleanup (release, invokeStop, precision restore and caching) runs even when main threw a
   * catchable error, and that error is rethrown only after all of it.
   */
  public jVar invoke() {
    JBCCatchableException error = null;
    int errorEndSequence = 0;
    int _precision = session.getPrecision();
    invokeStart("PP_NETTING_AGREEMENT_FIELDS_cl", false);

    try {
      errorEndSequence = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original error for rethrow, any other
        // result treats it as handled, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = e;
      } catch (JBCCatchableException e2) {
        error = e2;
      }
    }
    // A positive sequence value is run as a label through CB without the call-stack check; zero or
    // negative values go straight to check.
    if (errorEndSequence > 0)
      CB(errorEndSequence);
    else
      check(errorEndSequence);
    release();

    invokeStop("PP_NETTING_AGREEMENT_FIELDS_cl", false);
    session.setPrecision(_precision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PP.NETTING.AGREEMENT.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "PP.NETTING.AGREEMENT.FIELDS";
  }

  public int getNbLines() {
    return 43;
  }

  public static int getNbLinesStatic() {
    return 43;
  }

  /**
   * Entries use the "Name(type)" form that getVarValue and setVarValue split on the last opening
   * parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[2];
      _varList_[0] = "FieldLength(jVar)";
      _varList_[1] = "FieldType(jVar)";
    }
    return _varList_;
  }

  /**
   * For "FieldType(jVar)", the text before the parenthesis is mapped through
   * jSystem.convertNameVar and looked up as a declared field on this class, then on the
   * superclass. The branch is picked by the field's actual type name, so jVar fields return
   * toExternalString, and any failure returns "N/A".
   */
  public String getVarValue(String pVarList) {
    Class<?> tTheClass;
    Object tCurrentObject = null;
    Field tCurrentField;
    String tVarType;
    int tPos = pVarList.lastIndexOf("(");
    String tVarName = "jVar";
    if (tPos > 0) {
      tVarName = pVarList.substring(tPos+1, pVarList.length() - 1);
      pVarList = pVarList.substring(0, tPos);
    }
    pVarList = jSystem.convertNameVar(pVarList);
    try {
      tTheClass = getClass();
      tVarType = "";
      try {
        tCurrentField = tTheClass.getDeclaredField(pVarList);
        tVarType = tCurrentField.getType().getName();
      } catch (NoSuchFieldException e) {
        tCurrentField = getClass().getSuperclass().getDeclaredField(pVarList);
        tVarType = tCurrentField.getType().getName();
      }
      if (tVarType.equals("long")) {
        Long tLong = (Long) tCurrentField.get(this);
        return (String.valueOf(tLong.longValue()));
      } else if (tVarType.equals("String")) {
        return ((String) tCurrentField.get(this));
      } else if (!tVarType.equals("unknow")) {
        jVar tVar = (jVar) tCurrentField.get(this);
        return (tVar.toExternalString());
      } else {
        try {
          // common case jVar value
          jVar tVar = (jVar) tCurrentField.get(this);
          return (tVar.toExternalString());
          //maybe its a String
        } catch (Exception ee) {
          try {
            return ((String) tCurrentField.get(this));
          } catch (Exception ee1) {
            try {
              // maybe its a long
              Long tLongValue=((Long) tCurrentField.get(this));
              return (String.valueOf(tLongValue.longValue()));
            } catch (Exception ee2) {
              //give up
            }
          }
        }
      }
      return ("N/A");
    } catch (Exception e) {
    }
    return ("N/A");
  }

  /**
   * Unlike getVarValue, this chooses the branch from the type named in parentheses and not from
   * the field, with "jVar" as the default when there is no parenthesis at position 1 or later. A
   * jVar field is updated in place through set, and any failure returns "! Failure !".
   */
  public String setVarValue(String pVarList, String pVarValue) {
    Class<?> tTheClass;
    Field tCurrentField;
    String tVarType;

    int tPos = pVarList.lastIndexOf("(");
    String tVarName = "jVar";
    if (tPos > 0) {
      tVarName = pVarList.substring(tPos+1, pVarList.length() - 1);
      pVarList = pVarList.substring(0, tPos);
    }
    pVarList = jSystem.convertNameVar(pVarList);
    try {
      Object l_test=null;
      tTheClass = getClass();
      try {
        tCurrentField = tTheClass.getDeclaredField(pVarList);
      } catch (NoSuchFieldException e) {
        tCurrentField = this.getClass().getSuperclass().getDeclaredField(pVarList);
      }
      tVarType = tVarName;
      if (tVarType.equals("long")) {
        tCurrentField.setLong(this, Long.parseLong(pVarValue));
        return (pVarValue);
      } else if (tVarType.equals("String")) {
        tCurrentField.set(this, pVarValue);
        return (pVarValue);
      } else {
        jVar lol = (jVar) tCurrentField.get(this);
        lol.set(pVarValue);
      }
      return (pVarValue);
    } catch (Exception e) {
    }
    return ("! Failure !");
  }

  /**
   * The superclass init runs first, so the session is already attached when create or reset runs.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks three places in turn: the field, then the session component cache under
   * "PP.DebitAuthorityService", then a new component placed in the cache, and keeps whatever
   * putComponentInCache returns.
   */
  private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
    if (PP_DebitAuthorityService != null) {
      return PP_DebitAuthorityService;
    }
    PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
    if (PP_DebitAuthorityService == null) {
      PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
    }
    return PP_DebitAuthorityService;
  }




  /**
   * Same lookup order as the service getter, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup order, keyed by "EB.Template"; main makes most of its calls through this
   * component.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Built once per instance and lists the three components that the getters load.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ =new String[4];
      _componentList_[0] = "PP.DebitAuthorityService";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh variables; reset, CLEAR and release all act on the existing objects, so create
   * must have run first, either through init or after a restart.
   */
  public void create() {
    _FieldLength = jVarFactory.get();
    _FieldType = jVarFactory.get();
  }

  public void reset() {
    _FieldLength.reset();
    _FieldType.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _FieldLength.CLEAR();
    _FieldType.CLEAR();
  }

  public void release() {
    _FieldLength.release();
    _FieldType.release();
  }

  protected void GOSUB(int line) {
    GOSUB(line, true);
  }

  /**
   * When the call-stack check fails, the session state and the line are set to exit, so no label
   * runs and check receives LABEL_EXIT; an unknown line leaves LABEL_NULL.
   */
  protected void GOSUB(int line, boolean checkSub) {
    int ret = LABEL_NULL;
    if (checkSub)
      try {
        checkCallStack("-gs:" + getLabelName(line));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        line = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    switch (line) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Skips the call-stack check that the one-argument GOSUB applies.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always returns empty, so the call-stack check in GOSUB always receives "-gs:".
   */
  private String getLabelName(int line) {
    String lbl="";
    return(lbl);
  }
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ =new String[0];
    }
    return _paramList_;
  }

  /**
   * The routine takes no parameters, so both this array and the parameter name list are empty.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ =new String[0];
    }
    return _paramList_;
  }

  /**
   * Public fields whose names start with the prefix are listed with the prefix stripped and
   * underscores turned into dots, joined by field marks; a field ending in "_A_B" becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder names= new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Maps the name back by turning dots into underscores, reads the static String array held in
   * that field, and joins its entries with field marks; any lookup failure returns the empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name=dataStructureName.toString();
    StringBuilder names= new StringBuilder();
    try {
      Field d = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (d != null) {
        String[] result = (String[]) d.get(null);
        boolean first = true;
        for (String f : result) {
          if (!first) {
            names.append(sFM);
          }
          first = false;
          names.append(f);
        }
      }
    } catch (Exception e) {
    }
    return (jVarFactory.get(names.toString()));
  }
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.FIELDS.b";
  }
  /**
   * Returns four fixed values separated by tabs; the static variant below returns the same string.
   */
  public String getCompileInfo() {
    return "1588020665775"+"\t"+"27 Apr 2020 20:51:05"+"\t"+"buildhost.example"+"\t"+"3";
  }
  public static String getCompileInfoStatic() {
    return "1588020665775"+"\t"+"27 Apr 2020 20:51:05"+"\t"+"buildhost.example"+"\t"+"3";
  }
  public String getPackageBasic() {
    return "PP.DebitAuthorityService";
  }
  public static String getPackageBasicStatic() {
    return "PP.DebitAuthorityService";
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
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }
}
