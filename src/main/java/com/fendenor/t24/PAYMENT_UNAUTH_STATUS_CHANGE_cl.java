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
 * Each label method returns an int control code, with -1 meaning "carry on". Every working
 * variable is a field, so the labels share data only through these fields.
 */
public class PAYMENT_UNAUTH_STATUS_CHANGE_cl extends jRunTime{
  
  //--------------------
  // JBC DECLARATIONS
  //--------------------
   public jVar _R_PP_ORDER_ENTRY_NAU;
   /**
    * Holds the unauthorised record read at the start of process. It gets the action and reject
    * description and becomes the record body passed to OfsBuildRecord.
    */
   public jVar _R_PP_ORDER_ENTRY;
   public jVar _TRANSACTION_ID;
   public jVar _OFS_PROCESS;
   public jVar _GTSMODE;
   public jVar _OFS_RESPONSE;
   public jVar _OFS_VERSION;
   /**
    * Output of OfsCallBulkManager. The hold step runs only when this equals "1".
    */
   public jVar _TXN_COMMITTED;
   public jVar _responseDetails;
   /**
    * Set from the caller's argument on every invoke. create and reset leave it out, so each call
    * overwrites it.
    */
   public jVar _iRecordID;       // PARAMETER
   public jVar _OFS_MSG;
   public jVar _NO_OF_AUTH;
   public jVar _oDeleteEntryResponse;
   /**
    * Filled by ProductIsInCompany("NS", ...). It is tested against "0" twice in process: once to
    * choose the OFS function and once to gate the hold step.
    */
   public jVar _isNSInstalled;
   public jVar _iDeleteEntry;
   public jVar _APPL_NAME;
   public jVar _OFS_FUNCTION;
   public jVar _CAL_INFO;
   public jVar _Error;
 
  //----------------------
  // TPS DECLARATIONS
  //----------------------
  public component_PP_AccountCashPositionService_31_cl PP_AccountCashPositionService = null;
  /**
   * Every component field starts null and is filled on first use by its matching get method below.
   * After that the same object is reused for the life of this instance.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  //-------------------------------------------------
  // Public Methods for DEBUG
  //-------------------------------------------------
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and sets
   * _inMove_ to false.
   */
  public void keepMoving(){
      _inMove_ = true;
  	while(_inMove_){
          move();
      }
  }

