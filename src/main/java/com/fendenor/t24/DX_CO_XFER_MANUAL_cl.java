/*
 * Runs the DX.CO.XFER.MANUAL routine as a label-driven loop: invoke seeds a jStack with the MAIN
 * label, and codeblock0 pops labels and runs each BASIC label's body. A jump pushes one label, a
 * subroutine call pushes its return label and then its target, and a RETURN leaves codeblock0 with
 * the return label still on the stack. The main loop reads record ids, checks them, and repeats
 * field input and message handling. Validation and authorisation use per-session components that
 * are fetched lazily and jVar fields. After a run the instance caches itself in the session for
 * INSTANCE to reuse.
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
 * session, set, get, boolVal and the op_ helpers are not declared in this class, so they come from
 * jRunTime or its ancestors.
 */
public class DX_CO_XFER_MANUAL_cl extends jRunTime {

    /**
     * Controls keepMoving: its loop runs while this is true, and stopMoving is the only other
     * method that writes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. The flag
     * is set to true on entry, so a stopMoving made before the call has no effect.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
        return ;
    }

    /**
     * A single 200 ms pause. An InterruptedException is swallowed, so interrupting the thread cuts
     * one pause short but does not end keepMoving.
     */
    public void move() {
        try{
            java.lang.Thread.sleep(200);
        }catch(java.lang.InterruptedException e){

        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Chooses between create and reset in init. stack turns it off once the session cache has
     * accepted this instance, so later inits reuse the existing jVars.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged after that.
     */
    String[] _varList_ = null;

    /**
     * Working variables, one for each name in getVarList. All are null until init calls create,
     * reset empties them for a reused instance, and release runs at the end of each completed
     * invoke.
     */
    public jVar     _R_TRADE_d_NAU       ;
    public jVar     _tmp_V_d_FUNCTION    ;
    public jVar     _DX_TRADE_ID         ;
    public jVar     _R_DX_TRANSACTION    ;
    public jVar     _Y_ERR               ;
    public jVar     _EXR_TYPE            ;
    public jVar     _RET_ERROR           ;
    public jVar     _R_TRADE             ;
    public jVar     _APP_STATUS          ;
    public jVar     _V_d_ERROR           ;
    public jVar     _TEMP_DX_d_CO_CONTROL;
    public jVar     _POS                 ;
    public jVar     _CURR_RECORD_NO      ;
    public jVar     _DUMMY               ;
    public jVar     _YERR                ;
    public jVar     _tmp_MESSAGE         ;
    public jVar     _TRANSID_LOTS        ;
    public jVar     _REV_DET             ;
    public jVar     _ID_TO_STORE         ;
    public jVar     _tmp_COMI            ;
    public jVar     _tmp                 ;
    public jVar     _SOURCE_REF          ;
    public jVar     _TXN_ID              ;

    /**
     * Component objects, each filled on first use by its private getter. The getter looks in the
     * session component cache under the dotted name before building a new one.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
    public component_DX_Trade_13_cl DX_Trade = null ;
    public component_EB_Display_15_cl EB_Display = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_DX_Transfer_16_cl DX_Transfer = null ;
    public component_DX_Closeout_16_cl DX_Closeout = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_DX_Foundation_18_cl DX_Foundation = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    /**
     * Built once by getComponentList and then returned as is.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it. The routine takes no arguments, so once built it is an
     * empty array.
     */
    static String[] _paramList_ = null;
    /**
     * Label ids for the switch in codeblock0. The lbl_ names match BASIC labels and the _int_lbl_
     * names are internal continuation points. All values lie from 0 to 113, which is the range
     * that codeblock0 and invoke test for.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 65;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int MAIN_DX_CO_XFER_MANUAL = 0;
    private static final int lbl_DELIVERY_PREVIEW = 90;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 110;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 76;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 88;
    private static final int lbl_CROSS_VALIDATION = 79;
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
    private static final int lbl_OVERRIDES = 83;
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
    private static final int _int_lbl_91 = 113;
    private static final int _int_lbl_90 = 109;
    private static final int lbl_CHECK_FUNCTION = 107;
    private static final int lbl_CHECK_ID = 63;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_89 = 108;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_88 = 104;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_87 = 103;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_86 = 101;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_85 = 100;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_84 = 99;
    private static final int _int_lbl_83 = 102;
    private static final int _int_lbl_82 = 98;
    private static final int _int_lbl_81 = 97;
    private static final int _int_lbl_80 = 96;
    private static final int lbl_DEFINE_PARAMETERS = 111;
    private static final int lbl_AUTH_CROSS_VALIDATION = 87;
    private static final int lbl_BEFORE_AUTH_WRITE = 95;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_79 = 106;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 105;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 92;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 86;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 85;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 84;
    private static final int _int_lbl_73 = 81;
    private static final int _int_lbl_72 = 80;
    private static final int lbl_BEFORE_UNAU_WRITE = 91;
    private static final int _int_lbl_71 = 82;
    private static final int _int_lbl_70 = 78;
    private static final int lbl_CHECK_REVERSAL = 89;
    private static final int lbl_CHECK_FIELDS = 66;
    private static final int lbl_AFTER_AUTH_WRITE = 94;
    private static final int lbl_GET_TXN_RECORD = 112;
    private static final int _int_lbl_69 = 74;
    private static final int _int_lbl_68 = 73;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 68;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 77;
    private static final int lbl_AFTER_UNAU_WRITE = 93;

    // Each case is a BASIC label; a GOSUB pushes its return label, then the target label.
    private jVar codeblock0(final jStack __gStack) {

        // Pops the label to start at, then loops. A case that pushes a label and breaks jumps to
        // it. A case without a break falls into the next case in source order. A return null ends
        // a subroutine and leaves its caller's return label on top for invoke's next call.
        int __gLabel = __gStack.peek();
        __gStack.pop();
        while (true) {
            // Source order is part of the logic here. Fall-through chains such as _int_lbl_15 into
            // _int_lbl_8 into MAIN.REPEAT, or _int_lbl_4 into V$EXIT, work only while each case
            // sits directly before the one it continues into.
            switch (__gLabel) {
            // DEFINE.PARAMETERS runs before anything else. When it returns, invoke's next call
            // pops _int_lbl_0 and continues from there.
            case MAIN_DX_CO_XFER_MANUAL: { // MAIN.DX.CO.XFER.MANUAL
                _l(60, 180);
                __gStack.push(_int_lbl_0);
                __gStack.push(lbl_DEFINE_PARAMETERS);
                break;
            }
            case _int_lbl_0: {
                _l(62);
                set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                _l(63);
                if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                    __gStack.push(_int_lbl_1);
                    break;
                }
                _l(64);
                __gStack.push(lbl_V_d_EXIT);
                break;
            }
            case _int_lbl_1: {
                // Refreshes the display matrix and calls INITIALISE once; INITIALISE returns
                // immediately. _int_lbl_2 then falls into _int_lbl_3, the head of the record loop.
                _l(67);
                this.getEB_Display().MatrixUpdate();
                _l(69, 180);
                __gStack.push(_int_lbl_2);
                __gStack.push(lbl_INITIALISE);
                break;
            }
            case _int_lbl_2: {
                _l(75);
            }
            // Head of the record loop: every path through MAIN.REPEAT comes back here to ask for a
            // new id. A RET message jumps to _int_lbl_4, which falls into V$EXIT and ends the
            // routine.
            case _int_lbl_3: {
                _l(77);
                this.getEB_TransactionControl().RecordidInput();
                _l(79);
                if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET"))) {
                    __gStack.push(_int_lbl_4);
                    break;
                }
                // V$ERROR is cleared for each new id, so an error left by the previous record
                // cannot make CHECK.ID's caller skip this one.
                _l(81);
                set(_V_d_ERROR, "");
                _l(83);
                // A NEW FUNCTION message skips record handling. CHECK.FUNCTION may reject and
                // clear the function, then E or L is displayed and cleared, and control returns to
                // the loop head through _int_lbl_8.
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                    __gStack.push(_int_lbl_5);
                    break;
                }
                _l(85, 180);
                __gStack.push(_int_lbl_6);
                __gStack.push(lbl_CHECK_FUNCTION);
                break;
            }
            case _int_lbl_6: {
                _l(87);
                if(!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L")))) {
                    __gStack.push(_int_lbl_7);
                    break;
                }
                _l(88);
                this.getEB_Display().FunctionDisplay();
                _l(89);
                this.getEB_SystemTables().setVFunction("");
                _l(90);
            }
            case _int_lbl_7: {
                // _int_lbl_8 is an empty case placed just before MAIN.REPEAT, so jumping to it
                // lands in MAIN.REPEAT by fall-through.
                __gStack.push(_int_lbl_8);
                break;
            }
            case _int_lbl_5: {
                // Record path. The id is checked by CHECK.ID, the record is read, CHECK.RECORD
                // runs (it returns immediately) and MatrixAlter is applied. A set V$ERROR after
                // CHECK.ID or MatrixAlter sends control to MAIN.REPEAT for a new id.
                _l(92);
                _l(94, 180);
                __gStack.push(_int_lbl_9);
                __gStack.push(lbl_CHECK_ID);
                break;
            }
            case _int_lbl_9: {
                _l(95);
                if(!boolVal(_V_d_ERROR)) {
                    __gStack.push(_int_lbl_10);
                    break;
                }
                _l(96);
                __gStack.push(lbl_MAIN_REPEAT);
                break;
            }
            case _int_lbl_10: {
                _l(99);
                this.getEB_TransactionControl().RecordRead();
                _l(101);
                // RecordRead answers REPEAT when another id is needed. In that case no field
                // processing happens for this id.
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
                    __gStack.push(_int_lbl_11);
                    break;
                }
                _l(102);
                __gStack.push(lbl_MAIN_REPEAT);
                break;
            }
            case _int_lbl_11: {
                _l(105, 180);
                __gStack.push(_int_lbl_12);
                __gStack.push(lbl_CHECK_RECORD);
                break;
            }
            case _int_lbl_12: {
                _l(107);
                this.getEB_Display().MatrixAlter();
                _l(109);
                if(!boolVal(_V_d_ERROR)) {
                    __gStack.push(_int_lbl_13);
                    break;
                }
                _l(110);
                __gStack.push(lbl_MAIN_REPEAT);
                break;
            }
            case _int_lbl_13: {
                _l(113);
            }
            // Input loop for one record: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated while the
            // message is ERROR. Any other message drops through _int_lbl_15 and _int_lbl_8 into
            // MAIN.REPEAT.
            case _int_lbl_14: {
                _l(114, 180);
                __gStack.push(_int_lbl_16);
                __gStack.push(lbl_PROCESS_FIELDS);
                break;
            }
            case _int_lbl_16: {
                _l(115, 180);
                __gStack.push(_int_lbl_17);
                __gStack.push(lbl_PROCESS_MESSAGE);
                break;
            }
            case _int_lbl_17: {
                _l(116);
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR"))) {
                    __gStack.push(_int_lbl_15);
                    break;
                }
                __gStack.push(_int_lbl_14);
                break;
            }
            case _int_lbl_15: {
                _l(118);
            }
            case _int_lbl_8: {
            }
            case lbl_MAIN_REPEAT: { // MAIN.REPEAT
                _l(121);
                __gStack.push(_int_lbl_3);
                break;
            }
            case _int_lbl_4: {
            }
            // Ends codeblock0. At the top level the stack is empty by now, so invoke's loop ends
            // and the run completes.
            case lbl_V_d_EXIT: { // V$EXIT
                _l(124, 257);
                return null;
            }
            case lbl_PROCESS_FIELDS: { // PROCESS.FIELDS
                _l(134);
            }
            case _int_lbl_18: {
                _l(135);
                if(!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))) {
                    __gStack.push(_int_lbl_20);
                    break;
                }
                _l(136);
                if(!boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I"))) {
                    __gStack.push(_int_lbl_21);
                    break;
                }
                _l(137);
                this.getEB_Display().FieldMultiInput();
                __gStack.push(_int_lbl_22);
                break;
            }
            case _int_lbl_21: {
                _l(138);
                _l(139);
                this.getEB_Display().FieldMultiDisplay();
                _l(140);
            }
            case _int_lbl_22: {
                __gStack.push(_int_lbl_23);
                break;
            }
            case _int_lbl_20: {
                _l(141);
                _l(142);
                if(!boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I"))) {
                    __gStack.push(_int_lbl_24);
                    break;
                }
                _l(143);
                this.getEB_Display().FieldInput();
                __gStack.push(_int_lbl_25);
                break;
            }
            case _int_lbl_24: {
                _l(144);
                _l(145);
                this.getEB_Display().FieldDisplay();
                _l(146);
            }
            case _int_lbl_25: {
                _l(147);
            }
            case _int_lbl_23: {
                // The loop test reads the message left by the input call. An empty message means a
                // field was entered, so CHECK.FIELDS validates it and the loop asks for the next
                // field. Any text returns to the caller with that message.
                _l(149);
                set(_tmp_MESSAGE, this.getEB_SystemTables().getMessage());
                _l(150);
                if(!boolVal(NOT(_tmp_MESSAGE))) {
                    __gStack.push(_int_lbl_19);
                    break;
                }
                _l(152, 180);
                __gStack.push(_int_lbl_26);
                __gStack.push(lbl_CHECK_FIELDS);
                break;
            }
            case _int_lbl_26: {
                // When CHECK.FIELDS left a non-empty TSequ, getA() plus one is appended to it as a
                // new field, because position -1 appends. For example, TSequ IFLD with A of 4
                // becomes IFLD, a field mark, then 5.
                _l(154);
                if(!boolVal(op_ne(this.getEB_SystemTables().getTSequ(),""))) {
                    __gStack.push(_int_lbl_27);
                    break;
                }
                _l(155);
                set(_tmp, this.getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), 0, 0, op_add(this.getEB_SystemTables().getA(),1L));
                this.getEB_SystemTables().setTSequ(_tmp);
                _l(156);
            }
            case _int_lbl_27: {
                _l(158);
                __gStack.push(_int_lbl_18);
                break;
            }
            case _int_lbl_19: {
                _l(160, 257);
                return null;
            }
            // Tests the message in fixed order: DEFAULT, PREVIEW, VAL, then AUT. The tests are
            // sequential rather than exclusive, so after the VAL branch control falls into the AUT
            // test with whatever message the write steps left.
            case lbl_PROCESS_MESSAGE: { // PROCESS.MESSAGE
                _l(168);
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"DEFAULT"))) {
                    __gStack.push(_int_lbl_28);
                    break;
                }
                // DEFAULT becomes ERROR, which sends the caller's loop back to field input. The
                // PREVIEW, VAL and AUT tests that follow then all fail. Cross-validation runs only
                // when the function is neither D nor R; PREVIEW below follows the same rule.
                _l(169);
                this.getEB_SystemTables().setMessage("ERROR");
                _l(170);
                if(!boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"D"),op_ne(this.getEB_SystemTables().getVFunction(),"R")))) {
                    __gStack.push(_int_lbl_29);
                    break;
                }
                _l(171, 180);
                __gStack.push(_int_lbl_30);
                __gStack.push(lbl_CROSS_VALIDATION);
                break;
            }
            case _int_lbl_30: {
                _l(172);
            }
            case _int_lbl_29: {
                _l(173);
            }
            case _int_lbl_28: {
                _l(175);
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"PREVIEW"))) {
                    __gStack.push(_int_lbl_31);
                    break;
                }
                _l(176);
                this.getEB_SystemTables().setMessage("ERROR");
                _l(177);
                if(!boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"D"),op_ne(this.getEB_SystemTables().getVFunction(),"R")))) {
                    __gStack.push(_int_lbl_32);
                    break;
                }
                _l(178, 180);
                __gStack.push(_int_lbl_33);
                __gStack.push(lbl_CROSS_VALIDATION);
                break;
            }
            case _int_lbl_33: {
                _l(179);
                if(!boolVal(NOT(_V_d_ERROR))) {
                    __gStack.push(_int_lbl_34);
                    break;
                }
                _l(181);
            }
            case _int_lbl_34: {
                _l(182);
            }
            case _int_lbl_32: {
                _l(183);
            }
            case _int_lbl_31: {
                _l(185);
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"VAL"))) {
                    __gStack.push(_int_lbl_35);
                    break;
                }
                // Clearing the message before dispatch means the caller leaves its input loop
                // unless a later step sets ERROR again.
                _l(186);
                this.getEB_SystemTables().setMessage("");
                _l(187);
                __gStack.push(_int_lbl_36);
                break;
            }
            case _int_lbl_38: {
                _l(189, 180);
                __gStack.push(_int_lbl_39);
                __gStack.push(lbl_CHECK_DELETE);
                break;
            }
            case _int_lbl_39: {
                __gStack.push(_int_lbl_37);
                break;
            }
            case _int_lbl_40: {
                _l(191, 180);
                __gStack.push(_int_lbl_41);
                __gStack.push(lbl_CHECK_REVERSAL);
                break;
            }
            case _int_lbl_41: {
                __gStack.push(_int_lbl_37);
                break;
            }
            case _int_lbl_42: {
                _l(193, 180);
                __gStack.push(_int_lbl_43);
                __gStack.push(lbl_CROSS_VALIDATION);
                break;
            }
            // OVERRIDES runs only after a clean cross-validation, because CROSS.VALIDATION sets
            // V$ERROR to 1 when it finds a pending end error.
            case _int_lbl_43: {
                _l(194);
                if(!boolVal(NOT(_V_d_ERROR))) {
                    __gStack.push(_int_lbl_44);
                    break;
                }
                _l(195, 180);
                __gStack.push(_int_lbl_45);
                __gStack.push(lbl_OVERRIDES);
                break;
            }
            case _int_lbl_45: {
                _l(196);
            }
            case _int_lbl_44: {
                __gStack.push(_int_lbl_37);
                break;
            }
            // Dispatch for VAL. D goes to CHECK.DELETE, R goes to CHECK.REVERSAL, and any other
            // function goes to CROSS.VALIDATION. Every path rejoins at _int_lbl_37.
            case _int_lbl_36: {
                if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"D"))) {
                    _l(188);
                    __gStack.push(_int_lbl_38);
                    break;
                }
                if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"R"))) {
                    _l(190);
                    __gStack.push(_int_lbl_40);
                    break;
                }
                _l(192);
                __gStack.push(_int_lbl_42);
                break;
            }
            // Unauthorised write sequence. BEFORE.UNAU.WRITE runs first, then UnauthRecordWrite
            // only if V$ERROR is still clear, then AFTER.UNAU.WRITE only if the write left a
            // message other than ERROR. V$ERROR is tested again after the hook because the hook
            // can set it.
            case _int_lbl_37: {
                _l(197);
                _l(198);
                if(!boolVal(NOT(_V_d_ERROR))) {
                    __gStack.push(_int_lbl_46);
                    break;
                }
                _l(199, 180);
                __gStack.push(_int_lbl_47);
                __gStack.push(lbl_BEFORE_UNAU_WRITE);
                break;
            }
            case _int_lbl_47: {
                _l(200);
            }
            case _int_lbl_46: {
                _l(201);
                if(!boolVal(NOT(_V_d_ERROR))) {
                    __gStack.push(_int_lbl_48);
                    break;
                }
                _l(202);
                this.getEB_TransactionControl().UnauthRecordWrite();
                _l(203);
                if(!boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR"))) {
                    __gStack.push(_int_lbl_49);
                    break;
                }
                _l(204, 180);
                __gStack.push(_int_lbl_50);
                __gStack.push(lbl_AFTER_UNAU_WRITE);
                break;
            }
            case _int_lbl_50: {
                _l(205);
            }
            case _int_lbl_49: {
                _l(206);
            }
            case _int_lbl_48: {
                _l(208);
            }
            // Authorisation path, mirroring the VAL writes: AUTH.CROSS.VALIDATION, then
            // BEFORE.AUTH.WRITE while V$ERROR is clear, then AuthRecordWrite while it is still
            // clear, then AFTER.AUTH.WRITE only when the message is not ERROR.
            case _int_lbl_35: {
                _l(210);
                if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"AUT"))) {
                    __gStack.push(_int_lbl_51);
                    break;
                }
                _l(211, 180);
                __gStack.push(_int_lbl_52);
                __gStack.push(lbl_AUTH_CROSS_VALIDATION);
                break;
            }
            case _int_lbl_52: {
                _l(212);
                if(!boolVal(NOT(_V_d_ERROR))) {
                    __gStack.push(_int_lbl_53);
                    break;
                }
                _l(213, 180);
                __gStack.push(_int_lbl_54);
                __gStack.push(lbl_BEFORE_AUTH_WRITE);
                break;
            }
            case _int_lbl_54: {
                _l(214);
            }
            case _int_lbl_53: {
                _l(216);
                if(!boolVal(NOT(_V_d_ERROR))) {
                    __gStack.push(_int_lbl_55);
                    break;
                }
                _l(218);
                this.getEB_TransactionControl().AuthRecordWrite();
                _l(220);
                if(!boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR"))) {
                    __gStack.push(_int_lbl_56);
                    break;
                }
                _l(221, 180);
                __gStack.push(_int_lbl_57);
                __gStack.push(lbl_AFTER_AUTH_WRITE);
                break;
            }
            case _int_lbl_57: {
                _l(222);
            }
            case _int_lbl_56: {
                _l(223);
            }
            case _int_lbl_55: {
                _l(225);
            }
            case _int_lbl_51: {
                _l(227, 257);
                return null;
            }
            // Resets E and V$ERROR and formats the entered id with the DXCOINT argument. Any E
            // that FormatId leaves is reported through Err, and V$ERROR is set to 1, which makes
            // the main loop ask for another id.
            case lbl_CHECK_ID: { // CHECK.ID
                _l(235);
                set(_V_d_ERROR, 0L);
                _l(236);
                this.getEB_SystemTables().setE("");
                _l(238);
                this.getEB_TransactionControl().FormatId("DXCOINT");
                _l(239);
                if(!boolVal(this.getEB_SystemTables().getE())) {
                    __gStack.push(_int_lbl_58);
                    break;
                }
                _l(240);
                this.getEB_ErrorProcessing().Err();
                _l(241);
                set(_V_d_ERROR, 1L);
                _l(242);
            }
            case _int_lbl_58: {
                _l(244, 257);
                return null;
            }
            // Returns immediately, so every record that was read passes this check.
            case lbl_CHECK_RECORD: { // CHECK.RECORD
                _l(253, 257);
                return null;
            }
            // Validates the field just entered, chosen by comparing getAf() with the field
            // positions from DX.Transfer. Other fields fall through to the common check at
            // _int_lbl_60 with E still empty, so they pass.
            case lbl_CHECK_FIELDS: { // CHECK.FIELDS
                _l(260);
                this.getEB_SystemTables().setE("");
                _l(261);
                __gStack.push(_int_lbl_59);
                break;
            }
            // Transaction id field. An empty COMI skips validation. Otherwise the transaction must
            // have no reversal details, status AUT and source DXTRA, or E is set to the invalid
            // reference message.
            case _int_lbl_61: {
                _l(264);
                if(!boolVal(this.getEB_SystemTables().getComi())) {
                    __gStack.push(_int_lbl_62);
                    break;
                }
                _l(265);
                set(_TXN_ID, this.getEB_SystemTables().getComi());
                _l(266, 180);
                __gStack.push(_int_lbl_63);
                __gStack.push(lbl_GET_TXN_RECORD);
                break;
            }
            case _int_lbl_63: {
                // REV.DET is true when either the reversal time or the reversal date is filled.
                // For example, a record with only a reversal date, status AUT and source DXTRA
                // still fails.
                _l(267);
                set(_REV_DET, op_or(get(_R_DX_TRANSACTION, this.getDX_Trade()._Transaction_TxReversalTime, 0, 0), get(_R_DX_TRANSACTION, this.getDX_Trade()._Transaction_TxReversalDate, 0, 0)));
                _l(268);
                set(_APP_STATUS, get(_R_DX_TRANSACTION, this.getDX_Trade()._Transaction_TxAppStatus, 0, 0));
                // SOURCE.REF holds the result of the comparison, not the reference itself, so
                // NOT(SOURCE.REF) is true when the source differs from DXTRA.
                _l(269);
                set(_SOURCE_REF, op_equal(get(_R_DX_TRANSACTION, this.getDX_Trade()._Transaction_TxSourceRef, 0, 0), "DXTRA"));
                _l(270);
                if(!boolVal(op_or(op_or(_REV_DET, op_ne(_APP_STATUS,"AUT")), NOT(_SOURCE_REF)))) {
                    __gStack.push(_int_lbl_64);
                    break;
                }
                _l(271);
                this.getEB_SystemTables().setE("DX-INVALID.TXN.REFERENCE");
                _l(272);
            }
            case _int_lbl_64: {
                // The trade id is the first dot-separated part of COMI; for example, COMI X.7
                // gives X. These trade checks run even when the transaction check already set E,
                // so their message replaces the earlier one.
                _l(274);
                set(_tmp_COMI, this.getEB_SystemTables().getComi());
                _l(275);
                set(_DX_TRADE_ID, FIELD(_tmp_COMI, ".", 1));
                _l(276);
                set(_R_TRADE, "");
                _l(277);
                set(_YERR, "");
                // Each target and YERR are cleared before each read, so a read that writes nothing
                // leaves an empty value rather than data from an earlier field.
                _l(281);
                this.getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "", "", "", "", "", _R_TRADE, _YERR);
                _l(283);
                set(_R_TRADE_d_NAU, "");
                _l(284);
                set(_YERR, "");
                _l(288);
                this.getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "", "", "NAU", "", "", _R_TRADE_d_NAU, _YERR);
                // Finding both a live and an NAU copy of the same trade is an error. E then holds
                // the message, a field mark and the trade id.
                _l(291);
                if(!boolVal(op_and(op_ne(_R_TRADE,""),op_ne(_R_TRADE_d_NAU,"")))) {
                    __gStack.push(_int_lbl_65);
                    break;
                }
                _l(292);
                this.getEB_SystemTables().setE(op_cat("DX.RTN.ON.BOTH.LIVE.UNATH.DX.TRADE.FILES", jAtVariable.FM).concat(_DX_TRADE_ID));
                _l(293);
            }
            case _int_lbl_65: {
                _l(295);
            }
            case _int_lbl_62: {
                __gStack.push(_int_lbl_60);
                break;
            }
            // Lots field. The transaction id comes from the transaction id field already in R.NEW,
            // not from COMI, and the entered lots must not exceed the transaction's lot count. For
            // example, with TxLots 10, COMI 12 sets E and COMI 10 passes.
            case _int_lbl_66: {
                _l(298);
                if(!boolVal(this.getEB_SystemTables().getComi())) {
                    __gStack.push(_int_lbl_67);
                    break;
                }
                _l(299);
                set(_TXN_ID, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Transfer()._CoXferManual_CointTransId)));
                _l(300, 180);
                __gStack.push(_int_lbl_68);
                __gStack.push(lbl_GET_TXN_RECORD);
                break;
            }
            case _int_lbl_68: {
                _l(301);
                if(!boolVal(op_gt(this.getEB_SystemTables().getComi(), get(_R_DX_TRANSACTION, this.getDX_Trade()._Transaction_TxLots, 0, 0)))) {
                    __gStack.push(_int_lbl_69);
                    break;
                }
                _l(302);
                this.getEB_SystemTables().setE("DX-INVALID.LOTS.SPECIFIED.OR.EXCESS.!!");
                _l(303);
            }
            case _int_lbl_69: {
                _l(304);
            }
            case _int_lbl_67: {
                __gStack.push(_int_lbl_60);
                break;
            }
            // This dispatcher sits just before _int_lbl_60, so a field that matches neither
            // position falls straight into the error check.
            case _int_lbl_59: {
                if(boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getDX_Transfer()._CoXferManual_CointTransId))) {
                    _l(263);
                    __gStack.push(_int_lbl_61);
                    break;
                }
                if(boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getDX_Transfer()._CoXferManual_CointLotsTransfer))) {
                    _l(297);
                    __gStack.push(_int_lbl_66);
                    break;
                }
            }
            // Common exit of CHECK.FIELDS. A non-empty E sets TSequ to IFLD and is reported
            // through Err, and PROCESS.FIELDS then appends the next position to that TSequ.
            case _int_lbl_60: {
                _l(305);
                _l(308);
                if(!boolVal(this.getEB_SystemTables().getE())) {
                    __gStack.push(_int_lbl_70);
                    break;
                }
                _l(309);
                this.getEB_SystemTables().setTSequ("IFLD");
                _l(310);
                this.getEB_ErrorProcessing().Err();
                _l(311);
            }
            case _int_lbl_70: {
                _l(313, 257);
                return null;
            }
            // Clears V$ERROR and both text holders. When getEndError() is set, it scans TEtext
            // from position 1 for the first non-empty entry. For example, entries empty, empty,
            // then a message give A of 3, TSequ D, a field mark and 3, V$ERROR 1 and message
            // ERROR.
            case lbl_CROSS_VALIDATION: { // CROSS.VALIDATION
                _l(320);
                set(_V_d_ERROR, "");
                _l(321);
                this.getEB_SystemTables().setEtext("");
                _l(322);
                this.getEB_SystemTables().setText("");
                _l(328);
                if(!boolVal(this.getEB_SystemTables().getEndError())) {
                    __gStack.push(_int_lbl_71);
                    break;
                }
                _l(329);
                this.getEB_SystemTables().setA(1);
                _l(330);
            }
            case _int_lbl_72: {
                // Each pass either leaves for _int_lbl_73 on a non-empty entry or increments A and
                // re-enters this case. A is therefore left pointing at the first non-empty entry.
                if(boolVal(op_ne(get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0, 0),""))) {
                    __gStack.push(_int_lbl_73);
                    break;
                }
                this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(),1L));
                __gStack.push(_int_lbl_72);
                break;
            }
            case _int_lbl_73: {
                _l(331);
                this.getEB_SystemTables().setTSequ("D");
                _l(332);
                set(_tmp, this.getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), 0, 0, this.getEB_SystemTables().getA());
                this.getEB_SystemTables().setTSequ(_tmp);
                _l(333);
                set(_V_d_ERROR, 1L);
                _l(334);
                this.getEB_SystemTables().setMessage("ERROR");
                _l(335);
            }
            case _int_lbl_71: {
                _l(336, 257);
                return null;
            }
            // Works on override record number 1 and reloads the transaction named in the record's
            // transaction id field. A Text of NO after the override step sets V$ERROR and the
            // ERROR message, which sends the user back to field input.
            case lbl_OVERRIDES: { // OVERRIDES
                _l(344);
                set(_V_d_ERROR, "");
                _l(345);
                this.getEB_SystemTables().setEtext("");
                _l(346);
                this.getEB_SystemTables().setText("");
                _l(347);
                set(_CURR_RECORD_NO, 1L);
                _l(350);
                set(_TXN_ID, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Transfer()._CoXferManual_CointTransId)));
                _l(351, 180);
                __gStack.push(_int_lbl_74);
                __gStack.push(lbl_GET_TXN_RECORD);
                break;
            }
            case _int_lbl_74: {
                // MATCHES against the value-marked list succeeds when the hedge trade matches
                // either COVERED or UNCOVERED. The block info must also be non-empty before the
                // warning is stored.
                _l(352);
                if(!boolVal(op_and(op_match(get(_R_DX_TRANSACTION,this.getDX_Trade()._Transaction_TxHedgeTrade, 0, 0),op_cat("COVERED", jAtVariable.VM).concat("UNCOVERED")),op_ne(get(_R_DX_TRANSACTION,this.getDX_Trade()._Transaction_TxScBlockInfo, 0, 0),"")))) {
                    __gStack.push(_int_lbl_75);
                    break;
                }
                _l(353);
                this.getEB_SystemTables().setText("Transfering COVERED/UNCOVERED position, you may have to block/unblock manually");
                _l(354);
                this.getEB_OverrideProcessing().StoreOverride(_CURR_RECORD_NO);
                _l(355);
            }
            case _int_lbl_75: {
                _l(357);
                if(!boolVal(op_equal(this.getEB_SystemTables().getText(),"NO"))) {
                    __gStack.push(_int_lbl_76);
                    break;
                }
                _l(358);
                set(_V_d_ERROR, 1L);
                _l(359);
                this.getEB_SystemTables().setMessage("ERROR");
                _l(360);
            }
            case _int_lbl_76: {
                _l(362, 257);
                return null;
            }
            // AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW return
            // immediately, so their callers continue with V$ERROR unchanged.
            case lbl_AUTH_CROSS_VALIDATION: { // AUTH.CROSS.VALIDATION
                _l(369, 257);
                return null;
            }
            case lbl_CHECK_DELETE: { // CHECK.DELETE
                _l(376, 257);
                return null;
            }
            case lbl_CHECK_REVERSAL: { // CHECK.REVERSAL
                _l(383, 257);
                return null;
            }
            case lbl_DELIVERY_PREVIEW: { // DELIVERY.PREVIEW
                _l(388, 257);
                return null;
            }
            // A Text of NO here aborts the transaction and sets V$ERROR, so _int_lbl_46 skips
            // UnauthRecordWrite. Any other Text returns with nothing changed.
            case lbl_BEFORE_UNAU_WRITE: { // BEFORE.UNAU.WRITE
                _l(398);
                if(!boolVal(op_equal(this.getEB_SystemTables().getText(),"NO"))) {
                    __gStack.push(_int_lbl_77);
                    break;
                }
                _l(399);
                this.getEB_TransactionControl().TransactionAbort();
                _l(400);
                set(_V_d_ERROR, 1L);
                _l(401);
                this.getEB_SystemTables().setMessage("ERROR");
                _l(402, 257);
                return null;
            }
            case _int_lbl_77: {
                _l(412, 257);
                return null;
            }
            case lbl_AFTER_UNAU_WRITE: { // AFTER.UNAU.WRITE
                _l(419, 257);
                return null;
            }
            case lbl_AFTER_AUTH_WRITE: { // AFTER.AUTH.WRITE
                _l(426, 257);
                return null;
            }
            // Acts on the value in R.NEW at getV() minus 8, tested through fGet against INA and
            // RNA. INA runs the exercise at _int_lbl_80; RNA and any other value return without
            // work.
            case lbl_BEFORE_AUTH_WRITE: { // BEFORE.AUTH.WRITE
                _l(432);
                __gStack.push(_int_lbl_78);
                break;
            }
            // TRANSID.LOTS is built as two fields, transaction id then lots to transfer, and
            // passed with EXR.TYPE MANUAL. The close-out control is cleared first, and the
            // existing close-out ids and transaction id are set into it only when the record
            // already holds close-out ids.
            case _int_lbl_80: {
                _l(439);
                set(_TRANSID_LOTS, "");
                _l(440);
                set(_TRANSID_LOTS, 1, 0, 0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Transfer()._CoXferManual_CointTransId)));
                _l(441);
                set(_TRANSID_LOTS, 2, 0, 0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Transfer()._CoXferManual_CointLotsTransfer)));
                _l(442);
                set(_EXR_TYPE, "MANUAL");
                _l(443);
                set(_RET_ERROR, "");
                _l(447);
                this.getDX_Closeout().clearCoControl();
                _l(448);
                if(!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Transfer()._CoXferManual_CointCloseoutId)),""))) {
                    __gStack.push(_int_lbl_81);
                    break;
                }
                _l(449);
                this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoCloseoutId,this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoXferManual_CointCloseoutId));
                _l(450);
                this.getDX_Closeout().setCoControl(this.getDX_Closeout()._Closeout_CoTransId,this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoXferManual_CointTransId));
                _l(451);
            }
            case _int_lbl_81: {
                // After the exercise, the close-out id list is copied from the control into
                // TEMP.DX$CO.CONTROL and then walked element by element with REMOVE.
                _l(453);
                this.getDX_Transfer().CoInternalXferExercise(_TRANSID_LOTS,_EXR_TYPE,_RET_ERROR);
                _l(456);
                set(_TEMP_DX_d_CO_CONTROL, this.getDX_Closeout().getCoControl(Integer.valueOf(this.getDX_Closeout()._CoCloseoutId)));
                _l(458);
            }
            // REMOVE puts the next element in ID.TO.STORE and the delimiter code that followed it
            // in POS, with 0 at the end. The test concatenates the two: C1 with a nonzero code, or
            // a last C2 with 0 (C20), is true. An empty id with 0 gives 0, which is false, so the
            // last element is still stored before the loop ends.
            case _int_lbl_82: {
                _l(459);
                REMOVE(_ID_TO_STORE,_TEMP_DX_d_CO_CONTROL,_POS);
                _l(460);
                if(!boolVal(op_cat(_ID_TO_STORE,_POS))) {
                    __gStack.push(_int_lbl_83);
                    break;
                }
                _l(461);
                __gStack.push(_int_lbl_85);
                break;
            }
            case _int_lbl_84: {
                // Appends the id as a new value in field 1 of the close-out id field, using value
                // position -1, and writes it back to R.NEW before the loop continues at
                // _int_lbl_86.
                _l(462);
                set(_tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Transfer()._CoXferManual_CointCloseoutId)));
                set(_tmp, 1, op_neg(1L), 0, _ID_TO_STORE);
                this.getEB_SystemTables().setRNew(this.getDX_Transfer()._CoXferManual_CointCloseoutId,_tmp);
                __gStack.push(_int_lbl_86);
                break;
            }
            case _int_lbl_85: {
                _l(463);
                // append the id only when it is not already in the close-out id list
                switch (LOCATE(_ID_TO_STORE, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoXferManual_CointCloseoutId), 1, 1, 0, null, null, _DUMMY, 2)) {
                    case 1:
                        __gStack.push(_int_lbl_84);
                        break;
                    default:
                        __gStack.push(_int_lbl_86);
                        break;
                }
                break;
            }
            case _int_lbl_86: {
                _l(464);
                __gStack.push(_int_lbl_82);
                break;
            }
            // Once all ids are merged, any E or non-empty Etext is reported and V$ERROR is set to
            // 1, which stops AuthRecordWrite in PROCESS.MESSAGE.
            case _int_lbl_83: {
                _l(469);
                if(!boolVal(op_or(this.getEB_SystemTables().getE(),op_ne(this.getEB_SystemTables().getEtext(),"")))) {
                    __gStack.push(_int_lbl_87);
                    break;
                }
                _l(470);
                this.getEB_ErrorProcessing().Err();
                _l(471);
                set(_V_d_ERROR, 1L);
                _l(472);
            }
            case _int_lbl_87: {
                __gStack.push(_int_lbl_79);
                break;
            }
            case _int_lbl_88: {
                __gStack.push(_int_lbl_79);
                break;
            }
            // Dispatcher for BEFORE.AUTH.WRITE, placed just before _int_lbl_79 so that a value
            // other than INA or RNA falls straight into the return.
            case _int_lbl_78: {
                if(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(this.getEB_SystemTables().getV(),8L)),1,3),"INA"))) {
                    _l(434);
                    __gStack.push(_int_lbl_80);
                    break;
                }
                if(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(this.getEB_SystemTables().getV(),8L)),1,3),"RNA"))) {
                    _l(477);
                    __gStack.push(_int_lbl_88);
                    break;
                }
            }
            case _int_lbl_79: {
                _l(481);
                _l(483, 257);
                return null;
            }
            // INDEX searches the one-letter literal for the function value, so a single-letter
            // function is rejected only when it equals V in the first test or R in the second. A
            // rejection reports the error and clears the function, which the main flow's E and L
            // test then sees as neither.
            case lbl_CHECK_FUNCTION: { // CHECK.FUNCTION
                _l(491);
                set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                _l(492);
                if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
                    __gStack.push(_int_lbl_89);
                    break;
                }
                _l(493);
                this.getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");
                _l(494);
                this.getEB_ErrorProcessing().Err();
                _l(495);
                this.getEB_SystemTables().setVFunction("");
                _l(496);
            }
            case _int_lbl_89: {
                _l(499);
                set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                _l(500);
                if(!boolVal(INDEX("R",_tmp_V_d_FUNCTION,1))) {
                    __gStack.push(_int_lbl_90);
                    break;
                }
                _l(501);
                this.getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");
                _l(502);
                this.getEB_ErrorProcessing().Err();
                _l(503);
                this.getEB_SystemTables().setVFunction("");
                _l(504);
            }
            case _int_lbl_90: {
                _l(507, 257);
                return null;
            }
            // Returns immediately, leaving every variable as create or reset left it.
            case lbl_INITIALISE: { // INITIALISE
                _l(527, 257);
                return null;
            }
            // Runs once, from MAIN, before the function check and before any record is read.
            case lbl_DEFINE_PARAMETERS: { // DEFINE.PARAMETERS
                _l(534);
                this.getDX_Transfer().CoIntFieldDefinitions();
                _l(538, 257);
                return null;
            }
            // Reads the transaction named by TXN.ID after clearing the record and Y.ERR. A read
            // error sets E to DX-MISSING.REC, but callers still read fields from R.DX.TRANSACTION,
            // so their own checks also run.
            case lbl_GET_TXN_RECORD: { // GET.TXN.RECORD
                _l(543);
                set(_R_DX_TRANSACTION, "");
                _l(544);
                set(_Y_ERR, "");
                _l(545);
                set(_R_DX_TRANSACTION, this.getDX_Trade().Transaction_Read(_TXN_ID,_Y_ERR));
                _l(547);
                if(!boolVal(_Y_ERR)) {
                    __gStack.push(_int_lbl_91);
                    break;
                }
                _l(548);
                this.getEB_SystemTables().setE("DX-MISSING.REC");
                _l(549);
            }
            case _int_lbl_91: {
                _l(551, 257);
                return null;
            }
            // An unknown label ends this call without pushing anything.
            default:
                return null;
            }
            // An empty stack means the routine's top level has finished.
            if (__gStack.empty())
                break;
            __gLabel = __gStack.peek();
            __gStack.pop();
            // A label outside 0 to 113 does not belong to this block, so the loop stops here.
            if (!(__gLabel >= 0 && __gLabel < 114)) {
                break;
            }
        }
        // Reached only from the two breaks above. An in-range label means the stack ran empty; an
        // out-of-range one is pushed back so it stays on the stack.
        if ((__gLabel >= 0 && __gLabel < 114)) {
            return null;
        }
        __gStack.push(__gLabel);
        return null;
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds one and calls
     * init, which runs create because _NeedInitialise_ starts true. The new instance is not cached
     * here; stack caches it at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime jr = session.getRuntimeCache(DX_CO_XFER_MANUAL_cl.class.getSimpleName());
        if (jr == null) {
            jr = new DX_CO_XFER_MANUAL_cl();
            jr.init(session);
        }
        return jr;
    }

    /**
     * Caches this instance under its simple class name. _NeedInitialise_ is turned off only when
     * the cache accepts it, so the next init resets the existing jVars instead of allocating new
     * ones.
     */
    public void stack(DX_CO_XFER_MANUAL_cl jr) {
        if (session.setRuntimeCache(DX_CO_XFER_MANUAL_cl.class.getSimpleName(), jr))
            _NeedInitialise_ = false;
    }

    /**
     * Any argument count other than zero throws. A NeedRestartException restarts the run:
     * invokeRestart is called, the flag is cleared, create allocates fresh jVars and invoke runs
     * again, with no limit on retries.
     */
    @Override
    public jVar invoke(Object... __gArgs) {
        if (__gArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CO.XFER.MANUAL has 0 arguments ");
        }
        do {
            try {
                return this.invoke();
            } catch (NeedRestartException _e) {
                this.invokeRestart("DX_CO_XFER_MANUAL_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * Saves the session precision, runs from the MAIN label on a new jStack and restores the
     * precision afterwards. codeblock0 returns null on every path, so the result is null. The
     * jVars are then released and the instance cached for the next INSTANCE call.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        this.invokeStart("DX_CO_XFER_MANUAL_cl", false);
        jStack __gStack = new jStack();
        jVar ret = null;
        __gStack.push(MAIN_DX_CO_XFER_MANUAL);

        // Each codeblock0 call pops the label it starts at. After a RETURN it comes back here with
        // the caller's return label on top, and the next call resumes there.
        while (!__gStack.empty()) {
            int label = __gStack.peek();
            if ((label >= 0 && label < 114)) {
                ret = this.codeblock0(__gStack);
            }
        }
        this.release();
        this.invokeStop("DX_CO_XFER_MANUAL_cl", false);
        session.setPrecision(precision);
        this.stack(this);
        return ret;
    }
    /**
     * The dotted BASIC name, also used in the argument-count message in invoke.
     */
    public String getBASICName() {
        return "DX.CO.XFER.MANUAL";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.XFER.MANUAL";
    }

    public int getNbLines() {
        return 248;
    }

    public static int getNbLinesStatic() {
        return 248;
    }

    /**
     * Builds the 23 names once. Each is the BASIC name with its type in parentheses, which is the
     * form getVarValue and setVarValue accept, for example V$ERROR(jVar).
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[23];
        int i = 0;
        _varList_[i++] = "APP.STATUS(jVar)";
        _varList_[i++] = "CURR.RECORD.NO(jVar)";
        _varList_[i++] = "DUMMY(jVar)";
        _varList_[i++] = "DX.TRADE.ID(jVar)";
        _varList_[i++] = "EXR.TYPE(jVar)";
        _varList_[i++] = "ID.TO.STORE(jVar)";
        _varList_[i++] = "POS(jVar)";
        _varList_[i++] = "R.DX.TRANSACTION(jVar)";
        _varList_[i++] = "R.TRADE$NAU(jVar)";
        _varList_[i++] = "R.TRADE(jVar)";
        _varList_[i++] = "RET.ERROR(jVar)";
        _varList_[i++] = "REV.DET(jVar)";
        _varList_[i++] = "SOURCE.REF(jVar)";
        _varList_[i++] = "TEMP.DX$CO.CONTROL(jVar)";
        _varList_[i++] = "TRANSID.LOTS(jVar)";
        _varList_[i++] = "TXN.ID(jVar)";
        _varList_[i++] = "V$ERROR(jVar)";
        _varList_[i++] = "Y.ERR(jVar)";
        _varList_[i++] = "YERR(jVar)";
        _varList_[i++] = "tmp(jVar)";
        _varList_[i++] = "tmp.COMI(jVar)";
        _varList_[i++] = "tmp.MESSAGE(jVar)";
        _varList_[i++] = "tmp.V$FUNCTION(jVar)";
        return _varList_;
    }

    /**
     * Strips the parenthesised suffix, maps the name with jSystem.convertNameVar, and looks for
     * the field in this class and then in its direct superclass only. long fields are read as
     * numbers and jVar fields through toExternalString. Any failure, including a missing field,
     * returns N/A.
     */
    public String getVarValue(String varName) {
        String subNames = "";
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            subNames = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Class superClass = null;
            Class rclass;
            Field field = null;
            try {
                try {
                    field = myClass.getDeclaredField(fieldName);
                    rclass = field.getType();
                    type = rclass.getName();
                } catch (java.lang.NoSuchFieldException e) {
                    superClass =this.getClass().getSuperclass();
                    field = superClass.getDeclaredField(fieldName);
                    rclass = field.getType();
                    type = rclass.getName();
                }
                if (type.equals("long")) {
                    return String.valueOf(((java.lang.Long)field.get(this)).longValue());
                }
                if (type.equals("String")) {
                    return (String)field.get(this);
                }
                if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((java.lang.Long)field.get(this)).longValue());
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } catch (java.lang.Exception e) {
                return "N/A";
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this reads the suffix as the type. long parses newValue, String stores
     * it directly, and anything else, including a name without a suffix, sets the existing jVar.
     * For example, V$ERROR(jVar) with 1 sets V$ERROR and returns 1. Any exception, such as a
     * non-numeric long, returns ! Failure !.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Field field = null;
            try {
                field = myClass.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                field =this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Lets jRunTime set up the session first. It then allocates jVars on a first init, or empties
     * the existing ones after stack has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_){
            this.create();
        }else {
            this.reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session component cache under
     * EB.OverrideProcessing, and only then a new instance, keeping whatever putComponentInCache
     * returns. The getters below follow the same steps with their own cache keys.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null) {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return this.EB_OverrideProcessing;
    }

    /**
     * Supplies Transaction_Read and the transaction field positions used by CHECK.FIELDS and
     * OVERRIDES.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (this.DX_Trade != null) return this.DX_Trade;
        this.DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (this.DX_Trade == null) {
            this.DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return this.DX_Trade;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    /**
     * Supplies the field positions of the transfer record, the field definitions and the exercise
     * call made in BEFORE.AUTH.WRITE.
     */
    private component_DX_Transfer_16_cl getDX_Transfer() {
        if (this.DX_Transfer != null) return this.DX_Transfer;
        this.DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache("DX.Transfer");
        if (this.DX_Transfer == null) {
            this.DX_Transfer = (component_DX_Transfer_16_cl) getSession().putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(getSession()));
        }
        return this.DX_Transfer;
    }

    /**
     * Holds the close-out control that BEFORE.AUTH.WRITE clears, fills and reads back.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (this.DX_Closeout != null) return this.DX_Closeout;
        this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
        if (this.DX_Closeout == null) {
            this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return this.DX_Closeout;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (this.DX_Foundation != null) return this.DX_Foundation;
        this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (this.DX_Foundation == null) {
            this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return this.DX_Foundation;
    }

    /**
     * Called on nearly every step of codeblock0 for the message, function, COMI, E, TSequ and
     * R.NEW. After the first call each lookup is a field read.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Built once; the names match the cache keys the getters use.
     */
    public String[] getComponentList() {
    if(_componentList_==null) {
        _componentList_ = new String[11];
        int i=0;
        _componentList_[i++] = "EB.OverrideProcessing";
        _componentList_[i++] = "DX.Trade";
        _componentList_[i++] = "EB.Display";
        _componentList_[i++] = "EB.ErrorProcessing";
        _componentList_[i++] = "DX.Transfer";
        _componentList_[i++] = "DX.Closeout";
        _componentList_[i++] = "EB.TransactionControl";
        _componentList_[i++] = "EB.DataAccess";
        _componentList_[i++] = "DX.Foundation";
        _componentList_[i++] = "EB.SystemTables";
    }
    return _componentList_;
    }

    /**
     * Replaces every variable with a fresh jVar from jVarFactory. It runs on a first init and
     * after each restart in invoke.
     */
    public void create() {
        this._R_TRADE_d_NAU = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._DX_TRADE_ID = jVarFactory.get();
        this._R_DX_TRANSACTION = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._EXR_TYPE = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._R_TRADE = jVarFactory.get();
        this._APP_STATUS = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._TEMP_DX_d_CO_CONTROL = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CURR_RECORD_NO = jVarFactory.get();
        this._DUMMY = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._tmp_MESSAGE = jVarFactory.get();
        this._TRANSID_LOTS = jVarFactory.get();
        this._REV_DET = jVarFactory.get();
        this._ID_TO_STORE = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._SOURCE_REF = jVarFactory.get();
        this._TXN_ID = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place for a reused instance. The fields must already exist, so
     * create must have run before this.
     */
    public void reset() {
        this._R_TRADE_d_NAU.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._DX_TRADE_ID.reset();
        this._R_DX_TRANSACTION.reset();
        this._Y_ERR.reset();
        this._EXR_TYPE.reset();
        this._RET_ERROR.reset();
        this._R_TRADE.reset();
        this._APP_STATUS.reset();
        this._V_d_ERROR.reset();
        this._TEMP_DX_d_CO_CONTROL.reset();
        this._POS.reset();
        this._CURR_RECORD_NO.reset();
        this._DUMMY.reset();
        this._YERR.reset();
        this._tmp_MESSAGE.reset();
        this._TRANSID_LOTS.reset();
        this._REV_DET.reset();
        this._ID_TO_STORE.reset();
        this._tmp_COMI.reset();
        this._tmp.reset();
        this._SOURCE_REF.reset();
        this._TXN_ID.reset();
    }

    /**
     * Clears _file0001, which is not declared in this class, and then every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._R_TRADE_d_NAU.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._DX_TRADE_ID.CLEAR();
        this._R_DX_TRANSACTION.CLEAR();
        this._Y_ERR.CLEAR();
        this._EXR_TYPE.CLEAR();
        this._RET_ERROR.CLEAR();
        this._R_TRADE.CLEAR();
        this._APP_STATUS.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._TEMP_DX_d_CO_CONTROL.CLEAR();
        this._POS.CLEAR();
        this._CURR_RECORD_NO.CLEAR();
        this._DUMMY.CLEAR();
        this._YERR.CLEAR();
        this._tmp_MESSAGE.CLEAR();
        this._TRANSID_LOTS.CLEAR();
        this._REV_DET.CLEAR();
        this._ID_TO_STORE.CLEAR();
        this._tmp_COMI.CLEAR();
        this._tmp.CLEAR();
        this._SOURCE_REF.CLEAR();
        this._TXN_ID.CLEAR();
    }

    /**
     * Called at the end of each completed invoke, before stack caches the instance.
     */
    public void release() {
        this._R_TRADE_d_NAU.release();
        this._tmp_V_d_FUNCTION.release();
        this._DX_TRADE_ID.release();
        this._R_DX_TRANSACTION.release();
        this._Y_ERR.release();
        this._EXR_TYPE.release();
        this._RET_ERROR.release();
        this._R_TRADE.release();
        this._APP_STATUS.release();
        this._V_d_ERROR.release();
        this._TEMP_DX_d_CO_CONTROL.release();
        this._POS.release();
        this._CURR_RECORD_NO.release();
        this._DUMMY.release();
        this._YERR.release();
        this._tmp_MESSAGE.release();
        this._TRANSID_LOTS.release();
        this._REV_DET.release();
        this._ID_TO_STORE.release();
        this._tmp_COMI.release();
        this._tmp.release();
        this._SOURCE_REF.release();
        this._TXN_ID.release();
    }

    /**
     * The routine has no parameters, matching the zero-argument check in invoke. The static array
     * is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It keeps the rest of each name with underscores turned into dots and joins the
     * results with sFM. For example, a field named with the prefix followed by A_B contributes
     * A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(f.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the public static String[] field,
     * whose entries are joined with sFM. A missing field or any other exception gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object requestedName)
    {
        String name = requestedName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field foundField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (foundField != null) {
                String[] hiddenFields = (String[]) foundField.get(null);
                boolean first = true;
                for (String field : hiddenFields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The getters from here down return fixed descriptive strings, and each static twin returns
     * the same value as its instance getter.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.XFER.MANUAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.XFER.MANUAL.b";
    }

    public String getCompileInfo() {
        return "1588019333727\t27 Apr 2020 20:28:53\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019333727\t27 Apr 2020 20:28:53\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "DX.Transfer";
    }

    public static String getPackageBasicStatic() {
        return "DX.Transfer";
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
