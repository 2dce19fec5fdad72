/*
 * Runs an interactive maintenance loop for records keyed by a year of at least 1950. Each record
 * holds per-month lists of two-digit holiday days and a list of weekend day codes, and the code
 * derives for every month a day-by-day table in which W marks a working day and H marks a weekend
 * day or holiday. invoke starts codeblock0 at case 0, which binds the session commons, defines the
 * 25 record fields and then cycles through record id input, record checks and field input until
 * MESSAGE is RET; it leaves at once if V$FUNCTION is longer than one character on entry.
 * codeblock0 keeps its own stack of case numbers: a case passes control by pushing the next case,
 * and a subroutine returns by breaking without a push, so the return case its caller pushed runs
 * next. State is shared with the called routines through commons such as R.NEW, MESSAGE, E, ETEXT
 * and V$FUNCTION, while this class creates, resets and releases its local variables itself.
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
 * One instance is cached per session under its class name and reused across calls; invoke runs the
 * whole routine from case 0, and the routine takes no arguments.
 */
public class SEPA_HOLIDAY_cl extends jRunTime {
	/**
	 * Config component, looked up or created on first use by getEP_Config and then kept for the
	 * life of the instance; its static members give the R.NEW positions of the weekend-days field
	 * and the current-number field.
	 */
	public component_EP_Config_14_cl EP_Config = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Chooses between create and reset in init; stack clears it once the instance has been stored
	 * in the session cache, so later init calls reuse the existing jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once on the first getVarList call and then returned as is.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	static String[] _paramList_ = null;

	/**
	 * Fields bound in case 0 to named session commons (R.NEW, MESSAGE, E, ETEXT, T.SEQU and the
	 * others with a Common entry in getVarList) are shared with every routine this one calls; the
	 * rest are per-instance locals made by create.
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _CONCATFILE;

	/**
	 * Weekday number of the first day of the month being built, 1 for MO up to 7 for SU; kept in
	 * 1..7 by turning a remainder of 0 into 7.
	 */
	public jVar _DAYNO;

	/**
	 * Month table under construction: one character per day, W for a working day and H for a
	 * weekend day or entered holiday, copied into R.NEW at field month plus 13.
	 */
	public jVar _T_MTH;

	public jVar _V_d_FUNCTION;

	public jVar _FILE_TYPE;

	/**
	 * Day-use map for CHECK.FIELDS: one character per day of the month, 0 while unused and 1 once
	 * the day has been entered, so a repeated day is caught.
	 */
	public jVar _T_DAY;

	/**
	 * Remaining unparsed text of the current month's holiday field; CALCULATION removes three
	 * characters per day read until it is empty.
	 */
	public jVar _I_MTH;

	public jVar _ER;

	/**
	 * Days already marked as holidays in the current month, appended as values; CALCULATION uses
	 * them to tell a duplicate entry apart from a day that is already a weekend.
	 */
	public jVar _Y_DATES;

	public jVar _T_ETEXT;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _ETEXT;

	/**
	 * Days in the month being checked or built: 28 or 29 for month 2, 30 for months 4, 6, 9 and
	 * 11, otherwise 31.
	 */
	public jVar _MONTH_LENGTH;

	/**
	 * Local error flag, set to 1 or "1" by the check subroutines; the main loop and
	 * PROCESS.MESSAGE test it to skip the later steps.
	 */
	public jVar _V_d_ERROR;

	public jVar _END_ERROR;

	public jVar _ID_F;

	public jVar _R_NEW;

	/**
	 * Index over the values of the weekend-days field, 1 up to WEEKEND_NO.
	 */
	public jVar _IMV;

	/**
	 * Month counter, 1 to 12, in CALCULATION; it is also the R.NEW field number of that month's
	 * holiday input.
	 */
	public jVar _IAA;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _AS;

	public jVar _R_HOLIDAY;

	public jVar _ID_CHECKFILE;

	public jVar _AF;

	public jVar _YX;

	public jVar _A2;

	public jVar _F_HOLIDAY;

	public jVar _MESSAGE;

	public jVar _PREFIX;

	public jVar _IJK;

	/**
	 * Previous value of the field being checked, put back into R.NEW if the recalculation reports
	 * an error.
	 */
	public jVar _SAVE_AF;

	public jVar _TEXT;

	public jVar _CHECKFILE;

	public jVar _T_SEQU;

	public jVar _Z;

	public jVar _Y;

	public jVar _X;

	/**
	 * Field count plus 9, set at the end of DEFINE.PARAMETERS; with the 25 fields defined there it
	 * is 34, so V minus 9 gives 25 and V minus 8 gives 26.
	 */
	public jVar _V;

	public jVar _T;

	public jVar _N;

	/**
	 * Number of weekend day codes: the count of value marks in the weekend-days field plus one,
	 * for example 2 for SA and SU.
	 */
	public jVar _WEEKEND_NO;

	public jVar _F;

	public jVar _E;

	public jVar _A;

	public jVar _COMI;

	public jVar _ID_CONCATFILE;

	public jVar _SCREEN_MODE;

	/**
	 * Unparsed rest of the entered day list during CHECK.FIELDS.
	 */
	public jVar _COMI2;

	/**
	 * Copy of the full entered value taken before COMI is overwritten with single days, so it can
	 * be restored once parsing is done.
	 */
	public jVar _COMI1;

	/**
	 * Every constant here is a case number of the switch in codeblock0; the lbl_ names mark
	 * subroutine entries, which callers push right after the case to return to.
	 */
	private static final int _int_lbl_112 = 134;

	private static final int _int_lbl_111 = 132;

	private static final int _int_lbl_110 = 128;

	private static final int lbl_AUTH_CROSS_VALIDATION = 118;

	private static final int _int_lbl_69 = 75;

	private static final int _int_lbl_68 = 70;

	private static final int _int_lbl_67 = 72;

	private static final int _int_lbl_66 = 71;

	private static final int _int_lbl_65 = 73;

	private static final int _int_lbl_64 = 76;

	private static final int _int_lbl_63 = 77;

	private static final int _int_lbl_62 = 69;

	private static final int _int_lbl_109 = 127;

	private static final int lbl_DELIVERY_PREVIEW = 121;

	private static final int _int_lbl_61 = 67;

	private static final int _int_lbl_108 = 130;

	private static final int _int_lbl_60 = 66;

	private static final int _int_lbl_107 = 129;

	private static final int _int_lbl_106 = 123;

	private static final int _int_lbl_105 = 117;

	private static final int _int_lbl_104 = 114;

	private static final int _int_lbl_103 = 113;

	private static final int _int_lbl_102 = 115;

	private static final int _int_lbl_101 = 111;

	private static final int _int_lbl_100 = 110;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 62;

	private static final int _int_lbl_57 = 63;

	private static final int _int_lbl_56 = 59;

	private static final int lbl_INITIALISE = 188;

	private static final int _int_lbl_55 = 60;

	private static final int _int_lbl_54 = 58;

	private static final int _int_lbl_53 = 64;

	private static final int _int_lbl_52 = 54;

	private static final int _int_lbl_51 = 55;

	private static final int lbl_BEFORE_AUTH_WRITE = 126;

	private static final int _int_lbl_50 = 56;

	private static final int lbl_CHECK_FUNCTION = 131;

	private static final int _int_lbl_49 = 52;

	private static final int _int_lbl_48 = 53;

	private static final int _int_lbl_47 = 48;

	private static final int _int_lbl_46 = 49;

	private static final int _int_lbl_45 = 47;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int lbl_CHECK_FIELD_ERR = 107;

	private static final int lbl_CHECK_DELETE = 119;

	private static final int lbl_PROCESS_MESSAGE = 34;

	private static final int _int_lbl_39 = 51;

	private static final int _int_lbl_38 = 50;

	private static final int _int_lbl_37 = 57;

	private static final int _int_lbl_36 = 39;

	private static final int lbl_CHECK_REVERSAL = 120;

	private static final int _int_lbl_35 = 38;

	private static final int _int_lbl_34 = 40;

	private static final int _int_lbl_33 = 41;

	private static final int _int_lbl_32 = 35;

