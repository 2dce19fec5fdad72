/*
 * Runs a payment cancellation as three steps in a fixed order. initialise blanks the response
 * handler name, the cancel response and the response details. process asks a proxy lookup for an
 * adaptor name: if it is empty it calls the cancel implementation directly, otherwise it calls the
 * named adaptor by name with the same five arguments. finalise looks up a response handler and
 * calls it with the response details. The four-argument invoke binds the caller's values to fields
 * and runs main between start and stop hooks. The instance is then stored in the session's runtime
 * cache, where INSTANCE finds it again.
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

public class PaymentFinalisationService_cancelPayment_35_cl extends jRunTime{
	/**
	 * Filled on first use by getPP_PaymentFinalisationService from the session component cache
	 * under the key "PP.PaymentFinalisationService", so every user of that key in the session
	 * shares one object.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null; 

	// Flags
	private volatile boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of allocating new ones through create.
	 */
	private boolean     _NeedInitialise_ = true;

	// Names
	private String[]	_varList_ = null;
	private String[] 	_componentList_ = null;
	private static String[] 	_paramList_ = null;

	// Variables
	public jVar _iPaymentErrors;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCancelResponse;
	public jVar _responseHandlerName;
	public jVar _ioPaymentCancelDetails;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * means a callee asked to stop. A positive value from main is a label number that invoke
	 * passes to CB.
	 */
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;
	protected static final int	main		= 0;
	protected static final int	lbl_finalise		= 1;
	protected static final int	lbl_process		= 2;
	protected static final int	lbl_initialise		= 3;

	/**
	 * Each step's result is returned as soon as it is not LABEL_NULL, so an exit during initialise
	 * skips both process and finalise, and an exit during process skips finalise.
	 */
	protected int main() {
		_l(17,180);

		// Start a Gosub machine

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);

		// Start a Gosub machine

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);

		// Start a Gosub machine

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_process() {

		_l(25);

		// =========|| GetProxyInterface To Get the Adaptor

		if(session.isUnitTest()){  session.findStub("GetProxyInterface").invoke("PaymentFinalisationService", "cancelPayment", _proxyAdaptorInterfaceName);
		}else{GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFinalisationService", "cancelPayment", _proxyAdaptorInterfaceName);}
		// After every external call the session reports the callee's final state; on LABEL_EXIT
		// the rest of this label is abandoned and the exit is passed up through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);

		// * -- Restricting an Adaptor
		// Check whether there is an adaptor name returned.

		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{

			// An empty adaptor name selects the built-in cancel implementation, which receives the
			// context, errors, cancel details, cancel response and response details, in that
			// order.
			_l(27);

			// ||Invoke the service
			// for Synchronous calls without Adaptor

			if(session.isUnitTest()){  session.findStub("T24PaymentFinalisationServiceImpl.cancelPayment").invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPaymentErrors), _ioPaymentCancelDetails, _oCancelResponse, _responseDetails);
			}else{T24PaymentFinalisationServiceImpl_cancelPayment_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPaymentErrors), _ioPaymentCancelDetails, _oCancelResponse, _responseDetails);}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		else
		{

			// A non-empty name is used as a routine name for a dynamic call, so the adaptor must
			// accept the same five arguments in the same order as the direct implementation.
			_l(28);

			// * -- Invoking a Synchronous Adaptor
			// to invoke integration with an Adaptor exit.

			_l(29);

			// CALL CASE

			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPaymentErrors), _ioPaymentCancelDetails, _oCancelResponse, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(30);

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * _oCancelResponse is a caller-supplied parameter, so blanking it here means the caller gets
	 * an empty response unless the called service or adaptor fills it.
	 */
	protected int lbl_initialise() {

		_l(36);

		set(_responseHandlerName, "");

		_l(38);

		// =============|| Initialize the required local variables


		set(_oCancelResponse, "");

		_l(39);

		set(_responseDetails, "");

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Runs only when initialise and process both returned LABEL_NULL, and it passes on whatever
	 * the service or adaptor left in _responseDetails.
	 */
	protected int lbl_finalise() {

		_l(50);

		// =============|| Invoke an instance of the Service Response subroutine


		if(session.isUnitTest()){  session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);}
		// The handler name comes back from the lookup in _responseHandlerName and is then used as
		// the routine name for the dynamic call below.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);

		// ============|| Call the Response handler subroutine


		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Only exactly four arguments are accepted. On NeedRestartException it reports the restart
	 * with the current four parameters, clears the restart flag and re-allocates the locals
	 * through create. It then retries with the same argument array, and keeps looping until a call
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 4) {
			throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.cancelPayment has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFinalisationService_cancelPayment_35_cl", false, new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init again. A new instance is initialised, and
	 * because _NeedInitialise_ starts true it allocates its locals through create. A new instance
	 * is not cached here; it is cached by stack when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = session.getRuntimeCache("PaymentFinalisationService_cancelPayment_35_cl");
		if (component == null) {
			component = new PaymentFinalisationService_cancelPayment_35_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * The flag is cleared only when the cache accepts the component, so an instance that is not
	 * cached still allocates new locals in its next init.
	 */
	public void stack(PaymentFinalisationService_cancelPayment_35_cl component) {
		if (session.setRuntimeCache("PaymentFinalisationService_cancelPayment_35_cl", component)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The four arguments are converted and bound to the parameter fields before the start hook, so
	 * the hook and main both see the caller's values.
	 */
	public jVar invoke(Object iTransactionContext, Object iPaymentErrors, Object ioPaymentCancelDetails, Object oCancelResponse) {
		this._iTransactionContext = toVarNoCache(iTransactionContext) ;
		this._iPaymentErrors = toVarNoCache(iPaymentErrors) ;
		this._ioPaymentCancelDetails = toVarNoCache(ioPaymentCancelDetails) ;
		this._oCancelResponse = toVarNoCache(oCancelResponse) ;

		// Saved here and restored after the call, so a precision change made by any callee does
		// not leak back to the caller.
		int inPrecision = session.getPrecision();
		invokeStart("PaymentFinalisationService_cancelPayment_35_cl",false, new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
		int re = 0;
		JBCCatchableException errorToThrow = null;
		try {
			re = main();
		} catch (JBCCatchableException err) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original error is kept for rethrow. Any other return swallows the error. An
				// error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorToThrow = err;
				}
			} catch (JBCCatchableException errOnCatch) {
				errorToThrow = errOnCatch;
			}
		}
		// A positive result is a label number to run through CB; zero or a negative control value
		// goes to check.
		if (re>0) {
			CB(re);
		} else {
			check(re);
		}

		// Cleanup runs before any stored error is rethrown, so the locals are released, the stop
		// hook fires and the instance is cached even when the call fails.
		release();
		invokeStop("PaymentFinalisationService_cancelPayment_35_cl",false, new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
		session.setPrecision(inPrecision);
		stack(this);

		if (errorToThrow != null) {
			throw errorToThrow;
		}

		// All sub need return a jVar
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFinalisationService.cancelPayment";
	}

	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.cancelPayment";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and kept. Each entry carries a "(type)" suffix in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iPaymentErrors(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "ioPaymentCancelDetails(jVar)";
			_varList_[3] = "oCancelResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "responseDetails(jVar)", lastIndexOf("(") is 15, so typeName becomes "jVar" and varName
	 * becomes "responseDetails" before name conversion. The branch below is chosen by the
	 * reflected field's declared type, not by this suffix.
	 */
	public String getVarValue(String varName) {
		int nL = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (nL>0) {
			typeName = varName.substring(nL+1,varName.length()-1);
			varName = varName.substring(0, nL);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends PaymentFinalisationService_cancelPayment_35_cl> cl = this.getClass();
			Field f = null;
			String typ = "";
			try {
				f = cl.getDeclaredField(varName);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// 	NE PAS SUPPRIMER !!!!!!
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf( ( ((Long)f.get(this)) ).longValue() );
			} else if (typ.equals("String")) {
				return  ( (String)f.get(this) ) ;
			} else if (typ.equals("unknow")) {
				try {
					return  ( ((jVar)f.get(this)).toExternalString() ) ;
				} catch (Exception e) {
					try {
						return  ( (String)f.get(this) ) ;
					} catch (Exception e2) {
						try {
							return String.valueOf( ( ((Long)f.get(this)) ).longValue() );
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return  ( ((jVar)f.get(this)).toExternalString() ) ;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or an empty or wrongly typed field, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, this chooses the branch from the suffix. A "long" value that does not
	 * parse, a null jVar field or an unknown name all give "! Failure !", and success returns the
	 * input text.
	 */
	public String setVarValue(String varName, String valName) {
		int nL = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (nL>0) {
			typeName = varName.substring(nL+1,varName.length()-1);
			varName = varName.substring(0, nL);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends PaymentFinalisationService_cancelPayment_35_cl> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// 	NE PAS SUPPRIMER !!!!!!
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(valName));
				return valName;		
			} else if (typeName.equals("String")) {
				f.set(this, valName);
				return valName;		
			} else {
				((jVar) f.get(this)).set(valName);
				return valName;		
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// On a first init the three locals are allocated; on later inits the same objects are
		// reset, so their references stay valid.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Takes the session-wide component if one exists, otherwise creates one and stores it, then
	 * keeps it in the field for later calls.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null) {
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three local variables; the four parameter fields are set on each call by
	 * invoke.
	 */
	public void create() {
		_responseDetails		= jVarFactory.get();
		_proxyAdaptorInterfaceName		= jVarFactory.get();
		_responseHandlerName		= jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001	.CLEAR();
		_iPaymentErrors	.CLEAR();
		_iTransactionContext	.CLEAR();
		_responseDetails	.CLEAR();
		_proxyAdaptorInterfaceName	.CLEAR();
		_oCancelResponse	.CLEAR();
		_responseHandlerName	.CLEAR();
		_ioPaymentCancelDetails	.CLEAR();
	}

	/**
	 * Releases only the three locals; the parameter fields belong to the caller.
	 */
	public void release() {
		_responseDetails	.release();
		_proxyAdaptorInterfaceName	.release();
		_responseHandlerName	.release();
	}
protected void GOSUB(int n) {
	GOSUB(n,true);
}

/**
 * When noEffectiv1 is true the call stack is checked under a "-gs:" name, and any exception there
 * turns the request into LABEL_EXIT. The switch dispatches only label 0 (main); any other number
 * leaves re unchanged before check.
 */
protected void GOSUB(int n, boolean noEffectiv1) {
	int re = LABEL_NULL;
if (noEffectiv1) {
try { checkCallStack("-gs:"+getLabelName(n)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; re = LABEL_EXIT;}
}
switch (n) {
case main:
re = main();
break;
}
check(re);
}
/**
 * Skips the call-stack check, because it is used for label results coming out of main itself.
 */
protected void CB(int re) {
GOSUB(re,false);
}
/**
 * Maps labels 1 to 3 to their names; any other number, main (0) included, gives an empty string.
 */
private String getLabelName(int n) {
	if (n==1) return "finalise";
	else if (n==2) return "process";
	else if (n==3) return "initialise";
		return "";
	}
	/**
	 * The instance and static getters share one static array, filled on first use in the same
	 * order as invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioPaymentCancelDetails";
			_paramList_[3] = "oCancelResponse";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current parameter references in invoke order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
		params[0] = _iTransactionContext;
		params[1] = _iPaymentErrors;
		params[2] = _ioPaymentCancelDetails;
		params[3] = _oCancelResponse;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioPaymentCancelDetails";
			_paramList_[3] = "oCancelResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] listFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : listFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse mapping: "A.B" is looked up as the static String[] field
	 * "_h__i__d__d__e__n__fields_A_B", and its entries are joined with the field mark. Any lookup
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structName =  dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String aField : fieldList) {
					if (first == false) {
						names.append(sFM);
					}
					first = false;
					names.append(aField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The three routines called by process and finalise; under unit test the same names are used
	 * as stub keys.
	 */
	public static String[] getDependenciesStatic()  {
		String[] retour = new String[3];
		retour[0] = "T24PaymentFinalisationServiceImpl.cancelPayment";
		retour[1] = "GetProxyInterface";
		retour[2] = "GetServiceResponseHandler";
		return retour;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.cancelPayment.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.cancelPayment.b";
	}

	public String getCompileInfo() {
		return "1588018192634\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018192634\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}

	/**
	 * The same string is the component cache key used by getPP_PaymentFinalisationService.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFinalisationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFinalisationService";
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
