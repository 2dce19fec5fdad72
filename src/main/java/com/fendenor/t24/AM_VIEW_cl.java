/*
 * Runs a record-maintenance screen loop: once the field definitions are loaded, it reads a record
 * id and checks the function and the id. It then reads and displays the record and cycles through
 * field input and message handling. It keeps doing this until the session message is RET, or stops
 * at once if the starting function is longer than one character. Control flow is a stack of jump
 * ids: codeblock0 pops an id and runs the matching case. A subroutine call pushes its return id
 * and then its entry id, so a return is just a break that lets the next id pop. Shared state sits
 * in the session-cached components, mostly EB.SystemTables (message, function, E, TSequ, A), plus
 * the local V$ERROR flag. INSTANCE, invoke and stack keep one cached instance per session.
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
 * The helpers that the cases call (set, get, op_*, boolVal, NOT, INDEX, _l, session, sFM) are not
 * declared here and come from the jRunTime hierarchy.
 */
public class AM_VIEW_cl extends jRunTime {

	//Components definition
	public  component_EB_Display_15_cl EB_Display = null;
	/**
	 * Like EB_Display above, each of these fields starts null and is bound on first use by its
	 * private getter, which checks the session component cache first, so instances in one session
	 * share one component object.
	 */
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_AM_VBFE_9_cl AM_VBFE = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only when some other caller
	 * clears it.
	 */
	private  boolean _inMove_ = false ;
	private  boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a variable name followed by its type in
	 * parentheses, which is the form that setVarValue parses.
	 */
	String[] _varList_= null;
	/**
	 * Built lazily by getComponentList; its names are the same keys that the getters use in the
	 * session component cache.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array made by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	static String[] _paramList_= null;

        // To define vars
        public jVar _V_d_ERROR;
        /**
         * Scratch value used to build a new TSequ before it is written back with setTSequ.
         */
        public jVar _tmp;
        /**
         * Holds the function read from EB.SystemTables at start and again in CHECK.FUNCTION.
         */
        public jVar _tmp_V_d_FUNCTION;
        /**
         * Holds the message read after each screen pass in PROCESS.FIELDS.
         */
        public jVar _tmp_MESSAGE;

// <editor-fold defaultstate="collapsed" desc="Local Labels">
   
	private static final int
		_int_lbl_9 = 8,
		lbl_CHECK_RECORD = 65,
		_int_lbl_8 = 17,
		_int_lbl_7 = 6,
		lbl_DELIVERY_PREVIEW = 78,
		_int_lbl_6 = 5,
		_int_lbl_5 = 7,
		_int_lbl_4 = 19,
		_int_lbl_3 = 4,
		lbl_INITIALISE = 90,
		_int_lbl_2 = 3,
		_int_lbl_1 = 2,
		_int_lbl_0 = 1,
		_int_lbl_59 = 67,
		_int_lbl_58 = 64,
		_int_lbl_57 = 59,
		_int_lbl_56 = 60,
		_int_lbl_55 = 61,
		_int_lbl_54 = 57,
		_int_lbl_53 = 58,
		_int_lbl_52 = 56,
		_int_lbl_51 = 62,
		_int_lbl_50 = 52,
		lbl_CHECK_DELETE = 76,
		lbl_CROSS_VALIDATION = 68,
		lbl_PROCESS_FIELDS = 21,
		_int_lbl_49 = 53,
		_int_lbl_48 = 54,
		_int_lbl_47 = 50,
		_int_lbl_46 = 51,
		_int_lbl_45 = 46,
		_int_lbl_44 = 47,
		_int_lbl_43 = 45,
		_int_lbl_42 = 44,
		_int_lbl_41 = 43,
		_int_lbl_40 = 42,
		lbl_OVERRIDES = 73,
		_int_lbl_39 = 41,
		lbl_MAIN_REPEAT = 18,
		_int_lbl_38 = 40,
		_int_lbl_37 = 49,
		_int_lbl_36 = 48,
		_int_lbl_35 = 55,
		_int_lbl_34 = 37,
		_int_lbl_33 = 36,
		_int_lbl_32 = 38,
		_int_lbl_31 = 39,
		lbl_PROCESS_MESSAGE = 32,
		_int_lbl_30 = 33,
		MAIN_AM_VIEW = 0,
		lbl_CHECK_FUNCTION = 88,
		lbl_CHECK_ID = 63,
		_int_lbl_29 = 34,
		_int_lbl_28 = 35,
		_int_lbl_27 = 30,
		_int_lbl_26 = 29,
		_int_lbl_25 = 27,
		_int_lbl_24 = 26,
		_int_lbl_23 = 28,
		_int_lbl_22 = 24,
		_int_lbl_21 = 23,
		_int_lbl_20 = 25,
		lbl_DEFINE_PARAMETERS = 91,
		lbl_AUTH_CROSS_VALIDATION = 75,
		lbl_BEFORE_AUTH_WRITE = 83,
		_int_lbl_19 = 31,
		_int_lbl_18 = 22,
		_int_lbl_17 = 15,
		_int_lbl_16 = 14,
		_int_lbl_15 = 16,
		_int_lbl_14 = 13,
		_int_lbl_13 = 12,
		lbl_V_d_EXIT = 20,
		_int_lbl_12 = 11,
		_int_lbl_11 = 10,
		_int_lbl_10 = 9,
		lbl_BEFORE_UNAU_WRITE = 79,
		_int_lbl_70 = 89,
		lbl_CHECK_REVERSAL = 77,
		lbl_CHECK_FIELDS = 66,
		lbl_AFTER_AUTH_WRITE = 82,
		_int_lbl_69 = 85,
		_int_lbl_68 = 84,
		_int_lbl_67 = 87,
		_int_lbl_66 = 86,
		_int_lbl_65 = 80,
		_int_lbl_64 = 74,
		_int_lbl_63 = 71,
		_int_lbl_62 = 70,
		_int_lbl_61 = 72,
		_int_lbl_60 = 69,
		lbl_AFTER_UNAU_WRITE = 81;
// </editor-fold>

	
	public void keepMoving() {
	    // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
	    // no effect; the caller blocks in 200 ms sleeps until the flag is cleared.
	    _inMove_ = true;
	    while (_inMove_) {
		move();
	    }
	}

