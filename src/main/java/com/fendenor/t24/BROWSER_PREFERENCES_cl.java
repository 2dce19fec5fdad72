/*
 * Runs a record-maintenance routine for browser preference records as a label-driven state
 * machine. invoke pushes the entry label onto a jStack, and codeblock0 repeatedly pops a label,
 * runs the matching case and pushes further labels. A subroutine call pushes its return label
 * first and its target second, and a case that ends without pushing returns. Most working state
 * sits in the shared EB.SystemTables component (function, message, new id, error code), which this
 * routine and the components it calls both read and write. The main loop reads an id, validates
 * it, reads the record, processes fields and messages, and repeats until the message is "RET".
 * Components are fetched lazily from the session cache, and INSTANCE/stack keep one instance per
 * session so later runs reset variables instead of recreating them.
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
 * Holds one routine's variables and components; a cached instance is reused across invocations in
 * the same session.
 */
public class BROWSER_PREFERENCES_cl extends jRunTime {

	// -----------------------------------------------------------------------------
	// COMPONENT DECLARATION
	// -----------------------------------------------------------------------------
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field stays null until its getter first runs, after which the getter returns
	 * this field directly without touching the session cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// -----------------------------------------------------------------------------
	// MOVE REPETITION MANAGMENT
	// -----------------------------------------------------------------------------
	private volatile boolean _inMove_ = false;

	// -----------------------------------------------------------------------------
	// assembly management
	// -----------------------------------------------------------------------------
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is placed in
	 * the session cache, so a cached instance only resets its variables on the next init.
	 */
	boolean _NeedInitialise_ = true;

	// -----------------------------------------------------------------------------
	// Variables definition
	// -----------------------------------------------------------------------------
	String[] _varList_ = null;

	// -----------------------------------------------------------------------------
	// Used Function definition
	// -----------------------------------------------------------------------------
	private String[] _componentList_ = null;

	// -----------------------------------------------------------------------------
	// Argument declaration part
	// -----------------------------------------------------------------------------
	// No arguments

	// -----------------------------------------------------------------------------
	// Variables declaration part
	// -----------------------------------------------------------------------------
	// Standard variables
	public jVar _V_d_ERROR;
	/**
	 * Receives the position output of the LOCATE search over _ROLES_DEFINED in the role check.
	 */
	public jVar _POS;
	/**
	 * Holds the user's allowed roles after sub-value and value marks are turned into field marks,
	 * so one LOCATE scans a flat list.
	 */
	public jVar _ROLES_DEFINED;
	// Local variables
	public jVar _user;
	public jVar _role;
	public jVar _tmp;
	public jVar _rTempUser;
	public jVar _rTempRole;
	/**
	 * Passed into each cache read and tested afterwards; CHECK_ID empties it first so a non-empty
	 * value afterwards means a read failed.
	 */
	public jVar _readErr;
	/**
	 * Holds the whole new id when it has no underscore, so it can be tried as a role key and then
	 * as a user key.
	 */
	public jVar _bprefId;

