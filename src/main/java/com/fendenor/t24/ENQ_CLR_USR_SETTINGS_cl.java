/*
 * Drives a record-maintenance cycle as a label-driven state machine. invoke seeds a jStack with
 * label 0, and codeblock0 pops labels, runs the matching switch case, then pushes the next label.
 * A subroutine call pushes its return label and then its target, and the target ends by breaking
 * without a push, so the return label runs next. The main loop reads a record id, checks the
 * function and the id, and reads the record. It then repeats field input and message handling
 * until MESSAGE is not ERROR, and starts again at id input. Routines share state through session
 * common variables bound on first use, while nine local jVars are created, reset and released for
 * each call.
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
 * Instances are reused per session: INSTANCE reads the runtime cache, and stack() puts the
 * instance there when invoke finishes.
 */
public class ENQ_CLR_USR_SETTINGS_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Reports; once it is non-null, it is returned without looking in the
	 * session component cache again.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other thread calls stopMoving.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init reuses the
	 * existing local jVars through reset() instead of allocating new ones in create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Fifteen of these jVar fields are bound to session common slots in case 0. The other nine
	 * (PASSED.CHAR, APP.CODE, ID.USER, V$ERROR, ENQ.NAME, PASSED.NO, Y, COMP, ENAME) belong to
	 * this instance and are handled by create, reset, release and CLEAR.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_USER;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ENQ_NAME;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _Y;
	public jVar _V;
	public jVar _E;
	public jVar _A;
	public jVar _COMP;
	public jVar _COMI;
	public jVar _ENAME;
	public jVar _SCREEN_MODE;
	/**
	 * Each lbl_ constant holds the codeblock0 case number where that label's code starts, so
	 * pushing lbl_7 resumes at case 9. The numeric suffixes do not follow case order, so go by the
	 * value, not the name.
	 */
	static private final int lbl_9 = 8;
	static private final int lbl_CHECK_RECORD = 50;
	static private final int lbl_8 = 7;
	static private final int lbl_7 = 9;
	static private final int lbl_6 = 19;
	static private final int lbl_DELIVERY_PREVIEW = 60;
	static private final int lbl_5 = 6;
	static private final int lbl_4 = 5;
	static private final int lbl_3 = 4;
	static private final int lbl_INITIALISE = 72;
	static private final int lbl_2 = 3;
	static private final int lbl_1 = 2;
	static private final int lbl_0 = 1;
	static private final int lbl_52 = 71;
	static private final int lbl_51 = 67;
	static private final int lbl_50 = 66;
	static private final int lbl_CHECK_DELETE = 58;
	static private final int lbl_CROSS_VALIDATION = 53;
	static private final int lbl_PROCESS_FIELDS = 21;
	static private final int lbl_49 = 69;
	static private final int lbl_48 = 68;
	static private final int lbl_47 = 62;
	static private final int lbl_46 = 56;
	static private final int lbl_45 = 54;
	static private final int lbl_44 = 52;
	static private final int lbl_43 = 49;
	static private final int lbl_42 = 48;
	static private final int lbl_41 = 47;
	static private final int lbl_40 = 44;
	static private final int lbl_OVERRIDES = 55;
	static private final int lbl_39 = 45;
	static private final int lbl_MAIN_REPEAT = 18;
	static private final int lbl_38 = 42;
	static private final int lbl_37 = 39;
	static private final int lbl_36 = 38;
	static private final int lbl_35 = 37;
	static private final int lbl_34 = 41;
	static private final int lbl_33 = 40;
	static private final int lbl_32 = 43;
	static private final int lbl_31 = 35;
	static private final int lbl_PROCESS_MESSAGE = 32;
	static private final int lbl_30 = 36;
	static private final int lbl_CHECK_FUNCTION = 70;
	static private final int lbl_CHECK_ID = 46;
	static private final int lbl_29 = 33;
	static private final int lbl_28 = 34;
	static private final int lbl_27 = 30;
	static private final int lbl_26 = 29;
	static private final int lbl_25 = 27;
	static private final int lbl_24 = 26;
	static private final int lbl_23 = 28;
	static private final int lbl_22 = 24;
	static private final int lbl_21 = 23;
	static private final int MAIN_ENQ_CLR_USR_SETTINGS = 0;
	static private final int lbl_20 = 25;
	static private final int lbl_EXIT = 20;
	static private final int lbl_DEFINE_PARAMETERS = 73;
	static private final int lbl_AUTH_CROSS_VALIDATION = 57;
	static private final int lbl_BEFORE_AUTH_WRITE = 65;
	static private final int lbl_19 = 31;
	static private final int lbl_18 = 22;
	static private final int lbl_17 = 15;
	static private final int lbl_16 = 14;
	static private final int lbl_15 = 16;
	static private final int lbl_14 = 13;
	static private final int lbl_13 = 12;
	static private final int lbl_12 = 11;
	static private final int lbl_11 = 10;
	static private final int lbl_10 = 17;
	static private final int lbl_BEFORE_UNAU_WRITE = 61;
	static private final int lbl_CHECK_REVERSAL = 59;
	static private final int lbl_CHECK_FIELDS = 51;
	static private final int lbl_AFTER_AUTH_WRITE = 64;
	static private final int lbl_AFTER_UNAU_WRITE = 63;

	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true.
	 */
	public void keepMoving () {
		_inMove_ =  true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping after one.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Only clears the flag; keepMoving sees the change after its current sleep ends.
	 */
	public void stopMoving () {
		_inMove_ =  false;
	}



	/**
	 * Runs labels from _labelStack until the stack is empty or a label outside 0..73 appears. A
	 * case either pushes the next label and breaks, falls through into the next case, or breaks
	 * without a push, which hands control back to the label a caller pushed earlier. For example,
	 * case 2 pushes 3 and then 73. Label 73 is popped first, runs DEFINE.PARAMETERS and breaks
	 * without a push, so 3 is popped next and execution continues at case 3.
	 */
	private jVar codeblock0(jStack _labelStack) {
		// The label is removed before the switch, so a subroutine that pushes nothing falls back
		// to its caller's return label.
		int label = (int)_labelStack.peek();
		_labelStack.pop();
		while(true) {
			switch(label) {
				case 0:		// MAIN.ENQ.CLR.USR.SETTINGS
					// Each common variable is bound only while its field is still null, so a
					// cached instance keeps its bindings across calls; the slot numbers match the
					// entries in getVarList.
					_l(29, true);
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW ,"R.NEW");
						if (_R_NEW.getNeedCommonInit()) { // first usage ( unless it was null )
							// The array gets 500 elements only when the session flags this common
							// as needing initialisation; clearing the flag afterwards stops any
							// later binding from dimensioning it again.
							DIM(_R_NEW, new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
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
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// PASSED.NO and PASSED.CHAR are emptied on every run, not only when they are
					// first bound.
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// When _RUNNING_IN_JBASE is true, precision 13 is set and control jumps to
					// case 2. When it is false, case 1 sets precision 6 and falls into case 2.
					// invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_labelStack.push(lbl_0);
						break;
					}
					else {
						_l(257,"I_COMMON",false);
					}
					PRECISION((int)13);
					_labelStack.push(lbl_1);
					break;
				case 1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION((int)6);
					_l(260,"I_COMMON",false);
				case 2:
					_l(30, true);
					_l(33,180);
					_labelStack.push(lbl_2);
					// Calls DEFINE.PARAMETERS (case 73), with case 3 as the return point.
					_labelStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 3:
					_l(35);
					// A V$FUNCTION longer than one character ends the program: EXIT breaks with an
					// empty stack, so codeblock0 returns and invoke's loop stops.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						_labelStack.push(lbl_3);
						break;
					}
					else {
						_l(36);
					}
					_labelStack.push(lbl_EXIT);
					break;
				// Runs MATRIX.UPDATE once, then calls INITIALISE, which returns to case 5 and
				// falls into the repeating id-input loop at case 6.
				case 4:
					_l(39);
					// In a unit-test session, the stub registered under the routine name is
					// invoked; otherwise the routine's INSTANCE for this session is called with
					// the same arguments. Every external call below follows this pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// When the session reports state -3 after a call, the case breaks without a
					// push. The next label is then whatever an enclosing caller pushed, or the run
					// ends if there is none. The same check follows every external call in this
					// method.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(41,180);
					_labelStack.push(lbl_4);
					_labelStack.push(lbl_INITIALISE);
					break;
				case 5:
					_l(47);
				// Top of the main cycle; MAIN.REPEAT pushes lbl_5 (6) to come back here. A MESSAGE
				// of RET leaves through case 19 into EXIT.
				case 6:
					_l(49);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(51);
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						_labelStack.push(lbl_6);
						break;
					}
					else {
						_l(53);
					}
					set(_V_d_ERROR,"");
					_l(55);
					// NEW FUNCTION calls CHECK.FUNCTION and resumes at case 7; any other message
					// goes straight to id checking at case 9.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						_labelStack.push(lbl_7);
						break;
					}
					else {
						_l(57,180);
					}
					_labelStack.push(lbl_8);
					_labelStack.push(lbl_CHECK_FUNCTION);
					break;
				case 7:
					_l(59);
					// After a function change, E or L runs FUNCTION.DISPLAY and clears V$FUNCTION.
					// Either way control reaches case 8, which returns to id input through
					// MAIN.REPEAT.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						_labelStack.push(lbl_9);
						break;
					}
					else {
						_l(60);
					}
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(61);
					set(_V_d_FUNCTION,"");
					_l(62);
				case 8:
					_labelStack.push(lbl_10);
					break;
				case 9:
					// Calls CHECK.ID, which returns to case 10. There, a set V$ERROR sends control
					// back to id input, and an empty one moves on to reading the record.
					_l(64);
					_l(66,180);
					_labelStack.push(lbl_11);
					_labelStack.push(lbl_CHECK_ID);
					break;
				case 10:
					_l(67);
					if (!boolVal(_V_d_ERROR)) {
						_labelStack.push(lbl_12);
						break;
					}
					_labelStack.push(lbl_MAIN_REPEAT);
					break;
				case 11:
					_l(69);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(71);
					// If RECORD.READ leaves MESSAGE as REPEAT, control restarts at id input;
					// otherwise MATRIX.ALTER runs and field processing begins.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						_labelStack.push(lbl_13);
						break;
					}
					else {
						_l(72);
					}
					_labelStack.push(lbl_MAIN_REPEAT);
					break;
				case 12:
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(81);
				// Case 13 is also the retry point. Case 15 pushes lbl_14 (13) while
				// PROCESS.MESSAGE leaves MESSAGE as ERROR, so field input and message handling
				// repeat until MESSAGE holds something else.
				case 13:
					_l(82,180);
					_labelStack.push(lbl_16);
					_labelStack.push(lbl_PROCESS_FIELDS);
					break;
				case 14:
					_l(83,180);
					_labelStack.push(lbl_17);
					_labelStack.push(lbl_PROCESS_MESSAGE);
					break;
				case 15:
					_l(84);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						_labelStack.push(lbl_15);
						break;
					}
					else {
						_labelStack.push(lbl_14);
						break;
					}
				case 16:
					_l(86);
				case 17:
				// Cases 16, 17 and 18 fall together into MAIN.REPEAT, which goes back to case 6.
				case 18:		// MAIN.REPEAT
					_l(89);
					_labelStack.push(lbl_5);
					break;
				case 19:
				// Breaks without a push. When reached from case 3 or case 19, the stack is then
				// empty, so the run ends here.
				case 20:		// EXIT
					_l(92,257);
					break;
				case 21:		// PROCESS.FIELDS
					_l(102);
				case 22:
					_l(103);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						_labelStack.push(lbl_20);
						break;
					}
					else {
						_l(104);
					}
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						_labelStack.push(lbl_21);
						break;
					}
					else {
						_l(105);
					}
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_labelStack.push(lbl_22);
					break;
				case 23:
					_l(106);
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(108);
				case 24:
					_labelStack.push(lbl_23);
					break;
				case 25:
					_l(109);
					_l(110);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						_labelStack.push(lbl_24);
						break;
					}
					else {
						_l(111);
					}
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_labelStack.push(lbl_25);
					break;
				case 26:
					_l(112);
					_l(113);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(114);
				case 27:
					_l(115);
				case 28:
					_l(117);
					// A non-empty MESSAGE leaves through case 31, which breaks back to the
					// caller's return label (14). An empty MESSAGE calls CHECK.FIELDS, then goes
					// through case 29 and back to case 22.
					if (!boolVal(NOT(_MESSAGE))) {
						_labelStack.push(lbl_19);
						break;
					}
					else {
						_l(119,180);
					}
					_labelStack.push(lbl_26);
					_labelStack.push(lbl_CHECK_FIELDS);
					break;
				case 29:
					_l(121);
					// When T.SEQU is non-empty, A+1 is written into it at position -1 before the
					// next field pass; an empty T.SEQU is left alone.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						_labelStack.push(lbl_27);
						break;
					}
					else {
						set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A,1L));
					}
				// Pushes lbl_18 (22) rather than 21, so the loop re-enters just after the
				// PROCESS.FIELDS label.
				case 30:
					_l(123);
					_labelStack.push(lbl_18);
					break;
				case 31:
					_l(125,257);
					break;
				// DEFAULT and PREVIEW both become ERROR whatever V$FUNCTION holds, because both
				// sides of each D/R test reach the same next case. VAL is emptied and routed
				// through the function switch. AUT can lead to AUTH.RECORD.WRITE, and any other
				// message passes through unchanged.
				case 32:		// PROCESS.MESSAGE
					_l(133);
					if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
						_labelStack.push(lbl_28);
						break;
					}
					else {
						_l(134);
					}
					set(_MESSAGE,"ERROR");
					_l(135);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						_labelStack.push(lbl_29);
						break;
					}
					else {
						_l(137);
					}
				case 33:
					_l(138);
				case 34:
					_l(140);
					if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
						_labelStack.push(lbl_30);
						break;
					}
					else {
						_l(141);
					}
					set(_MESSAGE,"ERROR");
					_l(142);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						_labelStack.push(lbl_31);
						break;
					}
					else {
						_l(147);
					}
				case 35:
					_l(148);
				case 36:
					_l(150);
					// VAL empties MESSAGE before the function switch, so the AUT test at case 43
					// then fails and only the unauthorised write can run.
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
						_labelStack.push(lbl_32);
						break;
					}
					else {
						_l(151);
					}
					set(_MESSAGE,"");
					_l(152);
					_labelStack.push(lbl_33);
					break;
				case 37:
					_labelStack.push(lbl_34);
					break;
				case 38:
					_labelStack.push(lbl_34);
					break;
				case 39:
					_labelStack.push(lbl_34);
					break;
				// D, R and any other function each pass through case 37, 38 or 39 to case 41, so
				// the route taken does not change what happens next.
				case 40:
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(153);
						_labelStack.push(lbl_35);
						break;
					}
					else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(155);
						_labelStack.push(lbl_36);
						break;
					}
					_l(157);
					_labelStack.push(lbl_37);
					break;
				case 41:
					_l(162);
					_l(166);
					// UNAUTH.RECORD.WRITE runs only when V$ERROR is empty; a set V$ERROR skips to
					// case 42.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelStack.push(lbl_38);
						break;
					}
					else {
						_l(167);
					}
					if (session.isUnitTest()) {
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(171);
				case 42:
					_l(173);
				case 43:
					_l(175);
					// Only a MESSAGE of AUT with an empty V$ERROR reaches AUTH.RECORD.WRITE; every
					// other path returns through case 45.
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						_labelStack.push(lbl_39);
						break;
					}
					else {
						_l(181);
					}
					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelStack.push(lbl_40);
						break;
					}
					else {
						_l(183);
					}
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(188);
				case 44:
					_l(190);
				case 45:
					_l(192,257);
					break;
				// CHECK.ID splits ID.NEW on '-' into company, user and enquiry parts. IN2COM then
				// works on the company through COMI, and ID.NEW is rebuilt from the result. Each
				// part is then checked in turn, stopping at the first failure with E set, V$ERROR
				// = 1 and ERR called.
				case 46:		// CHECK.ID
					// Example: ID.NEW AB1-USER1-ENQ1 gives COMP AB1, ID.USER USER1 and ENQ.NAME
					// ENQ1. A fourth '-' part would be dropped when ID.NEW is rebuilt.
					_l(202);
					set(_COMP, FIELD(_ID_NEW,"-",1));
					_l(203);
					set(_ID_USER, FIELD(_ID_NEW,"-",2));
					_l(204);
					set(_ENQ_NAME, FIELD(_ID_NEW,"-",3));
					// E, ETEXT and COMI are emptied first, so an ETEXT left over from earlier work
					// cannot make this check fail.
					_l(205);
					set(_E,"");
					set(_ETEXT,"");
					set(_COMI,"");
					_l(206);
					set(_COMI,_COMP);
					_l(207);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"IN2COM"}).invoke(new Object[] {"35", "COM"});
					} else {
						IN2COM_cl.INSTANCE(session).invoke(new Object[] {"35", "COM"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// This runs before the ETEXT test, so ID.NEW takes COMI as IN2COM left it,
					// even when the company is then rejected.
					_l(208);
					set(_ID_NEW, op_cat(op_cat(_COMI,"-"),op_cat(_ID_USER,op_cat("-",_ENQ_NAME))));
					_l(210);
					// A non-empty ETEXT after IN2COM makes the company invalid.
					if (!boolVal(_ETEXT)) {
						_labelStack.push(lbl_41);
						break;
					}
					else {
						_l(211);
					}
					set(_E,"INVALID COMPANY");
					_l(212);
					set(_V_d_ERROR,1L);
					_l(213);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(214,257);
					break;
				case 47:
					_l(217);
					set(_Y,"");
					// Y is emptied and passed to DBR together with a first argument built from
					// USER, field marks and 1, and with ID.USER. If Y is still empty afterwards,
					// the id gets INVALID USER.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat(op_cat("USER",op_cat(jAtVariable.FM,"1")),jAtVariable.FM), _ID_USER, _Y});
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat(op_cat("USER",op_cat(jAtVariable.FM,"1")),jAtVariable.FM), _ID_USER, _Y});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(219);
					if (!boolVal(op_equal(_Y, ""))) {
						_labelStack.push(lbl_42);
						break;
					}
					else {
						_l(220);
					}
					set(_E,"INVALID USER");
					_l(221);
					set(_V_d_ERROR,1L);
					_l(222);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(223,257);
					break;
				case 48:
					_l(227);
					set(_ENAME,"");
					// The enquiry part follows the same pattern: ENAME empty after DBR gives
					// INVALID ENQUIRY; otherwise case 49 returns with no error.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat(op_cat("ENQUIRY",op_cat(jAtVariable.FM,"1")),jAtVariable.FM), _ENQ_NAME, _ENAME});
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat(op_cat("ENQUIRY",op_cat(jAtVariable.FM,"1")),jAtVariable.FM), _ENQ_NAME, _ENAME});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(228);
					if (!boolVal(op_equal(_ENAME, ""))) {
						_labelStack.push(lbl_43);
						break;
					}
					else {
						_l(229);
					}
					set(_E,"INVALID ENQUIRY");
					_l(230);
					set(_V_d_ERROR,1L);
					_l(231);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(232,257);
					break;
				case 49:
					_l(239,257);
					break;
				// Returns at once without changing any state.
				case 50:		// CHECK.RECORD
					_l(248,257);
					break;
				// A non-empty E sets T.SEQU to IFLD and calls ERR before returning; an empty E
				// returns directly.
				case 51:		// CHECK.FIELDS
					_l(254);
					if (!boolVal(_E)) {
						_labelStack.push(lbl_44);
						break;
					}
					else {
						_l(255);
					}
					set(_T_SEQU,"IFLD");
					_l(256);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(257);
				case 52:
					_l(259,257);
					break;
				// Clears V$ERROR, ETEXT and TEXT, then turns a set END.ERROR into V$ERROR = 1 and
				// a MESSAGE of ERROR.
				case 53:		// CROSS.VALIDATION
					_l(266);
					set(_V_d_ERROR,"");
					_l(267);
					set(_ETEXT,"");
					_l(268);
					set(_TEXT,"");
					_l(274);
					if (!boolVal(_END_ERROR)) {
						_labelStack.push(lbl_45);
						break;
					}
					else {
						_l(275);
					}
					set(_V_d_ERROR,1L);
					_l(276);
					set(_MESSAGE,"ERROR");
					_l(277);
				case 54:
					_l(278,257);
					break;
				// Clears V$ERROR, ETEXT and TEXT before the NO test on TEXT.
				case 55:		// OVERRIDES
					_l(286);
					set(_V_d_ERROR,"");
					_l(287);
					set(_ETEXT,"");
					_l(288);
					set(_TEXT,"");
					_l(293);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						_labelStack.push(lbl_46);
						break;
					}
					else {
						_l(294);
					}
					set(_V_d_ERROR,1L);
					_l(295);
					set(_MESSAGE,"ERROR");
					_l(297);
				case 56:
					_l(298,257);
					break;
				// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW,
				// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE each break at once, returning to the
				// caller's label.
				case 57:		// AUTH.CROSS.VALIDATION
					_l(305,257);
					break;
				case 58:		// CHECK.DELETE
					_l(312,257);
					break;
				case 59:		// CHECK.REVERSAL
					_l(319,257);
					break;
				case 60:		// DELIVERY.PREVIEW
					_l(324,257);
					break;
				// TEXT equal to NO calls TRANSACTION.ABORT, then sets V$ERROR and a MESSAGE of
				// ERROR; any other TEXT returns through case 62.
				case 61:		// BEFORE.UNAU.WRITE
					_l(334);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						_labelStack.push(lbl_47);
						break;
					}
					else {
						_l(335);
					}
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(336);
					set(_V_d_ERROR,1L);
					_l(337);
					set(_MESSAGE,"ERROR");
					_l(338,257);
					break;
				case 62:
					_l(348,257);
					break;
				case 63:		// AFTER.UNAU.WRITE
					_l(355,257);
					break;
				case 64:		// AFTER.AUTH.WRITE
					_l(362,257);
					break;
				// Routes to case 68, which compares fGet of R.NEW element V-8 (with 1 and 3)
				// against INA and RNA. For example, V = 20 reads element 12. Each outcome ends at
				// case 69 and returns.
				case 65:		// BEFORE.AUTH.WRITE
					_l(368);
					_labelStack.push(lbl_48);
					break;
				case 66:
					_labelStack.push(lbl_49);
					break;
				case 67:
					_labelStack.push(lbl_49);
					break;
				case 68:
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V, 8L)}),1,3), "INA"))) {
						_l(369);
						_labelStack.push(lbl_50);
						break;
					}
					else if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V, 8L)}),1,3), "RNA"))) {
						_l(371);
						_labelStack.push(lbl_51);
						break;
					}
				case 69:
					_l(374);
					_l(376,257);
					break;
				case 70:		// CHECK.FUNCTION
					_l(384);
					if (!boolVal(INDEX("V", _V_d_FUNCTION,(int)1))) {
						_labelStack.push(lbl_52);
						break;
					}
					else {
						_l(385);
					}
					set(_E,"FUNCTION NOT ALLOWED FOR THIS APPLICATION");
					_l(386);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(387);
					set(_V_d_FUNCTION,"");
					_l(388);
				case 71:
					_l(390,257);
					break;
				// APP.CODE is emptied once per run, right after MATRIX.UPDATE.
				case 72:		// INITIALISE
					_l(396);
					set(_APP_CODE,"");
					_l(397,257);
					break;
				case 73:		// DEFINE.PARAMETERS
					_l(404);
					// Field definitions come from the EB.Reports component obtained through
					// getEB_Reports.
					getEB_Reports().EnqClrUsrSetFieldDefinitions();
					_l(406,257);
					break;
				default:
					break;
			}
			// An empty stack means the top-level flow has finished; this method returns and
			// invoke's loop ends too.
			if (_labelStack.empty()) {
				return null;
			}
			label = (int)_labelStack.peek();
			_labelStack.pop();
			// Labels outside 0..73 have no case here, so the loop stops and the label is pushed
			// back onto the stack.
			if (label >= 74 || label < 0)
				break;
		}
		if (label < 0 || label >= 74) {
			_labelStack.push(label);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one without caching it, leaving that to stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		Object localObject = null;
		jRunTime runtime = session.getRuntimeCache("ENQ_CLR_USR_SETTINGS_cl");
		if (runtime == null) {
			runtime = new ENQ_CLR_USR_SETTINGS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session. When setRuntimeCache returns true, later init calls
	 * reset the locals instead of creating them again.
	 */
	public void stack( ENQ_CLR_USR_SETTINGS_cl settings) {
		if (session.setRuntimeCache("ENQ_CLR_USR_SETTINGS_cl", settings)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException from the run triggers invokeRestart, clears the
	 * restart flag and creates the nine locals again, then runs again from label 0. This repeats
	 * until a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ENQ.CLR.USR.SETTINGS has 0 arguments ");
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ENQ_CLR_USR_SETTINGS_cl", false);
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Each call gets a fresh label stack seeded with label 0, so every run starts by binding
	 * commons and defining parameters.
	 */
	public jVar invoke() {
		// Saved because case 0 and case 1 change precision; it is restored after the run.
		int localsavePrecision = this.session.getPrecision();
		this.invokeStart("ENQ_CLR_USR_SETTINGS_cl", false);
		jStack _labelStack= new jStack();
		jVar _returnValue = null;
		_labelStack.push(MAIN_ENQ_CLR_USR_SETTINGS);
		while (!_labelStack.empty()) {
			int label = (int)_labelStack.peek();
			// Only labels 0..73 are dispatched; codeblock0 keeps consuming labels until its stack
			// is empty.
			if (label >= 0 && label < 74)
				_returnValue = codeblock0(_labelStack);
		}
		// Locals are released before invokeStop, and the instance is then cached. The next
		// INSTANCE call in this session gets it back, and init resets the released locals.
		this.release();
		this.invokeStop("ENQ_CLR_USR_SETTINGS_cl", false);
		this.session.setPrecision( localsavePrecision );
		this.stack( this );
		return _returnValue;
	}

	public String getBASICName() {
		return "ENQ.CLR.USR.SETTINGS";
	}

	public static String getBASICNameStatic() {
		return "ENQ.CLR.USR.SETTINGS";
	}

	public int getNbLines() {
		return 158;
	}

	public static int getNbLinesStatic() {
		return 158;
	}

	/**
	 * Lists all 24 variables alphabetically as NAME(kind); common entries carry the block name and
	 * slot used by the bindings in case 0. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMP(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "ENAME(jVar)";
			_varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[7] = "ENQ.NAME(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "ID.USER(jVar)";
			_varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[18] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[19] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[20] = "V$ERROR(jVar)";
			_varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[22] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[23] = "Y(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, then finds the field by its converted name on this class,
	 * or else its superclass. The output format follows the field's declared Java type, not the
	 * suffix. Any failure, including a missing field or a null jVar, gives N/A.
	 */
	public String getVarValue(String pName) {
		// Example: ID.USER(jVar) has its last '(' at index 7, so the name becomes ID.USER. Because
		// the test is pos > 0, a name that starts with '(' keeps its full text.
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			if (pName.contains("("))
				type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);

		try {
			String strType;
			Field f;
			try {
				f = this.getClass().getDeclaredField(pName);
				strType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				strType = f.getType().getName();
			}

			// The conversion is chosen from the field type's getName() string.
			if (strType.equals("long"))
				return String.valueOf(((Long) (f.get(this))).longValue());
			else if (strType.equals("String"))
				return (String) f.get(this);
			else if (!strType.equals("unknow")) {
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			} else {
				try {
					jVar jv1 = (jVar) f.get(this);
					return jv1.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) (f.get(this))).longValue());
						} catch (Exception eee) {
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
	 * Writes pValue into the named field and echoes it back, or returns ! Failure ! on any
	 * exception. Here the suffix decides the conversion: long parses with Long.parseLong, String
	 * assigns directly, and anything else, including no suffix, calls set on the existing jVar.
	 * Example: V$ERROR(jVar) with 1 goes down the jVar branch.
	 */
	public String setVarValue(String pName, String pValue) {
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			if (pName.contains("("))
				type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(pValue));
			else if (type.equals("String"))
				f.set(this, pValue);
			else {
				jVar jv = (jVar) f.get(this);
				jv.set(pValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	/**
	 * create allocates the nine locals while _NeedInitialise_ is true; once stack() has cached the
	 * instance, reset clears the existing ones instead.
	 */
	public void init( jSession pSession ) {
		super.init( pSession );
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session component cache under EB.Reports, and only then
	 * constructs one, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", (component_EB_Reports_15_cl)(new component_EB_Reports_15_cl(getSession())));
    	}
		return EB_Reports;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates the nine instance-local jVars; the common-bound fields are not touched here
	 * because case 0 binds them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_ID_USER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y = jVarFactory.get();
		_COMP = jVarFactory.get();
		_ENAME = jVarFactory.get();
	}

	/**
	 * Clears each of the nine locals in place, keeping the objects that create made.
	 */
	public void reset() {	// invoked for a sub program that has already been in memory.
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_ID_USER.reset();
		_V_d_ERROR.reset();
		_ENQ_NAME.reset();
		_PASSED_NO.reset();
		_Y.reset();
		_COMP.reset();
		_ENAME.reset();
	}

	/**
	 * Clears _file0001 and the nine locals; the common-bound fields are not cleared here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_ID_USER.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENQ_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y.CLEAR();
		_COMP.CLEAR();
		_ENAME.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, and only for the nine locals.
	 */
	public void release() {	// reset would be called by next invoke time if needed.
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_ID_USER.release();
		_V_d_ERROR.release();
		_ENQ_NAME.release();
		_PASSED_NO.release();
		_Y.release();
		_COMP.release();
		_ENAME.release();
	}

	/**
	 * The program takes no parameters; getParamListStatic shares the same empty array through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
    	return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. The
	 * rest of each name has its underscores turned into dots, and the names are joined with sFM.
	 * With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames( ){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, including inherited ones.
		for(Field field: this.getClass().getFields()){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !first ){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
				}
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Reverses the name mapping: dots in the id become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields( Object obj){
		String fileId = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.', '_') );
			if( field != null ){
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for( String s: fields ){
					if( !first ){
						sb.append(sFM);
						}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Names the 19 routines this program depends on; 15 of them are called in codeblock0 through
	 * the unit-test-stub-or-INSTANCE pattern.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[19];
		dep[0]="AUTH.RECORD.WRITE";
		dep[1]="FIELD.DISPLAY";
		dep[2]="DBR";
		dep[3]="MATRIX.UPDATE";
		dep[4]="FIELD.MULTI.DISPLAY";
		dep[5]="IN2COM";
		dep[6]="FIELD.MULTI.INPUT";
		dep[7]="FIELD.INPUT";
		dep[8]="TRANSACTION.ABORT";
		dep[9]="UNAUTH.RECORD.WRITE";
		dep[10]="FUNCTION.DISPLAY";
		dep[11]="RECORDID.INPUT";
		dep[12]="ERR";
		dep[13]="MATRIX.ALTER";
		dep[14]="RECORD.READ";
		dep[15]="SEQSX";
		dep[16]="CHARX";
		dep[17]="CHARSX";
		dep[18]="SEQX";
		return dep;
	}

  	public String getPathFileNameBasic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.b";
  	}

  	public static String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.b";
  	}

	public String getCompileInfo() {
		return "1588019433813\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019433813\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
