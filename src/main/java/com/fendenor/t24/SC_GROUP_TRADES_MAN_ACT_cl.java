/*
 * Runs one interactive record-maintenance program on a label-driven stack machine. invoke pushes
 * the entry label, and runCodeBlock executes switch cases: a subroutine call pushes a return label
 * and then a target label, and a subroutine ends by breaking without pushing. The main path loads
 * field definitions and rejects a V$FUNCTION longer than one character. It then loops: read a
 * record id, read the record, take field input and process MESSAGE, until MESSAGE is "RET". All
 * tested state goes through the EB.SystemTables component, fetched like the other four components
 * from the session's component cache.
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
 * Holds the five session components and five working variables for one run. init creates the
 * variables while _NeedInitialise_ is true and resets them in place once stack has cached the
 * instance in the session.
 */
public class SC_GROUP_TRADES_MAN_ACT_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching get accessor, so
     * code should reach a component through its accessor rather than through the field.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates fresh jVars; stack sets it false once the session's
     * runtime cache accepts the instance, and init then resets the existing jVars instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; those "name(type)" strings are the form getVarValue and
     * setVarValue parse.
     */
    String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String _paramList_[] = null;
    /**
     * Error flag cleared to "" or 0 and set to 1 by the validation subroutines; the main loop and
     * PROCESS_MESSAGE skip reads, writes and overrides and return to input whenever boolVal treats
     * it as true.
     */
    public jVar _V_d_ERROR;
    /**
     * Copy of V taken by BEFORE_AUTH_WRITE to compute where in R.NEW the record status is read
     * from.
     */
    public jVar _tmp_V;
    /**
     * Working copy of T.SEQU that PROCESS_FIELDS extends and writes back with setTSequ.
     */
    public jVar _tmp;
    /**
     * Copy of V$FUNCTION used for the length test at start-up and for the INDEX test in
     * CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Copy of MESSAGE taken after each field input pass to decide whether PROCESS_FIELDS returns
     * or loops.
     */
    public jVar _tmp_MESSAGE;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt does not end the loop because move swallows InterruptedException.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // Interruption is ignored, so an interrupt only makes keepMoving check _inMove_ again
            // sooner.
            Thread.sleep(200);
        }
        catch (InterruptedException _ex)
        {
        }
    }
    public void stopMoving()
    {
        // Takes effect at keepMoving's next check, so keepMoving may return up to one 200 ms sleep
        // later.
        _inMove_ = false;
    }
    /**
     * Label ids for runCodeBlock's switch. Each lies between 0 and 86, the range invoke and
     * runCodeBlock accept. Their numeric order means nothing for control flow, which follows case
     * order and fall-through in the switch, so a new label needs a distinct value inside that
     * range.
     */
    private static final int lbl_9=8;
    private static final int lbl_CHECK_RECORD=65;
    private static final int lbl_8=17;
    private static final int lbl_7=6;
    private static final int lbl_DELIVERY_PREVIEW=73;
    private static final int lbl_6=5;
    private static final int lbl_5=7;
    private static final int lbl_4=19;
    private static final int lbl_3=4;
    private static final int lbl_INITIALISE=85;
    private static final int lbl_2=3;
    private static final int lbl_1=2;
    private static final int lbl_0=1;
    private static final int lbl_59=69;
    private static final int lbl_58=64;
    private static final int lbl_57=59;
    private static final int lbl_56=60;
    private static final int lbl_55=61;
    private static final int lbl_54=57;
    private static final int lbl_53=58;
    private static final int lbl_52=56;
    private static final int lbl_51=62;
    private static final int lbl_50=52;
    private static final int lbl_CHECK_DELETE=71;
    private static final int lbl_CROSS_VALIDATION=67;
    private static final int lbl_PROCESS_FIELDS=21;
    private static final int lbl_49=53;
    private static final int lbl_48=54;
    private static final int lbl_47=50;
    private static final int lbl_46=51;
    private static final int lbl_45=46;
    private static final int lbl_44=47;
    private static final int lbl_43=45;
    private static final int lbl_42=44;
    private static final int lbl_41=43;
    private static final int lbl_40=42;
    private static final int lbl_OVERRIDES=68;
    private static final int MAIN_SC_GROUP_TRADES_MAN_ACT=0;
    private static final int lbl_39=41;
    private static final int lbl_MAIN_REPEAT=18;
    private static final int lbl_38=40;
    private static final int lbl_37=49;
    private static final int lbl_36=48;
    private static final int lbl_35=55;
    private static final int lbl_34=37;
    private static final int lbl_33=36;
    private static final int lbl_32=38;
    private static final int lbl_31=39;
    private static final int lbl_PROCESS_MESSAGE=32;
    private static final int lbl_30=33;
    private static final int lbl_CHECK_FUNCTION=83;
    private static final int lbl_CHECK_ID=63;
    private static final int lbl_29=34;
    private static final int lbl_28=35;
    private static final int lbl_27=30;
    private static final int lbl_26=29;
    private static final int lbl_25=27;
    private static final int lbl_24=26;
    private static final int lbl_23=28;
    private static final int lbl_22=24;
    private static final int lbl_21=23;
    private static final int lbl_20=25;
    private static final int lbl_DEFINE_PARAMETERS=86;
    private static final int lbl_AUTH_CROSS_VALIDATION=70;
    private static final int lbl_BEFORE_AUTH_WRITE=78;
    private static final int lbl_19=31;
    private static final int lbl_18=22;
    private static final int lbl_17=15;
    private static final int lbl_16=14;
    private static final int lbl_15=16;
    private static final int lbl_14=13;
    private static final int lbl_13=12;
    private static final int lbl_V_d_EXIT=20;
    private static final int lbl_12=11;
    private static final int lbl_11=10;
    private static final int lbl_10=9;
    private static final int lbl_BEFORE_UNAU_WRITE=74;
    private static final int lbl_CHECK_REVERSAL=72;
    private static final int lbl_CHECK_FIELDS=66;
    private static final int lbl_AFTER_AUTH_WRITE=77;
    private static final int lbl_65=84;
    private static final int lbl_64=80;
    private static final int lbl_63=79;
    private static final int lbl_62=82;
    private static final int lbl_61=81;
    private static final int lbl_60=75;
    private static final int lbl_AFTER_UNAU_WRITE=76;
    // Runs labels from the stack; a GOSUB pushes the return label and then the target label.
    private jVar runCodeBlock(jStack s)
{
    // invoke only peeks to range-check; the label is consumed here, leaving any pending return
    // labels on the stack.
    int label = s.peek();
    s.pop();
    while (true)
    {
        switch (label)
        {
            // Entry: calls DEFINE_PARAMETERS and resumes at lbl_0 when it returns.
            case MAIN_SC_GROUP_TRADES_MAN_ACT :
                _l(28,180);
                s.push(lbl_0);
                s.push(lbl_DEFINE_PARAMETERS);
                break;
            case lbl_0 :
                _l(30);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());;
                //* Replace function 'LEN' by: LEN(V$FUNCTION)
                _l(31);
                // A V$FUNCTION longer than one character ends the run at V$EXIT; for example "I"
                // has length 1 and continues to lbl_1, while any two-character value exits at
                // once.
                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) )
                {
                    s.push(lbl_1);
                    break;
                }
                _l(32);
                s.push(lbl_V_d_EXIT);
                break;
            case lbl_1 :
                _l(35);
                // MatrixUpdate and then INITIALISE, which only returns, run once before control
                // drops into the main loop at lbl_3.
                getEB_Display().MatrixUpdate();
                _l(37,180);
                s.push(lbl_2);
                s.push(lbl_INITIALISE);
                break;
            case lbl_2 :
                _l(41);
            // Top of the main loop: every MAIN_REPEAT and lbl_8 path pushes lbl_3 to come back
            // here. RecordidInput is followed directly by MESSAGE tests, so MESSAGE is how this
            // program learns what the input step did.
            case lbl_3 :
                _l(43);
                getEB_TransactionControl().RecordidInput();
                _l(45);
                // "RET" leaves the loop through lbl_4, which shares its case with V$EXIT. That
                // case pushes nothing, so the stack empties and invoke finishes.
                if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
                {
                    s.push(lbl_4);
                }
                else
                {
                    _l(47);
                    set(_V_d_ERROR, "");
                    _l(49);
                    // "NEW FUNCTION" runs CHECK_FUNCTION and then lbl_6 instead of reading a
                    // record; any other message goes on to the id check at lbl_5.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
                    {
                        s.push(lbl_5);
                    }
                    else
                    {
                        _l(51,180);
                        s.push(lbl_6);
                        s.push(lbl_CHECK_FUNCTION);
                    }
                }
                break;
            case lbl_6 :
                _l(53);
                // Functions E and L only show the function display. V$FUNCTION is then cleared and
                // control falls into lbl_7, which pushes lbl_8 and so returns to the loop top
                // without reading a record.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) )
                {
                    s.push(lbl_7);
                    break;
                }
                _l(54);
                getEB_Display().FunctionDisplay();
                _l(55);
                getEB_SystemTables().setVFunction("");
                _l(56);
            case lbl_7 :
                s.push(lbl_8);
                break;
            case lbl_5 :
                _l(58);
                _l(60,180);
                s.push(lbl_9);
                s.push(lbl_CHECK_ID);
                break;
            case lbl_9 :
                _l(61);
                // A V$ERROR left set by CHECK_ID sends control back to the loop top; otherwise the
                // record is read.
                if (!boolVal(_V_d_ERROR) )
                {
                    s.push(lbl_10);
                    break;
                }
                s.push(lbl_MAIN_REPEAT);
                break;
            case lbl_10 :
                _l(63);
                getEB_TransactionControl().RecordRead();
                _l(65);
                // "REPEAT" after RecordRead restarts the loop for a new id instead of going on to
                // field input.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) )
                {
                    s.push(lbl_11);
                    break;
                }
                _l(66);
                s.push(lbl_MAIN_REPEAT);
                break;
            case lbl_11 :
                _l(69,180);
                s.push(lbl_12);
                s.push(lbl_CHECK_RECORD);
                break;
            case lbl_12 :
                _l(71);
                // MatrixAlter runs after CHECK_RECORD; a V$ERROR set by then sends control back to
                // id input.
                getEB_Display().MatrixAlter();
                _l(73);
                if (!boolVal(_V_d_ERROR) )
                {
                    s.push(lbl_13);
                    break;
                }
                s.push(lbl_MAIN_REPEAT);
                break;
            case lbl_13 :
                _l(75);
            // Field and message cycle: lbl_14 calls PROCESS_FIELDS and then PROCESS_MESSAGE, and
            // lbl_17 re-enters lbl_14 while MESSAGE is "ERROR". For example, PROCESS_MESSAGE turns
            // a MESSAGE of "DEFAULT" into "ERROR", so the user goes back to field input rather
            // than to a new id.
            case lbl_14 :
                _l(76,180);
                s.push(lbl_16);
                s.push(lbl_PROCESS_FIELDS);
                break;
            case lbl_16 :
                _l(77,180);
                s.push(lbl_17);
                s.push(lbl_PROCESS_MESSAGE);
                break;
            case lbl_17 :
                _l(78);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
                {
                    s.push(lbl_15);
                    break;
                }
                s.push(lbl_14);
                break;
            // lbl_15 falls through lbl_8 and MAIN_REPEAT, all of which push lbl_3.
            case lbl_15 :
                _l(80);
            case lbl_8 :
            case lbl_MAIN_REPEAT :
                _l(83);
                s.push(lbl_3);
                break;
            case lbl_4 :
            case lbl_V_d_EXIT :
                _l(86,257);
                break;
            // PROCESS_FIELDS repeats from lbl_18 while MESSAGE stays empty after input, and
            // returns through lbl_19 once input leaves a MESSAGE. Screen mode "MULTI" picks the
            // multi-field routines and file type "I" picks input over display, giving four routes
            // that all join at lbl_23.
            case lbl_PROCESS_FIELDS :
                _l(94);
            case lbl_18 :
                _l(95);
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) )
                {
                    s.push(lbl_20);
                    break;
                }
                _l(96);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
                {
                    s.push(lbl_21);
                    break;
                }
                _l(97);
                getEB_Display().FieldMultiInput();
                // Pushing lbl_22, which itself pushes lbl_23, brings the multi-input route to the
                // same join the multi-display route reaches by falling through.
                s.push(lbl_22);
                break;
            case lbl_21 :
                _l(98);
                _l(99);
                getEB_Display().FieldMultiDisplay();
                _l(100);
            case lbl_22 :
                s.push(lbl_23);
                break;
            case lbl_20 :
                _l(101);
                _l(102);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
                {
                    s.push(lbl_24);
                    break;
                }
                _l(103);
                getEB_Display().FieldInput();
                s.push(lbl_25);
                break;
            // FieldDisplay falls into lbl_25 and on to lbl_23, the same join the FieldInput route
            // reaches by pushing lbl_25.
            case lbl_24 :
                _l(104);
                _l(105);
                getEB_Display().FieldDisplay();
                _l(106);
            case lbl_25 :
                _l(107);
            case lbl_23 :
                _l(109);
                set(_tmp_MESSAGE, getEB_SystemTables().getMessage());;
                //* Replace function 'NOT' by: NOT(tmp.MESSAGE)
                _l(110);
                // A non-empty MESSAGE returns from PROCESS_FIELDS via lbl_19; an empty one runs
                // CHECK_FIELDS and loops back for more input.
                if (!boolVal(NOT(_tmp_MESSAGE)) )
                {
                    s.push(lbl_19);
                    break;
                }
                _l(112,180);
                s.push(lbl_26);
                s.push(lbl_CHECK_FIELDS);
                break;
            case lbl_26 :
                _l(114);
                // When T.SEQU is non-empty, A + 1 is appended to it before the next input pass;
                // for example, with A at 4, T.SEQU gains a trailing field of 5. An empty T.SEQU is
                // left as it is.
                if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) )
                {
                    s.push(lbl_27);
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());;
                // append A + 1 as a new field of T.SEQU
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));;
                getEB_SystemTables().setTSequ(_tmp);
            case lbl_27 :
                _l(116);
                s.push(lbl_18);
                break;
            case lbl_19 :
                _l(118,257);
                break;
            case lbl_PROCESS_MESSAGE :
                // PROCESS_MESSAGE handles MESSAGE in a fixed order: DEFAULT, PREVIEW, VAL, then
                // AUT. Each test reads MESSAGE afresh, so a value rewritten by an earlier step
                // changes which later steps run.
                _l(124);
                // DEFAULT becomes "ERROR", so the caller returns to field input. Cross-validation
                // runs first unless the function is D or R, and with MESSAGE now "ERROR" the
                // PREVIEW, VAL and AUT steps below are all skipped.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")) )
                {
                    s.push(lbl_28);
                    break;
                }
                _l(125);
                getEB_SystemTables().setMessage("ERROR");
                _l(126);
                if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))) )
                {
                    s.push(lbl_29);
                    break;
                }
                _l(127,180);
                s.push(lbl_30);
                s.push(lbl_CROSS_VALIDATION);
                break;
            case lbl_30 :
                _l(128);
            case lbl_29 :
                _l(129);
            case lbl_28 :
                _l(131);
                // PREVIEW is handled the same way as DEFAULT: MESSAGE becomes "ERROR", and
                // cross-validation runs for functions other than D and R.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")) )
                {
                    s.push(lbl_31);
                    break;
                }
                _l(132);
                getEB_SystemTables().setMessage("ERROR");
                _l(133);
                if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))) )
                {
                    s.push(lbl_32);
                    break;
                }
                _l(134,180);
                s.push(lbl_33);
                s.push(lbl_CROSS_VALIDATION);
                break;
            case lbl_33 :
                _l(135);
                //* Replace function 'NOT' by: NOT(V$ERROR)
                if (!boolVal(NOT(_V_d_ERROR)) )
                {
                    s.push(lbl_34);
                    break;
                }
                _l(137);
            case lbl_34 :
                _l(138);
            case lbl_32 :
                _l(139);
            case lbl_31 :
                _l(141);
                // VAL clears MESSAGE and lets lbl_36 pick its checks; any other value goes
                // straight to the AUT test at lbl_35.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) )
                {
                    s.push(lbl_35);
                    break;
                }
                _l(142);
                getEB_SystemTables().setMessage("");
                _l(143);
                s.push(lbl_36);
                break;
            // lbl_38, lbl_40 and lbl_42 are the three branches chosen in lbl_36. Each ends by
            // reaching lbl_37, the shared unauthorised-write step.
            case lbl_38 :
                _l(145,180);
                s.push(lbl_39);
                s.push(lbl_CHECK_DELETE);
                break;
            case lbl_39 :
                s.push(lbl_37);
                break;
            case lbl_40 :
                _l(147,180);
                s.push(lbl_41);
                s.push(lbl_CHECK_REVERSAL);
                break;
            case lbl_41 :
                s.push(lbl_37);
                break;
            case lbl_42 :
                _l(149,180);
                s.push(lbl_43);
                s.push(lbl_CROSS_VALIDATION);
                break;
            case lbl_43 :
                _l(150);
                //* Replace function 'NOT' by: NOT(V$ERROR)
                if (!boolVal(NOT(_V_d_ERROR)) )
                {
                    s.push(lbl_44);
                    break;
                }
                _l(151,180);
                s.push(lbl_45);
                s.push(lbl_OVERRIDES);
                break;
            case lbl_45 :
                _l(152);
            case lbl_44 :
                s.push(lbl_37);
                break;
            case lbl_36 :
                // choose the validation by V$FUNCTION
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) )
                {
                    _l(144);
                    s.push(lbl_38);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) )
                {
                    _l(146);
                    s.push(lbl_40);
                    break;
                }
                _l(148);
                s.push(lbl_42);
                break;
            // BEFORE_UNAU_WRITE and then UnauthRecordWrite each run only while V$ERROR is unset.
            // V$ERROR is tested again between them because BEFORE_UNAU_WRITE can set it after
            // aborting the transaction.
            case lbl_37 :
                _l(153);
                _l(154);
                //* Replace function 'NOT' by: NOT(V$ERROR)
                if (!boolVal(NOT(_V_d_ERROR)) )
                {
                    s.push(lbl_46);
                    break;
                }
                _l(155,180);
                s.push(lbl_47);
                s.push(lbl_BEFORE_UNAU_WRITE);
                break;
            case lbl_47 :
                _l(156);
            case lbl_46 :
                _l(157);
                //* Replace function 'NOT' by: NOT(V$ERROR)
                if (!boolVal(NOT(_V_d_ERROR)) )
                {
                    s.push(lbl_48);
                    break;
                }
                _l(158);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(159);
                // AFTER_UNAU_WRITE runs only if the write left MESSAGE other than "ERROR"; a
                // MESSAGE of "ERROR" also makes lbl_17 send the user back to field input.
                if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) )
                {
                    s.push(lbl_49);
                    break;
                }
                _l(160,180);
                s.push(lbl_50);
                s.push(lbl_AFTER_UNAU_WRITE);
                break;
            case lbl_50 :
                _l(161);
            case lbl_49 :
                _l(162);
            case lbl_48 :
                _l(164);
            case lbl_35 :
                _l(166);
                // The authorisation path has the same shape as the unauthorised write:
                // AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE and AuthRecordWrite while V$ERROR
                // stays unset, then AFTER_AUTH_WRITE unless MESSAGE became "ERROR". A VAL message,
                // already cleared to "", never reaches this branch.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) )
                {
                    s.push(lbl_51);
                    break;
                }
                _l(167,180);
                s.push(lbl_52);
                s.push(lbl_AUTH_CROSS_VALIDATION);
                break;
            case lbl_52 :
                _l(168);
                //* Replace function 'NOT' by: NOT(V$ERROR)
                if (!boolVal(NOT(_V_d_ERROR)) )
                {
                    s.push(lbl_53);
                    break;
                }
                _l(169,180);
                s.push(lbl_54);
                s.push(lbl_BEFORE_AUTH_WRITE);
                break;
            case lbl_54 :
                _l(170);
            case lbl_53 :
                _l(172);
                //* Replace function 'NOT' by: NOT(V$ERROR)
                if (!boolVal(NOT(_V_d_ERROR)) )
                {
                    s.push(lbl_55);
                    break;
                }
                _l(174);
                getEB_TransactionControl().AuthRecordWrite();
                _l(176);
                if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) )
                {
                    s.push(lbl_56);
                    break;
                }
                _l(177,180);
                s.push(lbl_57);
                s.push(lbl_AFTER_AUTH_WRITE);
                break;
            case lbl_57 :
                _l(178);
            case lbl_56 :
                _l(179);
            case lbl_55 :
                _l(181);
            case lbl_51 :
                // End of PROCESS_MESSAGE; breaking with no push returns to lbl_17 in the main
                // loop.
                _l(183,257);
                break;
            // CHECK_ID resets V$ERROR to 0 and E to empty. It then turns any E that is set into
            // V$ERROR = 1 plus an Err call, which is what lbl_9 tests on return.
            case lbl_CHECK_ID :
                _l(189);
                set(_V_d_ERROR, 0L);;
                _l(190);
                getEB_SystemTables().setE("");
                _l(192);
                if (!boolVal(getEB_SystemTables().getE()) )
                {
                    s.push(lbl_58);
                    break;
                }
                _l(193);
                set(_V_d_ERROR, 1L);;
                _l(194);
                getEB_ErrorProcessing().Err();
                _l(195);
            case lbl_58 :
                _l(197,257);
                break;
            // CHECK_RECORD, CHECK_FIELDS and CROSS_VALIDATION return at once to the label their
            // caller pushed, changing no state here.
            case lbl_CHECK_RECORD :
                _l(203,257);
                break;
            case lbl_CHECK_FIELDS :
                _l(208,257);
                break;
            case lbl_CROSS_VALIDATION :
                _l(213,257);
                break;
            // OVERRIDES clears V$ERROR, ETEXT and TEXT, then treats a TEXT of "NO" as a refusal by
            // setting V$ERROR = 1 and MESSAGE "ERROR". The caller then skips both writes and sends
            // the user back to field input.
            case lbl_OVERRIDES :
                _l(219);
                set(_V_d_ERROR, "");;
                _l(220);
                getEB_SystemTables().setEtext("");
                _l(221);
                getEB_SystemTables().setText("");
                _l(225);
                if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")) )
                {
                    s.push(lbl_59);
                    break;
                }
                _l(226);
                set(_V_d_ERROR, 1L);;
                _l(227);
                getEB_SystemTables().setMessage("ERROR");
                _l(229);
            case lbl_59 :
                _l(231,257);
                break;
            // AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL likewise return at once.
            case lbl_AUTH_CROSS_VALIDATION :
                _l(236,257);
                break;
            case lbl_CHECK_DELETE :
                _l(241,257);
                break;
            case lbl_CHECK_REVERSAL :
                _l(246,257);
                break;
            case lbl_DELIVERY_PREVIEW :
                _l(251,257);
                break;
            // A TEXT of "NO" aborts the transaction, sets V$ERROR = 1 and MESSAGE "ERROR", and
            // returns, so lbl_46 skips UnauthRecordWrite. Any other TEXT returns via lbl_60 with
            // nothing changed.
            case lbl_BEFORE_UNAU_WRITE :
                _l(259);
                if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")) )
                {
                    s.push(lbl_60);
                    break;
                }
                _l(260);
                getEB_TransactionControl().TransactionAbort();
                _l(261);
                set(_V_d_ERROR, 1L);;
                _l(262);
                getEB_SystemTables().setMessage("ERROR");
                _l(263,257);
                break;
            case lbl_60 :
                _l(269,257);
                break;
            // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE only return.
            case lbl_AFTER_UNAU_WRITE :
                _l(274,257);
                break;
            case lbl_AFTER_AUTH_WRITE :
                _l(279,257);
                break;
            // BEFORE_AUTH_WRITE copies V into tmp.V and branches on the status held at R.NEW(V-8);
            // for example, with V at 30 the status is read from R.NEW(22). The "INA" branch
            // re-reads V, the "RNA" branch does nothing more, and every route returns through
            // lbl_62 without touching MESSAGE or V$ERROR.
            case lbl_BEFORE_AUTH_WRITE :
                _l(284);
                set(_tmp_V, getEB_SystemTables().getV());;
                _l(285);
                s.push(lbl_61);
                break;
            case lbl_63 :
                _l(288);
                set(_tmp_V, getEB_SystemTables().getV());;
                s.push(lbl_62);
                break;
            case lbl_64 :
                s.push(lbl_62);
                break;
            case lbl_61 :
                // record status is held in R.NEW(V-8)
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), Integer.valueOf(1), Integer.valueOf(3)),"INA")) )
                {
                    _l(286);
                    s.push(lbl_63);
                    break;
                }
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), Integer.valueOf(1), Integer.valueOf(3)),"RNA")) )
                {
                    _l(289);
                    s.push(lbl_64);
                    break;
                }
            case lbl_62 :
                _l(292);
                _l(294,257);
                break;
            // INDEX("VR", function, 1) is non-zero when the function occurs in "VR", so "V" or "R"
            // sets E, reports it through Err and clears V$FUNCTION. "I", for example, gives 0 and
            // passes unchanged; either way lbl_6 follows.
            case lbl_CHECK_FUNCTION :
                _l(300);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());;
                //* Replace function 'INDEX' by: INDEX("VR",tmp.V$FUNCTION,1)
                _l(301);
                if (!boolVal(INDEX("VR",_tmp_V_d_FUNCTION,Integer.valueOf(1))) )
                {
                    s.push(lbl_65);
                    break;
                }
                _l(302);
                getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
                _l(303);
                getEB_ErrorProcessing().Err();
                _l(304);
                getEB_SystemTables().setVFunction("");
                _l(305);
            case lbl_65 :
                _l(307,257);
                break;
            // INITIALISE only returns to its caller.
            case lbl_INITIALISE :
                _l(312,257);
                break;
            // DEFINE_PARAMETERS calls GroupTradesManActFieldDefs on the SC.ReposInterface
            // component; it is the first subroutine of every run.
            case lbl_DEFINE_PARAMETERS :
                _l(318);
                getSC_ReposInterface().GroupTradesManActFieldDefs();
                _l(320,257);
                break;
            // An unknown label runs nothing; the next label is simply taken from the stack.
            default:
                break;
        }
        // An empty stack after a case means the outermost routine has ended; invoke then sees the
        // empty stack and stops.
        if (s.empty())
        {
            return null;
        }
        label = s.peek();
        s.pop();
        // In-range labels keep running inside this same call; any other label is pushed back and
        // left for the caller.
        if (label >= 0 && label < 87)
        {
            continue;
        }
        if ((label < 0) || (label >= 87))
        {
            s.push(label);
        }
        return null;
    }
}

