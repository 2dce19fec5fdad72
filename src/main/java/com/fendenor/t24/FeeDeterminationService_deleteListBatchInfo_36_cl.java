/*
 * Runs one service operation in three steps: initialise clears the outputs, process calls a proxy
 * routine or a default implementation with the batch list, and finalise passes the response
 * details to a looked-up handler. invoke(Object, Object) binds the two parameters to fields, runs
 * main, and handles any catchable exception. It then releases the locals, restores precision and
 * stores the instance in the session runtime cache through stack. INSTANCE reuses that cached
 * instance, so init has to choose between create and reset. In unit-test sessions the three
 * routines called by fixed name go through session stubs.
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

public class FeeDeterminationService_deleteListBatchInfo_36_cl extends jRunTime {

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}// end try
	}// end move

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
	 * with the same two names.
	 */
	private static String[] _paramList_ = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oDelBatchInfoError;
	public jVar _iDelBatchList;

	// Labels List (from Basic Program)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to let main go on; any other value ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	// normal labels
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs the steps strictly in order, because process needs the outputs that initialise cleared
	 * and finalise needs the response details from process. If process returns -3 (LABEL_EXIT)
	 * after a callee asks to exit, main returns -3 at once and the response handler is never
	 * called.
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

	/*
	 *    Get the proxy adaptor interface for this service operation
	 */
	protected int lbl_process() {
		_l(25);
		// Test sessions resolve the routine through a stub under the same name, with the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke("FeeDeterminationService", "deleteListBatchInfo",
					_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("FeeDeterminationService", "deleteListBatchInfo",
					_proxyAdaptorInterfaceName);
		}
		// A state of -3 after a call means the callee requested exit; returning it makes main skip
		// the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		/*
		 *    If no proxy name, use the generated PDL
		 */
		_l(26);
		// An empty proxy name from the lookup selects the default implementation; any other value
		// is treated as a routine name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24FeeDeterminationServiceImpl.deleteListBatchInfo" }).invoke(
						jVarFactory.get(_iDelBatchList), _oDelBatchInfoError, _responseDetails);
			} else {
				T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl.INSTANCE(session).invoke(
						jVarFactory.get(_iDelBatchList), _oDelBatchInfoError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(28);
			/*
			 *    make sure to copy over the result here, do not pass directly to CALL
			 */
			_l(29);
			// The routine is resolved at run time from the name just looked up, with the same
			// argument order as the default branch: batch list, error output, response details.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_iDelBatchList), _oDelBatchInfoError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the outputs so that a reused cached instance does not return the error or response of
	 * an earlier call. The proxy name is not set here; process fills it through the lookup.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oDelBatchInfoError, "");

		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The handler name is looked up first and then used as a routine name for CALL_AT, so an exit
	 * signal from the lookup prevents the handler call.
	 */
	protected int lbl_finalise() {
		/*
		 *    Pass the response details to the service response handler
		 */
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag and rebuilds the locals with create, then retries the call with the same arguments
	 * until it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.deleteListBatchInfo has " + 2 + " arguments ");
		}
		while (true) {
			try {
				return this.invoke(_params[0], _params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("FeeDeterminationService_deleteListBatchInfo_36_cl", false,
						new jVar[] { _iDelBatchList, _oDelBatchInfoError });
				setNeedRestart(false);
				create();
			}// End try/catch
		}
	}

	/**
	 * A cached instance is returned without calling init again. Only a new instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("FeeDeterminationService_deleteListBatchInfo_36_cl");
		if (rt == null) {
			rt = new FeeDeterminationService_deleteListBatchInfo_36_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * The flag changes only when setRuntimeCache returns true, so a failed cache store leaves the
	 * next init on the create path.
	 */
	public void stack(FeeDeterminationService_deleteListBatchInfo_36_cl rt) {
		if (session.setRuntimeCache("FeeDeterminationService_deleteListBatchInfo_36_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, so precision changes made by
	 * callees do not persist after this call.
	 */
	public jVar invoke(Object iDelBatchList, Object oDelBatchInfoError) {
		_iDelBatchList = this.toVarNoCache(iDelBatchList);
		_oDelBatchInfoError = this.toVarNoCache(oDelBatchInfoError);
		int precision = session.getPrecision();
		invokeStart("FeeDeterminationService_deleteListBatchInfo_36_cl", false,
				new jVar[] { _iDelBatchList, _oDelBatchInfoError });
		JBCCatchableException i_errorCATCH = null;
		int i_indexCB = 0;
		try {
			i_indexCB = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception it throws replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					i_errorCATCH = e;
				}
			} catch (JBCCatchableException e2) {
				i_errorCATCH = e2;
			}
		}// end CATCH
		// A positive result names a label to continue at through CB. Zero and negative results go
		// to check.
		if (i_indexCB > 0) {
			CB(i_indexCB);
		} else {
			check(i_indexCB);
		}
		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so a failing call still returns the instance to the cache.
		this.release();
		invokeStop("FeeDeterminationService_deleteListBatchInfo_36_cl", false,
				new jVar[] { _iDelBatchList, _oDelBatchInfoError });
		session.setPrecision(precision);
		stack(this);
		if (i_errorCATCH != null) {
			throw i_errorCATCH;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can query
	 * without an instance.
	 */
	public String getBASICName() {
		return "FeeDeterminationService.deleteListBatchInfo";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.deleteListBatchInfo";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iDelBatchList(jVar)";
			_varList_[1] = "oDelBatchInfoError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "responseDetails(jVar)" the last "(" is at index 15, so the name part is
	 * "responseDetails". That name goes through jSystem.convertNameVar and is looked up first on
	 * this class, then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varToGet = varName;
		String indiceS = "";
		String exprType = "jVar";
		int iIndice = varName.lastIndexOf("(");
		if (iIndice > 0) {
			indiceS = varName.substring(iIndice + 1, varName.length() - 1);
			varToGet = varName.substring(0, iIndice);
		}
		varToGet = jSystem.convertNameVar(varToGet);
		try {
			Field varField;
			Field fieldNC = null;
			try {
				fieldNC = this.getClass().getDeclaredField(varToGet);
				exprType = fieldNC.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldNC = this.getClass().getSuperclass().getDeclaredField(varToGet);
				exprType = fieldNC.getType().getName();
			}
			varField = fieldNC;
			// The branch depends on the field's reflected type name. Types other than "long",
			// "String" and "unknow" are read as jVar and shown in external form.
			if (exprType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (exprType.equals("String")) {
				return (String) varField.get(this);
			} else if (!exprType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try { // first test for jVar type
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try { // string case
						return (String) varField.get(this);
					} catch (Exception e2) {
						try { // long case
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses is the type: "count(long)" parses the value as a long,
	 * "(String)" sets the field directly, and anything else (including no suffix, which defaults
	 * to jVar) sets the existing jVar. A bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varToSet = varName;
		String exprType = "jVar";
		int iIndice = varName.lastIndexOf("(");
		if (iIndice > 0) {
			exprType = varName.substring(iIndice + 1, varName.length() - 1);
			varToSet = varName.substring(0, iIndice);
		}
		varToSet = jSystem.convertNameVar(varToSet);
		try {
			Field varField;
			Field fieldNC = null;
			try {
				fieldNC = this.getClass().getDeclaredField(varToSet);
			} catch (NoSuchFieldException e) {
				fieldNC = this.getClass().getSuperclass().getDeclaredField(varToSet);
			}
			varField = fieldNC;
			if (exprType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (exprType.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar) varField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates the three local jVars on first use. reset reuses them when the instance
	 * came back through stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component: first this field, then the session component cache under
	 * "PP.FeeDeterminationService", and only then a new instance put into that cache.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) (getSession()).getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) (getSession()).putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the two parameter fields are bound in invoke.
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
	 * Unlike reset and release, this also clears both parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oDelBatchInfoError.CLEAR();
		_iDelBatchList.CLEAR();
	}

	/**
	 * Releases only the three locals and leaves the two parameter fields alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and execution is forced to
	 * LABEL_EXIT. The switch dispatches only main; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int gosub, boolean calledByActivity) {
		int i_indexCB = LABEL_NULL;
		if (calledByActivity) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception a_exc) {
				session.setStateSubroutine(-3);
				gosub = LABEL_EXIT;
				i_indexCB = LABEL_EXIT;
			}
		}
		switch (gosub) {

			case main:
				i_indexCB = main();
				break;
		}
		check(i_indexCB);
	}

	/**
	 * Continuation after invoke skips the call-stack check by passing false.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Unknown values, including main, map to "".
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_finalise) {
			return "finalise";
		}
		if (gosub == lbl_process) {
			return "process";
		}
		if (gosub == lbl_initialise) {
			return "initialise";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iDelBatchList";
			_paramList_[1] = "oDelBatchInfoError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iDelBatchList, _oDelBatchInfoError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iDelBatchList";
			_paramList_[1] = "oDelBatchInfoError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, prefix plus "A_B" gives
	 * "A.B". With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] fields;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores and the static String[] in that field is joined
	 * with sFM. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dsName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the three names invoked directly or through test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"T24FeeDeterminationServiceImpl.deleteListBatchInfo",
			"GetProxyInterface",
			"GetServiceResponseHandler",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.deleteListBatchInfo.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.deleteListBatchInfo.b";
	}

	public String getCompileInfo() {
		return "1588018169224\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018169224\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
