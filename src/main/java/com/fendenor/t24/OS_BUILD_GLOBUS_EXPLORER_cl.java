/*
 * Runs a parameter-free screen routine as a label-driven state machine: invoke seeds a jStack with
 * the main label, and processCodeBlock0 pops labels, runs the matching case and pushes whichever
 * label comes next until the stack empties. A subroutine call pushes its return label and then its
 * target, and a subroutine ends by breaking without pushing, so the return label is popped next.
 * The main path first defines five input fields. It then loops: read a record id, read the record,
 * and alternate field input with message handling until the message is RET. All screen state
 * (function code, message, field tables, error texts) lives in the EB.SystemTables component,
 * reached through a lazy getter like the other components. After a run the instance stores itself
 * in the session's runtime cache, so INSTANCE can hand it out again with reset variables.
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
 * Extends jRunTime, whose session, invoke hooks and jVar helpers (boolVal, op_equal, set, get,
 * LEN, INDEX) the case bodies call unqualified.
 */
public class OS_BUILD_GLOBUS_EXPLORER_cl extends jRunTime {
	// Components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which is how every case body reaches them.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	// THREADS
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the volatile
	 * flag from another thread; the flag is set to true first, so a stopMoving made before this
	 * call does not end it.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving carries on.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	// Common area
	private boolean _commonWasNull = false;
	
	// Constructors
	public OS_BUILD_GLOBUS_EXPLORER_cl() { super(); }
	// Global variables
	boolean _NeedInitialise_ = true;
	
	// List and definition of local variables
	public jVar _tmp_C_F;
	/**
	 * Error flag for the current record: a true value sends the loop back to MAIN.REPEAT without
	 * reading, and a false one lets PROCESS.MESSAGE call AuthRecordWrite.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Scratch value used to build a TSequ list or a T entry before it is stored back.
	 */
	public jVar _tmp;
	/**
	 * Set to 1 once CHECK.CHANGES finds a field whose new value differs from the old, else 0.
	 */
	public jVar _YWRITE;
	/**
	 * Field counter for DEFINE.PARAMETERS; it ends at 5, which makes V 14.
	 */
	public jVar _Z;
	/**
	 * Function code as typed, saved by CHECK.FUNCTION before B is turned into V and put back by
	 * CALL.B.RUN.
	 */
	public jVar _FUNCTION_SAVE;

	// List of fields
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	// ---------------------
	// Enum labels
	private static final int LABEL_9 = 16;
	/**
	 * Case ids for processCodeBlock0; the 79 values cover 0 to 78 once each, which is exactly the
	 * range that the MAIN + 79 checks test.
	 */
	private static final int lbl_CHECK_RECORD = 67;
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 8;
	private static final int LABEL_4 = 18;
	private static final int LABEL_3 = 4;
	private static final int lbl_INITIALISE = 77;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_CHECK_VERIFY = 71;
	private static final int LABEL_0 = 1;
	private static final int LABEL_57 = 76;
	private static final int LABEL_56 = 75;
	private static final int LABEL_55 = 65;
	private static final int LABEL_54 = 63;
	private static final int LABEL_53 = 61;
	private static final int LABEL_52 = 59;
	private static final int LABEL_51 = 60;
	private static final int LABEL_50 = 58;
	private static final int lbl_PROCESS_DISPLAY = 47;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 46;
	private static final int LABEL_49 = 57;
	private static final int LABEL_48 = 62;
	private static final int MAIN_OS_BUILD_GLOBUS_EXPLORER = 0;
	private static final int LABEL_47 = 53;
	private static final int LABEL_46 = 52;
	private static final int LABEL_45 = 54;
	private static final int LABEL_44 = 51;
	private static final int LABEL_43 = 55;
	private static final int LABEL_42 = 49;
	private static final int LABEL_41 = 48;
	private static final int LABEL_40 = 41;
	private static final int LABEL_39 = 42;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int LABEL_38 = 43;
	private static final int LABEL_37 = 44;
	private static final int LABEL_36 = 39;
	private static final int LABEL_35 = 40;
	private static final int LABEL_34 = 36;
	private static final int LABEL_33 = 34;
	private static final int LABEL_32 = 35;
	private static final int LABEL_31 = 33;
	private static final int lbl_CHECK_CHANGES = 50;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int LABEL_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 74;
	private static final int lbl_CHECK_ID = 66;
	private static final int LABEL_29 = 31;
	private static final int LABEL_28 = 38;
	private static final int LABEL_27 = 37;
	private static final int LABEL_26 = 45;
	private static final int LABEL_25 = 28;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 27;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 78;
	private static final int lbl_AUTH_CROSS_VALIDATION = 69;
	private static final int lbl_BEFORE_AUTH_WRITE = 73;
	private static final int LABEL_19 = 24;
	private static final int LABEL_18 = 29;
	private static final int LABEL_17 = 21;
	private static final int lbl_POINT_TO_ERROR = 56;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 13;
	private static final int LABEL_14 = 15;
	private static final int LABEL_13 = 12;
	private static final int lbl_V_d_EXIT = 19;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int lbl_CHECK_REVERSAL = 70;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_AFTER_AUTH_WRITE = 72;
	private static final int lbl_CALL__d_RUN = 64;

