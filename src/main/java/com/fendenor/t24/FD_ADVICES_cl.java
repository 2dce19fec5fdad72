/*
 * Runs a record maintenance screen whose fields are USE.RECORD, MESSAGE.TYPE, PRINT.FORMAT,
 * DEAL.SLIP and USED.BY. It defines those fields, loads a parameter record, then loops: read a
 * record id, validate it, read the record, and process field input and the resulting message until
 * the screen message is RET. All BASIC control flow lives in codeblock0, a switch over integer
 * labels driven by a jStack, where a subroutine call pushes its return label before its target
 * label; invoke seeds that stack and loops until it is empty. State is shared through the lazily
 * fetched session components, above all EB_SystemTables, whose message, error code, current field
 * and new-record values both steer the flow and carry results between labels.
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
 * Extends jRunTime, which supplies the session field and the BASIC operators called unqualified
 * here (op_equal, LOCATE, DCOUNT, fGet, set, get), none of which this class declares.
 */
public class FD_ADVICES_cl extends jRunTime {
 
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * further down; every access in codeblock0 goes through those getters, never through these
	 * fields directly.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null; 
	public component_EB_Display_15_cl EB_Display = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_ST_Config_14_cl ST_Config = null; 
	public component_FD_Config_14_cl FD_Config = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_DE_Config_14_cl DE_Config = null; 
	public component_EB_Dealslip_16_cl EB_Dealslip = null; 
 
	/**
	 * Volatile, so a stopMoving call made on another thread is seen by the loop in keepMoving on
	 * its next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses create or reset in init; stack() clears it once the session cache has accepted this
	 * instance, so a reused instance recycles its variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it with an
	 * empty array, since the program takes no arguments.
	 */
	static String[] _paramList_ = null;
 
	/**
	 * Program variables, one per name in getVarList. create() must allocate them before
	 * codeblock0, reset, CLEAR or release touch them. They keep their values across labels within
	 * one run, so _CAT_CODE set by CHECK_ID is still present when CHECK_REVERSAL reads it later.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _POS;
	public jVar _V;
	public jVar _T;
	public jVar _SUB_TYPE_CNT;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _YI;
	public jVar _ID_T;
	public jVar _CATEG_REC;
	public jVar _I;
	public jVar _DYN_PARAM_REC;
	public jVar _ID_N;
	public jVar _F;
	/**
	 * Parameter record loaded by INITIALISE and searched by CHECK_ID for the FIXED or NOTICE entry
	 * and its category ranges.
	 */
	public jVar _R_FD_PARAM;
	public jVar _ENRI2;
	public jVar _ENRI1;
	public jVar _AF_POS;
	public jVar _NO_MSGS;
	public jVar _ID_F;
	public jVar _DE_REC;
	public jVar _YENRI;
	/**
	 * Error flag for the current record: "" when clear, 1 after ID_ERROR or CHECK_RECORD_EXIT
	 * finds an error code; PROCESS_MESSAGE tests it before each write.
	 */
	public jVar _V_d_ERROR;
	public jVar _ACT_CODE;
	public jVar _ERR6;
	public jVar _ERR5;
	public jVar _ERR4;
	public jVar _ERR3;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _CAT_CODE;
	public jVar _I_DEP;
	public jVar _PARAM_ID;
	public jVar _AVC;
	public jVar _ID_CHECKFILE;
	public jVar _OTHER_REC;
	public jVar _COMI_ENRI_VAL;
	/**
	 * Value position of FIXED or NOTICE inside the ParFidType field of _R_FD_PARAM; reused as the
	 * value index for the subtype and category range lookups.
	 */
	public jVar _POSN;
	public jVar _FILEID;
	public jVar _ACT_ID;
	/**
	 * Scratch copy for read-modify-write of EB_SystemTables values such as TSequ and TEnri, which
	 * are fetched whole, changed in _tmp and stored back.
	 */
	public jVar _tmp;
	public jVar _CAT_FOUND;
	public jVar _ACTIVITY_REC;
	public jVar _YERR;
	public jVar _AV_POS;
	public jVar _REC_LOCK;

	/**
	 * Label numbers for the cases of codeblock0. The lbl_ names mark named BASIC labels, the
	 * _int_lbl_ names mark internal jump targets; declaration order means nothing, and the highest
	 * value, 153, is why both range checks use the bound 154.
	 */
	private static final int _int_lbl_112 = 122;
	private static final int _int_lbl_111 = 117;
	private static final int _int_lbl_110 = 116;
	private static final int lbl_AUTH_CROSS_VALIDATION = 131;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_109 = 115;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_108 = 114;
	private static final int _int_lbl_60 = 71;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_106 = 119;
	private static final int _int_lbl_105 = 118;
	private static final int _int_lbl_104 = 112;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 110;
	private static final int _int_lbl_101 = 111;
	private static final int _int_lbl_100 = 106;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 57;
	private static final int lbl_INITIALISE = 152;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 63;
	private static final int _int_lbl_51 = 55;
	private static final int lbl_BEFORE_AUTH_WRITE = 140;
	private static final int _int_lbl_50 = 72;
	private static final int lbl_CHECK_FUNCTION = 150;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_41 = 73;
	private static final int _int_lbl_40 = 46;
	private static final int lbl_CHECK_DELETE = 132;
	private static final int lbl_PROCESS_MESSAGE = 31;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 43;
	private static final int lbl_CHECK_REVERSAL = 133;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_ID = 44;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int _int_lbl_29 = 38;
	private static final int lbl_CHECK_RECORD_EXIT = 88;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 40;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 153;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 30;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int lbl_CROSS_VALIDATION = 123;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 16;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 18;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 138;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * Entry label; invoke pushes it as the only item on a fresh stack.
	 */
	private static final int MAIN_FD_ADVICES = 0;
	private static final int _int_lbl_99 = 105;
	private static final int _int_lbl_98 = 104;
	private static final int _int_lbl_97 = 103;
	/**
	 * Shares its case with _int_lbl_4, the target taken when the screen message is RET.
	 */
	private static final int lbl_V_d_EXIT = 19;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_95 = 101;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_92 = 98;
	private static final int lbl_CHECK_FIELDS = 90;
	private static final int _int_lbl_91 = 108;
	private static final int _int_lbl_90 = 107;
	private static final int _int_lbl_132 = 151;
	private static final int _int_lbl_131 = 147;
	private static final int _int_lbl_130 = 146;
	private static final int lbl_BEFORE_UNAU_WRITE = 137;
	private static final int lbl_AFTER_AUTH_WRITE = 139;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 95;
	private static final int _int_lbl_85 = 94;
	private static final int _int_lbl_84 = 96;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_129 = 145;
	private static final int _int_lbl_82 = 121;
	private static final int _int_lbl_128 = 148;
	private static final int _int_lbl_81 = 120;
	private static final int _int_lbl_127 = 143;
	private static final int _int_lbl_80 = 89;
	private static final int _int_lbl_126 = 142;
	private static final int _int_lbl_125 = 141;
	private static final int lbl_CHECK_RECORD = 78;
	private static final int _int_lbl_124 = 144;
	private static final int _int_lbl_123 = 149;
	private static final int _int_lbl_122 = 136;
	private static final int _int_lbl_121 = 135;
	private static final int _int_lbl_120 = 134;
	private static final int _int_lbl_79 = 84;
	private static final int lbl_ID_ERROR = 76;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_75 = 81;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int _int_lbl_74 = 87;
	private static final int _int_lbl_73 = 86;
	private static final int _int_lbl_72 = 79;
	private static final int _int_lbl_119 = 126;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_118 = 127;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_114 = 130;
	private static final int _int_lbl_113 = 129;
 
	// Busy-waits until stopMoving() is called.
	public void keepMoving() {
		         // Set before the loop so the first check passes; the loop ends only when another
		         // call to stopMoving clears the flag.
		         _inMove_ = true;
		         while (_inMove_) {
		            move();
		         }
		      }
		   
	/**
	 * Sleeps 200 ms per call; an interrupt is caught and dropped, so it neither ends keepMoving
	 * nor propagates.
	 */
	public void move() {
		         try {
		            Thread.sleep(200);
		         	} 
		         	catch (InterruptedException ex)
		         	{
		         	}
		      }
		   
