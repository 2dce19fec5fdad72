/*
 * Runs the EB.GC.GROUP routine as a label machine. codeblock0 holds each label as a switch case,
 * and a jStack carries both the next label to run and, for each GOSUB, the label to return to.
 * invoke seeds the stack with MAIN_EB_GC_GROUP and keeps calling codeblock0 until the stack
 * empties; it then releases the working variables and offers the instance to the session cache.
 * The main routine loops: it takes a record ID, validates it, reads the record, then cycles field
 * input and message handling while MESSAGE is 'ERROR'. Unauthorised and authorised writes go
 * through EB.TransactionControl, and most shared state, such as MESSAGE, V$FUNCTION, E, A and
 * T.SEQU, lives in the session's EB.SystemTables component.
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

/*--------------------------------------------------------------*/
/* Object name : com.fendenor.t24.EB_GC_GROUP_cl.java                    */
/* TAFJ object name : EB.GC.GROUP                                    */
/* Java package : com.fendenor.t24                            */
/* Source file : EB.GC.GROUP.b                                   */
/* Compilation date : 27 Apr 2020 20:29:23                       */
/*                                                              */
/*--------------------------------------------------------------*/

/**
 * Compilation date : 27 Apr 2020 20:29:23 \n
 * Source file : EB.GC.GROUP.b
 */
public class EB_GC_GROUP_cl extends jRunTime
{

	/**
	 * Component handles start null. The matching getEB_ getter fills each one on first use, taking
	 * the instance from the session component cache or creating and caching one, so every runtime
	 * in the session that uses that cache key shares the same object.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Class variables
	private boolean _inMove_=false;

 private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() succeeds in putting this instance into the session runtime cache.
	 * After that, init calls reset() on the existing working variables instead of create().
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;

	// Parameters/Arguments
	static String[] _paramList_=null;

//***** List of variables
	public jVar _YERR;
	/**
	 * Working variables of the routine. create() allocates each from jVarFactory, reset() clears
	 * them for reuse, and release() gives them back at the end of invoke. The tmp ones hold values
	 * read from EB.SystemTables, such as V$FUNCTION, MESSAGE or V.
	 */
	public jVar _R_FILE_CONTROL;
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _FILE_CONTROL_ID;
	public jVar _tmp_MESSAGE;
//***** List of labels index

