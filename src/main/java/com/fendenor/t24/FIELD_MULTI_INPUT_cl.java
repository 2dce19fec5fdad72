/*
 * Runs one pass of multi-field input for the current record and then, when configured, runs
 * version default routines and hold handling. invoke() calls main(), which binds shared session
 * commons, snapshots the field position, picks one of three input paths from the terminal type and
 * OFS source settings, and then runs default routines at validation or hot-field build time,
 * followed by record validation and a hold check. Each label is a method returning LABEL_NULL to
 * continue; any other code makes every caller return it at once. Most state lives in session
 * commons shared with the called routines. The rest are per-run locals that are created, reset and
 * released around each invocation, and the instance is offered to the session cache after every
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of FIELD.MULTI.INPUT: handles the field input and runs the
 * version default routines.
**/
public class FIELD_MULTI_INPUT_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Filled lazily by getEB_Display, which looks in the session component cache first, so it
	 * stays null until main takes the plain input path.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; lbl_invokeDefaultRoutines clears
	 * _isContinue_ on each pass and resets all three after its routine loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init on this
	 * instance then resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it with an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	
	public com.fendenor.tafj.common.jVar _R_NEW;
	
	public com.fendenor.tafj.common.jVar _GTSMODE;
	
	/**
	 * Nonzero only for a routine met during a hot-field BUILD repeat whose interface is the
	 * hot-field hook; recomputed for every routine in the loop.
	 */
	public long _invokeHotFieldRoutine;
	
	/**
	 * Count of value-mark separated entries in _defaultRoutines, used as the upper bound of the
	 * routine loop.
	 */
	public com.fendenor.tafj.common.jVar _numRoutines;
	
	public com.fendenor.tafj.common.jVar _Table_currentState;
	
	/**
	 * Holds ETEXT as it stood before the default routines ran; it is put back at the end only if
	 * ETEXT is then empty.
	 */
	public com.fendenor.tafj.common.jVar _SAVE_ETEXT;
	
	public com.fendenor.tafj.common.jVar _PGM_TYPE;
	
	public com.fendenor.tafj.common.jVar _ofsRequest;
	
	public com.fendenor.tafj.common.jVar _OFS_d_HOT_FIELD;
	
	public com.fendenor.tafj.common.jVar _GTSACTIVE;
	
	public com.fendenor.tafj.common.jVar _AV;
	
	public com.fendenor.tafj.common.jVar _AS;
	
	public com.fendenor.tafj.common.jVar _AF;
	
	public com.fendenor.tafj.common.jVar _Table_logicalOrder;
	
	/**
	 * Value-mark list of routine names, read from R.VERSION slot 99 by lbl_Initialise; when empty,
	 * main skips the default routines entirely.
	 */
	public com.fendenor.tafj.common.jVar _defaultRoutines;
	
	/**
	 * Set to 1 as soon as any default routine is actually called. main reads it to skip its own
	 * validation pass, because lbl_invokeDefaultRoutines has already run one.
	 */
	public com.fendenor.tafj.common.jVar _hasInvokedMethod;
	
	public com.fendenor.tafj.common.jVar _OFS_d_SOURCE_REC;
	
	public com.fendenor.tafj.common.jVar _R_VERSION;
	
	public com.fendenor.tafj.common.jVar _ID_OLD;
	
	public com.fendenor.tafj.common.jVar _VAL_TEXT;
	
	public com.fendenor.tafj.common.jVar _implementation;
	
	public com.fendenor.tafj.common.jVar _OFS_d_BROWSER;
	
	public com.fendenor.tafj.common.jVar _ETEXT;
	
	public com.fendenor.tafj.common.jVar _invokerMethod;
	
	public com.fendenor.tafj.common.jVar _ebApi;
	
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	
	/**
	 * Nonzero only when MESSAGE is VAL and the current routine's interface is
	 * EB.TemplateHook.defaultFieldValues.
	 */
	public long _invokeValRoutine;
	
	public com.fendenor.tafj.common.jVar _Table_physicalOrder;
	
	/**
	 * Truthy only when default routines exist, MESSAGE is VAL and GTSACTIVE is set, and the
	 * request comes neither through OFS$BROWSER nor a UXP browser; it gates the
	 * validation-and-hold pass.
	 */
	public com.fendenor.tafj.common.jVar _ofsAndDefault;
	
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	
	/**
	 * _saveAf, _saveAv and _saveAs hold the field position captured by lbl_Initialise before the
	 * input step; it is copied back into AF, AV and AS before each default routine call.
	 */
	public com.fendenor.tafj.common.jVar _saveAv;
	
	public com.fendenor.tafj.common.jVar _saveAs;
	
	/**
	 * 1-based position of the routine being handled in _defaultRoutines; the loop's next value is
	 * derived from it.
	 */
	public long _index;
	
	public com.fendenor.tafj.common.jVar _T_REMTEXT;
	
	public com.fendenor.tafj.common.jVar _END_ERROR;
	
	public com.fendenor.tafj.common.jVar _MESSAGE;
	
	public com.fendenor.tafj.common.jVar _saveAf;
	
	public com.fendenor.tafj.common.jVar _TTYPE;
	
	public com.fendenor.tafj.common.jVar _GTSERROR;
	
	public com.fendenor.tafj.common.jVar _V;
	
	/**
	 * Hold flag: reset to 0 and possibly raised to 1 by lbl_checkGtsControl, then read by
	 * lbl_gtsCheck; create, reset, CLEAR and release also zero it.
	 */
	public long _GTSHOLD;
	
	public com.fendenor.tafj.common.jVar _OFS_d_OPERATION;
	
	public com.fendenor.tafj.common.jVar _isUxpBrowser;
	
	public com.fendenor.tafj.common.jVar _interface;
	
	/**
	 * Negative codes are control outcomes that unwind or continue, and non-negative codes identify
	 * labels for GOSUB and getLabelName. invoke passes a positive result from main to CB, and zero
	 * or a negative result to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_checkGtsControl = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_invokeDefaultRoutines = 3;
	protected final static int lbl_gtsCheck = 4;
	protected final static int lbl_doLogicalOrderConversion = 5;
	protected final static int lbl_doPhysicalOrderConversion = 6;
	
	public FIELD_MULTI_INPUT_cl() {
		super();
	}
	/**
	 * Loops on move, which sleeps 200 ms per pass, until stopMoving clears _inMove_; the calling
	 * thread stays blocked the whole time.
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
	 * Returns LABEL_NULL when every step finishes. A non-null code from a label, or LABEL_EXIT
	 * after a called routine, ends the method early and goes back to invoke. The INSERT calls come
	 * first because they bind the common variables that every later step reads.
	 */
	protected int main() {
		_l(55, true);
		INSERT__I__COMMON();
		_l(56, true);
		INSERT__I__EQUATE();
		_l(57, true);
		INSERT__I__GTS_COMMON();
		_l(58, true);
		INSERT__I__F_OFS_SOURCE();
		_l(59, true);
		INSERT__I__F_VERSION();
		_l(60, true);
		INSERT__I__Table();
		_l(63, 180);
		// Runs before the input step so that the position it saves is the one from before input,
		// which is later restored for each default routine.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// GUI terminals go through the screen manager, OFS sources through OFS field input
		_l(65);
		// INDEX gives the position of GUI inside TTYPE, so any TTYPE containing it selects the
		// screen manager. Otherwise the OFS path needs GTSACTIVE plus field 31 of OFS$SOURCE.REC
		// equal to YES, and everything else goes to the display component.
		if (boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
			_l(66);
			_l(67);
			// In unit tests the call goes to a stub looked up by routine name. After either call
			// the session's post-call state is checked, and LABEL_EXIT unwinds at once; the same
			// pattern guards every external call in this class.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"S.SCREEN.MANAGER"}).invoke(new Object[0]);
			} else {
				S_SCREEN_MANAGER_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES")))) {
			_l(68);
			_l(69);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OFS.FIELD.INPUT"}).invoke(new Object[0]);
			} else {
				OFS_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(70);
			// END.ERROR is cleared only when it holds BROWSER.VALIDATE and GTSERROR is empty, so
			// an actual GTS error leaves it in place.
			if (boolVal(op_and(op_equal(_END_ERROR, "BROWSER.VALIDATE"), op_equal(_GTSERROR, "")))) {
				set(_END_ERROR, "");
			}
		} else {
			_l(71);
			_l(72);
			getEB_Display().TFieldMultiInput();
		}
		_l(73);
		
		// Invoke the default routines at validation time or on a hot field rebuild.
		_l(75);
		if (boolVal(op_ne(_defaultRoutines, ""))) {
			_l(76);
			// Example: MESSAGE REPEAT, OFS$HOT.FIELD non-empty and OFS$OPERATION BUILD runs the
			// routines; the same MESSAGE with any other operation skips them.
			if (boolVal(op_or(op_equal(_MESSAGE, "VAL"),
					op_and(op_and(op_ne(_OFS_d_HOT_FIELD, ""), op_equal(_OFS_d_OPERATION, "BUILD")),
					op_equal(_MESSAGE, "REPEAT"))))) {
				_l(77, 180);
				_Sys_PostGlobus = lbl_invokeDefaultRoutines();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(78);
		}
		_l(79);
		
		// Now post process GTS actions.
		_l(80);
		// Skipped when a default routine already ran, because lbl_invokeDefaultRoutines then
		// performs the same validation and, under _ofsAndDefault, the same hold check.
		if (boolVal(op_and(_ofsAndDefault, NOT(_hasInvokedMethod)))) {
			_l(81);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RECORD.VALIDATION"}).invoke(new Object[0]);
			} else {
				RECORD_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(82, 180);
			_Sys_PostGlobus = lbl_gtsCheck();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Acts only when GTSERROR is truthy or the 1,1 slice of GTSMODE taken by fGet is H. In that
	 * case it always ends by setting MESSAGE to REPEAT, whether or not a hold was written.
	 */
	protected int lbl_gtsCheck() {
		// Handle set to HLD mode
		_l(90);
		if (boolVal(op_or(_GTSERROR, op_equal(fGet(_GTSMODE, Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
			_l(91, 180);
			_Sys_PostGlobus = lbl_checkGtsControl();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Now process HOLD
			_l(92);
			// A hold needs either _GTSHOLD from lbl_checkGtsControl or mode H. The write runs
			// between lbl_doPhysicalOrderConversion and lbl_doLogicalOrderConversion, so the field
			// arrangement is switched back before control returns.
			if (boolVal(op_or(_GTSHOLD, op_equal(fGet(_GTSMODE, Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
				_l(93);
				set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(16)}));
				_l(94);
				set(_MESSAGE, "HLD");
				_l(95, 180);
				_Sys_PostGlobus = lbl_doPhysicalOrderConversion();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(96);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(97, 180);
				_Sys_PostGlobus = lbl_doLogicalOrderConversion();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(98);
			_l(99);
			set(_MESSAGE, "REPEAT");
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Starts from no hold and can only raise it, and only when R.VERSION slot 66 is 1 or 3; any
	 * other value leaves _GTSHOLD at 0. Example: with slot 66 = 3 and a PGM.TYPE without .NOH, the
	 * third test holds. With .NOH, a hold needs either a falsy R.NEW at V-7, or an empty ID.OLD
	 * with the 2,3 slice of R.NEW at V-8 equal to HLD.
	 */
	protected int lbl_checkGtsControl() {
		// Set default value to turn off
		_l(108);
		_GTSHOLD = 0L;
		_l(109);
		if (boolVal(op_or(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(66)}), 1L),
				op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(66)}), 3L)))) {
			_l(110);
			if (boolVal(op_and(INDEX(_PGM_TYPE, ".NOH", Integer.valueOf(1)),
					NOT(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}))))) {
				_l(111);
				_GTSHOLD = 1L;
			}
			_l(112);
			_l(113);
			if (boolVal(op_and(op_and(INDEX(_PGM_TYPE, ".NOH", Integer.valueOf(1)), op_equal(_ID_OLD, "")),
					op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)),
					"HLD")))) {
				_l(114);
				_GTSHOLD = 1L;
			}
			_l(115);
			_l(116);
			// INDEX returns 0 when .NOH is absent, so NOT of it is true and the hold is raised
			// regardless of the two tests above.
			if (boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".NOH", Integer.valueOf(1)))))) {
				_l(117);
				_GTSHOLD = 1L;
			}
			_l(118);
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Calls EB.ARRANGE.FIELDS with 2 only when Table.currentState, Table.physicalOrder and
	 * Table.logicalOrder are all truthy; otherwise it does nothing and returns LABEL_NULL.
	 */
	protected int lbl_doPhysicalOrderConversion() {
		_l(126);
		if (boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
			_l(127);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
			} else {
				EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Mirror of lbl_doPhysicalOrderConversion with argument 1 under the same three-way condition.
	 * Every call site pairs it after a physical conversion, so the arrangement is undone before
	 * moving on.
	 */
	protected int lbl_doLogicalOrderConversion() {
		_l(134);
		if (boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
			_l(135);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
			} else {
				EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Wraps the routine loop between a physical and a logical order conversion, then revalidates
	 * if anything ran. ETEXT is set aside and cleared first, so each routine starts without an
	 * earlier message, and the old message can still be restored at the end.
	 */
	protected int lbl_invokeDefaultRoutines() {
		_l(143, 180);
		_Sys_PostGlobus = lbl_doPhysicalOrderConversion();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(144);
		set(_SAVE_ETEXT, _ETEXT);
		_l(145);
		set(_ETEXT, "");
		
		// For multiple routines.
		_l(147);
		set(_numRoutines, DCOUNT(_defaultRoutines, Character.valueOf(jAtVariable.VM)));
		// DCOUNT counts entries split by value marks: two names give 2, and an empty list gives 0,
		// so the loop body would not run.
		_l(149);
		// The loop variable is copied into _index, _inc2 derives the next value from _index, and
		// _TestFor_ checks it against _numRoutines.
		for (long next = 1L; _TestFor_(next, _numRoutines, 1L); next = _inc2(_index, 1L)) {
			_index = next;
			_isContinue_ = false;
			_l(151);
			set(_ebApi, get(_defaultRoutines, Integer.valueOf(1), Long.valueOf(_index), 0));
			
			// Find the interface implemented by this routine
			_l(152);
			// After this lookup only _interface is read, to decide whether the routine applies to
			// the current event.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
						.invoke(new Object[]{_ebApi, "VERSION.DEFAULT.ROUTINE.HOOK", _implementation, _interface,
						_invokerMethod});
			} else {
				EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
						.invoke(new Object[]{_ebApi, "VERSION.DEFAULT.ROUTINE.HOOK", _implementation, _interface,
						_invokerMethod});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			// Field default values are only run at validation time.
			_l(154);
			// A routine runs only if its interface matches the event. With MESSAGE VAL only a
			// defaultFieldValues routine qualifies, and on a hot-field BUILD repeat only a
			// defaultFieldValuesOnHotField routine qualifies; any other routine is looked up but
			// skipped.
			_invokeValRoutine = op_and(op_equal(_MESSAGE, "VAL"),
					op_equal(_interface, "EB.TemplateHook.defaultFieldValues"));
			
			// Hot field defaults are run on a BUILD repeat.
			_l(156);
			_invokeHotFieldRoutine = op_and(op_and(op_ne(_OFS_d_HOT_FIELD, ""), op_equal(_OFS_d_OPERATION, "BUILD")),
					op_equal(_MESSAGE, "REPEAT"));
			_l(157);
			_invokeHotFieldRoutine = op_and(_invokeHotFieldRoutine,
					op_equal(_interface, "EB.TemplateHook.defaultFieldValuesOnHotField"));
			
			// Invoke if required to do so.
			_l(159);
			if (boolVal(op_or(_invokeValRoutine, _invokeHotFieldRoutine))) {
				_l(161);
				set(_hasInvokedMethod, 1L);
				
				// Put back the saved field position before invoking.
				_l(163);
				set(_AF, _saveAf);
				_l(164);
				set(_AV, _saveAv);
				_l(165);
				set(_AS, _saveAs);
				
				_l(167);
				set(_ebApi, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "VERSION.DEFAULT.ROUTINE.HOOK");
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApi, ""});
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApi, ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(169);
				set(_ETEXT, "");
			}
			_l(170);
			_l(172);
		}
		// Resets the loop-control flags so they carry no value from this loop into later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173, 180);
		_Sys_PostGlobus = lbl_doLogicalOrderConversion();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// After running the default routines, validate the record again.
		_l(175);
		// Record validation repeats only if some routine actually ran, and the hold check runs
		// only under _ofsAndDefault, matching the pass that main would otherwise make.
		if (boolVal(_hasInvokedMethod)) {
			_l(177);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RECORD.VALIDATION"}).invoke(new Object[0]);
			} else {
				RECORD_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			// Now post process GTS actions.
			_l(178);
			if (boolVal(_ofsAndDefault)) {
				_l(179, 180);
				_Sys_PostGlobus = lbl_gtsCheck();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(180);
		}
		_l(181);
		_l(183);
		// ETEXT is restored only when nothing newer is present. Saved X with an empty current
		// value gives X; a current value Y is kept; an empty saved value changes nothing.
		if (boolVal(op_and(op_equal(_ETEXT, ""), _SAVE_ETEXT))) {
			_l(184);
			set(_ETEXT, _SAVE_ETEXT);
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Must run before the input step. It captures AF, AV and AS, clears the per-run flags, fills
	 * _isUxpBrowser through RP.getIsUXPBrowser, and derives _defaultRoutines and _ofsAndDefault,
	 * which main and the later labels read.
	 */
	protected int lbl_Initialise() {
		// Save the current field position.
		_l(192);
		set(_saveAf, _AF);
		_l(193);
		set(_saveAv, _AV);
		_l(194);
		set(_saveAs, _AS);
		_l(195);
		set(_ofsRequest, "");
		_l(196);
		set(_ofsAndDefault, "");
		_l(198);
		set(_hasInvokedMethod, 0L);
		
		// Find out if the upper layer is a UXP browser
		_l(199);
		set(_isUxpBrowser, "");
		_l(200);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
		} else {
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Only run the default at validate time, and only if we are NOT UXP or the browser via OFS
		_l(202);
		set(_defaultRoutines, aGet(_R_VERSION, new Object[]{Integer.valueOf(99)}));
		_l(203);
		set(_ofsAndDefault,
				op_and(_defaultRoutines,
				op_and(op_equal(_MESSAGE, "VAL"), op_and(op_and(_GTSACTIVE, NOT(_OFS_d_BROWSER)), NOT(_isUxpBrowser)))));
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... arg) {
	
		// Takes no arguments, and any argument raises RuntimeException. On NeedRestartException
		// the restart hook runs, the restart flag is cleared, create() allocates fresh locals, and
		// the run repeats until it returns or throws something else.
		if( arg.length != 0 ) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FIELD.MULTI.INPUT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch( com.fendenor.tafj.common.exception.NeedRestartException e )  {
				
				invokeRestart("FIELD_MULTI_INPUT_cl", false, new com.fendenor.tafj.common.jVar[0]);
				
				super.setNeedRestart(false);
		
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("FIELD_MULTI_INPUT_cl");
		if (runtime == null) {
			runtime = new FIELD_MULTI_INPUT_cl();
			runtime.init(session);
		}
		
		return runtime;
		
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
	 * instance still gets a full create on its next init.
	 */
	public void stack( FIELD_MULTI_INPUT_cl runtime ) {
		
		if (session.setRuntimeCache("FIELD_MULTI_INPUT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
		
	}
	
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is
	 * rethrown only when that returns Integer.MIN_VALUE, and an exception from the handler itself
	 * replaces it. Either one is thrown only after release, invokeStop, the precision restore and
	 * stack.
	 */
	public com.fendenor.tafj.common.jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("FIELD_MULTI_INPUT_cl", false, new com.fendenor.tafj.common.jVar[0]);
		
		int _Sys_PostGlobus = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;
		
		try {
			_Sys_PostGlobus = main();
		} catch( com.fendenor.tafj.common.exception.JBCCatchableException e_ ) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e_;
				}
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e_1) {
				e = e_1;
			}
		}
		
		// A positive code names a label and is run through CB; zero or a negative code goes to
		// check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		
		
		release();
		invokeStop("FIELD_MULTI_INPUT_cl", false, new com.fendenor.tafj.common.jVar[0]);
		
		session.setPrecision(_precision_);
		
		stack(this);
		
		if (e != null) {
			throw e;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed-value getters such as this one come with static twins that return the same constant,
	 * so callers can read the value with or without an instance.
	 */
	@Override
	public String getBASICName() {
		return "FIELD.MULTI.INPUT";
	}
	
	public static String getBASICNameStatic() {
		return "FIELD.MULTI.INPUT";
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
		// Built once per instance. Each entry is a name followed by a parenthesised descriptor,
		// either a Java type or Common with a block and slot that match the getCommonNamed calls
		// below, in the form that getVarValue and setVarValue split apart.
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
	public String getVarValue(String strVarName) {
		// lastIndexOf splits off the descriptor: GTSHOLD(long) gives the name GTSHOLD and the
		// descriptor long. A name without a parenthesis, or with one at position 0, keeps the
		// default jVar.
		int indOpen = strVarName.lastIndexOf("(");
		String descriptif = "jVar";
		if (indOpen > 0) {
			descriptif = strVarName.substring(indOpen+1, strVarName.length()-1);
			strVarName = strVarName.substring(0, indOpen);
		}
		strVarName = com.fendenor.tafj.common.jSystem.convertNameVar(strVarName);
		java.lang.reflect.Field aField;
		java.lang.String typeO;
		
		try {
			try {
				// Looks in this class first, then in its direct superclass; a field found in
				// neither ends in the outer catch and returns N/A.
				aField = this.getClass().getDeclaredField(strVarName);
				typeO = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(strVarName);
				typeO = aField.getType().getName();
			}
			// The reflected field type decides the read: long fields print as decimal, and jVar
			// fields print through toExternalString. Any exception along the way returns N/A.
			if (typeO.equals("long")) {
				return String.valueOf(aField.getLong(this));
			} else if (typeO.equals("String")) {
				return (String) aField.get(this);
			} else if (!typeO.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar) aField.get(this)).toExternalString();
			} else {
				com.fendenor.tafj.common.jVar _strValue_;
				try {
					_strValue_ = (com.fendenor.tafj.common.jVar) aField.get(this);
					return _strValue_.toExternalString();
				} catch (Exception ex2){
					try {
						return (String) aField.get(this);
					} catch (Exception ex3){
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception ex4){
							return "N/A";
						}		
					}	

				}
			}
		} catch( java.lang.Exception e ){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the descriptor picks the write rather than the field's type. long parses
	 * the text, so index(long) with 7 sets _index to 7 and non-numeric text fails. String assigns
	 * directly, and anything else updates the existing jVar in place. Returns the value written,
	 * or ! Failure ! on any exception.
	 */
	public String setVarValue(String strVarName, String value) {
		int indOpen = strVarName.lastIndexOf("(");
		String descriptif = "jVar";
		if (indOpen > 0) {
			descriptif = strVarName.substring(indOpen+1, strVarName.length()-1);
			strVarName = strVarName.substring(0, indOpen);
		}
		strVarName = com.fendenor.tafj.common.jSystem.convertNameVar(strVarName);
		java.lang.reflect.Field aField;
		
		
		try {
			try {
				aField = this.getClass().getDeclaredField(strVarName);
			} catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			if (descriptif.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (descriptif.equals("String")) {
				aField.set(this, value);
				return value;
			} else {
				com.fendenor.tafj.common.jVar _strValue_;
				_strValue_ = (com.fendenor.tafj.common.jVar) aField.get(this);
				_strValue_.set(value);
				return value;
			}
		} catch( java.lang.Exception e ) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Binds each common variable only while its field is null, so later runs reuse the bindings.
	 * The three arrays are dimensioned to 500 only when the common reports it needs initialising,
	 * and are then marked done so later binders skip that step. Every run clears PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when _RUNNING_IN_JBASE is truthy, or 6 otherwise;
	 * invoke undoes this precision change.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500 );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, 500 );
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION, 500 );
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_END_ERROR == null) {
			_END_ERROR = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		}
		if (_ETEXT == null) {
			_ETEXT = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_OLD == null) {
			_ID_OLD = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_MESSAGE == null) {
			_MESSAGE = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_PGM_TYPE == null) {
			_PGM_TYPE = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}
		if (_TTYPE == null) {
			_TTYPE = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}
		if (_V == null) {
			_V = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = (com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (com.fendenor.tafj.common.jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		
		
		_l(252, "I_COMMON",false);
		
		
		_l(253, "I_COMMON",false);
		
		
		_l(254, "I_COMMON",false);
		
		
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			
			
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		
		
		_l(260, "I_COMMON",false);
		
		
		return 0;
	}
	/**
	 * Binds nothing and returns 0; main ignores the result, as it does for the other empty
	 * inserts.
	 */
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	
	/**
	 * Binds, once each, the three order-state commons that gate both order conversions.
	 */
	public int INSERT__I__Table() {
		if (_Table_currentState == null) {
			_Table_currentState = (com.fendenor.tafj.common.jVar)session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
		}
		if (_Table_logicalOrder == null) {
			_Table_logicalOrder = (com.fendenor.tafj.common.jVar)session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
		}
		if (_Table_physicalOrder == null) {
			_Table_physicalOrder = (com.fendenor.tafj.common.jVar)session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
		}
		
		return 0;
	}
	
	/**
	 * Binds, once each, the GTS and OFS commons read by main, lbl_Initialise and lbl_gtsCheck.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_GTSACTIVE == null) {
			_GTSACTIVE = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		}
		if (_GTSMODE == null) {
			_GTSMODE = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 3, "GTSMODE");
		}
		if (_GTSERROR == null) {
			_GTSERROR = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 4, "GTSERROR");
		}
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		}
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		if (_OFS_d_HOT_FIELD == null) {
			_OFS_d_HOT_FIELD = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
		}
		if (_OFS_d_BROWSER == null) {
			_OFS_d_BROWSER = (com.fendenor.tafj.common.jVar)session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		}
		
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}
	
	
	
	
	/**
	 * Allocates new locals while _NeedInitialise_ is true, and otherwise resets the existing
	 * objects; super.init runs first so that session is available.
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
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty, so later lookups in the same session can find it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
		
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
	 * Gives every per-run local a fresh jVar and zeroes the long ones. It runs on a first init and
	 * after a restart. Common-bound fields are untouched here; the INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		
		_invokeHotFieldRoutine = 0;
		_numRoutines = com.fendenor.tafj.common.jVarFactory.get();
		
		_SAVE_ETEXT = com.fendenor.tafj.common.jVarFactory.get();
		
		_ofsRequest = com.fendenor.tafj.common.jVarFactory.get();
		
		_defaultRoutines = com.fendenor.tafj.common.jVarFactory.get();
		
		_hasInvokedMethod = com.fendenor.tafj.common.jVarFactory.get();
		
		_implementation = com.fendenor.tafj.common.jVarFactory.get();
		
		_invokerMethod = com.fendenor.tafj.common.jVarFactory.get();
		
		_ebApi = com.fendenor.tafj.common.jVarFactory.get();
		
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		
		_invokeValRoutine = 0;
		_ofsAndDefault = com.fendenor.tafj.common.jVarFactory.get();
		
		_saveAv = com.fendenor.tafj.common.jVarFactory.get();
		
		_saveAs = com.fendenor.tafj.common.jVarFactory.get();
		
		_index = 0;
		_saveAf = com.fendenor.tafj.common.jVarFactory.get();
		
		_GTSHOLD = 0;
		_isUxpBrowser = com.fendenor.tafj.common.jVarFactory.get();
		
		_interface = com.fendenor.tafj.common.jVarFactory.get();
		
	}
	
	/**
	 * Covers the same locals as create but reuses their objects; init calls it once this instance
	 * has been stacked.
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
	 * invoke calls it after main and before stack, so the per-run locals are released at the end
	 * of every run; the long flags are also zeroed.
	 */
	@Override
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
	
	@Override
	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	
	/**
	 * A forward call first checks the call stack under the label's name. If that check throws, the
	 * session exit state is set and LABEL_EXIT is passed to check. CB enters with forward false
	 * and skips the check.
	 */
	@Override
	protected void GOSUB( int label, boolean forward ) {
		int _Sys_PostGlobus = LABEL_NULL; 
		if (forward) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_PostGlobus = main();
				break;
			case LABEL_NULL:
				break;
		}
		check(_Sys_PostGlobus); 
	}
	
	@Override
	protected void CB( int label ) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label constants to names for the call-stack check; codes with no match, including main
	 * and the negative outcomes, give an empty string.
	 */
	private String getLabelName( int label ) {
		if (label == lbl_checkGtsControl) {
			return "checkGtsControl";
		}
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_invokeDefaultRoutines) {
			return "invokeDefaultRoutines";
		}
		if (label == lbl_gtsCheck) {
			return "gtsCheck";
		}
		if (label == lbl_doLogicalOrderConversion) {
			return "doLogicalOrderConversion";
		}
		if (label == lbl_doPhysicalOrderConversion) {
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
	
	/**
	 * Returns a new empty array on every call, since there are no parameters to expose.
	 */
	@Override
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns underscores in the remainder into dots, and joins the results with field
	 * marks; for example, the prefix followed by A_B yields A.B.
	 */
	@Override
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
				if (!first) out.append(sFM);
				first = false;
				out.append(field.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		
		return com.fendenor.tafj.common.jVarFactory.get(out.toString()); 
	}
	/**
	 * Reverses that mapping: A.B looks up the prefix followed by A_B, reads it as a static String
	 * array and joins its entries with field marks. Any lookup or cast failure returns an empty
	 * value.
	 */
	@Override
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object arg0) {
		String dataStructName = arg0.toString();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fields != null) {
				java.lang.String[] arrayStr = (java.lang.String[]) fields.get(null);
				boolean first = true;
				for (java.lang.String string : arrayStr) {
					if (!first) out.append(sFM);
					first = false;
					out.append(string);
				}	
			}
		} catch (Exception err) { }
		
		return com.fendenor.tafj.common.jVarFactory.get(out.toString()); 
	}
	/**
	 * The first eight names are the routines this class invokes, either through unit-test stubs or
	 * through their INSTANCE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0] = "EB.GET.METHOD.INTERFACE.INVOKER";
		dependencies[1] = "RP.getIsUXPBrowser";
		dependencies[2] = "OFS.FIELD.INPUT";
		dependencies[3] = "EB.CALL.API";
		dependencies[4] = "S.SCREEN.MANAGER";
		dependencies[5] = "EB.ARRANGE.FIELDS";
		dependencies[6] = "RECORD.VALIDATION";
		dependencies[7] = "UNAUTH.RECORD.WRITE";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.MULTI.INPUT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.MULTI.INPUT.b";
	}
	
	@Override
	public java.lang.String getCompileInfo() {
		return "1588019383455\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	
    public static java.lang.String getCompileInfoStatic() {
		return "1588019383455\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	
	@Override
	public java.lang.String getPackageBasic() {
		return "EB.Display";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Display";
	}
	
	@Override
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
