/*
 * Runs a label-driven routine that maintains records whose field table it builds here (F, N, T,
 * CHECKFILE, CONCATFILE), working entirely through shared common variables. invoke() seeds a
 * jStack with label 0, and codeblock0 pops labels and runs the matching switch case. A case pushes
 * one label to jump, or a return label and then a target label to make a call. Label 0 binds the
 * commons, sets the arithmetic precision and fills the field tables, then a loop reads the
 * function and record id, reads and alters the record, collects and validates fields,
 * cross-validates and hands off to the write routines. Those routines get no arguments except
 * Product.isInCompany, so results come back through commons such as MESSAGE, COMI, AF, E and
 * R.NEW. The rest of the class caches one instance per session, manages four local jVars and
 * exposes variables by reflection.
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
 * INSTANCE and stack keep one instance of this class per session in the runtime cache, and the
 * fields below hold both the bound common variables and the four local jVars.
 */
public class REPORT_CONTROL_cl extends jRunTime {

	//
	// Component EB.Reports
	//
	public component_EB_Reports_15_cl EB_Reports = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init chooses
	 * reset() over create() and reuses the existing local jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * keepMoving blocks the calling thread, sleeping in 200 ms steps through move(), until another
	 * caller runs stopMoving; an InterruptedException during a sleep is swallowed and the loop
	 * carries on.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move();}}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {}}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The common-bound fields below start null and are attached to their common slots on the first
	 * pass through label 0; PASSED.CHAR, PASSED.NO, V$ERROR and isInstalled are plain locals
	 * allocated in create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _CONCATFILE = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _FILE_TYPE = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _ETEXT = null;
	/**
	 * Cleared before CHECK.FUNCTION and set to 1 by CHECK.FUNCTION or CHECK.ID when they reject
	 * the input; the main loop tests it to restart at MAIN.REPEAT, and PROCESS.MESSAGE tests it to
	 * skip the unauthorised write.
	 */
	public jVar _V_d_ERROR = null;
	public jVar _ID_F = null;
	public jVar _R_NEW = null;
	public jVar _isInstalled = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _AF = null;
	public jVar _MESSAGE = null;
	public jVar _CHECKFILE = null;
	public jVar _T_SEQU = null;
	public jVar _V = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _F = null;
	public jVar _E = null;
	public jVar _A = null;
	public jVar _COMI = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _SCREEN_MODE = null;

	//
	//Internal/External labels
	//

	private static final int _int_lbl_9 = 8;
	/**
	 * Case numbers for codeblock0's switch, all between 0 and 83, which is why both dispatch loops
	 * accept only labels below 84. The lbl_ constants name the labels used as call or jump
	 * targets; the _int_lbl_ constants mark internal jump points such as the else branch or end of
	 * an IF, and their numbering does not follow case order.
	 */
	private static final int lbl_CHECK_RECORD = 50;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 19;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 82;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 69;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 57;
	private static final int lbl_CHECK_DELETE = 73;
	private static final int lbl_CROSS_VALIDATION = 67;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 42;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_43 = 65;
	private static final int _int_lbl_42 = 64;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_40 = 48;
	private static final int _int_lbl_39 = 47;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CHECK_FUNCTION = 79;
	private static final int lbl_CHECK_ID = 46;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 83;
	private static final int MAIN_REPORT_CONTROL = 0;
	private static final int lbl_BEFORE_AUTH_WRITE = 78;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_BEFORE_UNAU_WRITE = 75;
	private static final int lbl_CHECK_REVERSAL = 74;
	private static final int lbl_CHECK_FIELDS = 51;
	private static final int lbl_AFTER_AUTH_WRITE = 77;
	private static final int _int_lbl_63 = 81;
	private static final int _int_lbl_62 = 80;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 70;
	private static final int lbl_AFTER_UNAU_WRITE = 76;



	////
	// Each case is a BASIC label; the stack holds the labels to return to after a GOSUB.
	private jVar codeblock0(jStack __st){
		// Pops the label that invoke() pushed. Each break hands control to the pop at the bottom
		// of the loop, so a case that breaks without pushing anything resumes at whatever return
		// label an earlier call left on the stack.
		int _int_label = __st.peek();
		__st.pop();
		while (true)
		{
			// Cases without a break fall through into the next case, which is how straight-line
			// code continues past an internal label; for example, case 1 flows on into case 2.
			switch (_int_label)
			{
				case 0:
				_l(46, true);
				// Each common variable is bound only while its field is still null, so later runs
				// on a cached instance keep their references. The dimensioned arrays are DIMmed to
				// 500 only when the session reports the common as needing initialisation, and the
				// flag is then cleared so a later check of it skips the DIM.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE, new Object[] {500});}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE, new Object[] {500});}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) { DIM(_F, new Object[] {500});}
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) { DIM(_N, new Object[] {500});}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] {500});}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) { DIM(_T, new Object[] {500});}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons use the three-argument getCommonNamed and get no DIM; the numeric
				// argument is the slot within the named block, matching the slots listed in
				// getVarList.
				if (_A == null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null)
				{
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_COMI == null)
				{
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_NEW == null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				// RUNNING.IN.JBASE comes from a second common block, slot 9, and only decides the
				// arithmetic precision set below.
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are emptied on every pass through label 0.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, the path goes to case 1 and sets PRECISION(6);
				// when it is true, it sets PRECISION(13) and jumps straight to case 2, skipping
				// case 1. invoke() restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) { __st.push(_int_lbl_0); break; }
				_l(257, "I_COMMON", false);
				PRECISION(13);
				__st.push(_int_lbl_1); break;
				case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
				case 2:
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				// Calls DEFINE.PARAMETERS with case 3 as the return point, so the field tables F,
				// N, T, CHECKFILE and CONCATFILE are rebuilt before any input is taken.
				_l(59, 180);
				__st.push(_int_lbl_2);
				__st.push(lbl_DEFINE_PARAMETERS);
				break;
				case 3:
				_l(61);
				// A V$FUNCTION longer than one character ends the routine at V$EXIT, because case
				// 20 breaks with an empty stack, so codeblock0 returns and invoke() finishes. For
				// example, "AB" has LEN 2 > 1 and exits, while "I" or an empty value carries on.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) { __st.push(_int_lbl_3); break; }
				_l(62);
				__st.push(lbl_V_d_EXIT); break;
				case 4:
				_l(65);
				// In unit tests the call goes to the stub that the session finds for the routine
				// name; otherwise it goes to the routine class's per-session instance. Every
				// external call in this method uses the same switch.
				if (session.isUnitTest()) { session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]); }
				else
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				// If the session reports this particular state after the call, the break leaves
				// the current path without pushing anything. Execution then resumes at the return
				// label on top of the stack, or the routine ends if the stack is empty. Every
				// external call here is followed by the same check.
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(73);
				// Top of the main loop: MAIN.REPEAT at case 18 jumps back here after each record
				// or rejected input.
				case 5:
				_l(75);
				if (session.isUnitTest()) { session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]); }
				else
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(77);
				// When RECORDID.INPUT leaves MESSAGE as "RET", the loop ends through case 19,
				// which falls into V$EXIT.
				if (boolVal(op_equal(_MESSAGE, "RET"))) { __st.push(_int_lbl_5); break; }
				_l(79);
				set(_V_d_ERROR, "");
				// V$ERROR is cleared before CHECK.FUNCTION, so case 6 sends the loop back to
				// MAIN.REPEAT only for a rejection found on this pass.
				_l(81, 180);
				__st.push(_int_lbl_6);
				__st.push(lbl_CHECK_FUNCTION);
				break;
				case 6:
				_l(83);
				if (!boolVal(_V_d_ERROR)) { __st.push(_int_lbl_7); break; }
				__st.push(lbl_MAIN_REPEAT); break;
				case 7:
				_l(85);
				// When MESSAGE is "NEW FUNCTION", functions E and L get FUNCTION.DISPLAY and
				// V$FUNCTION is emptied; any other function skips that step. Both paths reach case
				// 8, which returns to MAIN.REPEAT without reading a record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) { __st.push(_int_lbl_8); break; }
				_l(88);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) { __st.push(_int_lbl_9); break; }
				_l(89);
				if (session.isUnitTest()) { session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]); }
				else
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(90);
				set(_V_d_FUNCTION, "");
				_l(91);
				case 8:
				__st.push(_int_lbl_10); break;
				case 9:
				_l(93);
				// With no new function, CHECK.ID runs next; it can set V$ERROR, and case 10 uses
				// that to restart the loop before RECORD.READ.
				_l(94, 180);
				__st.push(_int_lbl_11);
				__st.push(lbl_CHECK_ID);
				break;
				case 10:
				_l(95);
				if (!boolVal(_V_d_ERROR)) { __st.push(_int_lbl_12); break; }
				__st.push(lbl_MAIN_REPEAT); break;
				case 11:
				_l(96);
				if (session.isUnitTest()) { session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]); }
				else
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(98);
				// When RECORD.READ leaves MESSAGE as "REPEAT", the loop restarts without altering
				// or processing the record.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) { __st.push(_int_lbl_13); break; }
				_l(99);
				__st.push(lbl_MAIN_REPEAT); break;
				case 12:
				_l(102);
				if (session.isUnitTest()) { session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]); }
				else
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(109);
				case 13:
				// Fields are collected by PROCESS.FIELDS, then PROCESS.MESSAGE acts on the
				// resulting MESSAGE. If MESSAGE is then "ERROR", case 15 jumps back here to
				// collect fields again; otherwise cases 16 to 18 return to the top of the loop.
				_l(110, 180);
				__st.push(_int_lbl_16);
				__st.push(lbl_PROCESS_FIELDS);
				break;
				case 14:
				_l(111, 180);
				__st.push(_int_lbl_17);
				__st.push(lbl_PROCESS_MESSAGE);
				break;
				case 15:
				_l(112);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) { __st.push(_int_lbl_15); break; }
				__st.push(_int_lbl_14); break;
				case 16:
				_l(114);
				case 17:
				case 18:
				_l(117);
				__st.push(_int_lbl_4); break;
				case 19:
				// V$EXIT, reached with nothing pushed in the main flow, leaves the stack empty and
				// so ends codeblock0 and the routine.
				case 20:
				_l(120, 257);
				break;
				case 21:
				// PROCESS.FIELDS loops between case 22 and case 30 until some routine leaves
				// MESSAGE non-empty. SCREEN.MODE "MULTI" and FILE.TYPE "I" choose the routine:
				// "MULTI" with "I" calls FIELD.MULTI.INPUT, "MULTI" with any other FILE.TYPE calls
				// FIELD.MULTI.DISPLAY, and non-MULTI modes use FIELD.INPUT or FIELD.DISPLAY in the
				// same way.
				_l(130);
				case 22:
				_l(132);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { __st.push(_int_lbl_20); break; }
				_l(133);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) { __st.push(_int_lbl_21); break; }
				_l(134);
				if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]); }
				else
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				__st.push(_int_lbl_22); break;
				case 23:
				_l(135);
				_l(136);
				if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); }
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(137);
				case 24:
				__st.push(_int_lbl_23); break;
				case 25:
				_l(138);
				_l(139);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) { __st.push(_int_lbl_24); break; }
				_l(140);
				if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]); }
				else
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				__st.push(_int_lbl_25); break;
				case 26:
				_l(141);
				_l(142);
				if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]); }
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(143);
				case 27:
				_l(144);
				case 28:
				_l(146);
				// A non-empty MESSAGE ends PROCESS.FIELDS through case 31, which returns to the
				// label its caller pushed; with MESSAGE empty, CHECK.FIELDS validates the field
				// just entered.
				if (boolVal(op_ne(_MESSAGE, ""))) { __st.push(_int_lbl_19); break; }
				_l(148, 180);
				__st.push(_int_lbl_26);
				__st.push(lbl_CHECK_FIELDS);
				break;
				case 29:
				_l(149);
				// When T.SEQU is non-empty, A + 1 is appended to it as a new field, using -1 as
				// the field position; for A = 4, the value 5 is added at the end. Case 30 then
				// jumps back to case 22 for the next field.
				if (!boolVal(op_ne(_T_SEQU, ""))) { __st.push(_int_lbl_27); break; }
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case 30:
				_l(151);
				__st.push(_int_lbl_18); break;
				case 31:
				_l(153, 257);
				break;
				// For MESSAGE "VAL", MESSAGE is emptied and case 37 picks the validation by
				// V$FUNCTION; any other MESSAGE goes straight to the "AUT" test at case 40.
				case 32:
				_l(161);
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) { __st.push(_int_lbl_28); break; }
				_l(162);
				set(_MESSAGE, "");
				_l(163);
				__st.push(_int_lbl_29); break;
				case 33:
				__st.push(_int_lbl_30); break;
				case 34:
				__st.push(_int_lbl_30); break;
				case 35:
				_l(169, 180);
				__st.push(_int_lbl_34);
				__st.push(lbl_CROSS_VALIDATION);
				break;
				case 36:
				__st.push(_int_lbl_30); break;
				// Functions "D" and "R" skip CROSS.VALIDATION and go directly to case 38; every
				// other function runs CROSS.VALIDATION first and returns to case 36.
				case 37:
				if (boolVal(op_equal(_V_d_FUNCTION, "D")))
				{
					_l(164);
					__st.push(_int_lbl_31); break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(166);
					__st.push(_int_lbl_32); break;
				}
				_l(168);
				__st.push(_int_lbl_33); break;
				case 38:
				_l(170);
				_l(174);
				// UNAUTH.RECORD.WRITE runs only while V$ERROR is false; with an error, the path
				// goes through case 39 on to the "AUT" check.
				if (!boolVal(NOT(_V_d_ERROR))) { __st.push(_int_lbl_35); break; }
				_l(175);
				if (session.isUnitTest()) { session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]); }
				else
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(179);
				case 39:
				_l(181);
				case 40:
				_l(183);
				// AUTH.RECORD.WRITE runs only for MESSAGE "AUT". On the "VAL" path MESSAGE was
				// emptied at case 32, so that path writes here only if a routine it called has
				// since set MESSAGE to "AUT".
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) { __st.push(_int_lbl_36); break; }
				_l(185);
				if (session.isUnitTest()) { session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]); }
				else
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(187);
				case 41:
				// Case 42 is also the PROCESS.MESSAGE.EXIT label; both paths end here by returning
				// to the caller of PROCESS.MESSAGE.
				case 42:
				_l(190, 257);
				break;
				// PROCESS.DISPLAY calls FIELD.MULTI.DISPLAY for SCREEN.MODE "MULTI" and
				// FIELD.DISPLAY otherwise, then returns.
				case 43:
				_l(198);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { __st.push(_int_lbl_37); break; }
				_l(199);
				if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); }
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				__st.push(_int_lbl_38); break;
				case 44:
				_l(200);
				_l(201);
				if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]); }
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(202);
				case 45:
				_l(204, 257);
				break;
				// isInstalled is reset to 0 and passed with "DE" to Product.isInCompany, and the
				// result is read back from isInstalled. If it is still false, E becomes the key
				// EB-PRODUCT.NOT.INSTALLED followed by a field mark and "DE", V$ERROR is set, and
				// ERR runs before the return.
				case 46:
				_l(214);
				set(_isInstalled, 0L);
				_l(215);
				if (session.isUnitTest()) { session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"DE", _isInstalled}); }
				else
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"DE", _isInstalled});
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(217);
				if (!boolVal(NOT(_isInstalled))) { __st.push(_int_lbl_39); break; }
				_l(218);
				set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("DE"));
				_l(219);
				set(_V_d_ERROR, 1L);
				_l(220);
				if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[0]); }
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(221, 257);
				break;
				// With the product present, an ID.NEW that starts with "%" sets the third field of
				// T(3) to "EXTERN", and any other id empties that field. For ID.NEW "%ABC",
				// fGet(..., 1, 1) gives "%", so the EXTERN branch is taken. DEFINE.PARAMETERS puts
				// EXTERN in this same third-field position for T(5) to T(7).
				case 47:
				_l(224);
				if (!boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(1)), "%"))) { __st.push(_int_lbl_40); break; }
				_l(225);
				set(aGet(_T, new Object[] {Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
				__st.push(_int_lbl_41); break;
				case 48:
				_l(226);
				_l(227);
				set(aGet(_T, new Object[] {Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(228);
				case 49:
				_l(230, 257);
				break;
				// CHECK.RECORD returns to its caller at once, as INITIALISE at case 82 does.
				case 50:
				_l(239, 257);
				break;
				// CHECK.FIELDS clears E, then case 64 dispatches on AF, and case 65 reports any E
				// that a check set. AF 5 runs the check at case 52, AF 20 runs the checks from
				// case 55, and any other AF falls through to case 65 with E still empty.
				case 51:
				_l(247);
				set(_E, "");
				_l(249);
				__st.push(_int_lbl_42); break;
				case 52:
				// For AF 5, when R.NEW(4) is "REPGEN" and COMI differs from ID.NEW, E is set to
				// EB.RECO.ROUTINE.REPORT.NAME; either way, the path reaches case 65 through cases
				// 53 and 54.
				_l(251);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}), "REPGEN"))) { __st.push(_int_lbl_45); break; }
				_l(252);
				if (!boolVal(op_ne(_COMI, _ID_NEW))) { __st.push(_int_lbl_46); break; }
				_l(253);
				set(_E, "EB.RECO.ROUTINE.REPORT.NAME");
				_l(254);
				case 53:
				_l(255);
				case 54:
				__st.push(_int_lbl_43); break;
				case 55:
				_l(258);
				// For AF 20 with R.NEW(19) = "Y", COMI goes through five checks in order, each
				// overwriting E when it matches, so the last match wins. For COMI "1.X", the
				// numeric first character sets EB.RECO.FIRST.CHARACTER.ALPHA, and then the "."
				// test replaces it with EB.RECO.INVALID.CHARACTER. COMI "ALL" ends with
				// EB.RECO.INVALID.MNE.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), "Y"))) { __st.push(_int_lbl_48); break; }
				_l(259);
				if (!boolVal(op_equal(_COMI, ""))) { __st.push(_int_lbl_49); break; }
				_l(260);
				set(_E, "EB.RECO.INP.MISS");
				_l(261);
				case 56:
				_l(262);
				if (!boolVal(NUM(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))))) { __st.push(_int_lbl_50); break; }
				_l(263);
				set(_E, "EB.RECO.FIRST.CHARACTER.ALPHA");
				_l(264);
				case 57:
				_l(265);
				if (!boolVal(op_equal(_COMI, "ALL"))) { __st.push(_int_lbl_51); break; }
				_l(266);
				set(_E, "EB.RECO.INVALID.MNE");
				_l(267);
				case 58:
				_l(268);
				// INDEX returns the position of the first occurrence, so a "." or "-" anywhere in
				// COMI counts; in "AB-C", INDEX for "-" gives 3.
				if (!boolVal(INDEX(_COMI, ".", Integer.valueOf(1)))) { __st.push(_int_lbl_52); break; }
				_l(269);
				set(_E, "EB.RECO.INVALID.CHARACTER");
				_l(270);
				case 59:
				_l(271);
				if (!boolVal(INDEX(_COMI, "-", Integer.valueOf(1)))) { __st.push(_int_lbl_53); break; }
				_l(272);
				set(_E, "EB.RECO.INVALID.CHARACTER");
				_l(273);
				case 60:
				__st.push(_int_lbl_54); break;
				// When R.NEW(19) is not "Y", any COMI that tests true is rejected with
				// EB.RECO.INP.NOT.ALLOWED.
				case 61:
				_l(274);
				_l(275);
				if (!boolVal(_COMI)) { __st.push(_int_lbl_55); break; }
				_l(276);
				set(_E, "EB.RECO.INP.NOT.ALLOWED");
				_l(277);
				case 62:
				_l(278);
				case 63:
				__st.push(_int_lbl_43); break;
				case 64:
				if (boolVal(op_equal(_AF, 5L)))
				{
					_l(250);
					__st.push(_int_lbl_44); break;
				}
				if (boolVal(op_equal(_AF, 20L)))
				{
					_l(257);
					__st.push(_int_lbl_47); break;
				}
				case 65:
				_l(280);
				_l(282);
				// When a check has set E, ERR is called and T.SEQU is replaced with "IFLD". Back
				// at case 29 in PROCESS.FIELDS, the non-empty T.SEQU then gets A + 1 appended; for
				// A = 3, T.SEQU ends as "IFLD", a field mark, then 4.
				if (!boolVal(op_ne(_E, ""))) { __st.push(_int_lbl_56); break; }
				_l(283);
				if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[0]); }
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(284);
				set(_T_SEQU, "IFLD");
				_l(285);
				case 66:
				_l(288, 257);
				break;
				// CROSS.VALIDATION sets AF to each field position before checking it, so AF holds
				// 16 or 20 when STORE.END.ERROR is called and is left at 20 on return. When
				// R.NEW(8) is "Y", position 16 (FICHE.SORT.NUMBER in F) is checked, and ETEXT gets
				// EB.RECO.FICHE.SORT.NO.MISS when that check fails.
				case 67:
				_l(297);
				set(_AF, 16L);
				_l(298);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(8)}), "Y"))) { __st.push(_int_lbl_57); break; }
				_l(299);
				if (!boolVal(TRIM(Long.valueOf(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(16)}), ""))))) { __st.push(_int_lbl_58); break; }
				_l(300);
				set(_ETEXT, "EB.RECO.FICHE.SORT.NO.MISS");
				_l(301);
				if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); }
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(302);
				case 68:
				_l(303);
				case 69:
				_l(306);
				set(_AF, 20L);
				_l(307);
				// With R.NEW(19) = "Y", an empty R.NEW(20) stores EB.RECO.INP.MISS through
				// STORE.END.ERROR, and case 70 returns. With any other R.NEW(19), case 71 empties
				// R.NEW(20), so a value at that position survives only when position 19 is "Y".
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), "Y"))) { __st.push(_int_lbl_59); break; }
				_l(308);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))) { __st.push(_int_lbl_60); break; }
				_l(309);
				set(_ETEXT, "EB.RECO.INP.MISS");
				_l(310);
				if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); }
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(311);
				case 70:
				__st.push(_int_lbl_61); break;
				case 71:
				_l(312);
				_l(313);
				set(aGet(_R_NEW, new Object[] {_AF}), "");
				_l(314);
				case 72:
				_l(317, 257);
				break;
				// Cases 73 to 78 are the CHECK.DELETE, CHECK.REVERSAL and before and after write
				// labels; each only returns to its caller.
				case 73:
				_l(324, 257);
				break;
				case 74:
				_l(331, 257);
				break;
				case 75:
				_l(338, 257);
				break;
				case 76:
				_l(345, 257);
				break;
				case 77:
				_l(352, 257);
				break;
				case 78:
				_l(359, 257);
				break;
				// INDEX("V", V$FUNCTION, 1) searches for V$FUNCTION inside the one-letter string
				// "V". So V$FUNCTION "V" matches and is refused with EB.RECO.FUNT.NOT.ALLOWED.APP,
				// while "I" gives 0 and passes. A refusal sets V$ERROR, calls ERR, and empties
				// V$FUNCTION and ID.NEW before the path falls into case 80.
				case 79:
				_l(367);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) { __st.push(_int_lbl_62); break; }
				_l(368);
				set(_E, "EB.RECO.FUNT.NOT.ALLOWED.APP");
				_l(369);
				set(_V_d_ERROR, 1L);
				_l(370);
				if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[0]); }
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(371);
				set(_V_d_FUNCTION, "");
				_l(372);
				set(_ID_NEW, "");
				_l(373);
				case 80:
				_l(375);
				// Function "R" is refused with EB.RECO.FUNT.NOT.ALLOWED.REC only when ID.NEW also
				// starts with "%", the same id prefix that CHECK.ID marks as EXTERN; "R" with id
				// "ABC" passes.
				if (!boolVal(op_and(INDEX("R", _V_d_FUNCTION, Integer.valueOf(1)), op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(1)), "%")))) { __st.push(_int_lbl_63); break; }
				_l(376);
				set(_E, "EB.RECO.FUNT.NOT.ALLOWED.REC");
				_l(377);
				set(_V_d_ERROR, 1L);
				_l(378);
				if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[0]); }
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD ) break;
				_l(379);
				set(_V_d_FUNCTION, "");
				_l(380);
				set(_ID_NEW, "");
				_l(381);
				case 81:
				_l(382, 257);
				break;
				case 82:
				_l(389, 257);
				break;
				// The ids are emptied, and MAT sets every element of F, N, T, CHECKFILE and
				// CONCATFILE to "", so any position not assigned below stays empty, T(26) among
				// them. F, N and T are then filled position by position: F gets names for
				// positions 1 to 42, N gets one entry for each position 1 to 33, and T gets
				// entries up to 42.
				case 83:
				_l(398);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(399);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(400);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(405);
				set(_ID_F, "REPORT.NAME");
				_l(406);
				set(aGet(_F, new Object[] {Integer.valueOf(1)}), "XX.XX.LL.DESC");
				_l(407);
				set(aGet(_F, new Object[] {Integer.valueOf(2)}), "XX.LL.SHORT.DESC");
				_l(408);
				set(aGet(_F, new Object[] {Integer.valueOf(3)}), "FORM.NAME");
				_l(409);
				set(aGet(_F, new Object[] {Integer.valueOf(4)}), "REPORT.TYPE");
				_l(410);
				set(aGet(_F, new Object[] {Integer.valueOf(5)}), "REPORT.ROUTINE");
				_l(411);
				set(aGet(_F, new Object[] {Integer.valueOf(6)}), "XX<RPT.ARGUMENTS");
				_l(412);
				set(aGet(_F, new Object[] {Integer.valueOf(7)}), "XX>ARG.VALIDATION");
				_l(413);
				set(aGet(_F, new Object[] {Integer.valueOf(8)}), "MICROFICHE.OUTPUT");
				_l(414);
				set(aGet(_F, new Object[] {Integer.valueOf(9)}), "BATCH.ONLY.RPT");
				_l(415);
				set(aGet(_F, new Object[] {Integer.valueOf(10)}), "COPIES.ONLY");
				_l(416);
				set(aGet(_F, new Object[] {Integer.valueOf(11)}), "DATE.LAST.RUN");
				_l(417);
				set(aGet(_F, new Object[] {Integer.valueOf(12)}), "TIME.LAST.RUN");
				_l(418);
				set(aGet(_F, new Object[] {Integer.valueOf(13)}), "DATE.LAST.SPOOLED");
				_l(419);
				set(aGet(_F, new Object[] {Integer.valueOf(14)}), "TIME.LAST.SPOOLED");
				_l(420);
				set(aGet(_F, new Object[] {Integer.valueOf(15)}), "REPORT.RETENTION");
				_l(421);
				set(aGet(_F, new Object[] {Integer.valueOf(16)}), "FICHE.SORT.NUMBER");
				_l(422);
				set(aGet(_F, new Object[] {Integer.valueOf(17)}), "PRODUCT");
				_l(423);
				set(aGet(_F, new Object[] {Integer.valueOf(18)}), "XX.LOCAL.REF");
				_l(424);
				set(aGet(_F, new Object[] {Integer.valueOf(19)}), "CUSTOMER.REPORT");
				_l(425);
				set(aGet(_F, new Object[] {Integer.valueOf(20)}), "REPORT.MNEMONIC");
				_l(426);
				set(aGet(_F, new Object[] {Integer.valueOf(21)}), "HELD.RPT.RETENTION");
				_l(427);
				set(aGet(_F, new Object[] {Integer.valueOf(22)}), "TEMPLATE");
				_l(428);
				set(aGet(_F, new Object[] {Integer.valueOf(23)}), "CRYSTAL.REPORT");
				_l(431);
				set(aGet(_F, new Object[] {Integer.valueOf(24)}), "REPORT.DESTINATION");
				_l(432);
				set(aGet(_F, new Object[] {Integer.valueOf(25)}), "REPORT.ORIENTATION");
				_l(433);
				set(aGet(_F, new Object[] {Integer.valueOf(26)}), "NO.COPIES");
				_l(434);
				set(aGet(_F, new Object[] {Integer.valueOf(27)}), "OUTPUT.FILE.TYPE");
				_l(435);
				set(aGet(_F, new Object[] {Integer.valueOf(28)}), "REPORT.PAPER.SIZE");
				_l(436);
				set(aGet(_F, new Object[] {Integer.valueOf(29)}), "OUTPUT.FILE.PATH");
				_l(437);
				set(aGet(_F, new Object[] {Integer.valueOf(30)}), "PRINTER.NAME");
				_l(438);
				set(aGet(_F, new Object[] {Integer.valueOf(31)}), "LINES.PER.PAGE");
				_l(439);
				set(aGet(_F, new Object[] {Integer.valueOf(32)}), "REPORT.TRANSFORM");
				_l(440);
				set(aGet(_F, new Object[] {Integer.valueOf(33)}), "XML.TRANS.CONTEXT");
				_l(441);
				set(aGet(_F, new Object[] {Integer.valueOf(34)}), "RESERVED9");
				_l(442);
				set(aGet(_F, new Object[] {Integer.valueOf(35)}), "RESERVED8");
				_l(443);
				set(aGet(_F, new Object[] {Integer.valueOf(36)}), "RESERVED7");
				_l(444);
				set(aGet(_F, new Object[] {Integer.valueOf(37)}), "RESERVED6");
				_l(445);
				set(aGet(_F, new Object[] {Integer.valueOf(38)}), "RESERVED5");
				_l(446);
				set(aGet(_F, new Object[] {Integer.valueOf(39)}), "RESERVED4");
				_l(447);
				set(aGet(_F, new Object[] {Integer.valueOf(40)}), "RESERVED3");
				_l(448);
				set(aGet(_F, new Object[] {Integer.valueOf(41)}), "RESERVED2");
				_l(449);
				set(aGet(_F, new Object[] {Integer.valueOf(42)}), "RESERVED1");
				_l(451);
				set(_V, 51L);
				_l(455);
				set(_ID_N, "35.4");
				_l(456);
				set(aGet(_N, new Object[] {Integer.valueOf(1)}), "50");
				_l(457);
				set(aGet(_N, new Object[] {Integer.valueOf(2)}), "50");
				_l(458);
				set(aGet(_N, new Object[] {Integer.valueOf(3)}), "7.1");
				_l(459);
				set(aGet(_N, new Object[] {Integer.valueOf(4)}), "35");
				_l(460);
				set(aGet(_N, new Object[] {Integer.valueOf(5)}), "27");
				_l(461);
				set(aGet(_N, new Object[] {Integer.valueOf(6)}), "30");
				_l(462);
				set(aGet(_N, new Object[] {Integer.valueOf(7)}), "30");
				_l(463);
				set(aGet(_N, new Object[] {Integer.valueOf(8)}), "1.1");
				_l(464);
				set(aGet(_N, new Object[] {Integer.valueOf(9)}), "1");
				_l(465);
				set(aGet(_N, new Object[] {Integer.valueOf(10)}), "1");
				_l(466);
				set(aGet(_N, new Object[] {Integer.valueOf(11)}), "11");
				_l(467);
				set(aGet(_N, new Object[] {Integer.valueOf(12)}), "05");
				_l(468);
				set(aGet(_N, new Object[] {Integer.valueOf(13)}), "11");
				_l(469);
				set(aGet(_N, new Object[] {Integer.valueOf(14)}), "05");
				_l(470);
				set(aGet(_N, new Object[] {Integer.valueOf(15)}), "4");
				_l(471);
				set(aGet(_N, new Object[] {Integer.valueOf(16)}), "3");
				_l(472);
				set(aGet(_N, new Object[] {Integer.valueOf(17)}), "6");
				_l(473);
				set(aGet(_N, new Object[] {Integer.valueOf(18)}), "35");
				_l(474);
				set(aGet(_N, new Object[] {Integer.valueOf(19)}), "2");
				_l(475);
				set(aGet(_N, new Object[] {Integer.valueOf(20)}), "10..C");
				_l(476);
				set(aGet(_N, new Object[] {Integer.valueOf(21)}), "6");
				_l(477);
				set(aGet(_N, new Object[] {Integer.valueOf(22)}), "20");
				_l(478);
				set(aGet(_N, new Object[] {Integer.valueOf(23)}), "3");
				_l(481);
				set(aGet(_N, new Object[] {Integer.valueOf(24)}), "4");
				_l(482);
				set(aGet(_N, new Object[] {Integer.valueOf(25)}), "4");
				_l(483);
				set(aGet(_N, new Object[] {Integer.valueOf(26)}), "4..C");
				_l(484);
				set(aGet(_N, new Object[] {Integer.valueOf(27)}), "4");
				_l(485);
				set(aGet(_N, new Object[] {Integer.valueOf(28)}), "4");
				_l(486);
				set(aGet(_N, new Object[] {Integer.valueOf(29)}), "35");
				_l(487);
				set(aGet(_N, new Object[] {Integer.valueOf(30)}), "35");
				_l(488);
				set(aGet(_N, new Object[] {Integer.valueOf(31)}), "4");
				_l(489);
				set(aGet(_N, new Object[] {Integer.valueOf(32)}), "35");
				_l(490);
				set(aGet(_N, new Object[] {Integer.valueOf(33)}), "15..C");
				// T entries are dynamic arrays built with field marks. "A" FM FM "EXTERN" gives
				// three fields with EXTERN third, "" FM "Y_N" puts Y_N second, and the two time
				// entries add a fourth field "R##:##" after EXTERN.
				_l(495);
				set(_ID_T, "A");
				_l(496);
				set(aGet(_T, new Object[] {Integer.valueOf(1)}), "A");
				_l(497);
				set(aGet(_T, new Object[] {Integer.valueOf(2)}), "A");
				_l(498);
				set(aGet(_T, new Object[] {Integer.valueOf(3)}), "A");
				_l(499);
				set(aGet(_T, new Object[] {Integer.valueOf(4)}), "A");
				_l(500);
				set(aGet(_T, new Object[] {Integer.valueOf(5)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(501);
				set(aGet(_T, new Object[] {Integer.valueOf(6)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(502);
				set(aGet(_T, new Object[] {Integer.valueOf(7)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(503);
				set(aGet(_T, new Object[] {Integer.valueOf(8)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_N"));
				_l(504);
				set(aGet(_T, new Object[] {Integer.valueOf(9)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_N").concat(jAtVariable.FM).concat("EXTERN"));
				_l(505);
				set(aGet(_T, new Object[] {Integer.valueOf(10)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_N").concat(jAtVariable.FM).concat("EXTERN"));
				_l(506);
				set(aGet(_T, new Object[] {Integer.valueOf(11)}), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(507);
				set(aGet(_T, new Object[] {Integer.valueOf(12)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("R##:##"));
				_l(508);
				set(aGet(_T, new Object[] {Integer.valueOf(13)}), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(509);
				set(aGet(_T, new Object[] {Integer.valueOf(14)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("R##:##"));
				_l(510);
				set(aGet(_T, new Object[] {Integer.valueOf(15)}), "");
				_l(511);
				set(aGet(_T, new Object[] {Integer.valueOf(16)}), "");
				_l(512);
				set(aGet(_T, new Object[] {Integer.valueOf(17)}), "A");
				// Only the third field of T(18) is set, so its first two fields stay empty; T(23)
				// is emptied and then given "YES_NO" in its second field.
				_l(513);
				set(aGet(_T, new Object[] {Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(514);
				set(aGet(_T, new Object[] {Integer.valueOf(19)}), op_cat(Character.valueOf(jAtVariable.FM), "Y_NO"));
				_l(515);
				set(aGet(_T, new Object[] {Integer.valueOf(20)}), "MNE");
				_l(516);
				set(aGet(_T, new Object[] {Integer.valueOf(21)}), "");
				_l(517);
				set(aGet(_T, new Object[] {Integer.valueOf(22)}), "ANY");
				_l(518);
				set(aGet(_T, new Object[] {Integer.valueOf(23)}), "");
				set(aGet(_T, new Object[] {Integer.valueOf(23)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
				_l(520);
				set(aGet(_T, new Object[] {Integer.valueOf(24)}), "A");
				_l(521);
				set(aGet(_T, new Object[] {Integer.valueOf(25)}), "A");
				_l(522);
				set(aGet(_T, new Object[] {Integer.valueOf(27)}), "A");
				_l(523);
				set(aGet(_T, new Object[] {Integer.valueOf(28)}), "A");
				_l(524);
				set(aGet(_T, new Object[] {Integer.valueOf(29)}), "DIR");
				_l(525);
				set(aGet(_T, new Object[] {Integer.valueOf(30)}), "A");
				_l(526);
				set(aGet(_T, new Object[] {Integer.valueOf(31)}), "");
				_l(527);
				set(aGet(_T, new Object[] {Integer.valueOf(32)}), "A");
				_l(528);
				set(aGet(_T, new Object[] {Integer.valueOf(33)}), "A");
				// Positions 34 to 42, named RESERVED9 down to RESERVED1 in F, each get NOINPUT in
				// the third field of T.
				_l(529);
				set(aGet(_T, new Object[] {Integer.valueOf(34)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(530);
				set(aGet(_T, new Object[] {Integer.valueOf(35)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(531);
				set(aGet(_T, new Object[] {Integer.valueOf(36)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(532);
				set(aGet(_T, new Object[] {Integer.valueOf(37)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(533);
				set(aGet(_T, new Object[] {Integer.valueOf(38)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(534);
				set(aGet(_T, new Object[] {Integer.valueOf(39)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(535);
				set(aGet(_T, new Object[] {Integer.valueOf(40)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(536);
				set(aGet(_T, new Object[] {Integer.valueOf(41)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(537);
				set(aGet(_T, new Object[] {Integer.valueOf(42)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				// Most CHECKFILE entries hold a name, a number and "L.A" as three fields; for
				// example, position 4 gets "REPORT.TYPE" FM 1 FM "L.A". Only position 32 uses 2 as
				// the middle field, and position 3 holds just "DE.FORM.TYPE".
				_l(542);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(3)}), "DE.FORM.TYPE");
				_l(543);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(4)}), op_cat("REPORT.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
				_l(546);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(24)}), op_cat("REPORT.DESTINATION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
				_l(547);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(25)}), op_cat("REPORT.ORIENTATION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
				_l(548);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(27)}), op_cat("REPORT.FILE.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
				_l(549);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(28)}), op_cat("REPORT.PAPER.SIZE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
				_l(550);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(32)}), op_cat("REPORT.TRANSFORM", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L.A"));
				_l(551);
				set(aGet(_CHECKFILE, new Object[] {Integer.valueOf(33)}), op_cat("XML.TRANS.CONTEXT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
				// CONCATFILE(20) gets "NEW" and "MNEMONIC.REPORT" as two fields at the
				// REPORT.MNEMONIC position in F; the routine then returns to case 3.
				_l(556);
				set(aGet(_CONCATFILE, new Object[] {Integer.valueOf(20)}), op_cat("NEW", Character.valueOf(jAtVariable.FM)).concat("MNEMONIC.REPORT"));
				_l(558, 257);
				break;
				default:
				break;
			}
			// After each case, an empty stack means the routine has finished. A popped label
			// outside 0 to 83 is pushed back, and codeblock0 returns, leaving that label on the
			// stack for invoke().
			if (__st.empty()) return null;
			_int_label = __st.peek();
			__st.pop();
			if (!((_int_label >= 0) && (_int_label<84)))
			{
				__st.push(_int_label);
				break;
			}
		}
		return null;
	}
	////
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when one exists; otherwise it builds one and runs
		// init, which calls create() because _NeedInitialise_ starts true. The new instance enters
		// the cache only when its invoke() ends and calls stack.
		jRunTime cache = null;
		cache = session.getRuntimeCache("REPORT_CONTROL_cl");
		if (cache == null) {
			cache = new REPORT_CONTROL_cl();
			cache.init(session);
		}
		return cache;
	}
	/**
	 * Stores this instance in the session runtime cache; _NeedInitialise_ is cleared only if the
	 * session accepts it, so a later init resets the locals instead of recreating them.
	 */
	public void stack(REPORT_CONTROL_cl cache) {
		if (session.setRuntimeCache("REPORT_CONTROL_cl", cache)) _NeedInitialise_ = false;
	}
	/**
	 * Accepts no arguments, because getParams() returns an empty array; passing any argument
	 * throws a RuntimeException. On a NeedRestartException, the handler reports it through
	 * invokeRestart, clears the restart flag and creates fresh locals, and the loop then reruns
	 * the routine from label 0 with no limit on retries.
	 */
	@Override
	public jVar invoke(final Object ...__callargs)
	{
		if (__callargs.length != getParams().length) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments "); }
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REPORT_CONTROL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		jVar returnValue = null;
		// The session precision is saved because label 0 changes it with PRECISION(6) or
		// PRECISION(13); it is put back before returning so the caller keeps its own.
		int sessionPrecision = session.getPrecision();
		invokeStart("REPORT_CONTROL_cl", false, new jVar[0]);
		jStack __st = new jStack ();
		// Label 0 starts the run; codeblock0 returns when the stack empties, and this loop calls
		// it again while labels remain.
		__st.push(MAIN_REPORT_CONTROL);
		while (!__st.empty())
		{
			int _int_label = __st.peek();
			if ((_int_label >= 0) && (_int_label<84))
			{
				returnValue = codeblock0 (__st);
			}
		}
		// After the run, the locals are released, invokeStop is reported, the precision is
		// restored and the instance is cached through stack. returnValue is whatever the last
		// codeblock0 call returned, and both returns shown there give null.
		release();
		invokeStop("REPORT_CONTROL_cl", false, new jVar[0]);
		session.setPrecision(sessionPrecision);
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "REPORT.CONTROL";
	}
	static public String getBASICNameStatic() {
		return "REPORT.CONTROL";
	}
	public int getNbLines() {
		return 306;
	}
	static public int getNbLinesStatic() {
		return 306;
	}
	/**
	 * Built once, on first request: 28 entries, each naming a variable with its kind, either
	 * Common, block and slot for common-bound ones (the same slots passed to getCommonNamed) or
	 * jVar for the four locals.
	 */
	String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[ 1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[ 3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[ 5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[ 8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[ 9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[22] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[24] = "V$ERROR(jVar)";
			_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[27] = "isInstalled(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a variable name, optionally followed by a bracketed suffix that is split off, converts
	 * it with jSystem.convertNameVar, and reads the field by reflection, first on this class and
	 * then on its direct superclass. A long field comes back as its number, and a jVar field is
	 * rendered with toExternalString. Any failure, such as an unknown name or a null jVar field,
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String subVarName = "";
		String fieldType = "jVar";
		int posBracket = varName.lastIndexOf("(");
		if (posBracket > 0) {
			subVarName = varName.substring(posBracket + 1, varName.length() - 1).toUpperCase();
			varName = varName.substring(0, posBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<? extends Object> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if(fieldType.equals("unknow")) { try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e1) {
				try { return (String)field.get(this); } catch(Exception e2) { try { return String.valueOf(field.getLong(this)); } catch(Exception e3) {} } } return "N/A";
			}
			else return (((jVar)field.get(this)).toExternalString());
		}catch (Exception e) { return "N/A";}
	}
	/**
	 * Takes the bracketed suffix as the type: "X(long)" parses the value with Long.parseLong,
	 * "X(String)" assigns the string to the field, and no suffix or any other suffix calls set on
	 * the jVar already held in the field. Returns the value on success and "! Failure !" on any
	 * exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";
		int posBracket = varName.lastIndexOf("(");
		if (posBracket > 0) {
			fieldType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (fieldType.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return (value);
		}catch (Exception e) { return ("! Failure !"); }
	}
	/**
	 * Runs the superclass init, then either allocates the four locals with create() or clears them
	 * with reset(), depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//
	//Retrieve the component EB.Reports
	//
	private component_EB_Reports_15_cl getEB_Reports() {
		// Returns the component held in the field, else the one in the session component cache,
		// else a new one that is put into that cache; the field keeps the result for later calls.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the four locals from jVarFactory; the common-bound fields are not
	 * touched here and are bound in label 0.
	 */
	public void create() // REPORT_CONTROL_cl
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * reset, CLEAR and release act on the same four locals; init uses reset on a cached instance,
	 * and invoke() uses release at the end of every run.
	 */
	public void reset() // REPORT_CONTROL_cl
	{
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_isInstalled.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() // REPORT_CONTROL_cl
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_isInstalled.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() // REPORT_CONTROL_cl
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_isInstalled.release();
		_PASSED_NO.release();
	}

	/**
	 * The routine takes no parameters: getParamList and getParamListStatic share this one lazily
	 * created, empty name array.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null)   {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _param_list = new jVar[0];
		return _param_list;
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null)   {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with field marks; with no matching field,
	 * it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String ddNames = "";
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) ddNames += sFM;
				isFirst = false;
				ddNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return (jVarFactory.get(ddNames));
	}
	/**
	 * Reverses that naming: it turns '.' in the id into '_' to find the static String[] field and
	 * joins its entries with field marks. For id "A.B", it reads the field whose name ends in A_B;
	 * a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		Field f;
		String flds = "";
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) flds += sFM;
					isFirst = false;
					flds += field;
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(flds));
	}
	/**
	 * Lists 18 routine names this routine depends on, including every external routine called in
	 * codeblock0; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[18];
		dependencies[ 0] = "AUTH.RECORD.WRITE";
		dependencies[ 1] = "FIELD.DISPLAY";
		dependencies[ 2] = "MATRIX.UPDATE";
		dependencies[ 3] = "FIELD.MULTI.DISPLAY";
		dependencies[ 4] = "FIELD.MULTI.INPUT";
		dependencies[ 5] = "FIELD.INPUT";
		dependencies[ 6] = "UNAUTH.RECORD.WRITE";
		dependencies[ 7] = "FUNCTION.DISPLAY";
		dependencies[ 8] = "STORE.END.ERROR";
		dependencies[ 9] = "RECORDID.INPUT";
		dependencies[ 10] = "ERR";
		dependencies[ 11] = "Product.isInCompany";
		dependencies[ 12] = "MATRIX.ALTER";
		dependencies[ 13] = "RECORD.READ";
		dependencies[ 14] = "SEQSX";
		dependencies[ 15] = "CHARX";
		dependencies[ 16] = "CHARSX";
		dependencies[ 17] = "SEQX";

		return dependencies;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.b";
	}
	public static String getCompileInfoStatic() {
		return "1588019437022\t27 Apr 2020 20:30:37\tbuild-host.example\t0";
	}
	public String getCompileInfo() {
		return "1588019437022\t27 Apr 2020 20:30:37\tbuild-host.example\t0";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
