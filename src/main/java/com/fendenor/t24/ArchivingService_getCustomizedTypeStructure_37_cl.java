/*
 * Maps a customized type name to a list of field names and leaves that list in
 * _customizedTypeStruct. A caller gets the instance through INSTANCE, which reuses the session's
 * cached runtime, and then calls invoke with exactly two arguments. invoke wraps the arguments,
 * runs main (initialise, then process), handles catchable errors and restarts, restores the
 * session precision and caches the instance again through stack. process compares the name against
 * nine fixed names, and the matching label method writes names joined with jAtVariable.FM (one
 * also uses jAtVariable.VM). Any other name leaves the structure empty. The remaining methods
 * expose variables, parameters and labels by reflection or by fixed strings.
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

public class ArchivingService_getCustomizedTypeStructure_37_cl extends jRunTime {

  public ArchivingService_getCustomizedTypeStructure_37_cl() {  
  }             

  /**
   * Filled lazily by getPP_ArchivingService from the session component cache, so one component
   * instance is shared per session under the key "PP.ArchivingService".
   */
  public component_PP_ArchivingService_23_cl PP_ArchivingService=null;
 
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop without
   * further locking.
   */
  private volatile boolean _inMove_ = false;      
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session accepts this
   * instance, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Input: the type name that process compares against its fixed list.
   */
  public jVar _customizedTypeName; 
  /**
   * Output: cleared and then filled by process; the caller reads the result from here, because
   * invoke returns _Sys_RetRoutine.
   */
  public jVar _customizedTypeStruct;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; each sleep
     * can add up to 200 ms of delay after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

 
    public void stopMoving() {
        _inMove_ = false;
    }
 

