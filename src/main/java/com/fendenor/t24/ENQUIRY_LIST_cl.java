/*
 * Drives an interactive list screen over the current application's file. It loads the standard
 * selection and enquiry records and orders the selectable field names by field number. It then
 * takes selection, SORT and PRINT entries from the input buffer or a prompt, validates them into
 * the _ENQ dynamic array and calls ENQUIRY.DISPLAY. All logic runs in codeblock0, a switch over
 * integer labels fed by a jStack: a subroutine call pushes its return label and then its target,
 * so a case that pushes nothing returns. Locals come from create, Common fields are bound to
 * session slots on first entry, and invoke restores precision and caches the instance.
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
 * Extends jRunTime, which supplies the session and the statement, screen and dynamic array helpers
 * that every label case uses; one instance per session is reused through the session runtime
 * cache.
 */
public class ENQUIRY_LIST_cl extends jRunTime{
   

	/**
	 * Component handle for EB.Reports, filled lazily by getEB_Reports from the session component
	 * cache.
	 */
	public  component_EB_Reports_15_cl EB_Reports = null;


	

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends at its next check.
	 */
	private  boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in placing this instance in the session runtime cache; init uses
	 * it to choose between create (fresh jVars) and reset (clear the existing ones).
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and always an empty array, since the routine accepts no arguments.
	 */
	static String[] _paramList_ = null;
	 
	public jVar _PASSED_CHAR;

	public jVar _SUF_IDX;

	public jVar _Y_LEN;
	
	public jVar _FN;

	public jVar _S_CLEAR_EOL;
	
	public jVar _FI;
	
	public jVar _C_W;
	
	public jVar _C_V;
	
	public jVar _FC;
	
	public jVar _C_U;
	
	public jVar _T_CONTROLWORD;// Common

	public jVar _APPLICATION;// Common

	public jVar _LAST_CHAR;
	
	public jVar _SS_ALT_INDEX;
	
	public jVar _C_F;
	
	public jVar _C_E;
	
	public jVar _C_B;
	
	public jVar _S_REVERSE_VIDEO_ON;

	/**
	 * Dimensioned to 500 slots in SORT.FIELD.LIST and filled by APP.STATIC.TEXT; slot FN is then
	 * read as the translated text for field number FN.
	 */
	public jVar _TRANS_TABLE;
	
	public jVar _PGM_TYPE;// Common

	/**
	 * Translated names built in the same order as the rebuilt _FIELD_LIST, so position POS in one
	 * matches position POS in the other; only consulted when LNGG is above 1.
	 */
	public jVar _TRANS_LIST;
	
	/**
	 * Dimensioned array indexed by field number; each slot collects every name that carries that
	 * number, in the order the names were met in the field list.
	 */
	public jVar _SORTED_FIELD_LIST;
	
	public jVar _OPERAND;
	
	/**
	 * Standard selection record of the application: attributes 1 to 4 and 7 describe validated
	 * selection fields and attributes 15 to 18 and 21 the unvalidated ones, with one multi-value
	 * position per field.
	 */
	public jVar _R_STD;
	
	/**
	 * Starts as the multi-valued name list from the enquiry record or the standard selection;
	 * SORT.FIELD.LIST rebuilds it as an attribute list in field-number order, followed by the
	 * names that have no numeric number.
	 */
	public jVar _FIELD_LIST;
	
	public jVar _SELECTION_FIELD;
	
	public jVar _L1ST;// Common

	public jVar _TEXT;// Common

	public jVar _ENQ_FILE;
	
	public jVar _FKEY;
	
	/**
	 * Set to 18 minus L1ST; once _SEL_COUNT equals it the prompt refuses further entries.
	 */
	public jVar _MAX_NUMBER_OF_SEL_PARAMS;
	
	public jVar _YX;
	
	/**
	 * Request passed to ENQUIRY.DISPLAY: attribute 1 holds the enquiry record key, attributes 2, 3
	 * and 4 hold aligned multi-values of field, operand and value list, attribute 9 holds sort
	 * entries as field then direction, and attribute 10 holds P when printing is asked for.
	 */
	public jVar _ENQ;
	
	public jVar _PGM_VERSION;// Common

	public jVar _FIRST_LINE;

	public jVar _SEL_FIELDS_TEXT;

	public jVar _Y1;
	
	/**
	 * Parallel to _FIELD_LIST after sorting: entry n is the display code of name n, such as 5, 5A
	 * or X, and users may type these codes instead of names.
	 */
	public jVar _FIELD_NUMBER;

	public jVar _X1;
	
	public jVar _USER_LIST;
	
	public jVar _LNGG;// Common

	public jVar _SS_FIELD_NO;
	
	/**
	 * 1-based position in _FIELD_LIST of the first field shown on the current page.
	 */
	public jVar _FIELD_INDEX;
	
	public jVar _VALIDATION_ROUTINES;

	public jVar _T_FUNCTION;// Common

	/**
	 * Count of selection, sort and print entries in _ENQ, recounted by DISPLAY.SELECTION.PARAMS
	 * after each accepted entry.
	 */
	public jVar _SEL_COUNT;
	
	public jVar _POS;
	
	public jVar _COMI;// Common

	public jVar _UF;
	
	public jVar _ETEXT;// Common

	public jVar _SS_TYPE;
	
	public jVar _T1;
	
	public jVar _PASSED_NO;
	
	public jVar _ENQ_VERS;
	
	public jVar _SF;
	
	public jVar _Y_SPEC;
	
	public jVar _Y_DELIM;
	
	public jVar _DSND;
	
	public jVar _ROUTINE;
	
	/**
	 * Fields per screen page: three columns times the rows from _FIRST_LINE to _LAST_LINE
	 * inclusive.
	 */
	public jVar _NUMBER_PER_PAGE;
	
	public jVar _THIS_PAGE;
	
	/**
	 * Set to 1 at start so the main loop ends after the first display; only DISPLAY.AND.PROMPT
	 * clears it.
	 */
	public jVar _RETURN_IMMEDIATELY;
	
	public jVar _VAL_RTN;
	
	public jVar _NEXT_VM;
	
	public jVar _SCREEN_TITLE;// Common

	public jVar _SS_VALIDATION;
	
	public jVar _LAST_FN;
	
	public jVar _RUNNING_IN_JBASE;// Common

	/**
	 * Bound to an ENQ common slot and set in case 4 to the ten accepted operators, one per
	 * attribute, for LOCATE in case 118.
	 */
	public jVar _OPERAND_LIST;

	public jVar _PRMPT;

	public jVar _LAST_PAGE;
	
	public jVar _T_REMTEXT;// Common

	public jVar _S_REVERSE_VIDEO_OFF;

	public jVar _F_STANDARD_SELECTION;

	public jVar _SS_NAME;
	
	public jVar _NO_OF_FIELDS;
	
	public jVar _COL;
	
	public jVar _LAST_LINE;
	
	public jVar _INPUT_BUFFER;// Common

	public jVar _V_d_FUNCTION;// Common

	public jVar _O_DATA;// Common

	public jVar _F_ENQUIRY;
	
	public jVar _NO_OF_ENTRIES;
	
	public jVar _S_EOF;
	
	/**
	 * Names whose field number is not numeric, gathered in order and listed after the numbered
	 * ones with X codes.
	 */
	public jVar _IDESC;
	
	public jVar _X;
	
	public jVar _V;// Common

	/**
	 * Current selection text, taken once from INPUT.BUFFER or from the prompt; the value ? is a
	 * single word and so always leads to the prompt screen.
	 */
	public jVar _INPUT_LINE;
	
	public jVar _E;// Common

	public jVar _D;
	
	public jVar _S_CURSOR_BACK;

	public jVar _FNAME_LIST;
	
	public jVar _FNAME;
	
	public jVar _R_ENQ;// Common

	public jVar _DISP_FUNC;
	
	public jVar _SCREEN_HEADING;
	
	/**
	 * Letter table for names sharing a field number; index 1 is a space, which TRIMB drops, so the
	 * first name on a number gets no letter.
	 */
	public jVar _SUFFIX;
	

