/*
 * Runs the ENQUIRY.REPORT routine as a step machine over a jStack of integer labels: invoke pushes
 * label 0, and runSteps pops one label at a time, runs its switch case and continues while labels
 * remain. A jump pushes one label. A call into a labelled block pushes the return label first and
 * the target second, so the target runs and, when its block ends without pushing anything, the
 * return label comes off the stack next. The MAIN block binds shared common variables from the
 * session, defines the field layout and opens the enquiry file. It then loops: read an id, read a
 * record, edit fields and process the resulting MESSAGE, until MESSAGE is "RET". Common jVars are
 * shared through the session and kept across runs, while local jVars are made by create and
 * cleared by reset or release.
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
 * Inherits session, the call helpers and the multivalue operations (set, get, aGet, LOCATE, DCOUNT
 * and the rest) from jRunTime; everything specific to this routine is held in the fields below.
 */
public class ENQUIRY_REPORT_cl extends jRunTime {

	
	/**
	 * Filled lazily by getEB_Reports, first from this field, then from the session's component
	 * cache, and created only when both are empty.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which re-reads the flag before every sleep.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Setup table for variables
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList, with entries of the form NAME(kind); getVarValue and
	 * setVarValue strip the bracketed part before looking up the Java field.
	 */
	String [] _varList_ = null;
	
	
	// Setup table for components
	private String [] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; it stays empty
	 * because the routine takes no arguments.
	 */
	static String [] _paramList_ = null;

	// Module variables
	public jVar _PASSED_CHAR;
	/**
	 * Variables bound to a common block stay null until the MAIN step binds them through
	 * session.getCommonNamed; every other variable here is made by create, and reset, CLEAR and
	 * release walk that same set.
	 */
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _ID_CHECKFILE;
	public jVar _FN_ENQUIRY;
	public jVar _TEMP_COMI;
	public jVar _C_F;
	public jVar _ER;
	public jVar _ARG_NUMBER;
	public jVar _V_d_ERROR;
	public jVar _CURR_OPER;
	public jVar _R_ENQUIRY;
	public jVar _OPERAND;
	public jVar _R_STD;
	public jVar _ENQ_OPER;
	public jVar _ENQUIRY_ID;
	public jVar _S_BELL;
	public jVar _FIELD_LIST;
	public jVar _SELECTION_FIELD;
	public jVar _ENQ_ERROR;
	public jVar _PHNO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _selectionValue;
	public jVar _YI;
	public jVar _Y1;
	public jVar _ENQ_SELECTION;
	public jVar _SAVE_AV;
	public jVar _NO_ENQ;
	public jVar _USER_LIST;
	public jVar _VAL_TEXT;
	public jVar _API_FORMAT;
	public jVar _FIELD_MAP;
	public jVar _FILE_TYPE;
	public jVar _VALIDATION_ROUTINES;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _T_ETEXT;
	public jVar _COMI;
	public jVar _FUNCTION_SAVE;
	public jVar _ETEXT;
	public jVar _ENQ_NAME;
	public jVar _R_OLD;
	public jVar _selectionCount;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SS_POS;
	public jVar _F_ENQUIRY_NAME;
	public jVar _SCREEN_MODE;
	public jVar _ROUTINE;
	public jVar _ID_CONCATFILE;
	public jVar _VAL_RTN;
	public jVar _VALID_OPERAND;
	public jVar _ENQUIRY_REC;
	public jVar _selectionNo;
	public jVar _FILE_NAME;
	public jVar _SS_VALIDATION;
	/**
	 * Tested at the start of each run: false selects PRECISION(6) at lbl_0, true selects
	 * PRECISION(13) and skips straight to lbl_1.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	/**
	 * Set to 0 at the start of CHECK_CHANGES and to 1 as soon as any R.NEW field differs from the
	 * same R.OLD field; lbl_39 only runs the report directly when it is still 0.
	 */
	public jVar _YWRITE;
	public jVar _MAX_ENQ;
	public jVar _INPUT_BUFFER;
	public jVar _totalSelection;
	public jVar _V_d_FUNCTION;
	public jVar _O_DATA;
	public jVar _F_ENQUIRY;
	public jVar _SMC;
	public jVar _NO_OF_ENTRIES;
	public jVar _Z;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _D;
	public jVar _A;
	public jVar _mandatorySelection;
	public jVar _FCNT;
	public jVar _V_d_DISPLAY;
	public jVar _ID_ALL;
	public jVar _DATA_FILE_NAME;
	public jVar _R_ENQ;

