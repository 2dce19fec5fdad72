/*
 * Records the properties of the CG.ADJUST.BASE table. main() calls a fixed sequence of setters on
 * the EB.Template component for name, title, stereotype, product, classification, blocked
 * functions and similar properties, then returns LABEL_NULL. invoke() wraps that run between
 * invokeStart and invokeStop, restores the session precision and offers the instance to the
 * session runtime cache, which INSTANCE() consults first. The component is resolved once per
 * instance through the session component cache. Reflection helpers read and write fields by name
 * and list data structures encoded in public field names.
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

public class CG_ADJUST_BASE_cl extends jRunTime {
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile, so a write from stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack() gets this instance accepted by the session; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * This is the only label address: GOSUB dispatches 0 to main, and getLabelName gives it an
	 * empty name.
	 */
	protected static final int main = 0;

	/* Blocks until stopMoving() is called. */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * InterruptedException is swallowed, so only stopMoving can end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Defines the table properties of CG.ADJUST.BASE. */
	protected int main() {
		// Each setter is reached through getEB_Template(), which resolves the component on the
		// first call and returns the stored field afterwards. All properties therefore land on one
		// component object.
		_l(38);
		getEB_Template().setTableName("CG.ADJUST.BASE");
		_l(39);
		getEB_Template().setTableTitle("Capital Gains Adjust Base");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("SC");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("FIN");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("CG.ADJB");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("R");
		// Returning LABEL_NULL makes invoke pass -1 to check rather than dispatching through CB.
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine calls invokeRestart, clears
	 * the restart flag and runs create(), which is empty here, then retries. It loops until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.ADJUST.BASE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rs) {
				invokeRestart("CG_ADJUST_BASE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init. A new one is initialised but cached only later,
	 * by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime jrun = null;
		jrun = jses.getRuntimeCache("CG_ADJUST_BASE_cl");
		if (jrun == null) {
			jrun = new CG_ADJUST_BASE_cl();
			jrun.init(jses);
		}
		return jrun;
	}

	public void stack(CG_ADJUST_BASE_cl jrun) {
		if (session.setRuntimeCache("CG_ADJUST_BASE_cl", jrun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the precision in force before the run is put back after invokeStop.
		int user_precision = session.getPrecision();
		invokeStart("CG_ADJUST_BASE_cl", false, new jVar[0]);
		int p = 0;
		JBCCatchableException je_excp = null;
		try {
			p = main();
		} catch (JBCCatchableException j) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000. An
				// exception from the handler itself replaces it, and any other return swallows it.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					je_excp = j;
				}
			} catch (JBCCatchableException j1) {
				je_excp = j1;
			}
		}
		// Positive results are label addresses run via CB without the call-stack check. Zero or
		// negatives go to check.
		if (p > 0) {
			CB(p);
		} else {
			check(p);
		}
		// Cleanup and caching run before a held exception is rethrown. Non-JBCCatchableException
		// errors skip these steps.
		release();
		invokeStop("CG_ADJUST_BASE_cl", false, new jVar[0]);
		session.setPrecision(user_precision);
		stack(this);
		if (je_excp != null) {
			throw je_excp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.ADJUST.BASE";
	}

	public static String getBASICNameStatic() {
		return "CG.ADJUST.BASE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * "NAME(x)" is reduced to "NAME" when the "(" is past index 0. The field is sought on this
	 * class, then on its direct superclass only. Type names "long" and "String" are read directly;
	 * every other name except "unknow" is cast to jVar. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		String v = varName;
		if (p > 0) {
			String ind = varName.substring(p + 1, varName.length() - 1);
			v = varName.substring(0, p);
		}
		String sNameVar = jSystem.convertNameVar(v);
		try {
			Class cl = getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(sNameVar);
				t = fl.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fl = getClass().getSuperclass().getDeclaredField(sNameVar);
				t = fl.getType().getName();
			}
			if (t.equals("long")) {
				long l = ((Long) fl.get(this)).longValue();
				return String.valueOf(l);
			}
			if (t.equals("String")) {
				String str = (String) fl.get(this);
				return str;
			}
			if (!t.equals("unknow")) {
				jVar jv = (jVar) fl.get(this);
				String str = jv.toExternalString();
				return str;
			}
			// Only the "unknow" type name gets here. It tries jVar, String and Long in turn before
			// falling back to "N/A".
			try {
				jVar jv = (jVar) fl.get(this);
				String str = jv.toExternalString();
				return str;
			} catch (Exception e) {
				try {
					String str = (String) fl.get(this);
					return str;
				} catch (Exception e1) {
					try {
						long l = ((Long) fl.get(this)).longValue();
						return String.valueOf(l);
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix selects the type. "X(long)" is parsed with Long.parseLong and stored via setLong,
	 * "X(String)" is stored as text, and anything else is passed to set on the current jVar. The
	 * value is echoed on success, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String t = "jVar";
		int p = varName.lastIndexOf("(");
		String v = varName;
		if (p > 0) {
			t = varName.substring(p + 1, varName.length() - 1);
			v = varName.substring(0, p);
		}
		String sNameVar = jSystem.convertNameVar(v);
		try {
			Class localClass = getClass();
			Field fl = null;
			try {
				fl = localClass.getDeclaredField(sNameVar);
			} catch (NoSuchFieldException e) {
				fl = getClass().getSuperclass().getDeclaredField(sNameVar);
			}
			if (t.equals("long")) {
				long l = Long.parseLong(value);
				fl.setLong(this, l);
				return value;
			}
			if (t.equals("String")) {
				fl.set(this, value);
				return value;
			}
			jVar jv = (jVar) fl.get(this);
			jv.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Chooses create() for a fresh instance and reset() for one already cached by stack(); both
	 * are empty.
	 */
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the same field, then cache, then create lookup as getEB_Template, with the key
	 * "SC.SctCapitalGains".
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
				.getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",
					new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * The field is checked first, then the session component cache under "EB.Template". Only when
	 * both miss is a new component built, and the field keeps the object that putComponentInCache
	 * returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lazily built and reused; it holds the two component cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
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

	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	/**
	 * When check is set and checkCallStack throws, the session subroutine state becomes -3 and
	 * address and p become LABEL_EXIT, so main is not run and check gets -3. Without a failure,
	 * only address 0 runs main; others leave p at -1.
	 */
	protected void GOSUB(int address, boolean check) {
		int p = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				address = -3;
				p = -3;
			}
		}
		switch (address) {
		case 0:
			p = main();
		}
		check(p);
	}

	/**
	 * Skips the call-stack check, as invoke needs for positive results.
	 */
	protected void CB(int address) {
		GOSUB(address, false);
	}

	/**
	 * Returns an empty name for every address, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int lbl) {
		String sResult = "";
		return sResult;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Public fields carrying the hidden-fields prefix are listed with the prefix stripped and
	 * underscores turned into dots, for example prefix plus "A_B" gives "A.B". The entries are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots back to underscores, reads that field through a null target as a String[] and
	 * joins the entries with sFM. Any lookup or cast failure returns an empty result.
	 */
	public jVar getDataStructureFields(Object name) {

		String strName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String n : fieldNames) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed-string metadata follows; most getters pair with a static twin returning the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.b";
	}

	public String getCompileInfo() {
		return "1588022068221\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022068221\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
	}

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
