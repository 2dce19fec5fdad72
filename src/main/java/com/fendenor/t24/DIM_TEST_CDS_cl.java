/*
 * Runs an interactive record program as a state machine of numbered blocks. invoke seeds a jStack
 * with block 0, and runBlock pops a block number, runs that block and pushes the next one. A
 * subroutine call is made by pushing a return block and then the target block. The main path
 * defines the fields and reads defaults, then loops: it reads an id, reads the record, and
 * alternates field entry (PROCESS.FIELDS) with message handling (PROCESS.MESSAGE) until the
 * message is no longer ERROR, and stops when the id input yields RET. Defaults for request type,
 * product and project come from a parameter record and are applied per field in CHECK.FIELDS and
 * across the whole record in AUTH.CROSS.VALIDATION. Working state lives in jVar fields and in
 * session-cached components, and INSTANCE and stack keep one instance per session.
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
 * Every working variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection from its listed name.
 */
@SuppressWarnings({"rawtypes","unused"})
public class DIM_TEST_CDS_cl extends jRunTime {
	
	// Each component field starts null and is filled on first use by its getEB_ getter, which
	// takes the session-wide instance from the component cache or creates and registers one; code
	// in this class reads them only through the getters.
	public component_EB_Dim_11_cl EB_Dim = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	
	// Polled by keepMoving and cleared by stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Stays true until stack() gets this instance into the session cache; init reads it to choose
	// between allocating new jVars with create() and resetting the existing ones with reset().
	boolean _NeedInitialise_ = true;
	// Built lazily by getVarList; null means not built yet.
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one empty parameter-name array is shared by all instances and by
	// getParamListStatic.
	static String[] _paramList_ = null;
	// These fields are null until create() runs, which init does on first use and invoke does
	// after a restart.
	public jVar _INPUT_BUFFER_VAL;
	public jVar _Z;
	public jVar _A1;
	public jVar _V;
	public jVar _DEFAULT_REQUEST_TYPE;
	public jVar _AV1;
	public jVar _T;
	// Set to 0 at the start of CHECK.CHANGES and to 1 at the first position where getRNew and
	// getROld differ; PROCESS.MESSAGE runs CALL.$RUN only while it is still 0.
	public jVar _YWRITE;
	public jVar _ERR_MSG;
	// Cleared at block 5 for each new id; blocks 10, 44 and 46 test it to skip the record read or
	// the write steps.
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _PHNO_VAL;
	// Receives the record DimParameter_Read returns for key SYSTEM; INITIALISE takes the default
	// project and the default request type from it.
	public jVar _R_DIM_PARAMETER;
	public jVar _ID_N;
	public jVar _F;
	// Scratch value for the colon prefix of a project: the record's product, or _DEFAULT_PRODUCT
	// when that is empty.
	public jVar _DEF_PROD;
	// Text before the first colon of _DEFAULT_PROJECT, set in INITIALISE.
	public jVar _DEFAULT_PRODUCT;
	public jVar _ID_CONCATFILE;
	public jVar _DEFAULT_PROJECT;
	public jVar _COMI_VAL;
	public jVar _ID_F;
	public jVar _CF_VAL;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _AF1;
	public jVar _V_d_FUNCTION_VAL;
	// Count of multivalues in the request-type field in AUTH.CROSS.VALIDATION, raised from 0 to 1
	// before the loop starts.
	public jVar _MAX_VALUES;
	// Scratch copy for editing a dynamic array before it is written back through a setter.
	public jVar _tmp;
	public jVar _END_ERROR_VAL;
	// Function captured by CHECK.FUNCTION before it turns B into V; CALL.$RUN restores it so
	// DimTestCdsRun sees the function as entered.
	public jVar _FUNCTION_SAVE;

	
	// Each constant holds the number of the runBlock case whose case comment carries the same
	// name, for example lbl_CHECK_RECORD is 73 and case 73 is CHECK.RECORD, so any renumbering of
	// cases must keep them in step.
	private static final int lbl_CHECK_RECORD = 73;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_9 = 9;
	private static final int lbl_20 = 20;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 106;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_CHECK_VERIFY = 100;
	private static final int lbl_1 = 1;
	private static final int lbl_67 = 67;
	private static final int lbl_65 = 65;
	private static final int lbl_66 = 66;
	private static final int lbl_64 = 64;
	private static final int lbl_63 = 63;
	private static final int lbl_68 = 68;
	private static final int lbl_59 = 59;
	private static final int lbl_58 = 58;
	private static final int lbl_60 = 60;
	private static final int lbl_57 = 57;
	private static final int lbl_PROCESS_DISPLAY = 53;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
	private static final int MAIN_DIM_TEST_CDS = 0;
	private static final int lbl_61 = 61;
	private static final int lbl_55 = 55;
	private static final int lbl_54 = 54;
	private static final int lbl_47 = 47;
	private static final int lbl_48 = 48;
	private static final int lbl_49 = 49;
	private static final int lbl_50 = 50;
	private static final int lbl_45 = 45;
	private static final int lbl_46 = 46;
	private static final int lbl_43 = 43;
	private static final int lbl_44 = 44;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int lbl_40 = 40;
	private static final int lbl_39 = 39;
	private static final int lbl_37 = 37;
	private static final int lbl_38 = 38;
	private static final int lbl_36 = 36;
	private static final int lbl_END_CHECK_FIELDS = 85;
	private static final int lbl_35 = 35;
	private static final int lbl_42 = 42;
	private static final int lbl_41 = 41;
	private static final int lbl_CHECK_CHANGES = 56;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_51 = 51;
	private static final int lbl_CHECK_FUNCTION = 103;
	private static final int lbl_CHECK_ID = 72;
	private static final int lbl_32 = 32;
	private static final int lbl_31 = 31;
	private static final int lbl_30 = 30;
	private static final int lbl_28 = 28;
	private static final int lbl_27 = 27;
	private static final int lbl_29 = 29;
	private static final int lbl_25 = 25;
	private static final int lbl_108 = 108;
	private static final int lbl_24 = 24;
	private static final int lbl_107 = 107;
	private static final int lbl_26 = 26;
	private static final int lbl_105 = 105;
	private static final int lbl_33 = 33;
	private static final int lbl_104 = 104;
	private static final int lbl_96 = 96;
	private static final int lbl_97 = 97;
	private static final int lbl_98 = 98;
	private static final int lbl_95 = 95;
	private static final int lbl_DEFINE_PARAMETERS = 109;
	private static final int lbl_AUTH_CROSS_VALIDATION = 86;
	private static final int lbl_BEFORE_AUTH_WRITE = 102;
	private static final int lbl_23 = 23;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_POINT_TO_ERROR = 62;
	private static final int lbl_17 = 17;
	private static final int lbl_14 = 14;
	private static final int lbl_94 = 94;
	private static final int lbl_13 = 13;
	private static final int lbl_90 = 90;
	private static final int lbl_12 = 12;
	private static final int lbl_89 = 89;
	private static final int lbl_V_d_EXIT = 21;
	private static final int lbl_11 = 11;
	private static final int lbl_91 = 91;
	private static final int lbl_10 = 10;
	private static final int lbl_88 = 88;
	private static final int lbl_18 = 18;
	private static final int lbl_93 = 93;
	private static final int lbl_92 = 92;
	private static final int lbl_87 = 87;
	private static final int lbl_81 = 81;
	private static final int lbl_82 = 82;
	private static final int lbl_CHECK_REVERSAL = 99;
	private static final int lbl_CHECK_FIELDS = 74;
	private static final int lbl_AFTER_AUTH_WRITE = 101;
	private static final int lbl_83 = 83;
	private static final int lbl_80 = 80;
	private static final int lbl_CALL__d_RUN = 70;
	private static final int lbl_84 = 84;
	private static final int lbl_78 = 78;
	private static final int lbl_79 = 79;
	private static final int lbl_76 = 76;
	private static final int lbl_75 = 75;
	private static final int lbl_77 = 77;
	private static final int lbl_71 = 71;
	private static final int lbl_69 = 69;

	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	// interrupt only cuts one sleep short, because move swallows it and the loop goes on.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	// Clearing the flag lets keepMoving return once its current sleep ends.
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Each case either pushes the next block, pushes a return block followed by a target block to
	// make a call, or pushes nothing so that control returns to whatever block is below. Cases
	// without a break fall into the next case on purpose, so the order of cases is part of the
	// control flow. The method returns when the stack is empty, and it returns null on every path.
	private jVar runBlock(jStack runTimeStack_) {
		// Popping before the block runs means a block that ends without pushing hands control to
		// its caller's return block.
		int blockNo_ = runTimeStack_.peek();
		runTimeStack_.pop();

		do {
			switch(blockNo_) {
				
			// Ends the program at once when getPhno() is truthy; otherwise it goes on to the field
			// definitions.
			case 0 : /* main program */
				_l(56);
				set(_PHNO_VAL, getEB_SystemTables().getPhno());
				_l(57);
				if (!boolVal(_PHNO_VAL)) {
					runTimeStack_.push(1);
					break;
				}
				_l(59);
				runTimeStack_.push(21);
				break;
			case 1 : 
				// Call DEFINE.PARAMETERS (109) with 2 as its return block; 2 is pushed first so
				// that it surfaces only after 109 finishes.
				_l(64, 180);
				runTimeStack_.push(2);
				runTimeStack_.push(109);
				break;
			case 2 : 
				_l(66);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(67);
				// A function value longer than one character ends the program through V$EXIT.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					runTimeStack_.push(3);
					break;
				}
				_l(68);
				runTimeStack_.push(21);
				break;
			case 3 : 
				_l(71);
				getEB_Display().MatrixUpdate();
				// Call INITIALISE and resume at block 4, which falls into the id loop at block 5.
				_l(73, 180);
				runTimeStack_.push(4);
				runTimeStack_.push(106);
				break;
			case 4 : 
				_l(79);
			case 5 : 
				_l(81);
				// Top of the per-id loop: RET ends the program, NEW FUNCTION runs CHECK.FUNCTION
				// and then re-prompts, and any other message treats the input as an id.
				getEB_TransactionControl().RecordidInput();
				_l(83);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					runTimeStack_.push(20);
				} else {
					_l(85);
					set(_V_d_ERROR, "");
					_l(87);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						runTimeStack_.push(9);
					} else {
						_l(89, 180);
						runTimeStack_.push(6);
						runTimeStack_.push(103);
					}
				}
				break;
			case 6 : 
				_l(91);
				// Function L shows the function display and then clears the function so that it
				// does not carry into the next pass.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					runTimeStack_.push(7);
					break;
				}
				_l(92);
				getEB_Display().FunctionDisplay();
				_l(93);
				getEB_SystemTables().setVFunction("");
				_l(94);
			case 7 : 
				_l(95);
				// Function V sets the file type to I, so PROCESS.FIELDS takes its input branch and
				// not its display branch.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					runTimeStack_.push(8);
					break;
				}
				_l(96);
				getEB_SystemTables().setFileType("I");
				_l(97);
			case 8 : 
				runTimeStack_.push(18);
				break;
			case 9 : 
				_l(99);
				// Call CHECK.ID, which returns at once, and resume at block 10.
				_l(101, 180);
				runTimeStack_.push(10);
				runTimeStack_.push(72);
				break;
			case 10 : 
				_l(102);
				// A truthy error value skips this record and goes back to the id prompt.
				if (!boolVal(_V_d_ERROR)) {
					runTimeStack_.push(11);
					break;
				}
				runTimeStack_.push(19);
				break;
			case 11 : 
				_l(104);
				getEB_TransactionControl().RecordRead();
				_l(106);
				// REPEAT after the record read also goes back to the id prompt.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					runTimeStack_.push(12);
					break;
				}
				_l(107);
				runTimeStack_.push(19);
				break;
			case 12 : 
				_l(110);
				getEB_Display().MatrixAlter();
				_l(112, 180);
				runTimeStack_.push(13);
				runTimeStack_.push(73);
				break;
			case 13 : 
				_l(117);
			// Edit cycle of PROCESS.FIELDS followed by PROCESS.MESSAGE. POINT.TO.ERROR sets the
			// message to ERROR, which brings control back here so that field entry reopens.
			case 14 : 
				_l(118, 180);
				runTimeStack_.push(15);
				runTimeStack_.push(22);
				break;
			case 15 : 
				_l(119, 180);
				runTimeStack_.push(16);
				runTimeStack_.push(34);
				break;
			case 16 : 
				_l(120);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					runTimeStack_.push(17);
					break;
				}
				runTimeStack_.push(14);
				break;
			case 17 : 
				_l(122);
			case 18 : 
			// MAIN.REPEAT pushes block 5, so the id loop repeats until the id input yields RET.
			case 19 : /* MAIN.REPEAT */
				_l(125);
				runTimeStack_.push(5);
				break;
			case 20 : 
			// V$EXIT pushes nothing; at the outer level the stack is then empty and runBlock
			// returns, which ends invoke's loop.
			case 21 : /* V$EXIT */
				_l(128, 257);
				break;
			case 22 : /* PROCESS.FIELDS */
				_l(138);
			case 23 : 
				_l(140);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					runTimeStack_.push(26);
					break;
				}
				_l(141);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					runTimeStack_.push(24);
					break;
				}
				_l(142);
				getEB_Display().FieldMultiInput();
				runTimeStack_.push(25);
				break;
			case 24 : 
				_l(143);
				_l(144);
				getEB_Display().FieldMultiDisplay();
				_l(145);
			case 25 : 
				runTimeStack_.push(29);
				break;
			case 26 : 
				_l(146);
				_l(147);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					runTimeStack_.push(27);
					break;
				}
				_l(148);
				getEB_Display().FieldInput();
				runTimeStack_.push(28);
				break;
			case 27 : 
				_l(149);
				_l(150);
				getEB_Display().FieldDisplay();
				_l(151);
			case 28 : 
				_l(152);
			case 29 : 
				_l(154);
				// A non-empty message ends PROCESS.FIELDS and returns to block 15, which hands the
				// message to PROCESS.MESSAGE.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					runTimeStack_.push(33);
					break;
				}
				_l(156, 180);
				runTimeStack_.push(30);
				runTimeStack_.push(74);
				break;
			case 30 : 
				_l(158);
				// A message that CHECK.FIELDS left in getE() is reported through Err() with the
				// sequence set to IFLD.
				if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
					runTimeStack_.push(31);
					break;
				}
				_l(159);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(160);
			case 31 : 
				_l(162);
				// When a sequence is set, getA()+1 is written into a copy of it at position -1
				// through the four-index set, and the copy is stored back with setTSequ, because
				// _tmp is a separate jVar.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					runTimeStack_.push(32);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(
					_tmp,
					op_neg(1L),
					Integer.valueOf(0),
					Integer.valueOf(0),
					op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(
					_tmp);
			case 32 : 
				_l(164);
				runTimeStack_.push(23);
				break;
			case 33 : 
				_l(166, 257);
				break;
			case 34 : /* PROCESS.MESSAGE */
				_l(174);
				// Acts only on VAL or VER and clears the message first, because block 29 would
				// otherwise end the next PROCESS.FIELDS pass at once. Function V goes through
				// CHECK.CHANGES and possibly CALL.$RUN, and any other function goes through
				// AUTH.CROSS.VALIDATION; both paths meet at block 42.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(
						getEB_SystemTables().getMessage(), "VER")))) {
					runTimeStack_.push(51);
					break;
				}
				_l(175);
				getEB_SystemTables().setMessage("");
				_l(176);
				runTimeStack_.push(41);
				break;
			case 35 : 
				_l(180, 180);
				runTimeStack_.push(36);
				runTimeStack_.push(56);
				break;
			case 36 : 
				_l(181);
				set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
				_l(182);
				// CALL.$RUN runs only when CHECK.CHANGES found no differing position and no end
				// error is set. For example, with one changed position _YWRITE is 1 and control
				// goes to block 42.
				if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR_VAL)))) {
					runTimeStack_.push(38);
					break;
				}
				_l(183, 180);
				runTimeStack_.push(37);
				runTimeStack_.push(70);
				break;
			case 37 : 
				_l(184);
				runTimeStack_.push(52);
				break;
			case 38 : 
				runTimeStack_.push(42);
				break;
			case 39 : 
				_l(188, 180);
				runTimeStack_.push(40);
				runTimeStack_.push(86);
				break;
			case 40 : 
				runTimeStack_.push(42);
				break;
			case 41 : 
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_l(178);
					runTimeStack_.push(35);
					break;
				}
				_l(187);
				runTimeStack_.push(39);
				break;
			case 42 : 
				_l(189);
				_l(191);
				// A truthy end error goes to POINT.TO.ERROR, which sets the message to ERROR so
				// that block 16 in the caller reopens field entry.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					runTimeStack_.push(44);
					break;
				}
				_l(192, 180);
				runTimeStack_.push(43);
				runTimeStack_.push(62);
				break;
			case 43 : 
				_l(193);
				runTimeStack_.push(52);
				break;
			case 44 : 
				_l(196);
				// The error value is tested both before and after BEFORE.AUTH.WRITE, so an error
				// set by that step stops the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					runTimeStack_.push(46);
					break;
				}
				_l(197, 180);
				runTimeStack_.push(45);
				runTimeStack_.push(102);
				break;
			case 45 : 
				_l(198);
			case 46 : 
				_l(200);
				if (!boolVal(NOT(_V_d_ERROR))) {
					runTimeStack_.push(50);
					break;
				}
				_l(201);
				// The write happens only when there is no error; after a write that leaves any
				// message other than ERROR, function V also runs CALL.$RUN.
				getEB_TransactionControl().AuthRecordWrite();
				_l(203);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					runTimeStack_.push(49);
					break;
				}
				_l(206);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					runTimeStack_.push(48);
					break;
				}
				_l(207, 180);
				runTimeStack_.push(47);
				runTimeStack_.push(70);
				break;
			case 47 : 
				_l(208);
			case 48 : 
				_l(210);
			case 49 : 
				_l(212);
			case 50 : 
				_l(214);
			case 51 : 
			// PROCESS.MESSAGE.EXIT pushes nothing, so control returns to block 16 of the main
			// loop.
			case 52 : /* PROCESS.MESSAGE.EXIT */
				_l(218, 257);
				break;
			// Shows the record in the multi or the single layout, depending on screen mode, and
			// returns.
			case 53 : /* PROCESS.DISPLAY */
				_l(226);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					runTimeStack_.push(54);
					break;
				}
				_l(227);
				getEB_Display().FieldMultiDisplay();
				runTimeStack_.push(55);
				break;
			case 54 : 
				_l(228);
				_l(229);
				getEB_Display().FieldDisplay();
				_l(230);
			case 55 : 
				_l(232, 257);
				break;
			// Scans positions from 1 up to getV(), storing each with setA, and stops at the first
			// position where getRNew and getROld differ, setting _YWRITE to 1. Example: getV() is
			// 3 and only position 3 differs, so _A1 runs 1, 2, 3, _YWRITE becomes 1, setA(3) is
			// stored and the loop test exits. When getEndError() is not empty the scan is skipped
			// and _YWRITE stays 0.
			case 56 : /* CHECK.CHANGES */
				_l(238);
				set(_YWRITE, 0L);
				_l(239);
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
					runTimeStack_.push(61);
					break;
				}
				_l(240);
				getEB_SystemTables().setA(1);
				_l(241);
			case 57 : 
				_l(242);
				set(_A1, getEB_SystemTables().getA());
				_l(243);
				if (boolVal(op_or(op_gt(_A1, getEB_SystemTables().getV()), _YWRITE))) {
					runTimeStack_.push(60);
					break;
				}
				_l(244);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A1), getEB_SystemTables().getROld(
						_A1)))) {
					runTimeStack_.push(58);
					break;
				}
				set(_YWRITE, 1L);
				runTimeStack_.push(59);
				break;
			case 58 : 
				set(_A1, op_add(_A1, 1L));
			case 59 : 
				_l(245);
				getEB_SystemTables().setA(_A1);
				_l(246);
				runTimeStack_.push(57);
				break;
			case 60 : 
				_l(247);
			case 61 : 
				_l(249, 257);
				break;
			// With end error Y, it scans getTEtext() from position 1 for the first non-empty entry
			// and points the sequence at it. In SINGLE mode it only trims the input buffer; in
			// other modes it raises that entry's text through Err(). Any other end error is raised
			// directly with sequence ACTION. In both cases the validation text is cleared and the
			// message becomes ERROR.
			case 62 : /* POINT.TO.ERROR */
				_l(255);
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
					runTimeStack_.push(68);
					break;
				}
				_l(256);
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(257);
			case 63 : 
				_l(258);
				set(_A1, getEB_SystemTables().getA());
				_l(259);
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A1, 0, 0), ""))) {
					runTimeStack_.push(64);
					break;
				}
				_l(260);
				set(_A1, op_add(_A1, 1L));
				_l(261);
				getEB_SystemTables().setA(_A1);
				_l(262);
				runTimeStack_.push(63);
				break;
			case 64 : 
				_l(263);
				set(_A1, getEB_SystemTables().getA());
				_l(264);
				getEB_SystemTables().setTSequ(_A1);
				_l(265);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
					runTimeStack_.push(66);
					break;
				}
				_l(266);
				set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());
				_l(267);
				set(_CF_VAL, getEB_API().getCF());
				_l(268);
				// If the input buffer starts with getCF(), drop that prefix and the one character
				// after it and keep up to 99 characters. Example: a matching 3-character getCF()
				// leaves characters 5 to 103 of the buffer.
				if (!boolVal(op_equal(fGet(
						_INPUT_BUFFER_VAL,
						Integer.valueOf(1),
						Long.valueOf(LEN(_CF_VAL))), _CF_VAL))) {
					runTimeStack_.push(65);
					break;
				}
				_l(269);
				getEB_SystemTables()
					.setInputBuffer(
						fGet(
							_INPUT_BUFFER_VAL,
							op_add(LEN(_CF_VAL), 2L),
							Integer.valueOf(99)));
				_l(272);
			case 65 : 
				runTimeStack_.push(67);
				break;
			case 66 : 
				_l(273);
				_l(274);
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), _A1, 0, 0));
				_l(275);
				getEB_ErrorProcessing().Err();
				_l(276);
			case 67 : 
				runTimeStack_.push(69);
				break;
			case 68 : 
				_l(277);
				_l(278);
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(279);
				getEB_ErrorProcessing().Err();
				_l(280);
			case 69 : 
				_l(282);
				getEB_SystemTables().setValText("");
				_l(283);
				getEB_SystemTables().setMessage("ERROR");
				_l(285, 257);
				break;
			// Restores the function saved by CHECK.FUNCTION, so a B that was entered reaches
			// DimTestCdsRun as B rather than as the V it was turned into. Afterwards the text is
			// cleared and a B is turned back into V.
			case 70 : /* CALL.$RUN */
				_l(293);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(296);
				getEB_Dim().DimTestCdsRun();
				_l(298);
				getEB_SystemTables().setText("");
				_l(300);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(301);
				if (!boolVal(op_equal(_V_d_FUNCTION_VAL, "B"))) {
					runTimeStack_.push(71);
					break;
				}
				_l(302);
				getEB_SystemTables().setVFunction("V");
				_l(303);
			case 71 : 
				_l(305, 257);
				break;
			// CHECK.ID and CHECK.RECORD push nothing, so control goes straight to the return
			// blocks their callers pushed, 10 and 13.
			case 72 : /* CHECK.ID */
				_l(318, 257);
				break;
			case 73 : /* CHECK.RECORD */
				_l(328, 257);
				break;
			// Fills defaults into the value being entered (getComi) for field getAf() and value
			// getAv(). getE() is cleared first so that block 30 reports only what this pass
			// raised.
			case 74 : /* CHECK.FIELDS */
				_l(334);
				getEB_SystemTables().setE("");
				_l(340);
				set(_AF1, getEB_SystemTables().getAf());
				_l(341);
				set(_AV1, getEB_SystemTables().getAv());
				_l(342);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(343);
				// Request type: value 1 left empty takes _DEFAULT_REQUEST_TYPE. A later empty
				// value whose slot in the record is also empty copies the previous value; for
				// example, value 3 entered blank when value 2 is CI sets getComi() to CI.
				if (!boolVal(op_equal(_AF1, getEB_Dim()._DimTestCds_TsTcdRequestType))) {
					runTimeStack_.push(77);
					break;
				}
				_l(344);
				if (!boolVal(op_and(op_equal(_AV1, 1L), op_equal(_COMI_VAL, "")))) {
					runTimeStack_.push(75);
					break;
				}
				_l(345);
				getEB_SystemTables().setComi(_DEFAULT_REQUEST_TYPE);
				_l(346);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(347);
			case 75 : 
				_l(349);
				if (!boolVal(
					op_and(
						op_and(op_equal(_COMI_VAL, ""), op_ne(_AV1, 1L)),
						op_equal(
							get(
								getEB_SystemTables().getRNew(
									Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)),
								Integer.valueOf(1),
								_AV1,
								0), "")))) {
					runTimeStack_.push(76);
					break;
				}
				set(_COMI_VAL, get(
					getEB_SystemTables().getRNew(
						Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)),
					Integer.valueOf(1),
					op_sub(_AV1, 1L),
					0));
				getEB_SystemTables().setComi(_COMI_VAL);
			case 76 : 
				_l(350);
			case 77 : 
				_l(354);
				// Request product: an empty entry takes _DEFAULT_PRODUCT.
				if (!boolVal(op_equal(_AF1, getEB_Dim()._DimTestCds_TsTcdRequestProduct))) {
					runTimeStack_.push(79);
					break;
				}
				_l(355);
				if (!boolVal(op_equal(_COMI_VAL, ""))) {
					runTimeStack_.push(78);
					break;
				}
				_l(356);
				getEB_SystemTables().setComi(_DEFAULT_PRODUCT);
				_l(357);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(358);
			case 78 : 
				_l(359);
			case 79 : 
				_l(363);
				// Project: an empty entry takes _DEFAULT_PROJECT. A value with no colon gets the
				// record's product (or the default product) and a colon in front, so product P1
				// and entry X give P1:X. A value that already contains a colon is left as it is.
				if (!boolVal(op_equal(_AF1, getEB_Dim()._DimTestCds_TsTcdProject))) {
					runTimeStack_.push(84);
					break;
				}
				_l(364);
				if (!boolVal(op_equal(_COMI_VAL, ""))) {
					runTimeStack_.push(80);
					break;
				}
				_l(365);
				getEB_SystemTables().setComi(_DEFAULT_PROJECT);
				_l(366);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				runTimeStack_.push(83);
				break;
			case 80 : 
				_l(367);
				_l(368);
				// INDEX returns 0 when the value contains no colon; only then is the prefix added.
				if (!boolVal(op_equal(INDEX(_COMI_VAL, ":", Integer.valueOf(1)), 0L))) {
					runTimeStack_.push(82);
					break;
				}
				_l(370);
				set(_DEF_PROD, getEB_SystemTables().getRNew(
					Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestProduct)));
				_l(371);
				if (!boolVal(op_equal(_DEF_PROD, ""))) {
					runTimeStack_.push(81);
					break;
				}
				_l(372);
				set(_DEF_PROD, _DEFAULT_PRODUCT);
				_l(373);
			case 81 : 
				_l(374);
				getEB_SystemTables().setComi(op_cat(_DEF_PROD, ":").concat(_COMI_VAL));
				_l(376);
			case 82 : 
				_l(377);
			case 83 : 
				_l(378);
			case 84 : 
			case 85 : /* END.CHECK.FIELDS */
				_l(382, 257);
				break;
			// Applies the per-field defaults to the whole record. Every empty request-type value
			// takes the default if it is value 1, or else the value before it; then an empty
			// product or project is filled, and a project without a colon gets the product prefix
			// as in CHECK.FIELDS.
			case 86 : /* AUTH.CROSS.VALIDATION */
				_l(392);
				set(_MAX_VALUES, DCOUNT(
					getEB_SystemTables().getRNew(
						Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)),
					Character.valueOf(jAtVariable.VM)));
				_l(393);
				if (!boolVal(op_equal(_MAX_VALUES, 0L))) {
					runTimeStack_.push(87);
					break;
				}
				set(_MAX_VALUES, 1L);
			case 87 : 
				_l(394);
				set(_AV1, getEB_SystemTables().getAv());
				_l(395);
				// _ForAccepted_ and _TestFor_ drive the counting loop over values 1 to
				// _MAX_VALUES; when the loop is not entered, control goes straight to block 93.
				if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
					runTimeStack_.push(93);
					break;
				}
				set(_AV1, 1L);
			case 88 : 
				_l(396);
				// setAv keeps the shared value position in step with the loop counter while each
				// value is checked.
				getEB_SystemTables().setAv(_AV1);
				_l(398);
				if (!boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)),
						Integer.valueOf(1),
						_AV1,
						0), ""))) {
					runTimeStack_.push(91);
					break;
				}
				_l(399);
				if (!boolVal(op_equal(_AV1, 1L))) {
					runTimeStack_.push(89);
					break;
				}
				_l(400);
				set(_tmp, getEB_SystemTables().getRNew(
					Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _DEFAULT_REQUEST_TYPE);
				getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRequestType, _tmp);
				runTimeStack_.push(90);
				break;
			case 89 : 
				_l(401);
				_l(402);
				set(_tmp, getEB_SystemTables().getRNew(
					Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)));
				set(
					_tmp,
					Integer.valueOf(1),
					_AV1,
					Integer.valueOf(0),
					get(
						getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)),
						Integer.valueOf(1),
						op_sub(_AV1, 1L),
						0));
				getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRequestType, _tmp);
				_l(403);
			case 90 : 
				_l(404);
			case 91 : 
				_l(405);
			case 92 : 
				set(_AV1, op_add(_AV1, 1L));
				_l(402);
				if (!_TestFor_(_AV1, _MAX_VALUES, 1L)) {
					runTimeStack_.push(93);
					break;
				}
				runTimeStack_.push(88);
				break;
			case 93 : 
				_l(409);
				// An empty product takes _DEFAULT_PRODUCT.
				if (!boolVal(op_equal(
					getEB_SystemTables().getRNew(
						Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestProduct)),
					""))) {
					runTimeStack_.push(94);
					break;
				}
				_l(410);
				getEB_SystemTables().setRNew(
					getEB_Dim()._DimTestCds_TsTcdRequestProduct,
					_DEFAULT_PRODUCT);
				_l(411);
			case 94 : 
				_l(415);
				if (!boolVal(op_equal(
					getEB_SystemTables().getRNew(
						Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdProject)),
					""))) {
					runTimeStack_.push(95);
					break;
				}
				_l(416);
				getEB_SystemTables().setRNew(
					getEB_Dim()._DimTestCds_TsTcdProject,
					_DEFAULT_PROJECT);
				runTimeStack_.push(98);
				break;
			case 95 : 
				_l(417);
				_l(418);
				// The same colon rule as block 80, applied to the stored project rather than to
				// the value being entered.
				if (!boolVal(
					op_equal(
						INDEX(
							getEB_SystemTables().getRNew(
								Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdProject)),
							":",
							Integer.valueOf(1)), 0L))) {
					runTimeStack_.push(97);
					break;
				}
				_l(420);
				set(_DEF_PROD, getEB_SystemTables().getRNew(
					Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestProduct)));
				_l(421);
				if (!boolVal(op_equal(_DEF_PROD, ""))) {
					runTimeStack_.push(96);
					break;
				}
				_l(422);
				set(_DEF_PROD, _DEFAULT_PRODUCT);
				_l(423);
			case 96 : 
				_l(424);
				getEB_SystemTables()
					.setRNew(
						getEB_Dim()._DimTestCds_TsTcdProject,
						op_cat(_DEF_PROD, ":").concat(
							getEB_SystemTables().getRNew(
								Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdProject))));
				_l(426);
			case 97 : 
				_l(427);
			case 98 : 
				_l(429, 257);
				break;
			// CHECK.REVERSAL, CHECK.VERIFY, AFTER.AUTH.WRITE and BEFORE.AUTH.WRITE each push
			// nothing and so return at once to their caller's return block.
			case 99 : /* CHECK.REVERSAL */
				_l(436, 257);
				break;
			case 100 : /* CHECK.VERIFY */
				_l(443, 257);
				break;
			case 101 : /* AFTER.AUTH.WRITE */
				_l(450, 257);
				break;
			case 102 : /* BEFORE.AUTH.WRITE */
				_l(457, 257);
				break;
			// Saves the entered function, turns B into V and clears the id list, then rejects any
			// function found in ADEFQ by raising an error and clearing the function. Example: D is
			// at position 3 of ADEFQ, so INDEX returns 3 and D is rejected; a function not in that
			// string gives 0 and passes.
			case 103 : /* CHECK.FUNCTION */
				_l(465);
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(466);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					runTimeStack_.push(104);
					break;
				}
				_l(467);
				getEB_SystemTables().setVFunction("V");
				_l(468);
				getEB_SystemTables().setIdAll("");
				_l(469);
			case 104 : 
				_l(470);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(471);
				if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
					runTimeStack_.push(105);
					break;
				}
				_l(472);
				getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				_l(473);
				getEB_ErrorProcessing().Err();
				_l(474);
				getEB_SystemTables().setVFunction("");
				_l(475);
			case 105 : 
				_l(477, 257);
				break;
			// Reads the SYSTEM parameter record and derives the three defaults. When the record
			// has no project, the fallback is a fixed prefix ending in a colon joined to the
			// current release from getRSpfSystem(). The default product is the text before the
			// first colon of the project, so PRJ:REL gives PRJ. When the record has no request
			// type, BG is used, which is also the first code in the list that DEFINE.PARAMETERS
			// sets for request type.
			case 106 : /* INITIALISE */
				_l(488);
				set(_R_DIM_PARAMETER, "");
				_l(489);
				set(_ERR_MSG, "");
				_l(490);
				set(
					_R_DIM_PARAMETER,
					getEB_Dim().DimParameter_Read("SYSTEM", _ERR_MSG));
				_l(491);
				set(_DEFAULT_PROJECT, get(
					_R_DIM_PARAMETER,
					getEB_Dim()._DimParameter_TsDimProject,
					0,
					0));
				_l(492);
				if (!boolVal(op_equal(_DEFAULT_PROJECT, ""))) {
					runTimeStack_.push(107);
					break;
				}
				_l(493);
				set(
					_DEFAULT_PROJECT,
					op_cat("GLOBUS:", get(
						getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfCurrentRelease,
						0,
						0)));
				_l(494);
			case 107 : 
				_l(496);
				set(_DEFAULT_PRODUCT, FIELD(_DEFAULT_PROJECT, ":", Integer.valueOf(1)));
				_l(498);
				set(_DEFAULT_REQUEST_TYPE, get(
					_R_DIM_PARAMETER,
					getEB_Dim()._DimParameter_TsDimDefaultRequestType,
					0,
					0));
				_l(499);
				if (!boolVal(op_equal(_DEFAULT_REQUEST_TYPE, ""))) {
					runTimeStack_.push(108);
					break;
				}
				set(_DEFAULT_REQUEST_TYPE, "BG");
			case 108 : 
				_l(501, 257);
				break;
			// Sizes _F, _N, _T, _CHECKFILE and _CONCATFILE to _SysDim and blanks them, registers
			// the id definition, then fills one slot of each array per entry, using _Z as the
			// running index.
			case 109 : /* DEFINE.PARAMETERS */
				_l(510);
				DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
				_l(511);
				DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
				_l(512);
				DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
				_l(513);
				DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
				_l(514);
				DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
				_l(517);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(518);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(519);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(521);
				set(_ID_F, "ID");
				set(_ID_N, "20");
				set(_ID_T, "A");
				_l(523);
				// The id definition uses ID, 20 and A, with empty check and concat values.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				// _Z is raised before each entry is written, so the entries occupy slots 1 to 17.
				_l(525);
				set(_Z, 0L);
				_l(527);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "REQUEST.PRODUCT");
				set(aGet(_N, new Object[] { _Z }), "30..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(528);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<REQUEST.TYPE");
				set(aGet(_N, new Object[] { _Z }), "5..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BG_CI_EN_EF");
				_l(529);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>REQUEST.NUMBER");
				set(aGet(_N, new Object[] { _Z }), "25.1");
				set(aGet(_T, new Object[] { _Z }), "ANY");
				_l(530);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PROJECT");
				set(aGet(_N, new Object[] { _Z }), "30..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(531);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<RESTORED.USER");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(532);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-RESTD.RELEASE");
				set(aGet(_N, new Object[] { _Z }), "20");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(533);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-RESTD.DATE");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "D");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(534);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-RESTD.TIME");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(535);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX.ITEMS");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(536);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(537);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(538);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(539);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(540);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(541);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(542);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(543);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// _V is _Z plus 9, so with 17 entries it is 26; it is passed to SetFieldProperties
				// with the arrays.
				_l(545);
				set(_V, op_add(_Z, 9L));
				_l(547);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(549, 257);
				break;
			default :
				break;
			}
			// An empty stack after any block means the outermost flow has finished.
			if (runTimeStack_.empty()) {
				return null;
			}
			blockNo_ = runTimeStack_.peek();
			runTimeStack_.pop();
		}
		while (blockNo_ >= 0 && blockNo_ < 110);
		if (blockNo_ < 0 || blockNo_ >= 110) runTimeStack_.push(blockNo_);
		return null;
	}

	// Returns the runtime this session has cached for the class, without calling init on it; only
	// when none is cached does it build a new one and initialise it.
	static public jRunTime INSTANCE(jSession session_) {
		jRunTime x = null;
		x = session_.getRuntimeCache("DIM_TEST_CDS_cl");
		if (x == null) {
			x = new DIM_TEST_CDS_cl();
			x.init(session_);
		}
		return(x);
	}

	// Puts the instance in the session cache after a run. When the cache accepts it,
	// _NeedInitialise_ is cleared so that later init calls reset the existing jVars instead of
	// allocating new ones.
	public void stack(DIM_TEST_CDS_cl x) {
		if (session.setRuntimeCache("DIM_TEST_CDS_cl", x)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	@Override
	public jVar invoke(Object ... args_) {
		if (args_.length != 0) throw new RuntimeException("Wrong number of arguments : DIM.TEST.CDS has 0 arguments ");
		for (;;) {
			try {
				jVar r = invoke();
				return(r);
			}
			catch (NeedRestartException ex) {
				invokeRestart("DIM_TEST_CDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// One run: it saves the session precision, starts a fresh stack at block 0 and keeps calling
	// runBlock while the top block is in range. It then releases the working variables, restores
	// the saved precision and caches itself with stack(). The result is null, because runBlock
	// always returns null.
	public jVar invoke() {
		int saveAMDDelimiterMode = session.getPrecision();
		invokeStart("DIM_TEST_CDS_cl", false, new jVar[0]);
		jStack runTimeStack_ = new jStack();
		jVar x = null;
		runTimeStack_.push(0);
		while (!runTimeStack_.empty()) {
			int blockNo = runTimeStack_.peek();
			if (blockNo >= 0 && blockNo < 110) x = runBlock(runTimeStack_);
		}
		release();
		invokeStop("DIM_TEST_CDS_cl", false, new jVar[0]);
		session.setPrecision(saveAMDDelimiterMode);
		stack(this);
		return(x);
	}

	
	// Both name getters return the dotted program name that also appears in invoke's
	// argument-count error.
	public String getBASICName() {
		return("DIM.TEST.CDS");
	}
	static public String getBASICNameStatic() {
		return("DIM.TEST.CDS");
	}
	public int getNbLines() {
		return(264);
	}
	static public int getNbLinesStatic() {
		return(264);
	}
	// Names are sorted alphabetically and carry a type suffix; getVarValue and setVarValue take
	// the same form and split the suffix off.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "CF.VAL(jVar)";
			_varList_[4] = "CHECKFILE(jVar)";
			_varList_[5] = "COMI.VAL(jVar)";
			_varList_[6] = "CONCATFILE(jVar)";
			_varList_[7] = "DEF.PROD(jVar)";
			_varList_[8] = "DEFAULT.PRODUCT(jVar)";
			_varList_[9] = "DEFAULT.PROJECT(jVar)";
			_varList_[10] = "DEFAULT.REQUEST.TYPE(jVar)";
			_varList_[11] = "END.ERROR.VAL(jVar)";
			_varList_[12] = "ERR.MSG(jVar)";
			_varList_[13] = "F(jVar)";
			_varList_[14] = "FUNCTION.SAVE(jVar)";
			_varList_[15] = "ID.CHECKFILE(jVar)";
			_varList_[16] = "ID.CONCATFILE(jVar)";
			_varList_[17] = "ID.F(jVar)";
			_varList_[18] = "ID.N(jVar)";
			_varList_[19] = "ID.T(jVar)";
			_varList_[20] = "INPUT.BUFFER.VAL(jVar)";
			_varList_[21] = "MAX.VALUES(jVar)";
			_varList_[22] = "N(jVar)";
			_varList_[23] = "PHNO.VAL(jVar)";
			_varList_[24] = "R.DIM.PARAMETER(jVar)";
			_varList_[25] = "T(jVar)";
			_varList_[26] = "V$ERROR(jVar)";
			_varList_[27] = "V$FUNCTION.VAL(jVar)";
			_varList_[28] = "V(jVar)";
			_varList_[29] = "YWRITE(jVar)";
			_varList_[30] = "Z(jVar)";
			_varList_[31] = "tmp(jVar)";
		}
		return(_varList_);
	}

	// Splits NAME(type) at the last parenthesis, converts the name with jSystem.convertNameVar and
	// looks the field up on this class and then on its superclass. For example, A1(jVar) gives
	// name A1 and type jVar. Any lookup or access failure returns N/A.
	public String getVarValue(String fullName) {
		int dimi = fullName.lastIndexOf("(");
		String name = "";
		String type = "jVar";
		if (dimi > 0) {
			type = fullName.substring(dimi + 1, fullName.length() - 1);
			name = fullName.substring(0,dimi);
		} else {
			name = fullName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field x;
			try {
				x = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e4) {
				x = getClass().getSuperclass().getDeclaredField(name);
			}
			String typeVar = x.getType().getName();
			if (typeVar.equals("long")) return(String.valueOf(x.getLong(this)));
			else if (typeVar.equals("String")) return((String)x.get(this));
			else if (typeVar.equals("unknow")) {
				try {
					return(((jVar)x.get(this)).toExternalString());
				}
				catch (Exception e) {
					try {
						return((String)x.get(this));
					}
					catch (Exception e1) {
						try {
							return(String.valueOf(x.getLong(this)));
						}
						catch (Exception e2) {
						}
					}
				}
				return("N/A");
			} else return(((jVar)x.get(this)).toExternalString());
		}
		catch (Exception e3) {
			// nothing to do
		}
		return("N/A");
	}

	// The type taken from the suffix, not the field's own type, decides between setLong, a plain
	// set and jVar.set; without a suffix the type stays jVar. It returns the value on success and
	// ! Failure ! on any exception, such as a non-numeric value with type long.
	public String setVarValue(String fullName, String value) {
		int dimi = fullName.lastIndexOf("(");
		String name = "";
		String type = "jVar";
		if (dimi > 0) {
			type = fullName.substring(dimi + 1, fullName.length() - 1);
			name = fullName.substring(0,dimi);
		} else {
			name = fullName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field x;
			try {
				x = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e1) {
				x = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				x.setLong(this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				x.set(this, value);
				return(value);
			}
			((jVar)x.get(this)).set(value);
			return(value);
		}
		catch (Exception e) {
			// nothing to do
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset(); 
	}
	
	// Lazy, session-shared lookup: the field if it is set, else the cache entry under EB.Dim, else
	// a new instance registered in the cache. The other getEB_ getters follow the same pattern,
	// each with its own key.
	private component_EB_Dim_11_cl getEB_Dim() {
		if (EB_Dim != null) return(EB_Dim);
		EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache("EB.Dim");
		if (EB_Dim == null) {
			EB_Dim = (component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim", new component_EB_Dim_11_cl(getSession()));
		}
		return(EB_Dim);
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	// Nearly every block reads or writes the message, function, positions and record values
	// through this single instance.
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	// Holds the same keys that the getEB_ getters use for their cache lookups.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Dim";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return(_componentList_);
	}

	// Allocates a new jVar for each working variable; init calls it on first use and invoke calls
	// it after a restart.
	public void create() {
		_INPUT_BUFFER_VAL = jVarFactory.get();
		_Z = jVarFactory.get();
		_A1 = jVarFactory.get();
		_V = jVarFactory.get();
		_DEFAULT_REQUEST_TYPE = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_PHNO_VAL = jVarFactory.get();
		_R_DIM_PARAMETER = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_DEF_PROD = jVarFactory.get();
		_DEFAULT_PRODUCT = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_DEFAULT_PROJECT = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CF_VAL = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}

	// Resets each jVar in place, so create() must have run before it; init calls it only after the
	// instance has been cached.
	public void reset() {
		_INPUT_BUFFER_VAL.reset();
		_Z.reset();
		_A1.reset();
		_V.reset();
		_DEFAULT_REQUEST_TYPE.reset();
		_AV1.reset();
		_T.reset();
		_YWRITE.reset();
		_ERR_MSG.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_PHNO_VAL.reset();
		_R_DIM_PARAMETER.reset();
		_ID_N.reset();
		_F.reset();
		_DEF_PROD.reset();
		_DEFAULT_PRODUCT.reset();
		_ID_CONCATFILE.reset();
		_DEFAULT_PROJECT.reset();
		_COMI_VAL.reset();
		_ID_F.reset();
		_CF_VAL.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_AF1.reset();
		_V_d_FUNCTION_VAL.reset();
		_MAX_VALUES.reset();
		_tmp.reset();
		_END_ERROR_VAL.reset();
		_FUNCTION_SAVE.reset();
	}

	// Clears each working variable through its own CLEAR.
	public void CLEAR() {
		_file0001.CLEAR();
		_INPUT_BUFFER_VAL.CLEAR();
		_Z.CLEAR();
		_A1.CLEAR();
		_V.CLEAR();
		_DEFAULT_REQUEST_TYPE.CLEAR();
		_AV1.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_ERR_MSG.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_PHNO_VAL.CLEAR();
		_R_DIM_PARAMETER.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_DEF_PROD.CLEAR();
		_DEFAULT_PRODUCT.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_DEFAULT_PROJECT.CLEAR();
		_COMI_VAL.CLEAR();
		_ID_F.CLEAR();
		_CF_VAL.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_AF1.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_MAX_VALUES.CLEAR();
		_tmp.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	// invoke calls this at the end of every run, before caching the instance.
	public void release() {
		_INPUT_BUFFER_VAL.release();
		_Z.release();
		_A1.release();
		_V.release();
		_DEFAULT_REQUEST_TYPE.release();
		_AV1.release();
		_T.release();
		_YWRITE.release();
		_ERR_MSG.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_PHNO_VAL.release();
		_R_DIM_PARAMETER.release();
		_ID_N.release();
		_F.release();
		_DEF_PROD.release();
		_DEFAULT_PRODUCT.release();
		_ID_CONCATFILE.release();
		_DEFAULT_PROJECT.release();
		_COMI_VAL.release();
		_ID_F.release();
		_CF_VAL.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_AF1.release();
		_V_d_FUNCTION_VAL.release();
		_MAX_VALUES.release();
		_tmp.release();
		_END_ERROR_VAL.release();
		_FUNCTION_SAVE.release();
	}

	// The program takes no parameters, so this and getParamListStatic return the same shared empty
	// array and getParams returns a new empty one.
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}

	// Collects public fields, inherited ones included, whose names start with the marker prefix,
	// strips the prefix, turns underscores into dots and joins the results with sFM. With no such
	// fields the result is an empty jVar.
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	// Maps a structure name back to its field by turning dots into underscores, reads the field as
	// a static String array and joins its entries with sFM; for example, A.B looks up the field
	// ending in A_B. A missing field or any other failure is swallowed and yields an empty jVar.
	public jVar getDataStructureFields(Object idStructure)
	{
		String sStructure = idStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if(f != null)
			{
				String[] tab = (String[])f.get(null);
				boolean isFirst = true;
				for(String s : tab)
				{
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(result.toString());
	}

	// Returns a new empty array on each call.
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return(dependencies);
	}

	// Returns a fixed path string; the static variant returns the same one.
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.TEST.CDS.b");
	}

	static public  String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.TEST.CDS.b");
	}

	// Returns a fixed tab-separated string of four parts; the static variant matches it.
	public String getCompileInfo() {
		return("1588019382632\t27 Apr 2020 20:29:42\tbuild-host.example\t0");
	}

	static public String getCompileInfoStatic() {
		return("1588019382632\t27 Apr 2020 20:29:42\tbuild-host.example\t0");
	}

	// Returns EB.Dim, the same key that getEB_Dim uses for its cache lookup.
	public String getPackageBasic() {
		return("EB.Dim");
	}

	static public String getPackageBasicStatic() {
		return("EB.Dim");
	}

	// Returns the Java package name of this class as a constant.
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	// Returns a fixed string, the same as the static variant.
	public String getVersion() {
		return("R20_AMR.0");
	}

	static public String getVersionStatic() {
		return("R20_AMR.0");
	}

	// Returns the text false, not a boolean.
	public String getReplacementInfo() {
		return("false");
	}

}
