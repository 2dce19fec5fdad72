/*
 * Runs one payment-finalisation operation as three steps in a fixed order: initialise empties the
 * output variables, process picks a target routine and calls it with the transaction context,
 * errors, finalise details and the three outputs, and finalise hands the response details to a
 * response-handler routine. The five-argument invoke binds the caller's values into instance
 * fields, brackets main between invokeStart and invokeStop, restores the session precision and
 * then caches the instance in the session. The varargs invoke checks the argument count and reruns
 * the call whenever a NeedRestartException escapes. The remaining members let tooling read and
 * write variables by name through reflection and expose parameter, dependency and package names.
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
 * One instance is reused per session through INSTANCE and stack, so every field below keeps its
 * object between calls and is rebound, reset or released by the call cycle.
 */
public class PaymentFinalisationService_outgoingSTPRejectReturn_41_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFinalisationService, which first checks the session component
	 * cache so that routines in one session share one component object.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving does not return until then.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar _iPaymentFinaliseDetails;
	public jVar _iPaymentErrors;
	public jVar _iTransactionContext;
	/**
	 * Not a parameter of invoke; it is created by create, filled by the routine called in process
	 * and then passed to the response handler in finalise.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCancelResponse;
	public jVar _responseHandlerName;
	public jVar _oSTPRejectReturn;
	
	/**
	 * Polls the flag every 200 ms, so stopMoving can take up to one sleep period to take effect.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()  {
		_inMove_ = false;
	}
	
	//
	// Method : main
	//
	protected int main()  
	{
		//Line 17
		_l(17,180);
		// Each step returns -1 (LABEL_NULL) to go on; any other value, such as -3 after a called
		// routine asked to exit, is returned at once and the later steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		//Line 18
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		//Line 19
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	// Module process
	//
	protected int lbl_process()  
	{
		//Line 25
		_l(25);
		// In a unit-test session the call goes to a stub found by the routine's name with the same
		// argument array, so both branches must pass identical arguments.
		if (session.isUnitTest())
		{
			// The service and operation names select the lookup; the jVar
			// _proxyAdaptorInterfaceName is passed as the same object whose value is then tested.
			session.findStub( new String[] { "GetProxyInterface" } ).invoke( new Object[] { "PaymentFinalisationService","outgoingSTPRejectReturn",  _proxyAdaptorInterfaceName}) ;
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] { "PaymentFinalisationService","outgoingSTPRejectReturn",  _proxyAdaptorInterfaceName}) ;
		}
		// -3 matches LABEL_EXIT; returning it here stops process and, through main, skips
		// finalise.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		//Line 26
		_l(26);
		// An empty name selects the built-in implementation; any other value is used as the name
		// of the routine to call, with the same six arguments in the same order.
		if ( boolVal(op_equal( _proxyAdaptorInterfaceName,""))) {
			//Line 27
			_l(27);
			if (session.isUnitTest())
			{
				// The three inputs go through jVarFactory.get, while the three outputs are passed
				// as the field objects themselves, which process and finalise read afterwards.
				session.findStub( new String[] { "T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn" } ).invoke( new Object[] { jVarFactory.get( _iTransactionContext), jVarFactory.get( _iPaymentErrors), jVarFactory.get( _iPaymentFinaliseDetails),  _oSTPRejectReturn,  _oCancelResponse,  _responseDetails}) ;
			}
			else
			{
				T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl.INSTANCE(session).invoke( new Object[] { jVarFactory.get( _iTransactionContext), jVarFactory.get( _iPaymentErrors), jVarFactory.get( _iPaymentFinaliseDetails),  _oSTPRejectReturn,  _oCancelResponse,  _responseDetails}) ;
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			
		}
		else{
			//Line 28
			_l(28);
			//Line 29
			_l(29);
			// CALL_AT resolves the routine from the name string at run time, so the named routine
			// must accept these six arguments in this order.
			CALL_AT( _proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get( _iTransactionContext), jVarFactory.get( _iPaymentErrors), jVarFactory.get( _iPaymentFinaliseDetails),  _oSTPRejectReturn,  _oCancelResponse,  _responseDetails}) ;
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			
		}
		//Line 30
		_l(30);
		//Line 32
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	// Module initialise
	//
	protected int lbl_initialise()  
	{
		//Line 36
		_l(36);
		set( _responseHandlerName,"");
		//Line 38
		_l(38);
		set( _oSTPRejectReturn,"");
		//Line 39
		_l(39);
		set( _oCancelResponse,"");
		//Line 40
		_l(40);
		set( _responseDetails,"");
		//Line 42
		_l(42,257);
		// Running before process means any output the called routine does not write stays empty
		// rather than keeping a value from an earlier call on this cached instance.
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	// Module finalise
	//
	protected int lbl_finalise()  
	{
		//Line 51
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "GetServiceResponseHandler" } ).invoke( new Object[] { _responseHandlerName}) ;
		}
		else
		{
			// _responseHandlerName is passed as the object read on the next call, so the handler
			// name comes from this lookup.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] { _responseHandlerName}) ;
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		//Line 54
		_l(54);
		// Runs after process, so the handler gets whatever the called routine left in
		// _responseDetails, or the empty value set in initialise.
		CALL_AT( _responseHandlerName.toString(),new Object[] { _responseDetails}) ;
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		//Line 56
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Method invoke
	public jVar invoke(Object... params) {
		// Exactly five values are accepted, for example four arguments throw a RuntimeException
		// before any state changes.
		if (params.length != 5 )
			throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.outgoingSTPRejectReturn has 5 arguments ");
		
		// Loops until a call ends without a NeedRestartException; each restart notifies
		// invokeRestart, clears the restart flag and recreates the local variables with create
		// before retrying with the same params.
		while ( true)
		{
			try
			{
				return invoke( params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException nre)
			{
				invokeRestart("PaymentFinalisationService_outgoingSTPRejectReturn_41_cl", false, new jVar[]{ _iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//Instantiate the runTime
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RT;
		// Returns the instance this session cached by name, or a new one initialised for the
		// session; a new one is cached only once stack runs at the end of invoke.
		RT = session.getRuntimeCache("PaymentFinalisationService_outgoingSTPRejectReturn_41_cl");
		
		if (RT==null) {
			RT = new PaymentFinalisationService_outgoingSTPRejectReturn_41_cl ();
			RT.init(session);
		}
		return RT;
	}
	
	public void stack(PaymentFinalisationService_outgoingSTPRejectReturn_41_cl RT)
	{
		// The flag is cleared only when the session accepts the cache entry, so a refused entry
		// leaves the next init calling create.
		if (session.setRuntimeCache("PaymentFinalisationService_outgoingSTPRejectReturn_41_cl", RT))
			_NeedInitialise_ = false;
	}
	//Service Invoker
	public jVar invoke( Object _iTransactionContext0,Object _iPaymentErrors0,Object _iPaymentFinaliseDetails0,Object _oSTPRejectReturn0,Object _oCancelResponse0 )
	{
		JBCCatchableException exception = null;
		
		// Each argument is converted with toVarNoCache and stored in the field that the steps and
		// the Start, Stop and restart calls read.
		this._iTransactionContext = toVarNoCache (_iTransactionContext0);
		this._iPaymentErrors = toVarNoCache (_iPaymentErrors0);
		this._iPaymentFinaliseDetails = toVarNoCache (_iPaymentFinaliseDetails0);
		this._oSTPRejectReturn = toVarNoCache (_oSTPRejectReturn0);
		this._oCancelResponse = toVarNoCache (_oCancelResponse0);
		
		
		// save the precision, restored after the Stop routine
		int iPrecision_ = session.getPrecision();
		
		//
		// call the Start routine
		invokeStart("PaymentFinalisationService_outgoingSTPRejectReturn_41_cl", false, new jVar[]{ _iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse});
		
		//
		// Call the main routine
		//
		int returnGOTO = 0;
		
		try
		{
			// A JBCCatchableException from any step goes to lbl_CATCH__ERROR; when that reports
			// not caught, or throws itself, the exception is kept rather than thrown at once.
			returnGOTO = main();
		} catch (JBCCatchableException e)
		{
			// Holding the exception lets the cleanup below still run, namely release, the Stop
			// routine, the precision restore and caching, before it is rethrown.
			try
			{
				if (lbl_CATCH__ERROR() == -Integer.MIN_VALUE) // is not catch
					exception = e;
			} catch (JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		
		// Handle abnormal goto...
		if (returnGOTO > 0)
		{
			// A positive return is taken as a module id and run through CB, meaning GOSUB without
			// the call-stack check; zero or negative results go to check.
			CB(returnGOTO);
		} else
		{
			check(returnGOTO);
		}
		
		// release all variables at the end of routine
		release();
		
		// call the Stop routine
		invokeStop("PaymentFinalisationService_outgoingSTPRejectReturn_41_cl", false, new jVar[]{ _iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse});
		
		// restore the saved precision
		session.setPrecision(iPrecision_ );
		
		// cache this runtime in the session for reuse
		stack(this);
		
		// if an exception was raised then rethrow it
		if (exception != null) // rethrow exception
			throw exception;
		
		// RETURN
		// The special variable Sys_RetRoutine contains the result for routine that are called and return something
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PaymentFinalisationService.outgoingSTPRejectReturn";
	}
	
	public static String getBASICNameStatic()
	{
		return "PaymentFinalisationService.outgoingSTPRejectReturn";
	}
	
	public int getNbLines()
	{
		return 19;
	}
	
	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	////
	// Compiler META Datas
	////
	public String[] getVarList()
	{
		// Built once with eight "name(type)" entries, the same form that getVarValue and
		// setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="iPaymentErrors(jVar)";
			_varList_[1]="iPaymentFinaliseDetails(jVar)";
			_varList_[2]="iTransactionContext(jVar)";
			_varList_[3]="oCancelResponse(jVar)";
			_varList_[4]="oSTPRejectReturn(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// For "oSTPRejectReturn(jVar)" the last "(" splits off the name "oSTPRejectReturn" and the
		// type "jVar"; a name with no "(" keeps the type "jVar".
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			String type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
			varType = type;
		}
		String varName=jSystem.convertNameVar(name);
		
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			// Looks on this class first, then on its direct superclass only.
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The branch depends on the field's declared type; any exception, such as a missing
			// field or a null jVar, ends in "N/A".
			if (type.equals("long")) {
				long a = (Long) f.get(this);
				return  String.valueOf(a);
			}
			else if (type.equals("String")) {
				String a = (String) f.get(this);
				return  a;
			}
			else if (!type.equals("unknow")) {
				jVar a = (jVar) f.get(this);
				return a.toExternalString();
			}
			else  {	// unknown at this time : try to convert
				try {
					jVar a = (jVar) f.get(this);
					return a.toExternalString();
				}catch (Exception e2) {
					try {
						String a = (String) f.get(this);
						return  a;
					}catch (Exception e3) {
						try {
							long a = (Long) f.get(this);
							return  String.valueOf(a);
						}catch (Exception e4) {}
					}
				}
			}
			
		}catch (Exception e) {
			
		}
		return "N/A";
	}
	
	public String setVarValue(String name,String value)
	{
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			String type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
			varType = type;
		}
		String varName=jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch follows the type in the name suffix, so "x(long)"
			// with a non-numeric value fails to parse and returns "! Failure !".
			if (varType.equals("long")){
				long a = Long.parseLong(value);
				f.setLong(this, a);
				return value;
			}
			else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				// A jVar is changed in place with set, so other holders of the same object see the
				// new value.
				jVar a = (jVar) f.get(this);
				a.set(value);
				return value;
			}
		}catch (Exception e) {
			
		}
		return "! Failure !";
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// On a fresh instance create allocates the locals; on one already cached, reset clears the
		// existing objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		
		// The cached component is reused if present; otherwise a new one is built with this
		// session and the object returned by putComponentInCache is kept.
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService== null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl( getSession()));
		
		return PP_PaymentFinalisationService;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFinalisationService";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		
		// Allocates only the three local variables; the five parameters are bound by invoke, which
		// is why release and reset touch only these three.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset()
	{
		
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_iPaymentFinaliseDetails.CLEAR();
		_iPaymentErrors.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCancelResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_oSTPRejectReturn.CLEAR();
	}
	
	
	
	public void release()
	{
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	
	
	//Module definition (for GOSUB): Module Ids
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	
	/* Module Ids */
	protected static final int main = 0;
	/**
	 * These ids match getLabelName, but GOSUB's switch dispatches only id 0, main; for other ids
	 * retVal keeps its earlier value.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	//Gosub Support
	protected void GOSUB(int gosub)
	{
		GOSUB( gosub, true) ;
	}
	
	/**
	 * With traceFlag set, the call stack is checked under a name such as "-gs:process" for id 2;
	 * if that throws, the session state and retVal become -3 and no case matches.
	 */
	protected void GOSUB(int gosub, boolean traceFlag)
	{
		int retVal=LABEL_NULL;
		// do check
		if (traceFlag)
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName(gosub) ) ;
			} catch (Exception s)
			{
				gosub = -3 ;
				session.setStateSubroutine(-3);
				retVal = -3;
			}
		}
		
		// do goto
		switch (gosub)
		{
			case 0 :	//main()
				retVal = main() ;
				break;
			
		}
		check(retVal);
	}
	
	protected void CB(int gosub)
	{
		GOSUB( gosub, false) ;
	}
	
	private String getLabelName(int label)
	{
		String labelName = "";
		// Ids with no label, including 0 for main, give an empty name.
		if ( label == 1 )
		{
			labelName = "finalise" ;
		}
		else if ( label == 2 )
		{
			labelName = "process" ;
		}
		else if ( label == 3 )
		{
			labelName = "initialise" ;
		}
		else
		{
			labelName = "" ;
		}
		return labelName ;
	}
	
	
	
	// Compiler MetaData:
	private static String[] _paramList_ = null;
	
	/**
	 * Order matches the five-argument invoke and getParams; the array is static, so this and
	 * getParamListStatic share one copy.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPaymentFinaliseDetails";
			_paramList_[3] = "oSTPRejectReturn";
			_paramList_[4] = "oCancelResponse";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse} ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPaymentFinaliseDetails";
			_paramList_[3] = "oSTPRejectReturn";
			_paramList_[4] = "oCancelResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field with the prefix gives one name with the prefix removed and '_' turned into
	 * '.', for example a suffix "A_B" gives "A.B"; names are joined with sFM, and none gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String name_ = dsName.toString();
		StringBuilder names = new StringBuilder();
		
		try {
			// Reverses that mapping, '.' becoming '_', and reads the static String[] value; any
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name_.replace('.', '_'));
			if ( field != null) {
				String[] dsNames = (String[]) field.get(null);
				boolean first = true;
				for( String fieldName : dsNames) {
					if (first == false)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}catch (Exception ex) {
		}
		
		return jVarFactory.get(names.toString());
	}
	
	
	
	public static String[] getDependenciesStatic() {
		// Lists the three routines called by fixed name; the routines reached through CALL_AT are
		// chosen at run time and do not appear here.
		return new String[] {"T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn","GetProxyInterface","GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.outgoingSTPRejectReturn.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.outgoingSTPRejectReturn.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018192658\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018192658\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.PaymentFinalisationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFinalisationService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
