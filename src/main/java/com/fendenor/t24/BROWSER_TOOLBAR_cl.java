/*
 * Runs a record-maintenance routine as a label-driven state machine: after field definitions and
 * setup, it repeatedly asks for a record id, reads the record, then loops over field input and
 * message handling until an exit message arrives. Control moves through codeblock0, where each
 * switch case is a label, a jump pushes one label and a subroutine call pushes its return label
 * and then its target label. Most state is shared through the session's EB.SystemTables component
 * (message, function, error key, T.SEQU and the text values) plus the local _V_d_ERROR flag, which
 * subroutines set and callers test. invoke must start with MAIN_BROWSER_TOOLBAR on a fresh stack,
 * and the instance is then cached in the session so INSTANCE can reuse it.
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

public class BROWSER_TOOLBAR_cl extends jRunTime {
	// Definition of subroutine common variables
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getEB_
	 * getter, which shares one instance per session through the session component cache.
	 */
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_EB_Browser_15_cl EB_Browser = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session; init reads it to
	 * choose between create (new variables) and reset (reuse the existing ones).
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	// Local variables
	public jVar _V_d_ERROR;
	/**
	 * Working copy of T.SEQU: a value is appended to this local jVar, and the result is then
	 * written back with setTSequ.
	 */
	public jVar _tmp;
	// Label indices used by the dispatch loop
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
	private static final int MAIN_BROWSER_TOOLBAR = 0;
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

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving; the loop checks the flag only between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt just ends the current sleep early; the loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * The loop in keepMoving stops after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Dispatch loop: each case is a label, a GOSUB pushes its return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// Consumes the label on top of the stack; invoke only calls this method when that label is
		// in range. The method always returns null.
		int fromLabel = stack.peek();
		stack.pop();
		// Each pass runs one case. A case either pushes the next label, or breaks without pushing
		// to end a subroutine, so the caller's return label is the next one popped. Cases with no
		// break fall through into the next case to continue a straight code path.
		do {
			switch (fromLabel) {
			case MAIN_BROWSER_TOOLBAR:
				_l(22, 180);
				// GOSUB DEFINE.PARAMETERS
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(24);
				// When getVFunction is longer than one character, for example two characters, the
				// routine exits right after the field definitions and nothing else runs.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(25);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(28);
				getEB_Display().MatrixUpdate();
				_l(30, 180);
				// GOSUB INITIALISE
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				// Falls through into _int_lbl_3, which is the head of the main loop; MAIN_REPEAT
				// comes back to this point on every pass.
				_l(36);
			case _int_lbl_3:
				_l(38);
				getEB_TransactionControl().RecordidInput();
				_l(40);
				// A "RET" message reaches the exit case, which pushes nothing, so the stack
				// empties and both codeblock0 and invoke finish.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_4);
				} else {
					_l(42);
					set(_V_d_ERROR, "");
					// Clears the error flag at the start of each pass, so an error left from an
					// earlier record does not send the next record straight back to MAIN_REPEAT.
					_l(44);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(46, 180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(48);
				// When the new function is E or L, the function is displayed and then cleared;
				// either way, control returns to the loop head through _int_lbl_8.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(),
						"L")))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(49);
				getEB_Display().FunctionDisplay();
				_l(50);
				getEB_SystemTables().setVFunction("");
				_l(51);
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(53);
				_l(55, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(56);
				// A non-empty error set by CHECK_ID skips the record read and asks for an id
				// again.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(58);
				getEB_TransactionControl().RecordRead();
				_l(60);
				// RecordRead can set the message to "REPEAT"; in that case the field stage is
				// skipped and a new id is requested.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(61);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(64);
				getEB_Display().MatrixAlter();
				_l(66, 180);
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(67);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(69);
			// Inner loop: PROCESS_FIELDS and then PROCESS_MESSAGE run again for as long as the
			// message comes back as "ERROR". Any other message leaves through _int_lbl_15 to the
			// main loop.
			case _int_lbl_14:
				_l(70, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(71, 180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(72);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(74);
			case _int_lbl_8:
			// Three ways in (the fall-through from _int_lbl_15, the jump to _int_lbl_8, and
			// MAIN_REPEAT) all lead back to the loop head at _int_lbl_3.
			case lbl_MAIN_REPEAT:
				_l(77);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// The exit point. Nothing is pushed here, which is what ends the run when the stack
			// holds no other labels.
			case lbl_V_d_EXIT:
				_l(80, 257);
				break;
			// Field entry loop. It uses the multi or single screen form depending on
			// getScreenMode, and input or display depending on whether getFileType is "I".
			case lbl_PROCESS_FIELDS:
				_l(90);
			case _int_lbl_18:
				_l(91);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(92);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(93);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(94);
				_l(95);
				getEB_Display().FieldMultiDisplay();
				_l(96);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(97);
				_l(98);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(99);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(100);
				_l(101);
				getEB_Display().FieldDisplay();
				_l(102);
			case _int_lbl_25:
				_l(103);
			case _int_lbl_23:
				_l(105);
				// NOT is true only while the message is empty. In that case fields are checked and
				// input repeats. Any non-empty message, for example "VAL", returns to the caller
				// through _int_lbl_19.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					stack.push(_int_lbl_19);
					break;
				}
				_l(107, 180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(109);
				// When CHECK_FIELDS left T.SEQU empty, nothing is appended. Example: with A = 4,
				// the value 5 is added as a new last attribute.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_27);
					break;
				}
				// Append A + 1 to T.SEQU
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(111);
				stack.push(_int_lbl_18);
				break;
			// Breaks without pushing, so the next label popped is _int_lbl_16, the return point of
			// the caller.
			case _int_lbl_19:
				_l(113, 257);
				break;
			// Worked example: with "DEFAULT", the message becomes "ERROR" before cross validation
			// runs. The later PREVIEW, VAL and AUT checks then all fail, so the main loop sees
			// "ERROR" and runs field input again. "PREVIEW" ends the same way.
			case lbl_PROCESS_MESSAGE:
				_l(121);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(122);
				getEB_SystemTables().setMessage("ERROR");
				_l(123);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(124, 180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(125);
			case _int_lbl_29:
				_l(126);
			case _int_lbl_28:
				_l(128);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(_int_lbl_31);
					break;
				}
				_l(129);
				getEB_SystemTables().setMessage("ERROR");
				_l(130);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(_int_lbl_32);
					break;
				}
				_l(131, 180);
				stack.push(_int_lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(132);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(134);
			case _int_lbl_34:
				_l(135);
			case _int_lbl_32:
				_l(136);
			case _int_lbl_31:
				_l(138);
				// "VAL" clears the message and starts validation. Which validation runs depends on
				// the function: D, R, or anything else.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(139);
				getEB_SystemTables().setMessage("");
				_l(140);
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(142, 180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(144, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(146, 180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(147);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_44);
					break;
				}
				_l(148, 180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(149);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			// Every branch rejoins at _int_lbl_37. Only the branch for functions other than D and
			// R runs cross validation and then overrides, and overrides run only if cross
			// validation raised no error.
			case _int_lbl_36:
				// Validation by function: delete, reverse or cross validation
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(141);
					stack.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(143);
					stack.push(_int_lbl_40);
					break;
				}
				_l(145);
				stack.push(_int_lbl_42);
				break;
			// The unauthorised write runs only if validation and BEFORE_UNAU_WRITE both left
			// _V_d_ERROR empty. The after-write hook runs only if the write did not set the
			// message to "ERROR".
			case _int_lbl_37:
				_l(150);
				_l(151);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(152, 180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(153);
			case _int_lbl_46:
				_l(154);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_48);
					break;
				}
				_l(155);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(156);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(157, 180);
				stack.push(_int_lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(158);
			case _int_lbl_49:
				_l(159);
			case _int_lbl_48:
				_l(161);
			case _int_lbl_35:
				_l(163);
				// "AUT" takes the authorisation path with the same steps in order: validation,
				// before hook, write, after hook. The cache delete comes right before
				// AuthRecordWrite, and both run only when no error was flagged.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_51);
					break;
				}
				_l(164, 180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_52:
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_53);
					break;
				}
				_l(166, 180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(167);
			case _int_lbl_53:
				_l(169);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l(171);
				getEB_Browser().OsUseCache("NEWDEAL", "ALL", "DELETE", "");
				_l(172);
				getEB_TransactionControl().AuthRecordWrite();
				_l(174);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_56);
					break;
				}
				_l(175, 180);
				stack.push(_int_lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(176);
			case _int_lbl_56:
				_l(177);
			case _int_lbl_55:
				_l(179);
			case _int_lbl_51:
				_l(181, 257);
				break;
			case lbl_CHECK_ID:
				_l(191);
				// A non-empty error key from getE marks the id as failed, which makes the caller
				// go back to MAIN_REPEAT.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_58);
					break;
				}
				set(_V_d_ERROR, 1L);
			case _int_lbl_58:
				_l(193, 257);
				break;
			// These cases return at once: CHECK_RECORD here, and likewise AUTH_CROSS_VALIDATION,
			// CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW, AFTER_UNAU_WRITE and
			// AFTER_AUTH_WRITE further down.
			case lbl_CHECK_RECORD:
				_l(201, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(207);
				// When an error key is set, T.SEQU becomes "IFLD" before Err runs, and
				// PROCESS_FIELDS then appends A + 1 to it.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_59);
					break;
				}
				_l(208);
				getEB_SystemTables().setTSequ("IFLD");
				_l(209);
				getEB_ErrorProcessing().Err();
				_l(210);
			case _int_lbl_59:
				_l(212, 257);
				break;
			// Resets the error flag and both text values first. Only when getEndError is true does
			// it search T.ETEXT and raise an error.
			case lbl_CROSS_VALIDATION:
				_l(219);
				set(_V_d_ERROR, "");
				_l(220);
				getEB_SystemTables().setEtext("");
				_l(221);
				getEB_SystemTables().setText("");
				_l(227);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_60);
					break;
				}
				_l(228);
				getEB_SystemTables().setA(1);
				_l(229);
			// Example: if T.ETEXT holds "", "", "X" at positions 1 to 3, A steps 1, 2, 3 and the
			// search stops with A = 3.
			case _int_lbl_61:
				// Look for the first non-empty T.ETEXT entry
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(_int_lbl_62);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_62:
				_l(230);
				// T.SEQU is replaced with "D", and the position found is then appended. With A =
				// 3, T.SEQU becomes "D" followed by 3 as the next attribute. The routine also sets
				// the error flag and sets the message to "ERROR".
				getEB_SystemTables().setTSequ("D");
				_l(231);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(232);
				set(_V_d_ERROR, 1L);
				_l(233);
				getEB_SystemTables().setMessage("ERROR");
				_l(234);
			case _int_lbl_60:
				_l(236, 257);
				break;
			// Clears the error flag and both text values. The error flag and the "ERROR" message
			// are set only if getText reads "NO" when checked.
			case lbl_OVERRIDES:
				_l(244);
				set(_V_d_ERROR, "");
				_l(245);
				getEB_SystemTables().setEtext("");
				_l(246);
				getEB_SystemTables().setText("");
				_l(249);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_63);
					break;
				}
				_l(250);
				set(_V_d_ERROR, 1L);
				_l(251);
				getEB_SystemTables().setMessage("ERROR");
				_l(253);
			case _int_lbl_63:
				_l(255, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(261, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(267, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(273, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(278, 257);
				break;
			// If getText reads "NO", the transaction is aborted and the error flag is set. That
			// error makes _int_lbl_46 skip UnauthRecordWrite.
			case lbl_BEFORE_UNAU_WRITE:
				_l(288);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_64);
					break;
				}
				_l(289);
				getEB_TransactionControl().TransactionAbort();
				_l(290);
				set(_V_d_ERROR, 1L);
				_l(291);
				getEB_SystemTables().setMessage("ERROR");
				_l(292, 257);
				break;
			case _int_lbl_64:
				_l(299, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(305, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(311, 257);
				break;
			// Reads the first three characters of the R.NEW entry at V - 8. For example, with V =
			// 20 it reads entry 12. "INA", "RNA" and any other status all end at _int_lbl_66, so
			// this hook changes no state.
			case lbl_BEFORE_AUTH_WRITE:
				_l(317);
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_67:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_68:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				// Record status: input or reversal not authorised
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),
						Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
					_l(318);
					stack.push(_int_lbl_67);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),
						Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
					_l(320);
					stack.push(_int_lbl_68);
					break;
				}
			case _int_lbl_66:
				_l(323);
				_l(325, 257);
				break;
			// INDEX looks for getVFunction inside the one-letter string "V". When it is found, the
			// error key is raised through Err and the function is cleared, so the main loop
			// returns to the id prompt.
			case lbl_CHECK_FUNCTION:
				_l(333);
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					stack.push(_int_lbl_69);
					break;
				}
				_l(334);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(335);
				getEB_ErrorProcessing().Err();
				_l(336);
				getEB_SystemTables().setVFunction("");
				_l(337);
			case _int_lbl_69:
				_l(339, 257);
				break;
			case lbl_INITIALISE:
				_l(345, 257);
				break;
			// Runs first, before the function-length check in _int_lbl_0, so the field definitions
			// are loaded even when the routine exits at once.
			case lbl_DEFINE_PARAMETERS:
				_l(351);
				getEB_Browser().BrtbFieldDefinitions();
				_l(353, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost level has finished, so the run ends here.
			if (stack.empty()) {
				return null;
			}
			fromLabel = stack.peek();
			stack.pop();
		} while ((fromLabel >= 0) && (fromLabel < 91));
		// A label outside 0 to 90 is pushed back instead of being dropped, so the caller still
		// sees it on top of the stack.
		if ((fromLabel < 0) || (fromLabel >= 91)) {
			stack.push(fromLabel);
		}
		return null;
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new one; that new instance is cached only when invoke later calls stack().
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime this_jruntime = jSess.getRuntimeCache("BROWSER_TOOLBAR_cl");
		if (this_jruntime == null) {
			this_jruntime = new BROWSER_TOOLBAR_cl();
			this_jruntime.init(jSess);
		}
		return this_jruntime;
	}

	/**
	 * Stores this instance in the session runtime cache. The flag is cleared only if
	 * setRuntimeCache reports success, so a later init calls reset instead of rebuilding the
	 * variables.
	 */
	public void stack(BROWSER_TOOLBAR_cl this_jruntime) {
		if (session.setRuntimeCache("BROWSER_TOOLBAR_cl", this_jruntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments and rejects any. On a NeedRestartException it registers the restart,
	 * clears the restart flag, creates fresh variables and runs the routine again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (!(args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : BROWSER.TOOLBAR has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("BROWSER_TOOLBAR_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during the
	 * routine do not leak out. The routine always starts at MAIN_BROWSER_TOOLBAR on a new stack,
	 * and the variables are released before the instance is cached.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		this.invokeStart("BROWSER_TOOLBAR_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar retVal = null;
		int fromLabel = MAIN_BROWSER_TOOLBAR;
		stack.push(fromLabel);
		while (!stack.empty()) {
			fromLabel = stack.peek();
			if ((fromLabel >= 0) && (fromLabel < 91)) {
				retVal = codeblock0(stack);
			}
		}
		release();
		this.invokeStop("BROWSER_TOOLBAR_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		return retVal;
	}

	public BROWSER_TOOLBAR_cl() {
		super();
	}

	public String getBASICName() {
		return "BROWSER.TOOLBAR";
	}

	public static String getBASICNameStatic() {
		return "BROWSER.TOOLBAR";
	}

	public int getNbLines() {
		return 158;
	}

	public static int getNbLinesStatic() {
		return 158;
	}

	/**
	 * Built on first call and reused after that; each entry is a variable name followed by its
	 * type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "tmp(jVar)" splits into the name "tmp" and the bracket text "jVar". That bracket
	 * text is not used. The real type comes from the reflected field, which is looked up first in
	 * this class and then in its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ix = varName.lastIndexOf("(");
		String name;
		String type = "jVar";
		String index;
		if (ix > 0) {
			index = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		} else
			index = "";
		name = jSystem.convertNameVar(varName);
		try {
			Class<? extends BROWSER_TOOLBAR_cl> C = this.getClass();
			Field f = null;
			try {
				f = C.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e0) {
				f = (this.getClass().getSuperclass()).getDeclaredField(name);
				type = f.getType().getName();
			}
			// Compares the full class name that reflection returns: a long field is read with
			// getLong, any type other than "unknow" is read as a jVar, and "unknow" tries jVar,
			// then String, then long.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e_T) {
					try {
						return (String) f.get(this);
					} catch (Exception e_T2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracket text is the type to write: "long" parses the value, "String" stores it as
	 * is, and any other type, "jVar" by default, sets the existing jVar. Any exception returns "!
	 * Failure !" and not the value.
	 */
	public String setVarValue(String varName, String value) {
		int ix = varName.lastIndexOf("(");
		String name;
		String type = "jVar";
		if (ix > 0) {
			type = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class<? extends BROWSER_TOOLBAR_cl> C = this.getClass();
			Field f = null;
			try {
				f = C.getDeclaredField(name);

			} catch (NoSuchFieldException e0) {
				f = (this.getClass().getSuperclass()).getDeclaredField(name);

			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass setup first, then creates or resets the local variables according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Order of lookup: the field, then the session cache, then a new component stored with
	 * putComponentInCache. The getter keeps whatever putComponentInCache returns. The other four
	 * getters follow the same pattern.
	 */
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
						new com.fendenor.t24.component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache("EB.TransactionControl", new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}

	private com.fendenor.t24.component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		} else {
			EB_Browser = (com.fendenor.t24.component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if (EB_Browser == null) {
				EB_Browser = (com.fendenor.t24.component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
						new com.fendenor.t24.component_EB_Browser_15_cl(getSession()));
			}
			return EB_Browser;
		}
	}

	/**
	 * Every message, function, error and T.SEQU value this routine reads or writes goes through
	 * this shared component, so the subroutines see each other's changes.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Lazily built list of the component cache keys used by the getters.
	 */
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

	/**
	 * Allocates fresh jVars; called on first init and after a restart.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars for a cached instance; both must already exist from create.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is cached.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp.release();
	}

	/**
	 * The empty array is static, so all instances share it and it is created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.'. Example: a field named with the prefix followed by "AB_CD" yields "AB.CD". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, reads that static String[] field and joins its
	 * entries with sFM. Any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String ddef_name = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddef_name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		} catch (Exception ex) {
			// Nothing to do
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.TOOLBAR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.TOOLBAR.b";
	}

	public String getCompileInfo() {
		return "1588019349493\t27 Apr 2020 20:29:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019349493\t27 Apr 2020 20:29:09\tbuildhost.example\t0";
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
