/*
 * Defines the EB.SECURE.MESSAGE table (name, title, product, prefixes and related flags) on the
 * session's shared EB.Template component when the routine is invoked. It has no parameters. invoke
 * runs main between start and stop hooks, sends catchable errors to a catch handler, and keeps one
 * instance in the session runtime cache for reuse through INSTANCE. Helper components are fetched
 * lazily from the session component cache. Reflection-based accessors let a tool read and write
 * fields by name.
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

/**
 * Callers obtain an instance through INSTANCE and run it with invoke; main holds the only real
 * work.
 */
public class EB_SECURE_MESSAGE_cl extends jRunTime {
	public component_EB_ARC_9_cl EB_ARC = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on while the flag stays
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Negative label codes are control results, not real labels; main returns LABEL_NULL, which
	 * invoke passes to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Cleared only after stack has stored this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	protected static final int main = 0;

	/**
	 * Sets the table attributes in a fixed order on the EB.Template component that getEB_Template
	 * resolves. Related files, post-closing flag and blocked functions are set to empty strings.
	 * It runs as label 0 and returns LABEL_NULL (-1).
	 */
	protected int main()
	{
		// Table definition for EB.SECURE.MESSAGE
		_l(28);
		getEB_Template().setTableName("EB.SECURE.MESSAGE");
		_l(29);
		getEB_Template().setTableTitle("Messages");
		_l(30);
		getEB_Template().setTableStereotype("H");
		
		_l(31);
		getEB_Template().setTableProduct("EB");
		_l(32);
		getEB_Template().setTableSubproduct("CRM");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		
		_l(37);
		getEB_Template().setTableEquateprefix("EB.SM");
		
		_l(39);
		getEB_Template().setTableIdprefix("SM");
		
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		
		_l(42, 257);
		_Sys_ReturnTo = -1;
		
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds state with create and runs again; the loop ends
	 * only on a normal return or a different exception.
	 */
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.SECURE.MESSAGE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SECURE_MESSAGE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new instance is only initialised, not cached; stack adds it to the cache
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m__jRunTime = null;
		m__jRunTime = session.getRuntimeCache("EB_SECURE_MESSAGE_cl");
		if (m__jRunTime == null) {
			m__jRunTime = new EB_SECURE_MESSAGE_cl();
			m__jRunTime.init(session);
		}

		return m__jRunTime;
	}

