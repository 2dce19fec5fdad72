/*
 * Runs the REPORT.FILE.TYPE routine as a label-dispatch state machine. codeblock0 pops integer
 * labels from a jStack and switches on them. A GOSUB pushes its return label before the target,
 * and a plain jump pushes only the target. On entry the routine binds shared commons from the
 * session, sets precision and loads the definitions. It then loops: it asks for a record id, reads
 * the record, lets fields be entered or displayed and acts on the resulting MESSAGE, until MESSAGE
 * is RET or another exit path empties the stack. State passes to and from the called routines
 * through the named commons (MESSAGE, V$FUNCTION, E, T.SEQU, R.NEW and others), while seven locals
 * belong to each instance. invoke drives the machine, restores the session precision and returns
 * the instance to the session's runtime cache.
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

/**
 * Instances come from INSTANCE and are cached per session under the class name. Commons are looked
 * up only while their fields are still null, so a reused instance skips those lookups.
 */
public class REPORT_FILE_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports, which prefers the session's component cache so that
	 * instances share one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	// Local and common variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields named after entries bound in the MAIN label hold session commons shared with the
	 * called routines. APP_CODE, V$ERROR, ACCT_OFFICER, EXCEP_CODE, EXCEP_MESSAGE, PASSED_NO and
	 * PASSED_CHAR are locals built by create.
	 */
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ETEXT;
	/**
	 * Local error flag, set to 1 by CHECK.ID, CROSS.VALIDATION, OVERRIDES and BEFORE.UNAU.WRITE.
	 * While it is set, NOT(V$ERROR) is false and both record writes in PROCESS.MESSAGE are
	 * skipped.
	 */
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ACCT_OFFICER;
	/**
	 * Dimensioned to 500 elements when its common is first created. BEFORE.AUTH.WRITE and
	 * EXCEPTION.MESSAGE index it relative to V.
	 */
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	/**
	 * Set to IFLD when CHECK.FIELDS reports an error in E. While it is non-empty, PROCESS.FIELDS
	 * appends A + 1 to it on each pass.
	 */
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _E;
	public jVar _A;
	public jVar _SCREEN_MODE;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack manages to cache this instance. From then on, init calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so the stop
	 * call has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. The exception is dropped and keepMoving
	 * keeps looping.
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

	// --------------------Declaration LABEL for REPORT.FILE.TYPE
	private static final int MAIN_REPORT_FILE_TYPE = 0;
	/**
	 * Entry points of the routine's internal subroutines. Each value is a case in codeblock0, and
	 * all of them lie in 0..75, which the range tests in codeblock0 and invoke rely on.
	 */
	private static final int lbl_INITIALISE = 74;
	private static final int lbl_DEFINE_PARAMETERS = 75;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int lbl_CHECK_FIELDS = 53;
	private static final int lbl_CROSS_VALIDATION = 55;
	private static final int lbl_OVERRIDES = 57;
	private static final int lbl_CHECK_RECORD = 52;
	private static final int lbl_CHECK_FUNCTION = 71;
	private static final int lbl_CHECK_ID = 48;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE = 31;
	private static final int lbl_CHECK_DELETE = 60;
	private static final int lbl_CHECK_REVERSAL = 61;
	private static final int lbl_AUTH_CROSS_VALIDATION = 59;
	private static final int lbl_BEFORE_UNAU_WRITE = 62;
	private static final int lbl_AFTER_UNAU_WRITE = 64;
	private static final int lbl_BEFORE_AUTH_WRITE = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 65;
	private static final int lbl_PROCESS_DISPLAY = 45;
	private static final int lbl_V_d_EXIT = 19;
	private static final int lbl_EXCEPTION_MESSAGE = 73;

	/**
	 * Continuation labels inside subroutines and loops, also kept within 1..75. Return addresses
	 * and jumps pushed on the stack use these values.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 18;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 16;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_18 = 30;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_31 = 42;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_33 = 40;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_40 = 46;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_46 = 56;
	private static final int _int_lbl_47 = 58;
	private static final int _int_lbl_48 = 63;
	private static final int _int_lbl_49 = 69;
	private static final int _int_lbl_50 = 70;
	private static final int _int_lbl_51 = 67;
	private static final int _int_lbl_52 = 68;
	private static final int _int_lbl_53 = 72;

	// -----------------------------------------------------------------------------
	// Main Doer: labels are dispatched from the stack; a GOSUB pushes its return
	// label before the target label, a plain jump pushes only the target.
	private jVar codeblock0(jStack _stack) {
		// The starting label is removed from the stack first. The loop then runs labels until the
		// stack empties or gives an out-of-range value.
		int _pc = _stack.peek();
		_stack.pop();
		while (true) {
			switch (_pc) {
			// ---------------------------------------------------------------------------
			case MAIN_REPORT_FILE_TYPE:
				// ---------------------------------------------------------------------------
				_l(31, true);

				// Each common is bound only while its field is still null, so the first run of
				// MAIN in an instance does the lookups. N, R.NEW and T are dimensioned to 500 only
				// while the session still flags the common for initialisation. The flag is then
				// cleared, so other routines reuse the same arrays.
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[] { 500 });
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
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
				if (_FULL_FNAME == null) {
					_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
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
				// PASSED.NO and PASSED.CHAR are emptied on every entry, before the precision is
				// chosen.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, (""));
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, (""));
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);
				// Precision depends on RUNNING.IN.JBASE. A true value sets 13 and pushes
				// _int_lbl_1. A false one jumps to _int_lbl_0, which sets 6 and falls through into
				// _int_lbl_1.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case _int_lbl_1:
				_l(32, true);
				_l(33, true);
				_l(37, 180);
				// GOSUB DEFINE.PARAMETERS, with the return label pushed first. For example, the
				// stack [3, 75] runs label 75, which breaks without pushing anything, so 3 is
				// popped and execution resumes at _int_lbl_2.
				_stack.push(_int_lbl_2);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_2:
				_l(39);
				// A V$FUNCTION longer than one character ends the routine. The stack is empty
				// here, and V$EXIT pushes nothing, so codeblock0 returns.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					_stack.push(_int_lbl_3);
					break;
				}
				_l(40);
				_stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_3:
				_l(43);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A state of -3 after a call stops the current label without pushing a successor.
				// At top level the stack is then empty and the routine returns; inside a GOSUB,
				// the pending return label runs next.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(45, 180);
				_stack.push(_int_lbl_4);
				_stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_4:
				_l(51);

			// Top of the main loop, reached again through _int_lbl_10 or MAIN.REPEAT after each id
			// or function change.
			case _int_lbl_5:
				_l(53);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(55);
				// RET from RECORDID.INPUT leaves the loop through _int_lbl_6, which shares the
				// exit case with V$EXIT.
				if (boolVal(op_equal(_MESSAGE, ("RET")))) {
					_stack.push(_int_lbl_6);
					break;
				}
				// V$ERROR is cleared so that a flag left by the previous record does not block
				// this record's writes.
				_l(57);
				set(_V_d_ERROR, (""));
				_l(59);
				// NEW FUNCTION runs CHECK.FUNCTION. E or L then gets FUNCTION.DISPLAY and
				// V$FUNCTION is emptied, and both branches return to the loop top through
				// _int_lbl_9 and _int_lbl_10.
				if (!boolVal(op_equal(_MESSAGE, ("NEW FUNCTION")))) {
					_stack.push(_int_lbl_7);
					break;
				}
				_l(61, 180);
				_stack.push(_int_lbl_8);
				_stack.push(lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_8:
				_l(63);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, ("E")), op_equal(_V_d_FUNCTION, ("L"))))) {
					_stack.push(_int_lbl_9);
					break;
				}
				_l(64);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(65);
				set(_V_d_FUNCTION, (""));
				_l(66);

			case _int_lbl_9:
				_stack.push(_int_lbl_10);
				break;

			case _int_lbl_7:
				_l(68);

				// Any other message means an id was entered. CHECK.ID runs as a GOSUB returning to
				// _int_lbl_11, which reads the record.
				_l(70, 180);
				_stack.push(_int_lbl_11);
				_stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_11:
				_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(75);
				// REPEAT from RECORD.READ abandons this id with a plain jump back to MAIN.REPEAT.
				if (!boolVal(op_equal(_MESSAGE, ("REPEAT")))) {
					_stack.push(_int_lbl_12);
					break;
				}
				_l(76);
				_stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_12:

				_l(79);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(86);

			// Field loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated while MESSAGE is ERROR.
			// For example, PROCESS.MESSAGE turns a DEFAULT request into ERROR, which sends control
			// back here for more input.
			case _int_lbl_13:
				_l(87, 180);
				_stack.push(_int_lbl_15);
				_stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_15:
				_l(88, 180);
				_stack.push(_int_lbl_16);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_16:
				_l(89);
				if (!boolVal(op_equal(_MESSAGE, ("ERROR")))) {
					_stack.push(_int_lbl_14);
					break;
				}
				_stack.push(_int_lbl_13);
				break;

			case _int_lbl_14:
				_l(91);

			// Shared loop end: both the function branch and the record branch push _int_lbl_5 to
			// fetch the next id.
			case _int_lbl_10:
			case lbl_MAIN_REPEAT:
				_l(94);
				_stack.push(_int_lbl_5);
				break;

			case _int_lbl_6:
			case lbl_V_d_EXIT:
				// Exit point. Nothing is pushed, so once the stack is empty codeblock0 and then
				// invoke return.
				_l(97, 257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(107);
			case _int_lbl_17:
				_l(108);
				if (!boolVal(op_equal(_SCREEN_MODE, ("MULTI")))) {
					_stack.push(_int_lbl_19);
					break;
				}
				_l(109);
				if (!boolVal(op_equal(_FILE_TYPE, ("I")))) {
					_stack.push(_int_lbl_20);
					break;
				}
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_stack.push(_int_lbl_21);
				break;

			case _int_lbl_20:
				_l(111);

				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(113);

			case _int_lbl_21:
				_stack.push(_int_lbl_22);
				break;

			case _int_lbl_19:
				_l(114);

				_l(115);
				if (!boolVal(op_equal(_FILE_TYPE, ("I")))) {
					_stack.push(_int_lbl_23);
					break;
				}
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_stack.push(_int_lbl_24);
				break;

			case _int_lbl_23:
				_l(117);

				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(119);

			case _int_lbl_24:
				_l(120);

			case _int_lbl_22:
				_l(122);
				// While NOT(MESSAGE) holds, the fields are checked and the pass repeats from
				// _int_lbl_17. A MESSAGE set by the input or display routine ends the subroutine
				// through _int_lbl_18.
				if (!boolVal(NOT(_MESSAGE))) {
					_stack.push(_int_lbl_18);
					break;
				}
				_l(124, 180);
				_stack.push(_int_lbl_25);
				_stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_25:
				_l(126);
				// T.SEQU is extended only when it already holds something. For example, after
				// CHECK.FIELDS has set it to IFLD and A is 4, the value 5 is added.
				if (!boolVal(op_ne(_T_SEQU, ("")))) {
					_stack.push(_int_lbl_26);
					break;
				}
				// Append A + 1 to T.SEQU
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));

			case _int_lbl_26:
				_l(128);
				_stack.push(_int_lbl_17);
				break;

			case _int_lbl_18:
				_l(130, 257);
				break;

			case lbl_PROCESS_MESSAGE:
				_l(138);
				// DEFAULT becomes ERROR. The D/R test that follows reaches _int_lbl_28 on both
				// branches, so the function does not change the outcome. With MESSAGE now ERROR,
				// the PREVIEW, VAL and AUT tests below all fail and the subroutine returns.
				if (!boolVal(op_equal(_MESSAGE, ("DEFAULT")))) {
					_stack.push(_int_lbl_27);
					break;
				}
				_l(139);
				set(_MESSAGE, ("ERROR"));
				_l(140);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, ("D")), op_ne(_V_d_FUNCTION, ("R"))))) {
					_stack.push(_int_lbl_28);
					break;
				}
				_l(142);

			case _int_lbl_28:
				_l(143);

			case _int_lbl_27:
				_l(145);
				// PREVIEW is handled the same way as DEFAULT: it becomes ERROR, and both D/R
				// branches meet again at _int_lbl_30.
				if (!boolVal(op_equal(_MESSAGE, ("PREVIEW")))) {
					_stack.push(_int_lbl_29);
					break;
				}
				_l(146);
				set(_MESSAGE, ("ERROR"));
				_l(147);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, ("D")), op_ne(_V_d_FUNCTION, ("R"))))) {
					_stack.push(_int_lbl_30);
					break;
				}
				_l(152);

			case _int_lbl_30:
				_l(153);

			case _int_lbl_29:
				_l(155);
				// VAL empties MESSAGE. D, R and any other function then each reach _int_lbl_33
				// through their own label. Since MESSAGE is empty afterwards, the AUT test below
				// fails, so a VAL pass can write at most the unauthorised record.
				if (!boolVal(op_equal(_MESSAGE, ("VAL")))) {
					_stack.push(_int_lbl_31);
					break;
				}
				_l(156);
				set(_MESSAGE, (""));
				_l(157);
				_stack.push(_int_lbl_32);
				break;

			case _int_lbl_34:
			case _int_lbl_35:
			case _int_lbl_36:
				_stack.push(_int_lbl_33);
				break;

			case _int_lbl_32:
				if (boolVal(op_equal(_V_d_FUNCTION, ("D")))) {
					_l(158);
					_stack.push(_int_lbl_34);
					break;
				} else if (boolVal(op_equal(_V_d_FUNCTION, ("R")))) {
					_l(160);
					_stack.push(_int_lbl_35);
					break;
				} else {
					_l(162);
					_stack.push(_int_lbl_36);
					break;
				}

			case _int_lbl_33:
				_l(167);
				// Write unauthorised version of record
				_l(171);

				// The unauthorised write happens only while NOT(V$ERROR) holds, that is, when no
				// error was flagged for this record.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_37);
					break;
				}
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(176);

			case _int_lbl_37:
				_l(178);

			case _int_lbl_31:
				_l(180);
				// Only a MESSAGE of AUT reaches the authorised write. Like the unauthorised one,
				// it is skipped while V$ERROR is set.
				if (!boolVal(op_equal(_MESSAGE, ("AUT")))) {
					_stack.push(_int_lbl_38);
					break;
				}

				// Write update to authorised file
				_l(186);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_39);
					break;
				}
				_l(188);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(193);

			case _int_lbl_39:
				_l(195);

			case _int_lbl_38:
				_l(197, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				_l(205);
				// Display-only counterpart of the input loop. It makes one pass of
				// FIELD.MULTI.DISPLAY or FIELD.DISPLAY, chosen by SCREEN.MODE, with no message
				// checks.
				if (!boolVal(op_equal(_SCREEN_MODE, ("MULTI")))) {
					_stack.push(_int_lbl_40);
					break;
				}
				_l(206);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_stack.push(_int_lbl_41);
				break;

			case _int_lbl_40:
				_l(207);

				_l(208);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(209);

			case _int_lbl_41:
				_l(211, 257);
				break;

			case lbl_CHECK_ID:
				_l(220);
				// For id 10, N(2) becomes 4, and T(2) has field 3 cleared before the whole element
				// is assigned A. An error already held in E then sets V$ERROR to 1. Any other id
				// has T(2) emptied first and then NOINPUT written into field 3; that order leaves
				// nothing else in T(2).
				if (!boolVal(op_equal(_ID_NEW, ("10")))) {
					_stack.push(_int_lbl_42);
					break;
				}
				_l(222);
				set(aGet(_N, new Object[] { 2 }), ("4"));
				set(aGet(_T, new Object[] { 2 }), 3, 0, 0, "");
				set(aGet(_T, new Object[] { 2 }), ("A"));
				_l(223);
				if (!boolVal(_E)) {
					_stack.push(_int_lbl_43);
					break;
				}
				set(_V_d_ERROR, 1L);

			case _int_lbl_43:
				_stack.push(_int_lbl_44);
				break;

			case _int_lbl_42:
				_l(224);
				_l(227);

				set(aGet(_T, new Object[] { 2 }), (""));
				set(aGet(_T, new Object[] { 2 }), 3, 0, 0, "NOINPUT");
				_l(228);

			case _int_lbl_44:
				_l(230, 257);
				break;

			case lbl_CHECK_RECORD:
				_l(239, 257);
				break;

			case lbl_CHECK_FIELDS:
				_l(245);
				// A non-empty E is reported through ERR after T.SEQU is set to IFLD. The next
				// PROCESS.FIELDS pass then appends A + 1 to T.SEQU.
				if (!boolVal(_E)) {
					_stack.push(_int_lbl_45);
					break;
				}
				_l(246);

				set(_T_SEQU, ("IFLD"));
				_l(247);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(248);

			case _int_lbl_45:
				_l(250, 257);
				break;

			case lbl_CROSS_VALIDATION:
				// Clears V$ERROR, ETEXT and TEXT. A set END.ERROR then becomes V$ERROR 1 and
				// MESSAGE ERROR, the value the main field loop repeats on.
				_l(257);
				set(_V_d_ERROR, (""));
				_l(258);
				set(_ETEXT, (""));
				_l(259);
				set(_TEXT, (""));
				_l(265);
				if (!boolVal(_END_ERROR)) {
					_stack.push(_int_lbl_46);
					break;
				}
				_l(266);
				set(_V_d_ERROR, 1L);
				_l(267);
				set(_MESSAGE, ("ERROR"));
				_l(268);

			case _int_lbl_46:
				_l(269, 257);
				break;

			case lbl_OVERRIDES:
				// Resets V$ERROR, ETEXT and TEXT in the same way as CROSS.VALIDATION, then tests
				// TEXT for NO.
				_l(277);
				set(_V_d_ERROR, (""));
				_l(278);
				set(_ETEXT, (""));
				_l(279);
				set(_TEXT, (""));
				_l(284);
				if (!boolVal(op_equal(_TEXT, ("NO")))) {
					_stack.push(_int_lbl_47);
					break;
				}
				_l(285);
				set(_V_d_ERROR, 1L);
				_l(286);
				set(_MESSAGE, ("ERROR"));
				_l(288);

			case _int_lbl_47:
				_l(289, 257);
				break;

			// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, AFTER.UNAU.WRITE,
			// AFTER.AUTH.WRITE and CHECK.RECORD only return to whatever label the caller pushed.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(296, 257);
				break;

			case lbl_CHECK_DELETE:
				_l(303, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(310, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(320);
				// A TEXT of NO calls TRANSACTION.ABORT and then sets V$ERROR 1 and MESSAGE ERROR
				// before returning. Any other TEXT returns through _int_lbl_48.
				if (!boolVal(op_equal(_TEXT, ("NO")))) {
					_stack.push(_int_lbl_48);
					break;
				}
				_l(321);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(322);
				set(_V_d_ERROR, 1L);
				_l(323);
				set(_MESSAGE, ("ERROR"));
				_l(324, 257);
				break;

			case _int_lbl_48:
				_l(334, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(341, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(348, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(354);
				// INA, RNA and any other prefix all end at _int_lbl_50, which returns. The prefix
				// test therefore selects no different path.
				_stack.push(_int_lbl_49);
				break;

			case _int_lbl_51:
			case _int_lbl_52:
				_stack.push(_int_lbl_50);
				break;

			case _int_lbl_49:
				// Checks the first three characters of R.NEW(V-8)
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), ("INA")))) {
					_l(355);
					_stack.push(_int_lbl_51);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), ("RNA")))) {
					_l(357);
					_stack.push(_int_lbl_52);
					break;
				}

			case _int_lbl_50:
				_l(360);
				_l(370, 257);
				break;

			case lbl_CHECK_FUNCTION:
				_l(378);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					_stack.push(_int_lbl_53);
					break;
				}
				_l(379);
				set(_E, ("EB.RFT.FUNT.NOT.ALLOWED.APP"));
				_l(380);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(381);
				set(_V_d_FUNCTION, (""));
				_l(382);

			case _int_lbl_53:
				_l(384, 257);
				break;

			case lbl_EXCEPTION_MESSAGE:
				_l(390);

				// Passes eleven positional arguments to EXCEPTION.LOG: U, APP.CODE, APPLICATION
				// twice, EXCEP.CODE, an empty string, FULL.FNAME, ID.NEW, R.NEW(V-7),
				// EXCEP.MESSAGE and ACCT.OFFICER. For example, a V of 20 sends R.NEW(13).
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCEPTION.LOG" }).invoke(new Object[] { "U", _APP_CODE,
							_APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW,
							aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESSAGE, _ACCT_OFFICER });
				} else {
					EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION,
							_EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }),
							_EXCEP_MESSAGE, _ACCT_OFFICER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(402, 257);
				break;

			case lbl_INITIALISE:
				// Empties three of the values that EXCEPTION.MESSAGE sends to the log. It runs
				// once per call, before the main loop starts.
				_l(408);
				set(_APP_CODE, (""));
				_l(409);
				set(_ACCT_OFFICER, (""));
				_l(410);
				set(_EXCEP_CODE, (""));
				_l(412, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				_l(418);

				// Unit tests call the stub registered under the BASIC routine name; otherwise the
				// session's cached instance of the routine runs. Every external call in this block
				// follows this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REPORT.FILE.TYPE.DEFINITIONS" }).invoke(new Object[0]);
				} else {
					REPORT_FILE_TYPE_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(420, 257);
				break;

			// ---------------------------------------------------------------------------
			default:
				break;
			// ---------------------------------------------------------------------------
			}

			// An empty stack means the outermost level has returned.
			if (_stack.empty())
				return null;
			_pc = _stack.peek();
			_stack.pop();
			// Values outside 0..75 are not labels of this block. The loop stops and the value is
			// pushed back, so the caller finds it on top of the stack.
			if (_pc < 0 || _pc >= 76)
				break;

		}
		if (_pc < 0 || _pc >= 76)
			_stack.push(_pc);
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again. Only a
	 * freshly built instance is initialised, and invoke later caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime l_instance = null;
		l_instance = session.getRuntimeCache("REPORT_FILE_TYPE_cl");
		if (l_instance == null) {
			l_instance = new REPORT_FILE_TYPE_cl();
			l_instance.init(session);
		}
		return l_instance;
	}

	/**
	 * Stores the instance in the session cache. On success, later init calls reset the locals
	 * instead of creating new ones.
	 */
	public void stack(REPORT_FILE_TYPE_cl runtime) {
		if (session.setRuntimeCache("REPORT_FILE_TYPE_cl", runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REPORT.FILE.TYPE has 0 arguments " + "");
		}
		jVar result = null;
		while (true) {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException nre) {
				invokeRestart("REPORT_FILE_TYPE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved because MAIN sets its own, either 13 or 6, and it is
		// restored after the run.
		int _savePrecision = session.getPrecision();
		invokeStart("REPORT_FILE_TYPE_cl", false, new jVar[] {});
		jStack localStack = new jStack();
		jVar _result = null;

		localStack.push(MAIN_REPORT_FILE_TYPE);
		// A codeblock0 call normally runs until the stack is empty, so this loop usually makes a
		// single pass.
		while (!localStack.empty()) {
			int pc = localStack.peek();
			if (pc >= 0 && pc < 76) {
				_result = codeblock0(localStack);
			}
		}
		// Locals are released before the instance goes back into the cache for the next caller.
		release();
		invokeStop("REPORT_FILE_TYPE_cl", false, new jVar[] {});
		session.setPrecision(_savePrecision);
		stack(this);
		return _result;

	}

	/**
	 * The BASIC name uses dots where the class name uses underscores. The instance and static
	 * forms return the same constant.
	 */
	public String getBASICName() {
		return "REPORT.FILE.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REPORT.FILE.TYPE";
	}

	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic() {
		return 146;
	}

	/**
	 * Each entry is a BASIC name followed by either its common block and slot, or jVar for a
	 * local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "EXCEP.CODE(jVar)";
			_varList_[8] = "EXCEP.MESSAGE(jVar)";
			_varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[10] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[13] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[19] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[20] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[21] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[22] = "V$ERROR(jVar)";
			_varList_[23] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[24] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Finds the variable by reflection. A trailing parenthesised part, such as the (1) in
	 * MESSAGE(1), is dropped, so only the whole variable is shown. The name is converted to its
	 * field name and searched in this class, then in its superclass. The field is read as a long
	 * or as jVar external text. Any failure, including a local that is still null, yields N/A.
	 */
	public String getVarValue(String _name) {

		String value2 = "";
		String realname = "jVar";

		// check if we have passed a name and an index.

		int index = _name.lastIndexOf("(");
		if (index > 0) {
			String value1 = _name.substring(index + 1, _name.length() - 1);
			_name = _name.substring(0, index);
		}

		_name = jSystem.convertNameVar(_name);

		try {
			Class cRunTime = this.getClass();

			// first try to find the variable in this instance.
			Field unknown = null;
			String type;
			try {
				unknown = cRunTime.getDeclaredField(_name);
				Class varTypeClass = unknown.getType();

				type = varTypeClass.getName();

			} catch (NoSuchFieldException e) {
				// not declared here, look in the superclass
				unknown = this.getClass().getSuperclass().getDeclaredField(_name);
				Class varTypeClass = unknown.getType();
				type = varTypeClass.getName();
			}
			if (type.equals("long")) {
				value2 = String.valueOf(unknown.getLong(this));
			} else if (type.equals("String")) {
				value2 = (String) unknown.get(this);
			} else if (!type.equals("unknow")) {
				value2 = ((jVar) unknown.get(this)).toExternalString();
			} else {
				// for unknow type
				// unknown-> can be either jVar or String or long
				try {
					value2 = ((jVar) unknown.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value2 = (String) unknown.get(this);
					} catch (Exception e1) {
						try {
							value2 = String.valueOf(unknown.getLong(this));
						} catch (Exception e2) {
							value2 = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			value2 = "N/A";
		}

		return value2;
	}

	/**
	 * Here the parenthesised suffix names the target type (long, String, otherwise jVar) rather
	 * than an index. For example, MESSAGE with value ERROR goes through the jVar branch and calls
	 * set on the shared MESSAGE. A failed lookup or number parse returns ! Failure ! and assigns
	 * nothing.
	 */
	public String setVarValue(String _name, String _val) {

		String value2 = "! Failure !";
		String type = "jVar";
		// check if we have passed a name and an index.

		int index = _name.lastIndexOf("(");
		if (index > 0) {
			type = _name.substring(index + 1, _name.length() - 1);
			_name = _name.substring(0, index);

		}

		_name = jSystem.convertNameVar(_name);

		try {
			Class cRunTime = this.getClass();

			// first try to find the variable in this instance.
			Field unknow;
			try {
				unknow = cRunTime.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the superclass
				unknow = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (type.equals("long")) {
				unknow.setLong(this, Long.parseLong(_val));
				value2 = _val;
			} else if (type.equals("String")) {
				unknow.set(this, _val);
				value2 = _val;
			} else {// jVar
				((jVar) unknow.get(this)).set(_val);
				value2 = _val;
			}
		} catch (Exception e) {
		}

		return value2;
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
	 * Order of lookup: this instance's field, then the session component cache, then a new
	 * component that is put into that cache and kept here.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Built once; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Only the seven locals are created here. Commons are bound from the session in MAIN and are
	 * not owned by this instance.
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
	 * Requires create to have run, because it calls reset on each local.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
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
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
	}

	/**
	 * Empty because invoke accepts no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks. For example, a field
	 * ending in MY_REC lists MY.REC.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the public field, whose
	 * static String[] value is joined with field marks. An unknown name makes getField throw,
	 * which is caught, so an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructNameString = dataStructureName.toString();
		Field field;
		StringBuilder list = new StringBuilder();
		try {
			field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(value);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * A new array is built on each call. Its first 15 entries are exactly the routines called from
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[19];
		result[0] = "AUTH.RECORD.WRITE";
		result[1] = "FIELD.DISPLAY";
		result[2] = "MATRIX.UPDATE";
		result[3] = "FIELD.MULTI.DISPLAY";
		result[4] = "FIELD.MULTI.INPUT";
		result[5] = "FIELD.INPUT";
		result[6] = "REPORT.FILE.TYPE.DEFINITIONS";
		result[7] = "TRANSACTION.ABORT";
		result[8] = "UNAUTH.RECORD.WRITE";
		result[9] = "FUNCTION.DISPLAY";
		result[10] = "EXCEPTION.LOG";
		result[11] = "RECORDID.INPUT";
		result[12] = "ERR";
		result[13] = "MATRIX.ALTER";
		result[14] = "RECORD.READ";
		result[15] = "SEQSX";
		result[16] = "CHARX";
		result[17] = "CHARSX";
		result[18] = "SEQX";
		return result;
	}

	/**
	 * Returns fixed text that identifies this routine's BASIC source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.FILE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.FILE.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019437065\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019437065\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0";
	}

	/**
	 * Package name of the routine, the same key getEB_Reports uses for the component cache.
	 */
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

	/**
	 * Always the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
