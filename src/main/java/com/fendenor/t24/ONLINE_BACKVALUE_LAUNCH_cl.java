/*
 * Runs an interactive record-entry cycle: it prompts for a record id, reads and checks the record,
 * and loops over field input. On a commit message it writes the record unauthorised, and for AUT
 * or VER it writes it authorised, starting a background service first on VER. All logic sits in
 * codeblock0, a switch over case numbers driven by a jStack: a jump pushes one case, a subroutine
 * call pushes its return case and then its entry case, and a case that pushes nothing hands
 * control to whatever was saved. invoke seeds the stack with case 0 and calls codeblock0 until the
 * stack is empty. The blocks share the jVar fields made by create() and the EB.SystemTables
 * component, whose function, message, error text and record fields carry state between steps;
 * every component is fetched lazily from the session cache.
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

/**
 * An instance is offered to the session runtime cache by stack() at the end of invoke and handed
 * back by INSTANCE, so the same object, with its component references and jVar fields, can serve
 * later calls in that session.
 */
public class ONLINE_BACKVALUE_LAUNCH_cl extends jRunTime
{

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes the session's instance from the component cache or creates and caches one. These
     * public fields can still be null when read directly before the getter has run.
     */
    public component_AM_Foundation_18_cl AM_Foundation;
    public component_AM_Modelling_17_cl AM_Modelling;
    public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction;
    public component_EB_CMM_9_cl EB_CMM;
    public component_EB_Service_15_cl EB_Service;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_TransactionControl_25_cl EB_TransactionControl;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline;
    public component_EB_Display_15_cl EB_Display;
    public component_EB_Reports_15_cl EB_Reports;
    public component_EB_Interface_17_cl EB_Interface;
    public component_EB_API_9_cl EB_API;

    /**
     * Polled by keepMoving before each sleep; set true when keepMoving starts and cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull =  false;
    /**
     * Read by init to choose between create(), which builds new jVars, and reset(), which empties
     * the existing ones. stack() sets it false once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call; its BASIC-style names, such as V$ERROR for the field
     * _V_d_ERROR, are the form getVarValue and setVarValue take.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it with an empty array because the routine takes no parameters.
     */
    static String[] _paramList_ = null;

