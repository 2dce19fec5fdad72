/*
 * Runs a record-maintenance screen for collection records: it defines the record's fields and id,
 * then loops reading an id, resolving mnemonics to ids, reading the record and alternating field
 * input with message handling until the input layer returns RET. All control flow goes through
 * codeblock0, a switch over integer labels driven by a jStack, where a subroutine call pushes its
 * return label and then its entry label. Shared state lives in the jVar fields and in the
 * EB.SystemTables component (COMI, E, ETEXT, MESSAGE, AF/AV/AS, R.NEW, T). invoke() seeds the
 * stack with the main label and keeps calling codeblock0 until the stack empties; it then releases
 * the variables and caches this runtime in the session.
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

public class AM_COLLECTION_cl extends jRunTime {

	// ** All the local components List (Start)
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	// ** All the local components List (End)

	// ** All the Variable List (Start)
	public jVar _ID_CONCATFILE, _DAS_FILE_SUFFIX, _APP_FIELD_NAME, _Z;
	/**
	 * Every jVar here is routine-level state shared by all labels in codeblock0; create() builds
	 * them, reset() and release() recycle them. _V_d_ERROR carries a subroutine's failure flag
	 * back to its caller, and _I, _AV and _AS are loop counters that nested loops must not reuse
	 * at the same time.
	 */
	public jVar _ID_RET, _V, _T, _CHECKFILE, _CONCATFILE, _N, _ID_T, _I;
	public jVar _ID_N, _F, _FOUND, _NB_SUB_FUNC, _tmp_MESSAGE, _ID_F;
	public jVar _R_MNE, _SS_COUNT, _FIELD_NAME, _V_d_ERROR, _MNE_POS, _DAS_LIST;
	public jVar _FIELDV, _tmp_AV, _SS_FIELDS, _tmp_AS, _MNEMONIC, _FIELDN;
	public jVar _tmp_V_d_FUNCTION, _ID_CHECKFILE, _tmp, _DAS_FILE_NAME;
	public jVar _NB_MAIN_FUNC, _DAS_ARGS, _AV, _AS, _MNE_IDS, _APP_FIELD_NO;
	// ** All the Variable List (End)

	// ** Labels constants

	private static final int _int_lbl_112 = 119;
	/**
	 * Label constants are case values in codeblock0 and cover 0 to 151, which is why codeblock0
	 * and invoke accept only labels in the range 0 <= label < 152. The lbl_ names are subroutine
	 * entry points; the _int_lbl_ numbers are jump targets inside a routine, and their numeric
	 * order does not follow their suffixes.
	 */
	private static final int _int_lbl_111 = 120;
	private static final int _int_lbl_110 = 118;
	private static final int lbl_AUTH_CROSS_VALIDATION = 127;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_64 = 68;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_109 = 124;
	private static final int lbl_DELIVERY_PREVIEW = 130;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_108 = 123;
	private static final int _int_lbl_60 = 70;
	private static final int _int_lbl_107 = 115;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 106;
	private static final int lbl_CHECK_SUB_FUNC = 117;
	private static final int _int_lbl_59 = 72;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int lbl_INITIALISE = 137;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int lbl_BEFORE_AUTH_WRITE = 134;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_DAS_INTERFACE = 151;
	private static final int lbl_CHECK_FUNCTION = 135;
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
	private static final int lbl_CHECK_DELETE = 128;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int lbl_CHECK_REVERSAL = 129;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_PROCESS_FIELDS = 21;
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
	private static final int lbl_DEFINE_PARAMETERS = 150;
	private static final int MAIN_AM_COLLECTION = 0;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 102;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 132;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 104;
	private static final int _int_lbl_97 = 105;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_95 = 109;
	private static final int _int_lbl_94 = 108;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_92 = 98;
	private static final int lbl_CHECK_FIELDS = 77;
	private static final int _int_lbl_91 = 97;
	private static final int _int_lbl_90 = 96;
	private static final int lbl_BEFORE_UNAU_WRITE = 131;
	private static final int lbl_AFTER_AUTH_WRITE = 133;
	private static final int lbl_GET_FIELD_NAME = 138;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 94;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 91;
	private static final int _int_lbl_83 = 89;
	private static final int _int_lbl_82 = 87;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_127 = 149;
	private static final int _int_lbl_80 = 86;
	private static final int _int_lbl_126 = 143;
	private static final int _int_lbl_125 = 142;
	private static final int lbl_CHECK_RECORD = 75;
	private static final int _int_lbl_124 = 141;
	private static final int _int_lbl_123 = 145;
	private static final int _int_lbl_122 = 144;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 147;
	private static final int lbl_OVERRIDES = 125;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_75 = 81;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_119 = 146;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_118 = 148;
	private static final int _int_lbl_71 = 100;
	private static final int _int_lbl_70 = 99;
	private static final int _int_lbl_117 = 139;
	private static final int _int_lbl_116 = 136;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 121;
	private static final int _int_lbl_113 = 122;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so it does not end the keepMoving()
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop on its next pass, at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this runtime in the session; init() then calls reset()
	 * on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList() on the first call and reused after that.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	static String _paramList_[] = null;

	// Label dispatcher: each case is a BASIC label, GOSUB pushes the return label then the target
	private jVar codeblock0(final jStack stack) {
		// The entry label is taken from the top of the stack. A case pushes the next label to
		// continue, or pushes a return label and then a subroutine label to call; a case that
		// pushes nothing returns, because the next pop yields the label its caller pushed.
		int __label__ = stack.peek();
		stack.pop();
		// Each pass runs one case, plus any cases it falls through into, then pops the next label
		// at the bottom of the loop.
		while (true) {
			switch (__label__) {
			// Main program: DEFINE.PARAMETERS runs first, then execution resumes at label 1.
			case MAIN_AM_COLLECTION:
				_l(26, true);
				_l(42, 180);
				stack.push(1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			// A V$FUNCTION longer than one character ends the program at once through V$EXIT; for
			// example, "AB" has length 2 and exits.
			case 1:
				_l(44);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(45);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(2);
					break;
				}
				_l(46);
				stack.push(lbl_V_d_EXIT);
				break;
			// MatrixUpdate runs once before INITIALISE loads the SECURITY.MASTER selection fields
			// used by GET.FIELD.NAME.
			case 2:
				_l(49);
				getEB_Display().MatrixUpdate();
				_l(51, 180);
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break;
			case 3:
				_l(57);
			// Top of the main loop, which MAIN.REPEAT re-enters each time. RecordidInput sets
			// MESSAGE, and this case chooses the branch from it.
			case 4:
				_l(59);
				getEB_TransactionControl().RecordidInput();
				_l(61);
				// RET leaves the loop through label 19, which falls into the exit label.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(19);
				} else {
					_l(63);
					set(_V_d_ERROR, "");
					_l(65);
					// The error flag is cleared here so that a failure from the previous record
					// does not stop the checks on this one.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
					} else {
						_l(67, 180);
						stack.push(5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			// After CHECK.FUNCTION, the functions E and L are shown through FunctionDisplay and
			// then cleared, so the next pass asks again.
			case 5:
				_l(69);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(70);
				getEB_Display().FunctionDisplay();
				_l(71);
				getEB_SystemTables().setVFunction("");
				_l(72);
			case 6:
				stack.push(17);
				break;
			// CHECK.ID may replace COMI and ID.NEW with the resolved collection id; if it sets the
			// error flag, the record is not read.
			case 7:
				_l(74);
				_l(76, 180);
				stack.push(8);
				stack.push(lbl_CHECK_ID);
				break;
			case 8:
				_l(77);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(9);
					break;
				}
				_l(78);
				stack.push(lbl_MAIN_REPEAT);
				break;
			// RecordRead can set MESSAGE to REPEAT, which sends control back to the id prompt.
			case 9:
				_l(81);
				getEB_TransactionControl().RecordRead();
				_l(83);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(10);
					break;
				}
				_l(84);
				stack.push(lbl_MAIN_REPEAT);
				break;
			// A deactivated record has its fields locked by CHECK.RECORD before field input
			// starts.
			case 10:
				_l(87);
				getEB_Display().MatrixAlter();
				_l(89, 180);
				stack.push(11);
				stack.push(lbl_CHECK_RECORD);
				break;
			case 11:
				_l(90);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(12);
					break;
				}
				_l(91);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				_l(94);
			// Field input and message handling repeat for as long as PROCESS.MESSAGE leaves
			// MESSAGE at ERROR.
			case 13:
				_l(95, 180);
				stack.push(14);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case 14:
				_l(96, 180);
				stack.push(15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			// Any MESSAGE other than ERROR ends the record and returns to the id prompt.
			case 15:
				_l(97);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;
			case 16:
				_l(99);
			// Labels 17 and MAIN.REPEAT share one body that sends control back to label 4.
			case 17:
			case lbl_MAIN_REPEAT:
				_l(102);
				stack.push(4);
				break;
			case 19:
			// Nothing is pushed here, so once the main stack is empty codeblock0 returns and
			// invoke stops.
			case lbl_V_d_EXIT:
				_l(105, 257);
				break;

			// PROCESS.FIELDS
			case lbl_PROCESS_FIELDS:
				// PROCESS.FIELDS loops over field input until the input layer sets a non-empty
				// MESSAGE; CHECK.FIELDS validates each field entered in between.
				_l(115);
			case 22:
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(117);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(23);
					break;
				}
				_l(118);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break;
			case 23:
				_l(119);
				_l(120);
				getEB_Display().FieldMultiDisplay();
				_l(121);
			case 24:
				stack.push(28);
				break;
			case 25:
				_l(122);
				_l(123);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(26);
					break;
				}
				_l(124);
				getEB_Display().FieldInput();
				stack.push(27);
				break;
			case 26:
				_l(125);
				_l(126);
				getEB_Display().FieldDisplay();
				_l(127);
			case 27:
				_l(128);
			case 28:
				_l(130);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(131);
				// An empty MESSAGE means a field value was entered, so CHECK.FIELDS runs on it. A
				// non-empty MESSAGE returns to the caller through label 31.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(31);
					break;
				}
				_l(133, 180);
				stack.push(29);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case 29:
				_l(135);
				// A non-empty T.SEQU gets A+1 added as a new last field, because position -1
				// appends. For example, with A = 4, T.SEQU gains a field holding 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(30);
					break;
				}
				_l(136);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(137);
			case 30:
				_l(139);
				stack.push(22);
				break;
			// Returns to the main loop, where PROCESS.MESSAGE acts on the MESSAGE that stopped
			// field input.
			case 31:
				_l(141, 257);
				break;

			// PROCESS.MESSAGE
			case lbl_PROCESS_MESSAGE:
				// PROCESS.MESSAGE is the message state machine. DEFAULT and PREVIEW run
				// cross-validation and leave MESSAGE at ERROR so field input resumes. VAL
				// validates and writes the unauthorised record. AUT validates and writes the
				// authorised record.
				_l(149);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(35);
					break;
				}
				_l(150);
				// MESSAGE becomes ERROR before validation, so the main loop returns to field input
				// whatever the validation finds. Functions D and R skip cross-validation.
				getEB_SystemTables().setMessage("ERROR");
				_l(151);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(34);
					break;
				}
				_l(152, 180);
				stack.push(33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 33:
				_l(153);
			case 34:
				_l(154);
			case 35:
				_l(156);
				// PREVIEW is handled like DEFAULT: MESSAGE becomes ERROR, and cross-validation
				// runs unless the function is D or R.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(39);
					break;
				}
				_l(157);
				getEB_SystemTables().setMessage("ERROR");
				_l(158);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(38);
					break;
				}
				_l(159, 180);
				stack.push(36);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 36:
				_l(160);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(37);
					break;
				}
				_l(162);
			case 37:
				_l(163);
			case 38:
				_l(164);
			case 39:
				_l(166);
				// MESSAGE is cleared before the checks, so the main loop leaves the record unless
				// a later step sets ERROR again.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(55);
					break;
				}
				_l(167);
				getEB_SystemTables().setMessage("");
				_l(168);
				stack.push(48);
				break;
			case 40:
				_l(170, 180);
				stack.push(41);
				stack.push(lbl_CHECK_DELETE);
				break;
			case 41:
				stack.push(49);
				break;
			case 42:
				_l(172, 180);
				stack.push(43);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case 43:
				stack.push(49);
				break;
			// For functions other than D and R, OVERRIDES runs only if CROSS.VALIDATION left the
			// error flag clear.
			case 44:
				_l(174, 180);
				stack.push(45);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 45:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(47);
					break;
				}
				_l(176, 180);
				stack.push(46);
				stack.push(lbl_OVERRIDES);
				break;
			case 46:
				_l(177);
			case 47:
				stack.push(49);
				break;
			// Chooses the validation routine by V$FUNCTION: D goes to CHECK.DELETE, R to
			// CHECK.REVERSAL, and any other value to cross-validation plus overrides. Every branch
			// rejoins at label 49.
			case 48:
				// BEGIN CASE on V$FUNCTION
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(169);
					stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(171);
					stack.push(42);
					break;
				}
				_l(173);
				stack.push(44);
				break;
			// Each write step runs only while the error flag is still clear, so a failure in
			// BEFORE.UNAU.WRITE skips the write.
			case 49:
				_l(178);
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(51);
					break;
				}
				_l(180, 180);
				stack.push(50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 50:
				_l(181);
			case 51:
				_l(182);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(54);
					break;
				}
				_l(183);
				// AFTER.UNAU.WRITE runs only when the write did not set MESSAGE to ERROR.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(184);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(53);
					break;
				}
				_l(185, 180);
				stack.push(52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 52:
				_l(186);
			case 53:
				_l(187);
			case 54:
				_l(189);
			case 55:
				_l(191);
				// AUT follows the same chain as VAL: validation, then the before hook, the write
				// and the after hook, each gated on the error flag or MESSAGE.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(62);
					break;
				}
				_l(192, 180);
				stack.push(56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 56:
				_l(193);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(58);
					break;
				}
				_l(194, 180);
				stack.push(57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 57:
				_l(195);
			case 58:
				_l(197);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(61);
					break;
				}
				_l(199);
				// AFTER.AUTH.WRITE runs only when AuthRecordWrite left MESSAGE other than ERROR.
				getEB_TransactionControl().AuthRecordWrite();
				_l(201);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(60);
					break;
				}
				_l(202, 180);
				stack.push(59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 59:
				_l(203);
			case 60:
				_l(204);
			case 61:
				_l(206);
			case 62:
				_l(208, 257);
				break;

			// CHECK.ID
			case lbl_CHECK_ID:
				// CHECK.ID turns each field of the entered id into a collection id. A value found
				// among the mnemonic ids is replaced by field 1 of its mnemonic record, and any
				// other value is kept as entered.
				_l(218);
				set(_MNEMONIC, getEB_SystemTables().getComi());
				_l(221);
				set(_DAS_FILE_NAME, "MNEMONIC.AM.COLLECTION");
				_l(222);
				set(_DAS_ARGS, "");
				_l(223);
				set(_DAS_FILE_SUFFIX, "");
				_l(224);
				set(_DAS_LIST, "ALL.IDS");
				// DAS.INTERFACE takes the list name ALL.IDS in _DAS_LIST and leaves the resulting
				// id list in the same variable.
				_l(225, 180);
				stack.push(64);
				stack.push(lbl_DAS_INTERFACE);
				break;
			case 64:
				_l(226);
				set(_MNE_IDS, _DAS_LIST);
				_l(229);
				// Mnemonic translation runs only when both the id list and the entered value are
				// non-empty.
				if (!boolVal(op_and(_MNE_IDS, _MNEMONIC))) {
					stack.push(72);
					break;
				}
				_l(230);
				set(_ID_RET, "");
				_l(232);
				// The loop runs once per field of the entered value. For example, "ABC" has no FM,
				// so the count is 0 + 1 = 1 and only I = 1 runs.
				if (!_ForAccepted_(1, op_add(COUNT(_MNEMONIC, jAtVariable.FM), 1L), 1)) {
					stack.push(71);
					break;
				}
				set(_I, 1L);
			case 65:
				_l(233);
				set(_MNE_POS, "");
				_l(235);
				stack.push(68);
				break;
			case 66:
				// Mnemonic known: translate it to the collection id
				_l(236);
				set(_R_MNE, "");
				_l(237);
				set(_R_MNE, getAM_TimeSeries().MnemonicAmCollection_Read(get(_MNEMONIC, _I, 0, 0), ""));
				_l(239);
				set(_ID_RET, _I, Integer.valueOf(0), Integer.valueOf(0), get(_R_MNE, 1L, 0, 0));
				stack.push(69);
				break;
			case 67:
				_l(240);
				_l(241);
				set(_ID_RET, _I, Integer.valueOf(0), Integer.valueOf(0), get(_MNEMONIC, _I, 0, 0));
				stack.push(69);
				break;
			case 68:
				_l(242);
				// A LOCATE result of 0 reads the mnemonic record, and 1 copies the entry
				// unchanged. Any other result leaves that position of ID.RET untouched.
				switch (LOCATE(get(_MNEMONIC, _I, 0, 0), _MNE_IDS, _MNE_POS, 10)) {
				case 0:
					stack.push(66);
					break;
				case 1:
					stack.push(67);
					break;
				default:
					stack.push(69);
					break;
				}
				break;
			case 69:
				_l(243);
			// Loop step: _I is increased and tested against the same end value, computed again
			// from _MNEMONIC.
			case 70:
				set(_I, op_add(_I, 1L));
				_l(241);
				if (!_TestFor_(_I, op_add(COUNT(_MNEMONIC, jAtVariable.FM), 1L), 1L)) {
					stack.push(71);
					break;
				}
				stack.push(65);
				break;
			// The translated values replace the entered value, keeping the field positions of the
			// input.
			case 71:
				_l(245);
				set(_MNEMONIC, _ID_RET);
				_l(246);
			case 72:
				_l(248);
				// COMI and ID.NEW are overwritten only when the result is non-empty.
				if (!boolVal(jVarFactory.get(_MNEMONIC))) {
					stack.push(73);
					break;
				}
				_l(249);
				getEB_SystemTables().setComi(_MNEMONIC);
				_l(250);
				getEB_SystemTables().setIdNew(_MNEMONIC);
				_l(251);
			case 73:
				_l(253);
				// Any error code left in E by the lookups becomes the routine's error flag, which
				// makes the main loop skip the record read.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(74);
					break;
				}
				_l(254);
				set(_V_d_ERROR, 1L);
				_l(255);
			case 74:
				_l(257, 257);
				break;

			// CHECK.RECORD: a deactivated collection becomes read only
			case lbl_CHECK_RECORD:
				_l(265);
				set(_V_d_ERROR, "");
				_l(266);
				getEB_SystemTables().setEtext("");
				_l(267);
				getEB_SystemTables().setE("");
				_l(269);
				// The check uses the stored R.NEW value of the deactivated field.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDeactivated)),
						"YES"))) {
					stack.push(76);
					break;
				}
				// Attribute 3 of each field's T entry is set to NOINPUT. This covers the 13
				// defined fields down to COMMENTS, while the RESERVED fields already carry it from
				// DEFINE.PARAMETERS.
				_l(270);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColDescription)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColDescription, _tmp);
				_l(271);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColName)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColName, _tmp);
				_l(272);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColShortName)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColShortName, _tmp);
				_l(273);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColMnemonic)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColMnemonic, _tmp);
				_l(274);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColSecurityNo)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColSecurityNo, _tmp);
				_l(275);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColDynFldName, _tmp);
				_l(276);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynOperand)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColDynOperand, _tmp);
				_l(277);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynValue)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColDynValue, _tmp);
				_l(278);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColSelSubFunc)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColSelSubFunc, _tmp);
				_l(279);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColSelMainFunc)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColSelMainFunc, _tmp);
				_l(280);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColDeactivated)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColDeactivated, _tmp);
				_l(281);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColDeactivatedDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColDeactivatedDate, _tmp);
				_l(282);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_TimeSeries()._Collection_ColComments)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAM_TimeSeries()._Collection_ColComments, _tmp);
				_l(283);
			case 76:
				_l(285, 257);
				break;

			// CHECK.FIELDS
			case lbl_CHECK_FIELDS:
				// CHECK.FIELDS validates the field just entered, identified by AF, using the value
				// in COMI. Each branch may set E, and label 100 reports E.
				_l(291);
				set(_V_d_ERROR, "");
				_l(292);
				getEB_SystemTables().setEtext("");
				_l(293);
				getEB_SystemTables().setE("");
				_l(295);
				stack.push(99);
				break;
			case 78:
				_l(297);
				// SECURITY.NO: a non-empty value is passed to Dup, and any ETEXT that Dup leaves
				// becomes the duplicate-value error.
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(80);
					break;
				}
				_l(298);
				getEB_SystemTables().setEtext("");
				_l(299);
				getEB_Template().Dup();
				_l(300);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(79);
					break;
				}
				_l(301);
				getEB_SystemTables().setE("AM.RTN.DUP.VALUE");
				_l(302);
			case 79:
				_l(303);
			case 80:
				stack.push(100);
				break;
			case 81:
				_l(306);
				// DYN.FLD.NAME: the entered value is resolved through GET.FIELD.NAME, and the
				// resolved name replaces COMI.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(85);
					break;
				}
				_l(307);
				set(_FIELD_NAME, getEB_SystemTables().getComi());
				_l(308, 180);
				stack.push(82);
				stack.push(lbl_GET_FIELD_NAME);
				break;
			case 82:
				_l(310);
				// GET.FIELD.NAME returns an empty name when no SECURITY.MASTER field matched, and
				// that raises the field error.
				if (!boolVal(op_equal(_FIELD_NAME, ""))) {
					stack.push(83);
					break;
				}
				_l(311);
				getEB_SystemTables().setE("AM.RTN.VALID.FLD.SECURITY.MASTER");
				stack.push(84);
				break;
			case 83:
				_l(312);
				_l(313);
				getEB_SystemTables().setComi(_FIELD_NAME);
				_l(314);
			case 84:
				_l(315);
			case 85:
				stack.push(100);
				break;
			case 86:
				_l(318);
				// DYN.OPERAND defaults to EQ when a field name is present at the same value and
				// subvalue position (1, AV, AS) and no operand was entered.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
					stack.push(88);
					break;
				}
				_l(319);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(87);
					break;
				}
				_l(320);
				getEB_SystemTables().setComi("EQ");
				_l(321);
			case 87:
				_l(322);
			case 88:
				stack.push(100);
				break;
			case 89:
				_l(325);
				// DYN.VALUE must be entered once either the field name or the operand at this
				// position is set.
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynOperand)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
					stack.push(91);
					break;
				}
				_l(326);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(90);
					break;
				}
				_l(327);
				getEB_SystemTables().setE("AM.RTN.SPECIFY.FLD.VALUE.INCLUDE/EXCLUDE");
				_l(328);
			case 90:
				_l(329);
			case 91:
				_l(331);
				// When a value is entered, an empty operand is filled with EQ in R.NEW directly.
				// An empty field name at the same position is an error, because the value has
				// nothing to apply to.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(94);
					break;
				}
				_l(332);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(333);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(334);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynOperand)),
						new Object[]{Integer.valueOf(1), _tmp_AV, _tmp_AS}), ""))) {
					stack.push(92);
					break;
				}
				_l(335);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(336);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(337);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynOperand)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "EQ");
				getEB_SystemTables().setRNew(getAM_TimeSeries()._Collection_ColDynOperand, _tmp);
				_l(338);
			case 92:
				_l(339);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(340);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(341);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
						new Object[]{Integer.valueOf(1), _tmp_AV, _tmp_AS}), ""))) {
					stack.push(93);
					break;
				}
				_l(342);
				getEB_SystemTables().setE("AM.RTN.FIRST.SPECIFY.DYN.FIELD.NAME.PROCESS");
				_l(343);
			case 93:
				_l(344);
			case 94:
				stack.push(100);
				break;
			case 95:
				_l(347);
				// DEACTIVATED defaults to NO when left empty.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(96);
					break;
				}
				_l(348);
				getEB_SystemTables().setComi("NO");
				_l(349);
			case 96:
				_l(351);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
					stack.push(97);
					break;
				}
				_l(352);
				// YES stamps DEACTIVATED.DATE with TIMEDATE(). Any other value clears the date, so
				// moving back to NO removes it.
				getEB_SystemTables().setRNew(getAM_TimeSeries()._Collection_ColDeactivatedDate, TIMEDATE());
				stack.push(98);
				break;
			case 97:
				_l(353);
				_l(354);
				getEB_SystemTables().setRNew(getAM_TimeSeries()._Collection_ColDeactivatedDate, "");
				_l(355);
			case 98:
				stack.push(100);
				break;
			// BEGIN CASE on AF: a field not in the list falls through to label 100 without any
			// field-specific check.
			case 99:
				// BEGIN CASE on AF
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_TimeSeries()._Collection_ColSecurityNo))) {
					_l(296);
					stack.push(78);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_TimeSeries()._Collection_ColDynFldName))) {
					_l(305);
					stack.push(81);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_TimeSeries()._Collection_ColDynOperand))) {
					_l(317);
					stack.push(86);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_TimeSeries()._Collection_ColDynValue))) {
					_l(324);
					stack.push(89);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_TimeSeries()._Collection_ColDeactivated))) {
					_l(346);
					stack.push(95);
					break;
				}
			case 100:
				_l(357);
				_l(359);
				// When E is set, T.SEQU becomes IFLD and Err reports the error.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(101);
					break;
				}
				_l(360);
				getEB_SystemTables().setTSequ("IFLD");
				_l(361);
				getEB_ErrorProcessing().Err();
				_l(362);
			case 101:
				_l(364, 257);
				break;

			// CROSS.VALIDATION
			case lbl_CROSS_VALIDATION:
				// CROSS.VALIDATION checks the whole record before a write. Each problem goes to
				// StoreEndError with AF and AV set to its position. Afterwards END.ERROR decides
				// whether the routine fails.
				_l(371);
				set(_V_d_ERROR, "");
				_l(372);
				getEB_SystemTables().setEtext("");
				_l(373);
				getEB_SystemTables().setText("");
				_l(375);
				// AF is set before each check so that errors raised by Dup and FtNullsChk are tied
				// to SECURITY.NO.
				getEB_SystemTables().setAf(getAM_TimeSeries()._Collection_ColSecurityNo);
				_l(376);
				getEB_Template().Dup();
				_l(377);
				getEB_Template().FtNullsChk();
				_l(379);
				getEB_SystemTables().setAf(getAM_TimeSeries()._Collection_ColSelMainFunc);
				_l(380);
				set(_NB_MAIN_FUNC,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
								jAtVariable.VM), 1L));
				// Main groups are counted from the value marks in DYN.FLD.NAME. For example, two
				// names separated by one VM give 1 + 1 = 2 groups.
				_l(381);
				if (!_ForAccepted_(1, _NB_MAIN_FUNC, 1)) {
					stack.push(109);
					break;
				}
				set(_AV, 1L);
			case 103:
				_l(382);
				getEB_SystemTables().setAv(_AV);
				_l(383);
				// The last group must have no SEL.MAIN.FUNC, because there is no following group
				// to join. A value there raises INVALID.INP.1.
				if (!boolVal(op_equal(getEB_SystemTables().getAv(), _NB_MAIN_FUNC))) {
					stack.push(105);
					break;
				}
				_l(384);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColSelMainFunc)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
					stack.push(104);
					break;
				}
				_l(385);
				getEB_SystemTables().setEtext("AM.RTN.INVALID.INP.1");
				_l(386);
				getEB_ErrorProcessing().StoreEndError();
				_l(387);
			case 104:
				stack.push(107);
				break;
			case 105:
				_l(388);
				// Any earlier group must have SEL.MAIN.FUNC when the next group has a field name.
				// For example, with 2 groups, AV = 1 needs SEL.MAIN.FUNC<1,1>, otherwise
				// INP.MISS.1 is raised.
				_l(389);
				if (!boolVal(op_and(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
								Integer.valueOf(1), op_add(getEB_SystemTables().getAv(), 1L), 0),
						NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColSelMainFunc)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
					stack.push(106);
					break;
				}
				_l(390);
				getEB_SystemTables().setEtext("AM.RTN.INP.MISS.1");
				_l(391);
				getEB_ErrorProcessing().StoreEndError();
				_l(392);
			case 106:
				_l(393);
			case 107:
				_l(394);
			case 108:
				set(_AV, op_add(_AV, 1L));
				_l(391);
				if (!_TestFor_(_AV, _NB_MAIN_FUNC, 1L)) {
					stack.push(109);
					break;
				}
				stack.push(103);
				break;
			case 109:
				_l(396);
				// The same rule is then applied to subvalues, within each main group, against
				// SEL.SUB.FUNC.
				getEB_SystemTables().setAf(getAM_TimeSeries()._Collection_ColSelSubFunc);
				_l(397);
				if (!_ForAccepted_(1, _NB_MAIN_FUNC, 1)) {
					stack.push(113);
					break;
				}
				set(_AV, 1L);
			case 110:
				_l(398);
				getEB_SystemTables().setAv(_AV);
				// Subgroups in group AV are counted from the subvalue marks in DYN.FLD.NAME<1,AV>.
				// CHECK.SUB.FUNC reads this count from _NB_SUB_FUNC.
				_l(399);
				set(_NB_SUB_FUNC,
						op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM), 1L));
				_l(400, 180);
				stack.push(111);
				stack.push(lbl_CHECK_SUB_FUNC);
				break;
			case 111:
				_l(401);
			case 112:
				set(_AV, op_add(_AV, 1L));
				_l(400);
				if (!_TestFor_(_AV, _NB_MAIN_FUNC, 1L)) {
					stack.push(113);
					break;
				}
				stack.push(110);
				break;
			case 113:
				_l(405);
				// A stored end error makes the routine fail: T.SEQU points at the first entry of
				// T.ETEXT that holds text, the flag is set and MESSAGE becomes ERROR.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(116);
					break;
				}
				_l(406);
				// The scan starts at A = 1 and stops at the first non-empty T.ETEXT entry. It
				// depends on StoreEndError having filled at least one entry.
				getEB_SystemTables().setA(1);
				_l(407);
			case 114:
				// Position on the first stored error
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(115);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(114);
				break;
			case 115:
				_l(408);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(409);
				set(_V_d_ERROR, 1L);
				_l(410);
				getEB_SystemTables().setMessage("ERROR");
				_l(411);
			case 116:
				_l(413, 257);
				break;

			// CHECK.SUB.FUNC
			case lbl_CHECK_SUB_FUNC:
				// CHECK.SUB.FUNC reads AV from the caller and loops AS from 1 to _NB_SUB_FUNC. The
				// last subvalue must have no SEL.SUB.FUNC, and each earlier one needs it when the
				// next subvalue has a field name.
				_l(417);
				if (!_ForAccepted_(1, _NB_SUB_FUNC, 1)) {
					stack.push(124);
					break;
				}
				set(_AS, 1L);
			case 118:
				_l(418);
				getEB_SystemTables().setAs(_AS);
				_l(419);
				// For example, with 2 subvalues, AS = 2 must be empty, and AS = 1 must be set when
				// DYN.FLD.NAME<1,AV,2> exists.
				if (!boolVal(op_equal(getEB_SystemTables().getAs(), _NB_SUB_FUNC))) {
					stack.push(120);
					break;
				}
				_l(420);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColSelSubFunc)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
					stack.push(119);
					break;
				}
				_l(421);
				getEB_SystemTables().setEtext("AM.RTN.INVALID.INP.1");
				_l(422);
				getEB_ErrorProcessing().StoreEndError();
				_l(423);
			case 119:
				stack.push(122);
				break;
			case 120:
				_l(424);
				_l(425);
				if (!boolVal(op_and(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColDynFldName)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
										op_add(getEB_SystemTables().getAs(), 1L)}),
						NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_TimeSeries()._Collection_ColSelSubFunc)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
					stack.push(121);
					break;
				}
				_l(426);
				getEB_SystemTables().setEtext("AM.RTN.INP.MISS.1");
				_l(427);
				getEB_ErrorProcessing().StoreEndError();
				_l(428);
			case 121:
				_l(429);
			case 122:
				_l(430);
			case 123:
				set(_AS, op_add(_AS, 1L));
				_l(427);
				if (!_TestFor_(_AS, _NB_SUB_FUNC, 1L)) {
					stack.push(124);
					break;
				}
				stack.push(118);
				break;
			case 124:
				_l(431, 257);
				break;

			// OVERRIDES
			case lbl_OVERRIDES:
				// OVERRIDES: a TEXT of NO sets the error flag and MESSAGE to ERROR, which stops
				// the write steps that follow in PROCESS.MESSAGE.
				_l(436);
				set(_V_d_ERROR, "");
				_l(437);
				getEB_SystemTables().setEtext("");
				_l(438);
				getEB_SystemTables().setText("");
				_l(440);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(126);
					break;
				}
				_l(441);
				set(_V_d_ERROR, 1L);
				_l(442);
				getEB_SystemTables().setMessage("ERROR");
				_l(443);
			case 126:
				_l(445, 257);
				break;
			// These labels return at once, so the validation and write hooks called from
			// PROCESS.MESSAGE add no checks of their own.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(452, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(459, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(466, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(473, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(480, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(487, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(494, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(501, 257);
				break;

			// CHECK.FUNCTION
			case lbl_CHECK_FUNCTION:
				// CHECK.FUNCTION rejects any function containing V: it reports the error and
				// clears V$FUNCTION, so the main loop asks again.
				_l(509);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(510);
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(136);
					break;
				}
				_l(511);
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
				_l(512);
				getEB_ErrorProcessing().Err();
				_l(513);
				getEB_SystemTables().setVFunction("");
				_l(514);
			case 136:
				_l(516, 257);
				break;

			// INITIALISE
			case lbl_INITIALISE:
				// INITIALISE loads the standard selection details for SECURITY.MASTER into
				// _SS_FIELDS, and counts its system field names in _SS_COUNT.
				_l(522);
				set(_SS_FIELDS, "");
				set(_SS_COUNT, 0L);
				_l(523);
				getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SS_FIELDS);
				// The count comes from the value marks in the system-field-name attribute, so
				// three names give 3. GET.FIELD.NAME loops over exactly this many entries.
				_l(525);
				set(_SS_COUNT, DCOUNT(get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(527, 257);
				break;

			// GET.FIELD.NAME: resolve a SECURITY.MASTER field given by name or number
			case lbl_GET_FIELD_NAME:
				// The input is split at "-" into a name or number part and a suffix. For example,
				// "12-3" gives FIELDN "12" and FIELDV "3", and "NAME" gives FIELDN "NAME" with an
				// empty suffix.
				_l(533);
				set(_FIELDN, FIELD(_FIELD_NAME, "-", Integer.valueOf(1)));
				_l(534);
				set(_FIELDV, FIELD(_FIELD_NAME, "-", Integer.valueOf(2)));
				_l(535);
				set(_FOUND, 0L);
				_l(537);
				// Field number 0 maps directly to @ID without scanning the selection fields.
				if (!boolVal(op_equal(_FIELDN, "0"))) {
					stack.push(139);
					break;
				}
				_l(538);
				set(_FIELD_NAME, "@ID");
				_l(539);
				set(_FOUND, 1L);
				stack.push(148);
				break;
			case 139:
				_l(541);
				_l(542);
				// If _SS_COUNT is 0 the loop does not run, and the name comes back empty.
				if (!_ForAccepted_(1, _SS_COUNT, 1)) {
					stack.push(147);
					break;
				}
				set(_I, 1L);
			case 140:
				_l(543);
				set(_APP_FIELD_NAME, get(_SS_FIELDS,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _I, 0));
				_l(544);
				set(_APP_FIELD_NO, get(_SS_FIELDS,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _I, 0));
				_l(546);
				stack.push(144);
				break;
			// A match on the field name keeps _FIELD_NAME exactly as entered, suffix included, and
			// ends the search.
			case 141:
				_l(548);
				set(_FOUND, 1L);
				_l(549);
				stack.push(147);
				break;
			// A match on the field number replaces the input with that field's name and ends the
			// search.
			case 142:
				_l(552);
				set(_FIELD_NAME, _APP_FIELD_NAME);
				_l(553);
				if (!boolVal(_FIELDV)) {
					stack.push(143);
					break;
				}
				_l(554);
				_FIELD_NAME.concat("-").concat(_FIELDV);
				_l(555);
			case 143:
				_l(557);
				set(_FOUND, 1L);
				_l(558);
				stack.push(147);
				break;
			case 144:
				if (boolVal(op_equal(_FIELDN, _APP_FIELD_NAME))) {
					_l(547);
					stack.push(141);
					break;
				}
				if (boolVal(op_equal(_FIELDN, _APP_FIELD_NO))) {
					_l(551);
					stack.push(142);
					break;
				}
			case 145:
				_l(560);
				_l(561);
			case 146:
				set(_I, op_add(_I, 1L));
				_l(558);
				if (!_TestFor_(_I, _SS_COUNT, 1L)) {
					stack.push(147);
					break;
				}
				stack.push(140);
				break;
			case 147:
				_l(562);
			case 148:
				_l(564);
				// When nothing matched, the empty name tells CHECK.FIELDS to raise its error.
				if (!boolVal(NOT(_FOUND))) {
					stack.push(149);
					break;
				}
				_l(565);
				set(_FIELD_NAME, "");
				_l(566);
			case 149:
				_l(568, 257);
				break;

			// DEFINE.PARAMETERS
			case lbl_DEFINE_PARAMETERS:
				// DEFINE.PARAMETERS builds the field table in the parallel arrays F (names), N
				// (sizes), T (types and flags), CONCATFILE and CHECKFILE, all indexed by the field
				// counter Z. It then passes the table to SystemTables.
				_l(574);
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				_l(575);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				_l(576);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				_l(577);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(578);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(579);
				set(_V, "");
				_l(581);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(582);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(583);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// The id is defined separately, with its own name, size and type, and has no check
				// or concat file.
				_l(585);
				set(_ID_F, "COLLECTION.ID");
				set(_ID_N, "15.1");
				set(_ID_T, "A");
				// Z counts the fields as they are added, so each field number depends on its order
				// here. Inserting a field shifts every field after it.
				_l(587);
				set(_Z, 0L);
				_l(589);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
				set(aGet(_N, new Object[]{_Z}), "50.1.C");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(590);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "NAME");
				set(aGet(_N, new Object[]{_Z}), "35.1.C");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(591);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "SHORT.NAME");
				set(aGet(_N, new Object[]{_Z}), "20.1.C");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(592);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "MNEMONIC");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "MNE");
				// MNEMONIC is linked to the MNEMONIC.AM.COLLECTION file through a two-field
				// CONCATFILE entry starting with NEW; CHECK.ID reads that file.
				_l(593);
				set(aGet(_CONCATFILE, new Object[]{_Z}),
						op_cat("NEW", Character.valueOf(jAtVariable.FM)).concat("MNEMONIC.AM.COLLECTION"));
				_l(595);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.SECURITY.NO");
				set(aGet(_N, new Object[]{_Z}), "12..C");
				set(aGet(_T, new Object[]{_Z}), "SEC");
				// SECURITY.NO is checked against SECURITY.MASTER, and the short-name field number
				// of that file is the second field of the entry.
				_l(596);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SECURITY.MASTER", jAtVariable.FM)
						.concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName));
				// The XX<, XX- and XX> prefixes group DYN.FLD.NAME through SEL.MAIN.FUNC.
				// Cross-validation reads these fields by value (main group) and by subvalue
				// (subgroup).
				_l(598);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<XX<DYN.FLD.NAME");
				set(aGet(_N, new Object[]{_Z}), "18..C");
				set(aGet(_T, new Object[]{_Z}), "A");
				// The type is cleared first, and attribute 2 then holds the underscore-separated
				// choices EQ, NE, GE, LE, GT and LT.
				_l(599);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-DYN.OPERAND");
				set(aGet(_N, new Object[]{_Z}), "2..C");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"EQ_NE_GE_LE_GT_LT");
				_l(600);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-DYN.VALUE");
				set(aGet(_N, new Object[]{_Z}), "50..C");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(601);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX>SEL.SUB.FUNC");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND_OR");
				_l(602);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>SEL.MAIN.FUNC");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND_OR");
				_l(604);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "DEACTIVATED");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
				// Attribute 3 of T holds NOINPUT, the same marker CHECK.RECORD writes to lock
				// fields. Here it locks DEACTIVATED.DATE, which CHECK.FIELDS fills.
				_l(605);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "DEACTIVATED.DATE");
				set(aGet(_N, new Object[]{_Z}), "20..C");
				set(aGet(_T, new Object[]{_Z}), "A");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(606);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.COMMENTS");
				set(aGet(_N, new Object[]{_Z}), "40");
				set(aGet(_T, new Object[]{_Z}), "A");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
				// The ten RESERVED fields take numbers 14 to 23 and are all NOINPUT.
				_l(608);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED10");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(609);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED9");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(610);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED8");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(611);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED7");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(612);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED6");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(613);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED5");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(614);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED4");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(615);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED3");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(616);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED2");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(617);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED1");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// With 23 fields, Z is 23, so V = 23 + 9 = 32.
				_l(619);
				set(_V, op_add(_Z, 9L));
				_l(621);
				getEB_SystemTables().setPrefix("AM.COL");
				_l(622);
				// The prefix is set before the field and id properties are passed to SystemTables.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(623);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(625, 257);
				break;

			// DAS.INTERFACE
			case lbl_DAS_INTERFACE:
				// DAS.INTERFACE passes the four _DAS_ variables to Das. Callers set all four
				// beforehand and read the result back from _DAS_LIST.
				_l(632);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
				_l(634, 257);
				break;
			// A label in range with no case does nothing, and the next label is popped.
			default:
				break;
			}

			// An empty stack means the main program has reached its end, so the dispatcher
			// returns.
			if (stack.empty()) {
				return null;
			}

			__label__ = stack.peek();
			stack.pop();

			// A label outside 0 to 151 belongs to no case here. The loop stops and the label is
			// pushed back so the stack keeps it.
			if (!(__label__ >= 0 && __label__ < 152)) {
				break;
			}
		}
		if ((__label__ < 0 || __label__ >= 152)) {
			stack.push(__label__);
		}
		return null;
	}

	/**
	 * create() allocates a fresh jVar for every routine variable. init() calls it when
	 * _NeedInitialise_ is true, and invoke calls it after a restart.
	 */
	public void create() {
		_ID_CONCATFILE = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_APP_FIELD_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_RET = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_I = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_NB_SUB_FUNC = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_R_MNE = jVarFactory.get();
		_SS_COUNT = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_MNE_POS = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_FIELDV = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_FIELDN = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_NB_MAIN_FUNC = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_MNE_IDS = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
	}

	/**
	 * reset() reuses the jVars that create() made, for a runtime taken from the session cache.
	 */
	public void reset() {
		_ID_CONCATFILE.reset();
		_DAS_FILE_SUFFIX.reset();
		_APP_FIELD_NAME.reset();
		_Z.reset();
		_ID_RET.reset();
		_V.reset();
		_T.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_I.reset();
		_ID_N.reset();
		_F.reset();
		_FOUND.reset();
		_NB_SUB_FUNC.reset();
		_tmp_MESSAGE.reset();
		_ID_F.reset();
		_R_MNE.reset();
		_SS_COUNT.reset();
		_FIELD_NAME.reset();
		_V_d_ERROR.reset();
		_MNE_POS.reset();
		_DAS_LIST.reset();
		_FIELDV.reset();
		_tmp_AV.reset();
		_SS_FIELDS.reset();
		_tmp_AS.reset();
		_MNEMONIC.reset();
		_FIELDN.reset();
		_tmp_V_d_FUNCTION.reset();
		_ID_CHECKFILE.reset();
		_tmp.reset();
		_DAS_FILE_NAME.reset();
		_NB_MAIN_FUNC.reset();
		_DAS_ARGS.reset();
		_AV.reset();
		_AS.reset();
		_MNE_IDS.reset();
		_APP_FIELD_NO.reset();
	}

	/**
	 * CLEAR() calls CLEAR() on _file0001 and then on each routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_APP_FIELD_NAME.CLEAR();
		_Z.CLEAR();
		_ID_RET.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_I.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_FOUND.CLEAR();
		_NB_SUB_FUNC.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ID_F.CLEAR();
		_R_MNE.CLEAR();
		_SS_COUNT.CLEAR();
		_FIELD_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_MNE_POS.CLEAR();
		_DAS_LIST.CLEAR();
		_FIELDV.CLEAR();
		_tmp_AV.CLEAR();
		_SS_FIELDS.CLEAR();
		_tmp_AS.CLEAR();
		_MNEMONIC.CLEAR();
		_FIELDN.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_NB_MAIN_FUNC.CLEAR();
		_DAS_ARGS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_MNE_IDS.CLEAR();
		_APP_FIELD_NO.CLEAR();
	}

	/**
	 * invoke() calls release() on each variable once the dispatcher has finished.
	 */
	public void release() {
		_ID_CONCATFILE.release();
		_DAS_FILE_SUFFIX.release();
		_APP_FIELD_NAME.release();
		_Z.release();
		_ID_RET.release();
		_V.release();
		_T.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_I.release();
		_ID_N.release();
		_F.release();
		_FOUND.release();
		_NB_SUB_FUNC.release();
		_tmp_MESSAGE.release();
		_ID_F.release();
		_R_MNE.release();
		_SS_COUNT.release();
		_FIELD_NAME.release();
		_V_d_ERROR.release();
		_MNE_POS.release();
		_DAS_LIST.release();
		_FIELDV.release();
		_tmp_AV.release();
		_SS_FIELDS.release();
		_tmp_AS.release();
		_MNEMONIC.release();
		_FIELDN.release();
		_tmp_V_d_FUNCTION.release();
		_ID_CHECKFILE.release();
		_tmp.release();
		_DAS_FILE_NAME.release();
		_NB_MAIN_FUNC.release();
		_DAS_ARGS.release();
		_AV.release();
		_AS.release();
		_MNE_IDS.release();
		_APP_FIELD_NO.release();
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached runtime is returned without calling init again.
	 */
	public static jRunTime INSTANCE(final jSession aSession) {
		jRunTime rt = null;
		rt = aSession.getRuntimeCache("AM_COLLECTION_cl");
		if (null == rt) {
			rt = new AM_COLLECTION_cl();
			rt.init(aSession);
		}
		return rt;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init()
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(final AM_COLLECTION_cl runt) {
		if (session.setRuntimeCache("AM_COLLECTION_cl", runt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, and any argument makes it throw. When a NeedRestartException
	 * occurs, it reports the restart, clears the flag, rebuilds the variables and runs again from
	 * the start.
	 */
	@Override
	public jVar invoke(final Object... aArg) {
		if (0 != aArg.length)
			throw new RuntimeException("Wrong number of arguments : AM.COLLECTION has 0 arguments ");
		while (true)
			try {
				return invoke();
			}
			catch (final NeedRestartException ex) {
				invokeRestart("AM_COLLECTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Saves the session precision and restores it after the run, so settings changed during the
	 * screen do not outlast it.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		jVar retour = null;
		invokeStart("AM_COLLECTION_cl", false, new jVar[0]);
		final jStack stack = new jStack();
		stack.push(MAIN_AM_COLLECTION);
		while (!stack.empty()) {
			final int label = stack.peek();
			// codeblock0 is called only for labels in its range, and it runs until the stack
			// empties.
			if (label >= 0 && label < 152)
				retour = codeblock0(stack);
		}
		release();
		invokeStop("AM_COLLECTION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The runtime caches itself after the run, ready for the next INSTANCE call in the same
		// session.
		stack(this);
		return retour;
	}

	/**
	 * getBASICName and its static twin return the dotted routine name, and they match the name in
	 * the invoke error message.
	 */
	public String getBASICName() {
		return "AM.COLLECTION";
	}

	public static String getBASICNameStatic() {
		return "AM.COLLECTION";
	}

	/**
	 * Both line-count methods return the same fixed value of 371.
	 */
	public int getNbLines() {
		return 371;
	}

	public static int getNbLinesStatic() {
		return 371;
	}

	/**
	 * @return All global and common variables which are used in the program
	 */
	public String[] getVarList() {
		// The 40 entries are routine variable names, each followed by its type in brackets, in the
		// form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "APP.FIELD.NAME(jVar)";
			_varList_[1] = "APP.FIELD.NO(jVar)";
			_varList_[2] = "AS(jVar)";
			_varList_[3] = "AV(jVar)";
			_varList_[4] = "CHECKFILE(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "DAS.ARGS(jVar)";
			_varList_[7] = "DAS.FILE.NAME(jVar)";
			_varList_[8] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[9] = "DAS.LIST(jVar)";
			_varList_[10] = "F(jVar)";
			_varList_[11] = "FIELD.NAME(jVar)";
			_varList_[12] = "FIELDN(jVar)";
			_varList_[13] = "FIELDV(jVar)";
			_varList_[14] = "FOUND(jVar)";
			_varList_[15] = "I(jVar)";
			_varList_[16] = "ID.CHECKFILE(jVar)";
			_varList_[17] = "ID.CONCATFILE(jVar)";
			_varList_[18] = "ID.F(jVar)";
			_varList_[19] = "ID.N(jVar)";
			_varList_[20] = "ID.RET(jVar)";
			_varList_[21] = "ID.T(jVar)";
			_varList_[22] = "MNE.IDS(jVar)";
			_varList_[23] = "MNE.POS(jVar)";
			_varList_[24] = "MNEMONIC(jVar)";
			_varList_[25] = "N(jVar)";
			_varList_[26] = "NB.MAIN.FUNC(jVar)";
			_varList_[27] = "NB.SUB.FUNC(jVar)";
			_varList_[28] = "R.MNE(jVar)";
			_varList_[29] = "SS.COUNT(jVar)";
			_varList_[30] = "SS.FIELDS(jVar)";
			_varList_[31] = "T(jVar)";
			_varList_[32] = "V$ERROR(jVar)";
			_varList_[33] = "V(jVar)";
			_varList_[34] = "Z(jVar)";
			_varList_[35] = "tmp(jVar)";
			_varList_[36] = "tmp.AS(jVar)";
			_varList_[37] = "tmp.AV(jVar)";
			_varList_[38] = "tmp.MESSAGE(jVar)";
			_varList_[39] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String varName) {
		// The "(type)" suffix is removed so that only the variable name is converted to a field
		// name. For example, "V$ERROR(jVar)" becomes "V$ERROR".
		final int po1 = varName.lastIndexOf("(");
		String variab = varName;
		if (po1 > 0) {
			varName.substring(po1 + 1, varName.length() - 1);
			variab = varName.substring(0, po1);
		}
		final String var = jSystem.convertNameVar(variab);
		try {
			java.lang.reflect.Field champ = null;
			String typeC = null;
			String value = null;
			try {
				// The field is looked up on this class first and then on the superclass. If
				// neither declares it, the lookup fails and "N/A" is returned.
				champ = this.getClass().getDeclaredField(var);
				typeC = champ.getType().getName();
			}
			catch (final java.lang.NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(var);
				typeC = champ.getType().getName();
			}
			// The type name chooses the conversion: long is printed as a number, and other types
			// are read through the jVar external form.
			if (typeC.equals("long")) {
				value = String.valueOf(((Long) champ.get(this)).longValue());
				return value;
			}
			else if (typeC.equals("String")) {
				value = (String) champ.get(this);
				return value;
			}
			else if (!typeC.equals("unknow")) {
				value = ((jVar) champ.get(this)).toExternalString();
				return value;
			}
			else {
				try {
					value = ((jVar) champ.get(this)).toExternalString();
					return value;
				}
				catch (final Exception e1) {
				}
				try {
					value = (String) champ.get(this);
					return value;
				}
				catch (final Exception e1) {
				}
				try {
					value = String.valueOf(((Long) champ.get(this)).longValue());
					return value;
				}
				catch (final Exception e1) {
				}
			}

		}
		catch (final Exception e) {
		}
		// Any lookup or conversion failure returns "N/A" instead of throwing.
		return "N/A";
	}

	/**
	 * Writes the string into the named variable. A "(long)" suffix parses a number, "(String)"
	 * sets the field itself, and any other suffix, or none, calls set on the jVar.
	 */
	public String setVarValue(final String varName, final String valeur) {
		final int po1 = varName.lastIndexOf("(");
		String type = "jVar";
		String variab = varName;
		if (po1 > 0) {
			type = varName.substring(po1 + 1, varName.length() - 1);
			variab = varName.substring(0, po1);
		}
		final String var = jSystem.convertNameVar(variab);
		try {
			java.lang.reflect.Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(var);

			}
			catch (final java.lang.NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// A value that is not a number under the long type throws inside the try, so the call
			// returns "! Failure !".
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			else if (type.equals("String")) {
				champ.set(this, valeur);
				return valeur;
			}

			((jVar) champ.get(this)).set(valeur);
			return valeur;
		}
		catch (final Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Whether the variables are created or reset depends on the flag that stack() maintains.
	 */
	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * COMPONENT EB.Display
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Each component getter checks its field, then the session component cache, and only then
		// creates a new instance and stores it in the cache. This way one instance is shared per
		// session.
		if (null != EB_Display) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (null == EB_Display) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * COMPONENT AM.TimeSeries
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
		// Same lazy, session-cached lookup as getEB_Display; it supplies the collection field
		// numbers used throughout codeblock0.
		if (null != AM_TimeSeries) {
			return AM_TimeSeries;
		}
		AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
		if (null == AM_TimeSeries) {
			AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}

	/**
	 * COMPONENT EB.ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lazy, session-cached lookup as getEB_Display.
		if (null != EB_ErrorProcessing) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (null == EB_ErrorProcessing) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
					getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * COMPONENT EB.TransactionControl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Same lazy, session-cached lookup as getEB_Display; it supplies the record id input, read
		// and write steps.
		if (null != EB_TransactionControl) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (null == EB_TransactionControl) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * COMPONENT EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lazy, session-cached lookup as getEB_Display; DAS.INTERFACE uses it.
		if (null != EB_DataAccess) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * COMPONENT SC.ScoSecurityMasterMaintenance
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// Same lazy, session-cached lookup as getEB_Display; it supplies the SECURITY.MASTER
		// short-name field number.
		if (null != SC_ScoSecurityMasterMaintenance) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (null == SC_ScoSecurityMasterMaintenance) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * COMPONENT EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy, session-cached lookup as getEB_Display; nearly every label reads or writes
		// shared screen state through it.
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * COMPONENT EB.Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Same lazy, session-cached lookup as getEB_Display; it supplies Dup and FtNullsChk.
		if (null != EB_Template) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * COMPONENT EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		// Same lazy, session-cached lookup as getEB_Display; INITIALISE uses it.
		if (null != EB_API) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (null == EB_API) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built on the first call and reused after that, listing the component names the getters use
	 * as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.TimeSeries";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	// ***** Parameters List Start *****
	public jVar[] getParams() {
		// A new empty array on each call, because the routine has no parameters.
		final jVar params[] = { };
		return params;
	}

	/**
	 * Both parameter-list methods lazily set the shared static array to an empty array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	// ***** Parameters List End *****

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns "_" into ".", and joins the names with field marks.
		final Class<?> _clazz_ = this.getClass();
		final Field[] _fields_ = _clazz_.getFields();
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : _fields_) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object aRef) {
		final String al = aRef.toString();
		final StringBuilder sb = new StringBuilder();
		try {

			final Class<?> _clazz_ = this.getClass();
			// The dotted name is mapped back to a field name with "." turned into "_". A missing
			// field or a bad cast ends in an empty result.
			final Field _field_ = _clazz_.getField("_h__i__d__d__e__n__fields_" + al.replace('.', '_'));
			if (_field_ != null) {
				final String something[] = (String[]) _field_.get(null);
				boolean first = true;
				for (final String field : something) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed metadata strings. Each static twin returns the same value, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.COLLECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.COLLECTION.b";
	}

	/**
	 * Four tab-separated values, identical to those from getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019010775" + "\t" + "27 Apr 2020 20:23:30" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019010775" + "\t" + "27 Apr 2020 20:23:30" + "\t" + "build-host.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "AM.TimeSeries";
	}

	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical to that from getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