	public void stopMoving() {
			         _inMove_ = false;
			      }
		   
 
	// Label dispatcher: each case is a BASIC label, the stack holds return and target labels.
	private jVar codeblock0(jStack stack) {
		// The first label is popped before the loop; each later label is popped at the bottom. A
		// case either pushes its successor and breaks, or has no break and falls into the next
		// case, which stands for running the next BASIC line, so reordering cases changes
		// behaviour.
		int LBL = stack.peek();
		stack.pop();
		do {
			switch (LBL) {
				case MAIN_FD_ADVICES : { // 0
					_l(42, 180);
					// Subroutine call: the return label goes on first, then the target, so the
					// target is popped next. When the target's final case breaks without pushing,
					// the following pop yields the return label. For example, pushing 1 then 153
					// runs DEFINE_PARAMETERS, whose last case pushes nothing, so label 1 runs
					// next.
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				}
				case _int_lbl_0 : { // 1
					_l(44);
					// A function code longer than one character ends the program at V$EXIT before
					// any screen setup or parameter loading.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						stack.push(_int_lbl_1);
						break;
					}
					_l(45);
					stack.push(lbl_V_d_EXIT);
					break;
				}
				case _int_lbl_1 : { // 2
					_l(48);
					// MatrixUpdate runs once, before INITIALISE loads the parameter record and
					// before the record loop starts at label 4.
					getEB_Display().MatrixUpdate();
					_l(50, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				}
				case _int_lbl_2 : { // 3
					_l(56);
				}
				case _int_lbl_3 : { // 4
					_l(58);
					// Top of the record loop, reached again through MAIN.REPEAT after every record
					// or rejected id.
					getEB_TransactionControl().RecordidInput();
					_l(60);
					// RET jumps to label 18, which shares the final case with V$EXIT; that case
					// pushes nothing, so with an otherwise empty stack codeblock0 returns and
					// invoke ends.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(_int_lbl_4);
					} else {
						_l(62);
						set(_V_d_ERROR, "");
						_l(64);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(_int_lbl_5);
						} else {
							_l(66, 180);
							stack.push(_int_lbl_6);
							// CHECK_FUNCTION runs first and may blank an unsupported function
							// code; label 5 then checks what is left.
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				case _int_lbl_6 : { // 5
					_l(68);
					// For E or L the function display is shown and the function code blanked;
					// every outcome of this branch then goes back to the loop top through label
					// 16.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(69);
					getEB_Display().FunctionDisplay();
					_l(70);
					getEB_SystemTables().setVFunction("");
					_l(71);
				}
				case _int_lbl_7 : { // 6
					stack.push(_int_lbl_8);
					break;
				}
				case _int_lbl_5 : { // 7
					_l(73);
					_l(75, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				}
				case _int_lbl_9 : { // 8
					_l(76);
					// CHECK_ID sets V$ERROR through ID_ERROR; a rejected id returns to the loop
					// top without reading any record.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_10 : { // 9
					_l(78);
					getEB_TransactionControl().RecordRead();
					_l(80);
					// A REPEAT message after the read also restarts the loop, skipping MatrixAlter
					// and CHECK_RECORD.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(81);
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_11 : { // 10
					_l(84);
					getEB_Display().MatrixAlter();
					_l(86, 180);
					stack.push(_int_lbl_12);
					// CHECK_RECORD runs once per record, after MatrixAlter and before any field
					// input.
					stack.push(lbl_CHECK_RECORD);
					break;
				}
				case _int_lbl_12 : { // 11
					_l(91);
				}
				case _int_lbl_13 : { // 12
					// Label 13 is re-entered from label 14 while the message is ERROR, so field
					// input and message handling repeat until PROCESS_MESSAGE leaves some other
					// message.
					_l(92, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				}
				case _int_lbl_15 : { // 13
					_l(93, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				}
				case _int_lbl_16 : { // 14
					_l(94);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_14);
						break;
					}
					stack.push(_int_lbl_13);
					break;
				}
				case _int_lbl_14 : { // 15
					_l(96);
				}
				case _int_lbl_8 : // 16
				case lbl_MAIN_REPEAT : { // 17
					_l(99);
					stack.push(_int_lbl_3);
					break;
				}
				case _int_lbl_4 : // 18
				case lbl_V_d_EXIT : { // 19
					// End of the main program and also the shared exit of every path to V$EXIT or
					// RET.
					_l(102, 257);
					break;
				}
				case lbl_PROCESS_FIELDS : { // 20
					_l(112);
				}
				case _int_lbl_17 : { // 21
					_l(114);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(115);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_20);
						break;
					}
					_l(116);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_21);
					break;
				}
				case _int_lbl_20 : { // 22
					_l(117);
					_l(118);
					getEB_Display().FieldMultiDisplay();
					_l(119);
				}
				case _int_lbl_21 : { // 23
					stack.push(_int_lbl_22);
					break;
				}
				case _int_lbl_19 : { // 24
					_l(120);
					_l(121);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_23);
						break;
					}
					_l(122);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_24);
					break;
				}
				case _int_lbl_23 : { // 25
					_l(123);
					_l(124);
					getEB_Display().FieldDisplay();
					_l(125);
				}
				case _int_lbl_24 : { // 26
					_l(126);
				}
				case _int_lbl_22 : { // 27
					_l(128);
					// A non-empty message from the input or display call ends PROCESS_FIELDS
					// through label 30 and returns to the main loop, which hands the message to
					// PROCESS_MESSAGE.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(130, 180);
					stack.push(_int_lbl_25);
					// With no message, the field just entered is validated by CHECK_FIELDS before
					// the next field is offered.
					stack.push(lbl_CHECK_FIELDS);
					break;
				}
				case _int_lbl_25 : { // 28
					_l(132);
					// When TSequ is non-empty, A + 1 is appended to it as a new field (the -1
					// position in set means append); with A = 3, "IFLD" becomes "IFLD" FM "4".
					// Label 29 then loops back to the next input call.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(_int_lbl_26);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
				case _int_lbl_26 : { // 29
					_l(134);
					stack.push(_int_lbl_17);
					break;
				}
				case _int_lbl_18 : { // 30
					_l(136, 257);
					break;
				}
				case lbl_PROCESS_MESSAGE : { // 31
					_l(144);
					// Only a VAL message triggers validation and the unauthorised write; any other
					// message goes straight to the AUT test at label 40.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(_int_lbl_27);
						break;
					}
					_l(145);
					// The message is blanked here, so when the VAL path later falls through into
					// label 40 the AUT test fails and no authorised write follows on the same
					// pass.
					getEB_SystemTables().setMessage("");
					_l(146);
					stack.push(_int_lbl_28);
					break;
				}
				case _int_lbl_30 : { // 32
					stack.push(_int_lbl_29);
					break;
				}
				case _int_lbl_31 : { // 33
					_l(150, 180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				}
				case _int_lbl_32 : { // 34
					stack.push(_int_lbl_29);
					break;
				}
				case _int_lbl_33 : { // 35
					_l(152, 180);
					stack.push(_int_lbl_34);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
				case _int_lbl_34 : { // 36
					stack.push(_int_lbl_29);
					break;
				}
				case _int_lbl_28 : { // 37
					// Function D does no validation; R runs CHECK_REVERSAL; every other function
					// runs CROSS_VALIDATION. All three paths meet at label 38.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(147);
						stack.push(_int_lbl_30);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(149);
						stack.push(_int_lbl_31);
						break;
					}
					_l(151);
					stack.push(_int_lbl_33);
					break;
				}
				case _int_lbl_29 : { // 38
					_l(153);
					_l(157);
					// V$ERROR is the only flag tested here; errors stored through StoreEndError or
					// raised by CHECK_REVERSAL do not set it.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(158);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(162);
				}
				case _int_lbl_35 : { // 39
					_l(164);
				}
				case _int_lbl_27 : { // 40
					_l(166);
					// AUT first runs BEFORE_AUTH_WRITE, which may update the record named in
					// USE.RECORD, and only then the authorised write if V$ERROR is still clear.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(_int_lbl_36);
						break;
					}
					_l(169, 180);
					stack.push(_int_lbl_37);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				}
				case _int_lbl_37 : { // 41
					_l(172);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_38);
						break;
					}
					_l(174);
					getEB_TransactionControl().AuthRecordWrite();
					_l(179);
				}
				case _int_lbl_38 : { // 42
					_l(181);
				}
				case _int_lbl_36 : { // 43
					_l(183, 257);
					break;
				}
				case lbl_CHECK_ID : { // 44
					_l(191);
					// The error code, V$ERROR, Etext and both enrichment parts start empty, so
					// each id is judged alone.
					getEB_SystemTables().setE("");
					set(_V_d_ERROR, "");
					getEB_SystemTables().setEtext("");
					_l(192);
					set(_ENRI1, "");
					set(_ENRI2, "");
					_l(194);
					// The first character of the id must be F or N and the second must be P or O;
					// for example "NO150-6001" passes both tests.
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "F"), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
						stack.push(_int_lbl_39);
						break;
					}
					_l(195);
					getEB_SystemTables().setE("FD.FA.INVALID.FIRST.CHAR");
					_l(196);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_39 : { // 45
					_l(199);
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(2), Integer.valueOf(1)), "P"), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(2), Integer.valueOf(1)), "O")))) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(200);
					getEB_SystemTables().setE("FD.FA.INVALID.SECOND.CHAR");
					_l(201);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_40 : { // 46
					_l(204);
					set(_CAT_CODE, FIELD(getEB_SystemTables().getIdNew(), "-", Integer.valueOf(2)));
					_l(205);
					if (!boolVal(_CAT_CODE)) {
						stack.push(_int_lbl_41);
						break;
					}
					_l(206);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
						stack.push(_int_lbl_42);
						break;
					}
					_l(207);
					stack.push(_int_lbl_44);
					break;
				}
				case _int_lbl_43 : { // 47
					_l(208);
					getEB_SystemTables().setE("FD.FA.FIXED.NOT.DEFINED");
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_44 : { // 48
					_l(209);
					// An id starting with F looks up FIXED in the ParFidType field, any other
					// first character looks up NOTICE; in both, a LOCATE result of 1 routes to the
					// matching not-defined error, any other result continues to label 54 with
					// _POSN set.
					switch (LOCATE("FIXED", _R_FD_PARAM, Integer.valueOf(getFD_Config()._Parameter_ParFidType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
						case 1 :
							stack.push(_int_lbl_43);
							break;
						default :
							stack.push(_int_lbl_45);
							break;
					}
					break;
				}
				case _int_lbl_45 : { // 49
					stack.push(_int_lbl_46);
					break;
				}
				case _int_lbl_42 : { // 50
					_l(210);
					_l(211);
					stack.push(_int_lbl_48);
					break;
				}
				case _int_lbl_47 : { // 51
					_l(212);
					getEB_SystemTables().setE("FD.FA.NOTICE.NOT.DEFINED");
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_48 : { // 52
					_l(213);
					switch (LOCATE("NOTICE", _R_FD_PARAM, Integer.valueOf(getFD_Config()._Parameter_ParFidType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
						case 1 :
							stack.push(_int_lbl_47);
							break;
						default :
							stack.push(_int_lbl_49);
							break;
					}
					break;
				}
				case _int_lbl_49 : { // 53
					_l(214);
				}
				case _int_lbl_46 : { // 54
					_l(216);
					// An empty or zero _POSN skips the category checks and goes to label 72, then
					// on to the activity check.
					if (!boolVal(_POSN)) {
						stack.push(_int_lbl_50);
						break;
					}
					_l(220);
					set(_SUB_TYPE_CNT, DCOUNT(get(_R_FD_PARAM, Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _POSN, 0), Character.valueOf(jAtVariable.SM)));
					_l(221);
					if (!boolVal(NOT(get(_R_FD_PARAM, Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _POSN, 0)))) {
						stack.push(_int_lbl_51);
						break;
					}
					_l(222);
					set(_SUB_TYPE_CNT, op_equal(get(_R_FD_PARAM, Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _POSN, 0), ""));
					_l(223);
				}
				case _int_lbl_51 : { // 55
					_l(225);
					// Second character P checks the category against the ParPltCatStrt and
					// ParPltCatEnd ranges; any other second character uses the ParDepCatStrt and
					// ParDepCatEnd ranges at label 63.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
						stack.push(_int_lbl_52);
						break;
					}
					_l(227);
					set(_CAT_FOUND, "FALSE");
					_l(228);
					// When _ForAccepted_ rejects the range, the loop body is skipped and
					// _CAT_FOUND stays "FALSE", which later gives the invalid category error.
					if (!_ForAccepted_(1, _SUB_TYPE_CNT, 1)) {
						stack.push(_int_lbl_54);
						break;
					}
					set(_I, 1L);
				}
				case _int_lbl_55 : { // 56
					_l(229);
					// Both bounds are exclusive: with start 21000 and end 21999, code 21500
					// matches, but 21000 and 21999 do not.
					if (!boolVal(op_and(op_gt(_CAT_CODE, get(_R_FD_PARAM, new Object[]{getFD_Config()._Parameter_ParPltCatStrt, _POSN, _I})), op_lt(_CAT_CODE, get(_R_FD_PARAM, new Object[]{getFD_Config()._Parameter_ParPltCatEnd, _POSN, _I}))))) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(230);
					set(_CAT_FOUND, "TRUE");
					_l(231);
					set(_I, _SUB_TYPE_CNT);
					_l(232);
				}
				case _int_lbl_56 : { // 57
					_l(233);
				}
				case _int_lbl_53 : { // 58
					set(_I, op_add(_I, 1L));
					_l(231);
					if (!_TestFor_(_I, _SUB_TYPE_CNT, 1L)) {
						stack.push(_int_lbl_54);
						break;
					}
					stack.push(_int_lbl_55);
					break;
				}
				case _int_lbl_54 : { // 59
					_l(234);
					// No range matched on any subtype, so the id is rejected with an invalid
					// category error.
					if (!boolVal(op_equal(_CAT_FOUND, "FALSE"))) {
						stack.push(_int_lbl_57);
						break;
					}
					_l(235);
					getEB_SystemTables().setE("FD.FA.INVALID.CAT.CODE");
					_l(236);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_57 : { // 60
					_l(238);
					_l(240);
					set(_CATEG_REC, "");
					set(_ERR1, "");
					_l(241);
					set(_CATEG_REC, getST_Config().tableCategory(_CAT_CODE, _ERR1));
					_l(242);
					set(_ENRI2, get(get(_CATEG_REC, getST_Config()._Category_EbCatShortName, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(243);
					if (!boolVal(_ERR1)) {
						stack.push(_int_lbl_59);
						break;
					}
					_l(244);
					getEB_SystemTables().setE("FD.FA.INVALID.CAT.CODE");
					_l(245);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_59 : { // 61
					_l(247);
				}
				case _int_lbl_58 : { // 62
					stack.push(_int_lbl_60);
					break;
				}
				case _int_lbl_52 : { // 63
					_l(249);
					_l(251);
					set(_CAT_FOUND, "FALSE");
					_l(252);
					if (!_ForAccepted_(1, _SUB_TYPE_CNT, 1)) {
						stack.push(_int_lbl_62);
						break;
					}
					set(_I_DEP, 1L);
				}
				case _int_lbl_63 : { // 64
					_l(253);
					// Same search as label 56, using the Dep range columns and _I_DEP as the
					// counter.
					if (!boolVal(op_and(op_gt(_CAT_CODE, get(_R_FD_PARAM, new Object[]{getFD_Config()._Parameter_ParDepCatStrt, _POSN, _I_DEP})), op_lt(_CAT_CODE, get(_R_FD_PARAM, new Object[]{getFD_Config()._Parameter_ParDepCatEnd, _POSN, _I_DEP}))))) {
						stack.push(_int_lbl_64);
						break;
					}
					_l(254);
					set(_CAT_FOUND, "TRUE");
					_l(255);
					set(_I_DEP, _SUB_TYPE_CNT);
					_l(256);
				}
				case _int_lbl_64 : { // 65
					_l(257);
				}
				case _int_lbl_61 : { // 66
					set(_I_DEP, op_add(_I_DEP, 1L));
					_l(255);
					if (!_TestFor_(_I_DEP, _SUB_TYPE_CNT, 1L)) {
						stack.push(_int_lbl_62);
						break;
					}
					stack.push(_int_lbl_63);
					break;
				}
				case _int_lbl_62 : { // 67
					_l(258);
					if (!boolVal(op_equal(_CAT_FOUND, "FALSE"))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(259);
					getEB_SystemTables().setE("FD.FA.INVALID.CAT.CODE");
					_l(260);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_65 : { // 68
					_l(262);
					_l(264);
					set(_CATEG_REC, "");
					set(_ERR2, "");
					_l(265);
					set(_CATEG_REC, getST_Config().tableCategory(_CAT_CODE, _ERR2));
					_l(266);
					set(_ENRI2, get(get(_CATEG_REC, getST_Config()._Category_EbCatShortName, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(267);
					if (!boolVal(_ERR2)) {
						stack.push(_int_lbl_67);
						break;
					}
					_l(268);
					getEB_SystemTables().setE("FD.FA.INVALID.CAT.CODE");
					_l(269);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_67 : { // 69
					_l(271);
				}
				case _int_lbl_66 : { // 70
					_l(274);
				}
				case _int_lbl_60 : { // 71
					_l(275);
				}
				case _int_lbl_50 : { // 72
					_l(276);
				}
				case _int_lbl_41 : { // 73
					_l(278);
					set(_ACT_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)));
					_l(279);
					set(_ACTIVITY_REC, "");
					set(_ERR3, "");
					_l(280);
					set(_ACTIVITY_REC, getFD_Delivery().tableActivity(_ACT_ID, _ERR3));
					_l(281);
					set(_ENRI1, get(_ACTIVITY_REC, getFD_Delivery()._Activity_ActDescription, 0, 0));
					_l(282);
					if (!boolVal(_ERR3)) {
						stack.push(_int_lbl_68);
						break;
					}
					_l(283);
					getEB_SystemTables().setE("FD.FA.INVALID.ACTIVITY.CODE");
					_l(284);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_68 : { // 74
					_l(287);
					// An id whose second character is O is rejected when its activity code is
					// above 200.
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(2), Integer.valueOf(1)), "O"), op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)), 200L)))) {
						stack.push(_int_lbl_69);
						break;
					}
					_l(288);
					getEB_SystemTables().setE("FD.FA.PAYMENT.NOT.ALLOWED.ORDER");
					_l(289);
					stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_69 : { // 75
					_l(292);
					// Id enrichment is the activity description, a space, then the category short
					// name; with no category part it ends in a single space.
					getEB_SystemTables().setIdEnri(op_cat(_ENRI1, " ").concat(_ENRI2));
					_l(293);
					set(_ACT_CODE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)));
				}
				case lbl_ID_ERROR : { // 76
					_l(298);
					// Every id rejection reaches this label with the error code set; setting
					// V$ERROR here is what sends the main loop back to the top.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_70);
						break;
					}
					_l(299);
					set(_V_d_ERROR, 1L);
					getEB_ErrorProcessing().Err();
					_l(300);
				}
				case _int_lbl_70 : { // 77
					_l(302, 257);
					break;
				}
				case lbl_CHECK_RECORD : { // 78
					_l(307);
					set(_V_d_ERROR, "");
					getEB_SystemTables().setE("");
					_l(309);
					// Applies to function R, or to function A when the record status starts with
					// R; such a record cannot proceed while USED.BY is filled.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"), op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))))) {
						stack.push(_int_lbl_71);
						break;
					}
					_l(310);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy)), ""))) {
						stack.push(_int_lbl_72);
						break;
					}
					_l(311);
					// Error code carries the first USED.BY value after an FM, so the message can
					// name one of the records that use this one.
					getEB_SystemTables().setE(op_cat("FD.FA.CANT.REVERSE,USED.BY", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy)), 1L, 1, 0)));
					_l(312);
					stack.push(lbl_CHECK_RECORD_EXIT);
					break;
				}
				case _int_lbl_72 : { // 79
					_l(314);
				}
				case _int_lbl_71 : { // 80
					_l(316);
					set(_NO_MSGS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType)), Character.valueOf(jAtVariable.VM)));
					_l(317);
					if (!_ForAccepted_(1, _NO_MSGS, 1)) {
						stack.push(_int_lbl_74);
						break;
					}
					set(_YI, 1L);
				}
				case _int_lbl_75 : { // 81
					_l(318);
					set(_YENRI, "");
					_l(319);
					set(_DE_REC, "");
					set(_ERR4, "");
					_l(320);
					set(_DE_REC, getDE_Config().tableMessage(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType)), Integer.valueOf(1), _YI, 0), _ERR4));
					_l(321);
					set(_YENRI, get(get(_DE_REC, getDE_Config()._Message_MsgDescription, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(322);
					// Etext is blanked on each pass so no text from an earlier call survives into
					// the enrichment step.
					getEB_SystemTables().setEtext("");
					_l(323);
					if (!boolVal(_YENRI)) {
						stack.push(_int_lbl_76);
						break;
					}
					_l(324);
					stack.push(_int_lbl_78);
					break;
				}
				case _int_lbl_77 : { // 82
					_l(325);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(_int_lbl_79);
					break;
				}
				case _int_lbl_78 : { // 83
					_l(326);
					// The key is the message type field number, a dot and the value index: field
					// number 2 with _YI = 3 gives "2.3". Only a LOCATE result of 0 writes the
					// description into TEnri at _POS; any other result leaves TEnri unchanged.
					switch (LOCATE(op_cat(Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), ".").concat(_YI), getEB_SystemTables().getTFieldno(), _POS, 8)) {
						case 0 :
							stack.push(_int_lbl_77);
							break;
						default :
							stack.push(_int_lbl_79);
							break;
					}
					break;
				}
				case _int_lbl_79 : { // 84
					_l(327);
				}
				case _int_lbl_76 : { // 85
					_l(328);
				}
				case _int_lbl_73 : { // 86
					set(_YI, op_add(_YI, 1L));
					_l(325);
					if (!_TestFor_(_YI, _NO_MSGS, 1L)) {
						stack.push(_int_lbl_74);
						break;
					}
					stack.push(_int_lbl_75);
					break;
				}
				case _int_lbl_74 : // 87
				case lbl_CHECK_RECORD_EXIT : { // 88
					_l(333);
					// Shared exit for both the loop end and the USED.BY rejection; a set error
					// code raises V$ERROR and calls Err().
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_80);
						break;
					}
					_l(334);
					set(_V_d_ERROR, 1L);
					_l(335);
					getEB_ErrorProcessing().Err();
					_l(336);
				}
				case _int_lbl_80 : { // 89
					_l(338, 257);
					break;
				}
				case lbl_CHECK_FIELDS : { // 90
					_l(344);
					// Error code starts empty so only this field's checks decide whether Err()
					// runs at label 121.
					getEB_SystemTables().setE("");
					_l(345);
					// Jumps ahead to label 120, which picks the check by current field Af; the
					// cases between here and there are its branches.
					stack.push(_int_lbl_81);
					break;
				}
				case _int_lbl_83 : { // 91
					_l(348);
					// An empty USE.RECORD value needs no checks and goes to the shared ending.
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(_int_lbl_84);
						break;
					}
					_l(349);
					stack.push(_int_lbl_85);
					break;
				}
				case _int_lbl_87 : { // 92
					_l(351);
					getEB_SystemTables().setE("FD.FA.NOT.ALLOWED.CONJUNCTION.WITH.USED.BY");
					stack.push(_int_lbl_86);
					break;
				}
				case _int_lbl_88 : { // 93
					_l(353);
					getEB_SystemTables().setE("FD.FA.NOT.ALLOWED.PAYMENT.TYPE");
					stack.push(_int_lbl_86);
					break;
				}
				case _int_lbl_85 : { // 94
					// A filled USE.RECORD is refused when this record already has USED.BY entries,
					// or when the id's activity code is above 200; the first matching test sets
					// the error.
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy)))) {
						_l(350);
						stack.push(_int_lbl_87);
						break;
					}
					if (boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)), 200L))) {
						_l(352);
						stack.push(_int_lbl_88);
						break;
					}
				}
				case _int_lbl_86 : { // 95
					_l(354);
					_l(355);
				}
				case _int_lbl_84 : { // 96
					stack.push(_int_lbl_82);
					break;
				}
				case _int_lbl_89 : { // 97
					_l(359);
					stack.push(_int_lbl_90);
					break;
				}
				case _int_lbl_92 : { // 98
					_l(361);
					getEB_SystemTables().setE("FD.FA.NOT.ALLOWED.CONJUNCTION.WITH.USE.RECORD");
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_93 : { // 99
					_l(363);
					getEB_SystemTables().setE("FD.FA.MAND.INP");
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_94 : { // 100
					_l(365);
					getEB_SystemTables().setE("FD.FA.ORDERS.3000.RG");
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_95 : { // 101
					_l(367);
					getEB_SystemTables().setE("FD.FA.SAME.ACTIVITY");
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_96 : { // 102
					_l(369);
					getEB_SystemTables().setE("FD.FA.ONLY.ALLOWED.FIXED");
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_97 : { // 103
					_l(371);
					getEB_SystemTables().setE(op_cat("FD.FA.ONLY.ALLOWED.FIXED.1", jAtVariable.FM).concat(getFD_Delivery()._ActConMat));
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_98 : { // 104
					_l(373);
					getEB_SystemTables().setE("FD.FA.ONLY.ALLOWED.NOTICE");
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_99 : { // 105
					_l(375);
					getEB_SystemTables().setE(op_cat("FD.FA.ONLY.ALLOWED", jAtVariable.FM).concat(getFD_Delivery()._ActIntPay));
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_100 : { // 106
					_l(377);
					getEB_SystemTables().setE(op_cat("FD.FA.ONLY.ALLOWED", jAtVariable.FM).concat(getFD_Delivery()._ActRateChg));
					stack.push(_int_lbl_91);
					break;
				}
				case _int_lbl_90 : { // 107
					// Tests run in order and the first one that holds sets the error and jumps to
					// label 108. MESSAGE.TYPE and USE.RECORD may not both be filled, and one of
					// them is required.
					if (boolVal(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUseRecord))))) {
						_l(360);
						stack.push(_int_lbl_92);
						break;
					}
					if (boolVal(op_and(NOT(getEB_SystemTables().getComi()), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUseRecord)))))) {
						_l(362);
						stack.push(_int_lbl_93);
						break;
					}
					// For an id whose second character is O the value must match "3" followed by
					// three digits, or NONE, or ALL, alternatives separated by VM; "3120" passes,
					// "2120" fails.
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(2), Integer.valueOf(1)), "O"), NOT(Long.valueOf(op_match(getEB_SystemTables().getComi(), op_cat("'3'3N", Character.valueOf(jAtVariable.VM)).concat("NONE").concat(jAtVariable.VM).concat("ALL"))))))) {
						_l(364);
						stack.push(_int_lbl_94);
						break;
					}
					// With an activity code above 200, the message type must equal that activity
					// code.
					if (boolVal(op_and(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)), 200L), op_ne(getEB_SystemTables().getComi(), fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)))))) {
						_l(366);
						stack.push(_int_lbl_95);
						break;
					}
					// The next four tests tie values of fGet(COMI, 3) to the id type or activity:
					// 320 needs an F id, 324 an F id with activity _ActConMat, 330 an N id, 350
					// activity _ActIntPay or _ActConMat.
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3)), 320L), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "F")))) {
						_l(368);
						stack.push(_int_lbl_96);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3)), 324L), op_or(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "F"), op_ne(_ACT_ID, getFD_Delivery()._ActConMat))))) {
						_l(370);
						stack.push(_int_lbl_97);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3)), 330L), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
						_l(372);
						stack.push(_int_lbl_98);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3)), 350L), op_and(op_ne(_ACT_ID, getFD_Delivery()._ActIntPay), op_ne(_ACT_ID, getFD_Delivery()._ActConMat))))) {
						_l(374);
						stack.push(_int_lbl_99);
						break;
					}
					// 335 is allowed only when the id's activity code equals _ActRateChg.
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3)), 335L), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg)))) {
						_l(376);
						stack.push(_int_lbl_100);
						break;
					}
				}
				case _int_lbl_91 : { // 108
					_l(378);
					_l(380);
					// Runs only when no earlier test set an error; ALL and NONE are accepted
					// without a table lookup.
					if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
						stack.push(_int_lbl_101);
						break;
					}
					_l(381);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "ALL"), op_ne(getEB_SystemTables().getComi(), "NONE")))) {
						stack.push(_int_lbl_102);
						break;
					}
					_l(382);
					set(_DE_REC, "");
					set(_ERR5, "");
					_l(383);
					set(_DE_REC, getDE_Config().tableMessage(getEB_SystemTables().getComi(), _ERR5));
					_l(384);
					set(_COMI_ENRI_VAL, get(get(_DE_REC, getDE_Config()._Message_MsgDescription, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(385);
					getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
					_l(386);
					if (!boolVal(_ERR5)) {
						stack.push(_int_lbl_103);
						break;
					}
					_l(387);
					getEB_SystemTables().setE("FD.FA.INVALID.MESSAGE");
					_l(388);
				}
				case _int_lbl_103 : { // 109
					_l(389);
				}
				case _int_lbl_102 : { // 110
					_l(390);
				}
				case _int_lbl_101 : { // 111
					stack.push(_int_lbl_82);
					break;
				}
				case _int_lbl_104 : { // 112
					_l(393);
					stack.push(_int_lbl_105);
					break;
				}
				case _int_lbl_107 : { // 113
					stack.push(_int_lbl_106);
					break;
				}
				case _int_lbl_108 : { // 114
					_l(396);
					if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getComi(), "'FD'4N"))))) {
						stack.push(_int_lbl_109);
						break;
					}
					_l(397);
					getEB_SystemTables().setE("FD.FA.FORMAT.FDNNNN");
					_l(398);
				}
				case _int_lbl_109 : { // 115
					stack.push(_int_lbl_106);
					break;
				}
				case _int_lbl_110 : { // 116
					_l(400);
					if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getComi(), "1-4N"))))) {
						stack.push(_int_lbl_111);
						break;
					}
					_l(401);
					getEB_SystemTables().setE("FD.FA.FORMAT.FDNNNN.OR.NNNN");
					_l(402);
				}
				case _int_lbl_111 : { // 117
					stack.push(_int_lbl_106);
					break;
				}
				case _int_lbl_105 : { // 118
					// Empty print format is accepted. Values longer than 4 characters must be FD
					// followed by four digits, shorter ones must be one to four digits: "FD0012"
					// passes, "FD12" fails, "12" passes.
					if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
						_l(394);
						stack.push(_int_lbl_107);
						break;
					}
					if (boolVal(op_gt(LEN(getEB_SystemTables().getComi()), 4L))) {
						_l(395);
						stack.push(_int_lbl_108);
						break;
					}
					_l(399);
					stack.push(_int_lbl_110);
					break;
				}
				case _int_lbl_106 : { // 119
					_l(403);
					stack.push(_int_lbl_82);
					break;
				}
				case _int_lbl_81 : { // 120
					// Af holds the current field number; a field other than these three falls
					// through to label 121 with no check.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Delivery()._Advices_AdvUseRecord))) {
						_l(347);
						stack.push(_int_lbl_83);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Delivery()._Advices_AdvMessageType))) {
						_l(357);
						stack.push(_int_lbl_89);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Delivery()._Advices_AdvPrintFormat))) {
						_l(392);
						stack.push(_int_lbl_104);
						break;
					}
				}
				case _int_lbl_82 : { // 121
					_l(405);
					_l(407);
					// Any error set above is reported here and TSequ is set to "IFLD", which
					// replaces whatever value it held.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_112);
						break;
					}
					_l(408);
					getEB_ErrorProcessing().Err();
					_l(409);
					getEB_SystemTables().setTSequ("IFLD");
					_l(410);
				}
				case _int_lbl_112 : { // 122
					_l(412, 257);
					break;
				}
				case lbl_CROSS_VALIDATION : { // 123
					_l(417);
					// All three error holders are blanked before the cross-field checks start.
					getEB_SystemTables().setEndError("");
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setE("");
					_l(419);
					// Af is set to the field the following calls should act on; the calls take no
					// arguments, so Af is the only input this block gives them.
					getEB_SystemTables().setAf(getFD_Delivery()._Advices_AdvMessageType);
					_l(420);
					// Under a unit-test session the named stub is invoked instead of the real
					// routine; both take no arguments.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					} else {
						FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A subroutine state of -3 after a call ends this block at once, skipping the
					// remaining calls and the value loop.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(421);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(423);
					// Same pair of calls, now with Af on the print format field.
					getEB_SystemTables().setAf(getFD_Delivery()._Advices_AdvPrintFormat);
					_l(424);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					} else {
						FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(425);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(427);
					getEB_SystemTables().setAf(getFD_Delivery()._Advices_AdvMessageType);
					_l(428);
					set(_AVC, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
					_l(429);
					set(_AF_POS, getEB_SystemTables().getAf());
					_l(430);
					if (!_ForAccepted_(1, _AVC, 1)) {
						stack.push(_int_lbl_114);
						break;
					}
					set(_AV_POS, 1L);
				}
				case _int_lbl_115 : { // 124
					_l(431);
					// Av is set to the position being checked, and the error routines called in
					// the loop see that position.
					getEB_SystemTables().setAv(_AV_POS);
					_l(432);
					// Each value must be NONE, ALL, three digits or four digits; any other value
					// stores the error and moves on, so several bad positions can each store one
					// error.
					if (!boolVal(NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_cat("'NONE'", Character.valueOf(jAtVariable.VM)).concat("'ALL'").concat(jAtVariable.VM).concat("3N").concat(jAtVariable.VM).concat("4N")))))) {
						stack.push(_int_lbl_116);
						break;
					}
					_l(433);
					getEB_SystemTables().setEtext("FD.FA.SPECIFY.MESSAGE,NONE,OR.ALL");
					_l(434);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(_int_lbl_117);
					break;
				}
				case _int_lbl_116 : { // 125
					_l(435);
					_l(436);
					// Any value except NONE requires the print format at the same position: "ALL"
					// with an empty print format stores a print-format-mandatory error, while
					// "NONE" does not.
					if (!boolVal(op_match(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_cat("'ALL'", Character.valueOf(jAtVariable.VM)).concat("3N").concat(jAtVariable.VM).concat("4N")))) {
						stack.push(_int_lbl_118);
						break;
					}
					_l(437);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvPrintFormat)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
						stack.push(_int_lbl_119);
						break;
					}
					_l(438);
					getEB_SystemTables().setEtext("FD.FA.PRINT.FORMAT.MAND");
					_l(439);
					getEB_ErrorProcessing().StoreEndError();
					_l(440);
				}
				case _int_lbl_119 : { // 126
					_l(441);
				}
				case _int_lbl_118 : { // 127
					_l(442);
				}
				case _int_lbl_117 : { // 128
					_l(443);
				}
				case _int_lbl_113 : { // 129
					set(_AV_POS, op_add(_AV_POS, 1L));
					_l(439);
					if (!_TestFor_(_AV_POS, _AVC, 1L)) {
						stack.push(_int_lbl_114);
						break;
					}
					stack.push(_int_lbl_115);
					break;
				}
				case _int_lbl_114 : { // 130
					_l(445, 257);
					break;
				}
				case lbl_AUTH_CROSS_VALIDATION : { // 131
					_l(452, 257);
					break;
				}
				case lbl_CHECK_DELETE : { // 132
					_l(459, 257);
					break;
				}
				case lbl_CHECK_REVERSAL : { // 133
					_l(465);
					// A filled USED.BY blocks reversal; so does an empty category code, as left by
					// CHECK_ID for an id with no "-" part. Both set the same error, and Err() runs
					// once.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy)))) {
						stack.push(_int_lbl_120);
						break;
					}
					_l(466);
					getEB_SystemTables().setE("FD.FA.CANT.REVERSE.REC");
					_l(467);
				}
				case _int_lbl_120 : { // 134
					_l(469);
					if (!boolVal(op_equal(_CAT_CODE, ""))) {
						stack.push(_int_lbl_121);
						break;
					}
					_l(470);
					getEB_SystemTables().setE("FD.FA.CANT.REVERSE.REC");
					_l(471);
				}
				case _int_lbl_121 : { // 135
					_l(474);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_122);
						break;
					}
					getEB_ErrorProcessing().Err();
				}
				case _int_lbl_122 : { // 136
					_l(476, 257);
					break;
				}
				case lbl_BEFORE_UNAU_WRITE : { // 137
					_l(483, 257);
					break;
				}
				case lbl_AFTER_UNAU_WRITE : { // 138
					_l(490, 257);
					break;
				}
				case lbl_AFTER_AUTH_WRITE : { // 139
					_l(497, 257);
					break;
				}
				case lbl_BEFORE_AUTH_WRITE : { // 140
					_l(504);
					// Only runs when USE.RECORD names another record; that record's USED.BY list
					// is kept in step with this one.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUseRecord)))) {
						stack.push(_int_lbl_123);
						break;
					}
					_l(505);
					set(_OTHER_REC, "");
					_l(506);
					set(_OTHER_REC, getFD_Delivery().Advices_ReadU(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvUseRecord)), "", ""));
					_l(507);
					// A record status not starting with R adds this id to the other record's
					// USED.BY; a status starting with R removes it.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Delivery()._Advices_AdvRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(_int_lbl_124);
						break;
					}
					_l(508);
					stack.push(_int_lbl_126);
					break;
				}
				case _int_lbl_125 : { // 141
					_l(509);
					set(_OTHER_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					stack.push(_int_lbl_127);
					break;
				}
				case _int_lbl_126 : { // 142
					_l(510);
					switch (LOCATE(getEB_SystemTables().getIdNew(), _OTHER_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1 :
							stack.push(_int_lbl_125);
							break;
						default :
							stack.push(_int_lbl_127);
							break;
					}
					break;
				}
				case _int_lbl_127 : { // 143
					stack.push(_int_lbl_128);
					break;
				}
				case _int_lbl_124 : { // 144
					_l(511);
					_l(512);
					stack.push(_int_lbl_130);
					break;
				}
				case _int_lbl_129 : { // 145
					_l(513);
					DEL(_OTHER_REC, getFD_Delivery()._Advices_AdvUsedBy, _POS, 0);
					stack.push(_int_lbl_131);
					break;
				}
				case _int_lbl_130 : { // 146
					_l(514);
					// A LOCATE result of 0 deletes the USED.BY value at _POS; any other result
					// leaves the list as it is before the write.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _OTHER_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvUsedBy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0 :
							stack.push(_int_lbl_129);
							break;
						default :
							stack.push(_int_lbl_131);
							break;
					}
					break;
				}
				case _int_lbl_131 : { // 147
					_l(515);
				}
				case _int_lbl_128 : { // 148
					_l(516);
					// Writes the other record back whether or not its USED.BY changed.
					getFD_Delivery().Advices_Write(getEB_SystemTables().getRNew(getFD_Delivery()._Advices_AdvUseRecord), _OTHER_REC);
					_l(517);
				}
				case _int_lbl_123 : { // 149
					_l(518, 257);
					break;
				}
				case lbl_CHECK_FUNCTION : { // 150
					_l(526);
					// INDEX searches for the function code inside the string "V", so a function
					// code of V is refused; the error is reported and the function code blanked.
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(_int_lbl_132);
						break;
					}
					_l(527);
					getEB_SystemTables().setE("FD.FA.FUNT.NOT.ALLOWED.APP");
					_l(528);
					getEB_ErrorProcessing().Err();
					_l(529);
					getEB_SystemTables().setVFunction("");
					_l(530);
				}
				case _int_lbl_132 : { // 151
					_l(532, 257);
					break;
				}
				case lbl_INITIALISE : { // 152
					_l(539);
					set(_R_FD_PARAM, "");
					_l(540);
					set(_FILEID, "F.FD.PARAMETER");
					_l(541);
					set(_REC_LOCK, "N");
					_l(542);
					set(_DYN_PARAM_REC, "");
					_l(543);
					set(_PARAM_ID, "SYSTEM");
					_l(544);
					set(_YERR, "");
					_l(545);
					// Reads the parameter record with id SYSTEM from F.FD.PARAMETER, REC_LOCK "N",
					// into _DYN_PARAM_REC; _YERR is not tested afterwards.
					getST_CompanyCreation().EbReadParameter(_FILEID, _REC_LOCK, "", _DYN_PARAM_REC, _PARAM_ID, "", _YERR);
					_l(546);
					set(_R_FD_PARAM, _DYN_PARAM_REC);
					_l(550, 257);
					break;
				}
				case lbl_DEFINE_PARAMETERS : { // 153
					_l(556);
					// Every field table is sized to _SysDim and then emptied, so unused slots stay
					// blank when the tables are passed to SetFieldProperties.
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(557);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(558);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(559);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(560);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(562);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(563);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(564);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(566);
					set(_ID_F, "ACTIVITY CATEG");
					set(_ID_N, "11.5");
					set(_ID_T, "A");
					_l(568);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(570);
					set(_Z, 1L);
					set(aGet(_F, new Object[]{_Z}), "USE.RECORD");
					set(aGet(_N, new Object[]{_Z}), "11..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(571);
					set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FD.ADVICES", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("L"));
					_l(572);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX<MESSAGE.TYPE");
					set(aGet(_N, new Object[]{_Z}), "4.3.C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(573);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX>PRINT.FORMAT");
					set(aGet(_N, new Object[]{_Z}), "6..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(574);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.XX.DEAL.SLIP");
					set(aGet(_N, new Object[]{_Z}), "25");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(575);
					set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEAL.SLIP.FORMAT", jAtVariable.FM).concat(getEB_Dealslip()._DealSlipFormat_DsfDescription).concat(jAtVariable.FM).concat("L"));
					_l(576);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED2");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(577);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED1");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(578);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.USED.BY");
					set(aGet(_N, new Object[]{_Z}), "11");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(580);
					set(_V, op_add(_Z, 9L));
					_l(582);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(584, 257);
					break;
				}
				default :
				break;
			}
			// An empty stack means the main program has finished; codeblock0 always returns null.
			if (stack.empty()) {
				return null;
			}
			LBL = stack.peek();
			stack.pop();
		} while (LBL >= 0 && LBL < 154);
		// A label outside 0..153 is pushed back unrun so the caller can see it on the stack.
		if (LBL < 0 || LBL >= 154) {
			stack.push(LBL);
		}
		return null;
	}
 
	/**
	 * Returns the instance cached in the session under "FD_ADVICES_cl", or builds and initialises
	 * a new one; the new one is not cached here, only by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime temp = null;
		temp = session.getRuntimeCache("FD_ADVICES_cl");
 
		if (temp == null) {
			temp = new FD_ADVICES_cl();
			temp.init(session);
		}
 
		return temp;
	}
 
	/**
	 * Stores the given program in the session runtime cache; when setRuntimeCache returns true,
	 * _NeedInitialise_ is cleared so the next init resets the variables instead of recreating
	 * them.
	 */
	public void stack(FD_ADVICES_cl program) {
		if (session.setRuntimeCache("FD_ADVICES_cl", program))
			this._NeedInitialise_= false;
		}
 
	public jVar invoke(Object... params) {
		// FD.ADVICES takes no arguments, so any argument is refused before the run starts.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : FD.ADVICES has 0 arguments ");
		
		// A NeedRestartException restarts the whole run: invokeRestart is called, the restart flag
		// cleared and every variable reallocated by create() before invoke() runs again from the
		// entry label.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FD_ADVICES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	public jVar invoke() {
		// Precision is saved first and restored after the run, so changes made inside the program
		// do not leak back to the caller.
		int current_precision = session.getPrecision();
		jVar returnCode = null;
		invokeStart("FD_ADVICES_cl", false);
 
		jStack stack = null;
		stack = new jStack();
		stack.push(MAIN_FD_ADVICES);
 
		// Loops while labels remain; codeblock0 is entered only for labels in 0..153.
		while(!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 154) {
				returnCode = codeblock0(stack);
			}
		}
 
		// Variables are released before the instance is put back in the session cache by
		// stack(this); returnCode is always null, since codeblock0 returns nothing else.
		release();
		invokeStop("FD_ADVICES_cl", false);
		session.setPrecision(current_precision);
		stack(this);
 
		return returnCode;
	}
 
	public String getBASICName() {
		return "FD.ADVICES";
	}
 
	public static String getBASICNameStatic() {
		return "FD.ADVICES";
	}
 
	public int getNbLines() {
		return 337;
	}
 
	public static int getNbLinesStatic() {
		return 337;
	}
 
	/**
	 * Names are listed with a "(jVar)" type suffix; getVarValue and setVarValue strip it at the
	 * last "(" and setVarValue also reads the type from it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ACT.CODE(jVar)";
			_varList_[1] = "ACT.ID(jVar)";
			_varList_[2] = "ACTIVITY.REC(jVar)";
			_varList_[3] = "AF.POS(jVar)";
			_varList_[4] = "AV.POS(jVar)";
			_varList_[5] = "AVC(jVar)";
			_varList_[6] = "CAT.CODE(jVar)";
			_varList_[7] = "CAT.FOUND(jVar)";
			_varList_[8] = "CATEG.REC(jVar)";
			_varList_[9] = "CHECKFILE(jVar)";
			_varList_[10] = "COMI.ENRI.VAL(jVar)";
			_varList_[11] = "CONCATFILE(jVar)";
			_varList_[12] = "DE.REC(jVar)";
			_varList_[13] = "DYN.PARAM.REC(jVar)";
			_varList_[14] = "ENRI1(jVar)";
			_varList_[15] = "ENRI2(jVar)";
			_varList_[16] = "ERR1(jVar)";
			_varList_[17] = "ERR2(jVar)";
			_varList_[18] = "ERR3(jVar)";
			_varList_[19] = "ERR4(jVar)";
			_varList_[20] = "ERR5(jVar)";
			_varList_[21] = "ERR6(jVar)";
			_varList_[22] = "F(jVar)";
			_varList_[23] = "FILEID(jVar)";
			_varList_[24] = "I(jVar)";
			_varList_[25] = "I.DEP(jVar)";
			_varList_[26] = "ID.CHECKFILE(jVar)";
			_varList_[27] = "ID.CONCATFILE(jVar)";
			_varList_[28] = "ID.F(jVar)";
			_varList_[29] = "ID.N(jVar)";
			_varList_[30] = "ID.T(jVar)";
			_varList_[31] = "N(jVar)";
			_varList_[32] = "NO.MSGS(jVar)";
			_varList_[33] = "OTHER.REC(jVar)";
			_varList_[34] = "PARAM.ID(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "POSN(jVar)";
			_varList_[37] = "R.FD.PARAM(jVar)";
			_varList_[38] = "REC.LOCK(jVar)";
			_varList_[39] = "SUB.TYPE.CNT(jVar)";
			_varList_[40] = "T(jVar)";
			_varList_[41] = "V$ERROR(jVar)";
			_varList_[42] = "V(jVar)";
			_varList_[43] = "YENRI(jVar)";
			_varList_[44] = "YERR(jVar)";
			_varList_[45] = "YI(jVar)";
			_varList_[46] = "Z(jVar)";
			_varList_[47] = "tmp(jVar)";
			
		}
		return _varList_; 
	}
	/**
	 * Looks up the field named by jSystem.convertNameVar, first in this class and then in its
	 * superclass, and renders it by type; any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ptr = varName.lastIndexOf("(");
		if (ptr > 0) {
			varName = varName.substring(0,ptr);
		}
	
		String javaName = jSystem.convertNameVar(varName);
		String returnVal = "N/A";
		try {
			Field or;
			try {
				or = FD_ADVICES_cl.this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e1) {
				or = FD_ADVICES_cl.this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			String fieldType = or.getType().getName();
			
			if (fieldType.equals("long")) {
				returnVal = String.valueOf(((long)or.get(FD_ADVICES_cl.this)));
			} else if (fieldType.equals("String")) {
				returnVal = ((String)or.get(this));
			} else if (fieldType.equals("unknow")) {
				try {
					returnVal = ((jVar)or.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnVal = ((String)or.get(this));
					} catch (Exception e2) {
						try {
							returnVal = String.valueOf(((long)or.get(FD_ADVICES_cl.this)));
						} catch (Exception e3) {
							returnVal = "N/A";
						}
					}
				}
			} else {
				jVar jvToDebug = (jVar)or.get(this);
				returnVal =  jvToDebug.toExternalString();
			}
					
		} catch (Exception e) {
			returnVal = "N/A";
		}
		return (returnVal);
	}
	/**
	 * For "Z(jVar)", ptr is 1 and the type is "jVar", so the value is set through jVar.set; a long
	 * or String suffix sets the field directly. A name with no "(" is taken as a jVar.
	 */
	public String setVarValue(String varName,String newValue) {
		int ptr = varName.lastIndexOf("(");
		String type = "jVar";
		if (ptr > 0) {
			type = varName.substring((ptr + 1),(varName.length() - 1));
			varName = varName.substring(0,ptr);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
				
			Field or;
			try {
				or = FD_ADVICES_cl.this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e1) {
				or = FD_ADVICES_cl.this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				or.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				or.set(this, newValue);
			} else {			
				((jVar)or.get(this)).set(newValue);
			}
		
		} catch (Exception e) {
			// Any lookup, parse or set failure returns "! Failure !" instead of the new value.
			return ("! Failure !");
		}
		return newValue;
	}
	/**
	 * Runs after the superclass init; a new instance allocates its variables with create(), one
	 * already accepted by the session cache recycles them with reset().
	 */
	public void init(jSession insession) {
		super.init(insession);
		if (_NeedInitialise_ == true) 
			create();
		else 
			reset();
	}
	
	/**
	 * The lookup has three levels: the field, then the session component cache under
	 * "FD.Delivery", then a new component stored through putComponentInCache, whose return value
	 * is kept. Later calls in the same session reuse one instance instead of building another, and
	 * the other getters follow the same pattern with their own keys.
	 */
	private component_FD_Delivery_16_cl getFD_Delivery() {
		if (FD_Delivery != null) {
			return FD_Delivery;
		}
		FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery == null) {
			FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
		}
		return FD_Delivery;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null) {
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) {
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	/**
	 * Most of the program's steering data (message, function, error code, current field, new
	 * record values) comes from this component, so code that moves these calls must keep the order
	 * of reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null) {
			return EB_Dealslip;
		}
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
		}
		return EB_Dealslip;
	}
	
	
	/**
	 * Lists the ten session cache keys used by the component getters, in the same order as the
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "FD.Delivery";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "FD.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "EB.Dealslip";
		}
	return _componentList_; 
	} 
	/**
	 * Each variable gets a fresh jVar from the factory; this must run before any other use,
	 * because the fields start null.
	 */
	public void create() { 
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_POS = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_SUB_TYPE_CNT = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_YI = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CATEG_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_DYN_PARAM_REC = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_R_FD_PARAM = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_ENRI1 = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_NO_MSGS = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_DE_REC = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACT_CODE = jVarFactory.get();
		_ERR6 = jVarFactory.get();
		_ERR5 = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_I_DEP = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_AVC = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_OTHER_REC = jVarFactory.get();
		_COMI_ENRI_VAL = jVarFactory.get();
		_POSN = jVarFactory.get();
		_FILEID = jVarFactory.get();
		_ACT_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CAT_FOUND = jVarFactory.get();
		_ACTIVITY_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_REC_LOCK = jVarFactory.get();
	}
	/**
	 * Recycles the existing jVars instead of allocating new ones; used by init once the instance
	 * has been cached.
	 */
	public void reset() {
		_ID_CONCATFILE.reset();
		_Z.reset();
		_POS.reset();
		_V.reset();
		_T.reset();
		_SUB_TYPE_CNT.reset();
		_CONCATFILE.reset();
		_CHECKFILE.reset();
		_N.reset();
		_YI.reset();
		_ID_T.reset();
		_CATEG_REC.reset();
		_I.reset();
		_DYN_PARAM_REC.reset();
		_ID_N.reset();
		_F.reset();
		_R_FD_PARAM.reset();
		_ENRI2.reset();
		_ENRI1.reset();
		_AF_POS.reset();
		_NO_MSGS.reset();
		_ID_F.reset();
		_DE_REC.reset();
		_YENRI.reset();
		_V_d_ERROR.reset();
		_ACT_CODE.reset();
		_ERR6.reset();
		_ERR5.reset();
		_ERR4.reset();
		_ERR3.reset();
		_ERR2.reset();
		_ERR1.reset();
		_CAT_CODE.reset();
		_I_DEP.reset();
		_PARAM_ID.reset();
		_AVC.reset();
		_ID_CHECKFILE.reset();
		_OTHER_REC.reset();
		_COMI_ENRI_VAL.reset();
		_POSN.reset();
		_FILEID.reset();
		_ACT_ID.reset();
		_tmp.reset();
		_CAT_FOUND.reset();
		_ACTIVITY_REC.reset();
		_YERR.reset();
		_AV_POS.reset();
		_REC_LOCK.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_POS.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_SUB_TYPE_CNT.CLEAR();
		_CONCATFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_N.CLEAR();
		_YI.CLEAR();
		_ID_T.CLEAR();
		_CATEG_REC.CLEAR();
		_I.CLEAR();
		_DYN_PARAM_REC.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_R_FD_PARAM.CLEAR();
		_ENRI2.CLEAR();
		_ENRI1.CLEAR();
		_AF_POS.CLEAR();
		_NO_MSGS.CLEAR();
		_ID_F.CLEAR();
		_DE_REC.CLEAR();
		_YENRI.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACT_CODE.CLEAR();
		_ERR6.CLEAR();
		_ERR5.CLEAR();
		_ERR4.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_CAT_CODE.CLEAR();
		_I_DEP.CLEAR();
		_PARAM_ID.CLEAR();
		_AVC.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_OTHER_REC.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_POSN.CLEAR();
		_FILEID.CLEAR();
		_ACT_ID.CLEAR();
		_tmp.CLEAR();
		_CAT_FOUND.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_YERR.CLEAR();
		_AV_POS.CLEAR();
		_REC_LOCK.CLEAR();
	}
	public void release() {
		_ID_CONCATFILE.release();
		_Z.release();
		_POS.release();
		_V.release();
		_T.release();
		_SUB_TYPE_CNT.release();
		_CONCATFILE.release();
		_CHECKFILE.release();
		_N.release();
		_YI.release();
		_ID_T.release();
		_CATEG_REC.release();
		_I.release();
		_DYN_PARAM_REC.release();
		_ID_N.release();
		_F.release();
		_R_FD_PARAM.release();
		_ENRI2.release();
		_ENRI1.release();
		_AF_POS.release();
		_NO_MSGS.release();
		_ID_F.release();
		_DE_REC.release();
		_YENRI.release();
		_V_d_ERROR.release();
		_ACT_CODE.release();
		_ERR6.release();
		_ERR5.release();
		_ERR4.release();
		_ERR3.release();
		_ERR2.release();
		_ERR1.release();
		_CAT_CODE.release();
		_I_DEP.release();
		_PARAM_ID.release();
		_AVC.release();
		_ID_CHECKFILE.release();
		_OTHER_REC.release();
		_COMI_ENRI_VAL.release();
		_POSN.release();
		_FILEID.release();
		_ACT_ID.release();
		_tmp.release();
		_CAT_FOUND.release();
		_ACTIVITY_REC.release();
		_YERR.release();
		_AV_POS.release();
		_REC_LOCK.release();
	}
 
	/**
	 * The program takes no parameters, so both the list and getParams are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	* Retourne les noms des structures de données du programme
	* @return Les noms des structures de données du programme
	*/
	public jVar getDataStructureNames() {
		// Collects the names of public fields, including inherited ones, that start with the
		// prefix "_h__i__d__d__e__n__fields_", turns underscores in the rest of each name into
		// dots, and joins the names with sFM; with no such fields the result is empty.
		StringBuilder stringBuilder = new StringBuilder();
		boolean b = true;
		for(Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!b) {
					stringBuilder.append(sFM);
				}
				b = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());		
	}
	