    /**
     * Leaves every component reference null so the getters do the cache lookup on first use; the
     * jVar fields are built in create(), reached through init, not here.
     */
    public ONLINE_BACKVALUE_LAUNCH_cl()
    {
        AM_Foundation = null;
        AM_Modelling = null;
        AM_BackvalueTransaction = null;
        EB_CMM = null;
        EB_Service = null;
        EB_ErrorProcessing = null;
        EB_TransactionControl = null;
        ST_CompanyCreation = null;
        EB_SystemTables = null;
        EB_OverrideProcessing = null;
        AM_BackvalueOnline = null;
        EB_Display = null;
        EB_Reports = null;
        EB_Interface = null;
        EB_API = null;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is
     * tested before every sleep, so a stop takes effect within one sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        do
        {
            if(!_inMove_)
                break;
            move();
        } while(true);
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and the exception is swallowed, so the
     * caller's loop simply tests its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    /**
     * Clearing the flag ends keepMoving after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each constant names a case of codeblock0: named ones mark subroutine entries, e.g.
     * lbl_INITIALISE is case 112 and lbl_GET_PORTFOLIO_NOS is case 114, and numbered ones mark
     * internal jump targets. The switch and the pushes use the literal numbers, so changing a
     * value here moves no jump.
     */
    private static final int lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 61;
    private static final int lbl_8 = 16;
    private static final int lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 89;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 18;
    private static final int lbl_3 = 4;
    private static final int lbl_INITIALISE = 112;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 67;
    private static final int lbl_58 = 65;
    private static final int lbl_57 = 68;
    private static final int lbl_56 = 63;
    private static final int lbl_55 = 62;
    private static final int lbl_54 = 64;
    private static final int lbl_53 = 59;
    private static final int lbl_PROCESS_SELECTION = 141;
    private static final int lbl_52 = 58;
    private static final int lbl_51 = 54;
    private static final int lbl_50 = 53;
    private static final int lbl_CHECK_DELETE = 87;
    private static final int lbl_CROSS_VALIDATION = 71;
    private static final int lbl_PROCESS_DISPLAY = 57;
    private static final int lbl_PROCESS_FIELDS = 20;
    private static final int lbl_49 = 55;
    private static final int lbl_48 = 52;
    private static final int lbl_47 = 50;
    private static final int lbl_46 = 51;
    private static final int lbl_45 = 56;
    private static final int lbl_44 = 47;
    private static final int lbl_43 = 46;
    private static final int lbl_42 = 48;
    private static final int lbl_41 = 44;
    private static final int lbl_40 = 45;
    private static final int lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 17;
    private static final int lbl_38 = 40;
    private static final int lbl_37 = 39;
    private static final int lbl_36 = 38;
    private static final int lbl_35 = 37;
    private static final int lbl_99 = 121;
    private static final int lbl_34 = 43;
    private static final int lbl_112 = 139;
    private static final int lbl_98 = 120;
    private static final int lbl_33 = 42;
    private static final int lbl_111 = 135;
    private static final int lbl_97 = 119;
    private static final int lbl_32 = 49;
    private static final int lbl_110 = 134;
    private static final int lbl_96 = 118;
    private static final int lbl_31 = 33;
    private static final int lbl_95 = 117;
    private static final int lbl_PROCESS_MESSAGE = 31;
    private static final int lbl_30 = 34;
    private static final int lbl_94 = 127;
    private static final int lbl_93 = 126;
    private static final int lbl_92 = 116;
    private static final int lbl_91 = 115;
    private static final int lbl_90 = 110;
    private static final int lbl_GET_FILTER_RESULT = 140;
    private static final int lbl_CHECK_FUNCTION = 109;
    private static final int lbl_CHECK_ID = 60;
    private static final int lbl_109 = 133;
    private static final int lbl_108 = 132;
    private static final int lbl_29 = 35;
    private static final int lbl_107 = 137;
    private static final int lbl_28 = 36;
    private static final int lbl_106 = 136;
    private static final int lbl_27 = 32;
    private static final int lbl_105 = 131;
    private static final int lbl_CHECK_STATUS = 129;
    private static final int lbl_26 = 29;
    private static final int lbl_104 = 130;
    private static final int lbl_START_SERVICE = 128;
    private static final int lbl_25 = 28;
    private static final int lbl_103 = 125;
    private static final int lbl_89 = 106;
    private static final int lbl_24 = 26;
    private static final int lbl_102 = 124;
    private static final int lbl_88 = 105;
    private static final int lbl_23 = 25;
    private static final int lbl_101 = 123;
    private static final int lbl_87 = 108;
    private static final int lbl_22 = 27;
    private static final int lbl_100 = 122;
    private static final int lbl_86 = 107;
    private static final int lbl_21 = 23;
    private static final int lbl_85 = 101;
    private static final int lbl_20 = 22;
    private static final int lbl_PROCESS_CRITERIA = 138;
    private static final int lbl_84 = 100;
    private static final int lbl_83 = 99;
    private static final int lbl_82 = 96;
    private static final int lbl_81 = 95;
    private static final int lbl_80 = 98;
    private static final int lbl_GET_PORTFOLIO_NOS = 114;
    private static final int lbl_DEFINE_PARAMETERS = 113;
    private static final int lbl_AUTH_CROSS_VALIDATION = 86;
    private static final int MAIN_ONLINE_BACKVALUE_LAUNCH = 0;
    private static final int lbl_BEFORE_AUTH_WRITE = 104;
    private static final int lbl_PROCESS_CMM_OPERATION = 77;
    private static final int lbl_19 = 24;
    private static final int lbl_18 = 30;
    private static final int lbl_17 = 21;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 13;
    private static final int lbl_79 = 97;
    private static final int lbl_14 = 15;
    private static final int lbl_78 = 93;
    private static final int lbl_13 = 12;
    private static final int lbl_77 = 91;
    private static final int lbl_V_d_EXIT = 19;
    private static final int lbl_12 = 11;
    private static final int lbl_76 = 90;
    private static final int lbl_11 = 10;
    private static final int lbl_75 = 92;
    private static final int lbl_10 = 9;
    private static final int lbl_74 = 83;
    private static final int lbl_73 = 82;
    private static final int lbl_72 = 84;
    private static final int lbl_BEFORE_UNAU_WRITE = 94;
    private static final int lbl_71 = 81;
    private static final int lbl_70 = 80;
    private static final int lbl_CHECK_REVERSAL = 88;
    private static final int lbl_CHECK_FIELDS = 70;
    private static final int lbl_EXCEPTION_MESSAGE = 111;
    private static final int lbl_AFTER_AUTH_WRITE = 103;
    private static final int lbl_69 = 79;
    private static final int lbl_68 = 85;
    private static final int lbl_67 = 78;
    private static final int lbl_66 = 76;
    private static final int lbl_65 = 75;
    private static final int lbl_64 = 74;
    private static final int lbl_63 = 73;
    private static final int lbl_62 = 72;
    private static final int lbl_61 = 69;
    private static final int lbl_60 = 66;
    private static final int lbl_AFTER_UNAU_WRITE = 102;

	/**
	 * Working variables shared by every block of codeblock0. They are created in create(), emptied
	 * by reset() and released after each run. Several act as flags passed between subroutines,
	 * e.g. _V_d_ERROR, _CHECK_SEL_FIELD, _CRITERIA_FLAG and _PORT_ALL.
	 */
	public jVar _YY;
	public jVar _SERVICE_ID;
	public jVar _FIELD_TYPE;
	public jVar _R_TSA_SERVICE;
	public jVar _tmp_V;
	public jVar _tmp_APPLICATION;
	public jVar _CHECK_SEL_FIELD;
	public jVar _SERVICE_ACTIVE;
	public jVar _LIST_OF_CHILD_IDS;
	public jVar _CHILD_ID;
	public jVar _XX;
	public jVar _EXCEP_CODE;
	public jVar _FILE_NAME;
	public jVar _CRITERIA_FLAG;
	public jVar _CHILD_APP;
	public jVar _APP_CODE;
	/**
	 * Error flag: cleared at the top of each pass of the main loop and set to 1 by CHECK_RECORD,
	 * by a failing child operation or by a "NO" override reply. Later write steps run only while
	 * it is clear.
	 */
	public jVar _V_d_ERROR;
	public jVar _SERVICE_ACTION;
	public jVar _Parent_Application_Name;
	public jVar _tmp_FULL_FNAME;
	public jVar _PORT_ALL;
	public jVar _ACCT_OFFICER;
	/**
	 * True only when INITIALISE saw an incoming OFS message of "PREVIEW"; PROCESS_MESSAGE uses it
	 * once and then clears it.
	 */
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _NO_OF_CHILD_IDS;
	public jVar _TSA_SERVICE_ID;
	public jVar _YCURR_NO;
	public jVar _NEW_TASK;
	public jVar _R_AM_CRITERIA;
	public jVar _SEL_FLD_COUNT;
	public jVar _FILE_AREA;
	public jVar _ER1;
	public jVar _EXCEP_MESSAGE;
	public jVar _OBL_STATUS;
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _CNT;
	public jVar _YERR;
	/**
	 * Result of the selection engine. PROCESS_CRITERIA leaves it field-mark separated, and
	 * GET_PORTFOLIO_NOS converts or copies it before storing the first field into the portfolio
	 * field.
	 */
	public jVar _FILTER_RESULT;
	public jVar _FIL_SEL;
	public jVar _ERR_SEL;

    /*--------------------------------------*/    
    /* codeblock0 starting at ONLINE.BACKVALUE.LAUNCH                                                    */
    /*--------------------------------------*/
    private jVar codeblock0(jStack stack)
    {
        // Each iteration pops the next case number and runs it. Example: case 0 pushes 1 and then
        // 113, so 113 runs first, pushes nothing, and the 1 saved underneath is popped next as its
        // return point.
        int peek = ((Integer)stack.peek()).intValue();
        stack.pop();
        do
        {
            switch(peek)
            {
            // Program start: calls DEFINE_PARAMETERS (case 113) to load the field definitions,
            // then resumes at case 1.
            case 0: // '\0'
                _l(78, 180);
                stack.push(Integer.valueOf(1));
                stack.push(Integer.valueOf(113));
                break;

            // A function longer than one character, e.g. a two-letter value, ends the run at case
            // 19 before any record handling; a single-letter or empty function continues to
            // initialisation.
            case 1: // '\001'
                _l(80);
                if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
                {
                    stack.push(Integer.valueOf(2));
                    break;
                }
                _l(81);
                stack.push(Integer.valueOf(19));
                break;

            // Updates the screen matrix and calls INITIALISE (case 112). Everything after this
            // point loops back to case 4, so INITIALISE runs only once per invoke and its defaults
            // are not restored between records.
            case 2: // '\002'
                _l(84);
                getEB_Display().MatrixUpdate();
                _l(86, 180);
                stack.push(Integer.valueOf(3));
                stack.push(Integer.valueOf(112));
                break;

            case 3: // '\003'
                _l(92);
                // fall through

            case 4: // '\004'
                // Top of the main record loop: prompts for the record id. A "RET" message leaves
                // through case 18. Otherwise the error flag is cleared for the new record, and a
                // "NEW FUNCTION" message goes through CHECK_FUNCTION and back to the prompt
                // instead of reading a record.
                _l(94);
                getEB_TransactionControl().RecordidInput();
                _l(96);
                if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                {
                    stack.push(Integer.valueOf(18));
                    break;
                }
                _l(98);
                set(_V_d_ERROR, "");
                _l(100);
                if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                {
                    _l(102, 180);
                    stack.push(Integer.valueOf(5));
                    stack.push(Integer.valueOf(109));
                    break;
                }
                stack.push(Integer.valueOf(7));
                break;

            // After a function change, E or L shows the function display and blanks the function;
            // every outcome then returns to the id prompt through case 16.
            case 5: // '\005'
                _l(104);
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                {
                    stack.push(Integer.valueOf(6));
                    break;
                }
                _l(105);
                getEB_Display().FunctionDisplay();
                _l(106);
                getEB_SystemTables().setVFunction("");
                _l(107);
                // fall through

            case 6: // '\006'
                stack.push(Integer.valueOf(16));
                break;

            // CHECK_ID (case 60) returns at once without doing anything, so control goes straight
            // on to the record read in case 8.
            case 7: // '\007'
                _l(110);
                _l(112, 180);
                stack.push(Integer.valueOf(8));
                stack.push(Integer.valueOf(60));
                break;

            // Reads the record; a "REPEAT" message skips validation and input and goes straight
            // back to the id prompt.
            case 8: // '\b'
                _l(115);
                getEB_TransactionControl().RecordRead();
                _l(117);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                {
                    stack.push(Integer.valueOf(9));
                    break;
                }
                _l(118);
                stack.push(Integer.valueOf(17));
                break;

            // Alters the screen matrix and calls CHECK_RECORD, whose error flag case 10 tests.
            case 9: // '\t'
                _l(121);
                getEB_Display().MatrixAlter();
                _l(123, 180);
                stack.push(Integer.valueOf(10));
                stack.push(Integer.valueOf(61));
                break;

            // An error raised by CHECK_RECORD sends control back to the id prompt, so field input
            // never opens on a record that failed verification or status checks.
            case 10: // '\n'
                _l(127);
                if(!boolVal(_V_d_ERROR))
                {
                    stack.push(Integer.valueOf(11));
                    break;
                } else
                {
                    stack.push(Integer.valueOf(17));
                    break;
                }

            case 11: // '\013'
                _l(129);
                // fall through

            case 12: // '\f'
                // Field input and message handling repeat as a pair. When PROCESS_MESSAGE leaves
                // the message "ERROR", case 14 jumps back here for more input; any other message
                // ends this record, and the loop returns to case 4.
                _l(130, 180);
                stack.push(Integer.valueOf(13));
                stack.push(Integer.valueOf(20));
                break;

            case 13: // '\r'
                _l(131, 180);
                stack.push(Integer.valueOf(14));
                stack.push(Integer.valueOf(31));
                break;

            case 14: // '\016'
                _l(132);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                {
                    stack.push(Integer.valueOf(15));
                    break;
                } else
                {
                    stack.push(Integer.valueOf(12));
                    break;
                }

            case 15: // '\017'
                _l(134);
                // fall through

            case 16: // '\020'
            case 17: // '\021'
                _l(137);
                stack.push(Integer.valueOf(4));
                break;

            // Exit points: they are reached only from the top-level flow, when nothing is left on
            // the stack, so codeblock0 returns and invoke stops.
            case 18: // '\022'
            case 19: // '\023'
                _l(140, 257);
                break;

            // PROCESS_FIELDS: repeats field entry until the shared message is non-empty.
            // Multi-screen mode uses the multi-field routines and any other mode the single-field
            // ones; file type "I" selects input, and any other type display only.
            case 20: // '\024'
                _l(150);
                // fall through

            case 21: // '\025'
                _l(151);
                if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                {
                    stack.push(Integer.valueOf(24));
                    break;
                }
                _l(152);
                if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                {
                    stack.push(Integer.valueOf(22));
                    break;
                }
                _l(153);
                getEB_Display().FieldMultiInput();
                stack.push(Integer.valueOf(23));
                break;

            case 22: // '\026'
                _l(154);
                _l(155);
                getEB_Display().FieldMultiDisplay();
                _l(156);
                // fall through

            case 23: // '\027'
                stack.push(Integer.valueOf(27));
                break;

            case 24: // '\030'
                _l(157);
                _l(158);
                if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                {
                    stack.push(Integer.valueOf(25));
                    break;
                }
                _l(159);
                getEB_Display().FieldInput();
                stack.push(Integer.valueOf(26));
                break;

            case 25: // '\031'
                _l(160);
                _l(161);
                getEB_Display().FieldDisplay();
                _l(162);
                // fall through

            case 26: // '\032'
                _l(163);
                // fall through

            case 27: // '\033'
                // An empty message means the last entry was accepted, so CHECK_FIELDS runs and the
                // loop goes round again. A non-empty message, e.g. "VAL" or "PREVIEW", returns to
                // the caller with that message still set.
                _l(166);
                if(!boolVal(NOT(getEB_SystemTables().getMessage())))
                {
                    stack.push(Integer.valueOf(30));
                    break;
                }
                _l(168, 180);
                stack.push(Integer.valueOf(28));
                stack.push(Integer.valueOf(70));
                break;

            // When the field-sequence list TSequ is non-empty, A+1 is appended to it as a new
            // field through position -1, e.g. with A = 4 the value 5 is added; an empty TSequ is
            // left unchanged.
            case 28: // '\034'
                _l(170);
                if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                {
                    stack.push(Integer.valueOf(29));
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(_tmp);
                // fall through

            case 29: // '\035'
                _l(172);
                stack.push(Integer.valueOf(21));
                break;

            case 30: // '\036'
                _l(174, 257);
                break;

            // PROCESS_MESSAGE: a preview request that arrived with the incoming message is turned
            // into a "PREVIEW" message here. The flag is then cleared, so later passes of the
            // field loop in the same run do not force preview again.
            case 31: // '\037'
                _l(182);
                if(!boolVal(_BROWSER_PREVIEW_ON))
                {
                    stack.push(Integer.valueOf(32));
                    break;
                }
                _l(185);
                getEB_SystemTables().setMessage("PREVIEW");
                _l(186);
                set(_BROWSER_PREVIEW_ON, 0L);
                _l(187);
                // fall through

            case 32: // ' '
                // Preview runs only for functions other than D and R. The message is set to
                // "ERROR" before DELIVERY_PREVIEW and again after it returns, so case 14 re-enters
                // field input instead of finishing the record. With an error already flagged the
                // preview is skipped but the message is still "ERROR". For D or R the message
                // stays "PREVIEW", and case 14 treats the record as done.
                _l(190);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
                {
                    stack.push(Integer.valueOf(36));
                    break;
                }
                _l(192);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
                {
                    stack.push(Integer.valueOf(35));
                    break;
                }
                _l(193);
                getEB_SystemTables().setMessage("ERROR");
                _l(195);
                if(!boolVal(NOT(_V_d_ERROR)))
                {
                    stack.push(Integer.valueOf(34));
                    break;
                }
                _l(196, 180);
                stack.push(Integer.valueOf(33));
                stack.push(Integer.valueOf(89));
                break;

            case 33: // '!'
                _l(197);
                getEB_SystemTables().setMessage("ERROR");
                _l(198);
                // fall through

            case 34: // '"'
                _l(199);
                // fall through

            case 35: // '#'
                _l(200);
                // fall through

            case 36: // '$'
                // A "VAL" message is consumed here: it is cleared, and case 42 then picks the
                // validation path by function.
                _l(202);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
                {
                    stack.push(Integer.valueOf(49));
                    break;
                }
                _l(203);
                getEB_SystemTables().setMessage("");
                _l(204);
                stack.push(Integer.valueOf(42));
                break;

            case 37: // '%'
                stack.push(Integer.valueOf(43));
                break;

            case 38: // '&'
                stack.push(Integer.valueOf(43));
                break;

            case 39: // '\''
                _l(211, 180);
                stack.push(Integer.valueOf(40));
                stack.push(Integer.valueOf(71));
                break;

            case 40: // '('
                _l(213);
                if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                {
                    stack.push(Integer.valueOf(41));
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(_tmp);
                // fall through

            case 41: // ')'
                stack.push(Integer.valueOf(43));
                break;

            // Dispatch on function: D and R skip cross-validation and go straight to the pre-write
            // steps; any other function runs CROSS_VALIDATION and then extends TSequ as case 28
            // does.
            case 42: // '*'
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
                {
                    _l(205);
                    stack.push(Integer.valueOf(37));
                    break;
                }
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
                {
                    _l(207);
                    stack.push(Integer.valueOf(38));
                    break;
                } else
                {
                    _l(209);
                    stack.push(Integer.valueOf(39));
                    break;
                }

            // Unauthorised write path: BEFORE_UNAU_WRITE runs only with no error, and the flag is
            // tested again in case 45 because that step sets it when the override reply is "NO".
            case 43: // '+'
                _l(215);
                _l(216);
                if(!boolVal(NOT(_V_d_ERROR)))
                {
                    stack.push(Integer.valueOf(45));
                    break;
                }
                _l(217, 180);
                stack.push(Integer.valueOf(44));
                stack.push(Integer.valueOf(94));
                break;

            case 44: // ','
                _l(218);
                // fall through

            case 45: // '-'
                // With the flag still clear, the CMM operation is set to WRITE and
                // PROCESS_CMM_OPERATION handles linked child applications; the record itself is
                // then written unauthorised in case 46.
                _l(219);
                if(!boolVal(NOT(_V_d_ERROR)))
                {
                    stack.push(Integer.valueOf(48));
                    break;
                }
                _l(221);
                getEB_CMM().setCmmOperation("WRITE");
                _l(222, 180);
                stack.push(Integer.valueOf(46));
                stack.push(Integer.valueOf(77));
                break;

            case 46: // '.'
                _l(223);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(224);
                if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
                {
                    stack.push(Integer.valueOf(47));
                    break;
                }
                _l(226);
                // fall through

            case 47: // '/'
                _l(227);
                // fall through

            case 48: // '0'
                _l(228);
                // fall through

            case 49: // '1'
                // Authorise path for "AUT" and "VER" messages; only "VER" first calls
                // START_SERVICE, which marks the record "Awaiting" and asks for the service to
                // start. Any other message skips both write paths.
                _l(230);
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
                {
                    stack.push(Integer.valueOf(56));
                    break;
                }
                _l(231);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VER")))
                {
                    stack.push(Integer.valueOf(51));
                    break;
                }
                _l(232, 180);
                stack.push(Integer.valueOf(50));
                stack.push(Integer.valueOf(128));
                break;

            case 50: // '2'
                _l(233);
                // fall through

            case 51: // '3'
                // BEFORE_AUTH_WRITE runs first. If the flag is still clear, child applications are
                // written through CMM, the record is written authorised, and AFTER_AUTH_WRITE,
                // which returns at once, is called.
                _l(238, 180);
                stack.push(Integer.valueOf(52));
                stack.push(Integer.valueOf(104));
                break;

            case 52: // '4'
                _l(240);
                if(!boolVal(NOT(_V_d_ERROR)))
                {
                    stack.push(Integer.valueOf(55));
                    break;
                }
                _l(242);
                getEB_CMM().setCmmOperation("WRITE");
                _l(243, 180);
                stack.push(Integer.valueOf(53));
                stack.push(Integer.valueOf(77));
                break;

            case 53: // '5'
                _l(244);
                getEB_TransactionControl().AuthRecordWrite();
                _l(247, 180);
                stack.push(Integer.valueOf(54));
                stack.push(Integer.valueOf(103));
                break;

            case 54: // '6'
                _l(249);
                // fall through

            case 55: // '7'
                _l(250);
                // fall through

            case 56: // '8'
                // End of PROCESS_MESSAGE: returns to case 14, which reads the message left by
                // whichever path ran.
                _l(251, 257);
                break;

            case 57: // '9'
                _l(259);
                if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                {
                    stack.push(Integer.valueOf(58));
                    break;
                }
                _l(260);
                getEB_Display().FieldMultiDisplay();
                stack.push(Integer.valueOf(59));
                break;

            case 58: // ':'
                _l(261);
                _l(262);
                getEB_Display().FieldDisplay();
                _l(263);
                // fall through

            case 59: // ';'
                _l(265, 257);
                break;

            case 60: // '<'
                _l(275, 257);
                break;

            // CHECK_RECORD: for function V, verification is refused for a record whose status is
            // "INAU" and for one whose current number is empty. Both texts go to E, so when both
            // hold the second replaces the first.
            case 61: // '='
                _l(287);
                if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
                {
                    stack.push(Integer.valueOf(64));
                    break;
                }
                _l(288);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblRecordStatus),"INAU")))
                {
                    stack.push(Integer.valueOf(62));
                    break;
                }
                _l(289);
                getEB_SystemTables().setE("CANNOT VERIFY UNAUTHORISED RECORD");
                _l(290);
                // fall through

            case 62: // '>'
                _l(292);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblCurrNo),"")))
                {
                    stack.push(Integer.valueOf(63));
                    break;
                }
                _l(293);
                getEB_SystemTables().setE("CANNOT VERIFY NEW RECORD");
                _l(294);
                // fall through

            case 63: // '?'
                _l(295);
                // fall through

            case 64: // '@'
                // Only with no error so far are the selection fields reset: their N definitions
                // are rewritten and the third part of each T definition is emptied, which removes
                // a NOINPUT left from an earlier record. When both a selection field and a
                // portfolio number are present, NOINPUT is written back into the portfolio field's
                // third part.
                _l(297);
                if(!boolVal(op_equal(getEB_SystemTables().getE(),"")))
                {
                    stack.push(Integer.valueOf(68));
                    break;
                }
                _l(298);
                getEB_SystemTables().setN(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField, "20..C");
                set(_tmp,getEB_SystemTables().getT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField, _tmp);
                _l(299);
                getEB_SystemTables().setN(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelOperand, "2..C");
                set(_tmp,getEB_SystemTables().getT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelOperand));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelOperand, _tmp);
                _l(300);
                getEB_SystemTables().setN(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelValue, "20..C");
                set(_tmp,getEB_SystemTables().getT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelValue));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelValue, _tmp);
                _l(301);
                set(_tmp,getEB_SystemTables().getT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelMainFunc));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelMainFunc, _tmp);
                _l(302);
                getEB_SystemTables().setN(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, "10.1.C");
                set(_tmp,getEB_SystemTables().getT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, _tmp);
                _l(304);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField),""),op_ne(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo),""))))
                {
                    stack.push(Integer.valueOf(65));
                    break;
                }
                _l(305);
                set(_tmp,getEB_SystemTables().getT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, _tmp);
                _l(306);
                // fall through

            case 65: // 'A'
                // CHECK_STATUS runs for any function other than "S"; it reports through E, which
                // case 68 then raises.
                _l(308);
                if(!boolVal(op_ne(getEB_SystemTables().getVFunction(),"S")))
                {
                    stack.push(Integer.valueOf(67));
                    break;
                }
                _l(309, 180);
                stack.push(Integer.valueOf(66));
                stack.push(Integer.valueOf(129));
                break;

            case 66: // 'B'
                _l(310);
                // fall through

            case 67: // 'C'
                _l(311);
                // fall through

            case 68: // 'D'
                // Any E text set above becomes an error: the flag makes case 10 return to the id
                // prompt, and Err reports the text.
                _l(313);
                if(!boolVal(getEB_SystemTables().getE()))
                {
                    stack.push(Integer.valueOf(69));
                    break;
                }
                _l(314);
                set(_V_d_ERROR, 1L);
                _l(315);
                getEB_ErrorProcessing().Err();
                _l(316);
                // fall through

            case 69: // 'E'
                _l(318, 257);
                break;

            // CHECK_FIELDS: returns straight after OblCheckFields; any message it leaves stops the
            // field loop in case 27.
            case 70: // 'F'
                _l(324);
                getAM_BackvalueOnline().OblCheckFields();
                _l(326, 257);
                break;

            // CROSS_VALIDATION: returns straight after OblCrossval.
            case 71: // 'G'
                _l(332);
                getAM_BackvalueOnline().OblCrossval();
                _l(336, 257);
                break;

            case 72: // 'H'
                _l(349);
                if(!boolVal(getEB_SystemTables().getEndError()))
                {
                    stack.push(Integer.valueOf(73));
                    break;
                } else
                {
                    break;
                }

            case 73: // 'I'
                _l(355);
                if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                {
                    stack.push(Integer.valueOf(74));
                    break;
                }
                _l(356);
                set(_V_d_ERROR, 1L);
                _l(357);
                getEB_SystemTables().setMessage("ERROR");
                _l(358, 257);
                break;

            case 74: // 'J'
                _l(363);
                getEB_CMM().setCmmOperation("OVERRIDES");
                _l(364, 180);
                stack.push(Integer.valueOf(75));
                stack.push(Integer.valueOf(77));
                break;

            case 75: // 'K'
                _l(370);
                if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                {
                    stack.push(Integer.valueOf(76));
                    break;
                }
                _l(371);
                getEB_TransactionControl().TransactionAbort();
                _l(372);
                set(_V_d_ERROR, 1L);
                _l(373);
                getEB_SystemTables().setMessage("ERROR");
                _l(374, 257);
                break;

            case 76: // 'L'
                _l(382, 257);
                break;

            // PROCESS_CMM_OPERATION: XX walks the child applications in CmmLinkFiles, and YY walks
            // the ids listed for each in CmmLinkIds<XX>, with one CompositeModuleManager call per
            // id using the current function. The outer loop stops at the first empty application
            // entry or once EndError is set; with CmmLinkFiles empty, as INITIALISE leaves it, no
            // call is made.
            case 77: // 'M'
                _l(386);
                set(_XX, 0L);
                _l(387);
                // fall through

            case 78: // 'N'
                _l(388);
                set(_XX, op_add(_XX, 1L));
                _l(390);
                if(!boolVal(op_and(get(getEB_CMM().getCmmLinkFiles(), _XX, 0, 0),NOT(getEB_SystemTables().getEndError()))))
                {
                    stack.push(Integer.valueOf(85));
                    break;
                }
                _l(391);
                set(_CHILD_APP, get(getEB_CMM().getCmmLinkFiles(), _XX, 0, 0));
                _l(395);
                if(!boolVal(getEB_SystemTables().getPgmVersion()))
                {
                    stack.push(Integer.valueOf(79));
                    break;
                }
                _l(396);
                _CHILD_APP.concat(getEB_SystemTables().getPgmVersion());
                _l(397);
                // fall through

            case 79: // 'O'
                // Ids arrive value-mark separated and are converted to field marks for DCOUNT,
                // e.g. two ids separated by a value mark give a count of 2. A count of 0 is forced
                // to 1, so the manager is still called once with an empty id.
                _l(401);
                set(_YY, 0L);
                _l(402);
                set(_LIST_OF_CHILD_IDS,get(getEB_CMM().getCmmLinkIds(), _XX, 0, 0));
                _l(403);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_OF_CHILD_IDS, null, null, null);
                _l(404);
                set(_NO_OF_CHILD_IDS,DCOUNT(_LIST_OF_CHILD_IDS, Character.valueOf(jAtVariable.FM)));
                _l(405);
                if(!boolVal(op_equal(_NO_OF_CHILD_IDS,0L)))
                {
                    stack.push(Integer.valueOf(80));
                    break;
                }
                set(_NO_OF_CHILD_IDS,1L);
                // fall through

            case 80: // 'P'
                _l(406);
                // fall through

            case 81: // 'Q'
                // Inner loop: each id goes to CompositeModuleManager. When a call leaves EndError
                // set, the error flag and the "ERROR" message are raised, and both loops end at
                // their next test because each checks EndError.
                _l(407);
                set(_YY, op_add(_YY,1L));
                _l(408);
                if(!boolVal(op_and(op_le(_YY,_NO_OF_CHILD_IDS),NOT(getEB_SystemTables().getEndError()))))
                {
                    stack.push(Integer.valueOf(84));
                    break;
                }
                _l(409);
                set(_CHILD_ID,get(_LIST_OF_CHILD_IDS, _YY, 0, 0));
                _l(410);
                getEB_CMM().CompositeModuleManager(_Parent_Application_Name, getEB_SystemTables().getVFunction(), _CHILD_APP, _CHILD_ID);
                _l(411);
                if(!boolVal(getEB_SystemTables().getEndError()))
                {
                    stack.push(Integer.valueOf(82));
                    break;
                }
                _l(412);
                set(_V_d_ERROR, 1L);
                _l(413);
                getEB_SystemTables().setMessage("ERROR");
                stack.push(Integer.valueOf(83));
                break;

            case 82: // 'R'
                _l(414);
                _l(415);
                // fall through

            case 83: // 'S'
                _l(416);
                stack.push(Integer.valueOf(81));
                break;

            // Inner list done: goes back to case 78 for the next child application.
            case 84: // 'T'
                _l(417);
                stack.push(Integer.valueOf(78));
                break;

            case 85: // 'U'
                _l(418, 257);
                break;

            case 86: // 'V'
                _l(425, 257);
                break;

            case 87: // 'W'
                _l(432, 257);
                break;

            case 88: // 'X'
                _l(439, 257);
                break;

            // DELIVERY_PREVIEW: preview is allowed only while the portfolio field is empty, as the
            // error text in case 92 states. A source record of type "SESSION" with OFS message
            // "PREVIEW" gets the enquiry queued as a new task; any other case has the enquiry
            // displayed directly.
            case 89: // 'Y'
                _l(446);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo),"")))
                {
                    stack.push(Integer.valueOf(92));
                    break;
                }
                _l(448);
                if(!boolVal(op_and(op_equal(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),"SESSION"),op_equal(getEB_Interface().getOfsMessage(),"PREVIEW"))))
                {
                    stack.push(Integer.valueOf(90));
                    break;
                }
                _l(449);
                set(_NEW_TASK, "ENQ AM.OBL.PREVIEW");
                _l(450);
                getEB_API().SetNewTask(_NEW_TASK);
                stack.push(Integer.valueOf(91));
                break;

            case 90: // 'Z'
                _l(451);
                _l(452);
                getEB_Reports().EnquiryDisplay("AM.OBL.PREVIEW");
                _l(453);
                // fall through

            case 91: // '['
                stack.push(Integer.valueOf(93));
                break;

            // A portfolio list already on the record blocks preview: the text goes to E and Err
            // reports it at once.
            case 92: // '\\'
                _l(456);
                _l(457);
                getEB_SystemTables().setE("PREVIEW ALLOWED ONLY FOR SELECTION CRITERIA");
                _l(458);
                getEB_ErrorProcessing().Err();
                _l(459);
                // fall through

            case 93: // ']'
                _l(462, 257);
                break;

            // BEFORE_UNAU_WRITE: points AF at the selection field, counts its values, and clears
            // _CHECK_SEL_FIELD when a tested entry is empty, so GET_PORTFOLIO_NOS uses the
            // record's own selection only when none of those entries is empty.
            case 94: // '^'
                _l(468);
                getEB_SystemTables().setAf(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField);
                _l(469);
                set(_SEL_FLD_COUNT,DCOUNT(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField), Character.valueOf(jAtVariable.VM)));
                _l(470);
                set(_CHECK_SEL_FIELD, 1L);
                _l(471);
                // _ForAccepted_ decides from start 0, limit _SEL_FLD_COUNT and step 1 whether the
                // loop body runs at all; if not, control goes straight to case 98 with the flag
                // still 1.
                if(!_ForAccepted_(0,_SEL_FLD_COUNT,1))
                {
                    stack.push(Integer.valueOf(98));
                    break;
                }
                set(_CNT, 0L);
                // fall through

            case 95: // '_'
                _l(472);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField), component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField, _CNT, 0),"")))
                {
                    stack.push(Integer.valueOf(96));
                    break;
                }
                _l(473);
                set(_CHECK_SEL_FIELD, 0L);
                _l(474);
                // fall through

            case 96: // '`'
                _l(475);
                // fall through

            case 97: // 'a'
                set(_CNT, op_add(_CNT,1L));
                _l(473);
                // Loop step: _CNT was just raised by 1, and _TestFor_ decides against the same
                // limit and step whether case 95 runs again or the loop ends at case 98.
                if(!_TestFor_(_CNT,_SEL_FLD_COUNT,1L))
                {
                    stack.push(Integer.valueOf(98));
                    break;
                } else
                {
                    stack.push(Integer.valueOf(95));
                    break;
                }

            // Calls GET_PORTFOLIO_NOS to fill the portfolio field before the override checks in
            // case 99.
            case 98: // 'b'
                _l(477, 180);
                stack.push(Integer.valueOf(99));
                stack.push(Integer.valueOf(114));
                break;

            // Override handling: the texts are cleared and StoreOverride runs with current number
            // 0. An empty portfolio field after selection sets the warning text against the
            // selection value field and stores the override again.
            case 99: // 'c'
                _l(480);
                getEB_SystemTables().setEtext("");
                getEB_SystemTables().setText("");
                set(_YCURR_NO, 0L);
                _l(481);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(482);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo),"")))
                {
                    stack.push(Integer.valueOf(100));
                    break;
                }
                _l(483);
                getEB_SystemTables().setText("No portfolio found matching the selection criteria");
                _l(484);
                getEB_SystemTables().setAf(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelValue);
                _l(485);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(486);
                // fall through

            case 100: // 'd'
                // A Text of "NO" after StoreOverride sets the error flag and the "ERROR" message,
                // which stops the write in case 45 and sends field input round again.
                _l(488);
                if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                {
                    stack.push(Integer.valueOf(101));
                    break;
                }
                _l(489);
                set(_V_d_ERROR, 1L);
                _l(490);
                getEB_SystemTables().setMessage("ERROR");
                _l(491, 257);
                break;

            case 101: // 'e'
                _l(494, 257);
                break;

            case 102: // 'f'
                _l(500, 257);
                break;

            case 103: // 'g'
                _l(507, 257);
                break;

            case 104: // 'h'
                _l(513);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(515);
                stack.push(Integer.valueOf(107));
                break;

            case 105: // 'i'
                stack.push(Integer.valueOf(108));
                break;

            case 106: // 'j'
                stack.push(Integer.valueOf(108));
                break;

            case 107: // 'k'
                if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)),"INA")))
                {
                    _l(517);
                    stack.push(Integer.valueOf(105));
                    break;
                }
                if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)),"RNA")))
                {
                    _l(521);
                    stack.push(Integer.valueOf(106));
                    break;
                }
                // fall through

            case 108: // 'l'
                _l(525);
                _l(536, 257);
                break;

            // CHECK_FUNCTION: INDEX searches the string "R" for the function, so a function of "R"
            // is found at position 1 and rejected. The error is reported and the function blanked,
            // which case 5 then sends back to the id prompt.
            case 109: // 'm'
                _l(544);
                if(!boolVal(INDEX("R", getEB_SystemTables().getVFunction(), Integer.valueOf(1))))
                {
                    stack.push(Integer.valueOf(110));
                    break;
                }
                _l(545);
                getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                _l(546);
                getEB_ErrorProcessing().Err();
                _l(547);
                getEB_SystemTables().setVFunction("");
                _l(548);
                // fall through

            case 110: // 'n'
                _l(549, 257);
                break;

            case 111: // 'o'
                _l(555);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(556);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(557);
                set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                _l(558);
                set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                _l(559);
                set(_EXCEP_MESSAGE, "");
                _l(560);
                getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)), _EXCEP_MESSAGE, _ACCT_OFFICER);
                _l(563, 257);
                break;

            // INITIALISE: sets the file for the selection engine to SEC.ACC.MASTER and empties the
            // working values. _PORT_ALL and _CRITERIA_FLAG are set false here and nowhere else,
            // while GET_PORTFOLIO_NOS only ever sets them true, so once raised they stay true for
            // the rest of the invoke.
            case 112: // 'p'
                _l(569);
                set(_FILE_NAME, "SEC.ACC.MASTER");
                _l(570);
                set(_FILE_AREA, "");
                _l(571);
                set(_FIL_SEL, "");
                _l(575);
                set(_APP_CODE, "");
                _l(576);
                set(_ACCT_OFFICER, "");
                _l(577);
                set(_EXCEP_CODE, "");
                _l(578);
                set(_FIELD_TYPE, "");
                _l(579);
                set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(),"PREVIEW"));
                _l(583);
                getEB_CMM().setCmmLinkFiles("");
                _l(587);
                set(_PORT_ALL, jAtVariable.FALSE);
                _l(588);
                set(_CRITERIA_FLAG, jAtVariable.FALSE);
                _l(589);
                set(_FILTER_RESULT, "");
                _l(591, 257);
                break;

            // DEFINE_PARAMETERS: loads the field definitions through OblFieldDefinitions before
            // anything else runs.
            case 113: // 'q'
                _l(598);
                getAM_BackvalueOnline().OblFieldDefinitions();
                _l(600, 257);
                break;

            // GET_PORTFOLIO_NOS: sets _CRITERIA_FLAG when the record names a criteria id and
            // _PORT_ALL when the portfolio field is exactly "ALL"; case 126 then picks how the
            // portfolio field is filled.
            case 114: // 'r'
                _l(607);
                if(!boolVal(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblCriteria)))
                {
                    stack.push(Integer.valueOf(115));
                    break;
                }
                _l(608);
                set(_CRITERIA_FLAG, jAtVariable.TRUE);
                _l(609);
                // fall through

            case 115: // 's'
                _l(611);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo),"ALL")))
                {
                    stack.push(Integer.valueOf(116));
                    break;
                }
                _l(612);
                set(_PORT_ALL, jAtVariable.TRUE);
                _l(613);
                // fall through

            case 116: // 't'
                _l(615);
                stack.push(Integer.valueOf(126));
                break;

            // Criteria together with ALL: the portfolio list comes from the criteria search alone,
            // ignoring the record's own selection fields.
            case 117: // 'u'
                _l(619, 180);
                stack.push(Integer.valueOf(118));
                stack.push(Integer.valueOf(138));
                break;

            case 118: // 'v'
                // PROCESS_CRITERIA left the result field-mark separated. Converting back to value
                // marks puts every id into field 1, e.g. ids P1 and P2 become one field holding
                // two values, and that field is stored.
                _l(620);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FILTER_RESULT, null, null, null);
                _l(621);
                getEB_SystemTables().setRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, get(_FILTER_RESULT,1L, 0, 0));
                stack.push(Integer.valueOf(127));
                break;

            // Criteria plus a complete record selection: the criteria result becomes the FILE_AREA
            // passed to the engine, the record's own selection is loaded into _FIL_SEL, and the
            // first field of the engine's result is stored as the portfolio list.
            case 119: // 'w'
                _l(625, 180);
                stack.push(Integer.valueOf(120));
                stack.push(Integer.valueOf(138));
                break;

            case 120: // 'x'
                _l(626);
                set(_FILE_AREA, _FILTER_RESULT);
                _l(627);
                set(_FILTER_RESULT, "");
                _l(629, 180);
                stack.push(Integer.valueOf(121));
                stack.push(Integer.valueOf(141));
                break;

            case 121: // 'y'
                _l(630, 180);
                stack.push(Integer.valueOf(122));
                stack.push(Integer.valueOf(140));
                break;

            case 122: // 'z'
                _l(632);
                getEB_SystemTables().setRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, get(_FILTER_RESULT,1L, 0, 0));
                stack.push(Integer.valueOf(127));
                break;

            // Record selection only: the portfolio field is emptied and then set to the first
            // field of the engine's result, so an empty result leaves it empty, which case 99
            // turns into a warning.
            case 123: // '{'
                _l(636, 180);
                stack.push(Integer.valueOf(124));
                stack.push(Integer.valueOf(141));
                break;

            case 124: // '|'
                _l(638);
                getEB_SystemTables().setRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, "");
                _l(640, 180);
                stack.push(Integer.valueOf(125));
                stack.push(Integer.valueOf(140));
                break;

            case 125: // '}'
                _l(641);
                getEB_SystemTables().setRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblPortfolioNo, get(_FILTER_RESULT,1L, 0, 0));
                stack.push(Integer.valueOf(127));
                break;

            // Order matters: criteria with ALL wins over criteria with a complete selection, which
            // wins over a selection alone. With none of these combinations the portfolio field is
            // left as entered.
            case 126: // '~'
                if(boolVal(op_and(_CRITERIA_FLAG,_PORT_ALL)))
                {
                    _l(617);
                    stack.push(Integer.valueOf(117));
                    break;
                }
                if(boolVal(op_and(_CHECK_SEL_FIELD,_CRITERIA_FLAG)))
                {
                    _l(623);
                    stack.push(Integer.valueOf(119));
                    break;
                }
                if(boolVal(_CHECK_SEL_FIELD))
                {
                    _l(634);
                    stack.push(Integer.valueOf(123));
                    break;
                }
                // fall through

            case 127: // '\177'
                _l(643);
                _l(645, 257);
                break;

            // START_SERVICE: writes "Awaiting" into the record's status before asking service
            // control to start AM.BACKVALUE.SERVICE, so a later CHECK_STATUS sees the record as
            // waiting.
            case 128: // '\200'
                _l(653);
                set(_SERVICE_ID, "AM.BACKVALUE.SERVICE");
                _l(654);
                set(_SERVICE_ACTION, "START");
                _l(656);
                getEB_SystemTables().setRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblStatus, "Awaiting");
                _l(658);
                getEB_Service().ServiceControl(_SERVICE_ID, _SERVICE_ACTION, "");
                _l(660, 257);
                break;

            // CHECK_STATUS: reads the service record under a company-qualified id first, e.g.
            // mnemonic ABC gives "ABC/AM.BACKVALUE.SERVICE". It falls back to the bare id when
            // that read sets _YERR.
            case 129: // '\201'
                _l(668);
                set(_OBL_STATUS, getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblStatus));
                _l(670);
                set(_TSA_SERVICE_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"/AM.BACKVALUE.SERVICE"));
                _l(671);
                set(_R_TSA_SERVICE, "");
                _l(672);
                set(_YERR, "");
                _l(673);
                set(_R_TSA_SERVICE,getEB_Service().tableTsaService(_TSA_SERVICE_ID, _YERR));
                _l(675);
                if(!boolVal(_YERR))
                {
                    stack.push(Integer.valueOf(130));
                    break;
                }
                _l(676);
                set(_TSA_SERVICE_ID, "AM.BACKVALUE.SERVICE");
                _l(677);
                set(_R_TSA_SERVICE, "");
                _l(678);
                set(_YERR, "");
                _l(679);
                set(_R_TSA_SERVICE,getEB_Service().tableTsaService(_TSA_SERVICE_ID, _YERR));
                _l(680);
                // fall through

            case 130: // '\202'
                // The service counts as active only when its control field reads "START" or
                // "AUTO"; any other value leaves _SERVICE_ACTIVE at 0.
                _l(682);
                set(_SERVICE_ACTIVE, 0L);
                _l(683);
                if(!boolVal(op_or(op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),"START") ,op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),"AUTO"))))
                {
                    stack.push(Integer.valueOf(131));
                    break;
                }
                _l(684);
                set(_SERVICE_ACTIVE, 1L);
                _l(685);
                // fall through

            case 131: // '\203'
                _l(686);
                stack.push(Integer.valueOf(136));
                break;

            case 132: // '\204'
                _l(688);
                getEB_SystemTables().setE("RECORD ALREADY PROCESSED");
                stack.push(Integer.valueOf(137));
                break;

            case 133: // '\205'
                _l(690);
                getEB_SystemTables().setE("RECORD ALREADY PROCESSED");
                stack.push(Integer.valueOf(137));
                break;

            case 134: // '\206'
                _l(692);
                getEB_SystemTables().setE("AM.OBL.CANNT.CHG.WHEN.PROCSNG");
                stack.push(Integer.valueOf(137));
                break;

            case 135: // '\207'
                _l(694);
                getEB_SystemTables().setE("AM.OBL.STOP.SERVICE.AND.CHG");
                stack.push(Integer.valueOf(137));
                break;

            // The status tests are exact and case-sensitive, so "PROCESSED" and "Processed" are
            // both listed. "Awaiting" is blocked only while the service is active. Each text goes
            // to E for case 68 to raise, and any other status passes.
            case 136: // '\210'
                if(boolVal(op_equal(_OBL_STATUS,"PROCESSED")))
                {
                    _l(687);
                    stack.push(Integer.valueOf(132));
                    break;
                }
                if(boolVal(op_equal(_OBL_STATUS,"Processed")))
                {
                    _l(689);
                    stack.push(Integer.valueOf(133));
                    break;
                }
                if(boolVal(op_equal(_OBL_STATUS,"Processing")))
                {
                    _l(691);
                    stack.push(Integer.valueOf(134));
                    break;
                }
                if(boolVal(op_and(op_equal(_OBL_STATUS,"Awaiting"),_SERVICE_ACTIVE)))
                {
                    _l(693);
                    stack.push(Integer.valueOf(135));
                    break;
                }
                // fall through

            case 137: // '\211'
                _l(695);
                _l(697, 257);
                break;

            // PROCESS_CRITERIA: loads the criteria record named on the record and copies its
            // field, operand, value, sub-function and main-function parts into fields 1 to 5 of
            // _FIL_SEL, with FILE_AREA emptied first. It then runs the engine and turns the
            // result's value marks into field marks.
            case 138: // '\212'
                _l(706);
                set(_ER1, "");
                _l(707);
                set(_R_AM_CRITERIA,getAM_Foundation().tableCriteria(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblCriteria), _ER1));
                _l(709);
                set(_FILE_AREA, "");
                _l(710);
                set(_FIL_SEL, "");
                _l(711);
                set(_FIL_SEL, 1,0,0,get(_R_AM_CRITERIA, component_AM_Foundation_18_cl._Criteria_CriSelField, 0, 0));
                _l(712);
                set(_FIL_SEL, 2,0,0,get(_R_AM_CRITERIA, component_AM_Foundation_18_cl._Criteria_CriSelOperand, 0, 0));
                _l(713);
                set(_FIL_SEL, 3,0,0,get(_R_AM_CRITERIA, component_AM_Foundation_18_cl._Criteria_CriSelValue, 0, 0));
                _l(714);
                set(_FIL_SEL, 4,0,0,get(_R_AM_CRITERIA, component_AM_Foundation_18_cl._Criteria_CriSelSubFunc, 0, 0));
                _l(715);
                set(_FIL_SEL, 5,0,0,get(_R_AM_CRITERIA, component_AM_Foundation_18_cl._Criteria_CriSelMainFunc, 0, 0));
                _l(716, 180);
                stack.push(Integer.valueOf(139));
                stack.push(Integer.valueOf(140));
                break;

            case 139: // '\213'
                _l(718);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FILTER_RESULT, null, null, null);
                _l(719, 257);
                break;

            // GET_FILTER_RESULT: runs the selection engine on _FILE_NAME with the current
            // _FILE_AREA and _FIL_SEL, passing _FILTER_RESULT and _ERR_SEL for it to fill.
            case 140: // '\214'
                _l(726);
                getAM_Modelling().SelectionEngine(_FILE_NAME, _FILE_AREA, _FIL_SEL, _FILTER_RESULT, _ERR_SEL);
                _l(728, 257);
                break;

            // PROCESS_SELECTION: builds the same five-part layout from the record's own selection
            // fields. The fourth part, which PROCESS_CRITERIA fills with the criteria's
            // sub-function, is set empty here.
            case 141: // '\215'
                _l(737);
                set(_FIL_SEL, 1,0,0, getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField));
                _l(738);
                set(_FIL_SEL, 2,0,0,getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelOperand));
                _l(739);
                set(_FIL_SEL, 3,0,0,getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelValue));
                _l(740);
                set(_FIL_SEL, 4,0,0,"");
                _l(741);
                set(_FIL_SEL, 5,0,0,getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelMainFunc));
                _l(743, 257);
                break;

            default:
                break;
            }
            // An empty stack means the top-level flow has returned, which ends this call; both
            // exits return null.
            if(stack.empty())
                return null;
            peek = ((Integer)stack.peek()).intValue();
            stack.pop();
        } while(peek >= 0 && peek < 142);
        // A number outside 0..141 is pushed back, so it stays on the stack when the method
        // returns.
        if(peek < 0 || peek >= 142)
            stack.push(Integer.valueOf(peek));
        return null;
    }


	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance is not cached here but by stack() when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		Object rt = null;
		rt = (jRunTime)sess.getRuntimeCache("ONLINE_BACKVALUE_LAUNCH_cl");
		if (rt == null)
		{
			rt = new ONLINE_BACKVALUE_LAUNCH_cl();
			((ONLINE_BACKVALUE_LAUNCH_cl)rt).init(sess);
		}
		return ((jRunTime)rt);
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of replacing
	 * them.
	 */
	public void stack(ONLINE_BACKVALUE_LAUNCH_cl rt)
	{
		if (session.setRuntimeCache("ONLINE_BACKVALUE_LAUNCH_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}


    /**
     * Entry with arguments: the routine takes none, so any argument throws. A NeedRestartException
     * restarts the run: the restart is reported, the restart flag cleared and all working
     * variables created anew, then the run is tried again with no limit on retries.
     */
    public jVar invoke(Object... varParam)
	{
		if (varParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ONLINE.BACKVALUE.LAUNCH has 0 arguments ");
		}
		jVar _rs = null;
		while (true)
		{
			try
			{
				_rs = invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ONLINE_BACKVALUE_LAUNCH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _rs;
	}

	/**
	 * Seeds the stack with case 0 and repeats codeblock0 until the stack is empty. Afterwards the
	 * variables are released and the instance is offered to the session cache; the result is
	 * whatever the last codeblock0 call returned.
	 */
	public jVar invoke( )
	{
		jVar _rs = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast this call.
		int instruction_counter = session.getPrecision();
		invokeStart("ONLINE_BACKVALUE_LAUNCH_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(Integer.valueOf(MAIN_ONLINE_BACKVALUE_LAUNCH));
		do
		{
			if(stack.empty())
				break;
			int i;
			do
				i = ((Integer)stack.peek()).intValue();
			while(i < 0 || i >= 142);
			_rs = codeblock0(stack);
		} while(true);
		release();
        invokeStop("ONLINE_BACKVALUE_LAUNCH_cl", false, new jVar[0]);
		session.setPrecision(instruction_counter);
		stack(this);
		return _rs;
	}

    /**
     * The dotted routine name, also used in the argument-count message thrown by invoke.
     */
    public String getBASICName()
    {
        return "ONLINE.BACKVALUE.LAUNCH";
    }

    public static String getBASICNameStatic()
    {
        return "ONLINE.BACKVALUE.LAUNCH";
    }

    public int getNbLines()
    {
        return 328;
    }

    public static int getNbLinesStatic()
    {
        return 328;
    }

    /**
     * Lists the 40 working variables by BASIC-style name with a "(jVar)" type suffix; the array is
     * built once and reused by later calls.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[40];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "BROWSER.PREVIEW.ON(jVar)";
            _varList_[3] = "CHECK.SEL.FIELD(jVar)";
            _varList_[4] = "CHILD.APP(jVar)";
            _varList_[5] = "CHILD.ID(jVar)";
            _varList_[6] = "CNT(jVar)";
            _varList_[7] = "CRITERIA.FLAG(jVar)";
            _varList_[8] = "ER1(jVar)";
            _varList_[9] = "ERR.SEL(jVar)";
            _varList_[10] = "EXCEP.CODE(jVar)";
            _varList_[11] = "EXCEP.MESSAGE(jVar)";
            _varList_[12] = "FIELD.TYPE(jVar)";
            _varList_[13] = "FIL.SEL(jVar)";
            _varList_[14] = "FILE.AREA(jVar)";
            _varList_[15] = "FILE.NAME(jVar)";
            _varList_[16] = "FILTER.RESULT(jVar)";
            _varList_[17] = "LIST.OF.CHILD.IDS(jVar)";
            _varList_[18] = "NEW.TASK(jVar)";
            _varList_[19] = "NO.OF.CHILD.IDS(jVar)";
            _varList_[20] = "OBL.STATUS(jVar)";
            _varList_[21] = "PORT.ALL(jVar)";
            _varList_[22] = "Parent.Application.Name(jVar)";
            _varList_[23] = "R.AM.CRITERIA(jVar)";
            _varList_[24] = "R.TSA.SERVICE(jVar)";
            _varList_[25] = "SEL.FLD.COUNT(jVar)";
            _varList_[26] = "SERVICE.ACTION(jVar)";
            _varList_[27] = "SERVICE.ACTIVE(jVar)";
            _varList_[28] = "SERVICE.ID(jVar)";
            _varList_[29] = "TSA.SERVICE.ID(jVar)";
            _varList_[30] = "V$ERROR(jVar)";
            _varList_[31] = "XX(jVar)";
            _varList_[32] = "YCURR.NO(jVar)";
            _varList_[33] = "YERR(jVar)";
            _varList_[34] = "YY(jVar)";
            _varList_[35] = "tmp(jVar)";
            _varList_[36] = "tmp.APPLICATION(jVar)";
            _varList_[37] = "tmp.FULL.FNAME(jVar)";
            _varList_[38] = "tmp.ID.NEW(jVar)";
            _varList_[39] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name as getVarList gives it, e.g. "CNT(jVar)": the part before the last "("
     * becomes the name, converted by jSystem.convertNameVar to a field name. The field is looked
     * up on this class, then on its direct superclass, and a long value or a jVar's external
     * string is returned. Any failure returns "N/A".
     */
    public String getVarValue(String name)
    {
        String intType = "jVar";
        int rp = name.lastIndexOf("(");
        if(rp > 0)
        {
            intType = name.substring(rp + 1, name.length() - 1);
            name = name.substring(0, rp);
        }
        String varJavaName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field varField;
            String varType;
            try
            {
                varField = getClass().getDeclaredField(varJavaName);
                varType = varField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                varField = getClass().getSuperclass().getDeclaredField(varJavaName);
                varType = varField.getType().getName();
            }
            if(varType.equals("long"))
		         return String.valueOf(varField.getLong(this));
		    if(varType.equals("String"))
		         return (String)varField.get(this);
            if(!varType.equals("unknow"))
            {
		        jVar _xx = (jVar)varField.get(this);
		        return _xx.toExternalString();
            }
            else   // try each supported type in turn
            {
		        try
		        {
                    jVar _xx = (jVar)varField.get(this);
                    return _xx.toExternalString();
	            }
                catch(Exception e)
        		{
        			try
        			{
        				return (String)varField.get(this);
        			}
                    catch(Exception e2)
        			{
        				try
        				{
        				    return String.valueOf(varField.getLong(this));
        				}
                        catch(Exception e3)
        				{
        				}
        			}
	            }
            }
        }
        catch(Exception e)
        {
        }
		return "N/A";
    }

    /**
     * Parses the name the same way, but here the suffix picks the conversion: "long" parses the
     * text, "String" stores it, and anything else is set into the existing jVar. Returns the value
     * on success and "! Failure !" on any exception, e.g. suffix "long" with text "12a".
     */
    public String setVarValue(String name, String value)
    {
        String intType = "jVar";
        int rp = name.lastIndexOf("(");
        if(rp > 0)
        {
            intType = name.substring(rp + 1, name.length() - 1);
            name = name.substring(0, rp);
        }
        String varJavaName = jSystem.convertNameVar(name);
        try
        {
	        java.lang.reflect.Field varField;
	        try
	        {
	            varField = getClass().getDeclaredField(varJavaName);
	        }
	        catch(NoSuchFieldException e)
	        {
	            varField = getClass().getSuperclass().getDeclaredField(varJavaName);
	        }
            if(intType.equals("long"))
            {
                varField.setLong(this, Long.parseLong(value));
                return value;
            }

            if(intType.equals("String"))
            {
                varField.set(this, value);
                return value;
            }

	        ((jVar)varField.get(this)).set(value);
	        return value;
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * The base init runs first; then the variables are built by create() on first use or emptied
     * by reset() once this instance sits in the session cache.
     */
    public void init(jSession sess)
    {
        super.init(sess);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter returns the field if set; otherwise it takes the session's instance
     * under the dotted key, or creates one and keeps what putComponentInCache returns.
     * AM.Foundation supplies the criteria record read in PROCESS_CRITERIA.
     */
    private component_AM_Foundation_18_cl getAM_Foundation()
    {
        if(AM_Foundation != null)
            return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if(AM_Foundation == null)
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }

    /**
     * Same lazy lookup under "AM.Modelling"; supplies the selection engine used by
     * GET_FILTER_RESULT.
     */
    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        if(AM_Modelling != null)
            return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        return AM_Modelling;
    }

    private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
    {
        if(AM_BackvalueTransaction != null)
            return AM_BackvalueTransaction;
        AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
        if(AM_BackvalueTransaction == null)
            AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
        return AM_BackvalueTransaction;
    }

    /**
     * Same lazy lookup under "EB.CMM"; holds the CMM operation and the link tables walked by
     * PROCESS_CMM_OPERATION.
     */
    private component_EB_CMM_9_cl getEB_CMM()
    {
        if(EB_CMM != null)
            return EB_CMM;
        EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
        if(EB_CMM == null)
            EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
        return EB_CMM;
    }

    /**
     * Same lazy lookup under "EB.Service"; used to start the service and to read its service
     * record.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    /**
     * Same lazy lookup under "EB.ErrorProcessing"; Err reports the text in E.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup under "EB.TransactionControl"; provides id input, record read, both record
     * writes and transaction abort.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if(EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup under "ST.CompanyCreation"; supplies the field position of the company
     * mnemonic read in CHECK_STATUS.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup under "EB.SystemTables"; this component carries the function, message, E
     * text, record fields and field definitions that nearly every block reads or writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under "EB.OverrideProcessing"; StoreOverride is called in case 99.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if(EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    /**
     * Same lazy lookup under "AM.BackvalueOnline"; supplies field definitions, field checks and
     * cross-validation, and its static constants give the record field positions used throughout.
     */
    private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline()
    {
        if(AM_BackvalueOnline != null)
            return AM_BackvalueOnline;
        AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
        if(AM_BackvalueOnline == null)
            AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
        return AM_BackvalueOnline;
    }

    /**
     * Same lazy lookup under "EB.Display"; handles matrix updates, field input and display, and
     * the function display.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if(EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names the component cache keys in the order of the component fields; the array is built once
     * and reused.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[16];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "AM.BackvalueTransaction";
            _componentList_[3] = "EB.CMM";
            _componentList_[4] = "EB.Service";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.OverrideProcessing";
            _componentList_[10] = "AM.BackvalueOnline";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "EB.Reports";
            _componentList_[13] = "EB.Interface";
            _componentList_[14] = "EB.API";
        }
        return _componentList_;
    }

	/**
	 * Gives every working variable a fresh jVar from the factory. init calls it on first use and
	 * invoke calls it after a restart; it must run before codeblock0, which uses these fields
	 * without null checks.
	 */
	public void create()
	{
		_YY = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_CHECK_SEL_FIELD = jVarFactory.get();
		_SERVICE_ACTIVE = jVarFactory.get();
		_LIST_OF_CHILD_IDS = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_XX = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CRITERIA_FLAG = jVarFactory.get();
		_CHILD_APP = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SERVICE_ACTION = jVarFactory.get();
		_Parent_Application_Name = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_PORT_ALL = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_NO_OF_CHILD_IDS = jVarFactory.get();
		_TSA_SERVICE_ID = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_NEW_TASK = jVarFactory.get();
		_R_AM_CRITERIA = jVarFactory.get();
		_SEL_FLD_COUNT = jVarFactory.get();
		_FILE_AREA = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_OBL_STATUS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FILTER_RESULT = jVarFactory.get();
		_FIL_SEL = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place instead of replacing them; init chooses this once the
	 * instance has been accepted into the session cache.
	 */
	public void reset()
	{
		_YY.reset();
		_SERVICE_ID.reset();
		_FIELD_TYPE.reset();
		_R_TSA_SERVICE.reset();
		_tmp_V.reset();
		_tmp_APPLICATION.reset();
		_CHECK_SEL_FIELD.reset();
		_SERVICE_ACTIVE.reset();
		_LIST_OF_CHILD_IDS.reset();
		_CHILD_ID.reset();
		_XX.reset();
		_EXCEP_CODE.reset();
		_FILE_NAME.reset();
		_CRITERIA_FLAG.reset();
		_CHILD_APP.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_SERVICE_ACTION.reset();
		_Parent_Application_Name.reset();
		_tmp_FULL_FNAME.reset();
		_PORT_ALL.reset();
		_ACCT_OFFICER.reset();
		_BROWSER_PREVIEW_ON.reset();
		_NO_OF_CHILD_IDS.reset();
		_TSA_SERVICE_ID.reset();
		_YCURR_NO.reset();
		_NEW_TASK.reset();
		_R_AM_CRITERIA.reset();
		_SEL_FLD_COUNT.reset();
		_FILE_AREA.reset();
		_ER1.reset();
		_EXCEP_MESSAGE.reset();
		_OBL_STATUS.reset();
		_tmp.reset();
		_tmp_ID_NEW.reset();
		_CNT.reset();
		_YERR.reset();
		_FILTER_RESULT.reset();
		_FIL_SEL.reset();
		_ERR_SEL.reset();
	}

	/**
	 * Applies CLEAR to the file variable _file0001 and then to every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YY.CLEAR();
		_SERVICE_ID.CLEAR();
		_FIELD_TYPE.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_tmp_V.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_CHECK_SEL_FIELD.CLEAR();
		_SERVICE_ACTIVE.CLEAR();
		_LIST_OF_CHILD_IDS.CLEAR();
		_CHILD_ID.CLEAR();
		_XX.CLEAR();
		_EXCEP_CODE.CLEAR();
		_FILE_NAME.CLEAR();
		_CRITERIA_FLAG.CLEAR();
		_CHILD_APP.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_SERVICE_ACTION.CLEAR();
		_Parent_Application_Name.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_PORT_ALL.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_NO_OF_CHILD_IDS.CLEAR();
		_TSA_SERVICE_ID.CLEAR();
		_YCURR_NO.CLEAR();
		_NEW_TASK.CLEAR();
		_R_AM_CRITERIA.CLEAR();
		_SEL_FLD_COUNT.CLEAR();
		_FILE_AREA.CLEAR();
		_ER1.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_OBL_STATUS.CLEAR();
		_tmp.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CNT.CLEAR();
		_YERR.CLEAR();
		_FILTER_RESULT.CLEAR();
		_FIL_SEL.CLEAR();
		_ERR_SEL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the state machine finishes and before the instance
	 * is offered to the session cache.
	 */
	public void release()
	{
		_YY.release();
		_SERVICE_ID.release();
		_FIELD_TYPE.release();
		_R_TSA_SERVICE.release();
		_tmp_V.release();
		_tmp_APPLICATION.release();
		_CHECK_SEL_FIELD.release();
		_SERVICE_ACTIVE.release();
		_LIST_OF_CHILD_IDS.release();
		_CHILD_ID.release();
		_XX.release();
		_EXCEP_CODE.release();
		_FILE_NAME.release();
		_CRITERIA_FLAG.release();
		_CHILD_APP.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_SERVICE_ACTION.release();
		_Parent_Application_Name.release();
		_tmp_FULL_FNAME.release();
		_PORT_ALL.release();
		_ACCT_OFFICER.release();
		_BROWSER_PREVIEW_ON.release();
		_NO_OF_CHILD_IDS.release();
		_TSA_SERVICE_ID.release();
		_YCURR_NO.release();
		_NEW_TASK.release();
		_R_AM_CRITERIA.release();
		_SEL_FLD_COUNT.release();
		_FILE_AREA.release();
		_ER1.release();
		_EXCEP_MESSAGE.release();
		_OBL_STATUS.release();
		_tmp.release();
		_tmp_ID_NEW.release();
		_CNT.release();
		_YERR.release();
		_FILTER_RESULT.release();
		_FIL_SEL.release();
		_ERR_SEL.release();
	}

    /**
     * The routine takes no parameters, so the shared static list is an empty array; getParams
     * likewise returns a new empty array on each call.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar rs[] = new jVar[0];
        return rs;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for names with the fixed prefix. It strips
     * the prefix, turns underscores into dots and joins the names with the field mark sFM; with no
     * match the result is built from the empty string.
     */
    public jVar getDataStructureNames()
    {
		String result = "";
		boolean empty = true;
		java.lang.reflect.Field[] all_fields = getClass().getFields();
		for (java.lang.reflect.Field a_fileds: all_fields)
		{
			if (a_fileds.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!empty)
					result = result + sFM;
				empty = false;
				result = result + (a_fileds.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
			}
		}
		return jVarFactory.get(result);
    }

    /**
     * Looks up the static String[] field named by the same prefix plus the file name with dots
     * turned into underscores, e.g. "AM.CRITERIA" becomes the suffix AM_CRITERIA, and joins its
     * entries with sFM. A missing field makes getField throw, which is caught, so the result is
     * then built from the empty string.
     */
    public jVar getDataStructureFields(Object filename_j)
    {
		String filename = filename_j.toString();
		String result = "";
		try
		{
			java.lang.reflect.Field myField = getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
			if (myField != null)
			{
				String[] fieldchain = (String[])myField.get(null);
				boolean empty = true;
				for (String a_fileds: fieldchain)
				{
					if (!empty)
						result = result + sFM;
					empty = false;
					result = result + a_fileds;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result);
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] _df = new String[0];
    	return _df;
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/ONLINE.BACKVALUE.LAUNCH.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/ONLINE.BACKVALUE.LAUNCH.b";
    }

    public String getCompileInfo()
    {
        return "1588018987994\t27 Apr 2020 20:23:07\tbuildserver.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018987994\t27 Apr 2020 20:23:07\tbuildserver.example\t0";
    }

    /**
     * Matches the "AM.BackvalueOnline" component key whose constants give this routine's record
     * field positions.
     */
    public String getPackageBasic()
    {
        return "AM.BackvalueOnline";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.BackvalueOnline";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
