/*
 * Checks whether a transaction amount would take a nostro account's balance below zero and, if so,
 * records an override. invoke binds the account, amount and error parameters, then main runs
 * INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, while PROCESS_GOAHEAD stays set, PROCESS.
 * Each label method returns -1 to let main continue, or another code such as LABEL_EXIT, which
 * main passes straight back. Working variables are fields kept across calls on a cached instance:
 * create allocates them, reset clears them for reuse, and release frees them after each run.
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
** Nombre programa:	REDO.ANALISE.NOSTRO.BALANCE
**------------------------------------------------------------------------
** Synopsis: Subrutina que permite analizar si las cuentas Nostro estan sobregiradas
**/
public class REDO_ANALISE_NOSTRO_BALANCE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOEB from the session's component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	private volatile boolean _inMove_ = false;  // true while keepMoving() is looping

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;    // breaks out of the LOOP emulation

	private boolean _isContinue_ = false;    // continues with the next iteration of the LOOP emulation

	private boolean _loop_ = true;    // controls the LOOP emulation condition

	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * accepts this instance into its runtime cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built caches for getVarList and getComponentList. _paramList_ is static and shared by
	 * getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _ID_AC_CLS_CATEGORY;
	public jVar _WERROR_BAL;
	public jVar _Y_ERR_MSG;
	public jVar _CURR_NO;
	public jVar _WACTUAL_BALANCE;
	public jVar _WTRAN_AMOUNT;
	public jVar _CAT_POS;
	public jVar _LOOP_CNT;
	public jVar _WNEW_BALANCE;
	public jVar _WPOS_BAL;
	public jVar _R_NEW;
	/**
	 * Upper bound for LOOP.CNT, set to 3 in CHECK_PRELIM_CONDITIONS; create, reset, release and
	 * CLEAR put it back to 0.
	 */
	public long _MAX_LOOPS;
	public jVar _ERR_ACCT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _WNOSTRO_ACCT;
	public jVar _WCAMPO;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	public jVar _PROCESS_GOAHEAD;
	public jVar _V;
	public jVar _CLASS_YERR;
	public jVar _W_CATEGORY;
	public jVar _WCLASS_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _YPOS;
	/**
	 * -1 (LABEL_NULL) tells the caller to carry on and LABEL_EXIT stops the routine. main is the
	 * only code GOSUB dispatches; the lbl_ values are used only by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_CHECK_IF_NOSTRO_ACCOUNT = 5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200L); //sleep for 200 ms
		} catch(InterruptedException ie) {
			// interrupted by another thread: just return
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include inserts run first because I_COMMON binds R.NEW, TEXT and V from the session
	 * commons and sets the precision the later arithmetic uses. Each label's result is checked, so
	 * an exit requested by a called subroutine ends main at once.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(38, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(40, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41);
		// PROCESS_GOAHEAD starts at 1 in INITIALISE and is emptied by any check that clears it, so
		// the balance step runs only when no check did.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(42, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} //if
		_l(43);
		_l(45, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


protected int lbl_PROCESS() {
	_l(51);
	// available balance from the local reference field, sign inverted
	set(_WACTUAL_BALANCE, op_mult(get(_R_ACCOUNT, Integer.valueOf(20), _WPOS_BAL, 0), -1L));
	_l(52);
	set(_WNEW_BALANCE, op_sub(_WACTUAL_BALANCE, _WTRAN_AMOUNT));
	_l(53);
	if (boolVal(op_lt(_WNEW_BALANCE, 0L))) {
		_l(54);
		// the nostro would go negative: raise an override
		set(_TEXT, op_cat("TT-NEGATIVE.BALANCE.FOR.NOSTRO.&", Character.valueOf(jAtVariable.FM)).concat(_WNOSTRO_ACCT));
		// CURR.NO is one more than the number of value-marked entries at position V minus 9 of
		// R.NEW. With two entries present it becomes 3; with an empty position DCOUNT gives 0, so
		// it becomes 1.
		_l(55);
		set(_CURR_NO,
				op_add(DCOUNT(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), Character.valueOf(jAtVariable.VM)),
						1L));
		_l(56);
		// In unit tests the registered stub replaces the real subroutine, and every external call
		// here follows this pattern. Afterwards a session state of LABEL_EXIT makes this label
		// return LABEL_EXIT, so main stops.
		if(session.isUnitTest()) {session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});}else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	} //if
	_l(57);
	_l(59, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads the NOSTRO record of the account-class file. It then looks up the account's category
 * (field 2 of R.ACCOUNT) in that record's field 3, and the LOCATE result decides whether
 * PROCESS_GOAHEAD is cleared and PROCESS skipped.
 */
