/*
 * Runs one interactive record-maintenance program as a state machine of numbered cases. codeblock0
 * pops a case number from a jStack, runs that case and pushes the next one. A plain jump pushes
 * one number; a subroutine call pushes its return case and then the subroutine's case. invoke
 * seeds the stack with case 0, which attaches named session commons and defines a 20-field record
 * layout. It then loops: read a record id, read the record, take field input and handle the
 * resulting MESSAGE, until MESSAGE is RET or V$FUNCTION is longer than one character. Steps share
 * state only through the instance's jVar fields and the session commons; the remaining methods let
 * the session cache, reset and inspect that state by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits the runtime helpers used throughout (set, aGet, boolVal, op_equal, READ, DIM, MAT) from
 * jRunTime. Instances are held per session under the key SEAT_COMPONENT_TEST_cl, so one object's
 * fields carry over between runs in that session.
 */
public class SEAT_COMPONENT_TEST_cl extends jRunTime {

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Shared by every instance and filled lazily with an empty array by getParamList and
 * getParamListStatic, because the program takes no arguments.
 */
static String[] _paramList_ = null;
/**
 * The 20 fields allocated in create are per-instance locals; the rest stay null until case 0 binds
 * them to session common slots. getVarValue and setVarValue reach any of them by reflection, using
 * the Java name that jSystem.convertNameVar makes from the dotted name.
 */
public jVar _PASSED_CHAR;
/**
 * CHECK_CHANGES (case 62) sets this to 0 and then to 1 on the first R.NEW field that differs from
 * R.OLD. Case 40 starts a test run only while it is still 0.
 */
public jVar _YWRITE;
public jVar _F_LOCKING;
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _ARG_DELIM;
public jVar _FILE_TYPE;
public jVar _ID_ALL;
/**
 * Case 108 fills this before a B function is rewritten to V, and case 76 copies it back into
 * V$FUNCTION just before the run routine is called.
 */
public jVar _FUNCTION_SAVE;
public jVar _CONV_SM;
public jVar _FN_SEAT_COMPONENT;
public jVar _CONV_FM;
public jVar _T_ETEXT;
public jVar _ID_T;
public jVar _ID_N;
public jVar _ETEXT;
public jVar _CONV_NULL;
/**
 * Cleared at every pass through case 6. A true value after CHECK_ID or CHECK_RECORD sends the loop
 * back to the id prompt, and in case 50 it blocks AUTH.RECORD.WRITE.
 */
public jVar _V_d_ERROR;
public jVar _END_ERROR;
public jVar _ID_F;
public jVar _R_OLD;
public jVar _R_NEW;
public jVar _ARGS;
public jVar _F_SEAT_COMPONENT;
/**
 * Loaded by INITIALISE from the F.LOCKING record SEAT.COMP.FAILURE. A value of Y makes case 41
 * skip raising an error when TEST.RESULT is FAIL.
 */
public jVar _IGNORE_FAILURE;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _AF;
public jVar _NO_OF_MV;
public jVar _R_SEAT_COMPONENT;
public jVar _COMP_ERR;
public jVar _INPUT_BUFFER;
public jVar _MESSAGE;
public jVar _CNT_MV;
public jVar _CHECKFILE;
public jVar _T_SEQU;
/**
 * Field counter used while DEFINE_PARAMETERS lays out the record. It ends at 20, which gives V =
 * 29.
 */
public jVar _Z;
public jVar _V;
public jVar _T;
public jVar _VAL_TEXT;
public jVar _P;
public jVar _N;
public jVar _L;
public jVar _F;
public jVar _E;
public jVar _A;
public jVar _SEAT_EXP_RESULT;
public jVar _COMI;
public jVar _ID_CONCATFILE;
public jVar _CONV_VM;
public jVar _COMP_NAME_ID;
public jVar _SCREEN_MODE;
public jVar _NO_OF_ARGS;
public jVar _C_F;

/*
Sleeps in a loop until stopMoving() is called.
*/
public void keepMoving() {
	// The flag is set before the loop starts, so a stopMoving call made before keepMoving has no
	// effect.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * One pass of the keepMoving loop is a single 200 ms sleep. An interrupt is caught and ignored, so
 * only the flag can end the loop.
 */
public void move() {
	try{
		Thread.sleep(200L);
	}
	catch(InterruptedException e){
	}
}

/**
 * The waiting loop notices the cleared flag only after its current sleep ends, so it may take up
 * to about 200 ms to stop.
 */
public void stopMoving() {
	_inMove_ = false;
}

// Runs the program's labels as a state machine driven by the branch stack.
private jVar codeblock0(jStack _h_br_SEAT_COMPONENT_TEST_25) {
	// invoke calls this only when the top of the stack is in 0..115; that entry is removed here
	// and becomes the first case to run.
	int _branch = _h_br_SEAT_COMPONENT_TEST_25.peek();
	_h_br_SEAT_COMPONENT_TEST_25.pop();
	// Each pass runs one case. A case that breaks without pushing hands control to whatever is
	// below it on the stack: the pending return case of a subroutine call, or nothing, which ends
	// the run.
	do {
		switch (_branch) {
		case 0:
			// Attach the common variables
			_l(57, true);
			// The array commons (CHECKFILE, CONCATFILE, F, N, R.NEW, R.OLD, T) are sized to 500
			// only when the session flags the slot as needing first-time setup; the flag is then
			// cleared so later programs share the same arrays. The second argument is the slot
			// number in the named block, matching the numbers listed by getVarList. The null
			// guards keep bindings on a reused instance.
			if (_CHECKFILE == null) {
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
				if (_CHECKFILE.getNeedCommonInit()) {
					DIM(_CHECKFILE, new Object[]{500});
				}
				_CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE == null) {
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
				if (_CONCATFILE.getNeedCommonInit()) {
					DIM(_CONCATFILE, new Object[]{500});
				}
				_CONCATFILE.setNeedCommonInit(false);
			}
			if (_F == null) {
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
				if (_F.getNeedCommonInit()) {
					DIM(_F, new Object[]{500});
				}
				_F.setNeedCommonInit(false);
			}
			if (_N == null) {
				_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
				if (_N.getNeedCommonInit()) {
					DIM(_N, new Object[]{500});
				}
				_N.setNeedCommonInit(false);
			}
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_R_OLD == null) {
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
				if (_R_OLD.getNeedCommonInit()) {
					DIM(_R_OLD, new Object[]{500});
				}
				_R_OLD.setNeedCommonInit(false);
			}
			if (_T == null) {
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
				if (_T.getNeedCommonInit()) {
					DIM(_T, new Object[]{500});
				}
				_T.setNeedCommonInit(false);
			}
			if (_A == null) {
				// Scalar commons use the shorter overload, with no current value and no DIM.
				_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
			}
			if (_AF == null) {
				_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
			}
			if (_COMI == null) {
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			}
			if (_E == null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if (_END_ERROR == null) {
				_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
			}
			if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if (_FILE_TYPE == null) {
				_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
			}
			if (_V_d_FUNCTION == null) {
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}
			if (_ID_ALL == null) {
				_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
			}
			if (_ID_CHECKFILE == null) {
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			}
			if (_ID_CONCATFILE == null) {
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			}
			if (_ID_F == null) {
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			}
			if (_ID_N == null) {
				_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			}
			if (_ID_T == null) {
				_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			}
			if (_INPUT_BUFFER == null) {
				_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
			}
			if (_L == null) {
				_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
			}
			if (_MESSAGE == null) {
				_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			}
			if (_P == null) {
				_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
			}
			if (_SCREEN_MODE == null) {
				_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
			}
			if (_V == null) {
				_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			}
			if (_VAL_TEXT == null) {
				_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
			}
			if (_T_ETEXT == null) {
				_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
			}
			if (_T_SEQU == null) {
				_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
			}
			if (_F_LOCKING == null) {
				_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
			}
			if (_RUNNING_IN_JBASE == null) {
				// This flag comes from a second common block, slot 9, and decides the arithmetic
				// precision chosen just below.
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
			// When RUNNING_IN_JBASE is false, case 1 sets precision 6 and falls into case 2;
			// otherwise precision 13 is set and case 2 is pushed. invoke restores the caller's
			// precision on exit either way.
			if (!boolVal(_RUNNING_IN_JBASE)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(1);
				break;
			}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			_h_br_SEAT_COMPONENT_TEST_25.push(2);
			break;
		case 1:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			_l(260, "I_COMMON", false);
		case 2:
			_l(58, true);
			if (_C_F == null) {
				// C.F comes from slot 2 of the FNKEYS block. POINT_TO_ERROR compares it with the
				// start of INPUT.BUFFER.
				_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
			}
			_l(59, true);
			_l(60, true);
			_l(61, true);
			_l(62, true);
			if (_FN_SEAT_COMPONENT == null) {
				_FN_SEAT_COMPONENT = session.getCommonNamed("SEATCOMP", 0, "FN.SEAT.COMPONENT");
			}
			if (_F_SEAT_COMPONENT == null) {
				_F_SEAT_COMPONENT = session.getCommonNamed("SEATCOMP", 1, "F.SEAT.COMPONENT");
			}
			_l(16, "I_SEAT.COMPONENT.COMMON", false);
			set(_ARG_DELIM, "}");
			_l(17, "I_SEAT.COMPONENT.COMMON", false);
			set(_CONV_FM, "&FM&");
			_l(18, "I_SEAT.COMPONENT.COMMON", false);
			set(_CONV_VM, "&VM&");
			_l(19, "I_SEAT.COMPONENT.COMMON", false);
			set(_CONV_SM, "&SM&");
			_l(20, "I_SEAT.COMPONENT.COMMON", false);
			set(_CONV_NULL, "&NULL&");
			_l(63, true);
			_l(65, 180);
			// Subroutine call: 3 is pushed first and 115 on top. Case 115 runs next, and its final
			// break with nothing pushed lets codeblock0 pop 3 as the return point. Every pair of
			// pushes in this method follows this pattern.
			_h_br_SEAT_COMPONENT_TEST_25.push(3);
			_h_br_SEAT_COMPONENT_TEST_25.push(115);
			break;
		case 3:
			_l(67);
			// A V$FUNCTION of two or more characters jumps straight to case 23, which ends the run
			// without any input.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(4);
				break;
			}
			_l(68);
			_h_br_SEAT_COMPONENT_TEST_25.push(23);
			break;
		case 4:
			_l(71);
			// Every external routine is reached the same way: in unit-test mode through the
			// session stub of that dotted name, otherwise through that class's INSTANCE for this
			// session.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
			} else {
				MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A subroutine state of -3 breaks without pushing a case. Inside a subroutine the run
			// then resumes at the caller's pending return case; at top level the stack is empty
			// and the program ends. Every later call in this method repeats this check.
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(73, 180);
			// Calls INITIALISE (case 111) and returns to case 5.
			_h_br_SEAT_COMPONENT_TEST_25.push(5);
			_h_br_SEAT_COMPONENT_TEST_25.push(111);
			break;
		case 5:
			_l(79);
		case 6:
			// Case 6 is the top of the main loop; case 21 pushes 6 again after each record.
			_l(81);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
			} else {
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(83);
			// A MESSAGE of RET leaves the loop through case 22, which ends the program.
			if (boolVal(op_equal(_MESSAGE, "RET"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(22);
				break;
			}
			_l(85);
			set(_V_d_ERROR, "");
			_l(87);
			// A MESSAGE of NEW FUNCTION goes through CHECK_FUNCTION (case 108) and then case 7.
			// Any other message goes to id checking at case 10.
			if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(10);
				break;
			}
			_l(89, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(7);
			_h_br_SEAT_COMPONENT_TEST_25.push(108);
			break;
		case 7:
			_l(91);
			// For function L, FUNCTION.DISPLAY runs and V$FUNCTION is cleared, so the V test in
			// case 8 fails.
			if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(8);
				break;
			}
			_l(92);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
			} else {
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(93);
			set(_V_d_FUNCTION, "");
			_l(94);
		case 8:
			_l(95);
			// For function V, FILE_TYPE is set to I, which makes PROCESS_FIELDS choose the input
			// routines over the display routines.
			if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(9);
				break;
			}
			_l(96);
			set(_FILE_TYPE, "I");
			_l(97);
		case 9:
			// Case 9 jumps to 20, which falls into 21 and back to the id prompt.
			_h_br_SEAT_COMPONENT_TEST_25.push(20);
			break;
		case 10:
			_l(99);
			// CHECK_ID (case 78) only returns, so case 11 sees V$ERROR as cleared in case 6.
			_l(101, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(11);
			_h_br_SEAT_COMPONENT_TEST_25.push(78);
			break;
		case 11:
			_l(102);
			if (!boolVal(_V_d_ERROR)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(12);
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(21);
			break;
		case 12:
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
			} else {
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(105);
			// RECORD.READ reporting REPEAT sends the loop back to the id prompt without changing
			// the matrix.
			if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(13);
				break;
			}
			_l(106);
			_h_br_SEAT_COMPONENT_TEST_25.push(21);
			break;
		case 13:
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
			} else {
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			// Calls CHECK_RECORD (case 79), which fills EXP.RESULT and synchronises ARG.NAME with
			// the component record before input starts.
			_l(111, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(14);
			_h_br_SEAT_COMPONENT_TEST_25.push(79);
			break;
		case 14:
			_l(112);
			if (!boolVal(_V_d_ERROR)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(15);
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(21);
			break;
		case 15:
			_l(116);
		case 16:
			// Cases 16–18 loop: PROCESS_FIELDS, then PROCESS_MESSAGE. A MESSAGE of ERROR, for
			// example from POINT_TO_ERROR in case 75, goes back to field input at 16; anything
			// else returns to the id prompt.
			_l(117, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(17);
			_h_br_SEAT_COMPONENT_TEST_25.push(24);
			break;
		case 17:
			_l(118, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(18);
			_h_br_SEAT_COMPONENT_TEST_25.push(35);
			break;
		case 18:
			_l(119);
			if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(19);
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(16);
			break;
		case 19:
			_l(121);
		case 20:
		case 21:
			_l(124);
			_h_br_SEAT_COMPONENT_TEST_25.push(6);
			break;
		case 22:
		case 23:
			// Both exit cases break with an empty stack at top level, so codeblock0 returns and
			// invoke finishes.
			_l(127, 257);
			break;
		case 24:
			_l(137);
		case 25:
			_l(139);
			if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(28);
				break;
			}
			_l(140);
			if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(26);
				break;
			}
			_l(141);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(27);
			break;
		case 26:
			_l(142);
			_l(143);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(144);
		case 27:
			_h_br_SEAT_COMPONENT_TEST_25.push(31);
			break;
		case 28:
			_l(145);
			_l(146);
			if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(29);
				break;
			}
			_l(147);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
			} else {
				FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(30);
			break;
		case 29:
			_l(148);
			_l(149);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(150);
		case 30:
			_l(151);
		case 31:
			_l(153);
			// The field loop runs until the field routine leaves a non-empty MESSAGE; case 34 then
			// returns to case 17.
			if (boolVal(op_ne(_MESSAGE, ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(34);
				break;
			}
			_l(155, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(32);
			// Calls CHECK_FIELDS (case 95) and returns to case 32.
			_h_br_SEAT_COMPONENT_TEST_25.push(95);
			break;
		case 32:
			_l(157);
			// When T.SEQU is non-empty, the value one past field A (for example A = 3 gives 4) is
			// set at position -1 of T.SEQU before the next field is taken.
			if (!boolVal(op_ne(_T_SEQU, ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(33);
				break;
			}
			set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
		case 33:
			_l(159);
			_h_br_SEAT_COMPONENT_TEST_25.push(25);
			break;
		case 34:
			_l(161, 257);
			break;
		case 35:
			_l(169);
			// Only VAL and VER go on; any other message goes to case 55 and returns at once.
			// MESSAGE is cleared before the function dispatch in case 47.
			if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(55);
				break;
			}
			_l(170);
			set(_MESSAGE, "");
			_l(171);
			_h_br_SEAT_COMPONENT_TEST_25.push(47);
			break;
		case 36:
			// Function R clears END.ERROR and goes straight to the end-error check at case 48.
			_l(173);
			set(_END_ERROR, "");
			_h_br_SEAT_COMPONENT_TEST_25.push(48);
			break;
		case 37:
			// Function V first runs CHECK_CHANGES (case 62), then case 38.
			_l(177, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(38);
			_h_br_SEAT_COMPONENT_TEST_25.push(62);
			break;
		case 38:
			_l(178);
			// Field 8 is DEF.EXP.RESULT in the layout from case 115. When it is empty,
			// CHECK_EXP_RESULT insists on a hand-entered EXP.RESULT; when it is Y, CHECK_RECORD
			// has already copied OUT.VALUE into EXP.RESULT.
			if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(40);
				break;
			}
			_l(179, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(39);
			_h_br_SEAT_COMPONENT_TEST_25.push(57);
			break;
		case 39:
			_l(180);
		case 40:
			_l(181);
			// A test run happens only when no field changed (YWRITE 0) and END.ERROR is empty.
			// Otherwise the path goes through 45 to case 48, so an edited record reaches the write
			// step without a run.
			if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(45);
				break;
			}
			_l(182, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(41);
			_h_br_SEAT_COMPONENT_TEST_25.push(76);
			break;
		case 41:
			_l(183);
			// Field 9 is TEST.RESULT. Only the exact text FAIL counts as a failure here.
			if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), "FAIL"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(43);
				break;
			}
			_l(184);
			// With IGNORE_FAILURE set to Y, the path 42, 44, 45 reaches case 48 as if the run had
			// passed.
			if (boolVal(op_equal(_IGNORE_FAILURE, "Y"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(42);
				break;
			}
			_l(185);
			set(_AF, 9L);
			_l(186);
			set(_ETEXT, "Test case resulted in failure");
			_l(187);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(188);
		case 42:
			_h_br_SEAT_COMPONENT_TEST_25.push(44);
			break;
		case 43:
			// Any TEST.RESULT other than FAIL leaves through case 56 with MESSAGE still empty from
			// case 35, so case 18 returns to the id prompt and no write is attempted.
			_l(189);
			_l(190);
			_h_br_SEAT_COMPONENT_TEST_25.push(56);
			break;
		case 44:
			_l(192);
		case 45:
			_h_br_SEAT_COMPONENT_TEST_25.push(48);
			break;
		// Functions other than R and V get no extra checks and go straight to case 48.
		case 46:
			_h_br_SEAT_COMPONENT_TEST_25.push(48);
			break;
		case 47:
			// Function dispatch for a VAL or VER message: R goes to 36, V to 37, and anything else
			// to 46.
			if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(172);
				_h_br_SEAT_COMPONENT_TEST_25.push(36);
				break;
			}
			if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
				_l(175);
				_h_br_SEAT_COMPONENT_TEST_25.push(37);
				break;
			}
			_l(193);
			_h_br_SEAT_COMPONENT_TEST_25.push(46);
			break;
		case 48:
			_l(195);
			_l(197);
			// A non-empty END.ERROR goes to POINT_TO_ERROR and then leaves without writing;
			// otherwise the write step at case 50 runs.
			if (!boolVal(_END_ERROR)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(50);
				break;
			}
			_l(198, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(49);
			_h_br_SEAT_COMPONENT_TEST_25.push(68);
			break;
		case 49:
			_l(199);
			_h_br_SEAT_COMPONENT_TEST_25.push(56);
			break;
		case 50:
			_l(206);
			// A true V$ERROR skips AUTH.RECORD.WRITE and goes straight to the exit.
			if (!boolVal(NOT(_V_d_ERROR))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(54);
				break;
			}
			_l(207);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
			} else {
				AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(209);
			// A MESSAGE of ERROR after the write leaves at once, and case 18 then re-enters field
			// input.
			if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(53);
				break;
			}
			_l(212);
			// After a write under function V, CALL_RUN (case 76) runs the test again before the
			// return.
			if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(52);
				break;
			}
			_l(213, 180);
			_h_br_SEAT_COMPONENT_TEST_25.push(51);
			_h_br_SEAT_COMPONENT_TEST_25.push(76);
			break;
		case 51:
			_l(214);
		case 52:
			_l(216);
		case 53:
			_l(218);
		case 54:
			_l(220);
		case 55:
		case 56:
			_l(224, 257);
			break;
		case 57:
			_l(228);
			set(_SEAT_EXP_RESULT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
			_l(230);
			CONVERT_STMT(jAtVariable.VM, "", _SEAT_EXP_RESULT, null, null, null);
			_l(231);
			CONVERT_STMT(jAtVariable.SM, "", _SEAT_EXP_RESULT, null, null, null);
			_l(233);
			if (!boolVal(op_equal(_SEAT_EXP_RESULT, ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(58);
				break;
			}
			_l(234);
			set(_AF, 6L);
			_l(235);
			set(_T_ETEXT, _AF, Integer.valueOf(0), Integer.valueOf(0), "EXP.RESULT not defined");
			_l(236);
			set(_END_ERROR, "Y");
			_l(237);
		case 58:
			_l(238, 257);
			break;
		// Shows the record, using the multi-value display routine in MULTI screen mode and the
		// single-field one otherwise, and then returns.
		case 59:
			_l(245);
			if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(60);
				break;
			}
			_l(246);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(61);
			break;
		case 60:
			_l(247);
			_l(248);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(249);
		case 61:
			_l(251, 257);
			break;
		case 62:
			// YWRITE is zeroed first. If END.ERROR is already set, the comparison is skipped and
			// YWRITE stays 0.
			_l(257);
			set(_YWRITE, 0L);
			_l(258);
			if (!boolVal(op_equal(_END_ERROR, ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(67);
				break;
			}
			_l(259);
			set(_A, 1L);
			_l(260);
		case 63:
			// Compares positions 1..V. For example, with V = 29 and field 4 the first difference,
			// YWRITE becomes 1 and A stays at 4, because the increment is skipped on that path.
			if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(66);
				break;
			}
			_l(261);
			if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A})))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(64);
				break;
			}
			set(_YWRITE, 1L);
			_h_br_SEAT_COMPONENT_TEST_25.push(65);
			break;
		case 64:
			set(_A, op_add(_A, 1L));
		case 65:
			_l(262);
			_h_br_SEAT_COMPONENT_TEST_25.push(63);
			break;
		case 66:
			_l(263);
		case 67:
			_l(265, 257);
			break;
		case 68:
			_l(271);
			// END.ERROR Y means per-field messages sit in T.ETEXT. Any other non-empty END.ERROR
			// goes to case 74, which shows END.ERROR itself as the message.
			if (!boolVal(op_equal(_END_ERROR, "Y"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(74);
				break;
			}
			_l(272);
			set(_P, 0L);
			set(_A, 1L);
			_l(273);
		case 69:
			// Scans from A = 1 for the first non-empty T.ETEXT entry. For example, if only entry 6
			// was set by CHECK_EXP_RESULT, the scan stops at 6 and T.SEQU becomes 6.
			if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(70);
				break;
			}
			_l(274);
			set(_A, op_add(_A, 1L));
			_l(275);
			_h_br_SEAT_COMPONENT_TEST_25.push(69);
			break;
		case 70:
			_l(276);
			set(_T_SEQU, _A);
			_l(277);
			// In SINGLE screen mode only INPUT.BUFFER is adjusted; other modes load E with the
			// field's message and call ERR.
			if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(72);
				break;
			}
			_l(278);
			// If INPUT.BUFFER starts with C.F, the rest is kept from position LEN(C.F)+2 for up to
			// 99 characters. For a three-character C.F this starts at position 5, skipping C.F and
			// one more character.
			if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(71);
				break;
			}
			_l(279);
			set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
			_l(282);
		case 71:
			_h_br_SEAT_COMPONENT_TEST_25.push(73);
			break;
		case 72:
			_l(283);
			_l(284);
			set(_E, get(_T_ETEXT, _A, 0, 0));
			_l(285);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(286);
		case 73:
			_h_br_SEAT_COMPONENT_TEST_25.push(75);
			break;
		case 74:
			_l(287);
			// Non-field errors are shown against the ACTION sequence, with L set to 22 and E set
			// to END.ERROR itself.
			_l(288);
			set(_T_SEQU, "ACTION");
			set(_E, _END_ERROR);
			set(_L, 22L);
			_l(289);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(290);
		case 75:
			// After the message is shown, VAL.TEXT is cleared and MESSAGE becomes ERROR; case 18
			// reads that and restarts field input at case 16.
			_l(292);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", "1"});
			} else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", "1"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(293);
			set(_VAL_TEXT, "");
			_l(294);
			set(_MESSAGE, "ERROR");
			_l(296, 257);
			break;
		case 76:
			// Restores the function captured by CHECK_FUNCTION, so the run routine sees B when B
			// was chosen. Afterwards B is turned back to V for the rest of the V path.
			_l(304);
			set(_V_d_FUNCTION, _FUNCTION_SAVE);
			_l(306);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SEAT.COMPONENT.TEST.RUN"}).invoke(new Object[0]);
			} else {
				SEAT_COMPONENT_TEST_RUN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(308);
			if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(77);
				break;
			}
			_l(309);
			set(_V_d_FUNCTION, "V");
			_l(310);
		case 77:
			_l(312, 257);
			break;
		case 78:
			// CHECK_ID only returns.
			_l(323, 257);
			break;
		case 79:
			_l(334);
			// With DEF.EXP.RESULT Y, each OUT.VALUE (field 5) entry is copied into the same
			// position of EXP.RESULT (field 6).
			if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), "Y"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(85);
				break;
			}
			_l(335);
			set(_NO_OF_MV, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Character.valueOf(jAtVariable.VM)));
			_l(336);
			if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(84);
				break;
			}
			set(_CNT_MV, 1L);
		case 80:
			_l(337);
			// Entries that boolVal treats as false are skipped, leaving the EXP.RESULT value at
			// that position unchanged.
			if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CNT_MV, 0))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(82);
				break;
			}
			_l(338);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _CNT_MV, Integer.valueOf(0),
					get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CNT_MV, 0));
			_l(339);
			if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _CNT_MV, 0), ""))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(81);
				break;
			}
			_l(340);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _CNT_MV, Integer.valueOf(0), _CONV_NULL);
			_l(341);
		case 81:
			_l(342);
		case 82:
			_l(343);
		case 83:
			set(_CNT_MV, op_add(_CNT_MV, 1L));
			_l(340);
			if (!_TestFor_(_CNT_MV, _NO_OF_MV, 1L)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(84);
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(80);
			break;
		case 84:
			_l(344);
		case 85:
			_l(346);
			set(_COMP_NAME_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
			_l(347);
			if (!boolVal(_COMP_NAME_ID)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(94);
				break;
			}
			_l(348);
			set(_R_SEAT_COMPONENT, "");
			set(_COMP_ERR, "");
			_l(349);
			// Reads the component record from F.SEAT.COMPONENT by that id, with R_SEAT_COMPONENT
			// and COMP_ERR passed as jVars and cleared just before the call.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.SEAT.COMPONENT", _COMP_NAME_ID, _R_SEAT_COMPONENT, _COMP_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session)
						.invoke(new Object[]{"F.SEAT.COMPONENT", _COMP_NAME_ID, _R_SEAT_COMPONENT, _COMP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(350);
			set(_NO_OF_ARGS, DCOUNT(get(_R_SEAT_COMPONENT, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(352);
			if (!_ForAccepted_(1, _NO_OF_ARGS, 1)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(93);
				break;
			}
			set(_ARGS, 1L);
		case 86:
			_l(353);
			_h_br_SEAT_COMPONENT_TEST_25.push(90);
			break;
		case 87:
			_h_br_SEAT_COMPONENT_TEST_25.push(91);
			break;
		case 88:
			_l(356);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0),
					get(_R_SEAT_COMPONENT, Integer.valueOf(4), _ARGS, 0));
			_h_br_SEAT_COMPONENT_TEST_25.push(91);
			break;
		case 89:
			_l(358);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0),
					get(_R_SEAT_COMPONENT, Integer.valueOf(4), _ARGS, 0));
			_l(359);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0), "");
			_l(360);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0), "");
			_l(361);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0), "");
			_h_br_SEAT_COMPONENT_TEST_25.push(91);
			break;
		case 90:
			if (boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
					op_cat("I", Character.valueOf(jAtVariable.VM)).concat("V")))))) {
				_l(354);
				_h_br_SEAT_COMPONENT_TEST_25.push(87);
				break;
			}
			// An empty ARG.NAME entry is filled from the component (case 88) without touching that
			// argument's values.
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _ARGS, 0), ""))) {
				_l(355);
				_h_br_SEAT_COMPONENT_TEST_25.push(88);
				break;
			}
			// A differing name (case 89) is overwritten, and IN.VALUE, OUT.VALUE and EXP.RESULT at
			// that position are cleared, so values never stay paired with a renamed argument. A
			// matching name falls to case 91 unchanged.
			if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _ARGS, 0),
					get(_R_SEAT_COMPONENT, Integer.valueOf(4), _ARGS, 0)))) {
				_l(357);
				_h_br_SEAT_COMPONENT_TEST_25.push(89);
				break;
			}
		case 91:
			_l(362);
			_l(363);
		case 92:
			set(_ARGS, op_add(_ARGS, 1L));
			_l(361);
			if (!_TestFor_(_ARGS, _NO_OF_ARGS, 1L)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(93);
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(86);
			break;
		case 93:
			_l(364);
		case 94:
			_l(367, 257);
			break;
		case 95:
			_l(373);
			_h_br_SEAT_COMPONENT_TEST_25.push(100);
			break;
		case 96:
			_l(376);
			set(_COMP_NAME_ID, _COMI);
			_l(377);
			set(_R_SEAT_COMPONENT, "");
			set(_COMP_ERR, "");
			_l(378);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.SEAT.COMPONENT", _COMP_NAME_ID, _R_SEAT_COMPONENT, _COMP_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session)
						.invoke(new Object[]{"F.SEAT.COMPONENT", _COMP_NAME_ID, _R_SEAT_COMPONENT, _COMP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(379);
			set(_NO_OF_ARGS, DCOUNT(get(_R_SEAT_COMPONENT, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(380);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "");
			_l(382);
			if (!_ForAccepted_(1, _NO_OF_ARGS, 1)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(99);
				break;
			}
			set(_ARGS, 1L);
		case 97:
			_l(383);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0),
					get(_R_SEAT_COMPONENT, Integer.valueOf(4), _ARGS, 0));
			_l(384);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0), "");
			_l(385);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0), "");
			_l(386);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _ARGS, Integer.valueOf(0), "");
			_l(387);
		case 98:
			set(_ARGS, op_add(_ARGS, 1L));
			_l(386);
			if (!_TestFor_(_ARGS, _NO_OF_ARGS, 1L)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(99);
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(97);
			break;
		case 99:
			_l(389);
			if (session.isUnitTest()) {
				// Field 3 is refreshed and the screen rebuilt so that the new ARG.NAME list
				// appears at once.
				session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{3, ""});
			} else {
				REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{3, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(390);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_h_br_SEAT_COMPONENT_TEST_25.push(101);
			break;
		case 100:
			// Only AF 2 triggers the component reload; other fields fall through to the error
			// check in case 101.
			if (boolVal(op_equal(_AF, 2L))) {
				_l(375);
				_h_br_SEAT_COMPONENT_TEST_25.push(96);
				break;
			}
		case 101:
			_l(392);
			_l(394);
			// A non-empty E at the end of field checking is reported with T.SEQU set to IFLD,
			// which keeps input on the current field.
			if (!boolVal(_E)) {
				_h_br_SEAT_COMPONENT_TEST_25.push(102);
				break;
			}
			_l(395);
			set(_T_SEQU, "IFLD");
			_l(396);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(397);
		case 102:
			_l(399, 257);
			break;
		// Cases 103 to 107 each only return.
		case 103:
			_l(406, 257);
			break;
		case 104:
			_l(413, 257);
			break;
		case 105:
			_l(420, 257);
			break;
		case 106:
			_l(427, 257);
			break;
		case 107:
			_l(434, 257);
			break;
		case 108:
			// The function is saved before any rewrite. B then becomes V with ID.ALL cleared, and
			// CALL_RUN restores B from the saved copy.
			_l(442);
			set(_FUNCTION_SAVE, _V_d_FUNCTION);
			_l(443);
			if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(109);
				break;
			}
			_l(444);
			set(_V_d_FUNCTION, "V");
			_l(445);
			set(_ID_ALL, "");
			_l(446);
		case 109:
			_l(447);
			if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)))) {
				_h_br_SEAT_COMPONENT_TEST_25.push(110);
				break;
			}
			_l(448);
			set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
			_l(449);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(450);
			set(_V_d_FUNCTION, "");
			_l(451);
		case 110:
			_l(453, 257);
			break;
		case 111:
			_l(459);
			set(_FN_SEAT_COMPONENT, "F.SEAT.COMPONENT");
			_l(460);
			set(_F_SEAT_COMPONENT, "");
			_l(461);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{_FN_SEAT_COMPONENT, _F_SEAT_COMPONENT});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_COMPONENT, _F_SEAT_COMPONENT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(463);
			_h_br_SEAT_COMPONENT_TEST_25.push(113);
			break;
		case 112:
			_l(464);
			set(_IGNORE_FAILURE, "");
			_h_br_SEAT_COMPONENT_TEST_25.push(114);
			break;
		case 113:
			_l(465);
			// Reads the record SEAT.COMP.FAILURE from F.LOCKING into IGNORE_FAILURE. A result of 1
			// takes case 112, which blanks IGNORE_FAILURE; any other result leaves it as it is.
			switch (READ(_IGNORE_FAILURE, _F_LOCKING, "SEAT.COMP.FAILURE", null, 2)) {
			case 1:
				_h_br_SEAT_COMPONENT_TEST_25.push(112);
				break;
			default:
				_h_br_SEAT_COMPONENT_TEST_25.push(114);
				break;
			}
			break;
		case 114:
			_l(467, 257);
			break;
		case 115:
			// Field definitions of the application
			_l(474);
			// Every element of the 500-element arrays is blanked so that no definition from an
			// earlier program stays in F, N, T, CHECKFILE or CONCATFILE.
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
			_l(475);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
			_l(476);
			set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
			_l(478);
			set(_Z, 0L);
			_l(479);
			set(_ID_F, "EB.COMP.TEST.ID");
			set(_ID_N, "50");
			set(_ID_T, "A");
			_l(480);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "XX.XX.LL.DESCRIPTION");
			set(aGet(_N, new Object[]{_Z}), "35.1");
			set(aGet(_T, new Object[]{_Z}), "A");
			_l(481);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "COMP.NAME");
			set(aGet(_N, new Object[]{_Z}), "50.1.C");
			set(aGet(_T, new Object[]{_Z}), "A");
			_l(482);
			set(aGet(_CHECKFILE, new Object[]{_Z}),
					op_cat("SEAT.COMPONENT", Character.valueOf(jAtVariable.FM)).concat(1L)
					.concat(jAtVariable.FM).concat("L"));
			_l(483);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "XX<ARG.NAME");
			set(aGet(_N, new Object[]{_Z}), "35");
			set(aGet(_T, new Object[]{_Z}), "A");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(484);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "XX-XX.IN.VALUE");
			set(aGet(_N, new Object[]{_Z}), "100");
			set(aGet(_T, new Object[]{_Z}), "ANY");
			_l(485);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "XX-XX.OUT.VALUE");
			set(aGet(_N, new Object[]{_Z}), "50");
			set(aGet(_T, new Object[]{_Z}), "ANY");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(486);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "XX>XX.EXP.RESULT");
			set(aGet(_N, new Object[]{_Z}), "100");
			set(aGet(_T, new Object[]{_Z}), "ANY");
			_l(487);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "XX.ERRORS");
			set(aGet(_N, new Object[]{_Z}), "50");
			set(aGet(_T, new Object[]{_Z}), "A");
			_l(488);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "DEF.EXP.RESULT");
			set(aGet(_N, new Object[]{_Z}), "3");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_");
			_l(489);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "TEST.RESULT");
			set(aGet(_N, new Object[]{_Z}), "10");
			set(aGet(_T, new Object[]{_Z}), "A");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PASS_FAIL_");
			_l(490);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "DATE.LAST.RUN");
			set(aGet(_N, new Object[]{_Z}), "15");
			set(aGet(_T, new Object[]{_Z}),
					op_cat("RELTIME", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM)
					.concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
			_l(491);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(492);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(493);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(494);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(495);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(496);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(497);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(498);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(499);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(500);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
			set(aGet(_N, new Object[]{_Z}), "9");
			set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(502);
			set(_V, op_add(_Z, 9L));
			_l(504, 257);
			break;
		default:
			break;
		}
		// An empty stack means the top-level flow has finished, for example after case 22, 23 or a
		// -3 break.
		if (_h_br_SEAT_COMPONENT_TEST_25.empty()) {
			return null;
		}
		_branch = _h_br_SEAT_COMPONENT_TEST_25.peek();
		_h_br_SEAT_COMPONENT_TEST_25.pop();
	} while (_branch >= 0 && _branch < 116);
	// An out-of-range case number is pushed back rather than lost, so the caller sees it on the
	// stack.
	if (_branch < 0 || _branch >= 116) {
		_h_br_SEAT_COMPONENT_TEST_25.push(_branch);
	}
	return null;
}

