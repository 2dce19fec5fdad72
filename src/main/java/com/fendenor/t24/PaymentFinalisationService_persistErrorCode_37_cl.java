/*
 * Runs the persist-error-code service step as a reusable subroutine object. invoke binds five
 * caller values, then main runs initialise, process and finalise in that order, and stops early if
 * any step returns something other than LABEL_NULL. Process looks up a proxy name: when the name
 * is empty it calls the default implementation, otherwise it calls the named routine with the same
 * six arguments. Finalise looks up a response handler name and calls that handler with the
 * response details. Instances are cached per session, so create, reset and release manage the
 * three work variables across reuses, and a NeedRestartException replays the whole call.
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
 * PaymentFinalisationService.persistErrorCode
 */
public class PaymentFinalisationService_persistErrorCode_37_cl extends jRunTime
{
	/**
	 * Stays null until getPP_PaymentFinalisationService fills it from the session component cache.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Flag for the debug wait loop: keepMoving spins while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack registers this instance in the session runtime cache. After that, init
	 * calls reset instead of create, so the work variables are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one parameter name list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The five parameter fields are rebound on every invoke. The other three jVar fields are work
	 * variables owned by create, reset and release.
	 */
	public jVar _iPaymentErrors;
	public jVar _iTransactionContext;
	/**
	 * Filled as the sixth argument of the process call, then passed as the only argument to the
	 * response handler in finalise.
	 */
	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _iPersistErrorCodeDetails;

	public jVar _responseHandlerName;

	public jVar _oPersistErrorCodeResponse;
	public jVar _oActiveErrors;

	// ---------------------------
	// BASIC SUBROUTINE / FUNCTION MANAGEMENT
	// ---------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A subroutine returns LABEL_NULL to mean continue normally; any other value is passed
	 * straight back up to the caller.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// BASIC SUBROUTINE lbl_finalise DECLARATION
	protected final static int lbl_finalise = 1;

	// BASIC SUBROUTINE lbl_process DECLARATION
	protected final static int lbl_process = 2;

	// BASIC SUBROUTINE lbl_initialise DECLARATION
	protected final static int lbl_initialise = 3;

