/*
 * Opens the CG.TXN.RULES files (unauthorised, live and history) and converts their records one
 * file at a time, in that order. For each file it selects every id and handles each id that has no
 * dot: it reads the record, puts the id's part before any ";" into field 1, sets field 13 to
 * ONLINE when it is empty, writes the record under a new id with ".." added, then deletes the old
 * record. The label methods share state only through instance jVars: _YFN_FILE and _YF_FILE name
 * the current file, and _CG_TXN_RULES_LIST holds its selected ids. Each label returns -1 to go on
 * or -3 to abort, and main passes any other value straight back. invoke wraps main with session
 * start and stop, error handling, release of the variables and re-caching of the instance for
 * reuse.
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
 * Holds every working variable as an instance field, so one instance is reused across calls;
 * create, reset and release manage those fields as a group.
 */
public class CONV_CG_TXN_RULES_G13_1_cl extends jRunTime {

	/**
	 * component objects and links to components
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Set true by keepMoving and cleared by stopMoving; another thread has to clear it to end the
	 * wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for lbl_PROCESS_RECORDS; that method resets them to their defaults after
	 * its loop so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and then kept.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _CG_TXN_RULES_LIST_MARK;

	public jVar _SELECT_STATEMENT;

	public jVar _F_CG_TXN_RULES_d_HIS;

	public jVar _YERR;

	public jVar _CG_TXN_RULES_ID;

	public jVar _FN_CG_TXN_RULES_d_NAU;

	/**
	 * Bound to a shared named common slot rather than created locally, so create, reset and
	 * release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _F_CG_TXN_RULES;

	public jVar _FN_CG_TXN_RULES;

	public jVar _PASSED_NO;

	public jVar _NEW_CG_TXN_RULES_ID;

	public jVar _SELECTED;

	public jVar _SYSTEM_RETURN_CODE;

	public jVar _R_CG_TXN_RULES;

	public jVar _CG_TXN_RULES_LIST;

	public jVar _F_CG_TXN_RULES_d_NAU;

	public jVar _YF_FILE;

	public jVar _FN_CG_TXN_RULES_d_HIS;

	public jVar _LIST_NAME;

	public jVar _YFN_FILE;

	/**
	 * Label codes used as return values: -3 aborts the run and -1 means continue. Codes 1 to 3
	 * match the names that getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SELECT_FILE = 2;

	protected static final int lbl_PROCESS_RECORDS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so the wait in keepMoving carries on until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Converts all three files with the same select and process pair, changing only _YFN_FILE and
	 * _YF_FILE between passes. lbl_INITIALISE must run first because it sets and opens those file
	 * variables. Any label result other than -1, such as -3, is returned at once, and the
	 * remaining files are skipped.
	 */
	protected int main() {
		_l(24, true);

		// Binds the shared common variable and sets the arithmetic precision before any other
		// work.
		INSERT__I__COMMON();
		_l(25, true);

		INSERT__I__EQUATE();

		_l(27, 180);

		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(30);

		set(this._YFN_FILE, this._FN_CG_TXN_RULES_d_NAU);

		_l(31);

		set(this._YF_FILE, this._F_CG_TXN_RULES_d_NAU);

		_l(32, 180);

		this._Sys_PostGlobus = lbl_SELECT_FILE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(33, 180);

		this._Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(35);

		set(this._YFN_FILE, this._FN_CG_TXN_RULES);

		_l(36);

		set(this._YF_FILE, this._F_CG_TXN_RULES);

		_l(37, 180);

		this._Sys_PostGlobus = lbl_SELECT_FILE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(38, 180);

		this._Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(40);

		set(this._YFN_FILE, this._FN_CG_TXN_RULES_d_HIS);

		_l(41);

		set(this._YF_FILE, this._F_CG_TXN_RULES_d_HIS);

		_l(42, 180);

		this._Sys_PostGlobus = lbl_SELECT_FILE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(43, 180);

		this._Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(45, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drains _CG_TXN_RULES_LIST one id at a time. Only ids that contain no dot are converted, so
	 * ids that were already renamed (for example "ABC..") are skipped if the routine runs again.
	 * Each converted record is written under its new id before the old one is deleted, so if the
	 * write aborts with -3, the original record is left in place.
	 */
	protected int lbl_PROCESS_RECORDS() {
		_l(50);

		do {
			this._isContinue_ = false;

			_l(51);

			// Takes the next id from the list and sets the mark to the delimiter that followed it.
			REMOVE(this._CG_TXN_RULES_ID, this._CG_TXN_RULES_LIST, this._CG_TXN_RULES_LIST_MARK);

			_l(52);

			// Ends the loop when the id joined with its mark evaluates as false, for example when
			// both are empty because the list is used up.
			if (this._isBreak_ || !boolVal(op_cat(this._CG_TXN_RULES_ID, this._CG_TXN_RULES_LIST_MARK))) {
				break;
			}

			_l(54);

			// A dot anywhere in the id means it has already been converted, so that record is left
			// as it is.
			if (boolVal(op_equal(COUNT(this._CG_TXN_RULES_ID, "."), 0L))) {
				_l(55);

				set(this._R_CG_TXN_RULES, "");

				_l(56);

				set(this._YERR, "");

				_l(57);

				// Under unit test, each subroutine call goes to a stub of the same name, and the
				// arguments are the same in both branches.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._YFN_FILE, this._CG_TXN_RULES_ID, this._R_CG_TXN_RULES, this._YF_FILE, this._YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._YFN_FILE, this._CG_TXN_RULES_ID, this._R_CG_TXN_RULES, this._YF_FILE, this._YERR });
				}
				// A state of -3 after the call means the subroutine asked to abort, so the abort
				// is passed up to main.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				// Field 1 receives the id before any ";" suffix; for the id "ABC;3" the field gets
				// "ABC".
				_l(60);

				set(this._R_CG_TXN_RULES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(this._CG_TXN_RULES_ID, ";", Integer.valueOf(1)));

				_l(63);

				// Defaults field 13 only when it is empty, so a value that is already there is
				// kept.
				if (boolVal(op_equal(get(this._R_CG_TXN_RULES, 13L, 0, 0), ""))) {
					_l(64);

					set(this._R_CG_TXN_RULES, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "ONLINE");
				}

				_l(65);

				_l(68);

				// The new id inserts ".." before any ";" history suffix
				if (boolVal(COUNT(this._CG_TXN_RULES_ID, ";"))) {
					// Worked case: "ABC;3" splits into "ABC" and "3", giving the new id "ABC..;3".
					_l(70);

					set(this._NEW_CG_TXN_RULES_ID, op_cat(FIELD(this._CG_TXN_RULES_ID, ";", Integer.valueOf(1)), "..;").concat(FIELD(this._CG_TXN_RULES_ID, ";", Integer.valueOf(2))));
				} else {
					// An id with no ";" just gets ".." appended, so "ABC" becomes "ABC..".
					_l(71);

					_l(72);

					set(this._NEW_CG_TXN_RULES_ID, op_cat(this._CG_TXN_RULES_ID, ".."));
				}

				_l(73);

				_l(74);

				// Only the file name variable is passed here, while F.READ also receives the
				// opened file variable.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._YFN_FILE, this._NEW_CG_TXN_RULES_ID, this._R_CG_TXN_RULES });
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { this._YFN_FILE, this._NEW_CG_TXN_RULES_ID, this._R_CG_TXN_RULES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(77);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { this._YFN_FILE, this._CG_TXN_RULES_ID });
				} else {
					// Deleting after the successful write avoids a moment when the record exists
					// under neither id.
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { this._YFN_FILE, this._CG_TXN_RULES_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(79);

			_l(80);
		} while (!this._isBreak_ && this._loop_);
		// Restores the flags so the next call for another file starts a fresh loop.
		this._loop_ = true;

		this._isBreak_ = false;

		this._isContinue_ = false;

		_l(82);

		// Runs once per file, after the loop, with the last new id built in this run. If no record
		// was converted, that is the value left by an earlier pass, or empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { this._NEW_CG_TXN_RULES_ID });
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { this._NEW_CG_TXN_RULES_ID });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(84, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a command such as "SELECT F.CG.TXN.RULES$NAU" from the current file name and passes
	 * it, together with the cleared list, name, count and return-code variables, to EB.READLIST.
	 * Clearing them first stops ids from the previous file from being processed again.
	 */
	protected int lbl_SELECT_FILE() {
		_l(89);

		set(this._SELECT_STATEMENT, op_cat("SELECT ", this._YFN_FILE));

		_l(90);

		set(this._CG_TXN_RULES_LIST, "");

		_l(91);

		set(this._LIST_NAME, "");

		_l(92);

		set(this._SELECTED, "");

		_l(93);

		set(this._SYSTEM_RETURN_CODE, "");

		_l(94);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SELECT_STATEMENT, this._CG_TXN_RULES_LIST, this._LIST_NAME, this._SELECTED, this._SYSTEM_RETURN_CODE });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { this._SELECT_STATEMENT, this._CG_TXN_RULES_LIST, this._LIST_NAME, this._SELECTED, this._SYSTEM_RETURN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(96, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the three file names and opens each file through OPF, filling the matching F variable.
	 * Each handle starts empty before its OPF call, and the order is live, then history, then
	 * unauthorised. If any open aborts, the later files are not opened.
	 */
	protected int lbl_INITIALISE() {
		_l(101);

		set(this._FN_CG_TXN_RULES, "F.CG.TXN.RULES");

		_l(102);

		set(this._F_CG_TXN_RULES, "");

		_l(103);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CG_TXN_RULES, this._F_CG_TXN_RULES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CG_TXN_RULES, this._F_CG_TXN_RULES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(105);

		set(this._FN_CG_TXN_RULES_d_HIS, "F.CG.TXN.RULES$HIS");

		_l(106);

		set(this._F_CG_TXN_RULES_d_HIS, "");

		_l(107);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CG_TXN_RULES_d_HIS, this._F_CG_TXN_RULES_d_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CG_TXN_RULES_d_HIS, this._F_CG_TXN_RULES_d_HIS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(109);

		set(this._FN_CG_TXN_RULES_d_NAU, "F.CG.TXN.RULES$NAU");

		_l(110);

		set(this._F_CG_TXN_RULES_d_NAU, "");

		_l(111);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CG_TXN_RULES_d_NAU, this._F_CG_TXN_RULES_d_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CG_TXN_RULES_d_NAU, this._F_CG_TXN_RULES_d_NAU });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(113, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		int varargs_nb = 0;

		if (args.length != varargs_nb) {
			throw new RuntimeException("Wrong number of arguments : CONV.CG.TXN.RULES.G13.1 has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_CG_TXN_RULES_G13_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance kept in the session runtime cache under the class name and builds and
	 * initialises a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cl = null;
		cl = (jRunTime) session.getRuntimeCache("CONV_CG_TXN_RULES_G13_1_cl");
		if (cl == null) {
			cl = new CONV_CG_TXN_RULES_G13_1_cl();
			((jRunTime) cl).init(session);
		}

		return (jRunTime) cl;
	}

	/**
	 * Once the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(CONV_CG_TXN_RULES_G13_1_cl runtime) {
		if (session.setRuntimeCache("CONV_CG_TXN_RULES_G13_1_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main and restores it afterwards, because
	 * INSERT__I__COMMON changes it. A caught JBCCatchableException goes to lbl_CATCH__ERROR. When
	 * that handler returns Integer.MIN_VALUE, or throws, the exception is kept and rethrown only
	 * after cleanup, so release, invokeStop and re-caching happen on both paths. If main throws,
	 * result stays 0.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();

		invokeStart("CONV_CG_TXN_RULES_G13_1_cl", false, new jVar[0]);

		JBCCatchableException catchErr = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					catchErr = e1;
			} catch (JBCCatchableException e) {
				catchErr = e;
			}
		}

		// A positive result is a label to jump to and is dispatched through CB; zero and negative
		// results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();

		invokeStop("CONV_CG_TXN_RULES_G13_1_cl", false, new jVar[0]);

		session.setPrecision(prec);

		stack(this);

		if (catchErr != null) {
			throw catchErr;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.CG.TXN.RULES.G13.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.CG.TXN.RULES.G13.1";
	}

	/**
	 * Fixed count reported to the runtime; it does not change with the Java code.
	 */
	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Lists the variable names with their kinds for inspection. RUNNING.IN.JBASE is tagged as
	 * common slot 9 of GLOBUS1 rather than as a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "CG.TXN.RULES.ID(jVar)";
			_varList_[1] = "CG.TXN.RULES.LIST(jVar)";
			_varList_[2] = "CG.TXN.RULES.LIST.MARK(jVar)";
			_varList_[3] = "F.CG.TXN.RULES$HIS(jVar)";
			_varList_[4] = "F.CG.TXN.RULES$NAU(jVar)";
			_varList_[5] = "F.CG.TXN.RULES(jVar)";
			_varList_[6] = "FN.CG.TXN.RULES$HIS(jVar)";
			_varList_[7] = "FN.CG.TXN.RULES$NAU(jVar)";
			_varList_[8] = "FN.CG.TXN.RULES(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "NEW.CG.TXN.RULES.ID(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.CG.TXN.RULES(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SELECT.STATEMENT(jVar)";
			_varList_[16] = "SELECTED(jVar)";
			_varList_[17] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[18] = "YERR(jVar)";
			_varList_[19] = "YF.FILE(jVar)";
			_varList_[20] = "YFN.FILE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its listed name, removing a trailing "(kind)" first: "YERR(jVar)" gives
	 * the name "YERR" and the kind "jVar". The field is looked up on this class and then on its
	 * direct superclass, and the field's real Java type replaces the kind from the suffix. Any
	 * reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String v) {
		String type = "jVar";
		int p = v.lastIndexOf("(");
		if (p > 0) {
			type = v.substring(p + 1, v.length() - 1);
			v = v.substring(0, p);
		}

		String szVar = jSystem.convertNameVar(v);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(szVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException1) {
				Class superclass = getClass().getSuperclass();
				field = superclass.getDeclaredField(szVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception localException2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it keeps the kind from the name suffix: "long" parses x, "String" stores
	 * x directly, and any other kind sets the value into the existing jVar. A bad number or an
	 * unknown field gives "! Failure !".
	 */
	public String setVarValue(String v, String x) {
		String type = "jVar";
		int p = v.lastIndexOf("(");
		if (p > 0) {
			type = v.substring(p + 1, v.length() - 1);
			v = v.substring(0, p);
		}

		String szVar = jSystem.convertNameVar(v);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(szVar);
			} catch (NoSuchFieldException localNoSuchFieldException1) {
				Class superclass = getClass().getSuperclass();
				field = superclass.getDeclaredField(szVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(x));
			} else if (type.equals("String")) {
				field.set(this, x);
			} else {
				((jVar) field.get(this)).set(x);
			}
			return x;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the named common slot only once, then clears the passed values. It sets precision 13
	 * when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the caller's precision at
	 * the end.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);

		set(this._PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(this._PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session component cache under "SC.SctCapitalGains", and
	 * creates and caches a new component only when both are empty, so the instances within one
	 * session share it.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (this.SC_SctCapitalGains != null) {
			return this.SC_SctCapitalGains;
		}
		this.SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"));
		if (this.SC_SctCapitalGains == null) {
			this.SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
		}
		return this.SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SC.SctCapitalGains";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. It is called on the first init and again
	 * after a restart, and the old jVars are not released here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._CG_TXN_RULES_LIST_MARK = jVarFactory.get();
		this._SELECT_STATEMENT = jVarFactory.get();
		this._F_CG_TXN_RULES_d_HIS = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._CG_TXN_RULES_ID = jVarFactory.get();
		this._FN_CG_TXN_RULES_d_NAU = jVarFactory.get();
		this._F_CG_TXN_RULES = jVarFactory.get();
		this._FN_CG_TXN_RULES = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NEW_CG_TXN_RULES_ID = jVarFactory.get();
		this._SELECTED = jVarFactory.get();
		this._SYSTEM_RETURN_CODE = jVarFactory.get();
		this._R_CG_TXN_RULES = jVarFactory.get();
		this._CG_TXN_RULES_LIST = jVarFactory.get();
		this._F_CG_TXN_RULES_d_NAU = jVarFactory.get();
		this._YF_FILE = jVarFactory.get();
		this._FN_CG_TXN_RULES_d_HIS = jVarFactory.get();
		this._LIST_NAME = jVarFactory.get();
		this._YFN_FILE = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._CG_TXN_RULES_LIST_MARK.reset();
		this._SELECT_STATEMENT.reset();
		this._F_CG_TXN_RULES_d_HIS.reset();
		this._YERR.reset();
		this._CG_TXN_RULES_ID.reset();
		this._FN_CG_TXN_RULES_d_NAU.reset();
		this._F_CG_TXN_RULES.reset();
		this._FN_CG_TXN_RULES.reset();
		this._PASSED_NO.reset();
		this._NEW_CG_TXN_RULES_ID.reset();
		this._SELECTED.reset();
		this._SYSTEM_RETURN_CODE.reset();
		this._R_CG_TXN_RULES.reset();
		this._CG_TXN_RULES_LIST.reset();
		this._F_CG_TXN_RULES_d_NAU.reset();
		this._YF_FILE.reset();
		this._FN_CG_TXN_RULES_d_HIS.reset();
		this._LIST_NAME.reset();
		this._YFN_FILE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CG_TXN_RULES_LIST_MARK.CLEAR();
		this._SELECT_STATEMENT.CLEAR();
		this._F_CG_TXN_RULES_d_HIS.CLEAR();
		this._YERR.CLEAR();
		this._CG_TXN_RULES_ID.CLEAR();
		this._FN_CG_TXN_RULES_d_NAU.CLEAR();
		this._F_CG_TXN_RULES.CLEAR();
		this._FN_CG_TXN_RULES.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NEW_CG_TXN_RULES_ID.CLEAR();
		this._SELECTED.CLEAR();
		this._SYSTEM_RETURN_CODE.CLEAR();
		this._R_CG_TXN_RULES.CLEAR();
		this._CG_TXN_RULES_LIST.CLEAR();
		this._F_CG_TXN_RULES_d_NAU.CLEAR();
		this._YF_FILE.CLEAR();
		this._FN_CG_TXN_RULES_d_HIS.CLEAR();
		this._LIST_NAME.CLEAR();
		this._YFN_FILE.CLEAR();
	}

	/**
	 * Called by invoke after every run, including one that ended in a caught error.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._CG_TXN_RULES_LIST_MARK.release();
		this._SELECT_STATEMENT.release();
		this._F_CG_TXN_RULES_d_HIS.release();
		this._YERR.release();
		this._CG_TXN_RULES_ID.release();
		this._FN_CG_TXN_RULES_d_NAU.release();
		this._F_CG_TXN_RULES.release();
		this._FN_CG_TXN_RULES.release();
		this._PASSED_NO.release();
		this._NEW_CG_TXN_RULES_ID.release();
		this._SELECTED.release();
		this._SYSTEM_RETURN_CODE.release();
		this._R_CG_TXN_RULES.release();
		this._CG_TXN_RULES_LIST.release();
		this._F_CG_TXN_RULES_d_NAU.release();
		this._YF_FILE.release();
		this._FN_CG_TXN_RULES_d_HIS.release();
		this._LIST_NAME.release();
		this._YFN_FILE.release();
	}

	/**
	 * The one-argument form checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Records a "-gs:" entry with the label name on the call stack; if that check fails, the state
	 * is set to -3 and the result becomes -3. Only label 0 is dispatched (to main). For any other
	 * label the result stays -1, or -3 after a failed check, and it is then passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				result = -3;
				label = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
		}

		check(result);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown codes give "", so the GOSUB stack entry for main reads just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "SELECT_FILE";
		if (label == 3) {
			return "PROCESS_RECORDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It removes the prefix, turns '_' into '.', and joins the names with
	 * field marks. A field "..._A_B" yields "A.B". When no field matches, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(isFirst)) {
					retVal.append(sFM);
				}
				isFirst = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" is looked up as the static String[] field
	 * "..._A_B", and its entries are joined with field marks. A missing field or a value of the
	 * wrong type gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames;
				fieldNames = (String[]) (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!(isFirst)) {
						retVal.append(sFM);
					}
					isFirst = false;
					retVal.append(fieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Ten routine names; the first six listed are the subroutines this routine invokes directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[10];
		dep[0] = "F.DELETE";
		dep[1] = "EB.READLIST";
		dep[2] = "F.WRITE";
		dep[3] = "OPF";
		dep[4] = "JOURNAL.UPDATE";
		dep[5] = "F.READ";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}

	/**
	 * Fixed descriptive strings reported to the runtime; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.TXN.RULES.G13.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.TXN.RULES.G13.1.b";
	}

	public String getCompileInfo() {
		return "1588022081665\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081665\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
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

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