	public void stack(EB_SECURE_MESSAGE_cl v) {
		if (this.session.setRuntimeCache("EB_SECURE_MESSAGE_cl", v)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it before any stored error is rethrown, so a
	 * failure still leaves the precision unchanged. A caught error is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself; any other handler result
	 * swallows it.
	 */
	public jVar invoke() {
		int _v_precision = this.session.getPrecision();
		JBCCatchableException _JBCe = null;
		invokeStart("EB_SECURE_MESSAGE_cl", false, new jVar[] {});
		int tss = 0;
		try {
			tss = main();
		} catch (JBCCatchableException e) {
			try {
				int etss = lbl_CATCH__ERROR();
				if (etss == Integer.MIN_VALUE) {
					_JBCe = e;
				}
			} catch (JBCCatchableException e1) {
				_JBCe = e1;
			}

		}

		// A positive result names a label to run through CB; here main returns -1, so check(-1)
		// runs.
		if (tss > 0) {
			CB(tss);
		} else {
			check(tss);
		}

		this.release();
		invokeStop("EB_SECURE_MESSAGE_cl", false, new jVar[] {});
		this.session.setPrecision(_v_precision);
		// Caching happens after release and the stop hook, so the next INSTANCE call reuses this
		// object.
		this.stack(this);
		if (_JBCe != null) {
			throw _JBCe;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SECURE.MESSAGE";
	}

	public static String getBASICNameStatic() {
		return "EB.SECURE.MESSAGE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * Takes a name with an optional "(type)" suffix and strips the suffix. It looks the field up
	 * on this class first, then on the direct superclass, and formats the value by the field's
	 * declared type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _v_NameVar) {
		int _v_NamePos = _v_NameVar.lastIndexOf("(");
		String _v_Type = "jVar";
		if (_v_NamePos > 0) {
			// For "ABC(long)", lastIndexOf gives 3, the type becomes substring(4, 8) = "long" and
			// the name becomes "ABC"; a "(" at position 0 is not split.
			_v_Type = _v_NameVar.substring(_v_NamePos + 1, _v_NameVar.length() - 1);
			_v_NameVar = _v_NameVar.substring(0, _v_NamePos);
		}
		String _v_NameCV = jSystem.convertNameVar(_v_NameVar);
		try {
			Field v_field = null;
			Class lc = this.getClass();
			String v_typefield = null;
			try {
				v_field = lc.getDeclaredField(_v_NameCV);
				v_typefield = v_field.getType().getName();
			} catch (NoSuchFieldException e) {
				v_field = (this.getClass().getSuperclass()).getDeclaredField(_v_NameCV);
				v_typefield = v_field.getType().getName();
			}
			if (v_typefield.equals("long")) {
				return String.valueOf(((Long) v_field.get(this)).longValue());
			} else {
				if (v_typefield.equals("java.lang.String")) {
					return (String) v_field.get(this);
				} else {
					if (v_typefield.equals("unknow")) {
						try {
							return ((jVar) v_field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) v_field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) v_field
											.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) v_field.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * Unlike the getter, this chooses the conversion from the "(type)" suffix and not from the
	 * field type. "long" parses the text, "String" stores it as is, and anything else is set on
	 * the existing jVar. Any exception, such as a NumberFormatException, returns "! Failure !".
	 */
	public String setVarValue(String _v_NameVar, String _v_NewValue) {
		int _v_NamePos = _v_NameVar.lastIndexOf("(");
		String _v_Type = "jVar";
		if (_v_NamePos > 0) {
			_v_Type = _v_NameVar.substring(_v_NamePos + 1, _v_NameVar.length() - 1);
			_v_NameVar = _v_NameVar.substring(0, _v_NamePos);
		}
		String _v_NameCV = jSystem.convertNameVar(_v_NameVar);
		try {
			Field v_field = null;
			Class lc = this.getClass();
			try {
				v_field = lc.getDeclaredField(_v_NameCV);
			} catch (NoSuchFieldException e) {
				v_field = (this.getClass().getSuperclass()).getDeclaredField(_v_NameCV);
			}
			if (_v_Type.equals("long")) {
				v_field.setLong(this, Long.parseLong(_v_NewValue));
				return _v_NewValue;
			} else {
				if (_v_Type.equals("String")) {
					v_field.set(this, _v_NewValue);
					return _v_NewValue;
				} else {
					((jVar) v_field.get(this)).set(_v_NewValue);
					return _v_NewValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation builds state with create; a cached instance is only reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in that cache. It keeps the value that putComponentInCache returns.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return this.EB_ARC;
		} else {
			this.EB_ARC = (component_EB_ARC_9_cl) this.getSession()
					.getComponentCache("EB.ARC");
			if (this.EB_ARC == null) {
				this.EB_ARC = (component_EB_ARC_9_cl) this
						.getSession()
						.putComponentInCache("EB.ARC",
								new component_EB_ARC_9_cl(this.getSession()));
			}
			return this.EB_ARC;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
						.getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(this
										.getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return this.EB_Template;
		} else {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession()
					.getComponentCache("EB.Template");
			if (this.EB_Template == null) {
				this.EB_Template = (component_EB_Template_16_cl) this
						.getSession()
						.putComponentInCache("EB.Template",
								new component_EB_Template_16_cl(this.getSession()));
			}
			return this.EB_Template;
		}
	}

	/**
	 * The list ends with a null entry after the three component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.ARC", "EB.SystemTables",
					"EB.Template", null };
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With doCheck set, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips dispatch. Only label 0 (main) dispatches; any other label leaves tssb at -1. check
	 * always receives the result.
	 */
	protected void GOSUB(int lbl, boolean doCheck) {
		int tssb = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				tssb = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			tssb = main();
			break;
		default:
			break;
		}
		check(tssb);
	}

	// A GOSUB that skips the call-stack check (call back)
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int lbl) {
		String label = "";

		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames: "A.B" maps to the field
	 * _h__i__d__d__e__n__fields_A_B. Its static String[] value is joined with sFM. A missing field
	 * or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field v_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_') );
			if (v_field != null) {
				String[] names = (String[]) v_field.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.b";
	}

	public String getCompileInfo() {
		return "1588022694542\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022694542\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
