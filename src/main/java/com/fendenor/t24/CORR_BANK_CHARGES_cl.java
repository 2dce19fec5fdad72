/*
 * Runs a record-maintenance screen flow for records whose id is a customer number or DEFAULT,
 * optionally followed by a dash and a transaction type. invoke pushes an entry label onto a jStack
 * and codeblock0 runs the labelled cases as a state machine. A subroutine call pushes its return
 * label and then its target; a case that pushes nothing returns to whatever the caller left on the
 * stack. Steps share state through the EB.SystemTables component (COMI, Message, VFunction, Etext,
 * E, TSequ and others) and through the jVar fields, which init must create or reset before a run.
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

public class CORR_BANK_CHARGES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getEB_ or getFT_
	 * getter, which shares one instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	// Attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init then reuses the variables through
	 * reset() instead of allocating new ones with create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance; both getParamList variants
	 * fill it.
	 */
	static String[] _paramList_ = null;

	/**
	 * Second dash-separated part of the id; empty when the id has no dash.
	 */
	public jVar _TXN_TYPE;

	/**
	 * Error flag: cleared to empty before each id check and each cross-validation, set to 1 by the
	 * checks; callers test it right after the subroutine returns.
	 */
	public jVar _V_d_ERROR;

	/**
	 * Receives the name/address result of the customer lookup; its third field becomes CUS_ENRI.
	 */
	public jVar _customerNameAddress;

	public jVar _customerKey;

	public jVar _prefLang;

	/**
	 * Scratch copy of TSequ, edited and then written back, because TSequ is only set as a whole.
	 */
	public jVar _tmp;

	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Full id as entered, kept so the dash test in the transaction-type step sees the raw text.
	 */
	public jVar _CORR_ID;

	/**
	 * First dash-separated part of the id; empty, DEFAULT or any other value each take a different
	 * path in CHECK_ID.
	 */
	public jVar _CUST_NO;

	public jVar _CUS_ENRI;

	public jVar _TXN_ENRI;

	/**
	 * Copy of COMI taken at the start of CHECK_ID, before the customer branch overwrites COMI.
	 */
	public jVar _SAVE_COMI;

	public jVar _ID_CUS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it ends only the current nap and not the loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * A waiting keepMoving loop notices this at its next 200 ms wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label constants number the switch cases of codeblock0 from 0 to 105. Names do not follow
	 * numeric order (lbl_5 is 8, lbl_8 is 18), so always refer to a label by its name.
	 */
	private static final int lbl_CHECK_RECORD = 80;

	private static final int lbl_9 = 9;

	private static final int lbl_8 = 18;

	private static final int lbl_7 = 7;

	private static final int lbl_DELIVERY_PREVIEW = 92;

	private static final int lbl_6 = 6;

	private static final int lbl_5 = 8;

	private static final int lbl_4 = 20;

	private static final int lbl_3 = 4;

	private static final int lbl_INITIALISE = 104;

	private static final int lbl_2 = 3;

	private static final int lbl_1 = 2;

	private static final int lbl_0 = 1;

	private static final int lbl_59 = 71;

	private static final int lbl_58 = 70;

	private static final int lbl_57 = 60;

	private static final int lbl_56 = 61;

	private static final int lbl_55 = 62;

	private static final int lbl_54 = 58;

	private static final int lbl_53 = 59;

	private static final int lbl_52 = 57;

	private static final int lbl_51 = 63;

	private static final int lbl_50 = 53;

	private static final int lbl_CHECK_DELETE = 90;

	private static final int lbl_CROSS_VALIDATION = 83;

	private static final int lbl_PROCESS_FIELDS = 22;

	/**
	 * Entry label, the first value invoke pushes.
	 */
	private static final int MAIN_CORR_BANK_CHARGES = 0;

	private static final int lbl_ID_ERROR = 78;

	private static final int lbl_49 = 54;

	private static final int lbl_48 = 55;

	private static final int lbl_47 = 51;

	private static final int lbl_46 = 52;

	private static final int lbl_45 = 47;

	private static final int lbl_44 = 48;

	private static final int lbl_43 = 46;

	private static final int lbl_42 = 45;

	private static final int lbl_41 = 44;

	private static final int lbl_40 = 43;

	private static final int lbl_OVERRIDES = 87;

	private static final int lbl_39 = 42;

	private static final int lbl_MAIN_REPEAT = 19;

	private static final int lbl_38 = 41;

	private static final int lbl_37 = 50;

	private static final int lbl_36 = 49;

	private static final int lbl_35 = 56;

	private static final int lbl_34 = 38;

	private static final int lbl_33 = 37;

	private static final int lbl_32 = 39;

	private static final int lbl_31 = 40;

	private static final int lbl_ID_INPUT = 5;

	private static final int lbl_PROCESS_MESSAGE = 33;

	private static final int lbl_30 = 34;

	private static final int lbl_CHECK_FUNCTION = 102;

	private static final int lbl_CHECK_ID = 64;

	private static final int lbl_29 = 35;

	private static final int lbl_28 = 36;

	private static final int lbl_27 = 31;

	private static final int lbl_26 = 30;

	private static final int lbl_25 = 28;

	private static final int lbl_24 = 27;

	private static final int lbl_23 = 29;

	private static final int lbl_22 = 25;

	private static final int lbl_21 = 24;

	private static final int lbl_20 = 26;

	private static final int lbl_82 = 103;

	private static final int lbl_81 = 99;

	private static final int lbl_80 = 98;

	/**
	 * Highest label; the bound of 106 in codeblock0 and invoke depends on this being the largest
	 * value.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 105;

	private static final int lbl_AUTH_CROSS_VALIDATION = 89;

	private static final int lbl_BEFORE_AUTH_WRITE = 97;

	private static final int lbl_19 = 32;

	private static final int lbl_18 = 23;

	private static final int lbl_17 = 16;

	private static final int lbl_16 = 15;

	private static final int lbl_15 = 17;

	private static final int lbl_79 = 101;

	private static final int lbl_14 = 14;

	private static final int lbl_78 = 100;

	private static final int lbl_13 = 13;

	private static final int lbl_77 = 94;

	private static final int lbl_V_d_EXIT = 21;

	private static final int lbl_12 = 12;

	private static final int lbl_76 = 88;

	private static final int lbl_11 = 11;

	private static final int lbl_75 = 85;

	private static final int lbl_10 = 10;

	private static final int lbl_74 = 84;

	private static final int lbl_73 = 86;

	private static final int lbl_72 = 82;

	private static final int lbl_BEFORE_UNAU_WRITE = 93;

	private static final int lbl_71 = 79;

	private static final int lbl_70 = 75;

	private static final int lbl_CHECK_REVERSAL = 91;

	private static final int lbl_CHECK_FIELDS = 81;

	private static final int lbl_AFTER_AUTH_WRITE = 96;

	private static final int lbl_69 = 74;

	private static final int lbl_68 = 73;

	private static final int lbl_67 = 72;

	private static final int lbl_66 = 77;

	private static final int lbl_65 = 76;

	private static final int lbl_64 = 68;

	private static final int lbl_63 = 69;

	private static final int lbl_62 = 67;

	private static final int lbl_61 = 66;

	private static final int lbl_60 = 65;

	private static final int lbl_AFTER_UNAU_WRITE = 95;

	// End

	private jVar codeblock0(jStack _STACK_) {
		// Each case either pushes the next label, or pushes a return label and then a target so
		// the target runs first. When a case pushes nothing, the next pop returns to the caller,
		// and the loop ends once the stack is empty.
		int which_flow = _STACK_.peek();
		_STACK_.pop();
		do {
			switch (which_flow) {
			// Field definitions run first, then control continues at lbl_0.
			case MAIN_CORR_BANK_CHARGES: {
				_l(45, true);
				_l(47, 180);
				_STACK_.push(lbl_0);
				_STACK_.push(lbl_DEFINE_PARAMETERS);
				break;
			}
			case lbl_0: {
				_l(49);
				// A function code longer than one character ends the run before any input; for
				// example a code of length 2 goes straight to lbl_V_d_EXIT.
				if (!boolVal(op_gt((LEN(getEB_SystemTables().getVFunction())), 1))) {
					_STACK_.push(lbl_1);
					break;
				}
				_l(50);
				_STACK_.push(lbl_V_d_EXIT);
				break;
			}
			case lbl_1: {
				_l(53);
				getEB_Display().MatrixUpdate();
				_l(55, 180);
				_STACK_.push(lbl_2);
				_STACK_.push(lbl_INITIALISE);
				break;
			}
			case lbl_2: {
				_l(61);
				//fall through

			}
			case lbl_3: {
				//fall through

			}
			// Head of the main loop: every pass reads an id. RET ends the run, NEW FUNCTION only
			// checks the function, and anything else goes on through the id, record and field
			// steps.
			case lbl_ID_INPUT: {
				_l(63);
				getEB_TransactionControl().RecordidInput();
				_l(65);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_STACK_.push(lbl_4);
				} else {
					_l(67);
					set(_V_d_ERROR, "");
					_l(69);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_STACK_.push(lbl_5);
					} else {
						_l(71, 180);
						_STACK_.push(lbl_6);
						_STACK_.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}
			case lbl_6: {
				_l(73);
				// E and L are shown through FunctionDisplay and then cleared before the loop
				// repeats.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_STACK_.push(lbl_7);
					break;
				}
				_l(74);
				getEB_Display().FunctionDisplay();
				_l(75);
				getEB_SystemTables().setVFunction("");
				_l(76);
				//fall through

			}
			case lbl_7: {
				_STACK_.push(lbl_8);
				break;
			}
			case lbl_5: {
				_l(78);
				_l(79, 180);
				_STACK_.push(lbl_9);
				_STACK_.push(lbl_CHECK_ID);
				break;
			}
			case lbl_9: {
				_l(80);
				// CHECK_ID sets V$ERROR on a bad id; the record is then not read and the loop
				// restarts.
				if (!boolVal(_V_d_ERROR)) {
					_STACK_.push(lbl_10);
					break;
				}
				_STACK_.push(lbl_MAIN_REPEAT);
				break;
			}
			case lbl_10: {
				_l(82);
				getEB_TransactionControl().RecordRead();
				_l(84);
				// A Message of REPEAT after RecordRead skips field processing and restarts the
				// loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_STACK_.push(lbl_11);
					break;
				}
				_l(85);
				_STACK_.push(lbl_MAIN_REPEAT);
				break;
			}
			case lbl_11: {
				_l(88);
				getEB_Display().MatrixAlter();
				_l(90, 180);
				_STACK_.push(lbl_12);
				_STACK_.push(lbl_CHECK_RECORD);
				break;
			}
			case lbl_12: {
				_l(91);
				if (!boolVal(_V_d_ERROR)) {
					_STACK_.push(lbl_13);
					break;
				}
				_STACK_.push(lbl_MAIN_REPEAT);
				break;
			}
			case lbl_13: {
				_l(93);
				//fall through

			}
			// Field entry and message handling repeat as a pair while PROCESS_MESSAGE leaves
			// Message at ERROR. For example, a DEFAULT request becomes ERROR and sends the flow
			// back to field entry.
			case lbl_14: {
				_l(94, 180);
				_STACK_.push(lbl_16);
				_STACK_.push(lbl_PROCESS_FIELDS);
				break;
			}
			case lbl_16: {
				_l(95, 180);
				_STACK_.push(lbl_17);
				_STACK_.push(lbl_PROCESS_MESSAGE);
				break;
			}
			case lbl_17: {
				_l(96);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_STACK_.push(lbl_15);
					break;
				}
				_STACK_.push(lbl_14);
				break;
			}
			case lbl_15: {
				_l(98);
				//fall through

			}
			case lbl_8: {
				//fall through

			}
			// lbl_8, lbl_15 and the error exits all land here and jump back to id input.
			case lbl_MAIN_REPEAT: {
				_l(101);
				_STACK_.push(lbl_3);
				break;
			}
			case lbl_4: {
				//fall through

			}
			// Top-level exit: nothing is left on the stack, so codeblock0 returns and invoke
			// finishes.
			case lbl_V_d_EXIT: {
				_l(104, 257);
				break;
			}
			case lbl_PROCESS_FIELDS: {
				_l(114);
				//fall through

			}
			case lbl_18: {
				_l(115);
				// Four variants: MULTI screen mode or not, crossed with file type I, which uses
				// the input calls, or any other type, which uses the display calls.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_STACK_.push(lbl_20);
					break;
				}
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_STACK_.push(lbl_21);
					break;
				}
				_l(117);
				getEB_Display().FieldMultiInput();
				_STACK_.push(lbl_22);
				break;
			}
			case lbl_21: {
				_l(118);
				_l(119);
				getEB_Display().FieldMultiDisplay();
				_l(120);
				//fall through

			}
			case lbl_22: {
				_STACK_.push(lbl_23);
				break;
			}
			case lbl_20: {
				_l(121);
				_l(122);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_STACK_.push(lbl_24);
					break;
				}
				_l(123);
				getEB_Display().FieldInput();
				_STACK_.push(lbl_25);
				break;
			}
			case lbl_24: {
				_l(124);
				_l(125);
				getEB_Display().FieldDisplay();
				_l(126);
				//fall through

			}
			case lbl_25: {
				_l(127);
				//fall through

			}
			case lbl_23: {
				_l(129);
				// Field processing loops until the screen leaves a non-empty Message. While
				// Message is empty, each pass runs CHECK_FIELDS.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					_STACK_.push(lbl_19);
					break;
				}
				_l(131, 180);
				_STACK_.push(lbl_26);
				_STACK_.push(lbl_CHECK_FIELDS);
				break;
			}
			case lbl_26: {
				_l(133);
				// A non-empty TSequ gets A+1 stored at position -1 of a copy, which is then
				// written back; with A = 4, the value 5 is stored.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_STACK_.push(lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, (op_neg(1)), 0, 0, (op_add(getEB_SystemTables().getA(), 1)));
				getEB_SystemTables().setTSequ(_tmp);
				//fall through

			}
			case lbl_27: {
				_l(135);
				// Back to field display or input for the next pass.
				_STACK_.push(lbl_18);
				break;
			}
			case lbl_19: {
				_l(137, 257);
				break;
			}
			case lbl_PROCESS_MESSAGE: {
				_l(145);
				// DEFAULT and PREVIEW are turned into ERROR so the caller returns to field entry.
				// Cross-validation runs for them only when the function is neither D nor R.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					_STACK_.push(lbl_28);
					break;
				}
				_l(146);
				getEB_SystemTables().setMessage("ERROR");
				_l(147);
				if (!boolVal(op_and((op_ne(getEB_SystemTables().getVFunction(), "D")),
						(op_ne(getEB_SystemTables().getVFunction(), "R"))))) {
					_STACK_.push(lbl_29);
					break;
				}
				_l(148, 180);
				_STACK_.push(lbl_30);
				_STACK_.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_30: {
				_l(149);
				//fall through

			}
			case lbl_29: {
				_l(150);
				//fall through

			}
			case lbl_28: {
				_l(152);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					_STACK_.push(lbl_31);
					break;
				}
				_l(153);
				getEB_SystemTables().setMessage("ERROR");
				_l(154);
				if (!boolVal(op_and((op_ne(getEB_SystemTables().getVFunction(), "D")),
						(op_ne(getEB_SystemTables().getVFunction(), "R"))))) {
					_STACK_.push(lbl_32);
					break;
				}
				_l(155, 180);
				_STACK_.push(lbl_33);
				_STACK_.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_33: {
				_l(156);
				// Both outcomes of this error test continue at the same point.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_STACK_.push(lbl_34);
					break;
				}
				_l(158);
				//fall through

			}
			case lbl_34: {
				_l(159);
				//fall through

			}
			case lbl_32: {
				_l(160);
				//fall through

			}
			case lbl_31: {
				_l(162);
				// VAL clears Message, so the AUT test below no longer matches, and then chooses
				// checks by function: D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other
				// runs CROSS_VALIDATION and, if no error was found, OVERRIDES.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_STACK_.push(lbl_35);
					break;
				}
				_l(163);
				getEB_SystemTables().setMessage("");
				_l(164);
				_STACK_.push(lbl_36);
				break;
			}
			case lbl_38: {
				_l(166, 180);
				_STACK_.push(lbl_39);
				_STACK_.push(lbl_CHECK_DELETE);
				break;
			}
			case lbl_39: {
				_STACK_.push(lbl_37);
				break;
			}
			case lbl_40: {
				_l(168, 180);
				_STACK_.push(lbl_41);
				_STACK_.push(lbl_CHECK_REVERSAL);
				break;
			}
			case lbl_41: {
				_STACK_.push(lbl_37);
				break;
			}
			case lbl_42: {
				_l(170, 180);
				_STACK_.push(lbl_43);
				_STACK_.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_43: {
				_l(171);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_STACK_.push(lbl_44);
					break;
				}
				_l(172, 180);
				_STACK_.push(lbl_45);
				_STACK_.push(lbl_OVERRIDES);
				break;
			}
			case lbl_45: {
				_l(173);
				//fall through

			}
			case lbl_44: {
				_STACK_.push(lbl_37);
				break;
			}
			case lbl_36: {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(165);
					_STACK_.push(lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(167);
					_STACK_.push(lbl_40);
					break;
				}
				_l(169);
				_STACK_.push(lbl_42);
				break;
			}
			case lbl_37: {
				_l(174);
				_l(175);
				// Each write step is gated on V$ERROR still being empty, so an error raised in
				// BEFORE_UNAU_WRITE also stops UnauthRecordWrite.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_STACK_.push(lbl_46);
					break;
				}
				_l(176, 180);
				_STACK_.push(lbl_47);
				_STACK_.push(lbl_BEFORE_UNAU_WRITE);
				break;
			}
			case lbl_47: {
				_l(177);
				//fall through

			}
			case lbl_46: {
				_l(178);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_STACK_.push(lbl_48);
					break;
				}
				_l(179);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(180);
				// AFTER_UNAU_WRITE runs only when the write left Message other than ERROR.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_STACK_.push(lbl_49);
					break;
				}
				_l(181, 180);
				_STACK_.push(lbl_50);
				_STACK_.push(lbl_AFTER_UNAU_WRITE);
				break;
			}
			case lbl_50: {
				_l(182);
				//fall through

			}
			case lbl_49: {
				_l(183);
				//fall through

			}
			case lbl_48: {
				_l(185);
				//fall through

			}
			case lbl_35: {
				_l(187);
				// AUT follows the same order as VAL: cross-check, pre-write hook, AuthRecordWrite,
				// then the post-write hook unless Message is ERROR.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_STACK_.push(lbl_51);
					break;
				}
				_l(188, 180);
				_STACK_.push(lbl_52);
				_STACK_.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			}
			case lbl_52: {
				_l(189);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_STACK_.push(lbl_53);
					break;
				}
				_l(190, 180);
				_STACK_.push(lbl_54);
				_STACK_.push(lbl_BEFORE_AUTH_WRITE);
				break;
			}
			case lbl_54: {
				_l(191);
				//fall through

			}
			case lbl_53: {
				_l(193);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_STACK_.push(lbl_55);
					break;
				}
				_l(195);
				getEB_TransactionControl().AuthRecordWrite();
				_l(197);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_STACK_.push(lbl_56);
					break;
				}
				_l(198, 180);
				_STACK_.push(lbl_57);
				_STACK_.push(lbl_AFTER_AUTH_WRITE);
				break;
			}
			case lbl_57: {
				_l(199);
				//fall through

			}
			case lbl_56: {
				_l(200);
				//fall through

			}
			case lbl_55: {
				_l(202);
				//fall through

			}
			case lbl_51: {
				_l(204, 257);
				break;
			}
			case lbl_CHECK_ID: {
				// Splits COMI on dashes: 1001-AB gives CUST_NO 1001 and TXN_TYPE AB, while an id
				// without a dash leaves TXN_TYPE empty.
				_l(214);
				set(_CUST_NO, "");
				_l(215);
				set(_TXN_TYPE, "");
				_l(216);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(217);
				set(_CORR_ID, getEB_SystemTables().getComi());
				_l(218);
				set(_CUST_NO, FIELD(getEB_SystemTables().getComi(), "-", 1));
				_l(219);
				set(_TXN_TYPE, FIELD(getEB_SystemTables().getComi(), "-", 2));
				_l(223);
				_STACK_.push(lbl_58);
				break;
			}
			case lbl_60: {
				_l(225);
				getEB_SystemTables().setEtext("FT-ID.MUST.BE.CUST.OR.DEFAULT");
				_STACK_.push(lbl_ID_ERROR);
				break;
			}
			case lbl_61: {
				_l(227);
				// COMI is replaced by the bare customer number before the call, and whatever COMI
				// holds after it becomes customerKey.
				getEB_SystemTables().setComi(_CUST_NO);
				_l(228);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.IN2.CALL" })
							.invoke(new Object[] { "KEY", "10.1", "CUS" });
				} else {
					EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[] { "KEY", "10.1", "CUS" });
				}
				// the called routine asked to abandon the current flow
				if (session.getStateSubroutineAfterCall() == -3) {
					// Nothing is pushed here, so the next pop is the return label left by the
					// caller of CHECK_ID and the rest of the check is skipped.
					break;
				}
				_l(229);
				// A non-empty Etext after each external call routes to ID_ERROR.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_STACK_.push(lbl_62);
					break;
				}
				_l(230);
				_STACK_.push(lbl_ID_ERROR);
				break;
			}
			case lbl_62: {
				_l(231);
				_l(232);
				set(_customerKey, getEB_SystemTables().getComi());
				_l(233);
				set(_customerNameAddress, "");
				_l(234);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(235);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Field 3 of the name/address result becomes the id enrichment.
				_l(236);
				set(_CUS_ENRI, get(_customerNameAddress, 3, 0, 0));
				_l(237);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_STACK_.push(lbl_64);
					break;
				}
				_l(238);
				_STACK_.push(lbl_ID_ERROR);
				break;
			}
			case lbl_64: {
				_l(240);
				// On success, IdEnri and IdNew are set; IdNew may later be widened with the
				// transaction type.
				getEB_SystemTables().setIdEnri(_CUS_ENRI);
				_l(241);
				getEB_SystemTables().setIdNew(_CUST_NO);
				_l(242);
				//fall through

			}
			case lbl_63: {
				_STACK_.push(lbl_59);
				break;
			}
			case lbl_58: {
				// An empty customer part is rejected. A customer part of DEFAULT skips the
				// customer lookup and goes straight to the transaction-type step.
				if (boolVal(op_equal(_CUST_NO, ""))) {
					_l(224);
					_STACK_.push(lbl_60);
					break;
				}
				if (boolVal(op_and(_CUST_NO, (op_ne(_CUST_NO, "DEFAULT"))))) {
					_l(226);
					_STACK_.push(lbl_61);
					break;
				}
				//fall through

			}
			case lbl_59: {
				_l(243);
				_l(245);
				_STACK_.push(lbl_65);
				break;
			}
			case lbl_67: {
				_l(247);
				// With TXN_TYPE empty, a dash anywhere in the raw id means the type part was left
				// blank, so 1001- is rejected while 1001 passes.
				if (!boolVal(INDEX(_CORR_ID, "-", 1))) {
					_STACK_.push(lbl_68);
					break;
				}
				_l(248);
				getEB_SystemTables().setEtext("FT-MISS.TXN.TYPE");
				_STACK_.push(lbl_ID_ERROR);
				break;
			}
			case lbl_68: {
				_STACK_.push(lbl_66);
				break;
			}
			case lbl_69: {
				_l(251);
				set(_TXN_ENRI, "");
				_l(252);
				// The type is looked up in FT.TXN.TYPE.CONDITION through DBR, with TXN_ENRI
				// receiving the result; a non-empty Etext afterwards routes to ID_ERROR.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] { "FT.TXN.TYPE.CONDITION", _TXN_TYPE, _TXN_ENRI });
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[] { "FT.TXN.TYPE.CONDITION", _TXN_TYPE, _TXN_ENRI });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(253);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_STACK_.push(lbl_70);
					break;
				}
				_l(254);
				_STACK_.push(lbl_ID_ERROR);
				break;
			}
			case lbl_70: {
				_l(256);
				// CUST_NO 1001 and TXN_TYPE AB give IdNew 1001-AB; with a DEFAULT customer part
				// this is DEFAULT-AB.
				getEB_SystemTables().setIdNew(op_cat((op_cat(_CUST_NO, "-")), _TXN_TYPE));
				_STACK_.push(lbl_66);
				break;
			}
			case lbl_65: {
				// A type that is neither empty nor true takes neither branch and ends the check
				// unchanged.
				if (boolVal(op_equal(_TXN_TYPE, ""))) {
					_l(246);
					_STACK_.push(lbl_67);
					break;
				}
				if (boolVal(_TXN_TYPE)) {
					_l(250);
					_STACK_.push(lbl_69);
					break;
				}
				//fall through

			}
			case lbl_66: {
				_l(257);
				//fall through

			}
			// Every CHECK_ID path passes through here. It acts only when Etext is set: it copies
			// Etext to E, reports it through Err and sets V$ERROR to 1.
			case lbl_ID_ERROR: {
				_l(261);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_STACK_.push(lbl_71);
					break;
				}
				_l(262);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(263);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(264, 257);
				break;
			}
			case lbl_71: {
				_l(270, 257);
				break;
			}
			case lbl_CHECK_RECORD: {
				_l(278, 257);
				break;
			}
			case lbl_CHECK_FIELDS: {
				_l(284);
				// A pending E after field entry sets the sequence to IFLD and reports the error.
				if (!boolVal(getEB_SystemTables().getE())) {
					_STACK_.push(lbl_72);
					break;
				}
				_l(285);
				getEB_SystemTables().setTSequ("IFLD");
				_l(286);
				getEB_ErrorProcessing().Err();
				_l(287);
				//fall through

			}
			case lbl_72: {
				_l(289, 257);
				break;
			}
			case lbl_CROSS_VALIDATION: {
				// The error flag and both text fields are cleared first, so values from an earlier
				// pass are not read as new errors.
				_l(296);
				set(_V_d_ERROR, "");
				_l(297);
				getEB_SystemTables().setEtext("");
				_l(298);
				getEB_SystemTables().setText("");
				_l(300);
				getFT_Contract().CorrBankChargesCrossval();
				_l(305);
				// EndError means the cross-check found errors. The scan from A = 1 stops only at
				// the first non-empty TEtext entry.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_STACK_.push(lbl_73);
					break;
				}
				_l(306);
				getEB_SystemTables().setA(1);
				_l(307);
				//fall through

			}
			case lbl_74: {
				// look for the first field with an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					_STACK_.push(lbl_75);
					break;
				}
				getEB_SystemTables().setA((op_add(getEB_SystemTables().getA(), 1)));
				_STACK_.push(lbl_74);
				break;
			}
			case lbl_75: {
				_l(308);
				// The sequence becomes D followed by the index found; with errors at entries 3 and
				// 5, TSequ gets 3, V$ERROR becomes 1 and Message becomes ERROR.
				getEB_SystemTables().setTSequ("D");
				_l(309);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, (op_neg(1)), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(310);
				set(_V_d_ERROR, 1L);
				_l(311);
				getEB_SystemTables().setMessage("ERROR");
				_l(312);
				//fall through

			}
			case lbl_73: {
				_l(314, 257);
				break;
			}
			case lbl_OVERRIDES: {
				_l(322);
				set(_V_d_ERROR, "");
				_l(323);
				getEB_SystemTables().setEtext("");
				_l(324);
				getEB_SystemTables().setText("");
				_l(327);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_STACK_.push(lbl_76);
					break;
				}
				_l(328);
				set(_V_d_ERROR, 1L);
				_l(329);
				getEB_SystemTables().setMessage("ERROR");
				_l(331);
				//fall through

			}
			case lbl_76: {
				_l(333, 257);
				break;
			}
			case lbl_AUTH_CROSS_VALIDATION: {
				_l(339, 257);
				break;
			}
			case lbl_CHECK_DELETE: {
				_l(345, 257);
				break;
			}
			case lbl_CHECK_REVERSAL: {
				_l(351, 257);
				break;
			}
			case lbl_DELIVERY_PREVIEW: {
				_l(356, 257);
				break;
			}
			case lbl_BEFORE_UNAU_WRITE: {
				_l(366);
				// A Text of NO aborts the transaction and sets the error, which stops
				// UnauthRecordWrite in the caller.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_STACK_.push(lbl_77);
					break;
				}
				_l(367);
				getEB_TransactionControl().TransactionAbort();
				_l(368);
				set(_V_d_ERROR, 1L);
				_l(369);
				getEB_SystemTables().setMessage("ERROR");
				_l(370, 257);
				break;
			}
			case lbl_77: {
				_l(377, 257);
				break;
			}
			case lbl_AFTER_UNAU_WRITE: {
				_l(383, 257);
				break;
			}
			case lbl_AFTER_AUTH_WRITE: {
				_l(389, 257);
				break;
			}
			case lbl_BEFORE_AUTH_WRITE: {
				_l(395);
				_STACK_.push(lbl_78);
				break;
			}
			case lbl_80: {
				_STACK_.push(lbl_79);
				break;
			}
			case lbl_81: {
				_STACK_.push(lbl_79);
				break;
			}
			case lbl_78: {
				// Whatever fGet returns here, every branch reaches lbl_79, which returns with no
				// further action.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew((op_sub(getEB_SystemTables().getV(), 8))), 1, 3),
						"INA"))) {
					_l(396);
					_STACK_.push(lbl_80);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew((op_sub(getEB_SystemTables().getV(), 8))), 1, 3),
						"RNA"))) {
					_l(398);
					_STACK_.push(lbl_81);
					break;
				}
				//fall through

			}
			case lbl_79: {
				_l(402);
				_l(404, 257);
				break;
			}
			case lbl_CHECK_FUNCTION: {
				_l(412);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(413);
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					_STACK_.push(lbl_82);
					break;
				}
				_l(414);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(415);
				getEB_ErrorProcessing().Err();
				_l(416);
				getEB_SystemTables().setVFunction("");
				_l(417);
				//fall through

			}
			case lbl_82: {
				_l(420, 257);
				break;
			}
			case lbl_INITIALISE: {
				_l(425);
				set(_ID_CUS, "");
				_l(426, 257);
				break;
			}
			case lbl_DEFINE_PARAMETERS: {
				_l(432);
				// Runs once per invoke, before any screen or input call.
				getFT_Contract().CorrBankChargesFieldDefinitions();
				_l(434, 257);
				break;
			}
			default:
				break;
			}
			if (_STACK_.empty())
				break;
			which_flow = _STACK_.peek();
			_STACK_.pop();
		} while (!((which_flow < 0) || (which_flow >= 106)));
		if ((which_flow < 0) || (which_flow >= 106))
			_STACK_.push(which_flow);
		return null;
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name. A new instance
	 * is created and initialised here, but it is cached only when a run ends through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _startWhen = null;
		jRunTime ret = (jRunTime) session.getRuntimeCache("CORR_BANK_CHARGES_cl");
		if (ret == null) {
			ret = new CORR_BANK_CHARGES_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(CORR_BANK_CHARGES_cl _o) {
		boolean _OnStackAfterInitialisation;
		// setRuntimeCache reports whether the instance was stored; if it was, later init calls
		// reset the existing variables instead of creating new ones.
		_OnStackAfterInitialisation = session.setRuntimeCache("CORR_BANK_CHARGES_cl", _o);
		if (_OnStackAfterInitialisation) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the flag,
	 * creates fresh variables and starts the whole run again from the entry label.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CORR.BANK.CHARGES has 0 arguments ");
		}
		jVar ret = null;
		while (true) {
			try {
				ret = invoke();
				return ret;
			} catch (NeedRestartException _nre) {
				invokeRestart("CORR_BANK_CHARGES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the flow once. Session precision is saved and restored around the run, variables are
	 * released at the end, and this instance goes back to the session cache. The result is always
	 * null because codeblock0 returns null.
	 */
	public jVar invoke() {
		jVar label_from_goto = null;

		int precision = session.getPrecision();
		invokeStart("CORR_BANK_CHARGES_cl", false, new jVar[0]);

		jStack _STACK_ = new jStack();

		_STACK_.push(MAIN_CORR_BANK_CHARGES);
		// Start
		while (!_STACK_.empty()) {
			int _WHICH_ = _STACK_.peek();
			if ((_WHICH_ >= 0) && (_WHICH_ < 106)) {
				label_from_goto = codeblock0(_STACK_);
			}
		}

		// Stop

		release();
		invokeStop("CORR_BANK_CHARGES_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return label_from_goto;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "CORR.BANK.CHARGES";
	}

	public static String getBASICNameStatic() {
		return "CORR.BANK.CHARGES";
	}

	/**
	 * Fixed count of 205, returned by both variants.
	 */
	public int getNbLines() {
		return 205;
	}

	public static int getNbLinesStatic() {
		return 205;
	}

	/**
	 * Names use the dotted external form with a (jVar) suffix, which getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CORR.ID(jVar)";
			_varList_[1] = "CUS.ENRI(jVar)";
			_varList_[2] = "CUST.NO(jVar)";
			_varList_[3] = "ID.CUS(jVar)";
			_varList_[4] = "SAVE.COMI(jVar)";
			_varList_[5] = "TXN.ENRI(jVar)";
			_varList_[6] = "TXN.TYPE(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "customerKey(jVar)";
			_varList_[9] = "customerNameAddress(jVar)";
			_varList_[10] = "prefLang(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any trailing (type) suffix, maps the name to a Java field, looks in this class and
	 * then the superclass, and formats the value by field type; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int indexOfParenthis = varName.lastIndexOf("(");
		String typeField = "jVar";
		if (indexOfParenthis > 0) {
			String dim = varName.substring(indexOfParenthis + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfParenthis);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			jVar _var = null;
			Field fld;
			try {
				fld = getClass().getDeclaredField(internalVarName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			typeField = fld.getType().getName();
			if (typeField.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typeField.equals("String"))
				return (String) fld.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ef1) {
					try {
						return (String) fld.get(this);
					} catch (Exception ef2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception ef3) {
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
	 * The suffix chooses the write: (long) parses a number, (String) sets the field, and anything
	 * else, including no suffix, calls set on the jVar. For example, CUST.NO(jVar) with 1001 sets
	 * _CUST_NO; a parse or lookup failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String valValue) {
		int indexOfParenthis = varName.lastIndexOf("(");
		String typeField = "jVar";
		if (indexOfParenthis > 0) {
			typeField = varName.substring(indexOfParenthis + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfParenthis);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			jVar _var = null;
			Field fld;
			try {
				fld = getClass().getDeclaredField(internalVarName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			if (typeField.equals("long")) {
				fld.setLong(this, Long.parseLong(valValue));
				return valValue;
			} else if (typeField.equals("String")) {
				fld.set(this, valValue);
				return valValue;
			} else {
				((jVar) fld.get(this)).set(valValue);
				return valValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates every variable on first use; once the instance has been cached, reset
	 * clears the existing ones.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under EB.Display, and only then builds
	 * and caches a new component, so all routines in a session share one.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same three-step lookup, keyed by EB.ErrorProcessing.
	 */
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

	/**
	 * Same three-step lookup, keyed by EB.TransactionControl.
	 */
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

	/**
	 * Same three-step lookup, keyed by EB.SystemTables, the component that holds the shared screen
	 * state.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup, keyed by FT.Contract.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache("FT.Contract",
							new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Lazily built list of the component cache keys that the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar; invoke relies on this or on reset having run first.
	 */
	public void create() {
		_TXN_TYPE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CORR_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CUS_ENRI = jVarFactory.get();
		_TXN_ENRI = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_ID_CUS = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse instead of allocating new ones.
	 */
	public void reset() {
		_TXN_TYPE.reset();
		_V_d_ERROR.reset();
		_customerNameAddress.reset();
		_customerKey.reset();
		_prefLang.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_CORR_ID.reset();
		_CUST_NO.reset();
		_CUS_ENRI.reset();
		_TXN_ENRI.reset();
		_SAVE_COMI.reset();
		_ID_CUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_TYPE.CLEAR();
		_V_d_ERROR.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_prefLang.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CORR_ID.CLEAR();
		_CUST_NO.CLEAR();
		_CUS_ENRI.CLEAR();
		_TXN_ENRI.CLEAR();
		_SAVE_COMI.CLEAR();
		_ID_CUS.CLEAR();
	}

	/**
	 * Releases each variable at the end of a run.
	 */
	public void release() {
		_TXN_TYPE.release();
		_V_d_ERROR.release();
		_customerNameAddress.release();
		_customerKey.release();
		_prefLang.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_CORR_ID.release();
		_CUST_NO.release();
		_CUS_ENRI.release();
		_TXN_ENRI.release();
		_SAVE_COMI.release();
		_ID_CUS.release();
	}

	/**
	 * The routine takes no parameters; the shared static array is created once.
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
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name from underscores into dots, and joins the results with sFM. For example, a field ending
	 * in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dNames = new StringBuilder();
		boolean firstEntry = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) {
					dNames.append(sFM);
				}
				firstEntry = false;
				String dName = fld.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				dNames.append(dName);
			}
		}
		return jVarFactory.get(dNames.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores and the static String[] of that field is
	 * joined with sFM. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String dName = o.toString();
		StringBuilder dFields = new StringBuilder();
		try {
			Field fld = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (fld != null) {
				String[] fNames = (String[]) fld.get(null);
				boolean firstEntry = true;
				for (String fName : fNames) {
					if (!firstEntry) {
						dFields.append(sFM);
					}
					firstEntry = false;
					dFields.append(fName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(dFields.toString());
	}

	/**
	 * Lists the three routines this flow calls, the same names used to find stubs in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] { "CustomerService.getNameAddress", "DBR",
				"EB.IN2.CALL" };

	}

	/**
	 * Fixed path ending in CORR.BANK.CHARGES.b; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CORR.BANK.CHARGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CORR.BANK.CHARGES.b";
	}

	/**
	 * Fixed tab-separated string of four fields, identical in the static variant.
	 */
	public String getCompileInfo() {
		return "1588019609424\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019609424\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
	}

	/**
	 * Package name, matching the FT.Contract component this flow calls.
	 */
	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical in the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
