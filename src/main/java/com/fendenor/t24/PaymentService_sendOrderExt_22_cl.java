/*
 * Sends a payment order with eleven arguments. It clears the response fields, calls an exit
 * service when a product check reports the product as installed, and then passes the arguments
 * either to a default implementation or to a proxy routine whose name is looked up at run time.
 * Finally it hands the response to a handler that is also looked up by name. The eleven-argument
 * invoke stores the arguments in fields, runs main, handles catchable errors, releases locals and
 * caches the instance in the session, where INSTANCE finds it again. main chains three label
 * methods, each returning LABEL_NULL to continue or another code to stop. In unit-test sessions
 * every subroutine call goes through a stub found by name on the session instead of the concrete
 * class.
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

public class PaymentService_sendOrderExt_22_cl extends jRunTime {
	/**
	 * Filled lazily by getPI_PaymentService, which reuses the session's component cache entry
	 * before creating a new one.
	 */
	public component_PI_PaymentService_21_cl PI_PaymentService = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving sets it false so the polling loop ends after its
	 * current sleep.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the local jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array; getParamList and
	 * getParamListStatic both fill it lazily.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The eleven argument fields are assigned by invoke; the other seven are locals allocated in
	 * create.
	 */
	public jVar _credit;
	public jVar _acctwithbank;
	public jVar _initiator;
	public jVar _orderingcust;
	public jVar _debit;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _forex;
	public jVar _responseDetails;
	public jVar _payment;
	public jVar _intermedbank;
	public jVar _operationArgs;
	public jVar _errorMessage;
	public jVar _ifInstalled;
	public jVar _responseHandlerName;
	public jVar _transactiondets;
	public jVar _operationArgsName;
	public jVar _others;
	public jVar _beneficiary;
	
	/**
	 * Negative codes are control signals and zero or positive codes identify labels; label methods
	 * return LABEL_NULL to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so it returns
	 * up to about 200 ms after that call.
	 */
	public  void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) { 
			move();
		}
	}
	
	public  void move() {
		try {
			// An interrupt is swallowed here; it only cuts one sleep short, and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public  void stopMoving() {
    _inMove_ = false; 
	}
	
	/**
	 * Runs initialise, process and finalise in that order. Any result other than LABEL_NULL, such
	 * as LABEL_EXIT from a subroutine, returns at once and skips the later steps, so the response
	 * handler in finalise is not reached.
	 */
	protected int main(){
		
_l(17, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus; 
   
_l(18, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus; 
   
_l(19, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus; 
   

_l(21, 257);
_Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	protected int lbl_process(){

_l(25);
// _ifInstalled and _errorMessage are passed as output variables for the product check to fill.
if (session.isUnitTest())
{
	session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke( _ifInstalled,_errorMessage);
}
else
{
	IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke( _ifInstalled,_errorMessage);
}
// The session state is checked after each subroutine call; LABEL_EXIT is returned up through main
// to invoke.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}

_l(26);
   // The exit service is notified only when the product check reports the product as installed.
   if (boolVal(_ifInstalled)){
_l(28);
   set(_operationArgsName, ""); 
   set(_operationArgs, ""); 

// Builds eleven names separated by attribute marks, e.g. "orderingcust" AM "initiator" AM ... AM
// "others", in the same order as the values built next, so position i of one list matches position
// i of the other.
_l(29);
   set(_operationArgsName, op_cat("orderingcust", (Character)(jAtVariable.AM)).concat("initiator").concat(jAtVariable.AM).concat("debit").concat(jAtVariable.AM).concat("credit").concat(jAtVariable.AM).concat("beneficiary").concat(jAtVariable.AM).concat("acctwithbank").concat(jAtVariable.AM).concat("intermedbank").concat(jAtVariable.AM).concat("payment").concat(jAtVariable.AM).concat("forex").concat(jAtVariable.AM).concat("transactiondets").concat(jAtVariable.AM).concat("others")); 

// Values are the lower-cased arguments, while the argument fields themselves stay unchanged. An
// empty argument still adds its AM, so the slots stay aligned with the names.
_l(30);
   set(_operationArgs, op_cat(LOWER(_orderingcust), (Character)(jAtVariable.AM)).concat(LOWER(_initiator)).concat(jAtVariable.AM).concat(LOWER(_debit)).concat(jAtVariable.AM).concat(LOWER(_credit)).concat(jAtVariable.AM).concat(LOWER(_beneficiary)).concat(jAtVariable.AM).concat(LOWER(_acctwithbank)).concat(jAtVariable.AM).concat(LOWER(_intermedbank)).concat(jAtVariable.AM).concat(LOWER(_payment)).concat(jAtVariable.AM).concat(LOWER(_forex)).concat(jAtVariable.AM).concat(LOWER(_transactiondets)).concat(jAtVariable.AM).concat(LOWER(_others))); 

_l(31);
   if (session.isUnitTest())
{
	// The exit service receives the fixed operation name together with the parallel name and value
	// lists.
	session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke( "PaymentService.sendOrderExt",_operationArgsName,_operationArgs);
}
else
{
	IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke( "PaymentService.sendOrderExt",_operationArgsName,_operationArgs);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}
   }
_l(32);
_l(35);
if (session.isUnitTest())
{
	// Fills _proxyAdaptorInterfaceName for this service and operation pair; an empty result
	// selects the default implementation below.
	session.findStub(new String[]{"GetProxyInterface"}).invoke( "PaymentService","sendOrderExt",_proxyAdaptorInterfaceName);
}
else
{
	GetProxyInterface_14_cl.INSTANCE(session).invoke( "PaymentService","sendOrderExt",_proxyAdaptorInterfaceName);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}

_l(36);
   if (boolVal(op_equal(_proxyAdaptorInterfaceName, "" )))
{
_l(37);
   if (session.isUnitTest())
{
	// The inputs go through jVarFactory.get, while _responseDetails is passed as the field itself;
	// finalise later gives that same field to the response handler.
	session.findStub(new String[]{"T24PaymentServiceImpl.sendOrderExt"}).invoke(jVarFactory.get( _orderingcust),jVarFactory.get( _initiator),jVarFactory.get( _debit),jVarFactory.get( _credit),jVarFactory.get( _beneficiary),jVarFactory.get( _acctwithbank),jVarFactory.get( _intermedbank),jVarFactory.get( _payment),jVarFactory.get( _forex),jVarFactory.get( _transactiondets),jVarFactory.get( _others),_responseDetails);
}
else
{
	T24PaymentServiceImpl_sendOrderExt_25_cl.INSTANCE(session).invoke(jVarFactory.get( _orderingcust),jVarFactory.get( _initiator),jVarFactory.get( _debit),jVarFactory.get( _credit),jVarFactory.get( _beneficiary),jVarFactory.get( _acctwithbank),jVarFactory.get( _intermedbank),jVarFactory.get( _payment),jVarFactory.get( _forex),jVarFactory.get( _transactiondets),jVarFactory.get( _others),_responseDetails);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}
} 
else
{
_l(38);
_l(39);
	// CALL_AT runs the routine named at run time with the same twelve-slot array, so the proxy
	// must accept the default implementation's argument order.
	CALL_AT( _proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get( _orderingcust),jVarFactory.get( _initiator),jVarFactory.get( _debit),jVarFactory.get( _credit),jVarFactory.get( _beneficiary),jVarFactory.get( _acctwithbank),jVarFactory.get( _intermedbank),jVarFactory.get( _payment),jVarFactory.get( _forex),jVarFactory.get( _transactiondets),jVarFactory.get( _others),_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}
}

_l(40);
   ;

_l(42, 257);
_Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	/**
	 * Clears both response fields before processing, so values left over from an earlier run on a
	 * reused instance are not passed to the handler.
	 */
	protected int lbl_initialise(){

_l(46);
   set(_responseHandlerName, ""); 

_l(48);
   set(_responseDetails, ""); 

_l(50, 257);
_Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	/**
	 * Looks up the handler name first, then calls that routine by name with _responseDetails as
	 * its only argument.
	 */
	protected int lbl_finalise(){

_l(59);
if (session.isUnitTest())
{
	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke( _responseHandlerName);
}
else
{
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}

_l(62);
CALL_AT( _responseHandlerName.toString(),new Object[]{_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
}

_l(64, 257);
_Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	/**
	 * Checks that there are exactly eleven arguments, then retries the call whenever
	 * NeedRestartException is thrown. Each retry reports the restart with the current argument
	 * fields, clears the restart flag, reallocates the locals with create and converts the
	 * original _List again.
	 */
	public jVar invoke(Object... _List){
		if (_List.length != 11) {
			throw new RuntimeException("Wrong number of arguments : PaymentService.sendOrderExt has 11 arguments ");
		}
		while(true) {
		   try {
		      return invoke( _List[0], _List[1], _List[2], _List[3], _List[4], _List[5], _List[6], _List[7], _List[8], _List[9], _List[10]);
		   }catch (NeedRestartException _e_) {
		        invokeRestart("PaymentService_sendOrderExt_22_cl", false, new jVar[]{_orderingcust,_initiator,_debit,_credit,_beneficiary,_acctwithbank,_intermedbank,_payment,_forex,_transactiondets,_others});
		        super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session when one is present; only a new instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime _runTs_ = null;
		_runTs_ = aSession.getRuntimeCache("PaymentService_sendOrderExt_22_cl");
		if (_runTs_ != null) return _runTs_;
		_runTs_ = new PaymentService_sendOrderExt_22_cl();
		_runTs_.init(aSession);
		return _runTs_;
		
	}
  
	/**
	 * Caches this instance in the session; when setRuntimeCache returns true, the next init resets
	 * the locals instead of reallocating them.
	 */
	public void stack(PaymentService_sendOrderExt_22_cl Component) {
		if (session.setRuntimeCache("PaymentService_sendOrderExt_22_cl", Component)) _NeedInitialise_ = false;
		
	}
	
	/**
	 * Converts each argument with toVarNoCache, then runs main between invokeStart and invokeStop.
	 * On JBCCatchableException, lbl_CATCH__ERROR gets the first chance: a result of
	 * Integer.MIN_VALUE keeps the original exception, and an exception thrown from the handler
	 * replaces it. The stored exception is rethrown only after release, precision restore and
	 * stack have run.
	 */
	public jVar invoke(Object orderingcust,Object initiator,Object debit,Object credit,Object beneficiary,Object acctwithbank,Object intermedbank,Object payment,Object forex,Object transactiondets,Object others){
		_orderingcust= toVarNoCache(orderingcust);
		_initiator= toVarNoCache(initiator);
		_debit= toVarNoCache(debit);
		_credit= toVarNoCache(credit);
		_beneficiary= toVarNoCache(beneficiary);
		_acctwithbank= toVarNoCache(acctwithbank);
		_intermedbank= toVarNoCache(intermedbank);
		_payment= toVarNoCache(payment);
		_forex= toVarNoCache(forex);
		_transactiondets= toVarNoCache(transactiondets);
		_others= toVarNoCache(others);
		Throwable _throw_ = null;
		int _goto_ = 0;
		// The session precision is saved here and restored before returning, so a callee that
		// changes it does not affect the caller.
		int _oldJBCPrecision_ = session.getPrecision();
		invokeStart("PaymentService_sendOrderExt_22_cl", false, new jVar[]{_orderingcust,_initiator,_debit,_credit,_beneficiary,_acctwithbank,_intermedbank,_payment,_forex,_transactiondets,_others});
		
		try{
			_goto_ = main();
		}catch (JBCCatchableException pe) {
         try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _throw_ = pe;}
         catch (JBCCatchableException e1) {_throw_=e1;}
      } 
		// A positive code from main is a label to jump to; CB runs it through GOSUB without
		// pushing a call-stack entry. Zero and negative codes go to check.
		if(_goto_ > 0){
			CB(_goto_);
		} else {
			check(_goto_);
		}
		release();
		invokeStop("PaymentService_sendOrderExt_22_cl", false, new jVar[]{_orderingcust,_initiator,_debit,_credit,_beneficiary,_acctwithbank,_intermedbank,_payment,_forex,_transactiondets,_others});
		session.setPrecision(_oldJBCPrecision_);
		stack( this);
		if (_throw_ != null) {
				throw (JBCCatchableException) _throw_;
		}
		return _Sys_RetRoutine;
	}
  
    public String getBASICName(){
      return "PaymentService.sendOrderExt";
   
    }

    public static String getBASICNameStatic(){
       return "PaymentService.sendOrderExt";
   
    }

    /**
     * Fixed count of source lines, the same value getNbLinesStatic returns.
     */
    public  int getNbLines(){
      return 24;
 
    }

    public static int getNbLinesStatic(){
       return 24;
    }
  
    /**
     * Lazily lists the 18 jVar fields in alphabetical order, each with a "(jVar)" suffix, which is
     * the form getVarValue and setVarValue parse.
     */
    public  String[] getVarList(){
       if(_varList_ == null) {
      _varList_ = new  String[18];
      _varList_[0] = "acctwithbank(jVar)";
      _varList_[1] = "beneficiary(jVar)";
      _varList_[2] = "credit(jVar)";
      _varList_[3] = "debit(jVar)";
      _varList_[4] = "errorMessage(jVar)";
      _varList_[5] = "forex(jVar)";
      _varList_[6] = "ifInstalled(jVar)";
      _varList_[7] = "initiator(jVar)";
      _varList_[8] = "intermedbank(jVar)";
      _varList_[9] = "operationArgs(jVar)";
      _varList_[10] = "operationArgsName(jVar)";
      _varList_[11] = "orderingcust(jVar)";
      _varList_[12] = "others(jVar)";
      _varList_[13] = "payment(jVar)";
      _varList_[14] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[15] = "responseDetails(jVar)";
      _varList_[16] = "responseHandlerName(jVar)";
      _varList_[17] = "transactiondets(jVar)";
       }
       return _varList_; 
 
    }

      /**
       * Splits "name(type)" at the last "(", e.g. "credit(jVar)" gives name "credit", maps the
       * name with jSystem.convertNameVar, and reads that declared field from this class or its
       * direct superclass. Any exception returns "N/A".
       */
      public String getVarValue(String _pSession) {
      String _pField = "";
		int _pPos = _pSession.lastIndexOf("(");
		String _pType = "jVar";
		if (_pPos > 0) {
			// Drops the final character, which is taken to be the closing parenthesis.
			_pType = _pSession.substring(_pPos + 1, _pSession.length() - 1);
			_pSession = _pSession.substring(0, _pPos);
		}
		_pField = jSystem.convertNameVar(_pSession);
		try {
                    
			Class    _pClass = getClass();
			Field  _pFieldj = null;
			String _pRet = null;
			 String _pRetString;
			
			try {
				_pFieldj = _pClass.getDeclaredField(_pField);
                            
				_pRetString = _pFieldj.getType().getName();
			} catch (NoSuchFieldException e) {
				_pFieldj = getClass().getSuperclass().getDeclaredField(_pField);
                           
				_pRetString = _pFieldj.getType().getName();
			}
		
			// The branch is chosen by the field's Java type name; a jVar field reports its fully
			// qualified class name, so it falls through to the final toExternalString branch.
			if (_pRetString.equals("long")) _pRet = String.valueOf(_pFieldj.getLong(this));
			else if (_pRetString.equals("String")) _pRet = (String) _pFieldj.get(this);
			else if (_pRetString.equals("unknow")) {
				// try jVar, then String, then long
				try {
					_pRet = ((jVar) _pFieldj.get(this)).toExternalString();
				} catch (Exception e) {
					try{ 				
                                               
						_pRet = (String) _pFieldj.get(this);
					} catch (Exception e1) {
						try{ 				
                                                        
							_pRet = String.valueOf(_pFieldj.getLong(this));
						} catch (Exception e2) {
							_pRet = "N/A";	
						}
					}
				}
			} else _pRet = ((jVar)_pFieldj.get(this)).toExternalString();
			return _pRet;
		  }
		catch (Exception e) {return "N/A";}
      	}//getVarValue end

	/**
	 * Unlike getVarValue, this picks the write path from the "(type)" suffix, not from the field's
	 * type. "long" parses with Long.parseLong, "String" assigns the field directly, and anything
	 * else calls set on the existing jVar. For example, ("debit(jVar)", "100") sets _debit to
	 * "100". Any exception returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String _pSession, String _pValue) {
      String _pField = "";
		int _pPos = _pSession.lastIndexOf("(");
		String _pType = "jVar";
		if (_pPos > 0) {
			_pType = _pSession.substring(_pPos + 1, _pSession.length() - 1);
			_pSession = _pSession.substring(0, _pPos);
		}
		_pField = jSystem.convertNameVar(_pSession);
		try {
			Class    _pClass = getClass();
			Field  _pFieldj = null;
			boolean _pForceRet = false;
			

			try {
				_pFieldj = _pClass.getDeclaredField(_pField);
			} catch (NoSuchFieldException e) {
				_pFieldj = getClass().getSuperclass().getDeclaredField(_pField);
			}
	
			if (_pType.equals("long")) {
				_pFieldj.setLong(this,Long.parseLong(_pValue));
				_pForceRet = true;
			} else if (_pType.equals("String")) {
				_pFieldj.set(this, _pValue);
				_pForceRet = true;
				} else if(_pForceRet == false) {
			    ((jVar)_pFieldj.get(this)).set(_pValue);
			}
		} catch (Exception e) { return "! Failure !"; } 
		return _pValue;
	} //setVarValue end
   
    // Initialize memory instance
    public void init(jSession _bean_){
      super.init(_bean_);
      // create allocates fresh locals; reset reuses the existing ones once stack has cached this
      // instance.
      if (_NeedInitialise_ ) create(); else reset();
       
    }

   // -> Component PI.PaymentService
   private component_PI_PaymentService_21_cl getPI_PaymentService() {
      // Lookup order is the field, then the session component cache, then a new instance stored
      // through putComponentInCache, whose return value is what the field keeps.
      if (PI_PaymentService != null) return PI_PaymentService;
      PI_PaymentService = (component_PI_PaymentService_21_cl)getSession().getComponentCache("PI.PaymentService");
      if (PI_PaymentService != null) {
         return PI_PaymentService;
      }
      PI_PaymentService = (component_PI_PaymentService_21_cl)getSession().putComponentInCache("PI.PaymentService",new component_PI_PaymentService_21_cl(getSession()));
      return PI_PaymentService;
   }

    /**
     * Lazily built list of the components this routine refers to.
     */
    public String[] getComponentList(){
       if(_componentList_ == null) {
      _componentList_ = new  String[2];
      _componentList_[0] = "PI.PaymentService";
       }
       return _componentList_; 
 
    }	

	/**
	 * Allocates only the seven locals; the eleven argument fields are assigned by invoke on every
	 * call.
	 */
	public void create(){
   	
         _proxyAdaptorInterfaceName=jVarFactory.get();
         _responseDetails=jVarFactory.get();
         _operationArgs=jVarFactory.get();
         _errorMessage=jVarFactory.get();
         _ifInstalled=jVarFactory.get();
         _responseHandlerName=jVarFactory.get();
         _operationArgsName=jVarFactory.get();
	}
    
    /**
     * Relies on create having run earlier, since it calls reset on each existing local jVar.
     */
    public void reset(){
   	
         _proxyAdaptorInterfaceName.reset();
         _responseDetails.reset();
         _operationArgs.reset();
         _errorMessage.reset();
         _ifInstalled.reset();
         _responseHandlerName.reset();
         _operationArgsName.reset();
      
    }
   	
	/**
	 * Clears every argument and local variable, plus _file0001, which is inherited because this
	 * class does not declare it.
	 */
	public void CLEAR(){
 
         _file0001.CLEAR();
         _credit.CLEAR();
         _acctwithbank.CLEAR();
         _initiator.CLEAR();
         _orderingcust.CLEAR();
         _debit.CLEAR();
         _proxyAdaptorInterfaceName.CLEAR();
         _forex.CLEAR();
         _responseDetails.CLEAR();
         _payment.CLEAR();
         _intermedbank.CLEAR();
         _operationArgs.CLEAR();
         _errorMessage.CLEAR();
         _ifInstalled.CLEAR();
         _responseHandlerName.CLEAR();
         _transactiondets.CLEAR();
         _operationArgsName.CLEAR();
         _others.CLEAR();
         _beneficiary.CLEAR();
      
	}
    
    /**
     * Releases only the seven locals; invoke calls this after main, before the instance is cached
     * again.
     */
    public void release(){
      	
         _proxyAdaptorInterfaceName.release();
         _responseDetails.release();
         _operationArgs.release();
         _errorMessage.release();
         _ifInstalled.release();
         _responseHandlerName.release();
         _operationArgsName.release();
      
   
   	}
	
protected void GOSUB(int _goto_) {
	GOSUB(_goto_,true);
}

/**
 * With push true, the call stack is checked using "-gs:" plus the label name; any exception from
 * that check sets the session state and the code to LABEL_EXIT. Only main is dispatched by the
 * switch, and every other value leaves _rc unchanged before check.
 */
protected void GOSUB(int _goto_,boolean push) {
	int _rc = LABEL_NULL;
	try{
		if (push) checkCallStack("-gs:"+getLabelName(_goto_));
	} catch( Exception e ) {
		session.setStateSubroutine(LABEL_EXIT);
      _goto_ = LABEL_EXIT;
      _rc = LABEL_EXIT;
	}
	
	switch(_goto_){
case main :
	_rc = main();
	break;
		default: break;
	}
	check(_rc);
}

	/**
	 * Runs the label without pushing a call-stack entry.
	 */
	protected void CB(int _goto_){
		GOSUB(_goto_,false);	
	}
	
/**
 * Maps label codes 1 to 3 to their names; every other code, main included, gives "".
 */
private String getLabelName(int _goto_) {
	
	if( _goto_ == lbl_finalise ) {
		return "finalise";
	}
	
	else if( _goto_ == lbl_process ) {
		return "process";
	}
	
	else if( _goto_ == lbl_initialise ) {
		return "initialise";
	}

	return "";
	
}

/**
 * The order matches the invoke signature and getParams, so index i names the same argument in all
 * three.
 */
public String[] getParamList() {
	if( _paramList_ == null ) {

		_paramList_ = new String[11];

		_paramList_[0] = "orderingcust";

		_paramList_[1] = "initiator";

		_paramList_[2] = "debit";

		_paramList_[3] = "credit";

		_paramList_[4] = "beneficiary";

		_paramList_[5] = "acctwithbank";

		_paramList_[6] = "intermedbank";

		_paramList_[7] = "payment";

		_paramList_[8] = "forex";

		_paramList_[9] = "transactiondets";

		_paramList_[10] = "others";

	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current argument fields in getParamList order.
 */
public jVar[] getParams() {
	return new jVar[]{_orderingcust,_initiator,_debit,_credit,_beneficiary,_acctwithbank,_intermedbank,_payment,_forex,_transactiondets,_others};
}

public static String[] getParamListStatic() {
	if( _paramList_ == null ) {

		_paramList_ = new String[11];

		_paramList_[0] = "orderingcust";

		_paramList_[1] = "initiator";

		_paramList_[2] = "debit";

		_paramList_[3] = "credit";

		_paramList_[4] = "beneficiary";

		_paramList_[5] = "acctwithbank";

		_paramList_[6] = "intermedbank";

		_paramList_[7] = "payment";

		_paramList_[8] = "forex";

		_paramList_[9] = "transactiondets";

		_paramList_[10] = "others";

	}
	return _paramList_;
}
	/**
	 * Scans the public fields, inherited ones included, for names starting with the fixed prefix.
	 * It strips the prefix, turns '_' into '.' and joins the results with sFM, e.g. a suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new StringBuilder();
		// The flag is true only before the first match, so no field mark comes before the first
		// name.
		boolean separator = true;
		
		Field []fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separator) sb.append(sFM);
				separator = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and reads a static String[] field, joining its
	 * elements with sFM. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.StringBuilder sb = new StringBuilder();
		boolean separator = true;
		String dataStructureNameString = dataStructureName.toString();
	
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
		    if (field != null) {
		    	String []fieldArray = (String[])field.get(null);
		    	for (String fieldElem : fieldArray) {
		    		if (!separator) sb.append(sFM);
		    		separator = false;
		    		sb.append(fieldElem);
		    	}
		    }
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
/**
 * Names of the five subroutines this routine calls; a new array is built on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] _dependencies = new String[5];
	_dependencies[0] = "IF.CHECK.PRODUCT";
	_dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
	_dependencies[2] = "T24PaymentServiceImpl.sendOrderExt";
	_dependencies[3] = "GetProxyInterface";
	_dependencies[4] = "GetServiceResponseHandler";
	return _dependencies;
}
/**
 * Fixed path string for the routine's source.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.sendOrderExt.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.sendOrderExt.b";
}
public String getCompileInfo() {
	return "1588018159835\t27 Apr 2020 20:09:19\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018159835\t27 Apr 2020 20:09:19\tbuildhost-01.example\t3";
}
/**
 * Constant package name, the same value the static variant returns.
 */
public String getPackageBasic() {
	return "PI.PaymentService";
}
public static String getPackageBasicStatic() {
	return "PI.PaymentService";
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
	return "false";
}
}