	// label definition
	private final static int lbl_CHECK_RECORD = 75;
	/**
	 * Every label constant is a program-counter value that codeblock0 switches on; all lie in
	 * 0..98, the range both codeblock0 and invoke treat as belonging to this block.
	 */
	private final static int _int_lbl_9 = 8;
	private final static int _int_lbl_8 = 17;
	private final static int _int_lbl_7 = 6;
	private final static int lbl_DELIVERY_PREVIEW = 85;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 19;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_INITIALISE = 97;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 73;
	private final static int _int_lbl_58 = 72;
	private final static int _int_lbl_57 = 59;
	private final static int _int_lbl_56 = 60;
	private final static int _int_lbl_55 = 61;
	private final static int _int_lbl_54 = 57;
	private final static int _int_lbl_53 = 58;
	private final static int _int_lbl_52 = 56;
	private final static int _int_lbl_51 = 62;
	private final static int _int_lbl_50 = 52;
	private final static int lbl_CHECK_DELETE = 83;
	private final static int lbl_CROSS_VALIDATION = 78;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int _int_lbl_49 = 53;
	private final static int _int_lbl_48 = 54;
	private final static int _int_lbl_47 = 50;
	private final static int _int_lbl_46 = 51;
	private final static int _int_lbl_45 = 46;
	private final static int _int_lbl_44 = 47;
	private final static int _int_lbl_43 = 45;
	private final static int _int_lbl_42 = 44;
	private final static int _int_lbl_41 = 43;
	private final static int _int_lbl_40 = 42;
	private final static int lbl_OVERRIDES = 80;
	private final static int _int_lbl_39 = 41;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int _int_lbl_38 = 40;
	private final static int _int_lbl_37 = 49;
	private final static int _int_lbl_36 = 48;
	private final static int _int_lbl_35 = 55;
	private final static int _int_lbl_34 = 37;
	private final static int _int_lbl_33 = 36;
	private final static int MAIN_BROWSER_PREFERENCES = 0;
	private final static int _int_lbl_32 = 38;
	private final static int _int_lbl_31 = 39;
	private final static int lbl_PROCESS_MESSAGE = 32;
	private final static int _int_lbl_30 = 33;
	private final static int lbl_CHECK_FUNCTION = 95;
	private final static int lbl_CHECK_ID = 63;
	private final static int _int_lbl_29 = 34;
	private final static int _int_lbl_28 = 35;
	private final static int _int_lbl_27 = 30;
	private final static int _int_lbl_26 = 29;
	private final static int _int_lbl_25 = 27;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_23 = 28;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 98;
	private final static int lbl_AUTH_CROSS_VALIDATION = 82;
	private final static int lbl_BEFORE_AUTH_WRITE = 90;
	private final static int _int_lbl_19 = 31;
	private final static int _int_lbl_18 = 22;
	private final static int _int_lbl_17 = 15;
	private final static int _int_lbl_16 = 14;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_13 = 12;
	private final static int _int_lbl_77 = 96;
	private final static int lbl_V_d_EXIT = 20;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_76 = 92;
	private final static int _int_lbl_11 = 10;
	private final static int _int_lbl_75 = 91;
	private final static int _int_lbl_10 = 9;
	private final static int _int_lbl_74 = 94;
	private final static int _int_lbl_73 = 93;
	private final static int _int_lbl_72 = 87;
	private final static int lbl_BEFORE_UNAU_WRITE = 86;
	private final static int _int_lbl_71 = 81;
	private final static int _int_lbl_70 = 79;
	private final static int lbl_CHECK_REVERSAL = 84;
	private final static int lbl_CHECK_FIELDS = 76;
	private final static int lbl_AFTER_AUTH_WRITE = 89;
	private final static int _int_lbl_69 = 77;
	private final static int _int_lbl_68 = 74;
	private final static int _int_lbl_67 = 71;
	private final static int _int_lbl_66 = 70;
	private final static int _int_lbl_65 = 68;
	private final static int _int_lbl_64 = 67;
	private final static int _int_lbl_63 = 66;
	private final static int _int_lbl_62 = 69;
	private final static int _int_lbl_61 = 65;
	private final static int _int_lbl_60 = 64;
	private final static int lbl_AFTER_UNAU_WRITE = 88;

	// -----------------------------------------------------------------------------
	// main program code
	// -----------------------------------------------------------------------------

