/*
 * Runs a record-maintenance routine whose record id combines a security, an investment objective
 * and a sizing. Its control flow is a stack of integer labels that codeblock0 dispatches, and
 * invoke seeds that stack with the main label. The main loop asks for an id, validates and
 * rebuilds it in CHECK_ID, and reads the record. It then copies the key parts into the record in
 * CHECK_RECORD and cycles field entry and message handling until the message is no longer ERROR.
 * Screen state such as function, message, error text and the current record is read and written
 * through lazily fetched session components. The per-run jVar fields are built by create, reused
 * through reset, released after each run, and the instance is then parked in the session runtime
 * cache.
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
 * All routine state lives in the public jVar fields below rather than in locals, so every label of
 * codeblock0 sees the same values, and getVarValue and setVarValue can reach them by reflection.
 * INSTANCE hands out the copy cached in the session.
 */
public class AM_RECOMMENDATION_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first runs, so code in this class
	 * reaches components through the getters rather than through these fields directly.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the thread looping in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false; /** COMMON for this BASIC is NULL flag **/
	/**
	 * Starts true, so the first init builds the jVars with create. stack sets it false once the
	 * session accepts this instance into its runtime cache, and later init calls then only reset
	 * the existing jVars. reset on a fresh instance would fail on null fields, which is why this
	 * flag gates it.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it about every 200 ms
	 * through move. If nothing ever calls stopMoving, the call never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving; only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine. Each one gets a fresh jVar in create, and the same jVars
	 * are later reset, cleared or released; getVarList names them for inspection.
	 */
	public jVar _tmp_V_d_FUNCTION;

	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _tmp_ID_NEW;

	public jVar _tmp_ETEXT;
	/**
	 * The routine's own error flag. The main loop empties it before each id, CHECK_ID sets it to
	 * 1, and PROCESS_MESSAGE writes only while it is false.
	 */
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _INV_OBJECTIVE;
	public jVar _COMNAME;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_MESSAGE;
	public jVar _CHECKFILE;
	public jVar _SECURITY;
	public jVar _tmp_COMI;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp;
	public jVar _SIZING;
	/**
	 * Label numbers for the switch in codeblock0. Named labels are subroutine entry points and
	 * numbered ones are branch and return targets. Every value lies in 0..91, the range that
	 * codeblock0 and invoke treat as belonging to this block, so a new label must stay inside it.
	 */
	private final static int _int_lbl_9 = 8;
	private final static int lbl_CHECK_RECORD = 58;
	private final static int _int_lbl_8 = 17;
	private final static int _int_lbl_7 = 6;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 19;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_INITIALISE = 90;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 66;
	private final static int _int_lbl_58 = 65;
	private final static int _int_lbl_57 = 70;
	private final static int _int_lbl_56 = 69;
	private final static int _int_lbl_55 = 63;
	private final static int _int_lbl_54 = 62;
	private final static int _int_lbl_53 = 61;
	private final static int _int_lbl_52 = 60;
	private final static int _int_lbl_51 = 59;
	private final static int _int_lbl_50 = 57;
	private final static int lbl_CHECK_DELETE = 82;
	private final static int lbl_CROSS_VALIDATION = 72;
	private final static int lbl_PROCESS_DISPLAY = 43;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int _int_lbl_49 = 56;
	private final static int _int_lbl_48 = 55;
	private final static int _int_lbl_47 = 54;
	private final static int _int_lbl_46 = 53;
	private final static int _int_lbl_45 = 50;
	private final static int _int_lbl_44 = 49;
	private final static int _int_lbl_43 = 51;
	private final static int _int_lbl_42 = 48;
	private final static int _int_lbl_41 = 52;
	private final static int _int_lbl_40 = 47;
	private final static int _int_lbl_39 = 45;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int _int_lbl_38 = 44;
	private final static int _int_lbl_37 = 41;
	private final static int _int_lbl_36 = 42;
	private final static int _int_lbl_35 = 39;
	private final static int _int_lbl_34 = 36;
	private final static int _int_lbl_33 = 35;
	private final static int _int_lbl_32 = 34;
	private final static int _int_lbl_31 = 33;
	private final static int lbl_PROCESS_MESSAGE = 32;
	private final static int _int_lbl_30 = 38;
	private final static int lbl_CHECK_FUNCTION = 88;
	private final static int lbl_CHECK_ID = 46;
	private final static int _int_lbl_29 = 37;
	private final static int _int_lbl_28 = 40;
	private final static int _int_lbl_27 = 30;
	private final static int _int_lbl_26 = 29;
	private final static int _int_lbl_25 = 27;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_23 = 28;
	private final static int _int_lbl_22 = 24;
	private final static int MAIN_AM_RECOMMENDATION = 0;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 91;
	private final static int lbl_AUTH_CROSS_VALIDATION = 81;
	private final static int lbl_BEFORE_AUTH_WRITE = 87;
	private final static int _int_lbl_19 = 31;
	private final static int _int_lbl_18 = 22;
	private final static int _int_lbl_17 = 15;
	private final static int _int_lbl_16 = 14;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_13 = 12;
	private final static int lbl_V_d_EXIT = 20;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_11 = 10;
	private final static int _int_lbl_10 = 9;
	private final static int _int_lbl_71 = 89;
	private final static int lbl_BEFORE_UNAU_WRITE = 84;
	private final static int _int_lbl_70 = 79;
	private final static int lbl_CHECK_REVERSAL = 83;
	private final static int lbl_CHECK_FIELDS = 64;
	private final static int lbl_AFTER_AUTH_WRITE = 86;
	private final static int _int_lbl_69 = 80;
	private final static int _int_lbl_68 = 77;
	private final static int _int_lbl_67 = 78;
	private final static int _int_lbl_66 = 74;
	private final static int _int_lbl_65 = 75;
	private final static int _int_lbl_64 = 76;
	private final static int _int_lbl_63 = 73;
	private final static int _int_lbl_62 = 71;
	private final static int _int_lbl_61 = 67;
	private final static int _int_lbl_60 = 68;
	private final static int lbl_AFTER_UNAU_WRITE = 85;

	/**
	 * Runs labels taken from the stack until the stack is empty or a label outside 0..91 appears.
	 * A case that pushes one label and breaks jumps to that label. A subroutine call pushes the
	 * return label first and the target second, so the target runs next; when the target ends with
	 * a bare break, the return label is popped. Cases without a break fall through to the next
	 * case, and that is how straight-line code continues. Returns null on every path.
	 */
	private jVar codeblock0(jStack stack_) {
		int lblStart = stack_.peek();
		stack_.pop();
		do {
			switch (lblStart) {
			case MAIN_AM_RECOMMENDATION:
				this._l(51, 180);
				// MAIN pushes 1 and then 91, so DEFINE_PARAMETERS (91) runs first and label 1
				// resumes the main line afterwards. Field and id properties are therefore in place
				// before any screen or record work.
				stack_.push(_int_lbl_0); /* AM.RECOMMENDATION */
				stack_.push(lbl_DEFINE_PARAMETERS); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_0: /* AM.RECOMMENDATION */
				this._l(52);
				set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
				this._l(53);
				if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
					stack_.push(_int_lbl_1); /* AM.RECOMMENDATION */
					break;
				}
				this._l(54);
				stack_.push(lbl_V_d_EXIT); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_1: /* AM.RECOMMENDATION */
				this._l(56);
				this.getEB_Display().MatrixUpdate();
				this._l(58, 180);
				// INITIALISE ends with a bare break, so this call returns straight to label 3, the
				// head of the id loop.
				stack_.push(_int_lbl_2); /* AM.RECOMMENDATION */
				stack_.push(lbl_INITIALISE); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_2: /* AM.RECOMMENDATION */
				this._l(62);

			// Head of the id loop. Every path except RET and the exit label comes back here
			// through MAIN_REPEAT or label 8.
			case _int_lbl_3: /* AM.RECOMMENDATION */
				this._l(63);
				this.getEB_TransactionControl().RecordidInput();
				this._l(64);
				// RET from the id prompt leaves the loop and ends the routine through label 19's
				// shared exit case.
				if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
					stack_.push(_int_lbl_4); /* AM.RECOMMENDATION */
					break;
				}
				this._l(65);
				set(this._V_d_ERROR, "");
				this._l(66);
				// NEW FUNCTION means the function changed instead of an id being given. The new
				// function is checked, and for E or L it is shown and then emptied. The loop then
				// restarts without reading a record.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack_.push(_int_lbl_5); /* AM.RECOMMENDATION */
					break;
				}
				this._l(67, 180);
				stack_.push(_int_lbl_6); /* AM.RECOMMENDATION */
				stack_.push(lbl_CHECK_FUNCTION); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_6: /* AM.RECOMMENDATION */
				this._l(68);
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
					stack_.push(_int_lbl_7); /* AM.RECOMMENDATION */
					break;
				}
				this._l(69);
				this.getEB_Display().FunctionDisplay();
				this._l(70);
				// Emptying the function after FunctionDisplay means the next id prompt starts with
				// no function set.
				this.getEB_SystemTables().setVFunction("");
				this._l(71);

			case _int_lbl_7: /* AM.RECOMMENDATION */
				stack_.push(_int_lbl_8); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_5: /* AM.RECOMMENDATION */
				// Normal id path. The id is validated and rebuilt, the record is read, the key
				// parts are copied into it, and then field entry and message handling alternate.
				// An error flag after CHECK_ID or CHECK_RECORD, or a REPEAT after the read, sends
				// control back to the loop head.
				this._l(72);
				this._l(73, 180);
				stack_.push(_int_lbl_9); /* AM.RECOMMENDATION */
				stack_.push(lbl_CHECK_ID); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_9: /* AM.RECOMMENDATION */
				this._l(74);
				// CHECK_ID sets the flag to 1 whenever a key was passed to setE, and the id is
				// then dropped without reading a record.
				if (!boolVal(this._V_d_ERROR)) {
					stack_.push(_int_lbl_10); /* AM.RECOMMENDATION */
					break;
				}
				stack_.push(lbl_MAIN_REPEAT); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_10: /* AM.RECOMMENDATION */
				this._l(75);
				this.getEB_TransactionControl().RecordRead();
				this._l(76);
				// REPEAT after RecordRead goes back for another id without altering the screen
				// matrix or the record.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack_.push(_int_lbl_11); /* AM.RECOMMENDATION */
					break;
				}
				this._l(77);
				stack_.push(lbl_MAIN_REPEAT); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_11: /* AM.RECOMMENDATION */
				this._l(79);
				this.getEB_Display().MatrixAlter();
				this._l(81, 180);
				stack_.push(_int_lbl_12); /* AM.RECOMMENDATION */
				stack_.push(lbl_CHECK_RECORD); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_12: /* AM.RECOMMENDATION */
				this._l(82);
				if (!boolVal(this._V_d_ERROR)) {
					stack_.push(_int_lbl_13); /* AM.RECOMMENDATION */
					break;
				}
				stack_.push(lbl_MAIN_REPEAT); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_13: /* AM.RECOMMENDATION */
				this._l(84);

			case _int_lbl_14: /* AM.RECOMMENDATION */
				// Field entry and message handling repeat as long as PROCESS_MESSAGE leaves the
				// message at ERROR. Any other message ends work on this record and asks for the
				// next id.
				this._l(85, 180);
				stack_.push(_int_lbl_16); /* AM.RECOMMENDATION */
				stack_.push(lbl_PROCESS_FIELDS); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_16: /* AM.RECOMMENDATION */
				this._l(86, 180);
				stack_.push(_int_lbl_17); /* AM.RECOMMENDATION */
				stack_.push(lbl_PROCESS_MESSAGE); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_17: /* AM.RECOMMENDATION */
				this._l(87);
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
					stack_.push(_int_lbl_15); /* AM.RECOMMENDATION */
					break;
				}
				stack_.push(_int_lbl_14); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_15: /* AM.RECOMMENDATION */
				this._l(88);

			case lbl_MAIN_REPEAT:
			case _int_lbl_8: /* AM.RECOMMENDATION */
				// MAIN_REPEAT and label 8 share this case, so both simply push the loop head.
				this._l(91);
				stack_.push(_int_lbl_3); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_4: /* AM.RECOMMENDATION */
			case lbl_V_d_EXIT:
				// A bare break with an empty stack makes codeblock0 return, which ends the loop in
				// invoke. Nothing is pushed here, so the routine finishes.
				this._l(94, 257);
				break;

			case lbl_PROCESS_FIELDS:
				this._l(104);

			case _int_lbl_18: /* AM.RECOMMENDATION */
				this._l(105);
				if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack_.push(_int_lbl_20); /* AM.RECOMMENDATION */
					break;
				}
				this._l(106);
				if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
					stack_.push(_int_lbl_21); /* AM.RECOMMENDATION */
					break;
				}
				this._l(107);
				this.getEB_Display().FieldMultiInput();
				stack_.push(_int_lbl_22); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_21: /* AM.RECOMMENDATION */
				this._l(108);
				this._l(109);
				this.getEB_Display().FieldMultiDisplay();
				this._l(110);

			case _int_lbl_22: /* AM.RECOMMENDATION */
				stack_.push(_int_lbl_23); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_20: /* AM.RECOMMENDATION */
				this._l(111);
				this._l(112);
				if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
					stack_.push(_int_lbl_24); /* AM.RECOMMENDATION */
					break;
				}
				this._l(113);
				this.getEB_Display().FieldInput();
				stack_.push(_int_lbl_25); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_24: /* AM.RECOMMENDATION */
				this._l(114);
				this._l(115);
				this.getEB_Display().FieldDisplay();
				this._l(116);

			case _int_lbl_25: /* AM.RECOMMENDATION */
				this._l(117);

			case _int_lbl_23: /* AM.RECOMMENDATION */
				this._l(118);
				set(this._tmp_MESSAGE, this.getEB_SystemTables().getMessage());
				this._l(119);
				// A non-empty message returns to the caller for PROCESS_MESSAGE to act on. An
				// empty one means a field was entered and must be checked before entry resumes.
				if (!boolVal(NOT(this._tmp_MESSAGE))) {
					stack_.push(_int_lbl_19); /* AM.RECOMMENDATION */
					break;
				}
				this._l(120, 180);
				stack_.push(_int_lbl_26); /* AM.RECOMMENDATION */
				stack_.push(lbl_CHECK_FIELDS); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_26: /* AM.RECOMMENDATION */
				this._l(121);
				// When TSequ is non-empty after the check, a new last attribute holding getA()
				// plus one is appended to it, because position -1 appends. Control then re-enters
				// field entry. For example, with getA() returning 4, the value 5 is appended.
				if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
					stack_.push(_int_lbl_27); /* AM.RECOMMENDATION */
					break;
				}
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this.getEB_SystemTables().getA(), 1L));
				this.getEB_SystemTables().setTSequ(this._tmp);

			case _int_lbl_27: /* AM.RECOMMENDATION */
				this._l(122);
				stack_.push(_int_lbl_18); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_19: /* AM.RECOMMENDATION */
				this._l(124, 257);
				break;

			case lbl_PROCESS_MESSAGE:
				// Acts on two message values. VAL cross-validates where the function calls for it
				// and then writes the unauthorised record if the error flag is false. AUT updates
				// the recommended portfolios for the id and writes the authorised record, again
				// only if the error flag is false. VAL is replaced by an empty message first, so
				// this code on its own does not also take the AUT branch on the same pass.
				this._l(132);
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
					stack_.push(_int_lbl_28); /* AM.RECOMMENDATION */
					break;
				}
				this._l(133);
				this.getEB_SystemTables().setMessage("");
				this._l(134);
				stack_.push(_int_lbl_29); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_31: /* AM.RECOMMENDATION */
				stack_.push(_int_lbl_30); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_32: /* AM.RECOMMENDATION */
				stack_.push(_int_lbl_30); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_33: /* AM.RECOMMENDATION */
				this._l(140, 180);
				stack_.push(_int_lbl_34); /* AM.RECOMMENDATION */
				stack_.push(lbl_CROSS_VALIDATION); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_34: /* AM.RECOMMENDATION */
				stack_.push(_int_lbl_30); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_29: /* AM.RECOMMENDATION */
				// Functions D and R skip CROSS_VALIDATION and go straight to the write test. Every
				// other function is cross-validated first.
				if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
					this._l(135);
					stack_.push(_int_lbl_31); /* AM.RECOMMENDATION */
					break;
				}
				if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
					this._l(137);
					stack_.push(_int_lbl_32); /* AM.RECOMMENDATION */
					break;
				}
				this._l(139);
				stack_.push(_int_lbl_33); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_30: /* AM.RECOMMENDATION */
				this._l(141);
				this._l(145);
				// The write depends only on the routine's own error flag. Errors stored by
				// CROSS_VALIDATION through StoreEndError do not change this flag.
				if (!boolVal(NOT(this._V_d_ERROR))) {
					stack_.push(_int_lbl_35); /* AM.RECOMMENDATION */
					break;
				}
				this._l(146);
				this.getEB_TransactionControl().UnauthRecordWrite();
				this._l(150);

			case _int_lbl_35: /* AM.RECOMMENDATION */
				this._l(151);

			case _int_lbl_28: /* AM.RECOMMENDATION */
				this._l(153);
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
					stack_.push(_int_lbl_36); /* AM.RECOMMENDATION */
					break;
				}
				this._l(158);
				if (!boolVal(NOT(this._V_d_ERROR))) {
					stack_.push(_int_lbl_37); /* AM.RECOMMENDATION */
					break;
				}
				this._l(160);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(161);
				this.getAM_Modelling().UpdRecommendPortf(this._tmp_ID_NEW);
				this._l(163);
				this.getEB_TransactionControl().AuthRecordWrite();
				this._l(167);

			case _int_lbl_37: /* AM.RECOMMENDATION */
				this._l(168);

			case _int_lbl_36: /* AM.RECOMMENDATION */
				this._l(170, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				// Display-only counterpart of field entry: MULTI screen mode uses
				// FieldMultiDisplay, and any other mode uses FieldDisplay.
				this._l(178);
				if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack_.push(_int_lbl_38); /* AM.RECOMMENDATION */
					break;
				}
				this._l(179);
				this.getEB_Display().FieldMultiDisplay();
				stack_.push(_int_lbl_39); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_38: /* AM.RECOMMENDATION */
				this._l(180);
				this._l(181);
				this.getEB_Display().FieldDisplay();
				this._l(182);

			case _int_lbl_39: /* AM.RECOMMENDATION */
				this._l(184, 257);
				break;

			case lbl_CHECK_ID:
				// Splits the id at its dots into security, investment objective and sizing. It
				// checks the security, replaces an empty objective or sizing with ALL, and writes
				// the rebuilt id back. Error keys are passed to setE along the way and reported
				// once at the end. For example, id ABC.X gives security ABC, objective X and an
				// empty sizing, so the id becomes ABC.X.ALL.
				this._l(192);
				this.getEB_SystemTables().setE("");
				this._l(196);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(197);
				set(this._SECURITY, FIELD(this._tmp_ID_NEW, ".", Integer.valueOf(1)));
				this._l(198);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(199);
				set(this._INV_OBJECTIVE, FIELD(this._tmp_ID_NEW, ".", Integer.valueOf(2)));
				this._l(200);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(201);
				set(this._SIZING, FIELD(this._tmp_ID_NEW, ".", Integer.valueOf(3)));
				this._l(204);
				// The security is placed in COMI before InTwosec is called, and COMI is read back
				// afterwards. An empty security skips both the check and the master read and sets
				// the mandatory-security key.
				this.getEB_SystemTables().setComi(this._SECURITY);
				this._l(205);
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					stack_.push(_int_lbl_40); /* AM.RECOMMENDATION */
					break;
				}
				this._l(206);
				this.getEB_SystemTables().setE("AM.AMRE.SECURITY.NO.MAND");
				stack_.push(_int_lbl_41); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_40: /* AM.RECOMMENDATION */
				this._l(207);
				this._l(208);
				this.getSC_ScoSecurityMasterMaintenance().InTwosec("12.1", "SEC");
				this._l(209);
				// A non-empty ETEXT after InTwosec marks the security as invalid, and the master
				// read is skipped.
				if (!boolVal(op_ne(this.getEB_SystemTables().getEtext(), ""))) {
					stack_.push(_int_lbl_42); /* AM.RECOMMENDATION */
					break;
				}
				this._l(210);
				this.getEB_SystemTables().setE("AM.AMRE.INVALID.SECURITY.NO");
				stack_.push(_int_lbl_43); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_42: /* AM.RECOMMENDATION */
				this._l(211);
				this._l(212);
				// ETEXT is emptied before the read so that any text present afterwards comes from
				// SecurityMaster_Read. The read receives ETEXT through _tmp_ETEXT, and the result
				// is copied back into the shared value.
				this.getEB_SystemTables().setEtext("");
				this._l(213);
				set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
				this._l(214);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				this._l(215);
				set(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._tmp_COMI, this._tmp_ETEXT));
				this._l(217);
				this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
				this._l(218);
				set(this._COMNAME, get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
				this._l(219);
				set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
				this._l(220);
				// The security takes COMI's value only when the read leaves ETEXT empty. Otherwise
				// the invalid-security key is set and the security keeps the part taken from the
				// id.
				if (!boolVal(NOT(this._tmp_ETEXT))) {
					stack_.push(_int_lbl_44); /* AM.RECOMMENDATION */
					break;
				}
				this._l(221);
				set(this._SECURITY, this.getEB_SystemTables().getComi());
				stack_.push(_int_lbl_45); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_44: /* AM.RECOMMENDATION */
				this._l(222);
				this._l(223);
				this.getEB_SystemTables().setE("AM.AMRE.INVALID.SECURITY.NO");
				this._l(224);

			case _int_lbl_45: /* AM.RECOMMENDATION */
				this._l(225);

			case _int_lbl_43: /* AM.RECOMMENDATION */
				this._l(226);

			case _int_lbl_41: /* AM.RECOMMENDATION */
				this._l(229);
				// COMI is reused as a staging value for the objective and then the sizing, so
				// afterwards it holds the sizing part rather than the security.
				this.getEB_SystemTables().setComi(this._INV_OBJECTIVE);
				this._l(230);
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					stack_.push(_int_lbl_46); /* AM.RECOMMENDATION */
					break;
				}
				this._l(231);
				set(this._INV_OBJECTIVE, "ALL");
				stack_.push(_int_lbl_47); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_46: /* AM.RECOMMENDATION */
				this._l(232);
				this._l(233);
				set(this._INV_OBJECTIVE, this.getEB_SystemTables().getComi());
				this._l(234);

			case _int_lbl_47: /* AM.RECOMMENDATION */
				this._l(236);
				this.getEB_SystemTables().setComi(this._SIZING);
				this._l(237);
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					stack_.push(_int_lbl_48); /* AM.RECOMMENDATION */
					break;
				}
				this._l(238);
				set(this._SIZING, "ALL");
				stack_.push(_int_lbl_49); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_48: /* AM.RECOMMENDATION */
				this._l(239);
				this._l(240);
				set(this._SIZING, this.getEB_SystemTables().getComi());
				this._l(241);

			case _int_lbl_49: /* AM.RECOMMENDATION */
				this._l(243);
				// The id is rebuilt as security.objective.sizing even when an error key is set.
				// For example, the parts ABC, empty and L give ABC.ALL.L.
				this.getEB_SystemTables().setIdNew(op_cat(this._SECURITY, ".").concat(this._INV_OBJECTIVE).concat(".").concat(this._SIZING));
				this._l(245);
				// Any key passed to setE above sets the error flag to 1 and is reported through
				// Err, and the main loop then skips this id.
				if (!boolVal(this.getEB_SystemTables().getE())) {
					stack_.push(_int_lbl_50); /* AM.RECOMMENDATION */
					break;
				}
				this._l(246);
				set(this._V_d_ERROR, 1L);
				this._l(247);
				this.getEB_ErrorProcessing().Err();
				this._l(248);

			case _int_lbl_50: /* AM.RECOMMENDATION */
				this._l(250, 257);
				break;

			case lbl_CHECK_RECORD:
				// Copies the id parts into the new record. The security is copied when it is
				// non-empty. The objective and sizing are copied as given, with ALL stored as an
				// empty field. For example, id ABC.ALL.L sets the security field to ABC, leaves
				// the objective field empty and sets the sizing field to L.
				this._l(258);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(259);
				set(this._SECURITY, FIELD(this._tmp_ID_NEW, ".", Integer.valueOf(1)));
				this._l(260);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(261);
				set(this._INV_OBJECTIVE, FIELD(this._tmp_ID_NEW, ".", Integer.valueOf(2)));
				this._l(262);
				set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
				this._l(263);
				set(this._SIZING, FIELD(this._tmp_ID_NEW, ".", Integer.valueOf(3)));
				this._l(265);
				if (!boolVal(this._SECURITY)) {
					stack_.push(_int_lbl_51); /* AM.RECOMMENDATION */
					break;
				}
				this._l(266);
				this.getEB_SystemTables().setRNew(this.getAM_Modelling()._Recommendation_RcdtSecurity, this._SECURITY);
				this._l(267);

			case _int_lbl_51: /* AM.RECOMMENDATION */
				this._l(269);
				if (!boolVal(op_equal(this._INV_OBJECTIVE, "ALL"))) {
					stack_.push(_int_lbl_52); /* AM.RECOMMENDATION */
					break;
				}
				this._l(270);
				this.getEB_SystemTables().setRNew(this.getAM_Modelling()._Recommendation_RcdtInvObjective, "");
				stack_.push(_int_lbl_53); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_52: /* AM.RECOMMENDATION */
				this._l(271);
				this._l(272);
				this.getEB_SystemTables().setRNew(this.getAM_Modelling()._Recommendation_RcdtInvObjective, this._INV_OBJECTIVE);
				this._l(273);

			case _int_lbl_53: /* AM.RECOMMENDATION */
				this._l(275);
				if (!boolVal(op_equal(this._SIZING, "ALL"))) {
					stack_.push(_int_lbl_54); /* AM.RECOMMENDATION */
					break;
				}
				this._l(276);
				this.getEB_SystemTables().setRNew(this.getAM_Modelling()._Recommendation_RcdtSizing, "");
				stack_.push(_int_lbl_55); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_54: /* AM.RECOMMENDATION */
				this._l(277);
				this._l(278);
				this.getEB_SystemTables().setRNew(this.getAM_Modelling()._Recommendation_RcdtSizing, this._SIZING);
				this._l(279);

			case _int_lbl_55: /* AM.RECOMMENDATION */
				this._l(282, 257);
				break;

			case lbl_CHECK_FIELDS:
				// Checks the field just entered. TODAY is refreshed from R.DATES first. Only one
				// case has a rule: when getAf() matches RcdtFromDate, an empty entry is filled
				// with TODAY and an entry earlier than TODAY sets an error key.
				this._l(288);
				this.getEB_SystemTables().setE("");
				this._l(289);
				this.getEB_SystemTables().setToday(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
				this._l(291);
				stack_.push(_int_lbl_56); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_58: /* AM.RECOMMENDATION */
				this._l(294);
				// An empty from-date entry is filled with TODAY rather than rejected.
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					stack_.push(_int_lbl_59); /* AM.RECOMMENDATION */
					break;
				}
				this._l(295);
				this.getEB_SystemTables().setComi(this.getEB_SystemTables().getToday());
				stack_.push(_int_lbl_60); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_59: /* AM.RECOMMENDATION */
				this._l(296);
				this._l(297);
				if (!boolVal(op_lt(this.getEB_SystemTables().getComi(), this.getEB_SystemTables().getToday()))) {
					stack_.push(_int_lbl_61); /* AM.RECOMMENDATION */
					break;
				}
				this._l(298);
				this.getEB_SystemTables().setE("AM.AMRE.GT.THAN.OR.EQUAL.TODAY");
				this._l(299);

			case _int_lbl_61: /* AM.RECOMMENDATION */
				this._l(300);

			case _int_lbl_60: /* AM.RECOMMENDATION */
				stack_.push(_int_lbl_57); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_56: /* AM.RECOMMENDATION */
				// When getAf() does not match RcdtFromDate, this case falls through to label 57,
				// and only the error-key test runs.
				if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getAM_Modelling()._Recommendation_RcdtFromDate))) {
					this._l(293);
					stack_.push(_int_lbl_58); /* AM.RECOMMENDATION */
					break;
				}

			case _int_lbl_57: /* AM.RECOMMENDATION */
				this._l(302);
				this._l(304);
				// A key set through setE changes TSequ to IFLD before Err reports it.
				// PROCESS_FIELDS tests TSequ right after this check returns.
				if (!boolVal(this.getEB_SystemTables().getE())) {
					stack_.push(_int_lbl_62); /* AM.RECOMMENDATION */
					break;
				}
				this._l(305);
				this.getEB_SystemTables().setTSequ("IFLD");
				this._l(306);
				this.getEB_ErrorProcessing().Err();
				this._l(307);

			case _int_lbl_62: /* AM.RECOMMENDATION */
				this._l(309, 257);
				break;

			case lbl_CROSS_VALIDATION:
				// Checks the dates of the whole record and stores each failure with StoreEndError
				// instead of stopping at the first. The from-date must be present; when it differs
				// from the old record it must not be earlier than TODAY, so an unchanged past
				// from-date passes. The to-date must not be earlier than the from-date when both
				// are present. A present to-date must not be earlier than TODAY, whether it
				// changed or not. getAf() is set to each date field before that field's checks.
				this._l(315);
				this.getEB_SystemTables().setToday(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
				this._l(317);
				this.getEB_SystemTables().setAf(this.getAM_Modelling()._Recommendation_RcdtFromDate);
				this._l(318);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtFromDate)), ""))) {
					stack_.push(_int_lbl_63); /* AM.RECOMMENDATION */
					break;
				}
				this._l(319);
				this.getEB_SystemTables().setEtext("AM.AMRE.DATE.MAND");
				this._l(320);
				this.getEB_ErrorProcessing().StoreEndError();
				stack_.push(_int_lbl_64); /* AM.RECOMMENDATION */
				break;

			case _int_lbl_63: /* AM.RECOMMENDATION */
				this._l(321);
				this._l(322);
				if (!boolVal(op_ne(this.getEB_SystemTables().getROld(this.getAM_Modelling()._Recommendation_RcdtFromDate), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtFromDate))))) {
					stack_.push(_int_lbl_65); /* AM.RECOMMENDATION */
					break;
				}
				this._l(323);
				if (!boolVal(op_lt(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtFromDate)), this.getEB_SystemTables().getToday()))) {
					stack_.push(_int_lbl_66); /* AM.RECOMMENDATION */
					break;
				}
				this._l(324);
				this.getEB_SystemTables().setEtext("AM.AMRE.GT.THAN.OR.EQUAL.TODAY");
				this._l(325);
				this.getEB_ErrorProcessing().StoreEndError();
				this._l(326);

			case _int_lbl_66: /* AM.RECOMMENDATION */
				this._l(327);

			case _int_lbl_65: /* AM.RECOMMENDATION */
				this._l(328);

			case _int_lbl_64: /* AM.RECOMMENDATION */
				this._l(330);
				this.getEB_SystemTables().setAf(this.getAM_Modelling()._Recommendation_RcdtToDate);
				this._l(331);
				if (!boolVal(op_and(this.getEB_SystemTables().getRNew(this.getAM_Modelling()._Recommendation_RcdtToDate), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtFromDate))))) {
					stack_.push(_int_lbl_67); /* AM.RECOMMENDATION */
					break;
				}
				this._l(332);
				if (!boolVal(op_lt(this.getEB_SystemTables().getRNew(this.getAM_Modelling()._Recommendation_RcdtToDate), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtFromDate))))) {
					stack_.push(_int_lbl_68); /* AM.RECOMMENDATION */
					break;
				}
				this._l(333);
				this.getEB_SystemTables().setEtext("AM.AMRE.GT.THAN.DATE");
				this._l(334);
				this.getEB_ErrorProcessing().StoreEndError();
				this._l(335);

			case _int_lbl_68: /* AM.RECOMMENDATION */
				this._l(336);

			case _int_lbl_67: /* AM.RECOMMENDATION */
				this._l(337);
				if (!boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtToDate)))) {
					stack_.push(_int_lbl_69); /* AM.RECOMMENDATION */
					break;
				}
				this._l(338);
				if (!boolVal(op_lt(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAM_Modelling()._Recommendation_RcdtToDate)), this.getEB_SystemTables().getToday()))) {
					stack_.push(_int_lbl_70); /* AM.RECOMMENDATION */
					break;
				}
				this._l(339);
				this.getEB_SystemTables().setEtext("AM.AMRE.GT.THAN.OR.EQUAL.TODAY");
				this._l(340);
				this.getEB_ErrorProcessing().StoreEndError();
				this._l(341);

			case _int_lbl_70: /* AM.RECOMMENDATION */
				this._l(342);

			case _int_lbl_69: /* AM.RECOMMENDATION */
				this._l(345, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				// These hook labels each end with a bare break, so a call to any of them returns
				// at once to the return label pushed for it.
				this._l(352, 257);
				break;

			case lbl_CHECK_DELETE:
				this._l(359, 257);
				break;

			case lbl_CHECK_REVERSAL:
				this._l(366, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				this._l(373, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				this._l(380, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				this._l(387, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				this._l(394, 257);
				break;

			case lbl_CHECK_FUNCTION:
				this._l(402);
				set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
				this._l(403);
				if (!boolVal(INDEX("V", this._tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack_.push(_int_lbl_71); /* AM.RECOMMENDATION */
					break;
				}
				this._l(404);
				this.getEB_SystemTables().setE("AM.AMRE.FUNT.NOT.ALLOWED.APP");
				this._l(405);
				this.getEB_ErrorProcessing().Err();
				this._l(406);
				this.getEB_SystemTables().setVFunction("");
				this._l(407);

			case _int_lbl_71: /* AM.RECOMMENDATION */
				this._l(409, 257);
				break;

			case lbl_INITIALISE:
				this._l(415, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				// Lays out the five arrays, each sized by SysDim, plus the id settings. It then
				// passes them to SetFieldProperties and SetIdProperties, and both calls must come
				// after every row has been filled. _Z is increased by one before each row, so rows
				// are numbered from 1 in the order written.
				this._l(421);
				DIM(this._F, this.getEB_SystemTables()._SysDim);
				this._l(422);

				DIM(this._N, this.getEB_SystemTables()._SysDim);
				this._l(423);

				DIM(this._T, this.getEB_SystemTables()._SysDim);
				this._l(424);

				DIM(this._CHECKFILE, this.getEB_SystemTables()._SysDim);
				this._l(425);

				DIM(this._CONCATFILE, this.getEB_SystemTables()._SysDim);
				this._l(426);

				set(this._V, "");
				this._l(428);

				// MAT sets every element to empty, so any position not written below stays empty.
				MAT(this._F, "");
				MAT(this._N, "");
				MAT(this._T, "");
				this._l(429);

				MAT(this._CHECKFILE, "");
				MAT(this._CONCATFILE, "");
				this._l(430);

				set(this._ID_CHECKFILE, "");
				set(this._ID_CONCATFILE, "");
				this._l(432);

				set(this._ID_F, "RECOMMENDATION.NO");
				set(this._ID_N, "45.1");
				set(this._ID_T, "A");
				this._l(433);

				set(this._ID_CONCATFILE, "AR");
				this._l(435);

				set(this._Z, 0L);
				this._l(436);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "SECURITY");
				set(aGet(this._N, this._Z), "12");
				set(aGet(this._T, this._Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(437);

				set(aGet(this._CHECKFILE, this._Z), op_cat("SECURITY.MASTER", jAtVariable.FM).concat(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
				this._l(438);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "INV.OBJECTIVE");
				set(aGet(this._N, this._Z), "12");
				set(aGet(this._T, this._Z), "A");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(439);

				set(aGet(this._CHECKFILE, this._Z), op_cat("AM.INVESTMENT.OBJECTIVE", jAtVariable.FM).concat(this.getAM_Modelling()._InvestmentObjective_ObjDescription).concat(jAtVariable.FM).concat("L"));
				this._l(440);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "SIZING");
				set(aGet(this._N, this._Z), "12");
				set(aGet(this._T, this._Z), "A");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(441);

				set(aGet(this._CHECKFILE, this._Z), op_cat("AM.SIZING", jAtVariable.FM).concat(this.getAM_Foundation()._Sizing_SizDescription).concat(jAtVariable.FM).concat("L"));
				this._l(442);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RATING");
				set(aGet(this._N, this._Z), "10.1");
				set(aGet(this._T, this._Z), "A");
				this._l(443);

				set(aGet(this._CHECKFILE, this._Z), op_cat("AM.RATING", jAtVariable.FM).concat(this.getAM_Foundation()._Rating_AmRatDescription).concat(jAtVariable.FM));
				this._l(444);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "FROM.DATE");
				set(aGet(this._N, this._Z), "8.1.C");
				set(aGet(this._T, this._Z), "D");
				this._l(445);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "TO.DATE");
				set(aGet(this._N, this._Z), "8");
				set(aGet(this._T, this._Z), "D");
				this._l(446);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "TARGET.WEIGHT");
				set(aGet(this._N, this._Z), "010");
				set(aGet(this._T, this._Z), "R");
				this._l(447);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "NARRATIVE");
				set(aGet(this._N, this._Z), "35");
				set(aGet(this._T, this._Z), "A");
				this._l(448);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RESERVED.6");
				set(aGet(this._N, this._Z), "");
				set(aGet(this._T, this._Z), "");

				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(449);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RESERVED.5");
				set(aGet(this._N, this._Z), "");
				set(aGet(this._T, this._Z), "");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(450);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RESERVED.4");
				set(aGet(this._N, this._Z), "");
				set(aGet(this._T, this._Z), "");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(451);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RESERVED.3");
				set(aGet(this._N, this._Z), "");
				set(aGet(this._T, this._Z), "");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(452);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RESERVED.2");
				set(aGet(this._N, this._Z), "");
				set(aGet(this._T, this._Z), "");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(453);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "RESERVED.1");
				set(aGet(this._N, this._Z), "");
				set(aGet(this._T, this._Z), "");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(454);

				set(this._Z, op_add(this._Z, 1L));
				set(aGet(this._F, this._Z), "XX.LOCAL.REF");
				set(aGet(this._N, this._Z), "35");
				set(aGet(this._T, this._Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(this._T, this._Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(455);

				set(this._V, op_add(this._Z, 9L));
				this._l(456);

				// Receives the arrays only after the last row is written. Adding a row means
				// bumping _Z, filling the same positions and keeping this call last.
				this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
				this._l(457);

				this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
				this._l(459, 257);
				break;

			default:
				break;
			}
			// An empty stack means the main line has ended, because its exit label pushes nothing,
			// so the block returns.
			if (stack_.empty())
				return null;
			// The next label is taken from the top of the stack. A label outside 0..91 ends the
			// do-while and is pushed back onto the stack.
			lblStart = stack_.peek();
			stack_.pop();
		} while (lblStart >= 0 && lblStart < 92);
		// label outside this block: hand it back to the caller
		if (lblStart < 0 || lblStart >= 92)
			stack_.push(lblStart);
		return null;
	}

	public AM_RECOMMENDATION_cl() {
		super();
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt_ = null;
		// Looked up under the class name, the same key that stack uses when it stores the
		// instance.
		rt_ = session.getRuntimeCache("AM_RECOMMENDATION_cl");
		if (rt_ == null) {
			rt_ = new AM_RECOMMENDATION_cl();
			// A new instance still has _NeedInitialise_ true, so init builds its jVars with
			// create. A cached instance is returned as it is, without another init.
			rt_.init(session);
		}
		return rt_;
	}

	public void stack(AM_RECOMMENDATION_cl instance) {
		// Offers this instance to the session cache. Only when setRuntimeCache returns true do
		// later init calls reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("AM_RECOMMENDATION_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... Params) {

		if (Params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.RECOMMENDATION has 0 arguments ");
		
		for(;;) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				// The flag is cleared and the jVars are rebuilt before the retry, so the new run
				// does not start from values left by the interrupted one.
				invokeRestart("AM_RECOMMENDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs one pass of the routine. It saves the session precision, marks the start, and drives
	 * codeblock0 from MAIN until the label stack is empty. It then releases the working jVars,
	 * marks the stop, restores the precision and parks this instance in the session cache. Returns
	 * null, since codeblock0 returns null on every path.
	 */
	public jVar invoke() {

		int precision_save_mainline_ = session.getPrecision();

		invokeStart("AM_RECOMMENDATION_cl", false, new jVar[0]);
		jStack stack_ = new jStack();
		jVar result_ = null;
		stack_.push(MAIN_AM_RECOMMENDATION);
		// Each codeblock0 call runs until the stack empties or an out-of-range label turns up.
		// This loop keeps calling while labels remain, and only for labels in 0..91.
		while (!stack_.empty()) {
			int lblStart = stack_.peek();
			if (lblStart >= 0 && lblStart < 92) {
				result_ = codeblock0(stack_);
			}
		}

		this.release();

		invokeStop("AM_RECOMMENDATION_cl", false, new jVar[0]);

		// Restores the precision that was saved before the run, so a change made during the run
		// does not carry over to the caller.
		session.setPrecision(precision_save_mainline_);
		this.stack(this);
		return result_;
	}

	public String getBASICName() {
		return "AM.RECOMMENDATION";
	}

	public static String getBASICNameStatic() {
		return "AM.RECOMMENDATION";
	}

	public int getNbLines() {
		return 241;
	}

	public static int getNbLinesStatic() {
		return 241;
	}

	/**
	 * Lists the 24 working variables by dotted name, each with a (jVar) suffix, in character
	 * order. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "COMNAME(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "INV.OBJECTIVE(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "R.SECURITY.MASTER(jVar)";
			_varList_[12] = "SECURITY(jVar)";
			_varList_[13] = "SIZING(jVar)";
			_varList_[14] = "T(jVar)";
			_varList_[15] = "V$ERROR(jVar)";
			_varList_[16] = "V(jVar)";
			_varList_[17] = "Z(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.COMI(jVar)";
			_varList_[20] = "tmp.ETEXT(jVar)";
			_varList_[21] = "tmp.ID.NEW(jVar)";
			_varList_[22] = "tmp.MESSAGE(jVar)";
			_varList_[23] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name for inspection. A trailing (Type) suffix is stripped, and
	 * the name is converted with jSystem.convertNameVar. The field is then looked up on this class
	 * first and on its direct superclass second. The value is rendered according to the field's
	 * declared type, and any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String VarName) {

		// lastIndexOf finds the suffix. A name with no parenthesis, or one whose only parenthesis
		// is at position 0, is used whole.
		int start = VarName.lastIndexOf("(");
		String Type = "jVar"; /** Default type for local variable * */
		if (start > 0) {
			/** Main assumption , the variable shall be closed with parenthesis */
			Type = VarName.substring(start + 1, VarName.length() - 1);
			VarName = VarName.substring(0, start);
		}

		String Name = jSystem.convertNameVar(VarName);
		Field f = null;
		String classname = null;
		try {
			try {
				f = this.getClass().getDeclaredField(Name);
				classname = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
				classname = f.getType().getName();
			}
			if (classname.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (classname.equals("String")) {
				return (String) f.get(this);
			} else if (!classname.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a working variable from text. The kind of write is chosen by the type in the name's
	 * suffix, not by the field's declared type: long parses the text, String stores it, and
	 * anything else is set into the existing jVar. With no suffix the type defaults to jVar.
	 * Returns the text on success and ! Failure ! on any exception, such as text that is not a
	 * number for long.
	 */
	public String setVarValue(String VarName, String VarValue) {

		int start = VarName.lastIndexOf("(");
		String Type = "jVar"; /** Default type for local variable * */
		if (start > 0) {
			/** Main assumption , the variable shall be closed with parenthesis */
			Type = VarName.substring(start + 1, VarName.length() - 1);
			VarName = VarName.substring(0, start);
		}

		String Name = jSystem.convertNameVar(VarName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(Name);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (Type.equals("long")) {
				f.setLong(this, Long.parseLong(VarValue));
			} else if (Type.equals("String")) {
				f.set(this, VarValue);
			} else {
				((jVar) f.get(this)).set(VarValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return VarValue;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves the component lazily, in this order: the field, then the session component cache
	 * under AM.Foundation, and only if both are empty a new instance passed to
	 * putComponentInCache. The value putComponentInCache returns is the one kept in the field.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	/**
	 * Same lookup order as getAM_Foundation, keyed by AM.Modelling; the record field numbers used
	 * in CHECK_RECORD and CROSS_VALIDATION come from this component.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup order, keyed by EB.SystemTables; most steps of codeblock0 read or write shared
	 * state through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Names the session cache keys used by the component getters, and the list is built once on
	 * the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from jVarFactory. It runs on the first init and
	 * after a restart, and it has to run before reset or release, which call methods on these
	 * fields.
	 */
	public void create() {
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._V = jVarFactory.get();
		this._T = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._N = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._F = jVarFactory.get();
		this._INV_OBJECTIVE = jVarFactory.get();
		this._COMNAME = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._SECURITY = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._SIZING = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place so a cached instance can run again; each field must
	 * already hold a jVar.
	 */
	public void reset() {
		this._tmp_V_d_FUNCTION.reset();
		this._Z.reset();
		;
		this._V.reset();
		;
		this._T.reset();
		;
		this._tmp_ID_NEW.reset();
		;
		this._tmp_ETEXT.reset();
		;
		this._V_d_ERROR.reset();
		;
		this._CONCATFILE.reset();
		;
		this._N.reset();
		;
		this._ID_T.reset();
		;
		this._ID_N.reset();
		;
		this._F.reset();
		;
		this._INV_OBJECTIVE.reset();
		;
		this._COMNAME.reset();
		;
		this._ID_CONCATFILE.reset();
		;
		this._ID_F.reset();
		;
		this._ID_CHECKFILE.reset();
		;
		this._tmp_MESSAGE.reset();
		;
		this._CHECKFILE.reset();
		;
		this._SECURITY.reset();
		;
		this._tmp_COMI.reset();
		;
		this._R_SECURITY_MASTER.reset();
		;
		this._tmp.reset();
		;
		this._SIZING.reset();
		;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._Z.CLEAR();
		;
		this._V.CLEAR();
		;
		this._T.CLEAR();
		;
		this._tmp_ID_NEW.CLEAR();
		;
		this._tmp_ETEXT.CLEAR();
		;
		this._V_d_ERROR.CLEAR();
		;
		this._CONCATFILE.CLEAR();
		;
		this._N.CLEAR();
		;
		this._ID_T.CLEAR();
		;
		this._ID_N.CLEAR();
		;
		this._F.CLEAR();
		;
		this._INV_OBJECTIVE.CLEAR();
		;
		this._COMNAME.CLEAR();
		;
		this._ID_CONCATFILE.CLEAR();
		;
		this._ID_F.CLEAR();
		;
		this._ID_CHECKFILE.CLEAR();
		;
		this._tmp_MESSAGE.CLEAR();
		;
		this._CHECKFILE.CLEAR();
		;
		this._SECURITY.CLEAR();
		;
		this._tmp_COMI.CLEAR();
		;
		this._R_SECURITY_MASTER.CLEAR();
		;
		this._tmp.CLEAR();
		;
		this._SIZING.CLEAR();
		;
	}

	/**
	 * Releases each working jVar. invoke calls this after every run, before the instance is parked
	 * in the cache.
	 */
	public void release() {
		this._tmp_V_d_FUNCTION.release();
		this._Z.release();
		;
		this._V.release();
		;
		this._T.release();
		;
		this._tmp_ID_NEW.release();
		;
		this._tmp_ETEXT.release();
		;
		this._V_d_ERROR.release();
		;
		this._CONCATFILE.release();
		;
		this._N.release();
		;
		this._ID_T.release();
		;
		this._ID_N.release();
		;
		this._F.release();
		;
		this._INV_OBJECTIVE.release();
		;
		this._COMNAME.release();
		;
		this._ID_CONCATFILE.release();
		;
		this._ID_F.release();
		;
		this._ID_CHECKFILE.release();
		;
		this._tmp_MESSAGE.release();
		;
		this._CHECKFILE.release();
		;
		this._SECURITY.release();
		;
		this._tmp_COMI.release();
		;
		this._R_SECURITY_MASTER.release();
		;
		this._tmp.release();
		;
		this._SIZING.release();
		;
	}

	/**
	 * The routine takes no parameters, which matches the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects the names of public fields that start with a fixed prefix. The prefix is dropped,
	 * underscores become dots, and the names are joined with field marks. For example, a field
	 * named with the prefix followed by AB_CD yields AB.CD. When no field matches, the jVar is
	 * built from an empty builder.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse lookup of getDataStructureNames. Dots in the name become underscores, the prefixed
	 * public field is read as a static String array, and its entries are joined with field marks.
	 * A missing field throws from getField, and a non-static or non-array field fails on the read;
	 * either way the exception is caught and the result is built from an empty builder.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String f : arr) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMENDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMENDATION.b";
	}

	public String getCompileInfo() {
		return "1588019006334\t27 Apr 2020 20:23:26\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019006334\t27 Apr 2020 20:23:26\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
