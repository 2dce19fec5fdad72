/*
 * Runs the data-entry, validation and authorisation screen cycle for a record that groups
 * foreign-exchange deals under one closing ID and works out their realised profit. The program is
 * a jump table in runCodeBlock that mirrors a BASIC program's labels, GOSUBs and GOTOs on a
 * jStack. invoke pushes the main block; each case then pushes its next target, or a return point
 * followed by a subroutine label. Most shared state lives in the EB.SystemTables component: the
 * current function, message, ID.NEW, the R.NEW field arrays and the error text. The blocks read
 * and write that state between calls to the display, transaction-control and error components.
 * Working variables are jVar fields, and the instance caches itself in the session so later runs
 * reuse it.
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
 * Takes no arguments, and its state carries over between runs because the same instance is kept in
 * the session runtime cache and handed out again by INSTANCE.
 */
public class FX_CLOSING_GROUP_cl extends jRunTime {
 	/**
 	 * Each component field stays null until its private getter first runs, then keeps the shared
 	 * instance from the session component cache for the life of this object.
 	 */
 	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
 	public component_EB_Display_15_cl EB_Display = null;
	
 	public component_FX_ClosingGroup_19_cl FX_ClosingGroup = null;
	
 	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
 	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
 	public component_ST_Customer_16_cl ST_Customer = null;
	
 	public component_FX_Contract_16_cl FX_Contract = null;
	
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
 	public component_EB_Utility_15_cl EB_Utility = null;
	
 	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false; // to check if keepMoving has been called
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates every working variable through create(); stack()
	 * clears it once the instance is cached, after which init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and then returned as the same array on every later
	 * call; _componentList_ below follows the same pattern in getComponentList.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by getParamList and getParamListStatic; once set it is a zero-length
	 * array, matching a program that rejects any argument.
	 */
	static String[] _paramList_ = null;
	/**
	 * These jVar fields are allocated by create(), emptied by reset() on reuse and released after
	 * each invoke; VAR_INIT blanks many of them again before every cross validation.
	 */
	public jVar _forexId; // workingStorage - local to the subroutine
	public jVar _CNTR_TRAN_ID; // workingStorage - local to the subroutine
	public jVar _Z; // workingStorage - local to the subroutine
	public jVar _POS4; // workingStorage - local to the subroutine
	public jVar _POS3; // workingStorage - local to the subroutine
	public jVar _POS2; // workingStorage - local to the subroutine
	public jVar _POS1; // workingStorage - local to the subroutine
	public jVar _ARR_SOLD_CCY; // workingStorage - local to the subroutine
	public jVar _tmp_V; // workingStorage - local to the subroutine
	/**
	 * Holds the sold amounts negated, so adding a consolidated bought total to the consolidated
	 * sold total of the same currency gives that currency's net directly.
	 */
	public jVar _ARR_SOLD_AMT; // workingStorage - local to the subroutine
	public jVar _CNTR_FX_IDS; // workingStorage - local to the subroutine
	public jVar _TOT_CCY_AMT; // workingStorage - local to the subroutine
	public jVar _CNTR_TRAN_LAST_ID; // workingStorage - local to the subroutine
	public jVar _I; // workingStorage - local to the subroutine
	public jVar _CNT_FX_IDS; // workingStorage - local to the subroutine
	public jVar _R_FOREX; // workingStorage - local to the subroutine
	public jVar _tmp_MESSAGE; // workingStorage - local to the subroutine
	/**
	 * Consolidated lists keep one entry per distinct currency, and the amount list at the same
	 * field position holds the running sum for that currency.
	 */
	public jVar _ARR_CONS_BUY_CCY; // workingStorage - local to the subroutine
	/**
	 * Nonzero after a failed check; the main loop clears it on each pass, and every write stage
	 * runs only while it is false.
	 */
	public jVar _V_d_ERROR; // workingStorage - local to the subroutine
	public jVar _ARR_CONS_BUY_AMT; // workingStorage - local to the subroutine
	public jVar _CNT_CONS_CCY; // workingStorage - local to the subroutine
	public jVar _R_FX; // workingStorage - local to the subroutine
	public jVar _CNTR_CONS_CCY; // workingStorage - local to the subroutine
	public jVar _readError; // workingStorage - local to the subroutine
	public jVar _CURR_NO; // workingStorage - local to the subroutine
	public jVar _CNT_TRAN_LAST_ID; // workingStorage - local to the subroutine
	public jVar _tmp_V_d_FUNCTION; // workingStorage - local to the subroutine
	/**
	 * Counts currencies that either leave a non-zero net or have no opposite leg; cross validation
	 * accepts the group only when this ends at exactly 1.
	 */
	public jVar _FLAG_NETT; // workingStorage - local to the subroutine
	/**
	 * Set to the literal FXCG by INITIALISE and used by CHECK_ID as the prefix when it builds a
	 * full record ID.
	 */
	public jVar _SYSTEM_ID; // workingStorage - local to the subroutine
	public jVar _CNT_TRAN_ID; // workingStorage - local to the subroutine
	public jVar _ARR_CONS_SOLD_CCY; // workingStorage - local to the subroutine
	public jVar _tmp; // workingStorage - local to the subroutine
	public jVar _ARR_CONS_SOLD_AMT; // workingStorage - local to the subroutine
	public jVar _PL_CCY; // workingStorage - local to the subroutine
	public jVar _CNT_BUY_CCY; // workingStorage - local to the subroutine
	public jVar _PL_AMT; // workingStorage - local to the subroutine
	public jVar _tmp_ID_NEW; // workingStorage - local to the subroutine
	public jVar _ARR_BUY_CCY; // workingStorage - local to the subroutine
	public jVar _ARR_BUY_AMT; // workingStorage - local to the subroutine
	/**
	 * Counts consolidated currencies whose bought and sold totals cancel exactly; when every
	 * currency cancels, the profit is recorded as zero.
	 */
	public jVar _NETT_ZERO; // workingStorage - local to the subroutine