/**
 * Returns the session's cached instance when there is one, without calling init on it. Otherwise
 * it builds one and runs init, which creates fresh variables. The new instance is not cached here;
 * stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE (jSession s)
{
    jRunTime _localInstance = null;
    _localInstance = s.getRuntimeCache ("SC_GROUP_TRADES_MAN_ACT_cl");
    if (_localInstance == null)
    {
        _localInstance = new SC_GROUP_TRADES_MAN_ACT_cl ();
        _localInstance.init(s);
    }
    return _localInstance;
}
/**
 * Offers this instance to the session's runtime cache under the class name. _NeedInitialise_ is
 * cleared only when the cache accepts it, so a later init resets the existing variables instead of
 * allocating new ones.
 */
public void stack (SC_GROUP_TRADES_MAN_ACT_cl _localInstance) {
    if (session.setRuntimeCache ("SC_GROUP_TRADES_MAN_ACT_cl", _localInstance))
    {
        _NeedInitialise_ = false;
    }
}
    @Override
    public jVar invoke (Object ... variableNumberOfArgs) {
        if (variableNumberOfArgs.length != 0)
        {
            throw new RuntimeException ("Wrong number of arguments : SC.GROUP.TRADES.MAN.ACT has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke ();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("SC_GROUP_TRADES_MAN_ACT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Runs the program once with a fresh label stack; result stays null because runCodeBlock
     * returns null on every path.
     */
    public jVar invoke () {
        // Numeric precision is saved before the run and restored after it, so any precision change
        // made during the run does not outlast this call.
        int oldNumericPrecision = session.getPrecision();
        invokeStart("SC_GROUP_TRADES_MAN_ACT_cl", false, new jVar[0]);
        jStack s = new jStack ();
        jVar result = null;
        s.push(MAIN_SC_GROUP_TRADES_MAN_ACT);
        // Peeks without popping; runCodeBlock does the popping and keeps running until the stack
        // empties or an out-of-range label appears.
        while (!s.empty ())
        {
            int label = s.peek ();
            if (label >= 0 && label < 87)
            {
                result = runCodeBlock(s);
            }
        }
        // Variables are released and precision restored before the instance is offered to the
        // session cache.
        release();
        invokeStop("SC_GROUP_TRADES_MAN_ACT_cl", false, new jVar[0]);
        session.setPrecision(oldNumericPrecision);
        stack (this);
        return result;
    }
public String getBASICName ()
{
    return "SC.GROUP.TRADES.MAN.ACT";
}
public static String getBASICNameStatic ()
{
    return "SC.GROUP.TRADES.MAN.ACT";
}
public int getNbLines ()
{
    return 152;
}
public static int getNbLinesStatic ()
{
    return 152;
}
/**
 * Lists the five local variables in "name(type)" form; getVarValue and setVarValue split that
 * suffix off at the last "(".
 */
public String[] getVarList ()
{
    if (_varList_ == null)
    {
        _varList_ = new String[5];
        _varList_[0] = "V$ERROR(jVar)";
        _varList_[1] = "tmp(jVar)";
        _varList_[2] = "tmp.MESSAGE(jVar)";
        _varList_[3] = "tmp.V$FUNCTION(jVar)";
        _varList_[4] = "tmp.V(jVar)";
    }
    return _varList_;
}
/**
 * Strips a trailing "(type)" suffix when "(" is past the first character and maps the rest to a
 * field name with jSystem.convertNameVar. It looks that field up on this class and then on its
 * direct superclass and formats the value by the field's declared type. A missing field or any
 * reflective failure returns "N/A" instead of throwing.
 */
public String getVarValue (String nameToFind)
{
    int numarFirst = nameToFind.lastIndexOf ("(");
    String typeVar = "jVar";
    if (numarFirst > 0)
     {
        String numar = nameToFind.substring (numarFirst + 1, nameToFind.length () - 1);
        nameToFind = nameToFind.substring (0, numarFirst);
    }
    String nameVar2 = jSystem.convertNameVar(nameToFind);
    try
    {
        String nameVar = null;
        Class<?> c = getClass ();
        Field f = null;
        try
        {
            // Only this class and its immediate parent are searched; a field declared further up
            // the hierarchy is not found, and the call gives "N/A".
            f = c.getDeclaredField (nameVar2);
            nameVar = f.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
            Class<?> c2 = getClass().getSuperclass();
            f = c2.getDeclaredField (nameVar2);
            nameVar = f.getType().getName();
        }
        // A long field is rendered with String.valueOf; a jVar field is shown with
        // toExternalString.
        if (nameVar.equals("long"))
        {
            long value = f.getLong(this);
            return (String.valueOf(value));
        }
        else if (nameVar.equals("String"))
        {
            String value = (String)f.get(this);
            return (value);
        }
        else if (!nameVar.equals("unknow"))
        {
            jVar valueVar = (jVar) f.get(this);
            return (valueVar.toExternalString());
        }
        else
        {
            try
            {
                jVar valueVar = (jVar) f.get(this);
                return (valueVar.toExternalString());
            }
            catch (Exception _ee)
            {
                try
                {
                    String value = (String)f.get(this);
                    return (value);
                }
                catch (Exception _eee)
                {
                    try
                    {
                        long value = f.getLong(this);
                        return (String.valueOf(value));
                    }
                    catch (Exception _eeee)
                    {
                    }
                }
            }
        }
        return("N/A");
    }
    catch (Exception ee)
    {
    }
    return("N/A");
}
/**
 * Uses the "(type)" suffix, defaulting to jVar, to choose how to store the text: "long" parses it,
 * "String" assigns it, and anything else writes into the existing jVar in place. For example,
 * "tmp.MESSAGE(jVar)" with "X" calls set on that jVar. It returns valToSet on success and "!
 * Failure !" on any exception, such as "abc" given for a long.
 */
public String setVarValue (String nameToFind, String valToSet)
{
    int numarFirst = nameToFind.lastIndexOf ("(");
    String typeVar = "jVar";
    if (numarFirst > 0)
    {
        typeVar = nameToFind.substring (numarFirst + 1, nameToFind.length () - 1);
        nameToFind = nameToFind.substring (0, numarFirst);
    }
    String nameVar2 = jSystem.convertNameVar(nameToFind);
    try
    {
        Class<?> c = getClass ();
        Field f = null;
        try
        {
            f = c.getDeclaredField (nameVar2);
        }
        catch (NoSuchFieldException e)
        {
            Class<?> c2 = getClass().getSuperclass();
            f = c2.getDeclaredField (nameVar2);
        }
        if (typeVar.equals("long"))
        {
            f.setLong(this, Long.parseLong(valToSet));
        }
        else if (typeVar.equals("String"))
        {
            f.set(this, valToSet);
            return (valToSet);
        }
        else
        {
            jVar valueVar;
            valueVar = (jVar) f.get(this);
            valueVar.set(valToSet);
        }
        return (valToSet);
    }
    catch (Exception _ee)
    {
    }
    return ("! Failure !");
}
    /**
     * Runs the base init first, then creates or resets the five variables according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession s) 
    {
        super.init(s);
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
     * Lazy lookup: first the field, then the session component cache under "EB.Display". Only if
     * both are empty is a new component built on the session and stored through
     * putComponentInCache, whose return value is kept. The other four accessors follow the same
     * steps with their own cache names.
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
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_SC_ReposInterface_21_cl getSC_ReposInterface()
    {
        if (SC_ReposInterface != null)
        {
            return SC_ReposInterface;
        }
        SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
        if (SC_ReposInterface == null)
        {
            SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().putComponentInCache("SC.ReposInterface",new component_SC_ReposInterface_21_cl(getSession()));
        }
        return SC_ReposInterface;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    /**
     * EB.SystemTables carries all the system values runCodeBlock reads or writes, including
     * MESSAGE, V$FUNCTION, E, TEXT, ETEXT, T.SEQU, A, V, R.NEW, screen mode and file type.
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
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Names the session components by the same cache keys the accessors use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SC.ReposInterface";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each of the five variables; used by the first init and after a
     * restart in invoke.
     */
    public void create()
    {
        _V_d_ERROR=jVarFactory.get();
        _tmp_V=jVarFactory.get();
        _tmp=jVarFactory.get();
        _tmp_V_d_FUNCTION=jVarFactory.get();
        _tmp_MESSAGE=jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place; init uses this once stack has cached the instance.
     */
    public void reset()
    {
        _V_d_ERROR.reset();
        _tmp_V.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_MESSAGE.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }
    /**
     * Called at the end of every invoke run, before the instance is offered to the cache.
     */
    public void release()
    {
        _V_d_ERROR.release();
        _tmp_V.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _tmp_MESSAGE.release();
    }
    /**
     * The program has no parameters, so the static list is empty; getParams likewise returns a new
     * empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the prefix below, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix followed by "A_B" contributes "A.B". With no match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that mapping: dots become underscores, and the prefixed public static String[]
     * field is read and its ids joined with sFM. getField throws rather than returning null for a
     * missing name, so an unknown structure, like any other failure, yields an empty value.
     */
    public jVar getDataStructureFields(Object objectDataStructure) {
        String name = objectDataStructure.toString();
        StringBuilder names = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace ('.', '_'));

            if (field != null) {
                String[] ids = (String[]) field.get(null);
                boolean first = true;
                for (String id : ids) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(id);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * No dependencies are reported; a new empty array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return(list);
    }
    /**
     * Each instance getter from here down returns the same constant as its static twin.
     */
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.MAN.ACT.b";
    }
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.MAN.ACT.b";
    }
    /**
     * Returns a fixed tab-separated build string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo () {
        return "1588021890794\t27 Apr 2020 21:11:30\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic () {
        return "1588021890794\t27 Apr 2020 21:11:30\tbuildhost.example\t0";
    }
    /**
     * Names the same SC.ReposInterface component whose GroupTradesManActFieldDefs is called by
     * DEFINE_PARAMETERS.
     */
    public String getPackageBasic () {
        return "SC.ReposInterface";
    }
    public static String getPackageBasicStatic () {
        return "SC.ReposInterface";
    }
    public String getImportBasic () {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }
    public String getVersion () {
        return "R20_AMR.0";
    }
    public static String getVersionStatic () {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }
}
