/*
 * Registers sixteen field definitions, one call to Table.addFieldDefinition each, in a fixed
 * order: LOANS (length 9) and AMT (length 16) for SUB1 through SUB7, then SUB.TOT and TOTAL
 * (length 16). Callers get a runtime from INSTANCE, which reuses the one cached on the session,
 * and run it with invoke. invoke wraps main with start and stop hooks, error forwarding and
 * variable release, then puts the runtime back in the cache through stack. main binds the shared
 * common variables and sets precision before the field calls. Reflection helpers read and write
 * the listed variables by name, and static getters return fixed metadata.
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

public class DR_REG_ACTIVAS_GROUP_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache; it stays null until that
	 * getter is called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack clears it once the session cache accepts this
	 * runtime, so a reused runtime resets its variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Return codes checked after each call; main returns LABEL_EXIT as soon as the session reports
	 * that state, which skips every later field definition.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id that GOSUB's switch sends to main(); it is the only label the switch handles.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is seen false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the exception is discarded, so keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38, true);
		// Must run before the sets below: it binds _ID_F, _ID_N and _ID_T from common storage,
		// which are null on a fresh runtime until then.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();
		_l(42);
		set(_ID_F, "@ID");
		set(_ID_N, "50");
		set(_ID_T, "A");
		_l(44);
		set(_fieldName, "SUB1.LOANS");
		_l(45);
		set(_fieldLength, "9");
		_l(46);
		set(_fieldType, "");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// In unit-test sessions the call goes to a registered stub under the same routine name;
		// otherwise to the shared instance of the field-definition routine. Every block below
		// repeats this pattern with new values.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// Checked after each definition so that an exit raised inside the called routine stops the
		// sequence at once; fields already added stay added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_fieldName, "SUB1.AMT");
		_l(51);
		set(_fieldLength, "16");
		_l(52);
		set(_fieldType, "");
		_l(53);
		set(_neighbour, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_fieldName, "SUB2.LOANS");
		_l(57);
		set(_fieldLength, "9");
		_l(58);
		set(_fieldType, "");
		_l(59);
		set(_neighbour, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_fieldName, "SUB2.AMT");
		_l(63);
		set(_fieldLength, "16");
		_l(64);
		set(_fieldType, "");
		_l(65);
		set(_neighbour, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_fieldName, "SUB3.LOANS");
		_l(69);
		set(_fieldLength, "9");
		_l(70);
		set(_fieldType, "");
		_l(71);
		set(_neighbour, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		set(_fieldName, "SUB3.AMT");
		_l(75);
		set(_fieldLength, "16");
		_l(76);
		set(_fieldType, "");
		_l(77);
		set(_neighbour, "");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		set(_fieldName, "SUB4.LOANS");
		_l(81);
		set(_fieldLength, "9");
		_l(82);
		set(_fieldType, "");
		_l(83);
		set(_neighbour, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		set(_fieldName, "SUB4.AMT");
		_l(87);
		set(_fieldLength, "16");
		_l(88);
		set(_fieldType, "");
		_l(89);
		set(_neighbour, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(92);
		set(_fieldName, "SUB5.LOANS");
		_l(93);
		set(_fieldLength, "9");
		_l(94);
		set(_fieldType, "");
		_l(95);
		set(_neighbour, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		set(_fieldName, "SUB5.AMT");
		_l(99);
		set(_fieldLength, "16");
		_l(100);
		set(_fieldType, "");
		_l(101);
		set(_neighbour, "");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(104);
		set(_fieldName, "SUB6.LOANS");
		_l(105);
		set(_fieldLength, "9");
		_l(106);
		set(_fieldType, "");
		_l(107);
		set(_neighbour, "");
		_l(108);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);
		set(_fieldName, "SUB6.AMT");
		_l(111);
		set(_fieldLength, "16");
		_l(112);
		set(_fieldType, "");
		_l(113);
		set(_neighbour, "");
		_l(114);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(116);
		set(_fieldName, "SUB7.LOANS");
		_l(117);
		set(_fieldLength, "9");
		_l(118);
		set(_fieldType, "");
		_l(119);
		set(_neighbour, "");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(122);
		set(_fieldName, "SUB7.AMT");
		_l(123);
		set(_fieldLength, "16");
		_l(124);
		set(_fieldType, "");
		_l(125);
		set(_neighbour, "");
		_l(126);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// After the seven SUBn pairs come two totals, both length 16.
		_l(128);
		set(_fieldName, "SUB.TOT");
		_l(129);
		set(_fieldLength, "16");
		_l(130);
		set(_fieldType, "");
		_l(131);
		set(_neighbour, "");
		_l(132);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(134);
		set(_fieldName, "TOTAL");
		_l(135);
		set(_fieldLength, "16");
		_l(136);
		set(_fieldType, "");
		_l(137);
		set(_neighbour, "");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(143, 257);
		// Ends normally with -1; main returns only -1 or LABEL_EXIT, never a positive label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.ACTIVAS.GROUP.FIELDS has 0 arguments ");
		}
		// Retries until a run completes: on NeedRestartException the restart hook runs, the
		// restart flag is cleared and create() allocates fresh variables, then invoke() runs again
		// from the start of main.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DR_REG_ACTIVAS_GROUP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached on the session under the class name; a new one is made and
	 * initialised only when the cache holds nothing. A cached runtime is returned without init
	 * being called again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		Object obj = session.getRuntimeCache("DR_REG_ACTIVAS_GROUP_FIELDS_cl");
		if (obj == null) {
			INSTANCE = new DR_REG_ACTIVAS_GROUP_FIELDS_cl();
			INSTANCE.init(session);
		} else {
			INSTANCE = (jRunTime) obj;
		}
		return INSTANCE;
	}

	public void stack(DR_REG_ACTIVAS_GROUP_FIELDS_cl pRuntime) {
		// Only when the cache accepts the runtime is _NeedInitialise_ cleared, so later init calls
		// reset rather than recreate the variables.
		if (session.setRuntimeCache("DR_REG_ACTIVAS_GROUP_FIELDS_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it during main; it is restored
		// after the run.
		int savemode = session.getPrecision();
		int returnCode;
		invokeStart("DR_REG_ACTIVAS_GROUP_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException forwardCatch = null;
		returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides what happens to the error: a result of Integer.MIN_VALUE
				// means not handled, so the exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself is forwarded instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					forwardCatch = e;
				}
			} catch (JBCCatchableException eInCatch) {
				forwardCatch = eInCatch;
			}
		}
		// A positive code would name a label to continue at, entered through CB without a
		// call-stack check; as main returns only -1 or -3, check() is the branch taken here.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup runs before any rethrow so variables are released, the stop hook fires,
		// precision is restored and the runtime is cached even when an error is forwarded.
		release();
		invokeStop("DR_REG_ACTIVAS_GROUP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savemode);
		stack(this);
		if (forwardCatch != null) {
			throw  forwardCatch;
		}
		return  _Sys_RetRoutine;
	}

	/*
	 * Get BASIC name for the routine
	 */
	public String getBASICName() {
		return "DR.REG.ACTIVAS.GROUP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.ACTIVAS.GROUP.FIELDS";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/*
	 * Get list of external variables
	 */
	public String[] getVarList() {
		// Built once per runtime. Each entry is a variable name followed by its kind in
		// parentheses: a jVar, or a common block name and slot index.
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

	public String getVarValue(String var) {
		// Splits off a trailing "(type)" suffix, e.g. "fieldName(jVar)" gives index 9 and var
		// "fieldName"; a "(" at position 0 is not taken as a suffix.
		int index = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				// Looks in this class first, then one level up in the direct superclass only.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// A long field is read as a number; other fields are turned into text by their
			// declared type. A failed lookup or read gives "N/A" rather than an exception.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				}
				if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind in the "(type)" suffix, not the field's declared type, chooses
	 * how the value is written. For "PASSED.NO(jVar)" with "5", the existing jVar is set to "5".
	 * Any failure, such as a non-numeric value for a long or no matching field, returns "! Failure
	 * !" rather than throwing.
	 */
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while null, so repeated calls on a reused runtime
		// keep the bindings they already have.
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows the _RUNNING_IN_JBASE common flag: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised first so the session is available to create() and reset().
		super.init(session);
		if (_NeedInitialise_) {
			// reset() calls methods on the local jVars, so it is valid only after create() has run
			// once for this runtime.
			create();
		} else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		// Looks in the session cache first so all runtimes in a session share one component; on a
		// miss the reference kept is the one putComponentInCache returns.
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are allocated here; the common-backed ones are bound later by
		// INSERT__I__COMMON.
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
	 * Called at the end of every invoke; the next run gets working variables again through init's
	 * create or reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/*
	 * Simulate a GOSUB command in a program
	 */
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * With enterLabel true the call stack is checked first; if that throws, the session state is
	 * set to exit and the label is changed to LABEL_EXIT, which matches no case, so nothing runs.
	 * An unknown label leaves returnLabel at -1 before check.
	 */
	protected void GOSUB(int labelId, boolean enterLabel) {
		int returnLabel = -1;
		if (enterLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(labelId) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);

	}

	/**
	 * Enters a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	/*
	 * Get list of parameter for Routine
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Get list of parameter for Routine
	 */
	public jVar[] getParams() {
		jVar[] parameters = new jVar[0];
		return parameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Get list of Dependencies
	 */
	public static String[] getDependenciesStatic() {
		// A new array on each call, naming the one routine main calls.
		String[] _dependencyList_ = null;
		_dependencyList_ = new String[1];
		_dependencyList_[0] = "Table.addFieldDefinition";
		return _dependencyList_;
	}

	/*
	 * Get the names of the data structures declared on this routine
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structname = new java.lang.StringBuilder();
		boolean firstValue = true;
		// getFields returns public fields, including inherited ones. A field named with the prefix
		// maps to a structure name by dropping the prefix and turning '_' into '.', e.g. suffix
		// "MY_REC" becomes "MY.REC". Names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					structname.append(sFM);
				}
				firstValue = false;
				structname.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structname.toString());
	}

	/*
	 * Get the list of fields for a common data structure
	 */
	public jVar getDataStructureFields(Object name) {
		String datastructurename = name.toString();
		java.lang.StringBuilder structfields = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the field with get(null), so it
			// must be a static String[]. Any failure, including no such field, gives an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructurename.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean firstField = true;
				for (String fname : fields) {
					if (!firstField) {
						structfields.append(sFM);
					}
					firstField = false;
					structfields.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structfields.toString());
	}

	/*
	 * Get physical path of BASIC file
	 */
	public String getPathFileNameBasic() {
		// Constant metadata getters; each static twin returns the same value as its instance
		// method, for use without a runtime.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.GROUP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.GROUP.FIELDS.b";
	}

	/*
	 * Get Date compilation information
	 */
	public String getCompileInfo() {
		return "1701692725195\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725195\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	/*
	 * Get JBase package
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	/*
	 * Get JBase import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * Release
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/*
	 * Get IsReplacementInfo
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
