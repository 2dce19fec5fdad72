/*
 * Builds a default enquiry record in R_ENQ for the file named in FILE, unless CACHE.READ of
 * "%"+FILE reports no error, in which case the record it read is left in R_ENQ. invoke binds the
 * arguments and runs codeblock0, a switch-driven state machine over a jStack. Each case is a step
 * and each pushed index is the next step; pushing a return index and then a label index acts as a
 * call that returns when a step pushes nothing. The FILE suffix selects an unauthorised, history
 * or main layout, and each layout places fields through BUILD_ENQUIRY_FIELDS. COMPILE_ENQUIRY then
 * derives index lists, and the instance is offered to the session cache for reuse.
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
 * Callers obtain instances through INSTANCE, which returns the session-cached runtime when one
 * exists, so field values can outlive a single call.
 */
@SuppressWarnings("unchecked")
public class ENQUIRY_DEFAULT_cl extends jRunTime {

	/**
	 * Does nothing; the jVars are created in init through create, which runs only when the session
	 * does not already hold a cached instance.
	 */
	public ENQUIRY_DEFAULT_cl() {
	}

	/**
	 * Filled lazily by getEB_Reports from the session component cache. It stays null until that
	 * method runs.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
	 * must be called from another thread or the loop never ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt only ends this sleep early and is swallowed, so
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic each build it only
	 * while it is still null.
	 */
	static String[] _paramList_ = null;

	/**
	 * create allocates the local jVars. _FILE, _R_STD, _F_ENQUIRY and _R_ENQ are bound in invoke,
	 * and the common variables (_C, _V, _TTYPE, _T_REMTEXT and the others fetched in step 0) come
	 * from session commons and are fetched only while null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_PGM_FILE;
	/**
	 * "%" followed by FILE, for example "%CUSTOMER$HIS". The history builder reads the enquiry
	 * named by its part before the first "$".
	 */
	public jVar _ENQ_ID;
	public jVar _SGS;
	public jVar _COL_HEADER;
	public jVar _TYP;
	public jVar _FT;
	public jVar _FIELD_SIZE;
	public jVar _HYP;
	public jVar _ASS;
	public jVar _V_SAVE;
	public jVar _FLD_E;
	public jVar _NLF;
	/**
	 * Number of fields placed so far. After the increment in step 72 it is the value position for
	 * the current field in attributes 14 to 22 and 35.
	 */
	public jVar _EF;
	public jVar _WEB;
	public jVar _ERR;
	public jVar _FLD;
	public jVar _NO_OF_VALS;
	public jVar _PWD;
	public jVar _R_STD;
	public jVar _R_INTERCO_PARAMETER;
	public jVar _VIS;
	/**
	 * Right edge used by the line-full test; INITIALISATION sets it to 75.
	 */
	public jVar _LAST_COLUMN;
	public jVar _IPT;
	public jVar _FIELD_LIST;
	public jVar _HVA;
	public jVar _BK;
	public jVar _DP_ERR;
	public jVar _TTP;
	public jVar _FIELD_NAME_TRANS;
	public jVar _MNM;
	public jVar _SAS;
	public jVar _HTX;
	public jVar _RGT;
	public jVar _APP_ID;
	public jVar _ENR;
	/**
	 * Column cap used only for OFS SESSION or _isIris runs; INITIALISATION sets it to 5.
	 */
	public jVar _MAX_COLS;
	public jVar _YI;
	/**
	 * Value-mark list of field numbers already placed. If it is non-empty after building,
	 * COMPILE_ENQUIRY runs; if it is empty, R_ENQ is cleared.
	 */
	public jVar _FIELDS_DONE;
	public jVar _LST;
	public jVar _CAS;
	public jVar _IMG;
	public jVar _PRV;
	public jVar _PRM;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _REL;
	public jVar _X2;
	public jVar _X1;
	public jVar _OFS_d_SOURCE_REC;
	/**
	 * Becomes 1 when a field would cross LAST_COLUMN. The history field loop stops on it.
	 */
	public jVar _LINE_FILLED;
	/**
	 * Screen column for the next field. It starts at 4 and grows by the field size plus 2.
	 */
	public jVar _COLUMN;
	public jVar _FIELD_SIZE2;
	public jVar _C_d_MULTI_BOOK;
	public jVar _NDF;
	public jVar _FIELD_CNT;
	public jVar _SVE;
	public jVar _MY_LABEL;
	public jVar _F_VOC;
	public jVar _TOT;
	public jVar _POP;
	public jVar _PCOL;
	public jVar _HOT;
	public jVar _NBP;
	public jVar _DP_REC;
	public jVar _FILE;
	public jVar _LNG;
	public jVar _PMT;
	public jVar _CTX;
	public jVar _NAM;
	public jVar _PASSED_NO;
	public jVar _MGS;
	public jVar _DRILL_TEXT;
	public jVar _R_VOC;
	public jVar _THE_REST;
	public jVar _C_d_CURROPERATION;
	public jVar _GRD;
	public jVar _F_DVOC;
	public jVar _PG;
	public jVar _MDL;
	public jVar _PB;
	public jVar _IDP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_REMTEXT;
	public jVar _FIELD_FMT;
	public jVar _POSITN;
	public jVar _F_STANDARD_SELECTION;
	public jVar _TTYPE;
	public jVar _LIN;
	public jVar _ECOL;
	public jVar _COL;
	public jVar _MAX;
	public jVar _FIELD_NO;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _MF;
	public jVar _F_ENQUIRY;
	/**
	 * Starts at 1 and rises by one for each field placed, so it is one more than the number of
	 * columns already used.
	 */
	public jVar _COLUMN_COUNT;
	public jVar _FIELD_NAME;
	public jVar _isIris;
	public jVar _MXM;
	/**
	 * Position in R_STD found by the latest LOCATE. BUILD_ENQUIRY_FIELDS reads R_STD at this
	 * position, and COMPILE_ENQUIRY later reuses it as a loop counter.
	 */
	public jVar _Z;
	public jVar _X;
	public jVar _V;
	public jVar _FRF;
	/**
	 * Array of 501 entries filled by APP.STATIC.TEXT and indexed by field number, so field 7 takes
	 * its title text from entry 7.
	 */
	public jVar _YR_FLD_DEF;
	public jVar _I;
	public jVar _D;
	public jVar _HED;
	public jVar _C;
	public jVar _DEF;
	public jVar _PDF;
	public jVar _FNAME;
	public jVar _SIZ;
	public jVar _R_ENQ;
	public jVar _EWD;
	public jVar _DDS;
	public jVar _DDL;
	public jVar _HDR_TXT;
	public jVar _MVE;
	public jVar _isUxpBrowser;

	/*****************************************************************/
	/*** --- MANAGE INVOCATION --- */

	private final static int _int_lbl_9 = 9;
	/**
	 * Step indices for codeblock0. The highest is this one, 141, which is why the dispatch loops
	 * accept only indices 0 to 141.
	 */
	private final static int lbl_SET_HEADER_AND_TITLE = 141;
	private final static int _int_lbl_8 = 8;
	private final static int _int_lbl_7 = 7;
	private final static int _int_lbl_6 = 6;
	private final static int _int_lbl_5 = 13;
	private final static int _int_lbl_4 = 12;
	private final static int _int_lbl_3 = 5;
	private final static int _int_lbl_2 = 4;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 72;
	private final static int _int_lbl_58 = 71;
	private final static int _int_lbl_57 = 66;
	private final static int _int_lbl_56 = 65;
	private final static int _int_lbl_55 = 64;
	private final static int _int_lbl_54 = 63;
	private final static int _int_lbl_53 = 62;
	private final static int lbl_NEXT_FIELD = 43;
	private final static int lbl_COMPILE_ENQUIRY = 94;
	private final static int _int_lbl_52 = 61;
	private final static int _int_lbl_51 = 59;
	private final static int _int_lbl_50 = 60;
	private final static int lbl_BUILD_MAIN_ENQUIRY = 29;
	private final static int _int_lbl_49 = 54;
	private final static int _int_lbl_127 = 139;
	private final static int _int_lbl_48 = 53;
	private final static int _int_lbl_126 = 138;
	private final static int _int_lbl_47 = 52;
	private final static int _int_lbl_125 = 137;
	private final static int lbl_BUILD_UNAU_ENQUIRY = 18;
	private final static int _int_lbl_46 = 51;
	private final static int _int_lbl_124 = 136;
	private final static int _int_lbl_45 = 50;
	private final static int _int_lbl_123 = 134;
	private final static int lbl_NEXT_HISTORY_FIELD = 55;
	private final static int _int_lbl_44 = 56;
	private final static int _int_lbl_122 = 133;
	private final static int _int_lbl_43 = 49;
	private final static int _int_lbl_121 = 132;
	private final static int _int_lbl_42 = 48;
	private final static int _int_lbl_120 = 135;
	private final static int _int_lbl_41 = 57;
	private final static int _int_lbl_40 = 47;
	private final static int _int_lbl_119 = 131;
	private final static int _int_lbl_118 = 130;
	private final static int _int_lbl_39 = 46;
	private final static int _int_lbl_117 = 129;
	private final static int _int_lbl_38 = 42;
	private final static int _int_lbl_116 = 128;
	private final static int _int_lbl_37 = 40;
	private final static int _int_lbl_115 = 126;
	private final static int _int_lbl_36 = 38;
	private final static int _int_lbl_114 = 123;
	private final static int _int_lbl_35 = 37;
	private final static int _int_lbl_99 = 124;
	private final static int _int_lbl_113 = 120;
	private final static int _int_lbl_34 = 36;
	private final static int _int_lbl_112 = 119;
	private final static int _int_lbl_98 = 107;
	private final static int _int_lbl_33 = 35;
	private final static int _int_lbl_111 = 118;
	private final static int _int_lbl_97 = 106;
	private final static int _int_lbl_32 = 34;
	private final static int _int_lbl_110 = 117;
	private final static int _int_lbl_96 = 104;
	private final static int _int_lbl_31 = 33;
	private final static int _int_lbl_95 = 105;
	private final static int _int_lbl_30 = 39;
	private final static int _int_lbl_94 = 103;
	private final static int _int_lbl_93 = 102;
	private final static int _int_lbl_92 = 101;
	private final static int _int_lbl_91 = 99;
	private final static int _int_lbl_90 = 100;
	private final static int lbl_HISTORY_I_DESCRIPTORS = 127;
	private final static int _int_lbl_109 = 116;
	private final static int _int_lbl_108 = 122;
	private final static int _int_lbl_29 = 41;
	private final static int _int_lbl_107 = 121;
	private final static int _int_lbl_28 = 32;
	private final static int _int_lbl_106 = 114;
	private final static int _int_lbl_27 = 44;
	private final static int _int_lbl_105 = 113;
	private final static int _int_lbl_26 = 31;
	private final static int _int_lbl_104 = 112;
	private final static int _int_lbl_25 = 30;
	private final static int _int_lbl_103 = 115;
	private final static int _int_lbl_89 = 98;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_102 = 111;
	private final static int _int_lbl_88 = 97;
	private final static int _int_lbl_23 = 24;
	private final static int _int_lbl_101 = 110;
	private final static int _int_lbl_87 = 109;
	private final static int _int_lbl_22 = 23;
	private final static int _int_lbl_100 = 125;
	private final static int _int_lbl_86 = 108;
	private final static int _int_lbl_21 = 22;
	private final static int lbl_PROGRAM_END = 140;
	private final static int _int_lbl_85 = 96;
	private final static int _int_lbl_20 = 25;
	private final static int _int_lbl_84 = 95;
	private final static int _int_lbl_83 = 92;
	private final static int _int_lbl_82 = 91;
	private final static int lbl_INITIALISATION = 17;
	private final static int _int_lbl_81 = 90;
	private final static int _int_lbl_80 = 89;
	private final static int _int_lbl_19 = 21;
	private final static int _int_lbl_18 = 20;
	private final static int _int_lbl_17 = 28;
	private final static int _int_lbl_16 = 27;
	private final static int _int_lbl_15 = 19;
	private final static int _int_lbl_79 = 88;
	private final static int _int_lbl_14 = 16;
	private final static int _int_lbl_78 = 87;
	private final static int _int_lbl_13 = 14;
	private final static int _int_lbl_77 = 86;
	private final static int _int_lbl_12 = 15;
	private final static int _int_lbl_76 = 85;
	private final static int _int_lbl_11 = 11;
	private final static int _int_lbl_75 = 84;
	private final static int _int_lbl_10 = 10;
	private final static int _int_lbl_74 = 81;
	private final static int _int_lbl_73 = 78;
	private final static int _int_lbl_72 = 77;
	private final static int _int_lbl_71 = 76;
	private final static int _int_lbl_70 = 80;
	/**
	 * The first step, pushed by invoke before the dispatch loop starts.
	 */
	private final static int MAIN_ENQUIRY_DEFAULT = 0;
	private final static int _int_lbl_69 = 79;
	private final static int _int_lbl_68 = 75;
	private final static int _int_lbl_67 = 74;
	private final static int _int_lbl_66 = 73;
	private final static int _int_lbl_65 = 83;
	private final static int lbl_BUILD_ENQUIRY_FIELDS = 58;
	private final static int _int_lbl_64 = 82;
	private final static int lbl_MAIN_CONTROL = 3;
	private final static int _int_lbl_63 = 70;
	private final static int _int_lbl_62 = 69;
	private final static int _int_lbl_61 = 68;
	private final static int _int_lbl_60 = 67;
	private final static int lbl_FIELD_BUILD_RETURN = 93;

