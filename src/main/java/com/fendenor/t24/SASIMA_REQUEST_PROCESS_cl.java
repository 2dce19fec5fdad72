/*
 * Checks a new request record against earlier enquiry responses for the same customer, and either
 * stores an override or sets the record's WebConsume field to YES. invoke runs main, which first
 * calls lbl_INITIALISE to gather today's date, the SYSTEM parameter's NoOfDays limit and the new
 * record's customer code, and to read that customer's enquiry-request concat record. lbl_PROCESS
 * then walks the concat record's enquiry references from last to first and passes each response it
 * finds to lbl_CHECK_FOR_ENQ_RESPONSE. The labels share state only through the jVar fields and the
 * loop flags, and each returns -1 to let its caller continue. Every invoke ends by releasing the
 * variables and parking the instance in the session runtime cache, from which INSTANCE hands it
 * out again and init resets it.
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

@SuppressWarnings({"all"})
public class SASIMA_REQUEST_PROCESS_cl extends jRunTime {
  // Components
  public component_EB_OverrideProcessing_25_cl   EB_OverrideProcessing = null;
  // Each component field starts null and is filled lazily by its private getter below, which
  // checks this field first, then the session component cache, and only then builds a new
  // instance.
  public component_EB_DataAccess_17_cl           EB_DataAccess         = null;
  public component_ST_CompanyCreation_22_cl      ST_CompanyCreation    = null;
  public component_SASIMA_Foundation_18_cl       SASIMA_Foundation     = null;
  public component_EB_SystemTables_19_cl         EB_SystemTables       = null;
  public component_EB_Utility_15_cl              EB_Utility            = null;
  public component_EB_API_9_cl                   EB_API                = null;
  
  // Variables
  private boolean _inMove_ = false;
  // Loop-control flags are fields shared by the labelled sections, not locals. _NeedInitialise_
  // turns false once stack has parked this instance in the session cache, so init then resets the
  // existing variables instead of creating new ones.
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  // Routine variables
  public jVar _ENQUIRY_REFERENCE_COUNT = null; 
  // These hold every working value passed between labels. Each is allocated in create, emptied by
  // reset when a cached instance is reused, and released at the end of invoke, so none keeps a
  // value from one call to the next.
  public jVar _ENQUIRY_REQ_RECORD_ID = null; 
  public jVar _R_ENQUIRY_RESPONSE = null; 
  public jVar _CUSTOMER_CODE = null; 
  public jVar _R_SASIMA_PARAMATER = null; 
  public jVar _ERR = null; 
  public jVar _WEB_CONSUME_MARKER = null; 
  public jVar _ENQUIRY_REQUEST_DAYS = null; 
  public jVar _R_ENQ_REQUEST = null; 
  public jVar _MONTH = null; 
  public jVar _PARAMETER_DUE_DATE = null; 
  public jVar _ENQUIRY_REFERENCE_INIAT = null; 
  public jVar _REPORT_DATE = null; 
  public jVar _ERROR_MSG = null; 
  public jVar _ENQUIRY_REQ_CUSTOMER_CODE = null; 
  public jVar _ENQUIRY_REFERENCE_LIST = null; 
  public jVar _YEAR = null; 
  public jVar _DAY = null; 
  public jVar _CURRENT_DATE = null; 
  public jVar _TXN_ID = null; 
  public jVar _CurrNo = null; 
  public jVar _Error = null; 
  
  // Blocks the calling thread, waking every 200 ms through move, until another thread calls
  // stopMoving.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  // An interrupt only ends the current 200 ms wait early. The exception is swallowed, so
  // keepMoving simply checks its flag and waits again.
  public void move() {
     try {
       Thread.sleep(200);
     } catch (java.lang.InterruptedException e) {
       // Default waiting time interrupted.
     }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  // Main
  protected int main () {  
  
    // Each label returns -1 to mean carry on. Any other value is handed straight back to invoke,
    // which passes positive values to CB and the rest to check.
    _l(30, 180);
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) { return _Sys_PostGlobus; }
    _l(31);
    // An empty or zero concat record means the customer has no enquiry references, so PROCESS is
    // skipped and the routine ends with nothing changed.
    if (boolVal(_R_ENQ_REQUEST)) {
      _l(32, 180);
      if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) { return _Sys_PostGlobus; }
    }
    _l(33);
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // Contracts
  protected static final int LABEL_EXIT = -3;
  // -1 is the normal continue code returned by every label here. LABEL_EXIT is also what GOSUB
  // uses when its call-stack check fails.
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  // Labels
  protected static final int main = 0;
  // These numbers match getLabelName, which turns 1, 2 and 3 into INITIALISE, PROCESS and
  // CHECK_FOR_ENQ_RESPONSE for the call-stack check in GOSUB.
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_CHECK_FOR_ENQ_RESPONSE = 3;
  // Loads everything the check needs before looping: today's date; the SYSTEM parameter record,
  // read through its cache, whose NoOfDays field becomes the day limit; and the new record's
  // customer code. The concat record is then read by that customer code, which leaves
  // _R_ENQ_REQUEST empty when none is found.
  protected int lbl_INITIALISE () {  
  
    _l(39);
    set(_CURRENT_DATE, getEB_SystemTables().getToday());
    _l(40);
    set(_R_SASIMA_PARAMATER, getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM", _Error));
    _l(41);
    set(_PARAMETER_DUE_DATE, get(_R_SASIMA_PARAMATER, getSASIMA_Foundation()._SasimaParameter_NoOfDays, 0, 0));    
    _l(43);
    set(_TXN_ID, getEB_SystemTables().getIdNew());
    _l(44);
    set(_CUSTOMER_CODE, getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_CustomerCode));
    _l(45);
    set(_WEB_CONSUME_MARKER, getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_WebConsume));
    _l(47);
    set(_R_ENQ_REQUEST, getSASIMA_Foundation().SasimaEnqReqConcat_Read(_CUSTOMER_CODE, _ERROR_MSG));  
    _l(49, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // Walks the multivalued EnquiryReference field from its last value down to its first.
  // _ENQUIRY_REFERENCE_COUNT serves as both position and loop counter, and
  // _ENQUIRY_REFERENCE_INIAT is the fixed lower bound of 1. With three references, positions 3, 2
  // and 1 are read in that order, and the loop stops once the counter falls below 1.
  protected int lbl_PROCESS () {  
    _l(53);
    set(_ENQUIRY_REFERENCE_LIST, get(_R_ENQ_REQUEST, getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryReference, 0, 0));
    _l(54);
    set(_ENQUIRY_REFERENCE_COUNT, DCOUNT(_ENQUIRY_REFERENCE_LIST, jAtVariable.VM));    
    _l(55);
    set(_ENQUIRY_REFERENCE_INIAT, "1");
    _l(57);
    while (_loop_) {
      _isContinue_ = false;
      _l(58);
      if (_isBreak_ || !(boolVal(op_ge(_ENQUIRY_REFERENCE_COUNT, _ENQUIRY_REFERENCE_INIAT)))) {
        break;
      }
      _l(59);
      set(_ENQUIRY_REQ_RECORD_ID, get(_R_ENQ_REQUEST, getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryReference, _ENQUIRY_REFERENCE_COUNT, 0));
      _l(60);
      set(_R_ENQUIRY_RESPONSE, getSASIMA_Foundation().SasimaEnquiryResponse_Read(_ENQUIRY_REQ_RECORD_ID, _ERR));
      _l(61);
      // A reference with no response record is passed over, and the counter still drops by one.
      if (boolVal(_R_ENQUIRY_RESPONSE)) {
        _l(62, 180);
        if ((_Sys_PostGlobus = lbl_CHECK_FOR_ENQ_RESPONSE()) != -1) { return _Sys_PostGlobus; }
      }
      _l(63);
      _l(64);
      set(_ENQUIRY_REFERENCE_COUNT, op_sub(_ENQUIRY_REFERENCE_COUNT, 1L));
      _l(65);
      if (_isBreak_ || !(_loop_)) { _isBreak_ = false; break; }
    }
    // The flags are restored here because they are fields, and a cached instance runs this section
    // again on its next invoke.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // Runs only for a response record that was found. A response whose ReportDate is empty or zero
  // is ignored, and the caller moves on to the previous reference.
  protected int lbl_CHECK_FOR_ENQ_RESPONSE () {  
    _l(71);
    set(_REPORT_DATE, get(_R_ENQUIRY_RESPONSE, getSASIMA_Foundation()._SasimaEnquiryResponse_ReportDate, 0, 0));
    _l(72);
    if (boolVal(_REPORT_DATE)) {
      _l(73);
      set(_YEAR, FIELD(_REPORT_DATE, "/", 3));
      _l(74);
      set(_MONTH, FIELD(_REPORT_DATE, "/", 2));
      _l(75);
      set(_DAY, FIELD(_REPORT_DATE, "/", 1));
      _l(76);
      set(_REPORT_DATE, op_cat(_YEAR, _MONTH).concat(_DAY));
      _l(77);
      // The rebuilt value is empty only when every slash-separated part was empty, as with a value
      // of "//". In that case the current date is used instead.
      if (boolVal(op_equal(_REPORT_DATE, ""))) {
        _l(78);
        set(_REPORT_DATE, _CURRENT_DATE);
      }
      _l(79);
      _l(80);
      set(_ENQUIRY_REQ_CUSTOMER_CODE, get(_R_ENQUIRY_RESPONSE, getSASIMA_Foundation()._SasimaEnquiryResponse_CustomerCode, 0, 0));
      _l(81);
      // Cdd receives the current date and the rebuilt report date, and its last argument,
      // _ENQUIRY_REQUEST_DAYS, is the figure compared with the parameter day limit below.
      getEB_API().Cdd("", _CURRENT_DATE, _REPORT_DATE, _ENQUIRY_REQUEST_DAYS);
      _l(82);
      // An override is stored only when the response belongs to the same customer as the new
      // record and the parameter limit is greater than that day figure. For a limit of 30, a
      // figure of 10 stores the override and a figure of 30 does not. Every other case, including
      // a different customer code, sets the new record's WebConsume field to YES instead.
      if (boolVal(op_and(op_equal(_CUSTOMER_CODE, _ENQUIRY_REQ_CUSTOMER_CODE), op_gt(_PARAMETER_DUE_DATE, _ENQUIRY_REQUEST_DAYS)))) {
        _l(83);
        getEB_SystemTables().setText("EB-SASIMA.WEBSERVICE.OVERRIDE");
        _l(84);
        getEB_OverrideProcessing().StoreOverride(_CurrNo);
      }
      else {
        _l(86);
        _l(87);
        getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_WebConsume, "YES");
      }
      _l(88);
      _l(89);
      set(_ENQUIRY_REFERENCE_COUNT, "1");
    }
    _l(90);
    _l(92, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // Invoke routine
  public jVar invoke(java.lang.Object ... listArgs) {
    // The routine takes no arguments, and any argument is rejected before anything runs.
    if (listArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SASIMA.REQUEST.PROCESS has 0 arguments ");
    }
    // On NeedRestartException the restart is announced, the flag is cleared and every routine
    // variable is re-created, then the whole routine runs again from the start. The loop only
    // exits by returning or by another exception.
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SASIMA_REQUEST_PROCESS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }

  }
  
  // Returns the session's cached instance when there is one, without calling init on it; otherwise
  // it builds and initialises a new one. The cache is filled by stack at the end of invoke.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jRunTime = null;
    if ((jRunTime = session.getRuntimeCache("SASIMA_REQUEST_PROCESS_cl")) == null) {
      jRunTime = new SASIMA_REQUEST_PROCESS_cl();
      jRunTime.init(session);
    }
    return jRunTime;
  }
  
  // _NeedInitialise_ is set false only when the session accepts this instance, so the next init on
  // it resets variables instead of allocating new ones.
  public void stack(SASIMA_REQUEST_PROCESS_cl instance) {
    if (session.setRuntimeCache("SASIMA_REQUEST_PROCESS_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // Precision is saved here and restored after the run, so any change made during main does not
    // carry over into the session afterwards.
    int _precision = session.getPrecision();
    RuntimeException jbcException2 = null;
    invokeStart("SASIMA_REQUEST_PROCESS_cl", false, new jVar[] {});
    int _ret_ = 0;
    try {
      _ret_ = main();
    } catch (JBCCatchableException exception) {
      try {
        // A caught runtime error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
        // throws itself, the exception is held and rethrown only after the cleanup below, so
        // variables are released and the instance is cached even on failure.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcException2 = exception;
        }
      } catch (JBCCatchableException exception1) {
        jbcException2 = exception1;
      }
    }
    // A positive code from main is treated as a label and run through CB without the call-stack
    // check; zero or negative codes go to check.
    if (_ret_ > 0) {
      CB(_ret_);
    } else {
      check(_ret_);
    }
    release();
    invokeStop("SASIMA_REQUEST_PROCESS_cl", false, new jVar[] {});
    session.setPrecision(_precision);
    stack(this);
    if (jbcException2 != null) {
      throw jbcException2;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SASIMA.REQUEST.PROCESS";
  }
  
  public static String getBASICNameStatic() {
    return "SASIMA.REQUEST.PROCESS";
  }
  
  public int getNbLines() {
    return 46;
  }
  
  public static int getNbLinesStatic() {
    return 46;
  }
  
  // Each name carries a "(type)" suffix, the same form that getVarValue and setVarValue accept.
  // The array is built once and then reused.
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "CURRENT.DATE(jVar)";
      _varList_[1] = "CUSTOMER.CODE(jVar)";
      _varList_[2] = "CurrNo(jVar)";
      _varList_[3] = "DAY(jVar)";
      _varList_[4] = "ENQUIRY.REFERENCE.COUNT(jVar)";
      _varList_[5] = "ENQUIRY.REFERENCE.INIAT(jVar)";
      _varList_[6] = "ENQUIRY.REFERENCE.LIST(jVar)";
      _varList_[7] = "ENQUIRY.REQ.CUSTOMER.CODE(jVar)";
      _varList_[8] = "ENQUIRY.REQ.RECORD.ID(jVar)";
      _varList_[9] = "ENQUIRY.REQUEST.DAYS(jVar)";
      _varList_[10] = "ERR(jVar)";
      _varList_[11] = "ERROR.MSG(jVar)";
      _varList_[12] = "Error(jVar)";
      _varList_[13] = "MONTH(jVar)";
      _varList_[14] = "PARAMETER.DUE.DATE(jVar)";
      _varList_[15] = "R.ENQ.REQUEST(jVar)";
      _varList_[16] = "R.ENQUIRY.RESPONSE(jVar)";
      _varList_[17] = "R.SASIMA.PARAMATER(jVar)";
      _varList_[18] = "REPORT.DATE(jVar)";
      _varList_[19] = "TXN.ID(jVar)";
      _varList_[20] = "WEB.CONSUME.MARKER(jVar)";
      _varList_[21] = "YEAR(jVar)";
    }
    return _varList_;
  }
  
  // Reads a variable for display. Any "(type)" suffix is cut off, the name is mapped to a field
  // name by jSystem.convertNameVar, and the field is looked up on this class and then on its
  // direct superclass. The field's declared type name then replaces the suffix type, and jVar
  // fields are shown with toExternalString. A missing field or any other failure returns "N/A"
  // instead of throwing.
  public String getVarValue(String index) {
    String type = "jVar";
    int p = index.lastIndexOf("(");
    if (p > 0) {
      type = index.substring(p + 1, index.length() - 1);
      index = index.substring(0, p);
    }
    index = jSystem.convertNameVar(index);
    try {
      Class<?> _c = getClass();
      Field field ;
      try {
        field = _c.getDeclaredField(index);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(index);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (type.equals("unknow")) {
        try{
          return ((jVar)field.get(this)).toExternalString();
        }catch (Exception ex) {
          try{
            return (String)field.get(this);
          }catch (Exception ex1){
            try{
              return String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception ex2){
            }
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }

      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  // Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar, so a
  // name without a suffix writes into the existing jVar in place. A long suffix parses the text
  // with Long.parseLong, and a bad number, like any other failure, gives "! Failure !".
  public String setVarValue(String index, String value) {
    String type = "jVar";
    int p = index.lastIndexOf("(");
    if (p > 0) {
      type = index.substring(p + 1, index.length() - 1);
      index = index.substring(0, p);
    }
    index = jSystem.convertNameVar(index);
    try {
      Class<?> _c = getClass();
      Field field ;
      try {
        field = _c.getDeclaredField(index);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(index);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return new String("! Failure !");
    }
  }
  
  // create runs on first use; reset runs once stack has cached the instance, so the same jVar
  // objects are reused across calls.
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  // The result of putComponentInCache is what gets kept, so later lookups in the same session find
  // this component under "EB.OverrideProcessing".
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }
  
  // Same lookup order as getEB_OverrideProcessing, keyed "EB.DataAccess".
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  
  // Same lookup order, keyed "SASIMA.Foundation". This component supplies the field positions and
  // record reads used in every label.
  private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
    if (SASIMA_Foundation != null) {
      return SASIMA_Foundation;
    }
    SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
    if (SASIMA_Foundation == null) {
      SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
    }
    return SASIMA_Foundation;
  }
  
  // Same lookup order, keyed "EB.SystemTables". It supplies today's date, the new record's fields
  // and the override text setter.
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  
  // The names match the cache keys used by the component getters, and the array is built once per
  // instance.
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "SASIMA.Foundation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.Utility";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }
  
  // Allocates a fresh jVar for every routine variable. It must run before main, since the labels
  // write into these objects.
  public void create() {
    _ENQUIRY_REFERENCE_COUNT = jVarFactory.get(); 
    _ENQUIRY_REQ_RECORD_ID = jVarFactory.get(); 
    _R_ENQUIRY_RESPONSE = jVarFactory.get(); 
    _CUSTOMER_CODE = jVarFactory.get(); 
    _R_SASIMA_PARAMATER = jVarFactory.get(); 
    _ERR = jVarFactory.get(); 
    _WEB_CONSUME_MARKER = jVarFactory.get(); 
    _ENQUIRY_REQUEST_DAYS = jVarFactory.get(); 
    _R_ENQ_REQUEST = jVarFactory.get(); 
    _MONTH = jVarFactory.get(); 
    _PARAMETER_DUE_DATE = jVarFactory.get(); 
    _ENQUIRY_REFERENCE_INIAT = jVarFactory.get(); 
    _REPORT_DATE = jVarFactory.get(); 
    _ERROR_MSG = jVarFactory.get(); 
    _ENQUIRY_REQ_CUSTOMER_CODE = jVarFactory.get(); 
    _ENQUIRY_REFERENCE_LIST = jVarFactory.get(); 
    _YEAR = jVarFactory.get(); 
    _DAY = jVarFactory.get(); 
    _CURRENT_DATE = jVarFactory.get(); 
    _TXN_ID = jVarFactory.get(); 
    _CurrNo = jVarFactory.get(); 
    _Error = jVarFactory.get(); 
  }
  
  // Empties each existing variable instead of allocating a new one, for an instance taken back
  // from the session cache. It relies on create having run once before.
  public void reset() {
    _ENQUIRY_REFERENCE_COUNT.reset(); 
    _ENQUIRY_REQ_RECORD_ID.reset(); 
    _R_ENQUIRY_RESPONSE.reset(); 
    _CUSTOMER_CODE.reset(); 
    _R_SASIMA_PARAMATER.reset(); 
    _ERR.reset(); 
    _WEB_CONSUME_MARKER.reset(); 
    _ENQUIRY_REQUEST_DAYS.reset(); 
    _R_ENQ_REQUEST.reset(); 
    _MONTH.reset(); 
    _PARAMETER_DUE_DATE.reset(); 
    _ENQUIRY_REFERENCE_INIAT.reset(); 
    _REPORT_DATE.reset(); 
    _ERROR_MSG.reset(); 
    _ENQUIRY_REQ_CUSTOMER_CODE.reset(); 
    _ENQUIRY_REFERENCE_LIST.reset(); 
    _YEAR.reset(); 
    _DAY.reset(); 
    _CURRENT_DATE.reset(); 
    _TXN_ID.reset(); 
    _CurrNo.reset(); 
    _Error.reset(); 
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _ENQUIRY_REFERENCE_COUNT.CLEAR(); 
    _ENQUIRY_REQ_RECORD_ID.CLEAR(); 
    _R_ENQUIRY_RESPONSE.CLEAR(); 
    _CUSTOMER_CODE.CLEAR(); 
    _R_SASIMA_PARAMATER.CLEAR(); 
    _ERR.CLEAR(); 
    _WEB_CONSUME_MARKER.CLEAR(); 
    _ENQUIRY_REQUEST_DAYS.CLEAR(); 
    _R_ENQ_REQUEST.CLEAR(); 
    _MONTH.CLEAR(); 
    _PARAMETER_DUE_DATE.CLEAR(); 
    _ENQUIRY_REFERENCE_INIAT.CLEAR(); 
    _REPORT_DATE.CLEAR(); 
    _ERROR_MSG.CLEAR(); 
    _ENQUIRY_REQ_CUSTOMER_CODE.CLEAR(); 
    _ENQUIRY_REFERENCE_LIST.CLEAR(); 
    _YEAR.CLEAR(); 
    _DAY.CLEAR(); 
    _CURRENT_DATE.CLEAR(); 
    _TXN_ID.CLEAR(); 
    _CurrNo.CLEAR(); 
    _Error.CLEAR(); 
  }

  // Called at the end of every invoke, after the result code has been handled and before the
  // instance is cached.
  public void release() {
    _ENQUIRY_REFERENCE_COUNT.release(); 
    _ENQUIRY_REQ_RECORD_ID.release(); 
    _R_ENQUIRY_RESPONSE.release(); 
    _CUSTOMER_CODE.release(); 
    _R_SASIMA_PARAMATER.release(); 
    _ERR.release(); 
    _WEB_CONSUME_MARKER.release(); 
    _ENQUIRY_REQUEST_DAYS.release(); 
    _R_ENQ_REQUEST.release(); 
    _MONTH.release(); 
    _PARAMETER_DUE_DATE.release(); 
    _ENQUIRY_REFERENCE_INIAT.release(); 
    _REPORT_DATE.release(); 
    _ERROR_MSG.release(); 
    _ENQUIRY_REQ_CUSTOMER_CODE.release(); 
    _ENQUIRY_REFERENCE_LIST.release(); 
    _YEAR.release(); 
    _DAY.release(); 
    _CURRENT_DATE.release(); 
    _TXN_ID.release(); 
    _CurrNo.release(); 
    _Error.release(); 
  }

  // GOSUB with tracing on; CB is the same call with tracing off.
  protected void GOSUB(int line) {
    GOSUB(line, true);
  }

  // Only label main is dispatched here, and any other number leaves _ret_ at -1. When tracing, a
  // failing call-stack check turns the call into an exit: the session state and the result both
  // become LABEL_EXIT, which check then propagates.
  protected void GOSUB(int line, boolean trace) {
    int _ret_ = -1;
    if (trace) {
      try {
        checkCallStack("-gs:" + getLabelName(line));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        line = LABEL_EXIT;
        _ret_ = LABEL_EXIT;
      }
    }
    switch (line) {
    case main :
      _ret_ = main();
      break;
    default:
    }
    // the _ret_ value must check to propagate the return action
    check(_ret_);
  }

  protected void CB(int line) {
    GOSUB(line, false);
  }
  
  private String getLabelName(int line) {
    if (line == 1) {
      return "INITIALISE";
    } else if (line == 2) {
      return "PROCESS";
    } else if (line == 3) {
      return "CHECK_FOR_ENQ_RESPONSE";
    }      
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
      };
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[] {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
      };
    }
    return _paramList_;
  }

  // Collects data structure names from public fields whose names start with the hidden-fields
  // prefix. It strips the prefix, turns underscores into dots and joins the names with field
  // marks; with no such field, the result is empty.
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  // Reverses the name mapping: dots become underscores to find the static field, whose String[] of
  // field names is joined with field marks. An unknown name throws inside the try and yields an
  // empty value.
  public jVar getDataStructureFields(Object dStructName) {
    String dStructNameAsString = dStructName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dStructNameAsString.replace('.', '_'));
      if (field != null) {
        // hidden fields only works for static data structures
        String[] listFields = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : listFields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      // nothing to do, data structure does not exist
    }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.PROCESS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.PROCESS.b";
  }
  
  public String getCompileInfo() {
    return "1588021890539\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588021890539\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "SASIMA.Foundation";
  }
  
  public static String getPackageBasicStatic() {
    return "SASIMA.Foundation";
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
