/*
 * Runs a record-maintenance routine whose records link application names (field 1) to lists of
 * field numbers (fields 2 and 3), enriching each number with the matching field name of that
 * application and checking it. invoke seeds a jStack with the MAIN label, and codeblock0 then acts
 * as a label-driven step machine. Each switch case does one step, pushes the next label and
 * breaks, or falls through into the next case. Subroutine-style blocks are entered by pushing a
 * return label before the entry label. Almost all state lives in session commons (R.NEW, the
 * definition arrays F/N/T/R, MESSAGE, COMI, AV/AF/AS) that are shared with the called routines,
 * while the locals made in create() hold scratch copies of another application's layout. Control
 * runs from field definition to key input, record read, and then loops between screen handling and
 * the branch chosen by MESSAGE until MESSAGE is RET.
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
 * One instance per session is kept in the runtime cache: INSTANCE looks it up, and invoke stores
 * it again through stack(this) when a run ends, so the jVar fields live across invocations.
 */
public class USER_EXTERNAL_FIELD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Security from the session component cache, so routines using the same
	 * cache key share one component object.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Loop flag of keepMoving; only stopMoving clears it, so the loop can end only through a call
	 * from another thread.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is set
	 * first, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Performs one 200 ms pause; an InterruptedException is caught and dropped, which ends only
	 * the current sleep and lets keepMoving's loop go on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Clears the flag; keepMoving notices it only after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	

	private boolean _commonWasNull = false;
	
	/**
	 * True until stack() manages to store this instance in the session runtime cache; init()
	 * creates fresh jVars while it is true and only resets the existing ones once it is false.
	 */
	boolean _NeedInitialise_ = true;
	
	/*
	 * variable definition
	 */
	
	String[] _varList_ = null;
	
	/**
	 * Built on first call of getComponentList and kept afterwards.
	 */
	private String[] _componentList_ = null;

	
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	
	/*
	 * jVar section
	 */
	
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound to session commons stay null until MAIN attaches them, and create, reset and
	 * release do not touch them; the others (YLOC, YPGNAME, the *1 and *2 copies, the Y* counters)
	 * are owned here and are created by create().
	 */
	public jVar _YLOC;
	public jVar _YPGNAME;
	public jVar _T_ENRI;
	public jVar _T2;
	public jVar _T1;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _AF2;
	public jVar _ID_CHECKFILE2;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _ROUTINE;
	public jVar _CURR_NO;
	public jVar _YNO;
	public jVar _F2;
	public jVar _F1;
	public jVar _R2;
	public jVar _ID_T;
	public jVar _ID_R;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _ID_N2;
	public jVar _ID_N1;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _YCOUNT;
	public jVar _FUNCTION2;
	public jVar _CHECKFILE2;
	public jVar _CONCATFILE2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _N2;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _N1;
	public jVar _YPGM_TYPE;
	public jVar _YCOUNT_AS;
	public jVar _YT;
	public jVar _PGM_TYPE_NEXT;
	public jVar _A2;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _ID_T2;
	public jVar _ID_T1;
	public jVar _AV2;
	public jVar _F;
	public jVar _ID_CONCATFILE2;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _V2;
	public jVar _V1;
	public jVar _ID_F2;
	public jVar _ID_F1;
	public jVar _SCREEN_MODE;
	public jVar _ID_R2;
	
	/*
	 * code section
	 */
	
	private static final int LABEL_9 = 15;
	/**
	 * Each constant names a case value of codeblock0's switch; the lbl_ ones are jump targets
	 * pushed by name, and MAIN is the entry label that invoke pushes.
	 */
	private static final int LABEL_8 = 11;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 9;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 7;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 60;
	private static final int LABEL_58 = 78;
	private static final int LABEL_57 = 59;
	private static final int LABEL_56 = 80;
	private static final int LABEL_55 = 79;
	private static final int LABEL_54 = 102;
	private static final int LABEL_53 = 58;
	private static final int LABEL_52 = 57;
	private static final int LABEL_51 = 56;
	private static final int LABEL_50 = 53;
	/**
	 * Shares its case with 36, the exit of the enrichment loop, so both continue to the
	 * screen-mode choice in case 43.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 37;
	private static final int lbl_ID_ERROR = 12;
	private static final int LABEL_49 = 52;
	private static final int LABEL_48 = 51;
	private static final int LABEL_126 = 123;
	private static final int LABEL_47 = 50;
	private static final int LABEL_125 = 122;
	private static final int LABEL_46 = 49;
	private static final int LABEL_124 = 124;
	private static final int LABEL_45 = 48;
	private static final int LABEL_123 = 118;
	private static final int LABEL_44 = 54;
	private static final int LABEL_122 = 119;
	private static final int lbl_FIELD_ERROR = 47;
	private static final int LABEL_43 = 55;
	private static final int LABEL_121 = 120;
	private static final int LABEL_42 = 46;
	private static final int LABEL_120 = 121;
	private static final int LABEL_41 = 108;
	private static final int LABEL_40 = 107;
	/**
	 * Entry of the override pass; case 98 pushes return label 99 before it, and the pass ends with
	 * a bare break that pops 99.
	 */
	private static final int lbl_OVERRIDES = 109;
	private static final int LABEL_119 = 116;
	private static final int LABEL_118 = 117;
	private static final int LABEL_39 = 42;
	private static final int LABEL_117 = 115;
	private static final int LABEL_38 = 41;
	private static final int LABEL_116 = 114;
	private static final int LABEL_37 = 40;
	private static final int LABEL_115 = 125;
	private static final int LABEL_36 = 39;
	private static final int LABEL_114 = 126;
	private static final int LABEL_35 = 38;
	private static final int LABEL_113 = 113;
	private static final int LABEL_99 = 104;
	private static final int LABEL_34 = 44;
	private static final int LABEL_112 = 128;
	private static final int LABEL_98 = 103;
	private static final int LABEL_33 = 43;
	private static final int LABEL_111 = 127;
	private static final int LABEL_97 = 100;
	private static final int LABEL_32 = 25;
	private static final int LABEL_110 = 112;
	private static final int LABEL_96 = 99;
	private static final int LABEL_31 = 26;
	private static final int LABEL_95 = 101;
	private static final int lbl_ID_INPUT = 10;
	private static final int LABEL_30 = 24;
	private static final int LABEL_94 = 95;
	private static final int LABEL_93 = 96;
	private static final int LABEL_92 = 91;
	private static final int LABEL_91 = 90;
	private static final int LABEL_90 = 93;
	private static final int LABEL_109 = 130;
	private static final int LABEL_108 = 129;
	private static final int LABEL_29 = 27;
	private static final int LABEL_107 = 111;
	private static final int LABEL_28 = 23;
	private static final int LABEL_106 = 131;
	private static final int LABEL_27 = 22;
	private static final int LABEL_105 = 132;
	private static final int LABEL_26 = 21;
	private static final int LABEL_104 = 110;
	private static final int LABEL_25 = 28;
	private static final int LABEL_103 = 134;
	private static final int LABEL_89 = 92;
	private static final int LABEL_24 = 20;
	private static final int LABEL_102 = 133;
	private static final int LABEL_88 = 94;
	private static final int LABEL_23 = 30;
	private static final int LABEL_101 = 106;
	private static final int LABEL_87 = 89;
	private static final int LABEL_22 = 29;
	private static final int LABEL_100 = 105;
	private static final int LABEL_86 = 98;
	private static final int LABEL_21 = 19;
	private static final int LABEL_85 = 97;
	private static final int LABEL_20 = 32;
	private static final int LABEL_84 = 83;
	private static final int LABEL_83 = 82;
	private static final int LABEL_82 = 85;
	private static final int LABEL_81 = 84;
	private static final int LABEL_80 = 86;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 33;
	private static final int LABEL_16 = 34;
	private static final int LABEL_15 = 17;
	private static final int LABEL_79 = 81;
	private static final int LABEL_14 = 36;
	private static final int LABEL_78 = 88;
	private static final int LABEL_13 = 35;
	private static final int LABEL_77 = 87;
	private static final int LABEL_12 = 16;
	private static final int LABEL_11 = 14;
	private static final int LABEL_76 = 69;
	private static final int LABEL_10 = 13;
	private static final int LABEL_75 = 68;
	private static final int LABEL_74 = 70;
	private static final int LABEL_73 = 67;
	private static final int LABEL_72 = 66;
	private static final int LABEL_71 = 65;
	private static final int LABEL_70 = 71;
	/**
	 * Entry of the layout-reading block; every caller first pushes its own return label (18, 50,
	 * 61 or 111) and then this one, so the block's final break pops back to the caller.
	 */
	private static final int lbl_READ_FOREIGN_PARAMETER = 4;
	private static final int lbl_HANDLE_MESSAGE = 45;
	private static final int LABEL_69 = 64;
	private static final int LABEL_68 = 72;
	private static final int LABEL_67 = 63;
	private static final int LABEL_66 = 74;
	private static final int LABEL_65 = 73;
	private static final int LABEL_64 = 62;
	private static final int LABEL_63 = 76;
	private static final int LABEL_62 = 75;
	private static final int LABEL_61 = 61;
	private static final int LABEL_60 = 77;
	/**
	 * Label 0, the only one invoke pushes; every other case is reached from it.
	 */
	private static final int MAIN_USER_EXTERNAL_FIELD = 0;

	/**
	 * Pops the label to run, runs its case, then pops the next label pushed by that case,
	 * repeating while labels stay in 0..134. A case that breaks without pushing leaves the stack
	 * as it was, so control resumes at a pending return label or, with none, the method returns.
	 * Example: pushing 18 and then 4 runs the layout block at 4, whose closing break pops 18 and
	 * resumes the AF loop. The return value is always null.
	 */
	private jVar codeblock0(jStack _stack) {
		int _nextP_ = _stack.peek();
		_stack.pop();
		do {
			switch (_nextP_) {
				case MAIN_USER_EXTERNAL_FIELD:
					// Attach the named commons used by this application
					_l(12, true);
					// Attachment happens once per field: the null check stops later invocations
					// from binding again.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						// Dimensioning to 500 runs only while the session reports the common slot
						// as not yet set up; after that the flag is cleared, so contents filled by
						// another routine are kept.
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R == null) {
						_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
						if (_R.getNeedCommonInit()) {
							DIM(_R, new Object[]{500});
						}
						_R.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons need no dimensioning, so they are fetched with the shorter
					// overload that takes no current value.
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
					if (_COMI_ENRI == null) {
						_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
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
					if (_ID_R == null) {
						_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
					}
					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_PGM_TYPE_NEXT == null) {
						_PGM_TYPE_NEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 75, "PGM.TYPE.NEXT");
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
					if (_T_ENRI == null) {
						_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
					}
					if (_T_FIELDNO == null) {
						_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
					}
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
						// This flag comes from a different named common block than the rest, slot
						// 9.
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
					// A false RUNNING.IN.JBASE goes to case 1 and sets precision 6; a true one
					// sets 13 and jumps over case 1 to case 2.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					// Field definitions of this application
					_l(13, true);
					_l(14, true);
					_l(15, true);
					_l(19);
					// F, N and T are blanked before the new definitions, so no entry past those
					// set below keeps an earlier value; a caller's first-empty scan in case 5
					// depends on that.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(20);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(21);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// The key is defined by ID.F, ID.N and ID.T; the next step writes a pattern
					// string into attribute 4 of ID.T, leaving attributes 2 and 3 empty.
					_l(24);
					set(_ID_F, "COMPANY.CODE");
					set(_ID_N, "11.1");
					set(_ID_T, "COM");
					_l(25);
					set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
					// ID.CHECKFILE gets three attributes, COMPANY, 1 and L, joined by field marks.
					_l(26);
					set(_ID_CHECKFILE,
							op_cat("COMPANY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
							.concat("L"));
					_l(27);
					set(_ID_CONCATFILE, "AL");
					// Field 1 holds the application name; its T entry holds PG and HULTW as two
					// attributes, and HULTW is the same type list later passed to PGM.TABLE.
					_l(28);
					set(aGet(_F, new Object[]{1}), "XX<APPLICATION");
					set(aGet(_N, new Object[]{1}), "25.2");
					_l(29);
					set(aGet(_T, new Object[]{1}), op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("HULTW"));
					// Fields 2 and 3 hold the multi-valued, sub-valued field-number lists that the
					// enrichment, validation and override loops walk by AV and AS.
					_l(30);
					set(aGet(_F, new Object[]{2}), "XX-XX.CUSTOMER.FD");
					set(aGet(_N, new Object[]{2}), "03..C");
					_l(31);
					set(aGet(_F, new Object[]{3}), "XX>XX.ACCOUNT.FD");
					set(aGet(_N, new Object[]{3}), "03..C");
					// Field 4's type entry has A, an empty attribute, then NOINPUT as attribute 3.
					_l(32);
					set(aGet(_F, new Object[]{4}), "XX.OVERRIDE");
					set(aGet(_N, new Object[]{4}), "35");
					set(aGet(_T, new Object[]{4}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(33);
					set(_V, 13L);
					set(_PREFIX, "EB.UEF");
					_l(35);
					// A function of more than one character means only the field layout is wanted:
					// READ_FOREIGN_PARAMETER sets the function to a long name before CALL_AT. In
					// that case the response texts are built, and the routine ends without
					// entering key input.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						_stack.push(3);
					} else {
						// Response texts
						_l(36);
						aGet(_R, new Object[]{1}).concat("No duplicates");
						_l(37);
						set(aGet(_R, new Object[]{2}),
								op_cat("No input without APPLICATION", Character.valueOf(jAtVariable.FM)));
						_l(38);
						aGet(_R, new Object[]{2}).concat("Field no. must be within range of field no.s of ");
						_l(39);
						aGet(_R, new Object[]{2}).concat("APPLICATION ('0' = ID)").concat(jAtVariable.FM);
						_l(40);
						aGet(_R, new Object[]{2}).concat("No duplicates").concat(jAtVariable.FM);
						_l(41);
						aGet(_R, new Object[]{2}).concat("Override required when field no. without 'CUS'-type");
						_l(42);
						set(aGet(_R, new Object[]{3}),
								op_cat("No input without APPLICATION", Character.valueOf(jAtVariable.FM)));
						_l(43);
						aGet(_R, new Object[]{3}).concat("Field no. must be within range of field no.s of ");
						_l(44);
						aGet(_R, new Object[]{3}).concat("APPLICATION ('0' = ID)").concat(jAtVariable.FM);
						_l(45);
						aGet(_R, new Object[]{3}).concat("No duplicates").concat(jAtVariable.FM);
						_l(46);
						aGet(_R, new Object[]{3}).concat("One input mandatory when no CUSTOMER.FielD defined")
								.concat(jAtVariable.FM);
						_l(47);
						aGet(_R, new Object[]{3}).concat("Override required when field no. without 'ACC'-, ");
						_l(48);
						aGet(_R, new Object[]{3}).concat("'ALL'- or 'ANT'-type");
						// The break pushes nothing, so the stack is empty and the definitions-only
						// call returns to whoever ran it.
						_l(49, 257);
					}
					break;
				case 3:
					_l(53);
					// In unit-test sessions every called routine is looked up as a stub by its
					// dotted name instead of through its class INSTANCE; each call below follows
					// the same pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					// A call state of -3 makes the step break without pushing, so control drops to
					// whatever label is still on the stack or, with none, out of the routine;
					// every call below repeats this check.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// MATRIX.UPDATE runs once per invocation; after it the key loop at
					// lbl_ID_INPUT is entered and is not left again except when the stack empties.
					_stack.push(lbl_ID_INPUT);
					break;
				case lbl_READ_FOREIGN_PARAMETER:
					// Run the definition routine of application YPGNAME and keep its layout in F1/N1/T1/V1,
					// then restore this application's own definitions
					_l(59);
					set(_A2, _A);
					set(_AF2, _AF);
					set(_AV2, _AV);
					// Save first, because the routine run below writes its own definitions into
					// the same commons F, N, T, R, ID.*, CHECKFILE, CONCATFILE and V and may
					// change A, AF and AV, which the callers' loops use as counters.
					_l(60);
					// The save arrays are sized by this application's V, which is 13 after case 2.
					DIM(_F2, new Object[]{_V});
					DIM(_N2, new Object[]{_V});
					DIM(_T2, new Object[]{_V});
					DIM(_R2, new Object[]{_V});
					_l(61);
					MAT(_F2, _F);
					MAT(_N2, _N);
					MAT(_T2, _T);
					MAT(_R2, _R);
					_l(62);
					set(_ID_F2, _ID_F);
					set(_ID_N2, _ID_N);
					set(_ID_T2, _ID_T);
					set(_ID_R2, _ID_R);
					_l(63);
					DIM(_CHECKFILE2, new Object[]{_V});
					DIM(_CONCATFILE2, new Object[]{_V});
					_l(64);
					MAT(_CHECKFILE2, _CHECKFILE);
					set(_ID_CHECKFILE2, _ID_CHECKFILE);
					_l(65);
					MAT(_CONCATFILE2, _CONCATFILE);
					set(_ID_CONCATFILE2, _ID_CONCATFILE);
					_l(66);
					set(_V2, _V);
					set(_FUNCTION2, _V_d_FUNCTION);
					// The function is set to a name longer than one character, and ROUTINE takes
					// the application name, which CALL_AT then runs as a routine. A called routine
					// that tests the function as case 2 does returns right after defining its
					// fields.
					_l(68);
					set(_V_d_FUNCTION, "USER.EXTERNAL.FIELD");
					set(_ROUTINE, _YPGNAME);
					_l(69);
					CALL_AT(_ROUTINE.toString(), new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(70);
					// A first type letter of T means the field count is found by scanning F for
					// the first empty entry, starting at 1.
					if (!boolVal(op_equal(fGet(_PGM_TYPE_NEXT, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
						_stack.push(7);
						break;
					}
					_l(71);
					set(_V, 1L);
					_l(72);
				// Example: with F(1..3) filled and F(4) empty, the scan stops at V=4, and case 6
				// turns that into a count of 3.
				case 5:
					// Find the first empty field position
					if (boolVal(op_equal(aGet(_F, new Object[]{_V}), ""))) {
						_stack.push(6);
						break;
					}
					_l(73);
					set(_V, op_add(_V, 1L));
					_l(74);
					_stack.push(5);
					break;
				case 6:
					_l(75);
					set(_V, op_sub(_V, 1L));
					_stack.push(9);
					break;
				case 7:
					_l(76);
					_l(77);
					// Only a first letter other than T and L lowers V by 9; for L, V is kept as
					// the called routine left it. Example: V=30 gives V1=21.
					if (!boolVal(op_ne(fGet(_PGM_TYPE_NEXT, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
						_stack.push(8);
						break;
					}
					set(_V, op_sub(_V, 9L));
				case 8:
					_l(78);
				case 9:
					_l(79);
					set(_V1, _V);
					// F1, N1 and T1 are sized by the foreign count, so V1 is the highest field
					// number the callers may index in F1; the copies must be taken before the
					// restore below overwrites F, N and T.
					DIM(_F1, new Object[]{_V});
					DIM(_N1, new Object[]{_V});
					DIM(_T1, new Object[]{_V});
					_l(80);
					MAT(_F1, _F);
					MAT(_N1, _N);
					MAT(_T1, _T);
					_l(81);
					set(_ID_F1, _ID_F);
					set(_ID_N1, _ID_N);
					set(_ID_T1, _ID_T);
					_l(83);
					// Every common saved on entry is restored; leaving any one out would keep the
					// foreign layout or loop counters in place for this application's own field
					// handling.
					MAT(_F, _F2);
					MAT(_N, _N2);
					MAT(_T, _T2);
					MAT(_R, _R2);
					_l(84);
					set(_ID_F, _ID_F2);
					set(_ID_N, _ID_N2);
					set(_ID_T, _ID_T2);
					set(_ID_R, _ID_R2);
					_l(85);
					MAT(_CHECKFILE, _CHECKFILE2);
					set(_ID_CHECKFILE, _ID_CHECKFILE2);
					_l(86);
					MAT(_CONCATFILE, _CONCATFILE2);
					set(_ID_CONCATFILE, _ID_CONCATFILE2);
					_l(87);
					set(_V, _V2);
					set(_V_d_FUNCTION, _FUNCTION2);
					set(_A, _A2);
					set(_AF, _AF2);
					set(_AV, _AV2);
					// This break pops the return label the caller pushed before the entry label.
					_l(89, 257);
					break;
				// Entry of the key loop; control comes back here after key errors, function
				// changes, a REPEAT read and every finished record.
				case lbl_ID_INPUT:
					_l(92);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(93);
					// For MESSAGE RET nothing is pushed, so with no pending label the stack
					// empties and the whole routine returns.
					if (!boolVal(op_equal(_MESSAGE, "RET"))) {
						_stack.push(11);
					}
					break;
				case 11:
					_l(95);
					// Any MESSAGE other than NEW FUNCTION goes on to read the record in case 15.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						_stack.push(15);
						break;
					}
					_l(98);
					// Function V is rejected with an error code and cleared; E and L run
					// FUNCTION.DISPLAY; any other new function just loops back to key input.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						_stack.push(13);
						break;
					}
					_l(99);
					set(_E, "EB.USF.NO.FUNT.APP");
					set(_V_d_FUNCTION, "");
				// Reached by fall-through with E already set; ERR reports it, and key input starts
				// again.
				case lbl_ID_ERROR:
					_l(101);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_stack.push(lbl_ID_INPUT);
					break;
				case 13:
					_l(104);
					// The display call runs only for E or L, and the function is cleared
					// afterwards, so the next key input starts with no function.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						_stack.push(14);
						break;
					}
					_l(105);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_V_d_FUNCTION, "");
					_l(106);
				case 14:
					_l(107);
					_stack.push(lbl_ID_INPUT);
					break;
				// Any MESSAGE other than RET and NEW FUNCTION leads to reading the record.
				case 15:
					_l(112);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(113);
					// A REPEAT result from RECORD.READ sends control back to key input without
					// touching the record.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						_stack.push(16);
						break;
					}
					_stack.push(lbl_ID_INPUT);
					break;
				// After MATRIX.ALTER the enrichment pass walks every application value in field 1
				// of R.NEW.
				case 16:
					_l(114);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Enrichments of the entered field numbers, per application
					_l(117);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{1}), jAtVariable.VM), 1L));
					_l(118);
					// _ForAccepted_ decides whether the FOR body runs for the start value; when it
					// does not, control jumps straight to the loop exit.
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						_stack.push(36);
						break;
					}
					set(_AV, 1L);
				case 17:
					_l(119);
					set(_YPGNAME, get(aGet(_R_NEW, new Object[]{1}), Integer.valueOf(1), _AV, 0));
					_l(120);
					if (!boolVal(_YPGNAME)) {
						_stack.push(34);
						break;
					}
					_l(121);
					set(_YPGM_TYPE, "HULTW");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(122);
					if (!boolVal(_YPGM_TYPE)) {
						_stack.push(33);
						break;
					}
					_l(123, 180);
					// Return label 18 is pushed before the block entry, so READ_FOREIGN_PARAMETER
					// runs next and comes back into the AF loop below with F1 and V1 filled.
					_stack.push(18);
					_stack.push(lbl_READ_FOREIGN_PARAMETER);
					break;
				case 18:
					_l(124);
					// AF walks fields 2 and 3 only; AV stays on the current application value.
					if (!_ForAccepted_(2, 3, 1)) {
						_stack.push(32);
						break;
					}
					set(_AF, 2L);
				case 19:
					// Sub-values of this value are counted as sub-value marks + 1, so two marks
					// give 3 numbers.
					_l(125);
					set(_YCOUNT_AS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
							jAtVariable.SM), 1L));
					_l(126);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						_stack.push(30);
						break;
					}
					set(_AS, 1L);
				case 20:
					_l(127);
					set(_YNO, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					_l(128);
					// Empty sub-values are skipped without a lookup.
					if (!boolVal(op_ne(_YNO, ""))) {
						_stack.push(28);
						break;
					}
					_l(129);
					_stack.push(22);
					break;
				case 21:
					set(_YLOC, 0L);
					_stack.push(23);
					break;
				case 22:
					// The key searched in T.FIELDNO is AF.AV.AS; for AF 2, AV 1 and AS 3 it is
					// 2.1.3. YLOC receives the position that LOCATE finds.
					switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _YLOC, 2)) {
						// A result of 1 resets YLOC to 0, so the enrichment below is skipped for
						// this number.
						case 1:
							_stack.push(21);
							break;
						default:
							_stack.push(23);
							break;
					}
					break;
				case 23:
					_l(130);
					if (!boolVal(_YLOC)) {
						_stack.push(27);
						break;
					}
					_l(131);
					// Field number 0 stands for the key, so it is enriched with the foreign ID
					// field name ID.F1 rather than with an F1 entry.
					if (!boolVal(op_equal(_YNO, 0L))) {
						_stack.push(24);
						break;
					}
					_l(132);
					set(_T_ENRI, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _ID_F1);
					_stack.push(26);
					break;
				case 24:
					_l(133);
					_l(134);
					// Numbers above V1 get no enrichment here; the validation pass reports them.
					if (!boolVal(op_le(_YNO, _V1))) {
						_stack.push(25);
						break;
					}
					set(_T_ENRI, _YLOC, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{_YNO}));
				case 25:
					_l(135);
				case 26:
					_l(136);
				case 27:
					_l(138);
				case 28:
					_l(139);
				// Shared loop tail: every skip path of the AS body falls through to here to
				// advance AS.
				case 29:
					set(_AS, op_add(_AS, 1L));
					_l(134);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						_stack.push(30);
						break;
					}
					_stack.push(20);
					break;
				case 30:
					_l(140);
				case 31:
					set(_AF, op_add(_AF, 1L));
					_l(134);
					// The AF loop ends after field 3; leaving it continues to the next application
					// value.
					if (!_TestFor_(_AF, 3L, 1L)) {
						_stack.push(32);
						break;
					}
					_stack.push(19);
					break;
				case 32:
					_l(141);
				case 33:
					_l(142);
				case 34:
					_l(143);
				case 35:
					set(_AV, op_add(_AV, 1L));
					_l(134);
					// When AV passes YCOUNT, the enrichment is done and control goes to screen
					// handling.
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						_stack.push(36);
						break;
					}
					_stack.push(17);
					break;
				case 36:
				// Common entry for the screen step; error exits and the validation branches jump
				// here to show or take input again.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(146);
					_stack.push(43);
					break;
				case 38:
					_l(147);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						_stack.push(39);
						break;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_stack.push(40);
					break;
				case 39:
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				// Both multi-screen branches meet here and join the single-screen ones at 44.
				case 40:
					_stack.push(44);
					break;
				case 41:
					_l(148);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_stack.push(44);
					break;
				case 42:
					_l(149);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_stack.push(44);
					break;
				case 43:
					// Multi screen, single field input, or display only
					if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						_l(147);
						_stack.push(38);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, "I"))) {
						_l(148);
						_stack.push(41);
						break;
					}
					_l(149);
					_stack.push(42);
					break;
				case 44:
					_l(150);
				// Every screen step ends here, so the MESSAGE dispatch in case 107 always follows
				// screen handling.
				case lbl_HANDLE_MESSAGE:
					_l(153);
					_stack.push(107);
					break;
				case 46:
					// Validation of a single field input
					_l(157);
					// An empty COMI skips all checks but still reaches the T.SEQU update in case
					// 55.
					if (!boolVal(op_ne(_COMI, ""))) {
						_stack.push(55);
						break;
					}
					_l(158);
					// Only numbers in fields 2 and 3 are checked against an application; input in
					// fields 1 and 4 skips to the sequence step.
					if (!boolVal(op_or(op_equal(_AF, 2L), op_equal(_AF, 3L)))) {
						_stack.push(54);
						break;
					}
					_l(159);
					set(_YPGNAME, get(aGet(_R_NEW, new Object[]{1}), Integer.valueOf(1), _AV, 0));
					_l(160);
					if (!boolVal(op_equal(_YPGNAME, ""))) {
						_stack.push(48);
						break;
					}
					_l(161);
					set(_E, "EB.USF.APP.MISS");
				// Shared error exit for single-field checks: after ERR, T.SEQU is set to IFLD and
				// the screen step is entered again.
				case lbl_FIELD_ERROR:
					_l(163);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_T_SEQU, "IFLD");
					_l(164);
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 48:
					_l(166);
					set(_YPGM_TYPE, "HULTW");
					_l(167);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(168);
					if (!boolVal(op_equal(_YPGM_TYPE, ""))) {
						_stack.push(49);
						break;
					}
					_l(169);
					set(_E, "EB.USF.INVALID.APP");
					_stack.push(lbl_FIELD_ERROR);
					break;
				case 49:
					_l(171, 180);
					_stack.push(50);
					_stack.push(lbl_READ_FOREIGN_PARAMETER);
					break;
				case 50:
					_l(172);
					// Example with V1=20: COMI 25 is out of range, 0 maps to the foreign key name
					// ID.F1, and 7 maps to F1(7).
					if (!boolVal(op_gt(_COMI, _V1))) {
						_stack.push(51);
						break;
					}
					_l(173);
					set(_E, "EB.USF.FIELD.NO.OUT.RG");
					_stack.push(lbl_FIELD_ERROR);
					break;
				case 51:
					_l(175);
					if (!boolVal(op_equal(_COMI, 0L))) {
						_stack.push(52);
						break;
					}
					set(_COMI_ENRI, _ID_F1);
					_stack.push(53);
					break;
				case 52:
					_l(176);
					set(_COMI_ENRI, aGet(_F1, new Object[]{_COMI}));
				case 53:
					_l(178);
				case 54:
					_l(179);
				case 55:
					_l(181);
					// Setting position -1 appends A + 1 as a new attribute of a non-empty T.SEQU;
					// with A=2 it appends 3. An empty T.SEQU is left as it is.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						_stack.push(56);
						break;
					}
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case 56:
					_l(182);
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 57:
					// Cross-validation of the whole record
					_l(185);
					set(_MESSAGE, "");
					_l(186);
					// Functions D and R skip every cross-check and go straight to
					// UNAUTH.RECORD.WRITE in case 102.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
						_stack.push(58);
						break;
					}
					_l(190);
					_stack.push(102);
					break;
				case 58:
					_l(191);
					_l(194);
					set(_AF, 1L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(196);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(197);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						_stack.push(80);
						break;
					}
					set(_AV, 1L);
				case 59:
					_l(198);
					set(_YPGNAME, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
					_l(199);
					// An empty application value skips to the AV tail without any check.
					if (!boolVal(_YPGNAME)) {
						_stack.push(78);
						break;
					}
					_l(200);
					set(_YPGM_TYPE, "HULTW");
					_l(201);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(202);
					// A rejected name is stored as an end error, and control jumps to 77, the AV
					// tail, so its field numbers are not checked.
					if (!boolVal(NOT(_YPGM_TYPE))) {
						_stack.push(60);
						break;
					}
					_l(203);
					set(_ETEXT, "EB.USF.INVALID.PGM.TYPE");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_stack.push(77);
					break;
				case 60:
					_l(204);
					_l(205, 180);
					_stack.push(61);
					_stack.push(lbl_READ_FOREIGN_PARAMETER);
					break;
				case 61:
					_l(206);
					if (!_ForAccepted_(2, 3, 1)) {
						_stack.push(76);
						break;
					}
					set(_AF, 2L);
				case 62:
					_l(207);
					set(_YCOUNT_AS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
							jAtVariable.SM), 1L));
					_l(208);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						_stack.push(74);
						break;
					}
					set(_AS, 1L);
				case 63:
					_l(209);
					set(_YNO, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					_l(210);
					if (!boolVal(op_ne(_YNO, ""))) {
						_stack.push(72);
						break;
					}
					_l(211);
					// Unlike the enrichment pass, validation stores an end error for a number
					// above V1 instead of skipping it silently.
					if (!boolVal(op_gt(_YNO, _V1))) {
						_stack.push(64);
						break;
					}
					_l(212);
					set(_ETEXT, "EB.USF.FLD.OUT.RG");
					_l(213);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_stack.push(71);
					break;
				case 64:
					_l(215);
					_l(216);
					_stack.push(66);
					break;
				case 65:
					set(_YLOC, 0L);
					_stack.push(67);
					break;
				case 66:
					switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _YLOC, 2)) {
						case 1:
							_stack.push(65);
							break;
						default:
							_stack.push(67);
							break;
					}
					break;
				case 67:
					_l(217);
					if (!boolVal(_YLOC)) {
						_stack.push(70);
						break;
					}
					_l(218);
					if (!boolVal(op_equal(_YNO, 0L))) {
						_stack.push(68);
						break;
					}
					_l(219);
					set(_T_ENRI, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _ID_F1);
					_stack.push(69);
					break;
				case 68:
					_l(220);
					_l(221);
					set(_T_ENRI, _YLOC, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{_YNO}));
					_l(222);
				case 69:
					_l(223);
				case 70:
					_l(224);
				case 71:
					_l(225);
				case 72:
					_l(226);
				case 73:
					set(_AS, op_add(_AS, 1L));
					_l(221);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						_stack.push(74);
						break;
					}
					_stack.push(63);
					break;
				case 74:
					_l(227);
				case 75:
					set(_AF, op_add(_AF, 1L));
					_l(221);
					if (!_TestFor_(_AF, 3L, 1L)) {
						_stack.push(76);
						break;
					}
					_stack.push(62);
					break;
				case 76:
					_l(228);
					set(_AF, 1L);
					_l(229);
				case 77:
					_l(230);
				case 78:
					_l(231);
				case 79:
					set(_AV, op_add(_AV, 1L));
					_l(228);
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						_stack.push(80);
						break;
					}
					_stack.push(59);
					break;
				case 80:
					// Customer field numbers need an application
					_l(233);
					set(_AF, 2L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(235);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(236);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						_stack.push(88);
						break;
					}
					set(_AV, 1L);
				case 81:
					_l(237);
					// Only values with an empty application are checked: any non-empty number
					// under them in field 2 is stored as an end error.
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{1}), Integer.valueOf(1), _AV, 0), ""))) {
						_stack.push(86);
						break;
					}
					_l(238);
					set(_YCOUNT_AS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
							jAtVariable.SM), 1L));
					_l(239);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						_stack.push(85);
						break;
					}
					set(_AS, 1L);
				case 82:
					_l(240);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							""))) {
						_stack.push(83);
						break;
					}
					_l(241);
					set(_ETEXT, "EB.USF.APP.MISS");
					_l(242);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(244);
				case 83:
					_l(245);
				case 84:
					set(_AS, op_add(_AS, 1L));
					_l(243);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						_stack.push(85);
						break;
					}
					_stack.push(82);
					break;
				case 85:
					_l(246);
				case 86:
					_l(247);
				case 87:
					set(_AV, op_add(_AV, 1L));
					_l(243);
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						_stack.push(88);
						break;
					}
					_stack.push(81);
					break;
				case 88:
					// Account field numbers need an application, and customer field numbers are mandatory
					_l(249);
					set(_AF, 3L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(251);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(252);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						_stack.push(98);
						break;
					}
					set(_AV, 1L);
				case 89:
					_l(253);
					// Field 3 gets the same missing-application check; values that do have an
					// application go to case 94 instead.
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{1}), Integer.valueOf(1), _AV, 0), ""))) {
						_stack.push(94);
						break;
					}
					_l(254);
					set(_YCOUNT_AS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
							jAtVariable.SM), 1L));
					_l(255);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						_stack.push(93);
						break;
					}
					set(_AS, 1L);
				case 90:
					_l(256);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							""))) {
						_stack.push(91);
						break;
					}
					_l(257);
					set(_ETEXT, "EB.USF.APP.MISS");
					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(260);
				case 91:
					_l(261);
				case 92:
					set(_AS, op_add(_AS, 1L));
					_l(259);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						_stack.push(93);
						break;
					}
					_stack.push(90);
					break;
				case 93:
					// Values without an application skip the mandatory-input check in case 94.
					_stack.push(96);
					break;
				case 94:
					_l(262);
					_l(263);
					// For each value in field 3 that has an application, the first sub-value of
					// field 2 must be filled, or INP.MISS is stored.
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{2}), Integer.valueOf(1), _AV, 1), ""))) {
						_stack.push(95);
						break;
					}
					_l(264);
					set(_ETEXT, "EB.USF.INP.MISS");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(266);
				case 95:
					_l(267);
				case 96:
					_l(268);
				case 97:
					set(_AV, op_add(_AV, 1L));
					_l(265);
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						_stack.push(98);
						break;
					}
					_stack.push(89);
					break;
				case 98:
					_l(271);
					// Overrides are raised only when no end error was stored; otherwise control
					// goes on to case 101.
					if (!boolVal(op_equal(_END_ERROR, ""))) {
						_stack.push(101);
						break;
					}
					_l(272, 180);
					_stack.push(99);
					_stack.push(lbl_OVERRIDES);
					break;
				case 99:
					_l(273);
					// A TEXT of NO left by the override pass sends control back to the screen
					// without writing the record.
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						_stack.push(100);
						break;
					}
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 100:
					_l(274);
				// With stored end errors the override pass is skipped, and UNAUTH.RECORD.WRITE is
				// still called.
				case 101:
					_l(278);
				case 102:
					_l(279);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(280);
					// An ERROR result from the write returns to the screen for correction.
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						_stack.push(103);
						break;
					}
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 103:
					_l(281);
					// An AUT result goes through HANDLE_MESSAGE to the dispatch, which runs
					// AUTH.RECORD.WRITE in case 105.
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						_stack.push(104);
						break;
					}
					_stack.push(lbl_HANDLE_MESSAGE);
					break;
				case 104:
					_stack.push(108);
					break;
				// An ERROR result returns to the screen; any other result ends the record and goes
				// back to key input.
				case 105:
					_l(287);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(288);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						_stack.push(106);
						break;
					}
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 106:
					_stack.push(108);
					break;
				// Any MESSAGE other than empty, VAL or AUT falls through to case 108 and back to
				// key input.
				case 107:
					// Dispatch on MESSAGE: field input, validation or authorisation
					if (boolVal(op_equal(_MESSAGE, ""))) {
						_l(154);
						_stack.push(46);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "VAL"))) {
						_l(184);
						_stack.push(57);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "AUT"))) {
						_l(282);
						_stack.push(105);
						break;
					}
				case 108:
					_l(289);
					_l(290);
					_stack.push(lbl_ID_INPUT);
					break;
				case lbl_OVERRIDES:
					// Overrides for field numbers whose type does not match the field group
					_l(293);
					set(_TEXT, "");
					set(_CURR_NO, 0L);
					// STORE.OVERRIDE is called once with empty TEXT and CURR.NO 0 before any
					// override text is built.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
					} else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(294);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{1}), jAtVariable.VM), 1L));
					_l(295);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						_stack.push(134);
						break;
					}
					set(_AV, 1L);
				case 110:
					_l(296);
					set(_YPGNAME, get(aGet(_R_NEW, new Object[]{1}), Integer.valueOf(1), _AV, 0));
					_l(297);
					if (!boolVal(_YPGNAME)) {
						_stack.push(132);
						break;
					}
					_l(298);
					set(_YPGM_TYPE, "HULTW");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(299);
					if (!boolVal(_YPGM_TYPE)) {
						_stack.push(131);
						break;
					}
					_l(300, 180);
					_stack.push(111);
					_stack.push(lbl_READ_FOREIGN_PARAMETER);
					break;
				// TEXT is cleared for each application, so an override text from the previous
				// value is not carried over.
				case 111:
					set(_TEXT, "");
					_l(301);
					if (!_ForAccepted_(2, 3, 1)) {
						_stack.push(130);
						break;
					}
					set(_AF, 2L);
				case 112:
					_l(302);
					set(_YCOUNT_AS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
							jAtVariable.SM), 1L));
					_l(303);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						_stack.push(128);
						break;
					}
					set(_AS, 1L);
				case 113:
					_l(304);
					set(_YNO, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					_l(305);
					if (!boolVal(op_ne(_YNO, ""))) {
						_stack.push(126);
						break;
					}
					// Numbers above V1 are skipped here; the validation pass has already stored an
					// error for them.
					if (!boolVal(op_le(_YNO, _V1))) {
						_stack.push(125);
						break;
					}
					_l(306);
					// YT is attribute 1 of the field's T1 entry, or of ID.T1 for number 0.
					if (!boolVal(op_equal(_YNO, 0L))) {
						_stack.push(114);
						break;
					}
					set(_YT, get(_ID_T1, 1L, 0, 0));
					_stack.push(115);
					break;
				case 114:
					_l(307);
					set(_YT, get(aGet(_T1, new Object[]{_YNO}), 1L, 0, 0));
				case 115:
					_l(308);
					// Field 2 numbers must be of type CUS; any other field, which can only be 3
					// here, goes to the ACC/ALL/ANT check.
					if (!boolVal(op_equal(_AF, 2L))) {
						_stack.push(117);
						break;
					}
					_l(309);
					if (!boolVal(op_ne(_YT, "CUS"))) {
						_stack.push(116);
						break;
					}
					// TEXT is the message, a field mark, and then the key; AF 2, AV 1 and AS 3
					// give 2.1.3 after the mark.
					_l(310);
					set(_TEXT,
							op_cat("FIELD & WITHOUT CUSTOMER-TYPE", Character.valueOf(jAtVariable.FM)).concat(_AF)
							.concat(".").concat(_AV).concat(".").concat(_AS));
					_l(311);
				case 116:
					_stack.push(121);
					break;
				case 117:
					_l(312);
					_l(313);
					// For field 3, any of ACC, ALL or ANT is accepted, and each match jumps past
					// the override text.
					if (!boolVal(op_ne(_YT, "ACC"))) {
						_stack.push(120);
						break;
					}
					if (!boolVal(op_ne(_YT, "ALL"))) {
						_stack.push(119);
						break;
					}
					_l(314);
					if (!boolVal(op_ne(_YT, "ANT"))) {
						_stack.push(118);
						break;
					}
					_l(315);
					set(_TEXT,
							op_cat("FIELD & WITHOUT ACCOUNT-TYPE", Character.valueOf(jAtVariable.FM)).concat(_AF)
							.concat(".").concat(_AV).concat(".").concat(_AS));
					_l(316);
				case 118:
					_l(317);
				case 119:
				case 120:
					_l(318);
				case 121:
					_l(319);
					// Only a number that produced an override text calls STORE.OVERRIDE.
					if (!boolVal(_TEXT)) {
						_stack.push(124);
						break;
					}
					_l(320);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
					} else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(321);
					// A refused override ends the routine here
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						_stack.push(122);
					}
					// With nothing pushed, this break pops return label 99, whose NO check sends
					// control back to the screen.
					break;
				// An accepted override clears TEXT before the next number is checked.
				case 122:
					set(_TEXT, "");
				case 123:
					_l(322);
				case 124:
					_l(323);
				case 125:
				case 126:
					_l(324);
				// Shared AS tail, reached from every skip path of the override body.
				case 127:
					set(_AS, op_add(_AS, 1L));
					_l(321);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						_stack.push(128);
						break;
					}
					_stack.push(113);
					break;
				case 128:
					_l(325);
				case 129:
					set(_AF, op_add(_AF, 1L));
					_l(321);
					if (!_TestFor_(_AF, 3L, 1L)) {
						_stack.push(130);
						break;
					}
					_stack.push(112);
					break;
				case 130:
					_l(326);
				case 131:
					_l(327);
				case 132:
					_l(328);
				case 133:
					set(_AV, op_add(_AV, 1L));
					_l(321);
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						_stack.push(134);
						break;
					}
					_stack.push(110);
					break;
				// The closing break pops return label 99, pushed by case 98.
				case 134:
					_l(329, 257);
					break;
				default:
					break;
			}
			// An empty stack means no step asked to go on, for example after MESSAGE RET.
			if (_stack.empty()) {
				return null;
			}
			_nextP_ = _stack.peek();
			_stack.pop();
		} while (_nextP_ >= 0 && _nextP_ < 135);
		// A label outside 0..134 is pushed back for the caller rather than run.
		if (_nextP_ < 0 || _nextP_ >= 135) {
			_stack.push(_nextP_);
		}
		return null;
	}

