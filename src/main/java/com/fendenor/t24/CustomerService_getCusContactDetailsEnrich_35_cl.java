/*
 * Runs a subroutine as a Java runtime class: invoke binds three caller variables, and main then
 * runs lbl_initialise, lbl_process and lbl_finalise in that order. Each stage returns -1 to carry
 * on or another code, which main returns at once. lbl_process asks GetProxyInterface for an
 * adaptor name, then calls either a fixed implementation routine (when the name is empty) or the
 * named routine. It passes the customer id, contact details, error response and response details.
 * lbl_finalise looks up a response handler name and calls that routine with the response details.
 * INSTANCE reuses an instance from the session runtime cache and stack stores it there after each
 * call, while reflection-based members expose variable names and values.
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

/**
 * BASIC Runtime*
 */
public class CustomerService_getCusContactDetailsEnrich_35_cl extends jRunTime
{

  /**
   * On a new instance create allocates the local jVars; once stack has cached the instance,
   * _NeedInitialise_ is false and init resets the existing locals instead.
   */
  @Override
  public void init(final jSession executionSession) {
    super.init(executionSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Blocks the calling thread, pausing 200 ms per move, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends this pause early; the keepMoving loop still runs until _inMove_ is
   * cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
	
  }
  
  
  public void stopMoving() {
	this._inMove_ = false;
  }

  // Flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init reads it to choose create over
   * reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic fill it
   * on first use.
   */
  private static String[] _paramList_ = null;
  /**
   * Filled lazily by getST_CustomerService from the session component cache.
   */
  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  /**
   * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals allocated by
   * create; _errorresponse, _iCustomerIddet and _oContactdet are rebound to the caller's arguments
   * on every three-argument invoke.
   */
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _errorresponse;
  public jVar _responseHandlerName;
  public jVar _iCustomerIddet;
  public jVar _oContactdet;
  // Process Global Param Section
  protected final static int LABEL_EXIT = -3; // We are Exiting now !
  protected final static int LABEL_STOP = -2; // Pause execution
  protected final static int LABEL_NULL = -1; // Do Nothing
  protected final static int main = 0; 
  protected final static int lbl_finalise = 1; 
  protected final static int lbl_process = 2; 
  protected final static int lbl_initialise = 3; 

  /**
   * BASIC MAIN __*
   */
  @Override
  
  protected int main()
  { 
      _l(17, 180); 
      // Any result other than -1 is returned at once, so later stages are skipped; for example, if
      // lbl_process returns -3, lbl_finalise never runs and no response handler is called.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       
      _l(18, 180); 
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       
      _l(19, 180); 
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       
      _l(21, 257);   /* finish the program - return control to the calling program */
      _Sys_ReturnTo = -1;
      // Returning -1 marks a normal finish; invoke passes non-positive results to check, not to
      // CB.
      return -1;
   }

  protected int lbl_process()
  { 
      _l(25);  /* Call GetProxyInterface('CustomerService', 'getCusContactDetailsEnrich',proxyAdaptorInterfaceName)   */
      // Unit-test sessions route the call to a stub registered under the routine's name; otherwise
      // the cached instance from INSTANCE is used. The jVar itself is passed third so the callee
      // can store the adaptor name in it.
      if (this.session.isUnitTest())
      {
          this.session.findStub(new String[]{
              "GetProxyInterface"}).invoke(new Object[]{
              "CustomerService", "getCusContactDetailsEnrich", this._proxyAdaptorInterfaceName});
      }
      else
      {
          GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{
              "CustomerService", "getCusContactDetailsEnrich", this._proxyAdaptorInterfaceName});
      }
    
      // A subroutine state of -3 after a call means the callee asked to exit; returning -3 carries
      // that up through main and skips the remaining steps.
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      _l(26);  /* If proxyAdaptorInterfaceName eq '' then     */
      // An empty name selects the fixed implementation routine; any other value is taken as the
      // name of the routine to call.
      if (boolVal(op_equal(this._proxyAdaptorInterfaceName,""))) 
      {
          _l(27);  /* Call T24CustomerServiceImpl.getCusContactDetailsEnrich(iCustomerIddet,oContactdet,errorresponse,responseDetails);    */
          if (this.session.isUnitTest())
          {
              // The customer id goes through jVarFactory.get, while the other three are the same
              // jVar objects this class reads later, so values the callee stores in them are seen
              // here. _responseDetails then reaches the response handler in lbl_finalise.
              this.session.findStub(new String[]{
                  "T24CustomerServiceImpl.getCusContactDetailsEnrich"}).invoke(new Object[]{
                  jVarFactory.get(this._iCustomerIddet), this._oContactdet, this._errorresponse, this._responseDetails});
          }
          else
          {
              T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl.INSTANCE(this.session).invoke(new Object[]{
                  jVarFactory.get(this._iCustomerIddet), this._oContactdet, this._errorresponse, this._responseDetails});
          }
        
          if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      }
      else
      {
          _l(28);  /* Else;    */
          _l(29);  /* Call @proxyAdaptorInterfaceName(iCustomerIddet,oContactdet,errorresponse,responseDetails);    */
          // CALL_AT resolves the routine from the adaptor name at run time and passes the same
          // four arguments as the fixed call.
          CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object[]{
              jVarFactory.get(this._iCustomerIddet), this._oContactdet, this._errorresponse, this._responseDetails});
        
          if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      }