public static jRunTime INSTANCE(jSession session) {
// Returns this session's cached runtime if there is one. Otherwise it builds a new one and runs
// init, which calls create; the new object enters the cache only later, through stack at the end
// of invoke.
jRunTime _runtime = session.getRuntimeCache("SEAT_COMPONENT_TEST_cl");
if (_runtime == null) {
_runtime = new SEAT_COMPONENT_TEST_cl();
_runtime.init(session);
}
return(_runtime);
}

public void stack(SEAT_COMPONENT_TEST_cl pRuntime) {
// When the session accepts this runtime into its cache, _NeedInitialise_ is cleared, so the next
// init calls reset instead of create.
if (session.setRuntimeCache("SEAT_COMPONENT_TEST_cl", pRuntime)) {
_NeedInitialise_ = false;
}
}

/**
 * Rejects any argument count other than zero. A NeedRestartException makes it report the restart,
 * clear the restart flag, call create for fresh locals and rerun the whole program from case 0.
 */
@Override
public jVar invoke(Object... args) { if (args.length != 0 ) { throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT.TEST has 0 arguments "); } while (true) { try {  return(invoke()); } catch (NeedRestartException e) { invokeRestart("SEAT_COMPONENT_TEST_cl",false, new jVar[0]); super.setNeedRestart(false); create(); }
}
 }