	public void move() {
	    try {
		// An interrupt is caught and ignored here, so only the flag ends keepMoving.
		Thread.sleep(200);
	    } catch (InterruptedException ie) {
	    }
	}
	
	public void stopMoving() {
	    this._inMove_ = false;
	}

// <editor-fold defaultstate="collapsed" desc="Case">
    // Each pushed id is a jump target; a subroutine return just pops the next id from the stack
    private jVar codeblock0(jStack codeBlockId) {

		// Takes the first id; invoke calls this method only when the top id lies in the range 0 to
		// 91.
		int macroJumpTo = codeBlockId.peek(); codeBlockId.pop();
		// Each pass runs one case. A case without a break falls into the next label, and that is
		// how straight-line code that spans several labels runs.
		do {
			switch (macroJumpTo)
			{
				case MAIN_AM_VIEW :

/* GOSUB DEFINE.PARAMETERS */
					_l(33, 180);
					// The return id goes on first and the target on top, so the target runs next
					// and its closing break lets the return id pop.
					codeBlockId.push(_int_lbl_0);
					codeBlockId.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0 :
/* MAIN PROGRAM LOGIC */
					_l(35);

/* tmp.V$FUNCTION = EB.SystemTables.getVFunction( ) */
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(36);

/* IF LEN(tmp.V$FUNCTION) > 1 THEN */
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){codeBlockId.push(_int_lbl_1); break;}
					// Reached only when the function text is longer than one character: the
					// function is written back and the run ends without entering the record loop.
					_l(37);

/* EB.SystemTables.setVFunction( tmp.V$FUNCTION ) */
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(38);

/* GOTO V$EXIT */
					codeBlockId.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1 :
					_l(41);

/* EB.Display.MatrixUpdate( ) */
					getEB_Display().MatrixUpdate();
					// MatrixUpdate and INITIALISE run once per invocation, before the id loop
					// starts.
					_l(43, 180);

/* GOSUB INITIALISE */
					codeBlockId.push(_int_lbl_2);
					codeBlockId.push(lbl_INITIALISE);
					break;
				case _int_lbl_2 :
					_l(49);
				// Top of the record loop; MAIN.REPEAT pushes this id to come back here for the
				// next record id.
				case _int_lbl_3 :
/* CONTROL THE KEY TO STICK AT FOR THE RECORD */
					_l(51);

/* EB.TransactionControl.RecordidInput( ) */
					getEB_TransactionControl().RecordidInput();
					// A RET message is the only way out of this loop. It jumps to the exit case,
					// which pushes nothing, so the stack empties and codeblock0 returns.
					_l(53);

/* IF EB.SystemTables.getMessage( ) = "RET" THEN */
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){codeBlockId.push(_int_lbl_4); break;}
					// V$ERROR is cleared for each new id so that an error left from the previous
					// record cannot send this one straight back to MAIN.REPEAT; an empty value
					// counts as no error.
					_l(55);

/* V$ERROR = "" */
					set(_V_d_ERROR, "");
					_l(57);

/* IF EB.SystemTables.getMessage( ) = "NEW FUNCTION" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){codeBlockId.push(_int_lbl_5); break;}
					// A NEW FUNCTION message skips id handling: only the function is checked, and
					// control then goes back to the loop top.
					_l(59, 180);

/* GOSUB CHECK.FUNCTION */
					codeBlockId.push(_int_lbl_6);
					codeBlockId.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_6 :
					_l(61);

/* IF EB.SystemTables.getVFunction( ) = "E" OR EB.SystemTables.getVFunction( ) = "L" THEN */
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){codeBlockId.push(_int_lbl_7); break;}
					// Functions E and L are displayed and then cleared, so the next pass starts
					// with no function set.
					_l(62);

/* EB.Display.FunctionDisplay( ) */
					getEB_Display().FunctionDisplay();
					_l(63);

/* EB.SystemTables.setVFunction( "" ) */
					getEB_SystemTables().setVFunction("");
					_l(64);
				case _int_lbl_7 :
					// Goes to MAIN.REPEAT through the shared fall-through at _int_lbl_8.
					codeBlockId.push(_int_lbl_8);
					break;
				case _int_lbl_5 :
					// Id path: CHECK.ID sets V$ERROR when E is non-empty, and any error returns to
					// the id prompt.
					_l(66);
					_l(68, 180);

/* GOSUB CHECK.ID */
					codeBlockId.push(_int_lbl_9);
					codeBlockId.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9 :
					_l(69);

/* IF V$ERROR THEN */
					if (!boolVal(_V_d_ERROR)){codeBlockId.push(_int_lbl_10); break;}
					codeBlockId.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10 :
					_l(71);

/* EB.TransactionControl.RecordRead( ) */
					getEB_TransactionControl().RecordRead();
					// RecordRead can leave REPEAT in the message, which also sends control back
					// for a new id.
					_l(73);

/* IF EB.SystemTables.getMessage( ) = "REPEAT" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){codeBlockId.push(_int_lbl_11); break;}
					_l(74);
					codeBlockId.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11 :
					_l(77);

/* EB.Display.MatrixAlter( ) */
					getEB_Display().MatrixAlter();
					// CHECK.RECORD only returns, so the V$ERROR test after it still sees the empty
					// value that CHECK.ID left.
					_l(79, 180);

/* GOSUB CHECK.RECORD */
					codeBlockId.push(_int_lbl_12);
					codeBlockId.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12 :
					_l(80);

/* IF V$ERROR THEN */
					if (!boolVal(_V_d_ERROR)){codeBlockId.push(_int_lbl_13); break;}
					codeBlockId.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13 :
					_l(82);
				// Input cycle: field entry and message handling repeat while PROCESS.MESSAGE
				// leaves the message as ERROR, for example after DEFAULT, PREVIEW or a failed
				// check.
				case _int_lbl_14 :
					_l(83, 180);

/* GOSUB PROCESS.FIELDS */
					codeBlockId.push(_int_lbl_16);
					codeBlockId.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16 :
					_l(84, 180);

/* GOSUB PROCESS.MESSAGE */
					codeBlockId.push(_int_lbl_17);
					codeBlockId.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17 :
					_l(85);

/* IF EB.SystemTables.getMessage( ) = "ERROR" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){codeBlockId.push(_int_lbl_15); break;}
					codeBlockId.push(_int_lbl_14);
					break;
				case _int_lbl_15 :
					_l(87);
				case _int_lbl_8 :
				// Every branch that finishes a record lands here and pushes the loop top again;
				// the main flow has no return ids pending at this point.
				case lbl_MAIN_REPEAT :
					_l(90);
					codeBlockId.push(_int_lbl_3);
					break;
				case _int_lbl_4 :
				// Exit case: nothing is pushed, so codeblock0 finds the stack empty, returns, and
				// invoke ends its loop.
				case lbl_V_d_EXIT :
					_l(93, 257);
					break;
				case lbl_PROCESS_FIELDS :
/* CHECKS THE FIELDS OF A RECORD AND VALIDATES THEM INDIVIDUALLY */
					_l(103);
				case _int_lbl_18 :
					_l(104);

/* 	IF EB.SystemTables.getScreenMode( ) = "MULTI" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){codeBlockId.push(_int_lbl_20); break;}
					_l(105);

/* 	    IF EB.SystemTables.getFileType( ) = "I" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){codeBlockId.push(_int_lbl_21); break;}
					_l(106);

/* 		EB.Display.FieldMultiInput( ) */
					getEB_Display().FieldMultiInput();
					codeBlockId.push(_int_lbl_22);
					break;
				case _int_lbl_21 :
					_l(107);
					_l(108);

/* 		EB.Display.FieldMultiDisplay( ) */
					getEB_Display().FieldMultiDisplay();
					_l(109);
				case _int_lbl_22 :
					codeBlockId.push(_int_lbl_23);
					break;
				case _int_lbl_20 :
					_l(110);
					_l(111);

/* 	    IF EB.SystemTables.getFileType( ) = "I" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){codeBlockId.push(_int_lbl_24); break;}
					_l(112);

/* 		EB.Display.FieldInput( ) */
					getEB_Display().FieldInput();
					codeBlockId.push(_int_lbl_25);
					break;
				case _int_lbl_24 :
					_l(113);
					_l(114);

/* 		EB.Display.FieldDisplay( ) */
					getEB_Display().FieldDisplay();
					_l(115);
				case _int_lbl_25 :
					_l(116);
				case _int_lbl_23 :
					_l(118);

/* 	tmp.MESSAGE = EB.SystemTables.getMessage( ) */
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					// NOT is true for an empty or false message, so the pass continues only when
					// the screen routine returned no message; any other message leaves for
					// PROCESS.MESSAGE.
					_l(119);

/* 	IF NOT(tmp.MESSAGE) THEN  */
					if (!boolVal(NOT(_tmp_MESSAGE))){codeBlockId.push(_int_lbl_19); break;}
					// The message is written back unchanged before the field check runs.
					_l(120);

/* 	    EB.SystemTables.setMessage( tmp.MESSAGE )   */
					getEB_SystemTables().setMessage(_tmp_MESSAGE);
					_l(122, 180);

/* 	    GOSUB CHECK.FIELDS */
					codeBlockId.push(_int_lbl_26);
					codeBlockId.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_26 :
					// When TSequ is non-empty, A plus one is appended as a new last field; with A
					// at 3 and TSequ of IFLD, TSequ gains a field holding 4.
					_l(124);

/* 		IF EB.SystemTables.getTSequ( ) NE "" THEN */
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){codeBlockId.push(_int_lbl_27); break;}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27 :
					_l(126);
					// Loops back to the screen routine; only the message test above ends the loop.
					codeBlockId.push(_int_lbl_18);
					break;
				case _int_lbl_19 :
					_l(128, 257);
					break;
				// Handles DEFAULT, PREVIEW, VAL and AUT in that order. The first two force the
				// message to ERROR, so the main cycle returns to field input.
				case lbl_PROCESS_MESSAGE :
