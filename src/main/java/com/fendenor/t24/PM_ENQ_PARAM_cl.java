/*
 * Maintains a parameter record keyed by ENQUIRY.NAME whose fields set signs, periods, formats and
 * check files. It runs as a label-driven state machine: invoke seeds a jStack with label 0, and
 * codeblock0 runs one BASIC label per switch case. A GOSUB pushes a return label and then its
 * target, and a subroutine returns by breaking with nothing pushed, so the label underneath
 * becomes the next one run. The main flow defines the record layout, then repeatedly takes a
 * record id, reads the record, and cycles field input and message handling until the user exits.
 * All checks, enrichments and defaults work through the shared EB.SystemTables component (COMI,
 * AF, R.NEW, T.ENRI, E, ETEXT, MESSAGE), which is fetched lazily from the session like the other
 * components.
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
 * Conversion of BASIC ./Source/Private/PM.ENQ.PARAM.b
 * 
 */
public class PM_ENQ_PARAM_cl extends jRunTime {

//
// Common area conversion
//
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache before creating one, so instances in the same
	 * session reuse whatever object the cache holds.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;

//
// Code block labels
//
	private static final int _int_lbl_82 = 97;
	/**
	 * Each constant is a case label in codeblock0, and only the value travels on the stack. Every
	 * value lies in [0,125), the range that codeblock0 and invoke test to decide that this block
	 * owns a label.
	 */
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_86 = 94;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_84 = 92;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_100 = 113;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_102 = 115;
	private static final int _int_lbl_103 = 122;
	private static final int _int_lbl_97 = 112;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_99 = 117;
	private static final int _int_lbl_96 = 106;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_92 = 107;
	private static final int _int_lbl_93 = 108;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_78 = 84;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 79;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_46 = 64;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_43 = 82;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_45 = 63;
	private static final int _int_lbl_40 = 49;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_42 = 81;
	private static final int lbl_BEFORE_UNAU_WRITE = 111;
	private static final int lbl_AUTH_CROSS_VALIDATION = 102;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int lbl_CHECK_ID = 46;
	private static final int _int_lbl_38 = 44;
	private static final int lbl_CONSOL_ENRI = 91;
	private static final int _int_lbl_39 = 45;
	private static final int lbl_DEFINE_PARAMETERS = 124;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_V_d_EXIT = 17;
	private static final int lbl_CROSS_VALIDATION = 99;
	private static final int lbl_AFTER_AUTH_WRITE = 119;
	private static final int lbl_BEFORE_AUTH_WRITE = 120;
	private static final int lbl_AFTER_UNAU_WRITE = 118;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 39;
	/**
	 * Label 0 is the entry case; invoke pushes it to start a run.
	 */
	private static final int MAIN_PM_ENQ_PARAM = 0;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_16 = 28;
	private static final int lbl_CHECK_REVERSAL = 110;
	private static final int lbl_CHECK_DELETE = 109;
	private static final int lbl_CHECK_FUNCTION = 121;
	private static final int lbl_CHECK_FIELDS = 50;
	private static final int lbl_INITIALISE = 123;
	private static final int lbl_CHECK_RECORD = 47;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 16;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;

//
// Globals
//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session. While true, init
	 * allocates fresh locals through create(); once false, init only clears the existing ones
	 * through reset().
	 */
	boolean _NeedInitialise_ = true;

//
// Local variables
//
	public jVar _NO_PERIOD;
	/**
	 * Cleared at the top of every record cycle. PROCESS_MESSAGE calls BEFORE_UNAU_WRITE and
	 * UnauthRecordWrite, and AUT calls AuthRecordWrite, only while it is empty, because BASIC NOT
	 * of an empty value is true.
	 */
	public jVar _V_d_ERROR;
	public jVar _X;
	/**
	 * START.BREAK input is split into _NO_PERIOD, which is every character but the last, and
	 * _PERIOD_UNIT, which is the last character. For example, "12W" gives "12" and "W".
	 */
	public jVar _PERIOD_UNIT;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _LEN_COMI;
	/**
	 * One-letter consolidation code passed to CONSOL_ENRI. CHECK_RECORD fills it from R.NEW, and
	 * CONSOL.PERIOD validation fills it from COMI.
	 */
	public jVar _Y_CON_ENRI;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Copy of AF taken before the sign enrichment, so the symbol is written at the position of the
	 * field being validated.
	 */
	public jVar _AF1;
	public jVar _tmp_MESSAGE;

//
// Methods
//

	/**
	 * Keeps moving until stopMoving is called
	 *
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the loop keeps calling move() until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Moving method
	 *
	 */
	public void move() {
		try {
			// An interrupt only cuts one sleep short. Whether keepMoving stops is decided by the
			// flag, not by the interrupt.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do for this exception
		}
	}

	/**
	 * Stopping move method
	 *
	 */
	public void stopMoving() {
		// Only clears the flag. keepMoving sees it after the current 200 ms sleep ends, so
		// stopping can lag by up to one move.
		_inMove_ = false;
	}

