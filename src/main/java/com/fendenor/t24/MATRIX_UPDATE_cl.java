/*
 * Builds the per-field arrays F, N and T, the ID entries and the default-base, association and
 * local-reference tables for the application in APPLICATION. It either unpacks a 24-field cached
 * record or derives them from the file-control, version and local tables and then caches that
 * record. invoke drives codeblock0 from label 0 through a jStack until the stack is empty. Nearly
 * all state sits in named common blocks bound once by label 0, so the caller and the called
 * routines see every change. Label 173 must run before label 186, whose cache write reuses its
 * bucket and key.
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
 * Every helper called here without a qualifier, such as set, get, aGet, LOCATE, MATPARSE,
 * MATBUILD, DIM and the session field, is inherited from jRunTime, since the class declares none
 * of them and imports no static members.
 */
public class MATRIX_UPDATE_cl extends jRunTime {

	/**
	 * Holds the EB.Display component once getEB_Display has fetched it from the session component
	 * cache; later calls return this value as is.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Only this
	 * loop reads the flag, so a running invoke is not affected by it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause of the keepMoving loop. An InterruptedException ends the pause early and is
	 * swallowed, so an interrupt does not end the loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls. The loop checks it again only after its current
	 * pause, so up to 200 ms may pass before keepMoving returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * True until stack() has placed this instance in the session runtime cache. After that, init
	 * calls reset instead of create, so later setups keep the existing jVar objects and only clear
	 * their values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance. getParamList and getParamListStatic both
	 * fill it lazily with an empty array, matching the zero arguments that invoke accepts.
	 */
	static String[] _paramList_ = null;

	/**
	 * Variables bound from named common blocks (those listed as Common in getVarList) start null
	 * and are not allocated by create. Label 0 binds each one only while it is null, so a binding
	 * made on the first run of an instance is reused by later runs. The rest are locals that
	 * create allocates and reset clears.
	 */
	public jVar _DDS;
	public jVar _EWD;
	public jVar _DDL;
	public jVar _R_SPF_SYSTEM;
	public jVar _MVE;
	public jVar _R_COMPANY;
	public jVar _OverrideClassId;
	public jVar _YR_LOCTAB;
	public jVar _ID_OLD;
	public jVar _START_DOT;
	public jVar _LCL_CONTENT_ID;
	public jVar _HYP;
	public jVar _T_OV_CLASS;
	public jVar _F_FILE_d_HIS;
	public jVar _WEB;
	public jVar _T_DEF_BASE;
	public jVar _LEAD_ZERO;
	public jVar _isIris;
	public jVar _PWD;
	public jVar _cTxn__ParentDetails;
	public jVar _YTXTREC;
	public jVar _cTxn__MultiRequests;
	public jVar _LCL_CONT_REC;
	public jVar _YY;
	public jVar _HVA;
	public jVar _YV;
	public jVar _R_VERSION;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _ENR;
	public jVar _RGT;
	public jVar _POSN;
	public jVar _COMMON_VAR;
	public jVar _PRV;
	public jVar _PRM;
	public jVar _OBJECT_ID;
	public jVar _FORMAT_SPACE;
	public jVar _LOCAL_REF_FIELD;
	public jVar _REL;
	public jVar _T_VAL_ASSOC;
	public jVar _CONTROL_MODULO;
	public jVar _R_FILE_CONTROL;
	public jVar _SVE;
	public jVar _YR_LOCTAB_REC;
	public jVar _POP;
	public jVar _MULTI_POSSIBLE;
	public jVar _ECOL;
	public jVar _SAVE_GTS_CONTROL;
	public jVar _HOT;
	public jVar _Table_currentState;
	public jVar _R_NEW;
	public jVar _CTX;
	public jVar _YFLD;
	public jVar _LOCAL_CONTENT;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _T_LOCAL_CONTENT;
	public jVar _YREF_ID;
	public jVar _FLD_NUM;
	public jVar _Table_auditFieldsAdded;
	public jVar _MDL;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _ReturnValue;
	public jVar _TTYPE;
	public jVar _COL;
	public jVar _upperLimit;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _LookUp;
	public jVar _D_T;
	public jVar _VERSION_REC;
	public jVar _D_N;
	public jVar _D_F;
	public jVar _Table_currentFieldPosition;
	public jVar _FRF;
	public jVar _YLOC;
	public jVar _HED;
	public jVar _F_FILE_d_NAU;
	public jVar _PDF;
	public jVar _FILE_CLASS;
	public jVar _YVAL;
	public jVar _SIZ;
	public jVar _MATRIX_RECORD;
	public jVar _R_OLD;
	public jVar _Y_AV;
	public jVar _LRT_ID;
	public jVar _D_CHK_FILE;
	public jVar _SGS;
	public jVar _ER;
	public jVar _SCREEN_MODE;
	public jVar _TYP;
	public jVar _ASS;
	public jVar _T_DEF_BASE_TARGET;
	public jVar _T_SUB_ASSOC;
	public jVar _LOCL_CONT_POS;
	public jVar _PRODUCT;
	public jVar _IPT;
	public jVar _VIS;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _EB_ALT_KEY_REC;
	public jVar _TTP;
	public jVar _R_EB_OBJECT;
	public jVar _SAS;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _CAS;
	public jVar _LST;
	public jVar _LNGG;
	public jVar _CHECKFL;
	public jVar _IMG;
	public jVar _R_PGM_FILE;
	public jVar _TEXT;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _PGM_TYPE;
	public jVar _F_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NDF;
	public jVar _DEF_MAX_LENGTH;
	public jVar _PASSED_CHAR;
	public jVar _NBP;
	public jVar _PCOL;
	public jVar _LCL_ERR;
	public jVar _GTSACTIVE;
	public jVar _LNG;
	public jVar _ID_NEW;
	public jVar _YCOUNT_AV;
	public jVar _YCOUNT_AS;
	public jVar _NAM;
	public jVar _MAX_LENGTH;
	public jVar _YCOUNT;
	public jVar _YFD;
	public jVar _CHECKVAR;
	public jVar _GRD;
	public jVar _IDP;
	public jVar _TOT_LOCL_CONT;
	public jVar _LIN;
	public jVar _YAV;
	public jVar _CHECKFILE;
	public jVar _YAF;
	public jVar _PGM_VERSION;
	public jVar _APPLICATION;
	public jVar _X_REC;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _BucketName;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _IN2_CONCAT_KEY;
	public jVar _FULL_FNAME;
	public jVar _MXM;
	public jVar _YSUB;
	public jVar _T_LOCREF;
	public jVar _PM_PARAM_REC;
	public jVar _DEF;
	public jVar _SAVE_NO_OF_AUTH;
	public jVar _OPERATION;

	/**
	 * Named label numbers for codeblock0: the lbl_ constants and MAIN_MATRIX_UPDATE give the case
	 * number of each subroutine entry, for example 135 for the field-length check, 173 for the
	 * cache lookup and 188 for the GUI step. The switch itself uses literal numbers. The number in
	 * an _int_lbl_ name differs from its value (for example _int_lbl_111 is 110), so go by the
	 * value when matching a constant to a case.
	 */
	private static final int _int_lbl_112 = 112;
	private static final int _int_lbl_111 = 110;
	private static final int _int_lbl_110 = 115;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 73;
	private static final int lbl_GUI_CHECK = 188;
	private static final int _int_lbl_65 = 61;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_63 = 59;
	private static final int _int_lbl_62 = 60;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_108 = 107;
	private static final int _int_lbl_60 = 54;
	private static final int _int_lbl_107 = 105;
	private static final int _int_lbl_106 = 106;
	private static final int _int_lbl_105 = 104;
	private static final int _int_lbl_104 = 109;
	private static final int _int_lbl_103 = 108;
	private static final int _int_lbl_102 = 102;
	private static final int _int_lbl_101 = 91;
	private static final int _int_lbl_100 = 90;
	private static final int _int_lbl_59 = 55;
	private static final int _int_lbl_58 = 53;
	private static final int _int_lbl_57 = 51;
	private static final int lbl_CHECK_OVERRIDE_CLASS = 191;
	private static final int _int_lbl_56 = 52;
	private static final int _int_lbl_55 = 50;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 49;
	private static final int lbl_SET_MAX_LENGTH = 147;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 48;
	private static final int _int_lbl_50 = 64;
	private static final int lbl_SETUP_PM_COMMON = 162;
	private static final int _int_lbl_49 = 63;
	private static final int _int_lbl_48 = 65;
	private static final int _int_lbl_47 = 44;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_43 = 47;
	private static final int lbl_STORE_IN_CACHE = 186;
	private static final int _int_lbl_42 = 74;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 37;
	private static final int _int_lbl_39 = 36;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_32 = 29;
	private static final int _int_lbl_31 = 28;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 41;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_186 = 195;
	private static final int _int_lbl_185 = 194;
	private static final int _int_lbl_184 = 193;
	private static final int _int_lbl_183 = 192;
	private static final int _int_lbl_182 = 196;
	private static final int _int_lbl_181 = 189;
	private static final int _int_lbl_180 = 187;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_179 = 185;
	private static final int _int_lbl_178 = 181;
	private static final int _int_lbl_177 = 182;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 179;
	private static final int _int_lbl_173 = 178;
	private static final int _int_lbl_172 = 180;
	private static final int _int_lbl_171 = 176;
	private static final int _int_lbl_170 = 175;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 174;
	private static final int _int_lbl_168 = 170;
	private static final int lbl_FATAL_ERROR_PARA = 190;
	private static final int _int_lbl_167 = 169;
	private static final int _int_lbl_166 = 168;
	private static final int _int_lbl_165 = 167;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 166;
	private static final int _int_lbl_162 = 172;
	private static final int _int_lbl_161 = 165;
	private static final int _int_lbl_160 = 164;
	private static final int _int_lbl_159 = 163;
	private static final int _int_lbl_158 = 156;
	private static final int _int_lbl_157 = 157;
	private static final int _int_lbl_156 = 155;
	private static final int _int_lbl_155 = 154;
	private static final int _int_lbl_154 = 153;
	private static final int _int_lbl_153 = 152;
	private static final int lbl_CHECK_FIELD_LENGTH = 135;
	private static final int _int_lbl_152 = 151;
	private static final int _int_lbl_151 = 150;
	private static final int _int_lbl_150 = 159;
	private static final int lbl_SET_COMMON_VARIABLES = 177;
	private static final int _int_lbl_149 = 158;
	private static final int _int_lbl_148 = 160;
	private static final int _int_lbl_147 = 161;
	private static final int _int_lbl_146 = 149;
	private static final int _int_lbl_145 = 148;
	private static final int _int_lbl_144 = 145;
	private static final int _int_lbl_143 = 146;
	private static final int _int_lbl_142 = 143;
	private static final int _int_lbl_141 = 144;
	private static final int _int_lbl_140 = 140;
	private static final int _int_lbl_99 = 89;
	private static final int _int_lbl_98 = 88;
	private static final int _int_lbl_97 = 87;
	private static final int _int_lbl_96 = 86;
	private static final int _int_lbl_95 = 92;
	/**
	 * Label 0 is the entry case that invoke pushes before the first codeblock0 call.
	 */
	private static final int MAIN_MATRIX_UPDATE = 0;
	private static final int _int_lbl_94 = 85;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_139 = 139;
	private static final int _int_lbl_91 = 84;
	private static final int _int_lbl_138 = 138;
	private static final int _int_lbl_90 = 96;
	private static final int _int_lbl_137 = 137;
	private static final int _int_lbl_136 = 142;
	private static final int _int_lbl_135 = 141;
	private static final int _int_lbl_134 = 136;
	private static final int _int_lbl_133 = 134;
	private static final int _int_lbl_132 = 133;
	private static final int _int_lbl_131 = 128;
	private static final int _int_lbl_130 = 129;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 98;
	private static final int lbl_CHECK_CACHE = 173;
	private static final int _int_lbl_86 = 83;
	private static final int _int_lbl_85 = 82;
	private static final int _int_lbl_84 = 100;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_82 = 101;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_128 = 125;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_127 = 126;
	private static final int _int_lbl_126 = 127;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_124 = 132;
	private static final int _int_lbl_123 = 131;
	private static final int _int_lbl_122 = 120;
	private static final int _int_lbl_121 = 119;
	private static final int _int_lbl_120 = 121;
	private static final int _int_lbl_79 = 103;
	private static final int _int_lbl_78 = 75;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 68;
	private static final int _int_lbl_72 = 67;
	private static final int _int_lbl_119 = 117;
	private static final int _int_lbl_71 = 69;
	private static final int _int_lbl_118 = 118;
	private static final int _int_lbl_70 = 66;
	private static final int _int_lbl_117 = 116;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 122;
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_113 = 111;

