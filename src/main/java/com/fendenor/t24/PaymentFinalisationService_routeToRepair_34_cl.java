/*
 * Routes a payment to repair and reports the result through a response handler. invoke stores its
 * five arguments as jVar fields and runs main, which calls lbl_initialise, lbl_process and
 * lbl_finalise in that order. lbl_process asks GetProxyInterface for an adaptor routine name and
 * calls either the default implementation or that named routine. lbl_finalise then passes
 * _responseDetails to a handler found by GetServiceResponseHandler. After each external call the
 * session's after-call state is checked, and -3 unwinds the whole run. When the run ends the
 * instance restores the session precision and caches itself in the session, so INSTANCE can hand
 * it back for later calls.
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
 * Call state lives in instance fields that each invoke overwrites, and the session cache returns
 * this same instance to later callers.
 */
public class PaymentFinalisationService_routeToRepair_34_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFinalisationService from the session's component cache; stays
	 * null until that getter runs.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it again after each
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * The five parameter fields are replaced on every invoke with toVarNoCache wrappers of the
	 * caller's arguments.
	 */
	public jVar _iPaymentErrors;
	public jVar _iTransactionContext;
	public jVar _responseDetails;

	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the default
	 * implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public PaymentFinalisationService_routeToRepair_34_cl(){
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps in move,
	 * so the flag is checked again about every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			this.move() ;
		}
	}

	/**
	* Sleeps briefly; called repeatedly by keepMoving until stopMoving is invoked.
	*/
	public void	move() 
	{
		try
		{
			// An interrupt only ends this one sleep early; keepMoving keeps looping while the flag
			// is set.
			Thread.sleep(200);
		}
		catch(InterruptedException ioe_exception_) {}
	}

	/**
	* Ends the keepMoving loop.
	*/
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the routine name for
	 * CALL_AT.
	 */
	public jVar _responseHandlerName;
	public jVar _iPaymentRepairDetails;
	public jVar _oPaymentRepairDetails;
	public jVar _oRepairResponse;
	/**
	 * LABEL_NULL (-1) means carry on: a step that returns any other code stops main and passes
	 * that code up; -3 matches the exit state checked after every call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * If lbl_process returns -3 because a callee exited, main returns -3 at once and lbl_finalise
	 * never runs.
	 */
	protected int main() 
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	protected int lbl_process() 
	{
		_l(25);
		// In unit-test sessions a stub registered under the routine's name takes the same argument
		// array in place of the real call; each external call here uses this pattern.
		if(session.isUnitTest())
		{
			// The field itself is passed as the third argument so the callee can write the adaptor
			// name into it.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","routeToRepair",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE((session)).invoke(new Object[]{"PaymentFinalisationService","routeToRepair",_proxyAdaptorInterfaceName});
		}
		// A -3 after-call state means the callee asked to exit; returning -3 unwinds main without
		// running the remaining steps.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(26);
		// Without a configured proxy adaptor the T24 implementation handles the call
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if(session.isUnitTest())
			{
				// The inputs go through jVarFactory.get, while the two outputs and
				// _responseDetails are passed as they are, so whatever the callee writes ends up
				// in this routine's fields.
				session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.routeToRepair"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPaymentRepairDetails),_oPaymentRepairDetails,_oRepairResponse,_responseDetails});
			}
			else
			{
				T24PaymentFinalisationServiceImpl_routeToRepair_37_cl.INSTANCE((session)).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPaymentRepairDetails),_oPaymentRepairDetails,_oRepairResponse,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// Otherwise the configured name itself is called as a routine, with the same six
			// arguments in the same order as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPaymentRepairDetails),_oPaymentRepairDetails,_oRepairResponse,_responseDetails});
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	/**
	 * Blanks the outputs and the handler name before lbl_process runs, so an output the callee
	 * leaves untouched comes back empty rather than with its value on entry.
	 */
	protected int lbl_initialise() 
	{
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPaymentRepairDetails,"");
		_l(39);
		set(_oRepairResponse,"");
		_l(40);
		set(_responseDetails,"");
		_l(42, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	protected int lbl_finalise() 
	{
		_l(51);
		if(session.isUnitTest())
		{
			// Writes the handler routine name into _responseHandlerName.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE((session)).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(54);
		// The handler receives only _responseDetails, as filled by the callee in lbl_process.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(56, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any count other than five; responseDetails is a local and is not one of the
		// parameters.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.routeToRepair has 5 arguments ");
		while (true)
		{
			try
			{
				// The loop repeats only when a NeedRestartException is thrown; a normal return or
				// any other exception leaves it.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e) {
				// The restart gets the parameter fields as the failed attempt left them; then the
				// flag is cleared and create makes fresh locals before the same arguments are
				// tried again.
				jVar[] params = new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentRepairDetails, _oPaymentRepairDetails, _oRepairResponse};
				invokeRestart( "PaymentFinalisationService_routeToRepair_34_cl",false,params);
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	// Returns the runtime cached in the session, or a newly initialised one
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache is keyed by the class name, and only stack at the end of invoke puts an
		// instance there.
		jRunTime run=session.getRuntimeCache("PaymentFinalisationService_routeToRepair_34_cl");
		if(run==null)
		{
			run= new PaymentFinalisationService_routeToRepair_34_cl();
			// On a new instance init always takes the create path, because _NeedInitialise_ starts
			// true.
			run.init(session);
		}
		return run;
	}

	// Caches the runtime in the session so later calls can reuse it
	public void stack(PaymentFinalisationService_routeToRepair_34_cl runtime)
	{
		// Only if the session accepts the instance will a later init reuse the locals through
		// reset.
		if(session.setRuntimeCache("PaymentFinalisationService_routeToRepair_34_cl",runtime))
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object iTransactionContext, Object iPaymentErrors, Object iPaymentRepairDetails, Object oPaymentRepairDetails, Object oRepairResponse)
	{
		// Copy call params to jVar
		_iTransactionContext=toVarNoCache(iTransactionContext);
		_iPaymentErrors=toVarNoCache(iPaymentErrors);
		_iPaymentRepairDetails=toVarNoCache(iPaymentRepairDetails);
		_oPaymentRepairDetails=toVarNoCache(oPaymentRepairDetails);
		_oRepairResponse=toVarNoCache(oRepairResponse);

		JBCCatchableException error1 = null ;


		// Save precision for restore later
		int sysPre = session.getPrecision() ;

		invokeStart("PaymentFinalisationService_routeToRepair_34_cl",false,new jVar[]{ _iTransactionContext,  _iPaymentErrors,  _iPaymentRepairDetails,  _oPaymentRepairDetails,  _oRepairResponse});

		int RetCode = 0;


		try
		{
			// Execute instruction entry point
			RetCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the error. Integer.MIN_VALUE means it
				// did not, so the original exception is kept; an exception thrown by the handler
				// replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// This is a real JBC Error
					error1 = e ;
				}
			}
			catch(JBCCatchableException e2)
			{
				error1 = e2 ;
			}
		}


		// A positive code resumes at that label through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if(RetCode > 0)
		{
			// Positive code: continue at that label
			this.CB(RetCode);
		}
		else	
		{
			check(RetCode);
		}

		// Release the local variables
		this.release();
		invokeStop("PaymentFinalisationService_routeToRepair_34_cl",false,new jVar[]{ _iTransactionContext,  _iPaymentErrors,  _iPaymentRepairDetails,  _oPaymentRepairDetails,  _oRepairResponse});
		// Restore precision
		session.setPrecision(sysPre) ;

		// Cache this runtime for later calls
		this.stack(this);

		// The error is rethrown only here, so release, invokeStop, the precision restore and
		// caching run on the failure path too.
		if(error1 != null) throw error1 ;

		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName(){
		return "PaymentFinalisationService.routeToRepair" ;
	}
	public static java.lang.String getBASICNameStatic(){
		return "PaymentFinalisationService.routeToRepair" ;
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_= new java.lang.String[8];
		 _varList_[0]= "iPaymentErrors(jVar)";
		 _varList_[1]= "iPaymentRepairDetails(jVar)";
		 _varList_[2]= "iTransactionContext(jVar)";
		 _varList_[3]= "oPaymentRepairDetails(jVar)";
		 _varList_[4]= "oRepairResponse(jVar)";
		 _varList_[5]= "proxyAdaptorInterfaceName(jVar)";
		 _varList_[6]= "responseDetails(jVar)";
		 _varList_[7]= "responseHandlerName(jVar)";
		}
		return _varList_ ;
	}

	public java.lang.String getVarValue(java.lang.String variableName)
	{
		java.lang.Object V ;
		// A trailing parenthesised part is split off: for "responseDetails(jVar)", i is 15, index
		// becomes "jVar" and the name becomes "responseDetails", matching the getVarList entries.
		int i = variableName.lastIndexOf("(") ;
		java.lang.String type = "jVar";
		java.lang.String index = "";
		if(i > 0)
		{
			index = variableName.substring(i+1,variableName.length()-1);
			variableName = variableName.substring(0,i);
		}
		variableName = jSystem.convertNameVar(variableName) ;
		try
		{
			Class theClass = this.getClass();
			Field fc = null;
			try
			{
				// The field is looked up in this class first, then only in the direct superclass;
				// any failure, including a missing field, gives "N/A".
				fc = theClass.getDeclaredField(variableName);
				type = fc.getType().getName();
			} 
			catch(java.lang.NoSuchFieldException e) {
				fc = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = fc.getType().getName();
			}
			if( type.equals("long") )
			{
				return String.valueOf(((java.lang.Long)fc.get(this)).longValue());
			}
			else if( type.equals("String") )
			{
				return (java.lang.String)(fc.get(this));
			}
			else if( type.equals("unknow") ){
		 		try {
				 	V = (jVar)(fc.get(this));
					return ((jVar)V).toExternalString();
				} catch (Exception e){
					try {
						V = (java.lang.String)(fc.get(this)); 
					return (java.lang.String)V;
					} catch (Exception e2){
					try {
						V = String.valueOf(((java.lang.Long)fc.get(this)).longValue());
					return (java.lang.String)V;
					}
					catch(Exception e3){
						return( "N/A" );
					}
					}
				}
			}
			else
			{
				// Fields of other types are read as jVar and returned in external form.
				V = (jVar)(fc.get(this)); 
				return ((jVar)V).toExternalString();
			}
		}
		catch( Exception e)
		{
			return( "N/A" );
		}
	}

	public java.lang.String setVarValue(java.lang.String variableName, java.lang.String variableValue)
	{
		java.lang.Object V ;
		// Here the parenthesised suffix names the target type: for "x(long)" the value goes
		// through Long.parseLong, so a non-numeric value gives "! Failure !".
		int i = variableName.lastIndexOf("(") ;
		java.lang.String type = "jVar";
		if(i > 0)
		{
			type = variableName.substring(i+1,variableName.length()-1);
			variableName = variableName.substring(0,i);
		}
		variableName = jSystem.convertNameVar(variableName) ;
		try
		{
			Class theClass = this.getClass();
			Field fc = null;
			try
			{
				fc = theClass.getDeclaredField(variableName);
			} 
			catch(java.lang.NoSuchFieldException e) {
				fc = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if( type.equals("long") )
			{
				fc.setLong(this, java.lang.Long.parseLong(variableValue));
				return variableValue;
			}
			else if( type.equals("String") )
			{
				fc.set(this, variableValue);
				return variableValue;
			}
			else
			{
				// A jVar field is updated in place with set, so the field keeps the same object.
				V = (jVar)(fc.get(this)); 
				((jVar)V).set(variableValue) ;
				return variableValue;
			}
		}
		catch( Exception e)
		{
			return( "! Failure !" );
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session) ;

		if(_NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

 private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		// A cached component is reused; otherwise a new one is put in the cache, and whatever
		// putComponentInCache returns is kept.
		if(PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService ;
		else
		{
			PP_PaymentFinalisationService = ((component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService")) ;
			if(PP_PaymentFinalisationService == null)
			{
				PP_PaymentFinalisationService = ((component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()))) ;
			}
			return PP_PaymentFinalisationService ;
		} 

	}
	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		 _componentList_= new java.lang.String[2]; 
			_componentList_[0] = "PP.PaymentFinalisationService";
		 
		}
		return _componentList_ ;
	}
	public void create()
	{
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPaymentErrors.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oRepairResponse.CLEAR();
		_oPaymentRepairDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_iPaymentRepairDetails.CLEAR();
	}
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at LABEL_NULL, so a label the switch does not match reaches check with -1; a
		// failed call-stack check marks the session with LABEL_EXIT and returns that code.
		int _Compiler_RetCode = LABEL_NULL;
		if(checkStack)
		{
			try {
				// The entry is "-gs:" plus the label name, for example "-gs:process" for label 2.
				checkCallStack("-gs:"+(getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Compiler_RetCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main :
				_Compiler_RetCode = main();
				break;
			}
		check(_Compiler_RetCode);
	}
	/**
	 * invoke uses this for positive return codes, and it skips the stack check.
	 */
	protected void CB(int label)
	{
	    GOSUB(label, false);
	}
	private String getLabelName(int type)
	{
		// The numbers match the lbl_ constants; any other value, including main (0), gives an
		// empty name.
		if (type == 1){
			return "finalise";
		}
		else if (type == 2){
			return "process";
		}
		else if (type == 3){
			return "initialise";
		}
		
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPaymentRepairDetails";
			_paramList_[3] = "oPaymentRepairDetails";
			_paramList_[4] = "oRepairResponse";

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// The array is in the same order as invoke's five positional parameters and getParamList.
		return new jVar[]{ _iTransactionContext,  _iPaymentErrors,  _iPaymentRepairDetails,  _oPaymentRepairDetails,  _oRepairResponse};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPaymentRepairDetails";
			_paramList_[3] = "oPaymentRepairDetails";
			_paramList_[4] = "oRepairResponse";

		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		//All datastructures names
		java.lang.StringBuilder sb = new StringBuilder();
		boolean firstName=true;
		for(Field f: this.getClass().getFields())
		{
			// Each public field with this prefix names one data structure: a field named with the
			// prefix plus "A_B" yields "A.B", and names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName) {sb.append(sFM) ;}
				firstName = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	
	public jVar getDataStructureFields(java.lang.Object dataName)
	{
		java.lang.String name=dataName.toString();
		//Get all fields of specified datastructure name
		java.lang.StringBuilder sb = new StringBuilder();
		try
		{
		// Reverses the naming rule of getDataStructureNames and reads the field's static String[]
		// value; an unknown name or any reflection error gives an empty jVar.
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(field!=null)
		{
			java.lang.String[] fields=(java.lang.String[]) field.get( null );
			boolean firstName=true;
			for(java.lang.String f: fields)
			{
				if(!firstName) {sb.append(sFM) ;}
				firstName = false;
				sb.append(f);
			}
		}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get( sb.toString() );
	}
	public static java.lang.String[] getDependenciesStatic(){
		// Lists the three routines this one calls, under the names also used to find their
		// unit-test stubs.
		java.lang.String[] dep = new java.lang.String[3];
			dep[0] = "GetProxyInterface";
			dep[1] = "GetServiceResponseHandler";
			dep[2] = "T24PaymentFinalisationServiceImpl.routeToRepair";
		return dep ;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.routeToRepair.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.routeToRepair.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018192631\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018192631\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "PP.PaymentFinalisationService";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.PaymentFinalisationService";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
