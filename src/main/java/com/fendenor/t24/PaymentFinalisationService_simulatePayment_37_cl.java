/*
 * Runs a payment-simulation request from start to finish. invoke binds five caller arguments to
 * fields, and main then runs initialise, process and finalise in that order. Process looks up a
 * proxy adaptor name: when it is empty it calls the local implementation routine, otherwise it
 * calls the routine with that name. Finalise looks up a response handler name and calls that
 * routine with the response details. Instances are cached per session and reused, with create,
 * reset and release managing the three working variables, and reflection helpers expose variables,
 * parameters and data structures by name.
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

@SuppressWarnings ("unchecked")
public class PaymentFinalisationService_simulatePayment_37_cl extends jRunTime {

	// This is the COMPONENT DEFINITION (methodname(vars) as component)
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService  = null;

	// Controls the keepMoving loop. Since that loop blocks the thread that calls it, only a call
	// to stopMoving from elsewhere can clear this flag and end the loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true, so the first init allocates fresh variables through create. stack clears it
	// once the session cache accepts this instance, and a later init then reuses the variables
	// through reset.
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one lazily built array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;

	// The first five jVar fields hold the caller's parameters and are bound in invoke;
	// responseDetails, proxyAdaptorInterfaceName and responseHandlerName are working variables
	// allocated by create.
	public jVar _iPaymentErrors;

	public jVar _iTransactionContext;

	public jVar _responseDetails;

	// Filled by GetProxyInterface during process. An empty value selects the local implementation
	// instead of dispatch by name.
	public jVar _proxyAdaptorInterfaceName;

	public jVar _iSimulateDetails;

	public jVar _oSimulateResponse;

	public jVar _oSimulateDetails;

	// Filled by GetServiceResponseHandler and then used as the name of the routine that CALL_AT
	// runs in finalise.
	public jVar _responseHandlerName;


	// Blocks, sleeping 200 ms per pass, until stopMoving clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			 move();
		}
	}

	// An interrupt is swallowed, so it only shortens one pause and does not end keepMoving.
	public void move() {
		 try { Thread.sleep(200); } catch (InterruptedException E) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Negative codes are control signals returned by labels; zero and above identify labels, and
	// getLabelName names 1 to 3.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// Any step returning something other than LABEL_NULL ends main at once with that code; for
	// example, LABEL_EXIT from initialise skips process and finalise.
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test mode a stub registered under the routine's name is invoked with the same
		// argument array. The name variable is passed itself so the callee can store the adaptor
		// name in it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","simulatePayment",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFinalisationService","simulatePayment",_proxyAdaptorInterfaceName});
		}
		// A callee that asked to exit leaves LABEL_EXIT as the session state; returning it here
		// makes main stop before finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			// No proxy adaptor configured: use the local implementation
			_l(27);
			if (session.isUnitTest()) {
				// The three inputs go through jVarFactory.get, while the three output fields are
				// passed as they are, so values the routine sets on them are seen here and by
				// finalise.
				session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.simulatePayment"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iSimulateDetails),_oSimulateDetails,_oSimulateResponse,_responseDetails});
			} else {
				T24PaymentFinalisationServiceImpl_simulatePayment_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iSimulateDetails),_oSimulateDetails,_oSimulateResponse,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else {
			_l(28);

			_l(29);
			// Calls the routine named by the adaptor variable, with the same six-argument layout
			// as the local call.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),jVarFactory.get(_iSimulateDetails),_oSimulateDetails,_oSimulateResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(30);

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears the handler name, the response and the details so a reused cached instance starts
	// this call empty; oSimulateDetails is not cleared here.
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName ,"");

		_l(38);
		set(_oSimulateResponse ,"");

		_l(39);
		set(_responseDetails ,"");

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The handler routine is called only after its name is fetched, and it gets responseDetails as
	// filled during process.
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		CALL_AT( _responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects any argument count other than five. On NeedRestartException it runs the restart
	// hook, clears the restart flag, reallocates the working variables and retries with the same
	// arguments. The loop ends only when a call returns or throws something else.
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.simulatePayment has 5 arguments ");}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
				} catch (NeedRestartException E) {
					invokeRestart("PaymentFinalisationService_simulatePayment_37_cl",false,new jVar[] { _iTransactionContext, _iPaymentErrors, _iSimulateDetails, _oSimulateDetails, _oSimulateResponse });
					super.setNeedRestart(false);
					create();
				}
			}
		}

	// Returns the session's cached instance when there is one. Otherwise it builds and initialises
	// a new one, which this method does not cache: stack does that at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime instance = session.getRuntimeCache("PaymentFinalisationService_simulatePayment_37_cl");
		if (instance == null) {
			instance = new PaymentFinalisationService_simulatePayment_37_cl();
			instance.init(session);
		}
		return (jRunTime)instance;
	}

	// _NeedInitialise_ changes only when the cache accepts the instance, so a rejected instance
	// still allocates fresh variables on its next init.
	public void stack(PaymentFinalisationService_simulatePayment_37_cl instance) {
		if (session.setRuntimeCache("PaymentFinalisationService_simulatePayment_37_cl",instance)) {
			this._NeedInitialise_ = false;
		}
	}

	// Binds the parameters, saves the session precision and runs main. A JBCCatchableException
	// runs the error label, and is kept for rethrow only when that label returns
	// Integer.MIN_VALUE. If the label itself throws, that exception is kept instead. Cleanup, the
	// stop hook, precision restore and caching all run before any rethrow.
	public jVar invoke(Object iTransactionContext1,Object iPaymentErrors1,Object iSimulateDetails1,Object oSimulateDetails1,Object oSimulateResponse1) {
		_iTransactionContext = toVarNoCache(iTransactionContext1);
		_iPaymentErrors = toVarNoCache(iPaymentErrors1);
		_iSimulateDetails = toVarNoCache(iSimulateDetails1);
		_oSimulateDetails = toVarNoCache(oSimulateDetails1);
		_oSimulateResponse = toVarNoCache(oSimulateResponse1);
		int workingPrecision = session.getPrecision();
		invokeStart("PaymentFinalisationService_simulatePayment_37_cl",false,new jVar[] { _iTransactionContext, _iPaymentErrors, _iSimulateDetails, _oSimulateDetails, _oSimulateResponse });
		JBCCatchableException eToThrow = null;

		int result1 = 0;
		try {
			result1 = main();
		} catch (JBCCatchableException CNE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eToThrow = CNE;
			} catch (JBCCatchableException CNE2) {
				eToThrow = CNE2;
			}
		}

		// A positive result is a label number, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if (result1 > 0)
			CB(result1);
		else
			check(result1);
		release();
		invokeStop("PaymentFinalisationService_simulatePayment_37_cl",false,new jVar[] { _iTransactionContext, _iPaymentErrors, _iSimulateDetails, _oSimulateDetails, _oSimulateResponse });
		session.setPrecision(workingPrecision);
		stack(this);
		if (eToThrow != null) throw eToThrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PaymentFinalisationService.simulatePayment";
	}

	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.simulatePayment";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	// Each entry is a name followed by its type in parentheses, the form getVarValue and
	// setVarValue accept.
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			_varList_[0] = "iPaymentErrors(jVar)";
			_varList_[1] = "iSimulateDetails(jVar)";
			_varList_[2] = "iTransactionContext(jVar)";
			_varList_[3] = "oSimulateDetails(jVar)";
			_varList_[4] = "oSimulateResponse(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	// Splits a trailing type suffix, so "responseDetails(jVar)" gives "responseDetails", then maps
	// that name to a field through jSystem.convertNameVar. The field is looked up on this class
	// and then on its superclass. Any failure yields "N/A".
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String myVarName = jSystem.convertNameVar(varName);
		try {
			Field field = this.getClass().getDeclaredField(myVarName);
			String fieldType = field.getType().getName();
			// Reflection returns a primitive long field boxed as Long, hence the cast before
			// longValue.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception E) {
					try {
						return (String)field.get(this);
					} catch (Exception E1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception E2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (NoSuchFieldException E) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(myVarName);
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (fieldType.equals("String")) {
					return (String)field.get(this);
				} else if (fieldType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception E1) {
						try {
							return (String)field.get(this);
						} catch (Exception E2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception E3) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception NFE) {
			}
		} catch (Exception E) {
		}
		return "N/A";
	}

	// The suffix picks the write. "long" goes through Long.parseLong, "String" assigns directly,
	// and anything else, including no suffix, calls set on the existing jVar. It returns the value
	// on success and "! Failure !" on any exception, such as a bad number or an unknown field.
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String myVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(myVarName);
			} catch (NoSuchFieldException NFE) {
				field = this.getClass().getSuperclass().getDeclaredField(myVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception E) {
		}
		return "! Failure !";
	}

	// Called by INSTANCE for a new instance; the flag decides between fresh allocation and
	// clearing existing variables.
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Resolves the component once per instance from the session cache. When it is absent, it
	// stores a new one and keeps whatever object putComponentInCache returns.
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (this.PP_PaymentFinalisationService  != null) return this.PP_PaymentFinalisationService;

		this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (this.PP_PaymentFinalisationService == null) {
			component_PP_PaymentFinalisationService_32_cl newComp = new component_PP_PaymentFinalisationService_32_cl(getSession());
			this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",newComp);
		}
		return this.PP_PaymentFinalisationService;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
		}
		return this._componentList_;
	}
	// Allocates only the three working variables; the parameter fields are bound by invoke, not
	// here.
	public void create() {
		this._responseDetails = com.fendenor.tafj.common.jVarFactory.get();
		this._proxyAdaptorInterfaceName = com.fendenor.tafj.common.jVarFactory.get();
		this._responseHandlerName = com.fendenor.tafj.common.jVarFactory.get();
	}

	// Needs create to have run first, since it calls reset on the fields directly and a null field
	// would throw.
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._iPaymentErrors.CLEAR();
		this._iTransactionContext.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._iSimulateDetails.CLEAR();
		this._oSimulateResponse.CLEAR();
		this._oSimulateDetails.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	// Called from invoke after main, on the same three working variables that create allocates.
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// If checkCallStack throws, the session state and the label both become LABEL_EXIT. No case
	// then matches, and check receives LABEL_EXIT.
	protected void GOSUB(int label, boolean checkStack) {
		int z_Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				z_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				z_Sys_PostGlobus = main();
				break;
			}
		}

		check(z_Sys_PostGlobus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps labels 1 to 3 to names; any other number, including main's 0, gives "", so
	// checkCallStack then sees just "-gs:".
	private String getLabelName(int labelNo) {
		if (labelNo == 1) return "finalise";
		if (labelNo == 2) return "process";
		if (labelNo == 3) return "initialise";
		return "";
	}
	// The order matches invoke's positional parameters and the array from getParams.
	public String[] getParamList()    {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iSimulateDetails";
			_paramList_[3] = "oSimulateDetails";
			_paramList_[4] = "oSimulateResponse";
		}
        return _paramList_;
		
	}
    public jVar[] getParams()    {
        jVar[] params1 = {_iTransactionContext,_iPaymentErrors,_iSimulateDetails,_oSimulateDetails,_oSimulateResponse};
        return params1;
    }
    
	public static String[] getParamListStatic()    {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iSimulateDetails";
			_paramList_[3] = "oSimulateDetails";
			_paramList_[4] = "oSimulateResponse";
		}
        return _paramList_;
		
	}
    // Scans public fields whose names start with the marker prefix, strips it and turns
    // underscores into dots, joining entries with sFM. For example, a field named with the prefix
    // plus "A_B" yields "A.B".
    public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result = result + sFM;
				first = false;
				String name_ = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result = result + name_.replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}

	// Reverses that mapping: dots become underscores to find the static String[] field, read with
	// a null target. Its entries are joined with sFM, and any failure returns an empty value.
	public jVar getDataStructureFields(Object _nameStructure) {
		String name = _nameStructure.toString();
		String result = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) result = result + sFM;
					first = false;
					result = result + fieldName;
				}
			}
		} catch (Exception ignoreException) {
		}
		return jVarFactory.get(result);
	}
	// Lists the three routines that process and finalise call, in the same three-element array
	// each time.
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "T24PaymentFinalisationServiceImpl.simulatePayment";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}

	// The instance and static forms return the same fixed string, as do the other paired getters
	// below.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.simulatePayment.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.simulatePayment.b";
	}

	public String getCompileInfo() {
		return "1588018192664\t27 Apr 2020 20:09:52\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018192664\t27 Apr 2020 20:09:52\tbuild-01.example\t3";
	}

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

	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