/* PROCESS THE RESULT OF THE ROUTINE'S DISPLAY */
					_l(136);

/* 	IF EB.SystemTables.getMessage( ) = "DEFAULT" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){codeBlockId.push(_int_lbl_28); break;}
					_l(137);

/* 	    EB.SystemTables.setMessage( "ERROR" ) */
					getEB_SystemTables().setMessage("ERROR");
					// Cross-validation is skipped for functions D and R in both the DEFAULT branch
					// and the PREVIEW branch.
					_l(138);

/* 	    IF (EB.SystemTables.getVFunction( ) NE "D") AND (EB.SystemTables.getVFunction( ) NE "R") THEN */
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){codeBlockId.push(_int_lbl_29); break;}
					_l(139, 180);

/* 		GOSUB CROSS.VALIDATION */
					codeBlockId.push(_int_lbl_30);
					codeBlockId.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_30 :
					_l(140);
				case _int_lbl_29 :
					_l(141);
				case _int_lbl_28 :
					_l(143);

/* 	IF EB.SystemTables.getMessage( ) = "PREVIEW" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){codeBlockId.push(_int_lbl_31); break;}
					_l(144);

/* 	    EB.SystemTables.setMessage( "ERROR" ) */
					getEB_SystemTables().setMessage("ERROR");
					_l(145);

