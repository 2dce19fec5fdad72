/*
 * Runs one nine-argument routine that updates an inflow through a proxy adaptor or a direct
 * implementation, then hands the response to a response handler. The varargs invoke checks the
 * argument count, and the typed invoke binds the arguments into fields and runs main. main runs
 * initialise, process and finalise in that order through shared fields: process fills
 * _proxyAdaptorInterfaceName and _responseDetails, and finalise fills _responseHandlerName and
 * passes _responseDetails on. Instances are kept per session through INSTANCE and stack, so the
 * same fields are reused across calls. A session state of -3 after any call aborts the remaining
 * steps.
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

public class InflowService_updateInflow_22_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once it is false; stack sets it false only
	 * when the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic each fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	// Pointer of imported components
	public component_IF_InflowService_20_cl IF_InflowService = null;

	// Local variables that have no common
	public jVar _responseHandlerName;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;

	// The variable parameters
	public jVar _inflowName;
	public jVar _processName;
	public jVar _inflowAttributes;
	public jVar _t24FieldSourceDetails;
	public jVar _t24FieldDetails;
	public jVar _t24ResponseFieldDetails;
	public jVar _componentDetails;
	public jVar _apiDetails;
	public jVar _inflowSchema;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();

		}
	}

	public void move() {
		try {

			// Interruption is swallowed here, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);

		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN
	protected int main() {
		_l(17, 180);
		// Any stage result other than LABEL_NULL is returned at once. For example, if process
		// returns -3, finalise never runs and main returns -3.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks GetProxyInterface for an adaptor name, then chooses where the update goes. An empty
	 * name calls the updateInflow implementation directly. Any other name is passed to CALL_AT
	 * with the same ten arguments.
	 */
	protected int lbl_process() {
		_l(25);

		// In unit-test sessions the named stub replaces the real routine, and the result is
		// written into _proxyAdaptorInterfaceName.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("InflowService", "updateInflow", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InflowService", "updateInflow", _proxyAdaptorInterfaceName);
		// A state of -3 after the call stops process before any update is attempted.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(26);

		// Example: if the returned name is "", the direct implementation runs. If it is non-empty,
		// its string value is handed to CALL_AT instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);

			if (session.isUnitTest())
				session.findStub("T24InflowServiceImpl.updateInflow").invoke(jVarFactory.get(_inflowName),
						jVarFactory.get(_processName), jVarFactory.get(_inflowAttributes), jVarFactory.get(_t24FieldSourceDetails),
						jVarFactory.get(_t24FieldDetails), jVarFactory.get(_t24ResponseFieldDetails),
						jVarFactory.get(_componentDetails), jVarFactory.get(_apiDetails), _inflowSchema, _responseDetails);
			else
				T24InflowServiceImpl_updateInflow_25_cl.INSTANCE(session).invoke(jVarFactory.get(_inflowName),
						jVarFactory.get(_processName), jVarFactory.get(_inflowAttributes), jVarFactory.get(_t24FieldSourceDetails),
						jVarFactory.get(_t24FieldDetails), jVarFactory.get(_t24ResponseFieldDetails),
						jVarFactory.get(_componentDetails), jVarFactory.get(_apiDetails), _inflowSchema, _responseDetails);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(28);
			_l(29);

			// Argument order matches the direct call: the eight inputs, then _inflowSchema and
			// _responseDetails.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_inflowName), jVarFactory.get(_processName),
							jVarFactory.get(_inflowAttributes), jVarFactory.get(_t24FieldSourceDetails),
							jVarFactory.get(_t24FieldDetails), jVarFactory.get(_t24ResponseFieldDetails),
							jVarFactory.get(_componentDetails), jVarFactory.get(_apiDetails), _inflowSchema, _responseDetails });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the three values that later steps read, so results left on a cached instance from an
	 * earlier call are not carried forward.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_inflowSchema, "");

		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);

		// Fills _responseHandlerName, which the next CALL_AT uses as its target name.
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(53);
		// Passes the _responseDetails filled during process, or still empty from initialise if no
		// callee set it.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly nine arguments, otherwise it throws a RuntimeException. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
	 * create and retries with the same arguments. The loop ends only by a return or by another
	 * exception.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 9)
			throw new RuntimeException("Wrong number of arguments : InflowService.updateInflow has 9 arguments ");

		do {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6],
						parameters[7], parameters[8]);
			} catch (NeedRestartException e) {
				invokeRestart("InflowService_updateInflow_22_cl", false,
						new jVar[] { _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails,
								_t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name. On a miss it builds and
	 * initialises a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession locaSession) {
		jRunTime inst = locaSession.getRuntimeCache("InflowService_updateInflow_22_cl");
		if (inst == null) {
			inst = new InflowService_updateInflow_22_cl();
			inst.init(locaSession);
		}
		return inst;
	}

	/**
	 * Stores the given instance in the session runtime cache. If the session accepts it, later
	 * init calls reset the locals instead of recreating them.
	 */
	public void stack(InflowService_updateInflow_22_cl objToStock) {
		if (session.setRuntimeCache("InflowService_updateInflow_22_cl", objToStock))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object var_inflowName, Object var_processName, Object var_inflowAttributes, Object var_t24FieldSourceDetails,
			Object var_t24FieldDetails, Object var_t24ResponseFieldDetails, Object var_componentDetails, Object var_apiDetails,
			Object var_inflowSchema) {
		// Each argument is wrapped by toVarNoCache, so any Object can be passed, not only a jVar.
		_inflowName = toVarNoCache(var_inflowName);
		_processName = toVarNoCache(var_processName);
		_inflowAttributes = toVarNoCache(var_inflowAttributes);
		_t24FieldSourceDetails = toVarNoCache(var_t24FieldSourceDetails);
		_t24FieldDetails = toVarNoCache(var_t24FieldDetails);
		_t24ResponseFieldDetails = toVarNoCache(var_t24ResponseFieldDetails);
		_componentDetails = toVarNoCache(var_componentDetails);
		_apiDetails = toVarNoCache(var_apiDetails);
		_inflowSchema = toVarNoCache(var_inflowSchema);

		JBCCatchableException borex = null;
		int returnValue = 0;

		// The session precision is saved here and restored after the run, so changes made by
		// callees do not outlast this call.
		int oldPrecision = session.getPrecision();

		invokeStart("InflowService_updateInflow_22_cl", false,
				new jVar[] { _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails,
						_t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema });
		try {
			returnValue = main();
		} catch (JBCCatchableException bex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				int govosub = lbl_CATCH__ERROR();
				if (govosub == Integer.MIN_VALUE)
					borex = bex;
			} catch (JBCCatchableException bex2) {
				borex = bex2;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call-stack check. Zero
		// or negative results go straight to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			this.check(returnValue);

		// Cleanup, precision restore and caching all happen before any held exception is rethrown,
		// so the instance is cached even when the run failed.
		release();
		invokeStop("InflowService_updateInflow_22_cl", false,
				new jVar[] { _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails,
						_t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema });
		session.setPrecision(oldPrecision);
		stack(this);
		if (borex != null)
			throw borex;

		// The routine's result is _Sys_RetRoutine, not main's return code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InflowService.updateInflow";
	}

	public static String getBASICNameStatic() {
		return "InflowService.updateInflow";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built lazily in alphabetical order. Each entry carries a "(jVar)" suffix in the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "apiDetails(jVar)";
			_varList_[1] = "componentDetails(jVar)";
			_varList_[2] = "inflowAttributes(jVar)";
			_varList_[3] = "inflowName(jVar)";
			_varList_[4] = "inflowSchema(jVar)";
			_varList_[5] = "processName(jVar)";
			_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "responseHandlerName(jVar)";
			_varList_[9] = "t24FieldDetails(jVar)";
			_varList_[10] = "t24FieldSourceDetails(jVar)";
			_varList_[11] = "t24ResponseFieldDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class classe;
		Field var;
		String lib = "value";
		String type = "jVar";
		// Example: "inflowName(jVar)" gives index 10, so varName becomes "inflowName" before
		// conversion to a field name.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			lib = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String realName = jSystem.convertNameVar(varName);

		try {
			classe = getClass();
			try {
				// Looks up the field on this class first, then on the direct superclass only. Any
				// failure, including a missing field, ends in "N/A".
				var = classe.getDeclaredField(realName);
				type = var.getType().getName();
			} catch (NoSuchFieldException eOavnre) {
				var = getClass().getSuperclass().getDeclaredField(realName);
				type = var.getType().getName();
			}
			// The branch follows the field's declared Java type. Fields holding a jVar are
			// rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception eOavnoint) {
					try {
						return (String) var.get(this);
					} catch (Exception eOavnotstr) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception eOavnoin) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception eOavnof) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field, picks the write: "long" parses the value, "String" assigns
	 * it, and anything else calls set on the held jVar. A bad number or a missing field returns "!
	 * Failure !", and success echoes varValue.
	 */
	public String setVarValue(String varName, String varValue) {
		Class classe;
		Field var;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String realName = jSystem.convertNameVar(varName);

		try {
			classe = getClass();
			try {
				var = classe.getDeclaredField(realName);
			} catch (NoSuchFieldException ustfex) {
				var = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				var.set(this, varValue);
				return varValue;
			} else {
				((jVar) var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception eOavess) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is available before the locals are built or reset.
	 */
	public void init(jSession sessionTemp) {
		super.init(sessionTemp);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Fetched lazily. It checks the session component cache under "IF.InflowService" and, on a
	 * miss, stores a new component and keeps the reference the cache hands back.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null)
			return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService",
					new component_IF_InflowService_20_cl(getSession()));
		return IF_InflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates new holders, unlike reset, which empties the existing ones in place.
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();

	}

	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();

	}

	/**
	 * Clears _file0001 and all twelve variable fields, parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_responseHandlerName.CLEAR();
		_inflowAttributes.CLEAR();
		_inflowName.CLEAR();
		_apiDetails.CLEAR();
		_responseDetails.CLEAR();
		_t24FieldSourceDetails.CLEAR();
		_processName.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_t24ResponseFieldDetails.CLEAR();
		_inflowSchema.CLEAR();
		_componentDetails.CLEAR();
		_t24FieldDetails.CLEAR();

	}

	/**
	 * Frees only the three locals; the nine parameter fields are left as bound.
	 */
	public void release() {
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}

	protected void GOSUB(int numLabel) {
		GOSUB(numLabel, true);
	}

	/**
	 * Checks the call stack under the name "-gs:" plus the label name. If that check throws, the
	 * session state is set to -3 and LABEL_EXIT is passed to check. The switch runs a body only
	 * for main, so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int numLabel, boolean checkStack) {
		int gosubReturnedVal = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(numLabel));
			} catch (Exception ex) {

				session.setStateSubroutine(-3);
				numLabel = LABEL_EXIT;
				gosubReturnedVal = LABEL_EXIT;
			}
		}
		switch (numLabel) {
		case main:
			gosubReturnedVal = main();
			break;
		default:
		}

		check(gosubReturnedVal);
	}

	protected void CB(int numLabel) {
		GOSUB(numLabel, false);
	}

	/**
	 * main and any unknown label map to "", so their stack entry is just "-gs:".
	 */
	private String getLabelName(int numLabel) {
		if (numLabel == lbl_finalise) {
			return "finalise";
		} else if (numLabel == lbl_process) {
			return "process";
		} else if (numLabel == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "processName";
			_paramList_[2] = "inflowAttributes";
			_paramList_[3] = "t24FieldSourceDetails";
			_paramList_[4] = "t24FieldDetails";
			_paramList_[5] = "t24ResponseFieldDetails";
			_paramList_[6] = "componentDetails";
			_paramList_[7] = "apiDetails";
			_paramList_[8] = "inflowSchema";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, in the same order as getParamList, from whatever the fields
	 * hold at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails,
				_t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "processName";
			_paramList_[2] = "inflowAttributes";
			_paramList_[3] = "t24FieldSourceDetails";
			_paramList_[4] = "t24FieldDetails";
			_paramList_[5] = "t24ResponseFieldDetails";
			_paramList_[6] = "componentDetails";
			_paramList_[7] = "apiDetails";
			_paramList_[8] = "inflowSchema";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots. For example, a field ending "_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the dotted name back to a field name and reads its static String array. A missing field
	 * is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fullList = new StringBuilder();
		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String prop : fields) {
					if (!first)
						fullList.append(sFM);
					first = false;
					fullList.append(prop);
				}
			}
		} catch (Exception ex) {

			// exceptions ignored
		}

		return jVarFactory.get(fullList.toString());
	}

	/**
	 * The three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24InflowServiceImpl.updateInflow"

				, "GetProxyInterface"

				, "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.updateInflow.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.updateInflow.b";
	}

	public String getCompileInfo() {
		return "1588018074434\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018074434\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	/**
	 * Same key that getIF_InflowService uses for the component cache.
	 */
	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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