    /**
     * Case keys for codeblock0. The numbers are jump targets and are not declared in order; every
     * one lies between 0 and 180, the range that both codeblock0 and invoke accept, with
     * lbl_PROGRAM_END at 180 the highest. A new label needs an unused number in that range.
     */
    private static final int lbl_112 = 131;
    private static final int lbl_111 = 133;
    private static final int lbl_110 = 122;
    private static final int lbl_69 = 79;
    private static final int lbl_68 = 78;
    private static final int lbl_67 = 76;
    private static final int lbl_66 = 73;
    private static final int lbl_65 = 72;
    private static final int lbl_64 = 71;
    private static final int lbl_63 = 70;
    private static final int lbl_62 = 69;
    private static final int lbl_109 = 121;
    private static final int lbl_61 = 67;
    private static final int lbl_SORT_FIELD_LIST = 32;
    private static final int lbl_108 = 135;
    private static final int lbl_60 = 64;
    private static final int lbl_107 = 134;
    private static final int lbl_106 = 120;
    private static final int lbl_105 = 119;
    private static final int lbl_104 = 118;
    private static final int lbl_103 = 117;
    private static final int lbl_102 = 116;
    private static final int lbl_101 = 115;
    private static final int lbl_100 = 112;
    private static final int lbl_RMV_PRFX = 162;
    private static final int lbl_59 = 63;
    private static final int lbl_58 = 62;
    private static final int lbl_57 = 61;
    private static final int lbl_56 = 60;
    private static final int lbl_55 = 66;
    private static final int lbl_54 = 65;
    private static final int lbl_53 = 68;
    private static final int lbl_52 = 59;
    private static final int lbl_51 = 75;
    private static final int lbl_50 = 58;
    private static final int lbl_TRANSLATE_TO_ENGLISH = 175;
    private static final int lbl_49 = 57;
    private static final int lbl_48 = 54;
    private static final int lbl_47 = 53;
    private static final int lbl_46 = 50;
    private static final int lbl_45 = 49;
    private static final int lbl_44 = 48;
    private static final int lbl_43 = 52;
    private static final int lbl_42 = 51;
    private static final int lbl_41 = 46;
    private static final int lbl_40 = 44;
    private static final int lbl_39 = 45;
    private static final int lbl_38 = 40;
    private static final int lbl_37 = 39;
    private static final int lbl_36 = 38;
    private static final int lbl_35 = 42;
    private static final int lbl_34 = 37;
    private static final int lbl_33 = 41;
    private static final int lbl_32 = 36;
    private static final int lbl_31 = 43;
    private static final int lbl_30 = 47;
    private static final int lbl_BUILD_SELECTION_PARAMS = 104;
    private static final int lbl_DISPLAY_SELECTION_PARAMS = 94;
    private static final int lbl_CONVERT_VALIDATE_INPUT = 114;
    private static final int lbl_29 = 35;
    private static final int lbl_28 = 34;
    private static final int lbl_27 = 33;
    private static final int lbl_26 = 29;
    private static final int lbl_25 = 30;
    private static final int lbl_24 = 25;
    private static final int lbl_23 = 26;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 23;
    private static final int lbl_20 = 22;
    private static final int lbl_REPEAT_INPUT = 74;
    private static final int lbl_19 = 21;
    private static final int lbl_18 = 20;
    private static final int lbl_17 = 19;
    private static final int lbl_16 = 28;
    private static final int lbl_15 = 27;
    private static final int lbl_14 = 17;
    private static final int lbl_13 = 16;
    private static final int lbl_12 = 15;
    private static final int lbl_11 = 11;
    private static final int lbl_10 = 10;
    private static final int lbl_INITIALISATION = 3;
    private static final int lbl_F_NXT = 163;
    private static final int lbl_9 = 9;
    private static final int lbl_8 = 13;
    private static final int lbl_7 = 12;
    private static final int lbl_6 = 14;
    private static final int lbl_5 = 8;
    private static final int lbl_4 = 6;
    private static final int lbl_3 = 5;
    private static final int lbl_2 = 4;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_GENERATE_DEFAULT_SELECTION = 55;
    private static final int lbl_PROGRAM_END = 180;
    private static final int lbl_158 = 178;
    private static final int lbl_157 = 177;
    private static final int lbl_156 = 176;
    private static final int lbl_155 = 179;
    private static final int lbl_154 = 171;
    private static final int lbl_153 = 170;
    private static final int lbl_GET_SELECTION_DETAILS = 137;
    private static final int lbl_152 = 169;
    private static final int lbl_DISPLAY_FIELDS = 77;
    private static final int lbl_151 = 168;
    private static final int lbl_150 = 167;
    private static final int lbl_INVOKE_ENQUIRY = 18;
    private static final int MAIN_ENQUIRY_LIST = 0;
    private static final int lbl_CVI_RETURN = 136;
    private static final int lbl_149 = 173;
    private static final int lbl_148 = 172;
    private static final int lbl_147 = 165;
    private static final int lbl_146 = 166;
    private static final int lbl_145 = 164;
    private static final int lbl_144 = 160;
    private static final int lbl_143 = 157;
    private static final int lbl_142 = 156;
    private static final int lbl_141 = 155;
    private static final int lbl_140 = 158;
    private static final int lbl_TRANSLATE_TO_FOREIGN = 151;
    private static final int lbl_BSP_RETURN = 113;
    private static final int lbl_PROCESS_INPUT_BUFFER = 7;
    private static final int lbl_99 = 111;
    private static final int lbl_98 = 110;
    private static final int lbl_97 = 109;
    private static final int lbl_96 = 107;
    private static final int lbl_95 = 106;
    private static final int lbl_94 = 105;
    private static final int lbl_93 = 108;
    private static final int lbl_139 = 153;
    private static final int lbl_92 = 103;
    private static final int lbl_138 = 154;
    private static final int lbl_91 = 100;
    private static final int lbl_137 = 159;
    private static final int lbl_90 = 101;
    private static final int lbl_PROCESS_EXIT = 31;
    private static final int lbl_136 = 152;
    private static final int lbl_135 = 161;
    private static final int lbl_134 = 149;
    private static final int lbl_133 = 148;
    private static final int lbl_132 = 150;
    private static final int lbl_131 = 147;
    private static final int lbl_130 = 146;
    private static final int lbl_89 = 99;
    private static final int lbl_88 = 102;
    private static final int lbl_87 = 97;
    private static final int lbl_86 = 98;
    private static final int lbl_85 = 96;
    private static final int lbl_84 = 95;
    private static final int lbl_83 = 88;
    private static final int lbl_129 = 145;
    private static final int lbl_82 = 87;
    private static final int lbl_128 = 144;
    private static final int lbl_81 = 89;
    private static final int lbl_127 = 143;
    private static final int lbl_80 = 86;
    private static final int lbl_126 = 142;
    private static final int lbl_125 = 141;
    private static final int lbl_124 = 140;
    private static final int lbl_123 = 139;
    private static final int lbl_122 = 138;
    private static final int lbl_121 = 129;
    private static final int lbl_120 = 130;
    private static final int lbl_RP_RETURN = 174;
    private static final int lbl_79 = 91;
    private static final int lbl_78 = 90;
    private static final int lbl_DISPLAY_AND_PROMPT = 56;
    private static final int lbl_77 = 85;
    private static final int lbl_76 = 93;
    private static final int lbl_75 = 92;
    private static final int lbl_74 = 82;
    private static final int lbl_73 = 81;
    private static final int lbl_72 = 80;
    private static final int lbl_119 = 128;
    private static final int lbl_71 = 84;
    private static final int lbl_118 = 127;
    private static final int lbl_70 = 83;
    private static final int lbl_117 = 126;
    private static final int lbl_116 = 125;
    private static final int lbl_115 = 124;
    private static final int lbl_114 = 123;
    private static final int lbl_113 = 132;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Each case is a label of the BASIC program; GOSUB pushes the return label, then the target.
	private jVar codeblock0(jStack stack) {

		// Takes the label on top of the stack; invoke only calls here when that label is between 0
		// and 180. Each turn of the do loop runs one case, which pushes the next label, or for a
		// subroutine call pushes the return label and then the target. A case that pushes nothing
		// lets the loop pop the return label left by its caller, or finds the stack empty and
		// returns null.
		int PA = stack.peek();
		stack.pop();

		do {
			switch (PA) {

				case MAIN_ENQUIRY_LIST:
					// Entry case: the Common fields are bound to their session common slots only
					// while they are still null, so a cached instance reuses the bindings on later
					// runs.
					_l(101, true);
					// T.REMTEXT is dimensioned to 500 entries only when the session reports the
					// common still needs initialising, and the flag is then cleared so no later
					// caller dimensions it again.
					if (_T_REMTEXT == null) {
						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
						if (_T_REMTEXT.getNeedCommonInit()) {
							DIM(_T_REMTEXT, new Object[]{500});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
					if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
					if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
					if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					if (_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
					if (_T_FUNCTION == null) _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					// Initialise local and new session variables
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// The flag loaded just above picks the arithmetic precision: 13 when it is
					// true, otherwise case 1 sets 6; both paths join at case 2.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;

				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				case 2:
					_l(102, true);
					// Function key codes compared against the prompt reply for paging (C.B, C.F,
					// C.E) and for leaving the prompt (C.U, C.V, C.W).
					if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
					if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
					if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
					if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
					if (_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
					_l(103, true);
					// R.ENQ, OPERAND.LIST and O.DATA live in ENQ common slots rather than as
					// locals, so create, reset and release never touch them.
					if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
					if (_OPERAND_LIST == null) _OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
					if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
					_l(104, true);
					_l(105, true);
					_l(106, true);
					// Terminal control strings used to build the heading and to clear lines on the
					// screen.
					if (_S_REVERSE_VIDEO_ON == null) _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
					if (_S_REVERSE_VIDEO_OFF == null) _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
					if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					if (_S_CURSOR_BACK == null) _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");

				case lbl_INITIALISATION:
					// Opens the two files, then reads the standard selection record for
					// APPLICATION. Each call is followed by a check of
					// getStateSubroutineAfterCall: -3 skips every later step of the case, and
					// since nothing is then pushed the loop ends unless a return label waits on
					// the stack.
					_l(115);
					set(_F_STANDARD_SELECTION, "");
					_l(116);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
					}
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(118);
						set(_F_ENQUIRY, "");
						_l(119);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY", _F_ENQUIRY});
						} else {
							OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _F_ENQUIRY});
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(123);
							set(_SS_NAME, _APPLICATION);
							set(_R_STD, "");
							_l(124);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_NAME, _R_STD});
							} else {
								GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_NAME, _R_STD});
							}
							if (session.getStateSubroutineAfterCall() != -3) {
								_l(125);
								// An empty record means the application has no standard selection:
								// the message goes into TEXT, REM is called and the flow jumps
								// straight to PROGRAM.END without showing anything.
								if (!boolVal(op_equal(_R_STD, ""))) {
									stack.push(4);
								} else {
									_l(126);
									set(_TEXT, "STANDARD SELECTION RECORD NOT PRESENT");
									_l(127);
									if (session.isUnitTest()) {
										session.findStub(new String[]{"REM"}).invoke(new Object[]{});
									} else {
										REM_cl.INSTANCE(session).invoke(new Object[]{});
									}
									if (session.getStateSubroutineAfterCall() != -3) {
										_l(128);
										stack.push(lbl_PROGRAM_END);
									}
								}
							}
						}
					}
					break;

				case 4:
					// CONVERT turns the spaces into field marks, giving ten attributes that LOCATE
					// searches in case 118.
					_l(133);
					set(_OPERAND_LIST, "EQ NE GT LT LE GE RG NR LK UL");
					_l(134);
					CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
					_l(138);
					// Function E labels the heading EXCEPTION; any other function labels it LIST.
					if (!boolVal(op_equal(_V_d_FUNCTION, "E"))) {
						stack.push(5);
						break;
					}
					_l(139);
					set(_DISP_FUNC, " EXCEPTION");
					stack.push(6);
					break;

				case 5:
					_l(140);
					_l(141);
					set(_DISP_FUNC, " LIST");
					_l(142);

				case 6:
					// S.EOF is 25 plus the joint length of title and version, e.g. a 9-character
					// title and a 6-character version give 40.
					_l(144);
					set(_S_EOF, op_add(25L, LEN(op_cat(_SCREEN_TITLE, _PGM_VERSION))));
					_l(145);
					set(_SCREEN_HEADING,
							op_cat(positionScreenAt(op_sub(25L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
							.concat(positionScreenAt(_S_EOF, op_sub(_L1ST, 4L))).concat(_S_REVERSE_VIDEO_OFF));
					// The heading puts the cursor at column 25 minus S.CURSOR.BACK on row L1ST
					// minus 4, shows title and version in reverse video, then the function text
					// and a clear to end of line; case 29 prints it again after STANDARD.DISPLAY.
					_l(146);
					set(_SCREEN_HEADING,
							op_cat(positionScreenAt(op_sub(25L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_REVERSE_VIDEO_ON)
							.concat(_SCREEN_TITLE).concat(_PGM_VERSION).concat(_S_REVERSE_VIDEO_OFF)
							.concat(_DISP_FUNC).concat(_S_CLEAR_EOL));
					// With 1 here the main loop ends after the first ENQUIRY.DISPLAY unless
					// DISPLAY.AND.PROMPT clears it.
					_l(150);
					set(_RETURN_IMMEDIATELY, 1L);
					// Entry limit depends on where the screen body starts, e.g. L1ST of 4 allows
					// 14 entries.
					_l(152);
					set(_MAX_NUMBER_OF_SEL_PARAMS, op_sub(18L, _L1ST));
					_l(153);
					set(_SEL_COUNT, 0L);
					_l(154);
					set(_THIS_PAGE, 1L);

				case lbl_PROCESS_INPUT_BUFFER:
					// INPUT.BUFFER is copied and then emptied, so pending input is consumed by
					// this run once and is not seen by a later one.
					_l(161);
					set(_INPUT_LINE, _INPUT_BUFFER);
					_l(162);
					set(_INPUT_BUFFER, "");
					_l(163);
					set(_INPUT_LINE, TRIM(_INPUT_LINE));
					// default file used for the enquiry selection
					_l(170);
					set(_ENQ_FILE, _APPLICATION);
					_l(171);
					if (!boolVal(op_equal(_V_d_FUNCTION, "E"))) {
						stack.push(8);
						break;
					}
					_l(172);
					_ENQ_FILE.concat("$NAU");
					_l(173);

				case 8:
					// A leading semicolon asks for the history file; any other input goes straight
					// on to reading the enquiry record.
					_l(175);
					if (!boolVal(op_equal(fGet(_INPUT_LINE, Integer.valueOf(1), Integer.valueOf(1)), ";"))) {
						stack.push(14);
						break;
					}
					_l(176);
					stack.push(12);
					break;

				case 9:
					// Errors set INPUT.LINE to ?, which case 27 treats as a one-word entry, so the
					// prompt screen opens and shows the message in E.
					_l(178);
					set(_E, "EB.RTN.NO.HIS.EXCEPTION.FUNT");
					_l(179);
					set(_INPUT_LINE, "?");
					stack.push(13);
					break;

				case 10:
					_l(182);
					set(_E, "EB.RTN.NO.HIS.FILE.APP");
					_l(183);
					set(_INPUT_LINE, "?");
					stack.push(13);
					break;

				case 11:
					_l(185);
					set(_ENQ_FILE, op_cat(_APPLICATION, "$HIS"));
					_l(186);
					set(_INPUT_LINE, FIELD(_INPUT_LINE, ";", Integer.valueOf(2), Integer.valueOf(9999)));
					stack.push(13);
					break;

				case 12:
					// A semicolon has three outcomes: function E gives an error (case 9); a
					// program type whose first character does not match the pattern list H or D
					// gives another (case 10); otherwise case 11 switches ENQ.FILE to the $HIS
					// file and keeps the text after the first semicolon, e.g. ;NAME EQ 5 becomes
					// NAME EQ 5.
					if (boolVal(op_equal(_V_d_FUNCTION, "E"))) {
						_l(177);
						stack.push(9);
						break;
					}
					if (boolVal(NOT(Long.valueOf(op_match(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
							op_cat("H", Character.valueOf(jAtVariable.VM)).concat("D")))))) {
						_l(181);
						stack.push(10);
						break;
					}
					_l(184);
					stack.push(11);
					break;

				case 13:
					_l(187);
					_l(188);

				case 14:
					// Read the enquiry record for this version first
					_l(190);
					set(_R_ENQ, "");
					// The version key is % then the file then the version, e.g. file ACCOUNT and
					// version ,LIST give %ACCOUNT,LIST.
					_l(191);
					set(_ENQ_VERS, op_cat("%", _ENQ_FILE).concat(_PGM_VERSION));
					_l(192);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ENQUIRY", _ENQ_VERS, _R_ENQ, ""});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _ENQ_VERS, _R_ENQ, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(193);
					// A non-empty record means the version has its own enquiry; otherwise case 15
					// falls back to % followed by the file name alone.
					if (!boolVal(_R_ENQ)) {
						stack.push(15);
						break;
					}
					_l(194);
					set(_ENQ, _ENQ_VERS);
					stack.push(16);
					break;

				case 15:
					// default enquiry record
					_l(195);
					_l(196);
					set(_ENQ, op_cat("%", _ENQ_FILE));
					_l(197);

				case 16:
					// R.ENQ is read again with the chosen key so that it holds the record actually
					// used; SORT.FIELD.LIST reads attribute 6 of it next.
					_l(201);
					set(_R_ENQ, "");
					_l(202);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ENQUIRY", _ENQ, _R_ENQ, ""});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _ENQ, _R_ENQ, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// GOSUB SORT.FIELD.LIST
					_l(204, lbl_PROGRAM_END);
					// Return label 17 goes on first, so after SORT.FIELD.LIST returns the loop
					// pops 17 and continues with INVOKE.ENQUIRY.
					stack.push(17);
					stack.push(lbl_SORT_FIELD_LIST);
					break;

				case 17:
				case lbl_INVOKE_ENQUIRY:
					// Case 29 jumps back here after each display, so the choice made in case 27 is
					// repeated on every turn.
					_l(210);
					stack.push(27);
					break;

				case 19:
					_l(213, lbl_PROGRAM_END);
					stack.push(20);
					stack.push(lbl_GENERATE_DEFAULT_SELECTION);
					break;

				case 20:
					stack.push(28);
					break;

				case 21:
					_l(216);
					set(_INPUT_LINE, "");
					_l(217, lbl_PROGRAM_END);
					stack.push(22);
					stack.push(lbl_DISPLAY_AND_PROMPT);
					break;

				case 22:
					stack.push(28);
					break;

				case 23:
					_l(220, lbl_PROGRAM_END);
					stack.push(24);
					stack.push(lbl_BUILD_SELECTION_PARAMS);
					break;

				case 24:
					_l(221);
					// BUILD.SELECTION.PARAMS leaves E set on a bad entry; the prompt screen then
					// shows and clears it.
					if (!boolVal(_E)) {
						stack.push(26);
						break;
					}
					_l(222, lbl_PROGRAM_END);
					stack.push(25);
					stack.push(lbl_DISPLAY_AND_PROMPT);
					break;

				case 25:
					_l(223);

				case 26:
					stack.push(28);
					break;

				case 27:
					// Empty input builds the default selection; a single word, including ?, opens
					// the prompt; two or more words are parsed as one entry, and an error from
					// that parse also opens the prompt. Every path then reaches case 28.
					if (boolVal(op_equal(_INPUT_LINE, ""))) {
						_l(212);
						stack.push(19);
						break;
					}
					if (boolVal(op_equal(FIELD(_INPUT_LINE, " ", Integer.valueOf(2)), ""))) {
						_l(215);
						stack.push(21);
						break;
					}
					_l(219);
					stack.push(23);
					break;

				case 28:
					_l(225);
					_l(229);
					// An empty ENQ, which the prompt leaves after the C.U key, skips the display
					// and ends the program.
					if (!boolVal(_ENQ)) {
						stack.push(30);
						break;
					}
					_l(230);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ENQUIRY.DISPLAY"}).invoke(new Object[]{_ENQ});
					} else {
						ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_ENQ});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(231);
					// T.FUNCTION set, COMI equal to QUIT, or RETURN.IMMEDIATELY set ends the run
					// after this display.
					if (!boolVal(op_or(op_or(_T_FUNCTION, op_equal(_COMI, "QUIT")), _RETURN_IMMEDIATELY))) {
						stack.push(29);
						break;
					}
					_l(232);
					stack.push(lbl_PROCESS_EXIT);
					break;

				case 29:
					// Only attribute 1, the enquiry key, is kept so the next turn starts with no
					// selections, and INPUT.LINE ? makes case 27 open the prompt again.
					_l(235);
					set(_ENQ, get(_ENQ, 1L, 0, 0));
					_l(236);
					set(_INPUT_LINE, "?");
					_l(237);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[]{});
					} else {
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(238);
					PRINT(0, _SCREEN_HEADING, false);
					_l(239);
					stack.push(lbl_INVOKE_ENQUIRY);
					break;

				case 30:
				case lbl_PROCESS_EXIT:
					// Goes on to PROGRAM.END; with no return label below it the stack then empties
					// and the run ends.
					_l(243);
					stack.push(lbl_PROGRAM_END);
					break;

				// Sort the field list by field number
				case lbl_SORT_FIELD_LIST:
					// Attribute 6 of the enquiry record, when present, gives the names with no
					// numbers, so each number is looked up later; otherwise attributes 1 and 3 of
					// the standard selection give names and numbers side by side.
					_l(259);
					if (!boolVal(get(_R_ENQ, 6L, 0, 0))) {
						stack.push(33);
						break;
					}
					_l(260);
					set(_FIELD_LIST, get(_R_ENQ, 6L, 0, 0));
					_l(261);
					set(_FIELD_NUMBER, "");
					stack.push(34);
					break;

				case 33:
					_l(262);
					_l(263);
					set(_FIELD_LIST, get(_R_STD, 1L, 0, 0));
					_l(264);
					set(_FIELD_NUMBER, get(_R_STD, 3L, 0, 0));
					_l(265);

				case 34:
					_l(269);
					// TRANS.TABLE and SORTED.FIELD.LIST are re-dimensioned and blanked on every
					// call, so nothing carries over from an earlier run of this instance.
					DIM(_TRANS_TABLE, new Object[]{500});
					_l(270);
					MAT(_TRANS_TABLE, "");
					_l(271);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"APP.STATIC.TEXT"}).invoke(new Object[]{_TRANS_TABLE, _APPLICATION});
					} else {
						APP_STATIC_TEXT_cl.INSTANCE(session).invoke(new Object[]{_TRANS_TABLE, _APPLICATION});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Slot 0 is given the content of the slot at V plus 1; afterwards slot FN is
					// read for each field number FN, including 0.
					_l(272);
					set(aGet(_TRANS_TABLE, new Object[]{Integer.valueOf(0)}), aGet(_TRANS_TABLE, new Object[]{op_add(_V, 1L)}));
					_l(273);
					set(_TRANS_LIST, "");
					_l(275);
					DIM(_SORTED_FIELD_LIST, new Object[]{500});
					_l(276);
					MAT(_SORTED_FIELD_LIST, "");
					_l(277);
					set(aGet(_SORTED_FIELD_LIST, new Object[]{Integer.valueOf(0)}), "");
					_l(278);
					set(_IDESC, "");
					_l(279);
					set(_FC, 0L);
					_l(280);
					set(_LAST_FN, 0L);
					_l(282);

				// Loop over value FC of attribute 1 of FIELD.LIST; the first empty name ends the
				// loop and moves on to case 47.
				case 35:
					set(_FC, op_add(_FC, 1L));
					set(_FNAME, get(_FIELD_LIST, Integer.valueOf(1), _FC, 0));
					if (boolVal(op_equal(_FNAME, ""))) {
						stack.push(47);
						break;
					}
					_l(283);
					set(_FN, get(_FIELD_NUMBER, Integer.valueOf(1), _FC, 0));
					_l(284);
					// A number already supplied by the list is used as it is; otherwise case 41
					// searches the standard selection for the name.
					if (!boolVal(op_equal(_FN, ""))) {
						stack.push(43);
						break;
					}
					_l(285);
					stack.push(41);
					break;

				case 36:
					_l(286);
					set(_FN, get(_R_STD, Integer.valueOf(3), _SF, 0));
					stack.push(42);
					break;

				case 37:
					_l(287);
					_l(288);
					stack.push(39);
					break;

				case 38:
					_l(289);
					set(_FN, get(_R_STD, Integer.valueOf(17), _UF, 0));
					stack.push(40);
					break;

				case 39:
					// not found yet - try the unvalidated selection fields
					_l(290);
					switch (LOCATE(_FNAME, _R_STD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _UF, 8)) {
						case 0:
							stack.push(38);
							break;
						default:
							stack.push(40);
							break;
					}
					break;

				case 40:
					stack.push(42);
					break;

				case 41:
					_l(291);
					// LOCATE returns 0 when the name is found in attribute 1, leaving its position
					// in SF, and 1 when it is not. Found takes the number from attribute 3 (case
					// 36); not found tries attribute 15 through case 39, where a hit takes the
					// number from attribute 17 at position UF.
					switch (LOCATE(_FNAME, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SF, 10)) {
						case 0:
							stack.push(36);
							break;
						case 1:
							stack.push(37);
							break;
						default:
							stack.push(42);
							break;
					}
					break;

				case 42:
					_l(292);

				case 43:
					_l(294);
					// A numeric number files the name under that slot of SORTED.FIELD.LIST and
					// raises LAST.FN to the highest number seen; anything else goes to IDESC. E.g.
					// numbers 3, 1, 3 fill slots 1 and 3, slot 3 holding two names, and leave
					// LAST.FN at 3.
					if (!boolVal(NUM(_FN))) {
						stack.push(45);
						break;
					}
					// reorder by field number
					_l(295);
					set(aGet(_SORTED_FIELD_LIST, new Object[]{_FN}), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FNAME);
					_l(296);
					if (!boolVal(op_gt(_FN, _LAST_FN))) {
						stack.push(44);
						break;
					}
					set(_LAST_FN, _FN);

				case 44:
					stack.push(46);
					break;

				case 45:
					_l(297);
					_l(298);
					set(_IDESC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FNAME);
					_l(299);

				case 46:
					_l(301);
					stack.push(35);
					break;

				case 47:
					// FIELD.LIST and FIELD.NUMBER are emptied and rebuilt as attribute lists in
					// ascending field number, from 0 up to LAST.FN.
					_l(303);
					set(_FIELD_LIST, "");
					_l(304);
					set(_FIELD_NUMBER, "");
					_l(305);
					set(_SUFFIX, " ABCDEFGHIJKLMNOPQRSTUVWXYZ");
					_l(306);
					_SUFFIX.concat("abcdefghijklmnopqrstuvwxyz");
					_l(308);
					// Starts the FN loop from 0 to LAST.FN in steps of 1; _TestFor_ in case 51
					// decides whether another turn follows.
					if (!_ForAccepted_(0, _LAST_FN, 1)) {
						stack.push(52);
						break;
					}
					set(_FN, 0L);

				case 48:
					_l(309);
					set(_FNAME_LIST, aGet(_SORTED_FIELD_LIST, new Object[]{_FN}));
					_l(310);
					set(_SUF_IDX, 0L);
					_l(311);

				case 49:
					// REMOVE hands out the names stored in one slot in turn; an empty result ends
					// that slot and moves on to the next number.
					REMOVE(_FNAME, _FNAME_LIST, _D);
					if (boolVal(op_equal(_FNAME, ""))) {
						stack.push(50);
						break;
					}
					_l(312);
					set(_SUF_IDX, op_add(_SUF_IDX, 1L));
					// E.g. two names under field 5 get codes 5 and 5A: SUF.IDX 1 picks the space,
					// which TRIMB removes, and SUF.IDX 2 picks A.
					_l(313);
					set(_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FNAME);
					// several names on one field number get a letter suffix
					_l(314);
					set(_FIELD_NUMBER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_FN, TRIMB(fGet(_SUFFIX, _SUF_IDX, Integer.valueOf(1)))));
					_l(315);
					_TRANS_LIST.concat(aGet(_TRANS_TABLE, new Object[]{_FN})).concat(jAtVariable.FM);
					_l(316);
					stack.push(49);
					break;

				case 50:
					_l(317);

				case 51:
					set(_FN, op_add(_FN, 1L));
					_l(316);
					if (!_TestFor_(_FN, _LAST_FN, 1L)) {
						stack.push(52);
						break;
					}
					stack.push(48);
					break;

				case 52:
					// Spaces in the translated names become dots; since BUILD.SELECTION.PARAMS
					// splits input on spaces, a translated name can then be typed as one word.
					_l(319);
					CONVERT_STMT(" ", ".", _TRANS_LIST, null, null, null);
					_l(321);
					set(_SUF_IDX, 0L);
					_l(322);
					set(_IDESC, _IDESC);
					_l(323);

				case 53:
					// Names with no numeric number follow, coded X, XA, XB and so on, because
					// SUF.IDX restarts at 0 before this loop.
					REMOVE(_FNAME, _IDESC, _D);
					if (boolVal(op_equal(_FNAME, ""))) {
						stack.push(54);
						break;
					}
					_l(324);
					set(_SUF_IDX, op_add(_SUF_IDX, 1L));
					_l(325);
					set(_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FNAME);
					_l(326);
					set(_FIELD_NUMBER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("X", TRIMB(fGet(_SUFFIX, _SUF_IDX, Integer.valueOf(1)))));
					_l(327);
					stack.push(53);
					break;

				case 54:
					// Pushes nothing, so the loop pops the return label that the caller pushed
					// before jumping here.
					_l(329, 257);
					break;

				case lbl_GENERATE_DEFAULT_SELECTION:
					// Writes a one-entry selection of @ID EQ ALL into attributes 2, 3 and 4 of
					// ENQ; used when no input was given at all.
					_l(337);
					set(_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "@ID");
					_l(338);
					set(_ENQ, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
					_l(339);
					set(_ENQ, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ALL");
					_l(341, 257);
					break;

				case lbl_DISPLAY_AND_PROMPT:
					// Each prompt session starts with the field list filling rows down to 19 and
					// showing from the first field.
					_l(350);
					set(_LAST_LINE, 19L);
					_l(351);
					set(_FIELD_INDEX, 1L);
					_l(352, lbl_PROGRAM_END);
					stack.push(57);
					stack.push(lbl_DISPLAY_FIELDS);
					break;

				case 57:
					// FKEY is the fifth space-separated word of entry 55 of T.REMTEXT and names
					// the key in the prompt text.
					_l(353);
					set(_FKEY, FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(55)}), " ", Integer.valueOf(5)));
					_l(354);
					set(_PRMPT, op_cat("ENTER SELECTION (eg CUST EQ 123456) , ", _FKEY).concat(" TO EXECUTE LIST"));
					// Clearing RETURN.IMMEDIATELY lets case 28 come back to the prompt after each
					// display instead of ending.
					_l(361);
					set(_RETURN_IMMEDIATELY, "");
					_l(364);
					set(_COMI, "");
					_l(365);

				case 58:
					// A pending message is passed through TXT and printed on row 22 ending at
					// column 79: it starts at 79 minus its length, e.g. a 30-character text starts
					// at column 49. E is then cleared so the message appears once.
					_l(366);
					if (!boolVal(_E)) {
						stack.push(59);
						break;
					}
					// message on the last line of the screen
					_l(367);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_E});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_E});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(368);
					PRINT(0, op_cat(positionScreenAt(op_sub(79L, LEN(_E)), 22), _E), true);
					_l(369);
					set(_E, "");
					_l(370);

				case 59:
					// T.CONTROLWORD is set to the six key codes, one per attribute, before TXTINP
					// reads the reply into COMI.
					_l(372);
					set(_T_CONTROLWORD,
							op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_V).concat(jAtVariable.FM)
							.concat(_C_W).concat(jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
							.concat(jAtVariable.FM).concat(_C_E));
					_l(373);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_PRMPT, 8, 22, "50", "ANY"});
					} else {
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{_PRMPT, 8, 22, "50", "ANY"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// A reply that is exactly C.V, C.U or C.W leaves the prompt loop through case
					// 75.
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_U)), op_equal(_COMI, _C_W)))) {
						stack.push(75);
						break;
					}
					// blank out the prompt line
					_l(374);
					PRINT(0, op_cat(positionScreenAt(50, 22), _S_CLEAR_EOL), false);
					_l(376);
					set(_LAST_CHAR, fGet(_COMI, Long.valueOf(LEN(_COMI)), Integer.valueOf(1)));
					// LAST.CHAR is the final character of the reply; if it is among C.B, C.F and
					// C.E the reply pages the field list through case 65, otherwise case 68 treats
					// it as an entry.
					_l(378);
					if (!boolVal(INDEX(op_cat(_C_B, _C_F).concat(_C_E), _LAST_CHAR, Integer.valueOf(1)))) {
						stack.push(68);
						break;
					}
					_l(379);
					stack.push(65);
					break;

				case 60:
					// page backwards
					_l(381);
					set(_FIELD_INDEX, op_sub(_FIELD_INDEX, _NUMBER_PER_PAGE));
					// Moves back one page; DISPLAY.FIELDS later raises a negative index to 1, and
					// THIS.PAGE never drops below 1.
					_l(382);
					if (!boolVal(op_gt(_THIS_PAGE, 1L))) {
						stack.push(61);
						break;
					}
					set(_THIS_PAGE, op_sub(_THIS_PAGE, 1L));

				case 61:
					stack.push(66);
					break;

				case 62:
					// page forwards
					_l(384);
					set(_FIELD_INDEX, op_add(_FIELD_INDEX, _NUMBER_PER_PAGE));
					// Moves on one page; DISPLAY.FIELDS pulls the index back so the final page is
					// full, and THIS.PAGE stops at LAST.PAGE.
					_l(385);
					if (!boolVal(op_lt(_THIS_PAGE, _LAST_PAGE))) {
						stack.push(63);
						break;
					}
					set(_THIS_PAGE, op_add(_THIS_PAGE, 1L));

				case 63:
					stack.push(66);
					break;

				case 64:
					// last page
					_l(387);
					set(_FIELD_INDEX, 999L);
					// DISPLAY.FIELDS clamps 999 to NO.OF.FIELDS minus NUMBER.PER.PAGE plus 1 when
					// it runs past the list, e.g. 50 fields with 42 per page give index 9.
					_l(388);
					set(_THIS_PAGE, _LAST_PAGE);
					stack.push(66);
					break;

				case 65:
					if (boolVal(op_equal(_LAST_CHAR, _C_B))) {
						_l(380);
						stack.push(60);
						break;
					}
					if (boolVal(op_equal(_LAST_CHAR, _C_F))) {
						_l(383);
						stack.push(62);
						break;
					}
					if (boolVal(op_equal(_LAST_CHAR, _C_E))) {
						_l(386);
						stack.push(64);
						break;
					}

				case 66:
					_l(389);
					_l(390, lbl_PROGRAM_END);
					stack.push(67);
					stack.push(lbl_DISPLAY_FIELDS);
					break;

				case 67:
					_l(391);
					stack.push(lbl_REPEAT_INPUT);
					break;

				case 68:
					_l(394);
					// A reply ending in C.U, C.V or C.W keeps the text before the key as the entry
					// and leaves the key alone in COMI; any other reply is the entry exactly as
					// typed.
					if (!boolVal(op_or(op_or(op_equal(_LAST_CHAR, _C_U), op_equal(_LAST_CHAR, _C_V)),
							op_equal(_LAST_CHAR, _C_W)))) {
						stack.push(69);
						break;
					}
					_l(395);
					set(_INPUT_LINE, fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 1L)));
					_l(396);
					set(_COMI, _LAST_CHAR);
					stack.push(70);
					break;

				case 69:
					_l(397);
					_l(398);
					set(_INPUT_LINE, _COMI);
					_l(399);

				case 70:
					_l(401);
					// Once the count of entries has reached the limit, the new entry is refused
					// with an error and the prompt repeats.
					if (!boolVal(op_equal(_SEL_COUNT, _MAX_NUMBER_OF_SEL_PARAMS))) {
						stack.push(71);
						break;
					}
					_l(402);
					set(_E, "EB.RTN.SORRY.SELECTION.LIMIT.REACHED");
					_l(403);
					stack.push(lbl_REPEAT_INPUT);
					break;

				case 71:
					// Parses the entry into ENQ, then redraws the list of entries; an error left
					// in E appears at the next prompt.
					_l(406, lbl_PROGRAM_END);
					stack.push(72);
					stack.push(lbl_BUILD_SELECTION_PARAMS);
					break;

				case 72:
					_l(408, lbl_PROGRAM_END);
					stack.push(73);
					stack.push(lbl_DISPLAY_SELECTION_PARAMS);
					break;

				case 73:
				case lbl_REPEAT_INPUT:
					// Back to case 58 for the next reply; the prompt loop only ends through case
					// 75.
					_l(412);
					stack.push(58);
					break;

				case 75:
					_l(414);
					// C.U blanks ENQ, so case 28 skips the display and the program ends; C.V and
					// C.W return with ENQ as built so far.
					if (!boolVal(op_equal(_COMI, _C_U))) {
						stack.push(76);
						break;
					}
					_l(415);
					set(_ENQ, "");
					_l(416);

				case 76:
					_l(418, 257);
					break;

				case lbl_DISPLAY_FIELDS:
					// three columns of fields per line
					_l(426);
					set(_FIRST_LINE, op_add(_L1ST, 2L));
					_l(427);
					set(_NUMBER_PER_PAGE, op_mult(op_add(op_sub(_LAST_LINE, _FIRST_LINE), 1L), 3L));
					// NO.OF.FIELDS counts attributes as field marks plus one, so an empty list
					// still counts 1.
					_l(428);
					set(_NO_OF_FIELDS, op_add(COUNT(_FIELD_LIST, jAtVariable.FM), 1L));
					_l(430);
					// If the page would run past the list, the index moves back so the page ends
					// on the last field, e.g. 50 fields at 42 per page give 9; case 78 then keeps
					// it at least 1, e.g. 30 fields give -11 and then 1.
					if (!boolVal(op_ge(op_add(_FIELD_INDEX, _NUMBER_PER_PAGE), _NO_OF_FIELDS))) {
						stack.push(78);
						break;
					}
					_l(431);
					set(_FIELD_INDEX, op_add(op_sub(_NO_OF_FIELDS, _NUMBER_PER_PAGE), 1L));
					_l(432);

				case 78:
					_l(434);
					if (!boolVal(op_lt(_FIELD_INDEX, 1L))) {
						stack.push(79);
						break;
					}
					_l(435);
					set(_FIELD_INDEX, 1L);
					_l(436);

				case 79:
					_l(438);
					set(_FI, _FIELD_INDEX);
					_l(440);
					stack.push(83);
					break;

				case 80:
					_l(442);
					set(_SEL_FIELDS_TEXT, "SELECTION FIELDS - HISTORY FILE");
					stack.push(84);
					break;

				case 81:
					_l(444);
					set(_SEL_FIELDS_TEXT, "SELECTION FIELDS - EXCEPTION FILE");
					stack.push(84);
					break;

				case 82:
					_l(446);
					set(_SEL_FIELDS_TEXT, "SELECTION FIELDS - LIVE FILE");
					stack.push(84);
					break;

				case 83:
					// The title names the file: $HIS inside the enquiry key first, then function
					// E, then the live file.
					if (boolVal(INDEX(get(_ENQ, 1L, 0, 0), "$HIS", Integer.valueOf(1)))) {
						_l(441);
						stack.push(80);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "E"))) {
						_l(443);
						stack.push(81);
						break;
					}
					_l(445);
					stack.push(82);
					break;

				case 84:
					_l(447);
					_l(448);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SEL_FIELDS_TEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_SEL_FIELDS_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(449);
					_SEL_FIELDS_TEXT.concat("      [EQ NE LT GT LE GE RG NR LK UL]");
					_l(450);
					// The title is centred on an 80-column line: COL is 40 minus half its length,
					// e.g. 32 characters start at column 24, and a line of 79 dashes goes
					// underneath.
					PRINT(0, op_cat(positionScreenAt(0, _L1ST), _S_CLEAR_EOL), false);
					_l(451);
					set(_COL, op_sub(40L, op_div(LEN(_SEL_FIELDS_TEXT), 2L)));
					_l(452);
					PRINT(0, op_cat(positionScreenAt(_COL, _L1ST), _SEL_FIELDS_TEXT), false);
					_l(453);
					PRINT(0, op_cat(positionScreenAt(1, op_add(_L1ST, 1L)), STR("-", 79)), false);
					_l(455);
					// Loop X over screen rows FIRST.LINE to LAST.LINE; each row shows up to three
					// fields, FI to FI plus 2, side by side, and FI then advances by 3.
					if (!_ForAccepted_(_FIRST_LINE, _LAST_LINE, 1)) {
						stack.push(93);
						break;
					}
					set(_X, _FIRST_LINE);

				case 85:
					_l(456);
					PRINT(0, op_cat(positionScreenAt(1, _X), _S_CLEAR_EOL), false);
					_l(457);
					if (!_ForAccepted_(_FI, op_add(_FI, 2L), 1)) {
						stack.push(91);
						break;
					}
					set(_X1, _FI);

				case 86:
					_l(458);
					if (!boolVal(get(_FIELD_LIST, _X1, 0, 0))) {
						stack.push(89);
						break;
					}
					_l(459);
					set(_FN, get(_FIELD_NUMBER, _X1, 0, 0));
					_l(460);
					// Codes shorter than 4 characters are formatted with mask 3.L and a trailing
					// space before the name is printed.
					if (!boolVal(op_lt(LEN(_FN), 4L))) {
						stack.push(87);
						break;
					}
					_l(461);
					set(_FN, op_cat(FMT(_FN, "3.L"), " "));
					_l(462);

				case 87:
					_l(463);
					set(_SELECTION_FIELD, get(_FIELD_LIST, _X1, 0, 0));
					_l(464, lbl_PROGRAM_END);
					stack.push(88);
					stack.push(lbl_TRANSLATE_TO_FOREIGN);
					break;

				case 88:
					_l(465);
					// Prints the code followed by the name formatted to 22 characters,
					// left-justified and cut at 22.
					PRINT(0, op_cat(_FN, fGet(FMT(_SELECTION_FIELD, "22L"), Integer.valueOf(1), Integer.valueOf(22))), false);
					_l(466);

				case 89:
					_l(467);

				case 90:
					set(_X1, op_add(_X1, 1L));
					_l(465);
					if (!_TestFor_(_X1, op_add(_FI, 2L), 1L)) {
						stack.push(91);
						break;
					}
					stack.push(86);
					break;

				case 91:
					_l(468);
					set(_FI, op_add(_FI, 3L));
					_l(469);

				case 92:
					set(_X, op_add(_X, 1L));
					_l(468);
					if (!_TestFor_(_X, _LAST_LINE, 1L)) {
						stack.push(93);
						break;
					}
					stack.push(85);
					break;

				case 93:
					// LAST.PAGE is the integer part of NO.OF.FIELDS over NUMBER.PER.PAGE plus 1,
					// e.g. 50 fields at 42 per page give 2; the page counter is printed at column
					// 64 of row 21.
					_l(471);
					set(_LAST_PAGE, INT(op_add(op_div(_NO_OF_FIELDS, _NUMBER_PER_PAGE), 1L)));
					_l(472);
					PRINT(0, op_cat(positionScreenAt(64, 21), "PAGE").concat(FMT(_THIS_PAGE, "3R")).concat(" >>")
							.concat(FMT(_LAST_PAGE, "4>L")), false);
					_l(474, 257);
					break;

				case lbl_DISPLAY_SELECTION_PARAMS:
					// Attributes 2, 9 and 10 each add their value-mark count plus 1 if not empty,
					// e.g. two selections, one sort and a print flag give 4.
					_l(482);
					set(_SEL_COUNT, op_add(COUNT(get(_ENQ, 2L, 0, 0), jAtVariable.VM), op_ne(get(_ENQ, 2L, 0, 0), "")));
					_l(483);
					set(_SEL_COUNT, op_add(_SEL_COUNT,
							op_add(COUNT(get(_ENQ, 9L, 0, 0), jAtVariable.VM), op_ne(get(_ENQ, 9L, 0, 0), ""))));
					_l(484);
					set(_SEL_COUNT, op_add(_SEL_COUNT,
							op_add(COUNT(get(_ENQ, 10L, 0, 0), jAtVariable.VM), op_ne(get(_ENQ, 10L, 0, 0), ""))));
					_l(485);
					if (!boolVal(_SEL_COUNT)) {
						stack.push(95);
						break;
					}
					_l(486);
					PRINT(0, op_cat(positionScreenAt(1, op_sub(19L, _SEL_COUNT)), STR("-", 78)), true);
					_l(487);
					set(_LAST_LINE, op_sub(op_sub(19L, _SEL_COUNT), 1L));
					_l(488);

				case 95:
					_l(490);
					set(_X, 0L);
					_l(491);

				case 96:
					set(_X, op_add(_X, 1L));
					// Lists selections until the first empty value of attribute 2, each as
					// translated name, operand and values.
					if (boolVal(op_equal(get(_ENQ, Integer.valueOf(2), _X, 0), ""))) {
						stack.push(98);
						break;
					}
					_l(492);
					set(_SELECTION_FIELD, get(_ENQ, Integer.valueOf(2), _X, 0));
					_l(493, lbl_PROGRAM_END);
					stack.push(97);
					stack.push(lbl_TRANSLATE_TO_FOREIGN);
					break;

				case 97:
					_l(494);
					PRINT(0, op_cat(" ", FMT(_SELECTION_FIELD, "18L")).concat(" "), false);
					_l(495);
					PRINT(0, op_cat(FMT(get(_ENQ, Integer.valueOf(3), _X, 0), "2L"), " "), false);
					_l(496);
					PRINT(0, get(_ENQ, Integer.valueOf(4), _X, 0), false);
					_l(497);
					PRINT(0, _S_CLEAR_EOL, true);
					_l(498);
					stack.push(96);
					break;

				case 98:
					// sort parameters
					_l(502);
					// Sort entries hold a field name and a direction separated by a space; each is
					// shown after the word SORT.
					if (!boolVal(get(_ENQ, 9L, 0, 0))) {
						stack.push(102);
						break;
					}
					_l(503);
					set(_X, 0L);
					_l(504);

				case 99:
					set(_X, op_add(_X, 1L));
					if (boolVal(op_equal(get(_ENQ, Integer.valueOf(9), _X, 0), ""))) {
						stack.push(101);
						break;
					}
					_l(505);
					set(_SELECTION_FIELD, fGet(get(_ENQ, Integer.valueOf(9), _X, 0), " ", Integer.valueOf(1), Integer.valueOf(1)));
					_l(506);
					set(_DSND, fGet(get(_ENQ, Integer.valueOf(9), _X, 0), " ", Integer.valueOf(2), Integer.valueOf(1)));
					_l(507, lbl_PROGRAM_END);
					stack.push(100);
					stack.push(lbl_TRANSLATE_TO_FOREIGN);
					break;

				case 100:
					_l(508);
					PRINT(0, op_cat(" ", FMT("SORT", "18L")).concat(" ").concat(_SELECTION_FIELD).concat(" ")
							.concat(_DSND).concat(_S_CLEAR_EOL), true);
					_l(509);
					stack.push(99);
					break;

				case 101:
					_l(510);

				case 102:
					_l(515);
					// P in attribute 10 adds a PRINT line under the entries.
					if (!boolVal(op_equal(get(_ENQ, 10L, 0, 0), "P"))) {
						stack.push(103);
						break;
					}
					_l(516);
					PRINT(0, op_cat(" PRINT", _S_CLEAR_EOL), true);
					_l(517);

				case 103:
					_l(519);
					set(_NUMBER_PER_PAGE, op_mult(op_add(op_sub(_LAST_LINE, _FIRST_LINE), 1L), 3L));
					_l(520);
					set(_LAST_PAGE, INT(op_add(op_div(_NO_OF_FIELDS, _NUMBER_PER_PAGE), 1L)));
					_l(521);
					PRINT(0, op_cat(positionScreenAt(64, 21), "PAGE").concat(FMT(_THIS_PAGE, "3R")).concat(" >>")
							.concat(FMT(_LAST_PAGE, "4>L")), false);
					_l(523, 257);
					break;

				// Split the input line into selection field, operand and value list
				case lbl_BUILD_SELECTION_PARAMS:
					// Word 1 is the field, word 2 the operand and words 3 onward the values, e.g.
					// NAME EQ 100 200 gives values 100 200.
					_l(529);
					set(_SELECTION_FIELD, FIELD(_INPUT_LINE, " ", Integer.valueOf(1)));
					_l(530);
					set(_OPERAND, FIELD(_INPUT_LINE, " ", Integer.valueOf(2)));
					_l(531);
					set(_USER_LIST, FIELD(_INPUT_LINE, " ", Integer.valueOf(3), Integer.valueOf(99999)));
					_l(535);
					// SORT entries take word 2 as the field and word 3 as the direction; the field
					// is translated, looked up (a code such as 5A becomes its name), and only
					// without an error is field, space, direction appended as a new value of
					// attribute 9, e.g. SORT NAME DSND gives NAME DSND.
					if (!boolVal(op_equal(_SELECTION_FIELD, "SORT"))) {
						stack.push(108);
						break;
					}
					_l(536);
					set(_SELECTION_FIELD, FIELD(_INPUT_LINE, " ", Integer.valueOf(2)));
					_l(537, lbl_PROGRAM_END);
					stack.push(105);
					stack.push(lbl_TRANSLATE_TO_ENGLISH);
					break;

				case 105:
					_l(538, lbl_PROGRAM_END);
					stack.push(106);
					stack.push(lbl_GET_SELECTION_DETAILS);
					break;

				case 106:
					_l(539);
					if (!boolVal(NOT(_E))) {
						stack.push(107);
						break;
					}
					_l(540);
					set(_ENQ, Integer.valueOf(9), op_neg(1L), Integer.valueOf(0),
							op_cat(_SELECTION_FIELD, " ").concat(FIELD(_INPUT_LINE, " ", Integer.valueOf(3))));
					_l(541);

				case 107:
					_l(542);
					stack.push(lbl_BSP_RETURN);
					break;

				case 108:
					_l(548);
					// P or PRINT sets attribute 10 to P and adds nothing else.
					if (!boolVal(op_or(op_equal(_SELECTION_FIELD, "P"), op_equal(_SELECTION_FIELD, "PRINT")))) {
						stack.push(109);
						break;
					}
					_l(549);
					set(_ENQ, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "P");
					_l(550);
					stack.push(lbl_BSP_RETURN);
					break;

				case 109:
					_l(555, lbl_PROGRAM_END);
					stack.push(110);
					stack.push(lbl_TRANSLATE_TO_ENGLISH);
					break;

				case 110:
					_l(556, lbl_PROGRAM_END);
					stack.push(111);
					stack.push(lbl_CONVERT_VALIDATE_INPUT);
					break;

				case 111:
					_l(560);
					// A valid entry goes into the next free value of attributes 2, 3 and 4
					// together, keeping the three aligned: NEXT.VM is DCOUNT of attribute 2 plus
					// 1, e.g. 1 when it is empty.
					if (!boolVal(NOT(_E))) {
						stack.push(112);
						break;
					}
					_l(561);
					set(_NEXT_VM, op_add(DCOUNT(get(_ENQ, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
					_l(562);
					set(_ENQ, Integer.valueOf(2), _NEXT_VM, Integer.valueOf(0), _SELECTION_FIELD);
					_l(563);
					set(_ENQ, Integer.valueOf(3), _NEXT_VM, Integer.valueOf(0), _OPERAND);
					_l(564);
					set(_ENQ, Integer.valueOf(4), _NEXT_VM, Integer.valueOf(0), _USER_LIST);
					_l(565);

				case 112:
				case lbl_BSP_RETURN:
					_l(568, 257);
					break;

				// Check the operand and run the field validation on each entered value
				case lbl_CONVERT_VALIDATE_INPUT:
					// Field details come first; an unknown field leaves E set and the routine
					// returns at once.
					_l(576, lbl_PROGRAM_END);
					stack.push(115);
					stack.push(lbl_GET_SELECTION_DETAILS);
					break;

				case 115:
					_l(577);
					if (!boolVal(_E)) {
						stack.push(116);
						break;
					}
					_l(578);
					stack.push(lbl_CVI_RETURN);
					break;

				case 116:
					_l(583);
					stack.push(118);
					break;

				case 117:
					_l(584);
					set(_E, "EB.RTN.INVALID.OPERAND.2");
					_l(585);
					stack.push(lbl_CVI_RETURN);
					break;

				case 118:
					_l(586);
					// LOCATE returns 1 when the operand is not in OPERAND.LIST, which gives the
					// invalid operand error.
					switch (LOCATE(_OPERAND, _OPERAND_LIST, _X, 2)) {
						case 1:
							stack.push(117);
							break;
						default:
							stack.push(119);
							break;
					}
					break;

				case 119:
					_l(591);
					// LK and UL values skip all validation and are kept as typed.
					if (!boolVal(op_or(op_equal(_OPERAND, "LK"), op_equal(_OPERAND, "UL")))) {
						stack.push(120);
						break;
					}
					_l(592);
					stack.push(lbl_CVI_RETURN);
					break;

				case 120:
					_l(598);
					// Values are split on spaces into attributes; NO.OF.ENTRIES is the field mark
					// count plus 1 unless the list is empty, e.g. 100 200 gives 2 and an empty
					// list 0.
					CONVERT_STMT(" ", jAtVariable.FM, _USER_LIST, null, null, null);
					_l(600);
					set(_NO_OF_ENTRIES, op_add(COUNT(_USER_LIST, jAtVariable.FM), op_ne(_USER_LIST, "")));
					_l(601);
					if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
						stack.push(135);
						break;
					}
					set(_Y1, 1L);

				// For each value every routine in SS.VALIDATION is applied in turn, REMOVE taking
				// the next one until it returns empty.
				case 121:
					_l(603);
					set(_VALIDATION_ROUTINES, _SS_VALIDATION);
					_l(604);

				case 122:
					REMOVE(_VAL_RTN, _VALIDATION_ROUTINES, _D);
					if (boolVal(op_equal(_VAL_RTN, ""))) {
						stack.push(133);
						break;
					}
					_l(606);
					stack.push(131);
					break;

				case 123:
					// & and ] inside the routine text become field and value marks; IN2AMT
					// routines lose values 2 and 3 of attribute 2 before T1 is taken from
					// character 4 onward, the part after IN2.
					_l(609);
					CONVERT_STMT("&", jAtVariable.FM, _VAL_RTN, null, null, null);
					_l(610);
					CONVERT_STMT("]", jAtVariable.VM, _VAL_RTN, null, null, null);
					_l(611);
					set(_ROUTINE, get(_VAL_RTN, 1L, 0, 0));
					_l(613);
					if (!boolVal(op_equal(fGet(get(_VAL_RTN, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "IN2AMT"))) {
						stack.push(124);
						break;
					}
					_l(614);
					set(_VAL_RTN, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "");
					_l(615);
					set(_VAL_RTN, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "");
					_l(616);

				case 124:
					// The value to check goes into COMI and ETEXT is cleared; the literal NULL
					// skips EB.IN2.CALL, and with no error the value is replaced by COMI as it
					// stands afterwards.
					_l(618);
					set(_T1, fGet(_VAL_RTN, Integer.valueOf(4), Integer.valueOf(999)));
					_l(619);
					set(_COMI, get(_USER_LIST, _Y1, 0, 0));
					_l(620);
					set(_ETEXT, "");
					_l(621);
					if (!boolVal(op_ne(_COMI, "NULL"))) {
						stack.push(125);
						break;
					}
					_l(622);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", "050", _T1});
					} else {
						EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", "050", _T1});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(623);

				case 125:
					_l(624);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(126);
						break;
					}
					_l(625);
					set(_USER_LIST, _Y1, Integer.valueOf(0), Integer.valueOf(0), _COMI);
					_l(626);

				case 126:
					stack.push(132);
					break;

				case 127:
					// not a standard IN2 validation: call the routine by name
					_l(630);
					set(_O_DATA, get(_USER_LIST, _Y1, 0, 0));
					// The value travels in O.DATA, the ENQ common slot, and the routine is called
					// by name through CALL_AT; the literal NULL skips the call.
					_l(631);
					set(_ROUTINE, _VAL_RTN);
					_l(632);
					set(_ETEXT, "");
					_l(633);
					if (!boolVal(op_ne(_O_DATA, "NULL"))) {
						stack.push(128);
						break;
					}
					_l(634);
					CALL_AT(_ROUTINE.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(635);

				case 128:
					_l(636);
					// An error with operand EQ rejects the entry, putting value, dash and ETEXT
					// into E; with any other operand the error is dropped and O.DATA replaces the
					// value as for a success.
					if (!boolVal(_ETEXT)) {
						stack.push(130);
						break;
					}
					_l(637);
					if (!boolVal(op_equal(_OPERAND, "EQ"))) {
						stack.push(129);
						break;
					}
					_l(638);
					set(_E, op_cat(get(_USER_LIST, _Y1, 0, 0), " - ").concat(_ETEXT));
					_l(639);
					set(_ETEXT, "");
					_l(640);
					stack.push(lbl_CVI_RETURN);
					break;

				case 129:
					_l(642);

				case 130:
					_l(643);
					set(_USER_LIST, _Y1, Integer.valueOf(0), Integer.valueOf(0), _O_DATA);
					stack.push(132);
					break;

				case 131:
					// A routine whose text starts with IN2 goes through EB.IN2.CALL (case 123);
					// any other is called by name (case 127).
					if (boolVal(op_equal(fGet(_VAL_RTN, Integer.valueOf(1), Integer.valueOf(3)), "IN2"))) {
						_l(608);
						stack.push(123);
						break;
					}
					_l(628);
					stack.push(127);
					break;

				case 132:
					_l(645);
					_l(647);
					stack.push(122);
					break;

				case 133:
					_l(649);

				case 134:
					set(_Y1, op_add(_Y1, 1L));
					_l(648);
					if (!_TestFor_(_Y1, _NO_OF_ENTRIES, 1L)) {
						stack.push(135);
						break;
					}
					stack.push(121);
					break;

				case 135:
					// Field marks go back to spaces so USER.LIST is again the space-separated
					// value list stored in attribute 4.
					_l(651);
					CONVERT_STMT(jAtVariable.FM, " ", _USER_LIST, null, null, null);

				case lbl_CVI_RETURN:
					_l(655, 257);
					break;

				// Locate the selection field in the standard selection record
				case lbl_GET_SELECTION_DETAILS:
					// A code typed from the screen list, such as 5A, is first looked up in
					// FIELD.NUMBER and replaced by the field name at the same position.
					_l(664);
					stack.push(139);
					break;

				case 138:
					_l(665);
					set(_SELECTION_FIELD, get(_FIELD_LIST, _POS, 0, 0));
					stack.push(140);
					break;

				case 139:
					_l(666);
					switch (LOCATE(_SELECTION_FIELD, _FIELD_NUMBER, _POS, 8)) {
						case 0:
							stack.push(138);
							break;
						default:
							stack.push(140);
							break;
					}
					break;

				case 140:
					_l(668);
					stack.push(142);
					break;

				case 141:
					set(_SF, 0L);
					stack.push(143);
					break;

				case 142:
					// LOCATE sets SF from attribute 1 (validated fields) and, in case 145, UF from
					// attribute 15 (unvalidated fields); a miss sets each to 0.
					switch (LOCATE(_SELECTION_FIELD, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SF, 2)) {
						case 1:
							stack.push(141);
							break;
						default:
							stack.push(143);
							break;
					}
					break;

				case 143:
					_l(669);
					stack.push(145);
					break;

				case 144:
					set(_UF, 0L);
					stack.push(146);
					break;

				case 145:
					switch (LOCATE(_SELECTION_FIELD, _R_STD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _UF, 2)) {
						case 1:
							stack.push(144);
							break;
						default:
							stack.push(146);
							break;
					}
					break;

				case 146:
					_l(671);
					// Neither found gives the invalid field error; when both are found the
					// validated details win.
					if (!boolVal(op_and(NOT(_SF), NOT(_UF)))) {
						stack.push(147);
						break;
					}
					_l(672);
					set(_E, "EB.RTN.INVALID.SELECTION.FLD.1");
					stack.push(150);
					break;

				case 147:
					_l(673);
					_l(674);
					if (!boolVal(_SF)) {
						stack.push(148);
						break;
					}
					// validated selection field
					_l(675);
					set(_SS_TYPE, get(_R_STD, Integer.valueOf(2), _SF, 0));
					_l(676);
					set(_SS_FIELD_NO, get(_R_STD, Integer.valueOf(3), _SF, 0));
					_l(677);
					set(_SS_VALIDATION, get(_R_STD, Integer.valueOf(4), _SF, 0));
					_l(678);
					set(_SS_ALT_INDEX, get(_R_STD, Integer.valueOf(7), _SF, 0));
					stack.push(149);
					break;

				case 148:
					// unvalidated selection field
					_l(679);
					_l(680);
					set(_SS_TYPE, get(_R_STD, Integer.valueOf(16), _UF, 0));
					_l(681);
					set(_SS_FIELD_NO, get(_R_STD, Integer.valueOf(17), _UF, 0));
					_l(682);
					set(_SS_VALIDATION, get(_R_STD, Integer.valueOf(18), _UF, 0));
					_l(683);
					set(_SS_ALT_INDEX, get(_R_STD, Integer.valueOf(21), _UF, 0));
					_l(684);

				case 149:
					_l(685);

				case 150:
					_l(687, 257);
					break;

				// Show the field name in the user's language
				case lbl_TRANSLATE_TO_FOREIGN:
					// Only for LNGG above 1: the name is found in FIELD.LIST and, if TRANS.LIST
					// has text at that position, that text replaces it and RMV.PRFX trims it.
					_l(695);
					if (!boolVal(op_gt(_LNGG, 1L))) {
						stack.push(161);
						break;
					}
					_l(696);
					stack.push(159);
					break;

				case 152:
					_l(697);
					if (!boolVal(op_ne(get(_TRANS_LIST, _POS, 0, 0), ""))) {
						stack.push(154);
						break;
					}
					_l(698);
					set(_SELECTION_FIELD, get(_TRANS_LIST, _POS, 0, 0));
					_l(699, lbl_PROGRAM_END);
					stack.push(153);
					stack.push(lbl_RMV_PRFX);
					break;

				case 153:
					stack.push(158);
					break;

				case 154:
					_l(700);
					// Without stored text the field details are read; type D names are shown
					// unchanged and others pass through TXT. An error jumps to the case at
					// lbl_CVI_RETURN, which returns to this routine's caller with E still set.
					_l(702, lbl_PROGRAM_END);
					stack.push(155);
					stack.push(lbl_GET_SELECTION_DETAILS);
					break;

				case 155:
					_l(703);
					if (!boolVal(_E)) {
						stack.push(156);
						break;
					}
					stack.push(lbl_CVI_RETURN);
					break;

				case 156:
					_l(704);
					if (!boolVal(op_ne(_SS_TYPE, "D"))) {
						stack.push(157);
						break;
					}
					_l(705);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SELECTION_FIELD});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_SELECTION_FIELD});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(706);

				case 157:
					_l(707);

				case 158:
					stack.push(160);
					break;

				case 159:
					_l(708);
					switch (LOCATE(_SELECTION_FIELD, _FIELD_LIST, _POS, 8)) {
						case 0:
							stack.push(152);
							break;
						default:
							stack.push(160);
							break;
					}
					break;

				case 160:
					_l(709);

				case 161:
					_l(711, 257);
					break;

				// Strip a two-letter prefix followed by a delimiter from the field name
				case lbl_RMV_PRFX:
					// Y.DELIM and Y.SPEC are value-mark lists used as alternative MATCH patterns,
					// Y.SPEC for a two-character piece and Y.DELIM for the single character after
					// it.
					_l(716);
					set(_Y_DELIM, op_cat(".", Character.valueOf(jAtVariable.VM)).concat("-").concat(jAtVariable.VM)
							.concat("<").concat(jAtVariable.VM).concat(">"));
					_l(717);
					set(_Y_SPEC, op_cat("XX", Character.valueOf(jAtVariable.VM)).concat("LL"));
					_l(718);
					set(_Y_LEN, LEN(_SELECTION_FIELD));
					_l(719);
					set(_YX, 1L);

				case lbl_F_NXT:
					_l(721);

				case 164:
					_l(722);
					// Scans positions YX from 1: two characters matching Y.SPEC followed by one
					// matching Y.DELIM stop the scan; otherwise YX grows until it reaches Y.LEN
					// and the name is returned unchanged.
					if (boolVal(op_and(op_match(fGet(_SELECTION_FIELD, _YX, Integer.valueOf(2)), _Y_SPEC),
							op_match(fGet(_SELECTION_FIELD, op_add(_YX, 2L), Integer.valueOf(1)), _Y_DELIM)))) {
						stack.push(166);
						break;
					}
					_l(723);
					set(_YX, op_add(_YX, 1L));
					_l(724);
					if (!boolVal(op_ge(_YX, _Y_LEN))) {
						stack.push(165);
						break;
					}
					stack.push(lbl_RP_RETURN);
					break;

				case 165:
					_l(725);
					stack.push(164);
					break;

				case 166:
					_l(726);
					stack.push(172);
					break;

				case 167:
					_l(728);
					set(_SELECTION_FIELD, fGet(_SELECTION_FIELD, Integer.valueOf(4), op_sub(_Y_LEN, 3L)));
					stack.push(lbl_F_NXT);
					break;

				case 168:
					_l(730);
					if (!boolVal(op_match(fGet(_SELECTION_FIELD, Integer.valueOf(3), Integer.valueOf(1)), _Y_DELIM))) {
						stack.push(169);
						break;
					}
					_l(731);
					set(_SELECTION_FIELD, fGet(_SELECTION_FIELD, Integer.valueOf(7), op_sub(_Y_LEN, 6L)));
					_l(732);
					stack.push(lbl_F_NXT);
					break;

				case 169:
					stack.push(173);
					break;

				case 170:
					_l(735);
					if (!boolVal(op_match(fGet(_SELECTION_FIELD, Integer.valueOf(6), Integer.valueOf(1)), _Y_DELIM))) {
						stack.push(171);
						break;
					}
					_l(736);
					set(_SELECTION_FIELD, fGet(_SELECTION_FIELD, Integer.valueOf(10), op_sub(_Y_LEN, 9L)));
					_l(737);
					stack.push(lbl_F_NXT);
					break;

				case 171:
					stack.push(173);
					break;

				case 172:
					// Only matches at positions 1, 4 or 7 cut the name, dropping 3, 6 or 9 leading
					// characters; position 4 also needs a delimiter at character 3 and position 7
					// one at character 6. E.g. a 12-character name cut at 4 keeps characters 7 to
					// 12. A match elsewhere leaves the name unchanged; after a cut the scan
					// restarts at F.NXT with YX and Y.LEN kept.
					if (boolVal(op_equal(_YX, 1L))) {
						_l(727);
						stack.push(167);
						break;
					}
					if (boolVal(op_equal(_YX, 4L))) {
						_l(729);
						stack.push(168);
						break;
					}
					if (boolVal(op_equal(_YX, 7L))) {
						_l(734);
						stack.push(170);
						break;
					}

				case 173:
					_l(739);

				case lbl_RP_RETURN:
					_l(741, 257);
					break;

				// Map a translated field name back to the field list name
				case lbl_TRANSLATE_TO_ENGLISH:
					// For LNGG above 1, a typed name found in TRANS.LIST is swapped for the
					// FIELD.LIST name at the same position; a miss leaves it as typed.
					_l(748);
					if (!boolVal(op_gt(_LNGG, 1L))) {
						stack.push(179);
						break;
					}
					_l(749);
					stack.push(177);
					break;

				case 176:
					_l(750);
					set(_SELECTION_FIELD, get(_FIELD_LIST, _POS, 0, 0));
					stack.push(178);
					break;

				case 177:
					_l(751);
					switch (LOCATE(_SELECTION_FIELD, _TRANS_LIST, _POS, 8)) {
						case 0:
							stack.push(176);
							break;
						default:
							stack.push(178);
							break;
					}
					break;

				case 178:
					_l(752);

				case 179:
					_l(754, 257);
					break;

				case lbl_PROGRAM_END:
					// Clears TEXT and E before returning; on the main path nothing lies below on
					// the stack, so codeblock0 then returns.
					_l(760);
					set(_TEXT, "");
					_l(761);
					set(_E, "");
					_l(762, 257);
					break;

				default:
					break;
			}
			// An empty stack ends the run; a popped label outside 0 to 180 is pushed back and the
			// method returns.
			if (stack.empty()) {
				return null;
			}
			PA = stack.peek();
			stack.pop();
		} while (PA >= 0 && PA < 181);
		if (PA < 0 || PA >= 181) {
			stack.push(PA);
		}
		return null;
	}
			
			
	/**
	 * Returns the instance held in the session runtime cache under ENQUIRY_LIST_cl, or builds and
	 * initialises a new one; a new one enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE( jSession session){ 
		
			jRunTime r = null;
	        r = (jRunTime) session.getRuntimeCache("ENQUIRY_LIST_cl");
	        if (r == null) {
        	r = new ENQUIRY_LIST_cl();
	        r.init(session);
	        }
	        return r;
    }
	
	
	/**
	 * Stores this runtime in the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(ENQUIRY_LIST_cl runtime) {
		if (session.setRuntimeCache("ENQUIRY_LIST_cl", runtime))
			this._NeedInitialise_ = false;
	}
	
	
	/**
	 * Rejects any arguments. A NeedRestartException restarts the run: the restart hook runs, the
	 * restart flag is cleared, create builds fresh locals and the loop invokes again.
	 */
	public jVar invoke(Object... args) {
		
	    if( args.length != 0 )
	        throw new RuntimeException("Wrong number of arguments : ENQUIRY.LIST has 0 arguments ");
	    
	    while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                
                invokeRestart("ENQUIRY_LIST_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
	}
	
	
	
	    /**
	     * Saves the session precision, runs codeblock0 from label 0 until the stack empties,
	     * releases the locals, restores the precision and caches this instance. codeblock0 returns
	     * null on every path, so this returns null.
	     */
	    public jVar invoke( ) {
	        int precision = session.getPrecision();
	        
	        invokeStart("ENQUIRY_LIST_cl",false, new jVar[0]);
	        
	        jStack stack = new jStack();
	        		
		    jVar returnVar = null;
		    stack.push(0);
		    
		    while(!stack.empty()) {
		        int PA = stack.peek();
		        
		        if(PA >= 0 && PA <= 180)
		        {
	        		returnVar = codeblock0(stack);
		        }
		    }
		
		release();
		invokeStop("ENQUIRY_LIST_cl", false, new jVar[0]);
		
		// The first cases set PRECISION to 13 or 6, so the caller's precision is put back here.
		session.setPrecision(precision);
		stack(this);
			
		return returnVar;
		
    }


	    
    public String getBASICName(){
        return "ENQUIRY.LIST";
    }

    public static String getBASICNameStatic(){
        return "ENQUIRY.LIST";
    }

    
    public int getNbLines() {
        return 421;
    }

    public static int getNbLinesStatic() {
        return 421;
    }

    /**
     * Built once: 97 entries, each a variable name with its kind in parentheses, either jVar or
     * the common block and slot the field is bound to.
     */
    public String[] getVarList() {
	    	
	    	if(_varList_ == null) {
	    		
	    		_varList_ = new String[97];
	    		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	        	_varList_[1] = "C.B(Common:FNKEYS:1)";
	        	_varList_[2] = "C.E(Common:FNKEYS:3)";
	        	_varList_[3] = "C.F(Common:FNKEYS:2)";
	        	_varList_[4] = "C.U(Common:FNKEYS:0)";
	        	_varList_[5] = "C.V(Common:FNKEYS:4)";
	        	_varList_[6] = "C.W(Common:FNKEYS:5)";
	        	_varList_[7] = "COL(jVar)";
	        	_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	        	_varList_[9] = "D(jVar)";
	        	_varList_[10] = "DISP.FUNC(jVar)";
	        	_varList_[11] = "DSND(jVar)";
	        	_varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
	        	_varList_[13] = "ENQ(jVar)";
	        	_varList_[14] = "ENQ.FILE(jVar)";
	        	_varList_[15] = "ENQ.VERS(jVar)";
	        	_varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	        	_varList_[17] = "F.ENQUIRY(jVar)";
	        	_varList_[18] = "F.STANDARD.SELECTION(jVar)";
	        	_varList_[19] = "FC(jVar)";
	        	_varList_[20] = "FI(jVar)";
	        	_varList_[21] = "FIELD.INDEX(jVar)";
	        	_varList_[22] = "FIELD.LIST(jVar)";
	        	_varList_[23] = "FIELD.NUMBER(jVar)";
	        	_varList_[24] = "FIRST.LINE(jVar)";
	        	_varList_[25] = "FKEY(jVar)";
	        	_varList_[26] = "FN(jVar)";
	        	_varList_[27] = "FNAME(jVar)";
	        	_varList_[28] = "FNAME.LIST(jVar)";
	        	_varList_[29] = "IDESC(jVar)";
	        	_varList_[30] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
	        	_varList_[31] = "INPUT.LINE(jVar)";
	        	_varList_[32] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
	        	_varList_[33] = "LAST.CHAR(jVar)";
	        	_varList_[34] = "LAST.FN(jVar)";
	        	_varList_[35] = "LAST.LINE(jVar)";
	        	_varList_[36] = "LAST.PAGE(jVar)";
	        	_varList_[37] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	        	_varList_[38] = "MAX.NUMBER.OF.SEL.PARAMS(jVar)";
	        	_varList_[39] = "NEXT.VM(jVar)";
	        	_varList_[40] = "NO.OF.ENTRIES(jVar)";
	        	_varList_[41] = "NO.OF.FIELDS(jVar)";
	        	_varList_[42] = "NUMBER.PER.PAGE(jVar)";
	        	_varList_[43] = "O.DATA(Common:ENQ:93)";
	        	_varList_[44] = "OPERAND(jVar)";
	        	_varList_[45] = "OPERAND.LIST(Common:ENQ:78)";
	        	_varList_[46] = "PASSED.CHAR(jVar)";
	        	_varList_[47] = "PASSED.NO(jVar)";
	        	_varList_[48] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
	        	_varList_[49] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
	        	_varList_[50] = "POS(jVar)";
	        	_varList_[51] = "PRMPT(jVar)";
	        	_varList_[52] = "R.ENQ(Common:ENQ:74)";
	        	_varList_[53] = "R.STD(jVar)";
	        	_varList_[54] = "RETURN.IMMEDIATELY(jVar)";
	        	_varList_[55] = "ROUTINE(jVar)";
	        	_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        	_varList_[57] = "S.CLEAR.EOL(Common:SCREEN:9)";
	        	_varList_[58] = "S.CURSOR.BACK(Common:SCREEN:17)";
	        	_varList_[59] = "S.EOF(jVar)";
	        	_varList_[60] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
	        	_varList_[61] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
	        	_varList_[62] = "SCREEN.HEADING(jVar)";
	        	_varList_[63] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
	        	_varList_[64] = "SEL.COUNT(jVar)";
	        	_varList_[65] = "SEL.FIELDS.TEXT(jVar)";
	        	_varList_[66] = "SELECTION.FIELD(jVar)";
	        	_varList_[67] = "SF(jVar)";
	        	_varList_[68] = "SORTED.FIELD.LIST(jVar)";
	        	_varList_[69] = "SS.ALT.INDEX(jVar)";
	        	_varList_[70] = "SS.FIELD.NO(jVar)";
	        	_varList_[71] = "SS.NAME(jVar)";
	        	_varList_[72] = "SS.TYPE(jVar)";
	        	_varList_[73] = "SS.VALIDATION(jVar)";
	        	_varList_[74] = "SUF.IDX(jVar)";
	        	_varList_[75] = "SUFFIX(jVar)";
	        	_varList_[76] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
	        	_varList_[77] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
	        	_varList_[78] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
	        	_varList_[79] = "T1(jVar)";
	        	_varList_[80] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	        	_varList_[81] = "THIS.PAGE(jVar)";
	        	_varList_[82] = "TRANS.LIST(jVar)";
	        	_varList_[83] = "TRANS.TABLE(jVar)";
	        	_varList_[84] = "UF(jVar)";
	        	_varList_[85] = "USER.LIST(jVar)";
	        	_varList_[86] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	        	_varList_[87] = "V(Common:THE.GLOBUS.COMMON:90)";
	        	_varList_[88] = "VAL.RTN(jVar)";
	        	_varList_[89] = "VALIDATION.ROUTINES(jVar)";
	        	_varList_[90] = "X(jVar)";
	        	_varList_[91] = "X1(jVar)";
	        	_varList_[92] = "Y.DELIM(jVar)";
	        	_varList_[93] = "Y.LEN(jVar)";
	        	_varList_[94] = "Y.SPEC(jVar)";
	        	_varList_[95] = "Y1(jVar)";
	        	_varList_[96] = "YX(jVar)";
	    	}

	    	return _varList_;
	    }

	    /**
	     * Takes a name like those in getVarList, drops the part in parentheses, converts it with
	     * jSystem.convertNameVar and reads the field by reflection from this class or its direct
	     * superclass. long fields give their number, other fields are read as jVar through
	     * toExternalString, and any failure yields N/A.
	     */
	    public String getVarValue(String var) {
	        String retour = "N/A";
	        String type = "jVar";
	        int p = var.lastIndexOf("(");
	        if (p > 0) {
	            String extvar = var.substring(p + 1, var.length() - 1);
	            var = var.substring(0, p);
	        }
	        var = jSystem.convertNameVar(var);
	        try {
	            Field field = null;
	            try {
	                field = this.getClass().getDeclaredField(var);
	                type = field.getType().getName();
	            } catch (final NoSuchFieldException e) {
	                field = this.getClass().getSuperclass().getDeclaredField(var);
	                type = field.getType().getName();
	            }
	            
	            if (type.equals("long")) {
	                retour = String.valueOf(field.getLong(this));
	            } else if (type.equals("String")) {
	                retour = (String)field.get(this);
	            } else if(!type.equals("unknow")) {
	                final jVar jv = (jVar)field.get(this);
	                retour = jv.toExternalString();
	            } else{
	                try {
	                    final jVar jv = (jVar)field.get(this);
	                    retour = jv.toExternalString();
	                } catch (Exception oge) {
	                    try {
	                        retour = (String)field.get(this);
	                    } catch (Exception ose) {
	                        try {
	                            retour = String.valueOf(field.getLong(this));
	                        } catch (Exception ole) {
	                        }
	                    }
	                }
	            }
	        }
	        catch (Exception e2) {
	            retour = "N/A";
	        }
	        return retour;
	    }

	    /**
	     * The text in parentheses picks the kind: long parses the value, String stores it as
	     * given, and anything else, such as jVar or a common tag, calls set on the jVar held in
	     * the field. Returns the value on success and ! Failure ! on any exception, e.g. a
	     * non-numeric value for long.
	     */
	    public String setVarValue(final String var, final String value) {
	        String retour = "! Failure !";
	        String type = "jVar";
	        int p = var.lastIndexOf("(");
	        String var2 = var;
	        if (p > 0) {
	            type = var.substring(p + 1, var.length() - 1);
	            var2 = var.substring(0, p);
	        }
	        var2 = jSystem.convertNameVar(var2);
	        try {
	            Field field = null;
	            try {
	                field = this.getClass().getDeclaredField(var2);
	            } catch (final NoSuchFieldException e) {
	                field = this.getClass().getSuperclass().getDeclaredField(var2);
	            }
	            if (type.equals("long")) {
	                field.setLong(this, Long.parseLong(value));
	            } else if (type.equals("String")) {
	                field.set(this, value);
	            } else {
	                final jVar jv = (jVar)field.get(this);
	                jv.set(value);
	            }
	            retour = value;
	        }
	        catch (Exception e2) {
	            retour = "! Failure !";
	        }
	        return retour;
	    }
	    
// ================== PROCESS INITIALIZATIONS ============== //

public void init(jSession session) {
    // create builds fresh jVars while _NeedInitialise_ holds; otherwise reset clears the existing
    // ones in place.
    super.init(session);

    if (_NeedInitialise_) create();
    else reset();
}

/**
 * Looks in the session component cache first and registers a new component only when none is
 * there, keeping whatever instance putComponentInCache returns.
 */
private  component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (  component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports")  ;
		// not cached yet: create the component and register it
		if(EB_Reports == null) {
			EB_Reports = (  component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}return EB_Reports;
	}

public  String[] getComponentList() {
    	if (_componentList_ == null) {
	    	_componentList_ = new String[2];
	    	
	    	{
	    		_componentList_[0]="EB.Reports" ;
	    		} 	;
    }
    return _componentList_;}

/**
 * Makes a new jVar for each local; the Common fields are absent because codeblock0 takes them from
 * the session.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get() ;
	_SUF_IDX = jVarFactory.get() ;
	_Y_LEN = jVarFactory.get() ;
	_FN = jVarFactory.get() ;
	_FI = jVarFactory.get() ;
	_FC = jVarFactory.get() ;
	_LAST_CHAR = jVarFactory.get() ;
	_SS_ALT_INDEX = jVarFactory.get() ;
	_TRANS_TABLE = jVarFactory.get() ;
	_TRANS_LIST = jVarFactory.get() ;
	_SORTED_FIELD_LIST = jVarFactory.get() ;
	_OPERAND = jVarFactory.get() ;
	_R_STD = jVarFactory.get() ;
	_FIELD_LIST = jVarFactory.get() ;
	_SELECTION_FIELD = jVarFactory.get() ;
	_ENQ_FILE = jVarFactory.get() ;
	_FKEY = jVarFactory.get() ;
	_MAX_NUMBER_OF_SEL_PARAMS = jVarFactory.get() ;
	_YX = jVarFactory.get() ;
	_ENQ = jVarFactory.get() ;
	_FIRST_LINE = jVarFactory.get() ;
	_SEL_FIELDS_TEXT = jVarFactory.get() ;
	_Y1 = jVarFactory.get() ;
	_FIELD_NUMBER = jVarFactory.get() ;
	_X1 = jVarFactory.get() ;
	_USER_LIST = jVarFactory.get() ;
	_SS_FIELD_NO = jVarFactory.get() ;
	_FIELD_INDEX = jVarFactory.get() ;
	_VALIDATION_ROUTINES = jVarFactory.get() ;
	_SEL_COUNT = jVarFactory.get() ;
	_POS = jVarFactory.get() ;
	_UF = jVarFactory.get() ;
	_SS_TYPE = jVarFactory.get() ;
	_T1 = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_ENQ_VERS = jVarFactory.get() ;
	_SF = jVarFactory.get() ;
	_Y_SPEC = jVarFactory.get() ;
	_Y_DELIM = jVarFactory.get() ;
	_DSND = jVarFactory.get() ;
	_ROUTINE = jVarFactory.get() ;
	_NUMBER_PER_PAGE = jVarFactory.get() ;
	_THIS_PAGE = jVarFactory.get() ;
	_RETURN_IMMEDIATELY = jVarFactory.get() ;
	_VAL_RTN = jVarFactory.get() ;
	_NEXT_VM = jVarFactory.get() ;
	_SS_VALIDATION = jVarFactory.get() ;
	_LAST_FN = jVarFactory.get() ;
	_PRMPT = jVarFactory.get() ;
	_LAST_PAGE = jVarFactory.get() ;
	_F_STANDARD_SELECTION = jVarFactory.get() ;
	_SS_NAME = jVarFactory.get() ;
	_NO_OF_FIELDS = jVarFactory.get() ;
	_COL = jVarFactory.get() ;
	_LAST_LINE = jVarFactory.get() ;
	_F_ENQUIRY = jVarFactory.get() ;
	_NO_OF_ENTRIES = jVarFactory.get() ;
	_S_EOF = jVarFactory.get() ;
	_IDESC = jVarFactory.get() ;
	_X = jVarFactory.get() ;
	_INPUT_LINE = jVarFactory.get() ;
	_D = jVarFactory.get() ;
	_FNAME_LIST = jVarFactory.get() ;
	_FNAME = jVarFactory.get() ;
	_DISP_FUNC = jVarFactory.get() ;
	_SCREEN_HEADING = jVarFactory.get() ;
	_SUFFIX = jVarFactory.get() ;
	}

/**
 * Resets the same locals as create, in the same order, on the existing objects.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_SUF_IDX.reset();
	_Y_LEN.reset();
	_FN.reset();
	_FI.reset();
	_FC.reset();
	_LAST_CHAR.reset();
	_SS_ALT_INDEX.reset();
	_TRANS_TABLE.reset();
	_TRANS_LIST.reset();
	_SORTED_FIELD_LIST.reset();
	_OPERAND.reset();
	_R_STD.reset();
	_FIELD_LIST.reset();
	_SELECTION_FIELD.reset();
	_ENQ_FILE.reset();
	_FKEY.reset();
	_MAX_NUMBER_OF_SEL_PARAMS.reset();
	_YX.reset();
	_ENQ.reset();
	_FIRST_LINE.reset();
	_SEL_FIELDS_TEXT.reset();
	_Y1.reset();
	_FIELD_NUMBER.reset();
	_X1.reset();
	_USER_LIST.reset();
	_SS_FIELD_NO.reset();
	_FIELD_INDEX.reset();
	_VALIDATION_ROUTINES.reset();
	_SEL_COUNT.reset();
	_POS.reset();
	_UF.reset();
	_SS_TYPE.reset();
	_T1.reset();
	_PASSED_NO.reset();
	_ENQ_VERS.reset();
	_SF.reset();
	_Y_SPEC.reset();
	_Y_DELIM.reset();
	_DSND.reset();
	_ROUTINE.reset();
	_NUMBER_PER_PAGE.reset();
	_THIS_PAGE.reset();
	_RETURN_IMMEDIATELY.reset();
	_VAL_RTN.reset();
	_NEXT_VM.reset();
	_SS_VALIDATION.reset();
	_LAST_FN.reset();
	_PRMPT.reset();
	_LAST_PAGE.reset();
	_F_STANDARD_SELECTION.reset();
	_SS_NAME.reset();
	_NO_OF_FIELDS.reset();
	_COL.reset();
	_LAST_LINE.reset();
	_F_ENQUIRY.reset();
	_NO_OF_ENTRIES.reset();
	_S_EOF.reset();
	_IDESC.reset();
	_X.reset();
	_INPUT_LINE.reset();
	_D.reset();
	_FNAME_LIST.reset();
	_FNAME.reset();
	_DISP_FUNC.reset();
	_SCREEN_HEADING.reset();
	_SUFFIX.reset();
	}


/**
 * Calls CLEAR on each local listed in create, each one preceded by its variable name.
 */
public void CLEAR() {
	 
 		_file0001.CLEAR();
		 // PASSED.CHAR
		 _PASSED_CHAR.CLEAR();
	 // SUF.IDX
		 _SUF_IDX.CLEAR();
	 // Y.LEN
		 _Y_LEN.CLEAR();
	 // FN
		 _FN.CLEAR();
	 // FI
		 _FI.CLEAR();
	 // FC
		 _FC.CLEAR();
	 // LAST.CHAR
		 _LAST_CHAR.CLEAR();
	 // SS.ALT.INDEX
		 _SS_ALT_INDEX.CLEAR();
	 // TRANS.TABLE
		 _TRANS_TABLE.CLEAR();
	 // TRANS.LIST
		 _TRANS_LIST.CLEAR();
	 // SORTED.FIELD.LIST
		 _SORTED_FIELD_LIST.CLEAR();
	 // OPERAND
		 _OPERAND.CLEAR();
	 // R.STD
		 _R_STD.CLEAR();
	 // FIELD.LIST
		 _FIELD_LIST.CLEAR();
	 // SELECTION.FIELD
		 _SELECTION_FIELD.CLEAR();
	 // ENQ.FILE
		 _ENQ_FILE.CLEAR();
	 // FKEY
		 _FKEY.CLEAR();
	 // MAX.NUMBER.OF.SEL.PARAMS
		 _MAX_NUMBER_OF_SEL_PARAMS.CLEAR();
	 // YX
		 _YX.CLEAR();
	 // ENQ
		 _ENQ.CLEAR();
	 // FIRST.LINE
		 _FIRST_LINE.CLEAR();
	 // SEL.FIELDS.TEXT
		 _SEL_FIELDS_TEXT.CLEAR();
	 // Y1
		 _Y1.CLEAR();
	 // FIELD.NUMBER
		 _FIELD_NUMBER.CLEAR();
	 // X1
		 _X1.CLEAR();
	 // USER.LIST
		 _USER_LIST.CLEAR();
	 // SS.FIELD.NO
		 _SS_FIELD_NO.CLEAR();
	 // FIELD.INDEX
		 _FIELD_INDEX.CLEAR();
	 // VALIDATION.ROUTINES
		 _VALIDATION_ROUTINES.CLEAR();
	 // SEL.COUNT
		 _SEL_COUNT.CLEAR();
	 // POS
		 _POS.CLEAR();
	 // UF
		 _UF.CLEAR();
	 // SS.TYPE
		 _SS_TYPE.CLEAR();
	 // T1
		 _T1.CLEAR();
	 // PASSED.NO
		 _PASSED_NO.CLEAR();
	 // ENQ.VERS
		 _ENQ_VERS.CLEAR();
	 // SF
		 _SF.CLEAR();
	 // Y.SPEC
		 _Y_SPEC.CLEAR();
	 // Y.DELIM
		 _Y_DELIM.CLEAR();
	 // DSND
		 _DSND.CLEAR();
	 // ROUTINE
		 _ROUTINE.CLEAR();
	 // NUMBER.PER.PAGE
		 _NUMBER_PER_PAGE.CLEAR();
	 // THIS.PAGE
		 _THIS_PAGE.CLEAR();
	 // RETURN.IMMEDIATELY
		 _RETURN_IMMEDIATELY.CLEAR();
	 // VAL.RTN
		 _VAL_RTN.CLEAR();
	 // NEXT.VM
		 _NEXT_VM.CLEAR();
	 // SS.VALIDATION
		 _SS_VALIDATION.CLEAR();
	 // LAST.FN
		 _LAST_FN.CLEAR();
	 // PRMPT
		 _PRMPT.CLEAR();
	 // LAST.PAGE
		 _LAST_PAGE.CLEAR();
	 // F.STANDARD.SELECTION
		 _F_STANDARD_SELECTION.CLEAR();
	 // SS.NAME
		 _SS_NAME.CLEAR();
	 // NO.OF.FIELDS
		 _NO_OF_FIELDS.CLEAR();
	 // COL
		 _COL.CLEAR();
	 // LAST.LINE
		 _LAST_LINE.CLEAR();
	 // F.ENQUIRY
		 _F_ENQUIRY.CLEAR();
	 // NO.OF.ENTRIES
		 _NO_OF_ENTRIES.CLEAR();
	 // S.EOF
		 _S_EOF.CLEAR();
	 // IDESC
		 _IDESC.CLEAR();
	 // X
		 _X.CLEAR();
	 // INPUT.LINE
		 _INPUT_LINE.CLEAR();
	 // D
		 _D.CLEAR();
	 // FNAME.LIST
		 _FNAME_LIST.CLEAR();
	 // FNAME
		 _FNAME.CLEAR();
	 // DISP.FUNC
		 _DISP_FUNC.CLEAR();
	 // SCREEN.HEADING
		 _SCREEN_HEADING.CLEAR();
	 // SUFFIX
		 _SUFFIX.CLEAR();
	}

/**
 * invoke calls this once codeblock0 has finished, before restoring precision and caching the
 * instance.
 */
public void release() {
	_PASSED_CHAR.release();
	_SUF_IDX.release();
	_Y_LEN.release();
	_FN.release();
	_FI.release();
	_FC.release();
	_LAST_CHAR.release();
	_SS_ALT_INDEX.release();
	_TRANS_TABLE.release();
	_TRANS_LIST.release();
	_SORTED_FIELD_LIST.release();
	_OPERAND.release();
	_R_STD.release();
	_FIELD_LIST.release();
	_SELECTION_FIELD.release();
	_ENQ_FILE.release();
	_FKEY.release();
	_MAX_NUMBER_OF_SEL_PARAMS.release();
	_YX.release();
	_ENQ.release();
	_FIRST_LINE.release();
	_SEL_FIELDS_TEXT.release();
	_Y1.release();
	_FIELD_NUMBER.release();
	_X1.release();
	_USER_LIST.release();
	_SS_FIELD_NO.release();
	_FIELD_INDEX.release();
	_VALIDATION_ROUTINES.release();
	_SEL_COUNT.release();
	_POS.release();
	_UF.release();
	_SS_TYPE.release();
	_T1.release();
	_PASSED_NO.release();
	_ENQ_VERS.release();
	_SF.release();
	_Y_SPEC.release();
	_Y_DELIM.release();
	_DSND.release();
	_ROUTINE.release();
	_NUMBER_PER_PAGE.release();
	_THIS_PAGE.release();
	_RETURN_IMMEDIATELY.release();
	_VAL_RTN.release();
	_NEXT_VM.release();
	_SS_VALIDATION.release();
	_LAST_FN.release();
	_PRMPT.release();
	_LAST_PAGE.release();
	_F_STANDARD_SELECTION.release();
	_SS_NAME.release();
	_NO_OF_FIELDS.release();
	_COL.release();
	_LAST_LINE.release();
	_F_ENQUIRY.release();
	_NO_OF_ENTRIES.release();
	_S_EOF.release();
	_IDESC.release();
	_X.release();
	_INPUT_LINE.release();
	_D.release();
	_FNAME_LIST.release();
	_FNAME.release();
	_DISP_FUNC.release();
	_SCREEN_HEADING.release();
	_SUFFIX.release();
	}


/**
 * Empty, matching invoke's refusal of any arguments.
 */
public  String[] getParamList(){
    if (_paramList_ == null) {
    	_paramList_ = new  String[0] ;
    }
    return _paramList_;}

 public jVar[] getParams(){ return new jVar[0] ;}
public static String[] getParamListStatic(){
    if (_paramList_ == null) {
    		_paramList_ = new  String[0] ;
    }
    return _paramList_;}

/**
 * Scans public fields whose names start with the fixed prefix, strips it, turns underscores into
 * dots and joins the names with sFM, e.g. a suffix MY_REC gives MY.REC; with no such fields the
 * result is built from an empty string.
 */
public jVar getDataStructureNames(){
    StringBuilder r = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                r.append(sFM);
            first = false;
            String n = f.getName();
            n = n.substring("_h__i__d__d__e__n__fields_".length());
            n = n.replace('_', '.');
            r.append(n);
        }
    }
    return jVarFactory.get(r.toString());
}

