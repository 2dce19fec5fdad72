/*
 * Routes a persist-error-UI request either to a default implementation routine or to a configured
 * proxy adaptor routine, then hands the response details to a response handler routine. The
 * four-argument invoke stores its arguments in fields, and main then runs initialise, process and
 * finalise in that order. Each step returns LABEL_NULL to let the next one run, and a step that
 * finds the session's after-call state at LABEL_EXIT stops the chain with that value. One instance
 * is kept per session in the runtime cache under the class name: INSTANCE creates and initialises
 * one on a miss, and stack puts it back after each call. Under unit test, each outside routine is
 * replaced by a stub looked up by the same name.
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
 * The T24 adapter method that calls the persistErrorUI of the T24PaymentFinalisationServiceImpl,
 * or of the proxy adaptor when one is configured.
 */

public class PaymentFinalisationService_persistErrorUI_34_cl extends jRunTime
{

  /**
   * Filled on first use by getPP_PaymentFinalisationService, which shares one component per
   * session through the session component cache.
   */
  public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;

  /**
   * Polled by the keepMoving loop and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds fresh locals with create. It turns false once stack has placed this
   * instance in the session cache, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares this array. It is built on the first call to getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
    /**
     * The four parameter fields are replaced on each four-argument invoke call. The other three
     * locals are created once by create and reset or released between runs.
     */
    public jVar _iPaymentErrors;
    public jVar _iTransactionContext;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oPersistErrorUIResponse;
    public jVar _ioPersistErrorUIDetails;


  /**
   * The negative codes are control results, and LABEL_NULL means carry on to the next step. The
   * positive codes identify the steps, matching the names in getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_finalise = 1;
  protected final static int lbl_process = 2;
  protected final static int lbl_initialise = 3;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving(){
     this._inMove_ = true;
        while ( this._inMove_ ) {
        move();
        }
    }

  /**
   * An interrupt is swallowed, so it only cuts the current sleep short; the keepMoving loop
   * carries on.
   */
  public  void move(){
    try{
    Thread.sleep( 200 );
        } catch ( InterruptedException ie ) {
        }
    }

