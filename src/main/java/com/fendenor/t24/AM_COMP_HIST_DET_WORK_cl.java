/*
 * Runs a record-maintenance screen routine as a label-driven state machine with an explicit
 * jStack. invoke seeds the stack with the main label, and codeblock0 pops labels, runs the
 * matching case and pushes whatever should run next. The main flow works like this: define the
 * field layout, read a record id, read the record, then alternate field input with message
 * handling (validation, unauthorised write, authorised write), and repeat until the id step
 * reports "RET". Run-wide state such as function, message, error texts, field sequence and record
 * goes through the EB.SystemTables component. Local values live in public jVar fields, which
 * create, reset and release manage and which the reflection helpers read and write by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated Class for AM.COMP.HIST.DET.WORK
 * 
 */
public class AM_COMP_HIST_DET_WORK_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving. It is set true on entry and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Tells init whether to build fresh jVar objects with create or to reuse the existing ones
	 * with reset. It becomes false only once stack has succeeded in caching this instance in the
	 * session.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Field counter used while DEFINE_PARAMETERS fills F, N and T. It starts at 0 and is
	 * incremented before each field, so the first field lands in slot 1 and the last one leaves it
	 * at 14.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _tmp_V;
	/**
	 * Error flag shared by the subroutines. It is set to 1 when a check fails and to "" when
	 * cleared. Callers test it through boolVal or NOT to choose between continuing and returning
	 * to the main repeat.
	 */
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	/**
	 * Total field count handed to SetFieldProperties, computed as 9 plus the final value of Z.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	/**
	 * Snapshot of the current function, taken at the start of the main flow and again in
	 * CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * F, N and T are parallel arrays sized in DEFINE_PARAMETERS: field name, maximum length and
	 * type data for each field number.
	 */
	public jVar _F;
	public jVar _tmp_MESSAGE;

	/*
	 * Variables related to CALL stmt. Associations to other runtime classes
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;

	public AM_COMP_HIST_DET_WORK_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, and returns only after
	 * stopMoving has cleared the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is caught and ignored, so keepMoving keeps looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Table of methods to run */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_8 = 17;
	private static final int lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 19;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 67;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 57;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 56;
	private static final int lbl_51 = 62;
	private static final int lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_49 = 53;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 49;
	private static final int lbl_36 = 48;
	private static final int lbl_35 = 55;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 38;
	private static final int lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int MAIN_AM_COMP_HIST_DET_WORK = 0;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 28;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_19 = 31;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_69 = 88;
	private static final int lbl_68 = 84;
	private static final int lbl_67 = 83;
	private static final int lbl_66 = 86;
	private static final int lbl_65 = 85;
	private static final int lbl_64 = 79;
	private static final int lbl_63 = 73;
	private static final int lbl_62 = 70;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 80;

	/**
	 * Runs labels until the stack is empty or an out-of-range label appears. A case that ends with
	 * a push followed by break jumps. A case that ends with break and no push returns, because the
	 * next pop yields the return label a GOSUB left underneath. Cases with no break fall through
	 * into the next label, as BASIC sequential code would.
	 */
	private jVar codeblock0(jStack stack) {
		int label_ = stack.peek(); // label to run
		stack.pop();
		// A GOSUB pushes its return label first, then the subroutine label
		do {
			switch (label_) {
			case MAIN_AM_COMP_HIST_DET_WORK:
				// The main entry runs DEFINE_PARAMETERS first, so the field layout is set before
				// any screen call, then resumes at lbl_0.
				_l(34, 180);
				stack.push(lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_0:
				_l(36);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(37);
				// A function value longer than one character leaves the routine at once. For
				// example "I" has length 1 and goes on to lbl_1, while any two-character value
				// goes to V$EXIT.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(lbl_1);
					break;
				}
				_l(38);
				stack.push(lbl_V_d_EXIT);
				break;
			case lbl_1:
				_l(41);
				getEB_Display().MatrixUpdate();
				_l(43, 180);
				stack.push(lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_2:
				_l(49);
			// Top of the outer loop, which lbl_8 and MAIN_REPEAT return to after each record.
			case lbl_3:
				_l(51);
				getEB_TransactionControl().RecordidInput();
				_l(53);
				// "RET" from the id input goes to lbl_4, which falls into V$EXIT with nothing
				// pushed. The stack is then empty and the run ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_4);
				} else {
					_l(55);
					set(_V_d_ERROR, "");
					_l(57);
					// "NEW FUNCTION" runs CHECK_FUNCTION and then lbl_6. Any other message goes
					// through CHECK_ID at lbl_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(lbl_5);
					} else {
						_l(59, 180);
						stack.push(lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case lbl_6:
				_l(61);
				// For functions E or L the function display runs and the function is cleared
				// before control falls through lbl_7 back to the outer loop. Other functions go
				// straight back.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_7);
					break;
				}
				_l(62);
				getEB_Display().FunctionDisplay();
				_l(63);
				getEB_SystemTables().setVFunction("");
				_l(64);
			case lbl_7:
				stack.push(lbl_8);
				break;
			case lbl_5:
				_l(66);
				_l(68, 180);
				stack.push(lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case lbl_9:
				_l(69);
				// A non-empty error flag from CHECK_ID skips the record read and restarts the loop
				// for a new id.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10:
				_l(71);
				getEB_TransactionControl().RecordRead();
				_l(73);
				// A "REPEAT" message after RecordRead also goes back for a new id, without
				// altering the display.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(lbl_11);
					break;
				}
				_l(74);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_11:
				_l(77);
				// The display is altered before CHECK_RECORD runs, and its error flag decides at
				// lbl_12 whether field processing starts.
				getEB_Display().MatrixAlter();
				_l(79, 180);
				stack.push(lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_12:
				_l(80);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_13:
				_l(82);
			// Inner loop: run PROCESS_FIELDS, then PROCESS_MESSAGE, and go round again while the
			// message is "ERROR". PROCESS_MESSAGE sets "ERROR" for DEFAULT and PREVIEW, so those
			// send the user back to the fields.
			case lbl_14:
				_l(83, 180);
				stack.push(lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_16:
				_l(84, 180);
				stack.push(lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_17:
				_l(85);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_15);
					break;
				}
				stack.push(lbl_14);
				break;
			case lbl_15:
				_l(87);
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(90);
				stack.push(lbl_3);
				break;
			case lbl_4:
			// Nothing is pushed here. When reached from the main flow the stack is already empty,
			// so codeblock0 returns and invoke finishes.
			case lbl_V_d_EXIT:
				_l(93, 257);
				break;
			// Picks one of four screen calls. MULTI screen mode chooses the multi variants,
			// otherwise the single ones. File type "I" chooses input, any other type chooses
			// display.
			case lbl_PROCESS_FIELDS:
				_l(103);
			case lbl_18:
				_l(104);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(lbl_20);
					break;
				}
				_l(105);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_21);
					break;
				}
				_l(106);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_22);
				break;
			case lbl_21:
				_l(107);
				_l(108);
				getEB_Display().FieldMultiDisplay();
				_l(109);
			case lbl_22:
				stack.push(lbl_23);
				break;
			case lbl_20:
				_l(110);
				_l(111);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_24);
					break;
				}
				_l(112);
				getEB_Display().FieldInput();
				stack.push(lbl_25);
				break;
			case lbl_24:
				_l(113);
				_l(114);
				getEB_Display().FieldDisplay();
				_l(115);
			case lbl_25:
				_l(116);
			case lbl_23:
				_l(118);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(119);
				// When NOT(tmp.MESSAGE) is true the field checks run and the routine loops back to
				// lbl_18. Otherwise lbl_19 returns to the caller with the message still set.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(lbl_19);
					break;
				}
				_l(121, 180);
				stack.push(lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case lbl_26:
				_l(123);
				// If T.SEQU is non-empty, the value A+1 is written at position -1, which in this
				// BASIC dialect appends. The sequence then moves to the next field, so with A at 3
				// the entry 4 is appended before the loop returns to lbl_18.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_27:
				_l(125);
				stack.push(lbl_18);
				break;
			case lbl_19:
				_l(127, 257);
				break;
			// DEFAULT and PREVIEW both turn the message into "ERROR" and cross-validate, except
			// when the function is D or R. A message that is neither continues at lbl_28 and
			// lbl_31 to the VAL and AUT checks.
			case lbl_PROCESS_MESSAGE:
				_l(135);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(lbl_28);
					break;
				}
				_l(136);
				getEB_SystemTables().setMessage("ERROR");
				_l(137);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_29);
					break;
				}
				_l(138, 180);
				stack.push(lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_30:
				_l(139);
			case lbl_29:
				_l(140);
			case lbl_28:
				_l(142);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(lbl_31);
					break;
				}
				_l(143);
				getEB_SystemTables().setMessage("ERROR");
				_l(144);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_32);
					break;
				}
				_l(145, 180);
				stack.push(lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_33:
				_l(146);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_34);
					break;
				}
				_l(148);
			case lbl_34:
				_l(149);
			case lbl_32:
				_l(150);
			case lbl_31:
				_l(152);
				// "VAL" clears the message and dispatches by function at lbl_36. All the function
				// branches rejoin at lbl_37 for the unauthorised write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(lbl_35);
					break;
				}
				_l(153);
				getEB_SystemTables().setMessage("");
				_l(154);
				stack.push(lbl_36);
				break;
			case lbl_38:
				_l(156, 180);
				stack.push(lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_39:
				stack.push(lbl_37);
				break;
			case lbl_40:
				_l(158, 180);
				stack.push(lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_41:
				stack.push(lbl_37);
				break;
			case lbl_42:
				_l(160, 180);
				stack.push(lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_43:
				_l(161);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_44);
					break;
				}
				_l(162, 180);
				stack.push(lbl_45);
				stack.push(lbl_OVERRIDES);
				break;
			case lbl_45:
				_l(163);
			case lbl_44:
				stack.push(lbl_37);
				break;
			case lbl_36:
				// dispatch on the function: delete, reverse or any other
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(155);
					stack.push(lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(157);
					stack.push(lbl_40);
					break;
				}
				_l(159);
				stack.push(lbl_42);
				break;
			// The unauthorised write happens in three stages, each guarded by the error flag:
			// BEFORE.UNAU.WRITE, then UnauthRecordWrite, then AFTER.UNAU.WRITE. The last stage
			// runs only if the write left a message other than "ERROR".
			case lbl_37:
				_l(164);
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_46);
					break;
				}
				_l(166, 180);
				stack.push(lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_47:
				_l(167);
			case lbl_46:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_48);
					break;
				}
				_l(169);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(170);
				// The message after UnauthRecordWrite decides whether AFTER.UNAU.WRITE runs.
				// "ERROR" skips it and falls through to the AUT check.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_49);
					break;
				}
				_l(171, 180);
				stack.push(lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case lbl_50:
				_l(172);
			case lbl_49:
				_l(173);
			case lbl_48:
				_l(175);
			case lbl_35:
				_l(177);
				// An "AUT" message runs the authorised path, using the same pattern as the
				// unauthorised one. Any other message falls to lbl_51 and returns.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_51);
					break;
				}
				_l(178, 180);
				stack.push(lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_52:
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_53);
					break;
				}
				_l(180, 180);
				stack.push(lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_54:
				_l(181);
			case lbl_53:
				_l(183);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_55);
					break;
				}
				_l(185);
				// AuthRecordWrite is reached only when AUTH.CROSS.VALIDATION and BEFORE.AUTH.WRITE
				// left the error flag empty.
				getEB_TransactionControl().AuthRecordWrite();
				_l(187);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_56);
					break;
				}
				_l(188, 180);
				stack.push(lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case lbl_57:
				_l(189);
			case lbl_56:
				_l(190);
			case lbl_55:
				_l(192);
			case lbl_51:
				// This is the end of PROCESS_MESSAGE. Returning resumes at lbl_17, where the
				// "ERROR" test decides whether fields are processed again.
				_l(194, 257);
				break;
			case lbl_CHECK_ID:
				_l(204);
				// A non-empty E from the id input sets the error flag. Both outcomes then return
				// to lbl_9.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_58);
					break;
				}
				set(_V_d_ERROR, 1L);
			case lbl_58:
				_l(206, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(215, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(221);
				// A pending error text in E marks the sequence "IFLD" and reports it through Err
				// before returning.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_59);
					break;
				}
				_l(222);
				getEB_SystemTables().setTSequ("IFLD");
				_l(223);
				getEB_ErrorProcessing().Err();
				_l(224);
			case lbl_59:
				_l(226, 257);
				break;
			// Clears the error flag and both texts, so only a failure found in this pass is
			// reported.
			case lbl_CROSS_VALIDATION:
				_l(233);
				set(_V_d_ERROR, "");
				_l(234);
				getEB_SystemTables().setEtext("");
				_l(235);
				getEB_SystemTables().setText("");
				_l(241);
				// When END.ERROR is set, the scan from A = 1 finds the first field with a
				// non-empty T.ETEXT entry. That field number goes into T.SEQU and the message
				// becomes "ERROR". For example, if entries 1 and 2 are empty and entry 3 is not, A
				// stops at 3 and T.SEQU becomes 3.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(lbl_60);
					break;
				}
				_l(242);
				getEB_SystemTables().setA(1);
				_l(243);
			case lbl_61:
				// advance A to the first field that has an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(lbl_62);
					break;
				}
				// The counter advances by one and the loop re-enters lbl_61, because this case
				// only tests a single position each pass.
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(lbl_61);
				break;
			case lbl_62:
				_l(244);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(245);
				set(_V_d_ERROR, 1L);
				_l(246);
				getEB_SystemTables().setMessage("ERROR");
				_l(247);
			case lbl_60:
				_l(248, 257);
				break;
			case lbl_OVERRIDES:
				_l(256);
				set(_V_d_ERROR, "");
				_l(257);
				getEB_SystemTables().setEtext("");
				_l(258);
				getEB_SystemTables().setText("");
				_l(263);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_63);
					break;
				}
				_l(264);
				set(_V_d_ERROR, 1L);
				_l(265);
				getEB_SystemTables().setMessage("ERROR");
				_l(267);
			case lbl_63:
				_l(268, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(275, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(282, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(289, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(294, 257);
				break;
			// A TEXT of "NO" aborts the transaction, sets the error flag and the "ERROR" message,
			// then returns. lbl_46 checks that flag next, so UnauthRecordWrite is then skipped.
			case lbl_BEFORE_UNAU_WRITE:
				_l(304);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_64);
					break;
				}
				_l(305);
				getEB_TransactionControl().TransactionAbort();
				_l(306);
				set(_V_d_ERROR, 1L);
				_l(307);
				getEB_SystemTables().setMessage("ERROR");
				_l(308, 257);
				break;
			case lbl_64:
				_l(318, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(325, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(332, 257);
				break;
			// V is copied to tmp.V so that the status field position V - 8 is worked out from one
			// value. For example, if V were 23, field 15 would be read.
			case lbl_BEFORE_AUTH_WRITE:
				_l(338);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(339);
				stack.push(lbl_65);
				break;
			case lbl_67:
				stack.push(lbl_66);
				break;
			case lbl_68:
				stack.push(lbl_66);
				break;
			case lbl_65:
				// record status is held V - 8 fields back
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "INA"))) {
					_l(340);
					stack.push(lbl_67);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "RNA"))) {
					_l(342);
					stack.push(lbl_68);
					break;
				}
			case lbl_66:
				_l(345);
				_l(347, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(355);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(356);
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(lbl_69);
					break;
				}
				_l(357);
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
				_l(358);
				getEB_ErrorProcessing().Err();
				_l(359);
				getEB_SystemTables().setVFunction("");
				_l(360);
			case lbl_69:
				_l(362, 257);
				break;
			case lbl_INITIALISE:
				_l(368, 257);
				break;
			// Sizes the five field arrays to _SysDim and clears them, together with V and the id
			// definitions, before refilling them. This keeps a repeated run from keeping earlier
			// entries.
			case lbl_DEFINE_PARAMETERS:
				_l(377);
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(378);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(379);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(380);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(381);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(382);
				set(this._V, "");
				_l(384);
				MAT(this._F, "");
				MAT(this._N, "");
				MAT(this._T, "");
				set(this._ID_T, "");
				_l(385);
				MAT(this._CHECKFILE, "");
				MAT(this._CONCATFILE, "");
				_l(386);
				set(this._ID_CHECKFILE, "");
				set(this._ID_CONCATFILE, "");
				// The id is defined as COMP.WORK.ID with length 40 and "A" in the first position
				// of its type data.
				_l(387);
				set(_ID_F, "COMP.WORK.ID");
				set(_ID_N, "40");
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(389);
				set(_Z, 0L);
				_l(390);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "PORTFOLIO.NUMBER");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "");
				_l(391);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "BEG.MONTH.VALUE");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				_l(392);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "END.MONTH.VALUE");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				_l(393);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "MAN.STATUS.FLG");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "I_E");
				_l(394);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "AUTO.STATUS.FLG");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(395);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "LAUNCH.DATE");
				set(aGet(_N, _Z), "11");
				set(aGet(_T, _Z), "D");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(396);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX<EXCLUSION.CODE");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "A");
				_l(397);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-EXCLUSION.LOG");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "A");
				_l(398);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX>EXCLUSION.TEXT");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "A");
				_l(399);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.5");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(400);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.4");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(401);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.3");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(402);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.2");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(403);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.1");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(404);
				set(_V, op_add(9L, _Z));
				_l(405);
				// The prefix is set before the field and id properties are passed to
				// SetFieldProperties and SetIdProperties.
				getEB_SystemTables().setPrefix("AM.COMP.WORK.");
				_l(406);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(407);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(408, 257);
				break;
			default:
				break;
			}
			if (stack.empty())
				return null;
			label_ = stack.peek();
			stack.pop();
		} while (label_ >= 0 && label_ < 91);
		if (label_ < 0 || label_ >= 91)
			stack.push(label_);
		return null;
	}

	/* (Constants+)Methods */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _instance_ = null;
		_instance_ = aSession.getRuntimeCache("AM_COMP_HIST_DET_WORK_cl");
		if (_instance_ == null) {
			_instance_ = new AM_COMP_HIST_DET_WORK_cl();
			_instance_.init(aSession);
		}
		return _instance_;
	}

	/**
	 * Caches this instance in the session. If the cache accepts it, later init calls reuse the
	 * variables through reset instead of recreating them.
	 */
	public void stack(AM_COMP_HIST_DET_WORK_cl aRunTime) {
		if (this.session.setRuntimeCache("AM_COMP_HIST_DET_WORK_cl", aRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, builds fresh variables and runs again. The loop therefore exits only through a return
	 * or an exception other than NeedRestartException.
	 */
	public jVar invoke(Object... inArguments) {
		if (inArguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		boolean runMore = true;
		while (runMore) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_COMP_HIST_DET_WORK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
		return null;
	}

	/**
	 * Saves the session precision, runs the state machine from the main label until the stack
	 * empties, then releases the variables. It restores the precision afterwards, so changes made
	 * during the run do not leak, and re-caches this instance.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		jVar stackReturn = null;
		invokeStart("AM_COMP_HIST_DET_WORK_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_AM_COMP_HIST_DET_WORK);
		while (!stack.empty()) {
			int l = stack.peek();
			if (l >= 0 && l < 91)
				stackReturn = codeblock0(stack);
		}
		this.release();
		invokeStop("AM_COMP_HIST_DET_WORK_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		return stackReturn;
	}

	public String getBASICName() {
		return "AM.COMP.HIST.DET.WORK";
	}

	public static String getBASICNameStatic() {
		return "AM.COMP.HIST.DET.WORK";
	}

	public int getNbLines() {
		return 188;
	}

	public static int getNbLinesStatic() {
		return 188;
	}

	/**
	 * Names are in BASIC form with a type suffix. That is the format getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.MESSAGE(jVar)";
			_varList_[15] = "tmp.V$FUNCTION(jVar)";
			_varList_[16] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, maps the name to a Java field with convertNameVar, and looks in this
	 * class first and then the direct superclass. The suffix is replaced by the field's declared
	 * type before the type branch, so for example "V$ERROR(jVar)" is read through
	 * toExternalString. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String aVar) {
		int _start_ = aVar.lastIndexOf("(");
		String _class_ = "jVar";
		if (_start_ > 0) {
			_class_ = aVar.substring(_start_ + 1, aVar.length() - 1);
			aVar = aVar.substring(0, _start_);
		}
		String _var_ = jSystem.convertNameVar(aVar);
		try {
			Class<?> _basicClass_ = this.getClass();
			Class<?> _fromClass_ = null;
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _basicClass_.getDeclaredField(_var_);
				_class_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_fromClass_ = this.getClass().getSuperclass();
				_field_ = _fromClass_.getDeclaredField(_var_);
				_class_ = _field_.getType().getName();
			}
			if (_class_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			else if (_class_.equals("String"))
				return (String) _field_.get(this);
			else if (!_class_.equals("unknow"))
				return ((jVar) _field_.get(this)).toExternalString();
			else
				// basic type not known => try jVar,String,long
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
							// all trials failed => N/A
						}
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type named in the suffix rather than the field's declared
	 * type. A "long" suffix parses the value, "String" assigns it, and anything else calls set on
	 * the existing jVar. Any exception, such as a missing field or a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String aVar, String aValue) {
		int _start_ = aVar.lastIndexOf("(");
		String _class_ = "jVar";
		if (_start_ > 0) {
			_class_ = aVar.substring(_start_ + 1, aVar.length() - 1);
			aVar = aVar.substring(0, _start_);
		}
		String _var_ = jSystem.convertNameVar(aVar);
		try {
			Class<?> _basicClass_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _basicClass_.getDeclaredField(_var_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_class_.equals("long")) {
				_field_.setLong(this, Long.parseLong(aValue));
				return aValue;
			} else if (_class_.equals("String")) {
				_field_.set(this, aValue);
				return aValue;
			} else {
				// assign jVar if class matches
				((jVar) _field_.get(this)).set(aValue);
				return aValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Initialises the base runtime first, then allocates or reuses variables according to
	 * _NeedInitialise_.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the cached reference if there is one. Otherwise it asks the session cache by
	 * component name, creates and registers a new component when the cache has none, and keeps the
	 * reference that putComponentInCache returns. The four getters below work the same way under
	 * their own names.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null)
			return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl) this.getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
			AM_Composite = (component_AM_Composite_17_cl) this.getSession().putComponentInCache("AM.Composite",
					new component_AM_Composite_17_cl(this.getSession()));
		return AM_Composite;
	}

	/**
	 * Built lazily on first call. The names match the keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AM.Composite";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each field. init calls it on first use and invoke calls it after a
	 * restart.
	 */
	public void create() {
		/* Variables */
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so it depends on create having run at least once. That holds
	 * because _NeedInitialise_ turns false only after a completed invoke.
	 */
	public void reset() {
		/* Variables */
		this._Z.reset();
		this._ID_T.reset();
		this._tmp_V.reset();
		this._V_d_ERROR.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
		this._tmp_MESSAGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		/* Variables */
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._tmp_V.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._tmp.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
		this._tmp_MESSAGE.CLEAR();
	}

	/**
	 * invoke calls this once the stack is empty and before the instance is cached again.
	 */
	public void release() {
		/* Variables */
		this._Z.release();
		this._ID_T.release();
		this._tmp_V.release();
		this._V_d_ERROR.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
		this._tmp_MESSAGE.release();
	}

	/**
	 * Static and shared by all instances. It stays empty because the routine takes no parameters,
	 * matching the zero-argument check in invoke.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name has the
	 * prefix removed and '_' turned back into '.', and the names are joined with the field mark
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field, for example "A.B" to the prefix
	 * followed by "A_B", and joins the String[] it holds with sFM. Any exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object inName) {
		String name = inName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] _list_ = (String[]) field.get(null);
				boolean first = true;
				for (String elem : _list_) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(elem);
				}
			}
		} catch (Exception e) {
			// NO-OP
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.DET.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.DET.WORK.b";
	}

	public String getCompileInfo() {
		return "1588018992282\t27 Apr 2020 20:23:12\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018992282\t27 Apr 2020 20:23:12\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Composite";
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
/* end code */
