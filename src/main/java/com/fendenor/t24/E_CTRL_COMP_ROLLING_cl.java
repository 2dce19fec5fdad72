/*
 * Checks the selection criteria passed to an enquiry and runs as a routine that the session caches
 * and reuses. invoke binds the enquiry data and runs main, which tests the GROSS.OR.NET,
 * CALC.METHOD and END.PERIOD selections and records an enquiry error for a bad value. It then
 * releases its working variables and hands the instance back to the session cache. The working
 * jVar fields are state shared across calls: init creates them for a fresh instance and resets
 * them for one that came back from the cache. Reflection helpers read and write those fields by
 * name as text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_CTRL_COMP_ROLLING_cl extends jRunTime {

	//components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * copy already held in the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create,
	 * so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; // list of all tafj component used
	/**
	 * Static, so all instances share one array, built lazily by both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	public jVar _ENQ_DATA;
	public jVar _DATE_POS;
	public jVar _POS;
	public jVar _GROSS_NET;
	public jVar _DATE_TO_CHECK;
	public jVar _T1;
	public jVar _N1;
	public jVar _SAVE_COMI;
	public jVar _ENQUIRY_DATA;
	public jVar _CALC_METHOD;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	//start subroutine 
	protected static final int main = 0;

	/**
	 * Each of the three checks runs only when its selection name is found in the enquiry data; a
	 * missing selection skips its check. Every path returns -1.
	 */
	protected int main() {
		_l(25);
		set(_ENQ_DATA, _ENQUIRY_DATA);
		_l(28);
		// Searches field 2 of the enquiry data for the selection name and stores the match
		// position in _POS; the case 0 branch then reads the operand at that position from field
		// 4.
		switch (LOCATE("GROSS.OR.NET", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0: {
				_l(29);
				set(_GROSS_NET, UPCASE(get(_ENQ_DATA, Integer.valueOf(4), _POS, 0)));
				_l(30);
				// Only the first character is tested against the multi-valued pattern G or N; for
				// example GROSS gives G and passes, while X fails.
				if (boolVal(op_match(fGet(_GROSS_NET, Integer.valueOf(1), Integer.valueOf(1)), op_cat("G", Character.valueOf(jAtVariable.VM)).concat("N")))) {
					_l(31);
					_l(36);
					break;
				} else {
				}
				_l(33);
				_l(34);
				// Returning here stops the routine, so CALC.METHOD and END.PERIOD are not checked
				// once GROSS.OR.NET is rejected.
				getEB_Reports().setEnqError(op_cat("Invalid GROSS NET SELECTION ", DQUOTE(_GROSS_NET)));
				_l(35, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(37);
		_l(40);
		// Reuses _POS, overwriting the position found for GROSS.OR.NET, which is no longer needed.
		switch (LOCATE("CALC.METHOD", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0: {
				_l(41);
				set(_CALC_METHOD, UPCASE(get(_ENQ_DATA, Integer.valueOf(4), _POS, 0)));
				_l(42);
				// The first two characters must be one of WD, WM, ED or EM; for example EMXX gives
				// EM and passes, while EX fails.
				if (boolVal(op_match(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(2)), (op_cat("WD", Character.valueOf(jAtVariable.VM))).concat("WM")
						.concat(jAtVariable.VM)
						.concat("ED")
						.concat(jAtVariable.VM)
						.concat("EM")))) {
					_l(43);
					_l(48);
					break;
				} else {
				}
				_l(45);
				_l(46);
				getEB_Reports().setEnqError(op_cat("Invalid calculation method ", DQUOTE(_CALC_METHOD)));
				_l(47, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(49);
		_l(53);
		// Keeps its position in _DATE_POS, separate from _POS.
		switch (LOCATE("END.PERIOD", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
			case 0: {
				_l(54);
				
				set(_DATE_TO_CHECK,get(_ENQ_DATA, Integer.valueOf(4), _DATE_POS, 0));
				
				
				_l(55);
				// ETEXT is cleared first so that only an error raised by the date check below is
				// detected.
				getEB_SystemTables().setEtext("");
				
				
				_l(56);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(57);
				getEB_SystemTables().setComi(_DATE_TO_CHECK);
				_l(58);
				set(_N1, "11");
				_l(59);
				set(_T1, "D");
				_l(60);
				getEB_Utility().InTwod(_N1, _T1);
				_l(61);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(63);
				// A non-empty ETEXT marks the date as invalid. No return follows; execution
				// reaches the common exit below.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(64);
					getEB_Reports().setEnqError("AM-RTN.INVALID.DATE");
					
				} else {
				}
				_l(65);
				break;
			}
		}
		_l(66);
		// The -1 goes back to invoke, which passes any value that is not positive to check.
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the enquiry data, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CTRL.COMP.ROLLING has 1 arguments ");
		} else {
			// Retries the whole run for as long as a NeedRestartException is raised; any other
			// exception leaves the loop.
			while (true) {
				try {
					// Overload resolution picks the single-Object invoke, so this is not a
					// recursive call to the varargs method.
					return invoke(args[0]);
				} catch (NeedRestartException nre) {
					//restart
					invokeRestart("E_CTRL_COMP_ROLLING_cl", false, new jVar[] { _ENQUIRY_DATA });
					super.setNeedRestart(false);
					// Fresh working variables are created so that the retry starts with no state
					// from the aborted run.
					create();
				}
			}
		}
	}

	/**
	 * A cached instance is returned as is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("E_CTRL_COMP_ROLLING_cl");
		if (instance == null) {
			instance = new E_CTRL_COMP_ROLLING_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_CTRL_COMP_ROLLING_cl instance) {
		// The instance is marked as initialised only when the session accepts it into the cache;
		// if the cache refuses it, the next init creates new variables.
		if (session.setRuntimeCache("E_CTRL_COMP_ROLLING_cl", instance)) {
			_NeedInitialise_ = false;
		} else {
		}
	}

	public jVar invoke(Object args_) {
		// The parameter is rebound on every call, which is why create, reset and release leave
		// _ENQUIRY_DATA alone.
		_ENQUIRY_DATA = toVarNoCache(args_);
		// The session precision is restored after the run, so a change made during the routine
		// does not carry over to later code in the session.
		int savePrecision = session.getPrecision();
		invokeStart("E_CTRL_COMP_ROLLING_cl", false, new jVar[] { _ENQUIRY_DATA });
		JBCCatchableException returnException = null;
		int _Sys_ReturnCode = 0;
		try {
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException _catchedRoutine) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is thrown once
				// cleanup is done. If the handler itself throws, that exception is thrown in its
				// place.
				int retCatch = lbl_CATCH__ERROR();
				if (retCatch == -2147483648) {
					returnException = _catchedRoutine;
				}
			} catch (JBCCatchableException _catchRoutine) {
				returnException = _catchRoutine;
			}
		}
		// A positive code continues through CB into GOSUB; zero or negative codes, such as -1 from
		// main, go to check.
		if (_Sys_ReturnCode > 0)
			CB(_Sys_ReturnCode);
		else
			check(_Sys_ReturnCode);
		release();
		invokeStop("E_CTRL_COMP_ROLLING_cl", false, new jVar[] { _ENQUIRY_DATA });
		session.setPrecision(savePrecision);
		// Cleanup and caching happen before the pending exception is thrown, so the instance is
		// cached even when the run failed.
		stack(this);
		if (returnException != null)
			throw returnException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CTRL.COMP.ROLLING";
	}

	public static String getBASICNameStatic() {
		return "E.CTRL.COMP.ROLLING";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CALC.METHOD(jVar)";
			_varList_[1] = "DATE.POS(jVar)";
			_varList_[2] = "DATE.TO.CHECK(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "ENQUIRY.DATA(jVar)";
			_varList_[5] = "GROSS.NET(jVar)";
			_varList_[6] = "N1(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "SAVE.COMI(jVar)";
			_varList_[9] = "T1(jVar)";
		} else {
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as POS(jVar) is split into the type jVar and the name POS. An opening
		// parenthesis at index 0 is not treated as a type suffix.
		int pfoIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (pfoIndex > 0) {
			type = name.substring(pfoIndex + 1, name.length() - 1);
			name = name.substring(0, pfoIndex);
		} else {
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cclass_ = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = cclass_.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// The lookup falls back one level only, to the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// The branch depends on the field's declared type name; any exception, including a
			// missing field, yields N/A.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					//nothing, try next cast
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						//nothing, try next cast
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex) {
							//nothing
						}
					}
				}
			} else
			//jVar
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pfoIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (pfoIndex > 0) {
			type = name.substring(pfoIndex + 1, name.length() - 1);
			name = name.substring(0, pfoIndex);
		} else {
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cclass_ = this.getClass();
			Field field = null;
			try {
				field = cclass_.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this uses the type taken from the name suffix, not the field's
			// declared type. The jVar branch updates the existing object in place.
			if (type.equals("long")) {
				//long
				field.setLong(this, Long.parseLong(value));
			} else //long
			if (type.equals("String")) {
				//String
				field.set(this, value);
			} else //String
			{
				//jVar
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On a fresh instance create builds the working variables; on an instance returned through
		// stack, reset clears the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * storing whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			} else {
			}
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			} else {
			}
		}
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null) {
			return AM_Composite;
		} else
		{
			AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
			if (AM_Composite == null) {
				AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
			} else {
			}
		}
		return AM_Composite;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			} else {
			}
		}
		return EB_Utility;
	}

	/**
	 *	Method to get the runtime component list
	 */
	public String[] getComponentList() {
		// Built once, then the same array is returned on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AM.Composite";
			_componentList_[3] = "EB.Utility";
		} else {
		}
		return _componentList_;
	}

	/**
	 *	Method to create all common used in the class
	 */
	public void create() {
		// _ENQUIRY_DATA is not created here because invoke assigns it on every call.
		_ENQ_DATA = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_GROSS_NET = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_T1 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
	}

	/**
	 *	Method to reset all common used in the class
	 */
	public void reset() {
		// Needs create to have run first, since it calls reset on each existing jVar.
		_ENQ_DATA.reset();
		_DATE_POS.reset();
		_POS.reset();
		_GROSS_NET.reset();
		_DATE_TO_CHECK.reset();
		_T1.reset();
		_N1.reset();
		_SAVE_COMI.reset();
		_CALC_METHOD.reset();
	}

	/**
	 *	Method to clear all global of the class
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_DATE_POS.CLEAR();
		_POS.CLEAR();
		_GROSS_NET.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_T1.CLEAR();
		_N1.CLEAR();
		_SAVE_COMI.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_CALC_METHOD.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is returned to the cache.
		_ENQ_DATA.release();
		_DATE_POS.release();
		_POS.release();
		_GROSS_NET.release();
		_DATE_TO_CHECK.release();
		_T1.release();
		_N1.release();
		_SAVE_COMI.release();
		_CALC_METHOD.release();
	}

	/**
	 *	Method to execute gosub statement
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT; only the main label dispatches to code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLine = -1;
		if (checkStack) {
			try {
				// getLabelName returns an empty string for every label, so the tag is always -gs:
				// alone.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				nextLine = main();
				break;
			}
		}
		check(nextLine);
	}

	/**
	 *	Callback method to manage not completed subroutine
	 */
	protected void CB(int ret) {
		// Re-enters GOSUB with the stack check turned off, using the return code as the label.
		GOSUB(ret, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			default: {
				return "";
			}
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		} else {
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQUIRY_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		} else {
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields that carry this prefix, strips it and turns underscores into
			// dots; for example a field ending in A_B yields A.B. Names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} else {
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField throws for an unknown name, which the catch turns into an empty result.
			// get(null) reads the array as a static field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String simpleFields : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(simpleFields);
				}
			} else {
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array: no dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.COMP.ROLLING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.COMP.ROLLING.b";
	}

	public String getCompileInfo() {
		return "1588018992859\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992859\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Composite";
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