/* 	    IF (EB.SystemTables.getVFunction( ) NE "D" ) AND (EB.SystemTables.getVFunction( ) NE "R") THEN */
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){codeBlockId.push(_int_lbl_32); break;}
					_l(146, 180);

/* 		GOSUB CROSS.VALIDATION */
					codeBlockId.push(_int_lbl_33);
					codeBlockId.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_33 :
					_l(147);

/* 		IF NOT(V$ERROR) THEN */
					if (!boolVal(NOT(_V_d_ERROR))){codeBlockId.push(_int_lbl_34); break;}
					_l(149);
				case _int_lbl_34 :
					_l(150);
				case _int_lbl_32 :
					_l(151);
				case _int_lbl_31 :
					// After DEFAULT or PREVIEW has set ERROR, the VAL and AUT tests cannot match
					// in the same pass unless a called routine changes the message.
					_l(153);

/* 	IF EB.SystemTables.getMessage( ) = "VAL" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){codeBlockId.push(_int_lbl_35); break;}
					// VAL clears the message before dispatch, so a clean pass leaves no message
					// and the main loop moves on to a new id.
					_l(154);

/* 	    EB.SystemTables.setMessage( "" ) */
					getEB_SystemTables().setMessage("");
					_l(155);
					codeBlockId.push(_int_lbl_36);
					break;
				case _int_lbl_38 :
					// Delete path: only CHECK.DELETE runs here, with no cross-validation and no
					// overrides.
					_l(157, 180);

/* 		GOSUB CHECK.DELETE */
					codeBlockId.push(_int_lbl_39);
					codeBlockId.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39 :
					codeBlockId.push(_int_lbl_37);
					break;
				case _int_lbl_40 :
					// Reversal path: only CHECK.REVERSAL runs here, again without cross-validation
					// or overrides.
					_l(159, 180);

/* 		GOSUB CHECK.REVERSAL */
					codeBlockId.push(_int_lbl_41);
					codeBlockId.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41 :
					codeBlockId.push(_int_lbl_37);
					break;
				case _int_lbl_42 :
					// Any other function cross-validates, and OVERRIDES runs only when that check
					// found no error.
					_l(161, 180);

/* 		GOSUB CROSS.VALIDATION */
					codeBlockId.push(_int_lbl_43);
					codeBlockId.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43 :
					_l(162);

/* 	    IF NOT(V$ERROR) THEN */
					if (!boolVal(NOT(_V_d_ERROR))){codeBlockId.push(_int_lbl_44); break;}
					_l(163, 180);

/* 		GOSUB OVERRIDES */
					codeBlockId.push(_int_lbl_45);
					codeBlockId.push(lbl_OVERRIDES);
					break;
				case _int_lbl_45 :
					_l(164);
				case _int_lbl_44 :
					codeBlockId.push(_int_lbl_37);
					break;
				case _int_lbl_36 :
					// Dispatch on the function: D deletes, R reverses, anything else cross-validates
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){_l(156);codeBlockId.push(_int_lbl_38); break;}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){_l(158);codeBlockId.push(_int_lbl_40); break;}
					_l(160);
					codeBlockId.push(_int_lbl_42);
					break;
				case _int_lbl_37 :
					_l(165);
					// All VAL paths meet here; the unauthorised write and its hooks run only while
					// V$ERROR stays empty.
					_l(166);

/* 	IF NOT(V$ERROR) THEN */
					if (!boolVal(NOT(_V_d_ERROR))){codeBlockId.push(_int_lbl_46); break;}
					_l(167, 180);

/* 	    GOSUB BEFORE.UNAU.WRITE */
					codeBlockId.push(_int_lbl_47);
					codeBlockId.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_47 :
					_l(168);
				case _int_lbl_46 :
					_l(169);

/* 	IF NOT(V$ERROR) THEN */
					if (!boolVal(NOT(_V_d_ERROR))){codeBlockId.push(_int_lbl_48); break;}
					// V$ERROR is tested again because BEFORE.UNAU.WRITE can set it after it aborts
					// the transaction.
					_l(170);

/* 	    EB.TransactionControl.UnauthRecordWrite( ) */
					getEB_TransactionControl().UnauthRecordWrite();
					// AFTER.UNAU.WRITE is skipped when the write left ERROR in the message.
					_l(171);

/* 	    IF EB.SystemTables.getMessage( ) NE "ERROR" THEN */
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){codeBlockId.push(_int_lbl_49); break;}
					_l(172, 180);

/* 		GOSUB AFTER.UNAU.WRITE */
					codeBlockId.push(_int_lbl_50);
					codeBlockId.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_50 :
					_l(173);
				case _int_lbl_49 :
					_l(174);
				case _int_lbl_48 :
					_l(176);
				case _int_lbl_35 :
					// Reached directly when the message is not VAL, and also by fall-through after
					// a VAL pass.
					_l(178);

