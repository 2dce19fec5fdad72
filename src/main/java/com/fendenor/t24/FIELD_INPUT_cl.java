/*
 * Runs the field-input step for the current record. It picks an input handler from the terminal
 * type and OFS state, then may run the version's default-value hook routines, record validation,
 * and a hold check that calls UNAUTH.RECORD.WRITE. main always runs lbl_Initialise first: it
 * snapshots AF, AV and AS and computes _ofsAndDefault, and that flag with _hasInvokedMethod makes
 * RECORD.VALIDATION run at most once per pass. Most state lives in session commons bound by the
 * INSERT__I__ methods, so this class and the routines it calls share MESSAGE, ETEXT and R.NEW.
 * Each internal label returns LABEL_NULL when it finishes normally, and any other value is passed
 * straight up to invoke.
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
 * One instance per session is kept in the runtime cache under the key FIELD_INPUT_cl. INSTANCE
 * reads that cache, and invoke puts the instance back through stack when it finishes.
 */
public class FIELD_INPUT_cl extends jRunTime {

	/**
	 * Stays null until getEB_Display is needed in main's non-GUI, non-OFS branch. After that the
	 * stored reference is reused.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * keepMoving polls this flag, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a fresh instance, so init allocates variables with create. stack clears it once the
	 * session accepts this instance into its cache, and init then calls reset to reuse the
	 * existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share one empty parameter array, built on first request.
	 */
	private static String _paramList_[] = null;

	/**
	 * Fields named after session commons, such as _R_NEW, _MESSAGE and _GTSACTIVE, are bound to
	 * session storage by the INSERT__I__ methods. The others are per-instance working variables
	 * allocated by create. getVarList marks which is which.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _GTSMODE;
	/**
	 * _invokeHotFieldRoutine and _invokeValRoutine hold op_and results as longs. They are
	 * recomputed for every default routine in lbl_invokeDefaultRoutines.
	 */
	public long _invokeHotFieldRoutine;
	public jVar _numRoutines;
	public jVar _Table_currentState;
	public jVar _SAVE_ETEXT;
	public jVar _PGM_TYPE;
	public jVar _ofsRequest;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _GTSACTIVE;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _Table_logicalOrder;
	public jVar _defaultRoutines;
	/**
	 * lbl_Initialise sets this to 0, and it becomes 1 once any default routine is called. main
	 * then skips its own validation call.
	 */
	public jVar _hasInvokedMethod;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _R_VERSION;
	public jVar _ID_OLD;
	public jVar _VAL_TEXT;
	public jVar _implementation;
	public jVar _OFS_d_BROWSER;
	public jVar _ETEXT;
	public jVar _invokerMethod;
	public jVar _ebApi;
	public jVar _PASSED_NO;
	public long _invokeValRoutine;
	public jVar _Table_physicalOrder;
	/**
	 * Computed once in lbl_Initialise. It is truthy only when default routines exist, MESSAGE is
	 * VAL, GTSACTIVE is truthy, and neither OFS$BROWSER nor _isUxpBrowser is set.
	 */
	public jVar _ofsAndDefault;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _saveAv, _saveAs and _saveAf hold the AV, AS and AF commons as they were at the start of the
	 * run. Every default routine call starts from that same position, even if an input handler
	 * moved it.
	 */
	public jVar _saveAv;
	public jVar _saveAs;
	public long _index;
	public jVar _T_REMTEXT;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _saveAf;
	public jVar _TTYPE;
	public jVar _GTSERROR;
	public jVar _V;
	/**
	 * lbl_checkGtsControl resets this to 0 first, so a hold decided on an earlier call never
	 * carries over.
	 */
	public long _GTSHOLD;
	public jVar _OFS_d_OPERATION;
	public jVar _isUxpBrowser;
	public jVar _interface;