	private static final int _int_lbl_31 = 36;

	private static final int _int_lbl_30 = 37;

	private static final int lbl_CHECK_ID = 65;

	private static final int lbl_PROCESS_FIELDS = 23;

	private static final int lbl_CALCULATION = 133;

	private static final int _int_lbl_29 = 32;

	private static final int _int_lbl_28 = 31;

	private static final int _int_lbl_27 = 29;

	private static final int _int_lbl_26 = 28;

	private static final int _int_lbl_25 = 30;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 25;

	private static final int _int_lbl_22 = 27;

	private static final int _int_lbl_21 = 33;

	private static final int _int_lbl_20 = 24;

	private static final int lbl_DEFINE_PARAMETERS = 189;

	private static final int _int_lbl_19 = 17;

	private static final int _int_lbl_18 = 16;

	private static final int _int_lbl_17 = 18;

	private static final int _int_lbl_16 = 15;

	private static final int _int_lbl_15 = 14;

	private static final int lbl_CROSS_VALIDATION = 109;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_10 = 19;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 21;

	private static final int _int_lbl_5 = 6;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int lbl_AFTER_UNAU_WRITE = 124;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_165 = 185;

	private static final int _int_lbl_164 = 183;

	private static final int _int_lbl_163 = 182;

	private static final int _int_lbl_162 = 181;

	private static final int _int_lbl_161 = 178;

	private static final int _int_lbl_160 = 177;

	private static final int _int_lbl_159 = 176;

	private static final int _int_lbl_158 = 174;

	private static final int _int_lbl_157 = 175;

	private static final int _int_lbl_156 = 173;

	private static final int _int_lbl_155 = 172;

	private static final int _int_lbl_154 = 171;

	private static final int _int_lbl_153 = 170;

	private static final int _int_lbl_152 = 169;

	private static final int _int_lbl_151 = 168;

	private static final int _int_lbl_150 = 167;

	private static final int _int_lbl_149 = 180;

	private static final int _int_lbl_148 = 179;

	private static final int _int_lbl_147 = 184;

	private static final int _int_lbl_146 = 166;

	private static final int _int_lbl_145 = 162;

	private static final int _int_lbl_144 = 161;

	private static final int _int_lbl_143 = 160;

	private static final int _int_lbl_142 = 157;

	private static final int _int_lbl_141 = 156;

	private static final int _int_lbl_140 = 155;

	private static final int _int_lbl_99 = 108;

	private static final int _int_lbl_98 = 105;

	private static final int lbl_PROCESS_END_ERROR = 112;

	private static final int _int_lbl_97 = 104;

	private static final int lbl_V_d_EXIT = 22;

	private static final int _int_lbl_96 = 103;

	private static final int _int_lbl_95 = 98;

	private static final int _int_lbl_94 = 97;

	private static final int _int_lbl_93 = 96;

	private static final int _int_lbl_139 = 154;

	private static final int _int_lbl_92 = 95;

	private static final int _int_lbl_138 = 153;

	private static final int lbl_CHECK_FIELDS = 79;

	private static final int _int_lbl_91 = 94;

	private static final int _int_lbl_137 = 152;

	private static final int _int_lbl_90 = 93;

	private static final int _int_lbl_136 = 151;

	private static final int _int_lbl_135 = 159;

	private static final int _int_lbl_134 = 158;

	private static final int _int_lbl_133 = 163;

	private static final int _int_lbl_132 = 150;

	private static final int _int_lbl_131 = 165;

	private static final int _int_lbl_130 = 164;

	private static final int lbl_BEFORE_UNAU_WRITE = 122;

	private static final int lbl_AFTER_AUTH_WRITE = 125;

	private static final int _int_lbl_89 = 100;

	private static final int _int_lbl_88 = 99;

	private static final int _int_lbl_87 = 101;

	private static final int _int_lbl_86 = 92;

	private static final int _int_lbl_85 = 102;

	private static final int _int_lbl_84 = 91;

	private static final int _int_lbl_83 = 88;

	private static final int _int_lbl_129 = 147;

	private static final int _int_lbl_82 = 87;

	private static final int _int_lbl_128 = 146;

	private static final int _int_lbl_81 = 86;

	private static final int _int_lbl_127 = 145;

	private static final int _int_lbl_80 = 83;

	private static final int _int_lbl_126 = 142;

	private static final int _int_lbl_125 = 141;

	private static final int lbl_CHECK_RECORD = 68;

	private static final int _int_lbl_124 = 143;

	private static final int _int_lbl_123 = 140;

	private static final int _int_lbl_122 = 144;

	private static final int _int_lbl_121 = 139;

	private static final int _int_lbl_120 = 149;

	private static final int MAIN_SEPA_HOLIDAY = 0;

	private static final int lbl_OVERRIDES = 116;

	private static final int _int_lbl_79 = 82;

	private static final int _int_lbl_78 = 84;

	private static final int _int_lbl_77 = 81;

	private static final int _int_lbl_76 = 85;

	private static final int _int_lbl_75 = 80;

	private static final int lbl_MAIN_REPEAT = 20;

	private static final int _int_lbl_74 = 90;

	private static final int _int_lbl_73 = 89;

	private static final int _int_lbl_119 = 148;

	private static final int _int_lbl_72 = 106;

	private static final int _int_lbl_71 = 78;

	private static final int _int_lbl_118 = 138;

	private static final int _int_lbl_117 = 187;

	private static final int _int_lbl_70 = 74;

	private static final int _int_lbl_116 = 186;

	private static final int _int_lbl_115 = 137;

	private static final int _int_lbl_114 = 135;

