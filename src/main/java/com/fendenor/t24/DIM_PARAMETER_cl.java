/*
 * Runs a record-maintenance screen routine as a label-driven state machine. codeblock0 holds every
 * block of the routine in one switch, and invoke drives it through a jStack of label ids. A
 * subroutine call pushes the label to resume at and then the subroutine's label, then returns; a
 * subroutine ends by simply returning, so the next peek finds the resume label. The main flow
 * defines the id and field layout, then loops: it reads a record id, validates it, reads the
 * record, and enters fields and handles the resulting message until the message is RET. All screen
 * state (message, function, COMI, the new record, error texts) is read and written through shared
 * session components from the lazy getters. Locals live in jVar fields that are created, reset and
 * released around each call.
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
 * Extends jRunTime so the session can cache one instance under its class name and reuse its
 * variables across calls.
 */
public class DIM_PARAMETER_cl extends jRunTime {

    /**
     * Session components are held here once fetched; the fields start null, so code reaches them
     * through the getEB_* getters, which fill them lazily from the session component cache.
     */
    public component_EB_Dim_11_cl EB_Dim = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls this flag; stopMoving clears it, which ends the loop after the current 200
     * ms pause.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

        /**
         * init uses this flag to choose between creating new jVars and resetting the existing
         * ones; stack clears it once the session cache accepts this instance.
         */
        boolean _NeedInitialise_ = true;

        /**
         * Built on first use by getVarList and kept for the life of the instance.
         */
        String [] _varList_ = null;

        private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and by getParamListStatic; it stays empty because
	 * the routine takes no arguments.
	 */
	static String [] _paramList_ = null;

	/**
	 * One jVar per local of the routine; create allocates them, reset and CLEAR empty them, and
	 * release is called on each at the end of invoke. DEFINE_PARAMETERS runs DIM on _F, _N, _T,
	 * _CHECKFILE and _CONCATFILE, which makes them dimensioned arrays.
	 */
	public jVar _Z;
	public jVar _A1;
	public jVar _V;
	public jVar _T;
	public jVar _V1;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _MESSAGE_VAL;
	public jVar _ID_CONCATFILE;
	public jVar _COMI_VAL;
	public jVar _ID_F;
	public jVar _TEST_OR_LIVE;
	public jVar _ID_CHECKFILE;
	public jVar _AF1;
	public jVar _CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _TEXT_VAL;


/********************************************************************************
* Constants
********************************************************************************/

    private static final int LABEL_8 = 8;
    /**
     * Label ids for the switch in codeblock0. MAIN_DIM_PARAMETER is 0 and the highest id is 98, so
     * every id falls inside the 0 to 98 range that invoke dispatches. The lbl_ ids are subroutine
     * entry points; the LABEL_n ids are resume points and branch targets.
     */
    private static final int lbl_CHECK_RECORD = 61;
    private static final int LABEL_17 = 17;
    private static final int LABEL_6 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 85;
    private static final int LABEL_5 = 5;
    private static final int LABEL_7 = 7;
    private static final int LABEL_19 = 19;
    private static final int LABEL_4 = 4;
    private static final int lbl_INITIALISE = 97;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_66 = 66;
    private static final int LABEL_64 = 64;
    private static final int LABEL_63 = 63;
    private static final int LABEL_71 = 71;
    private static final int LABEL_70 = 70;
    private static final int LABEL_60 = 60;
    private static final int LABEL_55 = 55;
    private static final int MAIN_DIM_PARAMETER = 0;
    private static final int LABEL_56 = 56;
    private static final int LABEL_57 = 57;
    private static final int LABEL_53 = 53;
    private static final int lbl_CHECK_DELETE = 83;
    private static final int lbl_CROSS_VALIDATION = 73;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int LABEL_54 = 54;
    private static final int LABEL_52 = 52;
    private static final int LABEL_58 = 58;
    private static final int LABEL_50 = 50;
    private static final int LABEL_46 = 46;
    private static final int LABEL_47 = 47;
    private static final int LABEL_45 = 45;
    private static final int LABEL_44 = 44;
    private static final int LABEL_43 = 43;
    private static final int LABEL_42 = 42;
    private static final int lbl_OVERRIDES = 80;
    private static final int LABEL_41 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int LABEL_40 = 40;
    private static final int LABEL_49 = 49;
    private static final int LABEL_48 = 48;
    private static final int LABEL_51 = 51;
    private static final int LABEL_37 = 37;
    private static final int LABEL_36 = 36;
    private static final int LABEL_38 = 38;
    private static final int LABEL_39 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int LABEL_33 = 33;
    private static final int lbl_CHECK_FUNCTION = 95;
    private static final int lbl_CHECK_ID = 59;
    private static final int LABEL_34 = 34;
    private static final int LABEL_35 = 35;
    private static final int LABEL_30 = 30;
    private static final int LABEL_29 = 29;
    private static final int LABEL_27 = 27;
    private static final int LABEL_26 = 26;
    private static final int LABEL_28 = 28;
    private static final int LABEL_24 = 24;
    private static final int LABEL_23 = 23;
    private static final int LABEL_25 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 98;
    private static final int lbl_AUTH_CROSS_VALIDATION = 82;
    private static final int lbl_BEFORE_AUTH_WRITE = 90;
    private static final int LABEL_31 = 31;
    private static final int LABEL_22 = 22;
    private static final int LABEL_15 = 15;
    private static final int LABEL_14 = 14;
    private static final int LABEL_16 = 16;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 12;
    private static final int LABEL_96 = 96;
    private static final int lbl_V_d_EXIT = 20;
    private static final int LABEL_11 = 11;
    private static final int LABEL_92 = 92;
    private static final int LABEL_10 = 10;
    private static final int LABEL_91 = 91;
    private static final int LABEL_9 = 9;
    private static final int LABEL_94 = 94;
    private static final int LABEL_93 = 93;
    private static final int LABEL_87 = 87;
    private static final int lbl_BEFORE_UNAU_WRITE = 86;
    private static final int LABEL_81 = 81;
    private static final int LABEL_78 = 78;
    private static final int lbl_CHECK_REVERSAL = 84;
    private static final int lbl_CHECK_FIELDS = 62;
    private static final int lbl_AFTER_AUTH_WRITE = 89;
    private static final int LABEL_77 = 77;
    private static final int LABEL_79 = 79;
    private static final int LABEL_75 = 75;
    private static final int LABEL_76 = 76;
    private static final int LABEL_74 = 74;
    private static final int LABEL_72 = 72;
    private static final int LABEL_68 = 68;
    private static final int LABEL_69 = 69;
    private static final int LABEL_67 = 67;
    private static final int LABEL_65 = 65;
    private static final int lbl_AFTER_UNAU_WRITE = 88;

