/*
 * Runs an interactive record maintenance screen as a label-driven state machine. invoke seeds a
 * jStack with the main label, and codeblock0 pops one label at a time and runs the matching case
 * until the stack is empty. The main loop reads a record id, checks the function and the id, and
 * reads the record. It then repeats field input and message processing until the message is no
 * longer ERROR, with validation, override and write steps chosen by the function and the message.
 * Services come from session components that are fetched lazily and cached, while the routine's
 * state lives in jVar fields that init creates or resets and invoke releases before caching the
 * instance in the session.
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
 * Holds one routine's working variables between calls, so every run depends on init having created
 * or reset them first.
 */
public class AM_VAL_PARAMETER_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * checks the session component cache before it builds a new one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_Valuation_17_cl AM_Valuation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides in init whether the jVar fields are allocated anew through create or only emptied
     * through reset; stack clears it once the session has cached this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and reused afterward; its entries use the NAME(type) form that
     * getVarValue and setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, and so shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with an empty array, which matches invoke's zero-argument rule.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine: create allocates each one from jVarFactory, reset and
     * CLEAR empty them, release hands them back, and getVarList names them in dotted form.
     */
    public jVar _tmp_V;
    public jVar _V_d_ERROR;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_ID_COMPANY;
    public jVar _tmp;
    public jVar _RET_LNG;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _R_COMP;
    public jVar _YYERR_REC;
    public jVar _USER_REC;
    public jVar _R_USR;
    public jVar _ERR;
    public jVar _tmp_MESSAGE;

    /**
     * Each constant is a case value in codeblock0's switch, and every value lies in 0..95, the
     * range that codeblock0 and invoke treat as this block; a new label must stay below 96, or it
     * is handed back to the caller instead of being run.
     */
    private static final int LABEL_9 = 8;
    private static final int lbl_CHECK_RECORD = 67; // Label: CHECK.RECORD  (67)
    private static final int LABEL_8 = 17;
    private static final int LABEL_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 82; // Label: DELIVERY.PREVIEW  (82)
    private static final int LABEL_6 = 5;
    private static final int LABEL_5 = 7;
    private static final int LABEL_4 = 19;
    private static final int LABEL_3 = 4;
    private static final int lbl_INITIALISE = 94; // Label: INITIALISE  (94)
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 64;
    private static final int LABEL_58 = 65;
    private static final int LABEL_57 = 59;
    private static final int LABEL_56 = 60;
    private static final int LABEL_55 = 61;
    private static final int LABEL_54 = 57;
    private static final int LABEL_53 = 58;
    private static final int LABEL_52 = 56;
    private static final int LABEL_51 = 62;
    private static final int LABEL_50 = 52;
    private static final int lbl_CHECK_DELETE = 80; // Label: CHECK.DELETE  (80)
    private static final int lbl_CROSS_VALIDATION = 73; // Label: CROSS.VALIDATION  (73)
    private static final int lbl_PROCESS_FIELDS = 21; // Label: PROCESS.FIELDS  (21)
    private static final int LABEL_49 = 53;
    private static final int LABEL_48 = 54;
    private static final int LABEL_47 = 50;
    private static final int LABEL_46 = 51;
    private static final int LABEL_45 = 46;
    private static final int LABEL_44 = 47;
    private static final int LABEL_43 = 45;
    private static final int LABEL_42 = 44;
    private static final int LABEL_41 = 43;
    private static final int LABEL_40 = 42;
    private static final int lbl_OVERRIDES = 77; // Label: OVERRIDES  (77)
    private static final int LABEL_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18; // Label: MAIN.REPEAT  (18)
    private static final int LABEL_38 = 40;
    private static final int LABEL_37 = 49;
    private static final int MAIN_AM_VAL_PARAMETER = 0;
    private static final int LABEL_36 = 48;
    private static final int LABEL_35 = 55;
    private static final int LABEL_34 = 37;
    private static final int LABEL_33 = 36;
    private static final int LABEL_32 = 38;
    private static final int LABEL_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32; // Label: PROCESS.MESSAGE  (32)
    private static final int LABEL_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 92; // Label: CHECK.FUNCTION  (92)
    private static final int lbl_CHECK_ID = 63; // Label: CHECK.ID  (63)
    private static final int LABEL_29 = 34;
    private static final int LABEL_28 = 35;
    private static final int LABEL_27 = 30;
    private static final int LABEL_26 = 29;
    private static final int LABEL_25 = 27;
    private static final int LABEL_24 = 26;
    private static final int LABEL_23 = 28;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 23;
    private static final int LABEL_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 95; // Label: DEFINE.PARAMETERS  (95)
    private static final int lbl_AUTH_CROSS_VALIDATION = 79; // Label: AUTH.CROSS.VALIDATION  (79)
    private static final int lbl_BEFORE_AUTH_WRITE = 87; // Label: BEFORE.AUTH.WRITE  (87)
    private static final int LABEL_19 = 31;
    private static final int LABEL_18 = 22;
    private static final int LABEL_17 = 15;
    private static final int LABEL_16 = 14;
    private static final int LABEL_15 = 16;
    private static final int LABEL_14 = 13;
    private static final int LABEL_13 = 12;
    private static final int lbl_V_d_EXIT = 20; // Label: V$EXIT  (20)
    private static final int LABEL_12 = 11;
    private static final int LABEL_11 = 10;
    private static final int LABEL_10 = 9;
    private static final int LABEL_74 = 93;
    private static final int LABEL_73 = 89;
    private static final int LABEL_72 = 88;
    private static final int LABEL_71 = 91;
    private static final int lbl_BEFORE_UNAU_WRITE = 83; // Label: BEFORE.UNAU.WRITE  (83)
    private static final int LABEL_70 = 90;
    private static final int lbl_CHECK_REVERSAL = 81; // Label: CHECK.REVERSAL  (81)
    private static final int lbl_CHECK_FIELDS = 71; // Label: CHECK.FIELDS  (71)
    private static final int lbl_AFTER_AUTH_WRITE = 86; // Label: AFTER.AUTH.WRITE  (86)
    private static final int LABEL_69 = 84;
    private static final int LABEL_68 = 78;
    private static final int LABEL_67 = 75;
    private static final int LABEL_66 = 74;
    private static final int LABEL_65 = 76;
    private static final int LABEL_64 = 72;
    private static final int LABEL_63 = 70;
    private static final int LABEL_62 = 69;
    private static final int LABEL_61 = 68;
    private static final int LABEL_60 = 66;
    private static final int lbl_AFTER_UNAU_WRITE = 85; // Label: AFTER.UNAU.WRITE  (85)


    /**
     * Leaves the jVar fields null, so init must run before invoke, as INSTANCE does.
     */
    public AM_VAL_PARAMETER_cl()
    {
    	super();
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; the flag is only checked between sleeps, so a stop can take up to one step to
     * take effect.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }

	/**
	 * Sleeps 200 ms; an interrupt only cuts that sleep short, and keepMoving goes on looping while
	 * the flag is set.
	 */
	public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		    // do nothing
			}
    }

    /**
     * Only clears the flag; the looping thread leaves at its next check.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * Runs the labels of this block. After each case it pops the next label, so a subroutine body
     * that ends with a bare break falls back to the return label its caller pushed beneath the
     * target. Returns null once the stack is empty, and that empty stack ends the whole routine in
     * invoke.
     */
    private jVar codeblock0(jStack _GLOBAL_STACK)
    {
    	// Every label is a case: a GOSUB pushes its return label and then its target,
    	// a GOTO pushes only its target and a RETURN pushes nothing.
    	int _LOCAL_STACK = ((Number)(_GLOBAL_STACK.peek())).intValue();
    	// The label is removed before its case runs, so anything the case pushes lies above the
    	// return labels still waiting below it.
    	_GLOBAL_STACK.pop();
    	do
    	{
    		// Cases without a break fall into the next case, which is how straight-line code
    		// between labels runs; for example, LABEL_2 falls into LABEL_3, the head of the main
    		// loop.
    		switch (_LOCAL_STACK) {
    		// Calls DEFINE.PARAMETERS first and resumes at LABEL_0, so the field definitions are
    		// loaded before the function is checked.
    		case MAIN_AM_VAL_PARAMETER:
    			_l(33, 180);
    			_GLOBAL_STACK.push(LABEL_0);
    			_GLOBAL_STACK.push(lbl_DEFINE_PARAMETERS);
    			break;
    		case LABEL_0:
    			_l(35);
    			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    			_l(36);
    			// A function value longer than one character ends the routine through V$EXIT; a
    			// value of one character, or an empty one, goes on to the screen set-up.
    			if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
    			{
    				_GLOBAL_STACK.push(LABEL_1);
    				break;
    			}
    			_l(37);
    			_GLOBAL_STACK.push(lbl_V_d_EXIT);
    			break;
    		// Builds the screen matrix and runs INITIALISE, which only returns, once before the
    		// loop starts at LABEL_3.
    		case LABEL_1:
    			_l(40);
    			getEB_Display().MatrixUpdate();
    			_l(42, 180);
    			_GLOBAL_STACK.push(LABEL_2);
    			_GLOBAL_STACK.push(lbl_INITIALISE);
    			break;
    		case LABEL_2:
    			_l(48);
    		case LABEL_3:
    			_l(50);
    			getEB_TransactionControl().RecordidInput();
    			_l(52);
    			// A RET message pushes LABEL_4, which shares the V$EXIT case and pushes nothing,
    			// so the stack empties and the routine returns.
    			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
    			{
    				_GLOBAL_STACK.push(LABEL_4);
    			}
    			else
    			{
    				// The error flag is cleared on every pass, so a value left by the previous id
    				// cannot send this one straight back to MAIN.REPEAT.
    				_l(54);
    				set(_V_d_ERROR, "");
    				_l(56);
    				// A NEW FUNCTION message takes the function-check path and returns to the loop
    				// head without reading a record; any other message goes on to CHECK.ID.
    				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
    				{
    					_GLOBAL_STACK.push(LABEL_5);
    				}
    				else
    				{
    					_l(58, 180);
    					_GLOBAL_STACK.push(LABEL_6);
    					_GLOBAL_STACK.push(lbl_CHECK_FUNCTION);
    				}
    			}
    			break;
    		case LABEL_6:
    			_l(60);
    			// After CHECK.FUNCTION, an E or L function is shown through FunctionDisplay and
    			// then cleared; every path here ends at LABEL_8, which shares the MAIN.REPEAT
    			// case, so the loop asks for an id again.
    			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
    					op_equal(getEB_SystemTables().getVFunction(), "L"))))
    			{
    				_GLOBAL_STACK.push(LABEL_7);
    				break;
    			}
    			_l(61);
    			getEB_Display().FunctionDisplay();
    			_l(62);
    			getEB_SystemTables().setVFunction("");
    			_l(63);
    		case LABEL_7:
    			_GLOBAL_STACK.push(LABEL_8);
    			break;
    		case LABEL_5:
    			_l(65);
    			_l(67, 180);
    			_GLOBAL_STACK.push(LABEL_9);
    			_GLOBAL_STACK.push(lbl_CHECK_ID);
    			break;
    		// A set error flag from CHECK.ID restarts the loop at MAIN.REPEAT, so the record is
    		// not read.
    		case LABEL_9:
    			_l(68);
    			if (!boolVal(_V_d_ERROR))
    			{
    				_GLOBAL_STACK.push(LABEL_10);
    				break;
    			}
    			_GLOBAL_STACK.push(lbl_MAIN_REPEAT);
    			break;
    		case LABEL_10:
    			_l(70);
    			getEB_TransactionControl().RecordRead();
    			_l(72);
    			// A REPEAT message left by RecordRead also goes back to the id prompt.
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
    			{
    				_GLOBAL_STACK.push(LABEL_11);
    				break;
    			}
    			_l(73);
    			_GLOBAL_STACK.push(lbl_MAIN_REPEAT);
    			break;
    		case LABEL_11:
    			_l(76);
    			getEB_Display().MatrixAlter();
    			_l(78, 180);
    			_GLOBAL_STACK.push(LABEL_12);
    			_GLOBAL_STACK.push(lbl_CHECK_RECORD);
    			break;
    		// CHECK.RECORD can refuse the record; on an error the loop restarts, and otherwise
    		// field input begins at LABEL_14.
    		case LABEL_12:
    			_l(79);
    			if (!boolVal(_V_d_ERROR))
    			{
    				_GLOBAL_STACK.push(LABEL_13);
    				break;
    			}
    			_GLOBAL_STACK.push(lbl_MAIN_REPEAT);
    			break;
    		case LABEL_13:
    			_l(81);
    		// LABEL_14 is the inner loop: PROCESS.FIELDS runs, then PROCESS.MESSAGE, and an ERROR
    		// message afterward sends control back here. For example, PROCESS.MESSAGE turns a
    		// DEFAULT message into ERROR, so the fields are entered again.
    		case LABEL_14:
    			_l(82, 180);
    			_GLOBAL_STACK.push(LABEL_16);
    			_GLOBAL_STACK.push(lbl_PROCESS_FIELDS);
    			break;
    		case LABEL_16:
    			_l(83, 180);
    			_GLOBAL_STACK.push(LABEL_17);
    			_GLOBAL_STACK.push(lbl_PROCESS_MESSAGE);
    			break;
    		case LABEL_17:
    			_l(84);
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
    			{
    				_GLOBAL_STACK.push(LABEL_15);
    				break;
    			}
    			_GLOBAL_STACK.push(LABEL_14);
    			break;
    		case LABEL_15:
    			_l(86);
    		// LABEL_15, LABEL_8 and MAIN.REPEAT share this code, which only jumps to LABEL_3; a
    		// jump pushes no return label, so the stack does not grow with each pass of the loop.
    		case LABEL_8:
    		case lbl_MAIN_REPEAT:
    			_l(89);
    			_GLOBAL_STACK.push(LABEL_3);
    			break;
    		case LABEL_4:
    		// Both exits push nothing; at this level no return label lies beneath, so codeblock0
    		// finds the stack empty and returns.
    		case lbl_V_d_EXIT:
    			_l(92, 257);
    			break;
    		case lbl_PROCESS_FIELDS:
    			_l(102);
    		case LABEL_18:
    			_l(103);
    			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
    			{
    				_GLOBAL_STACK.push(LABEL_20);
    				break;
    			}
    			_l(104);
    			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
    			{
    				_GLOBAL_STACK.push(LABEL_21);
    				break;
    			}
    			_l(105);
    			getEB_Display().FieldMultiInput();
    			_GLOBAL_STACK.push(LABEL_22);
    			break;
    		case LABEL_21:
    			_l(106);
    			_l(107);
    			getEB_Display().FieldMultiDisplay();
    			_l(108);
    		case LABEL_22:
    			_GLOBAL_STACK.push(LABEL_23);
    			break;
    		case LABEL_20:
    			_l(109);
    			_l(110);
    			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
    			{
    				_GLOBAL_STACK.push(LABEL_24);
    				break;
    			}
    			_l(111);
    			getEB_Display().FieldInput();
    			_GLOBAL_STACK.push(LABEL_25);
    			break;
    		case LABEL_24:
    			_l(112);
    			_l(113);
    			getEB_Display().FieldDisplay();
    			_l(114);
    		case LABEL_25:
    			_l(115);
    		case LABEL_23:
    			_l(117);
    			set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
    			_l(118);
    			// When NOT of the message is true, as it is for an empty message, CHECK.FIELDS
    			// runs and input repeats; otherwise the subroutine ends through LABEL_19 and
    			// leaves the message for PROCESS.MESSAGE.
    			if (!boolVal(NOT(_tmp_MESSAGE)))
    			{
    				_GLOBAL_STACK.push(LABEL_19);
    				break;
    			}
    			_l(120, 180);
    			_GLOBAL_STACK.push(LABEL_26);
    			_GLOBAL_STACK.push(lbl_CHECK_FIELDS);
    			break;
    		case LABEL_26:
    			_l(122);
    			// When CHECK.FIELDS leaves a non-empty sequence value, getA() plus one is written
    			// at position -1 of it before the loop re-enters LABEL_18; for example, with
    			// getA() at 3 the written value is 4.
    			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
    			{
    				_GLOBAL_STACK.push(LABEL_27);
    				break;
    			}
    			set(_tmp, getEB_SystemTables().getTSequ());
    			set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
    			getEB_SystemTables().setTSequ(_tmp);
    		case LABEL_27:
    			_l(124);
    			_GLOBAL_STACK.push(LABEL_18);
    			break;
    		case LABEL_19:
    			_l(126, 257);
    			break;
    		// Acts on the message left by field input. DEFAULT and PREVIEW are changed to ERROR,
    		// so the caller's loop returns to field input, and cross validation runs unless the
    		// function is D or R. VAL runs the validation and unauthorised-write steps, and AUT
    		// runs the authorisation steps.
    		case lbl_PROCESS_MESSAGE:
    			_l(134);
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
    			{
    				_GLOBAL_STACK.push(LABEL_28);
    				break;
    			}
    			_l(135);
    			getEB_SystemTables().setMessage("ERROR");
    			_l(136);
    			// D and R skip cross validation here; on the VAL path they are handled by
    			// CHECK.DELETE and CHECK.REVERSAL instead.
    			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
    					op_ne(getEB_SystemTables().getVFunction(), "R"))))
    			{
    				_GLOBAL_STACK.push(LABEL_29);
    				break;
    			}
    			_l(137, 180);
    			_GLOBAL_STACK.push(LABEL_30);
    			_GLOBAL_STACK.push(lbl_CROSS_VALIDATION);
    			break;
    		case LABEL_30:
    			_l(138);
    		case LABEL_29:
    			_l(139);
    		case LABEL_28:
    			_l(141);
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
    			{
    				_GLOBAL_STACK.push(LABEL_31);
    				break;
    			}
    			_l(142);
    			getEB_SystemTables().setMessage("ERROR");
    			_l(143);
    			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
    					op_ne(getEB_SystemTables().getVFunction(), "R"))))
    			{
    				_GLOBAL_STACK.push(LABEL_32);
    				break;
    			}
    			_l(144, 180);
    			_GLOBAL_STACK.push(LABEL_33);
    			_GLOBAL_STACK.push(lbl_CROSS_VALIDATION);
    			break;
    		case LABEL_33:
    			_l(145);
    			if (!boolVal(NOT(_V_d_ERROR)))
    			{
    				_GLOBAL_STACK.push(LABEL_34);
    				break;
    			}
    			_l(147);
    		case LABEL_34:
    			_l(148);
    		case LABEL_32:
    			_l(149);
    		case LABEL_31:
    			_l(151);
    			// VAL clears the message first, so any later step that sets ERROR, such as
    			// CROSS.VALIDATION, OVERRIDES or BEFORE.UNAU.WRITE, sends the caller back into the
    			// field loop.
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
    			{
    				_GLOBAL_STACK.push(LABEL_35);
    				break;
    			}
    			_l(152);
    			getEB_SystemTables().setMessage("");
    			_l(153);
    			_GLOBAL_STACK.push(LABEL_36);
    			break;
    		case LABEL_38:
    			_l(155, 180);
    			_GLOBAL_STACK.push(LABEL_39);
    			_GLOBAL_STACK.push(lbl_CHECK_DELETE);
    			break;
    		case LABEL_39:
    			_GLOBAL_STACK.push(LABEL_37);
    			break;
    		case LABEL_40:
    			_l(157, 180);
    			_GLOBAL_STACK.push(LABEL_41);
    			_GLOBAL_STACK.push(lbl_CHECK_REVERSAL);
    			break;
    		case LABEL_41:
    			_GLOBAL_STACK.push(LABEL_37);
    			break;
    		case LABEL_42:
    			_l(159, 180);
    			_GLOBAL_STACK.push(LABEL_43);
    			_GLOBAL_STACK.push(lbl_CROSS_VALIDATION);
    			break;
    		case LABEL_43:
    			_l(160);
    			if (!boolVal(NOT(_V_d_ERROR)))
    			{
    				_GLOBAL_STACK.push(LABEL_44);
    				break;
    			}
    			_l(161, 180);
    			_GLOBAL_STACK.push(LABEL_45);
    			_GLOBAL_STACK.push(lbl_OVERRIDES);
    			break;
    		case LABEL_45:
    			_l(162);
    		case LABEL_44:
    			_GLOBAL_STACK.push(LABEL_37);
    			break;
    		// Picks the VAL check by function: D runs CHECK.DELETE, R runs CHECK.REVERSAL, and any
    		// other function runs CROSS.VALIDATION and then OVERRIDES if no error was raised; all
    		// three paths meet at LABEL_37.
    		case LABEL_36:
    			// BEGIN CASE on the function
    			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
    			{
    				_l(154);
    				_GLOBAL_STACK.push(LABEL_38);
    				break;
    			}
    			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
    			{
    				_l(156);
    				_GLOBAL_STACK.push(LABEL_40);
    				break;
    			}
    			_l(158);
    			_GLOBAL_STACK.push(LABEL_42);
    			break;
    		// Each write step is guarded by the error flag, so BEFORE.UNAU.WRITE can stop
    		// UnauthRecordWrite by setting it; AFTER.UNAU.WRITE runs only when the message after
    		// the write is not ERROR.
    		case LABEL_37:
    			_l(163);
    			_l(164);
    			if (!boolVal(NOT(_V_d_ERROR)))
    			{
    				_GLOBAL_STACK.push(LABEL_46);
    				break;
    			}
    			_l(165, 180);
    			_GLOBAL_STACK.push(LABEL_47);
    			_GLOBAL_STACK.push(lbl_BEFORE_UNAU_WRITE);
    			break;
    		case LABEL_47:
    			_l(166);
    		case LABEL_46:
    			_l(167);
    			if (!boolVal(NOT(_V_d_ERROR)))
    			{
    				_GLOBAL_STACK.push(LABEL_48);
    				break;
    			}
    			_l(168);
    			getEB_TransactionControl().UnauthRecordWrite();
    			_l(169);
    			if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
    			{
    				_GLOBAL_STACK.push(LABEL_49);
    				break;
    			}
    			_l(170, 180);
    			_GLOBAL_STACK.push(LABEL_50);
    			_GLOBAL_STACK.push(lbl_AFTER_UNAU_WRITE);
    			break;
    		case LABEL_50:
    			_l(171);
    		case LABEL_49:
    			_l(172);
    		case LABEL_48:
    			_l(174);
    		case LABEL_35:
    			_l(176);
    			// AUT follows the same pattern for authorisation: AUTH.CROSS.VALIDATION runs, then
    			// BEFORE.AUTH.WRITE and AuthRecordWrite while the error flag stays clear, and
    			// AFTER.AUTH.WRITE runs only if the message afterward is not ERROR.
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
    			{
    				_GLOBAL_STACK.push(LABEL_51);
    				break;
    			}
    			_l(177, 180);
    			_GLOBAL_STACK.push(LABEL_52);
    			_GLOBAL_STACK.push(lbl_AUTH_CROSS_VALIDATION);
    			break;
    		case LABEL_52:
    			_l(178);
    			if (!boolVal(NOT(_V_d_ERROR)))
    			{
    				_GLOBAL_STACK.push(LABEL_53);
    				break;
    			}
    			_l(179, 180);
    			_GLOBAL_STACK.push(LABEL_54);
    			_GLOBAL_STACK.push(lbl_BEFORE_AUTH_WRITE);
    			break;
    		case LABEL_54:
    			_l(180);
    		case LABEL_53:
    			_l(182);
    			if (!boolVal(NOT(_V_d_ERROR)))
    			{
    				_GLOBAL_STACK.push(LABEL_55);
    				break;
    			}
    			_l(184);
    			getEB_TransactionControl().AuthRecordWrite();
    			_l(186);
    			if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
    			{
    				_GLOBAL_STACK.push(LABEL_56);
    				break;
    			}
    			_l(187, 180);
    			_GLOBAL_STACK.push(LABEL_57);
    			_GLOBAL_STACK.push(lbl_AFTER_AUTH_WRITE);
    			break;
    		case LABEL_57:
    			_l(188);
    		case LABEL_56:
    			_l(189);
    		case LABEL_55:
    			_l(191);
    		case LABEL_51:
    			_l(193, 257);
    			break;
    		// Accepts an id that is SYSTEM, or one for which the user read leaves YYERR.REC empty;
    		// any other id raises the named error and sets the error flag. For example, a SYSTEM
    		// id with no matching user passes the first test, and only a non-empty getE() can
    		// still fail it at LABEL_58.
    		case lbl_CHECK_ID:
    			_l(202);
    			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    			_l(203);
    			set(_USER_REC, getEB_Security().User_Read(_tmp_ID_NEW, _YYERR_REC));
    			_l(205);
    			if (!boolVal(_YYERR_REC))
    			{
    				_GLOBAL_STACK.push(LABEL_58);
    				break;
    			}
    			_l(206);
    			if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), "SYSTEM")))
    			{
    				_GLOBAL_STACK.push(LABEL_59);
    				break;
    			}
    			_l(207);
    			getEB_SystemTables().setE("AM.RTN.ID.SHOULD.EITHER.SYSTEM.USERID");
    			_l(208);
    			getEB_ErrorProcessing().Err();
    			_l(209);
    			set(_V_d_ERROR, 1L);
    			_l(210, 257);
    			break;
    		case LABEL_59:
    			_l(212);
    		case LABEL_58:
    			_l(214);
    			if (!boolVal(getEB_SystemTables().getE()))
    			{
    				_GLOBAL_STACK.push(LABEL_60);
    				break;
    			}
    			set(_V_d_ERROR, 1L);
    		case LABEL_60:
    			_l(216, 257);
    			break;
    		// Refuses a reversal function, one whose first character is R, on the SYSTEM record.
    		// Otherwise it copies a language code into the new record, taken from the current
    		// company record for SYSTEM and from the user record for any other id.
    		case lbl_CHECK_RECORD:
    			_l(224);
    			if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getVFunction(), 1, 1), "R"),
    					op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))))
    			{
    				_GLOBAL_STACK.push(LABEL_61);
    				break;
    			}
    			_l(225);
    			getEB_SystemTables().setE("AM.RTN.SYSTEM.REC.CANT.REVERSED");
    			_l(226);
    			set(_V_d_ERROR, 1L);
    			_l(227);
    			getEB_ErrorProcessing().Err();
    			_l(228, 257);
    			break;
    		case LABEL_61:
    			_l(231);
    			if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM")))
    			{
    				_GLOBAL_STACK.push(LABEL_62);
    				break;
    			}
    			_l(232);
    			set(_ERR, "");
    			_l(233);
    			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    			_l(234);
    			set(_R_COMP, getST_CompanyCreation().Company_Read(_tmp_ID_COMPANY, _ERR));
    			_l(236);
    			set(_RET_LNG, get(_R_COMP, getST_CompanyCreation()._Company_EbComLanguageCode, 0, 0));
    			// The SYSTEM branch jumps past the user read straight to LABEL_63.
    			_GLOBAL_STACK.push(LABEL_63);
    			break;
    		case LABEL_62:
    			// ERR is emptied before each read and passed as that read's error argument.
    			_l(237);
    			_l(238);
    			set(_ERR, "");
    			_l(239);
    			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    			_l(240);
    			set(_R_USR, getEB_Security().User_Read(_tmp_ID_NEW, _ERR));
    			_l(242);
    			set(_RET_LNG, get(_R_USR, getEB_Security()._User_UseLanguage, 0, 0));
    			_l(243);
    		case LABEL_63:
    			_l(244);
    			// Both branches leave the code in RET.LNG, which is stored in the new record at
    			// the field position given by _ValParameter_PrtLanguage.
    			getEB_SystemTables().setRNew(getAM_Valuation()._ValParameter_PrtLanguage, _RET_LNG);
    			_l(245, 257);
    			break;
    		// Runs ValCheckFields; if getE() is then non-empty, the sequence value becomes IFLD
    		// before Err runs, and PROCESS.FIELDS then writes the next index into that value.
    		case lbl_CHECK_FIELDS:
    			_l(250);
    			getAM_Valuation().ValCheckFields();
    			_l(251);
    			if (!boolVal(getEB_SystemTables().getE()))
    			{
    				_GLOBAL_STACK.push(LABEL_64);
    				break;
    			}
    			_l(252);
    			getEB_SystemTables().setTSequ("IFLD");
    			_l(253);
    			getEB_ErrorProcessing().Err();
    			_l(254);
    		case LABEL_64:
    			_l(256, 257);
    			break;
    		// Clears the error flag and both message texts, then runs ValCrossval. When
    		// getEndError() is set, it finds the first index whose entry in getTEtext() is
    		// non-empty, makes that index the sequence value, sets the error flag and sets the
    		// message to ERROR, which returns the user to field input.
    		case lbl_CROSS_VALIDATION:
    			_l(263);
    			set(_V_d_ERROR, "");
    			_l(264);
    			getEB_SystemTables().setEtext("");
    			_l(265);
    			getEB_SystemTables().setText("");
    			_l(267);
    			getAM_Valuation().ValCrossval();
    			_l(271);
    			if (!boolVal(getEB_SystemTables().getEndError()))
    			{
    				_GLOBAL_STACK.push(LABEL_65);
    				break;
    			}
    			_l(272);
    			getEB_SystemTables().setA(1);
    			_l(273);
    		// The scan starts at 1 and moves up one index per pass, and it stops only on a
    		// non-empty entry; for example, entries that are empty at 1 and 2 and set at 3 give 3.
    		case LABEL_66:
    			// look for the first field carrying an error text
    			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
    			{
    				_GLOBAL_STACK.push(LABEL_67);
    				break;
    			}
    			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
    			_GLOBAL_STACK.push(LABEL_66);
    			break;
    		case LABEL_67:
    			_l(274);
    			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
    			_l(275);
    			set(_V_d_ERROR, 1L);
    			_l(276);
    			getEB_SystemTables().setMessage("ERROR");
    			_l(277);
    		case LABEL_65:
    			_l(278, 257);
    			break;
    		// Clears the error flag and both message texts; the error flag and the ERROR message
    		// are set only when getText() equals NO at the test.
    		case lbl_OVERRIDES:
    			_l(286);
    			set(_V_d_ERROR, "");
    			_l(287);
    			getEB_SystemTables().setEtext("");
    			_l(288);
    			getEB_SystemTables().setText("");
    			_l(293);
    			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
    			{
    				_GLOBAL_STACK.push(LABEL_68);
    				break;
    			}
    			_l(294);
    			set(_V_d_ERROR, 1L);
    			_l(295);
    			getEB_SystemTables().setMessage("ERROR");
    			_l(297);
    		case LABEL_68:
    			_l(298, 257);
    			break;
    		// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW have no
    		// body and return at once, leaving the error flag unchanged.
    		case lbl_AUTH_CROSS_VALIDATION:
    			_l(305, 257);
    			break;
    		case lbl_CHECK_DELETE:
    			_l(312, 257);
    			break;
    		case lbl_CHECK_REVERSAL:
    			_l(319, 257);
    			break;
    		case lbl_DELIVERY_PREVIEW:
    			_l(324, 257);
    			break;
    		// A getText() value of NO aborts the transaction, sets the error flag and sets the
    		// ERROR message, which skips UnauthRecordWrite at LABEL_46; any other value returns
    		// through LABEL_69 with nothing changed.
    		case lbl_BEFORE_UNAU_WRITE:
    			_l(334);
    			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
    			{
    				_GLOBAL_STACK.push(LABEL_69);
    				break;
    			}
    			_l(335);
    			getEB_TransactionControl().TransactionAbort();
    			_l(336);
    			set(_V_d_ERROR, 1L);
    			_l(337);
    			getEB_SystemTables().setMessage("ERROR");
    			_l(338, 257);
    			break;
    		case LABEL_69:
    			_l(348, 257);
    			break;
    		// Both after-write steps return at once.
    		case lbl_AFTER_UNAU_WRITE:
    			_l(355, 257);
    			break;
    		case lbl_AFTER_AUTH_WRITE:
    			_l(362, 257);
    			break;
    		// Copies the getV() value and branches on the first three characters of the new-record
    		// field at that value minus 8; INA, RNA and any other status all end at LABEL_71 and
    		// return without changing state.
    		case lbl_BEFORE_AUTH_WRITE:
    			_l(368);
    			set(_tmp_V, getEB_SystemTables().getV());
    			_l(369);
    			_GLOBAL_STACK.push(LABEL_70);
    			break;
    		case LABEL_72:
    			_GLOBAL_STACK.push(LABEL_71);
    			break;
    		case LABEL_73:
    			_GLOBAL_STACK.push(LABEL_71);
    			break;
    		case LABEL_70:
    			// BEGIN CASE on the record status
    			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA")))
    			{
    				_l(370);
    				_GLOBAL_STACK.push(LABEL_72);
    				break;
    			}
    			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA")))
    			{
    				_l(372);
    				_GLOBAL_STACK.push(LABEL_73);
    				break;
    			}
    		case LABEL_71:
    			_l(375);
    			_l(377, 257);
    			break;
    		// Refuses a function that INDEX finds in the string V, such as V itself: the error is
    		// raised through Err and the function is cleared, so LABEL_6 sees neither E nor L and
    		// the loop goes back to the id prompt.
    		case lbl_CHECK_FUNCTION:
    			_l(385);
    			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    			_l(386);
    			if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))
    			{
    				_GLOBAL_STACK.push(LABEL_74);
    				break;
    			}
    			_l(387);
    			getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
    			_l(388);
    			getEB_ErrorProcessing().Err();
    			_l(389);
    			getEB_SystemTables().setVFunction("");
    			_l(390);
    		case LABEL_74:
    			_l(392, 257);
    			break;
    		case lbl_INITIALISE:
    			_l(399, 257);
    			break;
    		// Runs ValFieldDefinitions and returns to LABEL_0.
    		case lbl_DEFINE_PARAMETERS:
    			_l(405);
    			getAM_ValuationFrameWork().ValFieldDefinitions();
    			_l(407, 257);
    			break;
    		// An unknown label within the range pushes nothing, so it acts as a return.
    		default:
    			break;
    		}
    		// An empty stack means the top-level flow has ended; returning here lets invoke's loop
    		// see the empty stack and finish.
    		if (_GLOBAL_STACK.empty())
    		{
    			return null;
    		}
    		_LOCAL_STACK = ((Number)(_GLOBAL_STACK.peek())).intValue();
    		_GLOBAL_STACK.pop();
    	} while (_LOCAL_STACK >= 0 && _LOCAL_STACK < 96);
    	// the label belongs to another block: hand it back to the caller
    	if (_LOCAL_STACK < 0 || _LOCAL_STACK >= 96)
    	{
    		// A label outside 0..95 ends the loop; it is pushed back so the caller can route it to
    		// another block instead of losing it.
    		_GLOBAL_STACK.push(_LOCAL_STACK);
    	}
    	return null;
    } // END OF BLOCK codeblock0

    /**
     * Returns the session's cached instance when there is one; otherwise it builds one and runs
     * init, which allocates the jVar fields because _NeedInitialise_ is still true. A new instance
     * is not cached here; invoke does that through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession _aSession)
    {
        jRunTime _INSTANCE = null;
        _INSTANCE = _aSession.getRuntimeCache("AM_VAL_PARAMETER_cl");
        if (_INSTANCE == null)
        {
        	_INSTANCE =	new AM_VAL_PARAMETER_cl();
        	_INSTANCE.init(_aSession);
        }
        return _INSTANCE;
    }

    /**
     * Stores the instance in the session runtime cache, and only if the session accepts it does
     * _NeedInitialise_ turn false, so a later init on it resets the fields instead of reallocating
     * them.
     */
    public void stack(AM_VAL_PARAMETER_cl _p1)
    {
        if (getSession().setRuntimeCache("AM_VAL_PARAMETER_cl",_p1))
        {
        	_NeedInitialise_ = false;
        }
    	return;
    }
    
    /**
     * Rejects any argument, since the routine takes none, and runs invoke(). On
     * NeedRestartException it reports the restart, clears the restart flag and reallocates the
     * jVar fields with create, then tries again until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... aParams)
    {

        if (aParams.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AM.VAL.PARAMETER has 0 arguments "); //$NON-NLS-1$
        }
        for(;;)
        {
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("AM_VAL_PARAMETER_cl",false,new jVar[] {  }); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
        }

    }

    /**
     * Seeds a new jStack with the main label and calls codeblock0 while the stack holds labels. It
     * then releases the jVar fields, reports the stop, restores the session precision and puts
     * this instance back into the session cache.
     */
    public jVar invoke()
    {
    	int local_precision = getSession().getPrecision();
    	invokeStart("AM_VAL_PARAMETER_cl",false,new jVar[] {  }); //$NON-NLS-1$

    	jVar retour = null;
    	jStack _STACK = new jStack();
		_STACK.push(MAIN_AM_VAL_PARAMETER);
	
		while ( ! _STACK.empty() )
		{
			int _LOCAL_STACK = ((Number)(_STACK.peek())).intValue();
			// Only labels 0..95 are run here; codeblock0 pops them itself.
			if ( _LOCAL_STACK >= 0 && _LOCAL_STACK < 96 )
			{
				retour = codeblock0(_STACK);
			}
		}

		release();
		invokeStop("AM_VAL_PARAMETER_cl",false,new jVar[] {  }); //$NON-NLS-1$
		// Restores the precision saved at entry, so a change made during the run does not outlast
		// it.
		getSession().setPrecision(local_precision);
		stack(this);
		return  retour ;
    }

    /**
     * Returns the routine's dotted name; the static twin gives the same string without an
     * instance.
     */
    public String getBASICName() {
        return "AM.VAL.PARAMETER"; //$NON-NLS-1$
    }

    public static String getBASICNameStatic() {
        return "AM.VAL.PARAMETER"; //$NON-NLS-1$
    }
    
    public int getNbLines() {
        return 190;
    }

    public static int getNbLinesStatic() {
        return 190;
    }
    
    /**
     * Lists the thirteen working variables in NAME(type) form; the array is built once and cached
     * in _varList_.
     */
    public String[] getVarList() {
        if ( _varList_ == null )
		{
		    _varList_ = new String[13];
		    _varList_[0] = "ERR(jVar)"; //$NON-NLS-1$
		    _varList_[1] = "R.COMP(jVar)"; //$NON-NLS-1$
		    _varList_[2] = "R.USR(jVar)"; //$NON-NLS-1$
		    _varList_[3] = "RET.LNG(jVar)"; //$NON-NLS-1$
		    _varList_[4] = "USER.REC(jVar)"; //$NON-NLS-1$
		    _varList_[5] = "V$ERROR(jVar)"; //$NON-NLS-1$
		    _varList_[6] = "YYERR.REC(jVar)"; //$NON-NLS-1$
		    _varList_[7] = "tmp(jVar)"; //$NON-NLS-1$
		    _varList_[8] = "tmp.ID.COMPANY(jVar)"; //$NON-NLS-1$
		    _varList_[9] = "tmp.ID.NEW(jVar)"; //$NON-NLS-1$
		    _varList_[10] = "tmp.MESSAGE(jVar)"; //$NON-NLS-1$
		    _varList_[11] = "tmp.V$FUNCTION(jVar)"; //$NON-NLS-1$
		    _varList_[12] = "tmp.V(jVar)"; //$NON-NLS-1$
		}
        return _varList_;
    }
    
	/**
	 * Reads a variable by name for display: strips an optional (type) suffix, converts the name
	 * with jSystem.convertNameVar, and looks the field up in this class and then in its direct
	 * superclass. A long field is printed with String.valueOf and other fields as a jVar's
	 * external string, and any failure gives N/A.
	 */
	public String getVarValue(String varStr_p)
    {
		int saveTab_p = varStr_p.lastIndexOf("("); //$NON-NLS-1$
		String typeName = ""; //$NON-NLS-1$
		String varUp = ""; //$NON-NLS-1$
		// Only a ( after the first character counts as a suffix; for tmp.V(jVar) the index is 5,
		// so the name becomes tmp.V and the type jVar.
		if (saveTab_p > 0)
		{
			typeName = varStr_p.substring(saveTab_p + 1, varStr_p.length() - 1);
    		varStr_p = varStr_p.substring(0, saveTab_p);
		}
		else
		{
	        typeName = "jVar"; //$NON-NLS-1$
		}
		varUp = jSystem.convertNameVar(varStr_p);

        try
        {
	    	Class<?> cl;
	        Field field = null;
	        String type = ""; //$NON-NLS-1$
	        cl = this.getClass();
	        try
	        {
	            field = cl.getDeclaredField(varUp);
	            type = field.getType().getName();
	        }
	        catch (NoSuchFieldException _e)
	        {
	            // Only one superclass level is searched; a field declared higher up raises
	            // NoSuchFieldException, which the outer catch turns into N/A.
	            field = this.getClass().getSuperclass().getDeclaredField(varUp);
	            type = field.getType().getName();
	        }
	    	// The type name comes from the field itself, so a primitive long field matches here.
	    	if (type.equals("long")) //$NON-NLS-1$
	    	{
	    		return String.valueOf(field.getLong(this));
	    	}
	    	else if (type.equals("String")) //$NON-NLS-1$
	    	{
	    		return (String)field.get(this);
	    	}
	    	else if (type.equals("unknow")) //$NON-NLS-1$
	    	{
		    	try
		    	{
		    		return ((jVar)field.get(this)).toExternalString();
		    	}
		    	catch (Exception _e)
		    	{
			    	try
			    	{
			    		return (String)field.get(this);
			    	}
			    	catch (Exception _e1)
			    	{
				    	try
				    	{
				    		return String.valueOf(field.getLong(this));
				    	}
				    	catch (Exception _e2)
				    	{
				    		return "N/A"; //$NON-NLS-1$
				    	}
			    	}
		    	}
	    	}
	    	else
	    	{
	    		// Any other type is cast to jVar; a field of another class fails the cast and ends
	    		// in N/A.
	    		return ((jVar)field.get(this)).toExternalString();
	    	}

        }
        catch (Exception _e)
        {
            return "N/A"; //$NON-NLS-1$
        }
    }

	/**
	 * Writes a variable by name. Unlike getVarValue, it takes the type from the caller's (type)
	 * suffix, not from the field: long parses the text, String stores it unchanged, and anything
	 * else, including a missing suffix, calls set on the existing jVar. Returns the text on
	 * success and ! Failure ! on any exception; for example, tmp(long) with abc fails in
	 * Long.parseLong.
	 */
	public String setVarValue(String varStr_p, String val_p)
    {
		int saveTab_p = varStr_p.lastIndexOf("("); //$NON-NLS-1$
		String typeName = ""; //$NON-NLS-1$
		String varUp = ""; //$NON-NLS-1$
		if (saveTab_p > 0)
		{
			typeName = varStr_p.substring(saveTab_p + 1, varStr_p.length() - 1);
    		varStr_p = varStr_p.substring(0, saveTab_p);
		}
		else
		{
	        typeName = "jVar"; //$NON-NLS-1$
		}
		varUp = jSystem.convertNameVar(varStr_p);

        try
        {
	    	Class<?> cl;
	        Field field = null;
	        cl = this.getClass();
	        try
	        {
	            field = cl.getDeclaredField(varUp);
	        }
	        catch (NoSuchFieldException _e)
	        {
	            field = this.getClass().getSuperclass().getDeclaredField(varUp);
	        }
	    	if (typeName.equals("long")) //$NON-NLS-1$
	    	{
	    		long val = Long.parseLong(val_p);
	    		field.setLong(this, val);
	    		return val_p;
	    	}
	    	else if (typeName.equals("String")) //$NON-NLS-1$
	    	{
	    		field.set(this, val_p);
	    		return val_p;
	    	}
	    	else
	    	{
	    		((jVar)field.get(this)).set(val_p);
	    		return val_p;
	    	}
        }
        catch (Exception _e)
        {
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    /**
     * Runs the base init with the session, then allocates the jVar fields when _NeedInitialise_ is
     * true and otherwise resets the existing ones.
     */
    public void init(jSession _aSession)
    {
    	super.init(_aSession);
        if (_NeedInitialise_)
        {
        	create();
        }
        else
        {
        	reset();
        }
    }

	/**
	 * Returns the display component, looking first at the field, then at the session component
	 * cache under EB.Display, and only then building a new one; the object that
	 * putComponentInCache returns is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
        	return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    	if (EB_Display == null)
    	{
        	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

	/**
	 * Same lookup order under AM.Valuation; this component supplies the field checks, the cross
	 * validation and the language field position.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation()
    {
        if (AM_Valuation != null)
        {
        	return AM_Valuation;
        }
        AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
    	if (AM_Valuation == null)
    	{
        	AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
        }
        return AM_Valuation;
    }

	/**
	 * Same lookup order under EB.ErrorProcessing; each Err call in the block goes through it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
        	return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing == null)
    	{
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

	/**
	 * Same lookup order under EB.TransactionControl, which serves id input, the record read, both
	 * writes and the abort.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
        	return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl == null)
    	{
        	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

	/**
	 * Same lookup order under ST.CompanyCreation; it is used only for the company read of the
	 * SYSTEM record in CHECK.RECORD.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
        	return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation == null)
    	{
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

	/**
	 * Same lookup order under EB.Security, which provides the user reads in CHECK.ID and
	 * CHECK.RECORD.
	 */
	private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
        {
        	return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    	if (EB_Security == null)
    	{
        	EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

	/**
	 * Same lookup order under EB.SystemTables; nearly every step reads or writes the shared
	 * function, message, id and error values through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
        	return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    	{
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

	/**
	 * Same lookup order under AM.ValuationFrameWork, which is needed only by DEFINE.PARAMETERS.
	 */
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
    {
        if (AM_ValuationFrameWork != null)
        {
        	return AM_ValuationFrameWork;
        }
        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
    	if (AM_ValuationFrameWork == null)
    	{
        	AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
        }
        return AM_ValuationFrameWork;
    }

	/**
	 * Lists the session cache keys that the component getters use; the array is built once and
	 * cached.
	 */
	public String[] getComponentList() {
        if ( _componentList_ == null )
		{
		    _componentList_ = new String[9];
		    _componentList_[0] = "EB.Display"; //$NON-NLS-1$
		    _componentList_[1] = "AM.Valuation"; //$NON-NLS-1$
		    _componentList_[2] = "EB.ErrorProcessing"; //$NON-NLS-1$
		    _componentList_[3] = "EB.TransactionControl"; //$NON-NLS-1$
		    _componentList_[4] = "ST.CompanyCreation"; //$NON-NLS-1$
		    _componentList_[5] = "EB.Security"; //$NON-NLS-1$
		    _componentList_[6] = "EB.SystemTables"; //$NON-NLS-1$
		    _componentList_[7] = "AM.ValuationFrameWork"; //$NON-NLS-1$
		}
        return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for each working variable, replacing any earlier objects; it runs on
	 * the first init and after each NeedRestartException.
	 */
	public void create()
    {
        _tmp_V = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RET_LNG = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _YYERR_REC = jVarFactory.get();
        _USER_REC = jVarFactory.get();
        _R_USR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects in place when init finds _NeedInitialise_ false, so create
     * must have run on this instance first, or the fields are still null.
     */
    public void reset()
    {
        _tmp_V.reset();
        _V_d_ERROR.reset();
        _tmp_ID_NEW.reset();
        _tmp_ID_COMPANY.reset();
        _tmp.reset();
        _RET_LNG.reset();
        _tmp_V_d_FUNCTION.reset();
        _R_COMP.reset();
        _YYERR_REC.reset();
        _USER_REC.reset();
        _R_USR.reset();
        _ERR.reset();
        _tmp_MESSAGE.reset();
    }

    public void CLEAR()
    {
		_file0001.CLEAR();
        _tmp_V.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _tmp.CLEAR();
        _RET_LNG.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _R_COMP.CLEAR();
        _YYERR_REC.CLEAR();
        _USER_REC.CLEAR();
        _R_USR.CLEAR();
        _ERR.CLEAR();
        _tmp_MESSAGE.CLEAR();
 }

    /**
     * Hands every working variable back at the end of invoke, before the instance is cached.
     */
    public void release()
    {
    	_tmp_V.release();
    	_V_d_ERROR.release();
    	_tmp_ID_NEW.release();
    	_tmp_ID_COMPANY.release();
    	_tmp.release();
    	_RET_LNG.release();
    	_tmp_V_d_FUNCTION.release();
    	_R_COMP.release();
    	_YYERR_REC.release();
    	_USER_REC.release();
    	_R_USR.release();
    	_ERR.release();
    	_tmp_MESSAGE.release();
    }

    /**
     * The routine declares no parameters: this method and getParamListStatic return the empty
     * array held in the shared static field, while getParams builds a new empty array on each
     * call.
     */
    public String[] getParamList() {
        if ( _paramList_ == null )
		{
		    _paramList_ = new String[0];
		}
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return  _params ;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null )
		{
		    _paramList_ = new String[0];
		}
        return _paramList_;
    }

    /**
     * Takes each public field whose name starts with the _h__i__d__d__e__n__fields_ prefix, drops
     * the prefix, turns underscores into dots and joins the results with sFM; for example, a
     * suffix AB_CD yields AB.CD. The order follows getFields, which the Java platform does not
     * fix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder() ;
        Field[] fields = this.getClass().getFields() ;
        boolean first = true ;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM) ;
                }
                else
                {
                    first = false ;
                }

                sb.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.')) ;
            }
        }
		return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up a structure's field list: dots in the name become underscores, and the static
     * String[] in that public field is read and joined with sFM. A missing field, a non-static
     * field or any other failure is swallowed and yields a jVar built from an empty string.
     */
    public jVar getDataStructureFields(Object structName)
    {

        String strName = structName.toString() ;
        StringBuilder sb = new StringBuilder() ;

        try
        {
            Field field = this.getClass().
                getField("_h__i__d__d__e__n__fields_"
                    + strName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[])
                    field.get(null);
                boolean first = true ;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        sb.append(sFM) ;
                    }
                    else
                    {
                        first = false ;
                    }
                    sb.append(fieldName) ;
                }
            }
        }
        catch (Exception _e)
        {
            // DO NOTHING
        }

		return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Returns a fixed path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic ()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.PARAMETER.b"; //$NON-NLS-1$
    }
    public static String getPathFileNameBasicStatic ()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.PARAMETER.b"; //$NON-NLS-1$
    }
    
    /**
     * Returns a fixed tab-separated info string, the same as its static twin.
     */
    public String getCompileInfo ()
    {
    	return "1588019011394\t27 Apr 2020 20:23:31\tbuild-host.example\t0"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019011394\t27 Apr 2020 20:23:31\tbuild-host.example\t0"; //$NON-NLS-1$
    }

    /**
     * The package and import names are fixed strings, each matched by a static method.
     */
    public String getPackageBasic ()
    {
    	return "AM.Valuation"; //$NON-NLS-1$
    }
    public static String getPackageBasicStatic ()
    {
    	return "AM.Valuation"; //$NON-NLS-1$
    }
    public String getImportBasic ()
    {
    	return "com.fendenor.t24"; //$NON-NLS-1$
    }
    public static String getImportBasicStatic ()
    {
    	return "com.fendenor.t24"; //$NON-NLS-1$
    }
    public String getVersion ()
    {
    	return "R20_AMR.0"; //$NON-NLS-1$
    }
    public static String getVersionStatic ()
    {
    	return "R20_AMR.0"; //$NON-NLS-1$
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false"; //$NON-NLS-1$
    }
}