/* 	IF EB.SystemTables.getMessage( ) = "AUT" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){codeBlockId.push(_int_lbl_51); break;}
					_l(179, 180);

/* 	    GOSUB AUTH.CROSS.VALIDATION */
					codeBlockId.push(_int_lbl_52);
					codeBlockId.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_52 :
					// The authorise path mirrors the unauthorised one: each later step runs only
					// while V$ERROR is empty, and AFTER.AUTH.WRITE also needs a message other than
					// ERROR.
					_l(180);

/* 	    IF NOT(V$ERROR) THEN */
					if (!boolVal(NOT(_V_d_ERROR))){codeBlockId.push(_int_lbl_53); break;}
					_l(181, 180);

/* 		GOSUB BEFORE.AUTH.WRITE */
					codeBlockId.push(_int_lbl_54);
					codeBlockId.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_54 :
					_l(182);
				case _int_lbl_53 :
					_l(184);

/* 	    IF NOT(V$ERROR) THEN */
					if (!boolVal(NOT(_V_d_ERROR))){codeBlockId.push(_int_lbl_55); break;}
					_l(186);

/* 		EB.TransactionControl.AuthRecordWrite( ) */
					getEB_TransactionControl().AuthRecordWrite();
					_l(188);

/* 		IF EB.SystemTables.getMessage( ) NE "ERROR" THEN */
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){codeBlockId.push(_int_lbl_56); break;}
					_l(189, 180);

/* 		    GOSUB AFTER.AUTH.WRITE */
					codeBlockId.push(_int_lbl_57);
					codeBlockId.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_57 :
					_l(190);
				case _int_lbl_56 :
					_l(191);
				case _int_lbl_55 :
					_l(193);
				case _int_lbl_51 :
					_l(195, 257);
					break;
				// Sets V$ERROR to 1 when E is non-empty; otherwise V$ERROR keeps the empty value
				// the main loop gave it.
				case lbl_CHECK_ID :
/* CHECKS THE RECORD ID */
					_l(205);

/* 	IF EB.SystemTables.getE( ) THEN V$ERROR = 1 */
					if (!boolVal(getEB_SystemTables().getE())){codeBlockId.push(_int_lbl_58); break;}
					set(_V_d_ERROR, 1L);
				case _int_lbl_58 :
					_l(207, 257);
					break;
				case lbl_CHECK_RECORD :
/* CHECK THE RECORD AS A WHOLE: no processing */
					_l(215, 257);
					break;
				case lbl_CHECK_FIELDS :
					// E is cleared first, so a non-empty E afterwards comes from ViewCheckFields;
					// in that case TSequ becomes IFLD and Err is called.
					_l(221);

/* 	EB.SystemTables.setE( "" ) */
					getEB_SystemTables().setE("");
					_l(223);

/* 	AM.VBFE.ViewCheckFields( ) */
					getAM_VBFE().ViewCheckFields();
					_l(224);

/* 	IF EB.SystemTables.getE( ) THEN  */
					if (!boolVal(getEB_SystemTables().getE())){codeBlockId.push(_int_lbl_59); break;}
					_l(225);

/* 	    EB.SystemTables.setTSequ( "IFLD" ) */
					getEB_SystemTables().setTSequ("IFLD");
					_l(226);

/* 	    EB.ErrorProcessing.Err( )       */
					getEB_ErrorProcessing().Err();
					_l(227);
				case _int_lbl_59 :
					_l(229, 257);
					break;
				// Clearing V$ERROR here makes the result after this call reflect only this
				// validation, not earlier checks.
				case lbl_CROSS_VALIDATION :
/* PERFORMS FIELD CROSS-VALIDATION */
					_l(236);

/* 	V$ERROR = "" */
					set(_V_d_ERROR, "");
					_l(237);

/* 	EB.SystemTables.setEtext( "" ) */
					getEB_SystemTables().setEtext("");
					_l(238);

/* 	EB.SystemTables.setText( "" ) */
					getEB_SystemTables().setText("");
					_l(241);

/* 	EB.SystemTables.setAf( AM.VBFE.View.ViewAttribute ) */
					getEB_SystemTables().setAf(getAM_VBFE()._View_ViewAttribute);
					// Af and Comi are set to the ViewAttribute field and its RNew value before
					// CHECK.FIELDS runs, so that check sees them set.
					_l(242);

/* 	EB.SystemTables.setComi( EB.SystemTables.getRNew( AM.VBFE.View.ViewAttribute ) ) */
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAM_VBFE()._View_ViewAttribute));
					_l(243, 180);

/* 	GOSUB CHECK.FIELDS */
					codeBlockId.push(_int_lbl_60);
					codeBlockId.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_60 :
					_l(247);

/* 	IF EB.SystemTables.getEndError( ) THEN */
					if (!boolVal(getEB_SystemTables().getEndError())){codeBlockId.push(_int_lbl_61); break;}
					_l(248);

/* 	    EB.SystemTables.setA( 1 ) */
					getEB_SystemTables().setA(1);
					// A starts at 1, and the scan below stops only at the first non-empty TEtext
					// entry; with entries empty, empty and a message, A ends at 3.
					_l(249);
				case _int_lbl_62 :
					// Advance A to the first non-empty entry of TEtext
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){codeBlockId.push(_int_lbl_63); break;}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					codeBlockId.push(_int_lbl_62);
					break;
				case _int_lbl_63 :
					_l(250);

/* 	    EB.SystemTables.setTSequ( "D" ) */
					getEB_SystemTables().setTSequ("D");
					// With the A of 3 above, TSequ ends as D followed by a second field holding 3.
					_l(251);