public jVar invoke() {
// The session precision is saved before case 0 or 1 changes it, and restored after the run.
int _saved_precision = session.getPrecision(); invokeStart("SEAT_COMPONENT_TEST_cl",false, new jVar[0]); jStack _h_br_SEAT_COMPONENT_TEST_25 = new jStack(); jVar _return = null;
_h_br_SEAT_COMPONENT_TEST_25.push(MAIN_SEAT_COMPONENT_TEST);
// Runs codeblock0 until the branch stack is empty. codeblock0 always returns null, so the value
// invoke returns is null as well.
while (!_h_br_SEAT_COMPONENT_TEST_25.empty()) { int _branch = _h_br_SEAT_COMPONENT_TEST_25.peek(); if (_branch >= 0 && _branch < 116) { _return = codeblock0(_h_br_SEAT_COMPONENT_TEST_25); } }
// Releases the locals before stack puts this object into the session cache, so the next run starts
// from released jVars.
release(); invokeStop("SEAT_COMPONENT_TEST_cl",false, new jVar[0]); session.setPrecision(_saved_precision); stack(this); return(_return);
}
/**
 * Returns the dotted program name, which differs from the SEAT_COMPONENT_TEST_cl cache key used by
 * INSTANCE and stack.
 */
public String getBASICName() {
  return "SEAT.COMPONENT.TEST"; }

