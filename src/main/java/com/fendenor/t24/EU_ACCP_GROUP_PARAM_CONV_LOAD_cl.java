/*
 * Opens four files for a conversion run and caches itself in the session. It first binds the
 * shared common variables it needs, clears PASSED.NO and PASSED.CHAR, and sets numeric precision.
 * It then gives each file-name variable its name, empties the matching handle, and passes both to
 * OPF. invoke() wraps main() with start and stop bookkeeping, error handling, release of local
 * variables, restoring of precision, and caching of the instance. The reflection helpers read and
 * write fields by name.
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

public class EU_ACCP_GROUP_PARAM_CONV_LOAD_cl extends jRunTime {
	/**
	 * Starts null and is filled on first request by getEU_AccountEuroConversion, which shares one
	 * instance per session through the component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving ends only when stopMoving
	 * is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are the only variables this instance allocates itself (create,
	 * reset, release); the other jVar fields are bound to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_EU_ACCP_ACCT_LIST;
	public jVar _F_EU_ACCP_ACCT_LIST;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CP_GROUP_PARAM;
	public jVar _FN_AC_CCY_CONVERSION;
	public jVar _F_AC_CP_GROUP_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _F_AC_CCY_CONVERSION;

	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on; only stopMoving
			// ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes end a section; section 0 is main, the only section GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(23, true);
		// The includes must run first: they bind the common fields used below, which would
		// otherwise still be null when set is called on them.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
		_l(30);
		// 30 FN.AC.CP.GROUP.PARAM = 'F.AC.CP.GROUP.PARAM'
		set(_FN_AC_CP_GROUP_PARAM, "F.AC.CP.GROUP.PARAM");
		_l(31);
		// 31 F.AC.CP.GROUP.PARAM = ''
		set(_F_AC_CP_GROUP_PARAM, "");
		_l(32);
		// 32 CALL OPF(FN.AC.CP.GROUP.PARAM, F.AC.CP.GROUP.PARAM)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM);
		// After each OPF call, a subroutine state of -3 makes main return -3 at once and skip the
		// remaining opens; invoke then passes -3 to check.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(35);
		// 35 FN.ACCOUNT = 'F.ACCOUNT'
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(36);
		// 36 F.ACCOUNT = ''
		set(_F_ACCOUNT, "");
		_l(37);
		// 37 CALL OPF(FN.ACCOUNT, F.ACCOUNT)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(40);
		// 40 FN.EU.ACCP.ACCT.LIST = 'F.EU.ACCP.ACCT.LIST'
		set(_FN_EU_ACCP_ACCT_LIST, "F.EU.ACCP.ACCT.LIST");
		_l(41);
		// 41 F.EU.ACCP.ACCT.LIST = ''
		set(_F_EU_ACCP_ACCT_LIST, "");
		_l(42);
		// 42 CALL OPF(FN.EU.ACCP.ACCT.LIST, F.EU.ACCP.ACCT.LIST)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_EU_ACCP_ACCT_LIST, _F_EU_ACCP_ACCT_LIST);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_EU_ACCP_ACCT_LIST, _F_EU_ACCP_ACCT_LIST);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(45);
		// 45 FN.AC.CCY.CONVERSION = 'F.AC.CCY.CONVERSION'
		set(_FN_AC_CCY_CONVERSION, "F.AC.CCY.CONVERSION");
		_l(46);
		// 46 F.AC.CCY.CONVERSION = ''
		set(_F_AC_CCY_CONVERSION, "");
		_l(47);
		// 47 CALL OPF(FN.AC.CCY.CONVERSION, F.AC.CCY.CONVERSION)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		// Setting _Sys_ReturnTo and returning LABEL_NULL makes invoke take its check branch,
		// because the result is not positive.
		_l(49, 257);
		// 49 RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The entry point takes no arguments, and any argument is rejected. On NeedRestartException it
	 * records a restart, clears the restart flag, recreates the local variables and runs again.
	 * The loop ends only on a normal return or on any other exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		/* -- CHECK NUMBER OF ARGS -- */
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.ACCP.GROUP.PARAM.CONV.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_ACCP_GROUP_PARAM_CONV_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, or builds and initialises a new one; the
	 * new one goes into the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = session.getRuntimeCache("EU_ACCP_GROUP_PARAM_CONV_LOAD_cl");
		if (res == null) {
			res = new EU_ACCP_GROUP_PARAM_CONV_LOAD_cl();
			((EU_ACCP_GROUP_PARAM_CONV_LOAD_cl) res).init(session);
		}
		return res;
	}

	public void stack(EU_ACCP_GROUP_PARAM_CONV_LOAD_cl component) {
		// When the session accepts the instance, later init calls reset the local variables
		// instead of recreating them.
		if (session.setRuntimeCache("EU_ACCP_GROUP_PARAM_CONV_LOAD_cl", component))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves precision before main, because INSERT__I__COMMON changes it, and restores it
	 * afterwards. If main throws, lbl_CATCH__ERROR handles the error; a result of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by the
	 * handler replaces it. Cleanup, stop bookkeeping, precision restore and caching all run before
	 * any rethrow.
	 */
	public jVar invoke() {
		int _old_precision = session.getPrecision();
		invokeStart("EU_ACCP_GROUP_PARAM_CONV_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _exitError = null;
		// Stays 0 if main throws, so check(0) runs in that case.
		int _local_ = 0;
		try {
			_local_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exitError = e;
			} catch (JBCCatchableException e2) {
				_exitError = e2;
			}
		}
		// A positive result would run that section through CB; main as shown returns only -3 or
		// LABEL_NULL, so check is used.
		if (_local_ > 0)
			CB(_local_);
		else
			check(_local_);
		release();
		invokeStop("EU_ACCP_GROUP_PARAM_CONV_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_old_precision);
		stack(this);
		if (_exitError != null)
			throw _exitError;
		return _Sys_RetRoutine;
	}

	/**
	 * Each getter below pairs an instance form with a static form that returns the same constant,
	 * so the same metadata is available with or without an instance.
	 */
	public String getBASICName() {
		return "EU.ACCP.GROUP.PARAM.CONV.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EU.ACCP.GROUP.PARAM.CONV.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once per instance. Each entry is "NAME(type)", where type is either jVar or
	 * Common:block:slot; for example, F.ACCOUNT maps to slot 7, matching its getCommonNamed call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "F.AC.CCY.CONVERSION(Common:EU.AC.EURO.CONV.FILES.COMMON:9)";
			_varList_[1] = "F.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:5)";
			_varList_[2] = "F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)";
			_varList_[3] = "F.EU.ACCP.ACCT.LIST(Common:EU.AC.EURO.CONV.FILES.COMMON:1)";
			_varList_[4] = "FN.AC.CCY.CONVERSION(Common:EU.AC.EURO.CONV.FILES.COMMON:8)";
			_varList_[5] = "FN.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:4)";
			_varList_[6] = "FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)";
			_varList_[7] = "FN.EU.ACCP.ACCT.LIST(Common:EU.AC.EURO.CONV.FILES.COMMON:0)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)" at its last "("
	 * into the name and the text inside the brackets. A "(" at position 0 is not split. The name
	 * is mapped to a field name, looked up in this class and then in its superclass, and the value
	 * is returned as a string. Any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String jvarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String classField = "";
			try {
				field = c.getDeclaredField(jvarName);
				classField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				classField = field.getType().getName();
			}

			// classField comes from Class.getName, so a primitive long field reads as "long".
			if (classField.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (classField.equals("String"))
				return (String) field.get(this);
			else if (classField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {
				}
			}
			// Fields that match no branch above, such as the jVar fields, end here.
			return (((jVar) field.get(this)).toExternalString());
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Chooses how to write from the bracket suffix, not from the field's type. "long" is parsed,
	 * "String" is stored directly, and anything else, for example "PASSED.NO(jVar)", calls set on
	 * the existing jVar. Returns the value on success, or "! Failure !" on any exception, such as
	 * Long.parseLong("abc").
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String jvarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE (GLOBUS1 slot 9) is bound only while null, so repeat runs reuse the
	 * binding.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		// 249 PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// 250 PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds slots 0, 1 and 4 to 9 of the shared common block, each only while the field is null,
	 * so values set by other routines in the session are seen here.
	 */
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
		if (_FN_EU_ACCP_ACCT_LIST == null)
			_FN_EU_ACCP_ACCT_LIST = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 0, "FN.EU.ACCP.ACCT.LIST");
		if (_F_EU_ACCP_ACCT_LIST == null)
			_F_EU_ACCP_ACCT_LIST = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 1, "F.EU.ACCP.ACCT.LIST");
		if (_FN_AC_CP_GROUP_PARAM == null)
			_FN_AC_CP_GROUP_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 4, "FN.AC.CP.GROUP.PARAM");
		if (_F_AC_CP_GROUP_PARAM == null)
			_F_AC_CP_GROUP_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 5, "F.AC.CP.GROUP.PARAM");
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6, "FN.ACCOUNT");
		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 7, "F.ACCOUNT");
		if (_FN_AC_CCY_CONVERSION == null)
			_FN_AC_CCY_CONVERSION = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 8, "FN.AC.CCY.CONVERSION");
		if (_F_AC_CCY_CONVERSION == null)
			_F_AC_CCY_CONVERSION = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 9, "F.AC.CCY.CONVERSION");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance has _NeedInitialise_ true and allocates its local variables; once stack
		// has cached it, they are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* -------------- COMPONENT -------------- */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		// Checks the field first, then the session component cache; if neither has one, it stores
		// a new instance and keeps whatever putComponentInCache returns.
		if (EU_AccountEuroConversion != null)
			return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
				.getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null)
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache(
					"EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset reuses them and release frees them after each run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/* --------- SUBROUTINE ---------- */
	protected void GOSUB(int section) {
		GOSUB(section, true);
	}

	/**
	 * With inc true, a failing call-stack check sets the subroutine state to -3 and turns the
	 * section into -3, so main is skipped and check receives -3. CB passes false to skip that
	 * check. Section 0 runs main; any other section leaves LABEL_NULL.
	 */
	protected void GOSUB(int section, boolean inc) {
		int sectionResult = LABEL_NULL;
		if (inc) {
			try {
				checkCallStack("-gs:" + getLabelName(section));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				sectionResult = -3;
				section = -3;
			}
		}
		if (section == 0)
			sectionResult = main();
		check(sectionResult);
	}

	protected void CB(int section) {
		GOSUB(section, false);
	}

	private String getLabelName(int section) {
		String labelName = "";
		return labelName;
	}

	/* --------- DATA STRUCTURE FIELDS ---------- */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields for the 26-character prefix, drops the prefix and turns underscores into
	 * dots, joined by field marks. For example, a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}

				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] and joins its entries with field marks;
	 * any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameDs = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.', '_'));
			if (f != null) {
				String[] sList = (String[]) f.get(null);
				boolean first = true;
				for (String s : sList) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists five routine names; main as shown calls only OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "OPF";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.GROUP.PARAM.CONV.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.GROUP.PARAM.CONV.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019565255\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565255\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
