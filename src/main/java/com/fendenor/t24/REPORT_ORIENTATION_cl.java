/*
 * Runs the REPORT.ORIENTATION routine as a label-driven state machine. invoke() seeds a jStack
 * with the main label and codeblock0 drives everything else. Each case either falls through to the
 * next label, pushes one label as a jump, or pushes a return label then a target to make a call. A
 * break with nothing pushed resumes at whatever label is on top, which acts as a return. The main
 * loop binds shared common slots and sets precision, defines the field parameters and initialises
 * local state. It then keeps reading a record ID, reading the record and processing fields and
 * messages until MESSAGE becomes "RET" or V$FUNCTION is longer than one character. Local jVars are
 * built by create(), cleared by reset() or CLEAR() and dropped by release(). The instance is
 * cached in the session when a run ends.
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

public class REPORT_ORIENTATION_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Chooses create() when true and reset() when false in init(); stack() sets it to false once
	 * the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList(); each entry is "NAME(storage)", where storage is either jVar
	 * for a local or Common:block:slot for a shared common variable.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by getParamList() and getParamListStatic(); it stays zero length because
	 * the routine takes no arguments.
	 */
	static String [] _paramList_ 	= null;

	/**
	 * Fields bound through session.getCommonNamed are shared common slots, filled on the first run
	 * only while null; the remaining seven are locals allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _E;
	public jVar _A;
	public jVar _SCREEN_MODE;
	/**
	 * Label numbers used as jStack entries and switch cases in codeblock0; every value lies in
	 * 0..71, which is the range the dispatcher loops accept.
	 */
	private static final int LABEL_8 = 8;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int LABEL_7 = 7;
	private static final int LABEL_9 = 9;
	private static final int LABEL_17 = 17;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int lbl_INITIALISE = 70;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int lbl_CHECK_DELETE = 56;
	private static final int lbl_CROSS_VALIDATION = 51;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int LABEL_68 = 68;
	private static final int LABEL_64 = 64;
	private static final int LABEL_63 = 63;
	private static final int LABEL_66 = 66;
	private static final int LABEL_65 = 65;
	private static final int LABEL_59 = 59;
	private static final int LABEL_54 = 54;
	private static final int LABEL_52 = 52;
	private static final int LABEL_50 = 50;
	private static final int LABEL_47 = 47;
	private static final int lbl_OVERRIDES = 53;
	private static final int LABEL_45 = 45;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int LABEL_44 = 44;
	private static final int LABEL_41 = 41;
	private static final int LABEL_42 = 42;
	private static final int LABEL_39 = 39;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_38 = 38;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int LABEL_37 = 37;
	private static final int lbl_CHECK_FUNCTION = 67;
	private static final int lbl_CHECK_ID = 46;
	private static final int LABEL_40 = 40;
	private static final int MAIN_REPORT_ORIENTATION = 0;
	private static final int LABEL_32 = 32;
	private static final int LABEL_33 = 33;
	private static final int LABEL_30 = 30;
	private static final int LABEL_31 = 31;
	private static final int LABEL_27 = 27;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_26 = 26;
	private static final int LABEL_22 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 71;
	private static final int lbl_AUTH_CROSS_VALIDATION = 55;
	private static final int lbl_BEFORE_AUTH_WRITE = 62;
	private static final int LABEL_21 = 21;
	private static final int LABEL_23 = 23;
	private static final int LABEL_28 = 28;
	private static final int LABEL_20 = 20;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int LABEL_14 = 14;
	private static final int lbl_V_d_EXIT = 18;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_15 = 15;
	private static final int lbl_BEFORE_UNAU_WRITE = 58;
	private static final int lbl_CHECK_REVERSAL = 57;
	private static final int lbl_CHECK_FIELDS = 49;
	private static final int lbl_EXCEPTION_MESSAGE = 69;
	private static final int lbl_AFTER_AUTH_WRITE = 61;
	private static final int lbl_AFTER_UNAU_WRITE = 60;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt does not end the loop, because move() swallows it and the flag is tested again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; InterruptedException is ignored, so the wait simply ends early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// just be tolerant
		}
	}

	/**
	 * Clears the flag so keepMoving() returns once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: each case is a BASIC label; a GOSUB pushes the return label, then the target label
	private jVar codeblock0(jStack stack) {
		// The first label is taken off the stack before the switch. Every later label is popped at
		// the bottom of the do loop, so a case that breaks without pushing continues at the label
		// already on top.
		int l = stack.peek();
		stack.pop();
		do {
			switch(l) {
				// Main entry. Each common slot is fetched once by block name and slot number and
				// then reused on later runs, because the checks are against null.
				case MAIN_REPORT_ORIENTATION: 
					_l(45, true);
					// R.NEW is dimensioned to 500 elements only when the session reports that the
					// common still needs initialising; the flag is cleared afterwards so later
					// runs keep the existing contents.
					if (_R_NEW==null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}
	
					if (_A==null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A");
					}
	
					if (_APPLICATION==null) {
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
					}
	
					if (_E==null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
					}
	
					if (_END_ERROR==null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR");
					}
	
					if (_ETEXT==null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
					}
	
					if (_FILE_TYPE==null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE");
					}
	
					if (_FULL_FNAME==null) {
						_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,"FULL.FNAME");
					}
	
					if (_V_d_FUNCTION==null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
					}
	
					if (_ID_NEW==null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
					}
	
					if (_MESSAGE==null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
					}
	
					if (_SCREEN_MODE==null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");
					}
	
					if (_TEXT==null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
					}
	
					if (_V==null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
					}
	
					if (_T_SEQU==null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU");
					}
	
					if (_RUNNING_IN_JBASE==null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
					}
	
					// PASSED.NO and PASSED.CHAR are emptied on every run, before the precision is
					// chosen.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// When RUNNING.IN.JBASE is false, the jump to LABEL_1 selects precision 6;
					// when it is true, precision is set to 13 and LABEL_1 is skipped. invoke()
					// restores the caller's precision afterwards.
					if (! boolVal(_RUNNING_IN_JBASE)) {
						stack.push(LABEL_1);
						break;
					}
	
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(LABEL_2);
					break;
				// Falls straight through into LABEL_2 once precision 6 is set.
				case LABEL_1: 
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				// Call pattern: LABEL_3 is pushed as the return point, then DEFINE.PARAMETERS as
				// the target. That block ends with a bare break, so the next pop lands on LABEL_3.
				case LABEL_2: 
					_l(49, 180);
					stack.push(LABEL_3);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				// A V$FUNCTION longer than one character ends the routine at once. For example
				// "AB" has length 2, so control jumps to V$EXIT, while "I" continues.
				case LABEL_3: 
					_l(51);
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
						stack.push(LABEL_4);
						break;
					}
	
					_l(52);
					stack.push(lbl_V_d_EXIT);
					break;
				// Under unit tests a registered stub named by the routine replaces the real class;
				// the same choice is made at every external call below.
				case LABEL_4: 
					_l(55);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					// A state of -3 after a call abandons the rest of the block. Here in the main
					// flow nothing is left on the stack, so codeblock0 returns and the run ends;
					// inside a called block the pending return label is popped instead.
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(57, 180);
					stack.push(LABEL_5);
					stack.push(lbl_INITIALISE);
					break;
				case LABEL_5: 
					_l(63);
				// Top of the main input loop, reached again through LABEL_15 and MAIN.REPEAT after
				// each record or function change.
				case LABEL_6: 
					_l(65);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					// MESSAGE "RET" after ID input is the only exit from the loop apart from the
					// V$FUNCTION length check.
					_l(67);
					if (boolVal(op_equal(_MESSAGE,"RET"))) {
						stack.push(LABEL_17);
						break;
					}
	
					// V$ERROR is cleared before each record so that a failure on the previous
					// record does not block writes for this one.
					_l(69);
					set(_V_d_ERROR,"");
					_l(71);
					// "NEW FUNCTION" sends control to CHECK.FUNCTION and then LABEL_7 without
					// reading a record. Any other message goes on to RECORD.READ at LABEL_9.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
						stack.push(LABEL_9);
						break;
					}
	
					_l(73, 180);
					stack.push(LABEL_7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				// Functions "E" and "L" are handled by FUNCTION.DISPLAY and then cleared. Every
				// other function value goes through LABEL_8 straight back to the loop top.
				case LABEL_7: 
					_l(75);
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
						stack.push(LABEL_8);
						break;
					}
	
					_l(76);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(77);
					set(_V_d_FUNCTION,"");
					_l(78);
				case LABEL_8: 
					stack.push(LABEL_15);
					break;
				// Reads the record for the entered ID. A MESSAGE of "REPEAT" afterwards skips
				// field processing and restarts the loop.
				case LABEL_9: 
					_l(80);
					_l(85);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(87);
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
						stack.push(LABEL_10);
						break;
					}
	
					_l(88);
					stack.push(lbl_MAIN_REPEAT);
					break;
				// After MATRIX.ALTER, control falls into the field and message cycle at LABEL_11.
				case LABEL_10: 
					_l(91);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(98);
				// PROCESS.FIELDS and then PROCESS.MESSAGE are called in turn. LABEL_13 jumps back
				// here as long as MESSAGE equals "ERROR", so the fields are entered again until a
				// message other than "ERROR" is left.
				case LABEL_11: 
					_l(99, 180);
					stack.push(LABEL_12);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_12: 
					_l(100, 180);
					stack.push(LABEL_13);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_13: 
					_l(101);
					if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
						stack.push(LABEL_14);
						break;
					}
	
					stack.push(LABEL_11);
					break;
				case LABEL_14: 
					_l(103);
				// Three labels share this jump back to LABEL_6: the end of a processed record, the
				// end of a function change, and MAIN.REPEAT.
				case LABEL_15: 
				case lbl_MAIN_REPEAT: 
					_l(106);
					stack.push(LABEL_6);
					break;
				// Exit point. It breaks with an empty stack, so codeblock0 returns null and the
				// loop in invoke() finishes.
				case LABEL_17: 
				case lbl_V_d_EXIT: 
					_l(109, 257);
					break;
				// Field entry loop. The screen mode picks the multi or single variant, and
				// FILE.TYPE "I" picks input over display. For example SCREEN.MODE "MULTI" with
				// FILE.TYPE "I" calls FIELD.MULTI.INPUT.
				case lbl_PROCESS_FIELDS: 
					_l(119);
				case LABEL_20: 
					_l(120);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						stack.push(LABEL_23);
						break;
					}
	
					_l(121);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						stack.push(LABEL_21);
						break;
					}
	
					_l(122);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					stack.push(LABEL_22);
					break;
				case LABEL_21: 
					_l(123);
					_l(124);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(125);
				case LABEL_22: 
					stack.push(LABEL_26);
					break;
				case LABEL_23: 
					_l(126);
					_l(127);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						stack.push(LABEL_24);
						break;
					}
	
					_l(128);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					stack.push(LABEL_25);
					break;
				case LABEL_24: 
					_l(129);
					_l(130);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(131);
				case LABEL_25: 
					_l(132);
				// An empty MESSAGE means the field routine finished without a command, so the loop
				// repeats. A non-empty MESSAGE returns to the caller through LABEL_28.
				case LABEL_26: 
					_l(134);
					if (!boolVal(NOT(_MESSAGE))) {
						stack.push(LABEL_28);
						break;
					}
	
					_l(138);
					// When T.SEQU is non-empty, A+1 is stored at field position -1 of T.SEQU
					// before the next pass. For example, with A = 3 the stored value is 4.
					if (!boolVal(op_ne(_T_SEQU,""))) {
						stack.push(LABEL_27);
						break;
					}
	
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case LABEL_27: 
					_l(140);
					stack.push(LABEL_20);
					break;
				case LABEL_28: 
					_l(142, 257);
					break;
				// Both "DEFAULT" and "PREVIEW" become "ERROR", which makes the loop at LABEL_13
				// re-enter the fields. Both branches of the function test that follows reach the
				// same next label, so the function value changes nothing here.
				case lbl_PROCESS_MESSAGE: 
					_l(150);
					if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
						stack.push(LABEL_31);
						break;
					}
	
					_l(151);
					set(_MESSAGE,"ERROR");
					_l(152);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
						stack.push(LABEL_30);
						break;
					}
	
					_l(154);
				case LABEL_30: 
					_l(155);
				case LABEL_31: 
					_l(157);
					if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
						stack.push(LABEL_33);
						break;
					}
	
					_l(158);
					set(_MESSAGE,"ERROR");
					_l(159);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
						stack.push(LABEL_32);
						break;
					}
	
					_l(164);
				case LABEL_32: 
					_l(165);
				// For "VAL", MESSAGE is cleared first. The function case at LABEL_37 sends "D",
				// "R" and every other value through LABEL_34, 35 or 36, and all of them lead to
				// the same write check at LABEL_38.
				case LABEL_33: 
					_l(167);
					if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
						stack.push(LABEL_40);
						break;
					}
	
					_l(168);
					set(_MESSAGE,"");
					_l(169);
					stack.push(LABEL_37);
					break;
				case LABEL_34: 
					stack.push(LABEL_38);
					break;
				case LABEL_35: 
					stack.push(LABEL_38);
					break;
				case LABEL_36: 
					stack.push(LABEL_38);
					break;
				case LABEL_37: 
					if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(170);
						stack.push(LABEL_34);
						break;
					}
	
					if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(172);
						stack.push(LABEL_35);
						break;
					}
	
					_l(174);
					stack.push(LABEL_36);
					break;
				// UNAUTH.RECORD.WRITE runs only while V$ERROR is empty. Control then falls into
				// the "AUT" test, which now sees the cleared MESSAGE unless the write routine set
				// it again.
				case LABEL_38: 
					_l(179);
					_l(183);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_39);
						break;
					}
	
					_l(184);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(188);
				case LABEL_39: 
					_l(190);
				// For "AUT", AUTH.RECORD.WRITE runs only while V$ERROR is empty. Any other message
				// value leaves without a write.
				case LABEL_40: 
					_l(192);
					if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
						stack.push(LABEL_42);
						break;
					}
	
					_l(198);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_41);
						break;
					}
	
					_l(200);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(205);
				case LABEL_41: 
					_l(207);
				case LABEL_42: 
					_l(209, 257);
					break;
				// Display-only counterpart of PROCESS.FIELDS: one display call chosen by screen
				// mode, then a return.
				case lbl_PROCESS_DISPLAY: 
					_l(217);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						stack.push(LABEL_44);
						break;
					}
	
					_l(218);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					stack.push(LABEL_45);
					break;
				case LABEL_44: 
					_l(219);
					_l(220);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(221);
				case LABEL_45: 
					_l(223, 257);
					break;
				// Any value in E marks V$ERROR as 1, and that flag later stops both the
				// unauthorised and authorised writes.
				case lbl_CHECK_ID: 
					_l(233);
					if (!boolVal(_E)) {
						stack.push(LABEL_47);
						break;
					}
	
					set(_V_d_ERROR,1L);
				case LABEL_47: 
					_l(235, 257);
					break;
				case lbl_CHECK_RECORD: 
					_l(244, 257);
					break;
				// When E holds an error, T.SEQU is set to "IFLD" before ERR is called.
				case lbl_CHECK_FIELDS: 
					_l(250);
					if (!boolVal(_E)) {
						stack.push(LABEL_50);
						break;
					}
	
					_l(251);
					set(_T_SEQU,"IFLD");
					_l(252);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(253);
				case LABEL_50: 
					_l(255, 257);
					break;
				// V$ERROR, ETEXT and TEXT are cleared first. A set END.ERROR then marks V$ERROR
				// and forces MESSAGE to "ERROR", which sends the user back into field entry.
				case lbl_CROSS_VALIDATION: 
					_l(262);
					set(_V_d_ERROR,"");
					_l(263);
					set(_ETEXT,"");
					_l(264);
					set(_TEXT,"");
					_l(270);
					if (!boolVal(_END_ERROR)) {
						stack.push(LABEL_52);
						break;
					}
	
					_l(271);
					set(_V_d_ERROR,1L);
					_l(272);
					set(_MESSAGE,"ERROR");
					_l(273);
				case LABEL_52: 
					_l(274, 257);
					break;
				case lbl_OVERRIDES: 
					_l(282);
					set(_V_d_ERROR,"");
					_l(283);
					set(_ETEXT,"");
					_l(284);
					set(_TEXT,"");
					_l(289);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						stack.push(LABEL_54);
						break;
					}
	
					_l(290);
					set(_V_d_ERROR,1L);
					_l(291);
					set(_MESSAGE,"ERROR");
					_l(293);
				case LABEL_54: 
					_l(294, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION: 
					_l(301, 257);
					break;
				case lbl_CHECK_DELETE: 
					_l(308, 257);
					break;
				case lbl_CHECK_REVERSAL: 
					_l(315, 257);
					break;
				// A TEXT of "NO" aborts the transaction through TRANSACTION.ABORT, flags V$ERROR
				// and sets MESSAGE to "ERROR" before returning. Any other TEXT returns through
				// LABEL_59 with no change.
				case lbl_BEFORE_UNAU_WRITE: 
					_l(325);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						stack.push(LABEL_59);
						break;
					}
	
					_l(326);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(327);
					set(_V_d_ERROR,1L);
					_l(328);
					set(_MESSAGE,"ERROR");
					_l(329, 257);
					break;
				case LABEL_59: 
					_l(339, 257);
					break;
				case lbl_AFTER_UNAU_WRITE: 
					_l(346, 257);
					break;
				case lbl_AFTER_AUTH_WRITE: 
					_l(353, 257);
					break;
				// Case on the value fGet returns with 1 and 3 from R.NEW element V-8; for example,
				// V = 50 reads element 42.
				case lbl_BEFORE_AUTH_WRITE: 
					_l(359);
					stack.push(LABEL_65);
					break;
				case LABEL_63: 
					stack.push(LABEL_66);
					break;
				case LABEL_64: 
					stack.push(LABEL_66);
					break;
				case LABEL_65: 
					// "INA" and "RNA" go through LABEL_63 and LABEL_64, and any other value falls
					// straight into LABEL_66. All three paths end at the same return, so this
					// block changes no state.
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))) {
						_l(360);
						stack.push(LABEL_63);
						break;
					}
	
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) {
						_l(362);
						stack.push(LABEL_64);
						break;
					}
				case LABEL_66: 
					_l(365);
					_l(375, 257);
					break;
				// INDEX finds V$FUNCTION inside "V", so the function "V" gives position 1 and is
				// rejected. The error key is placed in E, ERR is called and V$FUNCTION is cleared.
				case lbl_CHECK_FUNCTION: 
					_l(383);
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
						stack.push(LABEL_68);
						break;
					}
	
					_l(384);
					set(_E,"EB.RO.FUNT.NOT.ALLOWED.APP");
					_l(385);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(386);
					set(_V_d_FUNCTION,"");
					_l(387);
				case LABEL_68: 
					_l(389, 257);
					break;
				// EXCEPTION.LOG receives 11 positional arguments. They are "U", APP.CODE,
				// APPLICATION twice, EXCEP.CODE, an empty string, FULL.FNAME, ID.NEW, R.NEW
				// element V-7, EXCEP.MESSAGE and ACCT.OFFICER. For example, V = 50 passes element
				// 43.
				case lbl_EXCEPTION_MESSAGE: 
					_l(395);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
					} else {
						EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
					}
	
					if (session.getStateSubroutineAfterCall()==-3) {
						break;
					}
	
					_l(407, 257);
					break;
				// Clears three of the locals that are passed to EXCEPTION.LOG; EXCEP.MESSAGE is
				// left as it is.
				case lbl_INITIALISE: 
					_l(413);
					set(_APP_CODE,"");
					_l(414);
					set(_ACCT_OFFICER,"");
					_l(415);
					set(_EXCEP_CODE,"");
					_l(417, 257);
					break;
				// Field definitions come from the EB.Reports component obtained through
				// getEB_Reports(), which reuses a cached component when one exists.
				case lbl_DEFINE_PARAMETERS:
					_l(423);
					{
						component_EB_Reports_15_cl component;
						component = getEB_Reports();
						component.ReportOriFieldDefinitions();
					}
					_l(425, 257);
					break;
				default:
					break;
			}
			// An empty stack means the main flow has finished, for example after V$EXIT or a -3
			// state at the top level.
			if (stack.empty()) {
				return null;
			}
	
			l = stack.peek();
			stack.pop();
		} while ((l>=0) && (l<72));
	
		// A label outside 0..71 is pushed back rather than dropped, so it stays on the stack for
		// invoke() to inspect.
		if ((l<0) || (l>=72)) {
			stack.push(l);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds a new instance and
	 * runs init(). The new instance is placed in the cache only when a run calls stack().
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime runTimeInstance = session.getRuntimeCache("REPORT_ORIENTATION_cl");
		if (runTimeInstance==null) {
			runTimeInstance = new REPORT_ORIENTATION_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true. Only then is the instance marked so
	 * that a later init() resets its locals instead of recreating them.
	 */
	public void stack(REPORT_ORIENTATION_cl runTimeInstance) {
		if (session.setRuntimeCache("REPORT_ORIENTATION_cl", runTimeInstance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Accepts no arguments and throws on any. When the run raises NeedRestartException, the
	 * restart hook runs, the flag is cleared and fresh locals are created, then the loop calls
	 * invoke() again.
	 */
	@Override
	public jVar invoke(Object... _args) {
		boolean _dummy_ 	= false;

		// deal with array of parameters
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REPORT.ORIENTATION has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				this.invokeRestart("REPORT_ORIENTATION_cl", _dummy_);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * ret stays null because codeblock0 only returns null. The session precision is saved here and
	 * restored after the run, since the main block changes it to 13 or 6.
	 */
	public jVar invoke() {
		int old_pre=0;
		boolean _return = false;
		jVar ret = null;
		jStack stack = new jStack();

		old_pre=session.getPrecision();

		this.invokeStart("REPORT_ORIENTATION_cl", _return);

		// The main label seeds the stack; codeblock0 is called only while the top label lies in
		// 0..71.
		stack.push(MAIN_REPORT_ORIENTATION);
		while ( ! stack.empty()) {
			int l = stack.peek();
			if ((l>=0) && (l<72)) {
				ret = codeblock0(stack);
			}
		}
		// The locals are released before invokeStop, the precision restore and caching. That order
		// leaves the cached instance with released locals until init() or invoke(Object...)
		// creates or resets them again.
		release();

		this.invokeStop("REPORT_ORIENTATION_cl", _return);
		session.setPrecision(old_pre);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "REPORT.ORIENTATION";
	}

	static public String getBASICNameStatic() {
		return "REPORT.ORIENTATION";
	}

	/**
	 * Both getters report the same fixed count of 137.
	 */
	public int getNbLines() { return 137 ;}
	static public int getNbLinesStatic() { return 137 ;}

	/**
	 * The array is built on first call and reused; its order and naming follow the "NAME(storage)"
	 * form that getVarValue accepts.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[ 1] = "ACCT.OFFICER(jVar)";
			_varList_[ 2] = "APP.CODE(jVar)";
			_varList_[ 3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[ 6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 7] = "EXCEP.CODE(jVar)";
			_varList_[ 8] = "EXCEP.MESSAGE(jVar)";
			_varList_[ 9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[10] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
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
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" becomes the provisional type. For example,
	 * "ETEXT(Common:THE.GLOBUS.COMMON:33)" splits into name "ETEXT" and that type, and the name is
	 * then mapped to a field name by jSystem.convertNameVar. A "(" at position 0 is not split off.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fld = null;

			// The field is looked up on this class first and then on the direct superclass only.
			// The field's Java type name then replaces the type taken from the suffix.
			try {
				fld = c.getDeclaredField(varName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			// A long is returned as its decimal text and a String as is. "unknow" tries a jVar,
			// then a String, then a long. Everything else is read as a jVar. Any exception,
			// including a missing field, yields "N/A".
			if (varType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) fld.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) (fld.get(this))).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. For example, "COUNT(long)"
	 * parses the value with Long.parseLong and sets it as a long. The default is the jVar's own
	 * set(). Any exception returns "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fld = null;

			try {
				fld = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this,value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is set before create() or reset() touches the
	 * locals.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Per-instance cache of the EB.Reports component. On a miss, the session cache is checked, and
	 * only then is a new component built; the object that putComponentInCache returns is kept.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession())));
		}
		return EB_Reports;
	}

	/**
	 * Allocated on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for all seven locals, replacing any earlier ones. The common-bound
	 * fields are not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Called by init() on an instance that the session has already cached, in place of allocating
	 * new jVars. It needs create() to have run once, or the fields are still null.
	 */
	public void reset() {
		// reset modification state
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clears _file0001 as well as each of the seven locals.
	 */
	public void CLEAR() {
		// like initialise but direct clear
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after the dispatcher loop has emptied the stack.
	 */
	public void release() {
		// release reference on objects
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
	}

	/**
	 * Returns the shared zero-length list and creates it on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // end getParamList

	/**
	 * Always empty, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar [] lParams = { } ;
		return lParams;
	} // end getParams


	static public String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // end getParamListStatic
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped and each '_' is turned into '.', and the names are joined with sFM. The result is
	 * an empty string when no such field exists.
	 */
	public jVar getDataStructureNames () {
			Field[] fld = this.getClass().getFields();
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field s : fld) {
				if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * The structure name has '.' turned into '_' to find a public static String[] field, whose
		 * entries are joined with sFM. Any failure, such as a missing field, returns an empty
		 * string.
		 */
		public jVar getDataStructureFields (Object dataStructureName) {
			String nameStructure = dataStructureName.toString();
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			try {
				Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
				if (s != null) {
					String[] list = (String[]) s.get(null);
					boolean first = true;
					for (String f : list) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
	/**
	 * A new 18-entry array is built on every call; it lists the routines invoked by codeblock0
	 * plus four more names.
	 */
	static public String[] getDependenciesStatic() {
		String[] ls_dep = new String[18];
		ls_dep[ 0] = "AUTH.RECORD.WRITE";
		ls_dep[ 1] = "FIELD.DISPLAY";
		ls_dep[ 2] = "MATRIX.UPDATE";
		ls_dep[ 3] = "FIELD.MULTI.DISPLAY";
		ls_dep[ 4] = "FIELD.MULTI.INPUT";
		ls_dep[ 5] = "FIELD.INPUT";
		ls_dep[ 6] = "TRANSACTION.ABORT";
		ls_dep[ 7] = "UNAUTH.RECORD.WRITE";
		ls_dep[ 8] = "FUNCTION.DISPLAY";
		ls_dep[ 9] = "EXCEPTION.LOG";
		ls_dep[10] = "RECORDID.INPUT";
		ls_dep[11] = "ERR";
		ls_dep[12] = "MATRIX.ALTER";
		ls_dep[13] = "RECORD.READ";
		ls_dep[14] = "SEQSX";
		ls_dep[15] = "CHARX";
		ls_dep[16] = "CHARSX";
		ls_dep[17] = "SEQX";
		return ls_dep;
	}


	//
	// the function for basic source info
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.ORIENTATION.b";
	}

	//
	// the function for basic source info in static
	//
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.ORIENTATION.b";
	}

	//
	// the function for compilation info
	//
	public String getCompileInfo() {
		return "1588019437088\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
	}

	//
	// the function for compilation info in static
	//
	static public String getCompileInfoStatic() {
		return "1588019437088\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
	}

	//
	// the function for the package name
	//
	public String getPackageBasic() {
		return "EB.Reports";
	}

	//
	// the function for the package name in static
	//
	static public String getPackageBasicStatic() {
		return "EB.Reports";
	}

	//
	// the function for the source/bytecode compatibility
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	// the function for the source/bytecode compatibility in static
	//
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// the function for the source/bytecode compile mode info
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	// the function for the source/bytecode compile mode info in static
	//
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// the function for the replacement info
	//
	public String getReplacementInfo() {
		// Always reports "false", as a string rather than a boolean.
		String replaced = "false";
		return replaced;
	}
}