public static String getBASICNameStatic() {
  return "SEAT.COMPONENT.TEST"; }

/**
 * Returns a fixed count of 255; the static form returns the same value.
 */
public int getNbLines() {
  return(255); }

public static int getNbLinesStatic() {
  return(255); }

String _varList_[] = null;


/**
 * Builds the 55 display names once and keeps them. Each name is the dotted name followed by jVar
 * or by Common, block and slot, as used by case 0.
 */
public String[] getVarList() { if ( _varList_ == null ) { _varList_ = new String[55];
_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[2] = "ARG.DELIM(jVar)";
_varList_[3] = "ARGS(jVar)";
_varList_[4] = "C.F(Common:FNKEYS:2)";
_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[6] = "CNT.MV(jVar)";
_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[8] = "COMP.ERR(jVar)";
_varList_[9] = "COMP.NAME.ID(jVar)";
_varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[11] = "CONV.FM(jVar)";
_varList_[12] = "CONV.NULL(jVar)";
_varList_[13] = "CONV.SM(jVar)";
_varList_[14] = "CONV.VM(jVar)";
_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[16] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[18] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[19] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
_varList_[20] = "F.SEAT.COMPONENT(Common:SEATCOMP:1)";
_varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_[22] = "FN.SEAT.COMPONENT(Common:SEATCOMP:0)";
_varList_[23] = "FUNCTION.SAVE(jVar)";
_varList_[24] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
_varList_[25] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[26] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[27] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[28] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[29] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[30] = "IGNORE.FAILURE(jVar)";
_varList_[31] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
_varList_[32] = "L(Common:THE.GLOBUS.COMMON:56)";
_varList_[33] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[34] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[35] = "NO.OF.ARGS(jVar)";
_varList_[36] = "NO.OF.MV(jVar)";
_varList_[37] = "P(Common:THE.GLOBUS.COMMON:73)";
_varList_[38] = "PASSED.CHAR(jVar)";
_varList_[39] = "PASSED.NO(jVar)";
_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[41] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[42] = "R.SEAT.COMPONENT(jVar)";
_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[44] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[45] = "SEAT.EXP.RESULT(jVar)";
_varList_[46] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[47] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
_varList_[48] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
_varList_[49] = "V$ERROR(jVar)";
_varList_[50] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[51] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[52] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
_varList_[53] = "YWRITE(jVar)";
_varList_[54] = "Z(jVar)";
 } return(_varList_); }