    /**
     * Blocks the calling thread, calling move repeatedly until another caller runs stopMoving.
     */
    public void keepMoving ()  { _inMove_ = true;
        while (_inMove_)  {move(); } }


    public void move () {

        // An interrupt is swallowed, so it only cuts the current pause short; keepMoving keeps
        // looping while the flag is set.
        try { Thread.sleep(200); } catch(InterruptedException ex) {}

    }

    public void stopMoving ()  { _inMove_ = false;  }

 

/**
 * Pops the label on top of the stack and runs from it. It moves between cases by setting
 * _labelToJump_ and continuing, or by falling into the next case where no jump is written. A
 * subroutine call pushes the resume label and then the target label and returns, so invoke
 * re-enters here; a subroutine end just returns, leaving the caller's resume label on top. Every
 * path returns null.
 */
private jVar codeblock0(jStack stack) {

	//switch to next label
	int _labelToJump_=stack.peek();
		stack.pop();

		// The labelled loop lets any case jump to any other case through continue.
		nextBlock : while (true) {

			switch(_labelToJump_) {

				// Entry point: runs DEFINE_PARAMETERS first, then resumes at LABEL_1.
				case MAIN_DIM_PARAMETER :

					_l(35, 180);

					// The resume label must go under the target, so that invoke peeks it next when
					// the subroutine returns.
					stack.push(1);
					stack.push(lbl_DEFINE_PARAMETERS);
					return null;

				case LABEL_1 :

					_l(37);

					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(38);

					// A function code longer than one character ends the routine at once; for
					// example, a two-letter code gives LEN 2 > 1 and jumps to the exit.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
						_labelToJump_ = LABEL_2;
						continue;
					}

					_l(39);

					_labelToJump_ = lbl_V_d_EXIT;
					continue;

				case LABEL_2 :

					_l(42);

					getEB_Display().MatrixUpdate();

					_l(44, 180);

					// After MatrixUpdate, INITIALISE runs; its resume label LABEL_3 falls straight
					// into the loop top.
					stack.push(3);
					stack.push(lbl_INITIALISE);
					return null;

				case LABEL_3 :

					_l(50);

				// Top of the main loop; every jump to lbl_MAIN_REPEAT comes back here to read the
				// next record id.
				case LABEL_4 :

					_l(52);

					getEB_TransactionControl().RecordidInput();

					_l(54);

					// RET ends the loop and the routine.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_labelToJump_ = LABEL_19;
						continue;
					}

					// The error flag is cleared for each new id before any check can set it.
					_l(56);

					set(_V_d_ERROR, "");

					_l(58);

					// Only a NEW FUNCTION message takes the function-check path; every other
					// message goes on to the id check.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_labelToJump_ = LABEL_7;
						continue;
					}

					_l(60, 180);

					stack.push(5);
					stack.push(lbl_CHECK_FUNCTION);
					return null;

				case LABEL_5 :

					_l(62);

					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(63);

