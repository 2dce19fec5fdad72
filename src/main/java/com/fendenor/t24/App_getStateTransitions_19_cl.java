/*
 * Builds the table of allowed record state transitions for one application and trims it according
 * to that application's properties. Each field of stateTransitions holds one transition as three
 * values separated by value marks: initial state, function code and target state. main appends the
 * full table, then fills a function list and three removal lists from appProperties fields 6, 10
 * and 11 and from the OS.GET.VERIFY.APPS result, and finally runs four descending deletion passes
 * over the table. invoke binds the two arguments to instance jVars, runs main, and caches the
 * instance in the session, so later calls reuse its working variables through reset rather than
 * create.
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

public class App_getStateTransitions_19_cl extends jRunTime {

	/**
	 * Component handle, null until getEB_CatalogService finds it in the session component cache or
	 * adds it there.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each removal loop clears _isContinue_ on every iteration and resets all
	 * three once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init reuses
	 * the existing jVars through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one call. Those named in create are allocated there, _stateTransitions
	 * and _appProperties are replaced from the arguments on each invoke, and _APPLICATION and
	 * _RUNNING_IN_JBASE are bound to session common storage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _removePos;
	public jVar _initialStatesToRemove;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _pgmType;
	public jVar _stateTransitions;
	public jVar _appProperties;
	public jVar _APPLICATION;
	public jVar _transitionCnt;
	public jVar _hTypes;
	public jVar _hasVerify;
	public jVar _lTypes;
	public jVar _transitionsToRemove;
	public jVar _targetStatesToRemove;
	public jVar _transitionTot;
	public jVar _functionsToRemove;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; the flag is
	 * checked only between sleeps, so stopping can take up to one sleep period.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while ( _inMove_ ) {

			move();

		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Control codes. LABEL_NULL (-1) means carry on, any other value returned by a label method
	 * makes main return it at once, and 1 to 4 number the internal labels that getLabelName maps
	 * back to names.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_removeTransitions = 1, lbl_removeTargetStates = 2, lbl_removeInitialStates = 3, lbl_removeFunctions = 4;

	/**
	 * Runs the whole routine: the INSERT methods bind common variables and set precision, then the
	 * table is built, narrowed and left in _stateTransitions. It returns -1 on normal completion,
	 * or the code of an early exit.
	 */
	protected int main() {

		_l(19, true);

		INSERT__I__COMMON();

		_l(20, true);

		INSERT__I__EQUATE();

		_l(21, true);

		INSERT__I__CatalogService__AppProperties();

		_l(22, true);

		INSERT__I__CatalogService__StateTransition();

		_l(26);

		set(_stateTransitions, "");

		// The table is emptied first, and each set with -1 then appends a new field at the end, so
		// transitions keep the order written here. Example: after this line, field 1 is Held, D,
		// Live, which the removal passes read back as values 1, 2 and 3 of that field.
		_l(27);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("Live"));

		_l(28);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("New"));

		_l(29);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("Reversed"));

		_l(30);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));

		_l(31);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("v").concat(jAtVariable.VM).concat("Held"));

		_l(32);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("Live"));

		_l(33);

		set(_stateTransitions, -1, 0, 0, op_cat("Held", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("IAuth"));

		_l(35);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("Live"));

		_l(36);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("IAuth"));

		_l(37);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("Live"));

		_l(38);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("New"));

		_l(39);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));

		_l(40);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("Live"));

		_l(41);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("IAuth"));

		_l(42);

		set(_stateTransitions, -1, 0, 0, op_cat("IAuth", jAtVariable.VM).concat("v").concat(jAtVariable.VM).concat("IAuth"));

		_l(44);

		set(_stateTransitions, -1, 0, 0, op_cat("HAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("Live"));

		_l(45);

		set(_stateTransitions, -1, 0, 0, op_cat("HAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("HAuth"));

		_l(46);

		set(_stateTransitions, -1, 0, 0, op_cat("HAuth", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("Reversed"));

		_l(47);

		set(_stateTransitions, -1, 0, 0, op_cat("HAuth", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));

		_l(49);

		set(_stateTransitions, -1, 0, 0, op_cat("RAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("Reversed"));

		_l(50);

		set(_stateTransitions, -1, 0, 0, op_cat("RAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("RAuth"));

		_l(51);

		set(_stateTransitions, -1, 0, 0, op_cat("RAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("New"));

		_l(52);

		set(_stateTransitions, -1, 0, 0, op_cat("RAuth", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("Live"));

		_l(54);

		set(_stateTransitions, -1, 0, 0, op_cat("Reversed", jAtVariable.VM).concat("H").concat(jAtVariable.VM).concat("Live"));

		_l(55);

		set(_stateTransitions, -1, 0, 0, op_cat("Reversed", jAtVariable.VM).concat("H").concat(jAtVariable.VM).concat("HAuth"));

		_l(57);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));

		_l(58);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("Live"));

		_l(59);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("v").concat(jAtVariable.VM).concat("Live"));

		_l(60);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("IAuth"));

		_l(61);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("V").concat(jAtVariable.VM).concat("Live"));

		_l(62);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("Q").concat(jAtVariable.VM).concat("Live"));

		_l(63);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("Reversed"));

		_l(64);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("RAuth"));

		_l(65);

		set(_stateTransitions, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("New"));

		_l(67);

		set(_stateTransitions, -1, 0, 0, op_cat("New", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));

		_l(68);

		set(_stateTransitions, -1, 0, 0, op_cat("New", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("Live"));

		_l(69);

		set(_stateTransitions, -1, 0, 0, op_cat("New", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("IAuth"));

		_l(70);

		set(_stateTransitions, -1, 0, 0, op_cat("New", jAtVariable.VM).concat("V").concat(jAtVariable.VM).concat("Live"));

		_l(71);

		set(_stateTransitions, -1, 0, 0, op_cat("New", jAtVariable.VM).concat("v").concat(jAtVariable.VM).concat("New"));

		// Field 10 of appProperties holds the function codes to remove as values. RAISE lifts each
		// delimiter one level, so every code becomes its own field, the same shape the later
		// appends with -1 produce.
		_l(80);

		set(_functionsToRemove, RAISE(get(_appProperties, 10L, 0, 0)));

		// The three removal lists start empty on every call because the instance and its jVars are
		// reused between calls.
		_l(81);

		set(_initialStatesToRemove, "");

		_l(82);

		set(_targetStatesToRemove, "");

		_l(83);

		set(_transitionsToRemove, "");

		// Field 6 of appProperties selects one of the branches below.
		_l(84);

		set(_pgmType, get(_appProperties, 6L, 0, 0));

		// CHANGE turns each comma into a value mark, giving a two-value pattern list; op_match
		// succeeds if pgmType matches either value.
		_l(85);

		set(_hTypes, CHANGE("H,D", ",", jAtVariable.VM));

		_l(86);

		set(_lTypes, CHANGE("L,T", ",", jAtVariable.VM));

		_l(87);

		// For H or D types the table is kept, but function V and the exact transition RAuth, A,
		// New are marked for removal.
		if (boolVal(op_match(_pgmType, _hTypes))) {
			_l(89);

			_l(91);

			set(_functionsToRemove, -1, 0, 0, "V");

			_l(92);

			set(_transitionsToRemove, -1, 0, 0, op_cat("RAuth", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("New"));

		} else if (boolVal(op_match(_pgmType, _lTypes))) {
			// For L or T the table is emptied outright. DCOUNT of an empty table is 0, so every
			// later removal pass does nothing.
			_l(94);

			_l(96);

			set(_stateTransitions, "");

		} else if (boolVal(op_equal(_pgmType, "W"))) {
			// Type W marks six function codes. Because R is among them, the cascade after the
			// verify check also marks H again and adds the states HAuth, RAuth and Reversed to the
			// removal lists.
			_l(98);

			_l(102);

			set(_functionsToRemove, -1, 0, 0, "A");

			_l(103);

			set(_functionsToRemove, -1, 0, 0, "D");

			_l(104);

			set(_functionsToRemove, -1, 0, 0, "h");

			_l(105);

			set(_functionsToRemove, -1, 0, 0, "R");

			_l(106);

			set(_functionsToRemove, -1, 0, 0, "H");

			_l(107);

			set(_functionsToRemove, -1, 0, 0, "Q");

		} else if (boolVal(op_equal(_pgmType, "U"))) {
			// Type U marks functions V and H, initial state HAuth and target state Reversed; the H
			// cascade later adds HAuth as a target state too.
			_l(109);

			_l(112);

			set(_functionsToRemove, -1, 0, 0, "V");

			_l(113);

			set(_functionsToRemove, -1, 0, 0, "H");

			_l(114);

			set(_initialStatesToRemove, -1, 0, 0, "HAuth");

			_l(115);

			set(_targetStatesToRemove, -1, 0, 0, "Reversed");

		} else if (boolVal(jAtVariable.TRUE)) {
			// Any other type, including an empty field 6, leaves an empty table, as the L and T
			// branch does.
			_l(117);

			_l(119);

			set(_stateTransitions, "");
		}

		_l(121);

		_l(124);

		// INDEX returns the position of the first NOH in field 11, or 0, so that text anywhere in
		// the field marks both transitions into Held by function h, from Live and from HAuth.
		// These entries are built with the same value marks as the table so the whole-field
		// comparison in lbl_removeTransitions can match them.
		if (boolVal(op_gt(INDEX(get(_appProperties, 11L, 0, 0), "NOH", 1), 0L))) {
			_l(125);

			set(_transitionsToRemove, -1, 0, 0, op_cat("Live", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));

			_l(126);

			set(_transitionsToRemove, -1, 0, 0, op_cat("HAuth", jAtVariable.VM).concat("h").concat(jAtVariable.VM).concat("Held"));
		}

		_l(127);

		// Field 1 of appProperties is written into the shared common variable APPLICATION before
		// OS.GET.VERIFY.APPS runs, and it stays set there after this routine returns.
		_l(130);

		set(_APPLICATION, get(_appProperties, 1L, 0, 0));

		_l(131);

		// In unit-test sessions the call goes to the stub registered under the routine name
		// instead of the real routine; in both cases _hasVerify is passed as the argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OS.GET.VERIFY.APPS" }).invoke(new Object[] { _hasVerify });
		} else {
			OS_GET_VERIFY_APPS_cl.INSTANCE(session).invoke(new Object[] { _hasVerify });
		}

		// If the called routine left the session in the exit state, main stops here and the table
		// is returned with no removals applied.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(132);

		// When the verify check is true, CHANGE cuts every V out of the function list, leaving an
		// empty field where it was. TRIM with the R option then drops leading, trailing and
		// repeated field marks so no empty entry remains. Lowercase v is untouched because CHANGE
		// is case sensitive.
		if (boolVal(_hasVerify)) {
			_l(133);

			set(_functionsToRemove, CHANGE(_functionsToRemove, "V", ""));

			_l(134);

			set(_functionsToRemove, TRIM(_functionsToRemove, jAtVariable.FM, "R"));
		}

		_l(135);

		_l(138);

		// The order of these cascades matters: R adds H, and the H check below then sees it.
		// Listing R alone therefore removes functions R and H, initial states Reversed, RAuth and
		// HAuth, and target states Reversed and HAuth. INDEX searches the raw text, so a code
		// counts wherever it appears in the list.
		if (boolVal(op_gt(INDEX(_functionsToRemove, "R", 1), 0L))) {
			_l(139);

			set(_functionsToRemove, -1, 0, 0, "H");

			_l(140);

			set(_initialStatesToRemove, -1, 0, 0, "Reversed");

			_l(141);

			set(_initialStatesToRemove, -1, 0, 0, "RAuth");

			_l(142);

			set(_targetStatesToRemove, -1, 0, 0, "Reversed");
		}

		_l(143);

		_l(145);

		if (boolVal(op_gt(INDEX(_functionsToRemove, "H", 1), 0L))) {
			_l(146);

			set(_initialStatesToRemove, -1, 0, 0, "HAuth");

			_l(147);

			set(_targetStatesToRemove, -1, 0, 0, "HAuth");
		}

		_l(148);

		_l(150);

		if (boolVal(op_gt(INDEX(_functionsToRemove, "I", 1), 0L))) {
			_l(151);

			set(_functionsToRemove, -1, 0, 0, "h");

			_l(152);

			set(_functionsToRemove, -1, 0, 0, "v");
		}

		_l(153);

		_l(156, 180);
		// Each pass recounts the table, so fields deleted by one pass are not revisited by the
		// next. Any result other than LABEL_NULL is returned from main at once, skipping the
		// remaining passes.
		_Sys_PostGlobus = lbl_removeFunctions();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(157, 180);
		_Sys_PostGlobus = lbl_removeInitialStates();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(158, 180);
		_Sys_PostGlobus = lbl_removeTargetStates();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(159, 180);
		_Sys_PostGlobus = lbl_removeTransitions();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(161, 257);
		// -1 is LABEL_NULL, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes each transition for which LOCATE of its function code, value 2 of the field, in
	 * functionsToRemove returns 0. The other three passes differ only in which part of the field
	 * they look up and which list they search.
	 */
	protected int lbl_removeFunctions() {

		// DCOUNT counts fields by field mark and gives 0 for an empty table, in which case the
		// loop body never runs.
		_l(169);

		set(_transitionTot, DCOUNT(_stateTransitions, jAtVariable.FM));

		_l(170);

		// walk backwards so deleting a transition does not shift the ones still to be checked
		jVar transitionCnt_ = jVarFactory.get(_transitionTot);
		// The counter starts at the last field, and _TestFor_ keeps the loop going until it passes
		// the lower bound 1 in the -1 direction.
		while ( _TestFor_(transitionCnt_, 1L, -1L) ) {

			set(_transitionCnt, transitionCnt_);
			_isContinue_ = false;

			_l(171);

			// Only value 2 is compared, so one listed code removes every transition that uses it,
			// from any state and to any state.
			if (LOCATE(get(_stateTransitions, _transitionCnt, 2, 0), _functionsToRemove, _removePos, 1) == 0) {
				_l(172);

				// DEL removes the whole field and closes the gap. For example, with five fields,
				// deleting field 4 moves old field 5 to position 4, which was already examined,
				// and the walk continues at 3.
				DEL(_stateTransitions, _transitionCnt, 0, 0);
			}

			_l(173);

			// The counter is reloaded from _transitionCnt and then stepped down by one, so the
			// next iteration examines the field just below.
			_l(174);

			set(transitionCnt_, _transitionCnt);
			set(transitionCnt_, _inc2(_transitionCnt, -1L));

		} /* End Loop */

		// The flags are cleared so the next loop run by this instance does not inherit a break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(175, 257);
		// Returns LABEL_NULL so main goes on to the next pass.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same descending walk as lbl_removeFunctions, here testing the initial state against
	 * initialStatesToRemove.
	 */
	protected int lbl_removeInitialStates() {

		_l(184);

		set(_transitionTot, DCOUNT(_stateTransitions, jAtVariable.FM));

		_l(185);

		jVar transitionCnt_ = jVarFactory.get(_transitionTot);
		while ( _TestFor_(transitionCnt_, 1L, -1L) ) {

			set(_transitionCnt, transitionCnt_);
			_isContinue_ = false;

			_l(186);

			// Value 1 is the initial state, so this pass drops every transition leaving a listed
			// state, whatever its function or target.
			if (LOCATE(get(_stateTransitions, _transitionCnt, 1, 0), _initialStatesToRemove, _removePos, 1) == 0) {
				_l(187);

				DEL(_stateTransitions, _transitionCnt, 0, 0);
			}

			_l(188);

			_l(189);

			set(transitionCnt_, _transitionCnt);
			set(transitionCnt_, _inc2(_transitionCnt, -1L));

		} /* End Loop */

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same walk over value 3, the target state, so a listed state can no longer be reached from
	 * any state. Example: under type U, Reversed is a target to remove, so Held D Reversed, HAuth
	 * D Reversed, RAuth A Reversed and Live R Reversed are all tested against it.
	 */
	protected int lbl_removeTargetStates() {

		_l(199);

		set(_transitionTot, DCOUNT(_stateTransitions, jAtVariable.FM));

		_l(200);

		jVar transitionCnt_ = jVarFactory.get(_transitionTot);
		while ( _TestFor_(transitionCnt_, 1L, -1L) ) {

			set(_transitionCnt, transitionCnt_);
			_isContinue_ = false;

			_l(201);

			if (LOCATE(get(_stateTransitions, _transitionCnt, 3, 0), _targetStatesToRemove, _removePos, 1) == 0) {
				_l(202);

				DEL(_stateTransitions, _transitionCnt, 0, 0);
			}

			_l(203);

			_l(204);

			set(transitionCnt_, _transitionCnt);
			set(transitionCnt_, _inc2(_transitionCnt, -1L));

		} /* End Loop */

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Last pass: the whole field, with all three values and their marks, is compared against
	 * transitionsToRemove. An entry therefore removes only the exact transition it spells out,
	 * such as HAuth, h, Held, and not HAuth, A, Live. Entries already deleted by earlier passes
	 * are simply not found.
	 */
	protected int lbl_removeTransitions() {

		_l(214);

		set(_transitionTot, DCOUNT(_stateTransitions, jAtVariable.FM));

		_l(215);

		jVar transitionCnt_ = jVarFactory.get(_transitionTot);
		while ( _TestFor_(transitionCnt_, 1L, -1L) ) {

			set(_transitionCnt, transitionCnt_);
			_isContinue_ = false;

			_l(216);

			if (LOCATE(get(_stateTransitions, _transitionCnt, 0, 0), _transitionsToRemove, _removePos, 1) == 0) {
				_l(217);

				DEL(_stateTransitions, _transitionCnt, 0, 0);
			}

			_l(218);

			_l(219);

			set(transitionCnt_, _transitionCnt);
			set(transitionCnt_, _inc2(_transitionCnt, -1L));

		} /* End Loop */

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The two arguments are appProperties and stateTransitions; any other count is rejected
		// before any state is touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : App.getStateTransitions has 2 arguments ");
		}

		// A NeedRestartException restarts the whole call. The restart hook is told the current
		// parameters, the flag is cleared, and create allocates fresh working jVars before the
		// same arguments run again. The loop ends only when a call returns or throws another
		// exception.
		while ( true ) {
			try {
				return invoke(args[0], (args[1]));

			} catch (NeedRestartException exc) {
				invokeRestart("App_getStateTransitions_19_cl", false, new jVar[] { _appProperties, _stateTransitions });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, creating and initialising
	 * a new one when none is cached; invoke caches it through stack when a call finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime_ = session.getRuntimeCache("App_getStateTransitions_19_cl");
		if (jRunTime_ == null) {
			jRunTime_ = new App_getStateTransitions_19_cl();
			jRunTime_.init(session);
		}
		return jRunTime_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so init on a cached
	 * instance resets its jVars rather than replacing them.
	 */
	public void stack(App_getStateTransitions_19_cl jRunTime_) {
		if (session.setRuntimeCache("App_getStateTransitions_19_cl", jRunTime_)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * CATCH statement handling
	 */
	public jVar invoke(Object pappProperties, Object pstateTransitions) {
		// prepare intern jVar for the call
		_appProperties = toVarNoCache(pappProperties);
		_stateTransitions = toVarNoCache(pstateTransitions);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored before
		// invoke returns, even when a caught exception is about to be rethrown.
		int saveSequence = session.getPrecision();
		// invokeStart and the later invokeStop bracket the run with the same parameter array.
		invokeStart("App_getStateTransitions_19_cl", false, new jVar[] { _appProperties, _stateTransitions });

		JBCCatchableException curExc = null;
		int internalGosub = 0;
		try {
			// main returns -1 on normal completion, or a label or exit code; a
			// JBCCatchableException thrown inside leaves internalGosub at 0.
			internalGosub = main();
		} catch (JBCCatchableException exc) {
			try {
				// if CATCH, processed here with specific processing i.e. no exception treatment
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
					curExc = exc;
				}
			} catch (JBCCatchableException exc2) {
				curExc = exc2;
			}
		}

		// A positive result names an internal label, run through CB without the call-stack check;
		// zero and negative results go to check.
		if (internalGosub > 0) {
			CB(internalGosub);
		} else {
			check(internalGosub);
		}

		// release frees the working jVars allocated in create; the parameter jVars are not among
		// them.
		release();

		invokeStop("App_getStateTransitions_19_cl", false, new jVar[] { _appProperties, _stateTransitions });
		// restore precision
		session.setPrecision(saveSequence);
		// Caching happens before any rethrow, so the next INSTANCE call reuses this instance even
		// after a failed run.
		stack(this);

		// if the routine code encountered an exception, we rethrow it
		if (curExc != null) {
			throw curExc;
		}

		// _Sys_RetRoutine is the return value; the trimmed table itself is left in
		// _stateTransitions.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "App.getStateTransitions";
	}

	public static String getBASICNameStatic() {
		return "App.getStateTransitions";
	}

	public int getNbLines() {
		return 130;
	}

	public static int getNbLinesStatic() {
		return 130;
	}

	/**
	 * Built once per instance. Each entry is the variable name followed by its kind in
	 * parentheses, the form getVarValue and setVarValue parse. Common entries name the block and
	 * slot, such as THE.GLOBUS.COMMON slot 19 for APPLICATION, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "PASSED.CHAR" + "(jVar)";
			_varList_[2] = "PASSED.NO" + "(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[4] = "appProperties" + "(jVar)";
			_varList_[5] = "functionsToRemove" + "(jVar)";
			_varList_[6] = "hTypes" + "(jVar)";
			_varList_[7] = "hasVerify" + "(jVar)";
			_varList_[8] = "initialStatesToRemove" + "(jVar)";
			_varList_[9] = "lTypes" + "(jVar)";
			_varList_[10] = "pgmType" + "(jVar)";
			_varList_[11] = "removePos" + "(jVar)";
			_varList_[12] = "stateTransitions" + "(jVar)";
			_varList_[13] = "targetStatesToRemove" + "(jVar)";
			_varList_[14] = "transitionCnt" + "(jVar)";
			_varList_[15] = "transitionTot" + "(jVar)";
			_varList_[16] = "transitionsToRemove" + "(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String stringVar) {

		int findVarType;
		String typeVar = "jVar";
		// lastIndexOf splits off an optional trailing suffix: for example, hasVerify(jVar) gives
		// the name hasVerify. A name without parentheses is used whole.
		findVarType = stringVar.lastIndexOf("(");
		if (findVarType > 0) {
			typeVar = stringVar.substring(findVarType + 1, stringVar.length() - 1);
			stringVar = stringVar.substring(0, findVarType);
		}

		// convertNameVar maps the displayed name to a Java field name. The field is looked up on
		// this class and, failing that, on its direct superclass only.
		String varName = jSystem.convertNameVar(stringVar);
		Class __cls = this.getClass();
		jVar tmp_obj = null;
		String tmp_type;
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = __cls.getDeclaredField(varName);
				tmp_type = fld.getType().getName();

			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				tmp_type = fld.getType().getName();
			}

			// The field's Java type name chooses the formatting, and any other type is read as a
			// jVar. Any failure, such as a missing field or a null jVar, yields N/A.
			if (tmp_type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (tmp_type.equals("String")) {
				return (String) fld.get(this);
			} else if (tmp_type.equals("unknow")) {
				try {
					tmp_obj = (jVar) fld.get(this);
					return tmp_obj.toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path here follows the type suffix in the requested name, not
	 * the field's declared type. Example: transitionCnt(jVar) with value 3 calls set on the
	 * existing _transitionCnt jVar, and 3 is echoed back.
	 */
	public String setVarValue(String stringVar, String newValue) {

		int findVarType;
		String typeVar = "jVar";
		findVarType = stringVar.lastIndexOf("(");
		if (findVarType > 0) {
			typeVar = stringVar.substring(findVarType + 1, stringVar.length() - 1);
			stringVar = stringVar.substring(0, findVarType);
		}
		String varName = jSystem.convertNameVar(stringVar);
		Class __cls = this.getClass();
		String tmp_type;
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = __cls.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			} else {
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds the two common variables from the session only while they are null, so each instance
	 * looks them up once and later calls reuse the same objects.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED_NO and PASSED_CHAR are cleared on every call.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	/**
	 * These insert hooks do no work and return 0, which main ignores.
	 */
	public int INSERT__I__CatalogService__AppProperties() {
		return 0;
	}

	public int INSERT__I__CatalogService__StateTransition() {

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates working jVars with create. Once stack has cached the instance,
	 * _NeedInitialise_ is false and the same jVars are cleared with reset instead.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the instance field first, then the session component cache.
	 * Only if both are empty is a new component stored in the cache, and the object the cache
	 * returns is the one kept.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}

		return _componentList_;
	}

	/**
	 * Allocates the working jVars; the two parameters and the two commons are not created here
	 * because invoke and INSERT__I__COMMON supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_removePos = jVarFactory.get();
		_initialStatesToRemove = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_pgmType = jVarFactory.get();
		_transitionCnt = jVarFactory.get();
		_hTypes = jVarFactory.get();
		_hasVerify = jVarFactory.get();
		_lTypes = jVarFactory.get();
		_transitionsToRemove = jVarFactory.get();
		_targetStatesToRemove = jVarFactory.get();
		_transitionTot = jVarFactory.get();
		_functionsToRemove = jVarFactory.get();
	}

	/**
	 * Clears the same jVars that create allocates and keeps the objects; create must have run
	 * once, or these fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_removePos.reset();
		_initialStatesToRemove.reset();
		_PASSED_NO.reset();
		_pgmType.reset();
		_transitionCnt.reset();
		_hTypes.reset();
		_hasVerify.reset();
		_lTypes.reset();
		_transitionsToRemove.reset();
		_targetStatesToRemove.reset();
		_transitionTot.reset();
		_functionsToRemove.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the two parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_removePos.CLEAR();
		_initialStatesToRemove.CLEAR();
		_PASSED_NO.CLEAR();
		_pgmType.CLEAR();
		_stateTransitions.CLEAR();
		_appProperties.CLEAR();
		_transitionCnt.CLEAR();
		_hTypes.CLEAR();
		_hasVerify.CLEAR();
		_lTypes.CLEAR();
		_transitionsToRemove.CLEAR();
		_targetStatesToRemove.CLEAR();
		_transitionTot.CLEAR();
		_functionsToRemove.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_removePos.release();
		_initialStatesToRemove.release();
		_PASSED_NO.release();
		_pgmType.release();
		_transitionCnt.release();
		_hTypes.release();
		_hasVerify.release();
		_lTypes.release();
		_transitionsToRemove.release();
		_targetStatesToRemove.release();
		_transitionTot.release();
		_functionsToRemove.release();
	}

	protected void GOSUB(int eof) {
		GOSUB(eof, true);
	}

	/**
	 * With checkLoop true, checkCallStack is asked about the label first. If it throws, the
	 * session is put in exit state -3 and dispatch is skipped, so check receives LABEL_EXIT. Only
	 * the main entry is dispatched; other codes leave LABEL_NULL.
	 */
	protected void GOSUB(int eof, boolean checkLoop) {
		int internalGosub = LABEL_NULL;
		if (checkLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(eof));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				eof = LABEL_EXIT;
				internalGosub = LABEL_EXIT;
			}
		}

		switch (eof) {
			case main: {
				internalGosub = main();
			}
				break;
			default:
				break;
		}

		check(internalGosub);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for a positive label code.
	 */
	protected void CB(int eof) {
		GOSUB(eof, false);
	}

	/**
	 * Maps label codes to names for checkCallStack; control codes, the main entry and unknown
	 * codes give an empty name.
	 */
	private String getLabelName(int eof) {
		switch (eof) {
			case -1:
			case -2:
			case -3:
				return "";
			case 0:
				return ""; // No label for the main entry
			case 1:
				return "removeTransitions";
			case 2:
				return "removeTargetStates";
			case 3:
				return "removeInitialStates";
			case 4:
				return "removeFunctions";
			default: {
				return "";
			}
		}

	}

	/**
	 * Names come in the order invoke takes its arguments and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "appProperties";
			_paramList_[1] = "stateTransitions";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _appProperties, _stateTransitions };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "appProperties";
			_paramList_[1] = "stateTransitions";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * the prefix and turns underscores into dots, joining names with field marks. Example: the
	 * prefix followed by A_B yields A.B. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for ( java.lang.reflect.Field fld : this.getClass().getFields() ) {
			final String prefix = "_h__i__d__d__e__n__fields_";
			if (fld.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first = false;
				String structName = fld.getName().substring(prefix.length());
				sb.append(structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structNameO) {
		String structName = structNameO.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the field as a
			// static String array. A missing field or wrong type is swallowed and gives an empty
			// jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null) {
				String[] columns = (String[]) fld.get(null);
				boolean first = true;
				for ( String col : columns ) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(col);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines this class may call; OS.GET.VERIFY.APPS is the one invoked in main.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OS.GET.VERIFY.APPS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * The descriptive getters from here on return fixed strings, and each instance method returns
	 * the same value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getStateTransitions.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getStateTransitions.b";
	}

	public String getCompileInfo() {
		return "1588019364330\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364330\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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

	public String getReplacementInfo() {
		return "false";
	}
}
