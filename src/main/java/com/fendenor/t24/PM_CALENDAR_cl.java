/*
 * Maintains records whose main field is a multi-valued list of period codes such as 1D, 1M, SPT,
 * CAL or "*", together with descriptions, date suffixes and base-country codes. The flow is: lay
 * out the field table, ask for a record id, read the record, display or accept fields, check each
 * field as it is entered, cross-check the whole record when the message is VAL, then write it
 * unauthorised or authorised. All control runs through codeblock0, a switch over label numbers
 * driven by a jStack. invoke pushes the first label, each case pushes where control goes next, and
 * a subroutine call pushes its return label beneath its target. Working values live in the public
 * jVar fields, while the screen and record state (message, function, field tables, enrichments) is
 * read and written through the shared EB.SystemTables component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache. INSTANCE hands out the cached copy when
 * there is one, and stack() stores this instance back after each run. Once it is cached, a later
 * init resets the existing jVar fields instead of allocating new ones.
 */
public class PM_CALENDAR_cl extends jRunTime {

	/**
	 * Component handles stay null until their get* accessor first fetches them from the session
	 * component cache or creates them. Code in this class reaches them through the accessors,
	 * never through these fields directly.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the wait then ends after at most one
	 * more 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to put this instance into the session runtime cache. init
	 * reads it to choose between create() and reset().
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array once getParamList or
	 * getParamListStatic has filled it.
	 */
	static String[] _paramList_ = null;

	/**
	 * Copy of the current input value, read by the period check and by the base-country check.
	 */
	public jVar _tmp_COMI = null;

	/**
	 * Holds the whole period list in CHECK_RECORD but only a single period value in VAL_UNIT. Each
	 * of those routines reloads it before use.
	 */
	public jVar _W_PERIOD = null;

	public jVar _W_PERIOD_NUM = null;

	public jVar _W_PERIOD_VALUE = null;

	/**
	 * Running field number while DEFINE_FIELDS lays out the table. It starts at 12, after the
	 * fixed fields, and is raised by one before each later field is defined.
	 */
	public jVar _Z = null;

	public jVar _POS = null;

	public jVar _W_PREV_PERIOD = null;

	public jVar _W_POSN = null;

	public jVar _W_DATE_SFX = null;

	public jVar _W_PERIOD_ALPHA = null;

	public jVar _W_ODM_IND = null;

	public jVar _PREVIOUS_UNIT = null;

	public jVar _TABLE_NAME = null;

	/**
	 * Number of base-country values, from DCOUNT on value marks; it is the upper limit of the
	 * enrichment loop in CHECK_RECORD.
	 */
	public jVar _VMC = null;

	public jVar _J = null;

	public jVar _I = null;

	public jVar _W_CURR_PERIOD = null;

	public jVar _LEN_COMI = null;

	public jVar _tmp_COMI_ENRI = null;

	public jVar _W_CAL_ODM = null;

	/**
	 * Number of period values in CROSSVAL and its subroutines. It can grow by one when a "*"
	 * period is appended, and later checks use the raised count.
	 */
	public jVar _PERIOD_COUNT = null;

	/**
	 * Index of the end-date scan in BUILD_CALENDAR. When the scan stops it sits one past the value
	 * that ended it, so reports use _II - 1.
	 */
	public jVar _II = null;

	/**
	 * Position result of the SPT and 1D LOCATE calls. It is emptied when LOCATE returns 1 and
	 * tested for truth right after.
	 */
	public jVar _W_PS = null;

	/**
	 * Enrichment text looked up for one base-country value. It is emptied at the start of each
	 * pass so that a failed lookup leaves nothing behind.
	 */
	public jVar _YENRI = null;

	public jVar _PREVIOUS_NO_PERIOD = null;

	public jVar _W_PERIOD_LEN = null;

	public jVar _W_CAL_POSN = null;

	/**
	 * Count of period values in CHECK_RECORD, used as the limit of the enrichment loop there.
	 */
	public jVar _W_PERIOD_CNT = null;

	/**
	 * Set to 1 and passed to Das together with the record id. Its value after the call decides
	 * whether an R function is refused.
	 */
	public jVar _THE_LIST = null;

	public jVar _W_REF_FILE = null;

	/**
	 * Set to 1 by the end-date scan when a CF end-date suffix is found. This also ends the scan
	 * loop.
	 */
	public jVar _W_ERROR = null;

	public jVar _W_PERIOD_NO = null;

	public jVar _CURR_NO = null;

	public jVar _NO_PERIOD = null;

	public jVar _tmp_V_d_FUNCTION = null;

	public jVar _CURRENT_UNIT = null;

	public jVar _TABLE_SUFFIX = null;

	public jVar _CURRENT_NO_PERIOD = null;

	/**
	 * One character per period value. VAL_UNIT writes a rank digit into each position and then
	 * compares neighbouring positions.
	 */
	public jVar _W_STRING = null;

	public jVar _PERIOD_UNIT = null;

	public jVar _tmp = null;

	public jVar _W_CAL_IND = null;

	public jVar _DESC_COUNT = null;

	public jVar _ERR_OVR = null;

	/**
	 * Loop index over base-country values. It is also passed to setAv on each pass so that lookups
	 * and enrichments refer to that value.
	 */
	public jVar _AV1 = null;

	public jVar _THE_ARGS = null;

	public jVar _CALDAY = null;

	public jVar _W_ODM_POSN = null;

	public jVar _W_CAL_ODM_PREV = null;

	/**
	 * Case numbers for codeblock0. Names do not follow value order (LABEL_65 is 75 and LABEL_66 is
	 * 68), so jumps always use the names. Every value lies in 0..176, the range the dispatch loops
	 * accept.
	 */
	private static final int LABEL_112 = 125;

	private static final int LABEL_111 = 121;

	private static final int LABEL_110 = 119;

	private static final int LABEL_69 = 71;

	private static final int LABEL_68 = 70;

	private static final int LABEL_67 = 69;

	private static final int LABEL_66 = 68;

	private static final int LABEL_65 = 75;

	private static final int LABEL_64 = 74;

	private static final int LABEL_63 = 67;

	/**
	 * Entry label, the first one invoke() pushes.
	 */
	private static final int MAIN_PM_CALENDAR = 0;

	private static final int LABEL_62 = 66;

	private static final int LABEL_109 = 117;

	private static final int LABEL_61 = 65;

	private static final int LABEL_108 = 118;

	private static final int LABEL_60 = 64;

	private static final int LABEL_107 = 114;

	private static final int LABEL_106 = 115;

	private static final int LABEL_105 = 112;

	private static final int LABEL_104 = 113;

	private static final int LABEL_103 = 109;

	/**
	 * lbl_ constants mark named subroutines and jump targets. LABEL_n constants mark the branch
	 * and loop points between them.
	 */
	private static final int lbl_CROSSVAL = 99;

	private static final int LABEL_102 = 108;

	private static final int LABEL_101 = 111;

	private static final int LABEL_100 = 110;

	private static final int LABEL_59 = 63;

	private static final int LABEL_58 = 77;

	private static final int lbl_DEFINE_FIELDS = 173;

	private static final int lbl_VAL_PERIOD = 120;

	private static final int LABEL_57 = 76;

	private static final int LABEL_56 = 59;

	private static final int LABEL_55 = 56;

	private static final int lbl_VAL_ASCENDING = 126;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;

	private static final int LABEL_54 = 55;

	private static final int LABEL_53 = 54;

	private static final int LABEL_52 = 53;

	private static final int LABEL_51 = 52;

	private static final int LABEL_50 = 51;

	private static final int lbl_BUILD_CALENDAR = 155;

	private static final int LABEL_49 = 50;

	private static final int LABEL_48 = 49;

	private static final int LABEL_47 = 48;

	private static final int LABEL_46 = 58;

	private static final int LABEL_45 = 57;

	private static final int LABEL_44 = 47;

	private static final int LABEL_43 = 46;

	private static final int LABEL_42 = 45;

	private static final int LABEL_41 = 44;

	private static final int LABEL_40 = 61;

	private static final int LABEL_39 = 60;

	private static final int lbl_CAL_SPOT = 168;

	private static final int LABEL_38 = 43;

	private static final int LABEL_37 = 39;

	private static final int LABEL_36 = 38;

	private static final int LABEL_35 = 37;

	private static final int LABEL_34 = 40;

	private static final int LABEL_33 = 34;

	private static final int LABEL_32 = 33;

	private static final int LABEL_31 = 32;

	private static final int LABEL_30 = 31;

	private static final int LABEL_29 = 36;

	private static final int LABEL_28 = 35;

	private static final int LABEL_27 = 30;

	private static final int LABEL_26 = 42;

	private static final int LABEL_25 = 41;

	private static final int LABEL_24 = 29;

	private static final int LABEL_23 = 25;

	private static final int LABEL_22 = 24;

	private static final int LABEL_21 = 23;

	private static final int LABEL_20 = 22;

	private static final int LABEL_19 = 21;

	private static final int LABEL_18 = 20;

	private static final int LABEL_17 = 19;

	private static final int LABEL_16 = 18;

	private static final int LABEL_15 = 27;

	private static final int LABEL_14 = 26;

	private static final int LABEL_13 = 14;

	private static final int LABEL_12 = 13;

	private static final int LABEL_11 = 12;

	private static final int LABEL_10 = 11;

	private static final int lbl_ID_INPUT = 3;

	private static final int LABEL_9 = 10;

	private static final int LABEL_8 = 16;

	private static final int LABEL_7 = 15;

	private static final int LABEL_6 = 8;

	private static final int LABEL_5 = 7;

	private static final int lbl_CHECKED_ORDER = 116;

	private static final int LABEL_4 = 5;

	private static final int LABEL_3 = 6;

	private static final int LABEL_2 = 4;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int LABEL_161 = 176;

	private static final int LABEL_160 = 175;

	private static final int LABEL_159 = 174;

	private static final int LABEL_158 = 172;

	private static final int LABEL_157 = 171;

	private static final int LABEL_156 = 170;

	private static final int LABEL_155 = 169;

	private static final int LABEL_154 = 166;

	private static final int LABEL_153 = 167;

	private static final int LABEL_152 = 164;

	private static final int LABEL_151 = 165;

	private static final int LABEL_150 = 163;

	private static final int LABEL_149 = 162;

	private static final int LABEL_148 = 160;

	private static final int LABEL_147 = 161;

	private static final int LABEL_146 = 159;

	private static final int LABEL_145 = 158;

	private static final int LABEL_144 = 157;

	private static final int LABEL_143 = 156;

	private static final int LABEL_142 = 153;

	private static final int LABEL_141 = 154;

	private static final int LABEL_140 = 147;

	private static final int LABEL_99 = 103;

	private static final int LABEL_98 = 102;

	private static final int LABEL_97 = 105;

	private static final int LABEL_96 = 104;

	private static final int LABEL_95 = 101;

	private static final int LABEL_94 = 107;

	private static final int LABEL_93 = 106;

	private static final int LABEL_139 = 146;

	private static final int LABEL_92 = 100;

	private static final int LABEL_138 = 145;

	private static final int lbl_CHECK_FIELDS = 62;

	private static final int LABEL_91 = 97;

	private static final int LABEL_137 = 149;

	private static final int LABEL_90 = 98;

	private static final int LABEL_136 = 148;

	private static final int LABEL_135 = 150;

	private static final int LABEL_134 = 144;

	private static final int LABEL_133 = 152;

	private static final int LABEL_132 = 151;