	private static final int _int_lbl_113 = 136;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms; an InterruptedException is caught and the method simply returns.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
			return;
		} catch (java.lang.InterruptedException e) {
			return;
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a switch over case numbers taken from the stack st. A case that pushes a
	 * number and breaks jumps there. A subroutine call pushes the return case and then the
	 * subroutine case. A subroutine ends by breaking with nothing pushed, so the return case is
	 * popped next. The method returns when the stack empties, or when a number outside 0..189 is
	 * popped, which it pushes back for invoke. It always returns null.
	 */
	private jVar codeblock0(jStack st) {
		// The caller leaves the starting case on top of the stack; it is removed here so it is not
		// run twice.
		int peek = st.peek();
		st.pop();
		do {
			switch (peek) {
			case 0:
				_l(31, true);
				// Commons are bound only while the field is still null, so repeat calls on a
				// cached instance keep their bindings; array commons get 500 elements when the
				// session reports that the common still needs initialising, and the flag is
				// cleared so later binders do not dimension it again.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] { 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[] { 500 });
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] { 500 });
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[] { 500 });
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons are bound by block and slot number with no dimensioning.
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
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_PREFIX == null) {
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (_T_MTH == null) {
					_T_MTH = session.getCommonNamed("THE.GLOBUS.COMMON", 106, "T.MTH");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				// Taken from a different common block (GLOBUS1) than the others; it selects
				// precision 13 when true and 6 when false, and invoke restores the caller's
				// precision afterwards.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
				if (!boolVal(_RUNNING_IN_JBASE)) {
					st.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				st.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(32, true);
				_l(33, true);
				_l(37, 180);
				st.push(3);
				// Subroutine call: case 3 runs after DEFINE.PARAMETERS returns.
				st.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3:
				_l(39);
				// A function longer than one character on entry ends the routine at once, before
				// any input.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					st.push(4);
					break;
				}
				_l(40);
				st.push(22);
				break;
			case 4:
				_l(43);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When a called routine leaves the session in state -3, the case breaks without
				// pushing, so control resumes with whatever case is next on the stack instead of
				// the following step.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(45, 180);
				st.push(5);
				// INITIALISE is an empty subroutine; the call returns straight to case 5 and the
				// input loop.
				st.push(lbl_INITIALISE);
				break;
			case 5:
				_l(51);
			case 6:
				// Main input loop
				_l(53);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(55);
				// RET from the record id input ends the routine through cases 21 and 22.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					st.push(21);
					break;
				}
				_l(57);
				set(_V_d_ERROR, "");
				_l(59);
				// A new function was entered instead of an id; CHECK.FUNCTION blanks V$FUNCTION if
				// it is V, and E or L is shown through FUNCTION.DISPLAY and then cleared before
				// the loop asks for input again.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					st.push(9);
					break;
				}
				_l(61, 180);
				st.push(7);
				st.push(lbl_CHECK_FUNCTION);
				break;
			case 7:
				_l(63);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					st.push(8);
					break;
				}
				_l(64);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(65);
				set(_V_d_FUNCTION, "");
				_l(66);
			case 8:
				st.push(19);
				break;
			case 9:
				_l(68);
				_l(70, 180);
				st.push(10);
				st.push(lbl_CHECK_ID);
				break;
			case 10:
				_l(71);
				// CHECK.ID sets V$ERROR when the year is before 1950; the loop then goes back to
				// id input without reading the record.
				if (!boolVal(_V_d_ERROR)) {
					st.push(11);
					break;
				}
				_l(72);
				st.push(20);
				break;
			case 11:
				_l(74);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(76);
				// REPEAT from RECORD.READ sends control back to id input.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					st.push(12);
					break;
				}
				_l(77);
				st.push(20);
				break;
			case 12:
				_l(80);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				// CHECK.RECORD may fill a new record from F.HOLIDAY or from a default weekend; an
				// error there also sends control back to id input.
				_l(82, 180);
				st.push(13);
				st.push(lbl_CHECK_RECORD);
				break;
			case 13:
				_l(83);
				if (!boolVal(_V_d_ERROR)) {
					st.push(14);
					break;
				}
				_l(84);
				st.push(20);
				break;
			case 14:
				_l(87);
			case 15:
				_l(88, 180);
				st.push(16);
				st.push(lbl_PROCESS_FIELDS);
				break;
			case 16:
				_l(89, 180);
				st.push(17);
				st.push(lbl_PROCESS_MESSAGE);
				break;
			case 17:
				_l(90);
				// PROCESS.MESSAGE sets MESSAGE to ERROR for DEFAULT and PREVIEW and on failed
				// checks, so field input and message handling repeat for the same record until
				// another message comes back.
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					st.push(18);
					break;
				}
				st.push(15);
				break;
			case 18:
				_l(92);
			case 19:
			case 20:
				_l(95);
				// Every path through the record ends here and returns to case 6 for the next id.
				st.push(6);
				break;
			case 21:
			case 22:
				// Breaking here with nothing pushed empties the stack and ends codeblock0.
				_l(98, 257);
				break;
			case 23:
				// Field input / display loop
				_l(108);
			case 24:
				_l(109);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					st.push(27);
					break;
				}
				_l(110);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					st.push(25);
					break;
				}
				_l(111);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				st.push(26);
				break;
			case 25:
				_l(112);
				_l(113);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(114);
			case 26:
				st.push(30);
				break;
			case 27:
				_l(115);
				_l(116);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					st.push(28);
					break;
				}
				_l(117);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				st.push(29);
				break;
			case 28:
				_l(118);
				_l(119);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(120);
			case 29:
				_l(121);
			case 30:
				_l(123);
				// An empty MESSAGE means a field value was entered, so it is checked and the loop
				// asks again; any non-empty message ends PROCESS.FIELDS and is handled by
				// PROCESS.MESSAGE.
				if (!boolVal(NOT(_MESSAGE))) {
					st.push(33);
					break;
				}
				_l(125, 180);
				st.push(31);
				st.push(lbl_CHECK_FIELDS);
				break;
			case 31:
				_l(127);
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					st.push(32);
					break;
				}
				_l(128);
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				_l(129);
			case 32:
				_l(131);
				st.push(24);
				break;
			case 33:
				_l(133, 257);
				break;
			case 34:
				// Process the message returned by the field input
				_l(141);
				// DEFAULT and PREVIEW both turn MESSAGE into ERROR so the main loop returns to
				// field input, and both run CROSS.VALIDATION unless the function is D or R.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					st.push(37);
					break;
				}
				_l(142);
				set(_MESSAGE, "ERROR");
				_l(143);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					st.push(36);
					break;
				}
				_l(144, 180);
				st.push(35);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case 35:
				_l(145);
			case 36:
				_l(146);
			case 37:
				_l(148);
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					st.push(41);
					break;
				}
				_l(149);
				set(_MESSAGE, "ERROR");
				_l(150);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					st.push(40);
					break;
				}
				_l(151, 180);
				st.push(38);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case 38:
				_l(152);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(39);
					break;
				}
				_l(154);
			case 39:
				_l(155);
			case 40:
				_l(156);
			case 41:
				_l(158);
				// VAL clears MESSAGE, then case 50 dispatches on the function; after the checks,
				// the write steps in cases 51 to 56 run only while V$ERROR stays empty.
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					st.push(57);
					break;
				}
				_l(159);
				set(_MESSAGE, "");
				_l(160);
				st.push(50);
				break;
			case 42:
				_l(162, 180);
				st.push(43);
				st.push(lbl_CHECK_DELETE);
				break;
			case 43:
				st.push(51);
				break;
			case 44:
				_l(164, 180);
				st.push(45);
				st.push(lbl_CHECK_REVERSAL);
				break;
			case 45:
				st.push(51);
				break;
			case 46:
				_l(166, 180);
				st.push(47);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case 47:
				_l(167);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(49);
					break;
				}
				_l(168, 180);
				st.push(48);
				st.push(lbl_OVERRIDES);
				break;
			case 48:
				_l(169);
			case 49:
				st.push(51);
				break;
			case 50:
				// D goes to CHECK.DELETE, R to CHECK.REVERSAL, and any other function to
				// CROSS.VALIDATION followed by OVERRIDES when no error was found; all three paths
				// meet in case 51.
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(161);
					st.push(42);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(163);
					st.push(44);
					break;
				}
				_l(165);
				st.push(46);
				break;
			case 51:
				_l(170);
				_l(171);
				// BEFORE.UNAU.WRITE can set V$ERROR itself, so the flag is tested again before
				// UNAUTH.RECORD.WRITE runs.
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(53);
					break;
				}
				_l(172, 180);
				st.push(52);
				st.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 52:
				_l(173);
			case 53:
				_l(174);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(56);
					break;
				}
				_l(175);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(176);
				// AFTER.UNAU.WRITE is skipped when the write routine left MESSAGE as ERROR.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					st.push(55);
					break;
				}
				_l(177, 180);
				st.push(54);
				st.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 54:
				_l(178);
			case 55:
				_l(179);
			case 56:
				_l(181);
			case 57:
				_l(183);
				// AUT follows the same shape as VAL: validate, run the before-write step, write
				// only while V$ERROR is empty, then run the after-write step unless MESSAGE is
				// ERROR.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					st.push(64);
					break;
				}
				_l(184, 180);
				st.push(58);
				st.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 58:
				_l(185);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(60);
					break;
				}
				_l(186, 180);
				st.push(59);
				st.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 59:
				_l(187);
			case 60:
				_l(189);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(63);
					break;
				}
				_l(191);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(193);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					st.push(62);
					break;
				}
				_l(194, 180);
				st.push(61);
				st.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 61:
				_l(195);
			case 62:
				_l(196);
			case 63:
				_l(198);
			case 64:
				_l(200, 257);
				break;
			case 65:
				// CHECK.ID: the record id is a year, not earlier than 1950
				_l(210);
				// CHECK.ID: the id is compared with 1950 through op_lt; E, if set, is shown
				// through ERR and turned into V$ERROR.
				if (!boolVal(op_lt(_ID_NEW, "1950"))) {
					st.push(66);
					break;
				}
				_l(211);
				set(_E, "ST.RTN.YEAR.CANT.BEFORE.1950");
				_l(212);
			case 66:
				_l(214);
				if (!boolVal(_E)) {
					st.push(67);
					break;
				}
				_l(215);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(216);
				set(_V_d_ERROR, "1");
				_l(217);
			case 67:
				_l(219, 257);
				break;
			case 68:
				// CHECK.RECORD: default a new record from the F.HOLIDAY record of the same year
				_l(225);
				// CHECK.RECORD: functions V and R are refused with an error and skip the
				// defaulting below.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "V"), op_equal(_V_d_FUNCTION, "R")))) {
					st.push(69);
					break;
				}
				_l(226);
				set(_E, "ST.RTN.NO.FUNT.APP.7");
				st.push(77);
				break;
			case 69:
				_l(227);
				_l(228);
				getEP_Config();
				// The defaulting only runs while the current-number field of R.NEW is empty.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { component_EP_Config_14_cl._SepaHoliday_SepHolCurrNo }), ""))) {
					st.push(76);
					break;
				}
				_l(229);
				set(_F_HOLIDAY, "");
				_l(230);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.HOLIDAY", _F_HOLIDAY });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.HOLIDAY", _F_HOLIDAY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(231);
				set(_R_HOLIDAY, "");
				set(_ER, "");
				_l(232);

				if (session.isUnitTest()) {
					// The holiday record key is FR00 followed by the year, so year 2024 reads
					// FR002024.
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.HOLIDAY", op_cat("FR00", _ID_NEW), _R_HOLIDAY, _F_HOLIDAY, _ER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HOLIDAY", op_cat("FR00", _ID_NEW), _R_HOLIDAY, _F_HOLIDAY, _ER });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(233);
				if (!boolVal(_R_HOLIDAY)) {
					st.push(73);
					break;
				}
				_l(234);
				// When that record exists, fields 1 through V minus 9 (1 to 25 with the fields
				// defined here) are copied into R.NEW: the twelve month lists, the weekend days
				// and the twelve month tables.
				if (!_ForAccepted_(1, op_sub(_V, 9L), 1)) {
					st.push(72);
					break;
				}
				set(_IJK, 1L);
			case 70:
				_l(235);
				set(aGet(_R_NEW, new Object[] { _IJK }), get(_R_HOLIDAY, _IJK, 0, 0));
				_l(236);
			case 71:
				set(_IJK, op_add(_IJK, 1L));
				_l(235);
				if (!_TestFor_(_IJK, op_sub(_V, 9L), 1L)) {
					st.push(72);
					break;
				}
				st.push(70);
				break;
			case 72:
				st.push(75);
				break;
			case 73:
				_l(237);
				_l(238);
				getEP_Config();
				set(aGet(_R_NEW, new Object[] { component_EP_Config_14_cl._SepaHoliday_SepHolWeekendDays }),
						op_cat("SA", Character.valueOf(jAtVariable.VM)).concat("SU"));
				_l(239, 180);
				st.push(74);
				st.push(lbl_CALCULATION);
				break;
			case 74:
				_l(240);
			case 75:
				_l(241);
			case 76:
				_l(242);
			case 77:
				// A CHECK.RECORD error is shown through ERR, and T.SEQU IFLD with V$ERROR makes
				// the main loop return to id input.
				_l(244);
				if (!boolVal(_E)) {
					st.push(78);
					break;
				}
				_l(245);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(246);
				set(_T_SEQU, "IFLD");
				_l(247);
				set(_V_d_ERROR, "1");
				_l(248);
			case 78:
				_l(250, 257);
				break;
			case 79:
				// CHECK.FIELDS: validate the day list entered for a month field
				_l(256);
				set(_E, "");
				_l(257);
				set(_MESSAGE, "");
				_l(258);
				set(_V_d_ERROR, "");
				_l(259);
				set(_TEXT, "");
				_l(260);
				set(_ETEXT, "");
				_l(262);
				// CHECK.FIELDS: only month fields 1 to 12 with a non-empty entry are parsed; any
				// other field skips to the shared error exit in case 107, where E is still empty.
				if (!boolVal(op_and(op_and(op_gt(_AF, 0L), op_lt(_AF, 13L)), op_ne(_COMI, "")))) {
					st.push(106);
					break;
				}
				_l(263);
				st.push(89);
				break;
			case 80:
				_l(265);
				// Leap-year rule for month 2: divisible by 4 and not by 100, or divisible by 400,
				// gives 29 days; 1900 gives 28, 2000 gives 29.
				if (!boolVal(op_equal(MOD(_ID_NEW, 4), 0L))) {
					st.push(85);
					break;
				}
				_l(266);
				if (!boolVal(op_ne(MOD(_ID_NEW, 100), 0L))) {
					st.push(81);
					break;
				}
				_l(267);
				set(_MONTH_LENGTH, 29L);
				st.push(84);
				break;
			case 81:
				_l(269);
				_l(270);
				if (!boolVal(op_equal(MOD(_ID_NEW, 400), 0L))) {
					st.push(82);
					break;
				}
				_l(271);
				set(_MONTH_LENGTH, 29L);
				st.push(83);
				break;
			case 82:
				_l(272);
				_l(273);
				set(_MONTH_LENGTH, 28L);
				_l(274);
			case 83:
				_l(275);
			case 84:
				st.push(86);
				break;
			case 85:
				_l(277);
				_l(278);
				set(_MONTH_LENGTH, 28L);
				_l(279);
			case 86:
				st.push(90);
				break;
			case 87:
				_l(281);
				set(_MONTH_LENGTH, 30L);
				st.push(90);
				break;
			case 88:
				_l(282);
				set(_MONTH_LENGTH, 31L);
				st.push(90);
				break;
			case 89:
				// AF is the month number here, so field 2 is February and fields 4, 6, 9 and 11
				// have 30 days.
				if (boolVal(op_equal(_AF, 2L))) {
					_l(264);
					st.push(80);
					break;
				}
				if (boolVal(op_or(op_or(op_or(op_equal(_AF, 4L), op_equal(_AF, 6L)), op_equal(_AF, 9L)),
						op_equal(_AF, 11L)))) {
					_l(280);
					st.push(87);
					break;
				}
				_l(282);
				st.push(88);
				break;
			case 90:
				_l(283);
				_l(284);
				set(_T_DAY, STR("0", _MONTH_LENGTH));
				_l(285);
				set(_COMI1, _COMI);
				set(_COMI2, _COMI);
				_l(286);
			case 91:
				// Take the next two-digit day from the input
				_l(287);
				// A single character left cannot form a two-digit day, so it is reported as an
				// invalid day.
				if (!boolVal(op_equal(LEN(_COMI2), 1L))) {
					st.push(92);
					break;
				}
				_l(288);
				set(_E, "ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS");
				_l(289);
				st.push(107);
				break;
			case 92:
				_l(290);
				// Splits off the next two characters as the day and keeps the rest from position 3
				// on.
				_l(291);
				set(_COMI, fGet(_COMI2, 1, 2));
				set(_COMI2, fGet(_COMI2, 3, 99));
				_l(292);
				st.push(99);
				break;
			case 93:
				_l(294);
				set(_E, "ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS");
				_l(295);
				st.push(107);
				break;
			case 94:
				_l(297);
				set(_E, "ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS");
				_l(298);
				st.push(107);
				break;
			case 95:
				_l(300);
				set(_E, "ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS");
				_l(301);
				st.push(107);
				break;
			case 96:
				_l(303);
				set(_E, "ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS");
				_l(304);
				st.push(107);
				break;
			case 97:
				_l(306);
				set(_E, "ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS");
				_l(307);
				st.push(107);
				break;
			case 98:
				_l(309);
				set(_E, "ST.RTN.DAY.DEF.TWICE");
				_l(310);
				st.push(107);
				break;
			case 99:
				// A day needs a first digit 0 to 3 and a second digit 0 to 9, must not be 00, must
				// be followed by a blank or by nothing, must not exceed the month length, and must
				// not be marked already. For "05 12" in January, 05 passes, the rest is " 12", its
				// first character is blank, and day 5 is marked.
				if (boolVal(op_or(op_lt(fGet(_COMI, 1, 1), "0"), op_gt(fGet(_COMI, 1, 1), "3")))) {
					_l(293);
					st.push(93);
					break;
				}
				if (boolVal(op_or(op_lt(fGet(_COMI, 2, 1), "0"), op_gt(fGet(_COMI, 2, 1), "9")))) {
					_l(296);
					st.push(94);
					break;
				}
				if (boolVal(op_equal(fGet(_COMI, 1, 2), "00"))) {
					_l(299);
					st.push(95);
					break;
				}
				// After a day, the next character must be a blank; "0512" fails here because COMI2
				// is "12".
				if (boolVal(op_and(op_ne(_COMI2, ""), op_ne(fGet(_COMI2, 1, 1), " ")))) {
					_l(302);
					st.push(96);
					break;
				}
				// For February in a 28-day year, day 29 exceeds the 28 characters of T_DAY and is
				// rejected.
				if (boolVal(op_gt(_COMI, LEN(_T_DAY)))) {
					_l(305);
					st.push(97);
					break;
				}
				// A day entered twice in the same list finds its position already set to 1.
				if (boolVal(op_equal(fGet(_T_DAY, _COMI, 1), "1"))) {
					_l(308);
					st.push(98);
					break;
				}
			case 100:
				// Mark the day as used
				_l(311);
				// Marks the day as used in T_DAY.
				_l(312);
				set(_T_DAY, op_cat(fGet(_T_DAY, 1, op_sub(_COMI, 1L)), "1").concat(fGet(_T_DAY, op_add(_COMI, 1L), 99)));
				_l(313);
				set(_T_DAY, "1", new jPosition(_COMI, 1));
				_l(314);
			case 101:
				_l(315);
				// When input remains, its leading blank is dropped and the next day is parsed;
				// continuing the example, " 12" becomes "12", day 12 is marked, and the empty rest
				// ends the loop.
				if (boolVal(op_equal(_COMI2, ""))) {
					st.push(102);
					break;
				}
				_l(316);
				set(_COMI2, fGet(_COMI2, 2, 99));
				_l(317);
				st.push(91);
				break;
			case 102:
				// Recalculate the month tables with the new value, restore it on error
				_l(318);
				set(_COMI, _COMI1);
				// The checked value is put into R.NEW before CALCULATION, because the month tables
				// are rebuilt from R.NEW.
				_l(319);
				set(_SAVE_AF, aGet(_R_NEW, new Object[] { _AF }));
				_l(320);
				set(aGet(_R_NEW, new Object[] { _AF }), _COMI);
				_l(321, 180);
				st.push(103);
				st.push(lbl_CALCULATION);
				break;
			case 103:
				_l(322);
				// A recalculation error becomes the field error E and the previous field value is
				// restored, so R.NEW keeps only values that built without errors.
				if (!boolVal(_ETEXT)) {
					st.push(104);
					break;
				}
				_l(323);
				set(_E, _ETEXT);
				set(_ETEXT, "");
				_l(324);
				set(aGet(_R_NEW, new Object[] { _AF }), _SAVE_AF);
				_l(325);
				st.push(107);
				break;
			case 104:
				_l(326);
				// On success A is set to the field just checked.
				_l(327);
				set(_A, _AF);
				_l(328);
			case 105:
				_l(329);
			case 106:
			case 107:
				_l(333);
				// Any E set in CHECK.FIELDS is shown through ERR with T.SEQU IFLD.
				if (!boolVal(_E)) {
					st.push(108);
					break;
				}
				_l(334);
				set(_T_SEQU, "IFLD");
				_l(335);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(336);
			case 108:
				_l(338, 257);
				break;
			case 109:
				// CROSS.VALIDATION
				_l(345);
				set(_V_d_ERROR, "");
				_l(346);
				set(_ETEXT, "");
				_l(347);
				set(_TEXT, "");
				_l(349);
				set(_E, "");
				_l(350);
				set(_V_d_ERROR, "");
				_l(351);
				set(_TEXT, "");
				_l(352);
				set(_ETEXT, "");
				_l(353);
				set(_AV, "");
				set(_AS, "");
				_l(357, 180);
				st.push(110);
				st.push(lbl_CALCULATION);
				break;
			case 110:
				_l(358);
				// ETEXT still set after CALCULATION is stored as an end error before END.ERROR is
				// tested.
				if (!boolVal(_ETEXT)) {
					st.push(111);
					break;
				}
				_l(359);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				st.push(112);
				break;
			case 111:
			case 112:
				_l(373);
				// With END.ERROR set, the first field with a non-empty T.ETEXT entry becomes
				// T.SEQU and the record is kept in error.
				if (!boolVal(_END_ERROR)) {
					st.push(115);
					break;
				}
				_l(374);
				set(_A, 1L);
				_l(375);
			// The scan starts at field 1 and has no upper bound, so it depends on END.ERROR being
			// set only together with a non-empty T.ETEXT entry.
			case 113:
				// Find the first field with an error message
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					st.push(114);
					break;
				}
				set(_A, op_add(_A, 1L));
				st.push(113);
				break;
			case 114:
				_l(376);
				set(_T_SEQU, _A);
				_l(377);
				set(_V_d_ERROR, 1L);
				_l(378);
				set(_MESSAGE, "ERROR");
				_l(379);
			case 115:
				_l(381, 257);
				break;
			case 116:
				// OVERRIDES
				_l(389);
				set(_V_d_ERROR, "");
				_l(390);
				set(_ETEXT, "");
				_l(391);
				set(_TEXT, "");
				_l(394);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					st.push(117);
					break;
				}
				_l(395);
				set(_V_d_ERROR, 1L);
				_l(396);
				set(_MESSAGE, "ERROR");
				_l(398);
			case 117:
				_l(399, 257);
				break;
			// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW return at
			// once, so their callers carry on with V$ERROR as it was.
			case 118:
				_l(406, 257);
				break;
			case 119:
				_l(413, 257);
				break;
			case 120:
				_l(420, 257);
				break;
			case 121:
				_l(425, 257);
				break;
			case 122:
				// BEFORE.UNAU.WRITE
				_l(435);
				// BEFORE.UNAU.WRITE: TEXT equal to NO aborts the transaction and flags the record
				// in error, which stops the unauthorised write in case 53.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					st.push(123);
					break;
				}
				_l(436);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(437);
				set(_V_d_ERROR, 1L);
				_l(438);
				set(_MESSAGE, "ERROR");
				_l(439, 257);
				break;
			case 123:
				_l(449, 257);
				break;
			case 124:
				_l(456, 257);
				break;
			case 125:
				_l(463, 257);
				break;
			case 126:
				_l(469);
				st.push(129);
				break;
			case 127:
				st.push(130);
				break;
			case 128:
				st.push(130);
				break;
			case 129:
				// Both the INA and the RNA prefix of field V minus 8 (26 here) lead to case 130,
				// which returns, so BEFORE.AUTH.WRITE changes no state.
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "INA"))) {
					_l(470);
					st.push(127);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "RNA"))) {
					_l(472);
					st.push(128);
					break;
				}
			case 130:
				_l(475);
				_l(477, 257);
				break;
			case 131:
				// CHECK.FUNCTION: function V is not allowed
				_l(485);
				// CHECK.FUNCTION: INDEX finds V$FUNCTION inside the string V when the function is
				// V; that function is refused and cleared.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					st.push(132);
					break;
				}
				_l(486);
				set(_E, "EB-SEPA.INVALID.FUNCTION");
				_l(487);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(488);
				set(_V_d_FUNCTION, "");
				_l(489);
			case 132:
				_l(491, 257);
				break;
			case 133:
				// CALCULATION: build the monthly tables (W = working, H = holiday, X = no day)
				_l(497);
				// CALCULATION: WEEKEND_NO counts the values of the weekend-days field, 2 for SA
				// and SU, and 1 when the field is empty.
				getEP_Config();
				set(_WEEKEND_NO, op_add(COUNT(aGet(_R_NEW, new Object[] { component_EP_Config_14_cl._SepaHoliday_SepHolWeekendDays }), jAtVariable.VM), 1L));
				set(_DAYNO, 7L);
				set(_X, 1950L);
				_l(498);
			case 134:
				// Count days from 1950 up to the record year
				_l(499);
				// Adds 365 days per year from 1950 up to the record year, plus 1 for every year
				// divisible by 4; the loop ends only when X equals ID_NEW.
				if (boolVal(op_equal(_X, _ID_NEW))) {
					st.push(136);
					break;
				}
				_l(500);
				if (!boolVal(op_equal(MOD(_X, 4), 0L))) {
					st.push(135);
					break;
				}
				set(_DAYNO, op_add(_DAYNO, 1L));
			case 135:
				_l(501);
				set(_DAYNO, op_add(_DAYNO, 365L));
				set(_X, op_add(_X, 1L));
				_l(502);
				st.push(134);
				break;
			case 136:
				_l(504);
				set(_DAYNO, MOD(_DAYNO, 7));
				_l(505);
				if (!boolVal(op_equal(_DAYNO, 0L))) {
					st.push(137);
					break;
				}
				_l(506);
				set(_DAYNO, 7L);
				_l(507);
			case 137:
				_l(511);
				// Builds all twelve months in order, and DAYNO is carried from one month to the
				// next, so the months cannot be built separately.
				if (!_ForAccepted_(1, 12, 1)) {
					st.push(187);
					break;
				}
				set(_IAA, 1L);
			case 138:
				_l(512);
				st.push(148);
				break;
			case 139:
				_l(514);
				if (!boolVal(op_equal(MOD(_ID_NEW, 4), 0L))) {
					st.push(144);
					break;
				}
				_l(515);
				if (!boolVal(op_ne(MOD(_ID_NEW, 100), 0L))) {
					st.push(140);
					break;
				}
				_l(516);
				set(_MONTH_LENGTH, 29L);
				st.push(143);
				break;
			case 140:
				_l(517);
				_l(518);
				if (!boolVal(op_equal(MOD(_ID_NEW, 400), 0L))) {
					st.push(141);
					break;
				}
				_l(519);
				set(_MONTH_LENGTH, 29L);
				st.push(142);
				break;
			case 141:
				_l(520);
				_l(521);
				set(_MONTH_LENGTH, 28L);
				_l(522);
			case 142:
				_l(523);
			case 143:
				st.push(145);
				break;
			case 144:
				_l(524);
				_l(525);
				set(_MONTH_LENGTH, 28L);
				_l(526);
			case 145:
				st.push(149);
				break;
			case 146:
				_l(528);
				set(_MONTH_LENGTH, 30L);
				st.push(149);
				break;
			case 147:
				_l(529);
				set(_MONTH_LENGTH, 31L);
				st.push(149);
				break;
			case 148:
				// Month length uses the same 4, 100 and 400 rule as CHECK.FIELDS, now keyed on
				// IAA.
				if (boolVal(op_equal(_IAA, 2L))) {
					_l(513);
					st.push(139);
					break;
				}
				if (boolVal(op_or(op_or(op_or(op_equal(_IAA, 4L), op_equal(_IAA, 6L)), op_equal(_IAA, 9L)),
						op_equal(_IAA, 11L)))) {
					_l(527);
					st.push(146);
					break;
				}
				_l(529);
				st.push(147);
				break;
			case 149:
				_l(530);
				_l(531);
				set(_T_MTH, STR("W", _MONTH_LENGTH));
				_l(532);
				_T_MTH.concat(STR("X", op_sub(31L, _MONTH_LENGTH)));
				_l(533);
				// Loops over the weekend day codes; an empty code goes straight to the next one.
				if (!_ForAccepted_(1, _WEEKEND_NO, 1)) {
					st.push(165);
					break;
				}
				set(_IMV, 1L);
			case 150:
				// Mark each weekend day of the month as a holiday
				_l(534);
				getEP_Config();
				set(_X, get(aGet(_R_NEW, new Object[] { component_EP_Config_14_cl._SepaHoliday_SepHolWeekendDays }), 1, _IMV, 0));
				_l(535);
				if (!boolVal(op_ne(_X, ""))) {
					st.push(163);
					break;
				}
				_l(536);
				st.push(158);
				break;
			case 151:
				_l(537);
				set(_Y, 1L);
				st.push(159);
				break;
			case 152:
				_l(538);
				set(_Y, 2L);
				st.push(159);
				break;
			case 153:
				_l(539);
				set(_Y, 3L);
				st.push(159);
				break;
			case 154:
				_l(540);
				set(_Y, 4L);
				st.push(159);
				break;
			case 155:
				_l(541);
				set(_Y, 5L);
				st.push(159);
				break;
			case 156:
				_l(542);
				set(_Y, 6L);
				st.push(159);
				break;
			case 157:
				_l(543);
				set(_Y, 7L);
				st.push(159);
				break;
			case 158:
				// Turns the two-letter code into a weekday number, MO=1 through SU=7.
				if (boolVal(op_equal(_X, "MO"))) {
					_l(537);
					st.push(151);
					break;
				}
				if (boolVal(op_equal(_X, "TU"))) {
					_l(538);
					st.push(152);
					break;
				}
				if (boolVal(op_equal(_X, "WE"))) {
					_l(539);
					st.push(153);
					break;
				}
				if (boolVal(op_equal(_X, "TH"))) {
					_l(540);
					st.push(154);
					break;
				}
				if (boolVal(op_equal(_X, "FR"))) {
					_l(541);
					st.push(155);
					break;
				}
				if (boolVal(op_equal(_X, "SA"))) {
					_l(542);
					st.push(156);
					break;
				}
				if (boolVal(op_equal(_X, "SU"))) {
					_l(543);
					st.push(157);
					break;
				}
			case 159:
				_l(544);
				_l(545);
				set(_X, op_add(op_sub(_Y, _DAYNO), 1L));
				_l(546);
				if (!boolVal(op_lt(_X, 1L))) {
					st.push(160);
					break;
				}
				set(_X, op_add(_X, 7L));
			case 160:
				_l(547);
			case 161:
				_l(548);
				// Marks every seventh day from there as H while it is within the month, for
				// example 5, 12, 19 and 26.
				if (boolVal(op_gt(_X, _MONTH_LENGTH))) {
					st.push(162);
					break;
				}
				_l(549);
				set(_T_MTH, op_cat(fGet(_T_MTH, 1, op_sub(_X, 1L)), "H").concat(fGet(_T_MTH, op_add(_X, 1L), 99)));
				_l(550);
				set(_X, op_add(_X, 7L));
				_l(551);
				st.push(161);
				break;
			case 162:
				_l(552);
			case 163:
				_l(553);
			case 164:
				set(_IMV, op_add(_IMV, 1L));
				_l(551);
				if (!_TestFor_(_IMV, _WEEKEND_NO, 1L)) {
					st.push(165);
					break;
				}
				st.push(150);
				break;
			case 165:
				// Apply the holidays entered for the month
				_l(554);
				set(_I_MTH, aGet(_R_NEW, new Object[] { _IAA }));
				_l(555);
				set(_Y_DATES, "");
				_l(556);
			case 166:
				_l(557);
				if (boolVal(op_equal(_I_MTH, ""))) {
					st.push(184);
					break;
				}
				_l(558);
				set(_ETEXT, "");
				_l(559);
				st.push(179);
				break;
			case 167:
				_l(561);
				set(_ETEXT, "ST.RTN.INP.NN.NN.NN");
				st.push(180);
				break;
			case 168:
				_l(563);
				set(_ETEXT, "ST.RTN.INP.NOT.NUMERIC");
				st.push(180);
				break;
			case 169:
				_l(565);
				set(_ETEXT, "ST.RTN.INVALID.DATE");
				st.push(180);
				break;
			case 170:
				_l(567);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					st.push(171);
					break;
				}
				_l(568);
				set(_X, fGet(_I_MTH, 1, 2));
				_l(569);
				set(_Y_DATES, INSERT(_Y_DATES, 1, op_neg(1L), 0, _X));
				_l(570);
				set(_T_MTH, op_cat(fGet(_T_MTH, 1, op_sub(_X, 1L)), "H").concat(fGet(_T_MTH, op_add(_X, 1L), 99)));
				_l(571);
			case 171:
				st.push(180);
				break;
			case 172:
				_l(573);
				st.push(175);
				break;
			case 173:
				st.push(176);
				break;
			case 174:
				_l(574);
				_l(575);
				set(_YX, 0L);
				st.push(176);
				break;
			case 175:
				_l(576);
				// A day that is already H is looked up in Y_DATES; the two outcomes that reach
				// case 176 leave YX either as the found position or 0.
				switch (LOCATE(fGet(_I_MTH, 1, 2), _Y_DATES, 1, 1, 0, null, null, _YX, 10)) {
				case 0:
					st.push(173);
					break;
				case 1:
					st.push(174);
					break;
				default:
					st.push(176);
					break;
				}
				break;
			case 176:
				_l(577);
				// YX nonzero means the day was entered earlier in this month (DUPLICATE); zero
				// means it is H because of the weekend (WEEKEND). The day follows the message key
				// after a field mark.
				if (!boolVal(op_ne(_YX, 0L))) {
					st.push(177);
					break;
				}
				_l(578);
				set(_ETEXT, op_cat("ST.RTN.DUPLICATE", Character.valueOf(jAtVariable.FM)).concat(fGet(_I_MTH, 1, 2)));
				st.push(178);
				break;
			case 177:
				_l(579);
				_l(580);
				set(_ETEXT, op_cat("ST.RTN.WEEKEND", Character.valueOf(jAtVariable.FM)).concat(fGet(_I_MTH, 1, 2)));
				_l(581);
			case 178:
				st.push(180);
				break;
			case 179:
				// A day needs a blank or nothing in its third position, must be numeric, must lie
				// from 1 to the month length, and must still be W; ETEXT takes the first rule
				// broken.
				if (boolVal(op_ne(TRIM(fGet(_I_MTH, 3, 1)), ""))) {
					_l(560);
					st.push(167);
					break;
				}
				if (boolVal(op_equal(NUM(fGet(_I_MTH, 1, 2)), 0L))) {
					_l(562);
					st.push(168);
					break;
				}
				if (boolVal(op_or(op_lt(fGet(_I_MTH, 1, 2), 1L), op_gt(fGet(_I_MTH, 1, 2), _MONTH_LENGTH)))) {
					_l(564);
					st.push(169);
					break;
				}
				// A working day becomes a holiday: its number is appended to Y_DATES and its
				// position in T_MTH is set to H.
				if (boolVal(op_equal(fGet(_T_MTH, fGet(_I_MTH, 1, 2), 1), "W"))) {
					_l(566);
					st.push(170);
					break;
				}
				_l(572);
				st.push(172);
				break;
			case 180:
				_l(582);
				_l(584);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					st.push(181);
					break;
				}
				// The month is set into A2 and AF before STORE.END.ERROR so the error is stored
				// against the month's field, and the loop moves on to the next day.
				_l(585);
				set(_A2, _IAA);
				set(_AF, _IAA);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(587);
			case 181:
				_l(588);
				// Drops the day and its separator: "01 06 25" becomes "06 25", then "25", then "".
				if (!boolVal(op_gt(LEN(_I_MTH), 2L))) {
					st.push(182);
					break;
				}
				_l(589);
				set(_I_MTH, fGet(_I_MTH, 4, 99));
				st.push(183);
				break;
			case 182:
				_l(590);
				_l(591);
				set(_I_MTH, "");
				_l(592);
			case 183:
				_l(593);
				st.push(166);
				break;
			case 184:
				// Store the month table and move the weekday on to the next month
				_l(594);
				set(aGet(_R_NEW, new Object[] { op_add(_IAA, 13L) }), _T_MTH);
				set(_DAYNO, op_add(_DAYNO, _MONTH_LENGTH));
				_l(595);
				set(_DAYNO, MOD(_DAYNO, 7));
				_l(596);
				if (!boolVal(op_equal(_DAYNO, 0L))) {
					st.push(185);
					break;
				}
				_l(597);
				set(_DAYNO, 7L);
				_l(598);
			case 185:
				_l(600);
			case 186:
				set(_IAA, op_add(_IAA, 1L));
				_l(597);
				// After month 12 control moves to case 187, which returns to whichever caller
				// pushed its return case.
				if (!_TestFor_(_IAA, 12L, 1L)) {
					st.push(187);
					break;
				}
				st.push(138);
				break;
			case 187:
				_l(605, 257);
				break;
			case 188:
				_l(611, 257);
				break;
			case 189:
				// DEFINE.PARAMETERS
				_l(617);
				// DEFINE.PARAMETERS: clears the field tables and the file lists, then defines the
				// id and 25 fields in order, with Z counting them.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(618);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(619);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(620);
				set(_ID_F, "HOLIDAY.YEAR");
				set(_ID_N, "4.4");
				set(_ID_T, "");
				_l(622);
				set(_Z, 0L);
				// Fields 1 to 12 hold the holiday day lists of January to December; their field
				// numbers double as month numbers in CHECK.FIELDS and CALCULATION.
				_l(624);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "JANUARY");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(625);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "FEBRUARY");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(626);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MARCH");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(627);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "APRIL");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(628);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MAY");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(629);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "JUNE");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(630);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "JULY");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(631);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "AUGUST");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(632);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SEPTEMBER");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(633);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "OCTOBER");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(634);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "NOVEMBER");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(635);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DECEMBER");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(636);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.WEEKEND.DAYS");
				set(aGet(_N, new Object[] { _Z }), "2..C");
				set(aGet(_T, new Object[] { _Z }), op_cat(Character.valueOf(jAtVariable.FM), "MO_TU_WE_TH_FR_SA_SU"));
				_l(637);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.01.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(638);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.02.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(639);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.03.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(640);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.04.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(641);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.05.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(642);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.06.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(643);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.07.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(644);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.08.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(645);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.09.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(646);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.10.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(647);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.11.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(648);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MTH.12.TABLE");
				set(aGet(_N, new Object[] { _Z }), "31");
				set(aGet(_T, new Object[] { _Z }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(650);
				set(_V, op_add(_Z, 9L));
				set(_PREFIX, "SEP.HOL");
				_l(652, 257);
				break;
			default:
				break;
			}
			// An empty stack after a case means the outermost return was reached.
			if (st.empty()) {
				return null;
			}
			peek = st.peek();
			st.pop();
		} while (peek >= 0 && peek < 190);
		// A number outside the case range is put back so invoke can see it.
		if (peek < 0 || peek >= 190) {
			st.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one; a new instance is initialised here
	 * but is only stored in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime cached = session.getRuntimeCache("SEPA_HOLIDAY_cl");
		if (cached == null) {
			cached = new SEPA_HOLIDAY_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Stores this instance in the session cache; when the cache accepts it, later init calls reset
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(SEPA_HOLIDAY_cl instance) {
		if (session.setRuntimeCache("SEPA_HOLIDAY_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params) {
		// Rejects any argument, then runs the routine; a NeedRestartException restarts it with
		// freshly created local variables, and this repeats until a run completes.
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.HOLIDAY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_HOLIDAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Starts the case stack at case 0 and runs codeblock0 until the stack is empty, then releases
	 * the locals, ends the call and restores the session precision saved before case 0 changed it.
	 */
	public jVar invoke() {
		jVar vReturn = null;

		int pre = session.getPrecision();

		invokeStart("SEPA_HOLIDAY_cl", false, new jVar[0]);

		jStack st = new jStack();
		st.push(MAIN_SEPA_HOLIDAY);

		while (!st.empty()) {
			int peek = st.peek();
			if (peek >= 0 && peek < 190)
				vReturn = codeblock0(st);
		}

		release();

		invokeStop("SEPA_HOLIDAY_cl", false, new jVar[0]);

		session.setPrecision(pre);

		// Caching happens after every completed run, so the next INSTANCE call returns this
		// object.
		stack(this);

		return vReturn;
	}

	/**
	 * Routine name under which the runtime and the stubs know this code.
	 */
	public String getBASICName() {
		return "SEPA.HOLIDAY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.HOLIDAY";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return 411;
	}

	public static int getNbLinesStatic() {
		return 411;
	}

	/**
	 * Each entry is a name in routine spelling followed by its kind in brackets, either jVar or
	 * the common block and slot it is bound to in case 0; 54 entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMI1(jVar)";
			_varList_[8] = "COMI2(jVar)";
			_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[10] = "DAYNO(jVar)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[16] = "F.HOLIDAY(jVar)";
			_varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[18] = "I.MTH(jVar)";
			_varList_[19] = "IAA(jVar)";
			_varList_[20] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[21] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[22] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[23] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[26] = "IJK(jVar)";
			_varList_[27] = "IMV(jVar)";
			_varList_[28] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[29] = "MONTH.LENGTH(jVar)";
			_varList_[30] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[34] = "R.HOLIDAY(jVar)";
			_varList_[35] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SAVE.AF(jVar)";
			_varList_[38] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[39] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[40] = "T.DAY(jVar)";
			_varList_[41] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[42] = "T.MTH(Common:THE.GLOBUS.COMMON:106)";
			_varList_[43] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[44] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[45] = "V$ERROR(jVar)";
			_varList_[46] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[47] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[48] = "WEEKEND.NO(jVar)";
			_varList_[49] = "X(jVar)";
			_varList_[50] = "Y(jVar)";
			_varList_[51] = "Y.DATES(jVar)";
			_varList_[52] = "YX(jVar)";
			_varList_[53] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a bracketed kind from the name, converts the name to a field name, finds the field on
	 * this class or its superclass and formats its value by the field's type; any failure gives
	 * N/A.
	 */
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if ((i > 0)) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				// The field's declared type replaces the kind parsed from the name before
				// formatting.
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			String res = null;
			try {
				res = ((jVar) f.get(this)).toExternalString();
				return res;
			} catch (Exception e) {
			}

			try {
				res = (String) f.get(this);
				return res;
			} catch (Exception e) {
			}

			try {
				res = String.valueOf(((Long) f.get(this)).longValue());
				return res;
			} catch (Exception e) {
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a field from text: long and String kinds set the field directly, any other kind calls
	 * set on the jVar it holds; any failure returns the string "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String strValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if ((i > 0)) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (type.equals("String")) {
				f.set(this, strValue);
				return strValue;
			}
			((jVar) f.get(this)).set(strValue);

		} catch (Exception e) {
			return "! Failure !";
		}

		return strValue;
	}

	/**
	 * A fresh instance creates its locals; a cached one, whose flag stack cleared, only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks in this instance first, then in the session component cache under EP.Config, and only
	 * then creates the component and stores the object returned by putComponentInCache.
	 */
	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null)
			return EP_Config;
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null)
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		return EP_Config;
	}

	/**
	 * Built on first use and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the 23 locals; the commons are bound in case 0, not here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_DAYNO = jVarFactory.get();

		_T_DAY = jVarFactory.get();

		_I_MTH = jVarFactory.get();

		_ER = jVarFactory.get();

		_Y_DATES = jVarFactory.get();

		_MONTH_LENGTH = jVarFactory.get();

		_V_d_ERROR = jVarFactory.get();

		_IMV = jVarFactory.get();

		_IAA = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_HOLIDAY = jVarFactory.get();

		_YX = jVarFactory.get();

		_A2 = jVarFactory.get();

		_F_HOLIDAY = jVarFactory.get();

		_IJK = jVarFactory.get();

		_SAVE_AF = jVarFactory.get();

		_Z = jVarFactory.get();

		_Y = jVarFactory.get();

		_X = jVarFactory.get();

		_WEEKEND_NO = jVarFactory.get();

		_COMI2 = jVarFactory.get();

		_COMI1 = jVarFactory.get();

	}

	/**
	 * Resets the same 23 locals so a cached instance starts each run from empty values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_DAYNO.reset();

		_T_DAY.reset();

		_I_MTH.reset();

		_ER.reset();

		_Y_DATES.reset();

		_MONTH_LENGTH.reset();

		_V_d_ERROR.reset();

		_IMV.reset();

		_IAA.reset();

		_PASSED_NO.reset();

		_R_HOLIDAY.reset();

		_YX.reset();

		_A2.reset();

		_F_HOLIDAY.reset();

		_IJK.reset();

		_SAVE_AF.reset();

		_Z.reset();

		_Y.reset();

		_X.reset();

		_WEEKEND_NO.reset();

		_COMI2.reset();

		_COMI1.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_DAYNO.CLEAR();

		_T_DAY.CLEAR();

		_I_MTH.CLEAR();

		_ER.CLEAR();

		_Y_DATES.CLEAR();

		_MONTH_LENGTH.CLEAR();

		_V_d_ERROR.CLEAR();

		_IMV.CLEAR();

		_IAA.CLEAR();

		_PASSED_NO.CLEAR();

		_R_HOLIDAY.CLEAR();

		_YX.CLEAR();

		_A2.CLEAR();

		_F_HOLIDAY.CLEAR();

		_IJK.CLEAR();

		_SAVE_AF.CLEAR();

		_Z.CLEAR();

		_Y.CLEAR();

		_X.CLEAR();

		_WEEKEND_NO.CLEAR();

		_COMI2.CLEAR();

		_COMI1.CLEAR();

	}

	/**
	 * Called by invoke when a run ends; covers only the locals made by create.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_DAYNO.release();

		_T_DAY.release();

		_I_MTH.release();

		_ER.release();

		_Y_DATES.release();

		_MONTH_LENGTH.release();

		_V_d_ERROR.release();

		_IMV.release();

		_IAA.release();

		_PASSED_NO.release();

		_R_HOLIDAY.release();

		_YX.release();

		_A2.release();

		_F_HOLIDAY.release();

		_IJK.release();

		_SAVE_AF.release();

		_Z.release();

		_Y.release();

		_X.release();

		_WEEKEND_NO.release();

		_COMI2.release();

		_COMI1.release();

	}

	/**
	 * SEPA.HOLIDAY takes no parameters, so the list is empty.
	 */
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
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ds_stringbuilder = new java.lang.StringBuilder();
		boolean ds_firstTime = true;
		Field[] ds_listFields = (this.getClass()).getFields();
		for (Field ds_field : ds_listFields) {
			if (ds_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (ds_firstTime == false)
					ds_stringbuilder.append(sFM);
				ds_firstTime = false;
				ds_stringbuilder.append(ds_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_stringbuilder.toString());
	}

	/**
	 * Reads the static String array named by the prefix plus the data name with dots turned into
	 * underscores and joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds_object) {
		String ds_dataName = ds_object.toString();
		java.lang.StringBuilder ds_stringbuilder = new java.lang.StringBuilder();
		try {
			Field ds_field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + ds_dataName.replace('.', '_'));
			if (ds_field != null) {
				String[] ds_dataResult = (String[]) ds_field.get(null);
				boolean ds_firstTime = true;
				for (String ds_stringData : ds_dataResult) {
					if (ds_firstTime == false)
						ds_stringbuilder.append(sFM);
					ds_firstTime = false;
					ds_stringbuilder.append(ds_stringData);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds_stringbuilder.toString());
	}

	/**
	 * Names of the 20 routines this one depends on; the first sixteen are the ones codeblock0
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[20];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "OPF";
		dependencies[4] = "FIELD.MULTI.DISPLAY";
		dependencies[5] = "F.READ";
		dependencies[6] = "FIELD.MULTI.INPUT";
		dependencies[7] = "FIELD.INPUT";
		dependencies[8] = "TRANSACTION.ABORT";
		dependencies[9] = "UNAUTH.RECORD.WRITE";
		dependencies[10] = "FUNCTION.DISPLAY";
		dependencies[11] = "STORE.END.ERROR";
		dependencies[12] = "RECORDID.INPUT";
		dependencies[13] = "ERR";
		dependencies[14] = "MATRIX.ALTER";
		dependencies[15] = "RECORD.READ";
		dependencies[16] = "SEQSX";
		dependencies[17] = "CHARX";
		dependencies[18] = "CHARSX";
		dependencies[19] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.HOLIDAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.HOLIDAY.b";
	}

	public String getCompileInfo() {
		return "1588019489639\t27 Apr 2020 20:31:29\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019489639\t27 Apr 2020 20:31:29\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Config";
	}

	public static String getPackageBasicStatic() {
		return "EP.Config";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
