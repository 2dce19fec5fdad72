/*
 * Defines one callable routine that takes no arguments and runs a fixed sequence of table-building
 * calls: it defines an id, adds one field definition, adds nine reserved fields, then adds a local
 * reference field, an override field and the audit position. Entry is through INSTANCE, which
 * reuses a session-cached runtime or builds and initialises a new one, followed by invoke. invoke
 * runs main, handles a catchable exception, releases the local jVars, and puts the instance back
 * in the session cache so the next init resets the locals instead of re-allocating them. The
 * remaining members let tooling read and write variables by name through reflection and report
 * fixed metadata.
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

public class AC_ENTRIES_POST_CREATE_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_AcEntriesParam, which shares one session-wide component instance
	 * under the key "EB.AcEntriesParam".
	 */
	public component_EB_AcEntriesParam_20_cl EB_AcEntriesParam = null;
	// JBC Meta Array Info
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily set to an empty array, so every instance shares the same zero-length
	 * parameter list.
	 */
	private static String[] _paramList_ = null;

	// local Variables
	public jVar _PASSED_CHAR;
	/**
	 * Allocated by create and reset or released like the other locals, but never assigned before
	 * main passes it to addLocalReferenceField.
	 */
	public jVar _XX_LOCAL_REF;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named session commons by
	 * INSERT__I__COMMON, not by create. They stay null until that method runs.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// LABELS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * An interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every external call follows one pattern: in a unit-test session it invokes the stub
	 * registered under the dotted name, otherwise the session instance of the matching class.
	 * After each call, a session state of LABEL_EXIT returns at once and skips all later steps. If
	 * nothing exits, it returns LABEL_NULL.
	 */
	protected int main() {
		_l(8, true);
		// Must run before the set calls below, because it binds _ID_F, _ID_N and _ID_T to session
		// commons; without it those fields are null.
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__DataTypes();
		_l(13);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(14);
		set(_ID_F, "");
		_l(15);
		set(_ID_N, "100");
		_l(16);
		set(_ID_T, "ANY");
		_l(19);
		set(_fieldName, "SOAP");
		_l(20);
		set(_fieldLength, "5000");
		_l(21);
		set(_fieldType, "ANY");
		_l(22);
		set(_neighbour, "");
		_l(23);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// reserved fields, highest number first
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.9" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.8" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.7" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.6" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.5" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.4" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.3" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.2" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.1" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The local reference, override and audit calls run only after all nine reserved fields
		// succeed.
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke(new Object[] { _XX_LOCAL_REF });
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] { _XX_LOCAL_REF });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] {});
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.ENTRIES.POST.CREATE.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_ENTRIES_POST_CREATE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Only a newly built one is
	 * initialised, and since _NeedInitialise_ starts true, that init calls create.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run = null;
		run = (jRunTime) sess.getRuntimeCache("AC_ENTRIES_POST_CREATE_FIELDS_cl");
		if (run == null) {
			run = new AC_ENTRIES_POST_CREATE_FIELDS_cl();
			run.init(sess);
		}
		return run;
	}

	public void stack(AC_ENTRIES_POST_CREATE_FIELDS_cl jr) {
		// If the cache refuses the instance, the flag stays true and a later init allocates fresh
		// locals again.
		if (session.setRuntimeCache("AC_ENTRIES_POST_CREATE_FIELDS_cl", jr)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved first and restored after the run, so the PRECISION call in
	 * INSERT__I__COMMON does not outlast this routine.
	 */
	public jVar invoke() {
		// jControl using and initialisation
		int oldPrec;
		oldPrec = session.getPrecision();
		invokeStart("AC_ENTRIES_POST_CREATE_FIELDS_cl", false, new jVar[0]);

		// RUN
		int goTo;
		JBCCatchableException _currentExceptionCatch_0 = null;
		goTo = 0;// default value
		try {
			goTo = main();
		} catch (JBCCatchableException ex) {
			// ChoseCatch
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws, that exception is kept instead. Either way it is
				// thrown only after cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currentExceptionCatch_0 = ex;
				}
			} catch (JBCCatchableException _ex) {
				_currentExceptionCatch_0 = _ex;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, and goTo stays 0 after a caught exception,
		// so these paths reach check. CB runs only for a positive label.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}

		release();

		// descruct the program
		invokeStop("AC_ENTRIES_POST_CREATE_FIELDS_cl", false, new jVar[0]);

		// jControl endig
		session.setPrecision(oldPrec);

		// The instance is cached before any stored exception is rethrown, so a failed run is still
		// reused by the next INSTANCE call.
		stack(this);

		if (_currentExceptionCatch_0 != null) throw _currentExceptionCatch_0;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.ENTRIES.POST.CREATE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AC.ENTRIES.POST.CREATE.FIELDS";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Each entry is a variable name followed by a parenthesised source: either "jVar" for a local,
	 * or "Common", block name and index for a session common. The array is built once and then
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.F" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "46" + ")";
			_varList_[1] = "ID.N" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "47" + ")";
			_varList_[2] = "ID.T" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "53" + ")";
			_varList_[3] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[4] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[6] = "XX.LOCAL.REF" + "(" + "jVar" + ")";
			_varList_[7] = "fieldLength" + "(" + "jVar" + ")";
			_varList_[8] = "fieldName" + "(" + "jVar" + ")";
			_varList_[9] = "fieldType" + "(" + "jVar" + ")";
			_varList_[10] = "neighbour" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * The parenthesised suffix is cut off and the rest is turned into a field name by
	 * jSystem.convertNameVar. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" becomes a lookup of
	 * the converted "ID.F", first on this class and then on its direct superclass. Any reflection
	 * or cast failure gives "N/A".
	 */
	public String getVarValue(String definition) {
		String namevar = "";
		Field f;
		String type = "jVar";
		int par = definition.lastIndexOf("(");

		if (par > 0) {
			namevar = definition.substring(par + 1, definition.length() - 1);
			definition = definition.substring(0, par);
		}

		namevar = jSystem.convertNameVar(definition);
		try {

			Class c = this.getClass();

			try {
				f = c.getDeclaredField(namevar);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(namevar);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				// ON NE SAIT JAMAIS ...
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
			} else {
				// jVar fields report their full class name as the type, so they end up here and
				// are shown via toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
		}

		return "N/A";
	}

	/**
	 * The parenthesised suffix is used as the type. A "(jVar)" or "(Common:...)" suffix reaches
	 * the last branch, which updates the existing jVar in place instead of replacing the field.
	 * Any failure returns "! Failure !" and changes nothing else.
	 */
	public String setVarValue(String definition, String newValue) {
		String namevar = "";
		Field f;
		String type = "jVar";
		int par = definition.lastIndexOf("(");

		if (par > 0) {
			type = definition.substring(par + 1, definition.length() - 1);
			definition = definition.substring(0, par);
		}

		namevar = jSystem.convertNameVar(definition);
		try {

			Class c = this.getClass();

			try {
				f = c.getDeclaredField(namevar);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(namevar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));

			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each common only once per instance, so later calls reuse the same
	 * shared jVars. Each call clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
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
		if (boolVal(_RUNNING_IN_JBASE) == true) {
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

	public int INSERT__I__EQUATE() {

		return 0;

	}

	public int INSERT__I__DataTypes() {

		return 0;

	}

	@Override
	public void init(jSession subSess) {
		super.init(subSess);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session component cache. A new component is built only
	 * when both are empty, and the cache's returned object is kept so instances share it.
	 */
	public component_EB_AcEntriesParam_20_cl getEB_AcEntriesParam() {
		if (EB_AcEntriesParam != null) return EB_AcEntriesParam;

		EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl) getSession().getComponentCache("EB.AcEntriesParam");
		if (EB_AcEntriesParam == null) {
			EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl) getSession().putComponentInCache(
					"EB.AcEntriesParam", new component_EB_AcEntriesParam_20_cl(getSession()));
		}
		return EB_AcEntriesParam;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AcEntriesParam";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven local jVars. The four common-bound fields are bound by
	 * INSERT__I__COMMON and are never released or reset here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_XX_LOCAL_REF = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Requires that create has already run on this instance, since it calls reset on the existing
	 * jVars.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_XX_LOCAL_REF.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XX_LOCAL_REF.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke. create or reset is expected to run again before the next
	 * use.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_XX_LOCAL_REF.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int goTo) {
		GOSUB(goTo, true);
	}

	/**
	 * When stackIt is true, a failure of the call-stack check sets the session state to LABEL_EXIT
	 * and turns the jump into LABEL_EXIT, so no label runs. Only label main is dispatched; any
	 * other value just passes its result to check.
	 */
	protected void GOSUB(int goTo, boolean stackIt) {
		int goGoSub = LABEL_NULL;
		if (stackIt)// check if CALL instruction or GOSUB instruction
		{// GOSUB
			try {
				// getLabelName always returns "", so the key checked here is always "-gs:".
				checkCallStack("-gs:" + getLabelName(goTo));
			} catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				goGoSub = LABEL_EXIT;
			}
		}
		switch (goTo) {
		case main:
			goGoSub = main();
			break;
		default:
			break;
		}

		check(goGoSub);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive label.
	 */
	protected void CB(int goTo) {
		GOSUB(goTo, false);
	}

	private String getLabelName(int numLabel) {
		return "";
	}

	public String[] getParamList() {
		// paramList placed on top of cl
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;

	}

	// paramList placed on top of cl
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Uses getFields, so public inherited fields with the prefix are included too. Each matching
	 * name has the prefix removed and underscores turned into dots, and the results are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		String libName = "";
		boolean first = true;
		Class cl = this.getClass();
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					libName += sFM;
				} else {
					first = false;
				}
				libName += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(libName);
	}

	/**
	 * Reverses the name mapping, turning dots into underscores after the prefix, and reads the
	 * field as a static String[] joined with sFM. A missing field, a non-static field or a cast
	 * error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String libName = param.toString();
		String ret = "";
		try {
			Class cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + libName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isF = true;
				for (String s : fields) {
					if (!isF) {
						ret += sFM;
					} else {
						isF = false;
					}
					ret += s;
				}
			}
		} catch (Exception e) {
			// not exist or acess error
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Lists the six stub names that main looks up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[6];
		d[0] = "Table.addLocalReferenceField";
		d[1] = "Table.addReservedField";
		d[2] = "Table.addOverrideField";
		d[3] = "Table.defineId";
		d[4] = "Table.setAuditPosition";
		d[5] = "Table.addFieldDefinition";
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Source\\Public\\AC.ENTRIES.POST.CREATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Source\\Public\\AC.ENTRIES.POST.CREATE.FIELDS.b";
	}

	/**
	 * Returns four tab-separated values; the static twin returns the same string.
	 */
	public String getCompileInfo() {
		return "1699345022503" + "\t" + "07 Nov 2023 12:17:02" + "\t" + "build-user" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1699345022503" + "\t" + "07 Nov 2023 12:17:02" + "\t" + "build-user" + "\t" + "3";
	}

	/**
	 * The instance and static getters below return identical constants, so callers can read them
	 * with or without an instance.
	 */
	public String getPackageBasic() {
		return "EB.AcEntriesParam";
	}

	public static String getPackageBasicStatic() {
		return "EB.AcEntriesParam";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R21_SP2.0";
	}

	public static String getVersionStatic() {
		return "R21_SP2.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