/**
	 * Retourne les listes des champs ouverts dans la structure de données 
	 * @param paramClassName Le nom de la structure de données
	 * @return Les listes des champs ouverts dans la structure de données
	 */
	public jVar getDataStructureFields(Object paramClassName) {
		// The field name is the same prefix followed by the name with dots turned into
		// underscores: "FD.ADVICES" becomes a lookup of the prefix plus "FD_ADVICES". A missing
		// field throws inside the try and yields an empty result instead of an error.
		String className = paramClassName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field declaredField = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (declaredField != null) {
				String[] otherFields = (String[]) declaredField.get(null);
				boolean b = true;
				for (String field: otherFields) {
					if (!b) {
						stringBuilder.append(sFM);
					}
					b = false;
					stringBuilder.append(field);
				}
			}
		} catch (Exception e) {
			//Nothing to do
		}
		return jVarFactory.get(stringBuilder.toString());		
	}

	/**
	 * Names the two routines called from CROSS_VALIDATION, DUP and FT.NULLS.CHK.
	 */
	public static String[] getDependenciesStatic() { 
		String[] lst=new String[2];
		lst[0]="DUP";
		lst[1]="FT.NULLS.CHK";
		return lst;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.ADVICES.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.ADVICES.b" ;
	}
	public String getCompileInfo() {
		return "1588019584300\t27 Apr 2020 20:33:04\tbuildhost.example\t0" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019584300\t27 Apr 2020 20:33:04\tbuildhost.example\t0" ;
	}
	public String getPackageBasic() {
		return "FD.Delivery" ;
	}
	public static String getPackageBasicStatic() {
		return "FD.Delivery" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
