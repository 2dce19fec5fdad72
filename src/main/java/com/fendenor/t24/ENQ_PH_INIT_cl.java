/*
 * Runs the ENQ.PH.INIT routine, which reserves a background-enquiry slot for the current user and
 * starts a phantom in it. invoke binds the two arguments, ENQ.PH.PARAMS and PH.RTN, then feeds
 * label numbers through a jStack into codeblock0, whose switch runs one label block at a time. A
 * block pushes the next label, pushes a return label and a target label for a gosub, or pushes
 * nothing and lets the stack decide. Along the way the run binds session commons, opens its files
 * and takes a locked read of the user's control record. It then saves the session values under
 * slot keys, runs the phantom with its output captured in a COMO record, and parses that output
 * back into the control record. Results leave through PH.RTN, and the instance is cached in the
 * session when a run finishes so that init can reset its locals on the next use.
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
 * Per-run state lives in the instance fields. The common-bound fields keep their binding across
 * runs, while the other locals are recreated by create() or cleared by reset() through init.
 */
public class ENQ_PH_INIT_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Reports: first from this field, then from the session component cache
	 * under "EB.Reports".
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * volatile, so a stopMoving call made on another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true on a new instance, and stack() clears it once the session accepts this instance
	 * into its cache. init reads it to choose between create() and reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array; whichever runs first builds
	 * it.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	/**
	 * Handle for COMO.OUTPUT.PTR, opened at label 4. The COMO record is read through it at labels
	 * 30 and 65 and deleted through it at label 66.
	 */
	public jVar _UFD_FILE;

	/**
	 * Second argument, rebound on each invoke. Label 5 empties it, so from label 12 onward an
	 * empty PH.RTN means no outcome has been set yet.
	 */
	public jVar _PH_RTN;

	/**
	 * Holds the search text that INDEX looks for in the captured phantom output at labels 31 and
	 * 32.
	 */
	public jVar _CHK;

	/**
	 * User number parsed from the phantom output: at most five characters, with non-digits blanked
	 * and all spaces removed before it is stored in field 12.
	 */
	public jVar _PH_USER;

	/**
	 * Bound to ENQ common position 51, then emptied and reopened through OPF at label 2. It is
	 * read with the keys LVL.ID followed by 1, 2 and 3.
	 */
	public jVar _F_ENQUIRY_LEVEL;

	public jVar _S_CLEAR_EOL;

	/**
	 * Built as a text, then a field mark, then a value (for example, the file name or user name),
	 * and passed to TXT before being copied into PH.RTN<2>.
	 */
	public jVar _MSG;

	/**
	 * Receives the VOC read of "&PH&" at label 55, where only the outcome of the read is used.
	 */
	public jVar _DUMY;

	public jVar _VOC_FILE;

	/**
	 * Message table; label 5 appends four texts in order so that they land in attributes 1 to 4.
	 */
	public jVar _DYN_TEXT;

	public jVar _R_USER;

	public jVar _S_REVERSE_VIDEO_ON;

	/**
	 * Dimensioned to 50 at label 5 and filled by APP.STATIC.TEXT. Entries 1 to 5 feed PH.RTN<2>
	 * and the screen heading.
	 */
	public jVar _PHTM_TEXT;

	public jVar _SCR_ATTRIBUTE;

	/**
	 * Key prefix "V*slot*user*"; the save block appends V.NBR to it to form each key.
	 */
	public jVar _VID;

	public jVar _OPERATOR;

	public jVar _ID_COMPANY;

	/**
	 * Raw record from the level-1 read; MATPARSE splits it into REC1 at label 15.
	 */
	public jVar _R_REC1;

	/**
	 * Copy of CTRL.REC taken at label 12, before the slot is advanced. The restore at label 62
	 * writes it back.
	 */
	public jVar _SAVE_CTRL_REC;

	public jVar _LCCY;

	/**
	 * Taken from R.USER<2>. It keys the control record and is part of the COMO id, LVL.ID, VID and
	 * the phantom command.
	 */
	public jVar _ENQ_USER_NAME;

	public jVar _LNGG;

	/**
	 * Position of "User" in PH.REC, where 0 means not found.
	 */
	public jVar _POS;

	public jVar _ENQUIRY_LEVEL;

	/**
	 * "PH" followed by the slot number, for example PH7 for slot 7.
	 */
	public jVar _KEY_PREFIX;

	/**
	 * Command text run by EXECUTE between COMO ON and COMO OFF.
	 */
	public jVar _SENT;

	public jVar _R_COMPANY;

	public jVar _PASSED_NO;

	/**
	 * Set to 1 only by label 10 when no control record was read; label 62 tests it before writing
	 * SAVE.CTRL.REC back.
	 */
	public jVar _NEW_CTRL_REC;

	/**
	 * Screen string assembled from cursor positions and clear-to-end-of-line codes, printed at
	 * label 8.
	 */
	public jVar _CSW;

	/**
	 * Six screen control codes written as one record by the save block.
	 */
	public jVar _PHTM_SCR;

	/**
	 * PHTM.TEXT(5), printed at column 5, row 5 as the screen heading.
	 */
	public jVar _PM1;

	/**
	 * INDEX result for "No Phantoms are available", where 0 means the text is absent.
	 */
	public jVar _NO_PHTMS;

	public jVar _NAVIGATION;

	/**
	 * Empty until label 24 sets it to "ENQ.PH.<user>.COMO"; label 63 compares it with that name
	 * before deleting anything.
	 */
	public jVar _COMO_ID;

	/**
	 * Captured phantom output read from the COMO record. Its field marks become spaces at label
	 * 31.
	 */
	public jVar _PH_REC;

	public jVar _RUNNING_IN_JBASE;

	public jVar _T_REMTEXT;

	public jVar _S_REVERSE_VIDEO_OFF;

	public jVar _TTYPE;

	/**
	 * Target file for the session values saved by label 61.
	 */
	public jVar _F_ENQ_PH_VARS;

	/**
	 * First argument, rebound on each invoke. Attributes 1 to 4 and 6 are copied into slot values
	 * of the control record.
	 */
	public jVar _ENQ_PH_PARAMS;

	public jVar _S_UNDERLINE_OFF;

	/**
	 * Receives the level-3 read; its outcome does not change the path.
	 */
	public jVar _REC3;

	/**
	 * Receives the level-2 read; its outcome does not change the path.
	 */
	public jVar _REC2;

	/**
	 * Dimensioned to 50 at label 5, then filled from R.REC1 when the level-1 read succeeds.
	 */
	public jVar _REC1;

	public jVar _TODAY;

	public jVar _S_UNDERLINE_ON;

	/**
	 * Save counter. It starts at 1 at label 13 and ends at 14 after the last save, and that final
	 * value goes into field 10.
	 */
	public jVar _V_NBR;

	/**
	 * Loop counter shared by the three FOR loops, which therefore cannot be nested.
	 */
	public jVar _X;

	/**
	 * Text between the first and second double quote of the phantom output, stored in field 13 for
	 * the slot.
	 */
	public jVar _PH_COMO;

	/**
	 * Number of "R" markers in field 7, compared with the limit in field 2.
	 */
	public jVar _ACTIVE_PHANTOMS;

	/**
	 * Handle for the control file. It is locked by MATREADU at label 11, written at labels 37 and
	 * 62, and released at label 60.
	 */
	public jVar _F_CONTROL_ENQ_PH;

	public jVar _R_ENQ;

	/**
	 * Handle for &PH&, opened at label 58 after the VOC check.
	 */
	public jVar _PH_FILE;

	public jVar _S_CLEAR_SCREEN;

	public jVar _ID;

	/**
	 * "PH<slot>*<user>*<enquiry level>*"; appending 1, 2 or 3 gives the three enquiry-level keys.
	 */
	public jVar _LVL_ID;

	/**
	 * Dimensioned to 17. Field 1 is the slot count, 2 the limit of running phantoms and 3 the last
	 * slot used. Fields 4 to 13 and 15 to 17 hold one value per slot at <1, slot>.
	 */
	public jVar _CTRL_REC;

	public jVar _R_DATES;

	/**
	 * Receives the COMO record read at label 65, which only checks that the record exists before
	 * it is deleted.
	 */
	public jVar _DUMMY_REC;

	
	/**
	 * Label numbers for codeblock0. Only MAIN_ENQ_PH_INIT, STEP_SAVE_VARS and STEP_RESTORE_RECORDS
	 * are pushed by name, and the case labels are literals, so those three values must match the
	 * cases they target.
	 */
	private static final int STEP_5 = 5 ;
	private static final int STEP_4 = 4 ;
	private static final int STEP_3 = 3 ;
	private static final int STEP_2 = 2 ;
	private static final int STEP_1 = 1 ;
	private static final int STEP_19 = 18 ;
	private static final int STEP_18 = 16 ;
	private static final int STEP_50 = 50 ;
	private static final int STEP_17 = 17 ;
	private static final int STEP_60 = 60 ;
	private static final int STEP_16 = 15 ;
	private static final int STEP_47 = 46 ;
	private static final int STEP_15 = 14 ;
	private static final int STEP_46 = 45 ;
	private static final int STEP_14 = 13 ;
	private static final int STEP_45 = 47 ;
	private static final int STEP_13 = 44 ;
	private static final int STEP_12 = 48 ;
	private static final int STEP_44 = 41 ;
	private static final int STEP_43 = 39 ;
	private static final int STEP_11 = 12 ;
	private static final int STEP_42 = 37 ;
	private static final int STEP_10 = 10 ;
	private static final int STEP_41 = 38 ;
	private static final int STEP_40 = 34 ;
	/**
	 * Labels used for the gosubs: 61 saves the session values, 62 restores the control record, and
	 * 68 ends the run.
	 */
	private static final int STEP_RESTORE_RECORDS = 62 ;
	private static final int STEP_INIT_END = 68 ;
	private static final int STEP_39 = 33 ;
	private static final int STEP_38 = 36 ;
	private static final int STEP_37 = 35 ;
	private static final int STEP_36 = 40 ;
	private static final int STEP_35 = 42 ;
	private static final int STEP_34 = 32 ;
	private static final int STEP_33 = 43 ;
	private static final int STEP_64 = 66 ;
	private static final int STEP_32 = 31 ;
	private static final int STEP_63 = 65 ;
	private static final int STEP_31 = 30 ;
	private static final int STEP_62 = 64 ;
	private static final int STEP_30 = 29 ;
	private static final int STEP_61 = 67 ;
	private static final int STEP_60_ = 63 ;
	/**
	 * Entry label pushed by invoke before the label loop starts.
	 */
	private static final int MAIN_ENQ_PH_INIT = 0 ;
	private static final int STEP_SAVE_VARS = 61 ;
	private static final int STEP_29 = 28 ;
	private static final int STEP_28 = 25 ;
	private static final int STEP_59 = 59 ;
	private static final int STEP_27 = 27 ;
	private static final int STEP_58 = 58 ;
	private static final int STEP_26 = 26 ;
	private static final int STEP_57 = 57 ;
	private static final int STEP_25 = 24 ;
	private static final int STEP_56 = 56 ;
	private static final int STEP_24 = 23 ;
	private static final int STEP_55 = 55 ;
	private static final int STEP_23 = 22 ;
	private static final int STEP_54 = 54 ;
	private static final int STEP_22 = 21 ;
	private static final int STEP_53 = 53 ;
	private static final int STEP_21 = 20 ;
	private static final int STEP_52 = 52 ;
	private static final int STEP_20 = 19 ;
	private static final int STEP_51 = 51 ;
	private static final int STEP_50_ = 49 ;
	private static final int STEP_9 = 11 ;
	private static final int STEP_8 = 9 ;
	private static final int STEP_7 = 6 ;
	private static final int STEP_6 = 8 ;
	private static final int STEP_5_ = 7 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		//A thread will call stopMoving to stop this process
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts one 200 ms wait short;
	 * keepMoving keeps looping until _inMove_ is false.
	 */
	public void move() {
		try {
			//wait for 200 milisecond
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	/**
	 * Lets keepMoving return after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the label blocks; each block pushes the label to continue with onto the stack.
	private jVar codeblock0(final jStack stack) {
		// Each pass of the do loop runs the block for pc and then falls through into the following
		// cases until it reaches a break.
		int pc = stack.peek();
		stack.pop();
		do {
			switch (pc) {
			case 0:
				_l(72, true);
				// Each common is fetched from the session only while its field is null. Neither
				// reset() nor create() touches these fields, so a cached instance keeps its
				// bindings on later runs.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					// Dimensioned to 500 only when the session common is first created. Clearing
					// the flag stops later runs from re-dimensioning it.
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit()) {
						DIM(_R_DATES, new Object[]{500});
					}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_T_REMTEXT == null) {
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
					if (_T_REMTEXT.getNeedCommonInit()) {
						DIM(_T_REMTEXT, new Object[]{500});
					}
					_T_REMTEXT.setNeedCommonInit(false);
				}
				if (_ID_COMPANY == null) {
					// Scalar commons use the three-argument getCommonNamed and are not
					// dimensioned.
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
				}
				if (_LNGG == null) {
					_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
				}
				if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_TTYPE == null) {
					_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
				}
				if (_R_USER == null) {
					// R.USER<2> supplies ENQ.USER.NAME at label 5, which keys the control record.
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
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
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
				// the caller's precision on return.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// Label 1 sets precision 6 and falls into label 2.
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
				_l(73, true);
				_l(74, true);
				_l(75, true);
				// ENQ commons. ID is among them, so the keys built at labels 14 to 21 and in the
				// save block stay in the session common after the run.
				if (_ENQUIRY_LEVEL == null) {
					_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 32, "ENQUIRY.LEVEL");
				}
				if (_F_ENQUIRY_LEVEL == null) {
					_F_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 51, "F.ENQUIRY.LEVEL");
				}
				if (_R_ENQ == null) {
					_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
				}
				if (_ID == null) {
					_ID = session.getCommonNamed("ENQ", 92, "ID");
				}
				if (_SCR_ATTRIBUTE == null) {
					_SCR_ATTRIBUTE = session.getCommonNamed("ENQ", 96, "SCR.ATTRIBUTE");
				}
				_l(76, true);
				// Terminal control strings. They are printed at labels 8, 25 and 27 and saved in
				// PHTM.SCR by label 61.
				if (_S_UNDERLINE_ON == null) {
					_S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.ON");
				}
				if (_S_UNDERLINE_OFF == null) {
					_S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1, "S.UNDERLINE.OFF");
				}
				if (_S_REVERSE_VIDEO_ON == null) {
					_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
				}
				if (_S_REVERSE_VIDEO_OFF == null) {
					_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
				}
				if (_S_CLEAR_SCREEN == null) {
					_S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
				}
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}
				_l(77, true);
				_l(13, "I_F.CONTROL.ENQ.PH", false);
				// Fields 1 to 17 are addressed below; 15 to 17 are taken from ENQ.PH.PARAMS<2> to
				// <4>.
				DIM(_CTRL_REC, new Object[]{17});
				_l(14, "I_F.CONTROL.ENQ.PH", false);
				// Every one of the 17 fields is emptied before the file opens, so no value from an
				// earlier run remains in the record.
				MAT(_CTRL_REC, "");
				_l(83);
				set(_F_CONTROL_ENQ_PH, "");
				_l(84);
				// In a unit test the OPF stub found through the session takes the place of the
				// real routine. Every external call in this method follows the same switch.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CONTROL.ENQ.PH", _F_CONTROL_ENQ_PH});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CONTROL.ENQ.PH", _F_CONTROL_ENQ_PH});
				}
				// A -3 state after a call stops the run, because no next label is pushed. The
				// three files are opened in turn, and label 4 is reached only if all three
				// succeed.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(86);
					set(_F_ENQ_PH_VARS, "");
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQ.PH.VARS", _F_ENQ_PH_VARS});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQ.PH.VARS", _F_ENQ_PH_VARS});
					}
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(89);
						set(_F_ENQUIRY_LEVEL, "");
						_l(90);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.LEVEL", _F_ENQUIRY_LEVEL});
						} else {
							OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.LEVEL", _F_ENQUIRY_LEVEL});
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(92);
							stack.push(4);
						}
					}
				}
				break;
			// Reached when COMO.OUTPUT.PTR cannot be opened. PH.RTN<1> becomes -2 and PH.RTN<2>
			// holds MSG after TXT; the block pushes nothing, so the run ends without the lock or
			// cleanup steps.
			case 3:
				_l(93);
				set(_MSG, op_cat("CANNOT OPEN & FILE", Character.valueOf(jAtVariable.FM)).concat("COMO.OUTPUT.PTR"));
				_l(94);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(95);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(96);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				_l(97, 257);
				break;
			case 4:
				_l(98);
				// As with every OPEN here, outcome 1 is the failure branch.
				switch (OPEN("", "COMO.OUTPUT.PTR", _UFD_FILE, null, 2)) {
				case 1:
					stack.push(3);
					break;
				default:
					stack.push(5);
					break;
				}
				break;
			// Main work begins: locals are cleared, the message texts are loaded and the screen
			// heading is prepared.
			case 5:
				{
					_l(105);
					set(_PH_RTN, "");
					_l(106);
					set(_PH_COMO, "");
					_l(107);
					set(_COMO_ID, "");
					_l(109);
					// REC1 is redimensioned to 50 elements and cleared on each run, before the
					// enquiry-level read can fill it.
					DIM(_REC1, new Object[]{50});
					_l(110);
					MAT(_REC1, "");
					_l(111);
					set(_REC2, "");
					_l(112);
					set(_REC3, "");
					_l(114);
					DIM(_SAVE_CTRL_REC, new Object[]{50});
					_l(116);
					set(_ENQ_USER_NAME, get(_R_USER, 2L, 0, 0));
					_l(120);
					DIM(_PHTM_TEXT, new Object[]{50});
					_l(121);
					MAT(_PHTM_TEXT, "");
					_l(122);
					if (session.isUnitTest()) {
						// PHTM.TEXT is filled through APP.STATIC.TEXT with the key
						// ENQ.PH.INIT.TEXT. A -3 state ends the run here.
						session.findStub(new String[]{"APP.STATIC.TEXT"}).invoke(new Object[]{_PHTM_TEXT, "ENQ.PH.INIT.TEXT"});
					} else {
						APP_STATIC_TEXT_cl.INSTANCE(session).invoke(new Object[]{_PHTM_TEXT, "ENQ.PH.INIT.TEXT"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(124);
					set(_DYN_TEXT, "");
					_l(125);
					set(_DYN_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTROL RECORD & LOCKED - TRY LATER");
					_l(126);
					set(_DYN_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "cannot read UFD COMO file with id &");
					_l(127);
					set(_DYN_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Invalid Phantom User number &");
					_l(128);
					set(_DYN_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "& Background Enquiries ALREADY active");
					_l(132);
					set(_PM1, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(5)}));
					_l(133);
					set(_CSW, "");
					_l(134);
					// Labels 6 and 7 form a FOR X = 4 TO 19 loop. _ForAccepted_ checks entry, and
					// label 7 increments X and lets _TestFor_ decide whether to repeat.
					if (!_ForAccepted_(4, 19, 1)) {
						stack.push(8);
						break;
					}
					set(_X, 4L);
				}
			case 6:
				{
					_l(135);
					_CSW.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(_S_CLEAR_EOL);
					_l(136);
				}
			// Example: with X = 19 the increment gives 20, _TestFor_ fails, and control goes to
			// label 8.
			case 7:
				{
					set(_X, op_add(_X, 1L));
					_l(135);
					if (!_TestFor_(_X, 19L, 1L)) {
						stack.push(8);
						break;
					}
					stack.push(6);
					break;
				}
			case 8:
				_l(140);
				// The heading is printed after the row-clearing string, at column 5, row 5,
				// followed by an empty line.
				PRINT(0, op_cat(_CSW, positionScreenAt(5, 5)).concat(_PM1), true);
				_l(141);
				PRINT(0, "", true);
				_l(147);
				// SAVE.CTRL.REC, CTRL.REC and NEW.CTRL.REC are cleared, so a value from a previous
				// run on this cached instance cannot reach the read at label 11.
				MAT(_SAVE_CTRL_REC, "");
				_l(148);
				MAT(_CTRL_REC, "");
				_l(149);
				set(_NEW_CTRL_REC, 0L);
				_l(150);
				stack.push(11);
				break;
			// Control record locked: PH.RTN<1> is set to -1 with DYN.TEXT<1> and the user name.
			// Label 12 then sees a non-empty PH.RTN and jumps to the cleanup at label 48.
			case 9:
				_l(151);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(1L));
				_l(152);
				set(_MSG, op_cat(get(_DYN_TEXT, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_ENQ_USER_NAME));
				_l(153);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(154);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				stack.push(12);
				break;
			// No record to read: field 3 stays empty, so the first increment at label 12 gives
			// slot 1. NEW.CTRL.REC = 1 keeps the restore from writing this record.
			case 10:
				_l(155);
				_l(157);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(1)}), 29L);
				_l(158);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(2)}), 5L);
				_l(159);
				set(_NEW_CTRL_REC, 1L);
				stack.push(12);
				break;
			case 11:
				_l(160);
				// Locked read of the control record, keyed by user name. Outcome 1 starts a new
				// record from defaults in label 10, and outcome 2 reports the record as locked in
				// label 9. Any other outcome uses the record as read.
				switch (MATREADU(_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 6)) {
				case 1:
					stack.push(10);
					break;
				case 2:
					stack.push(9);
					break;
				default:
					stack.push(12);
					break;
				}
				break;
			case 12:
				{
					_l(161);
					// Snapshot taken before any field changes. Label 62 writes it back when
					// PH.RTN<1> ends negative.
					MAT(_SAVE_CTRL_REC, _CTRL_REC);
					_l(163);
					if (!boolVal(op_equal(_PH_RTN, ""))) {
						stack.push(48);
						break;
					}
					_l(167);
					set(_ACTIVE_PHANTOMS, COUNT(aGet(_CTRL_REC, new Object[]{Integer.valueOf(7)}), "R"));
					_l(168);
					// Field 2 is the limit on running phantoms, and COUNT counts every "R" in
					// field 7. With the defaults of 29 slots and a limit of 5, a sixth start goes
					// to label 44.
					if (!boolVal(op_lt(_ACTIVE_PHANTOMS, aGet(_CTRL_REC, new Object[]{Integer.valueOf(2)})))) {
						stack.push(44);
						break;
					}
					_l(172);
					set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), op_add(aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), 1L));
					_l(173);
					if (!boolVal(op_gt(aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), aGet(_CTRL_REC, new Object[]{Integer.valueOf(1)})))) {
						stack.push(13);
						break;
					}
					set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), 1L);
				}
			// From here on, field 3 is the slot this run uses.
			case 13:
				_l(174);
				set(_KEY_PREFIX, op_cat("PH", aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)})));
				_l(178);
				set(_V_NBR, 1L);
				// For example, slot 7 gives VID "V*7*<user>*", so the save keys run from
				// V*7*<user>*1 to V*7*<user>*14.
				_l(179);
				set(_VID, op_cat("V", "*").concat(aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)})).concat("*").concat(_ENQ_USER_NAME).concat("*"));
				_l(180, 180);
				stack.push(14);
				// Gosub: the return label 14 is pushed first, then the save block 61 on top. Block
				// 61 ends without pushing anything, so control pops back to 14.
				stack.push(STEP_SAVE_VARS);
				break;
			case 14:
				_l(187);
				set(_LVL_ID, op_cat(_KEY_PREFIX, "*").concat(_ENQ_USER_NAME).concat("*").concat(_ENQUIRY_LEVEL).concat("*"));
				_l(189);
				set(_ID, op_cat(_LVL_ID, "1"));
				_l(190);
				stack.push(17);
				break;
			case 15:
				_l(191);
				// MATPARSE splits R.REC1 at field marks into the elements of REC1.
				MATPARSE(_REC1, null, null, _R_REC1, jAtVariable.FM, null);
				stack.push(18);
				break;
			case 16:
				_l(192);
				stack.push(18);
				break;
			case 17:
				// Only a successful read (0) is parsed into REC1. Every other outcome continues at
				// label 18, as do both outcomes of the reads for levels 2 and 3.
				switch (READ(_R_REC1, _F_ENQUIRY_LEVEL, _ID, null, 3)) {
				case 0:
					stack.push(15);
					break;
				case 1:
					stack.push(16);
					break;
				default:
					stack.push(18);
					break;
				}
				break;
			case 18:
				_l(194);
				set(_ID, op_cat(_LVL_ID, "2"));
				_l(195);
				stack.push(20);
				break;
			case 19:
				stack.push(21);
				break;
			case 20:
				switch (READ(_REC2, _F_ENQUIRY_LEVEL, _ID, null, 2)) {
				case 1:
					stack.push(19);
					break;
				default:
					stack.push(21);
					break;
				}
				break;
			case 21:
				_l(197);
				set(_ID, op_cat(_LVL_ID, "3"));
				_l(198);
				stack.push(23);
				break;
			case 22:
				stack.push(24);
				break;
			case 23:
				switch (READ(_REC3, _F_ENQUIRY_LEVEL, _ID, null, 2)) {
				case 1:
					stack.push(22);
					break;
				default:
					stack.push(24);
					break;
				}
				break;
			case 24:
				_l(202);
				set(_NAVIGATION, "");
				_l(203);
				set(_NAVIGATION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DOWN");
				_l(204);
				set(_NAVIGATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _KEY_PREFIX);
				_l(206);
				set(_SENT, "");
				// Example: slot 3 gives "PHANTOM ENQ.PH.RUN <user> 3"; the same slot number keys
				// all the fields set below.
				_l(207);
				set(_SENT, op_cat("PHANTOM ENQ.PH.RUN ", _ENQ_USER_NAME).concat(" ").concat(aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)})));
				// ENQ.PH.PARAMS<6> is stored at <1, slot> of field 11 and later decides whether
				// the notification line is printed.
				_l(208);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), get(_ENQ_PH_PARAMS, 6L, 0, 0));
				_l(216);
				set(_COMO_ID, op_cat("ENQ.PH.", _ENQ_USER_NAME).concat(".COMO"));
				_l(217);
				if (session.isUnitTest()) {
					// HUSHIT is called with 1 around COMO ON and COMO OFF, and with 0 around the
					// phantom command. After each call, a -3 state ends the run.
					session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(218);
				// Row 10 is cleared before the commands run.
				PRINT(0, op_cat(positionScreenAt(0, 10), _S_CLEAR_EOL), true);
				_l(219);
				// Order matters here. COMO ON comes before the phantom command so its response
				// lands in the COMO record, and COMO OFF comes after it so the record is closed
				// before label 30 reads it through COMO.OUTPUT.PTR.
				EXECUTE(op_cat("COMO ON ", _COMO_ID), null, null, null, null, null, null);
				_l(222);
				// Discards queued DATA input so the command run next does not consume it.
				CLEARDATA();
				_l(223);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(224);
				EXECUTE(_SENT, null, null, null, null, null, null);
				_l(225);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(226);
				EXECUTE(op_cat("COMO OFF ", _COMO_ID), null, null, null, null, null, null);
				_l(227);
				EXECUTE("LON -OFF", null, null, null, null, null, null);
				_l(228);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(232);
				// Same loop shape for X = 4 TO 18 over labels 25 and 26.
				if (!_ForAccepted_(4, 18, 1)) {
					stack.push(27);
					break;
				}
				set(_X, 4L);
			// Rows 4 to 18 are cleared one at a time before the setup message is printed.
			case 25:
				_l(233);
				PRINT(0, op_cat(positionScreenAt(0, _X), _S_CLEAR_EOL), true);
				_l(234);
			case 26:
				{
					set(_X, op_add(_X, 1L));
					_l(233);
					if (!_TestFor_(_X, 18L, 1L)) {
						stack.push(27);
						break;
					}
					stack.push(25);
					break;
				}
			case 27:
				_l(239);
				// Row 8 shows the setup message, with TTYPE between the reverse-video codes.
				PRINT(0, op_cat(positionScreenAt(0, 8), "PHANTOM SETUP TO VIEW ON TERMINAL SUCH AS A : ").concat(_S_REVERSE_VIDEO_OFF).concat(_S_REVERSE_VIDEO_ON).concat(_TTYPE).concat(_S_REVERSE_VIDEO_OFF), true);
				_l(240);
				// The notification line is printed only when the slot's field 11 value is "Y".
				if (!boolVal(op_equal(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), 0), "Y"))) {
					stack.push(28);
					break;
				}
				_l(241);
				PRINT(0, op_cat(positionScreenAt(0, 10), "NOTIFICATION WILL BE GIVEN WHEN ENQUIRY ENDS"), true);
				_l(242);
			case 28:
				// PH.REC is emptied so that a failed read leaves no output from an earlier run.
				_l(247);
				set(_PH_REC, "");
				_l(248);
				stack.push(30);
				break;
			// COMO record missing: PH.RTN<1> = -2 with DYN.TEXT<2> and the COMO id. Label 31 then
			// skips parsing and goes on through 43 to the cleanup at 48.
			case 29:
				_l(249);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(250);
				set(_MSG, op_cat(get(_DYN_TEXT, 2L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_COMO_ID));
				_l(251);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(252);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				stack.push(31);
				break;
			case 30:
				_l(253);
				// PH.REC is read through the COMO.OUTPUT.PTR handle using the COMO id.
				switch (READ(_PH_REC, _UFD_FILE, _COMO_ID, null, 2)) {
				case 1:
					stack.push(29);
					break;
				default:
					stack.push(31);
					break;
				}
				break;
			case 31:
				_l(254);
				if (!boolVal(op_equal(_PH_RTN, ""))) {
					stack.push(43);
					break;
				}
				_l(255);
				// Field marks become spaces, so the INDEX and FIELD calls below see the captured
				// output as one line.
				CONVERT_STMT(jAtVariable.FM, " ", _PH_REC, null, null, null);
				_l(259);
				set(_PH_COMO, FIELD(_PH_REC, "\"", Integer.valueOf(2)));
				_l(261);
				set(_CHK, "No Phantoms are available");
				// A match gives PH.RTN<1> = -1 with PHTM.TEXT(1), which sends the run through the
				// restore in label 62.
				_l(262);
				set(_NO_PHTMS, INDEX(_PH_REC, _CHK, Integer.valueOf(1)));
				_l(263);
				if (!boolVal(_NO_PHTMS)) {
					stack.push(32);
					break;
				}
				_l(264);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(1L));
				_l(265);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(1)}));
				// The jump passes through labels 43 and 47 into the cleanup at 48.
				stack.push(42);
				break;
			case 32:
				_l(267);
				_l(271);
				set(_CHK, "User");
				_l(272);
				set(_POS, INDEX(_PH_REC, _CHK, Integer.valueOf(1)));
				_l(273);
				// Without "User" in the output, label 40 returns -2 with PHTM.TEXT(3).
				if (!boolVal(_POS)) {
					stack.push(40);
					break;
				}
				_l(274);
				set(_PH_USER, FIELD(fGet(_PH_REC, _POS, Integer.valueOf(10)), " ", Integer.valueOf(2)));
				_l(278);
				set(_PH_USER, fGet(_PH_USER, Integer.valueOf(1), Integer.valueOf(5)));
				_l(279);
				// Same loop shape for X = 1 TO 5 over labels 33 to 35, once per kept character.
				if (!_ForAccepted_(1, 5, 1)) {
					stack.push(36);
					break;
				}
				set(_X, 1L);
			case 33:
				_l(280);
				// A character that is not numeric is replaced by a space at its own position. For
				// example, 12a4 becomes "12 4", and label 36 then removes the space to give 124.
				if (!boolVal(NOT(NUM(fGet(_PH_USER, _X, Integer.valueOf(1)))))) {
					stack.push(34);
					break;
				}
				set(_PH_USER, " ", new jPosition(_X, Integer.valueOf(1)));
			case 34:
				_l(281);
			case 35:
				{
					set(_X, op_add(_X, 1L));
					_l(280);
					if (!_TestFor_(_X, 5L, 1L)) {
						stack.push(36);
						break;
					}
					stack.push(33);
					break;
				}
			case 36:
				_l(282);
				CONVERT_STMT(" ", "", _PH_USER, null, null, null);
				_l(284);
				// A user number left empty after stripping is reported as invalid in label 38,
				// with PH.RTN<1> = -2.
				if (!boolVal(op_ne(_PH_USER, ""))) {
					stack.push(38);
					break;
				}
				_l(285);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), _PH_USER);
				// A successful run returns the slot number, which is at least 1, in PH.RTN<1> and
				// PHTM.TEXT(2) in PH.RTN<2>.
				_l(286);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}));
				_l(287);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(2)}));
				// Slot values at <1, slot>: field 4 holds PARAMS<1>, 5 the time and date as
				// TIME*DATE, 6 is emptied, 7 holds R, 8 holds C, 9 holds 0, 13 holds PH.COMO, and
				// 15 to 17 hold PARAMS<2> to <4>.
				_l(291);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), get(_ENQ_PH_PARAMS, 1L, 0, 0));
				_l(292);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), op_cat(TIME(), "*").concat(DATE()));
				_l(293);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), "");
				_l(294);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), "R");
				_l(295);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), "C");
				_l(296);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), Integer.valueOf(0));
				_l(297);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), _PH_COMO);
				_l(298);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), get(_ENQ_PH_PARAMS, 2L, 0, 0));
				_l(299);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), get(_ENQ_PH_PARAMS, 3L, 0, 0));
				_l(300);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), get(_ENQ_PH_PARAMS, 4L, 0, 0));
				_l(301);
				// The notification flag is kept only as "Y"; any other value is stored as "N".
				if (!boolVal(op_ne(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), 0), "Y"))) {
					stack.push(37);
					break;
				}
				_l(302);
				set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(0), "N");
				_l(303);
			case 37:
				{
					_l(307);
					// Only a successfully parsed user number reaches this write. Failures after
					// the slot was advanced leave the record to the restore in label 62.
					MATWRITE(_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 0);
					// PH.RTN<1> is positive on this path, so labels 39, 41, 43 and 47 lead to
					// label 48 without a restore.
					stack.push(39);
					break;
				}
			// Falls into label 39 and from there reaches the cleanup at 48 with PH.RTN<1> = -2.
			case 38:
				_l(309);
				_l(310);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(311);
				set(_MSG, op_cat(get(_DYN_TEXT, 3L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_PH_USER));
				_l(312);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(313);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				_l(314);
			case 39:
				stack.push(41);
				break;
			// Reached when "User" is missing from the output, and falls through to the common exit
			// at label 41.
			case 40:
				_l(315);
				_l(316);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(317);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(3)}));
				_l(318);
			case 41:
				_l(320);
			case 42:
				_l(322);
			case 43:
				stack.push(47);
				break;
			// Reached before field 3 is advanced, so the slot counter is unchanged. PH.RTN<1> = 0
			// is not negative, so label 48 does no restore.
			case 44:
				_l(324);
				_l(326);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(327);
				// A zero or empty limit gets the fixed text PHTM.TEXT(4). Otherwise the message
				// carries the number of active phantoms.
				if (!boolVal(NOT(aGet(_CTRL_REC, new Object[]{Integer.valueOf(2)})))) {
					stack.push(45);
					break;
				}
				_l(328);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(4)}));
				stack.push(46);
				break;
			case 45:
				_l(329);
				_l(330);
				set(_MSG, op_cat(get(_DYN_TEXT, 4L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_ACTIVE_PHANTOMS));
				_l(331);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(332);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				_l(333);
			case 46:
				_l(335);
			case 47:
				_l(337);
			case 48:
				_l(343);
				// The sign of PH.RTN<1> decides the cleanup. A positive value is the slot started
				// and 0 is the limit case. -1 and -2 are failures that restore the control record
				// and remove the COMO record.
				if (!boolVal(op_ne(_PH_RTN, ""))) {
					// An empty PH.RTN goes straight to label 60 to release the lock, without the
					// VOC and &PH& checks.
					stack.push(60);
					break;
				}
				_l(344);
				// Zero and positive slot numbers skip the restore and continue at label 50.
				if (!boolVal(op_lt(get(_PH_RTN, 1L, 0, 0), 0L))) {
					stack.push(50);
					break;
				}
				_l(345, 180);
				stack.push(49);
				// Gosub to the restore block 62, with 49 as the return label. This is reached only
				// when PH.RTN<1> is negative.
				stack.push(STEP_RESTORE_RECORDS);
				break;
			case 49:
				_l(346);
			// Every outcome that reaches this point goes on to the VOC, "&PH&" and &PH& checks,
			// which may still replace PH.RTN.
			case 50:
				_l(350);
				stack.push(52);
				break;
			// VOC cannot be opened: PH.RTN is overwritten with -2 and MSG, even after a successful
			// slot, and the block pushes nothing, so the run ends here.
			case 51:
				_l(351);
				set(_MSG, op_cat("CANNOT OPEN & FILE", Character.valueOf(jAtVariable.FM)).concat("VOC"));
				_l(352);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(353);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(354);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				_l(355, 257);
				break;
			case 52:
				_l(356);
				switch (OPEN("", "VOC", _VOC_FILE, null, 2)) {
				case 1:
					stack.push(51);
					break;
				default:
					stack.push(53);
					break;
				}
				break;
			case 53:
				_l(357);
				stack.push(55);
				break;
			case 54:
				// The "&PH&" entry is missing from VOC: PH.RTN becomes -2 with a fixed message,
				// and the run ends without going on to label 60.
				_l(358);
				set(_MSG, "BACKGROUND ENQUIRIES NOT PREVIOUSLY RUN");
				_l(359);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(360);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(361);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				_l(362, 257);
				break;
			case 55:
				_l(363);
				// The VOC entry &PH& must exist before the &PH& file is opened. If it is missing,
				// the run ends with PH.RTN<1> = -2.
				switch (READ(_DUMY, _VOC_FILE, "&PH&", null, 2)) {
				case 1:
					stack.push(54);
					break;
				default:
					stack.push(56);
					break;
				}
				break;
			case 56:
				_l(365);
				stack.push(58);
				break;
			// &PH& cannot be opened: PH.RTN becomes -2 with MSG, and the run ends here.
			case 57:
				_l(366);
				set(_MSG, op_cat("CANNOT OPEN & FILE", Character.valueOf(jAtVariable.FM)).concat("&PH&"));
				_l(367);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(368);
				set(_PH_RTN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(2L));
				_l(369);
				set(_PH_RTN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MSG);
				_l(370, 257);
				break;
			case 58:
				_l(371);
				switch (OPEN("", "&PH&", _PH_FILE, null, 2)) {
				case 1:
					stack.push(57);
					break;
				default:
					stack.push(59);
					break;
				}
				break;
			// Both checks passed; control falls into the lock release at label 60.
			case 59:
				_l(374);
			case 60:
				{
					_l(379);
					// Releases the lock that MATREADU took on the user's control record at label
					// 11. The block pushes nothing, so the run ends unless a return label remains.
					RELEASE(_F_CONTROL_ENQ_PH, _ENQ_USER_NAME, 0);
					_l(381, 257);
					break;
				}
			case 61:
				{
					_l(389);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(390);
					// Key suffixes follow the write order: 1 parameters, 2 R.COMPANY, 3 R.DATES, 4
					// T.REMTEXT, 5 R.USER, 6 ID.COMPANY, 7 LCCY, 8 LNGG, 9 OPERATOR, 10 TODAY, 11
					// SCR.ATTRIBUTE, 12 R.ENQ, 13 screen codes, 14 TTYPE. Inserting or moving a
					// write shifts every later suffix.
					WRITE(_ENQ_PH_PARAMS ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(391);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(393);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(394);
					MATWRITE(_R_COMPANY ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(395);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(397);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(398);
					MATWRITE(_R_DATES ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(399);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(401);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(402);
					MATWRITE(_T_REMTEXT ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(403);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(405);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(406);
					WRITE(_R_USER ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(407);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(409);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(410);
					WRITE(_ID_COMPANY ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(411);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(413);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(414);
					WRITE(_LCCY ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(415);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(417);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(418);
					WRITE(_LNGG ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(419);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(421);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(422);
					WRITE(_OPERATOR ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(423);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(425);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(426);
					WRITE(_TODAY ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(427);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(429);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(430);
					WRITE(_SCR_ATTRIBUTE ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(431);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(433);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(434);
					WRITE(_R_ENQ ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(435);
					set(_V_NBR, op_add(_V_NBR, 1L));
					// PHTM.SCR holds six attributes in this order: reverse video on and off,
					// underline on and off, clear to end of line, and clear screen.
					_l(439);
					set(_PHTM_SCR, "");
					_l(440);
					set(_PHTM_SCR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _S_REVERSE_VIDEO_ON);
					_l(441);
					set(_PHTM_SCR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _S_REVERSE_VIDEO_OFF);
					_l(442);
					set(_PHTM_SCR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _S_UNDERLINE_ON);
					_l(443);
					set(_PHTM_SCR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _S_UNDERLINE_OFF);
					_l(444);
					set(_PHTM_SCR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _S_CLEAR_EOL);
					_l(445);
					set(_PHTM_SCR, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _S_CLEAR_SCREEN);
					_l(446);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(447);
					WRITE(_PHTM_SCR ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(448);
					set(_V_NBR, op_add(_V_NBR, 1L));
					_l(450);
					set(_ID, op_cat(_VID, _V_NBR));
					_l(451);
					WRITE(_TTYPE ,_F_ENQ_PH_VARS ,_ID ,null ,0);
					_l(456);
					set(aGet(_CTRL_REC, new Object[] {Integer.valueOf(10)}), Integer.valueOf(1), aGet(_CTRL_REC, new Object[] {Integer.valueOf(3)}), Integer.valueOf(0) ,_V_NBR);
					// The block pushes nothing, so the return label 14 that label 13 pushed is
					// popped next.
					_l(458 ,257);
					break;
				}
			case 62:
				{
					_l(464);
					// The saved copy is written back only when the control record existed before
					// this run. A record built from defaults in label 10 is never written by the
					// restore.
					if (!boolVal(NOT(_NEW_CTRL_REC))) {
						stack.push(63);
						break;
					}
					_l(465);
					// The write restores the record as it was read at label 11, which undoes the
					// slot advance at label 12.
					MATWRITE(_SAVE_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 0);
					_l(466);
				}
			case 63:
				_l(468);
				// COMO.ID equals this name only after label 24 has set it. Failures before that
				// leave it empty from label 5, so no COMO record is deleted.
				if (!boolVal(op_equal(_COMO_ID, op_cat("ENQ.PH.", _ENQ_USER_NAME).concat(".COMO")))) {
					stack.push(67);
					break;
				}
				_l(469);
				stack.push(65);
				break;
			case 64:
				// A missing COMO record continues at label 67, which returns to the label pushed
				// by the gosub, so the run goes on to label 50.
				stack.push(67);
				break;
			case 65:
				// The COMO record is read only to check that it exists before it is deleted;
				// outcome 1 skips the delete.
				switch (READ(_DUMMY_REC, _UFD_FILE, _COMO_ID, null, 2)) {
				case 1:
					stack.push(64);
					break;
				default:
					stack.push(66);
					break;
				}
				break;
			case 66:
				{
					_l(470);
					// Deletes the COMO record that label 24 created with the COMO ON command.
					DELETE_STMT(_UFD_FILE, _COMO_ID, null, 0);
					_l(471);
				}
			// The block pushes nothing, so control pops the return label 49 that label 48 pushed.
			case 67:
				_l(473, 257);
				break;
			// Label 68 ends the run by emptying the stack, including any pending return labels.
			case 68:
				stack.clean();
				break;
			default:
				// An unknown label does nothing, and the stack supplies the next one.
				break;
			}
			// When a block ends without pushing a label, the stack decides what happens next. An
			// empty stack ends the run; otherwise the label below is the return point of an
			// earlier gosub.
			if (stack.empty()) {
				return null;
			}
			pc = stack.peek();
			stack.pop();
		} while (pc >= 0 && pc < 69);
		// A label outside 0 to 68 is pushed back and left on the stack for the caller.
		if (pc < 0 || pc >= 69) {
			stack.push(pc);
		}
		return null;
	}
/**
 * The instance is not cached here. invoke stores it through stack(this) when a run finishes, so
 * two INSTANCE calls made before any run each build a new object.
 */
public static jRunTime INSTANCE(final jSession session) {
	jRunTime noc = null;
	// One instance per session: a cached instance is returned as it is, and a new one is
	// initialised first.
	noc = (jRunTime) session.getRuntimeCache("ENQ_PH_INIT_cl");
	if (noc == null) {
		noc = new ENQ_PH_INIT_cl();
		noc.init(session);
	}
	return noc;
}
public void stack(final ENQ_PH_INIT_cl runTime) {
	// Once the instance is cached, later init() calls reset the variables instead of creating new
	// ones.
	if (session.setRuntimeCache("ENQ_PH_INIT_cl", runTime)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Takes exactly two arguments, for example invoke(params, rtn). Any other count throws before
 * anything runs.
 */
@Override
public jVar invoke(final java.lang.Object ...args) {
	// ENQ.PH.PARAMS is read from positions 1 to 4 and 6. PH.RTN receives the result in <1> and the
	// message in <2>.
	if (args.length != 2) {
		throw new java.lang.RuntimeException("Wrong number of arguments : ENQ.PH.INIT has 2 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException needRestart) {
			// On a restart request the local variables are recreated by create() and invoke runs
			// again from label 0 with the same two arguments.
			invokeRestart("ENQ_PH_INIT_cl", false, new jVar[]{_ENQ_PH_PARAMS, _PH_RTN});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}
/**
 * Runs one call. Each codeblock0 call works through labels until its stack is empty, and this loop
 * calls it again while labels remain.
 */
public jVar invoke(final java.lang.Object enqPhParams ,final java.lang.Object phRtn) {
	// The parameters are bound per call, which is why create() and reset() leave them out.
	_ENQ_PH_PARAMS = toVarNoCache(enqPhParams);
	_PH_RTN = toVarNoCache(phRtn);
	// Saved here because label 0 changes the precision; it is restored after the run.
	int precision = session.getPrecision();
	invokeStart("ENQ_PH_INIT_cl", false, new jVar[]{_ENQ_PH_PARAMS, _PH_RTN});
	// Each call gets a fresh stack, so no return label carries over from an earlier run.
	jStack stack = new jStack();
	jVar rtn = null;
	stack.push(MAIN_ENQ_PH_INIT);
	while (!stack.empty()) {
			final int pc = stack.peek();
			if (pc>=0 && pc<69) {
				rtn = codeblock0(stack);
			}
	}
	// release() frees the locals only; the parameters and commons keep their values for the
	// caller.
	release();
	invokeStop("ENQ_PH_INIT_cl", false, new jVar[]{_ENQ_PH_PARAMS, _PH_RTN});
	// Puts back the precision that the caller had before label 0 changed it.
	session.setPrecision(precision);
	// Caches this instance so the next INSTANCE call in the session reuses it.
	stack(this);
	return rtn;
}
	public String getBASICName() {
		return "ENQ.PH.INIT";
	}
	public static String getBASICNameStatic() {
		return "ENQ.PH.INIT";
	}
	public int getNbLines() {
		return 252;
	}
	public static int getNbLinesStatic() {
		return 252;
	}
	/**
	 * Names and common positions here must match the getCommonNamed calls, e.g. ENQUIRY.LEVEL at
	 * ENQ position 32.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Sixty-two names in alphabetical order. "(jVar)" marks a local, and "(Common:NAME:n)"
			// marks a common name and position.
			_varList_ = new String[62];
			_varList_[0] = "ACTIVE.PHANTOMS(jVar)";
			_varList_[1] = "CHK(jVar)";
			_varList_[2] = "COMO.ID(jVar)";
			_varList_[3] = "CSW(jVar)";
			_varList_[4] = "CTRL.REC(jVar)";
			_varList_[5] = "DUMMY.REC(jVar)";
			_varList_[6] = "DUMY(jVar)";
			_varList_[7] = "DYN.TEXT(jVar)";
			_varList_[8] = "ENQ.PH.PARAMS(jVar)";
			_varList_[9] = "ENQ.USER.NAME(jVar)";
			_varList_[10] = "ENQUIRY.LEVEL(Common:ENQ:32)";
			_varList_[11] = "F.CONTROL.ENQ.PH(jVar)";
			_varList_[12] = "F.ENQ.PH.VARS(jVar)";
			_varList_[13] = "F.ENQUIRY.LEVEL(Common:ENQ:51)";
			_varList_[14] = "ID(Common:ENQ:92)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "KEY.PREFIX(jVar)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[19] = "LVL.ID(jVar)";
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "NAVIGATION(jVar)";
			_varList_[22] = "NEW.CTRL.REC(jVar)";
			_varList_[23] = "NO.PHTMS(jVar)";
			_varList_[24] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PH.COMO(jVar)";
			_varList_[28] = "PH.FILE(jVar)";
			_varList_[29] = "PH.REC(jVar)";
			_varList_[30] = "PH.RTN(jVar)";
			_varList_[31] = "PH.USER(jVar)";
			_varList_[32] = "PHTM.SCR(jVar)";
			_varList_[33] = "PHTM.TEXT(jVar)";
			_varList_[34] = "PM1(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[37] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[38] = "R.ENQ(Common:ENQ:74)";
			_varList_[39] = "R.REC1(jVar)";
			_varList_[40] = "R.USER(Common:GLOBUS1:0)";
			_varList_[41] = "REC1(jVar)";
			_varList_[42] = "REC2(jVar)";
			_varList_[43] = "REC3(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[46] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[47] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[48] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[49] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[50] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[51] = "SAVE.CTRL.REC(jVar)";
			_varList_[52] = "SCR.ATTRIBUTE(Common:ENQ:96)";
			_varList_[53] = "SENT(jVar)";
			_varList_[54] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[57] = "UFD.FILE(jVar)";
			_varList_[58] = "V.NBR(jVar)";
			_varList_[59] = "VID(jVar)";
			_varList_[60] = "VOC.FILE(jVar)";
			_varList_[61] = "X(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a field's value as text, looked up by reflection on this class and then on its
	 * direct superclass.
	 */
	public java.lang.String getVarValue(final java.lang.String varName) {
		Field f = null;
		java.lang.String type = "jVar";
		java.lang.String realName = varName;
		int pos;
		// A name such as "CTRL.REC(jVar)" splits into the type "jVar" and the name "CTRL.REC". A
		// name without a parenthesis keeps the type jVar.
		if ((pos = varName.lastIndexOf("(")) > 0) {
			type=varName.substring(pos+1,varName.length()-1);
			realName=varName.substring(0,pos);
		}
		realName = jSystem.convertNameVar(realName);
		try {
			final java.lang.Class c = this.getClass();
			java.lang.String infoType = null;
			try {
				f = c.getDeclaredField(realName);
				infoType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to a field of the direct superclass. Any failure gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				infoType = f.getType().getName();
			}
			if (infoType.equals("long")) {
				// A long field is formatted with String.valueOf, and a jVar field through
				// toExternalString.
				return String.valueOf(f.getLong(this));
			}
			if (infoType.equals("String")) {
				return (String) f.get(this);
			}
			if (!infoType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception e1) {}
			try {
				return (String) f.get(this);
			} catch (java.lang.Exception e2) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (java.lang.Exception e3) {}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * A jVar field is set in place, so every reference to that jVar sees the new value. Long and
	 * String fields are replaced.
	 */
	public java.lang.String setVarValue(final java.lang.String varName ,final java.lang.String value) {
		Field f = null;
		java.lang.String type = "jVar";
		java.lang.String realName = varName;
		int pos;
		if ((pos = varName.lastIndexOf("(")) > 0) {
			type=varName.substring(pos+1,varName.length()-1);
			realName=varName.substring(0,pos);
		}
		realName = jSystem.convertNameVar(realName);
		try {
			final java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(realName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// The type suffix picks the conversion. A non-numeric value for a long, or any other
			// failure, returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init on a new instance builds the locals with create(). After the instance is
	 * cached, later inits clear them with reset().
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
	 * The component is shared across the session: it is created once and stored under "EB.Reports"
	 * for other users of the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Builds a new jVar for each local. The common-bound fields are left out, and codeblock0
	 * fetches them while they are null.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_UFD_FILE = jVarFactory.get();
		_CHK = jVarFactory.get();
		_PH_USER = jVarFactory.get();
		_MSG = jVarFactory.get();
		_DUMY = jVarFactory.get();
		_VOC_FILE = jVarFactory.get();
		_DYN_TEXT = jVarFactory.get();
		_PHTM_TEXT = jVarFactory.get();
		_VID = jVarFactory.get();
		_R_REC1 = jVarFactory.get();
		_SAVE_CTRL_REC = jVarFactory.get();
		_ENQ_USER_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_KEY_PREFIX = jVarFactory.get();
		_SENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEW_CTRL_REC = jVarFactory.get();
		_CSW = jVarFactory.get();
		_PHTM_SCR = jVarFactory.get();
		_PM1 = jVarFactory.get();
		_NO_PHTMS = jVarFactory.get();
		_NAVIGATION = jVarFactory.get();
		_COMO_ID = jVarFactory.get();
		_PH_REC = jVarFactory.get();
		_F_ENQ_PH_VARS = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_V_NBR = jVarFactory.get();
		_X = jVarFactory.get();
		_PH_COMO = jVarFactory.get();
		_ACTIVE_PHANTOMS = jVarFactory.get();
		_F_CONTROL_ENQ_PH = jVarFactory.get();
		_PH_FILE = jVarFactory.get();
		_LVL_ID = jVarFactory.get();
		_CTRL_REC = jVarFactory.get();
		_DUMMY_REC = jVarFactory.get();
	}
	/**
	 * Clears the same locals as create() builds, keeping the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_UFD_FILE.reset();
		_CHK.reset();
		_PH_USER.reset();
		_MSG.reset();
		_DUMY.reset();
		_VOC_FILE.reset();
		_DYN_TEXT.reset();
		_PHTM_TEXT.reset();
		_VID.reset();
		_R_REC1.reset();
		_SAVE_CTRL_REC.reset();
		_ENQ_USER_NAME.reset();
		_POS.reset();
		_KEY_PREFIX.reset();
		_SENT.reset();
		_PASSED_NO.reset();
		_NEW_CTRL_REC.reset();
		_CSW.reset();
		_PHTM_SCR.reset();
		_PM1.reset();
		_NO_PHTMS.reset();
		_NAVIGATION.reset();
		_COMO_ID.reset();
		_PH_REC.reset();
		_F_ENQ_PH_VARS.reset();
		_REC3.reset();
		_REC2.reset();
		_REC1.reset();
		_V_NBR.reset();
		_X.reset();
		_PH_COMO.reset();
		_ACTIVE_PHANTOMS.reset();
		_F_CONTROL_ENQ_PH.reset();
		_PH_FILE.reset();
		_LVL_ID.reset();
		_CTRL_REC.reset();
		_DUMMY_REC.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears PH.RTN and ENQ.PH.PARAMS, which are the
	 * caller's arguments.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_UFD_FILE.CLEAR();
		_PH_RTN.CLEAR();
		_CHK.CLEAR();
		_PH_USER.CLEAR();
		_MSG.CLEAR();
		_DUMY.CLEAR();
		_VOC_FILE.CLEAR();
		_DYN_TEXT.CLEAR();
		_PHTM_TEXT.CLEAR();
		_VID.CLEAR();
		_R_REC1.CLEAR();
		_SAVE_CTRL_REC.CLEAR();
		_ENQ_USER_NAME.CLEAR();
		_POS.CLEAR();
		_KEY_PREFIX.CLEAR();
		_SENT.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_CTRL_REC.CLEAR();
		_CSW.CLEAR();
		_PHTM_SCR.CLEAR();
		_PM1.CLEAR();
		_NO_PHTMS.CLEAR();
		_NAVIGATION.CLEAR();
		_COMO_ID.CLEAR();
		_PH_REC.CLEAR();
		_F_ENQ_PH_VARS.CLEAR();
		_ENQ_PH_PARAMS.CLEAR();
		_REC3.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_V_NBR.CLEAR();
		_X.CLEAR();
		_PH_COMO.CLEAR();
		_ACTIVE_PHANTOMS.CLEAR();
		_F_CONTROL_ENQ_PH.CLEAR();
		_PH_FILE.CLEAR();
		_LVL_ID.CLEAR();
		_CTRL_REC.CLEAR();
		_DUMMY_REC.CLEAR();
	}
	/**
	 * Called by invoke after the label loop. It covers the same locals as create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_UFD_FILE.release();
		_CHK.release();
		_PH_USER.release();
		_MSG.release();
		_DUMY.release();
		_VOC_FILE.release();
		_DYN_TEXT.release();
		_PHTM_TEXT.release();
		_VID.release();
		_R_REC1.release();
		_SAVE_CTRL_REC.release();
		_ENQ_USER_NAME.release();
		_POS.release();
		_KEY_PREFIX.release();
		_SENT.release();
		_PASSED_NO.release();
		_NEW_CTRL_REC.release();
		_CSW.release();
		_PHTM_SCR.release();
		_PM1.release();
		_NO_PHTMS.release();
		_NAVIGATION.release();
		_COMO_ID.release();
		_PH_REC.release();
		_F_ENQ_PH_VARS.release();
		_REC3.release();
		_REC2.release();
		_REC1.release();
		_V_NBR.release();
		_X.release();
		_PH_COMO.release();
		_ACTIVE_PHANTOMS.release();
		_F_CONTROL_ENQ_PH.release();
		_PH_FILE.release();
		_LVL_ID.release();
		_CTRL_REC.release();
		_DUMMY_REC.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ENQ.PH.PARAMS";
			_paramList_[1] = "PH.RTN";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument bindings; before the first invoke both are null.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_PH_PARAMS, _PH_RTN};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ENQ.PH.PARAMS";
			_paramList_[1] = "PH.RTN";
		}
		return _paramList_;
	}
	/**
	 * Only public fields whose names start with the prefix are listed. Without such a field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean empty = true;
		for(Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!empty) {
				sb.append(sFM);
			}
			empty = false;
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are
			// joined with field marks.
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The lookup reads the field with f.get(null), so only a static String[] field gives a result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructures) {
		String dataStructure = dataStructures.toString();
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// Reverse of getDataStructureNames: "A.B" looks up the static field ending in "A_B".
			// Any lookup failure returns an empty value.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String [] fields;
				fields = (String[])f.get(null);
				final int length = fields.length;
				boolean empty = true;
				for (int i = 0; i < length; i++) {
					if (!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(fields[i]);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new eight-entry array is built on every call, so a caller may change it freely.
	 */
	public static String [] getDependenciesStatic() {
		String [] deps = new String[8];
		deps[0] = "APP.STATIC.TEXT";
		deps[1] = "OPF";
		deps[2] = "HUSHIT";
		deps[3] = "TXT";
		deps[4] = "SEQSX";
		deps[5] = "CHARX";
		deps[6] = "CHARSX";
		deps[7] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.PH.INIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.PH.INIT.b";
	}
	public String getCompileInfo() {
		return "1588019434005\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019434005\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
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