					// After CHECK_FUNCTION, an E or L function is shown through FunctionDisplay
					// and then set to empty before the loop goes round.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL, "E"), op_equal(_V_d_FUNCTION_VAL, "L")))) {
						_labelToJump_ = LABEL_6;
						continue;
					}

					_l(64);

					getEB_Display().FunctionDisplay();

					_l(65);

					getEB_SystemTables().setVFunction("");

					_l(66);

				// Both outcomes of NEW FUNCTION rejoin the loop top through LABEL_17.
				case LABEL_6 :

					_labelToJump_ = LABEL_17;
					continue;

				case LABEL_7 :

					_l(68);

					_l(70, 180);

					stack.push(8);
					stack.push(lbl_CHECK_ID);
					return null;

				case LABEL_8 :

					_l(71);

					// A non-empty error flag from CHECK_ID skips the record read and goes back for
					// another id.
					if (!boolVal(_V_d_ERROR)) {
						_labelToJump_ = LABEL_9;
						continue;
					}

					_labelToJump_ = lbl_MAIN_REPEAT;
					continue;

				case LABEL_9 :

					_l(73);

					getEB_TransactionControl().RecordRead();

					_l(75);

					// REPEAT from RecordRead also sends control back to the id prompt.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_labelToJump_ = LABEL_10;
						continue;
					}

					_l(76);

					_labelToJump_ = lbl_MAIN_REPEAT;
					continue;

				case LABEL_10 :

					_l(79);

					// MatrixAlter runs before CHECK_RECORD; an error from CHECK_RECORD also
					// returns to the id prompt.
					getEB_Display().MatrixAlter();

					_l(81, 180);

					stack.push(11);
					stack.push(lbl_CHECK_RECORD);
					return null;

				case LABEL_11 :

					_l(82);

					if (!boolVal(_V_d_ERROR)) {
						_labelToJump_ = LABEL_12;
						continue;
					}

					_labelToJump_ = lbl_MAIN_REPEAT;
					continue;

				case LABEL_12 :

					_l(84);

				// Field entry and message handling repeat as a pair while PROCESS_MESSAGE leaves
				// the message as ERROR. For example, a DEFAULT message becomes ERROR there, so the
				// fields are entered again.
				case LABEL_13 :

					_l(85, 180);

					stack.push(14);
					stack.push(lbl_PROCESS_FIELDS);
					return null;

				case LABEL_14 :

					_l(86, 180);

					stack.push(15);
					stack.push(lbl_PROCESS_MESSAGE);
					return null;

				case LABEL_15 :

					_l(87);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_labelToJump_ = LABEL_16;
						continue;
					}

					_labelToJump_ = LABEL_13;
					continue;

				case LABEL_16 :

					_l(89);

				// LABEL_16, LABEL_17 and lbl_MAIN_REPEAT share one block through fall-through, and
				// all lead back to LABEL_4.
				case LABEL_17 :

				case lbl_MAIN_REPEAT :

					_l(92);

					_labelToJump_ = LABEL_4;
					continue;

				// RET and the early function check both end here. This return leaves the stack
				// empty, which stops the loop in invoke.
				case LABEL_19 :

				case lbl_V_d_EXIT :

					_l(95, 257);
					return null;

				// Loops over field entry: it makes the display call that suits the screen mode and
				// file type. While that call leaves the message empty, the field is checked and
				// the loop goes round again; the first non-empty message ends the subroutine.
				case lbl_PROCESS_FIELDS :

					/************************************************************************
					* ENTER DATA FOR EACH FIELD
					************************************************************************/

					_l(105);

				case LABEL_22 :

					_l(106);

					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_labelToJump_ = LABEL_25;
						continue;
					}

					_l(107);

					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_labelToJump_ = LABEL_23;
						continue;
					}

					_l(108);

					getEB_Display().FieldMultiInput();

					_labelToJump_ = LABEL_24;
					continue;

				case LABEL_23 :

					_l(109);

					_l(110);

					getEB_Display().FieldMultiDisplay();

					_l(111);

				case LABEL_24 :

					_labelToJump_ = LABEL_28;
					continue;

				case LABEL_25 :

					_l(112);

					_l(113);

					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_labelToJump_ = LABEL_26;
						continue;
					}

					_l(114);

					getEB_Display().FieldInput();

					_labelToJump_ = LABEL_27;
					continue;

				case LABEL_26 :

					_l(115);

					_l(116);

					getEB_Display().FieldDisplay();

					_l(117);

				case LABEL_27 :

					_l(118);

				case LABEL_28 :

					_l(120);

					set(_MESSAGE_VAL, getEB_SystemTables().getMessage());

					_l(121);

					// NOT holds for a false message such as an empty one; a non-empty message
					// skips CHECK_FIELDS and returns to the caller.
					if (!boolVal(NOT(_MESSAGE_VAL))) {
						_labelToJump_ = LABEL_31;
						continue;
					}

					_l(123, 180);

					stack.push(29);
					stack.push(lbl_CHECK_FIELDS);
					return null;

				case LABEL_29 :

					_l(125);

					// The sequence list is extended only when it is non-empty after CHECK_FIELDS.
					// A + 1 is appended as a new last field; for example, A = 3 adds 4.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						_labelToJump_ = LABEL_30;
						continue;
					}

					// T.SEQU<-1> = A + 1
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);

				case LABEL_30 :

					// Goes back to field entry for the next field.
					_l(127);

					_labelToJump_ = LABEL_22;
					continue;

				case LABEL_31 :

					_l(129, 257);
					return null;

				case lbl_PROCESS_MESSAGE :

					// Handles the message in the order DEFAULT, PREVIEW, VAL, AUT. Each test reads
					// the current message, so a branch that changes it decides which later tests
					// still match.
					_l(137);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						_labelToJump_ = LABEL_35;
						continue;
					}

					// DEFAULT becomes ERROR, which no later test here matches, so the caller
					// enters the fields again. Cross-validation still runs unless the function is
					// D or R.
					_l(138);

					getEB_SystemTables().setMessage("ERROR");

					_l(139);

					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(140);

					if (!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL, "D"), op_ne(_V_d_FUNCTION_VAL, "R")))) {
						_labelToJump_ = LABEL_34;
						continue;
					}

					_l(141, 180);

					stack.push(33);
					stack.push(lbl_CROSS_VALIDATION);
					return null;

				case LABEL_33 :

					_l(142);

				case LABEL_34 :

					_l(143);

				case LABEL_35 :

					_l(145);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						_labelToJump_ = LABEL_39;
						continue;
					}

					// PREVIEW is handled the same way as DEFAULT: it turns into ERROR, with
					// cross-validation run for functions other than D and R.
					_l(146);

					getEB_SystemTables().setMessage("ERROR");

					_l(147);

					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(148);

					if (!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL, "D"), op_ne(_V_d_FUNCTION_VAL, "R")))) {
						_labelToJump_ = LABEL_38;
						continue;
					}

					_l(149, 180);

					stack.push(36);
					stack.push(lbl_CROSS_VALIDATION);
					return null;

				case LABEL_36 :

					_l(150);

					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelToJump_ = LABEL_37;
						continue;
					}

					_l(152);

				case LABEL_37 :

					_l(153);

				case LABEL_38 :

					_l(154);

				case LABEL_39 :

					_l(156);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_labelToJump_ = LABEL_51;
						continue;
					}

					// VAL clears the message, so it stays empty unless a later step sets AUT or
					// ERROR. The function read here picks the check in LABEL_48.
					_l(157);

					getEB_SystemTables().setMessage("");

					_l(158);

					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(159);

					_labelToJump_ = LABEL_48;
					continue;

				case LABEL_40 :

					_l(161, 180);

					stack.push(41);
					stack.push(lbl_CHECK_DELETE);
					return null;

				case LABEL_41 :

					_labelToJump_ = LABEL_49;
					continue;

				case LABEL_42 :

					_l(163, 180);

					stack.push(43);
					stack.push(lbl_CHECK_REVERSAL);
					return null;

				case LABEL_43 :

					_labelToJump_ = LABEL_49;
					continue;

				case LABEL_44 :

					_l(165, 180);

					stack.push(45);
					stack.push(lbl_CROSS_VALIDATION);
					return null;

				case LABEL_45 :

					_l(166);

					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelToJump_ = LABEL_47;
						continue;
					}

					_l(167, 180);

					stack.push(46);
					stack.push(lbl_OVERRIDES);
					return null;

				case LABEL_46 :

					_l(168);

				case LABEL_47 :

					_labelToJump_ = LABEL_49;
					continue;

				// D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
				// CROSS_VALIDATION, followed by OVERRIDES when that left no error; all three paths
				// meet at LABEL_49.
				case LABEL_48 :

					// BEGIN CASE on the function: D, R, otherwise
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "D"))) {
						_l(160);
						_labelToJump_ = LABEL_40;
						continue;
					}

					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R"))) {
						_l(162);
						_labelToJump_ = LABEL_42;
						continue;
					}

					_l(164);

					_labelToJump_ = LABEL_44;
					continue;

				case LABEL_49 :

					_l(169);

					_l(170);

					// With no error the message becomes AUT, which makes the AUT block below run
					// in the same pass. For example, VAL with a clean cross-validation goes
					// straight on to authorisation.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelToJump_ = LABEL_50;
						continue;
					}

					_l(171);

					getEB_SystemTables().setMessage("AUT");

					_l(173);

				case LABEL_50 :

					_l(181);

				case LABEL_51 :

					_l(183);

					// AUT runs auth cross-validation, the before-write step and AuthRecordWrite in
					// turn, each only while the error flag is still false. AFTER_AUTH_WRITE runs
					// only if the write did not leave the message as ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_labelToJump_ = LABEL_58;
						continue;
					}

					_l(184, 180);

					stack.push(52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					return null;

				case LABEL_52 :

					_l(185);

					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelToJump_ = LABEL_54;
						continue;
					}

					_l(186, 180);

					stack.push(53);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					return null;

				case LABEL_53 :

					_l(187);

				case LABEL_54 :

					_l(189);

					if (!boolVal(NOT(_V_d_ERROR))) {
						_labelToJump_ = LABEL_57;
						continue;
					}

					_l(191);

					getEB_TransactionControl().AuthRecordWrite();

					_l(193);

					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						_labelToJump_ = LABEL_56;
						continue;
					}

					_l(194, 180);

					stack.push(55);
					stack.push(lbl_AFTER_AUTH_WRITE);
					return null;

				case LABEL_55 :

					_l(195);

				case LABEL_56 :

					_l(196);

				case LABEL_57 :

					_l(198);

				case LABEL_58 :

					// Any other message returns unchanged to the caller's loop.
					_l(200, 257);
					return null;

				// A true E after id input sets the error flag to 1, which makes the main loop skip
				// the record.
				case lbl_CHECK_ID :

		/*-------------------------------------------------------------------------------
		* IdCheckValidation
		-------------------------------------------------------------------------------*/

					_l(210);

					if (!boolVal(getEB_SystemTables().getE())) {
						_labelToJump_ = LABEL_60;
						continue;
					}

					set(_V_d_ERROR, 1L);

				case LABEL_60 :

					_l(212, 257);
					return null;

				// This entry, like AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL,
				// DELIVERY_PREVIEW, AFTER_UNAU_WRITE, AFTER_AUTH_WRITE and INITIALISE, returns
				// without other work, so callers resume with the error flag as it was.
				case lbl_CHECK_RECORD :

					_l(221, 257);
					return null;

				// Validates one field on entry. AF gives the field being validated and COMI its
				// entered value; both are copied to locals before the case in LABEL_70.
				case lbl_CHECK_FIELDS :

					_l(227);

					set(_AF1, getEB_SystemTables().getAf());

					_l(228);

					set(_COMI_VAL, getEB_SystemTables().getComi());

					_l(229);

					_labelToJump_ = LABEL_70;
					continue;

				case LABEL_63 :

					_l(232);

					// An empty project is filled with a fixed prefix that ends in a colon,
					// followed by the current-release field of the system record.
					if (!boolVal(op_equal(_COMI_VAL, ""))) {
						_labelToJump_ = LABEL_64;
						continue;
					}

					_l(233);

					// Empty project defaults to "GLOBUS:" followed by the current release
					getEB_SystemTables().setComi(op_cat("GLOBUS:", get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)));

					_labelToJump_ = LABEL_66;
					continue;

				case LABEL_64 :

					_l(234);

					_l(235);

					// INDEX gives 0 when the value has no colon, and only then is the prefix
					// added. For example, ABC gets the prefix, while X:Y is kept as entered.
					if (!boolVal(op_equal(INDEX(_COMI_VAL, ":", 1), 0L))) {
						_labelToJump_ = LABEL_65;
						continue;
					}

					_l(236);

					getEB_SystemTables().setComi(op_cat("GLOBUS:", getEB_SystemTables().getComi()));

					_l(237);

				case LABEL_65 :

					_l(238);

				case LABEL_66 :

					_labelToJump_ = LABEL_71;
					continue;

				case LABEL_67 :

					_l(242);

					if (!boolVal(op_ne(_COMI_VAL, ""))) {
						_labelToJump_ = LABEL_69;
						continue;
					}

					// Only the part before the first underscore is checked, so test, live,
					// test_abc and live_abc pass. prod or Test fail and leave an error text in E.
					_l(243);

					set(_TEST_OR_LIVE, FIELD(_COMI_VAL, "_", 1));

					_l(244);

					if (!boolVal(op_and(op_ne(_TEST_OR_LIVE, "test"), op_ne(_TEST_OR_LIVE, "live")))) {
						_labelToJump_ = LABEL_68;
						continue;
					}

					_l(245);

					getEB_SystemTables().setE("MUST BE test, live, test_user signon OR live_user signon");

					_l(246);

				case LABEL_68 :

					_l(247);

				case LABEL_69 :

					_labelToJump_ = LABEL_71;
					continue;

				// A field that matches neither case falls through to LABEL_71 with no checks.
				case LABEL_70 :

					// BEGIN CASE on the field being validated
					if (boolVal(op_equal(_AF1, getEB_Dim()._DimParameter_TsDimProject))) {
						_l(230);
						_labelToJump_ = LABEL_63;
						continue;
					}

					if (boolVal(op_equal(_AF1, getEB_Dim()._DimParameter_TsDimTestOrLive))) {
						_l(240);
						_labelToJump_ = LABEL_67;
						continue;
					}

				case LABEL_71 :

					_l(249);

					_l(251);

					// Any error text set by the cases marks the sequence as IFLD and is reported
					// through Err before returning.
					if (!boolVal(getEB_SystemTables().getE())) {
						_labelToJump_ = LABEL_72;
						continue;
					}

					_l(252);

					getEB_SystemTables().setTSequ("IFLD");

					_l(253);

					getEB_ErrorProcessing().Err();

					_l(254);

				case LABEL_72 :

					_l(256, 257);
					return null;

				// Checks the whole record for DEFAULT, PREVIEW and VAL. It resets the error flag,
				// ETEXT and TEXT, then fills the project default in the new record the same way
				// CHECK_FIELDS does for COMI. It then rebuilds the shell scripts field and turns
				// END.ERROR into the ERROR message.
				case lbl_CROSS_VALIDATION :

					_l(263);

					set(_V_d_ERROR, "");

					_l(264);

					getEB_SystemTables().setEtext("");

					_l(265);

					getEB_SystemTables().setText("");

					_l(270);

					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Dim()._DimParameter_TsDimProject), ""))) {
						_labelToJump_ = LABEL_74;
						continue;
					}

					_l(271);

					// Empty project defaults to "GLOBUS:" followed by the current release
					getEB_SystemTables().setRNew(getEB_Dim()._DimParameter_TsDimProject, op_cat("GLOBUS:", get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)));

					_labelToJump_ = LABEL_76;
					continue;

				case LABEL_74 :

					_l(272);

					_l(273);

					if (!boolVal(op_equal(INDEX(getEB_SystemTables().getRNew(getEB_Dim()._DimParameter_TsDimProject), ":", 1), 0L))) {
						_labelToJump_ = LABEL_75;
						continue;
					}

					_l(274);

					getEB_SystemTables().setRNew(getEB_Dim()._DimParameter_TsDimProject, op_cat("GLOBUS:", getEB_SystemTables().getRNew(getEB_Dim()._DimParameter_TsDimProject)));

					_l(275);

				case LABEL_75 :

					_l(276);

				case LABEL_76 :

					/*-------------------------------------------------------------------------------------------------------
					* Default for the shell scripts
					---------------------------------------------------------------------------------------------------------*/

					_l(279);

					// This field is rebuilt from empty on every cross-validation, so anything
					// entered in it is replaced by the two fixed paths, appended as values 1 and 2
					// of field 1.
					getEB_SystemTables().setRNew(getEB_Dim()._DimParameter_TsDimShellScripts, "");

					_l(280);

					set(_tmp, getEB_SystemTables().getRNew(getEB_Dim()._DimParameter_TsDimShellScripts));
					set(_tmp, 1, op_neg(1L), 0, "/pvcsdim/dimensions/10.1/cm/dmprofile");
					getEB_SystemTables().setRNew(getEB_Dim()._DimParameter_TsDimShellScripts, _tmp);

					_l(281);

					set(_tmp, getEB_SystemTables().getRNew(getEB_Dim()._DimParameter_TsDimShellScripts));
					set(_tmp, 1, op_neg(1L), 0, "/pvcsdim/dimensions/10.1/cm/dmsetup");
					getEB_SystemTables().setRNew(getEB_Dim()._DimParameter_TsDimShellScripts, _tmp);

					_l(285);

					// With END.ERROR set, A scans T.ETEXT from position 1 to the first non-empty
					// entry, and that position becomes T.SEQU. For example, entries of empty,
					// empty and text give A = 3.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						_labelToJump_ = LABEL_79;
						continue;
					}

					_l(286);

					getEB_SystemTables().setA(1);

					_l(287);

				case LABEL_77 :

					_l(288);

					set(_A1, getEB_SystemTables().getA());

					_l(289);

					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A1, 0, 0), ""))) {
						_labelToJump_ = LABEL_78;
						continue;
					}

					getEB_SystemTables().setA(op_add(_A1, 1L));

					_labelToJump_ = LABEL_77;
					continue;

				case LABEL_78 :

					_l(290);

					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

					_l(291);

					set(_V_d_ERROR, 1L);

					_l(292);

					getEB_SystemTables().setMessage("ERROR");

					_l(293);

				case LABEL_79 :

					_l(294, 257);
					return null;

				// Reached only from the VAL branch after a clean cross-validation; it clears the
				// error flag, ETEXT and TEXT before it tests TEXT.
				case lbl_OVERRIDES :

					_l(302);

					set(_V_d_ERROR, "");

					_l(303);

					getEB_SystemTables().setEtext("");

					_l(304);

					getEB_SystemTables().setText("");

					_l(309);

					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_labelToJump_ = LABEL_81;
						continue;
					}

					_l(310);

					set(_V_d_ERROR, 1L);

					_l(311);

					getEB_SystemTables().setMessage("ERROR");

					_l(313);

				case LABEL_81 :

					_l(314, 257);
					return null;

				case lbl_AUTH_CROSS_VALIDATION :

					_l(321, 257);
					return null;

				case lbl_CHECK_DELETE :

					_l(328, 257);
					return null;

				case lbl_CHECK_REVERSAL :

					_l(335, 257);
					return null;

				case lbl_DELIVERY_PREVIEW :

					_l(340, 257);
					return null;

				// A TEXT of NO aborts the transaction, sets the error flag and the ERROR message,
				// and returns at once; any other TEXT returns through LABEL_87.
				case lbl_BEFORE_UNAU_WRITE :

					/*-------------------------------------------------------------------------------------------------------
					* SET MESSAGE TO 'ERROR' IF THERE IS AN ERROR AND THE FILE WILL NOT BE WRITTEN
					---------------------------------------------------------------------------------------------------------*/

					_l(350);

					set(_TEXT_VAL, getEB_SystemTables().getText());

					_l(351);

					if (!boolVal(op_equal(_TEXT_VAL, "NO"))) {
						_labelToJump_ = LABEL_87;
						continue;
					}

					_l(352);

					getEB_TransactionControl().TransactionAbort();

					_l(353);

					set(_V_d_ERROR, 1L);

					_l(354);

					getEB_SystemTables().setMessage("ERROR");

					_l(355, 257);
					return null;

				case LABEL_87 :

					_l(365, 257);
					return null;

				case lbl_AFTER_UNAU_WRITE :

					_l(372, 257);
					return null;

				case lbl_AFTER_AUTH_WRITE :

					_l(379, 257);
					return null;

				// V is copied to V1, and V1 minus 8 picks the field of the new record whose
				// leading characters are compared. For example, V1 = 20 reads field 12.
				case lbl_BEFORE_AUTH_WRITE :

					_l(385);

					set(_V1, getEB_SystemTables().getV());

					_l(386);

					_labelToJump_ = LABEL_93;
					continue;

				case LABEL_91 :

					_labelToJump_ = LABEL_94;
					continue;

				case LABEL_92 :

					_labelToJump_ = LABEL_94;
					continue;

				case LABEL_93 :

					// BEGIN CASE on the record status: INA, RNA
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 3), "INA"))) {
						_l(387);
						_labelToJump_ = LABEL_91;
						continue;
					}

					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 3), "RNA"))) {
						_l(389);
						_labelToJump_ = LABEL_92;
						continue;
					}

				case LABEL_94 :

					_l(392);

					_l(394, 257);
					return null;

				// INDEX is non-zero when the function code is found in the one-letter string V. A
				// V function is therefore rejected: E is set, Err reports it and the function is
				// cleared.
				case lbl_CHECK_FUNCTION :

					_l(402);

					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(403);

					if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, 1))) {
						_labelToJump_ = LABEL_96;
						continue;
					}

					_l(404);

					getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");

					_l(405);

					getEB_ErrorProcessing().Err();

					_l(406);

					getEB_SystemTables().setVFunction("");

					_l(407);

				case LABEL_96 :

					_l(409, 257);
					return null;

				case lbl_INITIALISE :

					_l(415, 257);
					return null;

				case lbl_DEFINE_PARAMETERS :

					/************************************************************************************************************
					* Define the id and the fields of the application:
					* Project, Default Request type, Ignore Inserts, Test or Live, Shell Scripts
					************************************************************************************************************/

					_l(421);

					// The five arrays are dimensioned to the system size and every element is set
					// to empty, so no value from a previous call survives.
					DIM(_F , getEB_SystemTables()._SysDim);

					_l(422);

					DIM(_N , getEB_SystemTables()._SysDim);

					_l(423);

					DIM(_T , getEB_SystemTables()._SysDim);

					_l(424);

					DIM(_CHECKFILE , getEB_SystemTables()._SysDim);

					_l(425);

					DIM(_CONCATFILE , getEB_SystemTables()._SysDim);

					_l(428);

					MAT(_F, "");

					MAT(_N, "");

					MAT(_T, "");

					_l(429);

					MAT(_CHECKFILE, "");

					MAT(_CONCATFILE, "");

					_l(430);

					set(_ID_CHECKFILE, "");

					set(_ID_CONCATFILE, "");

					// The id gets F SYSTEM and N 30, plus a T whose second field is SYSTEM; both
					// file values stay empty.
					_l(432);

					set(_ID_F, "SYSTEM");

					set(_ID_N, "30");

					set(_ID_T, "");

					_l(433);

					set(_ID_T, 2, 0, 0, "SYSTEM");

					_l(435);

					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

					// Z counts the fields. Each block below increments Z first and then fills F, N
					// and T at that index, so a block's position sets its field number: PROJECT is
					// 1 and TEST.OR.LIVE is 4.
					_l(437);

					set(_Z, 0L);

					_l(439);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "PROJECT");

					set(aGet(_N, new Object[]{_Z}), "30..C");

					set(aGet(_T, new Object[]{_Z}), "A");

					_l(440);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "DEFAULT.REQUEST.TYPE");

					set(aGet(_N, new Object[]{_Z}), "5");

					set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "BG_CI_EN_EF");

					_l(441);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "XX.IGNORE.INSERTS");

					set(aGet(_N, new Object[]{_Z}), "40");

					set(aGet(_T, new Object[]{_Z}), "ANY");

					_l(442);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "TEST.OR.LIVE");

					set(aGet(_N, new Object[]{_Z}), 4L);

					set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "test_live");

					_l(443);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "XX.SHELL.SCRIPTS");

					set(aGet(_N, new Object[]{_Z}), "40");

					set(aGet(_T, new Object[]{_Z}), "A");

					// Seven reserved fields follow, numbered 6 to 12 in the order written, each
					// with NOINPUT in the third field of T.
					_l(444);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.7");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					_l(445);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.6");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					_l(446);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.5");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					_l(447);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.4");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					_l(448);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.3");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					_l(449);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.2");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					_l(450);

					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[]{_Z}), "RESERVED.1");

					set(aGet(_N, new Object[]{_Z}), "");

					set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

					// After twelve fields Z is 12, so V is 21 when it is passed with the arrays to
					// SetFieldProperties. Inserting a field moves every later field number and V.
					_l(451);

					set(_V, op_add(_Z, 9L));

					_l(453);

					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

					_l(455, 257);
					return null;

				default: // error
					stack.push(_labelToJump_);
					return null;
			}
		}
}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which creates the variables because a fresh instance still needs
	 * initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m = null;

		m = session.getRuntimeCache("DIM_PARAMETER_cl");

		if(m == null) {
			m = new DIM_PARAMETER_cl();
			m.init(session);
		}

		return m;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(DIM_PARAMETER_cl m) {
		if(session.setRuntimeCache("DIM_PARAMETER_cl", m))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires zero arguments, then runs the routine. On a NeedRestartException it restarts the
	 * runtime bookkeeping, clears the restart flag and recreates every variable, then runs again
	 * from the start, repeating until a run completes.
	 */
	public jVar invoke(Object ...args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DIM.PARAMETER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart ("DIM_PARAMETER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one call: it seeds the stack with MAIN_DIM_PARAMETER and keeps re-entering codeblock0
	 * until the stack is empty. It then releases the variables, ends the call, restores the
	 * session precision saved on entry and offers this instance to the cache. The result is null
	 * because every block of codeblock0 returns null.
	 */
	public jVar invoke() {
		// ajout backup precision
		int precision=session.getPrecision();
		
		invokeStart ("DIM_PARAMETER_cl", false);
		jStack stack = new jStack();
		jVar m_return = null;

		stack.push(MAIN_DIM_PARAMETER);
		while(!stack.empty()) {
			int label = stack.peek();
			// Only ids 0 to 98 are dispatched; this range covers every label constant.
			if(label >= 0 && label < 99)
				m_return = codeblock0(stack);
		}
		release();
		invokeStop ("DIM_PARAMETER_cl", false);
		
		
		//apres avoir traiter la methode on restore la precision
		session.setPrecision(precision);
		
		// Caching comes last, after the variables are released and the precision is restored.
		stack(this);
		return m_return;
	}
	
	/**
	 * Name under which the runtime knows this routine; the static variant returns the same value.
	 */
	public String getBASICName() {
		return "DIM.PARAMETER" ;
	}

	public static String getBASICNameStatic() {
		return "DIM.PARAMETER" ;
	}

	/**
	 * Fixed count; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 215 ;
	}

	public static int getNbLinesStatic() {
		return 215 ;
	}

	/**
	 * Entries have the NAME(type) form that getVarValue and setVarValue parse. For example,
	 * V$ERROR(jVar) splits into the name V$ERROR and the type jVar, and the name is then converted
	 * before the field lookup.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [22];
			_varList_[0]="A1(jVar)";
			_varList_[1]="AF1(jVar)";
			_varList_[2]="CHECKFILE(jVar)";
			_varList_[3]="COMI.VAL(jVar)";
			_varList_[4]="CONCATFILE(jVar)";
			_varList_[5]="F(jVar)";
			_varList_[6]="ID.CHECKFILE(jVar)";
			_varList_[7]="ID.CONCATFILE(jVar)";
			_varList_[8]="ID.F(jVar)";
			_varList_[9]="ID.N(jVar)";
			_varList_[10]="ID.T(jVar)";
			_varList_[11]="MESSAGE.VAL(jVar)";
			_varList_[12]="N(jVar)";
			_varList_[13]="T(jVar)";
			_varList_[14]="TEST.OR.LIVE(jVar)";
			_varList_[15]="TEXT.VAL(jVar)";
			_varList_[16]="V$ERROR(jVar)";
			_varList_[17]="V$FUNCTION.VAL(jVar)";
			_varList_[18]="V(jVar)";
			_varList_[19]="V1(jVar)";
			_varList_[20]="Z(jVar)";
			_varList_[21]="tmp(jVar)";
		}
		return _varList_ ;
	}


	/**
	 * Looks up the converted name as a field of this class, then of the direct superclass, and
	 * formats the value by its declared type: long fields through getLong, jVar fields through
	 * toExternalString. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String var) {
		String type;
		// lastIndexOf finds the bracket that starts the suffix; ind > 0 needs at least one name
		// character before it, so Z(jVar) gives ind 1.
		int ind = var.lastIndexOf("(");
		
		if (ind>0) {
			type = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		} else 
			type = "jVar";
		
		var = jSystem.convertNameVar(var);
		
		try {
			Class cls = this.getClass();
			Field f = null;
            String typ;
            try {
            	f = cls.getDeclaredField(var);
            	typ = f.getType().getName();
            } catch (NoSuchFieldException ex1) {
            	f = this.getClass().getSuperclass().getDeclaredField(var);
            	typ = f.getType().getName();
            }
            if (typ.equals("long"))
				return String.valueOf(f.getLong(this));
            else if (typ.equals("String"))
            	return (String)f.get(this);
            else if (!typ.equals("unknow")) {
            	jVar jVarTmp = (jVar)f.get(this);
            	return jVarTmp.toExternalString();
            }
            else {
            	try {
            		jVar jVarTmp = (jVar)f.get(this);
                	return jVarTmp.toExternalString();
            	} catch (Exception e) {
            		try {
            			return (String)f.get(this);
            		} catch (Exception e1) {
            			try {
            				return String.valueOf(f.getLong(this));
            			} catch (Exception e2) {
            				return "N/A";
            			}
            		}
            	}
            }
		} catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Parses the same NAME(type) form, then stores the value by the suffix type: Long.parseLong
	 * for long, the raw text for String, and anything else is set in place as a jVar. Returns val
	 * on success and ! Failure ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String var,String val) {
		String type;
		int ind = var.lastIndexOf("(");
		
		if (ind>0) {
			type = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		} else 
			type = "jVar";
		
		var = jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(var);
			} catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			
			else if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			else {
				jVar jVarTmp = (jVar)f.get(this);
				jVarTmp.set(val);
				return val;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init with the session, then creates new variables or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field if it is already set, then the session cache under
	 * its key. Failing both, it builds a new one and keeps whatever putComponentInCache returns.
	 * The other four getters follow the same pattern, each with its own key.
	 */
	private component_EB_Dim_11_cl getEB_Dim() {
		if(EB_Dim != null) { return EB_Dim; }

		EB_Dim = (component_EB_Dim_11_cl) getSession().getComponentCache("EB.Dim");

		if(EB_Dim == null) {
			EB_Dim = (component_EB_Dim_11_cl) getSession().putComponentInCache("EB.Dim", new component_EB_Dim_11_cl(getSession()));
		}

		return EB_Dim;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) { return EB_Display; }

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) { return EB_ErrorProcessing; }

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) { return EB_TransactionControl; }

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) { return EB_SystemTables; }

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Names of the components this routine uses, matching the cache keys in the getters; built
	 * once and kept.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0]="EB.Dim";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local; init calls it on first use, and invoke calls it
	 * again after a restart.
	 */
	public void create(){
		_Z = jVarFactory.get();
		_A1 = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_V1 = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_TEST_OR_LIVE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
	}

	/**
	 * Resets every local in place instead of allocating; init uses this once the instance has been
	 * accepted by the cache.
	 */
	public void reset(){
		_Z.reset();
		_A1.reset();
		_V.reset();
		_T.reset();
		_V1.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_MESSAGE_VAL.reset();
		_ID_CONCATFILE.reset();
		_COMI_VAL.reset();
		_ID_F.reset();
		_TEST_OR_LIVE.reset();
		_ID_CHECKFILE.reset();
		_AF1.reset();
		_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_TEXT_VAL.reset();
	}

	/**
	 * Empties every local variable, together with _file0001.
	 */
	public void CLEAR(){
//		Clear all local variables
		_file0001.CLEAR();
		_Z.CLEAR();
		_A1.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_V1.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_COMI_VAL.CLEAR();
		_ID_F.CLEAR();
		_TEST_OR_LIVE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_AF1.CLEAR();
		_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_TEXT_VAL.CLEAR();
	}


	/**
	 * Calls release on every local; invoke does this at the end of each call, before caching the
	 * instance.
	 */
	public void release(){
		_Z.release();
		_A1.release();
		_V.release();
		_T.release();
		_V1.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_MESSAGE_VAL.release();
		_ID_CONCATFILE.release();
		_COMI_VAL.release();
		_ID_F.release();
		_TEST_OR_LIVE.release();
		_ID_CHECKFILE.release();
		_AF1.release();
		_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_TEXT_VAL.release();
	}

	/**
	 * Empty because invoke accepts no arguments; built once and shared through the static field.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument routine.
	 */
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. For
	 * each, it turns the underscores in the rest of the name into dots and joins the results with
	 * the field mark sFM; for example, a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for(Field f : this.getClass().getFields()) {

			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				String raw = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				String out = raw.replace('_', '.');
				sb.append(out);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the argument become underscores to find a static String[]
	 * field, whose entries are joined with sFM. Any exception, including a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String arg1 = o.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.', '_'));

			if(f != null) {

				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for(String s : arr) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies; returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic (){
		String [] dep=new String [0];
		return dep ;
	}

	/**
	 * Fixed path string; the static variant returns the same literal.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.PARAMETER.b";
	}

	public String getCompileInfo(){
		return "1588019382599\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019382599\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	/**
	 * Package name paired with this routine; the static variant returns the same value.
	 */
	public String getPackageBasic(){
		return "EB.Dim";
	}

	public static String getPackageBasicStatic(){
		return "EB.Dim";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