	/*
	 * Each case is a BASIC label; the stack holds the next label to run and
	 * the return points of GOSUB calls.
	 */
	private jVar codeblock0(jStack stackMain) {
		// Takes the label the caller left on top of the stack. The loop at the bottom keeps
		// popping labels pushed by the cases, so one call runs the whole routine as long as every
		// label stays within 0 to 196.
		int continueCommand = stackMain.peek();
		stackMain.pop();
		do {
			dispatch: switch (continueCommand) {
			// Binds each common variable on first use. The first eight are arrays: when the
			// session reports their slot as needing setup they are dimensioned to 500 elements.
			// The flag is then cleared so that a later binder of the same slot does not dimension
			// it again.
			case 0:
				_l(199, true);
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] { 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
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
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[] { 500 });
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}
				if (_R_VERSION == null) {
					_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
					if (_R_VERSION.getNeedCommonInit()) {
						DIM(_R_VERSION, new Object[] { 500 });
					}
					_R_VERSION.setNeedCommonInit(false);
				}
				if (_A == null) {
					// Scalar commons use the three-argument getCommonNamed form and are neither
					// dimensioned nor flagged. The slot number is the position within the block
					// and matches the Common entries in getVarList.
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FULL_FNAME == null) {
					_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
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
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_LNGG == null) {
					_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
				}
				if (_LOCAL_REF_FIELD == null) {
					_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
				}
				if (_MULTI_POSSIBLE == null) {
					_MULTI_POSSIBLE = session.getCommonNamed("THE.GLOBUS.COMMON", 69, "MULTI.POSSIBLE");
				}
				if (_PGM_TYPE == null) {
					_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
				}
				if (_PGM_VERSION == null) {
					_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_T_OV_CLASS == null) {
					_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TTYPE == null) {
					_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_FILE_CLASS == null) {
					_FILE_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 103, "FILE.CLASS");
				}
				if (_T_LOCREF == null) {
					_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
				}
				if (_CONTROL_MODULO == null) {
					_CONTROL_MODULO = session.getCommonNamed("THE.GLOBUS.COMMON", 110, "CONTROL.MODULO");
				}
				if (_T_SUB_ASSOC == null) {
					_T_SUB_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 120, "T.SUB.ASSOC");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_FILE_d_HIS == null) {
					_F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
				}
				if (_F_FILE_d_NAU == null) {
					_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
				}
				if (_T_VAL_ASSOC == null) {
					_T_VAL_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 136, "T.VAL.ASSOC");
				}
				if (_T_DEF_BASE == null) {
					_T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON", 147, "T.DEF.BASE");
				}
				if (_T_DEF_BASE_TARGET == null) {
					_T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON", 148, "T.DEF.BASE.TARGET");
				}
				if (_RUNNING_IN_JBASE == null) {
					// RUNNING.IN.JBASE comes from a second named block and decides which
					// arithmetic precision is chosen below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are emptied at the start of every run, before any
				// label reads them.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false RUNNING.IN.JBASE jumps to label 1, which sets precision 6 and falls into
				// label 2. Otherwise precision 13 is set and label 2 is pushed. In both cases
				// invoke saved the session precision beforehand and restores it afterwards, so the
				// change lasts only for this call.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stackMain.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stackMain.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				{
					_l(200, true);
					_l(201, true);
					// Each position variable gets a fixed literal from 1 (FRF) up to 53 (RGT). The
					// numbers do not depend on the order of these assignments.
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
					_l(202, true);
					_l(203, true);
					_l(204, true);
					_l(205, true);
					_l(206, true);
					_l(207, true);
					_l(208, true);
					_l(209, true);
					_l(210, true);
					_l(211, true);
					// The V$GTS, OBJECT.TEMPLATE, EB.TRANS and LCLCONTENTCOMMON blocks are bound
					// the same lazy way, without dimensioning. Of these, only
					// Table.auditFieldsAdded, LOCAL.CONTENT and T.LOCAL.CONTENT are written later;
					// the others are only read.
					if (_GTSACTIVE == null) {
						_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
					}
					_l(212, true);
					if (_Table_currentFieldPosition == null) {
						_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
					}
					if (_Table_auditFieldsAdded == null) {
						_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
					}
					if (_Table_currentState == null) {
						_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
					}
					_l(213, true);
					if (_cTxn__MultiRequests == null) {
						_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
					}
					if (_cTxn__ParentDetails == null) {
						_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
					}
					_l(214, true);
					_l(215, true);
					if (_LOCAL_CONTENT == null) {
						_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
					}
					if (_T_LOCAL_CONTENT == null) {
						_T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
					}
					_l(216, true);
					// upperLimit starts as V and is raised to Table.currentFieldPosition when that
					// value is set and larger. With V at 60 and a position of 75 it ends at 75;
					// with a position of 40 it stays at 60.
					_l(218);
					set(_upperLimit, _V);
					_l(219);
					set(_isIris, "");
					_l(220);
					// Each call to another routine has this shape. In unit-test mode the session
					// supplies a stub by routine name; otherwise the shared instance of the
					// routine's class is used. Arguments are passed as jVars the callee can fill,
					// here isIris.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
					} else {
						Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
					}
					// After each call the session state is checked. A value of -3 breaks out of
					// the switch without pushing a label, so control goes to whatever label is on
					// top of the stack, or the run ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(221);
					// op_and requires Table.currentFieldPosition to be true as well as greater
					// than V, so an empty or zero position leaves upperLimit at V.
					if (!boolVal(op_and(_Table_currentFieldPosition, op_gt(_Table_currentFieldPosition, _V)))) {
						stackMain.push(3);
						break;
					}
					_l(222);
					set(_upperLimit, _Table_currentFieldPosition);
					_l(223);
				}
			case 3:
				_l(231);
				// Only a Table.currentState of exactly 2 calls EB.ARRANGE.FIELDS with 1 and an
				// empty second argument. Any other state goes straight to the PM setup at label 4.
				if (!boolVal(op_and(_Table_currentState, op_equal(_Table_currentState, 2L)))) {
					stackMain.push(4);
					break;
				}
				_l(232);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 1, "" });
				} else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 1, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(233);
			case 4:
				// Calls the PM subroutine at label 162 with label 5 as its return point. The
				// return label is pushed first, so it sits under the entry label.
				_l(237, 180);
				stackMain.push(5);
				stackMain.push(162);
				break;
			case 5:
				{
					// The file name is F. followed by the application, so an APPLICATION of
					// CUSTOMER opens F.CUSTOMER into F.FILE. The $NAU and $HIS names used later
					// are built from this same FULL.FNAME.
					_l(242);
					set(_FULL_FNAME, op_cat("F.", _APPLICATION));
					_l(243);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _F_FILE });
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _F_FILE });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// R.VERSION elements 46 and 66 are saved before the cache lookup. Label 177
					// replaces the whole R.VERSION array from the cached record and then writes
					// these two saved values back, so they come from the current call rather than
					// from the call that filled the cache.
					_l(251);
					set(_SAVE_NO_OF_AUTH, aGet(_R_VERSION, new Object[] { Integer.valueOf(46) }));
					_l(252);
					set(_SAVE_GTS_CONTROL, aGet(_R_VERSION, new Object[] { Integer.valueOf(66) }));
					// Label 173 only reads the cache into MATRIX.RECORD. The record is unpacked
					// later at label 177, after R.NEW, R.OLD and the override classes have been
					// dealt with.
					_l(254, 180);
					stackMain.push(6);
					stackMain.push(173);
					break;
				}
			case 6:
				_l(256);
				// MAT assigns the empty string to every element of R.NEW and R.OLD, and the two
				// IDs are emptied. This happens on both the cached path and the building path.
				MAT(_R_NEW, "");
				_l(257);
				MAT(_R_OLD, "");
				_l(258);
				set(_ID_NEW, "");
				_l(259);
				set(_ID_OLD, "");
				// The override check at label 191 runs before any cached record is unpacked, so it
				// tests F and V as they stood on entry. T.OV.CLASS is not part of the cached
				// record and is worked out on every call. The T entry it marks is replaced if
				// label 177 later parses T from the cache.
				_l(260, 180);
				stackMain.push(7);
				stackMain.push(191);
				break;
			case 7:
				_l(261);
				// A non-empty MATRIX.RECORD means the lookup returned a record. In that case label
				// 177 restores everything, and label 8 then returns with nothing left on the
				// stack, ending the run. An empty record goes on to build the arrays from label 9.
				if (!boolVal(_MATRIX_RECORD)) {
					stackMain.push(9);
					break;
				}
				_l(262, 180);
				stackMain.push(8);
				stackMain.push(177);
				break;
			case 8:
				_l(263, 257);
				break;
			case 9:
				{
					_l(266);
					// Reads the file-control record for the application. Fields 5 and 6 give
					// CONTROL.MODULO and FILE.CLASS, and field 13, used at label 79, can name a
					// different local reference table.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FILE.CONTROL", _APPLICATION, _R_FILE_CONTROL, _ER });
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _APPLICATION, _R_FILE_CONTROL, _ER });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(267);
					set(_CONTROL_MODULO, get(_R_FILE_CONTROL, 5L, 0, 0));
					_l(268);
					set(_FILE_CLASS, get(_R_FILE_CONTROL, 6L, 0, 0));
					_l(269);
					// CONTROL.MODULO becomes a flag: a value below 54 gives 0 and anything else
					// gives 1. So a modulo of 3 becomes 0 and 101 becomes 1.
					if (!boolVal(op_lt(_CONTROL_MODULO, 54L))) {
						stackMain.push(10);
						break;
					}
					_l(270);
					set(_CONTROL_MODULO, 0L);
					stackMain.push(11);
					break;
				}
			case 10:
				_l(271);
				_l(272);
				set(_CONTROL_MODULO, 1L);
				_l(273);
			case 11:
				// Labels 12 to 19 test whether the application appears in R.COMPANY element 13,
				// and then whether the application followed by a space and M appears there.
				_l(277);
				stackMain.push(13);
				break;
			case 12:
				_l(278);
				set(_X, 0L);
				stackMain.push(14);
				break;
			case 13:
				// A LOCATE result of 1 goes to label 12, which sets X to 0. Any other result keeps
				// whatever LOCATE left in X, and label 14 tests X to pick the branch.
				switch (LOCATE(_APPLICATION, aGet(_R_COMPANY, new Object[] { Integer.valueOf(13) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stackMain.push(12);
					break dispatch;
				default:
					stackMain.push(14);
					break dispatch;
				}
			case 14:
				{
					_l(279);
					if (!boolVal(_X)) {
						stackMain.push(15);
						break;
					}
					_l(280);
					// On a match, concat is called on PGM.TYPE with .IDA and label 20 is pushed,
					// skipping the second search for the M entry.
					_PGM_TYPE.concat(".IDA");
					stackMain.push(20);
					break;
				}
			case 15:
				_l(281);
				_l(282);
				stackMain.push(17);
				break;
			case 16:
				_l(283);
				set(_X, 0L);
				stackMain.push(18);
				break;
			case 17:
				// Second search, for CUSTOMER M when APPLICATION is CUSTOMER. A result of 1 again
				// zeroes X at label 16, and a non-zero X at label 18 leads to concat with .IDO.
				switch (LOCATE(op_cat(_APPLICATION, " M"), aGet(_R_COMPANY, new Object[] { Integer.valueOf(13) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stackMain.push(16);
					break dispatch;
				default:
					stackMain.push(18);
					break dispatch;
				}
			case 18:
				{
					_l(284);
					if (!boolVal(_X)) {
						stackMain.push(19);
						break;
					}
					_PGM_TYPE.concat(".IDO");
				}
			case 19:
				_l(285);
			case 20:
				_l(289);
				// ID.F is padded only when isIris is false, TTYPE contains no GUI and GTSACTIVE is
				// false. Any other combination skips to label 22.
				if (!boolVal(NOT(_isIris))) {
					stackMain.push(22);
					break;
				}
				_l(290);
				if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))), NOT(_GTSACTIVE)))) {
					stackMain.push(21);
					break;
				}
				// FMT with 18.L left-justifies ID.F in 18 columns, and five spaces go in front. A
				// 13-character ID.F such as CUSTOMER.CODE becomes 5 spaces, the text and 5 more
				// spaces, 23 characters in all.
				_l(291);
				set(_ID_F, op_cat("     ", FMT(_ID_F, "18.L")));
				_l(292);
			case 21:
				_l(293);
			case 22:
				// The two default-base lists and COMMON.VAR are emptied before the type branches,
				// because the loops below only append to T.DEF.BASE and T.DEF.BASE.TARGET.
				_l(297);
				set(_T_DEF_BASE, "");
				set(_T_DEF_BASE_TARGET, "");
				_l(299);
				set(_COMMON_VAR, "");
				_l(302);
				// The first character of PGM.TYPE chooses the setup. T only recounts V; L checks
				// every field for overrides; W skips opening files; H opens both the $NAU and $HIS
				// files; any other type opens the $NAU file. All types except T and L then run the
				// per-field loop.
				if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
					stackMain.push(25);
					break;
				}
				_l(303);
				set(_V, 1L);
				_l(304);
			case 23:
				{
					// Find the last defined field
					if (boolVal(op_equal(aGet(_F, new Object[] { _V }), ""))) {
						stackMain.push(24);
						break;
					}
					set(_V, op_add(_V, 1L));
					stackMain.push(23);
					break;
				}
			case 24:
				{
					// The scan stops on the first empty F entry, one past the last defined one, so
					// this step backs V off by one. With F(1) to F(12) filled and F(13) empty, the
					// scan stops at 13 and V becomes 12; an empty F(1) gives a V of 0.
					_l(305);
					set(_V, op_sub(_V, 1L));
					stackMain.push(41);
					break;
				}
			case 25:
				_l(306);
				_l(307);
				// An L type skips the file opens and goes to label 34, which walks all V fields
				// rather than V minus 9.
				if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
					stackMain.push(34);
					break;
				}
				_l(311);
				if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
					stackMain.push(27);
					break;
				}
				_l(312);
				// Opens FULL.FNAME with $NAU appended into F.FILE$NAU. Only types other than T, L
				// and W reach this step.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat(_FULL_FNAME, "$NAU"), _F_FILE_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_FULL_FNAME, "$NAU"), _F_FILE_d_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(313);
				// Only an H type also opens the $HIS file; every other type skips to label 26.
				if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
					stackMain.push(26);
					break;
				}
				_l(314);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat(_FULL_FNAME, "$HIS"), _F_FILE_d_HIS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_FULL_FNAME, "$HIS"), _F_FILE_d_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(315);
			case 26:
				_l(316);
			case 27:
				{
					// The loop covers fields 1 to V minus 9, leaving the last nine out; with V at
					// 40 it handles fields 1 to 31. _ForAccepted_ decides whether the loop runs at
					// all, and when it does not, control goes to label 32.
					_l(319);
					set(_YV, op_sub(_V, 9L));
					_l(320);
					if (!_ForAccepted_(1, _YV, 1)) {
						stackMain.push(32);
						break;
					}
					set(_AF, 1L);
				}
			case 28:
				_l(321);
				// When attribute 7 of T(AF) is set, AF goes to the end of T.DEF.BASE and that
				// attribute to the end of T.DEF.BASE.TARGET in the same step. This keeps the two
				// lists parallel: position i of one pairs with position i of the other.
				if (!boolVal(get(aGet(_T, new Object[] { _AF }), 7L, 0, 0))) {
					stackMain.push(29);
					break;
				}
				_l(322);
				set(_T_DEF_BASE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AF);
				set(_T_DEF_BASE_TARGET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_T, new Object[] { _AF }), 7L, 0, 0));
				_l(323);
			case 29:
				{
					// AF is passed to the length check through COMMON.VAR, and label 30 copies it
					// back afterwards. This keeps the loop index intact even if the code run from
					// label 135 changes the common AF.
					_l(324);
					set(_COMMON_VAR, _AF);
					_l(325, 180);
					stackMain.push(30);
					stackMain.push(135);
					break;
				}
			case 30:
				{
					_l(326);
					set(_AF, _COMMON_VAR);
					_l(327);
				}
			case 31:
				{
					set(_AF, op_add(_AF, 1L));
					_l(326);
					// After the increment, _TestFor_ decides whether to go round again (back to
					// label 28) or to leave for label 32.
					if (!_TestFor_(_AF, _YV, 1L)) {
						stackMain.push(32);
						break;
					}
					stackMain.push(28);
					break;
				}
			case 32:
				_l(328);
				// ADD.COMMON.FIELDS is called only when Table.auditFieldsAdded is not set. The
				// flag is emptied afterwards in both cases, so a later run finds it unset and
				// calls the routine again.
				if (!boolVal(NOT(_Table_auditFieldsAdded))) {
					stackMain.push(33);
					break;
				}
				_l(329);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ADD.COMMON.FIELDS" }).invoke(new Object[0]);
				} else {
					ADD_COMMON_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(330);
			case 33:
				_l(331);
				set(_Table_auditFieldsAdded, "");
				stackMain.push(40);
				break;
			case 34:
				_l(332);
				_l(334);
				// For L types every field from 1 to V is checked, including the last nine that the
				// other types leave out.
				if (!_ForAccepted_(1, _V, 1)) {
					stackMain.push(39);
					break;
				}
				set(_FLD_NUM, 1L);
			case 35:
				_l(335);
				// INDEX equal to 1 means F(FLD_NUM) begins with XX.OVERRIDE. Such a field gets
				// attribute 1 of its T entry set to T before its length is checked.
				if (!boolVal(op_equal(INDEX(aGet(_F, new Object[] { _FLD_NUM }), "XX.OVERRIDE", Integer.valueOf(1)), 1L))) {
					stackMain.push(36);
					break;
				}
				_l(336);
				set(aGet(_T, new Object[] { _FLD_NUM }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "T");
				_l(337);
			case 36:
				{
					_l(338);
					set(_COMMON_VAR, _FLD_NUM);
					_l(339, 180);
					stackMain.push(37);
					stackMain.push(135);
					break;
				}
			case 37:
				{
					_l(340);
					set(_FLD_NUM, _COMMON_VAR);
					_l(341);
				}
			case 38:
				{
					set(_FLD_NUM, op_add(_FLD_NUM, 1L));
					_l(340);
					if (!_TestFor_(_FLD_NUM, _V, 1L)) {
						stackMain.push(39);
						break;
					}
					stackMain.push(35);
					break;
				}
			case 39:
				_l(343);
			case 40:
				_l(344);
			case 41:
				_l(350);
				// A version screen of MULTI on a non-GUI terminal sets SCREEN.MODE to MULTI and
				// jumps to label 74, skipping the field-text load and all F and N reformatting.
				// GUI sessions always take the SINGLE path.
				if (!boolVal(op_and(op_equal(aGet(_R_VERSION, new Object[] { Integer.valueOf(3) }), "MULTI"), op_equal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), 0L)))) {
					stackMain.push(42);
					break;
				}
				_l(351);
				set(_SCREEN_MODE, "MULTI");
				stackMain.push(74);
				break;
			case 42:
				_l(352);
				_l(358);
				set(_SCREEN_MODE, "SINGLE");
				// YTXTREC is sent as the application and 1, separated by a field mark, and
				// STATIC.FIELD.TEXT may replace it. An unchanged value means nothing is loaded,
				// and label 47 follows.
				_l(359);
				set(_YTXTREC, op_cat(_APPLICATION, Character.valueOf(jAtVariable.FM)).concat("1"));
				_l(360);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STATIC.FIELD.TEXT" }).invoke(new Object[] { _YTXTREC });
				} else {
					STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[] { _YTXTREC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(363);
				if (!boolVal(op_ne(_YTXTREC, op_cat(_APPLICATION, Character.valueOf(jAtVariable.FM)).concat("1")))) {
					stackMain.push(47);
					break;
				}
				_l(365);
				// The returned text must hold exactly V value marks: one value per field plus one
				// left over for ID.F. Any other count sets E and jumps to label 190, which reports
				// a fatal error and returns.
				if (!boolVal(op_ne(COUNT(_YTXTREC, jAtVariable.VM), _V))) {
					stackMain.push(43);
					break;
				}
				_l(366);
				set(_E, "TEXT.FIELD LINES <> RECORD LINES");
				_l(367);
				stackMain.push(190);
				break;
			case 43:
				_l(369);
				if (!_ForAccepted_(1, _V, 1)) {
					stackMain.push(46);
					break;
				}
				set(_X, 1L);
			case 44:
				{
					// Each pass copies the first value of field 1 into F(X) and deletes it, so the
					// next value moves up. With V of 3 and values Name, Address, Sector and Code,
					// F(1) to F(3) get the first three and Code is left for ID.F.
					_l(370);
					set(aGet(_F, new Object[] { _X }), get(_YTXTREC, 1L, 1, 0));
					set(_YTXTREC, DELETE(_YTXTREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)));
					_l(371);
				}
			case 45:
				{
					set(_X, op_add(_X, 1L));
					_l(370);
					if (!_TestFor_(_X, _V, 1L)) {
						stackMain.push(46);
						break;
					}
					stackMain.push(44);
					break;
				}
			case 46:
				{
					// The value left after the loop becomes ID.F, and YTXTREC is emptied.
					_l(372);
					set(_ID_F, get(_YTXTREC, 1L, 1, 0));
					set(_YTXTREC, "");
					_l(373);
				}
			case 47:
				_l(375);
				// An empty R.VERSION element 13 means every field is scanned at label 48 to
				// rebuild the association and local-reference tables. Otherwise label 65 only
				// reformats the fields that element lists and leaves those tables as the common
				// block holds them.
				if (!boolVal(op_equal(aGet(_R_VERSION, new Object[] { Integer.valueOf(13) }), ""))) {
					stackMain.push(65);
					break;
				}
				// The tables rebuilt by the scan are emptied first, and the value and sub-value
				// group counters YVAL and YSUB start at 1.
				_l(379);
				set(_MULTI_POSSIBLE, "");
				set(_LOCAL_REF_FIELD, "");
				_l(380);
				set(_LOCAL_CONTENT, "");
				_l(381);
				set(_T_LOCAL_CONTENT, "");
				_l(382);
				set(_T_VAL_ASSOC, "");
				set(_T_SUB_ASSOC, "");
				set(_YVAL, 1L);
				set(_YSUB, 1L);
				_l(384);
				if (!_ForAccepted_(1, _V, 1)) {
					stackMain.push(64);
					break;
				}
				set(_A, 1L);
			case 48:
				{
					_l(385);
					// Any field whose text starts with XX sets MULTI.POSSIBLE to Y. XX.LOCAL.REF
					// also stores its field number in LOCAL.REF.FIELD and skips the association
					// checks.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _A }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
						stackMain.push(57);
						break;
					}
					_l(386);
					set(_MULTI_POSSIBLE, "Y");
					_l(387);
					if (!boolVal(op_equal(aGet(_F, new Object[] { _A }), "XX.LOCAL.REF"))) {
						stackMain.push(49);
						break;
					}
					_l(388);
					set(_LOCAL_REF_FIELD, _A);
					stackMain.push(56);
					break;
				}
			case 49:
				_l(389);
				_l(390);
				// A < as the third character opens a value group and a > closes it. Fields 10
				// (XX<...) and 12 (XX>...) give T.VAL.ASSOC 10 and 12 as sub-values 1 and 2 of
				// value 1, and YVAL then moves to 2 for the next group.
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _A }), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					stackMain.push(50);
					break;
				}
				_l(391);
				set(_T_VAL_ASSOC, Integer.valueOf(1), _YVAL, Integer.valueOf(1), _A);
				stackMain.push(52);
				break;
			case 50:
				{
					_l(392);
					_l(393);
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _A }), Integer.valueOf(3), Integer.valueOf(1)), ">"))) {
						stackMain.push(51);
						break;
					}
					_l(394);
					set(_T_VAL_ASSOC, Integer.valueOf(1), _YVAL, Integer.valueOf(2), _A);
					set(_YVAL, op_add(_YVAL, 1L));
					_l(395);
				}
			case 51:
				_l(396);
			case 52:
				_l(397);
				// Characters 4 to 6 equal to XX< or XX> do the same for T.SUB.ASSOC, with YSUB as
				// the group counter. A field named XX.XX<NAME therefore opens a sub-value group.
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _A }), Integer.valueOf(4), Integer.valueOf(3)), "XX<"))) {
					stackMain.push(53);
					break;
				}
				_l(398);
				set(_T_SUB_ASSOC, Integer.valueOf(1), _YSUB, Integer.valueOf(1), _A);
				stackMain.push(55);
				break;
			case 53:
				{
					_l(399);
					_l(400);
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _A }), Integer.valueOf(4), Integer.valueOf(3)), "XX>"))) {
						stackMain.push(54);
						break;
					}
					_l(401);
					set(_T_SUB_ASSOC, Integer.valueOf(1), _YSUB, Integer.valueOf(2), _A);
					set(_YSUB, op_add(_YSUB, 1L));
					_l(402);
				}
			case 54:
				_l(403);
			case 55:
				_l(404);
			case 56:
				_l(405);
			case 57:
				{
					_l(406);
					// A field named exactly XX.XX.LOCAL.CONTENT stores its number in
					// LOCAL.CONTENT, which label 74 reads.
					if (!boolVal(op_equal(aGet(_F, new Object[] { _A }), "XX.XX.LOCAL.CONTENT"))) {
						stackMain.push(58);
						break;
					}
					_l(407);
					set(_LOCAL_CONTENT, _A);
					_l(408);
				}
			case 58:
				_l(409);
				if (!boolVal(NOT(_isIris))) {
					stackMain.push(60);
					break;
				}
				_l(410);
				// On sessions that are not Iris, not GUI and not GTS, each field text is padded to
				// 18 columns and cut to exactly 18 characters. A 25-character text keeps its first
				// 18.
				if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))), NOT(_GTSACTIVE)))) {
					stackMain.push(59);
					break;
				}
				_l(411);
				set(aGet(_F, new Object[] { _A }), fGet(FMT(aGet(_F, new Object[] { _A }), "18.L"), Integer.valueOf(1), Integer.valueOf(18)));
				_l(412);
			case 59:
				_l(413);
			case 60:
				_l(414);
				// This test runs whether or not isIris is set. When the number before the first
				// dot in N(A) is above 54, the field text is cut to 7 characters: an N of 65.1
				// shortens F(A), while 35.1 leaves it alone.
				if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))), NOT(_GTSACTIVE)))) {
					stackMain.push(62);
					break;
				}
				_l(415);
				if (!boolVal(op_gt(FIELD(aGet(_N, new Object[] { _A }), ".", Integer.valueOf(1)), 54L))) {
					stackMain.push(61);
					break;
				}
				set(aGet(_F, new Object[] { _A }), fGet(aGet(_F, new Object[] { _A }), Integer.valueOf(1), Integer.valueOf(7)));
			case 61:
				_l(416);
			case 62:
				_l(417);
			case 63:
				{
					set(_A, op_add(_A, 1L));
					_l(415);
					if (!_TestFor_(_A, _V, 1L)) {
						stackMain.push(64);
						break;
					}
					stackMain.push(48);
					break;
				}
			case 64:
				stackMain.push(73);
				break;
			case 65:
				{
					_l(418);
					_l(422);
					// This branch does nothing on GUI or GTS sessions, which go straight to label
					// 72.
					if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))), NOT(_GTSACTIVE)))) {
						stackMain.push(72);
						break;
					}
					// YCOUNT is one more than the number of field marks in R.VERSION element 13,
					// which is the number of entries it lists. Each entry's part before the first
					// dot is taken as a field number in AF.
					_l(423);
					set(_YCOUNT, op_add(COUNT(aGet(_R_VERSION, new Object[] { Integer.valueOf(13) }), jAtVariable.FM), 1L));
					_l(424);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stackMain.push(71);
						break;
					}
					set(_A, 1L);
				}
			case 66:
				{
					_l(425);
					set(_AF, FIELD(get(aGet(_R_VERSION, new Object[] { Integer.valueOf(13) }), _A, 0, 0), ".", Integer.valueOf(1)));
					_l(426);
					// Non-numeric entries are skipped. Numeric ones are padded to 18 columns when
					// isIris is false, without the 18-character cut the full scan applies, and are
					// then cut to 7 characters when their N entry is above 54.
					if (!boolVal(NUM(_AF))) {
						stackMain.push(69);
						break;
					}
					_l(427);
					if (!boolVal(NOT(_isIris))) {
						stackMain.push(67);
						break;
					}
					_l(428);
					set(aGet(_F, new Object[] { _AF }), FMT(aGet(_F, new Object[] { _AF }), "18.L"));
					_l(429);
				}
			case 67:
				_l(430);
				if (!boolVal(op_gt(FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(1)), 54L))) {
					stackMain.push(68);
					break;
				}
				set(aGet(_F, new Object[] { _AF }), fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(7)));
			case 68:
				_l(431);
			case 69:
				_l(432);
			case 70:
				{
					set(_A, op_add(_A, 1L));
					_l(430);
					if (!_TestFor_(_A, _YCOUNT, 1L)) {
						stackMain.push(71);
						break;
					}
					stackMain.push(66);
					break;
				}
			case 71:
				_l(433);
			case 72:
				_l(434);
			case 73:
				_l(435);
			case 74:
				{
					_l(441);
					// LOCAL.CONTENT, when set, holds a field number found by the scan or left in
					// the common block. The application's local content table is then read and
					// copied into T.LOCAL.CONTENT.
					if (!boolVal(_LOCAL_CONTENT)) {
						stackMain.push(79);
						break;
					}
					_l(442);
					set(_LCL_CONTENT_ID, _APPLICATION);
					_l(443);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EB.LOCAL.CONTENT.TABLE", _LCL_CONTENT_ID, _LCL_CONT_REC, _LCL_ERR });
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.LOCAL.CONTENT.TABLE", _LCL_CONTENT_ID, _LCL_CONT_REC, _LCL_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(444);
					if (!boolVal(_LCL_CONT_REC)) {
						stackMain.push(78);
						break;
					}
					// TOT.LOCL.CONT is the number of values in field 1 of the record, so a field 1
					// holding values A and B gives 2 entries.
					_l(445);
					set(_TOT_LOCL_CONT, DCOUNT(get(_LCL_CONT_REC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(446);
					if (!_ForAccepted_(1, _TOT_LOCL_CONT, 1)) {
						stackMain.push(77);
						break;
					}
					set(_LOCL_CONT_POS, 1L);
				}
			case 75:
				// Entry n of T.LOCAL.CONTENT takes value n of record fields 1, 5, 6 and 2, in that
				// order, as its attributes 1 to 4.
				_l(447);
				set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, Integer.valueOf(1), Integer.valueOf(0), get(_LCL_CONT_REC, Integer.valueOf(1), _LOCL_CONT_POS, 0));
				_l(448);
				set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, Integer.valueOf(2), Integer.valueOf(0), get(_LCL_CONT_REC, Integer.valueOf(5), _LOCL_CONT_POS, 0));
				_l(449);
				set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, Integer.valueOf(3), Integer.valueOf(0), get(_LCL_CONT_REC, Integer.valueOf(6), _LOCL_CONT_POS, 0));
				_l(450);
				set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, Integer.valueOf(4), Integer.valueOf(0), get(_LCL_CONT_REC, Integer.valueOf(2), _LOCL_CONT_POS, 0));
				_l(451);
			case 76:
				{
					set(_LOCL_CONT_POS, op_add(_LOCL_CONT_POS, 1L));
					_l(450);
					if (!_TestFor_(_LOCL_CONT_POS, _TOT_LOCL_CONT, 1L)) {
						stackMain.push(77);
						break;
					}
					stackMain.push(75);
					break;
				}
			case 77:
				_l(452);
			case 78:
				_l(453);
			case 79:
				{
					_l(457);
					// Skipped unless a local reference field was found. The table is read under
					// the application name unless file-control field 13 names another one.
					if (!boolVal(_LOCAL_REF_FIELD)) {
						stackMain.push(103);
						break;
					}
					_l(459);
					set(_LRT_ID, _APPLICATION);
					_l(460);
					if (!boolVal(get(_R_FILE_CONTROL, 13L, 0, 0))) {
						stackMain.push(80);
						break;
					}
					_l(461);
					set(_LRT_ID, get(_R_FILE_CONTROL, 13L, 0, 0));
					_l(462);
				}
			case 80:
				_l(463);
				set(_X_REC, "");
				set(_T_LOCREF, "");
				_l(464);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LOCAL.REF.TABLE", _LRT_ID, _X_REC, _ETEXT });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LOCAL.REF.TABLE", _LRT_ID, _X_REC, _ETEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(465);
				// A read error clears ETEXT and T.LOCREF and jumps to label 101, where the empty
				// T.LOCREF makes the local reference field non-inputtable.
				if (!boolVal(_ETEXT)) {
					stackMain.push(81);
					break;
				}
				_l(466);
				set(_ETEXT, "");
				set(_T_LOCREF, "");
				stackMain.push(101);
				break;
			case 81:
				{
					_l(467);
					_l(471);
					// EB.LOCREF.SETUP fills T.LOCREF with one field per local reference. YY counts
					// those fields, and value 8 of each one names the local table read below.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.LOCREF.SETUP" }).invoke(new Object[] { _APPLICATION, _T_LOCREF });
					} else {
						EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _T_LOCREF });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(473);
					set(_YY, DCOUNT(_T_LOCREF, Character.valueOf(jAtVariable.FM)));
					_l(474);
					// YR.LOCTAB is dimensioned to 39 elements before MATPARSE spreads each local
					// table record across it by field mark.
					DIM(_YR_LOCTAB, new Object[] { 39 });
					_l(476);
					if (!_ForAccepted_(1, _YY, 1)) {
						stackMain.push(100);
						break;
					}
					set(_AV, 1L);
				}
			case 82:
				{
					_l(478);
					set(_YREF_ID, get(_T_LOCREF, _AV, 8, 0));
					_l(479);
					set(_YR_LOCTAB_REC, "");
					_l(480);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.GET.LOCAL.TABLE" }).invoke(new Object[] { _YREF_ID, "", _YR_LOCTAB_REC, _ETEXT });
					} else {
						EB_GET_LOCAL_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YREF_ID, "", _YR_LOCTAB_REC, _ETEXT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(481);
					// A failed table read empties ETEXT and T.LOCREF and sets AV to YY plus 1.
					// After label 99 adds 1, the loop test fails, and the whole local reference
					// set is dropped at label 101, not just this entry.
					if (!boolVal(_ETEXT)) {
						stackMain.push(83);
						break;
					}
					_l(482);
					set(_ETEXT, "");
					set(_T_LOCREF, "");
					set(_AV, op_add(_YY, 1L));
					stackMain.push(98);
					break;
				}
			case 83:
				{
					_l(483);
					_l(484);
					MATPARSE(_YR_LOCTAB, null, null, _YR_LOCTAB_REC, jAtVariable.FM, null);
					_l(485);
					// A non-empty element 16 sets value 6 of the entry's T.LOCREF field to Y, then
					// walks every value and sub-value of element 9. The counts are marks plus one,
					// so an empty element still gives one pass.
					if (!boolVal(aGet(_YR_LOCTAB, new Object[] { Integer.valueOf(16) }))) {
						stackMain.push(97);
						break;
					}
					_l(486);
					set(_T_LOCREF, _AV, Integer.valueOf(6), Integer.valueOf(0), "Y");
					_l(491);
					set(_YCOUNT_AV, op_add(COUNT(aGet(_YR_LOCTAB, new Object[] { Integer.valueOf(9) }), jAtVariable.VM), 1L));
					_l(492);
					if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
						stackMain.push(96);
						break;
					}
					set(_Y_AV, 1L);
				}
			case 84:
				{
					_l(493);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_YR_LOCTAB, new Object[] { Integer.valueOf(9) }), Integer.valueOf(1), _Y_AV, 0), jAtVariable.SM), 1L));
					_l(494);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						stackMain.push(94);
						break;
					}
					set(_AS, 1L);
				}
			case 85:
				{
					_l(495);
					set(_YFLD, get(aGet(_YR_LOCTAB, new Object[] { Integer.valueOf(9) }), new Object[] { Integer.valueOf(1), _Y_AV, _AS }));
					_l(496);
					// Empty entries are skipped. A non-empty YFLD is added to T.DEF.BASE when
					// LOCATE does not find it there.
					if (!boolVal(_YFLD)) {
						stackMain.push(92);
						break;
					}
					_l(497);
					stackMain.push(87);
					break;
				}
			case 86:
				_l(498);
				set(_T_DEF_BASE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFLD);
				stackMain.push(88);
				break;
			case 87:
				// A result of 1 goes to label 86, which appends YFLD. YLOC is the position LOCATE
				// reported and is used below as the index into T.DEF.BASE.TARGET.
				switch (LOCATE(_YFLD, _T_DEF_BASE, _YLOC, 2)) {
				case 1:
					stackMain.push(86);
					break dispatch;
				default:
					stackMain.push(88);
					break dispatch;
				}
			case 88:
				// The target is written as the local reference field number, a dot and the entry
				// number: with LOCAL.REF.FIELD 45 and AV 3 the target is 45.3.
				_l(499);
				set(_YFLD, op_cat(_LOCAL_REF_FIELD, ".").concat(_AV));
				_l(500);
				stackMain.push(90);
				break;
			case 89:
				_l(501);
				set(_T_DEF_BASE_TARGET, _YLOC, op_neg(1L), Integer.valueOf(0), _YFLD);
				stackMain.push(91);
				break;
			case 90:
				// The target is searched among the values at position YLOC of T.DEF.BASE.TARGET
				// and, on a result of 1, appended there as a new value. One base field can
				// therefore feed several targets.
				switch (LOCATE(_YFLD, _T_DEF_BASE_TARGET, _YLOC, Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stackMain.push(89);
					break dispatch;
				default:
					stackMain.push(91);
					break dispatch;
				}
			case 91:
				_l(502);
			case 92:
				_l(503);
			case 93:
				{
					set(_AS, op_add(_AS, 1L));
					_l(501);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						stackMain.push(94);
						break;
					}
					stackMain.push(85);
					break;
				}
			case 94:
				_l(504);
			case 95:
				{
					set(_Y_AV, op_add(_Y_AV, 1L));
					_l(501);
					if (!_TestFor_(_Y_AV, _YCOUNT_AV, 1L)) {
						stackMain.push(96);
						break;
					}
					stackMain.push(84);
					break;
				}
			case 96:
				_l(505);
			case 97:
				_l(506);
			case 98:
				_l(507);
			case 99:
				{
					set(_AV, op_add(_AV, 1L));
					_l(501);
					if (!_TestFor_(_AV, _YY, 1L)) {
						stackMain.push(100);
						break;
					}
					stackMain.push(82);
					break;
				}
			case 100:
				_l(511);
			case 101:
				_l(513);
				// An empty T.LOCREF, whether from a read failure or because EB.LOCREF.SETUP
				// returned nothing, sets the local reference field's T entry to A, an empty
				// attribute 2 and NOINPUT. It also clears LOCAL.REF.FIELD, so the version lists
				// below match no local reference.
				if (!boolVal(op_equal(_T_LOCREF, ""))) {
					stackMain.push(102);
					break;
				}
				_l(514);
				set(aGet(_T, new Object[] { _LOCAL_REF_FIELD }), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(515);
				set(_LOCAL_REF_FIELD, "");
				_l(516);
			case 102:
				_l(517);
			case 103:
				{
					// YCOUNT counts the entries of R.VERSION element 48: its value marks, plus 1
					// if the element is non-empty. An empty element gives 0, A gives 1 and A with
					// B gives 2.
					_l(524);
					set(_YCOUNT, op_add(COUNT(aGet(_R_VERSION, new Object[] { Integer.valueOf(48) }), jAtVariable.VM), op_ne(aGet(_R_VERSION, new Object[] { Integer.valueOf(48) }), "")));
					_l(525);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stackMain.push(109);
						break;
					}
					set(_X, 1L);
				}
			case 104:
				{
					_l(526);
					set(_YFD, get(aGet(_R_VERSION, new Object[] { Integer.valueOf(48) }), Integer.valueOf(1), _X, 0));
					_l(527);
					// An entry with a part after the dot, such as 45.3, addresses a local
					// reference. When 45 is LOCAL.REF.FIELD, value 7 of T.LOCREF field 3 is set to
					// NOCHANGE; a dotted entry for any other field is ignored.
					if (!boolVal(FIELD(_YFD, ".", Integer.valueOf(2)))) {
						stackMain.push(106);
						break;
					}
					_l(528);
					set(_YAF, FIELD(_YFD, ".", Integer.valueOf(1)));
					set(_YAV, FIELD(_YFD, ".", Integer.valueOf(2)));
					_l(529);
					if (!boolVal(op_equal(_YAF, _LOCAL_REF_FIELD))) {
						stackMain.push(105);
						break;
					}
					set(_T_LOCREF, _YAV, Integer.valueOf(7), Integer.valueOf(0), "NOCHANGE");
				}
			case 105:
				stackMain.push(107);
				break;
			case 106:
				// An entry without a dot part is a plain field number and gets NOCHANGE in
				// attribute 3 of its T entry.
				_l(530);
				_l(531);
				set(aGet(_T, new Object[] { _YFD }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				_l(532);
			case 107:
				_l(533);
			case 108:
				{
					set(_X, op_add(_X, 1L));
					_l(531);
					if (!_TestFor_(_X, _YCOUNT, 1L)) {
						stackMain.push(109);
						break;
					}
					stackMain.push(104);
					break;
				}
			case 109:
				{
					// Same walk over R.VERSION element 47 as for element 48, writing NOINPUT
					// instead of NOCHANGE to the same places.
					_l(535);
					set(_YCOUNT, op_add(COUNT(aGet(_R_VERSION, new Object[] { Integer.valueOf(47) }), jAtVariable.VM), op_ne(aGet(_R_VERSION, new Object[] { Integer.valueOf(47) }), "")));
					_l(536);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stackMain.push(115);
						break;
					}
					set(_X, 1L);
				}
			case 110:
				{
					_l(537);
					set(_YFD, get(aGet(_R_VERSION, new Object[] { Integer.valueOf(47) }), Integer.valueOf(1), _X, 0));
					_l(538);
					if (!boolVal(FIELD(_YFD, ".", Integer.valueOf(2)))) {
						stackMain.push(112);
						break;
					}
					_l(539);
					set(_YAF, FIELD(_YFD, ".", Integer.valueOf(1)));
					set(_YAV, FIELD(_YFD, ".", Integer.valueOf(2)));
					_l(540);
					if (!boolVal(op_equal(_YAF, _LOCAL_REF_FIELD))) {
						stackMain.push(111);
						break;
					}
					set(_T_LOCREF, _YAV, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
				}
			case 111:
				stackMain.push(113);
				break;
			case 112:
				_l(541);
				_l(542);
				set(aGet(_T, new Object[] { _YFD }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(543);
			case 113:
				_l(544);
			case 114:
				{
					set(_X, op_add(_X, 1L));
					_l(542);
					if (!_TestFor_(_X, _YCOUNT, 1L)) {
						stackMain.push(115);
						break;
					}
					stackMain.push(110);
					break;
				}
			case 115:
				{
					// R.VERSION element 43 uses the same walk but writes R. For a local reference
					// it goes to value 3, sub-value 5 of the T.LOCREF field; for a plain field it
					// goes to attribute 5 of the T entry.
					_l(546);
					set(_YCOUNT, op_add(COUNT(aGet(_R_VERSION, new Object[] { Integer.valueOf(43) }), jAtVariable.VM), op_ne(aGet(_R_VERSION, new Object[] { Integer.valueOf(43) }), "")));
					_l(547);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stackMain.push(123);
						break;
					}
					set(_X, 1L);
				}
			case 116:
				{
					_l(548);
					set(_YFD, get(aGet(_R_VERSION, new Object[] { Integer.valueOf(43) }), Integer.valueOf(1), _X, 0));
					_l(549);
					if (!boolVal(FIELD(_YFD, ".", Integer.valueOf(2)))) {
						stackMain.push(118);
						break;
					}
					_l(550);
					set(_YAF, FIELD(_YFD, ".", Integer.valueOf(1)));
					set(_YAV, FIELD(_YFD, ".", Integer.valueOf(2)));
					_l(551);
					if (!boolVal(op_equal(_YAF, _LOCAL_REF_FIELD))) {
						stackMain.push(117);
						break;
					}
					set(_T_LOCREF, _YAV, Integer.valueOf(3), Integer.valueOf(5), "R");
				}
			case 117:
				stackMain.push(121);
				break;
			case 118:
				_l(552);
				_l(553);
				// An empty entry in the list targets the ID instead, setting attribute 5 of ID.T
				// to R.
				if (!boolVal(_YFD)) {
					stackMain.push(119);
					break;
				}
				set(aGet(_T, new Object[] { _YFD }), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
				stackMain.push(120);
				break;
			case 119:
				set(_ID_T, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
			case 120:
				_l(554);
			case 121:
				_l(555);
			case 122:
				{
					set(_X, op_add(_X, 1L));
					_l(553);
					if (!_TestFor_(_X, _YCOUNT, 1L)) {
						stackMain.push(123);
						break;
					}
					stackMain.push(116);
					break;
				}
			case 123:
				{
					// Element 43 is emptied once applied, so the R.VERSION stored in the cache and
					// left in common no longer carries it.
					_l(556);
					set(aGet(_R_VERSION, new Object[] { Integer.valueOf(43) }), "");
					// For R.VERSION element 53, each listed local reference whose value 2 in
					// T.LOCREF has no second dot part gets .1 as that part. So 35 becomes 35.1,
					// while 35.2 stays as it is.
					_l(558);
					set(_YCOUNT, op_add(COUNT(aGet(_R_VERSION, new Object[] { Integer.valueOf(53) }), jAtVariable.VM), op_ne(aGet(_R_VERSION, new Object[] { Integer.valueOf(53) }), "")));
					_l(559);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stackMain.push(132);
						break;
					}
					set(_X, 1L);
				}
			case 124:
				{
					_l(560);
					set(_YFD, get(aGet(_R_VERSION, new Object[] { Integer.valueOf(53) }), Integer.valueOf(1), _X, 0));
					_l(561);
					if (!boolVal(FIELD(_YFD, ".", Integer.valueOf(2)))) {
						stackMain.push(127);
						break;
					}
					_l(562);
					set(_YAF, FIELD(_YFD, ".", Integer.valueOf(1)));
					set(_YAV, FIELD(_YFD, ".", Integer.valueOf(2)));
					_l(563);
					if (!boolVal(op_equal(_YAF, _LOCAL_REF_FIELD))) {
						stackMain.push(126);
						break;
					}
					_l(564);
					if (!boolVal(NOT(FIELD(get(_T_LOCREF, _YAV, 2, 0), ".", Integer.valueOf(2))))) {
						stackMain.push(125);
						break;
					}
					_l(565);
					set(_T_LOCREF, _YAV, Integer.valueOf(2), Integer.valueOf(0), op_cat(FIELD(get(_T_LOCREF, _YAV, 2, 0), ".", Integer.valueOf(1)), ".1"));
					_l(566);
				}
			case 125:
				_l(567);
			case 126:
				stackMain.push(130);
				break;
			case 127:
				{
					_l(568);
					_l(569);
					if (!boolVal(NOT(FIELD(aGet(_N, new Object[] { _YFD }), ".", Integer.valueOf(2))))) {
						stackMain.push(129);
						break;
					}
					// For a plain field, N1 is the first part of N(YFD) followed by .1. A third
					// part, as in 35..C, is then passed with a dot in front to concat on N1,
					// before N1 is written back to N(YFD).
					_l(570);
					set(_N1, op_cat(FIELD(aGet(_N, new Object[] { _YFD }), ".", Integer.valueOf(1)), ".1"));
					_l(571);
					if (!boolVal(FIELD(aGet(_N, new Object[] { _YFD }), ".", Integer.valueOf(3)))) {
						stackMain.push(128);
						break;
					}
					_l(572);
					_N1.concat(".").concat(FIELD(aGet(_N, new Object[] { _YFD }), ".", Integer.valueOf(3)));
					_l(573);
				}
			case 128:
				{
					_l(574);
					set(aGet(_N, new Object[] { _YFD }), _N1);
					_l(575);
				}
			case 129:
				_l(576);
			case 130:
				_l(577);
			case 131:
				{
					set(_X, op_add(_X, 1L));
					_l(574);
					if (!_TestFor_(_X, _YCOUNT, 1L)) {
						stackMain.push(132);
						break;
					}
					stackMain.push(124);
					break;
				}
			case 132:
				// Element 53 is emptied once applied. Then the cache store at label 186 runs, then
				// the GUI step at label 188, and label 134 returns with an empty stack, ending the
				// run.
				_l(578);
				set(aGet(_R_VERSION, new Object[] { Integer.valueOf(53) }), "");
				_l(580, 180);
				stackMain.push(133);
				stackMain.push(186);
				break;
			case 133:
				_l(582, 180);
				stackMain.push(134);
				stackMain.push(188);
				break;
			case 134:
				_l(584, 257);
				break;
			case 135:
				{
					// Work out the maximum length of a checked field
					_l(590);
					set(_CHECKFL, aGet(_CHECKFILE, new Object[] { _COMMON_VAR }));
					// The first 17 characters of the CHECKFILE entry, the length of
					// DEPT.ACCT.OFFICER, are tested with MATCHES against that name. On a match,
					// attribute 1 of the field's T entry becomes DAO.
					_l(591);
					set(_CHECKVAR, fGet(_CHECKFL, Integer.valueOf(1), Integer.valueOf(17)));
					_l(592);
					if (!boolVal(op_match(_CHECKVAR, "DEPT.ACCT.OFFICER"))) {
						stackMain.push(136);
						break;
					}
					_l(593);
					set(aGet(_T, new Object[] { _COMMON_VAR }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DAO");
					_l(594);
				}
			case 136:
				_l(596);
				stackMain.push(141);
				break;
			case 137:
				_l(599);
				set(_OBJECT_ID, "ACCOUNT.OFFICER");
				_l(600);
				set(_DEF_MAX_LENGTH, 4L);
				stackMain.push(142);
				break;
			case 138:
				_l(603);
				set(_OBJECT_ID, "SECURITY.ID");
				_l(604);
				set(_DEF_MAX_LENGTH, 12L);
				stackMain.push(142);
				break;
			case 139:
				_l(607);
				set(_OBJECT_ID, "AMOUNT.FIELD");
				_l(608);
				set(_DEF_MAX_LENGTH, "");
				stackMain.push(142);
				break;
			case 140:
				{
					_l(611);
					set(_OBJECT_ID, get(_CHECKFL, 1L, 1, 0));
					_l(612);
					set(_DEF_MAX_LENGTH, "");
					stackMain.push(142);
					break;
				}
			case 141:
				// Attribute 1 of the T entry picks the object whose length applies. DAO uses
				// ACCOUNT.OFFICER with a default of 4, SEC uses SECURITY.ID with 12, and AMT,
				// LAMT, NOMAMT or BMT use AMOUNT.FIELD with no default. Anything else uses the
				// first value of the CHECKFILE entry, also with no default.
				if (boolVal(op_equal(get(aGet(_T, new Object[] { _COMMON_VAR }), 1L, 0, 0), "DAO"))) {
					_l(598);
					stackMain.push(137);
					break;
				}
				if (boolVal(op_equal(get(aGet(_T, new Object[] { _COMMON_VAR }), 1L, 0, 0), "SEC"))) {
					_l(602);
					stackMain.push(138);
					break;
				}
				if (boolVal(op_match(get(aGet(_T, new Object[] { _COMMON_VAR }), 1L, 0, 0), op_cat("AMT", Character.valueOf(jAtVariable.VM)).concat("LAMT").concat(jAtVariable.VM).concat("NOMAMT").concat(jAtVariable.VM).concat("BMT")))) {
					_l(606);
					stackMain.push(139);
					break;
				}
				_l(610);
				stackMain.push(140);
				break;
			case 142:
				{
					_l(614);
					_l(620);
					set(_R_EB_OBJECT, "");
					_l(621);
					// When there is an object ID, its details are read and MAX.LENGTH is taken
					// from attribute 2. When there is none, as with an empty CHECKFILE entry,
					// label 144 looks up an alternate key instead.
					if (!boolVal(_OBJECT_ID)) {
						stackMain.push(144);
						break;
					}
					_l(622);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "GET.EB.OBJECT.DETS" }).invoke(new Object[] { _OBJECT_ID, _R_EB_OBJECT });
					} else {
						GET_EB_OBJECT_DETS_cl.INSTANCE(session).invoke(new Object[] { _OBJECT_ID, _R_EB_OBJECT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(623);
					set(_MAX_LENGTH, get(_R_EB_OBJECT, 2L, 0, 0));
					_l(624, 180);
					stackMain.push(143);
					stackMain.push(147);
					break;
				}
			// Both lookups call the same max-length step at label 147. From label 142 the return
			// point is label 143, which only skips to the shared return at label 146.
			case 143:
				stackMain.push(146);
				break;
			case 144:
				{
					_l(625);
					// The alternate key is IN2 followed by the field type, so a type of A looks up
					// IN2A. Its attribute 1 becomes MAX.LENGTH, with no default.
					_l(631);
					set(_IN2_CONCAT_KEY, op_cat("IN2", get(aGet(_T, new Object[] { _COMMON_VAR }), 1L, 0, 0)));
					_l(632);
					set(_EB_ALT_KEY_REC, "");
					_l(633);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "GET.ALTERNATE.KEY.DETS" }).invoke(new Object[] { _IN2_CONCAT_KEY, "", _EB_ALT_KEY_REC });
					} else {
						GET_ALTERNATE_KEY_DETS_cl.INSTANCE(session).invoke(new Object[] { _IN2_CONCAT_KEY, "", _EB_ALT_KEY_REC });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(634);
					set(_DEF_MAX_LENGTH, "");
					_l(635);
					set(_MAX_LENGTH, get(_EB_ALT_KEY_REC, 1L, 0, 0));
					_l(636, 180);
					stackMain.push(145);
					stackMain.push(147);
					break;
				}
			case 145:
				_l(637);
			case 146:
				_l(639, 257);
				break;
			case 147:
				{
					_l(650);
					// An empty looked-up length falls back to the default, so a DAO field whose
					// object gives no length gets 4.
					if (!boolVal(op_equal(_MAX_LENGTH, ""))) {
						stackMain.push(148);
						break;
					}
					set(_MAX_LENGTH, _DEF_MAX_LENGTH);
				}
			case 148:
				{
					_l(659);
					// Amount fields get extra room only when a length is known. AMOUNT.FIELD has
					// no default, so if no length was looked up nothing is added.
					if (!boolVal(op_and(op_equal(_OBJECT_ID, "AMOUNT.FIELD"), op_ne(_MAX_LENGTH, "")))) {
						stackMain.push(149);
						break;
					}
					// Allow room for thousands separators and decimals
					_l(660);
					set(_FORMAT_SPACE, op_div(_MAX_LENGTH, 3L));
					_l(661);
					set(_FORMAT_SPACE, INT(_FORMAT_SPACE));
					// The extra room is the integer part of a third of the length, plus 5. A
					// length of 15 gives 5 and becomes 25; a length of 19 gives 6 and becomes 30.
					_l(662);
					set(_MAX_LENGTH, op_add(op_add(_MAX_LENGTH, _FORMAT_SPACE), 5L));
					_l(663);
				}
			case 149:
				_l(665);
				// A length that tests false skips any change. Otherwise N is changed only when the
				// new length is greater than the number before the first dot of N, so this step
				// can widen an entry but never narrows it.
				if (!boolVal(_MAX_LENGTH)) {
					stackMain.push(161);
					break;
				}
				_l(666);
				if (!boolVal(op_gt(_MAX_LENGTH, fGet(aGet(_N, new Object[] { _COMMON_VAR }), ".", Integer.valueOf(1), Integer.valueOf(1))))) {
					stackMain.push(160);
					break;
				}
				_l(667);
				stackMain.push(158);
				break;
			case 150:
				// START.DOT is the position of the first dot in N, and a leading 0 on N is carried
				// over into the new entry.
				_l(669);
				set(_START_DOT, INDEX(aGet(_N, new Object[] { _COMMON_VAR }), ".", Integer.valueOf(1)));
				_l(670);
				set(_LEAD_ZERO, "");
				_l(671);
				if (!boolVal(op_equal(fGet(aGet(_N, new Object[] { _COMMON_VAR }), Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
					stackMain.push(151);
					break;
				}
				_l(672);
				set(_LEAD_ZERO, "0");
				_l(673);
			case 151:
				_l(674);
				// With a dot past position 1, the new length replaces everything before it: an N
				// of 019.1.C with length 25 gives 025.1.C. With no dot, an N of 15 simply becomes
				// 25.
				if (!boolVal(op_gt(_START_DOT, 1L))) {
					stackMain.push(152);
					break;
				}
				_l(675);
				set(aGet(_N, new Object[] { _COMMON_VAR }), op_cat(_LEAD_ZERO, _MAX_LENGTH).concat(fGet(aGet(_N, new Object[] { _COMMON_VAR }), _START_DOT, Integer.valueOf(99))));
				stackMain.push(153);
				break;
			case 152:
				_l(676);
				_l(677);
				set(aGet(_N, new Object[] { _COMMON_VAR }), op_cat(_LEAD_ZERO, _MAX_LENGTH));
				_l(678);
			case 153:
				stackMain.push(159);
				break;
			case 154:
				// For other fields the new length is joined to the second and third dot parts of
				// N, and a missing part gets C. With length 12, an N of 10 becomes 12..C, 10.1
				// becomes 12.1.C, and 10.1.X becomes 12.1.X.
				_l(681);
				set(aGet(_N, new Object[] { _COMMON_VAR }), op_cat(_MAX_LENGTH, ".").concat(fGet(aGet(_N, new Object[] { _COMMON_VAR }), ".", Integer.valueOf(2), Integer.valueOf(2))));
				_l(682);
				if (!boolVal(op_equal(fGet(aGet(_N, new Object[] { _COMMON_VAR }), ".", Integer.valueOf(2), Integer.valueOf(2)), ""))) {
					stackMain.push(155);
					break;
				}
				_l(683);
				set(aGet(_N, new Object[] { _COMMON_VAR }), op_cat(_MAX_LENGTH, "..C"));
				stackMain.push(157);
				break;
			case 155:
				_l(684);
				_l(685);
				if (!boolVal(op_equal(fGet(aGet(_N, new Object[] { _COMMON_VAR }), ".", Integer.valueOf(3), Integer.valueOf(1)), ""))) {
					stackMain.push(156);
					break;
				}
				_l(686);
				set(aGet(_N, new Object[] { _COMMON_VAR }), op_cat(_MAX_LENGTH, ".").concat(fGet(aGet(_N, new Object[] { _COMMON_VAR }), ".", Integer.valueOf(2), Integer.valueOf(1))).concat(".C"));
				_l(687);
			case 156:
				_l(688);
			case 157:
				stackMain.push(159);
				break;
			case 158:
				// Label 158 chooses between the amount format at label 150 and the dotted format
				// at label 154. Both end at label 159 and fall through to the return at label 161.
				if (boolVal(op_equal(_OBJECT_ID, "AMOUNT.FIELD"))) {
					_l(668);
					stackMain.push(150);
					break;
				}
				_l(680);
				stackMain.push(154);
				break;
			case 159:
				_l(689);
				_l(690);
			case 160:
				_l(691);
			case 161:
				_l(693, 257);
				break;
			case 162:
				// Set up the PM common when PM is installed for the company
				_l(701);
				stackMain.push(164);
				break;
			case 163:
				set(_POSN, "");
				stackMain.push(165);
				break;
			case 164:
				// The PM step runs only when PM appears in R.COMPANY element 38. A result of 1
				// empties POSN at label 163, and label 165 then returns at once.
				switch (LOCATE("PM", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					stackMain.push(163);
					break dispatch;
				default:
					stackMain.push(165);
					break dispatch;
				}
			case 165:
				_l(702);
				if (!boolVal(_POSN)) {
					stackMain.push(172);
					break;
				}
				_l(703);
				set(_PM_PARAM_REC, "");
				_l(704);
				set(_ER, "");
				_l(705);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PM.PARAMETER", "SYSTEM", _PM_PARAM_REC, _ER });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PM.PARAMETER", "SYSTEM", _PM_PARAM_REC, _ER });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(706);
				// A failed read of the SYSTEM parameter record returns without reading the program
				// file.
				if (!boolVal(_ER)) {
					stackMain.push(166);
					break;
				}
				_l(707, 257);
				break;
			case 166:
				{
					_l(708);
					_l(709);
					// Attribute 5 of the application's program-file record gives PRODUCT, which is
					// searched for in attribute 3 of the parameter record. A result of 1 empties
					// POSN, which skips PM.SETUP.PARAM.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PGM.FILE", _APPLICATION, _R_PGM_FILE, _ER });
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _APPLICATION, _R_PGM_FILE, _ER });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(710);
					set(_PRODUCT, get(_R_PGM_FILE, 5L, 0, 0));
					_l(711);
					stackMain.push(168);
					break;
				}
			case 167:
				set(_POSN, "");
				stackMain.push(169);
				break;
			case 168:
				switch (LOCATE(_PRODUCT, _PM_PARAM_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					stackMain.push(167);
					break dispatch;
				default:
					stackMain.push(169);
					break dispatch;
				}
			case 169:
				_l(712);
				if (!boolVal(_POSN)) {
					stackMain.push(170);
					break;
				}
				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PM.SETUP.PARAM" }).invoke(new Object[0]);
				} else {
					PM_SETUP_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(714);
			case 170:
				_l(715);
			case 171:
				_l(716);
			case 172:
				_l(717, 257);
				break;
			case 173:
				// Read the cached matrix definition for this application, version and language
				_l(724);
				set(_MATRIX_RECORD, "");
				_l(725);
				// When attribute 11 of R.SPF.SYSTEM equals 0, this returns with MATRIX.RECORD
				// empty, which sends the caller down the building path. Label 186 makes the same
				// test and then skips the store.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 11L, 0, 0), 0L))) {
					stackMain.push(174);
					break;
				}
				_l(726, 257);
				break;
			case 174:
				// The bucket is per application and company: APPLICATION CUSTOMER with R.COMPANY
				// element 64 of GB gives MatrixUpdate_CUSTOMER_GB.
				_l(728);
				set(_BucketName, op_cat("MatrixUpdate_", _APPLICATION).concat("_").concat(aGet(_R_COMPANY, new Object[] { Integer.valueOf(64) })));
				_l(729);
				// The lookup key is the application, then PGM.VERSION when set, then LNGG.
				// CUSTOMER with PGM.VERSION ,X and LNGG 1 gives CUSTOMER,X1, or CUSTOMER1 when
				// there is no version.
				if (!boolVal(_PGM_VERSION)) {
					stackMain.push(175);
					break;
				}
				_l(730);
				set(_LookUp, op_cat(_APPLICATION, _PGM_VERSION).concat(_LNGG));
				stackMain.push(176);
				break;
			case 175:
				_l(731);
				_l(732);
				set(_LookUp, op_cat(_APPLICATION, _LNGG));
				_l(733);
			case 176:
				_l(734);
				set(_D_F, "");
				_l(735);
				set(_D_N, "");
				_l(736);
				set(_D_T, "");
				_l(737);
				set(_VERSION_REC, "");
				_l(738);
				// System.getCache is given MATRIX.RECORD to fill from the bucket and key. If it
				// stays empty, the caller treats the lookup as a miss.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.getCache" }).invoke(new Object[] { _BucketName, _LookUp, _MATRIX_RECORD });
				} else {
					System_getCache_12_cl.INSTANCE(session).invoke(new Object[] { _BucketName, _LookUp, _MATRIX_RECORD });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(740, 257);
				break;
			case 177:
				{
					// Restore the common variables from the cached matrix record
					_l(747);
					set(_PGM_TYPE, get(_MATRIX_RECORD, 1L, 0, 0));
					// Fields are read at the positions label 187 writes: 1 to 6 hold type, modulo,
					// file class and ID entries; 7 to 10 hold F, N, T and CHECKFILE; 11 to 16 hold
					// the default-base, association and local-reference values; 17 to 20 hold
					// SCREEN.MODE, V, AF and AV; 21 holds R.VERSION; 22 to 24 hold MULTI.POSSIBLE
					// and local content. A field moved in one label has to move in the other.
					_l(748);
					set(_CONTROL_MODULO, get(_MATRIX_RECORD, 2L, 0, 0));
					_l(749);
					set(_FILE_CLASS, get(_MATRIX_RECORD, 3L, 0, 0));
					_l(750);
					set(_ID_F, get(_MATRIX_RECORD, 4L, 0, 0));
					_l(751);
					set(_ID_N, get(_MATRIX_RECORD, 5L, 0, 0));
					// RAISE undoes the LOWER applied when storing, turning each lowered mark back
					// into the mark above it, so multi-field values such as ID.T fit into a single
					// record field. Fields 13 and 14 are stored and read without either.
					_l(752);
					set(_ID_T, RAISE(get(_MATRIX_RECORD, 6L, 0, 0)));
					_l(753);
					set(_D_F, RAISE(get(_MATRIX_RECORD, 7L, 0, 0)));
					_l(754);
					set(_D_N, RAISE(get(_MATRIX_RECORD, 8L, 0, 0)));
					_l(755);
					set(_D_T, RAISE(get(_MATRIX_RECORD, 9L, 0, 0)));
					_l(756);
					set(_D_CHK_FILE, RAISE(get(_MATRIX_RECORD, 10L, 0, 0)));
					_l(758);
					set(_T_DEF_BASE, RAISE(get(_MATRIX_RECORD, 11L, 0, 0)));
					_l(759);
					set(_T_DEF_BASE_TARGET, RAISE(get(_MATRIX_RECORD, 12L, 0, 0)));
					_l(760);
					set(_T_VAL_ASSOC, get(_MATRIX_RECORD, 13L, 0, 0));
					_l(761);
					set(_T_SUB_ASSOC, get(_MATRIX_RECORD, 14L, 0, 0));
					_l(762);
					set(_T_LOCREF, RAISE(get(_MATRIX_RECORD, 15L, 0, 0)));
					_l(763);
					set(_LOCAL_REF_FIELD, get(_MATRIX_RECORD, 16L, 0, 0));
					_l(764);
					set(_SCREEN_MODE, get(_MATRIX_RECORD, 17L, 0, 0));
					_l(765);
					set(_V, get(_MATRIX_RECORD, 18L, 0, 0));
					_l(766);
					set(_AF, get(_MATRIX_RECORD, 19L, 0, 0));
					_l(767);
					set(_AV, get(_MATRIX_RECORD, 20L, 0, 0));
					_l(768);
					set(_VERSION_REC, RAISE(get(_MATRIX_RECORD, 21L, 0, 0)));
					_l(769);
					set(_MULTI_POSSIBLE, get(_MATRIX_RECORD, 22L, 0, 0));
					_l(770);
					set(_T_LOCAL_CONTENT, RAISE(get(_MATRIX_RECORD, 23L, 0, 0)));
					_l(771);
					set(_LOCAL_CONTENT, get(_MATRIX_RECORD, 24L, 0, 0));
					_l(772);
					set(_Table_auditFieldsAdded, "");
					// Table.auditFieldsAdded is emptied on the cached path too, just as label 33
					// does on the building path.
					_l(774);
					MATPARSE(_F, null, null, _D_F, jAtVariable.FM, null);
					_l(775);
					MATPARSE(_N, null, null, _D_N, jAtVariable.FM, null);
					_l(776);
					// F and N are split by field mark, but T, CHECKFILE and R.VERSION are split by
					// text mark because their elements themselves contain field marks, such as the
					// entry set at label 101. Label 187 builds them with the same marks.
					MATPARSE(_T, null, null, _D_T, jAtVariable.TM, null);
					_l(777);
					MATPARSE(_CHECKFILE, null, null, _D_CHK_FILE, jAtVariable.TM, null);
					_l(778);
					MATPARSE(_R_VERSION, null, null, _VERSION_REC, jAtVariable.TM, null);
					// Writes the two R.VERSION elements saved at label 5 back over the cached
					// ones.
					_l(788);
					set(aGet(_R_VERSION, new Object[] { Integer.valueOf(46) }), _SAVE_NO_OF_AUTH);
					_l(789);
					set(aGet(_R_VERSION, new Object[] { Integer.valueOf(66) }), _SAVE_GTS_CONTROL);
					_l(791);
					// For T types, V is recounted from F as on the building path, replacing the V
					// stored in field 18.
					if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
						stackMain.push(180);
						break;
					}
					_l(792);
					set(_V, 1L);
					_l(793);
				}
			case 178:
				{
					if (boolVal(op_equal(aGet(_F, new Object[] { _V }), ""))) {
						stackMain.push(179);
						break;
					}
					set(_V, op_add(_V, 1L));
					stackMain.push(178);
					break;
				}
			case 179:
				{
					_l(794);
					set(_V, op_sub(_V, 1L));
					stackMain.push(184);
					break;
				}
			case 180:
				_l(795);
				_l(796);
				// File handles are not part of the record, so the $NAU and $HIS files are opened
				// again here under the same type rules as at label 25. F.FILE itself was already
				// opened at label 5.
				if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
					stackMain.push(183);
					break;
				}
				_l(800);
				if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
					stackMain.push(182);
					break;
				}
				_l(801);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat(_FULL_FNAME, "$NAU"), _F_FILE_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_FULL_FNAME, "$NAU"), _F_FILE_d_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(802);
				if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
					stackMain.push(181);
					break;
				}
				_l(803);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat(_FULL_FNAME, "$HIS"), _F_FILE_d_HIS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_FULL_FNAME, "$HIS"), _F_FILE_d_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(804);
			case 181:
				_l(805);
			case 182:
				_l(807);
			case 183:
				_l(808);
			case 184:
				// Runs the GUI step at label 188 with label 185 as the return point. Label 185
				// returns to label 8, which ends the run.
				_l(811, 180);
				stackMain.push(185);
				stackMain.push(188);
				break;
			case 185:
				_l(813, 257);
				break;
			case 186:
				// Store the built matrix record in the cache
				_l(818);
				// Same gate as label 173: when attribute 11 of R.SPF.SYSTEM equals 0, nothing is
				// stored.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 11L, 0, 0), 0L))) {
					stackMain.push(187);
					break;
				}
				_l(819, 257);
				break;
			case 187:
				// Each field written here is read back at label 177 at the same position, and each
				// LOWER here pairs with a RAISE there. A field added or moved in one label has to
				// change in the other too.
				_l(821);
				set(_MATRIX_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PGM_TYPE);
				_l(822);
				set(_MATRIX_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTROL_MODULO);
				_l(823);
				set(_MATRIX_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _FILE_CLASS);
				_l(824);
				set(_MATRIX_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_F);
				_l(825);
				set(_MATRIX_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_N);
				_l(826);
				set(_MATRIX_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ID_T));
				_l(827);
				// Only elements 1 to V of F, N, T and CHECKFILE are joined, so entries past the
				// last defined field are left out of the record. T and CHECKFILE use text marks as
				// separators.
				MATBUILD(_D_F, _F, 1, _V, null);
				_l(828);
				MATBUILD(_D_N, _N, 1, _V, null);
				_l(829);
				MATBUILD(_D_T, _T, 1, _V, jAtVariable.TM);
				_l(830);
				MATBUILD(_D_CHK_FILE, _CHECKFILE, 1, _V, jAtVariable.TM);
				_l(831);
				set(_MATRIX_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_D_F));
				_l(832);
				set(_MATRIX_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), LOWER(_D_N));
				_l(833);
				set(_MATRIX_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_D_T));
				_l(834);
				set(_MATRIX_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), LOWER(_D_CHK_FILE));
				_l(836);
				set(_MATRIX_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_T_DEF_BASE));
				_l(837);
				set(_MATRIX_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), LOWER(_T_DEF_BASE_TARGET));
				_l(838);
				set(_MATRIX_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _T_VAL_ASSOC);
				_l(839);
				set(_MATRIX_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _T_SUB_ASSOC);
				_l(840);
				set(_MATRIX_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), LOWER(_T_LOCREF));
				_l(841);
				set(_MATRIX_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_REF_FIELD);
				_l(842);
				set(_MATRIX_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _SCREEN_MODE);
				_l(843);
				set(_MATRIX_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _V);
				_l(844);
				set(_MATRIX_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _AF);
				_l(845);
				set(_MATRIX_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _AV);
				_l(846);
				// R.VERSION is joined whole, with elements 43 and 53 already emptied above.
				MATBUILD(_VERSION_REC, _R_VERSION, null, null, jAtVariable.TM);
				_l(847);
				set(_MATRIX_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), LOWER(_VERSION_REC));
				_l(850);
				set(_MATRIX_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _MULTI_POSSIBLE);
				_l(851);
				set(_MATRIX_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), LOWER(_T_LOCAL_CONTENT));
				_l(852);
				set(_MATRIX_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_CONTENT);
				_l(853);
				// ReturnValue receives the result of putCache. The subroutine then returns to
				// label 133, which runs the GUI step.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.putCache" }).invoke(new Object[] { _BucketName, _LookUp, _MATRIX_RECORD, _ReturnValue });
				} else {
					System_putCache_12_cl.INSTANCE(session).invoke(new Object[] { _BucketName, _LookUp, _MATRIX_RECORD, _ReturnValue });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(855, 257);
				break;
			case 188:
				_l(863);
				// Only sessions whose TTYPE contains GUI build the object map and call S.GUI.HOST;
				// all others return at once.
				if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
					stackMain.push(189);
					break;
				}
				_l(864);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "S.BUILD.OBJECT.MAP" }).invoke(new Object[] { "", "" });
				} else {
					S_BUILD_OBJECT_MAP_cl.INSTANCE(session).invoke(new Object[] { "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(865);
				set(_OPERATION, 5L);
				// OPERATION becomes 5, a field mark and 1, because position -1 adds a new field at
				// the end.
				_l(866);
				set(_OPERATION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(867);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "S.GUI.HOST" }).invoke(new Object[] { _OPERATION, "" });
				} else {
					S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] { _OPERATION, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(868);
			case 189:
				_l(870, 257);
				break;
			case 190:
				{
					// E is copied into TEXT before FATAL.ERROR is called with this routine's name.
					// This label is reached by a plain jump, so its return pops whatever is on the
					// stack; on the main path the stack is then empty and the run ends.
					_l(876);
					set(_TEXT, _E);
					_l(877);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MATRIX.UPDATE" });
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MATRIX.UPDATE" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(879, 257);
					break;
				}
			case 191:
				{
					// Read the override classes when the application has an XX.OVERRIDE field
					_l(887);
					set(_T_OV_CLASS, "");
					_l(888);
					// The override check looks at the field nine from the end: with V at 50 it
					// tests F(41). Only a text beginning with XX.OVERRIDE continues.
					if (!boolVal(op_equal(INDEX(aGet(_F, new Object[] { op_sub(_V, 9L) }), "XX.OVERRIDE", Integer.valueOf(1)), 1L))) {
						stackMain.push(196);
						break;
					}
					_l(889);
					set(_ER, "");
					_l(890);
					// When both attribute 1 of cTxn_ParentDetails and cTxn_MultiRequests are set,
					// that attribute is the key for the override class read. Otherwise APPLICATION
					// is the key.
					if (!boolVal(op_and(get(_cTxn__ParentDetails, 1L, 0, 0), _cTxn__MultiRequests))) {
						stackMain.push(192);
						break;
					}
					_l(891);
					set(_OverrideClassId, get(_cTxn__ParentDetails, 1L, 0, 0));
					stackMain.push(193);
					break;
				}
			case 192:
				{
					_l(892);
					_l(893);
					set(_OverrideClassId, _APPLICATION);
					_l(894);
				}
			case 193:
				_l(895);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.OVERRIDE.CLASS", _OverrideClassId, _T_OV_CLASS, _ER });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE.CLASS", _OverrideClassId, _T_OV_CLASS, _ER });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(896);
				if (!boolVal(op_equal(_ER, ""))) {
					stackMain.push(194);
					break;
				}
				// A successful read keeps the first three fields of the record in T.OV.CLASS; a
				// failed read sets it to _ instead. In both cases attribute 1 of that field's T
				// entry is then set to T.
				_l(897);
				set(_T_OV_CLASS, FIELD(_T_OV_CLASS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), Integer.valueOf(3)));
				stackMain.push(195);
				break;
			case 194:
				_l(898);
				_l(899);
				set(_T_OV_CLASS, "_");
				_l(902);
			case 195:
				_l(903);
				set(aGet(_T, new Object[] { op_sub(_V, 9L) }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "T");
				_l(904);
			case 196:
				_l(906, 257);
				break;
			// Labels outside the cases do nothing here; the code after the switch decides what
			// happens next.
			default:
				break;
			}
			// An empty stack after a case means the outermost return has run. The method returns,
			// and invoke's loop sees the empty stack and stops.
			if (stackMain.empty()) {
				return null;
			}
			continueCommand = stackMain.peek();
			stackMain.pop();
		} while (continueCommand >= 0 && continueCommand < 197);
		// Such a label is pushed back for invoke to see rather than being dropped.
		if (continueCommand < 0 || continueCommand >= 197) {
			stackMain.push(continueCommand);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is placed in the cache only by stack() at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("MATRIX_UPDATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new MATRIX_UPDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance as the session's cached runtime. Once the session accepts it, later
	 * init calls reset the variables instead of allocating new ones.
	 */
	public void stack(MATRIX_UPDATE_cl runtime) {
		if (session.setRuntimeCache("MATRIX_UPDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// MATRIX.UPDATE takes no arguments, so any argument is rejected with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MATRIX.UPDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// A NeedRestartException from the run triggers a restart notice, clears the
				// restart flag, allocates fresh locals with create, and runs again from label 0.
				// The loop repeats for as long as the exception recurs.
				invokeRestart("MATRIX_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved because label 0 changes it with PRECISION; it is put back
		// after the run.
		int precision = session.getPrecision();
		invokeStart("MATRIX_UPDATE_cl", false, new jVar[0]);
		jStack stackMain = new jStack();
		jVar result = null;
		// Label 0 starts the run. The loop keeps calling codeblock0 while labels remain on the
		// stack, but only for labels from 0 to 196.
		stackMain.push(0);
		while (!stackMain.empty()) {
			int continueCommand = stackMain.peek();
			if (continueCommand >= 0 && continueCommand < 197) {
				// codeblock0 returns null on every path, so result stays null.
				result = codeblock0(stackMain);
			}
		}
		// After the label loop finishes, the locals are released, the precision is restored and
		// the instance is offered to the session cache.
		release();
		invokeStop("MATRIX_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	/**
	 * Returns the name used in the argument-count error and in the FATAL.ERROR call; the static
	 * form returns the same text.
	 */
	public String getBASICName() {
		return "MATRIX.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "MATRIX.UPDATE";
	}

	/**
	 * Returns a fixed count; the static form returns the same value.
	 */
	public int getNbLines() {
		return 495;
	}

	public static int getNbLinesStatic() {
		return 495;
	}

	/**
	 * Lists 166 variables as NAME(kind), where kind is jVar for a local and Common:block:slot for
	 * a common, matching the block and slot that label 0 binds. getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[166];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[4] = "ASS(jVar)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "BucketName(jVar)";
			_varList_[7] = "CAS(jVar)";
			_varList_[8] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[9] = "CHECKFL(jVar)";
			_varList_[10] = "CHECKVAR(jVar)";
			_varList_[11] = "COL(jVar)";
			_varList_[12] = "COMMON.VAR(jVar)";
			_varList_[13] = "CONTROL.MODULO(Common:THE.GLOBUS.COMMON:110)";
			_varList_[14] = "CTX(jVar)";
			_varList_[15] = "D.CHK.FILE(jVar)";
			_varList_[16] = "D.F(jVar)";
			_varList_[17] = "D.N(jVar)";
			_varList_[18] = "D.T(jVar)";
			_varList_[19] = "DDL(jVar)";
			_varList_[20] = "DDS(jVar)";
			_varList_[21] = "DEF(jVar)";
			_varList_[22] = "DEF.MAX.LENGTH(jVar)";
			_varList_[23] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[24] = "EB.ALT.KEY.REC(jVar)";
			_varList_[25] = "ECOL(jVar)";
			_varList_[26] = "ENR(jVar)";
			_varList_[27] = "ER(jVar)";
			_varList_[28] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[29] = "EWD(jVar)";
			_varList_[30] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[31] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
			_varList_[32] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[33] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[34] = "FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
			_varList_[35] = "FLD.NUM(jVar)";
			_varList_[36] = "FORMAT.SPACE(jVar)";
			_varList_[37] = "FRF(jVar)";
			_varList_[38] = "FTP(jVar)";
			_varList_[39] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[40] = "GRD(jVar)";
			_varList_[41] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[42] = "HED(jVar)";
			_varList_[43] = "HOT(jVar)";
			_varList_[44] = "HTX(jVar)";
			_varList_[45] = "HVA(jVar)";
			_varList_[46] = "HYP(jVar)";
			_varList_[47] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[48] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[50] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[51] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[52] = "IDP(jVar)";
			_varList_[53] = "ILK(jVar)";
			_varList_[54] = "IMG(jVar)";
			_varList_[55] = "IN2.CONCAT.KEY(jVar)";
			_varList_[56] = "IPT(jVar)";
			_varList_[57] = "LCL.CONT.REC(jVar)";
			_varList_[58] = "LCL.CONTENT.ID(jVar)";
			_varList_[59] = "LCL.ERR(jVar)";
			_varList_[60] = "LEAD.ZERO(jVar)";
			_varList_[61] = "LIN(jVar)";
			_varList_[62] = "LNG(jVar)";
			_varList_[63] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[64] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			_varList_[65] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[66] = "LOCL.CONT.POS(jVar)";
			_varList_[67] = "LRF(jVar)";
			_varList_[68] = "LRT.ID(jVar)";
			_varList_[69] = "LST(jVar)";
			_varList_[70] = "LookUp(jVar)";
			_varList_[71] = "MAS(jVar)";
			_varList_[72] = "MATRIX.RECORD(jVar)";
			_varList_[73] = "MAX.LENGTH(jVar)";
			_varList_[74] = "MDL(jVar)";
			_varList_[75] = "MGS(jVar)";
			_varList_[76] = "MNM(jVar)";
			_varList_[77] = "MULTI.POSSIBLE(Common:THE.GLOBUS.COMMON:69)";
			_varList_[78] = "MVE(jVar)";
			_varList_[79] = "MXM(jVar)";
			_varList_[80] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[81] = "N1(jVar)";
			_varList_[82] = "NAM(jVar)";
			_varList_[83] = "NBP(jVar)";
			_varList_[84] = "NDF(jVar)";
			_varList_[85] = "NEX(jVar)";
			_varList_[86] = "OBJECT.ID(jVar)";
			_varList_[87] = "OPERATION(jVar)";
			_varList_[88] = "OverrideClassId(jVar)";
			_varList_[89] = "PASSED.CHAR(jVar)";
			_varList_[90] = "PASSED.NO(jVar)";
			_varList_[91] = "PCOL(jVar)";
			_varList_[92] = "PDF(jVar)";
			_varList_[93] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[94] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[95] = "PM.PARAM.REC(jVar)";
			_varList_[96] = "PMT(jVar)";
			_varList_[97] = "POP(jVar)";
			_varList_[98] = "POSN(jVar)";
			_varList_[99] = "PRM(jVar)";
			_varList_[100] = "PRODUCT(jVar)";
			_varList_[101] = "PRV(jVar)";
			_varList_[102] = "PWD(jVar)";
			_varList_[103] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[104] = "R.EB.OBJECT(jVar)";
			_varList_[105] = "R.FILE.CONTROL(jVar)";
			_varList_[106] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[107] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[108] = "R.PGM.FILE(jVar)";
			_varList_[109] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[110] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[111] = "REL(jVar)";
			_varList_[112] = "RGT(jVar)";
			_varList_[113] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[114] = "ReturnValue(jVar)";
			_varList_[115] = "SAS(jVar)";
			_varList_[116] = "SAVE.GTS.CONTROL(jVar)";
			_varList_[117] = "SAVE.NO.OF.AUTH(jVar)";
			_varList_[118] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[119] = "SGS(jVar)";
			_varList_[120] = "SIZ(jVar)";
			_varList_[121] = "START.DOT(jVar)";
			_varList_[122] = "SVE(jVar)";
			_varList_[123] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[124] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
			_varList_[125] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
			_varList_[126] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			_varList_[127] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[128] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[129] = "T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
			_varList_[130] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
			_varList_[131] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[132] = "TOT.LOCL.CONT(jVar)";
			_varList_[133] = "TTP(jVar)";
			_varList_[134] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[135] = "TYP(jVar)";
			_varList_[136] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
			_varList_[137] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[138] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[139] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[140] = "VERSION.REC(jVar)";
			_varList_[141] = "VIS(jVar)";
			_varList_[142] = "WEB(jVar)";
			_varList_[143] = "X(jVar)";
			_varList_[144] = "X.REC(jVar)";
			_varList_[145] = "Y.AV(jVar)";
			_varList_[146] = "YAF(jVar)";
			_varList_[147] = "YAV(jVar)";
			_varList_[148] = "YCOUNT(jVar)";
			_varList_[149] = "YCOUNT.AS(jVar)";
			_varList_[150] = "YCOUNT.AV(jVar)";
			_varList_[151] = "YFD(jVar)";
			_varList_[152] = "YFLD(jVar)";
			_varList_[153] = "YLOC(jVar)";
			_varList_[154] = "YR.LOCTAB(jVar)";
			_varList_[155] = "YR.LOCTAB.REC(jVar)";
			_varList_[156] = "YREF.ID(jVar)";
			_varList_[157] = "YSUB(jVar)";
			_varList_[158] = "YTXTREC(jVar)";
			_varList_[159] = "YV(jVar)";
			_varList_[160] = "YVAL(jVar)";
			_varList_[161] = "YY(jVar)";
			_varList_[162] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			_varList_[163] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			_varList_[164] = "isIris(jVar)";
			_varList_[165] = "upperLimit(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any (kind) suffix, maps the name to a field name with jSystem.convertNameVar, and
	 * reads that field from this class or, failing that, from the direct superclass.
	 */
	public String getVarValue(String variableName) {
		int lastIndexOf = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			variableName.substring(lastIndexOf + 1, variableName.length() - 1);
			variableName = variableName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(variableName);
		try {
			Class<?> clazz = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The field's own type name picks the conversion: long is printed as a number, String
			// is returned as is, and any other type is read as a jVar through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringError) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longError) {
					}
				}
			}
			// Any failure, including a missing field or a failed cast, yields N/A instead of an
			// exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the (kind) suffix chooses the conversion. long parses the text with
	 * setLong, String stores it as is, and anything else sets the value on the existing jVar
	 * object. For example, X(jVar) with 5 sets the local X to 5.
	 */
	public String setVarValue(String variableName, String value) {
		int lastIndexOf = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = variableName.substring(lastIndexOf + 1, variableName.length() - 1);
			variableName = variableName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(variableName);
		try {
			Class<?> clazz = getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a bad number or a missing field, returns the text ! Failure !
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first. Then create allocates new jVars for a fresh instance, while reset
	 * clears the existing ones on an instance already held in the session cache.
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
	 * Uses the component held in this field if there is one, then the one in the session component
	 * cache under EB.Display. Only when neither exists is a new component built, and the one
	 * returned by putComponentInCache is kept.
	 */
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

	/**
	 * Built on first use; it names EB.Display, the component that getEB_Display fetches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for each local variable and leaves the common variables null for label 0 to
	 * bind.
	 */
	public void create() {
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDL = jVarFactory.get();
		_MVE = jVarFactory.get();
		_OverrideClassId = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_START_DOT = jVarFactory.get();
		_LCL_CONTENT_ID = jVarFactory.get();
		_HYP = jVarFactory.get();
		_WEB = jVarFactory.get();
		_LEAD_ZERO = jVarFactory.get();
		_isIris = jVarFactory.get();
		_PWD = jVarFactory.get();
		_YTXTREC = jVarFactory.get();
		_LCL_CONT_REC = jVarFactory.get();
		_YY = jVarFactory.get();
		_HVA = jVarFactory.get();
		_YV = jVarFactory.get();
		_MNM = jVarFactory.get();
		_HTX = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_COMMON_VAR = jVarFactory.get();
		_PRV = jVarFactory.get();
		_PRM = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_FORMAT_SPACE = jVarFactory.get();
		_REL = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SVE = jVarFactory.get();
		_YR_LOCTAB_REC = jVarFactory.get();
		_POP = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_SAVE_GTS_CONTROL = jVarFactory.get();
		_HOT = jVarFactory.get();
		_CTX = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_FLD_NUM = jVarFactory.get();
		_MDL = jVarFactory.get();
		_N1 = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_COL = jVarFactory.get();
		_upperLimit = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_LookUp = jVarFactory.get();
		_D_T = jVarFactory.get();
		_VERSION_REC = jVarFactory.get();
		_D_N = jVarFactory.get();
		_D_F = jVarFactory.get();
		_FRF = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_HED = jVarFactory.get();
		_PDF = jVarFactory.get();
		_YVAL = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_MATRIX_RECORD = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_LRT_ID = jVarFactory.get();
		_D_CHK_FILE = jVarFactory.get();
		_SGS = jVarFactory.get();
		_ER = jVarFactory.get();
		_TYP = jVarFactory.get();
		_ASS = jVarFactory.get();
		_LOCL_CONT_POS = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_IPT = jVarFactory.get();
		_VIS = jVarFactory.get();
		_EB_ALT_KEY_REC = jVarFactory.get();
		_TTP = jVarFactory.get();
		_R_EB_OBJECT = jVarFactory.get();
		_SAS = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_CHECKFL = jVarFactory.get();
		_IMG = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_NDF = jVarFactory.get();
		_DEF_MAX_LENGTH = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_LCL_ERR = jVarFactory.get();
		_LNG = jVarFactory.get();
		_YCOUNT_AV = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_NAM = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YFD = jVarFactory.get();
		_CHECKVAR = jVarFactory.get();
		_GRD = jVarFactory.get();
		_IDP = jVarFactory.get();
		_TOT_LOCL_CONT = jVarFactory.get();
		_LIN = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAF = jVarFactory.get();
		_X_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_IN2_CONCAT_KEY = jVarFactory.get();
		_MXM = jVarFactory.get();
		_YSUB = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_DEF = jVarFactory.get();
		_SAVE_NO_OF_AUTH = jVarFactory.get();
		_OPERATION = jVarFactory.get();
	}

	/**
	 * Resets the value of each local jVar in place so a cached instance can be reused; the common
	 * variables are not touched.
	 */
	public void reset() {
		_DDS.reset();
		_EWD.reset();
		_DDL.reset();
		_MVE.reset();
		_OverrideClassId.reset();
		_YR_LOCTAB.reset();
		_START_DOT.reset();
		_LCL_CONTENT_ID.reset();
		_HYP.reset();
		_WEB.reset();
		_LEAD_ZERO.reset();
		_isIris.reset();
		_PWD.reset();
		_YTXTREC.reset();
		_LCL_CONT_REC.reset();
		_YY.reset();
		_HVA.reset();
		_YV.reset();
		_MNM.reset();
		_HTX.reset();
		_ENR.reset();
		_RGT.reset();
		_POSN.reset();
		_COMMON_VAR.reset();
		_PRV.reset();
		_PRM.reset();
		_OBJECT_ID.reset();
		_FORMAT_SPACE.reset();
		_REL.reset();
		_R_FILE_CONTROL.reset();
		_SVE.reset();
		_YR_LOCTAB_REC.reset();
		_POP.reset();
		_ECOL.reset();
		_SAVE_GTS_CONTROL.reset();
		_HOT.reset();
		_CTX.reset();
		_YFLD.reset();
		_MGS.reset();
		_PMT.reset();
		_PASSED_NO.reset();
		_YREF_ID.reset();
		_FLD_NUM.reset();
		_MDL.reset();
		_N1.reset();
		_ReturnValue.reset();
		_COL.reset();
		_upperLimit.reset();
		_MAS.reset();
		_FTP.reset();
		_LookUp.reset();
		_D_T.reset();
		_VERSION_REC.reset();
		_D_N.reset();
		_D_F.reset();
		_FRF.reset();
		_YLOC.reset();
		_HED.reset();
		_PDF.reset();
		_YVAL.reset();
		_SIZ.reset();
		_MATRIX_RECORD.reset();
		_Y_AV.reset();
		_LRT_ID.reset();
		_D_CHK_FILE.reset();
		_SGS.reset();
		_ER.reset();
		_TYP.reset();
		_ASS.reset();
		_LOCL_CONT_POS.reset();
		_PRODUCT.reset();
		_IPT.reset();
		_VIS.reset();
		_EB_ALT_KEY_REC.reset();
		_TTP.reset();
		_R_EB_OBJECT.reset();
		_SAS.reset();
		_CAS.reset();
		_LST.reset();
		_CHECKFL.reset();
		_IMG.reset();
		_R_PGM_FILE.reset();
		_ILK.reset();
		_NEX.reset();
		_LRF.reset();
		_NDF.reset();
		_DEF_MAX_LENGTH.reset();
		_PASSED_CHAR.reset();
		_NBP.reset();
		_PCOL.reset();
		_LCL_ERR.reset();
		_LNG.reset();
		_YCOUNT_AV.reset();
		_YCOUNT_AS.reset();
		_NAM.reset();
		_MAX_LENGTH.reset();
		_YCOUNT.reset();
		_YFD.reset();
		_CHECKVAR.reset();
		_GRD.reset();
		_IDP.reset();
		_TOT_LOCL_CONT.reset();
		_LIN.reset();
		_YAV.reset();
		_YAF.reset();
		_X_REC.reset();
		_X.reset();
		_BucketName.reset();
		_IN2_CONCAT_KEY.reset();
		_MXM.reset();
		_YSUB.reset();
		_PM_PARAM_REC.reset();
		_DEF.reset();
		_SAVE_NO_OF_AUTH.reset();
		_OPERATION.reset();
	}

	/**
	 * Clears _file0001 and each local jVar; the common variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DDS.CLEAR();
		_EWD.CLEAR();
		_DDL.CLEAR();
		_MVE.CLEAR();
		_OverrideClassId.CLEAR();
		_YR_LOCTAB.CLEAR();
		_START_DOT.CLEAR();
		_LCL_CONTENT_ID.CLEAR();
		_HYP.CLEAR();
		_WEB.CLEAR();
		_LEAD_ZERO.CLEAR();
		_isIris.CLEAR();
		_PWD.CLEAR();
		_YTXTREC.CLEAR();
		_LCL_CONT_REC.CLEAR();
		_YY.CLEAR();
		_HVA.CLEAR();
		_YV.CLEAR();
		_MNM.CLEAR();
		_HTX.CLEAR();
		_ENR.CLEAR();
		_RGT.CLEAR();
		_POSN.CLEAR();
		_COMMON_VAR.CLEAR();
		_PRV.CLEAR();
		_PRM.CLEAR();
		_OBJECT_ID.CLEAR();
		_FORMAT_SPACE.CLEAR();
		_REL.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SVE.CLEAR();
		_YR_LOCTAB_REC.CLEAR();
		_POP.CLEAR();
		_ECOL.CLEAR();
		_SAVE_GTS_CONTROL.CLEAR();
		_HOT.CLEAR();
		_CTX.CLEAR();
		_YFLD.CLEAR();
		_MGS.CLEAR();
		_PMT.CLEAR();
		_PASSED_NO.CLEAR();
		_YREF_ID.CLEAR();
		_FLD_NUM.CLEAR();
		_MDL.CLEAR();
		_N1.CLEAR();
		_ReturnValue.CLEAR();
		_COL.CLEAR();
		_upperLimit.CLEAR();
		_MAS.CLEAR();
		_FTP.CLEAR();
		_LookUp.CLEAR();
		_D_T.CLEAR();
		_VERSION_REC.CLEAR();
		_D_N.CLEAR();
		_D_F.CLEAR();
		_FRF.CLEAR();
		_YLOC.CLEAR();
		_HED.CLEAR();
		_PDF.CLEAR();
		_YVAL.CLEAR();
		_SIZ.CLEAR();
		_MATRIX_RECORD.CLEAR();
		_Y_AV.CLEAR();
		_LRT_ID.CLEAR();
		_D_CHK_FILE.CLEAR();
		_SGS.CLEAR();
		_ER.CLEAR();
		_TYP.CLEAR();
		_ASS.CLEAR();
		_LOCL_CONT_POS.CLEAR();
		_PRODUCT.CLEAR();
		_IPT.CLEAR();
		_VIS.CLEAR();
		_EB_ALT_KEY_REC.CLEAR();
		_TTP.CLEAR();
		_R_EB_OBJECT.CLEAR();
		_SAS.CLEAR();
		_CAS.CLEAR();
		_LST.CLEAR();
		_CHECKFL.CLEAR();
		_IMG.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ILK.CLEAR();
		_NEX.CLEAR();
		_LRF.CLEAR();
		_NDF.CLEAR();
		_DEF_MAX_LENGTH.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NBP.CLEAR();
		_PCOL.CLEAR();
		_LCL_ERR.CLEAR();
		_LNG.CLEAR();
		_YCOUNT_AV.CLEAR();
		_YCOUNT_AS.CLEAR();
		_NAM.CLEAR();
		_MAX_LENGTH.CLEAR();
		_YCOUNT.CLEAR();
		_YFD.CLEAR();
		_CHECKVAR.CLEAR();
		_GRD.CLEAR();
		_IDP.CLEAR();
		_TOT_LOCL_CONT.CLEAR();
		_LIN.CLEAR();
		_YAV.CLEAR();
		_YAF.CLEAR();
		_X_REC.CLEAR();
		_X.CLEAR();
		_BucketName.CLEAR();
		_IN2_CONCAT_KEY.CLEAR();
		_MXM.CLEAR();
		_YSUB.CLEAR();
		_PM_PARAM_REC.CLEAR();
		_DEF.CLEAR();
		_SAVE_NO_OF_AUTH.CLEAR();
		_OPERATION.CLEAR();
	}

	/**
	 * Releases each local jVar. invoke calls it after every run, before offering the instance to
	 * the session cache.
	 */
	public void release() {
		_DDS.release();
		_EWD.release();
		_DDL.release();
		_MVE.release();
		_OverrideClassId.release();
		_YR_LOCTAB.release();
		_START_DOT.release();
		_LCL_CONTENT_ID.release();
		_HYP.release();
		_WEB.release();
		_LEAD_ZERO.release();
		_isIris.release();
		_PWD.release();
		_YTXTREC.release();
		_LCL_CONT_REC.release();
		_YY.release();
		_HVA.release();
		_YV.release();
		_MNM.release();
		_HTX.release();
		_ENR.release();
		_RGT.release();
		_POSN.release();
		_COMMON_VAR.release();
		_PRV.release();
		_PRM.release();
		_OBJECT_ID.release();
		_FORMAT_SPACE.release();
		_REL.release();
		_R_FILE_CONTROL.release();
		_SVE.release();
		_YR_LOCTAB_REC.release();
		_POP.release();
		_ECOL.release();
		_SAVE_GTS_CONTROL.release();
		_HOT.release();
		_CTX.release();
		_YFLD.release();
		_MGS.release();
		_PMT.release();
		_PASSED_NO.release();
		_YREF_ID.release();
		_FLD_NUM.release();
		_MDL.release();
		_N1.release();
		_ReturnValue.release();
		_COL.release();
		_upperLimit.release();
		_MAS.release();
		_FTP.release();
		_LookUp.release();
		_D_T.release();
		_VERSION_REC.release();
		_D_N.release();
		_D_F.release();
		_FRF.release();
		_YLOC.release();
		_HED.release();
		_PDF.release();
		_YVAL.release();
		_SIZ.release();
		_MATRIX_RECORD.release();
		_Y_AV.release();
		_LRT_ID.release();
		_D_CHK_FILE.release();
		_SGS.release();
		_ER.release();
		_TYP.release();
		_ASS.release();
		_LOCL_CONT_POS.release();
		_PRODUCT.release();
		_IPT.release();
		_VIS.release();
		_EB_ALT_KEY_REC.release();
		_TTP.release();
		_R_EB_OBJECT.release();
		_SAS.release();
		_CAS.release();
		_LST.release();
		_CHECKFL.release();
		_IMG.release();
		_R_PGM_FILE.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_NDF.release();
		_DEF_MAX_LENGTH.release();
		_PASSED_CHAR.release();
		_NBP.release();
		_PCOL.release();
		_LCL_ERR.release();
		_LNG.release();
		_YCOUNT_AV.release();
		_YCOUNT_AS.release();
		_NAM.release();
		_MAX_LENGTH.release();
		_YCOUNT.release();
		_YFD.release();
		_CHECKVAR.release();
		_GRD.release();
		_IDP.release();
		_TOT_LOCL_CONT.release();
		_LIN.release();
		_YAV.release();
		_YAF.release();
		_X_REC.release();
		_X.release();
		_BucketName.release();
		_IN2_CONCAT_KEY.release();
		_MXM.release();
		_YSUB.release();
		_PM_PARAM_REC.release();
		_DEF.release();
		_SAVE_NO_OF_AUTH.release();
		_OPERATION.release();
	}

	/**
	 * Empty list, shared with the static form through the static field, because the routine has no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, drops the
	 * prefix and turns underscores into dots, joining the results with sFM. A field ending in
	 * MY_REC yields MY.REC. This class declares no such field, so only inherited public fields can
	 * contribute.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int isFirst = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					builder.append(sFM);
				}
				isFirst = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. A missing field throws NoSuchFieldException, and the empty catch turns
			// that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static String[], and its entries are joined with sFM.
				String[] fieldNames = (String[]) field.get(null);
				int isFirst = 1;
				for (String fieldName : fieldNames) {
					if (isFirst == 0) {
						builder.append(sFM);
					}
					isFirst = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The first sixteen names are the routines this class calls through session.findStub in
	 * unit-test mode. The array is built anew on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[20];
		dependencies[0] = "STATIC.FIELD.TEXT";
		dependencies[1] = "S.BUILD.OBJECT.MAP";
		dependencies[2] = "GET.ALTERNATE.KEY.DETS";
		dependencies[3] = "OPF";
		dependencies[4] = "System.getCache";
		dependencies[5] = "System.putCache";
		dependencies[6] = "ADD.COMMON.FIELDS";
		dependencies[7] = "PM.SETUP.PARAM";
		dependencies[8] = "S.GUI.HOST";
		dependencies[9] = "FATAL.ERROR";
		dependencies[10] = "EB.GET.LOCAL.TABLE";
		dependencies[11] = "EB.ARRANGE.FIELDS";
		dependencies[12] = "Iris.getIsIris";
		dependencies[13] = "EB.LOCREF.SETUP";
		dependencies[14] = "GET.EB.OBJECT.DETS";
		dependencies[15] = "CACHE.READ";
		dependencies[16] = "SEQSX";
		dependencies[17] = "CHARX";
		dependencies[18] = "CHARSX";
		dependencies[19] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static form returns the same one.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MATRIX.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MATRIX.UPDATE.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same one.
	 */
	public String getCompileInfo() {
		return "1588019384092\t27 Apr 2020 20:29:44\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019384092\t27 Apr 2020 20:29:44\tbuildhost.example\t0";
	}

	/**
	 * EB.Display is the same name getEB_Display uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
	}

	/**
	 * Returns the Java package this class is declared in.
	 */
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