  public void stopMoving(){
   this._inMove_ = false;
    }

/**
 * The steps run in a fixed order. For example, if lbl_process returns LABEL_EXIT, lbl_finalise
 * never runs, and invoke receives -3 as its code instead of -1.
 */
protected int main() {
      _l( 17 , 180 );
      _Sys_PostGlobus = lbl_initialise();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l( 18 , 180 );
      _Sys_PostGlobus = lbl_process();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l( 19 , 180 );
      _Sys_PostGlobus = lbl_finalise();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l( 21 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}

/**
 * First asks GetProxyInterface about the adaptor for this service and operation, passing
 * _proxyAdaptorInterfaceName, which is tested right after the call.
 */
protected int lbl_process() {
      _l( 25 );
      if(session.isUnitTest()) {
      session.findStub(new String[]{"GetProxyInterface"}).invoke( new Object[] { "PaymentFinalisationService" , "persistErrorUI" , _proxyAdaptorInterfaceName } );
      } else {
      GetProxyInterface_14_cl.INSTANCE( session ).invoke( new Object[] { "PaymentFinalisationService" , "persistErrorUI" , _proxyAdaptorInterfaceName } );
      }
       // Checked after every outside call, so an exit raised inside the called routine also ends
       // this routine before the next step.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 26 );
      // An empty adaptor name selects the default implementation; any other name is treated as a
      // routine name and called instead. Both paths take the same five arguments.
      if (boolVal( op_equal(_proxyAdaptorInterfaceName,"") )) {
        _l( 27 );
        if( session.isUnitTest()) {
          // The transaction context and the payment errors go through jVarFactory.get. The
          // details, the response and _responseDetails are passed directly, in the same order in
          // every branch.
          session.findStub( new String[]{"T24PaymentFinalisationServiceImpl.persistErrorUI"} ).invoke( new Object[] { jVarFactory.get(_iTransactionContext) , jVarFactory.get(_iPaymentErrors) , _ioPersistErrorUIDetails , _oPersistErrorUIResponse , _responseDetails } );
        } else {
          T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl.INSTANCE( session).invoke( new Object[] { jVarFactory.get(_iTransactionContext) , jVarFactory.get(_iPaymentErrors) , _ioPersistErrorUIDetails , _oPersistErrorUIResponse , _responseDetails } );
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      } else {
        _l( 28 );
        _l( 29 );
        // The routine to call is picked at run time from the text of _proxyAdaptorInterfaceName.
        CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iTransactionContext) , jVarFactory.get(_iPaymentErrors) , _ioPersistErrorUIDetails , _oPersistErrorUIResponse , _responseDetails } );
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l( 30 );
      _l( 32 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}

/**
 * Blanks the handler name, the output response and the response details before process runs. A
 * cached instance is reused across calls, so finalise cannot hand on details left from an earlier
 * request.
 */
protected int lbl_initialise() {
      _l( 36 );
      set(_responseHandlerName, "");
      _l( 38 );
      set(_oPersistErrorUIResponse, "");
      _l( 39 );
      set(_responseDetails, "");
      _l( 41 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}

/**
 * Gets the handler routine name from GetServiceResponseHandler, then calls the routine of that
 * name with _responseDetails. That variable was passed as the fifth argument to the routine chosen
 * in process.
 */
protected int lbl_finalise() {
      _l( 50 );
       if( session.isUnitTest() ) {
           session.findStub( new String[]{"GetServiceResponseHandler"} ).invoke( new Object[] { _responseHandlerName } );
           } else {
     	 GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[] { _responseHandlerName } );
     	 }
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 53 );
      CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails } );
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 55 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}

	/**
	 * Exactly four arguments are required. A NeedRestartException reports the restart with the
	 * four parameters, clears the restart flag, rebuilds the locals with create and runs again.
	 * The loop ends only on a normal return or on any other exception.
	 */
	@Override
	public jVar invoke(Object ...arg) {
		if(arg.length != 4)
			throw new RuntimeException("Wrong number of arguments : "
					+ "PaymentFinalisationService.persistErrorUI has 4 arguments ");

	    jVar returnVar = null;
		for(;;) {
	        try {
	        	returnVar = invoke(arg[0],arg[1],arg[2],arg[3]);
	            break;
	        } catch (NeedRestartException NRE) {
           	 invokeRestart("PaymentFinalisationService_persistErrorUI_34_cl", false, new jVar[] { _iTransactionContext , _iPaymentErrors , _ioPersistErrorUIDetails , _oPersistErrorUIResponse });
           	 super.setNeedRestart(false);
	            create();
	        }
	    }
		return returnVar;
	}

	/**
	 * A new instance is initialised here but not cached here; the invoke that runs it stores it
	 * through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
    	Object params = null;
		jRunTime jrunTime = (jRunTime)session.getRuntimeCache("PaymentFinalisationService_persistErrorUI_34_cl");
		if (jrunTime == null) {
			jrunTime = new PaymentFinalisationService_persistErrorUI_34_cl();
			jrunTime.init(session);

		}
		return jrunTime;
	}

	/**
	 * _NeedInitialise_ drops only when the session accepts the instance, so later init calls on it
	 * reset the locals rather than recreating them.
	 */
	public void stack(PaymentFinalisationService_persistErrorUI_34_cl jrunTime) {
		if(session.setRuntimeCache("PaymentFinalisationService_persistErrorUI_34_cl", jrunTime))
			_NeedInitialise_ = false;
	}

    /**
     * Clean-up runs even when a catchable exception was raised. Any kept exception is rethrown
     * only after release, invokeStop, precision restore and stack, so the instance is back in the
     * cache before the caller sees the error.
     */
    public jVar invoke( Object iTransactionContext ,  Object iPaymentErrors ,  Object ioPersistErrorUIDetails ,  Object oPersistErrorUIResponse ) {
           _iTransactionContext = toVarNoCache( iTransactionContext );
           _iPaymentErrors = toVarNoCache( iPaymentErrors );
           _ioPersistErrorUIDetails = toVarNoCache( ioPersistErrorUIDetails );
           _oPersistErrorUIResponse = toVarNoCache( oPersistErrorUIResponse );
        // Saved so that any precision change made while the routines run is undone before
        // returning.
        int precision = session.getPrecision();
        JBCCatchableException catchedException = null;
        int code = 0; 

       invokeStart("PaymentFinalisationService_persistErrorUI_34_cl", false , new jVar[] { _iTransactionContext , _iPaymentErrors , _ioPersistErrorUIDetails , _oPersistErrorUIResponse });
 try {
      // If main throws, code stays 0 and goes to check below.
      code = main();
 } catch ( JBCCatchableException e ) {
             try {
             // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE. Any other return swallows it, and an exception thrown by that
             // handler replaces it.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  catchedException = e;
             }
             } catch (JBCCatchableException lblCatchedException) {
             catchedException = lblCatchedException;
             }
 }
          // A positive code is a label and is run through CB, which calls GOSUB without the call
          // stack check. Zero or negative codes, such as -1 from a normal run or -3 after an exit,
          // go straight to check.
          if(code > 0) {
            CB( code );
          } else {
			  check(code);
		}
        this.release();
       invokeStop("PaymentFinalisationService_persistErrorUI_34_cl", false , new jVar[] { _iTransactionContext , _iPaymentErrors , _ioPersistErrorUIDetails , _oPersistErrorUIResponse });
     session.setPrecision( precision );
        // Returns this instance to the session cache so the next INSTANCE call reuses it instead
        // of building a new one.
        stack(this);
                if( catchedException != null ) {
                    throw catchedException;
                }
      return _Sys_RetRoutine;
    }

        public String getBASICName() {
                return "PaymentFinalisationService.persistErrorUI";
        }
        public static String getBASICNameStatic() {
                return "PaymentFinalisationService.persistErrorUI";
        }
        public int getNbLines() {
                return 18;
        }
        public static int getNbLinesStatic() {
                return 18;
        }
        /**
         * Built once per instance, in alphabetical order, each with the "(type)" suffix that
         * getVarValue and setVarValue strip off.
         */
        public String[] getVarList() {
                if(_varList_ == null) {
					_varList_ = new String[7];
                    _varList_[0] = "iPaymentErrors(jVar)";
                    _varList_[1] = "iTransactionContext(jVar)";
                    _varList_[2] = "ioPersistErrorUIDetails(jVar)";
                    _varList_[3] = "oPersistErrorUIResponse(jVar)";
                    _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
                    _varList_[5] = "responseDetails(jVar)";
                    _varList_[6] = "responseHandlerName(jVar)";
				}
                return _varList_;
        }

        /**
         * For "responseDetails(jVar)", the suffix gives type jVar and the name becomes
         * responseDetails, passed through jSystem.convertNameVar. The field is looked up in this
         * class, then in its direct superclass, and its declared type overrides the suffix. A jVar
         * field yields toExternalString, and any failure yields "N/A".
         */
        public String getVarValue(String name) {
                int pos = name.lastIndexOf("(");
                String type = "jVar";
                if(pos > 0) {
                        String sx = name.substring(pos+1,name.length()-1);
                        name = name.substring(0,pos);
                        if(sx.length() > 0)
                                type = sx;
                }
                name = jSystem.convertNameVar(name);
                try {
                        Field f = null;
                        Class c = this.getClass();
                        try {
                                f = c.getDeclaredField( name);
                                type = f.getType().getName();
                        } catch(NoSuchFieldException e) {
                                f = this.getClass().getSuperclass().getDeclaredField(name);
                                type = f.getType().getName();
                        }
                    if (type.equals("long")) {
                        Long xx = f.getLong(this);
                        return String.valueOf(xx);
                    } else if(!type.equals("String")) {
                     if (type.equals("unknow")) {
                            try{
                             return ((jVar)f.get(this)).toExternalString();
                            }catch(Exception e){
                            try{
                             return (String)f.get(this);
                            }catch(Exception n){
                            try {
                            Long xx = f.getLong(this);
                            return String.valueOf(xx);
			    }catch(Exception m){
			    }
                       }
                     }
                     }else
                                return ((jVar)f.get(this)).toExternalString();
                        } else
                                return (String)f.get(this);
                } catch(Exception e) {
		}
                return "N/A";
        }

        /**
         * Unlike getVarValue, the type comes only from the suffix, and jVar is the default. A jVar
         * value is written into the field's existing variable through set, and long is parsed with
         * Long.parseLong. The value is returned on success, or "! Failure !" on any exception,
         * such as an unknown name or a bad number.
         */
        public String setVarValue(String name,String value) {
                int pos = name.lastIndexOf("(");
                String type = "jVar";
                if(pos > 0) {
                        String sx = name.substring(pos+1,name.length()-1);
                        name = name.substring(0,pos);
                        if(sx.length() > 0)
                                type = sx;
                }
                name = jSystem.convertNameVar(name);
                try {
                        Field f = null;
                        Class c = this.getClass();
                        try {
                                f = c.getDeclaredField( name);
                        } catch(NoSuchFieldException e) {
                                f = this.getClass().getSuperclass().getDeclaredField(name);
                        }
                    if (type.equals("long")) {
                        f.setLong(this,Long.parseLong(value));
                        return value;
                    } else if(!type.equals("String")) {
                        ((jVar)f.get(this)).set(value);
                        return value;
                    } else {
                        f.set(this,value);
                        return value;
                }
                } catch(Exception e) {
		}
                return "! Failure !";
        }
        /**
         * The base init runs first, so session is set before create or reset touches the locals.
         */
        @Override
        public void init(jSession session) {
          super.init(session);
          if (_NeedInitialise_) { create(); } else { reset(); }
        }

	/**
	 * Resolved lazily: this field first, then the session cache under the package name. On a miss
	 * a new component is stored, and the object returned by putComponentInCache is kept.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = ( component_PP_PaymentFinalisationService_32_cl )getSession().getComponentCache( "PP.PaymentFinalisationService" );
		if( PP_PaymentFinalisationService == null ) 
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl )getSession().putComponentInCache( "PP.PaymentFinalisationService" , new  component_PP_PaymentFinalisationService_32_cl ( getSession() ));
		return PP_PaymentFinalisationService;
	} 


       public String[] getComponentList() {
                if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
                }
                return _componentList_;
        }

        /**
         * Allocates only the three locals; the parameter fields come from invoke.
         */
        public void create() {
            _responseDetails = jVarFactory.get();
            _proxyAdaptorInterfaceName = jVarFactory.get();
            _responseHandlerName = jVarFactory.get();
        }

        /**
         * Requires create to have run before, since it calls reset on the existing variables.
         */
        public void reset() {
          _responseDetails.reset();
          _proxyAdaptorInterfaceName.reset();
          _responseHandlerName.reset();
        }
        public void CLEAR() {
            _file0001.CLEAR();
            _iPaymentErrors.CLEAR();
            _iTransactionContext.CLEAR();
            _responseDetails.CLEAR();
            _proxyAdaptorInterfaceName.CLEAR();
            _responseHandlerName.CLEAR();
            _oPersistErrorUIResponse.CLEAR();
            _ioPersistErrorUIDetails.CLEAR();
        }

        /**
         * Called by invoke after every run, on the same three locals that create allocates.
         */
        public void release() {
            _responseDetails.release();
            _proxyAdaptorInterfaceName.release();
            _responseHandlerName.release();
        }
     /**
      * The call stack is checked by default; CB skips the check.
      */
     protected void GOSUB( int label ) {
       GOSUB(label, true);
     }
     /**
      * If checkCallStack throws, the session state becomes LABEL_EXIT and check receives
      * LABEL_EXIT without running anything. Only main is dispatched; any other label leaves res at
      * -1.
      */
     protected void GOSUB( int label, boolean checkStack ) {
       int res = -1;
       if(checkStack) {
            try{
     		checkCallStack("-gs:"+getLabelName(label));
     		} catch (Exception retArg ) {
     		session.setStateSubroutine(LABEL_EXIT); 
     		label = LABEL_EXIT; res = LABEL_EXIT; 
     		}
     	}
     	switch (label) {
      case main: res = main(); break;
      default: break;
       }
     check(res);
       }
       protected void CB( int label ) {
     GOSUB(label, false);
       }
	/**
	 * Maps the step codes 1 to 3 to the names used in the "-gs:" call stack entry. Any other
	 * label, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "" ;  	
	 	if (label == 1 ) {
	 	labelName = "finalise" ; 
	 	} else
	 	if (label == 2 ) {
	 	labelName = "process" ; 
	 	} else
	 	if (label == 3 ) {
	 	labelName = "initialise" ; 
	 	}
	return labelName ; 
	}



        /**
         * The order matches the four-argument invoke and the arrays passed to invokeStart and
         * invokeStop.
         */
        public String[] getParamList() {
                if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioPersistErrorUIDetails";
			_paramList_[3] = "oPersistErrorUIResponse";
                }
                return _paramList_;
        }

		/**
		 * Builds a new array on each call from the current parameter fields.
		 */
		public jVar[] getParams() {
			return new jVar[]{_iTransactionContext ,_iPaymentErrors ,_ioPersistErrorUIDetails ,_oPersistErrorUIResponse };
		}

        static public String[] getParamListStatic() {
                if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioPersistErrorUIDetails";
			_paramList_[3] = "oPersistErrorUIResponse";
                }
                return _paramList_;
        }