/* 	    Append EB.SystemTables.getA( ) to TSequ */
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(252);

/* 	    V$ERROR = 1 */
					set(_V_d_ERROR, 1L);
					_l(253);

/* 	    EB.SystemTables.setMessage( "ERROR" ) */
					getEB_SystemTables().setMessage("ERROR");
					_l(254);
				case _int_lbl_61 :
					_l(256, 257);
					break;
				case lbl_OVERRIDES :
/* PROCESS ANY OVERRIDES */
					_l(264);

/* 	V$ERROR = "" */
					set(_V_d_ERROR, "");
					_l(265);

/* 	EB.SystemTables.setEtext( "" ) */
					getEB_SystemTables().setEtext("");
					_l(266);

/* 	EB.SystemTables.setText( "" ) */
					getEB_SystemTables().setText("");
					_l(269);

/* 	IF EB.SystemTables.getText( ) EQ 'NO' THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){codeBlockId.push(_int_lbl_64); break;}
					_l(270);

/* 	    V$ERROR = 1 */
					set(_V_d_ERROR, 1L);
					_l(271);

/* 	    EB.SystemTables.setMessage( "ERROR" ) */
					getEB_SystemTables().setMessage("ERROR");
					_l(273);
				case _int_lbl_64 :
					_l(275, 257);
					break;
				// Empty subroutines: each only returns
				case lbl_AUTH_CROSS_VALIDATION :
					_l(281, 257);
					break;
				case lbl_CHECK_DELETE :
					_l(287, 257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(293, 257);
					break;
				case lbl_DELIVERY_PREVIEW :
					_l(298, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE :
/* PROCESSING JUST BEFORE THE CALL TO UNAUTH.RECORD.WRITE; TEXT "NO" CANCELS IT */
					_l(308);

/* 	IF EB.SystemTables.getText( ) EQ "NO" THEN */
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){codeBlockId.push(_int_lbl_65); break;}
					// TransactionAbort runs before V$ERROR is set, and the caller's next V$ERROR
					// test then skips UnauthRecordWrite.
					_l(309);

/* 	    EB.TransactionControl.TransactionAbort( ) */
					getEB_TransactionControl().TransactionAbort();
					_l(310);

/* 	    V$ERROR = 1 */
					set(_V_d_ERROR, 1L);
					_l(311);

/* 	    EB.SystemTables.setMessage( "ERROR" ) */
					getEB_SystemTables().setMessage("ERROR");
					_l(312, 257);
					break;
				case _int_lbl_65 :
					// Without a NO text this returns and leaves V$ERROR unchanged.
					_l(319, 257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(325, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(331, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
/* PROCESSING JUST BEFORE THE AUTHORISE FILE WRITE, BY RECORD STATUS */
					_l(337);
					// Jumps to the status dispatch below; each handler then jumps to the shared
					// return at _int_lbl_67.
					codeBlockId.push(_int_lbl_66);
					break;
				case _int_lbl_68 :
					_l(343);

/* 	    AM.VBFE.ViewAuthorisation( ) */
					getAM_VBFE().ViewAuthorisation();
					codeBlockId.push(_int_lbl_67);
					break;
				case _int_lbl_69 :
					_l(348);

/* 	    AM.VBFE.ViewReversal( ) */
					getAM_VBFE().ViewReversal();
					codeBlockId.push(_int_lbl_67);
					break;
				case _int_lbl_66 :
					// Record status prefix: INA authorises, RNA reverses
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA"))){_l(339);codeBlockId.push(_int_lbl_68); break;}
					// fGet takes three characters from position 1 of field V minus 8 of RNew, so a
					// value such as INAU yields INA. Any other prefix falls through to the return
					// with no handler called.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA"))){_l(345);codeBlockId.push(_int_lbl_69); break;}
				case _int_lbl_67 :
					_l(350);
					_l(352, 257);
					break;
				case lbl_CHECK_FUNCTION :
/* CHECK THAT THIS UTILITY IS VALID FOR THE FUNCTION */
					_l(360);

/* 	tmp.V$FUNCTION = EB.SystemTables.getVFunction( ) */
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					// INDEX looks for the function text inside the string V, so function V gives a
					// non-zero position and is refused: E is set, Err is called and the function
					// is cleared.
					_l(361);

/* 	IF INDEX("V",tmp.V$FUNCTION,1) THEN */
					if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){codeBlockId.push(_int_lbl_70); break;}
					_l(362);

/* 	    EB.SystemTables.setE( "EB.RTN.FUNT.NOT.ALLOWED.APP.17" ) */
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(363);

/* 	    EB.ErrorProcessing.Err( ) */
					getEB_ErrorProcessing().Err();
					_l(364);

/* 	    EB.SystemTables.setVFunction( "" ) */
					getEB_SystemTables().setVFunction("");
					_l(365);
				case _int_lbl_70 :
					_l(367, 257);
					break;
				case lbl_INITIALISE :
					// INITIALISE only returns.
					_l(372, 257);
					break;
				case lbl_DEFINE_PARAMETERS :
/* DEFINE PARAMETERS */
					_l(380);

/* 	AM.VBFE.ViewFieldDefinitions( ) */
					getAM_VBFE().ViewFieldDefinitions();
					// Field definitions are loaded once per invocation, before the function is
					// read.
					_l(381, 257);
					break;
				default:
					break;
			}
			// An empty stack means the main flow has exited; returning lets invoke see the empty
			// stack and stop.
			if (codeBlockId.empty()) {
				return null;
			}
			// The next id always comes from the stack, whether it is a pushed jump or a caller's
			// return id.
			macroJumpTo = codeBlockId.peek(); codeBlockId.pop();
		} while (macroJumpTo >= 0 && macroJumpTo < 92);
		// An id outside 0 to 91 is pushed back before returning, so it stays on top of the stack
		// for invoke.
		if (macroJumpTo < 0 || macroJumpTo >= 92) {
			codeBlockId.push(macroJumpTo);
		}
		return null;
	}
