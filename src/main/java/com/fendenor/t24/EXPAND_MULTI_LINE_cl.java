/*
 * Adds one more value to a multi-valued field, or to every field of an associated block, and
 * updates the screen entry tables to match. invoke() runs the label blocks of codeblock0 from a
 * jStack. It starts at label 0 and stops when the stack is empty; each block pushes the label to
 * run next, and a subroutine call pushes its return label before its entry label. The routine
 * takes no arguments and works on named commons from the session. It picks the field from A and
 * COMI, checks the limits, inserts an empty value into R.NEW and adds screen entries to T.FIELDNO,
 * T.ENRI and T.ETEXT, plus per-value layout in R when SCREEN.MODE is MULTI; it then recomputes
 * lines and pages. A refusal only sets ETEXT; locals come from create(), are released after each
 * run, and the instance is then offered to the session runtime cache.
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
 * Runtime object for the routine EXPAND.MULTI.LINE; the routine's variables are public jVar fields
 * so that getVarValue and setVarValue can reach them by reflection.
 */
public class EXPAND_MULTI_LINE_cl extends jRunTime {

	/**
	 * EB.Display component, filled lazily by getEB_Display from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * EB.Iris component, filled lazily by getEB_Iris; label 2 calls RpGetIsUxpBrowser on it.
	 */
	public component_EB_Iris_12_cl EB_Iris = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * While true, init builds new variables with create(); stack() clears it once this instance is
	 * accepted into the session runtime cache, and after that init calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;

	public jVar _YLOC;

	public jVar _ID_OLD;

	public jVar _YLIN_SAVE;

	public jVar _T_ENRI;

	public jVar _DCNT;

	/**
	 * Version value number being tried; after the count loop it cycles from 1 to YMAX to choose
	 * which listed layout a new value copies.
	 */
	public jVar _YNO;

	public jVar _T_LANGUAGE;

	public jVar _YAV;

	public jVar _YAS;

	public jVar _YAF;

	public jVar _T_ETEXT;

	public jVar _ETEXT;

	/**
	 * Common R.NEW; label 52 inserts the new empty value into R.NEW(field) for each field of the
	 * block.
	 */
	public jVar _R_NEW;

	/**
	 * Common T.FIELDNO, one key per screen entry in the form field.value or field.value.sub, or
	 * '*.line...' for a text line; LASTA is its entry count.
	 */
	public jVar _T_FIELDNO;

	/**
	 * Common T.MULTI.PAGE, indexed by page number, holding the entry on which each 16-line page
	 * starts.
	 */
	public jVar _T_MULTI_PAGE;

	public jVar _VAL_AS;

	public jVar _LASTP;

	public jVar _LASTA;

	/**
	 * Copy of R.VERSION(13) taken once before the search loop; FIX.VER.EXPAND looks keys up in it.
	 */
	public jVar _R_VER_FIELD_NO;

	public jVar _YLIN;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _AS;

	/**
	 * Common R.VERSION: attribute 13 is the key list searched with LOCATE, attribute 15 holds
	 * value expansion settings, and attributes 17, 21 and 22 supply layout for a new value in R.
	 */
	public jVar _R_VERSION;

	public jVar _LOCAL_REF_FIELD;

	public jVar _AF;

	/**
	 * Holds the T.VAL.ASSOC value whose start and end sub-values bracket AF; empty until a match
	 * is found.
	 */
	public jVar _Y1ST_ASSOC;

	/**
	 * A on entry, put back only when expansion is refused at label 49.
	 */
	public jVar _A_SAVE;

	/**
	 * First field of the block that already has an entry on screen under a version; renumbering
	 * and the backwards insert loop stop here.
	 */
	public jVar _Y1ST_START;

	/**
	 * Highest version value number for AF found in an unbroken run from 2 upward; it starts at
	 * '1'.
	 */
	public jVar _YMAX;

	public jVar _isIris;

	/**
	 * Screen entry cursor: first the scan position while looking for an input field, then the slot
	 * after a sequence field's last entry, then the renumbering cursor.
	 */
	public jVar _A2;

	public jVar _UxpBrowser;

	/**
	 * Value expansion setting for the entry being tested; when it is not empty, the search skips
	 * that entry.
	 */
	public jVar _R_VER_VALUE_EXP;

	public jVar _YIND;

	/**
	 * Common T.VAL.ASSOC; each value of attribute 1 gives a start and end field number as
	 * sub-values 1 and 2.
	 */
	public jVar _T_VAL_ASSOC;

	/**
	 * AV on entry; it is put back when isIris is set, so the insert lands at the caller's value.
	 */
	public jVar _SAVE_AV;

	/**
	 * Key of the new screen entry that is inserted into T.FIELDNO.
	 */
	public jVar _YSEQU_STORE;

	/**
	 * Last field number of the block that expands together; equal to SEQU.START for a sequence
	 * field.
	 */
	public jVar _SEQU_END;

	/**
	 * Stop value of the field search (1 or LASTA), later the loop counter over block fields and
	 * over screen entries.
	 */
	public jVar _Y;

	public jVar _X;

	/**
	 * Common T; T(field)<3> decides which entries count as input fields, and T(field)<8,1> can
	 * forbid expansion.
	 */
	public jVar _T;

	/**
	 * Common R; for each field, attributes 1 to 5 hold per-value layout, and the line pass reads
	 * 1, 2 and 5 as column, line and width.
	 */
	public jVar _R;

	public jVar _I;

	/**
	 * Common F; the characters of F(field) select sequence fields ('.' at position 3), language
	 * fields ('LL.' at positions 4 to 6) and the extra '.1' key part ('XX' at positions 4 and 5).
	 */
	public jVar _F;

	public jVar _FPOS;

	public jVar _A;

	public jVar _YSUFFIX;

	public jVar _LASTL_MULTI;

	public jVar _COMI;

	public jVar _VAL_ALL;

	public jVar _YCOL2;

	public jVar _YCOL1;

	/**
	 * First field number of the block that expands together.
	 */
	public jVar _SEQU_START;

	/**
	 * Last value number of a sequence field seen on screen; the new value is numbered YAV.LAST +
	 * 1.
	 */
	public jVar _YAV_LAST;

	public jVar _YFLN1;

	public jVar _SCREEN_MODE;

	/**
	 * Key of a field's first value, used to test whether that field is in the version layout.
	 */
	public jVar _YSEQU;

	/**
	 * Case numbers of codeblock0's label blocks; the jumps push literal numbers, and only three
	 * labels are referred to by name.
	 */
	private static final int _int_lbl_9 = 9;

	private static final int _int_lbl_8 = 19;

	private static final int _int_lbl_7 = 7;

	private static final int _int_lbl_6 = 6;

	private static final int _int_lbl_5 = 8;

	private static final int _int_lbl_4 = 4;

	private static final int _int_lbl_3 = 3;

	private static final int _int_lbl_2 = 5;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 59;

	private static final int _int_lbl_58 = 79;

	private static final int _int_lbl_57 = 55;

	private static final int _int_lbl_56 = 54;

	private static final int _int_lbl_55 = 56;

	private static final int _int_lbl_54 = 53;

	private static final int _int_lbl_53 = 58;

	private static final int _int_lbl_52 = 57;

	private static final int _int_lbl_51 = 52;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_49 = 50;

	private static final int _int_lbl_48 = 46;

	private static final int _int_lbl_47 = 45;

	private static final int _int_lbl_46 = 44;

	private static final int _int_lbl_45 = 43;

	private static final int _int_lbl_44 = 42;

	private static final int _int_lbl_122 = 123;

	private static final int _int_lbl_43 = 47;

	private static final int _int_lbl_121 = 121;

	private static final int _int_lbl_42 = 41;

	private static final int _int_lbl_120 = 122;

	private static final int _int_lbl_41 = 48;

	private static final int _int_lbl_40 = 38;

	private static final int _int_lbl_119 = 120;

	private static final int _int_lbl_118 = 117;

	private static final int _int_lbl_39 = 39;

	private static final int _int_lbl_117 = 119;

	private static final int _int_lbl_38 = 37;

	private static final int _int_lbl_116 = 118;

	private static final int _int_lbl_37 = 40;

	private static final int _int_lbl_115 = 125;

	private static final int _int_lbl_36 = 34;

	private static final int _int_lbl_114 = 116;

	private static final int _int_lbl_35 = 33;

	private static final int _int_lbl_113 = 124;

	private static final int _int_lbl_99 = 100;

	private static final int _int_lbl_34 = 32;

	private static final int _int_lbl_112 = 115;

	private static final int _int_lbl_98 = 113;

	private static final int _int_lbl_33 = 35;

	private static final int _int_lbl_111 = 112;

	private static final int _int_lbl_97 = 99;

	private static final int _int_lbl_32 = 31;

