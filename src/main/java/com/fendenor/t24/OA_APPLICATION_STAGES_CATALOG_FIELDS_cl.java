/*
 * Runs a routine that takes no arguments: it performs an empty initialisation step and then asks
 * the session-shared OA.Stages component to define the application stages fields. invoke() drives
 * each run. It saves the session precision and calls main(). A caught JBCCatchableException is
 * routed through lbl_CATCH__ERROR, and a positive status is dispatched through CB. Afterwards it
 * restores the precision and stores this instance in the session runtime cache, so INSTANCE() can
 * hand the same object back later. If invoke() throws a NeedRestartException, invoke(Object...)
 * rebuilds state with create() and runs the whole routine again.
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

public  class OA_APPLICATION_STAGES_CATALOG_FIELDS_cl extends jRunTime {
	/**
	 * Stays null until getOA_Stages() first fills it during DEFINE.FIELDS, and after that holds
	 * the component the session caches under "OA.Stages".
	 */
	public component_OA_Stages_14_cl OA_Stages = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its cache, and a later init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from another
	 * thread; it touches no routine state.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one 200 ms pause short and the loop in
			// keepMoving() carries on.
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
	 * LABEL_NULL is the status a label returns to mean carry on; main() returns any other status
	 * straight to invoke().
	 */
	protected static final int LABEL_NULL = -1;

	// Methods list
	protected static final int main = 0;

	/**
	 * These ids are only used by getLabelName; GOSUB's switch dispatches main (0) alone, so
	 * GOSUB(lbl_INITIALISE) runs no code.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	// Main program flow
	protected int main() {
		_l(37, 180);
		// Each step's status is checked before the next step runs. For example, a label returning
		// LABEL_EXIT (-3) would skip DEFINE.FIELDS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		// Does no work beyond returning LABEL_NULL, which lets main() go on to DEFINE.FIELDS.
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// DEFINE.FIELDS
	protected int lbl_DEFINE_FIELDS() {
		_l(56);
		// The routine's only real work: the component is fetched, or created and cached on first
		// use, and then asked to define the stages fields.
		getOA_Stages().ApplicationStagesDefinitionFields();
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// invoke for non interactive calls
	@Override
	public jVar invoke(Object... iArg) {
		// The routine takes no arguments, so invoke("x") throws a RuntimeException before anything
		// runs.
		if (iArg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : OA.APPLICATION.STAGES.CATALOG.FIELDS has 0 arguments ");
		}
		// Loops only on NeedRestartException: the restart is reported, the flag is cleared and
		// create() rebuilds state before main() runs again from the start; any other exception
		// leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STAGES_CATALOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session cached under this class name, or builds and initialises a
	 * new one; a new instance is not cached here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("OA_APPLICATION_STAGES_CATALOG_FIELDS_cl");
		if (rt == null) {
			rt = new OA_APPLICATION_STAGES_CATALOG_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so an uncached object
	 * is still fully recreated on its next init().
	 */
	public void stack(OA_APPLICATION_STAGES_CATALOG_FIELDS_cl persInstance) {
		if (this.session.setRuntimeCache("OA_APPLICATION_STAGES_CATALOG_FIELDS_cl", persInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the run does
		// not reach the caller.
		int p = this.session.getPrecision();
		invokeStart("OA_APPLICATION_STAGES_CATALOG_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int s = 0;
		try {
			s = this.main();
		} catch (JBCCatchableException e) {
			// Only a handler result of Integer.MIN_VALUE keeps the caught error for rethrow; an
			// error thrown by the handler itself replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive status is taken as a label id and run through CB, which skips the call-stack
		// check; if main() threw, s stays 0 and goes to check().
		if (s > 0) {
			this.CB(s);
		} else {
			this.check(s);
		}
		this.release();
		invokeStop("OA_APPLICATION_STAGES_CATALOG_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(p);
		// Release, precision restore and caching all happen before a kept exception is rethrown.
		this.stack(this);
		if (ex != null) {
			throw ex;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	/**
	 * Each instance getter from here on has a static twin returning the same constant, so metadata
	 * can be read without building the routine.
	 */
	public String getBASICName() {
		return "OA.APPLICATION.STAGES.CATALOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STAGES.CATALOG.FIELDS";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix: "Table.trigger(jVar)" has "(" at index 13, giving type
	 * "jVar" and v "Table.trigger". The field is searched on this class and then on its
	 * superclass. The field's own Java type selects how it is read: long, String, or otherwise a
	 * jVar through toExternalString(). Any failure returns "N/A".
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
			if (nameFieldType.equals("java.lang.String")) { // String case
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
	 * The suffix type, not the field type, picks the write. "long" parses the value with
	 * Long.parseLong, "String" stores it as is, and anything else, including no suffix, calls
	 * set() on the existing jVar. It returns newValue on success; a missing field, a bad number
	 * such as "12x" or a null jVar give "! Failure !".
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

	/**
	 * Looks first in the field and then in the session component cache; only when both are empty
	 * is a new component built, and the object putComponentInCache returns is the one kept.
	 */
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Stages";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}

	// Labels evaluation

	protected void GOSUB(int iId) {
		this.GOSUB(iId, true);
	}

	/**
	 * With iModelCheck set, a failed checkCallStack sets the session subroutine state and the
	 * status to LABEL_EXIT, and no label runs; any id other than main leaves s at LABEL_NULL
	 * before check().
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
	 * The main id and unknown ids give an empty name, so GOSUB(main) passes "-gs:" to the
	 * call-stack check.
	 */
	private String getLabelName(int iId) {
		if (iId == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (iId == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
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
	 * Joins, with sFM, the suffix of every public field whose name starts with
	 * "_h__i__d__d__e__n__fields_", with underscores turned into dots: a field named that prefix
	 * plus "MY_REC" adds "MY.REC". With no match the result is empty.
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
	 * Reverses the name mapping: "MY.REC" looks up the prefix plus "MY_REC", reads it statically
	 * as a String array and joins its entries with sFM. A missing field or any reflection error
	 * yields an empty value rather than an exception.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.CATALOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.CATALOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020101207\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020101207\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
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
