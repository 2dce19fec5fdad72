/*
 * Runs a record-maintenance loop: it prepares field definitions, then repeatedly takes a record
 * id, reads the record, offers its fields for input or display, and on validation or authorisation
 * messages calls the record write routines, stopping when MESSAGE is RET or the function passed in
 * is longer than one character. invoke() pushes the entry label on a jStack and hands it to
 * codeblock0, a switch over integer labels 0 to 71. In that switch a section jumps by reassigning
 * the label, or calls another section by pushing a return label first. Shared state sits in named
 * common variables bound once from the session, plus a few local jVars made by create(), reset
 * when the instance is reused and released after each run. Instances are cached per session
 * through INSTANCE() and stack().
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
 * One instance is kept per session through the runtime cache. Its local jVars belong to the
 * instance, while the common variables are reached through the session.
 */
public class REPORT_DESTINATION_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports(); once non-null it is returned without consulting the
	 * session again.
	 */
	public component_EB_Reports_15_cl			EB_Reports	= null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() checks it every 200 ms.
	 */
	private boolean			_inMove_			= false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * on the existing locals instead of making new ones with create().
	 */
	boolean								_NeedInitialise_			= true;
	/**
	 * Built on first call to getVarList() and kept for later calls.
	 */
	String[]							_varList_					= null;
	private String[]					_componentList_				= null;
	/**
	 * Static, so all instances share one array; it is always empty because the routine takes no
	 * arguments.
	 */
	static String[]						_paramList_					= null;
	/**
	 * The common-block variables among these are bound in the entry section, each only while still
	 * null. PASSED.CHAR, APP.CODE, V$ERROR, ACCT.OFFICER, EXCEP.CODE, EXCEP.MESSAGE and PASSED.NO
	 * are locals made by create().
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
	 * Blocks the calling thread until another caller runs stopMoving(); each pass sleeps through
	 * move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
				move();

	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving() keeps looping until the flag is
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
	 * Runs sections starting from the label on top of the stack. A call pushes its return label
	 * and jumps. A section ends by breaking out of the switch, and the tail then pops the next
	 * label and resumes there. Returns null in every case, so invoke() also returns null.
	 */
	private jVar codeblock0(jStack _s) {
		// The label is removed before running, so the stack holds only pending return labels.
		int _pNo = _s.peek();
		_s.pop();
		while (true) {
			switch (_pNo) {
			// Entry section: binds the commons, clears locals, sets precision, then runs the main
			// record loop.
			case MAIN_REPORT_DESTINATION:
				_l(45, true);
				// R.NEW gets 500 elements only when the session marks the common as needing setup.
				// The flag is then cleared, so later runs keep its contents.
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				// Each common is looked up only while its field is null, so a reused cached
				// instance skips the lookups.
				if (_A == null) 
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_APPLICATION == null) 
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_E == null) 
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_END_ERROR == null) 
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if (_ETEXT == null) 
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_FILE_TYPE == null) 
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_FULL_FNAME == null) 
					_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
				if (_V_d_FUNCTION == null) 
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if (_ID_NEW == null) 
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				if (_MESSAGE == null) 
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if (_SCREEN_MODE == null) 
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if (_TEXT == null) 
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_V == null) 
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if (_T_SEQU == null) 
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				if (_RUNNING_IN_JBASE == null) 
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when RUNNING_IN_JBASE tests true; otherwise control goes to
				// _int_lbl_0, which sets 6. invoke() restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_pNo = _int_lbl_0;
					continue;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_pNo = _int_lbl_1;
				continue;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1:
				// Calls DEFINE_PARAMETERS; its closing break pops _int_lbl_2, so control resumes
				// below.
				_l(49,180);
				_s.push(_int_lbl_2);
				_pNo = lbl_DEFINE_PARAMETERS;
				continue;
			case _int_lbl_2:
				_l(51);
				// A function longer than one character exits before any screen work. For example
				// "S" (length 1) continues, while "SEE" (length 3) jumps to the exit.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					_pNo = _int_lbl_3;
					continue;
				}
				_l(52);
				_pNo = lbl_V_d_EXIT;
				continue;
			case _int_lbl_3:
				_l(55);
				// Each external routine is resolved the same way: a named stub in unit-test mode,
				// otherwise the session-cached instance of its class.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke();
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				}
				// A state of -3 after a call leaves the current section at once. The tail then
				// resumes at the pending return label, or ends the block if the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(57,180);
				_s.push(_int_lbl_4);
				_pNo = lbl_INITIALISE;
				continue;
			case _int_lbl_4:
				_l(63);
			// Head of the record loop; every path except RET and the early exit returns here.
			case _int_lbl_5:
				_l(65);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke();
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(67);
				// RET leaves the loop through _int_lbl_6 to the exit section.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					_pNo = _int_lbl_6;
					continue;
				}
				_l(69);
				set(_V_d_ERROR, "");
				_l(71);
				// NEW FUNCTION runs CHECK_FUNCTION instead of reading a record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					_pNo = _int_lbl_7;
					continue;
				}
				_l(73,180);
				_s.push(_int_lbl_8);
				_pNo = lbl_CHECK_FUNCTION;
				continue;
			case _int_lbl_8:
				_l(75);
				// For E or L the function is displayed and then cleared; control goes back to the
				// loop head through _int_lbl_10.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					_pNo = _int_lbl_9;
					continue;
				}
				_l(76);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke();
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(77);
				set(_V_d_FUNCTION, "");
				_l(78);
			case _int_lbl_9:
				_pNo = _int_lbl_10;
				continue;
			case _int_lbl_7:
				_l(80);
				// Any other message reads the record identified by RECORDID.INPUT.
				_l(85);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke();
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(87);
				// REPEAT skips field processing and restarts the loop with a new id.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					_pNo = _int_lbl_11;
					continue;
				}
				_l(88);
				_pNo = lbl_MAIN_REPEAT;
				continue;
			case _int_lbl_11:
				_l(91);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke();
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(98);
			// Field processing and message handling repeat while MESSAGE ends as ERROR. For
			// example, DEFAULT is turned into ERROR, so the fields are offered again.
			case _int_lbl_12:
				_l(99,180);
				_s.push(_int_lbl_14);
				_pNo = lbl_PROCESS_FIELDS;
				continue;
			case _int_lbl_14:
				_l(100,180);
				_s.push(_int_lbl_15);
				_pNo = lbl_PROCESS_MESSAGE;
				continue;
			case _int_lbl_15:
				_l(101);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					_pNo = _int_lbl_13;
					continue;
				}
				_pNo = _int_lbl_12;
				continue;
			case _int_lbl_13:
				_l(103);
			// Both labels fall into the jump back to the loop head.
			case _int_lbl_10:
			case lbl_MAIN_REPEAT:
				_l(106);
				_pNo = _int_lbl_5;
				continue;
			case _int_lbl_6:
			// With the stack empty, this break ends codeblock0 and so the whole run.
			case lbl_V_d_EXIT:
				_l(109,257);
				break;
			// Chooses between multi-screen and single-screen field routines, and between input and
			// display, from SCREEN_MODE "MULTI" and FILE_TYPE "I". The input routine runs only
			// when FILE_TYPE is "I".
			case lbl_PROCESS_FIELDS:
				_l(119);
			case _int_lbl_16:
				_l(120);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_pNo = _int_lbl_18;
					continue;
				}
				_l(121);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					_pNo = _int_lbl_19;
					continue;
				}
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke();
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_pNo = _int_lbl_20;
				continue;
			case _int_lbl_19:
				_l(123);
				_l(124);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke();
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(125);
			case _int_lbl_20:
				_pNo = _int_lbl_21;
				continue;
			case _int_lbl_18:
				_l(126);
				_l(127);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					_pNo = _int_lbl_22;
					continue;
				}
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke();
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_pNo = _int_lbl_23;
				continue;
			case _int_lbl_22:
				_l(129);
				_l(130);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke();
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(131);
			case _int_lbl_23:
				_l(132);
			case _int_lbl_21:
				_l(134);
				// Keeps asking for fields while MESSAGE tests false. Once it holds a value, the
				// section returns so PROCESS_MESSAGE can act on it.
				if (!boolVal(NOT(_MESSAGE))) {
					_pNo = _int_lbl_17;
					continue;
				}
				_l(138);
				// When T.SEQU is not empty, A + 1 is written at field index -1; for example A = 4
				// writes 5. The section then loops to the field routines again.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					_pNo = _int_lbl_24;
					continue;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			case _int_lbl_24:
				_l(140);
				_pNo = _int_lbl_16;
				continue;
			case _int_lbl_17:
				_l(142,257);
				break;
			// The checks form a chain: after each message test the code falls through to the next
			// one, so one call can act on a value that an earlier test just set.
			case lbl_PROCESS_MESSAGE:
				_l(150);
				// DEFAULT becomes ERROR. Both outcomes of the following D/R test reach the same
				// next check.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					_pNo = _int_lbl_25;
					continue;
				}
				_l(151);
				set(_MESSAGE, "ERROR");
				_l(152);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					_pNo = _int_lbl_26;
					continue;
				}
				_l(154);
			case _int_lbl_26:
				_l(155);
			case _int_lbl_25:
				_l(157);
				// PREVIEW is handled like DEFAULT: it becomes ERROR and passes through the same
				// D/R test.
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					_pNo = _int_lbl_27;
					continue;
				}
				_l(158);
				set(_MESSAGE, "ERROR");
				_l(159);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					_pNo = _int_lbl_28;
					continue;
				}
				_l(164);
			case _int_lbl_28:
				_l(165);
			case _int_lbl_27:
				_l(167);
				// VAL clears MESSAGE. The later AUT test therefore fails in this pass, and the
				// main loop's ERROR test lets control leave the inner loop.
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					_pNo = _int_lbl_29;
					continue;
				}
				_l(168);
				set(_MESSAGE, "");
				_l(169);
				_pNo = _int_lbl_30;
				continue;
			// These three labels only forward to _int_lbl_31, so D, R and any other function all
			// reach the same write step.
			case _int_lbl_32:
				_pNo = _int_lbl_31;
				continue;
			case _int_lbl_33:
				_pNo = _int_lbl_31;
				continue;
			case _int_lbl_34:
				_pNo = _int_lbl_31;
				continue;
			case _int_lbl_30:
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(170);
					_pNo = _int_lbl_32;
					continue;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(172);
					_pNo = _int_lbl_33;
					continue;
				}
				_l(174);
				_pNo = _int_lbl_34;
				continue;
			case _int_lbl_31:
				_l(179);
				_l(183);
				// The unauthorised write runs only while V$ERROR tests false. The main loop clears
				// it per record, and the sections that set it to 1 would hold the write back.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_pNo = _int_lbl_35;
					continue;
				}
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke();
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(188);
			case _int_lbl_35:
				_l(190);
			case _int_lbl_29:
				_l(192);
				// AUT runs the authorised write, again only while V$ERROR tests false.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					_pNo = _int_lbl_36;
					continue;
				}
				_l(198);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_pNo = _int_lbl_37;
					continue;
				}
				_l(200);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke();
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(205);
			case _int_lbl_37:
				_l(207);
			case _int_lbl_36:
				_l(209,257);
				break;
			// Display-only variant of the field step: SCREEN_MODE alone picks the multi-screen or
			// single-screen display routine.
			case lbl_PROCESS_DISPLAY:
				_l(217);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_pNo = _int_lbl_38;
					continue;
				}
				_l(218);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke();
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_pNo = _int_lbl_39;
				continue;
			case _int_lbl_38:
				_l(219);
				_l(220);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke();
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(221);
			case _int_lbl_39:
				_l(223,257);
				break;
			// Turns a set E into V$ERROR = 1 so that a later write test fails.
			case lbl_CHECK_ID:
				_l(233);
				if (!boolVal(_E)) {
					_pNo = _int_lbl_40;
					continue;
				}
				set(_V_d_ERROR, 1L);
			case _int_lbl_40:
				_l(235,257);
				break;
			case lbl_CHECK_RECORD:
				_l(244,257);
				break;
			// When E is set, T.SEQU is replaced by "IFLD" before ERR runs.
			case lbl_CHECK_FIELDS:
				_l(250);
				if (!boolVal(_E)) {
					_pNo = _int_lbl_41;
					continue;
				}
				_l(251);
				set(_T_SEQU, "IFLD");
				_l(252);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(253);
			case _int_lbl_41:
				_l(255,257);
				break;
			// Clears V$ERROR, ETEXT and TEXT. When END.ERROR tests true, it flags the error and
			// sets MESSAGE to ERROR, which makes the main loop reprocess the fields.
			case lbl_CROSS_VALIDATION:
				_l(262);
				set(_V_d_ERROR, "");
				_l(263);
				set(_ETEXT, "");
				_l(264);
				set(_TEXT, "");
				_l(270);
				if (!boolVal(_END_ERROR)) {
					_pNo = _int_lbl_42;
					continue;
				}
				_l(271);
				set(_V_d_ERROR, 1L);
				_l(272);
				set(_MESSAGE, "ERROR");
				_l(273);
			case _int_lbl_42:
				_l(274,257);
				break;
			// Resets V$ERROR, ETEXT and TEXT before the TEXT test below.
			case lbl_OVERRIDES:
				_l(282);
				set(_V_d_ERROR, "");
				_l(283);
				set(_ETEXT, "");
				_l(284);
				set(_TEXT, "");
				_l(289);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					_pNo = _int_lbl_43;
					continue;
				}
				_l(290);
				set(_V_d_ERROR, 1L);
				_l(291);
				set(_MESSAGE, "ERROR");
				_l(293);
			case _int_lbl_43:
				_l(294,257);
				break;
			// These sections do nothing but return to their caller.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(301,257);
				break;
			case lbl_CHECK_DELETE:
				_l(308,257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(315,257);
				break;
			// When TEXT is "NO", the transaction is aborted, V$ERROR is set and MESSAGE becomes
			// ERROR; otherwise the section returns at _int_lbl_44.
			case lbl_BEFORE_UNAU_WRITE:
				_l(325);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					_pNo = _int_lbl_44;
					continue;
				}
				_l(326);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke();
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(327);
				set(_V_d_ERROR, 1L);
				_l(328);
				set(_MESSAGE, "ERROR");
				_l(329,257);
				break;
			case _int_lbl_44:
				_l(339,257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(346,257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(353,257);
				break;
			// Compares a value taken from the R.NEW element at position V - 8 with INA and then
			// RNA. Every outcome ends at _int_lbl_46.
			case lbl_BEFORE_AUTH_WRITE:
				_l(359);
				_pNo = _int_lbl_45;
				continue;
			case _int_lbl_47:
				_pNo = _int_lbl_46;
				continue;
			case _int_lbl_48:
				_pNo = _int_lbl_46;
				continue;
			case _int_lbl_45:
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "INA"))) {
					_l(360);
					_pNo = _int_lbl_47;
					continue;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "RNA"))) {
					_l(362);
					_pNo = _int_lbl_48;
					continue;
				}
			case _int_lbl_46:
				_l(365);
				_l(375,257);
				break;
			// Rejects the function when it is found within "V": E gets the error key, ERR reports
			// it, and the function is cleared.
			case lbl_CHECK_FUNCTION:
				_l(383);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					_pNo = _int_lbl_49;
					continue;
				}
				_l(384);
				set(_E, "EB.RED.FUNT.NOT.ALLOWED.APP");
				_l(385);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(386);
				set(_V_d_FUNCTION, "");
				_l(387);
			case _int_lbl_49:
				_l(389,257);
				break;
			// Passes eleven arguments to EXCEPTION.LOG, including the R.NEW element at position V
			// - 7 and the local exception code, message and officer.
			case lbl_EXCEPTION_MESSAGE:
				_l(395);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCEPTION.LOG" }).invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESSAGE, _ACCT_OFFICER);
				} else {
					EXCEPTION_LOG_cl.INSTANCE(session).invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESSAGE, _ACCT_OFFICER);
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					break;
				_l(407,257);
				break;
			// Empties the local codes used by EXCEPTION_MESSAGE; the entry section calls this
			// once, before the record loop.
			case lbl_INITIALISE:
				_l(413);
				set(_APP_CODE, "");
				_l(414);
				set(_ACCT_OFFICER, "");
				_l(415);
				set(_EXCEP_CODE, "");
				_l(417,257);
				break;
			// Loads field definitions through the shared component; this runs before any function
			// check or screen call.
			case lbl_DEFINE_PARAMETERS:
				_l(423);
				getEB_Reports().ReportDesFieldDefinitions();
				_l(425,257);
				break;
			// An unknown label leaves the switch, and the tail then moves on to the next pending
			// label.
			default:
				break;
			}
			// An empty stack means the entry section's final return has happened.
			if (_s.empty()) {
				break;
			}
			_pNo = _s.peek();
			_s.pop();
			// Labels outside 0 to lbl_DEFINE_PARAMETERS do not belong here, so they are pushed
			// back and left for invoke() to handle.
			if (_pNo < 0 || _pNo > lbl_DEFINE_PARAMETERS) {
				// label outside this block: hand it back to the caller
				_s.push(_pNo);
				break;
			}
		}
		return null;
	}

	/**
	 * Section labels 0 to 71. lbl_DEFINE_PARAMETERS is the highest, and the range checks in
	 * codeblock0 and invoke() use it as their upper bound, so a new label placed above it needs
	 * those bounds changed.
	 */
	private final static int	MAIN_REPORT_DESTINATION							= 0;
	private final static int	_int_lbl_0										= 1;
	private final static int	_int_lbl_1										= 2;
	private final static int	_int_lbl_2										= 3;
	private final static int	_int_lbl_3										= 4;
	private final static int	_int_lbl_4										= 5;
	private final static int	_int_lbl_5										= 6;
	private final static int	_int_lbl_8										= 7;
	private final static int	_int_lbl_9										= 8;
	private final static int	_int_lbl_7										= 9;
	private final static int	_int_lbl_11										= 10;
	private final static int	_int_lbl_12										= 11;
	private final static int	_int_lbl_14										= 12;
	private final static int	_int_lbl_15										= 13;
	private final static int	_int_lbl_13										= 14;
	private final static int	_int_lbl_10										= 15;
	private final static int	lbl_MAIN_REPEAT									= 16;
	private final static int	_int_lbl_6										= 17;
	private final static int	lbl_V_d_EXIT									= 18;
	private final static int	lbl_PROCESS_FIELDS								= 19;
	private final static int	_int_lbl_16										= 20;
	private final static int	_int_lbl_19										= 21;
	private final static int	_int_lbl_20										= 22;
	private final static int	_int_lbl_18										= 23;
	private final static int	_int_lbl_22										= 24;
	private final static int	_int_lbl_23										= 25;
	private final static int	_int_lbl_21										= 26;
	private final static int	_int_lbl_24										= 27;
	private final static int	_int_lbl_17										= 28;
	private final static int	lbl_PROCESS_MESSAGE								= 29;
	private final static int	_int_lbl_26										= 30;
	private final static int	_int_lbl_25										= 31;
	private final static int	_int_lbl_28										= 32;
	private final static int	_int_lbl_27										= 33;
	private final static int	_int_lbl_32										= 34;
	private final static int	_int_lbl_33										= 35;
	private final static int	_int_lbl_34										= 36;
	private final static int	_int_lbl_30										= 37;
	private final static int	_int_lbl_31										= 38;
	private final static int	_int_lbl_35										= 39;
	private final static int	_int_lbl_29										= 40;
	private final static int	_int_lbl_37										= 41;
	private final static int	_int_lbl_36										= 42;
	private final static int	lbl_PROCESS_DISPLAY								= 43;
	private final static int	_int_lbl_38										= 44;
	private final static int	_int_lbl_39										= 45;
	private final static int	lbl_CHECK_ID									= 46;
	private final static int	_int_lbl_40										= 47;
	private final static int	lbl_CHECK_RECORD								= 48;
	private final static int	lbl_CHECK_FIELDS								= 49;
	private final static int	_int_lbl_41										= 50;
	private final static int	lbl_CROSS_VALIDATION							= 51;
	private final static int	_int_lbl_42										= 52;
	private final static int	lbl_OVERRIDES									= 53;
	private final static int	_int_lbl_43										= 54;
	private final static int	lbl_AUTH_CROSS_VALIDATION						= 55;
	private final static int	lbl_CHECK_DELETE								= 56;
	private final static int	lbl_CHECK_REVERSAL								= 57;
	private final static int	lbl_BEFORE_UNAU_WRITE							= 58;
	private final static int	_int_lbl_44										= 59;
	private final static int	lbl_AFTER_UNAU_WRITE							= 60;
	private final static int	lbl_AFTER_AUTH_WRITE							= 61;
	private final static int	lbl_BEFORE_AUTH_WRITE							= 62;
	private final static int	_int_lbl_47										= 63;
	private final static int	_int_lbl_48										= 64;
	private final static int	_int_lbl_45										= 65;
	private final static int	_int_lbl_46										= 66;
	private final static int	lbl_CHECK_FUNCTION								= 67;
	private final static int	_int_lbl_49										= 68;
	private final static int	lbl_EXCEPTION_MESSAGE							= 69;
	private final static int	lbl_INITIALISE									= 70;
	private final static int	lbl_DEFINE_PARAMETERS							= 71;

	/**
	 * Does no setup; INSTANCE() calls init() on new objects.
	 */
	public REPORT_DESTINATION_cl() {
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one; the new one is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("REPORT_DESTINATION_cl");
		if (cache == null) {
			cache = new REPORT_DESTINATION_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Caches the runtime in the session. When that succeeds, the next init() resets the locals
	 * instead of recreating them.
	 */
	public void stack(REPORT_DESTINATION_cl runtime) {
		if (session.setRuntimeCache("REPORT_DESTINATION_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the locals with create(), and runs again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REPORT.DESTINATION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REPORT_DESTINATION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, because the entry section changes it, and runs sections until
	 * the stack is empty. It then releases the locals, restores the precision and caches this
	 * instance.
	 */
	public jVar invoke(){
		int _saveLocalPrecision = session.getPrecision();
		invokeStart("REPORT_DESTINATION_cl", false, new jVar[] {});
		jStack _s = new jStack();

		jVar _retval_ = null;

		_s.push(MAIN_REPORT_DESTINATION);

		// Only labels 0 to 71 are passed to codeblock0; the entry label 0 starts the run.
		while (!_s.empty()) {
			int _pNo = _s.peek();
			if (_pNo >= 0 && _pNo <= lbl_DEFINE_PARAMETERS) {
					_retval_ = codeblock0(_s);
			}
		}
		this.release();
		invokeStop("REPORT_DESTINATION_cl", false, new jVar[] {});
		session.setPrecision(_saveLocalPrecision);
		stack(this);
		return _retval_;
	}

	/**
	 * Same name that invoke() uses in its wrong-argument message.
	 */
	public String getBASICName() {
		return "REPORT.DESTINATION";
	}

	public static String getBASICNameStatic() {
		return "REPORT.DESTINATION";
	}

	public int getNbLines() {
		return 137;
	}

	public static int getNbLinesStatic() {
		return 137;
	}

	/**
	 * Each entry is "NAME(kind)": kind is jVar for a local, or Common:block:slot for a shared
	 * variable, matching the slots used in the entry section.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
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
	 * Accepts names such as "ID.NEW(Common:THE.GLOBUS.COMMON:48)": text before the last '(' is the
	 * name and the rest is the type. The field is looked up on this class, then on its superclass,
	 * and read by reflection. Any failure returns "N/A".
	 */
	public String getVarValue(final String name) {
		Object array = null;
		String varType = "jVar";
		int indexoffset = name.lastIndexOf("(");
		String nameThis = name;
		if (indexoffset > 0) {
			varType = name.substring(indexoffset + 1, name.length() - 1);
			nameThis = name.substring(0, indexoffset);
		}
		String cleanName = jSystem.convertNameVar(nameThis);
		try {
			Field fieldVar;
			String typeVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(cleanName);
				typeVar = fieldVar.getType().getName();
			} catch (NoSuchFieldException noSuchFieldVar) {
				// no var found browse in the superclass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(cleanName);
				typeVar = fieldVar.getType().getName();
			}
			// The field's declared Java type picks the conversion; jVar fields use
			// toExternalString().
			if (typeVar.equals("long")) {
				return String.valueOf((Long) fieldVar.get(this));
			} else if (typeVar.equals("String")) {
				return (String) fieldVar.get(this);
			} else {
				if (!typeVar.equals("unknow"))
					return ((jVar) fieldVar.get(this)).toExternalString();
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((Long) fieldVar.get(this));
						} catch (Exception longException) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type taken from the name suffix, rather than the field's own type, picks how the value
	 * is stored: long parses the text, String sets it directly, and anything else goes through
	 * jVar.set. Returns the value on success or "! Failure !".
	 */
	public String setVarValue(final String name, final String value) {
		Object array = null;
		String varType = "jVar";
		int indexoffset = name.lastIndexOf("(");
		String nameThis = name;
		if (indexoffset > 0) {
			varType = name.substring(indexoffset + 1, name.length() - 1);
			nameThis = name.substring(0, indexoffset);
		}
		String cleanName = jSystem.convertNameVar(nameThis);
		try {
			Field fieldVar;
			try {
				fieldVar = this.getClass().getDeclaredField(cleanName);
			} catch (NoSuchFieldException noSuchFieldVar) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(cleanName);
			}
			if (varType.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fieldVar.set(this, value);
			} else
				((jVar) fieldVar.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds the locals with create(); a reused, already cached instance only
	 * resets them.
	 */
	public void init(jSession requestSession) {
		super.init(requestSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the session's "EB.Reports" component if present; otherwise creates one and stores it
	 * under that key.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Names the component key that getEB_Reports() uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh local jVars. It must run before the locals are used or reset, since reset(),
	 * CLEAR() and release() dereference them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
	this._APP_CODE = jVarFactory.get();
	this._V_d_ERROR = jVarFactory.get();
	this._ACCT_OFFICER = jVarFactory.get();
	this._EXCEP_CODE = jVarFactory.get();
	this._EXCEP_MESSAGE = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is initialised again; it keeps the objects and clears their
	 * values.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._APP_CODE.reset();
		this._V_d_ERROR.reset();
		this._ACCT_OFFICER.reset();
		this._EXCEP_CODE.reset();
		this._EXCEP_MESSAGE.reset();
		this._PASSED_NO.reset();	
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._APP_CODE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._EXCEP_CODE.CLEAR();
		this._EXCEP_MESSAGE.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._APP_CODE.release();
		this._V_d_ERROR.release();
		this._ACCT_OFFICER.release();
		this._EXCEP_CODE.release();
		this._EXCEP_MESSAGE.release();
		this._PASSED_NO.release();
	}

	/**
	 * Empty because the routine takes no arguments, matching the check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker string, strips the marker and turns
	 * '_' into '.'. For example, a field ending in MY_REC yields MY.REC. Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		String DATASTRUCTURE_SUFFIX = "_h__i__d__d__e__n__fields_";

		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(DATASTRUCTURE_SUFFIX)) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring(DATASTRUCTURE_SUFFIX.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping: "MY.REC" becomes the marker plus MY_REC. The static String array in
	 * that field is read and joined with sFM; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String DATASTRUCTURE_SUFFIX = "_h__i__d__d__e__n__fields_";
		String ds = arg.toString();
		Field fieldds;
		StringBuilder result = new StringBuilder();
		try {
			fieldds = this.getClass().getField(DATASTRUCTURE_SUFFIX + ds.replace('.', '_'));
			if (fieldds != null) {
				String[] elements = (String[]) fieldds.get(null);
				boolean first = true;
				for (String element: elements) {
					if (!first) result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		} catch (Exception e) {
			// noop;
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The first fourteen entries are exactly the routines this class invokes through stubs or
	 * their INSTANCE() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[18];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "FIELD.MULTI.DISPLAY";
		dependencies[4] = "FIELD.MULTI.INPUT";
		dependencies[5] = "FIELD.INPUT";
		dependencies[6] = "TRANSACTION.ABORT";
		dependencies[7] = "UNAUTH.RECORD.WRITE";
		dependencies[8] = "FUNCTION.DISPLAY";
		dependencies[9] = "EXCEPTION.LOG";
		dependencies[10] = "RECORDID.INPUT";
		dependencies[11] = "ERR";
		dependencies[12] = "MATRIX.ALTER";
		dependencies[13] = "RECORD.READ";
		dependencies[14] = "SEQSX";
		dependencies[15] = "CHARX";
		dependencies[16] = "CHARSX";
		dependencies[17] = "SEQX";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.DESTINATION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.DESTINATION.b";
	}
	
	public String getCompileInfo() {
		return "1588019437043\t27 Apr 2020 20:30:37\tbuild-node.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019437043\t27 Apr 2020 20:30:37\tbuild-node.example\t0";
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
