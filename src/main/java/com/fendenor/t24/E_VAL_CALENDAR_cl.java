/*
 * Validates a calendar id held in the report's O data and reports any problem through the shared E
 * and Etext fields. The main routine runs two labels in order: the first clears E and Etext. The
 * second copies the O data into COMI, calls In2a with "5.1" and "A", and only when that leaves
 * Etext empty reads the calendar record, builds an error text if the read fails, and copies Etext
 * into E. Components come lazily from the session's component cache, so other routines in the
 * session share them. invoke() wraps each run with start and stop hooks, error handling and a
 * precision restore, then offers the instance to the session's runtime cache, where INSTANCE looks
 * first.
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

/**
 * Takes no arguments and returns _Sys_RetRoutine; its visible effect is what it leaves in E and
 * Etext of the EB.SystemTables component.
 */
public class E_VAL_CALENDAR_cl extends jRunTime {

	/** 
	 * Routine to validate the calendar id
	 */ 

	public E_VAL_CALENDAR_cl() {
	}

	/*
	 ************************* Components declaration *************************
	 */
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Resolves the component in three steps: the field already set on this instance, then the
	 * session cache under "PM.Config", then a new instance registered in that cache. The value
	 * returned by putComponentInCache is the one kept, so the field holds whatever the cache hands
	 * back. The other four getters follow the same pattern with their own keys.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config; 
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", 
					new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config; 
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Same lazy lookup under "EB.Reports"; PROCESS reads the O data through it twice, once for
	 * COMI and once for the id passed to the read.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports; 
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", 
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	}
	public component_PM_Reports_15_cl PM_Reports = null;
	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) {
			return PM_Reports; 
		}
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", 
					new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports; 
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup under "EB.SystemTables", the holder of COMI, E and Etext that this routine
	 * reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template; 
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", 
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template; 
	}

	/*
	 ************************* Moveable declaration *************************
	 */
	private boolean _inMove_ = false;

	/*
	 ************************* Subroutine flag declaration *************************
	 */
	private boolean _commonWasNull = false;

	/*
	 ************************* Loop declaration *************************
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init() then uses it to choose create()
	 * for a fresh instance or reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() clears the flag from
	 * elsewhere; interruptions are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/*
	 ************************* Labels declaration *************************
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, not labels: LABEL_NULL lets the caller carry on with
	 * its next step, and any other value a label returns is passed back up by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	 ************************* Main program declaration *************************
	 */
	protected int main() {
		// debug fendenor line 34 
		_l(34, 180);
		// Each label returns LABEL_NULL to let the next step run; any other value returns at once
		// and skips the rest. Both labels here always return LABEL_NULL, so main runs both and
		// ends with -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// debug fendenor line 35 
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// debug fendenor line 37 
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ************************* Subroutines *************************
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call stack check throws, the state is set to exit and the label is replaced by
	 * LABEL_EXIT, so the switch matches nothing and check receives -3. The switch dispatches only
	 * main; any other label leaves retLabel at LABEL_NULL, so check gets -1.
	 */
	protected void GOSUB(int label, boolean checkStackSize) {
		int retLabel = LABEL_NULL;
		if (checkStackSize) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = -3;
			}
		}

		switch (label) {
		case main :
			retLabel = main();
			break;
		}

		check(retLabel);
	}

	/**
	 * Called from invoke() with the positive value a run returned; it skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Feeds the "-gs:" key used by the stack check; unknown labels, including main, give "", so
	 * the key is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/*
	 ************************* Label lbl.INITIALISE *************************
	 */
	protected int lbl_INITIALISE() {
		// debug fendenor line 44 
		_l(44);
		// Clearing both fields first matters because PROCESS treats any Etext left after In2a as a
		// failure.
		getEB_SystemTables().setE("");

		// debug fendenor line 45 
		_l(45);
		getEB_SystemTables().setEtext("");

		// debug fendenor line 48 
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ************************* Label lbl.PROCESS *************************
	 */
	protected int lbl_PROCESS() {
		// debug fendenor line 58 
		_l(58);
		// COMI is loaded before In2a, so In2a works on the O data value.
		getEB_SystemTables().setComi(getEB_Reports().getOData());

		// debug fendenor line 59 
		_l(59);
		set(_N1, "5.1");

		// debug fendenor line 60 
		_l(60);
		set(_T1, "A");

		// debug fendenor line 61 
		_l(61);
		// The outcome of this call is read only through Etext afterwards.
		getEB_Template().In2a(_N1, _T1);

		// debug fendenor line 63 
		_l(63);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		// debug fendenor line 64 
		_l(64);
		// NOT of an empty Etext is true, so the calendar read happens only when In2a reported
		// nothing.
		if (boolVal(NOT( _tmp_ETEXT))) {

			// debug fendenor line 65 
			_l(65);
			set(_CAL_ID, getEB_Reports().getOData());

			// debug fendenor line 66 
			_l(66);
			set(_ER, "");

			// debug fendenor line 67 
			_l(67);
			set(_CAL_REC, getPM_Config().Calendar_Read(_CAL_ID, _ER));

			// debug fendenor line 68 
			_l(68);
			// ER is emptied just before the read, so an earlier value cannot trigger this branch;
			// a non-empty ER after Calendar_Read means the record could not be read.
			if (boolVal(_ER)) {

				// debug fendenor line 69 
				_l(69);
				// Builds the message key and the id as two parts joined by a field mark; for id X
				// the text is "PM.RTN.INVALID.CALENDAR", a field mark, then "X".
				getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.CALENDAR", jAtVariable.FM).concat(_CAL_ID));
			}

			// debug fendenor line 70 
			_l(70);
			// debug fendenor line 72 
			_l(72);
			// Runs whether or not the read failed, so E takes the current Etext, which is the
			// invalid-calendar text after a failed read. When In2a has already set Etext, this
			// block is skipped and E keeps the empty value from INITIALISE.
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}

		// debug fendenor line 74 
		_l(74);
		// debug fendenor line 76 
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ************************* Entry point *************************
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The routine has no parameters, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.VAL.CALENDAR has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the flag and rebuilds the
		// variables with create() before the loop calls invoke() again; other exceptions leave the
		// loop.
		while (true) {
			try {
				return  invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_VAL_CALENDAR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 ************************* cache and reentrance *************************
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; only a new one goes through init(), which creates
		// its variables because _NeedInitialise_ starts true.
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("E_VAL_CALENDAR_cl");
		if (tmp == null) {
			tmp = new E_VAL_CALENDAR_cl();
			tmp.init(session);
		}
		return tmp;
	}

	public void stack(E_VAL_CALENDAR_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later
		// init() on it resets the variables instead of recreating them.
		if (session.setRuntimeCache("E_VAL_CALENDAR_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException save_e = null;
		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int precision = session.getPrecision();
		invokeStart("E_VAL_CALENDAR_cl", false, new jVar[0]);
		int _Sys_PostInvoke_ = 0;

		try {
			/*
			 *Main routine execution
			 */
			_Sys_PostInvoke_ = main();
		} catch (JBCCatchableException e) {
			/*
			 * The exception is kept and thrown again when the error handler
			 * returns Integer.MIN_VALUE or fails itself
			 */
			try {
				// When the handler returns anything else, the error counts as handled and
				// _Sys_PostInvoke_ stays 0, so check(0) runs below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					save_e = e;
				}
			} catch (JBCCatchableException e2) {
				save_e = e2;
			}
		}

		/*
		 * Go to the specific label of MB or CB at the end of routine
		 */
		if (_Sys_PostInvoke_ > 0) {
			// A positive result names a label to jump to; zero or negative results, such as the -1
			// from main, go to check instead.
			CB(_Sys_PostInvoke_);
		} else {
			check(_Sys_PostInvoke_);
		}

		// Cleanup runs before any saved exception is thrown, so variables are released and
		// precision restored on both paths.
		release();
		invokeStop("E_VAL_CALENDAR_cl", false, new jVar[0]);
		session.setPrecision(precision);

		// Offers this instance back to the session cache so INSTANCE can reuse it on the next
		// call.
		this.stack(this);

		if (save_e != null) {
			throw save_e;
		} else {
			return _Sys_RetRoutine;
		}
	}



	/*
	 ************************* Basics information *************************
	 */
	public String getBASICName() { 
		return "E.VAL.CALENDAR"; 
	}
	public static String getBASICNameStatic() { 
		return "E.VAL.CALENDAR"; 
	}
	/**
	 * getVarList and the accessors below expose the six variables by name through reflection.
	 */
	public int getNbLines() { 
		return 21; 
	}
	public static int getNbLinesStatic() { 
		return 21; 
	}
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="CAL.ID(jVar)";
			_varList_[1]="CAL.REC(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="N1(jVar)";
			_varList_[4]="T1(jVar)";
			_varList_[5]="tmp.ETEXT(jVar)";
		}
		return  _varList_; 
	}
	/**
	 * The "(type)" suffix is cut off: "ER(jVar)" has its last "(" at index 2, leaving "ER". A "("
	 * at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String name) {
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if (x > 0) {
			String index = name.substring(x+1, name.length()-1);
			name = name.substring(0, x);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			String varType = "unknow";
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass; a field in neither makes the outer catch return "N/A".
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
		

			// The branch is picked from the field's Java type name. A long field comes back boxed
			// through reflection, so it is unboxed and printed; any other known type is read as a
			// jVar and printed with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long) ((java.lang.reflect.Field) f).get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) ((java.lang.reflect.Field) f).get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) ((java.lang.reflect.Field) f).get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ((java.lang.reflect.Field) f).get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ((java.lang.reflect.Field) f).get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) ((java.lang.reflect.Field) f).get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}					
				}
			}	
		} catch (Exception e) {
			// Any reflection or cast failure ends here, so callers see "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, the suffix decides how the value is written. "long" parses v into a
	 * primitive field, "String" replaces the field, and anything else, including no suffix, calls
	 * set on the existing jVar. For "N1(long)" the last "(" is at 2, the suffix is "long" and the
	 * name "N1".
	 */
	public String setVarValue(String name, String v) {
		int x = name.lastIndexOf("(");
		String type = "jVar";
		String varName = "";
		if (x > 0) {
			String index = name.substring(x+1, name.length()-1);
			type = index;
			name = name.substring(0, x);
		}
		varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			try {
				// Same two-level field lookup as getVarValue.
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				((java.lang.reflect.Field) f).setLong(this, Long.parseLong(v));
			} else if (type.equals("String")) {
				((java.lang.reflect.Field) f).set(this, v);
			} else {
				((jVar) ((java.lang.reflect.Field) f).get(this)).set(v);
			}
		} catch (Exception ex) {
			// A missing field, an unparsable long or a failed cast returns this marker instead of
			// v; success echoes v back.
			return "! Failure !";
		}
		return v;
	}
	/**
	 * Runs after the base init; a fresh instance builds its variables, while a reused one only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}
	/**
	 * Names the session components that the getters above cache.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "PM.Reports";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_; 
	}

	/*
	 ************************* Variables model *************************
	 */

	public jVar _ER;
	public jVar _tmp_ETEXT;
	public jVar _N1;
	public jVar _T1;
	public jVar _CAL_REC;
	public jVar _CAL_ID;


	/*
	 ************************* Create *************************
	 */
	public void create() {
		// create() replaces every holder with a new one, while reset() keeps the same objects and
		// calls reset on each.
		_ER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_CAL_REC = jVarFactory.get();
		_CAL_ID = jVarFactory.get();
	}

	/*
	 ************************* Reset *************************
	 */
	public void reset() {
		_ER.reset();
		_tmp_ETEXT.reset();
		_N1.reset();
		_T1.reset();
		_CAL_REC.reset();
		_CAL_ID.reset();
	}

	/*
	 ************************* CLEAR statement *************************
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_ER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_CAL_REC.CLEAR();
		_CAL_ID.CLEAR();
	}

	/*
	 ************************* Release variables *************************
	 */
	public void release() {
		// Called at the end of every invoke(), before the instance is offered to the cache.
		_ER.release();
		_tmp_ETEXT.release();
		_N1.release();
		_T1.release();
		_CAL_REC.release();
		_CAL_ID.release();
	}

	/*
	 ************************* Params methods *************************
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix tested below, strips it and
		// turns underscores into dots, joining the results with field marks. A field named with
		// the prefix followed by "A_B" yields "A.B".
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isNotFirst = false;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst) names.append(sFM);
				isNotFirst = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object DataStructureName) {
		String dataStructureName = DataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" looks up the prefix followed by "A_B"; the field is
			// read statically and its strings are joined with field marks.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) (String[]) f.get(null);
				boolean isNotFirst = false;
				for (String value : values) {
					if (isNotFirst) fields.append(sFM);
					isNotFirst = true;
					fields.append(value);
				}
			}
		} catch (Exception e) { }
		// A missing field or a failed read is swallowed and gives an empty value.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * One shared empty list, matching the zero-argument check in invoke(Object...).
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Always a new empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() { 
		jVar[] params = new jVar[0];
		return params; 
	}
	/**
	 * The static and instance forms of each descriptor return the same constant, so callers can
	 * ask with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.VAL.CALENDAR.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.VAL.CALENDAR.b"; 
	}
	public String getCompileInfo() {
		return "1588020264723\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020264723\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
