/*
 * Runs the screen routine for group-trade records on a session, as a label-driven state machine
 * over shared record tables. invoke() pushes case 0 on a jStack and keeps calling codeblock0. It
 * defines the fields, sets up a work array, then loops: read a record id, check it, read and check
 * the record, take field input and act on the screen message. The message can trigger validation,
 * overrides, accounting, writes and updates to a concat file. Every block shares the jVar fields.
 * Components are fetched lazily through the session, and the instance is parked in the session
 * cache so a later call reuses it via reset() instead of create().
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
 * Keeps the routine's working variables as fields so every label block in codeblock0 sees the same
 * values; one instance is cached per session by stack() and fetched again by INSTANCE.
 */
public class SC_GROUP_TRADES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * first tries the session component cache so components are shared per session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; only these three methods touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to place this instance in the session cache; init() then calls
	 * reset() rather than create(), keeping the allocated jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it is always an
	 * empty array once built.
	 */
	static String[] _paramList_ = null;
	/**
	 * Shared working variables: create() allocates them, reset() clears them for reuse, and
	 * release() frees them at the end of invoke(). A value set in one case, such as _V_d_ERROR,
	 * decides branches in later cases, so the order of blocks matters.
	 */
	public jVar _CONCAT_KEY;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CONCAT_STATIC_KEY;
	public jVar _K_APPLICATION_LIST;
	public jVar _MORE_APPLICATIONS;
	public jVar _CONTRACT_ID;
	public jVar _tmp_ID_NEW;
	public jVar _DEPO_DATA;
	public jVar _MORE_CONTRACTS;
	public jVar _V_d_ERROR;
	public jVar _K_TEMP_FILE_NAME;
	public jVar _DEPO_KEY;
	public jVar _R_NEW_LAST_DYN;
	public jVar _R_NEW_DYN;
	public jVar _R_SGT_CONCAT;
	public jVar _CONTRACT_LIST;
	public jVar _THIS_VALUE_DATE;
	public jVar _K_APPLICATION;
	public jVar _tmp_V;
	public jVar _DEPO_POS;
	public jVar _CONCAT_OLD_UPDATE_TYPE;
	public jVar _tmp_MESSAGE;
	public jVar _LOAD_ERR;
	public jVar _CONTRACT_POS;
	public jVar _K_VAL_DATE;
	public jVar _CONCAT_UPDATE_TYPE;
	public jVar _K_MAT_DATE;
	public jVar _tmp;
	public jVar _MORE_DEPOS;
	public jVar _CONCAT_NEW_UPDATE_TYPE;

	/**
	 * Case numbers of codeblock0 keyed by label name, for example lbl_INITIALISE is case 109 and
	 * lbl_CONCAT_FILE_UPDATE case 111. codeblock0 pushes the literal numbers rather than these
	 * constants, so editing a value here does not move a jump; only MAIN_SC_GROUP_TRADES is read,
	 * by invoke().
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 86;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 109;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 84;
	private static final int lbl_CROSS_VALIDATION = 77;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int lbl_CONCAT_FILE_UPDATE = 111;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 81;
	private static final int MAIN_SC_GROUP_TRADES = 0;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_99 = 120;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_98 = 119;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_97 = 123;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_96 = 118;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_95 = 124;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_94 = 117;
	private static final int _int_lbl_93 = 114;
	private static final int _int_lbl_92 = 115;
	private static final int _int_lbl_91 = 112;
	private static final int _int_lbl_90 = 113;
	private static final int lbl_CHECK_FUNCTION = 107;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_89 = 108;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_88 = 106;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_101 = 122;
	private static final int _int_lbl_87 = 103;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_100 = 121;
	private static final int _int_lbl_86 = 102;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 105;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_84 = 104;
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_80 = 93;
	private static final int lbl_DEFINE_PARAMETERS = 110;
	private static final int lbl_AUTH_CROSS_VALIDATION = 83;
	private static final int lbl_BEFORE_AUTH_WRITE = 101;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 92;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 90;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 89;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 88;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 97;
	private static final int _int_lbl_73 = 96;
	private static final int _int_lbl_72 = 82;
	private static final int lbl_BEFORE_UNAU_WRITE = 87;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_70 = 78;
	private static final int lbl_CHECK_REVERSAL = 85;
	private static final int lbl_CHECK_FIELDS = 75;
	private static final int lbl_AFTER_AUTH_WRITE = 100;
	private static final int lbl_CREATE_CONCAT_ID = 116;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 74;
	private static final int lbl_AFTER_UNAU_WRITE = 99;

	/**
	 * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving; each pass
	 * re-reads _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop; an interrupt only ends that pause early and the loop goes
	 * on.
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

	// Each case is a label block of the BASIC routine; pushing a case number jumps to it,
	// pushing a return case before a label emulates GOSUB.
	private jVar codeblock0(jStack stack) {
		// Pops the case to run first. A called block returns by ending without a push, so the next
		// pop yields the return case its caller pushed beneath it. For example, case 0 pushes 1
		// then 110, so 110 runs, pushes nothing, and 1 runs next.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 0:
				// Calls the field-definition block (case 110) before anything else, returning to
				// case 1.
				_l(40, 180);
				stack.push(1);
				stack.push(110);
				break;
			case 1: {
				_l(42);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(43);
				// A function code of two or more characters skips all processing and goes straight
				// to the exit at case 20.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(2);
					break;
				}
				_l(44);
				stack.push(20);
				break;
			}
			case 2: {
				_l(47);
				// After the display matrix update, case 109 sizes the work array R_SGT_CONCAT
				// before the main loop at case 4 first runs.
				getEB_Display().MatrixUpdate();
				_l(49, 180);
				stack.push(3);
				stack.push(109);
				break;
			}
			case 3:
				_l(53);
			case 4: {
				// Head of the main loop: cases 17 and 18 push 4, so each record cycle returns here
				// until the id input leaves the message as RET.
				_l(55);
				getEB_TransactionControl().RecordidInput();
				_l(57);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(19);
				} else {
					_l(59);
					set(_V_d_ERROR, "");
					_l(61);
					// Only a NEW FUNCTION message goes through the function check at case 107; any
					// other message goes on to the id check at case 7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
					} else {
						_l(63, 180);
						stack.push(5);
						stack.push(107);
					}
				}
				break;
			}
			case 5: {
				_l(65);
				// An E or L function is shown and then blanked, and the loop restarts without
				// reading a record; other functions also restart the loop via case 6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(66);
				getEB_Display().FunctionDisplay();
				_l(67);
				getEB_SystemTables().setVFunction("");
				_l(68);
			}
			case 6:
				stack.push(17);
				break;
			case 7:
				_l(70);
				_l(72, 180);
				stack.push(8);
				// Calls the id check at case 63, which leaves _V_d_ERROR at 0 or 1 for case 8 to
				// test.
				stack.push(63);
				break;
			case 8:
				_l(73);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(9);
					break;
				}
				stack.push(18);
				break;
			case 9: {
				_l(75);
				getEB_TransactionControl().RecordRead();
				_l(77);
				// A REPEAT message from the record read drops this record and restarts the loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(10);
					break;
				}
				_l(78);
				stack.push(18);
				break;
			}
			case 10:
				_l(81, 180);
				stack.push(11);
				// Calls the record check at case 65, which may set _V_d_ERROR and blocks
				// MatrixAlter from being skipped only by the error test that follows.
				stack.push(65);
				break;
			case 11: {
				_l(83);
				getEB_Display().MatrixAlter();
				_l(85);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(12);
					break;
				}
				stack.push(18);
				break;
			}
			case 12:
				_l(87);
			case 13:
				// Field input (case 21) and then message handling (case 32) run as a pair; case 15
				// repeats the pair from here whenever message handling leaves the message as
				// ERROR.
				_l(88, 180);
				stack.push(14);
				stack.push(21);
				break;
			case 14:
				_l(89, 180);
				stack.push(15);
				stack.push(32);
				break;
			case 15:
				_l(90);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;
			case 16:
				_l(92);
			case 17:
			case 18:
				_l(95);
				stack.push(4);
				break;
			case 19:
			case 20:
				// Exit point: nothing is pushed, so with an empty stack the do-while ends and
				// invoke() finishes.
				_l(98, 0x101);
				break;
			case 21:
				_l(106);
			case 22: {
				_l(107);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(108);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(23);
					break;
				}
				_l(109);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break;
			}
			case 23: {
				_l(110);
				_l(111);
				getEB_Display().FieldMultiDisplay();
				_l(112);
			}
			case 24:
				stack.push(28);
				break;
			case 25: {
				_l(113);
				_l(114);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(26);
					break;
				}
				_l(115);
				getEB_Display().FieldInput();
				stack.push(27);
				break;
			}
			case 26: {
				_l(116);
				_l(117);
				getEB_Display().FieldDisplay();
				_l(118);
			}
			case 27:
				_l(119);
			case 28: {
				_l(121);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(122);
				// The loop goes on only while the message stays empty: it runs the field check at
				// case 75 and comes back to case 22; any message ends the field block at case 31.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(31);
					break;
				}
				_l(124, 180);
				stack.push(29);
				stack.push(75);
				break;
			}
			case 29: {
				_l(126);
				// When TSequ is not empty, A plus one is added at position -1, which in a dynamic
				// array appends a new field. For example, with A at 4 and TSequ holding IFLD,
				// TSequ ends as IFLD, a field mark, then 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			case 30:
				_l(128);
				stack.push(22);
				break;
			case 31:
				_l(130, 0x101);
				break;
			case 32:
				_l(136);
				// A DEFAULT message is turned into ERROR so that case 15 sends control back to
				// field input. Cross validation (case 77) runs only when the function is neither D
				// nor R.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(35);
					break;
				}
				_l(137);
				getEB_SystemTables().setMessage("ERROR");
				_l(138);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(34);
					break;
				}
				_l(139, 180);
				stack.push(33);
				stack.push(77);
				break;
			case 33:
				_l(140);
			case 34:
				_l(141);
			case 35: {
				_l(143);
				// PREVIEW follows the same pattern as DEFAULT: the message becomes ERROR, and
				// cross validation runs for functions other than D and R. Case 36 continues at
				// case 39 whatever _V_d_ERROR holds.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(39);
					break;
				}
				_l(144);
				getEB_SystemTables().setMessage("ERROR");
				_l(145);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(38);
					break;
				}
				_l(146, 180);
				stack.push(36);
				stack.push(77);
				break;
			}
			case 36:
				_l(147);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(37);
					break;
				}
				_l(149);
			case 37:
				_l(150);
			case 38:
				_l(151);
			case 39: {
				_l(153);
				// A VAL message is blanked before its checks, so by the time control falls through
				// to case 55 the message no longer reads VAL.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(55);
					break;
				}
				_l(154);
				getEB_SystemTables().setMessage("");
				_l(155);
				stack.push(48);
				break;
			}
			case 40:
				_l(157, 180);
				// Calls the delete check at case 84, which returns at once, then rejoins the write
				// path at case 49.
				stack.push(41);
				stack.push(84);
				break;
			case 41:
				stack.push(49);
				break;
			case 42:
				_l(159, 180);
				stack.push(43);
				stack.push(85);
				break;
			case 43:
				stack.push(49);
				break;
			case 44:
				// For functions other than D and R the path is cross validation, then overrides
				// (case 81) only if no error was raised, then the write path at case 49.
				_l(161, 180);
				stack.push(45);
				stack.push(77);
				break;
			case 45:
				_l(162);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(47);
					break;
				}
				_l(163, 180);
				stack.push(46);
				stack.push(81);
				break;
			case 46:
				_l(164);
			case 47:
				stack.push(49);
				break;
			case 48:
				// Chooses the VAL checks by function: D goes to case 40, R to case 42 and every
				// other function to case 44.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(156);
					stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(158);
					stack.push(42);
					break;
				}
				_l(160);
				stack.push(44);
				break;
			case 49:
				_l(165);
				_l(166);
				// Before the unauthorised write, case 87 runs accounting and updates the concat
				// file. It can raise _V_d_ERROR, which case 51 tests again so the write is
				// skipped.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(51);
					break;
				}
				_l(167, 180);
				stack.push(50);
				stack.push(87);
				break;
			case 50:
				_l(168);
			case 51: {
				_l(169);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(54);
					break;
				}
				_l(170);
				// The after-write block (case 99) runs only when UnauthRecordWrite leaves the
				// message something other than ERROR.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(171);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(53);
					break;
				}
				_l(172, 180);
				stack.push(52);
				stack.push(99);
				break;
			}
			case 52:
				_l(173);
			case 53:
				_l(174);
			case 54:
				_l(176);
			case 55:
				_l(178);
				// An AUT message runs authorisation cross validation (case 83) and then, if no
				// error is set, the before-auth block (case 101), then AuthRecordWrite and, unless
				// the message is ERROR, case 100.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(62);
					break;
				}
				_l(179, 180);
				stack.push(56);
				stack.push(83);
				break;
			case 56:
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(58);
					break;
				}
				_l(181, 180);
				stack.push(57);
				stack.push(101);
				break;
			case 57:
				_l(182);
			case 58: {
				_l(184);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(61);
					break;
				}
				_l(186);
				getEB_TransactionControl().AuthRecordWrite();
				_l(188);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(60);
					break;
				}
				_l(189, 180);
				stack.push(59);
				stack.push(100);
				break;
			}
			case 59:
				_l(190);
			case 60:
				_l(191);
			case 61:
				_l(193);
			case 62:
				_l(195, 0x101);
				break;
			case 63: {
				_l(201);
				set(_V_d_ERROR, 0L);
				_l(202);
				getEB_SystemTables().setE("");
				_l(204);
				getEB_TransactionControl().FormatId("SCGPTD");
				_l(206);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(64);
					break;
				}
				_l(207);
				set(_V_d_ERROR, 1L);
				_l(208);
				getEB_ErrorProcessing().Err();
				_l(209);
			}
			case 64:
				_l(211, 0x101);
				break;
			case 65: {
				_l(217);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getIdOld()))) {
					stack.push(66);
					break;
				}
				_l(219);
				set(_V_d_ERROR, jAtVariable.TRUE);
				_l(220);
				getEB_SystemTables().setE("SC-AUTH.REC.NOT.ALLOWED.AMEND");
				_l(221);
				getEB_ErrorProcessing().Err();
				stack.push(74);
				break;
			}
			case 66: {
				_l(222);
				_l(225);
				// Clears every group-trade setting in SC_ReposInterface, so that only the
				// applications loaded below fill them for this record.
				getSC_ReposInterface().setSgtSelectionFields("");
				_l(226);
				getSC_ReposInterface().setSgtApplicationList("");
				_l(227);
				getSC_ReposInterface().setSgtMandatoryFieldNo("");
				_l(228);
				getSC_ReposInterface().setSgtMandatoryFieldMs("");
				_l(229);
				getSC_ReposInterface().setSgtSecurityDetails("");
				_l(230);
				getSC_ReposInterface().setSgtSecuritySingleMult("");
				_l(231);
				getSC_ReposInterface().setSgtCpartyDetails("");
				_l(232);
				getSC_ReposInterface().setSgtCpartySingleMult("");
				_l(233);
				getSC_ReposInterface().setSgtValueDetails("");
				_l(234);
				getSC_ReposInterface().setSgtValueSingleMult("");
				_l(235);
				getSC_ReposInterface().setSgtMaturityDetails("");
				_l(236);
				getSC_ReposInterface().setSgtMaturitySingleMult("");
				_l(237);
				getSC_ReposInterface().setSgtMainField("");
				_l(238);
				getSC_ReposInterface().setSgtSettlementDetails("");
				_l(239);
				getSC_ReposInterface().setSgtSettlementSingleMult("");
				_l(240);
				getSC_ReposInterface().setSgtNominalDetails("");
				_l(241);
				getSC_ReposInterface().setSgtNominalSingleMult("");
				_l(242);
				getSC_ReposInterface().setSgtDepositoryDetails("");
				_l(243);
				getSC_ReposInterface().setSgtDepositorySingleMult("");
				_l(244);
				getSC_ReposInterface().setSgtSubAccountDetails("");
				_l(245);
				getSC_ReposInterface().setSgtSubAccountSingleMult("");
				_l(246);
				getSC_ReposInterface().setSgtNetDetails("");
				_l(247);
				getSC_ReposInterface().setSgtNetSingleMult("");
				_l(248);
				getSC_ReposInterface().setSgtGroupIdDetails("");
				_l(249);
				getSC_ReposInterface().setSgtGroupIdSingleMult("");
				_l(250);
				getSC_ReposInterface().setSgtNettingFieldName("");
				_l(251);
				getSC_ReposInterface().setSgtFwdSettlementDetails("");
				_l(252);
				getSC_ReposInterface().setSgtFwdSettlementSingleMult("");
				_l(253);
				getSC_ReposInterface().setSgtDeliveryDetails("");
				_l(254);
				getSC_ReposInterface().setSgtDeliverySingleMult("");
				_l(257);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				// The result is discarded. The call only makes sure the component is fetched and
				// cached before its static field index is used; the same holds for each bare
				// getSC_ReposInterface() call below.
				getSC_ReposInterface();
				if (!boolVal(
						systemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)))) {
					stack.push(69);
					break;
				}
				_l(258);
				jVar applicationList = _K_APPLICATION_LIST;
				component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
				getSC_ReposInterface();
				set(applicationList, systemTables2
						.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)));
				_l(259);
			}
			case 67: {
				_l(260);
				// REMOVE takes the next element of the application list into K_APPLICATION and its
				// delimiter code into MORE_APPLICATIONS. The loop ends when their concatenation
				// tests false, which happens once the list is used up. Each element found is
				// passed to GroupTradesFieldLoad.
				REMOVE(_K_APPLICATION, _K_APPLICATION_LIST, _MORE_APPLICATIONS);
				_l(261);
				if (!boolVal(op_cat(_K_APPLICATION, _MORE_APPLICATIONS))) {
					stack.push(68);
					break;
				}
				_l(262);
				getSC_ReposInterface().GroupTradesFieldLoad(_K_APPLICATION, _LOAD_ERR);
				_l(263);
				stack.push(67);
				break;
			}
			case 68:
				_l(264);
			case 69: {
				_l(265);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_ReposInterface();
				if (!boolVal(op_and(
						op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsStatus)), "FWD"),
						op_equal(getEB_SystemTables().getVFunction(), "I")))) {
					stack.push(73);
					break;
				}
				_l(269);
				component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
				getSC_ReposInterface();
				// The group value date is used when set; otherwise case 70 takes the group
				// maturity date.
				if (!boolVal(systemTables2
						.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate)))) {
					stack.push(70);
					break;
				}
				_l(270);
				jVar valueDate = _THIS_VALUE_DATE;
				component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
				getSC_ReposInterface();
				set(valueDate, systemTables3
						.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate)));
				stack.push(71);
				break;
			}
			case 70: {
				_l(271);
				_l(272);
				jVar valueDate = _THIS_VALUE_DATE;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_ReposInterface();
				set(valueDate, systemTables
						.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate)));
				_l(273);
			}
			case 71: {
				_l(274);
				// When the chosen date is on or before today the status is blanked. For example, a
				// FWD record with no value date and a maturity date equal to today loses its
				// status.
				if (!boolVal(op_le(_THIS_VALUE_DATE, getEB_SystemTables().getToday()))) {
					stack.push(72);
					break;
				}
				_l(275);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_ReposInterface();
				systemTables.setRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsStatus, "");
				_l(276);
			}
			case 72:
				_l(277);
			case 73:
				_l(278);
			case 74:
				_l(280, 0x101);
				break;
			case 75: {
				_l(285);
				// When GroupTradesCheckFields leaves E set, TSequ is set to IFLD before the error
				// is reported, and case 29 may then append a field to it.
				getSC_ReposInterface().GroupTradesCheckFields();
				_l(287);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(76);
					break;
				}
				_l(288);
				getEB_SystemTables().setTSequ("IFLD");
				_l(289);
				getEB_ErrorProcessing().Err();
				_l(290);
			}
			case 76:
				_l(292, 0x101);
				break;
			case 77: {
				_l(297);
				set(_V_d_ERROR, "");
				_l(298);
				// Etext and Text are blanked before GroupTradesCrossval so that any text seen
				// afterwards comes from it.
				getEB_SystemTables().setEtext("");
				_l(299);
				getEB_SystemTables().setText("");
				_l(301);
				getSC_ReposInterface().GroupTradesCrossval();
				_l(304);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(80);
					break;
				}
				_l(305);
				// When EndError is set, A starts at 1 and case 78 moves it on until it finds the
				// first non-empty field of TEtext.
				getEB_SystemTables().setA(1);
				_l(306);
			}
			case 78: {
				if (boolVal(
						op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(79);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(78);
				break;
			}
			case 79: {
				_l(307);
				// TSequ becomes D with A appended as a new field. For example, if TEtext fields 1
				// and 2 are empty and field 3 is set, TSequ ends as D, a field mark, then 3, and
				// the message becomes ERROR.
				getEB_SystemTables().setTSequ("D");
				_l(308);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(309);
				set(_V_d_ERROR, 1L);
				_l(310);
				getEB_SystemTables().setMessage("ERROR");
				_l(311);
			}
			case 80:
				_l(313, 0x101);
				break;
			case 81: {
				_l(319);
				set(_V_d_ERROR, "");
				_l(320);
				getEB_SystemTables().setEtext("");
				_l(321);
				getEB_SystemTables().setText("");
				_l(323);
				getSC_ReposInterface().GroupTradesOverride();
				_l(325);
				// GroupTradesOverride signals refusal by leaving Text as NO; that sets the error
				// and an ERROR message, which sends the user back to field input.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(82);
					break;
				}
				_l(326);
				set(_V_d_ERROR, 1L);
				_l(327);
				getEB_SystemTables().setMessage("ERROR");
				_l(328);
			}
			case 82:
				_l(330, 0x101);
				break;
			case 83:
				// Cases 83 to 86 return at once, so calls to them go straight on to their return
				// case.
				_l(335, 0x101);
				break;
			case 84:
				_l(340, 0x101);
				break;
			case 85:
				_l(345, 0x101);
				break;
			case 86:
				_l(350, 0x101);
				break;
			case 87: {
				_l(356);
				// Accounting runs first, then case 96 picks the concat update by function and case
				// 97 checks Text.
				getSC_ReposInterface().GroupTradesAccounting();
				_l(359);
				stack.push(96);
				break;
			}
			case 88: {
				_l(362);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_ReposInterface();
				jVar rNew = systemTables.getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId);
				component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
				getSC_ReposInterface();
				// When the current record id field differs from its last-saved value, the old
				// image is processed with update type D before the new image is processed with I.
				// When they are equal, only the new image is processed.
				if (!boolVal(
						op_ne(rNew, systemTables2.getRNewLast(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId))))) {
					stack.push(89);
					break;
				}
				_l(366);
				set(_CONCAT_OLD_UPDATE_TYPE, "D");
				stack.push(90);
				break;
			}
			case 89:
				_l(367);
				_l(368);
				set(_CONCAT_OLD_UPDATE_TYPE, "");
				_l(369);
			case 90:
				_l(370);
				set(_CONCAT_NEW_UPDATE_TYPE, "I");
				_l(371, 180);
				stack.push(91);
				stack.push(111);
				break;
			case 91:
				stack.push(97);
				break;
			case 92:
				// D and R functions process only the new image, with update type D.
				_l(374);
				set(_CONCAT_OLD_UPDATE_TYPE, "");
				_l(375);
				set(_CONCAT_NEW_UPDATE_TYPE, "D");
				_l(376, 180);
				stack.push(93);
				stack.push(111);
				break;
			case 93:
				stack.push(97);
				break;
			case 94:
				_l(379);
				set(_CONCAT_OLD_UPDATE_TYPE, "");
				_l(380);
				set(_CONCAT_NEW_UPDATE_TYPE, "D");
				_l(381, 180);
				stack.push(95);
				stack.push(111);
				break;
			case 95:
				stack.push(97);
				break;
			case 96:
				// A function other than I, D or R falls through to case 97 without any concat
				// update.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					_l(361);
					stack.push(88);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(373);
					stack.push(92);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(378);
					stack.push(94);
					break;
				}
			case 97: {
				_l(383);
				_l(385);
				// A Text of NO, whether left by accounting or by the concat update, aborts the
				// transaction and sets the error and an ERROR message.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(98);
					break;
				}
				_l(386);
				getEB_TransactionControl().TransactionAbort();
				_l(387);
				set(_V_d_ERROR, 1L);
				_l(388);
				getEB_SystemTables().setMessage("ERROR");
				_l(389, 0x101);
				break;
			}
			case 98:
				_l(395, 0x101);
				break;
			case 99:
				_l(400, 0x101);
				break;
			case 100:
				_l(405, 0x101);
				break;
			case 101: {
				_l(410);
				getSC_ReposInterface().GroupTradesAccounting();
				_l(412);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(413);
				stack.push(104);
				break;
			}
			case 102: {
				_l(416);
				set(_tmp_V, getEB_SystemTables().getV());
				stack.push(105);
				break;
			}
			case 103:
				stack.push(105);
				break;
			case 104:
				// Both the INA and RNA branches, and the case where neither matches, end at case
				// 105, so the concat update and GroupTradesDelivery always run here.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
					_l(414);
					stack.push(102);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
					_l(417);
					stack.push(103);
					break;
				}
			case 105:
				_l(420);
				_l(423);
				set(_CONCAT_OLD_UPDATE_TYPE, "");
				_l(424);
				set(_CONCAT_NEW_UPDATE_TYPE, "D");
				_l(425, 180);
				stack.push(106);
				stack.push(111);
				break;
			case 106: {
				_l(427);
				getSC_ReposInterface().GroupTradesDelivery();
				_l(429, 0x101);
				break;
			}
			case 107: {
				_l(435);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(436);
				// INDEX gives the position of the function within VCH, so V, C or H is refused.
				// For example, C is found at position 3, which is true, so the error is reported
				// and the function is blanked.
				if (!boolVal(INDEX("VCH", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(108);
					break;
				}
				_l(437);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(438);
				getEB_ErrorProcessing().Err();
				_l(439);
				getEB_SystemTables().setVFunction("");
				_l(440);
			}
			case 108:
				_l(442, 0x101);
				break;
			case 109: {
				_l(448);
				jVar sgtConcat = _R_SGT_CONCAT;
				Object[] subscripts = new Object[1];
				getEB_SystemTables();
				subscripts[0] = component_EB_SystemTables_19_cl._SysDim;
				// Dimensions R_SGT_CONCAT with _SysDim elements, the size that MATPARSE in case
				// 111 fills.
				DIM(sgtConcat, subscripts);
				_l(450, 0x101);
				break;
			}
			case 110: {
				_l(456);
				getSC_ReposInterface().GroupTradesFieldDefinitions();
				_l(458, 0x101);
				break;
			}
			case 111: {
				_l(463);
				// The old image (R.NEW.LAST) is processed first when an old update type is set,
				// and the new image (R.NEW) second when a new type is set. Each is split on field
				// marks into R_SGT_CONCAT, so case 116 always reads the image that goes with
				// CONCAT_UPDATE_TYPE.
				if (!boolVal(_CONCAT_OLD_UPDATE_TYPE)) {
					stack.push(113);
					break;
				}
				_l(464);
				set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
				_l(465);
				MATPARSE(_R_SGT_CONCAT, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
				_l(466);
				set(_CONCAT_UPDATE_TYPE, _CONCAT_OLD_UPDATE_TYPE);
				_l(467, 180);
				stack.push(112);
				stack.push(116);
				break;
			}
			case 112:
				_l(468);
			case 113: {
				_l(470);
				if (!boolVal(_CONCAT_NEW_UPDATE_TYPE)) {
					stack.push(115);
					break;
				}
				_l(471);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(472);
				MATPARSE(_R_SGT_CONCAT, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(473);
				set(_CONCAT_UPDATE_TYPE, _CONCAT_NEW_UPDATE_TYPE);
				_l(474, 180);
				stack.push(114);
				stack.push(116);
				break;
			}
			case 114:
				_l(475);
			case 115:
				_l(477, 0x101);
				break;
			case 116: {
				_l(482);
				jVar staticKey = _CONCAT_STATIC_KEY;
				jVar sgtConcat = _R_SGT_CONCAT;
				Object[] subscripts = new Object[1];
				getSC_ReposInterface();
				subscripts[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo;
				set(staticKey, op_cat(aGet(sgtConcat, subscripts), "*"));
				_l(483);
				jVar staticKey2 = _CONCAT_STATIC_KEY;
				jVar sgtConcat2 = _R_SGT_CONCAT;
				Object[] subscripts2 = new Object[1];
				getSC_ReposInterface();
				subscripts2[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty;
				staticKey2.concat(aGet(sgtConcat2, subscripts2)).concat("*");
				// DEPO_POS counts depositories from 1, so it indexes the matching values of the
				// sub-account, record-id, application and date fields.
				_l(485);
				set(_DEPO_POS, 0L);
				_l(486);
			}
			case 117: {
				_l(487);
				jVar depoData = _DEPO_DATA;
				jVar sgtConcat = _R_SGT_CONCAT;
				Object[] subscripts = new Object[1];
				getSC_ReposInterface();
				subscripts[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsDepository;
				// Walks the depository field element by element with REMOVE. The loop ends at case
				// 124 when the element and delimiter code together test false.
				REMOVE(depoData, aGet(sgtConcat, subscripts), _MORE_DEPOS);
				_l(488);
				if (!boolVal(op_cat(_DEPO_DATA, _MORE_DEPOS))) {
					stack.push(124);
					break;
				}
				_l(489);
				set(_DEPO_POS, op_add(_DEPO_POS, 1L));
				_l(490);
				set(_DEPO_KEY, op_cat(_DEPO_DATA, "*"));
				_l(491);
				jVar depoKey = _DEPO_KEY;
				jVar sgtConcat2 = _R_SGT_CONCAT;
				Object[] subscripts2 = new Object[1];
				getSC_ReposInterface();
				subscripts2[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSubAccount;
				// DEPO_KEY holds the depository and its sub-account, value DEPO_POS of field 1,
				// each followed by a star.
				depoKey.concat(get(aGet(sgtConcat2, subscripts2), Integer.valueOf(1), _DEPO_POS, 0))
						.concat("*");
				_l(493);
				set(_CONTRACT_POS, 0L);
				_l(494);
				jVar contractList = _CONTRACT_LIST;
				jVar sgtConcat3 = _R_SGT_CONCAT;
				Object[] subscripts3 = new Object[1];
				getSC_ReposInterface();
				subscripts3[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId;
				set(contractList, get(aGet(sgtConcat3, subscripts3), Integer.valueOf(1), _DEPO_POS, 0));
				_l(495);
			}
			case 118: {
				_l(496);
				REMOVE(_CONTRACT_ID, _CONTRACT_LIST, _MORE_CONTRACTS);
				_l(497);
				if (!boolVal(op_cat(_CONTRACT_ID, _MORE_CONTRACTS))) {
					stack.push(123);
					break;
				}
				_l(498);
				set(_CONTRACT_POS, op_add(_CONTRACT_POS, 1L));
				_l(499);
				set(_CONCAT_KEY, _DEPO_KEY);
				_l(500);
				jVar kTempFileName = _K_TEMP_FILE_NAME;
				jVar sgtConcat = _R_SGT_CONCAT;
				Object[] subscripts = new Object[1];
				getSC_ReposInterface();
				subscripts[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsApplication;
				set(kTempFileName, get(aGet(sgtConcat, subscripts), new Object[] { Integer.valueOf(1), _DEPO_POS, _CONTRACT_POS }));
				_l(502);
				// The key gets, in order: the depository key, application, contract id, security
				// number and counterparty, each ending in a star.
				_CONCAT_KEY.concat(_K_TEMP_FILE_NAME).concat("*");
				_l(503);
				_CONCAT_KEY.concat(_CONTRACT_ID).concat("*");
				_l(504);
				jVar concatKey = _CONCAT_KEY;
				jVar sgtConcat2 = _R_SGT_CONCAT;
				Object[] subscripts2 = new Object[1];
				getSC_ReposInterface();
				subscripts2[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo;
				concatKey.concat(aGet(sgtConcat2, subscripts2)).concat("*");
				_l(505);
				jVar concatKey2 = _CONCAT_KEY;
				jVar sgtConcat3 = _R_SGT_CONCAT;
				Object[] subscripts3 = new Object[1];
				getSC_ReposInterface();
				subscripts3[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty;
				concatKey2.concat(aGet(sgtConcat3, subscripts3)).concat("*");
				_l(507);
				jVar kValDate = _K_VAL_DATE;
				jVar sgtConcat4 = _R_SGT_CONCAT;
				Object[] subscripts4 = new Object[1];
				getSC_ReposInterface();
				subscripts4[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurValDate;
				set(kValDate, get(aGet(sgtConcat4, subscripts4), new Object[] { Integer.valueOf(1), _DEPO_POS, _CONTRACT_POS }));
				_l(508);
				jVar sgtConcat5 = _R_SGT_CONCAT;
				Object[] subscripts5 = new Object[1];
				getSC_ReposInterface();
				subscripts5[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate;
				// The contract value date is added only when it equals the group value date;
				// otherwise two stars are added. The maturity date follows the same rule. For
				// example, depository D1, sub-account S1, application A, contract C1, security S,
				// counterparty P, an equal value date V and a differing maturity date give
				// D1*S1*A*C1*S*P*V***.
				if (!boolVal(op_equal(aGet(sgtConcat5, subscripts5), _K_VAL_DATE))) {
					stack.push(119);
					break;
				}
				_l(509);
				_CONCAT_KEY.concat(_K_VAL_DATE).concat("*");
				stack.push(120);
				break;
			}
			case 119: {
				_l(510);
				_l(511);
				_CONCAT_KEY.concat("**");
				_l(512);
			}
			case 120: {
				_l(514);
				jVar kMatDate = _K_MAT_DATE;
				jVar sgtConcat = _R_SGT_CONCAT;
				Object[] subscripts = new Object[1];
				getSC_ReposInterface();
				subscripts[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurMatDate;
				set(kMatDate, get(aGet(sgtConcat, subscripts), new Object[] { Integer.valueOf(1), _DEPO_POS, _CONTRACT_POS }));
				_l(515);
				jVar sgtConcat2 = _R_SGT_CONCAT;
				Object[] subscripts2 = new Object[1];
				getSC_ReposInterface();
				subscripts2[0] = component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate;
				if (!boolVal(op_equal(aGet(sgtConcat2, subscripts2), _K_MAT_DATE))) {
					stack.push(121);
					break;
				}
				_l(516);
				_CONCAT_KEY.concat(_K_MAT_DATE).concat("*");
				stack.push(122);
				break;
			}
			case 121: {
				_l(517);
				_l(518);
				_CONCAT_KEY.concat("**");
				_l(519);
			}
			case 122: {
				_l(521);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(522);
				// One concat entry is written per contract under the built key, holding the record
				// id. CONCAT_UPDATE_TYPE comes from case 111, so the old and new images can be
				// sent with different types.
				getEB_TransactionControl().ConcatFileUpdate("F.SC.GROUP.TRADES.CONCAT", _CONCAT_KEY, _tmp_ID_NEW,
						_CONCAT_UPDATE_TYPE, "AL");
				_l(523);
				stack.push(118);
				break;
			}
			case 123:
				_l(524);
				stack.push(117);
				break;
			case 124:
				_l(526, 0x101);
				break;
			}
			if (stack.empty()) {
				break;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 0x7d);
		// A value outside 0 to 124 is put back so that invoke() sees it on the stack.
		if (peek < 0 || peek >= 0x7d) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the instance from the session cache when present. Otherwise it builds a new one and
	 * runs init, which allocates the variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime target = null;
		target = session.getRuntimeCache("SC_GROUP_TRADES_cl");
		if (target == null) {
			target = new SC_GROUP_TRADES_cl();
			target.init(session);
		}
		return (jRunTime) target;
	}

	/**
	 * Registers the instance in the session cache. Only when the session accepts it is later
	 * re-initialisation switched to reset().
	 */
	public void stack(SC_GROUP_TRADES_cl target) {
		if (session.setRuntimeCache("SC_GROUP_TRADES_cl", target))
			_NeedInitialise_ = false;
	}

	/**
	 * Refuses any argument. On NeedRestartException it signals the restart, clears the restart
	 * flag and reallocates every variable with create() before running the routine again from case
	 * 0.
	 */
	public jVar invoke(Object... variables) {
		if (variables.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_GROUP_TRADES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine from case 0 on a fresh stack and restores the session precision afterwards.
	 * The result is always null, because codeblock0 returns null. The jVars are released before
	 * the instance is put back into the session cache.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_GROUP_TRADES_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_SC_GROUP_TRADES);
		while (stack.empty() == false) {
			int status = stack.peek();
			// Dispatches only case numbers 0 to 124, the cases that codeblock0 handles.
			if (status >= 0 && status < 125) {
				ret = codeblock0(stack);
			}
		}
		release();
		invokeStop("SC_GROUP_TRADES_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "SC.GROUP.TRADES";
	}

	public static String getBASICNameStatic() {
		return "SC.GROUP.TRADES";
	}

	public int getNbLines() {
		return 0x12d;
	}

	public static int getNbLinesStatic() {
		return 0x12d;
	}

	/**
	 * Lists the 30 working variables by their BASIC names with a type suffix in brackets, the same
	 * format getVarValue and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0x1e];
			_varList_[0] = "CONCAT.KEY(jVar)";
			_varList_[1] = "CONCAT.NEW.UPDATE.TYPE(jVar)";
			_varList_[2] = "CONCAT.OLD.UPDATE.TYPE(jVar)";
			_varList_[3] = "CONCAT.STATIC.KEY(jVar)";
			_varList_[4] = "CONCAT.UPDATE.TYPE(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "CONTRACT.LIST(jVar)";
			_varList_[7] = "CONTRACT.POS(jVar)";
			_varList_[8] = "DEPO.DATA(jVar)";
			_varList_[9] = "DEPO.KEY(jVar)";
			_varList_[10] = "DEPO.POS(jVar)";
			_varList_[11] = "K.APPLICATION(jVar)";
			_varList_[12] = "K.APPLICATION.LIST(jVar)";
			_varList_[13] = "K.MAT.DATE(jVar)";
			_varList_[14] = "K.TEMP.FILE.NAME(jVar)";
			_varList_[15] = "K.VAL.DATE(jVar)";
			_varList_[16] = "LOAD.ERR(jVar)";
			_varList_[17] = "MORE.APPLICATIONS(jVar)";
			_varList_[18] = "MORE.CONTRACTS(jVar)";
			_varList_[19] = "MORE.DEPOS(jVar)";
			_varList_[20] = "R.NEW.DYN(jVar)";
			_varList_[21] = "R.NEW.LAST.DYN(jVar)";
			_varList_[22] = "R.SGT.CONCAT(jVar)";
			_varList_[23] = "THIS.VALUE.DATE(jVar)";
			_varList_[24] = "V$ERROR(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.ID.NEW(jVar)";
			_varList_[27] = "tmp.MESSAGE(jVar)";
			_varList_[28] = "tmp.V$FUNCTION(jVar)";
			_varList_[29] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional bracketed type suffix off the name. For example, V$ERROR(jVar) gives
	 * V$ERROR and jVar, while a name whose bracket is at index 0 is left whole. The field is
	 * looked up on this class, then on its direct superclass only; jVar fields go through
	 * toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String fileVarName = "jVar";
		if (i > 0) {
			fileVarName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String pointerName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				field = cl.getDeclaredField(pointerName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass();
				cl = cl.getSuperclass();
				field = cl.getDeclaredField(pointerName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) (field.get(this))).longValue());
			else if (type.equals("String"))
				return (String) (field.get(this));
			else if (type.equals("unknow")) {
				try {
					jVar varTmp = (jVar) (field.get(this));
					return varTmp.toExternalString();
				} catch (Exception e) {
					try {
						String valueStr = (String) (field.get(this));
						return valueStr;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) (field.get(this))).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar varTmp = (jVar) (field.get(this));
				return varTmp.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses how to store by the bracketed suffix rather than the field type:
	 * long parses the text, String stores it as is, and anything else goes through jVar.set. Any
	 * failure, such as a bad number for long, gives the failure text.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String fileVarName = "jVar";
		if (i > 0) {
			fileVarName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String pointerName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(pointerName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass();
				cl = cl.getSuperclass();
				field = cl.getDeclaredField(pointerName);
			}
			if (fileVarName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fileVarName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar varTmp = (jVar) (field.get(this));
				varTmp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base setup first, then either allocates all working variables or only resets them
	 * when the instance came from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates a component and
	 * stores what the cache returns. All component getters here share this pattern, so each
	 * component is built at most once per session unless the cache drops it.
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

	private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
		if (SC_ReposInterface != null)
			return SC_ReposInterface;
		SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null) {
			SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface",
					new component_SC_ReposInterface_21_cl(getSession()));
		}
		return SC_ReposInterface;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily fills the component names in the order of the getter methods, using the dotted names
	 * the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.ReposInterface";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for every working variable; it must run before
	 * codeblock0, because the blocks call set on these fields.
	 */
	public void create() {
		_CONCAT_KEY = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CONCAT_STATIC_KEY = jVarFactory.get();
		_K_APPLICATION_LIST = jVarFactory.get();
		_MORE_APPLICATIONS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_DEPO_DATA = jVarFactory.get();
		_MORE_CONTRACTS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_K_TEMP_FILE_NAME = jVarFactory.get();
		_DEPO_KEY = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_SGT_CONCAT = jVarFactory.get();
		_CONTRACT_LIST = jVarFactory.get();
		_THIS_VALUE_DATE = jVarFactory.get();
		_K_APPLICATION = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_DEPO_POS = jVarFactory.get();
		_CONCAT_OLD_UPDATE_TYPE = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_LOAD_ERR = jVarFactory.get();
		_CONTRACT_POS = jVarFactory.get();
		_K_VAL_DATE = jVarFactory.get();
		_CONCAT_UPDATE_TYPE = jVarFactory.get();
		_K_MAT_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MORE_DEPOS = jVarFactory.get();
		_CONCAT_NEW_UPDATE_TYPE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for an instance reused from the session cache, without
	 * allocating new ones.
	 */
	public void reset() {
		_CONCAT_KEY.reset();
		_tmp_V_d_FUNCTION.reset();
		_CONCAT_STATIC_KEY.reset();
		_K_APPLICATION_LIST.reset();
		_MORE_APPLICATIONS.reset();
		_CONTRACT_ID.reset();
		_tmp_ID_NEW.reset();
		_DEPO_DATA.reset();
		_MORE_CONTRACTS.reset();
		_V_d_ERROR.reset();
		_K_TEMP_FILE_NAME.reset();
		_DEPO_KEY.reset();
		_R_NEW_LAST_DYN.reset();
		_R_NEW_DYN.reset();
		_R_SGT_CONCAT.reset();
		_CONTRACT_LIST.reset();
		_THIS_VALUE_DATE.reset();
		_K_APPLICATION.reset();
		_tmp_V.reset();
		_DEPO_POS.reset();
		_CONCAT_OLD_UPDATE_TYPE.reset();
		_tmp_MESSAGE.reset();
		_LOAD_ERR.reset();
		_CONTRACT_POS.reset();
		_K_VAL_DATE.reset();
		_CONCAT_UPDATE_TYPE.reset();
		_K_MAT_DATE.reset();
		_tmp.reset();
		_MORE_DEPOS.reset();
		_CONCAT_NEW_UPDATE_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONCAT_KEY.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CONCAT_STATIC_KEY.CLEAR();
		_K_APPLICATION_LIST.CLEAR();
		_MORE_APPLICATIONS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_DEPO_DATA.CLEAR();
		_MORE_CONTRACTS.CLEAR();
		_V_d_ERROR.CLEAR();
		_K_TEMP_FILE_NAME.CLEAR();
		_DEPO_KEY.CLEAR();
		_R_NEW_LAST_DYN.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_SGT_CONCAT.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_THIS_VALUE_DATE.CLEAR();
		_K_APPLICATION.CLEAR();
		_tmp_V.CLEAR();
		_DEPO_POS.CLEAR();
		_CONCAT_OLD_UPDATE_TYPE.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_LOAD_ERR.CLEAR();
		_CONTRACT_POS.CLEAR();
		_K_VAL_DATE.CLEAR();
		_CONCAT_UPDATE_TYPE.CLEAR();
		_K_MAT_DATE.CLEAR();
		_tmp.CLEAR();
		_MORE_DEPOS.CLEAR();
		_CONCAT_NEW_UPDATE_TYPE.CLEAR();
	}

	/**
	 * Called at the end of invoke() on every working variable; the next run gets usable variables
	 * again through init, by create() or reset().
	 */
	public void release() {
		_CONCAT_KEY.release();
		_tmp_V_d_FUNCTION.release();
		_CONCAT_STATIC_KEY.release();
		_K_APPLICATION_LIST.release();
		_MORE_APPLICATIONS.release();
		_CONTRACT_ID.release();
		_tmp_ID_NEW.release();
		_DEPO_DATA.release();
		_MORE_CONTRACTS.release();
		_V_d_ERROR.release();
		_K_TEMP_FILE_NAME.release();
		_DEPO_KEY.release();
		_R_NEW_LAST_DYN.release();
		_R_NEW_DYN.release();
		_R_SGT_CONCAT.release();
		_CONTRACT_LIST.release();
		_THIS_VALUE_DATE.release();
		_K_APPLICATION.release();
		_tmp_V.release();
		_DEPO_POS.release();
		_CONCAT_OLD_UPDATE_TYPE.release();
		_tmp_MESSAGE.release();
		_LOAD_ERR.release();
		_CONTRACT_POS.release();
		_K_VAL_DATE.release();
		_CONCAT_UPDATE_TYPE.release();
		_K_MAT_DATE.release();
		_tmp.release();
		_MORE_DEPOS.release();
		_CONCAT_NEW_UPDATE_TYPE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listFields = new StringBuilder();
		boolean first = true;
		for (Field variable : this.getClass().getFields()) {
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listFields.append(sFM);
				first = false;
				listFields.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * Maps a dotted structure name to its prefixed field name, reads that field as a static String
	 * array and joins the entries with field marks. A missing field or any other failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pNameStructure) {
		String nameStructure = pNameStructure.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (field != null) {
				String[] parts = (String[]) field.get(null);
				boolean first = true;
				for (String part : parts) {
					if (!first)
						listFields.append(sFM);
					first = false;
					listFields.append(part);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] elements = new String[] {

		};
		return elements;
	}

	/**
	 * Fixed descriptors of the routine returned as literals; each instance getter and its static
	 * twin return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.b";
	}

	public String getCompileInfo() {
		return "1588021890818\t27 Apr 2020 21:11:30\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021890818\t27 Apr 2020 21:11:30\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ReposInterface";
	}

	public static String getPackageBasicStatic() {
		return "SC.ReposInterface";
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
