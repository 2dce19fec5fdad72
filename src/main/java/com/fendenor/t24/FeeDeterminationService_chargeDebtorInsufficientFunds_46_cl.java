/*
 * Runs one fee operation: main calls initialise, process and finalise in turn, and each returns
 * LABEL_NULL (-1) to go on or another code to stop at once. Process asks GetProxyInterface for an
 * adaptor routine name; if the name is empty it calls the local implementation, otherwise it calls
 * the named routine, passing the three inputs plus the error output and response details. Finalise
 * fetches a response handler name and calls that routine with the response details. invoke binds
 * the arguments, runs main, captures errors, retries on restart and stores the instance in the
 * session runtime cache for reuse by INSTANCE; in unit-test sessions the fixed-name calls go
 * through stubs looked up by name.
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

public class FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_FeeDeterminationService, which shares one component object per
	 * session under the package key.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null; 
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String _varList_[] = null ; 
	private String _componentList_[] = null ; 

	
	/**
	 * Blocks the caller in 200 ms pauses until stopMoving is called from elsewhere.
	 */
	public void keepMoving() { 
	
		_inMove_ = true ; 
		while (_inMove_)  { 
			move() ; 
		} 

	} 

	/**
	 * One pause of the wait loop; an interrupt only ends the current pause early.
	 */
	public void move() 
	{ 
		try 
		{ 
			Thread.sleep(200);
		} 
		catch (InterruptedException exception) 
		{ 
		} 
	} 

	public void stopMoving() 
	{ 
		_inMove_ = false ; 
	} 


	
	/**
	 *
	 * variables declaration
	 * @var _iClientChargeDetails : parameter iClientChargeDetails
	 * @var _iClientChargeIndicators : parameter iClientChargeIndicators
	 * @var _iPaymentChargeRecord : parameter iPaymentChargeRecord
	 * @var _oChargeDebtorError : parameter oChargeDebtorError
	 * @var _responseDetails : responseDetails - response details passed to the service response handler
	 * @var _proxyAdaptorInterfaceName : proxyAdaptorInterfaceName - used for remote service call
	 * @var _responseHandlerName : responseHandlerName - name of service response handler, output from call
	 **/

	public jVar _responseDetails; 
	/**
	 * Set by GetProxyInterface during process; an empty value selects the local call, any other
	 * value is used as the routine name for CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName; 
	/**
	 * The four i/o fields are bound on each call by the four-argument invoke, not by create.
	 */
	public jVar _iClientChargeIndicators; 
	/**
	 * Set by GetServiceResponseHandler in finalise and then used as the name of the routine that
	 * receives responseDetails.
	 */
	public jVar _responseHandlerName; 
	public jVar _iPaymentChargeRecord; 
	public jVar _oChargeDebtorError; 
	public jVar _iClientChargeDetails; 


	
	protected static final int LABEL_EXIT = -3 ; // label used to stop the program 
	protected static final int LABEL_STOP = -2 ; // label used to stop the program 
	protected static final int LABEL_NULL = -1 ; // label used in main when no more label 

	/**
	 * Label codes; GOSUB only dispatches main (0), and the other three are used only by
	 * getLabelName to build call-stack task names.
	 */
	protected static final int main = 0; 
	protected static final int lbl_finalise = 1; 
	protected static final int lbl_process = 2; 
	protected static final int lbl_initialise = 3; 
	


	/**
	 * Any step result other than -1 is returned at once, so the later steps are skipped; for
	 * example if process returns LABEL_EXIT (-3) because a callee asked to exit, finalise never
	 * runs and no response handler is called.
	 */
	protected int main()
	{
		 //subroutine.FeeDeterminationService.chargeDebtorInsufficientFunds (iClientChargeDetails,iClientChargeIndicators,iPaymentChargeRecord,oChargeDebtorError)

		 //*******************************************************************************
		 // Program Name : FeeDeterminationService
		 // Type : Subroutine
		 // Package : PP.FeeDeterminationService
		 //
		 //*******************************************************************************

		 // Operation : chargeDebtorInsufficientFunds
     	_l(17, 180);
		// Initialise must run first so the error output and response details are empty before the
		// called routine writes into them.
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

     	_l(18, 180);
		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

     	_l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 


		_l(21, 257);
		// Clears any pending return target before reporting that main finished normally.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Chooses between a local and a dynamic call from the adaptor name, then passes the same five
	 * arguments either way so both targets see one signature.
	 */
	protected int lbl_process()
	{
		 //Process
		_l(25);
		 // Need to use INIT and UNITTEST
		 // call offset is needed in UNITTEST format in source code because UNITTEST callgen
		 // compacts "call offset" to "call" and this is not wanted in unit test code.
		 // Where JBCSpecialVar is used, it is necessary to do this step manually.
		if(this.session.isUnitTest())
		{
			 // call &PACKAGE&.GetProxyInterface(INIT ('FeeDeterminationService','chargeDebtorInsufficientFunds',proxyAdaptorInterfaceName))
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object []{"FeeDeterminationService","chargeDebtorInsufficientFunds",_proxyAdaptorInterfaceName});
			// After every call the session state is checked, and an exit requested by the callee
			// is passed up as LABEL_EXIT instead of going on.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else  {
			 // call &PACKAGE&.GetProxyInterface(UNIT ('FeeDeterminationService','chargeDebtorInsufficientFunds',proxyAdaptorInterfaceName))
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object []{"FeeDeterminationService","chargeDebtorInsufficientFunds",_proxyAdaptorInterfaceName});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(26);
		 // Null proxyAdaptorInterfaceName implies that we do not have a remote call and must call locally
		 // Call Local
		if (boolVal(op_equal(_proxyAdaptorInterfaceName , "" )))
		{
			_l(27);
			 // Need to use INIT and UNITTEST
			 // call offset is needed in UNITTEST format in source code because UNITTEST callgen
			 // compacts "call offset" to "call" and this is not wanted in unit test code.
			 // Where JBCSpecialVar is used, it is necessary to do this step manually.
			if(this.session.isUnitTest())
			{
				 // call &PACKAGE&.T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds(INIT (iClientChargeDetails,iClientChargeIndicators,iPaymentChargeRecord,oChargeDebtorError,responseDetails))
				session.findStub(new String[] { "T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds" }).invoke(new Object []{jVarFactory.get(_iClientChargeDetails) ,jVarFactory.get(_iClientChargeIndicators) ,jVarFactory.get(_iPaymentChargeRecord) ,_oChargeDebtorError,_responseDetails});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else  {
				 // call &PACKAGE&.T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds(UNIT (iClientChargeDetails,iClientChargeIndicators,iPaymentChargeRecord,oChargeDebtorError,responseDetails))
				T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl.INSTANCE(session).invoke(new Object []{jVarFactory.get(_iClientChargeDetails) ,jVarFactory.get(_iClientChargeIndicators) ,jVarFactory.get(_iPaymentChargeRecord) ,_oChargeDebtorError,_responseDetails});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		} else  {
			_l(28);
			_l(29);
			// can be handled inline JBCSpecialVar
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object []{jVarFactory.get(_iClientChargeDetails) ,jVarFactory.get(_iClientChargeIndicators) ,jVarFactory.get(_iPaymentChargeRecord) ,_oChargeDebtorError,_responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Only the handler name, the error output and the response details are emptied; the three
	 * inputs keep the values bound by invoke.
	 */
	protected int lbl_initialise()
	{
		 //Initialise
		_l(36);
		 // Initialise Process Variables
		set(_responseHandlerName, "" );
		 // Initialise outputs
		_l(38);
		set(_oChargeDebtorError, "" );
		 // Initialise Response Details to nulls
		_l(39);
		set(_responseDetails, "" );
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Runs after either call path, so the response details written by the local or remote routine
	 * reach the handler.
	 */
	protected int lbl_finalise()
	{
		 //Finalise
		_l(50);
		 // Need to use INIT and UNITTEST
		 // call offset is needed in UNITTEST format in source code because UNITTEST callgen
		 // compacts "call offset" to "call" and this is not wanted in unit test code.
		 // Where JBCSpecialVar is used, it is necessary to do this step manually.
		if(this.session.isUnitTest())
		{
			 // call &PACKAGE&.GetServiceResponseHandler(UNIT (responseHandlerName))
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object []{_responseHandlerName});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else  {
			 // call &PACKAGE&.GetServiceResponseHandler(UNIT (responseHandlerName))
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object []{_responseHandlerName});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(53);
		 // can be handled inline JBCSpecialVar
		CALL_AT(_responseHandlerName.toString(),new Object []{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly four arguments, otherwise throws; a NeedRestartException causes
	 * invokeRestart with the current parameter vars, clears the restart flag and runs the call
	 * again with the original arguments, while any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... args) {
		 // Unwraps the arguments and calls through to the four-argument invoke.
		if (args.length != 4) {
		    throw new RuntimeException( "Wrong number of arguments : FeeDeterminationService.chargeDebtorInsufficientFunds has 4 arguments " );
		}

		while (true) {
		    try {
		        
		       jVar result = invoke( args[0],args[1],args[2],args[3]);
		
		        return result;
		    } catch (NeedRestartException needRestart) {
		        // restart the call
		        this.invokeRestart("FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl", false, new jVar[] { _iClientChargeDetails,_iClientChargeIndicators,_iPaymentChargeRecord,_oChargeDebtorError});
		        super.setNeedRestart(false);
				// Recreates the three working variables so the retry starts from fresh values
				// rather than those left by the failed attempt.
				this.create();
		    }
		}
    }
    	/**
    	 *
    	 * Static creation of fsub FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl
    	 **/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null; 
		   _r_ = session.getRuntimeCache ("FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl"); 
		   if (_r_ == null) 
		   { 
		      _r_ = new FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl (); 
		      ((jRunTime)_r_).init(session); 
		   } 
		return _r_; 
	} 
	public void stack(FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl _this) 
	{ 
	    // Only when the cache accepts the instance is the next init told to reset rather than
	    // create.
	    if (session.setRuntimeCache("FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl",_this)) 
	    	_NeedInitialise_ = false; 
	} 
	/**
	 * Binds the four arguments, saves the session precision, brackets main with invokeStart and
	 * invokeStop, and hands back _Sys_RetRoutine.
	 */
	public jVar invoke(Object clientChargeDetails , Object clientChargeIndicators , Object paymentChargeRecord , Object chargeDebtorError) { 
	
		 _iClientChargeDetails = toVarNoCache(clientChargeDetails); 
		 _iClientChargeIndicators = toVarNoCache(clientChargeIndicators); 
		 _iPaymentChargeRecord = toVarNoCache(paymentChargeRecord); 
		 _oChargeDebtorError = toVarNoCache(chargeDebtorError); 

		int SAVE___PRECISION=session.getPrecision(); 
		invokeStart ("FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl", false, new jVar[] { _iClientChargeDetails,_iClientChargeIndicators,_iPaymentChargeRecord,_oChargeDebtorError}); 
		JBCCatchableException _tmpex = null; 
		int i = 0; 
		try { 
			// A positive result names a label to run next through CB; zero or negative results go
			// to check.
			i = main(); 
		} catch (JBCCatchableException _ex) { 
		  try {
		      // If the catch handler returns Integer.MIN_VALUE the original exception is kept; if
		      // the handler itself throws, that exception is kept instead, and either is rethrown
		      // only after the cleanup below.
		      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
		        _tmpex = _ex; 
		      } 
		  } catch (JBCCatchableException _ex_) {
		      _tmpex = _ex_;
		  }
		} 
		
		if (i > 0 ) { 
		  CB(i); 
		} else { 
		  check(i); 
		} 
		
		// Frees the three working variables; the next init then resets them if the instance comes
		// back from the cache.
		release(); 
		invokeStop ("FeeDeterminationService_chargeDebtorInsufficientFunds_46_cl", false, new jVar[] { _iClientChargeDetails,_iClientChargeIndicators,_iPaymentChargeRecord,_oChargeDebtorError}); 
		// Restores the precision saved on entry so changes made by called routines do not outlive
		// this call.
		session.setPrecision(SAVE___PRECISION); 
		stack(this); 
		if (_tmpex != null) throw _tmpex ; 
		return _Sys_RetRoutine ; 

	} 

	public String getBASICName()
	{
		return "FeeDeterminationService.chargeDebtorInsufficientFunds"; 
	} 

	/**
	 *
	 * Static BasicName
	 **/
	public static String getBASICNameStatic()
	{
		return "FeeDeterminationService.chargeDebtorInsufficientFunds"; 
	} 

	public int getNbLines()
	{
		return 18; 
	} 

	/**
	 *
	 * Static getNbLines
	 **/
	public static int getNbLinesStatic()
	{
		return 18; 
	} 

	/**
	 * Entries carry a type suffix, e.g. "responseDetails(jVar)", in the form getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		_varList_ = new String[]{
			"iClientChargeDetails(jVar)", 
			"iClientChargeIndicators(jVar)", 
			"iPaymentChargeRecord(jVar)", 
			"oChargeDebtorError(jVar)", 
			"proxyAdaptorInterfaceName(jVar)", 
			"responseDetails(jVar)", 
			"responseHandlerName(jVar)"
		}; 
		return _varList_; 
	} 

	/**
	 * Cuts the name at its last "(", e.g. "responseDetails(jVar)" gives "responseDetails",
	 * converts it with jSystem.convertNameVar, looks the field up in this class then in the
	 * superclass, and reads it as long, String or jVar; any failure gives "N/A".
	 */
	public String getVarValue(String varName) { 
	
		int jj = varName.lastIndexOf("("); 
		String typ = "jVar"; 
		if (jj > 0) { 
			varName.substring(jj+1,varName.length() - 1); 
			varName = varName.substring(0, jj); 
		} 
		
		varName = jSystem.convertNameVar(varName);
		try { 
		 
			Class objectClass = this.getClass(); 
			Field field = null; 
			String fieldTypeName = null; 
			try { 
				// look for the variable as a member of this class 
				field = objectClass.getDeclaredField(varName); 
				fieldTypeName = field.getType().getName(); 
			} catch (NoSuchFieldException ex) { 
				// the variable must be a member of the superclass (a generated class) 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				fieldTypeName = field.getType().getName(); 
			} 
 
			if (fieldTypeName.equals("long")) { 
				return String.valueOf(((Long)field.get(this)).longValue()); 
			} else if (fieldTypeName.equals("String")) { 
				return (String)field.get(this); 
			} else if (!fieldTypeName.equals("unknow")) { 
				jVar v = (jVar)field.get(this); 
				return v.toExternalString();			 
			} else {	 
				try { 
					jVar v = (jVar)field.get(this); 
					return v.toExternalString(); 
				} catch (Exception e1) { 
					try { 
						return (String)field.get(this); 
					} catch (Exception e2) { 
						try {						 
							return String.valueOf(((Long)field.get(this)).longValue());							 
						} catch (Exception e3) { 
							return "N/A"; 
						}										 
					} 
				} 
			} 
		} catch (Exception ex) { 
			return "N/A"; 
		} 
		
	} 

	/**
	 * The suffix decides how to write: "count(long)" with "12" calls setLong with 12, "(String)"
	 * replaces the field, and anything else, including no suffix, sets the value into the existing
	 * jVar; a bad number or missing field returns "! Failure !", success returns the value given.
	 */
	public String setVarValue(String varName, String varValue) { 
	
		int jj = varName.lastIndexOf("("); 
		String typ = "jVar"; 
		if (jj > 0) { 
			typ = varName.substring(jj+1,varName.length() - 1); 
			varName = varName.substring(0, jj); 
		} 
		
		varName = jSystem.convertNameVar(varName);
		try { 
		 
			Class objectClass = this.getClass(); 
			Field field = null; 
			try { 
				// look for the variable as a member of this class 
				field = objectClass.getDeclaredField(varName); 
			} catch (NoSuchFieldException ex) { 
				// the variable must be a member of the superclass (a generated class) 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
 
			if (typ.equals("long")) { 
				field.setLong(this, Long.parseLong(varValue)); 
			} else if (typ.equals("String")) { 
				field.set(this, varValue); 
			} else { 
				jVar v = (jVar)field.get(this); 
				v.set(varValue); 
			} 
			return varValue; 
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
		
	}

	/**
	 * init
	 **/
	@Override
	public void init(jSession session){ 
	
		super.init(session); 
		// call local init 
		if (_NeedInitialise_) 
		{ 
			create(); 
		} 
		else 
		{ 
			reset(); 
		} 
	}

	// Components

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{ 
		if (this.PP_FeeDeterminationService != null ) { 
			return this.PP_FeeDeterminationService; 
		} 
		this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService"); 
		if (this.PP_FeeDeterminationService == null) { 
			this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession())); 
		} 
		return this.PP_FeeDeterminationService; 
	} 

	/**
	 *
	 * getComponentList
	 **/
	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}


	/**
	 * Creation of variables
	 **/
	public void create() {
		_responseDetails = jVarFactory.get(); 
		_proxyAdaptorInterfaceName = jVarFactory.get(); 
		_responseHandlerName = jVarFactory.get(); 
	}// END of create 
	/**
	 * Requires create to have run before, since it calls reset on the existing objects.
	 */
	public void reset() {
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 
	}// END of reset 

	public void CLEAR() { 
		// CLEAR square 
		_file0001.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_iClientChargeIndicators.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_iPaymentChargeRecord.CLEAR(); 
		_oChargeDebtorError.CLEAR(); 
		_iClientChargeDetails.CLEAR(); 
	} //END CLEAR 

	public void release() 
	{ 
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}//END of release 

	// ----------------------------------------------------------------------------------
	    protected void  GOSUB(int nextLabel) { 
	        GOSUB(nextLabel, true);
	    }

		/**
		 * If checkCallStack throws, the session state and target both become LABEL_EXIT, so the
		 * switch falls to default and check receives LABEL_EXIT; any target other than main also
		 * falls to default and passes -1 to check.
		 */
		protected void  GOSUB(int nextLabel, boolean checkStack) { 
			int saveLabel = -1;
			if(checkStack)
			{
		        try
		        {  
		            String task = "-gs:" + getLabelName(nextLabel);
		            this.checkCallStack(task);
		        } catch (Exception e) {
		            session.setStateSubroutine(LABEL_EXIT);
		            nextLabel = LABEL_EXIT;
		            saveLabel = LABEL_EXIT;
		        }
			}
			switch  (nextLabel)
			{ 
			case main:
	    		 //main
				saveLabel = main(); 
				break;
			default:
				break;
			}
			check(saveLabel); 
		} 

		 /**
		  * Creation of macro CB
		  **/

	    protected void  CB(int nextLabel) { 
	        GOSUB(nextLabel, false);
	  } 

	/**
	 * Builds the "-gs:" task name for the call-stack check; main and unknown labels map to "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_finalise) {
			return "finalise";
		}
		if(label == lbl_process) {
			return "process";
		}
		if(label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, whichever fills it first.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null) {
			_paramList_ = new String[]{
			"iClientChargeDetails", "iClientChargeIndicators", "iPaymentChargeRecord", "oChargeDebtorError"
			};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter list, from the vars
	 * bound by the latest invoke.
	 */
	public jVar[] getParams() { 
		jVar argv[] = { 
			_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError}; 
		return argv; 
	} 

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			"iClientChargeDetails", "iClientChargeIndicators", "iPaymentChargeRecord", "oChargeDebtorError"
			};
		}
		return _paramList_;
	} 
	private static String[] _paramList_ = null; 
	
	/**
	 * Collects public fields with the hidden prefix and turns the rest of each name into a dotted
	 * name, e.g. suffix "A_B" gives "A.B", joined by field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder data = new StringBuilder(); 
		boolean firstTime = true; 
		for(Field obj_field : this.getClass().getFields()) { 
			if(obj_field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!firstTime) { 
					data.append(sFM); 
				} 
				firstTime = false; 
				String ds = obj_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');  
				data.append(ds); 
			} 
		} 
		return jVarFactory.get(data.toString()); 
	} 
	
	/**
	 * Reverses that mapping, "A.B" to suffix "A_B", and joins the field's static String array with
	 * field marks; a missing field is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) { 
		String datastucture = ds.toString(); 
		
		StringBuilder data = new StringBuilder(); 
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastucture.replace('.','_')); 
			if(field!=null) { 
				String[] fields = (String[])field.get(null); 
				boolean firstTime = true; 
				for(String f : fields  ) { 
					if(!firstTime) { 
						data.append(sFM); 
					} 
					firstTime = false; 
					data.append(f); 
				} 
			} 
		} catch(Exception e) { 
		} 
		return jVarFactory.get(data.toString()); 
	}	 

	/**
	 * Names the three routines this operation calls in process and finalise.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { 
			"T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds", 
			"GetProxyInterface", 
			"GetServiceResponseHandler" 
		};		 
	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.chargeDebtorInsufficientFunds.b"; 
	} 
	
	/**
	 *
	 * getPathFileNameBasic
	 **/
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.chargeDebtorInsufficientFunds.b"; 
	} 

	public String getCompileInfo()
	{
		return "1588018169240"+'\t'+"27 Apr 2020 20:09:29"+'\t'+"buildhost.example"+'\t'+"3"; 
	} 

	/**
	 *
	 * Static CompileInfo
	 **/
	public static String getCompileInfoStatic()
	{
		return "1588018169240"+'\t'+"27 Apr 2020 20:09:29"+'\t'+"buildhost.example"+'\t'+"3"; 
	} 

	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService" ; 
	} 
	
	/**
	 *
	 * Static PackageBasic
	 **/
	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService" ; 
	} 
	
	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	} 
	/**
	 *
	 * Static ImportBasic
	 **/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	} 
	/**
	 *
	 * getVersion
	 **/
	public String getVersion() { 
		return "R20_AMR.0";
	}

    /**
     *
     * static getVersion
     **/
	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}

	/**
	 *
	 * getReplacementInfo
	 **/
	public String getReplacementInfo() { 
		return "false";
	}
}// END OF CLASS ---------------------------------------------------------------------------------------------------------