/**
 * Takes a name such as YWRITE(jVar), drops the part in parentheses, converts the rest to a field
 * name and looks it up on this class or its direct superclass. A jVar field's type name falls to
 * the last branch and is returned through toExternalString. Any reflection or null failure, such
 * as a common not yet bound, yields N/A.
 */
public String getVarValue(String name) {
String _name = name;
String _attr = "";
String _typeA = "jVar";
int _posA = _name.lastIndexOf("(");
if (_posA > 0) {
_attr = _name.substring(_posA + 1, _name.length() - 1);
_name = _name.substring(0, _posA);
}
String _jname = jSystem.convertNameVar(_name);
try {
_typeA = "jVar";
Class _cls = getClass();
Field _field = null;
try {
_field = _cls.getDeclaredField(_jname);
_typeA = _field.getType().getName();
}
catch(NoSuchFieldException e) {
_field = getClass().getSuperclass().getDeclaredField(_jname);
_typeA = _field.getType().getName();
}
if (_typeA.equals("long")) {
return(String.valueOf(_field.getLong(this)));
}
else if (_typeA.equals("String")) {
return((String)_field.get(this));
}
else {
if ( _typeA.equals("unknow") ) {
try {
return(((jVar)_field.get(this)).toExternalString());
}
catch (Exception e) {
try {
return((String)_field.get(this));
}
catch (Exception e1) {
try {
return(String.valueOf(_field.getLong(this)));
}
catch (Exception e2) {
}
}
}
return( "N/A");
}
else {
return(((jVar)_field.get(this)).toExternalString());
}
}
}
catch(Exception exc) {
return("N/A");
}
}

