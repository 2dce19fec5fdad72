/*
 * Runs one interactive record-maintenance session as a label-driven state machine: invoke seeds a
 * jStack with label 0 and codeblock0 pops labels and runs the matching switch case until the stack
 * is empty. A GOSUB pushes its return label and then its target, and a subroutine returns by
 * breaking without pushing, so the return label is popped next. After field definitions and
 * initialisation, the main loop takes a record id, handles a function change or a return request,
 * reads the record and then alternates field processing and message handling until the message is
 * no longer ERROR. Steps share state only through the EB_SystemTables component (message,
 * function, E, Text, TSequ, A, record data) and the _V_d_ERROR flag. Components are fetched lazily
 * from the session cache, and the instance itself is cached in the session after each run.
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
 * Every routine step is a case of codeblock0's switch, selected by the int label constants below.
 */
@SuppressWarnings({ "unused" })
public class BROWSER_TOOLS_cl extends jRunTime {

	// Components

	public component_EB_Display_15_cl EB_Display = null;

	// Like EB_Display, each component field starts null and is filled on first use by its getter,
	// which takes the instance from the session component cache or creates and caches one.
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables
	public jVar _V_d_ERROR;

	// Scratch variable used to build a new TSequ value: TSequ is copied in, a value is written at
	// position -1 (the MultiValue append position), and the result is stored back.
	public jVar _tmp;

	// Each label constant is one case of codeblock0's switch; the values run from 0 to 90 with no
	// gaps, which is why both dispatch loops accept only labels in 0..90. Cases push lbl_ labels
	// either alone, as a jump, or after a return label, as a GOSUB.
	private static final int _int_lbl_9 = 8;

	private static final int lbl_CHECK_RECORD = 65;

	private static final int _int_lbl_8 = 17;

	private static final int _int_lbl_7 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 77;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 19;

	private static final int _int_lbl_3 = 4;

	private static final int lbl_INITIALISE = 89;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 67;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_56 = 60;

	private static final int _int_lbl_55 = 61;

	private static final int _int_lbl_54 = 57;

	private static final int _int_lbl_53 = 58;

	private static final int _int_lbl_52 = 56;

	private static final int _int_lbl_51 = 62;

	private static final int _int_lbl_50 = 52;

	private static final int lbl_CHECK_DELETE = 75;

	private static final int lbl_CROSS_VALIDATION = 68;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int _int_lbl_49 = 53;

	private static final int _int_lbl_48 = 54;

	private static final int _int_lbl_47 = 50;

	private static final int _int_lbl_46 = 51;

	private static final int _int_lbl_45 = 46;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int lbl_OVERRIDES = 72;

	private static final int _int_lbl_39 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int _int_lbl_38 = 40;

	private static final int _int_lbl_37 = 49;

	private static final int _int_lbl_36 = 48;

	private static final int _int_lbl_35 = 55;

	private static final int _int_lbl_34 = 37;

	private static final int _int_lbl_33 = 36;

	private static final int _int_lbl_32 = 38;

	private static final int _int_lbl_31 = 39;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int _int_lbl_30 = 33;

	private static final int lbl_CHECK_FUNCTION = 87;

	private static final int lbl_CHECK_ID = 63;

	private static final int _int_lbl_29 = 34;

	private static final int _int_lbl_28 = 35;

	private static final int _int_lbl_27 = 30;

	private static final int _int_lbl_26 = 29;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 28;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_20 = 25;

	private static final int lbl_DEFINE_PARAMETERS = 90;

	private static final int lbl_AUTH_CROSS_VALIDATION = 74;

	private static final int lbl_BEFORE_AUTH_WRITE = 82;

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

	private static final int _int_lbl_10 = 9;

	private static final int lbl_BEFORE_UNAU_WRITE = 78;

	private static final int lbl_CHECK_REVERSAL = 76;

	private static final int lbl_CHECK_FIELDS = 66;

	// Start label; invoke pushes 0 so the first pass runs this case.
	private static final int MAIN_BROWSER_TOOLS = 0;

	private static final int lbl_AFTER_AUTH_WRITE = 81;

	private static final int _int_lbl_69 = 88;

	private static final int _int_lbl_68 = 84;

	private static final int _int_lbl_67 = 83;

	private static final int _int_lbl_66 = 86;

	private static final int _int_lbl_65 = 85;

	private static final int _int_lbl_64 = 79;

