/*
 * Runs an interactive record-maintenance routine as a label-addressed state machine. invoke seeds
 * a goto stack with the main entry address, and codeblock0 pops addresses and runs the matching
 * case. To emulate a subroutine call, a case pushes its return address and then the target label,
 * so the target runs next. When the target breaks without pushing anything, the pop resumes the
 * caller. Screen state such as the function code, message, field counters and error texts lives in
 * the EB_SystemTables component, which every label reads and writes. The jVar fields hold the
 * routine's own working values; create or reset prepares them before a run and release frees them
 * afterwards.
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
 * Routine object cached per session under the key "AM_MODEL_cl". INSTANCE reads that cache and
 * stack writes it, so one object is reused across invocations within a session.
 */
public class AM_MODEL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the instance already held in the session's component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving. stopMoving clears it to end the polling loop.
	 */
	private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this object. init then calls create for a fresh
	 * object or reset for a cached one, so jVar fields are allocated only once per cached
	 * instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. getParamList and getParamListStatic set it to an empty
	 * array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields prefixed tmp hold copies of EB_SystemTables values so they can be compared or passed
	 * as single variables before being written back.
	 */
	public jVar _tmp_A;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_C_F;
	public jVar _Z;
	public jVar _R_AM_CRITERIA;
	public jVar _V;
	public jVar _T;
	public jVar _YWRITE;
	public jVar _tmp_AF;
	public jVar _tmp_ETEXT;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _ERR;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _tmp_END_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _CHECKFILE;
	public jVar _FILENAME;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _FUNCTION_SAVE;
	
	/**
	 * Each constant is a case address in codeblock0. All values lie between 0 and 91, the range
	 * that invoke and codeblock0 accept. A new label needs its own value below 92, or the loops
	 * treat it as a foreign address.
	 */
	static private final int lbl_CHECK_RECORD = 72;
	static private final int _int_lbl_9 = 8;
	static private final int _int_lbl_8 = 7;
	static private final int _int_lbl_7 = 6;
	static private final int _int_lbl_6 = 9;
	static private final int _int_lbl_5 = 20;
	static private final int _int_lbl_4 = 5;
	static private final int _int_lbl_3 = 4;
	static private final int lbl_INITIALISE = 89;
	static private final int _int_lbl_2 = 3;
	static private final int _int_lbl_1 = 2;
	static private final int lbl_CHECK_VERIFY = 83;
	static private final int _int_lbl_0 = 1;
	static private final int _int_lbl_59 = 69;
	static private final int _int_lbl_58 = 68;
	static private final int _int_lbl_57 = 66;
	static private final int _int_lbl_56 = 64;
	static private final int _int_lbl_55 = 62;
	static private final int _int_lbl_54 = 63;
	static private final int _int_lbl_53 = 61;
	static private final int _int_lbl_52 = 60;
	static private final int _int_lbl_51 = 65;
	static private final int _int_lbl_50 = 56;
	static private final int lbl_PROCESS_DISPLAY = 50;
	static private final int lbl_PROCESS_FIELDS = 22;
	static private final int lbl_PROCESS_MESSAGE_EXIT = 49;
	static private final int MAIN_AM_MODEL = 0;
	static private final int _int_lbl_49 = 55;
	static private final int _int_lbl_48 = 57;
	static private final int _int_lbl_47 = 54;
	static private final int _int_lbl_46 = 58;
	static private final int _int_lbl_45 = 52;
	static private final int _int_lbl_44 = 51;
	static private final int _int_lbl_43 = 46;
	static private final int _int_lbl_42 = 47;
	static private final int _int_lbl_41 = 44;
	static private final int _int_lbl_40 = 45;
	static private final int _int_lbl_39 = 41;
	static private final int lbl_MAIN_REPEAT = 19;
	static private final int _int_lbl_38 = 40;
	static private final int _int_lbl_37 = 38;
	static private final int _int_lbl_36 = 39;
	static private final int _int_lbl_35 = 37;
	static private final int _int_lbl_34 = 36;
	static private final int _int_lbl_33 = 35;
	static private final int _int_lbl_32 = 34;
	static private final int _int_lbl_31 = 43;
	static private final int lbl_CHECK_CHANGES = 53;
	static private final int lbl_PROCESS_MESSAGE = 33;
	static private final int _int_lbl_30 = 42;
	static private final int lbl_CHECK_FUNCTION = 86;
	static private final int lbl_CHECK_ID = 70;
	static private final int lbl_FATAL_ERROR = 91;
	static private final int _int_lbl_29 = 48;
	static private final int _int_lbl_28 = 31;
	static private final int _int_lbl_27 = 30;
	static private final int _int_lbl_26 = 28;
	static private final int _int_lbl_25 = 27;
	static private final int _int_lbl_24 = 29;
	static private final int _int_lbl_23 = 25;
	static private final int _int_lbl_22 = 24;
	static private final int _int_lbl_21 = 26;
	static private final int _int_lbl_20 = 32;
	static private final int lbl_DEFINE_PARAMETERS = 90;
	static private final int lbl_AUTH_CROSS_VALIDATION = 79;
	static private final int lbl_BEFORE_AUTH_WRITE = 85;
	static private final int _int_lbl_19 = 23;
	static private final int _int_lbl_18 = 16;
	static private final int _int_lbl_17 = 15;
	static private final int lbl_POINT_TO_ERROR = 59;
	static private final int _int_lbl_16 = 17;
	static private final int _int_lbl_15 = 14;
	static private final int _int_lbl_14 = 13;
	static private final int _int_lbl_13 = 12;
	static private final int lbl_V_d_EXIT = 21;
	static private final int _int_lbl_12 = 11;
	static private final int _int_lbl_11 = 10;
	static private final int _int_lbl_10 = 18;
	static private final int lbl_CHECK_REVERSAL = 82;
	static private final int lbl_CHECK_FIELDS = 73;
	static private final int lbl_AFTER_AUTH_WRITE = 84;
	static private final int _int_lbl_69 = 88;
	static private final int _int_lbl_68 = 87;
	static private final int lbl_CALL__d_RUN = 67;
	static private final int _int_lbl_67 = 81;
	static private final int _int_lbl_66 = 80;
	static private final int _int_lbl_65 = 78;
	static private final int _int_lbl_64 = 75;
	static private final int _int_lbl_63 = 74;
	static private final int _int_lbl_62 = 77;
	static private final int _int_lbl_61 = 76;
	static private final int _int_lbl_60 = 71;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move();  }
	public void move() { 
		 // Waits 200 ms per call. An interruption is swallowed, so it only shortens that one wait.
		 try { Thread.sleep(200L);
				} catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_=false; }

	// Runs the BASIC labels as a state machine; each case is a label address popped from the goto stack.
	private jVar codeblock0(jStack _gotoStack) {
		// The entry address is taken from the top of the stack. invoke calls this method only
		// while that top address is between 0 and 91.
		int _address_ = _gotoStack.peek();
		_gotoStack.pop();
		do {
			switch(_address_) {
				case MAIN_AM_MODEL : 
					// MAIN entry. When getPhno is truthy the routine jumps straight to the exit
					// label; otherwise it continues to define the field layout.
					_l(49);
					if (!boolVal(getEB_SystemTables().getPhno())) {
						_gotoStack.push(_int_lbl_0); 
						break;
					} 
					_l(51);
					_gotoStack.push(lbl_V_d_EXIT); 
					break;
				// Shows the call convention. The return label _int_lbl_1 goes under
				// DEFINE_PARAMETERS, so the field definitions are built first and control then
				// resumes at _int_lbl_1.
				case _int_lbl_0 : 
					_l(56, 180);
					_gotoStack.push(_int_lbl_1); 
					_gotoStack.push(lbl_DEFINE_PARAMETERS); 
					break;
				case _int_lbl_1 : 
					_l(58);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(59);
					// Function codes longer than one character end the routine before any matrix
					// setup. For example, "SEE" has LEN 3 and exits, while "I" has LEN 1 and
					// continues.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						_gotoStack.push(_int_lbl_2); 
						break;
					} 
					_l(60);
					_gotoStack.push(lbl_V_d_EXIT); 
					break;
				case _int_lbl_2 : 
					_l(63);
					// The matrix update is done once, before INITIALISE runs and before the
					// record-id loop starts.
					getEB_Display().MatrixUpdate();
					_l(65, 180);
					_gotoStack.push(_int_lbl_3); 
					_gotoStack.push(lbl_INITIALISE); 
					break;
				case _int_lbl_3 : 
					// No break here, so control falls straight into _int_lbl_4, which is the head
					// of the record-id loop. Each later pass back to _int_lbl_4 arrives through
					// MAIN_REPEAT.
					_l(70);
				case _int_lbl_4 : 
					_l(72);
					// After id input, the message decides the path. "RET" leaves the routine and
					// "NEW FUNCTION" runs CHECK_FUNCTION. Any other message validates the id and
					// reads the record.
					getEB_TransactionControl().RecordidInput();
					_l(74);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_gotoStack.push(_int_lbl_5); 
					} else {
						_l(76);
						set(_V_d_ERROR, "");
						_l(78);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							_gotoStack.push(_int_lbl_6); 
						} else {
							_l(80, 180);
							_gotoStack.push(_int_lbl_7); 
							_gotoStack.push(lbl_CHECK_FUNCTION); 
						}
					}
					break;
				case _int_lbl_7 : 
					_l(82);
					// Back from CHECK_FUNCTION. Function "L" shows the function display and blanks
					// the function. Function "V" sets file type "I" so that PROCESS_FIELDS later
					// uses the input screens. Both cases then return to the loop head.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
						_gotoStack.push(_int_lbl_8); 
						break;
					} 
					_l(83);
					getEB_Display().FunctionDisplay();
					_l(84);
					getEB_SystemTables().setVFunction("");
					_l(85);
				case _int_lbl_8 : 
					_l(86);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						_gotoStack.push(_int_lbl_9); 
						break;
					} 
					_l(87);
					getEB_SystemTables().setFileType("I");
					_l(88);
				case _int_lbl_9 : 
					_gotoStack.push(_int_lbl_10); 
					break;
				case _int_lbl_6 : 
					_l(90);
					_l(92, 180);
					_gotoStack.push(_int_lbl_11); 
					_gotoStack.push(lbl_CHECK_ID); 
					break;
				case _int_lbl_11 : 
					_l(93);
					// CHECK_ID sets V$ERROR to 1 when it rejects an id, and a nonzero value sends
					// control back to the loop head without reading the record.
					if (!boolVal(_V_d_ERROR)) {
						_gotoStack.push(_int_lbl_12); 
						break;
					} 
					_gotoStack.push(lbl_MAIN_REPEAT); 
					break;
				case _int_lbl_12 : 
					_l(95);
					getEB_TransactionControl().RecordRead();
					_l(97);
					// RecordRead can leave the message "REPEAT", which abandons this record and
					// asks for another id.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_gotoStack.push(_int_lbl_13); 
						break;
					} 
					_l(98);
					_gotoStack.push(lbl_MAIN_REPEAT); 
					break;
				case _int_lbl_13 : 
					_l(101);
					// MatrixAlter runs before CHECK_RECORD. CHECK_RECORD returns immediately.
					getEB_Display().MatrixAlter();
					_l(103, 180);
					_gotoStack.push(_int_lbl_14); 
					_gotoStack.push(lbl_CHECK_RECORD); 
					break;
				case _int_lbl_14 : 
					_l(108);
				// Start of the field-and-message cycle. It repeats while PROCESS_MESSAGE leaves
				// the message "ERROR", which POINT_TO_ERROR sets, so the user is sent back into
				// field entry to correct the record.
				case _int_lbl_15 : 
					_l(109, 180);
					_gotoStack.push(_int_lbl_17); 
					_gotoStack.push(lbl_PROCESS_FIELDS); 
					break;
				case _int_lbl_17 : 
					_l(110, 180);
					_gotoStack.push(_int_lbl_18); 
					_gotoStack.push(lbl_PROCESS_MESSAGE); 
					break;
				case _int_lbl_18 : 
					_l(111);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_gotoStack.push(_int_lbl_16); 
						break;
					} 
					_gotoStack.push(_int_lbl_15); 
					break;
				case _int_lbl_16 : 
					_l(113);
				// Three labels share this code. A finished record, a function change and a
				// rejected id all push the loop head and so ask for the next id.
				case _int_lbl_10 : 
				case lbl_MAIN_REPEAT : 
					_l(116);
					_gotoStack.push(_int_lbl_4); 
					break;
				case _int_lbl_5 : 
				// A "RET" message and the exit label both break without pushing anything. The
				// stack empties, codeblock0 returns, and invoke ends the run.
				case lbl_V_d_EXIT : 
					_l(119, 257);
					break;
				// PROCESS_FIELDS picks the screen from the screen mode and file type. MULTI with
				// type "I" gives FieldMultiInput, and MULTI with any other type gives
				// FieldMultiDisplay. Any other mode gives FieldInput for type "I" and FieldDisplay
				// otherwise.
				case lbl_PROCESS_FIELDS : 
					_l(127);
				case _int_lbl_19 : 
					_l(129);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_gotoStack.push(_int_lbl_21); 
						break;
					}
					_l(130);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_gotoStack.push(_int_lbl_22); 
						break;
					} 
					_l(131);
					getEB_Display().FieldMultiInput();
					_gotoStack.push(_int_lbl_23); 
					break;
				case _int_lbl_22 : 
					_l(132);
					_l(133);
					getEB_Display().FieldMultiDisplay();
					_l(134);
				case _int_lbl_23 : 
					_gotoStack.push(_int_lbl_24); 
					break;
				case _int_lbl_21 : 
					_l(135);
					_l(136);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_gotoStack.push(_int_lbl_25); 
						break;
					} 
					_l(137);
					getEB_Display().FieldInput();
					_gotoStack.push(_int_lbl_26); 
					break;
				case _int_lbl_25 : 
					_l(138);
					_l(139);
					getEB_Display().FieldDisplay();
					_l(140);
				case _int_lbl_26 : 
					_l(141);
				case _int_lbl_24 : 
					_l(143);
					// Any non-empty message ends field processing and returns to the caller, which
					// passes it to PROCESS_MESSAGE. An empty message means a field was entered, so
					// CHECK_FIELDS validates it.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
						_gotoStack.push(_int_lbl_20); 
						break;
					}
					_l(145, 180);
					_gotoStack.push(_int_lbl_27); 
					_gotoStack.push(lbl_CHECK_FIELDS); 
					break;
				case _int_lbl_27 : 
					_l(147);
					// After a successful field check with a non-empty TSequ, A+1 is written at
					// position -1, which in a BASIC dynamic array appends a new attribute. The
					// field sequence thus gains the next field number before input resumes.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						_gotoStack.push(_int_lbl_28); 
						break;
					} 
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_28 : 
					_l(149);
					// Returns to the screen selection, so fields keep being entered until a
					// message appears.
					_gotoStack.push(_int_lbl_19); 
					break;
				case _int_lbl_20 : 
					_l(151, 257);
					break;
				// Only the messages "VAL" and "VER" trigger commit processing; any other message
				// returns at once. The message is cleared first, so a successful pass does not
				// look like an error to the caller.
				case lbl_PROCESS_MESSAGE : 
					_l(157);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
						_gotoStack.push(_int_lbl_29); 
						break;
					} 
					_l(158);
					getEB_SystemTables().setMessage("");
					_l(159);
					_gotoStack.push(_int_lbl_30); 
					break;
				case _int_lbl_32 : 
					_l(161);
					// Function "R" only clears EndError before the shared error check, so an "R"
					// pass never runs the model or the cross validation.
					getEB_SystemTables().setEndError("");
					_gotoStack.push(_int_lbl_31); 
					break;
				case _int_lbl_33 : 
					// Function "V" runs CHECK_VERIFY and then CHECK_CHANGES. CHECK_CHANGES sets
					// YWRITE, which decides whether the model run follows.
					_l(164, 180);
					_gotoStack.push(_int_lbl_34); 
					_gotoStack.push(lbl_CHECK_VERIFY); 
					break;
				case _int_lbl_34 : 
					_l(165, 180);
					_gotoStack.push(_int_lbl_35); 
					_gotoStack.push(lbl_CHECK_CHANGES); 
					break;
				case _int_lbl_35 : 
					_l(166);
					set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
					_l(167);
					// The model runs only when CHECK_CHANGES found no field difference (YWRITE 0)
					// and no end error is pending. Any edited field skips the run.
					if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
						_gotoStack.push(_int_lbl_36); 
						break;
					} 
					_l(168, 180);
					_gotoStack.push(_int_lbl_37); 
					_gotoStack.push(lbl_CALL__d_RUN); 
					break;
				case _int_lbl_37 : 
					_l(169);
				case _int_lbl_36 : 
					_gotoStack.push(_int_lbl_31); 
					break;
				case _int_lbl_38 : 
					// Every function other than "R" and "V" goes through AUTH_CROSS_VALIDATION.
					// That step can store an end error, which the shared check that follows acts
					// on.
					_l(171, 180);
					_gotoStack.push(_int_lbl_39); 
					_gotoStack.push(lbl_AUTH_CROSS_VALIDATION); 
					break;
				case _int_lbl_39 : 
					_gotoStack.push(_int_lbl_31); 
					break;
				case _int_lbl_30 : 
					// Dispatch on the function code. The order matters only for readability,
					// because each branch pushes its own label and breaks.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(160);
						_gotoStack.push(_int_lbl_32); 
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						_l(163);
						_gotoStack.push(_int_lbl_33); 
						break;
					}
					_l(170);
					_gotoStack.push(_int_lbl_38); 
					break;
				case _int_lbl_31 : 
					_l(172);
					_l(174);
					// Shared exit check. A pending EndError positions the user on the error and
					// returns, skipping the write.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						_gotoStack.push(_int_lbl_40); 
						break;
					} 
					_l(175, 180);
					_gotoStack.push(_int_lbl_41); 
					_gotoStack.push(lbl_POINT_TO_ERROR); 
					break;
				case _int_lbl_41 : 
					_l(176);
					_gotoStack.push(lbl_PROCESS_MESSAGE_EXIT); 
					break;
				case _int_lbl_40 : 
					_l(183);
					// The record is written with AuthRecordWrite only when V$ERROR is unset. The
					// tests on the message after the write lead to the same exit either way.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_gotoStack.push(_int_lbl_42); 
						break;
					} 
					_l(185);
					getEB_TransactionControl().AuthRecordWrite();
					_l(187);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						_gotoStack.push(_int_lbl_43); 
						break;
					} 
					_l(190);
				case _int_lbl_43 : 
					_l(192);
				case _int_lbl_42 : 
					_l(194);
				case _int_lbl_29 : 
				case lbl_PROCESS_MESSAGE_EXIT : 
					_l(199, 257);
					break;
				// Redisplays the fields in multi or single form according to the screen mode, then
				// returns.
				case lbl_PROCESS_DISPLAY : 
					_l(205);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_gotoStack.push(_int_lbl_44); 
						break;
					} 
					_l(206);
					getEB_Display().FieldMultiDisplay();
					_gotoStack.push(_int_lbl_45); 
					break;
				case _int_lbl_44 : 
					_l(207);
					_l(208);
					getEB_Display().FieldDisplay();
					_l(209);
				case _int_lbl_45 : 
					_l(211, 257);
					break;
				// CHECK_CHANGES sets YWRITE to 1 when any new field value differs from its old
				// value, scanning from field 1 up to V. When EndError is non-empty the scan is
				// skipped and YWRITE stays 0.
				case lbl_CHECK_CHANGES : 
					_l(216);
					set(_YWRITE, 0L);
					_l(217);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						_gotoStack.push(_int_lbl_46); 
						break;
					} 
					_l(218);
					getEB_SystemTables().setA(1);
					_l(219);
				case _int_lbl_47 : 
					// The loop ends when A passes V or a difference has been found. For example,
					// with V = 22 and only field 2 changed, A = 1 matches and becomes 2, field 2
					// sets YWRITE to 1, and the next test exits with A still at 2.
					if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
						_gotoStack.push(_int_lbl_48); 
						break;
					} 
					_l(220);
					set(_tmp_A, getEB_SystemTables().getA());
					_l(221);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
						_gotoStack.push(_int_lbl_49); 
						break;
					} 
					set(_YWRITE, 1L);
					_gotoStack.push(_int_lbl_50); 
					break;
				case _int_lbl_49 : 
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				case _int_lbl_50 : 
					_l(222);
					_gotoStack.push(_int_lbl_47); 
					break;
				case _int_lbl_48 : 
					_l(223);
				case _int_lbl_46 : 
					_l(225, 257);
					break;
				// POINT_TO_ERROR handles two cases. EndError "Y" means the per-field texts in
				// TEtext say where the error is. Any other non-empty value is itself the error,
				// reported on the ACTION line (L = 22).
				case lbl_POINT_TO_ERROR : 
					_l(230);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
						_gotoStack.push(_int_lbl_51); 
						break;
					} 
					_l(231);
					getEB_SystemTables().setP(0);
					getEB_SystemTables().setA(1);
					_l(232);
				case _int_lbl_52 : 
					// The scan starts at position 1 and has no upper bound, so it relies on TEtext
					// holding at least one non-empty entry whenever EndError is "Y". The first
					// such index becomes TSequ, the field the user is returned to.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						_gotoStack.push(_int_lbl_53); 
						break;
					} 
					_l(233);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(234);
					_gotoStack.push(_int_lbl_52); 
					break;
				case _int_lbl_53 : 
					_l(235);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(236);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
						_gotoStack.push(_int_lbl_54); 
						break;
					} 
					_l(237);
					set(_tmp_C_F, getEB_API().getCF());
					_l(238);
					// In single-screen mode, an input buffer that starts with the CF text loses
					// that prefix. The kept text starts at position LEN(CF)+2 and is at most 99
					// characters long; for example, with a three-character CF the kept text starts
					// at character 5.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_tmp_C_F)), getEB_API().getCF()))) {
						_gotoStack.push(_int_lbl_55); 
						break;
					} 
					_l(239);
					set(_tmp_C_F, getEB_API().getCF());
					_l(240);
					getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L), 99));
					_l(243);
				case _int_lbl_55 : 
					_gotoStack.push(_int_lbl_56); 
					break;
				case _int_lbl_54 : 
					_l(244);
					_l(245);
					// In multi-screen mode, the error text of the located field is reported
					// through Err instead.
					getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
					_l(246);
					getEB_ErrorProcessing().Err();
					_l(247);
				case _int_lbl_56 : 
					_gotoStack.push(_int_lbl_57); 
					break;
				case _int_lbl_51 : 
					_l(248);
					_l(249);
					getEB_SystemTables().setTSequ("ACTION");
					getEB_SystemTables().setE(getEB_SystemTables().getEndError());
					getEB_SystemTables().setL(22);
					_l(250);
					getEB_ErrorProcessing().Err();
					_l(251);
				case _int_lbl_57 : 
					_l(253);
					// Both paths end by displaying the message, clearing ValText and setting the
					// message to "ERROR". That message is what makes the caller re-enter the field
					// cycle.
					getEB_OverrideProcessing().DisplayMessage("", "1");
					_l(254);
					getEB_SystemTables().setValText("");
					_l(255);
					getEB_SystemTables().setMessage("ERROR");
					_l(257, 257);
					break;
				// The function code saved by CHECK_FUNCTION is restored first, so ModelRun sees
				// "B" even though the screen ran under "V".
				case lbl_CALL__d_RUN : 
					_l(263);
					getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
					_l(265);
					getAM_Modelling().ModelRun();
					_l(267);
					// Any Etext left by ModelRun is stored in the record's run-info field and then
					// cleared, so it is not reported as an error.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_gotoStack.push(_int_lbl_58); 
						break;
					} 
					_l(268);
					getEB_SystemTables().setRNew(getAM_Modelling()._AmModel_AmModRunInfo,getEB_SystemTables().getEtext());
					_l(269);
					getEB_SystemTables().setEtext("");
					_l(270);
				case _int_lbl_58 : 
					_l(272);
					// Function "B" is turned back into "V" after the run, so the rest of the
					// screen behaves as a verify.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						_gotoStack.push(_int_lbl_59); 
						break;
					} 
					_l(273);
					getEB_SystemTables().setVFunction("V");
					_l(274);
				case _int_lbl_59 : 
					_l(276, 257);
					break;
				// Sets V$ERROR to 1 and calls Err when E is non-empty at the test. The main loop
				// then skips reading the record.
				case lbl_CHECK_ID : 
					_l(283);
					getEB_SystemTables().setE("");
					_l(285);
					if (!boolVal(getEB_SystemTables().getE())) {
						_gotoStack.push(_int_lbl_60); 
						break;
					} 
					_l(286);
					set(_V_d_ERROR, 1L);
					_l(287);
					getEB_ErrorProcessing().Err();
					_l(288);
				case _int_lbl_60 : 
					_l(290, 257);
					break;
				case lbl_CHECK_RECORD : 
					_l(296, 257);
					break;
				// CHECK_FIELDS clears E and then, only when the current field Af is the criteria
				// field, validates the entered value. Any error found is reported with TSequ
				// "IFLD" to return the user to field input.
				case lbl_CHECK_FIELDS : 
					_l(301);
					getEB_SystemTables().setE("");
					_l(303);
					_gotoStack.push(_int_lbl_61); 
					break;
				case _int_lbl_63 : 
					_l(305);
					set(_ERR, "");
					_l(306);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(307);
					set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_tmp_COMI, _ERR));
					_l(309);
					set(_FILENAME, get(_R_AM_CRITERIA,getAM_Foundation()._Criteria_CriFileName,0,0));
					_l(310);
					// A criteria whose file name is anything other than "INVESTMENT.PROGRAM" is
					// rejected with the shown error key. A missing record yields an empty name and
					// is rejected too.
					if (!boolVal(op_ne(_FILENAME, "INVESTMENT.PROGRAM"))) {
						_gotoStack.push(_int_lbl_64); 
						break;
					} 
					_l(311);
					getEB_SystemTables().setE("AM.RTN.CRITERIA.SET.ON.INVESTMENT.PROGRAM.FILE");
					_l(312);
				case _int_lbl_64 : 
					_gotoStack.push(_int_lbl_62); 
					break;
				case _int_lbl_61 : 
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._AmModel_AmModCriteria))) {
						_l(304);
						_gotoStack.push(_int_lbl_63); 
						break;
					} 
				case _int_lbl_62 : 
					_l(314);
					_l(316);
					if (!boolVal(getEB_SystemTables().getE())) {
						_gotoStack.push(_int_lbl_65); 
						break;
					} 
					_l(317);
					getEB_SystemTables().setTSequ("IFLD");
					_l(318);
					getEB_ErrorProcessing().Err();
					_l(319);
				case _int_lbl_65 : 
					_l(321, 257);
					break;
				// The same criteria-file rule is applied again at commit time to the stored
				// criteria value. Here the error goes through StoreEndError so that POINT_TO_ERROR
				// can later locate it.
				case lbl_AUTH_CROSS_VALIDATION : 
					_l(326);
					getEB_SystemTables().setEtext("");
					_l(328);
					getEB_SystemTables().setAf(getAM_Modelling()._AmModel_AmModCriteria);
					_l(329);
					getEB_SystemTables().setEtext("");
					_l(330);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(331);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(332);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(333);
					set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_tmp_R_NEW_tmp_AF, _tmp_ETEXT));
					_l(335);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(336);
					set(_FILENAME,get(_R_AM_CRITERIA,getAM_Foundation()._Criteria_CriFileName,0,0));
					_l(337);
					if (!boolVal(op_ne(_FILENAME, "INVESTMENT.PROGRAM"))) {
						_gotoStack.push(_int_lbl_66); 
						break;
					} 
					_l(338);
					getEB_SystemTables().setEtext("AM.RTN.CRITERIA.SET.ON.INVESTMENT.PROGRAM.FILE");
					_l(339);
					getEB_ErrorProcessing().StoreEndError();
					_l(340);
				case _int_lbl_66 : 
					_l(342);
					if (!boolVal(getEB_SystemTables().getE())) {
						_gotoStack.push(_int_lbl_67); 
						break;
					} 
					_l(343);
					getEB_SystemTables().setTSequ("IFLD");
					_l(344);
					getEB_ErrorProcessing().Err();
					_l(345);
				case _int_lbl_67 : 
					_l(347, 257);
					break;
				case lbl_CHECK_REVERSAL : 
					_l(353, 257);
					break;
				case lbl_CHECK_VERIFY : 
					_l(359, 257);
					break;
				case lbl_AFTER_AUTH_WRITE : 
					_l(365, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE : 
					_l(371, 257);
					break;
				// CHECK_FUNCTION keeps the chosen function in FUNCTION.SAVE for the model run. "B"
				// is handled as "V" with the id list cleared.
				case lbl_CHECK_FUNCTION : 
					_l(377);
					set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
					_l(378);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						_gotoStack.push(_int_lbl_68); 
						break;
					} 
					_l(379);
					getEB_SystemTables().setVFunction("V");
					_l(380);
					getEB_SystemTables().setIdAll("");
					_l(381);
				case _int_lbl_68 : 
					_l(382);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(383);
					// INDEX returns the position of the function in "ADEFQ", or 0 when it is
					// absent. For example, "D" gives 2 and is refused, while "V" gives 0 and is
					// allowed. A refused function is blanked after the error is reported.
					if (!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1))) {
						_gotoStack.push(_int_lbl_69); 
						break;
					} 
					_l(384);
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
					_l(385);
					getEB_ErrorProcessing().Err();
					_l(386);
					getEB_SystemTables().setVFunction("");
					_l(387);
				case _int_lbl_69 : 
					_l(389, 257);
					break;
				case lbl_INITIALISE : 
					_l(395, 257);
					break;
				// DEFINE_PARAMETERS builds the field layout. Each field's name, length and type go
				// into F, N and T at index Z, and check-file and concat-file data go into parallel
				// arrays. All of these arrays are sized by the system dimension and cleared first.
				case lbl_DEFINE_PARAMETERS : 
					_l(401);
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(402);
					DIM(_N, getEB_SystemTables()._SysDim);
					_l(403);
					DIM(_T, getEB_SystemTables()._SysDim);
					_l(404);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					_l(405);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					_l(406);
					set(_V, "");
					_l(408);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(409);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(410);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(412);
					set(_ID_F, "MODEL.CODE");
					set(_ID_N, "10");
					set(_ID_T, "A");
					_l(414);
					set(_Z, 0L);
					_l(415);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "XX.LL.DESCRIPTION");
					set(aGet(_N,_Z), "35.1");
					set(aGet(_T,_Z), "A");
					_l(416);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "CRITERIA");
					set(aGet(_N,_Z), "20.1.C");
					set(aGet(_T,_Z), "A");
					_l(417);
					set(aGet(_CHECKFILE,_Z), op_cat("AM.CRITERIA", jAtVariable.FM).concat(getAM_Foundation()._Criteria_CriDescription).concat(jAtVariable.FM).concat("L"));
					_l(418);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "DELETE.SHADOW");
					set(aGet(_N,_Z), "3");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),2,0,0,"NO_YES");
					_l(419);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "CREATE.SHADOW");
					set(aGet(_N,_Z), "3");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),2,0,0,"NO_YES");
					_l(420);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "XX.RUN.INFO");
					set(aGet(_N,_Z), 50L);
					set(aGet(_T,_Z), "A");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(421);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.8");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(422);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.7");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(423);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.6");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(424);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.5");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(425);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.4");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(426);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.3");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(427);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.2");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(428);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.1");
					set(aGet(_N,_Z), "");
					set(aGet(_T,_Z), "");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					// Z ends at 13 after the description, criteria, two shadow flags, run info and
					// eight reserved fields. V is set to Z plus 9, here 22, which is the bound
					// CHECK_CHANGES scans up to.
					_l(429);
					set(_V, op_add(_Z, 9L));
					_l(431);
					getEB_SystemTables().setPrefix("AM.MOD");
					_l(432);
					// Arrays F, N and T and the V count must be complete before these calls; the
					// field and id definitions are handed over together.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(433);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(435, 257);
					break;
				// Reports E as the fatal text under the routine name and then empties the stack,
				// so codeblock0 returns and invoke's loop ends.
				case lbl_FATAL_ERROR : 
					_l(441);
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					_l(442);
					getEB_ErrorProcessing().FatalError("AM.MODEL");
					_gotoStack.clean();
					break;
				default :
					break;
			}
			// An empty stack means the top-level call chain has finished. Otherwise the next
			// address is popped, and the loop continues while it is between 0 and 91.
			if (_gotoStack.empty()) return null;
			_address_ = _gotoStack.peek();
			_gotoStack.pop();
		} while ((_address_ >= 0) && (_address_ < 92));
		// An address outside 0 to 91 is pushed back, so the caller still sees it on the stack.
		if ((_address_ < 0) || (_address_ >= 92)) {
			_gotoStack.push(_address_);
		}
		return null;
	}

	/**
	 * Returns the session's cached routine object or builds and initialises a new one. A new
	 * object is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = _session.getRuntimeCache("AM_MODEL_cl");
		if (_cache==null) {
			_cache = new AM_MODEL_cl();
			_cache.init(_session);
		}
		return _cache;
	}

	/**
	 * A successful cache store turns off full initialisation, so the next init reuses the jVar
	 * fields through reset instead of allocating new ones.
	 */
	public void stack(AM_MODEL_cl _instance) {
		if (session.setRuntimeCache("AM_MODEL_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts no arguments. When a run throws NeedRestartException, the restart is signalled, the
	 * flag is cleared and fresh jVars are created. The loop then reruns the routine from the main
	 * entry.
	 */
	public jVar invoke(Object... _args_) {
		if (_args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.MODEL has 0 arguments ");
		}
		while(true) {
			try { 
				return invoke(); 
			} catch (NeedRestartException need) { 
			    invokeRestart("AM_MODEL_cl",false);  
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	/**
	 * Saves the session precision, runs the state machine until the goto stack is empty, then
	 * releases the jVars and restores the precision. Last, it caches this object for reuse, so the
	 * precision is restored even when the routine changed it.
	 */
	public jVar invoke() {
		int __oldtype = session.getPrecision();
			invokeStart("AM_MODEL_cl",false);
		jStack _gotoStack = new jStack();
		jVar _result = null;
		_gotoStack.push(MAIN_AM_MODEL);
		while (!_gotoStack.empty()) {
		int _address_ = _gotoStack.peek();
			if ((_address_ >= 0) && (_address_ < 92)) {
			_result = codeblock0(_gotoStack);
			}
		}
		release();
		invokeStop("AM_MODEL_cl",false);
		session.setPrecision(__oldtype);
		stack(this);
		return _result;
	}
	public String getBASICName() {
		return "AM.MODEL";
	}
	public static String getBASICNameStatic () {
		return "AM.MODEL";
	}
	public int getNbLines() {
		// Fixed count reported for this routine, matched by getNbLinesStatic.
		return 223;
	}
	public static int getNbLinesStatic()	 {
		return 223;
	}
	/**
	 * Builds the 27 variable names lazily, in the form NAME(type) with BASIC spelling (dots and
	 * $). getVarValue and setVarValue accept names in the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[27];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "FILENAME(jVar)";
			_varList_[5] = "FUNCTION.SAVE(jVar)";
			_varList_[6] = "ID.CHECKFILE(jVar)";
			_varList_[7] = "ID.CONCATFILE(jVar)";
			_varList_[8] = "ID.F(jVar)";
			_varList_[9] = "ID.N(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "N(jVar)";
			_varList_[12] = "R.AM.CRITERIA(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V$ERROR(jVar)";
			_varList_[15] = "V(jVar)";
			_varList_[16] = "YWRITE(jVar)";
			_varList_[17] = "Z(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.A(jVar)";
			_varList_[20] = "tmp.AF(jVar)";
			_varList_[21] = "tmp.C.F(jVar)";
			_varList_[22] = "tmp.COMI(jVar)";
			_varList_[23] = "tmp.END.ERROR(jVar)";
			_varList_[24] = "tmp.ETEXT(jVar)";
			_varList_[25] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[26] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _var) {
		// A trailing "(type)" is split off, leaving the bare name. For example, "YWRITE(jVar)"
		// gives the name "YWRITE", which convertNameVar maps to a Java field name.
		int _posvar = _var.lastIndexOf("(");
		String _keyvar = "jVar";
		if (_posvar > 0) {
			_keyvar = _var.substring(_posvar + 1,_var.length() - 1); 
			_var = _var.substring(0,_posvar);
		}
		String _varjava = jSystem.convertNameVar(_var);
		try {
			Field _attrb = null;
			String _type = null;
			try {
		 		 _attrb = this.getClass().getDeclaredField(_varjava);
		 		 _type = _attrb.getType().getName();
			} catch ( NoSuchFieldException nsfe) {
		 		 // A field not declared in this class is looked up in the superclass. If both
		 		 // lookups fail, the outer catch returns "N/A".
		 		 _attrb = this.getClass().getSuperclass().getDeclaredField(_varjava);
		  		 _type = _attrb.getType().getName();
			} 
			if (_type.equals("long")) {
			    return String.valueOf(((Long) _attrb.get(this)).longValue());
			} else if (_type.equals("String")) {
		   	 	return (String) _attrb.get(this);
			} else if (_type.equals("unknow")) {
				try {
			    	return ((jVar) _attrb.get(this)).toExternalString();
				} catch (Exception e) {
					try {
	                	return (String) _attrb.get(this);
					} catch (Exception e0) {
						try {
		  					return String.valueOf(((Long) _attrb.get(this)).longValue());
		                    } catch (Exception e1) {
		                    }
		                }
		            }
			} else {
			// jVar fields are read through toExternalString. Any exception while reading yields
			// "N/A".
			return ((jVar) _attrb.get(this)).toExternalString();
			}
			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses how the text is stored: "long" is parsed into a long field,
	 * "String" is assigned directly, and anything else is set into the existing jVar. Returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _var, String _value) {
		int _posvar = _var.lastIndexOf("(");
		String _keyvar = "jVar";
		if (_posvar > 0) {
			_keyvar = _var.substring(_posvar + 1,_var.length() - 1); 
			_var = _var.substring(0,_posvar);
		}
		String _varjava = jSystem.convertNameVar(_var);
		try {
			Field _attrb = null;
			try {
		 		 _attrb = this.getClass().getDeclaredField(_varjava);
			} catch ( NoSuchFieldException nsfe) {
		 		 _attrb = this.getClass().getSuperclass().getDeclaredField(_varjava);
			} 
			if (_keyvar.equals("long")) {
			    _attrb.setLong(this,Long.parseLong(_value));
			} else if (_keyvar.equals("String")) {
			   	_attrb.set(this,_value);
			} else {
				((jVar) _attrb.get(this)).set(_value);
			}
			return _value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}
	/**
	 * The base init runs first so the session is available. create is used only while
	 * _NeedInitialise_ is true; otherwise the existing jVars are reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}  else {
			reset();
		}
	}
	/**
	 * Each component getter checks the instance field first, then the session's component cache,
	 * and only then builds a new component and puts it in the cache. The routine therefore shares
	 * one component per key within a session.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
				AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built lazily with the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "AM.Modelling";
			_componentList_[3] = "EB.Display";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from the factory. This must run before codeblock0,
	 * which calls set on these fields.
	 */
	public void create() {
		_tmp_A = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_Z = jVarFactory.get();
		_R_AM_CRITERIA = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing jVars without reallocating them, for a cached instance
	 * that runs again.
	 */
	public void reset() {
		_tmp_A.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_C_F.reset();
		_Z.reset();
		_R_AM_CRITERIA.reset();
		_V.reset();
		_T.reset();
		_YWRITE.reset();
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_ERR.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_tmp_END_ERROR.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_CHECKFILE.reset();
		_FILENAME.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_A.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_C_F.CLEAR();
		_Z.CLEAR();
		_R_AM_CRITERIA.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_ERR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_CHECKFILE.CLEAR();
		_FILENAME.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the state machine finishes, to free the jVars.
	 */
	public void release() {
		_tmp_A.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_C_F.release();
		_Z.release();
		_R_AM_CRITERIA.release();
		_V.release();
		_T.release();
		_YWRITE.release();
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_ERR.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_tmp_END_ERROR.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_tmp_R_NEW_tmp_AF.release();
		_CHECKFILE.release();
		_FILENAME.release();
		_tmp_COMI.release();
		_tmp.release();
		_FUNCTION_SAVE.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		 	_paramList_ = new String[0]; 
		 } 
		return _paramList_; 
	} 
	/**
	 * Always returns a new empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		 	_paramList_ = new String[0]; 
		 } 
		return _paramList_; 
	} 
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a field named with
	 * the prefix plus "A_B" yields "A.B". No matches yield an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _names = new StringBuilder();
		boolean firstOne = true;
		final String _prefix = "_h__i__d__d__e__n__fields_";
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(_prefix)) {
				if(!firstOne) {					
					_names.append(sFM);
				}
				firstOne = false;
				_names.append(field.getName().substring(_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	public jVar getDataStructureFields(final Object dataStructName) {
		final String _name = dataStructName.toString();
		java.lang.StringBuilder _fields = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String array of
			// that field. Its entries are joined with field marks, and any exception leaves the
			// result empty.
			final Field _fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_fieldList != null) {
				final String[] fieldList = (String[]) _fieldList.get(null);
				boolean firstOne = true;
				for(final String str : fieldList) {
					if(!firstOne) {					
						_fields.append(sFM);
					}
					firstOne = false;
					_fields.append(str);
				}
			}
		} catch(Exception e) {			
		}
		return jVarFactory.get(_fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependent routines are declared, so an empty array is returned.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.b";
	}
	public String getCompileInfo() {
		return "1588019005797\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019005797\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