  /**
   * Pauses 200 ms. An interrupt is caught and ignored, so keepMoving goes on looping.
   */
  public void move(){
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving(){
      _inMove_ = false;
    }

  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true. It becomes false only when stack succeeds in caching this instance, and init then
   * resets the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  
  /**
   * Built lazily by getVarList and getComponentList, then returned unchanged on later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  //---------------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Control codes returned by labels. main keeps going only while a label returns LABEL_NULL; any
   * other value, such as LABEL_EXIT (-3), is handed straight back up.
   */
  protected static final int LABEL_STOP = -2;
  /**
   * Every label here ends with return -1, which equals LABEL_NULL, so a normal run never triggers
   * the early returns in main.
   */
  protected static final int  LABEL_NULL = -1;
  // GOSUB and CB
  protected static final int main = 0;
  /**
   * Label ids. getLabelName maps 1 and 2 to names, but GOSUB's switch dispatches only main (0).
   */
  protected static final int lbl_process = 1;
  protected static final int lbl_localInitialise = 2;
  
  /**
   * Entry Point to the program PAYMENT.UNAUTH.STATUS.CHANGE
   */
  protected int main() { // MAIN
    _l(46, 180);
    // Runs first so the ten working variables are blank before process uses them. A result other
    // than -1 stops main right here.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(48);
    // Under a unit test the call goes to a session stub looked up by the name "TPSLogging";
    // otherwise it goes to the real TPSLogging instance for the session. Both receive the same
    // four arguments. This pattern repeats for every log call.
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Start", "PAYMENT.UNAUTH.STATUS.CHANGE", "", ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PAYMENT.UNAUTH.STATUS.CHANGE", "", ""
      });
    // A logged subroutine can leave the session state at LABEL_EXIT. This check returns at once so
    // nothing after it runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(49);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Version", "PAYMENT.UNAUTH.STATUS.CHANGE", "Task-872151, Date-24-DEC-2013", ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "PAYMENT.UNAUTH.STATUS.CHANGE", "Task-872151, Date-24-DEC-2013", ""
      });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(50);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Input Parameter", "PAYMENT.UNAUTH.STATUS.CHANGE", op_cat("iRecordID : <", _iRecordID).concat(">"), ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PAYMENT.UNAUTH.STATUS.CHANGE", op_cat("iRecordID : <", _iRecordID).concat(">"), ""
      });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(52, 180);
    // Does the actual work. It runs only after initialisation and the three start logs have passed
    // their exit checks.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(54);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"End", "PAYMENT.UNAUTH.STATUS.CHANGE", "", ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PAYMENT.UNAUTH.STATUS.CHANGE", "", ""
      });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(56, 257);
    // Normal completion. invoke sees -1, which is not positive, so it calls check(-1) instead of
    // CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * localInitialise
   */
  protected int lbl_localInitialise() { // localInitialise
    // Only these ten variables are blanked. The others, such as _OFS_MSG, _OFS_RESPONSE,
    // _TXN_COMMITTED and _isNSInstalled, are passed as outputs to calls in process before they are
    // read.
    _l(61);
    set(_CAL_INFO, "");
    _l(62);
    set(_APPL_NAME, "");
    _l(63);
    set(_OFS_FUNCTION, "");
    _l(64);
    set(_OFS_PROCESS, "");
    _l(65);
    set(_OFS_VERSION, "");
    _l(66);
    set(_GTSMODE, "");
    _l(67);
    set(_NO_OF_AUTH, "");
    _l(68);
    set(_TRANSACTION_ID, "");
    _l(69);
    set(_R_PP_ORDER_ENTRY, "");
    _l(70);
    set(_R_PP_ORDER_ENTRY_NAU, "");
    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * process
   */
  protected int lbl_process() { // process
    _l(77);
    set(_APPL_NAME, "PP.ORDER.ENTRY");
    _l(78);
    set(_OFS_FUNCTION, "I");
    _l(79);
    set(_OFS_PROCESS, "PROCESS");
    _l(80);
    set(_OFS_VERSION, "PP.ORDER.ENTRY,REJECT");
    _l(81);
    set(_GTSMODE, "3");
    _l(82);
    set(_NO_OF_AUTH, "");
    _l(83);
    set(_CAL_INFO, "PP.OE.CREATE");
    _l(84);
    set(_TRANSACTION_ID, _iRecordID);
    _l(85);
    set(_R_PP_ORDER_ENTRY, getPP_OrderEntryGUI().OrderEntry_ReadNau(_iRecordID,_Error));
    _l(88);
    getEB_API().ProductIsInCompany("NS",_isNSInstalled);
    _l(89);
    // When the product check returns "0", the function switches to "D" and the call info to
    // "EOD.UNAUTH.PROCESS". Any other value, including an empty one, keeps "I" and "PP.OE.CREATE".
    if (boolVal(op_equal(_isNSInstalled, "0")))  {
      _l(90);
      set(_OFS_FUNCTION, "D");
      _l(91);
      set(_CAL_INFO, "EOD.UNAUTH.PROCESS");
    }
    _l(92);
    _l(96);
    set(_R_PP_ORDER_ENTRY, getPP_OrderEntryGUI()._OrderEntry_OeygAction, 0, 0,"R");
    _l(97);
    set(_R_PP_ORDER_ENTRY, getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription, 0, 0,"Payment Rejected as COB is initiated");
    _l(100);
    // Combines application, function, process, version, mode, authoriser count, id and record into
    // one message, returned in _OFS_MSG.
    getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_PP_ORDER_ENTRY,_OFS_MSG);
    _l(102);
    // Begin Logging EXTERNAL
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"EXTERNAL Parameter", "EB.Foundation.OfsBuildRecord", op_cat("OFS.MSG : <", _OFS_MSG).concat(">"), ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "EB.Foundation.OfsBuildRecord", op_cat("OFS.MSG : <", _OFS_MSG).concat(">"), ""
      });
    // End Logging EXTERNAL
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(104);
    // Submits the message under _CAL_INFO. The response comes back in _OFS_RESPONSE and the commit
    // flag in _TXN_COMMITTED; both are then logged.
    getEB_Interface().OfsCallBulkManager(_CAL_INFO, _OFS_MSG,_OFS_RESPONSE,_TXN_COMMITTED);
    _l(106);
    // Begin Logging EXTERNAL
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"EXTERNAL Parameter", "EB.Interface.OfsCallBulkManager", op_cat("OFS.RESPONSE : <", _OFS_RESPONSE).concat(">"), ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "EB.Interface.OfsCallBulkManager", op_cat("OFS.RESPONSE : <", _OFS_RESPONSE).concat(">"), ""
      });
    // End Logging EXTERNAL
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(107);
    // Begin Logging EXTERNAL
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"EXTERNAL Parameter", "EB.Interface.OfsCallBulkManager", op_cat("TXN.COMMITTED : <", _TXN_COMMITTED).concat(">"), ""
      });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "EB.Interface.OfsCallBulkManager", op_cat("TXN.COMMITTED : <", _TXN_COMMITTED).concat(">"), ""
      });
    // End Logging EXTERNAL
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(110);
    // The hold step needs both conditions. For example, "0" with "1" runs it, while "0" with any
    // other commit value, or any non-"0" product result, skips it.
    if (boolVal(op_equal(_isNSInstalled, "0"))) {
      _l(111);
      if(boolVal(op_equal(_TXN_COMMITTED , "1")))
      {
      _l(112);
      set(_iDeleteEntry, "");
      
      _l(113);
      set(_oDeleteEntryResponse, "");
      
      _l(114);
      set(_responseDetails, "");
      
      
      _l(115);
      set(_iDeleteEntry, getPP_AccountCashPositionService()._DeleteEntry_companyID, 0, 0,get(_R_PP_ORDER_ENTRY, getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany , 0, 0));
      
      
      _l(116);
      set(_iDeleteEntry, getPP_AccountCashPositionService()._DeleteEntry_ftNumber, 0, 0,get(_R_PP_ORDER_ENTRY, getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber , 0, 0));
      
      _l(117);
      // Removes the forward cash-position entries matching that company and reference. The result
      // is returned in _oDeleteEntryResponse.
      getPP_AccountCashPositionService().deleteForwardEntries(_iDeleteEntry, _oDeleteEntryResponse );
      
      
      _l(119);
      set(_R_PP_ORDER_ENTRY_NAU, getPP_OrderEntryGUI().OrderEntry_ReadNau(_iRecordID,_Error));
      
      
      _l(120);
      set(_R_PP_ORDER_ENTRY_NAU, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0,"IHLD");
      
      
      _l(121);
      getPP_OrderEntryGUI().OrderEntry_WriteNau(_iRecordID,_R_PP_ORDER_ENTRY_NAU);
      }
      _l(122);
    }
    _l(123);
    _l(126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public PAYMENT_UNAUTH_STATUS_CHANGE_cl(){
  }

  /**
   * Varargs entry. It demands exactly one argument; on NeedRestartException it records the
   * restart, clears the restart flag, builds fresh jVars with create and runs again with the same
   * argument. It loops until a run returns or throws some other exception.
   */
  @Override
  public jVar invoke(Object...arg){
    if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : PAYMENT.UNAUTH.STATUS.CHANGE has 1 arguments ");
    // There is no retry limit: each NeedRestartException leads to one more full run.
    for(;;){
      try{
        return invoke(arg[0]);
      }catch(NeedRestartException rs){
        invokeRestart("PAYMENT_UNAUTH_STATUS_CHANGE_cl",false, new jVar[] {_iRecordID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * PAYMENT.UNAUTH.STATUS.CHANGE
   * @param session
   */
  public static jRunTime INSTANCE(jSession session){

    // Returns the session's cached instance if there is one, without re-initialising it. Otherwise
    // it builds and initialises a new one. The new instance is cached later, by stack at the end
    // of invoke.
    jRunTime instance=null;
    instance=session.getRuntimeCache("PAYMENT_UNAUTH_STATUS_CHANGE_cl");
    if (instance==null){
      instance=new PAYMENT_UNAUTH_STATUS_CHANGE_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(PAYMENT_UNAUTH_STATUS_CHANGE_cl instance){
    // Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
    // later init resets the fields instead of recreating them.
    if (session.setRuntimeCache("PAYMENT_UNAUTH_STATUS_CHANGE_cl",instance)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object iRecordIDLocal) {
    // Converts the raw argument into the jVar that main and the logs read.
    _iRecordID = toVarNoCache(iRecordIDLocal);
    // Saves the session precision so it can be restored after the run, whatever the called
    // subroutines set it to.
    int p = session.getPrecision();
    
    invokeStart("PAYMENT_UNAUTH_STATUS_CHANGE_cl",false,new jVar[] {_iRecordID});
    
    JBCCatchableException _debugExceptionCurrent=null;
    // BEGIN CONTEXT
    int _retCode_ = 0;
    // A JBCCatchableException thrown by main goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler throws, its
    // exception is kept instead. _retCode_ stays 0 in either case.
    try{
      _retCode_ = main();
    }catch(JBCCatchableException exception){
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _debugExceptionCurrent=exception;
      }catch(JBCCatchableException catchException){
        _debugExceptionCurrent=catchException;
      }
    }
    // A positive code is dispatched through CB, which skips the call-stack check; zero or negative
    // codes go to check. release, invokeStop, the precision restore and stack all run before any
    // saved exception is rethrown, so cleanup still happens on failure.
    if (_retCode_ > 0){
      CB(_retCode_);
    }else check(_retCode_);
    // END CONTEXT
    release();
    invokeStop("PAYMENT_UNAUTH_STATUS_CHANGE_cl",false,new jVar[] {_iRecordID});
    session.setPrecision(p);    // Restore Initial Precision
    stack(this);
    
    if (_debugExceptionCurrent!=null) throw _debugExceptionCurrent;
    
    // Result set by the runtime during the run, not the label code.
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "PAYMENT.UNAUTH.STATUS.CHANGE";
  }

  public static String getBASICNameStatic(){
    return "PAYMENT.UNAUTH.STATUS.CHANGE";
  }

  public int getNbLines(){
    return 53;
  }

  public static int getNbLinesStatic(){
    return 53;
  }

  // We get all the listed variable
  public String[] getVarList(){
    // Built once: 19 names sorted with uppercase before lowercase, each with a "(jVar)" suffix in
    // the form that getVarValue and setVarValue strip off.
    if (_varList_ == null){
      _varList_ = new String[19] ;
      
      _varList_[0] = "APPL.NAME(jVar)" ;
      _varList_[1] = "CAL.INFO(jVar)" ;
      _varList_[2] = "Error(jVar)" ;
      _varList_[3] = "GTSMODE(jVar)" ;
      _varList_[4] = "NO.OF.AUTH(jVar)" ;
      _varList_[5] = "OFS.FUNCTION(jVar)" ;
      _varList_[6] = "OFS.MSG(jVar)" ;
      _varList_[7] = "OFS.PROCESS(jVar)" ;
      _varList_[8] = "OFS.RESPONSE(jVar)" ;
      _varList_[9] = "OFS.VERSION(jVar)" ;
      _varList_[10] = "R.PP.ORDER.ENTRY(jVar)" ;
      _varList_[11] = "R.PP.ORDER.ENTRY.NAU(jVar)" ;
      _varList_[12] = "TRANSACTION.ID(jVar)" ;
      _varList_[13] = "TXN.COMMITTED(jVar)" ;
      _varList_[14] = "iDeleteEntry(jVar)" ;
      _varList_[15] = "iRecordID(jVar)" ;
      _varList_[16] = "isNSInstalled(jVar)" ;
      _varList_[17] = "oDeleteEntryResponse(jVar)" ;
      _varList_[18] = "responseDetails(jVar)" ;
    }
    return _varList_;
  }

  /**
   * get variable value
   * @param var
   * @return String
   */
  public String getVarValue(String var){
    // A trailing "(...)" is removed when "(" is not the first character. For example,
    // "OFS.MSG(jVar)" becomes "OFS.MSG" before convertNameVar maps it to a field name.
    int parIndex = var.lastIndexOf("(");
    String varName;
    String type = "jVar";
    if (parIndex > 0) {
      String index = var.substring(parIndex + 1, var.length() - 1);
      var = var.substring(0, parIndex);
    }
    varName = jSystem.convertNameVar(var);
    // Looks for a field declared in this class first, then in the direct superclass. If neither
    // has it, the outer catch returns "N/A".
    try{
      Class _class = this.getClass();
      Field f = null;
      try{
        f = _class.getDeclaredField(varName);
        type = f.getType().getName();
      }catch(NoSuchFieldException se){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      // A "long" field is unboxed, and other types are read as jVar and shown with
      // toExternalString. For the "unknow" type it tries jVar, then String, then Long, and gives
      // "N/A" if all three fail.
      if (type.equals("long")){
        return String.valueOf(((Long) f.get(this)).longValue());
      }else{
        if (type.equals("String"))
          return (String) f.get(this);
      }
      if (!type.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        try{
          return ((jVar) f.get(this)).toExternalString();
        }catch(Exception ex){
          try{
            return (String) f.get(this);
          }catch(Exception ez){
            try{
              return String.valueOf(((Long) f.get(this)).longValue());
            }catch(Exception w){}
          }
        }
        return "N/A";
      }
    }catch(Exception ex){
      return "N/A";
    }
  }

  /**
   * set new value in variable
   * @param var
   * @param value
   * @return String
   */
  public String setVarValue(String var, String value){
    // Here the text inside the parentheses is the type to write as. For example, "GTSMODE(jVar)"
    // sets the jVar in place and "X(long)" parses the value with Long.parseLong. Any failure,
    // including a bad number, returns "! Failure !" instead of the value.
    int parIndex = var.lastIndexOf("(");
    String varName;
    String type = "jVar";
    if (parIndex > 0) {
      int indexEnd = var.length()-1;
      type = var.substring(parIndex + 1, indexEnd);
      var = var.substring(0, parIndex);
    }
    varName = jSystem.convertNameVar(var);
    try{
      Class _class = this.getClass();
      Field f = null;
      try{
        f = _class.getDeclaredField(varName);
      }catch(NoSuchFieldException se){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")){
        f.setLong(this, Long.parseLong(value));
        return value;
      }else{
        if (type.equals("String")){
          f.set(this,value);
          return value;
        }
      }
      ((jVar) f.get(this)).set(value);
      return value;
    }catch(Exception ex){
      return "! Failure !";
    }
  }

  /**
   * A fresh instance gets new jVars from create. One whose _NeedInitialise_ has been cleared by
   * stack reuses its jVars through reset.
   */
  @Override
  public void init(jSession session){
    
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else reset();
  }

  /**
   * Checks the field first, then the session component cache under the dotted name, and only then
   * constructs a new component. It keeps whatever putComponentInCache returns. Every getter below
   * follows the same three steps.
   */
  private component_PP_AccountCashPositionService_31_cl getPP_AccountCashPositionService(){
      if (PP_AccountCashPositionService!=null) return(PP_AccountCashPositionService);
     PP_AccountCashPositionService = (component_PP_AccountCashPositionService_31_cl) this.getSession().getComponentCache("PP.AccountCashPositionService");
     if(PP_AccountCashPositionService==null){
         PP_AccountCashPositionService = (component_PP_AccountCashPositionService_31_cl) this.getSession().putComponentInCache("PP.AccountCashPositionService",
             new component_PP_AccountCashPositionService_31_cl(this.getSession())
         );
     }
      return(PP_AccountCashPositionService);
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if (EB_DataAccess!=null) return(EB_DataAccess);
     EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
     if(EB_DataAccess==null){
         EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
             new component_EB_DataAccess_17_cl(this.getSession())
         );
     }
      return(EB_DataAccess);
  }

  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
      if (PP_PaymentFrameworkService!=null) return(PP_PaymentFrameworkService);
     PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
     if(PP_PaymentFrameworkService==null){
         PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",
             new component_PP_PaymentFrameworkService_29_cl(this.getSession())
         );
     }
      return(PP_PaymentFrameworkService);
  }

  private component_EB_Interface_17_cl getEB_Interface(){
      if (EB_Interface!=null) return(EB_Interface);
     EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
     if(EB_Interface==null){
         EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
             new component_EB_Interface_17_cl(this.getSession())
         );
     }
      return(EB_Interface);
  }

  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
      if (PP_OrderEntryGUI!=null) return(PP_OrderEntryGUI);
     PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) this.getSession().getComponentCache("PP.OrderEntryGUI");
     if(PP_OrderEntryGUI==null){
         PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) this.getSession().putComponentInCache("PP.OrderEntryGUI",
             new component_PP_OrderEntryGUI_17_cl(this.getSession())
         );
     }
      return(PP_OrderEntryGUI);
  }

  private component_EB_Foundation_18_cl getEB_Foundation(){
      if (EB_Foundation!=null) return(EB_Foundation);
     EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
     if(EB_Foundation==null){
         EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",
             new component_EB_Foundation_18_cl(this.getSession())
         );
     }
      return(EB_Foundation);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables!=null) return(EB_SystemTables);
     EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables==null){
         EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
             new component_EB_SystemTables_19_cl(this.getSession())
         );
     }
      return(EB_SystemTables);
  }

  private component_EB_API_9_cl getEB_API(){
      if (EB_API!=null) return(EB_API);
     EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
     if(EB_API==null){
         EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
             new component_EB_API_9_cl(this.getSession())
         );
     }
      return(EB_API);
  }

  //------------------------------------
  // getComponentList
  //------------------------------------
  public String[] getComponentList(){
      // Lists the dotted cache keys used by the getters, built on first call.
      if (_componentList_ == null){
          _componentList_ = new String[9];
          _componentList_[0] = "PP.AccountCashPositionService";
          _componentList_[1] = "EB.DataAccess";
          _componentList_[2] = "PP.PaymentFrameworkService";
          _componentList_[3] = "EB.Interface";
          _componentList_[4] = "PP.OrderEntryGUI";
          _componentList_[5] = "EB.Foundation";
          _componentList_[6] = "EB.SystemTables";
          _componentList_[7] = "EB.API";
      }
      return _componentList_;
  }

  //---------------------------------
  // create
  //---------------------------------
  public void create(){
    
      // Takes a new jVar from the factory for each working variable except _iRecordID, which
      // invoke sets on every call.
      _R_PP_ORDER_ENTRY_NAU = jVarFactory.get();
      _R_PP_ORDER_ENTRY = jVarFactory.get();
      _TRANSACTION_ID = jVarFactory.get();
      _OFS_PROCESS = jVarFactory.get();
      _GTSMODE = jVarFactory.get();
      _OFS_RESPONSE = jVarFactory.get();
      _OFS_VERSION = jVarFactory.get();
      _TXN_COMMITTED = jVarFactory.get();
      _responseDetails = jVarFactory.get();
      _OFS_MSG = jVarFactory.get();
      _NO_OF_AUTH = jVarFactory.get();
      _oDeleteEntryResponse = jVarFactory.get();
      _isNSInstalled = jVarFactory.get();
      _iDeleteEntry = jVarFactory.get();
      _APPL_NAME = jVarFactory.get();
      _OFS_FUNCTION = jVarFactory.get();
      _CAL_INFO = jVarFactory.get();
      _Error = jVarFactory.get();
  }

  // ---------------------------------
  // RESET
  // ---------------------------------
  public void reset(){
      // Resets the same eighteen jVars that create makes, keeping the objects.
      _R_PP_ORDER_ENTRY_NAU.reset();
      _R_PP_ORDER_ENTRY.reset();
      _TRANSACTION_ID.reset();
      _OFS_PROCESS.reset();
      _GTSMODE.reset();
      _OFS_RESPONSE.reset();
      _OFS_VERSION.reset();
      _TXN_COMMITTED.reset();
      _responseDetails.reset();
      _OFS_MSG.reset();
      _NO_OF_AUTH.reset();
      _oDeleteEntryResponse.reset();
      _isNSInstalled.reset();
      _iDeleteEntry.reset();
      _APPL_NAME.reset();
      _OFS_FUNCTION.reset();
      _CAL_INFO.reset();
      _Error.reset();
      
  }

  /**
   * Unlike reset, this also clears _iRecordID and _file0001.
   */
  public void CLEAR(){
    
      _file0001.CLEAR();
      _R_PP_ORDER_ENTRY_NAU.CLEAR();
      _R_PP_ORDER_ENTRY.CLEAR();
      _TRANSACTION_ID.CLEAR();
      _OFS_PROCESS.CLEAR();
      _GTSMODE.CLEAR();
      _OFS_RESPONSE.CLEAR();
      _OFS_VERSION.CLEAR();
      _TXN_COMMITTED.CLEAR();
      _responseDetails.CLEAR();
      _iRecordID.CLEAR();
      _OFS_MSG.CLEAR();
      _NO_OF_AUTH.CLEAR();
      _oDeleteEntryResponse.CLEAR();
      _isNSInstalled.CLEAR();
      _iDeleteEntry.CLEAR();
      _APPL_NAME.CLEAR();
      _OFS_FUNCTION.CLEAR();
      _CAL_INFO.CLEAR();
      _Error.CLEAR();
      
  }
  
  // ---------------------------------
  // RELEASE
  // ---------------------------------
  public void release(){
      // Called at the end of every invoke, after main and any CB or check have finished with the
      // variables.
      _R_PP_ORDER_ENTRY_NAU.release();
      _R_PP_ORDER_ENTRY.release();
      _TRANSACTION_ID.release();
      _OFS_PROCESS.release();
      _GTSMODE.release();
      _OFS_RESPONSE.release();
      _OFS_VERSION.release();
      _TXN_COMMITTED.release();
      _responseDetails.release();
      _OFS_MSG.release();
      _NO_OF_AUTH.release();
      _oDeleteEntryResponse.release();
      _isNSInstalled.release();
      _iDeleteEntry.release();
      _APPL_NAME.release();
      _OFS_FUNCTION.release();
      _CAL_INFO.release();
      _Error.release();
      
  }
  //------------------------------------
  // Labels entry points and gosub
  //------------------------------------
  protected void GOSUB(int label){
    // The default path checks the call stack before running the label.
    GOSUB(label,true);
  }

  /**
   * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
   * Only main is dispatched by the switch; for any other label returnCode stays LABEL_NULL, and
   * check receives it unchanged.
   */
  protected void GOSUB(int label, boolean checkStack){
    int returnCode = LABEL_NULL;
    if (checkStack) try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      returnCode = LABEL_EXIT;
      label = LABEL_EXIT;
    }
    switch(label) {
       case main: returnCode = main();break;
    }
    check(returnCode);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive return
   * codes.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }

  private String getLabelName(int label){
    // Any label other than 1 or 2, including main, gets "" here, so its stack entry reads "-gs:".
    switch(label) {
      case 1: return "process";
      case 2: return "localInitialise";
    }
    return "";
  }

  /**
   * Static, so every instance shares one list. getParamList and getParamListStatic fill the same
   * array, whichever runs first.
   */
  private static String[] _paramList_ = null;
  
  public String[] getParamList(){
      if (_paramList_ == null){
          _paramList_ = new String[1];
          _paramList_[0] = "iRecordID";
      }
      return _paramList_;
  }

  /**
   * Returns the current jVar for the single parameter, in the order of getParamList.
   */
  public jVar[] getParams(){
      return new jVar[] { 
          _iRecordID
      	};
  }

  public static String[] getParamListStatic(){
      if (_paramList_ == null){
          _paramList_ = new String[1];
          _paramList_[0] = "iRecordID";
      }
      return _paramList_;
  }

  public jVar getDataStructureNames(){
      // Collects public fields, inherited ones included, whose names start with the hidden-fields
      // prefix. It drops the prefix and turns "_" into ".", so a field ending "A_B" gives "A.B".
      // Names are joined with sFM.
      StringBuilder res = new StringBuilder();
      boolean first=true;
      for(java.lang.reflect.Field field:this.getClass().getFields())
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!first) res.append(sFM);
              first=false;
              
              res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object nameDS){
      // Reverses the naming used above, "." to "_", and reads the static String[] of that field.
      // Its entries are joined with sFM, and any lookup or cast failure yields an empty jVar.
      String name = nameDS.toString();
      StringBuilder res = new StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null){
              String[] values = (String[])field.get(null);
              boolean first = true;
              for(String value: values)
              {
                if (!first) res.append(sFM);
                first=false;
                res.append(value);
                
              }
          }
      }
      catch (Exception e)
      {
      }
      return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic(){
      // TPSLogging is the one routine called by name in this class, through both the stub lookup
      // and the direct instance.
      String[] result = new String[1];
      result[0] = "TPSLogging";
      return result;
  }

  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PAYMENT.UNAUTH.STATUS.CHANGE.b";
  }

  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PAYMENT.UNAUTH.STATUS.CHANGE.b";
  }

  public String getCompileInfo(){
      return "1588021218871\t27 Apr 2020 21:00:18\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic(){
      return "1588021218871\t27 Apr 2020 21:00:18\tbuild-node.example\t3";
  }

  public String getPackageBasic(){
      // The dotted package that getPathFileNameBasic's source sits under; getImportBasic gives the
      // Java package name.
      return "PP.OrderEntryGUI";
  }

  public static String getPackageBasicStatic(){
      return "PP.OrderEntryGUI";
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
      // A string, not a boolean.
      return "false";
  }

}