	private static final int _int_lbl_110 = 111;

	private static final int _int_lbl_96 = 93;

	private static final int _int_lbl_31 = 36;

	private static final int _int_lbl_95 = 92;

	private static final int _int_lbl_30 = 28;

	private static final int _int_lbl_94 = 91;

	private static final int _int_lbl_93 = 94;

	private static final int _int_lbl_92 = 89;

	private static final int _int_lbl_91 = 88;

	private static final int _int_lbl_90 = 87;

	/**
	 * Entry of the FIX.VER.EXPAND block, called from the MULTI branch of the search loop after
	 * return label 10 is pushed.
	 */
	private static final int lbl_FIX_VER_EXPAND = 114;

	private static final int _int_lbl_109 = 107;

	private static final int _int_lbl_108 = 108;

	private static final int _int_lbl_29 = 29;

	private static final int _int_lbl_107 = 105;

	/**
	 * TRY.NEXT.SEQU, where the backwards field loop goes on when a block field is not in the
	 * version layout.
	 */
	private static final int lbl_TRY_NEXT_SEQU = 95;

	private static final int _int_lbl_28 = 30;

	private static final int _int_lbl_106 = 106;

	private static final int _int_lbl_27 = 27;

	private static final int _int_lbl_105 = 104;

	private static final int _int_lbl_26 = 49;

	private static final int _int_lbl_104 = 103;

	private static final int _int_lbl_25 = 25;

	private static final int _int_lbl_103 = 110;

	private static final int _int_lbl_89 = 86;

	private static final int _int_lbl_24 = 24;

	private static final int _int_lbl_102 = 109;

	private static final int _int_lbl_88 = 90;

	private static final int _int_lbl_23 = 26;

	private static final int _int_lbl_101 = 102;

	private static final int _int_lbl_87 = 85;

	private static final int _int_lbl_22 = 23;

	private static final int _int_lbl_100 = 101;

	private static final int _int_lbl_86 = 84;

	private static final int _int_lbl_21 = 21;

	private static final int _int_lbl_85 = 83;

	private static final int _int_lbl_20 = 22;

	private static final int _int_lbl_84 = 97;

	private static final int _int_lbl_83 = 96;

	private static final int _int_lbl_82 = 81;

	private static final int _int_lbl_81 = 82;

	private static final int _int_lbl_80 = 80;

	private static final int _int_lbl_19 = 20;

	private static final int _int_lbl_18 = 17;

	private static final int _int_lbl_17 = 16;

	private static final int _int_lbl_16 = 13;

	private static final int _int_lbl_15 = 14;

	private static final int _int_lbl_79 = 98;

	private static final int _int_lbl_14 = 15;

	private static final int _int_lbl_78 = 77;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_77 = 75;

	private static final int _int_lbl_12 = 10;

	private static final int _int_lbl_76 = 74;

	private static final int _int_lbl_11 = 11;

	private static final int _int_lbl_75 = 73;

	private static final int _int_lbl_10 = 18;

	private static final int _int_lbl_74 = 71;

	private static final int _int_lbl_73 = 70;

	private static final int _int_lbl_72 = 72;

	private static final int _int_lbl_71 = 69;

	private static final int _int_lbl_70 = 67;

	/**
	 * Label where every run starts; with the bound 126 it brackets the labels codeblock0 handles.
	 */
	private static final int MAIN_EXPAND_MULTI_LINE = 0;

	private static final int _int_lbl_69 = 66;

	private static final int _int_lbl_68 = 65;

	private static final int _int_lbl_67 = 68;

	private static final int _int_lbl_66 = 64;

	private static final int _int_lbl_65 = 63;

	private static final int _int_lbl_64 = 62;

	private static final int _int_lbl_63 = 76;

	private static final int _int_lbl_62 = 61;

	private static final int _int_lbl_61 = 78;

