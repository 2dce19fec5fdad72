/*
 * Runs a three-argument routine that fetches editable field details for an application or version
 * name, inside the jRunTime framework. invoke(Object...) checks the argument count and retries
 * after a NeedRestartException. invoke(a, b, c) wraps the arguments, runs main, handles caught
 * exceptions, then frees the locals and offers the instance back to the session cache. main runs
 * lbl_initialise, lbl_process and lbl_finalise in that order. lbl_process picks a default or a
 * named adaptor routine, and lbl_finalise passes _responseDetails to a looked-up response handler.
 * Unit-test sessions send each routine named in a string to a session stub instead.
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

public class InflowService_getT24EditableFieldDetails_31_cl extends jRunTime {
	/**
	 * Filled lazily by getIF_InflowService. It first checks the session's component cache under
	 * "IF.InflowService" and only creates and caches a new component when that lookup returns
	 * null.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving's loop checks it once every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init calls create on a fresh instance. stack clears it once the session
	 * accepts this instance into its runtime cache, so a reused instance gets reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _appOrVersionName, _isEnq and _editableFieldDetails are parameters, reassigned by each
	 * invoke. _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals
	 * that create allocates.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _appOrVersionName;
	public jVar _editableFieldDetails;
	public jVar _isEnq;
	public jVar _responseHandlerName;
	/**
	 * Label step results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) ends the routine.
	 * invoke hands any positive result to CB as a label number.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt only cuts
	 * short the current 200 ms sleep; it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returning anything but LABEL_NULL stops the sequence. For example, if lbl_process
	 * returns -3, lbl_finalise is skipped and main returns -3 to invoke.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// _proxyAdaptorInterfaceName is passed as the third argument, and the test below reads it,
		// so the callee is what sets it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"})
			.invoke(new Object[] {"InflowService", "getT24EditableFieldDetails", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session)
			.invoke(new Object[] {"InflowService", "getT24EditableFieldDetails", _proxyAdaptorInterfaceName});
		}
		// Checked after every routine call: an exit state from the callee stops this step at once
		// and propagates up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation routine. Otherwise CALL_AT
		// resolves the routine by that name at run time. Both paths get the same four arguments.
		// The two inputs are wrapped by jVarFactory.get, while _editableFieldDetails and
		// _responseDetails are passed as the objects themselves, so the callee can set them.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")) ) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24InflowServiceImpl.getT24EditableFieldDetails"})
			.invoke(new Object[] {jVarFactory.get(_appOrVersionName), jVarFactory.get(_isEnq), _editableFieldDetails, _responseDetails});
			} else {
				T24InflowServiceImpl_getT24EditableFieldDetails_34_cl.INSTANCE(session)
			.invoke(new Object[] {jVarFactory.get(_appOrVersionName), jVarFactory.get(_isEnq), _editableFieldDetails, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_appOrVersionName), jVarFactory.get(_isEnq), _editableFieldDetails, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the handler name and both outputs at the start of every call, because a cached
	 * instance is reused across calls.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_editableFieldDetails, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two-stage lookup: GetServiceResponseHandler sets _responseHandlerName, then CALL_AT calls
	 * the routine with that name, passing _responseDetails as filled by lbl_process.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"})
			.invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session)
			.invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
	 * restart flag and re-creates the locals with create, then retries with the same arguments.
	 * The loop ends only on a normal return or a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : InflowService.getT24EditableFieldDetails has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InflowService_getT24EditableFieldDetails_31_cl", false, new jVar[] {_appOrVersionName, _isEnq, _editableFieldDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and inits a new
	 * one. The new instance is not cached here: stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("InflowService_getT24EditableFieldDetails_31_cl");
		if (instance == null) {
			instance = new InflowService_getT24EditableFieldDetails_31_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(InflowService_getT24EditableFieldDetails_31_cl i) {
		if (session.setRuntimeCache("InflowService_getT24EditableFieldDetails_31_cl", i))
		_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs before any rethrow, so precision is restored and stack is called even when the
	 * routine fails.
	 */
	public jVar invoke(Object _appOrVersionName, Object _isEnq, Object _editableFieldDetails) {
		this._appOrVersionName = toVarNoCache(_appOrVersionName);
		this._isEnq = toVarNoCache(_isEnq);
		this._editableFieldDetails = toVarNoCache(_editableFieldDetails);

		JBCCatchableException _MainException = null;

		int precision = session.getPrecision();
		invokeStart("InflowService_getT24EditableFieldDetails_31_cl", false, new jVar[] {this._appOrVersionName, this._isEnq, this._editableFieldDetails});
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException _CATCHEDEXCEPTION) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_MainException = _CATCHEDEXCEPTION;
			} catch (JBCCatchableException _CATCHEDEXCEPTION_NEW) {
				_MainException = _CATCHEDEXCEPTION_NEW;
			}
		}

		// After a caught exception, result is still 0 and goes to check.
		if (result > 0) {
			CB(result);
		} else
		check(result);
		release();
		invokeStop("InflowService_getT24EditableFieldDetails_31_cl", false, new jVar[] {this._appOrVersionName, this._isEnq, this._editableFieldDetails});
		session.setPrecision(precision);
		stack(this);

		if (_MainException != null) throw _MainException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InflowService.getT24EditableFieldDetails";
	}

	public static String getBASICNameStatic() {
		return "InflowService.getT24EditableFieldDetails";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names are in alphabetical order with a "(jVar)" type suffix, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "appOrVersionName(jVar)";
			_varList_[1] = "editableFieldDetails(jVar)";
			_varList_[2] = "isEnq(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, so "isEnq(jVar)" becomes "isEnq", then maps the name through
	 * jSystem.convertNameVar to a field name. It looks that field up on this class, then on its
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String VarName) {
		int i = VarName.lastIndexOf("(");
		String Type = "jVar";
		if (i > 0) {
			Type = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		String Assign = jSystem.convertNameVar(VarName);
		try {
			Class c = getClass();
			Field f = null;
			String t = "unknow";
			try {
				f = c.getDeclaredField(Assign);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(Assign);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf((long) ((Long) f.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) ((Long) f.get(this))
							.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix type picks the write. "long" parses the value and calls setLong, "String" sets
	 * the field directly, and any other type, including a missing suffix, sets the existing jVar
	 * in place. It returns newValue, or "! Failure !" on any exception, such as "abc" given for a
	 * long.
	 */
	public String setVarValue(String VarName, String newValue) {
		int i = VarName.lastIndexOf("(");
		String Type = "jVar";
		if (i > 0) {
			Type = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		String Assign = jSystem.convertNameVar(VarName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(Assign);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(Assign);
			}
			if (Type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else {
				if (Type.equals("String")) {
					f.set(this, newValue);
				} else {
					jVar jVarF = (jVar) f.get(this);
					jVarF.set(newValue);
				}
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, so the session is set before create or reset touches the locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}

	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null) return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		return IF_InflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the parameters come from invoke.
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

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_appOrVersionName.CLEAR();
		_editableFieldDetails.CLEAR();
		_isEnq.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Called after every invoke. Like create and reset, it covers only the three locals.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched; any other label leaves returnCode at LABEL_NULL. When pushStack
	 * is true and checkCallStack throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT without running anything.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int returnCode = LABEL_NULL;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Runs a label passed back from main without a call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to step names; main (0) and any other number give "".
	 */
	private String getLabelName(int LabelNum) {
		if (LabelNum == 1) return "finalise";
		if (LabelNum == 2) return "process";
		if (LabelNum == 3) return "initialise";
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it. The
	 * order matches invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "appOrVersionName";
			_paramList_[1] = "isEnq";
			_paramList_[2] = "editableFieldDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_appOrVersionName, _isEnq, _editableFieldDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "appOrVersionName";
			_paramList_[1] = "isEnq";
			_paramList_[2] = "editableFieldDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', joining names with
	 * sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending "_A_B" and joins its static String[]
	 * with sFM. A missing field or any other exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object params) {
		String dsName = params.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for(String fieldName : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Lists the three routines this one calls by name in lbl_process and lbl_finalise.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24InflowServiceImpl.getT24EditableFieldDetails";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getT24EditableFieldDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getT24EditableFieldDetails.b";
	}

	public String getCompileInfo() {
		return "1588018074411\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018074411\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
