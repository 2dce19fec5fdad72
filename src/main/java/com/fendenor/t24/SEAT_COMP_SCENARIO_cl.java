/*
 * Runs a record-maintenance routine as a numbered state machine. invoke seeds a jStack with state
 * 0, and executeBlock walks the states: it binds the shared commons, defines the fields, then
 * loops on record id input, record read, field entry and message handling until the message is RET
 * or the function code is too long. A subroutine call pushes a return state and then the label
 * state; a label returns by simply breaking, so the next popped state is its caller's return
 * point. External routines are reached through a stub in unit-test sessions and through their
 * class's INSTANCE otherwise, and they share data with this code only through the common
 * variables. Instances are cached per session, and after a run the instance goes back into the
 * cache, so the next init resets its three local variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SEAT_COMP_SCENARIO_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_Foundation from the session component cache. It stays null until that
	 * method runs.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it, so the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance. While it is true init calls create;
	 * once it is false init calls reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Both param-list getters fill it with an empty array on
	 * first use.
	 */
	static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it shortens one sleep but does not end keepMoving.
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
	 * Most of these are bound to named common blocks the first time state 0 sees them null.
	 * PASSED.CHAR, V$ERROR and PASSED.NO are per-instance values made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _V_d_ERROR;
	public jVar _TEXT;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _V_d_FUNCTION;
	public jVar _V;
	public jVar _E;
	public jVar _A;
	public jVar _OFS_d_STATUS;
	/**
	 * Names for the state numbers used in executeBlock. The lbl_ constants mark subroutine entry
	 * states and match the switch cases; for example lbl_CROSS_VALIDATION is 71 and case 71 is
	 * that label.
	 */
	private static final int STATE_8 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int STATE_7 = 7;
	private static final int STATE_9 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 80;
	private static final int STATE_21 = 21;
	private static final int STATE_6 = 6;
	private static final int STATE_5 = 5;
	private static final int STATE_4 = 4;
	private static final int lbl_INITIALISE = 92;
	private static final int STATE_3 = 3;
	private static final int STATE_2 = 2;
	private static final int MAIN_SEAT_COMP_SCENARIO = 0;
	private static final int STATE_1 = 1;
	private static final int STATE_61 = 61;
	private static final int STATE_62 = 62;
	private static final int STATE_63 = 63;
	private static final int STATE_59 = 59;
	private static final int STATE_60 = 60;
	private static final int STATE_58 = 58;
	private static final int STATE_64 = 64;
	private static final int STATE_54 = 54;
	private static final int STATE_55 = 55;
	private static final int STATE_56 = 56;
	private static final int lbl_CHECK_DELETE = 78;
	private static final int lbl_CROSS_VALIDATION = 71;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int STATE_52 = 52;
	private static final int STATE_53 = 53;
	private static final int STATE_48 = 48;
	private static final int STATE_49 = 49;
	private static final int STATE_47 = 47;
	private static final int STATE_46 = 46;
	private static final int STATE_45 = 45;
	private static final int STATE_44 = 44;
	private static final int STATE_43 = 43;
	private static final int STATE_42 = 42;
	private static final int lbl_OVERRIDES = 75;
	private static final int STATE_51 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int STATE_50 = 50;
	private static final int STATE_57 = 57;
	private static final int STATE_39 = 39;
	private static final int STATE_38 = 38;
	private static final int STATE_40 = 40;
	private static final int STATE_41 = 41;
	private static final int STATE_35 = 35;
	private static final int STATE_36 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int STATE_37 = 37;
	private static final int lbl_CHECK_FUNCTION = 90;
	private static final int lbl_CHECK_ID = 65;
	private static final int STATE_32 = 32;
	private static final int STATE_31 = 31;
	private static final int STATE_29 = 29;
	private static final int STATE_28 = 28;
	private static final int STATE_30 = 30;
	private static final int STATE_26 = 26;
	private static final int STATE_25 = 25;
	private static final int STATE_27 = 27;
	private static final int STATE_33 = 33;
	private static final int STATE_24 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 93;
	private static final int lbl_AUTH_CROSS_VALIDATION = 77;
	private static final int lbl_BEFORE_AUTH_WRITE = 85;
	private static final int STATE_17 = 17;
	private static final int STATE_16 = 16;
	private static final int STATE_18 = 18;
	private static final int STATE_15 = 15;
	private static final int STATE_14 = 14;
	private static final int STATE_13 = 13;
	private static final int STATE_12 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int STATE_11 = 11;
	private static final int STATE_10 = 10;
	private static final int STATE_19 = 19;
	private static final int STATE_91 = 91;
	private static final int STATE_87 = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 81;
	private static final int STATE_86 = 86;
	private static final int lbl_CHECK_REVERSAL = 79;
	private static final int lbl_CHECK_FIELDS = 69;
	private static final int lbl_AFTER_AUTH_WRITE = 84;
	private static final int STATE_89 = 89;
	private static final int STATE_88 = 88;
	private static final int STATE_82 = 82;
	private static final int STATE_76 = 76;
	private static final int STATE_73 = 73;
	private static final int STATE_72 = 72;
	private static final int STATE_74 = 74;
	private static final int STATE_70 = 70;
	private static final int STATE_68 = 68;
	private static final int STATE_66 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 83;

	// State machine of the BASIC routine: each case is a label or a return point,
	// GOSUBs push the return state followed by the label state.
	private jVar executeBlock(jStack stack) {
		// Pops the state to run. After each case, a break either leaves a freshly pushed next
		// state on the stack or, for a label's return, exposes the return state pushed by its
		// caller. Example: case 3 pushes 4 when the function code is short, so the next iteration
		// runs case 4.
		int ln = stack.peek(); stack.pop();
		while (true) {
			switch (ln) {
			case 0:
				_l(17, true);
				// Each common is bound only while its field is still null, so a cached instance
				// reuses the bindings from an earlier run. R.NEW is dimensioned to 500 elements
				// only when the common reports that it still needs initialising; the flag is then
				// cleared so later runs keep its contents.
				if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
				if (_A == null) {_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");}
				if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
				if (_END_ERROR == null) {_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");}
				if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
				if (_FILE_TYPE == null) {_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");}
				if (_V_d_FUNCTION == null) {_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");}
				if (_MESSAGE == null) {_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");}
				if (_SCREEN_MODE == null) {_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");}
				if (_TEXT == null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
				if (_V == null) {_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");}
				if (_T_ETEXT == null) {_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");}
				if (_T_SEQU == null) {_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");}
				if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
				// Clears the two per-instance pass variables at the start of every run.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Chooses the numeric precision: 13 when RUNNING.IN.JBASE is true; otherwise state
				// 1 sets 6. Both paths meet at state 2, and invoke restores the caller's precision
				// when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Reached either by a push from state 0 or by falling through from state 1.
			case 2:
				_l(18, true);
				_l(19, true);
				if (_OFS_d_STATUS == null) {_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");}
				_l(20, true);
				_l(21, true);
				_l(24, 180);
				// GOSUB DEFINE.PARAMETERS (state 93), which returns to state 3.
				stack.push(3);
				stack.push(93);
				break;
			case 3:
				_l(26);
				// A function code longer than one character ends the routine. State 22 pushes
				// nothing, so the stack empties and invoke returns. Example: a two-character code
				// gives LEN 2, which is greater than 1, so the routine exits.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(4);
					break;
				}
				_l(27);
				stack.push(22);
				break;
			case 4:
				_l(30);
				// Every external call follows this pattern: the registered stub in unit-test
				// sessions, the cached class instance otherwise.
				if (session.isUnitTest()) {session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});} else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});}
				// A post-call state of -3 abandons the rest of this case. The loop then resumes at
				// the state on top of the stack: inside a label that is its caller's return point,
				// and with an empty stack the run ends.
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(32, 180);
				// GOSUB INITIALISE (state 92), which returns at once.
				stack.push(5);
				stack.push(92);
				break;
			case 5:
				_l(38);
			case 6:
				// main input loop
				_l(40);
				// RECORDID.INPUT sets MESSAGE. RET leaves through state 21, an exit that pushes
				// nothing, just like state 22.
				if (session.isUnitTest()) {session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});} else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(42);
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(21);
					break;
				}
				_l(44);
				set(_V_d_ERROR, "");
				// V$ERROR is cleared on each pass, so an error left by the previous record does
				// not send this one back to the loop.
				_l(46);
				// NEW FUNCTION runs CHECK.FUNCTION (state 90) and then state 7. Any other message
				// goes on to id checking at state 9.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(9);
					break;
				}
				_l(48, 180);
				stack.push(7);
				stack.push(90);
				break;
			case 7:
				_l(50);
				// Functions E and L are shown through FUNCTION.DISPLAY and then cleared. Every
				// path here returns to the top of the loop through states 19 and 20.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					stack.push(8);
					break;
				}
				_l(51);
				if (session.isUnitTest()) {session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});} else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(52);
				set(_V_d_FUNCTION, "");
				_l(53);
			case 8:
				stack.push(19);
				break;
			case 9:
				_l(55);
				_l(57, 180);
				// GOSUB CHECK.ID. If V$ERROR is set afterwards, control goes straight back to the
				// input loop.
				stack.push(10);
				stack.push(65);
				break;
			case 10:
				_l(58);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				stack.push(20);
				break;
			case 11:
				_l(60);
				// When RECORD.READ answers REPEAT, the loop also restarts without any field
				// processing.
				if (session.isUnitTest()) {session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});} else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(62);
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(12);
					break;
				}
				_l(63);
				stack.push(20);
				break;
			case 12:
				_l(66, 180);
				// GOSUB CHECK.RECORD, then MATRIX.ALTER. A V$ERROR set after that call returns
				// control to state 6.
				stack.push(13);
				stack.push(67);
				break;
			case 13:
				_l(68);
				if (session.isUnitTest()) {session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});} else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(70);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(14);
					break;
				}
				stack.push(20);
				break;
			case 14:
				_l(72);
			case 15:
				// Field entry and message handling repeat as a pair for as long as PROCESS.MESSAGE
				// leaves MESSAGE as ERROR. Example: a DEFAULT message is rewritten to ERROR, so
				// the user goes back to field entry on the same record.
				_l(73, 180);
				stack.push(16);
				stack.push(23);
				break;
			case 16:
				_l(74, 180);
				stack.push(17);
				stack.push(34);
				break;
			case 17:
				_l(75);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stack.push(18);
					break;
				}
				stack.push(15);
				break;
			case 18:
				_l(77);
			case 19:
			// States 19 and 20 are the shared end of the loop: each completed or rejected record
			// goes back to state 6.
			case 20:
				_l(80);
				stack.push(6);
				break;
			case 21:
			// States 21 and 22 push nothing, so the stack empties and the run ends.
			case 22:
				_l(83, 257);
				break;
			case 23:
				// PROCESS.FIELDS
				_l(93);
			case 24:
				_l(94);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(27);
					break;
				}
				_l(95);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(25);
					break;
				}
				_l(96);
				if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});} else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				stack.push(26);
				break;
			case 25:
				_l(97);
				_l(98);
				if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});} else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(99);
			case 26:
				stack.push(30);
				break;
			case 27:
				_l(100);
				_l(101);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(28);
					break;
				}
				_l(102);
				if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});} else {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				stack.push(29);
				break;
			case 28:
				_l(103);
				_l(104);
				if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});} else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(105);
			case 29:
				_l(106);
			case 30:
				// An empty MESSAGE means the user is still on fields: CHECK.FIELDS runs and state
				// 24 prompts again. Any message ends PROCESS.FIELDS through state 33.
				_l(108);
				if (!boolVal(NOT(_MESSAGE))) {
					stack.push(33);
					break;
				}
				_l(110, 180);
				stack.push(31);
				stack.push(69);
				break;
			case 31:
				_l(112);
				// When T.SEQU is non-empty after CHECK.FIELDS, A plus one is stored into it before
				// the next prompt. Example: A of 4 stores 5.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(32);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case 32:
				_l(114);
				stack.push(24);
				break;
			case 33:
				_l(116, 257);
				break;
			case 34:
				// PROCESS.MESSAGE
				_l(124);
				// DEFAULT and PREVIEW are both rewritten to ERROR, so the caller re-enters field
				// processing. Both run CROSS.VALIDATION unless the function is D or R.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					stack.push(37);
					break;
				}
				_l(125);
				set(_MESSAGE, "ERROR");
				_l(126);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					stack.push(36);
					break;
				}
				_l(127, 180);
				stack.push(35);
				stack.push(71);
				break;
			case 35:
				_l(128);
			case 36:
				_l(129);
			case 37:
				_l(131);
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					stack.push(41);
					break;
				}
				_l(132);
				set(_MESSAGE, "ERROR");
				_l(133);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					stack.push(40);
					break;
				}
				_l(134, 180);
				stack.push(38);
				stack.push(71);
				break;
			case 38:
				_l(135);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(39);
					break;
				}
				_l(137);
			case 39:
				_l(138);
			case 40:
				_l(139);
			case 41:
				_l(141);
				// VAL empties MESSAGE and validates by function at state 50. The later AUT test
				// then fails, because MESSAGE is now empty or ERROR.
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					stack.push(57);
					break;
				}
				_l(142);
				set(_MESSAGE, "");
				_l(143);
				stack.push(50);
				break;
			case 42:
				_l(145, 180);
				stack.push(43);
				stack.push(78);
				break;
			case 43:
				stack.push(51);
				break;
			case 44:
				_l(147, 180);
				stack.push(45);
				stack.push(79);
				break;
			case 45:
				stack.push(51);
				break;
			case 46:
				_l(149, 180);
				stack.push(47);
				stack.push(71);
				break;
			case 47:
				_l(150);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(49);
					break;
				}
				_l(151, 180);
				stack.push(48);
				stack.push(75);
				break;
			case 48:
				_l(152);
			case 49:
				stack.push(51);
				break;
			case 50:
				// dispatch on the function for validation
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(144);
					stack.push(42);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(146);
					stack.push(44);
					break;
				}
				_l(148);
				stack.push(46);
				break;
			case 51:
				_l(153);
				_l(154);
				// Each write step is guarded by V$ERROR, which is tested again after
				// BEFORE.UNAU.WRITE because that label can set it. Example: a TEXT of NO makes it
				// abort the transaction and set V$ERROR, so UNAUTH.RECORD.WRITE is skipped.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(53);
					break;
				}
				_l(155, 180);
				stack.push(52);
				stack.push(81);
				break;
			case 52:
				_l(156);
			case 53:
				_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(56);
					break;
				}
				_l(158);
				if (session.isUnitTest()) {session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});} else {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(159);
				// AFTER.UNAU.WRITE runs only when the write left MESSAGE as something other than
				// ERROR.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(55);
					break;
				}
				_l(160, 180);
				stack.push(54);
				stack.push(83);
				break;
			case 54:
				_l(161);
			case 55:
				_l(162);
			case 56:
				_l(164);
			case 57:
				_l(166);
				// AUT runs AUTH.CROSS.VALIDATION first. BEFORE.AUTH.WRITE and then
				// AUTH.RECORD.WRITE each run only while V$ERROR stays clear. AFTER.AUTH.WRITE runs
				// only if MESSAGE is not ERROR after the write.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					stack.push(64);
					break;
				}
				_l(167, 180);
				stack.push(58);
				stack.push(77);
				break;
			case 58:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(60);
					break;
				}
				_l(169, 180);
				stack.push(59);
				stack.push(85);
				break;
			case 59:
				_l(170);
			case 60:
				_l(172);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(63);
					break;
				}
				_l(174);
				if (session.isUnitTest()) {session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});} else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(176);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(62);
					break;
				}
				_l(177, 180);
				stack.push(61);
				stack.push(84);
				break;
			case 61:
				_l(178);
			case 62:
				_l(179);
			case 63:
				_l(181);
			case 64:
				_l(183, 257);
				break;
			case 65:
				// CHECK.ID
				_l(191);
				set(_V_d_ERROR, 0L);
				_l(192);
				set(_E, "");
				_l(194);
				if (!boolVal(_E)) {
					stack.push(66);
					break;
				}
				_l(195);
				set(_V_d_ERROR, 1L);
				_l(196);
				if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[]{});} else {ERR_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(197);
			case 66:
				_l(199, 257);
				break;
			case 67:
				// CHECK.RECORD
				_l(213);
				if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0))) {
					stack.push(68);
					break;
				}
				_l(215);
			case 68:
				_l(217, 257);
				break;
			case 69:
				// CHECK.FIELDS
				_l(225);
				// SEAT.SCEN.CHECK.FIELDS reports a field problem through E. In that case T.SEQU
				// becomes IFLD and ERR is called.
				if (session.isUnitTest()) {session.findStub(new String[]{"SEAT.SCEN.CHECK.FIELDS"}).invoke(new Object[]{});} else {SEAT_SCEN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(226);
				if (!boolVal(_E)) {
					stack.push(70);
					break;
				}
				_l(227);
				set(_T_SEQU, "IFLD");
				_l(228);
				if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[]{});} else {ERR_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(229);
			case 70:
				_l(231, 257);
				break;
			case 71:
				// CROSS.VALIDATION
				_l(238);
				set(_V_d_ERROR, "");
				_l(239);
				set(_ETEXT, "");
				_l(240);
				set(_TEXT, "");
				_l(242);
				// V$ERROR, ETEXT and TEXT are cleared before SEAT.SCEN.CROSSVAL runs, so only that
				// routine decides their values on return.
				if (session.isUnitTest()) {session.findStub(new String[]{"SEAT.SCEN.CROSSVAL"}).invoke(new Object[]{});} else {SEAT_SCEN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(246);
				// When END.ERROR is set, A scans T.ETEXT upward from 1 for the first non-empty
				// entry. Example: entries 1 and 2 empty and entry 3 set give A of 3. T.SEQU then
				// becomes D followed by that field number, V$ERROR becomes 1 and MESSAGE becomes
				// ERROR.
				if (!boolVal(_END_ERROR)) {
					stack.push(74);
					break;
				}
				_l(247);
				set(_A, 1L);
				_l(248);
			case 72:
				// find the first field with an error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					stack.push(73);
					break;
				}
				set(_A, op_add(_A, 1L));
				stack.push(72);
				break;
			case 73:
				// T.SEQU is first replaced with D and then receives the field number held in A.
				_l(249);
				set(_T_SEQU, "D");
				_l(250);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
				_l(251);
				set(_V_d_ERROR, 1L);
				_l(252);
				set(_MESSAGE, "ERROR");
				_l(253);
			case 74:
				_l(254, 257);
				break;
			// Clears V$ERROR, ETEXT and TEXT, then turns a TEXT of NO into a V$ERROR of 1 and a
			// MESSAGE of ERROR.
			case 75:
				// OVERRIDES
				_l(262);
				set(_V_d_ERROR, "");
				_l(263);
				set(_ETEXT, "");
				_l(264);
				set(_TEXT, "");
				_l(269);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(76);
					break;
				}
				_l(270);
				set(_V_d_ERROR, 1L);
				_l(271);
				set(_MESSAGE, "ERROR");
				_l(273);
			case 76:
				_l(274, 257);
				break;
			// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW,
			// AFTER.UNAU.WRITE, AFTER.AUTH.WRITE and INITIALISE return at once. Calling any of
			// them only moves control to the pushed return state.
			case 77:
				_l(281, 257);
				break;
			case 78:
				_l(288, 257);
				break;
			case 79:
				_l(295, 257);
				break;
			case 80:
				_l(300, 257);
				break;
			case 81:
				// BEFORE.UNAU.WRITE
				_l(310);
				// A TEXT of NO aborts the transaction, sets V$ERROR and MESSAGE ERROR, then
				// returns. Any other TEXT returns through state 82 with nothing changed.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(82);
					break;
				}
				_l(311);
				if (session.isUnitTest()) {session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});} else {TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(312);
				set(_V_d_ERROR, 1L);
				_l(313);
				set(_MESSAGE, "ERROR");
				_l(314, 257);
				break;
			case 82:
				_l(324, 257);
				break;
			case 83:
				_l(331, 257);
				break;
			case 84:
				_l(338, 257);
				break;
			case 85:
				// BEFORE.AUTH.WRITE
				_l(344);
				// Jumps to the CASE dispatch at state 88.
				stack.push(88);
				break;
			case 86:
				stack.push(89);
				break;
			case 87:
				stack.push(89);
				break;
			case 88:
				// Compares the fGet(1, 3) slice of R.NEW element V minus 8 with INA and RNA.
				// Example: V of 20 reads element 12. INA passes through state 86, RNA through 87,
				// and any other value falls into 89; all three reach the same return.
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
					_l(345);
					stack.push(86);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
					_l(347);
					stack.push(87);
					break;
				}
			case 89:
				_l(350);
				_l(352, 257);
				break;
			case 90:
				// CHECK.FUNCTION
				_l(360);
				// INDEX looks for V$FUNCTION inside the string V, so a non-zero result rejects the
				// function. ERR then reports key EB.RTN.FUNT.NOT.ALLOWED.APP and the function is
				// cleared. Example: function V gives position 1 and is rejected.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(91);
					break;
				}
				_l(361);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(362);
				if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[]{});} else {ERR_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(363);
				set(_V_d_FUNCTION, "");
				_l(364);
			case 91:
				_l(366, 257);
				break;
			case 92:
				_l(372, 257);
				break;
			case 93:
				// DEFINE.PARAMETERS
				_l(380);
				// Runs once per invocation, before the input loop, through the GOSUB pushed in
				// state 2.
				if (session.isUnitTest()) {session.findStub(new String[]{"SEAT.SCEN.FIELD.DEFINITIONS"}).invoke(new Object[]{});} else {SEAT_SCEN_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(382, 257);
				break;
			default:
				break;
			}
			// An empty stack ends executeBlock with null. A popped state outside 0 to 93 is pushed
			// back and control returns to invoke.
			if (stack.empty()) return null;
			ln = stack.peek(); stack.pop();
			if (ln >= 0 && ln < 94) continue;
			stack.push(ln);
			return null;
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init. Otherwise it
	 * builds a new instance and runs init on it, which creates the three local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObj;
		runtimeObj = session.getRuntimeCache("SEAT_COMP_SCENARIO_cl");
		if (runtimeObj == null) {
			runtimeObj = new SEAT_COMP_SCENARIO_cl();
			runtimeObj.init(session);
		}
		return runtimeObj;
	}

	public void stack(SEAT_COMP_SCENARIO_cl previousObj) {
		// If the session accepts the instance into its runtime cache, later init calls reset the
		// locals instead of recreating them.
		if (session.setRuntimeCache("SEAT_COMP_SCENARIO_cl", previousObj)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args){
        // Rejects any argument. It then runs invoke(); each time that throws NeedRestartException,
        // it reports the restart, clears the restart flag and recreates the locals before running
        // again.
        if (args.length != 0){
        	String errMess;
            errMess = "Wrong number of arguments : SEAT.COMP.SCENARIO has 0 arguments ";
            throw new RuntimeException(errMess);
        }
        while (true) {
            try{
                return invoke();
            }catch(NeedRestartException nr){
                invokeRestart("SEAT_COMP_SCENARIO_cl", false,  new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	public jVar invoke() {
		// The session precision is saved first because state 0 changes it with PRECISION, and it
		// is restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("SEAT_COMP_SCENARIO_cl", false, new jVar[] {});
		int ln;
		jStack stack = new jStack();
		jVar ret = null;
		// The run starts at state 0, and executeBlock is called while a state from 0 to 93 is on
		// top of the stack.
		stack.push(MAIN_SEAT_COMP_SCENARIO);

		while(!stack.empty()){
			ln = stack.peek();
			if (ln >= 0 && ln < 94)
				ret = executeBlock(stack);
		}

		// The locals are released before stack(this) puts the instance back into the runtime
		// cache.
		release();
		invokeStop("SEAT_COMP_SCENARIO_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "SEAT.COMP.SCENARIO";
	}

	public static String getBASICNameStatic() {
		return "SEAT.COMP.SCENARIO";
	}

	public int getNbLines() {
		return 172;
	}

	public static int getNbLinesStatic() {
		return 172;
	}

	/**
	 * Each entry is a BASIC name with its storage in brackets: Common:block:position for a common,
	 * jVar for a local. getVarValue and setVarValue strip the bracketed part.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {
				"A(Common:THE.GLOBUS.COMMON:15)",
				"E(Common:THE.GLOBUS.COMMON:30)",
				"END.ERROR(Common:THE.GLOBUS.COMMON:32)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"FILE.TYPE(Common:THE.GLOBUS.COMMON:34)",
				"MESSAGE(Common:THE.GLOBUS.COMMON:68)",
				"OFS$STATUS(Common:V$GTS:63)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)",
				"T.ETEXT(Common:THE.GLOBUS.COMMON:99)",
				"T.SEQU(Common:THE.GLOBUS.COMMON:119)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"V$ERROR(jVar)",
				"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
				"V(Common:THE.GLOBUS.COMMON:90)"};
		return _varList_;
	}

	/**
	 * Drops the bracketed suffix, converts the name with jSystem.convertNameVar, and finds the
	 * field by reflection in this class or its direct superclass. A long or String field comes
	 * back as text and any other field as the jVar's external string. Any failure, a missing field
	 * included, gives N/A.
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0){
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field myField;
			String fieldType;
			try{
				myField = c.getDeclaredField(fieldName);
				fieldType = myField.getType().getName();
			}catch(NoSuchFieldException ne){
				myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = myField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			if (fieldType.equals("String")){
				return (String)myField.get(this);
			}
			if (!fieldType.equals("unknow"))
				return ((jVar)myField.get(this)).toExternalString();
			try{
				return ((jVar)myField.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)myField.get(this);
				}catch (Exception e1){
					try{
						return String.valueOf(((Long)myField.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
		}catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Uses the bracketed text as the type: long parses the value, String stores it directly, and
	 * anything else sets the existing jVar. Example: V$ERROR(jVar) gives type jVar and base name
	 * V$ERROR. A missing field or an unparsable long returns ! Failure !.
	 */
	public String setVarValue(String varName, String value){
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0){
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field myField;
			try{
				myField = c.getDeclaredField(varName);
			}catch(NoSuchFieldException ne){
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				myField.set(this,value);
				return value;
			}
			((jVar)myField.get(this)).set(value);
			return value;
		}catch (Exception e){
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under SE.Foundation. Only when both
	 * are empty does it build the component and store what the cache returns.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation(){
		if (SE_Foundation != null){
			return SE_Foundation;
		}
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null){
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}

	/**
	 * Holds SE.Foundation followed by a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] {
				"SE.Foundation", null};
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the three locals. invoke(Object...) calls it again after a
	 * restart, so each retry starts with new values.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}

	/**
	 * Both getters return the shared empty array, consistent with invoke(Object...) rejecting any
	 * argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] p = {};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Collects this class's public fields whose names start with the fixed data-structure prefix.
	 * It strips that prefix, turns underscores into dots and joins the results with sFM. Example:
	 * a suffix of MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String dataStruct;
		boolean first		= true;
		Field[] f			= this.getClass().getFields();
		for (Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				dataStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(dataStruct.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores after the prefix, and reads that
	 * static String array field. The entries are joined with sFM. Any exception, a missing field
	 * included, gives an empty result.
	 */
	public jVar getDataStructureFields(Object object) {
		String dataStructName 	= object.toString();
		String[] dataStruct;
		StringBuilder ret 		= new StringBuilder();
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (dataStructField != null) {
				dataStruct = (String[]) dataStructField.get(null);
				boolean first = true;
				for (String field : dataStruct) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * BASIC routine names reported as dependencies of this routine. The list is longer than the
	 * set of routines called in executeBlock.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ 
			"AUTH.RECORD.WRITE",
			"FIELD.DISPLAY",
			"MATRIX.UPDATE",
			"FIELD.MULTI.DISPLAY",
			"FIELD.MULTI.INPUT",
			"FIELD.INPUT",
			"TRANSACTION.ABORT",
			"UNAUTH.RECORD.WRITE",
			"FUNCTION.DISPLAY",
			"SEAT.SCEN.FIELD.DEFINITIONS",
			"SEAT.SCEN.CROSSVAL",
			"SEAT.SCEN.CHECK.FIELDS",
			"RECORDID.INPUT",
			"ERR",
			"MATRIX.ALTER",
			"RECORD.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMP.SCENARIO.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMP.SCENARIO.b";
	}

	public String getCompileInfo(){
		return "1588022294140\t27 Apr 2020 21:18:14\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022294140\t27 Apr 2020 21:18:14\tbuild-host.example\t0";
	}

	public String getPackageBasic(){
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "SE.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