/**
 * Here the text in parentheses chooses the write: long parses pValue into the field, String stores
 * it directly, and any other text, including the Common descriptors from getVarList, calls set on
 * the existing jVar. pValue is echoed back on success; any exception gives ! Failure !.
 */
public String setVarValue(String name, String pValue) {
String _name = name;
String _typeA = "jVar";
int _posA = _name.lastIndexOf("(");
if (_posA > 0) {
_typeA = _name.substring(_posA + 1, _name.length() - 1);
_name = _name.substring(0, _posA);
}
String _jname = jSystem.convertNameVar(_name);
try {
Class _cls = getClass();
Field _field = null;
try {
_field = _cls.getDeclaredField(_jname);
}
catch(NoSuchFieldException e) {
_field = getClass().getSuperclass().getDeclaredField(_jname);
}
if (_typeA.equals("long")) {
_field.setLong(this,Long.parseLong(pValue));
}
else if (_typeA.equals("String")) {
_field.set(this,pValue);
}
else {
((jVar)_field.get(this)).set(pValue);
}
return(pValue);
}
catch(Exception exc) {
return("! Failure !");
}
}

@Override
public void init(jSession _s) {
// The first init of an instance allocates the 20 locals through create. After stack has cached the
// instance, later inits reset the existing locals instead, so reset must never run before create.
super.init(_s); if (_NeedInitialise_) {
create(); } else {
reset(); }
}
public component_SE_Foundation_18_cl SE_Foundation = null;

