/*
 * Runs a record-maintenance program as a label state machine: invoke pushes the MAIN label, and
 * codeblock0 pops labels, runs the matching case and pushes the next labels until the stack is
 * empty. A subroutine call pushes the return label first and the target label second, so the
 * target runs next, and a case that breaks without pushing returns to the saved label. The main
 * loop reads a record id, checks it and reads the record, then repeats field input and message
 * handling. Unauthorised and authorised writes are reached only while the _V_d_ERROR flag stays
 * empty. Shared state such as the function, message, error texts and record fields is held in the
 * EB.SystemTables component, fetched lazily and cached per session like the other four components.
 * The other methods cache the instance across calls, restart on NeedRestartException, inspect
 * variables by reflection and return fixed descriptive strings.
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

public class CHEQUE_STATUS_cl extends jRunTime {
	/**
	 * Each label constant is a case number in codeblock0. Named ones mark labels entered by a
	 * subroutine call, and numbered ones mark jump points inside a label. Every value lies in 0 to
	 * 91, the range both dispatch loops accept.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 66;
	private static final int lbl_8 = 17;
	private static final int lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 78;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 19;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 90;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 65;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 57;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 56;
	private static final int lbl_51 = 62;
	private static final int lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 76;
	private static final int lbl_CROSS_VALIDATION = 69;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_49 = 53;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 73;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 49;
	private static final int lbl_36 = 48;
	private static final int lbl_35 = 55;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 38;
	private static final int lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_30 = 33;
	/**
	 * Entry label, pushed first by invoke.
	 */
	private static final int MAIN_CHEQUE_STATUS = 0;
	private static final int lbl_CHECK_FUNCTION = 88;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 28;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 91;
	private static final int lbl_AUTH_CROSS_VALIDATION = 75;
	private static final int lbl_BEFORE_AUTH_WRITE = 83;
	private static final int lbl_19 = 31;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 79;
	private static final int lbl_70 = 89;
	private static final int lbl_CHECK_REVERSAL = 77;
	private static final int lbl_CHECK_FIELDS = 67;
	private static final int lbl_AFTER_AUTH_WRITE = 82;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 84;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 86;
	private static final int lbl_65 = 80;
	private static final int lbl_64 = 74;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 70;
	private static final int lbl_61 = 72;
	private static final int lbl_60 = 68;
	private static final int lbl_AFTER_UNAU_WRITE = 81;
	/**
	 * Error flag of the program: checks set it to 1 on failure and to the empty string before they
	 * run, and later steps test it with boolVal before going on.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Scratch value, used only to rebuild TSequ in the field loop.
	 */
	public jVar _tmp;
	/**
	 * Component handles stay null until their getter first runs; after that they hold the instance
	 * shared through the session cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack has stored this instance in the session cache; once it is false, init
	 * resets the variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a stopMoving call from elsewhere
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption only ends the sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the BASIC labels as a state machine: each case is a label, the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// The entry label is taken off the stack so that every case starts with its own label
		// already removed, the same state as after the peek and pop at the bottom of the loop.
		int bBreak_ = stack.peek(); // get current execution point.
		stack.pop(); // then pop it to be consistent with stack.push(label)
		// A case that ends in break without a push returns from the current subroutine, because
		// the next pop yields the return label saved by the caller. Fall-through between cases
		// continues straight-line code.
		do {
			switch (bBreak_) {
				// MAIN runs DEFINE.PARAMETERS first, then resumes at case 1.
				case 0: // MAIN
					_l(42, 180);
					stack.push(lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 1:
					_l(45);
					// A function code longer than one character goes straight to V$EXIT. That
					// label pops an empty stack and ends the run; for example, a length of 2 gives
					// 2 > 1 and exits.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						stack.push(lbl_1);
						break;
					}
					_l(46);
					stack.push(lbl_V_d_EXIT);
					break;
				case 2:
					_l(49);
					// MatrixUpdate runs once before INITIALISE; INITIALISE then returns to case 3,
					// which falls into the id loop.
					getEB_Display().MatrixUpdate();
					_l(51, 180);
					stack.push(lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				case 3:
					_l(57);
				// Top of the id loop and target of MAIN.REPEAT. After the id is entered, RET
				// leaves through case 19 to V$EXIT and NEW FUNCTION goes through CHECK.FUNCTION.
				// Any other message goes on to CHECK.ID at case 7.
				case 4:
					_l(59);
					getEB_TransactionControl().RecordidInput();
					_l(61);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(lbl_4);
					} else {
						_l(63);
						set(_V_d_ERROR, "");
						_l(65);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(lbl_5);
						} else {
							_l(67, 180);
							stack.push(lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case 5:
					// After CHECK.FUNCTION, function E or L shows the function display and clears
					// the function. Both branches then reach MAIN.REPEAT through case 17.
					_l(69);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(lbl_7);
						break;
					}
					_l(70);
					getEB_Display().FunctionDisplay();
					_l(71);
					getEB_SystemTables().setVFunction("");
					_l(72);
				case 6:
					stack.push(lbl_8);
					break;
				case 7:
					_l(74);
					_l(76, 180);
					stack.push(lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				case 8:
					_l(77);
					// A CHECK.ID error sends control back to the id prompt instead of reading the
					// record.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 9:
					_l(79);
					getEB_TransactionControl().RecordRead();
					_l(81);
					// A REPEAT message from the record read also returns to the id prompt;
					// otherwise MatrixAlter and CHECK.RECORD follow.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(lbl_11);
						break;
					}
					_l(82);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 10:
					_l(85);
					getEB_Display().MatrixAlter();
					_l(87, 180);
					stack.push(lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case 11:
					_l(88);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(lbl_13);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 12:
					// Cases 12 and 13 start the edit cycle: PROCESS.FIELDS, then PROCESS.MESSAGE,
					// then the test at case 15.
					_l(90);
				case 13:
					_l(91, 180);
					stack.push(lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case 14:
					_l(92, 180);
					stack.push(lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case 15:
					_l(93);
					// An ERROR message after PROCESS.MESSAGE jumps back to case 13 to redo field
					// input. Any other message ends this record and returns to the id prompt
					// through MAIN.REPEAT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_15);
						break;
					}
					stack.push(lbl_14);
					break;
				case 16:
					_l(95);
				case 17:
				case 18: // MAIN.REPEAT
					_l(98);
					stack.push(lbl_3);
					break;
				case 19:
				case 20: // V$EXIT
					_l(101, 257);
					break;
				case 21: // PROCESS.FIELDS
					_l(111);
				case 22:
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(lbl_20);
						break;
					}
					_l(113);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(lbl_21);
						break;
					}
					_l(114);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_22);
					break;
				case 23:
					_l(115);
					_l(116);
					getEB_Display().FieldMultiDisplay();
					_l(117);
				case 24:
					stack.push(lbl_23);
					break;
				case 25:
					_l(118);
					_l(119);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(lbl_24);
						break;
					}
					_l(120);
					getEB_Display().FieldInput();
					stack.push(lbl_25);
					break;
				case 26:
					_l(121);
					_l(122);
					getEB_Display().FieldDisplay();
					_l(123);
				case 27:
					_l(124);
				case 28:
					_l(127);
					// An empty message means field input goes on: CHECK.FIELDS runs and the loop
					// returns to case 22. A non-empty message returns to the caller through case
					// 31.
					if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
						stack.push(lbl_19);
						break;
					}
					_l(129, 180);
					stack.push(lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case 29:
					_l(131);
					// When CHECK.FIELDS left TSequ non-empty, A + 1 is written into a copy of it
					// in _tmp at position -1, and the copy replaces TSequ; with A at 3, the
					// written value is 4.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(lbl_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 30:
					_l(133);
					stack.push(lbl_18);
					break;
				case 31:
					_l(135, 257);
					break;
				case 32: // PROCESS.MESSAGE
					// PROCESS.MESSAGE turns both DEFAULT and PREVIEW into ERROR, so the caller
					// goes back to field input. Before that it runs CROSS.VALIDATION, unless the
					// function is D or R.
					_l(143);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(lbl_28);
						break;
					}
					_l(144);
					getEB_SystemTables().setMessage("ERROR");
					_l(145);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_29);
						break;
					}
					_l(146, 180);
					stack.push(lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 33:
					_l(147);
				case 34:
					_l(148);
				case 35:
					_l(150);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(lbl_31);
						break;
					}
					_l(151);
					getEB_SystemTables().setMessage("ERROR");
					_l(152);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_32);
						break;
					}
					_l(153, 180);
					stack.push(lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 36:
					_l(154);
					// Both outcomes go on at case 37; the branch only skips the no-error step of
					// case 36.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_34);
						break;
					}
					_l(156);
				case 37:
					_l(157);
				case 38:
					_l(158);
				case 39:
					_l(160);
					// VAL clears the message and dispatches at case 48. Any other message skips
					// the unauthorised write and goes to the AUT test at case 55.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(lbl_35);
						break;
					}
					_l(161);
					getEB_SystemTables().setMessage("");
					_l(162);
					stack.push(lbl_36);
					break;
				case 40:
					_l(164, 180);
					stack.push(lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break;
				case 41:
					stack.push(lbl_37);
					break;
				case 42:
					_l(166, 180);
					stack.push(lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case 43:
					stack.push(lbl_37);
					break;
				case 44:
					_l(168, 180);
					stack.push(lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 45:
					_l(169);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_44);
						break;
					}
					_l(170, 180);
					stack.push(lbl_45);
					stack.push(lbl_OVERRIDES);
					break;
				case 46:
					_l(171);
				case 47:
					stack.push(lbl_37);
					break;
				case 48: // dispatch on the function
					// D runs CHECK.DELETE and R runs CHECK.REVERSAL. Every other function runs
					// CROSS.VALIDATION and then, when that leaves no error, OVERRIDES. All three
					// paths reach case 49.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(163);
						stack.push(lbl_38);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(165);
						stack.push(lbl_40);
						break;
					}
					_l(167);
					stack.push(lbl_42);
					break;
				case 49:
					// BEFORE.UNAU.WRITE, UnauthRecordWrite and AFTER.UNAU.WRITE each run only
					// while _V_d_ERROR stays empty. AFTER.UNAU.WRITE is also skipped when the
					// write leaves the message ERROR. Every path falls into case 55.
					_l(172);
					_l(173);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_46);
						break;
					}
					_l(174, 180);
					stack.push(lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case 50:
					_l(175);
				case 51:
					_l(176);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_48);
						break;
					}
					_l(177);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(178);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_49);
						break;
					}
					_l(179, 180);
					stack.push(lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case 52:
					_l(180);
				case 53:
					_l(181);
				case 54:
					_l(183);
				case 55:
					// AUT runs the authorised sequence the same way: AUTH.CROSS.VALIDATION,
					// BEFORE.AUTH.WRITE, AuthRecordWrite and AFTER.AUTH.WRITE, each gated by the
					// flag or the ERROR message. Every path ends at case 62, which returns.
					_l(185);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(lbl_51);
						break;
					}
					_l(186, 180);
					stack.push(lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 56:
					_l(187);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_53);
						break;
					}
					_l(188, 180);
					stack.push(lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case 57:
					_l(189);
				case 58:
					_l(191);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_55);
						break;
					}
					_l(193);
					getEB_TransactionControl().AuthRecordWrite();
					_l(195);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_56);
						break;
					}
					_l(196, 180);
					stack.push(lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case 59:
					_l(197);
				case 60:
					_l(198);
				case 61:
					_l(200);
				case 62:
					_l(202, 257);
					break;
				case 63: // CHECK.ID
					// CHECK.ID refuses the id through Err and sets the flag when Comi equals 90
					// and the function is found in the string R. Case 64 then sets the flag again
					// for any non-empty E, whatever set it.
					_l(213);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), 90L), INDEX("R", getEB_SystemTables().getVFunction(), 1)))) {
						stack.push(lbl_58);
						break;
					}
					_l(214);
					getEB_SystemTables().setE("ST.CHS.FUNT.NOT.ALLOW.ID.90");
					_l(215);
					getEB_ErrorProcessing().Err();
					_l(216);
					set(_V_d_ERROR, 1L);
					_l(217);
				case 64:
					_l(218);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_59);
						break;
					}
					set(_V_d_ERROR, 1L);
				case 65:
					_l(220, 257);
					break;
				case 66: // CHECK.RECORD
					_l(229, 257);
					break;
				case 67: // CHECK.FIELDS
					// CHECK.FIELDS: a non-empty E sets TSequ to IFLD and is reported through Err;
					// an empty E returns with nothing changed.
					_l(235);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_60);
						break;
					}
					_l(236);
					getEB_SystemTables().setTSequ("IFLD");
					_l(237);
					getEB_ErrorProcessing().Err();
					_l(238);
				case 68:
					_l(240, 257);
					break;
				case 69: // CROSS.VALIDATION
					// CROSS.VALIDATION clears the flag and both texts, then runs the cheque status
					// checks. Only when EndError is set do cases 70 and 71 locate the first error.
					_l(247);
					set(_V_d_ERROR, "");
					_l(248);
					getEB_SystemTables().setEtext("");
					_l(249);
					getEB_SystemTables().setText("");
					_l(251);
					getCQ_ChqConfig().ChequeStatusCrossval();
					_l(255);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(lbl_61);
						break;
					}
					_l(256);
					getEB_SystemTables().setA(1);
					_l(257);
				case 70: // find the first field with an error text
					// A starts at 1 and rises by one until TEtext at position A is non-empty. For
					// example, with positions 1 and 2 empty and 3 set, A ends at 3.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(lbl_63);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(lbl_62);
					break;
				case 71:
					// The located position goes into TSequ, and the flag together with the ERROR
					// message sends PROCESS.MESSAGE's caller back to field input.
					_l(258);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(259);
					set(_V_d_ERROR, 1L);
					_l(260);
					getEB_SystemTables().setMessage("ERROR");
					_l(261);
				case 72:
					_l(262, 257);
					break;
				case 73: // OVERRIDES
					// OVERRIDES clears the flag and both texts; a Text of NO then sets the flag
					// and ERROR, which stops the unauthorised write at case 49.
					_l(270);
					set(_V_d_ERROR, "");
					_l(271);
					getEB_SystemTables().setEtext("");
					_l(272);
					getEB_SystemTables().setText("");
					_l(277);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_64);
						break;
					}
					_l(278);
					set(_V_d_ERROR, 1L);
					_l(279);
					getEB_SystemTables().setMessage("ERROR");
					_l(281);
				case 74:
					_l(282, 257);
					break;
				case 75: // AUTH.CROSS.VALIDATION
					// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and the two after-write
					// labels do no work and return at once, so their callers go on at the saved
					// label.
					_l(289, 257);
					break;
				case 76: // CHECK.DELETE
					_l(296, 257);
					break;
				case 77: // CHECK.REVERSAL
					_l(303, 257);
					break;
				case 78: // DELIVERY.PREVIEW
					_l(308, 257);
					break;
				case 79: // BEFORE.UNAU.WRITE
					// BEFORE.UNAU.WRITE: a Text of NO aborts the transaction and sets the flag and
					// ERROR, so case 51 skips UnauthRecordWrite. Any other Text returns through
					// case 80.
					_l(318);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_65);
						break;
					}
					_l(319);
					getEB_TransactionControl().TransactionAbort();
					_l(320);
					set(_V_d_ERROR, 1L);
					_l(321);
					getEB_SystemTables().setMessage("ERROR");
					_l(322, 257);
					break;
				case 80:
					_l(332, 257);
					break;
				case 81: // AFTER.UNAU.WRITE
					_l(339, 257);
					break;
				case 82: // AFTER.AUTH.WRITE
					_l(346, 257);
					break;
				case 83: // BEFORE.AUTH.WRITE
					// BEFORE.AUTH.WRITE tests the first three characters of the RNew field at
					// position V minus 8. INA, RNA and any other value all end at case 87, which
					// returns.
					_l(352);
					stack.push(lbl_66);
					break;
				case 84:
					stack.push(lbl_67);
					break;
				case 85:
					stack.push(lbl_67);
					break;
				case 86: // dispatch on the record status
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA"))) {
						_l(354);
						stack.push(lbl_68);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA"))) {
						_l(356);
						stack.push(lbl_69);
						break;
					}
				case 87:
					_l(360);
					_l(362, 257);
					break;
				case 88: // CHECK.FUNCTION
					// CHECK.FUNCTION refuses a function found in the string V, reports it through
					// Err and clears it, so case 5 then sees neither E nor L.
					_l(371);
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
						stack.push(lbl_70);
						break;
					}
					_l(372);
					getEB_SystemTables().setE("ST.CHS.FUNT.NOT.ALLOW.APP");
					_l(373);
					getEB_ErrorProcessing().Err();
					_l(374);
					getEB_SystemTables().setVFunction("");
					_l(375);
				case 89:
					_l(377, 257);
					break;
				case 90: // INITIALISE
					_l(383, 257);
					break;
				case 91: // DEFINE.PARAMETERS
					// DEFINE.PARAMETERS loads the field definitions through the cheque config
					// component before any other step runs.
					_l(389);
					getCQ_ChqConfig().ChequeStatusFieldDefinitions();
					_l(391, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost label returned, so the run is over.
			if (stack.empty())
				return null;
			bBreak_ = stack.peek();
			stack.pop();
		} while (bBreak_ >= 0 && bBreak_ < 92);
		// A label outside 0 to 91 ends the loop and is pushed back onto the stack before
		// returning.
		if (bBreak_ < 0 || bBreak_ >= 92)
			stack.push(bBreak_);
		return null;
	}

	public static jRunTime INSTANCE(jSession ses) {
		// Returns the instance cached in the session under the class name, or else a new one
		// initialised for the session; stack writes that cache entry at the end of invoke.
		jRunTime jrun = null;
		jrun = ses.getRuntimeCache("CHEQUE_STATUS_cl");
		if (jrun == null) {
			jrun = new CHEQUE_STATUS_cl();
			jrun.init(ses);
		}
		return jrun;
	}

	public void stack(CHEQUE_STATUS_cl jrun) {
		// Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later
		// init resets the variables rather than creating them.
		if (session.setRuntimeCache("CHEQUE_STATUS_cl", jrun)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... in) {
		// Takes no arguments. A NeedRestartException restarts the call: the restart is reported,
		// the flag is cleared and fresh variables are created, and the loop runs invoke again
		// until it returns normally.
		if (in.length != 0)
			throw new RuntimeException("Wrong number of arguments : CHEQUE.STATUS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rf) {
				invokeRestart("CHEQUE_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Runs MAIN on a fresh label stack until the stack is empty. It then releases the
		// variables, reports the stop, restores the precision saved at the start and caches the
		// instance. The result is always null, because codeblock0 returns null on every path.
		int p_prec = session.getPrecision();
		invokeStart("CHEQUE_STATUS_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar jResult = null;
		stack.push(MAIN_CHEQUE_STATUS);
		while (!stack.empty()) {
			int cur_ = stack.peek();
			if (cur_ >= 0 && cur_ < 92) {
				jResult = codeblock0(stack);
			}
		}
		release();
		invokeStop("CHEQUE_STATUS_cl", false, new jVar[0]);
		session.setPrecision(p_prec);
		stack(this);
		return jResult;
	}

	public String getBASICName() {
		return "CHEQUE.STATUS";
	}

	public static String getBASICNameStatic() {
		return "CHEQUE.STATUS";
	}

	public int getNbLines() {
		return 162;
	}

	public static int getNbLinesStatic() {
		return 162;
	}

	public String[] getVarList() {
		// Each name is written with its type in parentheses, the form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits a name like V$ERROR(jVar) at the last parenthesis into V$ERROR and jVar, converts
		// the name with jSystem.convertNameVar and finds the field in this class or its
		// superclass. The value is formatted as long or String when the field's type name matches,
		// and as a jVar otherwise. Any exception, including a missing field, yields N/A.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		// The test pos > 0 keeps a name that starts with a parenthesis whole.
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cls = getClass();
			String fieldType = "unknow";
			Field field;
			try {
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e2) {}
				try { return (String)field.get(this); } catch(Exception e2) {}
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e2) {}
			}
		} catch(Exception e) {}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		// Uses the same name parsing and lookup, but picks the conversion from the type written in
		// the name: long parses the value, String stores it and anything else sets the existing
		// jVar. Returns the value on success, and ! Failure ! on any exception, such as a number
		// that does not parse.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cls = getClass();
			Field field;
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
				return "! Failure !";
		}
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A fresh instance builds new variables with create, while a cached one resets its
		// existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter: uses the field, then the session's component cache, and only then builds a new
	 * component and keeps whatever putComponentInCache returns. The other four getters follow the
	 * same pattern with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display() { 
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() { 
		if (CQ_ChqConfig != null)
			return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "CQ.ChqConfig";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

    /**
     * Allocates the two program variables; it runs on first init and after a restart.
     */
    public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

    public void reset() {
		_V_d_ERROR.reset();
		_tmp.reset();
	}

    public void CLEAR() {
		// clear the file and the variables
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Releases the two variables at the end of invoke.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp.release();
	}

	/**
	 * The program takes no parameters, so each list is empty. The static list is allocated once
	 * and shared by both getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a field named with
	 * the prefix plus AB_CD yields AB.CD. With no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder tmp = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : java.util.Arrays.asList(fields)) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					tmp.append(sFM);
				}
				first = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static field, and its String array is
	 * joined with sFM. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first)
						tmp.append(sFM);
					first = false;
					tmp.append(str);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * No dependencies are declared. The getters that follow return fixed descriptive strings, and
	 * each static form returns the same value as its instance form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019088131\t27 Apr 2020 20:24:48\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019088131\t27 Apr 2020 20:24:48\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "CQ.ChqConfig";
	}

	public static String getPackageBasicStatic() {
		return "CQ.ChqConfig";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