	private static final int _int_lbl_60 = 60;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and dropped, so an interrupt only cuts
	 * the current sleep short.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// A block either pushes the next label and breaks, or breaks with nothing pushed. An empty
		// stack ends the routine; inside FIX.VER.EXPAND, the return label left by the caller is
		// popped instead.
		int _nextLabelGoTo = stack.peek();
		stack.pop();
		do {
			switch (_nextLabelGoTo) {
			// Each common is fetched from the session only while its field is null, so this
			// happens once per instance. The array commons are dimensioned to 500 only when the
			// session reports the common as not yet set up.
			case 0:
				_l(20, true);
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");

					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] { 500 });
					}
					_F.setNeedCommonInit(false);

				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);

				}
				if (_R == null) {
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");

					if (_R.getNeedCommonInit()) {
						DIM(_R, new Object[] { 500 });
					}
					_R.setNeedCommonInit(false);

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
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
				}
				if (_LASTA == null) {
					_LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
				}
				if (_LASTL_MULTI == null) {
					_LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
				}
				if (_LASTP == null) {
					_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
				}
				if (_LOCAL_REF_FIELD == null) {
					_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_T_ENRI == null) {
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
				}
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (_T_FIELDNO == null) {
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
				}
				if (_T_LANGUAGE == null) {
					_T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
				}
				if (_T_MULTI_PAGE == null) {
					_T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 108, "T.MULTI.PAGE");
				}
				if (_T_VAL_ASSOC == null) {
					_T_VAL_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 136, "T.VAL.ASSOC");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are cleared on every run.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, label 1 sets PRECISION 6; when it is true,
				// PRECISION 13 is set. invoke() restores the session precision after the run.
				_l(256, "I_COMMON", false);
				// Switch PRECISION according to platform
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
				_l(21, true);
				_l(22, true);
				_l(48);
				set(_ETEXT, "");
				_l(49);
				// Iris.getIsIris fills isIris; under unit test, a stub found by that name is
				// called instead.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
				} else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
				}
				// If the subroutine state after the call is -3, nothing is pushed and the routine
				// ends before it changes anything.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(50);
					set(_UxpBrowser, "");
					_l(51);
					getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);
					_l(55);
					// When A is 0 the search covers all entries: with COMI '<' it runs upward from
					// 1 to LASTA, with any other COMI downward from LASTA to 1.
					if (!boolVal(op_equal(_A, 0L))) {
						stack.push(5);
					} else {
						_l(56);
						if (!boolVal(op_equal(_COMI, "<"))) {
							stack.push(3);
						} else {
							set(_A2, 1L);
							set(_Y, _LASTA);
							stack.push(4);
						}
					}
				}
				break;
			case 3:
				{
					set(_A2, _LASTA);
					set(_Y, 1L);
				}
			case 4:
				stack.push(8);
				break;
			// When A is set, COMI '<' searches from A itself up to LASTA; any other COMI starts at
			// A-1 (label 6) and searches down to 1.
			case 5:
				{
					_l(57);
					_l(61);
					if (!boolVal(op_equal(_COMI, "<"))) {
						stack.push(6);
						break;
					}
					set(_A2, _A);
					set(_Y, _LASTA);
					stack.push(7);
					break;
				}
			case 6:
				{
					set(_Y, 1L);
					set(_A2, op_sub(_A, 1L));
				}
			case 7:
				_l(62);
			case 8:
				{
					_l(64);
					set(_R_VER_FIELD_NO, aGet(_R_VERSION, new Object[] { 13 }));
					_l(65);
					set(_SAVE_AV, _AV);
					_l(66);
					set(_AV, "");
					_l(67);
					// A2 of 0 (A was 1 and COMI was not '<') leaves nothing to search, so control
					// goes straight to the no-field error.
					if (!boolVal(op_ne(_A2, 0L))) {
						stack.push(19);
						break;
					}
					_l(68);
				}
			// Search loop body; only in MULTI mode is the version's expansion setting for entry A2
			// fetched, otherwise it is cleared.
			case 9:
				_l(69);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(11);
					break;
				}
				_l(70, 180);
				stack.push(10);
				stack.push(lbl_FIX_VER_EXPAND);
				break;
			case 10:
				stack.push(12);
				break;
			case 11:
				_l(71);
				_l(72);
				set(_R_VER_VALUE_EXP, "");
				_l(73);
			case 12:
				{
					_l(74);
					// A non-empty expansion setting skips this entry without setting AV.
					if (!boolVal(op_equal(_R_VER_VALUE_EXP, ""))) {
						stack.push(15);
						break;
					}
					// AS keeps the whole key of entry A2 for now; AF is its first dot-separated
					// part, the field number.
					_l(75);
					set(_AS, get(_T_FIELDNO, _A2, 0, 0));
					set(_AF, FIELD(_AS, ".", Integer.valueOf(1)));
					_l(76);
					// Text lines ('*') and the LOCAL.REF.FIELD field are never chosen.
					if (!boolVal(op_and(op_ne(_AF, "*"), op_ne(_AF, _LOCAL_REF_FIELD)))) {
						stack.push(14);
						break;
					}
					_l(77);
					// The entry qualifies when T(AF)<3> is empty, or is NOCHANGE with ID.OLD
					// empty, or NOCOPY with isIris set, or NOINPUT with UxpBrowser set; AV then
					// takes the entry's value number.
					if (!boolVal(op_or(
							op_or(op_or(op_equal(get(aGet(_T, new Object[] { _AF }), 3L, 0, 0), ""),
									op_and(op_equal(get(aGet(_T, new Object[] { _AF }), 3L, 0, 0), "NOCHANGE"),
											op_equal(_ID_OLD, ""))),
									op_and(_isIris,
											op_equal(get(aGet(_T, new Object[] { _AF }), 3L, 0, 0), "NOCOPY"))),
							op_and(_UxpBrowser,
									op_equal(get(aGet(_T, new Object[] { _AF }), 3L, 0, 0), "NOINPUT"))))) {
						stack.push(13);
						break;
					}
					_l(78);
					set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
					_l(79);
				}
			case 13:
				_l(80);
			case 14:
				_l(81);
			case 15:
				{
					_l(82);
					// The search stops on a found field or when A2 reaches the stop value Y.
					// Otherwise A2 moves +1 for '<' and -1 for any other COMI, and the loop runs
					// again. Example: A=7 with COMI '>' tests entries 6, 5 and so on down to 1.
					if (boolVal(op_or(op_ne(_AV, ""), op_equal(_A2, _Y)))) {
						stack.push(18);
						break;
					}
					_l(83);
					if (!boolVal(op_equal(_COMI, "<"))) {
						stack.push(16);
						break;
					}
					set(_A2, op_add(_A2, 1L));
					stack.push(17);
					break;
				}
			case 16:
				{
					set(_A2, op_sub(_A2, 1L));
				}
			case 17:
				_l(84);
				stack.push(9);
				break;
			case 18:
				_l(85);
			case 19:
				_l(86);
				// If the search found nothing, AV is still empty; ETEXT gets
				// EB.RTN.NO.MULTI.VALUE.FLD.1 and the routine ends.
				if (!boolVal(op_equal(_AV, ""))) {
					stack.push(20);
					break;
				}
				set(_ETEXT, "EB.RTN.NO.MULTI.VALUE.FLD.1");
				break;
			case 20:
				// AS is cut down to the sub-value part of the chosen key; AF and AV keep their
				// values from the search.
				_l(87);
				set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
				_l(89);
				// A language field may hold one value per language. With 3 languages, T.LANGUAGE
				// has 2 field marks, so 3 values (2 value marks) already fill the field and
				// EB.RTN.LANGUAGE.CODE.MISS is set.
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(3)),
						"LL."))) {
					stack.push(22);
					break;
				}
				_l(90);
				set(_X, COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM));
				_l(91);
				if (!boolVal(op_ge(_X, COUNT(_T_LANGUAGE, jAtVariable.FM)))) {
					stack.push(21);
					break;
				}
				_l(92);
				set(_ETEXT, "EB.RTN.LANGUAGE.CODE.MISS");
				break;
			case 21:
				_l(95);
			case 22:
				_l(96);
				// 998 value marks means 999 values, the limit, so one more value is refused with
				// EB.RTN.ALREADY.999.MULTI.FIELDS.
				if (!boolVal(op_equal(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 998L))) {
					stack.push(23);
					break;
				}
				_l(97);
				set(_ETEXT, "EB.RTN.ALREADY.999.MULTI.FIELDS");
				break;
			case 23:
				{
					// A moves to the found entry A2; A.SAVE lets a later refusal put it back.
					_l(102);
					set(_A_SAVE, _A);
					_l(103);
					set(_A, _A2);
					// For a sequence field the block is AF alone; A2 then walks forward from A
					// while the entries belong to AF.
					_l(104);
					// Sequence field: expand at the end of the sequence
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)),
							"."))) {
						stack.push(26);
						break;
					}
					_l(105);
					set(_SEQU_START, _AF);
					set(_SEQU_END, _AF);
					_l(111);
					set(_A2, _A);
					set(_YAV_LAST, _AV);
					_l(112);
				}
			// The walk leaves A2 on the first entry after AF's run and YAV.LAST on the last value
			// number in that run. Example: entries 10 to 12 are 12.1, 12.2 and 12.3, and entry 13
			// is 14.1; from A=10 the walk ends with A2=13 and YAV.LAST=3.
			case 24:
				{
					_l(113);
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					_l(114);
					if (boolVal(op_ne(FIELD(_X, ".", Integer.valueOf(1)), _AF))) {
						stack.push(25);
						break;
					}
					_l(115);
					set(_A2, op_add(_A2, 1L));
					set(_YAV_LAST, FIELD(_X, ".", Integer.valueOf(2)));
					_l(116);
					stack.push(24);
					break;
				}
			case 25:
				stack.push(49);
				break;
			// For an associated field, X walks the values of T.VAL.ASSOC<1> until a range holds
			// AF; the walk continues for as long as no range matches.
			case 26:
				_l(117);
				_l(121);
				set(_Y1ST_ASSOC, "");
				set(_X, 1L);
				_l(122);
			case 27:
				{
					// Find the association range that contains AF
					if (boolVal(op_ne(_Y1ST_ASSOC, ""))) {
						stack.push(30);
						break;
					}
					_l(123);
					if (!boolVal(op_ge(_AF, get(_T_VAL_ASSOC, Integer.valueOf(1), _X, 1)))) {
						stack.push(29);
						break;
					}
					_l(124);
					if (!boolVal(op_le(_AF, get(_T_VAL_ASSOC, Integer.valueOf(1), _X, 2)))) {
						stack.push(28);
						break;
					}
					// The whole matching value is kept, so SEQU.START and SEQU.END come from its
					// two sub-values. Example: a range of 5 to 8 with AF=6 gives a block of fields
					// 5 to 8.
					_l(125);
					set(_Y1ST_ASSOC, get(_T_VAL_ASSOC, Integer.valueOf(1), _X, 0));
					_l(126);
				}
			case 28:
				_l(127);
			case 29:
				{
					_l(128);
					set(_X, op_add(_X, 1L));
					_l(129);
					stack.push(27);
					break;
				}
			case 30:
				{
					_l(130);
					set(_SEQU_START, get(_Y1ST_ASSOC, 1L, 1, 1));
					set(_SEQU_END, get(_Y1ST_ASSOC, 1L, 1, 2));
					// COMI '<' moves A back to the first entry of the block for value AV; any
					// other COMI moves A forward to its last entry.
					_l(135);
					if (!boolVal(op_equal(_COMI, "<"))) {
						stack.push(36);
						break;
					}
					_l(136);
				}
			case 31:
				// Work from A backwards to the start of the associated block
				_l(137);
				// At entry 1, or when the previous entry has another value number, YAF is cleared
				// and the range test below decides; otherwise YAF is the previous entry's field.
				if (!boolVal(op_equal(_A, 1L))) {
					stack.push(32);
					break;
				}
				set(_YAF, "");
				stack.push(33);
				break;
			case 32:
				_l(138);
				set(_YAF, FIELD(get(_T_FIELDNO, op_sub(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
			case 33:
				_l(139);
				if (!boolVal(op_ne(_AV, FIELD(get(_T_FIELDNO, op_sub(_A, 1L), 0, 0), ".", Integer.valueOf(2))))) {
					stack.push(34);
					break;
				}
				set(_YAF, "");
			case 34:
				{
					_l(140);
					// A steps back only while the previous entry is a field between SEQU.START and
					// SEQU.END.
					if (boolVal(op_or(op_lt(_YAF, _SEQU_START), op_gt(_YAF, _SEQU_END)))) {
						stack.push(35);
						break;
					}
					set(_A, op_sub(_A, 1L));
					stack.push(31);
					break;
				}
			case 35:
				stack.push(40);
				break;
			case 36:
				_l(141);
				_l(142);
			case 37:
				// Work from A forwards to the end of the associated block
				_l(143);
				set(_YAF, FIELD(get(_T_FIELDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
				// Mirror of the backwards walk using entry A+1; A stops on the last entry of the
				// block for AV.
				_l(144);
				if (!boolVal(op_ne(_AV, FIELD(get(_T_FIELDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2))))) {
					stack.push(38);
					break;
				}
				set(_YAF, "");
			case 38:
				{
					_l(145);
					if (boolVal(op_or(op_lt(_YAF, _SEQU_START), op_gt(_YAF, _SEQU_END)))) {
						stack.push(39);
						break;
					}
					set(_A, op_add(_A, 1L));
					stack.push(37);
					break;
				}
			case 39:
				_l(146);
			case 40:
				{
					// When R.VERSION(13) is empty, Y1ST.START stays at SEQU.START.
					_l(150);
					set(_Y1ST_START, _SEQU_START);
					_l(151);
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						stack.push(48);
						break;
					}
					_l(152);
					set(_YLOC, "");
					_l(153);
				}
			// Moves Y1ST.START up until the key of its first value is found in T.FIELDNO. The key
			// is field plus '.1', or '.1.1' when positions 4 and 5 of F are XX. The result is the
			// first block field that has an entry on screen.
			case 41:
				if (!boolVal(op_equal(_YLOC, ""))) {
					stack.push(47);
					break;
				}
				_l(154);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _Y1ST_START }), Integer.valueOf(4),
						Integer.valueOf(2)), "XX"))) {
					stack.push(42);
					break;
				}
				_l(155);
				set(_YSEQU, op_cat(_Y1ST_START, ".1.1"));
				stack.push(43);
				break;
			case 42:
				_l(156);
				_l(157);
				set(_YSEQU, op_cat(_Y1ST_START, ".1"));
				_l(158);
			case 43:
				_l(159);
				stack.push(45);
				break;
			case 44:
				{
					_l(160);
					set(_Y1ST_START, op_add(_Y1ST_START, 1L));
					set(_YLOC, "");
					stack.push(46);
					break;
				}
			case 45:
				// LOCATE gives 1 when the key is missing, which sends control to label 44 to try
				// the next field; any other result leaves YLOC set and ends the loop.
				switch (LOCATE(_YSEQU, _T_FIELDNO, _YLOC, 2)) {
				case 1:
					stack.push(44);
					break;
				default:
					stack.push(46);
					break;
				}
				break;
			case 46:
				_l(161);
				stack.push(41);
				break;
			case 47:
				_l(162);
			case 48:
				_l(163);
			case 49:
				{
					_l(168);
					// If T(SEQU.START)<8,1> matches the value-mark separated list
					// NOMODIFY/NOEXPAND, expansion is refused: A goes back to A.SAVE, ETEXT is set
					// and the routine ends.
					if (!boolVal(op_match(get(aGet(_T, new Object[] { _SEQU_START }), 8L, 1, 0),
							op_cat("NOMODIFY", Character.valueOf(jAtVariable.VM)).concat("NOEXPAND")))) {
						stack.push(50);
						break;
					}
					_l(169);
					set(_A, _A_SAVE);
					_l(170);
					set(_ETEXT, "EB.RTN.MULTIVALUE.EXPANSION.NOT.ALLOWED");
					break;
				}
			case 50:
				{
					_l(179);
					// With isIris set, the insert position returns to the AV the routine was
					// called with instead of the one the search found.
					if (!boolVal(_isIris)) {
						stack.push(51);
						break;
					}
					_l(180);
					set(_AV, _SAVE_AV);
					_l(181);
				}
			case 51:
				{
					_l(182);
					// COMI '>' inserts after the current value, so AV and A both move on by one.
					// Example: on value 2, '>' makes the new value 3, and the old value 3 becomes
					// 4.
					if (!boolVal(op_equal(_COMI, ">"))) {
						stack.push(52);
						break;
					}
					set(_AV, op_add(_AV, 1L));
					set(_A, op_add(_A, 1L));
				}
			case 52:
				{
					// Insert a new value at AV in every field of the sequence
					_l(183);
					// _ForAccepted_ and _TestFor_ form a FOR loop over every field from SEQU.START
					// to SEQU.END; for a sequence field that is just AF.
					if (!_ForAccepted_(_SEQU_START, _SEQU_END, 1)) {
						stack.push(58);
						break;
					}
					set(_Y, _SEQU_START);
				}
			case 53:
				{
					// The value-mark count taken before INSERT is compared afterwards to see
					// whether a value was really added.
					_l(184);
					set(_X, COUNT(aGet(_R_NEW, new Object[] { _Y }), jAtVariable.VM));
					_l(185);
					set(aGet(_R_NEW, new Object[] { _Y }),
							INSERT(aGet(_R_NEW, new Object[] { _Y }), Integer.valueOf(1), _AV, Integer.valueOf(0), ""));
					_l(186);
					// If INSERT left the count unchanged, a value is added by hand: an empty field
					// becomes a lone VM, and any other field gets an empty value appended at
					// <1,-1>. This keeps the block's fields in step.
					if (!boolVal(op_equal(_X, COUNT(aGet(_R_NEW, new Object[] { _Y }), jAtVariable.VM)))) {
						stack.push(56);
						break;
					}
					_l(187);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _Y }), ""))) {
						stack.push(54);
						break;
					}
					set(aGet(_R_NEW, new Object[] { _Y }), jAtVariable.VM);
					stack.push(55);
					break;
				}
			case 54:
				set(aGet(_R_NEW, new Object[] { _Y }), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "");
			case 55:
				_l(188);
			case 56:
				_l(189);
			case 57:
				{
					set(_Y, op_add(_Y, 1L));
					_l(187);
					if (!_TestFor_(_Y, _SEQU_END, 1L)) {
						stack.push(58);
						break;
					}
					stack.push(53);
					break;
				}
			case 58:
				// A sequence field gets one new screen entry after its last value; an associated
				// block goes to label 79 to renumber and add one entry per field.
				_l(193);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)),
						"."))) {
					stack.push(79);
					break;
				}
				_l(194);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					stack.push(59);
					break;
				}
				// Example: AF=12 with YAV.LAST=3 gives key 12.4, or 12.4.1 when positions 4 and 5
				// of F(AF) are XX.
				_l(195);
				set(_YSEQU_STORE, op_cat(_AF, ".").concat(op_add(_YAV_LAST, 1L)).concat(".1"));
				stack.push(60);
				break;
			case 59:
				_l(196);
				_l(197);
				set(_YSEQU_STORE, op_cat(_AF, ".").concat(op_add(_YAV_LAST, 1L)));
				_l(198);
			case 60:
				{
					// LASTA grows by one, and each of the three screen tables gets an entry at A2,
					// the slot after the field's last value, so the tables stay aligned.
					_l(199);
					set(_LASTA, op_add(_LASTA, 1L));
					_l(200);
					set(_T_ENRI, INSERT(_T_ENRI, _A2, Integer.valueOf(0), Integer.valueOf(0), ""));
					_l(201);
					set(_T_ETEXT, INSERT(_T_ETEXT, _A2, Integer.valueOf(0), Integer.valueOf(0), ""));
					_l(202);
					set(_T_FIELDNO, INSERT(_T_FIELDNO, _A2, Integer.valueOf(0), Integer.valueOf(0), _YSEQU_STORE));
					_l(203);
					// Only MULTI mode stores per-value layout in R; other modes go on to label 98
					// for lines and pages.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(78);
						break;
					}
					_l(207);
					stack.push(76);
					break;
				}
			// YSUFFIX adds the '.1' that XX fields carry in their keys to the version keys tried
			// below.
			case 61:
				_l(208);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					stack.push(62);
					break;
				}
				set(_YSUFFIX, ".1");
				stack.push(63);
				break;
			case 62:
				set(_YSUFFIX, "");
			case 63:
				// YNO starts at 2 and YMAX at '1'; the loop counts how many keys AF.2, AF.3 and so
				// on the version lists in an unbroken run.
				_l(209);
				set(_YNO, 2L);
				set(_YMAX, "1");
				_l(215);
			case 64:
				// Find the highest occurrence defined in the version
				_l(216);
				stack.push(66);
				break;
			case 65:
				_l(217);
				set(_X, "");
				stack.push(67);
				break;
			case 66:
				switch (LOCATE(op_cat(_AF, ".").concat(_YNO).concat(_YSUFFIX),
						aGet(_R_VERSION, new Object[] { 13 }), _X, 2)) {
				case 1:
					stack.push(65);
					break;
				default:
					stack.push(67);
					break;
				}
				break;
			case 67:
				{
					// A missing key ends the count; each found key raises YMAX. Example: version
					// keys 12.1, 12.2 and 12.3 give YMAX=3; if 12.2 is missing, YMAX stays 1.
					_l(218);
					if (boolVal(op_equal(_X, ""))) {
						stack.push(68);
						break;
					}
					_l(219);
					set(_YMAX, _YNO);
					set(_YNO, op_add(_YNO, 1L));
					_l(220);
					stack.push(64);
					break;
				}
			case 68:
				_l(221);
				set(_YNO, 1L);
				set(_X, 1L);
				_l(222);
			// YNO cycles through 1 to YMAX once per existing value and ends at (YAV.LAST mod YMAX)
			// + 1. Example: with YAV.LAST=3 and YMAX=3, YNO goes 2, 3, then wraps to 1, so the new
			// fourth value copies the layout of version value 1.
			case 69:
				if (boolVal(op_equal(_X, op_add(_YAV_LAST, 1L)))) {
					stack.push(72);
					break;
				}
				_l(223);
				if (!boolVal(op_equal(_YNO, _YMAX))) {
					stack.push(70);
					break;
				}
				set(_YNO, 1L);
				stack.push(71);
				break;
			case 70:
				{
					set(_YNO, op_add(_YNO, 1L));
				}
			case 71:
				{
					_l(224);
					set(_X, op_add(_X, 1L));
					_l(225);
					stack.push(69);
					break;
				}
			case 72:
				_l(226);
				stack.push(74);
				break;
			case 73:
				_l(227);
				stack.push(75);
				break;
			// Looks up the chosen AF.YNO key to set YIND; both outcomes go on to label 77.
			case 74:
				switch (LOCATE(op_cat(_AF, ".").concat(_YNO).concat(_YSUFFIX),
						aGet(_R_VERSION, new Object[] { 13 }), _YIND, 2)) {
				case 1:
					stack.push(73);
					break;
				default:
					stack.push(75);
					break;
				}
				break;
			case 75:
				stack.push(77);
				break;
			// If the version lists the new key itself, the YIND from this LOCATE is used directly
			// at label 77; otherwise label 61 picks a listed value to copy.
			case 76:
				_l(228);
				switch (LOCATE(_YSEQU_STORE, aGet(_R_VERSION, new Object[] { 13 }), _YIND, 2)) {
				case 1:
					stack.push(61);
					break;
				default:
					stack.push(77);
					break;
				}
				break;
			case 77:
				{
					// Value X=YAV.LAST+1 is inserted into attributes 1 to 5 of R(AF). Attributes 1
					// and 5 come from sub-values 1 and 2 of R.VERSION(22)<1,YIND>. Attribute 2 is
					// 0, for the line pass to fill. Attribute 3 comes from R.VERSION(17)<YIND> and
					// attribute 4 from R.VERSION(21)<1,YIND>.
					_l(230);
					set(_X, op_add(_YAV_LAST, 1L));
					_l(231);
					set(aGet(_R, new Object[] { _AF }),
							INSERT(aGet(_R, new Object[] { _AF }), Integer.valueOf(1), _X, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 22 }), Integer.valueOf(1), _YIND, 1)));
					_l(232);
					set(aGet(_R, new Object[] { _AF }),
							INSERT(aGet(_R, new Object[] { _AF }), Integer.valueOf(2), _X, Integer.valueOf(0),
									Integer.valueOf(0)));
					_l(233);
					set(aGet(_R, new Object[] { _AF }),
							INSERT(aGet(_R, new Object[] { _AF }), Integer.valueOf(3), _X, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 17 }), _YIND, 0, 0)));
					_l(234);
					set(aGet(_R, new Object[] { _AF }),
							INSERT(aGet(_R, new Object[] { _AF }), Integer.valueOf(4), _X, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 21 }), Integer.valueOf(1), _YIND, 0)));
					_l(235);
					set(aGet(_R, new Object[] { _AF }),
							INSERT(aGet(_R, new Object[] { _AF }), Integer.valueOf(5), _X, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 22 }), Integer.valueOf(1), _YIND, 2)));
					_l(236);
				}
			case 78:
				stack.push(98);
				break;
			case 79:
				{
					// For an associated block, each entry from A onward whose field lies between
					// Y1ST.START and SEQU.END gets its value number raised by one, making room for
					// value AV. Example: with AV=2, entry 6.2 becomes 6.3.
					_l(237);
					_l(242);
					set(_A2, _A);
					_l(243);
				}
			case 80:
				{
					// Renumber the following screen entries of the block
					_l(244);
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					set(_YAF, FIELD(_X, ".", Integer.valueOf(1)));
					_l(245);
					// The first entry outside the block's field range stops the renumbering.
					if (boolVal(op_or(op_lt(_YAF, _Y1ST_START), op_gt(_YAF, _SEQU_END)))) {
						stack.push(82);
						break;
					}
					_l(246);
					set(_YAS, FIELD(_X, ".", Integer.valueOf(3)));
					set(_X, op_cat(_YAF, ".").concat(op_add(FIELD(_X, ".", Integer.valueOf(2)), 1L)));
					_l(247);
					if (!boolVal(op_ne(_YAS, ""))) {
						stack.push(81);
						break;
					}
					_X.concat(".").concat(_YAS);
				}
			case 81:
				{
					// The rebuilt key replaces the entry at A2 before the cursor moves on.
					_l(248);
					set(_T_FIELDNO, _A2, Integer.valueOf(0), Integer.valueOf(0), _X);
					set(_A2, op_add(_A2, 1L));
					_l(249);
					stack.push(80);
					break;
				}
			case 82:
				{
					_l(254);
					// Walks the fields from SEQU.END down to Y1ST.START and inserts each new entry
					// at A. Each insert pushes the earlier ones down, so the entries end up in
					// ascending order. Example: fields 5 to 8 give 5.AV, 6.AV, 7.AV and 8.AV from
					// A onward.
					if (!_ForAccepted_(_SEQU_END, _Y1ST_START, op_neg(1L))) {
						stack.push(97);
						break;
					}
					set(_Y, _SEQU_END);
				}
			case 83:
				_l(255);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _Y }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					stack.push(84);
					break;
				}
				// YSEQU is the field's first-value key, used for the version test; YSEQU.STORE is
				// the new entry's key, with value AV.
				_l(256);
				set(_YSEQU, op_cat(_Y, ".1.1"));
				set(_YSEQU_STORE, op_cat(_Y, ".").concat(_AV).concat(".1"));
				stack.push(85);
				break;
			case 84:
				_l(257);
				_l(258);
				set(_YSEQU, op_cat(_Y, ".1"));
				set(_YSEQU_STORE, op_cat(_Y, ".").concat(_AV));
				_l(259);
			case 85:
				{
					_l(260);
					// When there is a version key list, a field not in it is skipped through
					// TRY.NEXT.SEQU and gets no screen entry; in SINGLE mode the bare field number
					// is looked up instead.
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						stack.push(90);
						break;
					}
					_l(261);
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(86);
						break;
					}
					set(_YSEQU, _Y);
				}
			case 86:
				_l(262);
				stack.push(88);
				break;
			case 87:
				_l(263);
				stack.push(lbl_TRY_NEXT_SEQU);
				break;
			case 88:
				switch (LOCATE(_YSEQU, aGet(_R_VERSION, new Object[] { 13 }), _X, 2)) {
				case 1:
					stack.push(87);
					break;
				default:
					stack.push(89);
					break;
				}
				break;
			case 89:
				_l(264);
			case 90:
				{
					// Same three-table insert as for a sequence field, but at A instead of A2.
					_l(265);
					set(_LASTA, op_add(_LASTA, 1L));
					_l(266);
					set(_T_ENRI, INSERT(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), ""));
					_l(267);
					set(_T_ETEXT, INSERT(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), ""));
					_l(268);
					set(_T_FIELDNO, INSERT(_T_FIELDNO, _A, Integer.valueOf(0), Integer.valueOf(0), _YSEQU_STORE));
					_l(269);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(94);
						break;
					}
					_l(273);
					stack.push(92);
					break;
				}
			case 91:
				_l(274);
				stack.push(93);
				break;
			case 92:
				// In MULTI mode, YIND locates the field's key in the version, and label 93 copies
				// the layout for value AV into R(Y) as label 77 does; a missing key still reaches
				// label 93.
				switch (LOCATE(_YSEQU, aGet(_R_VERSION, new Object[] { 13 }), _YIND, 2)) {
				case 1:
					stack.push(91);
					break;
				default:
					stack.push(93);
					break;
				}
				break;
			case 93:
				{
					_l(275);
					set(aGet(_R, new Object[] { _Y }),
							INSERT(aGet(_R, new Object[] { _Y }), Integer.valueOf(1), _AV, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 22 }), Integer.valueOf(1), _YIND, 1)));
					_l(276);
					set(aGet(_R, new Object[] { _Y }),
							INSERT(aGet(_R, new Object[] { _Y }), Integer.valueOf(2), _AV, Integer.valueOf(0),
									Integer.valueOf(0)));
					_l(277);
					set(aGet(_R, new Object[] { _Y }),
							INSERT(aGet(_R, new Object[] { _Y }), Integer.valueOf(3), _AV, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 17 }), _YIND, 0, 0)));
					_l(278);
					set(aGet(_R, new Object[] { _Y }),
							INSERT(aGet(_R, new Object[] { _Y }), Integer.valueOf(4), _AV, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 21 }), Integer.valueOf(1), _YIND, 0)));
					_l(279);
					set(aGet(_R, new Object[] { _Y }),
							INSERT(aGet(_R, new Object[] { _Y }), Integer.valueOf(5), _AV, Integer.valueOf(0),
									get(aGet(_R_VERSION, new Object[] { 22 }), Integer.valueOf(1), _YIND, 2)));
					_l(280);
				}
			case 94:
			case 95:// TRY.NEXT.SEQU
				_l(284);
			// Y counts down; _TestFor_ ends the loop once Y passes Y1ST.START.
			case 96:
				{
					set(_Y, op_add(_Y, op_neg(1L)));
					_l(283);
					if (!_TestFor_(_Y, _Y1ST_START, op_neg(1L))) {
						stack.push(97);
						break;
					}
					stack.push(83);
					break;
				}
			case 97:
				_l(285);
			case 98:
				{
					// MODIFY.LINE.TABLE: recompute screen lines and pages after the insertion
					_l(289);
					set(_A2, _A);
					_l(291, true);
					_l(7, "I_MODIFY.LINE.TABLE", false);
					// SINGLE mode needs only the page count, LASTP = INT((LASTA+15)/16); for
					// example, 33 entries give 3 pages of 16.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(99);
						break;
					}
					_l(8, "I_MODIFY.LINE.TABLE", false);
					set(_LASTP, INT(op_div(op_add(_LASTA, 15L), 16L)));
					stack.push(113);
					break;
				}
			case 99:
				{
					_l(9, "I_MODIFY.LINE.TABLE", false);
					_l(11, "I_MODIFY.LINE.TABLE", false);
					set(_Y, _A2);
					_l(11, "I_MODIFY.LINE.TABLE", false);
					// Starts one entry before the insertion point, unless that point is entry 1,
					// to take the column, line and width already in place.
					if (!boolVal(op_gt(_Y, 1L))) {
						stack.push(100);
						break;
					}
					_l(11, "I_MODIFY.LINE.TABLE", false);
					set(_Y, op_sub(_Y, 1L));
				}
			case 100:
				{
					_l(12, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, get(_T_FIELDNO, _Y, 0, 0));
					_l(12, "I_MODIFY.LINE.TABLE", false);
					set(_YAF, FIELD(_YAS, ".", Integer.valueOf(1)));
					_l(13, "I_MODIFY.LINE.TABLE", false);
					// A '*' text entry gives its line as the second key part; a width of 999
					// forces the next field onto a new line for any column below 1000.
					if (!boolVal(op_equal(_YAF, "*"))) {
						stack.push(101);
						break;
					}
					_l(14, "I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, 1L);
					_l(14, "I_MODIFY.LINE.TABLE", false);
					set(_YLIN, FIELD(_YAS, ".", Integer.valueOf(2)));
					_l(14, "I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, 999L);
					stack.push(102);
					break;
				}
			case 101:
				{
					_l(15, "I_MODIFY.LINE.TABLE", false);
					_l(16, "I_MODIFY.LINE.TABLE", false);
					set(_YAV, FIELD(_YAS, ".", Integer.valueOf(2)));
					_l(16, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS, ".", Integer.valueOf(3)));
					// For a field entry, the column, line and width come from attributes 1, 2 and
					// 5 of R(YAF) at the entry's value and sub-value.
					_l(17, "I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, get(aGet(_R, new Object[] { _YAF }), new Object[] { 1, _YAV, _YAS }));
					_l(18, "I_MODIFY.LINE.TABLE", false);
					set(_YLIN, get(aGet(_R, new Object[] { _YAF }), new Object[] { 2, _YAV, _YAS }));
					_l(19, "I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, get(aGet(_R, new Object[] { _YAF }), new Object[] { 5, _YAV, _YAS }));
					_l(20, "I_MODIFY.LINE.TABLE", false);
				}
			case 102:
				{
					_l(21, "I_MODIFY.LINE.TABLE", false);
					set(_Y, op_add(_Y, 1L));
					_l(22, "I_MODIFY.LINE.TABLE", false);
					// Runs from the next entry to LASTA and gives each entry its line; when Y is
					// already past LASTA, it goes straight to the last-line step.
					if (!_ForAccepted_(_Y, _LASTA, 1)) {
						stack.push(110);
						break;
					}
					set(_Y, _Y);
				}
			case 103:
				{
					_l(23, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, get(_T_FIELDNO, _Y, 0, 0));
					_l(23, "I_MODIFY.LINE.TABLE", false);
					set(_YAF, FIELD(_YAS, ".", Integer.valueOf(1)));
					_l(24, "I_MODIFY.LINE.TABLE", false);
					set(_YLIN_SAVE, _YLIN);
					_l(25, "I_MODIFY.LINE.TABLE", false);
					if (!boolVal(op_equal(_YAF, "*"))) {
						stack.push(104);
						break;
					}
					// A text entry always moves down one line, and its key is rebuilt as '*.line.'
					// followed by parts 3 onward of the old key.
					_l(26, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS, ".", Integer.valueOf(3), Integer.valueOf(99)));
					_l(27, "I_MODIFY.LINE.TABLE", false);
					set(_YLIN, op_add(_YLIN, 1L));
					_l(27, "I_MODIFY.LINE.TABLE", false);
					set(_T_FIELDNO, _Y, Integer.valueOf(0), Integer.valueOf(0),
							op_cat("*.", _YLIN).concat(".").concat(_YAS));
					_l(28, "I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, 1L);
					_l(28, "I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, 999L);
					stack.push(106);
					break;
				}
			case 104:
				{
					_l(29, "I_MODIFY.LINE.TABLE", false);
					_l(30, "I_MODIFY.LINE.TABLE", false);
					set(_YAV, FIELD(_YAS, ".", Integer.valueOf(2)));
					_l(30, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS, ".", Integer.valueOf(3)));
					_l(31, "I_MODIFY.LINE.TABLE", false);
					set(_YCOL2, get(aGet(_R, new Object[] { _YAF }), new Object[] { 1, _YAV, _YAS }));
					// Example: a previous field at column 10 with width 20 ends at 30, so a field
					// at column 25 moves to the next line, while one at column 40 stays on the
					// same line.
					_l(32, "I_MODIFY.LINE.TABLE", false);
					// Field does not fit after the previous one: next line
					if (!boolVal(op_gt(op_add(_YCOL1, _YFLN1), _YCOL2))) {
						stack.push(105);
						break;
					}
					_l(32, "I_MODIFY.LINE.TABLE", false);
					set(_YLIN, op_add(_YLIN, 1L));
				}
			case 105:
				{
					// The line is stored in R(YAF)<2>, and this field becomes the previous one for
					// the next test.
					_l(33, "I_MODIFY.LINE.TABLE", false);
					set(aGet(_R, new Object[] { _YAF }), Integer.valueOf(2), _YAV, _YAS, _YLIN);
					_l(34, "I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, _YCOL2);
					_l(34, "I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, get(aGet(_R, new Object[] { _YAF }), new Object[] { 5, _YAV, _YAS }));
					_l(35, "I_MODIFY.LINE.TABLE", false);
				}
			case 106:
				_l(36, "I_MODIFY.LINE.TABLE", false);
				if (!boolVal(op_ne(_YLIN_SAVE, _YLIN))) {
					stack.push(108);
					break;
				}
				_l(36, "I_MODIFY.LINE.TABLE", false);
				// Mark the first entry of each 16-line page
				if (!boolVal(op_equal(MOD(_YLIN, Integer.valueOf(16)), 0L))) {
					stack.push(107);
					break;
				}
				_l(37, "I_MODIFY.LINE.TABLE", false);
				set(_T_MULTI_PAGE, op_add(INT(op_div(_YLIN, 16L)), 1L), Integer.valueOf(0), Integer.valueOf(0), _Y);
				_l(38, "I_MODIFY.LINE.TABLE", false);
			case 107:
			case 108:
				_l(39, "I_MODIFY.LINE.TABLE", false);
			case 109:
				{
					set(_Y, op_add(_Y, 1L));
					_l(37, "I_MODIFY.LINE.TABLE", false);
					if (!_TestFor_(_Y, _LASTA, 1L)) {
						stack.push(110);
						break;
					}
					stack.push(103);
					break;
				}
			case 110:
				{
					_l(41, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, get(_T_FIELDNO, _LASTA, 0, 0));
					_l(41, "I_MODIFY.LINE.TABLE", false);
					set(_YAF, FIELD(_YAS, ".", Integer.valueOf(1)));
					_l(42, "I_MODIFY.LINE.TABLE", false);
					if (!boolVal(op_equal(_YAF, "*"))) {
						stack.push(111);
						break;
					}
					_l(43, "I_MODIFY.LINE.TABLE", false);
					set(_LASTL_MULTI, FIELD(_YAS, ".", Integer.valueOf(2)));
					stack.push(112);
					break;
				}
			case 111:
				{
					_l(44, "I_MODIFY.LINE.TABLE", false);
					_l(45, "I_MODIFY.LINE.TABLE", false);
					set(_YAV, FIELD(_YAS, ".", Integer.valueOf(2)));
					_l(45, "I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS, ".", Integer.valueOf(3)));
					_l(46, "I_MODIFY.LINE.TABLE", false);
					set(_LASTL_MULTI,
							get(aGet(_R, new Object[] { _YAF }), new Object[] { 2, _YAV, _YAS }));
					_l(47, "I_MODIFY.LINE.TABLE", false);
				}
			case 112:
				{
					_l(48, "I_MODIFY.LINE.TABLE", false);
					set(_LASTP, op_add(INT(op_div(_LASTL_MULTI, 16L)), 1L));
					_l(49, "I_MODIFY.LINE.TABLE", false);
				}
			case 113:
				_l(293, 257);
				break;
			case 114:// FIX.VER.EXPAND: value expansion set in the version for the field at A2
				{
					// VAL.AS is the key of entry A2, first looked up as it stands in
					// R.VER.FIELD.NO.
					_l(298);
					set(_VAL_AS, get(_T_FIELDNO, _A2, 0, 0));
					_l(299);
					stack.push(124);
					break;
				}
			case 115:
				{
					// When it is found, FPOS selects R.VERSION(15)<1,FPOS> as the expansion
					// setting.
					_l(300);
					set(_R_VER_VALUE_EXP,
							get(aGet(_R_VERSION, new Object[] { 15 }), Integer.valueOf(1), _FPOS, 0));
					stack.push(125);
					break;
				}
			case 116:
				_l(301);
				// When it is not found, DCNT counts the dots in the key, and VAL.ALL is built for
				// a second search that starts with the field number.
				_l(302);
				set(_DCNT, COUNT(_VAL_AS, "."));
				_l(303);
				set(_VAL_ALL, "");
				_l(304);
				if (!_ForAccepted_(1, _DCNT, 1)) {
					stack.push(119);
					break;
				}
				set(_I, 1L);
			case 117:
				{
					_l(305);
					_VAL_ALL.concat(".1");
					_l(306);
				}
			case 118:
				{
					set(_I, op_add(_I, 1L));
					_l(305);
					if (!_TestFor_(_I, _DCNT, 1L)) {
						stack.push(119);
						break;
					}
					stack.push(117);
					break;
				}
			case 119:
				_l(307);
				set(_VAL_ALL, op_cat(FIELD(_VAL_AS, ".", Integer.valueOf(1)), _VAL_ALL));
				_l(308);
				stack.push(122);
				break;
			case 120:
				{
					_l(309);
					set(_R_VER_VALUE_EXP,
							get(aGet(_R_VERSION, new Object[] { 15 }), Integer.valueOf(1), _FPOS, 0));
					stack.push(123);
					break;
				}
			case 121:
				_l(310);
				_l(311);
				set(_R_VER_VALUE_EXP, "");
				stack.push(123);
				break;
			case 122:
				_l(312);
				// In the second search, a found key copies the setting, a missing key clears it,
				// and any other LOCATE result leaves R.VER.VALUE.EXP as it was.
				switch (LOCATE(_VAL_ALL, _R_VER_FIELD_NO, _FPOS, 10)) {
				case 0:
					stack.push(120);
					break;
				case 1:
					stack.push(121);
					break;
				default:
					stack.push(123);
					break;
				}
				break;
			case 123:
				stack.push(125);
				break;
			case 124:
				_l(313);
				switch (LOCATE(_VAL_AS, _R_VER_FIELD_NO, _FPOS, 10)) {
				case 0:
					stack.push(115);
					break;
				case 1:
					stack.push(116);
					break;
				default:
					stack.push(125);
					break;
				}
				break;
			case 125:
				// End of FIX.VER.EXPAND: breaking pops the return label 10 pushed by the caller,
				// and the search loop goes on.
				_l(315, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished.
			if (stack.empty()) {
				return null;
			}
			_nextLabelGoTo = stack.peek();
			stack.pop();
		} while ((_nextLabelGoTo >= MAIN_EXPAND_MULTI_LINE)
				&& (_nextLabelGoTo < 126));

		// A label outside 0 to 125 is pushed back for the caller to see.
		if ((_nextLabelGoTo >= MAIN_EXPAND_MULTI_LINE)
				&& (_nextLabelGoTo < 126)) {
		} else {
			stack.push(_nextLabelGoTo);
		}
		return null;
	}

	/**
	 * Returns the instance held in the session cache, or a new one after init; a new instance
	 * enters the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE;
		INSTANCE = session.getRuntimeCache("EXPAND_MULTI_LINE_cl");
		if ((INSTANCE) == (null)) {
			INSTANCE = new EXPAND_MULTI_LINE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;

	}

	/**
	 * Offers this instance to the session runtime cache; on success, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(EXPAND_MULTI_LINE_cl INSTANCE) {
		if (session.setRuntimeCache("EXPAND_MULTI_LINE_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Rejects any argument, then runs the routine. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag, makes fresh variables with create() and runs again, until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EXPAND.MULTI.LINE has 0 arguments "
							);
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EXPAND_MULTI_LINE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision because label 0 sets its own, then runs label blocks from a new
	 * stack, starting at label 0, until the stack is empty. Afterwards it releases the locals,
	 * restores the precision and offers this instance to the cache; the result is null because
	 * codeblock0 always returns null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EXPAND_MULTI_LINE_cl", false, new jVar[] {});
		jStack codeblocks = new jStack();
		jVar result = null;
		codeblocks.push(MAIN_EXPAND_MULTI_LINE);
		int _nextLabelGoTo;
		while (true) {
			if (codeblocks.empty()) {
				break;
			}
			_nextLabelGoTo = codeblocks.peek();
			if ((_nextLabelGoTo >= MAIN_EXPAND_MULTI_LINE)
					&& (_nextLabelGoTo < 126)) {
				result = codeblock0(codeblocks);
			}
		}
		release();
		invokeStop("EXPAND_MULTI_LINE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		return result;
	}
	public String getBASICName() {
		return "EXPAND.MULTI.LINE";
	}
	public static String getBASICNameStatic() {
		return "EXPAND.MULTI.LINE";
	}
	public int getNbLines() {
		return 204;
	}
	public static int getNbLinesStatic() {
		return 204;
	}

	String[] _varList_ = null;

	/**
	 * Builds, on first call, the list of 60 variables, each tagged jVar for a local or
	 * Common:name:slot to match the getCommonNamed calls in label 0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A.SAVE(jVar)";
			_varList_[2] = "A2(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "DCNT(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[10] = "FPOS(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[13] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[14] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			_varList_[15] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[16] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.VER.FIELD.NO(jVar)";
			_varList_[22] = "R.VER.VALUE.EXP(jVar)";
			_varList_[23] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SAVE.AV(jVar)";
			_varList_[26] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[27] = "SEQU.END(jVar)";
			_varList_[28] = "SEQU.START(jVar)";
			_varList_[29] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[30] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[31] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[32] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[33] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
			_varList_[34] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
			_varList_[35] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
			_varList_[36] = "UxpBrowser(jVar)";
			_varList_[37] = "VAL.ALL(jVar)";
			_varList_[38] = "VAL.AS(jVar)";
			_varList_[39] = "X(jVar)";
			_varList_[40] = "Y(jVar)";
			_varList_[41] = "Y1ST.ASSOC(jVar)";
			_varList_[42] = "Y1ST.START(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[44] = "YAS(jVar)";
			_varList_[45] = "YAV(jVar)";
			_varList_[46] = "YAV.LAST(jVar)";
			_varList_[47] = "YCOL1(jVar)";
			_varList_[48] = "YCOL2(jVar)";
			_varList_[49] = "YFLN1(jVar)";
			_varList_[50] = "YIND(jVar)";
			_varList_[51] = "YLIN(jVar)";
			_varList_[52] = "YLIN.SAVE(jVar)";
			_varList_[53] = "YLOC(jVar)";
			_varList_[54] = "YMAX(jVar)";
			_varList_[55] = "YNO(jVar)";
			_varList_[56] = "YSEQU(jVar)";
			_varList_[57] = "YSEQU.STORE(jVar)";
			_varList_[58] = "YSUFFIX(jVar)";
			_varList_[59] = "isIris(jVar)";
		}
		return _varList_;
	}
	/**
	 *  Return the value of a variable
	 *  @param varName the name of variable in Basic Case
	 *  @return the value
	 */
	public String getVarValue(String varName) {
		// Splits 'NAME(type)' at the last '(' when that is not the first character; for example,
		// 'YLIN(jVar)' gives YLIN. jSystem.convertNameVar then maps the name to a Java field name.
		int doPos = varName.lastIndexOf("(");
		String type = "jVar";
		String varNameNew = varName;
		if (doPos > 0) {
			type = varName.substring(doPos + 1, varName.length() - 1);
			varNameNew = varName.substring(0, doPos);
		}
		String name = jSystem.convertNameVar(varNameNew);
		try {
			Class<? extends EXPAND_MULTI_LINE_cl> demoClass = this
					.getClass();
			Field f = null;
			String typeField = "unknow";
			// The field is looked up on this class first, then on its direct superclass.
			try {
				f = demoClass.getDeclaredField(name);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}
			// typeField is the Java type name from Field.getType(); jVar fields are returned
			// through toExternalString, and any exception along the way gives 'N/A'.
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 *  Set the value of a variable
	 *  @param varName the name of variable in Basic Case
	 *  @param value the value
	 *  @return the value
	 */
	public String setVarValue(String varName, String value) {
		// Chooses by the type text in the parentheses: 'long' parses and sets a long, 'String'
		// stores the text, and anything else, such as 'Common:THE.GLOBUS.COMMON:23', calls set on
		// the jVar in place; any exception gives '! Failure !'.
		int doPos = varName.lastIndexOf("(");
		String type = "jVar";
		String varNameNew = varName;
		if (doPos > 0) {
			type = varName.substring(doPos + 1, varName.length() - 1);
			varNameNew = varName.substring(0, doPos);
		}
		String name = jSystem.convertNameVar(varNameNew);
		try {
			Class<? extends EXPAND_MULTI_LINE_cl> demoClass = this
					.getClass();
			Field f = null;
			try {
				f = demoClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * super.init runs first, then create() on first use or reset() once stack() has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Same lookup order as getEB_Iris, under the name 'EB.Display'.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if ((EB_Display) != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if ((EB_Display) == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Checks the field first, then the session component cache under 'EB.Iris', and creates a
	 * component only when both are empty; the object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_Iris_12_cl getEB_Iris() {
		if ((EB_Iris) != null) {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache(
				"EB.Iris");
		if ((EB_Iris) == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession()
					.putComponentInCache("EB.Iris",
							new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	private String[] _componentList_ = null;
	/**
	 * Names of the components this routine fetches through the session cache, built on first call.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Iris";
		}
		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local variable; commons are left alone
	 * because label 0 fetches them from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._YLOC = jVarFactory.get();
		this._YLIN_SAVE = jVarFactory.get();
		this._DCNT = jVarFactory.get();
		this._YNO = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._VAL_AS = jVarFactory.get();
		this._R_VER_FIELD_NO = jVarFactory.get();
		this._YLIN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y1ST_ASSOC = jVarFactory.get();
		this._A_SAVE = jVarFactory.get();
		this._Y1ST_START = jVarFactory.get();
		this._YMAX = jVarFactory.get();
		this._isIris = jVarFactory.get();
		this._A2 = jVarFactory.get();
		this._UxpBrowser = jVarFactory.get();
		this._R_VER_VALUE_EXP = jVarFactory.get();
		this._YIND = jVarFactory.get();
		this._SAVE_AV = jVarFactory.get();
		this._YSEQU_STORE = jVarFactory.get();
		this._SEQU_END = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._I = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._YSUFFIX = jVarFactory.get();
		this._VAL_ALL = jVarFactory.get();
		this._YCOL2 = jVarFactory.get();
		this._YCOL1 = jVarFactory.get();
		this._SEQU_START = jVarFactory.get();
		this._YAV_LAST = jVarFactory.get();
		this._YFLN1 = jVarFactory.get();
		this._YSEQU = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place, for an instance that is used again.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._YLOC.reset();
		this._YLIN_SAVE.reset();
		this._DCNT.reset();
		this._YNO.reset();
		this._YAV.reset();
		this._YAS.reset();
		this._YAF.reset();
		this._VAL_AS.reset();
		this._R_VER_FIELD_NO.reset();
		this._YLIN.reset();
		this._PASSED_NO.reset();
		this._Y1ST_ASSOC.reset();
		this._A_SAVE.reset();
		this._Y1ST_START.reset();
		this._YMAX.reset();
		this._isIris.reset();
		this._A2.reset();
		this._UxpBrowser.reset();
		this._R_VER_VALUE_EXP.reset();
		this._YIND.reset();
		this._SAVE_AV.reset();
		this._YSEQU_STORE.reset();
		this._SEQU_END.reset();
		this._Y.reset();
		this._X.reset();
		this._I.reset();
		this._FPOS.reset();
		this._YSUFFIX.reset();
		this._VAL_ALL.reset();
		this._YCOL2.reset();
		this._YCOL1.reset();
		this._SEQU_START.reset();
		this._YAV_LAST.reset();
		this._YFLN1.reset();
		this._YSEQU.reset();
	}

	/**
	 * Clears _file0001, inherited from the base class, and then each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YLOC.CLEAR();
		this._YLIN_SAVE.CLEAR();
		this._DCNT.CLEAR();
		this._YNO.CLEAR();
		this._YAV.CLEAR();
		this._YAS.CLEAR();
		this._YAF.CLEAR();
		this._VAL_AS.CLEAR();
		this._R_VER_FIELD_NO.CLEAR();
		this._YLIN.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y1ST_ASSOC.CLEAR();
		this._A_SAVE.CLEAR();
		this._Y1ST_START.CLEAR();
		this._YMAX.CLEAR();
		this._isIris.CLEAR();
		this._A2.CLEAR();
		this._UxpBrowser.CLEAR();
		this._R_VER_VALUE_EXP.CLEAR();
		this._YIND.CLEAR();
		this._SAVE_AV.CLEAR();
		this._YSEQU_STORE.CLEAR();
		this._SEQU_END.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._I.CLEAR();
		this._FPOS.CLEAR();
		this._YSUFFIX.CLEAR();
		this._VAL_ALL.CLEAR();
		this._YCOL2.CLEAR();
		this._YCOL1.CLEAR();
		this._SEQU_START.CLEAR();
		this._YAV_LAST.CLEAR();
		this._YFLN1.CLEAR();
		this._YSEQU.CLEAR();
	}

	/**
	 * Called by invoke() at the end of every run, for each local variable.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._YLOC.release();
		this._YLIN_SAVE.release();
		this._DCNT.release();
		this._YNO.release();
		this._YAV.release();
		this._YAS.release();
		this._YAF.release();
		this._VAL_AS.release();
		this._R_VER_FIELD_NO.release();
		this._YLIN.release();
		this._PASSED_NO.release();
		this._Y1ST_ASSOC.release();
		this._A_SAVE.release();
		this._Y1ST_START.release();
		this._YMAX.release();
		this._isIris.release();
		this._A2.release();
		this._UxpBrowser.release();
		this._R_VER_VALUE_EXP.release();
		this._YIND.release();
		this._SAVE_AV.release();
		this._YSEQU_STORE.release();
		this._SEQU_END.release();
		this._Y.release();
		this._X.release();
		this._I.release();
		this._FPOS.release();
		this._YSUFFIX.release();
		this._VAL_ALL.release();
		this._YCOL2.release();
		this._YCOL1.release();
		this._SEQU_START.release();
		this._YAV_LAST.release();
		this._YFLN1.release();
		this._YSEQU.release();
	}
	static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so the list is empty; the static getter shares the same
	 * cached array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * get the description of the data structures used by the program
	 * */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix; each remainder becomes a dotted name (for example, A_B gives A.B),
		// and the names are joined with sFM.
		StringBuilder structs = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					structs.append(sFM);
				}
				bFirst = false;
				structs.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}
	/**
	 * get the fields description of a data structure used by the program
	 *
	 * @param structureName
	 *            the data structure
	 * */
	public jVar getDataStructureFields(final Object structureName) {
		// Maps a dotted name back to its field name (for example, A.B becomes the prefix plus
		// A_B), reads that static String[] and joins its entries with sFM; any failure gives an
		// empty string.
		String repositoryName = structureName.toString();
		java.lang.reflect.Field field;
		StringBuilder structs = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ repositoryName.replace('.', '_'));
			if (field != null) {
				boolean bFirst = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!bFirst) {
						structs.append(sFM);
					}
					bFirst = false;
					structs.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * get the routines the program depends on
	 *
	 * */
	public static String[] getDependenciesStatic() {
		// Fixed list of the five routines this one depends on.
		String[] dependencies = new String[5];
		dependencies[0] = "Iris.getIsIris";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EXPAND.MULTI.LINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EXPAND.MULTI.LINE.b";
	}
	public String getCompileInfo() {
		return "1588019383319\t27 Apr 2020 20:29:43\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019383319\t27 Apr 2020 20:29:43\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Display";
	}
	public static String getPackageBasicStatic() {
		return "EB.Display";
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
