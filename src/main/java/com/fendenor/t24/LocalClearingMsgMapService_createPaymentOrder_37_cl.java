/*
 * Runs one payment-order mapping as a four-parameter subroutine. main runs initialise, process and
 * finalise in that order: initialise clears the outputs, process looks up a proxy adaptor name and
 * calls either a fixed implementation or the named adaptor, and finalise looks up a response
 * handler name and calls it with the response details. In unit-test sessions each direct call goes
 * to a stub found by name instead. Instances are kept per session: INSTANCE reuses a cached
 * runtime, and invoke stores itself back through stack when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingMsgMapService_createPaymentOrder_37_cl extends jRunTime {

	/**
	 * Loops, sleeping 200 ms per pass, until another thread calls stopMoving; the field is
	 * volatile so this loop sees that write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Set by keepMoving() and stopMoving()
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Components
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;

	// Control Flow
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	// Program Loop
	private boolean _loop_ = true;

	// Helper for BASIC program
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on first call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Entity Fields
	public jVar _responseDetails, _proxyAdaptorInterfaceName, _oLocalClrPORResponse, _responseHandlerName, _iAdditionalClearingTxn, _iLocalClrPORObject, _oFTNumber;

	/**
	 * Negative codes are control signals, not labels: LABEL_NULL (-1) means carry on or a normal
	 * end, and LABEL_EXIT means a called routine asked to leave.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 3 match the names that getLabelName returns.
	 */
	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;

	/**
	 * Each step returns LABEL_NULL to go on; any other code is returned at once, so a failed
	 * initialise stops process and finalise from running.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -- Labels List --
	protected int lbl_process() {
		// The for(;;) only exists so "break Label" can jump to the LABEL_EXIT return below; a
		// normal pass returns LABEL_NULL on the first iteration.
		Label: for (;;) {
			_l(25);
			// CALL DIRECT - MAPPED : GetProxyInterface
			if (session.isUnitTest()) {
				session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "LocalClearingMsgMapService", "createPaymentOrder", _proxyAdaptorInterfaceName });
			} else {
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingMsgMapService", "createPaymentOrder", _proxyAdaptorInterfaceName });
			}
			// After every call the session's subroutine state is read; LABEL_EXIT there means the
			// callee exited, so the remaining steps are skipped.
			Object stateObject = session.getStateSubroutineAfterCall();
			if ((Integer) stateObject == LABEL_EXIT) {
				break Label;
			}
			_l(26);
			// An empty adaptor name selects the fixed implementation; any other value is used as
			// the name of the routine to call. Both paths pass the two inputs through
			// jVarFactory.get and pass the two outputs and the response details as the jVar
			// objects this instance holds.
			if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
				_l(27);
				// CALL DIRECT - MAPPED :
				// T24LocalClearingMsgMapServiceImpl.createPaymentOrder
				if (session.isUnitTest()) {
					session.findStub(new String[] { "T24LocalClearingMsgMapServiceImpl.createPaymentOrder" }).invoke(new Object[] { jVarFactory.get(_iLocalClrPORObject), jVarFactory.get(_iAdditionalClearingTxn), _oFTNumber, _oLocalClrPORResponse, _responseDetails });
				} else {
					T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iLocalClrPORObject), jVarFactory.get(_iAdditionalClearingTxn), _oFTNumber, _oLocalClrPORResponse, _responseDetails });
				}
				stateObject = session.getStateSubroutineAfterCall();
				if ((Integer) stateObject == LABEL_EXIT) {
					break Label;
				}
			} else {
				_l(28);
				_l(29);
				// CALL INDIRECT BASIC : the name of the program is held in a variable
				CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iLocalClrPORObject), jVarFactory.get(_iAdditionalClearingTxn), _oFTNumber, _oLocalClrPORResponse, _responseDetails });
				stateObject = session.getStateSubroutineAfterCall();
				if ((Integer) stateObject == LABEL_EXIT) {
					break Label;
				}
			}
			_l(30);
			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return LABEL_EXIT;
	}

	/**
	 * Blanks the handler name, both outputs and the response details before process runs; the
	 * adaptor name is not set here, and process fills it through the lookup call.
	 */
	protected int lbl_initialise() {
		Label: for (;;) {
			_l(36);
			set(_responseHandlerName, "");
			_l(38);
			set(_oFTNumber, "");
			_l(39);
			set(_oLocalClrPORResponse, "");
			_l(40);
			set(_responseDetails, "");
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Fetches the handler name into _responseHandlerName, then calls the routine of that name with
	 * the response details filled during process.
	 */
	protected int lbl_finalise() {
		Label: for (;;) {
			_l(51);
			// CALL DIRECT - MAPPED : GetServiceResponseHandler
			if (session.isUnitTest()) {
				session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
			} else {
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
			}
			Object stateObject = session.getStateSubroutineAfterCall();
			if ((Integer) stateObject == LABEL_EXIT) {
				break Label;
			}
			_l(54);
			// CALL INDIRECT BASIC : the name of the program is held in a variable
			CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
			stateObject = session.getStateSubroutineAfterCall();
			if ((Integer) stateObject == LABEL_EXIT) {
				break Label;
			}
			_l(56, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		return LABEL_EXIT;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly four arguments are accepted, matching the four parameters of the typed
		// invoke.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingMsgMapService.createPaymentOrder has 4 arguments ");
		}
		// Retries until a run ends without NeedRestartException: each restart reports the
		// parameters, clears the restart flag and builds fresh local variables, then calls the
		// typed invoke again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingMsgMapService_createPaymentOrder_37_cl", false, new jVar[] { _iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse });
				// clear the flag
				super.setNeedRestart(false);
				// re-create all the variables
				create();
			}
		}
	}

	/**
	 * A runtime found in the session cache is returned as it is; only a new instance gets init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// Get the component
		jRunTime r = null;
		r = s.getRuntimeCache("LocalClearingMsgMapService_createPaymentOrder_37_cl");
		if (r == null) {
			r = new LocalClearingMsgMapService_createPaymentOrder_37_cl();
			r.init(s);
		}
		return r;

	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init on it resets the locals instead of recreating them.
	 */
	public void stack(LocalClearingMsgMapService_createPaymentOrder_37_cl runtime) {
		if (session.setRuntimeCache("LocalClearingMsgMapService_createPaymentOrder_37_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the four arguments as this instance's parameter fields, runs main, and then cleans up
	 * before returning or rethrowing. The session precision is saved here and restored after the
	 * run, so the called routines cannot change it for the caller.
	 */
	public jVar invoke(Object _iLocalClrPORObject, Object _iAdditionalClearingTxn, Object _oFTNumber, Object _oLocalClrPORResponse) {
		this._iLocalClrPORObject = toVarNoCache(_iLocalClrPORObject);
		this._iAdditionalClearingTxn = toVarNoCache(_iAdditionalClearingTxn);
		this._oFTNumber = toVarNoCache(_oFTNumber);
		this._oLocalClrPORResponse = toVarNoCache(_oLocalClrPORResponse);
		int prec = session.getPrecision();
		invokeStart("LocalClearingMsgMapService_createPaymentOrder_37_cl", false, new jVar[] { this._iLocalClrPORObject, this._iAdditionalClearingTxn, this._oFTNumber, this._oLocalClrPORResponse });
		int ret = 0;
		JBCCatchableException exception = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the exception is
				// rethrown after cleanup, an exception thrown by the label replaces it, and any
				// other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is dispatched as a label through CB; GOSUB's switch handles only 0, so a
		// positive code ends with check(-1). Zero or negative codes go straight to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Locals are released and the session stop hook runs before the instance goes back into
		// the cache, so an error is rethrown only after the cleanup.
		release();
		invokeStop("LocalClearingMsgMapService_createPaymentOrder_37_cl", false, new jVar[] { this._iLocalClrPORObject, this._iAdditionalClearingTxn, this._oFTNumber, this._oLocalClrPORResponse });
		session.setPrecision(prec);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public java.lang.String getBASICName() {
		return "LocalClearingMsgMapService.createPaymentOrder";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingMsgMapService.createPaymentOrder";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iAdditionalClearingTxn(jVar)";
			_varList_[1] = "iLocalClrPORObject(jVar)";
			_varList_[2] = "oFTNumber(jVar)";
			_varList_[3] = "oLocalClrPORResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a "name(type)" string such as "oFTNumber(jVar)", splits off the name, maps it through
	 * jSystem.convertNameVar, and looks for the field in this class first and then in the direct
	 * superclass.
	 */
	public String getVarValue(String var) {
		int lParenthesePos = var.lastIndexOf("(");
		String varType = "jVar";
		if (lParenthesePos > 0) {
			varType = var.substring(lParenthesePos + 1, var.length() - 1);
			var = var.substring(0, lParenthesePos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Branches on the field's declared type; the "unknow" branch tries jVar, then String,
			// then long in turn, and "N/A" is returned when every read fails.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("java.lang.String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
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
	 * Unlike getVarValue, the branch here follows the type suffix in the request: "x(long)" parses
	 * _val as a long, "x(String)" stores it directly, and any other suffix writes into the
	 * existing jVar. Any failure, such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String var, String _val) {
		int lParenthesePos = var.lastIndexOf("(");
		String varType = "jVar";
		if (lParenthesePos > 0) {
			varType = var.substring(lParenthesePos + 1, var.length() - 1);
			var = var.substring(0, lParenthesePos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_val));
				return _val;
			} else if (varType.equals("String")) {
				field.set(this, _val);
				return _val;
			} else {
				jVar var_ = (jVar) field.get(this);
				var_.set(_val);
				return _val;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// init the program's variables
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is already set; otherwise it reads the session component cache, and on
	 * a miss it creates a component and keeps the object that putComponentInCache returns.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		if (PP_LocalClearingMsgMapService != null) {
			return PP_LocalClearingMsgMapService;
		}
		PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl) getSession()
				.getComponentCache("PP.LocalClearingMsgMapService");
		if (PP_LocalClearingMsgMapService == null) {
			PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl) getSession()
					.putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
		}
		return PP_LocalClearingMsgMapService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingMsgMapService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are made here; the four parameter fields are assigned on each
	 * call by the typed invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oLocalClrPORResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_oFTNumber.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, a failed call-stack check sets the session state to LABEL_EXIT and turns the
	 * label into LABEL_EXIT, so the switch runs nothing and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown number map to an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "finalise";
			case 2:
				return "process";
			case 3:
				return "initialise";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLocalClrPORObject";
			_paramList_[1] = "iAdditionalClearingTxn";
			_paramList_[2] = "oFTNumber";
			_paramList_[3] = "oLocalClrPORResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLocalClrPORObject";
			_paramList_[1] = "iAdditionalClearingTxn";
			_paramList_[2] = "oFTNumber";
			_paramList_[3] = "oLocalClrPORResponse";
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields that start with the prefix using the field-mark separator,
	 * after removing the prefix and turning '_' into '.', so a field named with the prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_' and reads the field as a static String array; a
	 * missing field or any other error leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines this code calls directly: the fixed implementation and the two
	 * lookup routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24LocalClearingMsgMapServiceImpl.createPaymentOrder";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.createPaymentOrder.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.createPaymentOrder.b";
	}

	public String getCompileInfo() {
		return "1588018177604\t27 Apr 2020 20:09:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018177604\t27 Apr 2020 20:09:37\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.LocalClearingMsgMapService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingMsgMapService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