/**
 * Looks up the public static String array for the key, with dots turned into underscores, and
 * joins its entries with sFM; a missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(final Object key) {     
    final String r1 = key.toString();
    final StringBuilder r2 = new StringBuilder();
    try {
        final Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + r1.replace('.', '_'));
        if (f2 != null) {
            final String[] names = (String[]) f2.get(null);
            boolean first = true;
            for (final String n : names) {
                if (!first) {
                    r2.append(sFM);
                }
                first = false;
                r2.append(n);
            }
        }
    }
    catch (Exception ex) {}
    return jVarFactory.get(r2.toString());
}

/**
 * Names of the routines this program depends on, including every routine that codeblock0 invokes.
 */
public static String[] getDependenciesStatic() {
    String[] retour = new String[14];
    retour[0] = "ENQUIRY.DISPLAY";
    retour[1] = "STANDARD.DISPLAY";
    retour[2] = "EB.IN2.CALL";
    retour[3] = "GET.STANDARD.SELECTION.DETS";
    retour[4] = "OPF";
    retour[5] = "REM";
    retour[6] = "TXTINP";
    retour[7] = "CACHE.READ";
    retour[8] = "APP.STATIC.TEXT";
    retour[9] = "TXT";
    retour[10] = "SEQSX";
    retour[11] = "CHARX";
    retour[12] = "CHARSX";
    retour[13] = "SEQX";
    return retour;
}

/**
 * Returns a fixed path string; the static twin returns the same value.
 */
public String getPathFileNameBasic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.LIST.b";
	    }

public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.LIST.b";
    }

/**
 * Returns a fixed tab-separated string of four fields, identical to the static twin.
 */
public String getCompileInfo(){
	        return "1588019435067\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	    }

public static String getCompileInfoStatic(){
        return "1588019435067\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
    }

public String getPackageBasic(){
	        return "EB.Reports";
	    }

public static String getPackageBasicStatic(){
        return "EB.Reports";
    }

public String getImportBasic(){
	        return "com.fendenor.t24";
	    }

public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

public String getVersion(){
	        return "R20_AMR.0";
	    }

public static String getVersionStatic(){
        return "R20_AMR.0";
    }

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
	        return "false";
	    }

}