	private static final int _int_lbl_9 = 8;
	/**
	 * Label indices are the case values in codeblock0. Named ones mark routines entered by GOSUB
	 * or GOTO, and _int_lbl_N ones mark return points and branch targets. All values lie in 0..93,
	 * the range that codeblock0 and invoke both test with "below 94". A new label must stay inside
	 * that range and must not repeat an existing value.
	 */
	private static final int lbl_CHECK_RECORD = 68;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 80;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 92;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 78;
	private static final int lbl_CROSS_VALIDATION = 71;
	private static final int MAIN_EB_GC_GROUP = 0;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 75;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 90;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 93;
	private static final int lbl_AUTH_CROSS_VALIDATION = 77;
	private static final int lbl_BEFORE_AUTH_WRITE = 85;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_72 = 91;
	private static final int _int_lbl_71 = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 81;
	private static final int _int_lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 79;
	private static final int lbl_CHECK_FIELDS = 69;
	private static final int lbl_AFTER_AUTH_WRITE = 84;
	private static final int _int_lbl_69 = 89;
	private static final int _int_lbl_68 = 88;
	private static final int _int_lbl_67 = 82;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 65;
	private static final int lbl_AFTER_UNAU_WRITE = 83;
	/**
	 * Blocks the calling thread in 200 ms sleeps while _inMove_ is true. This thread stays inside
	 * move(), so only a stopMoving call from another thread can end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

    }
	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving goes on
	 * looping while _inMove_ is true.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException eI) {
			// Do nothing
		}
    }
	public void stopMoving() {
		_inMove_ = false;
    }

	//------------------------------------------------------------------------------------
	// Label : MAIN EB.GC.GROUP
	//------------------------------------------------------------------------------------
	// Each case is a label; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack _stack) {
		// Takes the label to run from the top of the stack. A GOSUB pushes the return label before
		// the target, so the target is popped first. A routine that ends with a bare break leaves
		// the return label on top, and the next pop resumes the caller, which gives RETURN.
		int _iLine = _stack.peek();
		_stack.pop();

		// Cases without a break fall through into the next case, which models straight-line code
		// running past a label. For example, _int_lbl_2 runs on into _int_lbl_3.
		do {
			switch (_iLine) {
				// DEFINE.PARAMETERS, which calls GcGroupFieldDefinitions, runs before every other
				// step of the routine.
				case MAIN_EB_GC_GROUP:
					_l(28, 180);

					// GOSUB DEFINE.PARAMETERS
					_stack.push(_int_lbl_0);
					_stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					{
						// V$FUNCTION is read into _tmp_V_d_FUNCTION only to take its length. A
						// value such as 'AB' has length 2 and sends control straight to V$EXIT,
						// with no display call and no record processing.
						_l(30);

						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

						_l(31);

						// IF LEN(V$FUNCTION) GT 1 THEN GOTO V$EXIT
						if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
							_stack.push(_int_lbl_1);
							break;
						}
						_l(32);

						_stack.push(lbl_V_d_EXIT);
						break;
					}
				case _int_lbl_1:
					{
						// MatrixUpdate and INITIALISE run once per invoke, before the main loop.
						// INITIALISE itself returns at once.
						_l(35);

						// CALL Display.MATRIX.UPDATE
						getEB_Display().MatrixUpdate();// Standard call to subroutine

						_l(37, 180);

						// GOSUB INITIALISE
						_stack.push(_int_lbl_2);
						_stack.push(lbl_INITIALISE);
						break;
					}
				case _int_lbl_2:
					_l(42);

				case _int_lbl_3:
					{
						// Top of the main loop; MAIN.REPEAT jumps back here. RecordidInput runs
						// first on each pass. Inside the loop, MESSAGE 'RET' after that call is
						// the only way out to V$EXIT.
						_l(44);

						// CALL TransactionControl.RECORDID.INPUT
						getEB_TransactionControl().RecordidInput();// Standard call to subroutine

						_l(46);

						// GOTO V$EXIT IF MESSAGE EQ 'RET'
						if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
							_stack.push(_int_lbl_4);
						} else {
							_l(48);

							set(_V_d_ERROR, "");

							// MESSAGE 'NEW FUNCTION' takes the CHECK.FUNCTION branch. Any other
							// message goes on to the ID checks at _int_lbl_5.
							_l(50);

							// GOSUB CHECK.FUNCTION IF MESSAGE EQ 'NEW FUNCTION'
							if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
								_stack.push(_int_lbl_5);
							} else {
								_l(52, 180);

								_stack.push(_int_lbl_6);
								_stack.push(lbl_CHECK_FUNCTION);
							}
						}
						break;
					}
				case _int_lbl_6:
					{
						// Only functions 'E' and 'L' are shown through FunctionDisplay, and
						// V$FUNCTION is then cleared.
						_l(54);

						// IF V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L' THEN
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
								op_equal(getEB_SystemTables().getVFunction(), "L")))) {
							_stack.push(_int_lbl_7);
							break;
						}
						_l(55);

						// CALL Display.FUNCTION.DISPLAY
						getEB_Display().FunctionDisplay();// Standard call to subroutine

						_l(56);

						getEB_SystemTables().setVFunction("");

						_l(57);

					}
				// Both outcomes of the E/L test end at MAIN.REPEAT through _int_lbl_8, so a NEW
				// FUNCTION pass never reads a record.
				case _int_lbl_7:
					_stack.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					// CHECK.ID sets V$ERROR to 1 when it rejects COMI, and that sends control back
					// to MAIN.REPEAT before any record read.
					_l(59);

					_l(61, 180);

					// GOSUB CHECK.ID
					_stack.push(_int_lbl_9);
					_stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9:
					_l(62);

					// GOTO MAIN.REPEAT IF V$ERROR
					if (!boolVal(_V_d_ERROR)) {
						_stack.push(_int_lbl_10);
						break;
					}
					_stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					{
						// MESSAGE 'REPEAT' after RecordRead restarts the loop. Otherwise
						// CHECK.RECORD, which returns at once, and MatrixAlter follow.
						_l(64);

						// CALL TransactionControl.RECORD.READ
						getEB_TransactionControl().RecordRead();// Standard call to subroutine

						_l(66);

						// GOTO MAIN.REPEAT IF MESSAGE EQ 'REPEAT'
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
							_stack.push(_int_lbl_11);
							break;
						}
						_l(67);

						_stack.push(lbl_MAIN_REPEAT);
						break;
					}
				case _int_lbl_11:
					_l(70, 180);

					// GOSUB CHECK.RECORD
					_stack.push(_int_lbl_12);
					_stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12:
					{
						_l(72);

						// CALL Display.MATRIX.ALTER
						getEB_Display().MatrixAlter();// Standard call to subroutine

						_l(74);

						// GOTO MAIN.REPEAT IF V$ERROR
						if (!boolVal(_V_d_ERROR)) {
							_stack.push(_int_lbl_13);
							break;
						}
						_stack.push(lbl_MAIN_REPEAT);
						break;
					}
				case _int_lbl_13:
					_l(76);

				case _int_lbl_14:
					// PROCESS.FIELDS and PROCESS.MESSAGE repeat as a pair while MESSAGE is
					// 'ERROR'. For example, MESSAGE 'DEFAULT' becomes 'ERROR' inside
					// PROCESS.MESSAGE, so the fields are offered again.
					_l(77, 180);

					// GOSUB PROCESS.FIELDS
					_stack.push(_int_lbl_16);
					_stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16:
					_l(78, 180);

					// GOSUB PROCESS.MESSAGE
					_stack.push(_int_lbl_17);
					_stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17:
					_l(79);

					// Repeat field processing while MESSAGE EQ 'ERROR'
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_stack.push(_int_lbl_15);
						break;
					}
					_stack.push(_int_lbl_14);
					break;
				case _int_lbl_15:
					// Falls through into MAIN.REPEAT, which pushes _int_lbl_3 to start the next
					// pass.
					_l(81);

				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
					_l(84);

					_stack.push(_int_lbl_3);
					break;
				case _int_lbl_4:
				case lbl_V_d_EXIT:
					// Pushes nothing. Both paths here start from the top-level routine with no
					// return labels outstanding, so the stack is empty, codeblock0 returns, and
					// invoke's loop ends.
					_l(87, 257);
					break;
				case lbl_PROCESS_FIELDS:
					// Chooses one of four EB.Display calls from SCREEN.MODE and FILE.TYPE. MULTI
					// with 'I' gives FieldMultiInput, MULTI otherwise gives FieldMultiDisplay,
					// non-MULTI with 'I' gives FieldInput, and anything else gives FieldDisplay.
					// All four paths rejoin at _int_lbl_23.
					_l(95);

				case _int_lbl_18:
					{
						_l(96);

						// IF SCREEN.MODE EQ 'MULTI' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
							_stack.push(_int_lbl_20);
							break;
						}
						_l(97);

						// IF FILE.TYPE EQ 'I' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
							_stack.push(_int_lbl_21);
							break;
						}
						_l(98);

						// CALL Display.FIELD.MULTI.INPUT
						getEB_Display().FieldMultiInput();// Standard call to subroutine

						_stack.push(_int_lbl_22);
						break;
					}
				case _int_lbl_21:
					{
						_l(99);

						_l(100);

						// CALL Display.FIELD.MULTI.DISPLAY
						getEB_Display().FieldMultiDisplay();// Standard call to subroutine

						_l(101);

					}
				case _int_lbl_22:
					_stack.push(_int_lbl_23);
					break;
				case _int_lbl_20:
					{
						_l(102);

						_l(103);

						// IF FILE.TYPE EQ 'I' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
							_stack.push(_int_lbl_24);
							break;
						}
						_l(104);

						// CALL Display.FIELD.INPUT
						getEB_Display().FieldInput();// Standard call to subroutine

						_stack.push(_int_lbl_25);
						break;
					}
				case _int_lbl_24:
					{
						_l(105);

						_l(106);

						// CALL Display.FIELD.DISPLAY
						getEB_Display().FieldDisplay();// Standard call to subroutine

						_l(107);

					}
				case _int_lbl_25:
					_l(108);

				case _int_lbl_23:
					{
						// An empty MESSAGE keeps the loop going: CHECK.FIELDS runs, T.SEQU may
						// grow, and control returns to _int_lbl_18 for the next field call. Any
						// non-empty MESSAGE ends PROCESS.FIELDS at _int_lbl_19 and returns to the
						// caller.
						_l(110);

						set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

						_l(111);

						// IF NOT(MESSAGE) THEN
						if (!boolVal(NOT(_tmp_MESSAGE))) {
							_stack.push(_int_lbl_19);
							break;
						}
						_l(113, 180);

						// GOSUB CHECK.FIELDS
						_stack.push(_int_lbl_26);
						_stack.push(lbl_CHECK_FIELDS);
						break;
					}
				case _int_lbl_26:
					{
						_l(115);

						// IF T.SEQU NE '' THEN T.SEQU<-1> = A + 1
						if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
							_stack.push(_int_lbl_27);
							break;
						}
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
								op_add(getEB_SystemTables().getA(), 1L));
						getEB_SystemTables().setTSequ(_tmp);
					}
				case _int_lbl_27:
					_l(117);

					_stack.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					_l(119, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					{
						// Handles MESSAGE in a fixed order: DEFAULT, PREVIEW, VAL, then AUT.
						// DEFAULT and PREVIEW both turn MESSAGE into 'ERROR', so the VAL and AUT
						// tests later in this pass fail and the main loop reruns field processing.
						// Functions 'D' and 'R' skip CROSS.VALIDATION in both cases.
						_l(125);

						// IF MESSAGE EQ 'DEFAULT' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
							_stack.push(_int_lbl_28);
							break;
						}
						_l(126);

						getEB_SystemTables().setMessage("ERROR");

						_l(127);

						// IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
								op_ne(getEB_SystemTables().getVFunction(), "R")))) {
							_stack.push(_int_lbl_29);
							break;
						}
						_l(128, 180);

						// GOSUB CROSS.VALIDATION
						_stack.push(_int_lbl_30);
						_stack.push(lbl_CROSS_VALIDATION);
						break;
					}
				case _int_lbl_30:
					_l(129);

				case _int_lbl_29:
					_l(130);

				case _int_lbl_28:
					{
						_l(132);

						// IF MESSAGE EQ 'PREVIEW' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
							_stack.push(_int_lbl_31);
							break;
						}
						_l(133);

						getEB_SystemTables().setMessage("ERROR");

						_l(134);

						// IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
								op_ne(getEB_SystemTables().getVFunction(), "R")))) {
							_stack.push(_int_lbl_32);
							break;
						}
						_l(135, 180);

						// GOSUB CROSS.VALIDATION
						_stack.push(_int_lbl_33);
						_stack.push(lbl_CROSS_VALIDATION);
						break;
					}
				case _int_lbl_33:
					_l(136);

					// IF NOT(V$ERROR) THEN
					if (!boolVal(NOT(_V_d_ERROR))) {
						_stack.push(_int_lbl_34);
						break;
					}
					// The THEN part holds no statements, so both outcomes of this test continue at
					// the VAL check.
					_l(138);

				case _int_lbl_34:
					_l(139);

				case _int_lbl_32:
					_l(140);

				case _int_lbl_31:
					{
						// MESSAGE 'VAL' is cleared to empty before the function CASE. The write
						// steps below therefore see an empty MESSAGE unless a routine sets it; for
						// example, CROSS.VALIDATION with END.ERROR sets it back to 'ERROR'.
						_l(142);

						// IF MESSAGE EQ 'VAL' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
							_stack.push(_int_lbl_35);
							break;
						}
						_l(143);

						getEB_SystemTables().setMessage("");

						_l(144);

						// BEGIN CASE on V$FUNCTION
						_stack.push(_int_lbl_36);
						break;
					}
				case _int_lbl_38:
					_l(146, 180);

					// GOSUB CHECK.DELETE
					_stack.push(_int_lbl_39);
					_stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39:
					_stack.push(_int_lbl_37);
					break;
				case _int_lbl_40:
					_l(148, 180);

					// GOSUB CHECK.REVERSAL
					_stack.push(_int_lbl_41);
					_stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41:
					_stack.push(_int_lbl_37);
					break;
				case _int_lbl_42:
					// CROSS.VALIDATION clears V$ERROR first and sets it to 1 on END.ERROR, so
					// OVERRIDES runs only when that validation passed.
					_l(150, 180);

					// GOSUB CROSS.VALIDATION
					_stack.push(_int_lbl_43);
					_stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43:
					_l(151);

					// GOSUB OVERRIDES IF NOT(V$ERROR)
					if (!boolVal(NOT(_V_d_ERROR))) {
						_stack.push(_int_lbl_44);
						break;
					}
					_l(152, 180);

					_stack.push(_int_lbl_45);
					_stack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_45:
					_l(153);

				case _int_lbl_44:
					_stack.push(_int_lbl_37);
					break;
				case _int_lbl_36:
					// CASE V$FUNCTION EQ 'D'
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(145);

						_stack.push(_int_lbl_38);
						break;
					}
					// CASE V$FUNCTION EQ 'R'
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(147);

						_stack.push(_int_lbl_40);
						break;
					}
					// CASE OTHERWISE
					_l(149);

					_stack.push(_int_lbl_42);
					break;
				case _int_lbl_37:
					// BEFORE.UNAU.WRITE, UnauthRecordWrite and AFTER.UNAU.WRITE each run only if
					// no earlier step failed. The first two test V$ERROR, and the last tests
					// MESSAGE after the write.
					_l(154);

					_l(155);

					// GOSUB BEFORE.UNAU.WRITE IF NOT(V$ERROR)
					if (!boolVal(NOT(_V_d_ERROR))) {
						_stack.push(_int_lbl_46);
						break;
					}
					_l(156, 180);

					_stack.push(_int_lbl_47);
					_stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_47:
					_l(157);

				case _int_lbl_46:
					{
						_l(158);

						// IF NOT(V$ERROR) THEN
						if (!boolVal(NOT(_V_d_ERROR))) {
							_stack.push(_int_lbl_48);
							break;
						}
						_l(159);

						// CALL TransactionControl.UNAUTH.RECORD.WRITE
						getEB_TransactionControl().UnauthRecordWrite();// Standard call to subroutine

						_l(160);

						// GOSUB AFTER.UNAU.WRITE IF MESSAGE NE 'ERROR'
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
							_stack.push(_int_lbl_49);
							break;
						}
						_l(161, 180);

						_stack.push(_int_lbl_50);
						_stack.push(lbl_AFTER_UNAU_WRITE);
						break;
					}
				case _int_lbl_50:
					_l(162);

				case _int_lbl_49:
					_l(163);

				case _int_lbl_48:
					_l(165);

				case _int_lbl_35:
					// An 'AUT' message follows the same shape for authorisation.
					// AUTH.CROSS.VALIDATION returns at once. BEFORE.AUTH.WRITE and AuthRecordWrite
					// run while V$ERROR is false, and AFTER.AUTH.WRITE runs unless MESSAGE is
					// 'ERROR'. All paths end at _int_lbl_51, which returns from PROCESS.MESSAGE.
					_l(167);

					// GOSUB AUTH.CROSS.VALIDATION IF MESSAGE EQ 'AUT'
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_stack.push(_int_lbl_51);
						break;
					}
					_l(168, 180);

					_stack.push(_int_lbl_52);
					_stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_52:
					_l(169);

					// GOSUB BEFORE.AUTH.WRITE IF NOT(V$ERROR)
					if (!boolVal(NOT(_V_d_ERROR))) {
						_stack.push(_int_lbl_53);
						break;
					}
					_l(170, 180);

					_stack.push(_int_lbl_54);
					_stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_54:
					_l(171);

				case _int_lbl_53:
					{
						_l(173);

						// IF NOT(V$ERROR) THEN
						if (!boolVal(NOT(_V_d_ERROR))) {
							_stack.push(_int_lbl_55);
							break;
						}
						_l(175);

						// CALL TransactionControl.AUTH.RECORD.WRITE
						getEB_TransactionControl().AuthRecordWrite();// Standard call to subroutine

						_l(177);

						// GOSUB AFTER.AUTH.WRITE IF MESSAGE NE 'ERROR'
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
							_stack.push(_int_lbl_56);
							break;
						}
						_l(178, 180);

						_stack.push(_int_lbl_57);
						_stack.push(lbl_AFTER_AUTH_WRITE);
						break;
					}
				case _int_lbl_57:
					_l(179);

				case _int_lbl_56:
					_l(180);

				case _int_lbl_55:
					_l(182);

				case _int_lbl_51:
					_l(184, 257);
					break;
				case lbl_CHECK_ID:
					{
						// Resets V$ERROR to 0 and E to empty, then sets E for one of two
						// rejections: a COMI of 'GLOBAL', or a COMI whose FileControl_Read leaves
						// YERR empty. Any E then sets V$ERROR to 1 and is reported through
						// ErrorProcessing.Err; MAIN tests V$ERROR to skip the record read.
						_l(193);

						set(_V_d_ERROR, 0L);

						_l(194);

						getEB_SystemTables().setE("");

						_l(196);

						// IF COMI EQ 'GLOBAL' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getComi(), "GLOBAL"))) {
							_stack.push(_int_lbl_58);
							break;
						}
						_l(197);

						getEB_SystemTables().setE("EB-GROUP.ID.CANNOT.BE.GLOBAL");

						_stack.push(_int_lbl_59);
						break;
					}
				case _int_lbl_58:
					{
						// YERR starts empty and is handed to FileControl_Read together with COMI
						// as the key. An empty YERR after the read puts the application-name error
						// into E; any non-empty YERR accepts the ID.
						_l(198);

						_l(199);

						set(_R_FILE_CONTROL, "");

						_l(200);

						set(_YERR, "");

						_l(201);

						set(_FILE_CONTROL_ID, getEB_SystemTables().getComi());

						_l(203);

						set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_CONTROL_ID, _YERR));

						_l(205);

						// IF YERR EQ '' THEN
						if (!boolVal(op_equal(_YERR, ""))) {
							_stack.push(_int_lbl_60);
							break;
						}
						_l(206);

						getEB_SystemTables().setE("EB-GROUP.ID.CANNOT.BE.APP.NAME");

						_l(207);

					}
				case _int_lbl_60:
					_l(208);

				case _int_lbl_59:
					{
						// Reached from both rejection branches and from the accepted path. Only a
						// non-empty E turns into V$ERROR = 1 and an Err call; an empty E returns
						// at once.
						_l(209);

						// IF E THEN
						if (!boolVal(getEB_SystemTables().getE())) {
							_stack.push(_int_lbl_61);
							break;
						}
						_l(210);

						set(_V_d_ERROR, 1L);

						_l(211);

						// CALL ErrorProcessing.ERR
						getEB_ErrorProcessing().Err();// Standard call to subroutine

						_l(212);

					}
				case _int_lbl_61:
					_l(214, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(222, 257);
					break;
				case lbl_CHECK_FIELDS:
					{
						// When E is set, T.SEQU is replaced by 'IFLD' before Err reports the
						// error. PROCESS.FIELDS then finds T.SEQU non-empty and appends A + 1, so
						// with A at 2 it holds 'IFLD' followed by 3. With E empty this routine
						// returns at once.
						_l(227);

						// IF E THEN
						if (!boolVal(getEB_SystemTables().getE())) {
							_stack.push(_int_lbl_62);
							break;
						}
						_l(228);

						getEB_SystemTables().setTSequ("IFLD");

						_l(229);

						// CALL ErrorProcessing.ERR
						getEB_ErrorProcessing().Err();// Standard call to subroutine

						_l(230);

					}
				case _int_lbl_62:
					_l(232, 257);
					break;
				case lbl_CROSS_VALIDATION:
					{
						// Clears V$ERROR, ETEXT and TEXT, then calls GcGroupCrossval. If END.ERROR
						// is set afterwards, A scans T.ETEXT from 1 to the first non-empty entry,
						// T.SEQU becomes 'D' followed by that position, V$ERROR becomes 1 and
						// MESSAGE becomes 'ERROR'.
						_l(237);

						set(_V_d_ERROR, "");

						_l(238);

						getEB_SystemTables().setEtext("");

						_l(239);

						getEB_SystemTables().setText("");

						_l(241);

						// CALL Constraints.GC.GROUP.CROSSVAL
						getEB_Constraints().GcGroupCrossval();// Standard call to subroutine

						_l(245);

						// IF END.ERROR THEN
						if (!boolVal(getEB_SystemTables().getEndError())) {
							_stack.push(_int_lbl_63);
							break;
						}
						_l(246);

						getEB_SystemTables().setA(1);

						_l(247);

					}
				case _int_lbl_64:
					{
						// LOOP UNTIL T.ETEXT<A> NE '' DO A += 1
						if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
							_stack.push(_int_lbl_65);
							break;
						}
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
						_stack.push(_int_lbl_64);
						break;
					}
				case _int_lbl_65:
					{
						// T.SEQU is set to 'D', then A is added as a new last field, so with A at
						// 3 it holds 'D' then 3.
						_l(248);

						getEB_SystemTables().setTSequ("D");

						_l(249);

						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
						getEB_SystemTables().setTSequ(_tmp);

						_l(250);

						set(_V_d_ERROR, 1L);

						_l(251);

						getEB_SystemTables().setMessage("ERROR");

						_l(252);

					}
				case _int_lbl_63:
					_l(254, 257);
					break;
				case lbl_OVERRIDES:
					{
						// V$ERROR, ETEXT and TEXT are cleared first. After that, only a TEXT of
						// 'NO' sets V$ERROR to 1 and MESSAGE to 'ERROR', which makes the steps at
						// _int_lbl_37 skip the unauthorised write and its hooks.
						_l(261);

						set(_V_d_ERROR, "");

						_l(262);

						getEB_SystemTables().setEtext("");

						_l(263);

						getEB_SystemTables().setText("");

						_l(267);

						// IF TEXT EQ 'NO' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_stack.push(_int_lbl_66);
							break;
						}
						_l(268);

						set(_V_d_ERROR, 1L);

						_l(269);

						getEB_SystemTables().setMessage("ERROR");

						_l(271);

					}
				case _int_lbl_66:
					_l(273, 257);
					break;
				// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW and both
				// AFTER write routines return at once. Each pushes nothing, so the next pop takes
				// the caller's return label.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(279, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(285, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(291, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(296, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					{
						// A TEXT of 'NO' aborts through TransactionAbort and sets V$ERROR and
						// MESSAGE, so the caller skips UnauthRecordWrite. That branch returns from
						// inside this block; any other TEXT returns at _int_lbl_67.
						_l(305);

						// IF TEXT EQ 'NO' THEN
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_stack.push(_int_lbl_67);
							break;
						}
						_l(306);

						// CALL TransactionControl.TRANSACTION.ABORT
						getEB_TransactionControl().TransactionAbort();// Standard call to subroutine

						_l(307);

						set(_V_d_ERROR, 1L);

						_l(308);

						getEB_SystemTables().setMessage("ERROR");

						_l(309, 257);
						break;
					}
				case _int_lbl_67:
					_l(316, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(322, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(328, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					{
						// V is read once into _tmp_V, and R.NEW(V-8) is the field tested: a first
						// three characters of 'INA' or 'RNA' both call
						// GcGroupMaintainActiveRecords. For example, a V of 20 tests R.NEW(12).
						_l(332);

						set(_tmp_V, getEB_SystemTables().getV());

						_l(333);

						// BEGIN CASE
						_stack.push(_int_lbl_68);
						break;
					}
				case _int_lbl_70:
					{
						_l(336);

						// CALL Constraints.GC.GROUP.MAINTAIN.ACTIVE.RECORDS
						getEB_Constraints().GcGroupMaintainActiveRecords();// Standard call to subroutine

						_stack.push(_int_lbl_69);
						break;
					}
				case _int_lbl_71:
					{
						_l(340);

						// CALL Constraints.GC.GROUP.MAINTAIN.ACTIVE.RECORDS
						getEB_Constraints().GcGroupMaintainActiveRecords();// Standard call to subroutine

						_stack.push(_int_lbl_69);
						break;
					}
				case _int_lbl_68:
					// CASE R.NEW(V-8)[1,3] EQ 'INA'
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "INA"))) {
						_l(334);

						_stack.push(_int_lbl_70);
						break;
					}
					// CASE R.NEW(V-8)[1,3] EQ 'RNA'
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "RNA"))) {
						_l(338);

						_stack.push(_int_lbl_71);
						break;
					}
				// Reached by falling through when neither prefix matches, and from both matching
				// branches; either way the routine returns.
				case _int_lbl_69:
					_l(341);

					_l(342, 257);
					break;
				case lbl_CHECK_FUNCTION:
					{
						// INDEX looks for V$FUNCTION within the one-character string 'V', so a
						// function of 'V' is refused. E gets the error key, Err reports it, and
						// V$FUNCTION is cleared. That clear makes MAIN skip the E/L display and go
						// to MAIN.REPEAT.
						_l(349);

						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

						_l(350);

						// IF INDEX('V', V$FUNCTION, 1) THEN
						if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
							_stack.push(_int_lbl_72);
							break;
						}
						_l(351);

						getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");

						_l(352);

						// CALL ErrorProcessing.ERR
						getEB_ErrorProcessing().Err();// Standard call to subroutine

						_l(353);

						getEB_SystemTables().setVFunction("");

						_l(354);

					}
				case _int_lbl_72:
					_l(356, 257);
					break;
				case lbl_INITIALISE:
					_l(361, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					{
						// Runs once per invoke, as the first GOSUB of MAIN.
						_l(367);

						// CALL Constraints.GC.GROUP.FIELD.DEFINITIONS
						getEB_Constraints().GcGroupFieldDefinitions();// Standard call to subroutine

						_l(369, 257);
						break;
					}
				default:
					break;
			}

			// An empty stack means the top-level routine has finished; returning here lets
			// invoke's loop end.
			if (_stack.empty()) {
				return null;
			}
			_iLine = _stack.peek();
			_stack.pop();


		} while (_iLine >= 0 && _iLine < 94);

		// A label outside 0..93 is pushed back rather than run, since the loop above only
		// dispatches in-range labels.
		if (_iLine < 0 || _iLine >= 94) {
			_stack.push(_iLine);
		}

		return null;
	}

	/**
	 * Returns the instance the session holds under 'EB_GC_GROUP_cl'. Only a new instance, built
	 * when nothing is cached, goes through init here; invoke later caches itself through
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime InstanceInSession = s.getRuntimeCache("EB_GC_GROUP_cl");

		if (InstanceInSession == null) {
			InstanceInSession = new EB_GC_GROUP_cl();
			InstanceInSession.init(s);
		}
		return InstanceInSession;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so a later init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(EB_GC_GROUP_cl s) {
		if (session.setRuntimeCache("EB_GC_GROUP_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	// Entry method from TAFJ
	@Override
	public jVar invoke(Object... aobj) {
		// Only zero arguments are accepted, matching the empty parameter list.
		if (aobj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.GC.GROUP has 0 arguments ");
		}
		jVar jvar = null;

		// On NeedRestartException, invokeRestart is called, the restart flag is cleared and
		// create() allocates new working variables; invoke() then runs again from
		// MAIN_EB_GC_GROUP. Any other exception leaves the loop.
		while (true) {
			try {
				jvar = invoke();
				return jvar;
			} catch (NeedRestartException needrestartexception) {
				invokeRestart("EB_GC_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public jVar invoke() {
		// Saves the session precision before the run and restores it afterwards. codeblock0
		// returns null on every path, so the value returned is always null. After the loop, the
		// working variables are released, invokeStop runs, and the instance is offered to the
		// session cache.
		int _iPrecision = session.getPrecision();
		invokeStart("EB_GC_GROUP_cl", false, new jVar[0]);
		jStack _codeBlockStack = new jStack();
		jVar _objReturn = null;

		_codeBlockStack.push(MAIN_EB_GC_GROUP);

		while (!_codeBlockStack.empty()) {
			int _iCodeBlock = _codeBlockStack.peek();
			if (_iCodeBlock >= 0 && _iCodeBlock < 94) {
				_objReturn = codeblock0(_codeBlockStack);

			}
		}
		release();
		invokeStop("EB_GC_GROUP_cl", false, new jVar[0]);
		session.setPrecision(_iPrecision);
		this.stack(this);
		return _objReturn;
	}

	/**
	 * Both name accessors return the routine name that also appears in invoke's argument-count
	 * error.
	 */
	public String getBASICName() {
		return "EB.GC.GROUP";
	}

