/*
 * Builds a list parameter whose second attribute names a file and whose seventh holds a "FILTER"
 * marker, then passes it with an empty id list to the service component's BatchBuildList. Control
 * enters through invoke(Object...), which reruns invoke() after a restart request. invoke() runs
 * main(), which first fills _ListParameter through lbl_SELECT_DETAILS_RECORDS and then makes the
 * call. After main, the instance releases its variables, restores the session precision and offers
 * itself to the session runtime cache so INSTANCE can reuse it. Reflective helpers read and write
 * the variables by name.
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

public class RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving, which has to be called elsewhere because
	 * keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session cache, and init uses it to choose
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _ListParameter gets values in attributes 2 and 7 only, while _IdList is only ever cleared
	 * here before it goes to BatchBuildList.
	 */
	public jVar _ListParameter, _IdList;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cannot end the keepMoving loop early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
// 1: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:18:18  GOSUB SELECT.DETAILS.RECORDS
		_l(18, 180);
		// A subroutine returns -1 to mean carry on; any other value ends main at once and invoke
		// dispatches it. Here lbl_SELECT_DETAILS_RECORDS returns -1, so execution goes on to the
		// BatchBuildList call.
		_Sys_PostGlobus = lbl_SELECT_DETAILS_RECORDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
// 2: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:19:19  CALL BATCH.BUILD.LIST(LIST.PARAMETER,ID.LIST)
		_l(19);
		// The list parameter must already be filled, which is why the subroutine call comes first.
		getEB_Service().BatchBuildList(_ListParameter, _IdList);
// 3: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:21:21  RETURN
		_l(21, 257);
		// -1 equals LABEL_NULL, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

