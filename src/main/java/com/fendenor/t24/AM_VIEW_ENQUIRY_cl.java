/*
 * Runs the AM.VIEW.ENQUIRY BASIC routine as a label-driven state machine. invoke seeds an int
 * stack with the entry label, and codeblock0 pops labels, runs the matching case and pushes
 * whatever runs next. A GOSUB is two pushes (return label, then target), and a RETURN is a plain
 * break that lets the pending return label come off next. The routine defines the view fields,
 * then loops: it reads a record id, reads the record, processes fields and messages and, for VAL
 * and AUT messages, validates and writes unauthorised or authorised records through
 * EB.TransactionControl. Shared state lives in session components fetched lazily by the private
 * getters, chiefly EB.SystemTables, plus four jVar locals that are created or reset in init. The
 * remaining members expose names, values and metadata of the routine for reflective inspection by
 * the runtime.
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

public class AM_VIEW_ENQUIRY_cl extends jRunTime
{

    /*
     * ----------------------------------------------------------
     * C O M P O N E N T   L I S T
     * ----------------------------------------------------------
     */
            public component_EB_Display_15_cl EB_Display=null;
            /**
             * Each component field starts null and is filled on first use by its private getter,
             * which takes the instance from the session component cache, so the component is
             * shared through that cache rather than owned by this object.
             */
            public component_AM_VBFE_9_cl AM_VBFE=null;
            public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
            public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
            public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /*
     * ----------------------------------------------------------
     * K E E P   M O V I N G
     * ----------------------------------------------------------
     */
    private boolean _inMove_=false;

    /*
     * Systems variables to 'common'
     */
    private boolean _commonWasNull=false;

    /*
     * Need to initialise component/variables default ?
     */
    boolean _NeedInitialise_=true;

    /*
     * ----------------------------------------------------------
     * V A R I A B L E S   L I S T
     * ----------------------------------------------------------
     * Array of variables d[calaration] [name]
     */
    String[] _varList_ = null;

    /*
     * ----------------------------------------------------------
     * C O M P O N E N T   -   V A R I A B L E S   L I S T
     * ----------------------------------------------------------
     * Array of 'real name' component
     */
    private String[] _componentList_ = null;

    /*
     * ----------------------------------------------------------
     * P A R A M E T E R   L I S T
     * ----------------------------------------------------------
     * Array of variables param
     */
    static String[] _paramList_ = null;

    /**
     * V$ERROR of the routine. It is set to "" at the start of each main-loop pass and by
     * CROSS.VALIDATION and OVERRIDES, and set to 1 by the checks that fail. The flow tests it with
     * boolVal, so "" counts as no error.
     */
    public jVar _V_d_ERROR;
    /**
     * Scratch value used to extend TSequ: it copies the current TSequ, gets a new field appended
     * through position -1, and is written back.
     */
    public jVar _tmp;
    /**
     * Holds the function code read from EB.SystemTables at start and in CHECK.FUNCTION, so it can
     * be tested and then written back unchanged.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Copy of the message taken in PROCESS.FIELDS; it decides whether the field loop goes on or
     * returns.
     */
    public jVar _tmp_MESSAGE;

    /*
     * Labels of the BASIC program, used as block numbers on the jump stack
     */

    private final static int lbl_9=8;
    /**
     * Each constant is the block number that one case of codeblock0 answers to; all fall in 0..91,
     * the range codeblock0 and invoke accept. Numeric order does not govern fall-through: a case
     * without break runs into the case written next in the switch. For example, lbl_2 (3) falls
     * into lbl_3 (4), and lbl_6 (5) falls into lbl_7 (6).
     */
    private final static int lbl_CHECK_RECORD=65;
    private final static int lbl_8=17;
    private final static int lbl_7=6;
    private final static int lbl_DELIVERY_PREVIEW=78;
    private final static int lbl_6=5;
    private final static int lbl_5=7;
    private final static int lbl_4=19;
    private final static int lbl_3=4;
    private final static int lbl_INITIALISE=90;
    private final static int lbl_2=3;
    private final static int lbl_1=2;
    private final static int lbl_0=1;
    private final static int lbl_59=67;
    private final static int lbl_58=64;
    private final static int lbl_57=59;
    private final static int lbl_56=60;
    private final static int lbl_55=61;
    private final static int lbl_54=57;
    private final static int lbl_53=58;
    private final static int lbl_52=56;
    private final static int lbl_51=62;
    private final static int lbl_50=52;
    private final static int lbl_CHECK_DELETE=75;
    private final static int lbl_CROSS_VALIDATION=68;
    private final static int lbl_PROCESS_FIELDS=21;
    /**
     * Entry label: invoke pushes 0, so every run starts at this case.
     */
    private final static int MAIN_AM_VIEW_ENQUIRY=0;
    private final static int lbl_49=53;
    private final static int lbl_48=54;
    private final static int lbl_47=50;
    private final static int lbl_46=51;
    private final static int lbl_45=46;
    private final static int lbl_44=47;
    private final static int lbl_43=45;
    private final static int lbl_42=44;
    private final static int lbl_41=43;
    private final static int lbl_40=42;
    private final static int lbl_OVERRIDES=72;
    private final static int lbl_39=41;
    /**
     * Target of every GOTO MAIN.REPEAT. Those jumps push only this one label, so repeating the
     * loop does not grow the stack.
     */
    private final static int lbl_MAIN_REPEAT=18;
    private final static int lbl_38=40;
    private final static int lbl_37=49;
    private final static int lbl_36=48;
    private final static int lbl_35=55;
    private final static int lbl_34=37;
    private final static int lbl_33=36;
    private final static int lbl_32=38;
    private final static int lbl_31=39;
    private final static int lbl_PROCESS_MESSAGE=32;
    private final static int lbl_30=33;
    private final static int lbl_CHECK_FUNCTION=88;
    private final static int lbl_CHECK_ID=63;
    private final static int lbl_29=34;
    private final static int lbl_28=35;
    private final static int lbl_27=30;
    private final static int lbl_26=29;
    private final static int lbl_25=27;
    private final static int lbl_24=26;
    private final static int lbl_23=28;
    private final static int lbl_22=24;
    private final static int lbl_21=23;
    private final static int lbl_20=25;
    private final static int lbl_DEFINE_PARAMETERS=91;
    private final static int lbl_AUTH_CROSS_VALIDATION=74;
    private final static int lbl_BEFORE_AUTH_WRITE=83;
    private final static int lbl_19=31;
    private final static int lbl_18=22;
    private final static int lbl_17=15;
    private final static int lbl_16=14;
    private final static int lbl_15=16;
    private final static int lbl_14=13;
    private final static int lbl_13=12;
    /**
     * V$EXIT shares its case with lbl_4 and pushes nothing. When it is reached at the top level
     * the stack is empty, so codeblock0 returns and the run ends.
     */
    private final static int lbl_V_d_EXIT=20;
    private final static int lbl_12=11;
    private final static int lbl_11=10;
    private final static int lbl_10=9;
    private final static int lbl_BEFORE_UNAU_WRITE=79;
    private final static int lbl_70=89;
    private final static int lbl_CHECK_REVERSAL=76;
    private final static int lbl_CHECK_FIELDS=66;
    private final static int lbl_AFTER_AUTH_WRITE=82;
    private final static int lbl_69=85;
    private final static int lbl_68=84;
    private final static int lbl_67=87;
    private final static int lbl_66=86;
    private final static int lbl_65=80;
    private final static int lbl_64=77;
    private final static int lbl_63=73;
    private final static int lbl_62=70;
    private final static int lbl_61=69;
    private final static int lbl_60=71;
    private final static int lbl_AFTER_UNAU_WRITE=81;


    /*
     * ----------------------------------------------------------
     * K E E P   M O V I N G
     * ----------------------------------------------------------
     */

    public void keepMoving(){
            // The flag is set before the loop so move runs at least once; only a call to
            // stopMoving ends the loop.
            _inMove_=true;
            while (_inMove_){
                move();
            }
    }
    /**
     * Pauses 200 ms per call; an interruption only cuts that pause short, and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs labels 0..91 until the stack empties or the next label lies outside that range. Each
     * pass pops one label, runs its case and leaves on the stack what should run next: a GOTO
     * pushes one label, a GOSUB pushes the return label and then the target, and a RETURN pushes
     * nothing. Example: the entry case pushes 1 and 91; 91 runs DEFINE.PARAMETERS and returns,
     * then 1 continues at lbl_0. It always returns null.
     */
    private jVar codeblock0(jStack stack) {
        // Only the first label is consumed here; later ones are popped at the bottom of the loop.
        int opcode = stack.peek();
        stack.pop();
        do {
            switch (opcode) {
	        	case MAIN_AM_VIEW_ENQUIRY :
	        		//	GOSUB DEFINE.PARAMETERS
	        		_l(33,180);
	        		// The return label goes under the target, so DEFINE.PARAMETERS runs first and
	        		// its RETURN lands on lbl_0.
	        		stack.push(1);
	        		stack.push(91);
	        		break;
	        	case lbl_0 :
	        		//	tmp.V$FUNCTION = EB.SystemTables.getVFunction()
	        		//	IF LEN(tmp.V$FUNCTION) GT 1 THEN GOTO V$EXIT
	        		_l(35);
	        		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	        		_l(36);
	        		// Only a function code longer than one character leaves the routine at once.
	        		// For "AB", LEN gives 2, so the code is written back and flow goes to V$EXIT.
	        		// For "E" or "", flow continues at lbl_1.
	        		if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
	        			stack.push(lbl_1);
	        			break;
	        		}
	        		_l(37);
	        		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
	        		_l(38);
	        		stack.push(lbl_V_d_EXIT);
	        		break;
	        	case lbl_1 :
	        		//	EB.Display.MatrixUpdate()
	        		//	GoSub INITIALISE
					_l(41);
					getEB_Display().MatrixUpdate();
					_l(43,180);
					stack.push(lbl_2);
					stack.push(lbl_INITIALISE);
					break;
	        	// INITIALISE returns here, and this case falls straight into the MAIN.REPEAT body
	        	// at lbl_3.
	        	case lbl_2 :
	        		_l(49);
	        	case lbl_3 :
	        		// MAIN.REPEAT:
	        		//	EB.TransactionControl.RecordidInput()
	        		_l(51);
	        		getEB_TransactionControl().RecordidInput();
	        		//	IF EB.SystemTables.getMessage() EQ 'RET' THEN exit
	        		_l(53);
	        		// 'RET' from record id input is the only way out of the main loop; it goes to
	        		// lbl_4, which shares the RETURN case with V$EXIT.
	        		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
	        			stack.push(lbl_4);
	        			break;
	        		}
	        		//	V$ERROR = ''
	        		_l(55);
	        		set(_V_d_ERROR,"");
	        		//	IF EB.SystemTables.getMessage() EQ 'NEW FUNCTION' THEN GOSUB CHECK.FUNCTION
	        		_l(57);
	        		// A function change skips CHECK.ID and the record read: after CHECK.FUNCTION
	        		// and the optional display below, flow goes back to MAIN.REPEAT.
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
	        			stack.push(lbl_5);
	        			break;
	        		}
	        		_l(59,180);
	        		stack.push(lbl_6);
	        		stack.push(lbl_CHECK_FUNCTION);
	        		break;
	        	case lbl_6 :
	        		// IF EB.SystemTables.getVFunction() EQ 'E' OR EB.SystemTables.getVFunction() EQ 'L' THEN ;*----- Output Matrix if list or enquiry are performed ---------
	        		_l(61);
	        		// After CHECK.FUNCTION, enquiry ('E') and list ('L') functions show their
	        		// output at once and clear the function. Any other code, including one that
	        		// CHECK.FUNCTION cleared, goes straight back to the loop.
	        		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
	        			stack.push(lbl_7);
	        			break;
	        		}
	        		_l(62);
	        		getEB_Display().FunctionDisplay();
	        		_l(63);
	        		getEB_SystemTables().setVFunction("");
	        		_l(64);
	        	case lbl_7 :
	        		stack.push(lbl_8);
	        		break;
	        	case lbl_5 :
	        		//	GOSUB CHECK.ID
	        		_l(66);
	        		_l(68,180);
	        		stack.push(lbl_9);
	        		stack.push(lbl_CHECK_ID);
	        		break;
	        	case lbl_9 :
	        		//	IF V$ERROR THEN GOTO MAIN.REPEAT
	        		_l(69);
	        		// V$ERROR was set to "" earlier in this pass, and CHECK.ID sets it to 1 when
	        		// EB.SystemTables reports an error. So only that check decides whether the
	        		// record is read.
	        		if (!boolVal(_V_d_ERROR)) {
	        			stack.push(lbl_10);
	        			break;
	        		}
	        		stack.push(lbl_MAIN_REPEAT);
	        		break;
	        	case lbl_10 :
	        		// EB.TransactionControl.RecordRead()
	        		_l(71);
	        		getEB_TransactionControl().RecordRead();
	        		//	IF EB.SystemTables.getMessage() EQ 'REPEAT' THEN GOTO MAIN.REPEAT
	        		_l(73);
	        		// 'REPEAT' from RecordRead restarts at record id input without altering or
	        		// displaying the record.
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
	        			stack.push(lbl_11);
	        			break;
	        		}
	        		_l(74);
	        		stack.push(lbl_MAIN_REPEAT);
	        		break;
	        	case lbl_11 :
	        		//	EB.Display.MatrixAlter()
	        		//	GOSUB CHECK.RECORD
	        		_l(77);
	        		getEB_Display().MatrixAlter();
	        		_l(79,180);
	        		stack.push(lbl_12);
	        		stack.push(lbl_CHECK_RECORD);
	        		break;
	        	case lbl_12 :
	        		//	IF V$ERROR THEN GOTO MAIN.REPEAT
	        		_l(80);
	        		// CHECK.RECORD returns without touching V$ERROR, so this test sees the empty
	        		// value that CHECK.ID left on the way here.
	        		if (!boolVal(_V_d_ERROR)) {
	        			stack.push(lbl_13);
	        			break;
	        		}
	        		stack.push(lbl_MAIN_REPEAT);
	        		break;
	        	case lbl_13 :
	        		_l(82);
	        	// Start of the field/message cycle; lbl_17 jumps back here whenever
	        	// PROCESS.MESSAGE leaves the message as 'ERROR'.
	        	case lbl_14 :
	        		//	GOSUB PROCESS.FIELDS
	        		_l(83,180);
	        		stack.push(lbl_16);
	        		stack.push(lbl_PROCESS_FIELDS);
	        		break;
	        	case lbl_16 :
	        		//	GOSUB PROCESS.MESSAGE
	        		_l(84,180);
	        		stack.push(lbl_17);
	        		stack.push(lbl_PROCESS_MESSAGE);
	        		break;
	        	case lbl_17 :
	        		//	IF EB.SystemTables.getMessage() EQ 'ERROR' THEN process the fields again
	        		_l(85);
	        		// 'ERROR', which DEFAULT, PREVIEW, failed cross-validation, overrides and the
	        		// before-write check all set, sends the user back to field entry. Any other
	        		// message ends the cycle and returns to MAIN.REPEAT.
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
	        			stack.push(lbl_15);
	        			break;
	        		}
	        		stack.push(lbl_14);
	        		break;
	        	case lbl_15 :
	        		_l(87);
	        	case lbl_8 :
	        	// A finished record, a function change and an error found by CHECK.ID or
	        	// CHECK.RECORD all meet here and jump back to record id input.
	        	case lbl_MAIN_REPEAT :
	        		// Repeat loop
	        		_l(90);
	        		stack.push(lbl_3);
	        		break;
	        	case lbl_4 :
	        	case lbl_V_d_EXIT :
	        		// RETURN
	        		_l(93,257);
	        		break;
	        	// PROCESS.FIELDS loops from lbl_18 for as long as the message stays empty after
	        	// field input or display.
	        	case lbl_PROCESS_FIELDS :
	        		_l(103);
	        	case lbl_18 :
	        		// PROCESS.FIELDS:
	        		//	IF EB.SystemTables.getScreenMode() EQ 'MULTI' THEN ;* Multivalued display
	        		_l(104);
	        		// Four ways to handle the fields, chosen by screen mode and file type: MULTI
	        		// with file type 'I' uses FieldMultiInput, MULTI otherwise uses
	        		// FieldMultiDisplay, a single screen with 'I' uses FieldInput, and otherwise
	        		// FieldDisplay. All four routes meet at lbl_23.
	        		if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
	        			stack.push(lbl_20);
	        			break;
	        		}
	        		//	IF EB.SystemTables.getFileType() EQ 'I' THEN
	        		_l(105);
	        		if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
	        			stack.push(lbl_21);
	        			break;
	        		}
	        		//	EB.Display.FieldMultiInput()
	        		_l(106);
	        		getEB_Display().FieldMultiInput();
	        		stack.push(lbl_22);
	        		break;
	        	case lbl_21 :
	        		//	END ELSE
	        		_l(107);
	        		//	EB.Display.FieldMultiDisplay()
	        		_l(108);
	        		getEB_Display().FieldMultiDisplay();
	        		//	END
	        		_l(109);
	        	case lbl_22 :
	        		stack.push(lbl_23);
	        		break;
	        	case lbl_20 :
	        		//	END ELSE
	        		_l(110);
	        		//	IF EB.SystemTables.getFileType() EQ 'I' THEN
	        		_l(111);
	        		if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
	        			stack.push(lbl_24);
	        			break;
	        		}
	        		//	EB.Display.FieldInput()
	        		_l(112);
	        		getEB_Display().FieldInput();
	        		stack.push(lbl_25);
	        		break;
	        	case lbl_24 :
	        		//	END ELSE
	        		_l(113);
	        		//	EB.Display.FieldDisplay()
	        		_l(114);
	        		getEB_Display().FieldDisplay();
	        		//	END
	        		_l(115);
	        	case lbl_25 :
	        		// END
	        		_l(116);
	        	case lbl_23 :
	        		//	tmp.MESSAGE = EB.SystemTables.getMessage()
	        		_l(118);
	        		set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
	        		//	IF NOT(tmp.MESSAGE) THEN
	        		_l(119);
	        		// NOT of an empty message is true, so an empty message keeps the field loop
	        		// going. Any non-empty message, such as 'VAL' or 'DEFAULT', returns so that
	        		// PROCESS.MESSAGE can handle it.
	        		if (!boolVal(NOT(_tmp_MESSAGE))) {
	        			stack.push(lbl_19);
	        			break;
	        		}
	        		//	EB.SystemTables.setMessage(tmp.MESSAGE)
	        		_l(120);
	        		// Writes back the value just read, leaving the message as it was.
	        		getEB_SystemTables().setMessage(_tmp_MESSAGE);
	        		//	GOSUB CHECK.FIELDS
	        		_l(122,180);
	        		stack.push(lbl_26);
	        		stack.push(lbl_CHECK_FIELDS);
	        		break;
	        	case lbl_26 :
	        		//	IF EB.SystemTables.getTSequ() NE '' THEN
	        		_l(124);
	        		// When TSequ already holds something, the next field number is appended as a
	        		// new field. With TSequ 'IFLD' and A = 3, it becomes 'IFLD' followed by a
	        		// field holding 4. The loop then re-enters lbl_18 for another field.
	        		if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
	        			stack.push(lbl_27);
	        			break;
	        		}
	        		//	tmp = EB.SystemTables.getTSequ()
	        		set(_tmp,getEB_SystemTables().getTSequ());
	        		//	tmp<-1> = EB.SystemTables.getA() + 1
	        		set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
	        		//	EB.SystemTables.setTSequ(tmp)
	        		getEB_SystemTables().setTSequ(_tmp);
	        	case lbl_27 :
	        		//	END
	        		_l(126);
	        		stack.push(lbl_18);
	        		break;
	        	case lbl_19 :
	        		//	RETURN
	        		_l(128,257);
	        		break;
	        	// PROCESS.MESSAGE tests the message against DEFAULT, PREVIEW, VAL and AUT in that
	        	// order, in one pass. DEFAULT and PREVIEW first set the message to 'ERROR', so the
	        	// later tests in the same pass no longer match and the caller returns to field
	        	// entry.
	        	case lbl_PROCESS_MESSAGE :
	        		// PROCESS.MESSAGE:
	        		// IF EB.SystemTables.getMessage() EQ 'DEFAULT' THEN
	        		_l(136);
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
	        			stack.push(lbl_28);
	        			break;
	        		}
	        		//	EB.SystemTables.setMessage('ERROR')
	        		_l(137);
	        		getEB_SystemTables().setMessage("ERROR");
	        		//	IF EB.SystemTables.getVFunction() NE 'D' AND EB.SystemTables.getVFunction() NE 'R' THEN
	        		_l(138);
	        		// Delete ('D') and reverse ('R') functions skip cross-validation here and in
	        		// the PREVIEW branch below.
	        		if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
	        			stack.push(lbl_29);
	        			break;
	        		}
	        		//	GOSUB CROSS.VALIDATION
	        		_l(139,180);
	        		stack.push(lbl_30);
	        		stack.push(lbl_CROSS_VALIDATION);
	        		break;
	        	case lbl_30 :
	        		// END
	        		_l(140);
	        	case lbl_29 :
	        		//	END
	        		_l(141);
	        	case lbl_28 :
	        		//	IF EB.SystemTables.getMessage() EQ 'PREVIEW' THEN
	        		_l(143);
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
	        			stack.push(lbl_31);
	        			break;
	        		}
	        		//	EB.SystemTables.setMessage('ERROR')
	        		_l(144);
	        		getEB_SystemTables().setMessage("ERROR");
	        		//	IF EB.SystemTables.getVFunction() NE 'D' AND EB.SystemTables.getVFunction() NE 'R' THEN
	        		_l(145);
	        		if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
	        			stack.push(lbl_32);
	        			break;
	        		}
	        		//	GOSUB CROSS.VALIDATION
	        		_l(146,180);
	        		stack.push(lbl_33);
	        		stack.push(lbl_CROSS_VALIDATION);
	        		break;
	        	case lbl_33 :
	        		//	IF NOT(V$ERROR) THEN
	        		_l(147);
	        		if (!boolVal(NOT(_V_d_ERROR))) {
	        			stack.push(lbl_34);
	        			break;
	        		}
	        		_l(149);
	        	case lbl_34 :
	        		// END
	        		_l(150);
	        	case lbl_32 :
	        		//	END
	        		_l(151);
	        	case lbl_31 :
	        		// IF EB.SystemTables.getMessage() EQ 'VAL' THEN
	        		_l(153);
	        		// VAL clears the message first. The write steps below test it against 'ERROR'
	        		// afterwards, so only a value set during this pass counts.
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
	        			stack.push(lbl_35);
	        			break;
	        		}
	        		//	EB.SystemTables.setMessage('')
	        		_l(154);
	        		getEB_SystemTables().setMessage("");
	        		//	BEGIN CASE
	        		_l(155);
	        		stack.push(lbl_36);
	        		break;
	        	case lbl_38 :
	        		//	GOSUB CHECK.DELETE
	        		_l(157,180);
	        		stack.push(lbl_39);
	        		stack.push(lbl_CHECK_DELETE);
	        		break;
	        	case lbl_39 :
	        		stack.push(lbl_37);
	        		break;
	        	case lbl_40 :
	        		//	GOSUB CHECK.REVERSAL
	        		_l(159,180);
	        		stack.push(lbl_41);
	        		stack.push(lbl_CHECK_REVERSAL);
	        		break;
	        	case lbl_41 :
	        		stack.push(lbl_37);
	        		break;
	        	case lbl_42 :
	        		//	GOSUB CROSS.VALIDATION
	        		_l(161,180);
	        		stack.push(lbl_43);
	        		stack.push(lbl_CROSS_VALIDATION);
	        		break;
	        	case lbl_43 :
	        		//	IF NOT(V$ERROR) THEN
	        		_l(162);
	        		if (!boolVal(NOT(_V_d_ERROR))) {
	        			stack.push(lbl_44);
	        			break;
	        		}
	        		//	GOSUB OVERRIDES
	        		_l(163,180);
	        		stack.push(lbl_45);
	        		stack.push(lbl_OVERRIDES);
	        		break;
	        	case lbl_45 :
	        		//	END
	        		_l(164);
	        	case lbl_44 :
	        		stack.push(lbl_37);
	        		break;
	        	// CASE: 'D' runs CHECK.DELETE, 'R' runs CHECK.REVERSAL, and any other function
	        	// runs CROSS.VALIDATION and, if that found nothing, OVERRIDES; each branch ends at
	        	// lbl_37. The D route leaves V$ERROR as it was, and the R route can only set it to
	        	// 1, so lbl_37 can also see a value left by an earlier pass of the field/message
	        	// cycle.
	        	case lbl_36 :
	        		//	CASE EB.SystemTables.getVFunction() EQ 'D'
	        		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
	        			_l(156);
	        			stack.push(lbl_38);
	        			break;
	        		}
	        		//	CASE EB.SystemTables.getVFunction() EQ 'R'
	        		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
	        			_l(158);
	        			stack.push(lbl_40);
	        			break;
	        		}
	        		//	CASE 1
	        		_l(160);
	        		stack.push(lbl_42);
	        		break;
	        	case lbl_37 :
	        		// END CASE
	        		_l(165);
	        		//	IF NOT(V$ERROR) THEN
	        		_l(166);
	        		// BEFORE.UNAU.WRITE runs only when validation left V$ERROR empty.
	        		if (!boolVal(NOT(_V_d_ERROR))) {
	        			stack.push(lbl_46);
	        			break;
	        		}
	        		//	GOSUB BEFORE.UNAU.WRITE
	        		_l(167,180);
	        		stack.push(lbl_47);
	        		stack.push(lbl_BEFORE_UNAU_WRITE);
	        		break;
	        	case lbl_47 :
	        		// END
	        		_l(168);
	        	case lbl_46 :
	        		//	IF NOT(V$ERROR) THEN
	        		_l(169);
	        		// Tested again because BEFORE.UNAU.WRITE sets V$ERROR to 1 when it aborts the
	        		// transaction. Only with it still empty is UnauthRecordWrite called, and
	        		// AFTER.UNAU.WRITE follows only if the message is not 'ERROR' after the write.
	        		if (!boolVal(NOT(_V_d_ERROR))) {
	        			stack.push(lbl_48);
	        			break;
	        		}
	        		//	EB.TransactionControl.UnauthRecordWrite()
	        		_l(170);
	        		getEB_TransactionControl().UnauthRecordWrite();
	        		//	IF EB.SystemTables.getMessage() NE 'ERROR' THEN
	        		_l(171);
	        		if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
	        			stack.push(lbl_49);
	        			break;
	        		}
	        		//	GOSUB AFTER.UNAU.WRITE
	        		_l(172,180);
	        		stack.push(lbl_50);
	        		stack.push(lbl_AFTER_UNAU_WRITE);
	        		break;
	        	case lbl_50 :
	        		//	END
	        		_l(173);
	        	case lbl_49 :
	        		//	END
	        		_l(174);
	        	case lbl_48 :
	        		//	END
	        		_l(176);
	        	// The VAL route falls through to here, so the AUT test also runs after VAL and
	        	// matches only if the message now reads 'AUT'.
	        	case lbl_35 :
	        		//	IF EB.SystemTables.getMessage() EQ 'AUT' THEN
	        		_l(178);
	        		// AUT uses the same gates as VAL: authorisation cross-validation first, then
	        		// BEFORE.AUTH.WRITE and AuthRecordWrite only while V$ERROR stays empty, then
	        		// AFTER.AUTH.WRITE unless the write left 'ERROR'.
	        		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
	        			stack.push(lbl_51);
	        			break;
	        		}
	        		//	GOSUB AUTH.CROSS.VALIDATION
	        		_l(179,180);
	        		stack.push(lbl_52);
	        		stack.push(lbl_AUTH_CROSS_VALIDATION);
	        		break;
	        	case lbl_52 :
	        		//	IF NOT(V$ERROR) THEN
	        		_l(180);
	        		if (!boolVal(NOT(_V_d_ERROR))) {
	        			stack.push(lbl_53);
	        			break;
	        		}
	        		//	GOSUB BEFORE.AUTH.WRITE
	        		_l(181,180);
	        		stack.push(lbl_54);
	        		stack.push(lbl_BEFORE_AUTH_WRITE);
	        		break;
	        	case lbl_54 :
	        		//	END
	        		_l(182);
	        	case lbl_53 :
	        		//	IF NOT(V$ERROR) THEN
	        		_l(184);
	        		if (!boolVal(NOT(_V_d_ERROR))) {
	        			stack.push(lbl_55);
	        			break;
	        		}
	        		//	EB.TransactionControl.AuthRecordWrite()
	        		_l(186);
	        		getEB_TransactionControl().AuthRecordWrite();
	        		//	IF EB.SystemTables.getMessage() NE 'ERROR' THEN
	        		_l(188);
	        		if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
	        			stack.push(lbl_56);
	        			break;
	        		}
	        		//	GOSUB AFTER.AUTH.WRITE
	        		_l(189,180);
	        		stack.push(lbl_57);
	        		stack.push(lbl_AFTER_AUTH_WRITE);
	        		break;
	        	case lbl_57 :
	        		//	END
	        		_l(190);
	        	case lbl_56 :
	        		//	END
	        		_l(191);
	        	case lbl_55 :
	        		//	END
	        		_l(193);
	        	// End of PROCESS.MESSAGE; the pending label lbl_17 comes off next.
	        	case lbl_51 :
	        		//	RETURN
	        		_l(195,257);
	        		break;
	        	case lbl_CHECK_ID :
	        		// CHECK.ID:
	        		//	IF EB.SystemTables.getE() THEN V$ERROR = 1
	        		_l(205);
	        		// Any truthy error value left in EB.SystemTables after record id input marks
	        		// the id as rejected.
	        		if (!boolVal(getEB_SystemTables().getE())) {
	        			stack.push(lbl_58);
	        			break;
	        		}
	        		set(_V_d_ERROR,1L);
	        	case lbl_58 :
	        		//	RETURN
	        		_l(207,257);
	        		break;
	        	case lbl_CHECK_RECORD :
	        		//	RETURN ;* Record
	        		_l(215,257);
	        		break;
	        	case lbl_CHECK_FIELDS :
	        		// CHECK.FIELDS:
	        		//	IF EB.SystemTables.getE() THEN
	        		_l(221);
	        		// When a field error is pending, TSequ is set to 'IFLD' before Err is called.
	        		// Back in PROCESS.FIELDS, the non-empty TSequ then gets the next field number
	        		// appended.
	        		if (!boolVal(getEB_SystemTables().getE())) {
	        			stack.push(lbl_59);
	        			break;
	        		}
	        		//	EB.SystemTables.setTSequ('IFLD')
	        		_l(222);
	        		getEB_SystemTables().setTSequ("IFLD");
	        		//	EB.ErrorProcessing.Err()
	        		_l(223);
	        		getEB_ErrorProcessing().Err();
	        		//	END
	        		_l(224);
	        	case lbl_59 :
	        		//	RETURN ;* Fields
	        		_l(226,257);
	        		break;
	        	// CROSS.VALIDATION clears V$ERROR and the text values first, so a pass that finds
	        	// no error leaves V$ERROR empty.
	        	case lbl_CROSS_VALIDATION :
	        		// CROSS.VALIDATION:
	        		//	V$ERROR = ''
	        		_l(233);
	        		set(_V_d_ERROR,"");
	        		//	EB.SystemTables.setEtext('')
	        		_l(234);
	        		getEB_SystemTables().setEtext("");
	        		//	EB.SystemTables.setText('')
	        		_l(235);
	        		getEB_SystemTables().setText("");
	        		//	IF EB.SystemTables.getEndError() THEN
	        		_l(242);
	        		// Only when EndError is set does it look for the first field of TEtext that
	        		// holds text, starting at 1; for TEtext fields '', '', 'X', the loop raises A
	        		// to 3. TSequ then becomes 'D' with A appended as a new field, and V$ERROR
	        		// plus the 'ERROR' message send the user back to field entry.
	        		if (!boolVal(getEB_SystemTables().getEndError())) {
	        			stack.push(lbl_60);
	        			break;
	        		}
	        		//	EB.SystemTables.setA(1)
	        		_l(243);
	        		getEB_SystemTables().setA(1);
	        		_l(244);
	        	// Loop head: each pass that finds field A of TEtext empty adds 1 to A and jumps
	        	// back here. The first non-empty field exits to lbl_62.
	        	case lbl_61 :
	        		//	LOOP
	        		//	WHILE EB.SystemTables.getTEtext()<EB.SystemTables.getA()> EQ '' DO
	        		//	EB.SystemTables.setA(EB.SystemTables.getA() + 1)
	        		//	REPEAT
	        		if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
	        			stack.push(lbl_62);
	        			break;
	        		}
	        		getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
	        		stack.push(lbl_61);
	        		break;
	        	case lbl_62 :
	        		//	EB.SystemTables.setTSequ('D')
	        		_l(245);
	        		getEB_SystemTables().setTSequ("D");
	        		//	tmp = EB.SystemTables.getTSequ()
	        		_l(246);
	        		set(_tmp,getEB_SystemTables().getTSequ());
	        		//	tmp<-1> = EB.SystemTables.getA()
	        		set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
	        		//	EB.SystemTables.setTSequ(tmp)
	        		getEB_SystemTables().setTSequ(_tmp);
	        		//	V$ERROR = 1
	        		_l(247);
	        		set(_V_d_ERROR,1L);
	        		//	EB.SystemTables.setMessage('ERROR')
	        		_l(248);
	        		getEB_SystemTables().setMessage("ERROR");
	        		//	END
	        		_l(249);
	        	case lbl_60 :
	        		//	RETURN
	        		_l(251,257);
	        		break;
	        	// Only a Text value of 'NO' makes OVERRIDES report an error with message 'ERROR';
	        	// otherwise V$ERROR stays empty after the clear.
	        	case lbl_OVERRIDES :
	        		// OVERRIDES:
	        		//	V$ERROR = ''
	        		_l(259);
	        		set(_V_d_ERROR,"");
	        		//	EB.SystemTables.setEtext('')
	        		_l(260);
	        		getEB_SystemTables().setEtext("");
	        		//	EB.SystemTables.setText('')
	        		_l(261);
	        		getEB_SystemTables().setText("");
	        		//	IF EB.SystemTables.getText() EQ 'NO' THEN
	        		_l(264);
	        		if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
	        			stack.push(lbl_63);
	        			break;
	        		}
	        		//	V$ERROR = 1
	        		_l(265);
	        		set(_V_d_ERROR,1L);
	        		//	EB.SystemTables.setMessage('ERROR')
	        		_l(266);
	        		getEB_SystemTables().setMessage("ERROR");
	        		//	END
	        		_l(268);
	        	case lbl_63 :
	        		//	RETURN ;* Overrides
	        		_l(270,257);
	        		break;
	        	case lbl_AUTH_CROSS_VALIDATION :
	        		// RETURN ;*Authorisation cross-validation
	        		_l(276,257);
	        		break;
	        	case lbl_CHECK_DELETE :
	        		// RETURN ;*Check delete
	        		_l(282,257);
	        		break;
	        	case lbl_CHECK_REVERSAL :
	        		// CHECK.REVERSAL:
	        		//	IF RNEW(V$LINKED.AM.VIEW) THEN
	        		_l(288);
	        		// A reversal is refused when the new record's field at the position AM.VBFE
	        		// gives as _ViewEnquiry_ViewEnqLinkedAmView holds a value. The error key is
	        		// set, V$ERROR becomes 1 and Err is called, so lbl_37 skips the write.
	        		if (!boolVal(getEB_SystemTables().getRNew(getAM_VBFE()._ViewEnquiry_ViewEnqLinkedAmView))) {
	        			stack.push(lbl_64);
	        			break;
	        		}
	        		//	EB.SystemTables.setE('AM.AMV.CANNT.REVERSE')
	        		_l(289);
	        		getEB_SystemTables().setE("AM.AMV.CANNT.REVERSE");
	        		//	V$ERROR = 1
	        		_l(290);
	        		set(_V_d_ERROR,1L);
	        		//	EB.ErrorProcessing.Err()
	        		_l(291);
	        		getEB_ErrorProcessing().Err();
	        		//	END
	        		_l(292);
	        	case lbl_64 :
	        		// RETURN
	        		_l(293,257);
	        		break;
	        	case lbl_DELIVERY_PREVIEW :
	        		// DELIVERY.PREVIEW:
	        		//	RETURN ;* Delivery message preview
	        		_l(298,257);
	        		break;
	        	// BEFORE.UNAU.WRITE aborts the transaction and flags an error when Text reads
	        	// 'NO'. It has two RETURN points, one for each outcome.
	        	case lbl_BEFORE_UNAU_WRITE :
	        		// IF EB.SystemTables.getText() EQ 'NO' THEN
	        		_l(308);
	        		if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
	        			stack.push(lbl_65);
	        			break;
	        		}
	        		//	EB.TransactionControl.TransactionAbort()
	        		_l(309);
	        		getEB_TransactionControl().TransactionAbort();
	        		//	V$ERROR = 1
	        		_l(310);
	        		set(_V_d_ERROR,1L);
	        		//	EB.SystemTables.setMessage('ERROR')
	        		_l(311);
	        		getEB_SystemTables().setMessage("ERROR");
	        		//	RETURN
	        		_l(312,257);
	        		break;
	        	case lbl_65 :
	        		//	RETURN ;* Before unauth record write
	        		_l(319,257);
	        		break;
	        	case lbl_AFTER_UNAU_WRITE :
	        		// RETURN ;* After unauth record write
	        		_l(325,257);
	        		break;
	        	case lbl_AFTER_AUTH_WRITE :
	        		// RETURN ;*After auth record write
	        		_l(331,257);
	        		break;
	        	// BEFORE.AUTH.WRITE branches on the first three characters of the record status,
	        	// read from RNew at position V minus 8; a status of 'INAU', for example, gives
	        	// 'INA'. The 'INA' branch, the 'RNA' branch and the no-match case all reach lbl_67
	        	// without further action.
	        	case lbl_BEFORE_AUTH_WRITE :
	        		// BEFORE.AUTH.WRITE:
	        		_l(337);
	        		stack.push(lbl_66);
	        		break;
	        	case lbl_68 :
	        		stack.push(lbl_67);
	        		break;
	        	case lbl_69 :
	        		stack.push(lbl_67);
	        		break;
	        	case lbl_66 :
	        		//	CASE RNEW(V$STATUS)[1,3] = 'INA'
	        		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
	        			_l(338);
	        			stack.push(lbl_68);
	        			break;
	        		}
	        		//	CASE RNEW(V$STATUS)[1,3] = 'RNA'
	        		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
	        			_l(340);
	        			stack.push(lbl_69);
	        			break;
	        		}
	        	case lbl_67 :
	        		// END CASE
	        		_l(343);
	        		//	RETURN
	        		_l(345,257);
	        		break;
	        	// CHECK.FUNCTION rejects function 'V': INDEX looks for the function inside the
	        	// one-letter string "V", so 'V' gives 1 and is refused, while 'E' gives 0 and
	        	// passes. A refused function is written back, the error key is set, Err is called
	        	// and the function is cleared, so lbl_6 sees an empty function.
	        	case lbl_CHECK_FUNCTION :
	        		// CHECK.FUNCTION:
	        		//	tmp.V$FUNCTION = EB.SystemTables.getVFunction()
	        		_l(353);
	        		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	        		//	IF INDEX("V", tmp.V$FUNCTION, 1) THEN
	        		_l(354);
	        		if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
	        			stack.push(lbl_70);
	        			break;
	        		}
	        		//	EB.SystemTables.setVFunction(tmp.V$FUNCTION)
	        		_l(355);
	        		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
	        		//	EB.SystemTables.setE('EB.RTN.FUNT.NOT.ALLOWED.APP.17')
	        		_l(356);
	        		getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
	        		//	EB.ErrorProcessing.Err()
	        		_l(357);
	        		getEB_ErrorProcessing().Err();
	        		//	EB.SystemTables.setVFunction('')
	        		_l(358);
	        		getEB_SystemTables().setVFunction("");
	        		//	END
	        		_l(359);
	        	case lbl_70 :
	        		//	RETURN
	        		_l(361,257);
	        		break;
	        	// INITIALISE does nothing and returns to lbl_2.
	        	case lbl_INITIALISE :
	        		// INITIALISE:
	        		//	RETURN
	        		_l(367,257);
	        		break;
	        	// DEFINE.PARAMETERS runs once per invoke, before anything else, and returns to
	        	// lbl_0.
	        	case lbl_DEFINE_PARAMETERS :
	        		// DEFINE.PARAMETERS:
	        		//	CALL AM.VBFE.ViewEnquiryFieldDefinitions()
	        		_l(374);
	        		getAM_VBFE().ViewEnquiryFieldDefinitions();
	        		//	RETURN
	        		_l(377,257);
	        		break;
	        	// A label in range that has no case does nothing, and the next label is popped.
	        	default:
	        		break;
            }
            // An empty stack means the outermost RETURN or exit has been reached, so the block
            // ends.
            if (stack.empty()) {
                return null;
            }
            opcode = stack.peek();

            stack.pop();
        } while (!(opcode < 0 || opcode >= 92));
        // a label outside this block goes back on the stack for the caller
        if (opcode < 0 || opcode >= 92)
        {
            // A label below 0 or above 91 is put back unconsumed, so the caller finds it on the
            // stack.
            stack.push(opcode);
        }
        return null;
    }
    /**
     * Returns the session's cached instance if there is one, else a new initialised one. A new
     * instance is offered to the cache only when invoke finishes, through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _inCache = session.getRuntimeCache("AM_VIEW_ENQUIRY_cl");
        if (_inCache == null)
        {
            _inCache = new AM_VIEW_ENQUIRY_cl();
            _inCache.init(session);
        }

        return _inCache;
    }
    public void stack(AM_VIEW_ENQUIRY_cl _pgm)
    {
        // Once the session cache accepts this instance, later init calls reset the existing
        // variables instead of creating new ones.
        if(session.setRuntimeCache("AM_VIEW_ENQUIRY_cl", _pgm))
        {
            _NeedInitialise_=false;
        }
    }
    @Override
    public jVar invoke(Object ... param) {

    	jVar _jret_ = null;
        // The routine takes no arguments, and any argument is rejected before running. On
        // NeedRestartException the runtime restarts, the restart flag is cleared, the local
        // variables are recreated and the routine runs again from the start. The loop ends only on
        // a normal return or another exception.
        if(param.length != 0) throw new RuntimeException("Wrong number of arguments : AM.VIEW.ENQUIRY has 0 arguments ");
        while(true)
        {

        	try
            {
                _jret_ = invoke();

        		return _jret_;
        	}
	        catch (NeedRestartException e)
	        {
	            invokeRestart("AM_VIEW_ENQUIRY_cl", false);
	            super.setNeedRestart(false);
	            create();
	        }
        }
    }
    /**
     * Runs one full execution. It saves the session precision, pushes the entry label 0 and calls
     * codeblock0 while the top label lies in 0..91. It then releases the variables, restores the
     * precision and offers this instance to the session cache. codeblock0 always returns null, so
     * this method does too.
     */
    public jVar invoke()
    {
        jVar _jret_ = null;
        int _prec_ = session.getPrecision();
        invokeStart("AM_VIEW_ENQUIRY_cl", false);
        // A new stack per call, so each run starts with no pending returns.
        jStack stack = new jStack();
        stack.push(0 );
        while (!stack.empty()) {
            int label = (int) stack.peek();
            if (!(label < 0 || label >= 92)) {
            	_jret_ = this.codeblock0(stack);
            }
        }
        release();

        invokeStop("AM_VIEW_ENQUIRY_cl", false);
        // Restored after the run, so precision changes made inside the routine do not stay on the
        // session.
        session.setPrecision(_prec_);

        stack(this);

        return _jret_;
    }
    public String getBASICName() {
        return "AM.VIEW.ENQUIRY";
    }
    public static String getBASICNameStatic() {
        return "AM.VIEW.ENQUIRY";
    }
    public int getNbLines() {
        return 168;
    }
    public static int getNbLinesStatic() {
        return 168;
    }
    /**
     * Names are in BASIC form with a "(jVar)" suffix, the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) { // at first init.
            _varList_ = new String[4];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "tmp(jVar)";
            _varList_[2] = "tmp.MESSAGE(jVar)";
            _varList_[3] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {

        String t = "jVar";

        // Example: "V$ERROR(jVar)" has its bracket at index 7, so the lookup name becomes
        // "V$ERROR". A name with no bracket, or one that starts with it, is used unchanged.
        int bracketPosition = varname.lastIndexOf("(");
        if (bracketPosition > 0) {
            // Strip the "(type)" suffix from the name
            varname.substring(bracketPosition+1,varname.length()-1);
            varname = varname.substring(0,bracketPosition);
        }

        // The BASIC name is mapped with jSystem.convertNameVar, and the field is looked up in this
        // class first and then in the direct superclass.
        String javavar = jSystem.convertNameVar(varname);

        try {
            Class c= this.getClass() ;
            Field ff=null;
            String type=null;
            try
            {
                ff = c.getDeclaredField(javavar);
                type = ff.getType().getName();
            }
            catch ( NoSuchFieldException nfe )
            {
                ff = this.getClass().getSuperclass().getDeclaredField(javavar);
                type = ff.getType().getName();
            }

            // The value is read according to the field's declared type: a long field is printed as
            // a number, and a jVar field is given in its external form. Any exception, such as an
            // unknown name, gives "N/A".
            if (type.equals("long"))
            {
                return ((Long)ff.get(this)).toString();
            }
            else if (type.equals("String"))
            {
                return (String)ff.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)ff.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)ff.get(this)).toExternalString();
                }
                catch(Exception ex2)
                {
                    try
                    {
                        return (String)ff.get(this);
                    }
                    catch(Exception ex3)
                    {
                        try
                        {
                            return ((Long)ff.get(this)).toString();
                        }
                        catch(Exception ex4)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
                return "N/A";
        }
    }

    public String setVarValue(String varname, String value) {

        String t = "jVar";

        // Here the suffix sets how the value is stored: "long" parses it into a primitive long
        // field, "String" assigns it directly, and anything else, including no suffix, calls set
        // on the existing jVar. Example: "tmp(jVar)" gives t = "jVar" and updates tmp in place.
        int bracketPosition = varname.lastIndexOf("(");
        if (bracketPosition > 0) {
            // Split the "(type)" suffix from the name
            t = varname.substring(bracketPosition+1,varname.length()-1);
            varname = varname.substring(0,bracketPosition);
        }

        String javavar = jSystem.convertNameVar(varname);

        try {
            Class c= this.getClass() ;
            Field ff=null;

            try
            {
                ff = c.getDeclaredField(javavar);
            }
            catch ( NoSuchFieldException nfe )
            {
                ff = this.getClass().getSuperclass().getDeclaredField(javavar);
            }

            if (t.equals("long")) {
                ff.setLong(this, Long.parseLong(value));
                return value;
            } else if (t.equals("String")) {
                ff.set(this,value);
                return value;
            } else {
                jVar varvalue = (jVar)ff.get(this);
                varvalue.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any exception, such as an unparsable long or a missing field, returns "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession Session) {
        super.init(Session);
        /*
         * If first initialise perform value initialise
         */

        if (_NeedInitialise_) {

            create();
        }
        else {
            reset();
        }
    }
    /*
     * *************************************
     * Components management
     * *************************************
     */
    private component_EB_Display_15_cl getEB_Display(){
        // Lazy lookup: the field first, then the session cache under the BASIC component name, and
        // only then a new instance placed in the cache, keeping the value putComponentInCache
        // returns. All five getters follow this pattern.
        if (null != EB_Display) return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (null == EB_Display) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        return this.EB_Display;
    }
    private component_AM_VBFE_9_cl getAM_VBFE(){
        if (null != AM_VBFE) return AM_VBFE;

        AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
        if (null == AM_VBFE) AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));

        return this.AM_VBFE;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (null != EB_ErrorProcessing) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (null == EB_ErrorProcessing) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return this.EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if (null != EB_TransactionControl) return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (null == EB_TransactionControl) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return this.EB_TransactionControl;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (null != EB_SystemTables) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) { // at first init.
            // Names use the dotted form under which the getters cache each component.
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AM.VBFE";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create replaces all four locals with new factory values, while reset clears the existing
     * ones. reset needs create to have run once, which init ensures for a fresh instance.
     */
    public void create() {

        _V_d_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }
    public void reset() {

        this._V_d_ERROR.reset();
        this._tmp.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._tmp_MESSAGE.reset();
    }
    public void CLEAR() {

        this._file0001.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._tmp.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._tmp_MESSAGE.CLEAR();
    }
    /**
     * Called at the end of every invoke, after the block finishes.
     */
    public void release() {

        this._V_d_ERROR.release();
        this._tmp.release();
        this._tmp_V_d_FUNCTION.release();
        this._tmp_MESSAGE.release();
    }
    public String[] getParamList() {
        // The routine has no parameters; the empty list is built once and shared with
        // getParamListStatic through the static field.
        if (_paramList_ == null) { // at first init.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
            return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) { // at first init.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the fixed prefix, strips the prefix,
        // turns '_' into '.' and joins the names with field marks. With no such fields, the result
        // is empty.
        StringBuilder sb = new StringBuilder();
        boolean out=true;
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!out) sb.append(sFM);
                out=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object param)
    {
        // Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
        // whose elements are joined with field marks. getField throws for an unknown name, so that
        // case, like any other failure, gives an empty value.
        String name = param.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                boolean out=true;
                for (String element: (String[])((String[])field.get(null))) {
                    if (!out) sb.append(sFM);
                    out=false;
                    sb.append(element);
                }
            }
        }
        catch(Exception e) { /* NoSuchField, missing structure */ }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {

        // No dependencies: a new empty array is returned on each call.
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }
    /**
     * The metadata getters below return fixed values, and each instance form matches its static
     * form, so callers with or without an instance read the same data.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.ENQUIRY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.ENQUIRY.b";
    }
    public String getCompileInfo() {
        return "1588019010883\t27 Apr 2020 20:23:30\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588019010883\t27 Apr 2020 20:23:30\tbuildhost-01.example\t0";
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
        return "false";
    }
}
