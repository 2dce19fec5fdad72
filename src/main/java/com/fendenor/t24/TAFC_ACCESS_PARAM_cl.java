/*
 * Runs a record-maintenance routine that takes no arguments, as a state machine over numbered
 * blocks: invoke pushes block 0 onto a jStack, and codeblock0 keeps popping a block number,
 * running that switch case and pushing the next one. The first block binds named session commons,
 * sets the precision and has the APAP.REDOEB component define the fields. It then loops through
 * reading a record id, reading the record, taking field input and handling MESSAGE until MESSAGE
 * is RET. MESSAGE, V$ERROR, E, T.SEQU and the other commons are the state that the label blocks
 * and the called routines pass between steps. INSTANCE and stack share one instance per session
 * through the runtime cache.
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

public class TAFC_ACCESS_PARAM_cl extends jRunTime {
	/**
	 * Set lazily by getAPAP_REDOEB, so it stays null until the first field definition or
	 * cross-validation needs it.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh jVars through create; once stack has cached this instance,
	 * later init calls reset the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Entry points of the BASIC labels inside codeblock0
	private static final int MAIN_TAFC_ACCESS_PARAM = 0;
	private static final int lbl_MAIN_REPEAT = 24;
	private static final int lbl_V_d_EXIT = 26;
	private static final int lbl_PROCESS_FIELDS = 27;
	private static final int lbl_PROCESS_MESSAGE = 38;
	private static final int lbl_CHECK_ID = 70;
	private static final int lbl_CHECK_RECORD = 72;
	private static final int lbl_CHECK_FIELDS = 74;
	private static final int lbl_CROSS_VALIDATION = 76;
	private static final int lbl_OVERRIDES = 81;
	private static final int lbl_AUTH_CROSS_VALIDATION = 83;
	private static final int lbl_CHECK_DELETE = 84;
	private static final int lbl_CHECK_REVERSAL = 85;
	private static final int lbl_DELIVERY_PREVIEW = 86;
	private static final int lbl_BEFORE_UNAU_WRITE = 87;
	private static final int lbl_AFTER_UNAU_WRITE = 89;
	private static final int lbl_AFTER_AUTH_WRITE = 90;
	private static final int lbl_BEFORE_AUTH_WRITE = 91;
	private static final int lbl_CHECK_FUNCTION = 99;
	private static final int lbl_INITIALISE = 101;
	/**
	 * As the highest block number, this bounds the range of 0 to 102 that codeblock0 and invoke
	 * accept, so a block numbered above it would end the dispatch loop.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 102;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so it can
     * return up to one sleep after the flag changes.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Static, so getParamList and getParamListStatic share one empty array, because the routine
     * has no arguments.
     */
    static String[] _paramList_ = null;

	/**
	 * Six of these (PASSED.CHAR, V$ERROR, BROWSER.PREVIEW.ON, PASSED.NO, REST.CMD, REST.CMD.CNT)
	 * belong to this instance and are made in create. The rest stay null until codeblock0 binds
	 * them to session commons by block name and position.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _V_d_ERROR;
	public jVar _TEXT;
	public jVar _AV;
	public jVar _AF;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _REST_CMD;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _OFS_d_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _V_d_FUNCTION;
	public jVar _REST_CMD_CNT;
	public jVar _V;
	public jVar _E;
	public jVar _A;
	public jVar _OFS_d_STATUS;

	// Each pushed number is a block to run; GOSUB pushes the return block first, then the target.
	private jVar codeblock0(jStack gotoStack) {
		// The first block comes off the stack here; later blocks are popped at the bottom of the
		// loop.
		int gotoBlock = gotoStack.peek();
		gotoStack.pop();
		do {
			switch (gotoBlock) {
			case MAIN_TAFC_ACCESS_PARAM:
				_l(26, true);
				// Each common is bound only while its field is null, so later runs reuse the
				// binding. R.NEW is dimensioned to 500 only when the session flags it as needing
				// initialisation, and the flag is then cleared.
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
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
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				// When RUNNING.IN.JBASE is true the precision is 13. Otherwise block 1 sets 6 and
				// falls through into block 2. invoke restores the caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					gotoStack.push(1);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				gotoStack.push(2);
				break;
			case 1:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case 2:
				_l(27, true);
				_l(28, true);
				if (_OFS_d_STATUS == null) {
					_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
				}
				if (_OFS_d_MESSAGE == null) {
					_OFS_d_MESSAGE = session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
				}
				_l(29, true);
				_l(30, true);
				_l(33, 181);
				// This is how a GOSUB works: return block 3 goes under the target.
				// DEFINE_PARAMETERS ends without pushing anything, so the next pop resumes at 3.
				gotoStack.push(3);
				gotoStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3:
				_l(35);
				// A function longer than one character runs V$EXIT, which ends the routine.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					gotoStack.push(5);
					break;
				}
				_l(36, 181);
				gotoStack.push(lbl_V_d_EXIT);
				break;
			case 4:
				_l(37);
			case 5:
				_l(39);
				// In unit tests the named stub runs in place of the routine. When the session then
				// reports state -3, nothing is pushed, so control goes to whatever block the stack
				// holds next, and codeblock0 returns if the stack is empty.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(41, 181);
				gotoStack.push(6);
				// INITIALISE sets BROWSER.PREVIEW.ON once, before the record loop begins.
				gotoStack.push(lbl_INITIALISE);
				break;
			case 6:
				_l(47);
			// Top of the record loop. Both block 23 and MAIN_REPEAT push 7 to come back here.
			case 7:
				_l(49);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(51);
				// RET leads to exit block 25, which pushes nothing and so ends the routine.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					gotoStack.push(25);
					break;
				}
				_l(53);
				set(_V_d_ERROR, "");
				_l(55);
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					gotoStack.push(10);
					break;
				}
				_l(57, 181);
				gotoStack.push(8);
				gotoStack.push(lbl_CHECK_FUNCTION);
				break;
			case 8:
				_l(59);
				// For function E or L, FUNCTION.DISPLAY runs, V$FUNCTION is cleared and the loop
				// restarts through block 23.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					gotoStack.push(9);
					break;
				}
				_l(60);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(61);
				set(_V_d_FUNCTION, "");
				_l(62);
			case 9:
				gotoStack.push(23);
				break;
			case 10:
				_l(64);
				_l(66, 181);
				gotoStack.push(11);
				gotoStack.push(lbl_CHECK_ID);
				break;
			case 11:
				_l(67);
				// When CHECK_ID sets V$ERROR, MAIN_REPEAT pushes block 7 and the loop restarts at
				// RECORDID.INPUT. Otherwise block 13 goes on to read the record.
				if (!boolVal(_V_d_ERROR)) {
					gotoStack.push(13);
					break;
				}
				gotoStack.push(12);
				gotoStack.push(lbl_MAIN_REPEAT);
				break;
			case 12:
			case 13:
				_l(69);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(76);
				// A REPEAT message from RECORD.READ restarts the loop in the same way.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					gotoStack.push(15);
					break;
				}
				_l(77, 181);
				gotoStack.push(14);
				gotoStack.push(lbl_MAIN_REPEAT);
				break;
			case 14:
				_l(78);
			case 15:
				_l(80, 181);
				gotoStack.push(16);
				gotoStack.push(lbl_CHECK_RECORD);
				break;
			case 16:
				_l(82);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(84);
				if (!boolVal(_V_d_ERROR)) {
					gotoStack.push(18);
					break;
				}
				gotoStack.push(17);
				gotoStack.push(lbl_MAIN_REPEAT);
				break;
			case 17:
			case 18:
				_l(86);
			case 19:
				_l(87, 181);
				gotoStack.push(20);
				gotoStack.push(lbl_PROCESS_FIELDS);
				break;
			case 20:
				_l(88, 181);
				gotoStack.push(21);
				gotoStack.push(lbl_PROCESS_MESSAGE);
				break;
			case 21:
				_l(89);
				// ERROR sends control back to block 19, so fields are processed again followed by
				// the message. DEFAULT, PREVIEW, a failed cross-validation or an override refusal
				// all set MESSAGE to ERROR and so keep the user in field input.
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					gotoStack.push(22);
					break;
				}
				gotoStack.push(19);
				break;
			case 22:
				_l(91);
			case 23:
			case lbl_MAIN_REPEAT:
				_l(94);
				gotoStack.push(7);
				break;
			case 25:
			// The exit pushes nothing, so codeblock0 returns once the stack is empty.
			case lbl_V_d_EXIT:
				_l(97, 258);
				break;
			case lbl_PROCESS_FIELDS:
				_l(105);
			case 28:
				_l(106);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					gotoStack.push(31);
					break;
				}
				_l(107);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					gotoStack.push(29);
					break;
				}
				_l(108);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				gotoStack.push(30);
				break;
			case 29:
				_l(109);
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(111);
			case 30:
				gotoStack.push(34);
				break;
			case 31:
				_l(112);
				_l(113);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					gotoStack.push(32);
					break;
				}
				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				gotoStack.push(33);
				break;
			case 32:
				_l(115);
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(117);
			case 33:
				_l(118);
			case 34:
				_l(120);
				// NOT(MESSAGE) is true only for an empty MESSAGE. That case runs CHECK_FIELDS and
				// returns to block 28 for more input, while any non-empty message leaves through
				// block 37.
				if (!boolVal(NOT(_MESSAGE))) {
					gotoStack.push(37);
					break;
				}
				_l(122, 181);
				gotoStack.push(35);
				gotoStack.push(lbl_CHECK_FIELDS);
				break;
			case 35:
				_l(124);
				// When T.SEQU is not empty, A+1 is written at position -1 of it. For example, with
				// A at 3 the value 4 is written.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					gotoStack.push(36);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case 36:
				_l(126);
				gotoStack.push(28);
				break;
			case 37:
				_l(128, 258);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(134);
				// DEFAULT becomes ERROR so that block 21 sends control back to input.
				// Cross-validation is skipped for functions D and R.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					gotoStack.push(41);
					break;
				}
				_l(135);
				set(_MESSAGE, "ERROR");
				_l(136);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					gotoStack.push(40);
					break;
				}
				_l(137, 181);
				gotoStack.push(39);
				gotoStack.push(lbl_CROSS_VALIDATION);
				break;
			case 39:
				_l(138);
			case 40:
				_l(139);
			case 41:
				_l(141);
				// The preview flag becomes a PREVIEW message only once, because it is reset to 0
				// here and only INITIALISE sets it.
				if (!boolVal(_BROWSER_PREVIEW_ON)) {
					gotoStack.push(42);
					break;
				}
				_l(144);
				set(_MESSAGE, "PREVIEW");
				_l(145);
				set(_BROWSER_PREVIEW_ON, 0L);
				_l(146);
			case 42:
				_l(149);
				// PREVIEW is handled like DEFAULT: MESSAGE becomes ERROR and cross-validation runs
				// unless the function is D or R.
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					gotoStack.push(46);
					break;
				}
				_l(150);
				set(_MESSAGE, "ERROR");
				_l(151);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					gotoStack.push(45);
					break;
				}
				_l(152, 181);
				gotoStack.push(43);
				gotoStack.push(lbl_CROSS_VALIDATION);
				break;
			case 43:
				_l(153);
				if (!boolVal(NOT(_V_d_ERROR))) {
					gotoStack.push(44);
					break;
				}
				_l(155);
			case 44:
				_l(156);
			case 45:
				_l(157);
			case 46:
				_l(159);
				// VAL clears MESSAGE and dispatches through block 55. Its delete, reversal and
				// input paths all come back together at block 56.
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					gotoStack.push(62);
					break;
				}
				_l(160);
				set(_MESSAGE, "");
				_l(161);
				gotoStack.push(55);
				break;
			case 47:
				_l(163, 181);
				gotoStack.push(48);
				gotoStack.push(lbl_CHECK_DELETE);
				break;
			case 48:
				gotoStack.push(56);
				break;
			case 49:
				_l(165, 181);
				gotoStack.push(50);
				gotoStack.push(lbl_CHECK_REVERSAL);
				break;
			case 50:
				gotoStack.push(56);
				break;
			case 51:
				_l(167, 181);
				gotoStack.push(52);
				gotoStack.push(lbl_CROSS_VALIDATION);
				break;
			case 52:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					gotoStack.push(54);
					break;
				}
				_l(169, 181);
				gotoStack.push(53);
				gotoStack.push(lbl_OVERRIDES);
				break;
			case 53:
				_l(170);
			case 54:
				gotoStack.push(56);
				break;
			case 55:
				// Validation path depends on the function: delete, reverse or input
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(162);
					gotoStack.push(47);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(164);
					gotoStack.push(49);
					break;
				}
				_l(166);
				gotoStack.push(51);
				break;
			case 56:
				_l(171);
				_l(172);
				// V$ERROR is tested twice because BEFORE_UNAU_WRITE can set it. The unauthorised
				// write runs only when both checks pass.
				if (!boolVal(NOT(_V_d_ERROR))) {
					gotoStack.push(58);
					break;
				}
				_l(173, 181);
				gotoStack.push(57);
				gotoStack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 57:
				_l(174);
			case 58:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					gotoStack.push(61);
					break;
				}
				_l(176);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(177);
				// AFTER_UNAU_WRITE runs only when UNAUTH.RECORD.WRITE did not leave MESSAGE as
				// ERROR.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					gotoStack.push(60);
					break;
				}
				_l(178, 181);
				gotoStack.push(59);
				gotoStack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 59:
				_l(179);
			case 60:
				_l(180);
			case 61:
				_l(182);
			case 62:
				_l(184);
				// The authorisation path mirrors the unauthorised one: cross-validation, then the
				// before-write hook, then AUTH.RECORD.WRITE, then the after-write hook, each gated
				// on V$ERROR or MESSAGE.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					gotoStack.push(69);
					break;
				}
				_l(185, 181);
				gotoStack.push(63);
				gotoStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 63:
				_l(186);
				if (!boolVal(NOT(_V_d_ERROR))) {
					gotoStack.push(65);
					break;
				}
				_l(187, 181);
				gotoStack.push(64);
				gotoStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 64:
				_l(188);
			case 65:
				_l(190);
				if (!boolVal(NOT(_V_d_ERROR))) {
					gotoStack.push(68);
					break;
				}
				_l(192);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(194);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					gotoStack.push(67);
					break;
				}
				_l(195, 181);
				gotoStack.push(66);
				gotoStack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 66:
				_l(196);
			case 67:
				_l(197);
			case 68:
				_l(199);
			case 69:
				_l(201, 258);
				break;
			case lbl_CHECK_ID:
				_l(209);
				set(_V_d_ERROR, 0L);
				_l(210);
				set(_E, "");
				_l(212);
				if (!boolVal(_E)) {
					gotoStack.push(71);
					break;
				}
				_l(213);
				set(_V_d_ERROR, 1L);
				_l(214);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(215);
			case 71:
				_l(217, 258);
				break;
			case lbl_CHECK_RECORD:
				_l(228);
				// Field 2 of OFS$STATUS is read, and both outcomes return to the caller.
				if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0))) {
					gotoStack.push(73);
					break;
				}
				_l(230);
			case 73:
				_l(233, 258);
				break;
			case lbl_CHECK_FIELDS:
				_l(238);
				// A non-empty E makes T.SEQU "IFLD" and reports the error through ERR.
				if (!boolVal(_E)) {
					gotoStack.push(75);
					break;
				}
				_l(239);
				set(_T_SEQU, "IFLD");
				_l(240);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(241);
			case 75:
				_l(243, 258);
				break;
			case lbl_CROSS_VALIDATION:
				_l(248);
				set(_V_d_ERROR, "");
				_l(249);
				set(_ETEXT, "");
				_l(250);
				set(_TEXT, "");
				_l(253);
				// The component's validation fills END.ERROR and T.ETEXT, which decide the branch
				// below.
				getAPAP_REDOEB().tafcAccessParamValidate();
				_l(257);
				if (!boolVal(_END_ERROR)) {
					// The pushed 79 is the block the loop pops next. When END.ERROR is false,
					// validation returns with no error set.
					gotoBlock = 79;
					gotoStack.push(79);
					break;
				}
				_l(258);
				set(_A, 1L);
				_l(259);
			case 77:
				// Find the first field that carries an error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					gotoStack.push(78);
					break;
				}
				set(_A, op_add(_A, 1L));
				gotoStack.push(77);
				break;
			// For example, if T.ETEXT fields 1 and 2 are empty and field 3 has text, A stops at 3.
			// T.SEQU becomes "D" and then takes 3 at position -1, V$ERROR becomes 1 and MESSAGE
			// becomes ERROR.
			case 78:
				_l(260);
				set(_T_SEQU, "D");
				_l(261);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
				_l(262);
				set(_V_d_ERROR, 1L);
				_l(263);
				set(_MESSAGE, "ERROR");
				gotoStack.push(80);
				break;
			case 79:
				_l(264);
				_l(269);
			case 80:
				_l(271, 258);
				break;
			case lbl_OVERRIDES:
				// V$ERROR, ETEXT and TEXT are cleared, and then a TEXT of "NO" marks the record as
				// failed with MESSAGE set to ERROR.
				_l(278);
				set(_V_d_ERROR, "");
				_l(279);
				set(_ETEXT, "");
				_l(280);
				set(_TEXT, "");
				_l(285);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					gotoStack.push(82);
					break;
				}
				_l(286);
				set(_V_d_ERROR, 1L);
				_l(287);
				set(_MESSAGE, "ERROR");
				_l(289);
			case 82:
				_l(291, 258);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(297, 258);
				break;
			case lbl_CHECK_DELETE:
				_l(303, 258);
				break;
			case lbl_CHECK_REVERSAL:
				_l(309, 258);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(314, 258);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(323);
				// A TEXT of "NO" calls TRANSACTION.ABORT and sets V$ERROR and MESSAGE, which stops
				// the unauthorised write in block 58.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					gotoStack.push(88);
					break;
				}
				_l(324);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(325);
				set(_V_d_ERROR, 1L);
				_l(326);
				set(_MESSAGE, "ERROR");
				_l(327, 258);
				break;
			case 88:
				_l(334, 258);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(340, 258);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(346, 258);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(351);
				// Block 94 reads R.NEW(V-8), for example R.NEW(22) when V is 30. The INA, RNA and
				// other branches all reach block 95, so every status gets its command field
				// upper-cased.
				gotoStack.push(94);
				break;
			case 92:
				gotoStack.push(95);
				break;
			case 93:
				gotoStack.push(95);
				break;
			case 94:
				// Record status prefix of the record being authorised
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(1),
						Integer.valueOf(3)), "INA"))) {
					_l(352);
					gotoStack.push(92);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(1),
						Integer.valueOf(3)), "RNA"))) {
					_l(354);
					gotoStack.push(93);
					break;
				}
			case 95:
				_l(357);
				_l(359);
				set(_AF, 6L);
				_l(360);
				set(_REST_CMD_CNT, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), Character.valueOf(jAtVariable.VM)));
				_l(361);
				set(_REST_CMD, aGet(_R_NEW, new Object[] { _AF }));
				_l(362);
				// _ForAccepted_ decides whether the loop from 1 to REST.CMD.CNT with step 1 runs
				// at all. If not, control goes straight to the write-back in block 98.
				if (!_ForAccepted_(1, _REST_CMD_CNT, 1)) {
					gotoStack.push(98);
					break;
				}
				set(_AV, 1L);
			case 96:
				// Upper-case every multi-value of the command field
				_l(363);
				set(_REST_CMD, Integer.valueOf(1), _AV, Integer.valueOf(0),
						UPCASE(get(_REST_CMD, Integer.valueOf(1), _AV, 0)));
				_l(364);
			// AV is incremented before _TestFor_ checks it against REST.CMD.CNT. For example, with
			// a count of 2 the values get and post become GET and POST, after which block 98 is
			// reached.
			case 97:
				set(_AV, op_add(_AV, 1L));
				_l(363);
				if (!_TestFor_(_AV, _REST_CMD_CNT, 1L)) {
					gotoStack.push(98);
					break;
				}
				gotoStack.push(96);
				break;
			case 98:
				_l(365);
				set(aGet(_R_NEW, new Object[] { _AF }), _REST_CMD);
				_l(368, 258);
				break;
			case lbl_CHECK_FUNCTION:
				_l(374);
				// INDEX gives a non-zero position when V$FUNCTION occurs in "V". For example,
				// function V yields 1, is reported through ERR and is cleared.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					gotoStack.push(100);
					break;
				}
				_l(375);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(376);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(377);
				set(_V_d_FUNCTION, "");
				_l(378);
			case 100:
				_l(380, 258);
				break;
			case lbl_INITIALISE:
				_l(385);
				set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE, "PREVIEW"));
				_l(387, 258);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(394);
				getAPAP_REDOEB().tafcAccessParamFields();
				_l(396, 258);
				break;
			default:
				break;
			}
			// An empty stack ends the run. Otherwise the next pushed block runs, as long as it
			// stays within the 0 to 102 range.
			if (gotoStack.empty()) {
				return null;
			}
			gotoBlock = gotoStack.peek();
			gotoStack.pop();
		} while (gotoBlock >= MAIN_TAFC_ACCESS_PARAM && gotoBlock < lbl_DEFINE_PARAMETERS + 1);
		// A block number outside the range is pushed back, so it stays on the stack for the
		// caller.
		if (gotoBlock < MAIN_TAFC_ACCESS_PARAM || gotoBlock >= lbl_DEFINE_PARAMETERS + 1) {
			gotoStack.push(gotoBlock);
		}
		return null;
	}


	/**
	 * One instance per session is reused from the runtime cache under the class name. Only a new
	 * instance goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;

		run = session.getRuntimeCache("TAFC_ACCESS_PARAM_cl");
		if (run == null) {
			run = new TAFC_ACCESS_PARAM_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so that a
	 * later init resets the jVars rather than replacing them.
	 */
	public void stack(TAFC_ACCESS_PARAM_cl run) {
		if (session.setRuntimeCache("TAFC_ACCESS_PARAM_cl", run)) {
			_NeedInitialise_ = false; // Already initialised
		}
	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart is signalled, the flag is
	 * cleared, fresh local jVars are created and the routine runs again from block 0.
	 */
	@Override
	public jVar invoke(Object... variableParameters) {
		if (variableParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TAFC.ACCESS.PARAM has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TAFC_ACCESS_PARAM_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar RETURNCODE = null;
		jStack invokeStack = new jStack();

		// Saved because the first block changes the precision to 13 or 6, and it is restored
		// below.
		int oldPrecision_ = session.getPrecision();
		
		int invokeBlock;

			invokeStart("TAFC_ACCESS_PARAM_cl", false, new jVar[] {  });

			invokeStack.push(MAIN_TAFC_ACCESS_PARAM);
			// codeblock0 is called again as long as the top of the stack is a block in range.
			while (!invokeStack.empty()) {
				invokeBlock = invokeStack.peek();
				if (invokeBlock >= MAIN_TAFC_ACCESS_PARAM && invokeBlock < lbl_DEFINE_PARAMETERS + 1) {
					RETURNCODE = codeblock0(invokeStack);
				}
			}
		release();
		invokeStop("TAFC_ACCESS_PARAM_cl", false, new jVar[] {  });
		session.setPrecision(oldPrecision_);
		// The instance is cached again after each run, so the next INSTANCE call returns it.
		this.stack(this);

		return RETURNCODE;
	}

	public String getBASICName() {
		return "TAFC.ACCESS.PARAM";
	}

	public static String getBASICNameStatic() {
		return "TAFC.ACCESS.PARAM";
	}

	public int getNbLines() {
        return 184;
	}

	public static int getNbLinesStatic() {
		 return 184;
	}

	/**
	 * Each entry is a name with its kind in parentheses. Common entries also carry the block name
	 * and position, which match the getCommonNamed calls, for example A at THE.GLOBUS.COMMON
	 * position 15.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "BROWSER.PREVIEW.ON(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[8] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[9] = "OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[10] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "REST.CMD(jVar)";
			_varList_[15] = "REST.CMD.CNT(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[18] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[19] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[21] = "V$ERROR(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * The text from the last "(" onward is dropped, so "V$ERROR(jVar)" becomes "V$ERROR" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class and
	 * then on the superclass. Any failure during lookup or reading returns "N/A".
	 */
	public String getVarValue (String varString) {
		int p = varString.lastIndexOf("(");
		if (p > 0) {
			varString = varString.substring(0,p);
				}
		varString = jSystem.convertNameVar(varString);

		Field wVariable = null;
		String wVariableType = null;
		try {
			Class c = this.getClass();
			try{
				wVariable = c.getDeclaredField(varString);
				wVariableType = wVariable.getType().getName();
			}catch(NoSuchFieldException e){
				wVariable = this.getClass().getSuperclass().getDeclaredField(varString);
				wVariableType = wVariable.getType().getName();
			}
			if(wVariableType.equals("long")){
				return String.valueOf(((Long)wVariable.get(this)).longValue());
				}
			else if (wVariableType.equals("String")){
				return (String)wVariable.get(this);
				}
			else if (!wVariableType.equals("unknow")){
				return ((jVar)wVariable.get(this)).toExternalString();
					}
			// Unknown type: try jVar, then String, then long
			try{
				return ((jVar)wVariable.get(this)).toExternalString();
			} catch (Exception e){
				try{
					return (String)wVariable.get(this);
				}catch(Exception e1)
				{
					try{
						return String.valueOf(((Long)wVariable.get(this)).longValue());
					}catch (Exception e2){

					}
				}
			}
			return "N/A";
			}
		catch(Exception e){
			return "N/A";
				}
		}

	/**
	 * The type is taken from inside the parentheses. "X(long)" sets a long field and "X(String)"
	 * sets the field directly. Anything else, including "Common:THE.GLOBUS.COMMON:15", goes
	 * through jVar.set. Any exception makes the return value "! Failure !" instead of the value.
	 */
	public String setVarValue (String varString,String valueString) {
		int p = varString.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varString.substring(p+1,varString.length()-(1));
			varString = varString.substring(0,p);
				}
		varString = jSystem.convertNameVar(varString);

		Field wVariable = null;
		jVar wjVar = null;
		try {
			Class c = this.getClass();
			try{
				wVariable = c.getDeclaredField(varString);
				}catch(NoSuchFieldException e){
				wVariable = this.getClass().getSuperclass().getDeclaredField(varString);
				}
			if(varType.equals("long")){
				wVariable.setLong(this,Long.parseLong(valueString));
				}
			else if (varType.equals("String")){
					wVariable.set(this,valueString);
				}
			else{
				wjVar = (jVar)wVariable.get(this);
				wjVar.set(valueString);
					}
		}
		catch(Exception e){
			valueString = "! Failure !";
				}

		return valueString;
	}

    /**
     * The session is attached first, and then the local jVars are either created or reset
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
            }
        else {
            this.reset();
        }
    }

	/**
	 * The field is checked first, then the session component cache under "APAP.REDOEB". Only when
	 * both are empty is a new component built, and the value returned by putComponentInCache is
	 * kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (this.APAP_REDOEB != null) {
			return this.APAP_REDOEB;
			}
		this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().getComponentCache("APAP.REDOEB");
		if (this.APAP_REDOEB == null) {
		this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl (this.getSession()));
			}
		return this.APAP_REDOEB;
		}

	/**
	 * Built on first call and holds the same component key that getAPAP_REDOEB uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Only the six instance-owned jVars are made here. The commons come from the session in
	 * codeblock0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REST_CMD = jVarFactory.get();
		_REST_CMD_CNT = jVarFactory.get();
	}

	/**
	 * Requires create to have run before, because each field is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_BROWSER_PREVIEW_ON.reset();
		_PASSED_NO.reset();
		_REST_CMD.reset();
		_REST_CMD_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_PASSED_NO.CLEAR();
		_REST_CMD.CLEAR();
		_REST_CMD_CNT.CLEAR();
	}

	/**
	 * Called at the end of invoke for the same six local jVars.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _V_d_ERROR.release();
	    _BROWSER_PREVIEW_ON.release();
	    _PASSED_NO.release();
	    _REST_CMD.release();
	    _REST_CMD_CNT.release();
	}

	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each time, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] returnParam1 = new jVar[0];
		return returnParam1;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix are collected. The prefix is removed,
	 * '_' is turned into '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The structure name is mapped back to its static String[] field and the field's entries are
	 * joined with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sSN = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sSN.replace('.', '_'));
			if(f != null){
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for(String str : array){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each of the 13 names is a routine that codeblock0 calls, either through its stub or through
	 * its INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		String[] v = new String[13];
		v[0] = "AUTH.RECORD.WRITE";
		v[1] = "FIELD.DISPLAY";
		v[2] = "MATRIX.UPDATE";
		v[3] = "FIELD.MULTI.DISPLAY";
		v[4] = "FIELD.MULTI.INPUT";
		v[5] = "FIELD.INPUT";
		v[6] = "TRANSACTION.ABORT";
		v[7] = "UNAUTH.RECORD.WRITE";
		v[8] = "FUNCTION.DISPLAY";
		v[9] = "RECORDID.INPUT";
		v[10] = "ERR";
		v[11] = "MATRIX.ALTER";
		v[12] = "RECORD.READ";
		return v;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.b";
	}

	public String getCompileInfo(){
		return "1694780994071\t15 Sep 2023 17:59:54\tBuildUser\t0";
	}

	public static String getCompileInfoStatic(){
		return "1694780994071\t15 Sep 2023 17:59:54\tBuildUser\t0";
	}

	/**
	 * The same name that getAPAP_REDOEB uses as its component cache key.
	 */
	public String getPackageBasic(){
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

public static String getVersionStatic(){
		return "R22_SP5.0";
	}

public String getReplacementInfo(){
		return "false";
	}
}
