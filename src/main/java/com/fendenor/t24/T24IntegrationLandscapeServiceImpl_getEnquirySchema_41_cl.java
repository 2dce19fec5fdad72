/*
 * Implements a three-argument routine that looks up the schema of a named enquiry and reports the
 * outcome in a response-details record. invoke binds the caller's enquiryName, enquirySchema and
 * responseDetails vars. main then runs initialise, process and finalise in that order, and passes
 * straight back any code other than -1 from a step. Initialise clears the outputs and ETEXT, runs
 * SetServiceCommon and stamps the routine name into responseDetails. Process calls TWS.SCHEMA,
 * then stores either the schema or the error; finalise hands responseDetails to
 * SetServiceResponse. In unit-test sessions each external call goes to a stub found by that
 * routine's name, and the instance is reused through a per-session runtime cache.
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

public class T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl extends com.fendenor.tafj.runtime.jRunTime {

  // Components management
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

  /**
   * Polled by keepMoving; only stopMoving, run from another thread, clears it.
   */
  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init to choose between create, which allocates new vars, and reset, which reuses them;
   * stack clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the filled name array is shared by every instance of this class.
   */
  private static String[] _paramList_ = null;

  // Variables
  public jVar _PASSED_CHAR = null;
  public jVar _enquiryName = null;
  public jVar _enquirySchema = null;
  public jVar _isEnquiry = null;
  /**
   * Bound to a named common slot in INSERT__I__COMMON, so its value is shared with other routines
   * using that common; main stops early when it is non-empty after initialise.
   */
  public jVar _ETEXT = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _isStronglyTyped = null;
  public jVar _PASSED_NO = null;
  public jVar _response = null;
  public jVar _returnedSchema = null;
  public jVar _twsError = null;
  public jVar _responseDetails = null;
  public jVar _errorMessageList = null;

  // Local Subroutine Constant
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by getLabelName and GOSUB; only main has a dispatch case in GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_setErrorResponse = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass; an interrupt ends only the current sleep,
   * not the loop.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {

    // Insert Section
    this._l(38, true);
    // Must run before initialise, because it binds ETEXT, which initialise clears and main tests
    // afterwards.
    this.INSERT__I__COMMON();
    this._l(39, true);
    this.INSERT__I__EQUATE();
    this._l(40, true);
    this.INSERT__I__response();
    this._l(41, true);
    this.INSERT__I__responseDetails();
    this._l(42, true);
    this.INSERT__I__IntegrationLandscapeService__Schema();

    this._l(45, 180);
    // Any code other than -1, such as -3 after a failed subroutine call, is returned at once and
    // the later steps are skipped.
    _Sys_PostGlobus = this.lbl_initialise();
    if (_Sys_PostGlobus != -1/*LABEL_NULL*/) {
      return _Sys_PostGlobus;
    }
    this._l(46);
    // A non-empty ETEXT after initialise ends the routine without process or finalise, so
    // SetServiceResponse never sees responseDetails on this path.
    if (this.boolVal(this._ETEXT)) {
      this._l(47, 257);
      _Sys_ReturnTo = -1/*LABEL_NULL*/;
      return _Sys_ReturnTo;
    }
    this._l(48);
    this._l(49, 180);
    _Sys_PostGlobus = this.lbl_process();
    if (_Sys_PostGlobus != -1/*LABEL_NULL*/) {
      return _Sys_PostGlobus;
    }
    this._l(50, 180);
    _Sys_PostGlobus = this.lbl_finalise();
    if (_Sys_PostGlobus != -1/*LABEL_NULL*/) {
      return _Sys_PostGlobus;
    }

    this._l(52, 257);

    _Sys_ReturnTo = -1/*LABEL_NULL*/;
    return _Sys_ReturnTo;
  } // end point main

  protected int lbl_process() {


    this._l(57);
    // These two flags are inputs to TWS.SCHEMA: the lookup is for an enquiry and is not strongly
    // typed.
    this.set(_isEnquiry,jAtVariable.TRUE);


    this._l(58);
    this.set(_isStronglyTyped,jAtVariable.FALSE);


    this._l(59);

    // The argument order must match the called routine: enquiry name, then the schema and error
    // outputs, then the two flags.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] {"TWS.SCHEMA"}).invoke(new Object[] {_enquiryName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped});
    }
    else {
      (com.fendenor.t24.TWS_SCHEMA_cl.INSTANCE(this.session)).invoke(new Object[] {_enquiryName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped});
    }
    // A state of -3 after the call means the callee requested an exit; returning it makes main
    // skip finalise.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    this._l(61);
    // A non-empty error is copied into ETEXT and the schema is not stored. main does not test
    // ETEXT again, so finalise still runs.
    if (this.boolVal(_twsError)) {

      this._l(62);
      this.set(_ETEXT,_twsError);

    } else {

      this._l(63);

      this._l(65);
      // Writes the returned schema into enquirySchema at the position given by the component's
      // _Schema_schema field, with both sub-positions 0.
      this.set(this._enquirySchema, this.getIF_IntegrationLandscapeService()._Schema_schema, new Integer(0), new Integer(0), this._returnedSchema);
    }

    this._l(66);

    this._l(68);
    // Tested regardless of twsError, so an error that comes with an empty schema both sets ETEXT
    // and marks the response as FAILURE.
    if (this.boolVal(this.op_equal(_returnedSchema,""))) {

      this._l(69,180);
      _Sys_PostGlobus = this.lbl_setErrorResponse();
      if (_Sys_PostGlobus != -1/*LABEL_NULL*/) {
        return _Sys_PostGlobus;
      }
    }


    this._l(70);

    this._l(72,257);

    _Sys_ReturnTo = -1/*LABEL_NULL*/;
    return _Sys_ReturnTo;
  } // end point lbl_process

  protected int lbl_initialise() {


    this._l(77);
    // Clears the caller's output first, so an early return through main leaves it empty.
    this.set(_enquirySchema,"");


    this._l(79);
    // Cleared before SetServiceCommon, so main's check reacts only to a value set from this point
    // on.
    this.set(_ETEXT,"");



    this._l(80);

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
    }
    else {
      (com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(this.session)).invoke(new Object[] {});
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }


    this._l(81);
    this.set(_response,"");


    this._l(82);
    this.set(_responseDetails,"");


    this._l(83);
    // Field 2 of responseDetails carries the routine name; lbl_setErrorResponse fills fields 1 and
    // 3 when the schema is empty.
    this.set(_responseDetails, new Integer(2), new Integer(0), new Integer(0), "T24IntegrationLandscapeServiceImpl.getEnquirySchema");


    this._l(85, 257);

    _Sys_ReturnTo = -1/*LABEL_NULL*/;
    return _Sys_ReturnTo;
  } // end point lbl_initialise

  /**
   * Runs on both the success path and the error-response path, because process builds the failure
   * record before returning -1.
   */
  protected int lbl_finalise() {



    this._l(90);

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
    }
    else {
      (com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(this.session)).invoke(new Object[] {_responseDetails});
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }


    this._l(92, 257);

    _Sys_ReturnTo = -1/*LABEL_NULL*/;
    return _Sys_ReturnTo;
  } // end point lbl_finalise

  protected int lbl_setErrorResponse() {


    this._l(99);
    // Holds a single message; lowering it one level lets it sit as one field of response.
    this.set(_errorMessageList,"No schema returned. Check if the Enquiry is valid");


    this._l(100);
    // Builds response as three fields: 1 in field 1, NON.FATAL.ERROR in field 2 and the lowered
    // message list in field 3.
    this.set(_response, new Integer(1), new Integer(0), new Integer(0), new Integer(1));


    this._l(101);
    this.set(_response, new Integer(2), new Integer(0), new Integer(0), "NON.FATAL.ERROR");


    this._l(102);
    this.set(_response, new Integer(3), new Integer(0), new Integer(0), this.LOWER(_errorMessageList));


    this._l(103);
    // The whole response is lowered twice so that its delimiters nest below the field marks of
    // responseDetails. The message, already lowered once, ends up three levels below its own
    // original marks.
    this.set(_responseDetails, new Integer(3), new Integer(0), new Integer(0), this.LOWER(this.LOWER(_response)));


    this._l(104);
    // Marks the overall status; the success path never sets field 1.
    this.set(_responseDetails, new Integer(1), new Integer(0), new Integer(0), "FAILURE");


    this._l(106, 257);

    _Sys_ReturnTo = -1/*LABEL_NULL*/;
    return _Sys_ReturnTo;


  } // end point lbl_setErrorResponse


  /**
   * Requires exactly three arguments. A NeedRestartException makes it signal the restart, clear
   * the flag, allocate fresh working vars with create and run the routine again, repeating until a
   * run completes.
   */
  @Override
  public jVar invoke(Object ...obj) {
    if (obj.length != 3) {
      throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 3 arguments ");
    }
    jVar _out = null;
      while (true) {
        try {
          _out = this.invoke(obj[0], obj[1], obj[2]);
          break;
        } catch (NeedRestartException e) {
          this.invokeRestart("T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl", false, new jVar[] {_enquiryName, _enquirySchema, _responseDetails});
          super.setNeedRestart(false);
          this.create();
        }
      }
    return _out;
  }

  /**
   * Returns the session-cached instance if there is one; only a newly built instance is
   * initialised. A new instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _object_ = null;
    _object_ = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl");
    if (_object_ == null) {
      _object_ = new T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl();
      _object_.init(session);
    }
    return _object_;
  }

  /**
   * If the session accepts the instance, later init calls on it use reset instead of create.
   */
  public void stack(T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl _object_) {
    if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl", _object_)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the three arguments, saves the session precision and runs main. Cleanup then runs
   * whether or not a catchable exception occurred.
   */
  public jVar invoke(Object enquiryName1, Object enquirySchema1, Object responseDetails1){

    this._enquiryName = toVarNoCache(enquiryName1);
    this._enquirySchema = toVarNoCache(enquirySchema1);
    this._responseDetails = toVarNoCache(responseDetails1);

    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
    // return so the caller's setting survives.
    int currentSessionPrecision = this.session.getPrecision();

    invokeStart("T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl", false, new jVar[] {_enquiryName, _enquirySchema, _responseDetails});

    JBCCatchableException _CATCHABLE_EXCEPTION = null;
    int _goSub = 0;
    try {
      _goSub = this.main();
    } catch (JBCCatchableException e1) {
      try {
        // The catch handler runs on a catchable exception. A result of Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception thrown by the handler replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // re-throw the JBCCatchableException
          _CATCHABLE_EXCEPTION = e1;
        }
      } catch (JBCCatchableException e2) {
        _CATCHABLE_EXCEPTION = e2;
      }
    }
    // Positive codes are dispatched through CB without a call-stack check; zero and negative codes
    // go to check.
    if (_goSub > 0) {
      this.CB(_goSub);
    } else {
      this.check(_goSub);
    }

    this.release();

    invokeStop("T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl", false, new jVar[] {_enquiryName, _enquirySchema, _responseDetails});

    this.session.setPrecision(currentSessionPrecision);
    this.stack(this);
    // Rethrown only after release, invokeStop, precision restore and stack, so the instance is
    // still returned to the cache on failure.
    if (_CATCHABLE_EXCEPTION != null) {
      throw _CATCHABLE_EXCEPTION;
    }
    // The result comes from the inherited _Sys_RetRoutine, which none of the labels shown here
    // assign.
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "T24IntegrationLandscapeServiceImpl.getEnquirySchema";}
  public static String getBASICNameStatic(){return "T24IntegrationLandscapeServiceImpl.getEnquirySchema";}
  public int getNbLines(){return 41;}
  public static int getNbLinesStatic(){return 41;}

  /**
   * Entries have the form name(type); common entries carry the block name and slot number after
   * the type, which getVarValue and setVarValue read from the text after the last bracket.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[13];
      this._varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[1]="PASSED.CHAR(jVar)";
      this._varList_[2]="PASSED.NO(jVar)";
      this._varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[4]="enquiryName(jVar)";
      this._varList_[5]="enquirySchema(jVar)";
      this._varList_[6]="errorMessageList(jVar)";
      this._varList_[7]="isEnquiry(jVar)";
      this._varList_[8]="isStronglyTyped(jVar)";
      this._varList_[9]="response(jVar)";
      this._varList_[10]="responseDetails(jVar)";
      this._varList_[11]="returnedSchema(jVar)";
      this._varList_[12]="twsError(jVar)";
    }
    return _varList_;
  }
  /**
   * Parses the name, then finds the field in this class or its superclass by converted name. Given
   * ETEXT(Common:THE.GLOBUS.COMMON:33), the bracket split yields the name ETEXT and the class
   * Common:THE.GLOBUS.COMMON:33. Any lookup or cast failure returns N/A.
   */
  public String getVarValue(String _varName) {
    int _bracketPos = _varName.lastIndexOf("(");
    String _varClass = "jVar";
    // The test is > 0 rather than >= 0, so a name starting with a bracket is not split.
    if (_bracketPos > 0) {
      _varClass = _varName.substring(_bracketPos + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _bracketPos);
    }
    String _varJava = jSystem.convertNameVar(_varName);
    try {
      Class<?> _class = this.getClass();
      java.lang.reflect.Field _field = null;
      String _fieldType = "unknow";
      try {
        _field = _class.getDeclaredField(_varJava);
        _fieldType = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varJava);
        _fieldType = _field.getType().getName();
      }
      if (_fieldType.equals("long")) {
        return String.valueOf(_field.getLong(this));
      } else if (_fieldType.equals("String")) {
        return (String)_field.get(this);
      } else if (_fieldType.equals("unknow")) {
        try {
          return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception _e) {
          try {
            return (String)_field.get(this);
          } catch (Exception _e1) {
            try {
              return String.valueOf(_field.getLong(this));
            } catch (Exception _e2) {
              //no action required
            }
          }
        }
      } else {
        return ((jVar)_field.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception _e) {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this chooses the conversion from the type suffix in the name, not from the
   * field's declared type. Other suffixes update the existing jVar in place. Any exception, such
   * as non-numeric text for long, yields ! Failure !.
   */
  public String setVarValue(String _varName, String _value){
    int _bracketPos = _varName.lastIndexOf("(");
    String _varClass = "jVar";
    if (_bracketPos > 0) {
      _varClass = _varName.substring(_bracketPos + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _bracketPos);
    }
    String _varJava = jSystem.convertNameVar(_varName);
    try {
      Class<?> _class = this.getClass();
      java.lang.reflect.Field _field = null;
      try {
        _field = _class.getDeclaredField(_varJava);
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varJava);
      }
      if (_varClass.equals("long")) {
        _field.setLong(this, Long.parseLong(_value));
      } else if (_varClass.equals("String")) {
        _field.set(this, _value);
      } else {
        jVar varToModify = ((jVar)_field.get(this));
        varToModify.set(_value);
      }
      return _value;
    } catch (Exception _e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__response() {
    return 0;
  }


  /**
   * Binds the two common slots only once per instance, because of the null checks. PASSED.NO and
   * PASSED.CHAR are cleared on every call, and precision is 13 when RUNNING.IN.JBASE is true,
   * otherwise 6.
   */
  public int INSERT__I__COMMON() {
    if (this._ETEXT == null) {
      this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    this._l(249, "I_COMMON", false);
    this.set(this._PASSED_NO,"");
    this._l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR,"");
    this._l(251, "I_COMMON", false);
    this._l(252, "I_COMMON", false);
    this._l(253, "I_COMMON", false);
    this._l(254, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    if (this.boolVal(_RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      this._l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    this._l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__IntegrationLandscapeService__Schema() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * create allocates new working vars for a new instance, while reset reuses them once stack has
   * cached the instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Memoised on the instance; otherwise it is taken from the session's component cache, or created
   * and cached on first use, so routines in one session share one component.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
    if (this.IF_IntegrationLandscapeService != null) {
      return this.IF_IntegrationLandscapeService;
    }
    this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)this.getSession().getComponentCache("IF.IntegrationLandscapeService");
    if (this.IF_IntegrationLandscapeService == null) {
      // first call
      this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)this.getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
    }
    return this.IF_IntegrationLandscapeService;
  }

  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      this._componentList_[0]="IF.IntegrationLandscapeService";
    }
    return _componentList_;
  }

  /**
   * Allocates only working vars: the three parameters are bound from the caller in invoke, and
   * ETEXT and RUNNING_IN_JBASE come from common.
   */
  public void create(){
    this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
    this._isEnquiry = com.fendenor.tafj.common.jVarFactory.get();
    this._isStronglyTyped = com.fendenor.tafj.common.jVarFactory.get();
    this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
    this._response = com.fendenor.tafj.common.jVarFactory.get();
    this._returnedSchema = com.fendenor.tafj.common.jVarFactory.get();
    this._twsError = com.fendenor.tafj.common.jVarFactory.get();
    this._errorMessageList = com.fendenor.tafj.common.jVarFactory.get();
  }

  public void reset(){
    this._PASSED_CHAR.reset();
    this._isEnquiry.reset();
    this._isStronglyTyped.reset();
    this._PASSED_NO.reset();
    this._response.reset();
    this._returnedSchema.reset();
    this._twsError.reset();
    this._errorMessageList.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._enquiryName.CLEAR();
    this._enquirySchema.CLEAR();
    this._isEnquiry.CLEAR();
    this._isStronglyTyped.CLEAR();
    this._PASSED_NO.CLEAR();
    this._response.CLEAR();
    this._returnedSchema.CLEAR();
    this._twsError.CLEAR();
    this._responseDetails.CLEAR();
    this._errorMessageList.CLEAR();
  }
  /**
   * Releases only the working vars that create allocated; the parameter vars belong to the caller
   * and are left alone.
   */
  public void release(){
    this._PASSED_CHAR.release();
    this._isEnquiry.release();
    this._isStronglyTyped.release();
    this._PASSED_NO.release();
    this._response.release();
    this._returnedSchema.release();
    this._twsError.release();
    this._errorMessageList.release();
  }

  protected void GOSUB(int _label) {
    this.GOSUB(_label,true);
  }
  /**
   * If the call-stack check throws, the session state becomes -3 and the label becomes LABEL_EXIT,
   * so no case matches and check receives -3. Labels other than main leave the code at -1.
   */
  protected void GOSUB(int _label, boolean checkCallStack) {
    int _goSub = -1/*LABEL_NULL*/;
    if (checkCallStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(_label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        _label = LABEL_EXIT;
        _goSub = LABEL_EXIT;
      }
    }
    switch (_label) {
      case main :
        _goSub = this.main();
        break;
      default :
        break;
    }
    this.check(_goSub);
  }

  protected void CB(int _label) {
    GOSUB(_label,false);
  }

  /**
   * main and unknown labels map to an empty name.
   */
  private java.lang.String getLabelName(int _label) {
    if (_label == lbl_setErrorResponse) {
      return "setErrorResponse";
    }
    if (_label == lbl_finalise) {
      return "finalise";
    }
    if (_label == lbl_process) {
      return "process";
    }
    if (_label == lbl_initialise) {
      return "initialise";
    }
    return "";
  }
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[3];
      _paramList_[0]="enquiryName";
      _paramList_[1]="enquirySchema";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
     return new jVar[] {this._enquiryName, this._enquirySchema, this._responseDetails};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null){
      _paramList_ = new String[3];
      _paramList_[0]="enquiryName";
      _paramList_[1]="enquirySchema";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Joins, with field marks, the names of public fields carrying the hidden prefix, with the
   * prefix removed and underscores turned into dots; a field whose suffix is A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldNames = new StringBuilder();
    boolean addSeparator = false;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (addSeparator) {
          fieldNames.append(sFM);
        } else {
          addSeparator = true;
        }
        fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldNames.toString());
  }
  /**
   * Performs the reverse mapping: A.B looks up the field with suffix A_B and joins its static
   * String array with field marks. Any reflection failure yields an empty var.
   */
  public jVar getDataStructureFields(Object structureName) {
    String structName = structureName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        String[] staticFieldNames = (String[])f.get(null);
        boolean addSeparator = false;
        for (String fieldName : staticFieldNames) {
          if (addSeparator) {
            fieldNames.append(sFM);
          } else {
            addSeparator = true;
          }
          fieldNames.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Builds a new array on each call, so callers may change it without affecting later results.
   */
  public static String[] getDependenciesStatic(){
    String[] _dependencies = new String[7];
    _dependencies[0] = "SetServiceCommon";
    _dependencies[1] = "SetServiceResponse";
    _dependencies[2] = "TWS.SCHEMA";
    _dependencies[3] = "SEQSX";
    _dependencies[4] = "CHARX";
    _dependencies[5] = "CHARSX";
    _dependencies[6] = "SEQX";
    return _dependencies;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchema.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchema.b";
  }
  public String getCompileInfo(){
    return "1588019687868\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019687868\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "IF.IntegrationLandscapeService";
  }
  public static String getPackageBasicStatic(){
    return "IF.IntegrationLandscapeService";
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
