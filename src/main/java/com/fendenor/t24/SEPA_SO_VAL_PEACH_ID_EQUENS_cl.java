/*
 * Sets the SEPA.PEACH local reference value of the current record to the Peach ID found for a
 * hard-coded name. It blanks that value when no ID is found. main binds the shared commons and
 * sets precision, then runs INIT and PROCESS. INIT gets the field position from GET.LOC.REF, and
 * PROCESS looks up the ID and writes element 26 of R.NEW. invoke wraps main with start and stop
 * bookkeeping, error handling, precision restore and release of locals. It then caches the
 * instance in the session for reuse. The remaining members give reflective access to variables,
 * plus fixed metadata.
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

/*
DESCRIPTION/...
This routine sets the SEPA.PEACH local reference position of the record to the Peach ID of the EQUENS
system, or clears it when no Peach ID is found for that name.
*/
public class SEPA_SO_VAL_PEACH_ID_EQUENS_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Config, from the session component cache when present.
	 */
	public component_EP_Config_14_cl EP_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _TMP_SEPA_PEACH_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FIELD_NAME;
	public jVar _APPLICATION;
	public jVar _PEACHName;
	public jVar _Y_APPL_NAME;
	public jVar _PEACH_POS;
	/**
	 * Negative codes control flow. LABEL_NULL from a label method means carry on, and any other
	 * value is passed back up unchanged. Positive label ids are run through CB and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * The includes must run before INIT and PROCESS: INSERT__I__COMMON binds _APPLICATION, which
	 * INIT reads, and _R_NEW, which PROCESS writes, and it sets the precision.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_STANDING_ORDER();
		_l(35, true);
		INSERT__I__SepaPeachProcess();
		_l(37, 180);
		_Sys_PostGlobus = lbl_INIT();
		// For example, if INIT returns LABEL_EXIT (-3), PROCESS is skipped and -3 goes straight
		// back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(46);
		set(_PEACH_POS, "");
		_l(47);
		set(_Y_APPL_NAME, _APPLICATION);
		_l(48);
		set(_Y_FIELD_NAME, "SEPA.PEACH");
		_l(49);
		// Looks up the position of SEPA.PEACH in the local reference field
		if (session.isUnitTest()) {
			// PEACH_POS is passed third, and PROCESS then uses it as the position inside element
			// 26 of R.NEW. Under unit test the registered stub for the same name is called
			// instead.
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS);
		}
		// If the called subroutine signalled exit, INIT stops here, and main then returns before
		// PROCESS runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(57);
		set(_PEACHName, "EQUENS");
		_l(58);
		set(_TMP_SEPA_PEACH_ID, fSepaPeachProcess_getPeachIdFromName(_PEACHName));
		_l(60);
		// Worked example: with PEACH_POS 4 and a lookup result "12", position 4 of element 26
		// becomes "12". An empty result writes "" there instead, which removes an ID left from
		// earlier.
		if (boolVal(op_ne(_TMP_SEPA_PEACH_ID, ""))) {
			_l(61);
			set(aGet(_R_NEW, 26), 1, _PEACH_POS, 0, _TMP_SEPA_PEACH_ID);
		} else {
			_l(62);
			_l(63);
			set(aGet(_R_NEW, 26), 1, _PEACH_POS, 0, "");
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; passing any throws a RuntimeException before anything
		// runs.
		if (args.length == 0) {
		} else {
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.SO.VAL.PEACH.ID.EQUENS has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// locals are created. The whole routine then runs again from main. The loop ends only on a
		// normal return or on some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SO_VAL_PEACH_ID_EQUENS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is. Only when the cache is empty is a new instance
	 * built and init called.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SEPA_SO_VAL_PEACH_ID_EQUENS_cl");
		if (runtime == null) {
			runtime = new SEPA_SO_VAL_PEACH_ID_EQUENS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEPA_SO_VAL_PEACH_ID_EQUENS_cl runtime) {
		// If the session accepts the instance, later init calls on it reset the locals rather than
		// recreate them.
		if (session.setRuntimeCache("SEPA_SO_VAL_PEACH_ID_EQUENS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		JBCCatchableException exceptionCatched = null;
		int res = 0;
		invokeStart("SEPA_SO_VAL_PEACH_ID_EQUENS_cl", false);
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup. If the handler itself throws, that exception is kept instead. res
				// stays 0 either way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = e;
				}
			} catch (JBCCatchableException ee) {
				exceptionCatched = ee;
			}
		}
		// A positive result is a label id and is run through CB; zero or negative codes go to
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup runs before any kept exception is rethrown, so locals are released, precision is
		// restored and the instance is cached even on failure.
		release();
		invokeStop("SEPA_SO_VAL_PEACH_ID_EQUENS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SO.VAL.PEACH.ID.EQUENS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SO.VAL.PEACH.ID.EQUENS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry has the form NAME(type), where the type is jVar or
		// Common:block:index for shared variables.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PEACH.POS(jVar)";
			_varList_[4] = "PEACHName(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TMP.SEPA.PEACH.ID(jVar)";
			_varList_[8] = "Y.APPL.NAME(jVar)";
			_varList_[9] = "Y.FIELD.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// For example, "PEACH.POS(jVar)" gives type "jVar" and name "PEACH.POS". A name with no
		// "(" after its first character keeps the default type.
		int idxSep = varName.lastIndexOf("(");
		String typeJBC = "jVar";
		if (idxSep > 0) {
			typeJBC = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field classField = null;
			String typeJava;
			try {
				// Looks on this class first, then on its direct superclass only.
				classField = clazz.getDeclaredField(newVarName);
				typeJava = classField.getType().getName();
			} catch (NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeJava = classField.getType().getName();
			}
			// Chooses the conversion from the Java field type; jVar fields end in the last branch.
			// Any exception, including a missing field, yields "N/A".
			if (typeJava.equals("long")) {
				return String.valueOf(((Long) classField.get(this)).longValue());
			} else if (typeJava.equals("String")) {
				return (String) classField.get(this);
			} else if (typeJava.equals("unknow")) {
				try {
					return ((jVar) classField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) classField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) classField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) classField.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		int idxSep = varName.lastIndexOf("(");
		String typeJBC = "jVar";
		if (idxSep > 0) {
			typeJBC = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field classField = null;
			try {
				classField = clazz.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			// Chooses by the type written in the parentheses. jVar variables are updated in place
			// on the existing object. Success returns the value; any exception returns "! Failure
			// !".
			if (typeJBC.equals("long")) {
				classField.setLong(this, Long.parseLong(value));
			} else if (typeJBC.equals("String")) {
				classField.set(this, value);
			} else {
				jVar jClassField = (jVar) classField.get(this);
				jClassField.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	protected jVar fSepaPeachProcess_getPeachIdFromName(Object param1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SepaPeachProcess.getPeachIdFromName"})
					.invoke(param1);
		} else {
			return SepaPeachProcess_getPeachIdFromName_27_cl
					.INSTANCE(session).invoke(param1);
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance. R.NEW is dimensioned to 500 only when the common still needs
		// initialising, and the flag is then cleared so the dimensioning is not repeated.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE selects precision 13; otherwise precision is 6.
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

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__SepaPeachProcess() {
		_l(1, "I_SepaPeachProcess", false);
		_l(2, "I_SepaPeachProcess", false);
		_l(3, "I_SepaPeachProcess", false);
		_l(4, "I_SepaPeachProcess", false);
		_l(5, "I_SepaPeachProcess", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates locals through create; after a successful stack it only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance first, then the session component cache. When both are empty it creates
	 * a component, stores it and keeps what putComponentInCache returns.
	 */
	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null) {
			return EP_Config;
		}
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null) {
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		}
		return EP_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
					_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the local variables only; the common variables are left
	 * bound.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TMP_SEPA_PEACH_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_PEACHName = jVarFactory.get();
		_Y_APPL_NAME = jVarFactory.get();
		_PEACH_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_TMP_SEPA_PEACH_ID.reset();
		_PASSED_NO.reset();
		_Y_FIELD_NAME.reset();
		_PEACHName.reset();
		_Y_APPL_NAME.reset();
		_PEACH_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_SEPA_PEACH_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_PEACHName.CLEAR();
		_Y_APPL_NAME.CLEAR();
		_PEACH_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TMP_SEPA_PEACH_ID.release();
		_PASSED_NO.release();
		_Y_FIELD_NAME.release();
		_PEACHName.release();
		_Y_APPL_NAME.release();
		_PEACH_POS.release();
	}

	protected void GOSUB(int tmp) {
		GOSUB(tmp, true);
	}

	/**
	 * With push set, a failing call-stack check sets the session state to exit and forces
	 * LABEL_EXIT. Only main is dispatched; the INIT and PROCESS ids do nothing here, and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int tmp, boolean push) {
		int result = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(tmp));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tmp = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (tmp) {
		case main:
			result = main();
			break;
		case lbl_INIT:
		case lbl_PROCESS:
		default:
			break;
		}
		check(result);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
		return;
	}

	/**
	 * Supplies the tag for the call-stack check, e.g. "-gs:INIT". main and other ids give "".
	 */
	private String getLabelName(int lbll) {
		if (lbll == lbl_INIT) {
			return "INIT";
		} else if (lbll == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so an empty array is returned.
	 */
	public jVar[] getParams() {
		jVar[] jVarRes = new jVar[0];
				return jVarRes;
	}
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then joins the static String array
	 * with sFM. Any exception, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field privateStringField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (privateStringField!=null) {
				String[] tmp = (String[])privateStringField.get(null);
				boolean firstField = true;
				for (String field : tmp) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(field);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new ten-entry array is built on each call, so callers may change it freely.
	 */
	public static  String[] getDependenciesStatic() {
		String[] tmp = new String[10];
		tmp[0] = "GET.LOC.REF";
		tmp[1] = "CHARX";
		tmp[2] = "CHARSX";
		tmp[3] = "SEQX";
		tmp[4] = "SepaPeachProcess.getPeachIdFromName";
		tmp[5] = "SepaPeachProcess.getPeachRecord";
		tmp[6] = "SepaPeachProcess.getPeachIdFromBIC";
		tmp[7] = "SepaPeachProcess.getAvailablePeachId";
		tmp[8] = "SEQSX";
		tmp[9] = "SepaPeachProcess.getPeachIdFrom";
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SO.VAL.PEACH.ID.EQUENS.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SO.VAL.PEACH.ID.EQUENS.b";
	}

	public String getCompileInfo() {
		return "1588019490337\t27 Apr 2020 20:31:30\tbuild-host.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019490337\t27 Apr 2020 20:31:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Config";
	}

	public static  String getPackageBasicStatic() {
		return "EP.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}
}