	/**
	 * A subroutine returns LABEL_NULL (-1) when it finishes normally, and callers carry on. Any
	 * other result, such as LABEL_EXIT, is returned upward at once. The non-negative values number
	 * main and the six internal labels named in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkGtsControl = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_invokeDefaultRoutines = 3;
	protected static final int lbl_gtsCheck = 4;
	protected static final int lbl_doLogicalOrderConversion = 5;
	protected static final int lbl_doPhysicalOrderConversion = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps polling until the flag is
	 * cleared.
	 */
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
	 * Binds the commons, initialises, runs exactly one input handler, then runs default routines
	 * and validation depending on MESSAGE and the OFS flags. A non-NULL result from any internal
	 * label ends main with that value.
	 */
	protected int main()
	{
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__GTS_COMMON();
		_l(54, true);
		INSERT__I__F_OFS_SOURCE();
		_l(55, true);
		INSERT__I__F_VERSION();
		_l(56, true);
		INSERT__I__Table();
		_l(59, 180);
		// lbl_Initialise must come first: it captures AF, AV and AS before any input handler can
		// move them, and it fills _defaultRoutines and _ofsAndDefault, which are tested further
		// down.
		_Sys_PostGlobus = this.lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61);
		// INDEX gives the position of the first GUI in TTYPE, or 0 when it is absent. Any terminal
		// type containing GUI therefore takes the screen-manager path.
		if (boolVal(INDEX(_TTYPE, "GUI", 1))) {
			_l(62);
			_l(63);
			// Every external call follows this pattern: a unit-test session invokes a registered
			// stub instead of the real routine. Afterwards, a session state of LABEL_EXIT ends
			// this routine as well.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "S.SCREEN.MANAGER" }).invoke(new Object[] {});
			} else {
				S_SCREEN_MANAGER_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// OFS field input needs GTSACTIVE to be truthy and attribute 31 of OFS$SOURCE.REC to
			// equal YES. Otherwise the EB.Display component handles input.
			if (boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES")))) {
				_l(64);
				_l(65);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OFS.FIELD.INPUT" }).invoke(new Object[] {});
				} else {
					OFS_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(66);
				// A BROWSER.VALIDATE end error is cleared when GTSERROR is empty. END.ERROR
				// therefore keeps that value only while a GTS error exists.
				if (boolVal(op_and(op_equal(_END_ERROR, "BROWSER.VALIDATE"), op_equal(_GTSERROR, "")))) {
					set(_END_ERROR, "");
				}
			} else {
				_l(67);
				_l(68);
				this.getEB_Display().TFieldInput();
			}
		}
		_l(69);
		_l(71);
		// Default routines are considered only for a VAL message, or for a REPEAT during an OFS
		// BUILD that names a hot field. lbl_invokeDefaultRoutines repeats this test for each
		// routine, together with the interface it resolves.
		if (boolVal(op_ne(_defaultRoutines, ""))) {
			_l(72);
			if (boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_and(op_and(op_ne(_OFS_d_HOT_FIELD, ""), op_equal(_OFS_d_OPERATION, "BUILD")), op_equal(_MESSAGE, "REPEAT"))))) {
				_l(73, 180);
				_Sys_PostGlobus = this.lbl_invokeDefaultRoutines();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(74);
		}
		_l(75);
		_l(76);
		// If a default routine ran, validation and the GTS check already happened inside
		// lbl_invokeDefaultRoutines. This branch covers OFS VAL requests where no routine matched,
		// so validation still happens exactly once.
		if (boolVal(op_and(_ofsAndDefault, NOT(_hasInvokedMethod)))) {
			_l(77);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "RECORD.VALIDATION" }).invoke(new Object[] {});
			} else {
				RECORD_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(78, 180);
			_Sys_PostGlobus = this.lbl_gtsCheck();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when GTSERROR is set or fGet(_GTSMODE, 1, 1) is H. Inside that branch MESSAGE
	 * always ends as REPEAT, which overwrites the HLD set for the unauthorised write.
	 */
	protected int lbl_gtsCheck()
	{
		_l(86);
		if (boolVal(op_or(_GTSERROR, op_equal(fGet(_GTSMODE, 1, 1), "H")))) {
			_l(87, 180);
			_Sys_PostGlobus = this.lbl_checkGtsControl();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(88);
			// The mode is tested again because lbl_checkGtsControl looks only at R.VERSION,
			// PGM.TYPE, ID.OLD and R.NEW.
			if (boolVal(op_or(_GTSHOLD, op_equal(fGet(_GTSMODE, 1, 1), "H")))) {
				_l(89);
				set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[] { 16 }));
				_l(90);
				set(_MESSAGE, "HLD");
				_l(91, 180);
				// The record goes to physical field order for the write and back to logical order
				// afterwards. An early LABEL_EXIT between the two skips the reverse conversion.
				_Sys_PostGlobus = this.lbl_doPhysicalOrderConversion();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] {});
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(93, 180);
				_Sys_PostGlobus = this.lbl_doLogicalOrderConversion();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(94);
			_l(95);
			set(_MESSAGE, "REPEAT");
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _GTSHOLD only when R.VERSION element 66 is 1 or 3; any other value leaves 0. A PGM.TYPE
	 * without .NOH always holds. A .NOH type holds when R.NEW(V-7) is falsy, or when ID.OLD is
	 * empty and fGet of R.NEW(V-8) at 2,3 is HLD. Example: element 66 = 3 and PGM.TYPE H give
	 * INDEX 0, NOT gives true, so _GTSHOLD = 1.
	 */
	protected int lbl_checkGtsControl()
	{
		_l(104);
		_GTSHOLD = 0;
		_l(105);
		if (boolVal(op_or(op_equal(aGet(_R_VERSION, new Object[] { 66 }), 1L), op_equal(aGet(_R_VERSION, new Object[] { 66 }), 3L)))) {
			_l(106);
			if (boolVal(op_and(INDEX(_PGM_TYPE, ".NOH", 1), NOT(aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }))))) {
				_l(107);
				_GTSHOLD = 1L;
			}
			_l(108);
			_l(109);
			if (boolVal(op_and(op_and(INDEX(_PGM_TYPE, ".NOH", 1), op_equal(_ID_OLD, "")), op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 2, 3), "HLD")))) {
				_l(110);
				_GTSHOLD = 1L;
			}
			_l(111);
			_l(112);
			if (boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".NOH", 1))))) {
				_l(113);
				_GTSHOLD = 1L;
			}
			_l(114);
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls EB.ARRANGE.FIELDS with 2 only when Table.currentState, Table.physicalOrder and
	 * Table.logicalOrder are all truthy. Callers place record work between this call and
	 * lbl_doLogicalOrderConversion.
	 */
	protected int lbl_doPhysicalOrderConversion()
	{
		_l(122);
		if (boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 2, "" });
			} else {
				EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 2, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the same three-flag test as lbl_doPhysicalOrderConversion but passes 1 instead of 2,
	 * restoring the order that call changed.
	 */
	protected int lbl_doLogicalOrderConversion()
	{
		_l(130);
		if (boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
			_l(131);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 1, "" });
			} else {
				EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 1, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts to physical order, runs each matching default hook routine, converts back, then
	 * validates if any routine ran. ETEXT is saved up front and restored at the end when nothing
	 * new was raised.
	 */
	protected int lbl_invokeDefaultRoutines()
	{
		_l(139, 180);
		_Sys_PostGlobus = this.lbl_doPhysicalOrderConversion();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140);
		set(_SAVE_ETEXT, _ETEXT);
		_l(141);
		set(_ETEXT, "");
		_l(143);
		set(_numRoutines, DCOUNT(_defaultRoutines, jAtVariable.VM));
		_l(145);
		// counter starts at 1 and is tested against _numRoutines. _index is copied from it each
		// pass and picks one value of _defaultRoutines.
		for (long counter = 1L; (_TestFor_(counter, _numRoutines, 1L)); counter = _inc2(_index, 1L)) {
			_index = counter;
			_isContinue_ = false;
			_l(147);
			set(_ebApi, get(_defaultRoutines, 1, _index, 0));
			_l(148);
			if (session.isUnitTest()) {
				// Receives the API entry, the hook name, and _implementation, _interface and
				// _invokerMethod. The tests below read _interface after the call.
				session.findStub(new String[] { "EB.GET.METHOD.INTERFACE.INVOKER" }).invoke(new Object[] { _ebApi, "VERSION.DEFAULT.ROUTINE.HOOK", _implementation, _interface, _invokerMethod });
			} else {
				EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session).invoke(new Object[] { _ebApi, "VERSION.DEFAULT.ROUTINE.HOOK", _implementation, _interface, _invokerMethod });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(150);
			// A routine applies when VAL pairs with interface EB.TemplateHook.defaultFieldValues,
			// or when an OFS BUILD REPEAT with a hot field pairs with
			// EB.TemplateHook.defaultFieldValuesOnHotField. Routines fitting neither case are
			// skipped.
			_invokeValRoutine = op_and(op_equal(_MESSAGE, "VAL"), op_equal(_interface, "EB.TemplateHook.defaultFieldValues"));
			_l(152);
			_invokeHotFieldRoutine = op_and(op_and(op_ne(_OFS_d_HOT_FIELD, ""), op_equal(_OFS_d_OPERATION, "BUILD")), op_equal(_MESSAGE, "REPEAT"));
			_l(153);
			_invokeHotFieldRoutine = op_and(_invokeHotFieldRoutine, op_equal(_interface, "EB.TemplateHook.defaultFieldValuesOnHotField"));
			_l(155);
			if (boolVal(op_or(_invokeValRoutine, _invokeHotFieldRoutine))) {
				_l(157);
				set(_hasInvokedMethod, 1L);
				// AF, AV and AS are reset from the snapshot before each call, so a routine that
				// moves them does not shift the position seen by the next one.
				_l(159);
				set(_AF, _saveAf);
				_l(160);
				set(_AV, _saveAv);
				_l(161);
				set(_AS, _saveAs);
				_l(163);
				set(_ebApi, 6, 0, 0, "VERSION.DEFAULT.ROUTINE.HOOK");
				_l(164);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CALL.API" }).invoke(new Object[] { _ebApi, "" });
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _ebApi, "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(165);
				set(_ETEXT, "");
			}
			_l(166);
			_l(168);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169, 180);
		_Sys_PostGlobus = this.lbl_doLogicalOrderConversion();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(171);
		// Validation follows only if at least one routine was called. The GTS check also needs
		// _ofsAndDefault, the same condition main uses.
		if (boolVal(_hasInvokedMethod)) {
			_l(173);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "RECORD.VALIDATION" }).invoke(new Object[] {});
			} else {
				RECORD_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(174);
			if (boolVal(_ofsAndDefault)) {
				_l(175, 180);
				_Sys_PostGlobus = this.lbl_gtsCheck();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(176);
		}
		_l(177);
		_l(179);
		// Example: with SAVE.ETEXT X and ETEXT empty, ETEXT becomes X again. If validation set
		// ETEXT to Y, Y is kept.
		if (boolVal(op_and(op_equal(_ETEXT, ""), _SAVE_ETEXT))) {
			_l(180);
			set(_ETEXT, _SAVE_ETEXT);
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-run flags, records the browser state and the default routine list, and
	 * derives _ofsAndDefault from them.
	 */
	protected int lbl_Initialise()
	{
		_l(188);
		set(_saveAf, _AF);
		_l(189);
		set(_saveAv, _AV);
		_l(190);
		set(_saveAs, _AS);
		_l(191);
		set(_ofsRequest, "");
		_l(192);
		set(_ofsAndDefault, "");
		_l(194);
		set(_hasInvokedMethod, 0L);
		_l(195);
		set(_isUxpBrowser, "");
		_l(196);
		if (session.isUnitTest()) {
			// _isUxpBrowser is cleared before this call. Its value after the call feeds
			// _ofsAndDefault.
			session.findStub(new String[] { "RP.getIsUXPBrowser" }).invoke(new Object[] { _isUxpBrowser });
		} else {
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[] { _isUxpBrowser });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(198);
		set(_defaultRoutines, aGet(_R_VERSION, new Object[] { 99 }));
		// Example: routines present, MESSAGE VAL, GTSACTIVE truthy, and both browser flags falsy
		// give a truthy result. Setting either browser flag makes it falsy.
		_l(199);
		set(_ofsAndDefault, op_and(_defaultRoutines, (op_and(op_equal(_MESSAGE, "VAL"), (op_and((op_and(_GTSACTIVE, NOT(_OFS_d_BROWSER))), NOT(_isUxpBrowser)))))));
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * reallocates working variables with create and runs again, repeating for as long as restarts
	 * are signalled.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FIELD.INPUT has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException Nre) {
				this.invokeRestart("FIELD_INPUT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = session.getRuntimeCache("FIELD_INPUT_cl");
		if (res == null) {
			res = new FIELD_INPUT_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance.
	 */
	public void stack(FIELD_INPUT_cl inst) {
		if (session.setRuntimeCache("FIELD_INPUT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the caller's precision, runs main under the catch handler, dispatches the resulting
	 * label, then cleans up before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("FIELD_INPUT_cl", false, new jVar[] {});
		int label = 0;
		JBCCatchableException firstExc = null;
		try {
			label = main();
		} catch (JBCCatchableException exc) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					firstExc = exc;
				}
			} catch (JBCCatchableException exc2) {
				firstExc = exc2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check. Zero or a negative
		// label goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before any rethrow. Working variables are released, the precision set by
		// INSERT__I__COMMON is restored to the caller's value, and the instance returns to the
		// cache.
		release();
		invokeStop("FIELD_INPUT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (firstExc != null) {
			throw firstExc;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "FIELD.INPUT";
	}

	public static String getBASICNameStatic() {
		return "FIELD.INPUT";
	}

	@Override
	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[6] = "GTSERROR(Common:V$GTS:4)";
			_varList_[7] = "GTSHOLD(long)";
			_varList_[8] = "GTSMODE(Common:V$GTS:3)";
			_varList_[9] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[11] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[12] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[13] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[14] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.ETEXT(jVar)";
			_varList_[22] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[23] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[24] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[25] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
			_varList_[26] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
			_varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[28] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[29] = "defaultRoutines(jVar)";
			_varList_[30] = "ebApi(jVar)";
			_varList_[31] = "hasInvokedMethod(jVar)";
			_varList_[32] = "implementation(jVar)";
			_varList_[33] = "index(long)";
			_varList_[34] = "interface(jVar)";
			_varList_[35] = "invokeHotFieldRoutine(long)";
			_varList_[36] = "invokeValRoutine(long)";
			_varList_[37] = "invokerMethod(jVar)";
			_varList_[38] = "isUxpBrowser(jVar)";
			_varList_[39] = "numRoutines(jVar)";
			_varList_[40] = "ofsAndDefault(jVar)";
			_varList_[41] = "ofsRequest(jVar)";
			_varList_[42] = "saveAf(jVar)";
			_varList_[43] = "saveAs(jVar)";
			_varList_[44] = "saveAv(jVar)";

		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		int parInd = name.lastIndexOf("(");
		String type = "jVar";
		String pos = "1";
		if (parInd > 0) {
			pos = name.substring(parInd + 1, name.length() - 1);
			name = name.substring(0, parInd);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(name);
				type = fi.getType().getName();
			} catch (NoSuchFieldException nsf) {
				Class<?> csuper = this.getClass().getSuperclass();
				fi = csuper.getDeclaredField(name);
				type = fi.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) fi.get(this)).longValue());
			if (type.equals("String"))
				return (String) fi.get(this);

			if (!type.equals("unknow"))
				return ((jVar) fi.get(this)).toExternalString();

			try {
				return ((jVar) fi.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) fi.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) fi.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String name, String value) {
		int parInd = name.lastIndexOf("(");
		String type = "jVar";
		if (parInd > 0) {
			type = name.substring(parInd + 1, name.length() - 1);
			name = name.substring(0, parInd);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				Class<?> csuper = this.getClass().getSuperclass();
				fi = csuper.getDeclaredField(name);
			}
			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				fi.set(this, value);
				return value;
			}

			((jVar) fi.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each THE.GLOBUS.COMMON and GLOBUS1 field once per instance. R.NEW, T.REMTEXT and
	 * R.VERSION are dimensioned to 500 only while the common still reports that it needs
	 * initialisation, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, this._T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { 500 });
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, this._R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION, new Object[] { 500 });
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_END_ERROR == null) {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}
		if (_TTYPE == null) {
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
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
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke restores the
		// caller's value afterwards.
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

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	/**
	 * Binds the three OBJECT.TEMPLATE flags that gate both field-order conversions.
	 */
	public int INSERT__I__Table() {
		if (_Table_currentState == null) {
			_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
		}
		if (_Table_logicalOrder == null) {
			_Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
		}
		if (_Table_physicalOrder == null) {
			_Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
		}
		return 0;
	}

	/**
	 * Binds the GTS and OFS commons read by main, lbl_Initialise, lbl_gtsCheck and
	 * lbl_invokeDefaultRoutines, each looked up once per instance.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_GTSACTIVE == null) {
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		}
		if (_GTSMODE == null) {
			_GTSMODE = session.getCommonNamed("V$GTS", 3, "GTSMODE");
		}
		if (_GTSERROR == null) {
			_GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
		}
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		}
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		if (_OFS_d_HOT_FIELD == null) {
			_OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
		}
		if (_OFS_d_BROWSER == null) {
			_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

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
	 * Checks the field, then the session component cache, and only then builds a new component.
	 * All routines in the session that use EB.Display share one instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for working variables only. Common-bound fields are not touched,
	 * since they come from session commons. reset, CLEAR and release walk the same list.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_invokeHotFieldRoutine = 0;
		_numRoutines = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_ofsRequest = jVarFactory.get();
		_defaultRoutines = jVarFactory.get();
		_hasInvokedMethod = jVarFactory.get();
		_implementation = jVarFactory.get();
		_invokerMethod = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_invokeValRoutine = 0;
		_ofsAndDefault = jVarFactory.get();
		_saveAv = jVarFactory.get();
		_saveAs = jVarFactory.get();
		_index = 0;
		_saveAf = jVarFactory.get();
		_GTSHOLD = 0;
		_isUxpBrowser = jVarFactory.get();
		_interface = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, because it calls reset on existing jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_invokeHotFieldRoutine = 0;
		_numRoutines.reset();
		_SAVE_ETEXT.reset();
		_ofsRequest.reset();
		_defaultRoutines.reset();
		_hasInvokedMethod.reset();
		_implementation.reset();
		_invokerMethod.reset();
		_ebApi.reset();
		_PASSED_NO.reset();
		_invokeValRoutine = 0;
		_ofsAndDefault.reset();
		_saveAv.reset();
		_saveAs.reset();
		_index = 0;
		_saveAf.reset();
		_GTSHOLD = 0;
		_isUxpBrowser.reset();
		_interface.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_invokeHotFieldRoutine = 0;
		_numRoutines.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_ofsRequest.CLEAR();
		_defaultRoutines.CLEAR();
		_hasInvokedMethod.CLEAR();
		_implementation.CLEAR();
		_invokerMethod.CLEAR();
		_ebApi.CLEAR();
		_PASSED_NO.CLEAR();
		_invokeValRoutine = 0;
		_ofsAndDefault.CLEAR();
		_saveAv.CLEAR();
		_saveAs.CLEAR();
		_index = 0;
		_saveAf.CLEAR();
		_GTSHOLD = 0;
		_isUxpBrowser.CLEAR();
		_interface.CLEAR();
	}

	/**
	 * Called by invoke after each run. The long flags and _index are zeroed here too.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_invokeHotFieldRoutine = 0;
		_numRoutines.release();
		_SAVE_ETEXT.release();
		_ofsRequest.release();
		_defaultRoutines.release();
		_hasInvokedMethod.release();
		_implementation.release();
		_invokerMethod.release();
		_ebApi.release();
		_PASSED_NO.release();
		_invokeValRoutine = 0;
		_ofsAndDefault.release();
		_saveAv.release();
		_saveAs.release();
		_index = 0;
		_saveAf.release();
		_GTSHOLD = 0;
		_isUxpBrowser.release();
		_interface.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check set, a failure in checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and makes that the result. Only label 0 dispatches to main; other labels pass the unchanged
	 * result to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ore) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: {
				result = main();
				break;
			}
			default: {
				break;
			}
		}
		this.check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 6 to names for checkCallStack. Any other value, including main's 0, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "checkGtsControl";
		}
		if (label == 2) {
			return "Initialise";
		}
		if (label == 3) {
			return "invokeDefaultRoutines";
		}
		if (label == 4) {
			return "gtsCheck";
		}
		if (label == 5) {
			return "doLogicalOrderConversion";
		}
		if (label == 6) {
			return "doPhysicalOrderConversion";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field fil : this.getClass().getFields()) {
			if (fil.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				ds.append(fil.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	@Override
	public jVar getDataStructureFields(Object pStrucName) {
		String strucName = pStrucName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fil = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (fil != null) {
				String[] strArr = (String[]) fil.get(null);
				boolean first = true;
				for (String fName : strArr) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The first eight names are the routines this class calls through INSTANCE or findStub.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[12];
		ret[0] = "EB.GET.METHOD.INTERFACE.INVOKER";
		ret[1] = "RP.getIsUXPBrowser";
		ret[2] = "OFS.FIELD.INPUT";
		ret[3] = "EB.CALL.API";
		ret[4] = "S.SCREEN.MANAGER";
		ret[5] = "EB.ARRANGE.FIELDS";
		ret[6] = "RECORD.VALIDATION";
		ret[7] = "UNAUTH.RECORD.WRITE";
		ret[8] = "SEQSX";
		ret[9] = "CHARX";
		ret[10] = "CHARSX";
		ret[11] = "SEQX";
		return ret;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.INPUT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019383396\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383396\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