	public static String getBASICNameStatic() {
		return "EB.GC.GROUP";
	}

	public int getNbLines() {
		return 180;
	}

	public static int getNbLinesStatic() {
		return 180;
	}

	/**
	 * Names use 'NAME(type)' form. getVarValue and setVarValue take the same form and split it at
	 * the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[8];
			_varList_[0]="FILE.CONTROL.ID(jVar)";
			_varList_[1]="R.FILE.CONTROL(jVar)";
			_varList_[2]="V$ERROR(jVar)";
			_varList_[3]="YERR(jVar)";
			_varList_[4]="tmp(jVar)";
			_varList_[5]="tmp.MESSAGE(jVar)";
			_varList_[6]="tmp.V$FUNCTION(jVar)";
			_varList_[7]="tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits off the suffix; for example, 'V$ERROR(jVar)' gives name 'V$ERROR' and id 'jVar'.
		// The name is mapped through jSystem.convertNameVar and the field is read by reflection,
		// first on this class and then on its direct superclass. The value is formatted by the
		// field's type name, and any failure along the way gives 'N/A'.
		String id = "";
		int idx = name.lastIndexOf("(");
		String tName = "jVar";
		if (idx > 0) {
			id = name.substring(idx+1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = getClass().getDeclaredField(name);
			tName=field.getType().getName();
			if (tName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (tName.equals("String")) {
				return (String) field.get(this);
			} else if (!tName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						// Do nothing
					}
				}
			}
		} catch (NoSuchFieldException nsfeI) {
			try {
				Field field = getClass().getSuperclass().getDeclaredField(name);
				tName=field.getType().getName();
				if (tName.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (tName.equals("String")) {
					return (String) field.get(this);
				} else if (!tName.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							// Do nothing
						}
					}
				}
			} catch (Exception e4) {
				// Do nothing
			}
		} catch (Exception e5) {
			// Do nothing
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type comes from the suffix rather than from the field. 'long'
		// parses the text with Long.parseLong, 'String' stores it as given, and anything else,
		// including no suffix, passes it to the field's jVar set. A bad number or a missing field
		// yields '! Failure !' and leaves the field unchanged.
		int idx = name.lastIndexOf("(");
		String tName = "jVar";
		if (idx > 0) {
			// The declared type comes from the "(type)" suffix of the name
			tName = name.substring(idx+1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(name);

			} catch (NoSuchFieldException nsfeI) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (tName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (tName.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar jv=(jVar)field.get(this);
			jv.set(value);
			return value;
		} catch (Exception e5) {
			// Do nothing
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		// super.init runs first. A new instance then gets new working variables, while one already
		// accepted by stack() keeps its jVars and only resets them.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getEB_ getter follows one pattern: return the field if set; otherwise look up the
	 * session component cache by key; if that is empty, create the component and store what
	 * putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (this.EB_Constraints != null) {
			return this.EB_Constraints;
		}
		this.EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (this.EB_Constraints == null) {
			this.EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		}
		return this.EB_Constraints;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}

	/**
	 * This component carries the shared state the routine reads and writes, such as MESSAGE,
	 * V$FUNCTION, E, A, T.SEQU and R.NEW. It is the instance stored in the session under
	 * 'EB.SystemTables'.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Built on first call and reused. Its entries are the session cache keys used by the getEB_
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for all eight working variables. init calls it for a new instance, and
	 * the restart path calls it again after a NeedRestartException.
	 */
	public void create() {
		// Variable creations
		_YERR = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_FILE_CONTROL_ID = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create() must have run first; each field is dereferenced here.
	 */
	public void reset() {
		_YERR.reset();
		_R_FILE_CONTROL.reset();
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_FILE_CONTROL_ID.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of invoke() for each working variable.
	 */
	public void release() {
		_YERR.release();
		_R_FILE_CONTROL.release();
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_FILE_CONTROL_ID.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * The parameter list is a static empty array created on first use and shared with
	 * getParamListStatic. getParams builds a new empty array on each call.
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
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with the field mark sFM; for
	 * example, the prefix plus 'AB_CD' yields 'AB.CD'. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(dsName);
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder fieldsString = new StringBuilder();

		try {
			// Reverses that mapping, turning '.' into '_', and reads the named field as a static
			// String array, since get(null) is used. The entries are joined with sFM, and any
			// failure, such as no such field, gives an empty jVar.
			Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));

			if (arrayField != null) {
				String[] fields = (String[]) arrayField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						fieldsString.append(sFM);
					}
					first = false;
					fieldsString.append(field);
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}

		return jVarFactory.get(fieldsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.b";
	}

	/**
	 * Four values joined with tabs; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019363730" + "\t" + "27 Apr 2020 20:29:23" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019363730" + "\t" + "27 Apr 2020 20:29:23" + "\t" + "build-host.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "EB.Constraints";
	}

	public static String getPackageBasicStatic() {
		return "EB.Constraints";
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
	 * Returned as the text 'false', not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