	public void keepMoving() {
		// Spins until stopMoving clears the flag from another thread; the field is volatile so
		// this loop sees that write.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Executes labels until the stack empties or an out-of-range label appears. Cases that fall
	 * through to the next case (no break) continue straight into that label's code. After each
	 * case the next label is popped, so the most recently pushed target runs first. Always returns
	 * null.
	 */
	private jVar codeblock0(jStack _executeStack) {
		int _nextPC = _executeStack.peek();
		// The starting label is consumed here; every later label comes from pushes made inside the
		// switch.
		_executeStack.pop();
		while (true) {
			switch (_nextPC) {
			case MAIN_BROWSER_PREFERENCES:
				_l(33, 180);
				_executeStack.push(_int_lbl_0);
				// DEFINE_PARAMETERS is popped next; its case breaks without pushing, so _int_lbl_0
				// is popped afterwards as the return point.
				_executeStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(35);
				// A function code longer than one character ends the routine at once; for example
				// "I" (length 1) goes on to initialise, while a two-character code exits.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					_executeStack.push(_int_lbl_1);
					break;
				}
				_l(36);
				_executeStack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(39);
				getEB_Display().MatrixUpdate();
				_l(41, 180);
				_executeStack.push(_int_lbl_2);
				_executeStack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(47);
			// Top of the id loop; lbl_MAIN_REPEAT and _int_lbl_8 both push this label to start
			// over.
			case _int_lbl_3:
				_l(49);
				getEB_TransactionControl().RecordidInput();
				_l(51);
				// "RET" leads to _int_lbl_4, which shares the exit case; that case pushes nothing,
				// so with an empty stack the block ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_executeStack.push(_int_lbl_4);
					break;
				}
				_l(53);
				set(_V_d_ERROR, "");
				_l(55);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_executeStack.push(_int_lbl_5);
					break;
				}
				_l(57, 180);
				_executeStack.push(_int_lbl_6);
				_executeStack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_6:
				_l(59);
				// For "E" or "L" the function display is shown and the function is cleared, then
				// control falls into _int_lbl_7 and back to the id loop.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_executeStack.push(_int_lbl_7);
					break;
				}
				_l(60);
				getEB_Display().FunctionDisplay();
				_l(61);
				getEB_SystemTables().setVFunction("");
				_l(62);
			case _int_lbl_7:
				_executeStack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(64);
				_l(66, 180);
				_executeStack.push(_int_lbl_9);
				_executeStack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(67);
				// A failed id check skips the read and prompts for another id.
				if (!boolVal(_V_d_ERROR)) {
					_executeStack.push(_int_lbl_10);
					break;
				}
				_executeStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(69);
				getEB_TransactionControl().RecordRead();
				_l(71);
				// A "REPEAT" message from the read also returns to the id prompt without field
				// processing.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_executeStack.push(_int_lbl_11);
					break;
				}
				_l(72);
				_executeStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(75);
				getEB_Display().MatrixAlter();
				_l(77, 180);
				_executeStack.push(_int_lbl_12);
				_executeStack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(78);
				if (!boolVal(_V_d_ERROR)) {
					_executeStack.push(_int_lbl_13);
					break;
				}
				_executeStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(80);
			// Fields and messages are processed in a loop that repeats as long as PROCESS_MESSAGE
			// leaves the message as "ERROR"; any other message ends the record and returns to the
			// id loop.
			case _int_lbl_14:
				_l(81, 180);
				_executeStack.push(_int_lbl_16);
				_executeStack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(82, 180);
				_executeStack.push(_int_lbl_17);
				_executeStack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(83);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_executeStack.push(_int_lbl_15);
					break;
				}
				_executeStack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(85);
			case _int_lbl_8:
			// Shared landing point for the id-loop restart; _int_lbl_15 falls through to it after
			// a record completes.
			case lbl_MAIN_REPEAT:
				_l(88);
				_executeStack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// Ends the routine when reached from the main flow, and acts as a plain return
				// when reached as a subroutine.
				_l(91, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(101);
			case _int_lbl_18:
				_l(102);
				// Multi screen mode uses the multi-field input or display calls; otherwise
				// single-field ones. File type "I" selects input, anything else display only.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_executeStack.push(_int_lbl_20);
					break;
				}
				_l(103);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_executeStack.push(_int_lbl_21);
					break;
				}
				_l(104);
				getEB_Display().FieldMultiInput();
				_executeStack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(105);
				_l(106);
				getEB_Display().FieldMultiDisplay();
				_l(107);
			case _int_lbl_22:
				_executeStack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(108);
				_l(109);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_executeStack.push(_int_lbl_24);
					break;
				}
				_l(110);
				getEB_Display().FieldInput();
				_executeStack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(111);
				_l(112);
				getEB_Display().FieldDisplay();
				_l(113);
			case _int_lbl_25:
				_l(114);
			case _int_lbl_23:
				_l(116);
				// Field handling repeats while the message is empty; once input sets a message,
				// control returns to the caller through _int_lbl_19.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					_executeStack.push(_int_lbl_19);
					break;
				}
				_l(118, 180);
				_executeStack.push(_int_lbl_26);
				_executeStack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(120);
				// When TSequ is non-empty, A+1 is written at position -1 of a copy (append in the
				// multi-value convention) and stored back before the next field pass.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_executeStack.push(_int_lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(122);
				_executeStack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(124, 257);
				break;
			// "DEFAULT" and "PREVIEW" are turned into "ERROR" so the caller's loop redisplays the
			// record; cross-validation runs first unless the function is "D" or "R".
			case lbl_PROCESS_MESSAGE:
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					_executeStack.push(_int_lbl_28);
					break;
				}
				_l(133);
				getEB_SystemTables().setMessage("ERROR");
				_l(134);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_executeStack.push(_int_lbl_29);
					break;
				}
				_l(135, 180);
				_executeStack.push(_int_lbl_30);
				_executeStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(136);
			case _int_lbl_29:
				_l(137);
			case _int_lbl_28:
				_l(139);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					_executeStack.push(_int_lbl_31);
					break;
				}
				_l(140);
				getEB_SystemTables().setMessage("ERROR");
				_l(141);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_executeStack.push(_int_lbl_32);
					break;
				}
				_l(142, 180);
				_executeStack.push(_int_lbl_33);
				_executeStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(143);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_executeStack.push(_int_lbl_34);
					break;
				}
				_l(145);
			case _int_lbl_34:
				_l(146);
			case _int_lbl_32:
				_l(147);
			case _int_lbl_31:
				_l(149);
				// "VAL" clears the message and dispatches by function at _int_lbl_36 before the
				// unauthorised write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_executeStack.push(_int_lbl_35);
					break;
				}
				_l(150);
				getEB_SystemTables().setMessage("");
				_l(151);
				_executeStack.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(153, 180);
				_executeStack.push(_int_lbl_39);
				_executeStack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				_executeStack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(155, 180);
				_executeStack.push(_int_lbl_41);
				_executeStack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				_executeStack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(157, 180);
				_executeStack.push(_int_lbl_43);
				_executeStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(158);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_executeStack.push(_int_lbl_44);
					break;
				}
				_l(159, 180);
				_executeStack.push(_int_lbl_45);
				_executeStack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(160);
			case _int_lbl_44:
				_executeStack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				// "D" runs the delete check, "R" the reversal check, and any other function
				// cross-validation followed by overrides when no error; all three rejoin at
				// _int_lbl_37.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(152);
					_executeStack.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(154);
					_executeStack.push(_int_lbl_40);
					break;
				}
				_l(156);
				_executeStack.push(_int_lbl_42);
				break;
			case _int_lbl_37:
				_l(161);
				_l(162);
				// BEFORE_UNAU_WRITE runs only without an error, and the flag is tested again
				// afterwards because that hook can set it.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_executeStack.push(_int_lbl_46);
					break;
				}
				_l(163, 180);
				_executeStack.push(_int_lbl_47);
				_executeStack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(164);
			case _int_lbl_46:
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_executeStack.push(_int_lbl_48);
					break;
				}
				_l(166);
				// After the unauthorised write, AFTER_UNAU_WRITE runs only if the write did not
				// leave the message as "ERROR".
				getEB_TransactionControl().UnauthRecordWrite();
				_l(167);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_executeStack.push(_int_lbl_49);
					break;
				}
				_l(168, 180);
				_executeStack.push(_int_lbl_50);
				_executeStack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(169);
			case _int_lbl_49:
				_l(170);
			case _int_lbl_48:
				_l(172);
			case _int_lbl_35:
				_l(174);
				// "AUT" follows the same pattern: auth cross-validation, before-write hook while
				// error-free, authorised write, then the after-write hook unless the message is
				// "ERROR".
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_executeStack.push(_int_lbl_51);
					break;
				}
				_l(175, 180);
				_executeStack.push(_int_lbl_52);
				_executeStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_52:
				_l(176);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_executeStack.push(_int_lbl_53);
					break;
				}
				_l(177, 180);
				_executeStack.push(_int_lbl_54);
				_executeStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(178);
			case _int_lbl_53:
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_executeStack.push(_int_lbl_55);
					break;
				}
				_l(182);
				getEB_TransactionControl().AuthRecordWrite();
				_l(184);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_executeStack.push(_int_lbl_56);
					break;
				}
				_l(185, 180);
				_executeStack.push(_int_lbl_57);
				_executeStack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(186);
			case _int_lbl_56:
				_l(187);
			case _int_lbl_55:
				_l(189);
			case _int_lbl_51:
				// Returns to _int_lbl_17, where the message decides whether fields are processed
				// again.
				_l(191, 257);
				break;
			case lbl_CHECK_ID:
				// Both outputs are emptied first so values from an earlier id cannot make this one
				// look valid.
				_l(201);
				set(_readErr, "");
				set(_ROLES_DEFINED, "");
				_l(203);
				_executeStack.push(_int_lbl_58);
				break;
			case _int_lbl_60:
				_l(205);
				set(_role, FIELD(getEB_SystemTables().getIdNew(), "_", 1));
				_l(206);
				set(_rTempRole, getEB_Security().UserRoles_CacheRead(_role, _readErr));
				_l(207);
				// The user is read only when the role read succeeded; otherwise the non-empty
				// _readErr carries the failure to the final check.
				if (!boolVal(op_equal(_readErr, ""))) {
					_executeStack.push(_int_lbl_61);
					break;
				}
				_l(208);
				set(_user, FIELD(getEB_SystemTables().getIdNew(), "_", 2));
				_l(209);
				set(_rTempUser, getEB_Security().User_CacheRead(_user, _readErr));
				_l(210);
			case _int_lbl_61:
				_l(211);
				if (!boolVal(op_equal(_readErr, ""))) {
					_executeStack.push(_int_lbl_62);
					break;
				}
				_l(212);
				set(_ROLES_DEFINED, get(_rTempUser, getEB_Security()._User_UseUserRoles, 0, 0));
				_l(213);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ROLES_DEFINED, null, null, null);
				_l(214);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ROLES_DEFINED, null, null, null);
				_l(215);
				_executeStack.push(_int_lbl_64);
				break;
			case _int_lbl_63:
				_l(217);
				getEB_SystemTables().setE("EB-INVALID.ROLE.FOR.USER");
				_l(218);
				getEB_ErrorProcessing().Err();
				_l(219);
				set(_V_d_ERROR, 1L);
				_executeStack.push(_int_lbl_65);
				break;
			case _int_lbl_64:
				_l(220);
				// A LOCATE result of 1 raises EB-INVALID.ROLE.FOR.USER and sets the error flag;
				// any other result continues to the shared read-error check.
				switch (LOCATE(_role, _ROLES_DEFINED, _POS, 2)) {
					case 1:
						_executeStack.push(_int_lbl_63);
						break;
					default:
						_executeStack.push(_int_lbl_65);
						break;
				}
				break;
			case _int_lbl_65:
				_l(221);
			case _int_lbl_62:
				_executeStack.push(_int_lbl_59);
				break;
			case _int_lbl_66:
				_l(224);
				set(_bprefId, getEB_SystemTables().getIdNew());
				_l(225);
				set(_rTempRole, getEB_Security().UserRoles_CacheRead(_bprefId, _readErr));
				_l(226);
				if (!boolVal(_readErr)) {
					_executeStack.push(_int_lbl_67);
					break;
				}
				_l(227);
				set(_rTempUser, getEB_Security().User_CacheRead(_bprefId, _readErr));
				_l(228);
			case _int_lbl_67:
				_executeStack.push(_int_lbl_59);
				break;
			case _int_lbl_58:
				// A non-zero count of underscores selects the role-and-user path; zero selects the
				// single-key path.
				if (boolVal(COUNT(getEB_SystemTables().getIdNew(), "_"))) {
					_l(204);
					_executeStack.push(_int_lbl_60);
					break;
				}
				_l(222);
				_executeStack.push(_int_lbl_66);
				break;
			case _int_lbl_59:
				_l(229);
				_l(230);
				// A read failure left in _readErr raises EB-INVALID.BPREF.ID; a role-not-allowed
				// error has an empty _readErr, so it is not reported twice.
				if (!boolVal(_readErr)) {
					_executeStack.push(_int_lbl_68);
					break;
				}
				_l(232);
				getEB_SystemTables().setE("EB-INVALID.BPREF.ID");
				_l(233);
				getEB_ErrorProcessing().Err();
				_l(234);
				set(_V_d_ERROR, 1L);
				_l(235);
			case _int_lbl_68:
				_l(237, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(245, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(250);
				// Any error code left by the field check sets TSequ to "IFLD" before the error is
				// raised.
				getEB_Browser().BprefCheckFields();
				_l(251);
				if (!boolVal(getEB_SystemTables().getE())) {
					_executeStack.push(_int_lbl_69);
					break;
				}
				_l(252);
				getEB_SystemTables().setTSequ("IFLD");
				_l(253);
				getEB_ErrorProcessing().Err();
				_l(254);
			case _int_lbl_69:
				_l(256, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(263);
				set(_V_d_ERROR, "");
				_l(264);
				getEB_SystemTables().setEtext("");
				_l(265);
				getEB_SystemTables().setText("");
				_l(267);
				getEB_Browser().BprefCrossval();
				_l(271);
				// EndError from cross-validation sets the error flag and "ERROR" message, which
				// makes PROCESS_MESSAGE's caller repeat field processing.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_executeStack.push(_int_lbl_70);
					break;
				}
				_l(272);
				set(_V_d_ERROR, 1L);
				_l(273);
				getEB_SystemTables().setMessage("ERROR");
				_l(274);
			case _int_lbl_70:
				_l(276, 257);
				break;
			case lbl_OVERRIDES:
				_l(284);
				set(_V_d_ERROR, "");
				_l(285);
				getEB_SystemTables().setEtext("");
				_l(286);
				getEB_SystemTables().setText("");
				_l(289);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_executeStack.push(_int_lbl_71);
					break;
				}
				_l(290);
				set(_V_d_ERROR, 1L);
				_l(291);
				getEB_SystemTables().setMessage("ERROR");
				_l(293);
			case _int_lbl_71:
				_l(295, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(301, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(307, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(313, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(318, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(328);
				// Text "NO" aborts the transaction and marks an error, which stops the
				// unauthorised write that follows.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_executeStack.push(_int_lbl_72);
					break;
				}
				_l(329);
				getEB_TransactionControl().TransactionAbort();
				_l(330);
				set(_V_d_ERROR, 1L);
				_l(331);
				getEB_SystemTables().setMessage("ERROR");
				_l(332, 257);
				break;
			case _int_lbl_72:
				_l(339, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(345, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(351, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(357);
				_executeStack.push(_int_lbl_73);
				break;
			case _int_lbl_75:
				_executeStack.push(_int_lbl_74);
				break;
			case _int_lbl_76:
				_executeStack.push(_int_lbl_74);
				break;
			case _int_lbl_73:
				// Reads the first three characters of new-record field V-8; for example with V =
				// 30 this is field 22.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA"))) {
					_l(358);
					_executeStack.push(_int_lbl_75);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA"))) {
					_l(360);
					_executeStack.push(_int_lbl_76);
					break;
				}
			case _int_lbl_74:
				_l(363);
				_l(365, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(373);
				// INDEX looks for the function code inside "V", so function "V" gives position 1
				// and is rejected with an error and cleared, while "I" gives 0 and passes.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
					_executeStack.push(_int_lbl_77);
					break;
				}
				_l(374);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(375);
				getEB_ErrorProcessing().Err();
				_l(376);
				getEB_SystemTables().setVFunction("");
				_l(377);
			case _int_lbl_77:
				_l(379, 257);
				break;
			case lbl_INITIALISE:
				_l(385, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(391);
				// Field definitions are loaded before any other step, since the first case calls
				// this label first.
				getEB_Browser().BprefFieldDefinitions();
				_l(393, 257);
				break;
			default:
				break;
			}
			// Stops when nothing is left to run; otherwise the next label is popped.
			if (_executeStack.empty()) {
				break;
			}
			_nextPC = _executeStack.peek();
			_executeStack.pop();
			if (_nextPC < 0 || _nextPC >= 99)
				break;
		}
		// A label outside 0..98 is pushed back so the caller sees it still on the stack.
		if (_nextPC >= 0 && _nextPC < 99) {
			;
		} else {
			_executeStack.push(_nextPC);
		}
		return null;
	}

	// -----------------------------------------------------------------------------
	// common management
	// -----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession _session) {
		// Reuses the instance cached in the session; a new instance is only cached when its invoke
		// finishes and calls stack.
		jRunTime _instance = _session.getRuntimeCache("BROWSER_PREFERENCES_cl");
		if (_instance == null) {
			_instance = new BROWSER_PREFERENCES_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	public void stack(BROWSER_PREFERENCES_cl _runtime) {
		// Once cached, this instance resets rather than recreates its variables on later init
		// calls.
		if (session.setRuntimeCache("BROWSER_PREFERENCES_cl", _runtime)) // if success (not in cache already)
		{
			// we succeed to put into cache
			_NeedInitialise_ = false;
		}
	}

	// -----------------------------------------------------------------------------
	// invoke method
	// -----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero fails.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BROWSER.PREFERENCES has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and variables
		// recreated, then the whole routine runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _need) {
				invokeRestart("BROWSER_PREFERENCES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved because called components may change it; it is restored before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("BROWSER_PREFERENCES_cl", false, new jVar[] {});
		jStack _executeStack = new jStack();
		jVar _returnValue = null;
		// Drives codeblock0 from the entry label until the stack is empty.
		_executeStack.push(MAIN_BROWSER_PREFERENCES);
		while (!_executeStack.empty()) {
			int _nextPC = _executeStack.peek();
			if (_nextPC >= 0 && _nextPC < 99) {
				_returnValue = codeblock0(_executeStack);
			}
		}
		// Variables are released before this instance is placed in the session cache.
		release();
		invokeStop("BROWSER_PREFERENCES_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		return _returnValue;
	}

	// -----------------------------------------------------------------------------
	// static methods
	// -----------------------------------------------------------------------------

	public String getBASICName() {
		// Dotted routine name, matching the name used in the argument error message.
		return "BROWSER.PREFERENCES";
	}

	public static String getBASICNameStatic() {
		return "BROWSER.PREFERENCES";
	}

	public int getNbLines() {
		return 185;
	}

	public static int getNbLinesStatic() {
		return 185;
	}

	/**
	 * Built once; each entry is the dotted variable name followed by its type in parentheses, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "ROLES.DEFINED(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
			_varList_[3] = "bprefId(jVar)";
			_varList_[4] = "rTempRole(jVar)";
			_varList_[5] = "rTempUser(jVar)";
			_varList_[6] = "readErr(jVar)";
			_varList_[7] = "role(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "user(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts NAME with jSystem.convertNameVar, and finds
	 * the field by reflection on this class and then its superclass. The type used is the field's
	 * own Java type name. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varNameComplete) {
		int startANumber = varNameComplete.lastIndexOf("(");
		String varName = "";
		String varTypeString = "jVar";
		if (startANumber > 0) {
			varName = varNameComplete.substring(startANumber + 1, varNameComplete.length() - 1);
			varNameComplete = varNameComplete.substring(0, startANumber);
		}
		String _varName = jSystem.convertNameVar(varNameComplete);
		try {
			java.lang.reflect.Field _field = null;
			Class _classDemo = this.getClass();
			try {
				_field = _classDemo.getDeclaredField(_varName);
				varTypeString = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				varTypeString = _field.getType().getName();
			}
			if (varTypeString.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (varTypeString.equals("String")) {
				return (String) _field.get(this);
			} else if (!varTypeString.equals("unknow")) {
				jVar _var = null;
				_var = (jVar) _field.get(this);
				return _var.toExternalString();
			} else {
				try {
					jVar _var = (jVar) _field.get(this);
					return _var.toExternalString();
				} catch (Exception e) {
					try {
						String _string = (String) _field.get(this);
						return _string;
					} catch (Exception e1) {
						try {
							long _long = ((Long) _field.get(this)).longValue();
							return String.valueOf(_long);
						} catch (Exception e2) {
							;
						}
					}
				}
			}
		} catch (Exception e) {
			;
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the text in parentheses: "long" sets a long,
	 * "String" sets the reference, anything else (for example "tmp(jVar)") sets the existing jVar
	 * in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varNameComplete, String extStringValue) {
		int startANumber = varNameComplete.lastIndexOf("(");
		String varName = "";
		String varTypeString = "jVar";
		if (startANumber > 0) {
			varName = varNameComplete.substring(startANumber + 1, varNameComplete.length() - 1);
			varNameComplete = varNameComplete.substring(0, startANumber);
		}
		varTypeString = varName;
		String _varName = jSystem.convertNameVar(varNameComplete);
		try {
			java.lang.reflect.Field _field = null;
			Class _classDemo = this.getClass();
			try {
				_field = _classDemo.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (varTypeString.equals("long")) {
				_field.setLong(this, Long.parseLong(extStringValue));
				return extStringValue;
			} else if (varTypeString.equals("String")) {
				_field.set(this, extStringValue);
				return extStringValue;
			} else {
				jVar _var = (jVar) _field.get(this);
				_var.set(extStringValue);
			}
			return extStringValue;
		} catch (Exception e) {
			;
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		// super.init runs first so the session is set before variables are created or reset.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * creates the component and stores whatever putComponentInCache returns, so all routines in a
	 * session share one object per component.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once and then returned as the same array on every call.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which all dereference these fields.
	 */
	public void create() {
		// initialisation of the at variables not needed

		// Initialisation of _V_d_ERROR
		_V_d_ERROR = jVarFactory.get();

		// Initialisation of _POS
		_POS = jVarFactory.get();

		// Initialisation of _ROLES_DEFINED
		_ROLES_DEFINED = jVarFactory.get();

		// Initialisation of _user
		_user = jVarFactory.get();

		// Initialisation of _role
		_role = jVarFactory.get();

		// Initialisation of _tmp
		_tmp = jVarFactory.get();

		// Initialisation of _rTempUser
		_rTempUser = jVarFactory.get();

		// Initialisation of _rTempRole
		_rTempRole = jVarFactory.get();

		// Initialisation of _readErr
		_readErr = jVarFactory.get();

		// Initialisation of _bprefId
		_bprefId = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVar objects instead of allocating new ones, used when a cached instance
	 * is initialised again.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_POS.reset();
		_ROLES_DEFINED.reset();
		_user.reset();
		_role.reset();
		_tmp.reset();
		_rTempUser.reset();
		_rTempRole.reset();
		_readErr.reset();
		_bprefId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_POS.CLEAR();
		_ROLES_DEFINED.CLEAR();
		_user.CLEAR();
		_role.CLEAR();
		_tmp.CLEAR();
		_rTempUser.CLEAR();
		_rTempRole.CLEAR();
		_readErr.CLEAR();
		_bprefId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_V_d_ERROR.release();
		_POS.release();
		_ROLES_DEFINED.release();
		_user.release();
		_role.release();
		_tmp.release();
		_rTempUser.release();
		_rTempRole.release();
		_readErr.release();
		_bprefId.release();
	}

	// -----------------------------------------------------------------------------
	static String[] _paramList_ = null;

	public String[] getParamList() {
		// No parameters, so both the instance and static accessors share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		boolean first = true;
		java.lang.StringBuilder _returnBuilder = new java.lang.StringBuilder();
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					_returnBuilder.append(sFM);
				first = false;
				String _name = _field.getName();
				_name = _name.substring("_h__i__d__d__e__n__fields_".length());
				_name = _name.replace('_', '.');
				_returnBuilder.append(_name);
			}
		}
		return jVarFactory.get(_returnBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		java.lang.reflect.Field _field = null;
		java.lang.StringBuilder _returnBuilder = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String[] field;
			// any lookup failure yields an empty result.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_field != null) {
				String[] _listField = (String[]) _field.get(null);
				boolean first = true;
				for (String _oneField : _listField) {
					if (first == false)
						_returnBuilder.append(sFM);
					first = false;
					_returnBuilder.append(_oneField);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(_returnBuilder.toString());
	}

	// -----------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.PREFERENCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.PREFERENCES.b";
	}

	public String getCompileInfo() {
		return "1588019349481\t27 Apr 2020 20:29:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019349481\t27 Apr 2020 20:29:09\tbuildhost.example\t0";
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
