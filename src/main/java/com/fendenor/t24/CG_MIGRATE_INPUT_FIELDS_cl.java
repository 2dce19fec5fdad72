/*
 * Runs a routine with no arguments whose whole body is one call to CgTxnBaseFields on the
 * capital-gains component, which is fetched from the session's component cache or created and
 * registered there. invoke() wraps main() in start and stop notifications, passes a caught
 * JBCCatchableException to the error-label handler, dispatches on main's return status, restores
 * the session precision and stores this object in the session runtime cache. The _NeedInitialise_
 * flag links stack() and init(): once the object has been cached, a later init() calls reset()
 * instead of create(). Reflection helpers read and write fields by name and list data structures
 * exposed through prefixed public fields.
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

public class CG_MIGRATE_INPUT_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctCapitalGains; once set it is reused without asking the session
	 * again.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Guards the polling loop in keepMoving; only stopMoving clears it, so that call has to come
	 * from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this object, after which init() picks reset()
	 * over create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes mark special outcomes: main() ends with LABEL_NULL, and GOSUB switches to
	 * LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main(), the only label GOSUB dispatches; any other label runs nothing.
	 */
	protected static final int main = 0;

	/**
	 * Sleeps repeatedly until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so a stop request is noticed within about that long.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		// The value read here is overwritten; main() always returns LABEL_NULL (-1), which sends
		// invoke() to check() rather than CB().
		int result = _Sys_ReturnTo;
		_l(38);
		getSC_SctCapitalGains().CgTxnBaseFields();

		// End of the routine
		_l(40, 257);
		// Status -1 tells invoke() that no label is to be continued.
		_Sys_ReturnTo = LABEL_NULL;
		result = _Sys_ReturnTo;
		return result;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument aborts with a RuntimeException before the routine starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.MIGRATE.INPUT.FIELDS has 0 arguments ");
		}
		// Retries until invoke() completes without NeedRestartException; each restart notifies the
		// framework, clears the restart flag and re-runs create() before the next attempt.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_MIGRATE_INPUT_FIELDS_cl", false, new jVar[] {});
				CG_MIGRATE_INPUT_FIELDS_cl.super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class name, or a fresh instance initialised
	 * with the session; the fresh instance is cached only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime _r = session.getRuntimeCache("CG_MIGRATE_INPUT_FIELDS_cl");
		if (_r == null) {
			_r = new CG_MIGRATE_INPUT_FIELDS_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack(CG_MIGRATE_INPUT_FIELDS_cl runtime) {
		// The flag drops only when the session reports the store succeeded, so a refused store
		// keeps create() on the next init().
		if (session.setRuntimeCache("CG_MIGRATE_INPUT_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so precision changes made while the routine runs are undone once it finishes.
		int precision = session.getPrecision();
		int return_status = 0;
		invokeStart("CG_MIGRATE_INPUT_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _v_exc = null;
		try {
			return_status = main();
		} catch (JBCCatchableException _v_caught) {
			try {
				// Integer.MIN_VALUE from the handler keeps the caught exception pending for
				// rethrow; any other value swallows it. If the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_v_exc = _v_caught;
				}
			} catch (JBCCatchableException _v_excp) {
				_v_exc = _v_excp;
			}
		}

		// A positive status is a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check().
		if (return_status > 0) {
			CB(return_status);
		} else {
			check(return_status);
		}

		// Cleanup, precision restore and caching all run before a pending exception is rethrown,
		// so a failed call still leaves this object cached.
		release();
		invokeStop("CG_MIGRATE_INPUT_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_v_exc != null) {
			throw _v_exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.MIGRATE.INPUT.FIELDS";
	}

	/**
	 * Return the name of the equivalent Basic Name
	 */
	public static String getBASICNameStatic() {
		return "CG.MIGRATE.INPUT.FIELDS";
	}

	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * Return Table of declared variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] ls = {};
			_varList_ = (String[]) ls;
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// A trailing parenthesised suffix is cut from the name before lookup: for NAME(long), indv
		// is 4 and varname becomes NAME.
		int indv = varname.lastIndexOf("(");
		String type = "jVar";

		if (indv > 0) {
			varname.substring(indv + 1, varname.length() - 1);
			varname = varname.substring(0, indv);
		}
		String nameVar;
		nameVar = jSystem.convertNameVar(varname);

		try {
			Field f = null;
			try {
				// Lookup falls back only to the direct superclass; a field declared further up is
				// not found and the result is N/A.
				f = (this.getClass()).getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				// Field declared in the superclass
				f = (this.getClass().getSuperclass()).getDeclaredField(nameVar);
			}
			// Output format follows the field's declared type name: long prints through getLong,
			// and any unmatched type is cast to jVar and rendered with toExternalString.
			String variableType = f.getType().getName();
			if (variableType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (variableType.equals("String")) {
					return (String) f.get(this);
				} else {
					if (variableType.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e) {
						}
						return "N/A";
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception e) {
		}
		// Any reflection or cast failure yields the literal N/A rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varname, String value) {
		int indv = varname.lastIndexOf("(");
		String type = "jVar";
		if (indv > 0) {
			// Here the suffix decides how the text is stored: X(long) parses value with
			// Long.parseLong, so "12" stores 12 and "abc" fails; no suffix means jVar.
			type = varname.substring(indv + 1, varname.length() - 1);
			varname = varname.substring(0, indv);
		}
		String nameVar;
		nameVar = jSystem.convertNameVar(varname);

		try {
			Field f = null;
			try {
				f = (this.getClass()).getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				f = (this.getClass().getSuperclass()).getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Every failure, including a bad number or missing field, returns this marker; success
		// echoes the given value.
		return "! Failure !";
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this object's field, then the session component cache under
	 * SC.SctCapitalGains, then a new component registered there; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
				.getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache(
					"SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = (String[]) new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The check key is -gs: plus the label name, and getLabelName returns an empty string, so the
	 * key is just -gs:. If the check throws, the subroutine state becomes LABEL_EXIT and the
	 * switch runs nothing.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _v_caught) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0: {
				result = main();
			}
			break;
		}
		check(result);
	}

	/**
	 * Continuation path from invoke(): same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int id) {
		String method = "";

		return method;
	}

	/**
	 * Return Table of declared parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] ls = {};
			_paramList_ = (String[]) ls;
		}
		return _paramList_;
	}

	/**
	 * Return the parameter values
	 */
	public jVar[] getParams() {
		jVar[] field = {};
		return field;
	}

	/**
	 * Return Table of declared parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] ls = {};
			_paramList_ = (String[]) ls;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		// Each public field with this prefix exposes one data structure; the rest of its name with
		// underscores turned into dots is the listed name, so prefix plus A_B lists as A.B, with
		// names joined by sFM.
		final String prefix = "_h__i__d__d__e__n__fields_";
		final char rawSep = '_';
		final char tafjSep = '.';
		boolean first = true;
		Class<?> cls = this.getClass();

		// getFields returns public fields only, inherited ones included.
		Field fs[] = cls.getFields();
		for (Field f : fs) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring(prefix.length()).replace(rawSep, tafjSep));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		final String prefix = "_h__i__d__d__e__n__fields_";
		final char tafjSep = '.';
		final char rawSep = '_';

		StringBuilder builder = new StringBuilder();
		try {
			// Reverse mapping: A.B looks up prefix plus A_B, read statically and expected to hold
			// a String array. A missing field makes getField throw, which, like any other failure,
			// leaves the result empty.
			Field f = this.getClass().getField(prefix + dsNameStr.replace(tafjSep, rawSep));
			if (f == null) {
				// Should never occur
			} else {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Return the dependencies of the routine
	 */
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.FIELDS.b";
	}
	/**
	 * Return the compile information
	 */
	public String getCompileInfo() {
		return "1588022074948\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}
	
	/**
	 * Return the compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588022074948\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	/*
	 * Return the BASIC package name
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
