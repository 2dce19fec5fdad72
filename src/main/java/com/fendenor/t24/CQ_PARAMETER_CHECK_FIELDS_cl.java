/*
 * Validates a single field of the cheque parameter record as it is entered, using the value being
 * input (COMI) and the field, value and sub-value position (AF, AV, AS) held in EB_SystemTables.
 * invoke pushes case 0 onto a jStack, and executeSteps pops case numbers and runs them in turn.
 * Each case pushes the case or cases that follow it, and a label call is pushed after its return
 * point so that the label runs first. The components are fetched lazily and shared with other
 * programs through the session cache. After a run the working variables are released and the
 * instance is parked in the session runtime cache, so a later init resets those variables instead
 * of creating new ones.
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
 * Each component field starts null and is filled on first use by its private getter. The getter
 * first looks in the session component cache, so every program in the session works on the same
 * shared state.
 */
@SuppressWarnings("all")
public class CQ_PARAMETER_CHECK_FIELDS_cl extends jRunTime {

    public component_EB_Display_15_cl EB_Display=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    boolean _NeedInitialise_=true;
    String[] _varList_=null;
    private String[] _componentList_=null;
    static String[] _paramList_=null;
    /**
     * verifyField holds the number of the partner field whose value is tested when an action
     * request or answer code is cleared.
     */
    public jVar _verifyField;
    /**
     * tmp is a scratch copy of a field's T entry. Its third part is edited in tmp and the whole
     * entry is then written back.
     */
    public jVar _tmp;
    /**
     * COMI_ENRI_SAVE keeps the caller's enrichment while COMI.ENRI is blanked for the
     * default-other-fields step, and it is restored right after that step.
     */
    public jVar _COMI_ENRI_SAVE;
    /**
     * POS receives the position from the LOCATE against the account parameter record. Case 33
     * forces it to 0 on one outcome, and case 35 treats any non-zero value as an error.
     */
    public jVar _POS;
    public jVar _DEFAULTED_ENRI;
    /**
     * INTO_FIELD is the value already stored at the current position: the sub-value when AS is
     * set, the value when only AV is set, otherwise the whole field.
     */
    public jVar _INTO_FIELD;
    public jVar _DEFAULTED_FIELD;
    /**
     * Each constant names a case number used in executeSteps. For example, lbl_INITIALISE is 12,
     * lbl_DEFAULT_FIELDS 13, lbl_DEFAULT_OTHER_FIELDS 16, lbl_CHECK_FIELDS 19, lbl_CHECK_FIELD_END
     * 44 and lbl_FIELD_ERROR 45. The switch itself uses the bare numbers, so a renumbering must
     * change both.
     */
    private static final int STEP_4 = 3;
    private static final int STEP_3 = 2;
    private static final int STEP_2 = 6;
    private static final int STEP_1 = 5;
    private static final int STEP_0 = 1;
    private static final int lbl_DEFAULT_OTHER_FIELDS = 16;
    private static final int STEP_19 = 24;
    private static final int STEP_18 = 23;
    private static final int STEP_17 = 20;
    private static final int STEP_16 = 43;
    private static final int STEP_15 = 42;
    private static final int STEP_14 = 18;
    private static final int lbl_CHECK_FIELDS = 19;
    private static final int STEP_13 = 17;
    private static final int STEP_12 = 15;
    private static final int STEP_11 = 14;
    private static final int STEP_10 = 10;
    private static final int lbl_CHECK_FIELD_END = 44;
    private static final int lbl_INITIALISE = 12;
    private static final int lbl_FIELD_ERROR = 45;
    private static final int STEP_38 = 41;
    private static final int STEP_37 = 40;
    private static final int STEP_36 = 39;
    private static final int STEP_35 = 38;
    private static final int STEP_34 = 36;
    private static final int STEP_33 = 35;
    private static final int STEP_32 = 34;
    private static final int STEP_31 = 33;
    private static final int STEP_30 = 37;
    private static final int MAIN_CQ_PARAMETER_CHECK_FIELDS = 0;
    private static final int STEP_29 = 32;
    private static final int STEP_28 = 30;
    private static final int STEP_27 = 29;
    private static final int STEP_26 = 28;
    private static final int STEP_25 = 27;
    private static final int STEP_24 = 26;
    private static final int STEP_23 = 31;
    private static final int STEP_22 = 25;
    private static final int STEP_21 = 22;
    private static final int STEP_20 = 21;
    private static final int lbl_DEFAULT_FIELDS = 13;
    private static final int STEP_9 = 11;
    private static final int STEP_8 = 9;
    private static final int STEP_7 = 7;
    private static final int STEP_6 = 8;
    private static final int STEP_5 = 4;
    
