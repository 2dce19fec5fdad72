/*
 * Builds the property template for the "AA.PRD.CAT.FACILITY" application. main blanks the shared
 * template's method and property lists, then sets a title and an equate prefix. It saves the
 * current application name, switches to this application while the framework's PropertyTemplate
 * runs, and puts the saved name back afterwards. invoke() wraps main with start and stop hooks,
 * error handling, a precision restore and release of the two working variables, then caches the
 * instance in the session so INSTANCE can reuse it. Component accessors fetch shared components
 * lazily, and reflection helpers read or write variables by name.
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

@SuppressWarnings("nls")
public class AA_PRD_CAT_FACILITY_cl extends jRunTime {
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Facility_16_cl AA_Facility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Keeps calling move until another thread calls stopMoving; the flag is volatile so that
	 * thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms. An interrupt is swallowed, so it only shortens one pass and never
	 * ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with an empty array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Holds the application name that was current before main switches it, so it can be restored
	 * after the framework call.
	 */
	public jVar _SAVE_APPL;

	/**
	 * Scratch copy used to read, change and write back the template's properties.
	 */
	public jVar _tmp;

	/**
	 * Negative label codes; main returns LABEL_NULL (-1), and invoke sends zero or negative
	 * results to check instead of dispatching them.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		// *-----------------------------------------------------------------------------
		// * Subroutine that Template any property (field, display, validate).

		_l(54);
		// Both lists are blanked first because EB_Template is a session-wide component, so values
		// from an earlier template must not remain.
		getEB_Template().setCMethods("");
		_l(55);
		getEB_Template().setCProperties("");

		// * Property Section


		_l(59);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product CAT - FACILITY Property");
		// Writes the whole changed copy back after the title is placed at the _PTitle position;
		// the equate prefix below repeats the same read, set, write cycle.
		getEB_Template().setCProperties(_tmp);
		_l(60);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.FAC");
		getEB_Template().setCProperties(_tmp);

		// * Save current T24.FW App
		_l(67);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		// * Set T24.AF.FW Application
		_l(68);
		// The name is switched only around PropertyTemplate and restored from _SAVE_APPL straight
		// after, so code run later in the session sees the earlier application again.
		getEB_SystemTables().setApplication("AA.PRD.CAT.FACILITY");

		// * Call Framework
		_l(70);
		getAF_Framework().PropertyTemplate();

		// * Load back old T24.FW App
		_l(72);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only the zero-argument form is accepted; any argument raises a RuntimeException naming
		// the routine.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.FACILITY has 0 arguments ");

		// Repeats until invoke() ends without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and creates fresh working variables before the next
		// try.
		for (;;) {
			try {

				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("AA_PRD_CAT_FACILITY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name without calling init on it; otherwise it
	 * builds and initialises a new one, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cmp = null;
		jRunTime obj = (jRunTime) session.getRuntimeCache("AA_PRD_CAT_FACILITY_cl");

		if (obj != null)
			cmp = obj;
		else {
			cmp = new AA_PRD_CAT_FACILITY_cl();
			cmp.init(session);

		}
		return cmp;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so if the entry is
	 * refused, the next init still creates new variables.
	 */
	public void stack(AA_PRD_CAT_FACILITY_cl obj) {
		if (session.setRuntimeCache("AA_PRD_CAT_FACILITY_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here so the session precision is restored before returning, whatever main changes.
		int PrecisionOrg = session.getPrecision();
		invokeStart("AA_PRD_CAT_FACILITY_cl", false, new jVar[] {});
		JBCCatchableException catchableException = null;
		int nextProg = 0;

		try {
			nextProg = main();
		} catch (JBCCatchableException ex) {
			try {
				// After a catchable error the error-label handler runs. Only when it returns
				// Integer.MIN_VALUE is the original exception kept, and an exception from the
				// handler replaces it. Cleanup below runs before any rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = ex;
			} catch (JBCCatchableException ex2) {
				catchableException = ex2;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check. Zero or negative codes go to check; for example, main's -1 gives
		// check(-1).
		if (nextProg > 0)
			CB(nextProg);
		else
			check(nextProg);

		release();
		invokeStop("AA_PRD_CAT_FACILITY_cl", false, new jVar[] {});
		session.setPrecision(PrecisionOrg);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.PRD.CAT.FACILITY";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.FACILITY";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Text inside the last parentheses becomes the type and the part before it becomes the name:
	 * "SAVE.APPL(jVar)" gives name "SAVE.APPL" and type "jVar". A "(" at index 0 is not split off.
	 */
	public String getVarValue(String varName) {
		String str = "";
		String internalName = "";
		String type = "jVar";

		int i1 = varName.lastIndexOf("(");

		if (i1 > 0) {
			type = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}

		internalName = jSystem.convertNameVar(varName);

		try {

			Class<?> c = getClass();

			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(internalName);
				// The field's declared Java type replaces the type parsed from the name, so a jVar
				// field yields its fully qualified class name and falls to the jVar branch.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the variable is not found in this class then try the super, when possible
				f = getClass().getSuperclass().getDeclaredField(internalName);
				type = f.getType().getName();
			}
			// The "unknow" type tries jVar, then String, then Long in turn. Any lookup or cast
			// failure yields "N/A" instead of an exception.
			if (type.equals("long"))
				str = String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				str = (String) f.get(this);
			else if (!type.equals("unknow"))
				str = ((jVar) f.get(this)).toExternalString();
			else
				try {
					str = ((jVar) f.get(this)).toExternalString();
				} catch (Exception exObj) {
					try {
						str = (String) f.get(this);
					} catch (Exception exStr) {
						try {
							str = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ignore) {
							str = "N/A";
						}
					}
				}
		} catch (Exception ex) {
			str = "N/A";
		}
		return str;
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name. "x(long)" uses setLong,
	 * "x(String)" sets the field, and any other type is written through the jVar's set. Returns
	 * the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		String str = "";
		String internalName = "";
		String type = "jVar";

		int i1 = varName.lastIndexOf("(");

		if (i1 > 0) {
			type = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}

		internalName = jSystem.convertNameVar(varName);

		try {

			Class<?> c = getClass();

			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				// If the variable is not found in this class then try the super, when possible
				f = getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				f.set(this, varValue);
			else {
				((jVar) f.get(this)).set(varValue);
			}
			str = varValue;
		} catch (Exception ex) {
			str = "! Failure !";
		}
		return str;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates new variables; once stack has cached the instance, init resets
		// the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Each accessor checks its field first, then the session component cache under the dotted
	 * name, and otherwise creates a component. The value kept is whatever putComponentInCache
	 * returns, so all routines in the session share one instance.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		else {
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null)
				AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",
						new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Facility_16_cl getAA_Facility() {
		if (AA_Facility != null)
			return AA_Facility;
		else {
			AA_Facility = (component_AA_Facility_16_cl) this.getSession().getComponentCache("AA.Facility");
			if (AA_Facility == null)
				AA_Facility = (component_AA_Facility_16_cl) this.getSession().putComponentInCache("AA.Facility",
						new component_AA_Facility_16_cl(getSession()));
		}
		return AA_Facility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		else {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else {
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and reused; the names match the cache keys the accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Facility";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * The call-stack check is named "-gs:" plus the label name. If it throws, the subroutine state
	 * becomes LABEL_EXIT and nothing runs, since only label main (0) has a case.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int nreturne = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nreturne = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: {
				nreturne = main();
				break;
			}
		}

		check(nreturne);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar t[] = new jVar[0];
		return t;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by sFM. For example, a suffix "A_B" gives "A.B";
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();

		boolean firstIteration = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIteration) {
					strBuilder.append(sFM);
				}
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				firstIteration = false;
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Maps dots back to underscores to find the field, which must hold a static String array.
	 * Unknown names or any failure give an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();

		try {
			java.lang.reflect.Field f = getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstIteration = true;
				for (String field : fields) {
					if (!firstIteration) {
						strBuilder.append(sFM);
					}
					strBuilder.append(field);
					firstIteration = false;
				}
			}

		} catch (Exception ignore) {

		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * No dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[0];
		return depList;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.CAT.FACILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.CAT.FACILITY.b";
	}

	public String getCompileInfo() {
		return "1588018740655\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018740655\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Facility";
	}

	public static String getPackageBasicStatic() {
		return "AA.Facility";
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

	/**
	 * Only constructs the object; variables and session are set up in init.
	 */
	public AA_PRD_CAT_FACILITY_cl() {
		super();
	}
}