/**
 * Returns the session's cached runtime when one is present; otherwise it builds and initialises a
 * new instance, which is cached only when invoke calls stack(this) at its end.
 */
public static jRunTime INSTANCE(jSession session) {
Object instance = null;
		jRunTime r = session.getRuntimeCache("USER_EXTERNAL_FIELD_cl");
		if (r == null) {
			r = new USER_EXTERNAL_FIELD_cl();
			r.init(session);
		}
		return (jRunTime) r;
	}

	/**
	 * Stores the instance in the session cache, and only on success clears _NeedInitialise_ so
	 * later init calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(USER_EXTERNAL_FIELD_cl r) {
		if (session.setRuntimeCache("USER_EXTERNAL_FIELD_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument; a NeedRestartException thrown during a run restarts it after
	 * invokeRestart, a cleared restart flag and freshly created locals, and the loop repeats until
	 * a run ends normally.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USER.EXTERNAL.FIELD has 0 arguments " );
		}
		while (true) {
			try {
				 return invoke();
			} catch (NeedRestartException tax) {
				invokeRestart("USER_EXTERNAL_FIELD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs one invocation from MAIN; codeblock0 is called again while labels remain, then the
	 * locals are released, the precision set in MAIN is undone and the instance is cached.
	 */
	public jVar invoke() {
		jVar __r__ = null;
		// Saved because MAIN changes the session precision to 13 or 6.
		int oldPrecision = session.getPrecision();
		invokeStart("USER_EXTERNAL_FIELD_cl", false, new jVar[]{});
		jStack s = new jStack();
		s.push(MAIN_USER_EXTERNAL_FIELD);
int nextP = MAIN_USER_EXTERNAL_FIELD;
				// codeblock0 is called only while the top label is in range.
				while (!s.empty()) {
					nextP = s.peek();
					if (nextP >= 0 && nextP < 135) {
						__r__ = codeblock0(s);
					}
				}
		release();
invokeStop("USER_EXTERNAL_FIELD_cl", false, new jVar[]{});
session.setPrecision(oldPrecision);
stack(this);
	return __r__;
}
	/*
	 * GENERIC METHODS
	 */

	public String getBASICName() {
		return "USER.EXTERNAL.FIELD";
	}

	public static String getBASICNameStatic() {
		return "USER.EXTERNAL.FIELD";
	}

	public int getNbLines() {
		return 258;
	}
	
	public static int getNbLinesStatic() {
		return 258;
	}

	/**
	 * Built once: 69 entries of name and kind, where Common:block:slot gives the same block and
	 * slot used in MAIN's attachment and jVar marks a local; the entries are in alphabetical
	 * order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[69];
		 _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		 _varList_[1] = "A2(jVar)";
		 _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		 _varList_[3] = "AF2(jVar)";
		 _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
		 _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
		 _varList_[6] = "AV2(jVar)";
		 _varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		 _varList_[8] = "CHECKFILE2(jVar)";
		 _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		 _varList_[10] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		 _varList_[11] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		 _varList_[12] = "CONCATFILE2(jVar)";
		 _varList_[13] = "CURR.NO(jVar)";
		 _varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
		 _varList_[15] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		 _varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		 _varList_[17] = "F(Common:THE.GLOBUS.COMMON:4)";
		 _varList_[18] = "F1(jVar)";
		 _varList_[19] = "F2(jVar)";
		 _varList_[20] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		 _varList_[21] = "FUNCTION2(jVar)";
		 _varList_[22] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		 _varList_[23] = "ID.CHECKFILE2(jVar)";
		 _varList_[24] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		 _varList_[25] = "ID.CONCATFILE2(jVar)";
		 _varList_[26] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		 _varList_[27] = "ID.F1(jVar)";
		 _varList_[28] = "ID.F2(jVar)";
		 _varList_[29] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		 _varList_[30] = "ID.N1(jVar)";
		 _varList_[31] = "ID.N2(jVar)";
		 _varList_[32] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
		 _varList_[33] = "ID.R2(jVar)";
		 _varList_[34] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		 _varList_[35] = "ID.T1(jVar)";
		 _varList_[36] = "ID.T2(jVar)";
		 _varList_[37] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		 _varList_[38] = "N(Common:THE.GLOBUS.COMMON:5)";
		 _varList_[39] = "N1(jVar)";
		 _varList_[40] = "N2(jVar)";
		 _varList_[41] = "PASSED.CHAR(jVar)";
		 _varList_[42] = "PASSED.NO(jVar)";
		 _varList_[43] = "PGM.TYPE.NEXT(Common:THE.GLOBUS.COMMON:75)";
		 _varList_[44] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
		 _varList_[45] = "R(Common:THE.GLOBUS.COMMON:10)";
		 _varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		 _varList_[47] = "R2(jVar)";
		 _varList_[48] = "ROUTINE(jVar)";
		 _varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[50] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		 _varList_[51] = "T(Common:THE.GLOBUS.COMMON:11)";
		 _varList_[52] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		 _varList_[53] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		 _varList_[54] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		 _varList_[55] = "T1(jVar)";
		 _varList_[56] = "T2(jVar)";
		 _varList_[57] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		 _varList_[58] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		 _varList_[59] = "V(Common:THE.GLOBUS.COMMON:90)";
		 _varList_[60] = "V1(jVar)";
		 _varList_[61] = "V2(jVar)";
		 _varList_[62] = "YCOUNT(jVar)";
		 _varList_[63] = "YCOUNT.AS(jVar)";
		 _varList_[64] = "YLOC(jVar)";
		 _varList_[65] = "YNO(jVar)";
		 _varList_[66] = "YPGM.TYPE(jVar)";
		 _varList_[67] = "YPGNAME(jVar)";
		 _varList_[68] = "YT(jVar)";
	}
	  return _varList_;
	}

	/**
	 * Takes a name with an optional (type) suffix, as in getVarList, strips the suffix, maps the
	 * name through jSystem.convertNameVar and reads the field by reflection. Any failure,
	 * including an unknown name or a null field, yields N/A.
	 */
	public String getVarValue(String varname) {
		int indfic=varname.lastIndexOf("(");
		String typefic="jVar";
		// Example: YNO(jVar) leaves YNO; a name without a parenthesis is used as given.
		if (indfic>0) {
			String typageFic=varname.substring(indfic+1,varname.length()-1);
			varname=varname.substring(0,indfic);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			String typJava=f.getType().getName();
			// The result depends on the field's Java type name: long is returned as digits, and
			// every other non-matching type goes to the final branch as a jVar.
			if (typJava.equals("long")) { 
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typJava.equals("String")) { 
				return (String) f.get(this);
			} else if (typJava.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex0) {
					try {
						return (String) f.get(this);
					} catch (Exception exxx) {																		
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex1) { return "N/A"; } }
				} 			
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but here the suffix picks how the value is written:
	 * long parses it, String stores it as is, and anything else, including no suffix, is passed to
	 * the jVar's set.
	 */
	public String setVarValue(String varname,String value) {
		// Check if the type is in the variable name
		int indfic=varname.lastIndexOf("(");
		String typefic="jVar";
		if (indfic>0) {
			typefic=varname.substring(indfic+1,varname.length()-1);
			varname=varname.substring(0,indfic);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (typefic.equals("long")) { 
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typefic.equals("String")) { 
				f.set(this,value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure, such as a bad number for long or an unknown field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		
	}

	/**
	 * Run by INSTANCE on a newly built instance; the flag decides between allocating the locals
	 * and resetting them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else reset();
	}
	
	/**
	 * Returns the component cached on this instance, or else the session's cached one, or else
	 * creates one and puts it in the session cache.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}
	
	/**
	 * Built once and then reused; slot 0 holds EB.Security.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_=new String[2];
			_componentList_[0]="EB.Security";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the locally owned jVars; the common-bound fields stay null until MAIN
	 * attaches them.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YPGNAME = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_YNO = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R2 = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_ID_N1 = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N2 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YT = jVarFactory.get();
		_A2 = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_ID_T1 = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_V2 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_ID_F1 = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		
	}
	
	/**
	 * Resets the same set of locals that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
	_YLOC.reset();
	_YPGNAME.reset();
	_T2.reset();
	_T1.reset();
	_AF2.reset();
	_ID_CHECKFILE2.reset();
	_ROUTINE.reset();
	_CURR_NO.reset();
	_YNO.reset();
	_F2.reset();
	_F1.reset();
	_R2.reset();
	_ID_N2.reset();
	_ID_N1.reset();
	_YCOUNT.reset();
	_FUNCTION2.reset();
	_CHECKFILE2.reset();
	_CONCATFILE2.reset();
	_PASSED_NO.reset();
	_N2.reset();
	_N1.reset();
	_YPGM_TYPE.reset();
	_YCOUNT_AS.reset();
	_YT.reset();
	_A2.reset();
	_ID_T2.reset();
	_ID_T1.reset();
	_AV2.reset();
	_ID_CONCATFILE2.reset();
	_V2.reset();
	_V1.reset();
	_ID_F2.reset();
	_ID_F1.reset();
	_ID_R2.reset();
	}

	/**
	 * Clears _file0001 and then each local jVar that create allocates.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YLOC.CLEAR();
	_YPGNAME.CLEAR();
	_T2.CLEAR();
	_T1.CLEAR();
	_AF2.CLEAR();
	_ID_CHECKFILE2.CLEAR();
	_ROUTINE.CLEAR();
	_CURR_NO.CLEAR();
	_YNO.CLEAR();
	_F2.CLEAR();
	_F1.CLEAR();
	_R2.CLEAR();
	_ID_N2.CLEAR();
	_ID_N1.CLEAR();
	_YCOUNT.CLEAR();
	_FUNCTION2.CLEAR();
	_CHECKFILE2.CLEAR();
	_CONCATFILE2.CLEAR();
	_PASSED_NO.CLEAR();
	_N2.CLEAR();
	_N1.CLEAR();
	_YPGM_TYPE.CLEAR();
	_YCOUNT_AS.CLEAR();
	_YT.CLEAR();
	_A2.CLEAR();
	_ID_T2.CLEAR();
	_ID_T1.CLEAR();
	_AV2.CLEAR();
	_ID_CONCATFILE2.CLEAR();
	_V2.CLEAR();
	_V1.CLEAR();
	_ID_F2.CLEAR();
	_ID_F1.CLEAR();
	_ID_R2.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
			_PASSED_CHAR.release();
	_YLOC.release();
	_YPGNAME.release();
	_T2.release();
	_T1.release();
	_AF2.release();
	_ID_CHECKFILE2.release();
	_ROUTINE.release();
	_CURR_NO.release();
	_YNO.release();
	_F2.release();
	_F1.release();
	_R2.release();
	_ID_N2.release();
	_ID_N1.release();
	_YCOUNT.release();
	_FUNCTION2.release();
	_CHECKFILE2.release();
	_CONCATFILE2.release();
	_PASSED_NO.release();
	_N2.release();
	_N1.release();
	_YPGM_TYPE.release();
	_YCOUNT_AS.release();
	_YT.release();
	_A2.release();
	_ID_T2.release();
	_ID_T1.release();
	_AV2.release();
	_ID_CONCATFILE2.release();
	_V2.release();
	_V1.release();
	_ID_F2.release();
	_ID_F1.release();
	_ID_R2.release();
	}
		

	/**
	 * Lazily sets the shared static empty array, which matches invoke accepting no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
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
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix; each name has the prefix removed and underscores turned into dots, and the names are
	 * joined with field marks. A field named with the prefix followed by MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots into underscores to find the public static String[] field for the structure and
	 * joins its entries with field marks; a missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructName) {
		String dataStructName=_dataStructName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:fields) {
					if(first==false) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	  
/**
 * The first 16 names are exactly the routines called by name in codeblock0; the routine run
 * through CALL_AT is not listed, since its name comes from the record.
 */
public static String[] getDependenciesStatic() {
		String[] dep = new String[20];
		dep[0] = "AUTH.RECORD.WRITE";
		dep[1] = "FIELD.DISPLAY";
		dep[2] = "MATRIX.UPDATE";
		dep[3] = "PGM.TABLE";
		dep[4] = "FIELD.MULTI.DISPLAY";
		dep[5] = "FIELD.INPUT";
		dep[6] = "FIELD.MULTI.INPUT";
		dep[7] = "UNAUTH.RECORD.WRITE";
		dep[8] = "FUNCTION.DISPLAY";
		dep[9] = "STORE.END.ERROR";
		dep[10] = "DUP";
		dep[11] = "RECORDID.INPUT";
		dep[12] = "ERR";
		dep[13] = "MATRIX.ALTER";
		dep[14] = "STORE.OVERRIDE";
		dep[15] = "RECORD.READ";
		dep[16] = "SEQSX";
		dep[17] = "CHARX";
		dep[18] = "CHARSX";
		dep[19] = "SEQX";
		return dep;
	}
	  
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.EXTERNAL.FIELD.b";
}
	  
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.EXTERNAL.FIELD.b";
	}
	  
public String getCompileInfo() {
		return "1588019434305\t27 Apr 2020 20:30:34\tbuild-host.example\t0";
}
	  
public static String getCompileInfoStatic() {
		return "1588019434305\t27 Apr 2020 20:30:34\tbuild-host.example\t0";
}
	
	public String getPackageBasic() {
		return "EB.Security";
	}
	  
	public static String getPackageBasicStatic() {
		return "EB.Security";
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