	/**
	 * Block numbers used both as switch cases and as stack entries; runCodeBlock and invoke run
	 * only values from 0 to 166, and the lbl_ names mark subroutine or jump targets.
	 */
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_110 = 117;
	private static final int lbl_AUTH_CROSS_VALIDATION = 138;
	private static final int _int_lbl_69 = 82;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 68;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_109 = 116;
	private static final int lbl_DELIVERY_PREVIEW = 141;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_108 = 115;
	private static final int _int_lbl_60 = 64;
	private static final int _int_lbl_107 = 128;
	private static final int _int_lbl_106 = 127;
	private static final int _int_lbl_105 = 112;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 109;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 107;
	private static final int _int_lbl_59 = 70;
	private static final int _int_lbl_58 = 69;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int lbl_INITIALISE = 164;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int lbl_BEFORE_AUTH_WRITE = 152;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_FUNCTION = 162;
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
	private static final int lbl_CHECK_DELETE = 139;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int lbl_CHECK_REVERSAL = 140;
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
	private static final int lbl_DEFINE_PARAMETERS = 166;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 75;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int MAIN_FX_CLOSING_GROUP = 0;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 150;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_144 = 163;
	private static final int _int_lbl_143 = 159;
	private static final int _int_lbl_142 = 158;
	private static final int _int_lbl_141 = 161;
	private static final int _int_lbl_140 = 160;
	private static final int _int_lbl_99 = 106;
	private static final int _int_lbl_98 = 105;
	private static final int _int_lbl_97 = 104;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_95 = 102;
	private static final int _int_lbl_94 = 114;
	private static final int _int_lbl_93 = 113;
	private static final int _int_lbl_139 = 154;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_138 = 153;
	private static final int lbl_CHECK_FIELDS = 73;
	private static final int _int_lbl_91 = 97;
	private static final int _int_lbl_137 = 156;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_136 = 155;
	private static final int _int_lbl_135 = 157;
	private static final int _int_lbl_134 = 149;
	private static final int _int_lbl_133 = 145;
	private static final int _int_lbl_132 = 144;
	private static final int _int_lbl_131 = 146;
	private static final int lbl_VAR_INIT = 165;
	private static final int _int_lbl_130 = 143;
	private static final int lbl_BEFORE_UNAU_WRITE = 142;
	private static final int lbl_AFTER_AUTH_WRITE = 151;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_88 = 101;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 89;
	private static final int _int_lbl_83 = 88;
	private static final int _int_lbl_129 = 148;
	private static final int _int_lbl_82 = 87;
	private static final int _int_lbl_128 = 147;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_127 = 137;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 133;
	private static final int lbl_CHECK_RECORD = 72;
	private static final int _int_lbl_124 = 132;
	private static final int _int_lbl_123 = 134;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_121 = 130;
	private static final int _int_lbl_120 = 129;
	private static final int lbl_OVERRIDES = 135;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 93;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 95;
	private static final int _int_lbl_75 = 94;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_74 = 96;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_119 = 126;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_118 = 124;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_117 = 123;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 122;
	private static final int _int_lbl_114 = 121;
	private static final int _int_lbl_113 = 120;


	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round in move(), until another thread
		// calls stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only shortens one sleep and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a block of the BASIC program; the stack holds pending jumps and gosub return points.
	private jVar runCodeBlock(final jStack stack) {
		// The entry is popped rather than only peeked. That way, when a subroutine ends, the next
		// pop finds the return point its caller pushed beneath the subroutine label.
		int _currentCodeBlock = stack.peek();
		stack.pop();

		// Cases without a break fall through into the next case, so their order matters: many
		// labels are reached both by an explicit jump and by running off the end of the block
		// above.
		do {
			switch (_currentCodeBlock) {
			case MAIN_FX_CLOSING_GROUP:
				// Program start: DEFINE_PARAMETERS fills the field tables before anything else,
				// and _int_lbl_0 is pushed first so it runs when that subroutine returns.
				_l(85, 180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);	// gosub
				break;

			case _int_lbl_0:
				{
					_l(87);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					// A function code longer than one character is stored back unchanged and the
					// program jumps straight to the exit without entering the input loop.
					_l(88);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_1);
						break;
					}
					_l(89);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(90);
					stack.push(lbl_V_d_EXIT);	// goto
					break;
				}

			case _int_lbl_1:
				{
					_l(93);
					// The screen matrix is updated, then INITIALISE sets the ID prefix and blanks
					// the working variables before the first pass of the input loop.
					getEB_Display().MatrixUpdate();
					_l(95, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);	// gosub
					break;
				}

			case _int_lbl_2:
				_l(101);

			case _int_lbl_3:
				{
					// Top of the input loop, also reached from MAIN_REPEAT: each pass asks for a
					// record ID and branches on the message RecordidInput leaves behind.
					_l(103);
					getEB_TransactionControl().RecordidInput();
					_l(105);
					// RET leads to _int_lbl_4, which shares the exit block with V$EXIT and ends
					// the program.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(_int_lbl_4);
					} else {
						// V$ERROR is cleared on every pass so an error left by the previous record
						// cannot block this one.
						_l(107);
						set(_V_d_ERROR, "");
						_l(109);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(_int_lbl_5);
						} else {
							// A NEW FUNCTION message runs CHECK_FUNCTION; for functions E and L
							// the function display is shown and the function cleared, and in every
							// case the loop then repeats for a new ID.
							_l(111, 180);
							stack.push(_int_lbl_6);
							stack.push(lbl_CHECK_FUNCTION);	// gosub
						}
					}
					break;
				}

			case _int_lbl_6:
				{
					_l(113);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(114);
					getEB_Display().FunctionDisplay();
					_l(115);
					getEB_SystemTables().setVFunction("");
					_l(116);
				}

			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_5:
				_l(118);
				// Normal ID entry: CHECK_ID checks and completes ID.NEW, and an error there sends
				// control back to ID input.
				_l(120, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);	// gosub
				break;

			case _int_lbl_9:
				_l(121);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(122);
				stack.push(lbl_MAIN_REPEAT);	// goto
				break;

			case _int_lbl_10:
				{
					_l(124);
					// RecordRead loads the record; a REPEAT message it leaves sends control back
					// to ID input instead of on to the screen.
					getEB_TransactionControl().RecordRead();
					_l(126);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(127);
					stack.push(lbl_MAIN_REPEAT);	// goto
					break;
				}

			case _int_lbl_11:
				{
					_l(130);
					// After MatrixAlter, CHECK_RECORD runs; since it returns at once, V$ERROR is
					// still clear and processing goes on to the fields.
					getEB_Display().MatrixAlter();
					_l(132, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);	// gosub
					break;
				}

			case _int_lbl_12:
				_l(133);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(134);
				stack.push(lbl_MAIN_REPEAT);	// goto
				break;

			case _int_lbl_13:
				_l(136);

			case _int_lbl_14:
				// Field input and message handling repeat as long as PROCESS_MESSAGE leaves the
				// message as ERROR. This is how DEFAULT, PREVIEW and failed validation keep the
				// user on the same record.
				_l(137, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);	// gosub
				break;

			case _int_lbl_16:
				_l(138, 180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);	// gosub
				break;

			case _int_lbl_17:
				_l(139);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(141);

			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				// _int_lbl_8 and MAIN_REPEAT share this block, which jumps back to ID input at
				// _int_lbl_3.
				_l(144);
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// Exit block: it pushes nothing, and with every subroutine already returned the
				// stack is empty, so runCodeBlock returns and invoke finishes.
				_l(147, 257);	// return
				break;

			case lbl_PROCESS_FIELDS:
				_l(157);

			case _int_lbl_18:
				{
					_l(158);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(_int_lbl_20);
						break;
					}
					_l(159);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_21);
						break;
					}
					_l(160);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_22);
					break;
				}

			case _int_lbl_21:
				{
					_l(161);
					_l(162);
					getEB_Display().FieldMultiDisplay();
					_l(163);
				}

			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				{
					_l(164);
					_l(165);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_24);
						break;
					}
					_l(166);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break;
				}

			case _int_lbl_24:
				{
					_l(167);
					_l(168);
					getEB_Display().FieldDisplay();
					_l(169);
				}

			case _int_lbl_25:
				_l(170);

			case _int_lbl_23:
				{
					_l(172);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					// An empty message means field input ended normally: the message is stored
					// back, CHECK_FIELDS runs and input loops again. Any other message ends
					// PROCESS_FIELDS so PROCESS_MESSAGE can act on it.
					_l(173);
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(174);
					getEB_SystemTables().setMessage(_tmp_MESSAGE);
					_l(176, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);	// gosub
					break;
				}

			case _int_lbl_26:
				{
					_l(178);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(_int_lbl_27);
						break;
					}
					// A position of -1 appends, so when a field sequence is pending, A+1 is added
					// as a new entry to T.SEQU; for example A of 3 appends 4.
					_l(179);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(180);
				}

			case _int_lbl_27:
				_l(181);
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				// Like every block marked return, this one pushes nothing, so the loop next pops
				// the return point the caller pushed before the subroutine label.
				_l(183, 257);	// return
				break;

			case lbl_PROCESS_MESSAGE:
				{
					// DEFAULT is turned into ERROR so the field loop runs again. Cross validation
					// still runs unless the function is D or R, so the computed profit fields are
					// filled while the user stays on the screen.
					_l(191);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(_int_lbl_28);
						break;
					}
					_l(192);
					getEB_SystemTables().setMessage("ERROR");
					_l(193);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(194, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_CROSS_VALIDATION);	// gosub
					break;
				}

			case _int_lbl_30:
				_l(195);

			case _int_lbl_29:
				_l(196);

			case _int_lbl_28:
				{
					_l(198);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(199);
					getEB_SystemTables().setMessage("ERROR");
					_l(200);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(201, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_CROSS_VALIDATION);	// gosub
					break;
				}

			case _int_lbl_33:
				_l(202);
				// The branch taken when V$ERROR is clear adds nothing further; both paths rejoin
				// at the VAL test below.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(204);

			case _int_lbl_34:
				_l(205);

			case _int_lbl_32:
				_l(206);

			case _int_lbl_31:
				{
					// VAL clears the message and dispatches on the function: D runs CHECK_DELETE,
					// R runs CHECK_REVERSAL, and any other function runs CROSS_VALIDATION
					// followed, if that passed, by OVERRIDES.
					_l(208);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(209);
					getEB_SystemTables().setMessage("");
					_l(210);
					stack.push(_int_lbl_36);
					break;
				}

			case _int_lbl_38:
				_l(212, 180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);	// gosub
				break;

			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_40:
				_l(214, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);	// gosub
				break;

			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_42:
				_l(216, 180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);	// gosub
				break;

			case _int_lbl_43:
				_l(217);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_44);
					break;
				}
				_l(218, 180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);	// gosub
				break;

			case _int_lbl_45:
				_l(219);

			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_36:
				// BEGIN CASE on V$FUNCTION
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(211);
					stack.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(213);
					stack.push(_int_lbl_40);
					break;
				}
				_l(215);
				stack.push(_int_lbl_42);
				break;

			case _int_lbl_37:
				_l(221);
				_l(222);
				// Each write stage checks V$ERROR again, so a failure set by BEFORE_UNAU_WRITE
				// also stops UnauthRecordWrite.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(223, 180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);	// gosub
				break;

			case _int_lbl_47:
				_l(224);

			case _int_lbl_46:
				{
					_l(225);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_48);
						break;
					}
					_l(226);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(227);
					// AFTER_UNAU_WRITE is skipped when the unauthorised write left the message as
					// ERROR.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(228, 180);
					stack.push(_int_lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);	// gosub
					break;
				}

			case _int_lbl_50:
				_l(229);

			case _int_lbl_49:
				_l(230);

			case _int_lbl_48:
				_l(232);

			case _int_lbl_35:
				// The VAL path falls through into this test as well; the authorisation steps act
				// only when the message reads AUT.
				_l(234);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_51);
					break;
				}
				// AUT follows the same pattern: AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE and
				// AuthRecordWrite while V$ERROR is clear, then AFTER_AUTH_WRITE unless the write
				// reported ERROR.
				_l(235, 180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);	// gosub
				break;

			case _int_lbl_52:
				_l(236);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_53);
					break;
				}
				_l(237, 180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);	// gosub
				break;

			case _int_lbl_54:
				_l(238);

			case _int_lbl_53:
				{
					_l(240);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_55);
						break;
					}
					_l(242);
					getEB_TransactionControl().AuthRecordWrite();
					_l(244);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(245, 180);
					stack.push(_int_lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);	// gosub
					break;
				}

			case _int_lbl_57:
				_l(246);

			case _int_lbl_56:
				_l(247);

			case _int_lbl_55:
				_l(249);

			case _int_lbl_51:
				_l(251, 257);	// return
				break;

			// CHECK_ID goes straight to the CASE on the ID format at _int_lbl_58; every branch
			// rejoins at _int_lbl_59.
			case lbl_CHECK_ID:
				_l(260);
				stack.push(_int_lbl_58);
				break;

			case _int_lbl_60:
				_l(262);
				stack.push(_int_lbl_59);
				break;

			case _int_lbl_61:
				{
					_l(264);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(265);
					getEB_SystemTables().setIdNew(op_cat(_SYSTEM_ID,
							fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), 3, 5))
							.concat(FMT(fGet(_tmp_ID_NEW, 5, 5), "5\"0\"R")));
					_l(266);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					stack.push(_int_lbl_59);
					break;
				}

			case _int_lbl_62:
				{
					_l(268);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(269);
					getEB_SystemTables().setIdNew(op_cat(_SYSTEM_ID,
							fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), 3, 5))
							.concat(FMT(_tmp_ID_NEW, "5\"0\"R")));
					_l(270);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					stack.push(_int_lbl_59);
					break;
				}

			case _int_lbl_63:
				{
					_l(272);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(273);
					getEB_SystemTables().setIdNew(op_cat(_SYSTEM_ID, fGet(getEB_SystemTables().getIdNew(), 1, 5))
							.concat(FMT(fGet(_tmp_ID_NEW, 6, 99), "5\"0\"R")));
					_l(274);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					stack.push(_int_lbl_59);
					break;
				}

			case _int_lbl_64:
				{
					_l(276);
					getEB_SystemTables().setE(op_cat("FX.FXCG.INVALID.ID", jAtVariable.FM)
							.concat(getEB_SystemTables().getIdNew()));
					_l(277);
					getEB_ErrorProcessing().Err();
					stack.push(_int_lbl_59);
					break;
				}

			case _int_lbl_58:
				// BEGIN CASE on the format of ID.NEW
				if (boolVal(op_match(getEB_SystemTables().getIdNew(), op_cat("FXCG", "10N")))) {
					// The first pattern takes the branch that leaves ID.NEW exactly as entered.
					_l(261);
					stack.push(_int_lbl_60);
					break;
				}
				if (boolVal(op_match(getEB_SystemTables().getIdNew(), op_cat("FXCG", "1-5N")))) {
					_l(263);
					stack.push(_int_lbl_61);
					break;
				}
				if (boolVal(op_match(getEB_SystemTables().getIdNew(), "1-5N"))) {
					_l(267);
					stack.push(_int_lbl_62);
					break;
				}
				if (boolVal(op_match(getEB_SystemTables().getIdNew(), "6-10N"))) {
					_l(271);
					stack.push(_int_lbl_63);
					break;
				}
				// An ID matching none of the four patterns gets FX.FXCG.INVALID.ID, with the ID
				// after a field mark, reported through Err.
				_l(275);
				stack.push(_int_lbl_64);
				break;

			case _int_lbl_59:
				_l(278);
				_l(279);
				// Any error text left in E by the branches sets V$ERROR, which makes the main loop
				// ask for a new ID.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_65);
					break;
				}
				_l(280);
				set(_V_d_ERROR, 1L);
				_l(281);

			case _int_lbl_65:
				_l(282, 257);	// return
				break;

			// CHECK_RECORD returns at once, so it adds no checks beyond those made by RecordRead.
			case lbl_CHECK_RECORD:
				_l(290, 257);	// return
				break;

			case lbl_CHECK_FIELDS:
				{
					// A pending error in E sets T.SEQU to IFLD before Err reports it.
					_l(296);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_66);
						break;
					}
					_l(297);
					getEB_SystemTables().setTSequ("IFLD");
					_l(298);
					getEB_ErrorProcessing().Err();
					_l(299);
				}

			case _int_lbl_66:
				_l(301, 257);	// return
				break;

			case lbl_CROSS_VALIDATION:
				{
					// Error state and both netting counters are cleared, then VAR_INIT blanks the
					// deal and consolidation lists so a repeated validation of the same record
					// does not add to earlier totals.
					_l(308);
					set(_V_d_ERROR, "");
					_l(309);
					getEB_SystemTables().setEtext("");
					_l(310);
					getEB_SystemTables().setText("");
					_l(311);
					set(_FLAG_NETT, 0L);
					set(_NETT_ZERO, 0L);
					_l(312, 180);
					stack.push(_int_lbl_67);
					stack.push(lbl_VAR_INIT);	// gosub
					break;
				}

			case _int_lbl_67:
				{
					// With any transaction IDs present, AF points at that field before the
					// template's Dup routine runs.
					_l(315);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId), ""))) {
						stack.push(_int_lbl_68);
						break;
					}
					_l(316);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(317);
					getEB_Template().Dup();
					_l(318);
				}

			case _int_lbl_68:
				{
					// For a record with a previous version, each old ID must stay at its position
					// in the new list. Example: old A,B with new A,C fails at position 2; old A,B
					// with new A,B,C passes, since only the old count is compared.
					_l(319);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId), ""),
							op_ne(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpCurrNo), "")))) {
						stack.push(_int_lbl_69);
						break;
					}
					_l(320);
					set(_CNT_TRAN_LAST_ID, DCOUNT(getEB_SystemTables().getRNewLast(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							jAtVariable.VM));
					_l(321);
					// If _ForAccepted_ rejects the bounds, the loop body is skipped entirely and
					// control goes to the loop's exit label.
					if (!_ForAccepted_(1, _CNT_TRAN_LAST_ID, 1)) {
						stack.push(_int_lbl_71);
						break;
					}
					set(_CNTR_TRAN_LAST_ID, 1L);
				}

			case _int_lbl_72:
				{
					_l(322);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNewLast(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId), 1, _CNTR_TRAN_LAST_ID, 0),
							get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId), 1, _CNTR_TRAN_LAST_ID, 0)))) {
						stack.push(_int_lbl_73);
						break;
					}
					_l(323);
					getEB_SystemTables().setEtext("NO DELETE OR MODIFY");
					_l(324);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(325);
					getEB_ErrorProcessing().StoreEndError();
					_l(326);
				}

			case _int_lbl_73:
				_l(327);

			// Loop step: the counter is raised here and _TestFor_ chooses between another pass and
			// the exit label. The check blocks above fall into this step after each ID, as in
			// every FOR loop in this method.
			case _int_lbl_70:
				{
					set(_CNTR_TRAN_LAST_ID, op_add(_CNTR_TRAN_LAST_ID, 1L));
					_l(325);
					if (!_TestFor_(_CNTR_TRAN_LAST_ID, _CNT_TRAN_LAST_ID, 1L)) {
						stack.push(_int_lbl_71);
						break;
					}
					stack.push(_int_lbl_72);
					break;
				}

			case _int_lbl_71:
				_l(328);

			case _int_lbl_69:
				{
					// Each listed deal is read and checked. Every rule that fails stores its own
					// end error without stopping, so one deal can report several errors. A deal
					// that cannot be read is passed over without an error.
					_l(330);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId), ""))) {
						stack.push(_int_lbl_74);
						break;
					}
					_l(331);
					set(_CNT_TRAN_ID, DCOUNT(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							jAtVariable.VM));
					_l(332);
					if (!_ForAccepted_(1, _CNT_TRAN_ID, 1)) {
						stack.push(_int_lbl_76);
						break;
					}
					set(_CNTR_TRAN_ID, 1L);
				}

			case _int_lbl_77:
				{
					_l(333);
					set(_readError, "");
					_l(334);
					set(_forexId, get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							1, _CNTR_TRAN_ID, 0));
					_l(335);
					set(_R_FX, getFX_Contract().Forex_Read(_forexId, _readError));
					_l(336);
					if (!boolVal(_R_FX)) {
						stack.push(_int_lbl_78);
						break;
					}
					_l(337);
					// The deal's counterparty must equal the group's counterparty.
					if (!boolVal(op_ne(get(_R_FX, getFX_Contract()._Forex_Counterparty, 0, 0),
							getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpCounterparty)))) {
						stack.push(_int_lbl_79);
						break;
					}
					_l(338);
					getEB_SystemTables().setEtext("FX.FX.CLS.CNTR.PARTY");
					_l(339);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(340);
					getEB_ErrorProcessing().StoreEndError();
					_l(341);
				}

			case _int_lbl_79:
				{
					_l(343);
					// The deal's buy value date must equal the group's value date.
					if (!boolVal(op_ne(get(_R_FX, getFX_Contract()._Forex_ValueDateBuy, 0, 0),
							getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpValueDate)))) {
						stack.push(_int_lbl_80);
						break;
					}
					_l(344);
					getEB_SystemTables().setEtext("FX.FX.VAL.DATE");
					_l(345);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(346);
					getEB_ErrorProcessing().StoreEndError();
					_l(347);
				}

			case _int_lbl_80:
				{
					_l(349);
					// A deal already tied to a different closing group is refused; an empty
					// closing ID, or one equal to this record's ID, passes.
					if (!boolVal(op_and(op_ne(get(_R_FX, getFX_Contract()._Forex_ClosingId, 0, 0), ""),
							op_ne(get(_R_FX, getFX_Contract()._Forex_ClosingId, 0, 0), getEB_SystemTables().getIdNew())))) {
						stack.push(_int_lbl_81);
						break;
					}
					_l(350);
					getEB_SystemTables().setEtext("FX.FX.INCL.CLS.GRP");
					_l(351);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(352);
					getEB_ErrorProcessing().StoreEndError();
					_l(353);
				}

			case _int_lbl_81:
				{
					_l(355);
					// Any deal with an option date is refused.
					if (!boolVal(op_ne(get(_R_FX, getFX_Contract()._Forex_OptionDate, 0, 0), ""))) {
						stack.push(_int_lbl_82);
						break;
					}
					_l(356);
					getEB_SystemTables().setEtext("FX.FX.DEL.OPT.REC");
					_l(357);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(358);
					getEB_ErrorProcessing().StoreEndError();
					_l(359);
				}

			case _int_lbl_82:
				{
					_l(361);
					// Only the first value of the status field is compared; MAT is refused.
					if (!boolVal(op_equal(get(_R_FX, getFX_Contract()._Forex_Status, 1, 0), "MAT"))) {
						stack.push(_int_lbl_83);
						break;
					}
					_l(362);
					getEB_SystemTables().setEtext("FX.FX.NO.MAT.CONTRACTS");
					_l(363);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(364);
					getEB_ErrorProcessing().StoreEndError();
					_l(365);
				}

			case _int_lbl_83:
				{
					_l(367);
					// Deal types other than SP and FW are refused.
					if (!boolVal(op_and(op_ne(get(_R_FX, getFX_Contract()._Forex_DealType, 0, 0), "SP"),
							op_ne(get(_R_FX, getFX_Contract()._Forex_DealType, 0, 0), "FW")))) {
						stack.push(_int_lbl_84);
						break;
					}
					_l(368);
					getEB_SystemTables().setEtext("FX.FX.SP.FX.ALLOWED");
					_l(369);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(370);
					getEB_ErrorProcessing().StoreEndError();
					_l(371);
				}

			case _int_lbl_84:
				{
					_l(373);
					// The sub-type is matched against three patterns joined by value marks; a
					// match on any of them is refused.
					if (!boolVal(op_match(get(_R_FX, getFX_Contract()._Forex_DealSubType, 0, 0),
							op_cat("BR", jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("NE")))) {
						stack.push(_int_lbl_85);
						break;
					}
					_l(374);
					getEB_SystemTables().setEtext("FX.FX.NO.BR.IN.NE");
					_l(375);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(376);
					getEB_ErrorProcessing().StoreEndError();
					_l(377);
				}

			case _int_lbl_85:
				{
					_l(379);
					// A non-empty record status on the deal is refused with FX.FX.NO.AUTH.
					if (!boolVal(op_ne(get(_R_FX, getFX_Contract()._Forex_RecordStatus, 0, 0), ""))) {
						stack.push(_int_lbl_86);
						break;
					}
					_l(380);
					getEB_SystemTables().setEtext("FX.FX.NO.AUTH");
					_l(381);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(382);
					getEB_ErrorProcessing().StoreEndError();
					_l(383);
				}

			case _int_lbl_86:
				{
					_l(385);
					// The deal's buy and sell value dates must be the same.
					if (!boolVal(op_ne(get(_R_FX, getFX_Contract()._Forex_ValueDateBuy, 0, 0),
							get(_R_FX, getFX_Contract()._Forex_ValueDateSell, 0, 0)))) {
						stack.push(_int_lbl_87);
						break;
					}
					_l(386);
					getEB_SystemTables().setEtext("FX.FX.VAL.BUY.SELL");
					_l(387);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(388);
					getEB_ErrorProcessing().StoreEndError();
					_l(389);
				}

			case _int_lbl_87:
				_l(390);

			case _int_lbl_78:
				_l(391);

			case _int_lbl_75:
				{
					set(_CNTR_TRAN_ID, op_add(_CNTR_TRAN_ID, 1L));
					_l(388);
					if (!_TestFor_(_CNTR_TRAN_ID, _CNT_TRAN_ID, 1L)) {
						stack.push(_int_lbl_76);
						break;
					}
					stack.push(_int_lbl_77);
					break;
				}

			case _int_lbl_76:
				_l(392);

			case _int_lbl_74:
				{
					// A second pass over the same IDs appends each readable deal's bought
					// currency, sold currency, bought amount and negated sold amount to four
					// parallel lists. Example: buy USD 1000, sell EUR 900 appends USD, EUR, 1000
					// and -900.
					_l(395);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId), ""))) {
						stack.push(_int_lbl_88);
						break;
					}
					_l(396);
					set(_CNT_TRAN_ID, DCOUNT(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							jAtVariable.VM));
					_l(397);
					if (!_ForAccepted_(1, _CNT_TRAN_ID, 1)) {
						stack.push(_int_lbl_90);
						break;
					}
					set(_CNTR_TRAN_ID, 1L);
				}

			case _int_lbl_91:
				{
					_l(398);
					set(_readError, "");
					_l(399);
					set(_forexId, get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							1, _CNTR_TRAN_ID, 0));
					_l(400);
					set(_R_FX, getFX_Contract().Forex_Read(_forexId, _readError));
					_l(401);
					if (!boolVal(_R_FX)) {
						stack.push(_int_lbl_92);
						break;
					}
					_l(402);
					set(_ARR_BUY_CCY, op_neg(1L), 0, 0, get(_R_FX, getFX_Contract()._Forex_CurrencyBought, 0, 0));
					_l(403);
					set(_ARR_SOLD_CCY, op_neg(1L), 0, 0, get(_R_FX, getFX_Contract()._Forex_CurrencySold, 0, 0));
					_l(404);
					set(_ARR_BUY_AMT, op_neg(1L), 0, 0, get(_R_FX, getFX_Contract()._Forex_AmountBought, 0, 0));
					_l(405);
					set(_ARR_SOLD_AMT, op_neg(1L), 0, 0, op_neg(get(_R_FX, getFX_Contract()._Forex_AmountSold, 0, 0)));
					_l(406);
				}

			case _int_lbl_92:
				_l(407);

			case _int_lbl_89:
				{
					set(_CNTR_TRAN_ID, op_add(_CNTR_TRAN_ID, 1L));
					_l(405);
					if (!_TestFor_(_CNTR_TRAN_ID, _CNT_TRAN_ID, 1L)) {
						stack.push(_int_lbl_90);
						break;
					}
					stack.push(_int_lbl_91);
					break;
				}

			case _int_lbl_90:
				_l(408);

			case _int_lbl_88:
				{
					// Consolidation: each collected bought currency is looked up in the
					// consolidated buy list; a hit adds its amount at that position, and a miss
					// appends a new currency and amount. The sold side is handled the same way in
					// its own pair of lists.
					_l(410);
					set(_CNT_BUY_CCY, DCOUNT(_ARR_BUY_CCY, jAtVariable.FM));
					_l(411);
					if (!_ForAccepted_(1, _CNT_BUY_CCY, 1)) {
						stack.push(_int_lbl_94);
						break;
					}
					set(_I, 1L);
				}

			case _int_lbl_95:
				_l(412);
				stack.push(_int_lbl_97);
				break;

			case _int_lbl_96:
				_l(413);
				set(_POS1, "");
				stack.push(_int_lbl_98);
				break;

			case _int_lbl_97:
				_l(414);
				// A LOCATE result of 1 leads to the block that blanks POS1, so the test below
				// treats the currency as absent; any other result keeps the found position.
				switch (LOCATE(get(_ARR_BUY_CCY, _I, 0, 0), _ARR_CONS_BUY_CCY, _POS1, 2)) {
				case 1:
					stack.push(_int_lbl_96);
					break;
				default:
					stack.push(_int_lbl_98);
					break;
				}
				break;

			case _int_lbl_98:
				_l(415);
				if (!boolVal(_POS1)) {
					stack.push(_int_lbl_99);
					break;
				}
				_l(416);
				set(_ARR_CONS_BUY_AMT, _POS1, 0, 0,
						op_add(get(_ARR_CONS_BUY_AMT, _POS1, 0, 0), get(_ARR_BUY_AMT, _I, 0, 0)));
				stack.push(_int_lbl_100);
				break;

			case _int_lbl_99:
				_l(417);
				_l(418);
				set(_ARR_CONS_BUY_CCY, op_neg(1L), 0, 0, get(_ARR_BUY_CCY, _I, 0, 0));
				_l(419);
				set(_ARR_CONS_BUY_AMT, op_neg(1L), 0, 0, get(_ARR_BUY_AMT, _I, 0, 0));
				_l(420);

			case _int_lbl_100:
				_l(422);
				stack.push(_int_lbl_102);
				break;

			case _int_lbl_101:
				_l(423);
				set(_POS2, "");
				stack.push(_int_lbl_103);
				break;

			case _int_lbl_102:
				_l(424);
				switch (LOCATE(get(_ARR_SOLD_CCY, _I, 0, 0), _ARR_CONS_SOLD_CCY, _POS2, 2)) {
				case 1:
					stack.push(_int_lbl_101);
					break;
				default:
					stack.push(_int_lbl_103);
					break;
				}
				break;

			case _int_lbl_103:
				_l(425);
				if (!boolVal(_POS2)) {
					stack.push(_int_lbl_104);
					break;
				}
				_l(426);
				set(_ARR_CONS_SOLD_AMT, _POS2, 0, 0,
						op_add(get(_ARR_CONS_SOLD_AMT, _POS2, 0, 0), get(_ARR_SOLD_AMT, _I, 0, 0)));
				stack.push(_int_lbl_105);
				break;

			case _int_lbl_104:
				_l(427);
				_l(428);
				set(_ARR_CONS_SOLD_CCY, op_neg(1L), 0, 0, get(_ARR_SOLD_CCY, _I, 0, 0));
				_l(429);
				set(_ARR_CONS_SOLD_AMT, op_neg(1L), 0, 0, get(_ARR_SOLD_AMT, _I, 0, 0));
				_l(430);

			case _int_lbl_105:
				_l(432);

			case _int_lbl_93:
				{
					set(_I, op_add(_I, 1L));
					_l(429);
					// One counter serves both sides; the bought and sold lists have equal length
					// because each readable deal appends to all four.
					if (!_TestFor_(_I, _CNT_BUY_CCY, 1L)) {
						stack.push(_int_lbl_94);
						break;
					}
					stack.push(_int_lbl_95);
					break;
				}

			case _int_lbl_94:
				{
					// Netting: for each consolidated bought currency, POS3 finds the same currency
					// among the sold totals, and POS4 checks that the sold currency at the same
					// index also appears among the bought ones.
					_l(434);
					set(_CNT_CONS_CCY, DCOUNT(_ARR_CONS_BUY_CCY, jAtVariable.FM));
					_l(435);
					if (!_ForAccepted_(1, _CNT_CONS_CCY, 1)) {
						stack.push(_int_lbl_107);
						break;
					}
					set(_CNTR_CONS_CCY, 1L);
				}

			case _int_lbl_108:
				_l(436);
				stack.push(_int_lbl_110);
				break;

			case _int_lbl_109:
				_l(437);
				set(_POS3, "");
				stack.push(_int_lbl_111);
				break;

			case _int_lbl_110:
				_l(438);
				switch (LOCATE(get(_ARR_CONS_BUY_CCY, _CNTR_CONS_CCY, 0, 0), _ARR_CONS_SOLD_CCY, _POS3, 2)) {
				case 1:
					stack.push(_int_lbl_109);
					break;
				default:
					stack.push(_int_lbl_111);
					break;
				}
				break;

			case _int_lbl_111:
				_l(440);
				stack.push(_int_lbl_113);
				break;

			case _int_lbl_112:
				_l(441);
				set(_POS4, "");
				stack.push(_int_lbl_114);
				break;

			case _int_lbl_113:
				_l(442);
				switch (LOCATE(get(_ARR_CONS_SOLD_CCY, _CNTR_CONS_CCY, 0, 0), _ARR_CONS_BUY_CCY, _POS4, 2)) {
				case 1:
					stack.push(_int_lbl_112);
					break;
				default:
					stack.push(_int_lbl_114);
					break;
				}
				break;

			case _int_lbl_114:
				{
					_l(443);
					// A sold currency with no bought counterpart counts against netting.
					if (!boolVal(NOT(_POS4))) {
						stack.push(_int_lbl_115);
						break;
					}
					_l(444);
					set(_FLAG_NETT, op_add(_FLAG_NETT, 1L));
					_l(445);
				}

			case _int_lbl_115:
				{
					_l(446);
					if (!boolVal(_POS3)) {
						stack.push(_int_lbl_116);
						break;
					}
					_l(447);
					set(_TOT_CCY_AMT, op_add(get(_ARR_CONS_BUY_AMT, _CNTR_CONS_CCY, 0, 0),
							get(_ARR_CONS_SOLD_AMT, _POS3, 0, 0)));
					_l(448);
					// Bought total plus negative sold total gives the net. Example: buy USD 1000
					// against EUR 900, and buy EUR 920 against USD 1000. USD nets to 0, raising
					// NETT.ZERO to 1, and EUR nets to 20. That gives PL.CCY EUR, PL.AMT 20 and
					// FLAG.NETT 1.
					if (!boolVal(op_ne(_TOT_CCY_AMT, 0L))) {
						stack.push(_int_lbl_117);
						break;
					}
					_l(449);
					set(_PL_CCY, get(_ARR_CONS_BUY_CCY, _CNTR_CONS_CCY, 0, 0));
					_l(450);
					set(_PL_AMT, _TOT_CCY_AMT);
					_l(451);
					set(_FLAG_NETT, op_add(_FLAG_NETT, 1L));
					stack.push(_int_lbl_118);
					break;
				}

			case _int_lbl_117:
				{
					_l(452);
					_l(453);
					set(_NETT_ZERO, op_add(_NETT_ZERO, 1L));
					_l(454);
				}

			case _int_lbl_118:
				stack.push(_int_lbl_119);
				break;

			case _int_lbl_116:
				{
					_l(455);
					// A bought currency that was never sold counts against netting.
					_l(456);
					set(_FLAG_NETT, op_add(_FLAG_NETT, 1L));
					_l(457);
				}

			case _int_lbl_119:
				_l(458);

			case _int_lbl_106:
				{
					set(_CNTR_CONS_CCY, op_add(_CNTR_CONS_CCY, 1L));
					_l(456);
					if (!_TestFor_(_CNTR_CONS_CCY, _CNT_CONS_CCY, 1L)) {
						stack.push(_int_lbl_107);
						break;
					}
					stack.push(_int_lbl_108);
					break;
				}

			case _int_lbl_107:
				{
					_l(460);
					// When every consolidated currency nets to zero, the group is accepted with
					// zero profit in the first bought currency, overriding the count built above.
					if (!boolVal(op_equal(_NETT_ZERO, _CNT_CONS_CCY))) {
						stack.push(_int_lbl_120);
						break;
					}
					_l(461);
					set(_FLAG_NETT, 1L);
					_l(463);
					set(_PL_CCY, get(_ARR_CONS_BUY_CCY, 1L, 0, 0));
					_l(465);
					set(_PL_AMT, 0L);
					_l(466);
				}

			case _int_lbl_120:
				{
					_l(468);
					// Exactly one non-zero currency is required; any other count, such as 2 when
					// two currencies leave residues or 0 when nothing was collected, raises
					// FX.FX.INCORR.REAL.PL.CCY.
					if (!boolVal(op_ne(_FLAG_NETT, 1L))) {
						stack.push(_int_lbl_121);
						break;
					}
					_l(469);
					getEB_SystemTables().setEtext("FX.FX.INCORR.REAL.PL.CCY");
					_l(470);
					getEB_SystemTables().setAf(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId);
					_l(471);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(_int_lbl_122);
					break;
				}

			case _int_lbl_121:
				{
					_l(472);
					_l(473);
					// On success the profit currency and amount go into R.NEW; both fields are
					// defined NOINPUT in DEFINE_PARAMETERS.
					getEB_SystemTables().setRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpRealPlCcy, _PL_CCY);
					_l(474);
					getEB_SystemTables().setRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpRealPl, _PL_AMT);
					_l(475);
				}

			case _int_lbl_122:
				{
					_l(480);
					// When end errors were stored, A is walked forward from 1 to the first
					// non-empty entry in T.ETEXT. That position is appended to T.SEQU after a D
					// entry, and V$ERROR and the ERROR message keep the record on screen.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(_int_lbl_123);
						break;
					}
					_l(481);
					getEB_SystemTables().setA(1);
					_l(482);
				}

			case _int_lbl_124:
				{
					// Advance A to the first stored error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(_int_lbl_125);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(_int_lbl_124);
					break;
				}

			case _int_lbl_125:
				{
					_l(483);
					getEB_SystemTables().setTSequ("D");
					_l(484);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(485);
					set(_V_d_ERROR, 1L);
					_l(486);
					getEB_SystemTables().setMessage("ERROR");
					_l(487);
				}

			case _int_lbl_123:
				_l(489, 257);	// return
				break;

			case lbl_OVERRIDES:
				{
					// Error state is cleared and CURR.NO is passed blank to StoreOverride, which
					// is called only when the stored realised profit equals zero.
					_l(497);
					set(_V_d_ERROR, "");
					_l(498);
					getEB_SystemTables().setEtext("");
					_l(499);
					getEB_SystemTables().setText("");
					set(_CURR_NO, "");
					_l(500);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpRealPl), 0L))) {
						stack.push(_int_lbl_126);
						break;
					}
					_l(501);
					// TEXT carries the override wording into StoreOverride.
					getEB_SystemTables().setText("Realised PL nett to zero");
					_l(502);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(503);
				}

			case _int_lbl_126:
				{
					_l(506);
					// If TEXT reads NO afterwards, the record is put back into error and the
					// message becomes ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(_int_lbl_127);
						break;
					}
					_l(507);
					set(_V_d_ERROR, 1L);
					_l(508);
					getEB_SystemTables().setMessage("ERROR");
					_l(510);
				}

			case _int_lbl_127:
				_l(512, 257);	// return
				break;

			// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW each return
			// at once.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(518, 257);	// return
				break;

			case lbl_CHECK_DELETE:
				_l(524, 257);	// return
				break;

			case lbl_CHECK_REVERSAL:
				_l(530, 257);	// return
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(535, 257);	// return
				break;

			case lbl_BEFORE_UNAU_WRITE:
				{
					_l(544);
					set(_CNT_FX_IDS, DCOUNT(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							jAtVariable.VM));
					_l(545);
					if (!_ForAccepted_(1, _CNT_FX_IDS, 1)) {
						stack.push(_int_lbl_129);
						break;
					}
					set(_CNTR_FX_IDS, 1L);
				}

			case _int_lbl_130:
				{
					_l(546);
					set(_readError, "");
					_l(547);
					set(_forexId, get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							1, _CNTR_FX_IDS, 0));
					_l(548);
					set(_R_FOREX, getFX_Contract().Forex_Read(_forexId, _readError));
					_l(550);
					if (!boolVal(_R_FOREX)) {
						stack.push(_int_lbl_131);
						break;
					}
					_l(551);
					// The closing ID is stamped only for function I; other functions go straight
					// to the delete test.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						stack.push(_int_lbl_132);
						break;
					}
					_l(552);
					set(_R_FOREX, getFX_Contract()._Forex_ClosingId, 0, 0, getEB_SystemTables().getIdNew());
					_l(553);
				}

			case _int_lbl_132:
				{
					_l(555);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(556);
					// With V at 19, V-8 is field 11, one past the ten defined fields; only its
					// first three characters are compared.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"),
							op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA")))) {
						stack.push(_int_lbl_133);
						break;
					}
					_l(557);
					getEB_SystemTables().setV(_tmp_V);
					_l(558);
					set(_R_FOREX, getFX_Contract()._Forex_ClosingId, 0, 0, "");
					_l(559);
				}

			case _int_lbl_133:
				{
					_l(562);
					// The deal is written under the ID taken from the group's list, the same ID it
					// was read with.
					getFX_Contract().ForexWrite(get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							1, _CNTR_FX_IDS, 0), _R_FOREX, "");
					_l(564);
				}

			case _int_lbl_131:
				_l(565);

			case _int_lbl_128:
				{
					set(_CNTR_FX_IDS, op_add(_CNTR_FX_IDS, 1L));
					_l(563);
					if (!_TestFor_(_CNTR_FX_IDS, _CNT_FX_IDS, 1L)) {
						stack.push(_int_lbl_129);
						break;
					}
					stack.push(_int_lbl_130);
					break;
				}

			case _int_lbl_129:
				{
					_l(567);
					// If TEXT reads NO after the loop, the transaction is aborted, V$ERROR is set
					// and the message becomes ERROR, which blocks UnauthRecordWrite.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(_int_lbl_134);
						break;
					}
					_l(568);
					getEB_TransactionControl().TransactionAbort();
					_l(569);
					set(_V_d_ERROR, 1L);
					_l(570);
					getEB_SystemTables().setMessage("ERROR");
					_l(571, 257);	// return
					break;
				}

			case _int_lbl_134:
				_l(578, 257);	// return
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(584, 257);	// return
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(590, 257);	// return
				break;

			case lbl_BEFORE_AUTH_WRITE:
				{
					_l(596);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(597);
					// Only when field V-8 starts with RNA does authorisation read every listed
					// deal, clear its closing ID and write it back.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
						stack.push(_int_lbl_135);
						break;
					}
					_l(598);
					getEB_SystemTables().setV(_tmp_V);
					_l(599);
					set(_CNT_FX_IDS, DCOUNT(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							jAtVariable.VM));
					_l(600);
					if (!_ForAccepted_(1, _CNT_FX_IDS, 1)) {
						stack.push(_int_lbl_137);
						break;
					}
					set(_CNTR_FX_IDS, 1L);
				}

			case _int_lbl_138:
				{
					_l(601);
					set(_readError, "");
					_l(602);
					set(_forexId, get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							1, _CNTR_FX_IDS, 0));
					_l(603);
					set(_R_FOREX, getFX_Contract().Forex_Read(_forexId, _readError));
					_l(604);
					if (!boolVal(_R_FOREX)) {
						stack.push(_int_lbl_139);
						break;
					}
					// Clearing the stamp frees the deal, so the closing-group check in cross
					// validation no longer refuses it for another group.
					_l(605);
					set(_R_FOREX, getFX_Contract()._Forex_ClosingId, 0, 0, "");
					_l(606);
					getFX_Contract().ForexWrite(get(getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId),
							1, _CNTR_FX_IDS, 0), _R_FOREX, "");
					_l(609);
				}

			case _int_lbl_139:
				_l(610);

			case _int_lbl_136:
				{
					set(_CNTR_FX_IDS, op_add(_CNTR_FX_IDS, 1L));
					_l(608);
					if (!_TestFor_(_CNTR_FX_IDS, _CNT_FX_IDS, 1L)) {
						stack.push(_int_lbl_137);
						break;
					}
					stack.push(_int_lbl_138);
					break;
				}

			case _int_lbl_137:
				_l(611);

			case _int_lbl_135:
				{
					_l(613);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(614);
					stack.push(_int_lbl_140);
					break;
				}

			case _int_lbl_142:
				{
					_l(617);
					getEB_SystemTables().setV(_tmp_V);
					_l(619);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(_int_lbl_141);
					break;
				}

			case _int_lbl_143:
				{
					_l(621);
					getEB_SystemTables().setV(_tmp_V);
					stack.push(_int_lbl_141);
					break;
				}

			case _int_lbl_140:
				// BEGIN CASE on the record status
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
					_l(616);
					stack.push(_int_lbl_142);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
					_l(620);
					stack.push(_int_lbl_143);
					break;
				}

			case _int_lbl_141:
				_l(624);
				_l(626, 257);	// return
				break;

			case lbl_CHECK_FUNCTION:
				{
					_l(634);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(635);
					// INDEX against VH is nonzero for functions V and H; these are refused with
					// EB.RTN.FUNT.NOT.ALLOWED.APP.17, reported through Err and then cleared.
					if (!boolVal(INDEX("VH", _tmp_V_d_FUNCTION, 1))) {
						stack.push(_int_lbl_144);
						break;
					}
					_l(636);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(637);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(638);
					getEB_ErrorProcessing().Err();
					_l(639);
					getEB_SystemTables().setVFunction("");
					_l(640);
				}

			case _int_lbl_144:
				_l(642, 257);	// return
				break;

			case lbl_INITIALISE:
				// INITIALISE has no break, so after setting the prefix it runs on into VAR_INIT,
				// whose closing return serves both labels.
				_l(649);
				set(_SYSTEM_ID, "FXCG");

			case lbl_VAR_INIT:
				// Position, list and counter variables go back to empty, and the netting counters
				// to 0, before each consolidation.
				_l(653);
				set(_POS1, "");
				set(_POS2, "");
				set(_POS3, "");
				set(_POS4, "");
				_l(654);
				set(_CNT_TRAN_ID, "");
				set(_CNTR_TRAN_ID, "");
				_l(655);
				set(_ARR_BUY_CCY, "");
				set(_ARR_SOLD_CCY, "");
				_l(656);
				set(_ARR_BUY_AMT, "");
				set(_ARR_SOLD_AMT, "");
				_l(657);
				set(_CNT_BUY_CCY, "");
				set(_ARR_CONS_BUY_CCY, "");
				_l(658);
				set(_ARR_CONS_BUY_AMT, "");
				set(_ARR_CONS_SOLD_CCY, "");
				_l(659);
				set(_ARR_CONS_SOLD_AMT, "");
				set(_CNT_CONS_CCY, "");
				_l(660);
				set(_CNTR_CONS_CCY, "");
				set(_TOT_CCY_AMT, "");
				_l(661);
				set(_PL_CCY, "");
				set(_FLAG_NETT, 0L);
				set(_NETT_ZERO, 0L);
				_l(663, 257);	// return
				break;

			case lbl_DEFINE_PARAMETERS:
				{
					// The field tables F, N, T, CHECKFILE and CONCATFILE are cleared and rebuilt;
					// Z counts positions, so each field gets the next number starting at 1.
					_l(672);
					getEB_SystemTables().clearF();
					_l(673);
					getEB_SystemTables().clearN();
					_l(674);
					getEB_SystemTables().clearT();
					_l(675);
					getEB_SystemTables().clearCheckfile();
					_l(676);
					getEB_SystemTables().clearConcatfile();
					_l(677);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(678);
					getEB_SystemTables().setIdF("CLS.GRP.ID");
					getEB_SystemTables().setIdN("14");
					getEB_SystemTables().setIdT("A");
					_l(680);
					set(_Z, 0L);
					_l(683);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "COUNTERPARTY");
					getEB_SystemTables().setN(_Z, "10.1.C");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 1, 0, 0, "CUS");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(684);
					// The counterparty is checked against the CUSTOMER file, with the customer
					// short-name field supplied as the enrichment field.
					getEB_SystemTables().setCheckfile(_Z, op_cat("CUSTOMER", jAtVariable.FM)
							.concat(getST_Customer()._Customer_EbCusShortName)
							.concat(jAtVariable.FM).concat("L.A"));
					_l(686);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "VALUE.DATE");
					getEB_SystemTables().setN(_Z, "11.1.C");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 1, 0, 0, "FOREXD");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(687);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 4, 0, 0, "RDD DDD DDDD");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(689);
					// VALUE.DATE feeds a concat file named FX.CLS.GRP.VAL.DATE.
					getEB_SystemTables().setConcatfile(_Z, op_cat("AL", jAtVariable.FM).concat("FX.CLS.GRP.VAL.DATE"));
					_l(690);
					set(_Z, op_add(_Z, 1L));
					// Validation and the write hooks read this field as a value-mark list of deal
					// IDs, each checked against FOREX.
					getEB_SystemTables().setF(_Z, "XX.TRAN.ID");
					getEB_SystemTables().setN(_Z, "15.1");
					getEB_SystemTables().setT(_Z, "A");
					_l(691);
					getEB_SystemTables().setCheckfile(_Z, op_cat("FOREX", jAtVariable.FM)
							.concat(getFX_Contract()._Forex_DealType));
					_l(692);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "REAL.PL.CCY");
					getEB_SystemTables().setN(_Z, "3");
					getEB_SystemTables().setT(_Z, "CCY");
					// Attribute 3 of T is set to NOINPUT here and for every later field, so users
					// cannot type the computed profit or the reserved fields.
					_l(693);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(694);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "REAL.PL");
					getEB_SystemTables().setN(_Z, "19");
					getEB_SystemTables().setT(_Z, "AMT");
					_l(695);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(696);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					_l(697);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(698);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.4");
					getEB_SystemTables().setN(_Z, "20");
					getEB_SystemTables().setT(_Z, "A");
					_l(699);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(700);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.3");
					getEB_SystemTables().setN(_Z, "20");
					getEB_SystemTables().setT(_Z, "A");
					_l(701);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(702);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.2");
					getEB_SystemTables().setN(_Z, "20");
					getEB_SystemTables().setT(_Z, "A");
					_l(703);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(704);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					_l(705);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(707);
					// V ends as Z+9; ten defined fields give 19, which the V-8 lookups in the
					// write hooks depend on.
					getEB_SystemTables().setV(op_add(_Z, 9L));
					_l(709, 257);	// return
					break;
				}

			default:
				break;
			}

			// An empty stack means the main program has exited; the null return lets invoke's loop
			// end.
			if (stack.empty())
				return null;

			_currentCodeBlock = stack.peek();
			stack.pop();

		} while (_currentCodeBlock >= 0 && _currentCodeBlock < 167);

		// A block number outside 0 to 166 is pushed back rather than dropped.
		if (_currentCodeBlock < 0 || _currentCodeBlock >= 167)
			stack.push(_currentCodeBlock);

		return null;
	}

	/**
	 * Returns the instance cached in the session under the simple class name; only when none is
	 * cached is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = null;
		String objectName = FX_CLOSING_GROUP_cl.class.getSimpleName();
		runTime = session.getRuntimeCache(objectName);
		if (runTime == null) {
			runTime = new FX_CLOSING_GROUP_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Stores the instance in the session runtime cache; a successful store clears
	 * _NeedInitialise_, so the next init resets the variables instead of allocating new ones.
	 */
	public void stack(FX_CLOSING_GROUP_cl runTime) {
		boolean ret = session.setRuntimeCache(
				FX_CLOSING_GROUP_cl.class.getSimpleName(), runTime);
		if (ret) // put is OK
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(final Object... args) {
		// Any argument is rejected, since the program takes none.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FX.CLOSING.GROUP has 0 arguments "

					);

		// On NeedRestartException the restart is signalled, the flag cleared and fresh variables
		// allocated by create(), then the loop runs the whole program again from its start.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("FX_CLOSING_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the program do not leak to the caller.
		final int pre = session.getPrecision();
		invokeStart("FX_CLOSING_GROUP_cl", false, new jVar[0]);
		final jStack _currentStack_ = new jStack();

		jVar result = null;
		// Execution starts at the main block; the loop below runs runCodeBlock until the stack is
		// empty.
		_currentStack_.push(MAIN_FX_CLOSING_GROUP);

		while (!_currentStack_.empty()) {
			final int _currentBloc_ = _currentStack_.peek();
			if (_currentBloc_ >= 0 && _currentBloc_ < 167)
				result = runCodeBlock(_currentStack_);
		}

		// Variables are released before invokeStop, and the instance is cached last.
		release();
		invokeStop("FX_CLOSING_GROUP_cl", false, new jVar[0]);
		session.setPrecision(pre);
		this.stack(this);
		return (result);
	}

	public String getBASICName() {
		return "FX.CLOSING.GROUP";
	}

	public static String getBASICNameStatic() {
		return "FX.CLOSING.GROUP";
	}

	public int getNbLines() {
		return (411);
	}

	public static int getNbLinesStatic() {
		return (411);
	}

	/**
	 * Names use BASIC spelling with the type in brackets, the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ARR.BUY.AMT(jVar)";
			_varList_[1] = "ARR.BUY.CCY(jVar)";
			_varList_[2] = "ARR.CONS.BUY.AMT(jVar)";
			_varList_[3] = "ARR.CONS.BUY.CCY(jVar)";
			_varList_[4] = "ARR.CONS.SOLD.AMT(jVar)";
			_varList_[5] = "ARR.CONS.SOLD.CCY(jVar)";
			_varList_[6] = "ARR.SOLD.AMT(jVar)";
			_varList_[7] = "ARR.SOLD.CCY(jVar)";
			_varList_[8] = "CNT.BUY.CCY(jVar)";
			_varList_[9] = "CNT.CONS.CCY(jVar)";
			_varList_[10] = "CNT.FX.IDS(jVar)";
			_varList_[11] = "CNT.TRAN.ID(jVar)";
			_varList_[12] = "CNT.TRAN.LAST.ID(jVar)";
			_varList_[13] = "CNTR.CONS.CCY(jVar)";
			_varList_[14] = "CNTR.FX.IDS(jVar)";
			_varList_[15] = "CNTR.TRAN.ID(jVar)";
			_varList_[16] = "CNTR.TRAN.LAST.ID(jVar)";
			_varList_[17] = "CURR.NO(jVar)";
			_varList_[18] = "FLAG.NETT(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "NETT.ZERO(jVar)";
			_varList_[21] = "PL.AMT(jVar)";
			_varList_[22] = "PL.CCY(jVar)";
			_varList_[23] = "POS1(jVar)";
			_varList_[24] = "POS2(jVar)";
			_varList_[25] = "POS3(jVar)";
			_varList_[26] = "POS4(jVar)";
			_varList_[27] = "R.FOREX(jVar)";
			_varList_[28] = "R.FX(jVar)";
			_varList_[29] = "SYSTEM.ID(jVar)";
			_varList_[30] = "TOT.CCY.AMT(jVar)";
			_varList_[31] = "V$ERROR(jVar)";
			_varList_[32] = "Z(jVar)";
			_varList_[33] = "forexId(jVar)";
			_varList_[34] = "readError(jVar)";
			_varList_[35] = "tmp(jVar)";
			_varList_[36] = "tmp.ID.NEW(jVar)";
			_varList_[37] = "tmp.MESSAGE(jVar)";
			_varList_[38] = "tmp.V$FUNCTION(jVar)";
			_varList_[39] = "tmp.V(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a bracketed type suffix such as (jVar), converts the BASIC name to a field name and
	 * reads that field by reflection.
	 */
	public String getVarValue(String varName) {
		final int _p1_ = varName.lastIndexOf("(");
		String _p2_ = "jVar";
		if (_p1_ > 0) {
			_p2_ = varName.substring(_p1_ + 1, varName.length() - 1);// Type of var (long, jVar, String)
			varName = varName.substring(0, _p1_);// Name of var without (
		}

		varName = jSystem.convertNameVar(varName); // BASIC variable name to field name
		try {
			final Class<?> z = this.getClass();
			Field a = null;
			String typeVar = "";
			try {
				a = z.getDeclaredField(varName);
				typeVar = a.getType().getName();
			} catch (final NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass.
				a = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = a.getType().getName();
			}
			// Fields of type long and String are read directly; a jVar, the type of every working
			// variable here, is returned through toExternalString.
			if (typeVar.equals("long"))
				return String.valueOf(((Long) a.get(this)).longValue());
			else if (typeVar.equals("String"))
				return ((String) a.get(this));
			else if (typeVar.equals("unknow"))
				try {
					return ((jVar) a.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return ((String) a.get(this));
					} catch (final Exception f) {
						try {
							return String.valueOf(((Long) a.get(this)).longValue());
						} catch (final Exception e2) {
						}
					}
				}
			else
				return ((jVar) a.get(this)).toExternalString();

		} catch (final Exception e) {
		}
		// Any failure, such as an unknown name, ends with N/A.
		return ("N/A");
	}

	/**
	 * The type comes from the bracket suffix rather than the field and defaults to jVar. A jVar
	 * field is updated in place rather than replaced, and the value is echoed back on success.
	 */
	public String setVarValue(String varName, final String varValue) {
		final int _p1_ = varName.lastIndexOf("(");
		String _p2_ = "jVar";
		if (_p1_ > 0) {
			_p2_ = varName.substring(_p1_ + 1, varName.length() - 1);// Type of var (long, jVar, String)
			varName = varName.substring(0, _p1_);// Name of var without (
		}

		varName = jSystem.convertNameVar(varName); // BASIC variable name to field name
		try {
			final Class<?> z = this.getClass();
			Field a = null;
			try {
				a = z.getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				a = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_p2_.equals("long"))
				a.setLong(this, Long.parseLong(varValue));
			else if (_p2_.equals("String"))
				a.set(this, varValue);
			else
				((jVar) a.get(this)).set(varValue);
			return (varValue);
		} catch (final Exception e) {
		}
		// Any failure ends with the marker text instead of an exception.
		return ("! Failure !");
	}

	@Override
	public void init(final jSession _session_) {
		super.init(_session_);
		// Chooses between allocating new variables and resetting the existing ones, as
		// _NeedInitialise_ says.
		if (_NeedInitialise_) {
			this.create();

		} else
			this.reset();

	}

	/**
	 * Lazy getter: the field is returned once set; otherwise the session component cache is asked
	 * by name, and a new component is created and cached when it has none. The getters below
	 * follow the same pattern for their own component names.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return (EB_OverrideProcessing);

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(

					"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(

							getSession()));

		return (EB_OverrideProcessing);
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return (EB_Display);

		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(

					"EB.Display",
									new component_EB_Display_15_cl(

							getSession()));

		return (EB_Display);
	}

	/**
	 * FX.ClosingGroup supplies the field positions of this record, such as the transaction ID list
	 * and the profit fields.
	 */
	private component_FX_ClosingGroup_19_cl getFX_ClosingGroup() {
		if (FX_ClosingGroup != null)
			return (FX_ClosingGroup);

		FX_ClosingGroup = (component_FX_ClosingGroup_19_cl) getSession()
				.getComponentCache("FX.ClosingGroup");
		if (FX_ClosingGroup == null)
			FX_ClosingGroup = (component_FX_ClosingGroup_19_cl) getSession()
					.putComponentInCache(

					"FX.ClosingGroup",
							new component_FX_ClosingGroup_19_cl(

							getSession()));

		return (FX_ClosingGroup);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(

					"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(

							getSession()));

		return (EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(

					"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(

							getSession()));

		return (EB_TransactionControl);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(

					"EB.DataAccess",
							new component_EB_DataAccess_17_cl(

							getSession()));

		return (EB_DataAccess);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return (ST_Customer);

		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache(

					"ST.Customer",
									new component_ST_Customer_16_cl(

							getSession()));

		return (ST_Customer);
	}

	/**
	 * FX.Contract supplies the deal field positions and the read and write calls used in
	 * validation and the write hooks.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return (FX_Contract);

		FX_Contract = (component_FX_Contract_16_cl) getSession()
				.getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache(

					"FX.Contract",
							new component_FX_Contract_16_cl(

							getSession()));

		return (FX_Contract);
	}

	/**
	 * EB.SystemTables holds the shared screen state that nearly every block reads or writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(

					"EB.SystemTables",
							new component_EB_SystemTables_19_cl(

							getSession()));

		return (EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return (EB_Utility);

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(

					"EB.Utility",
							new component_EB_Utility_15_cl(

							getSession()));

		return (EB_Utility);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(

					"EB.Template",
							new component_EB_Template_16_cl(

							getSession()));

		return (EB_Template);
	}

	/**
	 * Cache key names used by the getters, built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "FX.ClosingGroup";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.Template";

		}
		return (_componentList_);
	}

	/**
	 * Allocates a fresh jVar from the factory for every working variable; used on first init and
	 * after a restart.
	 */
	public void create() {
		_forexId = jVarFactory.get();
		_CNTR_TRAN_ID = jVarFactory.get();
		_Z = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_ARR_SOLD_CCY = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ARR_SOLD_AMT = jVarFactory.get();
		_CNTR_FX_IDS = jVarFactory.get();
		_TOT_CCY_AMT = jVarFactory.get();
		_CNTR_TRAN_LAST_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_CNT_FX_IDS = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ARR_CONS_BUY_CCY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ARR_CONS_BUY_AMT = jVarFactory.get();
		_CNT_CONS_CCY = jVarFactory.get();
		_R_FX = jVarFactory.get();
		_CNTR_CONS_CCY = jVarFactory.get();
		_readError = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CNT_TRAN_LAST_ID = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_FLAG_NETT = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_CNT_TRAN_ID = jVarFactory.get();
		_ARR_CONS_SOLD_CCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ARR_CONS_SOLD_AMT = jVarFactory.get();
		_PL_CCY = jVarFactory.get();
		_CNT_BUY_CCY = jVarFactory.get();
		_PL_AMT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_ARR_BUY_CCY = jVarFactory.get();
		_ARR_BUY_AMT = jVarFactory.get();
		_NETT_ZERO = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place for a reused instance.
	 */
	public void reset() {
		_forexId.reset();
		_CNTR_TRAN_ID.reset();
		_Z.reset();
		_POS4.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_ARR_SOLD_CCY.reset();
		_tmp_V.reset();
		_ARR_SOLD_AMT.reset();
		_CNTR_FX_IDS.reset();
		_TOT_CCY_AMT.reset();
		_CNTR_TRAN_LAST_ID.reset();
		_I.reset();
		_CNT_FX_IDS.reset();
		_R_FOREX.reset();
		_tmp_MESSAGE.reset();
		_ARR_CONS_BUY_CCY.reset();
		_V_d_ERROR.reset();
		_ARR_CONS_BUY_AMT.reset();
		_CNT_CONS_CCY.reset();
		_R_FX.reset();
		_CNTR_CONS_CCY.reset();
		_readError.reset();
		_CURR_NO.reset();
		_CNT_TRAN_LAST_ID.reset();
		_tmp_V_d_FUNCTION.reset();
		_FLAG_NETT.reset();
		_SYSTEM_ID.reset();
		_CNT_TRAN_ID.reset();
		_ARR_CONS_SOLD_CCY.reset();
		_tmp.reset();
		_ARR_CONS_SOLD_AMT.reset();
		_PL_CCY.reset();
		_CNT_BUY_CCY.reset();
		_PL_AMT.reset();
		_tmp_ID_NEW.reset();
		_ARR_BUY_CCY.reset();
		_ARR_BUY_AMT.reset();
		_NETT_ZERO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_forexId.CLEAR();
		_CNTR_TRAN_ID.CLEAR();
		_Z.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_ARR_SOLD_CCY.CLEAR();
		_tmp_V.CLEAR();
		_ARR_SOLD_AMT.CLEAR();
		_CNTR_FX_IDS.CLEAR();
		_TOT_CCY_AMT.CLEAR();
		_CNTR_TRAN_LAST_ID.CLEAR();
		_I.CLEAR();
		_CNT_FX_IDS.CLEAR();
		_R_FOREX.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ARR_CONS_BUY_CCY.CLEAR();
		_V_d_ERROR.CLEAR();
		_ARR_CONS_BUY_AMT.CLEAR();
		_CNT_CONS_CCY.CLEAR();
		_R_FX.CLEAR();
		_CNTR_CONS_CCY.CLEAR();
		_readError.CLEAR();
		_CURR_NO.CLEAR();
		_CNT_TRAN_LAST_ID.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_FLAG_NETT.CLEAR();
		_SYSTEM_ID.CLEAR();
		_CNT_TRAN_ID.CLEAR();
		_ARR_CONS_SOLD_CCY.CLEAR();
		_tmp.CLEAR();
		_ARR_CONS_SOLD_AMT.CLEAR();
		_PL_CCY.CLEAR();
		_CNT_BUY_CCY.CLEAR();
		_PL_AMT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ARR_BUY_CCY.CLEAR();
		_ARR_BUY_AMT.CLEAR();
		_NETT_ZERO.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_forexId.release();
		_CNTR_TRAN_ID.release();
		_Z.release();
		_POS4.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_ARR_SOLD_CCY.release();
		_tmp_V.release();
		_ARR_SOLD_AMT.release();
		_CNTR_FX_IDS.release();
		_TOT_CCY_AMT.release();
		_CNTR_TRAN_LAST_ID.release();
		_I.release();
		_CNT_FX_IDS.release();
		_R_FOREX.release();
		_tmp_MESSAGE.release();
		_ARR_CONS_BUY_CCY.release();
		_V_d_ERROR.release();
		_ARR_CONS_BUY_AMT.release();
		_CNT_CONS_CCY.release();
		_R_FX.release();
		_CNTR_CONS_CCY.release();
		_readError.release();
		_CURR_NO.release();
		_CNT_TRAN_LAST_ID.release();
		_tmp_V_d_FUNCTION.release();
		_FLAG_NETT.release();
		_SYSTEM_ID.release();
		_CNT_TRAN_ID.release();
		_ARR_CONS_SOLD_CCY.release();
		_tmp.release();
		_ARR_CONS_SOLD_AMT.release();
		_PL_CCY.release();
		_CNT_BUY_CCY.release();
		_PL_AMT.release();
		_tmp_ID_NEW.release();
		_ARR_BUY_CCY.release();
		_ARR_BUY_AMT.release();
		_NETT_ZERO.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return (_paramList_);
	}

	/**
	 * Always an empty array, since the program takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return (_paramList_);
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. Each name has the prefix stripped and underscores turned into dots, and the names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder cmdfields = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field
					.getName()
					.startsWith(
							"_h__i__d__d__e__n__fields_"
							)) {
				if (!first)
					cmdfields.append(sFM);
				first = false;

				cmdfields
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"

												.length())
								.replace('_', '.')
						);
			}
		}
		return jVarFactory.get(cmdfields.toString());
	}

	/**
	 * The reverse mapping: the dotted name gets its dots turned back into underscores and the
	 * prefix added. The static String array found is joined with field marks; any failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder cmdfields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"

							+ dataStructureNameS.replace('.', '_')
					);
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String string : data) {
					if (!first)
						cmdfields.append(sFM);
					first = false;
					cmdfields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(cmdfields.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/FX.CLOSING.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/FX.CLOSING.GROUP.b";
	}

	public String getCompileInfo() {
		return "1588019616403\t27 Apr 2020 20:33:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019616403\t27 Apr 2020 20:33:36\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "FX.ClosingGroup";
	}

	public static String getPackageBasicStatic() {
		return "FX.ClosingGroup";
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
