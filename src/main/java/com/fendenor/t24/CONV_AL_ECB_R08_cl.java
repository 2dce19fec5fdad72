/*
 * Adds the code AL to the ECB.CONTRACT record of F.AC.CONV.ENTRY in each company returned by a
 * select on F.COMPANY with CONSOLIDATION.MARK equal to N, and creates that record when the read
 * takes its else branch. main builds the company list with EB.READLIST and switches company with
 * LOAD.COMPANY when needed. For each company it then calls lbl_INITIALISE to open the file and
 * lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION to update it, and at the end it restores the
 * company held at entry. invoke wraps main with precision save and restore, error catching,
 * variable release and caching of the instance in the session. The other methods give the runtime
 * variables, labels, parameters and fixed descriptive strings, partly through reflection.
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

public class CONV_AL_ECB_R08_cl extends jRunTime {

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The do-while in main ends when _isBreak_ is set or _loop_ is false, and main puts all three
	 * flags back to their defaults after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ID_COMPANY;
	public jVar _K_COMPANY;
	public jVar _POSN;
	public jVar _COMMAND;
	public jVar _COMP_MARK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _COMPANY_LIST;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	/**
	 * Negative codes are control signals returned by the label methods. LABEL_NULL means carry on,
	 * any other value is returned straight out of main, and a positive value is later sent to CB
	 * as a label to run.
	 */
	final protected static int LABEL_EXIT = -3;

	final protected static int LABEL_STOP = -2;

	final protected static int LABEL_NULL = -1;

	final protected static int main = 0;

	final protected static int lbl_INITIALISE = 1;

	final protected static int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	 * swallowed, so an interrupt alone does not end the wait.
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
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any return other than LABEL_NULL, for example -3 when a called routine requests exit, skips
	 * the remaining companies and also skips restoring the entry company.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		// The entry company is saved here because LOAD.COMPANY in the loop may change it, and the
		// step after the loop compares against this copy.
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(34);
		set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
		_l(35);
		set(_COMPANY_LIST, "");
		_l(36);
		// EB.READLIST(COMMAND, COMPANY.LIST, "", "", "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _COMMAND, _COMPANY_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _COMMAND, _COMPANY_LIST, "", "", "" });
		}
		// State -3 after the call means the routine asked to exit, so main stops here and the loop
		// never runs.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(38);
		do {
			_isContinue_ = false;
			_l(39);
			// Take the next company from the list
			REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
			_l(40);
			// The loop stops when the removed company and its delimiter mark, joined together,
			// test false. With company "" and mark 2 the join is "2", which is true, so the loop
			// goes on; with company "" and mark 0 the join is "0", which is false, so it stops.
			if (_isBreak_ || !boolVal(op_cat(_K_COMPANY, _COMP_MARK))) {
				break;
			}
			_l(42);
			// The company is loaded only when it differs from the current one, which avoids
			// reloading the company already active.
			if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
				_l(43);
				// LOAD.COMPANY(K.COMPANY)
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _K_COMPANY });
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _K_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(44);
			_l(49, 180);
			// INITIALISE runs again for every company, so the file handle is opened again after
			// each company switch.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(51, 180);
			_Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(53);
		} while (!(_isBreak_ || !_loop_));
		// Flags are restored so that a later call on this cached instance enters the loop with
		// _loop_ true and no break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(57);
		// The entry company is loaded again only if the loop left a different company active.
		if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
			_l(58);
			// LOAD.COMPANY(SAVE.ID.COMPANY)
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the handle before OPF fills it. Returns -3 when OPF signals exit; otherwise it
	 * returns LABEL_NULL so main continues.
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
		_l(68);
		set(_F_AC_CONV_ENTRY, "");
		_l(69);
		// OPF(FN.AC.CONV.ENTRY, F.AC.CONV.ENTRY)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION() {
		_l(77);
		set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
		_l(78);
		// Read R.AC.CONV.ENTRY from F.AC.CONV.ENTRY, AC.CONV.ENTRY.ID then
		switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3)) {
			case 0:
				_l(79);
				// LOCATE "AL" in R.AC.CONV.ENTRY setting POSN; add it when not present
				switch (LOCATE("AL", _R_AC_CONV_ENTRY, _POSN, 2)) {
					case 1:
						_l(80);
						INS_BEFORE("AL", _R_AC_CONV_ENTRY, _POSN, 0, 0);
						break;
					default:
						break;
				}
				_l(81);
				// The record is written back in both cases, so a record that already holds AL is
				// rewritten unchanged.
				_l(82);
				// Write R.AC.CONV.ENTRY to F.AC.CONV.ENTRY, AC.CONV.ENTRY.ID
				WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
				break;
			// The else branch of the read writes a new record whose only content is AL. Any other
			// read result falls to default and nothing is written.
			case 1:
				_l(83);
				_l(84);
				// Write "AL" to F.AC.CONV.ENTRY, AC.CONV.ENTRY.ID
				WRITE("AL", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
				break;
			default:
				break;
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws if any are passed. On NeedRestartException it runs the restart
	 * hook, clears the restart flag, recreates the variables with create and runs the whole
	 * routine again, so main may execute more than once in one call.
	 */
	@Override
	public jVar invoke(Object... args) {
		int varargCursor = 0;
		if ((args.length - varargCursor) != 0) { throw(new RuntimeException("Wrong number of arguments : CONV.AL.ECB.R08 has 0 arguments ")); } else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("CONV_AL_ECB_R08_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; otherwise it builds one
	 * and initialises it. The new instance is cached only when its invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object snapshot = null;
		jRunTime jrCache = session.getRuntimeCache("CONV_AL_ECB_R08_cl");
		if (jrCache == null) {
			jrCache = new CONV_AL_ECB_R08_cl();
			jrCache.init(session);
		}
		return jrCache;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(CONV_AL_ECB_R08_cl aRT) {
		if (session.setRuntimeCache("CONV_AL_ECB_R08_cl", aRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and dispatches its result. It then releases the
	 * variables, restores the precision and caches the instance, and only after all of that
	 * rethrows any pending error.
	 */
	public jVar invoke() {
		int _Sys_Precision_Origin_ = session.getPrecision();
		int gosub = 0;
		invokeStart("CONV_AL_ECB_R08_cl", false, new jVar[] {});
		JBCCatchableException tafjEx = null;
		try {
			gosub = main();
		} catch (JBCCatchableException tafjEx_r) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjEx = tafjEx_r;
				}
			} catch (JBCCatchableException tafjEx_i) {
				tafjEx = tafjEx_i;
			}
		}
		// A positive code names a label and is run through CB; zero and negative codes go to
		// check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("CONV_AL_ECB_R08_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Precision_Origin_);
		stack(this);
		if (tafjEx != null) {
			throw(tafjEx);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AL.ECB.R08";
	}

	public static String getBASICNameStatic() {
		return "CONV.AL.ECB.R08";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "COMMAND(jVar)";
			_varList_[2] = "COMP.MARK(jVar)";
			_varList_[3] = "COMPANY.LIST(jVar)";
			_varList_[4] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[5] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "K.COMPANY(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POSN(jVar)";
			_varList_[11] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SAVE.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "COMMAND(jVar)" into "COMMAND" and "jVar", maps the name with
	 * convertNameVar and reads that field. The field type chooses how it is rendered, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int ix = varName.lastIndexOf("(");
		String common = "jVar";
		if (ix > 0) {
			common = varName.substring(ix + 1, (varName.length() - 1));
			varName = varName.substring(0, ix);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> myClass = this.getClass();
			Field f = null;
			String type;
			try {
				f = myClass.getDeclaredField(name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field declared higher
				// up is not found.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception pe) {
					try {
						return (String) f.get(this);
					} catch (Exception pe2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception pe3) {
							// Ignore
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in parentheses, not the field type, decides the write: "long" parses the
	 * value as a long, "String" stores it directly, and anything else calls set on the field's
	 * jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int ix = varName.lastIndexOf("(");
		String common = "jVar";
		if (ix > 0) {
			common = varName.substring(ix + 1, (varName.length() - 1));
			varName = varName.substring(0, ix);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (common.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (common.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the two common variables from the session only on first use, then clears PASSED.NO and
	 * PASSED.CHAR. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Calls super.init first so that the session is set before create or reset runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Memoised in the field. Otherwise it takes the component from the session cache, and on a
	 * miss it builds one and stores it there, so instances in a session share one component.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh values for every local variable. ID.COMPANY and RUNNING.IN.JBASE are left
	 * out because INSERT__I__COMMON binds them to common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_POSN = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
	}

	/**
	 * Used instead of create when init runs on a cached instance, so the same jVar objects are
	 * reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_K_COMPANY.reset();
		_POSN.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_COMPANY_LIST.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_K_COMPANY.CLEAR();
		_POSN.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_COMPANY_LIST.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_K_COMPANY.release();
		_POSN.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_COMPANY_LIST.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session state is set to exit and the
	 * label is replaced by LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves gotoLabel as it was before it
		// reaches check.
		switch (label) {
			case main:
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown codes, so a stack check on main is tagged "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION) { return "WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION"; }
		return "";
	}

	/**
	 * A shared static zero-length array, built lazily, because the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, that carry the prefix. The rest of the name
	 * has underscores turned into dots, so AB_CD becomes AB.CD, and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		int nbEnum = 0;
		Field[] listFields = this.getClass().getFields();
		for (Field f : listFields) {
			String fName = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fName.startsWith(prefix)) {
				if (nbEnum++ != 0) {
					dataStructureNames.append(sFM);
				}
				fName = fName.substring(prefix.length()).replace('_', '.');
				dataStructureNames.append(fName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] held in the prefixed field for the given name, turning dots into
	 * underscores, and joins its entries with field marks. Any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStructureFieldsField != null) {
				String[] fields = (String[]) dataStructureFieldsField.get(null);
				int nbEnumField = 0;
				for (String field : fields) {
					if (nbEnumField++ != 0) {
						dataStructureFields.append(sFM);
					}
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// ignore this
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names of the routines this one depends on, in dotted form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "LOAD.COMPANY", "EB.READLIST", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.AL.ECB.R08.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.AL.ECB.R08.b";
	}

	public String getCompileInfo() {
		return "1588021829725\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829725\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}

	/**
	 * Returns the same fixed value as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