// 1: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:26:26  ListParameter = ''
	protected int lbl_SELECT_DETAILS_RECORDS() {
		// Both variables are emptied first so that values left from an earlier run of a reused
		// instance cannot mix into the new list. After that, attribute 2 gets the file name and
		// attribute 7 gets "FILTER", and every other attribute stays empty.
		_l(26);
		set(_ListParameter, "");
// 2: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:27:27  IdList = ''
		_l(27);
		set(_IdList, "");
// 3: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:28:28  ListParameter<2>="F.AC.ACCOUNTING.DETAILS.UPD"
		_l(28);
		set(_ListParameter, 2, 0, 0, "F.AC.ACCOUNTING.DETAILS.UPD");
// 4: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:29:29  ListParameter<7>="FILTER"
		_l(29);
		set(_ListParameter, 7, 0, 0, "FILTER");
// 5: Bp RE.FINANCIAL.REPORTING.SERVICE.SELECT.b:30:30  RETURN
		_l(30, 257);
		// Returning -1 lets main go on past the GOSUB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts only a call with no arguments, matching the empty parameter list.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RE.FINANCIAL.REPORTING.SERVICE.SELECT has 0 arguments ");
		// Returns only when invoke() completes or throws something other than
		// NeedRestartException. A restart records the event, clears the restart flag and replaces
		// the variables through create before retrying.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart ("RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but only enters the session cache when invoke later calls
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl");
		if (runtime == null) {
			runtime = new RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets the variables rather than allocating new ones.
		if (session.setRuntimeCache("RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchableError = null;
		int exitCode = 0;

		// The precision is saved so the routine's run cannot leave a changed value in the session
		// once it returns normally.
		int oldPrecision = session.getPrecision();

		invokeStart ("RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl",false,new jVar[] { });

		try {
			exitCode = main();
		} catch (JBCCatchableException e) {
			// the error handler may itself raise; that error is rethrown after cleanup
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original is kept for rethrow. Any other code swallows it, and an error raised by
				// the handler replaces it.
				int code = lbl_CATCH__ERROR();
				if (code == Integer.MIN_VALUE) catchableError = e;
			} catch (JBCCatchableException e2) {
				catchableError = e2;
			}
		}

		// A positive exit code is treated as a label and dispatched through CB without the
		// call-stack check. Zero or a negative code goes to check.
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}

		// Release, invokeStop, precision restore and caching all run before a pending error is
		// thrown.
		release();
		invokeStop ("RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl",false,new jVar[] { });

		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableError != null) {
			throw catchableError;
		}

		// The caller gets _Sys_RetRoutine, not the exit code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.FINANCIAL.REPORTING.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RE.FINANCIAL.REPORTING.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	private String[] _varList_ = null;

	/**
	 * Built once, with entries in the "name(type)" form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "IdList(jVar)";
			_varList_[1] = "ListParameter(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The "(type)" suffix is stripped, so "IdList(jVar)" becomes "IdList" before
		// convertNameVar maps it to a field looked up on this class and then on its superclass.
		// Any failure returns "N/A".
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> runClass = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = runClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch depends on the field's declared type name, so jVar fields go through
			// toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
// nothing to do here
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e4) {
			return "N/A";
		}
	}

	/**
	 * Works like getVarValue, but the suffix type chooses how to write: setLong, a plain set, or
	 * jVar.set when there is no suffix. It returns the value on success and "! Failure !" on any
	 * exception, such as a non-numeric value for "long".
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> runClass = this.getClass();
			Field field = null;
			try {
				field = runClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);
			else ((jVar) field.get(this)).set(varValue);

			return varValue;
		} catch (java.lang.Exception e1) {
			return "! Failure !";
		}
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// ---------------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init (session);
		// create builds fresh variables for a new instance, and reset reuses those of a cached
		// one.
		if (_NeedInitialise_)
			create ();
		else
			reset ();
	}
// ---------------------------------------------------------------------------

// CALLGEN: Component name EB.Service
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	/**
	 * Looks up the component in the session cache first, and creates and caches it only when
	 * absent, so the runtimes of one session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
				new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig () {
		if (RE_IFConfig != null) return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache ("RE.IFConfig");
		if (RE_IFConfig == null) RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache ("RE.IFConfig", new component_RE_IFConfig_14_cl (getSession ()));
		return RE_IFConfig;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.IFConfig";
		}
		return _componentList_;
	}

	public void create() {
		// Replaces both variables with new objects, which is also how invoke recovers after a
		// restart.
		_ListParameter = jVarFactory.get();
		_IdList = jVarFactory.get();
	}

	public void reset() {
		// Keeps the existing objects and clears only their contents.
		_ListParameter.reset();
		_IdList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameter.CLEAR();
		_IdList.CLEAR();
	}

	public void release() {
		_ListParameter.release();
		_IdList.release();
	}

	protected void GOSUB(int value) {
		GOSUB(value, true);
	}

	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT and the session is marked for
	 * exit. Only label 0 runs code, and any other label passes its current value to check.
	 */
	protected void GOSUB(int value, boolean checkCallstack) {
		int calleePostGlobus = -1;
		if (checkCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				calleePostGlobus = LABEL_EXIT;
			}
		}

		switch (value) {
			case main:
				calleePostGlobus = main();
				break;
		}
		check(calleePostGlobus);
	}

	protected void CB(int value) {
		GOSUB(value, false);
	}

	/**
	 * The negative values are control codes, while 0 and 1 identify labels. LABEL_NULL matches the
	 * -1 that subroutines return to continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_DETAILS_RECORDS = 1;

	private String getLabelName(int label) {
		String name = "";
		// Every label but 1 gets an empty name, main included.
		if (label == lbl_SELECT_DETAILS_RECORDS)
			name = "SELECT_DETAILS_RECORDS";
		return name;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The routine takes no parameters, so the list is empty.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields with the prefix, drops the prefix and turns underscores into
		// dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field marks.
		StringBuilder sbStructName = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbStructName.append(sFM);
				first = false;
				sbStructName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStructName.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		structureName = structureName.toString();
		StringBuilder sbStructFields = new StringBuilder();
		try {
			// Dots go back to underscores to find the static field. An unknown name leaves the
			// builder empty, so the result is an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) structureName).replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sbStructFields.append(sFM);
					first = false;
					sbStructFields.append(fieldName);
				}
			}
		} catch (Exception e) {
// Information: structure name not found
		}
		return jVarFactory.get(sbStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588021835687\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021835687\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RE.IFConfig";
	}
	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