	// Label positions in the step switch
	private static final int lbl_112 = 129;
	/**
	 * Each constant is a case value in runSteps. The values run from 0 to 178 and are all
	 * distinct, and both runSteps and invoke only execute labels in 0..178, so a new label must
	 * take an unused value below 179 or it will never run.
	 */
	private static final int lbl_111 = 127;
	private static final int lbl_CHECK_SELECTION_FIELD = 109;
	private static final int lbl_110 = 126;
	private static final int lbl_AUTH_CROSS_VALIDATION = 142;
	/**
	 * The entry label: invoke pushes 0, so every run begins with this case.
	 */
	private static final int MAIN_ENQUIRY_REPORT = 0;
	private static final int lbl_69 = 80;
	private static final int lbl_68 = 81;
	private static final int lbl_67 = 77;
	private static final int lbl_66 = 75;
	private static final int lbl_65 = 73;
	private static final int lbl_64 = 71;
	private static final int lbl_63 = 72;
	private static final int lbl_62 = 70;
	private static final int lbl_109 = 139;
	private static final int lbl_61 = 69;
	private static final int lbl_108 = 138;
	private static final int lbl_60 = 74;
	private static final int lbl_107 = 123;
	private static final int lbl_106 = 120;
	private static final int lbl_105 = 119;
	private static final int lbl_VALIDATE_SELECTION = 157;
	private static final int lbl_104 = 121;
	private static final int lbl_103 = 117;
	private static final int lbl_102 = 118;
	private static final int lbl_101 = 115;
	private static final int lbl_100 = 113;
	private static final int lbl_59 = 65;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 66;
	private static final int lbl_56 = 63;
	private static final int lbl_INITIALISE = 177;
	private static final int lbl_55 = 67;
	private static final int lbl_54 = 61;
	private static final int lbl_53 = 60;
	private static final int lbl_52 = 53;
	private static final int lbl_51 = 54;
	private static final int lbl_BEFORE_AUTH_WRITE = 173;
	private static final int lbl_50 = 52;
	private static final int lbl_VAL_CONV_USER_INPUT = 125;
	private static final int lbl_CHECK_VERIFY = 145;
	private static final int lbl_CHECK_FUNCTION = 174;
	private static final int lbl_49 = 55;
	private static final int lbl_48 = 56;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 48;
	private static final int lbl_44 = 49;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 42;
	private static final int lbl_40 = 43;
	private static final int lbl_CALL__d_RUN = 76;
	private static final int lbl_PROCESS_MESSAGE = 36;
	private static final int lbl_39 = 41;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 39;
	private static final int lbl_36 = 38;
	private static final int lbl_CHECK_REVERSAL = 144;
	private static final int lbl_35 = 37;
	private static final int lbl_34 = 47;
	private static final int lbl_33 = 46;
	private static final int lbl_32 = 57;
	private static final int lbl_31 = 34;
	private static final int lbl_30 = 33;
	private static final int lbl_CHECK_ID = 78;
	private static final int lbl_PROCESS_FIELDS = 25;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 32;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 29;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 58;
	private static final int lbl_23 = 35;
	private static final int lbl_22 = 26;
	private static final int lbl_21 = 19;
	private static final int lbl_20 = 18;
	private static final int lbl_POINT_TO_ERROR = 68;
	private static final int lbl_DEFINE_PARAMETERS = 178;
	private static final int lbl_19 = 20;
	private static final int lbl_18 = 17;
	private static final int lbl_17 = 16;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 21;
	private static final int lbl_11 = 10;
	private static final int lbl_VALIDATE_USER_LIST = 116;
	private static final int lbl_10 = 9;
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 23;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_checkMandatorySelection = 165;
	private static final int lbl_PROCESS_DISPLAY = 59;
	private static final int lbl_148 = 176;
	private static final int lbl_147 = 175;
	private static final int lbl_146 = 170;
	private static final int lbl_145 = 167;
	private static final int lbl_144 = 166;
	private static final int lbl_143 = 169;
	private static final int lbl_142 = 168;
	private static final int lbl_141 = 171;
	private static final int lbl_140 = 161;
	private static final int lbl_99 = 112;
	private static final int lbl_98 = 111;
	private static final int lbl_97 = 114;
	private static final int lbl_V_d_EXIT = 24;
	private static final int lbl_96 = 110;
	private static final int lbl_95 = 108;
	private static final int lbl_94 = 104;
	private static final int lbl_93 = 105;
	private static final int lbl_139 = 163;
	private static final int lbl_92 = 103;
	private static final int lbl_138 = 162;
	private static final int lbl_CHECK_FIELDS = 82;
	private static final int lbl_91 = 101;
	private static final int lbl_137 = 164;
	private static final int lbl_90 = 100;
	private static final int lbl_136 = 159;
	private static final int lbl_135 = 158;
	private static final int lbl_GET_ENQUIRY_DETAILS = 124;
	private static final int lbl_134 = 160;
	private static final int lbl_133 = 153;
	private static final int lbl_132 = 152;
	private static final int lbl_EXIT_INPUT_CONVERSION = 140;
	private static final int lbl_131 = 155;
	private static final int lbl_130 = 154;
	private static final int lbl_AFTER_AUTH_WRITE = 172;
	private static final int lbl_89 = 102;
	private static final int lbl_88 = 99;
	private static final int lbl_87 = 97;
	private static final int lbl_86 = 96;
	private static final int lbl_85 = 98;
	private static final int lbl_84 = 95;
	private static final int lbl_83 = 91;
	private static final int lbl_129 = 156;
	private static final int lbl_82 = 90;
	private static final int lbl_128 = 149;
	private static final int lbl_81 = 89;
	private static final int lbl_127 = 147;
	private static final int lbl_80 = 93;
	private static final int lbl_126 = 148;
	private static final int lbl_125 = 146;
	private static final int lbl_CHECK_RECORD = 79;
	private static final int lbl_124 = 151;
	private static final int lbl_123 = 150;
	private static final int lbl_122 = 143;
	private static final int lbl_121 = 134;
	private static final int lbl_120 = 133;
	private static final int lbl_VAL_LIST_API = 122;
	private static final int lbl_CHECK_FOR_MANDATORY_INPUT = 141;
	private static final int lbl_79 = 92;
	private static final int lbl_78 = 88;
	private static final int lbl_77 = 94;
	private static final int lbl_76 = 84;
	private static final int lbl_75 = 86;
	/**
	 * Jumping here pushes lbl_6 again, which starts the next pass of the main input loop.
	 */
	private static final int lbl_MAIN_REPEAT = 22;
	private static final int lbl_74 = 85;
	private static final int lbl_73 = 87;
	private static final int lbl_72 = 83;
	private static final int lbl_119 = 132;
	private static final int lbl_71 = 107;
	private static final int lbl_118 = 136;
	private static final int lbl_70 = 106;
	private static final int lbl_CHECK_CHANGES = 62;
	private static final int lbl_117 = 135;
	private static final int lbl_116 = 137;
	private static final int lbl_115 = 131;
	private static final int lbl_114 = 130;
	private static final int lbl_113 = 128;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set to true first, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is caught and ignored, which clears the thread's interrupt
	 * status and lets keepMoving go on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	/**
	 * Only clears the flag, so keepMoving returns after its current sleep of up to 200 ms ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the BASIC labels as steps; GOSUB targets and their return points are kept on the stack
	private jVar runSteps(jStack s) {
		// The caller only enters with an in-range label on top; it is taken off here and the loop
		// below keeps popping until the stack is empty or an out-of-range label appears.
		int next = s.peek();
		s.pop();
		// Each pass runs one case and any cases it falls into, because consecutive cases without
		// break form straight-line code; the pushed label then selects the next pass.
		do {
			// Labelled so that the nested switch statements on LOCATE results can leave this outer
			// switch with break steps after pushing their target.
			steps: switch(next) {
				// Label MAIN
				case MAIN_ENQUIRY_REPORT :
				
					_l(89, true);
					// Each common is bound only while its field is still null, so an instance
					// reused from the runtime cache keeps the bindings from its first run.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							// The array is dimensioned to 500 only when the session reports that
							// the common still needs initialising; the flag is then cleared, so a
							// later run or routine sharing the block keeps its contents.
							DIM(_CHECKFILE, new Object[] {
								500
							} );
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[] {
								500
							} );
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[] {
								500
							} );
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[] {
								500
							} );
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] {
								500
							} );
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD, new Object[] {
								500
							} );
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[] {
								500
							} );
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons use the three-argument lookup with no existing variable and
					// are never dimensioned.
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_AS == null) {
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					}
					if (_AV == null) {
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_V_d_DISPLAY == null) {
						_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
					}
					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_ALL == null) {
						_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
					}
					if (_ID_CHECKFILE == null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if (_ID_F == null) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if (_ID_N == null) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_INPUT_BUFFER == null) {
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					}
					if (_L == null) {
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_P == null) {
						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					}
					if (_PHNO == null) {
						_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					}
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_VAL_TEXT == null) {
						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					}
					if (_T_ETEXT == null) {
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					// Comes from a different common block from the variables above and decides the
					// numeric precision chosen just below.
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// Common initialisation
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Example: with RUNNING_IN_JBASE false, lbl_0 is pushed and PRECISION(6) is
					// applied; with it true, PRECISION(13) is applied and lbl_0 is skipped by
					// jumping to lbl_1. invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						s.push(lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					s.push(lbl_1);
					break;
				// Falls through into lbl_1, so both precision branches continue with the same
				// binding of the function-key, screen and ENQ commons.
				case lbl_0 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case lbl_1 :
					_l(90, true);
					if (_C_F == null) {
						_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					}
					_l(91, true);
					if (_S_BELL == null) {
						_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
					}
					_l(92, true);
					_l(93, true);
					_l(94, true);
					_l(95, true);
					_l(96, true);
					if (_ENQ_SELECTION == null) {
						_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
					}
					if (_R_ENQ == null) {
						_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
					}
					if (_DATA_FILE_NAME == null) {
						_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
					}
					if (_O_DATA == null) {
						_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
					}
					if (_ENQ_ERROR == null) {
						_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
					}
					_l(102);
					// When PHNO is set, the interactive loop is skipped: ENQUIRY.REPORT.RUN runs
					// at once and V$EXIT is pushed. If the call ends in state -3, nothing is
					// pushed instead, so the stack is empty and the run ends either way.
					if (!boolVal(_PHNO)) {
						s.push(lbl_2);
					}
					else {
						_l(103);
						// In unit-test sessions every call goes to a stub looked up by routine
						// name instead of the routine's singleton; the same pattern is repeated
						// for each call below.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"ENQUIRY.REPORT.RUN"}).invoke(new Object[] {
							} );
						}
						else {
							ENQUIRY_REPORT_RUN_cl.INSTANCE(session).invoke(new Object[] {
							} );
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(104);
							s.push(lbl_V_d_EXIT);
						}
					}
					break;
				case lbl_2 :
					// Calls DEFINE_PARAMETERS: lbl_3 is pushed first so it surfaces again once the
					// called block ends without pushing anything.
					_l(109, 180);
					s.push(lbl_3);
					s.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_3 :
					_l(111);
					// A function code longer than one character ends the run. Example: V$FUNCTION
					// "AB" has LEN 2 > 1 and goes to V$EXIT, while "V" has LEN 1 and continues to
					// lbl_4.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						s.push(lbl_4);
						break;
					}
					_l(112);
					s.push(lbl_V_d_EXIT);
					break;
				case lbl_4 :
					// MATRIX.UPDATE and then INITIALISE run once per run, before the loop at
					// lbl_6, so the enquiry file variables are set before any GET_ENQUIRY_DETAILS
					// read.
					_l(115);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[] {
						} );
					}
					else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					// On state -3 the case breaks without pushing, which drops the rest of this
					// block: control resumes at any return label already on the stack, or the run
					// ends if the stack is empty. Every call below follows this rule.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(117, 180);
					s.push(lbl_5);
					s.push(lbl_INITIALISE);
					break;
				case lbl_5 :
					_l(123);
				case lbl_6 :
					// Top of the main input loop; MAIN_REPEAT, lbl_12 and lbl_19 all lead back
					// here, and the only way out is MESSAGE "RET" or a call ending in state -3.
					_l(125);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[] {
						} );
					}
					else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(126);
					// "RET" leaves the loop through lbl_7, which shares its case with V$EXIT and
					// ends the run.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						s.push(lbl_7);
						break;
					}
					// V$ERROR is cleared on every pass, so a value left by the previous pass
					// cannot turn the checks at lbl_13 and lbl_16 back to MAIN_REPEAT.
					_l(128);
					set(_V_d_ERROR, "");
					_l(130);
					// Any MESSAGE other than "NEW FUNCTION" goes to the id and record path at
					// lbl_8; "NEW FUNCTION" runs CHECK_FUNCTION and then handles the L and V
					// codes.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						s.push(lbl_8);
						break;
					}
					_l(132, 180);
					s.push(lbl_9);
					s.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_9 :
					_l(134);
					// Function L shows FUNCTION.DISPLAY and is then cleared, so the L code is not
					// kept for the next pass.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
						s.push(lbl_10);
						break;
					}
					_l(135);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[] {
						} );
					}
					else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(136);
					set(_V_d_FUNCTION, "");
					_l(137);
				case lbl_10 :
					_l(138);
					// Function V sets FILE.TYPE to "I", which makes PROCESS_FIELDS choose the
					// input routines instead of the display ones.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						s.push(lbl_11);
						break;
					}
					_l(139);
					set(_FILE_TYPE, "I");
					_l(140);
				case lbl_11 :
					// After a function change the loop restarts through lbl_12 without reading any
					// record.
					s.push(lbl_12);
					break;
				case lbl_8 :
					// Calls CHECK_ID with lbl_13 as the return point; that block returns at once,
					// so lbl_13 sees V$ERROR as it stands.
					_l(142);
					_l(144, 180);
					s.push(lbl_13);
					s.push(lbl_CHECK_ID);
					break;
				case lbl_13 :
					_l(145);
					if (!boolVal(_V_d_ERROR)) {
						s.push(lbl_14);
						break;
					}
					_l(146);
					s.push(lbl_MAIN_REPEAT);
					break;
				case lbl_14 :
					// RECORD.READ runs next; a MESSAGE of "REPEAT" afterwards goes back to the
					// loop top without altering or checking the record.
					_l(149);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[] {
						} );
					}
					else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(151);
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						s.push(lbl_15);
						break;
					}
					_l(152);
					s.push(lbl_MAIN_REPEAT);
					break;
				case lbl_15 :
					// MATRIX.ALTER runs before CHECK_RECORD, and CHECK_RECORD loads the enquiry
					// details named in R.NEW(2) so that later field checks can consult R.STD.
					_l(155);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[] {
						} );
					}
					else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(157, 180);
					s.push(lbl_16);
					s.push(lbl_CHECK_RECORD);
					break;
				case lbl_16 :
					_l(158);
					if (!boolVal(_V_d_ERROR)) {
						s.push(lbl_17);
						break;
					}
					_l(159);
					s.push(lbl_MAIN_REPEAT);
					break;
				case lbl_17 :
					_l(163);
				case lbl_18 :
					// Edit-and-process cycle: PROCESS_FIELDS, then PROCESS_MESSAGE. When
					// PROCESS_MESSAGE leaves MESSAGE as "ERROR", lbl_21 pushes lbl_18 and the
					// fields are edited again.
					_l(164, 180);
					s.push(lbl_20);
					s.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_20 :
					_l(165, 180);
					s.push(lbl_21);
					s.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_21 :
					_l(166);
					// Any MESSAGE except "ERROR" ends the cycle and falls through lbl_19 and
					// lbl_12 to the next pass of the main loop.
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						s.push(lbl_19);
						break;
					}
					s.push(lbl_18);
					break;
				case lbl_19 :
					_l(168);
				case lbl_12 :
				case lbl_MAIN_REPEAT :
					_l(171);
					s.push(lbl_6);
					break;
				case lbl_7 :
				// Ends without pushing; at this top level the stack is then empty, so runSteps
				// returns and invoke finishes the run.
				case lbl_V_d_EXIT :
					_l(174, 257);
					break;
				// Repeats field entry until MESSAGE is non-empty. MULTI screen mode uses the
				// multi-field routines and any other mode the single-field ones; in both,
				// FILE.TYPE "I" chooses input and anything else display.
				case lbl_PROCESS_FIELDS :
					_l(184);
				case lbl_22 :
					_l(186);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						s.push(lbl_24);
						break;
					}
					_l(187);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						s.push(lbl_25);
						break;
					}
					_l(188);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[] {
						} );
					}
					else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					s.push(lbl_26);
					break;
				case lbl_25 :
					_l(189);
					_l(190);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {
						} );
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(191);
				case lbl_26 :
					s.push(lbl_27);
					break;
				case lbl_24 :
					_l(192);
					_l(193);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						s.push(lbl_28);
						break;
					}
					_l(194);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[] {
						} );
					}
					else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					s.push(lbl_29);
					break;
				case lbl_28 :
					_l(195);
					_l(196);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[] {
						} );
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(197);
				case lbl_29 :
					_l(198);
				case lbl_27 :
					_l(200);
					// A non-empty MESSAGE from the input or display routine leaves the loop
					// through lbl_23; an empty MESSAGE means a field was entered, so CHECK_FIELDS
					// validates it.
					if (boolVal(op_ne(_MESSAGE, ""))) {
						s.push(lbl_23);
						break;
					}
					_l(202, 180);
					s.push(lbl_30);
					s.push(lbl_CHECK_FIELDS);
					break;
				case lbl_30 :
					_l(204);
					// When T.SEQU already holds something, A+1 is appended with the -1 position,
					// which adds a new attribute at the end. Example: T.SEQU "4" with A 4 becomes
					// "4", then an attribute mark, then "5".
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						s.push(lbl_31);
						break;
					}
					_l(205);
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
					_l(206);
				case lbl_31 :
					_l(208);
					s.push(lbl_22);
					break;
				case lbl_23 :
					_l(210, 257);
					break;
				// Only "VAL" and "VER" are processed; MESSAGE is cleared first and the function
				// code picks the branch at lbl_33. Any other MESSAGE goes straight to the exit and
				// is left as it was.
				case lbl_PROCESS_MESSAGE :
					_l(218);
					if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
						s.push(lbl_32);
						break;
					}
					_l(219);
					set(_MESSAGE, "");
					_l(220);
					s.push(lbl_33);
					break;
				// Function R clears END.ERROR and calls CHECK_REVERSAL, which returns at once,
				// then joins the shared tail at lbl_34.
				case lbl_35 :
					_l(222);
					set(_END_ERROR, "");
					_l(223, 180);
					s.push(lbl_36);
					s.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_36 :
					s.push(lbl_34);
					break;
				// Function V verifies the selections and looks for changes; with no change (YWRITE
				// 0) and no END.ERROR the report runs through CALL.$RUN and the write tail is
				// skipped.
				case lbl_37 :
					_l(225, 180);
					s.push(lbl_38);
					s.push(lbl_CHECK_VERIFY);
					break;
				case lbl_38 :
					_l(226, 180);
					s.push(lbl_39);
					s.push(lbl_CHECK_CHANGES);
					break;
				case lbl_39 :
					_l(227);
					// Example: after CHECK_CHANGES finds R.NEW equal to R.OLD, YWRITE is 0 and,
					// with END.ERROR empty, CALL.$RUN runs; a single changed field sets YWRITE to
					// 1 and the record goes through the authorisation write instead.
					if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))) {
						s.push(lbl_40);
						break;
					}
					_l(228, 180);
					s.push(lbl_41);
					s.push(lbl_CALL__d_RUN);
					break;
				case lbl_41 :
					_l(229);
					s.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case lbl_40 :
					s.push(lbl_34);
					break;
				// Every other function code runs AUTH.CROSS.VALIDATION, which verifies the
				// selections, before the shared tail.
				case lbl_42 :
					_l(232, 180);
					s.push(lbl_43);
					s.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_43 :
					s.push(lbl_34);
					break;
				case lbl_33 :
					// The dispatch sits after its targets in the switch; order of cases does not
					// matter because each branch is reached only by the label it pushes.
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(221);
						s.push(lbl_35);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						_l(224);
						s.push(lbl_37);
						break;
					}
					_l(231);
					s.push(lbl_42);
					break;
				// Shared tail: when END.ERROR is set, POINT_TO_ERROR reports the error and the
				// write is skipped; otherwise BEFORE_AUTH_WRITE, AUTH.RECORD.WRITE and
				// AFTER_AUTH_WRITE run in that order.
				case lbl_34 :
					_l(233);
					_l(235);
					if (!boolVal(_END_ERROR)) {
						s.push(lbl_44);
						break;
					}
					_l(236, 180);
					s.push(lbl_45);
					s.push(lbl_POINT_TO_ERROR);
					break;
				case lbl_45 :
					_l(237);
					s.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case lbl_44 :
					_l(240);
					// BEFORE_AUTH_WRITE and AUTH.RECORD.WRITE are each guarded by NOT(V$ERROR)
					// separately, so the write is skipped whenever V$ERROR is set when it is
					// reached.
					if (!boolVal(NOT(_V_d_ERROR))) {
						s.push(lbl_46);
						break;
					}
					_l(241, 180);
					s.push(lbl_47);
					s.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_47 :
					_l(242);
				case lbl_46 :
					_l(244);
					if (!boolVal(NOT(_V_d_ERROR))) {
						s.push(lbl_48);
						break;
					}
					_l(245);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[] {
						} );
					}
					else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(247);
					// When AUTH.RECORD.WRITE leaves MESSAGE as "ERROR", the after-write step and
					// the report run are skipped, and the main loop sends control back to field
					// editing.
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						s.push(lbl_49);
						break;
					}
					_l(248, 180);
					s.push(lbl_50);
					s.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_50 :
					_l(250);
					// For function V a successful write is followed by a report run; CALL.$RUN
					// restores the saved function code first, so a B request runs as B.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						s.push(lbl_51);
						break;
					}
					_l(251, 180);
					s.push(lbl_52);
					s.push(lbl_CALL__d_RUN);
					break;
				case lbl_52 :
					_l(252);
				case lbl_51 :
					_l(254);
				case lbl_49 :
					_l(256);
				case lbl_48 :
					_l(258);
				// The fall-through chain from lbl_52 down to here ends every branch of
				// PROCESS_MESSAGE at one return point.
				case lbl_32 :
				case lbl_PROCESS_MESSAGE_EXIT :
					_l(262, 257);
					break;
				// Same screen-mode choice as PROCESS_FIELDS, but only the display routines are
				// used, whatever FILE.TYPE holds.
				case lbl_PROCESS_DISPLAY :
					_l(270);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						s.push(lbl_53);
						break;
					}
					_l(271);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {
						} );
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					s.push(lbl_54);
					break;
				case lbl_53 :
					_l(272);
					_l(273);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[] {
						} );
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(274);
				case lbl_54 :
					_l(276, 257);
					break;
				// Compares R.NEW and R.OLD field by field from A 1 to V and stops at the first
				// difference; when END.ERROR is non-empty the scan is skipped and YWRITE stays 0.
				case lbl_CHECK_CHANGES :
					_l(282);
					set(_YWRITE, 0L);
					_l(283);
					if (!boolVal(op_equal(_END_ERROR, ""))) {
						s.push(lbl_55);
						break;
					}
					_l(284);
					set(_A, 1L);
					_l(285);
				case lbl_56 :
					// The loop test runs at the head, so V of 0 or less skips the scan. Example:
					// with fields 1 to 3 equal and field 4 different, A goes 1, 2, 3, 4, YWRITE
					// becomes 1 at A 4, and the next test stops with A still 4.
					if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
						s.push(lbl_57);
						break;
					}
					_l(286);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {
						_A
					} ), aGet(_R_OLD, new Object[] {
						_A
					} )))) {
						s.push(lbl_58);
						break;
					}
					// A is not advanced after a difference is found, so A is left pointing at the
					// first changed field.
					_l(287);
					set(_YWRITE, 1L);
					s.push(lbl_59);
					break;
				case lbl_58 :
					_l(288);
					_l(289);
					set(_A, op_add(_A, 1L));
					_l(290);
				case lbl_59 :
					_l(291);
					s.push(lbl_56);
					break;
				case lbl_57 :
					_l(292);
				case lbl_55 :
					_l(295, 257);
					break;
				// Reports the pending error and always ends by setting MESSAGE to "ERROR", which
				// brings the main loop back to field editing.
				case lbl_POINT_TO_ERROR :
					_l(301);
					// END.ERROR "Y" means the message is taken from T.ETEXT; any other value is
					// passed to ERR directly as the error with T.SEQU set to "ACTION".
					if (!boolVal(op_equal(_END_ERROR, "Y"))) {
						s.push(lbl_60);
						break;
					}
					_l(302);
					set(_P, 0L);
					set(_A, 1L);
					_l(303);
				case lbl_61 :
					// Scans from A 1 until the first non-empty T.ETEXT entry. Example: with
					// entries 1 and 2 empty and entry 3 set, A ends at 3 and T.SEQU becomes 3.
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						s.push(lbl_62);
						break;
					}
					_l(304);
					set(_A, op_add(_A, 1L));
					_l(305);
					s.push(lbl_61);
					break;
				case lbl_62 :
					_l(306);
					set(_T_SEQU, _A);
					_l(307);
					// In SINGLE mode the bell is printed and the input buffer is adjusted instead
					// of calling ERR.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						s.push(lbl_63);
						break;
					}
					_l(308);
					PRINT(0,_S_BELL,false);
					_l(309);
					// Checks whether INPUT.BUFFER begins with C.F by comparing its first LEN(C.F)
					// characters.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
						s.push(lbl_64);
						break;
					}
					// Drops the C.F prefix and one more character, keeping up to 99 characters.
					// Example: with C.F of length 2, the buffer is taken from position 4.
					_l(310);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
					_l(313);
				case lbl_64 :
					s.push(lbl_65);
					break;
				case lbl_63 :
					// Other screen modes pass the found T.ETEXT entry to ERR through E.
					_l(314);
					_l(315);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					_l(316);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {
						} );
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(317);
				case lbl_65 :
					s.push(lbl_66);
					break;
				// The END.ERROR value itself becomes E, with T.SEQU "ACTION" and L 22 set before
				// ERR is called.
				case lbl_60 :
					_l(318);
					_l(319);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					_l(320);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {
						} );
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(321);
				// Every branch meets here, so VAL.TEXT is always cleared and MESSAGE is always
				// "ERROR" on return.
				case lbl_66 :
					_l(324);
					set(_VAL_TEXT, "");
					_l(325);
					set(_MESSAGE, "ERROR");
					_l(327, 257);
					break;
				// The function code saved by CHECK_FUNCTION is put back for the duration of
				// ENQUIRY.REPORT.RUN, then B is mapped to V again. Example: the user enters B,
				// CHECK_FUNCTION turns it into V and saves B, the run sees B, and the loop
				// continues with V.
				case lbl_CALL__d_RUN :
					_l(335);
					set(_V_d_FUNCTION, _FUNCTION_SAVE);
					_l(337);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ENQUIRY.REPORT.RUN"}).invoke(new Object[] {
						} );
					}
					else {
						ENQUIRY_REPORT_RUN_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(339);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						s.push(lbl_67);
						break;
					}
					_l(340);
					set(_V_d_FUNCTION, "V");
					_l(341);
				case lbl_67 :
					_l(343, 257);
					break;
				// Returns at once; V$ERROR is left as the main loop set it.
				case lbl_CHECK_ID :
					_l(356, 257);
					break;
				// Loads the enquiry details only when field 2 of R.NEW is non-empty; an empty
				// field 2 leaves ENQUIRY.REC and R.STD as they were.
				case lbl_CHECK_RECORD :
					_l(364);
					if (!boolVal(aGet(_R_NEW, new Object[] {
						Integer.valueOf(2)
					} ))) {
						s.push(lbl_68);
						break;
					}
					_l(365);
					set(_ENQ_NAME, aGet(_R_NEW, new Object[] {
						Integer.valueOf(2)
					} ));
					_l(366, 180);
					s.push(lbl_69);
					s.push(lbl_GET_ENQUIRY_DETAILS);
					break;
				case lbl_69 :
					_l(367);
				case lbl_68 :
					_l(369, 257);
					break;
				// Validates the field just entered, chosen by AF: 2 enquiry name, 3 selection
				// field, 4 operand, 5 list. Any other AF falls straight into the error report at
				// lbl_71.
				case lbl_CHECK_FIELDS :
					_l(376);
					s.push(lbl_70);
					break;
				case lbl_72 :
					_l(383);
					// Only a changed enquiry name at value AV blanks the dependent fields;
					// re-entering the same name keeps them.
					if (!boolVal(op_ne(_COMI, get(aGet(_R_NEW, new Object[] {
						_AF
					} ), Integer.valueOf(1), _AV, 0)))) {
						s.push(lbl_73);
						break;
					}
					_l(384);
					// Clears fields 3 to 6 at value AV so that no selection from the old enquiry
					// stays beside the new name, then rebuilds the screen.
					if (!_ForAccepted_(3, 6, 1)) {
						s.push(lbl_75);
						break;
					}
					set(_YI, 3L);
				case lbl_76 :
					_l(385);
					set(aGet(_R_NEW, new Object[] {
						_YI
					} ), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
					_l(386);
				case lbl_74 :
					set(_YI, op_add(_YI, 1L));
					_l(385);
					// After each pass YI is advanced and the range check decides whether to go
					// back to lbl_76; with the fixed range 3..6 the body runs four times.
					if (!_TestFor_(_YI, 6L, 1L)) {
						s.push(lbl_75);
						break;
					}
					s.push(lbl_76);
					break;
				case lbl_75 :
					_l(387);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[] {
						} );
					}
					else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(388);
				case lbl_73 :
					_l(390);
					// Prefills the selection only when a name was entered and field 3 of R.NEW is
					// still completely empty, so selections already entered are not overwritten.
					if (!boolVal(op_and(_COMI, op_equal(aGet(_R_NEW, new Object[] {
						Integer.valueOf(3)
					} ), "")))) {
						s.push(lbl_77);
						break;
					}
					_l(391);
					set(_ENQ_NAME, _COMI);
					_l(392, 180);
					s.push(lbl_78);
					s.push(lbl_GET_ENQUIRY_DETAILS);
					break;
				case lbl_78 :
					// Fields 6 and 8 of the enquiry record give the default selection fields and
					// operands, matched position by position through YI.
					_l(394);
					set(_FIELD_LIST, get(_ENQUIRY_REC, 6L, 0, 0));
					_l(395);
					set(_ENQ_OPER, get(_ENQUIRY_REC, 8L, 0, 0));
					_l(396);
					set(_FCNT, DCOUNT(_FIELD_LIST, Character.valueOf(jAtVariable.VM)));
					// FCNT is the number of value-mark separated entries; an empty field list
					// gives 0, and the range check then skips the loop entirely.
					_l(397);
					if (!_ForAccepted_(1, _FCNT, 1)) {
						s.push(lbl_80);
						break;
					}
					set(_YI, 1L);
				case lbl_81 :
					_l(398);
					set(aGet(_R_NEW, new Object[] {
						Integer.valueOf(3)
					} ), Integer.valueOf(1), _AV, _YI, get(_FIELD_LIST, Integer.valueOf(1), _YI, 0));
					_l(399);
					// An operand is copied only when it is a single space-separated word. Example:
					// "EQ" counts as 1 word and is copied, "EQ NE" counts as 2 and leaves the
					// operand blank.
					if (!boolVal(op_equal(DCOUNT(get(_ENQ_OPER, Integer.valueOf(1), _YI, 0), " "), 1L))) {
						s.push(lbl_82);
						break;
					}
					_l(400);
					set(aGet(_R_NEW, new Object[] {
						Integer.valueOf(4)
					} ), Integer.valueOf(1), _AV, _YI, get(_ENQ_OPER, Integer.valueOf(1), _YI, 0));
					s.push(lbl_83);
					break;
				case lbl_82 :
					_l(401);
					_l(402);
					set(aGet(_R_NEW, new Object[] {
						Integer.valueOf(4)
					} ), Integer.valueOf(1), _AV, _YI, "");
					_l(403);
				case lbl_83 :
					// The list value is always blanked for each prefilled selection, whatever the
					// operand branch did.
					_l(404);
					set(aGet(_R_NEW, new Object[] {
						Integer.valueOf(5)
					} ), Integer.valueOf(1), _AV, _YI, "");
					_l(405);
				case lbl_79 :
					set(_YI, op_add(_YI, 1L));
					_l(404);
					// The loop ends once YI has passed FCNT; then the screen is rebuilt with the
					// prefilled values.
					if (!_TestFor_(_YI, _FCNT, 1L)) {
						s.push(lbl_80);
						break;
					}
					s.push(lbl_81);
					break;
				case lbl_80 :
					_l(407);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[] {
						} );
					}
					else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(408);
				case lbl_77 :
					s.push(lbl_71);
					break;
				// An entered selection field is checked against the standard selection of the
				// enquiry named at the same value AV of field 2; an empty entry is not checked.
				case lbl_84 :
					_l(411);
					if (!boolVal(op_ne(_COMI, ""))) {
						s.push(lbl_85);
						break;
					}
					_l(412);
					set(_ENQ_NAME, get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(2)
					} ), Integer.valueOf(1), _AV, 0));
					_l(413, 180);
					s.push(lbl_86);
					s.push(lbl_GET_ENQUIRY_DETAILS);
					break;
				case lbl_86 :
					_l(414, 180);
					s.push(lbl_87);
					s.push(lbl_CHECK_SELECTION_FIELD);
					break;
				case lbl_87 :
					_l(415);
				case lbl_85 :
					s.push(lbl_71);
					break;
				// An operand is trimmed of leading and trailing spaces and matched against the
				// list of 16 allowed codes; a failed match sets E, which lbl_71 then reports.
				case lbl_88 :
					_l(419);
					if (!boolVal(op_ne(_COMI, ""))) {
						s.push(lbl_89);
						break;
					}
					// The codes are joined with value marks, so the list holds 16 values from EQ
					// to DNEW.
					_l(420);
					set(_VALID_OPERAND, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE").concat(jAtVariable.VM).concat("UL").concat(jAtVariable.VM).concat("LK").concat(jAtVariable.VM).concat("NR").concat(jAtVariable.VM).concat("RG").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("CT").concat(jAtVariable.VM).concat("NC").concat(jAtVariable.VM).concat("BW").concat(jAtVariable.VM).concat("EW").concat(jAtVariable.VM).concat("DNBW").concat(jAtVariable.VM).concat("DNEW"));
					_l(421);
					set(_TEMP_COMI, TRIM(_COMI, " ", "B"));
					_l(422);
					set(_CURR_OPER, _TEMP_COMI);
					_l(424);
					if (!boolVal(op_match(_CURR_OPER, _VALID_OPERAND))) {
						s.push(lbl_90);
						break;
					}
					s.push(lbl_91);
					break;
				case lbl_90 :
					_l(425);
					_l(426);
					set(_E, "EB.ER.INVALID.OPERAND");
					_l(427);
				case lbl_91 :
					_l(428);
				case lbl_89 :
					s.push(lbl_71);
					break;
				// A non-empty list entry is validated and converted by VALIDATE_USER_LIST; an
				// empty one is accepted unchecked.
				case lbl_92 :
					_l(431);
					if (!boolVal(_COMI)) {
						s.push(lbl_93);
						break;
					}
					_l(432, 180);
					s.push(lbl_94);
					s.push(lbl_VALIDATE_USER_LIST);
					break;
				case lbl_94 :
					_l(433);
				case lbl_93 :
					s.push(lbl_71);
					break;
				case lbl_70 :
					// Dispatch for CHECK_FIELDS: the first matching AF pushes its branch; no match
					// falls through into lbl_71.
					if (boolVal(op_equal(_AF, 2L))) {
						_l(377);
						s.push(lbl_72);
						break;
					}
					if (boolVal(op_equal(_AF, 3L))) {
						_l(410);
						s.push(lbl_84);
						break;
					}
					if (boolVal(op_equal(_AF, 4L))) {
						_l(417);
						s.push(lbl_88);
						break;
					}
					if (boolVal(op_equal(_AF, 5L))) {
						_l(430);
						s.push(lbl_92);
						break;
					}
				case lbl_71 :
					_l(436);
					_l(438);
					// A non-empty E here is reported through ERR with T.SEQU "IFLD"; the branches
					// above that validate set E only on failure.
					if (!boolVal(_E)) {
						s.push(lbl_95);
						break;
					}
					_l(439);
					set(_T_SEQU, "IFLD");
					_l(440);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {
						} );
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(441);
				case lbl_95 :
					_l(445, 257);
					break;
				// Sets E only when COMI is found neither in field 1 nor in field 15 of R.STD: a
				// result of 1 from the first LOCATE leads to the second, and a result of 1 from
				// that one leads to lbl_98.
				case lbl_CHECK_SELECTION_FIELD :
					_l(456);
					s.push(lbl_97);
					break;
				case lbl_96 :
					_l(457);
					s.push(lbl_99);
					break;
				case lbl_98 :
					_l(458);
					set(_E, "EB.ER.INVALID.SELECTION.FLD");
					s.push(lbl_100);
					break;
				case lbl_99 :
					_l(459);
					// A second look-up, taken only when the first one failed; any result other
					// than 1 returns without error.
					switch (LOCATE(_COMI, _R_STD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
						case 1 :
							s.push(lbl_98);
							break steps;
						default :
							s.push(lbl_100);
							break steps;
					}
				case lbl_100 :
					s.push(lbl_101);
					break;
				case lbl_97 :
					_l(460);
					// Any result other than 1 returns at once through lbl_101.
					switch (LOCATE(_COMI, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
						case 1 :
							s.push(lbl_96);
							break steps;
						default :
							s.push(lbl_101);
							break steps;
					}
				case lbl_101 :
					_l(462, 257);
					break;
				// Lists that start with "@" are checked by VAL_LIST_API; anything else is split
				// into words and converted by the field's validation routines.
				case lbl_VALIDATE_USER_LIST :
					_l(469);
					set(_USER_LIST, _COMI);
					_l(473);
					// Only the first character is tested. Example: "@X" goes to VAL_LIST_API,
					// while "X@" is treated as a plain list.
					if (!boolVal(op_equal(fGet(_USER_LIST, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						s.push(lbl_102);
						break;
					}
					_l(474, 180);
					s.push(lbl_103);
					s.push(lbl_VAL_LIST_API);
					break;
				case lbl_103 :
					s.push(lbl_104);
					break;
				case lbl_102 :
					_l(475);
					_l(476);
					set(_ENQ_NAME, get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(2)
					} ), Integer.valueOf(1), _AV, 0));
					_l(477, 180);
					s.push(lbl_105);
					s.push(lbl_GET_ENQUIRY_DETAILS);
					break;
				case lbl_105 :
					_l(478, 180);
					s.push(lbl_106);
					s.push(lbl_VAL_CONV_USER_INPUT);
					break;
				case lbl_106 :
					_l(479);
				case lbl_104 :
					_l(481, 257);
					break;
				case lbl_VAL_LIST_API :
					// Keeps the first space-separated word after the first "@" and puts "@" back
					// in front. Example: "@MY.API extra" gives "@MY.API", which differs from the
					// entry and sets E; "@MY.API" alone matches and sets nothing.
					_l(490);
					set(_API_FORMAT, op_cat("@",TRIM(FIELD(FIELD(_USER_LIST, "@", Integer.valueOf(2)), " ", Integer.valueOf(1)))));
					_l(491);
					if (!boolVal(op_ne(_USER_LIST, _API_FORMAT))) {
						s.push(lbl_107);
						break;
					}
					_l(492);
					set(_E, "EB-EB.API.REC.MISS");
					_l(493);
				case lbl_107 :
					// IN2HOOK runs whether or not E was set, receiving entry 5 of N and entry 5 of
					// T.
					_l(497);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2HOOK"}).invoke(new Object[] {
							aGet(_N, new Object[] {
								5
							} ),
							aGet(_T, new Object[] {
								5
							} )
						} );
					}
					else {
						IN2HOOK_cl.INSTANCE(session).invoke(new Object[] {
							aGet(_N, new Object[] {
								5
							} ),
							aGet(_T, new Object[] {
								5
							} )
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(499, 257);
					break;
				// Reads the enquiry named by ENQ.NAME and loads the standard selection for its
				// file; F.ENQUIRY.NAME and F.ENQUIRY must already have been set by INITIALISE.
				case lbl_GET_ENQUIRY_DETAILS :
					_l(507);
					set(_ENQUIRY_REC, "");
					_l(508);
					// ENQUIRY.REC is cleared first so that a failed read does not leave the
					// previous enquiry's record in place.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {
							_F_ENQUIRY_NAME,
							_ENQ_NAME,
							_ENQUIRY_REC,
							_F_ENQUIRY,
							_ER
						} );
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_F_ENQUIRY_NAME,
							_ENQ_NAME,
							_ENQUIRY_REC,
							_F_ENQUIRY,
							_ER
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The file name is field 2 up to the first "$", then up to the first space.
					// Example: "CUSTOMER$NAU X" gives "CUSTOMER", and "ACCOUNT LIST" gives
					// "ACCOUNT".
					_l(509);
					set(_FILE_NAME, FIELD(get(_ENQUIRY_REC, 2L, 0, 0), "$", Integer.valueOf(1)));
					_l(510);
					set(_FILE_NAME, FIELD(_FILE_NAME, " ", Integer.valueOf(1)));
					_l(511);
					set(_R_STD, "");
					// R.STD is cleared and then filled by GET.STANDARD.SELECTION.DETS;
					// CHECK_SELECTION_FIELD and VAL_CONV_USER_INPUT look fields up in it.
					_l(512);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {
							_FILE_NAME,
							_R_STD
						} );
					}
					else {
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {
							_FILE_NAME,
							_R_STD
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(514, 257);
					break;
				// Splits the list into words, runs each word through the validation routines of
				// the current selection field, and writes the converted words back.
				case lbl_VAL_CONV_USER_INPUT :
					_l(523);
					// Spaces become field marks, so each word becomes one attribute that _Y1 can
					// index.
					CONVERT_STMT(" ",jAtVariable.FM,_USER_LIST,null,null,null);
					_l(524);
					set(_SELECTION_FIELD, get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(3)
					} ), new Object[] {
						Integer.valueOf(1),
						_AV,
						_AS
					} ));
					_l(525);
					set(_OPERAND, get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(4)
					} ), new Object[] {
						Integer.valueOf(1),
						_AV,
						_AS
					} ));
					// The entry count is the number of field marks plus 1 for a non-empty list.
					// Example: "A B C" has 2 marks and gives 3; an empty list gives 0 and the loop
					// is skipped.
					_l(527);
					set(_NO_OF_ENTRIES, op_add(COUNT(_USER_LIST, jAtVariable.FM), op_ne(_USER_LIST, "")));
					_l(528);
					if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
						s.push(lbl_109);
						break;
					}
					set(_Y1, 1L);
				case lbl_110 :
					_l(530);
					s.push(lbl_112);
					break;
				case lbl_111 :
					_l(531);
					set(_SS_VALIDATION, get(_R_STD, Integer.valueOf(4), _SS_POS, 0));
					s.push(lbl_114);
					break;
				case lbl_113 :
					_l(532);
					_l(533);
					set(_SS_VALIDATION, "");
					s.push(lbl_114);
					break;
				case lbl_112 :
					_l(534);
					// A result of 0 reads the validation routines at the found position SS.POS in
					// field 4 of R.STD; a result of 1 uses none.
					switch (LOCATE(_SELECTION_FIELD, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 10)) {
						case 0 :
							s.push(lbl_111);
							break steps;
						case 1 :
							s.push(lbl_113);
							break steps;
						default :
							s.push(lbl_114);
							break steps;
					}
				// VALIDATION.ROUTINES is reloaded for every word, and REMOVE below then takes its
				// entries one at a time, moving on each call and stopping at the first empty
				// entry.
				case lbl_114 :
					_l(536);
					set(_VALIDATION_ROUTINES, _SS_VALIDATION);
					_l(537);
				case lbl_115 :
					REMOVE(_VAL_RTN, _VALIDATION_ROUTINES, _D);
					if (boolVal(op_equal(_VAL_RTN, ""))) {
						s.push(lbl_116);
						break;
					}
					_l(539);
					s.push(lbl_117);
					break;
				case lbl_119 :
					_l(542);
					// The routine text is split at "&" into attributes and at "]" into values
					// before its first attribute and its argument text are taken.
					CONVERT_STMT("&",jAtVariable.FM,_VAL_RTN,null,null,null);
					_l(543);
					CONVERT_STMT("]",jAtVariable.VM,_VAL_RTN,null,null,null);
					_l(544);
					set(_ROUTINE, get(_VAL_RTN, 1L, 0, 0));
					// T1 is the text from the fourth character onward. Example: "IN2XYZ" gives T1
					// "XYZ".
					_l(545);
					set(_T1, fGet(_VAL_RTN, Integer.valueOf(4), Integer.valueOf(999)));
					_l(546);
					set(_COMI, get(_USER_LIST, _Y1, 0, 0));
					// The current word is passed through COMI, and only a call that leaves ETEXT
					// empty replaces the word with the converted COMI; on error the original word
					// is kept.
					_l(547);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[] {
							"FIELD",
							"50",
							_T1
						} );
					}
					else {
						EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[] {
							"FIELD",
							"50",
							_T1
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(548);
					if (!boolVal(NOT(_ETEXT))) {
						s.push(lbl_120);
						break;
					}
					_l(549);
					set(_USER_LIST, _Y1, Integer.valueOf(0), Integer.valueOf(0), _COMI);
					_l(550);
				case lbl_120 :
					s.push(lbl_118);
					break;
				// Any other routine is called by name through CALL_AT, with the word passed in
				// O.DATA and the returned O.DATA stored back over that word.
				case lbl_121 :
					_l(554);
					set(_O_DATA, get(_USER_LIST, _Y1, 0, 0));
					_l(555);
					set(_ROUTINE, _VAL_RTN);
					_l(556);
					CALL_AT(_ROUTINE.toString(),new Object[] {  } );
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(557);
					set(_USER_LIST, _Y1, Integer.valueOf(0), Integer.valueOf(0), _O_DATA);
					s.push(lbl_118);
					break;
				case lbl_117 :
					// Only entries whose first three characters are "IN2" use EB.IN2.CALL; every
					// other entry is treated as a routine name.
					if (boolVal(op_equal(fGet(_VAL_RTN, Integer.valueOf(1), Integer.valueOf(3)), "IN2"))) {
						_l(541);
						s.push(lbl_119);
						break;
					}
					_l(552);
					s.push(lbl_121);
					break;
				case lbl_118 :
					_l(559);
					_l(561);
					s.push(lbl_115);
					break;
				case lbl_116 :
					_l(563);
				case lbl_108 :
					set(_Y1, op_add(_Y1, 1L));
					_l(562);
					// After the last word the list is turned back into a space-separated string at
					// lbl_109.
					if (!_TestFor_(_Y1, _NO_OF_ENTRIES, 1L)) {
						s.push(lbl_109);
						break;
					}
					s.push(lbl_110);
					break;
				// Field marks become spaces again, and the result is placed in both V$DISPLAY and
				// COMI. Example: the words "A" and "B" come back as "A B".
				case lbl_109 :
				case lbl_EXIT_INPUT_CONVERSION :
					_l(566);
					set(_V_d_DISPLAY, _USER_LIST);
					_l(567);
					CONVERT_STMT(jAtVariable.FM," ",_V_d_DISPLAY,null,null,null);
					_l(568);
					set(_COMI, _V_d_DISPLAY);
					_l(570, 257);
					break;
				// Both labels share one body that only runs CHECK_VERIFY.
				case lbl_CHECK_FOR_MANDATORY_INPUT :
				case lbl_AUTH_CROSS_VALIDATION :
					_l(579, 180);
					s.push(lbl_122);
					s.push(lbl_CHECK_VERIFY);
					break;
				case lbl_122 :
					_l(581, 257);
					break;
				// Returns at once.
				case lbl_CHECK_REVERSAL :
					_l(588, 257);
					break;
				// For each enquiry value in field 2, builds ENQ.SELECTION from fields 2 to 6 of
				// R.NEW, validates it, then checks the mandatory selection count; when the output
				// format is XML, each enquiry is also read to refuse ones marked NOFILE.
				case lbl_CHECK_VERIFY :
					_l(597);
					set(_SAVE_AV, "");
					_l(598);
					set(_MAX_ENQ, DCOUNT(aGet(_R_NEW, new Object[] {
						Integer.valueOf(2)
					} ), Character.valueOf(jAtVariable.VM)));
					_l(599);
					// MAX.ENQ counts the value-mark separated enquiries; 0 skips to the XML check.
					if (!_ForAccepted_(1, _MAX_ENQ, 1)) {
						s.push(lbl_124);
						break;
					}
					set(_AV, 1L);
				case lbl_125 :
					_l(600);
					set(_SAVE_AV, _AV);
					_l(601);
					set(_ENQ_SELECTION, get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(2)
					} ), Integer.valueOf(1), _AV, 0));
					// RAISE lifts subvalues of the AV-th value to values. Field 3 fills attribute
					// 2, field 4 attribute 3, field 5 attribute 4 and field 6 attribute 9, the
					// same pairs FIELD_MAP records in reverse.
					_l(603);
					set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(3)
					} ), Integer.valueOf(1), _AV, 0)));
					_l(604);
					set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(4)
					} ), Integer.valueOf(1), _AV, 0)));
					_l(605);
					set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(5)
					} ), Integer.valueOf(1), _AV, 0)));
					_l(606);
					set(_ENQ_SELECTION, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(aGet(_R_NEW, new Object[] {
						Integer.valueOf(6)
					} ), Integer.valueOf(1), _AV, 0)));
					_l(612);
					// Selection validation runs only when the first list value does not start with
					// "@"; an empty list also counts as not starting with "@".
					if (!boolVal(op_ne(fGet(get(_ENQ_SELECTION, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						s.push(lbl_126);
						break;
					}
					_l(613, 180);
					s.push(lbl_127);
					s.push(lbl_VALIDATE_SELECTION);
					break;
				case lbl_127 :
					_l(614);
				case lbl_126 :
					// AV is put back from SAVE.AV before the mandatory check and the loop step,
					// whatever the validation step left in the shared AV.
					_l(615);
					set(_AV, _SAVE_AV);
					_l(616, 180);
					s.push(lbl_128);
					s.push(lbl_checkMandatorySelection);
					break;
				case lbl_128 :
					_l(618);
				case lbl_123 :
					set(_AV, op_add(_AV, 1L));
					_l(616);
					if (!_TestFor_(_AV, _MAX_ENQ, 1L)) {
						s.push(lbl_124);
						break;
					}
					s.push(lbl_125);
					break;
				// Field 11 of R.NEW equal to "XML" triggers the NOFILE check for every enquiry in
				// field 2.
				case lbl_124 :
					_l(620);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {
						Integer.valueOf(11)
					} ), "XML"))) {
						s.push(lbl_129);
						break;
					}
					_l(621);
					set(_AF, 2L);
					_l(622);
					set(_NO_ENQ, DCOUNT(aGet(_R_NEW, new Object[] {
						_AF
					} ), Character.valueOf(jAtVariable.VM)));
					_l(623);
					// AF is set to 2 above and AV counts through the enquiries, so each
					// STORE.END.ERROR call sees the field and value of the enquiry being checked.
					if (!_ForAccepted_(1, _NO_ENQ, 1)) {
						s.push(lbl_131);
						break;
					}
					set(_AV, 1L);
				case lbl_132 :
					_l(624);
					set(_ENQUIRY_ID, get(aGet(_R_NEW, new Object[] {
						_AF
					} ), Integer.valueOf(1), _AV, 0));
					_l(625);
					set(_R_ENQUIRY, "");
					_l(626);
					set(_ETEXT, "");
					_l(627);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {
							_FN_ENQUIRY,
							_ENQUIRY_ID,
							_R_ENQUIRY,
							_F_ENQUIRY,
							_ETEXT
						} );
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_ENQUIRY,
							_ENQUIRY_ID,
							_R_ENQUIRY,
							_F_ENQUIRY,
							_ETEXT
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(628);
					// Only the first six characters of field 2 of the read record are compared
					// with "NOFILE".
					if (!boolVal(op_equal(fGet(get(_R_ENQUIRY, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
						s.push(lbl_133);
						break;
					}
					_l(629);
					set(_ETEXT, "EB-NO.FILE.ENQ");
					_l(630);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {
						} );
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(631);
				case lbl_133 :
					_l(632);
				case lbl_130 :
					set(_AV, op_add(_AV, 1L));
					_l(630);
					if (!_TestFor_(_AV, _NO_ENQ, 1L)) {
						s.push(lbl_131);
						break;
					}
					s.push(lbl_132);
					break;
				case lbl_131 :
					_l(634);
				case lbl_129 :
					_l(636, 257);
					break;
				// Validates ENQ.SELECTION through ENQ.VALIDATE.SELECTION, then either reports each
				// entry of ENQ.ERROR against its R.NEW field or copies the operands and lists back
				// into R.NEW.
				case lbl_VALIDATE_SELECTION :
					_l(644);
					set(_DATA_FILE_NAME, "");
					_l(646);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ENQ.VALIDATE.SELECTION"}).invoke(new Object[] {
						} );
					}
					else {
						ENQ_VALIDATE_SELECTION_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// FIELD_MAP turns an ENQ.SELECTION attribute number into an R.NEW field: 2 to
					// 3, 3 to 4, 4 to 5, 9 to 6.
					_l(649);
					set(_FIELD_MAP, "");
					_l(650);
					set(_FIELD_MAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
					_l(651);
					set(_FIELD_MAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));
					_l(652);
					set(_FIELD_MAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(5));
					_l(653);
					set(_FIELD_MAP, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(6));
					_l(656);
					// With any error present, the errors are stored and the copy-back at lbl_134
					// is skipped.
					if (!boolVal(_ENQ_ERROR)) {
						s.push(lbl_134);
						break;
					}
					_l(657);
					set(_I, 0L);
					_l(658);
				// Walks ENQ.ERROR attribute 1 value by value until the first empty value.
				case lbl_135 :
					set(_I, op_add(_I, 1L));
					if (boolVal(op_equal(get(_ENQ_ERROR, Integer.valueOf(1), _I, 0), ""))) {
						s.push(lbl_136);
						break;
					}
					// Each error position has the form attribute.subvalue. Example: "3.2" gives
					// ARG.NUMBER 3, AF FIELD_MAP<3> = 4 and AS 2, with the message taken from
					// attribute 2 at the same value.
					_l(659);
					set(_ARG_NUMBER, fGet(get(_ENQ_ERROR, Integer.valueOf(1), _I, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(660);
					set(_AF, get(_FIELD_MAP, _ARG_NUMBER, 0, 0));
					_l(661);
					set(_AS, fGet(get(_ENQ_ERROR, Integer.valueOf(1), _I, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(662);
					set(_ETEXT, get(_ENQ_ERROR, Integer.valueOf(2), _I, 0));
					_l(663);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {
						} );
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(664);
					s.push(lbl_135);
					break;
				case lbl_136 :
					s.push(lbl_137);
					break;
				// With no errors, the operands and lists held in ENQ.SELECTION are written back
				// into fields 4 and 5 of R.NEW at the saved value, one subvalue per selection.
				case lbl_134 :
					_l(666);
					// SMC counts the values of attribute 4, so selections beyond the last list
					// value are not copied.
					_l(670);
					set(_SMC, DCOUNT(get(_ENQ_SELECTION, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(671);
					if (!_ForAccepted_(1, _SMC, 1)) {
						s.push(lbl_139);
						break;
					}
					set(_AS, 1L);
				case lbl_140 :
					_l(672);
					set(aGet(_R_NEW, new Object[] {
						Integer.valueOf(4)
					} ), Integer.valueOf(1), _SAVE_AV, _AS, get(_ENQ_SELECTION, Integer.valueOf(3), _AS, 0));
					_l(673);
					set(aGet(_R_NEW, new Object[] {
						Integer.valueOf(5)
					} ), Integer.valueOf(1), _SAVE_AV, _AS, get(_ENQ_SELECTION, Integer.valueOf(4), _AS, 0));
					_l(674);
				case lbl_138 :
					set(_AS, op_add(_AS, 1L));
					_l(673);
					if (!_TestFor_(_AS, _SMC, 1L)) {
						s.push(lbl_139);
						break;
					}
					s.push(lbl_140);
					break;
				case lbl_139 :
					_l(675);
				case lbl_137 :
					_l(677, 257);
					break;
				// Counts the selections with a non-empty list value and raises an error against
				// field 3 when fewer than the number required by R.ENQ<74>.
				case lbl_checkMandatorySelection :
					_l(685);
					set(_AF, 3L);
					_l(687);
					set(_mandatorySelection, get(_R_ENQ, 74L, 0, 0));
					_l(688);
					// Skipped when no count is required or when ENQ.ERROR already holds errors, so
					// one selection produces at most one kind of error.
					if (!boolVal(op_and(_mandatorySelection, NOT(_ENQ_ERROR)))) {
						s.push(lbl_141);
						break;
					}
					// The total comes from attribute 2, the selection fields, while values are
					// read from attribute 4, the lists.
					_l(689);
					set(_totalSelection, DCOUNT(get(_ENQ_SELECTION, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(690);
					set(_selectionCount, 0L);
					_l(691);
					if (!_ForAccepted_(1, _totalSelection, 1)) {
						s.push(lbl_143);
						break;
					}
					set(_selectionNo, 1L);
				case lbl_144 :
					_l(692);
					set(_selectionValue, get(_ENQ_SELECTION, Integer.valueOf(4), _selectionNo, 0));
					_l(693);
					if (!boolVal(_selectionValue)) {
						s.push(lbl_145);
						break;
					}
					_l(694);
					set(_selectionCount, op_add(_selectionCount, 1L));
					_l(695);
				case lbl_145 :
					_l(696);
				case lbl_142 :
					set(_selectionNo, op_add(_selectionNo, 1L));
					_l(694);
					if (!_TestFor_(_selectionNo, _totalSelection, 1L)) {
						s.push(lbl_143);
						break;
					}
					s.push(lbl_144);
					break;
				case lbl_143 :
					_l(697);
					// Example: with 2 required and lists "X", "", "Y", the count is 2 and no error
					// is raised; with lists "X", "", "" the count is 1 and the error is stored
					// with AS 1 and the required count appended after a field mark.
					if (!boolVal(op_lt(_selectionCount, _mandatorySelection))) {
						s.push(lbl_146);
						break;
					}
					_l(698);
					set(_AS, 1L);
					_l(699);
					set(_ETEXT, op_cat("EB-MANDATORY.SELECTION.REQUIRED", Character.valueOf(jAtVariable.FM)).concat(_mandatorySelection));
					_l(700);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {
						} );
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(701);
				case lbl_146 :
					_l(702);
				case lbl_141 :
					_l(704, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(712, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(719, 257);
					break;
				// Saves the requested function for CALL.$RUN, maps B to V, and refuses A, D, E, F
				// and Q.
				case lbl_CHECK_FUNCTION :
					_l(727);
					set(_FUNCTION_SAVE, _V_d_FUNCTION);
					_l(728);
					// B is handled as V for the rest of the loop, and ID.ALL is cleared at the
					// same time.
					if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						s.push(lbl_147);
						break;
					}
					_l(729);
					set(_V_d_FUNCTION, "V");
					_l(730);
					set(_ID_ALL, "");
					_l(731);
				case lbl_147 :
					_l(732);
					// INDEX returns the position of the code in "ADEFQ". Example: "D" gives 2 and
					// is refused, after which V$FUNCTION is cleared; "V" gives 0 and is accepted.
					if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)))) {
						s.push(lbl_148);
						break;
					}
					_l(733);
					set(_E, "EB.ER.FUNT.NOT.ALLOWED.APP");
					_l(734);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {
						} );
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(735);
					set(_V_d_FUNCTION, "");
					_l(736);
				case lbl_148 :
					_l(738, 257);
					break;
				// Both opens use the enquiry file name, and F.ENQUIRY, cleared before each OPF
				// call, is the variable later passed to both F.READ calls.
				case lbl_INITIALISE :
					_l(744);
					set(_F_ENQUIRY_NAME, "F.ENQUIRY");
					set(_F_ENQUIRY, "");
					_l(745);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[] {
							_F_ENQUIRY_NAME,
							_F_ENQUIRY
						} );
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {
							_F_ENQUIRY_NAME,
							_F_ENQUIRY
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// FN.ENQUIRY is the name variable used by the XML NOFILE read in CHECK_VERIFY,
					// while F.ENQUIRY.NAME is used by GET_ENQUIRY_DETAILS.
					_l(747);
					set(_FN_ENQUIRY, "F.ENQUIRY");
					_l(748);
					set(_F_ENQUIRY, "");
					_l(749);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[] {
							_FN_ENQUIRY,
							_F_ENQUIRY
						} );
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {
							_FN_ENQUIRY,
							_F_ENQUIRY
						} );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(751, 257);
					break;
				// Defines the record layout in the F, N and T arrays, one entry per field, with Z
				// counting the entries; CHECK_FIELDS, CHECK_VERIFY and CHECK_RECORD read fields by
				// these positions, so reordering the entries changes which fields they check.
				case lbl_DEFINE_PARAMETERS :
					_l(758);
					// MAT clears every element of each array first, so entries from an earlier run
					// cannot outlive the layout defined here.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(759);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(760);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// The record id definition is set apart from the numbered fields.
					_l(762);
					set(_ID_F, "KEY");
					set(_ID_N, "25.1");
					set(_ID_T, "A");
					_l(763);
					set(_Z, 0L);
					_l(764);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[] {
						_Z
					} ), "35.3");
					set(aGet(_T, new Object[] {
						_Z
					} ), "ANY");
					_l(765);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX<ENQUIRY");
					set(aGet(_N, new Object[] {
						_Z
					} ), "32.1.C");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					// Entry 2 also gets a CHECKFILE entry, and so does entry 7 further down; all
					// other CHECKFILE entries stay empty.
					_l(766);
					set(aGet(_CHECKFILE, new Object[] {
						_Z
					} ), op_cat("ENQUIRY", Character.valueOf(jAtVariable.FM)).concat(2L));
					_l(767);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX-XX<SELECTION");
					set(aGet(_N, new Object[] {
						_Z
					} ), "35..C");
					set(aGet(_T, new Object[] {
						_Z
					} ), "ANY");
					_l(768);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX-XX-OPERAND");
					set(aGet(_N, new Object[] {
						_Z
					} ), "4..C");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					_l(769);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX-XX>LIST");
					set(aGet(_N, new Object[] {
						_Z
					} ), "45..C");
					set(aGet(_T, new Object[] {
						_Z
					} ), "ANY");
					_l(770);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX>XX.SORT");
					set(aGet(_N, new Object[] {
						_Z
					} ), " 40");
					set(aGet(_T, new Object[] {
						_Z
					} ), "ANY");
					_l(771);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "REPORT.CONTROL");
					set(aGet(_N, new Object[] {
						_Z
					} ), "30.4");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					// Entry 7 is the second field with a CHECKFILE entry.
					_l(772);
					set(aGet(_CHECKFILE, new Object[] {
						_Z
					} ), op_cat("REPORT.CONTROL", Character.valueOf(jAtVariable.FM)).concat(2L));
					_l(773);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "STANDARD.HEADING");
					set(aGet(_N, new Object[] {
						_Z
					} ), "3");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "80_132");
					_l(774);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX.ADDITIONAL.DATA");
					set(aGet(_N, new Object[] {
						_Z
					} ), "80");
					set(aGet(_T, new Object[] {
						_Z
					} ), "ANY");
					_l(775);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "XX.LL.REPORT.HDR");
					set(aGet(_N, new Object[] {
						_Z
					} ), " 35");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					// Entry 11 is the field that CHECK_VERIFY compares with "XML"; its T entry is
					// built in three attributes, with attribute 3 left empty.
					_l(776);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "OUTPUT.FORMAT");
					set(aGet(_N, new Object[] {
						_Z
					} ), "6");
					set(aGet(_T, new Object[] {
						_Z
					} ), "");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FILE_REPORT_XML");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					// Entries 12 to 24 share one shape, with T attribute 3 set to "NOINPUT".
					_l(777);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.13");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(778);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.12");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(779);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.11");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(780);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.10");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(781);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.9");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(782);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.8");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(783);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.7");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(784);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.6");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(785);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.5");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(786);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.4");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(787);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.3");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(788);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.2");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(789);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {
						_Z
					} ), "RESERVED.1");
					set(aGet(_N, new Object[] {
						_Z
					} ), "9");
					set(aGet(_T, new Object[] {
						_Z
					} ), "A");
					set(aGet(_T, new Object[] {
						_Z
					} ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// After 24 entries Z is 24, so V becomes 33; CHECK_CHANGES compares R.NEW and
					// R.OLD up to this position.
					_l(791);
					set(_V, op_add(_Z, 9L));
					_l(793, 257);
					break;
				// An unknown label runs nothing, and the next label is taken from the stack.
				default :
					break;
			}
			// An empty stack means no return label and no jump is pending, so the run is over.
			if (s.empty()) {
				return null;
			}
			next = s.peek();
			s.pop();
		} while (next >= 0 && next < 179);
		// A label outside 0..178 is pushed back so that the caller still finds it on the stack.
		if (next < 0 || next >= 179) {
			s.push(next);
		}
		return null;
	}

	// Form to create module as a singleton
	public static jRunTime INSTANCE(jSession s) {
		// Returns the instance cached in the session when there is one; otherwise a new instance
		// is made and initialised, and it enters the cache only when a run ends through stack.
		jRunTime l = null;
		l = s.getRuntimeCache("ENQUIRY_REPORT_cl");
		if (l == null) {
			l = new ENQUIRY_REPORT_cl();
			l.init(s);
		}
		return l;
	}
	public void stack(ENQUIRY_REPORT_cl l) {
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of creating new ones.
		if (session.setRuntimeCache("ENQUIRY_REPORT_cl", l)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is refused, since the routine declares none.
		int n = params.length;
		if (n != 0) {
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.REPORT has 0 arguments ");
		}
		// A NeedRestartException reports the restart, clears the flag, remakes the locals and runs
		// the whole routine again from label 0; other exceptions propagate.
		while(true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("ENQUIRY_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved because the MAIN step sets its own, and it is restored after the run.
		int _precision = session.getPrecision();
		this.invokeStart("ENQUIRY_REPORT_cl", false, new jVar[0]);
		int next;
		// A fresh stack per run, so no label is left over from an earlier run.
		jStack s = new jStack();
		jVar ret = null;
		s.push(0);
		while (!s.empty()) {
			next = s.peek();
			// runSteps only receives an in-range label on top; it returns null in every path, so
			// this method also returns null.
			if (next >= 0 && next < 179) {
				ret = this.runSteps(s);
			}
		}
		// The locals are released before the cache stores this instance, so a cached instance
		// keeps no values from the finished run.
		this.release();
		this.invokeStop("ENQUIRY_REPORT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
		return ret;
	}

	public String getBASICName() {
		return "ENQUIRY.REPORT";
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.REPORT";
	}

	public int getNbLines() {
		return 401;
	}

	public static int getNbLinesStatic() {
		return 401;
	}

	/**
	 * Lists 90 variables, each as NAME(kind) where kind is either jVar or Common:block:index; the
	 * array is built once per instance.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [90];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "API.FORMAT(jVar)";
			_varList_[3] = "ARG.NUMBER(jVar)";
			_varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "C.F(Common:FNKEYS:2)";
			_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[10] = "CURR.OPER(jVar)";
			_varList_[11] = "D(jVar)";
			_varList_[12] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[15] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[16] = "ENQ.NAME(jVar)";
			_varList_[17] = "ENQ.OPER(jVar)";
			_varList_[18] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[19] = "ENQUIRY.ID(jVar)";
			_varList_[20] = "ENQUIRY.REC(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[24] = "F.ENQUIRY(jVar)";
			_varList_[25] = "F.ENQUIRY.NAME(jVar)";
			_varList_[26] = "FCNT(jVar)";
			_varList_[27] = "FIELD.LIST(jVar)";
			_varList_[28] = "FIELD.MAP(jVar)";
			_varList_[29] = "FILE.NAME(jVar)";
			_varList_[30] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[31] = "FN.ENQUIRY(jVar)";
			_varList_[32] = "FUNCTION.SAVE(jVar)";
			_varList_[33] = "I(jVar)";
			_varList_[34] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[35] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[36] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[37] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[38] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[39] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[40] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[41] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[42] = "MAX.ENQ(jVar)";
			_varList_[43] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[44] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[45] = "NO.ENQ(jVar)";
			_varList_[46] = "NO.OF.ENTRIES(jVar)";
			_varList_[47] = "O.DATA(Common:ENQ:93)";
			_varList_[48] = "OPERAND(jVar)";
			_varList_[49] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[53] = "R.ENQ(Common:ENQ:74)";
			_varList_[54] = "R.ENQUIRY(jVar)";
			_varList_[55] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[56] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[57] = "R.STD(jVar)";
			_varList_[58] = "ROUTINE(jVar)";
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "S.BELL(Common:SCREEN:15)";
			_varList_[61] = "SAVE.AV(jVar)";
			_varList_[62] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[63] = "SELECTION.FIELD(jVar)";
			_varList_[64] = "SMC(jVar)";
			_varList_[65] = "SS.POS(jVar)";
			_varList_[66] = "SS.VALIDATION(jVar)";
			_varList_[67] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[68] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[69] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[70] = "T1(jVar)";
			_varList_[71] = "TEMP.COMI(jVar)";
			_varList_[72] = "USER.LIST(jVar)";
			_varList_[73] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[74] = "V$ERROR(jVar)";
			_varList_[75] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[76] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[77] = "VAL.RTN(jVar)";
			_varList_[78] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[79] = "VALID.OPERAND(jVar)";
			_varList_[80] = "VALIDATION.ROUTINES(jVar)";
			_varList_[81] = "Y1(jVar)";
			_varList_[82] = "YI(jVar)";
			_varList_[83] = "YWRITE(jVar)";
			_varList_[84] = "Z(jVar)";
			_varList_[85] = "mandatorySelection(jVar)";
			_varList_[86] = "selectionCount(jVar)";
			_varList_[87] = "selectionNo(jVar)";
			_varList_[88] = "selectionValue(jVar)";
			_varList_[89] = "totalSelection(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String fieldName;
		String t1;
		int p1;
		Field fieldReference;
		String className;

		// Everything from the last "(" on is stripped. Example: "AF(Common:THE.GLOBUS.COMMON:16)"
		// becomes "AF"; a name that begins with "(" has p1 0 and is left whole.
		p1 = name.lastIndexOf("(");
		t1 = "jVar";
		if (p1 > 0) {
			t1 = name.substring(p1 + 1, name.length() -1);
			name = name.substring(0,p1);
		}
		// jSystem.convertNameVar maps the routine's variable name to the Java field name.
		fieldName = jSystem.convertNameVar(name);

		try {
			Class theClass = this.getClass();
			try {
				fieldReference = theClass.getDeclaredField(fieldName);
				className = fieldReference.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up in the direct superclass only.
				fieldReference = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = fieldReference.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)fieldReference.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String)fieldReference.get(this);
			}
			if (className.equals("unknow")) {
				try {
					return ((jVar)fieldReference.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String) fieldReference.get(this);
				}
				catch (Exception e) {}
				try {
					return String.valueOf(((Long) fieldReference.get(this)).longValue());
				}
				catch (Exception e) {}
				return "N/A";
			}
			// The remaining types are read as a jVar and shown in external form; any failure,
			// including a null field, gives "N/A".
			return ((jVar)fieldReference.get(this)).toExternalString();
		}
		catch (Exception ex) {
			// "N/A" is also returned when the field is not found in either class.
			return "N/A";
		}
	}

	public String setVarValue(String name,String newValue) {
		String fieldName;
		String t1;
		int p1;
		Field fieldReference;

		// Here the bracketed kind picks how the new value is stored. Example: "Z(jVar)" sets _Z
		// through jVar.set, while a kind of "long" parses newValue with Long.parseLong.
		p1 = name.lastIndexOf("(");
		t1 = "jVar";
		if (p1 > 0) {
			t1 = name.substring(p1 + 1, name.length() -1);
			name = name.substring(0,p1);
		}
		fieldName = jSystem.convertNameVar(name);
		
		try {
			Class theClass = this.getClass();
			try {
				fieldReference = theClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				fieldReference = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (t1.equals("long")) {
				fieldReference.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (t1.equals("String")) {
				fieldReference.set(this, newValue);
				return newValue;
			}
			((jVar)fieldReference.get(this)).set(newValue);
			// Success returns the new value unchanged; any failure, such as a number that cannot
			// be parsed, returns "! Failure !".
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * The first init creates the locals; an instance already accepted by stack only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checked in order: this field, the session component cache, then a new component put into
	 * that cache, so one component per session is shared.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are made here; commons are bound in the MAIN step. A new local must also be
	 * added to reset, CLEAR, release and getVarList.
	 */
	public void create() {
		// Initialisation of the module's local variables
		_PASSED_CHAR = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_ER = jVarFactory.get();
		_ARG_NUMBER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CURR_OPER = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_ENQ_OPER = jVarFactory.get();
		_ENQUIRY_ID = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_SELECTION_FIELD = jVarFactory.get();
		_selectionValue = jVarFactory.get();
		_YI = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_NO_ENQ = jVarFactory.get();
		_USER_LIST = jVarFactory.get();
		_API_FORMAT = jVarFactory.get();
		_FIELD_MAP = jVarFactory.get();
		_VALIDATION_ROUTINES = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_selectionCount = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_F_ENQUIRY_NAME = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_VAL_RTN = jVarFactory.get();
		_VALID_OPERAND = jVarFactory.get();
		_ENQUIRY_REC = jVarFactory.get();
		_selectionNo = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SS_VALIDATION = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_MAX_ENQ = jVarFactory.get();
		_totalSelection = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_SMC = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_Z = jVarFactory.get();
		_I = jVarFactory.get();
		_D = jVarFactory.get();
		_mandatorySelection = jVarFactory.get();
		_FCNT = jVarFactory.get();
	}