	private static final int _int_lbl_63 = 73;

	private static final int _int_lbl_62 = 70;

	private static final int _int_lbl_61 = 69;

	private static final int _int_lbl_60 = 71;

	private static final int lbl_AFTER_UNAU_WRITE = 80;

	// Polled by keepMoving; stopMoving clears it to end the wait.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Stays true until stack() manages to store this instance in the session cache; after that
	// init resets the existing variables instead of creating new ones.
	boolean _NeedInitialise_ = true;

	// Built lazily by getVarList; each entry has the form name(type), which getVarValue and
	// setVarValue parse.
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Static, so every instance shares the single empty array built by either getter.
	static String[] _paramList_ = null;

	// Blocks the calling thread, sleeping 200 ms per step, until another call to stopMoving sets
	// the flag false.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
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
	 * Runs the labels of the routine; a GOSUB pushes its return label and then
	 * the target label onto the stack.
	 */
	private jVar codeblock0(final jStack stack) {
		// Takes the label the caller left on top; invoke calls this only while that label is in
		// 0..90.
		int lbl = stack.peek();
		stack.pop();
		// Each case either pushes the next label(s) and breaks, falls through into the next case,
		// or breaks without pushing, which acts as a return: the following pop then yields the
		// label the GOSUB pushed first.
		do {
			switch (lbl) {
			case MAIN_BROWSER_TOOLS:
				// GOSUB DEFINE_PARAMETERS, resuming at _int_lbl_0.
				_l(30, 180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(32);
				// A function value longer than one character skips the whole session: for example
				// "AB" has length 2, so control jumps to the exit, while "I" or an empty value
				// goes on.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(33);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(36);
				// Matrix update, then GOSUB INITIALISE before the record loop starts.
				getEB_Display().MatrixUpdate();
				_l(38, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(44);
			// Head of the record loop; every MAIN_REPEAT jump lands back here for the next record
			// id input.
			case _int_lbl_3:
				_l(46);
				getEB_TransactionControl().RecordidInput();
				_l(48);
				// RET leaves the loop through the exit case, which pushes nothing; at top level
				// the stack is then empty and codeblock0 returns.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_4);
				} else {
					_l(50);
					set(_V_d_ERROR, "");
					_l(52);
					// A NEW FUNCTION message runs CHECK_FUNCTION first; any other message goes on
					// to the id check.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(54, 180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(56);
				// After a function change, E or L shows the function display and clears the
				// function; every case then returns to the top of the loop through _int_lbl_8.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(57);
				getEB_Display().FunctionDisplay();
				_l(58);
				getEB_SystemTables().setVFunction("");
				_l(59);
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(61);
				_l(63, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(64);
				// CHECK_ID sets _V_d_ERROR when E is set, in which case the record is not read and
				// the loop restarts.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(66);
				getEB_TransactionControl().RecordRead();
				_l(68);
				// A REPEAT message from the record read also restarts the loop without altering
				// the matrix.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(69);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(72);
				getEB_Display().MatrixAlter();
				_l(74, 180);
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(75);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(77);
			// Loop over field processing and message handling; it repeats only while
			// PROCESS_MESSAGE leaves the message as ERROR.
			case _int_lbl_14:
				_l(78, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(79, 180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(80);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(82);
			case _int_lbl_8:
			// Three labels share this case, so a normal finish, a function change and an explicit
			// repeat all go back to record id input.
			case lbl_MAIN_REPEAT:
				_l(85);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// Exit case: it pushes nothing, so codeblock0 finds the stack empty and returns.
			case lbl_V_d_EXIT:
				_l(88, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(98);
			case _int_lbl_18:
				_l(99);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(101);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(102);
				_l(103);
				getEB_Display().FieldMultiDisplay();
				_l(104);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(105);
				_l(106);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(107);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(108);
				_l(109);
				getEB_Display().FieldDisplay();
				_l(110);
			case _int_lbl_25:
				_l(111);
			case _int_lbl_23:
				_l(113);
				// An empty message means the screen step ended without a command, so fields are
				// checked and the loop runs again; any non-empty message returns to the caller.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					stack.push(_int_lbl_19);
					break;
				}
				_l(115, 180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(117);
				// Only when CHECK_FIELDS left a TSequ value: A+1 is appended to it, e.g. TSequ
				// IFLD with A = 3 becomes IFLD followed by a new field 4.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(119);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(121, 257);
				break;
			// Handles DEFAULT, PREVIEW, VAL and AUT in that order, each test falling through to
			// the next; setting the message to ERROR makes the caller go back to field processing.
			case lbl_PROCESS_MESSAGE:
				_l(129);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(130);
				getEB_SystemTables().setMessage("ERROR");
				_l(131);
				// Cross-validation is run for every function except D and R.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(132, 180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(133);
			case _int_lbl_29:
				_l(134);
			case _int_lbl_28:
				_l(136);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(_int_lbl_31);
					break;
				}
				_l(137);
				getEB_SystemTables().setMessage("ERROR");
				_l(138);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(_int_lbl_32);
					break;
				}
				_l(139, 180);
				stack.push(_int_lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(140);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(142);
			case _int_lbl_34:
				_l(143);
			case _int_lbl_32:
				_l(144);
			case _int_lbl_31:
				_l(146);
				// VAL clears the message so the caller leaves the field loop, then branches on the
				// function at _int_lbl_36.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(147);
				getEB_SystemTables().setMessage("");
				_l(148);
				stack.push(_int_lbl_36);
				break;
			// Delete path: GOSUB CHECK_DELETE, then join the write step at _int_lbl_37.
			case _int_lbl_38:
				_l(150, 180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			// Reversal path: GOSUB CHECK_REVERSAL, then join the write step.
			case _int_lbl_40:
				_l(152, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			// Any other function: cross-validation, then OVERRIDES only if it set no error, then
			// the write step.
			case _int_lbl_42:
				_l(154, 180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(155);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_44);
					break;
				}
				_l(156, 180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(157);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				// Dispatch on the function: delete, reverse or anything else
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(149);
					stack.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(151);
					stack.push(_int_lbl_40);
					break;
				}
				_l(153);
				stack.push(_int_lbl_42);
				break;
			case _int_lbl_37:
				_l(158);
				_l(159);
				// The unauthorised write happens only when no step set _V_d_ERROR;
				// BEFORE_UNAU_WRITE can set it, so the flag is tested again before the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(160, 180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(161);
			case _int_lbl_46:
				_l(162);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_48);
					break;
				}
				_l(163);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(164);
				// AFTER_UNAU_WRITE runs only when the write left the message other than ERROR.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(165, 180);
				stack.push(_int_lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(166);
			case _int_lbl_49:
				_l(167);
			case _int_lbl_48:
				_l(169);
			case _int_lbl_35:
				_l(171);
				// AUT runs auth cross-validation and BEFORE_AUTH_WRITE, then the authorised write
				// if no error is set; after a VAL pass the message is empty or ERROR, so this test
				// fails there.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_51);
					break;
				}
				_l(172, 180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_52:
				_l(173);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_53);
					break;
				}
				_l(174, 180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(175);
			case _int_lbl_53:
				_l(177);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l(179);
				// The OsUseCache call with NEWDEAL, ALL and DELETE is made just before
				// AuthRecordWrite, on the same error-free path.
				getEB_Browser().OsUseCache("NEWDEAL", "ALL", "DELETE", "");
				_l(180);
				getEB_TransactionControl().AuthRecordWrite();
				_l(182);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_56);
					break;
				}
				_l(183, 180);
				stack.push(_int_lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(184);
			case _int_lbl_56:
				_l(185);
			case _int_lbl_55:
				_l(187);
			case _int_lbl_51:
				_l(189, 257);
				break;
			case lbl_CHECK_ID:
				_l(199);
				// A non-empty E sets the error flag; either way the case falls through to the
				// return.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_58);
					break;
				}
				set(_V_d_ERROR, 1L);
			case _int_lbl_58:
				_l(201, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(209, 257);
				break;
			// After BrtlCheckFields, a set E makes TSequ IFLD and calls Err; PROCESS_FIELDS then
			// appends A+1 to that TSequ.
			case lbl_CHECK_FIELDS:
				_l(214);
				getEB_Browser().BrtlCheckFields();
				_l(215);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_59);
					break;
				}
				_l(216);
				getEB_SystemTables().setTSequ("IFLD");
				_l(217);
				getEB_ErrorProcessing().Err();
				_l(218);
			case _int_lbl_59:
				_l(220, 257);
				break;
			// Clears the error flag, Etext and Text before BrtlCrossval so only this run's results
			// are seen.
			case lbl_CROSS_VALIDATION:
				_l(227);
				set(_V_d_ERROR, "");
				_l(228);
				getEB_SystemTables().setEtext("");
				_l(229);
				getEB_SystemTables().setText("");
				_l(231);
				getEB_Browser().BrtlCrossval();
				_l(235);
				// On EndError, A starts at 1 and is advanced past empty TEtext entries; e.g.
				// entries "", "", "X" stop with A = 3.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_60);
					break;
				}
				_l(236);
				getEB_SystemTables().setA(1);
				_l(237);
			case _int_lbl_61:
				// Advance A to the first non-empty error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(_int_lbl_62);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_62:
				_l(238);
				// TSequ becomes D with A appended (D then 3 in the example), the error flag is set
				// and the message is ERROR, so the field loop runs again.
				getEB_SystemTables().setTSequ("D");
				_l(239);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(240);
				set(_V_d_ERROR, 1L);
				_l(241);
				getEB_SystemTables().setMessage("ERROR");
				_l(242);
			case _int_lbl_60:
				_l(244, 257);
				break;
			// Resets the error flag, Etext and Text; if Text then reads NO, the error flag and
			// ERROR message are set as in the other checks.
			case lbl_OVERRIDES:
				_l(252);
				set(_V_d_ERROR, "");
				_l(253);
				getEB_SystemTables().setEtext("");
				_l(254);
				getEB_SystemTables().setText("");
				_l(257);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_63);
					break;
				}
				_l(258);
				set(_V_d_ERROR, 1L);
				_l(259);
				getEB_SystemTables().setMessage("ERROR");
				_l(261);
			case _int_lbl_63:
				_l(263, 257);
				break;
			// These labels return at once, so a GOSUB to any of them goes straight back to its
			// return label.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(269, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(275, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(281, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(286, 257);
				break;
			// A Text of NO aborts the transaction, sets the error flag and sets the message to
			// ERROR, which stops the unauthorised write after the return.
			case lbl_BEFORE_UNAU_WRITE:
				_l(296);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_64);
					break;
				}
				_l(297);
				getEB_TransactionControl().TransactionAbort();
				_l(298);
				set(_V_d_ERROR, 1L);
				_l(299);
				getEB_SystemTables().setMessage("ERROR");
				_l(300, 257);
				break;
			case _int_lbl_64:
				_l(307, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(313, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(319, 257);
				break;
			// Branches on the record status via _int_lbl_65; INA, RNA and any other status all
			// reach the same return.
			case lbl_BEFORE_AUTH_WRITE:
				_l(325);
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_67:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_68:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				// Record status: first three characters of the record status field
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3),
						"INA"))) {
					_l(326);
					stack.push(_int_lbl_67);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3),
						"RNA"))) {
					_l(328);
					stack.push(_int_lbl_68);
					break;
				}
			case _int_lbl_66:
				_l(331);
				_l(333, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(341);
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
					stack.push(_int_lbl_69);
					break;
				}
				_l(342);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(343);
				getEB_ErrorProcessing().Err();
				_l(344);
				getEB_SystemTables().setVFunction("");
				_l(345);
			case _int_lbl_69:
				_l(347, 257);
				break;
			case lbl_INITIALISE:
				_l(353, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(359);
				// Loads the field definitions; it runs before any other step of the session.
				getEB_Browser().BrtlFieldDefinitions();
				_l(361, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost level has returned, so the run is over.
			if (stack.empty()) {
				return null;
			}
			lbl = stack.peek();
			stack.pop();
		} while (lbl >= 0 && lbl < 91);
		// A label outside 0..90 is pushed back so it stays on the stack for the caller.
		if (!(lbl >= 0 && lbl < 91)) {
			stack.push(lbl);
		}

		return null;
	}

	// Reuses the runtime cached in the session under the class name; a new instance is initialised
	// here but cached only when its invoke finishes and calls stack().
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("BROWSER_TOOLS_cl");
		if (runtime == null) {
			runtime = new BROWSER_TOOLS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// Caches this instance in the session; when the cache accepts it, later init calls reset the
	// variables instead of creating them.
	public void stack(final BROWSER_TOOLS_cl oc) {
		if (session.setRuntimeCache("BROWSER_TOOLS_cl", oc)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("BROWSER_TOOLS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Saves the session precision, runs codeblock0 from label 0 until the stack is empty, then
	// releases the variables, restores the precision and caches this instance; codeblock0 returns
	// only null, so the result is null.
	public jVar invoke() {
		final int _subLevel = session.getPrecision();
		jVar _ret = null;
		invokeStart("BROWSER_TOOLS_cl", false, new jVar[0]);
		final jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			final int lbl = stack.peek();
			if (lbl >= 0 && lbl < 91) {
				_ret = codeblock0(stack);
			}
		}
		release();
		invokeStop("BROWSER_TOOLS_cl", false, new jVar[0]);
		session.setPrecision(_subLevel);
		stack(this);
		return _ret;
	}

	// The name used in the wrong-argument-count message of invoke.
	public String getBASICName() {
		return "BROWSER.TOOLS";
	}

	public static String getBASICNameStatic() {
		return "BROWSER.TOOLS";
	}

	public int getNbLines() {
		return 160;
	}

	public static int getNbLinesStatic() {
		return 160;
	}

	// Debugger-facing list of the two routine variables with their types.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Splits the name at its last open bracket, e.g. V$ERROR(jVar) gives name V$ERROR and type
	// jVar, converts the name, and looks the field up in this class and then in the direct
	// superclass. The type is then taken from the field itself, so jVar fields are shown through
	// toExternalString; any failure returns N/A.
	public String getVarValue(final String varName) {
		int posArray = varName.lastIndexOf("(");
		String varType = "jVar";
		String nameVar;
		if (posArray > 0) {
			varType = varName.substring(posArray + 1, varName.length() - 1);
			nameVar = varName.substring(0, posArray);
		} else {
			nameVar = varName;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			final Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
				varType = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				final jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					final jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (final Exception e2) {
					try {
						return (String) field.get(this);
					} catch (final Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	// Unlike getVarValue, the type comes only from the bracket suffix: long parses the value,
	// String stores it, and anything else sets the existing jVar in place. Any exception, such as
	// an unparsable long or an unknown field, returns ! Failure !.
	public String setVarValue(final String varName, final String varValue) {
		int posArray = varName.lastIndexOf("(");
		String varType = "jVar";
		String nameVar;
		if (posArray > 0) {
			varType = varName.substring(posArray + 1, varName.length() - 1);
			nameVar = varName.substring(0, posArray);
		} else {
			nameVar = varName;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			final Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				final jVar v = (jVar) field.get(this);
				v.set(varValue);
				return varValue;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	// After the base init, either creates fresh variables or resets the ones kept from a cached
	// run.
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
					new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Cache keys under which the component getters look up and store their instances.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Allocates the two variables; reset reuses them and release frees them after each invoke.
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_V_d_ERROR.release();
		_tmp.release();
	}

	// Empty because the routine takes no parameters, matching the argument check in invoke.
	public String[] getParamList() {
		if (_paramList_ == null) {
			final int nbParams = 0;
			_paramList_ = new String[nbParams];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			final int nbParams = 0;
			_paramList_ = new String[nbParams];
		}
		return _paramList_;
	}

	// Collects public fields, inherited ones included, whose names start with the hidden-fields
	// prefix, strips the prefix and turns underscores into dots, e.g. suffix A_B gives A.B; names
	// are joined with sFM. This class declares no such field itself.
	public jVar getDataStructureNames() {
		final StringBuilder rep = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					rep.append(sFM);
				}
				isFirst = false;
				rep.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(rep.toString());
	}

	// Reverses that mapping, e.g. A.B looks up the field with suffix A_B, and joins its static
	// String[] with sFM; any failure, including no such field, gives an empty value.
	public jVar getDataStructureFields(final Object id) {
		final String idM = id.toString();
		final StringBuilder rep = new StringBuilder();

		try {
			final Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + idM.replace('.', '_'));
			if (field != null) {

				final String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String fieldName : fields) {
					if (!isFirst) {
						rep.append(sFM);
					}
					isFirst = false;
					rep.append(fieldName);
				}
			}
		} catch (final Exception e) {

		}
		return jVarFactory.get(rep.toString());
	}

	// The routine declares no dependencies.
	public static String[] getDependenciesStatic() {
		final String[] rep = {};
		return rep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.TOOLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.TOOLS.b";
	}

	public String getCompileInfo() {
		return "1588019349508" + "\t" + "27 Apr 2020 20:29:09" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019349508" + "\t" + "27 Apr 2020 20:29:09" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()

	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