      _l(30);  /* End; */
      _l(32, 257);   /* Return */
      _Sys_ReturnTo = -1;
      return -1;
   }

  protected int lbl_initialise()
  { 
      // Outputs start blank on every run, including the caller-supplied _oContactdet and
      // _errorresponse; _iCustomerIddet is left as passed in.
      _l(36);  /* responseHandlerName = ''     */
      set(this._responseHandlerName,"");
      _l(38);  /* oContactdet = ''     */
      set(this._oContactdet,"");
      _l(39);  /* errorresponse = '' */
      this.set(this._errorresponse,"");
      _l(40);  /* responseDetails = ''     */
      set(this._responseDetails,"");
      _l(42, 257);   /* Return */
      _Sys_ReturnTo = -1;
      return -1;
   }

  protected int lbl_finalise()
  { 
      // The handler name is fetched only after lbl_process has filled _responseDetails, and the
      // named routine is then called with it through CALL_AT.
      _l(51);  /* Call GetServiceResponseHandler(responseHandlerName);     */
      if (this.session.isUnitTest())
      {
          this.session.findStub(new String[]{
              "GetServiceResponseHandler"}).invoke(new Object[]{
             this._responseHandlerName});
      }
      else
      {
          GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{
              this._responseHandlerName});
      }
    
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      _l(54);  /* Call @responseHandlerName(responseDetails);     */
      CALL_AT(this._responseHandlerName.toString(),new Object[]{
          this._responseDetails});
        
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      _l(56, 257);   /* Return */
      _Sys_ReturnTo = -1;
      return -1;
   }

  /*
   * Dispatches to the three-argument invoke, restarting on NeedRestartException
   */
  @Override
  public jVar invoke(final Object... parameters) {
    // Exactly three arguments are accepted. A NeedRestartException leads to invokeRestart with the
    // current parameter jVars, a cleared restart flag and fresh locals from create. The
    // three-argument invoke is then tried again, and the loop ends only when a call completes
    // without that exception.
    if (parameters.length != 3) {
      throw new RuntimeException("Wrong number of arguments : CustomerService.getCusContactDetailsEnrich has 3 arguments ");
    }
    jVar returnValue = null;
    boolean ok = false;
    while (!ok) {
      try {
        returnValue = invoke(parameters[0], parameters[1], parameters[2]);
        ok = true;
      } catch (NeedRestartException e) {
        invokeRestart("CustomerService_getCusContactDetailsEnrich_35_cl", false, new jVar[] {
            this._iCustomerIddet, this._oContactdet, this._errorresponse
        });
        super.setNeedRestart(false);
        create();
      }
    }
    return returnValue;
  }

  /**
   * @param executionSession
   *        the execution session (jSession)
   * @return the BASIC instance is already existed if not create a new one
   */
  public static jRunTime INSTANCE(final jSession executionSession) {
    // Looks the instance up in the session runtime cache under the class name and builds and
    // initialises a new one only on a miss. Storing it is left to stack at the end of invoke.
    jRunTime instance = null;
    instance = executionSession.getRuntimeCache("CustomerService_getCusContactDetailsEnrich_35_cl");
    if (instance == null) {
      instance = new CustomerService_getCusContactDetailsEnrich_35_cl();
      instance.init(executionSession);
    }
    return instance;
  }

  public void stack(final CustomerService_getCusContactDetailsEnrich_35_cl instance) {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
    // resets locals rather than recreating them.
    if (session.setRuntimeCache("CustomerService_getCusContactDetailsEnrich_35_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Begin the BASIC program execution. This is the entry point for the BASIC Program execution from external/calling java classes *
   */
  
  
  public jVar invoke(final Object iCustomerIddets, final Object oContactdets, final Object errorresponse)
   {
    this._iCustomerIddet = toVarNoCache(iCustomerIddets);
    this._oContactdet = toVarNoCache(oContactdets);
    this._errorresponse = toVarNoCache(errorresponse);
    // Precision is saved before main and restored afterwards, so a change made by any callee does
    // not reach the caller.
    final int saveprecision = this.session.getPrecision();
    this.invokeStart("CustomerService_getCusContactDetailsEnrich_35_cl", false,new jVar[] {
        this._iCustomerIddet, this._oContactdet, this._errorresponse
    });
    int loc_err = 0;
    JBCCatchableException exp = null;
    try {
      loc_err = this.main();
    } catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR first gets a chance to handle the exception. It is kept for rethrow only
      // when that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exp = e;
        }
      } catch (JBCCatchableException ee) {
        exp = ee;
      }
    }

    // A positive result is a label to continue at and runs through CB, which is GOSUB without the
    // call-stack check; other results go to check.
    if (loc_err > 0) {
      this.CB(loc_err);
    } else {
      this.check(loc_err);
    }
    // The clean-up steps here and below run before any saved exception is rethrown, so the
    // instance is still released, reported and cached after a caught failure.
    this.release();
    //*release the main variables to free the allocated java memory few cases referrenced to the same object*
    this.invokeStop("CustomerService_getCusContactDetailsEnrich_35_cl", false,new jVar[] {
        this._iCustomerIddet, this._oContactdet, this._errorresponse
    });
    this.session.setPrecision(saveprecision);
    this.stack(this);
    if (exp == null) {
      return this._Sys_RetRoutine;
    } else {
      throw exp;
    }
  }

  @Override
  public String getBASICName() {
    return "CustomerService.getCusContactDetailsEnrich";
  }

  /**
   * @return the basic program name
   */
  public static String getBASICNameStatic() {
    return "CustomerService.getCusContactDetailsEnrich";
  }

  /**
   * @return the statements number of the basic program *
   */
  @Override
  public int getNbLines() {
    // Fixed count; the static form returns the same number.
    return 19;
  }

  /**
   * @return the statements number of the basic program *
   */
  public static int getNbLinesStatic() {
    return 19;
  }

  /**
   * @return the local variables list with their types
   */
  @Override
  public String[] getVarList() {
    // Built once and cached, in "name(type)" form, which is the form getVarValue and setVarValue
    // parse.
    if (this._varList_ == null) {
      this._varList_ = new String[6];
      this._varList_[0] = "errorresponse(jVar)";
      this._varList_[1] = "iCustomerIddet(jVar)";
      this._varList_[2] = "oContactdet(jVar)";
      this._varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      this._varList_[4] = "responseDetails(jVar)";
      this._varList_[5] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }

  @Override
  public String getVarValue(final String varName) {
    // Splits off a trailing "(type)": for "oContactdet(jVar)", l is 11, so the name is
    // "oContactdet". The name is mapped by jSystem.convertNameVar and looked up in this class,
    // then in its direct superclass.
    final int l = varName.lastIndexOf("(");
    String type = "jVar";
    String lvarName = varName;
    if (l > 0) {
      type = varName.substring(l + 1, varName.length() - 1);
      lvarName = varName.substring(0, l);
    }

    final String cName = jSystem.convertNameVar(lvarName);
    try {

      final Class<? extends CustomerService_getCusContactDetailsEnrich_35_cl> cb = this.getClass();

      Field fd = null;
      Class<?> czz = null;

      try {
        fd = cb.getDeclaredField(cName);
        czz = fd.getType();
      } catch (final NoSuchFieldException ex) {
        fd = this.getClass().getSuperclass().getDeclaredField(cName);
        czz = fd.getType();
      }
      final String tp = czz.getName();

      // The field's declared type picks the formatting: long fields are read through their boxed
      // value, and a jVar field falls to the toExternalString branch.
      if (tp.equals("long")) {
        return String.valueOf(((Long) fd.get(this)).longValue());
      } else if (tp.equals("String")) {
        return (String) fd.get(this);
      } else if (!tp.equals("unknow")) {
        return ((jVar) fd.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fd.get(this)).toExternalString();
        } catch (final Exception e) {
          try {
            return (String) fd.get(this);
          } catch (final Exception ee) {
            try {
              return String.valueOf(((Long) fd.get(this)).longValue());
            } catch (final Exception eee) {
            }
          }
        }
      }

    } catch (final Exception rien) {
    }
    // Reached when the lookup or a cast fails.
    return "N/A";
  }

  @Override
  public String setVarValue(final String varName, final String newValue) {
    // The type written in the name, not the field's declared type, decides the store. "long" is
    // parsed with Long.parseLong and "String" replaces the field. Anything else, including a bare
    // name that defaults to "jVar", sets the text into the existing jVar in place. A missing field
    // or an unparsable number gives "! Failure !".
    final int l = varName.lastIndexOf("(");
    String type = "jVar";
    String lvarName = varName;
    if (l > 0) {
      type = varName.substring(l + 1, varName.length() - 1);
      lvarName = varName.substring(0, l);
    }

    final String cName = jSystem.convertNameVar(lvarName);
    try {

      final Class<? extends CustomerService_getCusContactDetailsEnrich_35_cl> cb = this.getClass();

      Field fd = null;

      try {
        fd = cb.getDeclaredField(cName);
      } catch (final NoSuchFieldException ex) {
        fd = this.getClass().getSuperclass().getDeclaredField(cName);
      }

      if (type.equals("long")) {
        fd.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (type.equals("String")) {
        fd.set(this, newValue);
        return newValue;
      } else {
        ((jVar) fd.get(this)).set(newValue);
        return newValue;
      }

    } catch (final Exception e) {
      return "! Failure !";
    }
  }

  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    // Checks this field first, then the session cache under "ST.CustomerService". Only on a miss
    // does it create one, keeping what putComponentInCache returns.
    if (this.ST_CustomerService != null) return this.ST_CustomerService;
    this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
    if (this.ST_CustomerService == null) this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    return this.ST_CustomerService;
  }

  /**
   * @return the components Access Table *
   */
  @Override
  public String[] getComponentList() {
    // Built once and cached on this instance.
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "ST.CustomerService";
    }
    return this._componentList_;
  }

  @Override
  public void create() {
    // Parameters are bound in invoke; only the local variables are created here
    this._responseDetails = jVarFactory.get();
    this._proxyAdaptorInterfaceName = jVarFactory.get();
    this._responseHandlerName = jVarFactory.get();
  }

  @Override
  public void reset()
   {
    // Touches only the three locals from create, which init or the restart path in invoke has
    // already run; release does the same.
    this._responseDetails.reset();
    this._proxyAdaptorInterfaceName.reset();
    this._responseHandlerName.reset();
  }

  @Override
  public void CLEAR()
   {
          this._file0001.CLEAR();
          // Unlike reset and release, CLEAR also covers the three parameter jVars.
          this._responseDetails.CLEAR();
          this._proxyAdaptorInterfaceName.CLEAR();
          this._errorresponse.CLEAR();
          this._responseHandlerName.CLEAR();
          this._iCustomerIddet.CLEAR();
          this._oContactdet.CLEAR();

  }

  @Override
  public void release() {
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();
    this._responseHandlerName.release();
  }

  protected void GOSUB(final int label) {
    this.GOSUB(label, true);
  }

  @Override
  protected void GOSUB(final int label, final boolean checkTrace) {
    int call = -1;
    int labelValue = label;
    // With checkTrace, checkCallStack receives "-gs:" plus the label name; if it throws, the
    // subroutine state becomes exit and no label runs.
    if (checkTrace) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (final Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        labelValue = LABEL_EXIT;
        call = LABEL_EXIT;
      }
    }
    // Only label 0 runs anything; for example, CB(2) from invoke skips the trace check, matches no
    // case, and check receives -1.
    switch (labelValue) {
      case 0: 
        call = this.main(); 
    	break;

      default: break;
    }
    this.check(call);
  }

  protected void CB(final int label) {
    this.GOSUB(label, false);
  }

  private String getLabelName(final int label) {
    // main and unknown labels give an empty name.
    if (label == lbl_finalise) return "finalise";
    if (label == lbl_process) return "process";
    if (label == lbl_initialise) return "initialise";
    return "";
  }

  public String[] getParamList() {
    // Order matches invoke's parameters and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      this._paramList_[0] = "iCustomerIddet";
      this._paramList_[1] = "oContactdet";
      this._paramList_[2] = "errorresponse";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current parameter jVars in a new array on each call.
    final jVar[] o = new jVar[3];
    o[0] = this._iCustomerIddet;
    o[1] = this._oContactdet;
    o[2] = this._errorresponse;
    return o;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iCustomerIddet";
      _paramList_[1] = "oContactdet";
      _paramList_[2] = "errorresponse";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fl;
    java.lang.reflect.Field fd;
    final StringBuilder sb = new StringBuilder();
    boolean first = true;
    final java.lang.Class<? extends CustomerService_getCusContactDetailsEnrich_35_cl> mc = this.getClass();
    fl = mc.getFields();
    int i;
    // Public fields with the prefix are listed with the prefix removed and underscores turned into
    // dots, joined with sFM; a field ending "A_B" yields "A.B". An empty jVar comes back when none
    // match.
    for (i = 0; i != fl.length; i++) {
      fd = fl[i];
      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(final Object datas) {
    final String data = datas.toString();
    final java.lang.reflect.Field fd;
    final StringBuilder sb = new StringBuilder();
    try {
      // Reverses getDataStructureNames: "A.B" looks up the field ending "A_B" and joins its static
      // String[] with sFM. Any failure leaves the result empty.
      fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
      if (fd != null) {
        final String[] flds = (String[]) fd.get(null);
        boolean first = true;
        int i;
        for (i = 0; i != flds.length; i++) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(flds[i]);
        }
      }
    } catch (final Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists only routines called by fixed name; routines reached through CALL_AT are known only at
    // run time.
    return new String[] {
        "GetProxyInterface", "GetServiceResponseHandler", "T24CustomerServiceImpl.getCusContactDetailsEnrich"
    };
  }

  /**
   * Each instance getter below returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusContactDetailsEnrich.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusContactDetailsEnrich.b";
  }

  public String getCompileInfo() {
    return "1588018344400\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018344400\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.CustomerService";
  }

  public static String getPackageBasicStatic() {
    return "ST.CustomerService";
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
    // Returned as text, not as a boolean.
    return "false";
  }

}