	// Runs the labelled blocks of the routine; a GOSUB pushes its return label, then the target label
	private jVar processCodeBlock0(jStack stack) {
		// Each case either falls through to the next case, pushes one next label and breaks, or
		// breaks without pushing to return to the label its caller pushed. The method returns null
		// when the stack empties, and a popped value outside 0..78 is pushed back and ends the
		// call.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case MAIN_OS_BUILD_GLOBUS_EXPLORER:
				_l(42);
				// A true getPhno ends the routine at once, before any field is defined.
				if (!boolVal(getEB_SystemTables().getPhno())) {
					stack.push(LABEL_0);
					break;
				}
				_l(44);
				stack.push(lbl_V_d_EXIT);
				break;
			case LABEL_0:
				_l(47, 180);
				// GOSUB DEFINE.PARAMETERS
				stack.push(LABEL_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_1:
				_l(49);
				// A function code longer than one character also ends the routine; for example a
				// two-character code gives LEN 2 > 1.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1l))) {
					stack.push(LABEL_2);
					break;
				}
				_l(50);
				stack.push(lbl_V_d_EXIT);
				break;
			case LABEL_2:
				_l(53);
				// No break here: control falls into LABEL_3, the top of the per-record loop.
				getEB_Display().MatrixUpdate();
				_l(61);
			case LABEL_3:
				_l(63);
				getEB_TransactionControl().RecordidInput();
				_l(65);
				// RET ends the loop through LABEL_4, which shares its exit case with V$EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(LABEL_4);
				} else {
					// V$ERROR is reset before each id, so an error from the previous record does
					// not skip this one.
					_l(67);
					set(_V_d_ERROR, "");
					_l(69);
					// Only the message NEW FUNCTION goes to CHECK.FUNCTION; any other message is
					// treated as an id and goes to CHECK.ID.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(LABEL_5);
					} else {
						_l(71, 180);
						// GOSUB CHECK.FUNCTION
						stack.push(LABEL_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case LABEL_6:
				_l(73);
				// After CHECK.FUNCTION, L shows the function display and clears the function, so
				// the V test below then fails.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					stack.push(LABEL_7);
					break;
				}
				_l(74);
				getEB_Display().FunctionDisplay();
				_l(75);
				getEB_SystemTables().setVFunction("");
				_l(76);
			case LABEL_7:
				_l(77);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(LABEL_8);
					break;
				}
				_l(78);
				// Verify sets the file type to I, which makes PROCESS.FIELDS choose input over
				// display.
				getEB_SystemTables().setFileType("I");
				_l(79);
			case LABEL_8:
				// Function handling ends the pass; LABEL_9 falls into MAIN.REPEAT, which restarts
				// at LABEL_3.
				stack.push(LABEL_9);
				break;
			case LABEL_5:
				_l(81);
				_l(83, 180);
				// GOSUB CHECK.ID
				stack.push(LABEL_10);
				stack.push(lbl_CHECK_ID);
				break;
			case LABEL_10:
				_l(84);
				// A true error skips the record read and goes round for the next id; CHECK.ID
				// returns without setting it, so the empty value from LABEL_3 stands.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_11);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_11:
				_l(86);
				getEB_TransactionControl().RecordRead();
				_l(88);
				// REPEAT after RecordRead also skips field processing for this id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(LABEL_12);
					break;
				}
				_l(89);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_12:
				_l(92);
				// Falls into LABEL_13, the start of the field and message cycle for this record.
				getEB_Display().MatrixAlter();
				_l(99);
			case LABEL_13:
				_l(100, 180);
				// GOSUB PROCESS.FIELDS
				stack.push(LABEL_15);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case LABEL_15:
				_l(101, 180);
				// GOSUB PROCESS.MESSAGE
				stack.push(LABEL_16);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_16:
				_l(102);
				// ERROR, as left by POINT.TO.ERROR, re-enters field processing for the same
				// record; any other message finishes the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_14);
					break;
				}
				stack.push(LABEL_13);
				break;
			case LABEL_14:
				_l(104);
			// Three labels share the loop-back, and each pushes LABEL_3 for the next id.
			case LABEL_9:
			case lbl_MAIN_REPEAT:
				_l(107);
				stack.push(LABEL_3);
				break;
			case LABEL_4:
			case lbl_V_d_EXIT:
				// Nothing is pushed, so at top level the stack is empty and processCodeBlock0
				// returns, which ends the loop in invoke.
				_l(110, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(120);
			case LABEL_17:
				_l(122);
				// Picks one of four EB_Display calls: multi or single screen mode, crossed with
				// input (file type I) or display.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(LABEL_19);
					break;
				}
				_l(123);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_20);
					break;
				}
				_l(124);
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_21);
				break;
			case LABEL_20:
				_l(125);
				_l(126);
				getEB_Display().FieldMultiDisplay();
				_l(127);
			case LABEL_21:
				stack.push(LABEL_22);
				break;
			case LABEL_19:
				_l(128);
				_l(129);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_23);
					break;
				}
				_l(130);
				getEB_Display().FieldInput();
				stack.push(LABEL_24);
				break;
			case LABEL_23:
				_l(131);
				_l(132);
				getEB_Display().FieldDisplay();
				_l(133);
			case LABEL_24:
				_l(134);
			case LABEL_22:
				_l(136);
				// Field processing repeats until a call leaves a non-empty message, which is then
				// handed back to the caller for PROCESS.MESSAGE.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					stack.push(LABEL_18);
					break;
				}
				_l(140);
				// When TSequ is non-empty, A+1 is appended to it as a new element at the -1
				// position; for example, with A = 3 the value 4 is added.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(LABEL_25);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1l), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1l));
				getEB_SystemTables().setTSequ(_tmp);
			case LABEL_25:
				_l(142);
				// Loops back to LABEL_17, so the display call runs again until a message appears.
				stack.push(LABEL_17);
				break;
			case LABEL_18:
				_l(144, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(152);
				// Only VAL or VER messages are acted on; any other message returns at once through
				// LABEL_26 with the message unchanged.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
					stack.push(LABEL_26);
					break;
				}
				_l(153);
				// The message is cleared before the function branch, so it stays empty unless a
				// later step sets it.
				getEB_SystemTables().setMessage("");
				_l(154);
				stack.push(LABEL_27);
				break;
			case LABEL_29:
				_l(156);
				// Reverse clears EndError, so the error display is skipped and control goes
				// straight on to the write step.
				getEB_SystemTables().setEndError("");
				stack.push(LABEL_28);
				break;
			case LABEL_30:
				_l(160, 180);
				// GOSUB CHECK.CHANGES
				stack.push(LABEL_31);
				stack.push(lbl_CHECK_CHANGES);
				break;
			case LABEL_31:
				_l(161);
				// With no field changed and no end error, verify runs CALL.B.RUN and returns
				// without writing; otherwise it goes on to LABEL_28.
				if (!boolVal(op_and(op_equal(_YWRITE, 0l), NOT(getEB_SystemTables().getEndError())))) {
					stack.push(LABEL_32);
					break;
				}
				_l(162, 180);
				// GOSUB CALL.B.RUN
				stack.push(LABEL_33);
				stack.push(lbl_CALL__d_RUN);
				break;
			case LABEL_33:
				_l(163);
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case LABEL_32:
				stack.push(LABEL_28);
				break;
			case LABEL_34:
				stack.push(LABEL_28);
				break;
			case LABEL_27:
				// Branch on the function: R (reverse), V (verify) or anything else
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(155);
					stack.push(LABEL_29);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_l(158);
					stack.push(LABEL_30);
					break;
				}
				// Any function other than R or V reaches LABEL_28 without clearing EndError or
				// checking for changes.
				_l(165);
				stack.push(LABEL_34);
				break;
			case LABEL_28:
				_l(167);
				_l(169);
				// A truthy EndError points the screen at the error and returns; the ERROR message
				// this leaves makes the main loop re-enter field input.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(LABEL_35);
					break;
				}
				_l(170, 180);
				// GOSUB POINT.TO.ERROR
				stack.push(LABEL_36);
				stack.push(lbl_POINT_TO_ERROR);
				break;
			case LABEL_36:
				_l(171);
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case LABEL_35:
				_l(178);
				// The record is written only when V$ERROR is false; CALL.B.RUN follows only for
				// verify, and only if the write left no ERROR message.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_37);
					break;
				}
				_l(179);
				getEB_TransactionControl().AuthRecordWrite();
				_l(181);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_38);
					break;
				}
				_l(184);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(LABEL_39);
					break;
				}
				_l(185, 180);
				// GOSUB CALL.B.RUN
				stack.push(LABEL_40);
				stack.push(lbl_CALL__d_RUN);
				break;
			case LABEL_40:
				_l(186);
			case LABEL_39:
				_l(188);
			case LABEL_38:
				_l(190);
			case LABEL_37:
				_l(192);
			// Shared return of PROCESS.MESSAGE, also reached directly when the message was not VAL
			// or VER.
			case LABEL_26:
			case lbl_PROCESS_MESSAGE_EXIT:
				_l(196, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(204);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(LABEL_41);
					break;
				}
				_l(205);
				getEB_Display().FieldMultiDisplay();
				stack.push(LABEL_42);
				break;
			case LABEL_41:
				_l(206);
				_l(207);
				getEB_Display().FieldDisplay();
				_l(208);
			case LABEL_42:
				_l(210, 257);
				break;
			case lbl_CHECK_CHANGES:
				// YWRITE starts at 0, so the early return on a non-empty EndError reports no
				// change.
				_l(216);
				set(_YWRITE, 0l);
				_l(217);
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
					stack.push(LABEL_43);
					break;
				}
				_l(218);
				getEB_SystemTables().setA(1);
				_l(219);
			case LABEL_44:
				// Compare new and old record fields until one differs
				if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
					stack.push(LABEL_45);
					break;
				}
				_l(220);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getA()), getEB_SystemTables().getROld(getEB_SystemTables().getA())))) {
					stack.push(LABEL_46);
					break;
				}
				set(_YWRITE, 1l);
				stack.push(LABEL_47);
				break;
			case LABEL_46:
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1l));
			case LABEL_47:
				_l(221);
				stack.push(LABEL_44);
				break;
			case LABEL_45:
				_l(222);
			case LABEL_43:
				_l(224, 257);
				break;
			case lbl_POINT_TO_ERROR:
				_l(230);
				// EndError Y means field errors, so TEtext is scanned from field 1 for the first
				// non-empty entry; any other non-empty EndError is reported on the ACTION line
				// through LABEL_48.
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
					stack.push(LABEL_48);
					break;
				}
				_l(231);
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(232);
			case LABEL_49:
				// Look for the first field with an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(LABEL_50);
					break;
				}
				_l(233);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1l));
				_l(234);
				stack.push(LABEL_49);
				break;
			case LABEL_50:
				_l(235);
				// Points the sequence at the erroring field; for example, a first error text on
				// field 2 gives TSequ = 2.
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(236);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
					stack.push(LABEL_51);
					break;
				}
				_l(237);
				set(_tmp_C_F, getEB_API().getCF());
				_l(238);
				// If the input buffer starts with the CF value, that value and the one character
				// after it are cut off and at most 99 characters are kept; a CF of length 3 makes
				// the buffer start at position 5. CF is set back to its own value around the cut,
				// and this single-mode branch does not call Err.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1), Long.valueOf(LEN(_tmp_C_F))), getEB_API().getCF()))) {
					stack.push(LABEL_52);
					break;
				}
				_l(239);
				getEB_API().setCF(_tmp_C_F);
				_l(240);
				set(_tmp_C_F, getEB_API().getCF());
				_l(241);
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2l), Integer.valueOf(99)));
				_l(242);
				getEB_API().setCF(_tmp_C_F);
				_l(245);
			case LABEL_52:
				stack.push(LABEL_53);
				break;
			case LABEL_51:
				_l(246);
				_l(247);
				// Outside single mode, the field's error text becomes E and is shown through Err.
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(248);
				getEB_ErrorProcessing().Err();
				_l(249);
			case LABEL_53:
				stack.push(LABEL_54);
				break;
			case LABEL_48:
				_l(250);
				_l(251);
				// With TSequ set to ACTION and L to 22, the EndError text itself is passed to Err
				// as E.
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(252);
				getEB_ErrorProcessing().Err();
				_l(253);
			case LABEL_54:
				_l(255);
				// Every path of POINT.TO.ERROR ends here: it shows a message, clears ValText and
				// sets Message to ERROR.
				getEB_OverrideProcessing().DisplayMessage("", "1");
				_l(256);
				getEB_SystemTables().setValText("");
				_l(257);
				getEB_SystemTables().setMessage("ERROR");
				_l(259, 257);
				break;
			case lbl_CALL__d_RUN:
				_l(267);
				// Restores the function code as typed, so a B saved by CHECK.FUNCTION is what the
				// browser run sees; a B still present afterwards is turned back into V for the
				// next pass.
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(269);
				getEB_Browser().OsBuildGlobusExplorerRun();
				_l(271);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(LABEL_55);
					break;
				}
				_l(272);
				getEB_SystemTables().setVFunction("V");
				_l(273);
			case LABEL_55:
				_l(275, 257);
				break;
			case lbl_CHECK_ID:
				// Each of these labelled blocks, down to BEFORE.AUTH.WRITE, returns at once with
				// no effect on state.
				_l(286, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(295, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(302, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(309, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(316, 257);
				break;
			case lbl_CHECK_VERIFY:
				_l(323, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(330, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(337, 257);
				break;
			case lbl_CHECK_FUNCTION:
				// The function is saved before the B to V change below, so CALL.B.RUN can restore
				// B.
				_l(345);
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(346);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(LABEL_56);
					break;
				}
				_l(347);
				// B is handled as V, with the id list cleared.
				getEB_SystemTables().setVFunction("V");
				_l(348);
				getEB_SystemTables().setIdAll("");
				_l(349);
			case LABEL_56:
				_l(350);
				// Rejects any function found in ADEFQ: D is at position 3, so E gets the error
				// key, Err runs and the function is cleared. V, which is also what B becomes, is
				// not in the string and passes.
				if (!boolVal(INDEX("ADEFQ", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					stack.push(LABEL_57);
					break;
				}
				_l(351);
				getEB_SystemTables().setE("OF.RTN.FUNT.NOT.ALLOWED.APP");
				_l(352);
				getEB_ErrorProcessing().Err();
				_l(353);
				getEB_SystemTables().setVFunction("");
				_l(354);
			case LABEL_57:
				_l(356, 257);
				break;
			// INITIALISE also returns at once without changing anything.
			case lbl_INITIALISE:
				_l(363, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(371);
				// Rebuilds the field definition tables from scratch: F, N, T and the check and
				// concat tables are cleared, then the id definition and five fields are set.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(372);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(373);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(375);
				getEB_SystemTables().setIdF("REQUEST.ID");
				getEB_SystemTables().setIdN("15.1");
				getEB_SystemTables().setIdT("A");
				// Z counts fields: each block adds 1 and sets the name F<Z>, the N<Z> value and
				// the second element of T<Z>.
				_l(377);
				set(_Z, 0l);
				_l(378);
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "ACTION");
				getEB_SystemTables().setN(_Z, "6.1");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUILD_");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(379);
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "VIEW.TYPE");
				getEB_SystemTables().setN(_Z, "8.1");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRODUCT_ALPHA");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(380);
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "DISPLAY.FILTER");
				getEB_SystemTables().setN(_Z, "5.1");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL_");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(381);
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "DISPLAY.SECTION");
				getEB_SystemTables().setN(_Z, "12.1");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL_APPLICATION_UTILITY_TABLE_ROUTINE_BATCH");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(382);
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "DISPLAY.TYPE");
				getEB_SystemTables().setN(_Z, "10.1");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL_VERSIONS_ENQUIRIES");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(383);
				// V is the upper bound that CHECK.CHANGES scans to; with Z = 5 it becomes 14.
				getEB_SystemTables().setV(op_add(_Z, 9l));
				_l(385, 257);
				break;
			// A label with no case does nothing here; the next label is popped.
			default:
				break;
			}
			// An empty stack means the top-level flow has returned.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= MAIN_OS_BUILD_GLOBUS_EXPLORER && peek < MAIN_OS_BUILD_GLOBUS_EXPLORER + 79);
		// A label outside the range is put back on the stack before returning.
		if (peek < MAIN_OS_BUILD_GLOBUS_EXPLORER || peek >= MAIN_OS_BUILD_GLOBUS_EXPLORER + 79) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * runs init on it, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime c = null;
		c = currentSession.getRuntimeCache("OS_BUILD_GLOBUS_EXPLORER_cl");
		if (c == null) {
			c = new OS_BUILD_GLOBUS_EXPLORER_cl();
			c.init(currentSession);
		}
		return c;
	}
	
	/**
	 * Stores this instance in the session runtime cache; only when that succeeds is
	 * _NeedInitialise_ cleared, so later inits reset the variables instead of creating new ones.
	 */
	public void stack(OS_BUILD_GLOBUS_EXPLORER_cl c) {
		boolean b = session.setRuntimeCache("OS_BUILD_GLOBUS_EXPLORER_cl", c);
		if (b)
		 _NeedInitialise_ = false;
	}
	

	// Entry point in the program
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so passing any argument throws.
		int argNumber = 0;
		if (argNumber != args.length) throw new RuntimeException("Wrong number of arguments : OS.BUILD.GLOBUS.EXPLORER has " + argNumber + " arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create supplies
		// fresh variables before the whole routine is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OS_BUILD_GLOBUS_EXPLORER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // reinitialise all variables
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the routine set
		// in between.
		int prevPrecision = session.getPrecision();
		invokeStart("OS_BUILD_GLOBUS_EXPLORER_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar __retVar = null;
		// Every run starts at the main label on a new stack.
		stack.push(MAIN_OS_BUILD_GLOBUS_EXPLORER);
		int peek;
		while (!stack.empty()) {
			peek = stack.peek();
			// Calls processCodeBlock0 while the top label is in range; it returns once the stack
			// is empty.
			if (peek >= MAIN_OS_BUILD_GLOBUS_EXPLORER && peek < MAIN_OS_BUILD_GLOBUS_EXPLORER+79) __retVar = processCodeBlock0(stack);
		}
		// Variables are released and precision restored before the instance caches itself for
		// reuse.
		release();
		invokeStop("OS_BUILD_GLOBUS_EXPLORER_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		return __retVar;
	}

	public String getBASICName() {
		return "OS.BUILD.GLOBUS.EXPLORER";
	}
	public static String getBASICNameStatic() {
		return "OS.BUILD.GLOBUS.EXPLORER";
	}
	public int getNbLines() {
		return 159;
	}
	public static int getNbLinesStatic() {
		return 159;
	}
	/**
	 * Names use dot and dollar form with a type suffix in brackets, the same NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FUNCTION.SAVE(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
			_varList_[2] = "YWRITE(jVar)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.C.F(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits NAME(type), maps the name with jSystem.convertNameVar and reads the field by
	 * reflection from this class or its direct superclass. The field's real type name replaces the
	 * suffix: long fields are unboxed, other types are read as jVar and shown with
	 * toExternalString, and any failure returns N/A.
	 */
	public String getVarValue(String varNameFull) {
		int pos = varNameFull.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameFull;
		if (pos > 0) {
			varType = varNameFull.substring(pos + 1, varNameFull.length() - 1);
			varName = varNameFull.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName(); // to define the exact type for primitive
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName(); // to define the exact type for primitive
			}
			
			if (varType.equals("long")) {
			
				Long fieldValue = (Long) field.get(this);
				return String.valueOf(fieldValue.longValue());
			
			} else if (varType.equals("String")) {
			
				return (String) field.get(this);

			} else if (varType.equals("unknow")) {
				try {
					jVar fieldValue1 = (jVar) field.get(this);
					return fieldValue1.toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long fieldValue2 = (Long) field.get(this);
							return String.valueOf(fieldValue2.longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			} else {
				jVar fieldValue = (jVar) field.get(this);
				return fieldValue.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A"; 
		}
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the bracket suffix, defaulting to jVar: long
	 * parses the text, String stores it, and anything else calls set on the existing jVar. Any
	 * failure, such as a bad number or a missing field, returns ! Failure !.
	 */
	public String setVarValue(String varNameFull, String value) {
		int pos = varNameFull.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameFull;
		if (pos > 0) {
			varType = varNameFull.substring(pos + 1, varNameFull.length() - 1);
			varName = varNameFull.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return(value);
			}else {
				jVar fieldValue = (jVar) field.get(this);
				fieldValue.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// _NeedInitialise_ chooses between fresh jVars and resetting the ones kept from a cached
		// run.
		if (_NeedInitialise_ == true ) {
		    create();
		} else {
		 	reset();
		}
	}
	
	/**
	 * Each getter uses the field if set, else the session's component cache under the component
	 * name, else builds a component and keeps what putComponentInCache returns; later calls reuse
	 * the field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names listed match the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.Browser";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * create must have run before reset, CLEAR or release, since the jVar fields start null.
	 */
	public void create() {
	 	_tmp_C_F = jVarFactory.get();
 		_V_d_ERROR = jVarFactory.get();
 		_tmp = jVarFactory.get();
 		_YWRITE = jVarFactory.get();
 		_Z = jVarFactory.get();
 		_FUNCTION_SAVE = jVarFactory.get();
	}
	public void reset() {
	 	_tmp_C_F.reset();
 		_V_d_ERROR.reset();
 		_tmp.reset();
 		_YWRITE.reset();
 		_Z.reset();
 		_FUNCTION_SAVE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
	 	_tmp_C_F.CLEAR();
 		_V_d_ERROR.CLEAR();
 		_tmp.CLEAR();
 		_YWRITE.CLEAR();
 		_Z.CLEAR();
 		_FUNCTION_SAVE.CLEAR();
	}
	public void release() {
	 	_tmp_C_F.release();
 		_V_d_ERROR.release();
 		_tmp.release();
 		_YWRITE.release();
 		_Z.release();
 		_FUNCTION_SAVE.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * No parameters are declared, so the array is empty.
	 */
	public jVar[] getParams() {
		int lastParam = 0;
		int skippedParams = 0;
		jVar[] params = new jVar[lastParam-skippedParams];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and _ turned into a dot; for
	 * example, a field ending in MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructsNames = new StringBuilder();
 		boolean first = true;
		for( Field f: getClass().getFields() ) { 
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
				if( !first ) dataStructsNames.append( sFM );
				first = false;
				dataStructsNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(dataStructsNames.toString());
	}
	
	/**
	 * Looks up the static String[] field for the name, with each dot turned into _, and joins its
	 * entries with field marks; an unknown name makes getField throw and yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object dataStructName ) {
		String name = dataStructName.toString();
		StringBuilder dataStructFieldNames = new StringBuilder();
		
		try {
			Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if( f != null ) {
				boolean first = true;
				String[] fieldsName = (String[])f.get(null);
				for (String fieldName: fieldsName) {
					if( !first ) dataStructFieldNames.append( sFM );
					first = false;
					dataStructFieldNames.append( fieldName );
				}
			}
		} catch( final Exception err ){	
 			// unknown structure: return an empty jVar
		}
		
		return jVarFactory.get(dataStructFieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * The remaining getters return fixed strings, each with a static twin that returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.GLOBUS.EXPLORER.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.GLOBUS.EXPLORER.b");
	}
	public String getCompileInfo() {
		return("1588019350519\t27 Apr 2020 20:29:10\tbuildhost.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588019350519\t27 Apr 2020 20:29:10\tbuildhost.example\t0");
	}
	public String getPackageBasic() {
		return("EB.Browser");
	}
	public static String getPackageBasicStatic() {
		return("EB.Browser");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