	// ---------------------------
	// BASIC DEBUG MANAGEMENT
	// ---------------------------
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Polls every 200 ms. An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		}catch (InterruptedException e){
		};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//---------------------------------------------------------------------------

	protected int main()
	{
	// The order matters: initialise blanks the outputs before process fills them, and finalise
	// hands responseDetails to the handler only after process has set it.
	_l(17, 180); _Sys_PostGlobus= lbl_initialise() ; 
	// For example, if lbl_process returns LABEL_EXIT (-3) because a called routine asked to exit,
	// main returns -3 at once and finalise is skipped.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(18, 180); _Sys_PostGlobus= lbl_process() ; 
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(19, 180); _Sys_PostGlobus= lbl_finalise() ; 
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Reaching the end of all three steps returns LABEL_NULL, which invoke then passes to check.
	_l(21, 257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_process()
	{
	_l(25); 
// In unit-test sessions a named stub stands in for the real routine and gets the same argument
// array, so both branches must be changed together.
if (session.isUnitTest()) {
// The lookup writes its result into _proxyAdaptorInterfaceName, which is passed as the third
// argument.
session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","persistErrorCode" ,_proxyAdaptorInterfaceName});
}
else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFinalisationService","persistErrorCode" ,_proxyAdaptorInterfaceName});
}
 // After each external call, a subroutine state of -3 (the value of LABEL_EXIT) ends this step and
 // returns LABEL_EXIT up through main.
 if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
	_l(26); 
	// An empty proxy name selects the built-in implementation; any other value is treated as a
	// routine name.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,"" ))) { 
	// No proxy configured: call the default implementation
	_l(27); 
if (session.isUnitTest()) {
// The three inputs are passed as jVarFactory.get results. The three outputs are passed as the
// field objects themselves, so the callee writes into them.
session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.persistErrorCode"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPersistErrorCodeDetails),_oActiveErrors,_oPersistErrorCodeResponse,_responseDetails});
}
else {
T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iPersistErrorCodeDetails),_oActiveErrors,_oPersistErrorCodeResponse,_responseDetails});
}
 if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
	} else {
	_l(28); 
	// Call the configured proxy by name
	_l(29); 
{
// Same six arguments in the same order as the default branch, with slots 3 to 5 holding the output
// fields.
Object[] _OBJECT_ARRAY_LOCAL_=new Object[6];
_OBJECT_ARRAY_LOCAL_[0]=jVarFactory.get(_iTransactionContext);
_OBJECT_ARRAY_LOCAL_[1]=jVarFactory.get(_iPaymentErrors);
_OBJECT_ARRAY_LOCAL_[2]=jVarFactory.get(_iPersistErrorCodeDetails);
_OBJECT_ARRAY_LOCAL_[3]=_oActiveErrors;
_OBJECT_ARRAY_LOCAL_[4]=_oPersistErrorCodeResponse;
_OBJECT_ARRAY_LOCAL_[5]=_responseDetails;
// CALL_AT finds the routine by the runtime name string held in the proxy variable.
CALL_AT(_proxyAdaptorInterfaceName.toString(),_OBJECT_ARRAY_LOCAL_);
}
 if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
	}
	_l(30); 
	_l(32,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
	_l(36); 
	set(_responseHandlerName,"" );
	_l(38); 
	set(_oActiveErrors,"" );
	_l(39); 
	set(_oPersistErrorCodeResponse,"" );
	_l(40); 
	set(_responseDetails,"" );
	_l(42,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
	_l(51); 
if (session.isUnitTest()) {
// The lookup writes the handler routine name into _responseHandlerName.
session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
}
else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
 if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
	_l(54); 
{
Object[] _OBJECT_ARRAY_LOCAL_=new Object[1];
_OBJECT_ARRAY_LOCAL_[0]=_responseDetails;
// The handler is called by the name just looked up, with responseDetails as its only argument.
CALL_AT(_responseHandlerName.toString(),_OBJECT_ARRAY_LOCAL_);
}
 if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
	_l(56,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
//**************************************************************************************************************************		

	@Override
	public jVar invoke(Object... args)
	{
		// Only this varargs entry checks the count. It needs exactly five values, because
		// responseDetails is internal and not a caller argument.
		if(args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.persistErrorCode has 5 arguments ");
		}
		// Retry loop: on each NeedRestartException it restarts the bookkeeping, clears the restart
		// flag, rebuilds the work variables with create, and calls again with the same arguments.
		while(true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PaymentFinalisationService_persistErrorCode_37_cl", false, (new jVar[] {_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse }));
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object RuntimeCache = null;
		RuntimeCache = session.getRuntimeCache("PaymentFinalisationService_persistErrorCode_37_cl");
		if(RuntimeCache == null)
		{
			RuntimeCache = new PaymentFinalisationService_persistErrorCode_37_cl();
			((jRunTime)RuntimeCache).init(session);
		}
		return (jRunTime)RuntimeCache;

	}

	public void stack(PaymentFinalisationService_persistErrorCode_37_cl PaymentFinalisationService_persistErrorCode_37_cl){

		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset it instead of recreating it.
		if(session.setRuntimeCache("PaymentFinalisationService_persistErrorCode_37_cl", PaymentFinalisationService_persistErrorCode_37_cl)){
			_NeedInitialise_=false;
		}

	}

	public jVar invoke(Object iTransactionContext, Object iPaymentErrors, Object iPersistErrorCodeDetails, Object oActiveErrors, Object oPersistErrorCodeResponse)
	{

		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._iPaymentErrors = toVarNoCache(iPaymentErrors);
		this._iPersistErrorCodeDetails = toVarNoCache(iPersistErrorCodeDetails);
		this._oActiveErrors = toVarNoCache(oActiveErrors);
		this._oPersistErrorCodeResponse = toVarNoCache(oPersistErrorCodeResponse);

		// Saved here and restored after invokeStop, so any precision change made by the called
		// routines does not leak back to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PaymentFinalisationService_persistErrorCode_37_cl", false, (new jVar[] {_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse }));

		int exceptionLabel = 0;

		JBCCatchableException jbcException = null;
		try
		{
			// main returns LABEL_NULL on a normal finish, otherwise a label code.
			exceptionLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==-2147483648) jbcException = e;
			}
			catch(JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}

		// A positive code (a subroutine label such as 1 to 3) is dispatched through CB. Zero or a
		// negative code goes to check.
		if(exceptionLabel > 0)
			CB(exceptionLabel); 
		else
			check(exceptionLabel); 

		// These cleanup steps run even when an exception was caught: release, invokeStop, the
		// precision restore, and caching through stack.
		release();

		invokeStop("PaymentFinalisationService_persistErrorCode_37_cl", false, (new jVar[] {_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse }));

		session.setPrecision(oldPrecision);

		stack(this);

		// The exception is rethrown only after cleanup and caching are done, so the instance is
		// still reusable afterwards.
		if(jbcException != null)
			throw jbcException;
		else
			return _Sys_RetRoutine;

	}

	//---------------------------------------------------------------------------


	public String getBASICName()
	{
		return "PaymentFinalisationService.persistErrorCode";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFinalisationService.persistErrorCode";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		// Built once. Each entry names one of the eight jVar fields with a type suffix in
		// parentheses, the format that getVarValue and setVarValue split apart.
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "iPaymentErrors(jVar)";
			_varList_[1] = "iPersistErrorCodeDetails(jVar)";
			_varList_[2] = "iTransactionContext(jVar)";
			_varList_[3] = "oActiveErrors(jVar)";
			_varList_[4] = "oPersistErrorCodeResponse(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Extract the varType
		int dec = varName.lastIndexOf("(");
		String varType = "jVar";
		String options = "";

		// For example, "oActiveErrors(jVar)" gives dec 13, the name "oActiveErrors" and the suffix
		// "jVar". A name with no parenthesis is used whole.
		if(dec > 0)
		{
			options = varName.substring(dec + 1, varName.length() - 1);
			varName = varName.substring(0, dec);
		}

		// The converted name is looked up first on this class, then on its direct superclass only.
		varName = jSystem.convertNameVar(varName);

		Class<?> cls = this.getClass();
		Field fields = null;

		try
		{
			String paramType = "unknow";
			try
			{
				fields = cls.getDeclaredField(varName);
				paramType = fields.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				Class<?> cls2 = this.getClass();
				fields = cls2.getSuperclass().getDeclaredField(varName);
				paramType = fields.getType().getName();
			}

			// Here the branch depends on the field's declared type, not on the suffix the caller
			// gave.
			if(paramType.equals("long"))
			{
				return String.valueOf(((Long)fields.get(this)).longValue());
			}
			if(paramType.equals("String"))
			{
				return (String)(fields.get(this));
			}
			if(!paramType.equals("unknow"))
			{
				return ((jVar)fields.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fields.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)(fields.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)fields.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection failure, such as a field that cannot be found, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Extract the varType
		int dec = varName.lastIndexOf("(");
		String varType = "jVar";

		if(dec > 0)
		{
			varType = varName.substring(dec + 1, varName.length() - 1);
			varName = varName.substring(0, dec);
		}

		varName = jSystem.convertNameVar(varName);

		Class<?> cls = this.getClass();
		Field fields = null;

		try
		{
			try
			{
				fields = cls.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				Class<?> cls2 = this.getClass();
				fields = cls2.getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this uses the caller's suffix to pick the setter. Any other
			// suffix, or none at all, sets the value through jVar.set.
			if(varType.equals("long"))
			{
				fields.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				fields .set(this, value);
				return value;
			}
			((jVar)fields.get(this)).set(value);
			return value;

		}
		catch(Exception e)
		{
		}
		// Returned for any exception, such as a value that will not parse as a long or a field
		// that cannot be found.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its work variables, while a reused one only resets them.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	// ---------------------------
	// BASIC Java init Components
	// ---------------------------

	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		// Checks the instance field first, then the session component cache, and only then creates
		// the component and stores it under "PP.PaymentFinalisationService".
		if(PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if(PP_PaymentFinalisationService == null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		return PP_PaymentFinalisationService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
		}
		return _componentList_;
	}

	// ---------------------------
	// BASIC Java Create/Release/Reset
	// ---------------------------


	public void create()
	{
		// Allocates only the three work variables; the parameter fields come from invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Expects create to have run earlier on this instance, since it calls reset on the existing
	 * work variables.
	 */
	public void reset()
	{
		// COMMON / WORK VARIABLES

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
		_iPersistErrorCodeDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oPersistErrorCodeResponse.CLEAR();
		_oActiveErrors.CLEAR();

	}

	/**
	 * Releases only the work variables; the parameter fields belong to the caller.
	 */
	public void release()
	{
		// COMMON / WORK VARIABLES

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// ---------------------------
	// BASIC SUBROUTINE MANAGEMENT
	// ---------------------------
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}

	/**
	 * When increase is true the call stack is checked first. If the check throws, the subroutine
	 * state and the result both become LABEL_EXIT. The switch only runs main, so any other label
	 * reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean increase) 
	{
		int ret = LABEL_NULL;

		if(increase)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));		
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			ret = main();
			break;			
		}
		check(ret);
	}

	protected void CB(int label) 
	{
		// Used by invoke for positive codes, and skips the call-stack check that GOSUB normally
		// performs.
		GOSUB(label,false);
	}

	/* Get label name */
	private String getLabelName(int label)
	{
		// These names match the label constants 1 to 3; any other value gives an empty string.
		if(label == 1)
			return "finalise";
		if(label == 2)
			return "process";
		if(label == 3)
			return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPersistErrorCodeDetails";
			_paramList_[3] = "oActiveErrors";
			_paramList_[4] = "oPersistErrorCodeResponse";
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] {_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse};
	}
	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPersistErrorCodeDetails";
			_paramList_[3] = "oActiveErrors";
			_paramList_[4] = "oPersistErrorCodeResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();

		boolean first = true;
		// Display only Data Structure fields start with '_h__i__d__d__e__n__fields_'
		// Remove '_h__i__d__d__e__n__fields_' in the result return
		// Replace '_' by '.' before to return the result
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			// For example, a field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
			// Entries are joined with sFM, and the result is empty when no field matches.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ret.append(sFM);
				first = false;
				String temp = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				ret.append(temp);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		// We want to return all fields of the Data Structure of name 'obj'
		String temp = obj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses that name mapping. getField throws when the field is absent, and the catch
			// turns that into an empty result. f.get(null) reads the field as a static.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + temp.replace('.','_'));
			if(f!=null)
			{
				String[] fieldList = (String[])f.get(null);

				boolean first = true;

				for(String item : fieldList)
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(item);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call, listing the three routines that process and finalise
		// call by name.
		String[] ret = new String[3];
		ret[0] = "T24PaymentFinalisationServiceImpl.persistErrorCode";
		ret[1] = "GetProxyInterface";
		ret[2] = "GetServiceResponseHandler";

		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.persistErrorCode.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.persistErrorCode.b";
	}

	public String getCompileInfo()
	{
		return "1588018192629\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018192629\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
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