	private static final int LABEL_131 = 141;

	private static final int LABEL_130 = 138;

	private static final int LABEL_89 = 95;

	private static final int LABEL_88 = 94;

	private static final int LABEL_87 = 96;

	private static final int LABEL_86 = 91;

	private static final int LABEL_85 = 90;

	private static final int lbl_VAL_UNIT = 133;

	private static final int LABEL_84 = 89;

	private static final int LABEL_83 = 88;

	private static final int LABEL_82 = 87;

	private static final int LABEL_129 = 137;

	private static final int LABEL_81 = 86;

	private static final int LABEL_128 = 136;

	private static final int LABEL_80 = 85;

	private static final int LABEL_127 = 135;

	private static final int LABEL_126 = 140;

	private static final int lbl_HANDLE_MESSAGE = 17;

	private static final int LABEL_125 = 139;

	private static final int lbl_CHECK_RECORD = 28;

	private static final int LABEL_124 = 134;

	private static final int LABEL_123 = 143;

	private static final int LABEL_122 = 142;

	private static final int LABEL_121 = 132;

	private static final int LABEL_120 = 128;

	private static final int lbl_CHECK_PERIOD = 80;

	private static final int LABEL_79 = 84;

	private static final int LABEL_78 = 83;

	private static final int LABEL_77 = 82;

	private static final int LABEL_76 = 81;

	private static final int LABEL_75 = 93;

	private static final int LABEL_74 = 92;

	private static final int LABEL_73 = 79;

	private static final int LABEL_72 = 78;

	private static final int LABEL_119 = 129;

	private static final int LABEL_71 = 73;

	private static final int LABEL_118 = 127;

	private static final int LABEL_70 = 72;

	private static final int LABEL_117 = 131;

	private static final int LABEL_116 = 130;

	private static final int LABEL_115 = 124;

	private static final int LABEL_114 = 122;

