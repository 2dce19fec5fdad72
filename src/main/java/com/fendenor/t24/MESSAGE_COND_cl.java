/*
 * Runs a record-maintenance routine for message-condition records. It defines the record layout,
 * then repeatedly takes a record id and function, reads the record and takes field input. On a
 * validate or authorise message it cross-validates the amount, per-currency and per-customer
 * values, then writes the record unauthorised or authorised. Control moves through codeblock0, a
 * label dispatcher driven by an integer stack: a paragraph call pushes its return label and then
 * the target label, and a paragraph return pushes nothing. invoke seeds that stack with the main
 * label and runs it until empty, then releases the working variables and caches the instance in
 * the session. Shared state lives in session-cached components fetched lazily by the private
 * getters, above all EB_SystemTables, which holds the message, function, current field and value
 * positions and the new record R.NEW.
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
 * Runs as a jRunTime; the helpers the dispatcher leans on (_l, set, get, boolVal, the op_
 * functions, LOCATE, COUNT, INDEX, NOT, _ForAccepted_, _TestFor_), sFM and the session field are
 * not declared in this class, so they come from jRunTime or its ancestors.
 */
public class MESSAGE_COND_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes the session's cached instance when one exists; code in this class reaches them
     * only through those getters, so a null field is not dereferenced here.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Written by stopMoving and read by the keepMoving loop, possibly on different threads;
     * volatile makes the cleared flag visible to the looping thread without other synchronisation.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread in 200 ms naps until stopMoving clears the flag, so it returns
     * within about one nap after that call; because the flag is set to true first, a stopMoving
     * made before this call has no effect on it.
     */
    public void keepMoving(){
        _inMove_ = true;

        while(_inMove_){

            move();
        }
    }

    /**
     * An interrupt only ends the current nap early; the exception is discarded, so keepMoving goes
     * on looping until the flag is cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * True until stack() manages to cache this instance in the session; init reads it to choose
     * between create, which makes new jVars, and reset, which reuses the existing ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    String[] _varList_ = null;  

    private String[] _componentList_ = null;


    /**
     * Static, so shared by every instance; it only ever receives an empty array because the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine. _AV_LOOP_CNT indexes the customer loop and _AV_CNT the
     * currency loop. _VMC holds the current loop bound, and _I receives the position found by
     * LOCATE. _tmp is scratch space for editing one part of a dynamic array before storing it
     * back. _V_d_ERROR is tested with NOT before each record write.
     */
    public jVar _AV_LOOP_CNT;
    public jVar _V_d_ERROR;
    public jVar _I;
    public jVar _tmp;
    public jVar _AV_CNT;
    public jVar _VMC;
    /**
     * Each label constant is a case value in codeblock0. Declaration order means nothing; only the
     * values matter. The values lie between 0 and 97, which is why the dispatcher and invoke treat
     * 0..97 as in range. lbl_ names mark paragraphs that are called or jumped to, and _int_lbl_
     * names mark jump points inside them.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 41;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 12;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 14;
    private static final int lbl_INITIALISE = 96;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_54 = 55;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 62;
    private static final int lbl_CHECK_DELETE = 88;
    private static final int lbl_CROSS_VALIDATION = 43;
    private static final int lbl_PROCESS_DISPLAY = 37;
    private static final int MAIN_MESSAGE_COND = 0;
    private static final int lbl_PROCESS_FIELDS = 16;
    private static final int _int_lbl_49 = 61;
    private static final int _int_lbl_48 = 63;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_43 = 49;
    private static final int _int_lbl_42 = 68;
    private static final int _int_lbl_41 = 67;
    private static final int _int_lbl_40 = 48;
    private static final int _int_lbl_39 = 70;
    private static final int lbl_MAIN_REPEAT = 13;
    private static final int _int_lbl_38 = 69;
    private static final int _int_lbl_37 = 45;
    private static final int _int_lbl_36 = 44;
    private static final int _int_lbl_35 = 47;
    private static final int _int_lbl_34 = 46;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 35;
    private static final int lbl_PROCESS_MESSAGE = 26;
    private static final int _int_lbl_30 = 36;
    private static final int lbl_CHECK_FUNCTION = 94;
    private static final int lbl_CHECK_ID = 40;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 32;
    private static final int _int_lbl_23 = 31;
    private static final int _int_lbl_22 = 34;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_DEFINE_PARAMETERS = 97;
    private static final int lbl_AUTH_CROSS_VALIDATION = 87;
    private static final int lbl_BEFORE_AUTH_WRITE = 93;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_14 = 25;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_77 = 95;
    private static final int lbl_V_d_EXIT = 15;
    private static final int _int_lbl_12 = 10;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_11 = 9;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 78;
    private static final int lbl_BEFORE_UNAU_WRITE = 90;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_CHECK_REVERSAL = 89;
    private static final int lbl_CHECK_FIELDS = 42;
    private static final int lbl_AFTER_AUTH_WRITE = 92;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 84;
    private static final int _int_lbl_64 = 83;
    private static final int _int_lbl_63 = 71;
    private static final int _int_lbl_62 = 86;
    private static final int _int_lbl_61 = 85;
    private static final int _int_lbl_60 = 66;
    private static final int lbl_AFTER_UNAU_WRITE = 91;

    // Label dispatcher: each stack entry is the next label to run; cases fall through like BASIC labels.
    private jVar codeblock0(jStack stack){
        // Takes the label to resume at. A paragraph call pushes its return label and then the
        // paragraph's label, so the paragraph runs next; when the paragraph breaks without pushing
        // anything, the return label is popped and the caller carries on.
        int pos=stack.peek();
        stack.pop();

        // Each pass runs one case, which normally pushes the next label and breaks; the code after
        // the switch then pops that label and goes round again.
        while(true) {                  

            switch(pos) {
                // First step: run DEFINE_PARAMETERS to set up the field tables, returning to
                // _int_lbl_0.
                case MAIN_MESSAGE_COND: /*lbl_MAIN_MESSAGE_COND*/
                    _l(31,180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                // A function code longer than one character ends the routine at once: for "AB" LEN
                // is 2 > 1, so control goes to V_d_EXIT; a single letter such as "I" has LEN 1 and
                // carries on to _int_lbl_1.
                case _int_lbl_0:
                    _l(33);
                    if( !boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)) ) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(34);
                    stack.push(lbl_V_d_EXIT);
                    break;
                // MatrixUpdate runs once per invoke. The case then falls into _int_lbl_2, the head
                // of the id loop, which later jumps return to without repeating MatrixUpdate.
                case _int_lbl_1:
                    _l(37);
                    getEB_Display().MatrixUpdate();
                    _l(45);
                // Head of the main loop: take a record id, then branch on the message it leaves.
                // "RET" leaves the loop through _int_lbl_3, and "NEW FUNCTION" calls
                // CHECK_FUNCTION and resumes at _int_lbl_5. Any other message goes on to read the
                // record at _int_lbl_4.
                case _int_lbl_2:
                    _l(47);
                    getEB_TransactionControl().RecordidInput();
                    _l(49);
                    if( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
                        stack.push(_int_lbl_3);
                    else {
                        _l(51);
                        set(_V_d_ERROR,"");
                        _l(53);
                        if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
                            stack.push(_int_lbl_4);
                        else {
                            _l(55,180);
                            stack.push(_int_lbl_5);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                // After CHECK_FUNCTION, functions "E" and "L" show the function display and then
                // blank the function; other functions go straight on. Both routes reach _int_lbl_7
                // and the loop head without reading a record. CHECK_FUNCTION may already have
                // blanked the function, in which case neither letter matches.
                case _int_lbl_5:
                    _l(57);
                    if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) ) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(58);
                    getEB_Display().FunctionDisplay();
                    _l(59);
                    getEB_SystemTables().setVFunction("");
                    _l(60);
                case _int_lbl_6:
                    stack.push(_int_lbl_7);
                    break;
                // Reads the record for the id. A "REPEAT" message skips field processing and
                // returns to the loop head through lbl_MAIN_REPEAT.
                case _int_lbl_4:
                    _l(62);
                    _l(67);
                    getEB_TransactionControl().RecordRead();
                    _l(69);
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    _l(70);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // MatrixAlter runs once per record; the code then falls into _int_lbl_9, which
                // calls PROCESS_FIELDS and then PROCESS_MESSAGE.
                case _int_lbl_8:
                    _l(73);
                    getEB_Display().MatrixAlter();
                    _l(80);
                case _int_lbl_9:
                    _l(81,180);
                    stack.push(_int_lbl_11);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                // Runs after PROCESS_FIELDS returns; PROCESS_MESSAGE acts on the message that
                // field input left behind.
                case _int_lbl_11:
                    _l(82,180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                // An "ERROR" message sends control back to _int_lbl_9 to take input and handle the
                // message again for the same record, without a second MatrixAlter. Any other
                // message ends this record at _int_lbl_10.
                case _int_lbl_12:
                    _l(83);
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) ) {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    stack.push(_int_lbl_9);
                    break;
                // _int_lbl_10, _int_lbl_7 and lbl_MAIN_REPEAT share one body that returns to the
                // loop head _int_lbl_2 for the next id.
                case _int_lbl_10:
                    _l(85);
                case _int_lbl_7:
                case lbl_MAIN_REPEAT:
                    _l(88);
                    stack.push(_int_lbl_2);
                    break;
                // Nothing is pushed here, and at this level the stack holds no return label. The
                // stack therefore empties, codeblock0 returns and invoke's loop ends.
                case _int_lbl_3:
                case lbl_V_d_EXIT:
                    _l(91,257);
                    break;
                // PROCESS_FIELDS loops from _int_lbl_13 until a message appears. On each pass,
                // ScreenMode "MULTI" selects the multi-value screen routines and any other mode
                // the single ones; FileType "I" takes input, while other file types only display.
                case lbl_PROCESS_FIELDS:
                    _l(101);
                case _int_lbl_13:
                    _l(103);
                    if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(104);
                    if( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(105);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_17);
                    break;
                case _int_lbl_16:
                    _l(106);
                    _l(107);
                    getEB_Display().FieldMultiDisplay();
                    _l(108);
                case _int_lbl_17:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_15:
                    _l(109);
                    _l(110);
                    if( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(111);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_20);
                    break;
                case _int_lbl_19:
                    _l(112);
                    _l(113);
                    getEB_Display().FieldDisplay();
                    _l(114);
                case _int_lbl_20:
                    _l(115);
                // A non-empty message returns from PROCESS_FIELDS via _int_lbl_14; an empty one
                // keeps the input loop going.
                case _int_lbl_18:
                    _l(117);
                    if( boolVal(op_ne(getEB_SystemTables().getMessage(),"")) ) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    _l(121);
                    // When TSequ is not empty, A+1 is written at field position -1 of a copy of
                    // TSequ, which is the append position in BASIC dynamic arrays, and the copy
                    // replaces TSequ; with A = 3 the value 4 is added. Control then loops back to
                    // _int_lbl_13.
                    if( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case _int_lbl_21:
                    _l(123);
                    stack.push(_int_lbl_13);
                    break;
                case _int_lbl_14:
                    _l(125,257);
                    break;
                // A "VAL" message is cleared and the record validated and written unauthorised.
                // Every path then reaches the "AUT" check at _int_lbl_22, either by falling
                // through or by the push here.
                case lbl_PROCESS_MESSAGE:
                    _l(133);
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(134);
                    getEB_SystemTables().setMessage("");
                    _l(135);
                    stack.push(_int_lbl_23);
                    break;
                // _int_lbl_25 and _int_lbl_26 are the empty branches for functions "D" and "R";
                // both continue at _int_lbl_24.
                case _int_lbl_25:
                    stack.push(_int_lbl_24);
                    break;
                case _int_lbl_26:
                    stack.push(_int_lbl_24);
                    break;
                case _int_lbl_27:
                    _l(141,180);
                    stack.push(_int_lbl_28);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_28:
                    stack.push(_int_lbl_24);
                    break;
                // Function "D" goes through _int_lbl_25 and "R" through _int_lbl_26, both straight
                // to _int_lbl_24 with no cross-validation. Any other function calls
                // CROSS_VALIDATION via _int_lbl_27 and resumes at _int_lbl_28.
                case _int_lbl_23:
                    if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) ) {
                        _l(136);
                        stack.push(_int_lbl_25);
                        break;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) ) {
                        _l(138);
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(140);
                    stack.push(_int_lbl_27);
                    break;
                // The unauthorised write happens only when NOT(_V_d_ERROR) is true; otherwise
                // _int_lbl_29 skips it. Either way the code falls through into the "AUT" check.
                case _int_lbl_24:
                    _l(142);
                    _l(146);
                    if( !boolVal(NOT(_V_d_ERROR)) ) {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(147);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(151);
                case _int_lbl_29:
                    _l(153);
                // An "AUT" message writes the authorised record under the same NOT(_V_d_ERROR)
                // guard. Any other message, or a blocked write, returns from the paragraph at
                // _int_lbl_30.
                case _int_lbl_22:
                    _l(155);
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    _l(161);
                    if( !boolVal(NOT(_V_d_ERROR)) ) {
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(163);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(168);
                case _int_lbl_31:
                    _l(170);
                case _int_lbl_30:
                    _l(172,257);
                    break;
                // Redisplays the fields: MULTI screen mode uses FieldMultiDisplay, other modes use
                // FieldDisplay, then it returns.
                case lbl_PROCESS_DISPLAY:
                    _l(180);
                    if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(181);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(_int_lbl_33);
                    break;
                case _int_lbl_32:
                    _l(182);
                    _l(183);
                    getEB_Display().FieldDisplay();
                    _l(184);
                case _int_lbl_33:
                    _l(186,257);
                    break;
                // CHECK_ID, CHECK_RECORD and CHECK_FIELDS return at once without doing anything.
                case lbl_CHECK_ID:
                    _l(197,257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(206,257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(213,257);
                    break;
                // CROSS_VALIDATION starts with the record amount: Af is set to the amount field,
                // and the test at _int_lbl_34 decides whether an error applies. For example,
                // amount 100 with send-message "NO" raises ST.MC.NO.INP.IF.MESSAGE.NOT.SENT, while
                // amount 100 with "YES" does not.
                case lbl_CROSS_VALIDATION:
                    _l(221);
                    getEB_SystemTables().setAf(getFT_Contract()._MessageCond_EbMscAmount);
                    _l(222);
                    stack.push(_int_lbl_34);
                    break;
                case _int_lbl_36:
                    stack.push(_int_lbl_35);
                    break;
                case _int_lbl_37:
                    _l(225);
                    getEB_SystemTables().setEtext("ST.MC.NO.INP.IF.MESSAGE.NOT.SENT");
                    _l(226);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_35);
                    break;
                // The two tests run in order. A blank amount goes to _int_lbl_36 and on to the
                // currency checks. A present amount with send-message "NO" goes to the error at
                // _int_lbl_37. Otherwise the case falls through into _int_lbl_35.
                case _int_lbl_34:
                    if( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscAmount)),"")) ) {
                        _l(223);
                        stack.push(_int_lbl_36);
                        break;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendMessage)),"NO")) ) {
                        _l(224);
                        stack.push(_int_lbl_37);
                        break;
                    }
                // Sets up the currency loop. _VMC is the number of VM marks in the currency field
                // plus one, so three currencies with two VM marks give 2 + 1 = 3 lines, and a
                // field holding one currency gives 1. _AV_CNT first takes Av and is set to 1 when
                // _ForAccepted_ lets the FOR loop over 1.._VMC start; otherwise control skips to
                // the customer loop at _int_lbl_39.
                case _int_lbl_35:
                    _l(227);
                    _l(231);
                    set(_VMC,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCurrency)),jAtVariable.VM),1L));
                    _l(232);
                    set(_AV_CNT,getEB_SystemTables().getAv());
                    _l(233);
                    if( !_ForAccepted_(1,_VMC,1) ) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    set(_AV_CNT,1L);
                // Loop body for one currency line: Av is set to the line index and Af to the
                // currency field before the checks at _int_lbl_41, which decide which error, if
                // any, applies to this line.
                case _int_lbl_40:
                    _l(234);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(236);
                    getEB_SystemTables().setAf(getFT_Contract()._MessageCond_EbMscCurrency);
                    _l(237);
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_43:
                    _l(239);
                    stack.push(_int_lbl_45);
                    break;
                case _int_lbl_44:
                    set(_I,_AV_CNT);
                    stack.push(_int_lbl_46);
                    break;
                // LOCATE looks for this line's currency among the values of the currency field and
                // leaves a position in _I. When it returns 1, _I is overwritten with the current
                // index; for any other result, _I keeps the position LOCATE set. _int_lbl_46 then
                // compares _I with the index.
                case _int_lbl_45:
                    switch( LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCurrency)),Integer.valueOf(1),_AV_CNT,0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCurrency)),
                            Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_I,2) ) {
                        case 1:
                            stack.push(_int_lbl_44);
                            break;
                        default:
                            stack.push(_int_lbl_46);
                            break;
                    }
                    break;
                case _int_lbl_46:
                    _l(240);
                    if( !boolVal(op_ne(_AV_CNT,_I)) ) {
                        stack.push(_int_lbl_47);
                        break;
                    }
                    _l(241);
                    getEB_SystemTables().setEtext(op_cat("ST.MC.INSTRUCTIONS.DUPLICATED",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCurrency)),Integer.valueOf(1),_AV_CNT,0)));
                    _l(242);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_48);
                    break;
                // Once the duplicate test passes, the send-by-currency field becomes the current
                // field for the flag and amount checks at _int_lbl_49.
                case _int_lbl_47:
                    _l(243);
                    _l(245);
                    getEB_SystemTables().setAf(getFT_Contract()._MessageCond_EbMscSendByCcy);
                    _l(246);
                    stack.push(_int_lbl_49);
                    break;
                case _int_lbl_51:
                    _l(249);
                    getEB_SystemTables().setAf(getFT_Contract()._MessageCond_EbMscCcyAmount);
                    _l(250);
                    stack.push(_int_lbl_52);
                    break;
                case _int_lbl_54:
                    stack.push(_int_lbl_53);
                    break;
                case _int_lbl_55:
                    _l(253);
                    getEB_SystemTables().setEtext("ST.MC.NO.INP.IF.MESSAGE.NOT.SENT");
                    _l(254);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_53);
                    break;
                // A blank currency amount passes. An amount whose line has send-by-currency "NO"
                // stores ST.MC.NO.INP.IF.MESSAGE.NOT.SENT, the same rule applied to the record
                // amount at the top of CROSS_VALIDATION.
                case _int_lbl_52:
                    if( boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCcyAmount)),Integer.valueOf(1),_AV_CNT,0),"")) ) {
                        _l(251);
                        stack.push(_int_lbl_54);
                        break;
                    }
                    if( boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendByCcy)),Integer.valueOf(1),_AV_CNT,0),"NO")) ) {
                        _l(252);
                        stack.push(_int_lbl_55);
                        break;
                    }
                case _int_lbl_53:
                    _l(255);
                    stack.push(_int_lbl_50);
                    break;
                // Copies the whole send-by-currency field into _tmp, sets value _AV_CNT of field 1
                // to "YES" and writes the copy back, so the other lines' flags stay as they were.
                case _int_lbl_56:
                    _l(258);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendByCcy)));
                    set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),"YES");
                    getEB_SystemTables().setRNew(getFT_Contract()._MessageCond_EbMscSendByCcy,_tmp);
                    stack.push(_int_lbl_50);
                    break;
                case _int_lbl_57:
                    _l(260);
                    getEB_SystemTables().setEtext("ST.MC.INP.MISS");
                    _l(261);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_50);
                    break;
                // With a send-by-currency value present, _int_lbl_51 checks the line's amount.
                // With the flag blank, a currency amount defaults the flag to "YES" at
                // _int_lbl_56, and a line with neither flag nor amount stores ST.MC.INP.MISS at
                // _int_lbl_57. Example: EUR with amount 500 and no flag ends with flag YES.
                case _int_lbl_49:
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendByCcy)),Integer.valueOf(1),_AV_CNT,0),"")) ) {
                        _l(247);
                        stack.push(_int_lbl_51);
                        break;
                    }
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCcyAmount)),Integer.valueOf(1),_AV_CNT,0),"")) ) {
                        _l(257);
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(259);
                    stack.push(_int_lbl_57);
                    break;
                // _int_lbl_50 and _int_lbl_48 both lead to the loop tail _int_lbl_42; _int_lbl_48
                // is where a duplicated currency lands.
                case _int_lbl_50:
                    _l(262);
                    _l(264);
                case _int_lbl_48:
                    stack.push(_int_lbl_42);
                    break;
                case _int_lbl_58:
                    _l(266);
                    getEB_SystemTables().setEtext("ST.MC.INP.MISS");
                    _l(267);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_42);
                    break;
                case _int_lbl_59:
                    _l(269);
                    getEB_SystemTables().setEtext("ST.MC.INP.MISS");
                    _l(270);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_42);
                    break;
                case _int_lbl_60:
                    _l(272);
                    getEB_SystemTables().setEtext("ST.MC.INP.OR.LINEDELETION.MISS");
                    _l(273);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_42);
                    break;
                case _int_lbl_41:
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCurrency)),Integer.valueOf(1),_AV_CNT,0),"")) ) {
                        _l(238);
                        stack.push(_int_lbl_43);
                        break;
                    }
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendByCcy)),Integer.valueOf(1),_AV_CNT,0),"")) ) {
                        _l(265);
                        stack.push(_int_lbl_58);
                        break;
                    }
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCcyAmount)),Integer.valueOf(1),_AV_CNT,0),"")) ) {
                        _l(268);
                        stack.push(_int_lbl_59);
                        break;
                    }
                    if( boolVal(op_gt(_AV_CNT,1L)) ) {
                        _l(271);
                        stack.push(_int_lbl_60);
                        break;
                    }
                // Loop tail: _AV_CNT is incremented and _TestFor_ checks it against _VMC. With
                // _VMC = 3 the body runs for 1, 2 and 3, and 4 ends the loop at _int_lbl_39, the
                // customer checks.
                case _int_lbl_42:
                    _l(274);
                    _l(276);
                case _int_lbl_38:
                    set(_AV_CNT,op_add(_AV_CNT,1L));
                    _l(275);
                    if( !_TestFor_(_AV_CNT,_VMC,1L) ) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    stack.push(_int_lbl_40);
                    break;
                // Sets up the customer loop the same way, with _AV_LOOP_CNT as index and _VMC
                // recounted from the customer field, so the two loops can cover different numbers
                // of lines. If the FOR range is not accepted, CROSS_VALIDATION returns at
                // _int_lbl_62.
                case _int_lbl_39:
                    _l(280);
                    set(_VMC,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCustomer)),jAtVariable.VM),1L));
                    _l(281);
                    set(_AV_LOOP_CNT,getEB_SystemTables().getAv());
                    _l(282);
                    if( !_ForAccepted_(1,_VMC,1) ) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    set(_AV_LOOP_CNT,1L);
                // Av is set to the customer line before the checks; the LOCATE at _int_lbl_68
                // reads this line's customer at getAv(), the index just set here.
                case _int_lbl_63:
                    _l(283);
                    getEB_SystemTables().setAv(_AV_LOOP_CNT);
                    _l(285);
                    getEB_SystemTables().setAf(getFT_Contract()._MessageCond_EbMscCustomer);
                    _l(286);
                    stack.push(_int_lbl_64);
                    break;
                case _int_lbl_66:
                    _l(288);
                    stack.push(_int_lbl_68);
                    break;
                case _int_lbl_67:
                    set(_I,_AV_LOOP_CNT);
                    stack.push(_int_lbl_69);
                    break;
                case _int_lbl_68:
                    switch( LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCustomer)),
                            Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_I,2) ) {
                        case 1:
                            stack.push(_int_lbl_67);
                            break;
                        default:
                            stack.push(_int_lbl_69);
                            break;
                    }
                    break;
                // Applies the same duplicate rule as for currencies: when _I differs from
                // _AV_LOOP_CNT, ST.MC.INSTRUCTIONS.DUPLICATED is stored with the customer appended
                // after an FM, and _int_lbl_71 skips the line's remaining check.
                case _int_lbl_69:
                    _l(289);
                    if( !boolVal(op_ne(_AV_LOOP_CNT,_I)) ) {
                        stack.push(_int_lbl_70);
                        break;
                    }
                    _l(290);
                    getEB_SystemTables().setEtext(op_cat("ST.MC.INSTRUCTIONS.DUPLICATED",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCustomer)),Integer.valueOf(1),_AV_LOOP_CNT,0)));
                    _l(291);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_71);
                    break;
                case _int_lbl_70:
                    _l(292);
                    _l(294);
                    getEB_SystemTables().setAf(getFT_Contract()._MessageCond_EbMscSendByCus);
                    _l(295);
                    stack.push(_int_lbl_72);
                    break;
                case _int_lbl_74:
                    _l(297);
                    getEB_SystemTables().setEtext("ST.MC.INP.MISS");
                    _l(298);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_73);
                    break;
                // A customer line has only the send-by-customer companion field, so the one
                // follow-up check is that it is not blank; a blank one stores ST.MC.INP.MISS at
                // _int_lbl_74.
                case _int_lbl_72:
                    if( boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendByCus)),Integer.valueOf(1),_AV_LOOP_CNT,0),"")) ) {
                        _l(296);
                        stack.push(_int_lbl_74);
                        break;
                    }
                case _int_lbl_73:
                    _l(299);
                    _l(301);
                case _int_lbl_71:
                    stack.push(_int_lbl_65);
                    break;
                case _int_lbl_75:
                    _l(303);
                    getEB_SystemTables().setEtext("ST.MC.INP.MISS");
                    _l(304);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_65);
                    break;
                case _int_lbl_76:
                    _l(306);
                    getEB_SystemTables().setEtext("ST.MC.INP.OR.LINEDELETION.MISS");
                    _l(307);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(_int_lbl_65);
                    break;
                // Checks on a customer line mirror the currency ones. A present customer gets the
                // duplicate check. With the customer blank, a send-by-customer value stores
                // ST.MC.INP.MISS, and a wholly blank line after the first stores
                // ST.MC.INP.OR.LINEDELETION.MISS.
                case _int_lbl_64:
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscCustomer)),Integer.valueOf(1),_AV_LOOP_CNT,0),"")) ) {
                        _l(287);
                        stack.push(_int_lbl_66);
                        break;
                    }
                    if( boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._MessageCond_EbMscSendByCus)),Integer.valueOf(1),_AV_LOOP_CNT,0),"")) ) {
                        _l(302);
                        stack.push(_int_lbl_75);
                        break;
                    }
                    if( boolVal(op_gt(_AV_LOOP_CNT,1L)) ) {
                        _l(305);
                        stack.push(_int_lbl_76);
                        break;
                    }
                // Customer loop tail, with the same increment and _TestFor_ bound as the currency
                // loop. Leaving it reaches _int_lbl_62, which returns from CROSS_VALIDATION to
                // _int_lbl_28.
                case _int_lbl_65:
                    _l(308);
                    _l(310);
                case _int_lbl_61:
                    set(_AV_LOOP_CNT,op_add(_AV_LOOP_CNT,1L));
                    _l(309);
                    if( !_TestFor_(_AV_LOOP_CNT,_VMC,1L) ) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    stack.push(_int_lbl_63);
                    break;
                case _int_lbl_62:
                    _l(312,257);
                    break;
                // These paragraphs return at once without doing anything.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(319,257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(326,257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(333,257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(340,257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(347,257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(354,257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(361,257);
                    break;
                // Rejects function "V". INDEX looks for the function text inside "V", so "V" gives
                // position 1: the error ST.MC.FUNT.NOT.ALLOW.APP is raised through E and Err, and
                // the function is blanked. A function such as "I" gives 0 and returns unchanged.
                case lbl_CHECK_FUNCTION:
                    _l(369);
                    if( !boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1))) ) {
                        stack.push(_int_lbl_77);
                        break;
                    }
                    _l(370);
                    getEB_SystemTables().setE("ST.MC.FUNT.NOT.ALLOW.APP");
                    _l(371);
                    getEB_ErrorProcessing().Err();
                    _l(372);
                    getEB_SystemTables().setVFunction("");
                    _l(373);
                case _int_lbl_77:
                    _l(375,257);
                    break;
                // INITIALISE returns at once.
                case lbl_INITIALISE:
                    _l(382,257);
                    break;
                // Rebuilds the field definition tables. F, N and T and the check-file tables are
                // cleared first, so no entries from an earlier run remain. The Id entries then
                // describe the key, MESSAGE.TYPE, checked against DE.MESSAGE with its description
                // field. Entries 1 to 7 describe the data fields.
                case lbl_DEFINE_PARAMETERS:
                    {
                        _l(389);
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        _l(390);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(391);
                        getEB_SystemTables().setIdCheckfile(op_cat("DE.MESSAGE",jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat(".A"));
                        getEB_SystemTables().setIdConcatfile("");
                        _l(393);
                        getEB_SystemTables().setIdF("MESSAGE.TYPE");
                        getEB_SystemTables().setIdN("4.1");
                        getEB_SystemTables().setIdT("");
                        _l(394);
                        // For a T entry that needs a second part, the entry is read into _tmp,
                        // part 2 is changed (YES_NO here, an emptied second value for the AMT
                        // fields) and the entry is written back, which keeps part 1.
                        getEB_SystemTables().setF(1,"SEND.MESSAGE");
                        getEB_SystemTables().setN(1,"3.1");
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
                        set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
                        getEB_SystemTables().setT(1,_tmp);
                        _l(395);
                        getEB_SystemTables().setF(2,"AMOUNT");
                        getEB_SystemTables().setN(2,"19");
                        getEB_SystemTables().setT(2,"AMT");
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
                        set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"");
                        getEB_SystemTables().setT(2,_tmp);
                        _l(396);
                        // Fields 3 to 5 and 6 to 7 carry XX<, XX- and XX> prefixes.
                        // CROSS_VALIDATION reads currency, send-by-currency and currency amount at
                        // the same value index, and customer with send-by-customer likewise.
                        getEB_SystemTables().setF(3,"XX<CURRENCY");
                        getEB_SystemTables().setN(3,"3");
                        getEB_SystemTables().setT(3,"CCY");
                        _l(397);
                        getEB_SystemTables().setF(4,"XX-SEND.BY.CCY");
                        getEB_SystemTables().setN(4,"3");
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
                        set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
                        getEB_SystemTables().setT(4,_tmp);
                        _l(398);
                        getEB_SystemTables().setF(5,"XX>CCY.AMOUNT");
                        getEB_SystemTables().setN(5,"19");
                        getEB_SystemTables().setT(5,"AMT");
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
                        set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"");
                        getEB_SystemTables().setT(5,_tmp);
                        _l(399);
                        getEB_SystemTables().setF(6,"XX<CUSTOMER");
                        getEB_SystemTables().setN(6,"10");
                        getEB_SystemTables().setT(6,"CUS");
                        _l(400);
                        getEB_SystemTables().setF(7,"XX>SEND.BY.CUS");
                        getEB_SystemTables().setN(7,"3");
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
                        set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
                        getEB_SystemTables().setT(7,_tmp);
                        _l(402);
                        // The currency and customer fields get check files, each joining the file
                        // name and its display field with an FM, as for the key above.
                        getEB_SystemTables().setCheckfile(Integer.valueOf(3),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
                        _l(403);
                        getEB_SystemTables().setCheckfile(Integer.valueOf(6),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
                        _l(404);
                        getEB_SystemTables().setV(16);
                        _l(406,257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the routine has run to its end. codeblock0 returns null in
            // every case, so invoke detects the end through the stack, not the return value.
            if (stack.empty()) {
                return null;
            }/*if*/
            pos=stack.peek();
            stack.pop();
            // Labels in 0..97 belong to this block and keep the loop going. A label outside that
            // range ends the loop and is pushed back, so it stays on the stack.
            if( pos >= 0 && pos < 98 ) {
                continue;
            }/*if*/
            break;
        }/*while*/
        if( pos < 0 || pos >= 98 )
            stack.push(Integer.valueOf(pos));
        return null;
    }


    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds a new one
     * and runs init, which takes the create path because _NeedInitialise_ starts true. A new
     * instance enters the cache only when invoke finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime p = null;
        p = session.getRuntimeCache("MESSAGE_COND_cl");
        if (p == null) {
            p = new MESSAGE_COND_cl();
            p.init(session);
        }
        return p;
    }

    /**
     * Tries to store p in the session cache. On success it clears this instance's
     * _NeedInitialise_, so a later init on it resets the existing variables instead of creating
     * new ones. invoke passes this, so the caller and the cached instance are the same object.
     */
    public void stack(MESSAGE_COND_cl p) {
        if (session.setRuntimeCache("MESSAGE_COND_cl",p)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Passing any argument throws a RuntimeException naming the routine. A NeedRestartException
     * during a run triggers invokeRestart, clears the restart flag and creates fresh variables;
     * the routine then runs again from its main label. The loop ends only when a run finishes
     * without that exception.
     */
    public jVar invoke(Object ... params){
        jVar retour=null;
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MESSAGE.COND has 0 arguments" + " ");
        }/*if*/
        while (true) {
            try {
                retour=invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("MESSAGE_COND_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }/*while*/
        return retour;
    }

    /**
     * Saves the session precision so it can be put back after the run. Each call gets its own
     * label stack, seeded with MAIN_MESSAGE_COND.
     */
    public jVar invoke() {
        int ___old_prec___ = session.getPrecision();
        invokeStart("MESSAGE_COND_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar retour = null;
        stack.push(MAIN_MESSAGE_COND);   
        int pos = 0;
        while( ! stack.empty() )

        {
            pos = stack.peek();

            // codeblock0 pops its own labels, so this loop only peeks. The loop ends once the
            // dispatcher empties the stack.
            if( pos >= 0 && pos < 98 ) {
                /* Traitement du block 0 */
                retour = codeblock0( stack );
            }

        }
        // Teardown order: variables are released, invokeStop is reported, precision is restored,
        // and then the instance is cached through stack(this).
        release();
        invokeStop("MESSAGE_COND_cl",false,new jVar[0]);
        session.setPrecision(___old_prec___);
        stack(this);
        return retour;
    }

    public String getBASICName() {
        return "MESSAGE.COND";
    }

    public static String getBASICNameStatic() {
        return "MESSAGE.COND";
    }

    public int getNbLines() {
        return 177;
    }

    public static int getNbLinesStatic() {
        return 177;
    }

    /**
     * Variable names in BASIC spelling, each tagged "(jVar)". getVarValue and setVarValue strip
     * the tag and map the name to a field through jSystem.convertNameVar.
     */
    public String[] getVarList(){
        if( _varList_ == null ) {
            _varList_ = new String[6];
            _varList_[0] = "AV.CNT(jVar)";
            _varList_[1] = "AV.LOOP.CNT(jVar)";
            _varList_[2] = "I(jVar)";
            _varList_[3] = "V$ERROR(jVar)";
            _varList_[4] = "VMC(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. The part after the last "(" is split off:
     * "AV.CNT(jVar)" has "(" at index 6, leaving "AV.CNT". The name is converted, looked up as a
     * declared field of this class and then of the direct superclass, and formatted by field type.
     * A jVar field gives toExternalString; a failed lookup or any exception gives "N/A".
     */
    public String getVarValue(String nomvar){
        Field fld = null;
        String type = null;
        int startInd = -1;
        String subscripts = "";
        String retour = "jVar";
        startInd = nomvar.lastIndexOf("(");
        // The test is startInd > 0, so a name beginning with "(" is not split.
        if (startInd > 0) {
            subscripts = nomvar.substring(startInd + 1, nomvar.length() - 1);
            nomvar = nomvar.substring(0, startInd);
        }/*if*/
        nomvar = jSystem.convertNameVar(nomvar);
        try {
            Class classe =
                this.getClass();
            Field fld1=null;
            try {
                fld = classe.getDeclaredField(nomvar);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                fld = classe.getDeclaredField(nomvar);
                type = fld.getType().getName();
            }/*catch*/

            if (type.equals("long")) {
                retour = String.valueOf(((Long)fld.get(this)).longValue());
            }else if (type.equals("String")) {
                retour = (String)fld.get(this);
            }else if (type.equals("unknow")) {
                try {
                    retour =
                        ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        retour = (String)fld.get(this);
                    } catch (Exception e1) {
                        try {
                            retour =
                                String.valueOf(((Long)fld.get(this)).
                                               longValue());
                        } catch (Exception e2) {
                            retour = "N/A";
                        }/*catch*/
                    }/*catch*/
                }/*catch*/
            } else {
                retour = ((jVar)fld.get(this)).toExternalString();
            }/*else*/
        } catch (Exception e) {
            retour = "N/A";
        }/*catch*/
        return retour;
    }

    /**
     * Writes a variable by name. The text in the trailing parentheses picks the conversion: long,
     * String, or otherwise jVar.set on the existing object; jVar is the default when there are no
     * parentheses. It returns the input on success and "! Failure !" when lookup, parsing or
     * assignment throws. For example, "abc" for a long field fails in Long.parseLong.
     */
    public String setVarValue(String nomvar,String in){
        Field fld = null;
        String type = null;
        String retour = "! Failure !";
        int startInd = -1;
        type = "jVar";
        startInd = nomvar.lastIndexOf("(");
        if (startInd > 0) {
            type = nomvar.substring(startInd + 1, nomvar.length() - 1);
            nomvar = nomvar.substring(0, startInd);
        }/*if*/
        nomvar = jSystem.convertNameVar(nomvar);
        try {
            Class classe =
                this.getClass();
            Field fld1=null;
            try {
                fld = classe.getDeclaredField(nomvar);
            } catch (NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                fld = classe.getDeclaredField(nomvar);
            }/*catch*/

            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(in));
                retour = in;
            }else if (type.equals("String")) {
                fld.set(this, in);
                retour = in;
            } else {
                ((jVar)fld.get(this)).set(in);
                retour = in;
            }/*if*/

        } catch (Exception e) {
            retour = "! Failure !";
        }/*catch*/
        return retour;
    }

    /**
     * Runs the superclass init first, then either creates fresh working variables or resets the
     * existing ones. create must have run before reset, release or CLEAR, which all dereference
     * the fields.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }/*if*/
    }


    /**
     * Three-step lookup: the field, then the session component cache under "EB.Display", then a
     * new component stored through putComponentInCache. The field takes that call's return value
     * rather than the new object directly. The other getters below follow the same steps with
     * their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if( EB_Display != null ) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if( EB_Display != null ) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }/*component_EB_Display*/

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }/*component_EB_ErrorProcessing*/

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if( EB_TransactionControl != null ) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if( EB_TransactionControl != null ) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }/*component_EB_TransactionControl*/

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if( ST_CurrencyConfig != null ) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if( ST_CurrencyConfig != null ) {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }/*component_ST_CurrencyConfig*/

    private component_ST_Customer_16_cl getST_Customer() {
        if( ST_Customer != null ) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if( ST_Customer != null ) {
            return ST_Customer;
        }

        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }/*component_ST_Customer*/

    /**
     * Most of the routine's shared state passes through this component: message, function, the Af
     * and Av positions, R.NEW and the field tables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }/*component_EB_SystemTables*/

    private component_DE_Config_14_cl getDE_Config() {
        if( DE_Config != null ) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if( DE_Config != null ) {
            return DE_Config;
        }

        DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }/*component_DE_Config*/

    private component_FT_Contract_16_cl getFT_Contract() {
        if( FT_Contract != null ) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if( FT_Contract != null ) {
            return FT_Contract;
        }

        FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }/*component_FT_Contract*/

    /**
     * The names match the cache keys used by the getters; the array is built once and then kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.Customer";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DE.Config";
            _componentList_[7] = "FT.Contract";
        }/*if*/
        return _componentList_;
    }

    /**
     * Takes a fresh jVar for each working variable from jVarFactory. invoke's restart path calls
     * this again, so a rerun starts from new variables.
     */
    public void create() {
        _AV_LOOP_CNT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp = jVarFactory.get();
        _AV_CNT = jVarFactory.get();
        _VMC = jVarFactory.get();
    }

    /**
     * Clears the working variables while keeping the same objects; init uses it when the instance
     * was already cached.
     */
    public void reset(){
        _AV_LOOP_CNT.reset();
        _V_d_ERROR.reset();
        _I.reset();
        _tmp.reset();
        _AV_CNT.reset();
        _VMC.reset();
    }

    /**
     * Also clears _file0001, which is not declared in this class and so comes from a superclass.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _AV_LOOP_CNT.CLEAR();
        _V_d_ERROR.CLEAR();
        _I.CLEAR();
        _tmp.CLEAR();
        _AV_CNT.CLEAR();
        _VMC.CLEAR();
    }

    /**
     * invoke calls this once the dispatcher has finished, before the instance is cached.
     */
    public void release() {
        _AV_LOOP_CNT.release();
        _V_d_ERROR.release();
        _I.release();
        _tmp.release();
        _AV_CNT.release();
        _VMC.release();
    }

    /**
     * Fills the static field with the same empty array that getParamListStatic uses, made on first
     * call.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _listParams_;

        _listParams_ = new jVar[0];
        return _listParams_;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists hidden data structures. Public fields, including inherited public ones, whose names
     * start with the prefix are turned into names by dropping the prefix and replacing underscores
     * with dots, then joined by sFM. A field named prefix + "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder out=new StringBuilder();
        java.lang.Class c = this.getClass();
        Field[] fields = c.getFields();

        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append( sFM );
                }/*if*/
                first = false;
                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }/*if*/
        }/*for*/

        return jVarFactory.get(out.toString());
    }
    /**
     * The reverse lookup: "A.B" becomes prefix + "A_B", and that public field is read as a static
     * String array whose entries are joined with sFM. A missing field, a non-static field
     * (get(null) throws) or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object key0){
        java.lang.Class c = this.getClass();
        String key = key0.toString();
        StringBuilder out=new StringBuilder();
        try {
            key = "_h__i__d__d__e__n__fields_"
                  + key.replace('.', '_');
            Field f = c.getField(key);
            if( f != null ) {
                String[] strtab = (java.lang.String[])(f.get(null));

                boolean first = true;
                for (String ss : strtab) {
                    if (!first) {
                        out.append( sFM );
                    }/*if*/
                    first = false;
                    out.append(ss);
                }/*for*/
            }/*if*/
        } catch (Exception e){
        }/*catch*/
        return jVarFactory.get(out.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/MESSAGE.COND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/MESSAGE.COND.b";
    }

    public String getCompileInfo() {
        return "1588019614526\t27 Apr 2020 20:33:34\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019614526\t27 Apr 2020 20:33:34\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "FT.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FT.Contract";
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
}/*MESSAGE_COND_cl*/