protected int lbl_CHECK_IF_NOSTRO_ACCOUNT() {
	_l(65);
	set(_W_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
	_l(66);
	set(_ID_AC_CLS_CATEGORY, "NOSTRO");
	_l(68);
	if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLASS, _ID_AC_CLS_CATEGORY, _R_ACCOUNT_CLASS, _CLASS_YERR});}else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS, _ID_AC_CLS_CATEGORY, _R_ACCOUNT_CLASS, _CLASS_YERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(69);
	set(_WCLASS_CATEGORY, RAISE(get(_R_ACCOUNT_CLASS, 3L, 0, 0)));
	_l(71);
	// look the account category up in the NOSTRO account class categories
	switch (LOCATE(_W_CATEGORY, _WCLASS_CATEGORY, _CAT_POS, 2)) {
	// Only a LOCATE result of 1 clears PROCESS_GOAHEAD; any other result leaves it set, so the
	// balance step still runs.
	case 1:
		_l(72);
		set(_PROCESS_GOAHEAD, "");
		break;
	default:
		break;
	} //switch
	_l(73);
	_l(75, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * PROCESS_GOAHEAD must start non-empty here, or CHECK_PRELIM_CONDITIONS would never enter its
 * loop.
 */
protected int lbl_INITIALISE() {
	_l(81);
	set(_PROCESS_GOAHEAD, 1L);
	_l(82);
	set(_WERROR_BAL, "");
	_l(84);
	set(_WCAMPO, "L.AC.AV.BAL");
	_l(86);
	// MULTI.GET.LOC.REF is given the application, the field name and YPOS to fill. The first value
	// of YPOS's first field becomes WPOS.BAL, the value index PROCESS reads from field 20.
	if(session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT", _WCAMPO, _YPOS});}else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", _WCAMPO, _YPOS});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(87);
	set(_WPOS_BAL, get(_YPOS, 1L, 1, 0));
	_l(89);
	set(_Y_ERR_MSG, "");
	_l(91);
	set(_FN_ACCOUNT, "F.ACCOUNT");
	// OPEN_FILES opens nothing, so F.READ and CACHE.READ receive these file names with the handles
	// left empty as set here.
	_l(92);
	set(_F_ACCOUNT, "");
	_l(94);
	set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
	_l(95);
	set(_F_ACCOUNT_CLASS, "");
	_l(97, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Does no work and always returns -1, so main goes on to CHECK_PRELIM_CONDITIONS.
 */
protected int lbl_OPEN_FILES() {
	_l(104, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Runs up to three numbered checks in order, one per pass, and stops after the first pass that
 * clears PROCESS_GOAHEAD. Example: with an empty WTRAN.AMOUNT, pass 1 sets the missing-parameters
 * error and clears the flag. LOOP.CNT becomes 2 and the test at the top ends the loop before
 * F.READ is tried. When all checks pass, LOOP.CNT reaches 4, exceeds MAX.LOOPS, and the loop ends.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {
	_l(110);
	set(_LOOP_CNT, 1L);
	_MAX_LOOPS = 3L;
	_l(112);
	do {
		_isContinue_ = false;
		_l(113);
		// This test is where the loop exits: nothing in this method sets _isBreak_ or clears
		// _loop_, so the do-while condition stays true.
		if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
			break;
		}
		_l(114);
		// step 1: both parameters must be supplied
		if (boolVal(op_equal(_LOOP_CNT, 1L))) {
			_l(115);
			_l(116);
			// NOT is true for an empty value or zero, so a WTRAN.AMOUNT of 0 counts as missing
			// just like an empty one.
			if (boolVal(op_or(NOT(_WNOSTRO_ACCT), NOT(_WTRAN_AMOUNT)))) {
				_l(117);
				set(_WERROR_BAL, "EB-MISSING.PARAMETERS.NOSTRO.BALANCE");
				_l(118);
				set(_PROCESS_GOAHEAD, "");
			} //if
			_l(119);
		}
		// step 2: the account must exist
		else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
			_l(121);
			_l(122);
			// F.READ is given R.ACCOUNT and ERR.ACCT to fill. Any non-empty, non-zero ERR.ACCT is
			// treated as account not found.
			if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _WNOSTRO_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCT});}else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _WNOSTRO_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(123);
			if (boolVal(_ERR_ACCT)) {
				_l(124);
				set(_WERROR_BAL, "AC-ACCOUNT.NOT.FOUND");
				_l(125);
				set(_PROCESS_GOAHEAD, "");
			} //if
			_l(126);
		}
		// step 3: check the account category against the NOSTRO class
		else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
			_l(128);
			_l(129, 181);
			// The category check's result is passed up, so a LABEL_EXIT from CACHE.READ ends both
			// this loop and main.
			_Sys_PostGlobus = lbl_CHECK_IF_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} //if
		_l(132);
		_l(134);
		set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
		_l(136);
	} while (!_isBreak_ && _loop_);
	// The loop flags are fields, so they go back to their starting values for the next invocation
	// of this cached instance.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(138, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Only three arguments are accepted: WNOSTRO.ACCT, WTRAN.AMOUNT and WERROR.BAL. On
 * NeedRestartException the restart is recorded, the flag cleared and fresh variables allocated by
 * create before the same arguments are tried again. The loop ends only by returning or by another
 * exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : REDO.ANALISE.NOSTRO.BALANCE has 3 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException restart) {
			invokeRestart("REDO_ANALISE_NOSTRO_BALANCE_cl", false,
					new jVar[]{_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new one and runs
 * init, which allocates its variables through create.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("REDO_ANALISE_NOSTRO_BALANCE_cl");
	if (runtimeCache == null) {
		runtimeCache = new REDO_ANALISE_NOSTRO_BALANCE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}


/**
 * Offers this instance to the session cache. If the session accepts it, _NeedInitialise_ is
 * cleared so a later init resets rather than reallocates the variables.
 */
public void stack(REDO_ANALISE_NOSTRO_BALANCE_cl balance_cl) {
	if (session.setRuntimeCache("REDO_ANALISE_NOSTRO_BALANCE_cl", balance_cl)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Binds the three parameters, runs main, and always performs the cleanup below, even after a
 * catchable error, before rethrowing any error still pending.
 */
public jVar invoke(Object nostroAcct, Object tranAmount, Object errorBal) {
	_WNOSTRO_ACCT = toVarNoCache(nostroAcct);
	_WTRAN_AMOUNT = toVarNoCache(tranAmount);
	_WERROR_BAL = toVarNoCache(errorBal);
	// Saved because I_COMMON sets its own precision, 13 or 6; the saved value is restored after
	// the run.
	int precision = session.getPrecision();
	invokeStart("REDO_ANALISE_NOSTRO_BALANCE_cl", false, new jVar[]{_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL});
	JBCCatchableException pending = null;
	int label = 0;
	try {
		label = main();
	} catch (JBCCatchableException caught) {
		try {
			// A handler result of Integer.MIN_VALUE leaves the error pending, to be rethrown after
			// cleanup; an error raised inside the handler takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pending = caught;
			}
		} catch (JBCCatchableException handlerError) {
			pending = handlerError;
		}
	}
	// A positive label is run by CB through GOSUB without the call-stack check; zero or negative
	// codes go to check.
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	release();
	invokeStop("REDO_ANALISE_NOSTRO_BALANCE_cl", false, new jVar[]{_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL});
	session.setPrecision(precision);
	// Caching comes after release, so the next INSTANCE call in this session reuses this object.
	stack(this);
	if (pending != null) {
		throw pending;
	}
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "REDO.ANALISE.NOSTRO.BALANCE";
}


public static String getBASICNameStatic() {
	return "REDO.ANALISE.NOSTRO.BALANCE";
}


public int getNbLines() {
	return 61;
}


public static int getNbLinesStatic() {
	return 61;
}


/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse. Commons carry their
 * block and index; R.NEW, for example, is entry 6 of THE.GLOBUS.COMMON.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "CAT.POS(jVar)";
		_varList_[1] = "CLASS.YERR(jVar)";
		_varList_[2] = "CURR.NO(jVar)";
		_varList_[3] = "ERR.ACCT(jVar)";
		_varList_[4] = "F.ACCOUNT(jVar)";
		_varList_[5] = "F.ACCOUNT.CLASS(jVar)";
		_varList_[6] = "FN.ACCOUNT(jVar)";
		_varList_[7] = "FN.ACCOUNT.CLASS(jVar)";
		_varList_[8] = "ID.AC.CLS.CATEGORY(jVar)";
		_varList_[9] = "LOOP.CNT(jVar)";
		_varList_[10] = "MAX.LOOPS(long)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PROCESS.GOAHEAD(jVar)";
		_varList_[14] = "R.ACCOUNT(jVar)";
		_varList_[15] = "R.ACCOUNT.CLASS(jVar)";
		_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[20] = "W.CATEGORY(jVar)";
		_varList_[21] = "WACTUAL.BALANCE(jVar)";
		_varList_[22] = "WCAMPO(jVar)";
		_varList_[23] = "WCLASS.CATEGORY(jVar)";
		_varList_[24] = "WERROR.BAL(jVar)";
		_varList_[25] = "WNEW.BALANCE(jVar)";
		_varList_[26] = "WNOSTRO.ACCT(jVar)";
		_varList_[27] = "WPOS.BAL(jVar)";
		_varList_[28] = "WTRAN.AMOUNT(jVar)";
		_varList_[29] = "Y.ERR.MSG(jVar)";
		_varList_[30] = "YPOS(jVar)";
	}
	return _varList_;
}


/**
 * Strips a trailing (type) suffix and maps the name through jSystem.convertNameVar. It then reads
 * that field reflectively from this class or, failing that, its direct superclass. A long is shown
 * as decimal and a jVar through toExternalString; any lookup or cast failure returns N/A.
 */
public String getVarValue(String varName) {
	int lastIndexOf = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndexOf > 0) {
		varName.substring(lastIndexOf + 1, varName.length() - 1);
		varName = varName.substring(0, lastIndexOf);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class c = getClass();
		Field declaredField;
		String typeName;
		try {
			declaredField = c.getDeclaredField(fieldName);
			typeName = declaredField.getType().getName();
		} catch (NoSuchFieldException notInClass) {
			declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = declaredField.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long) declaredField.get(this)).longValue());
		}
		if (typeName.equals("String")) {
			return (String) declaredField.get(this);
		}
		if (!typeName.equals("unknow")) {
			return ((jVar) declaredField.get(this)).toExternalString();
		}
		try {
			return ((jVar) declaredField.get(this)).toExternalString();
		} catch (Exception notJVar) {
			try {
				return (String) declaredField.get(this);
			} catch (Exception notString) {
				try {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception notLong) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}


/**
 * The suffix picks the setter: MAX.LOOPS(long) with value 3 calls setLong with 3. A jVar or common
 * entry such as V(Common:THE.GLOBUS.COMMON:90) falls through to jVar.set. A non-numeric long value
 * or an unknown name returns ! Failure ! instead of throwing.
 */
public String setVarValue(String varName, String value) {
	int lastIndexOf = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndexOf > 0) {
		type = varName.substring(lastIndexOf + 1, varName.length() - 1);
		varName = varName.substring(0, lastIndexOf);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class c = getClass();
		Field declaredField;
		try {
			declaredField = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException notInClass) {
			declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			declaredField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			declaredField.set(this, value);
			return value;
		}
		((jVar) declaredField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}


public int INSERT__I__F_ACCOUNT_CLASS() {
	return 0;
}


/**
 * Binds each common only while its field is null, so repeat runs on a cached instance keep the
 * same shared variables.
 */
public int INSERT__I__COMMON() {
	// COMMON (do not initialise):R.NEW
	if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned to 500 only when the session reports the common as needing
		// initialisation. The flag is then cleared so later routines skip this step.
		if(_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		} //if
		_R_NEW.setNeedCommonInit(false);
	} //if
	// COMMON (do not initialise):TEXT
	if(_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	} //if
	// COMMON (do not initialise):V
	if(_V == null) {
		_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	} //if
	// COMMON (do not initialise):RUNNING.IN.JBASE
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	} //if
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The precision chosen here stays in force until invoke restores the value it saved.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	} //if
	_l(264, "I_COMMON", false);
	return 0;
}


