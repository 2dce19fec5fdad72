/*
 * Builds a template definition. main fills two dynamic-array variables, one with property values
 * and one with empty method slots, passes both to a shared template component, and asks that
 * component to create the entry. invoke() wraps main: it saves and restores session precision,
 * dispatches errors to a catch handler, releases the variables and stores this instance in the
 * session runtime cache. INSTANCE reuses that cached instance, and init then resets the variables
 * instead of recreating them. The template and modelling components are looked up lazily in the
 * session component cache and placed there on first use.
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

public class AM_COMPARE_DETAIL_cl extends jRunTime {

	/**
	 * Filled on first call of its getter, from the session component cache or by constructing and
	 * caching a new instance; the same applies to EB_Template.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Blocks the calling thread, looping move() in 200 ms sleeps until stopMoving clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex0001) {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// AM.COMPARE.DETAIL
		_l(21);
		set(_C__METHODS, "");
		// Both arrays start empty, so each set(var, position, 0, 0, value) below writes one field
		// at the position given by the template constant.
		_l(22);
		set(_C__PROPERTIES, "");
		// . INITIALISE PROPERTIES
		_l(24);
		set(_C__PROPERTIES, this.getEB_Template()._PName, 0, 0, "AM.COMPARE.DETAIL");
		_l(25);
		set(_C__PROPERTIES, this.getEB_Template()._PTitle, 0, 0, "Rebalancing Results");
		_l(26);
		set(_C__PROPERTIES, this.getEB_Template()._PStereotype, 0, 0, "L");
		_l(27);
		set(_C__PROPERTIES, this.getEB_Template()._PProduct, 0, 0, "AM");
		_l(28);
		set(_C__PROPERTIES, this.getEB_Template()._PSubProduct, 0, 0, "");
		_l(29);
		set(_C__PROPERTIES, this.getEB_Template()._PClassification, 0, 0, "FIN");
		_l(30);
		set(_C__PROPERTIES, this.getEB_Template()._PSysClearFile, 0, 0, "Y");
		_l(31);
		set(_C__PROPERTIES, this.getEB_Template()._PRelatedFiles, 0, 0, "");
		_l(32);
		set(_C__PROPERTIES, this.getEB_Template()._PPcFile, 0, 0, "");
		_l(33);
		set(_C__PROPERTIES, this.getEB_Template()._PEquatePrefix, 0, 0, "AM.CMD");
		_l(35);
		set(_C__PROPERTIES, this.getEB_Template()._PIdPrefix, 0, 0, "");
		_l(36);
		set(_C__PROPERTIES, this.getEB_Template()._PBlockedFunctions, 0, 0, "");
		_l(37);
		
		set(_C__PROPERTIES, this.getEB_Template()._PTrigger, 0, 0, "");
		_l(38);
		// Runs after every property is written, because the component receives the finished array.
		this.getEB_Template().setCProperties(_C__PROPERTIES);
		// . INITIALISE METHODS
		_l(40);
		set(_C__METHODS, this.getEB_Template()._MInitialise, 0, 0, "");
		_l(41);
		set(_C__METHODS, this.getEB_Template()._MID, 0, 0, "");
		_l(42);
		set(_C__METHODS, this.getEB_Template()._MRecord, 0, 0, "");
		_l(43);
		set(_C__METHODS, this.getEB_Template()._MValidate, 0, 0, "");
		_l(44);
		set(_C__METHODS, this.getEB_Template()._MOverrides, 0, 0, "");
		_l(45);
		set(_C__METHODS, this.getEB_Template()._MFunction, 0, 0, "");
		_l(46);
		set(_C__METHODS, this.getEB_Template()._MPreview, 0, 0, "");
		_l(47);
		set(_C__METHODS, this.getEB_Template()._MProcess, 0, 0, "");
		_l(48);
		set(_C__METHODS, this.getEB_Template()._MAuthorise, 0, 0, "");
		_l(49);
		set(_C__METHODS, this.getEB_Template()._MDefault, 0, 0, "");
		_l(50);
		// Method slots are all left empty before the array is handed over.
		this.getEB_Template().setCMethods(_C__METHODS);
		// Create template entry
		_l(52);
		// Needs both setCProperties and setCMethods to have run first, since it builds the entry
		// from what they stored.
		this.getEB_Template().TheTemplate();
		_l(53, 257);
		// LABEL_NULL is -1, so in invoke runResult is not positive and check(-1) is called rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected, matching the empty parameter list.
		if (params.length != 0)
			throw (new RuntimeException(
					"Wrong number of arguments : AM.COMPARE.DETAIL has 0 arguments "));
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create() allocates fresh variables before invoke() runs again; the loop ends only on a
		// normal return or another exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _RE_) {
				this.invokeRestart("AM_COMPARE_DETAIL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime R = null;
		// A cached runtime skips construction and init entirely; a new one goes through init,
		// where _NeedInitialise_ is still true, so create() runs.
		R = session.getRuntimeCache("AM_COMPARE_DETAIL_cl");
		if (R == null) {
			R = new AM_COMPARE_DETAIL_cl();
			R.init(session);
		}
		return R;
	}

	public void stack(AM_COMPARE_DETAIL_cl _rt) {
		// Once the session accepts the cache entry, a later init on this instance resets variables
		// instead of reallocating them.
		if (session.setRuntimeCache("AM_COMPARE_DETAIL_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchException = null;
		// Saved so that any precision change made by main is undone before returning.
		int runResultStackLevelStack = session.getPrecision();
		invokeStart("AM_COMPARE_DETAIL_cl", false);
		int runResult = 0;
		try {
			runResult = main();
		} catch (JBCCatchableException _AJEx) {
			try {
				// the error is only rethrown when the catch handler does not take it over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = _AJEx;
				}
			} catch (JBCCatchableException _AJExx) {
				// An exception thrown by the handler itself replaces the original one.
				catchException = _AJExx;
			}
		}
		// A positive result is treated as a label address and run through CB; zero or negative
		// values go to check.
		if (runResult > 0)
			CB(runResult);
		else
			check(runResult);
		// Cleanup and caching run before any stored exception is rethrown, so the instance is
		// cached even when main fails.
		release();
		invokeStop("AM_COMPARE_DETAIL_cl", false);
		session.setPrecision(runResultStackLevelStack);
		stack(this);
		if (catchException != null)
			throw (catchException);
		return _Sys_RetRoutine;
	}

	public AM_COMPARE_DETAIL_cl() {
		super();
	}

	public String getBASICName() {
		return "AM.COMPARE.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "AM.COMPARE.DETAIL";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "C_METHODS(jVar)";
			_varList_[1] = "C_PROPERTIES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "C_METHODS(jVar)" lastIndexOf gives 9 and varName becomes "C_METHODS"; the field's
		// declared type, not the suffix, then picks the conversion.
		int jmax = name.lastIndexOf("(");
		String varName = name;
		String typeVar = "jVar";
		if (jmax > 0) {
			String addrStart = name.substring(jmax + 1, name.length() - 1);
			varName = name.substring(0, jmax);
		}
		String varCond = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				// Lookup tries this class, then only the direct superclass.
				f = c.getDeclaredField(varCond);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varCond);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {// We have to cast
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}

			}
		} catch (Exception e) {
		}
		// Any failed lookup, access or cast ends here.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int jmax = name.lastIndexOf("(");
		String varName = name;
		String typeVar = "jVar";
		if (jmax > 0) {
			// Here the suffix in the name decides the conversion: "long" parses the text, so a
			// non-numeric value yields "! Failure !"; "String" stores the text; anything else
			// writes into the existing jVar.
			typeVar = name.substring(jmax + 1, name.length() - 1);
			varName = name.substring(0, jmax);
		}
		String varCond = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(varCond);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varCond);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a cached one clears the existing ones.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		// The cache key is shared across the session, so every routine using this key gets the
		// same component object.
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset and release work on these, so create must run before either.
	 */
	public void create() {
		_C__METHODS = jVarFactory.get();
		_C__PROPERTIES = jVarFactory.get();
	}

	public void reset() {
		_C__METHODS.reset();
		_C__PROPERTIES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_C__METHODS.CLEAR();
		_C__PROPERTIES.CLEAR();
	}

	public void release() {
		_C__METHODS.release();
		_C__PROPERTIES.release();
	}

	// Global defintion of variables
	// COMMON definition
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;

	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * Only when isTail is true is the call stack checked; a failure switches the session to the
	 * exit state and runs no label.
	 */
	protected void GOSUB(int addr, boolean isTail) {
		int retourIsInPrinc = LABEL_NULL;
		if (isTail) {
			try {
				super.checkCallStack("-gs:" + this.getLabelName(addr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				retourIsInPrinc = LABEL_EXIT;
			}
		}

		// Only address main runs code; the exit and stop labels and any unknown address leave
		// retourIsInPrinc as set before.
		switch (addr) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			retourIsInPrinc = main();
			break;
		}

		check(retourIsInPrinc);
	}

	protected void CB(int addr) {
		// Runs the label without the call-stack check.
		GOSUB(addr, false);
	}

	private String getLabelName(int addr) {
		String nameMethod = "";
		switch (addr) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			break;
		}

		return nameMethod;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack() once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	// Generic Structure information
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by both getters; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; // Parameters
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _track_ = {};
		return _track_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; // Parameters
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbuf = new StringBuilder();
		boolean isFirst = true;
		// Collects each public field whose name has the prefix, strips it and turns underscores
		// into dots, joining entries with sFM; a field suffix "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbuf.append(sFM);
				}
				isFirst = false;
				String nameF = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				nameF = nameF.replace('_', '.');
				sbuf.append(nameF);
			}
		}
		return jVarFactory.get(sbuf.toString());
	}

	public jVar getDataStructureFields(Object nameF) {
		String nameFile = nameF.toString();
		StringBuilder sbuf = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[]; a missing field leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_'));
			if (f != null) {
				String[] tabN = ((String[]) f.get(null));
				boolean isFirst = true;
				for (String nameN : tabN) {
					if (!isFirst) {
						sbuf.append(sFM);
					}
					isFirst = false;
					sbuf.append(nameN);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sbuf.toString());
	}

	public static String[] getDependenciesStatic() {
		// Empty: the routine declares no dependencies.
		String[] _d = {};
		return _d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.DETAIL.b";
	}

	public String getCompileInfo() {
		return "1588019004676" + "\t" + "27 Apr 2020 20:23:24" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019004676" + "\t" + "27 Apr 2020 20:23:24" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
