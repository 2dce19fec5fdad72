/*
 * Validates the customer's region, department and commune code against lookup records, but only
 * when the current message is "VAL". Each code is read from the record being entered and looked up
 * under an id made of the local country, a fixed table key and the code. The department's lookup
 * record must name the region, and the commune's must name the department. A failed check moves
 * the cursor to the field, posts an error text and stores it through the error component.
 * Instances are kept in the session cache and reinitialised between calls, and the components they
 * use are shared through the session's component cache.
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

/**
 * AFRBAS.CUSTOMER.REGION.VALIDATE
 *
 * Validates the region, department and commune code of a customer against the lookup tables.
 */
public class AFRBAS_CUSTOMER_REGION_VALIDATE_cl extends jRunTime
{
  /**
   * Component handles stay null until their private accessor first runs, which fills them from the
   * session cache or creates them.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AFRBAS_CustomerDataMapping_25_cl AFRBAS_CustomerDataMapping = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /* To test the program */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) { move(); }
  }
  
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
  public void stopMoving() { _inMove_=false; }
  /* end */

  public jVar _COMMUNE_CODE; // Commune code of the customer
  /**
   * Holds the current message; only "VAL" starts the validation.
   */
  public jVar _MESSAGE;
  public jVar _DEPT; // Department of the customer
  public jVar _LOCAL_COUNTRY; // Local country code
  /**
   * Holds each lookup read in turn and is cleared before each read, so a failed read cannot leave
   * the previous table's record in place.
   */
  public jVar _R_LOOKUP; // Lookup record
  public jVar _ERR_LOOKUP; // Lookup error variable
  public jVar _REGION; // Region of the customer
  /**
   * Built as country, table key, "*" and code; for example, "SN", ".CUS.REGION*" and "DK" give
   * "SN.CUS.REGION*DK".
   */
  public jVar _LOOKUP_ID;

  /* ===== PROGRAM ===== */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results from main and the label methods; LABEL_NULL (-1) means
   * "continue normally", while 0 and 1 select main and PROCESS.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; // AFRBAS.CUSTOMER.REGION.VALIDATE //
  protected static final int lbl_PROCESS = 1; // PROCESS //

  protected int main()
  {
    /* ===== MAIN PROGRAM LINES ===== */
    // Retrieve the current message
    _l(33);
    set(_MESSAGE, getEB_SystemTables().getMessage()); 
    _l(34);
    // Any other message skips every check, and the routine returns without posting errors.
    if(boolVal(op_equal(_MESSAGE, "VAL")))
    {
      _l(35,180); _Sys_PostGlobus = lbl_PROCESS(); // GOSUB
      // A result other than LABEL_NULL from PROCESS is passed straight up, so invoke can act on
      // it.
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GLOBUS
    }
    _l(36);
    _l(37,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    /* ===== END MAIN PROGRAM LINES ===== */
  } // End of main

// ======================================================
// PROCESS
//---------*********************************************************************

  protected int lbl_PROCESS()
  {
    /* ===== MAIN PROGRAM LINES ===== */
    _l(44);
    set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));  // Local country code
    _l(45);
    // An empty local country would produce ids such as ".CUS.REGION*DK", so a value derived from
    // the company's local region is used instead.
    if(boolVal(op_equal(_LOCAL_COUNTRY,""))) // No local country code: take it from the local region
    {
      _l(46);
      set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2));
    }
    _l(47);
    _l(48);
    set(_REGION, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountrySubdivision));
    _l(49);
    set(_DEPT, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem1));
    _l(51);
    // Clears the cursor field position before each lookup, so only a check that fails sets it.
    getEB_SystemTables().setAf(""); 
    _l(52);
    set(_R_LOOKUP, ""); // Lookup record
    _l(53);
    set(_LOOKUP_ID, op_cat( _LOCAL_COUNTRY, ".CUS.REGION*").concat(_REGION)); // Lookup id
    _l(54);
    set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
