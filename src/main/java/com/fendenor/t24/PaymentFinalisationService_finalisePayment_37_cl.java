/*
 * Runs one payment-finalisation call as three steps in a fixed order: invoke binds five arguments
 * into fields, then main runs initialise, process and finalise, and stops early when any step
 * returns a value other than LABEL_NULL. The process step asks a lookup routine for an adaptor
 * name, then either calls a fixed implementation routine or dispatches to the named adaptor with
 * the same six arguments. The finalise step looks up a response-handler name and calls that
 * handler with the response details that process filled. Instances are cached per session through
 * INSTANCE and stack, so on reuse the local fields are reset rather than created. Reflection-based
 * accessors expose locals, parameters and data-structure fields by name.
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
 * Session access, step marking and the set, CALL_AT and check helpers used below come from
 * jRunTime.
 */
public class PaymentFinalisationService_finalisePayment_37_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_PaymentFinalisationService and stays null until that method first
	 * runs.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null; 

	/**
	 * keepMoving sets this true and loops while it stays true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once this instance is cached, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The three input fields are rebound from the invoke arguments on every call.
	 */
	public jVar _iPaymentFinaliseDetails; // used to read data
	public jVar _iPaymentErrors; // used to read data
	public jVar _iTransactionContext; // used to read data
	/**
	 * Written by the process call, then passed to the response handler in finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by the proxy lookup, and an empty value selects the fixed implementation routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oFinaliseResponse; // used to write data
	public jVar _oPaymentFinaliseDetails; // used to write data
	/**
	 * Filled by GetServiceResponseHandler and then used as the name of the routine to call.
	 */
	public jVar _responseHandlerName;


	/**
	 * The negative codes are control results returned from steps, and the non-negative ones are
	 * step ids used by getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise  = 1;
	protected final static int lbl_process  = 2;
	protected final static int lbl_initialise  = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving clears the
			// flag.
			Thread.sleep(200L);
		} catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/** returns LABEL_NULL to go on,
	 *  any other value is passed back to the caller
	 */

	protected int main(){
		_l(17,180);
		// Each step's result is kept in _Sys_PostGlobus, and any value other than -1 is returned
		// at once; for example LABEL_EXIT from process means finalise never runs.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(21,257);
		// Marks a normal finish, and invoke then passes LABEL_NULL to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** returns LABEL_NULL to go on,
	 *  LABEL_EXIT when the called routine requested an exit
	 */

	protected int lbl_process(){
		_l(25);
		// In unit-test mode the session supplies a stub for each routine, and otherwise the
		// session-cached instance is used. This call writes the adaptor name into
		// _proxyAdaptorInterfaceName.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("PaymentFinalisationService", "finalisePayment", _proxyAdaptorInterfaceName); else GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFinalisationService", "finalisePayment", _proxyAdaptorInterfaceName);
		// After every call, a session state of LABEL_EXIT ends this step and, through main, the
		// whole run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the fixed implementation, and any other name is called
		// dynamically.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			// The inputs go in through jVarFactory.get, while the two output fields and
			// _responseDetails are passed as the fields themselves for the callee to fill.
			if (session.isUnitTest()) session.findStub("T24PaymentFinalisationServiceImpl.finalisePayment").invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPaymentFinaliseDetails),_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails); else T24PaymentFinalisationServiceImpl_finalisePayment_40_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPaymentFinaliseDetails),_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else{
			_l(28);
			_l(29);
			// Any named adaptor is called with the same six arguments in the same order as the
			// fixed implementation, so it must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPaymentFinaliseDetails),_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** returns LABEL_NULL to go on
	 */

	protected int lbl_initialise(){
		// Clears the handler name, both outputs and the response details before process runs, so
		// values left from an earlier call on a cached instance are not carried over.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPaymentFinaliseDetails,"");
		_l(39);
		set(_oFinaliseResponse,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** returns LABEL_NULL to go on,
	 *  LABEL_EXIT when the called routine requested an exit
	 */

	protected int lbl_finalise(){
		_l(51);
		// Writes the handler name into _responseHandlerName, which the next call uses as the
		// routine name.
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		// The handler gets only _responseDetails, never the payment inputs or outputs.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts exactly five arguments, so passing six throws. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, recreates the locals and loops to retry with the same
	 * arguments.
	 */
	@Override
	 public jVar invoke(Object... p) { 
	  	if (p.length != 5) {
	  		throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.finalisePayment has 5 arguments ");
	  	} else { 
	  		for(;;){
	 	 		try{
	  				return invoke(p[0], p[1], p[2], p[3], p[4]);
	  	 		} catch(NeedRestartException e) {
	  	 			invokeRestart("PaymentFinalisationService_finalisePayment_37_cl",false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, _oFinaliseResponse});
	  	 			super.setNeedRestart(false);
	  	 			create();
	  	 		}
	  	 	} 
	  	} 
	} 


	/**
	 * Returns the session-cached runtime if there is one, and otherwise a newly initialised one. A
	 * new instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PaymentFinalisationService_finalisePayment_37_cl");
		if(runtime==null) {
			runtime = new PaymentFinalisationService_finalisePayment_37_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this runtime under its class name, and only a successful cache clears
	 * _NeedInitialise_.
	 */
	public void stack(PaymentFinalisationService_finalisePayment_37_cl runtime) {
		if (session.setRuntimeCache("PaymentFinalisationService_finalisePayment_37_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Saves the session precision, binds the five arguments, and brackets the run with invokeStart
	 * and invokeStop.
	 */
	public jVar invoke(Object __iTransactionContext, Object __iPaymentErrors, Object __iPaymentFinaliseDetails, Object __oPaymentFinaliseDetails, Object __oFinaliseResponse) { 
		int prec = session.getPrecision();
		_iTransactionContext = toVarNoCache(__iTransactionContext);
		_iPaymentErrors = toVarNoCache(__iPaymentErrors);
		_iPaymentFinaliseDetails = toVarNoCache(__iPaymentFinaliseDetails);
		_oPaymentFinaliseDetails = toVarNoCache(__oPaymentFinaliseDetails);
		_oFinaliseResponse = toVarNoCache(__oFinaliseResponse);
		invokeStart("PaymentFinalisationService_finalisePayment_37_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, _oFinaliseResponse});
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
		// rethrown after cleanup, and an exception thrown by the handler itself replaces it.
		JBCCatchableException catchError = null;
		int CBError = 0;
		try{
			CBError=main();
		} catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchError = e; //catchError to be thrown after release
			} catch(JBCCatchableException e2) {
				catchError = e2;
			}
		} 

		// a positive result is a label to call back
		if(CBError>0)
			CB(CBError);
		else 
			check(CBError);
		// Release, invokeStop, precision restore and caching all happen before any stored
		// exception is rethrown, on both the normal and the caught-error path.
		release();
		
		invokeStop("PaymentFinalisationService_finalisePayment_37_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, _oFinaliseResponse});
		session.setPrecision(prec);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		// Returns whatever the routine left in _Sys_RetRoutine.
		return _Sys_RetRoutine;
		
	} 

	public String getBASICName(){
		return("PaymentFinalisationService.finalisePayment") ;
	}
	public static String getBASICNameStatic(){
		return("PaymentFinalisationService.finalisePayment") ;
	}

	/**
	 * Fixed line count, the same value as the static twin.
	 */
	public int getNbLines(){
		return(19) ;
	}
	public static int getNbLinesStatic(){
		return(19) ;
	}

	/**
	 * List all the variables in local contient a Routine
	 * To get the values, please use getVarValue()
	 * To set the values, please use setVarValue()
	 * 
	 * @return list all the variables
	 */
	public String[] getVarList(){ 
		// Names are stored in the form name(type), which getVarValue and setVarValue parse back.
		if(_varList_==null){
			_varList_=new String[8];
			_varList_[0]="iPaymentErrors(jVar)";
			_varList_[1]="iPaymentFinaliseDetails(jVar)";
			_varList_[2]="iTransactionContext(jVar)";
			_varList_[3]="oFinaliseResponse(jVar)";
			_varList_[4]="oPaymentFinaliseDetails(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
		}
		return(_varList_); 
	}

	/**
	 * get the values of a variable in local contient a Routine
	 * 
	 * @param varName the name of the variable you want the value of
	 * @return the value in a String 
	 */
	public String getVarValue (String varName){
		String format="jVar";
		// Strips the type suffix, so "responseDetails(jVar)" becomes "responseDetails" before
		// jSystem.convertNameVar maps it to a field name.
		int l=varName.lastIndexOf("(");
		if (l>0) {
			varName.substring(l+1,varName.length()-1);
			varName=varName.substring(0,l);
		}
		String l_varname=jSystem.convertNameVar(varName);

		try {
			Field prop=null;
			String typeName=null;
			try{
				// Looks the field up on this class first and then one level up on the superclass.
				prop= this.getClass().getDeclaredField(l_varname);
				typeName = prop.getType().getName();
			} catch(NoSuchFieldException e){
				prop= this.getClass().getSuperclass().getDeclaredField(l_varname);
				typeName = prop.getType().getName();
			}

			if (typeName.equals("long")) {
				return(String.valueOf(((Long)prop.get(this)).longValue()));
			}
			else if (typeName.equals("String")) {
				return((String)prop.get(this));
		}
			else if (!typeName.equals("unknow")) {
				// A non-"long" type name whose value is a jVar is returned through
				// toExternalString, and any failure on the way gives "N/A".
				return(((jVar)prop.get(this)).toExternalString());
			}
			else {
				try{
					return(((jVar)prop.get(this)).toExternalString());
				} catch(Exception e){
					try{
						return((String)prop.get(this));
					}catch(Exception ee){
						try{
							return(String.valueOf(((Long)prop.get(this)).longValue()));
						}catch(Exception eee){
						}
					}
				}
			}
			return("N/A");
		} catch(Exception e2){
		  	return("N/A");
		}
	}

	/**
	 * set the values of a variable in local contient a Routine
	 * 
	 * @param varName the name of the variable you want the value
	 * @param value the value you want to set
	 * @return the value in a String 
	 */
	public String setVarValue (String varName, String value){
		String format="jVar";
		// The suffix picks how the value is stored: "long" parses it, "String" assigns it, and
		// anything else calls set on the existing jVar.
		int l=varName.lastIndexOf("(");
		if (l>0) {
			format=varName.substring(l+1,varName.length()-1);
			varName=varName.substring(0,l);
		}
		String l_varname = jSystem.convertNameVar(varName);

		try {
			Field prop=null;

			try{
			    prop= this.getClass().getDeclaredField(l_varname);
			} catch(NoSuchFieldException e){
				prop= this.getClass().getSuperclass().getDeclaredField(l_varname);
			}

			if (format.equals("long")) {
				prop.setLong(this,Long.parseLong(value));
			} else if (format.equals("String")) {
				prop.set(this,value);
			} else {
				jVar p_var = (jVar)prop.get(this); 
				p_var.set(value);
			}
			// Returns the input value on success, and "! Failure !" on any exception, a bad number
			// or an unknown field included.
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}



	/**
	 * Creates the variables on first use, resets them otherwise
	 */   
	@Override
	public void init(jSession session) {
		super.init(session); 
		// A fresh instance creates its locals, and a cached one only resets them.
		if(_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}
	}



	/**
	 * Returns the cached PP.PaymentFinalisationService component, creating and caching it when absent
	 */   
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){
		// Checks the field first, then the session component cache, and only then builds a
		// component and puts it in the cache.
		if(PP_PaymentFinalisationService!=null) return(PP_PaymentFinalisationService);
		PP_PaymentFinalisationService= (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if(PP_PaymentFinalisationService==null) 
			PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession())) ;
		return(PP_PaymentFinalisationService);
	}


	/**
	 * Return all the componenents used in local 
	 * 
	 * @return a list of components name
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFinalisationService";
		}
		return(_componentList_); 
	}

	/** 
	 * Create all the program's variables
	 * 
	 */
	public void create(){
		// Only the three local working fields are created here, because the parameters are bound
		// in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	/** 
	 * Reset all the program's variables
	 * 
	 */
	public void reset() {
		_responseDetails .reset ();
		_proxyAdaptorInterfaceName .reset ();
		_responseHandlerName .reset ();
	}

	/** 
	 * Clear the variables
	 * 
	 */
	public void CLEAR(){
		// Clears both the parameter fields and the local working fields.
		_file0001 .CLEAR ();
		_iPaymentFinaliseDetails .CLEAR ();
		_iPaymentErrors .CLEAR ();
		_iTransactionContext .CLEAR ();
		_responseDetails .CLEAR ();
		_proxyAdaptorInterfaceName .CLEAR ();
		_oFinaliseResponse .CLEAR ();
		_oPaymentFinaliseDetails .CLEAR ();
		_responseHandlerName .CLEAR ();
	}

	/** 
	 * Release the local variables
	 * 
	 */
	public void release(){
		// Releases only the three locals, leaving the parameters alone.
		_responseDetails .release ();
		_proxyAdaptorInterfaceName .release ();
		_responseHandlerName .release ();
	}

	protected void GOSUB(int nexti) {
		GOSUB(nexti,true);
	}

	/**
	 * runs the given label; with gosubexit the call stack is checked first
	 */
	protected void GOSUB(int nexti,boolean gosubexit) {
		// A failed call-stack check sets the session state to LABEL_EXIT and turns the label into
		// LABEL_EXIT, so no step runs and check gets LABEL_EXIT.
		int retCB=LABEL_NULL;

		if(gosubexit){
			try{
				checkCallStack("-gs:"+getLabelName(nexti));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nexti=LABEL_EXIT;
				retCB=LABEL_EXIT;
			}
		}
		// Only main is dispatched, so any other label leaves retCB at LABEL_NULL.
		switch(nexti) {
			case main: retCB=main(); break;
		};
		check(retCB);
	}

	/** used for automatic call back
	 * 
	 */

	protected void CB(int nexti) {
		// Callbacks skip the call-stack check.
		GOSUB(nexti,false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private  String getLabelName(int i){
		if(i==lbl_finalise) return("finalise");
		if(i==lbl_process) return("process");
		if(i==lbl_initialise) return("initialise");
		return("");
	}

	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Return a list of input parameters. 
	 */
	public  String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="iPaymentFinaliseDetails";
			_paramList_[3]="oPaymentFinaliseDetails";
			_paramList_[4]="oFinaliseResponse";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		// Builds a new array on each call, in the same order as the invoke parameters.
		jVar[] param=new jVar[5];
		param[0]=_iTransactionContext;
		param[1]=_iPaymentErrors;
		param[2]=_iPaymentFinaliseDetails;
		param[3]=_oPaymentFinaliseDetails;
		param[4]=_oFinaliseResponse;
		return(param);
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="iPaymentFinaliseDetails";
			_paramList_[3]="oPaymentFinaliseDetails";
			_paramList_[4]="oFinaliseResponse";
		}
		return(_paramList_);
	}

	/**
	 * get Datastructures associated with routine
	 * 
	 * 
	 */
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the fixed prefix, strips the prefix and
		// turns underscores into dots, then joins the results with sFM; for example the suffix
		// "A_B" becomes "A.B". It returns an empty jVar when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field s : this.getClass().getFields() ) {
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * get Datastructures fields associated with routine
	 * 
	 * 
	 */
	public jVar getDataStructureFields(Object id){
		// Maps dots back to underscores to find the static String[] field, and returns an empty
		// jVar on any lookup or cast failure.
		String tmpid = ((String) id.toString());
		StringBuilder sb = new StringBuilder();
		
		try {
		    boolean first = true;
			Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpid.replace('.','_'));
		    if (s != null) {
		    	for (String field : (String[])s.get(null)) {
		    		if (!first) sb.append(sFM);
			    	first = false;
		    		sb.append(field);
		    	}
		    }
		}
		catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}	

	public static String[] getDependenciesStatic(){
		// Names the same three routines that process and finalise call.
		String[] dependencies=new String[3];
		dependencies[0]="T24PaymentFinalisationServiceImpl.finalisePayment";
		dependencies[1]="GetProxyInterface";
		dependencies[2]="GetServiceResponseHandler";
		return(dependencies);
	}

	/**
	 * The instance and static forms return the same constant source path.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.finalisePayment.b") ;
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.finalisePayment.b") ;
	}

	/**
	 * Returns a fixed tab-separated information string, the same one the static twin returns.
	 */
	public String getCompileInfo(){
		return("1588018192636\t27 Apr 2020 20:09:52\tbuildhost.example\t3")	 ;
	}
	public static String getCompileInfoStatic(){
		return("1588018192636\t27 Apr 2020 20:09:52\tbuildhost.example\t3")	 ;
	}

	public String getPackageBasic(){
		return("PP.PaymentFinalisationService");
	}
	public static String getPackageBasicStatic(){
		return("PP.PaymentFinalisationService");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	/**
	 * Returns a fixed version string, shared with the static twin.
	 */
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	/**
	 * Always "false".
	 */
	public String getReplacementInfo(){
		return("false");
	}

}
