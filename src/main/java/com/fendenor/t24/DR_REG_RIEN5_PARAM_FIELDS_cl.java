/*
 * Defines a parameter table's layout. main() writes the key definition into the common variables
 * ID.F, ID.N and ID.T, adds seven field definitions through Table.addFieldDefinition, then calls
 * Table.setAuditPosition. Every field call passes the same four jVars (fieldName, fieldLength,
 * fieldType, neighbour), which main overwrites before each call, so each set must come before its
 * call. invoke() wraps main with start and stop hooks, error handling and precision restore, then
 * caches the instance in the session so INSTANCE can reuse it. Reflection helpers read and write
 * variables by name for outside tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REG_RIEN5_PARAM_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

	// Components, Local variables and objects
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then chooses
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty list.
	 */
	private static String[] _paramList_ = null;

	// Common and local variables
	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;

	// Constantes
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT's value, -3, is the state main compares against after each call to decide whether
	 * to stop early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Used to access a Subroutine/method
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Section: DR.REG.RIEN5.PARAM.FIELDS
	// Defines the key and the fields of the parameter table, then sets the audit position
	protected int main() {
		_l(40, true);
		// I_COMMON binds the common variables that main writes below, so it must run before any
		// set on them.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__DataTypes();
		_l(46);
		set(_ID_F, "KEY");
		set(_ID_N, "6.1");
		set(_ID_T, "");
		set(_ID_T, 2, 0 ,0, "SYSTEM");
		_l(48);
		set(_neighbour, "");
		_l(49);
		set(_fieldName, "FILE.NAME");
		set(_fieldLength, "65");
		set(_fieldType, "A");

		_l(50);
		// In unit-test sessions the named stub gets the same argument array the real routine would
		// get.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		// A state of -3 after the call means the callee asked to exit; main returns -3 at once, so
		// no later field is added.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(52);
		set(_fieldName, "OUT.PATH");
		set(_fieldLength, "65.1");
		set(_fieldType, "A");

		_l(53);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(55);
		set(_fieldName, "XX.AA.PRODUCT");
		set(_fieldLength, "20");
		set(_fieldType, "A");

		_l(56);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(58);
		set(_fieldName, "XX.DAY.RANGE");
		set(_fieldLength, "10");
		set(_fieldType, "A");

		_l(59);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(61);
		set(_fieldName, "XX.REP.HEADER");
		set(_fieldLength, "60");
		set(_fieldType, "A");

		_l(62);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(64);
		set(_fieldName, "XX.REP.NAME");
		set(_fieldLength, "60");
		set(_fieldType, "A");

		_l(65);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(67);
		set(_fieldName, "XX.REP.FIELDS");
		set(_fieldLength, "60");
		set(_fieldType, "A");

		_l(68);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,  _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// Runs only once all seven field calls have returned without the exit state.
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(79, 257);
		// -1 equals LABEL_NULL, a normal end; invoke() passes any non-positive result to check()
		// rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument throws. On NeedRestartException the restart hook runs, the flag is cleared and
	 * create() allocates fresh locals, then the loop retries until a run finishes without a
	 * restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.PARAM.FIELDS has 0 arguments ");
		}
		jVar result = null;
		while (true) {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException _rs) {
				invokeRestart("DR_REG_RIEN5_PARAM_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. A new instance enters the cache only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("DR_REG_RIEN5_PARAM_FIELDS_cl");
		if (result == null) {
			result = new DR_REG_RIEN5_PARAM_FIELDS_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * A true result from setRuntimeCache marks the locals as allocated, so a later init() resets
	 * them instead of recreating them.
	 */
	public void stack(DR_REG_RIEN5_PARAM_FIELDS_cl instance) {
		if (session.setRuntimeCache("DR_REG_RIEN5_PARAM_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because I_COMMON changes precision to 13 or 6, and the caller's precision must
		// come back afterwards.
		int ___saveprec = session.getPrecision();
		invokeStart("DR_REG_RIEN5_PARAM_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException t = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException th) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept and rethrown. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = th;
				}
			} catch (JBCCatchableException lbl_CATCH__ERRORth) {
				t = lbl_CATCH__ERRORth;
			}
		}
		// A positive result is treated as a label to continue at through CB(); zero and negative
		// results go to check().
		if (result > 0)
			CB(result);
		else
			check(result);
		// Release, stop hook, precision restore and caching all run before any stored exception is
		// rethrown, so they happen on the error path too.
		release();
		invokeStop("DR_REG_RIEN5_PARAM_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(___saveprec);
		stack(this);
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN5.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN5.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once. Each entry is name(kind), where kind is jVar or Common:block:position, matching
	 * the getCommonNamed calls in I_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) and converts the name with jSystem.convertNameVar. It looks for the
	 * field in this class, then the superclass. Long fields are formatted as numbers and other
	 * types are read as jVar through toExternalString. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String var) {
		int openpar = var.lastIndexOf("(");
		String varClass = "jVar";
		if (openpar > 0) {
			String others = var.substring(openpar + 1, var.length() - 1);
			var = var.substring(0, openpar);
		}

		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			String nameType;
			try {
				f = ((Object) this).getClass().getDeclaredField(var);
				nameType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
				nameType = f.getType().getName();
			}

			if (nameType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (nameType.equals("String"))
				return (String) f.get(this);
			else if (!nameType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {

				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind inside the parentheses picks the write. For example, "fieldName(jVar)" updates the
	 * existing jVar in place, so it must already be allocated. "long" parses the value, and a bad
	 * number returns "! Failure !". A Common:... kind also takes the jVar branch. On success the
	 * value is echoed back.
	 */
	public String setVarValue(String var, String value) {
		int openBracket = var.lastIndexOf("(");
		String varClass = "jVar";
		if (openBracket > 0) {
			varClass = var.substring(openBracket + 1, var.length() - 1);
			var = var.substring(0, openBracket);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field field = null;

			try {
				field = ((Object) this).getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
			}

			if (varClass.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varClass.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	// ItemList: I_COMMON
	public int INSERT__I__COMMON() {
		// Each common is fetched from the session by block name and position only while its field
		// is still null, so later runs keep the first binding. create(), reset() and release()
		// never touch these four.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	// I_DataTypes
	public int INSERT__I__DataTypes() {
		// Nothing to bind; main ignores the returned 0.
		return 0;
	}

	// I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh jVars from create(); a cached one is cleared through reset().
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under APAP.DRREG; only when both
	 * are empty does it build a component and store it in the session cache.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {

		if (APAP_DRREG != null)
			return APAP_DRREG;

		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");

		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
					new component_APAP_DRREG_9_cl(getSession()));

		return APAP_DRREG;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars; the common variables come from I_COMMON instead.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke() after every run, including runs that ended in an exception.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// ********************************************************************************
	// *** Gosub method
	// ********************************************************************************
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and the label is swapped, so the
	 * switch takes the default branch and check() receives -3. Only label 0 dispatches: GOSUB(0)
	 * runs main and passes its -1 or -3 to check().
	 */
	protected void GOSUB(int label, boolean doLogging) {
		int retval = -1;
		if (doLogging) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retval = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retval = main();
			break;
		default:
			break;
		}
		check(retval);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// ********************************************************************************
	// * LIBRARY METHODS
	// ********************************************************************************
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Empty, which matches invoke() rejecting any argument.
	 */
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

	// ItemList: getDataStructureNames
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = false;
		Class c = ((Object) this).getClass();
		for (java.lang.reflect.Field field : c.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstDone) {
					sb.append(sFM);
				}
				firstDone = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// ItemList: getDataStructureFields
	public jVar getDataStructureFields(Object arg0) {
		String idDataStructure = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c = ((Object) this).getClass();
			java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_" + idDataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstDone = false;
				for (String f : fields) {
					if (firstDone) {
						sb.append(sFM);
					}
					firstDone = true;
					sb.append(f);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	// ItemList: getDependencies
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.setAuditPosition",
				"Table.addFieldDefinition" };
	}

	// ItemList: getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.PARAM.FIELDS.b";
	}

	// ItemList: getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.PARAM.FIELDS.b";
	}

	// ItemList: getCompileInfo
	public String getCompileInfo() {
		return "1701692727637\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	// ItemList: getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1701692727637\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	// ItemList: getPackageBasic
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	// ItemList: getPackageBasicStatic
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	// ItemList: getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ItemList: getImportBasicStatic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ItemList: getVersion
	public String getVersion() {
		return "R22_SP5.0";
	}

	// ItemList: getVersionStatic
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// ItemList: getReplacementInfo
	public String getReplacementInfo() {
		return "false";
	}
}
