/*
 * Narrows an enquiry's selection criteria to the internal accounts of one category whose ids carry
 * the current company's branch code. A call binds the single ENQ.DATA argument, then main runs
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, and runs PROCESS only while
 * PROCESS.GOAHEAD is still set. CHECK_PRELIM_CONDITIONS makes up to three passes: it finds or adds
 * a CATEGORY criterion, reads that category's account list through CACHE.READ, and filters the
 * list by branch. PROCESS then rewrites the criterion at that same position as an @ID EQ test on
 * the kept ids. The steps share state only through the instance's jVar fields, which create, reset
 * and release manage. Labels return -1 to continue, and OPEN_FILES and CHECK_PRELIM_CONDITIONS
 * return LABEL_EXIT when a called subroutine asks to exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A session caches one instance under this class's name, and INSTANCE hands that instance back to
 * later callers.
 */
public class E_REDO_BUILD_ATM_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM from the session's component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are set back to their defaults after each loop ends, so the next loop starts
	 * with no pending break or stop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
	 * Bound to slot 1 of the THE.GLOBUS.COMMON named common; field 47 of it supplies the branch
	 * code that accounts are matched against.
	 */
	public jVar _R_COMPANY;

	public jVar _WBRANCH_ID;

	public jVar _WCATEG_DATA;

	public jVar _ENQ_DATA;

	/**
	 * A plain long, set to 3 by INITIALISE, that bounds the number of passes in
	 * CHECK_PRELIM_CONDITIONS.
	 */
	public long _MAX_LOOPS;

	public jVar _WACCOUNT_ID;

	public jVar _PASSED_NO;

	public jVar _LOOP_CNT;

	/**
	 * Position of the CATEGORY criterion among the values of ENQ_DATA fields 2 to 4, set by LOCATE
	 * and reused by PROCESS.
	 */
	public jVar _Y_POS;

	public jVar _FN_CATEG_INT_ACCT;

	public jVar _F_CATEG_INT_ACCT;

	public jVar _WACCT_LIST;

	/**
	 * Delimiter code that REMOVE reports after each extracted account id.
	 */
	public jVar _ACCT_POS;

	public jVar _R_CATEG_INT_ACCT;

	/**
	 * Any true value lets processing go on; setting it to "" stops the prelim loop and makes main
	 * skip PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ERR_CATEG;

	public jVar _PASSED_CHAR;
	public jVar _WFINAL_LIST;

	/**
	 * GOSUB dispatches on these label numbers, and getLabelName turns 1 to 5 into names for the
	 * call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_SELECT_RECORDS_FROM_BRANCH = 5;

	protected int main() {

		_l(47, true);
		INSERT__I__COMMON();

		_l(48, true);
		INSERT__I__EQUATE();

		_l(50, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(51, true);
		INSERT__I__GTS_COMMON();

		_l(52, true);
		INSERT__I__F_COMPANY();

		// Each label returns -1 to continue, and any other value goes straight back to invoke,
		// which skips the remaining steps.
		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57);
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(58, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		_l(67);
		set(_ENQ_DATA, Integer.valueOf(2), _Y_POS, Integer.valueOf(0), "@ID");

		_l(68);
		set(_ENQ_DATA, Integer.valueOf(3), _Y_POS, Integer.valueOf(0), "EQ");

		_l(69);
		set(_ENQ_DATA, Integer.valueOf(4), _Y_POS, Integer.valueOf(0), _WFINAL_LIST);

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECT_RECORDS_FROM_BRANCH() {

		_l(77);
		set(_WBRANCH_ID, aGet(_R_COMPANY, Integer.valueOf(47)));

		_l(78);
		set(_WACCT_LIST, _R_CATEG_INT_ACCT);

		_l(79);
		set(_WFINAL_LIST, "");

		_l(81);
		do {
			_isContinue_ = false;

			_l(82);
			REMOVE(_WACCOUNT_ID, _WACCT_LIST, _ACCT_POS);

			_l(83);
			if (_isBreak_)
				break;
			// The concatenation of id and delimiter code is false only when both are empty or
			// zero, which is what REMOVE gives after the last element, so a last id such as "X"
			// with code 0 still gives "X0" and is processed.
			if (!boolVal(op_cat(_WACCOUNT_ID, _ACCT_POS)))
				break;

			_l(84);
			// keep only accounts whose id carries the company's branch code (4 chars from position 13)
			if (boolVal(op_equal(fGet(_WACCOUNT_ID, Integer.valueOf(13), Integer.valueOf(4)), _WBRANCH_ID))) {

				_l(85);
				set(_WFINAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _WACCOUNT_ID);
			}

			_l(86);

			_l(87);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(89);
		// With matches present, field marks become spaces, so "A" FM "B" becomes "A B", the form
		// PROCESS places in the EQ criterion.
		if (boolVal(_WFINAL_LIST)) {

			_l(90);
			CHANGE_STMT(jAtVariable.FM, " ", _WFINAL_LIST, null, null, null);
		}

		else {

			_l(91);

			_l(92);
			set(_PROCESS_GOAHEAD, "");
		}

		_l(93);

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and the pass counter. PROCESS_GOAHEAD must start true, or the prelim loop
	 * would not run at all.
	 */
	protected int lbl_INITIALISE() {

		_l(101);
		set(_FN_CATEG_INT_ACCT, "F.CATEG.INT.ACCT");

		_l(102);
		set(_F_CATEG_INT_ACCT, "");

		_l(104);
		set(_LOOP_CNT, 1L);

		_l(105);
		_MAX_LOOPS = 3;

		_l(106);
		set(_PROCESS_GOAHEAD, 1L);

		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.CATEG.INT.ACCT through OPF, or through the session's stub when running as a unit
	 * test.
	 */
	protected int lbl_OPEN_FILES() {

		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEG_INT_ACCT, _F_CATEG_INT_ACCT });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG_INT_ACCT, _F_CATEG_INT_ACCT });
		// The called subroutine asked to exit, so LABEL_EXIT is passed up to main and on to
		// invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs one step per pass, with LOOP_CNT selecting the step. A clean run goes pass 1, 2, 3 and
	 * then stops when LOOP_CNT reaches 4. A read error at pass 2 stops the loop right after that
	 * pass.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(122);
		do {
			_isContinue_ = false;

			_l(123);
			if (_isBreak_)
				break;
			// Continues only while LOOP_CNT is at most MAX_LOOPS and PROCESS_GOAHEAD is still
			// true.
			if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;

			_l(124);
			if (boolVal(op_and(op_equal(_LOOP_CNT, 1L), _PROCESS_GOAHEAD))) {

				_l(126);

				_l(127);
				// Searches the values of ENQ_DATA field 2 for "CATEGORY"; result 0 means found
				// with Y_POS at its position, and 1 means not found.
				switch (LOCATE("CATEGORY", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _Y_POS, 3)) {

				case 0:
					_l(128);
					set(_WCATEG_DATA, get(_ENQ_DATA, Integer.valueOf(4), _Y_POS, 0));
					break;

				case 1:
					// no CATEGORY selection given: default to category 10035
					_l(129);

					_l(130);
					set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "CATEGORY");

					_l(131);
					set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");

					_l(132);
					set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "10035");
					break;
				}

				_l(133);

			} else {

				if (boolVal(op_and(op_equal(_LOOP_CNT, 2L), _PROCESS_GOAHEAD))) {

					_l(135);

					_l(136);
					// This search finds the criterion that pass 1 either kept or appended, so it
					// also sets the Y_POS that PROCESS later overwrites.
					switch (LOCATE("CATEGORY", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _Y_POS, 1)) {

					case 0:
						_l(137);
						set(_WCATEG_DATA, get(_ENQ_DATA, Integer.valueOf(4), _Y_POS, 0));
						break;
					}
					if (_isBreak_)
						break;
					_l(138);

					_l(139);
					if (session.isUnitTest()) {
						// Reads the F.CATEG.INT.ACCT record keyed by the category value into
						// R_CATEG_INT_ACCT, with any error reported in ERR_CATEG.
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEG_INT_ACCT,
								_WCATEG_DATA, _R_CATEG_INT_ACCT, _ERR_CATEG });
					} else
						CACHE_READ_cl.INSTANCE(session).invoke(
								new Object[] { _FN_CATEG_INT_ACCT, _WCATEG_DATA, _R_CATEG_INT_ACCT, _ERR_CATEG });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					_l(140);
					// A failed read clears PROCESS_GOAHEAD, which ends the loop before pass 3 and
					// keeps main from running PROCESS.
					if (boolVal(_ERR_CATEG)) {

						_l(141);
						set(_PROCESS_GOAHEAD, "");
					}

					_l(142);

				}

				else {

					if (boolVal(op_equal(_LOOP_CNT, 3L))) {

						_l(144);

						_l(145, 180);
						_Sys_PostGlobus = lbl_SELECT_RECORDS_FROM_BRANCH();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
			if (_isBreak_)
				break;
			_l(147);

			_l(149);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

			_l(150);
			;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and retries the whole run for as long as the runtime raises
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length == 1) {
			;
		} else
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 1 arguments " + "");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Before retrying, signals the restart, clears the restart flag and allocates
				// fresh variables, so the next attempt starts from new state.
				invokeRestart("E_REDO_BUILD_ATM_LIST_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache is
	 * empty.
	 */
	public static jRunTime INSTANCE(jSession s) {

		Object o = null;
		jRunTime p = s.getRuntimeCache("E_REDO_BUILD_ATM_LIST_cl");

		if (p == null) {
			p = new E_REDO_BUILD_ATM_LIST_cl();
			((jRunTime) p).init(s);
		}
		return p;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it does the next init
	 * reset variables instead of recreating them.
	 */
	public void stack(E_REDO_BUILD_ATM_LIST_cl subr) {
		if (session.setRuntimeCache("E_REDO_BUILD_ATM_LIST_cl", subr)) {
			_NeedInitialise_ = false;

		}
	}

	/**
	 * Runs one call: binds ENQ_DATA, saves the session precision, runs main, handles errors, then
	 * cleans up and caches the instance.
	 */
	public jVar invoke(Object o_ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(o_ENQ_DATA);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during the run.
		int oldPrecision = session.getPrecision();
		invokeStart("E_REDO_BUILD_ATM_LIST_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException err = null;
		int rtnToExecute = 0;

		try {
			rtnToExecute = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error label handles the exception unless it returns Integer.MIN_VALUE, in
				// which case the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException e) {
				err = e;
			}
		}
		if (rtnToExecute > 0) {
			CB(rtnToExecute);
		} else
			check(rtnToExecute);
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when main failed.
		release();
		invokeStop("E_REDO_BUILD_ATM_LIST_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(oldPrecision);
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.REDO.BUILD.ATM.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.REDO.BUILD.ATM.LIST";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Lists each variable as its BASIC name plus a type or common-slot suffix; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACCT.POS(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR.CATEG(jVar)";
			_varList_[3] = "F.CATEG.INT.ACCT(jVar)";
			_varList_[4] = "FN.CATEG.INT.ACCT(jVar)";
			_varList_[5] = "LOOP.CNT(jVar)";
			_varList_[6] = "MAX.LOOPS(long)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PROCESS.GOAHEAD(jVar)";
			_varList_[10] = "R.CATEG.INT.ACCT(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "WACCOUNT.ID(jVar)";
			_varList_[14] = "WACCT.LIST(jVar)";
			_varList_[15] = "WBRANCH.ID(jVar)";
			_varList_[16] = "WCATEG.DATA(jVar)";
			_varList_[17] = "WFINAL.LIST(jVar)";
			_varList_[18] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)", maps the name to a field of this class or its superclass, and formats
	 * the value. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {

		int par = varName.lastIndexOf("(");
		String varType = "jVar";
		if (par > 0) {
			varType = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class c = this.getClass();
			Field f1 = null;
			try {
				f = c.getDeclaredField(varName);
				// A field's own Java type replaces the type taken from the suffix.
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				try {
					f1 = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = f1.getType().getName();
					f = f1;
				}

				catch (NoSuchFieldException e1) {
				}
			}

			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varType.equals("String"))
				return (String) f.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e3) {
				}
				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets the value of a variable given by its BASIC name.
	 * 
	 * @param varName
	 *            a BASIC variable name
	 * @param value
	 *            BASIC variable new value
	 * @return the value set, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix alone picks the conversion; for example "MAX.LOOPS(long)"
		// with "5" stores 5 through setLong.
		int par = varName.lastIndexOf("(");
		String varType = "jVar";
		if (par > 0) {
			varType = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		Field f = null;
		Class c = this.getClass();

		varName = jSystem.convertNameVar(varName);
		try {
			Field f1 = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// A field missing from both classes throws here, and the outer catch turns that
				// into the failure result.
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
				f = f1;
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the two common variables only on first use per instance, then clears PASSED.NO and
	 * PASSED.CHAR and sets the precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				// The common is dimensioned to 500 entries only when the session reports it still
				// needs initialising.
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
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
		// A true RUNNING.IN.JBASE gives precision 13, and otherwise the precision is 6.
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

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Reuses the field, then the session's cached component, and only as a last resort creates one
	 * and caches it.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null)
			return APAP_ATM;

		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM",
					new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; ENQ_DATA is left out because invoke binds it from the
	 * argument, and the commons are left out because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_WBRANCH_ID = jVarFactory.get();
		_WCATEG_DATA = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WACCOUNT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_FN_CATEG_INT_ACCT = jVarFactory.get();
		_F_CATEG_INT_ACCT = jVarFactory.get();
		_WACCT_LIST = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_ERR_CATEG = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_WFINAL_LIST = jVarFactory.get();
	}

	public void reset() {
		_WBRANCH_ID.reset();
		_WCATEG_DATA.reset();
		_MAX_LOOPS = 0;
		_WACCOUNT_ID.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_Y_POS.reset();
		_FN_CATEG_INT_ACCT.reset();
		_F_CATEG_INT_ACCT.reset();
		_WACCT_LIST.reset();
		_ACCT_POS.reset();
		_R_CATEG_INT_ACCT.reset();
		_PROCESS_GOAHEAD.reset();
		_ERR_CATEG.reset();
		_PASSED_CHAR.reset();
		_WFINAL_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_WBRANCH_ID.CLEAR();
		_WCATEG_DATA.CLEAR();
		_ENQ_DATA.CLEAR();
		_MAX_LOOPS = 0;
		_WACCOUNT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_POS.CLEAR();
		_FN_CATEG_INT_ACCT.CLEAR();
		_F_CATEG_INT_ACCT.CLEAR();
		_WACCT_LIST.CLEAR();
		_ACCT_POS.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_ERR_CATEG.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WFINAL_LIST.CLEAR();
	}

	/**
	 * Called at the end of each invoke to free the local variables' values; MAX_LOOPS is zeroed as
	 * well.
	 */
	public void release() {
		_WBRANCH_ID.release();
		_WCATEG_DATA.release();
		_MAX_LOOPS = 0;
		_WACCOUNT_ID.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_Y_POS.release();
		_FN_CATEG_INT_ACCT.release();
		_F_CATEG_INT_ACCT.release();
		_WACCT_LIST.release();
		_ACCT_POS.release();
		_R_CATEG_INT_ACCT.release();
		_PROCESS_GOAHEAD.release();
		_ERR_CATEG.release();
		_PASSED_CHAR.release();
		_WFINAL_LIST.release();
	}

	protected void GOSUB(int _lbl2call) {
		GOSUB(_lbl2call, true);
	}

	/**
	 * When called as a GOSUB, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and runs no label.
	 */
	protected void GOSUB(int _lbl2call, boolean _isGosub) {
		int _callRtn = -1;
		if (_isGosub) {
			try {

				checkCallStack("-gs:" + this.getLabelName(_lbl2call));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl2call = LABEL_EXIT;
				_callRtn = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other label number runs nothing, and check receives -1, or
		// LABEL_EXIT after a failed check.
		switch (_lbl2call) {

		case main:
			_callRtn = main();
			break;
		}
		check(_callRtn);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int _lbl2call) {
		GOSUB(_lbl2call, false);
	}

	/**
	 * Label 0 and any unknown number give "".
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "OPEN_FILES";
		if (i == 2)
			return "INITIALISE";
		if (i == 3)
			return "PROCESS";
		if (i == 4)
			return "CHECK_PRELIM_CONDITIONS";
		if (i == 5)
			return "SELECT_RECORDS_FROM_BRANCH";
		return "";
	}

	/**
	 * The static array is built once and shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and returns their
	 * names after the prefix, with underscores as dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field for the given structure name and joins its entries with
	 * field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object p1) {
		String arg1 = p1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.', '_'));

			if (f != null) {
				String[] t = (String[]) f.get(null);
				boolean first = true;
				for (String s : t) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the two subroutines this class calls, OPF and CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "OPF" };
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\E.REDO.BUILD.ATM.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\E.REDO.BUILD.ATM.LIST.b";
	}

	public String getCompileInfo() {
		return "1701692673820\t04 Dec 2023 17:54:33\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692673820\t04 Dec 2023 17:54:33\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