public int INSERT__I__EQUATE() {
	return 0;
}


public int INSERT__I__F_ACCOUNT() {
	return 0;
}


/**
 * Allocates fresh variables on first use and otherwise resets the existing ones.
 */
@Override
public void init(jSession xSession) {
		super.init(xSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}


/**
 * Tries the field, then the session's component cache, and only then creates and caches a new
 * component, so routines in one session share one instance.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}

		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOEB";
	}
	return _componentList_;
}


/**
 * The three parameters and the commons are not allocated here: invoke binds the parameters and
 * INSERT__I__COMMON binds the commons.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FN_ACCOUNT_CLASS = jVarFactory.get();
	_ID_AC_CLS_CATEGORY = jVarFactory.get();
	_Y_ERR_MSG = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_WACTUAL_BALANCE = jVarFactory.get();
	_CAT_POS = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_WNEW_BALANCE = jVarFactory.get();
	_WPOS_BAL = jVarFactory.get();
	_MAX_LOOPS = 0; // long
	_ERR_ACCT = jVarFactory.get();
	_F_ACCOUNT_CLASS = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_R_ACCOUNT_CLASS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_WCAMPO = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_PROCESS_GOAHEAD = jVarFactory.get();
	_CLASS_YERR = jVarFactory.get();
	_W_CATEGORY = jVarFactory.get();
	_WCLASS_CATEGORY = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_YPOS = jVarFactory.get();
}


/**
 * Reuses the objects made by create, so create must already have run on this instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_FN_ACCOUNT_CLASS.reset();
	_ID_AC_CLS_CATEGORY.reset();
	_Y_ERR_MSG.reset();
	_CURR_NO.reset();
	_WACTUAL_BALANCE.reset();
	_CAT_POS.reset();
	_LOOP_CNT.reset();
	_WNEW_BALANCE.reset();
	_WPOS_BAL.reset();
	_MAX_LOOPS = 0; // long
	_ERR_ACCT.reset();
	_F_ACCOUNT_CLASS.reset();
	_FN_ACCOUNT.reset();
	_R_ACCOUNT_CLASS.reset();
	_PASSED_NO.reset();
	_WCAMPO.reset();
	_R_ACCOUNT.reset();
	_PROCESS_GOAHEAD.reset();
	_CLASS_YERR.reset();
	_W_CATEGORY.reset();
	_WCLASS_CATEGORY.reset();
	_F_ACCOUNT.reset();
	_YPOS.reset();
}


/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR()
{
	// FILE CONTROLLERS
	_file0001.CLEAR();

	//VARIABLES
	_PASSED_CHAR.CLEAR();
	_FN_ACCOUNT_CLASS.CLEAR();
	_ID_AC_CLS_CATEGORY.CLEAR();
	_WERROR_BAL.CLEAR();
	_Y_ERR_MSG.CLEAR();
	_CURR_NO.CLEAR();
	_WACTUAL_BALANCE.CLEAR();
	_WTRAN_AMOUNT.CLEAR();
	_CAT_POS.CLEAR();
	_LOOP_CNT.CLEAR();
	_WNEW_BALANCE.CLEAR();
	_WPOS_BAL.CLEAR();
	_MAX_LOOPS = 0;
	_ERR_ACCT.CLEAR();
	_F_ACCOUNT_CLASS.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_R_ACCOUNT_CLASS.CLEAR();
	_PASSED_NO.CLEAR();
	_WNOSTRO_ACCT.CLEAR();
	_WCAMPO.CLEAR();
	_R_ACCOUNT.CLEAR();
	_PROCESS_GOAHEAD.CLEAR();
	_CLASS_YERR.CLEAR();
	_W_CATEGORY.CLEAR();
	_WCLASS_CATEGORY.CLEAR();
	_F_ACCOUNT.CLEAR();
	_YPOS.CLEAR();
}


/**
 * Runs after every invocation and, like reset, leaves the parameters and commons untouched.
 */
public void release()
{
	_PASSED_CHAR.release();
	_FN_ACCOUNT_CLASS.release();
	_ID_AC_CLS_CATEGORY.release();
	_Y_ERR_MSG.release();
	_CURR_NO.release();
	_WACTUAL_BALANCE.release();
	_CAT_POS.release();
	_LOOP_CNT.release();
	_WNEW_BALANCE.release();
	_WPOS_BAL.release();
	_MAX_LOOPS = 0;
	_ERR_ACCT.release();
	_F_ACCOUNT_CLASS.release();
	_FN_ACCOUNT.release();
	_R_ACCOUNT_CLASS.release();
	_PASSED_NO.release();
	_WCAMPO.release();
	_R_ACCOUNT.release();
	_PROCESS_GOAHEAD.release();
	_CLASS_YERR.release();
	_W_CATEGORY.release();
	_WCLASS_CATEGORY.release();
	_F_ACCOUNT.release();
	_YPOS.release();
}


protected void GOSUB(int xLabel) {
	GOSUB(xLabel, true);
}

/**
 * With check set, the label name is passed to checkCallStack as -gs: plus the name; if that
 * throws, the session state and label become LABEL_EXIT. Only main is dispatched, and getLabelName
 * has no entry for it, so GOSUB(main) checks the bare -gs: marker. The resulting code then goes to
 * check.
 */
protected void GOSUB(int xLabel, boolean check) {
	int label = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(xLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			xLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (xLabel) {
	case main:
		label = main(); // Routine REDO.ANALISE.NOSTRO.BALANCE
		break;
	default:
		break;
	} //switch
	check(label);
}

/**
 * Used by invoke for positive labels returned by main.
 */
protected void CB(int xLabel) {     // No check
	GOSUB(xLabel, false);
}


/**
 * main and the exit codes map to the empty string.
 */
private String getLabelName(int label) {
	if (label == lbl_OPEN_FILES) return "OPEN_FILES";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
	if (label == lbl_CHECK_IF_NOSTRO_ACCOUNT) return "CHECK_IF_NOSTRO_ACCOUNT";
	return "";
}


/**
 * Names in call order, matching the argument order of invoke and getParams.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "WNOSTRO.ACCT";
		_paramList_[1] = "WTRAN.AMOUNT";
		_paramList_[2] = "WERROR.BAL";
	}
	return _paramList_;
}


public jVar[] getParams() {
	return new jVar[] { _WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL };
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "WNOSTRO.ACCT";
		_paramList_[1] = "WTRAN.AMOUNT";
		_paramList_[2] = "WERROR.BAL";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_. A field named with
 * that prefix plus A_B yields A.B, and entries are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			} else {
				first = false;
			}
		    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}


/**
 * Turns the key's dots back into underscores and joins the static String[] held by that field with
 * field marks. An unknown key ends in the catch and yields an empty value.
 */
public jVar getDataStructureFields(Object xKey) {
	String key = xKey.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (field != null) {
			String xFields[] = (String[]) field.get(null);
			boolean first = true;
			for(String xField : xFields) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(xField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}


/**
 * Names of the four subroutines this routine calls, the same names looked up as stubs in unit
 * tests.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"CACHE.READ",
		"MULTI.GET.LOC.REF",
		"STORE.OVERRIDE",
		"F.READ",
	};
}


/**
 * These metadata accessors return fixed strings in instance and static forms, so callers without
 * an instance get the same values.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANALISE.NOSTRO.BALANCE.b";
}


public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANALISE.NOSTRO.BALANCE.b";
}


public String getCompileInfo() {
	return "1694780993371\t15 Sep 2023 17:59:53\tbuilduser\t3";
}


public static String getCompileInfoStatic() {
	return "1694780993371\t15 Sep 2023 17:59:53\tbuilduser\t3";
}


public String getPackageBasic() {
	return "APAP.REDOEB";
}


public static String getPackageBasicStatic() {
	return "APAP.REDOEB";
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