/*  
**
**  Subroutine to get the structure of customized response fields.
**  The structure for the given type name is returned; unknown types
**  give an empty structure.
**
*/

    @Override
    public jVar invoke(Object... args) {
       // Exactly two arguments are accepted (type name, structure holder); any other count fails
       // before any state is touched.
       if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ArchivingService.getCustomizedTypeStructure has 2 arguments ");
    // Retries the whole call for as long as it keeps raising NeedRestartException; any other
    // exception leaves the loop.
    while (true) {
      try{return invoke(args[0],args[1]);
      } catch (NeedRestartException RestartException) {
        // Before each retry the restart is reported with the current parameter values, the restart
        // flag is cleared and create runs, so the next attempt starts from a fresh instance state.
        invokeRestart("ArchivingService_getCustomizedTypeStructure_37_cl",false,new jVar[]{_customizedTypeName, _customizedTypeStruct});
        super.setNeedRestart(false);
        create();
      }
    } 
 }

  /** returns the cached instance for the session, creating it if needed */  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = null;
    // Instances are cached per session under the class name; a cache miss builds a new instance
    // and runs init, which calls create because _NeedInitialise_ is still true.
    ret = session.getRuntimeCache("ArchivingService_getCustomizedTypeStructure_37_cl");
    if (ret == null) {
      ret = new ArchivingService_getCustomizedTypeStructure_37_cl();
      ret.init(session);
    }
    return ret;
  }

    public void stack(ArchivingService_getCustomizedTypeStructure_37_cl arg0) {
        // Only when the session cache accepts the instance does later initialisation switch from
        // create to reset.
        if (session.setRuntimeCache("ArchivingService_getCustomizedTypeStructure_37_cl",arg0)) {_NeedInitialise_ = false;}
    }

    public jVar invoke(java.lang.Object arg0, java.lang.Object arg1) {
    // The arguments are converted to jVars on every call, overwriting the fields left by any
    // earlier call on this cached instance.
    _customizedTypeName = toVarNoCache(arg0);
    _customizedTypeStruct = toVarNoCache(arg1);
    // Precision is saved here and restored after the run, so a precision change made during the
    // call does not stay on the session.
    int precisionOrigin = session.getPrecision();
    invokeStart("ArchivingService_getCustomizedTypeStructure_37_cl",false,new jVar[]{_customizedTypeName, _customizedTypeStruct});
    JBCCatchableException e = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException ex) {
      try {
        // A catchable error is first passed to lbl_CATCH__ERROR; the exception is kept for
        // rethrowing only if that handler returns Integer.MIN_VALUE, and an exception from the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
      } catch (JBCCatchableException ex2) {
        e = ex2;
      }
    }
    // A positive result is treated as a label id and sent through CB, which skips the call-stack
    // check; zero or negative values go to check.
    if (ret>0)CB(ret); else check(ret);
      release();
    invokeStop("ArchivingService_getCustomizedTypeStructure_37_cl",false,new jVar[]{_customizedTypeName, _customizedTypeStruct});
    session.setPrecision(precisionOrigin);
    // The instance goes back into the session cache before any saved error is rethrown, so a
    // failed call still leaves it reusable.
    stack(this);
    if (e!=null) throw e;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "ArchivingService.getCustomizedTypeStructure";
  }
  public static String getBASICNameStatic(){
    return "ArchivingService.getCustomizedTypeStructure";
  }
  public int getNbLines(){
    // Fixed count that matches the routine's highest source line reference (45) in process.
    return 45;
  }
  public static int getNbLinesStatic(){
    return 45;
  }
 
  /**
   * Built once per instance; each entry is the variable name with its type in parentheses, the
   * form getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_ = new String[2];
      _varList_[0]="customizedTypeName(jVar)";
      _varList_[1]="customizedTypeStruct(jVar)";
   }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    // A trailing "(type)" suffix is split off; for "customizedTypeName(jVar)", lastIndexOf gives
    // 18, so varName becomes "customizedTypeName" and dim becomes "jVar". A "(" at position 0 is
    // not treated as a suffix.
    int debVector = varName.lastIndexOf("(");
    String className = "jVar";
    String dim = "";
    if (debVector>0) {
      dim = varName.substring(debVector+1,varName.length()-1);
      varName = varName.substring(0,debVector);
    }
    
    String varJavaName = jSystem.convertNameVar(varName);
    try {
      Class rClass =  this.getClass();
      Field rField=null;
      String rClassName="";
      // try field in current basic
      try {
        // Looks in this class first and then only in the direct superclass; a field declared
        // higher up ends in the outer catch and yields "N/A".
        rField = rClass.getDeclaredField(varJavaName);
        rClassName = rField.getType().getName();
      } catch (NoSuchFieldException ee) {  // try superclass field
        rField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
        rClassName = rField.getType().getName();
      }
    if (rClassName.equals("long")) {
      long res = ((Long)rField.get(this)).longValue();
      return String.valueOf(res);
    }
    else
      if (rClassName.equals("String")) {
        String res = (String)rField.get(this);
        return res;
      }
      else {
        // For the type name "unknow" the value is read as a jVar, then as a String, then as a
        // Long, and the first read that works is returned.
        if (rClassName.equals("unknow")) {// type unknown: try jVar, then String, then long
          try{
            jVar testRes = (jVar)rField.get(this);
            String res = testRes.toExternalString();
            return res;
          } catch (Exception e1) {
            try {
              String res = (String)rField.get(this);
              return res;
            } catch (Exception e2) {
              try {
                long res = ((Long)rField.get(this)).longValue();
                return String.valueOf(res);
              } catch (Exception e3) {}
            }
          } 
          return "N/A";
        }
        // Any other field type is read as a jVar; a field of another type gives "N/A" instead of
        // an exception.
        try{
          jVar res = (jVar)rField.get(this);
          return res.toExternalString();
        } catch (java.lang.ClassCastException cc) {
          return "N/A";
        }
      }
    } catch (Exception ee) {
      // Every lookup or access failure, including a null jVar, is reported as the string "N/A"
      // rather than thrown.
      return "N/A";
    }
  }
  
  public String setVarValue(String varName,String varValue) {
    int debVector = varName.lastIndexOf("(");
    String className = "jVar";
    if (debVector>0) {
      // Unlike getVarValue, the suffix here selects how the value is written: "long" parses the
      // text, "String" stores it as is, and anything else goes to the jVar.
      className = varName.substring(debVector+1,varName.length()-1);
      varName = varName.substring(0,debVector);
    }

    String varJavaName = jSystem.convertNameVar(varName);
    try {
      Class rClass =  this.getClass();
      Field rField=null;

      // try field in current basic
      try {
        rField = rClass.getDeclaredField(varJavaName);
      } catch (NoSuchFieldException ee) {  // try superclass field
        rField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
      }

      if (className.equals("long")) {
        rField.setLong(this,Long.parseLong(varValue));
      }
      else
        if (className.equals("String")) {
          rField.set(this,varValue);
        }
        else {
            // The jVar branch writes into the existing object through set, so the field must
            // already hold a jVar.
            jVar res = (jVar)rField.get(this);
            res.set(varValue);
          }
      return varValue;
    } catch (Exception ee) {
      // A parse error, a missing field or a null jVar all give this marker string; on success the
      // input value is echoed back.
      return "! Failure !";
    }
  }
  
  
  @Override
  public void init(jSession session){
    super.init(session);
    // create is used for a fresh instance and reset for one the session has already accepted
    // through stack.
    if (_NeedInitialise_) create(); else reset();
  }



  private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
    if (PP_ArchivingService!=null) {
      return PP_ArchivingService;
    }
    PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
    if (PP_ArchivingService==null) {
      // The instance returned by putComponentInCache is the one kept, not necessarily the one just
      // built.
      PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
    }
    return PP_ArchivingService;
  }
  
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0]="PP.ArchivingService";
   }
   return _componentList_;
  }

  /**** 
  ****  CLEAR ROUTINE 
  ****/ 
      
  public void CLEAR(){
    _file0001.CLEAR();
  	_customizedTypeName.CLEAR();
  _customizedTypeStruct.CLEAR();
	}

 
  // constructor
  public void create(){
	}

  // reset all variables
  public void reset(){
  
  }

  
  public void release() {
  }
 
  /**
   * LABEL_EXIT is what GOSUB reports and passes to check when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids; getLabelName maps ids 1 to 11 back to their names, and id 0 (main) maps to an empty
   * name.
   */
  protected static final int main = 0;
  protected static final int lbl_getDASErrorStructure = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_getArchiveLogInfoStructure = 3;
  protected static final int lbl_getResponseMessageStructure = 4;
  protected static final int lbl_getArchiveTableDetailsStructure = 5;
  protected static final int lbl_getSelectedRecordStructure = 6;
  protected static final int lbl_getPaymentResponseStructure = 7;
  protected static final int lbl_getWorkFileDetailsStructure = 8;
  protected static final int lbl_initialise = 9;
  protected static final int lbl_getCIDConditionFieldsStructure = 10;
  protected static final int lbl_getArchiveGeneralInfoStructure = 11;
  
  /**
   * Each step returns -1 to go on; any other value is returned at once to invoke, which routes it
   * to CB or check.
   */
  protected int main() {
 
// label main
 
    _l(15,180);    /*----> GOSUB initialise*/
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    _l(16,180);    /*----> GOSUB process*/
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    _l(18,257);    /*----> CALL RETURN*/
    // Returning -1 marks a normal end, so invoke passes it to check rather than to CB.
    _Sys_ReturnTo=-1;return -1;
 
  }
 
  /**
   * Sets the structure to the single name "error", with no jAtVariable.FM.
   */
  protected int lbl_getDASErrorStructure(){
 
// label getDASErrorStructure
    _l(54);    set(_customizedTypeStruct,"error");
 
 
    _l(55,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  protected int lbl_process(){
 
// label process
 
    _l(22);    set(_customizedTypeStruct,"");
    // Only the first matching name runs its label. For "WorkFileDetails", the fourth test matches
    // and the structure becomes "fileName", jAtVariable.FM, "fileID".
    _l(24);    if (boolVal(op_equal(_customizedTypeName,"SelectedRecord"))) {
    _l(25);      _l(26,180);      _Sys_PostGlobus = lbl_getSelectedRecordStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"CIDConditionFields"))) {
    _l(27);      _l(28,180);      _Sys_PostGlobus = lbl_getCIDConditionFieldsStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"DASError"))) {
    _l(29);      _l(30,180);      _Sys_PostGlobus = lbl_getDASErrorStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"WorkFileDetails"))) {
    _l(31);      _l(32,180);      _Sys_PostGlobus = lbl_getWorkFileDetailsStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"ArchiveTableDetails"))) {
    _l(33);      _l(34,180);      _Sys_PostGlobus = lbl_getArchiveTableDetailsStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"ArchiveLogInfo"))) {
    _l(35);      _l(36,180);      _Sys_PostGlobus = lbl_getArchiveLogInfoStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"ArchiveGeneralInfo"))) {
    _l(37);      _l(38,180);      _Sys_PostGlobus = lbl_getArchiveGeneralInfoStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
    _l(39);      _l(40,180);      _Sys_PostGlobus = lbl_getPaymentResponseStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    } else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
    _l(41);      _l(42,180);      _Sys_PostGlobus = lbl_getResponseMessageStructure();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    }
    // If no name matched, the structure stays at the empty value set at the start of process.
    _l(43);
 
    _l(45,257);    /*----> CALL RETURN*/
    _Sys_ReturnTo=-1;return -1;
 
  }
 
  /**
   * Four names joined with jAtVariable.FM: recordDeleted, recordProcessed, startStopFlag, arcDate.
   */
  protected int lbl_getArchiveLogInfoStructure(){
 
// label getArchiveLogInfoStructure
    _l(63);    set(_customizedTypeStruct,op_cat("recordDeleted", Character.valueOf(jAtVariable.FM)).concat("recordProcessed").concat(jAtVariable.FM).concat("startStopFlag").concat(jAtVariable.FM).concat("arcDate"));
 
 
    _l(64,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * Four names joined with jAtVariable.FM: messageCode, messageInfo, messageText, messageType.
   */
  protected int lbl_getResponseMessageStructure(){
 
// label getResponseMessageStructure
    _l(72);    set(_customizedTypeStruct,op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
 
 
    _l(73,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * Two names joined with jAtVariable.FM: ID, ArchiveSelectID.
   */
  protected int lbl_getSelectedRecordStructure(){
 
// label getSelectedRecordStructure
    _l(48);    set(_customizedTypeStruct,op_cat("ID", Character.valueOf(jAtVariable.FM)).concat("ArchiveSelectID"));
 
 
    _l(49,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * The only structure that mixes separators. "returnCode" and "ServiceName" are joined with
   * jAtVariable.FM, then another jAtVariable.FM is followed by "COMPLEX_SINGLE". jAtVariable.VM
   * then joins responseMessages and the four message names.
   */
  protected int lbl_getPaymentResponseStructure(){
 
// label getPaymentResponseStructure
    _l(69);    set(_customizedTypeStruct,op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("ServiceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
 
 
    _l(70,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * Empties the structure first, so a failure before process still leaves no data from a previous
   * call on this cached instance.
   */
  protected int lbl_initialise(){
 
// label initialise
    _l(77);    set(_customizedTypeStruct,"");
 
 
    _l(79,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * Sixteen names joined with jAtVariable.FM, from companyID through channelCutOffID, in a fixed
   * order that callers reading by position depend on.
   */
  protected int lbl_getCIDConditionFieldsStructure(){
 
// label getCIDConditionFieldsStructure
    _l(51);    set(_customizedTypeStruct,op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("contractID").concat(jAtVariable.FM).concat("contractCategoryID").concat(jAtVariable.FM).concat("bankConditionsID").concat(jAtVariable.FM).concat("riskFilterConditionID").concat(jAtVariable.FM).concat("postingSetID").concat(jAtVariable.FM).concat("statementFormatID").concat(jAtVariable.FM).concat("clientConditionsID").concat(jAtVariable.FM).concat("clientChargesID").concat(jAtVariable.FM).concat("clientChargesFeeTypeID").concat(jAtVariable.FM).concat("bankChargesID").concat(jAtVariable.FM).concat("bankChargesFeeTypeID").concat(jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("fileReferenceID").concat(jAtVariable.FM).concat("clearingID").concat(jAtVariable.FM).concat("channelCutOffID"));
 
 
    _l(52,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  protected int lbl_getWorkFileDetailsStructure(){
 
// label getWorkFileDetailsStructure
    _l(57);    set(_customizedTypeStruct,op_cat("fileName", Character.valueOf(jAtVariable.FM)).concat("fileID"));
 
 
    _l(58,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * Nine names joined with jAtVariable.FM, from archiveFlag through contractDate.
   */
  protected int lbl_getArchiveGeneralInfoStructure(){
 
// label getArchiveGeneralInfoStructure
    _l(66);    set(_customizedTypeStruct,op_cat("archiveFlag", Character.valueOf(jAtVariable.FM)).concat("purgeDate").concat(jAtVariable.FM).concat("retentionPeriod").concat(jAtVariable.FM).concat("archiveID").concat(jAtVariable.FM).concat("archiveUser").concat(jAtVariable.FM).concat("archiveData").concat(jAtVariable.FM).concat("stopIndicator").concat(jAtVariable.FM).concat("checkNoOfRec").concat(jAtVariable.FM).concat("contractDate"));
 
 
    _l(67,257);    _Sys_ReturnTo = -1;return -1;
  }
 
  /**
   * Three names joined with jAtVariable.FM: mainTable, archiveTable, recordID.
   */
  protected int lbl_getArchiveTableDetailsStructure(){
 
// label getArchiveTableDetailsStructure
    _l(60);    set(_customizedTypeStruct,op_cat("mainTable", Character.valueOf(jAtVariable.FM)).concat("archiveTable").concat(jAtVariable.FM).concat("recordID"));
 
 
    _l(61,257);    _Sys_ReturnTo = -1;return -1;
  }
  
  protected void GOSUB(int l) { GOSUB(l,true); }
  
  protected void GOSUB(int l,boolean check) {
    int ret = -1;
    if (check) {
      try {
          // The label name is passed with a "-gs:" prefix; if the check throws, the session state
          // is set to LABEL_EXIT and the requested label is not run.
          checkCallStack("-gs:"+getLabelName(l));
      } catch (Exception e) { // on a call stack failure, report an exit state
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;l=LABEL_EXIT;
      }
    }
        // Only main (id 0) is dispatched; any other id, including LABEL_EXIT, leaves ret at its
        // current value and goes straight to check.
        switch(l) {
              case main :  //main
          ret = main();
          break;
          default:
          break;
      }
    check(ret);
  }
  protected void CB(int l) {
    // Same dispatch as GOSUB, without the call-stack check; invoke uses it for positive results.
    GOSUB(l,false);
  }
  private String getLabelName(int id) {
    if (id == 1) return "getDASErrorStructure";
    if (id == 2) return "process";
    if (id == 3) return "getArchiveLogInfoStructure";
    if (id == 4) return "getResponseMessageStructure";
    if (id == 5) return "getArchiveTableDetailsStructure";
    if (id == 6) return "getSelectedRecordStructure";
    if (id == 7) return "getPaymentResponseStructure";
    if (id == 8) return "getWorkFileDetailsStructure";
    if (id == 9) return "initialise";
    if (id == 10) return "getCIDConditionFieldsStructure";
    if (id == 11) return "getArchiveGeneralInfoStructure";
    return "";
  }


  public String[] getParamList() {
    // The parameter list is held in a static array shared by every instance and by
    // getParamListStatic; its order matches the argument order of invoke.
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0]="customizedTypeName";
      _paramList_[1]="customizedTypeStruct";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new array on each call holding the current parameter jVars, in the same order as
    // getParamList.
    return new jVar[]{_customizedTypeName,_customizedTypeStruct};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0]="customizedTypeName";
      _paramList_[1]="customizedTypeStruct";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean isFirst = true;
    Class cl = this.getClass();
    // getFields returns public fields only, including inherited ones, so only public fields with
    // the hidden-fields prefix are listed.
    Field[] allList = cl.getFields();
    for (Field field : allList) {
      String n = field.getName();
      if (n.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) ret.append(sFM);
        isFirst = false;
        // The prefix is dropped and underscores become dots, so a field named with the prefix
        // followed by "A_B" is listed as "A.B"; names are joined with sFM.
        ret.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  public jVar getDataStructureFields(Object packageDotClassName) {
    String pName = packageDotClassName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Class cl = this.getClass();
      // Reverses the naming used by getDataStructureNames: dots become underscores before the
      // field is looked up by name.
      Field theField = cl.getField("_h__i__d__d__e__n__fields_"+pName.replace('.','_'));
      if (theField != null) {
        // The field is read as a static String array; its entries are returned joined with sFM.
        String[] fieldsvalues = (String[])theField.get(null);
        boolean isFirst = true;
        for (String fname : fieldsvalues) {
          if (!isFirst) ret.append(sFM);
          isFirst= false;
          ret.append(fname);
        }
      }
    } catch (Exception e) {
    }
    
    // Any lookup or cast failure is ignored and an empty jVar is returned, so a caller cannot tell
    // an unknown name from an empty list.
    return jVarFactory.get(ret.toString());
  }
  public static String[] getDependenciesStatic() {
    // Returns a new empty array, so this routine reports no dependencies.
    String[] ret = new String[0];
    return ret;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getCustomizedTypeStructure.b";
  } 
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getCustomizedTypeStructure.b";
  } 
  public String getCompileInfo(){
    // Returns a fixed tab-separated build description, the same as getCompileInfoStatic.
    return "1588018161889\t27 Apr 2020 20:09:21\tbuildhost-01.example\t3";
  } 
  public static String getCompileInfoStatic(){
    return "1588018161889\t27 Apr 2020 20:09:21\tbuildhost-01.example\t3";
  } 
  public String getPackageBasic(){
    return "PP.ArchivingService";
  } 
  public static String getPackageBasicStatic(){
    return "PP.ArchivingService";
  } 
  public String getImportBasic(){
    return "com.fendenor.t24";
  } 
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  } 
  public String getVersion(){
    return "R20_AMR.0";
  } 
  public static String getVersionStatic(){
    return "R20_AMR.0";
  } 
  public String getReplacementInfo(){
    return "false";
  } 
}