	/**
	 * Resets each local made by create, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ENQUIRY.reset();
		_TEMP_COMI.reset();
		_ER.reset();
		_ARG_NUMBER.reset();
		_V_d_ERROR.reset();
		_CURR_OPER.reset();
		_R_ENQUIRY.reset();
		_OPERAND.reset();
		_R_STD.reset();
		_ENQ_OPER.reset();
		_ENQUIRY_ID.reset();
		_FIELD_LIST.reset();
		_SELECTION_FIELD.reset();
		_selectionValue.reset();
		_YI.reset();
		_Y1.reset();
		_SAVE_AV.reset();
		_NO_ENQ.reset();
		_USER_LIST.reset();
		_API_FORMAT.reset();
		_FIELD_MAP.reset();
		_VALIDATION_ROUTINES.reset();
		_FUNCTION_SAVE.reset();
		_ENQ_NAME.reset();
		_selectionCount.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_SS_POS.reset();
		_F_ENQUIRY_NAME.reset();
		_ROUTINE.reset();
		_VAL_RTN.reset();
		_VALID_OPERAND.reset();
		_ENQUIRY_REC.reset();
		_selectionNo.reset();
		_FILE_NAME.reset();
		_SS_VALIDATION.reset();
		_YWRITE.reset();
		_MAX_ENQ.reset();
		_totalSelection.reset();
		_F_ENQUIRY.reset();
		_SMC.reset();
		_NO_OF_ENTRIES.reset();
		_Z.reset();
		_I.reset();
		_D.reset();
		_mandatorySelection.reset();
		_FCNT.reset();
	}

	/**
	 * Clears each local made by create.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_TEMP_COMI.CLEAR();
		_ER.CLEAR();
		_ARG_NUMBER.CLEAR();
		_V_d_ERROR.CLEAR();
		_CURR_OPER.CLEAR();
		_R_ENQUIRY.CLEAR();
		_OPERAND.CLEAR();
		_R_STD.CLEAR();
		_ENQ_OPER.CLEAR();
		_ENQUIRY_ID.CLEAR();
		_FIELD_LIST.CLEAR();
		_SELECTION_FIELD.CLEAR();
		_selectionValue.CLEAR();
		_YI.CLEAR();
		_Y1.CLEAR();
		_SAVE_AV.CLEAR();
		_NO_ENQ.CLEAR();
		_USER_LIST.CLEAR();
		_API_FORMAT.CLEAR();
		_FIELD_MAP.CLEAR();
		_VALIDATION_ROUTINES.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_ENQ_NAME.CLEAR();
		_selectionCount.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_SS_POS.CLEAR();
		_F_ENQUIRY_NAME.CLEAR();
		_ROUTINE.CLEAR();
		_VAL_RTN.CLEAR();
		_VALID_OPERAND.CLEAR();
		_ENQUIRY_REC.CLEAR();
		_selectionNo.CLEAR();
		_FILE_NAME.CLEAR();
		_SS_VALIDATION.CLEAR();
		_YWRITE.CLEAR();
		_MAX_ENQ.CLEAR();
		_totalSelection.CLEAR();
		_F_ENQUIRY.CLEAR();
		_SMC.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_Z.CLEAR();
		_I.CLEAR();
		_D.CLEAR();
		_mandatorySelection.CLEAR();
		_FCNT.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, for each local made by create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_ENQUIRY.release();
		_TEMP_COMI.release();
		_ER.release();
		_ARG_NUMBER.release();
		_V_d_ERROR.release();
		_CURR_OPER.release();
		_R_ENQUIRY.release();
		_OPERAND.release();
		_R_STD.release();
		_ENQ_OPER.release();
		_ENQUIRY_ID.release();
		_FIELD_LIST.release();
		_SELECTION_FIELD.release();
		_selectionValue.release();
		_YI.release();
		_Y1.release();
		_SAVE_AV.release();
		_NO_ENQ.release();
		_USER_LIST.release();
		_API_FORMAT.release();
		_FIELD_MAP.release();
		_VALIDATION_ROUTINES.release();
		_FUNCTION_SAVE.release();
		_ENQ_NAME.release();
		_selectionCount.release();
		_T1.release();
		_PASSED_NO.release();
		_SS_POS.release();
		_F_ENQUIRY_NAME.release();
		_ROUTINE.release();
		_VAL_RTN.release();
		_VALID_OPERAND.release();
		_ENQUIRY_REC.release();
		_selectionNo.release();
		_FILE_NAME.release();
		_SS_VALIDATION.release();
		_YWRITE.release();
		_MAX_ENQ.release();
		_totalSelection.release();
		_F_ENQUIRY.release();
		_SMC.release();
		_NO_OF_ENTRIES.release();
		_Z.release();
		_I.release();
		_D.release();
		_mandatorySelection.release();
		_FCNT.release();
	}

	/**
	 * Returns the shared static array, which has no entries because the routine takes no
	 * arguments.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar [] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the fixed prefix, including inherited ones,
	 * strips the prefix, turns "_" into "." and joins them with field marks. Example: a suffix of
	 * "MY_REC" becomes "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of the naming above: "." becomes "_" to find the field, whose static String
	 * array is joined with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the 24 routines this one depends on, in a new array on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies = new String[24];
		dependencies[0]		=		"ENQ.VALIDATE.SELECTION";
		dependencies[1]		=		"RECORD.READ";
		dependencies[2]		=		"IN2HOOK";
		dependencies[3]		=		"RECORDID.INPUT";
		dependencies[4]		=		"FIELD.DISPLAY";
		dependencies[5]		=		"FIELD.INPUT";
		dependencies[6]		=		"MATRIX.ALTER";
		dependencies[7]		=		"ERR";
		dependencies[8]		=		"GET.STANDARD.SELECTION.DETS";
		dependencies[9]		=		"ENQUIRY.REPORT.RUN";
		dependencies[10]		=		"F.READ";
		dependencies[11]		=		"OPF";
		dependencies[12]		=		"FIELD.MULTI.INPUT";
		dependencies[13]		=		"STORE.END.ERROR";
		dependencies[14]		=		"EB.IN2.CALL";
		dependencies[15]		=		"FUNCTION.DISPLAY";
		dependencies[16]		=		"FIELD.MULTI.DISPLAY";
		dependencies[17]		=		"AUTH.RECORD.WRITE";
		dependencies[18]		=		"MATRIX.UPDATE";
		dependencies[19]		=		"REBUILD.SCREEN";
		dependencies[20]		=		"SEQSX";
		dependencies[21]		=		"CHARX";
		dependencies[22]		=		"CHARSX";
		dependencies[23]		=		"SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019435145\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019435145\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