// </editor-fold>

	static public jRunTime INSTANCE(jSession pSession) {
	    // One instance per session is kept under this key. A cached instance is returned as it is,
	    // and a new one is initialised first.
	    jRunTime objr__ = (jRunTime) pSession.getRuntimeCache("AM_VIEW_cl");
	    if (objr__ == null) {
		objr__ = new AM_VIEW_cl();
		objr__.init(pSession);
	    }
	    return objr__;
	}
	
	public void stack(AM_VIEW_cl pObj) {
	    // _NeedInitialise_ is cleared only when setRuntimeCache reports success; after that, init
	    // resets variables instead of creating new ones.
	    if(session.setRuntimeCache("AM_VIEW_cl",pObj)){
		_NeedInitialise_ = false ;
	    }
	}
	
	@Override
	public jVar invoke(Object... pParams) {
	    while (true) {
		try {
		    // Any argument is rejected, which matches the empty parameter list.
		    if (pParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.VIEW has 0 arguments ");
		    }
		    return invoke();
		} catch (NeedRestartException needRestart) {
		    // On a restart request the restart hook runs, the flag is cleared and fresh variables
		    // are created; then the loop retries the call.
		    this.invokeRestart("AM_VIEW_cl",false,new jVar[]{});
		    this.setNeedRestart(false);
		    this.create();
		}
	    }
	}

	public jVar invoke() {
	    // Session precision is saved here and restored after the run, so changes made during the
	    // run do not reach the caller.
	    int precision = session.getPrecision();
	    jVar result = null;
	    invokeStart("AM_VIEW_cl", false,new jVar[]{});
	    jStack codeBlockId = new jStack();
	    // The run starts at the MAIN_AM_VIEW case, and the loop lasts until codeblock0 leaves the
	    // stack empty.
	    codeBlockId.push(MAIN_AM_VIEW);
	    while(! codeBlockId.empty()) {
		int blockId = codeBlockId.peek();
		if (blockId >= 0 && blockId < 92) {
		    // codeblock0 returns null on every path, so invoke always returns null.
		    result = codeblock0(codeBlockId);
		}
	    }
	    // Variables are released before stack puts the instance back in the session cache.
	    this.release();
	    invokeStop("AM_VIEW_cl", false,new jVar[]{});
	    session.setPrecision(precision);
	    stack(this);
	    return result;
	}

	public String getBASICName() {
		return "AM.VIEW";
	}
	 
	public static String getBASICNameStatic() {
		return "AM.VIEW";
	}
	   
	public int getNbLines() {
		return 169;
	}
	 
	public static int getNbLinesStatic() {
		return 169;
	}
 
	public String[] getVarList() {
	   if (_varList_ == null) {
		_varList_= new String[4];
		_varList_[0] = "V$ERROR(jVar)";
		_varList_[1] = "tmp(jVar)";
		_varList_[2] = "tmp.MESSAGE(jVar)";
		_varList_[3] = "tmp.V$FUNCTION(jVar)";
	    }
	    return _varList_;
	}

	 public String getVarValue(String pVarName) {
	    String var = pVarName;
	    // The part in parentheses is split off, and the lookup uses only the name before it.
	    int p = var.lastIndexOf("(");
	    String vtyp = "jVar";
	    String subscript = "";
	    if (p>0) {
		subscript = var.substring(p+1, var.length()-1);
		var = var.substring(0, p);
	    }
	    String convertNameVar = jSystem.convertNameVar(var);
	    try {
		Field field = null;
		Class<? extends AM_VIEW_cl> currClass = this.getClass();
		String vTyp2 = null;
		try {
		    // The field is looked up in this class first and then in the direct superclass only.
		    field = currClass.getDeclaredField(convertNameVar);
		    vTyp2 = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
		     Class<?> classe = this.getClass().getSuperclass();
		     field = classe.getDeclaredField(convertNameVar);
		     vTyp2 = field.getType().getName();
		}
		// The declared type name picks how the value is rendered; the last branch treats the field
		// as a jVar and uses toExternalString.
		if (vTyp2.equals("long")) {
		    return String.valueOf(field.getLong(this));
		} else if (vTyp2.equals("String")) {
		    return (String) field.get(this);
		} else if (vTyp2.equals("unknow")) {
		    try {
			return ((jVar) field.get(this)).toExternalString();
		    } catch (Exception e2) {
			try {
			    return (String) field.get(this);
			}catch(Exception e1){
			    try {
				return String.valueOf(field.getLong(this));
			    }catch(Exception ee1){
			    }
			}
		    }
		    return "N/A";
		} else {
		    return ((jVar) field.get(this)).toExternalString();
		}   
	    }catch(Exception e){
		// Any failure, such as an unknown name or a failed cast, yields N/A instead of an
		// exception.
		return "N/A";
	    }
	}

	public String setVarValue(String var, String value) {
		String convNameVar = var;
		int p = convNameVar.lastIndexOf("(");
		String vtyp = "jVar";
		String subscript = "";
		if (p>0) {
		    // Here the text in parentheses is the type, not a subscript: V$ERROR(jVar) sets a
		    // jVar, (long) parses a number and (String) stores the text as given.
		    vtyp = convNameVar.substring(p+1, convNameVar.length()-1);
		    convNameVar = convNameVar.substring(0, p);
		}
		convNameVar = jSystem.convertNameVar(convNameVar);
		
		try {
		Field field = null;
		Class<? extends AM_VIEW_cl> currClass = this.getClass();
		try {
		    field = currClass.getDeclaredField(convNameVar);
		} catch (NoSuchFieldException nsfe) {
		     Class<?> classe = this.getClass().getSuperclass();
		     field = classe.getDeclaredField(convNameVar);
		}
		if (vtyp.equals("long")){
		    // A non-numeric value makes parseLong throw, and the outer catch turns that into the
		    // failure text.
		    field.setLong(this, Long.parseLong(value));
		    return value;
		}else{
		    if (vtyp.equals("String")) {
			field.set(this, value);
			return value;
		    } else {
			((jVar) field.get(this)).set(value);
			return value;
		    }
		}
		}catch (Exception e){
		    // Any failure returns this marker string instead of throwing.
		    return "! Failure !";
		}
	}

   @Override
    public void init(jSession pSession) {
		// super.init runs first. A fresh instance then creates its jVars, while one already cached
		// by stack resets them.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}else{
		    reset();
		}
    }
   /**
    * Binding order on first use: the field, then the session component cache, then a new component
    * stored in that cache. The object that putComponentInCache returns is the one kept.
    */
   private component_EB_Display_15_cl getEB_Display() {
	if (this.EB_Display != null) {
	    return this.EB_Display;
	}
	this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
	    EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
	}
	return EB_Display;
    }   
   /**
    * EB.Reports is bound in the same order as EB.Display.
    */
   private component_EB_Reports_15_cl getEB_Reports() {
	if (this.EB_Reports != null) {
	    return this.EB_Reports;
	}
	this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
	    EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
	}
	return EB_Reports;
    }   
   /**
    * AM.VBFE supplies the field definitions, the field checks and the authorisation and reversal
    * hooks; it is bound the same way.
    */
   private component_AM_VBFE_9_cl getAM_VBFE() {
	if (this.AM_VBFE != null) {
	    return this.AM_VBFE;
	}
	this.AM_VBFE = (component_AM_VBFE_9_cl) this.getSession().getComponentCache("AM.VBFE");
	if (AM_VBFE == null) {
	    AM_VBFE = (component_AM_VBFE_9_cl) this.getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(this.getSession()));
	}
	return AM_VBFE;
    }   
   /**
    * EB.ErrorProcessing supplies Err, which is called after E is set; it is bound the same way.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (this.EB_ErrorProcessing != null) {
	    return this.EB_ErrorProcessing;
	}
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	}
	return EB_ErrorProcessing;
    }   
   /**
    * EB.TransactionControl supplies the id input, read, write and abort calls; it is bound the
    * same way.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (this.EB_TransactionControl != null) {
	    return this.EB_TransactionControl;
	}
	this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
	}
	return EB_TransactionControl;
    }   
   /**
    * EB.SystemTables holds the message, function and field state that nearly every case reads; it
    * is bound the same way.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) {
	    return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
    }
	
	public String[] getComponentList() {
	   // Built once; its entries use the same keys that the getters pass to the session component
	   // cache.
	   if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AM.VBFE";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "EB.SystemTables";
	    }
	    return _componentList_;
	}
  
   /**
    * Allocates new jVars; init on a fresh instance and the restart path in invoke both call it.
    */
   public void create() {
		this._V_d_ERROR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();

	} 

 
	/**
	 * Reuses the jVars made by create, so create must have run on this instance first.
	 */
	public void reset() {

		this._V_d_ERROR.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._tmp_MESSAGE.reset();

	}

	/* Clear file handler */
	public void CLEAR() {
		// CLEAR empties the file handle and then each variable, while release is what invoke calls
		// at the end of a run.
		this._file0001 .CLEAR();

		this._V_d_ERROR.CLEAR();
		this._tmp.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._tmp_MESSAGE.CLEAR();

	}

	/* Release resources */
	public void release() {

		// Runs at the end of every invoke, before the instance is stacked.
		this._V_d_ERROR.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._tmp_MESSAGE.release();

	}
    
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// There are no parameters, so an empty array is returned.
		jVar[] params_ = {};
		return params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists public fields, inherited ones included, whose names carry the prefix. The suffix
		// has its underscores turned into dots, so a suffix A_B gives A.B, and the names are
		// joined by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pObject) {
		String iDataStructureName = pObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, and the static String
			// array in that field is read through get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + iDataStructureName.replace('.', '_'));
			if (f != null) {
				String[] iDataStructure = (String[]) f.get(null);
				boolean first = true;
				for (String iField : iDataStructure) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(iField);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup failure is swallowed, which gives an empty jVar.
		return jVarFactory.get(sb.toString());
	}
	
    public static String[] getDependenciesStatic() {
		/* List of executed subroutines */
		String [] list_ = {};
		// No subroutines are listed as dependencies.
		return list_;
    }	
    
    public String getPathFileNameBasic() {
        // Returns a fixed path string; the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.b";
    }
    
    public String getCompileInfo() {
        // Four tab-separated fields, the same as in the static variant.
        return "1588019010907" + '\t' + "27 Apr 2020 20:23:30" + '\t' + "build-host.example" + '\t' + "0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019010907" + '\t' + "27 Apr 2020 20:23:30" + '\t' + "build-host.example" + '\t' + "0";
    }
    
    public String getPackageBasic() {
        return "AM.VBFE";
    }
    
    public static String getPackageBasicStatic() {
        return "AM.VBFE";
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
        // Returns the text false, not a boolean.
        return "false";
    }
}
