/*
 * Drives the input screen for DEAL.SLIP.FORMAT records: it registers the record id and fourteen
 * field definitions, then loops reading an id, a record and field input until the screen message
 * is RET. Each field is checked as it is entered. On VAL the file, id, field, column and format
 * lists are cross-checked against standard-selection data, compiled lists are rebuilt and the
 * record is written unauthorised; on AUT it is written authorised. All control runs through
 * codeblock0, a switch over label numbers fed by a jStack, where pushing a return label and then a
 * target label acts as a subroutine call. Working values live in jVar fields shared by every
 * label, and R_SS holds standard-selection data per file for the current record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * An instance is fetched with INSTANCE, prepared by init, run by invoke, and handed back to the
 * session cache by stack(this) when the run ends, so one session normally reuses the same object.
 */
public class DEAL_SLIP_FORMAT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, which look in the session's component cache before building a new component.
	 */
	public component_EB_Display_15_cl EB_Display;

	public component_EB_Reports_15_cl EB_Reports;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

	public component_EB_TransactionControl_25_cl EB_TransactionControl;

	public component_EB_DataAccess_17_cl EB_DataAccess;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_EB_Dealslip_16_cl EB_Dealslip;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init allocates fresh jVars through create; stack clears it once the session
	 * cache accepts this instance, so later init calls reset the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar _YY;

	public jVar _ID_CONCATFILE;

	/**
	 * Running field counter in DEFINE_PARAMETERS; it is incremented before each definition, so
	 * definitions land in slots 1 to 14.
	 */
	public jVar _Z;

	public jVar _POS;

	public jVar _V;

	public jVar _ACTUAL_LINE;

	public jVar _T;

	public jVar _AF1;

	/**
	 * Local copy of the system COMI value taken at the start of CHECK_FIELDS and refreshed after
	 * GET_FILE_FIELD, which can rewrite COMI.
	 */
	public jVar _COMI_VAL;

	public jVar _DATA_TEXT;

	public jVar _FORMAT;

	public jVar _TOTAL_MATCH;

	public jVar _CHECKFILE;

	public jVar _CONCATFILE;

	public jVar _N;

	public jVar _YI;

	public jVar _ID_T;

	public jVar _FLD_FORM;

	public jVar _TOTAL_IDX;

	public jVar _ID_N;

	public jVar _F;

	/**
	 * Input to GET_FILE_FIELD and CHECK_FF_SPEC; callers must set it before pushing either label.
	 */
	public jVar _FF_SPEC;

	/**
	 * Set to 0 or 1 by GET_FILE_FIELD when the field part carries a second word starting with E;
	 * it is copied into the last part of each compiled field entry.
	 */
	public jVar _ENRICHMENT;

	public jVar _EBAPI_ERR;

	public jVar _VAL_PROG;

	public jVar _ID_F;

	public jVar _OFFSET;

	public jVar _COLUMN;

	public jVar _FLD;

	public jVar _FILE_NAME;

	/**
	 * Dimensioned to 50 slots in INITIALISE and indexed by FI; each slot holds one file's
	 * standard-selection record, with user-defined attributes merged into the system ones.
	 * CHECK_ID clears every slot for each new record id, so data is re-read per record.
	 */
	public jVar _R_SS;

	/**
	 * Value position of the current file within R.NEW(DsfFile); GET_FILE_FIELD sets it from the
	 * spec and it selects the R_SS slot.
	 */
	public jVar _FI;

	public jVar _R_STANDARD_SELECTION;

	public jVar _FL_NO;

	public jVar _IDX;

	/**
	 * Cleared for each record id; the write steps in PROCESS_MESSAGE run only while it is false.
	 */
	public jVar _V_d_ERROR;

	public jVar _WORDSCCY_FLD;

	public jVar _LINE;

	public jVar _ER;

	public jVar _ENRICH_TEXT;

	public jVar _YPOS;

	/**
	 * Copy of the current function code; the main flow exits when it is longer than one character,
	 * and PROCESS_MESSAGE skips cross-validation for D and R.
	 */
	public jVar _V_d_FUNCTION_VAL;

	public jVar _FILE_FF_SPEC;

	public jVar _TOTAL;

	public jVar _TEMP_DSF_FILE;

	public jVar _ID_CHECKFILE;

	public jVar _F_STANDARD_SELECTION;

	public jVar _FIELD_NO;

	public jVar _FILE;

	public jVar _BLK;

	/**
	 * Result of GET_FILE_FIELD: "0_0_0" for quoted text and totals, otherwise built from FI and
	 * the field name; it feeds the compiled file and field lists.
	 */
	public jVar _FILE_FIELD;

	/**
	 * Number of values to walk in CROSS_VALIDATION, taken as COUNT of value marks in
	 * R.NEW(DsfField) plus one, so an empty list still gives one pass.
	 */
	public jVar _TOT_AV;

	/**
	 * Scratch value for read-modify-write: the code copies R.NEW(n) or TSequ into it, changes one
	 * position, then passes the whole value back to the setter.
	 */
	public jVar _tmp;

	public jVar _YPGM_TYPE;

	public jVar _AS1;

	public jVar _CHG_STR;

	public jVar _TOT_VAL;

	public jVar _AV1;

	public jVar _FIELD_FORMAT;

	/**
	 * Holds the four accepted column patterns as separate fields after the spaces in its literal
	 * are converted to field marks.
	 */
	public jVar _COL_MATCH;

	/**
	 * Number of format values, from DCOUNT; unlike the COUNT-plus-one used for TOT_AV, an empty
	 * format list gives 0 and the format loop does not run.
	 */
	public jVar _TOT_AV_FOR;

	public jVar _USR_IDX;

	public jVar _VALID_TYPES;

	/**
	 * Each constant is a case value in codeblock0's dispatcher; the largest is 192
	 * (lbl_CHECK_FF_SPEC), which is why codeblock0 and invoke treat anything outside 0 to 192 as
	 * leaving the dispatcher.
	 */
	private static final int _int_lbl_112 = 130;
	private static final int _int_lbl_111 = 123;
	private static final int _int_lbl_110 = 122;
	private static final int lbl_AUTH_CROSS_VALIDATION = 108;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 83;
	private static final int _int_lbl_67 = 82;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 69;
	private static final int lbl_GFF_RETURN = 184;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_108 = 121;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_105 = 119;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_103 = 125;
	private static final int _int_lbl_102 = 124;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_100 = 112;
	private static final int lbl_GET_FILE_FIELD = 132;
	private static final int _int_lbl_59 = 72;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 59;
	private static final int lbl_INITIALISE = 131;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 57;
	private static final int lbl_BEFORE_AUTH_WRITE = 128;
	private static final int _int_lbl_50 = 62;
	private static final int lbl_CHECK_FUNCTION = 129;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_CHECK_DELETE = 109;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int _int_lbl_39 = 74;
	private static final int _int_lbl_38 = 73;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 42;
	private static final int lbl_CHECK_REVERSAL = 110;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	/**
	 * Entry label; invoke pushes it before the first call to codeblock0.
	 */
	private static final int MAIN_DEAL_SLIP_FORMAT = 0;
	private static final int lbl_CHECK_ID = 44;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 191;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_15 = 19;
	private static final int lbl_CROSS_VALIDATION = 76;
	private static final int lbl_READ_STANDARD_SELECTION_RECORD = 185;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_CHECK_FF_SPEC = 192;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 16;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 126;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_167 = 187;
	private static final int _int_lbl_166 = 189;
	private static final int _int_lbl_165 = 188;
	private static final int _int_lbl_164 = 186;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 182;
	private static final int _int_lbl_161 = 181;
	private static final int _int_lbl_160 = 178;
	private static final int _int_lbl_159 = 177;
	private static final int _int_lbl_158 = 176;
	private static final int _int_lbl_157 = 175;
	private static final int _int_lbl_156 = 180;
	private static final int _int_lbl_155 = 179;
	private static final int _int_lbl_154 = 173;
	private static final int _int_lbl_153 = 174;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_151 = 169;
	private static final int _int_lbl_150 = 168;
	private static final int lbl_PROCESS_DISPLAY = 41;
	private static final int _int_lbl_149 = 167;
	private static final int _int_lbl_148 = 166;
	private static final int _int_lbl_147 = 165;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 163;
	private static final int _int_lbl_144 = 162;
	private static final int _int_lbl_143 = 161;
	private static final int _int_lbl_142 = 171;
	private static final int _int_lbl_141 = 170;
	private static final int _int_lbl_140 = 160;
	private static final int _int_lbl_99 = 115;
	private static final int _int_lbl_98 = 114;
	private static final int _int_lbl_97 = 100;
	private static final int lbl_V_d_EXIT = 17;
	private static final int _int_lbl_96 = 98;
	private static final int _int_lbl_95 = 99;
	private static final int _int_lbl_94 = 97;
	private static final int _int_lbl_93 = 96;
	private static final int _int_lbl_139 = 158;
	private static final int _int_lbl_92 = 95;
	private static final int _int_lbl_138 = 157;
	private static final int lbl_CHECK_FIELDS = 46;
	private static final int _int_lbl_91 = 102;
	private static final int _int_lbl_137 = 159;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_136 = 155;
	private static final int _int_lbl_135 = 153;
	private static final int _int_lbl_134 = 150;
	private static final int _int_lbl_133 = 152;
	private static final int _int_lbl_132 = 151;
	private static final int _int_lbl_131 = 154;
	private static final int _int_lbl_130 = 149;
	private static final int lbl_BEFORE_UNAU_WRITE = 111;
	private static final int lbl_AFTER_AUTH_WRITE = 127;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 105;
	private static final int _int_lbl_84 = 104;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_129 = 156;
	private static final int _int_lbl_82 = 107;
	private static final int _int_lbl_128 = 146;
	private static final int _int_lbl_81 = 106;
	private static final int _int_lbl_127 = 145;
	private static final int _int_lbl_80 = 87;
	private static final int _int_lbl_126 = 144;
	private static final int _int_lbl_125 = 143;
	private static final int lbl_CHECK_RECORD = 45;
	private static final int _int_lbl_124 = 142;
	private static final int _int_lbl_123 = 141;
	private static final int _int_lbl_122 = 140;
	private static final int _int_lbl_121 = 139;
	private static final int _int_lbl_120 = 138;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_78 = 85;
	private static final int lbl_RSSR_RETURN = 190;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_75 = 90;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int _int_lbl_74 = 89;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_119 = 148;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_118 = 147;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_117 = 137;
	private static final int _int_lbl_116 = 136;
	private static final int _int_lbl_115 = 134;
	private static final int _int_lbl_114 = 135;
	private static final int _int_lbl_113 = 133;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving carries on
	 * until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * The keepMoving loop notices the cleared flag after the sleep in progress ends, at most 200
	 * ms later.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// Runs the BASIC labels as a state machine; each pushed value is the next label to execute.
	private jVar codeblock0(jStack stack) {
		// The caller leaves the first label on the stack; it is taken off before dispatch so that
		// every later push is a pending label.
		int _programCounter = stack.peek();
		stack.pop();
		// Cases that end without a break fall into the next case in source order, so the textual
		// order of cases, not their numeric values, decides what runs next; moving a case changes
		// the flow.
		do {
			transit_dispatcher_0: switch (_programCounter) {
			case MAIN_DEAL_SLIP_FORMAT:
				_l(131, 180);
				// Subroutine call: the return label is pushed first and the target on top, so the
				// target runs next and, when it ends with nothing pushed, the pop after the switch
				// returns to the return label.
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break transit_dispatcher_0;
			case _int_lbl_0:
				_l(133);
				set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables()
						.getVFunction());
				_l(134);
				// A function code longer than one character ends the program at once through
				// lbl_V_d_EXIT.
				if (!boolVal(op_gt(LEN(this._V_d_FUNCTION_VAL), 1L))) {
					stack.push(_int_lbl_1);
					// An unlabelled break leaves the same dispatcher switch as the labelled form,
					// so the label just pushed runs next.
					break;
				}
				_l(135);
				stack.push(lbl_V_d_EXIT);
				break transit_dispatcher_0;
			case _int_lbl_1:
				_l(138);
				// The screen matrix is updated before INITIALISE opens the selection file; both
				// happen once per invocation, before the record loop starts.
				this.getEB_Display().MatrixUpdate();
				_l(140, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break transit_dispatcher_0;
			case _int_lbl_2:
				_l(146);

			// Top of the record loop; every path that does not exit comes back here through
			// lbl_MAIN_REPEAT.
			case _int_lbl_3:
				_l(148);
				this.getEB_TransactionControl().RecordidInput();
				_l(150);
				// RET from the id input ends the loop and jumps to the exit label.
				if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"RET"))) {
					stack.push(_int_lbl_4);
				} else {
					_l(152);
					set(this._V_d_ERROR, "");
					_l(154);
					// NEW FUNCTION runs CHECK_FUNCTION; for E or L the function is shown and then
					// cleared, and either way control goes back to the id prompt without reading a
					// record.
					if (!boolVal(op_equal(this.getEB_SystemTables()
							.getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(156, 180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break transit_dispatcher_0;
			case _int_lbl_6:
				_l(158);
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables()
						.getVFunction(), "E"), op_equal(this.getEB_SystemTables()
						.getVFunction(), "L")))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(159);
				this.getEB_Display().FunctionDisplay();
				_l(160);
				this.getEB_SystemTables().setVFunction("");
				_l(161);

			case _int_lbl_7:
				// Falls to lbl_MAIN_REPEAT, which restarts the loop at the id input.
				stack.push(_int_lbl_8);
				break transit_dispatcher_0;
			case _int_lbl_5:
				_l(163);
				_l(165, 180);
				stack.push(_int_lbl_9);
				// CHECK_ID clears the standard-selection cache before the record is read.
				stack.push(lbl_CHECK_ID);
				break transit_dispatcher_0;
			case _int_lbl_9:
				_l(168);
				this.getEB_TransactionControl().RecordRead();
				_l(170);
				// REPEAT from RecordRead skips field input and goes straight back to the id
				// prompt.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(171);
				stack.push(lbl_MAIN_REPEAT);
				break transit_dispatcher_0;
			case _int_lbl_10:
				_l(174);
				this.getEB_Display().MatrixAlter();
				_l(181);

			case _int_lbl_11:
				// Field input and message handling run as a pair; they are repeated from here
				// while PROCESS_MESSAGE leaves the message set to ERROR.
				_l(182, 180);
				stack.push(_int_lbl_13);
				stack.push(lbl_PROCESS_FIELDS);
				break transit_dispatcher_0;
			case _int_lbl_13:
				_l(183, 180);
				stack.push(_int_lbl_14);
				stack.push(lbl_PROCESS_MESSAGE);
				break transit_dispatcher_0;
			case _int_lbl_14:
				_l(184);
				// Any message other than ERROR falls through to lbl_MAIN_REPEAT and the next id.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"ERROR"))) {
					stack.push(_int_lbl_12);
					break;
				}
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_12:
				_l(186);

			case _int_lbl_8:

			case lbl_MAIN_REPEAT:
				_l(189);
				stack.push(_int_lbl_3);
				break transit_dispatcher_0;
			case _int_lbl_4:

			// At the top level nothing else is on the stack, so after this break the stack is
			// empty and codeblock0 returns, which ends invoke's loop.
			case lbl_V_d_EXIT:
				_l(192, 257);
				break transit_dispatcher_0;
			// Loops over field input until the screen sets a message; after each field
			// CHECK_FIELDS validates it.
			case lbl_PROCESS_FIELDS:
				_l(202);

			case _int_lbl_15:
				_l(204);
				if (!boolVal(op_equal(this.getEB_SystemTables()
						.getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_17);
					break;
				}
				_l(205);
				if (!boolVal(op_equal(this.getEB_SystemTables()
						.getFileType(), "I"))) {
					stack.push(_int_lbl_18);
					break;
				}
				_l(206);
				this.getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				_l(207);
				_l(208);
				this.getEB_Display().FieldMultiDisplay();
				_l(209);

			case _int_lbl_19:
				stack.push(_int_lbl_20);
				break transit_dispatcher_0;
			case _int_lbl_17:
				_l(210);
				_l(211);
				if (!boolVal(op_equal(this.getEB_SystemTables()
						.getFileType(), "I"))) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(212);
				this.getEB_Display().FieldInput();
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(213);
				_l(214);
				this.getEB_Display().FieldDisplay();
				_l(215);

			case _int_lbl_22:
				_l(216);

			case _int_lbl_20:
				_l(218);
				// Any non-empty message ends field input and returns to the main flow, which then
				// runs PROCESS_MESSAGE.
				if (boolVal(op_ne(this.getEB_SystemTables().getMessage(), ""))) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(220, 180);
				stack.push(_int_lbl_23);
				stack.push(lbl_CHECK_FIELDS);
				break transit_dispatcher_0;
			case _int_lbl_23:
				_l(222);
				// When CHECK_FIELDS left a sequence in TSequ, field A plus one is appended as a
				// new last field, e.g. A of 4 appends 5.
				if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_24);
					break;
				}
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(this.getEB_SystemTables().getA(), 1L));
				this.getEB_SystemTables().setTSequ(this._tmp);

			case _int_lbl_24:
				_l(224);
				stack.push(_int_lbl_15);
				break transit_dispatcher_0;
			case _int_lbl_16:
				_l(226, 257);
				break transit_dispatcher_0;
			// Only VAL and AUT messages act here; the VAL branch clears the message before
			// validating, so it is no longer VAL when the AUT test below runs.
			case lbl_PROCESS_MESSAGE:
				_l(234);
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"VAL"))) {
					stack.push(_int_lbl_25);
					break;
				}
				_l(235);
				this.getEB_SystemTables().setMessage("");
				_l(236);
				set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables()
						.getVFunction());
				_l(237);
				stack.push(_int_lbl_26);
				break;
			case _int_lbl_28:
				stack.push(_int_lbl_27);
				break transit_dispatcher_0;
			case _int_lbl_29:
				stack.push(_int_lbl_27);
				break transit_dispatcher_0;
			case _int_lbl_30:
				_l(243, 180);
				stack.push(_int_lbl_31);
				stack.push(lbl_CROSS_VALIDATION);
				break transit_dispatcher_0;
			case _int_lbl_31:
				stack.push(_int_lbl_27);
				break transit_dispatcher_0;
			case _int_lbl_26:
				// Functions D and R skip CROSS_VALIDATION, but BEFORE_UNAU_WRITE still rebuilds
				// the compiled lists before the unauthorised write.
				if (boolVal(op_equal(this._V_d_FUNCTION_VAL, "D"))) {
					_l(238);
					stack.push(_int_lbl_28);
					break;
				}
				if (boolVal(op_equal(this._V_d_FUNCTION_VAL, "R"))) {
					_l(240);
					stack.push(_int_lbl_29);
					break;
				}
				_l(242);
				stack.push(_int_lbl_30);
				break transit_dispatcher_0;
			case _int_lbl_27:
				_l(244);
				_l(246, 180);
				stack.push(_int_lbl_32);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break transit_dispatcher_0;
			case _int_lbl_32:
				_l(248);
				// UnauthRecordWrite runs only while V$ERROR is false; BEFORE_UNAU_WRITE has
				// already filled the compiled fields that go into the record.
				if (!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(249);
				this.getEB_TransactionControl().UnauthRecordWrite();
				_l(253);

			case _int_lbl_33:
				_l(255);

			case _int_lbl_25:
				_l(257);
				// Checked after the VAL branch in the same pass; AuthRecordWrite also depends on
				// V$ERROR being false.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"AUT"))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(263);
				if (!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(265);
				this.getEB_TransactionControl().AuthRecordWrite();
				_l(270);

			case _int_lbl_35:
				_l(272);

			case _int_lbl_34:
				_l(274, 257);
				break transit_dispatcher_0;
			case lbl_PROCESS_DISPLAY:
				// Switches between multi and single field display depending on the screen mode,
				// then returns.
				_l(282);
				if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),
						"MULTI"))) {
					stack.push(_int_lbl_36);
					break;
				}
				_l(283);
				this.getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				_l(284);
				_l(285);
				this.getEB_Display().FieldDisplay();
				_l(286);

			case _int_lbl_37:
				_l(288, 257);
				break transit_dispatcher_0;
			case lbl_CHECK_ID:
				_l(300);
				// Every R_SS slot is emptied so GET_FILE_FIELD re-reads standard-selection records
				// for the new record.
				MAT(this._R_SS, "");
				_l(302, 257);
				break transit_dispatcher_0;
			case lbl_CHECK_RECORD:
				_l(311, 257);
				break transit_dispatcher_0;
			case lbl_CHECK_FIELDS:
				// AF, AV and COMI are copied first because the branches below change the system
				// values while they work.
				_l(317);
				set(this._AF1, this.getEB_SystemTables().getAf());
				_l(318);
				set(this._AV1, this.getEB_SystemTables().getAv());
				_l(319);
				set(this._COMI_VAL, this.getEB_SystemTables().getComi());
				_l(320);
				stack.push(_int_lbl_38);
				break transit_dispatcher_0;
			// A file was entered: its standard-selection record is read into slot AV of R_SS,
			// replacing any cached copy for that position, and a failed read becomes error E.
			case _int_lbl_40:
				_l(322);
				set(this._FILE, this._COMI_VAL);
				_l(323);
				set(this._FI, this.getEB_SystemTables().getAv());
				_l(324, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_READ_STANDARD_SELECTION_RECORD);
				break transit_dispatcher_0;
			case _int_lbl_41:
				_l(325);
				// ETEXT from the read routine is turned into a fixed error message for the field.
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					stack.push(_int_lbl_42);
					break;
				}
				_l(326);
				this.getEB_SystemTables().setE(
						"EB.DSF.NO.STANDARD.SELECTION.REC");
				_l(327);

			case _int_lbl_42:
				stack.push(_int_lbl_39);
				break transit_dispatcher_0;
			// An id spec is parsed through GET_FILE_FIELD; its error text is passed on as E, and
			// an enrichment suffix is rejected for this field.
			case _int_lbl_43:
				_l(329);
				set(this._FF_SPEC, this._COMI_VAL);
				_l(330, 180);
				stack.push(_int_lbl_44);
				stack.push(lbl_GET_FILE_FIELD);
				break transit_dispatcher_0;
			case _int_lbl_44:
				_l(331);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					stack.push(_int_lbl_45);
					break;
				}
				_l(332);
				this.getEB_SystemTables().setE(
						this.getEB_SystemTables().getEtext());
				_l(333);

			case _int_lbl_45:
				_l(334);
				// ENRICHMENT is 1 only when GET_FILE_FIELD found a second word starting with E,
				// e.g. "NAME E".
				if (!boolVal(this._ENRICHMENT)) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(335);
				this.getEB_SystemTables().setE(
						"EB.DSF.ENRICHMENT.INVALID.HERE");
				_l(336);

			case _int_lbl_46:
				stack.push(_int_lbl_39);
				break transit_dispatcher_0;
			case _int_lbl_47:
				_l(340);
				// Format values starting WORDSCCY need a second part after "*": "WORDSCCY*AMOUNT"
				// passes, plain "WORDSCCY" gives an error.
				if (!boolVal(op_equal(fGet(this._COMI_VAL,
						Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
					stack.push(_int_lbl_48);
					break;
				}
				_l(342);
				if (!boolVal(op_equal(fGet(this._COMI_VAL, "*",
						Integer.valueOf(2), Integer.valueOf(1)), ""))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(343);
				this.getEB_SystemTables().setE(
						"EB.DSF.WORDSCCY*FIELD.WITH.CCY.CODE");
				_l(344);

			case _int_lbl_49:
				_l(345);

			case _int_lbl_48:
				_l(347);
				// A format starting with "@" names a routine, taken from characters 2 to 100, e.g.
				// "@MY.RTN" gives "MY.RTN".
				if (!boolVal(op_equal(fGet(this._COMI_VAL,
						Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
					stack.push(_int_lbl_50);
					break;
				}
				_l(348);
				set(this._EBAPI_ERR, "");
				_l(349);
				set(this._YPGM_TYPE, "");
				_l(350);
				// Api_Read reports a problem through EBAPI_ERR; only then is the PGM.FILE type
				// looked up into YPGM_TYPE.
				this.getEB_SystemTables().Api_Read(
						fGet(this._COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)),
						this._EBAPI_ERR);
				_l(351);
				if (!boolVal(this._EBAPI_ERR)) {
					stack.push(_int_lbl_51);
					break;
				}
				_l(352);
				// Dbr gets the file name and the PgmType field number joined by a field mark, the
				// routine name as key and YPGM_TYPE as output.
				this.getEB_DataAccess()
						.Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(
								this.getEB_SystemTables()._PgmFile_PgmType),
								fGet(this._COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)),
								this._YPGM_TYPE);
				_l(353);

			case _int_lbl_51:
				_l(354);
				stack.push(_int_lbl_52);
				break transit_dispatcher_0;
			case _int_lbl_54:
				_l(356);
				this.getEB_SystemTables().setE(
						"EB.DSF.DEFINED.ON.PGM.FILE.WITH.TYPE.S");
				stack.push(_int_lbl_53);
				break;
			case _int_lbl_55:
				_l(358);
				this.getEB_SystemTables().setE("ST-MISSING.RTN.ENTRY");
				stack.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				// Decision after the lookup: a type found but not S is rejected; an Api_Read error
				// with no PGM.FILE type means the routine is missing; a clean Api_Read leaves both
				// empty and passes.
				if (boolVal(op_and(op_ne(this._YPGM_TYPE, ""),
						op_ne(this._YPGM_TYPE, "S")))) {
					_l(355);
					stack.push(_int_lbl_54);
					break;
				}
				if (boolVal(op_and(op_ne(this._EBAPI_ERR, ""),
						op_equal(this._YPGM_TYPE, "")))) {
					_l(357);
					stack.push(_int_lbl_55);
					break;
				}

			case _int_lbl_53:
				_l(359);
				_l(360);

			case _int_lbl_50:
				stack.push(_int_lbl_39);
				break transit_dispatcher_0;
			// A field spec is parsed by GET_FILE_FIELD, then COMI is copied again because
			// GET_FILE_FIELD replaces it with the normalised spec.
			case _int_lbl_56:
				_l(363);
				set(this._FF_SPEC, this._COMI_VAL);
				_l(364, 180);
				stack.push(_int_lbl_57);
				stack.push(lbl_GET_FILE_FIELD);
				break transit_dispatcher_0;
			case _int_lbl_57:
				_l(365);
				set(this._COMI_VAL, this.getEB_SystemTables().getComi());
				_l(366);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					stack.push(_int_lbl_58);
					break;
				}
				_l(367);
				this.getEB_SystemTables().setE(
						this.getEB_SystemTables().getEtext());
				stack.push(_int_lbl_59);
				break;
			case _int_lbl_58:
				_l(368);
				_l(369);
				set(
						this._tmp,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat)));
				set(this._tmp, Integer.valueOf(1), this._AV1, Integer.valueOf(1),
						this._FIELD_FORMAT);
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfFormat,
								this._tmp);
				_l(370);
				stack.push(_int_lbl_61);
				break transit_dispatcher_0;
			case _int_lbl_60:
				// When the format cell was found in T.FIELDNO, "D" plus its position is appended
				// to TSequ.
				_l(371);
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("D", this._POS));
				this.getEB_SystemTables().setTSequ(this._tmp);
				stack.push(_int_lbl_63);
				break;
			case _int_lbl_62:
				_l(372);
				stack.push(_int_lbl_63);
				break;
			case _int_lbl_61:
				// The key is the format field number, the value position and ".1", e.g. value 2
				// gives "n.2.1"; code 0 means found and code 1 means not found, in which case
				// TSequ is left alone.
				switch (LOCATE(
						op_cat(Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat),
								".").concat(this._AV1).concat(".1"),
						this.getEB_SystemTables().getTFieldno(), this._POS, 10)) {
				case 0:
					stack.push(_int_lbl_60);
					break;
				case 1:
					stack.push(_int_lbl_62);
					break;
				default:
					stack.push(_int_lbl_63);
					break;
				}
				break transit_dispatcher_0;
			case _int_lbl_63:
				_l(373);
				// Only specs of digits, ">" and more text are rewritten, e.g. "3>NAME"; FL_NO
				// takes the digits before ">".
				if (!boolVal(MATCHFIELD(this._FF_SPEC, "1N0N>0X", 1))) {
					stack.push(_int_lbl_64);
					break;
				}
				_l(374);
				set(this._FL_NO, FIELD(this._FF_SPEC, ">", Integer.valueOf(1)));
				_l(375);
				set(
						this._TEMP_DSF_FILE,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFile)));
				_l(376);
				// Value marks become spaces so INDEX can search the file list as one string.
				CONVERT_STMT(jAtVariable.VM, " ", this._TEMP_DSF_FILE, null,
						null, null);
				_l(377);
				// INDEX with occurrence 2 is true only when FILE appears at least twice, e.g.
				// "CUSTOMER ACCOUNT CUSTOMER" for CUSTOMER.
				if (!boolVal(INDEX(this._TEMP_DSF_FILE, this._FILE,
						Integer.valueOf(2)))) {
					stack.push(_int_lbl_65);
					break;
				}
				_l(378);
				// With file 3 CUSTOMER and spec "3>NAME", COMI was "CUSTOMER>NAME" and becomes
				// "CUSTOMER_3>NAME", so the same file name at different positions stays apart.
				this.getEB_SystemTables().setComi(
						op_cat(this._FILE, "_").concat(this._FL_NO).concat(">")
								.concat(FIELD(this._COMI_VAL, ">", Integer.valueOf(2))));
				_l(379);

			case _int_lbl_65:
				_l(380);

			case _int_lbl_64:
				_l(381);

			case _int_lbl_59:
				stack.push(_int_lbl_39);
				break transit_dispatcher_0;
			// Chooses the branch by field number; a field matching none of the four falls through
			// to the shared error handling below.
			case _int_lbl_38:
				if (boolVal(op_equal(this._AF1,
						this.getEB_Dealslip()._DealSlipFormat_DsfFile))) {
					_l(321);
					stack.push(_int_lbl_40);
					break;
				}

				if (boolVal(op_equal(this._AF1,
						this.getEB_Dealslip()._DealSlipFormat_DsfId))) {
					_l(328);
					stack.push(_int_lbl_43);
					break;
				}

				if (boolVal(op_equal(this._AF1,
						this.getEB_Dealslip()._DealSlipFormat_DsfFormat))) {
					_l(339);
					stack.push(_int_lbl_47);
					break;
				}

				if (boolVal(op_equal(this._AF1,
						this.getEB_Dealslip()._DealSlipFormat_DsfField))) {
					_l(362);
					stack.push(_int_lbl_56);
					break;
				}

			case _int_lbl_39:
				_l(383);
				_l(385);
				// Any error set by the branch is shown by Err and TSequ is set to IFLD; with no
				// error the label returns quietly.
				if (!boolVal(this.getEB_SystemTables().getE())) {
					stack.push(_int_lbl_66);
					break;
				}
				_l(386);
				this.getEB_ErrorProcessing().Err();
				_l(387);
				this.getEB_SystemTables().setTSequ("IFLD");
				_l(388);

			case _int_lbl_66:
				_l(391, 257);
				break transit_dispatcher_0;
			// Validates the field, column and format lists together; errors are collected with
			// StoreEndError instead of stopping at the first one.
			case lbl_CROSS_VALIDATION:
				_l(398);
				set(this._TOT_AV, op_add(
						COUNT(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfField)),
								jAtVariable.VM), 1L));
				_l(402);
				this.getEB_SystemTables()
						.setAf(this.getEB_Dealslip()._DealSlipFormat_DsfField);
				_l(403);
				set(this._AV1, this.getEB_SystemTables().getAv());
				_l(404);
				// _ForAccepted_ decides whether the loop runs at all; AV1 then restarts at 1,
				// overwriting the AV value copied just before, and each pass publishes AV1 through
				// setAv.
				if (!_ForAccepted_(1, this._TOT_AV, 1)) {
					stack.push(_int_lbl_68);
					break;
				}
				set(this._AV1, 1L);

			case _int_lbl_69:
				_l(405);
				this.getEB_SystemTables().setAv(this._AV1);
				_l(406);
				set(
						this._FF_SPEC,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfField)),
								Integer.valueOf(1), this._AV1, 0));
				_l(407);
				// A spec already in compiled form, e.g. "CUSTOMER_3>NAME", is first turned back
				// into "3>NAME" by CHECK_FF_SPEC so GET_FILE_FIELD can parse it again.
				if (!boolVal(MATCHFIELD(this._FF_SPEC, "1A0X_1N0N>0X", 1))) {
					stack.push(_int_lbl_70);
					break;
				}
				_l(408, 180);
				stack.push(_int_lbl_71);
				stack.push(lbl_CHECK_FF_SPEC);
				break transit_dispatcher_0;
			case _int_lbl_71:
				_l(409);

			case _int_lbl_70:
				_l(410, 180);
				stack.push(_int_lbl_72);
				stack.push(lbl_GET_FILE_FIELD);
				break transit_dispatcher_0;
			case _int_lbl_72:
				_l(411);
				// Errors from GET_FILE_FIELD come back in ETEXT and are stored for the end of
				// validation.
				if (!boolVal(op_ne(this.getEB_SystemTables().getEtext(), ""))) {
					stack.push(_int_lbl_73);
					break;
				}
				_l(412);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(413);

			case _int_lbl_73:
				_l(414);

			// Loop tail: AV1 is incremented and _TestFor_ compares it with TOT_AV; while it is in
			// range the body label is pushed again, otherwise control moves past the loop.
			case _int_lbl_67:
				set(this._AV1, op_add(this._AV1, 1L));
				_l(412);
				if (!_TestFor_(this._AV1, this._TOT_AV, 1L)) {
					stack.push(_int_lbl_68);
					break;
				}
				stack.push(_int_lbl_69);
				break transit_dispatcher_0;
			case _int_lbl_68:
				_l(419);
				this.getEB_SystemTables()
						.setAf(this.getEB_Dealslip()._DealSlipFormat_DsfColumn);
				_l(420);
				set(this._COL_MATCH, "0N 0N,+0N 0N,-0N 0N,0N");
				_l(421);
				CONVERT_STMT(" ", jAtVariable.FM, this._COL_MATCH, null, null,
						null);
				_l(422);
				set(this._AV1, this.getEB_SystemTables().getAv());
				_l(423);
				if (!_ForAccepted_(1, this._TOT_AV, 1)) {
					stack.push(_int_lbl_75);
					break;
				}
				set(this._AV1, 1L);

			case _int_lbl_76:
				_l(424);
				this.getEB_SystemTables().setAv(this._AV1);
				_l(425);
				set(
						this._COLUMN,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfColumn)),
								Integer.valueOf(1), this._AV1, 0));
				_l(426);
				// Empty columns are skipped; a non-empty one must match one of the four patterns.
				if (!boolVal(this._COLUMN)) {
					stack.push(_int_lbl_77);
					break;
				}
				_l(427);
				set(this._IDX, 0L);
				_l(428);

			case _int_lbl_78:
				set(this._IDX, op_add(this._IDX, 1L));
				// IDX goes up from 1 until a pattern matches or IDX passes 4, e.g. "10,+2" fails
				// at 1 and matches at 2; a value matching none leaves IDX at 5.
				if (boolVal(op_or(MATCHFIELD(this._COLUMN,
						get(this._COL_MATCH, this._IDX, 0, 0), 1),
						op_gt(this._IDX, 4L)))) {
					stack.push(_int_lbl_79);
					break;
				}
				_l(429);
				stack.push(_int_lbl_78);
				break transit_dispatcher_0;
			case _int_lbl_79:
				_l(430);
				// IDX above 4 means no pattern matched, so an error is stored for this value
				// position.
				if (!boolVal(op_gt(this._IDX, 4L))) {
					stack.push(_int_lbl_80);
					break;
				}
				_l(431);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.INVALID.COLUMN.SPECIFICATION");
				_l(432);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(433);

			case _int_lbl_80:
				_l(434);

			case _int_lbl_77:
				_l(435);

			case _int_lbl_74:
				set(this._AV1, op_add(this._AV1, 1L));
				_l(432);
				if (!_TestFor_(this._AV1, this._TOT_AV, 1L)) {
					stack.push(_int_lbl_75);
					break;
				}
				stack.push(_int_lbl_76);
				break transit_dispatcher_0;
			case _int_lbl_75:
				// The column loop used TOT_AV, the field count; formats are counted separately
				// because their list can be a different length.
				_l(439);
				set(
						this._TOT_AV_FOR,
						DCOUNT(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat)),
								Character.valueOf(jAtVariable.VM)));
				_l(440);
				this.getEB_SystemTables()
						.setAf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat);
				_l(442);
				set(this._AV1, this.getEB_SystemTables().getAv());
				_l(443);
				if (!_ForAccepted_(1, this._TOT_AV_FOR, 1)) {
					stack.push(_int_lbl_82);
					break;
				}
				set(this._AV1, 1L);

			case _int_lbl_83:
				_l(444);
				this.getEB_SystemTables().setAv(this._AV1);
				_l(445);
				set(this._AS1, this.getEB_SystemTables().getAs());
				_l(446);
				// Each format value can hold several subvalues; this inner loop walks them with
				// AS1 and publishes each through setAs.
				if (!_ForAccepted_(
						1,
						DCOUNT(
								get(this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat)),
										Integer.valueOf(1), this._AV1, 0), jAtVariable.SM), 1)) {
					stack.push(_int_lbl_85);
					break;
				}
				set(this._AS1, 1L);

			case _int_lbl_86:
				_l(447);
				this.getEB_SystemTables().setAs(this._AS1);
				_l(448);
				set(
						this._FLD_FORM,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat)),
								new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }));
				_l(449);
				// A HEADER subvalue needs a column value of two numbers joined by a comma, e.g.
				// "1,5"; "1" alone is rejected.
				if (!boolVal(op_equal(this._FLD_FORM, "HEADER"))) {
					stack.push(_int_lbl_87);
					break;
				}
				_l(451);
				if (boolVal(op_match(
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfColumn)),
								Integer.valueOf(1), this._AV1, 0), "0N,0N"))) {
					stack.push(_int_lbl_88);
					break;
				}
				_l(452);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.SPECIFY.LINE.NO.HEADER");
				_l(453);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(454);

			case _int_lbl_88:
				_l(455);

			case _int_lbl_87:
				_l(457);
				// WORDSCCY formats need a field name after "*", and that name must appear among
				// the field values.
				if (!boolVal(op_equal(fGet(this._FLD_FORM, Integer.valueOf(1),
						Integer.valueOf(8)), "WORDSCCY"))) {
					stack.push(_int_lbl_89);
					break;
				}
				_l(458);
				set(
						this._WORDSCCY_FLD,
						fGet(this._FLD_FORM, "*", Integer.valueOf(2),
								Integer.valueOf(1)));
				_l(459);
				stack.push(_int_lbl_90);
				break transit_dispatcher_0;
			case _int_lbl_92:
				_l(461);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.WORDSCCY*FIELD.WITH.CCY.CODE");
				_l(462);
				this.getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_91);
				break;
			case _int_lbl_93:
				_l(464);
				stack.push(_int_lbl_95);
				break;
			case _int_lbl_94:
				set(this._YY, "OK! Field exist");
				stack.push(_int_lbl_97);
				break;
			case _int_lbl_96:
				_l(465);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.INVALID.FLD.FORMAT");
				_l(466);
				this.getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_97);
				break;
			case _int_lbl_95:
				_l(467);
				// Code 0 means the name was found among the values of R.NEW(DsfField) and code 1
				// means not found, which stores an invalid format error.
				switch (LOCATE(
						this._WORDSCCY_FLD,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfField)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, this._YY, 10)) {
				case 0:
					stack.push(_int_lbl_94);
					break;
				case 1:
					stack.push(_int_lbl_96);
					break;
				default:
					stack.push(_int_lbl_97);
					break;
				}
				break transit_dispatcher_0;
			case _int_lbl_97:
				stack.push(_int_lbl_91);
				break;
			case _int_lbl_90:
				// An empty name after "*" stores the WORDSCCY error; otherwise the lookup runs.
				if (boolVal(op_equal(this._WORDSCCY_FLD, ""))) {
					_l(460);
					stack.push(_int_lbl_92);
					break;
				}
				_l(463);
				stack.push(_int_lbl_93);
				break;
			case _int_lbl_91:
				_l(468);
				_l(469);

			case _int_lbl_89:
				_l(470);

			case _int_lbl_84:
				set(this._AS1, op_add(this._AS1, 1L));
				_l(466);
				if (!_TestFor_(
						this._AS1,
						DCOUNT(
								get(this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat)),
										Integer.valueOf(1), this._AV1, 0),
								Character.valueOf(jAtVariable.SM)), 1L)) {
					stack.push(_int_lbl_85);
					break;
				}
				stack.push(_int_lbl_86);
				break transit_dispatcher_0;
			case _int_lbl_85:
				_l(471);

			case _int_lbl_81:
				set(this._AV1, op_add(this._AV1, 1L));
				_l(466);
				if (!_TestFor_(this._AV1, this._TOT_AV_FOR, 1L)) {
					stack.push(_int_lbl_82);
					break;
				}
				stack.push(_int_lbl_83);
				break transit_dispatcher_0;
			case _int_lbl_82:
				_l(474, 257);
				break transit_dispatcher_0;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(481, 257);
				break transit_dispatcher_0;
			case lbl_CHECK_DELETE:
				_l(488, 257);
				break transit_dispatcher_0;
			case lbl_CHECK_REVERSAL:
				_l(495, 257);
				break transit_dispatcher_0;
			// Rebuilds the compiled file list from scratch, one entry per file value, and
			// normalises each id spec with GET_FILE_FIELD.
			case lbl_BEFORE_UNAU_WRITE:
				_l(506);
				set(this._TOT_VAL, op_add(
						COUNT(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFile)),
								jAtVariable.VM), 1L));
				_l(507);
				// Clearing first is needed because entries are appended at position -1 below;
				// without it old entries would stay in front of the new ones.
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfCompiledFile,
								"");
				_l(509);
				set(this._AV1, this.getEB_SystemTables().getAv());
				_l(510);
				if (!_ForAccepted_(1, this._TOT_VAL, 1)) {
					stack.push(_int_lbl_99);
					break;
				}
				set(this._AV1, 1L);

			case _int_lbl_100:
				_l(511);
				this.getEB_SystemTables().setAv(this._AV1);
				// The id and file lists are walked in step, so id value n is parsed as belonging
				// to file value n.
				_l(512);
				set(
						this._FF_SPEC,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfId)),
								Integer.valueOf(1), this._AV1, 0));
				_l(513);
				set(
						this._FILE_NAME,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFile)),
								Integer.valueOf(1), this._AV1, 0));
				_l(514, 180);
				stack.push(_int_lbl_101);
				stack.push(lbl_GET_FILE_FIELD);
				break transit_dispatcher_0;
			case _int_lbl_101:
				_l(515);
				set(
						this._tmp,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfId)));
				set(this._tmp, Integer.valueOf(1), this._AV1, Integer.valueOf(0),
						this.getEB_SystemTables().getComi());
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfId,
								this._tmp);
				_l(516);
				set(
						this._tmp,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfCompiledFile)));
				set(this._tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						op_cat(this._FILE_NAME, "_").concat(this._FILE_FIELD)
								.concat("_").concat(this._DATA_TEXT));
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfCompiledFile,
								this._tmp);
				_l(517);

			case _int_lbl_98:
				set(this._AV1, op_add(this._AV1, 1L));
				_l(516);
				if (!_TestFor_(this._AV1, this._TOT_VAL, 1L)) {
					stack.push(_int_lbl_99);
					break;
				}
				stack.push(_int_lbl_100);
				break transit_dispatcher_0;
			case _int_lbl_99:
				// Second pass over the field list, with its own count, rebuilding the compiled
				// field list the same way.
				_l(519);
				set(this._TOT_VAL, op_add(
						COUNT(
								this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfField)),
								jAtVariable.VM), 1L));
				_l(520);
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfCompiledField,
								"");
				_l(522);
				set(this._AV1, this.getEB_SystemTables().getAv());
				_l(523);
				if (!_ForAccepted_(1, this._TOT_VAL, 1)) {
					stack.push(_int_lbl_103);
					break;
				}
				set(this._AV1, 1L);

			case _int_lbl_104:
				_l(524);
				this.getEB_SystemTables().setAv(this._AV1);
				_l(525);
				set(
						this._FF_SPEC,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfField)),
								Integer.valueOf(1), this._AV1, 0));
				_l(526);
				// Compiled-form specs go through CHECK_FF_SPEC first; others go straight to
				// GET_FILE_FIELD.
				if (!boolVal(MATCHFIELD(this._FF_SPEC, "1A0X_1N0N>0X", 1))) {
					stack.push(_int_lbl_105);
					break;
				}
				_l(527, 180);
				stack.push(_int_lbl_106);
				stack.push(lbl_CHECK_FF_SPEC);
				break transit_dispatcher_0;
			case _int_lbl_106:
				_l(528, 180);
				stack.push(_int_lbl_107);
				stack.push(lbl_GET_FILE_FIELD);
				break transit_dispatcher_0;
			case _int_lbl_107:
				_l(529);
				set(this._CHG_STR, op_cat("_", this._FILE_FF_SPEC).concat(">"));
				_l(530);
				set(this._COMI_VAL, this.getEB_SystemTables().getComi());
				_l(531);
				CHANGE_STMT(">", this._CHG_STR, this._COMI_VAL, null, null,
						null);
				_l(532);
				this.getEB_SystemTables().setComi(this._COMI_VAL);
				stack.push(_int_lbl_108);
				break;
			case _int_lbl_105:
				_l(533);
				_l(534, 180);
				stack.push(_int_lbl_109);
				stack.push(lbl_GET_FILE_FIELD);
				break transit_dispatcher_0;
			case _int_lbl_109:
				_l(535);

			case _int_lbl_108:
				_l(536);
				set(
						this._tmp,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfField)));
				set(this._tmp, Integer.valueOf(1), this._AV1, Integer.valueOf(0),
						this.getEB_SystemTables().getComi());
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfField,
								this._tmp);
				_l(537);
				set(
						this._LINE,
						FIELD(
								get(this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfColumn)),
										Integer.valueOf(1), this._AV1, 0), ",", Integer.valueOf(2)));
				_l(538);
				set(
						this._COLUMN,
						FIELD(
								get(this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfColumn)),
										Integer.valueOf(1), this._AV1, 0), ",", Integer.valueOf(1)));
				_l(539);
				set(this._ACTUAL_LINE, 0L);
				_l(540);
				set(this._OFFSET, 0L);
				_l(541);
				// A LINE starting with a non-digit such as "+" or "-" is a relative offset: "+2"
				// gives OFFSET 2 and ACTUAL_LINE 0; "5" gives ACTUAL_LINE 5 and OFFSET 0.
				if (!boolVal(NOT(Long.valueOf(NUM(fGet(this._LINE, Integer.valueOf(1),
						Integer.valueOf(1))))))) {
					stack.push(_int_lbl_110);
					break;
				}
				_l(542);
				set(this._OFFSET, INT(this._LINE));
				stack.push(_int_lbl_111);
				break;
			case _int_lbl_110:
				_l(543);
				_l(544);
				set(this._ACTUAL_LINE, this._LINE);
				_l(545);

			case _int_lbl_111:
				_l(547);
				set(
						this._FORMAT,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFormat)),
								Integer.valueOf(1), this._AV1, 0));
				_l(548);
				set(this._TOTAL, MATCHFIELD(this._FORMAT, "0X'!TOTAL.'0X", 3));
				_l(549);
				set(this._BLK, op_cat(this._FILE_FIELD, "_").concat(this._AV1)
						.concat("_").concat(this._COLUMN).concat("_")
						.concat(this._ACTUAL_LINE).concat("_")
						.concat(this._OFFSET).concat("_").concat(this._TOTAL)
						.concat("_").concat(this._ENRICHMENT));
				_l(550);
				set(
						this._tmp,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfCompiledField)));
				set(this._tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._BLK);
				this.getEB_SystemTables()
						.setRNew(
								this.getEB_Dealslip()._DealSlipFormat_DsfCompiledField,
								this._tmp);
				_l(551);

			case _int_lbl_102:
				set(this._AV1, op_add(this._AV1, 1L));
				_l(550);
				if (!_TestFor_(this._AV1, this._TOT_VAL, 1L)) {
					stack.push(_int_lbl_103);
					break;
				}
				stack.push(_int_lbl_104);
				break transit_dispatcher_0;
			case _int_lbl_103:
				_l(553, 257);
				break transit_dispatcher_0;
			case lbl_AFTER_UNAU_WRITE:
				_l(560, 257);
				break transit_dispatcher_0;
			case lbl_AFTER_AUTH_WRITE:
				_l(567, 257);
				break transit_dispatcher_0;
			case lbl_BEFORE_AUTH_WRITE:
				_l(574, 257);
				break transit_dispatcher_0;
			// The function letter is searched for in the string "V", so V is rejected with an
			// error and the function is cleared.
			case lbl_CHECK_FUNCTION:
				_l(582);
				set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables()
						.getVFunction());
				_l(583);
				if (!boolVal(INDEX("V", this._V_d_FUNCTION_VAL,
						Integer.valueOf(1)))) {
					stack.push(_int_lbl_112);
					break;
				}
				_l(584);
				this.getEB_SystemTables().setE(
						"EB.DSF.FUNT.NOT.ALLOWED.APP");
				_l(585);
				this.getEB_ErrorProcessing().Err();
				_l(586);
				this.getEB_SystemTables().setVFunction("");
				_l(587);

			case _int_lbl_112:
				_l(589, 257);
				break transit_dispatcher_0;
			case lbl_INITIALISE:
				_l(595);
				set(this._F_STANDARD_SELECTION, "");
				_l(596);
				// The file handle goes into F_STANDARD_SELECTION, which the READ in GET_FILE_FIELD
				// uses later.
				this.getEB_DataAccess().Opf("F.STANDARD.SELECTION",
						this._F_STANDARD_SELECTION);
				_l(598);
				// Fixes R_SS at 50 slots, one per file value position.
				DIM(this._R_SS, new Object[] { 50 });
				_l(601, 257);
				break transit_dispatcher_0;
			// Parses FF_SPEC into FILE_FIELD, DATA_TEXT, FIELD_FORMAT, ENRICHMENT, FI, FLD and
			// FIELD_NO, and leaves a normalised spec in COMI. ETEXT is cleared first, so callers
			// test it afterwards to see whether parsing failed.
			case lbl_GET_FILE_FIELD:
				_l(616);
				set(this._FILE_FIELD, "");
				_l(617);
				set(this._DATA_TEXT, "");
				_l(618);
				set(this._FIELD_FORMAT, "");
				_l(619);
				set(this._TOTAL, "");
				_l(620);
				set(this._ENRICHMENT, "");
				_l(621);
				set(this._TOTAL_MATCH, "'!TOTAL.'0N");
				_l(622);
				this.getEB_SystemTables().setEtext("");
				_l(624);
				// A spec starting with a double quote is literal text with no file or field.
				if (!boolVal(op_equal(fGet(this._FF_SPEC,
						Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
					stack.push(_int_lbl_113);
					break;
				}
				_l(625);
				set(this._FILE_FIELD, "0_0_0");
				_l(626);
				set(this._FIELD_FORMAT, op_cat(op_sub(LEN(this._FF_SPEC), 2L),
						"L"));
				_l(627);
				set(this._DATA_TEXT, FIELD(this._FF_SPEC, "\"", Integer.valueOf(2)));
				_l(628);
				this.getEB_SystemTables().setComi(this._FF_SPEC);
				_l(629);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_113:
				_l(632);
				// Specs like "!TOTAL.5" describe a running total rather than a file field, and use
				// the fixed format "11R2,".
				if (!boolVal(MATCHFIELD(this._FF_SPEC, this._TOTAL_MATCH, 1))) {
					stack.push(_int_lbl_114);
					break;
				}
				_l(633);
				set(this._FILE_FIELD, "0_0_0");
				_l(634);
				set(this._FIELD_FORMAT, "11R2,");
				_l(635);
				set(this._TOTAL_IDX, FIELD(this._FF_SPEC, ".", Integer.valueOf(2)));
				_l(636);
				// The index after the dot must be from 1 to 99: "!TOTAL.0" and "!TOTAL.100" set
				// ETEXT, but COMI still receives the spec before returning.
				if (!boolVal(op_or(op_lt(this._TOTAL_IDX, 1L), op_gt(
						this._TOTAL_IDX, 99L)))) {
					stack.push(_int_lbl_115);
					break;
				}
				_l(637);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.INVALID.TOTAL.IDX.SPECIFICATION");
				_l(638);

			case _int_lbl_115:
				_l(639);
				this.getEB_SystemTables().setComi(this._FF_SPEC);
				_l(640);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_114:
				_l(645);
				// Without ">" the whole spec is the field and the file is left empty: "NAME" gives
				// FILE "" and FLD "NAME", "2>5" gives FILE "2" and FLD "5".
				if (!boolVal(op_equal(FIELD(this._FF_SPEC, ">", Integer.valueOf(2)), ""))) {
					stack.push(_int_lbl_116);
					break;
				}
				_l(646);
				set(this._FILE, "");
				_l(647);
				set(this._FLD, FIELD(this._FF_SPEC, ">", Integer.valueOf(1)));
				stack.push(_int_lbl_117);
				break;
			case _int_lbl_116:
				_l(648);
				_l(649);
				set(this._FILE, FIELD(this._FF_SPEC, ">", Integer.valueOf(1)));
				_l(650);
				set(this._FLD, FIELD(this._FF_SPEC, ">", Integer.valueOf(2)));
				_l(651);

			case _int_lbl_117:
				_l(653);
				stack.push(_int_lbl_118);
				break;
			case _int_lbl_120:
				_l(655);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.FILE.NAME.INVALID.OR.NOT.SPECIFIED");
				_l(656);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_121:
				_l(658);
				set(this._FI, 1L);
				_l(659);
				set(
						this._FILE,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFile)),
								Integer.valueOf(1), this._FI, 0));
				_l(660);
				if (!boolVal(op_equal(this._FILE, ""))) {
					stack.push(_int_lbl_122);
					break;
				}
				_l(661);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.NO.FILE.NAMES.ENT.YET");
				_l(662);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_122:
				stack.push(_int_lbl_119);
				break;
			case _int_lbl_123:
				_l(665);
				set(this._FI, this._FILE);
				_l(666);
				set(
						this._FILE,
						get(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFile)),
								Integer.valueOf(1), this._FI, 0));
				_l(667);
				if (!boolVal(op_equal(this._FILE, ""))) {
					stack.push(_int_lbl_124);
					break;
				}
				_l(668);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.INVALID.FILE.SPECIFICATION");
				_l(669);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_124:
				stack.push(_int_lbl_119);
				break;
			case _int_lbl_125:
				_l(672);
				stack.push(_int_lbl_127);
				break;
			case _int_lbl_126:
				_l(673);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.INVALID.FILE.NAME");
				_l(674);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_127:
				_l(675);
				// A file given by name is looked up in the file list to set FI; code 1, not found,
				// is an error.
				switch (LOCATE(
						this._FILE,
						this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getEB_Dealslip()._DealSlipFormat_DsfFile)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, this._FI, 2)) {
				case 1:
					stack.push(_int_lbl_126);
					break;
				default:
					stack.push(_int_lbl_128);
					break;
				}
				break transit_dispatcher_0;
			case _int_lbl_128:
				stack.push(_int_lbl_119);
				break;
			case _int_lbl_118:
				// Tested in this order, so "0" is rejected before the empty and numeric tests are
				// reached.
				if (boolVal(op_equal(this._FILE, 0L))) {
					_l(654);
					stack.push(_int_lbl_120);
					break;
				}

				if (boolVal(op_equal(this._FILE, ""))) {
					_l(657);
					stack.push(_int_lbl_121);
					break;
				}

				if (boolVal(NUM(this._FILE))) {
					_l(664);
					stack.push(_int_lbl_123);
					break;
				}

				_l(671);
				stack.push(_int_lbl_125);
				break;
			case _int_lbl_119:
				_l(676);
				_l(678);
				// A filled slot is reused; only an empty slot triggers a READ, so one record's
				// specs read each file at most once.
				if (!boolVal(op_equal(aGet(this._R_SS, new Object[] { this._FI }), ""))) {
					stack.push(_int_lbl_129);
					break;
				}
				_l(679);
				stack.push(_int_lbl_131);
				break;
			case _int_lbl_130:
				_l(680);
				// Merges user-defined attributes into the system ones: each user attribute from
				// SslUsrFieldName to SslUsrRelFile is appended as extra values of the attribute at
				// the same offset from SslSysFieldName.
				if (!_ForAccepted_(
						this.getEB_SystemTables()._StandardSelection_SslUsrFieldName,
						this.getEB_SystemTables()._StandardSelection_SslUsrRelFile,
						1)) {
					stack.push(_int_lbl_133);
					break;
				}
				set(this._YI,
						this.getEB_SystemTables()._StandardSelection_SslUsrFieldName);

			case _int_lbl_134:
				_l(681);
				set(
						this._YPOS,
						op_add(
								(long) this.getEB_SystemTables()._StandardSelection_SslSysFieldName,
								op_sub(
										this._YI,
										this.getEB_SystemTables()._StandardSelection_SslUsrFieldName)));
				_l(682);
				set(aGet(this._R_SS, new Object[] { this._FI }), this._YPOS,
						op_neg(1L), Integer.valueOf(0), get(aGet(this._R_SS,
								new Object[] { this._FI }), this._YI, 0, 0));
				_l(683);

			case _int_lbl_132:
				set(this._YI, op_add(this._YI, 1L));
				_l(682);
				if (!_TestFor_(
						this._YI,
						this.getEB_SystemTables()._StandardSelection_SslUsrRelFile,
						1L)) {
					stack.push(_int_lbl_133);
					break;
				}
				stack.push(_int_lbl_134);
				break transit_dispatcher_0;
			case _int_lbl_133:
				stack.push(_int_lbl_136);
				break;
			case _int_lbl_135:
				_l(684);
				_l(685);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.NO.STANDARD.SELECTION.REC");
				_l(686);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_131:
				_l(687);
				// Reads the record keyed by the file name into slot FI; code 0 leads to the merge
				// and code 1 to a missing-record error.
				switch (READ(aGet(this._R_SS, new Object[] { this._FI }),
						this._F_STANDARD_SELECTION, this._FILE, null, 3)) {
				case 0:
					stack.push(_int_lbl_130);
					break;
				case 1:
					stack.push(_int_lbl_135);
					break;
				default:
					stack.push(_int_lbl_136);
					break;
				}
				break transit_dispatcher_0;
			case _int_lbl_136:
				_l(688);

			case _int_lbl_129:
				_l(693);
				set(this._ENRICHMENT, 0L);
				_l(694);
				set(this._ENRICH_TEXT, fGet(this._FLD, " ",
						Integer.valueOf(2), Integer.valueOf(1)));
				_l(695);
				if (!boolVal(this._ENRICH_TEXT)) {
					stack.push(_int_lbl_137);
					break;
				}
				_l(696);
				if (!boolVal(op_equal(fGet(this._ENRICH_TEXT,
						Integer.valueOf(1), Integer.valueOf(1)), "E"))) {
					stack.push(_int_lbl_138);
					break;
				}
				_l(697);
				set(this._ENRICHMENT, 1L);
				stack.push(_int_lbl_139);
				break;
			case _int_lbl_138:
				_l(698);
				_l(699);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.ENRICHMENT.OR.E.CAN.SPECIFIED");
				_l(700);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_139:
				_l(702);

			case _int_lbl_137:
				_l(704);
				set(this._FLD, fGet(this._FLD, " ", Integer.valueOf(1),
						Integer.valueOf(1)));
				_l(706);
				if (!boolVal(op_equal(this._FLD, ""))) {
					stack.push(_int_lbl_140);
					break;
				}
				_l(707);
				set(this._FLD, 0L);
				_l(708);

			case _int_lbl_140:
				_l(710);
				stack.push(_int_lbl_141);
				break;
			case _int_lbl_143:
				_l(713);
				stack.push(_int_lbl_145);
				break;
			case _int_lbl_144:
				_l(714);
				this.getEB_SystemTables()
						.setEtext("EB.DSF.INVALID.FLD.NO");
				_l(715);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_145:
				_l(716);
				// A numeric field is looked up among the field numbers; code 1, not found, is an
				// error.
				switch (LOCATE(
						this._FLD,
						aGet(this._R_SS, new Object[] { this._FI }),
						Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldNo),
						Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
				case 1:
					stack.push(_int_lbl_144);
					break;
				default:
					stack.push(_int_lbl_146);
					break;
				}
				break transit_dispatcher_0;
			case _int_lbl_146:
				_l(717);
				set(this._FIELD_NO, this._FLD);
				_l(718);
				set(
						this._FLD,
						get(
								aGet(this._R_SS, new Object[] { this._FI }),
								Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldName),
								this._POS, 0));
				stack.push(_int_lbl_142);
				break;
			case _int_lbl_147:
				_l(720);
				stack.push(_int_lbl_149);
				break;
			case _int_lbl_148:
				_l(721);
				set(this._POS, 0L);
				stack.push(_int_lbl_150);
				break;
			case _int_lbl_149:
				_l(722);
				// A name not found forces POS to 0, which the next check turns into an
				// invalid-name error.
				switch (LOCATE(
						this._FLD,
						aGet(this._R_SS, new Object[] { this._FI }),
						Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
				case 1:
					stack.push(_int_lbl_148);
					break;
				default:
					stack.push(_int_lbl_150);
					break;
				}
				break transit_dispatcher_0;
			case _int_lbl_150:
				_l(723);
				set(this._VALID_TYPES, op_cat("D", Character
						.valueOf(jAtVariable.VM)).concat("I").concat(
						jAtVariable.VM).concat("J"));
				_l(724);
				if (!boolVal(op_or(NOT(this._POS), NOT(Long.valueOf(op_match(
						get(
								aGet(this._R_SS, new Object[] { this._FI }),
								Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysType),
								this._POS, 0), this._VALID_TYPES)))))) {
					stack.push(_int_lbl_151);
					break;
				}
				_l(725);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.INVALID.FLD.NAME");
				_l(726);
				stack.push(lbl_GFF_RETURN);
				break;
			case _int_lbl_151:
				_l(728);
				set(
						this._FIELD_NO,
						get(
								aGet(this._R_SS, new Object[] { this._FI }),
								Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldNo),
								this._POS, 0));
				_l(729);
				// Subvalue marks inside the field number are deleted, joining its parts into one
				// value.
				CONVERT_STMT(jAtVariable.SM, "", this._FIELD_NO, null, null,
						null);
				stack.push(_int_lbl_142);
				break;
			case _int_lbl_141:
				if (boolVal(NUM(this._FLD))) {
					_l(712);
					stack.push(_int_lbl_143);
					break;
				}
				_l(719);
				stack.push(_int_lbl_147);
				break;
			case _int_lbl_142:
				_l(730);
				_l(733);
				set(this._FILE_FIELD, op_cat(this._FI, "_")
						.concat(this._FLD).concat("_"));
				_l(735);
				set(
						this._VAL_PROG,
						get(
								aGet(this._R_SS, new Object[] { this._FI }),
								Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysValProg),
								this._POS, 0));
				_l(736);
				// The validation text uses "&" and "]" as separators; converting them to field and
				// value marks lets get read its parts, e.g. "IN2AMT&2]3" has "3" at <2,2>.
				CONVERT_STMT("&", jAtVariable.FM, this._VAL_PROG, null, null,
						null);
				_l(737);
				CONVERT_STMT("]", jAtVariable.VM, this._VAL_PROG, null, null,
						null);
				_l(739);
				// A validation routine starting IN2D forces the format DATE; otherwise the display
				// format from the selection record is used.
				if (!boolVal(op_equal(fGet(this._VAL_PROG,
						Integer.valueOf(1), Integer.valueOf(4)), "IN2D"))) {
					stack.push(_int_lbl_152);
					break;
				}
				_l(740);
				set(this._FIELD_FORMAT, "DATE");
				stack.push(_int_lbl_153);
				break;
			case _int_lbl_152:
				_l(741);
				_l(742);
				set(
						this._FIELD_FORMAT,
						get(aGet(this._R_SS, new Object[] { this._FI }),
								Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysDisplayFmt),
								this._POS, 0));
				_l(743);
				if (!boolVal(op_and(op_equal(get(this._VAL_PROG, 1L, 0, 0),
						"IN2AMT"), NUM(get(this._VAL_PROG, 2L, 2, 0))))) {
					stack.push(_int_lbl_154);
					break;
				}
				_l(744);
				this._FIELD_FORMAT.concat(",/").concat(
						get(this._VAL_PROG, 2L, 2, 0));
				_l(745);

			case _int_lbl_154:
				_l(746);

			case _int_lbl_153:
				_l(748);
				stack.push(_int_lbl_155);
				break;
			case _int_lbl_157:
				_l(750);
				this._FILE_FIELD.concat("1");
				stack.push(_int_lbl_156);
				break;
			case _int_lbl_158:
				_l(752);
				this._FILE_FIELD.concat("T");
				stack.push(_int_lbl_156);
				break;
			case _int_lbl_159:
				_l(754);
				this._FILE_FIELD.concat("T");
				stack.push(_int_lbl_156);
				break;
			case _int_lbl_160:
				_l(756);
				this._FILE_FIELD.concat("0");
				stack.push(_int_lbl_156);
				break;
			case _int_lbl_155:
				if (boolVal(op_match(
						get(
								aGet(this._R_SS, new Object[] { this._FI }),
								Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysLangField),
								this._POS, 0), op_cat("Y", Character
								.valueOf(jAtVariable.VM)).concat("S")))) {
					_l(749);
					stack.push(_int_lbl_157);
					break;
				}

				if (boolVal(op_equal(this._FLD, "OVERRIDE"))) {
					_l(751);
					stack.push(_int_lbl_158);
					break;
				}

				if (boolVal(op_equal(get(this._VAL_PROG, 1L, 0, 0), "IN2T"))) {
					_l(753);
					stack.push(_int_lbl_159);
					break;
				}

				_l(755);
				stack.push(_int_lbl_160);
				break;
			case _int_lbl_156:
				_l(757);
				_l(759);
				// The normalised spec is the bare field name for the first file and "FILE>FIELD"
				// for others, e.g. "ACCOUNT>CURRENCY".
				if (!boolVal(op_equal(this._FI, 1L))) {
					stack.push(_int_lbl_161);
					break;
				}
				_l(760);
				this.getEB_SystemTables().setComi(this._FLD);
				stack.push(_int_lbl_162);
				break;
			case _int_lbl_161:
				_l(761);
				_l(762);
				this.getEB_SystemTables().setComi(
						op_cat(this._FILE, ">").concat(this._FLD));
				_l(763);

			case _int_lbl_162:
				_l(765);
				set(this._COMI_VAL, this.getEB_SystemTables().getComi());
				_l(766);
				// An enrichment marker is put back as the word ENRICHMENT, e.g. "ACCOUNT>CURRENCY
				// ENRICHMENT".
				if (!boolVal(this._ENRICHMENT)) {
					stack.push(_int_lbl_163);
					break;
				}
				_l(767);
				this.getEB_SystemTables().setComi(
						op_cat(this._COMI_VAL, " ENRICHMENT"));
				_l(768);

			case _int_lbl_163:

			// Every exit of GET_FILE_FIELD, error or success, comes here and returns to the
			// caller's pushed label.
			case lbl_GFF_RETURN:
				_l(771, 257);
				break transit_dispatcher_0;
			// Fetches the record for FILE through StandardSelection_Read and rebuilds slot FI; on
			// error ETEXT is set and the slot is left as it was.
			case lbl_READ_STANDARD_SELECTION_RECORD:
				_l(781);
				set(this._ER, "");
				_l(782);
				set(this._R_STANDARD_SELECTION, "");
				_l(783);
				set(
						this._R_STANDARD_SELECTION,
						this.getEB_SystemTables().StandardSelection_Read(
								this._FILE, this._ER));
				_l(785);
				if (!boolVal(this._ER)) {
					stack.push(_int_lbl_164);
					break;
				}
				_l(786);
				this.getEB_SystemTables().setEtext(
						"EB.DSF.NO.STANDARD.SELECTION.REC");
				_l(787);
				stack.push(lbl_RSSR_RETURN);
				break;
			case _int_lbl_164:
				_l(790);
				set(aGet(this._R_SS, new Object[] { this._FI }), "");
				_l(791);
				set(
						this._USR_IDX,
						this.getEB_SystemTables()._StandardSelection_SslUsrFieldName);
				_l(792);
				// Walks the system attributes from SslSysFieldName to SslSysRelFile, with USR_IDX
				// moving through the user attributes in step.
				if (!_ForAccepted_(
						this.getEB_SystemTables()._StandardSelection_SslSysFieldName,
						this.getEB_SystemTables()._StandardSelection_SslSysRelFile,
						1)) {
					stack.push(_int_lbl_166);
					break;
				}
				set(this._IDX,
						this.getEB_SystemTables()._StandardSelection_SslSysFieldName);

			case _int_lbl_167:
				_l(793);
				set(
						aGet(this._R_SS, new Object[] { this._FI }),
						this._IDX,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(this._R_STANDARD_SELECTION, this._IDX, 0, 0));
				_l(794);
				set(aGet(this._R_SS, new Object[] { this._FI }), this._IDX,
						op_neg(1L), Integer.valueOf(0),
						get(this._R_STANDARD_SELECTION, this._USR_IDX, 0, 0));
				_l(795);
				set(this._USR_IDX, op_add(this._USR_IDX, 1L));
				_l(796);

			case _int_lbl_165:
				set(this._IDX, op_add(this._IDX, 1L));
				_l(795);
				if (!_TestFor_(
						this._IDX,
						this.getEB_SystemTables()._StandardSelection_SslSysRelFile,
						1L)) {
					stack.push(_int_lbl_166);
					break;
				}
				stack.push(_int_lbl_167);
				break transit_dispatcher_0;
			case _int_lbl_166:

			case lbl_RSSR_RETURN:
				_l(800, 257);
				break transit_dispatcher_0;
			// Sets up the id definition and the field definition tables, then hands them to the
			// system tables component.
			case lbl_DEFINE_PARAMETERS:
				_l(806);
				// All five tables are dimensioned to SysDim and cleared, so slots beyond the
				// fourteen defined stay empty.
				DIM(
						this._F,
						new Object[] { this.getEB_SystemTables()._SysDim });
				_l(807);
				DIM(
						this._N,
						new Object[] { this.getEB_SystemTables()._SysDim });
				_l(808);
				DIM(
						this._T,
						new Object[] { this.getEB_SystemTables()._SysDim });
				_l(809);
				DIM(
						this._CONCATFILE,
						new Object[] { this.getEB_SystemTables()._SysDim });
				_l(810);
				DIM(
						this._CHECKFILE,
						new Object[] { this.getEB_SystemTables()._SysDim });
				_l(812);
				MAT(this._F, "");

				MAT(this._N, "");

				MAT(this._T, "");

				_l(813);
				MAT(this._CHECKFILE, "");
				MAT(this._CONCATFILE, "");
				_l(814);
				set(this._ID_CHECKFILE, "");
				set(this._ID_CONCATFILE, "");
				_l(819);
				set(this._ID_F, "DEAL.SLIP.FORMAT");
				set(this._ID_N, "15.1");
				set(this._ID_T, "ANY");
				_l(821);
				// The id is defined from ID_F, ID_N and ID_T, with empty check and concat entries.
				this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N,
						this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
				_l(823);
				set(this._Z, 0L);
				// Each definition increments Z first, so the order of these blocks fixes each
				// field's position; inserting one shifts every later field.
				_l(824);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }),
						"XX.LL.DESCRIPTION");
				set(aGet(this._N, new Object[] { this._Z }), "35.3");
				set(aGet(this._T, new Object[] { this._Z }), "A");
				_l(825);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }),
						"REPORT.CONTROL.ID");
				set(aGet(this._N, new Object[] { this._Z }), "30");
				set(aGet(this._T, new Object[] { this._Z }), "A");
				_l(826);
				set(
						aGet(this._CHECKFILE, new Object[] { this._Z }),
						op_cat("REPORT.CONTROL", jAtVariable.FM).concat(
								this.getEB_Reports()._ReportControl_RcfShortDesc));
				_l(828);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "XX<FILE");
				set(aGet(this._N, new Object[] { this._Z }), "40.1.C");
				set(aGet(this._T, new Object[] { this._Z }), "ANY");
				_l(829);
				set(
						aGet(this._CHECKFILE, new Object[] { this._Z }),
						op_cat("FILE.CONTROL", jAtVariable.FM).concat(
								this.getEB_SystemTables()._FileControl_FileControlDesc));
				_l(830);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "XX>ID");
				set(aGet(this._N, new Object[] { this._Z }), "32..C");
				set(aGet(this._T, new Object[] { this._Z }), "ANY");
				_l(832);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "XX<FIELD");
				set(aGet(this._N, new Object[] { this._Z }), " 40.1.C");
				set(aGet(this._T, new Object[] { this._Z }), "ANY");
				_l(833);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "XX-COLUMN");
				set(aGet(this._N, new Object[] { this._Z }), "7.1");
				set(aGet(this._T, new Object[] { this._Z }), "ANY");
				_l(835);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "XX>XX.FORMAT");
				set(aGet(this._N, new Object[] { this._Z }), "35..C");
				_l(836);
				set(aGet(this._T, new Object[] { this._Z }), "HOOKOTHER");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(6),
						Integer.valueOf(1), Integer.valueOf(0), "DEAL.SLIP.FORMAT.HOOK");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(6),
						Integer.valueOf(2), Integer.valueOf(0), "ANY");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(6),
						Integer.valueOf(3), Integer.valueOf(0), "YES");
				_l(839);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "XX.LL.PROMPT");
				set(aGet(this._N, new Object[] { this._Z }), "40");
				set(aGet(this._T, new Object[] { this._Z }), "A");
				_l(840);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "RESERVE.4");
				set(aGet(this._N, new Object[] { this._Z }), "9");
				set(aGet(this._T, new Object[] { this._Z }), "");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(841);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "RESERVE.3");
				set(aGet(this._N, new Object[] { this._Z }), "9");
				set(aGet(this._T, new Object[] { this._Z }), "");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(842);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "RESERVE.2");
				set(aGet(this._N, new Object[] { this._Z }), "9");
				set(aGet(this._T, new Object[] { this._Z }), "");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(843);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }), "RESERVE.1");
				set(aGet(this._N, new Object[] { this._Z }), "9");
				set(aGet(this._T, new Object[] { this._Z }), "");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(845);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }),
						"XX.COMPILED.FILE");
				set(aGet(this._N, new Object[] { this._Z }), "50");
				set(aGet(this._T, new Object[] { this._Z }), "ANY");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(846);
				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, new Object[] { this._Z }),
						"XX.COMPILED.FIELD");
				set(aGet(this._N, new Object[] { this._Z }), "50");
				set(aGet(this._T, new Object[] { this._Z }), "ANY");
				set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(847);
				set(this._V, op_add(this._Z, 9L));
				_l(849);
				this.getEB_SystemTables().SetFieldProperties(this._F, this._N,
						this._T, this._CONCATFILE, this._CHECKFILE, this._V);
				_l(851, 257);
				break transit_dispatcher_0;
			case lbl_CHECK_FF_SPEC:
				// Turns a compiled spec back into numeric form: "CUSTOMER_3>NAME" gives
				// FILE_FF_SPEC "3" and FF_SPEC "3>NAME"; the number is the second "_"-separated
				// part of the text before ">".
				_l(856);
				set(this._FILE_FF_SPEC, FIELD(this._FF_SPEC, ">", Integer.valueOf(1)));
				_l(857);
				set(this._FILE_FF_SPEC, FIELD(this._FILE_FF_SPEC, "_", Integer.valueOf(2)));
				_l(858);
				set(this._FF_SPEC, op_cat(this._FILE_FF_SPEC, ">").concat(
						FIELD(this._FF_SPEC, ">", Integer.valueOf(2))));
				_l(860, 257);
				break transit_dispatcher_0;
			default:
				break;
			}
			// An empty stack means the top-level flow ended; returning lets invoke's loop stop.
			if (stack.empty())
				return null;
			_programCounter = stack.peek();
			stack.pop();
		} while (!(_programCounter < 0 || _programCounter >= 193));
		// A value outside 0 to 192 ends the loop and is pushed back so it stays on the stack for
		// the caller.
		if (_programCounter < 0 || _programCounter >= 193) {
			stack.push(_programCounter);
			return null;
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under "DEAL_SLIP_FORMAT_cl"; on a miss a new one
	 * is built and initialised, and it is cached only when invoke ends and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _myCallDeal_Slip_Format;
		_myCallDeal_Slip_Format = (jRunTime) session
				.getRuntimeCache("DEAL_SLIP_FORMAT_cl");
		if (_myCallDeal_Slip_Format == null) {
			_myCallDeal_Slip_Format = new DEAL_SLIP_FORMAT_cl();
			_myCallDeal_Slip_Format.init(session);
		}
		return _myCallDeal_Slip_Format;
	}

	/**
	 * When the session cache accepts the instance, _NeedInitialise_ is cleared so the next init
	 * resets the existing jVars instead of creating new ones.
	 */
	public void stack(DEAL_SLIP_FORMAT_cl initialCall) {
		if (this.session.setRuntimeCache("DEAL_SLIP_FORMAT_cl", initialCall)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments; any argument throws a RuntimeException before anything runs.
	 */
	public jVar invoke(Object... args) {
		jVar _myRet;

		// check the number of arguments
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DEAL.SLIP.FORMAT"
							+ " has 0 arguments ");

		// On NeedRestartException the restart is reported, the restart flag cleared and all jVars
		// recreated, then the program runs again from the start.
		while (true) {
			try {
				_myRet = invoke();
				break;
			} catch (NeedRestartException _needRestartException) {
				invokeRestart("DEAL_SLIP_FORMAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _myRet;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _savePrecision = this.session.getPrecision();
		// Initialisation
		invokeStart("DEAL_SLIP_FORMAT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		int programCounter;
		jVar _return = null;
		// Execution starts at MAIN_DEAL_SLIP_FORMAT; codeblock0 then consumes labels until the
		// stack is empty.
		stack.push(MAIN_DEAL_SLIP_FORMAT);
		while (!stack.empty()) {
			programCounter = stack.peek();
			if (programCounter >= 0 && programCounter < 193) {
				_return = codeblock0(stack);
			}
		}
		// Variables are released before the instance is handed back to the session cache.
		release();
		invokeStop("DEAL_SLIP_FORMAT_cl", false, new jVar[0]);
		this.session.setPrecision(_savePrecision);
		stack(this);
		return _return;
	}

	public String getBASICName() {
		return "DEAL.SLIP.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "DEAL.SLIP.FORMAT";
	}

	public int getNbLines() {
		return 449;
	}

	public static int getNbLinesStatic() {
		return 449;
	}

	/**
	 * Built on first use: 63 names in alphabetical order, each with a "(jVar)" suffix that
	 * getVarValue and setVarValue split off to find the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "ACTUAL.LINE(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "BLK(jVar)";
			_varList_[5] = "CHECKFILE(jVar)";
			_varList_[6] = "CHG.STR(jVar)";
			_varList_[7] = "COL.MATCH(jVar)";
			_varList_[8] = "COLUMN(jVar)";
			_varList_[9] = "COMI.VAL(jVar)";
			_varList_[10] = "CONCATFILE(jVar)";
			_varList_[11] = "DATA.TEXT(jVar)";
			_varList_[12] = "EBAPI.ERR(jVar)";
			_varList_[13] = "ENRICH.TEXT(jVar)";
			_varList_[14] = "ENRICHMENT(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "F(jVar)";
			_varList_[17] = "F.STANDARD.SELECTION(jVar)";
			_varList_[18] = "FF.SPEC(jVar)";
			_varList_[19] = "FI(jVar)";
			_varList_[20] = "FIELD.FORMAT(jVar)";
			_varList_[21] = "FIELD.NO(jVar)";
			_varList_[22] = "FILE(jVar)";
			_varList_[23] = "FILE.FF.SPEC(jVar)";
			_varList_[24] = "FILE.FIELD(jVar)";
			_varList_[25] = "FILE.NAME(jVar)";
			_varList_[26] = "FL.NO(jVar)";
			_varList_[27] = "FLD(jVar)";
			_varList_[28] = "FLD.FORM(jVar)";
			_varList_[29] = "FORMAT(jVar)";
			_varList_[30] = "ID.CHECKFILE(jVar)";
			_varList_[31] = "ID.CONCATFILE(jVar)";
			_varList_[32] = "ID.F(jVar)";
			_varList_[33] = "ID.N(jVar)";
			_varList_[34] = "ID.T(jVar)";
			_varList_[35] = "IDX(jVar)";
			_varList_[36] = "LINE(jVar)";
			_varList_[37] = "N(jVar)";
			_varList_[38] = "OFFSET(jVar)";
			_varList_[39] = "POS(jVar)";
			_varList_[40] = "R.SS(jVar)";
			_varList_[41] = "R.STANDARD.SELECTION(jVar)";
			_varList_[42] = "T(jVar)";
			_varList_[43] = "TEMP.DSF.FILE(jVar)";
			_varList_[44] = "TOT.AV(jVar)";
			_varList_[45] = "TOT.AV.FOR(jVar)";
			_varList_[46] = "TOT.VAL(jVar)";
			_varList_[47] = "TOTAL(jVar)";
			_varList_[48] = "TOTAL.IDX(jVar)";
			_varList_[49] = "TOTAL.MATCH(jVar)";
			_varList_[50] = "USR.IDX(jVar)";
			_varList_[51] = "V$ERROR(jVar)";
			_varList_[52] = "V$FUNCTION.VAL(jVar)";
			_varList_[53] = "V(jVar)";
			_varList_[54] = "VAL.PROG(jVar)";
			_varList_[55] = "VALID.TYPES(jVar)";
			_varList_[56] = "WORDSCCY.FLD(jVar)";
			_varList_[57] = "YI(jVar)";
			_varList_[58] = "YPGM.TYPE(jVar)";
			_varList_[59] = "YPOS(jVar)";
			_varList_[60] = "YY(jVar)";
			_varList_[61] = "Z(jVar)";
			_varList_[62] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name and returns its value as text; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String name;
		String varValue = null;
		Field unknowVariableVariable = null;
		// Text after the last "(" is the type and text before it the name, e.g. "AV1(jVar)" gives
		// AV1 and jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		name = jSystem.convertNameVar(
				varName );

		try {
			Class<? extends DEAL_SLIP_FORMAT_cl> c = this.getClass();
			String type;
			try {
				// The name from jSystem.convertNameVar is looked up among this class's declared
				// fields first, then the superclass's.
				unknowVariableVariable = c.getDeclaredField(name);
				type = unknowVariableVariable.getType().getName();
			} catch (NoSuchFieldException e) {
			    unknowVariableVariable = this.getClass().getSuperclass().getDeclaredField(name);
			    type = unknowVariableVariable.getType().getName();
			}
			if (type.equals("long")) {
				varValue = String.valueOf(unknowVariableVariable.getLong(this));
				return varValue;
			}
			if (type.equals("String")) {
				varValue = (String) unknowVariableVariable.get(this);
				return varValue;
			}
			// Other declared types are cast to jVar and returned with toExternalString; a field of
			// another type throws ClassCastException, which the outer catch turns into "N/A".
			if (!type.equals("unknow")) {
				jVar tempvar = (jVar) unknowVariableVariable.get(this);
				varValue = tempvar.toExternalString();
				return varValue;
			}
			try {
				jVar tempvar = (jVar) unknowVariableVariable.get(this);
				varValue = tempvar.toExternalString();
				return varValue;
			} catch (Exception e) {
			}

			try {
				String tmpV = (String) unknowVariableVariable.get(this);
				return tmpV;
			} catch (Exception e) {
			}

			try {
				varValue = String.valueOf(unknowVariableVariable.getLong(this));
				return varValue;
			} catch (Exception e) {
			}

		} catch (Exception e) {
			// Nothing to do
		}
		return "N/A";
	}

	/**
	 * Sets a variable by listed name and returns the new value, e.g. ("AV1(jVar)", "3") stores 3
	 * and returns "3".
	 */
	public String setVarValue(String varName, String setVarNew) {
		String name;
		String varValue = null;
		String varType = "jVar";
		Field unknowVariableVariable = null;

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		name = jSystem.convertNameVar(
				varName );

		try {
			Class<? extends DEAL_SLIP_FORMAT_cl> c = this.getClass();
			try {
				unknowVariableVariable = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			    unknowVariableVariable = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the type comes from the name's suffix, not the field: "long" parses the value,
			// so non-numeric text throws and gives the failure text.
			if (varType.equals("long")) {
				unknowVariableVariable.setLong(this, Long.parseLong(setVarNew));
				return setVarNew;
			}
			if (varType.equals("String")) {
				unknowVariableVariable.set(this, setVarNew);
				return setVarNew;
			}
			jVar tempvar = (jVar) unknowVariableVariable.get(this);
			tempvar.set(setVarNew);
			return setVarNew;

		} catch (Exception e) {
			// Any exception, such as an unknown name or a bad number, returns "! Failure !" and
			// leaves the variable unchanged.
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * After the base initialisation, a fresh instance gets new jVars from create and a reused one
	 * clears them with reset.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset(); // Initialize the call

		}
	}

	/**
	 * Each getter checks the field, then the session cache under its component key; only when both
	 * are empty is a new component built, and the value returned by putComponentInCache is kept,
	 * so later lookups in the session can find it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(
									getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(
									getSession()));
		}
		return this.EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}
		return this.EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(
									getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (this.EB_Dealslip != null)
			return this.EB_Dealslip;
		this.EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
				.getComponentCache("EB.Dealslip");
		if (this.EB_Dealslip == null) {
			this.EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
					.putComponentInCache(
							"EB.Dealslip",
							new component_EB_Dealslip_16_cl(
									getSession()));
		}
		return this.EB_Dealslip;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "EB.DataAccess";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.Dealslip";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every jVar from jVarFactory; invoke also calls it after a restart to start from
	 * fresh values.
	 */
	public void create() {
		this._YY = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ACTUAL_LINE = jVarFactory.get();
		this._T = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._COMI_VAL = jVarFactory.get();
		this._DATA_TEXT = jVarFactory.get();
		this._FORMAT = jVarFactory.get();
		this._TOTAL_MATCH = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._N = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._FLD_FORM = jVarFactory.get();
		this._TOTAL_IDX = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._F = jVarFactory.get();
		this._FF_SPEC = jVarFactory.get();
		this._ENRICHMENT = jVarFactory.get();
		this._EBAPI_ERR = jVarFactory.get();
		this._VAL_PROG = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._OFFSET = jVarFactory.get();
		this._COLUMN = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		this._FI = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._FL_NO = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._WORDSCCY_FLD = jVarFactory.get();
		this._LINE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ENRICH_TEXT = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._FILE_FF_SPEC = jVarFactory.get();
		this._TOTAL = jVarFactory.get();
		this._TEMP_DSF_FILE = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._F_STANDARD_SELECTION = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._FILE = jVarFactory.get();
		this._BLK = jVarFactory.get();
		this._FILE_FIELD = jVarFactory.get();
		this._TOT_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YPGM_TYPE = jVarFactory.get();
		this._AS1 = jVarFactory.get();
		this._CHG_STR = jVarFactory.get();
		this._TOT_VAL = jVarFactory.get();
		this._AV1 = jVarFactory.get();
		this._FIELD_FORMAT = jVarFactory.get();
		this._COL_MATCH = jVarFactory.get();
		this._TOT_AV_FOR = jVarFactory.get();
		this._USR_IDX = jVarFactory.get();
		this._VALID_TYPES = jVarFactory.get();

	}

	/**
	 * Clears the existing jVars in place; init uses it for an instance taken from the session
	 * cache.
	 */
	public void reset() {

		this._YY.reset();
		this._ID_CONCATFILE.reset();
		this._Z.reset();
		this._POS.reset();
		this._V.reset();
		this._ACTUAL_LINE.reset();
		this._T.reset();
		this._AF1.reset();
		this._COMI_VAL.reset();
		this._DATA_TEXT.reset();
		this._FORMAT.reset();
		this._TOTAL_MATCH.reset();
		this._CHECKFILE.reset();
		this._CONCATFILE.reset();
		this._N.reset();
		this._YI.reset();
		this._ID_T.reset();
		this._FLD_FORM.reset();
		this._TOTAL_IDX.reset();
		this._ID_N.reset();
		this._F.reset();
		this._FF_SPEC.reset();
		this._ENRICHMENT.reset();
		this._EBAPI_ERR.reset();
		this._VAL_PROG.reset();
		this._ID_F.reset();
		this._OFFSET.reset();
		this._COLUMN.reset();
		this._FLD.reset();
		this._FILE_NAME.reset();
		this._R_SS.reset();
		this._FI.reset();
		this._R_STANDARD_SELECTION.reset();
		this._FL_NO.reset();
		this._IDX.reset();
		this._V_d_ERROR.reset();
		this._WORDSCCY_FLD.reset();
		this._LINE.reset();
		this._ER.reset();
		this._ENRICH_TEXT.reset();
		this._YPOS.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._FILE_FF_SPEC.reset();
		this._TOTAL.reset();
		this._TEMP_DSF_FILE.reset();
		this._ID_CHECKFILE.reset();
		this._F_STANDARD_SELECTION.reset();
		this._FIELD_NO.reset();
		this._FILE.reset();
		this._BLK.reset();
		this._FILE_FIELD.reset();
		this._TOT_AV.reset();
		this._tmp.reset();
		this._YPGM_TYPE.reset();
		this._AS1.reset();
		this._CHG_STR.reset();
		this._TOT_VAL.reset();
		this._AV1.reset();
		this._FIELD_FORMAT.reset();
		this._COL_MATCH.reset();
		this._TOT_AV_FOR.reset();
		this._USR_IDX.reset();
		this._VALID_TYPES.reset();
	}

	/**
	 * Calls CLEAR on the file handle and on every jVar.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();

		this._YY.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._Z.CLEAR();
		this._POS.CLEAR();
		this._V.CLEAR();
		this._ACTUAL_LINE.CLEAR();
		this._T.CLEAR();
		this._AF1.CLEAR();
		this._COMI_VAL.CLEAR();
		this._DATA_TEXT.CLEAR();
		this._FORMAT.CLEAR();
		this._TOTAL_MATCH.CLEAR();
		this._CHECKFILE.CLEAR();
		this._CONCATFILE.CLEAR();
		this._N.CLEAR();
		this._YI.CLEAR();
		this._ID_T.CLEAR();
		this._FLD_FORM.CLEAR();
		this._TOTAL_IDX.CLEAR();
		this._ID_N.CLEAR();
		this._F.CLEAR();
		this._FF_SPEC.CLEAR();
		this._ENRICHMENT.CLEAR();
		this._EBAPI_ERR.CLEAR();
		this._VAL_PROG.CLEAR();
		this._ID_F.CLEAR();
		this._OFFSET.CLEAR();
		this._COLUMN.CLEAR();
		this._FLD.CLEAR();
		this._FILE_NAME.CLEAR();
		this._R_SS.CLEAR();
		this._FI.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
		this._FL_NO.CLEAR();
		this._IDX.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._WORDSCCY_FLD.CLEAR();
		this._LINE.CLEAR();
		this._ER.CLEAR();
		this._ENRICH_TEXT.CLEAR();
		this._YPOS.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._FILE_FF_SPEC.CLEAR();
		this._TOTAL.CLEAR();
		this._TEMP_DSF_FILE.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._F_STANDARD_SELECTION.CLEAR();
		this._FIELD_NO.CLEAR();
		this._FILE.CLEAR();
		this._BLK.CLEAR();
		this._FILE_FIELD.CLEAR();
		this._TOT_AV.CLEAR();
		this._tmp.CLEAR();
		this._YPGM_TYPE.CLEAR();
		this._AS1.CLEAR();
		this._CHG_STR.CLEAR();
		this._TOT_VAL.CLEAR();
		this._AV1.CLEAR();
		this._FIELD_FORMAT.CLEAR();
		this._COL_MATCH.CLEAR();
		this._TOT_AV_FOR.CLEAR();
		this._USR_IDX.CLEAR();
		this._VALID_TYPES.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after the label loop finishes.
	 */
	public void release() {
		this._YY.release();
		this._ID_CONCATFILE.release();
		this._Z.release();
		this._POS.release();
		this._V.release();
		this._ACTUAL_LINE.release();
		this._T.release();
		this._AF1.release();
		this._COMI_VAL.release();
		this._DATA_TEXT.release();
		this._FORMAT.release();
		this._TOTAL_MATCH.release();
		this._CHECKFILE.release();
		this._CONCATFILE.release();
		this._N.release();
		this._YI.release();
		this._ID_T.release();
		this._FLD_FORM.release();
		this._TOTAL_IDX.release();
		this._ID_N.release();
		this._F.release();
		this._FF_SPEC.release();
		this._ENRICHMENT.release();
		this._EBAPI_ERR.release();
		this._VAL_PROG.release();
		this._ID_F.release();
		this._OFFSET.release();
		this._COLUMN.release();
		this._FLD.release();
		this._FILE_NAME.release();
		this._R_SS.release();
		this._FI.release();
		this._R_STANDARD_SELECTION.release();
		this._FL_NO.release();
		this._IDX.release();
		this._V_d_ERROR.release();
		this._WORDSCCY_FLD.release();
		this._LINE.release();
		this._ER.release();
		this._ENRICH_TEXT.release();
		this._YPOS.release();
		this._V_d_FUNCTION_VAL.release();
		this._FILE_FF_SPEC.release();
		this._TOTAL.release();
		this._TEMP_DSF_FILE.release();
		this._ID_CHECKFILE.release();
		this._F_STANDARD_SELECTION.release();
		this._FIELD_NO.release();
		this._FILE.release();
		this._BLK.release();
		this._FILE_FIELD.release();
		this._TOT_AV.release();
		this._tmp.release();
		this._YPGM_TYPE.release();
		this._AS1.release();
		this._CHG_STR.release();
		this._TOT_VAL.release();
		this._AV1.release();
		this._FIELD_FORMAT.release();
		this._COL_MATCH.release();
		this._TOT_AV_FOR.release();
		this._USR_IDX.release();
		this._VALID_TYPES.release();

	}

	/**
	 * Shared static list, left empty because the program takes no parameters.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] _retVal = new jVar[0];
		return _retVal;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names with the prefix shown, strips it and turns "_" into ".", joining
	 * results with field marks, e.g. a suffix MY_REC gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the static String array of that
	 * field; an unknown name is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object _entry) {
		String dataStructureName = _entry.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependency = new String[0];
		return _dependency;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588019378995\t27 Apr 2020 20:29:38\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019378995\t27 Apr 2020 20:29:38\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Dealslip";
	}

	public static String getPackageBasicStatic() {
		return "EB.Dealslip";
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