/**
 * Fetches the SE.Foundation component lazily: first this field, then the session component cache,
 * and only when both are empty a new one, which is stored in the cache and whose stored form is
 * kept.
 */
private component_SE_Foundation_18_cl getSE_Foundation() {
if (SE_Foundation != null) {
return(SE_Foundation);
}
SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
if ( SE_Foundation == null ) {
SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
}
return(SE_Foundation);
}
private String _componentList_[] = null;

/**
 * Lists SE.Foundation as the component this runtime depends on.
 */
public String[] getComponentList() { if ( _componentList_ == null ) { _componentList_ = new String[2];
_componentList_[0] = "SE.Foundation";
 } return(_componentList_); }

/**
 * Starts true so that the first init calls create. stack clears it once the session cache holds
 * this instance.
 */
boolean _NeedInitialise_ = true;

/**
 * Allocates only the program's own locals. Commons come from the session in case 0 and are not
 * created here.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_YWRITE = jVarFactory.get();
_ARG_DELIM = jVarFactory.get();
_FUNCTION_SAVE = jVarFactory.get();
_CONV_SM = jVarFactory.get();
_CONV_FM = jVarFactory.get();
_CONV_NULL = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_ARGS = jVarFactory.get();
_IGNORE_FAILURE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_NO_OF_MV = jVarFactory.get();
_R_SEAT_COMPONENT = jVarFactory.get();
_COMP_ERR = jVarFactory.get();
_CNT_MV = jVarFactory.get();
_Z = jVarFactory.get();
_SEAT_EXP_RESULT = jVarFactory.get();
_CONV_VM = jVarFactory.get();
_COMP_NAME_ID = jVarFactory.get();
_NO_OF_ARGS = jVarFactory.get();
}

/**
 * Resets the same 20 locals that create allocates, for reuse on the next run of a cached instance.
 */
public void reset() {
_PASSED_CHAR.reset();
_YWRITE.reset();
_ARG_DELIM.reset();
_FUNCTION_SAVE.reset();
_CONV_SM.reset();
_CONV_FM.reset();
_CONV_NULL.reset();
_V_d_ERROR.reset();
_ARGS.reset();
_IGNORE_FAILURE.reset();
_PASSED_NO.reset();
_NO_OF_MV.reset();
_R_SEAT_COMPONENT.reset();
_COMP_ERR.reset();
_CNT_MV.reset();
_Z.reset();
_SEAT_EXP_RESULT.reset();
_CONV_VM.reset();
_COMP_NAME_ID.reset();
_NO_OF_ARGS.reset();
}

/**
 * Clears _file0001 along with the same 20 locals.
 */
public void CLEAR() {
{
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_YWRITE.CLEAR();

_ARG_DELIM.CLEAR();

_FUNCTION_SAVE.CLEAR();

_CONV_SM.CLEAR();

_CONV_FM.CLEAR();

_CONV_NULL.CLEAR();

_V_d_ERROR.CLEAR();

_ARGS.CLEAR();

_IGNORE_FAILURE.CLEAR();

_PASSED_NO.CLEAR();

_NO_OF_MV.CLEAR();

_R_SEAT_COMPONENT.CLEAR();

_COMP_ERR.CLEAR();

_CNT_MV.CLEAR();

_Z.CLEAR();

_SEAT_EXP_RESULT.CLEAR();

_CONV_VM.CLEAR();

_COMP_NAME_ID.CLEAR();

_NO_OF_ARGS.CLEAR();
}
}

/**
 * Called by invoke at the end of each run; it releases only the locals, never the session commons.
 */
public void release() {
{
_PASSED_CHAR.release();

_YWRITE.release();

_ARG_DELIM.release();

_FUNCTION_SAVE.release();

_CONV_SM.release();

_CONV_FM.release();

_CONV_NULL.release();

_V_d_ERROR.release();

_ARGS.release();

_IGNORE_FAILURE.release();

_PASSED_NO.release();

_NO_OF_MV.release();

_R_SEAT_COMPONENT.release();

_COMP_ERR.release();

_CNT_MV.release();

_Z.release();

_SEAT_EXP_RESULT.release();

_CONV_VM.release();

_COMP_NAME_ID.release();

_NO_OF_ARGS.release();
}
}

/**
 * The program has no parameters, so this, getParams and getParamListStatic all give empty arrays.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}

public jVar[] getParams() {
return(new jVar[0]);
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}

/**
 * Case numbers for the named labels. The switch in codeblock0 uses the literal numbers, and only
 * MAIN_SEAT_COMPONENT_TEST is referenced, as the starting case pushed by invoke.
 */