	private final static int lbl_BUILD_HISTORY_ENQUIRY = 45;

	/**
	 * Pops one index, runs its case, and uses Java fall-through where steps follow one another. A
	 * step with one push is a jump; a step that pushes a return index and then a label index makes
	 * a call. A step that pushes nothing returns to whatever index lies underneath. The method
	 * returns once the stack is empty or an index outside 0 to 141 comes up. It always returns
	 * null, and results are left in R_ENQ and the other fields.
	 */
	private jVar codeblock0(jStack stack) {
		int call_idx = stack.peek();
		stack.pop();
		do {
			switch (call_idx) {
			case -1:
				_l(566);
			// Step of the COMPILE_ENQUIRY pass over attribute 36. For value YI, the first word of
			// attribute 38 gets its column position in attribute 14 appended.
			case 111:
				_l(570);
				// first word of the sort field
				set(_FNAME, FIELD(get(_R_ENQ, Integer.valueOf(38), _YI, 0), " ", Integer.valueOf(1)));
				_l(571);
				// An empty first word skips the rewrite of attribute 38 and goes straight to the
				// word scan at step 115.
				if (!boolVal(_FNAME)) {
					stack.push(115);
				} else {
					_l(572);
					stack.push(113);
				}
				break;

			// Entry step. Each shared common variable is fetched only while its field is null, so
			// a reused instance keeps the ones it already holds. T.REMTEXT is dimensioned to 500
			// only when the session reports that it still needs common init.
			case MAIN_ENQUIRY_DEFAULT:
				_l(161, true);
				if (_T_REMTEXT == null) {
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
					if (_T_REMTEXT.getNeedCommonInit()) {
						DIM(_T_REMTEXT, new Object[] { 500 });
					}
					_T_REMTEXT.setNeedCommonInit(false);
				}
				if (_C == null) {
					_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
				}
				if (_R_INTERCO_PARAMETER == null) {
					_R_INTERCO_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 41, "R.INTERCO.PARAMETER");
				}
				if (_TTYPE == null) {
					_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				if (_C_d_MULTI_BOOK == null) {
					_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// precision depends on whether the system runs under jBASE
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// A false RUNNING.IN.JBASE goes to step 1, which sets precision 6. A true one
					// sets 13 and skips to step 2. invoke restores the caller's precision at the
					// end.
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
				_l(162, true);
				_l(163, true);
				_l(164, true);
				_l(165, true);
				_l(166, true);
				_l(167, true);
				// Attribute 2 of this common equal to "SESSION" later caps the column count and
				// chooses plain labels over screen positions.
				if (_OFS_d_SOURCE_REC == null) {
					_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
				}
				_l(168, true);
				_l(169, true);
				_l(170, true);
				_l(364, "I_S.COMMON", false);
				set(_FRF, 1L);
				_l(365, "I_S.COMMON", false);
				set(_MAS, 2L);
				_l(366, "I_S.COMMON", false);
				set(_SAS, 3L);
				_l(367, "I_S.COMMON", false);
				set(_TYP, 4L);
				_l(368, "I_S.COMMON", false);
				set(_COL, 5L);
				_l(369, "I_S.COMMON", false);
				set(_LIN, 6L);
				_l(370, "I_S.COMMON", false);
				set(_SIZ, 7L);
				_l(371, "I_S.COMMON", false);
				set(_MXM, 8L);
				_l(372, "I_S.COMMON", false);
				set(_MNM, 9L);
				_l(373, "I_S.COMMON", false);
				set(_IPT, 10L);
				_l(374, "I_S.COMMON", false);
				set(_VIS, 11L);
				_l(375, "I_S.COMMON", false);
				set(_PWD, 12L);
				_l(376, "I_S.COMMON", false);
				set(_PRM, 13L);
				_l(377, "I_S.COMMON", false);
				set(_EWD, 14L);
				_l(378, "I_S.COMMON", false);
				set(_HED, 15L);
				_l(379, "I_S.COMMON", false);
				set(_LNG, 16L);
				_l(380, "I_S.COMMON", false);
				set(_NAM, 17L);
				_l(381, "I_S.COMMON", false);
				set(_REL, 18L);
				_l(382, "I_S.COMMON", false);
				set(_LST, 19L);
				_l(383, "I_S.COMMON", false);
				set(_MVE, 20L);
				_l(384, "I_S.COMMON", false);
				set(_SVE, 21L);
				_l(385, "I_S.COMMON", false);
				set(_IMG, 22L);
				_l(386, "I_S.COMMON", false);
				set(_CTX, 23L);
				_l(387, "I_S.COMMON", false);
				set(_DEF, 24L);
				_l(388, "I_S.COMMON", false);
				set(_PRV, 25L);
				_l(389, "I_S.COMMON", false);
				set(_PMT, 26L);
				_l(390, "I_S.COMMON", false);
				set(_CAS, 27L);
				_l(391, "I_S.COMMON", false);
				set(_POP, 28L);
				_l(392, "I_S.COMMON", false);
				set(_DDL, 29L);
				_l(393, "I_S.COMMON", false);
				set(_DDS, 30L);
				_l(394, "I_S.COMMON", false);
				set(_HYP, 31L);
				_l(395, "I_S.COMMON", false);
				set(_HTX, 32L);
				_l(396, "I_S.COMMON", false);
				set(_FTP, 33L);
				_l(397, "I_S.COMMON", false);
				set(_ASS, 34L);
				_l(398, "I_S.COMMON", false);
				set(_ILK, 35L);
				_l(399, "I_S.COMMON", false);
				set(_GRD, 36L);
				_l(400, "I_S.COMMON", false);
				set(_MDL, 37L);
				_l(401, "I_S.COMMON", false);
				set(_IDP, 38L);
				_l(402, "I_S.COMMON", false);
				set(_HOT, 39L);
				_l(403, "I_S.COMMON", false);
				set(_ECOL, 40L);
				_l(404, "I_S.COMMON", false);
				set(_PCOL, 41L);
				_l(405, "I_S.COMMON", false);
				set(_TTP, 42L);
				_l(406, "I_S.COMMON", false);
				set(_LRF, 43L);
				_l(407, "I_S.COMMON", false);
				set(_HVA, 44L);
				_l(408, "I_S.COMMON", false);
				set(_WEB, 45L);
				_l(409, "I_S.COMMON", false);
				set(_MGS, 46L);
				_l(410, "I_S.COMMON", false);
				set(_SGS, 47L);
				_l(411, "I_S.COMMON", false);
				set(_ENR, 48L);
				_l(412, "I_S.COMMON", false);
				set(_PDF, 49L);
				_l(413, "I_S.COMMON", false);
				set(_NEX, 50L);
				_l(414, "I_S.COMMON", false);
				set(_NBP, 51L);
				_l(415, "I_S.COMMON", false);
				set(_NDF, 52L);
				_l(416, "I_S.COMMON", false);
				set(_RGT, 53L);
				// A C$CURROPERATION of "79" stops the GUI shortcut in step 71, so the line-full
				// test applies.
				if (_C_d_CURROPERATION == null) {
					_C_d_CURROPERATION = session.getCommonNamed("GUI.PARS", 17, "C$CURROPERATION");
				}
				_l(171, true);

			// Calls INITIALISATION and resumes at step 4.
			case lbl_MAIN_CONTROL:
				_l(179, 180);
				stack.push(4);
				stack.push(lbl_INITIALISATION);
				break;

			// At this point the stack is empty. If ERR comes back empty, nothing is pushed, the
			// run ends, and R_ENQ holds the cached enquiry for ENQ_ID unchanged.
			case 4:
				_l(180);
				set(_ERR, "");
				_l(181);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.ENQUIRY", _ENQ_ID, _R_ENQ, _ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.ENQUIRY", _ENQ_ID, _R_ENQ, _ERR });
				}
				// After each called routine, a state of -3 ends the step with nothing pushed, so
				// control goes to whatever index lies below on the stack. The same check follows
				// every call in this method.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Reads the desktop parameter record SYSTEM into DP_REC. Its attribute 1 equal to
				// "SINGLELINEDISPLAY" later suppresses the multivalue flag.
				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.DESKTOP.PARAMETER", "SYSTEM", _DP_REC, _DP_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.DESKTOP.PARAMETER", "SYSTEM", _DP_REC, _DP_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(183);
				// an enquiry already exists, nothing to build
				if (!boolVal(op_equal(_ERR, ""))) {
					stack.push(5);
					break;
				}
				_l(184, 257);
				break;

			case 5:
				_l(187);
				stack.push(12);
				break;

			// Steps 6, 8 and 10 each call one layout builder and return to 7, 9 or 11. All three
			// of those continue at 13.
			case 6:
				_l(189, 180);
				stack.push(7);
				stack.push(lbl_BUILD_UNAU_ENQUIRY);
				break;

			case 7:
				stack.push(13);
				break;

			case 8:
				_l(191, 180);
				stack.push(9);
				stack.push(lbl_BUILD_HISTORY_ENQUIRY);
				break;

			case 9:
				stack.push(13);
				break;

			case 10:
				_l(193, 180);
				stack.push(11);
				stack.push(lbl_BUILD_MAIN_ENQUIRY);
				break;

			case 11:
				stack.push(13);
				break;

			// The second "$"-part of FILE decides the layout. "CUSTOMER$NAU" goes to step 6 and
			// "CUSTOMER$HIS" goes to step 8. "CUSTOMER", or any other suffix, goes to step 10.
			case 12:
				// choose the enquiry type from the file suffix
				if (boolVal(op_equal(fGet(_FILE, "$", Integer.valueOf(2), Integer.valueOf(1)), "NAU"))) {
					_l(188);
					stack.push(6);
					break;
				}
				if (boolVal(op_equal(fGet(_FILE, "$", Integer.valueOf(2), Integer.valueOf(1)), "HIS"))) {
					_l(190);
					stack.push(8);
					break;
				}
				_l(192);
				stack.push(10);
				break;

			// A non-empty FIELDS_DONE means some field was taken or a live enquiry was reused, so
			// COMPILE_ENQUIRY runs. Otherwise R_ENQ is emptied and the caller gets no enquiry.
			case 13:
				_l(194);
				_l(196);
				if (!boolVal(op_ne(_FIELDS_DONE, ""))) {
					stack.push(15);
					break;
				}
				_l(197, 180);
				stack.push(14);
				stack.push(lbl_COMPILE_ENQUIRY);
				break;

			case 14:
				stack.push(16);
				break;

			case 15:
				_l(198);
				_l(199);
				// no fields found
				set(_R_ENQ, "");
				_l(200);

			case 16:
				_l(202);
				stack.push(lbl_PROGRAM_END);
				break;

			// Opens F.STANDARD.SELECTION, then reads the PGM.FILE and STANDARD.SELECTION records
			// for APP_ID, which is the part of FILE before the first "$" (CUSTOMER for
			// CUSTOMER$NAU).
			case lbl_INITIALISATION:
				_l(209);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.STANDARD.SELECTION", _F_STANDARD_SELECTION });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.STANDARD.SELECTION", _F_STANDARD_SELECTION });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(210);
				set(_APP_ID, fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
				_l(211);
				// read pgm.file for application
				set(_R_PGM_FILE, "");
				_l(212);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.PGM.FILE", _APP_ID, _R_PGM_FILE, "" });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.PGM.FILE", _APP_ID, _R_PGM_FILE, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(214);
				// Read STANDARD.SELECTION
				set(_R_STD, "");
				_l(215);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.STANDARD.SELECTION", _APP_ID, _R_STD, "" });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.STANDARD.SELECTION", _APP_ID, _R_STD, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(217);
				set(_V_SAVE, _V);
				_l(218);
				// Alter V to dimension easily
				set(_V, 500L);
				_l(222);
				// Add one in case TITLE is escaped
				DIM(_YR_FLD_DEF, new Object[] { op_add(_V, 1L) });
				// Empties all 501 entries first, so an entry that APP.STATIC.TEXT leaves unset
				// reads as "" and the title later falls back to the field name.
				MAT(_YR_FLD_DEF, "");
				_l(223);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "APP.STATIC.TEXT" })
							.invoke(new Object[] { _YR_FLD_DEF, _APP_ID });
				} else {
					APP_STATIC_TEXT_cl.INSTANCE(session).invoke(
							new Object[] { _YR_FLD_DEF, _APP_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(225);
				// Restore V
				set(_V, _V_SAVE);
				_l(227);
				set(_ENQ_ID, op_cat("%", _FILE));
				_l(228);
				set(_X, 0L);
				_l(229);
				set(_LINE_FILLED, 0L);
				_l(230);
				set(_EF, 0L);
				_l(231);
				set(_COLUMN, 4L);
				_l(232);
				set(_FIELDS_DONE, "");
				_l(233);
				set(_LAST_COLUMN, 75L);
				_l(235);
				set(_COLUMN_COUNT, 1L);
				_l(236);
				set(_MAX_COLS, 5L);
				_l(237);
				// Check if IRIS or Browser being used
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" })
							.invoke(new Object[] { _isIris });
				} else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(
							new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(238);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RP.getIsUXPBrowser" })
							.invoke(new Object[] { _isUxpBrowser });
				} else {
					RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(
							new Object[] { _isUxpBrowser });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(240, 257);
				break;

			// Exceptions layout. The header text is passed to TXT before SET_HEADER_AND_TITLE uses
			// it, and R_ENQ is rebuilt from empty with "4,19" in attribute 1 and FILE in attribute
			// 2.
			case lbl_BUILD_UNAU_ENQUIRY:
				_l(248);
				set(_HDR_TXT, op_cat("& - Default Exceptions", Character.valueOf(jAtVariable.FM)).concat(_APP_ID));
				_l(249);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(
							new Object[] { _HDR_TXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _HDR_TXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// initialise record
				_l(253);
				set(_R_ENQ, "");
				_l(254);
				set(_R_ENQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "4,19");
				_l(255);
				// file name
				set(_R_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FILE);
				_l(256, 180);
				stack.push(19);
				stack.push(lbl_SET_HEADER_AND_TITLE);
				break;

			// The exceptions layout tries only these four names, in this order. A name not found
			// in attribute 1 of R_STD is skipped.
			case 19:
				_l(258);
				set(_FLD_E, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("RECORD.STATUS")
						.concat(jAtVariable.FM).concat("DATE.TIME").concat(jAtVariable.FM).concat("INPUTTER"));
				_l(260);
				if (!_ForAccepted_(1, 4, 1)) {
					stack.push(28);
					break;
				}
				set(_I, 1L);

			case 20:
				_l(261);
				stack.push(25);
				break;

			case 21:
				_l(262);
				if (!boolVal(op_equal(get(_FLD_E, _I, 0, 0), "RECORD.STATUS"))) {
					stack.push(22);
					break;
				}
				_l(263);
				// STATUS is the display title of RECORD.STATUS
				set(_FIELD_NAME, "STATUS");
				stack.push(23);
				break;

			case 22:
				_l(264);
				_l(265);
				set(_FIELD_NAME, get(_R_STD, Integer.valueOf(1), _X, 0));
				_l(266);

			// Takes the field number at X and appends it with position -1, so FIELDS_DONE grows as
			// a value list in placement order.
			case 23:
				_l(267);
				set(_FIELD_NO, get(_R_STD, Integer.valueOf(3), _X, 0));
				_l(268);
				set(_FIELDS_DONE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NO);
				_l(269, 180);
				stack.push(24);
				stack.push(lbl_BUILD_ENQUIRY_FIELDS);
				break;

			case 24:
				stack.push(26);
				break;

			// LOCATE sets X to the name's position in attribute 1 of R_STD. Result 0 goes on to
			// step 21; any other result skips to the next I.
			case 25:
				_l(270);
				// position in STANDARD.SELECTION
				switch (LOCATE(get(_FLD_E, _I, 0, 0), _R_STD, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _X, 8)) {
				case 0:
					stack.push(21);
					break;
				default:
					stack.push(26);
					break;
				}
				break;

			case 26:
				_l(271);

			case 27:
				set(_I, op_add(_I, 1L));
				_l(269);
				if (!_TestFor_(_I, 4L, 1L)) {
					stack.push(28);
					break;
				}
				stack.push(20);
				break;

			case 28:
				_l(273, 257);
				break;

			// Main layout. The header uses FILE rather than APP_ID, so for "CUSTOMER" it reads "&
			// - Default List" followed by a field mark and "CUSTOMER".
			case lbl_BUILD_MAIN_ENQUIRY:
				_l(278);
				set(_HDR_TXT, op_cat("& - Default List", Character.valueOf(jAtVariable.FM)).concat(_FILE));
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(
							new Object[] { _HDR_TXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _HDR_TXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// initialise record
				_l(283);
				set(_R_ENQ, "");
				_l(284);
				set(_R_ENQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "4,19");
				_l(285);
				// file name
				set(_R_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FILE);
				_l(286, 180);
				stack.push(30);
				stack.push(lbl_SET_HEADER_AND_TITLE);
				break;

			// Fields are tried in field-number order, starting from 0.
			case 30:
				_l(289);
				set(_FIELD_CNT, 0L);
				_l(290);

			case 31:
				_l(291);
				stack.push(41);
				break;

			// The step goes on when the name at X is non-empty or the line is not yet filled. Only
			// entries whose attribute 2 is "D" are built; the others go to NEXT_FIELD.
			case 32:
				_l(292);
				if (!boolVal(op_or(op_ne(get(_R_STD, Integer.valueOf(1), _X, 0), ""), NOT(_LINE_FILLED)))) {
					stack.push(39);
					break;
				}
				_l(293);
				// only data fields
				if (!boolVal(op_ne(get(_R_STD, Integer.valueOf(2), _X, 0), "D"))) {
					stack.push(33);
					break;
				}
				_l(294);
				stack.push(lbl_NEXT_FIELD);
				break;

			case 33:
				_l(296);
				set(_FIELD_NAME, get(_R_STD, Integer.valueOf(1), _X, 0));
				_l(297);
				set(_FIELD_NO, get(_R_STD, Integer.valueOf(3), _X, 0));
				_l(298);
				stack.push(35);
				break;

			case 34:
				_l(299);
				set(_FIELDS_DONE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NO);
				_l(300);
				set(_D, "");
				stack.push(36);
				break;

			// LOCATE of FIELD_NO in FIELDS_DONE: result 1 (absent) records it and clears D, so
			// step 36 builds it. Otherwise D holds its position and step 36 skips it, so a field
			// number that appears twice in STANDARD.SELECTION is built only once.
			case 35:
				_l(301);
				// skip fields already added
				switch (LOCATE(_FIELD_NO, _FIELDS_DONE, _D, 2)) {
				case 1:
					stack.push(34);
					break;
				default:
					stack.push(36);
					break;
				}
				break;

			case 36:
				_l(302);
				if (!boolVal(_D)) {
					stack.push(37);
					break;
				}
				_l(303);
				stack.push(lbl_NEXT_FIELD);
				break;

			case 37:
				_l(305, 180);
				stack.push(38);
				stack.push(lbl_BUILD_ENQUIRY_FIELDS);
				break;

			// Moves to the next field number after a build and goes back to the loop top through
			// steps 39, 42 and 31.
			case 38:
				_l(306);
				set(_FIELD_CNT, op_add(_FIELD_CNT, 1L));
				_l(307);

			case 39:
				stack.push(42);
				break;

			case 40:
				_l(308);
				_l(309);
				stack.push(44);
				break;

			// LOCATE looks for FIELD_CNT among the field numbers in attribute 3 of R_STD and sets
			// X. Result 0 processes it at step 32, and result 1 leaves through steps 40 and 44. If
			// 0, 1, 2 and 4 are present, the pass stops when 3 is not found and 4 is never
			// reached.
			case 41:
				_l(310);
				switch (LOCATE(_FIELD_CNT, _R_STD, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _X, 10)) {
				case 0:
					stack.push(32);
					break;
				case 1:
					stack.push(40);
					break;
				default:
					stack.push(42);
					break;
				}
				break;

			// Skips the current field number and falls into step 42, which returns to the loop
			// top.
			case lbl_NEXT_FIELD:
				set(_FIELD_CNT, op_add(_FIELD_CNT, 1L));
			case 42:
				_l(312);
				stack.push(31);
				break;

			case 44:
				_l(314, 257);
				break;

			// Calls HISTORY_I_DESCRIPTORS first, so the HISTORY.ID and HISTORY.NUMBER entries
			// exist before the sort values that name them are set.
			case lbl_BUILD_HISTORY_ENQUIRY:
				_l(323, 180);
				stack.push(46);
				stack.push(lbl_HISTORY_I_DESCRIPTORS);
				break;

			// Reads the enquiry of the live file, named by ENQ_ID up to its first "$"; for
			// %CUSTOMER$HIS that is %CUSTOMER.
			case 46:
				_l(327);
				// read enquiry item of the live file
				set(_R_ENQ, "");
				_l(328);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.ENQUIRY",
									fGet(_ENQ_ID, "$", Integer.valueOf(1), Integer.valueOf(1)), _R_ENQ, "" });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.ENQUIRY",
									fGet(_ENQ_ID, "$", Integer.valueOf(1), Integer.valueOf(1)), _R_ENQ, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(329);
				// When the live enquiry exists it is reused: attribute 2 becomes FILE and both
				// sort values are appended to attribute 4. FIELDS_DONE = 1 only makes it non-empty
				// so that step 13 compiles the record.
				if (!boolVal(_R_ENQ)) {
					stack.push(47);
					break;
				}
				_l(331);
				set(_R_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FILE);
				_l(332);
				// sort on HISTORY.ID
				set(_R_ENQ, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "HISTORY.ID");
				_l(333);
				// then on HISTORY.NUMBER descending
				set(_R_ENQ, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "HISTORY.NUMBER DSND");
				_l(335);
				set(_FIELDS_DONE, 1L);
				stack.push(57);
				break;

			// Reached when no live enquiry was found, so a default history layout is built from
			// empty.
			case 47:
				_l(337);
				// set up a default history enquiry
				_l(339);
				set(_HDR_TXT, op_cat("& - DEFAULT HISTORY LIST", Character.valueOf(jAtVariable.FM)).concat(_FILE));
				_l(340);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(
							new Object[] { _HDR_TXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _HDR_TXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// initialise record
				_l(344);
				set(_R_ENQ, "");
				_l(345);
				set(_R_ENQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "4,19");
				_l(346);
				set(_R_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FILE);
				_l(347, 180);
				stack.push(48);
				stack.push(lbl_SET_HEADER_AND_TITLE);
				break;

			// These sort values are written at positions 1 and 2 of attribute 4.
			case 48:
				_l(348);
				// sort on HISTORY.ID
				set(_R_ENQ, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "HISTORY.ID");
				_l(349);
				// then on HISTORY.NUMBER descending
				set(_R_ENQ, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), "HISTORY.NUMBER DSND");
				_l(351);
				set(_FIELD_LIST, "@ID RECORD.STATUS INPUTTER DATE.TIME AUTHORISER CO.CODE DEPT.CODE");
				_l(352);
				CONVERT_STMT(" ", jAtVariable.FM, _FIELD_LIST, null, null, null);
				_l(354);

			// REMOVE gives the next name on each pass. The loop ends when the names run out (empty
			// name) or when a field has marked the line full.
			case 49:
				REMOVE(_FIELD_NAME, _FIELD_LIST, _D);
				if (boolVal(op_or(op_equal(_FIELD_NAME, ""), _LINE_FILLED))) {
					stack.push(56);
					break;
				}
				_l(355);
				stack.push(51);
				break;

			case 50:
				_l(356);
				stack.push(lbl_NEXT_HISTORY_FIELD);
				break;

			// LOCATE sets X to the name's position in attribute 1. Result 1 (absent) skips the
			// name.
			case 51:
				_l(357);
				switch (LOCATE(_FIELD_NAME, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _X, 2)) {
				case 1:
					stack.push(50);
					break;
				default:
					stack.push(52);
					break;
				}
				break;

			case 52:
				_l(358);
				if (!boolVal(op_ne(get(_R_STD, Integer.valueOf(2), _X, 0), "D"))) {
					stack.push(53);
					break;
				}
				_l(359);
				stack.push(lbl_NEXT_HISTORY_FIELD);
				break;

			// Records the field number, then calls the field builder; both the build and a skip
			// return to step 49 through step 54.
			case 53:
				_l(362);
				set(_FIELD_NO, get(_R_STD, Integer.valueOf(3), _X, 0));
				_l(363);
				set(_FIELDS_DONE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NO);
				_l(364, 180);
				stack.push(54);
				stack.push(lbl_BUILD_ENQUIRY_FIELDS);
				break;

			case 54:
			case lbl_NEXT_HISTORY_FIELD:
				_l(368);
				stack.push(49);
				break;

			case 56:
				_l(370);

			case 57:
				_l(372, 257);
				break;

			// Adds one column for FIELD_NAME and FIELD_NO from R_STD at position X, so callers
			// must set all three first. For OFS SESSION or _isIris it places no more once
			// COLUMN_COUNT passes MAX_COLS: with a cap of 5, the sixth call finds 6 > 5 and
			// returns.
			case lbl_BUILD_ENQUIRY_FIELDS:
				_l(378);
				// limited number of columns for OFS sessions and IRIS
				if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
					stack.push(60);
					break;
				}
				_l(379);
				if (!boolVal(op_gt(_COLUMN_COUNT, _MAX_COLS))) {
					stack.push(59);
					break;
				}
				_l(380, 257);
				break;

			case 59:
				_l(382);

			// Field 0 is the record key. It gets a drill-down: attribute 36 is "QUIT S @ID" for
			// name @ID, attribute 38 value 1 is the name, and attribute 39 value 1 is "View
			// Record" after TXT.
			case 60:
				_l(383);
				if (!boolVal(op_equal(_FIELD_NO, 0L))) {
					stack.push(61);
					break;
				}
				_l(384);
				// drill down to the record
				set(_R_ENQ, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("QUIT S ", _FIELD_NAME));
				_l(385);
				set(_R_ENQ, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), _FIELD_NAME);
				_l(386);
				set(_DRILL_TEXT, "View Record");
				_l(387);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(new Object[] { _DRILL_TEXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _DRILL_TEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(388);
				set(_R_ENQ, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), _DRILL_TEXT);
				_l(389);

			// The format comes from attribute 6 at X. MATCHFIELD splits it at the leading digits,
			// so "35L" gives size 35 with rest "L", while "L" gives size "" and the default of 10
			// applies.
			case 61:
				_l(393);
				set(_FIELD_FMT, get(_R_STD, Integer.valueOf(6), _X, 0));
				_l(394);
				set(_C, 0L);
				_l(395);
				set(_FIELD_SIZE, MATCHFIELD(_FIELD_FMT, "0N0X", 1));
				_l(396);
				set(_THE_REST, MATCHFIELD(_FIELD_FMT, "0N0X", 2));
				_l(398);
				// default size when the format has none
				if (!boolVal(NOT(_FIELD_SIZE))) {
					stack.push(62);
					break;
				}
				_l(399);
				set(_FIELD_SIZE, 10L);
				_l(400);

			// DATE.TIME always gets width 15 and an empty format. INPUTTER gets width 20 and keeps
			// its format.
			case 62:
				_l(402);
				if (!boolVal(op_equal(_FIELD_NAME, "DATE.TIME"))) {
					stack.push(63);
					break;
				}
				_l(403);
				set(_FIELD_SIZE, 15L);
				_l(404);
				set(_FIELD_FMT, "");
				_l(405);

			case 63:
				_l(407);
				if (!boolVal(op_equal(_FIELD_NAME, "INPUTTER"))) {
					stack.push(64);
					break;
				}
				_l(408);
				set(_FIELD_SIZE, 20L);
				_l(409);

			// The record key of a $HIS enquiry gets four more columns: "12L" becomes size 16 with
			// format "16L".
			case 64:
				_l(411);
				if (!boolVal(op_and(op_equal(_FIELD_NO, 0L),
						op_equal(fGet(_ENQ_ID, Integer.valueOf(4)), "$HIS")))) {
					stack.push(65);
					break;
				}
				_l(412);
				set(_FIELD_FMT, op_cat(op_add(_FIELD_SIZE, 4L), _THE_REST));
				_l(413);
				set(_FIELD_SIZE, op_add(_FIELD_SIZE, 4L));
				_l(414);

			case 65:
				_l(420);
				// extend the field to the length of its name
				set(_FIELD_SIZE2, LEN(_FIELD_NAME));
				_l(421);
				// For size 3, format "3L" and name "CURRENCY", the length 8 wins and the format
				// becomes "8L".
				if (!boolVal(op_gt(_FIELD_SIZE2, _FIELD_SIZE))) {
					stack.push(66);
					break;
				}
				_l(422);
				set(_FIELD_SIZE, _FIELD_SIZE2);
				_l(423);
				set(_FIELD_FMT, op_cat(_FIELD_SIZE, _THE_REST));
				_l(424);

			case 66:
				_l(426);
				stack.push(71);
				break;

			case 67:
				stack.push(72);
				break;

			case 68:
				stack.push(72);
				break;

			// For example, at column 64 a size-10 field ends at 74, which is not past 75, so it is
			// placed; the next column is then 76, and 86 > 75 fills the line. Because EF must be
			// nonzero, the first field is always placed even when it is wider than the line.
			case 69:
				_l(433);
				// line full
				if (!boolVal(op_and(op_gt(op_add(_FIELD_SIZE, _COLUMN), _LAST_COLUMN), _EF))) {
					stack.push(70);
					break;
				}
				_l(434);
				set(_LINE_FILLED, 1L);
				_l(435);
				stack.push(lbl_FIELD_BUILD_RETURN);
				break;

			case 70:
				stack.push(72);
				break;

			// OFS SESSION or _isIris, and GUI terminal types outside operation "79", skip the
			// line-full test. All other runs take step 69.
			case 71:
				if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
					_l(428);
					stack.push(67);
					break;
				}
				if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), op_ne(_C_d_CURROPERATION, "79")))) {
					_l(430);
					stack.push(68);
					break;
				}
				_l(432);
				stack.push(69);
				break;

			// Gives the new field its value position in attributes 14 to 22 and 35.
			case 72:
				_l(438);
				_l(441);
				set(_EF, op_add(_EF, 1L));
				_l(442);
				stack.push(82);
				break;

			// Above 500, the shared common V is set to 1, so V+1 stays within the 501 entries of
			// YR_FLD_DEF.
			case 73:
				_l(444);
				if (!boolVal(op_gt(_V, 500L))) {
					stack.push(74);
					break;
				}
				set(_V, 1L);

			case 74:
				_l(445);
				set(_FIELD_NAME_TRANS, aGet(_YR_FLD_DEF, new Object[] { op_add(_V, 1L) }));
				stack.push(83);
				break;

			case 75:
				_l(447);
				set(_FIELD_NAME_TRANS, aGet(_YR_FLD_DEF, new Object[] { _FIELD_NO }));
				_l(448);
				stack.push(79);
				break;

			case 76:
				_l(450);
				set(_FIELD_NAME_TRANS, fGet(_FIELD_NAME_TRANS, Integer.valueOf(7), Integer.valueOf(99)));
				stack.push(80);
				break;

			case 77:
				_l(452);
				set(_FIELD_NAME_TRANS, fGet(_FIELD_NAME_TRANS, Integer.valueOf(4), Integer.valueOf(99)));
				stack.push(80);
				break;

			case 78:
				_l(454);
				set(_FIELD_NAME_TRANS, fGet(_FIELD_NAME_TRANS, Integer.valueOf(10), Integer.valueOf(99)));
				stack.push(80);
				break;

			// Checked in order and the first match wins. "XX.XX.NAME" matches the six-character
			// test and keeps "NAME" from character 7; "XX-TEXT" matches the three-character test
			// and keeps "TEXT". With no match the text stays as it is.
			case 79:
				// strip a leading prefix from the title
				if (boolVal(op_match(fGet(_FIELD_NAME_TRANS, Integer.valueOf(1), Integer.valueOf(6)),
						op_cat("'XX'1X'XX'1X", Character.valueOf(jAtVariable.VM)).concat("'XX'1X'LL'1X")))) {
					_l(449);
					stack.push(76);
					break;
				}
				if (boolVal(op_match(fGet(_FIELD_NAME_TRANS, Integer.valueOf(1), Integer.valueOf(3)), "'XX'1X"))) {
					_l(451);
					stack.push(77);
					break;
				}
				if (boolVal(op_match(fGet(_FIELD_NAME_TRANS, Integer.valueOf(1), Integer.valueOf(9)),
						"'XX'1X'XX'1X'LL'"))) {
					_l(453);
					stack.push(78);
					break;
				}

			case 80:
				_l(455);
				stack.push(83);
				break;

			// Field numbers past V+1 have no entry, so the title is the field name.
			case 81:
				_l(457);
				set(_FIELD_NAME_TRANS, _FIELD_NAME);
				stack.push(83);
				break;

			// Picks the title source: the key uses entry V+1, numbers up to V+1 use their own
			// entry, and any larger number uses FIELD_NAME.
			case 82:
				if (boolVal(op_equal(_FIELD_NO, 0L))) {
					_l(443);
					stack.push(73);
					break;
				}
				if (boolVal(op_le(_FIELD_NO, op_add(_V, 1L)))) {
					_l(446);
					stack.push(75);
					break;
				}
				_l(456);
				stack.push(81);
				break;

			case 83:
				_l(458);
				_l(459);
				// Default Title
				if (!boolVal(op_equal(_FIELD_NAME_TRANS, ""))) {
					stack.push(84);
					break;
				}
				set(_FIELD_NAME_TRANS, _FIELD_NAME);

			// The header is cut to FIELD_SIZE with every "@" removed, so "DESCRIPTION TEXT" at
			// size 10 becomes "DESCRIPTIO".
			case 84:
				_l(460);
				set(_COL_HEADER, fGet(_FIELD_NAME_TRANS, Integer.valueOf(1), _FIELD_SIZE));
				_l(461);
				CONVERT_STMT("@", "", _COL_HEADER, null, null, null);
				_l(462);
				// For OFS SESSION, GUI or _isUxpBrowser the header becomes a label: "DATE.TIME"
				// turns into "date time", then "Date time", and is stored in attribute 22 at EF.
				if (!boolVal(op_or(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
						INDEX(_TTYPE, "GUI", Integer.valueOf(1))), _isUxpBrowser))) {
					stack.push(85);
					break;
				}
				_l(463);
				set(_MY_LABEL, DOWNCASE(_COL_HEADER));
				_l(464);
				CONVERT_STMT(".", " ", _MY_LABEL, null, null, null);
				_l(465);
				// Upper case first letter
				set(_MY_LABEL, UPCASE(fGet(_MY_LABEL, Integer.valueOf(1), Integer.valueOf(1))),
						new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
				_l(466);
				set(_R_ENQ, Integer.valueOf(22), _EF, Integer.valueOf(0), _MY_LABEL);
				stack.push(86);
				break;

			// Otherwise the header is appended as a new subvalue of attribute 13 value 1; column
			// 16 with "INPUTTER" gives "@(16,2)INPUTTER".
			case 85:
				_l(467);
				_l(468);
				set(_R_ENQ, Integer.valueOf(13), Integer.valueOf(1), op_neg(1L),
						op_cat("@(", _COLUMN).concat(",2)").concat(_COL_HEADER));
				_l(469);

			// A multivalue field gets "M" in attribute 35, except when DP_REC attribute 1 is
			// "SINGLELINEDISPLAY".
			case 86:
				_l(471);
				if (!boolVal(op_and(op_equal(get(_R_STD, Integer.valueOf(10), _X, 0), "M"),
						NOT(Long.valueOf(op_equal(get(_DP_REC, 1L, 0, 0), "SINGLELINEDISPLAY")))))) {
					stack.push(87);
					break;
				}
				_l(472);
				// set Repeating Multivalue field
				set(_R_ENQ, Integer.valueOf(35), _EF, Integer.valueOf(0), "M");
				_l(473);

			case 87:
				_l(474);
				// set up field name, number and column
				set(_R_ENQ, Integer.valueOf(14), _EF, Integer.valueOf(0), _FIELD_NAME);
				_l(475);
				set(_R_ENQ, Integer.valueOf(15), _EF, Integer.valueOf(0), _FIELD_NO);
				_l(476);
				set(_R_ENQ, Integer.valueOf(16), _EF, Integer.valueOf(0), _COLUMN);
				_l(477);
				set(_R_ENQ, Integer.valueOf(17), _EF, Integer.valueOf(0), _FIELD_FMT);
				_l(479);
				if (!boolVal(op_or(op_equal(_FIELD_NAME, "INPUTTER"), op_equal(_FIELD_NAME, "DATE.TIME")))) {
					stack.push(88);
					break;
				}
				_l(480);
				set(_R_ENQ, Integer.valueOf(18), _EF, Integer.valueOf(0), "V 1");
				_l(481);

			// Attribute 20 is set in several later steps, and the last one that applies wins, so
			// an "IN2R" type ends as "RATE" even after "D" or "L".
			case 88:
				_l(483);
				if (!boolVal(op_or(op_equal(get(_R_STD, Integer.valueOf(4), _X, 0), "IN2D"),
						op_equal(_FIELD_NAME, "DATE.TIME")))) {
					stack.push(89);
					break;
				}
				_l(484);
				set(_R_ENQ, Integer.valueOf(20), _EF, Integer.valueOf(0), "D");
				_l(485);

			// A "Y" in attribute 11 sets "L" and clears the "M" from step 86, while "S" in step 90
			// sets "L" and "M".
			case 89:
				_l(487);
				if (!boolVal(op_equal(get(_R_STD, Integer.valueOf(11), _X, 0), "Y"))) {
					stack.push(90);
					break;
				}
				_l(488);
				set(_R_ENQ, Integer.valueOf(20), _EF, Integer.valueOf(0), "L");
				_l(489);
				set(_R_ENQ, Integer.valueOf(35), _EF, Integer.valueOf(0), "");
				_l(490);

			case 90:
				_l(492);
				if (!boolVal(op_equal(get(_R_STD, Integer.valueOf(11), _X, 0), "S"))) {
					stack.push(91);
					break;
				}
				_l(493);
				set(_R_ENQ, Integer.valueOf(20), _EF, Integer.valueOf(0), "L");
				_l(494);
				set(_R_ENQ, Integer.valueOf(35), _EF, Integer.valueOf(0), "M");
				_l(495);

			// Only the part of attribute 4 before the first "&" is compared with "IN2R".
			case 91:
				_l(498);
				// Find RATE fields
				if (!boolVal(op_equal(FIELD(get(_R_STD, Integer.valueOf(4), _X, 0), "&", Integer.valueOf(1)),
						"IN2R"))) {
					stack.push(92);
					break;
				}
				_l(499);
				set(_R_ENQ, Integer.valueOf(20), _EF, Integer.valueOf(0), "RATE");
				_l(500);

			// With column 4 and size 10 the next column is 4 + 10 + 2 = 16.
			case 92:
				_l(502);
				// increase to next column
				set(_COLUMN, op_add(op_add(_COLUMN, _FIELD_SIZE), 2L));
				_l(503);
				set(_COLUMN_COUNT, op_add(_COLUMN_COUNT, 1L));

			// Shared return point, reached both by a line-full exit and by the end of a normal
			// build.
			case lbl_FIELD_BUILD_RETURN:
				_l(507, 257);
				break;

			case lbl_COMPILE_ENQUIRY:
				_l(515);
				// set up the enquiry for multi booking
				if (!boolVal(_C_d_MULTI_BOOK)) {
					stack.push(95);
					break;
				}
				_l(516);
				set(_R_ENQ, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_INTERCO_PARAMETER, 11L, 0, 0));
				_l(517);

			// When attribute 40 is already set, the step returns and leaves the record as it is;
			// this covers a reused live enquiry that carries it.
			case 95:
				_l(520);
				// already compiled
				if (!boolVal(get(_R_ENQ, 40L, 0, 0))) {
					stack.push(96);
					break;
				}
				_l(521, 257);
				break;

			// The lists start empty. MAX is the number of values in attribute 14: "A]B]C" has 2
			// value marks plus 1 for non-empty, giving 3, and an empty attribute gives 0, which
			// skips the loop.
			case 96:
				_l(524);
				set(_PG, "");
				set(_MF, "");
				set(_BK, "");
				set(_PB, "");
				set(_TOT, "");
				_l(525);
				set(_MAX,
						op_add(COUNT(get(_R_ENQ, 14L, 0, 0), jAtVariable.VM), op_ne(get(_R_ENQ, 14L, 0, 0), "")));
				_l(527);
				if (!_ForAccepted_(1, _MAX, 1)) {
					stack.push(109);
					break;
				}
				set(_X, 1L);

			// FT is the first character of the field reference in attribute 15 for column X.
			case 97:
				_l(528);
				set(_FLD, get(_R_ENQ, Integer.valueOf(15), _X, 0));
				_l(529);
				set(_FT, fGet(get(_R_ENQ, Integer.valueOf(15), _X, 0), Integer.valueOf(1), Integer.valueOf(1)));
				_l(531);
				// A non-empty attribute 21 puts X in PB. Otherwise X goes into PG unless FT is
				// "B".
				if (!boolVal(op_ne(get(_R_ENQ, Integer.valueOf(21), _X, 0), ""))) {
					stack.push(98);
					break;
				}
				_l(532);
				set(_PB, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X);
				stack.push(100);
				break;

			case 98:
				_l(533);
				_l(534);
				if (!boolVal(op_ne(_FT, "B"))) {
					stack.push(99);
					break;
				}
				set(_PG, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X);

			case 99:
				_l(535);

			case 100:
				_l(537);
				if (!boolVal(op_equal(_FT, "T"))) {
					stack.push(101);
					break;
				}
				_l(538);
				set(_TOT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X);

			case 101:
				_l(540);
				if (!boolVal(op_equal(_FT, "B"))) {
					stack.push(102);
					break;
				}
				_l(541);
				set(_BK, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X);

			case 102:
				_l(543);
				stack.push(105);
				break;

			case 103:
				_l(544);
				if (!boolVal(op_equal(get(_R_ENQ, Integer.valueOf(35), _X, 0), "M"))) {
					stack.push(104);
					break;
				}
				_l(545);
				set(_MF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X);
				_l(546);

			case 104:
				stack.push(106);
				break;

			// LOCATE of FLD in attribute 1 of R_STD, with its position stored in POSITN. When it
			// is found and attribute 35 is "M", X goes into MF.
			case 105:
				_l(547);
				switch (LOCATE(_FLD, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POSITN, 8)) {
				case 0:
					stack.push(103);
					break;
				default:
					stack.push(106);
					break;
				}
				break;

			// A numeric FLD marked "M" also goes into MF.
			case 106:
				_l(549);
				if (!boolVal(op_and(NUM(_FLD), op_equal(get(_R_ENQ, Integer.valueOf(35), _X, 0), "M")))) {
					stack.push(107);
					break;
				}
				_l(550);
				set(_MF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X);

			case 107:
				_l(552);

			case 108:
				set(_X, op_add(_X, 1L));
				_l(550);
				if (!_TestFor_(_X, _MAX, 1L)) {
					stack.push(109);
					break;
				}
				stack.push(97);
				break;

			// Attributes 40, 42, 43, 44 and 45 take the counts and lists for PG, MF, BK, PB and
			// TOT. PG "1]2]4" gives "3 1]2]4", and an empty list gives "0 ".
			case 109:
				_l(554);
				set(_R_ENQ, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(op_add(COUNT(_PG, jAtVariable.VM), op_ne(_PG, "")), " ").concat(_PG));
				_l(555);
				set(_R_ENQ, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(op_add(COUNT(_MF, jAtVariable.VM), op_ne(_MF, "")), " ").concat(_MF));
				_l(556);
				set(_R_ENQ, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(op_add(COUNT(_BK, jAtVariable.VM), op_ne(_BK, "")), " ").concat(_BK));
				_l(557);
				set(_R_ENQ, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(op_add(COUNT(_PB, jAtVariable.VM), op_ne(_PB, "")), " ").concat(_PB));
				_l(558);
				set(_R_ENQ, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(op_add(COUNT(_TOT, jAtVariable.VM), op_ne(_TOT, "")), " ").concat(_TOT));
				// DCOUNT by value mark gives the number of attribute 36 values; empty gives 0, and
				// the loop is skipped.
				_l(562);
				set(_NO_OF_VALS, DCOUNT(get(_R_ENQ, 36L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(563);
				if (!_ForAccepted_(1, _NO_OF_VALS, 1)) {
					stack.push(125);
					break;
				}
				set(_YI, 1L);

			// Values whose attribute 38 starts with "INVOKE " are left unchanged and go straight
			// to the next YI.
			case 110:
				_l(564);
				if (!boolVal(op_equal(fGet(get(_R_ENQ, Integer.valueOf(38), _YI, 0), Integer.valueOf(1),
						Integer.valueOf(7)), "INVOKE "))) {
					stack.push(111);
					break;
				}
				_l(565);
				stack.push(124);
				break;

			case 112:
				set(_Z, 0L);
				stack.push(114);
				break;

			// LOCATE of FNAME in attribute 14 stores its column in Z. Result 1 (absent) sets Z to
			// 0 in step 112.
			case 113:
				switch (LOCATE(_FNAME, _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _Z, 2)) {
				case 1:
					stack.push(112);
					break;
				default:
					stack.push(114);
					break;
				}
				break;

			// "@ID" found at column 1 gives "@ID 1"; a name not found gives the name followed by "
			// 0".
			case 114:
				_l(573);
				set(_R_ENQ, Integer.valueOf(38), _YI, Integer.valueOf(0), op_cat(_FNAME, " ").concat(_Z));
				_l(574);

			// Joins attributes 36 and 37 for value YI with subvalue marks turned into spaces, so
			// every word can be looked up among the column names.
			case 115:
				_l(578);
				set(_NLF, op_cat(get(_R_ENQ, Integer.valueOf(36), _YI, 0), " ")
						.concat(get(_R_ENQ, Integer.valueOf(37), _YI, 0)));
				_l(579);
				set(_X1, 0L);
				set(_X2, "");
				_l(580);
				CONVERT_STMT(jAtVariable.SM, " ", _NLF, null, null, null);
				_l(581);
				set(_MAX, op_add(COUNT(_NLF, " "), 1L));
				_l(582);
				if (!_ForAccepted_(1, _MAX, 1)) {
					stack.push(122);
					break;
				}
				set(_X, 1L);

			case 116:
				_l(583);
				set(_FNAME, FIELD(_NLF, " ", _X));
				_l(584);
				stack.push(118);
				break;

			case 117:
				set(_Z, 0L);
				stack.push(119);
				break;

			case 118:
				switch (LOCATE(_FNAME, _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _Z, 2)) {
				case 1:
					stack.push(117);
					break;
				default:
					stack.push(119);
					break;
				}
				break;

			// Each word found in attribute 14 raises X1 and appends its column to X2; with only
			// @ID at column 1 found, X1 is 1 and X2 is "1".
			case 119:
				_l(585);
				if (!boolVal(op_gt(_Z, 0L))) {
					stack.push(120);
					break;
				}
				set(_X1, op_add(_X1, 1L));
				set(_X2, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _Z);

			case 120:
				_l(586);

			case 121:
				set(_X, op_add(_X, 1L));
				_l(585);
				if (!_TestFor_(_X, _MAX, 1L)) {
					stack.push(122);
					break;
				}
				stack.push(116);
				break;

			// Attribute 46 for value YI is written only when some word matched, so the example
			// above gives "1 1".
			case 122:
				_l(587);
				if (!boolVal(op_gt(_X1, 0L))) {
					stack.push(123);
					break;
				}
				_l(588);
				set(_R_ENQ, Integer.valueOf(46), _YI, Integer.valueOf(0), op_cat(_X1, " ").concat(_X2));
				_l(589);

			case 123:
				_l(590);

			case 124:
				set(_YI, op_add(_YI, 1L));
				_l(588);
				if (!_TestFor_(_YI, _NO_OF_VALS, 1L)) {
					stack.push(125);
					break;
				}
				stack.push(110);
				break;

			// Unless this is OFS SESSION or _isUxpBrowser, attribute 13 value 1 gets one more
			// subvalue: "@(73,2)" followed by T.REMTEXT entry 39.
			case 125:
				_l(594);
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
						_isUxpBrowser))))) {
					stack.push(126);
					break;
				}
				_l(595);
				set(_R_ENQ, Integer.valueOf(13), Integer.valueOf(1), op_neg(1L),
						op_cat("@(73,2)", aGet(_T_REMTEXT, new Object[] { Integer.valueOf(39) })));
				_l(596);

			case 126:
				_l(598, 257);
				break;

			// Makes sure that DVOC and its HISTORY.ID and HISTORY.NUMBER entries exist. Each
			// failed open ends the subroutine early.
			case lbl_HISTORY_I_DESCRIPTORS:
				_l(604);
				stack.push(129);
				break;

			case 128:
				_l(605, 257);
				break;

			// If VOC cannot be opened (result 1), step 128 returns at once.
			case 129:
				_l(606);
				switch (OPEN("", "VOC", _F_VOC, null, 2)) {
				case 1:
					stack.push(128);
					break;
				default:
					stack.push(130);
					break;
				}
				break;

			case 130:
				_l(608);
				stack.push(135);
				break;

			case 131:
				_l(609);
				// DVOC does not exist, create it
				set(_R_VOC, "F");
				_l(610);
				set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "VOC");
				_l(611);
				set(_R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "VOC");
				_l(612);
				WRITE(_R_VOC, _F_VOC, "DVOC", null, 0);
				_l(613);
				stack.push(133);
				break;

			case 132:
				_l(614, 257);
				break;

			case 133:
				_l(615);
				switch (OPEN("", "DVOC", _F_DVOC, null, 2)) {
				case 1:
					stack.push(132);
					break;
				default:
					stack.push(134);
					break;
				}
				break;

			case 134:
				stack.push(136);
				break;

			// If DVOC cannot be opened, step 131 writes a DVOC record into VOC and tries again in
			// step 133; a second failure returns at step 132.
			case 135:
				_l(616);
				switch (OPEN("", "DVOC", _F_DVOC, null, 2)) {
				case 1:
					stack.push(131);
					break;
				default:
					stack.push(136);
					break;
				}
				break;

			case 136:
				_l(618);
				stack.push(138);
				break;

			case 137:
				_l(619, 257);
				break;

			// A read result of 0 sends control to step 137, which returns, so the two records
			// below are written only when the HISTORY.ID read on F_VOC does not give 0.
			case 138:
				_l(620);
				switch (READ(_R_VOC, _F_VOC, "HISTORY.ID", null, 1)) {
				case 0:
					stack.push(137);
					break;
				default:
					stack.push(139);
					break;
				}
				break;

			// Each record is of type "I", with an expression in attribute 2, a heading in 4, a
			// format in 5 and "S" in 6. For @ID "ABC;3", FIELD(@ID,";",1) is "ABC" and
			// FIELD(@ID,";",2) is "3".
			case 139:
				_l(622);
				// define the fields for HISTORY enquiries
				set(_R_VOC, "I");
				_l(623);
				set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIELD(@ID,\";\",1)");
				_l(624);
				set(_R_VOC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HISTORY.ID");
				_l(625);
				set(_R_VOC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "17R");
				_l(626);
				set(_R_VOC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "S");
				_l(627);
				WRITE(_R_VOC, _F_DVOC, "HISTORY.ID", null, 0);
				_l(629);
				set(_R_VOC, "I");
				_l(630);
				set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIELD(@ID,\";\",2)");
				_l(631);
				set(_R_VOC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HISTORY.NUMBER");
				_l(632);
				set(_R_VOC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "4R");
				_l(633);
				set(_R_VOC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "S");
				_l(634);
				WRITE(_R_VOC, _F_DVOC, "HISTORY.NUMBER", null, 0);
				_l(636);
				// HUSHIT is called with 1 before the EXECUTE and with 0 after it, bracketing that
				// command.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(637);
				EXECUTE("CD DVOC HISTORY.ID HISTORY.NUMBER", null, null, null, null, null, null);
				_l(638);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(640, 257);
				break;

			case lbl_PROGRAM_END:
				_l(646, 257);
				break;

			// Replaces the whole of attribute 13 with "@(25,0) " followed by HDR_TXT, and puts
			// HDR_TXT in attribute 58 value 1. Because column headers are appended later, every
			// builder calls this before placing fields.
			case lbl_SET_HEADER_AND_TITLE:
				_l(656);
				set(_R_ENQ, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("@(25,0) ", _HDR_TXT));
				_l(657);
				// title
				set(_R_ENQ, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0), _HDR_TXT);
				_l(659, 257);
				break;

			// An index with no case does nothing, and the next index is taken from the stack.
			default:
				break;
			}

			// An empty stack means the last step returned, so the run is over.
			if (stack.empty()) {
				return null;
			}

			call_idx = stack.peek();
			stack.pop();
		} while (call_idx >= 0 && call_idx < 142);
		// An index outside 0 to 141 is put back on the stack and the method returns.
		if (call_idx < 0 || call_idx >= 142) {
			stack.push(call_idx);
		}

		return null;
	}

	/*******************************************************************/
	/*** --- MANAGE INVOCATION ENDS --- */

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the runtime the session cached under this class name. Only a new instance goes
		// through init.
		jRunTime runtime_ = session.getRuntimeCache("ENQUIRY_DEFAULT_cl");

		if (runtime_ == null) {
			runtime_ = new ENQUIRY_DEFAULT_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ becomes false and a later init
	 * resets the jVars instead of creating them.
	 */
	public void stack(ENQUIRY_DEFAULT_cl runtime_) {
		if (session.setRuntimeCache("ENQUIRY_DEFAULT_cl", runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params_) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (params_.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : ENQUIRY.DEFAULT has 4 arguments ");
		}

		while (true) {
			try {
				return invoke(params_[0], params_[1], params_[2], params_[3]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"ENQUIRY_DEFAULT_cl",
						false,
						new jVar[] { _FILE, _R_STD, _F_ENQUIRY, _R_ENQ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object param1_, Object param2_, Object param3_,
			Object param4_) {
		// Binds the four arguments in order: FILE, R_STD, F_ENQUIRY and R_ENQ. R_ENQ carries the
		// result back to the caller.
		_FILE = toVarNoCache(param1_);

		_R_STD = toVarNoCache(param2_);

		_F_ENQUIRY = toVarNoCache(param3_);

		_R_ENQ = toVarNoCache(param4_);

		// Saved because step 0 sets precision 6 or 13; it is restored before returning.
		int curPrec = session.getPrecision();

		invokeStart("ENQUIRY_DEFAULT_cl", false, new jVar[] { _FILE, _R_STD,
				_F_ENQUIRY, _R_ENQ, });
		jStack stack = new jStack();
		jVar result_ = null;
		stack.push(MAIN_ENQUIRY_DEFAULT);
		while (!stack.empty()) {
			int pos_ = stack.peek();
			// Only indices 0 to 141 are handed to codeblock0. result_ stays null because
			// codeblock0 always returns null.
			if (pos_ >= 0 && pos_ < 142) {
				result_ = codeblock0(stack);
			}

		}

		// Local jVars are released before the stop is reported. The four arguments and the common
		// variables are not included in release.
		release();
		invokeStop("ENQUIRY_DEFAULT_cl", false, new jVar[] { _FILE, _R_STD,
				_F_ENQUIRY, _R_ENQ, });
		session.setPrecision(curPrec);
		// Offers this instance to the session runtime cache, where INSTANCE finds it on the next
		// call.
		stack(this);
		return result_;
	}

	public String getBASICName() {
		return "ENQUIRY.DEFAULT";
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.DEFAULT";
	}

	public int getNbLines() {
		return 333;
	}

	public static int getNbLinesStatic() {
		return 333;
	}

	/**
	 * Lists 122 variable names in the form NAME(kind), with common variables tagged by block name
	 * and slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[122];
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "ASS(jVar)";
			_varList_[2] = "BK(jVar)";
			_varList_[3] = "C$CURROPERATION(Common:GUI.PARS:17)";
			_varList_[4] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[5] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[6] = "CAS(jVar)";
			_varList_[7] = "COL(jVar)";
			_varList_[8] = "COL.HEADER(jVar)";
			_varList_[9] = "COLUMN(jVar)";
			_varList_[10] = "COLUMN.COUNT(jVar)";
			_varList_[11] = "CTX(jVar)";
			_varList_[12] = "D(jVar)";
			_varList_[13] = "DDL(jVar)";
			_varList_[14] = "DDS(jVar)";
			_varList_[15] = "DEF(jVar)";
			_varList_[16] = "DP.ERR(jVar)";
			_varList_[17] = "DP.REC(jVar)";
			_varList_[18] = "DRILL.TEXT(jVar)";
			_varList_[19] = "ECOL(jVar)";
			_varList_[20] = "EF(jVar)";
			_varList_[21] = "ENQ.ID(jVar)";
			_varList_[22] = "ENR(jVar)";
			_varList_[23] = "ERR(jVar)";
			_varList_[24] = "EWD(jVar)";
			_varList_[25] = "F.DVOC(jVar)";
			_varList_[26] = "F.ENQUIRY(jVar)";
			_varList_[27] = "F.STANDARD.SELECTION(jVar)";
			_varList_[28] = "F.VOC(jVar)";
			_varList_[29] = "FIELD.CNT(jVar)";
			_varList_[30] = "FIELD.FMT(jVar)";
			_varList_[31] = "FIELD.LIST(jVar)";
			_varList_[32] = "FIELD.NAME(jVar)";
			_varList_[33] = "FIELD.NAME.TRANS(jVar)";
			_varList_[34] = "FIELD.NO(jVar)";
			_varList_[35] = "FIELD.SIZE(jVar)";
			_varList_[36] = "FIELD.SIZE2(jVar)";
			_varList_[37] = "FIELDS.DONE(jVar)";
			_varList_[38] = "FILE(jVar)";
			_varList_[39] = "FLD(jVar)";
			_varList_[40] = "FLD.E(jVar)";
			_varList_[41] = "FNAME(jVar)";
			_varList_[42] = "FRF(jVar)";
			_varList_[43] = "FT(jVar)";
			_varList_[44] = "FTP(jVar)";
			_varList_[45] = "GRD(jVar)";
			_varList_[46] = "HDR.TXT(jVar)";
			_varList_[47] = "HED(jVar)";
			_varList_[48] = "HOT(jVar)";
			_varList_[49] = "HTX(jVar)";
			_varList_[50] = "HVA(jVar)";
			_varList_[51] = "HYP(jVar)";
			_varList_[52] = "I(jVar)";
			_varList_[53] = "IDP(jVar)";
			_varList_[54] = "ILK(jVar)";
			_varList_[55] = "IMG(jVar)";
			_varList_[56] = "IPT(jVar)";
			_varList_[57] = "LAST.COLUMN(jVar)";
			_varList_[58] = "LIN(jVar)";
			_varList_[59] = "LINE.FILLED(jVar)";
			_varList_[60] = "LNG(jVar)";
			_varList_[61] = "LRF(jVar)";
			_varList_[62] = "LST(jVar)";
			_varList_[63] = "MAS(jVar)";
			_varList_[64] = "MAX(jVar)";
			_varList_[65] = "MAX.COLS(jVar)";
			_varList_[66] = "MDL(jVar)";
			_varList_[67] = "MF(jVar)";
			_varList_[68] = "MGS(jVar)";
			_varList_[69] = "MNM(jVar)";
			_varList_[70] = "MVE(jVar)";
			_varList_[71] = "MXM(jVar)";
			_varList_[72] = "MY.LABEL(jVar)";
			_varList_[73] = "NAM(jVar)";
			_varList_[74] = "NBP(jVar)";
			_varList_[75] = "NDF(jVar)";
			_varList_[76] = "NEX(jVar)";
			_varList_[77] = "NLF(jVar)";
			_varList_[78] = "NO.OF.VALS(jVar)";
			_varList_[79] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[80] = "PASSED.CHAR(jVar)";
			_varList_[81] = "PASSED.NO(jVar)";
			_varList_[82] = "PB(jVar)";
			_varList_[83] = "PCOL(jVar)";
			_varList_[84] = "PDF(jVar)";
			_varList_[85] = "PG(jVar)";
			_varList_[86] = "PMT(jVar)";
			_varList_[87] = "POP(jVar)";
			_varList_[88] = "POSITN(jVar)";
			_varList_[89] = "PRM(jVar)";
			_varList_[90] = "PRV(jVar)";
			_varList_[91] = "PWD(jVar)";
			_varList_[92] = "R.ENQ(jVar)";
			_varList_[93] = "R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			_varList_[94] = "R.PGM.FILE(jVar)";
			_varList_[95] = "R.STD(jVar)";
			_varList_[96] = "R.VOC(jVar)";
			_varList_[97] = "REL(jVar)";
			_varList_[98] = "RGT(jVar)";
			_varList_[99] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[100] = "SAS(jVar)";
			_varList_[101] = "SGS(jVar)";
			_varList_[102] = "SIZ(jVar)";
			_varList_[103] = "SVE(jVar)";
			_varList_[104] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[105] = "THE.REST(jVar)";
			_varList_[106] = "TOT(jVar)";
			_varList_[107] = "TTP(jVar)";
			_varList_[108] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[109] = "TYP(jVar)";
			_varList_[110] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[111] = "V.SAVE(jVar)";
			_varList_[112] = "VIS(jVar)";
			_varList_[113] = "WEB(jVar)";
			_varList_[114] = "X(jVar)";
			_varList_[115] = "X1(jVar)";
			_varList_[116] = "X2(jVar)";
			_varList_[117] = "YI(jVar)";
			_varList_[118] = "YR.FLD.DEF(jVar)";
			_varList_[119] = "Z(jVar)";
			_varList_[120] = "isIris(jVar)";
			_varList_[121] = "isUxpBrowser(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "FIELD.SIZE(jVar)". Everything after the last "(" is dropped from the
	 * name, which jSystem.convertNameVar turns into a field name, first looked up on this class
	 * and then on its superclass.
	 */
	public String getVarValue(String s) {
		String varCorrected = s;
		int pos = s.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = s.substring(pos + 1, s.length() - 1);
			varCorrected = s.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varCorrected);
		try {
			Field field = null;
			String type = "unknow";
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The text depends on the field's declared type. Any exception, including a missing
			// field, returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow") == false) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type inside the parentheses decides how the text is stored: "long" is parsed into a long
	 * field, "String" is set directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String s, String val) {
		String varCorrected = s;
		int pos = s.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = s.substring(pos + 1, s.length() - 1);
			varCorrected = s.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varCorrected);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (typeVar.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar) field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Creates the jVars on a fresh instance, or resets them once the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Built once; index 0 holds "EB.Reports".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. The four arguments and the common variables
	 * are not allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ENQ_ID = jVarFactory.get();
		_SGS = jVarFactory.get();
		_COL_HEADER = jVarFactory.get();
		_TYP = jVarFactory.get();
		_FT = jVarFactory.get();
		_FIELD_SIZE = jVarFactory.get();
		_HYP = jVarFactory.get();
		_ASS = jVarFactory.get();
		_V_SAVE = jVarFactory.get();
		_FLD_E = jVarFactory.get();
		_NLF = jVarFactory.get();
		_EF = jVarFactory.get();
		_WEB = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FLD = jVarFactory.get();
		_NO_OF_VALS = jVarFactory.get();
		_PWD = jVarFactory.get();
		_VIS = jVarFactory.get();
		_LAST_COLUMN = jVarFactory.get();
		_IPT = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_HVA = jVarFactory.get();
		_BK = jVarFactory.get();
		_DP_ERR = jVarFactory.get();
		_TTP = jVarFactory.get();
		_FIELD_NAME_TRANS = jVarFactory.get();
		_MNM = jVarFactory.get();
		_SAS = jVarFactory.get();
		_HTX = jVarFactory.get();
		_RGT = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_ENR = jVarFactory.get();
		_MAX_COLS = jVarFactory.get();
		_YI = jVarFactory.get();
		_FIELDS_DONE = jVarFactory.get();
		_LST = jVarFactory.get();
		_CAS = jVarFactory.get();
		_IMG = jVarFactory.get();
		_PRV = jVarFactory.get();
		_PRM = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_REL = jVarFactory.get();
		_X2 = jVarFactory.get();
		_X1 = jVarFactory.get();
		_LINE_FILLED = jVarFactory.get();
		_COLUMN = jVarFactory.get();
		_FIELD_SIZE2 = jVarFactory.get();
		_NDF = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_SVE = jVarFactory.get();
		_MY_LABEL = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_TOT = jVarFactory.get();
		_POP = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_HOT = jVarFactory.get();
		_NBP = jVarFactory.get();
		_DP_REC = jVarFactory.get();
		_LNG = jVarFactory.get();
		_PMT = jVarFactory.get();
		_CTX = jVarFactory.get();
		_NAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MGS = jVarFactory.get();
		_DRILL_TEXT = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_THE_REST = jVarFactory.get();
		_GRD = jVarFactory.get();
		_F_DVOC = jVarFactory.get();
		_PG = jVarFactory.get();
		_MDL = jVarFactory.get();
		_PB = jVarFactory.get();
		_IDP = jVarFactory.get();
		_FIELD_FMT = jVarFactory.get();
		_POSITN = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_LIN = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_COL = jVarFactory.get();
		_MAX = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_MF = jVarFactory.get();
		_COLUMN_COUNT = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_isIris = jVarFactory.get();
		_MXM = jVarFactory.get();
		_Z = jVarFactory.get();
		_X = jVarFactory.get();
		_FRF = jVarFactory.get();
		_YR_FLD_DEF = jVarFactory.get();
		_I = jVarFactory.get();
		_D = jVarFactory.get();
		_HED = jVarFactory.get();
		_DEF = jVarFactory.get();
		_PDF = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDS = jVarFactory.get();
		_DDL = jVarFactory.get();
		_HDR_TXT = jVarFactory.get();
		_MVE = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_PGM_FILE.reset();
		_ENQ_ID.reset();
		_SGS.reset();
		_COL_HEADER.reset();
		_TYP.reset();
		_FT.reset();
		_FIELD_SIZE.reset();
		_HYP.reset();
		_ASS.reset();
		_V_SAVE.reset();
		_FLD_E.reset();
		_NLF.reset();
		_EF.reset();
		_WEB.reset();
		_ERR.reset();
		_FLD.reset();
		_NO_OF_VALS.reset();
		_PWD.reset();
		_VIS.reset();
		_LAST_COLUMN.reset();
		_IPT.reset();
		_FIELD_LIST.reset();
		_HVA.reset();
		_BK.reset();
		_DP_ERR.reset();
		_TTP.reset();
		_FIELD_NAME_TRANS.reset();
		_MNM.reset();
		_SAS.reset();
		_HTX.reset();
		_RGT.reset();
		_APP_ID.reset();
		_ENR.reset();
		_MAX_COLS.reset();
		_YI.reset();
		_FIELDS_DONE.reset();
		_LST.reset();
		_CAS.reset();
		_IMG.reset();
		_PRV.reset();
		_PRM.reset();
		_ILK.reset();
		_NEX.reset();
		_LRF.reset();
		_REL.reset();
		_X2.reset();
		_X1.reset();
		_LINE_FILLED.reset();
		_COLUMN.reset();
		_FIELD_SIZE2.reset();
		_NDF.reset();
		_FIELD_CNT.reset();
		_SVE.reset();
		_MY_LABEL.reset();
		_F_VOC.reset();
		_TOT.reset();
		_POP.reset();
		_PCOL.reset();
		_HOT.reset();
		_NBP.reset();
		_DP_REC.reset();
		_LNG.reset();
		_PMT.reset();
		_CTX.reset();
		_NAM.reset();
		_PASSED_NO.reset();
		_MGS.reset();
		_DRILL_TEXT.reset();
		_R_VOC.reset();
		_THE_REST.reset();
		_GRD.reset();
		_F_DVOC.reset();
		_PG.reset();
		_MDL.reset();
		_PB.reset();
		_IDP.reset();
		_FIELD_FMT.reset();
		_POSITN.reset();
		_F_STANDARD_SELECTION.reset();
		_LIN.reset();
		_ECOL.reset();
		_COL.reset();
		_MAX.reset();
		_FIELD_NO.reset();
		_MAS.reset();
		_FTP.reset();
		_MF.reset();
		_COLUMN_COUNT.reset();
		_FIELD_NAME.reset();
		_isIris.reset();
		_MXM.reset();
		_Z.reset();
		_X.reset();
		_FRF.reset();
		_YR_FLD_DEF.reset();
		_I.reset();
		_D.reset();
		_HED.reset();
		_DEF.reset();
		_PDF.reset();
		_FNAME.reset();
		_SIZ.reset();
		_EWD.reset();
		_DDS.reset();
		_DDL.reset();
		_HDR_TXT.reset();
		_MVE.reset();
		_isUxpBrowser.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four arguments and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ENQ_ID.CLEAR();
		_SGS.CLEAR();
		_COL_HEADER.CLEAR();
		_TYP.CLEAR();
		_FT.CLEAR();
		_FIELD_SIZE.CLEAR();
		_HYP.CLEAR();
		_ASS.CLEAR();
		_V_SAVE.CLEAR();
		_FLD_E.CLEAR();
		_NLF.CLEAR();
		_EF.CLEAR();
		_WEB.CLEAR();
		_ERR.CLEAR();
		_FLD.CLEAR();
		_NO_OF_VALS.CLEAR();
		_PWD.CLEAR();
		_R_STD.CLEAR();
		_VIS.CLEAR();
		_LAST_COLUMN.CLEAR();
		_IPT.CLEAR();
		_FIELD_LIST.CLEAR();
		_HVA.CLEAR();
		_BK.CLEAR();
		_DP_ERR.CLEAR();
		_TTP.CLEAR();
		_FIELD_NAME_TRANS.CLEAR();
		_MNM.CLEAR();
		_SAS.CLEAR();
		_HTX.CLEAR();
		_RGT.CLEAR();
		_APP_ID.CLEAR();
		_ENR.CLEAR();
		_MAX_COLS.CLEAR();
		_YI.CLEAR();
		_FIELDS_DONE.CLEAR();
		_LST.CLEAR();
		_CAS.CLEAR();
		_IMG.CLEAR();
		_PRV.CLEAR();
		_PRM.CLEAR();
		_ILK.CLEAR();
		_NEX.CLEAR();
		_LRF.CLEAR();
		_REL.CLEAR();
		_X2.CLEAR();
		_X1.CLEAR();
		_LINE_FILLED.CLEAR();
		_COLUMN.CLEAR();
		_FIELD_SIZE2.CLEAR();
		_NDF.CLEAR();
		_FIELD_CNT.CLEAR();
		_SVE.CLEAR();
		_MY_LABEL.CLEAR();
		_F_VOC.CLEAR();
		_TOT.CLEAR();
		_POP.CLEAR();
		_PCOL.CLEAR();
		_HOT.CLEAR();
		_NBP.CLEAR();
		_DP_REC.CLEAR();
		_FILE.CLEAR();
		_LNG.CLEAR();
		_PMT.CLEAR();
		_CTX.CLEAR();
		_NAM.CLEAR();
		_PASSED_NO.CLEAR();
		_MGS.CLEAR();
		_DRILL_TEXT.CLEAR();
		_R_VOC.CLEAR();
		_THE_REST.CLEAR();
		_GRD.CLEAR();
		_F_DVOC.CLEAR();
		_PG.CLEAR();
		_MDL.CLEAR();
		_PB.CLEAR();
		_IDP.CLEAR();
		_FIELD_FMT.CLEAR();
		_POSITN.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_LIN.CLEAR();
		_ECOL.CLEAR();
		_COL.CLEAR();
		_MAX.CLEAR();
		_FIELD_NO.CLEAR();
		_MAS.CLEAR();
		_FTP.CLEAR();
		_MF.CLEAR();
		_F_ENQUIRY.CLEAR();
		_COLUMN_COUNT.CLEAR();
		_FIELD_NAME.CLEAR();
		_isIris.CLEAR();
		_MXM.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_FRF.CLEAR();
		_YR_FLD_DEF.CLEAR();
		_I.CLEAR();
		_D.CLEAR();
		_HED.CLEAR();
		_DEF.CLEAR();
		_PDF.CLEAR();
		_FNAME.CLEAR();
		_SIZ.CLEAR();
		_R_ENQ.CLEAR();
		_EWD.CLEAR();
		_DDS.CLEAR();
		_DDL.CLEAR();
		_HDR_TXT.CLEAR();
		_MVE.CLEAR();
		_isUxpBrowser.CLEAR();
	}

	/**
	 * Called at the end of invoke. It covers the locals only, so the arguments keep their values
	 * for the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_PGM_FILE.release();
		_ENQ_ID.release();
		_SGS.release();
		_COL_HEADER.release();
		_TYP.release();
		_FT.release();
		_FIELD_SIZE.release();
		_HYP.release();
		_ASS.release();
		_V_SAVE.release();
		_FLD_E.release();
		_NLF.release();
		_EF.release();
		_WEB.release();
		_ERR.release();
		_FLD.release();
		_NO_OF_VALS.release();
		_PWD.release();
		_VIS.release();
		_LAST_COLUMN.release();
		_IPT.release();
		_FIELD_LIST.release();
		_HVA.release();
		_BK.release();
		_DP_ERR.release();
		_TTP.release();
		_FIELD_NAME_TRANS.release();
		_MNM.release();
		_SAS.release();
		_HTX.release();
		_RGT.release();
		_APP_ID.release();
		_ENR.release();
		_MAX_COLS.release();
		_YI.release();
		_FIELDS_DONE.release();
		_LST.release();
		_CAS.release();
		_IMG.release();
		_PRV.release();
		_PRM.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_REL.release();
		_X2.release();
		_X1.release();
		_LINE_FILLED.release();
		_COLUMN.release();
		_FIELD_SIZE2.release();
		_NDF.release();
		_FIELD_CNT.release();
		_SVE.release();
		_MY_LABEL.release();
		_F_VOC.release();
		_TOT.release();
		_POP.release();
		_PCOL.release();
		_HOT.release();
		_NBP.release();
		_DP_REC.release();
		_LNG.release();
		_PMT.release();
		_CTX.release();
		_NAM.release();
		_PASSED_NO.release();
		_MGS.release();
		_DRILL_TEXT.release();
		_R_VOC.release();
		_THE_REST.release();
		_GRD.release();
		_F_DVOC.release();
		_PG.release();
		_MDL.release();
		_PB.release();
		_IDP.release();
		_FIELD_FMT.release();
		_POSITN.release();
		_F_STANDARD_SELECTION.release();
		_LIN.release();
		_ECOL.release();
		_COL.release();
		_MAX.release();
		_FIELD_NO.release();
		_MAS.release();
		_FTP.release();
		_MF.release();
		_COLUMN_COUNT.release();
		_FIELD_NAME.release();
		_isIris.release();
		_MXM.release();
		_Z.release();
		_X.release();
		_FRF.release();
		_YR_FLD_DEF.release();
		_I.release();
		_D.release();
		_HED.release();
		_DEF.release();
		_PDF.release();
		_FNAME.release();
		_SIZ.release();
		_EWD.release();
		_DDS.release();
		_DDL.release();
		_HDR_TXT.release();
		_MVE.release();
		_isUxpBrowser.release();
	}

	/**
	 * The names follow the order in which invoke binds its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FILE";
			_paramList_[1] = "R.STD";
			_paramList_[2] = "F.ENQUIRY";
			_paramList_[3] = "R.ENQ";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the currently bound argument jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FILE, _R_STD, _F_ENQUIRY, _R_ENQ };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FILE";
			_paramList_[1] = "R.STD";
			_paramList_[2] = "F.ENQUIRY";
			_paramList_[3] = "R.ENQ";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name has the prefix. It strips the
	 * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots in the name to underscores to find the static String[] field, then joins its
	 * entries with sFM. Any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array of the eleven routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list_ = new String[11];
		list_[0] = "APP.STATIC.TEXT";
		list_[1] = "CACHE.READ";
		list_[2] = "RP.getIsUXPBrowser";
		list_[3] = "OPF";
		list_[4] = "Iris.getIsIris";
		list_[5] = "HUSHIT";
		list_[6] = "TXT";
		list_[7] = "SEQSX";
		list_[8] = "CHARX";
		list_[9] = "CHARSX";
		list_[10] = "SEQX";
		return (list_);
	}

	/**
	 * These accessors return fixed text, and each instance form returns the same text as its
	 * static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DEFAULT.b";
	}

	public String getCompileInfo() {
		return "1588019434666\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019434666\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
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