	/**
	 * Compute the BASIC main.
	 * A GOSUB pushes its return label and then its target; a GOTO pushes only its target.
	 *
	 */
	private jVar codeblock0(jStack _s) {
		// Takes the label to run from the top of the stack. invoke calls this only when that label
		// is in [0,125).
		int _next = _s.peek();
		_s.pop();
		// Each pass runs one case. A case either pushes the next label and breaks, falls into the
		// following case to continue straight-line code, or breaks with nothing pushed, which
		// returns to the label a GOSUB left underneath.
		while (true) {
			switch (_next) {
			case MAIN_PM_ENQ_PARAM:
				_l(49, 180);
				// GOSUB DEFINE_PARAMETERS. _int_lbl_0 is pushed first, so it is popped when the
				// subroutine breaks without pushing.
				_s.push(_int_lbl_0);
				_s.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(51);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(52);
				// A function code longer than one character ends the program before any screen
				// work. For example, "I" continues, while a two-letter code jumps straight to
				// V$EXIT.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_s.push(_int_lbl_1);
					break;
				}
				_l(53);
				_s.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(56);
				// MatrixUpdate runs before INITIALISE, which then builds the CHECK.FILE check-file
				// entry from R.NEW.
				getEB_Display().MatrixUpdate();
				_l(58, 180);
				_s.push(_int_lbl_2);
				_s.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(64);
			// _int_lbl_3 is the top of the per-record loop. The end of each cycle and
			// lbl_MAIN_REPEAT both push it to come back here for the next record id.
			case _int_lbl_3:
				_l(66);
				getEB_TransactionControl().RecordidInput();
				_l(68);
				// A MESSAGE of "RET" after id input ends the program through _int_lbl_4, which
				// shares the exit case with V$EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_s.push(_int_lbl_4);
				} else {
					// The error flag is cleared for each record, so an earlier record's state
					// cannot stop this record's write.
					_l(70);
					set(_V_d_ERROR, "");
					_l(72);
					// "NEW FUNCTION" means the user changed function instead of giving an id.
					// CHECK_FUNCTION runs first, then the E and L handling, and the loop returns
					// for another id without reading a record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_s.push(_int_lbl_5);
					} else {
						_l(74, 180);
						_s.push(_int_lbl_6);
						_s.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(76);
				// For function E or L the function display is shown and the function is cleared,
				// so the next pass asks for a function again instead of keeping E or L.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_s.push(_int_lbl_7);
					break;
				}
				_l(77);
				getEB_Display().FunctionDisplay();
				_l(78);
				getEB_SystemTables().setVFunction("");
				_l(79);
			case _int_lbl_7:
				_s.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(81);
				_l(86);
				getEB_TransactionControl().RecordRead();
				_l(88);
				// A MESSAGE of "REPEAT" after RecordRead skips this record and goes back to id
				// input through lbl_MAIN_REPEAT.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_s.push(_int_lbl_9);
					break;
				}
				_l(89);
				_s.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_9:
				_l(92);
				// MatrixAlter runs before CHECK_RECORD, which then derives the CONSOL.PERIOD
				// enrichment and the ONITE.DLY.FILE default from the loaded R.NEW.
				getEB_Display().MatrixAlter();
				_l(95, 180);
				_s.push(_int_lbl_10);
				_s.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_10:
				_l(100);
			// _int_lbl_11 repeats field processing and message processing for as long as MESSAGE
			// comes back as "ERROR", so a rejected commit returns the user to the fields of the
			// same record.
			case _int_lbl_11:
				_l(101, 180);
				_s.push(_int_lbl_13);
				_s.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_13:
				_l(102, 180);
				_s.push(_int_lbl_14);
				_s.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_14:
				_l(103);
				// Any MESSAGE other than "ERROR" leaves the inner loop and falls through the cases
				// below back to the record-id loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_s.push(_int_lbl_12);
					break;
				}
				_s.push(_int_lbl_11);
				break;
			case _int_lbl_12:
				_l(105);
			// _int_lbl_8, _int_lbl_12 and lbl_MAIN_REPEAT all share this jump back to _int_lbl_3.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(108);
				_s.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// Nothing is pushed here. At main level the stack is already empty, so codeblock0
			// returns null and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(111, 257);
				break;
			// PROCESS_FIELDS handles one field per pass while MESSAGE stays empty. Each pass picks
			// the multi-screen or single-screen call and input or display, then validates the
			// entry with CHECK_FIELDS. A non-empty MESSAGE returns to the caller.
			case lbl_PROCESS_FIELDS:
				_l(121);
			case _int_lbl_15:
				_l(123);
				// SCREEN.MODE "MULTI" selects the multi-field calls; any other value selects the
				// single-field calls.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_s.push(_int_lbl_17);
					break;
				}
				_l(124);
				// FILE.TYPE "I" selects the input call; any other value selects the display-only
				// call.
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_s.push(_int_lbl_18);
					break;
				}
				_l(125);
				getEB_Display().FieldMultiInput();
				_s.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				_l(126);
				_l(127);
				getEB_Display().FieldMultiDisplay();
				_l(128);
			case _int_lbl_19:
				_s.push(_int_lbl_20);
				break;
			case _int_lbl_17:
				_l(129);
				_l(130);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_s.push(_int_lbl_21);
					break;
				}
				_l(131);
				getEB_Display().FieldInput();
				_s.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(132);
				_l(133);
				getEB_Display().FieldDisplay();
				_l(134);
			case _int_lbl_22:
				_l(135);
			case _int_lbl_20:
				_l(137);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(138);
				// A non-empty MESSAGE, such as "VAL" or "AUT", ends field processing. An empty one
				// means a field was entered and must be checked before the next pass.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					_s.push(_int_lbl_16);
					break;
				}
				_l(140, 180);
				_s.push(_int_lbl_23);
				_s.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_23:
				_l(142);
				// Once a check has set T.SEQU, for example to "IFLD" on an error, A+1 is written
				// at position -1, which appends a new element in dynamic-array assignment. For
				// example, with A = 4 the value 5 is added after "IFLD".
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_s.push(_int_lbl_24);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_24:
				_l(144);
				_s.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				_l(146, 257);
				break;
			// PROCESS_MESSAGE handles two messages. "VAL" clears MESSAGE, runs validation suited
			// to the function and writes the unauthorised record if there is no error. "AUT" runs
			// the authorisation checks and the authorised write.
			case lbl_PROCESS_MESSAGE:
				_l(154);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_s.push(_int_lbl_25);
					break;
				}
				_l(155);
				// MESSAGE is cleared before validation, so on the VAL path the AUT test further
				// down sees whatever the calls in between leave in MESSAGE.
				getEB_SystemTables().setMessage("");
				_l(156);
				_s.push(_int_lbl_26);
				break;
			// _int_lbl_28 and _int_lbl_29, reached for functions D and R, only rejoin _int_lbl_27.
			// Delete and reverse therefore skip CROSS_VALIDATION and go straight to the write
			// checks.
			case _int_lbl_28:
				_s.push(_int_lbl_27);
				break;
			case _int_lbl_29:
				_s.push(_int_lbl_27);
				break;
			case _int_lbl_30:
				_l(163, 180);
				_s.push(_int_lbl_31);
				_s.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_31:
				_s.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				// Function D goes to _int_lbl_28 and R goes to _int_lbl_29. Any other function
				// reaches _int_lbl_30, which runs CROSS_VALIDATION.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(157);
					_s.push(_int_lbl_28);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(159);
					_s.push(_int_lbl_29);
					break;
				}
				_l(161);
				_s.push(_int_lbl_30);
				break;
			case _int_lbl_27:
				_l(164);
				_l(165);
				// BEFORE_UNAU_WRITE runs only while V$ERROR is empty. The flag is tested again
				// before UnauthRecordWrite, so an error set in between would still stop the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_s.push(_int_lbl_32);
					break;
				}
				_l(166, 180);
				_s.push(_int_lbl_33);
				_s.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_33:
				_l(167);
			case _int_lbl_32:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_s.push(_int_lbl_34);
					break;
				}
				_l(169);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(173);
			case _int_lbl_34:
				_l(175);
			case _int_lbl_25:
				_l(177);
				// The AUT test is also reached directly when MESSAGE was not "VAL". Its write is
				// guarded the same way: AUTH_CROSS_VALIDATION runs first, then AuthRecordWrite
				// runs only if V$ERROR is empty.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_s.push(_int_lbl_35);
					break;
				}
				_l(178, 180);
				_s.push(_int_lbl_36);
				_s.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_36:
				_l(183);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_s.push(_int_lbl_37);
					break;
				}
				_l(185);
				getEB_TransactionControl().AuthRecordWrite();
				_l(190);
			case _int_lbl_37:
				_l(192);
			case _int_lbl_35:
				_l(194, 257);
				break;
			// Redisplays fields with the multi-field call when SCREEN.MODE is "MULTI", and with
			// the single-field call otherwise.
			case lbl_PROCESS_DISPLAY:
				_l(202);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_s.push(_int_lbl_38);
					break;
				}
				_l(203);
				getEB_Display().FieldMultiDisplay();
				_s.push(_int_lbl_39);
				break;
			case _int_lbl_38:
				_l(204);
				_l(205);
				getEB_Display().FieldDisplay();
				_l(206);
			case _int_lbl_39:
				_l(208, 257);
				break;
			case lbl_CHECK_ID:
				_l(219, 257);
				break;
			// CHECK_RECORD clears Y.CON.ENRI first, so a period code left from a previous record
			// never reaches CONSOL_ENRI. It calls CONSOL_ENRI only when R.NEW holds a
			// CONSOL.PERIOD.
			case lbl_CHECK_RECORD:
				_l(227);
				set(_Y_CON_ENRI, "");
				_l(228);
				if (!boolVal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqConsolPeriod))) {
					_s.push(_int_lbl_40);
					break;
				}
				_l(229);
				set(_Y_CON_ENRI, getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqConsolPeriod));
				_l(230, 180);
				_s.push(_int_lbl_41);
				_s.push(lbl_CONSOL_ENRI);
				break;
			case _int_lbl_41:
				_l(231);
			case _int_lbl_40:
				_l(233);
				// ONITE.DLY.FILE is forced to "DAILY" for every record read, whatever value it
				// held.
				getEB_SystemTables().setRNew(getPM_Reports()._EnqParam_EnqOniteDlyFile, "DAILY");
				_l(236, 257);
				break;
			// CHECK_FIELDS jumps to the dispatch at _int_lbl_42, which picks a branch by the field
			// position in AF. Every branch ends in the shared tail at _int_lbl_43.
			case lbl_CHECK_FIELDS:
				_l(242);
				_s.push(_int_lbl_42);
				break;
			case _int_lbl_44:
				// START.BREAK: a number followed by a one character period unit
				_l(244);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(245);
				set(_LEN_COMI, LEN(_tmp_COMI));
				// fGet(COMI, 1, len-1) takes all but the last character and fGet(COMI, len, 1)
				// takes the last character. For example, "10D" has length 3, which gives NO.PERIOD
				// "10" and PERIOD.UNIT "D".
				_l(246);
				set(_NO_PERIOD, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_LEN_COMI, 1L)));
				_l(247);
				set(_PERIOD_UNIT, fGet(getEB_SystemTables().getComi(), _LEN_COMI, Integer.valueOf(1)));
				_l(248);
				_s.push(_int_lbl_45);
				break;
			// OPE stores " OPENING" with a leading space in T.ENRI at the START.BREAK position,
			// and stores "OPENING" without the space in COMI.ENRI.
			case _int_lbl_47:
				_l(250);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), " OPENING");
				getEB_SystemTables().setTEnri(_tmp);
				_l(251);
				getEB_SystemTables().setComiEnri("OPENING");
				_s.push(_int_lbl_46);
				break;
			// CAL stores the same padded text " CALL / TODAY  " in both T.ENRI and COMI.ENRI.
			case _int_lbl_48:
				_l(253);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), " CALL / TODAY  ");
				getEB_SystemTables().setTEnri(_tmp);
				_l(254);
				getEB_SystemTables().setComiEnri(" CALL / TODAY  ");
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_49:
				// Unlike OPE and CAL, the TOM and SPT cases and all unit cases write only T.ENRI
				// and leave COMI.ENRI as it was.
				_l(256);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), " TOMORROW");
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_50:
				_l(258);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), " SPOT");
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_51:
				// The count is joined to the unit word, so "3D" is enriched as "3 DAY" and "2W"
				// (in the next case) as "2 WEEK".
				_l(260);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat(_NO_PERIOD, " DAY"));
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_52:
				_l(262);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat(_NO_PERIOD, " WEEK"));
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_53:
				_l(264);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat(_NO_PERIOD, " MONTH"));
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_54:
				_l(266);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat(_NO_PERIOD, " YEAR"));
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_55:
				_l(268);
				// A "*" unit is valid only on its own. "*" has length 1 and passes, while "2*" has
				// length 2 and raises PM.PEP.ONLY.CHARACTER with T.SEQU set to "IFLD". In both
				// cases the " REMAINING" enrichment is stored.
				if (!boolVal(op_ne(_LEN_COMI, 1L))) {
					_s.push(_int_lbl_56);
					break;
				}
				_l(269);
				getEB_SystemTables().setTSequ("IFLD");
				_l(270);
				getEB_SystemTables().setE("PM.PEP.ONLY.CHARACTER");
				_l(271);
				getEB_ErrorProcessing().Err();
				_l(272);
			case _int_lbl_56:
				_l(273);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqStartBreak), Integer.valueOf(0), Integer.valueOf(0), " REMAINING");
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_46);
				break;
			case _int_lbl_57:
				_l(275);
				getEB_SystemTables().setTSequ("IFLD");
				_l(276);
				// E carries the error key and the offending unit joined by a field mark. For
				// example, input "3X" passes the key followed by "X".
				getEB_SystemTables().setE(op_cat("PM.PEP.INVALID.PERIOD.UNIT", jAtVariable.FM).concat(_PERIOD_UNIT));
				_l(277);
				getEB_ErrorProcessing().Err();
				_s.push(_int_lbl_46);
				break;
			// The four exact codes are tested before the unit letter. So "OPE", whose last
			// character "E" is not a known unit, is still accepted as OPENING.
			case _int_lbl_45:
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "OPE"))) {
					_l(249);
					_s.push(_int_lbl_47);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "CAL"))) {
					_l(252);
					_s.push(_int_lbl_48);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "TOM"))) {
					_l(255);
					_s.push(_int_lbl_49);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "SPT"))) {
					_l(257);
					_s.push(_int_lbl_50);
					break;
				}
				if (boolVal(op_equal(_PERIOD_UNIT, "D"))) {
					_l(259);
					_s.push(_int_lbl_51);
					break;
				}
				if (boolVal(op_equal(_PERIOD_UNIT, "W"))) {
					_l(261);
					_s.push(_int_lbl_52);
					break;
				}
				if (boolVal(op_equal(_PERIOD_UNIT, "M"))) {
					_l(263);
					_s.push(_int_lbl_53);
					break;
				}
				if (boolVal(op_equal(_PERIOD_UNIT, "Y"))) {
					_l(265);
					_s.push(_int_lbl_54);
					break;
				}
				if (boolVal(op_equal(_PERIOD_UNIT, "*"))) {
					_l(267);
					_s.push(_int_lbl_55);
					break;
				}
				_l(274);
				_s.push(_int_lbl_57);
				break;
			// Every START.BREAK outcome, valid or not, continues into the shared tail at
			// _int_lbl_43.
			case _int_lbl_46:
				_l(278);
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_58:
				_l(282);
				// A non-empty CONSOL.PERIOD entry is passed through Y.CON.ENRI to CONSOL_ENRI for
				// its enrichment. An empty entry skips enrichment and goes to the tail.
				if (!boolVal(getEB_SystemTables().getComi())) {
					_s.push(_int_lbl_59);
					break;
				}
				_l(283);
				set(_Y_CON_ENRI, getEB_SystemTables().getComi());
				_l(284, 180);
				_s.push(_int_lbl_60);
				_s.push(lbl_CONSOL_ENRI);
				break;
			case _int_lbl_60:
				_l(285);
			case _int_lbl_59:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_61:
				_l(289);
				// TAK.SIGN is rejected only when the entry is non-empty and equals the PLAC.SIGN
				// already in R.NEW. For example, MINUS against MINUS errors, while MINUS against
				// PLUS, or an empty entry, passes.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqPlacSign))))) {
					_s.push(_int_lbl_62);
					break;
				}
				_l(290);
				getEB_SystemTables().setE("PM.PEP.TAKINGS.CANT.EQ.PLACINGS.SIGN");
				_l(291);
				getEB_ErrorProcessing().Err();
				_l(292);
				// T.SEQU is set to "IFLD" after Err. PROCESS_FIELDS then appends A+1 to it once
				// CHECK_FIELDS returns.
				getEB_SystemTables().setTSequ("IFLD");
				_l(293);
			case _int_lbl_62:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_63:
				_l(296);
				// PLAC.SIGN gets the mirror check against TAK.SIGN, with the same rule that empty
				// entries pass.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqTakSign))))) {
					_s.push(_int_lbl_64);
					break;
				}
				_l(297);
				getEB_SystemTables().setE("PM.PEP.PLACINGS.CANT.EQ.TAKINGS.SIGN");
				_l(298);
				getEB_ErrorProcessing().Err();
				_l(299);
				getEB_SystemTables().setTSequ("IFLD");
				_l(300);
			case _int_lbl_64:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_65:
				_l(303);
				// DIF.TAK.SIGN is checked against DIF.PLAC.SIGN. The next case does the reverse
				// check and uses the same error key.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifPlacSign))))) {
					_s.push(_int_lbl_66);
					break;
				}
				_l(304);
				getEB_SystemTables().setE("PM.PEP.DIF.TAK.SIGN.CANT.EQ.DIF.PLAC.SIGN");
				_l(305);
				getEB_ErrorProcessing().Err();
				_l(306);
				getEB_SystemTables().setTSequ("IFLD");
				_l(307);
			case _int_lbl_66:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_67:
				_l(310);
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifTakSign))))) {
					_s.push(_int_lbl_68);
					break;
				}
				_l(311);
				getEB_SystemTables().setE("PM.PEP.DIF.TAK.SIGN.CANT.EQ.DIF.PLAC.SIGN");
				_l(312);
				getEB_ErrorProcessing().Err();
				_l(313);
				getEB_SystemTables().setTSequ("IFLD");
				_l(314);
			case _int_lbl_68:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_69:
				_l(316);
				// FX.BUY.SIGN is checked against FX.SELL.SIGN, and the next case does the reverse.
				// Both use PM.PEP.BUY.CANT.EQ.SELL.SIGN.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqFxSellSign))))) {
					_s.push(_int_lbl_70);
					break;
				}
				_l(317);
				getEB_SystemTables().setE("PM.PEP.BUY.CANT.EQ.SELL.SIGN");
				_l(318);
				getEB_ErrorProcessing().Err();
				_l(319);
				getEB_SystemTables().setTSequ("IFLD");
				_l(320);
			case _int_lbl_70:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_71:
				_l(323);
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqFxBuySign))))) {
					_s.push(_int_lbl_72);
					break;
				}
				_l(324);
				getEB_SystemTables().setE("PM.PEP.BUY.CANT.EQ.SELL.SIGN");
				_l(325);
				getEB_ErrorProcessing().Err();
				_l(326);
				getEB_SystemTables().setTSequ("IFLD");
				_l(327);
			case _int_lbl_72:
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_73:
				_l(329);
				// The CHECKFILE entry at the position in _EnqParam_EnqCheckfileId is rebuilt from
				// the newly entered CHECK.FILE value. INITIALISE does the same from R.NEW when a
				// record is loaded.
				getEB_SystemTables().setCheckfile(getPM_Reports()._EnqParam_EnqCheckfileId, getEB_SystemTables().getComi());
				_s.push(_int_lbl_43);
				break;
			case _int_lbl_42:
				// dispatch on the field being validated
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqStartBreak))) {
					_l(243);
					_s.push(_int_lbl_44);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqConsolPeriod))) {
					_l(281);
					_s.push(_int_lbl_58);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqTakSign))) {
					_l(288);
					_s.push(_int_lbl_61);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqPlacSign))) {
					_l(295);
					_s.push(_int_lbl_63);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqDifTakSign))) {
					_l(302);
					_s.push(_int_lbl_65);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqDifPlacSign))) {
					_l(309);
					_s.push(_int_lbl_67);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqFxBuySign))) {
					_l(315);
					_s.push(_int_lbl_69);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqFxSellSign))) {
					_l(322);
					_s.push(_int_lbl_71);
					break;
				}
				// If AF matches none of the fields above, control falls into _int_lbl_43 just as
				// the validated fields do.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqCheckFile))) {
					_l(328);
					_s.push(_int_lbl_73);
					break;
				}
			case _int_lbl_43:
				_l(331);
				_l(333);
				// Sign enrichment applies to fields positioned strictly between START.BREAK and
				// POSN.REF, and to the FX buy and sell sign fields. Any other field skips to the
				// DIF.PLAC.SIGN test at _int_lbl_74.
				if (!boolVal(op_or(op_or(op_and(op_gt(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqStartBreak),
						op_lt(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqPosnRef)),
						op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqFxBuySign)),
						op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqFxSellSign)))) {
					_s.push(_int_lbl_74);
					break;
				}
				_l(334);
				set(_AF1, getEB_SystemTables().getAf());
				_l(335);
				_s.push(_int_lbl_75);
				break;
			case _int_lbl_77:
				_l(337);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _AF1, Integer.valueOf(0), Integer.valueOf(0), "()");
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_76);
				break;
			case _int_lbl_78:
				_l(339);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _AF1, Integer.valueOf(0), Integer.valueOf(0), "-");
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_76);
				break;
			case _int_lbl_79:
				_l(341);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _AF1, Integer.valueOf(0), Integer.valueOf(0), "+");
				getEB_SystemTables().setTEnri(_tmp);
				_s.push(_int_lbl_76);
				break;
			// BRACKETS is enriched as "()", MINUS as "-" and PLUS as "+", each written to T.ENRI
			// at the saved AF1 position. Any other value, including an empty one, falls through
			// with no enrichment.
			case _int_lbl_75:
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "BRACKETS"))) {
					_l(336);
					_s.push(_int_lbl_77);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "MINUS"))) {
					_l(338);
					_s.push(_int_lbl_78);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "PLUS"))) {
					_l(340);
					_s.push(_int_lbl_79);
					break;
				}
			case _int_lbl_76:
				_l(342);
				_l(343);
			case _int_lbl_74:
				_l(345);
				// Only the DIF.PLAC.SIGN field goes on to the "at least one difference sign" test.
				// Every other field returns at _int_lbl_80.
				if (!boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Reports()._EnqParam_EnqDifPlacSign))) {
					_s.push(_int_lbl_80);
					break;
				}
				_l(346);
				// The error fires only when DIF.PLAC.SIGN is being left empty and both difference
				// signs in R.NEW are empty. Entering a sign, or having DIF.TAK.SIGN already set,
				// avoids it.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifTakSign), "")),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifPlacSign), "")))) {
					_s.push(_int_lbl_81);
					break;
				}
				_l(347);
				getEB_SystemTables().setE("PM.PEP.LEAST.ONE.DIFFERENCE.SIGN.REQUIRED");
				_l(348);
				getEB_ErrorProcessing().Err();
				_l(349);
				getEB_SystemTables().setTSequ("IFLD");
				_l(350);
			case _int_lbl_81:
				_l(351);
			case _int_lbl_80:
				_l(353, 257);
				break;
			// CONSOL_ENRI turns the code in Y.CON.ENRI into text stored in both T.ENRI at the
			// CONSOL.PERIOD position and COMI.ENRI. It is used from both CHECK_RECORD and field
			// validation.
			case lbl_CONSOL_ENRI:
				_l(359);
				_s.push(_int_lbl_82);
				break;
			case _int_lbl_84:
				_l(361);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "DAILY");
				getEB_SystemTables().setTEnri(_tmp);
				_l(362);
				getEB_SystemTables().setComiEnri("DAILY");
				_s.push(_int_lbl_83);
				break;
			case _int_lbl_85:
				_l(364);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "MONTHLY");
				getEB_SystemTables().setTEnri(_tmp);
				_l(365);
				getEB_SystemTables().setComiEnri("MONTHLY");
				_s.push(_int_lbl_83);
				break;
			case _int_lbl_86:
				_l(367);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "QUARTERLY");
				getEB_SystemTables().setTEnri(_tmp);
				_l(368);
				getEB_SystemTables().setComiEnri("QUARTERLY");
				_s.push(_int_lbl_83);
				break;
			case _int_lbl_87:
				_l(370);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "SEMI ANNUAL");
				getEB_SystemTables().setTEnri(_tmp);
				_l(371);
				getEB_SystemTables().setComiEnri("SEMI ANNUAL");
				_s.push(_int_lbl_83);
				break;
			case _int_lbl_88:
				_l(373);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getPM_Reports()._EnqParam_EnqConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "YEARLY");
				getEB_SystemTables().setTEnri(_tmp);
				_l(374);
				getEB_SystemTables().setComiEnri("YEARLY");
				_s.push(_int_lbl_83);
				break;
			// D, M, Q, S and Y map to DAILY, MONTHLY, QUARTERLY, SEMI ANNUAL and YEARLY; for
			// example, "Q" gives "QUARTERLY". Any other code falls through to the return with
			// nothing stored.
			case _int_lbl_82:
				if (boolVal(op_equal(_Y_CON_ENRI, "D"))) {
					_l(360);
					_s.push(_int_lbl_84);
					break;
				}
				if (boolVal(op_equal(_Y_CON_ENRI, "M"))) {
					_l(363);
					_s.push(_int_lbl_85);
					break;
				}
				if (boolVal(op_equal(_Y_CON_ENRI, "Q"))) {
					_l(366);
					_s.push(_int_lbl_86);
					break;
				}
				if (boolVal(op_equal(_Y_CON_ENRI, "S"))) {
					_l(369);
					_s.push(_int_lbl_87);
					break;
				}
				if (boolVal(op_equal(_Y_CON_ENRI, "Y"))) {
					_l(372);
					_s.push(_int_lbl_88);
					break;
				}
			case _int_lbl_83:
				_l(375);
				_l(376, 257);
				break;
			// CROSS_VALIDATION runs for functions other than D and R when MESSAGE is "VAL". When
			// CALENDAR and CONSOL.PERIOD are both set, the same key is stored twice, with AF
			// switched before each StoreEndError so both fields are marked.
			case lbl_CROSS_VALIDATION:
				_l(382);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqCalendar),
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqConsolPeriod)))) {
					_s.push(_int_lbl_89);
					break;
				}
				_l(383);
				getEB_SystemTables().setAf(getPM_Reports()._EnqParam_EnqConsolPeriod);
				_l(384);
				getEB_SystemTables().setEtext("PM.PEP.EITHER.CALENDAR.OR.CONSOL.PERIOD");
				_l(385);
				getEB_ErrorProcessing().StoreEndError();
				_l(386);
				getEB_SystemTables().setEtext("PM.PEP.EITHER.CALENDAR.OR.CONSOL.PERIOD");
				_l(387);
				getEB_SystemTables().setAf(getPM_Reports()._EnqParam_EnqCalendar);
				_l(388);
				getEB_ErrorProcessing().StoreEndError();
				_l(389);
			case _int_lbl_89:
				_l(391);
				// When neither CALENDAR nor CONSOL.PERIOD is set, CONSOL.PERIOD defaults to "D".
				// So a record always carries at least one of the two after this check.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqCalendar), ""),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqConsolPeriod), "")))) {
					_s.push(_int_lbl_90);
					break;
				}
				_l(392);
				getEB_SystemTables().setRNew(getPM_Reports()._EnqParam_EnqConsolPeriod, "D");
				_l(393);
			case _int_lbl_90:
				_l(395);
				// ONITE.DLY.FILE is reset to "DAILY" on every validation pass, whichever branch
				// ran above.
				getEB_SystemTables().setRNew(getPM_Reports()._EnqParam_EnqOniteDlyFile, "DAILY");
				_l(397, 257);
				break;
			// AUTH_CROSS_VALIDATION needs at least one difference sign, and for ENQ.TYPE "FX" at
			// least one FX sign. Each missing pair stores an end error against its first field
			// through AF.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(403);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifTakSign), ""),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifPlacSign), "")))) {
					_s.push(_int_lbl_91);
					break;
				}
				_l(404);
				getEB_SystemTables().setAf(getPM_Reports()._EnqParam_EnqDifTakSign);
				_l(405);
				getEB_SystemTables().setEtext("PM.PEP.LEAST.ONE.DIFF.SIGN.REQUIRED");
				_l(406);
				getEB_ErrorProcessing().StoreEndError();
				_l(407);
			case _int_lbl_91:
				_l(409);
				_s.push(_int_lbl_92);
				break;
			case _int_lbl_94:
				_l(411);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqFxBuySign), ""),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqFxSellSign), "")))) {
					_s.push(_int_lbl_95);
					break;
				}
				_l(412);
				getEB_SystemTables().setAf(getPM_Reports()._EnqParam_EnqFxBuySign);
				_l(413);
				getEB_SystemTables().setEtext("PM.PEP.LEAST.ONE.FX.SIGN.REQUIRED");
				_l(414);
				getEB_ErrorProcessing().StoreEndError();
				_l(415);
			case _int_lbl_95:
				_s.push(_int_lbl_93);
				break;
			case _int_lbl_96:
				_s.push(_int_lbl_93);
				break;
			case _int_lbl_92:
				// Only ENQ.TYPE "FX" needs an FX sign. The other types offered by the field's
				// option list, CAS and GAP, skip that check through _int_lbl_96.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqEnqType), "FX"))) {
					_l(410);
					_s.push(_int_lbl_94);
					break;
				}
				_l(416);
				_s.push(_int_lbl_96);
				break;
			case _int_lbl_93:
				_l(417);
				_l(420, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(427, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(434, 257);
				break;
			// BEFORE_UNAU_WRITE applies the same two rules as AUTH_CROSS_VALIDATION, so an
			// unauthorised write and an authorisation both need at least one difference sign.
			case lbl_BEFORE_UNAU_WRITE:
				_l(440);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifTakSign), ""),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqDifPlacSign), "")))) {
					_s.push(_int_lbl_97);
					break;
				}
				_l(441);
				getEB_SystemTables().setAf(getPM_Reports()._EnqParam_EnqDifTakSign);
				_l(442);
				getEB_SystemTables().setEtext("PM.PEP.LEAST.ONE.DIFF.SIGN.REQUIRED");
				_l(443);
				getEB_ErrorProcessing().StoreEndError();
				_l(444);
			case _int_lbl_97:
				_l(446);
				_s.push(_int_lbl_98);
				break;
			case _int_lbl_100:
				_l(448);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqFxBuySign), ""),
						op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqFxSellSign), "")))) {
					_s.push(_int_lbl_101);
					break;
				}
				_l(449);
				getEB_SystemTables().setAf(getPM_Reports()._EnqParam_EnqFxBuySign);
				_l(450);
				getEB_SystemTables().setEtext("PM.PEP.LEAST.ONE.FX.SIGN.REQUIRED");
				_l(451);
				getEB_ErrorProcessing().StoreEndError();
				_l(452);
			case _int_lbl_101:
				_s.push(_int_lbl_99);
				break;
			case _int_lbl_102:
				_s.push(_int_lbl_99);
				break;
			case _int_lbl_98:
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqEnqType), "FX"))) {
					_l(447);
					_s.push(_int_lbl_100);
					break;
				}
				_l(453);
				_s.push(_int_lbl_102);
				break;
			case _int_lbl_99:
				_l(454);
				_l(456, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(463, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(470, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(477, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(485);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(486);
				// INDEX("V", function, 1) gives the position of the function inside "V". So "V"
				// yields 1 and is refused with PM.PEP.FUNT.NOT.ALLOW.APP, while "I" yields 0 and
				// passes.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					_s.push(_int_lbl_103);
					break;
				}
				_l(487);
				getEB_SystemTables().setE("PM.PEP.FUNT.NOT.ALLOW.APP");
				_l(488);
				getEB_ErrorProcessing().Err();
				_l(489);
				// The refused function is cleared, so the E/L test that follows CHECK_FUNCTION
				// does not match and the loop asks again.
				getEB_SystemTables().setVFunction("");
				_l(490);
			case _int_lbl_103:
				_l(492, 257);
				break;
			case lbl_INITIALISE:
				_l(497);
				// The check-file entry for the checkfile-id field is taken from the record's
				// CHECK.FILE value, matching what field validation does when CHECK.FILE is typed.
				getEB_SystemTables().setCheckfile(getPM_Reports()._EnqParam_EnqCheckfileId,
						getEB_SystemTables().getRNew(getPM_Reports()._EnqParam_EnqCheckFile));
				_l(500, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(507);
				// DEFINE_PARAMETERS clears the F, N and T layout arrays and the CHECKFILE and
				// CONCATFILE arrays before the fields are laid out again, so nothing from a
				// previous layout remains.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(508);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(509);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(511);
				// The id field is named ENQUIRY.NAME and is given its own N and T values
				// separately from the numbered fields.
				getEB_SystemTables().setIdF("ENQUIRY.NAME");
				getEB_SystemTables().setIdN("32.1");
				getEB_SystemTables().setIdT("A");
				_l(512);
				set(_X, 1L);
				_l(513);
				// _X counts field positions from 1. Each field sets F, N and T at the current _X,
				// and then _X is increased, so a field's position follows its order here:
				// DESCRIPTION is 1, ONITE.DLY.FILE is 2, CALENDAR is 3, and so on.
				getEB_SystemTables().setF(_X,"XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(_X,"35.3");
				getEB_SystemTables().setT(_X,"A");
				_l(514);
				set(_X, op_add(_X, 1L));
				_l(515);
				getEB_SystemTables().setF(_X,"ONITE.DLY.FILE");
				getEB_SystemTables().setN(_X,"9.1");
				set(_tmp, getEB_SystemTables().getT(_X));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DAILY");
				// T(_X) is read back and only its second attribute is replaced with "DAILY", so
				// any other attributes of that T entry are kept.
				getEB_SystemTables().setT(_X, _tmp);
				_l(516);
				set(_X, op_add(_X, 1L));
				_l(517);
				getEB_SystemTables().setF(_X,"CALENDAR");
				getEB_SystemTables().setN(_X,"5..");
				getEB_SystemTables().setT(_X,"A");
				_l(518);
				// A check-file entry joins, with field marks, the file name, the enrichment field
				// taken from a component, and a trailing code.
				getEB_SystemTables().setCheckfile(_X, op_cat("PM.CALENDAR", jAtVariable.FM).concat(getPM_Config()._Calendar_CShortName).concat(jAtVariable.FM).concat("L.A"));
				_l(519);
				set(_X, op_add(_X, 1L));
				_l(520);
				getEB_SystemTables().setF(_X,"START.BREAK");
				getEB_SystemTables().setN(_X,"11..C");
				getEB_SystemTables().setT(_X,"A");
				_l(521);
				set(_X, op_add(_X, 1L));
				_l(522);
				getEB_SystemTables().setF(_X,"TAK.SIGN");
				getEB_SystemTables().setN(_X,"8..C");
				// T is a field mark followed by the options, so attribute 1 is empty and attribute
				// 2 lists BRACKETS, MINUS and PLUS separated by underscores. These are the values
				// the sign enrichment in CHECK_FIELDS recognises.
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS"));
				_l(523);
				set(_X, op_add(_X, 1L));
				_l(524);
				getEB_SystemTables().setF(_X,"PLAC.SIGN");
				getEB_SystemTables().setN(_X,"8..C");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS"));
				_l(525);
				set(_X, op_add(_X, 1L));
				_l(526);
				getEB_SystemTables().setF(_X,"DIF.TAK.SIGN");
				getEB_SystemTables().setN(_X,"8..C");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS"));
				_l(527);
				set(_X, op_add(_X, 1L));
				_l(528);
				getEB_SystemTables().setF(_X,"DIF.PLAC.SIGN");
				getEB_SystemTables().setN(_X,"8..C");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS"));
				_l(529);
				set(_X, op_add(_X, 1L));
				_l(530);
				getEB_SystemTables().setF(_X,"POSN.REF");
				getEB_SystemTables().setN(_X,"14..C");
				getEB_SystemTables().setT(_X,"A");
				_l(531);
				getEB_SystemTables().setCheckfile(_X, op_cat("PM.POSN.REFERENCE", jAtVariable.FM).concat(getPM_Config()._PosnReference_PrShortName).concat(jAtVariable.FM).concat("L.A"));
				_l(532);
				set(_X, op_add(_X, 1L));
				_l(533);
				getEB_SystemTables().setF(_X,"XX.POSN.CLASS");
				getEB_SystemTables().setN(_X,"5..");
				getEB_SystemTables().setT(_X,"A");
				_l(534);
				getEB_SystemTables().setCheckfile(_X, op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A"));
				_l(535);
				set(_X, op_add(_X, 1L));
				_l(536);
				getEB_SystemTables().setF(_X,"XX.DEAL.DESK");
				getEB_SystemTables().setN(_X,"3..");
				getEB_SystemTables().setT(_X,"A");
				_l(537);
				// The DEALER.DESK entry has only the file and the enrichment field, with no
				// trailing code.
				getEB_SystemTables().setCheckfile(_X, op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription));
				_l(538);
				set(_X, op_add(_X, 1L));
				_l(539);
				getEB_SystemTables().setF(_X,"DATE.PERIOD");
				getEB_SystemTables().setN(_X,"6.4");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "DATE_PERIOD"));
				_l(540);
				set(_X, op_add(_X, 1L));
				_l(541);
				getEB_SystemTables().setF(_X,"COMP.CONSOL");
				getEB_SystemTables().setN(_X,"3..");
				getEB_SystemTables().setT(_X,"A");
				_l(542);
				getEB_SystemTables().setCheckfile(_X, op_cat("COMPANY.CONSOL", jAtVariable.FM).concat(getST_CompanyCreation()._CompanyConsol_EbCcoComConName).concat(jAtVariable.FM).concat("L.A"));
				_l(543);
				set(_X, op_add(_X, 1L));
				_l(545);
				getEB_SystemTables().setF(_X,"CHECK.FILE");
				getEB_SystemTables().setN(_X,"32..C");
				getEB_SystemTables().setT(_X,"A");
				_l(546);
				// The FILE.CONTROL entry has an empty enrichment field between its two field
				// marks.
				getEB_SystemTables().setCheckfile(_X, op_cat("FILE.CONTROL", jAtVariable.FM).concat(jAtVariable.FM).concat("L.A"));
				_l(547);
				set(_X, op_add(_X, 1L));
				_l(548);
				getEB_SystemTables().setF(_X,"XX.CHECKFILE.ID");
				getEB_SystemTables().setN(_X,"5..");
				getEB_SystemTables().setT(_X,"A");
				_l(549);
				set(_X, op_add(_X, 1L));
				_l(550);
				getEB_SystemTables().setF(_X,"CONVERT.FIXED.CCY");
				getEB_SystemTables().setN(_X,"1");
				// An empty first part followed by a field mark puts "Y" in attribute 2 of T.
				getEB_SystemTables().setT(_X, op_cat("", jAtVariable.FM).concat("Y"));
				_l(551);
				set(_X, op_add(_X, 1L));
				_l(552);
				getEB_SystemTables().setF(_X,"XX.IGNORE.CCY");
				getEB_SystemTables().setN(_X,"3..");
				getEB_SystemTables().setT(_X,"A");
				_l(553);
				set(_X, op_add(_X, 1L));
				_l(554);
				getEB_SystemTables().setF(_X,"AMOUNT.FORMAT");
				getEB_SystemTables().setN(_X,"2..");
				set(_tmp, getEB_SystemTables().getT(_X));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TH_MI_");
				getEB_SystemTables().setT(_X, _tmp);
				_l(555);
				set(_X, op_add(_X, 1L));
				_l(556);
				getEB_SystemTables().setF(_X,"XX.CURRENCY.MARKET");
				getEB_SystemTables().setN(_X,"2");
				getEB_SystemTables().setT(_X,"");
				_l(557);
				getEB_SystemTables().setCheckfile(_X, op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(558);
				set(_X, op_add(_X, 1L));
				_l(559);
				getEB_SystemTables().setF(_X,"ENQ.TYPE");
				getEB_SystemTables().setN(_X,"10");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "FX_CAS_GAP"));
				_l(560);
				set(_X, op_add(_X, 1L));
				_l(561);
				getEB_SystemTables().setF(_X,"FX.BUY.SIGN");
				getEB_SystemTables().setN(_X,"8..C");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "PLUS_MINUS_"));
				_l(562);
				set(_X, op_add(_X, 1L));
				_l(563);
				getEB_SystemTables().setF(_X,"FX.SELL.SIGN");
				getEB_SystemTables().setN(_X,"8..C");
				getEB_SystemTables().setT(_X, op_cat(jAtVariable.FM, "PLUS_MINUS_"));
				_l(564);
				set(_X, op_add(_X, 1L));
				_l(565);
				getEB_SystemTables().setF(_X,"CONSOL.PERIOD");
				getEB_SystemTables().setN(_X,"1..C");
				set(_tmp, getEB_SystemTables().getT(_X));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "D_M_Q_S_Y_");
				// CONSOL.PERIOD offers the codes D, M, Q, S and Y. These are the same letters
				// CONSOL_ENRI turns into enrichment text.
				getEB_SystemTables().setT(_X, _tmp);
				_l(566);
				set(_X, op_add(_X, 1L));
				_l(567);
				getEB_SystemTables().setF(_X,"RESERVE.1");
				getEB_SystemTables().setN(_X,"10");
				set(_tmp, getEB_SystemTables().getT(_X));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// For RESERVE.1 only attribute 3 of T is set, to "NOINPUT". The other attributes
				// read back from T(_X) are left as they were.
				getEB_SystemTables().setT(_X, _tmp);
				_l(571);
				getEB_SystemTables().setV(33);
				_l(572, 257);
				break;
			default:
				break;
			}
			if (_s.empty())
				return null;
			_next = _s.peek();
			_s.pop();
			// labels in [0,125) belong to this block; any other label is left on the stack for the caller
			if (_next >= 0 && _next < 125)
				continue;
			_s.push(_next);
			return null;
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one, and returns
	 * it as is, without init. Otherwise it builds a new instance and runs init, which allocates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("PM_ENQ_PARAM_cl");
		if (instance == null) {
			instance = new PM_ENQ_PARAM_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does _NeedInitialise_
	 * become false, so later init calls clear the locals instead of allocating new ones.
	 */
	public void stack(PM_ENQ_PARAM_cl instance) {
		if(session.setRuntimeCache("PM_ENQ_PARAM_cl", instance))
			_NeedInitialise_ = false;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument is refused before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.ENQ.PARAM has 0 arguments ");
		}

		// A NeedRestartException runs the restart hook, clears the restart flag and allocates
		// fresh locals through create(). The loop then calls invoke() again from label 0.
		while (true) { // The while loop is here to allow restart of BASIC
						// program
			try {
				return invoke();
			} catch (NeedRestartException eNR) { // If an exception is throw to
													// allow restart of BASIC
													// program
				// Reset BASIC variables
				invokeRestart("PM_ENQ_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// Continue => Restart BASIC program
			}
		}
	}
	
	public jVar invoke() { // BASIC main entry
	
		// The session precision is saved before the run and restored after it, so changes made
		// during the program do not leak to the caller.
		int _PrecBackup = session.getPrecision();
	
		invokeStart("PM_ENQ_PARAM_cl", false, new jVar[0]);
		jStack _s = new jStack();
		jVar _ret = null;
		// Init call stack
		_s.push(0);
		// codeblock0 runs until it returns. The loop ends once the stack is empty, which happens
		// when the main flow reaches V$EXIT or a "RET" message.
		while (!_s.empty()) {
			int _next = _s.peek();
			if (_next >= 0 && _next < 125)
				_ret = codeblock0(_s);
		}
		// The locals are released before invokeStop. stack(this) then offers the instance to the
		// session cache for reuse.
		release();
		invokeStop("PM_ENQ_PARAM_cl", false, new jVar[0]);
		// Reset session precision to the initial value
		session.setPrecision(_PrecBackup);
		stack(this);
		return _ret;
	}

	/**
	 * The instance and static forms return the same program name, so callers can ask without an
	 * instance.
	 */
	public String getBASICName() {
		return "PM.ENQ.PARAM";
	}
	public static String getBASICNameStatic() {
		return "PM.ENQ.PARAM";
	}
	public int getNbLines() {
		return 323;
	}
	public static int getNbLinesStatic() {
		return 323;
	}
	String[] _varList_ = null;
	/**
	 * Lists the locals in BASIC spelling with a "(type)" suffix, the form getVarValue and
	 * setVarValue parse. The array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "LEN.COMI(jVar)";
			_varList_[2] = "NO.PERIOD(jVar)";
			_varList_[3] = "PERIOD.UNIT(jVar)";
			_varList_[4] = "V$ERROR(jVar)";
			_varList_[5] = "X(jVar)";
			_varList_[6] = "Y.CON.ENRI(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.COMI(jVar)";
			_varList_[9] = "tmp.MESSAGE(jVar)";
			_varList_[10] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a local by reflection and returns it as text. Any failure, such as an unknown name or
	 * a null field, returns "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			// The suffix is split off the name. For example, "X(jVar)" gives type "jVar" and name
			// "X", which jSystem.convertNameVar then maps to a field name.
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
	
		String varName = jSystem.convertNameVar(var);
		String value = null;
	
		try {
			Class<? extends PM_ENQ_PARAM_cl> cls = this.getClass();
			java.lang.reflect.Field field = null;
	
			try {
				field = cls.getDeclaredField(varName);
				// The parsed suffix is overwritten by the field's Java type name, so the branch
				// below is chosen from the declared field type rather than from the text passed
				// in.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// This var doesn't belong to this object but its superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
	
			// A "long" type is read through a Long cast. Any type name not tested below is treated
			// as a jVar and shown through toExternalString.
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}					
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
			return value;
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a local by reflection from text and returns the text written, or "! Failure !" if any
	 * step throws.
	 */
	public String setVarValue(String var, String valueStr) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
	
		String varName = jSystem.convertNameVar(var);
	
		String value = null;
	
		try {
			Class<? extends PM_ENQ_PARAM_cl> cls = this.getClass();
			java.lang.reflect.Field field = null;
	
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// This var doesn't belong to this object but its superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			// Here the type comes from the "(type)" suffix given by the caller. Without a suffix
			// the default "jVar" is used, and the value goes through the jVar's own set.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valueStr));
				value =valueStr;
			} else if (type.equals("String")) {
				field.set(this, valueStr);
				value = valueStr;
			} else {
				((jVar) field.get(this)).set(valueStr);
				value = valueStr;
			}
		} catch (Exception e) {
			value= "! Failure !"; 
		}
		return value;
	}
	/**
	 * Runs the base init first, then either allocates the locals or clears the existing ones,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Every component getter follows the same pattern: return the held object, else take the
	 * session's cached one, else create one, put it in the cache and keep what the cache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_PM_Config_14_cl getPM_Config() {
		if(PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(PM_Config == null)
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_PM_Reports_15_cl getPM_Reports() {
		if(PM_Reports != null)
			return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if(PM_Reports == null)
			PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
		return PM_Reports;
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Names the session components the getters above load, by their dotted cache keys. The array
	 * is built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing" ;
			_componentList_[1] = "EB.TransactionControl" ;
			_componentList_[2] = "ST.CurrencyConfig" ;
			_componentList_[3] = "ST.CompanyCreation" ;
			_componentList_[4] = "EB.SystemTables" ;
			_componentList_[5] = "EB.Display" ;
			_componentList_[6] = "PM.Config" ;
			_componentList_[7] = "EB.Reports" ;
			_componentList_[8] = "ST.Config" ;
			_componentList_[9] = "PM.Reports" ;
			_componentList_[10] = "EB.Security" ;
			_componentList_[11] = "EB.Utility" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from the factory for each local. init calls this for a new instance,
	 * and invoke calls it after a restart.
	 */
	public void create() {
		_NO_PERIOD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_X = jVarFactory.get();
		_PERIOD_UNIT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LEN_COMI = jVarFactory.get();
		_Y_CON_ENRI = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}
	/**
	 * Resets each existing local in place. This is used instead of create() once the instance has
	 * been cached.
	 */
	public void reset() {
		_NO_PERIOD.reset();
		_V_d_ERROR.reset();
		_X.reset();
		_PERIOD_UNIT.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_LEN_COMI.reset();
		_Y_CON_ENRI.reset();
		_tmp_V_d_FUNCTION.reset();
		_AF1.reset();
		_tmp_MESSAGE.reset();
	}
	/**
	 * Clears the inherited _file0001 along with each local.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_PERIOD.CLEAR();
		_V_d_ERROR.CLEAR();
		_X.CLEAR();
		_PERIOD_UNIT.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_LEN_COMI.CLEAR();
		_Y_CON_ENRI.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_AF1.CLEAR();
		_tmp_MESSAGE.CLEAR();

	}
	/**
	 * Releases each local. invoke calls this at the end of every run, before invokeStop.
	 */
	public void release() {
		_NO_PERIOD.release();
		_V_d_ERROR.release();
		_X.release();
		_PERIOD_UNIT.release();
		_tmp_COMI.release();
		_tmp.release();
		_LEN_COMI.release();
		_Y_CON_ENRI.release();
		_tmp_V_d_FUNCTION.release();
		_AF1.release();
		_tmp_MESSAGE.release();
	}
	static String[] _paramList_ = null;
	/**
	 * The program declares no parameters. Both accessors share one static empty array that is
	 * built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with "_h__i__d__d__e__n__fields_", strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * suffix "A_B" becomes "A.B". The result is empty if no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(firstField == false) sb.append(sFM);
	    		firstField = false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the matching public static String array, whose
	 * entries are joined with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.','_') );
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for(String f : fields) {
		    		if(firstField == false) sb.append(sFM);
		    		firstField = false;
		    		sb.append(f);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.ENQ.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.ENQ.PARAM.b";
	}
	public String getCompileInfo() {
		return "1588020270775\t27 Apr 2020 20:44:30\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020270775\t27 Apr 2020 20:44:30\tbuildhost.example\t0";
	}
	/**
	 * The package name is also available through a static form, so callers can get it without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "PM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
