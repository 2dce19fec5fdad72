/*
 * Defines a table through the session-shared EB.Template component. main() sets the table's name,
 * title, stereotype, product, subproduct, classification, related file, equate prefix and blocked
 * functions on one cached component. It then empties the trigger variable and calls TheTemplate()
 * on that same component. invoke() wraps main() with a precision save and restore, error routing
 * through lbl_CATCH__ERROR and caching of this instance in the session, and invoke(Object...)
 * reruns it after a NeedRestartException. The routine's one variable, _Table_trigger, is built by
 * create(), reset when the instance is reused and released after each run.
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

public  class OA_APPLICATION_STAGES_CATALOG_cl extends jRunTime {
	public component_OA_Stages_14_cl OA_Stages = null;

	/**
	 * Listed by getVarList as "Table.trigger(jVar)"; only create() assigns it, so reset(),
	 * CLEAR(), release() and main() need create() to have run first.
	 */
	public jVar _Table_trigger;

	/**
	 * Filled by getEB_Template() on the first setter call in main() and reused for every later
	 * call on this instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds, which decides whether init() calls create() or reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_; it blocks the caller and leaves
	 * routine state alone.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping after it.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label list
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The status main() returns on normal completion; invoke() passes it to check() because it is
	 * not positive.
	 */
	protected static final int LABEL_NULL = -1;

	// Methods list
	protected static final int main = 0;

	// Main program flow
	protected int main() {
		_l(38);
		// Every setter below goes to the same instance, because getEB_Template() keeps it in the
		// EB_Template field after the first lookup.
		getEB_Template().setTableName("OA.APPLICATION.STAGES.CATALOG");
		_l(39);
		getEB_Template().setTableTitle("OA Application Stages Definition Catalog");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("OA");
		_l(42);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(43);
		getEB_Template().setTableClassification("FTD");
		_l(44);
		getEB_Template().setTableSystemclearfile("N");
		_l(45);
		getEB_Template().setTableRelatedfiles("OA.APPLICATION.STAGES.DEFINITION");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("OA.SGC");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		// The blocked functions are passed as one space-separated string of letters, exactly as
		// written.
		getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");
		_l(51);
		set(_Table_trigger, "");
		_l(54);
		// Called only after every setting above has been applied to the cached component.
		getEB_Template().TheTemplate();
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// invoke for non interactive calls
	@Override
	public jVar invoke(Object... iArg) {
		// The routine takes no arguments, so any argument throws a RuntimeException before main()
		// runs.
		if (iArg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : OA.APPLICATION.STAGES.CATALOG has 0 arguments ");
		}
		// Repeats only for NeedRestartException: the restart is reported, the flag is cleared and
		// create() gives _Table_trigger a new jVar before main() runs again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STAGES_CATALOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; a new instance is only cached later,
	 * by stack() in invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("OA_APPLICATION_STAGES_CATALOG_cl");
		if (rt == null) {
			rt = new OA_APPLICATION_STAGES_CATALOG_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance, so a later init() resets
	 * _Table_trigger instead of replacing it.
	 */
	public void stack(OA_APPLICATION_STAGES_CATALOG_cl persInstance) {
		if (this.session.setRuntimeCache("OA_APPLICATION_STAGES_CATALOG_cl", persInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the precision can be restored after release(), whatever main() set it to.
		int p = this.session.getPrecision();
		invokeStart("OA_APPLICATION_STAGES_CATALOG_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int s = 0;
		try {
			s = this.main();
		} catch (JBCCatchableException e) {
			// The caught error is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; an error from the handler itself replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// If main() threw, s stays 0 and goes to check(); a positive status is taken as a label id
		// and run through CB.
		if (s > 0) {
			this.CB(s);
		} else {
			this.check(s);
		}
		this.release();
		invokeStop("OA_APPLICATION_STAGES_CATALOG_cl", false, new jVar[0]);
		this.session.setPrecision(p);
		// Caching happens before a kept exception is rethrown, so the instance is stored even when
		// the run failed.
		this.stack(this);
		if (ex != null) {
			throw ex;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so metadata can be
	 * read without an instance.
	 */
	public String getBASICName() {
		return "OA.APPLICATION.STAGES.CATALOG";
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STAGES.CATALOG";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Built once and reused; each entry carries the type suffix that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "Table.trigger(jVar)", "(" is at index 13, so type becomes "jVar" and v becomes
	 * "Table.trigger". The converted name is searched on this class and then on the superclass.
	 * The field's Java type picks the read, falling back to the jVar's toExternalString(); any
	 * exception gives "N/A".
	 */
	public String getVarValue(String v) {
		int s1 = v.lastIndexOf("(");
		String type = "jVar";
		if (s1 > 0) {
			type = v.substring(s1 + 1, v.length() - 1);
			v = v.substring(0, s1);
		}
		String nameVar = jSystem.convertNameVar(v);
		try {
			Class c = this.getClass();
			Field f = null;
			String nameFieldType = null;
			try {
				f = c.getDeclaredField(nameVar);
				nameFieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameFieldType = f.getType().getName();
			}

			if (nameFieldType.equals("long")) { // Long case
				return java.lang.String.valueOf((f.getLong(this)));
			}
			if (nameFieldType.equals("String")) { // String case
				return (String) f.get(this);
			}
			if (!nameFieldType.equals("unknow")) { // jVar case
				return ((jVar) f.get(this)).toExternalString();
			}
			// if the field was set as an unknown, we try all types
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}
			try {
				return java.lang.String.valueOf((f.getLong(this)));
			} catch (Exception e2) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field, picks the write: "long" parses newValue, "String" stores it, and
	 * otherwise set() is called on the existing jVar. For "Table.trigger(jVar)" that is the jVar
	 * path, which fails with "! Failure !" if create() has not run.
	 */
	public String setVarValue(String v, String newValue) {
		int s1 = v.lastIndexOf("(");
		String type = "jVar";
		if (s1 > 0) {
			type = v.substring(s1 + 1, v.length() - 1);
			v = v.substring(0, s1);
		}

		String nameVar = jSystem.convertNameVar(v);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) { // Long case
				f.setLong(this, java.lang.Long.parseLong(newValue));
			} else if (type.equals("String")) { // String case
				f.set(this, newValue);
			} else { // jVar case
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_OA_Stages_14_cl getOA_Stages() {
		if (this.OA_Stages != null) {
			return this.OA_Stages;
		}
		this.OA_Stages = (component_OA_Stages_14_cl) this.getSession().getComponentCache("OA.Stages");
		if (this.OA_Stages == null) {
			this.OA_Stages = (component_OA_Stages_14_cl) this.getSession().putComponentInCache("OA.Stages",
					new component_OA_Stages_14_cl(this.getSession()));
		}
		return this.OA_Stages;
	}

	/**
	 * Found in the field, then in the session cache under "EB.Template", or else built and cached;
	 * the object putComponentInCache returns is the one kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Stages";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Also called by invoke(Object...) after a restart, so the restarted run starts with a new
	 * jVar rather than the old value.
	 */
	public void create() {
		this._Table_trigger = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar object; used by init() once stack() has cleared _NeedInitialise_.
	 */
	public void reset() {
		this._Table_trigger.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}

	/**
	 * Called by invoke() after the status handling, including after main() threw a
	 * JBCCatchableException.
	 */
	public void release() {
		this._Table_trigger.release();
	}

	// Labels evaluation

	protected void GOSUB(int iId) {
		this.GOSUB(iId, true);
	}

	/**
	 * When the call-stack check throws, the status becomes LABEL_EXIT and nothing runs; only id 0
	 * dispatches to main().
	 */
	protected void GOSUB(int iId, boolean iModelCheck) {
		int s = LABEL_NULL;
		if (iModelCheck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(iId));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				iId = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch (iId) {
			case main:
				s = this.main();
				break;
		}
		this.check(s);
	}

	protected void CB(int iId) {
		this.GOSUB(iId, false);
	}

	/**
	 * No labels are named here, so the call-stack check in GOSUB always receives "-gs:".
	 */
	private String getLabelName(int iId) {

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the suffixes of the public fields starting with "_h__i__d__d__e__n__fields_",
	 * with underscores turned to dots, e.g. a suffix "MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Maps "MY.REC" back to the prefixed field "MY_REC" and joins its static String array with
	 * sFM; any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object iId) {
		String className = iId.toString();
		StringBuilder stringBuilder = new StringBuilder();

		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] strings = (String[]) f.get(null);
				boolean first = true;
				for (String string : strings) {
					if (!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.CATALOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.CATALOG.b";
	}

	public String getCompileInfo() {
		return "1588020101211\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020101211\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Stages";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getPackageBasicStatic() {
		return "OA.Stages";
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