    /**
     *************************************************************************
     * GETS THE MOVE GOING
     *************************************************************************
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call from another thread that
        // arrives earlier than this one is overwritten and the loop still runs.
        _inMove_=true;
        while(_inMove_) {
            // Each pass pauses for about 200 ms. The loop ends only after another thread has
            // called stopMoving.
            move();
        }
    }
    /**
     ***************************************************************************
     * KEEPS THE MOVEGOING
     ***************************************************************************
     */
    public void move() {
        try {
            // An interrupt only cuts the current pause short. keepMoving goes on looping while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    /**
     *****************************************************************************************
     * STOPS MOVE
     *****************************************************************************************
     */
    public void stopMoving() {
        // Clearing the flag lets the while loop in keepMoving end after its current pause.
        _inMove_=false;
    }

    /**
     ***************************************************************************
     * RUNS THE LABEL BLOCKS TAKEN FROM THE STACK UNTIL IT IS EMPTY
     ***************************************************************************
     */
    private jVar executeSteps(jStack stack) {
        // The first case number is taken from the top of the stack. Every case after that is
        // popped at the bottom of the loop, so the order of pushes inside a case decides what runs
        // next: the last one pushed runs first.
        int peek=stack.peek();
        stack.pop();
        while(true) {
            switch(peek){
                // Case 0 is the program entry. It pushes 1 and then 12, so the initialise label
                // (12) clears the error fields before case 1 reads the field position.
                case 0:
                    _l(56,180);
                    // Case 1 is the return point after initialise, and it continues to the
                    // position test in case 5.
                    stack.push(1);
                    stack.push(12);
                    break;
                case 1:
                    _l(62);
                    stack.push(5);
                    break;
                case 2:
                    // The current position has a sub-value, so only R.NEW(AF)<1,AV,AS> is taken.
                    // For example, AF 7, AV 2, AS 3 gives the third sub-value of the second value
                    // of field 7.
                    _l(64);
                    set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                    stack.push(6);
                    break;
                case 3:
                    // AV is set but AS is not, so the whole value R.NEW(AF)<1,AV> is taken.
                    _l(66);
                    set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
                    stack.push(6);
                    break;
                case 4:
                    // Neither AV nor AS is set, so the full field is taken.
                    _l(68);
                    set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    stack.push(6);
                    break;
                case 5:
                    // AS is tested before AV because a sub-value position always has a value
                    // position as well. Testing in the other order would read the whole value
                    // instead of the sub-value.
                    if(boolVal(getEB_SystemTables().getAs())) {
                        stack.push(2);
                        _l(63);
                        break;
                    } else if(boolVal(getEB_SystemTables().getAv())) {
                        stack.push(3);
                        _l(65);
                        break;
                    }
                    stack.push(4);
                    _l(67);
                    break;
                case 6:
                    _l(69);
                    _l(71);
                    // Defaulting runs only when both the input and the stored value are empty. A
                    // non-empty input, or a value already stored at the position, skips straight
                    // to the checks in case 8.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
                        stack.push(8);
                        break;
                    }
                    _l(72,180);
                    // 7 is pushed before 13 so that the default-fields label runs first and then
                    // returns to case 7.
                    stack.push(7);
                    stack.push(13);
                    break;
                case 7:
                    _l(73);
                // Case 7 falls through into case 8, so both the defaulting path and the direct
                // path reach the field checks.
                case 8:
                    _l(78,180);
                    // Case 9 is pushed under the check-fields label (19). Because of this, both
                    // the normal end (43/44) and the error end (45) of the checks return to case
                    // 9.
                    stack.push(9);
                    stack.push(19);
                    break;
                case 9:
                    _l(83);
                    // An empty input ends the run at case 11 without defaulting other fields.
                    if(!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(11);
                        break;
                    }
                    _l(84);
                    set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
                    _l(85);
                    getEB_SystemTables().setComiEnri("");
                    _l(86,180);
                    stack.push(10);
                    // 10 is pushed before 16 so the default-other-fields label runs and then comes
                    // back to restore COMI.ENRI.
                    stack.push(16);
                    break;
                case 10:
                    _l(87);
                    // This restores the enrichment saved in case 9. Case 10 then falls into the
                    // end at case 11.
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
                    _l(88);
                case 11:
                    _l(94,257);
                    break;
                case 12:
                    _l(101);
                    // E and ETEXT are blanked at the start of every run, so an error left from an
                    // earlier field is not reported again for this one.
                    getEB_SystemTables().setE("");
                    _l(102);
                    getEB_SystemTables().setEtext("");
                    _l(106,257);
                    break;
                case 13:
                    _l(112);
                    stack.push(15);
                    break;
                case 14:
                case 15:
                    // Case 13 goes straight to case 15. Case 15 then redraws the current field
                    // with an empty enrichment.
                    _l(116);
                    _l(118);
                    getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");
                    _l(120,257);
                    break;
                case 16:
                    _l(124);
                    set(_DEFAULTED_FIELD,"");
                    _l(125);
                    set(_DEFAULTED_ENRI,"");
                    _l(126);
                    stack.push(18);
                    break;
                case 17:
                case 18:
                    _l(131);
                    _l(133);
                    getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                    _l(135,257);
                    break;
                case 19:
                    _l(143);
                    stack.push(42);
                    break;
                case 20:
                    _l(147);
                    stack.push(23);
                    break;
                case 21:
                    _l(151);
                    // The cheque register is set to YES, so both return fields get the N settings
                    // "3.1.C" and "5.5.C" and an empty T entry, which removes any NOINPUT
                    // restriction set by case 22.
                    getEB_SystemTables().setN(getCQ_ChqConfig()._CqParameter_CqParReturnTxns,"3.1.C");
                    _l(152);
                    getEB_SystemTables().setT(getCQ_ChqConfig()._CqParameter_CqParReturnTxns,"");
                    _l(154);
                    getEB_SystemTables().setN(getCQ_ChqConfig()._CqParameter_CqParReturnSuspCat,"5.5.C");
                    _l(155);
                    getEB_SystemTables().setT(getCQ_ChqConfig()._CqParameter_CqParReturnSuspCat,"");
                    stack.push(24);
                    break;
                case 22:
                    _l(159);
                    // For any answer other than YES, the N settings become "3..C" and "5..C", and
                    // the third part of each field's T entry is set to NOINPUT.
                    getEB_SystemTables().setN(getCQ_ChqConfig()._CqParameter_CqParReturnTxns,"3..C");
                    _l(160);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getCQ_ChqConfig()._CqParameter_CqParReturnTxns)));
                    set(_tmp,3,0,0,"NOINPUT");
                    // The edited copy in tmp is written back whole. Changing tmp alone would not
                    // change the T table.
                    getEB_SystemTables().setT(getCQ_ChqConfig()._CqParameter_CqParReturnTxns,_tmp);
                    _l(162);
                    getEB_SystemTables().setN(getCQ_ChqConfig()._CqParameter_CqParReturnSuspCat,"5..C");
                    _l(163);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getCQ_ChqConfig()._CqParameter_CqParReturnSuspCat)));
                    set(_tmp,3,0,0,"NOINPUT");
                    getEB_SystemTables().setT(getCQ_ChqConfig()._CqParameter_CqParReturnSuspCat,_tmp);
                    stack.push(24);
                    break;
                case 23:
                    // The comparison is exact, so only the literal YES selects case 21. Any other
                    // input, including an empty one, goes to case 22.
                    if(boolVal(op_equal(getEB_SystemTables().getComi(),"YES"))) {
                        stack.push(21);
                        _l(149);
                        break;
                    }
                    stack.push(22);
                    _l(157);
                    break;
                case 24:
                    _l(165);
                    _l(167);
                    // The screen is rebuilt after the N and T entries change so that the new input
                    // rules for the two return fields show at once. Control then ends at case 43.
                    getEB_Display().RebuildScreen();
                    stack.push(43);
                    break;
                case 25:
                    _l(171);
                    // With an empty input the return transaction is not checked, and control ends
                    // at case 31.
                    if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
                        stack.push(31);
                        break;
                    }
                    _l(172);
                    stack.push(27);
                    break;
                case 26:
                    _l(174);
                    getEB_SystemTables().setE("ST.RTN.TXN.CODE.ALRDY.USED.CHQ.DEP.TXN");
                    _l(175);
                    stack.push(45);
                    break;
                case 27:
                    _l(177);
                    // The input is searched among the values of R.NEW(ChqDepTxn) and its position
                    // is written to POS. A result of 0 leads to the already-used-as-deposit error
                    // in case 26. Any other result goes on to the comparisons in cases 28 and 29.
                    switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn),1,1,0,null,null,_POS,8)) {
                        case 0:
                            stack.push(26);
                            break;
                        default:
                            stack.push(28);
                            break;
                    }
                    break;
                case 28:
                    _l(179);
                    // The input must differ from the collection transaction. An equal value sets
                    // the error and jumps to the field-error label (45).
                    if(!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqColTxn)))) {
                        stack.push(29);
                        break;
                    }
                    _l(181);
                    getEB_SystemTables().setE("ST.RTN.TXN.CODE.ALRDY.USED.CHQ.COL.TXN");
                    _l(182);
                    stack.push(45);
                    break;
                case 29:
                    _l(186);
                    // The same test is made against the return transaction field. Passing both
                    // comparisons leads through cases 30 and 31 to the end at 43.
                    if(!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqRetTxn)))) {
                        stack.push(30);
                        break;
                    }
                    _l(188);
                    getEB_SystemTables().setE("ST.RTN.TXN.CODE.ALRDY.USED.CHQ.RET.TXN");
                    _l(189);
                    stack.push(45);
                    break;
                case 30:
                    _l(193);
                case 31:
                    stack.push(43);
                    break;
                case 32:
                    _l(195);
                    // An empty deposit transaction skips the account parameter lookup and goes to
                    // case 37.
                    if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
                        stack.push(37);
                        break;
                    }
                    _l(197);
                    stack.push(34);
                    break;
                case 33:
                    set(_POS,0L);
                    stack.push(35);
                    break;
                case 34:
                    // The input is searched in field ParChqDepTxn of the account parameter record.
                    // A result of 1 goes to case 33, which sets POS to 0. Other results reach case
                    // 35 with the POS that LOCATE left.
                    switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChqDepTxn,1,0,null,null,_POS,2)) {
                        case 1:
                            stack.push(33);
                            break;
                        default:
                            stack.push(35);
                            break;
                    }
                    break;
                case 35:
                    _l(198);
                    // A non-zero POS means the input was located in the account parameter field.
                    // In that case E is set before control falls through cases 36 and 37 to the
                    // end at 43.
                    if(!boolVal(_POS)) {
                        stack.push(36);
                        break;
                    }
                    _l(199);
                    getEB_SystemTables().setE("ST.RTN.TXN.CODE.ALRDY.SET.ACCOUNT.PARAMETER");
                    _l(200);
                case 36:
                    _l(201);
                case 37:
                    stack.push(43);
                    break;
                case 38:
                    // verifyField is blanked first. It is then set to the other field of the
                    // action-request/answer-code pair, so each field of the pair is checked
                    // against its partner.
                    _l(203);
                    set(_verifyField,"");
                    _l(205);
                    if(!boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_ChqConfig()._CqParameter_CqParActionRequest))) {
                        stack.push(39);
                        break;
                    }
                    _l(206);
                    set(_verifyField, getCQ_ChqConfig()._CqParameter_CqParAnswerCode);
                    stack.push(40);
                    break;
                case 39:
                    _l(207);
                    _l(208);
                    set(_verifyField, getCQ_ChqConfig()._CqParameter_CqParActionRequest);
                    _l(209);
                case 40:
                    _l(211);
                    // An empty input is rejected when the partner field already has a value at the
                    // same position. For example, clearing the action request at AV 2 while
                    // R.NEW(answer code)<1,2> holds a value sets ST-INP.MANDATORY.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(_verifyField),1,getEB_SystemTables().getAv(),0),"")))) {
                        stack.push(41);
                        break;
                    }
                    _l(212);
                    getEB_SystemTables().setE("ST-INP.MANDATORY");
                    _l(213);
                case 41:
                    stack.push(43);
                    break;
                case 42:
                    // The current field number is tested against each parameter field in turn. The
                    // first match chooses the check, and the chosen check pushes case 43 or 45
                    // when it ends.
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_ChqConfig()._CqParameter_CqParChequeRegister))) {
                        stack.push(20);
                        _l(145);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_ChqConfig()._CqParameter_CqParReturnTxns))) {
                        stack.push(25);
                        _l(169);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_ChqConfig()._CqParameter_CqParChqDepTxn))) {
                        stack.push(32);
                        _l(194);
                        break;
                    }
                    // The pattern is the two field numbers joined by a value mark, so the current
                    // field can match either of them and enter the shared check in case 38.
                    if(boolVal(op_match(getEB_SystemTables().getAf(), op_cat(getCQ_ChqConfig()._CqParameter_CqParActionRequest,jAtVariable.VM).concat(getCQ_ChqConfig()._CqParameter_CqParAnswerCode)))) {
                        stack.push(38);
                        _l(202);
                        break;
                    }
                // Case 42 falls into 43 when no field matched, so a field with no check ends
                // normally with nothing done.
                case 43:
                    _l(214);
                case 44:
                    _l(217,257);
                    break;
                case 45:
                    _l(223);
                    // The sequence marker IFLD is set before Err is called. Control then returns
                    // to whatever is below on the stack, which is case 9 after a check.
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(224);
                    getEB_ErrorProcessing().Err();
                    _l(226,257);
                    break;
            }
            // An empty stack ends the run. null is returned because this program gives no result
            // value.
            if(stack.empty()) {
                return null;
            }
            peek=stack.peek();
            stack.pop();
            // A popped number outside 0..45 is pushed back and the method returns, leaving that
            // number for the caller's loop to read.
            if(!((peek >= 0 && peek < 46))) {
                if(peek >= 0 && peek < 46) {} else {
                    stack.push(peek);
                }
                return null;
            }       
        }}

    /**
     ***********************************************************************
     * NEW OBJECT
     ***********************************************************************
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localref=null;
        // An instance parked in the session cache by stack() is reused as it is. Only a newly made
        // instance is passed to init here.
        localref=session.getRuntimeCache("CQ_PARAMETER_CHECK_FIELDS_cl");
        if(localref==null) {
            localref=new CQ_PARAMETER_CHECK_FIELDS_cl();
            localref.init(session);
        }
        return localref;
    }
    /**
     **********************************************************************************
     * STACK FOR CALL
     **********************************************************************************
     */
    public void stack(CQ_PARAMETER_CHECK_FIELDS_cl localref) {
        // The instance is stored in the session runtime cache. When storing succeeds,
        // _NeedInitialise_ is cleared so the next init calls reset on the existing variables
        // instead of creating new ones.
        if(session.setRuntimeCache("CQ_PARAMETER_CHECK_FIELDS_cl",localref)) {
            _NeedInitialise_=false;
            return;
        }
        return;
    }
    /**
     *************************************************************************
     * INVOKE WITH ARGS
     *************************************************************************
     */
    @Override
    public jVar invoke(Object... ____args) {
        // The program accepts no arguments, so any argument count other than zero fails before any
        // work is done.
        if(____args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CQ.PARAMETER.CHECK.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh working
        // variables are created. The loop then runs invoke again from the start.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("CQ_PARAMETER_CHECK_FIELDS_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     ***********************************************************************
     * INVOKES THE PROGRAM
     ***********************************************************************
     */
    public jVar invoke() {
        // The session precision is saved before the run and restored after it, so changes made
        // while the steps run do not outlast the call.
        int peek;
        jVar ____r=null;
        // Keep precision. 
        int temp=session.getPrecision();
        invokeStart("CQ_PARAMETER_CHECK_FIELDS_cl",false);
        jStack stack=new jStack();
        // Case 0 is the entry point. The loop hands the stack to executeSteps for as long as the
        // top number is in range 0..45.
        stack.push(0);
        while(!stack.empty()) {
            peek=stack.peek();
            if(peek >= 0 && peek < 46) {
                ____r=executeSteps(stack);
            }
        }
        // Delete all core variables, whether initialised or not
        release();
        // invokeStop is paired with the invokeStart above and is reached only when the stack
        // empties. The instance is then parked for reuse by stack(this).
        invokeStop("CQ_PARAMETER_CHECK_FIELDS_cl",false);
        session.setPrecision(temp);
        stack(this);
        return ____r;
    }
    public String getBASICName() {
        return "CQ.PARAMETER.CHECK.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "CQ.PARAMETER.CHECK.FIELDS";
    }
    /**
     **********************************************************************
     * RETURNS THE NUMBER OF LINES
     **********************************************************************
     */
    public int getNbLines() {
        // The count is fixed in code. getNbLinesStatic returns the same number for callers that
        // have no instance.
        return 85;
    }
    /**
     **********************************************************************
     * RETURNS THE NUMBER OF LINES
     **********************************************************************
     */
    public static int getNbLinesStatic() {
        return 85;
    }
    /**
     * The names are built once and cached. They use the dotted form, with the type in brackets,
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[7];
            _varList_[0]="COMI.ENRI.SAVE(jVar)";
            _varList_[1]="DEFAULTED.ENRI(jVar)";
            _varList_[2]="DEFAULTED.FIELD(jVar)";
            _varList_[3]="INTO.FIELD(jVar)";
            _varList_[4]="POS(jVar)";
            _varList_[5]="tmp(jVar)";
            _varList_[6]="verifyField(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for display and returns "N/A" when it cannot be found or read.
     */
    public String getVarValue(String ____varName) {
        String typeColon="jVar";
        // A trailing "(type)" is split off. For example, "COMI.ENRI.SAVE(jVar)" has the bracket at
        // index 14, giving the name "COMI.ENRI.SAVE" and the type "jVar". A name starting with "("
        // is left whole, because the index must be above 0.
        int colon = ____varName.lastIndexOf("(");
        if(colon > 0) {
            typeColon=____varName.substring(colon + 1,____varName.length() - 1);
            ____varName=____varName.substring(0,colon);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name before the reflective
        // lookup.
        ____varName=jSystem.convertNameVar(____varName);
        try {
            Field localVar = this.getClass().getDeclaredField(____varName);
            // The branch is chosen by the reflected field's type name, not by the bracketed type
            // from the argument. Anything not matched falls to the last branch and is read as a
            // jVar.
            String type=localVar.getType().getName();
            if(type.equals("long")) {
                return String.valueOf(localVar.getLong(this));
            } else if(type.equals("String")) {
                return (String)localVar.get(this);
            } else if(type.equals("unknow")) {
                try {
                    return ((jVar)localVar.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)localVar.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(localVar.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)localVar.get(this)).toExternalString();
            }
        } catch(NoSuchFieldException e1) {
        } catch(Exception e2) {
            // NoSuchFieldException falls through to the superclass lookup below. Any other failure
            // while reading gives "N/A" at once.
            return "N/A";
        }
        try {
            // Only this class and its direct superclass are searched. Any failure here ends in
            // "N/A".
            Field localVar = this.getClass().getSuperclass().getDeclaredField(____varName);
            String type=localVar.getType().getName();
            if(type.equals("long")) {
                return String.valueOf(localVar.getLong(this));
            } else if(type.equals("String")) {
                return (String)localVar.get(this);
            } else if(type.equals("unknow")) {
                try {
                    return ((jVar)localVar.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)localVar.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(localVar.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)localVar.get(this)).toExternalString();
            }
        } catch(Exception e) {
        }
        return "N/A";
    }
    /**
     * Writes a string into a variable found by name. It returns the value on success and "!
     * Failure !" on any error, including a long that does not parse.
     */
    public String setVarValue(String ____varName,String ____value) {
        String type="jVar";
        int colon = ____varName.lastIndexOf("(");
        if(colon > 0) {
            type=____varName.substring(colon + 1,____varName.length() - 1);
            ____varName=____varName.substring(0,colon);
        }
        ____varName=jSystem.convertNameVar(____varName);
        try {
            // Here the bracketed type from the argument decides how the value is stored. A name
            // with no bracket defaults to jVar and is set through jVar.set.
            Field localVar = this.getClass().getDeclaredField(____varName);
            if(type.equals("long")) {
                localVar.setLong(this,Long.parseLong(____value));
                return ____value;
            } else if(type.equals("String")) {
                localVar.set(this,____value);
                return ____value;
            } else {
                ((jVar)localVar.get(this)).set(____value);
                return ____value;
            }
        } catch(NoSuchFieldException e1) {
            // A field missing from this class is looked for in the superclass and written the same
            // way.
            try {
                Field localVar = this.getClass().getSuperclass().getDeclaredField(____varName);
                if(type.equals("long")) {
                    localVar.setLong(this,Long.parseLong(____value));
                    return ____value;
                } else if(type.equals("String")) {
                    localVar.set(this,____value);
                    return ____value;
                } else {
                    ((jVar)localVar.get(this)).set(____value);
                    return ____value;
                }
            } catch(Exception e) {
                return "! Failure !";
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * super.init runs first so the session is in place before the variables are created or reset.
     * The first use creates them, and a reuse after stack() only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * The instance field is checked first, then the session component cache. A new component is
     * made only when neither has one, and the instance cached by putComponentInCache is the one
     * kept.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if(EB_Display!=null) {
            return EB_Display;
        }
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display==null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if(CQ_ChqConfig!=null) {
            return CQ_ChqConfig;
        }
        CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
        if(CQ_ChqConfig==null) {
            CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
        }
        return CQ_ChqConfig;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if(AC_Config!=null) {
            return AC_Config;
        }
        AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config==null) {
            AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     *********************************************************************
     * GETS THE COMPONENT LIST
     *********************************************************************
     */
    public String[] getComponentList() {
        // The array is built on first call and the same array is returned after that.
        if(_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="EB.Display";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="CQ.ChqConfig";
            _componentList_[3]="AC.Config";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     *********************************************************************
     * INITIALISES
     *********************************************************************
     */
    public void create() {
        // Each working variable gets a new jVar from the factory. create runs on the first init
        // and again after a restart.
        _verifyField=jVarFactory.get();
        _tmp=jVarFactory.get();
        _COMI_ENRI_SAVE=jVarFactory.get();
        _POS=jVarFactory.get();
        _DEFAULTED_ENRI=jVarFactory.get();
        _INTO_FIELD=jVarFactory.get();
        _DEFAULTED_FIELD=jVarFactory.get();
    }
    /**
     * reset clears the existing variables in place and needs create to have run first, or the
     * fields are still null.
     */
    public void reset() {
        _verifyField.reset();
        _tmp.reset();
        _COMI_ENRI_SAVE.reset();
        _POS.reset();
        _DEFAULTED_ENRI.reset();
        _INTO_FIELD.reset();
        _DEFAULTED_FIELD.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._verifyField.CLEAR();
        this._tmp.CLEAR();
        this._COMI_ENRI_SAVE.CLEAR();
        this._POS.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._INTO_FIELD.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
    }
    /**
     * Called at the end of every invoke. The next init after stack() resets these same variables.
     */
    public void release() {
        this._verifyField.release();
        this._tmp.release();
        this._COMI_ENRI_SAVE.release();
        this._POS.release();
        this._DEFAULTED_ENRI.release();
        this._INTO_FIELD.release();
        this._DEFAULTED_FIELD.release();
    }
    /**
     **********************************************************************
     * RETURNS THE PARAMETERS
     **********************************************************************
     */
    public String[] getParamList() {
        // A single empty array is kept in a static field and shared by all instances, because the
        // program takes no parameters.
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    /**
     **********************************************************************
     * RETURNS THE PARAMETERS
     **********************************************************************
     */
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Every public field whose name starts with the hidden-fields prefix is turned back into an
     * application name. For example, "_h__i__d__d__e__n__fields_CQ_PARAMETER" becomes
     * "CQ.PARAMETER". The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ____sb=new StringBuilder();
        boolean firstFM=true;
        Field[] fields=this.getClass().getFields();
        for(Field ____f:fields) {
            if(____f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String ____s=____f.getName();
                if(firstFM==false) {
                    ____sb=____sb.append(sFM);
                }
                firstFM=false;
                // The prefix is removed first and then every underscore becomes a dot.
                ____s=____s.substring("_h__i__d__d__e__n__fields_".length());
                ____s=____s.replace('_','.');
                ____sb=____sb.append(____s);
            }
        }
        return jVarFactory.get(____sb.toString());
    }
    /**
     * Returns the field-mark-joined list held in the static hidden-fields array for one
     * application. If there is no such field, or it cannot be read, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object ____t24ApplicationName) {
        StringBuilder ____buff=new StringBuilder();
        // Dots become underscores so that the name matches the field naming used by
        // getDataStructureNames, for example "CQ.PARAMETER" becomes "CQ_PARAMETER".
        String ____fieldName=____t24ApplicationName.toString().replace('.','_');
        try {
            Field ____field=this.getClass().getField("_h__i__d__d__e__n__fields_"+____fieldName);
            if(____field!=null) {
                // The field is read with a null receiver, which works only because these fields
                // are static.
                Object ____objFileds=____field.get(null);
                String[] ____fiedlList=(String[])____objFileds;
                boolean firstFM=true;
                for(String ____ff:____fiedlList) {
                    if(firstFM==false) {
                        ____buff.append(sFM);
                    }
                    firstFM=false;
                    ____buff.append(____ff);
                }
            }
        } catch(Exception ____e) {
        }
        return jVarFactory.get(____buff.toString());
    }
    /**
     * The dependency list is a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list=new String[0];
        return list;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.CHECK.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019088191\t27 Apr 2020 20:24:48\tbuild-host.example\t0";
    }
    /**
     *************************************************************************
     * GIVES COMPILE INFO
     *************************************************************************
     */
    public static String getCompileInfoStatic() {
        return "1588019088191\t27 Apr 2020 20:24:48\tbuild-host.example\t0";
    }
    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }
    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /**
     *********************************************************************************************
     * GIVES IMPORT PACKAGE
     *********************************************************************************************
     */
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