	private static final int LABEL_113 = 123;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}// keepMoving

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early, so the flag checked in keepMoving
	 * alone decides when waiting stops.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException ie) {
		} // try
	}// move

	public void stopMoving() {
		_inMove_ = false;
	}// stopMoving

	// Each case is a label of the BASIC routine. A jump pushes the target label;
	// a GOSUB pushes the return label and then the target; a RETURN pushes nothing,
	// so the next label popped is the return address.
	private jVar codeblock0(jStack stack) {
		// Takes the label to run from the top of the stack and pops it. The do-while below keeps
		// dispatching within this one call until the stack is empty or a label outside 0..176
		// appears.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {

			// Calls DEFINE_FIELDS as a subroutine, with LABEL_0 pushed beneath it as the return
			// point, so the field table exists before any record is handled.
			case MAIN_PM_CALENDAR:
				_l(63, true);
				_l(65, 180);
				stack.push(LABEL_0);
				stack.push(lbl_DEFINE_FIELDS);
				break;

			case LABEL_0:
				_l(67);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(68);
				// When the function text is longer than one character nothing is pushed. The stack
				// is then empty, so codeblock0 returns, invoke ends, and the record loop never
				// starts.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(LABEL_1);
					break;
				}// pif
				_l(69, 257);
				break;

			// Zeroes the position and indicator work fields. It then builds the reference file
			// name from "F", the company mnemonic and ".PM.POSN.REFERENCE", and falls into ID
			// input without a break.
			case LABEL_1:
				_l(72);
				getEB_Display().MatrixUpdate();
				_l(74);
				set(_W_POSN, "");
				_l(75);
				set(_W_ODM_IND, 0L);
				_l(76);
				set(_W_CAL_IND, 0L);
				_l(77);
				set(_W_ODM_POSN, 0L);
				_l(78);
				set(_W_CAL_POSN, 0L);
				_l(79);
				// The discarded getST_CompanyCreation() call loads that component into its field
				// and the session cache before its static field constant is used.
				getST_CompanyCreation();
				set(_W_REF_FILE,
						op_cat("F",
								getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)))
								.concat(".PM.POSN.REFERENCE"));

			// Reached by fall-through from LABEL_1 and by jumps from the record loop, with no
			// return label pending. A RET message therefore pushes nothing, the stack empties, and
			// the run ends.
			case lbl_ID_INPUT:
				_l(82);
				getEB_TransactionControl().RecordidInput();
				_l(83);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(LABEL_2);
				} else {
					_l(84, 257);
				}// pif
				break;

			// NEW FUNCTION: for E or L the function display runs and the function is cleared.
			// Either way, control goes back to ID input for a fresh id.
			case LABEL_2:
				_l(87);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(LABEL_3);
					break;
				}// pif
				_l(89);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(LABEL_4);
					break;
				}// pif
				_l(90);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(91);

			case LABEL_4:
				_l(92);
				stack.push(lbl_ID_INPUT);
				break;

			// Any other message reads the record. A REPEAT message left by RecordRead sends
			// control back to ID input instead of going on to the fields.
			case LABEL_3:
				_l(98);
				getEB_TransactionControl().RecordRead();
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(LABEL_5);
					break;
				}// pif
				_l(101);
				stack.push(lbl_ID_INPUT);
				break;

			// After MatrixAlter, CHECK_RECORD runs as a subroutine and returns to LABEL_6, where
			// display or input of the fields begins.
			case LABEL_5:
				_l(104);
				getEB_Display().MatrixAlter();
				_l(110, 180);
				stack.push(LABEL_6);
				stack.push(lbl_CHECK_RECORD);
				break;

			// LABEL_6 and lbl_FIELD_DISPLAY_OR_INPUT share this entry, which is where writes and
			// field checks come back to. The choice of display call is made in LABEL_7.
			case LABEL_6:
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(114);
				stack.push(LABEL_7);
				break;

			case LABEL_9:
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_10);
					break;
				}// pif
				_l(117);
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_11);
				break;

			case LABEL_10:
				_l(118);
				_l(119);
				getEB_Display().FieldMultiDisplay();
				_l(120);

			case LABEL_11:
				stack.push(LABEL_8);
				break;

			case LABEL_12:
				_l(122);
				getEB_Display().FieldInput();
				stack.push(LABEL_8);
				break;

			case LABEL_13:
				_l(124);
				getEB_Display().FieldDisplay();
				stack.push(LABEL_8);
				break;

			case LABEL_7:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(115);
					stack.push(LABEL_9);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(121);
					stack.push(LABEL_12);
					break;
				}// pif
				_l(123);
				stack.push(LABEL_13);
				break;

			case LABEL_8:
				_l(125);

			// The message left by the display call is examined in LABEL_14.
			case lbl_HANDLE_MESSAGE:
				_l(129);
				stack.push(LABEL_14);
				break;

			case LABEL_16:
				_l(135, 180);
				stack.push(LABEL_17);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case LABEL_17:
				_l(137);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_18:
				_l(151, 180);
				stack.push(LABEL_19);
				stack.push(lbl_CROSSVAL);
				break;

			case LABEL_19:
				_l(152);
				// Hushit(0) is called and the message cleared before the unauthorised write. The
				// message tested next is therefore empty unless UnauthRecordWrite set it.
				getEB_DatInterface().Hushit(0);
				_l(153);
				getEB_SystemTables().setMessage("");
				_l(160);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(161);
				// ERROR returns the user to the fields. AUT re-enters HANDLE_MESSAGE, whose AUT
				// case performs the authorised write. Any other result ends this record and asks
				// for a new id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_20);
					break;
				}// pif
				_l(162);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_20:
				_l(164);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(LABEL_21);
					break;
				}// pif
				_l(165);
				stack.push(lbl_HANDLE_MESSAGE);
				break;

			case LABEL_21:
				stack.push(LABEL_15);
				break;

			// As after the unauthorised write, ERROR returns to the fields; otherwise LABEL_23
			// leads on to a new ID input.
			case LABEL_22:
				_l(172);
				getEB_TransactionControl().AuthRecordWrite();
				_l(173);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_23);
					break;
				}// pif
				_l(174);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_23:
				stack.push(LABEL_15);
				break;

			// An empty message runs CHECK_FIELDS and returns to display or input. VAL runs
			// CROSSVAL and the unauthorised write, and AUT runs the authorised write. Any other
			// message falls through to LABEL_15 and so to a new ID input.
			case LABEL_14:
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(130);
					stack.push(LABEL_16);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(149);
					stack.push(LABEL_18);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(167);
					stack.push(LABEL_22);
					break;
				}// pif

			case LABEL_15:
				_l(176);
				_l(178);
				stack.push(lbl_ID_INPUT);
				break;

			// For function C the start date, end date and update time are blanked in the new
			// record. Every function then continues into base-country enrichment at LABEL_24.
			case lbl_CHECK_RECORD:
				_l(185);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
					stack.push(LABEL_24);
					break;
				}// pif
				_l(186);
				// getPM_Config() is called for its side effect of loading the component before its
				// static field constants are read. The same pattern recurs throughout codeblock0.
				getPM_Config();
				getEB_SystemTables().setRNew(component_PM_Config_14_cl._Calendar_CStartDate, "");
				_l(187);
				getEB_SystemTables().setRNew(component_PM_Config_14_cl._Calendar_CEndDate, "");
				_l(188);
				getEB_SystemTables().setRNew(component_PM_Config_14_cl._Calendar_CSysUpdTime, "");
				_l(189);

			case LABEL_24:
				_l(193);
				getPM_Config();
				set(_VMC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry)),
						Character.valueOf(jAtVariable.VM)));
				// _AV1 starts as the current Av. If the FOR loop body is entered, _AV1 is set to 1
				// and counts up to _VMC.
				_l(194);
				set(_AV1, getEB_SystemTables().getAv());
				_l(195);
				// When _ForAccepted_ returns false the loop body is skipped and control goes to
				// the period enrichment at LABEL_26.
				if (!_ForAccepted_(1, _VMC, 1)) {
					stack.push(LABEL_26);
					break;
				}// pif
				set(_AV1, 1L);

			// Loop body: Av is set to the current index and the enrichment text is emptied before
			// base-country value _AV1 is examined.
			case LABEL_27:
				_l(196);
				getEB_SystemTables().setAv(_AV1);
				_l(197);
				set(_YENRI, "");
				_l(198);
				stack.push(LABEL_28);
				break;

			case LABEL_30:
				stack.push(LABEL_29);
				break;

			case LABEL_31:
			{
				_l(201);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				getST_Config();
				getPM_Config();
				// Dbr receives the file name and field constant joined by a field mark, the
				// base-country value as key, and _YENRI, whose content is tested afterwards. The
				// REGION case below differs only in the file and field.
				dataAccess.Dbr(op_cat("COUNTRY", jAtVariable.FM).concat(component_ST_Config_14_cl._Country_EbCouShortName),
						get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry)),
								Integer.valueOf(1), _AV1, 0), _YENRI);
				stack.push(LABEL_29);
				break;
			}

			case LABEL_32:
			{
				_l(203);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				getST_Config();
				getPM_Config();
				dataAccess.Dbr(op_cat("REGION", jAtVariable.FM).concat(component_ST_Config_14_cl._Region_EbRegRegionName),
						get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry)),
								Integer.valueOf(1), _AV1, 0), _YENRI);
				stack.push(LABEL_29);
				break;
			}

			case LABEL_33:
				stack.push(LABEL_29);
				break;

			case LABEL_28:
				getPM_Config();
				// The lookup depends on the value's length. An empty value does nothing, two
				// characters such as "XY" use the COUNTRY read, and four characters such as "XY01"
				// use the REGION read. Any other length does nothing, so _YENRI stays empty.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry)),
						Integer.valueOf(1), _AV1, 0), ""))) {
					_l(199);
					stack.push(LABEL_30);
					break;
				}// pif
				if (boolVal(op_equal(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry)),
						Integer.valueOf(1), _AV1, 0)), 2L))) {
					_l(200);
					stack.push(LABEL_31);
					break;
				}// pif
				if (boolVal(op_equal(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry)),
						Integer.valueOf(1), _AV1, 0)), 4L))) {
					_l(202);
					stack.push(LABEL_32);
					break;
				}// pif
				_l(204);
				stack.push(LABEL_33);
				break;

			case LABEL_29:
				_l(205);
				_l(206);
				// Only a non-empty lookup result goes on to store an enrichment. An empty one goes
				// straight to the loop step.
				if (!boolVal(_YENRI)) {
					stack.push(LABEL_34);
					break;
				}// pif
				_l(207);
				stack.push(LABEL_36);
				break;

			case LABEL_35:
				_l(208);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_37);
				break;

			case LABEL_36:
				_l(209);
				getPM_Config();
				// Searches TFieldno for the key "<base-country field>.<_AV1>", for example the
				// field number followed by ".2" for the second value, with _POS as the position. A
				// result of 0 stores _YENRI in TEnri at _POS; any other result stores nothing.
				switch (LOCATE(op_cat(Integer.valueOf(component_PM_Config_14_cl._Calendar_CBaseCountry), ".").concat(_AV1),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(LABEL_35);
					break;
				default:
					stack.push(LABEL_37);
					break;
				}
				break;

			case LABEL_37:
				_l(210);

			case LABEL_34:
				_l(211);

			case LABEL_25:
				set(_AV1, op_add(_AV1, 1L));
				_l(208);
				// Loop step: _AV1 has just been raised by one. _TestFor_ chooses between another
				// pass at LABEL_27 and leaving for LABEL_26.
				if (!_TestFor_(_AV1, _VMC, 1L)) {
					stack.push(LABEL_26);
					break;
				}// pif
				stack.push(LABEL_27);
				break;

			case LABEL_26:
				_l(215);
				getPM_Config();
				// An empty period field ends CHECK_RECORD here. Nothing is pushed, so the return
				// label LABEL_6 is popped next.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)), ""))) {
					stack.push(LABEL_38);
					break;
				}// pif
				_l(216, 257);
				break;

			case LABEL_38:
				_l(219);
				getPM_Config();
				set(_W_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)));
				// Value count is separators plus one for a non-empty field. With ] standing for
				// the value mark, "1D]1W]*" has 2 marks and gives 3, while an empty field gives 0
				// + 0 = 0.
				_l(220);
				set(_W_PERIOD_CNT, op_add(COUNT(_W_PERIOD, jAtVariable.VM), op_ne(_W_PERIOD, "")));
				_l(221);
				if (!_ForAccepted_(1, _W_PERIOD_CNT, 1)) {
					stack.push(LABEL_40);
					break;
				}// pif
				set(_W_CURR_PERIOD, 1L);

			case LABEL_41:
				_l(222);
				getPM_Config();
				set(_W_PERIOD_NO, op_cat(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod), ".").concat(_W_CURR_PERIOD));
				_l(223);
				stack.push(LABEL_43);
				break;

			case LABEL_42:
				_l(224);
				set(_W_POSN, "");
				stack.push(LABEL_44);
				break;

			case LABEL_43:
				_l(225);
				switch (LOCATE(_W_PERIOD_NO, getEB_SystemTables().getTFieldno(), _W_POSN, 2)) {
				case 1:
					stack.push(LABEL_42);
					break;
				default:
					stack.push(LABEL_44);
					break;
				}
				break;

			case LABEL_44:
				_l(227);
				set(_W_PERIOD_VALUE, get(_W_PERIOD, Integer.valueOf(1), _W_CURR_PERIOD, 0));
				// Splits a value into number and unit. "12M" has length 3, so _W_PERIOD_NUM is
				// characters 1 to 2, "12", and _W_PERIOD_ALPHA is character 3, "M", giving the
				// enrichment "12 MONTH".
				_l(228);
				set(_W_PERIOD_LEN, LEN(_W_PERIOD_VALUE));
				_l(229);
				set(_W_PERIOD_NUM, fGet(_W_PERIOD_VALUE, Integer.valueOf(1), op_sub(_W_PERIOD_LEN, 1L)));
				_l(230);
				set(_W_PERIOD_ALPHA, fGet(_W_PERIOD_VALUE, _W_PERIOD_LEN, Integer.valueOf(1)));
				_l(231);
				stack.push(LABEL_45);
				break;

			case LABEL_47:
				_l(233);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), "OPENING");
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_48:
				_l(235);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), " CALL / TODAY");
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_49:
				_l(237);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), " TOMORROW");
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_50:
				_l(239);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), " SPOT");
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_51:
				_l(241);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), op_cat(_W_PERIOD_NUM, " DAY"));
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_52:
				_l(243);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), op_cat(_W_PERIOD_NUM, " WEEK"));
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_53:
				_l(245);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), op_cat(_W_PERIOD_NUM, " MONTH"));
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_54:
				_l(247);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), op_cat(_W_PERIOD_NUM, " YEAR"));
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_55:
				_l(249);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), " REMAINING");
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_46);
				break;

			case LABEL_45:
				// The four whole-value codes are tested before the unit letter, so "CAL" gets "
				// CALL / TODAY" instead of being judged by its last letter. A value whose last
				// letter is none of D, W, M, Y or * gets no enrichment and falls through to
				// LABEL_46.
				if (boolVal(op_equal(_W_PERIOD_VALUE, "OPE"))) {
					_l(232);
					stack.push(LABEL_47);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_VALUE, "CAL"))) {
					_l(234);
					stack.push(LABEL_48);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_VALUE, "TOM"))) {
					_l(236);
					stack.push(LABEL_49);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_VALUE, "SPT"))) {
					_l(238);
					stack.push(LABEL_50);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_ALPHA, "D"))) {
					_l(240);
					stack.push(LABEL_51);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_ALPHA, "W"))) {
					_l(242);
					stack.push(LABEL_52);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_ALPHA, "M"))) {
					_l(244);
					stack.push(LABEL_53);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_ALPHA, "Y"))) {
					_l(246);
					stack.push(LABEL_54);
					break;
				}// pif
				if (boolVal(op_equal(_W_PERIOD_ALPHA, "*"))) {
					_l(248);
					stack.push(LABEL_55);
					break;
				}// pif

			case LABEL_46:
				_l(251);
				_l(252);
				getPM_Config();
				// A CF end-date suffix on this value replaces the enrichment just written at
				// _W_POSN with "Merged with next period ".
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDateSfx)),
						Integer.valueOf(1), _W_CURR_PERIOD, 0), "CF"))) {
					stack.push(LABEL_56);
					break;
				}// pif
				_l(253);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, Integer.valueOf(0), Integer.valueOf(0), "Merged with next period ");
				getEB_SystemTables().setTEnri(_tmp);
				_l(254);

			case LABEL_56:
				_l(256);

			case LABEL_39:
				set(_W_CURR_PERIOD, op_add(_W_CURR_PERIOD, 1L));
				_l(253);
				// After the index is raised, _TestFor_ decides between the next period value at
				// LABEL_41 and the end of CHECK_RECORD at LABEL_40.
				if (!_TestFor_(_W_CURR_PERIOD, _W_PERIOD_CNT, 1L)) {
					stack.push(LABEL_40);
					break;
				}// pif
				stack.push(LABEL_41);
				break;

			case LABEL_40:
				_l(258, 257);
				break;

			// Field-level checks are keyed on getAf. The period, date-suffix and base-country
			// fields have their own checks. Every other field goes straight to the common error
			// handling at LABEL_58.
			case lbl_CHECK_FIELDS:
				_l(263);
				stack.push(LABEL_57);
				break;

			case LABEL_59:
				// CHECK_PERIOD runs as a subroutine on the input value and returns to LABEL_60,
				// which joins the common error handling.
				_l(265, 180);
				stack.push(LABEL_60);
				stack.push(lbl_CHECK_PERIOD);
				break;

			case LABEL_60:
				stack.push(LABEL_58);
				break;

			case LABEL_61:
				// A date suffix must be empty or 8. For example, "5" is rejected with "MUST BE
				// NULL  OR  8", while "8" and "" pass.
				_l(268);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
						op_ne(getEB_SystemTables().getComi(), 8L)))) {
					stack.push(LABEL_62);
					break;
				}// pif
				_l(269);
				getEB_SystemTables().setE("MUST BE  NULL  OR  8");
				_l(270);

			case LABEL_62:
				stack.push(LABEL_58);
				break;

			case LABEL_63:
				// Base-country input follows the same length rule as CHECK_RECORD. Empty input
				// passes, two characters read COUNTRY, four read REGION, and any other length is
				// rejected with PM.PMC.COUNTRY.OR.REGION.
				_l(276);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(277);
				stack.push(LABEL_64);
				break;

			case LABEL_66:
				stack.push(LABEL_65);
				break;

			case LABEL_67:
			{
				_l(280);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(281);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				getST_Config();
				dataAccess.Dbr(op_cat("COUNTRY", jAtVariable.FM).concat(component_ST_Config_14_cl._Country_EbCouShortName), _tmp_COMI,
						_tmp_COMI_ENRI);
				_l(282);
				// The enrichment found by Dbr is written back through setComiEnri. A non-empty
				// Etext left after the read is then passed to setE.
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(283);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(LABEL_68);
					break;
				}// pif
				_l(284);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(285);
			}

			case LABEL_68:
				stack.push(LABEL_65);
				break;

			case LABEL_69:
			{
				_l(287);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(288);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				getST_Config();
				dataAccess.Dbr(op_cat("REGION", jAtVariable.FM).concat(component_ST_Config_14_cl._Region_EbRegRegionName), _tmp_COMI,
						_tmp_COMI_ENRI);
				_l(289);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(290);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(LABEL_70);
					break;
				}// pif
				_l(291);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(292);
			}

			case LABEL_70:
				stack.push(LABEL_65);
				break;

			case LABEL_71:
				_l(294);
				getEB_SystemTables().setE("PM.PMC.COUNTRY.OR.REGION");
				stack.push(LABEL_65);
				break;

			case LABEL_64:
				if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					_l(278);
					stack.push(LABEL_66);
					break;
				}// pif
				if (boolVal(op_equal(LEN(_tmp_COMI), 2L))) {
					_l(279);
					stack.push(LABEL_67);
					break;
				}// pif
				if (boolVal(op_equal(LEN(_tmp_COMI), 4L))) {
					_l(286);
					stack.push(LABEL_69);
					break;
				}// pif
				_l(293);
				stack.push(LABEL_71);
				break;

			case LABEL_65:
				_l(295);
				stack.push(LABEL_58);
				break;

			case LABEL_57:
				getPM_Config();
				// The branches are tested in this order. A field matching none of them falls
				// through to LABEL_58 without any field-specific check.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PM_Config_14_cl._Calendar_CPeriod))) {
					_l(264);
					stack.push(LABEL_59);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PM_Config_14_cl._Calendar_CDateSfx))) {
					_l(267);
					stack.push(LABEL_61);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PM_Config_14_cl._Calendar_CBaseCountry))) {
					_l(272);
					stack.push(LABEL_63);
					break;
				}// pif

			case LABEL_58:
				_l(297);
				_l(299);
				// When getE() is non-empty, TSequ is set to IFLD before Err() is called. The IFLD
				// marker is therefore in place for the next step.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(LABEL_72);
					break;
				}// pif
				_l(300);
				getEB_SystemTables().setTSequ("IFLD");
				_l(301);
				getEB_ErrorProcessing().Err();
				_l(302);

			case LABEL_72:
				_l(303);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(LABEL_73);
					break;
				}// pif
				// A non-empty TSequ gets getA() + 1 written at index -1. For example, getA()
				// returning 3 writes 4.
				_l(304);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(305);

			case LABEL_73:
				// End of CHECK_FIELDS. Nothing is pushed, so control returns to LABEL_17 and then
				// to display or input.
				_l(307, 257);
				break;

			case lbl_CHECK_PERIOD:
				_l(313);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// Splits the input the way CHECK_RECORD does. "3W" gives _NO_PERIOD "3",
				// _PERIOD_UNIT "W" and the enrichment "3 WEEK". "OPE" gives "OP" and "E", but the
				// whole-value test catches it first.
				_l(314);
				set(_LEN_COMI, LEN(_tmp_COMI));
				_l(315);
				set(_NO_PERIOD, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_LEN_COMI, 1L)));
				_l(316);
				set(_PERIOD_UNIT, fGet(getEB_SystemTables().getComi(), _LEN_COMI, Integer.valueOf(1)));
				_l(317);
				stack.push(LABEL_74);
				break;

			case LABEL_76:
				_l(319);
				getEB_SystemTables().setComiEnri("OPENING");
				stack.push(LABEL_75);
				break;

			case LABEL_77:
				_l(321);
				getEB_SystemTables().setComiEnri(" CALL / TODAY  ");
				stack.push(LABEL_75);
				break;

			case LABEL_78:
				_l(323);
				getEB_SystemTables().setComiEnri(" TOMORROW");
				stack.push(LABEL_75);
				break;

			case LABEL_79:
				_l(325);
				getEB_SystemTables().setComiEnri(" SPOT");
				stack.push(LABEL_75);
				break;

			case LABEL_80:
				_l(327);
				getEB_SystemTables().setComiEnri(op_cat(_NO_PERIOD, " DAY"));
				stack.push(LABEL_75);
				break;

			case LABEL_81:
				_l(329);
				getEB_SystemTables().setComiEnri(op_cat(_NO_PERIOD, " WEEK"));
				stack.push(LABEL_75);
				break;

			case LABEL_82:
				_l(331);
				getEB_SystemTables().setComiEnri(op_cat(_NO_PERIOD, " MONTH"));
				stack.push(LABEL_75);
				break;

			case LABEL_83:
				_l(333);
				getEB_SystemTables().setComiEnri(op_cat(_NO_PERIOD, " YEAR"));
				stack.push(LABEL_75);
				break;

			case LABEL_84:
				_l(335);
				// A "*" unit is valid only as the whole input, so "2*", of length 2, is flagged
				// with PM.PMC.ONLY.CHARACTER. The REMAINING enrichment is set either way because
				// LABEL_85 follows without a break.
				if (!boolVal(op_ne(_LEN_COMI, 1L))) {
					stack.push(LABEL_85);
					break;
				}// pif
				_l(336);
				getEB_SystemTables().setTSequ("IFLD");
				_l(337);
				getEB_SystemTables().setE("PM.PMC.ONLY.CHARACTER");
				_l(338);

			case LABEL_85:
				_l(339);
				getEB_SystemTables().setComiEnri(" REMAINING");
				stack.push(LABEL_75);
				break;

			case LABEL_86:
				// An unknown unit such as the Q in "3Q" sets IFLD and an error text that carries
				// the unit after a field mark.
				_l(341);
				getEB_SystemTables().setTSequ("IFLD");
				_l(342);
				getEB_SystemTables().setE(op_cat("PM.PMC.INVALID.PERIOD.UNIT", jAtVariable.FM).concat(_PERIOD_UNIT));
				stack.push(LABEL_75);
				break;

			case LABEL_74:
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "OPE"))) {
					_l(318);
					stack.push(LABEL_76);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "CAL"))) {
					_l(320);
					stack.push(LABEL_77);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "TOM"))) {
					_l(322);
					stack.push(LABEL_78);
					break;
				}// pif
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "SPT"))) {
					_l(324);
					stack.push(LABEL_79);
					break;
				}// pif
				if (boolVal(op_equal(_PERIOD_UNIT, "D"))) {
					_l(326);
					stack.push(LABEL_80);
					break;
				}// pif
				if (boolVal(op_equal(_PERIOD_UNIT, "W"))) {
					_l(328);
					stack.push(LABEL_81);
					break;
				}// pif
				if (boolVal(op_equal(_PERIOD_UNIT, "M"))) {
					_l(330);
					stack.push(LABEL_82);
					break;
				}// pif
				if (boolVal(op_equal(_PERIOD_UNIT, "Y"))) {
					_l(332);
					stack.push(LABEL_83);
					break;
				}// pif
				if (boolVal(op_equal(_PERIOD_UNIT, "*"))) {
					_l(334);
					stack.push(LABEL_84);
					break;
				}// pif
				_l(340);
				stack.push(LABEL_86);
				break;

			case LABEL_75:
				_l(343);
				_l(344);
				// A _NO_PERIOD matching the "0N" pattern goes to the numeric range check at
				// LABEL_87. Otherwise the whole input must match one of the value-mark-separated
				// alternatives TOM, SPT, CAL or OPE, or it is flagged.
				if (!boolVal(NOT(Long.valueOf(op_match(_NO_PERIOD, "0N"))))) {
					stack.push(LABEL_87);
					break;
				}// pif
				_l(345);
				if (!boolVal(op_match(getEB_SystemTables().getComi(),
						op_cat("TOM", Character.valueOf(jAtVariable.VM)).concat("SPT").concat(jAtVariable.VM)
								.concat("CAL").concat(jAtVariable.VM).concat("OPE")))) {
					stack.push(LABEL_88);
					break;
				}// pif
				_l(346);
				stack.push(LABEL_89);
				break;

			case LABEL_88:
				_l(347);
				_l(348);
				getEB_SystemTables().setTSequ("IFLD");
				_l(349);
				getEB_SystemTables().setE("PM.PMC.NO.PERIODS.NOT.199.RG");
				_l(350);

			case LABEL_89:
				stack.push(LABEL_90);
				break;

			case LABEL_87:
				_l(351);
				_l(352);
				// The number must lie in 1..99 unless the input is "*". For example, "0D" and
				// "100D" are flagged, while "99D" passes.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "*"),
						op_or(op_lt(_NO_PERIOD, 1L), op_gt(_NO_PERIOD, 99L))))) {
					stack.push(LABEL_91);
					break;
				}// pif
				_l(353);
				getEB_SystemTables().setTSequ("IFLD");
				_l(354);
				getEB_SystemTables().setE("PM.PMC.NO.PERIODS.NOT.199.RG");
				_l(355);

			case LABEL_91:
				_l(356);

			case LABEL_90:
				// End of CHECK_PERIOD. Nothing is pushed, so control returns to LABEL_60.
				_l(358, 257);
				break;

			case lbl_CROSSVAL:
				_l(366);
				getPM_Config();
				// Record-level checks run when the message is VAL. Af is pointed at the
				// base-country field before FtNullsChk and Dup. Each later error sets Af and Av
				// itself before calling StoreEndError.
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CBaseCountry);
				_l(367);
				getEB_Template().FtNullsChk();
				_l(368);
				getEB_Template().Dup();
				// Description lines are counted like period values. Five lines give 4 marks + 1 =
				// 5, which exceeds 4 and stores PM.PMC.ONLY.4.DESC.LINES.ALLD against value 5.
				_l(370);
				set(_DESC_COUNT,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDescription)),
								jAtVariable.VM),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDescription)), "")));
				_l(371);
				if (!boolVal(op_gt(_DESC_COUNT, 4L))) {
					stack.push(LABEL_92);
					break;
				}// pif
				_l(372);
				getEB_SystemTables().setEtext("PM.PMC.ONLY.4.DESC.LINES.ALLD");
				_l(373);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CDescription);
				_l(374);
				getEB_SystemTables().setAv(5);
				_l(375);
				getEB_ErrorProcessing().StoreEndError();
				_l(376);

			case LABEL_92:
				_l(381);
				getPM_Config();
				set(_PERIOD_COUNT,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								jAtVariable.VM),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)), "")));
				// Duplicate scan: every pair with I < J is compared, and the later copy J of a
				// non-empty value is reported. For example, "1D]1W]1D" reports value 3 once.
				_l(382);
				if (!_ForAccepted_(1, _PERIOD_COUNT, 1)) {
					stack.push(LABEL_94);
					break;
				}// pif
				set(_I, 1L);

			case LABEL_95:
				_l(384);
				// The inner loop starts at _I + 1. When _ForAccepted_ refuses that start, the
				// inner loop is skipped and the outer index moves on.
				if (!_ForAccepted_(op_add(_I, 1L), _PERIOD_COUNT, 1)) {
					stack.push(LABEL_97);
					break;
				}// pif
				set(_J, op_add(_I, 1L));

			case LABEL_98:
				_l(385);
				getPM_Config();
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), _J, 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), _I, 0),
								get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
										Integer.valueOf(1), _J, 0))))) {
					stack.push(LABEL_99);
					break;
				}// pif
				_l(386);
				getEB_SystemTables().setEtext("PM.PMC.DUP.VALUE");
				_l(387);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(388);
				getEB_SystemTables().setAv(_J);
				_l(389);
				getEB_ErrorProcessing().StoreEndError();
				_l(390);

			case LABEL_99:
				_l(391);

			case LABEL_96:
				set(_J, op_add(_J, 1L));
				_l(389);
				if (!_TestFor_(_J, _PERIOD_COUNT, 1L)) {
					stack.push(LABEL_97);
					break;
				}// pif
				stack.push(LABEL_98);
				break;

			case LABEL_97:
				_l(392);

			case LABEL_93:
				set(_I, op_add(_I, 1L));
				_l(389);
				if (!_TestFor_(_I, _PERIOD_COUNT, 1L)) {
					stack.push(LABEL_94);
					break;
				}// pif
				stack.push(LABEL_95);
				break;

			case LABEL_94:
				_l(398);
				// VAL_PERIOD is called once for each value, reading _I as the index of the value
				// to check.
				if (!_ForAccepted_(1, _PERIOD_COUNT, 1)) {
					stack.push(LABEL_101);
					break;
				}// pif
				set(_I, 1L);

			case LABEL_102:
				_l(399, 180);
				stack.push(LABEL_103);
				stack.push(lbl_VAL_PERIOD);
				break;

			case LABEL_103:
				_l(400);

			case LABEL_100:
				set(_I, op_add(_I, 1L));
				_l(399);
				if (!_TestFor_(_I, _PERIOD_COUNT, 1L)) {
					stack.push(LABEL_101);
					break;
				}// pif
				stack.push(LABEL_102);
				break;

			case LABEL_101:
				_l(404);
				// With two or more values the order check runs. With fewer, a lone value other
				// than "*" gets "*" written as value 2 and the count becomes 2, so "1M" becomes
				// "1M]*".
				if (!boolVal(op_ge(_PERIOD_COUNT, 2L))) {
					stack.push(LABEL_104);
					break;
				}// pif
				_l(405, 180);
				stack.push(LABEL_105);
				stack.push(lbl_VAL_ASCENDING);
				break;

			case LABEL_105:
				stack.push(LABEL_106);
				break;

			case LABEL_104:
				_l(406);
				_l(407);
				getPM_Config();
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						1L, 1, 0), "*"))) {
					stack.push(LABEL_107);
					break;
				}// pif
				_l(408);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "*");
				getEB_SystemTables().setRNew(component_PM_Config_14_cl._Calendar_CPeriod, _tmp);
				_l(409);
				set(_PERIOD_COUNT, 2L);
				_l(410);

			case LABEL_107:
				_l(411);

			case LABEL_106:
			case lbl_CHECKED_ORDER:
				_l(418);
				// VAL_UNIT is skipped only when exactly one value remains. By the paths above,
				// this happens only when the period field holds just "*".
				if (!boolVal(op_ne(_PERIOD_COUNT, 1L))) {
					stack.push(LABEL_108);
					break;
				}// pif
				_l(419, 180);
				stack.push(LABEL_109);
				stack.push(lbl_VAL_UNIT);
				break;

			case LABEL_109:
				_l(420);

			case LABEL_108:
				// Das is called on PM.POSN.REFERENCE with the record id and _THE_LIST set to 1. If
				// _THE_LIST is still true afterwards and the function is R, an error is stored
				// against field 1.
				_l(423);
				set(_TABLE_NAME, "PM.POSN.REFERENCE");
				_l(424);
				set(_THE_LIST, 1L);
				_l(425);
				set(_THE_ARGS, getEB_SystemTables().getIdNew());
				_l(426);
				set(_TABLE_SUFFIX, "");
				_l(427);
				getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(428);
				if (!boolVal(op_and(_THE_LIST, op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(LABEL_110);
					break;
				}// pif
				_l(429);
				getEB_SystemTables().setAf(1);
				_l(430);
				getEB_SystemTables().setEtext("PM.PMC.CALENDAR.BEING.USED,CANT.REVERSED");
				_l(431);
				getEB_ErrorProcessing().StoreEndError();
				_l(432);

			case LABEL_110:
				// End of CROSSVAL. Nothing is pushed, so control returns to LABEL_19 and the
				// unauthorised write.
				_l(434, 257);
				break;

			case lbl_VAL_PERIOD:
				_l(440);
				getPM_Config();
				// "TD" is accepted only as value 1. At any later index it stores
				// PM.PMC.TODAYS.DATE.1ST.PERIOD against that index.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), _I, 0), "TD"), op_ne(_I, 1L)))) {
					stack.push(LABEL_111);
					break;
				}// pif
				_l(441);
				getEB_SystemTables().setEtext("PM.PMC.TODAYS.DATE.1ST.PERIOD");
				_l(442);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(443);
				getEB_SystemTables().setAv(_I);
				_l(444);
				getEB_ErrorProcessing().StoreEndError();
				_l(445);

			case LABEL_111:
				_l(447);
				getPM_Config();
				set(_W_CAL_ODM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), _I, 0));
				_l(448);
				set(_W_DATE_SFX, get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDateSfx)),
						Integer.valueOf(1), _I, 0));
				_l(450);
				// The remaining checks apply only from value 2 on, and skip values that are "*".
				if (!boolVal(op_and(op_gt(_I, 1L),
						NOT(Long.valueOf(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), _I, 0), "*")))))) {
					stack.push(LABEL_112);
					break;
				}// pif
				_l(451);
				set(_W_CAL_ODM_PREV, get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), op_sub(_I, 1L), 0));
				_l(452);
				// When this value and the previous one are both CAL or ODM, their date suffixes
				// must rise. Suffixes 3 then 3, or 5 then 2, are flagged at the current index; 2
				// then 5 passes.
				if (!boolVal(op_and(op_or(op_equal(_W_CAL_ODM, "CAL"), op_equal(_W_CAL_ODM, "ODM")),
						op_or(op_equal(_W_CAL_ODM_PREV, "CAL"), op_equal(_W_CAL_ODM_PREV, "ODM"))))) {
					stack.push(LABEL_113);
					break;
				}// pif
				_l(453);
				if (!boolVal(op_le(
						get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDateSfx)),
								Integer.valueOf(1), _I, 0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDateSfx)),
								Integer.valueOf(1), op_sub(_I, 1L), 0)))) {
					stack.push(LABEL_114);
					break;
				}// pif
				_l(454);
				getEB_SystemTables().setEtext("ODM , CAL  suffix not in ascending order");
				_l(455);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CDateSfx);
				_l(456);
				getEB_SystemTables().setAv(_I);
				_l(457);
				getEB_ErrorProcessing().StoreEndError();
				_l(459);

			case LABEL_114:
				_l(460);

			case LABEL_113:
				_l(463);
				getPM_Config();
				// A value starting with a non-digit may not follow one starting with a digit. "1D"
				// then "CAL" is flagged at "CAL", while "CAL" then "1D" passes.
				if (!boolVal(op_and(
						NOT(op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), jVarFactory.get(_I), 0), Integer.valueOf(1), Integer.valueOf(1)), "1N")),
						op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), op_sub(_I, 1L), 0), Integer.valueOf(1), Integer.valueOf(1)), "1N")))) {
					stack.push(LABEL_115);
					break;
				}// pif
				_l(464);
				getEB_SystemTables().setEtext("PM.PMC.ODM.,.CAL.PRIOR.DAY.,.MONTH.,.YEAR");
				_l(465);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(466);
				getEB_SystemTables().setAv(_I);
				_l(467);
				getEB_ErrorProcessing().StoreEndError();
				_l(468);

			case LABEL_115:
				_l(469);

			case LABEL_112:
				// End of VAL_PERIOD. Nothing is pushed, so control returns to LABEL_103 and the
				// next index.
				_l(471, 257);
				break;

			case lbl_VAL_ASCENDING:
				_l(476);
				// Compares each value _I from 2 on with value _I - 1, splitting both into a number
				// part and a last-letter unit.
				if (!_ForAccepted_(2, _PERIOD_COUNT, 1)) {
					stack.push(LABEL_117);
					break;
				}// pif
				set(_I, 2L);

			case LABEL_118:
				_l(477);
				getPM_Config();
				set(_CURRENT_UNIT,
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), _I, 0),
								Long.valueOf(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
										Integer.valueOf(1), _I, 0))), Integer.valueOf(1)));
				_l(478);
				set(_CURRENT_NO_PERIOD,
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1),
								op_sub(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
										Integer.valueOf(1), _I, 0)), 1L)));
				_l(479);
				set(_PREVIOUS_UNIT,
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), op_sub(_I, 1L), 0),
								Long.valueOf(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
										Integer.valueOf(1), op_sub(_I, 1L), 0))), Integer.valueOf(1)));
				_l(480);
				set(_PREVIOUS_NO_PERIOD,
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
								Integer.valueOf(1), op_sub(_I, 1L), 0), Integer.valueOf(1),
								op_sub(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
										Integer.valueOf(1), op_sub(_I, 1L), 0)), 1L)));
				_l(481);
				set(_W_PREV_PERIOD, get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), op_sub(_I, 1L), 0));
				_l(482);
				// The comparison is skipped when the previous value is TD, CAL or ODM. Otherwise
				// two values with the same unit must not fall: "3M" then "1M" is flagged at value
				// 2, while "1M" then "3M", or "3M" then "1Y", pass.
				if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_equal(_W_PREV_PERIOD, "TD"),
						op_equal(_W_PREV_PERIOD, "CAL")), op_equal(_W_PREV_PERIOD, "ODM")))))) {
					stack.push(LABEL_119);
					break;
				}// pif
				_l(483);
				if (!boolVal(op_and(op_equal(_CURRENT_UNIT, _PREVIOUS_UNIT),
						op_lt(_CURRENT_NO_PERIOD, _PREVIOUS_NO_PERIOD)))) {
					stack.push(LABEL_120);
					break;
				}// pif
				_l(484);
				getEB_SystemTables().setEtext("PM.PMC.PERIOD.NOT.ASCENDING.ORDER");
				_l(485);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(486);
				getEB_SystemTables().setAv(_I);
				_l(487);
				getEB_ErrorProcessing().StoreEndError();
				_l(488);

			case LABEL_120:
				_l(489);

			case LABEL_119:
				_l(490);

			case LABEL_116:
				set(_I, op_add(_I, 1L));
				_l(487);
				if (!_TestFor_(_I, _PERIOD_COUNT, 1L)) {
					stack.push(LABEL_117);
					break;
				}// pif
				stack.push(LABEL_118);
				break;

			case LABEL_117:
				_l(491);
				// After the loop, _CURRENT_UNIT still holds the unit of the last value. A list not
				// ending in "*" therefore gets one appended: "1D]1M" becomes "1D]1M]*" with
				// _PERIOD_COUNT 3.
				if (!boolVal(op_ne(_CURRENT_UNIT, "*"))) {
					stack.push(LABEL_121);
					break;
				}// pif
				_l(492);
				set(_PERIOD_COUNT, op_add(_PERIOD_COUNT, 1L));
				_l(493);
				getPM_Config();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)));
				set(_tmp, Integer.valueOf(1), _PERIOD_COUNT, Integer.valueOf(0), "*");
				getEB_SystemTables().setRNew(component_PM_Config_14_cl._Calendar_CPeriod, _tmp);
				_l(494);

			case LABEL_121:
				_l(496, 257);
				break;

			case lbl_VAL_UNIT:
				// _W_STRING starts with one space per value and then receives a rank digit for
				// each value. Unit C or D gives 0; M, E or H gives 1 except for ODM; Y, S or A
				// gives 2; "*" gives 3. Any other unit keeps its space.
				_l(502);
				set(_W_STRING, SPACE(_PERIOD_COUNT));
				_l(503);
				if (!_ForAccepted_(1, _PERIOD_COUNT, 1)) {
					stack.push(LABEL_123);
					break;
				}// pif
				set(_I, 1L);

			case LABEL_124:
				_l(504);
				getPM_Config();
				set(_W_PERIOD, get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), _I, 0));
				_l(505);
				set(_CURRENT_UNIT, fGet(_W_PERIOD, Long.valueOf(LEN(_W_PERIOD)), Integer.valueOf(1)));
				_l(506);
				stack.push(LABEL_125);
				break;

			case LABEL_127:
				_l(508);
				set(_W_STRING, "0", new jPosition(_I, Integer.valueOf(1)));
				stack.push(LABEL_126);
				break;

			case LABEL_128:
				_l(510);
				set(_W_STRING, "1", new jPosition(_I, Integer.valueOf(1)));
				stack.push(LABEL_126);
				break;

			case LABEL_129:
				_l(512);
				set(_W_STRING, "2", new jPosition(_I, Integer.valueOf(1)));
				stack.push(LABEL_126);
				break;

			case LABEL_130:
				_l(514);
				set(_W_STRING, "3", new jPosition(_I, Integer.valueOf(1)));
				stack.push(LABEL_126);
				break;

			case LABEL_125:
				// For example, "1D]1M]1Y]*" ranks as "0123". By this rule, "OPE" and "TOM" rank 1
				// through their last letters, and "CAL" keeps a space.
				if (boolVal(op_or(op_equal(_CURRENT_UNIT, "C"), op_equal(_CURRENT_UNIT, "D")))) {
					_l(507);
					stack.push(LABEL_127);
					break;
				}// pif
				if (boolVal(op_and(op_or(op_or(op_equal(_CURRENT_UNIT, "M"), op_equal(_CURRENT_UNIT, "E")),
						op_equal(_CURRENT_UNIT, "H")), op_ne(_W_PERIOD, "ODM")))) {
					_l(509);
					stack.push(LABEL_128);
					break;
				}// pif
				if (boolVal(op_or(op_or(op_equal(_CURRENT_UNIT, "Y"), op_equal(_CURRENT_UNIT, "S")),
						op_equal(_CURRENT_UNIT, "A")))) {
					_l(511);
					stack.push(LABEL_129);
					break;
				}// pif
				if (boolVal(op_equal(_CURRENT_UNIT, "*"))) {
					_l(513);
					stack.push(LABEL_130);
					break;
				}// pif

			case LABEL_126:
				_l(515);
				_l(517);
				getPM_Config();
				// Values other than CAL, ODM and OPE that have an empty date suffix get the suffix
				// "8" written at the same index.
				if (!boolVal(op_and(
						NOT(op_match(_W_PERIOD, op_cat("CAL", jAtVariable.VM).concat("ODM").concat(jAtVariable.VM).concat("OPE"))),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDateSfx)),
								Integer.valueOf(1), _I, 0), "")))) {
					stack.push(LABEL_131);
					break;
				}// pif
				_l(518);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CDateSfx)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "8");
				getEB_SystemTables().setRNew(component_PM_Config_14_cl._Calendar_CDateSfx, _tmp);
				_l(519);

			case LABEL_131:
				_l(521);

			case LABEL_122:
				set(_I, op_add(_I, 1L));
				_l(518);
				if (!_TestFor_(_I, _PERIOD_COUNT, 1L)) {
					stack.push(LABEL_123);
					break;
				}// pif
				stack.push(LABEL_124);
				break;

			case LABEL_123:
				_l(524);
				if (!_ForAccepted_(2, _PERIOD_COUNT, 1)) {
					stack.push(LABEL_133);
					break;
				}// pif
				set(_I, 2L);

			case LABEL_134:
				_l(525);
				// A rank lower than its predecessor selects a message by the lower rank. "1M]1D"
				// ranks "10" and stores the day message at value 2. A rank matching none of 0, 1
				// or 2 stores nothing.
				if (!boolVal(op_lt(fGet(_W_STRING, _I, Integer.valueOf(1)),
						fGet(_W_STRING, op_sub(_I, 1L), Integer.valueOf(1))))) {
					stack.push(LABEL_135);
					break;
				}// pif
				_l(526);
				stack.push(LABEL_136);
				break;

			case LABEL_138:
				_l(528);
				getEB_SystemTables().setEtext("PM.PMC.DAY.PRIOR.MTH/YEAR.OR");
				_l(529);
				getPM_Config();
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(530);
				getEB_SystemTables().setAv(_I);
				_l(531);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_137);
				break;

			case LABEL_139:
				_l(533);
				getEB_SystemTables().setEtext("PM.PMC.MONTH.PRIOR.YEAR.OR");
				_l(534);
				getPM_Config();
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(535);
				getEB_SystemTables().setAv(_I);
				_l(536);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_137);
				break;

			case LABEL_140:
				_l(538);
				getEB_SystemTables().setEtext("PM.PMC.YEAR.PRIOR");
				_l(539);
				getPM_Config();
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(540);
				getEB_SystemTables().setAv(_I);
				_l(541);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_137);
				break;

			case LABEL_136:
				if (boolVal(op_equal(fGet(_W_STRING, _I, Integer.valueOf(1)), 0L))) {
					_l(527);
					stack.push(LABEL_138);
					break;
				}// pif
				if (boolVal(op_equal(fGet(_W_STRING, _I, Integer.valueOf(1)), 1L))) {
					_l(532);
					stack.push(LABEL_139);
					break;
				}// pif
				if (boolVal(op_equal(fGet(_W_STRING, _I, Integer.valueOf(1)), 2L))) {
					_l(537);
					stack.push(LABEL_140);
					break;
				}// pif

			case LABEL_137:
				_l(542);
				_l(543);

			case LABEL_135:
				_l(544);

			case LABEL_132:
				set(_I, op_add(_I, 1L));
				_l(541);
				if (!_TestFor_(_I, _PERIOD_COUNT, 1L)) {
					stack.push(LABEL_133);
					break;
				}// pif
				stack.push(LABEL_134);
				break;

			case LABEL_133:
				_l(551);
				// BUILD_CALENDAR runs for every function except D and R. It is called as a
				// subroutine returning to LABEL_142.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(LABEL_141);
					break;
				}// pif
				_l(552, 180);
				stack.push(LABEL_142);
				stack.push(lbl_BUILD_CALENDAR);
				break;

			case LABEL_142:
				_l(553);

			case LABEL_141:
				_l(555, 257);
				break;

			case lbl_BUILD_CALENDAR:
				_l(561);
				stack.push(LABEL_144);
				break;

			case LABEL_143:
				_l(562);
				set(_W_PS, "");
				stack.push(LABEL_145);
				break;

			case LABEL_144:
				_l(563);
				getPM_Config();
				// SPT must be among the period values. A LOCATE result of 1 empties _W_PS, and an
				// empty _W_PS stores PM.PMC.SPT.PRESENT.PERIOD against value 1. Otherwise CAL_SPOT
				// runs to check for 1D.
				switch (LOCATE("SPT", getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_PS, 2)) {
				case 1:
					stack.push(LABEL_143);
					break;
				default:
					stack.push(LABEL_145);
					break;
				}
				break;

			case LABEL_145:
				_l(564);
				if (!boolVal(NOT(_W_PS))) {
					stack.push(LABEL_146);
					break;
				}// pif
				_l(565);
				getEB_SystemTables().setEtext("PM.PMC.SPT.PRESENT.PERIOD");
				_l(566);
				getPM_Config();
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(567);
				getEB_SystemTables().setAv(1);
				_l(568);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_147);
				break;

			case LABEL_146:
				_l(569);
				_l(570, 180);
				stack.push(LABEL_148);
				stack.push(lbl_CAL_SPOT);
				break;

			case LABEL_148:
				_l(571);

			case LABEL_147:
				_l(573);
				// Etext is emptied before CalendarUpd, so any text found afterwards was set by
				// that call and is stored as an end error.
				getEB_SystemTables().setEtext("");
				_l(574);
				getPM_Config().CalendarUpd();
				_l(575);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(LABEL_149);
					break;
				}// pif
				_l(576);
				getEB_ErrorProcessing().StoreEndError();
				_l(577);

			case LABEL_149:
				_l(579);
				set(_II, 1L);
				_l(580);
				set(_W_ERROR, "");
				_l(581);

			case LABEL_150:
				_l(582);
				getPM_Config();
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDateSfx)),
						Integer.valueOf(1), _II, 0), "CF"))) {
					stack.push(LABEL_152);
					break;
				}// pif
				_l(583);
				set(_W_ERROR, 1L);
				_l(584);

			case LABEL_152:
				_l(585);
				set(_II, op_add(_II, 1L));
				_l(586);
				getPM_Config();
				if (boolVal(op_or(_W_ERROR,
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)),
								Integer.valueOf(1), _II, 0), "")))) {
					stack.push(LABEL_151);
					break;
				}// pif
				stack.push(LABEL_150);
				break;

			case LABEL_151:
				_l(587);
				// A CF suffix raises an override. StoreOverride is called first with empty text,
				// then with the overlap text against the end-date field at value _II - 1. If
				// getText() returns NO afterwards, the same text is stored as an end error.
				if (!boolVal(_W_ERROR)) {
					stack.push(LABEL_153);
					break;
				}// pif
				_l(588);
				set(_CURR_NO, 0L);
				_l(589);
				getEB_SystemTables().setText("");
				_l(590);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(591);
				getEB_SystemTables().setText("PM.PMC.PERIOD.END.DATES.OVERLAP");
				_l(592);
				getEB_SystemTables().setAv(op_sub(_II, 1L));
				_l(593);
				getPM_Config();
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CEndDate);
				_l(594);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(595);
				set(_ERR_OVR, 0L);
				_l(596);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(LABEL_154);
					break;
				}// pif
				_l(597);
				set(_ERR_OVR, 1L);
				_l(598);
				getEB_SystemTables().setEtext("PM.PMC.PERIOD.END.DATES.OVERLAP");
				_l(599);
				getEB_SystemTables().setAv(op_sub(_II, 1L));
				_l(600);
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CEndDate);
				_l(601);
				getEB_ErrorProcessing().StoreEndError();
				_l(602);

			case LABEL_154:
				_l(603);

			case LABEL_153:
				// End of BUILD_CALENDAR. Nothing is pushed, so control returns to LABEL_142 and
				// then out of VAL_UNIT.
				_l(605, 257);
				break;

			case lbl_CAL_SPOT:
				_l(611);
				set(_CALDAY, 1L);
				_l(612);
				stack.push(LABEL_156);
				break;

			case LABEL_155:
				_l(613);
				set(_W_PS, "");
				stack.push(LABEL_157);
				break;

			case LABEL_156:
				_l(614);
				getPM_Config();
				// Same pattern as the SPT check, this time for "1D". A LOCATE result of 1 leads to
				// PM.PMC.1D.PRESENT.PERIOD being stored against value 1.
				switch (LOCATE("1D", getEB_SystemTables().getRNew(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_PS, 2)) {
				case 1:
					stack.push(LABEL_155);
					break;
				default:
					stack.push(LABEL_157);
					break;
				}
				break;

			case LABEL_157:
				_l(615);
				if (!boolVal(NOT(_W_PS))) {
					stack.push(LABEL_158);
					break;
				}// pif
				_l(616);
				getEB_SystemTables().setEtext("PM.PMC.1D.PRESENT.PERIOD");
				_l(617);
				getPM_Config();
				getEB_SystemTables().setAf(component_PM_Config_14_cl._Calendar_CPeriod);
				_l(618);
				getEB_SystemTables().setAv(1);
				_l(619);
				getEB_ErrorProcessing().StoreEndError();
				_l(620);

			case LABEL_158:
				_l(622, 257);
				break;

			case lbl_DEFINE_FIELDS:
				_l(629);
				// The field tables, check files and concat files are cleared first, so each run
				// rebuilds the layout from scratch.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(630);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(631);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(634);
				getEB_SystemTables().setIdF("PM.CALENDAR.ID");
				getEB_SystemTables().setIdN("5.1");
				getEB_SystemTables().setIdT("AA");
				_l(635);
				getEB_SystemTables().setF(1, "SHORT.NAME");
				getEB_SystemTables().setN(1, "10.1");
				getEB_SystemTables().setT(1, "AA");
				_l(636);
				getEB_SystemTables().setF(2, "XX.DESCRIPTION");
				getEB_SystemTables().setN(2, "35");
				getEB_SystemTables().setT(2, "A");
				_l(637);
				getEB_SystemTables().setF(3, "XX<PERIOD");
				getEB_SystemTables().setN(3, "3.1.C");
				getEB_SystemTables().setT(3, "A");
				_l(638);
				// Parts of a T entry are set one at a time through _tmp: the current entry is
				// read, one numbered part is set, and the whole entry is written back.
				getEB_SystemTables().setF(4, "XX-DATE.SFX");
				getEB_SystemTables().setN(4, "1.1.C");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(4, _tmp);
				_l(640);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "8");
				getEB_SystemTables().setT(4, _tmp);
				_l(641);
				getEB_SystemTables().setF(5, "XX-START.DATE");
				getEB_SystemTables().setN(5, "8");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
				getEB_SystemTables().setT(5, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1000");
				getEB_SystemTables().setT(5, _tmp);
				_l(642);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(5, _tmp);
				_l(643);
				getEB_SystemTables().setF(6, "XX-START.DATE.SFX");
				getEB_SystemTables().setN(6, "1");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(6, _tmp);
				_l(644);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(6, _tmp);
				_l(645);
				getEB_SystemTables().setF(7, "XX-END.DATE");
				getEB_SystemTables().setN(7, "8");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
				getEB_SystemTables().setT(7, _tmp);
				_l(646);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(7, _tmp);
				_l(647);
				getEB_SystemTables().setF(8, "XX-END.DATE.SFX");
				getEB_SystemTables().setN(8, "1");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(8, _tmp);
				_l(648);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(8, _tmp);
				_l(649);
				getEB_SystemTables().setF(9, "XX-R1");
				getEB_SystemTables().setN(9, "1");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(9, _tmp);
				_l(650);
				getEB_SystemTables().setF(10, "XX-R2");
				getEB_SystemTables().setN(10, "1");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(10, _tmp);
				_l(651);
				getEB_SystemTables().setF(11, "XX>R3");
				getEB_SystemTables().setN(11, "1");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(11, _tmp);
				_l(652);
				getEB_SystemTables().setF(12, "SYS.UPD.TIME");
				getEB_SystemTables().setN(12, "15");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(12, _tmp);
				_l(653);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDD DD  DD ##:##");
				getEB_SystemTables().setT(12, _tmp);
				// Fields 1 to 12 use fixed numbers. From here _Z counts on from 12, so the
				// base-country field becomes 13 and every later field takes the next number.
				_l(654);
				set(_Z, 12L);
				_l(655);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.BASE.COUNTRY");
				getEB_SystemTables().setN(_Z, "4..C");
				getEB_SystemTables().setT(_Z, "A");
				_l(656);
				stack.push(LABEL_160);
				break;

			case LABEL_159:
				_l(657);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				stack.push(LABEL_161);
				break;

			case LABEL_160:
				_l(658);
				getST_CompanyCreation();
				// A LOCATE result of 1 for "EU" in the company applications marks the base-country
				// field, number 13, as NOINPUT in part 3 of its T entry. Any other result leaves
				// it open.
				switch (LOCATE("EU",
						getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(LABEL_159);
					break;
				default:
					stack.push(LABEL_161);
					break;
				}
				break;

			case LABEL_161:
				_l(659);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED5");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(660);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED4");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(661);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED3");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(662);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED2");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(663);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED1");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(664);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "35");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(665);
				getEB_SystemTables().setV(op_add(_Z, 9L));
				// End of DEFINE_FIELDS. Nothing is pushed, so LABEL_0, pushed by the entry case,
				// is popped next.
				_l(667, 257);
				break;

			default:
				// A label in range with no case does nothing, and the next label is taken from the
				// stack.
				break;
			}// switch
			// An empty stack means no label is left to run. codeblock0 returns, and invoke's loop
			// ends with it.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 177);
		// A label outside 0..176 is pushed back, so it stays on top of the stack for the caller.
		if (label < 0 || label >= 177) {
			stack.push(label);
		}
		return null;
	}// codeblock0

	/**
	 * Returns the session's cached instance when one exists. Only a newly created instance is
	 * initialised, through init and therefore create().
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime runtime = null;

		runtime = p_session.getRuntimeCache("PM_CALENDAR_cl");
		if (runtime == null) {
			runtime = new PM_CALENDAR_cl();
			runtime.init(p_session);
		}// pif runtime == null

		return runtime;
	}// INSTANCE

	/**
	 * Puts this runtime into the session cache. When setRuntimeCache reports success,
	 * _NeedInitialise_ is cleared so that a later init resets the jVar fields instead of
	 * allocating them.
	 */
	public void stack(PM_CALENDAR_cl p_runtime) {
		if (session.setRuntimeCache("PM_CALENDAR_cl", p_runtime)) {
			_NeedInitialise_ = false;
		}// pif
		return;
	}// stack

	@Override
	public jVar invoke(Object... args) {

		jVar return_value = null;

		// Any argument is rejected, because the routine declares none.
		if (!(args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : PM.CALENDAR has 0 arguments ");
		}// pif

		while (true) {
			try {
				// A NeedRestartException is answered by invokeRestart, clearing the restart flag
				// and recreating every jVar field. The run then starts again from the first label.
				// Other exceptions leave the loop.
				return_value = invoke();

				return return_value;
			} catch (NeedRestartException _restartExc) {
				invokeRestart("PM_CALENDAR_cl", false);

				super.setNeedRestart(false);

				create();

			}// try
		}// restartLoop
	}// invoke

	public jVar invoke() {
		// Saves the session precision so it can be restored after release and invokeStop, whatever
		// the routine changed. The instance is then handed to stack() for reuse. The returned
		// value comes from the last codeblock0 call, which is null on every path.
		int initialPrecision = session.getPrecision();
		invokeStart("PM_CALENDAR_cl", false);

		jStack stack = new jStack();
		jVar return_value = null;
		// Initialize the stack with the label of the first instruction
		stack.push(MAIN_PM_CALENDAR);
		while (!stack.empty()) {
			int label = stack.peek();
			if ((label >= 0) && (label < 177)) {
				return_value = codeblock0(stack);
			}
		}// while not stack.empty

		release();

		invokeStop("PM_CALENDAR_cl", false);
		session.setPrecision(initialPrecision);
		stack(this);

		return return_value;

	}// invoke

	/**
	 * Name the routine is known by; getBASICNameStatic returns the same text without an instance.
	 */
	public String getBASICName() {
		return "PM.CALENDAR";
	}

	public static String getBASICNameStatic() {
		return "PM.CALENDAR";
	}

	/**
	 * Fixed line count reported for the routine, matching getNbLinesStatic.
	 */
	public int getNbLines() {
		return 431;
	}// getNbLines

	public static int getNbLinesStatic() {
		return 431;
	}// getNbLinesStatic

	/**
	 * Built once, then the same array is returned each time. Each entry is a dotted variable name
	 * followed by its type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "AV1(jVar)";
			_varList_[1] = "CALDAY(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "CURRENT.NO.PERIOD(jVar)";
			_varList_[4] = "CURRENT.UNIT(jVar)";
			_varList_[5] = "DESC.COUNT(jVar)";
			_varList_[6] = "ERR.OVR(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "II(jVar)";
			_varList_[9] = "J(jVar)";
			_varList_[10] = "LEN.COMI(jVar)";
			_varList_[11] = "NO.PERIOD(jVar)";
			_varList_[12] = "PERIOD.COUNT(jVar)";
			_varList_[13] = "PERIOD.UNIT(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PREVIOUS.NO.PERIOD(jVar)";
			_varList_[16] = "PREVIOUS.UNIT(jVar)";
			_varList_[17] = "TABLE.NAME(jVar)";
			_varList_[18] = "TABLE.SUFFIX(jVar)";
			_varList_[19] = "THE.ARGS(jVar)";
			_varList_[20] = "THE.LIST(jVar)";
			_varList_[21] = "VMC(jVar)";
			_varList_[22] = "W.CAL.IND(jVar)";
			_varList_[23] = "W.CAL.ODM(jVar)";
			_varList_[24] = "W.CAL.ODM.PREV(jVar)";
			_varList_[25] = "W.CAL.POSN(jVar)";
			_varList_[26] = "W.CURR.PERIOD(jVar)";
			_varList_[27] = "W.DATE.SFX(jVar)";
			_varList_[28] = "W.ERROR(jVar)";
			_varList_[29] = "W.ODM.IND(jVar)";
			_varList_[30] = "W.ODM.POSN(jVar)";
			_varList_[31] = "W.PERIOD(jVar)";
			_varList_[32] = "W.PERIOD.ALPHA(jVar)";
			_varList_[33] = "W.PERIOD.CNT(jVar)";
			_varList_[34] = "W.PERIOD.LEN(jVar)";
			_varList_[35] = "W.PERIOD.NO(jVar)";
			_varList_[36] = "W.PERIOD.NUM(jVar)";
			_varList_[37] = "W.PERIOD.VALUE(jVar)";
			_varList_[38] = "W.POSN(jVar)";
			_varList_[39] = "W.PREV.PERIOD(jVar)";
			_varList_[40] = "W.PS(jVar)";
			_varList_[41] = "W.REF.FILE(jVar)";
			_varList_[42] = "W.STRING(jVar)";
			_varList_[43] = "YENRI(jVar)";
			_varList_[44] = "Z(jVar)";
			_varList_[45] = "tmp(jVar)";
			_varList_[46] = "tmp.COMI(jVar)";
			_varList_[47] = "tmp.COMI.ENRI(jVar)";
			_varList_[48] = "tmp.V$FUNCTION(jVar)";
		}// pif

		return _varList_;
	}// getVarList

	public String getVarValue(String variableName) {
		String resultValue = "N/A";
		Class runtimeClass = this.getClass();
		String nomField;
		Field field;

		String type = "jVar";

		// Splits an entry like "W.PERIOD(jVar)" at the last "(" into the name "W.PERIOD" and the
		// type "jVar". A "(" at position 0 is not taken as a type suffix.
		int p = variableName.lastIndexOf("(");
		if (p > 0) {
			type = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}// pif

		nomField = jSystem.convertNameVar(variableName);

		// Look up the field, on this class first and then on the superclass
		try {

			field = null;
			try {
				field = runtimeClass.getDeclaredField(nomField);
				type = field.getType().getName();

			} // try
			catch (NoSuchFieldException e) {
				field = null;
			}// catch

			// A name found on neither class throws from this second lookup, and the outer catch
			// turns that into "N/A".
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(nomField);
				type = field.getType().getName();
			}// pif

			// type now holds the field's reflected type name. A primitive long field reads as
			// "long", while a jVar field reports its class name and is read through
			// toExternalString.
			if (type.equals("long")) {
				resultValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				resultValue = (String) field.get(this);
			} // if
			else {
				if (!type.equals("unknow")) {
					resultValue = ((jVar) field.get(this)).toExternalString();

				} else {
					try {
						resultValue = ((jVar) field.get(this)).toExternalString();
					} // try
					catch (Exception ee) {
						try {
							resultValue = (String) field.get(this);
						} // try
						catch (Exception eee) {
							try {
								resultValue = String.valueOf(((Long) field.get(this)).longValue());
							} // try
							catch (Exception eqqq) {
								resultValue = "N/A";
							}// catch
						}// catch try
					}// catch
				}// pif
			}// if-else
		}// try
		catch (Exception e1) {
			resultValue = "N/A";
		}// catch

		return resultValue;
	}// getVarValue

	/**
	 * Uses only the type from the parenthesised suffix, defaulting to jVar. A long type parses the
	 * text into the field, String stores it, and anything else calls set on the existing jVar. On
	 * success the input text is returned.
	 */
	public String setVarValue(String variableName, String val) {

		String resultValue = "! Failure !";
		Class runtimeClass = this.getClass();
		String nomField;
		Field field;

		String type = "jVar";

		int p = variableName.lastIndexOf("(");
		if (p > 0) {
			type = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}// pif

		nomField = jSystem.convertNameVar(variableName);

		// Look up the field, on this class first and then on the superclass
		try {

			field = null;
			try {
				field = runtimeClass.getDeclaredField(nomField);
			} // try
			catch (NoSuchFieldException e) {
				// A name missing from both classes throws here. That exception, like a bad number
				// in the long branch, ends in "! Failure !".
				field = this.getClass().getSuperclass().getDeclaredField(nomField);
			}// catch

			if (type.equals("long")) {
				long value = Long.parseLong(val);

				field.setLong(this, value);

				resultValue = val;
			}// pif

			else if (type.equals("String")) {
				field.set(this, val);

				resultValue = val;
			} // if
			else {

				((jVar) field.get(this)).set(val);

				resultValue = val;
			}// if-else
		}// try
		catch (Exception e1) {
			resultValue = "! Failure !";
		}// catch
		return resultValue;
	}// setVarValue

	/**
	 * Runs the runtime's base initialisation. It then allocates fresh jVars the first time, or
	 * resets the existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession p_session) {

		super.init(p_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}// pif
	}// init

	/**
	 * Lazy lookup: the field first, then the session component cache under "EB.DatInterface", and
	 * only then a new component. The object returned by putComponentInCache is the one kept. Every
	 * get* accessor below follows the same three steps with its own key.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}// pif

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");

		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}// pif

		return EB_DatInterface;
	}// getEB_DatInterface

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}// pif

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}// pif

		return EB_OverrideProcessing;
	}// getEB_OverrideProcessing

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}// pif

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}// pif

		return EB_Display;
	}// getEB_Display

	/**
	 * Called on its own many times in codeblock0 only to load the component, so its static field
	 * constants can be read right after.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}// pif

		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");

		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}// pif

		return PM_Config;
	}// getPM_Config

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}// pif

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}// pif

		return EB_ErrorProcessing;
	}// getEB_ErrorProcessing

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}// pif

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}// pif

		return EB_TransactionControl;
	}// getEB_TransactionControl

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}// pif

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}// pif

		return EB_DataAccess;
	}// getEB_DataAccess

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}// pif

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}// pif

		return ST_Config;
	}// getST_Config

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}// pif

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}// pif

		return ST_CompanyCreation;
	}// getST_CompanyCreation

	/**
	 * Most of codeblock0 goes through this accessor. Message, function, field tables, enrichments
	 * and the new record are all read and written through this one shared component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}// pif

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}// pif

		return EB_SystemTables;
	}// getEB_SystemTables

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}// pif

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}// pif

		return EB_Template;
	}// getEB_Template

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "PM.Config";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Template";
		}// pif

		return _componentList_;
	}// getComponentList

	/**
	 * Allocates a new jVar for each work variable. Called by init on first use and again after a
	 * restart in invoke(Object...).
	 */
	public void create() {

		_tmp_COMI = jVarFactory.get();
		_W_PERIOD = jVarFactory.get();
		_W_PERIOD_NUM = jVarFactory.get();
		_W_PERIOD_VALUE = jVarFactory.get();
		_Z = jVarFactory.get();
		_POS = jVarFactory.get();
		_W_PREV_PERIOD = jVarFactory.get();
		_W_POSN = jVarFactory.get();
		_W_DATE_SFX = jVarFactory.get();
		_W_PERIOD_ALPHA = jVarFactory.get();
		_W_ODM_IND = jVarFactory.get();
		_PREVIOUS_UNIT = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_VMC = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_W_CURR_PERIOD = jVarFactory.get();
		_LEN_COMI = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_W_CAL_ODM = jVarFactory.get();
		_PERIOD_COUNT = jVarFactory.get();
		_II = jVarFactory.get();
		_W_PS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_PREVIOUS_NO_PERIOD = jVarFactory.get();
		_W_PERIOD_LEN = jVarFactory.get();
		_W_CAL_POSN = jVarFactory.get();
		_W_PERIOD_CNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_W_REF_FILE = jVarFactory.get();
		_W_ERROR = jVarFactory.get();
		_W_PERIOD_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_NO_PERIOD = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CURRENT_UNIT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CURRENT_NO_PERIOD = jVarFactory.get();
		_W_STRING = jVarFactory.get();
		_PERIOD_UNIT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_W_CAL_IND = jVarFactory.get();
		_DESC_COUNT = jVarFactory.get();
		_ERR_OVR = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CALDAY = jVarFactory.get();
		_W_ODM_POSN = jVarFactory.get();
		_W_CAL_ODM_PREV = jVarFactory.get();
	}// create

	/**
	 * Resets the existing jVars in place instead of allocating new ones. init uses it when
	 * _NeedInitialise_ is false.
	 */
	public void reset() {

		_tmp_COMI.reset();
		_W_PERIOD.reset();
		_W_PERIOD_NUM.reset();
		_W_PERIOD_VALUE.reset();
		_Z.reset();
		_POS.reset();
		_W_PREV_PERIOD.reset();
		_W_POSN.reset();
		_W_DATE_SFX.reset();
		_W_PERIOD_ALPHA.reset();
		_W_ODM_IND.reset();
		_PREVIOUS_UNIT.reset();
		_TABLE_NAME.reset();
		_VMC.reset();
		_J.reset();
		_I.reset();
		_W_CURR_PERIOD.reset();
		_LEN_COMI.reset();
		_tmp_COMI_ENRI.reset();
		_W_CAL_ODM.reset();
		_PERIOD_COUNT.reset();
		_II.reset();
		_W_PS.reset();
		_YENRI.reset();
		_PREVIOUS_NO_PERIOD.reset();
		_W_PERIOD_LEN.reset();
		_W_CAL_POSN.reset();
		_W_PERIOD_CNT.reset();
		_THE_LIST.reset();
		_W_REF_FILE.reset();
		_W_ERROR.reset();
		_W_PERIOD_NO.reset();
		_CURR_NO.reset();
		_NO_PERIOD.reset();
		_tmp_V_d_FUNCTION.reset();
		_CURRENT_UNIT.reset();
		_TABLE_SUFFIX.reset();
		_CURRENT_NO_PERIOD.reset();
		_W_STRING.reset();
		_PERIOD_UNIT.reset();
		_tmp.reset();
		_W_CAL_IND.reset();
		_DESC_COUNT.reset();
		_ERR_OVR.reset();
		_AV1.reset();
		_THE_ARGS.reset();
		_CALDAY.reset();
		_W_ODM_POSN.reset();
		_W_CAL_ODM_PREV.reset();
	}// reset

	public void CLEAR() {

		// Clears the inherited _file0001 before clearing each work variable.
		this._file0001.CLEAR();

		_tmp_COMI.CLEAR();
		_W_PERIOD.CLEAR();
		_W_PERIOD_NUM.CLEAR();
		_W_PERIOD_VALUE.CLEAR();
		_Z.CLEAR();
		_POS.CLEAR();
		_W_PREV_PERIOD.CLEAR();
		_W_POSN.CLEAR();
		_W_DATE_SFX.CLEAR();
		_W_PERIOD_ALPHA.CLEAR();
		_W_ODM_IND.CLEAR();
		_PREVIOUS_UNIT.CLEAR();
		_TABLE_NAME.CLEAR();
		_VMC.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_W_CURR_PERIOD.CLEAR();
		_LEN_COMI.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_W_CAL_ODM.CLEAR();
		_PERIOD_COUNT.CLEAR();
		_II.CLEAR();
		_W_PS.CLEAR();
		_YENRI.CLEAR();
		_PREVIOUS_NO_PERIOD.CLEAR();
		_W_PERIOD_LEN.CLEAR();
		_W_CAL_POSN.CLEAR();
		_W_PERIOD_CNT.CLEAR();
		_THE_LIST.CLEAR();
		_W_REF_FILE.CLEAR();
		_W_ERROR.CLEAR();
		_W_PERIOD_NO.CLEAR();
		_CURR_NO.CLEAR();
		_NO_PERIOD.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CURRENT_UNIT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CURRENT_NO_PERIOD.CLEAR();
		_W_STRING.CLEAR();
		_PERIOD_UNIT.CLEAR();
		_tmp.CLEAR();
		_W_CAL_IND.CLEAR();
		_DESC_COUNT.CLEAR();
		_ERR_OVR.CLEAR();
		_AV1.CLEAR();
		_THE_ARGS.CLEAR();
		_CALDAY.CLEAR();
		_W_ODM_POSN.CLEAR();
		_W_CAL_ODM_PREV.CLEAR();
	}// CLEAR

	/**
	 * Called at the end of each completed invoke(), before invokeStop and the return to the cache.
	 */
	public void release() {
		_tmp_COMI.release();
		_W_PERIOD.release();
		_W_PERIOD_NUM.release();
		_W_PERIOD_VALUE.release();
		_Z.release();
		_POS.release();
		_W_PREV_PERIOD.release();
		_W_POSN.release();
		_W_DATE_SFX.release();
		_W_PERIOD_ALPHA.release();
		_W_ODM_IND.release();
		_PREVIOUS_UNIT.release();
		_TABLE_NAME.release();
		_VMC.release();
		_J.release();
		_I.release();
		_W_CURR_PERIOD.release();
		_LEN_COMI.release();
		_tmp_COMI_ENRI.release();
		_W_CAL_ODM.release();
		_PERIOD_COUNT.release();
		_II.release();
		_W_PS.release();
		_YENRI.release();
		_PREVIOUS_NO_PERIOD.release();
		_W_PERIOD_LEN.release();
		_W_CAL_POSN.release();
		_W_PERIOD_CNT.release();
		_THE_LIST.release();
		_W_REF_FILE.release();
		_W_ERROR.release();
		_W_PERIOD_NO.release();
		_CURR_NO.release();
		_NO_PERIOD.release();
		_tmp_V_d_FUNCTION.release();
		_CURRENT_UNIT.release();
		_TABLE_SUFFIX.release();
		_CURRENT_NO_PERIOD.release();
		_W_STRING.release();
		_PERIOD_UNIT.release();
		_tmp.release();
		_W_CAL_IND.release();
		_DESC_COUNT.release();
		_ERR_OVR.release();
		_AV1.release();
		_THE_ARGS.release();
		_CALDAY.release();
		_W_ODM_POSN.release();
		_W_CAL_ODM_PREV.release();
	}// release

	/**
	 * The routine takes no parameters. getParamList and getParamListStatic hand out one shared
	 * empty array, created by whichever is called first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}// pif

		return _paramList_;
	}// getParamList

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {

		};
	}// getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}// pif

		return _paramList_;
	}// getParamListStatic

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns "_" into "." and joins the names with sFM. With no such
	 * field, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();

		java.lang.reflect.Field[] field = this.getClass().getFields();
		for (java.lang.reflect.Field field2 : field) {
			if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Maps a dotted name to the prefixed field name, reads it as a static String array, and joins
	 * the entries with sFM. An unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object varName) {
		String s = varName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String string : values) {
					if (!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(string);
				}
			}
		} catch (Exception e) {
			// not found
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};

	}// getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.CALENDAR.b";
	}

	/**
	 * Each descriptor has an instance form and a static form returning the same constant, so
	 * callers without an instance can use the static one.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.CALENDAR.b";
	}

	public String getCompileInfo() {
		return "1588020261688\t27 Apr 2020 20:44:21\tbuildhost.example\t0";

	}// getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588020261688\t27 Apr 2020 20:44:21\tbuildhost.example\t0";

	}// getCompileInfoStatic

	public String getPackageBasic() {
		return "PM.Config";
	}

	public static String getPackageBasicStatic() {
		return "PM.Config";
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

	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// PM_CALENDAR_cl