// Check if the REGION is valid
    _l(55);
    // Fails only when a region was entered and no lookup record came back; an empty region passes
    // without error.
    if(boolVal(op_and(_REGION, NOT(_R_LOOKUP))))
    {
      _l(56);
      getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusCountrySubdivision); // Move position of cursor "field ID"
      _l(57);
      getEB_SystemTables().setEtext("EB-INVALID.VALUE"); // Post Error message
      _l(58);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(59);
    _l(62);
    getEB_SystemTables().setAf(""); 
    _l(63);
    set(_R_LOOKUP, ""); // Lookup record
    _l(64);
    set(_LOOKUP_ID, op_cat( _LOCAL_COUNTRY, ".CUS.DEPARTMENT*").concat(_DEPT)); // Lookup id
    _l(65);
    set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
//Check if the requested record exists or not...
    _l(67);
    // The cursor is set before the test, so both department errors below point at this address
    // field.
    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusAddressItem1); // Move position of cursor "field ID"
    _l(69);
    // An empty department skips this check and the region-membership check below.
    if(boolVal(op_and(_DEPT, NOT(_R_LOOKUP)))) // Checks if the department record exists
    {
      _l(70);
      getEB_SystemTables().setEtext("EB-INVALID.VALUE"); // Post Error message
      _l(71);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(72);
// Check that the department belongs to the region
    _l(74);
    // Compares the department record's other-info value with the region. If the department lookup
    // found nothing, that value is empty, so a non-empty region also raises this second error; for
    // example, department "D1" with no record and region "R2" stores both errors.
    if(boolVal(op_and(_DEPT, op_ne(get(_R_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0), _REGION))))
    {
      _l(76);
      // Builds the message key, then a field mark, then the parameters split by a value mark, for
      // example "AFRBAS-DEPT.NOT.VALID" FM "D1" VM "R2".
      getEB_SystemTables().setEtext(op_cat("AFRBAS-DEPT.NOT.VALID", jAtVariable.FM).concat(_DEPT).concat(jAtVariable.VM).concat(_REGION)); // Post Error message
      _l(77);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(78);
    _l(80);
    set(_COMMUNE_CODE, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem2));
    _l(82);
    getEB_SystemTables().setAf(""); 
    _l(83);
    set(_R_LOOKUP, ""); // Lookup record
    _l(85);
    set(_LOOKUP_ID, op_cat( _LOCAL_COUNTRY, ".CUS.COMMUNE.CODE*").concat(_COMMUNE_CODE)); // Lookup id
    _l(86);
    set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
// Check if the COMMUNE.CODE exists
    _l(88);
    // The cursor points at the commune field for both commune errors below.
    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusAddressItem2); // Move position of cursor "field ID"
    _l(90);
    if(boolVal(op_and(_COMMUNE_CODE, NOT(_R_LOOKUP))))
    {
      _l(91);
      getEB_SystemTables().setEtext("EB-INVALID.VALUE"); // Post Error message
      _l(92);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(93);
// Check that the commune code belongs to the department
    _l(95);
    // Works like the department test one level down: the commune's lookup record must name the
    // department, and a missing commune record also triggers this error when the department is
    // non-empty.
    if(boolVal(op_and(_COMMUNE_CODE, op_ne(get(_R_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0),_DEPT))))
    {
      _l(96);
      getEB_SystemTables().setEtext(op_cat("AFRBAS-COMMUNE.CODE.NOT.VALID", jAtVariable.FM).concat(_COMMUNE_CODE).concat(jAtVariable.VM).concat(_DEPT)); // Post Error message
      _l(97);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(98);
    _l(100);
    // Errors were already stored by StoreEndError, so the error text is left empty when PROCESS
    // returns.
    getEB_SystemTables().setEtext(""); // Clear error text
    _l(101,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    /* ===== END MAIN PROGRAM LINES ===== */
  } // End of lbl_PROCESS

  /**
   * Starting point to execute the BASIC routine AFRBAS.CUSTOMER.REGION.VALIDATE
   *
   * @return the return value of the routine
   */
  @Override
  public jVar invoke(Object... arguments)
  {
    /* Parameter table */
    if (arguments.length != 0) {
      // The routine takes no parameters, so any passed argument is rejected before anything runs.
      throw new RuntimeException("Wrong number of arguments : AFRBAS.CUSTOMER.REGION.VALIDATE" 
        + " has 0 arguments ");
    }

    // After a NeedRestartException, the restart is recorded, the flag is cleared and the variables
    // are reallocated by create, then the loop runs invoke() again from the start.
    while (true) {
      try {     
        return invoke();
      } 
      catch (NeedRestartException e) {
        invokeRestart("AFRBAS_CUSTOMER_REGION_VALIDATE_cl",false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /* Return the instance */
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance stored in the session cache; only a cache miss creates a new one, and
    // init then allocates its variables.
    jRunTime instance = null; 
    // Check and Return the local instance of the subroutine.
      
    if ((instance=session.getRuntimeCache("AFRBAS_CUSTOMER_REGION_VALIDATE_cl"))==null)
    {
      // Not in cache: create and initialize a new instance.
      instance=new AFRBAS_CUSTOMER_REGION_VALIDATE_cl();
      instance.init(session);
    }
    
    return instance;
  }


  /* Stack the instance */
  public void stack(AFRBAS_CUSTOMER_REGION_VALIDATE_cl runtime)
  {
    // Only when the cache accepts this instance is initialisation marked done, so its next init
    // calls reset instead of create.
    if (session.setRuntimeCache("AFRBAS_CUSTOMER_REGION_VALIDATE_cl", runtime)) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Starting point to execute the BASIC : AFRBAS.CUSTOMER.REGION.VALIDATE in AFRBAS.CUSTOMER.REGION.VALIDATE 
   *
   * @return the return value of the routine
   */
  public jVar invoke()
  {
    // Saves the session precision so it can be restored after the run.
    int _PrecValue_ = session.getPrecision(); /* Save Precision */

    /* Initialize and track the execution */
    invokeStart("AFRBAS_CUSTOMER_REGION_VALIDATE_cl",false, new jVar[] {});
    JBCCatchableException _ErrorsToThrow_ = null;
    
      
    /* Globus start */
    int _retour = 0;
    try {     
      _retour = main() ; 
    } catch (JBCCatchableException e) {
      // Catch the Selected Exceptions if any, otherwise throw back the exception
      try {
        // The error handler decides what happens to a caught exception: Integer.MIN_VALUE keeps
        // the exception for rethrowing, and an exception raised by the handler replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          _ErrorsToThrow_ = e;
        }
      }
      catch (JBCCatchableException e1) {
        _ErrorsToThrow_ = e1;
      } 
    }
      
    /* AfterGlobus */
    if (_retour>0) {
      // A positive result is a label number and is dispatched through CB; zero or a negative code
      // goes to check.
      CB(_retour); 
    } else{
      check(_retour);
    }
    
    release();
    /* Finished and track the execution */
    invokeStop("AFRBAS_CUSTOMER_REGION_VALIDATE_cl",false, new jVar[] {});
    session.setPrecision(_PrecValue_); /* Restore Precision */
    stack(this); /* Stack the resources */
    // The deferred exception is thrown only after variables are released, precision restored and
    // the instance stacked, so cleanup happens on failure too.
    if (_ErrorsToThrow_ != null) throw _ErrorsToThrow_; 
    return _Sys_RetRoutine; /* Return the return value */
  }

  public String getBASICName() { return "AFRBAS.CUSTOMER.REGION.VALIDATE"; }
  public static String getBASICNameStatic() { return "AFRBAS.CUSTOMER.REGION.VALIDATE"; }
  public int getNbLines() { return 49; } 
  public static int getNbLinesStatic() { return 49; }

  public String[] getVarList()
  {
    // The list is built once and cached; the entries use the "NAME(type)" form that getVarValue
    // and setVarValue parse.
    if(_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0]="COMMUNE.CODE(jVar)";
      _varList_[1]="DEPT(jVar)";
      _varList_[2]="ERR.LOOKUP(jVar)";
      _varList_[3]="LOCAL.COUNTRY(jVar)";
      _varList_[4]="LOOKUP.ID(jVar)";
      _varList_[5]="MESSAGE(jVar)";
      _varList_[6]="R.LOOKUP(jVar)";
      _varList_[7]="REGION(jVar)";
    }
    return _varList_;
  }
  private String[] _varList_ = null;

  
  public String getVarValue(String name)
  {
    // Splits an optional type suffix; for "DEPT(jVar)" the "(" is at index 4, the suffix is "jVar"
    // and the name becomes "DEPT".
    int _pos_ = name.lastIndexOf("(");
    String _pattern_ = "jVar";
    if (_pos_ > 0) {
      _pattern_ = name.substring(_pos_+1,name.length()-1);
      name = name.substring(0,_pos_);
    }
    name = jSystem.convertNameVar(name);
    String type;
    try  {
      Field f = null;
      try {
        // Looks in this class first and falls back to the direct superclass.
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      } 
      catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }      
      // The value is read according to the field's declared type; a long is boxed and printed, and
      // a jVar prints in external form.
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else {
        if (type.equals("String")) {
          return (String)f.get(this);
        }
        else {
          if (!type.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
          }
          else {
            try {
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e){
              try {
                return (String)f.get(this);
              }
              catch (Exception e2){
                try {
                  return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e3){
                }
              }
            }
          }
        }
      }
    }
    catch (Exception e)  {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }
      
  public String setVarValue(String name, String value)
  {
    int _pos_ = name.lastIndexOf("(");
    String _pattern_ = "jVar";
    if (_pos_ > 0) {
      _pattern_ = name.substring(_pos_+1,name.length()-1);
      name = name.substring(0,_pos_);
    }
    name = jSystem.convertNameVar(name);
    try  {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } 
      catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }      
      // Unlike getVarValue, the suffix given by the caller picks how the value is written: long
      // parses the text, String stores it as is, and anything else sets the existing jVar.
      if (_pattern_.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else {
        if (_pattern_.equals("String")) {
          f.set(this, value);
          return value;
        }
        else {
          ((jVar)f.get(this)).set(value);
          return value;
        }
      }
    }
    catch (Exception e)  {
      // A missing field, a bad number or a wrong cast returns this marker instead of throwing.
      return "! Failure !";
    }
  }

  public void create()
  { 
    // Allocates new variables on first initialisation and again after a restart.
    _COMMUNE_CODE = jVarFactory.get();
    _MESSAGE = jVarFactory.get();
    _DEPT = jVarFactory.get();
    _LOCAL_COUNTRY = jVarFactory.get();
    _R_LOOKUP = jVarFactory.get();
    _ERR_LOOKUP = jVarFactory.get();
    _REGION = jVarFactory.get();
    _LOOKUP_ID = jVarFactory.get();
  }

  private boolean _NeedInitialise_ = true;

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A newly created instance allocates its variables; one taken back from the cache after stack
    // only resets the ones it has.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /* Component accessors: take the component from the session cache, create and cache it if missing */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    // Resolution order is this field, then the session's component cache, then a new component
    // placed in that cache, so every routine in the session shares one component instance.
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
        .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_AFRBAS_CustomerDataMapping_25_cl getAFRBAS_CustomerDataMapping()
  {
    if (AFRBAS_CustomerDataMapping != null) {
      return AFRBAS_CustomerDataMapping;
    }
    AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession()
      .getComponentCache("AFRBAS.CustomerDataMapping");
    if (AFRBAS_CustomerDataMapping == null) {
      AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession()
        .putComponentInCache("AFRBAS.CustomerDataMapping", new component_AFRBAS_CustomerDataMapping_25_cl(getSession()));
    }
    return AFRBAS_CustomerDataMapping;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
        .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null) {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession()
        .putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession()
        .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    // The names match the session cache keys that the accessors use.
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0]="EB.ErrorProcessing";
      _componentList_[1]="AFRBAS.CustomerDataMapping";
      _componentList_[2]="ST.CompanyCreation";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="ST.Customer";
      _componentList_[5]="EB.Template";
    }
    return _componentList_;
  }
  private String[] _componentList_ = null;
    
  /** Reset the instance variables */
  public void reset()
  {
    // Resets the variables in place for reuse rather than allocating new ones.
    _COMMUNE_CODE.reset();
    _MESSAGE.reset();
    _DEPT.reset();
    _LOCAL_COUNTRY.reset();
    _R_LOOKUP.reset();
    _ERR_LOOKUP.reset();
    _REGION.reset();
    _LOOKUP_ID.reset();
  }

  /** Make the null value on all the instance variables */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _COMMUNE_CODE.CLEAR();
    _MESSAGE.CLEAR();
    _DEPT.CLEAR();
    _LOCAL_COUNTRY.CLEAR();
    _R_LOOKUP.CLEAR();
    _ERR_LOOKUP.CLEAR();
    _REGION.CLEAR();
    _LOOKUP_ID.CLEAR();
  }

  /** Release the instance variables */
  public void release()
  {
    // Called at the end of every invoke, before the instance goes back to the session cache.
    _COMMUNE_CODE.release();
    _MESSAGE.release();
    _DEPT.release();
    _LOCAL_COUNTRY.release();
    _R_LOOKUP.release();
    _ERR_LOOKUP.release();
    _REGION.release();
    _LOOKUP_ID.release();
  }
  
  /**
   * Calls a subroutine based on the label
   * 
   * @param label - This parameter is one of the program labels to go to.
   */
  protected void GOSUB(int label)
  {
    // A plain GOSUB always checks the call stack first.
    GOSUB(label,true);
  }

  /**
   * Calls a subroutine based on the label
   * @param label - This parameter is one of the program labels to go to.
   * @param checkStack - Parameter is used to check the call stack
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    // Stays LABEL_NULL (-1) when the label matches no case and the stack check passes.
    int _st_ = -1;
    if(checkStack)
    {
      try{
        // If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
        // replaced, so the switch matches nothing and check gets LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _st_ = LABEL_EXIT;
      }
    }
    
    switch (label)
    {
      case main : _st_ = main(); break;
    }
    
    check(_st_);
  }
  
  /**
   * After his return from a subroutine is called a routine according to the label
   * 
   * @param label - This parameter is one of the program labels to go to.
   */
  protected void CB(int label)
  {
   // Continues at a label returned from a run without checking the call stack again.
   GOSUB(label,false);
  }
  
  private String getLabelName(int label)
  {
    // Only PROCESS has a name here; any other label gives "" in the call-stack key.
    if (label == lbl_PROCESS) { return "PROCESS"; }
    return "";
  }
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      // Empty, matching invoke's rule that no arguments are accepted.
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] _params = new jVar[0];  
    return _params; //Array of parameters for the CALL method in BasicIntfc
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      // Public fields with this prefix describe data structures; the prefix is removed and
      // underscores become dots, so a field ending in "A_B" lists as "A.B". The names are joined
      // with field marks, and with no such fields the result is empty.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object object)
  {
    String ds = object.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping, reads the static String[] in that field and joins its entries
      // with field marks; an unknown name returns an empty value.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } 
    catch (Exception e) {
      // Unknown data structure: return an empty list
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // This routine declares no dependencies.
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.CUSTOMER.REGION.VALIDATE.b";
   }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.CUSTOMER.REGION.VALIDATE.b";
  }
  public String getCompileInfo() {
    return "1588018969996\t27 Apr 2020 20:22:49\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018969996\t27 Apr 2020 20:22:49\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AFRBAS.CustomerDataMapping";
  }
  public static String getPackageBasicStatic() {
    return "AFRBAS.CustomerDataMapping";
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