/**
 * Scans public fields, inherited ones included, whose names start with the prefix. Each match has
 * the prefix removed and underscores turned into dots, and the names are joined with sFM. The
 * result is an empty value when no field matches.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;


	Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String sXX ="_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(sXX)){
				if (!first){sb.append(sFM);}
				first = false;
				sb.append(f.getName().substring(sXX.length()).replace('_', '.'));
			}
		}
		String ss = sb.toString();
		return jVarFactory.get(ss);
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
	 * that static String[] field. Its entries are joined with sFM; an unknown name or any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object sObjectName){
		String r = sObjectName.toString();
		StringBuilder sb = new StringBuilder();
          Field f;
          String[] strList = null;
		f=null;
          try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + r.replace('.', '_'));
             if(f!=null) {
               boolean first = true;
				strList = (String[]) f.get(null);
                 for (String llss : strList) {
						if (!first) {sb.append(sFM);}
						first = false;
                     sb.append(llss);
                 }
		}
          } catch (Exception ex) {
          }

		return jVarFactory.get(sb.toString());

        }

	/**
	 * Lists the three outside routines called by process and finalise, under the same names used
	 * to find unit-test stubs.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {
			 "T24PaymentFinalisationServiceImpl.persistErrorUI" ,
			 "GetProxyInterface" ,
			 "GetServiceResponseHandler" 
			};
	}
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.persistErrorUI.b";
        }
        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.persistErrorUI.b";
        }

        public String getCompileInfo() {
                return "1588018192649\t27 Apr 2020 20:09:52\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588018192649\t27 Apr 2020 20:09:52\tbuild-host.example\t3";
        }

	/**
	 * Matches the key under which the package component is cached in
	 * getPP_PaymentFinalisationService.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFinalisationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFinalisationService";
	}

	/**
	 * Matches the Java package declared for this class.
	 */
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
