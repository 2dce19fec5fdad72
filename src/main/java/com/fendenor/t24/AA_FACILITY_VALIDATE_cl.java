/*
 * Runs cross-validation for a facility record: main calls Initialise and then ProcessCrossval,
 * which picks a path from the message and function held in EB_SystemTables. On the ordinary path,
 * CommonRealCrossval checks the service availability field against the service field and the
 * customer option. Each check fills ErrorDetails, and HandleError posts every error it holds
 * through EB_ErrorProcessing. Label methods return -1 to carry on, and any other value is passed
 * straight up to invoke, which dispatches it. Components are fetched lazily and shared through the
 * session cache, and the instance itself is cached in the session so later runs reset its
 * variables rather than recreate them.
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

public class AA_FACILITY_VALIDATE_cl extends jRunTime {

  ///*** <region name='Components', group='components'>
  public component_AF_Framework_17_cl AF_Framework = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * prefers an instance already held in the session component cache.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AA_Facility_16_cl AA_Facility = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  ///*** </region>

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init creates fresh jVar objects; stack clears it once the session
   * accepts this instance, so a later init only resets the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter array is shared by getParamList and getParamListStatic across
   * all instances.
   */
  private static String[] _paramList_=null;

  ///*** <region name = 'Variables Declarations'>
  public jVar _ErrorMessage;
  /**
   * Dynamic array written by the checks and read by HandleError: attribute 1 holds field
   * positions, 2 value positions, 3 sub-value positions and 4 message text, with one multi-value
   * per error.
   */
  public jVar _ErrorDetails;
  public jVar _AF_CNT;
  public jVar _ReliantOnFieldName;
  public jVar _ReliantFieldPos;
  public jVar _CustomerOption;
  public jVar _ReliantOnFieldPos;
  public jVar _ServiceAvailability;
  public jVar _TotalNoErrors;
  public jVar _FacilityRecord;


  ///*** </region>
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ProcessCrossval = 1;
  protected static final int lbl_DeleteCrossval = 2;
  protected static final int lbl_CommonRealCrossval = 3;
  protected static final int lbl_AuthCrossval = 4;
  protected static final int lbl_ArrangementCrossVal = 5;
  protected static final int lbl_HandleError = 6;
  protected static final int lbl_Initialise = 7;
  protected static final int lbl_RealCrossval = 8;
  protected static final int lbl_ReverseCrossval = 9;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, for as long as the flag
   * stays set; stopMoving clears it.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving goes on looping while the flag is set.
      Thread.sleep(200);
    }
    catch (InterruptedException ignore) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  ///*** <region name = 'main'>
  ///*** <desc>Start of main program</desc>
  protected int main() {
    // Each step stores its result in _Sys_PostGlobus; -1 lets the next step run, and anything else
    // ends main with that code.
    _l(70,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(71,180); _Sys_PostGlobus = lbl_ProcessCrossval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // Reaching the end returns -1, which invoke passes to check rather than CB.
    _l(73,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_Initialise'>
  ///*** <desc>lbl_Initialise</desc>
  protected int lbl_Initialise()  {

    _l(87,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_ProcessCrossval'>
  ///*** <desc>Controls the flow of crossvalidation based on the message and function</desc>
  protected int lbl_ProcessCrossval()  {

    // Only with an empty message does the function code pick a path: "D" runs DeleteCrossval, "R"
    // runs ReverseCrossval, and any other code, for example "I", runs RealCrossval.
    _l(92);if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
      _l(93);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
        _l(94);
        _l(95, 180); _Sys_PostGlobus = lbl_DeleteCrossval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {


        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
          _l(96);
          _l(97, 180); _Sys_PostGlobus = lbl_ReverseCrossval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {


          _l(98);
          _l(99, 180); _Sys_PostGlobus = lbl_RealCrossval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      }



      _l(100);
    }
    _l(101);
    // Independent of the block above; since the message is empty there, the two blocks never both
    // run, and AuthCrossval runs only for "AUT" or "VER".
    _l(103);if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
      _l(104, 180); _Sys_PostGlobus = lbl_AuthCrossval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(105);
    _l(107);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
    }
    _l(109);
    _l(111,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_RealCrossval'>
  ///*** <desc>lbl_RealCrossval</desc>
  protected int lbl_RealCrossval()  {

    // Compares the product from AF_Framework with the two AA_Framework markers; only the
    // arrangement match adds ArrangementCrossVal, and CommonRealCrossval then runs in either case
    // unless a step returns a code other than -1.
    _l(121);if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
      _l(122);
    } else {



      if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(124);
        _l(126, 180); _Sys_PostGlobus = lbl_ArrangementCrossVal(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    }


    _l(128);
    _l(130, 180); _Sys_PostGlobus = lbl_CommonRealCrossval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(132,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_ArrangementCrossVal'>
  protected int lbl_ArrangementCrossVal()  {

    _l(141,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_CommonRealCrossval'>
  protected int lbl_CommonRealCrossval()  {

    // Sets the current field to the service field before Dup is called.
    _l(150);getEB_SystemTables().setAf(getAA_Facility()._Facility_facService);
    _l(151);
    getEB_Template().Dup();


    // Takes the new record as a dynamic array so CheckReliant can read both the dependent field
    // and the field it relies on from it.
    _l(154);set(_FacilityRecord,getEB_SystemTables().getDynArrayFromRNew());
    _l(155);set(_ReliantFieldPos,getAA_Facility()._Facility_facServiceAvailability);
    _l(156);set(_ReliantOnFieldName,"Service");
    _l(157);set(_ReliantOnFieldPos,getAA_Facility()._Facility_facService);
    // Checks the service availability field against the service field, named "Service", in the
    // same record, writing any errors into ErrorDetails for HandleError to post.
    _l(158);getAA_Framework().CheckReliant(_FacilityRecord,_ReliantFieldPos,_ReliantOnFieldName,_ReliantOnFieldPos,_ErrorDetails);
    _l(159, 180); _Sys_PostGlobus = lbl_HandleError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Reads the two values straight from the new record by their field positions for the customer
    // option check.
    _l(162);set(_ServiceAvailability,getEB_SystemTables().getRNew(getAA_Facility()._Facility_facServiceAvailability));
    _l(163);set(_CustomerOption,getEB_SystemTables().getRNew(getAA_Facility()._Facility_facCustomerOption));
    // Cleared so the errors already posted from CheckReliant are not posted a second time by the
    // next HandleError.
    _l(164);set(_ErrorDetails,"");
    _l(165);getAA_Facility().ValidateCustomerOption(_ServiceAvailability,_CustomerOption,_ErrorDetails);
    // HandleError returns -1 after posting, so errors from the first check do not stop the second
    // one from running.
    _l(166, 180); _Sys_PostGlobus = lbl_HandleError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(168,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_DeleteCrossval'>
  protected int lbl_DeleteCrossval()  {

    _l(177);if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
      _l(178);
    } else {



      if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(180);
      }
    }


    _l(182);
    _l(184,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_ReverseCrossval'>
  protected int lbl_ReverseCrossval()  {

    _l(192);if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
      _l(193);
    } else {



      if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(195);
      }
    }


    _l(197);
    _l(199,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_AuthCrossval'>
  ///*** <desc>Called only for Auth and Verify</desc>
  protected int lbl_AuthCrossval()  {

    _l(207);if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
      _l(208);
    } else {



      if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(210);
      }
    }


    _l(212);
    _l(214,257);_Sys_ReturnTo= -1;
     return(-1);

  }
  ///*** </region>

  ///*** <region name='lbl_HandleError'>
  ///*** <desc>Stores one error per value of ErrorDetails</desc>
  protected int lbl_HandleError()  {

    // Counts errors by the multi-values in attribute 1; for example "12" VM "15" counts 2, so two
    // errors are stored, while an empty ErrorDetails counts 0 and stores nothing.
    _l(221);set(_TotalNoErrors,DCOUNT(get(_ErrorDetails,1L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(222);
    jVar loopCounter=jVarFactory.get(1);
    // The step expression increments AF_CNT and copies it to loopCounter, and the body copies them
    // back, so both hold the current error index n, running from 1 up to TotalNoErrors.
    for(;_TestFor_(loopCounter,_TotalNoErrors,1L);set(loopCounter,_inc2(_AF_CNT,1L))){

      set(_AF_CNT,loopCounter);
      _isContinue_ = false;

      // Points the current field, value and sub-value at the position of error n so StoreEndError
      // attaches the message there.
      _l(223);getEB_SystemTables().setAf(get(_ErrorDetails,1,_AF_CNT,0));
      _l(224);getEB_SystemTables().setAv(get(_ErrorDetails,2,_AF_CNT,0));
      _l(225);getEB_SystemTables().setAs(get(_ErrorDetails,3,_AF_CNT,0));
      // Sub-value marks in the text of error n become field marks before it is set as the error
      // text.
      _l(226);set(_ErrorMessage,CHANGE(get(_ErrorDetails,4,_AF_CNT,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
      _l(227);getEB_SystemTables().setEtext(_ErrorMessage);
      _l(228);getEB_ErrorProcessing().StoreEndError();

      _l(229);set(loopCounter,_AF_CNT);

    }
    // Resets the loop control flags so they do not carry into whatever runs next.
    _loop_=true;_isBreak_=false;_isContinue_=false;_l(231,257);_Sys_ReturnTo= -1;
     return(-1);
  }
  ///*** </region>

  @Override
  public jVar invoke(Object... objects) {
    // Takes no arguments; any argument is rejected before the routine runs.
    if(objects.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.FACILITY.VALIDATE has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the restart flag cleared and all variables
    // recreated, and then the routine runs again from the start; any other outcome returns or
    // throws.
    while(true){
      try {
        return invoke();
      } catch (NeedRestartException needRestartException) {
        invokeRestart("AA_FACILITY_VALIDATE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  ///*** <method name='INSTANCE'>
  public static  jRunTime INSTANCE(jSession session) {
    jRunTime runTime =  null;
    // Reuses an instance the session already caches; a cached instance is returned without calling
    // init again, while a new one is initialised, which creates its variables.
    runTime = (jRunTime)session.getRuntimeCache("AA_FACILITY_VALIDATE_cl");
    if (runTime == null) { // Create a new instance
      runTime = new AA_FACILITY_VALIDATE_cl();
      runTime.init(session);
    }
    return(runTime);

  }
  ///*** </method>

  public void stack(AA_FACILITY_VALIDATE_cl programCache) {
    // Offers this instance to the session cache; only when the session accepts it does the next
    // init reset the variables instead of creating new ones.
    if(session.setRuntimeCache("AA_FACILITY_VALIDATE_cl",programCache)){
      this._NeedInitialise_ = false;
    }
  }

  ///*** <region name='invoke'>
  public jVar invoke() {
    // Precision is saved so that whatever main sets is undone before returning.
    int oldPrecision =  this.session.getPrecision();
    JBCCatchableException exception2throw =  null;
    int goTo = 0;
    invokeStart("AA_FACILITY_VALIDATE_cl", false);
    try {
      goTo = main();
    }
    catch(JBCCatchableException exception2 ) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; if the handler itself throws, its exception is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception2throw =  exception2;
      }
      catch(JBCCatchableException exception ) {
        exception2throw =  exception;
      }
    }
    // A positive code from main is dispatched through CB; zero or negative codes go to check.
    if (goTo > 0) {
      CB(goTo);
    } else check(goTo);
    // Release, precision restore and caching run before any kept exception is rethrown, so a
    // caught failure still goes through the same cleanup.
    release();
    invokeStop("AA_FACILITY_VALIDATE_cl", false);
    this.session.setPrecision(oldPrecision);
    stack(this);
    if (exception2throw != null) throw exception2throw;
    return this._Sys_RetRoutine;
  }
  ///*** </region>

  ///*** <region name='getPath'>
  public String getBASICName() {
    return ("AA.FACILITY.VALIDATE");
  }
  public static String getBASICNameStatic() {
    return ("AA.FACILITY.VALIDATE");
  }
  public int getNbLines() {
    return (67);
  }
  public static int getNbLinesStatic() {
    return (67);
  }
  ///*** </region>

  ///*** <region name='getVarPointer'>
  public String[] getVarList() {
    // Built once and kept; each entry is a name followed by its type in parentheses, the form that
    // getVarValue and setVarValue accept.
    if (this._varList_ == null) {
    	String[] tmp$_varList_ = new String[10];
		tmp$_varList_[0] = "AF.CNT(jVar)";
		tmp$_varList_[1] = "CustomerOption(jVar)";
		tmp$_varList_[2] = "ErrorDetails(jVar)";
		tmp$_varList_[3] = "ErrorMessage(jVar)";
		tmp$_varList_[4] = "FacilityRecord(jVar)";
		tmp$_varList_[5] = "ReliantFieldPos(jVar)";
		tmp$_varList_[6] = "ReliantOnFieldName(jVar)";
		tmp$_varList_[7] = "ReliantOnFieldPos(jVar)";
		tmp$_varList_[8] = "ServiceAvailability(jVar)";
		tmp$_varList_[9] = "TotalNoErrors(jVar)";
		this._varList_ = tmp$_varList_;
    }
    return (this._varList_);
  }
  public String getVarValue(String varName) {
    String type = "jVar";
    String fullVarName = varName;
    String value = "";
    Field var;
    // Splits "Name(type)": for "AF.CNT(jVar)" the bracket is at index 6, so the name is "AF.CNT";
    // the name is then converted to a Java field name by jSystem.convertNameVar.
    int indx = varName.lastIndexOf("(");
    if (indx>0){
      fullVarName = varName.substring(indx+1, varName.length()-1);
      varName = varName.substring(0, indx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      //Works only when JBC fields are public variables
      //Search is done in current class and parent class
      var = this.getClass().getDeclaredField(varName);
      type = var.getType().getName();
    } catch (NoSuchFieldException e) {
      try {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        type = var.getType().getName();
      } catch (Exception e1) {
        return "N/A";
      }
    }
    try {
      // Branches on the Java type name reported by reflection; jVar fields are rendered with
      // toExternalString, and any failure while reading gives "N/A".
      if (type.equals("long")){
        value = String.valueOf(((Long)var.get(this)).longValue());          
      }
      else if (type.equals("String")) {
        value =  ((String)var.get(this));
      }
      else if (!type.equals("unknow")) {
        value = ((jVar)var.get(this)).toExternalString();
      }
      else {
        try {
          value = ((jVar)var.get(this)).toExternalString();
        }
        catch(Exception e1) {
          try {
            value =  ((String)var.get(this));
          }
          catch(Exception e2) {
            try {
              value = String.valueOf(((Long)var.get(this)).longValue());          
            }
            catch(Exception e3) {
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      value = "N/A";
    }
    return value;
  }

  public String setVarValue(String varName, String value) {
    String type = "jVar";
    Field var;
    // Unlike getVarValue, the type here comes from the bracketed suffix and defaults to jVar when
    // there is none.
    int indx = varName.lastIndexOf("(");
    if (indx>0){
      type = varName.substring(indx+1, varName.length()-1);
      varName = varName.substring(0, indx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      //Works only when JBC fields are public variables
      //Search is done in current class and parent class
      try {
        var = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // For "long" the text is parsed, and non-numeric input throws and so returns the failure
      // text. A jVar is set in place: for "TotalNoErrors(jVar)" and "3", the field keeps the same
      // object, which now holds "3".
      if (type.equals("long")){
        var.setLong(this, Long.parseLong(value));          
      }
      else if (type.equals("String")) {
        var.set(this, value);
      }
      else {
        jVar tmp = ((jVar)var.get(this));
        tmp.set(value);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    // Success echoes the value that was written.
    return value ;
  }
  ///*** </region>



  ///*** <region name = 'init Function'>
  @Override
  public void init(jSession session) {
    super.init(session);
    // Chooses create on the first run and reset once stack has cached the instance.
    if (this._NeedInitialise_) {
      create(); //Create Variables
    }
    else {
      reset(); //Reset Variables
    }
  }
  ///*** </region>


  ///*** <region name = 'Initialise Components'>
  private component_AF_Framework_17_cl getAF_Framework() {
    // Each getter checks its own field, then the session component cache by the dotted name, and
    // only then builds a new component; it keeps what putComponentInCache returns, so the field
    // holds the instance the session cache reports.
    if (this.AF_Framework!=null) {
      return this.AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache(
        "AF.Framework");
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession().
          putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing!=null) {
      return this.EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
        "EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().
          putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_AA_Facility_16_cl getAA_Facility() {
    if (this.AA_Facility!=null) {
      return this.AA_Facility;
    }
    AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache(
        "AA.Facility");
    if (AA_Facility == null) {
      AA_Facility = (component_AA_Facility_16_cl) getSession().
          putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
    }
    return AA_Facility;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) {
      return this.EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
          putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework!=null) {
      return this.AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(
        "AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().
          putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template!=null) {
      return this.EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(
        "EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().
          putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  ///*** </region>

  ///*** <region name = 'Component List'>
  public String[] getComponentList() {
    // Names match the keys the component getters use for the session cache.
    if (this._componentList_ == null) {
    	String[] tmp$_componentList_ = new String[7];
		tmp$_componentList_[0] = "AF.Framework";
		tmp$_componentList_[1] = "EB.ErrorProcessing";
		tmp$_componentList_[2] = "AA.Facility";
		tmp$_componentList_[3] = "EB.SystemTables";
		tmp$_componentList_[4] = "AA.Framework";
		tmp$_componentList_[5] = "EB.Template";
		this._componentList_ = tmp$_componentList_;
    }
    return (this._componentList_);
  }
  ///*** </region>

  public void create() {
    // Each variable gets a new jVar; invoke(Object...) calls this again after a restart, so no
    // value survives into the retried run.
    this._ErrorMessage = jVarFactory.get();
    this._ErrorDetails = jVarFactory.get();
    this._AF_CNT = jVarFactory.get();
    this._ReliantOnFieldName = jVarFactory.get();
    this._ReliantFieldPos = jVarFactory.get();
    this._CustomerOption = jVarFactory.get();
    this._ReliantOnFieldPos = jVarFactory.get();
    this._ServiceAvailability = jVarFactory.get();
    this._TotalNoErrors = jVarFactory.get();
    this._FacilityRecord = jVarFactory.get();
  }

  public void reset() {
    // Clears values while keeping the same jVar objects; init uses this when a cached instance is
    // initialised again.
    this._ErrorMessage.reset();
    this._ErrorDetails.reset();
    this._AF_CNT.reset();
    this._ReliantOnFieldName.reset();
    this._ReliantFieldPos.reset();
    this._CustomerOption.reset();
    this._ReliantOnFieldPos.reset();
    this._ServiceAvailability.reset();
    this._TotalNoErrors.reset();
    this._FacilityRecord.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._ErrorMessage.CLEAR();
    this._ErrorDetails.CLEAR();
    this._AF_CNT.CLEAR();
    this._ReliantOnFieldName.CLEAR();
    this._ReliantFieldPos.CLEAR();
    this._CustomerOption.CLEAR();
    this._ReliantOnFieldPos.CLEAR();
    this._ServiceAvailability.CLEAR();
    this._TotalNoErrors.CLEAR();
    this._FacilityRecord.CLEAR();
  }

  public void release() {
    // Called by invoke at the end of every run, before the instance is offered to the session
    // cache.
    this._ErrorMessage.release();
    this._ErrorDetails.release();
    this._AF_CNT.release();
    this._ReliantOnFieldName.release();
    this._ReliantFieldPos.release();
    this._CustomerOption.release();
    this._ReliantOnFieldPos.release();
    this._ServiceAvailability.release();
    this._TotalNoErrors.release();
    this._FacilityRecord.release();
  }

  ///*** <region name = 'GOSUB'>
  protected void GOSUB(int wantedLabel) {
    GOSUB(wantedLabel, true);
  }
  protected void GOSUB(int wantedLabel, boolean isGosub) {

    int nextlabel = -1;
    // For a real GOSUB the call stack is checked first; if that throws, the subroutine state and
    // the target are both set to LABEL_EXIT.
    if (isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(wantedLabel));
      }
      catch (Exception ex) {
        this.session.setStateSubroutine(LABEL_EXIT);
        wantedLabel = LABEL_EXIT;
        nextlabel = LABEL_EXIT;
      }
    }
    // Only main is dispatchable here; any other label leaves nextlabel as set above, -1 or
    // LABEL_EXIT, and check receives that value.
    switch (wantedLabel) {
      case main:{ nextlabel = main();  break; }
    }
    check(nextlabel);
  }

  /**
   * Used by invoke for positive return codes, and skips the call-stack check.
   */
  protected void CB(int wantedLabel) {
    GOSUB(wantedLabel, false);
  }

  /**
   * main and the exit codes have no name and map to "".
   */
  private String getLabelName(int wantedLabel) {
    if (wantedLabel == lbl_ProcessCrossval) return "ProcessCrossval";
    if (wantedLabel == lbl_DeleteCrossval) return "DeleteCrossval";
    if (wantedLabel == lbl_CommonRealCrossval) return "CommonRealCrossval";
    if (wantedLabel == lbl_AuthCrossval) return "AuthCrossval";
    if (wantedLabel == lbl_ArrangementCrossVal) return "ArrangementCrossVal";
    if (wantedLabel == lbl_HandleError) return "HandleError";
    if (wantedLabel == lbl_Initialise) return "Initialise";
    if (wantedLabel == lbl_RealCrossval) return "RealCrossval";
    if (wantedLabel == lbl_ReverseCrossval) return "ReverseCrossval";
    return "";
  }
  ///*** </region>

  ///*** <region name = 'Params'>
  ///*** <desc>Params</desc>

  public String[] getParamList() {
    // Lazily fills the shared static array; the routine takes no parameters.
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  public jVar[] getParams() {
    // Returns a new empty array on each call.
    jVar[] tmp$_params_ = new jVar[0];
    return tmp$_params_;
  }
  ///*** </region>

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  public static String[] getDependenciesStatic() {
  	String[] tmp$_dependencies_ = new String[0];
  	return tmp$_dependencies_;
  }

  public jVar getDataStructureNames() {
    StringBuilder dsNames = new StringBuilder();
    boolean first = true;
    // Scans public fields whose names begin with the data-structure prefix, strips that prefix and
    // turns underscores into dots, joining the names with field marks; a field named with the
    // prefix plus "A_B" lists as "A.B".
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dsNames.append(sFM);
        }
        first = false;
        dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsNames.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String dsNameWithDot = dsName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Reverses that mapping, turning dots into underscores, and reads the static String array;
      // an unknown name or any other exception returns an empty jVar.
      Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameWithDot.replace('.', '_'));
      if (dsFields != null) {
        String[] myArray = (String[]) dsFields.get(null);
        boolean first = true;
        for (String fieldName : myArray) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
         fields.append(fieldName);
        }
      }
    }
    catch (Exception exc) { /* Do nothing - just empty fields */ }
    return jVarFactory.get(fields.toString());
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.FACILITY.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.FACILITY.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588018740613\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018740613\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }

  /**
   * Dotted package name, in the same form as the component cache keys used above.
   */
  public String getPackageBasic() {
    return "AA.Facility";
  }

  public static String getPackageBasicStatic() {
    return "AA.Facility";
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