private static final int lbl_CHECK_RECORD = 79;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_8 = 7;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_6 = 22;
private static final int _int_lbl_5 = 6;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int lbl_INITIALISE = 111;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int lbl_CHECK_VERIFY = 105;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 74;
private static final int _int_lbl_58 = 65;
private static final int _int_lbl_57 = 64;
private static final int _int_lbl_56 = 66;
private static final int _int_lbl_55 = 63;
private static final int _int_lbl_54 = 67;
private static final int _int_lbl_53 = 61;
private static final int _int_lbl_52 = 60;
private static final int _int_lbl_51 = 58;
private static final int _int_lbl_50 = 51;
private static final int lbl_CALL_RUN = 76;
private static final int lbl_PROCESS_DISPLAY = 59;
private static final int lbl_PROCESS_FIELDS = 24;
private static final int lbl_PROCESS_MESSAGE_EXIT = 56;
private static final int _int_lbl_49 = 52;
private static final int _int_lbl_48 = 53;
private static final int _int_lbl_47 = 54;
private static final int _int_lbl_46 = 49;
private static final int _int_lbl_45 = 50;
private static final int _int_lbl_44 = 46;
private static final int _int_lbl_43 = 44;
private static final int _int_lbl_42 = 42;
private static final int _int_lbl_41 = 43;
private static final int _int_lbl_40 = 41;
private static final int _int_lbl_39 = 45;
private static final int lbl_MAIN_REPEAT = 21;
private static final int _int_lbl_38 = 39;
private static final int _int_lbl_37 = 40;
private static final int _int_lbl_36 = 38;
private static final int _int_lbl_35 = 37;
private static final int _int_lbl_34 = 36;
private static final int _int_lbl_33 = 48;
private static final int _int_lbl_32 = 47;
private static final int _int_lbl_31 = 55;
private static final int lbl_CHECK_CHANGES = 62;
private static final int lbl_PROCESS_MESSAGE = 35;
private static final int _int_lbl_30 = 33;
private static final int _int_lbl_93 = 114;
private static final int _int_lbl_92 = 113;
private static final int _int_lbl_91 = 112;
private static final int _int_lbl_90 = 110;
private static final int MAIN_SEAT_COMPONENT_TEST = 0;
private static final int lbl_CHECK_FUNCTION = 108;
private static final int lbl_CHECK_ID = 78;
private static final int _int_lbl_29 = 32;
private static final int _int_lbl_28 = 30;
private static final int _int_lbl_27 = 29;
private static final int _int_lbl_26 = 31;
private static final int _int_lbl_25 = 27;
private static final int lbl_CHECK_EXP_RESULT = 57;
private static final int _int_lbl_89 = 109;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_88 = 102;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_87 = 97;
private static final int _int_lbl_22 = 34;
private static final int _int_lbl_86 = 99;
private static final int _int_lbl_21 = 25;
private static final int _int_lbl_85 = 98;
private static final int _int_lbl_20 = 18;
private static final int _int_lbl_84 = 96;
private static final int _int_lbl_83 = 101;
private static final int _int_lbl_82 = 100;
private static final int _int_lbl_81 = 89;
private static final int _int_lbl_80 = 88;
private static final int lbl_DEFINE_PARAMETERS = 115;
private static final int lbl_AUTH_CROSS_VALIDATION = 103;
private static final int lbl_BEFORE_AUTH_WRITE = 107;
private static final int _int_lbl_19 = 17;
private static final int _int_lbl_18 = 19;
private static final int _int_lbl_17 = 16;
private static final int lbl_POINT_TO_ERROR = 68;
private static final int _int_lbl_16 = 15;
private static final int _int_lbl_15 = 14;
private static final int _int_lbl_79 = 87;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_78 = 91;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_77 = 90;
private static final int lbl_V_d_EXIT = 23;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_76 = 86;
private static final int _int_lbl_11 = 20;
private static final int _int_lbl_75 = 93;
private static final int _int_lbl_10 = 9;
private static final int _int_lbl_74 = 92;
private static final int _int_lbl_73 = 94;
private static final int _int_lbl_72 = 81;
private static final int _int_lbl_71 = 82;
private static final int _int_lbl_70 = 80;
private static final int lbl_CHECK_REVERSAL = 104;
private static final int lbl_CHECK_FIELDS = 95;
private static final int lbl_AFTER_AUTH_WRITE = 106;
private static final int _int_lbl_69 = 84;
private static final int _int_lbl_68 = 83;
private static final int _int_lbl_67 = 85;
private static final int _int_lbl_66 = 77;
private static final int _int_lbl_65 = 75;
private static final int _int_lbl_64 = 73;
private static final int _int_lbl_63 = 71;
private static final int _int_lbl_62 = 72;
private static final int _int_lbl_61 = 70;
private static final int _int_lbl_60 = 69;

// Describe the file and field structure

public jVar getDataStructureNames() {
	// Collects the public fields whose names begin with the hidden-fields prefix and returns their
	// suffixes, with underscores turned into dots, joined by field marks. The result is empty when
	// no field matches.
	StringBuilder _ret = new StringBuilder();
	boolean _first = true;
	Field[] _fields = getClass().getFields();
	for ( Field _field : _fields ) {
		if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( ! _first ) {
				_ret.append(sFM);
			}
			_first = false;
			_ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(_ret.toString()));
}

/**
 * Looks up the static String array field for the given file name, with dots turned into
 * underscores, and joins its entries with field marks. Any reflection failure is swallowed and
 * gives an empty result.
 */
public jVar getDataStructureFields(Object pFilename) {
String _filename = pFilename.toString();
StringBuilder _ret = new StringBuilder();
try {
boolean _first;
Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _filename.replace( '.', '_'));
if ( _field != null ) {
_first = true;
String[] _fieldlist = (String[])_field.get((Object)null);
for ( String _f : _fieldlist  ) {
if ( ! _first ) {
_ret.append(sFM);
}
_ret.append(_f);
_first = false; } }
}
catch(Exception exc) { }
return(jVarFactory.get(_ret.toString()));
}

/**
 * Lists the 22 routine names this program declares as dependencies, in a fixed order.
 */
public static String[] getDependenciesStatic() {
String[] _dep = new String[22]; int _i=0; _dep[_i++] = "DISPLAY.MESSAGE"; _dep[_i++] = "RECORD.READ"; _dep[_i++] = "RECORDID.INPUT"; _dep[_i++] = "FIELD.DISPLAY"; _dep[_i++] = "FIELD.INPUT"; _dep[_i++] = "MATRIX.ALTER"; _dep[_i++] = "ERR"; _dep[_i++] = "OPF"; _dep[_i++] = "FIELD.MULTI.INPUT"; _dep[_i++] = "STORE.END.ERROR"; _dep[_i++] = "CACHE.READ"; _dep[_i++] = "FUNCTION.DISPLAY"; _dep[_i++] = "FIELD.MULTI.DISPLAY"; _dep[_i++] = "AUTH.RECORD.WRITE"; _dep[_i++] = "SEAT.COMPONENT.TEST.RUN"; _dep[_i++] = "MATRIX.UPDATE"; _dep[_i++] = "REFRESH.FIELD"; _dep[_i++] = "REBUILD.SCREEN"; _dep[_i++] = "SEQSX"; _dep[_i++] = "CHARX"; _dep[_i++] = "CHARSX"; _dep[_i++] = "SEQX"; return(_dep); }

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.TEST.b"; }

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.TEST.b"; }

public String getCompileInfo() {
  return "1588022294233\t27 Apr 2020 21:18:14\tbuild-host.example\t0"; }

public static String getCompileInfoStatic() {
  return "1588022294233\t27 Apr 2020 21:18:14\tbuild-host.example\t0"; }

public String getPackageBasic() {
  return "SE.Foundation"; }

public static String getPackageBasicStatic() {
  return "SE.Foundation"; }

public String getImportBasic() {
  return "com.fendenor.t24"; }

public static String getImportBasicStatic() {
  return "com.fendenor.t24"; }

public String getVersion() {
  return "R20_AMR.0"; }

public static String getVersionStatic() {
  return "R20_AMR.0"; }

/**
 * Returns the text false as a String, not a boolean.
 */
public String getReplacementInfo() {
return "false"; };

}
